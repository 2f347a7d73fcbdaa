// Stand-in for the WinDev Mobile runtime: the JSON type. Assigning a text parses it; members and
// elements are read as on a variant; read as a text it gives its JSON.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDJSON extends WDObjet {
	private WDVariant m_variant = new WDVariant();

	public WDJSON() {
	}

	public WDJSON(String texte) {
		m_variant = WDAPIVariant.versVariant(texte);
	}

	public WDVariant getVariant() {
		return m_variant;
	}

	@Override
	public Object getValeurInterne() {
		return this;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet source = valeur.getValeur();
		if (source == this) {
			return;
		}
		// a text is parsed; a compound variant is taken through its JSON
		boolean compose = source instanceof WDVariant && (((WDVariant) source).isObjet() || ((WDVariant) source).isTableau());
		m_variant = WDAPIVariant.versVariant(compose ? WDAPIVariant.versJSON(source) : source.getString());
	}

	@Override
	public String getString() {
		return WDAPIVariant.versJSON(m_variant);
	}

	@Override
	public WDObjet get(String nom) {
		return m_variant.get(nom);
	}

	@Override
	public WDObjet get(int indice) {
		return m_variant.get(indice);
	}
}

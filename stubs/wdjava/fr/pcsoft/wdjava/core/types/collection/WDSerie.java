// Stand-in for the WinDev Mobile runtime: a list of values given where one value is expected,
// such as the components of a composite key.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs) {
		m_valeurs = valeurs;
	}

	public WDObjet[] getValeurs() {
		return m_valeurs;
	}

	@Override
	public WDObjet get(int indice) {
		return m_valeurs[indice - 1];
	}

	@Override
	public Object getValeurInterne() {
		return this;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Une série ne peut pas être modifiée");
	}
}

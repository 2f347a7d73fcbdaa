// Stand-in for the WinDev Mobile runtime: a variable that refers to an object (a dynamic class
// instance). Reads, members and properties go to the object referred to; assigning another
// object makes the variable refer to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstance extends WDObjet {
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) {
		m_objet = objet;
	}

	private WDObjet objet() {
		if (m_objet == null) {
			throw new WDException("L'objet n'est pas alloué");
		}
		return m_objet;
	}

	@Override
	public WDObjet getValeur() {
		return m_objet == null ? NULL : m_objet;
	}

	@Override
	public Object getValeurInterne() {
		return m_objet == null ? null : m_objet.getValeurInterne();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet source = valeur;
		while (source != source.getValeur()) {
			source = source.getValeur();
		}
		if (source instanceof WDClasse) {
			m_objet = source;
		} else if (source.isNull() && !(source.getValeurInterne() instanceof WDObjet)) {
			m_objet = null;
		} else if (m_objet != null) {
			// a plain value given to an object variable goes to the object (text into a JSON object)
			m_objet.setValeur(source);
		} else {
			m_objet = source;
		}
	}

	@Override
	public boolean isNull() {
		return m_objet == null;
	}

	@Override
	public String getString() {
		return m_objet == null ? "" : m_objet.getString();
	}

	@Override
	public WDObjet get(String nom) {
		return objet().get(nom);
	}

	@Override
	public WDObjet get(int indice) {
		return objet().get(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return objet().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		objet().setProp(propriete, valeur);
	}
}

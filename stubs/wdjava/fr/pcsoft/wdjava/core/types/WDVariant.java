// Stand-in for the WinDev Mobile runtime: the variant type. A variant holds a simple value, Null,
// another WLanguage object, or (as JSON gives it) named members or a 1-based array of variants.
// Reading a member or element that is not there gives Null and changes nothing; writing into it
// creates it, with every level above it.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet {
	private Object m_valeur;
	private LinkedHashMap<String, WDVariant> m_membres;
	private ArrayList<WDVariant> m_elements;

	/** Where a variant read from a missing member or element goes once it is written. */
	private WDVariant m_parent;
	private Object m_cle;

	public WDVariant() {
	}

	private WDVariant(WDVariant parent, Object cle) {
		m_parent = parent;
		m_cle = cle;
	}

	// ------------------------------------------------------------------ structure
	public boolean isObjet() {
		return m_membres != null;
	}

	public boolean isTableau() {
		return m_elements != null;
	}

	public Map<String, WDVariant> getMembres() {
		return m_membres;
	}

	public List<WDVariant> getElements() {
		return m_elements;
	}

	/** Makes this variant an empty set of members. */
	public void devenirObjet() {
		m_valeur = null;
		m_elements = null;
		m_membres = new LinkedHashMap<>();
		attacher();
	}

	/** Makes this variant an empty array. */
	public void devenirTableau() {
		m_valeur = null;
		m_membres = null;
		m_elements = new ArrayList<>();
		attacher();
	}

	public void ajouterMembre(String nom, WDVariant valeur) {
		if (m_membres == null) {
			devenirObjet();
		}
		valeur.m_parent = null;
		m_membres.put(nom, valeur);
	}

	public void ajouterElement(WDVariant valeur) {
		if (m_elements == null) {
			devenirTableau();
		}
		valeur.m_parent = null;
		m_elements.add(valeur);
	}

	private void attacher() {
		if (m_parent == null) {
			return;
		}
		WDVariant parent = m_parent;
		m_parent = null;
		if (m_cle instanceof String) {
			if (parent.m_membres == null) {
				parent.devenirObjet();
			}
			parent.m_membres.put((String) m_cle, this);
		} else {
			int indice = (Integer) m_cle;
			if (parent.m_elements == null) {
				parent.devenirTableau();
			}
			while (parent.m_elements.size() < indice - 1) {
				parent.m_elements.add(new WDVariant());
			}
			if (parent.m_elements.size() >= indice) {
				parent.m_elements.set(indice - 1, this);
			} else {
				parent.m_elements.add(this);
			}
		}
	}

	// ------------------------------------------------------------------ value
	@Override
	public Object getValeurInterne() {
		if (m_membres != null || m_elements != null) {
			return this;
		}
		if (m_valeur instanceof WDObjet) {
			return ((WDObjet) m_valeur).getValeurInterne();
		}
		return m_valeur;
	}

	/** The object a variant holds, when it holds one. */
	@Override
	public WDObjet getValeur() {
		return m_valeur instanceof WDObjet ? (WDObjet) m_valeur : this;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur == this) {
			return;
		}
		if (valeur instanceof WDVariant) {
			WDVariant v = (WDVariant) valeur;
			m_membres = v.m_membres;
			m_elements = v.m_elements;
			m_valeur = v.m_valeur;
		} else {
			m_membres = null;
			m_elements = null;
			Object interne = valeur.getValeurInterne();
			if (interne == valeur || !(valeur instanceof WDChaineU || valeur instanceof WDEntier8 || valeur instanceof WDReel
					|| valeur instanceof WDNumerique || valeur instanceof WDBooleen || valeur instanceof WDBuffer || valeur instanceof WDNull
					|| valeur instanceof WDVoid)) {
				// a compound or live object (structure, array, instance, control, data file item):
				// kept as an object when it is one, else as its current value
				m_valeur = interne == valeur || isObjetVivant(valeur) ? valeur : interne;
			} else {
				m_valeur = interne;
			}
		}
		attacher();
	}

	private static boolean isObjetVivant(WDObjet source) {
		return source instanceof fr.pcsoft.wdjava.core.poo.WDInstance || source instanceof fr.pcsoft.wdjava.core.poo.WDClasse;
	}

	@Override
	public boolean isNull() {
		return m_membres == null && m_elements == null && (m_valeur == null || m_valeur instanceof WDObjet && ((WDObjet) m_valeur).isNull());
	}

	@Override
	public String getString() {
		if (m_membres != null || m_elements != null) {
			return "";
		}
		if (m_valeur instanceof WDObjet) {
			return ((WDObjet) m_valeur).getString();
		}
		return super.getString();
	}

	// ------------------------------------------------------------------ members and elements
	@Override
	public WDObjet get(String nom) {
		if (m_valeur instanceof WDObjet) {
			return ((WDObjet) m_valeur).get(nom);
		}
		if (m_membres != null) {
			WDVariant v = m_membres.get(nom);
			if (v == null) {
				for (Map.Entry<String, WDVariant> e : m_membres.entrySet()) {
					if (e.getKey().equalsIgnoreCase(nom)) {
						return e.getValue();
					}
				}
			}
			if (v != null) {
				return v;
			}
		}
		return new WDVariant(this, nom);
	}

	@Override
	public WDObjet get(int indice) {
		if (m_valeur instanceof WDObjet) {
			return ((WDObjet) m_valeur).get(indice);
		}
		if (m_elements != null && indice >= 1 && indice <= m_elements.size()) {
			return m_elements.get(indice - 1);
		}
		return new WDVariant(this, indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (m_valeur instanceof WDObjet) {
			return ((WDObjet) m_valeur).getProp(propriete);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (m_valeur instanceof WDObjet) {
			((WDObjet) m_valeur).setProp(propriete, valeur);
			return;
		}
		super.setProp(propriete, valeur);
	}
}

// Stand-in for the WinDev Mobile runtime: the base of WLanguage classes and structures. Members
// are found through getMembreByName (name in lower case) and listed through getMembreByIndex.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDClasse extends WDObjet {
	/** Describes one member, as getMembreByIndex fills it. */
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public WDProjet getProjet() {
		return null;
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public int getModeContexteHF() {
		return 1;
	}

	protected WDObjet getMembreByName(String nom) {
		return null;
	}

	protected boolean getMembreByIndex(int n, Membre refMembre) {
		return false;
	}

	/** Every member, in declaration order. */
	public List<Membre> getMembres() {
		List<Membre> membres = new ArrayList<>();
		for (int i = 0;; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) {
				return membres;
			}
			membres.add(m);
		}
	}

	@Override
	public WDObjet get(String nom) {
		WDObjet membre = getMembreByName(nom.toLowerCase());
		if (membre == null) {
			throw new WDException("Le membre " + nom + " n'existe pas dans " + getClass().getSimpleName());
		}
		return membre;
	}

	@Override
	public Object getValeurInterne() {
		return this;
	}

	/** Assigning an object of the same kind copies its members. */
	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet source = valeur.getValeur();
		if (source == this) {
			return;
		}
		if (!(source instanceof WDClasse)) {
			throw new WDException("Affectation impossible dans " + getClass().getSimpleName());
		}
		List<Membre> cibles = getMembres();
		for (Membre m : ((WDClasse) source).getMembres()) {
			for (Membre c : cibles) {
				if (c.m_strNomMembreWL.equalsIgnoreCase(m.m_strNomMembreWL)) {
					c.m_refMembre.setValeur(m.m_refMembre);
				}
			}
		}
	}
}

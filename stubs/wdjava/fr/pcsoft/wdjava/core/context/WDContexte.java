// Stand-in for the WinDev Mobile runtime: the stack of running code. Myself (getMoiMeme) is the
// control whose event runs, or the running procedure, whose caption is its name.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDContexte {
	private static final Deque<WDObjet> ms_pile = new ArrayDeque<>();

	/** The running procedure, as Myself sees it. */
	static class Procedure extends WDObjet {
		final String m_nom;

		Procedure(String nom) {
			m_nom = nom;
		}

		@Override
		public Object getValeurInterne() {
			return m_nom;
		}

		@Override
		public void setValeur(WDObjet valeur) {
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete) {
			if (propriete == EWDPropriete.PROP_LIBELLE || propriete == EWDPropriete.PROP_NOM) {
				return new WDChaineU(m_nom);
			}
			return super.getProp(propriete);
		}
	}

	public static void empilerProcedure(String nom) {
		ms_pile.push(new Procedure(nom));
	}

	/** Runs an event of a control with that control as Myself. */
	public static void empiler(WDObjet moiMeme) {
		ms_pile.push(moiMeme);
	}

	public static void depiler() {
		if (!ms_pile.isEmpty()) {
			ms_pile.pop();
		}
	}

	/** The internal window of that name shown in the window whose code runs, or null. */
	public fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne getFenetreInterne(String nom) {
		return fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne.chercherAffichee(nom);
	}

	public static WDObjet getMoiMeme() {
		WDObjet o = ms_pile.peek();
		return o == null ? WDObjet.NULL : o;
	}
}

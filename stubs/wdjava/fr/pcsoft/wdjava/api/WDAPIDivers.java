// Stand-in for the WinDev Mobile runtime: miscellaneous interface functions: the wait window
// (its message is printed), giving focus back to the user (ends the running event), the pointer
// position (set by the host's "draw"), scrolling and the hourglass (nothing to show).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.hote.WDHote;
import fr.pcsoft.wdjava.ui.WDRetourUtilisateur;

public class WDAPIDivers {
	private static int ms_sourisX;
	private static int ms_sourisY;

	public static void fenAttenteDebut(String message) {
		WDHote.message("attente", message);
	}

	public static void fenAttenteFin() {
	}

	/** Gives the focus to the control and stops the running event. */
	public static void donneFocusEtRetourUtilisateur(WDObjet champ) {
		throw new WDRetourUtilisateur();
	}

	/** Where the finger is, relative to the control it touches. */
	public static void setPositionSouris(int x, int y) {
		ms_sourisX = x;
		ms_sourisY = y;
	}

	public static WDObjet sourisPosX() {
		return new WDEntier4(ms_sourisX);
	}

	public static WDObjet sourisPosY() {
		return new WDEntier4(ms_sourisY);
	}

	public static void ascenseurPosition(WDObjet champ, int position, int option) {
	}

	public static void sablier(int actif) {
	}
}

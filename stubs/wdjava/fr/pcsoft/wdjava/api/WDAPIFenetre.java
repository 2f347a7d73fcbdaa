// Stand-in for the WinDev Mobile runtime: window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	public static void ouvre(WDFenetre fenetre) {
	}
}

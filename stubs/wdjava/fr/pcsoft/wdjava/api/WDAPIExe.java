// Stand-in for the WinDev Mobile runtime: ExeInfo. The app is always started from the console
// host, never by a push notification, so "LANCEMENT" gives an empty text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
	public static WDObjet exeInfo(String information) {
		if (information.equalsIgnoreCase("LANCEMENT")) {
			return new WDChaineU("");
		}
		throw new WDException("ExeInfo : " + information + " non disponible");
	}
}

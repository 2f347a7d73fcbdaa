// Stand-in for the WinDev Mobile runtime: LanceAppliAssociée. No other app here: it prints the
// file that would be opened.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.hote.WDHote;

public class WDAPIDiversSTD {
	public static WDObjet lanceAppliAssociee(String fichier) {
		WDHote.sortie().println("[ouvrir avec l'application associée] " + fichier);
		return new WDBooleen(true);
	}
}

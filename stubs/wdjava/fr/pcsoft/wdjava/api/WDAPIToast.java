// Stand-in for the WinDev Mobile runtime: toast messages, printed by the host.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.hote.WDHote;

public class WDAPIToast {
	public static void toastAffiche(WDObjet message) {
		WDHote.message("toast", message.getString());
	}
}

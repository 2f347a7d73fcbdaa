// Stand-in for the WinDev Mobile runtime: local notifications. No phone here: NotifAjoute prints
// the notification it would show.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINotification {
	public static void notifAjoute(WDObjet notification) {
		fr.pcsoft.wdjava.hote.WDHote.message("notification", notification.getProp(EWDPropriete.PROP_TITRE).getString() + " : "
				+ notification.getProp(EWDPropriete.PROP_MESSAGE).getString());
	}
}

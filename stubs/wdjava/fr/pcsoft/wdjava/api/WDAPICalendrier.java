// Stand-in for the WinDev Mobile runtime: calendar control functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public class WDAPICalendrier {
	/** The selected date. */
	public static WDObjet calendrierSelect(WDObjet calendrier) {
		WDDate d = new WDDate();
		d.setValeur(calendrier.getString());
		return d;
	}
}

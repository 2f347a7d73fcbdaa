// Stand-in for the WinDev Mobile runtime: agenda control functions. Positioning the agenda on a
// date makes that date its value; no appointment is ever selected (nothing shows them).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.agenda.WDChampAgenda;

public class WDAPIChampAgenda {
	public static void agendaPosition(WDObjet agenda, WDObjet date) {
		agenda.setValeur(date);
	}

	public static void agendaSelectMoins(WDChampAgenda agenda) {
	}
}

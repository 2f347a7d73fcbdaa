// Stand-in for the WinDev Mobile runtime: an agenda (organizer) control. Its value is the date it
// shows.
package fr.pcsoft.wdjava.ui.champs.agenda;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampAgenda extends WDChamp {
	@Override
	public String getGenre() {
		return "agenda";
	}
}

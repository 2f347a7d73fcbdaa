// Stand-in for the WinDev Mobile runtime: an agenda (organizer) control. Its value is the date it
// shows; it can have a selected appointment.
package fr.pcsoft.wdjava.ui.champs.agenda;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampAgenda extends WDChamp {
	private int m_rendezVousSelectionne = -1;

	public int getRendezVousSelectionne() {
		return m_rendezVousSelectionne;
	}

	public void setRendezVousSelectionne(int rendezVous) {
		m_rendezVousSelectionne = rendezVous;
	}

	@Override
	public String getGenre() {
		return "agenda";
	}
}

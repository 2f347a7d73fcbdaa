// Stand-in for the WinDev Mobile runtime: a progress bar. Its value is the progress.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp {
	public WDJauge() {
		m_typeSaisie = 1;
	}

	@Override
	public String getGenre() {
		return "jauge";
	}
}

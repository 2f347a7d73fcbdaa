// Stand-in for the WinDev Mobile runtime: an edit control. Its value is typed by its input type
// (text, numeric, date, currency); the host types into it with "set".
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	@Override
	public String getGenre() {
		return "saisie";
	}
}

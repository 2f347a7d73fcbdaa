// Stand-in for the WinDev Mobile runtime: a menu option; selecting it runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
	public WDOptionMenu(boolean secable, boolean option) {
	}

	public void setConteneurMenu(WDMenuPrincipal menu) {
		setParent(menu);
	}

	public void setEtat(int etat) {
		m_etat = etat;
	}

	@Override
	public String getGenre() {
		return "option de menu";
	}
}

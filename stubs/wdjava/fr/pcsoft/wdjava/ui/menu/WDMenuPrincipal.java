// Stand-in for the WinDev Mobile runtime: a window's main menu (its options show in the action
// bar); the host selects an option with "menu OPTION".
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp {
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) {
		option.setParent(this);
		m_options.add(option);
	}

	public List<WDOptionMenu> getOptions() {
		return m_options;
	}

	@Override
	public String getGenre() {
		return "menu";
	}
}

// Stand-in for the WinDev Mobile runtime: a cell of a layout control; it holds controls.
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp {
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void ajouterChamp(WDChamp champ) {
		champ.setParent(this);
		m_champs.add(champ);
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return new ArrayList<>(m_champs);
	}

	@Override
	public String getGenre() {
		return "cellule";
	}
}

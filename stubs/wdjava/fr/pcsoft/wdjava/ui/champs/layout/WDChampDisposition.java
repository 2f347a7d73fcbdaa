// Stand-in for the WinDev Mobile runtime: a layout control. Its cells hold controls, reached as
// LAYOUT.CONTROL.
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp {
	private final List<WDCellule> m_cellules = new ArrayList<>();

	public void ajouterCellule(WDCellule cellule) {
		cellule.setParent(this);
		m_cellules.add(cellule);
	}

	public List<WDCellule> getCellules() {
		return m_cellules;
	}

	/** The controls of every cell. */
	@Override
	public List<WDChamp> getSousChamps() {
		List<WDChamp> l = new ArrayList<>();
		for (WDCellule c : m_cellules) {
			l.addAll(c.getSousChamps());
		}
		return l;
	}

	@Override
	public String getGenre() {
		return "disposition";
	}
}

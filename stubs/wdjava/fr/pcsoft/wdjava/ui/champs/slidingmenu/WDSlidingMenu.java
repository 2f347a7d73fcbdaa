// Stand-in for the WinDev Mobile runtime: a sliding side menu of a window. It shows an internal
// window; it is hidden until fenCoulissanteVisible shows it (side 0 left, 1 right). It is named
// after its internal window (IW_Menu_Lateral.BTN_X).
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp {
	public static final int GAUCHE = 0;
	public static final int DROITE = 1;

	private String m_nomFenetreInterne = "";
	private WDFenetreInterne m_fenetreInterne;
	private int m_cote = GAUCHE;

	public WDSlidingMenu() {
		m_visible = false;
	}

	public void setFenetreInterne(String nom) {
		m_nomFenetreInterne = nom == null ? "" : nom;
		if (m_nom.isEmpty()) {
			setNom(m_nomFenetreInterne);
		}
	}

	public void setParamSlidingMenu(int option, boolean ombre, int cote) {
		m_cote = cote;
	}

	public int getCote() {
		return m_cote;
	}

	@Override
	public void terminerInitialisation() {
		m_fenetreInterne = WDChampFenetreInterne.chargerFenetreInterne(this, m_nomFenetreInterne);
	}

	public WDFenetreInterne getFenetreInterne() {
		return m_fenetreInterne;
	}

	@Override
	public void lancerInit() {
		if (m_fenetreInterne != null) {
			m_fenetreInterne.lancerInitContenu();
		}
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return m_fenetreInterne == null ? Collections.emptyList() : m_fenetreInterne.getSousChamps();
	}

	@Override
	public WDChamp getSousChamp(String nom) {
		return m_fenetreInterne == null ? null : m_fenetreInterne.chercherChamp(nom);
	}

	@Override
	public String getGenre() {
		return "menu coulissant";
	}
}

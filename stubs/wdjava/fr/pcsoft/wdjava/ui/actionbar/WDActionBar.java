// Stand-in for the WinDev Mobile runtime: a window's action bar. Its left button (when it has one)
// runs clicSurBoutonGauche; the host clicks it as ACTB_ActionBar.
package fr.pcsoft.wdjava.ui.actionbar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private boolean m_boutonGauche;

	public void setParamBoutonGauche(boolean present, int type, String libelle, String image) {
		m_boutonGauche = present;
	}

	public boolean isBoutonGauche() {
		return m_boutonGauche;
	}

	/** A control of a custom bar (its title...). */
	public void ajouter(String nom, WDChamp champ) {
		if (champ.getNom().isEmpty()) {
			champ.setNom(nom);
		}
		champ.setParent(this);
		m_champs.put(nom, champ);
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return new ArrayList<>(m_champs.values());
	}

	public boolean isBarrePersonnalisee() {
		return false;
	}

	public void setParamBoutonDroit(Object... p) {
	}

	public void setStyleActionBar(Object... p) {
	}

	public void setStyleBarreNavigation(Object... p) {
	}

	public void setHauteurBarre(Object... p) {
	}

	@Override
	public String getGenre() {
		return "barre d'action";
	}
}

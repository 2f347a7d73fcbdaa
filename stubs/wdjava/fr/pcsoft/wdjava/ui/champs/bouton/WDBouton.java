// Stand-in for the WinDev Mobile runtime: a button. Its caption is what the host shows; a click
// runs clicSurBoutonGauche. The layout hooks the generated buttons override are never asked.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class WDBouton extends WDChamp {
	protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
	}

	protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
	}

	protected int getModeAffichageImage() {
		return 0;
	}

	protected int getTauxAncrageImageSelonEtat(int etat, int cote) {
		return 0;
	}

	protected int getTauxAncrageLibelleSelonEtat(int etat, int cote) {
		return 0;
	}

	@Override
	public String getGenre() {
		return "bouton";
	}
}

// Stand-in for the WinDev Mobile runtime: a PDF viewer control. It keeps the path of the document
// it is given and says which document it shows.
package fr.pcsoft.wdjava.ui.champs.pdf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.hote.WDHote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampLecteurPDF extends WDChamp {
	@Override
	protected void setValeurChamp(WDObjet valeur) {
		super.setValeurChamp(valeur);
		String chemin = getValeurModele().getString();
		if (!chemin.isEmpty()) {
			WDHote.sortie().println("[pdf] " + m_nom + " affiche " + chemin);
		}
	}

	@Override
	public String getGenre() {
		return "lecteur pdf";
	}
}

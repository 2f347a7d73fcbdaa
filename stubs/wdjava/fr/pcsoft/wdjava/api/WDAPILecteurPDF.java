// Stand-in for the WinDev Mobile runtime: LecteurPDFOuvre. No renderer here: the PDF reader
// control keeps the file as its value, and the path is printed.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.hote.WDHote;

public class WDAPILecteurPDF {
	public static void lecteurPDFOuvre(WDObjet champ, WDObjet fichier) {
		champ.setValeur(fichier.getString());
		WDHote.sortie().println("[lecteur PDF] " + fichier.getString());
	}
}

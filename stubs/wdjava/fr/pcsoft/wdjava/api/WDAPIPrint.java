// Stand-in for the WinDev Mobile runtime: the print settings (iDestination, iParametre) and the
// page number of the report being printed. The only destination is a PDF file (10006 with its
// path, as the project asks); a relative path is taken in the app's data directory.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDEtat;

public class WDAPIPrint {
	private static String ms_fichier;

	/** Where the next prints go: a PDF file. */
	public static void iDestination(int destination, String fichier) {
		ms_fichier = fichier;
	}

	/** Printer settings (orientation, ...): layout, nothing to do for a PDF of values. */
	public static WDObjet iParametre(int parametre) {
		return new WDBooleen(true);
	}

	/** The current page number of the report being printed. */
	public static WDObjet iNumPage() {
		return new WDEntier4(WDAPIEtat.enCours().getNumPage());
	}

	/** The PDF file a report prints into: the destination chosen, or <report>.pdf in the data directory. */
	static File getFichierDestination(WDEtat etat) {
		String chemin = ms_fichier;
		if (chemin == null || chemin.isEmpty()) {
			etat.checkImpression();
			chemin = etat.getNom() + ".pdf";
		}
		return WDAPIFichier.getFichier(chemin);
	}
}

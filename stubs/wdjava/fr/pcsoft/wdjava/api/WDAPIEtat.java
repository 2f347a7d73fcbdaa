// Stand-in for the WinDev Mobile runtime: the report functions (iImprimeEtat, iInitRequeteEtat,
// ...). A report prints into the destination WDAPIPrint.iDestination chose (see WDEtat: no
// layout, the fields' values block after block in a PDF).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDEtat;

public class WDAPIEtat {
	/** Prints the report with its parameters; the PDF file is complete when this returns. */
	public static void iImprimeEtat(WDEtat etat, WDObjet... parametres) {
		etat.imprimerFichier(valeurs(parametres), WDAPIPrint.getFichierDestination(etat));
	}

	/** The parameters of the report's query, for its next print. */
	public static void iInitRequeteEtat(WDEtat etat, WDObjet... parametres) {
		etat.setParametresSource(valeurs(parametres));
	}

	/** The parameters of an internal report field's report, for the next print of its parent. */
	public static void iInitEtatInterne(WDChampEtatInterne champ, WDObjet... parametres) {
		champ.setParametres(valeurs(parametres));
	}

	/** Stops the report being printed after the current block (nothing when none is). */
	public static void iFinEtat() {
		WDEtat etat = WDEtat.getEtatEnCours();
		if (etat != null) {
			etat.arreter();
		}
	}

	/** Ends the current page of the report being printed. */
	public static void iTerminePage() {
		enCours().terminerPage();
	}

	/** Restarts the page count of the report being printed. */
	public static void iRazNbPages() {
		enCours().razNbPages();
	}

	/** The report being printed (for the functions its code calls). */
	static WDEtat enCours() {
		WDEtat etat = WDEtat.getEtatEnCours();
		if (etat == null) {
			throw new WDException("Aucun état en cours d'impression");
		}
		return etat;
	}

	/** The values the parameters have now (a data file item given as parameter keeps moving). */
	private static WDObjet[] valeurs(WDObjet[] parametres) {
		WDObjet[] copie = new WDObjet[parametres == null ? 0 : parametres.length];
		for (int i = 0; i < copie.length; i++) {
			copie[i] = WDObjet.versWD(parametres[i].getValeurInterne());
		}
		return copie;
	}
}

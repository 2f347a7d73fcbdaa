// Stand-in for the WinDev Mobile runtime: keeps and reports the errors the code lets through.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager {
	private static String ms_derniereErreur = "";

	/** Prints an error that code caught and goes on, as the runtime's error dialog would show it. */
	public static void signaler(Throwable erreur) {
		ms_derniereErreur = String.valueOf(erreur.getMessage());
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(true);
		System.err.println("Erreur: " + ms_derniereErreur);
		if (Boolean.getBoolean("wdjava.trace")) {
			erreur.printStackTrace();
		}
	}

	public static String getDerniereErreur() {
		return ms_derniereErreur;
	}
}

// Stand-in for the WinDev Mobile runtime: dialog boxes. Messages are printed by the host; a
// question waits for the user's answer ("answer yes|no" in the host).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.hote.WDHote;

public class WDAPIDialogue {
	private static String texte(String message, String[] suite) {
		StringBuilder sb = new StringBuilder(message == null ? "" : message);
		if (suite != null) {
			for (String s : suite) {
				sb.append('\n').append(s);
			}
		}
		return sb.toString();
	}

	public static void info(String message) {
		info(message, null);
	}

	public static void info(String message, String[] suite) {
		WDHote.message("info", texte(message, suite));
	}

	public static void erreur(String message) {
		erreur(message, null);
	}

	public static void erreur(String message, String[] suite) {
		WDHote.message("erreur", texte(message, suite));
	}

	public static void erreurAsynchrone(String message) {
		WDHote.message("erreur", message);
	}

	/** Yes/No question: True when the user answers yes. */
	public static WDObjet ouiNon(String question) {
		return new WDBooleen(WDHote.question(question) == 1);
	}
}

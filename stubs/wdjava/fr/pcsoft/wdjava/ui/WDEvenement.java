// Stand-in for the WinDev Mobile runtime: runs an event of a control or window as the phone does.
// The object is Myself (WDContexte) for the time of the event, the top-level window is the window
// whose code runs (used by ferme() with no window, fenCoulissanteVisible...). An error the code did
// not catch is reported and the event ends; the program goes on.
package fr.pcsoft.wdjava.ui;

import java.util.LinkedList;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDEvenement {
	private static final Deque<WDFenetre> ms_fenetresCode = new LinkedList<>();

	/** Runs code with moiMeme as Myself and fenetre as the window whose code runs. */
	public static void lancer(WDObjet moiMeme, WDFenetre fenetre, Runnable code) {
		WDContexte.empiler(moiMeme);
		empilerFenetre(fenetre);
		try {
			code.run();
		} catch (WDRetourUtilisateur e) {
			// the event stops here, as asked
		} catch (RuntimeException e) {
			signaler(e);
		} finally {
			depilerFenetre(fenetre);
			WDContexte.depiler();
		}
	}

	/** Reports an error no code caught. */
	public static void signaler(RuntimeException e) {
		if (e instanceof b_2) {
			((b_2) e).catch_GEN();
		} else {
			// a Java error (a fault of the program or of this stand-in): its kind is named
			WDErreurManager.signaler(new WDException(e.toString(), e));
		}
	}

	public static void empilerFenetre(WDFenetre fenetre) {
		ms_fenetresCode.push(fenetre == null ? WDFenetre.getFenetreEnCours() : fenetre.getFenetreHote());
	}

	public static void depilerFenetre(WDFenetre fenetre) {
		if (!ms_fenetresCode.isEmpty()) {
			ms_fenetresCode.pop();
		}
	}

	/** The top-level window whose code runs now, else the window in front. */
	public static WDFenetre getFenetreCode() {
		for (WDFenetre f : ms_fenetresCode) {
			if (f != null && f.isOuverte()) {
				return f;
			}
		}
		return WDFenetre.getFenetreEnCours();
	}

	public static void reinitialiser() {
		ms_fenetresCode.clear();
	}
}

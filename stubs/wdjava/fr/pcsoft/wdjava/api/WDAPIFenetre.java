// Stand-in for the WinDev Mobile runtime: window functions. ouvre is modal: the host reads and runs
// commands (the user's actions) until that window is closed, then ouvre returns its value, as the
// phone does; the first window of the app, opened before the host reads anything, becomes the main
// window at once. ouvreFille and the asynchronous opens return at once.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.hote.WDHote;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	public static WDObjet ouvre(WDFenetre fenetre) {
		return ouvre(fenetre, null);
	}

	public static WDObjet ouvre(WDFenetre fenetre, WDObjet[] parametres) {
		boolean premiere = WDFenetre.getFenetreEnCours() == null;
		fenetre.ouvrir(parametres);
		WDHote hote = WDHote.getHote();
		if (!premiere && hote != null) {
			hote.boucleModale(fenetre);
		}
		return fenetre.getValeurRetour();
	}

	public static WDObjet ouvreFille(WDFenetre fenetre) {
		return ouvreFille(fenetre, null);
	}

	public static WDObjet ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
		fenetre.ouvrir(parametres);
		return new WDChaineU(fenetre.getNom());
	}

	/** Opens a window given by its name. */
	public static WDObjet ouvreFille(WDObjet nom) {
		return ouvreFille(nom, null);
	}

	public static WDObjet ouvreFille(WDObjet nom, WDObjet[] parametres) {
		return ouvreFille(fenetre(nom), parametres);
	}

	private static WDFenetre fenetre(WDObjet nom) {
		if (nom instanceof WDFenetre) {
			return (WDFenetre) nom;
		}
		WDProjet projet = WDProjet.getInstanceProjet();
		WDFenetre f = projet == null ? null : projet.getFenetre(nom.getString());
		if (f == null) {
			throw new WDException("Fenêtre " + nom.getString() + " inconnue");
		}
		return f;
	}

	/** Closes a window given by its name (FenEnCours(), for example). */
	public static void ferme(WDObjet nom, WDObjet valeur) {
		ferme(fenetre(nom), valeur);
	}

	/** Opens the window; the procedure is called with its returned value when it is closed. */
	public static void ouvreAsynchrone(WDFenetre fenetre, WDObjet[] parametres, WDProcedureInterne procedure) {
		fenetre.ouvrir(parametres);
		if (fenetre.isOuverte()) {
			fenetre.setProcedureFermeture(procedure);
		} else if (procedure != null) {
			procedure.executer_void(fenetre.getValeurRetour());
		}
	}

	public static void ouvrePopupAsynchrone(WDFenetre fenetre, WDObjet[] parametres, WDObjet options) {
		fenetre.ouvrir(parametres);
	}

	/** Closes the window whose code runs. */
	public static void ferme() {
		WDFenetre f = WDEvenement.getFenetreCode();
		if (f != null) {
			f.fermer(null);
		}
	}

	public static void ferme(WDFenetre fenetre) {
		fenetre.fermer(null);
	}

	public static void ferme(WDFenetre fenetre, WDObjet valeur) {
		fenetre.fermer(valeur == null ? null : WDFenetre.copie(valeur));
	}

	/** 0 (active) when the window exists, 8 when it does not. */
	public static WDObjet fenEtat(WDFenetre fenetre) {
		return new WDEntier4(fenetre.isExistante() ? WDChamp.ETAT_ACTIF : 8);
	}

	/** The name of the window in front. */
	public static WDObjet fenEnCours() {
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	/** Shows or hides the sliding menu of that side (0 left, 1 right) of the window whose code runs. */
	public static void fenCoulissanteVisible(int cote, int visible) {
		WDFenetre f = WDEvenement.getFenetreCode();
		if (f == null) {
			return;
		}
		f.setSlidingMenuVisible(cote, visible != 0);
	}
}

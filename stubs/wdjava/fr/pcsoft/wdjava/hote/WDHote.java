// Stand-in for the WinDev Mobile runtime: the console host, in place of the phone's screen and
// touch. It starts the app from its launcher activity, then reads commands (the user's actions)
// and prints the window in front after each one.
//
//   show                        prints the window in front
//   set CONTROL value           types a value (then runs the control's modification and exit;
//                               a combo, radio group, looper or calendar is selected instead)
//   click CONTROL               taps a control (button, image, label, action bar, menu option,
//                               looper row LOOP[2] or a control in a row LOOP[2].BTN_X)
//   select CONTROL row          selects a looper row, a list item (number or text), a radio
//                               option (number or returned value) or a calendar day (YYYYMMDD);
//                               a looper's last row scrolls it down to load its further rows
//   menu OPTION                 selects a menu option of the window (name or caption)
//   answer yes|no|N             answers the question asked (1 is yes)
//   draw [IMAGE] x,y x,y ...    moves a finger over an image control: press at the first point,
//                               move through the next ones, lift at the last
//   scan CAMERA content         shows a barcode to a camera control
//   swipe left|right            opens the window's sliding menu of that side
//   close                       the phone's back button: closes the window in front
//   push {json}                 a push notification arrives with that payload
//   quit                        ends the program
// Controls are named by path: LAYOUT_X.EDT_Y, IWC_Header.BTN_Z, LOOP_X[2].EDT_Y (row 2). Names
// ignore case and accents. Blank lines and lines starting with # are skipped.
package fr.pcsoft.wdjava.hote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDHote {
	private static WDHote ms_hote;

	private final BufferedReader m_entree;
	private final PrintStream m_sortie;
	private boolean m_fini;

	public WDHote(BufferedReader entree, PrintStream sortie) {
		m_entree = entree;
		m_sortie = sortie;
	}

	/** args[0]: the launcher activity class (the project's ...$WDLanceur). */
	public static void main(String[] args) {
		if (args.length < 1) {
			System.err.println("usage: WDHote <classe du lanceur>");
			System.exit(2);
		}
		PrintStream sortie = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		WDHote hote = new WDHote(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), sortie);
		hote.demarrer(args[0]);
		hote.boucle();
	}

	/** The running host (null when none). */
	public static WDHote getHote() {
		return ms_hote;
	}

	/** Where the program's messages go: the running host's output, else the standard output. */
	public static PrintStream sortie() {
		return ms_hote == null ? System.out : ms_hote.m_sortie;
	}

	/** Prints a message of the program (info, error, toast, wait...). */
	public static void message(String genre, String texte) {
		sortie().println("[" + genre + "] " + texte);
	}

	/** Asks a question: 1 yes, 0 no (no host to ask: no). */
	public static int question(String texte) {
		message("question", texte + "  (answer yes|no)");
		return ms_hote == null ? 0 : ms_hote.attendreReponse();
	}

	// ------------------------------------------------------------------ start and loops
	/** Builds the project from its launcher and runs its start (first window), then prints it. */
	public void demarrer(String classeLanceur) {
		ms_hote = this;
		// the album and the file picker take the path the user gives as the next input line
		fr.pcsoft.wdjava.api.WDAPIAlbum.ms_saisie = this::lire;
		m_fini = false;
		WDFenetre.reinitialiserTout();
		WDAbstractLanceur lanceur;
		try {
			lanceur = (WDAbstractLanceur) Class.forName(classeLanceur).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new WDException("Lanceur " + classeLanceur + " non créé", e);
		}
		try {
			lanceur.lancer();
		} catch (RuntimeException e) {
			WDEvenement.signaler(e);
		}
		apresAction();
		if (!m_fini) {
			afficher();
			finSiPlusDeFenetre();
		}
	}

	/** Reads and runs commands until "quit" or the end of the input. */
	public void boucle() {
		while (!m_fini) {
			String ligne = lire();
			if (ligne == null) {
				break;
			}
			executer(ligne);
		}
	}

	/** The loop of a modal window: runs commands until that window is closed. */
	public void boucleModale(WDFenetre fenetre) {
		if (fenetre.isOuverte()) {
			apresAction();
			afficher();
		}
		while (!m_fini && fenetre.isOuverte()) {
			String ligne = lire();
			if (ligne == null) {
				break;
			}
			executer(ligne);
		}
	}

	public WDFenetre getFenetreCourante() {
		return WDFenetre.getFenetreEnCours();
	}

	private String lire() {
		try {
			String ligne = m_entree.readLine();
			if (ligne == null) {
				m_fini = true;
			}
			return ligne;
		} catch (IOException e) {
			m_fini = true;
			return null;
		}
	}

	private static boolean ignoree(String ligne) {
		String l = ligne.trim();
		return l.isEmpty() || l.startsWith("#");
	}

	/** Waits for "answer ...": 1 for yes, 0 for no. */
	private int attendreReponse() {
		while (!m_fini) {
			String ligne = lire();
			if (ligne == null) {
				break;
			}
			if (ignoree(ligne)) {
				continue;
			}
			m_sortie.println("> " + ligne.trim());
			String[] mots = ligne.trim().split("\\s+", 2);
			String c = mots[0].toLowerCase();
			if (c.equals("answer")) {
				String r = mots.length > 1 ? mots[1].trim().toLowerCase() : "";
				if (r.equals("yes") || r.equals("oui") || r.equals("1")) {
					return 1;
				}
				if (r.equals("no") || r.equals("non") || r.matches("\\d+")) {
					return 0;
				}
				m_sortie.println("erreur: réponse attendue: answer yes|no");
			} else if (c.equals("quit")) {
				m_fini = true;
			} else if (c.equals("show")) {
				afficher();
			} else {
				m_sortie.println("erreur: une question attend sa réponse (answer yes|no)");
			}
		}
		return 0;
	}

	// ------------------------------------------------------------------ commands
	/** Runs one command line, then the automatic procedures due, then prints the window in front. */
	public void executer(String ligne) {
		if (ignoree(ligne)) {
			return;
		}
		String commande = ligne.trim();
		m_sortie.println("> " + commande);
		String[] mots = commande.split("\\s+", 2);
		String verbe = mots[0].toLowerCase();
		String reste = mots.length > 1 ? mots[1].trim() : "";
		try {
			switch (verbe) {
			case "show":
				break;
			case "quit":
				m_fini = true;
				return;
			case "set":
				set(reste);
				break;
			case "click":
				click(reste);
				break;
			case "select":
				select(reste);
				break;
			case "menu":
				menu(reste);
				break;
			case "draw":
				draw(reste);
				break;
			case "scan":
				scan(reste);
				break;
			case "swipe":
				swipe(reste);
				break;
			case "push":
				fr.pcsoft.wdjava.api.WDAPINotificationPush.recevoir(new WDChaineU(reste));
				break;
			case "close":
				WDFenetre f = getFenetreCourante();
				if (f == null) {
					throw new WDException("aucune fenêtre ouverte");
				}
				f.fermer(null);
				break;
			case "answer":
				throw new WDException("aucune question n'attend de réponse");
			default:
				throw new WDException("commande inconnue: " + verbe
						+ " (show, set, click, select, menu, answer, draw, scan, swipe, close, quit)");
			}
		} catch (RuntimeException e) {
			m_sortie.println("erreur: " + (e instanceof WDException ? e.getMessage() : e.toString()));
			if (Boolean.getBoolean("wdjava.trace")) {
				e.printStackTrace(m_sortie);
			}
		}
		apresAction();
		if (!m_fini) {
			afficher();
			finSiPlusDeFenetre();
		}
	}

	/** The app ends when its last window is closed. */
	private void finSiPlusDeFenetre() {
		if (getFenetreCourante() == null) {
			m_sortie.println("[fin] plus aucune fenêtre ouverte: l'application se termine");
			m_fini = true;
		}
	}

	private void apresAction() {
		try {
			WDProcExecutorTimer.getInstance().executerEnAttente();
		} catch (RuntimeException e) {
			WDEvenement.signaler(e);
		}
	}

	/** What a command names: a control, maybe in a looper row (ligne > 0). */
	private static class Cible {
		WDChamp m_champ;
		WDZoneRepetee m_zr;
		int m_ligne;
	}

	private Cible trouver(String chemin) {
		WDFenetre f = getFenetreCourante();
		if (f == null) {
			throw new WDException("aucune fenêtre ouverte");
		}
		Cible c = new Cible();
		for (String partie : chemin.split("\\.")) {
			String nom = partie;
			int ligne = 0;
			int crochet = partie.indexOf('[');
			if (crochet > 0 && partie.endsWith("]")) {
				nom = partie.substring(0, crochet);
				ligne = Integer.parseInt(partie.substring(crochet + 1, partie.length() - 1).trim());
			}
			WDChamp champ;
			if (c.m_champ == null) {
				champ = f.chercherChamp(nom);
			} else if (c.m_ligne > 0 && c.m_champ == c.m_zr) {
				champ = c.m_zr.getChampOuAttribut(nom);
			} else {
				champ = c.m_champ.getSousChamp(nom);
			}
			if (champ == null) {
				throw new WDException("champ inconnu: " + chemin + " (dans " + f.getNom() + ")");
			}
			c.m_champ = champ;
			if (ligne > 0) {
				if (!(champ instanceof WDZoneRepetee)) {
					throw new WDException(nom + " n'est pas une zone répétée");
				}
				c.m_zr = (WDZoneRepetee) champ;
				if (ligne > c.m_zr.getNbLignes()) {
					throw new WDException(nom + " n'a que " + c.m_zr.getNbLignes() + " ligne(s)");
				}
				c.m_ligne = ligne;
			}
		}
		if (c.m_ligne > 0 && c.m_champ instanceof WDAttributZR) {
			c.m_champ = ((WDAttributZR) c.m_champ).getCible();
		}
		return c;
	}

	/** A control the user can't reach: hidden (itself or what holds it, or on another plane) or greyed. */
	private static void verifierAccessible(Cible c, boolean saisie) {
		// a control in a row: its row's Visible (the control's own when the row sets none)
		boolean visible = c.m_ligne > 0 && c.m_champ != c.m_zr
				? estVisible(c.m_zr) && c.m_zr.lire(c.m_ligne, c.m_champ, EWDPropriete.PROP_VISIBLE).getBoolean()
				: estVisible(c.m_champ);
		if (!visible) {
			throw new WDException(c.m_champ.getNom() + " n'est pas visible");
		}
		int etat = c.m_champ.getEtat();
		if (etat == WDChamp.ETAT_GRISE || saisie && etat == WDChamp.ETAT_LECTURE_SEULE) {
			throw new WDException(c.m_champ.getNom() + (etat == WDChamp.ETAT_GRISE ? " est grisé" : " est en lecture seule"));
		}
	}

	/** Shown: visible, on its window's plane, and so is everything holding it. */
	private static boolean estVisible(WDChamp champ) {
		for (WDChamp c = champ; c != null;) {
			if (!(c instanceof WDAttributZR) && !c.isVisible()) {
				return false;
			}
			WDFenetre f = c.getFenetreMere();
			if (c.getPlan() != 0 && f != null && f.getPlan() != c.getPlan()) {
				return false;
			}
			WDChamp parent = c.getParent();
			if (parent == null && f instanceof WDFenetreInterne) {
				parent = ((WDFenetreInterne) f).getChampHote();
			}
			c = parent;
		}
		return true;
	}

	/** Runs an event of a control, in its looper row when it has one. */
	private static void evenement(Cible c, Runnable code) {
		WDChamp champ = c.m_champ;
		if (c.m_ligne > 0 && champ != c.m_zr) {
			WDZoneRepetee zr = c.m_zr;
			int avant = zr.getLigneEvenement();
			zr.selectionner(c.m_ligne);
			zr.setLigneEvenement(c.m_ligne);
			try {
				WDEvenement.lancer(champ, champ.getFenetreMere(), code);
			} finally {
				zr.setLigneEvenement(avant);
			}
		} else {
			WDEvenement.lancer(champ, champ.getFenetreMere(), code);
		}
	}

	private static String[] nomEtValeur(String reste) {
		String[] p = reste.split("\\s+", 2);
		if (p[0].isEmpty()) {
			throw new WDException("nom de champ attendu");
		}
		String v = p.length > 1 ? p[1] : "";
		if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
			v = v.substring(1, v.length() - 1);
		}
		return new String[] { p[0], v };
	}

	private void set(String reste) {
		String[] nv = nomEtValeur(reste);
		Cible c = trouver(nv[0]);
		WDChamp champ = c.m_champ;
		if (champ instanceof WDCombo || champ instanceof WDSelecteur || champ instanceof WDCalendrier
				|| champ == c.m_zr && c.m_ligne == 0 && champ instanceof WDZoneRepetee) {
			select(reste);
			return;
		}
		verifierAccessible(c, true);
		WDChaineU valeur = new WDChaineU(nv[1]);
		if (c.m_ligne > 0) {
			c.m_zr.ecrire(c.m_ligne, champ, EWDPropriete.PROP_VALEUR, valeur);
		} else {
			champ.setValeur(valeur);
		}
		evenement(c, champ::modification);
		evenement(c, champ::sortieChamp);
	}

	private void click(String chemin) {
		if (chemin.isEmpty()) {
			throw new WDException("nom de champ attendu");
		}
		Cible c = trouver(chemin);
		WDChamp champ = c.m_champ;
		verifierAccessible(c, false);
		if (champ instanceof WDZoneRepetee && c.m_ligne > 0) {
			WDZoneRepetee zr = (WDZoneRepetee) champ;
			zr.selectionner(c.m_ligne);
			WDEvenement.lancer(zr, zr.getFenetreMere(), zr::selectionLigne);
		} else if (champ instanceof WDOptionMenu) {
			WDEvenement.lancer(champ, champ.getFenetreMere(), champ::selectionOptionMenu);
		} else if (champ instanceof WDInterrupteur) {
			// a tap ticks or unticks a check box
			if (c.m_ligne > 0) {
				WDObjet v = c.m_zr.lire(c.m_ligne, champ, EWDPropriete.PROP_VALEUR);
				c.m_zr.ecrire(c.m_ligne, champ, EWDPropriete.PROP_VALEUR, new WDBooleen(!v.getBoolean()));
			} else {
				champ.setValeur(!champ.getBoolean());
			}
			evenement(c, champ::modification);
		} else {
			evenement(c, champ::clicSurBoutonGauche);
		}
	}

	private void select(String reste) {
		String[] nv = nomEtValeur(reste);
		Cible c = trouver(nv[0]);
		WDChamp champ = c.m_champ;
		verifierAccessible(c, false);
		String v = nv[1].trim();
		if (champ instanceof WDZoneRepetee) {
			WDZoneRepetee zr = (WDZoneRepetee) champ;
			int ligne = Integer.parseInt(v);
			if (ligne < 1 || ligne > zr.getNbLignes()) {
				throw new WDException(zr.getNom() + " n'a pas de ligne " + ligne + " (" + zr.getNbLignes() + " lignes)");
			}
			zr.selectionner(ligne);
			WDEvenement.lancer(zr, zr.getFenetreMere(), zr::selectionLigne);
			// scrolled down to its last row: the looper loads its further rows
			if (ligne == zr.getNbLignes()) {
				WDEvenement.lancer(zr, zr.getFenetreMere(), zr::chargementElementSupp);
			}
		} else if (champ instanceof WDCombo) {
			WDCombo combo = (WDCombo) champ;
			int i = v.matches("\\d+") ? Integer.parseInt(v) : combo.chercher(v);
			if (i < 1 || i > combo.getNbElements()) {
				throw new WDException(combo.getNom() + " n'a pas d'élément " + v);
			}
			combo.selectionner(i);
			WDEvenement.lancer(combo, combo.getFenetreMere(), combo::selectionLigne);
		} else if (champ instanceof WDSelecteur) {
			WDSelecteur s = (WDSelecteur) champ;
			int avant = s.getSelection();
			if (v.matches("\\d+")) {
				s.selectionner(Integer.parseInt(v));
			} else {
				s.setValeur(new WDChaineU(v));
			}
			if (s.getSelection() == 0) {
				s.selectionner(avant);
				throw new WDException(s.getNom() + " n'a pas d'option " + v);
			}
			WDEvenement.lancer(s, s.getFenetreMere(), s::modification);
		} else if (champ instanceof WDCalendrier) {
			champ.setValeur(new WDChaineU(v));
			WDEvenement.lancer(champ, champ.getFenetreMere(), champ::selectionJour);
		} else {
			throw new WDException(champ.getNom() + " ne se sélectionne pas (zone répétée, liste, sélecteur, calendrier)");
		}
	}

	private void menu(String nom) {
		WDFenetre f = getFenetreCourante();
		WDOptionMenu o = f == null ? null : f.chercherOption(nom);
		if (o == null) {
			throw new WDException("option de menu inconnue: " + nom);
		}
		if (o.getEtat() == WDChamp.ETAT_GRISE || !o.isVisible()) {
			throw new WDException(nom + " n'est pas accessible");
		}
		WDEvenement.lancer(o, f, o::selectionOptionMenu);
	}

	private void draw(String reste) {
		List<String> mots = new ArrayList<>(List.of(reste.trim().split("\\s+")));
		if (mots.isEmpty() || mots.get(0).isEmpty()) {
			throw new WDException("draw [IMAGE] x,y x,y ...");
		}
		WDChamp image;
		Cible c;
		if (!mots.get(0).matches("-?\\d+,-?\\d+")) {
			c = trouver(mots.remove(0));
			image = c.m_champ;
		} else {
			image = imageDessinable(getFenetreCourante());
			if (image == null) {
				throw new WDException("aucune image où dessiner dans cette fenêtre (draw IMAGE x,y ...)");
			}
			c = new Cible();
			c.m_champ = image;
		}
		if (!(image instanceof WDChampImage)) {
			throw new WDException(image.getNom() + " n'est pas une image");
		}
		verifierAccessible(c, false);
		if (mots.isEmpty()) {
			throw new WDException("au moins un point x,y");
		}
		for (int i = 0; i < mots.size(); i++) {
			String[] xy = mots.get(i).split(",");
			if (xy.length != 2) {
				throw new WDException("point attendu x,y: " + mots.get(i));
			}
			WDAPIDivers.setPositionSouris(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
			if (i == 0) {
				evenement(c, image::appuiSurBoutonGauche);
			} else {
				evenement(c, image::survolSouris);
			}
			if (i == mots.size() - 1) {
				evenement(c, image::relacheBoutonGauche);
			}
		}
	}

	/** The image of the window that follows the finger (it listens to moves), or null. */
	private static WDChamp imageDessinable(WDFenetre f) {
		if (f == null) {
			return null;
		}
		List<WDChamp> tous = new ArrayList<>();
		tousLesChamps(f.getSousChamps(), tous);
		for (WDChamp c : tous) {
			if (c instanceof WDChampImage && c.isEcoute("mouvement") && c.isVisible()) {
				return c;
			}
		}
		return null;
	}

	private static void tousLesChamps(List<WDChamp> champs, List<WDChamp> tous) {
		for (WDChamp c : champs) {
			tous.add(c);
			tousLesChamps(c.getSousChamps(), tous);
		}
	}

	/** swipe left|right: the finger opens the window's sliding menu of that side. */
	private void swipe(String cote) {
		WDFenetre f = getFenetreCourante();
		int c = cote.equalsIgnoreCase("left") ? WDSlidingMenu.GAUCHE : cote.equalsIgnoreCase("right") ? WDSlidingMenu.DROITE : -1;
		if (f == null || c < 0) {
			throw new WDException("swipe left|right");
		}
		if (!f.setSlidingMenuVisible(c, true)) {
			throw new WDException("pas de menu coulissant de ce côté");
		}
	}

	private void scan(String reste) {
		String[] nv = nomEtValeur(reste);
		Cible c = trouver(nv[0]);
		if (!(c.m_champ instanceof WDChampCameraV2)) {
			throw new WDException(nv[0] + " n'est pas une caméra");
		}
		verifierAccessible(c, false);
		WDChampCameraV2 camera = (WDChampCameraV2) c.m_champ;
		WDEvenement.lancer(camera, camera.getFenetreMere(), camera::decodageCodeBarres);
		String procedure = camera.getProcedureDecodage();
		if (procedure.isEmpty()) {
			throw new WDException(camera.getNom() + " ne décode pas de code-barres");
		}
		WDObjet code = new WDCodeBarres(nv[1]);
		Method m = null;
		Object cible = null;
		for (Object o : new Object[] { camera, camera.getFenetreMere() }) {
			if (o == null) {
				continue;
			}
			for (Method mm : o.getClass().getMethods()) {
				if (mm.getName().equals(procedure) && mm.getParameterCount() == 1) {
					m = mm;
					cible = o;
				}
			}
			if (m != null) {
				break;
			}
		}
		if (m == null) {
			throw new WDException("procédure " + procedure + " introuvable");
		}
		Method appel = m;
		Object objet = cible;
		// the generated control classes are inner classes, not public
		appel.setAccessible(true);
		WDEvenement.lancer(camera, camera.getFenetreMere(), () -> {
			try {
				appel.invoke(objet, code);
			} catch (InvocationTargetException e) {
				throw WDException.causeDe(e, procedure + " en erreur");
			} catch (IllegalAccessException e) {
				throw new WDException(procedure + " non appelable", e);
			}
		});
	}

	// ------------------------------------------------------------------ printing
	/** Prints the window in front: name, title, then each control shown. */
	public void afficher() {
		WDFenetre f = getFenetreCourante();
		if (f == null) {
			m_sortie.println("=== (aucune fenêtre ouverte)");
			return;
		}
		m_sortie.println("=== " + f.getNom() + (f.getTitre().isEmpty() ? "" : "  \"" + f.getTitre() + "\"")
				+ (f.getPlan() != 1 ? "  (plan " + f.getPlan() + ")" : ""));
		WDActionBar ab = f.getActionBar();
		if (ab != null && ab.isBoutonGauche()) {
			m_sortie.println("  " + ab.getNom() + " (barre d'action) <retour>");
		}
		for (WDMenuPrincipal m : f.getMenus()) {
			for (WDOptionMenu o : m.getOptions()) {
				if (o.isVisible()) {
					m_sortie.println("  menu " + o.getNom() + " \"" + o.getLibelle() + "\"" + etat(o));
				}
			}
		}
		afficherChamps(f.getSousChamps(), f.getPlan(), "  ", "");
		for (WDSlidingMenu s : f.getSlidingMenus()) {
			if (s.isVisible()) {
				m_sortie.println("  " + s.getNom() + " (menu coulissant " + (s.getCote() == WDSlidingMenu.DROITE ? "droit" : "gauche") + ")");
				afficherChamps(s.getSousChamps(), 1, "    ", s.getNom() + ".");
			}
		}
	}

	private void afficherChamps(List<WDChamp> champs, int plan, String marge, String prefixe) {
		for (WDChamp c : champs) {
			if (WDFenetre.isAffichable(c, plan)) {
				afficherChamp(c, plan, marge, prefixe);
			}
		}
	}

	private static String etat(WDChamp c) {
		switch (c.getEtat()) {
		case WDChamp.ETAT_GRISE:
			return " [grisé]";
		case WDChamp.ETAT_LECTURE_SEULE:
			return c.getGenre().equals("saisie") ? " [lecture seule]" : "";
		default:
			return "";
		}
	}

	private static String texte(String s) {
		return "\"" + s.replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n") + "\"";
	}

	private void afficherChamp(WDChamp c, int plan, String marge, String prefixe) {
		String chemin = prefixe + c.getNom();
		String tete = marge + chemin + " (" + c.getGenre() + ")";
		if (c instanceof WDZoneRepetee) {
			WDZoneRepetee zr = (WDZoneRepetee) c;
			m_sortie.println(tete + " " + zr.getNbLignes() + " ligne(s)" + (zr.getSelection() > 0 ? ", sélection " + zr.getSelection() : "") + etat(c));
			for (int i = 1; i <= zr.getNbLignes(); i++) {
				m_sortie.println(marge + (i == zr.getSelection() ? " >" : "  ") + "[" + i + "] " + ligne(zr, i));
			}
		} else if (c instanceof WDCombo) {
			WDCombo combo = (WDCombo) c;
			m_sortie.println(tete + " = " + combo.getSelection() + (combo.getSelection() > 0 ? " " + texte(combo.getValeurAffichee()) : "") + etat(c));
			for (int i = 1; i <= combo.getNbElements(); i++) {
				String m = combo.getValeurMemoriseeElement(i);
				m_sortie.println(marge + (i == combo.getSelection() ? "  *" : "   ") + i + ". " + combo.getLibelleElement(i)
						+ (m.equals(combo.getLibelleElement(i)) ? "" : "  (" + m + ")"));
			}
		} else if (c instanceof WDSelecteur) {
			WDSelecteur s = (WDSelecteur) c;
			m_sortie.println(tete + " = " + s.getSelection() + etat(c));
			int i = 1;
			for (WDBoutonRadio o : s.getOptions()) {
				WDObjet r = o.getValeurRenvoyee();
				m_sortie.println(marge + (i == s.getSelection() ? "  *" : "   ") + i + ". " + o.getLibelle() + (r == null ? "" : "  (" + r.getString() + ")"));
				i++;
			}
		} else if (c instanceof WDChampDisposition) {
			m_sortie.println(tete);
			for (WDCellule cellule : ((WDChampDisposition) c).getCellules()) {
				if (cellule.isVisible()) {
					afficherChamps(cellule.getSousChamps(), plan, marge + "  ", chemin + ".");
				}
			}
		} else if (c instanceof WDChampFenetreInterne) {
			WDChampFenetreInterne iw = (WDChampFenetreInterne) c;
			m_sortie.println(tete + (iw.getFenetreInterne() == null ? " (vide)" : " " + iw.getFenetreInterne().getNom()));
			afficherChamps(c.getSousChamps(), 1, marge + "  ", chemin + ".");
		} else if (!c.getSousChamps().isEmpty()) {
			m_sortie.println(tete + etat(c));
			afficherChamps(c.getSousChamps(), plan, marge + "  ", chemin + ".");
		} else if (c instanceof WDCalendrier) {
			StringBuilder jours = new StringBuilder();
			for (Map.Entry<String, WDCalendrier.Jour> j : ((WDCalendrier) c).getJours().entrySet()) {
				WDObjet fond = j.getValue().getProprietes().get(EWDPropriete.PROP_COULEURFOND);
				if (fond != null) {
					jours.append(jours.length() == 0 ? "  jours colorés: " : ", ").append(j.getKey());
				}
			}
			m_sortie.println(tete + " = " + texte(c.getString()) + jours + etat(c));
		} else if (c.getGenre().equals("bouton")) {
			m_sortie.println(tete + " [" + legende(c.getLibelle(), c.getProp(EWDPropriete.PROP_IMAGE).getString()) + "]" + etat(c));
		} else {
			String libelle = c.getGenre().equals("libellé") || c.getLibelle().isEmpty() ? "" : " «" + c.getLibelle() + "»";
			m_sortie.println(tete + libelle + " = " + texte(c.getValeurAffichee()) + etat(c));
		}
	}

	/** A button's caption, else the name of its image. */
	private static String legende(String libelle, String image) {
		if (!libelle.isEmpty() || image.isEmpty()) {
			return libelle;
		}
		return "image " + image.substring(Math.max(image.lastIndexOf('\\'), image.lastIndexOf('/')) + 1);
	}

	/** A looper row: each shown row control's value and each free attribute's. */
	private static String ligne(WDZoneRepetee zr, int i) {
		StringBuilder sb = new StringBuilder();
		for (WDChamp c : zr.getChampsZR()) {
			if (!zr.lire(i, c, EWDPropriete.PROP_VISIBLE).getBoolean()) {
				continue;
			}
			sb.append(sb.length() == 0 ? "" : " | ").append(c.getNom());
			if (c.getGenre().equals("bouton")) {
				sb.append(" [").append(legende(zr.lire(i, c, EWDPropriete.PROP_LIBELLE).getString(), zr.lire(i, c, EWDPropriete.PROP_IMAGE).getString())).append("]");
			} else {
				WDObjet v = zr.lire(i, c, EWDPropriete.PROP_VALEUR);
				sb.append("=").append(v.getValeurInterne() instanceof byte[] ? "<image " + ((byte[]) v.getValeurInterne()).length + " octets>" : texte(v.getString()));
			}
		}
		for (WDAttributZR a : zr.getAttributs()) {
			if (!a.isLie()) {
				sb.append(sb.length() == 0 ? "" : " | ").append(a.getNom()).append("=").append(texte(zr.lire(i, a, EWDPropriete.PROP_VALEUR).getString()));
			}
		}
		return sb.toString();
	}
}

// Stand-in for the WinDev Mobile runtime: a window. The project holds one object per window and
// reuses it: each opening recreates the controls (creerChamps, initialiserObjet), runs the
// declarations with the parameters (declarerGlobale), each control's init, then the window's init.
// Closing runs fermetureFenetre, keeps the returned value for the opener and runs the opener's
// fermetureFenetreFille. The open windows form a stack; the last one is the window in front.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.WDRetourUtilisateur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDFenetre extends WDChamp {
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<WDSlidingMenu> m_slidingMenus = new ArrayList<>();
	private final List<WDMenuPrincipal> m_menus = new ArrayList<>();
	private WDActionBar m_actionBar;
	private String m_titre = "";
	private WDObjet m_valeurRetour = new WDChaineU("");
	private boolean m_ouverte;
	private boolean m_fermeture;
	private WDFenetre m_ouvreur;
	private WDProcedureInterne m_procedureFermeture;

	// ------------------------------------------------------------------ what the generated windows declare
	protected void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	/** Checks the number of parameters given against the window's declaration. */
	public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum) {
		int n = parametres == null ? 0 : parametres.length;
		if (n < minimum || n > maximum) {
			throw new WDException("La fenêtre " + m_nom + " attend " + (minimum == maximum ? "" + minimum : minimum + " à " + maximum)
					+ " paramètre(s), " + n + " reçu(s)");
		}
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		m_variables.put(nom, valeur);
	}

	public void ajouter(String nom, WDChamp champ) {
		if (champ.getNom().isEmpty()) {
			champ.setNom(nom);
		}
		if (champ.getFenetreMere() == null) {
			champ.setFenetre(this);
		}
		m_champs.put(nom, champ);
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int option) {
		if (menu.getFenetreMere() == null) {
			menu.setFenetre(this);
		}
		m_slidingMenus.add(menu);
	}

	public void ajouterActionBar(WDActionBar actionBar) {
		if (actionBar.getFenetreMere() == null) {
			actionBar.setFenetre(this);
		}
		m_actionBar = actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu) {
		m_menus.add(menu);
	}

	public void setTitre(String titre) {
		m_titre = titre == null ? "" : titre;
	}

	public String getTitre() {
		return m_titre;
	}

	// events
	public void fermetureFenetre() {
	}

	public void fermetureFenetreFille() {
	}

	// window settings the generated windows override
	public WDProjet getProjet() {
		return WDProjet.getInstanceProjet();
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	// ------------------------------------------------------------------ code of the window
	@Override
	public WDFenetre getWDFenetreThis() {
		return this;
	}

	/** The top-level window (an internal window answers the window holding it). */
	public WDFenetre getFenetreHote() {
		return this;
	}

	public void initExecProcLocale(String nomProcedure) {
		WDContexte.empilerProcedure(nomProcedure);
		WDEvenement.empilerFenetre(this);
	}

	public void finExecProcLocale() {
		WDEvenement.depilerFenetre(this);
		WDContexte.depiler();
	}

	/** The project's getters call it: a window not open can't be reached. */
	public void checkOuverture() {
		if (!isOuverte()) {
			throw new WDException("La fenêtre " + (m_nom.isEmpty() ? getClass().getSimpleName() : m_nom) + " n'est pas ouverte");
		}
	}

	private static WDFenetre ms_fermeeEnCours;

	/** Open, or just closed and its opener's "closing of a child window" event is running. */
	public boolean isExistante() {
		return isOuverte() || ms_fermeeEnCours == this;
	}

	public boolean isOuverte() {
		return m_ouverte;
	}

	public WDObjet getValeurRetour() {
		return m_valeurRetour;
	}

	public void setProcedureFermeture(WDProcedureInterne procedure) {
		m_procedureFermeture = procedure;
	}

	// ------------------------------------------------------------------ controls by name
	@Override
	public List<WDChamp> getSousChamps() {
		return new ArrayList<>(m_champs.values());
	}

	public List<WDSlidingMenu> getSlidingMenus() {
		return m_slidingMenus;
	}

	/** Shows or hides the sliding menus of that side (WDSlidingMenu.GAUCHE or DROITE); false if there is none. */
	public boolean setSlidingMenuVisible(int cote, boolean visible) {
		boolean trouve = false;
		for (WDSlidingMenu s : m_slidingMenus) {
			if (s.getCote() == cote) {
				s.setVisibleInitial(visible);
				trouve = true;
			}
		}
		return trouve;
	}

	public WDActionBar getActionBar() {
		return m_actionBar;
	}

	public List<WDMenuPrincipal> getMenus() {
		return m_menus;
	}

	/** A control of the window by name or path ("LAYOUT_X.EDT_Y"), anywhere inside, or null. */
	public WDChamp chercherChamp(String chemin) {
		String[] parties = chemin.split("\\.");
		WDChamp c = chercherUn(parties[0]);
		for (int i = 1; c != null && i < parties.length; i++) {
			c = c.getSousChamp(parties[i]);
		}
		return c;
	}

	private WDChamp chercherUn(String nom) {
		for (Map.Entry<String, WDChamp> e : m_champs.entrySet()) {
			if (memeNom(e.getKey(), nom)) {
				return e.getValue();
			}
		}
		if (m_actionBar != null && memeNom(m_actionBar.getNom(), nom)) {
			return m_actionBar;
		}
		for (WDSlidingMenu s : m_slidingMenus) {
			if (memeNom(s.getNom(), nom)) {
				return s;
			}
		}
		WDChamp c = getSousChamp(nom);
		if (c != null) {
			return c;
		}
		for (WDSlidingMenu s : m_slidingMenus) {
			c = s.getSousChamp(nom);
			if (c != null) {
				return c;
			}
		}
		return null;
	}

	/** A menu option of the window by name or caption, or null. */
	public WDOptionMenu chercherOption(String nom) {
		for (WDMenuPrincipal m : m_menus) {
			for (WDOptionMenu o : m.getOptions()) {
				if (memeNom(o.getNom(), nom) || memeNom(o.getLibelle(), nom)) {
					return o;
				}
			}
		}
		return null;
	}

	/** A control (by name or path) or a window variable, as the code reads them by name. */
	@Override
	public WDObjet get(String nom) {
		WDChamp c = chercherChamp(nom);
		if (c != null) {
			return c;
		}
		int point = nom.indexOf('.');
		if (point > 0) {
			return get(nom.substring(0, point)).get(nom.substring(point + 1));
		}
		WDObjet v = m_variables.get(nom);
		if (v != null) {
			return v;
		}
		for (Map.Entry<String, WDObjet> e : m_variables.entrySet()) {
			if (memeNom(e.getKey(), nom)) {
				return e.getValue();
			}
		}
		throw new WDException("La fenêtre " + m_nom + " n'a pas de champ ni de variable " + nom);
	}

	// ------------------------------------------------------------------ value and properties
	@Override
	protected Object getValeurChamp() {
		return m_nom;
	}

	@Override
	protected void setValeurChamp(WDObjet valeur) {
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_VALEURRENVOYEE:
			return m_valeurRetour;
		case PROP_TITRE:
			return new WDChaineU(m_titre);
		case PROP_PLAN:
			return new WDEntier4(m_plan);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
		case PROP_VALEURRENVOYEE:
			m_valeurRetour = copie(valeur);
			break;
		case PROP_TITRE:
			setTitre(valeur.getString());
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getGenre() {
		return "fenêtre";
	}

	// ------------------------------------------------------------------ opening and closing
	/** The window in front (the last opened still open), or null. */
	public static WDFenetre getFenetreEnCours() {
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	/** Forgets every open window (a new run of the host). */
	public static void reinitialiserTout() {
		for (WDFenetre f : ms_ouvertes) {
			f.m_ouverte = false;
		}
		ms_ouvertes.clear();
		WDEvenement.reinitialiser();
	}

	/** Empties the window before its controls are created again. */
	protected void reinitialiser() {
		m_champs.clear();
		m_variables.clear();
		m_slidingMenus.clear();
		m_menus.clear();
		m_actionBar = null;
		m_proprietes.clear();
		m_ecouteurs.clear();
		m_titre = "";
		m_plan = 1;
		m_visible = true;
		m_etat = ETAT_ACTIF;
		m_valeurRetour = new WDChaineU("");
		m_procedureFermeture = null;
	}

	/** Builds the controls and runs the declaration code (also used for internal windows). */
	protected void construire(WDObjet[] parametres) {
		reinitialiser();
		creerChamps();
		initialiserObjet();
		WDContexte.empiler(this);
		WDEvenement.empilerFenetre(this);
		try {
			declarerGlobale(parametres);
		} catch (WDRetourUtilisateur e) {
			// the declarations stop there
		} finally {
			WDEvenement.depilerFenetre(this);
			WDContexte.depiler();
		}
		for (WDChamp c : getSousChamps()) {
			declarerSuperChamps(c);
		}
	}

	private static void declarerSuperChamps(WDChamp c) {
		if (c instanceof WDSuperChamp) {
			WDSuperChamp sc = (WDSuperChamp) c;
			WDEvenement.lancer(sc, sc.getFenetreMere(), sc::declarerGlobale);
		}
		for (WDChamp s : c.getSousChamps()) {
			declarerSuperChamps(s);
		}
	}

	/** Runs each control's init, then the window's init. */
	protected void lancerInitialisations() {
		for (WDChamp c : getSousChamps()) {
			c.lancerInit();
		}
		for (WDSlidingMenu s : m_slidingMenus) {
			s.lancerInit();
		}
		if (m_actionBar != null) {
			m_actionBar.lancerInit();
		}
		WDEvenement.lancer(this, this, this::init);
	}

	/** Opens the window in front of the others; its opener is the window in front before. */
	public void ouvrir(WDObjet[] parametres) {
		if (m_ouverte) {
			// already open: brought to the front
			ms_ouvertes.remove(this);
			ms_ouvertes.add(this);
			return;
		}
		WDFenetre ouvreur = WDEvenement.getFenetreCode();
		WDObjet[] valeurs = null;
		if (parametres != null) {
			valeurs = new WDObjet[parametres.length];
			for (int i = 0; i < parametres.length; i++) {
				WDObjet p = parametres[i];
				// a control is given by its value
				valeurs[i] = p instanceof WDChamp || p instanceof fr.pcsoft.wdjava.ui.champs.zr.WDChampLigne ? copie(p) : p;
			}
		}
		m_ouvreur = ouvreur;
		m_ouverte = true;
		ms_ouvertes.add(this);
		try {
			construire(valeurs);
		} catch (RuntimeException e) {
			m_ouverte = false;
			ms_ouvertes.remove(this);
			throw e;
		}
		lancerInitialisations();
	}

	/** Closes the window (and the windows opened from it); valeur null keeps ..ValeurRenvoyée. */
	public void fermer(WDObjet valeur) {
		if (!m_ouverte || m_fermeture) {
			return;
		}
		m_fermeture = true;
		try {
			for (int i = ms_ouvertes.size() - 1; i >= 0; i--) {
				if (i < ms_ouvertes.size() && ms_ouvertes.get(i).m_ouvreur == this) {
					ms_ouvertes.get(i).fermer(null);
				}
			}
			if (valeur != null) {
				m_valeurRetour = valeur;
			}
			WDEvenement.lancer(this, this, this::fermetureFenetre);
			m_ouverte = false;
			ms_ouvertes.remove(this);
		} finally {
			m_fermeture = false;
		}
		if (m_ouvreur != null && m_ouvreur.m_ouverte) {
			WDFenetre ouvreur = m_ouvreur;
			WDFenetre precedente = ms_fermeeEnCours;
			// while its opener reacts to it, the closed window still exists (its returned value
			// is read then)
			ms_fermeeEnCours = this;
			try {
				WDEvenement.lancer(ouvreur, ouvreur, ouvreur::fermetureFenetreFille);
			} finally {
				ms_fermeeEnCours = precedente;
			}
		}
		if (m_procedureFermeture != null) {
			WDProcedureInterne p = m_procedureFermeture;
			m_procedureFermeture = null;
			WDObjet retour = m_valeurRetour;
			WDEvenement.lancer(p, m_ouvreur, () -> p.executer_void(retour));
		}
	}

	/** Groups are not shown; everything else is, on the current plane. */
	public static boolean isAffichable(WDChamp c, int plan) {
		if (c instanceof WDGroupe || !c.isVisible()) {
			return false;
		}
		return c.getPlan() == 0 || c.getPlan() == plan;
	}
}

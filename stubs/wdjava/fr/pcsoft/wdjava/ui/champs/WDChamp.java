// Stand-in for the WinDev Mobile runtime: the base of every control (and of windows).
// A control keeps its name, the window holding it, its value and the properties the code reads
// and writes (visible, state, plane, caption, input mask, colours...). The many styling, geometry
// and animation setters the generated code calls in initialiserObjet do nothing: there is no
// screen. Events (init, click, modification...) are plain methods the generated classes override;
// the host calls them.
package fr.pcsoft.wdjava.ui.champs;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDChamp extends WDObjet {
	/** State values (..Etat): active, read only, greyed. */
	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_LECTURE_SEULE = 1;
	public static final int ETAT_GRISE = 4;

	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	/** The control holding this one (looper, layout, cell, super control...), or null. */
	protected WDChamp m_parent;
	/** The looper this control is a row control of, or null. */
	protected WDZoneRepetee m_zr;
	protected WDObjet m_valeur = new WDChaineU("");
	protected String m_libelle = "";
	protected boolean m_visible = true;
	protected int m_etat = ETAT_ACTIF;
	protected int m_plan = 0;
	protected int m_typeSaisie = 0;
	protected String m_masque = "";
	protected boolean m_motDePasse = false;
	protected int m_x, m_largeur, m_hauteur;
	/** Other properties the code sets and reads back (colours, bold, image, alignment...). */
	protected final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);
	/** The events this control listens to (activerEcouteur*). */
	protected final Set<String> m_ecouteurs = new LinkedHashSet<>();

	// ------------------------------------------------------------------ identity
	public void setNom(String nom) {
		m_nom = nom == null ? "" : nom;
	}

	public String getNom() {
		return m_nom;
	}

	public void setType(int type) {
		// the Java class already says the kind of control
	}

	public void setFenetre(WDFenetre fenetre) {
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre) {
		m_fenetre = fenetre;
	}

	/** The window (or internal window) holding this control. */
	public WDFenetre getFenetreMere() {
		if (m_fenetre != null) {
			return m_fenetre;
		}
		return m_parent == null ? null : m_parent.getFenetreMere();
	}

	public void setParent(WDChamp parent) {
		m_parent = parent;
	}

	public WDChamp getParent() {
		return m_parent;
	}

	public void setZoneRepetee(WDZoneRepetee zr) {
		m_zr = zr;
		m_parent = zr;
	}

	public WDZoneRepetee getZoneRepetee() {
		return m_zr;
	}

	// ------------------------------------------------------------------ settings with behaviour
	public void setLibelle(String libelle) {
		m_libelle = libelle == null ? "" : libelle;
	}

	public String getLibelle() {
		return m_libelle;
	}

	public void setEtatInitial(int etat) {
		m_etat = etat;
	}

	public int getEtat() {
		return m_etat;
	}

	public void setVisibleInitial(boolean visible) {
		m_visible = visible;
	}

	public boolean isVisible() {
		return m_visible;
	}

	public void setPlan(int plan) {
		m_plan = plan;
	}

	public int getPlan() {
		return m_plan;
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	/**
	 * This stub drops the y it is given and getProp has no case for ..Y, so ..Y never reads back a
	 * position set here, unlike WinDev Mobile, where ..Y gives the control's vertical position.
	 */
	public void setPositionInitiale(int x, int y) {
		m_x = x;
	}

	public int getLargeur() {
		return m_largeur;
	}

	public int getHauteur() {
		return m_hauteur;
	}

	/** 0 text, 1 numeric, 2 date, 4 currency. */
	public void setTypeSaisie(int type) {
		m_typeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque) {
		m_masque = masque == null ? "" : masque.getString();
	}

	public void setMotDePasse(boolean motDePasse) {
		m_motDePasse = motDePasse;
	}

	public void setValeurInitiale(Object valeur) {
		setValeurChamp(versWD(valeur));
	}

	public void setCouleur(int couleur) {
		m_proprietes.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur));
	}

	public void setCouleurFond(int couleur) {
		m_proprietes.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(couleur));
	}

	/** The image of a button or option (its first argument); the rest is layout. */
	public void setImage(Object... parametres) {
		if (parametres != null && parametres.length > 0 && parametres[0] != null) {
			m_proprietes.put(EWDPropriete.PROP_IMAGE, new WDChaineU(versChaine(parametres[0])));
		}
	}

	public void setGroupe(WDGroupe groupe) {
		if (groupe != null) {
			groupe.ajouterMembre(this);
		}
	}

	// ------------------------------------------------------------------ life cycle
	public void initialiserObjet() {
	}

	/** Declares which events the control handles; the generated classes override it. */
	public void activerEcoute() {
	}

	public void terminerInitialisation() {
	}

	public void initialiserSousObjets() {
	}

	/** A font: nothing to keep. */
	public Object creerPolice_GEN(Object... parametres) {
		return null;
	}

	public WDFenetre getWDFenetreThis() {
		return getFenetreMere();
	}

	/** Runs this control's init (as Myself), then the init of the controls inside it. */
	public void lancerInit() {
		WDEvenement.lancer(this, getFenetreMere(), this::init);
		for (WDChamp c : getSousChamps()) {
			c.lancerInit();
		}
	}

	/** Controls inside this one (containers override it). */
	public List<WDChamp> getSousChamps() {
		return Collections.emptyList();
	}

	/** A control inside this one by name (case and accents ignored), or null. */
	public WDChamp getSousChamp(String nom) {
		for (WDChamp c : getSousChamps()) {
			if (memeNom(c.getNom(), nom)) {
				return c;
			}
		}
		for (WDChamp c : getSousChamps()) {
			WDChamp trouve = c.getSousChamp(nom);
			if (trouve != null) {
				return trouve;
			}
		}
		return null;
	}

	public static boolean memeNom(String a, String b) {
		return a != null && b != null && souple(a).equals(souple(b));
	}

	/** A control inside this one, or a property by its name (CONTROL.Visible). */
	@Override
	public WDObjet get(String nom) {
		WDChamp c = getSousChamp(nom);
		if (c != null) {
			return c;
		}
		EWDPropriete p = proprieteParNom(nom);
		if (p != null) {
			return new WDProprieteChamp(this, p);
		}
		throw new WDException("Le champ " + nom + " n'existe pas dans " + m_nom);
	}

	/** The property named (Visible, Valeur, Libelle, Etat..., or the English Value, StoredValue), or null. */
	public static EWDPropriete proprieteParNom(String nom) {
		String n = "PROP_" + souple(nom).toUpperCase();
		n = n.equals("PROP_VALUE") ? "PROP_VALEUR" : n.equals("PROP_STOREDVALUE") ? "PROP_VALEURMEMORISEE" : n;
		for (EWDPropriete p : EWDPropriete.values()) {
			if (p.name().equals(n)) {
				return p;
			}
		}
		return null;
	}

	// ------------------------------------------------------------------ listeners
	public void activerEcouteurClic() {
		m_ecouteurs.add("clic");
	}

	public void activerEcouteurModification() {
		m_ecouteurs.add("modification");
	}

	public void activerEcouteurSelection() {
		m_ecouteurs.add("selection");
	}

	public void activerEcouteurMouvement() {
		m_ecouteurs.add("mouvement");
	}

	public void activerEcouteurFocus() {
		m_ecouteurs.add("focus");
	}

	public void activerEcouteurSelectionMenu() {
		m_ecouteurs.add("menu");
	}

	public boolean isEcoute(String evenement) {
		return m_ecouteurs.contains(evenement);
	}

	// ------------------------------------------------------------------ events (overridden by the generated classes)
	public void init() {
	}

	public void clicSurBoutonGauche() {
	}

	public void appuiSurBoutonGauche() {
	}

	public void relacheBoutonGauche() {
	}

	public void survolSouris() {
	}

	public void modification() {
	}

	public void sortieChamp() {
	}

	public void selectionLigne() {
	}

	public void selectionOptionMenu() {
	}

	public void selectionJour() {
	}

	// ------------------------------------------------------------------ value
	@Override
	public Object getValeurInterne() {
		WDObjet cellule = getCelluleCourante();
		if (cellule != null) {
			return cellule.getValeurInterne();
		}
		return getValeurChamp();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet cellule = getCelluleCourante();
		if (cellule != null) {
			cellule.setValeur(valeur);
			return;
		}
		setValeurChamp(valeur);
	}

	/** The value as the control itself holds it (not a looper row). */
	protected Object getValeurChamp() {
		return m_valeur.getValeurInterne();
	}

	protected void setValeurChamp(WDObjet valeur) {
		m_valeur = convertirValeur(valeur);
	}

	/** The control's own value (the model of its looper cells). */
	public WDObjet getValeurModele() {
		return copie(versWD(getValeurChamp()));
	}

	/** The value this control holds for a given one: a copy, typed by the input type. */
	public WDObjet convertirValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? NULL : valeur;
		Object i = v.getValeurInterne();
		if (m_typeSaisie == 1 || m_typeSaisie == 4) {
			BigDecimal n = versNombre(i);
			if (n == null) {
				n = BigDecimal.ZERO;
			}
			return m_typeSaisie == 4 ? new WDMonetaire(n) : new WDReel(n.doubleValue());
		}
		return copie(v);
	}

	/** A copy of a simple value (compound values are shared). */
	public static WDObjet copie(WDObjet v) {
		if (v == null) {
			return NULL;
		}
		Object i = v.getValeurInterne();
		if (i instanceof WDObjet) {
			return v;
		}
		return versWD(i);
	}

	/** The looper cell this control stands for now (current row of its looper), or null. */
	protected WDObjet getCelluleCourante() {
		if (m_zr == null) {
			return null;
		}
		int ligne = m_zr.getLigneCourante();
		return ligne > 0 ? m_zr.getCellule(ligne, this, EWDPropriete.PROP_VALEUR) : null;
	}

	/** The text the host prints for the value. */
	public String getValeurAffichee() {
		if (m_motDePasse) {
			return getString().replaceAll(".", "*");
		}
		return getString();
	}

	// ------------------------------------------------------------------ properties
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_VALEUR:
			return copie(this);
		case PROP_VALEURAFFICHEE:
			return new WDChaineU(getValeurAffichee());
		case PROP_NOM:
			return new WDChaineU(m_nom);
		case PROP_LIBELLE:
			return new WDChaineU(m_libelle);
		case PROP_VISIBLE:
			return new WDBooleen(m_visible);
		case PROP_ETAT:
			return new WDEntier4(m_etat);
		case PROP_PLAN:
			return new WDEntier4(m_plan);
		case PROP_MASQUESAISIE:
			return new WDChaineU(m_masque);
		// ..Hauteur has no case here, so it does not read m_hauteur from setTailleInitiale: until
		// code writes ..Hauteur itself, the default branch gives an empty string in this stub,
		// while WinDev Mobile gives the control's height.
		case PROP_LARGEUR:
			return new WDEntier4(m_largeur);
		case PROP_X:
			return new WDEntier4(m_x);
		default:
			WDObjet v = m_proprietes.get(propriete);
			if (v != null) {
				return v;
			}
			return proprieteParDefaut(propriete);
		}
	}

	/** A property never set: 0, False or "" depending on its kind. */
	protected WDObjet proprieteParDefaut(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_COULEUR:
		case PROP_COULEURFOND:
		case PROP_CADRAGEVERTICAL:
			return new WDEntier4(0);
		case PROP_POLICEGRAS:
			return new WDBooleen(false);
		default:
			return new WDChaineU("");
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
		case PROP_VALEUR:
			setValeur(valeur);
			break;
		case PROP_LIBELLE:
			setLibelle(valeur.getString());
			break;
		case PROP_VISIBLE:
			m_visible = valeur.getBoolean();
			break;
		case PROP_ETAT:
			m_etat = valeur.getInt();
			break;
		case PROP_PLAN:
			m_plan = valeur.getInt();
			break;
		case PROP_MASQUESAISIE:
			m_masque = valeur.getString();
			break;
		case PROP_LARGEUR:
			m_largeur = valeur.getInt();
			break;
		case PROP_X:
			m_x = valeur.getInt();
			break;
		case PROP_NOM:
			throw new WDException("..Nom ne peut pas être modifié");
		case PROP_IMAGE:
			// An image given as another control (an image control) takes that control's image.
			m_proprietes.put(propriete, new WDChaineU(valeur.getString()));
			break;
		default:
			m_proprietes.put(propriete, copie(valeur));
		}
	}

	// ------------------------------------------------------------------ styling, geometry, animation: nothing to do
	public void setQuid(Object... p) {
	}

	public void setChecksum(Object... p) {
	}

	public void setBulle(Object... p) {
	}

	public void setNote(Object... p) {
	}

	public void setMenuContextuelSysteme(Object... p) {
	}

	public void setCurseurSouris(Object... p) {
	}

	public void setNavigable(Object... p) {
	}

	public void setTailleMin(Object... p) {
	}

	public void setTailleMax(Object... p) {
	}

	public void setAltitude(Object... p) {
	}

	public void setAncrageInitial(Object... p) {
	}

	public void setParamAccessibilite(Object... p) {
	}

	public void setNumTab(Object... p) {
	}

	public void setLettreAppel(Object... p) {
	}

	public void setTauxParallaxe(Object... p) {
	}

	public void setPresenceLibelle(Object... p) {
	}

	public void setOpacite(Object... p) {
	}

	public void setParamAnimationChamp(Object... p) {
	}

	public void setStyleLibelle(Object... p) {
	}

	public void setCadreExterieur(Object... p) {
	}

	public void setCadreInterne(Object... p) {
	}

	public void setCadrageHorizontal(Object... p) {
	}

	public void setCadrageVertical(int cadrage) {
		m_proprietes.put(EWDPropriete.PROP_CADRAGEVERTICAL, new WDEntier4(cadrage));
	}

	public void setEllipse(Object... p) {
	}

	public void setMiseABlancSiZero(Object... p) {
	}

	public void setImageFond(Object... p) {
	}

	public void setRectCompPrincipal(Object... p) {
	}

	public void setModeAscenseur(Object... p) {
	}

	public void setPersistant(Object... p) {
	}

	public void setTaille(Object... p) {
	}

	public void setStyleSaisie(Object... p) {
	}

	public void setStyleTexteIndication(Object... p) {
	}

	public void setStyleJeton(Object... p) {
	}

	public void setParamSaisieObligatoire(Object... p) {
	}

	public void setParamErreurSaisieInvalide(Object... p) {
	}

	public void setParamErreurSaisieObligatoire(Object... p) {
	}

	public void setParamIndicationSaisieObligatoire(Object... p) {
	}

	public void setVisualisationMarkdown(Object... p) {
	}

	public void setStyleChampErreurSaisieInvalide(Object... p) {
	}

	public void setStyleLibelleErreurSaisieInvalide(Object... p) {
	}

	public void setStylePictoErreurSaisieInvalide(Object... p) {
	}

	public void setStyleChampErreurSaisieObligatoire(Object... p) {
	}

	public void setStyleLibelleErreurSaisieObligatoire(Object... p) {
	}

	public void setStylePictoErreurSaisieObligatoire(Object... p) {
	}

	public void setStyleChampIndicationSaisieObligatoire(Object... p) {
	}

	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) {
	}

	public void setStylePictoIndicationSaisieObligatoire(Object... p) {
	}

	public void setParamBoutonActionGauche(Object... p) {
	}

	public void setParamBoutonActionDroit(Object... p) {
	}

	public void setMargeBoutonActionGauche(Object... p) {
	}

	public void setMargeBoutonActionDroit(Object... p) {
	}

	public void setIndication(Object... p) {
	}

	public void setEffacementAutomatique(Object... p) {
	}

	public void setFinSaisieAutomatique(Object... p) {
	}

	public void setSelectionEnAffichage(Object... p) {
	}

	public void setClavierEnSaisie(Object... p) {
	}

	public void setMasqueAffichage(Object... p) {
	}

	public void setParamBtnActionClavier(Object... p) {
	}

	public void setVerifieOrthographe(Object... p) {
	}

	public void setBoutonSuppression(Object... p) {
	}

	public void setCouleurTexteAutomatique(Object... p) {
	}

	public void setLibelleVAlign(Object... p) {
	}

	public void setLibelleHAlign(Object... p) {
	}

	public void setMarges(Object... p) {
	}

	public void setStyleLibelleRepos(Object... p) {
	}

	public void setStyleLibelleSurvol(Object... p) {
	}

	public void setStyleLibelleEnfonce(Object... p) {
	}

	public void setCadreRepos(Object... p) {
	}

	public void setCadreSurvol(Object... p) {
	}

	public void setCadreEnfonce(Object... p) {
	}

	public void setCadreGrise(Object... p) {
	}

	public void setImageFond9Images(Object... p) {
	}

	public void setImageEtat(Object... p) {
	}

	public void setImageFondEtat(Object... p) {
	}

	public void setPositionnementLibreLibelleEtImage(Object... p) {
	}

	public void setTypeBouton(Object... p) {
	}

	public void setTypeActionPredefinie(Object... p) {
	}

	public void setBoutonOnOff(Object... p) {
	}

	public void setZoneClicage(Object... p) {
	}

	public void setTransparence(Object... p) {
	}

	public void setSymetrie(Object... p) {
	}

	public void setParamImage(Object... p) {
	}

	public void setParamAnimation(Object... p) {
	}

	public void setPCodeMultitouch(Object... p) {
	}

	public void setOrientationExif(Object... p) {
	}

	public void setChargementEnTacheDeFond(Object... p) {
	}

	public void setAnimationInitiale(Object... p) {
	}

	public void setStyleOptionRepos(Object... p) {
	}

	public void setStyleOptionSurvol(Object... p) {
	}

	public void setStyleLibelleOption(Object... p) {
	}

	public void setHauteurOption(Object... p) {
	}

	public void setImageCoche(Object... p) {
	}

	public void setParamOptions(Object... p) {
	}

	public void setStyleSeparateurVerticaux(Object... p) {
	}

	public void setStyleSeparateurHorizontaux(Object... p) {
	}

	public void setScrollRapide(Object... p) {
	}

	public void setSaisieEnCascade(Object... p) {
	}

	public void setRecyclageChamp(Object... p) {
	}

	public void setParamAffichage(Object... p) {
	}

	public void setImagePlusMoins(Object... p) {
	}

	public void setEnregistrementSortieLigne(Object... p) {
	}

	public void setDessinerLigneVide(Object... p) {
	}

	public void setDeplacementParDnd(Object... p) {
	}

	public void setCouleurCellule(Object... p) {
	}

	public void setBtnEnrouleDeroule(Object... p) {
	}

	public void setSwipe(Object... p) {
	}

	public void setCadreFondLigne(Object... p) {
	}

	public void setModeSelection(Object... p) {
	}

	public void setMultiselection(Object... p) {
	}

	public void setTailleUtile(Object... p) {
	}

	public void setChargementElementSupplementaire(Object... p) {
	}

	public void setLiaisonFichier(Object... p) {
	}

	public void setStyleSelection(Object... p) {
	}

	public void setStyleFond(Object... p) {
	}

	public void setStyleElement(Object... p) {
	}

	public void setStyleBouton(Object... p) {
	}

	public void setRectLibelle(Object... p) {
	}

	public void setParamDisposition(Object... p) {
	}

	public void setIndiceCelluleAncree(Object... p) {
	}

	public void setParamGesture(Object... p) {
	}

	public void setParamDecodageCodeBarres(Object... p) {
	}

	public void setParamCamera(Object... p) {
	}

	public void setParamPrevisualisation(Object... p) {
	}

	public void setTriee(Object... p) {
	}

	public void setAffichageDansActionBar(Object... p) {
	}

	public void setIconePredefinie(Object... p) {
	}

	public void setNumero(Object... p) {
	}

	public void setCochee(Object... p) {
	}

	public void setFormatMemorise(Object... p) {
	}

	// window settings
	public void setPositionFenetre(Object... p) {
	}

	public void setGFI(Object... p) {
	}

	public void setAnimationFenetre(Object... p) {
	}

	public void setCouleurBarreSysteme(Object... p) {
	}

	public void setCopieEcranAutorisee(Object... p) {
	}

	public void setAncrageAuContenu(Object... p) {
	}

	// ------------------------------------------------------------------ helpers for the host
	/** Short kind name printed by the host. */
	public String getGenre() {
		return "champ";
	}
}

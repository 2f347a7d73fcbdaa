// Stand-in for the WinDev Mobile runtime: the project. It keeps what the generated project class
// registers (windows, internal windows, queries, reports, procedure collections, the analysis,
// global variables) and runs the start: resources, globals (trtInitProjet), collections, then the
// first window named in the project's settings file.
package fr.pcsoft.wdjava.core.application;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet ms_projet;

	private final Map<String, WDFenetre> m_fenetres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<String> m_fenetresInternes = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDObjet> m_globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private WDAnalyse m_analyse;

	public WDProjet() {
		ms_projet = this;
	}

	/** The project being run. */
	public static WDProjet getInstanceProjet() {
		return ms_projet;
	}

	// ------------------------------------------------------------------ registration
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean option) {
	}

	protected void setPaletteCouleurGabarit(int[] couleurs) {
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
		m_collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		m_fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom) {
		m_fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) {
		m_requetes.put(requete.getNomLogique(), requete);
	}

	protected void ajouterEtat(String nom, WDEtat etat) {
		// the code reaches its reports through the project's getters
	}

	protected void ajouterAnalyse(WDAnalyse analyse) {
		m_analyse = analyse;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		m_globales.put(nom, valeur);
	}

	protected void ajouterFichierAssocie(String fichier, int idRessource, String option) {
	}

	protected void ajouterPolicePerso(String famille, String fichier, int option) {
	}

	public WDFenetre getFenetre(String nom) {
		return m_fenetres.get(nom);
	}

	public List<String> getFenetresInternes() {
		return m_fenetresInternes;
	}

	public WDDescRequeteWDR getRequete(String nom) {
		return m_requetes.get(nom);
	}

	public Map<String, WDDescRequeteWDR> getRequetes() {
		return m_requetes;
	}

	public List<WDCollProcAndroid> getCollections() {
		return m_collections;
	}

	public WDObjet getVariableGlobale(String nom) {
		return m_globales.get(nom);
	}

	public WDAnalyse getAnalyse() {
		return m_analyse;
	}

	// ------------------------------------------------------------------ what the project declares
	public void trtInitProjet() {
	}

	public int getInfoPlateforme(EWDInfoPlateforme info) {
		return 0;
	}

	protected void declarerRessources() {
	}

	public void initCollections() {
	}

	public void terminaisonCollections() {
	}

	public boolean isModeGestionFichierMultiUtilisateur() {
		return false;
	}

	public String getAdresseEmail() {
		return "";
	}

	public String getFichierWDM() {
		return null;
	}

	public boolean isModeAnsi() {
		return false;
	}

	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	public int getIdIconeApplication() {
		return 0;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getIdNomApplication() {
		return 0;
	}

	public boolean isAssistanceAutoHFActive() {
		return false;
	}

	public String getNomAPK() {
		return "";
	}

	public String getNomConfiguration() {
		return "";
	}

	public String getNomSociete() {
		return "";
	}

	public String getNomProjet() {
		return "";
	}

	public String getPackageRacine() {
		return "";
	}

	public String getVersionApplication() {
		return "";
	}

	public String getNomFichierProperties(int droit) {
		return "";
	}

	public boolean isActiveThemeMaterialDesign() {
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	// ------------------------------------------------------------------ start
	/** The project's settings file (getNomFichierProperties(1)), shipped with its assets. */
	public Properties getProprietes() {
		Properties p = new Properties();
		String nom = getNomFichierProperties(1);
		if (nom == null || nom.isEmpty()) {
			return p;
		}
		try (InputStream in = WDProjet.class.getClassLoader().getResourceAsStream(nom)) {
			if (in != null) {
				p.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new WDException("Lecture de " + nom + " impossible", e);
		}
		return p;
	}

	/** Runs the project's start and opens its first window; returns that window. */
	public WDFenetre demarrer() {
		declarerRessources();
		trtInitProjet();
		initCollections();
		String premiere = getProprietes().getProperty("premiere_fenetre");
		if (premiere == null) {
			throw new WDException("Le projet ne nomme pas de première fenêtre");
		}
		WDFenetre fenetre = getFenetre(premiere);
		if (fenetre == null) {
			throw new WDException("Fenêtre " + premiere + " inconnue");
		}
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(fenetre);
		return fenetre;
	}
}

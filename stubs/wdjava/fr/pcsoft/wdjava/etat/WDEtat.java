// Stand-in for the WinDev Mobile runtime: a report.
//
// NO LAYOUT: the report renderer is not rebuilt. The layout file of each report (its raw resource,
// getIdWDE) is not in the project, so a report prints the texts of its fields, block after block,
// into a plain PDF (WDImpressionPDF): no positions, fonts, colours, frames or captions.
//
// A print (iImprimeEtat) builds the report's objects afresh (creerBlocs, initialiserObjet), runs
// its data source and reads the first row, gives it its parameters (declarerGlobale: its code may
// read that row), then prints in WinDev's block order: document start, page header, the break
// header before the first row, the body for each row, the body complement and the break footer
// after the last row, the document end and the page footer. iTerminePage ends a page (page
// footer, new page, page header).
// Each printed block: its bound fields take the current row's columns, the block's "before print"
// event runs, then each field's (with the field as Myself), then the visible fields are written
// in order, then the block's "after print" event.
// The data source: a programmed report (type 6) reads while trtLectureDonnees answers true (after
// declarerGlobale, which sets up what it reads); otherwise the report's raw resource names it. In place of the missing layout file that
// resource is a plain text file (under raw/ on the classpath, resolved from the R id):
//   source=QUERY          the query the report runs (its parameters come from iInitRequeteEtat,
//                         in the order of the query's {ParamX#n} numbers)
//   FIELD=COLUMN          a field printing a column of the current row (BLOCK.FIELD=COLUMN when
//                         two blocks have a field of that name)
// Lines starting with # are comments. A report with no source prints its body once. A field prints
// the value the report's code gives it, else its bound column, else nothing (its caption is in the
// missing layout file).
package fr.pcsoft.wdjava.etat;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.requete.WDTraducteurSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public abstract class WDEtat {
	/** The reports being printed, innermost first (an internal report prints inside its parent). */
	private static final Deque<WDEtat> ms_enCours = new ArrayDeque<>();

	private String m_nom = "";
	private int m_typeSource;
	private final List<WDBlocEtat> m_blocs = new ArrayList<>();
	private boolean m_prepare;
	private WDObjet[] m_parametresSource;

	// the print in progress
	private WDImpressionPDF m_sortie;
	private int m_numPage;
	private boolean m_arret;
	private final Map<String, WDObjet> m_ligne = new HashMap<>();

	// ------------------------------------------------------------------ what the report declares
	protected int getIdWDE() {
		return 0;
	}

	public WDProjet getProjet() {
		return WDProjet.getInstanceProjet();
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public int getModeContexteHF() {
		return 1;
	}

	/** Tells which numbered events have no code; the stand-in simply runs the Java methods. */
	public boolean isTraitementVide(int traitement) {
		return false;
	}

	protected void creerBlocs() {
	}

	public void initialiserObjet() {
	}

	/** Receives the report's parameters (iImprimeEtat). */
	public void declarerGlobale(WDObjet[] parametres) {
	}

	/** Checks the number of parameters given against what the report declares. */
	protected void declarerGlobale(WDObjet[] parametres, int min, int max) {
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max) {
			throw new WDException("L'état " + m_nom + " attend de " + min + " à " + max + " paramètres, " + n + " reçus");
		}
	}

	/** Names a global of the report (the report's code uses its own fields; nothing looks them up by name). */
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
	}

	/** "Read data" event of a programmed report: true while there is a row to print. */
	public WDObjet trtLectureDonnees() {
		return new WDBooleen(false);
	}

	protected void setQuid(long quid) {
	}

	protected void setNom(String nom) {
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}

	/** 1 data file or query, 6 programmed (trtLectureDonnees). */
	protected void setTypeSourceDonnees(int type) {
		m_typeSource = type;
	}

	/** Registers a block (or a group, which only matters to the layout). */
	protected void ajouter(String nom, WDObjet element) {
		if (element instanceof WDBlocEtat) {
			m_blocs.add((WDBlocEtat) element);
		}
	}

	protected void terminerInitialisation() {
	}

	/** Called when the project hands the report out: makes sure its blocks exist. */
	public void checkImpression() {
		if (!m_prepare) {
			preparer();
		}
	}

	private void preparer() {
		m_blocs.clear();
		creerBlocs();
		initialiserObjet();
		m_prepare = true;
	}

	// ------------------------------------------------------------------ what WDAPIEtat asks
	/** iInitRequeteEtat: the parameters of the report's query for its next print. */
	public void setParametresSource(WDObjet[] parametres) {
		m_parametresSource = parametres;
	}

	/** The report being printed (the innermost one), or null. */
	public static WDEtat getEtatEnCours() {
		return ms_enCours.peek();
	}

	public int getNumPage() {
		return m_numPage;
	}

	public void razNbPages() {
		m_numPage = 1;
	}

	public void arreter() {
		m_arret = true;
	}

	/** iTerminePage: page footer, new page, page header. */
	public void terminerPage() {
		imprimerBlocs(Sorte.PAGE_BAS);
		m_sortie.nouvellePage();
		m_numPage++;
		imprimerBlocs(Sorte.PAGE_HAUT);
	}

	/** Prints the report into a new PDF file. */
	public void imprimerFichier(WDObjet[] parametres, File fichier) {
		WDImpressionPDF sortie = new WDImpressionPDF();
		try {
			imprimer(parametres, sortie);
			sortie.enregistrer(fichier);
		} finally {
			sortie.fermer();
		}
	}

	/** Prints the report into a PDF being written (its own, or its parent's for an internal report). */
	void imprimer(WDObjet[] parametres, WDImpressionPDF sortie) {
		preparer();
		sortie.finLigne();
		m_sortie = sortie;
		m_numPage = 1;
		m_arret = false;
		m_ligne.clear();
		ms_enCours.push(this);
		Source source = null;
		try {
			Map<String, String> liaisons = lireLiaisons();
			String nomSource = liaisons.remove("source");
			boolean ligne = false;
			if (m_typeSource != 6) {
				// the first row is read before the report's code runs: its globals and document
				// start read it
				source = ouvrirSource(nomSource);
				ligne = lire(source, liaisons);
			}
			declarerGlobale(parametres);
			if (m_typeSource == 6) {
				source = ouvrirSource(nomSource);
				ligne = lire(source, liaisons);
			}
			boolean lignes = ligne;
			imprimerBlocs(Sorte.DOC_DEBUT);
			imprimerBlocs(Sorte.PAGE_HAUT);
			if (ligne) {
				imprimerBlocs(Sorte.RUPTURE_DEBUT);
			}
			while (ligne && !m_arret) {
				imprimerBlocs(Sorte.CORPS);
				ligne = lire(source, liaisons);
			}
			if (lignes) {
				imprimerBlocs(Sorte.COMPLEMENT);
				imprimerBlocs(Sorte.RUPTURE_FIN);
			}
			imprimerBlocs(Sorte.DOC_FIN);
			imprimerBlocs(Sorte.PAGE_BAS);
			sortie.finLigne();
		} finally {
			if (source != null) {
				source.fermer();
			}
			ms_enCours.pop();
			m_sortie = null;
			m_parametresSource = null;
		}
	}

	// ------------------------------------------------------------------ blocks
	/** The kind of a block, from its name (French, English or Spanish, as WinDev names them). */
	private enum Sorte {
		DOC_DEBUT, PAGE_HAUT, RUPTURE_DEBUT, CORPS, COMPLEMENT, RUPTURE_FIN, PAGE_BAS, DOC_FIN;

		static Sorte de(String nom) {
			String n = nom.toUpperCase();
			if (n.startsWith("DEBUT_DOCUMENT") || n.startsWith("START_OF_DOCUMENT")) {
				return DOC_DEBUT;
			}
			if (n.startsWith("HAUT_DE_PAGE") || n.startsWith("PAGE_HEADER") || n.startsWith("ENCABEZADODEPAGINA")) {
				return PAGE_HAUT;
			}
			if (n.startsWith("DEBUT_RUPTURE") || n.startsWith("START_BREAK")) {
				return RUPTURE_DEBUT;
			}
			if (n.startsWith("COMPLEMENT_CORPS") || n.startsWith("BODY_COMPLEMENT")) {
				return COMPLEMENT;
			}
			if (n.startsWith("CORPS") || n.startsWith("BODY")) {
				return CORPS;
			}
			if (n.startsWith("FIN_RUPTURE") || n.startsWith("END_BREAK")) {
				return RUPTURE_FIN;
			}
			if (n.startsWith("BAS_DE_PAGE") || n.startsWith("PAGE_FOOTER")) {
				return PAGE_BAS;
			}
			if (n.startsWith("FIN_DOCUMENT") || n.startsWith("END_OF_DOCUMENT")) {
				return DOC_FIN;
			}
			throw new WDException("Bloc d'état " + nom + " de sorte inconnue");
		}
	}

	private void imprimerBlocs(Sorte sorte) {
		for (WDBlocEtat bloc : new ArrayList<>(m_blocs)) {
			if (Sorte.de(bloc.getNom()) == sorte) {
				imprimerBloc(bloc);
			}
		}
	}

	private void imprimerBloc(WDBlocEtat bloc) {
		evenement(bloc, bloc::trtDebutImpression);
		for (WDChampEtat champ : bloc.getChamps()) {
			evenement(champ, champ::trtDebutImpression);
		}
		for (WDChampEtat champ : bloc.getChamps()) {
			if (champ.isVisible()) {
				champ.imprimer(m_sortie);
			}
		}
		m_sortie.finLigne();
		evenement(bloc, bloc::trtFinImpression);
	}

	/** Runs an event of a block or field with it as Myself. */
	private static void evenement(WDObjet moiMeme, Runnable code) {
		WDContexte.empiler(moiMeme);
		try {
			code.run();
		} finally {
			WDContexte.depiler();
		}
	}

	/** Reads the next row; the bound fields take its columns (and keep them after the last one). */
	private boolean lire(Source source, Map<String, String> liaisons) {
		if (!source.suivant()) {
			return false;
		}
		m_ligne.clear();
		for (String colonne : liaisons.values()) {
			m_ligne.put(colonne, WDObjet.versWD(source.valeur(colonne).getValeurInterne()));
		}
		lier(liaisons);
		return true;
	}

	/** Gives the bound fields the current row's columns. */
	private void lier(Map<String, String> liaisons) {
		for (WDBlocEtat bloc : m_blocs) {
			for (WDChampEtat champ : bloc.getChamps()) {
				String colonne = liaisons.get(bloc.getNom() + "." + champ.getNom());
				if (colonne == null) {
					colonne = liaisons.get(champ.getNom());
				}
				if (colonne != null) {
					champ.setValeur(m_ligne.get(colonne));
				}
			}
		}
	}

	// ------------------------------------------------------------------ binding file and source
	/** Reads the report's raw resource (see the top of this file): source and field bindings. */
	private Map<String, String> lireLiaisons() {
		Map<String, String> liaisons = new LinkedHashMap<>();
		String ressource = getNomRessource();
		if (ressource == null) {
			return liaisons;
		}
		InputStream in = getClass().getClassLoader().getResourceAsStream("raw/" + ressource);
		if (in == null) {
			return liaisons;
		}
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String ligne;
			while ((ligne = lecteur.readLine()) != null) {
				ligne = ligne.trim();
				int egal = ligne.indexOf('=');
				if (ligne.isEmpty() || ligne.startsWith("#") || egal < 0) {
					continue;
				}
				liaisons.put(ligne.substring(0, egal).trim(), ligne.substring(egal + 1).trim());
			}
		} catch (IOException e) {
			throw new WDException("Lecture de la ressource " + ressource + " impossible", e);
		}
		return liaisons;
	}

	/** The name of the raw resource getIdWDE gives, found in the project's R.raw. */
	private String getNomRessource() {
		int id = getIdWDE();
		WDProjet projet = WDProjet.getInstanceProjet();
		if (id == 0 || projet == null) {
			return null;
		}
		try {
			Class<?> r = Class.forName(projet.getPackageRacine() + ".R$raw", true, getClass().getClassLoader());
			for (Field f : r.getFields()) {
				if (f.getType() == int.class && f.getInt(null) == id) {
					return f.getName();
				}
			}
		} catch (ClassNotFoundException | IllegalAccessException e) {
			return null;
		}
		return null;
	}

	private Source ouvrirSource(String nomSource) {
		if (m_typeSource == 6) {
			return new Source() {
				@Override
				boolean suivant() {
					return trtLectureDonnees().getBoolean();
				}
			};
		}
		if (nomSource == null || nomSource.isEmpty()) {
			return new Source() {
				private boolean m_lu;

				@Override
				boolean suivant() {
					boolean premier = !m_lu;
					m_lu = true;
					return premier;
				}
			};
		}
		return new SourceRequete(nomSource, m_parametresSource);
	}

	/** The rows a report runs over. */
	private abstract static class Source {
		/** Moves to the next row; false when there is none. */
		abstract boolean suivant();

		WDObjet valeur(String colonne) {
			throw new WDException("Colonne " + colonne + " : l'état n'a pas de source de données");
		}

		void fermer() {
		}
	}

	/** A query of the project, run through the HF stand-in with the parameters given. */
	private static class SourceRequete extends Source {
		private final WDObjet m_requete;
		private final IWDParcours m_parcours;

		SourceRequete(String nom, WDObjet[] parametres) {
			m_requete = WDAPIHF.getRequeteSansCasseNiAccent(nom);
			if (parametres != null) {
				List<String> noms = nomsParametres(nom);
				for (int i = 0; i < parametres.length && i < noms.size(); i++) {
					m_requete.get(noms.get(i)).setValeur(parametres[i]);
				}
			}
			if (!WDAPIHF.hExecuteRequete(m_requete).getBoolean()) {
				throw new WDException("La requête " + nom + " de l'état ne s'exécute pas : " + WDAPIHF.hErreurInfo().getString());
			}
			m_parcours = WDParcoursFichier.pourTout(m_requete, null, true);
		}

		/** The query's parameters in the order of their {ParamX#n} numbers. */
		private static List<String> nomsParametres(String nom) {
			WDDescRequeteWDR desc = WDProjet.getInstanceProjet().getRequete(nom);
			if (desc == null) {
				throw new WDException("Requête " + nom + " inconnue");
			}
			return WDTraducteurSQL.getNomsParametres(desc.getCodeSQLOriginal());
		}

		@Override
		boolean suivant() {
			return m_parcours.testParcours();
		}

		@Override
		WDObjet valeur(String colonne) {
			return m_requete.get(colonne);
		}

		@Override
		void fermer() {
			m_parcours.finParcours();
		}
	}
}

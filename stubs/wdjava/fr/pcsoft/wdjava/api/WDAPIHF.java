// Stand-in for the WinDev Mobile runtime: the HFSQL functions (h*) on the data files of the
// project's analysis (WDFichierHF, on H2) and on queries (WDRequeteSQL, WDSourceDonnees). Files
// and queries are found by name without case or accents. Search options: 0x80000 asks for an
// exact match; without it hLitRecherche is generic (a text key starts with the value), while
// hLitRecherchePremier/Dernier are exact.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class WDAPIHF {
	/** The exact-match search option (hIdentique). */
	private static final long H_IDENTIQUE = 0x80000L;

	/** The source used last (hEnDehors without a file). */
	private static k_2 ms_dernier;

	// ------------------------------------------------------------------ names
	/** A data file, or the result of a query of the project, by name. */
	public static k_2 getFichierSansCasseNiAccent(String nom) {
		WDFichierHF fichier = WDBaseHF.getBaseProjet().getFichier(nom);
		if (fichier != null) {
			return fichier;
		}
		WDRequeteSQL requete = WDBaseHF.getBaseProjet().getRequete(nom);
		if (requete == null) {
			throw new WDException("Le fichier " + nom + " n'existe pas dans l'analyse");
		}
		return requete;
	}

	/** A query of the project by its logical name or its resource name. */
	public static WDRequeteSQL getRequeteSansCasseNiAccent(String nom) {
		WDRequeteSQL requete = WDBaseHF.getBaseProjet().getRequete(nom);
		if (requete == null) {
			throw new WDException("La requête " + nom + " n'existe pas dans le projet");
		}
		return requete;
	}

	/** The designation of an item (a search key). */
	public static n_2 getRubriqueSansCasseNiAccent(String nom) {
		return new n_2(nom);
	}

	private static k_2 source(WDObjet source) {
		ms_dernier = k_2.de(source);
		return ms_dernier;
	}

	private static WDFichierHF fichier(WDObjet source) {
		k_2 s = source(source);
		if (!(s instanceof WDFichierHF)) {
			throw new WDException(s.getNom() + " n'est pas un fichier de données");
		}
		return (WDFichierHF) s;
	}

	/** The name of a search key (an item's designation or a text), null for none. */
	public static String cle(WDObjet cle) {
		return cle == null ? null : cle instanceof n_2 ? ((n_2) cle).getNom() : cle.getString();
	}

	/** The value searched, taken when the search is made. */
	public static WDObjet valeur(WDObjet valeur) {
		return WDObjet.versWD(valeur.getValeur().getValeurInterne());
	}

	private static WDObjet booleen(boolean b) {
		return new WDBooleen(b);
	}

	// ------------------------------------------------------------------ reading
	public static WDObjet hLitPremier(WDObjet source, WDObjet cle) {
		return booleen(source(source).lirePremier(cle(cle)));
	}

	public static WDObjet hLitDernier(WDObjet source, WDObjet cle) {
		return booleen(source(source).lireDernier(cle(cle)));
	}

	public static WDObjet hLitSuivant(WDObjet source) {
		return booleen(source(source).lireSuivant(null));
	}

	public static WDObjet hLitSuivant(WDObjet source, WDObjet cle) {
		return booleen(source(source).lireSuivant(cle(cle)));
	}

	public static WDObjet hLitPrecedent(WDObjet source, WDObjet cle) {
		return booleen(source(source).lirePrecedent(cle(cle)));
	}

	/** Generic search (a text key starts with the value) unless the options say exact. */
	public static WDObjet hLitRecherche(WDObjet source, WDObjet cle, WDObjet valeur) {
		return booleen(source(source).lireRecherche(cle(cle), valeur(valeur), true, false));
	}

	public static WDObjet hLitRecherche(WDObjet source, WDObjet cle, WDObjet valeur, long options) {
		return booleen(source(source).lireRecherche(cle(cle), valeur(valeur), (options & H_IDENTIQUE) == 0, false));
	}

	public static WDObjet hLitRecherchePremier(WDObjet source, WDObjet cle, WDObjet valeur) {
		return booleen(source(source).lireRecherche(cle(cle), valeur(valeur), false, false));
	}

	public static WDObjet hLitRecherchePremier(WDObjet source, WDObjet cle, WDObjet valeur, long options) {
		return booleen(source(source).lireRecherche(cle(cle), valeur(valeur), false, false));
	}

	public static WDObjet hLitRechercheDernier(WDObjet source, WDObjet cle, WDObjet valeur, long options) {
		return booleen(source(source).lireRecherche(cle(cle), valeur(valeur), false, true));
	}

	/** True when the last read found a record (false after the last record of a search). */
	public static WDObjet hTrouve(WDObjet source) {
		return booleen(source(source).isTrouve());
	}

	public static WDObjet hEnDehors(WDObjet source) {
		return booleen(source(source).isEnDehors());
	}

	/** hEnDehors on the file or query used last. */
	public static WDObjet hEnDehors() {
		return booleen(ms_dernier == null || ms_dernier.isEnDehors());
	}

	public static WDObjet hNbEnr(WDObjet source) {
		return new WDEntier8(source(source).getNbEnr());
	}

	// ------------------------------------------------------------------ writing
	public static WDObjet hAjoute(WDObjet fichier) {
		return booleen(fichier(fichier).ajouter());
	}

	public static WDObjet hModifie(WDObjet fichier) {
		return booleen(fichier(fichier).modifier());
	}

	public static WDObjet hSupprime(WDObjet fichier) {
		return booleen(fichier(fichier).supprimer());
	}

	public static WDObjet hSupprimeTout(WDObjet fichier) {
		return booleen(fichier(fichier).supprimerTout());
	}

	public static WDObjet hRaz(WDObjet fichier) {
		fichier(fichier).raz();
		return booleen(true);
	}

	/** Copies the items of the source's current record into the same-named items of the destination's buffer. */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source) {
		fichier(destination).copierDe(source(source));
		return booleen(true);
	}

	/** Creates the file again, empty. */
	public static WDObjet hCreation(WDObjet fichier) {
		return booleen(fichier(fichier).creer());
	}

	public static WDObjet hFichierExiste(WDObjet fichier) {
		return booleen(fichier(fichier).existe());
	}

	/** No filter is ever set (no hFiltre in the project): nothing to disable. */
	public static WDObjet hDesactiveFiltre(WDObjet fichier) {
		fichier(fichier);
		return booleen(true);
	}

	/** Brings the files to the analysis' structure ("*": all): done when the database opens. */
	public static WDObjet hModifieStructure(WDObjet fichiers) {
		WDBaseHF.getBaseProjet().getConnexion();
		return booleen(true);
	}

	// ------------------------------------------------------------------ queries
	public static WDObjet hExecuteRequete(WDObjet requete) {
		k_2 s = source(requete);
		if (!(s instanceof WDRequeteSQL)) {
			throw new WDException(s.getNom() + " n'est pas une requête");
		}
		return booleen(((WDRequeteSQL) s).executer());
	}

	/** Runs an SQL text into a data source (mode 0: the default). */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet sql) {
		k_2 s = source(source);
		if (!(s instanceof WDSourceDonnees)) {
			throw new WDException(s.getNom() + " n'est pas une source de données");
		}
		return booleen(((WDSourceDonnees) s).executerSQL(sql.getString()));
	}

	public static WDObjet hLibereRequete(WDObjet requete) {
		k_2 s = source(requete);
		if (s instanceof WDSourceDonnees) {
			((WDSourceDonnees) s).liberer();
		}
		return booleen(true);
	}

	// ------------------------------------------------------------------ errors
	public static WDObjet hErreur() {
		return new WDEntier4(WDBaseHF.getErreur());
	}

	public static WDObjet hErreurInfo() {
		return new WDChaineU(WDBaseHF.getErreurInfo());
	}
}

// Stand-in for the WinDev Mobile runtime: the description of a query (a GWDRQRY_* class or an
// inline description in a window): its names, its original SQL text and its tree (initArbre).
// The stand-in runs the SQL text (see WDRequeteSQL); the tree is kept for what the text does not
// say, such as the LIKE options of a parameter.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();

	/** The SQL text of the query, with its parameters as {Nom#n} (n: declaration index). */
	public String getCodeSQLOriginal() {
		return "";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		return null;
	}

	/** Name of the query's resource file (GWDRQRY_* classes only). */
	public String getNomFichierWDR() {
		return "";
	}

	// The query's resource and its files: given by the descriptions, not needed to run the text
	// (the resource files are empty placeholders and are never read).
	public int getIdWDR() {
		return 0;
	}

	public String getNomFichier(int indice) {
		return null;
	}

	public String getAliasFichier(int indice) {
		return null;
	}

	// ------------------------------------------------------------------ the tree
	// What the stand-in never reads (types, aliases, files, joins, limits) is given and dropped.
	/** A node of the tree: its sub-elements and options. */
	public static class Element {
		private final List<Element> m_elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Element element) {
			m_elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			m_options.put(option, valeur);
		}

		public List<Element> getElements() {
			return m_elements;
		}

		public void setAlias(String alias) {
		}

		public String getOption(EWDOptionRequete option) {
			return m_options.get(option);
		}
	}

	/** A query (or sub-query, or union member): its clauses. */
	public static class Requete extends Element {
		private final List<Element> m_clauses = new ArrayList<>();
		private final List<Requete> m_unions = new ArrayList<>();

		public Requete(int type) {
		}

		public void ajouterClause(Element clause) {
			m_clauses.add(clause);
		}

		public void ajouterRequeteUnion(Requete requete, boolean tout) {
			m_unions.add(requete);
		}

		public List<Element> getClauses() {
			return m_clauses;
		}

		public List<Requete> getUnions() {
			return m_unions;
		}
	}

	public static class Select extends Element {
		public void setType(int type) {
		}
	}

	public static class From extends Element {
	}

	public static class Where extends Element {
	}

	public static class OrderBy extends Element {
	}

	public static class GroupBy extends Element {
	}

	public static class Limit extends Element {
		public void setType(int type) {
		}

		public void setNbEnregs(int nbEnregs) {
		}

		public void setOffset(Parametre offset) {
		}
	}

	/** An item of a file (or of a sub-query). */
	public static class Rubrique extends Element {
		public void setNom(String nom) {
		}

		public void setNomFichier(String nomFichier) {
		}

		public void setAliasFichier(String aliasFichier) {
		}
	}

	public static class Fichier extends Element {
		public void setNom(String nom) {
		}
	}

	public static class Jointure extends Element {
		public void setType(int type) {
		}

		public void setPartieGauche(Element gauche, boolean fichier) {
		}

		public void setPartieDroite(Element droite, boolean fichier) {
		}

		public void setConditionON(Expression condition) {
		}
	}

	/** An operation (type and operator, e.g. 9 "=", 24 "AND", 32 "LIKE"), known by its options. */
	public static class Expression extends Element {
		public Expression(int type, String operateur, String texte) {
		}
	}

	public static class Literal extends Element {
		private String m_valeur;

		public void setValeur(String valeur) {
			m_valeur = valeur;
		}

		public String getValeur() {
			return m_valeur;
		}

		public void setTypeWL(int typeWL) {
		}
	}

	public static class Parametre extends Element {
		private String m_nom;

		public void setNom(String nom) {
			m_nom = nom;
		}

		public String getNom() {
			return m_nom;
		}
	}
}

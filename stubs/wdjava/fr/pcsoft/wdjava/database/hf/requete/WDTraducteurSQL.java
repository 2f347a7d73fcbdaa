// Stand-in for the WinDev Mobile runtime: turns a query's SQL text (WinDev's, with parameters
// written {Nom#n}, %{Nom}% for LIKE) into the SQL H2 runs, with bind parameters:
// - a condition of a WHERE or HAVING clause that uses a parameter not given (or given NULL) is
//   dropped, as WinDev does; AND/OR around it close up, and a clause left empty goes away;
// - a LIKE parameter becomes its pattern (contains, starts with, ends with, as the query's tree
//   says or else as the % around it say); LIKE compares without case (ILIKE), unless the tree
//   says case-sensitive;
// - IN ({P}) takes a list: an array, or a text whose values are separated by ";" or ",";
// - a LIMIT parameter not given counts as 0; other parameters not given bind NULL;
// - LEFT INNER JOIN (WinDev's way of writing an outer join) becomes LEFT OUTER JOIN.
package fr.pcsoft.wdjava.database.hf.requete;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDTraducteurSQL {
	/** What the translation asks about the parameters. */
	public interface Parametres {
		/** The value of a parameter (Java value, or an array for a list), null if not given. */
		Object getValeur(String nom);

		/** LIKE options from the query's tree {contains, starts with, ends with, case-sensitive}, or null. */
		boolean[] getOptionsLike(String nom);
	}

	private static final int MOT = 0;
	private static final int CHAINE = 1;
	private static final int PARAM = 2;
	private static final int SYMBOLE = 3;

	private static final Set<String> FIN_CONDITION = Set.of("GROUP", "ORDER", "HAVING", "LIMIT", "UNION", "EXCEPT",
			"INTERSECT", "MINUS", "OFFSET", "FETCH", "WINDOW", "QUALIFY");

	private static final class Jeton {
		final int m_type;
		final String m_texte;
		final String m_espace;
		boolean m_supprime;
		String m_nomParam;
		boolean m_pourcentAvant;
		boolean m_pourcentApres;

		Jeton(int type, String texte, String espace) {
			m_type = type;
			m_texte = texte;
			m_espace = espace;
		}

		boolean est(String mot) {
			return m_type == MOT && m_texte.equalsIgnoreCase(mot) || m_type == SYMBOLE && m_texte.equals(mot);
		}
	}

	/** A part of a condition: an operand, a NOT, a parenthesized group, or an AND/OR list. */
	private static final class Noeud {
		static final int ATOME = 0;
		static final int NON = 1;
		static final int GROUPE = 2;
		static final int LISTE = 3;
		final int m_type;
		final int m_debut;
		final int m_fin;
		final List<Noeud> m_enfants = new ArrayList<>();
		final List<Integer> m_connecteurs = new ArrayList<>();
		boolean m_abandonne;

		Noeud(int type, int debut, int fin) {
			m_type = type;
			m_debut = debut;
			m_fin = fin;
		}
	}

	private final List<Jeton> m_jetons;
	private final Parametres m_parametres;
	private final StringBuilder m_sql = new StringBuilder();
	private final List<Object> m_valeurs = new ArrayList<>();

	private WDTraducteurSQL(String texte, Parametres parametres) {
		m_jetons = decouper(texte);
		m_parametres = parametres;
		for (int i = 0; i < m_jetons.size(); i++) {
			if (m_jetons.get(i).est("WHERE") || m_jetons.get(i).est("HAVING")) {
				elaguer(i);
			}
		}
		ecrire();
	}

	/** Translates a text; getSQL and getValeurs give the statement and its bound values. */
	public static WDTraducteurSQL traduire(String texte, Parametres parametres) {
		return new WDTraducteurSQL(texte, parametres);
	}

	public String getSQL() {
		return m_sql.toString();
	}

	public List<Object> getValeurs() {
		return m_valeurs;
	}

	/** The names of the parameters of a text, in their declaration order (#n), each once. */
	public static List<String> getNomsParametres(String texte) {
		List<String> noms = new ArrayList<>();
		List<Integer> rangs = new ArrayList<>();
		for (Jeton j : decouper(texte)) {
			if (j.m_type != PARAM || contient(noms, j.m_nomParam)) {
				continue;
			}
			int rang = j.m_texte.contains("#") ? Integer.parseInt(j.m_texte.replaceAll(".*#(\\d+).*", "$1")) : Integer.MAX_VALUE;
			int i = 0;
			while (i < rangs.size() && rangs.get(i) <= rang) {
				i++;
			}
			noms.add(i, j.m_nomParam);
			rangs.add(i, rang);
		}
		return noms;
	}

	private static boolean contient(List<String> noms, String nom) {
		for (String n : noms) {
			if (WDObjet.souple(n).equals(WDObjet.souple(nom))) {
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ tokens
	private static List<Jeton> decouper(String texte) {
		List<Jeton> jetons = new ArrayList<>();
		int i = 0;
		int n = texte.length();
		while (i < n) {
			// Spaces and comments (-- to the end of the line, /* */) separate tokens
			int debutEspace = i;
			while (i < n) {
				if (Character.isWhitespace(texte.charAt(i))) {
					i++;
				} else if (texte.startsWith("--", i)) {
					int fin = texte.indexOf('\n', i);
					i = fin < 0 ? n : fin;
				} else if (texte.startsWith("/*", i)) {
					int fin = texte.indexOf("*/", i + 2);
					i = fin < 0 ? n : fin + 2;
				} else {
					break;
				}
			}
			String espace = i > debutEspace ? " " : "";
			if (i >= n) {
				break;
			}
			char c = texte.charAt(i);
			int debut = i;
			if (c == '\'' || c == '"') {
				i++;
				while (i < n && (texte.charAt(i) != c || i + 1 < n && texte.charAt(i + 1) == c)) {
					i += texte.charAt(i) == c ? 2 : 1;
				}
				i = Math.min(i + 1, n);
				jetons.add(new Jeton(c == '\'' ? CHAINE : MOT, texte.substring(debut, i), espace));
			} else if (c == '{' || c == '%' && i + 1 < n && texte.charAt(i + 1) == '{') {
				boolean avant = c == '%';
				int fin = texte.indexOf('}', i);
				if (fin < 0) {
					fin = n - 1;
				}
				i = fin + 1;
				boolean apres = i < n && texte.charAt(i) == '%';
				if (apres) {
					i++;
				}
				Jeton j = new Jeton(PARAM, texte.substring(debut, i), espace);
				String nom = texte.substring(texte.indexOf('{', debut) + 1, fin);
				j.m_nomParam = nom.contains("#") ? nom.substring(0, nom.indexOf('#')) : nom;
				j.m_pourcentAvant = avant;
				j.m_pourcentApres = apres;
				jetons.add(j);
			} else if (Character.isLetterOrDigit(c) || c == '_' || c == '$') {
				while (i < n && (Character.isLetterOrDigit(texte.charAt(i)) || texte.charAt(i) == '_' || texte.charAt(i) == '$')) {
					i++;
				}
				jetons.add(new Jeton(MOT, texte.substring(debut, i), espace));
			} else {
				String deux = i + 1 < n ? texte.substring(i, i + 2) : "";
				i += deux.equals("<>") || deux.equals("<=") || deux.equals(">=") || deux.equals("!=") || deux.equals("||") ? 2 : 1;
				jetons.add(new Jeton(SYMBOLE, texte.substring(debut, i), espace));
			}
		}
		return jetons;
	}

	// ------------------------------------------------------------------ dropping conditions
	private void elaguer(int motCle) {
		int fin = motCle + 1;
		int profondeur = 0;
		while (fin < m_jetons.size()) {
			Jeton j = m_jetons.get(fin);
			if (j.est("(")) {
				profondeur++;
			} else if (j.est(")")) {
				if (profondeur == 0) {
					break;
				}
				profondeur--;
			} else if (profondeur == 0 && (j.m_type == MOT && FIN_CONDITION.contains(j.m_texte.toUpperCase()) || j.est(";"))) {
				break;
			}
			fin++;
		}
		Noeud condition = liste(motCle + 1, fin, "OR");
		if (condition.m_abandonne) {
			supprimer(motCle, fin);
		} else {
			marquer(condition);
		}
	}

	/** An OR list of AND lists of operands (AND binds tighter). */
	private Noeud liste(int debut, int fin, String connecteur) {
		Noeud noeud = new Noeud(Noeud.LISTE, debut, fin);
		int profondeur = 0;
		boolean entre = false;
		int partie = debut;
		for (int i = debut; i < fin; i++) {
			Jeton j = m_jetons.get(i);
			if (j.est("(")) {
				profondeur++;
			} else if (j.est(")")) {
				profondeur--;
			} else if (profondeur == 0 && j.est("BETWEEN")) {
				entre = true;
			} else if (profondeur == 0 && j.est(connecteur)) {
				if (entre && connecteur.equals("AND")) {
					entre = false;
					continue;
				}
				noeud.m_enfants.add(partie(partie, i, connecteur));
				noeud.m_connecteurs.add(i);
				partie = i + 1;
			}
		}
		noeud.m_enfants.add(partie(partie, fin, connecteur));
		boolean tous = true;
		for (Noeud enfant : noeud.m_enfants) {
			tous &= enfant.m_abandonne;
		}
		noeud.m_abandonne = tous;
		return noeud;
	}

	private Noeud partie(int debut, int fin, String connecteur) {
		return connecteur.equals("OR") ? liste(debut, fin, "AND") : facteur(debut, fin);
	}

	private Noeud facteur(int debut, int fin) {
		if (debut < fin && m_jetons.get(debut).est("NOT")) {
			Noeud noeud = new Noeud(Noeud.NON, debut, fin);
			noeud.m_enfants.add(facteur(debut + 1, fin));
			noeud.m_abandonne = noeud.m_enfants.get(0).m_abandonne;
			return noeud;
		}
		if (debut + 1 < fin && m_jetons.get(debut).est("(") && fermante(debut) == fin - 1 && !m_jetons.get(debut + 1).est("SELECT")) {
			Noeud noeud = new Noeud(Noeud.GROUPE, debut, fin);
			noeud.m_enfants.add(liste(debut + 1, fin - 1, "OR"));
			noeud.m_abandonne = noeud.m_enfants.get(0).m_abandonne;
			return noeud;
		}
		Noeud noeud = new Noeud(Noeud.ATOME, debut, fin);
		for (int i = debut; i < fin; i++) {
			Jeton j = m_jetons.get(i);
			if (j.m_type == PARAM && m_parametres.getValeur(j.m_nomParam) == null) {
				noeud.m_abandonne = true;
			}
		}
		return noeud;
	}

	private int fermante(int ouvrante) {
		int profondeur = 0;
		for (int i = ouvrante; i < m_jetons.size(); i++) {
			if (m_jetons.get(i).est("(")) {
				profondeur++;
			} else if (m_jetons.get(i).est(")") && --profondeur == 0) {
				return i;
			}
		}
		return -1;
	}

	/** Removes the dropped parts of a kept condition, with the connectors that went with them. */
	private void marquer(Noeud noeud) {
		if (noeud.m_type == Noeud.NON || noeud.m_type == Noeud.GROUPE) {
			marquer(noeud.m_enfants.get(0));
		} else if (noeud.m_type == Noeud.LISTE) {
			boolean dejaGarde = false;
			for (int k = 0; k < noeud.m_enfants.size(); k++) {
				Noeud enfant = noeud.m_enfants.get(k);
				if (k > 0 && (enfant.m_abandonne || !dejaGarde)) {
					m_jetons.get(noeud.m_connecteurs.get(k - 1)).m_supprime = true;
				}
				if (enfant.m_abandonne) {
					supprimer(enfant.m_debut, enfant.m_fin);
				} else {
					marquer(enfant);
					dejaGarde = true;
				}
			}
		}
	}

	private void supprimer(int debut, int fin) {
		for (int i = debut; i < fin; i++) {
			m_jetons.get(i).m_supprime = true;
		}
	}

	// ------------------------------------------------------------------ writing
	private void ecrire() {
		boolean saut = false;
		for (int i = 0; i < m_jetons.size(); i++) {
			Jeton j = m_jetons.get(i);
			if (j.m_supprime) {
				saut = true;
				continue;
			}
			// Tokens keep their separation; a dropped part leaves a space
			m_sql.append(m_sql.length() == 0 ? "" : saut ? " " : j.m_espace);
			saut = false;
			if (j.est("LIKE")) {
				Jeton suivant = voisin(i, 1);
				boolean[] options = suivant != null && suivant.m_type == PARAM ? m_parametres.getOptionsLike(suivant.m_nomParam) : null;
				m_sql.append(options != null && options[3] ? "LIKE" : "ILIKE");
			} else if (j.m_type == PARAM) {
				ecrireParametre(i, j);
			} else if (j.est("INNER") && voisin(i, -1) != null && (voisin(i, -1).est("LEFT") || voisin(i, -1).est("RIGHT"))) {
				// WinDev reads LEFT/RIGHT INNER JOIN as the outer join (its query trees say so)
				m_sql.append("OUTER");
			} else {
				m_sql.append(j.m_texte);
			}
		}
	}

	private void ecrireParametre(int i, Jeton j) {
		Object valeur = m_parametres.getValeur(j.m_nomParam);
		Jeton avant = voisin(i, -1);
		if (avant != null && (avant.est("LIKE") || avant.est("ILIKE"))) {
			boolean[] options = m_parametres.getOptionsLike(j.m_nomParam);
			boolean debut = options != null ? options[0] || options[2] : j.m_pourcentAvant;
			boolean fin = options != null ? options[0] || options[1] : j.m_pourcentApres;
			m_sql.append('?');
			m_valeurs.add(valeur == null ? null : (debut ? "%" : "") + WDObjet.versChaine(valeur) + (fin ? "%" : ""));
		} else if (avant != null && avant.est("(") && voisin(i, 1) != null && voisin(i, 1).est(")") && voisin(indice(avant), -1) != null
				&& voisin(indice(avant), -1).est("IN")) {
			List<Object> liste = liste(valeur);
			if (liste.isEmpty()) {
				m_sql.append("SELECT NULL WHERE FALSE");
			}
			for (int k = 0; k < liste.size(); k++) {
				m_sql.append(k == 0 ? "?" : ", ?");
				m_valeurs.add(liste.get(k));
			}
		} else if (dansLimit(i)) {
			BigDecimal nombre = WDObjet.versNombre(valeur);
			m_sql.append('?');
			m_valeurs.add(nombre == null ? 0L : nombre.longValue());
		} else {
			m_sql.append('?');
			m_valeurs.add(valeur);
		}
	}

	/** The values of an IN list. */
	private static List<Object> liste(Object valeur) {
		List<Object> liste = new ArrayList<>();
		if (valeur instanceof WDTableauSimple) {
			for (WDObjet element : ((WDTableauSimple) valeur).getElements()) {
				liste.add(element.getValeurInterne());
			}
		} else if (valeur instanceof String) {
			for (String s : ((String) valeur).split("[;,]")) {
				if (!s.trim().isEmpty()) {
					liste.add(s.trim());
				}
			}
		} else if (valeur != null) {
			liste.add(valeur);
		}
		return liste;
	}

	/** True for a parameter of LIMIT (LIMIT {P}, LIMIT n, {P}) or of OFFSET. */
	private boolean dansLimit(int i) {
		for (int k = i - 1; k >= 0; k--) {
			Jeton j = m_jetons.get(k);
			if (j.m_supprime || j.est(",") || j.m_type == PARAM || j.m_type == MOT && j.m_texte.matches("\\d+")) {
				continue;
			}
			return j.est("LIMIT") || j.est("OFFSET");
		}
		return false;
	}

	private int indice(Jeton jeton) {
		return m_jetons.indexOf(jeton);
	}

	/** The nearest kept token before (sens -1) or after (sens 1) token i. */
	private Jeton voisin(int i, int sens) {
		for (int k = i + sens; k >= 0 && k < m_jetons.size(); k += sens) {
			if (!m_jetons.get(k).m_supprime) {
				return m_jetons.get(k);
			}
		}
		return null;
	}
}

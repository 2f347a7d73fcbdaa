// Stand-in for the WinDev Mobile runtime: the WLanguage string functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine {
	/** What ExtraitChaine gives past the last part: EOT, WLanguage's end-of-text character. */
	public static final String EOT = "\u0004";

	/** Remplace's option: the text searched is a regular expression. */
	private static final int AVEC_EXPRESSION_REGULIERE = 4;

	private static String texte(Object valeur) {
		return WDObjet.versWD(valeur).getString();
	}

	/** Val: the number at the start of a text ("." as decimal point); 0 when there is none. */
	public static WDObjet val(Object valeur) {
		Object v = WDObjet.versWD(valeur).getValeurInterne();
		if (v instanceof Long) {
			return new WDEntier8((Long) v);
		}
		if (v instanceof Double) {
			return new WDReel((Double) v);
		}
		if (v instanceof BigDecimal) {
			return decimal((BigDecimal) v);
		}
		if (v instanceof Boolean) {
			return new WDEntier8((Boolean) v ? 1 : 0);
		}
		Matcher m = Pattern.compile("^\\s*([-+]?)\\s*(\\d*)(?:\\.(\\d*))?").matcher(WDObjet.versChaine(v));
		if (!m.find() || m.group(2).isEmpty() && (m.group(3) == null || m.group(3).isEmpty())) {
			return new WDEntier8(0);
		}
		String entier = m.group(2).isEmpty() ? "0" : m.group(2);
		String decimales = m.group(3) == null ? "" : m.group(3);
		String signe = m.group(1).equals("-") ? "-" : "";
		if (decimales.isEmpty() && entier.length() <= 18) {
			return new WDEntier8(Long.parseLong(signe + entier));
		}
		return decimal(new BigDecimal(signe + entier + (decimales.isEmpty() ? "" : "." + decimales)));
	}

	/** A decimal value kept exactly, with as many decimals as it has. */
	private static WDObjet decimal(BigDecimal d) {
		WDNumerique n = new WDNumerique(38, Math.max(d.scale(), 0));
		n.setValeur(d);
		return n;
	}

	/** Remplace: every occurrence, case-sensitive; option 4 takes the searched text as a regular expression. */
	public static WDObjet remplace(Object source, Object recherche, Object remplacement) {
		return remplace(source, recherche, remplacement, 0);
	}

	public static WDObjet remplace(Object source, Object recherche, Object remplacement, int options) {
		String s = texte(source);
		String r = texte(recherche);
		String par = texte(remplacement);
		if ((options & AVEC_EXPRESSION_REGULIERE) != 0) {
			return new WDChaineU(Pattern.compile(expressionJava(r)).matcher(s).replaceAll(Matcher.quoteReplacement(par)));
		}
		return new WDChaineU(r.isEmpty() ? s : s.replace(r, par));
	}

	/**
	 * A WLanguage regular expression for java.util.regex: a backslash before a letter that is not
	 * a character class (\d \s \w \b and their capitals) or \n \r \t stands for itself, so "\fs[0-9]+"
	 * finds RTF's \fs24 as the callers mean it.
	 */
	private static String expressionJava(String expression) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < expression.length(); i++) {
			char c = expression.charAt(i);
			if (c == '\\' && i + 1 < expression.length()) {
				char suivant = expression.charAt(i + 1);
				if (Character.isLetter(suivant) && "dDsSwWbBnrt".indexOf(suivant) < 0) {
					sb.append("\\\\");
				} else {
					sb.append(c).append(suivant);
					i++;
				}
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** ChaîneConstruit: %1..%n replaced by the parameters' text. */
	public static WDObjet chaineConstruit(Object format, Object... parametres) {
		String f = texte(format);
		StringBuilder sb = new StringBuilder();
		Matcher m = Pattern.compile("%(\\d+)").matcher(f);
		int fin = 0;
		while (m.find()) {
			int n = Integer.parseInt(m.group(1));
			sb.append(f, fin, m.start());
			sb.append(n >= 1 && n <= parametres.length ? texte(parametres[n - 1]) : m.group());
			fin = m.end();
		}
		sb.append(f.substring(fin));
		return new WDChaineU(sb.toString());
	}

	/** SansEspace: the text without its leading and trailing spaces, tabs and line breaks. */
	public static WDObjet sansEspace(Object valeur) {
		return new WDChaineU(texte(valeur).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet minuscule(Object valeur) {
		return new WDChaineU(texte(valeur).toLowerCase());
	}

	/** Taille: the number of characters (bytes for a buffer). */
	public static WDObjet taille(Object valeur) {
		Object v = WDObjet.versWD(valeur).getValeurInterne();
		return new WDEntier4(v instanceof byte[] ? ((byte[]) v).length : WDObjet.versChaine(v).length());
	}

	/** Gauche: the first n characters (the whole text when shorter). */
	public static WDObjet gauche(Object valeur, int n) {
		String s = texte(valeur);
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	/** ExtraitChaine: the n-th part (1-based) between separators; EOT past the last one. */
	public static WDObjet extraitChaine(Object valeur, int rang, Object separateur) {
		String s = texte(valeur);
		String sep = texte(separateur);
		int debut = 0;
		for (int i = 1; i < rang; i++) {
			int p = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
			if (p < 0) {
				return new WDChaineU(EOT);
			}
			debut = p + sep.length();
		}
		if (rang < 1) {
			return new WDChaineU(EOT);
		}
		int p = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
		return new WDChaineU(p < 0 ? s.substring(debut) : s.substring(debut, p));
	}

	/** ChaîneOccurrence: how many times the text searched is found (without overlap). */
	public static WDObjet chaineOccurrence(Object valeur, Object recherche) {
		String s = texte(valeur);
		String r = texte(recherche);
		int n = 0;
		if (!r.isEmpty()) {
			for (int p = s.indexOf(r); p >= 0; p = s.indexOf(r, p + r.length())) {
				n++;
			}
		}
		return new WDEntier4(n);
	}

	public static WDObjet contient(Object valeur, Object recherche) {
		return new WDBooleen(texte(valeur).contains(texte(recherche)));
	}

	/** Position: 1-based position of the first occurrence, 0 when absent. */
	public static WDObjet position(Object valeur, Object recherche) {
		return new WDEntier4(texte(valeur).indexOf(texte(recherche)) + 1);
	}

	/** ChaîneCommencePar; with an option (the project passes 16, IgnoreCase) case and accents are ignored. */
	public static WDObjet chaineCommencePar(Object valeur, Object debut, int options) {
		return new WDBooleen(WDObjet.versWD(valeur).opCommencePar(debut, options));
	}
}

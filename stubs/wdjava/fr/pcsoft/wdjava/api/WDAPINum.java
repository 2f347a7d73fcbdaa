// Stand-in for the WinDev Mobile runtime: the WLanguage number-to-text function.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
	/** A format: flags (- + 0 space), width, .precision, type (d, f), S (thousands separated). */
	private static final Pattern FORMAT = Pattern.compile("([-+0 ]*)(\\d*)(?:\\.(\\d+))?([df])(S?)");

	private static BigDecimal nombre(Object valeur) {
		BigDecimal d = WDObjet.versNombre(WDObjet.versWD(valeur).getValeurInterne());
		return d == null ? BigDecimal.ZERO : d;
	}

	/** NumériqueVersChaîne with no format: the number as WLanguage writes it, "." as decimal point (12.5, 42). */
	public static WDObjet numeriqueVersChaine(Object valeur) {
		return new WDChaineU(WDObjet.versChaine(nombre(valeur)));
	}

	/**
	 * NumériqueVersChaîne with a format such as "06d" (000042) or "10.2fS" (12.5 → "     12.50",
	 * 1234.5 → "  1 234.50"): "d" an integer (decimals cut), "f" rounded half away from zero to the
	 * precision (6 when not given), "." as decimal point; width pads with spaces on the left (with
	 * zeros for flag 0, on the right for flag -); flag + writes the sign of positive numbers; S
	 * separates thousands with a space.
	 */
	public static WDObjet numeriqueVersChaine(Object valeur, Object format) {
		String f = WDObjet.versWD(format).getString().trim();
		Matcher m = FORMAT.matcher(f);
		if (!m.matches()) {
			throw new WDException("NumériqueVersChaîne : format " + f + " non reconnu");
		}
		String drapeaux = m.group(1);
		int largeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		BigDecimal d = nombre(valeur);
		if (m.group(4).equals("d")) {
			d = d.setScale(0, RoundingMode.DOWN);
		} else {
			d = d.setScale(m.group(3) == null ? 6 : Integer.parseInt(m.group(3)), RoundingMode.HALF_UP);
		}
		String chiffres = d.abs().toPlainString();
		if (!m.group(5).isEmpty()) {
			int point = chiffres.indexOf('.');
			String entier = point < 0 ? chiffres : chiffres.substring(0, point);
			StringBuilder groupes = new StringBuilder(entier);
			for (int i = entier.length() - 3; i > 0; i -= 3) {
				groupes.insert(i, ' ');
			}
			chiffres = groupes + (point < 0 ? "" : chiffres.substring(point));
		}
		String signe = d.signum() < 0 ? "-" : drapeaux.contains("+") ? "+" : "";
		StringBuilder sb = new StringBuilder();
		int manque = largeur - signe.length() - chiffres.length();
		if (drapeaux.contains("-")) {
			sb.append(signe).append(chiffres);
			sb.append(" ".repeat(Math.max(0, manque)));
		} else if (drapeaux.contains("0")) {
			sb.append(signe).append("0".repeat(Math.max(0, manque))).append(chiffres);
		} else {
			sb.append(" ".repeat(Math.max(0, manque))).append(signe).append(chiffres);
		}
		return new WDChaineU(sb.toString());
	}
}

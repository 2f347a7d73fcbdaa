// Stand-in for the WinDev Mobile runtime: the WLanguage math functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath {
	/** The number a value stands for (0 for a text that is not a number). */
	private static BigDecimal nombre(Object v) {
		BigDecimal d = WDObjet.versNombre(v);
		return d == null ? BigDecimal.ZERO : d;
	}

	/** A result of the same kind as the value it comes from: integer, real or decimal. */
	private static WDObjet resultat(BigDecimal d, Object source) {
		if (source instanceof Double) {
			return new WDReel(d.doubleValue());
		}
		if (source == null || source instanceof Long || source instanceof Boolean) {
			return new WDEntier8(d.setScale(0, RoundingMode.HALF_UP).longValue());
		}
		WDNumerique n = new WDNumerique(38, Math.max(d.scale(), 0));
		n.setValeur(d);
		return n;
	}

	/** Arrondi: rounds to the given number of decimals, half away from zero (2.345 → 2.35, -2.5 → -3). */
	public static WDObjet arrondi(Object valeur, int decimales) {
		Object v = WDObjet.versWD(valeur).getValeurInterne();
		BigDecimal d = nombre(v).setScale(decimales, RoundingMode.HALF_UP);
		return resultat(decimales < 0 ? d.setScale(0) : d, v);
	}

	/** PartieEntière: the integer part, towards zero (12.5 → 12, -12.5 → -12). */
	public static WDObjet partieEntiere(Object valeur) {
		Object v = WDObjet.versWD(valeur).getValeurInterne();
		return new WDEntier8(nombre(v).setScale(0, RoundingMode.DOWN).longValue());
	}

	/** PartieDécimale: what is left after the integer part (12.5 → 0.5). */
	public static WDObjet partieDecimale(Object valeur) {
		Object v = WDObjet.versWD(valeur).getValeurInterne();
		BigDecimal d = nombre(v);
		return resultat(d.subtract(d.setScale(0, RoundingMode.DOWN)), v);
	}
}

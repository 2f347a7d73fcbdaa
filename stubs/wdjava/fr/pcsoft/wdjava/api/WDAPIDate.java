// Stand-in for the WinDev Mobile runtime: the WLanguage date and time functions. Dates, times and
// datetimes are WLanguage text: "YYYYMMDD", "HHMMSSCC", "YYYYMMDDHHMMSSmmm".
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate {
	/** The device's date mask (this Catalan app: day/month/year), also the project's default. */
	private static final String MASQUE_SYSTEME = "JJ/MM/AAAA";

	/** The current time as "HHMMSSCC". */
	private static String heure(LocalDateTime t) {
		return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	public static WDObjet dateSys() {
		return new WDDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDObjet heureSys() {
		return new WDHeure(heure(LocalDateTime.now()));
	}

	public static WDObjet dateHeureSys() {
		LocalDateTime t = LocalDateTime.now();
		return new WDDateHeure(t.format(DateTimeFormatter.BASIC_ISO_DATE) + heure(t).substring(0, 6) + String.format("%03d", t.getNano() / 1_000_000));
	}

	/** Maintenant: the current time as text "HHMMSSCC". */
	public static WDObjet maintenant() {
		return new WDChaineU(heure(LocalDateTime.now()));
	}

	public static WDObjet anneeEnCours() {
		return new WDEntier4(LocalDate.now().getYear());
	}

	/** DateVersChaîne with the project's mask (day/month/year). */
	public static WDObjet dateVersChaine(Object date) {
		return dateVersChaine(date, MASQUE_SYSTEME);
	}

	/**
	 * DateVersChaîne with a mask: "UseSystemMask" is the device's mask; otherwise JJ/DD (day),
	 * MM (month), AAAA/YYYY and AA/YY (year). A date or datetime that is empty or not valid gives "".
	 */
	public static WDObjet dateVersChaine(Object date, String masque) {
		String chiffres = WDDate.chiffres(WDObjet.versWD(date).getString(), 8);
		if (chiffres.length() < 8 || chiffres.startsWith("00000000")) {
			return new WDChaineU("");
		}
		String j = chiffres.substring(6, 8);
		String m = chiffres.substring(4, 6);
		String a = chiffres.substring(0, 4);
		String resultat = ("UseSystemMask".equalsIgnoreCase(masque) ? MASQUE_SYSTEME : masque)
				.replace("AAAA", a).replace("YYYY", a).replace("AA", a.substring(2)).replace("YY", a.substring(2))
				.replace("JJ", j).replace("DD", j).replace("MM", m);
		return new WDChaineU(resultat);
	}

	/** HeureVersChaîne: "HH:MM:SS" from a time ("HHMMSSCC") or a datetime. */
	public static WDObjet heureVersChaine(Object heure) {
		String chiffres = WDDate.chiffres(WDObjet.versWD(heure).getString(), 17);
		if (chiffres.length() > 8) {
			chiffres = chiffres.substring(8);
		}
		chiffres = (chiffres + "000000").substring(0, 6);
		return new WDChaineU(chiffres.substring(0, 2) + ":" + chiffres.substring(2, 4) + ":" + chiffres.substring(4, 6));
	}
}

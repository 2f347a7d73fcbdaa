// Stand-in for the WinDev Mobile runtime: the date type, kept as WLanguage keeps it ("YYYYMMDD").
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	private String m_valeur = "";

	public WDDate() {
	}

	public WDDate(String valeur) {
		setValeur(valeur);
	}

	/** The first n digits of a value (how dates, times and datetimes keep it). */
	public static String chiffres(String valeur, int n) {
		String chiffres = valeur.replaceAll("[^0-9]", "");
		return chiffres.length() > n ? chiffres.substring(0, n) : chiffres;
	}

	public LocalDate getLocalDate() {
		return m_valeur.length() == 8 && !m_valeur.equals("00000000") ? LocalDate.parse(m_valeur, FORMAT) : null;
	}

	public void setLocalDate(LocalDate date) {
		m_valeur = date == null ? "" : date.format(FORMAT);
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = chiffres(valeur.getString(), 8);
	}

	@Override
	public boolean isNull() {
		return false;
	}

	/** Compared as a date: the empty one equals the all-zero one ("" = "000...0"). */
	@Override
	public boolean opEgal(Object valeur, int options) {
		return videsTousDeux(this, valeur) || super.opEgal(valeur, options);
	}

	/** A date or datetime and a value both empty or all zero. */
	static boolean videsTousDeux(WDObjet date, Object valeur) {
		return date.getString().matches("0*") && versWD(valeur).getString().matches("0*");
	}

	@Override
	public WDObjet opPlus(Object valeur) {
		LocalDate d = getLocalDate();
		WDObjet jours = versWD(valeur);
		if (d == null || jours.getValeurInterne() instanceof String && versNombre(jours.getValeurInterne()) == null) {
			return super.opPlus(valeur);
		}
		WDDate r = new WDDate();
		r.setLocalDate(d.plusDays(jours.getLong()));
		return r;
	}

	@Override
	public WDObjet opMoins(Object valeur) {
		WDObjet autre = versWD(valeur);
		if (autre instanceof WDDate) {
			LocalDate a = getLocalDate();
			LocalDate b = ((WDDate) autre).getLocalDate();
			return new WDEntier8(a == null || b == null ? 0 : b.until(a, java.time.temporal.ChronoUnit.DAYS));
		}
		return opPlus(-autre.getLong());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		LocalDate d = getLocalDate();
		switch (propriete) {
		case PROP_ANNEE:
			return new WDEntier4(d == null ? 0 : d.getYear());
		case PROP_MOIS:
			return new WDEntier4(d == null ? 0 : d.getMonthValue());
		case PROP_JOUR:
			return new WDEntier4(d == null ? 0 : d.getDayOfMonth());
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		LocalDate d = getLocalDate();
		if (d == null) {
			d = LocalDate.now();
		}
		switch (propriete) {
		case PROP_ANNEE:
			setLocalDate(d.withYear(valeur.getInt()));
			break;
		case PROP_MOIS:
			setLocalDate(d.withDayOfMonth(1).withMonth(valeur.getInt()).withDayOfMonth(Math.min(d.getDayOfMonth(), d.withMonth(valeur.getInt()).lengthOfMonth())));
			break;
		case PROP_JOUR:
			setLocalDate(d.withDayOfMonth(valeur.getInt()));
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}
}

// Stand-in for the WinDev Mobile runtime: a calendar control. Its value is the selected date
// ("YYYYMMDD"); each day (get(date)) keeps the properties set on it (its background colour).
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Keeps one Jour per date, created on first get with the date cut to eight characters; a day's
 * unset property reads as empty text and assigning a day does nothing. The bound and style setters
 * ignore their arguments.
 */
public class WDCalendrier extends WDChamp {
	private final Map<String, Jour> m_jours = new TreeMap<>();

	/** A day of the calendar and the properties set on it. */
	public static class Jour extends WDObjet {
		private final String m_date;
		private final Map<EWDPropriete, WDObjet> m_proprietes = new TreeMap<>();

		Jour(String date) {
			m_date = date;
		}

		@Override
		public Object getValeurInterne() {
			return m_date;
		}

		@Override
		public void setValeur(WDObjet valeur) {
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete) {
			WDObjet v = m_proprietes.get(propriete);
			return v != null ? v : new WDChaineU("");
		}

		@Override
		public void setProp(EWDPropriete propriete, WDObjet valeur) {
			m_proprietes.put(propriete, copie(valeur));
		}

		public Map<EWDPropriete, WDObjet> getProprietes() {
			return m_proprietes;
		}
	}

	/** The day of a date (YYYYMMDD, only the first 8 characters count). */
	@Override
	public WDObjet get(WDObjet date) {
		return jour(date.getString());
	}

	@Override
	public WDObjet get(String date) {
		return jour(date);
	}

	private Jour jour(String date) {
		String d = date.length() > 8 ? date.substring(0, 8) : date;
		return m_jours.computeIfAbsent(d, Jour::new);
	}

	public Map<String, Jour> getJours() {
		return m_jours;
	}

	public void setBorneMin(Object... p) {
	}

	public void setBorneMax(Object... p) {
	}

	public void setDateDebut(Object... p) {
	}

	public void setDateFin(Object... p) {
	}

	public void setPremierJourSemaine(Object... p) {
	}

	public void setParamJourHorsMois(Object... p) {
	}

	public void setFormatAffichageMois(Object... p) {
	}

	public void setParamBtnAjourdhui(Object... p) {
	}

	public void setStyleCadreCalendrier(Object... p) {
	}

	public void setStyleDefaut(Object... p) {
	}

	public void setStyleLignePaire(Object... p) {
	}

	public void setStyleLigneImpaire(Object... p) {
	}

	public void setStyleSamedi(Object... p) {
	}

	public void setStyleDimanche(Object... p) {
	}

	public void setStyleJourFerie(Object... p) {
	}

	public void setStyleJourHorsBorne(Object... p) {
	}

	public void setStyleJourHorsMois(Object... p) {
	}

	public void setStyleAjourdhui(Object... p) {
	}

	public void setStyleJourSelectionne(Object... p) {
	}

	public void setStyleBtnSuivPrec(Object... p) {
	}

	public void setStyleBtnAjourdhui(Object... p) {
	}

	public void setStyleLibJourSemaine(Object... p) {
	}

	public void setStyleLibMois(Object... p) {
	}

	@Override
	public String getGenre() {
		return "calendrier";
	}
}

// Stand-in for the WinDev Mobile runtime: the datetime type, kept as WLanguage keeps it
// ("YYYYMMDDHHMMSSmmm").
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
	private String m_valeur = "";

	public WDDateHeure() {
	}

	public WDDateHeure(String valeur) {
		setValeur(valeur);
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = WDDate.chiffres(valeur.getString(), 17);
	}

	@Override
	public boolean isNull() {
		return false;
	}

	/** Compared as a date: the empty one equals the all-zero one ("" = "000...0"). */
	@Override
	public boolean opEgal(Object valeur, int options) {
		return WDDate.videsTousDeux(this, valeur) || super.opEgal(valeur, options);
	}
}

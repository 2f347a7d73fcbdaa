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
		String chiffres = valeur.getString().replaceAll("[^0-9]", "");
		m_valeur = chiffres.length() > 17 ? chiffres.substring(0, 17) : chiffres;
	}

	@Override
	public boolean isNull() {
		return false;
	}

	/** Compared as a date: the empty one equals the all-zero one ("" = "000...0"). */
	@Override
	public boolean opEgal(Object valeur, int options) {
		String autre = versWD(valeur).getString();
		if (vide(getString()) && vide(autre)) {
			return true;
		}
		return super.opEgal(valeur, options);
	}

	private static boolean vide(String s) {
		return s.matches("0*");
	}

	@Override
	public int getTypeVar() {
		return 24;
	}
}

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

	@Override
	public int getTypeVar() {
		return 24;
	}
}

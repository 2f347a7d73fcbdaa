// Stand-in for the WinDev Mobile runtime: the time type, kept as WLanguage keeps it ("HHMMSSCC").
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet {
	private String m_valeur = "";

	public WDHeure() {
	}

	public WDHeure(String valeur) {
		setValeur(valeur);
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = WDDate.chiffres(valeur.getString(), 8);
	}

	@Override
	public boolean isNull() {
		return false;
	}
}

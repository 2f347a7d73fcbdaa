// Stand-in for the WinDev Mobile runtime: the Unicode string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	private String m_valeur = "";

	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		m_valeur = valeur == null ? "" : valeur;
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = valeur.getString();
	}

	@Override
	public String getString() {
		return m_valeur;
	}

	@Override
	public boolean isNull() {
		return false;
	}
}

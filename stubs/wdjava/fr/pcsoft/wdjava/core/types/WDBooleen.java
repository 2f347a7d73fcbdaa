// Stand-in for the WinDev Mobile runtime: the boolean type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	private boolean m_valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		m_valeur = valeur;
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = valeur.getBoolean();
	}

	@Override
	public boolean getBoolean() {
		return m_valeur;
	}

	@Override
	public boolean isNull() {
		return false;
	}
}

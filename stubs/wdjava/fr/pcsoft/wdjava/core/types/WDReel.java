// Stand-in for the WinDev Mobile runtime: the real (double) type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	private double m_valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		m_valeur = valeur;
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = valeur.getDouble();
	}

	@Override
	public double getDouble() {
		return m_valeur;
	}

	@Override
	public boolean isNull() {
		return false;
	}
}

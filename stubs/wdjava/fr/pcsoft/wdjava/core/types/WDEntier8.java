// Stand-in for the WinDev Mobile runtime: the 8-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
	protected long m_valeur;

	public WDEntier8() {
	}

	public WDEntier8(long valeur) {
		m_valeur = valeur;
	}

	public WDEntier8(WDObjet valeur) {
		setValeur(valeur);
	}

	protected long borner(long valeur) {
		return valeur;
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = borner(valeur.getLong());
	}

	@Override
	public long getLong() {
		return m_valeur;
	}

	@Override
	public boolean isNull() {
		return false;
	}
}

// Stand-in for the WinDev Mobile runtime: the 4-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8 {
	public WDEntier4() {
	}

	public WDEntier4(int valeur) {
		super(valeur);
	}

	public WDEntier4(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	protected long borner(long valeur) {
		return (int) valeur;
	}
}

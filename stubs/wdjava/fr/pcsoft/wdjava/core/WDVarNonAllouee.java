// Stand-in for the WinDev Mobile runtime: what a variable holds before it is allocated. It reads
// as Null; writing into it is an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public Object getValeurInterne() {
		return null;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException("Variable non allouée");
	}
}

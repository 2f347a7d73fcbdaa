// Stand-in for the WinDev Mobile runtime: what a procedure with no return value gives back.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVoid extends WDObjet {
	private final String m_nomProcedure;

	public WDVoid(String nomProcedure) {
		m_nomProcedure = nomProcedure;
	}

	@Override
	public Object getValeurInterne() {
		return null;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException(m_nomProcedure + " ne renvoie pas de valeur");
	}
}

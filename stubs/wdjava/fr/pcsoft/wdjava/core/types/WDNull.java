// Stand-in for the WinDev Mobile runtime: the WLanguage Null constant.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDNull extends WDObjet {
	@Override
	public Object getValeurInterne() {
		return null;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException("Null ne peut pas être modifié");
	}
}

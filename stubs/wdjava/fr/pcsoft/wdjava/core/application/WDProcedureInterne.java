// Stand-in for the WinDev Mobile runtime: an internal procedure, handed to asynchronous functions
// as the code to call back.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne extends WDObjet {
	public abstract String getNom();

	public void executer_void(WDObjet... parametres) {
		throw new WDException("La procédure " + getNom() + " ne peut pas être appelée");
	}

	protected void verifNbParametres(int recus, int attendus) {
		if (recus < attendus) {
			throw new WDException("La procédure " + getNom() + " attend " + attendus + " paramètres, " + recus + " reçus");
		}
	}

	protected void initExecProcInterne() {
		WDContexte.empilerProcedure(getNom());
	}

	protected void finExecProcInterne() {
		WDContexte.depiler();
	}

	@Override
	public Object getValeurInterne() {
		return getNom();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException("Une procédure ne peut pas être modifiée");
	}
}

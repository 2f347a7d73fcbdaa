// Stand-in for the WinDev Mobile runtime: a collection of global procedures. Each procedure runs
// between initExecProcGlobale(name) and finExecProcGlobale(), which keep the call context
// (WDContexte.getMoiMeme gives the running procedure).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid {
	public WDProjet getProjet() {
		return WDProjet.getInstanceProjet();
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	protected String getNomCollection() {
		return getClass().getSimpleName();
	}

	public void initExecProcGlobale(String nomProcedure) {
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(false);
		WDContexte.empilerProcedure(nomProcedure);
	}

	public static void finExecProcGlobale() {
		WDContexte.depiler();
	}

	public void initDeclarationCollection() {
		WDContexte.empilerProcedure(getNomCollection());
	}

	public static void finDeclarationCollection() {
		WDContexte.depiler();
	}

	public void initTerminaisonCollection() {
		WDContexte.empilerProcedure(getNomCollection());
	}

	public static void finTerminaisonCollection() {
		WDContexte.depiler();
	}

	/** Lets any throwable a procedure did not handle leave it unchanged. */
	protected static RuntimeException rethrow$(Throwable erreur) {
		if (erreur instanceof RuntimeException) {
			throw (RuntimeException) erreur;
		}
		if (erreur instanceof Error) {
			throw (Error) erreur;
		}
		return new RuntimeException(erreur);
	}
}

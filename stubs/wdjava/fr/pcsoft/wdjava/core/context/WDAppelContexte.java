// Stand-in for the WinDev Mobile runtime: the context of the running call, where internal
// procedures are declared (the code passes them on as objects: nothing looks them up by name).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte extends WDContexte {
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte() {
		return ms_contexte;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure) {
	}
}

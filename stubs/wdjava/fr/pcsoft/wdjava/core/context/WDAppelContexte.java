// Stand-in for the WinDev Mobile runtime: the context of the running call, where internal
// procedures are declared so they can be called back later by name.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte extends WDContexte {
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();
	private final Map<String, WDProcedureInterne> m_procedures = new HashMap<>();

	public static WDAppelContexte getContexte() {
		return ms_contexte;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure) {
		m_procedures.put(procedure.getNom(), procedure);
	}

	public WDProcedureInterne getProcedureInterne(String nom) {
		return m_procedures.get(nom);
	}
}

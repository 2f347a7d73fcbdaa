// Stand-in for the WinDev Mobile runtime: runs automatic procedures. A procedure set to run after
// a delay runs its body (fWD_<name>_autoWX in a project collection) once the code that asked for
// it has returned, as the phone's timer would.
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDProcExecutorTimer {
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
	private final List<Runnable> m_enAttente = new ArrayList<>();

	public static WDProcExecutorTimer getInstance() {
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int repetitions, Object objet, int option, WDObjet[] parametres) {
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX";
		for (WDCollProcAndroid collection : WDProjet.getInstanceProjet().getCollections()) {
			for (Method m : collection.getClass().getMethods()) {
				if (m.getName().equals(methode) && m.getParameterCount() == parametres.length) {
					m_enAttente.add(() -> {
						try {
							m.invoke(null, (Object[]) parametres);
						} catch (ReflectiveOperationException e) {
							throw new WDException("Procédure " + nom + " en erreur", e.getCause() == null ? e : e.getCause());
						}
					});
					return;
				}
			}
		}
		throw new WDException("Procédure automatique " + nom + " introuvable");
	}

	/** Runs what is due: called by the host once the current user action has returned. */
	public void executerEnAttente() {
		while (!m_enAttente.isEmpty()) {
			m_enAttente.remove(0).run();
		}
	}
}

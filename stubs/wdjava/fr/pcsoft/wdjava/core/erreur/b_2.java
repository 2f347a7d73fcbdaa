// Stand-in for the WinDev Mobile runtime: the common face of the two runtime error kinds.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2 {
	/** Reports the error as the runtime does for code that handles it, then lets the code go on. */
	void catch_GEN();

	/** The value a procedure returns when it ends on this error. */
	WDObjet getValeurRetour();
}

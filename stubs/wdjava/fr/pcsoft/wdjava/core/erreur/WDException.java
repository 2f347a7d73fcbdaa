// Stand-in for the WinDev Mobile runtime: an error raised by a runtime function.
package fr.pcsoft.wdjava.core.erreur;

import java.lang.reflect.InvocationTargetException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDException extends RuntimeException implements b_2 {
	public WDException(String message) {
		super(message);
	}

	public WDException(String message, Throwable cause) {
		super(message, cause);
	}

	/** What code run by reflection threw: a runtime error as it is, anything else in a WDException. */
	public static RuntimeException causeDe(InvocationTargetException e, String message) {
		return e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(message, e.getCause());
	}

	@Override
	public void catch_GEN() {
		WDErreurManager.signaler(this);
	}

	@Override
	public WDObjet getValeurRetour() {
		return new WDVoid("");
	}
}

// Stand-in for the WinDev Mobile runtime: thrown by donneFocusEtRetourUtilisateur to stop the
// running event and hand control back to the user; the event dispatcher ends the event quietly.
// It is neither a WDException nor a WDErreurNonFatale, so the generated catch blocks let it pass.
package fr.pcsoft.wdjava.ui;

public class WDRetourUtilisateur extends RuntimeException {
	public WDRetourUtilisateur() {
		super("Retour à l'utilisateur", null, false, false);
	}
}

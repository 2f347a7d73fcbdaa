// Stand-in for the WinDev Mobile runtime: the Android activity showing a window. The console host
// shows windows itself; the generated activities only name their window.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite {
	protected abstract WDFenetre getFenetre();
}

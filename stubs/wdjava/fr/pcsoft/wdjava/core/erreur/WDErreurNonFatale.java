// Stand-in for the WinDev Mobile runtime: a non-fatal WLanguage error (the generated code catches
// it; no function of the stand-in raises one).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDErreurNonFatale extends RuntimeException implements b_2 {
	@Override
	public void catch_GEN() {
		WDErreurManager.signaler(this);
	}

	@Override
	public WDObjet getValeurRetour() {
		return new WDVoid("");
	}
}

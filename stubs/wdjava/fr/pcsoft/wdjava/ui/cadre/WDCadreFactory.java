// Stand-in for the WinDev Mobile runtime: makes control frames. There is no screen: no frame.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... parametres) {
		return null;
	}
}

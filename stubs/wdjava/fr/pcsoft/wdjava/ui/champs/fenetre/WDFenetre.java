// Stand-in for the WinDev Mobile runtime: a window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetre {
}

// Stand-in for the WinDev Mobile runtime: a gradient background (not drawn by the stand-in).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}

// Stand-in for the WinDev Mobile runtime: geometry objects a button's layout hooks fill (the
// stand-in lays nothing out, so it never asks).
package fr.pcsoft.wdjava.ui.utils;

public class WDGraphicObjects {
	public static class Rect {
		public void setSizeAndLocation(int x, int y, int largeur, int hauteur) {
		}
	}
}

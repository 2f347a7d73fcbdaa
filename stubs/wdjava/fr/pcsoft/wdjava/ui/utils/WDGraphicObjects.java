// Stand-in for the WinDev Mobile runtime: geometry objects a button's layout hooks fill.
package fr.pcsoft.wdjava.ui.utils;

public class WDGraphicObjects {
	public static class Rect {
		public int m_x, m_y, m_largeur, m_hauteur;

		public void setSizeAndLocation(int x, int y, int largeur, int hauteur) {
			m_x = x;
			m_y = y;
			m_largeur = largeur;
			m_hauteur = hauteur;
		}
	}
}

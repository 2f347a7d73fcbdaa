// Stand-in for the WinDev Mobile runtime: a Color variable. It holds a WLanguage colour, an
// 0xBBGGRR integer (see WDAPIDessin.rvb).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCouleurWL extends WDObjet {
	private long m_couleur;

	@Override
	public Object getValeurInterne() {
		return m_couleur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_couleur = valeur.getLong();
	}
}

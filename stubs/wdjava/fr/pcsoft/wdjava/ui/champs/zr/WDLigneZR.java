// Stand-in for the WinDev Mobile runtime: a looper row (LOOP[i]); get("NAME") gives the cell of a
// row control or attribute.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDLigneZR extends WDObjet {
	private final WDZoneRepetee m_zr;
	private final int m_ligne;

	WDLigneZR(WDZoneRepetee zr, int ligne) {
		m_zr = zr;
		m_ligne = ligne;
	}

	@Override
	public WDObjet get(String nom) {
		return m_zr.getCellule(m_ligne, nom);
	}

	@Override
	public Object getValeurInterne() {
		return (long) m_ligne;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException("Une ligne de zone répétée ne peut pas être affectée");
	}
}

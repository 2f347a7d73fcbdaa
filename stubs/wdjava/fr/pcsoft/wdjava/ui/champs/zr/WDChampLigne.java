// Stand-in for the WinDev Mobile runtime: one property of one control in one looper row
// (LOOP[i].STC_X, LOOP[i].ATT_Y): reading and writing it reads and writes that row's cell.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampLigne extends WDObjet {
	private final WDZoneRepetee m_zr;
	private final int m_ligne;
	private final WDChamp m_champ;
	private final EWDPropriete m_propriete;

	WDChampLigne(WDZoneRepetee zr, int ligne, WDChamp champ, EWDPropriete propriete) {
		m_zr = zr;
		m_ligne = ligne;
		m_champ = champ;
		m_propriete = propriete;
	}

	/** The looper's control (the model of the row's cells). */
	public WDChamp getChamp() {
		return m_champ;
	}

	@Override
	public Object getValeurInterne() {
		return m_zr.lire(m_ligne, m_champ, m_propriete).getValeurInterne();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_zr.ecrire(m_ligne, m_champ, m_propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		EWDPropriete p = propriete == EWDPropriete.PROP_VALEUR ? m_propriete : propriete;
		return WDChamp.copie(m_zr.lire(m_ligne, m_champ, p));
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		m_zr.ecrire(m_ligne, m_champ, propriete == EWDPropriete.PROP_VALEUR ? m_propriete : propriete, valeur);
	}
}

// Stand-in for the WinDev Mobile runtime: a looper attribute. Bound to a row control and one of
// its properties (the value, visible...), it reads and writes that property in each row; not bound
// (PROP_UNDEF), it keeps its own value per row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
	private WDChamp m_champAssocie;
	private EWDPropriete m_proprieteAssociee = EWDPropriete.PROP_UNDEF;
	private boolean m_auto;

	public WDAttributZR() {
	}

	/** An attribute made by creerAttributAuto for a control's value. */
	WDAttributZR(WDChamp champ) {
		setNom(champ.getNom());
		m_champAssocie = champ;
		m_proprieteAssociee = EWDPropriete.PROP_VALEUR;
		m_auto = true;
	}

	public void setChampAssocie(WDChamp champ) {
		m_champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete) {
		m_proprieteAssociee = propriete;
	}

	public boolean isLie() {
		return m_champAssocie != null && m_proprieteAssociee != EWDPropriete.PROP_UNDEF;
	}

	/** The control whose property the attribute holds (itself when not bound). */
	public WDChamp getCible() {
		return isLie() ? m_champAssocie : this;
	}

	public EWDPropriete getProprieteCible() {
		return isLie() ? m_proprieteAssociee : EWDPropriete.PROP_VALEUR;
	}

	public boolean isAuto() {
		return m_auto;
	}

	@Override
	public String getGenre() {
		return "attribut";
	}
}

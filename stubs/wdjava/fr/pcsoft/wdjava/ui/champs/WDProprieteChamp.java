// Stand-in for the WinDev Mobile runtime: a property of a control reached by its name
// (CONTROL.Visible): reading and writing it reads and sets the property.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDProprieteChamp extends WDObjet {
	private final WDObjet m_champ;
	private final EWDPropriete m_propriete;

	public WDProprieteChamp(WDObjet champ, EWDPropriete propriete) {
		m_champ = champ;
		m_propriete = propriete;
	}

	@Override
	public Object getValeurInterne() {
		return m_champ.getProp(m_propriete).getValeurInterne();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_champ.setProp(m_propriete, valeur);
	}
}

// Stand-in for the WinDev Mobile runtime: a "for each" loop over a data file, a query or a data
// source. It takes the records to visit when it starts (all in the key's order, or those whose key
// equals a value) and makes each one the source's current record in turn; records deleted in the
// meantime (hSupprime in the loop) are skipped. A query not run yet runs when the loop starts.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;

public class WDParcoursFichier implements IWDParcours {
	private final k_2 m_source;
	private final List<Object> m_positions;
	private int m_indice = -1;

	private WDParcoursFichier(k_2 source, List<Object> positions) {
		m_source = source;
		m_positions = positions;
	}

	/** FOR EACH source [ON key]: every record, in the key's order when a key is given. */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean option) {
		k_2 s = k_2.de(source);
		return new WDParcoursFichier(s, s.positionsParcours(WDAPIHF.cle(cle), null));
	}

	/** FOR EACH source WHERE key = value: the records whose key equals the value. */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, WDObjet valeur, int mode, boolean option) {
		k_2 s = k_2.de(source);
		return new WDParcoursFichier(s, s.positionsParcours(WDAPIHF.cle(cle), WDAPIHF.valeur(valeur)));
	}

	/** Moves to the next record and makes it current; false when there is none left. */
	@Override
	public boolean testParcours() {
		while (++m_indice < m_positions.size()) {
			if (m_source.lirePosition(m_positions.get(m_indice))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void finParcours() {
		m_indice = m_positions.size();
	}
}

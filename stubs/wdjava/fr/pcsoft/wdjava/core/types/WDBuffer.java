// Stand-in for the WinDev Mobile runtime: the binary buffer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
	private byte[] m_valeur = new byte[0];

	public WDBuffer() {
	}

	public WDBuffer(byte[] valeur) {
		m_valeur = valeur == null ? new byte[0] : valeur;
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = valeur.getDonneeBinaire();
	}

	@Override
	public boolean isNull() {
		return false;
	}
}

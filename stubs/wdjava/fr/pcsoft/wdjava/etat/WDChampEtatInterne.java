// Stand-in for the WinDev Mobile runtime: an internal report field (a report printed inside a
// block of another one). It prints its report where it stands, once iInitEtatInterne has given it
// its parameters for this print.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChampEtatInterne extends WDChampEtat {
	private WDEtat m_etatSource;
	private WDObjet[] m_parametres;

	public void setEtatSource(WDEtat etat) {
		m_etatSource = etat;
	}

	/** iInitEtatInterne: the parameters of the internal report for the next print. */
	public void setParametres(WDObjet[] parametres) {
		m_parametres = parametres;
	}

	@Override
	void imprimer(WDImpressionPDF sortie) {
		if (m_etatSource != null && m_parametres != null) {
			m_etatSource.imprimer(m_parametres, sortie);
		}
	}
}

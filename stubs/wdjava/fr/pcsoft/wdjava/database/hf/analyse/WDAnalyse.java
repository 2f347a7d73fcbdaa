// Stand-in for the WinDev Mobile runtime: the analysis (data model) the project registers. Its
// data files live in an H2 database named after it (see WDBaseHF), opened on first data access.
package fr.pcsoft.wdjava.database.hf.analyse;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;

public class WDAnalyse {
	private final String m_nom;
	private WDBaseHF m_base;

	public WDAnalyse(String nom, String motDePasse) {
		m_nom = nom;
	}

	/** The database of the analysis (not opened before its first use). */
	public synchronized WDBaseHF getBase() {
		if (m_base == null) {
			m_base = new WDBaseHF(m_nom);
		}
		return m_base;
	}
}

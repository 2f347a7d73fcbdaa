// Stand-in for the WinDev Mobile runtime: the analysis (data model) the project registers.
package fr.pcsoft.wdjava.database.hf.analyse;

public class WDAnalyse {
	private final String m_nom;

	public WDAnalyse(String nom, String motDePasse) {
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}
}

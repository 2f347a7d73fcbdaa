// Stand-in for the WinDev Mobile runtime: a content URI, as the file picker gives it. Here it is
// the path of a local file ("" when nothing was picked).
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class WDUri extends WDClasse {
	private final String m_sChemin;

	public WDUri() {
		this("");
	}

	public WDUri(String chemin) {
		m_sChemin = chemin;
	}

	@Override
	public String getString() {
		return m_sChemin;
	}
}

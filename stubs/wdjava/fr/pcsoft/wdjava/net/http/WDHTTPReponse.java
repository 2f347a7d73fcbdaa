// Stand-in for the WinDev Mobile runtime: the answer to an HTTP request (httpRéponse): status
// code and body. A request that could not be sent gives status 0 and an empty body.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDClasse {
	private int m_nCodeEtat;
	private String m_sContenu = "";

	public WDHTTPReponse() {
	}

	public WDHTTPReponse(int codeEtat, String contenu) {
		m_nCodeEtat = codeEtat;
		m_sContenu = contenu == null ? "" : contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_CODEETAT:
			return new WDEntier4(m_nCodeEtat);
		case PROP_CONTENU:
			return new WDChaineU(m_sContenu);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public String getString() {
		return m_sContenu;
	}
}

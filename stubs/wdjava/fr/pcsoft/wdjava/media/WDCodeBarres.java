// Stand-in for the WinDev Mobile runtime: a decoded barcode, handed to the code's decoding
// procedure; ..Contenu is the decoded text (given through the console by the camera stand-in).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDClasse {
	private final String m_sContenu;

	public WDCodeBarres(String contenu) {
		m_sContenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_CONTENU) {
			return new WDChaineU(m_sContenu);
		}
		return super.getProp(propriete);
	}

	@Override
	public String getString() {
		return m_sContenu;
	}
}

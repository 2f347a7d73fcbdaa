// Stand-in for the WinDev Mobile runtime: an HTTP request (httpRequête), filled through its
// properties and sent by HTTPEnvoie.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDHTTPRequete extends WDClasse {
	/** 1 GET, 2 POST, 4 DELETE. */
	private int m_nMethode = 1;
	private String m_sURL = "";
	private String m_sContentType = "";
	private WDObjet m_contenu;
	/** Headers by name (names compare without case), as ..Entête["Name"] = value writes them. */
	private final WDVariant m_entete = new WDVariant();

	public int getMethode() {
		return m_nMethode;
	}

	public String getURL() {
		return m_sURL;
	}

	public String getContentType() {
		return m_sContentType;
	}

	/** The body: a text is sent in UTF-8, a buffer as it is; null when none was given. */
	public WDObjet getContenu() {
		return m_contenu;
	}

	public WDVariant getEntete() {
		return m_entete;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_ENTETE) {
			return m_entete;
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
		case PROP_METHODE:
			m_nMethode = valeur.getInt();
			break;
		case PROP_URL:
			m_sURL = valeur.getString();
			break;
		case PROP_CONTENTTYPE:
			m_sContentType = valeur.getString();
			break;
		case PROP_CONTENU:
			Object v = valeur.getValeurInterne();
			m_contenu = WDObjet.versWD(v instanceof byte[] ? v : valeur.getString());
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getString() {
		return m_sURL;
	}
}

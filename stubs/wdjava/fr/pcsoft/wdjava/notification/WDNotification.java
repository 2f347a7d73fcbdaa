// Stand-in for the WinDev Mobile runtime: a notification (title, message, content, icons, ...),
// kept as the properties the code sets; a push notification arrives as one of these with its
// payload (a WDJSON) as content.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDClasse {
	private final EnumMap<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_TITRE:
		case PROP_MESSAGE:
		case PROP_CONTENU:
		case PROP_ICONE:
		case PROP_GRANDEICONE:
		case PROP_ACTIVEAPPLICATION:
			WDObjet v = m_proprietes.get(propriete);
			return v == null ? new WDChaineU("") : v;
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
		case PROP_TITRE:
		case PROP_MESSAGE:
		case PROP_ICONE:
		case PROP_GRANDEICONE:
		case PROP_ACTIVEAPPLICATION:
			m_proprietes.put(propriete, new WDChaineU(valeur.getString()));
			break;
		case PROP_CONTENU:
			// the object given (a JSON) is kept as it is
			WDObjet source = valeur;
			while (source != source.getValeur()) {
				source = source.getValeur();
			}
			m_proprietes.put(propriete, source);
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getString() {
		return getProp(EWDPropriete.PROP_TITRE).getString();
	}
}

// Stand-in for the WinDev Mobile runtime: a check box / switch. Its value is True or False; the
// host's "click" ticks or unticks it.
package fr.pcsoft.wdjava.ui.champs.interrupteur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
	public WDInterrupteur() {
		m_valeur = new WDBooleen(false);
	}

	@Override
	public WDObjet convertirValeur(WDObjet valeur) {
		return new WDBooleen(valeur != null && valeur.getBoolean());
	}

	@Override
	public String getGenre() {
		return "interrupteur";
	}
}

// Stand-in for the WinDev Mobile runtime: a static text. Its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Setting the caption sets the value; the caption property reads and writes that value.
 */
public class WDLibelle extends WDChamp {
	@Override
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		setValeurChamp(new WDChaineU(m_libelle));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_LIBELLE) {
			return new WDChaineU(getString());
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_LIBELLE) {
			setValeur(valeur);
			return;
		}
		super.setProp(propriete, valeur);
	}

	@Override
	public String getGenre() {
		return "libellé";
	}
}

// Stand-in for the WinDev Mobile runtime: one option of a radio button group.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp {
	private WDObjet m_valeurRenvoyee;

	/** The value the group returns when this option is selected (when set to return it). */
	public void setValeurRenvoyee(WDObjet valeur) {
		m_valeurRenvoyee = copie(valeur);
	}

	public WDObjet getValeurRenvoyee() {
		return m_valeurRenvoyee;
	}

	@Override
	public String getGenre() {
		return "option";
	}
}

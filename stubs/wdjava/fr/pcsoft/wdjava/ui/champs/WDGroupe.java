// Stand-in for the WinDev Mobile runtime: a group of controls. A property set on the group is set
// on each of its members (visible, state, colours...).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp {
	private final List<WDObjet> m_membres = new ArrayList<>();

	public void init(String nom) {
		setNom(nom);
	}

	/** Called by a control's setGroupe (also by report controls). */
	public void ajouterMembre(WDObjet membre) {
		if (!m_membres.contains(membre)) {
			m_membres.add(membre);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		super.setProp(propriete, valeur);
		for (WDObjet m : m_membres) {
			m.setProp(propriete, valeur);
		}
	}

	@Override
	public String getGenre() {
		return "groupe";
	}
}

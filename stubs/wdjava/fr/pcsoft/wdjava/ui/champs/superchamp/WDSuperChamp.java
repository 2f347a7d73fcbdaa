// Stand-in for the WinDev Mobile runtime: a super control. It holds controls (SC.CONTROL) and its
// own variables, declared by its declarerGlobale when the window opens.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp {
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public void ajouter(String nom, WDChamp champ) {
		if (champ.getNom().isEmpty()) {
			champ.setNom(nom);
		}
		champ.setParent(this);
		m_champs.put(nom, champ);
	}

	/** The super control's declarations; the generated class overrides it. */
	public void declarerGlobale() {
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		m_variables.put(nom, valeur);
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return new ArrayList<>(m_champs.values());
	}

	@Override
	public WDObjet get(String nom) {
		WDChamp c = getSousChamp(nom);
		if (c != null) {
			return c;
		}
		WDObjet v = m_variables.get(nom);
		return v != null ? v : super.get(nom);
	}

	@Override
	public String getGenre() {
		return "super-champ";
	}
}

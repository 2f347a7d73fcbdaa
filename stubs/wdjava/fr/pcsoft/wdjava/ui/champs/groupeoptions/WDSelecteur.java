// Stand-in for the WinDev Mobile runtime: a radio button group. Its value is the selected option's
// number, or, when set to, the value the selected option returns.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp {
	private final List<WDBoutonRadio> m_options = new ArrayList<>();
	private int m_selection = 0;
	private boolean m_retourneValeurRenvoyee;
	/** The option to select once the options are added (the initial value comes first). */
	private int m_valeurInitiale;

	/** Adds an option (the generated code leaves its set-up to the group). */
	public void ajouterOption(WDBoutonRadio option) {
		option.initialiserObjet();
		option.setParent(this);
		m_options.add(option);
	}

	public void positionnerOptions() {
	}

	public void setValeurRenvoyeeParProgrammation(boolean valeurRenvoyee) {
		m_retourneValeurRenvoyee = valeurRenvoyee;
	}

	public List<WDBoutonRadio> getOptions() {
		return m_options;
	}

	public int getSelection() {
		return m_selection;
	}

	public void selectionner(int i) {
		m_selection = i >= 1 && i <= m_options.size() ? i : 0;
	}

	@Override
	protected Object getValeurChamp() {
		if (m_retourneValeurRenvoyee && m_selection > 0) {
			WDObjet v = m_options.get(m_selection - 1).getValeurRenvoyee();
			if (v != null) {
				return v.getValeurInterne();
			}
		}
		return (long) m_selection;
	}

	@Override
	protected void setValeurChamp(WDObjet valeur) {
		for (int i = 0; i < m_options.size(); i++) {
			WDObjet r = m_options.get(i).getValeurRenvoyee();
			if (r != null && comparer(r, valeur, 0) == 0) {
				m_selection = i + 1;
				return;
			}
		}
		m_valeurInitiale = valeur.getInt();
		selectionner(valeur.getInt());
	}

	@Override
	public void terminerInitialisation() {
		if (m_selection == 0) {
			selectionner(m_valeurInitiale);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_VALEURRENVOYEE) {
			WDObjet v = m_selection > 0 ? m_options.get(m_selection - 1).getValeurRenvoyee() : null;
			return v != null ? v : new WDChaineU("");
		}
		return super.getProp(propriete);
	}

	@Override
	public String getValeurAffichee() {
		return m_selection > 0 ? m_options.get(m_selection - 1).getLibelle() : "";
	}

	@Override
	public String getGenre() {
		return "sélecteur";
	}
}

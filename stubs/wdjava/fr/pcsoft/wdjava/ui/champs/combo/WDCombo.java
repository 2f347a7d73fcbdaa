// Stand-in for the WinDev Mobile runtime: a combo box (also the list functions' target). It keeps
// its items (shown text and stored value, the part after gLien) and the selected item. Its value
// is the selected item's number (-1: none), or its stored value when set to return it.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
	private final List<String> m_libelles = new ArrayList<>();
	private final List<String> m_memorisees = new ArrayList<>();
	private int m_selection = 0;
	private boolean m_retourneValeurMemorisee;

	/** The items given in the editor, one a line. */
	public void setContenuInitial(String contenu) {
		supprimerTout();
		if (contenu != null && !contenu.isEmpty()) {
			for (String l : contenu.split("\r\n|\n|\r")) {
				ajouter(l, l);
			}
		}
	}

	public void setRetourneValeurProgrammation(boolean valeurMemorisee) {
		m_retourneValeurMemorisee = valeurMemorisee;
	}

	@Override
	public void setValeurInitiale(Object valeur) {
		String v = versChaine(valeur);
		if (!v.isEmpty()) {
			setValeurChamp(versWD(v));
		}
	}

	// ------------------------------------------------------------------ items
	/** Adds an item; returns its number. */
	public int ajouter(String libelle, String memorisee) {
		m_libelles.add(libelle);
		m_memorisees.add(memorisee);
		return m_libelles.size();
	}

	public void supprimerTout() {
		m_libelles.clear();
		m_memorisees.clear();
		m_selection = 0;
	}

	public int getNbElements() {
		return m_libelles.size();
	}

	public String getLibelleElement(int i) {
		return m_libelles.get(i - 1);
	}

	public String getValeurMemoriseeElement(int i) {
		return m_memorisees.get(i - 1);
	}

	public void selectionner(int i) {
		m_selection = i >= 1 && i <= m_libelles.size() ? i : 0;
	}

	/** The selected item, -1 when none. */
	public int getSelection() {
		return m_selection >= 1 && m_selection <= m_libelles.size() ? m_selection : -1;
	}

	/** The first item whose shown text (or stored value) is the one given, -1 when none. */
	public int chercher(String texte) {
		int i = m_libelles.indexOf(texte);
		if (i < 0) {
			i = m_memorisees.indexOf(texte);
		}
		return i < 0 ? -1 : i + 1;
	}

	// ------------------------------------------------------------------ value
	@Override
	protected Object getValeurChamp() {
		int s = getSelection();
		if (m_retourneValeurMemorisee) {
			return s > 0 ? m_memorisees.get(s - 1) : "";
		}
		return (long) s;
	}

	@Override
	protected void setValeurChamp(WDObjet valeur) {
		String v = valeur.getString();
		if (m_retourneValeurMemorisee || versNombre(v) == null) {
			int i = m_memorisees.indexOf(v);
			if (i < 0) {
				i = m_libelles.indexOf(v);
			}
			selectionner(i + 1);
			return;
		}
		selectionner(valeur.getInt());
	}

	@Override
	public String getValeurAffichee() {
		int s = getSelection();
		return s > 0 ? m_libelles.get(s - 1) : "";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		int s = getSelection();
		switch (propriete) {
		case PROP_VALEURMEMORISEE:
			return new WDChaineU(s > 0 ? m_memorisees.get(s - 1) : "");
		case PROP_VALEURAFFICHEE:
			return new WDChaineU(getValeurAffichee());
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public WDObjet invoquerMethode(String nom, Object... parametres) {
		if (nom.equalsIgnoreCase("fWD_count")) {
			return versWD(getNbElements());
		}
		return super.invoquerMethode(nom, parametres);
	}

	@Override
	public String getGenre() {
		return "combo";
	}
}

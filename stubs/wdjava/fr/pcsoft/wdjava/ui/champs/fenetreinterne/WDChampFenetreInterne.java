// Stand-in for the WinDev Mobile runtime: an internal window control. It shows its own object of
// the internal window it names; its controls are reached as IWC.CONTROL, its procedures through
// invoquerMethode.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp {
	private String m_nomFenetreInterne = "";
	private WDFenetreInterne m_fenetreInterne;

	public void setFenetreInterne(String nom) {
		m_nomFenetreInterne = nom == null ? "" : nom;
	}

	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	/** Loads the internal window once the control is set up. */
	@Override
	public void terminerInitialisation() {
		m_fenetreInterne = chargerFenetreInterne(this, m_nomFenetreInterne);
	}

	/** A loaded internal window for a control (null, reported, when it can't be). */
	public static WDFenetreInterne chargerFenetreInterne(WDChamp hote, String nom) {
		if (nom.isEmpty()) {
			return null;
		}
		try {
			WDFenetreInterne fi = WDFenetreInterne.creer(nom);
			fi.charger(hote);
			return fi;
		} catch (RuntimeException e) {
			WDEvenement.signaler(e);
			return null;
		}
	}

	public WDFenetreInterne getFenetreInterne() {
		return m_fenetreInterne;
	}

	@Override
	public void lancerInit() {
		WDEvenement.lancer(this, getFenetreMere(), this::init);
		if (m_fenetreInterne != null) {
			m_fenetreInterne.lancerInitContenu();
		}
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return m_fenetreInterne == null ? Collections.emptyList() : m_fenetreInterne.getSousChamps();
	}

	@Override
	public WDChamp getSousChamp(String nom) {
		return m_fenetreInterne == null ? null : m_fenetreInterne.chercherChamp(nom);
	}

	@Override
	public WDObjet get(String nom) {
		if (m_fenetreInterne != null) {
			return m_fenetreInterne.get(nom);
		}
		return super.get(nom);
	}

	@Override
	public WDObjet invoquerMethode(String nom, Object... parametres) {
		if (m_fenetreInterne == null) {
			throw new WDException("Le champ " + m_nom + " n'affiche pas de fenêtre interne");
		}
		return m_fenetreInterne.invoquerMethode(nom, parametres);
	}

	@Override
	public String getGenre() {
		return "fenêtre interne";
	}
}

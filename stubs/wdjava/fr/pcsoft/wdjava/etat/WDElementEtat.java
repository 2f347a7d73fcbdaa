// Stand-in for the WinDev Mobile runtime: what blocks and fields of a report have in common (name,
// report, visibility, the "before print" event).
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDElementEtat extends WDObjet {
	private String m_nom = "";
	private boolean m_visible = true;

	public void initialiserObjet() {
	}

	public void setEtatParent(WDEtat etat) {
		// the report printing is known where it runs (WDEtat.getEtatEnCours)
	}

	public void setQuid(long quid) {
		// identifies the element in the layout file, which is not there
	}

	public void setNom(String nom) {
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}

	public void setType(int type) {
		// 1 block, 25 label, 4 image, 11 shape, 12 internal report: the Java classes already say it
	}

	public void terminerInitialisation() {
	}

	/** Tells which numbered events have no code; the stand-in simply runs the Java methods. */
	public boolean isTraitementVide(int traitement) {
		return false;
	}

	/** "Before print" event. */
	public void trtDebutImpression() {
	}

	public boolean isVisible() {
		return m_visible;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_VISIBLE:
			return new WDBooleen(m_visible);
		case PROP_NOM:
			return new WDChaineU(m_nom);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
		case PROP_VISIBLE:
			m_visible = valeur.getBoolean();
			break;
		case PROP_COULEUR:
		case PROP_COULEURFOND:
		case PROP_POLICEGRAS:
		case PROP_CADRAGEVERTICAL:
			// layout: the stand-in writes values only
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}
}

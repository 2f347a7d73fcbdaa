// Stand-in for the WinDev Mobile runtime: a field of a report block. It holds the value it prints:
// the one the report's code gives it, or the data column it is bound to (see WDEtat). A numeric
// value is written with the field's input mask ("+999 999,99": two decimals, decimal comma).
package fr.pcsoft.wdjava.etat;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDChampEtat extends WDElementEtat {
	private WDObjet m_valeur = new WDChaineU("");
	private String m_masque;

	/** Joins a group of the report: a property set on the group is set on the field. */
	public void setGroupe(WDGroupe groupe) {
		groupe.ajouterMembre(this);
	}

	@Override
	public WDObjet getValeur() {
		return m_valeur;
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur.getValeurInterne();
	}

	/** Takes a copy of the value (a data file item keeps moving with its file). */
	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = WDObjet.versWD(valeur.getValeurInterne());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_MASQUESAISIE) {
			return new WDChaineU(m_masque == null ? "" : m_masque);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_MASQUESAISIE) {
			m_masque = valeur.getString();
			return;
		}
		super.setProp(propriete, valeur);
	}

	/** The text this field writes. */
	public String getTexte() {
		Object v = m_valeur.getValeurInterne();
		if (m_masque == null || m_masque.isEmpty() || !(v instanceof Number)) {
			return m_valeur.getString();
		}
		int virgule = m_masque.lastIndexOf(',');
		int decimales = virgule < 0 ? 0 : m_masque.length() - virgule - 1;
		DecimalFormatSymbols symboles = new DecimalFormatSymbols();
		symboles.setDecimalSeparator(',');
		symboles.setGroupingSeparator(' ');
		DecimalFormat format = new DecimalFormat(decimales == 0 ? "#,##0" : "#,##0." + "0".repeat(decimales), symboles);
		format.setGroupingUsed(m_masque.indexOf(' ') >= 0);
		return format.format(WDObjet.versNombre(v).setScale(decimales, RoundingMode.HALF_UP));
	}

	/** Writes the field into the PDF. */
	void imprimer(WDImpressionPDF sortie) {
		sortie.texte(getTexte());
	}
}

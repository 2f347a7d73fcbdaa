// Stand-in for the WinDev Mobile runtime: an item. Either an item of a data source (a data file's
// or a query's current record: reading gives the record's value, writing changes the buffer), or
// the bare designation of an item (WDAPIHF.getRubriqueSansCasseNiAccent) given as a search key.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class n_2 extends WDObjet {
	private final String m_nom;
	private final k_2 m_source;

	/** The designation of an item, without a data source (a key given to hLitRecherche...). */
	public n_2(String nom) {
		this(null, nom);
	}

	public n_2(k_2 source, String nom) {
		m_source = source;
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}

	/** The item's type (WDBaseHF.TEXTE, ENTIER, DATE...). */
	public int getTypeRubrique() {
		return m_source == null ? WDBaseHF.TEXTE : m_source.getTypeRubrique(m_nom);
	}

	@Override
	public Object getValeurInterne() {
		return m_source == null ? m_nom : m_source.lireRubrique(m_nom);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (m_source == null) {
			throw new WDException("La rubrique " + m_nom + " n'appartient à aucun fichier");
		}
		m_source.ecrireRubrique(m_nom, valeur);
	}

	/** A value of the item's type (a date as a date) holding the current value. */
	@Override
	public WDObjet getValeur() {
		return WDBaseHF.versWL(getValeurInterne(), getTypeRubrique());
	}

	@Override
	public WDObjet opPlus(Object valeur) {
		return getValeur().opPlus(valeur);
	}

	@Override
	public WDObjet opMoins(Object valeur) {
		return getValeur().opMoins(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_VALEUR ? getValeur() : getValeur().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
			return;
		}
		WDObjet copie = getValeur();
		copie.setProp(propriete, valeur);
		setValeur(copie);
	}
}

// Stand-in for the WinDev Mobile runtime: a data source with a current record, a data file
// (WDFichierHF) or a query result (WDSourceDonnees, WDRequeteSQL). Its items (n_2) read and write
// the current record. It is browsed in the order of a key: a browse takes the positions of the
// records it covers when it starts (all, or those matching a search) and reads them one by one,
// so records deleted during the browse are skipped and the browse ends after the last match.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class k_2 extends WDObjet {
	private final Map<String, n_2> m_rubriques = new HashMap<>();
	private List<Object> m_positions;
	private int m_indice = -1;
	private String m_cleParcours;
	private boolean m_trouve;
	private boolean m_enDehors = true;

	/** The data file or query a value stands for (itself, or what a variable holds). */
	public static k_2 de(WDObjet source) {
		WDObjet s = source instanceof k_2 ? source : source.getValeur();
		if (!(s instanceof k_2)) {
			throw new WDException(source.getClass().getSimpleName() + " n'est ni un fichier ni une requête");
		}
		return (k_2) s;
	}

	/** The name of the data file or query. */
	public abstract String getNom();

	// ------------------------------------------------------------------ items of the current record
	/** The current value of an item (the Java value its type keeps; null for SQL NULL). */
	protected abstract Object lireRubrique(String nom);

	protected abstract void ecrireRubrique(String nom, WDObjet valeur);

	protected abstract int getTypeRubrique(String nom);

	/** True when the source has an item of that name (no case, no accents). */
	public abstract boolean aRubrique(String nom);

	/** An item of the source, bound to its current record. */
	public n_2 getRubriqueSansCasseNiAccent(String nom) {
		return m_rubriques.computeIfAbsent(souple(nom), k -> new n_2(this, nom));
	}

	@Override
	public WDObjet get(String nom) {
		return getRubriqueSansCasseNiAccent(nom);
	}

	@Override
	public Object getValeurInterne() {
		return this;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException(getNom() + " ne peut pas recevoir de valeur");
	}

	// ------------------------------------------------------------------ records
	/**
	 * The positions of the records whose key equals the value (all records for a null value), in
	 * the key's order (natural order for a null key). Generic: a text key starts with the value.
	 */
	protected abstract List<Object> chercher(String cle, WDObjet valeur, boolean generique);

	/** Makes the record at this position the current one; false when it no longer exists. */
	protected abstract boolean charger(Object position);

	/** Position of the current record, null if none. */
	protected abstract Object getPositionCourante();

	public abstract long getNbEnr();

	/** Called before the source is read: a query not run yet runs here. */
	protected void preparer() {
	}

	// ------------------------------------------------------------------ browsing
	public boolean lirePremier(String cle) {
		preparer();
		demarrer(cle, chercher(cle, null, false), -1);
		return avancer(1);
	}

	public boolean lireDernier(String cle) {
		preparer();
		List<Object> positions = chercher(cle, null, false);
		demarrer(cle, positions, positions.size());
		return avancer(-1);
	}

	/** Next record of the browse in progress (with another key: next in that key's order). */
	public boolean lireSuivant(String cle) {
		return deplacer(cle, 1);
	}

	public boolean lirePrecedent(String cle) {
		return deplacer(cle, -1);
	}

	/** First (or last) record whose key equals the value; hLitSuivant then reads the next match. */
	public boolean lireRecherche(String cle, WDObjet valeur, boolean generique, boolean dernier) {
		preparer();
		List<Object> positions = chercher(cle, valeur, generique);
		demarrer(cle, positions, dernier ? positions.size() : -1);
		return avancer(dernier ? -1 : 1);
	}

	/** The positions a for-each loop goes through (it browses on its own, see WDParcoursFichier). */
	public List<Object> positionsParcours(String cle, WDObjet valeur) {
		preparer();
		return chercher(cle, valeur, false);
	}

	/** Makes a for-each loop's record the current one. */
	public boolean lirePosition(Object position) {
		boolean lu = charger(position);
		m_trouve = lu;
		m_enDehors = !lu;
		return lu;
	}

	public boolean isTrouve() {
		return m_trouve;
	}

	public boolean isEnDehors() {
		return m_enDehors;
	}

	/** Forgets the browse in progress (the source's records changed as a whole). */
	protected void oublierParcours() {
		m_positions = null;
		m_indice = -1;
		m_cleParcours = null;
		m_trouve = false;
		m_enDehors = true;
	}

	private void demarrer(String cle, List<Object> positions, int indice) {
		m_cleParcours = cle;
		m_positions = positions;
		m_indice = indice;
	}

	private boolean deplacer(String cle, int sens) {
		preparer();
		if (m_positions == null || cle != null && (m_cleParcours == null || !souple(cle).equals(souple(m_cleParcours)))) {
			// A new browse in this key's order, from the current record
			List<Object> positions = chercher(cle, null, false);
			Object courante = getPositionCourante();
			int i = courante == null ? -1 : positions.indexOf(courante);
			demarrer(cle, positions, i >= 0 ? i : sens > 0 ? -1 : positions.size());
		}
		return avancer(sens);
	}

	private boolean avancer(int sens) {
		m_indice += sens;
		while (m_indice >= 0 && m_indice < m_positions.size()) {
			if (charger(m_positions.get(m_indice))) {
				m_trouve = true;
				m_enDehors = false;
				return true;
			}
			m_indice += sens;
		}
		m_indice = m_indice < 0 ? -1 : m_positions.size();
		m_trouve = false;
		m_enDehors = true;
		return false;
	}
}

// Stand-in for the WinDev Mobile runtime: a block of a report (document start, page header, break
// header, body, ...). It keeps its fields in the order they are added, which is the order they
// are written.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDBlocEtat extends WDElementEtat {
	private final List<WDChampEtat> m_champs = new ArrayList<>();

	public void initialiserSousObjets() {
	}

	public void ajouter(String nom, WDChampEtat champ) {
		m_champs.add(champ);
	}

	public List<WDChampEtat> getChamps() {
		return m_champs;
	}

	/** "After print" event. */
	public void trtFinImpression() {
	}

	@Override
	public Object getValeurInterne() {
		return null;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException("Le bloc " + getNom() + " n'a pas de valeur");
	}
}

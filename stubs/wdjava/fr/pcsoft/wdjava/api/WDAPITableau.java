// Stand-in for the WinDev Mobile runtime: the WLanguage array functions (1-based arrays).
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
	private static WDTableauSimple tableau(WDObjet tableau) {
		return tableau.checkType(WDTableauSimple.class);
	}

	/** TableauAjoute: adds a copy of the value at the end; gives the new element's index. */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) {
		return new WDEntier4(tableau(tableau).ajouter(valeur));
	}

	/** TableauOccurrence: the number of elements. */
	public static WDObjet tableauOccurrence(WDObjet tableau) {
		return new WDEntier4(tableau(tableau).getNbElements());
	}

	/** TableauSupprime: removes the element at that index (the next ones move up). */
	public static void tableauSupprimeLigne(WDObjet tableau, WDObjet indice) {
		tableau(tableau).supprimer(indice.getInt());
	}

	/** TableauSupprimeTout: removes every element. */
	public static void tableauSupprimeTout(WDObjet tableau) {
		tableau(tableau).supprimerTout();
	}

	/**
	 * TableauCherche on an array of structures: the index of the first element whose member
	 * (recherche[0], its name) equals recherche[1] as "=" compares, -1 when none. The search is
	 * linear whatever the mode (the project passes 2), so the array need not be sorted.
	 */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] recherche) {
		String membre = recherche[0].getString();
		WDObjet valeur = recherche[1];
		List<WDObjet> elements = tableau(tableau).getElements();
		for (int i = 0; i < elements.size(); i++) {
			if (WDObjet.comparer(elements.get(i).get(membre), valeur, 0) == 0) {
				return new WDEntier4(i + 1);
			}
		}
		return new WDEntier4(-1);
	}
}

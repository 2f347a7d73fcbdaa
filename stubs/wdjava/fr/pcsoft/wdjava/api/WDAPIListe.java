// Stand-in for the WinDev Mobile runtime: list and combo functions. An item added with a stored
// value (text + gLien(value)) keeps the text shown and the value apart.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
	private static WDCombo liste(WDObjet o) {
		if (o instanceof WDCombo) {
			return (WDCombo) o;
		}
		throw new WDException("Ce n'est pas une liste: " + (o == null ? "null" : o.getClass().getSimpleName()));
	}

	/** Adds an item; returns its number. */
	public static WDObjet listeAjoute(WDObjet liste, String element) {
		String[] parties = separerLien(element);
		return new WDEntier4(liste(liste).ajouter(parties[0], parties[1]));
	}

	/** Text and stored value of an item ("text" + gLien(value)); without gLien both are the text. */
	static String[] separerLien(String element) {
		int i = element.indexOf(WDAPIDessin.SEPARATEUR_LIEN);
		if (i < 0) {
			return new String[] { element, element };
		}
		return new String[] { element.substring(0, i), element.substring(i + 1) };
	}

	public static void listeSupprimeTout(WDObjet liste) {
		liste(liste).supprimerTout();
	}

	public static void listeSelectPlus(WDObjet liste, int[] elements) {
		liste(liste).selectionner(elements == null || elements.length == 0 ? 0 : elements[0]);
	}

	/** The first item shown as (or storing) the text, -1 when none. */
	public static WDObjet listeCherche(WDObjet liste, String texte) {
		return new WDEntier4(liste(liste).chercher(texte));
	}
}

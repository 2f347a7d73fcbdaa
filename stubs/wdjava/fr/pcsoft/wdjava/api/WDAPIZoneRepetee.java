// Stand-in for the WinDev Mobile runtime: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDChampLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
	private static WDZoneRepetee zr(WDObjet o) {
		if (o instanceof WDZoneRepetee) {
			return (WDZoneRepetee) o;
		}
		if (o instanceof WDChamp && ((WDChamp) o).getZoneRepetee() != null) {
			return ((WDChamp) o).getZoneRepetee();
		}
		throw new WDException("Ce n'est pas une zone répétée: " + (o == null ? "null" : o.getClass().getSimpleName()));
	}

	/** Adds a row (values in the attributes' order); returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zoneRepetee) {
		return new WDEntier4(zr(zoneRepetee).ajouterLigne(null));
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zoneRepetee, WDObjet[] valeurs) {
		return new WDEntier4(zr(zoneRepetee).ajouterLigne(valeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zoneRepetee) {
		zr(zoneRepetee).supprimerTout();
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zoneRepetee) {
		return new WDEntier4(zr(zoneRepetee).getNbLignes());
	}

	/** The selected row, -1 when none. */
	public static WDObjet zoneRepeteeSelect(WDObjet zoneRepetee) {
		return new WDEntier4(zr(zoneRepetee).getSelection());
	}

	public static void zoneRepeteeSelectPlus(WDObjet zoneRepetee, int[] lignes) {
		zr(zoneRepetee).selectionner(lignes == null || lignes.length == 0 ? 0 : lignes[0]);
	}

	/** The first row whose attribute (or row control) has the value, -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, Object valeur) {
		return zoneRepeteeCherche(attribut, valeur, 0);
	}

	public static WDObjet zoneRepeteeCherche(WDObjet attribut, Object valeur, Object options) {
		WDChamp champ = attribut instanceof WDChampLigne ? ((WDChampLigne) attribut).getChamp() : (WDChamp) attribut;
		return new WDEntier4(zr(champ).chercher(champ, WDObjet.versWD(valeur)));
	}

	/** Sorts, on an attribute, the looper of the window whose code runs that holds it. */
	public static void zoneRepeteeTrie(String critere) {
		String nom = critere.trim().replaceFirst("^[-+]", "");
		WDFenetre f = WDEvenement.getFenetreCode();
		WDChamp c = f == null ? null : f.chercherChamp(nom);
		if (c == null || c.getZoneRepetee() == null) {
			throw new WDException("Aucune zone répétée n'a d'attribut " + nom);
		}
		c.getZoneRepetee().trier(critere);
	}

	public static void zoneRepeteeTrie(WDObjet zoneRepetee, WDObjet critere) {
		zr(zoneRepetee).trier(critere.getString());
	}
}

// Stand-in for the WinDev Mobile runtime: indirection ({"NAME"}): reaches by its name a control
// ("WIN_X.CONTROL", "LAYOUT.CONTROL"), a variable of the window whose code runs, a global variable
// of the project, or a parameter of a query ("QRY_X.ParamY").
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection {
	public static WDObjet get(WDObjet nom) {
		return get(nom.getString());
	}

	public static WDObjet get(String nom) {
		String n = nom.trim();
		WDProjet projet = WDProjet.getInstanceProjet();
		int point = n.indexOf('.');
		if (point > 0 && projet != null) {
			String tete = n.substring(0, point);
			String reste = n.substring(point + 1);
			WDFenetre fenetre = projet.getFenetre(tete);
			if (fenetre != null) {
				return fenetre.get(reste);
			}
			if (WDBaseHF.getBaseProjet().getRequete(tete) != null) {
				return WDAPIHF.getRequeteSansCasseNiAccent(tete).get(reste);
			}
		}
		WDFenetre courante = WDEvenement.getFenetreCode();
		if (courante != null) {
			try {
				return courante.get(n);
			} catch (WDException e) {
				// not in the window: a global variable, maybe
			}
		}
		WDObjet globale = projet == null ? null : projet.getVariableGlobale(n);
		if (globale != null) {
			return globale;
		}
		throw new WDException("Indirection: " + n + " inconnu");
	}
}

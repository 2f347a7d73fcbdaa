// Stand-in for the WinDev Mobile runtime: the WLanguage functions on the running program itself.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM {
	/** ExécuteTraitement's event codes: the control's modification code and its click code. */
	private static final int TRT_MODIFICATION = 17;
	private static final int TRT_CLIC = 18;

	/**
	 * VariableRAZ: back to its type's default. A reference to an object gets a new object of the
	 * same class, a structure a new structure's members, an array no element, a simple value its
	 * type's default ("", 0, False, ...).
	 */
	public static void variableRAZ(WDObjet variable) {
		if (variable instanceof WDTableauSimple) {
			((WDTableauSimple) variable).supprimerTout();
			return;
		}
		WDObjet cible = variable instanceof WDInstance ? variable.getValeur() : variable;
		if (variable instanceof WDInstance || cible instanceof WDClasse) {
			if (cible.isNull()) {
				return;
			}
			try {
				Constructor<? extends WDObjet> constructeur = cible.getClass().getDeclaredConstructor();
				constructeur.setAccessible(true);
				variable.setValeur(constructeur.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new WDException("VariableRAZ : " + cible.getClass().getSimpleName() + " ne peut pas être recréé", e);
			}
			return;
		}
		variable.setValeur(WDObjet.NULL);
	}

	/** ExécuteTraitement: runs a control's event code (17 modification, 18 click) with the control as Myself. */
	public static void executeTraitement(WDObjet champ, int traitement) {
		if (traitement != TRT_MODIFICATION && traitement != TRT_CLIC) {
			throw new WDException("ExécuteTraitement : traitement " + traitement + " non pris en charge");
		}
		WDChamp c = (WDChamp) champ;
		WDContexte.empiler(champ);
		try {
			if (traitement == TRT_MODIFICATION) {
				c.modification();
			} else {
				c.clicSurBoutonGauche();
			}
		} finally {
			WDContexte.depiler();
		}
	}

	/** ErreurInfo: the message of the last error. */
	public static WDObjet erreurInfo() {
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}

	/** EnModeTest: false, the app does not run from the editor's test mode. */
	public static WDObjet enModeTest() {
		return new WDBooleen(false);
	}
}

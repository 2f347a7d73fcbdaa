// Stand-in for the WinDev Mobile runtime: receives a procedure's or window's parameter. A
// parameter not given gets the default value of its declared WLanguage type; a given one is
// taken as it is (WLanguage passes parameters by reference).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDParametre {
	/** A new value of a WLanguage type code (1 boolean, 8/9 integers, 12 real, 13 currency, 16 string, ...). */
	public static WDObjet creerValeur(int typeWL) {
		switch (typeWL) {
		case 1:
			return new WDBooleen();
		case 8:
			return new WDEntier4();
		case 9:
			return new WDEntier8();
		case 12:
			return new WDReel();
		case 13:
			return new WDMonetaire();
		case 14:
			return new WDDate();
		case 15:
			return new WDHeure();
		case 16:
			return new WDChaineU();
		case 28:
			return new WDBuffer();
		default:
			return new WDVariant();
		}
	}

	public static WDObjet traiterParametre(WDObjet parametre, int numero, int typeWL, int options) {
		if (parametre == null || parametre == fr.pcsoft.wdjava.core.WDVarNonAllouee.ref) {
			return creerValeur(typeWL);
		}
		return parametre;
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int numero, Class classe, int typeWL, int options) {
		if (parametre == null) {
			try {
				return new WDInstance((WDObjet) classe.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new WDException("Paramètre " + numero + " : " + classe.getSimpleName() + " non créé", e);
			}
		}
		return parametre;
	}
}

// Stand-in for the WinDev Mobile runtime: push notifications. There is no push service here:
// NotifPushProcédure remembers the procedure to call, and a push is delivered by calling
// recevoir(payload) (from a test or the console host), which builds the WDNotification and calls
// that global procedure. NotifPushDésactive prints, stops the reception and calls its own
// procedure back; NotifPushActive starts it again and calls its procedure with this device's
// token and no error.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotificationPush {
	/** "Collection.Procedure" called for each push received; null when none. */
	private static String ms_sProcedure;
	/** Whether this device receives pushes: from NotifPushProcédure (the app's start) on. */
	private static boolean ms_bActives;
	/** This device's push token. */
	private static final String JETON = java.util.UUID.randomUUID().toString();

	public static void notifPushProcedure(WDObjet procedure) {
		ms_sProcedure = procedure.getString();
		ms_bActives = true;
	}

	public static void notifPushDesactive(WDObjet procedure) {
		fr.pcsoft.wdjava.hote.WDHote.message("notification push", "désactivées");
		ms_bActives = false;
		appeler(procedure.getString());
	}

	public static void notifPushActive(WDObjet procedure) {
		ms_bActives = true;
		appeler(procedure.getString(), new WDChaineU(JETON), new WDChaineU(""));
	}

	/**
	 * Delivers a push notification: a WDNotification as it is, or a payload (JSON text) made into
	 * one (content = the payload as JSON, title and message from its "Title" and "Message").
	 */
	public static void recevoir(WDObjet notification) {
		if (ms_sProcedure == null || !ms_bActives) {
			throw new WDException("Aucune procédure ne reçoit les notifications push (NotifPushProcédure, NotifPushActive)");
		}
		WDObjet n = notification.getValeur();
		if (!(n instanceof WDNotification)) {
			WDJSON contenu = new WDJSON(notification.getString());
			n = new WDNotification();
			n.setProp(EWDPropriete.PROP_CONTENU, contenu);
			n.setProp(EWDPropriete.PROP_TITRE, contenu.get("Title"));
			n.setProp(EWDPropriete.PROP_MESSAGE, contenu.get("Message"));
		}
		appeler(ms_sProcedure, new WDInstance(n));
	}

	/** Calls the global procedure "Collection.Procedure" (method fWD_procedure of that collection). */
	private static void appeler(String nom, WDObjet... parametres) {
		int point = nom.indexOf('.');
		String collection = nom.substring(0, point);
		String methode = "fWD_" + nom.substring(point + 1);
		try {
			Method getNom = WDCollProcAndroid.class.getDeclaredMethod("getNomCollection");
			getNom.setAccessible(true);
			for (WDCollProcAndroid c : WDProjet.getInstanceProjet().getCollections()) {
				if (!collection.equalsIgnoreCase((String) getNom.invoke(c))) {
					continue;
				}
				for (Method m : c.getClass().getMethods()) {
					if (m.getName().equalsIgnoreCase(methode) && m.getParameterCount() == parametres.length) {
						m.invoke(c, (Object[]) parametres);
						return;
					}
				}
			}
		} catch (InvocationTargetException e) {
			throw WDException.causeDe(e, "Procédure " + nom + " : " + e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new WDException("Procédure " + nom + " : " + e, e);
		}
		throw new WDException("Procédure " + nom + " introuvable");
	}
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Global procedures of the annex mobile app, among them one that sends the device identifier
 * for push notifications to the server, and one that handles a work-sheet notification
 * received from the push service.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * One shared instance lets the static procedures run the init and end steps around each call.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	public static void fWD_adjuntarIdentificadorIOS(WDObjet vWD_TOKEN, WDObjet vWD_production, WDObjet vWD_INFOPERSO)
	{
		// Paired with finExecProcGlobale in the finally block, which runs even when the request
		// throws.
		ms_instance.initExecProcGlobale("AdjuntarIdentificadorIOS");
		try
		{
			// VARIABLE(S)
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			final WDObjet wWS = new WDVariant();
			
			// PARAMETRES
			final WDObjet p = WDParametre.traiterParametre(vWD_TOKEN, 1, 28, 0);
			final WDObjet p1 = WDParametre.traiterParametre(vWD_production, 2, 1, 0);
			final WDObjet p2 = WDParametre.traiterParametre(vWD_INFOPERSO, 3, 16, 0);
			try
			{
				// Préparation de la requête
				final WDObjet wRequete = new WDInstance(new WDHTTPRequete());
				// Préparation de la requête
				wRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				// Préparation de la requête
				wRequete.setProp(EWDPropriete.PROP_URL, ((GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL).opPlus("V6")).opPlus("/AdjuntarIdentificadorIOS"));
				// Format des données envoyées au WebService : application/json
				wRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// Préparation du header de la requête
				((wRequete.getProp(EWDPropriete.PROP_ENTETE)).get("Authorization")).setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Préparation de la requête
				(wWS.get("TOKEN")).setValeur(WDAPIEncode.encode(p, 2));
				
				// Préparation de la requête
				(wWS.get("production")).setValeur(p1);
				
				// Préparation de la requête
				(wWS.get("INFOPERSO")).setValeur(p2);
				
				// Préparation de la requête
				(wWS.get("USUARIID")).setValeur(GWDPAnnex_Mobile.getInstance().vWD_gnIdUserLogged);
				// The body is serialized here, once all four fields are set, so later changes to
				// wWS would not be sent.
				wRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWS));
				
				final WDObjet wHTTPReponse = new WDInstance(new WDHTTPReponse());
				// Only status 500 shows the message; every other status code, including other
				// failures, saves the activation parameter.
				wHTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wRequete));
				if ((wHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(500, 0))
				{
					WDAPIDialogue.info("No s'ha trobat l'usuari per a activar les notificacions.", new String[] {"Asseguri's d'haver entrat al programa d'escriptori primer i torni a "+ "intentar-ho."});
				}
				else
				{
					// Tout va bien, on enregistre que les notifications
					// PUSH sont activées.
					WDAPIPersist.sauveParametre("PARAM_NOTIF_ACTIVADES", "True");
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are handled here and not rethrown, so the caller continues and the end
				// step still runs.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_recepcioNotificacioFull(WDObjet vWD_Notificacio)
	{
		ms_instance.initExecProcGlobale("recepcioNotificacioFull");
		try
		{
			// VARIABLE(S)
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet p = WDParametre.traiterParametreClasse(vWD_Notificacio, 1, WDNotification.class, 111, 0);
			
			WDObjet vlJSON_Payload;
			
			try
			{
				// Déclaration d'une classe JSON pour récupérer les paramètres envoyés au mobile
				vlJSON_Payload = new WDInstance(new WDJSON());
				vlJSON_Payload.setValeur(p.getProp(EWDPropriete.PROP_CONTENU));
				
				// The visible notification is posted only when the window state equals 8; the
				// record below is stored in every case.
				if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess).opEgal(8, 0))
				{
					// Ajout notification
					final WDObjet wNotification = new WDInstance(new WDNotification());
					
					// Icône de la notification
					wNotification.setProp(EWDPropriete.PROP_ICONE, "annexlogo48.png");
					wNotification.setProp(EWDPropriete.PROP_TITRE, vlJSON_Payload.get("Title"));
					// The whole payload is attached as content, not just the title and message.
					wNotification.setProp(EWDPropriete.PROP_CONTENU, vlJSON_Payload);
					// Message de la notificaion
					wNotification.setProp(EWDPropriete.PROP_MESSAGE, vlJSON_Payload.get("Message"));
					// Grande icône de la notification
					wNotification.setProp(EWDPropriete.PROP_GRANDEICONE, "annexlogo48.png");
					// Tapping the notification brings the application forward.
					wNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					WDAPINotification.notifAjoute(wNotification);
				}
				
				// Resets the record buffer before any field is filled, so values from an earlier
				// record are not carried into the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notificacions"));
				(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("es_full_treball")).setValeur(true);
				// The device type is copied only when both the device and its type are found;
				// otherwise codi_tipus_aparell keeps the value left by the reset.
				if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"),vlJSON_Payload.get("IDFAPARELLS"), 524288L)).getBoolean())
				{
					if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_tipus"), WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus"), 524288L)).getBoolean())
					{
						(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("codi_tipus_aparell")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("codi_tipus"));
					}
				}
				(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("codi_client")).setValeur(vlJSON_Payload.get("CODI_CLIENT"));
				(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("num_full")).setValeur(vlJSON_Payload.get("NumFull"));
				// Adds the record only after every field has been set, so it is written complete
				// in one step.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notificacions"));
				GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.setValeur(true);
				// The flag is set to true just above, so the header here always receives the ON
				// image.
				if (GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.getBoolean())
				{
					// Mise à jour du header pour changer l'image de la notification
					GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_ON, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);
				}
				else
				{
					GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_OFF, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Static global procedures. Each one opens its execution frame with initExecProcGlobale and closes
 * it in a finally block with finExecProcGlobale, so the two calls stay paired even when an error
 * escapes.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * The only instance. It is used just to open the execution frame of each static procedure.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Refreshes the menu header. The header gets the ON or OFF notification image depending on
	 * whether the local notificacions file holds any record.
	 */
	public static void fWD_comptarNotificacions()
	{
		ms_instance.initExecProcGlobale("ComptarNotificacions");
		try
		{
			// The flag is recomputed only when TipusUsuari differs from 2. Otherwise the flag
			// keeps its previous value.
			if(GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(2))
			{
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("notificacions")).opSup(0))
					GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.setValeur(true);
				else
					GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.setValeur(false);

			// Reads the flag just set above, so the header always matches the current record
			// count.
			if(GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.getBoolean() )
				GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_ON, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);
			else
			{
				GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_OFF, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);

			}
			}
			else
			{
				// An empty string is passed in place of a notification image.
				GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);

			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException __WD_ex__)
		{
			__WD_ex__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_inhabilitarNotificacions()
	{
		ms_instance.initExecProcGlobale("InhabilitarNotificacions");
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the server to disable notifications for the logged user. Only on success is the local
	 * setting PARAM_NOTIF_ACTIVADES saved as "False".
	 */
	public static void fWD_desactivarNotificacionsPerIdUsuari()
	{
		ms_instance.initExecProcGlobale("DesactivarNotificacionsPerIdUsuari");
		try
		{
			WDVarNonAllouee l_WD_wRequestPUT = WDVarNonAllouee.ref;
			WDVariant JSONBody = new WDVariant();
			WDVarNonAllouee WD_win_configuracions_clic_desativarNotificacions_wr = WDVarNonAllouee.ref;

			WDInstance httpRequest;
			WDInstance httpResponse;

			try
			{
				httpRequest = new WDInstance(new WDHTTPRequete());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 2);
				httpRequest.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/DesactivarNotificacionsPerIdUsuari"));
				httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);		// E - Header Authorization
				JSONBody.get("idUsuari").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gnIdUserLogged);
				httpRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(JSONBody));

				// Envoyem la petici? i recollim la resposta
				httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));

				// Only status 204 counts as success. Any other code, including 200, takes the
				// error branch.
				if(httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204, 0))
				{
					// Notificacions desactivades correctament
					WDAPIToast.toastAffiche(new WDChaineU("Notificacions desactivades correctament"));
					WDAPIPersist.sauveParametre("PARAM_NOTIF_ACTIVADES", "False");
				}
				else
				{
					// Error al servidor
					WDAPIDialogue.info("Error al servidor, no s'han pogut desactivar les notificacions correctament");
					// Ticks the checkbox again, so the screen shows notifications as still enabled
					// after the server refused.
					GWDPAnnex_Mobile.getInstance().getWIN_Configuracions().mWD_LAYOUT_Configuracions.mWD_CBOX_Notificaciones.setProp(EWDPropriete.PROP_VALEUR, true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException __WD_ex__)
			{
				__WD_ex__.catch_GEN();
			}//EndTry
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches the two images of one device and writes them into the local faparells row whose
	 * idfaparells_original equals the given id. Without connectivity nothing is requested or
	 * written.
	 */
	public static void fWD_sincronitzarImatgeAparell(final WDObjet param_id_aparell)
	{
		ms_instance.initExecProcGlobale("SincronitzarImatgeAparell");
		try
		{
			WDInstance httpResponse;

			WDObjet WD_param_id_aparell = WDParametre.traiterParametre(param_id_aparell,1,8,0);

			try
			{

				// The wait window opens before the connectivity check. It is closed below on every
				// path that reaches the end of the try block.
				WDAPIDivers.fenAttenteDebut("Carregant imatges...");

				//Comprovem la connectivitat
				if(WDAPINet.internetConnecte().getBoolean())
				{
					WDChaineU WD_pRespostaServidor = new WDChaineU();
					WD_pRespostaServidor.setValeur("");

					WDVarNonAllouee l_WD_wRequestGET = WDVarNonAllouee.ref;

					WDInstance httpRequest = new WDInstance(new WDHTTPRequete());
					httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
					httpRequest.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarAparellImatges/").opPlus(WD_param_id_aparell));
					httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);		// E - Header Authorization

					WDVarNonAllouee l_WD_wResponseGET = WDVarNonAllouee.ref;

					// Envoyem la petici? i recollim la resposta
					httpResponse = new WDInstance(new WDHTTPReponse());
					httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));

					// Needs both status 200 and a non-empty body. The single & evaluates both
					// sides.
					if(httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{

						WDVariant imatges = new WDVariant();
						imatges.setValeur(WDAPIVariant.jsonVersVariant(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
						// +++ L?gica per actualitzar la majoria d'imatges (les 2 que te cada aparell, FOTO_APARELL i FOTO_TECNICA)
						WDEntier4 i_arrayIteration = new WDEntier4();
						i_arrayIteration.setValeur(1);

						// Ara comprovem si hi ha imatges, enlloc le cadena return ?s JSON
						if(!(imatges.get("FOTO_APARELL").isNotNull() | imatges.get("FOTO_TECNICA").isNotNull()) )
						{}
						else
						{
							// If no local row matches, the downloaded images are discarded; no row
							// is inserted.
							if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), WD_param_id_aparell, 524288L).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_aparell").setValeur(WDAPIEncode.decode(imatges.get("FOTO_APARELL"), 5));
								WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_tecnica").setValeur(WDAPIEncode.decode(imatges.get("FOTO_TECNICA"), 5));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
								//--- L?gica per actualitzar la majoria d'imatges
							}
						}//EndIf (imatge trobada a la taula amb valor)


					}
					else
					{
						// Error en el servidor
						WDAPIDialogue.info("Error en el servidor, es mostrarà l'última sincronització");
					}
				}//EndIf (connectivitat)

				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException __WD_ex__)
			{
				__WD_ex__.catch_GEN();
			}//EndTry
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Upserts every employee work-sheet line returned by the server into full_treball_empleat,
	 * keyed by full_treball_empleatid_original.
	 */
	public static void fWD_sincronitzarFullDeTreballEmpleats()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullDeTreballEmpleats");
		try
		{
			WDVarNonAllouee l_WD_wRequestGET = WDVarNonAllouee.ref;
			WDInstance httpResponse;

			try
			{
				WDInstance httpRequest = new WDInstance(new WDHTTPRequete());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				httpRequest.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullsTreballEmpleats"));
				httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);		// E - Header Authorization

				WDVarNonAllouee l_WD_wResponseGET = WDVarNonAllouee.ref;

				// Envoyem la petici? i recollim la resposta
				httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));

				if(httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{

					WDVariant imatges = new WDVariant();
					imatges.setValeur(WDAPIVariant.jsonVersVariant(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
					// Fem els recorreguts pertinents
					WDEntier4 i_arrayIteration = new WDEntier4();
					// Elements are read starting at index 1.
					i_arrayIteration.setValeur(1);

					// The loop stops at the first element without FULL_TREBALL_EMPLEATID. An empty
					// response writes nothing, and any elements after a missing id are never
					// processed.
					while( imatges.get(i_arrayIteration).get("FULL_TREBALL_EMPLEATID").isNotNull() )
					{
						// A match on the server id means the row is updated. Otherwise a row is
						// inserted with that id stored, so the next sync updates it instead of
						// adding a duplicate.
						if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_empleatid_original"), imatges.get(i_arrayIteration).get("FULL_TREBALL_EMPLEATID"), 524288L).getBoolean())
						{
							// Trobada i existent al servidor, fem update
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("codi_empleat").setValeur(imatges.get(i_arrayIteration).get("CODI_EMPLEAT"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(imatges.get(i_arrayIteration).get("IDFULL_TREBALL"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat").setValeur(imatges.get(i_arrayIteration).get("EMPLEAT_NOM"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
						}
						else
						{
							// Encara no existeix, fem insert
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("full_treball_empleatid_original").setValeur(imatges.get(i_arrayIteration).get("FULL_TREBALL_EMPLEATID"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("codi_empleat").setValeur(imatges.get(i_arrayIteration).get("CODI_EMPLEAT"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(imatges.get(i_arrayIteration).get("IDFULL_TREBALL"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat").setValeur(imatges.get(i_arrayIteration).get("EMPLEAT_NOM"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
						}

						i_arrayIteration.opInc();
					}//EndLoop  (Fem el recorregut de tots els elements de la variant)

					// Saved only after the whole loop succeeds. The stored text is the date in the
					// system mask, a space, then the time.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballEmpleats", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
					WDAPIDivers.fenAttenteFin();

				}
				else
				{
					// Error en el servidor
					WDAPIDivers.fenAttenteFin();
					WDAPIDialogue.info("Error al servidor, es mostrarà l'última sincronització (err: 2)");
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException __WD_ex__)
			{
				__WD_ex__.catch_GEN();
			}//EndTry
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}

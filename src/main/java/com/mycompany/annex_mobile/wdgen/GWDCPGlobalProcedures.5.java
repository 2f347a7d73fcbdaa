package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * This single instance only opens and closes the procedure context for the static methods.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	/**
	 * Fetches the lines of one delivery note from the web service and appends each line to
	 * albarans_lineas. Errors end up in the catch blocks below.
	 */
	public static void fWD_recuperarLineasAlbaran(WDObjet pWD_IDAlbaran)
	{
		// This must be paired with finExecProcGlobale in the finally block, so the procedure
		// context is closed even when an exception escapes.
		ms_instance.initExecProcGlobale("RecuperarLineasAlbaran");
		try
		{
			WDObjet wda_JSONObject = new WDVariant();
			WDObjet wda_DatosJSON = new WDVariant();
			try
			{
				WDObjet wdvHTTPR_Peticio = new WDInstance(new WDHTTPRequete());
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				
				// "V6" is appended straight onto vWD_PROJECTE_WebserviceURL, so that value must
				// end with a slash. The id is appended unencoded.
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecuperarLineasAlbaran/").opPlus(pWD_IDAlbaran));
				
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				// The global token goes into the header exactly as stored, with nothing added in
				// front of it.
				wdvHTTPR_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				WDObjet wdvHTTPR_Reponsa = new WDInstance(new WDHTTPReponse());
				wdvHTTPR_Reponsa.setValeur(WDAPIHttp.HTTPEnvoie(wdvHTTPR_Peticio));
				// Both checks must pass: an HTTP 200 with an empty body still goes to the error
				// branch. The non-short-circuit & reads both properties every time.
				if(((wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))) {
					wda_JSONObject.setValeur(wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU));
					
					wda_DatosJSON.setValeur(WDAPIVariant.jsonVersVariant(wda_JSONObject));
					WDObjet wdvIndex = new WDEntier4();
					wdvIndex.setValeur(1);
					// Walk the JSON array until an entry without a line id is reached
					while(wda_DatosJSON.get(wdvIndex).get("IDALBARANS_LINEAS").opEgal(0,0)==false){
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("idalbarans_lineas").setValeur(wda_DatosJSON.get(wdvIndex).get("IDALBARANS_LINEAS"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("idalbara").setValeur(wda_DatosJSON.get(wdvIndex).get("IDALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("descripcio").setValeur(wda_DatosJSON.get(wdvIndex).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(wda_DatosJSON.get(wdvIndex).get("QTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(wda_DatosJSON.get(wdvIndex).get("PREU_UNIT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(wda_DatosJSON.get(wdvIndex).get("DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(wda_DatosJSON.get(wdvIndex).get("PVP"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("total").setValeur(wda_DatosJSON.get(wdvIndex).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(wda_DatosJSON.get(wdvIndex).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_albara").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("fecha").setValeur(wda_DatosJSON.get(wdvIndex).get("FECHA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("fecha_fin").setValeur(wda_DatosJSON.get(wdvIndex).get("FECHA_FIN"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("hora").setValeur(wda_DatosJSON.get(wdvIndex).get("HORA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("hora_final").setValeur(wda_DatosJSON.get(wdvIndex).get("HORA_FINAL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(wda_DatosJSON.get(wdvIndex).get("OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(wda_DatosJSON.get(wdvIndex).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("servei_fora_andorra").setValeur(wda_DatosJSON.get(wdvIndex).get("SERVEI_FORA_ANDORRA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("subcompte").setValeur(wda_DatosJSON.get(wdvIndex).get("SUBCOMPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(wda_DatosJSON.get(wdvIndex).get("REFERENCIALINEA"));
						// This key is written "Unitat", unlike the upper-case keys around it, so
						// it has to match the response exactly as it stands.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("unitat").setValeur(wda_DatosJSON.get(wdvIndex).get("Unitat"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_pressupost").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_PRESSUPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_VENEDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(wda_DatosJSON.get(wdvIndex).get("PERC_COMISSIO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_reparacio").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_REPARACIO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_FULL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(wda_DatosJSON.get(wdvIndex).get("QTAT_CAIXA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(wda_DatosJSON.get(wdvIndex).get("UNITATS_PER_CAIXA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("dte_2").setValeur(wda_DatosJSON.get(wdvIndex).get("DTE_2"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("linea_abono").setValeur(wda_DatosJSON.get(wdvIndex).get("LINEA_ABONO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("idfaparells").setValeur(wda_DatosJSON.get(wdvIndex).get("IDFAPARELLS"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost").setValeur(wda_DatosJSON.get(wdvIndex).get("PVP_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("total_impost").setValeur(wda_DatosJSON.get(wdvIndex).get("TOTAL_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(wda_DatosJSON.get(wdvIndex).get("PVP_IMPOST_FINAL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("dte_linies").setValeur(wda_DatosJSON.get(wdvIndex).get("DTE_LINIES"));
						// One record is added per array entry. Nothing here removes lines already
						// stored for this id, so a repeated call adds them again.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
						wdvIndex.opInc();
					}
				}else{
					// On failure, the label of the current context is what gets passed to
					// fWD_logError.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	public static void fWD_logError(WDObjet pWD_ErrorDescription)
	{
		ms_instance.initExecProcGlobale("LogError");
		try
		{
			pWD_ErrorDescription = WDParametre.traiterParametre(pWD_ErrorDescription, 1, 16, 0);
			try
			{
				pWD_ErrorDescription.setValeur("");
				
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	/**
	 * Fetches the logged employee from the web service and stores it as one fempleat record.
	 */
	public static void fWD_sincronizarEmpleado()
	{
		ms_instance.initExecProcGlobale("SincronizarEmpleado");
		try
		{
			WDObjet wda_JSONObject = new WDVariant();
			WDObjet wdvEmpleado = new WDVariant();
			try
			{
				WDObjet wdvHTTPR_Peticio = new WDInstance(new WDHTTPRequete());
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				// As in fWD_recuperarLineasAlbaran, the base URL needs its trailing slash. The
				// logged employee code ends the path.
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarEmpleado/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged));
				
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				wdvHTTPR_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				WDObjet wdvHTTPR_Reponsa = new WDInstance(new WDHTTPReponse());
				wdvHTTPR_Reponsa.setValeur(WDAPIHttp.HTTPEnvoie(wdvHTTPR_Peticio));
				if(((wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))) {
					
					// hCreation runs only after a successful, non-empty response and before the
					// buffer is filled and added.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fempleat"));
					
					wda_JSONObject.setValeur(wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU));
					
					// Unlike the line list, this response is read as a single object rather than
					// an indexed array.
					wdvEmpleado.setValeur(WDAPIVariant.jsonVersVariant(wda_JSONObject));
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("codi_empleat").setValeur(wdvEmpleado.get("CODI_EMPLEAT"));
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("nom_empleat").setValeur(wdvEmpleado.get("NOM_EMPLEAT"));
					// FIRMA is the only field that is decoded before storing. The others are
					// copied from the JSON as received.
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("firma").setValeur(WDAPIEncode.decode(wdvEmpleado.get("FIRMA"),2));
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("email").setValeur(wdvEmpleado.get("EMAIL"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fempleat"));
				}else{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures for syncing local files from the web service and for opening windows from the
 * side menu.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Single instance used to enter each global procedure's execution context.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Downloads the seller list and appends each element to "fvenedor" with its code, name and
	 * commission percentage.
	 */
	public static void fWD_sincronitzarVenedors()
	{
		ms_instance.initExecProcGlobale("SincronitzarVenedors");
		try
		{
			WDObjet vWD_Contingut = new WDVariant();
			WDObjet vWD_Parsejat = new WDVariant();
			try
			{
				final WDObjet vWD_Request = new WDInstance(new WDHTTPRequete());
				vWD_Request.setProp(EWDPropriete.PROP_METHODE, 1);
				// The base URL is joined to the text directly, so it must end with a separator.
				// For example, a base of "x/" gives "x/V6/SincronitzarVenedors".
				vWD_Request.setProp(EWDPropriete.PROP_URL,
						GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarVenedors"));
				vWD_Request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_Request.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet vWD_Reponse = new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Request));
				// Both tests use the non-short-circuit `&`, so the body is read even when the
				// status is not 200. Anything else, including a 200 with an empty body, goes to
				// the error log and leaves the local file untouched.
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// The file is created only after a usable response, so a failed request never
					// reaches the local file.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fvenedor"));
					vWD_Contingut.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_Parsejat.setValeur(WDAPIVariant.jsonVersVariant(vWD_Contingut));
					final WDObjet vWD_i = new WDEntier4();
					// Elements are read from index 1 onward. A genuine record whose key is 0 ends
					// the import there, and every later element is dropped.
					vWD_i.setValeur( 1);
					// Stops at the first element whose key is 0
					for(;!(vWD_Parsejat.get(vWD_i).get("CODI_VENEDOR").opEgal(0, 0));vWD_i.opInc())
					{
						WDAPIHF.getFichierSansCasseNiAccent("fvenedor").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWD_Parsejat.get(vWD_i).get("CODI_VENEDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("fvenedor").getRubriqueSansCasseNiAccent("venedor").setValeur(vWD_Parsejat.get(vWD_i).get("VENEDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("fvenedor").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(vWD_Parsejat.get(vWD_i).get("PERC_COMISSIO"));
						// The assignments above fill the file's current record. This call appends
						// it, so one record is added per element.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fvenedor"));
					}
				}
				else
				{
					// Logs the label of the running context, not the HTTP status or body.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(final WDErreurNonFatale err_1)
			{
				// Errors raised anywhere from building the request to writing records end here, so
				// a partial import may already be in the file.
				err_1.catch_GEN();
			}
			catch(final WDException err_2)
			{
				err_2.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit path, including after a caught error, so the context opened by
			// initExecProcGlobale is always closed.
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as the seller sync, filling "tarifes_descompte_detall" with two unit and discount
	 * tiers per rule.
	 */
	public static void fWD_sincronitzarTarifesDescompte()
	{
		ms_instance.initExecProcGlobale("SincronitzarTarifesDescompte");
		try
		{
			WDObjet vWD_Contingut = new WDVariant();
			WDObjet vWD_Parsejat = new WDVariant();
			try
			{
				final WDObjet vWD_Request = new WDInstance(new WDHTTPRequete());
				vWD_Request.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_Request.setProp(EWDPropriete.PROP_URL,
						GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarTarifesDescompte"));
				vWD_Request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_Request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet vWD_Reponse = new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Request));
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"));
					vWD_Contingut.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_Parsejat.setValeur(WDAPIVariant.jsonVersVariant(vWD_Contingut));
					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur( 1);
					// Stops at the first element whose key is 0
					for(;!(vWD_Parsejat.get(vWD_i).get("TARIFES_DESCOMPTEID").opEgal(0, 0));vWD_i.opInc())
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("tarifes_descompteid").setValeur(vWD_Parsejat.get(vWD_i).get("TARIFES_DESCOMPTEID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_inicio").setValeur(vWD_Parsejat.get(vWD_i).get("DATE_INICIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_final").setValeur(vWD_Parsejat.get(vWD_i).get("DATE_FINAL"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades1").setValeur(vWD_Parsejat.get(vWD_i).get("UNIDADES1"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento1").setValeur(vWD_Parsejat.get(vWD_i).get("DESCUENTO1"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2").setValeur(vWD_Parsejat.get(vWD_i).get("UNIDADES2"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento2").setValeur(vWD_Parsejat.get(vWD_i).get("DESCUENTO2"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("status").setValeur(vWD_Parsejat.get(vWD_i).get("STATUS"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("referencia").setValeur(vWD_Parsejat.get(vWD_i).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("codi_serveis").setValeur(vWD_Parsejat.get(vWD_i).get("CODI_SERVEIS"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"));
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(final WDErreurNonFatale err_3)
			{
				err_3.catch_GEN();
			}
			catch(final WDException err_4)
			{
				err_4.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as the seller sync, filling "efectes_venta". The loop keys on CODI_CLIENT, so an
	 * element with client 0 ends the import.
	 */
	public static void fWD_sincronitzarEfectesVenta()
	{
		ms_instance.initExecProcGlobale("SincronitzarEfectesVenta");
		try
		{
			WDObjet vWD_Contingut = new WDVariant();
			WDObjet vWD_Parsejat = new WDVariant();
			try
			{
				final WDObjet vWD_Request = new WDInstance(new WDHTTPRequete());
				vWD_Request.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_Request.setProp(EWDPropriete.PROP_URL,
						GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarEfectesVenta"));
				vWD_Request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_Request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet vWD_Reponse = new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Request));
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("efectes_venta"));
					vWD_Contingut.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_Parsejat.setValeur(WDAPIVariant.jsonVersVariant(vWD_Contingut));
					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur( 1);
					// Stops at the first element whose key is 0
					for(;!(vWD_Parsejat.get(vWD_i).get("CODI_CLIENT").opEgal(0, 0));vWD_i.opInc())
					{
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_Parsejat.get(vWD_i).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("num_fact").setValeur(vWD_Parsejat.get(vWD_i).get("NUM_FACT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_Parsejat.get(vWD_i).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("import_efecte").setValeur(vWD_Parsejat.get(vWD_i).get("IMPORT_EFECTE"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("data_venciment").setValeur(vWD_Parsejat.get(vWD_i).get("DATA_VENCIMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("data_factura").setValeur(vWD_Parsejat.get(vWD_i).get("DATA_FACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("estat").setValeur(vWD_Parsejat.get(vWD_i).get("ESTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("import_pendent").setValeur(vWD_Parsejat.get(vWD_i).get("IMPORT_PENDENT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("marcat").setValeur(vWD_Parsejat.get(vWD_i).get("MARCAT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("idfactura").setValeur(vWD_Parsejat.get(vWD_i).get("IDFACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("observacions").setValeur(vWD_Parsejat.get(vWD_i).get("OBSERVACIONS"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("efectes_venta"));
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(final WDErreurNonFatale err_5)
			{
				err_5.catch_GEN();
			}
			catch(final WDException err_6)
			{
				err_6.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Body run by the timer scheduled in fWD_obrirFinestraDesdeMenuLateral.
	 */
	public static void fWD_obrirFinestraDesdeMenuLateral_autoWX()
	{
		ms_instance.initExecProcGlobale("ObrirFinestraDesdeMenuLateral");
		try
		{
			// The target window is read from the project global when this runs, so it must be set
			// before the timer fires, not just before scheduling.
			WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti);
		}
		catch(final WDErreurNonFatale err_7)
		{
			err_7.catch_GEN();
		}
		catch(final WDException err_8)
		{
			err_8.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_obrirFinestraDesdeMenuLateral()
	{
		// Only schedules the procedure under this name on the timer executor, so the window opens
		// when the timer fires and not during this call.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ObrirFinestraDesdeMenuLateral",1,100L,100,null,1,new WDObjet[0]);
	}
}

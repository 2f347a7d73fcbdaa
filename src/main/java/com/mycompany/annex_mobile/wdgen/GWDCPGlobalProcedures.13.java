package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * All static procedures of this class open their execution context through this one instance.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();


	/**
	 * Downloads the lines of one historical albara and appends each one to the local
	 * halbarans_lineas file.
	 */
	public static void fWD_recuperarLineasAlbararnHistorico(final WDObjet pWD_p_IdAlbara)
	{
		// The single shared instance opens the execution context under the procedure's name. The
		// finally below closes it.
		ms_instance.initExecProcGlobale("RecuperarLineasAlbararnHistorico");

		try
		{
			WDObjet pWDVarReadJson11 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete12 = WDVarNonAllouee.ref;
			WDObjet pWDVarltLineas13 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete14 = WDVarNonAllouee.ref;
			try
			{
				// Se obtienen los registros de halbarans_lineas
				WDObjet pWDVarreqJSO21 = new WDInstance(new WDHTTPRequete());
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_METHODE,1);
				// The albara id is concatenated as the last path segment as given, with no
				// encoding.
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/recuperarLineasAlbaranHistorico/").opPlus(pWD_p_IdAlbara));
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// HTTP header names are case-insensitive. This header and the "AUTHORIZATION" one
				// set in the contacts sync send the same header.
				pWDVarreqJSO21.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				WDObjet pWDVarHTTPReponse22 = new WDInstance(new WDHTTPReponse());
				pWDVarHTTPReponse22.setValeur(WDAPIHttp.HTTPEnvoie(pWDVarreqJSO21));
				// Both tests use the non-short-circuit &, so the body is read even when the status
				// is not 200. A response that is 200 but empty is treated as a failure and only
				// logged, with the current context's label.
				if(!(((pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))) & (pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))))
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}else{
					pWDVarReadJson11.setValeur(pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU));
					pWDVarltLineas13.setValeur(WDAPIVariant.jsonVersVariant(pWDVarReadJson11));
					WDObjet pWDVarI24 = new WDEntier4();
					// The loop has no length bound and starts at index 1. It stops at the first
					// element whose IDHALBARANS_LINEAS compares equal to 0, so a line carrying id
					// 0 ends the import and any lines after it are not stored.
					for(pWDVarI24.setValeur(1);!(pWDVarltLineas13.get(pWDVarI24).get("IDHALBARANS_LINEAS").opEgal(0,0));pWDVarI24.opInc())
					{
						// The same record buffer of halbarans_lineas is filled on every pass. All
						// fields are assigned before hAjoute, so no value carries over from the
						// previous line.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("idhalbarans_lineas").setValeur(pWDVarltLineas13.get(pWDVarI24).get("IDHALBARANS_LINEAS"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("idalbara").setValeur(pWDVarltLineas13.get(pWDVarI24).get("IDALBARA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("num_pressupost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("NUM_PRESSUPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_SERVEI"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("descripcio").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DESCRIPCIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(pWDVarltLineas13.get(pWDVarI24).get("QTAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PREU_UNIT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PVP"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("total").setValeur(pWDVarltLineas13.get(pWDVarI24).get("TOTAL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(pWDVarltLineas13.get(pWDVarI24).get("ORDRE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("num_albara").setValeur(pWDVarltLineas13.get(pWDVarI24).get("NUM_ALBARA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("fecha").setValeur(pWDVarltLineas13.get(pWDVarI24).get("FECHA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("fecha_fin").setValeur(pWDVarltLineas13.get(pWDVarI24).get("FECHA_FIN"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("hora").setValeur(pWDVarltLineas13.get(pWDVarI24).get("HORA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("hora_final").setValeur(pWDVarltLineas13.get(pWDVarI24).get("HORA_FINAL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(pWDVarltLineas13.get(pWDVarI24).get("OBSERVACIONS"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CONCEPTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("servei_fora_andorra").setValeur(pWDVarltLineas13.get(pWDVarI24).get("SERVEI_FORA_ANDORRA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("subcompte").setValeur(pWDVarltLineas13.get(pWDVarI24).get("SUBCOMPTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(pWDVarltLineas13.get(pWDVarI24).get("REFERENCIALINEA"));
						// The key is read as "Unitat" in mixed case. Every other field in this
						// loop is read with an upper-case key.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("unitat").setValeur(pWDVarltLineas13.get(pWDVarI24).get("Unitat"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_VENEDOR"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PERC_COMISSIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_MAGATZEM"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(pWDVarltLineas13.get(pWDVarI24).get("QTAT_CAIXA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(pWDVarltLineas13.get(pWDVarI24).get("UNITATS_PER_CAIXA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("dte_2").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DTE_2"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("comissio_pagada").setValeur(pWDVarltLineas13.get(pWDVarI24).get("COMISSIO_PAGADA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("data_pagament_comissio").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DATA_PAGAMENT_COMISSIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("linea_abono").setValeur(pWDVarltLineas13.get(pWDVarI24).get("LINEA_ABONO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("idfaparells").setValeur(pWDVarltLineas13.get(pWDVarI24).get("IDFAPARELLS"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("total_impost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("TOTAL_IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PVP_IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PVP_IMPOST_FINAL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("dte_linies").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DTE_LINIES"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("regalo_llave").setValeur(pWDVarltLineas13.get(pWDVarI24).get("REGALO_LLAVE"));
						// Every line received is appended with hAjoute and no prior lookup.
						// Running this twice for the same albara stores the lines twice in
						// halbarans_lineas.
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException __wd_e)
			{
				// After catch_GEN the procedure returns without storing anything further. The
				// finally block still ends the execution context.
				__wd_e.catch_GEN();
				return;
			}
		}
		finally
		{
			// Always paired with the initExecProcGlobale call at the top. It runs on normal
			// completion, on the early return from the catch, and on any other exception.
			finExecProcGlobale();
		}
	}


	/**
	 * Brings local fclient_contactes in line with the server from the date stored in configuracio.
	 * It then records who ran the sync, its origin, and the time it finished.
	 */
	public static void fWD_sincronizarClientesContactos()
	{
		ms_instance.initExecProcGlobale("SincronizarClientesContactos");

		try
		{
			WDObjet pWDVarReadJson11 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete12 = WDVarNonAllouee.ref;
			WDObjet pWDVardataUltimaModif13 = new WDDateHeure();
			WDObjet pWDVarltContactesClients14 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete15 = WDVarNonAllouee.ref;
			try
			{
				// Si fclient_contactes no existeix el crea
				if(fr.pcsoft.wdjava.api.WDAPIHF.hFichierExiste(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).opEgal(false,0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
				}
				// Si configuracio no existeix el crea
				if(fr.pcsoft.wdjava.api.WDAPIHF.hFichierExiste(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio")).opEgal(false,0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
				}
				// Va recuperant les dades de fclient_contactes
				WDObjet pWDVarreqJSO21 = new WDInstance(new WDHTTPRequete());
				// Es buscarà la data de la última modificació feta a un contacte de client (tant sigui modificat o afegit un contacte)
				pWDVardataUltimaModif13.setValeur("");
				// Reading the last record by configuracioid positions the configuracio buffer. The
				// hModifie at the end updates that same record.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitDernier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
				// Verificar si hay datos
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean())
				{
					pWDVardataUltimaModif13.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_contactes"));
				}
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_METHODE,1);
				// The last stored modification date becomes the final path segment. What the
				// service returns therefore depends on what configuracio held, or on the value set
				// before the read when no record was found.
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarClientesContactosUltimaModificacion/").opPlus(pWDVardataUltimaModif13));
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				pWDVarreqJSO21.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				WDObjet pWDVarHTTPReponse22 = new WDInstance(new WDHTTPReponse());
				pWDVarHTTPReponse22.setValeur(WDAPIHttp.HTTPEnvoie(pWDVarreqJSO21));
				// If the status is not 200 or the body is empty, nothing is logged and neither
				// table nor the stored date changes.
				if((((pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))) & (pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))))
				{
					pWDVarReadJson11.setValeur(pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU));
					pWDVarltContactesClients14.setValeur(WDAPIVariant.jsonVersVariant(pWDVarReadJson11));
					WDObjet pWDVarI24 = new WDEntier4();
					// The loop is bounded only by CODI_CLIENT comparing equal to 0. A contact
					// whose client code is 0 ends the loop, and the contacts after it are not
					// synchronised.
					for(pWDVarI24.setValeur(1);!(pWDVarltContactesClients14.get(pWDVarI24).get("CODI_CLIENT").opEgal(0,0));pWDVarI24.opInc())
					{
						// Buscamos un registro con el mismo FCLIENT_CONTACTESID en la tabla fclient_contactes de BD local al campo id_original
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_original"),pWDVarltContactesClients14.get(pWDVarI24).get("FCLIENT_CONTACTESID"),524288L);
						if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean())
						{
							// Si ho troba actualitza el registre local
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CODI_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("NOM_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("EMAIL_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("ENVIA_FACTURA"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("TELEFON"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CARREC"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("DEPARTAMENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CONTACTES_FAMILIASID"));
							// id_original is rewritten with the value it was just found by. This
							// leaves the key unchanged.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("FCLIENT_CONTACTESID"));
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
						}else{
							// Sino lo trova, entonces lo crea el registro
							// Insertamos el nuevo registro en la tabla fclient_contactes
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CODI_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("NOM_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("EMAIL_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("ENVIA_FACTURA"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("TELEFON"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CARREC"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("DEPARTAMENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CONTACTES_FAMILIASID"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("FCLIENT_CONTACTESID"));
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
						}
					}
					// Actualitzem la data de la darrera modificació
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_contactes").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_contactes").setValeur("Annex APP");
					// The stored marker is the device's system date and time when the sync
					// finishes. It is not a value taken from the response.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_contactes").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
					// This comparison decides between adding a configuracio record and modifying
					// the one hLitDernier positioned on. The date holds the all-zero value only
					// when no stored value was copied into it.
					if(pWDVardataUltimaModif13.opEgal("00000000000000000",0))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}else{
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException __wd_e)
			{
				__wd_e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}

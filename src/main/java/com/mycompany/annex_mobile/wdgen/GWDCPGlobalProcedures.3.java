package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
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

/**
 * Global procedures of the project. Every procedure runs between initExecProcGlobale and
 * finExecProcGlobale on the single shared instance below.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Shared instance that carries the execution context for the static procedures, since they
	 * cannot use 'this'.
	 */
	private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	/**
	 * Downloads the delivery notes changed since the last synchronisation and
	 * stores them, with their lines, in the local albarans tables.
	 **/
	public static void fWD_sincronizarAlbaranes()
	{
		// Opens the procedure's execution context. The outer finally calls finExecProcGlobale, so
		// the context is closed on every exit path, including errors.
		ms_instance.initExecProcGlobale("SincronizarAlbaranes");
		try
		{
			WDObjet pContenu = new WDVariant();
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			WDObjet pQuery_fecha = new WDDateHeure();
			WDObjet pJS2 = new WDVariant();
			WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
			try
			{
				WDObjet pRequete = new WDInstance(new WDHTTPRequete());
				// The date starts empty so that an empty or unreadable configuracio file gives a
				// full download rather than keeping a stale value.
				pQuery_fecha.setValeur("");
				// Reading the last configuracio record also leaves it as the current record. The
				// hModifie at the end of the procedure writes back to this record, so no other
				// read of configuracio may happen in between.
				WDAPIHF.hLitDernier
				(
					WDAPIHF.getFichierSansCasseNiAccent("configuracio"),
					WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid")
				);
				// Date of the last synchronisation, if any
				if(WDAPIHF.hTrouve
				(
					WDAPIHF.getFichierSansCasseNiAccent("configuracio")
				).getBoolean())
				{
					// The stored timestamp becomes the "since" segment of the request URL, so only
					// notes changed after it are requested.
					pQuery_fecha.setValeur((WDAPIHF.getFichierSansCasseNiAccent("configuracio"))
							    .getRubriqueSansCasseNiAccent("data_ultima_modif_albarans"));
				}
				// No previous synchronisation or data reset requested: start from scratch
				if(pQuery_fecha.opEgal("00000000000000000",0)|pQuery_fecha.opEgal("",0)|
				      (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades).opEgal(true,0)	)
				{
					// Emptying the date makes the URL end with "/SincronizarAlbaranes/", which
					// asks for every delivery note. hCreation then recreates both local files
					// empty, so the tables hold exactly what the server returns.
					pQuery_fecha.setValeur("");
					// Notes and lines are recreated together. Resetting only one would leave lines
					// pointing at notes that no longer exist, or the reverse.
					WDAPIHF.hCreation
					(
						WDAPIHF.getFichierSansCasseNiAccent("albarans")
					);
					WDAPIHF.hCreation
					(
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
					);
				}
				pRequete.setProp(EWDPropriete.PROP_METHODE,1);
				pRequete.setProp(EWDPropriete.PROP_URL,(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL).opPlus("V6").opPlus("/SincronizarAlbaranes/").opPlus(pQuery_fecha));
				pRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// The session token is sent as is in the Authorization header. A missing or
				// expired token is not detected here; it only shows up as a non-200 status.
				pRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				WDObjet pReponse = new WDInstance(new WDHTTPReponse());
				pReponse.setValeur(WDAPIHttp.HTTPEnvoie(pRequete));
				// Only a 200 response with a non-empty body is processed. Any other outcome leaves
				// both tables and the configuracio timestamp untouched, so the next run asks again
				// from the same date.
				if
				(
					(pReponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200,0) & (pReponse.getProp(EWDPropriete.PROP_CONTENU)).opDiff("")
				)
				{
					pContenu.setValeur(pReponse.getProp(EWDPropriete.PROP_CONTENU));
					// The JSON body is expected to be an array of notes, each carrying its lines
					// in a "vLineas" array.
					pJS2.setValeur(WDAPIVariant.jsonVersVariant(pContenu));
					WDObjet albaraIndex = new WDEntier4();
					// Variant arrays are indexed from 1. An entry whose IDALBARA is 0 also ends
					// the loop, so any entries after it are ignored.
					albaraIndex.setValeur(1);
					// The list ends at the first entry without an IDALBARA
					while (!pJS2.get(albaraIndex).get("IDALBARA").opEgal(0,0))
					{
						// Clearing the record buffers keeps values from the previous note, or from
						// a record read earlier, out of fields that the JSON does not set.
						WDAPIHF.hRaz
						(
							WDAPIHF.getFichierSansCasseNiAccent("albarans")
						);
						WDAPIHF.hRaz
						(
							WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
						);
						// The local note is matched on id_original, the server's IDALBARA, not on
						// the local key. A match is updated in place; otherwise a new record is
						// added. The two branches below assign the same field list, so any mapping
						// change must be made in both.
						if
						(
							WDAPIHF.hLitRecherche
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans"),
								WDAPIHF.getRubriqueSansCasseNiAccent("id_original"),
								pJS2.get(albaraIndex).get("IDALBARA"),
								524288L
							).getBoolean()
						)
						{
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("id_original").setValeur(pJS2.get(albaraIndex).get("IDALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pJS2.get(albaraIndex).get("CODI_VENEDOR"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data").setValeur(pJS2.get(albaraIndex).get("DATA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data_creacio").setValeur(pJS2.get(albaraIndex).get("DATA_CREACIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_fp").setValeur(pJS2.get(albaraIndex).get("CODI_FP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("marcat").setValeur(pJS2.get(albaraIndex).get("MARCAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("concepte").setValeur(pJS2.get(albaraIndex).get("CONCEPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("base_imp").setValeur(pJS2.get(albaraIndex).get("BASE_IMP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("impost").setValeur(pJS2.get(albaraIndex).get("IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total").setValeur(pJS2.get(albaraIndex).get("TOTAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_fact").setValeur(pJS2.get(albaraIndex).get("DTE_FACT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_perc").setValeur(pJS2.get(albaraIndex).get("DTE_PERC"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(pJS2.get(albaraIndex).get("TOTAL_ABANS_DTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_albara").setValeur(pJS2.get(albaraIndex).get("NUM_ALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("observacions").setValeur(pJS2.get(albaraIndex).get("OBSERVACIONS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_serie").setValeur(pJS2.get(albaraIndex).get("CODI_SERIE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(pJS2.get(albaraIndex).get("FACTURA_SERVEI_FORA_ANDORRA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(pJS2.get(albaraIndex).get("TOTAL_EXCEMPT_IGI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_descompte").setValeur(pJS2.get(albaraIndex).get("TOTAL_DESCOMPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("imprimida").setValeur(pJS2.get(albaraIndex).get("IMPRIMIDA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("enviada_email").setValeur(pJS2.get(albaraIndex).get("ENVIADA_EMAIL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("nom_client").setValeur(pJS2.get(albaraIndex).get("NOM_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dades_client").setValeur(pJS2.get(albaraIndex).get("DADES_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("referencia").setValeur(pJS2.get(albaraIndex).get("REFERENCIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PRESSUPOST_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pJS2.get(albaraIndex).get("CODI_MAGATZEM"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(pJS2.get(albaraIndex).get("NUM_REPARACIO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfvehicles").setValeur(pJS2.get(albaraIndex).get("IDFVEHICLES"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PEDIDO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfaparells").setValeur(pJS2.get(albaraIndex).get("IDFAPARELLS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("pagat").setValeur(pJS2.get(albaraIndex).get("PAGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("entregat").setValeur(pJS2.get(albaraIndex).get("ENTREGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("bloquejat").setValeur(pJS2.get(albaraIndex).get("BLOQUEJAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("usuari").setValeur(pJS2.get(albaraIndex).get("USUARI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("km_actuals").setValeur(pJS2.get(albaraIndex).get("KM_ACTUALS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(pJS2.get(albaraIndex).get("TIPUS_ALBARAID"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("firma_client").setValeur((WDAPIEncode.decode(pJS2.get(albaraIndex).get("FIRMA_CLIENT"),2)));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_secundaria").setValeur(pJS2.get(albaraIndex).get("FACTURA_SECUNDARIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT_FACT"));
							// Writes back the record found by hLitRecherche. Its local key and any
							// fields not listed above keep their stored values.
							WDAPIHF.hModifie
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans")
							);
						}
						else
						{
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("id_original").setValeur(pJS2.get(albaraIndex).get("IDALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pJS2.get(albaraIndex).get("CODI_VENEDOR"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data").setValeur(pJS2.get(albaraIndex).get("DATA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data_creacio").setValeur(pJS2.get(albaraIndex).get("DATA_CREACIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_fp").setValeur(pJS2.get(albaraIndex).get("CODI_FP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("marcat").setValeur(pJS2.get(albaraIndex).get("MARCAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("concepte").setValeur(pJS2.get(albaraIndex).get("CONCEPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("base_imp").setValeur(pJS2.get(albaraIndex).get("BASE_IMP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("impost").setValeur(pJS2.get(albaraIndex).get("IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total").setValeur(pJS2.get(albaraIndex).get("TOTAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_fact").setValeur(pJS2.get(albaraIndex).get("DTE_FACT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_perc").setValeur(pJS2.get(albaraIndex).get("DTE_PERC"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(pJS2.get(albaraIndex).get("TOTAL_ABANS_DTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_albara").setValeur(pJS2.get(albaraIndex).get("NUM_ALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("observacions").setValeur(pJS2.get(albaraIndex).get("OBSERVACIONS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_serie").setValeur(pJS2.get(albaraIndex).get("CODI_SERIE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(pJS2.get(albaraIndex).get("FACTURA_SERVEI_FORA_ANDORRA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(pJS2.get(albaraIndex).get("TOTAL_EXCEMPT_IGI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_descompte").setValeur(pJS2.get(albaraIndex).get("TOTAL_DESCOMPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("imprimida").setValeur(pJS2.get(albaraIndex).get("IMPRIMIDA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("enviada_email").setValeur(pJS2.get(albaraIndex).get("ENVIADA_EMAIL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("nom_client").setValeur(pJS2.get(albaraIndex).get("NOM_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dades_client").setValeur(pJS2.get(albaraIndex).get("DADES_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("referencia").setValeur(pJS2.get(albaraIndex).get("REFERENCIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PRESSUPOST_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pJS2.get(albaraIndex).get("CODI_MAGATZEM"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(pJS2.get(albaraIndex).get("NUM_REPARACIO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfvehicles").setValeur(pJS2.get(albaraIndex).get("IDFVEHICLES"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PEDIDO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfaparells").setValeur(pJS2.get(albaraIndex).get("IDFAPARELLS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("pagat").setValeur(pJS2.get(albaraIndex).get("PAGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("entregat").setValeur(pJS2.get(albaraIndex).get("ENTREGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("bloquejat").setValeur(pJS2.get(albaraIndex).get("BLOQUEJAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("usuari").setValeur(pJS2.get(albaraIndex).get("USUARI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("km_actuals").setValeur(pJS2.get(albaraIndex).get("KM_ACTUALS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(pJS2.get(albaraIndex).get("TIPUS_ALBARAID"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("firma_client").setValeur((WDAPIEncode.decode(pJS2.get(albaraIndex).get("FIRMA_CLIENT"),2)));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_secundaria").setValeur(pJS2.get(albaraIndex).get("FACTURA_SECUNDARIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT_FACT"));
							// New note. Fields missing from the JSON keep the defaults set by
							// hRaz.
							WDAPIHF.hAjoute
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans")
							);
						}
						// Remove the existing lines of this delivery note before adding the received ones
						if
						(
							WDAPIHF.hLitRecherchePremier
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"),
								WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"),
								pJS2.get(albaraIndex).get("NUM_ALBARA")
							).getBoolean()
						)
						{
							// Lines are matched by num_albara, not by the note's id. Every local
							// line carrying that number is deleted, whichever note it came from.
							while (WDAPIHF.hTrouve
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
							).getBoolean())
							{
								// Deletes the current line. The hLitSuivant below then continues
								// the same key search, and hTrouve turns false after the last line
								// with this number.
								WDAPIHF.hSupprime
								(
									WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
								);
								WDAPIHF.hLitSuivant
								(
									WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"),
									WDAPIHF.getRubriqueSansCasseNiAccent("num_albara")
								);
							}
						}
						// Line indexing also starts at 1. A note without "vLineas", or whose first
						// line has IDALBARANS_LINEAS 0, ends up with no local lines after the
						// delete above.
						WDObjet lineaIndex = new WDEntier4();
						lineaIndex.setValeur(1);
						// The lines buffer is not reset between lines. Each line overwrites only
						// the fields assigned below.
						while (!pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDALBARANS_LINEAS").opEgal(0,0))
						{
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("id_original").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDALBARANS_LINEAS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("idalbara").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_servei").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_SERVEI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("descripcio").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DESCRIPCIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("qtat").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("QTAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("preu_unit").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PREU_UNIT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("dte").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("pvp").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PVP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_impost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("total").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("TOTAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("ordre").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("ORDRE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_albara").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_ALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("fecha").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("FECHA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("fecha_fin").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("FECHA_FIN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("hora").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("HORA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("hora_final").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("HORA_FINAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("observacions").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("OBSERVACIONS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("concepte").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CONCEPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("servei_fora_andorra").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("SERVEI_FORA_ANDORRA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("subcompte").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("SUBCOMPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("referencialinea").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("REFERENCIALINEA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("unitat").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("Unitat"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_pressupost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_PRESSUPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_VENEDOR"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("perc_comissio").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PERC_COMISSIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_MAGATZEM"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_reparacio").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_REPARACIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_full").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_FULL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("QTAT_CAIXA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("UNITATS_PER_CAIXA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("dte_2").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DTE_2"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("linea_abono").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("LINEA_ABONO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("idfaparells").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDFAPARELLS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("pvp_impost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PVP_IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("total_impost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("TOTAL_IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PVP_IMPOST_FINAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("dte_linies").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DTE_LINIES"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("regalo_llave").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("REGALO_LLAVE"));
							// Lines are always added, never updated. This relies on the delete
							// loop above having removed the previous copies; otherwise every
							// synchronisation would duplicate them.
							WDAPIHF.hAjoute
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
							);
							// Moves to the next line of the same note. The note index advances
							// only after all of its lines are stored.
							lineaIndex.opInc();
						}
						// Moves to the next note in the response array.
						albaraIndex.opInc();
					}
					// Record who synchronised and when
					(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("usuari_ultimamod_albarans").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("origen_modificacio_albarans").setValeur("Annex APP");
					(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("data_ultima_modif_albarans").setValeur(WDAPIDate.dateHeureSys());
					// The timestamp just stored comes from the device clock at the end of
					// processing, and the next run sends it as the "since" date. A new
					// configuracio record is added when the query date compares equal to the
					// all-zero date-time; otherwise the record read at the start is modified.
					if(pQuery_fecha.opEgal("00000000000000000",0))
					{
						// Adds a configuracio record holding the user, origin and timestamp of
						// this synchronisation.
						WDAPIHF.hAjoute
						(
							WDAPIHF.getFichierSansCasseNiAccent("configuracio")
						);
					}
					else
					{
						// Updates the configuracio record that was current after hLitLast at the
						// start of the procedure.
						WDAPIHF.hModifie
						(
							WDAPIHF.getFichierSansCasseNiAccent("configuracio")
						);
					}
				}
				else
				{
					// Failed request or empty body: the caption of the current context is logged.
					// Nothing is thrown, so the caller gets no signal that synchronisation did not
					// happen.
					GWDCPGlobalProcedures.fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Framework errors raised while reading, requesting or writing are handled by the
				// framework's handler and not passed to the caller. Records written before the
				// error stay in place.
				e.catch_GEN();
			}
		}
		finally
		{
			// Always closes the context opened by initExecProcGlobale, even after an error or an
			// early exit.
			finExecProcGlobale();
		}
	}
}

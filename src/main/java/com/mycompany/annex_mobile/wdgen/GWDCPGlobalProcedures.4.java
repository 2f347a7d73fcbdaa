package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the project's global procedures as static methods. Each one brackets its work between
 * initExecProcGlobale and finExecProcGlobale on the shared instance.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * The single instance that the static procedures use for their start and end bookkeeping. It
	 * exists only to be passed to those two calls.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	/**
	 * Pulls products from the web service into fserveis and records when the pull happened in
	 * configuracio. An update is requested from the stored sync date. A full reload is requested
	 * when that date is all zeros, empty, or BorrarDades is set. Nothing is written unless the
	 * server answers 200 with a non-empty body.
	 */
	public static void fWD_sincronizarProductos()
	{
		// Must stay paired with finExecProcGlobale in the finally block, so the bookkeeping closes
		// on every exit path, including exceptions.
		ms_instance.initExecProcGlobale("SincronizarProductos");
		
		try
		{
			WDObjet local_gsBodyFullServeis = new WDVariant();
			// A date-time value, so the checks below compare a date against the all-zero string
			// and against "". The same value is appended to the request URL.
			WDObjet local_gsUltimaDates = new WDDateHeure();
			WDObjet local_gvJsonArray = new WDVariant();
			// Despite the name, this holds the outgoing request. The reply goes into
			// local_gsReponse.
			WDObjet local_gsReponseServeis = new WDInstance(new WDHTTPRequete());
			// Starts empty so that, when configuracio has no record, the check below treats the
			// run as a full reload.
			local_gsUltimaDates.setValeur("");
			
			// Makes the last configuracio record by configuracioid the current one. The hModifie
			// near the end writes back to whatever record is current. No other read on
			// configuracio happens in between, so it updates this record.
			WDAPIHF.hLitDernier(
				WDAPIHF.getFichierSansCasseNiAccent("configuracio"),
				WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
			
			if(
				WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio"))
					.getBoolean())
			{
				// Copied from the current record only when the read above found one.
				local_gsUltimaDates.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("configuracio")
						.getRubriqueSansCasseNiAccent("data_ultima_modif_serveis"));
			}
			
			// All three operands are evaluated. Any one of them true means a full reload: all-zero
			// date, empty date, or the project flag BorrarDades.
			if(
				(local_gsUltimaDates.opEgal("00000000000000000", 0)
					| local_gsUltimaDates.opEgal("", 0))
				| GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true, 0))
			{
				// An empty date makes the URL end at the trailing slash, so the server receives no
				// date to filter on.
				local_gsUltimaDates.setValeur("");
				// fserveis is recreated before the request is sent. If the request then fails,
				// configuracio is not updated, so the next call takes this branch again.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
			}
			local_gsReponseServeis.setProp(EWDPropriete.PROP_METHODE, 1);
			// Plain concatenation: WebserviceURL + "V6" + "/SincronizarProductos/" + date. No
			// separator is inserted between WebserviceURL and "V6", so any slash there must come
			// from WebserviceURL itself.
			local_gsReponseServeis.setProp(EWDPropriete.PROP_URL, 
				(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL
					.opPlus("V6")
					.opPlus("/SincronizarProductos/"))
					.opPlus(local_gsUltimaDates));
			// The Authorization header on the next line carries vWD_Token as given, with no prefix
			// added here.
			local_gsReponseServeis.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			
			(local_gsReponseServeis.getProp(EWDPropriete.PROP_ENTETE)).get(
				"Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			WDObjet local_gsReponse = new WDInstance(new WDHTTPReponse());
			// HTTPEnvoie's result is assigned into the response object. The status and body are
			// read from it below.
			local_gsReponse.setValeur(WDAPIHttp.HTTPEnvoie(local_gsReponseServeis));
			
			// Only status 200 with a non-empty body proceeds. Any other reply leaves fserveis rows
			// and the stored sync date unchanged.
			if(
				(local_gsReponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)
					& (local_gsReponse.getProp(EWDPropriete.PROP_CONTENU))
						.opDiff(""))
			{
				local_gsBodyFullServeis.setValeur(local_gsReponse.getProp(EWDPropriete.PROP_CONTENU));
				
				// The body is expected to be a JSON array of product objects whose keys match the
				// upper-case names read below.
				local_gvJsonArray.setValeur(
					WDAPIVariant.jsonVersVariant(local_gsBodyFullServeis));
				
				WDObjet local_gsIndex = new WDEntier4();
				// Elements are read from index 1, one step at a time. The walk stops at the first
				// element whose CODI compares equal to 0. An entry with CODI 0 therefore ends the
				// sync, and every entry after it is skipped.
				local_gsIndex.setValeur(1);
				
				// Walk the JSON array until an entry has no CODI; existing products are updated, new ones added
				while(
					(local_gvJsonArray.get(local_gsIndex))
						.get("CODI")
						.opEgal(0, 0)==false)
				{
					// Looks up the product by codi. A hit makes that record current, so the field
					// writes overwrite it and hModifie saves it in place. A miss leads to hAjoute.
					// Both branches assign the same field list. A field added to one must be added
					// to the other, or updated and inserted rows will differ. FOTO is the only
					// field passed through WDAPIEncode.decode (mode 2) before storing; every other
					// value is copied as received. A codi repeated in the array hits the row
					// written by its earlier occurrence, so the last occurrence wins.
					if(
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("fserveis"),
							WDAPIHF.getRubriqueSansCasseNiAccent("codi"),
							(local_gvJsonArray.get(local_gsIndex))
								.get("CODI"),
							524288L)
							.getBoolean())
					{
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio_tpv"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO_TPV"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_familia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_FAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_proveidor"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_PROVEIDOR"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("referencia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("REFERENCIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("notes"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOTES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("maxim_dte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MAXIM_DTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_subfamilia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_SUBFAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("servei_fora_andorra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("SERVEI_FORA_ANDORRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("tipus"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TIPUS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_cost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_mitja"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_MITJA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_comissio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_COMISSIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_marca"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MARCA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_alta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ALTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_reservat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_RESERVAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_demanat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_DEMANAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_moneda"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MONEDA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("canvi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CANVI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("ubicacio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UBICACIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra_origen"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA_ORIGEN"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitats_per_caixa"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITATS_PER_CAIXA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge_perc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE_PERC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("foto"))
							.setValeur(
								WDAPIEncode.decode(
									(local_gvJsonArray.get(local_gsIndex)).get("FOTO"), 
									2));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_barres"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_BARRES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa1"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA1"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa2"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA2"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable_compras"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE_COMPRAS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("disponible_app"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DISPONIBLE_APP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("temps"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TEMPS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("nom_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOM_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim_pro"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM_PRO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE_COMPRA"));
						
						// Writes the modified buffer back to the record found by hLitRecherche.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
					}
					else
					{
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio_tpv"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO_TPV"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_familia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_FAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_proveidor"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_PROVEIDOR"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("referencia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("REFERENCIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("notes"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOTES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("maxim_dte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MAXIM_DTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_subfamilia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_SUBFAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("servei_fora_andorra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("SERVEI_FORA_ANDORRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("tipus"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TIPUS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_cost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_mitja"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_MITJA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_comissio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_COMISSIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_marca"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MARCA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_alta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ALTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_reservat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_RESERVAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_demanat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_DEMANAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_moneda"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MONEDA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("canvi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CANVI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("ubicacio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UBICACIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra_origen"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA_ORIGEN"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitats_per_caixa"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITATS_PER_CAIXA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge_perc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE_PERC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("foto"))
							.setValeur(
								WDAPIEncode.decode(
									(local_gvJsonArray.get(local_gsIndex)).get("FOTO"), 
									2));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_barres"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_BARRES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa1"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA1"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa2"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA2"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable_compras"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE_COMPRAS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("disponible_app"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DISPONIBLE_APP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("temps"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TEMPS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("nom_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOM_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim_pro"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM_PRO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE_COMPRA"));
						
						// Appends a new record built from the buffer just filled.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
					}
					// Runs after either branch. Without it the same element would be processed
					// forever.
					local_gsIndex.opInc();
				}
				
				(WDAPIHF.getFichierSansCasseNiAccent("configuracio")
					.getRubriqueSansCasseNiAccent("usuari_ultimamod_serveis"))
					.setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				(WDAPIHF.getFichierSansCasseNiAccent("configuracio")
					.getRubriqueSansCasseNiAccent("origen_modificacio_serveis"))
					.setValeur("Annex APP");
				(WDAPIHF.getFichierSansCasseNiAccent("configuracio")
					.getRubriqueSansCasseNiAccent("data_ultima_modif_serveis"))
					.setValeur(WDAPIDate.dateHeureSys());
				
				// Runs only after the whole array has been walked. The user, the origin "Annex
				// APP" and the device's current date-time become the next sync point. A new
				// configuracio record is appended only when the date read at the start compares
				// equal to the all-zero value. Otherwise the record made current by hLitDernier is
				// modified.
				if(local_gsUltimaDates.opEgal("00000000000000000", 0))
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
				}
				else
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
				}
			}
		}
		catch(WDErreurNonFatale __wd_e)
		{
			// Non-fatal framework errors go to the generic handler. The procedure then ends
			// normally through finally, with no status returned to the caller.
			__wd_e.catch_GEN();
		}
		catch(WDException __wd_e)
		{
			// Other framework exceptions get the same generic handling. Rows already written to
			// fserveis before the failure stay written, while configuracio keeps the old sync
			// date.
			__wd_e.catch_GEN();
		}
		finally
		{
			// Closes what initExecProcGlobale opened, whether the body finished, returned or
			// threw.
			finExecProcGlobale();
		}
	}
	
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Static procedures that each call one web service endpoint and copy the JSON answer, entry by
 * entry, into a local HF file. Every procedure is bracketed by initExecProcGlobale and
 * finExecProcGlobale on the shared instance.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {

	/**
	 * Fetches the lines of one order and appends them to comanda_lineas. The id is appended to the
	 * URL as given, with no check for null or empty.
	 */
	public static void fWD_recuperarLineasComanda(final WDObjet mWD_PComandaId) {
		ms_instance.initExecProcGlobale("RecuperarLineasComanda");
		try {
			final WDObjet mWD_data1 = new WDVariant();
			final WDObjet mWD_response1 = new WDVariant();
			try {
				// Runs before the request is sent, so it happens even when the call then fails or
				// returns nothing.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
				final WDObjet mWD_request = new WDInstance(new WDHTTPRequete());
				mWD_request.setProp(EWDPropriete.PROP_METHODE,1);
				// The base URL is followed directly by "V6", so it must already end with a
				// separator. For example, a base ending in "/api/" with id 42 gives
				// ".../api/V6/RecuperarLineasComanda/42".
				mWD_request.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecuperarLineasComanda/").opPlus(mWD_PComandaId));
				mWD_request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// The token is sent exactly as stored, with nothing prefixed here.
				mWD_request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet mWD_res = new WDInstance(new WDHTTPReponse());
				mWD_res.setValeur(WDAPIHttp.HTTPEnvoie(mWD_request));
				// Both checks are evaluated because the operator is the non-short-circuit &. A 200
				// with an empty body counts as a failure and is logged.
				if (mWD_res.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&mWD_res.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_data1.setValeur(mWD_res.getProp(EWDPropriete.PROP_CONTENU));
					mWD_response1.setValeur(WDAPIVariant.jsonVersVariant(mWD_data1));
					// The index starts at 1, which is the first element of the parsed array.
					final WDObjet mWD_j = new WDEntier4();
					mWD_j.setValeur(1);
					// Reads entries until one has no line id
					while (!(mWD_response1.get(mWD_j).get("COMANDA_LINEASID").opEgal(0,0))) {
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comandaid").setValeur(mWD_response1.get(mWD_j).get("COMANDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comanda_lineasid").setValeur(mWD_response1.get(mWD_j).get("COMANDA_LINEASID"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(mWD_response1.get(mWD_j).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(mWD_response1.get(mWD_j).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(mWD_response1.get(mWD_j).get("DTE_PERC"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(mWD_response1.get(mWD_j).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(mWD_response1.get(mWD_j).get("PERC_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(mWD_response1.get(mWD_j).get("PREU_COMPRA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(mWD_response1.get(mWD_j).get("PREU_COST"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(mWD_response1.get(mWD_j).get("PREU_FACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(mWD_response1.get(mWD_j).get("PREU_VENDA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(mWD_response1.get(mWD_j).get("QTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(mWD_response1.get(mWD_j).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(mWD_response1.get(mWD_j).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(mWD_response1.get(mWD_j).get("DATA_PREVISO"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(mWD_response1.get(mWD_j).get("REFERENCIALINEA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_response1.get(mWD_j).get("CONCEPTE"));
						// Adds one new record per entry. Nothing here looks for an existing record
						// with the same id, so repeated calls append the same lines again.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
						mWD_j.opInc();
					}
				} else {
					// Only the label of the running context is passed on. The status code and body
					// are not.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException err) {
				// Errors end the procedure here instead of propagating. Records added before the
				// error remain in the file.
				err.catch_GEN();
			}
		} finally {
			// Runs on every exit path, including after an exception, so the init call is always
			// paired.
			finExecProcGlobale();
		}
	}

	/**
	 * Downloads the order history and appends one hcomanda record per entry. The request has no
	 * body and no parameter.
	 */
	public static void fWD_sicronitzarComandesHistoric() {
		ms_instance.initExecProcGlobale("SicronitzarComandesHistoric");
		try {
			final WDObjet mWD_response = new WDVariant();
			final WDObjet mWD_data = new WDVariant();
			try {
				// Runs before the request, as in the procedure above.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hcomanda"));
				final WDObjet mWD_request = new WDInstance(new WDHTTPRequete());
				mWD_request.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_request.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarComandesHistoric"));
				mWD_request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet mWD_res = new WDInstance(new WDHTTPReponse());
				mWD_res.setValeur(WDAPIHttp.HTTPEnvoie(mWD_request));
				if (mWD_res.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&mWD_res.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_response.setValeur(mWD_res.getProp(EWDPropriete.PROP_CONTENU));
					mWD_data.setValeur(WDAPIVariant.jsonVersVariant(mWD_response));
					final WDObjet mWD_j = new WDEntier4();
					mWD_j.setValeur(1);
					// Reads entries until one has no order id
					while (!(mWD_data.get(mWD_j).get("HCOMANDAID").opEgal(0,0))) {
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("hcomandaid").setValeur(mWD_data.get(mWD_j).get("HCOMANDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_client").setValeur(mWD_data.get(mWD_j).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("data").setValeur(mWD_data.get(mWD_j).get("DATA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("data_previso").setValeur(mWD_data.get(mWD_j).get("DATA_PREVISO"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_fp").setValeur(mWD_data.get(mWD_j).get("CODI_FP"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("marcat").setValeur(mWD_data.get(mWD_j).get("MARCAT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_data.get(mWD_j).get("OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(mWD_data.get(mWD_j).get("BASE_IMP"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("impost").setValeur(mWD_data.get(mWD_j).get("IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("total_cost").setValeur(mWD_data.get(mWD_j).get("TOTAL_COST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("dte_fact").setValeur(mWD_data.get(mWD_j).get("DTE_FACT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("dte_perc").setValeur(mWD_data.get(mWD_j).get("DTE_PERC"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(mWD_data.get(mWD_j).get("TOTAL_ABANS_DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("num_comanda").setValeur(mWD_data.get(mWD_j).get("NUM_COMANDA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_data.get(mWD_j).get("OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_serie").setValeur(mWD_data.get(mWD_j).get("CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(mWD_data.get(mWD_j).get("BASE_IMP"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("total_descompte").setValeur(mWD_data.get(mWD_j).get("TOTAL_DESCOMPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_data.get(mWD_j).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(mWD_data.get(mWD_j).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("bloquejat").setValeur(mWD_data.get(mWD_j).get("BLOQUEJAT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("usuari").setValeur(mWD_data.get(mWD_j).get("USUARI"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hcomanda"));
						mWD_j.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException err) {
				err.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the period chosen in the payments window and stores the returned payments in
	 * albarans_pagaments.
	 */
	public static void fWD_sincronitzarAlbaransPagamentsPeriode() {
		ms_instance.initExecProcGlobale("SincronitzarAlbaransPagamentsPeriode");
		try {
			final WDObjet mWD_response2 = new WDVariant();
			final WDObjet mWD_jSon = new WDVariant();
			final WDObjet mWD_response3 = new WDVariant();
			try {
				final WDObjet mWD_request2 = new WDInstance(new WDHTTPRequete());
				mWD_request2.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_request2.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarAlbaransPagamentsPeriode"));
				mWD_request2.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// HTTP header names are case-insensitive, so this upper-case name reaches the
				// server the same way as "Authorization".
				mWD_request2.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// The dates are read from the window's edit fields at call time and sent as a JSON
				// object body.
				mWD_jSon.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
				mWD_jSon.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
				mWD_request2.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(mWD_jSon));
				final WDObjet mWD_res2 = new WDInstance(new WDHTTPReponse());
				mWD_res2.setValeur(WDAPIHttp.HTTPEnvoie(mWD_request2));
				if (mWD_res2.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&mWD_res2.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_response2.setValeur(mWD_res2.getProp(EWDPropriete.PROP_CONTENU));
					mWD_response3.setValeur(WDAPIVariant.jsonVersVariant(mWD_response2));
					// Unlike the procedures above, this runs only after a successful, non-empty
					// response. A failed call leaves the file untouched.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments"));
					final WDObjet mWD_j2 = new WDEntier4();
					mWD_j2.setValeur(1);
					// Reads entries until one has no payment date
					while (!(mWD_response3.get(mWD_j2).get("DATA_PAGAMENT").opEgal(0,0))) {
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("albara_pagamentsid").setValeur(mWD_response3.get(mWD_j2).get("ALBARA_PAGAMENTSID"));
						// The id is parsed to a number and then zero-padded to at least five
						// digits. For example, "42" becomes "00042", while 123456 keeps all six
						// digits.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("idalbara").setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_response3.get(mWD_j2).get("IDALBARA")),new WDChaineU("05d")));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(mWD_response3.get(mWD_j2).get("DATA_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(mWD_response3.get(mWD_j2).get("IMPORT_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("import_pendent").setValeur(mWD_response3.get(mWD_j2).get("IMPORT_PENDENT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_response3.get(mWD_j2).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(mWD_response3.get(mWD_j2).get("TIPUS_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(mWD_response3.get(mWD_j2).get("NUM_ASSENTAMENT"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments"));
						mWD_j2.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException err) {
				err.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * The single instance that the static procedures use for their init and end calls.
	 */
	private final static GWDCPGlobalProcedures ms_instance=new GWDCPGlobalProcedures();
}

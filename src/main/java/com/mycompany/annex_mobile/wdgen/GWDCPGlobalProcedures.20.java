package com.mycompany.annex_mobile.wdgen;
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

/**
 * Collection des procédures globales de l'application.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Single shared instance that gives the static procedures access to initExecProcGlobale.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	/**
	 * Procédure globale : SincronitzarTipusPagaments.
	 */
	public static void fWD_sincronitzarTipusPagaments()
	{
		// The name passed here identifies the running procedure until finExecProcGlobale in the
		// finally block.
		ms_instance.initExecProcGlobale("SincronitzarTipusPagaments");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_vDades = new WDVariant();
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				// No separator is added between the base URL and "V6", so the request goes to base
				// + "V6/SincronitzarTipusPagaments". The base URL must end with its own slash.
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarTipusPagaments"));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// HTTP header names are case-insensitive, so this "AUTHORIZATION" and the
				// "Authorization" used elsewhere set the same header. The value is the token held
				// by the project at send time.
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				// Both conditions are required: status 200 and a non-empty body. The `&` evaluates
				// both sides, and either failing sends the call to the error log with nothing
				// written locally.
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_vDades.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					// The file is created only after the response passed the status and body
					// check, so a failed call never reaches it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"));
					
					WDObjet mWD_i = new WDEntier4();
					// Loop stops at the first element whose TIPUS_PAGAMENTSID compares equal to 0,
					// walking the parsed array 1-based with no count taken. A row whose id is 0
					// ends the copy early, and the rows after it are not added.
					for (mWD_i.setValeur(1); !mWD_vDades.get(mWD_i).get("TIPUS_PAGAMENTSID").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(mWD_vDades.get(mWD_i).get("TIPUS_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("codi_pagament").setValeur(mWD_vDades.get(mWD_i).get("CODI_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_vDades.get(mWD_i).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(mWD_vDades.get(mWD_i).get("COMPTE_VENDES"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("compte_compres").setValeur(mWD_vDades.get(mWD_i).get("COMPTE_COMPRES"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"));
					}
				} else {
					// On a failed request only the label of the current context element is logged.
					// The local file is left untouched.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				// Non-fatal errors and exceptions thrown anywhere in the request, parse or write
				// steps end here. Rows already added before the failure stay in the file.
				mWD_e.catch_GEN();
			}
		} finally {
			// Paired with initExecProcGlobale above, this runs on every exit path, including after
			// a caught error.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure globale : RecuperarLineasComandaHistoric.
	 */
	public static void fWD_recuperarLineasComandaHistoric(WDObjet p_param_1)
	{
		ms_instance.initExecProcGlobale("RecuperarLineasComandaHistoric");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_vDades = new WDVariant();
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				// The parameter's text is appended right after the trailing slash. For a parameter
				// of 42 this gives base + "V6/RecuperarLineasComandaHistoric/42".
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecuperarLineasComandaHistoric/").opPlus(p_param_1));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_vDades.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					// No hCreation is called here, so each line is added with hAjoute to
					// hcomanda_lineas as it stands. Rows from earlier calls stay beside the new
					// ones.
					WDObjet mWD_i = new WDEntier4();
					// This loop stops at the first line whose HCOMANDA_LINEASID compares equal to
					// 0.
					for (mWD_i.setValeur(1); !mWD_vDades.get(mWD_i).get("HCOMANDA_LINEASID").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("hcomandaid").setValeur(mWD_vDades.get(mWD_i).get("HCOMANDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("hcomanda_lineasid").setValeur(mWD_vDades.get(mWD_i).get("HCOMANDA_LINEASID"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(mWD_vDades.get(mWD_i).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(mWD_vDades.get(mWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(mWD_vDades.get(mWD_i).get("DTE_PERC"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(mWD_vDades.get(mWD_i).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(mWD_vDades.get(mWD_i).get("PERC_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(mWD_vDades.get(mWD_i).get("PREU_COMPRA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(mWD_vDades.get(mWD_i).get("PREU_COST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(mWD_vDades.get(mWD_i).get("PREU_FACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(mWD_vDades.get(mWD_i).get("PREU_VENDA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(mWD_vDades.get(mWD_i).get("QTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(mWD_vDades.get(mWD_i).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(mWD_vDades.get(mWD_i).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(mWD_vDades.get(mWD_i).get("DATA_PREVISO"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(mWD_vDades.get(mWD_i).get("REFERENCIALINEA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_vDades.get(mWD_i).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_vDades.get(mWD_i).get("OBSERVACIONS"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas"));
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				mWD_e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure globale : SincronitzarFacturesPerClientPeriode.
	 */
	public static void fWD_sincronitzarFacturesPerClientPeriode(WDObjet p_param_1)
	{
		ms_instance.initExecProcGlobale("SincronitzarFacturesPerClientPeriode");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_Facturas = new WDVariant();
			WDObjet mWD_vPeriodoJSON = new WDVariant();
			// The parameter is normalised before it is used to build the URL below.
			p_param_1 = WDParametre.traiterParametre(p_param_1, 1, 16, 0);
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFacturesPerClientPeriode/").opPlus(p_param_1));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				// The period is read from the WIN_Pagaments_Client window, so that window's date
				// fields must already hold the wanted range when this runs.
				mWD_vPeriodoJSON.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
				
				mWD_vPeriodoJSON.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
				
				// The body is the JSON form of the two period dates, set after both keys are
				// filled so that neither is missing from it.
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(mWD_vPeriodoJSON));
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					// This hCreation runs before the body is parsed. If jsonVersVariant fails, the
					// catch below is reached with factura already created and empty of new rows.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("factura"));
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_Facturas.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					WDObjet mWD_i = new WDEntier4();
					// This loop stops at the first invoice whose IDFACTURA compares equal to 0.
					for (mWD_i.setValeur(1); !mWD_Facturas.get(mWD_i).get("IDFACTURA").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("idfactura").setValeur(mWD_Facturas.get(mWD_i).get("IDFACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("codi_client").setValeur(mWD_Facturas.get(mWD_i).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("num_fact").setValeur(mWD_Facturas.get(mWD_i).get("NUM_FACT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("codi_serie").setValeur(mWD_Facturas.get(mWD_i).get("CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("data").setValeur(mWD_Facturas.get(mWD_i).get("DATA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("total").setValeur(mWD_Facturas.get(mWD_i).get("TOTAL"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("factura"));
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				mWD_e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure globale : SincronitzarFacturesPagamentsPeriode.
	 */
	public static void fWD_sincronitzarFacturesPagamentsPeriode()
	{
		ms_instance.initExecProcGlobale("SincronitzarFacturesPagamentsPeriode");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_vPeriodoJSON = new WDVariant();
			WDObjet mWD_vPagaments = new WDVariant();
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFacturesPagamentsPeriode"));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				// As in SincronitzarFacturesPerClientPeriode, the dates come from
				// WIN_Pagaments_Client, and that window must hold the period.
				mWD_vPeriodoJSON.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
				
				mWD_vPeriodoJSON.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(mWD_vPeriodoJSON));
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_vPagaments.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments"));
					
					WDObjet mWD_i = new WDEntier4();
					// Unlike the other loops, this one stops on DATA_PAGAMENT rather than on an
					// id. A payment whose date compares equal to 0 ends the copy, even if
					// FACTURA_PAGAMENTSID is set.
					for (mWD_i.setValeur(1); !mWD_vPagaments.get(mWD_i).get("DATA_PAGAMENT").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("factura_pagamentsid").setValeur(mWD_vPagaments.get(mWD_i).get("FACTURA_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(mWD_vPagaments.get(mWD_i).get("DATA_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(mWD_vPagaments.get(mWD_i).get("TIPUS_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("import_pagat").setValeur(mWD_vPagaments.get(mWD_i).get("IMPORT_PAGAT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_vPagaments.get(mWD_i).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(mWD_vPagaments.get(mWD_i).get("NUM_ASSENTAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("num_remesa").setValeur(mWD_vPagaments.get(mWD_i).get("NUM_REMESA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("num_fact").setValeur(mWD_vPagaments.get(mWD_i).get("NUM_FACT"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments"));
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				mWD_e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
}

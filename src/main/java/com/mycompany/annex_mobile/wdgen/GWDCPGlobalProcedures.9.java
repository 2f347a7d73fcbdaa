package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * This is a collection of global procedures exposed as static methods. Each one runs inside the
 * execution context of the shared instance.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * This is the single shared instance. The static procedure uses it to enter and leave the
	 * global-procedure execution context.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	// Sincronitza l'historic d'albarans des del servei web i el desa localment
	public static void fWD_sincronizarAlbaranHistorico() {
		// Opening the global-procedure context here is paired with the finally block below, so the
		// context is closed even when an exception escapes.
		ms_instance.initExecProcGlobale("SincronizarAlbaranHistorico");
		try {
			WDObjet vWS_Response = new WDVariant();
			WDVarNonAllouee ref_vWS_Response = WDVarNonAllouee.ref;
			WDObjet vWS_Request = new WDVariant();
			WDObjet vWS_Array_Albarans = new WDVariant();
			WDObjet vWS_UltimaSync = new WDDateHeure();
			WDVarNonAllouee ref_vWS_ID = WDVarNonAllouee.ref;
			try {
				WDObjet vWS_ROWebService = new WDInstance(new WDHTTPRequete());
				// The date starts empty so that a missing configuration record is handled the same
				// way as a first sync.
				vWS_UltimaSync.setValeur("");
// Obtenim la ultima sincronitzacio
				WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
					vWS_UltimaSync.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_halbarans"));
				}
				// A full resync happens when there is no stored date, when the stored date is the
				// all-zero timestamp, or when the BorrarDades flag is set. Both history files are
				// recreated before the request, so the complete history fetched next starts from
				// empty local files.
				if ((vWS_UltimaSync.opEgal("00000000000000000", 0) | vWS_UltimaSync.opEgal("", 0)) | GWDPAnnex_Mobile.getInstance(). vWD_PROJECTE_BorrarDades.opEgal(true, 0)) {
					// The date is cleared so the URL's last path segment is empty. The server then
					// receives no lower bound and returns the whole history.
					vWS_UltimaSync.setValeur("");
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("halbarans"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"));
				}
				vWS_ROWebService.setProp(EWDPropriete.PROP_METHODE, 1);
				// The last sync value is appended as the final path segment. With a stored value
				// the URL is the base followed by "V6/SincronizarHAlbaranes/" and then that value;
				// after a reset it ends at the slash.
				vWS_ROWebService.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance(). vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarHAlbaranes/").opPlus(vWS_UltimaSync));
				vWS_ROWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The session token goes in the Authorization header of every request.
				vWS_ROWebService.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance(). vWD_Token);
				// CodiVenedor is always present in the JSON body. It stays empty unless
				// InclouVenedor is set, in which case it carries the logged-in seller's code.
				vWS_Request.get("CodiVenedor").setValeur("");
				if (GWDPAnnex_Mobile.getInstance(). vWD_InclouVenedor.getBoolean()) {
					vWS_Request.get("CodiVenedor").setValeur(GWDPAnnex_Mobile.getInstance(). vWD_gCodiVenedorLogged);
				}
				vWS_ROWebService.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWS_Request));
				WDObjet vWS_ROHTTPResponse = new WDInstance(new WDHTTPReponse());
				vWS_ROHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWS_ROWebService));
				// Both conditions must hold. A 200 with an empty body is treated like a failure,
				// and nothing is parsed or written.
				if (vWS_ROHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWS_ROHTTPResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					vWS_Response.setValeur(vWS_ROHTTPResponse.getProp(EWDPropriete.PROP_CONTENU));
					// The body is parsed into a variant array whose elements are addressed from
					// index 1, matching the counter's start value.
					vWS_Array_Albarans.setValeur(WDAPIVariant.jsonVersVariant(vWS_Response));
					WDObjet vNJ = new WDEntier4();
					vNJ.setValeur(1);
					// The loop has no explicit length; it stops at the first element whose
					// IDHALBARANS equals 0. An element carrying id 0 therefore ends the import
					// there, and every element after it is skipped.
					while (!vWS_Array_Albarans.get(vNJ).get("IDHALBARANS").opEgal(0, 0)) {
						// The record is looked up by idhalbarans. A hit overwrites that record in
						// place with hModifie. A miss falls through to hAjoute, so the same server
						// id is never added twice by this loop.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("halbarans"), WDAPIHF.getRubriqueSansCasseNiAccent("idhalbarans"), vWS_Array_Albarans.get(vNJ).get("IDHALBARANS"), 524288L).getBoolean()) {
							// This field list is duplicated in the else branch. A column added,
							// renamed or removed must be changed in both branches, or updated and
							// newly added records will differ.
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idhalbarans").setValeur(vWS_Array_Albarans.get(vNJ).get("IDHALBARANS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_VENEDOR"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_creacio").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_CREACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_FP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("marcat").setValeur(vWS_Array_Albarans.get(vNJ).get("MARCAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("concepte").setValeur(vWS_Array_Albarans.get(vNJ).get("CONCEPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("base_imp").setValeur(vWS_Array_Albarans.get(vNJ).get("BASE_IMP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("impost").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPOST"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_fact").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_FACT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_perc").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_PERC"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_ABANS_DTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_albara").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_ALBARA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("observacions").setValeur(vWS_Array_Albarans.get(vNJ).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(vWS_Array_Albarans.get(vNJ).get("FACTURA_SERVEI_FORA_ANDORRA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_EXCEMPT_IGI"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_descompte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_DESCOMPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("imprimida").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPRIMIDA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("enviada_email").setValeur(vWS_Array_Albarans.get(vNJ).get("ENVIADA_EMAIL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("nom_client").setValeur(vWS_Array_Albarans.get(vNJ).get("NOM_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dades_client").setValeur(vWS_Array_Albarans.get(vNJ).get("DADES_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("referencia").setValeur(vWS_Array_Albarans.get(vNJ).get("REFERENCIA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PRESSUPOST_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_MAGATZEM"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_modificat").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_MODIFICAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_REPARACIO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_factura_generada").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_FACTURA_GENERADA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PEDIDO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("pagat").setValeur(vWS_Array_Albarans.get(vNJ).get("PAGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfvehicles").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFVEHICLES"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfaparells").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("entregat").setValeur(vWS_Array_Albarans.get(vNJ).get("ENTREGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("km_actuals").setValeur(vWS_Array_Albarans.get(vNJ).get("KM_ACTUALS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(vWS_Array_Albarans.get(vNJ).get("TIPUS_ALBARAID"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("usuari_ultimamod").setValeur(vWS_Array_Albarans.get(vNJ).get("USUARI_ULTIMAMOD"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_ultima_modif").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_ULTIMA_MODIF"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("origen_modificacio").setValeur(vWS_Array_Albarans.get(vNJ).get("ORIGEN_MODIFICACIO"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("halbarans"));
							// The index advances in both branches. Removing either increment makes
							// the loop reread the same element forever.
							vNJ.opInc();
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idhalbarans").setValeur(vWS_Array_Albarans.get(vNJ).get("IDHALBARANS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_VENEDOR"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_creacio").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_CREACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_FP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("marcat").setValeur(vWS_Array_Albarans.get(vNJ).get("MARCAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("concepte").setValeur(vWS_Array_Albarans.get(vNJ).get("CONCEPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("base_imp").setValeur(vWS_Array_Albarans.get(vNJ).get("BASE_IMP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("impost").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPOST"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_fact").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_FACT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_perc").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_PERC"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_ABANS_DTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_albara").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_ALBARA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("observacions").setValeur(vWS_Array_Albarans.get(vNJ).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(vWS_Array_Albarans.get(vNJ).get("FACTURA_SERVEI_FORA_ANDORRA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_EXCEMPT_IGI"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_descompte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_DESCOMPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("imprimida").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPRIMIDA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("enviada_email").setValeur(vWS_Array_Albarans.get(vNJ).get("ENVIADA_EMAIL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("nom_client").setValeur(vWS_Array_Albarans.get(vNJ).get("NOM_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dades_client").setValeur(vWS_Array_Albarans.get(vNJ).get("DADES_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("referencia").setValeur(vWS_Array_Albarans.get(vNJ).get("REFERENCIA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PRESSUPOST_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_MAGATZEM"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_modificat").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_MODIFICAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_REPARACIO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_factura_generada").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_FACTURA_GENERADA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PEDIDO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("pagat").setValeur(vWS_Array_Albarans.get(vNJ).get("PAGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfvehicles").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFVEHICLES"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfaparells").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("entregat").setValeur(vWS_Array_Albarans.get(vNJ).get("ENTREGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("km_actuals").setValeur(vWS_Array_Albarans.get(vNJ).get("KM_ACTUALS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(vWS_Array_Albarans.get(vNJ).get("TIPUS_ALBARAID"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("usuari_ultimamod").setValeur(vWS_Array_Albarans.get(vNJ).get("USUARI_ULTIMAMOD"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_ultima_modif").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_ULTIMA_MODIF"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("origen_modificacio").setValeur(vWS_Array_Albarans.get(vNJ).get("ORIGEN_MODIFICACIO"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("halbarans"));
							vNJ.opInc();
						}
					}
					// The configuration stamp is written only inside the success branch. A failed
					// or empty response leaves the previous date untouched, so the next call asks
					// again from the same point.
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_halbarans").setValeur(GWDPAnnex_Mobile.getInstance(). vWD_gsUserLogged);
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_halbarans").setValeur("Annex APP");
					// The stamp is the device's system date and time at the end of the import. The
					// next call sends it in the URL, so records changed on the server between the
					// request and this line depend on the server's own cutoff.
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_halbarans").setValeur(WDAPIDate.dateHeureSys());
					// This choice between adding a new configuration record and modifying the one
					// read at the top depends on the stored value seen at the start.
					if (vWS_UltimaSync.opEgal("00000000000000000", 0)) {
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					} else {
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}
					// Esborrem els albarans passats que tenim dins el Historic
					fWD_eliminarAlbaransPassatsHistoric();
				} else {
					// On any other outcome the procedure only logs. The local files keep whatever
					// state the reset above left them in, and the sync date is not advanced.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
}

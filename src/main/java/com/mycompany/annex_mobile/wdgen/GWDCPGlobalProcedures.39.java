package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the project's global procedures. The single shared instance supplies the execution context
 * that each procedure opens and closes.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Pulls the work sheets for the logged-in user from the web service and reconciles the local
	 * full_treball file with them. Sheets reported with ESTAT 1 are inserted or overwritten,
	 * sheets with another state are deleted with their children, and local sheets the response
	 * does not mention are deleted at the end.
	 */
	static public void fWD_sincronitzarFullDeTreball()
	{	 
		// This is paired with finExecProcGlobale in the finally block, so the context is closed on
		// every exit path.
		ms_instance.initExecProcGlobale("SincronitzarFullDeTreball");
		try {
			// Début de code de la procédure sincronitzarFullDeTreball
			WDObjet wdvar_jsonRequest = new WDVariant();
			WDObjet wdvar_requete = new WDInstance(new WDHTTPRequete());
			
			wdvar_requete.setProp(EWDPropriete.PROP_METHODE,1);
			GWDPAnnex_Mobile.getInstance();
			// The base URL must end with a separator. A base of "base/" gives
			// "base/V6/SincronitzarFullsTreball".
			wdvar_requete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullsTreball"));
			wdvar_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			GWDPAnnex_Mobile.getInstance();
			// The token is sent as the Authorization header as stored, with nothing prepended.
			wdvar_requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
			GWDPAnnex_Mobile.getInstance();
			// When the project flag is set, the three local files are created anew before the
			// request, so the sync starts from empty tables.
			if(GWDPAnnex_Mobile.vWD_PROJECTE_BorrarDades.opEgal(true, 0)) {
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
			}
			GWDPAnnex_Mobile.getInstance();
			// The request body is a JSON object with two members, "tipus" and "codiEmpleat".
			wdvar_jsonRequest.get("tipus").setValeur(GWDPAnnex_Mobile.vWD_TipusUsuari);
			GWDPAnnex_Mobile.getInstance();
			wdvar_jsonRequest.get("codiEmpleat").setValeur(GWDPAnnex_Mobile.vWD_gsCodiEmpleatLogged);
			wdvar_requete.setProp(EWDPropriete.PROP_CONTENU,fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(wdvar_jsonRequest));
			WDObjet wdvar_response = new WDInstance(new WDHTTPReponse());
			wdvar_response.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(wdvar_requete));
			// Both conditions are always evaluated because of the single '&'. Any status other
			// than 200, or an empty body, leaves the local files untouched and skips saving the
			// last-sync time.
			if(wdvar_response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wdvar_response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
				WDObjet wdvar_SQL = new WDChaineU();
				// Every local sheet is marked 0 here, and each sheet kept from the response is set
				// back to 1. Whatever is still 0 after the loop is deleted by the query at 137, so
				// this reset must run before the loop. If the response is an empty array, no sheet
				// is set back to 1 and every local sheet is deleted.
				wdvar_SQL.setValeur(" \t\tUPDATE FULL_TREBALL\r\n" + 
						"SET SINCRONITZAT_HISTORIC = 0\t\t");
				WDObjet wdvar_dsSQL = new WDSourceDonnees("dsSQL", "", false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(wdvar_dsSQL,new WDEntier4(0),wdvar_SQL);
				WDObjet wdvar_jsonfull = new WDVariant();
				wdvar_jsonfull.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wdvar_response.getProp(EWDPropriete.PROP_CONTENU)));
				WDObjet wdvar_i = new WDEntier4();
				wdvar_i.setValeur(1);
				// Elements are read from index 1 onward, and the loop stops at the first element
				// without NUM_FULL. An element missing NUM_FULL in the middle of the array
				// therefore hides all the elements after it.
				while(wdvar_jsonfull.get(wdvar_i).get("NUM_FULL").isNotNull()) {
					if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL"),524288L).getBoolean()) {
						// The sheet exists locally but its state is no longer 1, so its lines and
						// employees are removed before the header itself. The delete at 78 acts on
						// the full_treball record found at 64. The child loops only move the
						// cursors of the other two files.
						if(wdvar_jsonfull.get(wdvar_i).get("ESTAT").opDiff(1)) {
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL")).getBoolean()) {
								// Each deleted line is followed by a read of the next one on the
								// same key. The loop ends when no further line shares this
								// idfull_treball.
								while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas")).getBoolean()) {
									fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
									fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
								}
							}
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL")).getBoolean()) {
								while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat")).getBoolean()) {
									fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
									fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
								}
							}
							fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
						}
						else {
							// The sheet exists locally with state 1, so it is overwritten in
							// place. Unlike the insert at 107, this path leaves 'sincronitzat' as
							// stored.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(wdvar_jsonfull.get(wdvar_i).get("NUM_FULL"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DADES_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("nom_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("NOM_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("descripcio_estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("DESCRIPCIO_ESTAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("ESTAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dte_fixe_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DTE_FIXE_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT_FACT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("demanat_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DEMANAT_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_internes").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_INTERNES"));
							if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat").opDiff("")) fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_EMPLEAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("base_imp").setValeur(wdvar_jsonfull.get(wdvar_i).get("BASE_IMP"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(wdvar_jsonfull.get(wdvar_i).get("TOTAL_ABANS_DTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("impost").setValeur(wdvar_jsonfull.get(wdvar_i).get("IMPOST"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("preventiu").setValeur(wdvar_jsonfull.get(wdvar_i).get("PREVENTIU"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data_previsio").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA_PREVISIO"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("hora_realitzat").setValeur(wdvar_jsonfull.get(wdvar_i).get("HORA_REALITZAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_SERIE"));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfaparells").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFAPARELLS"));
							// Setting the mark to 1 keeps the sheet out of the sweep at 137.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat_historic").setValeur(1);						
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
						}
					}
					else if (wdvar_jsonfull.get(wdvar_i).get("ESTAT").opEgal(1, 0)) {
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(wdvar_jsonfull.get(wdvar_i).get("NUM_FULL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DADES_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("nom_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("NOM_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("descripcio_estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("DESCRIPCIO_ESTAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("ESTAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dte_fixe_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DTE_FIXE_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT_FACT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("demanat_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DEMANAT_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_internes").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_INTERNES"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_EMPLEAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("base_imp").setValeur(wdvar_jsonfull.get(wdvar_i).get("BASE_IMP"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(wdvar_jsonfull.get(wdvar_i).get("TOTAL_ABANS_DTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("impost").setValeur(wdvar_jsonfull.get(wdvar_i).get("IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("preventiu").setValeur(wdvar_jsonfull.get(wdvar_i).get("PREVENTIU"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data_previsio").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA_PREVISIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("hora_realitzat").setValeur(wdvar_jsonfull.get(wdvar_i).get("HORA_REALITZAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_SERIE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfaparells").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFAPARELLS"));

						// New sheets are also marked 1 so the sweep below leaves them alone.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat_historic").setValeur(1);

						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
					}
					wdvar_i.opInc();
				}
				// Rows still at 0 are local sheets the server no longer returned.
				wdvar_SQL.setValeur("SELECT * FROM FULL_TREBALL\r\n" + 
						"WHERE SINCRONITZAT_HISTORIC = 0\t\t");
				if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(wdvar_dsSQL,new WDEntier4(0),wdvar_SQL).getBoolean()) {
					IWDParcours wdvar_parcoursfull_treball = null;
					try {
						// The finally block ends the traversal even when a deletion throws.
						wdvar_parcoursfull_treball = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(wdvar_dsSQL,null,true);
						while (wdvar_parcoursfull_treball.testParcours()) {
							// The sheet is looked up by num_full, and that read makes it the
							// current full_treball record. Its children are then found through its
							// stored idfull_treball, not through the query row.
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"),
									fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("num_full"),
									wdvar_dsSQL.get("NUM_FULL"),524288L).getBoolean()) {
								if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball")).getBoolean()) {
									while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas")).getBoolean()) {
										fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
										fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
									}
								}
								if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball")).getBoolean()) {
									while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat")).getBoolean()) {
										fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
										fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
									}
								}						
								fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
							}
						}
					} finally {
						if (wdvar_parcoursfull_treball!=null) {
							wdvar_parcoursfull_treball.finParcours();
						}
					}						
				}
				// The date and time are saved only after a 200 response with a body has been fully
				// processed. The value is the system-mask date, a space, then the time.
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreball",fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.heureSys())).getString());
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale	e){
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException	e){
			e.catch_GEN();
		}
		finally {
			// Fin de code de la procédure sincronitzarFullDeTreball
			finExecProcGlobale();
		}
	}

}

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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the project. Each static procedure brackets its body with
 * initExecProcGlobale on the shared instance and finExecProcGlobale.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	/**
	 * Single-argument form: calls the two-argument fWD_crearComanda with false as the second
	 * argument.
	 */
	public static void fWD_crearComanda(WDObjet parAParGroupedetall) {
		fWD_crearComanda(parAParGroupedetall, new WDBooleen(false));
	}
	
	/**
	 * Sends the date of the last order sync, kept in configuracio, to the server and adds or
	 * updates the returned orders and lines in comanda and comanda_lineas. It then stores the
	 * logged-in user, the origin and the device time of this sync in configuracio.
	 */
	public static void fWD_sincronizarComandas() {
		// This is paired with finExecProcGlobale in the finally block, which runs on every exit,
		// including the early return after an error.
		ms_instance.initExecProcGlobale("SincronizarComandas");
		try { 
			
			WDVarNonAllouee varNonAllouee;
			/* Variables locales a la procedure */
			WDObjet varContingut = new WDVariant();
			WDObjet varComandes = new WDVariant();
			WDObjet varDataUltimaModif = new WDDateHeure();
			try {
				/* TRACE <SourceWL "Variable del HTTP per comunicar-se amb el servidor">> */
				WDObjet varRequete = (new WDInstance(new WDHTTPRequete()));
				/* Valor inicial */
				varDataUltimaModif.setValeur("");
				varNonAllouee = WDVarNonAllouee.ref;
				/* Ens posam a l'ultim registre, el que compta i guardem la data de ultima mod que es la clau unica de configuracio i per tant guarda solament un registre */
				/* TRACE <SourceWL "Ens posam a l'ultim registre, el que compta i guardem la data de ultima mod que es la clau unica de configuracio i per tant guarda solament un registre">> */
				{
					// configuracio is expected to hold a single record. Reading the last one by
					// configuracioid gives the current settings and leaves them in the file buffer
					// for the update at the end.
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
				}
				/* TRACE <SourceWL "Si ja existeix el fitxer de configuracio guardam la data de la ultima modificacio de comandes per enviar-la al servidor" >> */
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
					varDataUltimaModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_comandas"));
				}
				/* TRACE <SourceWL "Si la data es 0 o buida, o si hem marcat que volem esborrar dades en la configuracio, buidam la data de modificacio i tornam a crear els fitxers de comandes" >> */
				if( (varDataUltimaModif.opEgal("00000000000000000", 0)|varDataUltimaModif.opEgal("", 0)) |GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true,0)) {
					varDataUltimaModif.setValeur("");
					// comanda and comanda_lineas are always recreated together, so no line is kept
					// for an order that is gone.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
				}
				/* TRACE <SourceWL "Conectam al servidor">> */
				varRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				// WebserviceURL is joined to "V6" without a separator, so it must end in "/". A
				// base of ".../api/" gives ".../api/V6/SincronitzarComandes/" followed by the
				// date.
				varRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarComandes/" ).opPlus(varDataUltimaModif));
				varRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				varRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				/* TRACE <SourceWL "Variable on guardara la resposta del servidor i enviam la peticio Http">> */
				WDObjet varReponse = (new WDInstance(new WDHTTPReponse()));
				varReponse.setValeur(WDAPIHttp.HTTPEnvoie(varRequete));
				/* TRACE <SourceWL "Mirarem si el codi d'estat de la resposta és 200 per definir si ha anat be i el contingut no és buit">> */
				if((varReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&varReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))) {
					/* TRACE <SourceWL "Convertim el contingut a variant per poder recorrer l'objecte de les comandes que el servidor ens ha enviat">> */
					varContingut.setValeur(varReponse.getProp(EWDPropriete.PROP_CONTENU));
					/* Objecte amb les comandes a sincronitzar */
					varComandes.setValeur(WDAPIVariant.jsonVersVariant(varContingut));
					/* TRACE <SourceWL "Comencem a recòrrer l'objecte de les comandes per omplir els fitxers de comandes">> */
					{
						WDObjet varCompteurComandes = new WDEntier4();
						varCompteurComandes.setValeur(1);
						// Orders are read from index 1 until an entry's COMANDAID equals 0.
						// Reading past the end of the array is what ends the loop, so an order
						// sent with id 0 would stop the import there and skip every order after
						// it.
						while(!varComandes.get(varCompteurComandes).get("COMANDAID").opEgal(0,0)) {
							// When the id is found, the record is loaded into the buffer and
							// updated with hModifie. Otherwise the same fields are filled and
							// hAjoute adds it. Both branches set the same list of columns, so a
							// new column has to be added to both.
							if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), varComandes.get(varCompteurComandes).get("COMANDAID"), 524288L).getBoolean()) {
								/* TRACE <SourceWL "Si existeix la comanda la modifica, sino, l'afegeix" >> */
								{
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("COMANDAID"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_client").setValeur(varComandes.get(varCompteurComandes).get("CODI_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data").setValeur(varComandes.get(varCompteurComandes).get("DATA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dades_client").setValeur(varComandes.get(varCompteurComandes).get("DADES_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_comanda").setValeur(varComandes.get(varCompteurComandes).get("NUM_COMANDA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("OBSERVACIONS"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("referencia").setValeur(varComandes.get(varCompteurComandes).get("REFERENCIA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_factura").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_FACTURA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("marcat").setValeur(varComandes.get(varCompteurComandes).get("MARCAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(varComandes.get(varCompteurComandes).get("BASE_IMP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("impost").setValeur(varComandes.get(varCompteurComandes).get("IMPOST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_serie").setValeur(varComandes.get(varCompteurComandes).get("CODI_SERIE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_fact").setValeur(varComandes.get(varCompteurComandes).get("DTE_FACT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("DTE_PERC"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_cost").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_COST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_descompte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_DESCOMPTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_ABANS_DTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("CODI_MAGATZEM"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("DATA_PREVISO"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_fp").setValeur(varComandes.get(varCompteurComandes).get("CODI_FP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("estat").setValeur(varComandes.get(varCompteurComandes).get("ESTAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_full").setValeur(varComandes.get(varCompteurComandes).get("NUM_FULL"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("usuari").setValeur(varComandes.get(varCompteurComandes).get("USUARI"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("bloquejat").setValeur(varComandes.get(varCompteurComandes).get("BLOQUEJAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(varComandes.get(varCompteurComandes).get("CODI_VENEDOR"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("enviada_email").setValeur(varComandes.get(varCompteurComandes).get("ENVIADA_EMAIL"));
									// The signature arrives encoded and is decoded before it is
									// stored. The add branch below repeats the same decoding.
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("firma_client").setValeur(WDAPIEncode.decode(varComandes.get(varCompteurComandes).get("FIRMA_CLIENT"), 2));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
								}
							} else {
								{
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("COMANDAID"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_client").setValeur(varComandes.get(varCompteurComandes).get("CODI_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data").setValeur(varComandes.get(varCompteurComandes).get("DATA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dades_client").setValeur(varComandes.get(varCompteurComandes).get("DADES_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_comanda").setValeur(varComandes.get(varCompteurComandes).get("NUM_COMANDA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("OBSERVACIONS"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("referencia").setValeur(varComandes.get(varCompteurComandes).get("REFERENCIA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_factura").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_FACTURA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("marcat").setValeur(varComandes.get(varCompteurComandes).get("MARCAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(varComandes.get(varCompteurComandes).get("BASE_IMP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("impost").setValeur(varComandes.get(varCompteurComandes).get("IMPOST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_serie").setValeur(varComandes.get(varCompteurComandes).get("CODI_SERIE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_fact").setValeur(varComandes.get(varCompteurComandes).get("DTE_FACT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("DTE_PERC"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_cost").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_COST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_descompte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_DESCOMPTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_ABANS_DTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("CODI_MAGATZEM"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("DATA_PREVISO"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_fp").setValeur(varComandes.get(varCompteurComandes).get("CODI_FP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("estat").setValeur(varComandes.get(varCompteurComandes).get("ESTAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_full").setValeur(varComandes.get(varCompteurComandes).get("NUM_FULL"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("usuari").setValeur(varComandes.get(varCompteurComandes).get("USUARI"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("bloquejat").setValeur(varComandes.get(varCompteurComandes).get("BLOQUEJAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(varComandes.get(varCompteurComandes).get("CODI_VENEDOR"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("enviada_email").setValeur(varComandes.get(varCompteurComandes).get("ENVIADA_EMAIL"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("firma_client").setValeur(WDAPIEncode.decode(varComandes.get(varCompteurComandes).get("FIRMA_CLIENT"), 2));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
								}
							}
							/* TRACE <SourceWL "Iniciam un altre bucle per recorrer les linies de cada comanda">> */
							{
								// The line counter restarts at 1 for every order, since each order
								// carries its own vLineas array.
								WDObjet varCompteurLinia = new WDEntier4();
								varCompteurLinia.setValeur(1);
								// Lines are looked up by COMANDA_LINEASID, but the loop ends on
								// the line's COMANDAID. A line whose COMANDAID is 0 therefore ends
								// this order's lines even if it has its own line id.
								while(!varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDAID").opEgal(0,0)) {
									// Lines follow the same update-or-add rule as orders, keyed on
									// COMANDA_LINEASID, with the field list duplicated in both
									// branches.
									if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("comanda_lineasid"), varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDA_LINEASID"), 524288L).getBoolean()) {
										{
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDAID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comanda_lineasid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDA_LINEASID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_SERVEI"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DTE_PERC"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("ORDRE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PERC_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COMPRA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_FACTURA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_VENDA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("QTAT"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("TOTAL"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_MAGATZEM"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DATA_PREVISO"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("REFERENCIALINEA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CONCEPTE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("OBSERVACIONS"));
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
										}
									} else {
										{
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDAID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comanda_lineasid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDA_LINEASID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_SERVEI"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DTE_PERC"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("ORDRE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PERC_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COMPRA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_FACTURA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_VENDA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("QTAT"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("TOTAL"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_MAGATZEM"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DATA_PREVISO"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("REFERENCIALINEA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CONCEPTE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("OBSERVACIONS"));
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
										}
									}
									varCompteurLinia.opInc();
								}
							}
							/* TRACE <SourceWL "Seguim recòrrent les comandes afegint/modificant l'altre fitxer fins que arribem a l'apuntador comanda id = 0">> */
							varCompteurComandes.opInc();
						}
					}
					/* TRACE <SourceWL "Omplim els camps de la configuracio indicant quin usuari i de quina aplicacio es el que hem modificat el fitxer" >> */
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_comandas").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					// Marks the change as coming from this app, alongside the logged-in user set
					// just above.
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_comandas").setValeur("Annex APP");
					/* TRACE <SourceWL "En el camp de data de modificacio posam la data i hora del sistema" >> */
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_comandas").setValeur(WDAPIDate.dateHeureSys());
					/* TRACE <SourceWL "Si la data es 0 afegim, sino modificam el registre">> */
					if(varDataUltimaModif.opEgal("00000000000000000",0)) {
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					} else {
						// hModifie writes over the record that hLitDernier loaded at the start.
						// Since then, the configuracio buffer has only been changed in the three
						// fields set above.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}
				} else {
					// Nothing in configuracio changes on a failed request, so the next call asks
					// again from the same date. If the files were recreated above, they stay empty
					// until a call succeeds.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}
    
    
}

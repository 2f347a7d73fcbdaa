package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection des procédures globales.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
	/**
	 * This is the single shared instance. Every procedure in this class starts and ends its
	 * execution through it.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Procédure globale "AfegirContacteClientExistent"
	 * 
	 * @param codiClient
	 * @param nomContacte
	 * @param emailContacte
	 * @param enviaFactura
	 * @param telefon
	 * @param carrec
	 * @param departament
	 * @param idOriginal
	 * @param contactesFamiliasId
	 */
	public static void fWD_afegirContacteClientExistent(WDObjet codiClient, WDObjet nomContacte, WDObjet emailContacte,
			WDObjet enviaFactura, WDObjet telefon, WDObjet carrec, WDObjet departament, WDObjet idOriginal,
			WDObjet contactesFamiliasId) {
		// Each entry is paired with finExecProcGlobale in the finally block. It therefore ends on
		// every path, including the early returns in the catch blocks.
		ms_instance.initExecProcGlobale("AfegirContacteClientExistent");
		try {
			WDObjet responseContent = new WDVariant();
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet crearClienteBloque = new WDVariant();
			WDObjet responseData = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
			try {
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 2);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Apart from CODI_CLIENT and the audit fields, every client field is sent as an
				// empty string. The data that matters is the single contact under vContactes.
				crearClienteBloque.get("CODI_CLIENT").setValeur(codiClient);
				crearClienteBloque.get("NOM").setValeur("");
				crearClienteBloque.get("ADRECA").setValeur("");
				crearClienteBloque.get("ADRECA_COMPL").setValeur("");
				crearClienteBloque.get("CODI_PAIS").setValeur("");
				crearClienteBloque.get("CODI_POBLACIO").setValeur("");
				crearClienteBloque.get("TELEFON").setValeur("");
				crearClienteBloque.get("EMAIL_").setValeur("");
				crearClienteBloque.get("FAX_").setValeur("");
				crearClienteBloque.get("DNIPASS").setValeur("");
				crearClienteBloque.get("NOTES").setValeur("");
				crearClienteBloque.get("ES_COMPANYIA").setValeur("");
				crearClienteBloque.get("CODI_BANC").setValeur("");
				crearClienteBloque.get("CODI_SUCURSAL").setValeur("");
				crearClienteBloque.get("COMPTE").setValeur("");
				crearClienteBloque.get("COMPTEIBAN").setValeur("");
				crearClienteBloque.get("TELEF2").setValeur("");
				crearClienteBloque.get("CODI_POSTAL").setValeur("");
				crearClienteBloque.get("NRT").setValeur("");
				crearClienteBloque.get("CODI_FP").setValeur("");
				crearClienteBloque.get("CODI_ABA").setValeur("");
				crearClienteBloque.get("CODI_BANC_REMESA").setValeur("");
				crearClienteBloque.get("ESTAT").setValeur("");
				crearClienteBloque.get("DTE_FIXE").setValeur("");
				crearClienteBloque.get("APLICAR_TARIFA").setValeur("");
				crearClienteBloque.get("DTE_PRONTOPAGO").setValeur("");
				crearClienteBloque.get("CODI_BARRES").setValeur("");
				crearClienteBloque.get("TiPUS_CLIENT").setValeur("");
				crearClienteBloque.get("OBLIGAT_TRIBUTARI").setValeur("");
				crearClienteBloque.get("TiPUS_FACTURA").setValeur("");
				crearClienteBloque.get("CONTACTE").setValeur("");
				crearClienteBloque.get("CODICONTB").setValeur("");
				crearClienteBloque.get("SOCIETAT").setValeur("");
				crearClienteBloque.get("TIPUS").setValeur("");
				crearClienteBloque.get("CODI_SERIE").setValeur("");
				crearClienteBloque.get("CODI_COMPTA").setValeur("");
				crearClienteBloque.get("LLIURADOR").setValeur("");
				crearClienteBloque.get("VINCULAR_COMUNITAT").setValeur("");
				crearClienteBloque.get("TARIFESID").setValeur("");
				crearClienteBloque.get("CODI_VENEDOR").setValeur("");
				crearClienteBloque.get("COMISSIO_VENEDOR").setValeur("");
				crearClienteBloque.get("CODI_PARROQUIA").setValeur("");
				crearClienteBloque.get("TIPUS_FACTURACIO").setValeur("");
				crearClienteBloque.get("DTE_LINIA_FIXE").setValeur("");
				crearClienteBloque.get("CLIENT_DEUTOR").setValeur("");
				crearClienteBloque.get("CLI_AMB_INCIDENCIES").setValeur("");
				crearClienteBloque.get("REPRESENTANT").setValeur("");
				crearClienteBloque.get("REPRESENTANT_DOCUMENT").setValeur("");
				crearClienteBloque.get("REPRESENTANT_NACIONALITAT").setValeur("");
				crearClienteBloque.get("PAIS_VENDA").setValeur("");
				crearClienteBloque.get("CODI_FISIO").setValeur("");
				crearClienteBloque.get("CODI_METGE").setValeur("");
				crearClienteBloque.get("CODI_MONEDA").setValeur("");
				crearClienteBloque.get("SEPA").setValeur("");
				crearClienteBloque.get("COMPTE_VENDES").setValeur("");
				// This posts to the same CrearClienteBloque endpoint as EditarClient, which sends
				// ACCIO 2. Only this field separates the two requests, so keep the values
				// distinct.
				crearClienteBloque.get("ACCIO").setValeur(1);
				// The logged-in user and "Annex APP" record who changed the data and where the
				// change came from. The contact entry carries the same pair.
				crearClienteBloque.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				crearClienteBloque.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");

				/* vContactes[1] */
				crearClienteBloque.get("vContactes").get(1).get("CODI_CLIENT").setValeur(codiClient);
				// Index 1 is the first and only contact in the payload. Every field of that
				// contact is written to the same element.
				crearClienteBloque.get("vContactes").get(1).get("NOM_CONTACTE").setValeur(nomContacte);
				crearClienteBloque.get("vContactes").get(1).get("EMAIL_CONTACTE").setValeur(emailContacte);
				crearClienteBloque.get("vContactes").get(1).get("ENVIA_FACTURA").setValeur(enviaFactura);
				crearClienteBloque.get("vContactes").get(1).get("TELEFON").setValeur(telefon);
				crearClienteBloque.get("vContactes").get(1).get("CARREC").setValeur(carrec);
				crearClienteBloque.get("vContactes").get(1).get("DEPARTAMENT").setValeur(departament);
				crearClienteBloque.get("vContactes").get(1).get("CONTACTES_FAMILIASID").setValeur(contactesFamiliasId);
				crearClienteBloque.get("vContactes").get(1).get("ID_ORIGINAL").setValeur(idOriginal);
				// The audit fields are repeated on the contact entry, separately from the
				// client-level fields set above.
				crearClienteBloque.get("vContactes").get(1).get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				crearClienteBloque.get("vContactes").get(1).get("ORIGEN_MODIFICACIO").setValeur("Annex APP");

				/* HTTP Requete Contenu */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(crearClienteBloque));

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				// The single & evaluates both tests. Success needs status 200 and a non-empty
				// body. A 200 with an empty body takes the failure branch, so the user is told the
				// contact was kept as pending.
				if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					responseContent.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					responseData.setValeur(WDAPIVariant.jsonVersVariant(responseContent));
					// The local client data is refreshed before the success message and before the
					// window closes, so the caller sees the updated list.
					fWD_sincronizarClientes();
					WDAPIDialogue.info("Contactes modificats amb éxit");
					// Only the window that is currently open is closed here. The failure branch
					// instead names a specific window to close.
					WDAPIFenetre.ferme();
				} else {
					// The send failed, either because the status was not 200 or because the body
					// was empty. The message says the contact was kept as pending and points to
					// the 'Clients Pendents' button.
					WDAPIDialogue.info("No s'ha pogut conectar amb el servidor. El contacte s'ha guardat com a pendent d'enviar. Per enviar els contactes retinguts, premeu el botó 'Clients Pendents' en l'aplicació");
					// A non-zero idOriginal closes the contact editing window; zero closes the
					// add-contacts window. Either way, "Error connexió" is handed back as the
					// window's return value, so callers can tell a failed send from a normal
					// close.
					if (idOriginal.opDiff(0)) {
						WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte, new WDChaineU("Error connexió"));
					} else {
						WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes, new WDChaineU("Error connexió"));
					}
				}
			}
			catch(WDErreurNonFatale e)			{
				// The error is handled by catch_GEN, and the procedure then returns without any
				// message or window change.
				e.catch_GEN();
				return ;
			}
			catch(WDException e)			{
				e.catch_GEN();
				return ;
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale "AfegirContacteClientExistent"
	 * 
	 * @param codiClient
	 * @param nomContacte
	 * @param emailContacte
	 * @param enviaFactura
	 * @param telefon
	 * @param carrec
	 * @param departament
	 * @param idOriginal
	 */
	public static void fWD_afegirContacteClientExistent(WDObjet codiClient, WDObjet nomContacte, WDObjet emailContacte,
			WDObjet enviaFactura, WDObjet telefon, WDObjet carrec, WDObjet departament, WDObjet idOriginal) {
		// This overload forwards an empty string as contactesFamiliasId and is otherwise
		// identical.
		GWDCPGlobalProcedures.fWD_afegirContacteClientExistent(codiClient, nomContacte, emailContacte, enviaFactura,
				telefon, carrec, departament, idOriginal, new WDChaineU(""));
	}

	/**
	 * Procédure globale "EditarClient"
	 * 
	 * @param codi
	 * @param nom
	 * @param societat
	 * @param nrt
	 * @param adreca
	 * @param codiPostal
	 * @param codiPoblacio
	 * @param codiParroquia
	 * @param codiPais
	 * @param obligatTributari
	 * @param dnipass
	 * @param paisVenda
	 * @param representant
	 * @param representantDocument
	 * @param representantNacionalitat
	 * @param codiBanc
	 * @param compteIban
	 * @param dteFixe
	 * @param dteLiniaFixe
	 * @param dteProntoPagament
	 * @param codiVenedor
	 * @param clientDeutor
	 * @param cliAmbIncidencies
	 */
	public static void fWD_editarClient(WDObjet codi, WDObjet nom, WDObjet societat, WDObjet nrt, WDObjet adreca,
			WDObjet codiPostal, WDObjet codiPoblacio, WDObjet codiParroquia, WDObjet codiPais,
			WDObjet obligatTributari, WDObjet dnipass, WDObjet paisVenda, WDObjet representant,
			WDObjet representantDocument, WDObjet representantNacionalitat, WDObjet codiBanc, WDObjet compteIban,
			WDObjet dteFixe, WDObjet dteLiniaFixe, WDObjet dteProntoPagament, WDObjet codiVenedor,
			WDObjet clientDeutor, WDObjet cliAmbIncidencies) {
		ms_instance.initExecProcGlobale("EditarClient");
		try {
			WDObjet responseContent = new WDVariant();
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet crearClienteBloque = new WDVariant();
			WDObjet responseData = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
			try {
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 2);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				crearClienteBloque.get("CODI_CLIENT").setValeur(codi);
				crearClienteBloque.get("CLIENT_DEUTOR").setValeur(clientDeutor);
				crearClienteBloque.get("CLI_AMB_INCIDENCIES").setValeur(cliAmbIncidencies);
				crearClienteBloque.get("NOM").setValeur(nom);
				crearClienteBloque.get("SOCIETAT").setValeur(societat);
				crearClienteBloque.get("NRT").setValeur(nrt);
				crearClienteBloque.get("ADRECA").setValeur(adreca);
				crearClienteBloque.get("OBLIGAT_TRIBUTARI").setValeur(obligatTributari);
				crearClienteBloque.get("DNIPASS").setValeur(dnipass);
				crearClienteBloque.get("PAIS_VENDA").setValeur(paisVenda);
				crearClienteBloque.get("CODI_POSTAL").setValeur(codiPostal);
				crearClienteBloque.get("CODI_POBLACIO").setValeur(codiPoblacio);
				crearClienteBloque.get("CODI_PARROQUIA").setValeur(codiParroquia);
				crearClienteBloque.get("CODI_PAIS").setValeur(codiPais);
				// Only the fields passed in are sent here, together with the audit fields. Unlike
				// AfegirContacteClientExistent, the other client fields are left out of the body
				// rather than set to empty strings.
				crearClienteBloque.get("ACCIO").setValeur(2);
				crearClienteBloque.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				crearClienteBloque.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
				crearClienteBloque.get("REPRESENTANT").setValeur(representant);
				crearClienteBloque.get("REPRESENTANT_DOCUMENT").setValeur(representantDocument);
				crearClienteBloque.get("REPRESENTANT_NACIONALITAT").setValeur(representantNacionalitat);
				crearClienteBloque.get("CODI_BANC").setValeur(codiBanc);
				crearClienteBloque.get("COMPTEIBAN").setValeur(compteIban);
				crearClienteBloque.get("DTE_FIXE").setValeur(dteFixe);
				crearClienteBloque.get("DTE_LINIA_FIXE").setValeur(dteLiniaFixe);
				crearClienteBloque.get("DTE_PRONTOPAGO").setValeur(dteProntoPagament);
				crearClienteBloque.get("CODI_VENEDOR").setValeur(codiVenedor);

				/* HTTP Requete Contenu */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(crearClienteBloque));

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					responseContent.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					responseData.setValeur(WDAPIVariant.jsonVersVariant(responseContent));
					fWD_sincronizarClientes();
					WDAPIDialogue.info("Client modificat amb éxit");
					WDAPIFenetre.ferme();
				} else {
					// The same status and body test as for contacts decides this branch. The
					// client edit window closes with "Error connexió" as its return value.
					WDAPIDialogue.info("S'ha produit un error, el client s'ha guardat com a pendent d'enviar. Per enviar els clients retinguts, premeu el botó 'Clients Pendents' en l'aplicació");
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Client_Existent, new WDChaineU("Error connexió"));
				}
			}
			catch(WDErreurNonFatale e)			{
				e.catch_GEN();
				return ;
			}
			catch(WDException e)			{
				e.catch_GEN();
				return ;
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale "EnviarComandaFirmadaMail"
	 * 
	 * @param codiClient
	 * @param pdf
	 * @param numComanda
	 * @param codiSerie
	 * @param nomEmpresa
	 * @return le ReturnNum de la réponse, 0 en cas d'échec
	 */
	public static WDObjet fWD_enviarComandaFirmadaMail(WDObjet codiClient, WDObjet pdf, WDObjet numComanda,
			WDObjet codiSerie, WDObjet nomEmpresa) {
		ms_instance.initExecProcGlobale("EnviarComandaFirmadaMail");
		WDEntier4 failureResult;
		try {
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet responseData = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
			WDObjet pAPIJSONEnvioMail = new WDVariant();
			WDVarNonAllouee unallocated3 = WDVarNonAllouee.ref;
			try {
				WDObjet responseJson = new WDInstance(new WDJSON());
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 2);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EnviarComandaFirmadaEmail"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// These key names make up the body this endpoint reads. A renamed key changes the
				// JSON that is sent.
				pAPIJSONEnvioMail.get("pCodiClient").setValeur(codiClient);
				pAPIJSONEnvioMail.get("pPDF").setValeur(pdf);
				pAPIJSONEnvioMail.get("pNumComanda").setValeur(numComanda);
				pAPIJSONEnvioMail.get("pCodiSerie").setValeur(codiSerie);
				pAPIJSONEnvioMail.get("sNomEmpresa").setValeur(nomEmpresa);

				/* HTTP Requete Contenu */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(pAPIJSONEnvioMail));

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				// The tests are the same as in the other procedures, only in reverse order. Both
				// are evaluated, and both must hold before the body is parsed as JSON.
				if (httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					responseJson.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					responseData.setValeur(WDAPIVariant.jsonVersVariant(responseJson));
					// ReturnNum is returned exactly as the server sent it. The 0 below is reached
					// only when the status or body test fails.
					return responseData.get("ReturnNum");
				} else {
					// The label of the running procedure is logged, so each failure log names the
					// procedure it came from.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
				// This is reached only from the else branch, because the success branch has
				// already returned.
				failureResult = new WDEntier4(0);
			}
			catch(WDErreurNonFatale e)			{
				e.catch_GEN();
				// On an error, the value returned is whatever the caught exception carries, not
				// the 0 failure value.
				return e.getValeurRetour();
			}
			catch(WDException e)			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
		// This return is kept outside the try so it runs after finExecProcGlobale.
		return failureResult;
	}

	/**
	 * Procédure globale "SincronitzarBancs"
	 */
	public static void fWD_sincronitzarBancs() {
		ms_instance.initExecProcGlobale("SincronitzarBancs");
		try {
			WDObjet responseContent = new WDVariant();
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet bancs = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;

			try {
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 1);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarBancs"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				/* Si s'ha pogut connectar al servidor */
				if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					/* Actualitzar informacio fitxer */
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fbanc"));
					// The body is parsed only after the fbanc file has been created, so the
					// records below have somewhere to go.
					responseContent.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					bancs.setValeur(WDAPIVariant.jsonVersVariant(responseContent));
					WDObjet index = new WDEntier4();
					// Indexing starts at 1, the first element of the parsed response.
					index.setValeur(1);
					{
						// The loop ends at the first element whose CODI_BANC compares equal to 0.
						// A bank sent with code 0 therefore stops the import at that point, and
						// the entries after it are never added to fbanc.
						while (bancs.get(index).get("CODI_BANC").opEgal(0, 0) == false) {
							// Each element fills the current record buffer of fbanc, which is then
							// added as a new record.
							WDAPIHF.getFichierSansCasseNiAccent("fbanc").getRubriqueSansCasseNiAccent("codi_banc").setValeur(bancs.get(index).get("CODI_BANC"));
							WDAPIHF.getFichierSansCasseNiAccent("fbanc").getRubriqueSansCasseNiAccent("descripcio").setValeur(bancs.get(index).get("DESCRIPCIO"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fbanc"));
							/* incrementar variable index */
							index.opInc();
						}
					}

				} else {
					/* Registrar error */
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale e)			{
				e.catch_GEN();
				return ;
			}
			catch(WDException e)			{
				e.catch_GEN();
				return ;
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
	}
}

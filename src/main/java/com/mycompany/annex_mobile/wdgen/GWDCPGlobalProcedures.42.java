package com.mycompany.annex_mobile.wdgen;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that synchronise web service data into the local tables.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
	/**
	 * Single shared instance whose initExecProcGlobale and finExecProcGlobale bracket every static
	 * procedure in this collection.
	 */
	private static final GWDCPGlobalProcedures	ms_instance	= new GWDCPGlobalProcedures();

	/**
	 * Downloads families and appends each element to ffamilia. Nothing is written unless the reply
	 * has status 200 and a non-empty body. No error is logged when that check fails.
	 */
	public static void fWD_sincronitzarFamilies() {
		ms_instance.initExecProcGlobale("SincronitzarFamilies");
		try {
			WDObjet local_Familia = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				// The URL is the base URL followed by "V6" and the endpoint path with no separator
				// added, so the base URL must already end with one.
				local_Peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6")
																.opPlus("/SincronitzarFamilies"));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The token is sent unchanged as the whole Authorization value, and no scheme
				// prefix is added here.
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_Familia = new WDInstance(new WDHTTPReponse());
				local_Familia.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				// Both tests are evaluated. A 200 reply with an empty body is treated like a
				// failure and leaves the local table untouched.
				if (local_Familia.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_Familia.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_Familia.getProp(EWDPropriete.PROP_CONTENU)));
					// hCreation runs only after a good reply, so a failed request keeps the
					// previous ffamilia content.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ffamilia"));
					WDObjet local_VFamIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has no code
					local_VFamIndex.setValeur(1);
					// Reading past the end of the array yields null, which stops the loop. An
					// element missing CODI also stops it and drops every element after it.
					while (!local_resposta.get(local_VFamIndex).get("CODI").isNull()) {
						// hRaz clears the record buffer so values from the previous element cannot
						// leak into fields this element leaves unset.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ffamilia"));

						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VFamIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VFamIndex).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("maxim_dte").setValeur(local_resposta.get(local_VFamIndex).get("MAXIM_DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("aplicar_dte").setValeur(local_resposta.get(local_VFamIndex).get("APLICAR_DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("comissio").setValeur(local_resposta.get(local_VFamIndex).get("COMISSIO"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(local_resposta.get(local_VFamIndex).get("PERC_COMISSIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ffamilia"));
						local_VFamIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// Both framework error types go to catch_GEN, and the finally block still closes
				// the procedure.
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same pattern as fWD_sincronitzarFamilies, except the URL targets
	 * SincronitzarUnitatsVendidasAlbarans and rows go to vendas_anuals.
	 */
	public static void fWD_sincronitzarVendasAnuals() {
		ms_instance.initExecProcGlobale("SincronitzarVendasAnuals");
		try {
			WDObjet local_VendesAnuals = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6")
																.opPlus("/SincronitzarUnitatsVendidasAlbarans"));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VendesAnuals = new WDInstance(new WDHTTPReponse());
				local_VendesAnuals.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VendesAnuals.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VendesAnuals.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VendesAnuals.getProp(EWDPropriete.PROP_CONTENU)));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"));
					WDObjet local_VVendesAnualsIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has no client code
					local_VVendesAnualsIndex.setValeur(1);
					// The loop ends on the first element whose CODI_CLIENT is null. Rows with
					// other fields null are still added.
					while (!local_resposta.get(local_VVendesAnualsIndex).get("CODI_CLIENT").isNull()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"));

						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("any").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("ANY"));
						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("codi_client").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("codi_servei").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("suma").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("SUMA"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"));

						local_VVendesAnualsIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fills enviat_per from the server. On a non-200 or empty reply it logs through fWD_logError
	 * and writes nothing.
	 */
	public static void fWD_sincronitzarEnviatPer() {
		ms_instance.initExecProcGlobale("SincronitzarEnviatPer");
		try {
			WDObjet local_VEnviatPer = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarEnviatPer"));

				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// HTTP header names are case-insensitive, so "AUTHORIZATION" is the same header as
				// "Authorization" used elsewhere.
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VEnviatPer = new WDInstance(new WDHTTPReponse());

				local_VEnviatPer.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VEnviatPer.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VEnviatPer.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("enviat_per"));
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VEnviatPer.getProp(EWDPropriete.PROP_CONTENU)));
					WDObjet local_VEnviatPerIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has code 0
					local_VEnviatPerIndex.setValeur(1);
					// The loop ends on the first element whose CODI equals 0, so a real code 0
					// cannot be imported and ends the list.
					while (!local_resposta.get(local_VEnviatPerIndex).get("CODI").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("enviat_per").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VEnviatPerIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("enviat_per").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VEnviatPerIndex).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enviat_per"));
						local_VEnviatPerIndex.opInc();
					}
				} else {
					// The label of the current context is logged, not the HTTP status or body.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_sincronitzarEnviatPer, writing to nacionalitats.
	 */
	public static void fWD_sincronitzarNacionalitats() {
		ms_instance.initExecProcGlobale("SincronitzarNacionalitats");
		try {
			WDObjet local_VNacionalitats = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarNacionalitats"));

				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VNacionalitats = new WDInstance(new WDHTTPReponse());
				local_VNacionalitats.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VNacionalitats.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VNacionalitats.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("nacionalitats"));
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VNacionalitats.getProp(EWDPropriete.PROP_CONTENU)));
					WDObjet local_VNacionalitatsIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has code 0
					local_VNacionalitatsIndex.setValeur(1);
					while (!local_resposta.get(local_VNacionalitatsIndex).get("CODI").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("nacionalitats").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VNacionalitatsIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("nacionalitats").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VNacionalitatsIndex).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("nacionalitats"));
						local_VNacionalitatsIndex.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_sincronitzarEnviatPer, writing to tipus_estudis.
	 */
	public static void fWD_sincronitzarTipusEstudis() {
		ms_instance.initExecProcGlobale("SincronitzarTipusEstudis");
		try {
			WDObjet local_VTipusEstudis = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarTipusEstudis"));

				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VTipusEstudis = new WDInstance(new WDHTTPReponse());
				local_VTipusEstudis.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VTipusEstudis.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VTipusEstudis.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis"));
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VTipusEstudis.getProp(EWDPropriete.PROP_CONTENU)));

					WDObjet local_VTipusEstudisIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has code 0
					local_VTipusEstudisIndex.setValeur(1);
					while (!local_resposta.get(local_VTipusEstudisIndex).get("CODI").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VTipusEstudisIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VTipusEstudisIndex).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis"));
						local_VTipusEstudisIndex.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Requests the document list for one owner and adds it to documentacio. Content is fetched
	 * separately by fWD_sincronitzarDocumento.
	 */
	public static void fWD_sincronitzarGestioDocumental(WDObjet PARAM_VCodigoPaciente) {
		ms_instance.initExecProcGlobale("SincronitzarGestioDocumental");
		try {
			WDObjet local_VDocumentacio = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				// hCreation runs before the request, so documentacio is reset even when the
				// request then fails.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));

				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarGestioDocumental"));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Request body, for example a code of 42 gives
				// {"PROPIETARIID":42,"TIPUS_PROPIETARI":1}.
				local_VDocumentacio.get("PROPIETARIID").setValeur(PARAM_VCodigoPaciente);
				local_VDocumentacio.get("TIPUS_PROPIETARI").setValeur(1);

				// The body must be serialised here, because the next line reuses the same variable
				// to hold the response.
				local_Peticio.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(local_VDocumentacio));
				local_VDocumentacio = new WDInstance(new WDHTTPReponse());
				local_VDocumentacio.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));

				if (local_VDocumentacio.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					WDObjet local_resposta = new WDVariant();
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU)));

					WDObjet local_VDocumentacioIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has document id 0
					local_VDocumentacioIndex.setValeur(1);
					// The loop ends on the first element whose DOCUMENTACIOID is 0, which is also
					// what an index past the end reads as.
					while (!local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID").opEgal(0, 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));
						// The server id is kept in documentacioid_original.
						// fWD_sincronitzarDocumento later looks rows up by that key.
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("documentacioid_original").setValeur(local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID"));
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("empresa").setValeur(local_resposta.get(local_VDocumentacioIndex).get("EMPRESA"));
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("nom").setValeur(local_resposta.get(local_VDocumentacioIndex).get("NOM"));
						// The server field is EXTENSION, while the local column is extensio.
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("extensio").setValeur(local_resposta.get(local_VDocumentacioIndex).get("EXTENSION"));
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("data").setValeur(local_resposta.get(local_VDocumentacioIndex).get("DATA"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));
						
						local_VDocumentacioIndex.opInc();
					}

				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches route and content for one document code and writes them onto matching documentacio
	 * rows. It never adds rows, so rows must first come from fWD_sincronitzarGestioDocumental.
	 */
	public static void fWD_sincronitzarDocumento(WDObjet PARAM_Codigo) {
		ms_instance.initExecProcGlobale("SincronitzarDocumento");
		try {
			WDObjet local_VDocumentacio = WDVarNonAllouee.ref;
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarDocumento/").opPlus(PARAM_Codigo));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VDocumentacio = new WDInstance(new WDHTTPReponse());
				local_VDocumentacio.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));

				if (local_VDocumentacio.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					WDObjet local_resposta = new WDVariant();
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU)));

					WDObjet local_VDocumentacioIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has document id 0
					local_VDocumentacioIndex.setValeur(1);
					while (!local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID").opEgal(0, 0)) {
						// An element whose id has no local row is skipped silently.
						if (WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("documentacio"),
													WDAPIHF.getRubriqueSansCasseNiAccent("documentacioid_original"),
													local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID"),
													524288L).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("ruta").setValeur(local_resposta.get(local_VDocumentacioIndex).get("RUTA"));
							WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("document").setValeur(local_resposta.get(local_VDocumentacioIndex).get("DOCUMENT"));
							// hModifie updates the record just positioned on by hLitRecherche, so
							// it must stay inside this branch.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));
						}

						local_VDocumentacioIndex.opInc();
					}

				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection() {
		return "GlobalProcedures";
	}
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings({ "RedundantSuppression", "RedundantCast", "CollectionAddAllCanBeReplacedWithConstructor" })
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	// One shared instance for every procedure here; each procedure brackets its body with
	// initExecProcGlobale and finExecProcGlobale on it.
	private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	// Sends the user and password as JSON to RegistreUsuari and returns the ReturnNum value from
	// the server's JSON reply.
	public static WDObjet fWD_registreUsuari(final WDObjet AWD_usuari, final WDObjet AWD_pass)
	{
		ms_instance.initExecProcGlobale("RegistreUsuari");
		try
		{
			//Déclarations
			WDObjet wd_sResposta = new WDVariant();
			WDObjet wd_wvContingut = new WDVariant();
			try
			{
				//Déclarations
				WDObjet wd_jsonRespostaHTTP = new WDInstance(new WDJSON());
				WDObjet wd_request = new WDInstance(new WDHTTPRequete());
				
				wd_request.setProp(EWDPropriete.PROP_METHODE, 2);
				// No separator is added before "V6", so the base URL must already end with one: a
				// base ending in "/" gives ".../V6/RegistreUsuari".
				wd_request.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RegistreUsuari"));
				wd_request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wd_wvContingut.get("Usuari").setValeur(AWD_usuari);
				wd_wvContingut.get("Pass").setValeur(AWD_pass);
				
				// Body is a JSON object with the keys Usuari and Pass, filled from the arguments.
				wd_request.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wd_wvContingut));
				WDObjet wd_RespostaHTTP = new WDInstance(new WDHTTPReponse());
				wd_RespostaHTTP.setValeur(WDAPIHttp.HTTPEnvoie(wd_request));
				wd_jsonRespostaHTTP.setValeur(wd_RespostaHTTP.getProp(EWDPropriete.PROP_CONTENU));
				wd_sResposta.setValeur(WDAPIVariant.jsonVersVariant(wd_jsonRespostaHTTP));
				
				// Only the ReturnNum field of the parsed reply goes back to the caller; every
				// other field is dropped. The HTTP status is not checked first.
				return wd_sResposta.get("ReturnNum");
			}
			// Gestion des erreurs non critiques et des exceptions Java
			catch (WDErreurNonFatale | WDException wd_e)
			{
				wd_e.catch_GEN();
				// After catch_GEN handles the error, the caller gets the exception's return value
				// instead of an exception, so callers cannot tell a failure from a reply by
				// exception alone.
				return wd_e.getValeurRetour();
			}
		}
		finally
		{
			// In finally so the end call pairs with initExecProcGlobale on every path, including
			// the early returns in the try and in the catch.
			ms_instance.finExecProcGlobale();
		}
	}
	
	
	// Shows or hides the bottom navbar from the window size; on an error the Visible state is left
	// as it was.
	public static void fWD_determinarVisibilidadNavbarInferior(
			final WDObjet AWD_AlturaMinimaButtonsLastenShow, final WDObjet AWD_AmpladaMaximaTocarapListaVisible, final WDObjet AWD_win,
			final WDObjet AWD_BottomNavbar)
	{
		ms_instance.initExecProcGlobale("DeterminarVisibilidadNavbarInferior");
		try
		{
			//Déclarations
			WDObjet wd_Alt = new WDEntier4();
			WDObjet wd_Amp = new WDEntier4();
			try
			{
				// Height and Width are copied into 4-byte integers before the comparisons.
				wd_Alt.setValeur(AWD_win.get("Height"));
				wd_Amp.setValeur(AWD_win.get("Width"));
				// The navbar is hidden only when both hold: the minimum height exceeds the window
				// height and the maximum width equals the window width. With a minimum of 600,
				// maximum 360 and a 360x500 window, it is hidden; in a 360x700 window, or a
				// 400x500 one, it is shown. Single & evaluates both sides.
				if (!(AWD_AlturaMinimaButtonsLastenShow.opSup(wd_Alt) & AWD_AmpladaMaximaTocarapListaVisible.opEgal(wd_Amp, 0)))
				{
					AWD_BottomNavbar.get("Visible").setValeur(true);
				}
				else
				{
					AWD_BottomNavbar.get("Visible").setValeur(false);
				}
			}
			// Gestion des erreurs non critiques et des exceptions Java
			catch (WDErreurNonFatale | WDException WD_exception)
			{
				WD_exception.catch_GEN();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	
	// Builds the client record and its contacts from the local files, posts them to
	// CrearClienteBloque and stores in "enviat" whether the server accepted it.
	public static void fWD_crearClient(final WDObjet AWD_codiclient)
	{
		ms_instance.initExecProcGlobale("CrearClient");
		try
		{
			//Déclarations
			WDObjet wd_jsonRespostaHTTP = new WDVariant();
			WDObjet wd_wvCliente = new WDVariant();
			WDObjet wd_wvRespostaCliente = new WDVariant();
			try
			{
				//Déclarations
				WDObjet wd_requestHTTPCliente = new WDInstance(new WDHTTPRequete());
				
				//Corps de procedure
				wd_requestHTTPCliente.setProp(EWDPropriete.PROP_METHODE, 2);
				wd_requestHTTPCliente
						.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));
				wd_requestHTTPCliente.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The token is read at call time, so a request made before login carries whatever
				// vWD_Token holds then.
				wd_requestHTTPCliente.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Everything below runs only when the client code is found in fclient_aux;
				// otherwise no request is sent, no flag changes and no message is shown.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L).getBoolean())
				{
					wd_wvCliente.get("NOM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("nom"));
					wd_wvCliente.get("ADRECA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("adreca"));
					wd_wvCliente.get("ADRECA_COMPL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("adreca_compl"));
					wd_wvCliente.get("CODI_PAIS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_pais"));
					wd_wvCliente.get("CODI_POBLACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_poblacio"));
					wd_wvCliente.get("TELEFON").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("telefon"));
					wd_wvCliente.get("EMAIL_").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("email_"));
					wd_wvCliente.get("FAX_").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("fax_"));
					wd_wvCliente.get("DNIPASS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dnipass"));
					wd_wvCliente.get("NOTES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("notes"));
					wd_wvCliente.get("ES_COMPANYIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("es_companyia"));
					wd_wvCliente.get("CODI_BANC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_banc"));
					wd_wvCliente.get("CODI_SUCURSAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_sucursal"));
					wd_wvCliente.get("COMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("compte"));
					wd_wvCliente.get("COMPTEIBAN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("compteiban"));
					wd_wvCliente.get("TELEF2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("telef2"));
					wd_wvCliente.get("CODI_POSTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_postal"));
					wd_wvCliente.get("NRT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("nrt"));
					wd_wvCliente.get("CODI_FP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_fp"));
					wd_wvCliente.get("CODI_ABA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_aba"));
					wd_wvCliente.get("CODI_BANC_REMESA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_banc_remesa"));
					wd_wvCliente.get("ESTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("estat"));
					wd_wvCliente.get("DTE_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dte_fixe"));
					wd_wvCliente.get("APLICAR_TARIFA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("aplicar_tarifa"));
					wd_wvCliente.get("DTE_PRONTOPAGO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dte_prontopago"));
					wd_wvCliente.get("CODI_BARRES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_barres"));
					wd_wvCliente.get("TiPUS_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus_client"));
					wd_wvCliente.get("OBLIGAT_TRIBUTARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("obligat_tributari"));
					wd_wvCliente.get("TiPUS_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus_factura"));
					wd_wvCliente.get("CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("contacte"));
					wd_wvCliente.get("CODICONTB").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codicontb"));
					wd_wvCliente.get("SOCIETAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("societat"));
					wd_wvCliente.get("TIPUS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus"));
					// CODI_SERIE comes from the app-wide value, not from the client record.
					wd_wvCliente.get("CODI_SERIE").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie);
					wd_wvCliente.get("CODI_COMPTA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_compta"));
					wd_wvCliente.get("LLIURADOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("lliurador"));
					wd_wvCliente.get("VINCULAR_COMUNITAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("vincular_comunitat"));
					wd_wvCliente.get("TARIFESID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tarifesid"));
					wd_wvCliente.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
					wd_wvCliente.get("COMISSIO_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("comissio_venedor"));
					wd_wvCliente.get("CODI_PARROQUIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_parroquia"));
					wd_wvCliente.get("TIPUS_FACTURACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus_facturacio"));
					wd_wvCliente.get("DTE_LINIA_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
					wd_wvCliente.get("CLIENT_DEUTOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("client_deutor"));
					wd_wvCliente.get("CLI_AMB_INCIDENCIES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("cli_amb_incidencies"));
					wd_wvCliente.get("REPRESENTANT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("representant"));
					wd_wvCliente.get("REPRESENTANT_DOCUMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("representant_document"));
					wd_wvCliente.get("REPRESENTANT_NACIONALITAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("representant_nacionalitat"));
					wd_wvCliente.get("PAIS_VENDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("pais_venda"));
					wd_wvCliente.get("CODI_FISIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_fisio"));
					wd_wvCliente.get("CODI_METGE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_metge"));
					wd_wvCliente.get("CODI_MONEDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_moneda"));
					wd_wvCliente.get("SEPA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("sepa"));
					wd_wvCliente.get("COMPTE_VENDES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("compte_vendes"));
					wd_wvCliente.get("ACCIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("accio"));
					wd_wvCliente.get("TARIFES_DESCOMPTEID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tarifes_descompteid"));
					// The last-modifying user and the origin are set here for the client and again
					// for each contact, not copied from the files.
					wd_wvCliente.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					wd_wvCliente.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
					// Positions on the first contact with this client code; the loop below stops
					// when hTrouve reports no more matches on that key.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L);
					// Contacts of the client, 1-based index
					WDObjet wd_Contactes = new WDEntier4();
					wd_Contactes.setValeur(1);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("codi_client"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("NOM_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("EMAIL_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("ENVIA_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("envia_factura"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("TELEFON").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("CARREC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("DEPARTAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("CONTACTES_FAMILIASID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
						// Advances on the same key so only this client's contacts are read; with
						// no contacts, no vContactes entry is filled.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
						// Incremented after the fields are written so the next contact goes into
						// the next slot.
						wd_Contactes.opInc();
					}
					wd_requestHTTPCliente.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wd_wvCliente));
					WDObjet wd_hCliente = new WDInstance(new WDHTTPReponse());
					wd_hCliente.setValeur(WDAPIHttp.HTTPEnvoie(wd_requestHTTPCliente));
					// Success needs both status 200 and a non-empty body; any other status, an
					// empty body or no connection takes the else branch.
					if (wd_hCliente.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &
							wd_hCliente.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						wd_jsonRespostaHTTP.setValeur(wd_hCliente.getProp(EWDPropriete.PROP_CONTENU));
						wd_wvRespostaCliente.setValeur(WDAPIVariant.jsonVersVariant(wd_jsonRespostaHTTP));
						// Searches for the client again so that hModifie writes the flag to this
						// client's record.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
						WDAPIDialogue.info("Client creat amb \u00e9xit");
					} else {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L);
						// enviat false keeps the client in the pending state that the message
						// tells the user to resend.
						WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
						WDAPIDialogue.info("No s'ha pogut conectar amb el servidor. El client s'ha guardat com a pendent d'enviar. Per enviar els clients retinguts, premeu el bot\u00f3 'Clients Pendents' en l'aplicaci\u00f3");
					}
				}
			}
			// Gestion des erreurs non critiques et des exceptions Java
			catch (WDErreurNonFatale | WDException WD_exception)
			{
				// Errors end here after catch_GEN; when one happens before the flag is written,
				// "enviat" keeps its previous value and no message from this procedure appears.
				WD_exception.catch_GEN();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
}

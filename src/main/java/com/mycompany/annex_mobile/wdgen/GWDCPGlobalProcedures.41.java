package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Synchronisation procedures that call the remote web service and write the
 * returned data into local tables.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Shared instance used only to open and close the global-procedure execution context.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Downloads the logged-in client's appliances, appliance types, locations and brands, and
	 * writes them into the local files. Appliances and locations are merged by server id; types
	 * and brands are replaced.
	 */
	public static void fWD_sincronitzarFullTreballAparellsPerCodiClient()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparellsPerCodiClient");
		try
		{
			@SuppressWarnings("unused")
			final WDVarNonAllouee loc_StrucOriginale = WDVarNonAllouee.ref;
			/* DECLARATION DES VARIABLES LOCALES */
			final WDVarNonAllouee loc_p = WDVarNonAllouee.ref;
			try
			{
				// peticio http
				final WDObjet loc_peticio = new WDInstance(new WDHTTPRequete());
				loc_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				// The URL is the base URL, then "V6", then the route, then the logged-in client
				// code as the last path segment.
				loc_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballAparellsPerCodiClient/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsCodiClientLogged));
				loc_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The token is sent unchanged as the whole Authorization header value.
				loc_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// When the delete-data flag is set, these five files are recreated empty before
				// the request is sent. If the request then fails, they stay empty until the next
				// successful sync. faparells_document is only emptied here and never refilled.
				if (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true, 0))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
				}
				// resposta http
				final WDObjet loc_resposta = new WDInstance(new WDHTTPReponse());
				loc_resposta.setValeur(WDAPIHttp.HTTPEnvoie(loc_peticio));

				// Both tests are always evaluated because this is the non-short-circuit &. Only a
				// 200 status with a non-empty body is parsed; any other outcome writes nothing and
				// raises no error.
				if (loc_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & loc_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// passem la resposta al json variant
					final WDObjet loc_json = new WDVariant();
					loc_json.setValeur(WDAPIVariant.jsonVersVariant(loc_resposta.getProp(EWDPropriete.PROP_CONTENU)));
					// tractem la resposta
					final WDObjet loc_j = new WDEntier4();
					loc_j.setValeur(1);
					// Bucle de los registres de aparells
					while (!loc_json.get("aparells").get(loc_j).get("IDFAPARELLS").isNull())
					{
						// This is an upsert keyed on the server id stored in idfaparells_original.
						// A match updates the current record in place with hModifie. No match adds
						// a new one, so repeated syncs do not duplicate appliances.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), loc_json.get("aparells").get(loc_j).get("IDFAPARELLS"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(loc_json.get("aparells").get(loc_j).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(loc_json.get("aparells").get(loc_j).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(loc_json.get("aparells").get(loc_j).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(loc_json.get("aparells").get(loc_j).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(loc_json.get("aparells").get(loc_j).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(loc_json.get("aparells").get(loc_j).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(loc_json.get("aparells").get(loc_j).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(loc_json.get("aparells").get(loc_j).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(loc_json.get("aparells").get(loc_j).get("REFERENCIA"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(loc_json.get("aparells").get(loc_j).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(loc_json.get("aparells").get(loc_j).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(loc_json.get("aparells").get(loc_j).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(loc_json.get("aparells").get(loc_j).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(loc_json.get("aparells").get(loc_j).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(loc_json.get("aparells").get(loc_j).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(loc_json.get("aparells").get(loc_j).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(loc_json.get("aparells").get(loc_j).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(loc_json.get("aparells").get(loc_j).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(loc_json.get("aparells").get(loc_j).get("REFERENCIA"));
							// sincronitzat is set only when a record is first added. The update
							// branch leaves both it and idfaparells_original as they were.
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
						}
						// The index advances after either branch; a skipped increment would loop
						// on the same element forever.
						loc_j.opInc();
					}
					// Bucle del tipus d'aparells
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					// loc_j is shared by all four loops and must be reset to 1 before each one.
					loc_j.setValeur(1);
					while (!loc_json.get("tipus").get(loc_j).get("FAPARELLS_TIPUSID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(loc_json.get("tipus").get(loc_j).get("CODI_TIPUS"));
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get("tipus").get(loc_j).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
						loc_j.opInc();
					}

					// Bucle de les ubicacions del client
					loc_j.setValeur(1);
					while (!loc_json.get("ubicacions").get(loc_j).get("FUBICACIO_CLIENTSID").isNull())
					{
						// Same upsert rule as for appliances, keyed on
						// fubicacio_clientsid_original.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("fubicacio_clientsid_original"), loc_json.get("ubicacions").get(loc_j).get("FUBICACIO_CLIENTSID"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get("ubicacions").get(loc_j).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("fubicacio_clientsid_original").setValeur(loc_json.get("ubicacions").get(loc_j).get("FUBICACIO_CLIENTSID"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get("ubicacions").get(loc_j).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
						}
						loc_j.opInc();
					}

					// Bucle de les "marca"
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
					loc_j.setValeur(1);
					while (!loc_json.get("marca").get(loc_j).get("MARCAID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("codi_marca").setValeur(loc_json.get("marca").get(loc_j).get("CODI_MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marca").setValeur(loc_json.get("marca").get(loc_j).get("MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(loc_json.get("marca").get(loc_j).get("COMPTE_VENDES"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_compres").setValeur(loc_json.get("marca").get(loc_j).get("COMPTE_COMPRES"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marca"));
						loc_j.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are handled here and do not propagate. Records already written stay
				// written, and later loops are skipped.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit path, so each initExecProcGlobale is always matched by a
			// finExecProcGlobale.
			finExecProcGlobale();
		}
	}

	/**
	 * Downloads the work-sheet states and replaces the local full_treball_estat file with them.
	 */
	public static void fWD_sincronitzarFullTreballEstats()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballEstats");
		try
		{
			final WDVarNonAllouee loc_JSON = WDVarNonAllouee.ref;
			final WDObjet loc_json = new WDVariant();
			/* DECLARATION DES VARIABLES LOCALES */
			final WDVarNonAllouee loc_p = WDVarNonAllouee.ref;
			try
			{
				// peticio http
				final WDObjet loc_peticio = new WDInstance(new WDHTTPRequete());
				loc_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				loc_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballEstats"));
				loc_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				loc_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// resposta http
				final WDObjet loc_resposta = new WDInstance(new WDHTTPReponse());
				loc_resposta.setValeur(WDAPIHttp.HTTPEnvoie(loc_peticio));
				if (loc_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & loc_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// passem la resposta al json variant
					loc_json.setValeur(WDAPIVariant.jsonVersVariant(loc_resposta.getProp(EWDPropriete.PROP_CONTENU)));
					// tractem la resposta
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat"));
					final WDObjet loc_j = new WDEntier4();
					loc_j.setValeur(1);
					// Unlike the first procedure, this response is a top-level array, not an
					// object of named arrays.
					while (!loc_json.get(loc_j).get("CODI_ESTAT").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat").getRubriqueSansCasseNiAccent("codi_estat").setValeur(loc_json.get(loc_j).get("CODI_ESTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get(loc_j).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat"));
						loc_j.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Downloads the payment methods and replaces the local fp file with them.
	 */
	public static void fWD_sincronitzarFormesPagament()
	{
		ms_instance.initExecProcGlobale("SincronitzarFormesPagament");
		try
		{
			final WDVarNonAllouee loc_JSON = WDVarNonAllouee.ref;
			final WDObjet loc_json = new WDVariant();
			/* DECLARATION DES VARIABLES LOCALES */
			final WDVarNonAllouee loc_p = WDVarNonAllouee.ref;
			try
			{
				// peticio http
				final WDObjet loc_peticio = new WDInstance(new WDHTTPRequete());
				loc_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				loc_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFormesPagament"));
				loc_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				loc_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// resposta http
				final WDObjet loc_resposta = new WDInstance(new WDHTTPReponse());
				loc_resposta.setValeur(WDAPIHttp.HTTPEnvoie(loc_peticio));
				if (loc_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & loc_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// passem la resposta al json variant
					loc_json.setValeur(WDAPIVariant.jsonVersVariant(loc_resposta.getProp(EWDPropriete.PROP_CONTENU)));
					// tractem la resposta
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fp"));
					final WDObjet loc_j = new WDEntier4();
					loc_j.setValeur(1);
					while (!loc_json.get(loc_j).get("IDFP").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("fp").getRubriqueSansCasseNiAccent("idfp_original").setValeur(loc_json.get(loc_j).get("IDFP"));
						WDAPIHF.getFichierSansCasseNiAccent("fp").getRubriqueSansCasseNiAccent("codi_fp").setValeur(loc_json.get(loc_j).get("CODI_FP"));
						WDAPIHF.getFichierSansCasseNiAccent("fp").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get(loc_j).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fp"));
						loc_j.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}

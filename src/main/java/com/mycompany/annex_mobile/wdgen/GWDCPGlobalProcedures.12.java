package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings("all")
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	public static void fWD_sincronizarImpost()
	{
		ms_instance.initExecProcGlobale("SincronizarImpost");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarImpost"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fimpost")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("IDFIMPOST").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("idfimpost").setValeur(vWD_data.get(vWD_i).get("IDFIMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("codi").setValeur(vWD_data.get(vWD_i).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_data.get(vWD_i).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").setValeur(vWD_data.get(vWD_i).get("IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("compte_compres").setValeur(vWD_data.get(vWD_i).get("COMPTE_COMPRES"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(vWD_data.get(vWD_i).get("COMPTE_VENDES"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fimpost"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_sincronizarTipusAlbara()
	{
		ms_instance.initExecProcGlobale("SincronizarTipusAlbara");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarTipusAlbara"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("FTIPUS_ALBARAID").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("ftipus_albaraid").setValeur(vWD_data.get(vWD_i).get("FTIPUS_ALBARAID"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("codi_tipus_albara").setValeur(vWD_data.get(vWD_i).get("CODI_TIPUS_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_data.get(vWD_i).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("dte_albara").setValeur(vWD_data.get(vWD_i).get("DTE_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("peu_albara").setValeur(vWD_data.get(vWD_i).get("PEU_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("codi_impost").setValeur(vWD_data.get(vWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("ocasio_10_perc").setValeur(vWD_data.get(vWD_i).get("OCASIO_10_PERC"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_sincronizarTarifes()
	{
		ms_instance.initExecProcGlobale("SincronizarTarifes");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarTarifes"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tarifes")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("TARIFESID").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("tarifesid").setValeur(vWD_data.get(vWD_i).get("TARIFESID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("codi_proveidor").setValeur(vWD_data.get(vWD_i).get("CODI_PROVEIDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_data.get(vWD_i).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("data_creacio").setValeur(vWD_data.get(vWD_i).get("DATA_CREACIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("codi_familia").setValeur(vWD_data.get(vWD_i).get("CODI_FAMILIA"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("tipus_tarifa").setValeur(vWD_data.get(vWD_i).get("TIPUS_TARIFA"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("dte").setValeur(vWD_data.get(vWD_i).get("DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("increment").setValeur(vWD_data.get(vWD_i).get("INCREMENT"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarifes"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_sincronizarTarifesDetall()
	{
		ms_instance.initExecProcGlobale("SincronizarTarifesDetall");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarTarifesDetall"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("TARIFESID").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("tarifes_detallid").setValeur(vWD_data.get(vWD_i).get("TARIFES_DETALLID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("tarifesid").setValeur(vWD_data.get(vWD_i).get("TARIFESID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("preu_origen").setValeur(vWD_data.get(vWD_i).get("PREU_ORIGEN"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("preu").setValeur(vWD_data.get(vWD_i).get("PREU"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("codi").setValeur(vWD_data.get(vWD_i).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("marge").setValeur(vWD_data.get(vWD_i).get("MARGE"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_obtenirPreu(final WDObjet pWD_codi_client,
			final WDObjet pWD_codi, WDObjet pWD_Def)
	{
		ms_instance.initExecProcGlobale("ObtenirPreu");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet local_WD_codi_client = WDParametre.traiterParametre(pWD_codi_client, 1, 16, 0);
			final WDObjet local_WD_codi = WDParametre.traiterParametre(pWD_codi, 2, 16, 0);

			try
			{
				if (local_WD_codi_client.opEgal("", 0))
					return pWD_Def;
				else
				{
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa"));

					WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa").get("ParamCODI").setValeur(local_WD_codi);
					WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa").get("ParamCODI_CLIENT").setValeur(local_WD_codi_client);

					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa"));

					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa")).opSupEgal(1))
						return WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa").get("PREU");
					else
						return pWD_Def;
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_enviarAlbaranFirmadoMail(final WDObjet pWD_pCodiClient,
			final WDObjet pWD_pPDF, final WDObjet pWD_pNumAlbaran, final WDObjet pWD_pCodiSerie,
			final WDObjet pWD_sNomEmpresa)
	{
		ms_instance.initExecProcGlobale("EnviarAlbaranFirmadoMail");
		try
		{
			// INIT VARIABLES LOCALES
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_jsonResultado = new WDVariant();
			final WDVarNonAllouee vWD_unassigned2 = WDVarNonAllouee.ref;
			final WDObjet vWD_adRSerie = new WDVariant();
			final WDVarNonAllouee vWD_adRSerie__vide__parametre__ignore__ = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_json = new WDInstance (new WDJSON());
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());

				vWD_req.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EnviarAlbaranFirmadoMail"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// Se agrega la cabecera Authorization con el Token
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Se preparan los datos para la API_EnviarAlbaranFirmadoMail y se pasa a JSON

				vWD_adRSerie.get("pCodiClient").setValeur(pWD_pCodiClient);
				vWD_adRSerie.get("pPDF").setValeur(pWD_pPDF);
				vWD_adRSerie.get("pNumAlbaran").setValeur(pWD_pNumAlbaran);
				vWD_adRSerie.get("pCodiSerie").setValeur(pWD_pCodiSerie);
				vWD_adRSerie.get("sNomEmpresa").setValeur(pWD_sNomEmpresa);
				vWD_req.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_adRSerie));

				// Se envían los datos

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_jsonResultado.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));
					return vWD_jsonResultado.get("ReturnNum");
				}
				else
				{
					// Registrar error

					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
					return new WDEntier4 (0);
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_autoLogin()
	{
		ms_instance.initExecProcGlobale("AutoLogin");
		try
		{
			if (WDAPIPersist.chargeParametre("PARAM_OPEN_SESSION").opEgal(true, 0))
			{
				GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_OpenSession.setValeur(true);
				GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_LoginLogged.setValeur(WDAPIPersist.chargeParametre("PARAM_LOGIN_SAVED"));
				GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_PassWordLogged.setValeur(WDAPIPersist.chargeParametre("PARAM_PASSWORD_SAVED"));
				return new WDBooleen(true);
			}
			else
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return new WDBooleen(false);
			}
		}
		catch(WDErreurNonFatale | WDException __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}

	}

}

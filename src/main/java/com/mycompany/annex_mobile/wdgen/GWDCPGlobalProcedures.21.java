package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Each procedure posts the period dates as JSON, then copies the rows of a successful reply into a
 * local HFSQL file. The period is never passed in; it always comes from the date fields of the
 * WIN_Pagaments_Client window.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{

    public static void fWD_sincronitzarHistoricFacturesPerClientPeriode(WDObjet pWD_p_CODI_CLIENT)
    {
        // This must run before anything else in the procedure, because finExecProcGlobale in the
        // finally block closes it on every exit.
        ms_instance.initExecProcGlobale("SincronitzarHistoricFacturesPerClientPeriode");

        try
        {
            WDObjet wWD_body = new WDVariant();
            WDVarNonAllouee AFF_WD_body = WDVarNonAllouee.ref;
            WDObjet wWD_response = new WDVariant();
            WDObjet wWD_params = new WDVariant();
            WDVarNonAllouee AFF_WD_params = WDVarNonAllouee.ref;

            pWD_p_CODI_CLIENT = WDParametre.traiterParametre(pWD_p_CODI_CLIENT, 1, 16, 0);

            try
            {
                WDObjet ltWD_Hfactura = new WDInstance(new WDHTTPRequete());
				ltWD_Hfactura.setProp(EWDPropriete.PROP_METHODE, 1);
                // Example: a base URL of "<base>/" and client code 123 give
                // "<base>/V6/SincronitzarHistoricFacturesPerClientPeriode/123". "V6" is appended
                // directly, so the base value has to end with its own separator.
                ltWD_Hfactura.setProp(EWDPropriete.PROP_URL, ((GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/SincronitzarHistoricFacturesPerClientPeriode/")).opPlus(pWD_p_CODI_CLIENT));
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                WDObjet ltWD_Hfactura_PROP_ENTETE_1 = ltWD_Hfactura.getProp(EWDPropriete.PROP_ENTETE);
                WDObjet ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2 = ltWD_Hfactura_PROP_ENTETE_1.get("Authorization");
                // The header carries whatever vWD_Token holds when the call is made, so the token
                // must be set before this runs.
                ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2.setValeur(GWDPAnnex_Mobile.vWD_Token);
                // Both dates are read from the payment window's edit fields, so the invoice sync
                // and the work-sheet sync always use the same period.
                wWD_params.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                wWD_params.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWD_params));
                WDObjet ltWD_PaquetRetorn = new WDInstance(new WDHTTPReponse());
                ltWD_PaquetRetorn.setValeur(WDAPIHttp.HTTPEnvoie(ltWD_Hfactura));
                // A 200 reply with an empty body takes the logging branch, so nothing is written
                // in that case.
                if (((ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)) & (ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
                {
                    // The file is only touched after a successful, non-empty reply, so a failed
                    // call leaves it as this procedure found it.
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hfactura"));
                    wWD_body.setValeur(ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU));
                    wWD_response.setValeur(WDAPIVariant.jsonVersVariant(wWD_body));
                    WDObjet wWD_i = new WDEntier4();
                    // Index 1 is the first element of the parsed reply.
                    wWD_i.setValeur(1);
                    // Reads entries until the first one without an id
                    while (!wWD_response.get(wWD_i).get("IDHFACTURA").opEgal(0, 0))
                    {
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("idhfactura").setValeur(wWD_response.get(wWD_i).get("IDHFACTURA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("codi_client").setValeur(wWD_response.get(wWD_i).get("CODI_CLIENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("num_fact").setValeur(wWD_response.get(wWD_i).get("NUM_FACT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wWD_response.get(wWD_i).get("CODI_SERIE"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("data").setValeur(wWD_response.get(wWD_i).get("DATA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("total").setValeur(wWD_response.get(wWD_i).get("TOTAL"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfactura"));
                        wWD_i.opInc();
                    }

                }
                else
                {
                    // Only the current context's label is logged. The HTTP status and the body are
                    // not passed.
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }

            }

            catch (WDErreurNonFatale e)
            {
                // The procedure returns after handling the error. Records already added by the
                // loop stay in the file, and the finally block still runs.
                e.catch_GEN();
                return ;
            }

            catch (WDException e)
            {
                e.catch_GEN();
                return ;
            }

        }

        finally
        {
            // This runs on every exit, including the early returns in the catch blocks.
            finExecProcGlobale();
        }

    }

    /**
     * This mirrors the invoice sync, but it targets the full_treball file and stops at the first
     * entry whose IDFULL_TREBALL is 0.
     */
    public static void fWD_sincronitzarFullsTreballPerClientPeriode(WDObjet pWD_p_CODI_CLIENT)
    {
        ms_instance.initExecProcGlobale("SincronitzarFullsTreballPerClientPeriode");

        try
        {
            WDObjet wWD_body = new WDVariant();
            WDVarNonAllouee AFF_WD_body = WDVarNonAllouee.ref;
            WDObjet wWD_response = new WDVariant();
            WDObjet wWD_params = new WDVariant();
            WDVarNonAllouee AFF_WD_params = WDVarNonAllouee.ref;

            pWD_p_CODI_CLIENT = WDParametre.traiterParametre(pWD_p_CODI_CLIENT, 1, 16, 0);

            try
            {
                WDObjet ltWD_Hfactura = new WDInstance(new WDHTTPRequete());
				ltWD_Hfactura.setProp(EWDPropriete.PROP_METHODE, 1);
                // Example: client code 123 gives
                // "<base>V6/SincronitzarFullsTreballPerClientPeriode/123".
                ltWD_Hfactura.setProp(EWDPropriete.PROP_URL, ((GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/SincronitzarFullsTreballPerClientPeriode/")).opPlus(pWD_p_CODI_CLIENT));
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                WDObjet ltWD_Hfactura_PROP_ENTETE_1 = ltWD_Hfactura.getProp(EWDPropriete.PROP_ENTETE);
                WDObjet ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2 = ltWD_Hfactura_PROP_ENTETE_1.get("Authorization");
                ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2.setValeur(GWDPAnnex_Mobile.vWD_Token);
                wWD_params.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                wWD_params.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWD_params));
                WDObjet ltWD_PaquetRetorn = new WDInstance(new WDHTTPReponse());
                ltWD_PaquetRetorn.setValeur(WDAPIHttp.HTTPEnvoie(ltWD_Hfactura));
                if (((ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)) & (ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
                {
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
                    wWD_body.setValeur(ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU));
                    wWD_response.setValeur(WDAPIVariant.jsonVersVariant(wWD_body));
                    WDObjet wWD_i = new WDEntier4();
                    wWD_i.setValeur(1);
                    // Reads entries until the first one without an id
                    while (!wWD_response.get(wWD_i).get("IDFULL_TREBALL").opEgal(0, 0))
                    {
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(wWD_response.get(wWD_i).get("IDFULL_TREBALL"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(wWD_response.get(wWD_i).get("CODI_CLIENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(wWD_response.get(wWD_i).get("NUM_FULL"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wWD_response.get(wWD_i).get("CODI_SERIE"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data").setValeur(wWD_response.get(wWD_i).get("DATA"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total").setValeur(wWD_response.get(wWD_i).get("TOTAL"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
                        wWD_i.opInc();
                    }

                }
                else
                {
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }

            }

            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
                return ;
            }

            catch (WDException e)
            {
                e.catch_GEN();
                return ;
            }

        }

        finally
        {
            finExecProcGlobale();
        }

    }

    /**
     * This takes no client code, so the reply covers every payment in the window's period.
     */
    public static void fWD_sincronitzarComandesPagamentsPeriode()
    {
        ms_instance.initExecProcGlobale("SincronitzarComandesPagamentsPeriode");

        try
        {
            WDObjet wWD_body = new WDVariant();
            WDVarNonAllouee AFF_WD_body = WDVarNonAllouee.ref;
            WDObjet wWD_params = new WDVariant();
            WDObjet wWD_response = new WDVariant();
            WDVarNonAllouee AFF_WD_response = WDVarNonAllouee.ref;

            try
            {
                WDObjet ltWD_comandaFull = new WDInstance(new WDHTTPRequete());
				ltWD_comandaFull.setProp(EWDPropriete.PROP_METHODE, 1);
                // Unlike the other two URLs, this one has no trailing slash and no appended value.
                ltWD_comandaFull.setProp(EWDPropriete.PROP_URL, (GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/SincronitzarComandesPagamentsPeriode"));
                ltWD_comandaFull.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                WDObjet ltWD_comandaFull_PROP_ENTETE_1 = ltWD_comandaFull.getProp(EWDPropriete.PROP_ENTETE);
                // HTTP header names are case-insensitive, so this upper-case key names the same
                // header as "Authorization" in the other procedures.
                WDObjet ltWD_comandaFull_PROP_ENTETE_AUTHORIZATION_2 = ltWD_comandaFull_PROP_ENTETE_1.get("AUTHORIZATION");
                ltWD_comandaFull_PROP_ENTETE_AUTHORIZATION_2.setValeur(GWDPAnnex_Mobile.vWD_Token);
                wWD_params.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                wWD_params.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                ltWD_comandaFull.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWD_params));
                WDObjet ltWD_PaquetRetorn = new WDInstance(new WDHTTPReponse());
                ltWD_PaquetRetorn.setValeur(WDAPIHttp.HTTPEnvoie(ltWD_comandaFull));
                if (((ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)) & (ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
                {
                    wWD_body.setValeur(ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU));
                    wWD_response.setValeur(WDAPIVariant.jsonVersVariant(wWD_body));
                    // Here the file is prepared after the reply has been parsed, while the other
                    // procedures prepare it first. Both orders still come before the first hAjoute
                    // call.
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments"));
                    WDObjet wWD_i = new WDEntier4();
                    wWD_i.setValeur(1);
                    // Reads entries until the first one without a payment date
                    while (!wWD_response.get(wWD_i).get("DATA_PAGAMENT").opEgal(0, 0))
                    {
                        // The loop ends on DATA_PAGAMENT, not on this id, so a row with a payment
                        // date is stored even if its id is 0.
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("comanda_pagamentsid").setValeur(wWD_response.get(wWD_i).get("COMANDA_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(wWD_response.get(wWD_i).get("DATA_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(wWD_response.get(wWD_i).get("TIPUS_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(wWD_response.get(wWD_i).get("IMPORT_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(wWD_response.get(wWD_i).get("REFERENCIA"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(wWD_response.get(wWD_i).get("NUM_ASSENTAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("comandaid").setValeur(wWD_response.get(wWD_i).get("COMANDAID"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments"));
                        wWD_i.opInc();
                    }

                }
                else
                {
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }

            }

            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
                return ;
            }

            catch (WDException e)
            {
                e.catch_GEN();
                return ;
            }

        }

        finally
        {
            finExecProcGlobale();
        }

    }


	/**
	 * This is the single shared instance through which every procedure here calls
	 * initExecProcGlobale. It is created when the class loads, before any static procedure can
	 * run.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

}

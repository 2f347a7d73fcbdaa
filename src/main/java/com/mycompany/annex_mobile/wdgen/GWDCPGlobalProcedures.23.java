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
 * Holds the app's global procedures, each a static method that pulls data from the web service
 * over HTTP and rebuilds one local table from the JSON reply.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
    /**
     * Single instance through which every static procedure opens and closes its execution, via
     * initExecProcGlobale and finExecProcGlobale.
     */
    private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

    public static void fWD_sincronitzarHistoricComandesPagamentsPeriode()
    {
        ms_instance.initExecProcGlobale("SincronitzarHistoricComandesPagamentsPeriode");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar2 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar1 = WDVarNonAllouee.ref;
            WDObjet lWD_dataDemanda = new WDVariant();
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // The URL is the web service base, then "V6", then the procedure path. If the base
                // ends in "/", the result is base +
                // "V6/SincronitzarHistoricComandesPagamentsPeriode".
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarHistoricComandesPagamentsPeriode"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // On envoi la data
                lWD_dataDemanda.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                // The period comes from the start and end edits of the payments window. All three
                // period procedures read the same two edits, so they always sync the same date
                // range.
                lWD_dataDemanda.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                // The body is a JSON object with only DATA_INICI_PERIODE and DATA_FINAL_PERIODE.
                requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(lWD_dataDemanda));
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                // The reply object is filled with the result of a synchronous send. The status and
                // body are read from it below.
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                // Both conditions must hold: status 200 and a non-empty body. The single &
                // evaluates both sides. Any other reply leaves the local table as it was, because
                // the table is emptied only inside this branch.
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    // The reply is decoded into a variant that is read as an array of objects,
                    // indexed from 1 below.
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    
                    
                    // On vacia tota la taula i tornem a introduir les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments"));
                    
                    WDObjet ww_WD_jsonComandaParcial4 = new WDEntier4();
                    // The first element is read at index 1.
                    ww_WD_jsonComandaParcial4.setValeur(1);
                    
                    // The loop starts at index 1 and stops at the first element whose
                    // DATA_PAGAMENT compares equal to 0. An element with that field at 0 ends the
                    // import there, and the elements after it are not added. For example, with
                    // three payments the loop inserts indexes 1 to 3 and stops when index 4 reads
                    // as 0.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("DATA_PAGAMENT").opEgal(0, 0))){
                        
                        
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("hcomanda_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("HCOMANDA_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("DATA_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("TIPUS_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("IMPORT_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("REFERENCIA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("NUM_ASSENTAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("hcomandaid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("HCOMANDAID"));
                        // Adds one record built from the field values set just above, so all
                        // fields must be assigned before this call.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments"));
                        
                        ww_WD_jsonComandaParcial4.opInc();
                    }
                    
                }
                else
                {
                    // On failure the label of the current context is logged, and no error is
                    // raised to the caller.
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                // Any error raised after the table was emptied ends the procedure here. The
                // records added so far stay in the table, so it may hold only part of the reply.
                exception.catch_GEN();
                // Returning from here still runs the finally block, so finExecProcGlobale is
                // called on every exit.
                return;
            }
            
            
        }
        finally
        {
            // Closes the execution opened by initExecProcGlobale at the top. Keep these two calls
            // paired if the body changes.
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarHistoricFullsTreballPerClientPeriode(WDObjet idClient)
    {
        ms_instance.initExecProcGlobale("SincronitzarHistoricFullsTreballPerClientPeriode");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar1 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDObjet lWD_dataDemanda = new WDVariant();
            WDVarNonAllouee refVar2 = WDVarNonAllouee.ref;
            // The client id is converted through the parameter handler before it is used in the
            // URL.
            WDObjet pVW_idClient = WDParametre.traiterParametre(idClient, 1, 16, 0);
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // The client id is appended as the last path segment, after the trailing "/". For
                // example, client 42 gives
                // ".../SincronitzarHistoricFullsTreballPerClientPeriode/42".
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarHistoricFullsTreballPerClientPeriode/").opPlus(pVW_idClient));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // On envoi la data
                lWD_dataDemanda.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                // The period is read from the payments window even though this procedure is per
                // client.
                lWD_dataDemanda.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(lWD_dataDemanda));
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    // On vacia tota la taula i tornem a introduir les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hfull_treball"));
                    
                    // Only the body of a 200 reply with content is decoded.
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    
                    WDObjet ww_WD_jsonFullsTreballHistoricPerClientCount5 = new WDEntier4();
                    ww_WD_jsonFullsTreballHistoricPerClientCount5.setValeur(1);
                    
                    // The loop stops at the first element whose IDHFULL_TREBALL compares equal to
                    // 0. A worksheet with id 0 therefore ends the import, and later rows are
                    // skipped.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("IDHFULL_TREBALL").opEgal(0, 0))){
                        
                        
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("idhfull_treball").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("IDHFULL_TREBALL"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("CODI_CLIENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("NUM_FULL"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("CODI_SERIE"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("data").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("DATA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("total").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("TOTAL"));
                        
                        // One worksheet record is added per element, using the six fields set
                        // above.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfull_treball"));
                        
                        ww_WD_jsonFullsTreballHistoricPerClientCount5.opInc();
                    }
                    
                }
                else
                {
                    // Non-200 or empty replies are logged and leave the table untouched.
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarFullsTreballPagamentsPeriode()
    {
        ms_instance.initExecProcGlobale("SincronitzarFullsTreballPagamentsPeriode");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar5 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar6 = WDVarNonAllouee.ref;
            WDObjet lWD_dataDemanda = new WDVariant();
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // Same URL scheme as the other procedures: base + "V6" +
                // "/SincronitzarFullsTreballPagamentsPeriode".
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullsTreballPagamentsPeriode"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // On envoi la data
                lWD_dataDemanda.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                lWD_dataDemanda.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(lWD_dataDemanda));
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    // On vacia tota la taula i tornem a introduir les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments"));
                    
                    WDObjet ww_WD_jsonComandaParcial7 = new WDEntier4();
                    ww_WD_jsonComandaParcial7.setValeur(1);
                    
                    // The end of the list is found the same way as for order payments: the first
                    // element whose DATA_PAGAMENT equals 0 ends the loop.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("DATA_PAGAMENT").opEgal(0, 0))){
                        
                        
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("IDFULL_TREBALL"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("full_treball_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("FULL_TREBALL_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("DATA_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("IMPORT_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("REFERENCIA"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("NUM_ASSENTAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("TIPUS_PAGAMENTSID"));
                        // Each pass adds one payment row. Its seven fields come from the matching
                        // keys of the current element.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments"));
                        
                        ww_WD_jsonComandaParcial7.opInc();
                    }
                    
                }
                else
                {
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarServeisMoviments()
    {
        ms_instance.initExecProcGlobale("SincronitzarServeisMoviments");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar8 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar7 = WDVarNonAllouee.ref;
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // This request sends no body. Only the token header goes with it.
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarServeisMoviments"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                // Synchronous send. The status and body below come from this reply.
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                // If the reply is not 200 or has an empty body, nothing happens and nothing is
                // logged, so the old rows are kept.
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    // On elimina totes les dades abans d'importar les noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client"));
                    
                    WDObjet ww_WD_jsonServeisCodis9 = new WDEntier4();
                    ww_WD_jsonServeisCodis9.setValeur(1);
                    
                    // Unlike the other procedures, this loop stops on a null CODI rather than on a
                    // value equal to 0. A service whose code is 0 is still inserted here.
                    while(lWD_resultatDecodage.get(ww_WD_jsonServeisCodis9).get("CODI").isNotNull()){
                        
                        // Omplim les dades a introduir a la taula
                        WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client").getRubriqueSansCasseNiAccent("codis_serveis").setValeur(lWD_resultatDecodage.get(ww_WD_jsonServeisCodis9).get("CODI"));
                        // Only the service code and client code are stored for each element.
                        WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client").getRubriqueSansCasseNiAccent("codi_client").setValeur(lWD_resultatDecodage.get(ww_WD_jsonServeisCodis9).get("CODI_CLIENT"));
                        
                        // Insertem el registre
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client"));
                        
                        ww_WD_jsonServeisCodis9.opInc();
                    }
                    
                }
                
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarCatalegsArticles()
    {
        ms_instance.initExecProcGlobale("SincronitzarCatalegsArticles");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar10 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar9 = WDVarNonAllouee.ref;
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // No request body is sent. The server returns the whole catalogue-article list.
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarCatalegsArticles"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                // As with service movements, a failed reply is not logged and the table keeps its
                // previous rows.
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    // On vacia la taula i introduim les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles"));
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    WDObjet ww_WD_jsonCatalegsArticlesCount11 = new WDEntier4();
                    ww_WD_jsonCatalegsArticlesCount11.setValeur(1);
                    
                    // The loop stops at the first element whose ID_CATALEG_ARTICLE equals 0, the
                    // same field that is stored as the record key at the end of each pass.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("ID_CATALEG_ARTICLE").opEgal(0, 0))){
                        
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("codi_cataleg").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("CODI_CATALEG"));
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("codi_article").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("CODI_ARTICLE"));
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("tarifesid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("TARIFESID"));
                        // The stored id is the same value the loop tests for 0, so a stored row
                        // never has id 0.
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("id_cataleg_article").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("ID_CATALEG_ARTICLE"));
                        
                        // Adds one catalogue-article link made of the catalogue, article, tariff
                        // and id fields set above.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles"));
                        
                        ww_WD_jsonCatalegsArticlesCount11.opInc();
                        
                    }
                    
                }
                
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

}

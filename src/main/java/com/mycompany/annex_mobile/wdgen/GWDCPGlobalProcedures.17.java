package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

///////////////////////////////////////////////////////////////////////////////
// Code des procédures globales
//
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
    private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

    // Déclaration des procédures globales
    public static void fWD_crearComanda(WDObjet pWD_comandaId, WDObjet pWD_bSenseMissatge)
    {
        // Paired with finExecProcGlobale in the finally block, so the end call runs even when an
        // exception escapes.
        ms_instance.initExecProcGlobale("CrearComanda");

        try {
        WDObjet fWD_jsonRespuesta = new WDVariant();
        WDObjet fWD_vComanda = new WDVariant();
        WDObjet fWD_vRespuesta = new WDVariant();
        WDObjet fWD_comandaId = WDParametre.traiterParametre(pWD_comandaId, 1, 9, 0);

        try {
            //Crea el JSON a enviar per la comanda
            WDObjet fWD_oParams = new WDInstance(new WDHTTPRequete());
            WDAPIVM.variableRAZ(fWD_oParams);
            fWD_oParams.setProp(EWDPropriete.PROP_METHODE, 2);
            // The base URL must end with a separator: a base of "X/" gives "X/V6/CrearComanda".
            fWD_oParams.setProp(EWDPropriete.PROP_URL, (( GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/CrearComanda")));
            fWD_oParams.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

            // Every request carries the app's current token in the AUTHORIZATION header.
            WDObjet vEnt = (fWD_oParams.getProp(EWDPropriete.PROP_ENTETE)).get("AUTHORIZATION");
            vEnt.setValeur(( GWDPAnnex_Mobile.getInstance().vWD_Token));

            //Crea l'objecte comanda a enviar formatat amb les dades de la comanda a enviar
            fWD_vComanda.setValeur(WDObjet.NULL);
            // If the order isn't found, nothing is sent, nothing is printed and no message is
            // shown.
            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000).getBoolean()) {
                fWD_vComanda.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
                fWD_vComanda.get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"));
                fWD_vComanda.get("DATA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("data"));
                fWD_vComanda.get("DATA_PREVISO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("data_previso"));
                fWD_vComanda.get("DADES_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dades_client"));
                fWD_vComanda.get("TOTAL_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_factura"));
                fWD_vComanda.get("CODI_FP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_fp"));
                fWD_vComanda.get("MARCAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("marcat"));
                fWD_vComanda.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("observacions"));
                fWD_vComanda.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("base_imp"));
                fWD_vComanda.get("IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("impost"));
                fWD_vComanda.get("TOTAL_COST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_cost"));
                fWD_vComanda.get("DTE_FACT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_fact"));
                fWD_vComanda.get("DTE_PERC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"));
                fWD_vComanda.get("TOTAL_ABANS_DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
                fWD_vComanda.get("NUM_COMANDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda"));
                fWD_vComanda.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("observacions"));
                fWD_vComanda.get("CODI_SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_serie"));
                fWD_vComanda.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("base_imp"));
                fWD_vComanda.get("TOTAL_DESCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_descompte"));
                fWD_vComanda.get("ENVIADA_EMAIL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviada_email"));
                fWD_vComanda.get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("referencia"));
                fWD_vComanda.get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
                fWD_vComanda.get("BLOQUEJAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("bloquejat"));
                fWD_vComanda.get("USUARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("usuari"));
                // The signature is encoded before being put in the JSON, since raw binary can't go
                // into a JSON string.
                fWD_vComanda.get("FIRMA_CLIENT").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("firma_client"), 2));
                // These fields don't come from the record: the logged user, a fixed origin text
                // and an empty NUM_FULL are always sent.
                fWD_vComanda.get("USUARI_ULTIMAMOD").setValeur((( GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged)));
                fWD_vComanda.get("ORIGEN_MODIFICACIO").setValeur((("Annex APP")));
                fWD_vComanda.get("ESTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("estat"));
                fWD_vComanda.get("NUM_FULL").setValeur((""));

                //Lineas de la comanda a enviar
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000);
                WDObjet fWD_i = new WDEntier4();
                // vLineas is filled from index 1, one entry per line, in the order the lines are
                // read.
                fWD_i.setValeur(1);
                // hTrouve turns false once the next record no longer matches the searched
                // comandaid or the file ends. With no lines the loop never runs and no entry is
                // added to vLineas.
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux")).getBoolean()) {
                    fWD_vComanda.get("vLineas").get(fWD_i).get("COMANDAID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("comandaid"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CODI_SERVEI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_factura"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("DTE_PERC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("dte_perc"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("UNITATS_PER_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("ORDRE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("total"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_COST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_cost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CODI_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PERC_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("perc_impost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("observacions"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("FACT_ASSOCIADA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("fact_associada"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT_SERVIDA_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_servida_compra"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("COMPRA_ASSOCIADA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("compra_associada"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("ALBARA_ASSOCIAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("albara_associat"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("TIPUS_VENTA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("tipus_venta"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_compra"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_ASSOCIAT_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_associat_compra"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT_SERVIDA_VENTA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_servida_venta"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_VENDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_venda"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CONCEPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("NUM_PRESSUPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("num_pressupost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("REFERENCIALINEA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("referencialinea"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("DATA_LLIURAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("data_lliurament"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("DATA_PREVISO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("data_previso"));

                    // Advances on the same key as the first read; without it the loop would never
                    // end.
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"));
                    fWD_i.opInc();
                }

                // The whole variant, lines included, is serialized as the request body.
                fWD_oParams.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(fWD_vComanda));

                //Crida al webservice per enviar les dades de la comanda
                WDVarNonAllouee ref = WDVarNonAllouee.ref;
                WDObjet fWD_httpResp = new WDInstance(new WDHTTPReponse());
                fWD_httpResp.setValeur(WDAPIHttp.HTTPEnvoie(fWD_oParams));

                // Success needs both status 200 and a non-empty body. A 200 with an empty body
                // goes down the failure branch like a network error. Both operands are always
                // evaluated because of the single &.
                if ((fWD_httpResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
                    & (fWD_httpResp.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))) {
                    //  Lee la respuesta obtenida
                    fWD_jsonRespuesta.setValeur((fWD_httpResp.getProp(EWDPropriete.PROP_CONTENU)));
                    fWD_vRespuesta.setValeur(WDAPIVariant.jsonVersVariant(fWD_jsonRespuesta));

                    //Guarda el num de la comanda retornat pel server
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000);
                    // The whole parsed reply is stored as the order number, so the service is
                    // expected to answer with a bare JSON value, not an object.
                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda").setValeur(fWD_vRespuesta);
                    // Success sets enviat true and guardat false; the failure branch uses the same
                    // two fields.
                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("guardat").setValeur(false);
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));

                    // The waiting window is opened only when messages are allowed; the matching
                    // close below uses the same test.
                    if (pWD_bSenseMissatge.opEgal(false, 0))
                        WDAPIDivers.fenAttenteDebut("Carregant Comanda");

                    // imprimimos el PDF
                    WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());

                    WDObjet lsFitxerDesti = new WDChaineU();
                    // The path is the data directory, the separator and "COMANDA_FIRMADA.PDF". The
                    // name is fixed, so each call overwrites the previous file.
                    lsFitxerDesti.setValeur(WDAPIFichier.fRepDonnees().opPlus((new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus((WDAPIChaine.chaineConstruit((new WDChaineU("COMANDA_FIRMADA.PDF"))))));

                    // Sends the report output to the file built above instead of a printer.
                    WDAPIPrint.iDestination(10006, lsFitxerDesti.getString());

                    if (WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comanda").opEgal(1, 0)) {
                        // The order id is given to the report's query before printing, so only
                        // this order is printed.
                        WDAPIEtat.iInitRequeteEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                        WDAPIEtat.iImprimeEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                    } else {
                        WDAPIEtat.iInitRequeteEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                        WDAPIEtat.iImprimeEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                    }
                    // Ends the print job so the PDF is written out before the existence check
                    // below.
                    WDAPIEtat.iFinEtat();

                    if (pWD_bSenseMissatge.opEgal(false, 0))
                        WDAPIDivers.fenAttenteFin();

                    // The double negation means this branch runs when the PDF file exists.
                    if (!WDAPIFichier.fFichierExiste(lsFitxerDesti.getString()).opEgal(false, 0)) {
                        WDObjet fWD_base64PDF = new WDChaineU();
                        // The PDF is loaded and encoded as text so it can be stored in
                        // comanda_firmada and passed to the mail procedure.
                        fWD_base64PDF.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(lsFitxerDesti.getString()), 5));
                        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000).getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comanda_firmada").setValeur(fWD_base64PDF);
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                        }

                        // Enviem la comanda per mail
                        if ((WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("si_enviar_mail")).opEgal(true, 0)) {
                            WDObjet fWD_codi_client = new WDChaineU();
                            fWD_codi_client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"));
                            WDObjet fWD_num_comanda = new WDChaineU();
                            fWD_num_comanda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda"));
                            WDObjet fWD_codi_serie = new WDChaineU();
                            fWD_codi_serie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_serie"));
                            // The company name for the mail comes from the fempresa record of the
                            // logged company id.
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), ( GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa), 0x00080000);
                            WDObjet fWD_nom_empresa = new WDChaineU();
                            fWD_nom_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa"));
                            WDObjet fWD_bEnviar = new WDEntier4();
                            fWD_bEnviar.setValeur(fWD_enviarComandaFirmadaMail(fWD_codi_client, fWD_base64PDF, fWD_num_comanda, fWD_codi_serie, fWD_nom_empresa));

                            // Only a return value of 1 counts as sent; only then is enviat_firmat
                            // set.
                            if (fWD_bEnviar.opEgal(1, 0)) {
                                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000).getBoolean()) {
                                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                                }
                            } else {
                                // Shown even when bSenseMissatge is true, as is the error below.
                                WDAPIDialogue.info("No ha estat possible enviar la comanda als contactes");
                            }
                        }

                        if (pWD_bSenseMissatge.opEgal(false, 0)) {
                            // The setting decides which window is closed: the signing window when
                            // it is false, the new-order window otherwise.
                            if ((( GWDPAnnex_Mobile.getInstance().vWD_NoSignarComandesCreats)).opEgal(false, 0)) {
                                if (WDAPIDialogue.ouiNon("Desitja veure la comanda signada?").getBoolean())
                                    WDAPIDiversSTD.lanceAppliAssociee(lsFitxerDesti.getString());

                                // Closes the window with "OK" as its return value.
                                WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda, new WDChaineU("OK"));
                            } else {
                                if (WDAPIDialogue.ouiNon("Desitja veure la comanda signada?").getBoolean())
                                    WDAPIDiversSTD.lanceAppliAssociee(lsFitxerDesti.getString());

                                WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda, new WDChaineU("OK"));
                            }
                        }
                    } else {
                        WDAPIDialogue.erreur("No s'ha pogut crear el document.");
                    }
                } else {
                    // When bSenseMissatge is true a failed send changes nothing: enviat and
                    // guardat keep their previous values and no message is shown.
                    if (pWD_bSenseMissatge.opEgal(false, 0)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000);
                        // Failure leaves enviat false and guardat false, which is how the order
                        // stays pending for the 'Pendents' button.
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("guardat").setValeur(false);
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                        WDAPIDialogue.info("No ha estat possible establir connexió amb el servidor. La comanda s'ha guardat com a pendent d'enviar. Per enviar les comandes retingudes, si us plau, premeu el botó 'Pendents' a l'aplicació.");
                        WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda, new WDChaineU("OK"));
                    }
                }
            }

        } catch (WDErreurNonFatale ex){
            // Non-fatal errors get their own handler ahead of the general WDException one.
            ex.catch_GEN();
        }
        catch (WDException Ex)
        {
            Ex.catch_GEN();
        }

        } finally {
                finExecProcGlobale();
        }
    }


}

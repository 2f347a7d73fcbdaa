package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPGlobalProcedures
  extends WDCollProcAndroid
{
  /**
   * A single shared instance hosts the execution context for each static global procedure.
   */
  private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
  
  
  

/**
 * This procedure sends a signed delivery note to the web service. It builds JSON from the
 * auxiliary note, its payment and its lines, prints the chosen report to a PDF, and attaches the
 * encoded PDF. On success it stores the PDF, marks the note as sent, and, if requested, asks the
 * service to mail it.
 */
public static void fWD_modificarAlbaraEntregues(WDObjet pIdAlbara) {
    ms_instance.initExecProcGlobale("ModificarAlbaraEntregues");
    try {
      WDObjet local_bError = new WDBooleen();
      WDVarNonAllouee ref_Respon = WDVarNonAllouee.ref; 
      WDObjet local_wsResposta = new WDVariant();
      WDObjet local_wsEnviar = new WDVariant();
      WDObjet local_wsreposta2 = new WDVariant();
      WDObjet i_sParametro = WDParametre.traiterParametre(pIdAlbara, 1, 9, 0);
      try {

        local_bError.setValeur(false);



        WDObjet local_httpRequest =  new WDInstance(new WDHTTPRequete());
        WDAPIVM.variableRAZ(local_httpRequest);

        local_httpRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        local_httpRequest.setProp(EWDPropriete.PROP_URL, 
        GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarAlbaraEntregues"));
        local_httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        // The AUTHORIZATION header takes the project's global token. The mail request below sets
        // it the same way.
        GWDPAnnex_Mobile.getInstance();local_httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);



        // If no auxiliary record matches the id, nothing is built or sent. The finally block still
        // closes the procedure context.
        if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
          return;
        }


        local_wsEnviar.get("TOTAL_ABANS_DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
        local_wsEnviar.get("TOTAL_DESCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total_descompte"));
        local_wsEnviar.get("TOTAL_EXCEMPT_IGI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total_excempt_igi"));
        local_wsEnviar.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("base_imp"));
        local_wsEnviar.get("IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("impost"));
        local_wsEnviar.get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total"));
        local_wsEnviar.get("FIRMA_CLIENT").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("firma_client"), 2));
        local_wsEnviar.get("ID_ORIGINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("id_original"));


        // Payment data is optional. When there is no payment record, the Pagaments member is
        // simply left out of the JSON.
        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {

          local_wsEnviar.get("Pagaments").get("IDALBARA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("idalbara_original"));
          local_wsEnviar.get("Pagaments").get("DATA_PAGAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("data_pagament"));
          local_wsEnviar.get("Pagaments").get("IMPORT_PAGAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pagament"));
          local_wsEnviar.get("Pagaments").get("IMPORT_PENDENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pendent"));
          local_wsEnviar.get("Pagaments").get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("referencia"));
          local_wsEnviar.get("Pagaments").get("TIPUS_PAGAMENTSID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("tipus_pagamentsid"));

        }


        // Only lines with this idalbara are visited, because the read is keyed on idalbara.
        // hTrouve turns false once the next read finds no further line for it.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro);

        // The line index starts at 1 and rises by one per line. For example, three lines fill
        // vLineas[1], vLineas[2] and vLineas[3].
        WDObjet local_nndx = new WDEntier4();
        local_nndx.setValeur(1);

        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux")).getBoolean()) 
        {
          local_wsEnviar.get("vLineas").get(local_nndx).get("ID_ORIGINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("id_original"));
          local_wsEnviar.get("vLineas").get(local_nndx).get("QTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("qtat"));
          local_wsEnviar.get("vLineas").get(local_nndx).get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
          local_wsEnviar.get("vLineas").get(local_nndx).get("TOTAL_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total_impost"));

          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
          local_nndx.opInc();
        } 

        WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());


        WDObjet local_sNomFichero = new WDChaineU();

        // The PDF path is the data directory, a separator, "Albara_", the number, then ".PDF". For
        // example, num_albara 57 gives <data dir>/Albara_57.PDF.
        local_sNomFichero.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Albara_").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("num_albara"))).opPlus(".PDF"))));
        WDAPIPrint.iDestination(10006, local_sNomFichero.getString());

        // The model is read from whatever fseries record is current, because this procedure never
        // positions on fseries. The values 11, 13, 14 and 20 each pick a report, and any other
        // value falls back to the same report as 14.
        WDObjet local_model = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara");

        if (local_model.opEgal(11, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_ENTREGUES_12, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_ENTREGUES_12);
        }
        else if (local_model.opEgal(13, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT);
        }
        else if (local_model.opEgal(14, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
        }
        else if (local_model.opEgal(20, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21);
        }
        else
        {
          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
        } 

        // The report step must have written the PDF to local_sNomFichero. If it did not, the
        // procedure stops here before any HTTP call, so the record stays unsent.
        if (WDAPIFichier.fFichierExiste(local_sNomFichero.getString()).opEgal(false, 0)) {
          WDAPIDialogue.erreur("L'arxiu no ha estat generat");
          return;
        } 



        // The signed PDF is read only after the report has been printed to the file, so this step
        // must stay after the report selection.
        local_wsEnviar.get("DocumentSignat").setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(local_sNomFichero.getString()), 5));


        local_httpRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(local_wsEnviar));


        WDVarNonAllouee ref_Respon2 = WDVarNonAllouee.ref; 
        WDObjet local_httpReponse = new WDInstance(new WDHTTPReponse());
        local_httpReponse.setValeur(WDAPIHttp.HTTPEnvoie(local_httpRequest));

        // Both a 200 status and a non-empty body are required. Any other result skips every write
        // below, leaves enviat untouched so the note stays pending, and reaches the message near
        // the end.
        if (local_httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & local_httpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

          local_wsResposta.setValeur(local_httpReponse.getProp(EWDPropriete.PROP_CONTENU));
          // The parsed response is later used as the num_albara key to find the matching
          // entrega_albaranes_facturas record.
          local_wsreposta2.setValeur((WDAPIVariant.jsonVersVariant(local_wsResposta) ));



          WDObjet local_pdf = new WDChaineU();
          // The same file is encoded again in the same way as DocumentSignat. It is stored locally
          // and reused as the mail attachment.
          local_pdf.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(local_sNomFichero.getString()), 5));

          // Each write first finds the record again by idalbara so that hModifie applies to this
          // delivery note.
          if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
            WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("albara_firmat").setValeur(local_pdf);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
          }

          if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
            WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
          } 

          if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), local_wsreposta2, 524288L).getBoolean()) 
          {
            WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("entregat").setValeur(true);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"));
          } 



          // Every path inside this block ends in a return. The window close below therefore runs
          // only when no mail was requested.
          if (WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").opEgal(true, 0)) {

            // The wait window is opened and closed only when the signing window is the current
            // one, so both checks must stay alike.
            if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
              WDAPIDivers.fenAttenteDebut("Carregant Albará");
            }



            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L).getBoolean()) 
            {

              WDVarNonAllouee ref_Respon3 = WDVarNonAllouee.ref; 
              WDObjet local_httpRequest3 = new WDInstance(new WDHTTPRequete());
              local_httpRequest3.setProp(EWDPropriete.PROP_METHODE, 2);
              local_httpRequest3.setProp(EWDPropriete.PROP_URL, 
              GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EnviarAlbaranFirmadoMail"));
              local_httpRequest3.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
              GWDPAnnex_Mobile.getInstance();local_httpRequest3.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);

              WDObjet local_objetGlobal3 = new WDVariant();
              local_objetGlobal3.get("pCodiClient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("codi_client"));
              local_objetGlobal3.get("pPDF").setValeur(local_pdf);
              local_objetGlobal3.get("pNumAlbaran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("num_albara"));
              local_objetGlobal3.get("pCodiSerie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("codi_serie"));
              local_objetGlobal3.get("sNomEmpresa").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa"));

              local_httpRequest3.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(local_objetGlobal3));

              WDVarNonAllouee ref_Respon4 = WDVarNonAllouee.ref; 
              WDObjet local_httpReponse3 = new WDInstance(new WDHTTPReponse());
              local_httpReponse3.setValeur(WDAPIHttp.HTTPEnvoie(local_httpRequest3));



              // A successful mail call marks the note as sent signed, ends the wait window, and
              // closes the signing window with "OK".
              if (local_httpReponse3.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & local_httpReponse3.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {

                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
                  WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);

                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
                } 

                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIDivers.fenAttenteFin();
                }
                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("OK"));
                }
                return;
              } 

              // local_bError is set to false at the start and never changed in this procedure, so
              // this branch runs whenever the mail call fails. It sets enviat back to false, which
              // undoes the sent flag written after the first call, and closes the window with
              // "Error servidor".
              if (local_bError.opEgal(false, 0)) {

                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
                  WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
                } 

                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIDivers.fenAttenteFin();
                }
                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("Error servidor"));
                }
                return;
              } 
            } 

            return;
          } 


          if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
            WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("OK"));
          }

          return;
        } 

        // This is reached only when the first send failed. The message and the "Error servidor"
        // close are shown only from the signing window.
        if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
          WDAPIDialogue.info("No s'ha pogut conectar amb el servidor. El albarà s'ha guardat com a pendent d'enviar. Per enviar els albarans retinguts, premeu el botó 'Pendents' en l'aplicació");
          WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("Error servidor"));
        }  
      } catch (WDErreurNonFatale err_WDExcept2) {
        err_WDExcept2.catch_GEN();
        
      } catch (WDException err_WDExcept2) {
        err_WDExcept2.catch_GEN();
      } 
    } finally {
      
      finExecProcGlobale();
    } 
  }
}

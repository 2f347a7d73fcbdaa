package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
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
 * Global procedures that pull reference data from the web service into local HF files and copy the
 * company settings into the project globals.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
  /**
   * Shared instance whose only job here is to open each procedure's execution frame; every
   * procedure is static and goes through it.
   */
  private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

  /**
   * Fetches the settings of the company in vWD_gnIdEmpresa, stores them as one fempresa record,
   * then copies them into the project globals and the menu logo.
   */
  public static void fWD_sincronizarEmpresa() {
    // Opened here and closed in the finally block, so the frame is ended on every exit path,
    // including caught errors.
    ms_instance.initExecProcGlobale("SincronizarEmpresa");
    try {
      WDVariant vWDREC_Jason_in_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_in_ = WDVarNonAllouee.ref;
      WDVariant vWDREC_Jason_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_ = WDVarNonAllouee.ref;
      WDObjet vWDREC_Monté_Requête = null;
      vWDREC_Monté_Requête = new WDInstance(new WDHTTPRequete());
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_METHODE, 1);
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_URL, (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL).opPlus("V6").opPlus("/SincronizarEmpresaModular2/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa));
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

      WDObjet authorizationHeader = vWDREC_Monté_Requête.getProp(EWDPropriete.PROP_ENTETE).get("Authorization");
      // The token is sent as is, with no scheme prefix added here, so any prefix has to be part of
      // vWD_Token already.
      authorizationHeader.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

      WDObjet vWDREC_Requete_Executee =(new WDInstance(new WDHTTPReponse()));
      vWDREC_Requete_Executee.setValeur(WDAPIHttp.HTTPEnvoie(vWDREC_Monté_Requête));
      // The single & means both sides are always evaluated. A 200 with an empty body is treated as
      // a failure and goes to the log branch.
      if (vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &  vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
        // The file is created before any field is assigned, because every assignment below writes
        // into the fempresa record buffer.
        WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fempresa"));
          vWDREC_Jason_in_.setValeur(vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU));
         vWDREC_Jason_.setValeur(WDAPIVariant.jsonVersVariant(vWDREC_Jason_in_));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("fempresaid").setValeur(vWDREC_Jason_.get("IDFEMPRESA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa").setValeur(vWDREC_Jason_.get("NOM_EMPRESA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("email").setValeur(vWDREC_Jason_.get("EMAIL"));
         // The logo arrives encoded in the JSON and is stored decoded, so the menu image below
         // receives the decoded content.
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo").setValeur(WDAPIEncode.decode(vWDREC_Jason_.get("LOGO"), 2));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").setValeur(vWDREC_Jason_.get("INCLOU_PVP_IMPOST"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").setValeur(vWDREC_Jason_.get("QUATRE_DECIMALS_DETALL_LINIA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").setValeur(vWDREC_Jason_.get("TRES_DECIMALS_DETALL_LINIA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tipus_albara_defecte").setValeur(vWDREC_Jason_.get("TIPUS_ALBARA_DEFECTE"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_albarans").setValeur(vWDREC_Jason_.get("INCLOU_APP_ALBARANS"));
         // The JSON key is singular while the field name is plural. Renaming either side alone
         // leaves the field unset.
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_clients").setValeur(vWDREC_Jason_.get("INCLOU_APP_CLIENT"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_comandes").setValeur(vWDREC_Jason_.get("INCLOU_APP_COMANDES"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_venedor").setValeur(vWDREC_Jason_.get("INCLOU_VENEDOR"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_articles").setValeur(vWDREC_Jason_.get("INCLOU_APP_ARTICLES"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_contactes").setValeur(vWDREC_Jason_.get("INCLOU_APP_CONTACTES"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_distribucio").setValeur(vWDREC_Jason_.get("INCLOU_APP_DISTRIBUCIO"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus").setValeur(vWDREC_Jason_.get("INCLOU_APP_VISUALITZAR_PREUS"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_suports").setValeur(vWDREC_Jason_.get("INCLOU_SUPORTS"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_regalo").setValeur(vWDREC_Jason_.get("INCLOU_REGALO"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_crear_modif_client").setValeur(vWDREC_Jason_.get("INCLOU_APP_CREAR_MODIF_CLIENT"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("no_permet_modif_dte").setValeur(vWDREC_Jason_.get("NO_PERMET_MODIF_DTE"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").setValeur(vWDREC_Jason_.get("APLICAR_DTE_LINEA_TOTAL"));

         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic").setValeur(vWDREC_Jason_.get("INCLOU_MODUL_MEDIC"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_fulls_treball").setValeur(vWDREC_Jason_.get("INCLOU_FULLS_TREBALL"));

         // Only one record is added per call, after all fields are filled. A field assigned after
         // this line is not saved.
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fempresa"));

         // An empty logo leaves the menu image as it was instead of clearing it.
         if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo").opDiff("")){
           GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo"));
         }

         // The globals are read back from the record buffer rather than from the JSON, so they
         // carry the values as converted into the field types.
         GWDPAnnex_Mobile.getInstance().vWD_InclouAlbara.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_albarans"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_clients"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouComanda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_comandes"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_venedor"));

         // Persist the seller flag when it is not stored yet or differs from the stored one
         GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.setValeur(WDAPIPersist.chargeParametre("PARAM_INCLOU_VENEDOR",""));
         // An empty result means the parameter was never saved, because the load above uses "" as
         // its default. It is stored as "1" or "0". A flag that is neither true nor false saves
         // nothing.
         if(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.opEgal("", 0)){
           if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(true, 0)){
             WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "1");
          }else if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(false, 0)){
             WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "0");
          }
         }else{
             // The stored value is reloaded without a default before it is compared with the flag
             // from the server.
             GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.setValeur(WDAPIPersist.chargeParametre("PARAM_INCLOU_VENEDOR"));
             if(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.opDiff(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor)){
               // The configuracio file is created only when the stored flag differs from the
               // server flag. It is not touched on first save or when nothing changed.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
               if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(true, 0)){
                 WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "1");
              }else if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(false, 0)){
                 WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "0");
              }
             }
         }

         GWDPAnnex_Mobile.getInstance().vWD_InclouArticles.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_articles"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouContactes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_contactes"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouDistribucio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_distribucio"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouPropietaris.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_suports"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouRegals.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_regalo"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouCrearModifClients.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_crear_modif_client"));
         GWDPAnnex_Mobile.getInstance().vWD_NoPermetModifDte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("no_permet_modif_dte"));
         GWDPAnnex_Mobile.getInstance().vWD_AplicaDteLineaTotal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total"));

         GWDPAnnex_Mobile.getInstance().vWD_InclouAgendaTerapia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouFullsDeTreball.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_fulls_treball"));

         // Decimals are left unchanged when neither flag is true.
         if(vWDREC_Jason_.get("TRES_DECIMALS_DETALL_LINIA").opEgal(true, 0)){
             GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur(3);
         }

         // Checked after the three-decimal flag, so when both are true the result is 4.
         if(vWDREC_Jason_.get("QUATRE_DECIMALS_DETALL_LINIA").opEgal(true, 0)){
             GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur(4);
         }
       } else {
         // Non-200 or empty responses are logged with the caption of the current context. No file
         // is created in this case.
         fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
       }
    }catch (WDErreurNonFatale|WDException e) {
      // Framework errors are handled here and not passed to the caller, so callers cannot tell a
      // failed sync from a successful one.
      e.catch_GEN();
    } finally {
     finExecProcGlobale();
    }
  }

  /**
   * Loads the country list into fpais, adding one record per element of the JSON array.
   */
  public static void fWD_sincronizarPais() {
    ms_instance.initExecProcGlobale("SincronizarPais");
    try {
      WDVariant vWDREC_Jason_in_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_in_ = WDVarNonAllouee.ref;
      WDVariant vWDREC_Jason_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_ = WDVarNonAllouee.ref;
      WDObjet vWDREC_Monté_Requête = null;
      vWDREC_Monté_Requête = new WDInstance(new WDHTTPRequete());
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_METHODE, 1);
      // Unlike the company call, this URL carries no company id, so the list is the same for every
      // company.
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarPais"));
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
      // The header name is upper case here and mixed case in the company call. HTTP header names
      // are case-insensitive, so both reach the server the same way.
      WDObjet authorizationHeader = vWDREC_Monté_Requête.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
      authorizationHeader.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
      WDObjet vWDREC_Requete_Executee =(new WDInstance(new WDHTTPReponse()));
      vWDREC_Requete_Executee.setValeur(WDAPIHttp.HTTPEnvoie(vWDREC_Monté_Requête));
      if (vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &  vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
        WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpais"));
          vWDREC_Jason_in_.setValeur(vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU));

          vWDREC_Jason_.setValeur(WDAPIVariant.jsonVersVariant(vWDREC_Jason_in_));

         // Walk the JSON array until an element has no code
         WDObjet i_ = new WDEntier4(); i_.setValeur(1);
         // The index starts at 1. With three elements, rows 1 to 3 are added and element 4, which
         // does not exist, compares equal to 0. An element whose real CODI is 0 also ends the
         // loop, and the elements after it are not stored.
         while( !vWDREC_Jason_.get(i_).get("CODI").opEgal(0, 0)){
         WDAPIHF.getFichierSansCasseNiAccent("fpais").getRubriqueSansCasseNiAccent("codi").setValeur(vWDREC_Jason_.get(i_).get("CODI"));
         WDAPIHF.getFichierSansCasseNiAccent("fpais").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWDREC_Jason_.get(i_).get("DESCRIPCIO"));

         // Each pass adds a new record. Running the sync twice adds the rows again unless the file
         // was emptied before.
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpais"));
         i_.opInc();}
       } else {
         fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
       }
    }catch (WDErreurNonFatale|WDException e) {
      e.catch_GEN();
    } finally {
     finExecProcGlobale();
    }
  }

  /**
   * Loads the parish list into fparroquia, in the same way as the country sync.
   */
  public static void fWD_sincronizarParroquia() {
    ms_instance.initExecProcGlobale("SincronizarParroquia");
    try {
      WDVariant vWDREC_Jason_in_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_in_ = WDVarNonAllouee.ref;
      WDVariant vWDREC_Jason_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_ = WDVarNonAllouee.ref;
      WDObjet vWDREC_Monté_Requête = null;
      vWDREC_Monté_Requête = new WDInstance(new WDHTTPRequete());
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_METHODE, 1);
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarParroquia"));
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
      WDObjet authorizationHeader = vWDREC_Monté_Requête.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
      authorizationHeader.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
      WDObjet vWDREC_Requete_Executee =(new WDInstance(new WDHTTPReponse()));
      vWDREC_Requete_Executee.setValeur(WDAPIHttp.HTTPEnvoie(vWDREC_Monté_Requête));
      if (vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &  vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
        WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fparroquia"));
          vWDREC_Jason_in_.setValeur(vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU));
          vWDREC_Jason_.setValeur(WDAPIVariant.jsonVersVariant(vWDREC_Jason_in_));
         // Walk the JSON array until an element has no code
         WDObjet i_ = new WDEntier4(); i_.setValeur(1);
         // The same end rule as the country loop: the first element whose CODI equals 0, or no
         // element at all, stops the walk.
         while( !vWDREC_Jason_.get(i_).get("CODI").opEgal(0, 0)){
         WDAPIHF.getFichierSansCasseNiAccent("fparroquia").getRubriqueSansCasseNiAccent("codi").setValeur(vWDREC_Jason_.get(i_).get("CODI"));
         WDAPIHF.getFichierSansCasseNiAccent("fparroquia").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWDREC_Jason_.get(i_).get("DESCRIPCIO"));
         // codi_pais is copied as received. No check is made here that the country exists in
         // fpais.
         WDAPIHF.getFichierSansCasseNiAccent("fparroquia").getRubriqueSansCasseNiAccent("codi_pais").setValeur(vWDREC_Jason_.get(i_).get("CODI_PAIS"));
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fparroquia"));
         i_.opInc();}
       } else {
         fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
       }
    }catch (WDErreurNonFatale|WDException e) {
      e.catch_GEN();
    } finally {
     finExecProcGlobale();
    }
  }
}

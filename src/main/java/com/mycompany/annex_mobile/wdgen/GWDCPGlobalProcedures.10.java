package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIEncode;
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
 * Holds the project's global procedures as static methods; the only state they share is the one
 * instance below.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
  /**
   * Single shared instance, used only to open each procedure's execution context, since the
   * procedures themselves are static.
   */
  private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

  /**
   * Downloads the series list over HTTP and stores each entry in the "fseries" file.
   */
  public static void fWD_sincronizarSeries()
  {
    // Must stay paired with finExecProcGlobale in the finally block. The finally runs on every
    // exit, including the early return in the catch, so the context is always closed.
    ms_instance.initExecProcGlobale("SincronizarSeries");
    try
    {
      WDObjet vWD_jsonVariant = new WDVariant()
      ;
      WDVarNonAllouee refJsonVariant = WDVarNonAllouee.ref;

      WDObjet vWD_lista_series = new WDVariant()
      ;
      WDVarNonAllouee refListaSeries = WDVarNonAllouee.ref;

      try
      {
        WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
        vWD_requete.setProp(EWDPropriete.PROP_METHODE, 1);
        EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
        // Called only for what it does before the static field is read; its return value is
        // discarded.
        GWDPAnnex_Mobile.getInstance();
        // The base URL gets "V6" appended directly, with no separator added, so it must already
        // end with one. Example: a base of "X/" gives "X/V6/SincronizarSeries2".
        vWD_requete.setProp(proprieteUrl, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarSeries2"));
        vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        WDObjet vWD_authorization = vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization");
        // Same call as above, made again before reading the token field.
        GWDPAnnex_Mobile.getInstance();
        // The token is placed in the Authorization header exactly as stored, with nothing
        // prefixed. Whatever scheme the server expects must already be part of the value.
        vWD_authorization.setValeur(GWDPAnnex_Mobile.vWD_Token);

        WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
        // The request is sent here, and the result is copied into the response object that the
        // checks below read.
        vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));

        // A record is written only for status 200 with a non-empty body. Any other status, or an
        // empty body, goes to the log branch. Because `&` does not short-circuit, both sides are
        // always evaluated.
        if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
        {
          // Effacem les dades anteriors
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fseries"));

          // From here on, fseries has already been recreated above. If parsing or any later write
          // fails, the earlier rows are gone and only the entries added before the failure remain.
          vWD_jsonVariant.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
          // The body is expected to be a JSON array of objects with upper-case keys. Elements are
          // read by index starting at 1.
          vWD_lista_series.setValeur(WDAPIVariant.jsonVersVariant(vWD_jsonVariant));
          WDObjet vWD_i = new WDEntier4();
          // Indexing starts at 1 because the array converted from JSON is read by 1-based index
          // here.
          vWD_i.setValeur(1);
          // Nothing here checks the array length. The loop ends only when an element's IDFSERIES
          // compares equal to 0, so reading past the last entry must give 0 there. A real entry
          // whose ID is 0 would also stop the loop and drop every entry after it. Example: IDs 5,
          // 7 and 9 are added for i = 1 to 3, then i = 4 reads 0 and three records have been
          // written.
          while (!vWD_lista_series.get(vWD_i).get("IDFSERIES").opEgal(0, 0))
          {
            // Afegim les noves dades
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("idfseries").setValeur(vWD_lista_series.get(vWD_i).get("IDFSERIES"));
            // Each field takes its value from the upper-case key of the same name in the current
            // entry. Renaming a field here or a key on the server breaks that one pairing.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWD_lista_series.get(vWD_i).get("CODI_SERIE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_lista_series.get(vWD_i).get("DESCRIPCIO"));
            // Only LOGO and LOGO_2 go through decode before they are stored; every other field is
            // copied as received. The mode 2 must match how the server encodes these two values.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo").setValeur(WDAPIEncode.decode(vWD_lista_series.get(vWD_i).get("LOGO"),2));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_fact").setValeur(vWD_lista_series.get(vWD_i).get("PEU_FACT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo").setValeur(vWD_lista_series.get(vWD_i).get("DETALL_LOGO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_cossmissatge").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_COSSMISSATGE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_usuari").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_USUARI"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_password").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_PASSWORD"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_smtp").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_SMTP"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_port").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_PORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_ssl").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_SSL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color").setValeur(vWD_lista_series.get(vWD_i).get("COLOR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_acus").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ACUS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_empresa").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_EMPRESA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_fact").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FACT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_compta").setValeur(vWD_lista_series.get(vWD_i).get("CODI_COMPTA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWD_lista_series.get(vWD_i).get("CODI_FP"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("compte_exchange").setValeur(vWD_lista_series.get(vWD_i).get("COMPTE_EXCHANGE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("usuari_exchange").setValeur(vWD_lista_series.get(vWD_i).get("USUARI_EXCHANGE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_tls").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_TLS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_client_remesa").setValeur(vWD_lista_series.get(vWD_i).get("CODI_CLIENT_REMESA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("import_comisio").setValeur(vWD_lista_series.get(vWD_i).get("IMPORT_COMISIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_assent").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ASSENT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("visual_observacions").setValeur(vWD_lista_series.get(vWD_i).get("VISUAL_OBSERVACIONS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_albara").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_facturacio").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FACTURACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_informe_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_INFORME_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comanda").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_ordre_treball").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ORDRE_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_nrt").setValeur(vWD_lista_series.get(vWD_i).get("CODI_NRT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_albara").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_factura").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_FACTURA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_factura").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_FACTURA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_acceptacio").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_ACCEPTACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_comanda").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_def").setValeur(vWD_lista_series.get(vWD_i).get("CODI_IGI_DEF"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("document_acceptacio_pressup").setValeur(vWD_lista_series.get(vWD_i).get("DOCUMENT_ACCEPTACIO_PRESSUP"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_press").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_PRESS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_press").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_PRESS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_albara").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_albara").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_repar").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_REPAR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_repar").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_REPAR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_full").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_full").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_facturacio_periodica").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FACTURACIO_PERIODICA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_magatzem_defecte").setValeur(vWD_lista_series.get(vWD_i).get("CODI_MAGATZEM_DEFECTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ALBARA_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_fact_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FACT_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_repar_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_REPAR_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_full_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FULL_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comanda_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDA_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_cap_full").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_CAP_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_peu_full").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_PEU_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_tarifa_def").setValeur(vWD_lista_series.get(vWD_i).get("CODI_TARIFA_DEF"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_0").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_0"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_1").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_1"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_25").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_25"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_45").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_45"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("PEU_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_factura").setValeur(vWD_lista_series.get(vWD_i).get("PEU_FACTURA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_comanda").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_comanda").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_comanda").setValeur(vWD_lista_series.get(vWD_i).get("PEU_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_albara").setValeur(vWD_lista_series.get(vWD_i).get("PEU_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_ordre").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_ordre").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_ordre_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_ORDRE_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_ordre_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_ORDRE_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("compra_internacional_igi").setValeur(vWD_lista_series.get(vWD_i).get("COMPRA_INTERNACIONAL_IGI"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_contracte").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_contracte").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_contracte").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_contracte").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_cap_ordre").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_CAP_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_peu_ordre").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_PEU_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_sepa").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_SEPA"));
            // Decoded with the same mode as LOGO. A change to the encoding on one side must be
            // made to both logo fields.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo_2").setValeur(WDAPIEncode.decode(vWD_lista_series.get(vWD_i).get("LOGO_2"),2));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_empleat_defecte_tpv").setValeur(vWD_lista_series.get(vWD_i).get("CODI_EMPLEAT_DEFECTE_TPV"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_client_defecte_tpv").setValeur(vWD_lista_series.get(vWD_i).get("CODI_CLIENT_DEFECTE_TPV"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("cap_text_tiquet").setValeur(vWD_lista_series.get(vWD_i).get("CAP_TEXT_TIQUET"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_text_tiquet").setValeur(vWD_lista_series.get(vWD_i).get("PEU_TEXT_TIQUET"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_tiquet").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_TIQUET"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_vale").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_VALE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_cossmissatge_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_COSSMISSATGE_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_press_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_PRESS_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_albara_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_ALBARA_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_full_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_FULL_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_repar_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_REPAR_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_sepa").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_SEPA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_sepa").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_SEPA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_sepa_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_SEPA_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_andnom").setValeur(vWD_lista_series.get(vWD_i).get("CODI_ANDNOM"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_autorepercusio").setValeur(vWD_lista_series.get(vWD_i).get("CODI_IGI_AUTOREPERCUSIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_comandes").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_comandes").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comandes").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_comandes").setValeur(vWD_lista_series.get(vWD_i).get("PEU_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_comandes").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("PEU_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes_suport_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES_SUPORT_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDES_SUPORT"));
            // The field name and the JSON key use this same spelling. Changing one without the
            // other stops this value from being copied.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_full_treball_opbra").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_FULL_TREBALL_OPBRA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_full_treball_obra").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FULL_TREBALL_OBRA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_cataleg").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_CATALEG"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_cataleg").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_CATALEG"));
            // Writes the record buffer as a new row, so every field for this entry must be
            // assigned before this call. The index moves forward only after the write, so each
            // array element is added once.
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fseries"));
            vWD_i.opInc();
          }
        }
        else 
        {
          // In this branch fseries is left as it was, because the file is recreated only on
          // success. Only the current context's label is logged, not the status code or the body.
          fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        // Any framework error raised by the request, the JSON conversion or a file write ends the
        // procedure here. A failure partway through the loop leaves fseries partly filled.
        erreur.catch_GEN();
        return;
      }
    }
    finally
    {
      // Runs after the early return in the catch as well, so every call to initExecProcGlobale
      // above gets this matching close.
      finExecProcGlobale();
    }
  }
}

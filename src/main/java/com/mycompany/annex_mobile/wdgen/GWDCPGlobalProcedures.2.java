package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the project's global procedures, each one a static method.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
  /**
   * A single shared instance that handles the entry and exit bookkeeping for the static procedures
   * of this class.
   */
  private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();


  /**
   * Fetches the clients changed since the stored sync date and merges them into fclient and its
   * seller, contact and address files, then stores a new sync date in configuracio. Returns
   * nothing, and errors are handled inside the procedure.
   */
  public static void fWD_sincronizarClientes() {

    // Registers this procedure by name with the shared instance. The finally block closes the
    // registration.
    ms_instance.initExecProcGlobale("SincronizarClientes");
    try   {
      // Declarations of Local variables
      WDObjet responseText= new WDVariant();
      WDVarNonAllouee notAllocated1= WDVarNonAllouee.ref;
      WDObjet lastModifDate= new WDDateHeure();
      WDObjet clients= new WDVariant();
      WDObjet requestBody= new WDVariant();
      WDVarNonAllouee notAllocated2= WDVarNonAllouee.ref;
      
      try   {
        
        // Declaration of HTTP variable
        WDObjet request = new WDInstance(new WDHTTPRequete());
        
        // The date starts blank so that a missing configuration record leads to a request with no
        // particular date.
        lastModifDate.setValeur("");
        
        // This reads the configuracio record with the highest configuracioid. Only that record's
        // date is used, and it stays the current record for the add or modify at the end, because
        // nothing in between reads configuracio.
        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"),WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
        
        // When no configuracio record exists, the date keeps the blank value set above, and the
        // run takes the full-sync path.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
          lastModifDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_client"));
        }
        
        // No previous sync date or a data reset requested: recreate the client files and do a full sync
        if (lastModifDate.opEgal("00000000000000000",0)
            | lastModifDate.opEgal("",0)
            | GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true,0)) {
          // Clearing the date leaves the last URL segment empty, so the request carries no change
          // date.
          lastModifDate.setValeur("");
          
          // The four client files are recreated before the request is sent, so a failed or refused
          // request still leaves them emptied. The full list must then arrive in a later
          // successful answer. configuracio itself is not recreated, and vWD_PROJECTE_BorrarDades
          // is not cleared in this procedure.
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
          
        }
        
        request.setProp(EWDPropriete.PROP_METHODE,1);
        // The base URL is joined to "V6" with no separator, so vWD_PROJECTE_WebserviceURL must end
        // with its own. Example: a base of "X/" and a date D give
        // "X/V6/SincronizarClientesBloqueUltimaModificacion/D". With a blank date the URL ends at
        // the final slash.
        request.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarClientesBloqueUltimaModificacion/").opPlus(lastModifDate));
        request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
        
        // The token is sent as the whole Authorization header value. No scheme prefix is added
        // here.
        request.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
        
        // The body is a JSON object with two keys, Codi_Venedor and CodiEmpleat, both taken from
        // the logged-in user.
        requestBody.get("Codi_Venedor").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiVenedorLogged);
        requestBody.get("CodiEmpleat").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
        
        // The body is serialized at this point. Changes made to requestBody after this line are
        // not sent.
        request.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(requestBody));
        
        
        // Declaration of Local variables
        WDObjet response= new WDInstance(new WDHTTPReponse());
        
        response.setValeur(WDAPIHttp.HTTPEnvoie(request));
        
        // Bitwise & does not short-circuit, so the content is read even when the status is not
        // 200. Only a 200 answer with a non-empty body changes client data or the stored sync
        // date. Any other answer leaves configuracio as it was, so the next run asks again from
        // the same date.
        if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
          responseText.setValeur(response.getProp(EWDPropriete.PROP_CONTENU));
          // The body is parsed into a variant. Clients and their Venedors, Contactes and Adreces
          // lists are then read by index, starting at 1.
          clients.setValeur(WDAPIVariant.jsonVersVariant(responseText));
          // Walk the received clients until an entry without client code
          WDObjet clientIndex= new WDEntier4();
          clientIndex.setValeur(1);
          
          // No element count is used. The walk starts at index 1 and stops at the first entry
          // whose CODI_CLIENT compares equal to 0. An index past the last element must give such a
          // value for the loop to end. A client whose code is 0 also ends the walk, and every
          // entry after it is skipped.
          while (!(clients.get(clientIndex).get("CODI_CLIENT").opEgal(0,0))) {
            
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"),524288L);
            
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean()) {
              // Existing client: update it and replace its sellers, contacts and addresses
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("CODI_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom").setValeur(clients.get(clientIndex).get("NOM"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("ADRECA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("ADRECA_COMPL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais").setValeur(clients.get(clientIndex).get("CODI_PAIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(clients.get(clientIndex).get("CODI_POBLACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("TELEFON"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("email_").setValeur(clients.get(clientIndex).get("EMAIL_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("fax_").setValeur(clients.get(clientIndex).get("FAX_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dnipass").setValeur(clients.get(clientIndex).get("DNIPASS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("notes").setValeur(clients.get(clientIndex).get("NOTES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("es_companyia").setValeur(clients.get(clientIndex).get("ES_COMPANYIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc").setValeur(clients.get(clientIndex).get("CODI_BANC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(clients.get(clientIndex).get("CODI_SUCURSAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte").setValeur(clients.get(clientIndex).get("COMPTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compteiban").setValeur(clients.get(clientIndex).get("COMPTEIBAN"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telef2").setValeur(clients.get(clientIndex).get("TELEF2"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("CODI_POSTAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrt").setValeur(clients.get(clientIndex).get("NRT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fp").setValeur(clients.get(clientIndex).get("CODI_FP"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_aba").setValeur(clients.get(clientIndex).get("CODI_ABA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc_remesa").setValeur(clients.get(clientIndex).get("CODI_BANC_REMESA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("estat").setValeur(clients.get(clientIndex).get("ESTAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_fixe").setValeur(clients.get(clientIndex).get("DTE_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("aplicar_tarifa").setValeur(clients.get(clientIndex).get("APLICAR_TARIFA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_prontopago").setValeur(clients.get(clientIndex).get("DTE_PRONTOPAGO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_barres").setValeur(clients.get(clientIndex).get("CODI_BARRES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_client").setValeur(clients.get(clientIndex).get("TiPUS_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("obligat_tributari").setValeur(clients.get(clientIndex).get("OBLIGAT_TRIBUTARI"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_factura").setValeur(clients.get(clientIndex).get("TiPUS_FACTURA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("contacte").setValeur(clients.get(clientIndex).get("CONTACTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codicontb").setValeur(clients.get(clientIndex).get("CODICONTB"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").setValeur(clients.get(clientIndex).get("SOCIETAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus").setValeur(clients.get(clientIndex).get("TIPUS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_serie").setValeur(clients.get(clientIndex).get("CODI_SERIE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_compta").setValeur(clients.get(clientIndex).get("CODI_COMPTA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lliurador").setValeur(clients.get(clientIndex).get("LLIURADOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("vincular_comunitat").setValeur(clients.get(clientIndex).get("VINCULAR_COMUNITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifesid").setValeur(clients.get(clientIndex).get("TARIFESID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("CODI_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("COMISSIO_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(clients.get(clientIndex).get("CODI_PARROQUIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_facturacio").setValeur(clients.get(clientIndex).get("TIPUS_FACTURACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe").setValeur(clients.get(clientIndex).get("DTE_LINIA_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("client_deutor").setValeur(clients.get(clientIndex).get("CLIENT_DEUTOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("cli_amb_incidencies").setValeur(clients.get(clientIndex).get("CLI_AMB_INCIDENCIES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant").setValeur(clients.get(clientIndex).get("REPRESENTANT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_document").setValeur(clients.get(clientIndex).get("REPRESENTANT_DOCUMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_nacionalitat").setValeur(clients.get(clientIndex).get("REPRESENTANT_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("pais_venda").setValeur(clients.get(clientIndex).get("PAIS_VENDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fisio").setValeur(clients.get(clientIndex).get("CODI_FISIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_metge").setValeur(clients.get(clientIndex).get("CODI_METGE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(clients.get(clientIndex).get("CODI_MONEDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sepa").setValeur(clients.get(clientIndex).get("SEPA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(clients.get(clientIndex).get("COMPTE_VENDES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid").setValeur(clients.get(clientIndex).get("TARIFES_DESCOMPTEID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_cadena").setValeur(clients.get(clientIndex).get("CODI_CADENA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrc").setValeur(clients.get(clientIndex).get("NRC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_tipus_estudis").setValeur(clients.get(clientIndex).get("CODI_TIPUS_ESTUDIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_enviat_per").setValeur(clients.get(clientIndex).get("CODI_ENVIAT_PER"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_nacionalitat").setValeur(clients.get(clientIndex).get("CODI_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("data_naixement").setValeur(clients.get(clientIndex).get("DATA_NAIXEMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sexo").setValeur(clients.get(clientIndex).get("SEXO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lloc_naixement").setValeur(clients.get(clientIndex).get("LLOC_NAIXEMENT"));
              // hModifie overwrites the record found by the codi_client search above. Nothing may
              // read fclient between that search and this write, or a different record would be
              // overwritten.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
              // The children are replaced, not merged. Every fclient_venedor row for this client
              // is deleted and then the server's list is added back. A seller dropped on the
              // server therefore disappears locally, and a row that exists only on the device is
              // lost.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"));
              
              // Each pass deletes the current row, then reads the next row with the same
              // codi_client. The loop ends when no further match is found, so the read must stay
              // on the codi_client key.
              while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor")).getBoolean())) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
              }
              // One counter serves all three child lists and is reset to 1 before each one. Each
              // list ends at its first element whose id compares equal to 0. Example: Venedors
              // holding ids 7 and 9 adds two rows and stops at index 3.
              WDObjet subIndex= new WDEntier4();
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("fclient_venedorid").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_VENEDOR"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("COMISSIO_VENEDOR"));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
                subIndex.opInc();
              }
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"));
              
              while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean())) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID").opEgal(0,0))) {
                // The server's contact id goes into id_original, not into the file's own id.
                // Sellers and addresses are different: they keep the server id in
                // fclient_venedorid and fclient_adrecesid.
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("NOM_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("EMAIL_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("ENVIA_FACTURA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("TELEFON"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CARREC"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("DEPARTAMENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CONTACTES_FAMILIASID"));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
                subIndex.opInc();
              }
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"));
              
              while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces")).getBoolean())) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA_COMPL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_POSTAL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("enviament").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ENVIAMENT"));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
                subIndex.opInc();
              }
              
            }
            else {
              // New client: add it with its sellers, contacts and addresses
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("CODI_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom").setValeur(clients.get(clientIndex).get("NOM"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("ADRECA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("ADRECA_COMPL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais").setValeur(clients.get(clientIndex).get("CODI_PAIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(clients.get(clientIndex).get("CODI_POBLACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("TELEFON"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("email_").setValeur(clients.get(clientIndex).get("EMAIL_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("fax_").setValeur(clients.get(clientIndex).get("FAX_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dnipass").setValeur(clients.get(clientIndex).get("DNIPASS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("notes").setValeur(clients.get(clientIndex).get("NOTES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("es_companyia").setValeur(clients.get(clientIndex).get("ES_COMPANYIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc").setValeur(clients.get(clientIndex).get("CODI_BANC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(clients.get(clientIndex).get("CODI_SUCURSAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte").setValeur(clients.get(clientIndex).get("COMPTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compteiban").setValeur(clients.get(clientIndex).get("COMPTEIBAN"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telef2").setValeur(clients.get(clientIndex).get("TELEF2"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("CODI_POSTAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrt").setValeur(clients.get(clientIndex).get("NRT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fp").setValeur(clients.get(clientIndex).get("CODI_FP"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_aba").setValeur(clients.get(clientIndex).get("CODI_ABA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc_remesa").setValeur(clients.get(clientIndex).get("CODI_BANC_REMESA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("estat").setValeur(clients.get(clientIndex).get("ESTAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_fixe").setValeur(clients.get(clientIndex).get("DTE_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("aplicar_tarifa").setValeur(clients.get(clientIndex).get("APLICAR_TARIFA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_prontopago").setValeur(clients.get(clientIndex).get("DTE_PRONTOPAGO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_barres").setValeur(clients.get(clientIndex).get("CODI_BARRES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_client").setValeur(clients.get(clientIndex).get("TiPUS_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("obligat_tributari").setValeur(clients.get(clientIndex).get("OBLIGAT_TRIBUTARI"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_factura").setValeur(clients.get(clientIndex).get("TiPUS_FACTURA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("contacte").setValeur(clients.get(clientIndex).get("CONTACTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codicontb").setValeur(clients.get(clientIndex).get("CODICONTB"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").setValeur(clients.get(clientIndex).get("SOCIETAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus").setValeur(clients.get(clientIndex).get("TIPUS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_serie").setValeur(clients.get(clientIndex).get("CODI_SERIE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_compta").setValeur(clients.get(clientIndex).get("CODI_COMPTA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lliurador").setValeur(clients.get(clientIndex).get("LLIURADOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("vincular_comunitat").setValeur(clients.get(clientIndex).get("VINCULAR_COMUNITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifesid").setValeur(clients.get(clientIndex).get("TARIFESID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("CODI_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("COMISSIO_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(clients.get(clientIndex).get("CODI_PARROQUIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_facturacio").setValeur(clients.get(clientIndex).get("TIPUS_FACTURACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe").setValeur(clients.get(clientIndex).get("DTE_LINIA_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("client_deutor").setValeur(clients.get(clientIndex).get("CLIENT_DEUTOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("cli_amb_incidencies").setValeur(clients.get(clientIndex).get("CLI_AMB_INCIDENCIES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant").setValeur(clients.get(clientIndex).get("REPRESENTANT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_document").setValeur(clients.get(clientIndex).get("REPRESENTANT_DOCUMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_nacionalitat").setValeur(clients.get(clientIndex).get("REPRESENTANT_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("pais_venda").setValeur(clients.get(clientIndex).get("PAIS_VENDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fisio").setValeur(clients.get(clientIndex).get("CODI_FISIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_metge").setValeur(clients.get(clientIndex).get("CODI_METGE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(clients.get(clientIndex).get("CODI_MONEDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sepa").setValeur(clients.get(clientIndex).get("SEPA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(clients.get(clientIndex).get("COMPTE_VENDES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid").setValeur(clients.get(clientIndex).get("TARIFES_DESCOMPTEID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_cadena").setValeur(clients.get(clientIndex).get("CODI_CADENA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrc").setValeur(clients.get(clientIndex).get("NRC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_tipus_estudis").setValeur(clients.get(clientIndex).get("CODI_TIPUS_ESTUDIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_enviat_per").setValeur(clients.get(clientIndex).get("CODI_ENVIAT_PER"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_nacionalitat").setValeur(clients.get(clientIndex).get("CODI_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("data_naixement").setValeur(clients.get(clientIndex).get("DATA_NAIXEMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sexo").setValeur(clients.get(clientIndex).get("SEXO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lloc_naixement").setValeur(clients.get(clientIndex).get("LLOC_NAIXEMENT"));
              
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
              
              // A client that is not stored locally gets its child rows appended without any
              // delete first. Rows already stored under the same codi_client are kept alongside
              // the new ones.
              WDObjet subIndex= new WDEntier4();
              subIndex.setValeur(1);
              
              // Each child list is read until its first element whose id compares equal to 0. The
              // same rule applies to Contactes and Adreces below.
              while (!(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("fclient_venedorid").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_VENEDOR"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("COMISSIO_VENEDOR"));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
                subIndex.opInc();
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("NOM_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("EMAIL_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("ENVIA_FACTURA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("TELEFON"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CARREC"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("DEPARTAMENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CONTACTES_FAMILIASID"));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
                subIndex.opInc();
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA_COMPL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_POSTAL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("enviament").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ENVIAMENT"));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
                subIndex.opInc();
              }
              
            }
            
            // The next client is read only after all of this client's child lists have been
            // written.
            clientIndex.opInc();
            
          }
          
          // Record who synced, from where and when
          WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_client").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
          WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_client").setValeur("Annex APP");
          // The stored date is the device's clock at the end of the run, not a time sent by the
          // server. The next run puts this value into the URL.
          WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_client").setValeur(WDAPIDate.dateHeureSys());
          
          // A new configuracio record is added only when the date read at the start compares equal
          // to the all-zero stamp. In every other case the current record is rewritten in place.
          if (lastModifDate.opEgal("00000000000000000",0)) {
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
          }
          else {
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
          }
          
          
        }
        
      } catch (WDErreurNonFatale err) {
        // An error ends the run at the step that failed. Rows already added, modified or deleted
        // stay as they are. The sync date is saved only if the failure happens after that write.
        err.catch_GEN();
      } catch (WDException err) {
        err.catch_GEN();
      }
      
    } finally {
      // This always runs, so the entry registered at the start is closed even when an error
      // escapes the catches.
      finExecProcGlobale();
    }
    
    return ;
    
  }
}

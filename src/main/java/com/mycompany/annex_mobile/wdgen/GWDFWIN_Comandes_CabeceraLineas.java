/*
 * Shows one order, identified by the ComandaID parameter, with its header (order number, client
 * name, date) at the top and its lines in a looper below, reading either the current COMANDA
 * tables or the historic HCOMANDA ones. declarerGlobale stores the parameter, and init builds and
 * runs a parameterised SQL query that unions both header sources, then copies each result row into
 * the header fields and a new looper row. The view button copies the order and its lines into the
 * comanda_aux and comanda_lineas_aux files, stores the new copy's id in idComandaAux, and calls
 * fWD_crearReportComanda, which prints a report for that id to a PDF and opens a child viewer
 * window on it. When that child window closes, fermetureFenetreFille deletes the last auxiliary
 * copy again, so these three steps share state through idComandaAux and depend on running in that
 * order. The inner classes configure each control, the action bar, the main menu and the sliding
 * pane.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class: creerChamps instantiates every control field, initialiserObjet configures and
 * registers them, and init loads the order's data into them. Other code in this class reaches the
 * running window through the project singleton, as mWD_WIN_Comandes_CabeceraLineas.
 */
public class GWDFWIN_Comandes_CabeceraLineas
      extends WDFenetre
{
   /**
    * Control fields hold null until creerChamps creates them and are configured only later in
    * initialiserObjet, so code that touches a control before both have run would meet null or an
    * unconfigured control.
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDBTN_Visualitzar_Comanda mWD_BTN_Visualitzar_Comanda;
   /**
    * Order-number entry field; init writes NUM_COMANDA into it, and the view button reads it back
    * as the search key, so its current content decides which order gets copied and printed.
    */
   public GWDEDT_Comanda mWD_EDT_Comanda;
   public WDGroupe mWD_GR_Cataleg;
   public WDGroupe mWD_GR_Observacions;
   public GWDIMG_Visualitzar mWD_IMG_Visualitzar;
   /**
    * Looper holding one row per order line; init empties it and appends a row for each query
    * result, passing concept, quantity and observations.
    */
   public GWDLOOP_Linies_Comandes mWD_LOOP_Linies_Comandes;
   public GWDSTC_Client mWD_STC_Client;
   public GWDSTC_Client1 mWD_STC_Client1;
   public GWDSTC_Data mWD_STC_Data;
   public GWDSTC_Data1 mWD_STC_Data1;
   public GWDSTC_Num_Comanda mWD_STC_Num_Comanda;
   public GWDSTC_Quantitat mWD_STC_Quantitat;
   public GWDSTC_Servei_Producte mWD_STC_Servei_Producte;
   public GWDSTC_Titulo mWD_STC_Titulo;
   public GWDSTC_linia mWD_STC_linia;
   /**
    * Sliding side pane, registered through ajouterSlidingMenu rather than as a named control; the
    * main menu option makes a sliding window visible.
    */
   public GWDWIN_Comandes_CabeceraLineas_RightSliding mWD_WIN_Comandes_CabeceraLineas_RightSliding;
   public GWDM_Menu mWD__Menu;
   /**
    * Order id received as the window's first parameter. It starts as the framework's unallocated
    * placeholder and declarerGlobale replaces it, with null when no parameter arrives. init uses
    * it to search comanda and to bind ParamCOMANDAID, and the view button uses it to find the
    * current lines to copy.
    */
   public WDObjet vWD_ComandaID = WDVarNonAllouee.ref;
   /**
    * Id of the comanda_aux record created by the view button. declarerGlobale allocates it as an
    * 8-byte integer; the button handler writes it after each hAjoute and fWD_crearReportComanda
    * reads it to locate the copy and to feed the report. It keeps only the latest copy's id, so
    * after two clicks it points at the second copy.
    */
   public WDObjet vWD_idComandaAux = WDVarNonAllouee.ref;


   /**
    * Prints the report for the auxiliary copy whose id is in idComandaAux to a PDF file and opens
    * the child viewer window on that file. The view button's handler must first add the
    * comanda_aux record and set idComandaAux; if the search below finds no such record, the method
    * produces nothing.
    */
   public void fWD_crearReportComanda()
   {
      // Opens the local procedure context named CrearReportComanda; the finally block closes it
      // with finExecProcLocale, so the pair stays balanced even when an error is caught.
      initExecProcLocale("CrearReportComanda");
      try
      {
         // Positions comanda_aux on the record whose comandaid equals idComandaAux, which loads
         // its fields into the file buffer, including num_comanda needed for the file name.
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comandaid"), vWD_idComandaAux, 524288L);
         // Everything below depends on that record being found; with no match, no file path,
         // report or child window is produced.
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean())
         {
            WDObjet vLocal_camiFitxer = new WDChaineU();
            // The path is the data directory from fRepDonnees, then the separator from fSep, then
            // "COMANDA_", the order number as text, and ".PDF". For example, order number 1234
            // gives COMANDA_1234.PDF in the data directory, so printing the same order again
            // targets the same file name.
            vLocal_camiFitxer.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("COMANDA_").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda"))).opPlus(".PDF"))));
            // Points the next print output at the path just built; this has to happen before
            // iImprimeEtat, or the report would not be written to the file checked below.
            WDAPIPrint.iDestination(10006, vLocal_camiFitxer.getString());
            // Initialises the report's query with idComandaAux as its parameter, so the report
            // reads the auxiliary copy and its lines from comanda_aux and comanda_lineas_aux
            // rather than the original order.
            WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1, vWD_idComandaAux);
            // Prints the report with the same id; because the destination was set just before,
            // this is the step that writes the PDF.
            WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1, vWD_idComandaAux);
            // Checks that the PDF exists on disk after printing; opEgal(false, 0) is true when
            // fFichierExiste reports the file missing.
            if (WDAPIFichier.fFichierExiste(vLocal_camiFitxer.getString()).opEgal(false, 0))
            {
               // Tells the user the file was not generated and puts focus back on the view button
               // so the user can try again.
               WDAPIDialogue.erreur("L'arxiu no ha estat generat");
               WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Visualitzar_Comanda);
            }
            // Opens the viewer child window with the PDF path as its single parameter;
            // fermetureFenetreFille is the override of this window that reacts when a child window
            // closes, and it removes the auxiliary records made for this print.
            WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Signat, new WDObjet[]{vLocal_camiFitxer});
         }
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
         // Both error kinds go to catch_GEN, the framework's generic error handling, so a failure
         // in any step above ends the procedure without reaching the caller.
         e.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
      {
         e.catch_GEN();
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Receives the parameters the window was opened with and declares the window-level variables
    * ComandaID and idComandaAux before init runs.
    */
   @Override
   public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWD_parametresAppel)
   {
      // The parent call receives the parameter array along with two integer arguments and runs
      // before the parameter is read here.
      super.declarerGlobale(pWD_parametresAppel, 1, 1);
      // The length test also covers a null array: a null or empty array both count as no
      // parameter, in which case ComandaID becomes null instead of throwing.
      if ((pWD_parametresAppel != null ? pWD_parametresAppel.length : 0) > 0)
      {
         vWD_ComandaID = pWD_parametresAppel[0];
      }
      else
      {
         vWD_ComandaID = null;
      }
      // Registers ComandaID under its name so the framework's variable lookup can find it by that
      // name.
      super.ajouterVariableGlobale("ComandaID", vWD_ComandaID);
      try
      {
         // The assignment inside the call both replaces the unallocated placeholder with a fresh
         // WDEntier8 and registers that same object as idComandaAux, so the field and the
         // registered variable are one object.
         super.ajouterVariableGlobale("idComandaAux", vWD_idComandaAux = new WDEntier8());
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
      {
         e.catch_GEN();
      }
   }

   /**
    * Loads the order: builds the BuscarLiniesComandaUnAny query, clears the looper, picks the
    * quantity mask from company settings, fetches historic lines when the order is not in comanda,
    * then runs the query and copies each result row into the header fields and a new looper row.
    */
   @Override
   public void init()
   {
      super.init();
      // The query is described as a tree of WDDescRequeteWDR nodes built in initArbre, which
      // mirrors the SQL text returned by getCodeSQLOriginal; changing one without the other leaves
      // the two descriptions out of step.
      WDObjet WD_BuscarLiniesComandaUnAny = new WDRequeteSQL(new WDDescRequeteWDR() {
         @Override
         public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
         {
            // Outer SELECT: each of the first four columns COALESCEs the current-line value with
            // the historic-line value, so a column comes from COMANDA_LINEAS when it is not null
            // and otherwise from HCOMANDA_LINEAS. For example, a null CONCEPTE in COMANDA_LINEAS
            // with a text in HCOMANDA_LINEAS yields the historic text.
            WDDescRequeteWDR.Select WD_select_1 = new WDDescRequeteWDR.Select();
            WD_select_1.setType( 0 );
            // Each COALESCE node receives its two column arguments as child elements in call
            // order, current table first; swapping the two ajouterElement calls would give
            // historic values priority.
            WDDescRequeteWDR.Expression concepte = new WDDescRequeteWDR.Expression( 103 , "COALESCE" , "COALESCE(COMANDA_LINEAS.CONCEPTE, HCOMANDA_LINEAS.CONCEPTE)" );
            WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
            rubrique_1.setNom( "COMANDA_LINEAS.CONCEPTE" );
            rubrique_1.setAlias( "CONCEPTE" );
            rubrique_1.setNomFichier( "COMANDA_LINEAS" );
            rubrique_1.setAliasFichier( "COMANDA_LINEAS" );
            concepte.ajouterElement( rubrique_1 );
            WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
            rubrique_2.setNom( "HCOMANDA_LINEAS.CONCEPTE" );
            rubrique_2.setAlias( "CONCEPTE" );
            rubrique_2.setNomFichier( "HCOMANDA_LINEAS" );
            rubrique_2.setAliasFichier( "HCOMANDA_LINEAS" );
            concepte.ajouterElement( rubrique_2 );
            concepte.setAlias( "CONCEPTE" );
            WD_select_1.ajouterElement( concepte );
            WDDescRequeteWDR.Expression qtat = new WDDescRequeteWDR.Expression( 103 , "COALESCE" , "COALESCE(COMANDA_LINEAS.QTAT, HCOMANDA_LINEAS.QTAT)" );
            WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
            rubrique_3.setNom( "COMANDA_LINEAS.QTAT" );
            rubrique_3.setAlias( "QTAT" );
            rubrique_3.setNomFichier( "COMANDA_LINEAS" );
            rubrique_3.setAliasFichier( "COMANDA_LINEAS" );
            qtat.ajouterElement( rubrique_3 );
            WDDescRequeteWDR.Rubrique rubrique_4 = new WDDescRequeteWDR.Rubrique();
            rubrique_4.setNom( "HCOMANDA_LINEAS.QTAT" );
            rubrique_4.setAlias( "QTAT" );
            rubrique_4.setNomFichier( "HCOMANDA_LINEAS" );
            rubrique_4.setAliasFichier( "HCOMANDA_LINEAS" );
            qtat.ajouterElement( rubrique_4 );
            qtat.setAlias( "QTAT" );
            WD_select_1.ajouterElement( qtat );
            // ORDRE is the third selected item, index 2 counting from zero, which is the index the
            // ORDER BY entry refers to further down.
            WDDescRequeteWDR.Expression ordre = new WDDescRequeteWDR.Expression( 103 , "COALESCE" , "COALESCE(COMANDA_LINEAS.ORDRE, HCOMANDA_LINEAS.ORDRE)" );
            WDDescRequeteWDR.Rubrique rubrique_5 = new WDDescRequeteWDR.Rubrique();
            rubrique_5.setNom( "COMANDA_LINEAS.ORDRE" );
            rubrique_5.setAlias( "ORDRE" );
            rubrique_5.setNomFichier( "COMANDA_LINEAS" );
            rubrique_5.setAliasFichier( "COMANDA_LINEAS" );
            ordre.ajouterElement( rubrique_5 );
            WDDescRequeteWDR.Rubrique rubrique_6 = new WDDescRequeteWDR.Rubrique();
            rubrique_6.setNom( "HCOMANDA_LINEAS.ORDRE" );
            rubrique_6.setAlias( "ORDRE" );
            rubrique_6.setNomFichier( "HCOMANDA_LINEAS" );
            rubrique_6.setAliasFichier( "HCOMANDA_LINEAS" );
            ordre.ajouterElement( rubrique_6 );
            ordre.setAlias( "ORDRE" );
            WD_select_1.ajouterElement( ordre );
            // OBSERVACIONS is the fourth and last COALESCE column; together with CONCEPTE and QTAT
            // it is what each looper row displays.
            WDDescRequeteWDR.Expression observacions = new WDDescRequeteWDR.Expression( 103 , "COALESCE" , "COALESCE(COMANDA_LINEAS.OBSERVACIONS, HCOMANDA_LINEAS.OBSERVACIONS)" );
            WDDescRequeteWDR.Rubrique rubrique_7 = new WDDescRequeteWDR.Rubrique();
            rubrique_7.setNom( "COMANDA_LINEAS.OBSERVACIONS" );
            rubrique_7.setAlias( "OBSERVACIONS" );
            rubrique_7.setNomFichier( "COMANDA_LINEAS" );
            rubrique_7.setAliasFichier( "COMANDA_LINEAS" );
            observacions.ajouterElement( rubrique_7 );
            WDDescRequeteWDR.Rubrique rubrique_8 = new WDDescRequeteWDR.Rubrique();
            rubrique_8.setNom( "HCOMANDA_LINEAS.OBSERVACIONS" );
            rubrique_8.setAlias( "OBSERVACIONS" );
            rubrique_8.setNomFichier( "HCOMANDA_LINEAS" );
            rubrique_8.setAliasFichier( "HCOMANDA_LINEAS" );
            observacions.ajouterElement( rubrique_8 );
            observacions.setAlias( "OBSERVACIONS" );
            WD_select_1.ajouterElement( observacions );
            // NOM, DATA and NUM_COMANDA are read from the derived table aliased Subquery, the
            // header part built below, and fill the header fields.
            WDDescRequeteWDR.Rubrique rubrique_9 = new WDDescRequeteWDR.Rubrique();
            rubrique_9.setNom( "NOM" );
            rubrique_9.setAlias( "NOM" );
            rubrique_9.setNomFichier( "Subquery" );
            rubrique_9.setAliasFichier( "Subquery" );
            WD_select_1.ajouterElement( rubrique_9 );
            WDDescRequeteWDR.Rubrique rubrique_10 = new WDDescRequeteWDR.Rubrique();
            rubrique_10.setNom( "DATA" );
            rubrique_10.setAlias( "DATA" );
            rubrique_10.setNomFichier( "Subquery" );
            rubrique_10.setAliasFichier( "Subquery" );
            WD_select_1.ajouterElement( rubrique_10 );
            WDDescRequeteWDR.Rubrique rubrique_11 = new WDDescRequeteWDR.Rubrique();
            rubrique_11.setNom( "NUM_COMANDA" );
            rubrique_11.setAlias( "NUM_COMANDA" );
            rubrique_11.setNomFichier( "Subquery" );
            rubrique_11.setAliasFichier( "Subquery" );
            WD_select_1.ajouterElement( rubrique_11 );
            // The FROM clause lists both line tables as files, and the nested join chain built
            // below is attached to it.
            WDDescRequeteWDR.From WD_from_1 = new WDDescRequeteWDR.From();
            WDDescRequeteWDR.Fichier comanda_lineas = new WDDescRequeteWDR.Fichier();
            comanda_lineas.setNom( "COMANDA_LINEAS" );
            comanda_lineas.setAlias( "COMANDA_LINEAS" );
            WD_from_1.ajouterElement( comanda_lineas );
            WDDescRequeteWDR.Fichier hcomanda_lineas = new WDDescRequeteWDR.Fichier();
            hcomanda_lineas.setNom( "HCOMANDA_LINEAS" );
            hcomanda_lineas.setAlias( "HCOMANDA_LINEAS" );
            WD_from_1.ajouterElement( hcomanda_lineas );
            // jointure_1 and jointure_2 form a nested join: jointure_2 joins Subquery to
            // COMANDA_LINEAS, and jointure_1 joins that result to HCOMANDA_LINEAS, matching the
            // two LEFT JOINs in the SQL text.
            WDDescRequeteWDR.Jointure jointure_1 = new WDDescRequeteWDR.Jointure();
            jointure_1.setType( 3 );
            WDDescRequeteWDR.Jointure jointure_2 = new WDDescRequeteWDR.Jointure();
            jointure_2.setType( 3 );
            // First half of the derived table: date, order number and client name of a current
            // order, taken from COMANDA joined to FCLIENT.
            WDDescRequeteWDR.Select WD_select_3 = new WDDescRequeteWDR.Select();
            WD_select_3.setType( 0 );
            WDDescRequeteWDR.Rubrique comanda_DATA = new WDDescRequeteWDR.Rubrique();
            comanda_DATA.setNom( "DATA" );
            comanda_DATA.setAlias( "DATA" );
            comanda_DATA.setNomFichier( "COMANDA" );
            comanda_DATA.setAliasFichier( "COMANDA" );
            WD_select_3.ajouterElement( comanda_DATA );
            WDDescRequeteWDR.Rubrique comanda_NUM_COMANDA = new WDDescRequeteWDR.Rubrique();
            comanda_NUM_COMANDA.setNom( "NUM_COMANDA" );
            comanda_NUM_COMANDA.setAlias( "NUM_COMANDA" );
            comanda_NUM_COMANDA.setNomFichier( "COMANDA" );
            comanda_NUM_COMANDA.setAliasFichier( "COMANDA" );
            WD_select_3.ajouterElement( comanda_NUM_COMANDA );
            WDDescRequeteWDR.Rubrique fclient_NOM = new WDDescRequeteWDR.Rubrique();
            fclient_NOM.setNom( "NOM" );
            fclient_NOM.setAlias( "NOM" );
            fclient_NOM.setNomFichier( "FCLIENT" );
            fclient_NOM.setAliasFichier( "FCLIENT" );
            WD_select_3.ajouterElement( fclient_NOM );
            WDDescRequeteWDR.From WD_from_3 = new WDDescRequeteWDR.From();
            WDDescRequeteWDR.Jointure jointure_3 = new WDDescRequeteWDR.Jointure();
            jointure_3.setType( 3 );
            WDDescRequeteWDR.Fichier comanda = new WDDescRequeteWDR.Fichier();
            comanda.setNom( "COMANDA" );
            comanda.setAlias( "COMANDA" );
            WDDescRequeteWDR.Fichier fclient = new WDDescRequeteWDR.Fichier();
            fclient.setNom( "FCLIENT" );
            fclient.setAlias( "FCLIENT" );
            jointure_3.setPartieGauche( comanda , true );
            jointure_3.setPartieDroite( fclient , true );
            // Client join on CODI_CLIENT; the SQL text makes it a LEFT OUTER JOIN, so an order
            // whose client code matches no FCLIENT row still yields a header row, with NOM null.
            WDDescRequeteWDR.Expression WD_ON_5 = new WDDescRequeteWDR.Expression( 9, "=" , "COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT" );
            WDDescRequeteWDR.Rubrique rubrique_12 = new WDDescRequeteWDR.Rubrique();
            rubrique_12.setNom( "COMANDA.CODI_CLIENT" );
            rubrique_12.setAlias( "CODI_CLIENT" );
            rubrique_12.setNomFichier( "COMANDA" );
            rubrique_12.setAliasFichier( "COMANDA" );
            WD_ON_5.ajouterElement( rubrique_12 );
            WDDescRequeteWDR.Rubrique rubrique_13 = new WDDescRequeteWDR.Rubrique();
            rubrique_13.setNom( "FCLIENT.CODI_CLIENT" );
            rubrique_13.setAlias( "CODI_CLIENT" );
            rubrique_13.setNomFichier( "FCLIENT" );
            rubrique_13.setAliasFichier( "FCLIENT" );
            WD_ON_5.ajouterElement( rubrique_13 );
            jointure_3.setConditionON( WD_ON_5 );
            WD_from_3.ajouterElement( jointure_3 );
            // page_Requete_2 is the current-order half; its WHERE keeps only the COMANDA row whose
            // COMANDAID equals the parameter.
            WDDescRequeteWDR.Requete page_Requete_2 = new WDDescRequeteWDR.Requete(1);
            page_Requete_2.ajouterClause( WD_select_3 );
            page_Requete_2.ajouterClause( WD_from_3 );
            WDDescRequeteWDR.Expression comanda_COMANDAID = new WDDescRequeteWDR.Expression( 9, "=" , "COMANDA.COMANDAID = {ParamCOMANDAID}" );
            WDDescRequeteWDR.Rubrique rubrique_14 = new WDDescRequeteWDR.Rubrique();
            rubrique_14.setNom( "COMANDA.COMANDAID" );
            rubrique_14.setAlias( "COMANDAID" );
            rubrique_14.setNomFichier( "COMANDA" );
            rubrique_14.setAliasFichier( "COMANDA" );
            comanda_COMANDAID.ajouterElement( rubrique_14 );
            WDDescRequeteWDR.Parametre parametre_1 = new WDDescRequeteWDR.Parametre();
            parametre_1.setNom( "ParamCOMANDAID" );
            comanda_COMANDAID.ajouterElement( parametre_1 );
            WDDescRequeteWDR.Where WD_where_5 = new WDDescRequeteWDR.Where();
            WD_where_5.ajouterElement( comanda_COMANDAID );
            page_Requete_2.ajouterClause( WD_where_5 );
            // Second half of the derived table: the same three columns from the historic HCOMANDA,
            // joined to FCLIENT the same way.
            WDDescRequeteWDR.Select WD_select_4 = new WDDescRequeteWDR.Select();
            WD_select_4.setType( 0 );
            WDDescRequeteWDR.Rubrique hcomanda_DATA = new WDDescRequeteWDR.Rubrique();
            hcomanda_DATA.setNom( "DATA" );
            hcomanda_DATA.setAlias( "DATA" );
            hcomanda_DATA.setNomFichier( "HCOMANDA" );
            hcomanda_DATA.setAliasFichier( "HCOMANDA" );
            WD_select_4.ajouterElement( hcomanda_DATA );
            WDDescRequeteWDR.Rubrique hcomanda_NUM_COMANDA = new WDDescRequeteWDR.Rubrique();
            hcomanda_NUM_COMANDA.setNom( "NUM_COMANDA" );
            hcomanda_NUM_COMANDA.setAlias( "NUM_COMANDA" );
            hcomanda_NUM_COMANDA.setNomFichier( "HCOMANDA" );
            hcomanda_NUM_COMANDA.setAliasFichier( "HCOMANDA" );
            WD_select_4.ajouterElement( hcomanda_NUM_COMANDA );
            WDDescRequeteWDR.Rubrique fclient_NOM_2 = new WDDescRequeteWDR.Rubrique();
            fclient_NOM_2.setNom( "NOM" );
            fclient_NOM_2.setAlias( "NOM" );
            fclient_NOM_2.setNomFichier( "FCLIENT" );
            fclient_NOM_2.setAliasFichier( "FCLIENT" );
            WD_select_4.ajouterElement( fclient_NOM_2 );
            WDDescRequeteWDR.From WD_from_4 = new WDDescRequeteWDR.From();
            WDDescRequeteWDR.Jointure jointure_4 = new WDDescRequeteWDR.Jointure();
            jointure_4.setType( 3 );
            WDDescRequeteWDR.Fichier hcomanda = new WDDescRequeteWDR.Fichier();
            hcomanda.setNom( "HCOMANDA" );
            hcomanda.setAlias( "HCOMANDA" );
            WDDescRequeteWDR.Fichier fclient_2 = new WDDescRequeteWDR.Fichier();
            fclient_2.setNom( "FCLIENT" );
            fclient_2.setAlias( "FCLIENT" );
            jointure_4.setPartieGauche( hcomanda , true );
            jointure_4.setPartieDroite( fclient_2 , true );
            WDDescRequeteWDR.Expression WD_ON_8 = new WDDescRequeteWDR.Expression( 9, "=" , "HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT" );
            WDDescRequeteWDR.Rubrique rubrique_15 = new WDDescRequeteWDR.Rubrique();
            rubrique_15.setNom( "HCOMANDA.CODI_CLIENT" );
            rubrique_15.setAlias( "CODI_CLIENT" );
            rubrique_15.setNomFichier( "HCOMANDA" );
            rubrique_15.setAliasFichier( "HCOMANDA" );
            WD_ON_8.ajouterElement( rubrique_15 );
            WDDescRequeteWDR.Rubrique rubrique_16 = new WDDescRequeteWDR.Rubrique();
            rubrique_16.setNom( "FCLIENT.CODI_CLIENT" );
            rubrique_16.setAlias( "CODI_CLIENT" );
            rubrique_16.setNomFichier( "FCLIENT" );
            rubrique_16.setAliasFichier( "FCLIENT" );
            WD_ON_8.ajouterElement( rubrique_16 );
            jointure_4.setConditionON( WD_ON_8 );
            WD_from_4.ajouterElement( jointure_4 );
            WDDescRequeteWDR.Requete page_Requete_3 = new WDDescRequeteWDR.Requete(1);
            page_Requete_3.ajouterClause( WD_select_4 );
            page_Requete_3.ajouterClause( WD_from_4 );
            // The historic half filters HCOMANDAID by the same ParamCOMANDAID, so one id is looked
            // up in both header tables; when it matches in neither, the derived table is empty and
            // the whole query returns no rows.
            WDDescRequeteWDR.Expression hcomanda_HCOMANDAID = new WDDescRequeteWDR.Expression( 9, "=" , "HCOMANDA.HCOMANDAID = {ParamCOMANDAID}" );
            WDDescRequeteWDR.Rubrique rubrique_17 = new WDDescRequeteWDR.Rubrique();
            rubrique_17.setNom( "HCOMANDA.HCOMANDAID" );
            rubrique_17.setAlias( "HCOMANDAID" );
            rubrique_17.setNomFichier( "HCOMANDA" );
            rubrique_17.setAliasFichier( "HCOMANDA" );
            hcomanda_HCOMANDAID.ajouterElement( rubrique_17 );
            WDDescRequeteWDR.Parametre parametre_2 = new WDDescRequeteWDR.Parametre();
            parametre_2.setNom( "ParamCOMANDAID" );
            hcomanda_HCOMANDAID.ajouterElement( parametre_2 );
            WDDescRequeteWDR.Where WD_where_7 = new WDDescRequeteWDR.Where();
            WD_where_7.ajouterElement( hcomanda_HCOMANDAID );
            page_Requete_3.ajouterClause( WD_where_7 );
            // Adds the historic half with UNION ALL, as the SQL text shows, so if the id matched
            // in both header tables both header rows are kept; the combined query then takes the
            // alias Subquery used by the outer columns.
            page_Requete_2.ajouterRequeteUnion( page_Requete_3 , true );
            page_Requete_2.setAlias( "Subquery" );
            WDDescRequeteWDR.Fichier comanda_lineas_2 = new WDDescRequeteWDR.Fichier();
            comanda_lineas_2.setNom( "COMANDA_LINEAS" );
            comanda_lineas_2.setAlias( "COMANDA_LINEAS" );
            // Current lines join on the parameter rather than on a Subquery column, so every
            // header row is paired with every COMANDA_LINEAS row whose COMANDAID equals the id.
            // With one header row and three lines this gives three rows; with no lines, one row
            // whose line columns are null.
            jointure_2.setPartieGauche(page_Requete_2, true);
            jointure_2.setPartieDroite(comanda_lineas_2, true);
            WDDescRequeteWDR.Expression WD_ON_11 = new WDDescRequeteWDR.Expression( 9, "=" , "{ParamCOMANDAID} = COMANDA_LINEAS.COMANDAID" );
            WDDescRequeteWDR.Parametre parametre_3 = new WDDescRequeteWDR.Parametre();
            parametre_3.setNom( "ParamCOMANDAID" );
            WD_ON_11.ajouterElement( parametre_3 );
            WDDescRequeteWDR.Rubrique rubrique_18 = new WDDescRequeteWDR.Rubrique();
            rubrique_18.setNom( "COMANDA_LINEAS.COMANDAID" );
            rubrique_18.setAlias( "COMANDAID" );
            rubrique_18.setNomFichier( "COMANDA_LINEAS" );
            rubrique_18.setAliasFichier( "COMANDA_LINEAS" );
            WD_ON_11.ajouterElement( rubrique_18 );
            jointure_2.setConditionON( WD_ON_11 );
            WDDescRequeteWDR.Fichier hcomanda_lineas_2 = new WDDescRequeteWDR.Fichier();
            hcomanda_lineas_2.setNom( "HCOMANDA_LINEAS" );
            hcomanda_lineas_2.setAlias( "HCOMANDA_LINEAS" );
            // The second join pairs each row so far with every HCOMANDA_LINEAS row whose
            // HCOMANDAID equals the id. With 3 current and 2 historic lines, 3 × 2 = 6
            // combinations result; COALESCE then shows the current values in all six, and DISTINCT
            // reduces them to the distinct current lines.
            jointure_1.setPartieGauche(jointure_2, false);
            jointure_1.setPartieDroite(hcomanda_lineas_2, true);
            WDDescRequeteWDR.Expression WD_ON_12 = new WDDescRequeteWDR.Expression( 9, "=" , "{ParamCOMANDAID} = HCOMANDA_LINEAS.HCOMANDAID" );
            WDDescRequeteWDR.Parametre parametre_4 = new WDDescRequeteWDR.Parametre();
            parametre_4.setNom( "ParamCOMANDAID" );
            WD_ON_12.ajouterElement( parametre_4 );
            WDDescRequeteWDR.Rubrique rubrique_19 = new WDDescRequeteWDR.Rubrique();
            rubrique_19.setNom( "HCOMANDA_LINEAS.HCOMANDAID" );
            rubrique_19.setAlias( "HCOMANDAID" );
            rubrique_19.setNomFichier( "HCOMANDA_LINEAS" );
            rubrique_19.setAliasFichier( "HCOMANDA_LINEAS" );
            WD_ON_12.ajouterElement( rubrique_19 );
            jointure_1.setConditionON( WD_ON_12 );
            WD_from_1.ajouterElement( jointure_1 );
            // page_Requete_1 is the outer query returned to the framework; its clauses are added
            // in SELECT, FROM, ORDER BY order.
            WDDescRequeteWDR.Requete page_Requete_1 = new WDDescRequeteWDR.Requete(1);
            page_Requete_1.ajouterClause( WD_select_1 );
            page_Requete_1.ajouterClause( WD_from_1 );
            // Sorts by the ORDRE column; the entry carries only the alias with empty names, and
            // INDEX_RUB 2 points at the third selected item (CONCEPTE 0, QTAT 1, ORDRE 2), so
            // reordering the select list would change what this index refers to.
            WDDescRequeteWDR.OrderBy WD_ORDER_BY_1 = new WDDescRequeteWDR.OrderBy();
            WDDescRequeteWDR.Rubrique rubrique_20 = new WDDescRequeteWDR.Rubrique();
            rubrique_20.setNom( "" );
            rubrique_20.setAlias( "ORDRE" );
            rubrique_20.setNomFichier( "" );
            rubrique_20.setAliasFichier( "" );
            rubrique_20.ajouterOption( EWDOptionRequete.TRI , "0" );
            rubrique_20.ajouterOption( EWDOptionRequete.INDEX_RUB , "2" );
            WD_ORDER_BY_1.ajouterElement( rubrique_20 );
            page_Requete_1.ajouterClause( WD_ORDER_BY_1 );
            return page_Requete_1;
         }
         // Logical name under which the framework identifies this query.
         public String getNomLogique()
         {
            return "BuscarLiniesComandaUnAny";
         }
         // Readable SQL equivalent of the node tree; each {ParamCOMANDAID#0} marker refers to the
         // same single parameter, which init sets once before execution.
         public String getCodeSQLOriginal()
         {
            return "\tSELECT DISTINCT\r\n\tCOALESCE(COMANDA_LINEAS.CONCEPTE, HCOMANDA_LINEAS.CONCEPTE) AS CONCEPTE,\r\n\tCOALESCE(COMANDA_LINEAS.QTAT, HCOMANDA_LINEAS.QTAT) AS QTAT,\r\n\tCOALESCE(COMANDA_LINEAS.ORDRE, HCOMANDA_LINEAS.ORDRE) AS ORDRE,\r\n\tCOALESCE(COMANDA_LINEAS.OBSERVACIONS, HCOMANDA_LINEAS.OBSERVACIONS) as OBSERVACIONS,\r\n\tSubquery.NOM AS NOM,\r\n\tSubquery.DATA AS DATA,\r\n\tSubquery.NUM_COMANDA AS NUM_COMANDA\r\n\tFROM\r\n\t(SELECT DISTINCT\r\n\tCOMANDA.DATA AS DATA,\r\n\tCOMANDA.NUM_COMANDA as NUM_COMANDA,\r\n\tFCLIENT.NOM AS NOM\r\n\tFROM COMANDA\r\n\tLEFT OUTER JOIN\r\n\tFCLIENT\r\n\tON COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\tWHERE COMANDA.COMANDAID = {ParamCOMANDAID#0}\r\n\tUNION ALL\r\n\tSELECT DISTINCT\r\n\tHCOMANDA.DATA AS DATA,\r\n\tHCOMANDA.NUM_COMANDA AS NUM_COMANDA,\r\n\tFCLIENT.NOM AS NOM\r\n\tFROM HCOMANDA\r\n\tLEFT OUTER JOIN\r\n\tFCLIENT\r\n\tON HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\tWHERE HCOMANDA.HCOMANDAID = {ParamCOMANDAID#0}\r\n\t) AS Subquery\r\n\tLEFT JOIN COMANDA_LINEAS ON {ParamCOMANDAID#0} = COMANDA_LINEAS.COMANDAID\r\n\tLEFT JOIN HCOMANDA_LINEAS ON {ParamCOMANDAID#0} = HCOMANDA_LINEAS.HCOMANDAID\r\n\tORDER BY ORDRE ASC;";
         }
         // Maps a file position to its name: 0 COMANDA_LINEAS, 1 HCOMANDA_LINEAS, 2 COMANDA, 3
         // FCLIENT, 4 HCOMANDA, and null for any other position. FCLIENT is joined twice in the
         // query but has a single entry here.
         public String getNomFichier(int pWD_positionDebutFichier)
         {
            switch (pWD_positionDebutFichier)
            {
               case 0 :
                  return "COMANDA_LINEAS";
               case 1 :
                  return "HCOMANDA_LINEAS";
               case 2 :
                  return "COMANDA";
               case 3 :
                  return "FCLIENT";
               case 4 :
                  return "HCOMANDA";
            }
            return null;
         }
         // Uses the same positions and returns the same strings as getNomFichier, since every
         // file's alias equals its name; both switches must gain an entry together if a file is
         // added to the query.
         public String getAliasFichier(int pWD_positionDebutFichier)
         {
            switch (pWD_positionDebutFichier)
            {
               case 0 :
                  return "COMANDA_LINEAS";
               case 1 :
                  return "HCOMANDA_LINEAS";
               case 2 :
                  return "COMANDA";
               case 3 :
                  return "FCLIENT";
               case 4 :
                  return "HCOMANDA";
            }
            return null;
         }
      });
      try
      {
         // Empties the looper first, so rows from an earlier load are gone before new ones are
         // appended.
         WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Linies_Comandes);
         // Shows a wait message while the lines load; the success path closes it after the row
         // loop and the query-failure branch closes it before showing the error.
         WDAPIDivers.fenAttenteDebut("Carregant l\u00EDnies...");
         // Company settings in fempresa pick the quantity display mask for the row label: the
         // three-decimal mask is applied first and the four-decimal one second, so when both flags
         // are true the four-decimal mask wins. With neither flag, STC_Quantitat1 keeps the
         // integer mask set in its initialiserObjet.
         if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true, 0))
         {
            mWD_LOOP_Linies_Comandes.mWD_STC_Quantitat1.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
         }
         // Checked after the three-decimal flag so that, when set, it overrides that mask.
         if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true, 0))
         {
            mWD_LOOP_Linies_Comandes.mWD_STC_Quantitat1.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
         }
         // Looks for the order id in the current comanda file; a miss means the order is not among
         // the current ones, so its lines are sought in the historic data before the query runs.
         if (!(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), vWD_ComandaID, 524288L).getBoolean()))
         {
            // Historic lines can be fetched only with an internet connection; without one, the
            // user is informed and the window is closed.
            if (WDAPINet.internetConnecte().opEgal(true, 0))
            {
               // Makes sure the local hcomanda_lineas data file exists before
               // fWD_recuperarLineasComandaHistoric runs for this order id; the query below reads
               // HCOMANDA_LINEAS in its second LEFT JOIN.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas"));
               GWDCPGlobalProcedures.fWD_recuperarLineasComandaHistoric(vWD_ComandaID);
            }
            else
            {
               WDAPIDialogue.info("No es poden recuperar les l\u00EDnies sense connexi\u00F3 ja que pertanyen a l'hist\u00F2ric");
               // Closes this window through the project singleton's reference to it, returning the
               // value OK to whoever opened it.
               WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_CabeceraLineas, new WDChaineU("OK"));
            }
         }
         // Binds the order id to ParamCOMANDAID; all four places where the query uses the
         // parameter read this single value.
         WD_BuscarLiniesComandaUnAny.get("ParamCOMANDAID").setValeur(vWD_ComandaID);
         // hExecuteRequete returns false when the query cannot run; that branch closes the wait
         // message and shows the text from hErreurInfo instead of filling the looper.
         if (WDAPIHF.hExecuteRequete(WD_BuscarLiniesComandaUnAny).getBoolean())
         {
            fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
            try
            {
               // pourTout walks the result rows in ORDRE order; the finally block calls
               // finParcours so the walk is released even when filling a row throws.
               parcours = WDParcoursFichier.pourTout(WD_BuscarLiniesComandaUnAny, null, true);
               while (parcours.testParcours())
               {
                  // Header fields are rewritten on every row; all rows of one header carry the
                  // same NOM, DATA and NUM_COMANDA, and the values left on screen are those of the
                  // last row. With no result rows, these fields are not touched.
                  mWD_EDT_Comanda.setValeur(WD_BuscarLiniesComandaUnAny.get("NUM_COMANDA"));
                  mWD_STC_Client1.setValeur(WD_BuscarLiniesComandaUnAny.get("NOM"));
                  mWD_STC_Data1.setValeur(WD_BuscarLiniesComandaUnAny.get("DATA"));
                  // The three values are passed in the same order as the attributes are registered
                  // in the looper (CONCEPTE, QTAT, OBSERVACIONS), so adding or reordering an
                  // attribute means revising this array as well.
                  WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Linies_Comandes, 
                     new WDObjet[]{
                        WD_BuscarLiniesComandaUnAny.get("CONCEPTE"), 
                        WD_BuscarLiniesComandaUnAny.get("QTAT"), 
                        WD_BuscarLiniesComandaUnAny.get("OBSERVACIONS")});
               }
            }
            finally
            {
               if (parcours != null)
               {
                  parcours.finParcours();
               }
            }
         }
         else
         {
            WDAPIDivers.fenAttenteFin();
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
         }
         // Closes the wait message once all rows have been added.
         WDAPIDivers.fenAttenteFin();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
         // Errors raised while loading go to the framework's generic handler, so init returns
         // normally and the window stays open with whatever was filled so far.
         e.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
      {
         e.catch_GEN();
      }
   }

   /**
    * Runs when a child window of this one closes and removes the last auxiliary order copy
    * together with its lines, undoing what the view button added.
    */
   @Override
   public void fermetureFenetreFille()
   {
      // Parent handling runs first, before the auxiliary data is touched.
      super.fermetureFenetreFille();
      try
      {
         // Reads the comanda_aux record with the highest comandaid in key order; the cleanup acts
         // on that record, not on the one whose id is held in idComandaAux.
         WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"));
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean())
         {
            // Finds the first comanda_lineas_aux row whose comandaid equals the header just read;
            // hLitSuivant moves along that key and hTrouve turns false once no further row
            // matches, which ends the loop.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comandaid"));
            while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux")).getBoolean())
            {
               // Each matching line is deleted before moving to the next, and the header is
               // deleted only after the loop, so no auxiliary line is left pointing at a removed
               // header.
               WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
            }
            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
         }
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
      {
         e.catch_GEN();
      }
   }

   /**
    * Creates every control object; it has to run before initialiserObjet, which calls each
    * control's initialiserObjet and would meet null fields otherwise. The two groups come first
    * here and in initialiserObjet because EDT_Observacions, STC_Observacions and the view button
    * call setGroupe on them while they are configured.
    */
   @Override
   protected void creerChamps()
   {
      mWD_GR_Cataleg = new WDGroupe();
      mWD_GR_Observacions = new WDGroupe();
      mWD_STC_Titulo = new GWDSTC_Titulo();
      mWD_LOOP_Linies_Comandes = new GWDLOOP_Linies_Comandes();
      mWD_STC_Data1 = new GWDSTC_Data1();
      mWD_STC_Data = new GWDSTC_Data();
      mWD_STC_Client = new GWDSTC_Client();
      mWD_STC_Client1 = new GWDSTC_Client1();
      mWD_EDT_Comanda = new GWDEDT_Comanda();
      mWD_STC_Num_Comanda = new GWDSTC_Num_Comanda();
      mWD_STC_linia = new GWDSTC_linia();
      mWD_STC_Servei_Producte = new GWDSTC_Servei_Producte();
      mWD_STC_Quantitat = new GWDSTC_Quantitat();
      mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
      mWD_BTN_Visualitzar_Comanda = new GWDBTN_Visualitzar_Comanda();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      mWD_WIN_Comandes_CabeceraLineas_RightSliding = new GWDWIN_Comandes_CabeceraLineas_RightSliding();
      mWD__Menu = new GWDM_Menu();
   }

   /**
    * Sets the window's own properties, then configures each control and registers it under its
    * name, and finishes with terminerInitialisation; the title comes in two language variants.
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid(2668370554710771199l);
      super.setChecksum("-401994823");
      super.setNom("WIN_Comandes_CabeceraLineas");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCouleur(0x00000000);
      super.setCouleurFond(0x00FFFFFF);
      super.setPositionInitiale(0,0);
      // 360 × 569 fits the layout: the looper starts at y 205 and is 364 high, so it ends at 205 +
      // 364 = 569, the bottom edge of the window.
      super.setTailleInitiale(360,569);
      super.setTitre(WDChaineMultilangue.getString("Veure Comandes","Ver Comandas"));
      super.setTailleMin(0xFFFFFFFF,0xFFFFFFFF);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0x00000000);
      super.setImageFond(WDChaineMultilangue.getString("",""),1,0x00000000,0x00000001);
      super.setCouleurTexteAutomatique(9601125);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0x00000000);
      // The window's activerEcoute override is empty, so this call registers no listener for the
      // window itself.
      activerEcoute();

      // Groups are set up with init and a name, unlike the controls, which configure themselves
      // through their own initialiserObjet before being added.
      mWD_GR_Cataleg.init("GR_Cataleg");
      ajouter("GR_Cataleg",mWD_GR_Cataleg);
      mWD_GR_Observacions.init("GR_Observacions");
      ajouter("GR_Observacions",mWD_GR_Observacions);
      // Each control is configured before it is added, so it is registered under its name with its
      // position, style and group already set.
      mWD_STC_Titulo.initialiserObjet();
      super.ajouter("STC_Titulo",mWD_STC_Titulo);
      mWD_LOOP_Linies_Comandes.initialiserObjet();
      super.ajouter("LOOP_Linies_Comandes",mWD_LOOP_Linies_Comandes);
      mWD_STC_Data1.initialiserObjet();
      super.ajouter("STC_Data1",mWD_STC_Data1);
      mWD_STC_Data.initialiserObjet();
      super.ajouter("STC_Data",mWD_STC_Data);
      mWD_STC_Client.initialiserObjet();
      super.ajouter("STC_Client",mWD_STC_Client);
      mWD_STC_Client1.initialiserObjet();
      super.ajouter("STC_Client1",mWD_STC_Client1);
      mWD_EDT_Comanda.initialiserObjet();
      super.ajouter("EDT_Comanda",mWD_EDT_Comanda);
      mWD_STC_Num_Comanda.initialiserObjet();
      super.ajouter("STC_Num_Comanda",mWD_STC_Num_Comanda);
      mWD_STC_linia.initialiserObjet();
      super.ajouter("STC_linia",mWD_STC_linia);
      mWD_STC_Servei_Producte.initialiserObjet();
      super.ajouter("STC_Servei_Producte",mWD_STC_Servei_Producte);
      mWD_STC_Quantitat.initialiserObjet();
      super.ajouter("STC_Quantitat",mWD_STC_Quantitat);
      mWD_IMG_Visualitzar.initialiserObjet();
      super.ajouter("IMG_Visualitzar",mWD_IMG_Visualitzar);
      mWD_BTN_Visualitzar_Comanda.initialiserObjet();
      super.ajouter("BTN_Visualitzar_Comanda",mWD_BTN_Visualitzar_Comanda);
      // Action bar, sliding pane and main menu are registered through their dedicated calls rather
      // than as named controls.
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      mWD_WIN_Comandes_CabeceraLineas_RightSliding.initialiserObjet();
      super.ajouterSlidingMenu(mWD_WIN_Comandes_CabeceraLineas_RightSliding, 0);
      mWD__Menu.initialiserObjet();
      ajouterMenuPrincipal(mWD__Menu);

      // Called last so the window's setup completes after every control, the action bar, the
      // sliding pane and the menu are registered.
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }

   /**
    * The window opens maximised.
    */
   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public int getModeActionBar()
   {
      return 1;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   @Override
   public String getNomGabarit()
   {
      return "190 EVOLUTION2#WM";
   }

   /**
    * The project and the element set both resolve to the same project singleton that also holds
    * this window's instance.
    */
   @Override
   public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
   {
      return GWDPAnnex_Mobile.getInstance();
   }
   
   @Override
   public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
   {
      return GWDPAnnex_Mobile.getInstance();
   }

   /**
    * Platform activity for this window; getFenetre hands it the window instance kept on the
    * project singleton, so activity and window are linked only through that object.
    */
   public static class WDActiviteFenetre
         extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_CabeceraLineas;
      }
   }



   /**
    * Looper showing the order lines: three attributes bind each row's CONCEPTE, QTAT and
    * OBSERVACIONS to row controls, and five controls make up the 150-pixel-high row.
    */
   class GWDLOOP_Linies_Comandes
         extends WDZoneRepetee
   {
      /**
       * Attribute and control objects are built by these field initialisers when the looper is
       * constructed, so they exist before initialiserSousObjets configures them.
       */
      public GWDATT_CONCEPTE mWD_ATT_CONCEPTE = new GWDATT_CONCEPTE();
      public GWDATT_QTAT mWD_ATT_QTAT = new GWDATT_QTAT();
      public GWDATT_OBSERVACIONS mWD_ATT_OBSERVACIONS = new GWDATT_OBSERVACIONS();
      public GWDSTC_Quantitat1 mWD_STC_Quantitat1 = new GWDSTC_Quantitat1();
      public GWDEDT_ServeiProducte mWD_EDT_ServeiProducte = new GWDEDT_ServeiProducte();
      /**
       * Inside the looper, GWDIMG_Visualitzar resolves to the looper's own inner class, not the
       * window-level class of the same name, so the row icon and the heading icon are separate
       * controls with separate settings.
       */
      public GWDIMG_Visualitzar mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
      public GWDSTC_Observacions mWD_STC_Observacions = new GWDSTC_Observacions();
      public GWDEDT_Observacions mWD_EDT_Observacions = new GWDEDT_Observacions();

      @Override
      public void initialiserSousObjets()
      {
         // Attributes are configured before the controls they point to; that works because
         // setChampAssocie receives references to objects that already exist from the field
         // initialisers.
         super.initialiserSousObjets();

         mWD_ATT_CONCEPTE.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_CONCEPTE);
         mWD_ATT_QTAT.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_QTAT);
         mWD_ATT_OBSERVACIONS.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_OBSERVACIONS);

         mWD_STC_Quantitat1.initialiserObjet();
         super.ajouterChamp("STC_Quantitat1",mWD_STC_Quantitat1);
         mWD_EDT_ServeiProducte.initialiserObjet();
         super.ajouterChamp("EDT_ServeiProducte",mWD_EDT_ServeiProducte);
         mWD_IMG_Visualitzar.initialiserObjet();
         super.ajouterChamp("IMG_Visualitzar",mWD_IMG_Visualitzar);
         mWD_STC_Observacions.initialiserObjet();
         super.ajouterChamp("STC_Observacions",mWD_STC_Observacions);
         mWD_EDT_Observacions.initialiserObjet();
         super.ajouterChamp("EDT_Observacions",mWD_EDT_Observacions);

         creerAttributAuto();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         // Each row is 360 × 150; the row controls below are positioned inside this rectangle, for
         // example EDT_Observacions ends at 104 + 38 = 142, under the 150 bottom.
         super.setRectCompPrincipal(0,0,360,150);
         super.setQuid(2668370554711033343l);
         super.setChecksum("-407769008");
         super.setNom("LOOP_Linies_Comandes");
         super.setType(30);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(1);
         // Placed at y 205, just below the separator STC_linia at y 194 that is 3 high, and 364
         // high so it reaches the bottom of the 569-high window.
         super.setPositionInitiale(0,205);
         super.setTailleInitiale(360,364);
         super.setValeurInitiale("");
         super.setPlan(0x00000000);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(3);
         super.setModeAscenseur(1,1);
         super.setModeSelection(5);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(false);
         super.setParamAffichage(0,0x00000000,1,360,150);
         super.setBtnEnrouleDeroule(true);
         super.setScrollRapide(false,null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0,"",false,false,"",false,false);
         super.setRecyclageChamp(true);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,3355443);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setStyleSeparateurVerticaux(true,13882323);
         super.setStyleSeparateurHorizontaux(1,7974708);
         super.setDessinerLigneVide(false);
         super.setCouleurCellule(-1,-1,0,12234654,15987699);
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,5,0,null));
         super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         // Initialisation des sous objets
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
    public void activerEcoute()
      {
      }

      /**
       * Binds the CONCEPTE value of a row to the value property of EDT_ServeiProducte, so the
       * concept text passed as the first value appears in that field.
       */
      class GWDATT_CONCEPTE
            extends WDAttributZR
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_CONCEPTE");
            super.setChampAssocie(GWDLOOP_Linies_Comandes.this.mWD_EDT_ServeiProducte);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_Linies_Comandes.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      /**
       * Binds the OBSERVACIONS value of a row to the value property of EDT_Observacions, the third
       * value passed when a row is appended.
       */
      class GWDATT_OBSERVACIONS
            extends WDAttributZR
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_OBSERVACIONS");
            super.setChampAssocie(GWDLOOP_Linies_Comandes.this.mWD_EDT_Observacions);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_Linies_Comandes.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      /**
       * Binds the QTAT value of a row to the value property of STC_Quantitat1, the label whose
       * mask init adjusts to the company's decimal setting.
       */
      class GWDATT_QTAT
            extends WDAttributZR
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_QTAT");
            super.setChampAssocie(GWDLOOP_Linies_Comandes.this.mWD_STC_Quantitat1);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_Linies_Comandes.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      /**
       * Multi-line field for a line's observations, placed in the GR_Observacions group; at y 104
       * with height 38 it sits directly under its caption STC_Observacions.
       */
      class GWDEDT_Observacions
            extends WDChampSaisieMultiLigne
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_Comandes_CabeceraLineas.this.mWD_GR_Observacions);
            super.setRectCompPrincipal(0,2,326,34);
            super.setQuid(2723810811399319419l);
            super.setChecksum("-1902101187");
            super.setNom("EDT_Observacions");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0x00000000);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(10,104);
            super.setTailleInitiale(326,38);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0x00000000);
            super.setCadrageHorizontal(0x00000000);
            super.setMotDePasse(false);
            super.setTypeSaisie(0x00000000);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0x00008000);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(2);
            super.setModeAscenseur(2,1);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0x00000000,WDChaineMultilangue.getString("",""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0x00000000,0,false);
            super.setBoutonSuppression(0x00000000);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),-1,0,3355443);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,10066329,1644825,16777215,2.0,2.0,0,1,1,null),WDCadreFactory.creerCadre_GEN(1,10066329,1644825,16777215,2.0,2.0,0,1,1,null),WDCadreFactory.creerCadre_GEN(1,10066329,1644825,16777215,2.0,2.0,0,1,1,null),WDCadreFactory.creerCadre_GEN(1,10066329,1644825,16777215,2.0,2.0,0,1,1,null),WDCadreFactory.creerCadre_GEN(1,10066329,1644825,16777215,2.0,2.0,0,1,1,null),2,0,0,0);
            super.setStyleSaisie(3355443,creerPolice_GEN("Poppins",-8.0F,2,0,1.0F,0.0F));
            super.setStyleTexteIndication(10066329,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,9601125,1179648,9601125,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
            super.setParamSaisieObligatoire(false,false);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0x00000000,0x00000000,false);
            super.setParamBoutonActionDroit("",1,0x00000000,0x00000000,false);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
       public void activerEcoute()
         {
         }
      }
      /**
       * Multi-line field for the line's concept text at x 48, the same x as the Servei/Producte
       * heading; at 220 wide it ends at 268, just left of the quantity label at x 276.
       */
      class GWDEDT_ServeiProducte
            extends WDChampSaisieMultiLigne
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,2,220,65);
            super.setQuid(2668370554711295487l);
            super.setChecksum("-407511774");
            super.setNom("EDT_ServeiProducte");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Servei/Producte","Servei/Producte"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0x00000000);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(48,8);
            super.setTailleInitiale(220,69);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0x00000000);
            super.setCadrageHorizontal(0x00000000);
            super.setMotDePasse(false);
            super.setTypeSaisie(0x00000000);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0x00000000);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0x00000000,WDChaineMultilangue.getString("",""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0x00000000,0,false);
            super.setBoutonSuppression(0x00000000);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,creerPolice_GEN("Poppins",-7.0F,2,1,2.0F,0.0F),-1,0,2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14798535,6377031,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setStyleSaisie(5263440,creerPolice_GEN("Poppins",-8.0F,2,1,1.0F,0.0F));
            super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0x00000000,0x00000000,false);
            super.setParamBoutonActionDroit("",1,0x00000000,0x00000000,false);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
       public void activerEcoute()
         {
         }
      }
      /**
       * Row icon at (10,12), 20 × 20, in the left margin before the concept field at x 48; it is
       * not navigable.
       */
      class GWDIMG_Visualitzar
            extends WDChampImage
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
            super.setQuid(2668370554711361023l);
            super.setChecksum("-407451360");
            super.setNom("IMG_Visualitzar");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(10,12);
            super.setTailleInitiale(20,20);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Comandes2 1.svg","C:\\My Projects\\Annex_Mobile\\Comandes2 1.svg"));
            super.setPlan(0x00000000);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(0x00000001);
            super.setParamImage(0x00200006,0x00000000,true,100);
            super.setSymetrie(0x00000000);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(true);
            super.setParamAnimation(1,0x00000001,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0x00000000,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,3355443);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
       public void activerEcoute()
         {
         }
      }
      /**
       * Caption above the observations field, in the GR_Observacions group; at y 85 with height 19
       * it ends at 104, where EDT_Observacions starts.
       */
      class GWDSTC_Observacions
            extends WDLibelle
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_Comandes_CabeceraLineas.this.mWD_GR_Observacions);
            super.setQuid(2723810811399188331l);
            super.setChecksum("-1902239677");
            super.setNom("STC_Observacions");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setTypeSaisie(0x00000000);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Observacions","Observaciones"));
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(10,85);
            super.setTailleInitiale(112,19);
            super.setPlan(0x00000000);
            super.setCadrageHorizontal(0x00000000);
            super.setCadrageVertical(0x00000001);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(1,0x00000000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0x00000000);
            super.setTauxParallaxe(0x00000000,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,3355443,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
       public void activerEcoute()
         {
         }
      }
      /**
       * Quantity label for each row at x 276, aligned with the STC_Quantitat heading; it starts
       * with an integer mask that init replaces when fempresa asks for three or four decimals.
       */
      class GWDSTC_Quantitat1
            extends WDLibelle
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
            super.setQuid(2668370554711229951l);
            super.setChecksum("-407584712");
            super.setNom("STC_Quantitat1");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setTypeSaisie(0x00000001);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999 999 999 999 999 999","+99 999 999 999 999 999 999")));
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(1);
            super.setPositionInitiale(276,8);
            super.setTailleInitiale(72,29);
            super.setPlan(0x00000000);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0x00000001);
            super.setTailleMin(0,0);
            super.setTailleMax(0x07FFFFFF,0x07FFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0x00000000);
            super.setTauxParallaxe(0x00000000,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-8.0F,2,0,1.0F,0.0F),3,0,2236962,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14798535,6377031,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
         }

         /**
          * When the control is initialised it writes the system date into itself (getMoiMeme
          * refers to this control); the QTAT attribute also writes each row's quantity into this
          * same control.
          */
         @Override
       public void init()
         {
            super.init();
            try
            {
               WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
            {
               e.catch_GEN();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException e)
            {
               e.catch_GEN();
            }
         }

         @Override
       public void activerEcoute()
         {
         }
      }
   }
   /**
    * Order-number entry field at (128,16) beside its caption STC_Num_Comanda; init writes
    * NUM_COMANDA into it and the view button searches comanda and hcomanda by its content.
    */
   class GWDEDT_Comanda
         extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,2,222,22);
         super.setQuid(2668370554711688703l);
         super.setChecksum("-407126416");
         super.setNom("EDT_Comanda");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(0x00000000);
         super.setNavigable(true);
         super.setEtatInitial(1);
         super.setPositionInitiale(128,16);
         super.setTailleInitiale(222,26);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setMotDePasse(false);
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0,0);
         super.setTailleMax(0x07FFFFFF,0x07FFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
         super.setParamBtnActionClavier(0x00000000,WDChaineMultilangue.getString("",""));
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setBoutonSuppression(0x00000000);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),-2,0,3355443);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setStyleSaisie(5263440,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F));
         super.setStyleTexteIndication(10066329,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,9601125,1179648,9601125,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0x00000000,0x00000000,false);
         super.setParamBoutonActionDroit("",1,0x00000000,0x00000000,false);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
    public void activerEcoute()
      {
      }
   }
   /**
    * Caption for the client name, at x 8 in the left column of the header block.
    */
   class GWDSTC_Client
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711557631l);
         super.setChecksum("-407257032");
         super.setNom("STC_Client");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("Client ","Client "));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,51);
         super.setTailleInitiale(92,19);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000001);
         super.setTailleMin(0,0);
         super.setTailleMax(0x07FFFFFF,0x07FFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
    public void activerEcoute()
      {
      }
   }
   /**
    * Shows the client name; init writes the query's NOM into it, at x 128 like the other header
    * values.
    */
   class GWDSTC_Client1
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711623167l);
         super.setChecksum("-407191496");
         super.setNom("STC_Client1");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("",""));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(1);
         super.setPositionInitiale(128,47);
         super.setTailleInitiale(222,26);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000001);
         super.setTailleMin(0,0);
         super.setTailleMax(0x07FFFFFF,0x07FFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00008000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),3,0,2236962,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
    public void activerEcoute()
      {
      }
   }
   /**
    * Shows the order date; init writes the query's DATA into it. Its stored format is year, month,
    * day digits and its mask shows day/month/year.
    */
   class GWDSTC_Data1
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711426559l);
         super.setChecksum("-407388104");
         super.setNom("STC_Data1");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000002);
         super.setFormatMemorise("AAAAMMJJ");
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA")));
         super.setLibelle(WDChaineMultilangue.getString("",""));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(1);
         super.setPositionInitiale(128,78);
         super.setTailleInitiale(222,26);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000001);
         super.setTailleMin(0,0);
         super.setTailleMax(0x07FFFFFF,0x07FFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),3,0,2236962,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * When the control is initialised it writes the system date into itself; the window's init
       * also writes DATA from the query into this control for each result row.
       */
      @Override
       public void init()
      {
        super.init();
        try
        {
            WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDException e)
        {
            e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute()
      {
      }
   }
   /**
    * Band at y 152, 45 high and as wide as the window, behind the column headings at y 165; its
    * lower altitude keeps it beneath them.
    */
   class GWDSTC_Titulo
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554710967807l);
         super.setChecksum("-407846856");
         super.setNom("STC_Titulo");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("",""));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(0,152);
         super.setTailleInitiale(360,45);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000000);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3355443,16578289,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),3,0,3355443,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,16578289,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
       public void activerEcoute()
      {
      }
   }
   /**
    * Caption for the date, in the header's left column at y 82, level with STC_Data1 at y 78.
    */
   class GWDSTC_Data
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711492095l);
         super.setChecksum("-407322568");
         super.setNom("STC_Data");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("Data ","Data "));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,82);
         super.setTailleInitiale(39,19);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000001);
         super.setTailleMin(0,0);
         super.setTailleMax(0x07FFFFFF,0x07FFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
       public void activerEcoute()
      {
      }
   }
   /**
    * Caption for the order number at (8,20), level with EDT_Comanda.
    */
   class GWDSTC_Num_Comanda
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711754239l);
         super.setChecksum("-407060424");
         super.setNom("STC_Num_Comanda");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("Num. Comanda","Num. Comanda"));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,20);
         super.setTailleInitiale(113,19);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000000);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,3355443,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
       public void activerEcoute()
      {
      }
   }
   /**
    * Thin 340 × 3 separator at y 194, between the column headings and the looper that starts at y
    * 205.
    */
   class GWDSTC_linia
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711819775l);
         super.setChecksum("-406994888");
         super.setNom("STC_linia");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("",""));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(10,194);
         super.setTailleInitiale(340,3);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000000);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(8,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3355443,-1,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),3,0,3355443,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,7974708,12032,-1,2.0,2.0,3,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
       public void activerEcoute()
      {
      }
   }
   /**
    * Column heading at x 48, aligned with the EDT_ServeiProducte column of each looper row.
    */
   class GWDSTC_Servei_Producte
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711885311l);
         super.setChecksum("-406929352");
         super.setNom("STC_Servei_Producte");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("Servei/Producte","Servicio/Producto"));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(48,165);
         super.setTailleInitiale(120,19);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000001);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),3,0,3355443,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
       public void activerEcoute()
      {
      }
   }
   /**
    * Column heading at x 276, aligned with the STC_Quantitat1 column of each looper row.
    */
   class GWDSTC_Quantitat
         extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554711950847l);
         super.setChecksum("-406863816");
         super.setNom("STC_Quantitat");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setTypeSaisie(0x00000000);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setLibelle(WDChaineMultilangue.getString("Quantitat","Cantidad"));
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(276,165);
         super.setTailleInitiale(72,19);
         super.setPlan(0x00000000);
         super.setCadrageHorizontal(0x00000000);
         super.setCadrageVertical(0x00000001);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x00000000);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),3,0,3355443,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
       public void activerEcoute()
      {
      }
   }
   /**
    * Heading icon at (10,162), in the same left margin as each row's icon.
    */
   class GWDIMG_Visualitzar
         extends WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554712016383l);
         super.setChecksum("-406796000");
         super.setNom("IMG_Visualitzar");
         super.setType(30001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(10,162);
         super.setTailleInitiale(25,25);
         super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Veure comanda2.svg","C:\\My Projects\\Annex_Mobile\\Veure comanda2.svg"));
         super.setPlan(0x00000000);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(0x00000001);
         super.setParamImage(0x00200006,0x00000000,true,100);
         super.setSymetrie(0x00000000);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,0x00000001,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,3355443);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
       public void activerEcoute()
      {
      }
   }
   /**
    * Action bar with a left button and no right button; the left button closes this window.
    */
   class GWDACTB_ActionBar
         extends WDActionBar
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png","C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
         super.setParamBoutonDroit(false,0x00000000,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
         super.setStyleActionBar(16777215,7974708,false,true);
         super.setImageFond(WDChaineMultilangue.getString("",""));
         super.setStyleBarreNavigation(-16777215,8421504);
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }
      @Override
      public boolean isBarrePersonnalisee()
      {
         return false;
      }

      /**
       * Closes the current window after the parent handling; any error goes to the framework's
       * generic handler.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try
         {
            WDAPIFenetre.ferme();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException e)
         {
            e.catch_GEN();
         }
      }
   }
   /**
    * Main menu holding a single option that is also shown in the action bar.
    */
   class GWDM_Menu
         extends WDMenuPrincipal
   {
      public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);

      @Override
      public void initialiserSousObjets()
      {
         mWD_OPT_Option.initialiserObjet();
         super.ajouterMenu(mWD_OPT_Option);
      }
      class GWDMOPT_Option
            extends WDOptionMenu
      {
         /**
          * The visibility flag is passed to the parent together with a fixed true.
          */
         public GWDMOPT_Option(boolean pBool_visible)
         {
            super(pBool_visible, true);
         }
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2668370554712278527l);
            super.setNom("OPT_Option");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString("Men\u00fa general","Men\u00fa general"));
            super.setEtat(0);
            super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
            super.setVisibleInitial(true);
            super.setCochee(false);
            super.setNumero(1);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            activerEcoute();
         }

         /**
          * Opens the sliding pane when the menu option is chosen; this window registers one
          * sliding pane, hosting the internal window IW_Menu_Lateral.
          */
         @Override
         public void selectionOptionMenu()
         {

            super.selectionOptionMenu();
            try
            {
               WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
            {
               e.catch_GEN();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException e)
            {
               e.catch_GEN();
            }

         }

         /**
          * Registers the selection listener; without it selectionOptionMenu would not be reached.
          */
         public void activerEcoute()
         {
            activerEcouteurSelectionMenu();
         }
      }

      /**
       * Configures the menu, then initialises and adds its option through initialiserSousObjets,
       * so the option exists only after this method has run.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setQuid(2668370554712212991l);
         super.setNom("_Menu");
         super.setType(40001);
         super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_Comandes_CabeceraLineas.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
         super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_Comandes_CabeceraLineas.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
         GWDFWIN_Comandes_CabeceraLineas.this.activerEcoute();
         initialiserSousObjets();
      }
   }
   /**
    * Sliding pane hosting the internal window IW_Menu_Lateral.
    */
   class GWDWIN_Comandes_CabeceraLineas_RightSliding
         extends WDSlidingMenu
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setFenetreInterne("IW_Menu_Lateral");
         super.setParamSlidingMenu(0,false,1);
         super.terminerInitialisation();
      }
   }
   /**
    * View button in the GR_Cataleg group; its click handler builds the auxiliary copy of the
    * displayed order and prints it.
    */
   class GWDBTN_Visualitzar_Comanda
         extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Comandes_CabeceraLineas.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Comandes_CabeceraLineas.this.mWD_GR_Cataleg);
         super.setQuid(2686712703325544978l);
         super.setChecksum("747161642");
         super.setNom("BTN_Visualitzar_Comanda");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Visualitzar comanda","Visualizar comanda"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,109);
         super.setTailleInitiale(170,35);
         super.setPlan(0x00000000);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0x00000000,0,false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("",""),0x00000000,0x00000002,0x00000001,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
         super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
         super.setImageFond(WDChaineMultilangue.getString("",""),0x00000001,0x00000000,0x00000001,6);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
    public void activerEcoute()
      {
         // Registers the click listener that makes the handler below run when the button is
         // pressed.
         activerEcouteurClic();
      }

      /**
       * Copies the order whose number is in EDT_Comanda, first looked up in comanda and otherwise
       * in hcomanda, into comanda_aux with its lines in comanda_lineas_aux, then calls
       * fWD_crearReportComanda. If the number is found in neither file, nothing is copied or
       * printed and no message is shown.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try
         {
            // Search key is the current content of EDT_Comanda, not vWD_ComandaID; a match leaves
            // the found order's fields in the comanda buffer for the copy below.
            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda"), WDAPIHF.getRubriqueSansCasseNiAccent("num_comanda"), mWD_EDT_Comanda, 524288L).getBoolean())
            {
               // Copies the found comanda record into the comanda_aux buffer and sets the three
               // flags to true before hAjoute writes the copy.
               WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getFichierSansCasseNiAccent("comanda"));
               WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
               WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
               WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviada_email").setValeur(true);
               WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));

               // Reads comandaid from the comanda_aux buffer after hAjoute, the id of the record
               // just written; the lines below and fWD_crearReportComanda both rely on this value.
               vWD_idComandaAux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comandaid"));
               // Clears the comanda buffer; the line loop below searches by vWD_ComandaID rather
               // than by the found record's fields.
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
               // Lines are found by vWD_ComandaID, the window parameter, while the header was
               // found by the number in EDT_Comanda, so both have to name the same order for the
               // copy to hold that order's own lines.
               WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"), WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comandaid"), vWD_ComandaID);
               while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas")).getBoolean())
               {

                  WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));

                  // Re-points each copied line at the new comanda_aux record, so the report and
                  // the cleanup in fermetureFenetreFille find the lines by the copy's id.
                  WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("comandaid").setValeur(vWD_idComandaAux);

                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));

                  // hLitSuivant moves along the comandaid key; hTrouve turns false after the last
                  // matching line, ending the loop.
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));

               }
               
               // Prints and shows the copy; this call runs after every line is written, so the
               // report sees all of them.
               fWD_crearReportComanda();

            }
            else
            {
               // Historic branch: the same number is looked up in hcomanda when comanda has no
               // match.
               if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hcomanda"), WDAPIHF.getRubriqueSansCasseNiAccent("num_comanda"), mWD_EDT_Comanda, 524288L).getBoolean())
               {
                  // Clears the comanda_aux buffer before copying, so no field from an earlier
                  // record remains in the new copy.
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                  WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getFichierSansCasseNiAccent("hcomanda"));

                  WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
                  WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
                  WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviada_email").setValeur(true);
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                  // Same id capture as in the current-order branch; fWD_crearReportComanda reads
                  // this value.
                  vWD_idComandaAux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comandaid"));

                  // Historic lines are found by the hcomandaid of the hcomanda record just found,
                  // so this branch copies the lines of the order matched by number.
                  if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("hcomandaid"), WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("hcomandaid")).getBoolean())
                  {
                     while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas")).getBoolean())
                     {
                        WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas"));

                        // For each line, re-reads the comanda_aux record with the highest
                        // comandaid and uses its id; this equals idComandaAux as long as the copy
                        // just added is the last one in comandaid order.
                        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean())
                        {
                           WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("comandaid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comandaid"));
                        }
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));

                        // Advances through the historic lines; the loop ends when hTrouve reports
                        // no further match.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas"));
                     }
                  }
                  // Prints and shows the copy built from the historic order, after all its lines
                  // have been copied.
                  fWD_crearReportComanda();

               }
            }
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
         {
            // Errors in either branch go to the framework's generic handler, so a failed copy or
            // print does not leave the click handler by exception.
            e.catch_GEN();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException e)
         {
            e.catch_GEN();
         }
      }
   }
}

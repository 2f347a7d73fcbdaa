/*
 * Builds the delivery-note menu screen: a greeting, the user's initial, four buttons, and a badge
 * that counts pending delivery notes. The badge count comes from running the query
 * qry_albaranspendentssincro and counting its rows, and that same counting step appears in init,
 * in fermetureFenetreFille and after a sync. Each button that opens a child window first stores a
 * tag in gsOrigen. When the child closes, fermetureFenetreFille reads that tag to choose its
 * cleanup, to recount the badge, and possibly to close this window. The pending button syncs rows
 * over the network, sending notes that were never sent and mailing signed copies as PDFs. Shared
 * state lives in project globals (gAlbaranAuxID, FinestraDesti, gsUserLogged) and in gsOrigen.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class GWDFWIN_Menu_Albarans extends WDFenetre {
   public GWDACTB_Menu_Lateral mWD_ACTB_Menu_Lateral;
   public GWDBTN_Albarans_Pendents mWD_BTN_Albarans_Pendents;
   public GWDBTN_Historic_Albarans mWD_BTN_Historic_Albarans;
   public GWDBTN_Nou_Albara mWD_BTN_Nou_Albara;
   public GWDBTN_Veure_Albara mWD_BTN_Veure_Albara;
   public GWDIMG_Logo mWD_IMG_Logo;
   public GWDSTC_Caixa mWD_STC_Caixa;
   public GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
   public GWDSTC_Lletra mWD_STC_Lletra;
   public GWDSTC_Salutacio mWD_STC_Salutacio;
   public GWDSTC_Titles mWD_STC_Titles;
   public GWDSTC_numeros1 mWD_STC_numeros1;
   public GWDWIN_Menu_Albarans_LeftSliding mWD_WIN_Menu_Albarans_LeftSliding;
   /**
    * First window parameter, or a false boolean when the caller passes none. It is registered
    * under the name "Administrador" by declarerGlobale.
    */
   public WDObjet vWD_Administrador;
   /**
    * Tag naming the child window opened last: "nou", "veure" or "historic". It is empty until a
    * button sets it, and it is cleared again before this window closes itself from
    * fermetureFenetreFille.
    */
   public WDObjet vWD_gsOrigen;

   public GWDFWIN_Menu_Albarans() {
      // Both globals hold the unallocated placeholder until declarerGlobale replaces them with
      // real values.
      this.vWD_Administrador = WDVarNonAllouee.ref;
      this.vWD_gsOrigen = WDVarNonAllouee.ref;
   }

   @Override
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 0, 1);
      // The parameter is optional. For example, opening the window with no arguments gives a null
      // or empty array, the length test yields 0, and Administrador becomes false, so objets[0] is
      // never read out of range.
      if ((objets != null ? objets.length : 0) > 0) {
         this.vWD_Administrador = objets[0];
      } else {
         this.vWD_Administrador = new WDBooleen(false);
      }

      super.ajouterVariableGlobale("Administrador", this.vWD_Administrador);

      try {
         // gsOrigen starts empty, so a child close that happens before any button click matches
         // none of the branches in fermetureFenetreFille.
         this.vWD_gsOrigen = new WDChaineU();
         this.vWD_gsOrigen.setValeur("");
         super.ajouterVariableGlobale("gsOrigen", this.vWD_gsOrigen);
         GWDPAnnex_Mobile.getInstance();
         // FinestraDesti is reset here. fermetureFenetreFille compares it with "WIN_Menu_Albarans"
         // to decide whether this window stays open or closes, so a value left over from an
         // earlier screen would change that choice.
         GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
         GWDPAnnex_Mobile.getInstance();
         // When the project flag is false, the view button is hidden and the new-note button takes
         // the width of the pending button. With the initial sizes that widens it from 130 to 264,
         // filling the row. This needs the button fields to be constructed already, since it
         // dereferences them.
         if (!GWDPAnnex_Mobile.vWD_InclouVisualitzarAlbarans.getBoolean()) {
            this.mWD_BTN_Nou_Albara.setProp(EWDPropriete.PROP_LARGEUR, this.mWD_BTN_Albarans_Pendents.getProp(EWDPropriete.PROP_LARGEUR));
            this.mWD_BTN_Veure_Albara.setProp(EWDPropriete.PROP_VISIBLE, false);
         }

      } catch (WDErreurNonFatale | WDException erreur) {
         // Any non-fatal or WD exception goes to catch_GEN, and the statements after the failing
         // one in the try block are skipped. For example, if registering gsOrigen throws,
         // FinestraDesti is not reset.
         erreur.catch_GEN();
      }
   }

   @Override
public void init() {
      // The base init runs first, and then the badge is computed from the pending-notes query.
      super.init();
      WDObjet count = new WDEntier4();

      try {
         // Puts the pending button back to state 0, the same value the sync handler restores when
         // it finishes.
         this.mWD_BTN_Albarans_Pendents.setProp(EWDPropriete.PROP_ETAT, 0);
         // These three query parameters (false, true, false) are set identically everywhere
         // qry_albaranspendentssincro is run. The badge and the sync therefore see the same set of
         // rows, and changing one site without the others would make them disagree.
         WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat").setValeur(false);
         WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat1").setValeur(true);
         WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat_firmat1").setValeur(false);
         WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
         count.setValeur(0);
         IWDParcours parcours = null;

         // Count the pending delivery notes for the badge
         try {
            // The loop body is empty; the count is incremented in the for-update clause each time
            // testParcours reports another row. Example: with three rows, testParcours succeeds
            // three times, so count goes 0→1→2→3 and the fourth test ends the loop.
            for(parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"), null, true); parcours.testParcours(); count.setValeur(count.opPlus(1))) {
            }
         } finally {
            // The traversal is ended in finally, so finParcours still runs if stepping through the
            // rows throws.
            if (parcours != null) {
               parcours.finParcours();
            }

         }

         // The badge is shown only for a positive count. With zero rows it is hidden rather than
         // showing "0".
         if (count.opSup(0)) {
            this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_LIBELLE, count);
         } else {
            this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, false);
         }

         // The query result is freed after counting. The sync handler frees it again before
         // re-running, so no stale result is reused.
         WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      }

   }

   @Override
public void fermetureFenetreFille() {
      // Runs each time a child window opened from here closes; it dispatches on gsOrigen.
      super.fermetureFenetreFille();

      try {
         // Clears the pending button's state as init does, whatever child just closed.
         this.mWD_BTN_Albarans_Pendents.setProp(EWDPropriete.PROP_ETAT, 0);
         // Branch order matters: "nou" is tested first, then "veure", then "historic". Any other
         // value of gsOrigen, including empty, does nothing.
         if (this.vWD_gsOrigen.opEgal("nou", 0)) {
            // The new delivery note was cancelled: remove its temporary lines and header
            if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff("OK")) {
               // Temporary lines are deleted by walking the idalbara key. The first record
               // matching gAlbaranAuxID is read, and while hTrouve still reports a match, the
               // current record is deleted and the next one read. Example: three lines with the id
               // are deleted one by one, and the loop stops at the first non-matching read.
               fr.pcsoft.wdjava.database.hf.k_2 fichierLineas = WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux");
               fr.pcsoft.wdjava.database.hf.n_2 rubriqueLineas = WDAPIHF.getRubriqueSansCasseNiAccent("idalbara");
               GWDPAnnex_Mobile.getInstance();
               if (WDAPIHF.hLitRecherchePremier(fichierLineas, rubriqueLineas, GWDPAnnex_Mobile.vWD_gAlbaranAuxID, 524288L).getBoolean()) {
                  while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean()) {
                     WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
                     WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
                  }
               }

               // The temporary header is removed only after its lines, using the same
               // gAlbaranAuxID lookup, and only if the search finds it.
               fr.pcsoft.wdjava.database.hf.k_2 fichierAlbarans = WDAPIHF.getFichierSansCasseNiAccent("albarans_aux");
               fr.pcsoft.wdjava.database.hf.n_2 rubriqueAlbarans = WDAPIHF.getRubriqueSansCasseNiAccent("idalbara");
               GWDPAnnex_Mobile.getInstance();
               if (WDAPIHF.hLitRecherche(fichierAlbarans, rubriqueAlbarans, GWDPAnnex_Mobile.vWD_gAlbaranAuxID, 524288L).getBoolean()) {
                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
               }
            }

            // The badge is recounted after the new-note flow with the same three parameters as
            // init, so it reflects any note added or removed while the client window was open.
            WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat").setValeur(false);
            WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat1").setValeur(true);
            WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat_firmat1").setValeur(false);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
            WDObjet count = new WDEntier4();
            count.setValeur(0);
            IWDParcours parcours = null;

            try {
               for(parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"), null, true); parcours.testParcours(); count.setValeur(count.opPlus(1))) {
               }
            } finally {
               if (parcours != null) {
                  parcours.finParcours();
               }

            }

            if (count.opSup(0)) {
               this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, true);
               this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_LIBELLE, count);
            } else {
               this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, false);
            }

            WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
            GWDPAnnex_Mobile.getInstance();
            // gAlbaranAuxID is reset to 0 after cleanup, so the next close can't delete the
            // temporary rows of a note that has already finished.
            GWDPAnnex_Mobile.vWD_gAlbaranAuxID.setValeur(0);
            // When the signing window's state differs from 8, its returned value is cleared, so a
            // later read does not see a value from this pass.
            if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara).opDiff(8)) {
               GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara.setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
            }

            // The client window returned "Menú lateral". If FinestraDesti names any window other
            // than this menu, the menu clears gsOrigen and closes, passing "Menú lateral" on to
            // its own opener. If FinestraDesti equals "WIN_Menu_Albarans", only FinestraDesti is
            // cleared and the menu stays open.
            if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients).opDiff(8) && GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
               GWDPAnnex_Mobile.getInstance();
               if (GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("WIN_Menu_Albarans")) {
                  this.vWD_gsOrigen.setValeur("");
                  WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Albarans, new WDChaineU("Menú lateral"));
               } else {
                  GWDPAnnex_Mobile.getInstance();
                  GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
               }
            }
         } else if (this.vWD_gsOrigen.opEgal("veure", 0)) {
            // The view branch follows the same close-or-stay rule, using the header window's
            // returned value. It does no cleanup and no badge recount.
            if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Cabecera).opDiff(8) && GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Cabecera.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
               GWDPAnnex_Mobile.getInstance();
               if (GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("WIN_Menu_Albarans")) {
                  this.vWD_gsOrigen.setValeur("");
                  WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Albarans, new WDChaineU("Menú lateral"));
               } else {
                  GWDPAnnex_Mobile.getInstance();
                  GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
               }
            }
         } else if (this.vWD_gsOrigen.opEgal("historic", 0) && WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Historic).opDiff(8) && GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Historic.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
            GWDPAnnex_Mobile.getInstance();
            if (GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("WIN_Menu_Albarans")) {
               this.vWD_gsOrigen.setValeur("");
               WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Albarans, new WDChaineU("Menú lateral"));
            } else {
               GWDPAnnex_Mobile.getInstance();
               GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
            }
         }

      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      }
   }

   @Override
protected void creerChamps() {
      // Only creates the control objects. initialiserObjet later configures each one and adds it
      // to the window by name, so these fields must be non-null before that.
      this.mWD_STC_Caixa = new GWDSTC_Caixa();
      this.mWD_IMG_Logo = new GWDIMG_Logo();
      this.mWD_STC_Titles = new GWDSTC_Titles();
      this.mWD_STC_Salutacio = new GWDSTC_Salutacio();
      this.mWD_STC_Fondo_Letra = new GWDSTC_Fondo_Letra();
      this.mWD_STC_Lletra = new GWDSTC_Lletra();
      this.mWD_BTN_Nou_Albara = new GWDBTN_Nou_Albara();
      this.mWD_BTN_Albarans_Pendents = new GWDBTN_Albarans_Pendents();
      this.mWD_BTN_Historic_Albarans = new GWDBTN_Historic_Albarans();
      this.mWD_BTN_Veure_Albara = new GWDBTN_Veure_Albara();
      this.mWD_STC_numeros1 = new GWDSTC_numeros1();
      this.mWD_ACTB_Menu_Lateral = new GWDACTB_Menu_Lateral();
      this.mWD_WIN_Menu_Albarans_LeftSliding = new GWDWIN_Menu_Albarans_LeftSliding();
   }

   @Override
public void initialiserObjet() {
      // Window-level properties come first, then each child is initialised and added. The action
      // bar and the sliding menu are attached through their own calls, and terminerInitialisation
      // comes last, after every child is registered.
      super.setQuid(2638736660379481075L);
      super.setChecksum("917913359");
      super.setNom("WIN_Menu_Albarans");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCouleur(0);
      super.setCouleurFond(7974708);
      super.setPositionInitiale(0, 0);
      // The design size is 360 by 589; the control positions below are laid out inside that area.
      super.setTailleInitiale(360, 589);
      super.setTitre(WDChaineMultilangue.getString("", ""));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(3);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      // The window's own activerEcoute is empty; each button registers its own click listener in
      // its own initialiserObjet.
      this.activerEcoute();
      this.mWD_STC_Caixa.initialiserObjet();
      this.ajouter("STC_Caixa", this.mWD_STC_Caixa);
      this.mWD_IMG_Logo.initialiserObjet();
      this.ajouter("IMG_Logo", this.mWD_IMG_Logo);
      this.mWD_STC_Titles.initialiserObjet();
      this.ajouter("STC_Titles", this.mWD_STC_Titles);
      this.mWD_STC_Salutacio.initialiserObjet();
      this.ajouter("STC_Salutacio", this.mWD_STC_Salutacio);
      this.mWD_STC_Fondo_Letra.initialiserObjet();
      this.ajouter("STC_Fondo_Letra", this.mWD_STC_Fondo_Letra);
      this.mWD_STC_Lletra.initialiserObjet();
      this.ajouter("STC_Lletra", this.mWD_STC_Lletra);
      this.mWD_BTN_Nou_Albara.initialiserObjet();
      this.ajouter("BTN_Nou_Albara", this.mWD_BTN_Nou_Albara);
      this.mWD_BTN_Albarans_Pendents.initialiserObjet();
      this.ajouter("BTN_Albarans_Pendents", this.mWD_BTN_Albarans_Pendents);
      this.mWD_BTN_Historic_Albarans.initialiserObjet();
      this.ajouter("BTN_Historic_Albarans", this.mWD_BTN_Historic_Albarans);
      this.mWD_BTN_Veure_Albara.initialiserObjet();
      this.ajouter("BTN_Veure_Albara", this.mWD_BTN_Veure_Albara);
      this.mWD_STC_numeros1.initialiserObjet();
      this.ajouter("STC_numeros1", this.mWD_STC_numeros1);
      this.mWD_ACTB_Menu_Lateral.initialiserObjet();
      // The action bar is attached with ajouterActionBar rather than ajouter, so it is not
      // registered under a control name.
      this.ajouterActionBar(this.mWD_ACTB_Menu_Lateral);
      this.mWD_WIN_Menu_Albarans_LeftSliding.initialiserObjet();
      super.ajouterSlidingMenu(this.mWD_WIN_Menu_Albarans_LeftSliding, 0);
      super.terminerInitialisation();
   }

   @Override
public WDProjet getProjet() {
      // getProjet and getEnsemble both return the same project singleton, through which all the
      // project globals used here are reached.
      return GWDPAnnex_Mobile.getInstance();
   }

   @Override
public IWDEnsembleElement getEnsemble() {
      return GWDPAnnex_Mobile.getInstance();
   }

   @Override
public void activerEcoute() {
   }

   @Override
public int getModeActionBar() {
      return 1;
   }

   @Override
public int getModeBarreSysteme() {
      return 0;
   }

   @Override
public int getModeContexteHF() {
      return 1;
   }

   @Override
public String getNomGabarit() {
      return "190 EVOLUTION2#WM";
   }

   /**
    * Fixed flags read by the framework: an automatic scrollbar, a title bar, a maximised window,
    * and no automatic hiding of the action bar.
    */
   @Override
public boolean isAvecAscenseurAuto() {
      return true;
   }

   @Override
public boolean isAvecBarreDeTitre() {
      return true;
   }

   @Override
public boolean isGabaritSombre() {
      return false;
   }

   @Override
public boolean isIgnoreModeNuit() {
      return false;
   }

   @Override
public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   @Override
public boolean isMaximisee() {
      return true;
   }

   @Override
public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * The activity does not build a window. It returns the window instance held by the project
    * singleton, so the activity and the project code act on the same object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
protected WDFenetre getFenetre() {
         return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Albarans;
      }
   }

   /**
    * The action bar shows only the left button, with an arrow icon; the right button is configured
    * as absent.
    */
   class GWDACTB_Menu_Lateral extends WDActionBar {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setNom("ACTB_Menu_Lateral");
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setParamBoutonGauche(
            true,
            0,
            WDChaineMultilangue.getString("", ""),
            WDChaineMultilangue.getString(
               "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"
            )
         );
         super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
         super.setStyleActionBar(-243269632, 7974708, false, true);
         super.setImageFond(WDChaineMultilangue.getString("", ""));
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }

      @Override
public boolean isBarrePersonnalisee() {
         return false;
      }

      /**
       * The left button closes the current window with no returned value, after the base handler
       * has run.
       */
      @Override
public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDAPIFenetre.ferme();
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }
   }

   /**
    * The widest button, 264 by 130 at (48,394), below the new and view buttons. Its click runs the
    * sync and then refreshes the badge.
    */
   class GWDBTN_Albarans_Pendents extends WDBouton {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2640952048063672766L);
         super.setChecksum("1515422915");
         super.setNom("BTN_Albarans_Pendents");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Albarans pendents", "Albaranes pendientes"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(48, 394);
         super.setTailleInitiale(264, 130);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(4);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage(
            WDChaineMultilangue.getString(
               "C:\\My Projects\\Annex_Mobile\\Albarans pendents 3.svg", "C:\\My Projects\\Annex_Mobile\\Albarans pendents 3.svg"
            ),
            0,
            2,
            1,
            null,
            null,
            null
         );
         super.setOpacite(100);
         super.setStyleLibelleRepos(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setStyleLibelleEnfonce(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * The label and image rectangles ignore the state argument. The label x of 69 centres a
       * 126-wide label in the 264-wide button, since (264−126)/2 = 69.
       */
      @Override
protected void getRectLibelleSelonEtat(int state, WDGraphicObjects.Rect rect) {
         // Same layout in every state
         rect.setSizeAndLocation(69, 83, 126, 39);
      }

      @Override
protected void getRectImageSelonEtat(int state, WDGraphicObjects.Rect rect) {
         // x 97 centres the 70-pixel image in the 264-pixel width: (264−70)/2 = 97.
         rect.setSizeAndLocation(97, 13, 70, 70);
      }

      @Override
protected int getModeAffichageImage() {
         return 10;
      }

      @Override
protected int getTauxAncrageImageSelonEtat(int state, int side) {
         if (side == 1 || side == 2 || side == 3) {
            return 0;
         }
         return 500;
      }

      /**
       * The label returns 1000 for side 1, 0 for sides 2 and 3, and 500 otherwise. It differs from
       * the image rates only on side 1, and the state is ignored.
       */
      @Override
protected int getTauxAncrageLibelleSelonEtat(int state, int side) {
         if (side == 1) {
            return 1000;
         }
         if (side == 2 || side == 3) {
            return 0;
         }
         return 500;
      }

      /**
       * Sync flow: mark the button busy, and if online, walk the pending rows to send each note or
       * mail its signed PDF. Then recount the badge, whether or not the device was online.
       */
      @Override
public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDObjet connecte = new WDBooleen();
         WDObjet count = new WDEntier4();

         try {
            // The button is set to state 4 for the duration of the sync. It and the wait window
            // are only undone at the end of the try block, so a caught error leaves both as they
            // are.
            this.setProp(EWDPropriete.PROP_ETAT, 4);
            // The network work runs only when internetConnecte reports true. Offline, the handler
            // skips straight to the recount below.
            connecte.setValeur(WDAPINet.internetConnecte());
            if (connecte.opEgal(true, 0)) {
               WDAPIDivers.fenAttenteDebut("Sincronitzant albarans pendents");
               // The previous result is freed before the parameters are set and the query is
               // re-executed.
               WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
               WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat").setValeur(false);
               WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat1").setValeur(true);
               WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat_firmat1").setValeur(false);
               WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
               IWDParcours parcours = null;

               try {
                  // Each row falls into one case. Not sent means the note is created remotely.
                  // Sent but unsigned means a PDF is built and mailed. A row with both flags true
                  // matches neither branch.
                  parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"), null, true);
                  while (parcours.testParcours()) {
                     if (WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("enviat").opEgal(false, 0)) {
                        // Not sent yet: send the delivery note itself
                        GWDCPGlobalProcedures.fWD_crearAlbaran(WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara"), new WDBooleen(true));
                     } else if (WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("enviat").opEgal(true, 0)
                        & WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("enviat_firmat").opEgal(false, 0)) {
                        // Sent but the signed copy is missing: print it to PDF and mail it
                        WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());
                        // Every note in the loop writes to the same file: the data directory, the
                        // separator, then "ALBARA_FIRMAT.PDF". Each pass deletes the PDF from
                        // the previous row before printing.
                        WDObjet pdfPath = new WDChaineU();
                        // The path is rebuilt on every pass from the data directory, the separator
                        // and the fixed name.
                        pdfPath.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
                           .opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("ALBARA_FIRMAT.PDF"))));
                        // Deleting first means the existence check after iFinEtat can only succeed
                        // if this row's print produced the file.
                        WDAPIFichier.fSupprime(pdfPath.getString());
                        // Print output is pointed at pdfPath before the report is printed; the
                        // order of these calls is needed.
                        WDAPIPrint.iDestination(10006, pdfPath.getString());
                        // model_albara is taken from the fseries record already in memory; nothing
                        // in this handler reads fseries. It selects which report prints.
                        WDObjet model = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara");
                        // Report choice by model value: 11 gives ETAT_ALBARA_12, 13 gives
                        // ETAT_ALBARAN_14_NUM_ALBARA, 14 gives RPT_LLISTAT_ALBARA, 20 gives
                        // ETAT_ALBARA_21, and any other value also gives RPT_LLISTAT_ALBARA. For
                        // example, model 14 and model 99 print the same report. Each report is fed
                        // the row's idalbara.
                        if (model.opEgal(11, 0)) {
                           WDAPIEtat.iInitRequeteEtat(
                              GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12,
                              WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara")
                           );
                           WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12);
                        } else if (model.opEgal(13, 0)) {
                           WDAPIEtat.iInitRequeteEtat(
                              GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA,
                              WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara")
                           );
                           WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA);
                        } else if (model.opEgal(14, 0)) {
                           WDAPIEtat.iInitRequeteEtat(
                              GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA,
                              WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara")
                           );
                           WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
                        } else if (model.opEgal(20, 0)) {
                           WDAPIEtat.iInitRequeteEtat(
                              GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21,
                              WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara")
                           );
                           WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21);
                        } else {
                           WDAPIEtat.iInitRequeteEtat(
                              GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA,
                              WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara")
                           );
                           WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
                        }

                        // iFinEtat ends the print job, which has to happen before the file check
                        // that follows.
                        WDAPIEtat.iFinEtat();
                        // When the PDF is missing, this row is skipped and the loop moves on to
                        // the next row. The row stays pending for the next sync.
                        if (WDAPIFichier.fFichierExiste(pdfPath.getString()).opEgal(false, 0)) {
                           // An error dialog appears once for every row whose PDF is missing.
                           WDAPIDialogue.erreur("L'arxiu no ha estat generat");
                           continue;
                        }

                        WDObjet pdfEncode = new WDChaineU();
                        // The whole PDF is loaded into a buffer and encoded. That string is stored
                        // on the note and also passed to the mail procedure.
                        pdfEncode.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(pdfPath.getString()), 5));
                        // The signed PDF is saved on the matching albarans_aux row only if the
                        // search by idalbara finds it.
                        if (WDAPIHF.hLitRecherche(
                              WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"),
                              WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),
                              WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara"),
                              524288L
                           )
                           .getBoolean()) {
                           WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("albara_firmat").setValeur(pdfEncode);
                           WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
                        }

                        // The client code, note number and series are read from albarans_aux as
                        // positioned by the search above, and are used to address the mail.
                        WDObjet codiClient = new WDChaineU();
                        codiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
                        WDObjet numAlbara = new WDChaineU();
                        numAlbara.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara"));
                        WDObjet codiSerie = new WDChaineU();
                        codiSerie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_serie"));
                        fr.pcsoft.wdjava.database.hf.k_2 fichierEmpresa = WDAPIHF.getFichierSansCasseNiAccent("fempresa");
                        fr.pcsoft.wdjava.database.hf.n_2 rubriqueEmpresa = WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid");
                        GWDPAnnex_Mobile.getInstance();
                        // The company record is looked up by gnIdEmpresa only to supply
                        // nom_empresa to the mail procedure.
                        WDAPIHF.hLitRecherche(fichierEmpresa, rubriqueEmpresa, GWDPAnnex_Mobile.vWD_gnIdEmpresa, 524288L);
                        WDObjet nomEmpresa = new WDChaineU();
                        nomEmpresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa"));
                        WDObjet resultat = new WDEntier4();
                        // Only a result of 1 counts as success. Any other value leaves
                        // enviat_firmat false, so the row is picked up again by the next sync.
                        resultat.setValeur(GWDCPGlobalProcedures.fWD_enviarAlbaranFirmadoMail(codiClient, pdfEncode, numAlbara, codiSerie, nomEmpresa));
                        // Because && short-circuits, the note is re-read by idalbara only on
                        // success, and then enviat_firmat is set and saved.
                        if (resultat.opEgal(1, 0)
                           && WDAPIHF.hLitRecherche(
                                 WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"),
                                 WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),
                                 WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("idalbara"),
                                 524288L
                              )
                              .getBoolean()) {
                           WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
                           WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
                        }
                     }
                  }
               } finally {
                  // finParcours in finally ends the traversal even if creating, printing or
                  // mailing throws.
                  if (parcours != null) {
                     parcours.finParcours();
                  }

               }

               WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
            }

            // The badge recount runs whether or not the device was online, with the same three
            // parameters, so rows marked sent during this sync drop out of the count.
            WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat").setValeur(false);
            WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat1").setValeur(true);
            WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat_firmat1").setValeur(false);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
            count.setValeur(0);
            IWDParcours parcoursCount = null;

            try {
               for(parcoursCount = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"), null, true);
                  parcoursCount.testParcours();
                  count.setValeur(count.opPlus(1))
               ) {
               }
            } finally {
               if (parcoursCount != null) {
                  parcoursCount.finParcours();
               }

            }

            if (count.opSup(0)) {
               // Inside the button class, the badge is reached through the outer window instance.
               GWDFWIN_Menu_Albarans.this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDFWIN_Menu_Albarans.this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_LIBELLE, count);
            } else {
               GWDFWIN_Menu_Albarans.this.mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, false);
            }

            WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
            // fenAttenteFin runs even when no wait window was opened because the device was
            // offline.
            WDAPIDivers.fenAttenteFin();
            this.setProp(EWDPropriete.PROP_ETAT, 0);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }
   }

   /**
    * Starts hidden and placed at x 510, which lies beyond the 360-wide design area. No code in
    * this class makes it visible.
    */
   class GWDBTN_Historic_Albarans extends WDBouton {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2640957765189780108L);
         super.setChecksum("2040060612");
         super.setNom("BTN_Historic_Albarans");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Historic albarans", "Histórico albaranes"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(510, 172);
         super.setTailleInitiale(130, 130);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(9);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage(
            WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Historic albarans2.svg", "C:\\My Projects\\Annex_Mobile\\Historic albarans2.svg"),
            0,
            2,
            1,
            null,
            null,
            null
         );
         super.setOpacite(100);
         super.setStyleLibelleRepos(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setStyleLibelleEnfonce(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
         super.activerEcouteurClic();
      }

      @Override
protected void getRectLibelleSelonEtat(int state, WDGraphicObjects.Rect rect) {
         // Both rectangles centre in the 130-wide button: (130−126)/2 = 2 for the label and
         // (130−70)/2 = 30 for the image.
         rect.setSizeAndLocation(2, 83, 126, 39);
      }

      @Override
protected void getRectImageSelonEtat(int state, WDGraphicObjects.Rect rect) {
         rect.setSizeAndLocation(30, 13, 70, 70);
      }

      @Override
protected int getModeAffichageImage() {
         return 10;
      }

      @Override
protected int getTauxAncrageImageSelonEtat(int state, int side) {
         if (side == 1 || side == 2 || side == 3) {
            return 0;
         }
         return 500;
      }

      @Override
protected int getTauxAncrageLibelleSelonEtat(int state, int side) {
         if (side == 1) {
            return 1000;
         }
         if (side == 2 || side == 3) {
            return 0;
         }
         return 500;
      }

      @Override
public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // The tag is set before the child opens, so fermetureFenetreFille takes the history
            // branch when the child closes.
            GWDFWIN_Menu_Albarans.this.vWD_gsOrigen.setValeur("historic");
            WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Historic);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }
   }

   /**
    * 130 by 130 at (48,261). declarerGlobale widens it to the pending button's width when the view
    * button is hidden.
    */
   class GWDBTN_Nou_Albara extends WDBouton {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2640617281371542892L);
         super.setChecksum("1754134521");
         super.setNom("BTN_Nou_Albara");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Nou albarà", "Nuevo albarán"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(48, 261);
         super.setTailleInitiale(130, 130);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage(
            WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Nou albara2.svg", "C:\\My Projects\\Annex_Mobile\\Nou albara2.svg"),
            0,
            2,
            1,
            null,
            null,
            null
         );
         super.setOpacite(100);
         super.setStyleLibelleRepos(3355443, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 3355443);
         super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 3355443);
         super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 3355443);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
         super.activerEcouteurClic();
      }

      @Override
protected void getRectLibelleSelonEtat(int state, WDGraphicObjects.Rect rect) {
         // The label spans 129 of the 130 pixels, and the image sits at x 29, one pixel left of
         // the centre of (130−70)/2 = 30.
         rect.setSizeAndLocation(1, 83, 129, 45);
      }

      @Override
protected void getRectImageSelonEtat(int state, WDGraphicObjects.Rect rect) {
         rect.setSizeAndLocation(29, 13, 70, 70);
      }

      @Override
protected int getModeAffichageImage() {
         return 10;
      }

      @Override
protected int getTauxAncrageImageSelonEtat(int state, int side) {
         if (side == 1 || side == 2 || side == 3) {
            return 0;
         }
         return 500;
      }

      /**
       * Unlike the other buttons, the label here returns 1000 for sides 2 and 3 and 0 for every
       * other side, including side 1.
       */
      @Override
protected int getTauxAncrageLibelleSelonEtat(int state, int side) {
         if (side == 2 || side == 3) {
            return 1000;
         }
         return 0;
      }

      @Override
public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // Order matters. gsOrigen marks the new-note flow, and gAlbaranAuxID is zeroed before
            // the client window opens, so the cleanup on return targets only the id set during
            // this flow.
            GWDFWIN_Menu_Albarans.this.vWD_gsOrigen.setValeur("nou");
            GWDPAnnex_Mobile.getInstance();
            GWDPAnnex_Mobile.vWD_gAlbaranAuxID.setValeur(0);
            WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }
   }

   /**
    * 130 by 130 at (182,261), next to the new-note button. declarerGlobale hides it when the
    * project flag is false.
    */
   class GWDBTN_Veure_Albara extends WDBouton {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2640961905880398040L);
         super.setChecksum("-1912761132");
         super.setNom("BTN_Veure_Albara");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Veure albarà", "Ver albarán"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(182, 261);
         super.setTailleInitiale(130, 130);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage(
            WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Veure albara2.svg", "C:\\My Projects\\Annex_Mobile\\Veure albara2.svg"),
            0,
            2,
            1,
            null,
            null,
            null
         );
         super.setOpacite(100);
         super.setStyleLibelleRepos(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setStyleLibelleEnfonce(2236962, creerPolice_GEN("Poppins", -7.0F, 2, 1, 0.65F, 0.0F), 0, 3355443);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
         super.activerEcouteurClic();
      }

      @Override
protected void getRectLibelleSelonEtat(int state, WDGraphicObjects.Rect rect) {
         rect.setSizeAndLocation(2, 83, 126, 39);
      }

      @Override
protected void getRectImageSelonEtat(int state, WDGraphicObjects.Rect rect) {
         rect.setSizeAndLocation(30, 13, 70, 70);
      }

      @Override
protected int getModeAffichageImage() {
         return 10;
      }

      @Override
protected int getTauxAncrageImageSelonEtat(int state, int side) {
         if (side == 1 || side == 2 || side == 3) {
            return 0;
         }
         return 500;
      }

      @Override
protected int getTauxAncrageLibelleSelonEtat(int state, int side) {
         if (side == 1) {
            return 1000;
         }
         if (side == 2 || side == 3) {
            return 0;
         }
         return 500;
      }

      @Override
public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // The tag "veure" makes fermetureFenetreFille check the header window's returned value
            // when it closes.
            GWDFWIN_Menu_Albarans.this.vWD_gsOrigen.setValeur("veure");
            WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Cabecera);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }
   }

   /**
    * Logo image, 141 by 33 at (110,545), near the bottom of the 589-high design area. It is not
    * navigable and registers no listeners.
    */
   class GWDIMG_Logo extends WDChampImage {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2638736660380398579L);
         super.setChecksum("912584502");
         super.setNom("IMG_Logo");
         super.setType(30001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(110, 545);
         super.setTailleInitiale(141, 33);
         super.setValeurInitiale(
            WDChaineMultilangue.getString(
               "C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png", "C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png"
            )
         );
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
      }
   }

   /**
    * Background panel 360 wide and 464 high from y 194, with a rounded outer frame. It shows no
    * text.
    */
   class GWDSTC_Caixa extends WDLibelle {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2638736660379677683L);
         super.setChecksum("911861326");
         super.setNom("STC_Caixa");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 194);
         // With a height of 464 from y 194, the panel reaches 658, past the 589 design height; the
         // window enables an automatic scrollbar.
         super.setTailleInitiale(360, 464);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3355443, 16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 48.0, 48.0, 1, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
      }
   }

   /**
    * Circle behind the user's initial. It occupies the same 120 by 120 box at (120,8) as
    * STC_Lletra, which has altitude 6 to this one's 5.
    */
   class GWDSTC_Fondo_Letra extends WDLibelle {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2638736660380660723L);
         super.setChecksum("912844366");
         super.setNom("STC_Fondo_Letra");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(120, 8);
         super.setTailleInitiale(120, 120);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3355443, -243269632, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -243269632, 100.0, 100.0, 1, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
      }
   }

   /**
    * Shows the user's initial inside the circle, in large type and centred both ways.
    */
   class GWDSTC_Lletra extends WDLibelle {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2638736660380726259L);
         super.setChecksum("912909902");
         super.setNom("STC_Lletra");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("A", ""));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(120, 8);
         super.setTailleInitiale(120, 120);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(7974708, -1, creerPolice_GEN("Verdana", -29.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * The design-time text "A" is replaced at init with the result of extraireSousElement(1) on
       * gsUserLogged.
       */
      @Override
public void init() {
         super.init();

         try {
            // First letter of the logged user
            GWDPAnnex_Mobile.getInstance();
            this.setProp(EWDPropriete.PROP_LIBELLE, GWDPAnnex_Mobile.vWD_gsUserLogged.extraireSousElement(1));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
public void activerEcoute() {
      }
   }

   class GWDSTC_Salutacio extends WDLibelle {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2638736660380529651L);
         super.setChecksum("912713294");
         super.setNom("STC_Salutacio");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 133);
         super.setTailleInitiale(360, 39);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Poppins", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
      }

      @Override
public void init() {
         super.init();

         try {
            // The text is "Salutacions " plus the logged user plus "!". For example, the user
            // "admin" gives "Salutacions admin!".
            WDChaineU salutacio = new WDChaineU("Salutacions ");
            GWDPAnnex_Mobile.getInstance();
            this.setProp(EWDPropriete.PROP_LIBELLE, salutacio.opPlus(GWDPAnnex_Mobile.vWD_gsUserLogged).opPlus("!"));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }
   }

   /**
    * Fixed title at y 214 with two language strings, "ALBARANS" and "ALBARANES"; nothing changes
    * it at run time.
    */
   class GWDSTC_Titles extends WDLibelle {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2638736660380464115L);
         super.setChecksum("912647758");
         super.setNom("STC_Titles");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("ALBARANS", "ALBARANES"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 214);
         super.setTailleInitiale(360, 25);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
      }
   }

   /**
    * Badge 38 by 38 at (172,440), inside the pending button's area of 48–312 across and 394–524
    * down, with the highest altitude of the window's controls. It starts hidden, and the counting
    * code shows it and writes the count.
    */
   class GWDSTC_numeros1 extends WDLibelle {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setQuid(2638749056478952835L);
         super.setChecksum("1735523108");
         super.setNom("STC_numeros1");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(172, 440);
         super.setTailleInitiale(38, 38);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(11);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, 7974708, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 7974708, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
public void activerEcoute() {
      }
   }

   /**
    * Left sliding menu whose content is the internal window "IW_Menu_Lateral"; the parent window
    * attaches it with ajouterSlidingMenu.
    */
   class GWDWIN_Menu_Albarans_LeftSliding extends WDSlidingMenu {
      @Override
public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Menu_Albarans.this.getWDFenetreThis());
         super.setFenetreInterne("IW_Menu_Lateral");
         super.setParamSlidingMenu(0, true, 0);
         super.terminerInitialisation();
      }
   }
}

/*
 * Lets the user draw on an image and edit a reference text for the comanda_aux record chosen by
 * the idComanda parameter, then stores both on that record. declarerGlobale stores the parameter,
 * and init loads the record's referencia into EDT_Concepte. Inside SC_Signature, the press, move
 * and release handlers of IMG_Signature share pen state through the super-control's global
 * variables. BTN_Guardar writes the drawing and text back, asks about mailing when the client has
 * contacts, then passes idComanda to fWD_crearComanda. BTN_VerComanda saves the text, prints the
 * order report to a PDF file and opens it. creerChamps must run before initialiserObjet, because
 * initialiserObjet configures and registers the controls that creerChamps creates.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public  class GWDFWIN_Signar_Comanda extends WDFenetre
{

/**
 * Receives the window's call parameters and publishes idComanda as a window global, read later by
 * init and by the lookups in BTN_Guardar and BTN_VerComanda. With a null or empty array the
 * variable is set to null before WDParametre.traiterParametre processes it, so a missing parameter
 * does not fail at this point. This method reads only the first element of the array.
 */
@Override
public void declarerGlobale(WDObjet[] _wParam) {
			super.declarerGlobale(_wParam,1,1); 
			if ((_wParam!= null?_wParam.length:0)>0) {
				
				vWD_idComanda = _wParam[0];
			} else {
				vWD_idComanda = null;
			}
			// The processed result replaces vWD_idComanda before it is registered, so every later
			// reader sees the value returned by traiterParametre rather than the raw argument.
			super.ajouterVariableGlobale("idComanda", vWD_idComanda = WDParametre.traiterParametre(vWD_idComanda, 1, 9, 0));
		try {
			// Reaches BTN_Guardar through the super-control field, so mWD_SC_Signature must
			// already exist; it is assigned only in creerChamps. State 0 is also the value the
			// save handler restores once its work is done.
			this.mWD_SC_Signature.mWD_BTN_Guardar.setProp(EWDPropriete.PROP_ETAT, 0);
		} catch (WDErreurNonFatale | WDException er) {
			er.catch_GEN();
		}
}

/**
 * Runs after the base init and fills EDT_Concepte from the comanda_aux record whose comandaid
 * equals idComanda. When hLitRecherche finds no match, the edit keeps its empty initial value. A
 * database error goes to catch_GEN instead of escaping from the window's startup.
 */
@Override
public void init() {
      super.init();
      try {
        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), vWD_idComanda, 524288L).getBoolean()) {
          mWD_EDT_Concepte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("referencia"));
    	}
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
}

/**
 * Only creates the window-level controls; their properties are applied later in initialiserObjet,
 * which uses every one of these fields. The children of SC_Signature are not created here, because
 * that class builds them in its own field initialisers.
 */
@Override
protected void creerChamps() {
    this.mWD_GR_noEditable	= new WDGroupe();
    this.mWD_SC_Signature	= new GWDSC_Signature();
    this.mWD_BTN_VerComanda	= new GWDBTN_VerComanda();
    this.mWD_EDT_Concepte	= new GWDEDT_Concepte();
    this.mWD_ACTB_ActionBar	= new GWDACTB_ActionBar();
    this.mWD_WIN_Signar_Comanda_RightSliding	= new GWDWIN_Signar_Comanda_RightSliding();
    this.mWD__Menu	= new GWDM_Menu();
}

/**
 * Applies the window's own properties, then initialises each control and registers it by name. The
 * action bar, the sliding pane and the main menu go through their own add methods. GR_noEditable
 * is registered before EDT_Concepte, which names that group in its own setup.
 * terminerInitialisation comes last so that it sees every control already attached.
 */
@Override
public void initialiserObjet() {
    super.setQuid(2667277463026471585L);
    super.setChecksum("-1434880462");
    super.setNom( "WIN_Signar_Comanda");
    super.setType( 1);
    super.setBulle( WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme() ;
    super.setCurseurSouris( 0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur( 0);
    super.setCouleurFond( 16578289);
    super.setPositionInitiale( 0, 0);
    super.setTailleInitiale( 360, 569);
    super.setTitre(  WDChaineMultilangue.getString("Signar Comanda", ""));
    super.setTailleMin( -1, -1);
    super.setTailleMax( 20000, 20000);
    super.setVisibleInitial( true);
    super.setPositionFenetre(  2);
    super.setPersistant( true);
    super.setGFI( true);
    super.setAnimationFenetre(  0);
    super.setImageFond(WDChaineMultilangue.getString("", ""),  1, 0, 1) ;
    super.setCouleurTexteAutomatique( 9601125);
    super.setCouleurBarreSysteme( -16777215);
    super.setCopieEcranAutorisee( true);
    super.setAncrageAuContenu(  0);
    activerEcoute();

    this.mWD_GR_noEditable.init("GR_noEditable");
    super.ajouter("GR_noEditable", this.mWD_GR_noEditable);

    this.mWD_SC_Signature.initialiserObjet();
    super.ajouter("SC_Signature",  this.mWD_SC_Signature);

    this.mWD_BTN_VerComanda.initialiserObjet();
    super.ajouter("BTN_VerComanda",  this.mWD_BTN_VerComanda);

    this.mWD_EDT_Concepte.initialiserObjet();
    super.ajouter("EDT_Concepte",  this.mWD_EDT_Concepte);

    this.mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);

    this.mWD_WIN_Signar_Comanda_RightSliding.initialiserObjet();
    this.ajouterSlidingMenu(this.mWD_WIN_Signar_Comanda_RightSliding, 0);

    this.mWD__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(this.mWD__Menu);

	super.terminerInitialisation();
}

/**
 * Both accessors return the same project singleton, which also holds the window instance that
 * WDActiviteFenetre returns and that the action bar closes.
 */
@Override
public WDProjet getProjet() {
    return GWDPAnnex_Mobile.getInstance();
	}

@Override
public IWDEnsembleElement getEnsemble() {
    return GWDPAnnex_Mobile.getInstance();
	}

/**
 * The body is empty, so the window itself listens to no events; the main menu still calls it
 * during its own setup.
 */
@Override
public void activerEcoute()
{
}

/**
 * Holds the unallocated marker until declarerGlobale assigns the processed parameter, so reading
 * it before that call does not give the order id.
 */
public  WDObjet vWD_idComanda = WDVarNonAllouee.ref;

public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
public  WDGroupe mWD_GR_noEditable;
public  GWDSC_Signature mWD_SC_Signature;
/**
 * Super-control that groups the drawing image, its caption, the save and erase buttons, and a
 * separator label. Its children are created by field initialisers when the super-control is built,
 * are set up through initialiserSousObjets, and share the pen variables declared in
 * declarerGlobale below.
 */
class GWDSC_Signature extends WDSuperChamp
{


public  GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
	/**
	 * Image used as a drawing surface. A press draws a dot and records the point, and each
	 * movement while pressed draws a segment from the recorded point. Release clears the recorded
	 * point, so the next stroke does not join the previous one.
	 */
	class GWDIMG_Signature extends WDChampImage
	{
	
		/**
		 * Makes this image the target of the later WDAPIDessin calls in the mouse handlers, which
		 * name no control of their own.
		 */
		@Override
		public void init() {
		     super.init();
		     try {
		       WDAPIDessin.dDebutDessin(this);
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}
		
		/**
		 * Draws one segment of the current stroke on each pointer movement while gbCrayonEnfoncé
		 * is true; movements without a press draw nothing. For example, suppose the press stored
		 * gnX=50 and gnY=60 and the pointer is now at (55,62). The handler draws from (50,60) to
		 * (55,62) at width gnTailleCrayon and stores 55 and 62 for the next move.
		 */
		@Override
		public void survolSouris() {
		     super.survolSouris();
		     WDObjet nCouleur = new WDEntier4();
		     WDObjet nXEnCours = new WDEntier4();
		     WDObjet nYEnCours = new WDEntier4();
		     WDObjet nXAvant = new WDEntier4();
		     WDObjet nYAvant = new WDEntier4();
		     
		     try {
		       if (vWD_gbCrayonEnfonce.getBoolean()) {
		         nXEnCours.setValeur(WDAPIDivers.sourisPosX());
		         nYEnCours.setValeur(WDAPIDivers.sourisPosY());
		         // Eraser mode draws in white
		         if (!vWD_gbEnModeCrayon.getBoolean()) {
		           nCouleur.setValeur(16777215);
		         } else {
		           nCouleur.setValeur(vWD_gnCouleurEnCours);
		         }
		         
		         // A stored coordinate of 0 means no previous point yet
		         if (vWD_gnX.opDiff(0)) {
		           nXAvant.setValeur(vWD_gnX);
		         } else {
		           nXAvant.setValeur(nXEnCours);
		         }
		         
		         if (vWD_gnY.opDiff(0)) {
		           nYAvant.setValeur(vWD_gnY);
		         } else {
		           nYAvant.setValeur(nYEnCours);
		         }
		         
		         WDAPIDessin.dLigne(nXAvant,nYAvant.getInt(),nXEnCours.getInt(),nYEnCours.getInt(),nCouleur,vWD_gnTailleCrayon);
		         // Storing the end point chains consecutive moves into one continuous line,
		         // instead of drawing every segment from the press point.
		         vWD_gnX.setValeur(nXEnCours);
		         vWD_gnY.setValeur(nYEnCours);
		       }
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}
		
		/**
		 * Starts a stroke, choosing white or the current colour by the same rule as the move
		 * handler. It raises gbCrayonEnfoncé, draws a zero-length line at the pointer so that a
		 * tap leaves a dot, and stores the pointer as the previous point. gbEnregistré is cleared
		 * on every press.
		 */
		@Override
		public void appuiSurBoutonGauche() {
		     super.appuiSurBoutonGauche();
		     WDObjet nCouleur = new WDEntier4();
		     
		     try {
		       if (!vWD_gbEnModeCrayon.getBoolean()) {
		         nCouleur.setValeur(16777215);
		       } else {
		         nCouleur.setValeur(vWD_gnCouleurEnCours);
		       }
		       
		       vWD_gbCrayonEnfonce.setValeur(true);
		       // Start and end are both the pointer position, for example (50,60) to (50,60),
		       // which marks a single dot of width gnTailleCrayon.
		       WDAPIDessin.dLigne(WDAPIDivers.sourisPosX(),WDAPIDivers.sourisPosY().getInt(),WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),nCouleur,vWD_gnTailleCrayon);
		       vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
		       vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
		       vWD_gbEnregistre.setValeur(false);
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}
		
		/**
		 * Ends the stroke. Resetting gnX and gnY to 0 makes the next move handler start from the
		 * current position instead of the last point of this stroke.
		 */
		@Override
		public void relacheBoutonGauche() {
		     super.relacheBoutonGauche();
		     try {
		       vWD_gbCrayonEnfonce.setValeur(false);
		       vWD_gnX.setValeur(0);
		       vWD_gnY.setValeur(0);
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}


		/**
		 * The click listener feeds the press and release handlers, and the movement listener feeds
		 * survolSouris; both are needed for the image to draw.
		 */
		@Override
		public void activerEcoute()
		{
		super.activerEcouteurClic();
		super.activerEcouteurMouvement();
		}

	/**
	 * Sets the image's position, size, anchoring and frame. activerEcoute runs before
	 * terminerInitialisation, so the listeners are in place when the control is finished.
	 */
	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463026733729L);
	    super.setChecksum("-1440664679");
	    super.setNom( "IMG_Signature");
	    super.setType( 30001);
	    super.setBulle( WDChaineMultilangue.getString("", ""));
	    super.setLibelle( WDChaineMultilangue.getString("", ""));
	    super.setMenuContextuelSysteme() ;
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setCurseurSouris( 0);
	    super.setNavigable( false);
	    super.setEtatInitial( 0);
	    super.setPositionInitiale( 38, 39);
	    super.setTailleInitiale( 269, 273);
	    super.setValeurInitiale( WDChaineMultilangue.getString("", ""));
	    super.setPlan(  0);
	    super.setTailleMin( 0, 0);
	    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
	    super.setVisibleInitial( true);
	    super.setAltitude(  1);
	    super.setAncrageInitial(  10, 1000, 1000, 1000, 1000, 0, false);
	    super.setParamAccessibilite( false, "", "");
	    super.setTransparence(  1);
	    super.setParamImage(  6, 0, true, 100);
	    super.setSymetrie(  0);
	    super.setZoneClicage( true);
	    super.setPCodeMultitouch( false);
	    super.setChargementEnTacheDeFond( false);
	    super.setOrientationExif( false);
	        super.setParamAnimation(  1, 1, false, 300, true,  false) ;
	    super.setAnimationInitiale( false);
	    super.setTauxParallaxe(  0, 0, false);
	    super.setPresenceLibelle( false);
	    super.setOpacite( 100);
	    super.setStyleLibelle( 5263440, creerPolice_GEN("Avenir", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
	    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
	    super.setParamAnimationChamp( 42, 1, 200);
	    activerEcoute();
	
	
	    super.terminerInitialisation();
	}
	}

public  GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
	/**
	 * Caption above the drawing area. Its colour property is also read in the super-control's
	 * declarerGlobale to set the initial pen colour.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
	

	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463026799265L);
	    super.setChecksum("-1440601423");
	    super.setNom( "LIB_Titre");
	    super.setType( 3);
	    super.setBulle( WDChaineMultilangue.getString("", ""));
	    super.setTypeSaisie( 0);
	    super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	    super.setLibelle(  WDChaineMultilangue.getString("Signar aquí sota:", "Signar aquí sota:"));
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setCurseurSouris( 0);
	    super.setEtatInitial( 0);
	    super.setPositionInitiale( 17, 9);
	    super.setTailleInitiale( 309, 30);
	    super.setPlan(  0);
	    super.setCadrageHorizontal( 1);
	    super.setCadrageVertical( 0);
	    super.setTailleMin( 0, 0);
	    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
	    super.setVisibleInitial( true);
	    super.setAltitude(  2);
	    super.setAncrageInitial(  4, 1000, 1000, 500, 1000, 0, false);
	    super.setParamAccessibilite( false, "", "");
	    super.setEllipse(  0);
	    super.setTauxParallaxe(  0, 0, false);
	    super.setPresenceLibelle( true);
	    super.setStyleLibelle( 8750207, -1, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 9601125, 0);
	    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
	    super.setParamAnimationChamp( 42, 1, 200);
	    super.setMiseABlancSiZero( true);
	    super.setOpacite( 100);
	    activerEcoute();
	
	    super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
	}

public  GWDBTN_Guardar mWD_BTN_Guardar = new GWDBTN_Guardar();
	class GWDBTN_Guardar extends WDBouton
	{
	

		/**
		 * Saves the drawing for the record that matches idComanda. The button's state is set to 4
		 * while this runs and back to 0 at the end. If no record matches, nothing is written and
		 * only the state is restored.
		 */
		@Override
		public void clicSurBoutonGauche() {
		     super.clicSurBoutonGauche();
		     
		     try {
		       this.setProp(EWDPropriete.PROP_ETAT, 4);
		       if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), vWD_idComanda, 524288L).getBoolean()) {
		         //Grabar firma
		         WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("firma_client").setValeur(mWD_IMG_Signature);
		         WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_EDT_Concepte);
		         //Comprobar si hay mails en objetos
		         
		           (WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura")).get("ParamCODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"));
				  (WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura")).get("ParamENVIA_FACTURA").setValeur(true);
		           WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura"));
			  
				// There are three outcomes. Rows plus a yes answer set si_enviar_mail to true and
				// leave enviat_firmat as it was read. Rows plus a no answer, or no rows at all,
				// set si_enviar_mail to false and enviat_firmat to true.
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura")).opSup(0)) {
				  if (WDAPIDialogue.ouiNon("Desitja enviar la comanda signada al client?").getBoolean()) {
				             WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").setValeur(true);
				           } else {
				             WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").setValeur(false);
				             WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
				           }
				         } else {
				           WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").setValeur(false);
				           WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
				         }
		         
		         
		         // Writes the buffered item changes back to the record, so it must come after all
		         // the assignments above. fWD_crearComanda then receives the same idComanda once
		         // the record is stored.
		         WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));

		         GWDCPGlobalProcedures.fWD_crearComanda(vWD_idComanda);
		      }
		      
		      this.setProp(EWDPropriete.PROP_ETAT, 0);
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}


		@Override
		public void activerEcoute()
		{
		super.activerEcouteurClic();
		}

	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463026864801L);
	    super.setChecksum("-1440535431");
	    super.setNom( "BTN_Guardar");
	    super.setType( 4);
	    super.setBulle( WDChaineMultilangue.getString("", ""));
	    super.setLibelle(  WDChaineMultilangue.getString("Signar", "Firmar"));
	    super.setMenuContextuelSysteme() ;
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setCurseurSouris( 0);
	    super.setNavigable( true);
	    super.setEtatInitial( 0);
	    super.setPositionInitiale( 201, 322);
	    super.setTailleInitiale( 106, 35);
	    super.setPlan(  0);
	    super.setImageEtat(  5);
	    super.setImageFondEtat(  5);
	    super.setTailleMin( 0, 0);
	    super.setTailleMax( 134217727, 134217727);
	    super.setVisibleInitial( true);
	    super.setAltitude(  3);
	    super.setAncrageInitial(  5, 0, 1000, 1000, 1000, 0, false);
	    super.setParamAccessibilite( false, "", "");
	    super.setNumTab(  2);
	    super.setLettreAppel( 65535);
	    super.setTypeBouton(  0);
	    super.setTypeActionPredefinie(  0);
	    super.setBoutonOnOff( false);
	    super.setTauxParallaxe(  0, 0, false);
	    super.setLibelleVAlign( 1) ;
	    super.setLibelleHAlign( 5) ;
	    super.setPresenceLibelle( true);
	    super.setImage(WDChaineMultilangue.getString("", ""),  0, 1,  5, null, null, null) ;
	    super.setOpacite( 100);
	    super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 0, 3355443);
	    super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 0, 3355443);
	    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 0, 3355443);
	    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
	    super.setImageFond(WDChaineMultilangue.getString("", ""),  1, 0, 1,  6);
	    super.setParamAnimationChamp( 41, 32, 300);
	    super.setParamAnimationChamp( 42, 1, 200);
	    super.setMarges(  3, 3,  2) ;
	    activerEcoute();
	
	
	    super.terminerInitialisation();
	}

	}

public  GWDBTN_Esborrar mWD_BTN_Esborrar = new GWDBTN_Esborrar();
	/**
	 * Erases the drawing: it points drawing at IMG_Signature again and empties the image's value.
	 * The pen variables are left untouched, so colour and width carry over to the next stroke.
	 */
	class GWDBTN_Esborrar extends WDBouton
	{
	

		@Override
		public void clicSurBoutonGauche() {
		     super.clicSurBoutonGauche();
		     
		     try {
		       WDAPIDessin.dDebutDessin(mWD_IMG_Signature);
		       mWD_IMG_Signature.setValeur("");
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}


		@Override
		public void activerEcoute()
		{
		super.activerEcouteurClic();
		}

	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463026930337L);
	    super.setChecksum("-1440469895");
	    super.setNom( "BTN_Esborrar");
	    super.setType( 4);
	    super.setBulle( WDChaineMultilangue.getString("", ""));
	    super.setLibelle(  WDChaineMultilangue.getString("Esborrar", "Esborrar"));
	    super.setMenuContextuelSysteme() ;
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setCurseurSouris( 0);
	    super.setNavigable( true);
	    super.setEtatInitial( 0);
	    super.setPositionInitiale( 38, 322);
	    super.setTailleInitiale( 106, 35);
	    super.setPlan(  0);
	    super.setImageEtat(  5);
	    super.setImageFondEtat(  5);
	    super.setTailleMin( 0, 0);
	    super.setTailleMax( 134217727, 134217727);
	    super.setVisibleInitial( true);
	    super.setAltitude(  4);
	    super.setAncrageInitial(  1, 0, 1000, 500, 1000, 0, false);
	    super.setParamAccessibilite( false, "", "");
	    super.setNumTab(  1);
	    super.setLettreAppel( 65535);
	    super.setTypeBouton(  0);
	    super.setTypeActionPredefinie(  0);
	    super.setBoutonOnOff( false);
	    super.setTauxParallaxe(  0, 0, false);
	    super.setLibelleVAlign( 1) ;
	    super.setLibelleHAlign( 5) ;
	    super.setPresenceLibelle( true);
	    super.setImage(WDChaineMultilangue.getString("", ""),  0, 1,  5, null, null, null) ;
	    super.setOpacite( 100);
	    super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 0, 3355443);
	    super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 0, 3355443);
	    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 0, 3355443);
	    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null)) ;
	    super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
	    super.setImageFond(WDChaineMultilangue.getString("", ""),  1, 0, 1,  6);
	    super.setParamAnimationChamp( 41, 32, 300);
	    super.setParamAnimationChamp( 42, 1, 200);
	    super.setMarges(  3, 3,  2) ;
	    activerEcoute();
	
	    super.terminerInitialisation();
	}

	}

public  GWDSTC_linia mWD_STC_linia = new GWDSTC_linia();
	/**
	 * Label with an empty caption, 241 wide and 3 high, whose only visible content is its frame.
	 */
	class GWDSTC_linia extends WDLibelle
	{
	

	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463026995873L);
	    super.setChecksum("-1440404815");
	    super.setNom( "STC_linia");
	    super.setType( 3);
	    super.setBulle( WDChaineMultilangue.getString("", ""));
	    super.setTypeSaisie( 0);
	    super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	    super.setLibelle(  WDChaineMultilangue.getString("", ""));
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setCurseurSouris( 0);
	    super.setEtatInitial( 0);
	    super.setPositionInitiale( 52, 35);
	    super.setTailleInitiale( 241, 3);
	    super.setPlan(  0);
	    super.setCadrageHorizontal( 0);
	    super.setCadrageVertical( 0);
	    super.setTailleMin( 0, 0);
	    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
	    super.setVisibleInitial( true);
	    super.setAltitude(  5);
	    super.setAncrageInitial(  8, 1000, 1000, 500, 1000, 0, false);
	    super.setParamAccessibilite( false, "", "");
	    super.setEllipse(  0);
	    super.setTauxParallaxe(  0, 0, false);
	    super.setPresenceLibelle( true);
	    super.setStyleLibelle( 3355443, -1, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
	    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 7974708, 12032, -1, 2.0, 2.0, 3, 1, 0, null), 0, 0, 0, 0) ;
	    super.setParamAnimationChamp( 42, 1, 200);
	    super.setMiseABlancSiZero( true);
	    super.setOpacite( 100);
	    activerEcoute();
	
	    super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
	}

/**
 * Width passed to every dLigne call; declarerGlobale sets it to 3.
 */
public  WDObjet vWD_gnTailleCrayon = WDVarNonAllouee.ref;
/**
 * Colour used while gbEnModeCrayon is true; it starts as LIB_Titre's colour.
 */
public  WDObjet vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
/**
 * True between a press and its release; survolSouris draws only while it is set.
 */
public  WDObjet vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
/**
 * gnX and gnY hold the last drawn point, and 0 in either one means there is no previous point for
 * that axis.
 */
public  WDObjet vWD_gnX = WDVarNonAllouee.ref;
public  WDObjet vWD_gnY = WDVarNonAllouee.ref;
/**
 * Set to true at declaration and to false by each press on the image.
 */
public  WDObjet vWD_gbEnregistre = WDVarNonAllouee.ref;
/**
 * Selects the ink: true uses gnCouleurEnCours, false draws in white.
 */
public  WDObjet vWD_gbEnModeCrayon = WDVarNonAllouee.ref;
			
/**
 * Sends order data to the web service and returns the ReturnNum field of its JSON answer. The URL
 * is the project's vWD_PROJECTE_WebserviceURL followed by "V6" and then
 * "/EnviarComandaFirmadaEmail". A base of "X/" therefore gives "X/V6/EnviarComandaFirmadaEmail",
 * so the base needs its own trailing separator. The project's vWD_Token goes in the AUTHORIZATION
 * header.
 */
public WDObjet fWD_enviarComandaFirmadaMailTemp(WDObjet pCodiClient, WDObjet pPDF, WDObjet pNumComanda, WDObjet pCodiSerie, WDObjet tNomEmpresa)  {
    // initExecProcLocale pairs with finExecProcLocale in the finally block, which runs on each of
    // the three return paths.
    initExecProcLocale("EnviarComandaFirmadaMailTemp");
     try {
       WDObjet jRespuesta = new WDVariant();
       WDObjet sBody = new WDVariant();
       WDObjet jResp = new WDInstance(new WDJSON());
       WDObjet hRequete = new WDInstance(new WDHTTPRequete());
       hRequete.setProp(EWDPropriete.PROP_METHODE, 2);
       hRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EnviarComandaFirmadaEmail"));
       hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
       hRequete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
       // Request body
       sBody.get("pCodiClient").setValeur(pCodiClient);
       sBody.get("pPDF").setValeur(pPDF);
       sBody.get("pNumComanda").setValeur(pNumComanda);
       sBody.get("pCodiSerie").setValeur(pCodiSerie);
       sBody.get("sNomEmpresa").setValeur(tNomEmpresa);
       hRequete.setProp(EWDPropriete.PROP_CONTENU, (WDAPIVariant.variantVersJSON(sBody)));
       WDObjet hHTTP = new WDInstance(new WDHTTPReponse());
       hHTTP.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));
       // Both conditions are evaluated, since & does not short-circuit. Success needs a non-empty
       // body and status 200, so a 200 response with an empty body takes the failure path.
       if (hHTTP.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & hHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
         // OK
         jResp.setValeur(hHTTP.getProp(EWDPropriete.PROP_CONTENU));
         jRespuesta.setValeur(WDAPIVariant.jsonVersVariant(jResp));
         return jRespuesta.get("ReturnNum");
       }
       
       // On failure, the label of the current context is logged and 0 is returned, so a caller
       // cannot tell from the result alone whether the body was empty or the status was wrong.
       GWDCPGlobalProcedures.fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
       return new WDEntier4(0);
     } catch (WDErreurNonFatale | WDException erreur) {
       erreur.catch_GEN();
       // Exceptions go to catch_GEN, and the method returns whatever value that error object
       // supplies.
       return erreur.getValeurRetour();
     } finally {
       finExecProcLocale();
     }
}

	/**
	 * Initialises each child and registers it under its name. It is called from initialiserObjet
	 * before terminerInitialisation, so the super-control finishes with all five children
	 * attached.
	 */
	@Override
	public void initialiserSousObjets() {
	    super.initialiserSousObjets();
	    this.mWD_IMG_Signature.initialiserObjet();
	    super.ajouter("IMG_Signature",  this.mWD_IMG_Signature);
	    this.mWD_LIB_Titre.initialiserObjet();
	    super.ajouter("LIB_Titre",  this.mWD_LIB_Titre);
	    this.mWD_BTN_Guardar.initialiserObjet();
	    super.ajouter("BTN_Guardar",  this.mWD_BTN_Guardar);
	    this.mWD_BTN_Esborrar.initialiserObjet();
	    super.ajouter("BTN_Esborrar",  this.mWD_BTN_Esborrar);
	    this.mWD_STC_linia.initialiserObjet();
	    super.ajouter("STC_linia",  this.mWD_STC_linia);
	}

	/**
	 * Configures the super-control's own frame and layout, then initialises the children before
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463026668193L);
	    super.setChecksum("-1440715623");
	    super.setNom( "SC_Signature");
	    super.setType( 40);
	    super.setBulle( WDChaineMultilangue.getString("", ""));
	    super.setMenuContextuelSysteme() ;
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setNumTab(  3);
	    super.setEtatInitial( 0);
	    super.setPositionInitiale( 8, 168);
	    super.setTailleInitiale( 344, 361);
	    super.setValeurInitiale( "");
	    super.setPlan(  0);
	    super.setTailleMin( 0, 0);
	    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
	    super.setVisibleInitial( true);
	    super.setAltitude(  1);
	    super.setAncrageInitial(  10, 1000, 1000, 500, 1000, 0, false);
	    super.setParamAccessibilite( false, "", "");
	    super.setPersistant( false);
	    super.setTailleUtile( 344, 361);
	    super.setTauxParallaxe(  0, 0, false);
	    super.setCouleurTexteAutomatique( -16777215);
	    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
	    activerEcoute();
	    initialiserSousObjets();
	    super.terminerInitialisation();
	}

	/**
	 * Declares the pen state shared by the image handlers: width 3, the caption's colour, plus the
	 * press flag, the previous point, gbEnregistré and gbEnModeCrayon, the last two set to true.
	 * It reads mWD_LIB_Titre, which already exists because its field initialiser creates it.
	 */
	@Override
	public void declarerGlobale() {
	    try {
	        (vWD_gnTailleCrayon = new WDEntier4()).setValeur(3);
	        super.ajouterVariableGlobale("gnTailleCrayon", vWD_gnTailleCrayon);
	        (vWD_gnCouleurEnCours = new WDEntier4()).setValeur(mWD_LIB_Titre.getProp(EWDPropriete.PROP_COULEUR));
	        super.ajouterVariableGlobale("gnCouleurEnCours", vWD_gnCouleurEnCours);
	        super.ajouterVariableGlobale("gbCrayonEnfonc\u00e9", vWD_gbCrayonEnfonce = new WDBooleen());
	        super.ajouterVariableGlobale("gnX", vWD_gnX = new WDEntier4());
	        super.ajouterVariableGlobale("gnY", vWD_gnY = new WDEntier4());
	        (vWD_gbEnregistre = new WDBooleen()).setValeur(true);
	        super.ajouterVariableGlobale("gbEnregistr\u00e9", vWD_gbEnregistre);
	        (vWD_gbEnModeCrayon = new WDBooleen()).setValeur(true);
	        super.ajouterVariableGlobale("gbEnModeCrayon", vWD_gbEnModeCrayon);
	    } catch (WDErreurNonFatale | WDException erreur) {
	        erreur.catch_GEN();
	    }
	}

	@Override
	public void activerEcoute()
	{
	}
}

public  GWDEDT_Concepte mWD_EDT_Concepte;
/**
 * Multi-line edit holding the referencia text. init fills it from comanda_aux, and both
 * BTN_Guardar and BTN_VerComanda write it back to the same item.
 */
class GWDEDT_Concepte extends WDChampSaisieMultiLigne
{

@Override
public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
    super.setGroupe(GWDFWIN_Signar_Comanda.this.mWD_GR_noEditable);
    super.setRectCompPrincipal( 1, 3, 266, 103);
    super.setQuid(2716675860426410857L);
    super.setChecksum("1414266872");
    super.setNom( "EDT_Concepte");
    super.setType( 20001);
    super.setBulle( WDChaineMultilangue.getString("", ""));
    super.setLibelle(  WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme() ;
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris( 0);
    super.setTaille( 0);
    super.setNavigable( true);
    super.setEtatInitial( 0);
    super.setPositionInitiale( 46, 51);
    super.setTailleInitiale( 269, 109);
    super.setValeurInitiale( WDChaineMultilangue.getString("", ""));
    super.setPlan(  0);
    super.setCadrageHorizontal( 0);
    super.setMotDePasse( false);
    super.setTypeSaisie( 0);
    super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setTailleMin( 0, 0);
    super.setTailleMax( 134217727, 134217727);
    super.setVisibleInitial( true);
    super.setAltitude(  3);
    super.setAncrageInitial(  8, 1000, 1000, 1000, 1000, 0, false);
    super.setParamAccessibilite( false, "", "");
    super.setEllipse(  0);
    super.setIndication( WDChaineMultilangue.getString("Referència/Observacions", "Referencia/Observaciones"));
    super.setNumTab(  2);
    super.setModeAscenseur(  2,  1);
    super.setEffacementAutomatique( false);
    super.setFinSaisieAutomatique( false);
    super.setLettreAppel( 65535);
    super.setSelectionEnAffichage( true);
    super.setPersistant( false);
    super.setClavierEnSaisie( true);
    super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("", "")));
    super.setParamBtnActionClavier(  0, WDChaineMultilangue.getString("", ""));
    super.setMiseABlancSiZero( false);
    super.setVerifieOrthographe( true);
    super.setTauxParallaxe(  0, 0, false);
    super.setBoutonSuppression(  0);
    super.setPresenceLibelle( true);
    super.setOpacite( 100);
    super.setStyleLibelle( 9601125, creerPolice_GEN("Poppins", -8.0f, 2, 0, 1.0f, 0.0f), 4, 0, 2236962);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0) ;
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 16777215, 2.0, 2.0, 0, 1, 0, null),
    WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 16777215, 2.0, 2.0, 0, 1, 0, null),
    WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 16777215, 2.0, 2.0, 0, 1, 0, null),
    WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 16777215, 2.0, 2.0, 0, 1, 0, null),
    WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 16777215, 2.0, 2.0, 0, 1, 0, null), 20, 11, 0, 0) ;
    super.setStyleSaisie( 0, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f));
    super.setStyleTexteIndication( 8421504, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f), 0);
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
    super.setParamSaisieObligatoire( false, true);
    super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
    super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
    super.setParamIndicationSaisieObligatoire( true, false, false);
    super.setVisualisationMarkdown( false);
    super.setStyleChampErreurSaisieInvalide( null,  null, 255, 255);
    super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
    super.setStylePictoErreurSaisieInvalide(  21, 141) ;
    super.setStyleChampErreurSaisieObligatoire( null,  null, 255, 255);
    super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
    super.setStylePictoErreurSaisieObligatoire(  21, 141) ;
    super.setStyleChampIndicationSaisieObligatoire( null,  null, 255, 255);
    super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
    super.setStylePictoIndicationSaisieObligatoire(  21, 141) ;
    super.setParamAnimationChamp( 42, 1, 200);
    super.setParamBoutonActionGauche( "",  1,  0,  0, false) ;
    super.setParamBoutonActionDroit( "",  1,  0,  0, false) ;
    super.setMargeBoutonActionGauche( 2,  2,  2,  2) ;
    super.setMargeBoutonActionDroit( 2,  2,  2,  2) ;
    activerEcoute();


    super.terminerInitialisation();
}

	@Override
	public void activerEcoute()
	{
	}
}

public  GWDBTN_VerComanda mWD_BTN_VerComanda;
	class GWDBTN_VerComanda extends WDBouton
	{
	

		/**
		 * First stores EDT_Concepte into referencia of the matching comanda_aux record. Then it
		 * reads the fseries row for the project's gCodiSerie, prints the order report for
		 * idComanda into a PDF in the data directory, and opens that file with its associated
		 * application. A missing comanda_aux record only skips the save; the PDF is still
		 * produced.
		 */
		@Override
		public void clicSurBoutonGauche() {
		     super.clicSurBoutonGauche();
		     WDObjet sRutaPDF = new WDChaineU();
		     
		     try {
		       if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), vWD_idComanda, 524288L).getBoolean()) {
		         WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_EDT_Concepte);
				 		       
		         WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
		       }
		       
		       WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"), GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie, 524288L);
		       WDAPIDivers.fenAttenteDebut("Carregant Comanda");
		       WDAPIPrint.iParametre( new WDChaineU("ORIENTATION = PORTRAIT").getInt());
		       // The path is the data directory, a separator, then "COMANDA_" followed by the
		       // value of WDAPIDate.maintenant and ".PDF". The same string is passed to the print
		       // destination and to the existence check, so both refer to one file.
		       sRutaPDF.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("COMANDA_").opPlus(WDAPIDate.maintenant()).opPlus(".PDF"))));
		       WDAPIPrint.iDestination(10006, sRutaPDF.getString());
		       // When model_comanda equals 1, the report's query is initialised with idComanda
		       // before printing. Otherwise the same report is printed directly, with idComanda as
		       // its parameter.
		       if (WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comanda").opEgal(1, 0)) {
		         WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1, vWD_idComanda);
				 WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1, vWD_idComanda);
				} else {
		          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1, vWD_idComanda);	
		       }
		       
		       // iFinEtat ends the print job, so the existence check below tests the finished
		       // output. fenAttenteFin runs before either dialog, so the waiting screen is already
		       // closed when the error or the file is shown.
		       WDAPIEtat.iFinEtat();
		       WDAPIDivers.fenAttenteFin();
		       if (WDAPIFichier.fFichierExiste(sRutaPDF.getString()).opEgal(false, 0)) {
		         WDAPIDialogue.erreur("No s'ha pogut crear el PDF");
		       } else {
		         WDAPIDiversSTD.lanceAppliAssociee(sRutaPDF.getString());
		       }
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}


		@Override
		public void activerEcoute()
		{
		super.activerEcouteurClic();
		}

	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463027061409L);
	    super.setChecksum("-1440338823");
	    super.setNom( "BTN_VerComanda");
	    super.setType( 4);
	    super.setBulle( WDChaineMultilangue.getString("", ""));
	    super.setLibelle(  WDChaineMultilangue.getString("Veure Comanda", "Veure Comanda"));
	    super.setMenuContextuelSysteme() ;
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setCurseurSouris( 0);
	    super.setNavigable( true);
	    super.setEtatInitial( 0);
	    super.setPositionInitiale( 130, 8);
	    super.setTailleInitiale( 185, 35);
	    super.setPlan(  0);
	    super.setImageEtat(  1);
	    super.setImageFondEtat(  1);
	    super.setTailleMin( 0, 0);
	    super.setTailleMax( 134217727, 134217727);
	    super.setVisibleInitial( true);
	    super.setAltitude(  2);
	    super.setAncrageInitial(  4, 0, 1000, 1000, 1000, 0, false);
	    super.setParamAccessibilite( false, "", "");
	    super.setNumTab(  1);
	    super.setLettreAppel( 65535);
	    super.setTypeBouton(  0);
	    super.setTypeActionPredefinie(  0);
	    super.setBoutonOnOff( false);
	    super.setTauxParallaxe(  0, 0, false);
	        super.setPositionnementLibreLibelleEtImage() ;
	    super.setPresenceLibelle( true);
	    super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\veure_albara_Mesa de trabajo 1.png", "C:\\My Projects\\Annex_Mobile\\veure_albara_Mesa de trabajo 1.png"),  0, 1,  1, null, null, null) ;
	    super.setOpacite( 100);
	    super.setStyleLibelleRepos( 0, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 3355443);
	    super.setStyleLibelleSurvol( 0, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 3355443);
	    super.setStyleLibelleEnfonce( 0, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 3355443);
	    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null)) ;
	    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null)) ;
	    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null)) ;
	    super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null)) ;
	    super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
	    super.setImageFond(WDChaineMultilangue.getString("", ""),  1, 0, 1,  6);
	    super.setParamAnimationChamp( 41, 32, 300);
	    super.setParamAnimationChamp( 42, 1, 200);
	    super.setMarges(  3, 3,  2) ;
	    activerEcoute();
	
	
	    super.terminerInitialisation();
	}

	/**
	 * Returns the same label rectangle (2, -24, 149, 84) for every state, including the default.
	 */
	@Override
	protected void getRectLibelleSelonEtat(int _nEtat, WDGraphicObjects.Rect _wRctPosRelative) {
	    switch (_nEtat) {
	        case  1:  _wRctPosRelative.setSizeAndLocation( 2, -24, 149, 84);
	                 break;    case  2:  _wRctPosRelative.setSizeAndLocation( 2, -24, 149, 84);
	                 break;    case  3:  _wRctPosRelative.setSizeAndLocation( 2, -24, 149, 84);
	                 break;    case  4:  _wRctPosRelative.setSizeAndLocation( 2, -24, 149, 84);
	                 break;    default:  _wRctPosRelative.setSizeAndLocation( 2, -24, 149, 84);
	                 break;
	    }
	}
	/**
	 * Returns the same image rectangle (153, 2, 30, 30) for every state, so the image keeps one
	 * spot at the right of the 185-wide button.
	 */
	@Override
	protected void getRectImageSelonEtat(int _nEtat, WDGraphicObjects.Rect _wRctPosRelative) {
	    switch (_nEtat) {
	        case  1:  _wRctPosRelative.setSizeAndLocation( 153, 2, 30, 30);
	                 break;    case  2:  _wRctPosRelative.setSizeAndLocation( 153, 2, 30, 30);
	                 break;    case  3:  _wRctPosRelative.setSizeAndLocation( 153, 2, 30, 30);
	                 break;    case  4:  _wRctPosRelative.setSizeAndLocation( 153, 2, 30, 30);
	                 break;    default:  _wRctPosRelative.setSizeAndLocation( 153, 2, 30, 30);
	                 break;
	    }
	}

	@Override
	protected int getModeAffichageImage() {
	    return 10;
	}

	/**
	 * The state does not change the result. Position 1 gives 500, positions 2 and 3 give 0, and
	 * any other position falls out of both switches and returns 1000. For example, state 4 with
	 * position 7 returns 1000.
	 */
	@Override
	protected int getTauxAncrageImageSelonEtat(int _nEtat, int _nPositionLibelleImage) {
			    	
	    switch (_nEtat) {
	         
	             case 1: switch (_nPositionLibelleImage) {
	             case 1: return 500; 
	             case 2:
	             case 3: return 0;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	    	 
	             case 2: switch (_nPositionLibelleImage) {
	             case 1: return 500; 
	             case 2:
	             case 3: return 0;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	    	 
	             case 3: switch (_nPositionLibelleImage) {
	             case 1: return 500; 
	             case 2:
	             case 3: return 0;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	    	 
	             case 4: switch (_nPositionLibelleImage) {
	             case 1: return 500; 
	             case 2:
	             case 3: return 0;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	         default: 
	             switch (_nPositionLibelleImage) {
	             case 1: return 500; 
	             case 2:
	             case 3: return 0;
	             default: break;
	    	}
	    	 
	             break;
	    }
	    return 1000;
	}

	/**
	 * As with the image, the state does not matter: position 1 returns 500 and any other position
	 * falls through to 0. For example, state 2 with position 3 returns 0.
	 */
	@Override
	protected int getTauxAncrageLibelleSelonEtat(int _nEtat, int _nPositionLibelleImage) {
			    	
	    switch (_nEtat) {
	         
	             case 1: switch (_nPositionLibelleImage) {
	             case 1: return 500;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	    	 
	             case 2: switch (_nPositionLibelleImage) {
	             case 1: return 500;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	    	 
	             case 3: switch (_nPositionLibelleImage) {
	             case 1: return 500;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	    	 
	             case 4: switch (_nPositionLibelleImage) {
	             case 1: return 500;
	             default: break;
	    	}
	    	 
	             break;
	    	 
	         default: 
	             switch (_nPositionLibelleImage) {
	             case 1: return 500;
	             default: break;
	    	}
	    	 
	             break;
	    }
	    return 0;
	}
	}


/**
 * Activity whose getFenetre returns the window instance held by the project singleton rather than
 * a new one, so the activity and the action bar's close call work on the same object.
 */
public static class WDActiviteFenetre extends WDActivite
{
	@Override
	protected WDFenetre getFenetre()
	{
		return GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda;
	}


}
public  GWDM_Menu mWD__Menu;
/**
 * Main menu with a single option. initialiserObjet sets the option styles, calls the window's
 * activerEcoute, and then initialises and adds the option.
 */
class GWDM_Menu extends WDMenuPrincipal
{


		class GWDMOPT_Menu_general extends WDOptionMenu
		{
	
		/**
		 * Passes the caller's flag on, plus true, to the base option constructor.
		 */
		public GWDMOPT_Menu_general(boolean isOptionGenre)
		{
		super(isOptionGenre, true) ;
		}

		/**
		 * Selecting the option calls fenCoulissanteVisible with 1 and the integer form of true, to
		 * make a sliding pane visible.
		 */
		@Override
					public void selectionOptionMenu() {
					     super.selectionOptionMenu();
					     
					     try {
					       WDAPIFenetre.fenCoulissanteVisible(1, (new WDBooleen(true)).getInt());
					     } catch (WDErreurNonFatale | WDException erreur) {
					       erreur.catch_GEN();
					     }
					}
		
				/**
				 * Subscribes to menu selection, which is what triggers selectionOptionMenu.
				 */
				public void activerEcoute()
				{
				activerEcouteurSelectionMenu();
				}
	
		@Override
		public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setConteneurMenu(GWDM_Menu.this);
	    super.setQuid(2667277463027323553L);
	    super.setNom( "OPT_Menú_general");
	    super.setType( 40001);
	    super.setLibelle(  WDChaineMultilangue.getString("Menú general", "Menú general"));
	    super.setEtat( 0);
	    super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
	    super.setVisibleInitial( true);
	    super.setCochee( false);
	    super.setNumero(  1);
	    super.setAffichageDansActionBar( true);
	        super.setIconePredefinie( -1) ;
	    activerEcoute();
		}
	
		}

	/**
	 * Created during field initialisation with isOptionGenre set to true, before
	 * initialiserSousObjets initialises it and adds it to the menu.
	 */
	public  GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);

	@Override
	public void initialiserSousObjets() {
	    this.mWD_OPT_Menu_general.initialiserObjet();
	    super.ajouterMenu(this.mWD_OPT_Menu_general);
	}

	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setQuid(2667277463027258017L);
	    super.setNom( "_Menu");
	    super.setType( 40001);
	    super.setStyleOptionRepos( -150994944, -16777215, GWDFWIN_Signar_Comanda.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
	    super.setStyleOptionSurvol( -150994944, -16777215, GWDFWIN_Signar_Comanda.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
	    GWDFWIN_Signar_Comanda.this.activerEcoute();
	    initialiserSousObjets();
	}
	
}
	class GWDACTB_ActionBar extends WDActionBar
	{
	

		/**
		 * The action bar's left button closes the project's window instance with the result "KO",
		 * whether or not a drawing was saved before.
		 */
		@Override
		public void clicSurBoutonGauche() {
		     super.clicSurBoutonGauche();
		     
		     try {
		       WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda, new WDChaineU("KO"));
		     } catch (WDErreurNonFatale | WDException erreur) {
		       erreur.catch_GEN();
		     }
		}


	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setNom( "ACTB_ActionBar");
	    super.setNote("", WDChaineMultilangue.getString("", ""));
	    super.setParamBoutonGauche(true,  0, WDChaineMultilangue.getString("", ""), 
		WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
	    super.setParamBoutonDroit( false,  0, WDChaineMultilangue.getString("", ""), 
		WDChaineMultilangue.getString("", ""));
	    super.setStyleActionBar( 16777215, 7974708, false, true);
	    super.setImageFond(WDChaineMultilangue.getString("", ""));
	    super.setStyleBarreNavigation( -16777215, 8421504);
	    super.setHauteurBarre(  56);
	    super.terminerInitialisation();
	}

		@Override
	public boolean isBarrePersonnalisee()
	{
	return false;
	}
	}

/**
 * Sliding pane whose content is the internal window IW_Menu_Lateral; the window's initialiserObjet
 * adds it with 0.
 */
class GWDWIN_Signar_Comanda_RightSliding extends WDSlidingMenu
{



	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFWIN_Signar_Comanda.this.getWDFenetreThis());
	    super.setFenetreInterne("IW_Menu_Lateral");
	    super.setParamSlidingMenu(  0,  false,  1) ;
	    super.terminerInitialisation();
	}


}
public  GWDWIN_Signar_Comanda_RightSliding mWD_WIN_Signar_Comanda_RightSliding;

/**
 * These overrides return fixed values that the framework reads. Among them, the window is
 * maximised, has a title bar and automatic scrollbars, and names its template in getNomGabarit.
 */
@Override
public boolean isIgnoreModeNuit() {
    return false;
}
			
@Override
public boolean isGabaritSombre() {
    return false;
}
			
@Override
public int getModeActionBar() {
    return 1;
}
			
@Override
public int getModeContexteHF() {
    return 1;
}
			
@Override
public int getModeBarreSysteme() {
    return 1;
}
			
@Override
public boolean isUniteAffichageLogique() {
    return false;
}
			
@Override
public boolean isMasquageAutomatiqueActionBar() {
    return false;
}

@Override
public String getNomGabarit() {
    return "190 EVOLUTION2#WM";
}

@Override
public boolean isAvecAscenseurAuto() {
    return true;
}

@Override
public boolean isAvecBarreDeTitre() {
    return true;
}

@Override
public boolean isMaximisee() {
    return true;
}
}

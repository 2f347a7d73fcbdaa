/*
 * Lets a client sign an albarà by drawing with the pointer on an image control, then stores that
 * drawing in the auxiliary record whose id is the window's single parameter. creerChamps creates
 * the controls. initialiserObjet then configures the window and attaches each control, and
 * declarerGlobale stores the parameter as a window global. Each control then acts through its
 * overridden event methods. The signature container's globals hold the drawing state: pen-down
 * flag, last point, colour, width and mode. The image's press, move and release handlers all read
 * and write these globals. Other buttons clear the drawing, save it and set the mail flags, or
 * print the albarà to a PDF whose report depends on the series model and then open it.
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
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window whose controls are all inner classes, so every handler can reach vWD_idAlbaran and the
 * sibling control fields directly without passing them around.
 */
public class GWDFWIN_Signar_Albara extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps runs, and both initialiserObjet and
	 * declarerGlobale dereference them, so creerChamps must be called first.
	 */
	public GWDSC_Signature mWD_SC_Signature;
	public GWDBTN_VerAlbaran mWD_BTN_VerAlbaran;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDWIN_Signar_Albara_RightSliding mWD_WIN_Signar_Albara_RightSliding;
	public GWDM_Menu mWD__Menu;
	/**
	 * Albarà identifier taken from the first window parameter. It holds the unallocated
	 * placeholder until declarerGlobale runs, and afterwards the processed value that the save
	 * button, the view button and the report calls all use.
	 */
	public WDObjet vWD_idAlbaran = WDVarNonAllouee.ref;
	
	
	/**
	 * Registers the window parameter as the global idAlbaran, then puts the save button into state
	 * 0 so the window always opens with it in the same state the save handler restores.
	 */
	public void declarerGlobale( WDObjet[] pParametres )
	{
		super.declarerGlobale(pParametres,1,1);

		// A null or empty array counts as length 0, so idAlbaran becomes null instead of reading
		// pParametres[0]. traiterParametre then handles the missing value.
		if ( ( pParametres != null ? pParametres.length : 0 ) > 0)
		{
			vWD_idAlbaran = pParametres[0];
		}
		else
		{
			vWD_idAlbaran = null;
		}
		// Assigning inside the call keeps the field and the registered global on the same
		// processed object, so later reads of vWD_idAlbaran see what was registered.
		super.ajouterVariableGlobale("idAlbaran",vWD_idAlbaran = WDParametre.traiterParametre(vWD_idAlbaran, 1, 9, 0));
         
        try {
          // Reaches into SC_Signature's button, which only exists once creerChamps has built the
          // container. State 0 matches the value the save handler sets when it finishes.
          mWD_SC_Signature.mWD_BTN_Guardar.setProp(EWDPropriete.PROP_ETAT, 0);
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
	}
	
	
	/**
	 * Creates every top-level control. The signature container builds its five children in its own
	 * field initialisers, so this one call also creates the image, the label and the buttons that
	 * other methods use.
	 */
	protected void creerChamps()
	{
		mWD_SC_Signature = new GWDSC_Signature(); 
		mWD_BTN_VerAlbaran = new GWDBTN_VerAlbaran(); 
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar(); 
		mWD_WIN_Signar_Albara_RightSliding = new GWDWIN_Signar_Albara_RightSliding(); 
		mWD__Menu = new GWDM_Menu(); 
	}
	
	/**
	 * Sets the window's own properties, then initialises and attaches each control in turn, and
	 * calls terminerInitialisation only after all controls, the action bar, the sliding menu and
	 * the main menu are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2586104405714222691l);
		super.setChecksum("2062237565");
		super.setNom("WIN_Signar_Albara");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0,0);
		// The design area is 360 by 569. The signature container placed at x 8 with width 344 ends
		// at 352, inside that width.
		super.setTailleInitiale(360,569);
		super.setTitre(WDChaineMultilangue.getString("Signar Albarà",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(9601125);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
        activerEcoute();
            
		// Each control is initialised before it is attached, and the name passed to ajouter
		// matches the setNom value the control sets on itself, for example "SC_Signature".
		mWD_SC_Signature.initialiserObjet();
		super.ajouter("SC_Signature", mWD_SC_Signature);
		mWD_BTN_VerAlbaran.initialiserObjet();
		super.ajouter("BTN_VerAlbaran", mWD_BTN_VerAlbaran);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu are not added by name like plain controls.
		// Each goes through its own dedicated attach call.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Signar_Albara_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Signar_Albara_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
        terminerInitialisation();
	}
	
	/**
	 * getProjet and getEnsemble both return the same project singleton. That singleton also holds
	 * the window instance used by the close handler and by WDActiviteFenetre.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * Left empty, so the window itself enables no listeners. Each control enables its own in its
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Action bar whose left button is set up with true and an arrow icon and closes the window.
	 * The right button is set up with false and empty text and image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png","C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,7974708,false,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		/**
		 * Closes the window through the instance held by the project, with "KO" as the returned
		 * value. The result is the same whether or not a signature was drawn or saved.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		try {
        
          WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara,new WDChaineU("KO"));
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
		}
		
	}
	/**
	 * Sliding menu whose content is the internal window IW_Menu_Lateral. It is attached to the
	 * window at position 0.
	 */
	class GWDWIN_Signar_Albara_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0,false,1);
			super.terminerInitialisation();
		}
	}
	/**
	 * Main menu with a single option. The option is created in a field initialiser and attached in
	 * initialiserSousObjets, which runs last in initialiserObjet after the menu's own properties
	 * are set.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,creerPolice_GEN("Tahoma",-11,0x2,0x0,1,0));
			super.setStyleOptionSurvol(-150994944,-16777215,creerPolice_GEN("Tahoma",-11,0x2,0x0,1,0));
			activerEcoute();
            
		initialiserSousObjets();
		}
		
		
		class GWDMOPT_Menu_general extends WDOptionMenu
		{
			/**
			 * Forwards pDetruireObjet together with a fixed true to the base option constructor.
			 * The menu creates the option with true.
			 */
			public GWDMOPT_Menu_general(boolean pDetruireObjet)
			{
				super(pDetruireObjet, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2660947640069062027l);
				super.setNom("OPT_Menú_general");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menú general","Menú general"));
				super.setEtat(0);
				super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option is shown in the action bar, so it appears there rather than only in a
				// menu list.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
                activerEcoute();
                
			}
			
			/**
			 * The option enables its selection listener so that selecting it reaches
			 * selectionOptionMenu. The window and the container leave their activerEcoute empty.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * On selection, calls fenCoulissanteVisible with 1 and true converted through getInt,
			 * which shows a sliding pane from the menu entry.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
			try {
        
          WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(true).getInt());
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
			}
			
			
		}
	}
	/**
	 * Activity bound to this window. getFenetre returns the instance held by the project singleton
	 * rather than building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara;
		}
	}
	
	
	/**
	 * Container for the signature image, title label, save and clear buttons and a separator line.
	 * Its globals carry the pen state that the image's handlers share between events.
	 */
	class GWDSC_Signature extends WDSuperChamp
	{
		/**
		 * The children are created as soon as the container is, so the sibling fields referenced
		 * by the handlers and by declarerGlobale exist from the start.
		 */
		public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		public GWDBTN_Guardar mWD_BTN_Guardar = new GWDBTN_Guardar();
		public GWDBTN_Esborrar mWD_BTN_Esborrar = new GWDBTN_Esborrar();
		public GWDSTC_linia mWD_STC_linia = new GWDSTC_linia();
		
		/**
		 * Children are initialised and added in the same order as their altitude values, 1 for the
		 * image up to 5 for the line.
		 */
		public void initialiserSousObjets()
		{
		super.initialiserSousObjets();
		mWD_IMG_Signature.initialiserObjet();
		super.ajouter("IMG_Signature", mWD_IMG_Signature);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
		mWD_BTN_Esborrar.initialiserObjet();
		super.ajouter("BTN_Esborrar", mWD_BTN_Esborrar);
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia", mWD_STC_linia);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
			super.setQuid(2586104538867218564l);
			super.setChecksum("2065215524");
			super.setNom("SC_Signature");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,43);
			super.setTailleInitiale(344,392);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setTailleUtile(344,392);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2,2,0,1,0,null),0,0,0,0);
		activerEcoute();
        
		// Sub-controls are attached after the container's own properties and listeners are set,
		// and terminerInitialisation comes last.
		initialiserSousObjets();
        terminerInitialisation();
		}
		
		/**
		 * Creates the drawing globals with their starting values: pen width 3, current colour
		 * copied from LIB_Titre, pen not pressed, last point (0,0) meaning "none", gbEnregistre
		 * true and pen mode on. The image handlers read these fields on every event, so they
		 * expect these objects to be in place.
		 */
		public void declarerGlobale()
		{
			try {
              vWD_gnTailleCrayon = new WDEntier4();
              vWD_gnTailleCrayon.setValeur(3);
              super.ajouterVariableGlobale("gnTailleCrayon",vWD_gnTailleCrayon);
              vWD_gnCouleurEnCours = new WDEntier4();
              // The ink colour is read from the title label's colour property. Changing that
              // label's colour before this runs changes the pen colour.
              vWD_gnCouleurEnCours.setValeur(mWD_LIB_Titre.getProp(EWDPropriete.PROP_COULEUR));
              super.ajouterVariableGlobale("gnCouleurEnCours",vWD_gnCouleurEnCours);
              vWD_gbCrayonEnfonce = new WDBooleen();
              super.ajouterVariableGlobale("gbCrayonEnfoncé",vWD_gbCrayonEnfonce);
              vWD_gnX = new WDEntier4();
              super.ajouterVariableGlobale("gnX",vWD_gnX);
              vWD_gnY = new WDEntier4();
              super.ajouterVariableGlobale("gnY",vWD_gnY);
              vWD_gbEnregistre = new WDBooleen();
              vWD_gbEnregistre.setValeur(true);
              super.ajouterVariableGlobale("gbEnregistré",vWD_gbEnregistre);
              vWD_gbEnModeCrayon = new WDBooleen();
              vWD_gbEnModeCrayon.setValeur(true);
              super.ajouterVariableGlobale("gbEnModeCrayon",vWD_gbEnModeCrayon);
                  
    
            } catch (WDErreurNonFatale e) {
              e.catch_GEN();
            } catch (WDException e) {
              e.catch_GEN();
            }
            ;
    
  ;
		}
		
		/**
		 * Placeholders until declarerGlobale replaces each one with a WDEntier4 or WDBooleen that
		 * is also registered under its global name, such as "gnX".
		 */
		public WDObjet vWD_gnTailleCrayon = WDVarNonAllouee.ref;
		public WDObjet vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
		public WDObjet vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
		public WDObjet vWD_gnX = WDVarNonAllouee.ref;
		public WDObjet vWD_gnY = WDVarNonAllouee.ref;
		public WDObjet vWD_gbEnregistre = WDVarNonAllouee.ref;
		public WDObjet vWD_gbEnModeCrayon = WDVarNonAllouee.ref;
		
		public void activerEcoute()
		{
		}
		
		/**
		 * Drawing surface for the signature. Press, move and release events update the container's
		 * globals and draw line segments on it.
		 */
		class GWDIMG_Signature extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
				super.setQuid(2586104538867284100l);
				super.setChecksum("2065266468");
				super.setNom("IMG_Signature");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(38,39);
				super.setTailleInitiale(269,304);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(5263440,creerPolice_GEN("Avenir",-8,0x2,0x0,1,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
                activerEcoute();
                
            terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				// Enables the click and movement listeners, which are the events the press,
				// release and move handlers of this class respond to.
				activerEcouteurClic();
				activerEcouteurMouvement();
			}
			
			/**
			 * Starts drawing on this image as soon as it is initialised, so dLigne calls from the
			 * handlers land on it. BTN_Esborrar repeats the same call when it clears the
			 * signature.
			 */
			public void init()
			{
				super.init();
			try {
              WDAPIDessin.dDebutDessin(this);
            } catch (WDErreurNonFatale e) {
              e.catch_GEN();
            } catch (WDException e) {
              e.catch_GEN();
            }
            ;
    
  ;
			}
			
			/**
			 * Extends the current stroke while the pen is down. Example: after a press at (50,60),
			 * gnX and gnY hold 50 and 60; a move to (55,62) draws from (50,60) to (55,62) and
			 * stores (55,62) as the next start. With the pen up nothing is drawn.
			 */
			public void survolSouris()
			{
				super.survolSouris();
				WDObjet vGnCouleurCrayon = new WDEntier4();
				WDObjet vGnYFin = new WDEntier4();
				WDObjet vGnXFin = new WDEntier4();
				WDObjet vGnXdebut = new WDEntier4();
				WDObjet vGnYdebut = new WDEntier4();
			try {
          if (vWD_gbCrayonEnfonce.getBoolean()) {
            vGnXFin.setValeur(WDAPIDivers.sourisPosX());
            vGnYFin.setValeur(WDAPIDivers.sourisPosY());
            // With pen mode off the fixed colour 16777215 is used instead of gnCouleurEnCours. The
            // press handler makes the same choice, so the dot and the following segments of a
            // stroke share a colour.
            if (!vWD_gbEnModeCrayon.getBoolean()) {
              vGnCouleurCrayon.setValeur(16777215);
            } else {
              vGnCouleurCrayon.setValeur(vWD_gnCouleurEnCours);
            }
            // A value of 0 marks "no previous point", which is what release leaves behind. In that
            // case the segment starts at the current position and draws a dot. x and y are checked
            // separately, so a real previous coordinate of 0 is treated as missing.
            if (vWD_gnX.opDiff(0)) {
              vGnXdebut.setValeur(vWD_gnX);
            } else {
              vGnXdebut.setValeur(vGnXFin);
            }
            if (vWD_gnY.opDiff(0)) {
              vGnYdebut.setValeur(vWD_gnY);
            } else {
              vGnYdebut.setValeur(vGnYFin);
            }
            WDAPIDessin.dLigne(vGnXdebut,vGnYdebut.getInt(),vGnXFin.getInt(),vGnYFin.getInt(),vGnCouleurCrayon,vWD_gnTailleCrayon);
            // Storing the end point makes the next move start from here, which chains the short
            // segments into one continuous stroke.
            vWD_gnX.setValeur(vGnXFin);
            vWD_gnY.setValeur(vGnYFin);
          }
  
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
			}
			
			/**
			 * Starts a stroke. It marks the pen as down, draws a zero-length line at the pointer
			 * so a tap without movement still leaves a dot, records that point as the stroke
			 * start, and sets gbEnregistre to false to mark the drawing as changed.
			 */
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				WDObjet vGnCouleurCrayon = new WDEntier4();
			try {
          if (!vWD_gbEnModeCrayon.getBoolean()) {
            vGnCouleurCrayon.setValeur(16777215);
          } else {
            vGnCouleurCrayon.setValeur(vWD_gnCouleurEnCours);
          }
          vWD_gbCrayonEnfonce.setValeur(true);
          WDAPIDessin.dLigne(WDAPIDivers.sourisPosX(),WDAPIDivers.sourisPosY().getInt(),WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),vGnCouleurCrayon,vWD_gnTailleCrayon);
          vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
          vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
          vWD_gbEnregistre.setValeur(false);
  
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
			}
			
			/**
			 * Ends the stroke. Clearing the flag stops survolSouris from drawing, and resetting
			 * the last point to (0,0) keeps the next stroke from being joined to this one.
			 */
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
			try {
          vWD_gbCrayonEnfonce.setValeur(false);
          vWD_gnX.setValeur(0);
          vWD_gnY.setValeur(0);
  
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
			}
			
		}
		/**
		 * Title label above the signature area. Its colour property also provides the initial pen
		 * colour.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
				super.setQuid(2586104538867480708l);
				super.setChecksum("2065460796");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Signar aquí sota:","Signar aquí sota:"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(17,9);
				super.setTailleInitiale(309,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8750207,-1,creerPolice_GEN("Poppins",-7,0x2,0x0,1,0),3,0,9601125,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
                activerEcoute();
                
            terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		/**
		 * Save button of the signature container.
		 */
		class GWDBTN_Guardar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
				super.setQuid(2586105161648630892l);
				super.setChecksum("2076353661");
				super.setNom("BTN_Guardar");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Signar","Firmar"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(201,353);
				super.setTailleInitiale(106,35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5,0,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("",""),0,1,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7,0x2,0x0,1,0),0,3355443);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7,0x2,0x0,1,0),0,3355443);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7,0x2,0x0,1,0),0,3355443);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,18.0,18.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,18.0,18.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,18.0,18.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,18.0,18.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
                activerEcoute();
                
            terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			
			/**
			 * Saves the drawing into the albarà's auxiliary record, decides the mail flags, writes
			 * the record, and then calls fWD_crearAlbaran with the same id. The button is set to
			 * state 4 while this runs and back to 0 at the end.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
			try {
          setProp(EWDPropriete.PROP_ETAT, 4);
          // Positions albarans_aux on the record whose idalbara equals the window parameter. The
          // assignments below and hModifie all act on that current record.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),vWD_idAlbaran,524288l);
          // Assigns the image control itself to firma_client, so the record takes whatever is
          // currently drawn on the image.
          WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("firma_client").setValeur(mWD_IMG_Signature);
          // Filters the contacts query by the record's codi_client and by ParamENVIA_FACTURA set
          // to true. The query must run after both parameters are set for hNbEnr to count the
          // right rows.
          WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura").get("ParamCODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
          WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura").get("ParamENVIA_FACTURA").setValeur(true);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura"));
          // If at least one contact matches, the user is asked whether to send the signed albarà.
          // Yes sets si_enviar_mail true. No sets si_enviar_mail false and enviat_firmat true.
          // With no contacts the record gets the same values as a no answer, and no question is
          // shown.
          if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesxcodiclientxfactura")).opSup(0)) {
            if (WDAPIDialogue.ouiNon("Desitja enviar el albarà signat al client?").getBoolean()) {
              WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").setValeur(true);
            } else {
              WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").setValeur(false);
              WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
            }
          } else {
            WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").setValeur(false);
            WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
          }
          // Writes the changed record before the global procedure is called, so fWD_crearAlbaran
          // runs only after firma_client and the mail flags are in the file.
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
          GWDCPGlobalProcedures.fWD_crearAlbaran(vWD_idAlbaran);
          setProp(EWDPropriete.PROP_ETAT, 0);
  
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
			}
			
		}
		/**
		 * Clear button of the signature container.
		 */
		class GWDBTN_Esborrar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
				super.setQuid(2586105161648761964l);
				super.setChecksum("2076484733");
				super.setNom("BTN_Esborrar");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Esborrar","Esborrar"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(38,353);
				super.setTailleInitiale(106,35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(1,0,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("",""),0,1,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7,0x2,0x0,1,0),0,3355443);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7,0x2,0x0,1,0),0,3355443);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7,0x2,0x0,1,0),0,3355443);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
                activerEcoute();
                
            terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			
			/**
			 * Restarts drawing on the signature image and empties its value. The pen globals and
			 * gbEnregistre are left as they were.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
			try {
          WDAPIDessin.dDebutDessin(mWD_IMG_Signature);
          mWD_IMG_Signature.setValeur("");
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
			}
			
		}
		/**
		 * Separator label, 241 wide and 3 high, with a frame and an empty caption, placed at y 35
		 * inside the container.
		 */
		class GWDSTC_linia extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
				super.setQuid(2642836551732965355l);
				super.setChecksum("-1910279398");
				super.setNom("STC_linia");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(52,35);
				super.setTailleInitiale(241,3);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443,-1,creerPolice_GEN("Verdana",-8,0x2,0x0,1,0),3,0,3355443,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,7974708,12032,-1,2,2,3,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
                activerEcoute();
                
            terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
	}
	
	/**
	 * Button that prints the current albarà to a PDF and opens it. Its image and label are laid
	 * out through the per-state overrides at the end of this class.
	 */
	class GWDBTN_VerAlbaran extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Signar_Albara.this.getWDFenetreThis());
			super.setQuid(2601713552676614560l);
			super.setChecksum("917970289");
			super.setNom("BTN_VerAlbaran");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Veure Albarà","Veure Albarà"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(172,8);
			super.setTailleInitiale(143,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			// Label and image are positioned freely, and their rectangles and anchoring rates come
			// from the getRect and getTauxAncrage overrides below.
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\veure_albara_Mesa de trabajo 1.png","C:\\My Projects\\Annex_Mobile\\veure_albara_Mesa de trabajo 1.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Poppins",-7,0x2,0x1,1,0),0,3355443);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Poppins",-7,0x2,0x1,1,0),0,3355443);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Poppins",-7,0x2,0x1,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2,2,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
            activerEcoute();
            
        terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Looks up the series whose codi_serie equals the project's gCodiSerie. Only when fseries
		 * has that record does it produce the PDF, because that record's model_albara chooses the
		 * report.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		try {
          if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"),GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie,524288l).getBoolean()) {
            // The wait window stays up from here until fenAttenteFin, which runs after the print
            // job is closed.
            WDAPIDivers.fenAttenteDebut("Carregant Albará");
            WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());
            WDObjet vSNomFichierPdf = new WDChaineU();
            // Builds the path from the data directory, the separator, "ALBARA_", the moment
            // returned by maintenant and ".PDF", so views made at different moments write
            // different files.
            vSNomFichierPdf.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("ALBARA_").opPlus(WDAPIDate.maintenant()).opPlus(".PDF"))));
            // Sends the print output to that path. The same string is checked for existence once
            // printing ends.
            WDAPIPrint.iDestination(10006,vSNomFichierPdf.getString());
            // The report layout depends on the series' albaran model
            WDObjet vModelAlbara = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara");
            // Models 11, 13, 14 and 20 each pick their own report, and any other value falls back
            // to ETAT_ALBARAN_14_NUM_ALBARA, the same report as 13. Every branch binds the
            // report's query to vWD_idAlbaran with iInitRequeteEtat before printing.
            if (vModelAlbara.opEgal(11,0)) {
              WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12,vWD_idAlbaran);
              WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12,vWD_idAlbaran);
            } else {
              if (vModelAlbara.opEgal(13,0)) {
                WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA,vWD_idAlbaran);
                WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA,vWD_idAlbaran);
              } else {
                if (vModelAlbara.opEgal(14,0)) {
                  WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA,vWD_idAlbaran);
                  WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
                } else {
                  if (vModelAlbara.opEgal(20,0)) {
                    WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21,vWD_idAlbaran);
                    WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21);
                  } else {
                    WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA,vWD_idAlbaran);
                    WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA,vWD_idAlbaran);
                  }
                }
              }
            }
            // Closes the print job before the wait window is closed and before the output file is
            // checked.
            WDAPIEtat.iFinEtat();
            WDAPIDivers.fenAttenteFin();
            // If no file exists at the built path the user sees an error. Otherwise the PDF is
            // opened with the application associated with that file type.
            if (WDAPIFichier.fFichierExiste(vSNomFichierPdf.getString()).opEgal(false,0)) {
              WDAPIDialogue.erreur("L'arxiu no ha estat generat");
            } else {
              WDAPIDiversSTD.lanceAppliAssociee(vSNomFichierPdf.getString());
            }
          }
  
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
        ;
    
  ;
		}
		
		/**
		 * Returns the same label rectangle, 2, -24, 117 and 84 as passed to setSizeAndLocation,
		 * for every state including unknown ones, so the label does not move between states.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect pRect)
		{
			switch(nEtat)
			{
				case 1 :
				{
					pRect.setSizeAndLocation( 2,-24,117,84);
				}
				break;
				case 2 :
				{
					pRect.setSizeAndLocation( 2,-24,117,84);
				}
				break;
				case 3 :
				{
					pRect.setSizeAndLocation( 2,-24,117,84);
				}
				break;
				case 4 :
				{
					pRect.setSizeAndLocation( 2,-24,117,84);
				}
				break;
				default:
				{
					pRect.setSizeAndLocation( 2,-24,117,84);
				}
			}
		}
		
		/**
		 * Every state, known or not, gets the same image rectangle of 111, 2, 30 and 30, so the
		 * image stays fixed whatever the button's state.
		 */
		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect pRect)
		{
			switch(nEtat)
			{
				case 1 :
				{
					pRect.setSizeAndLocation(111,2,30,30);
				}
				break;
				case 2 :
				{
					pRect.setSizeAndLocation(111,2,30,30);
				}
				break;
				case 3 :
				{
					pRect.setSizeAndLocation(111,2,30,30);
				}
				break;
				case 4 :
				{
					pRect.setSizeAndLocation(111,2,30,30);
				}
				break;
				default:
				{
					pRect.setSizeAndLocation(111,2,30,30);
				}
			}
		}
		
		/**
		 * The label's anchoring rate depends only on the axis: 500 for axis 1 and 0 for axes 2 to
		 * 4. An unknown axis leaves the inner switch and reaches the final return 0, so every
		 * state gives the same answers.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nAxe)
		{
			switch(nEtat)
			{
				case 1 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 0;
						}
					}
				}
				break;
				case 2 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 0;
						}
					}
				}
				break;
				case 3 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 0;
						}
					}
				}
				break;
				case 4 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 0;
						}
					}
				}
				break;
				default:
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 0;
						}
					}
				}
			}
			
			return 0;
		}
		
		/**
		 * Same shape as the label version, but axis 4 gives 1000, and an unknown axis reaches the
		 * final return 1000. Axis 1 gives 500 and axes 2 and 3 give 0 in every state.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nAxe)
		{
			switch(nEtat)
			{
				case 1 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 1000;
						}
					}
				}
				break;
				case 2 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 1000;
						}
					}
				}
				break;
				case 3 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 1000;
						}
					}
				}
				break;
				case 4 :
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 1000;
						}
					}
				}
				break;
				default:
				{
					switch(nAxe)
					{
						case 1 :
						{
							return 500;
						}
						case 2 :
						{
							return 0;
						}
						case 3 :
						{
							return 0;
						}
						case 4 :
						{
							return 1000;
						}
					}
				}
			}
            
			return 1000;
		}
		
		/**
		 * A constant image display mode of 10 whatever the state, unlike the per-state rectangle
		 * and anchoring methods above.
		 */
		protected int getModeAffichageImage()
		{
			return 10;
		}
		
	}

}

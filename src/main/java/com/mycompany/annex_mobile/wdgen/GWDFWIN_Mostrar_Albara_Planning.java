/*
 * A window that shows a PDF file and passes on the result of a signing window it opens.
 * declarerGlobale receives two positional parameters, an identifier and a file name, and stores
 * them in window globals. init then loads that file into the PDF viewer. The button opens
 * WIN_Signar_Albara_Entrega as a child window and passes it the identifier. When that child
 * closes, fermetureFenetreFille reads its returned value and closes this window with the same
 * text. The action bar's back button closes the window with "KO" instead, and the menu option
 * shows the side sliding pane.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_Mostrar_Albara_Planning extends WDFenetre
{
	@Override
	public void declarerGlobale( WDObjet[] _woParams_ )
	{
		super.declarerGlobale(_woParams_, 2, 2);

		// A null parameter array counts as zero parameters. Any missing position is set to null
		// before processing, so a call with only one value leaves vWD_FileName null rather than
		// unallocated.
		int nbParams = _woParams_ == null ? 0 : ((WDObjet[]) _woParams_).length ;
		if (nbParams>0)
		{
			vWD_IdAlbara = ((WDObjet[]) _woParams_)[0] ;
		}
		else
		{
			vWD_IdAlbara = null ;
		}
		if (nbParams>1)
		{
			vWD_FileName = ((WDObjet[]) _woParams_)[1] ;
		}
		else
		{
			vWD_FileName = null ;
		}

		// traiterParametre's result is written back into each field, so init and the button click
		// read the processed values, not the raw array entries.
		super.ajouterVariableGlobale( "IdAlbara", vWD_IdAlbara = WDParametre.traiterParametre(vWD_IdAlbara, 1, 9, 0x0));
		super.ajouterVariableGlobale( "FileName", vWD_FileName = WDParametre.traiterParametre(vWD_FileName, 2, 16, 0x0));
	}


	/**
	 * These controls are constructed in creerChamps and configured in initialiserObjet. Everything
	 * else in the class reads them only after both have run.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	public GWDBTN_Entregar mWD_BTN_Entregar ;
	public WDGroupe mWD_GR_Cataleg ;
	public WDGroupe mWD_GR_noEditable ;
	public GWDPDF_Albara mWD_PDF_Albara ;
	public GWDWIN_Mostrar_Albara_Planning_RightSliding mWD_WIN_Mostrar_Albara_Planning_RightSliding ;
	public GWDM_Menu mWD__Menu ;

	/**
	 * Both globals hold the unallocated marker until declarerGlobale replaces them.
	 */
	public WDObjet vWD_IdAlbara = WDVarNonAllouee.ref;
	public WDObjet vWD_FileName = WDVarNonAllouee.ref;

	@Override
	public void init()
	{
		// The PDF is loaded only after the base init, so the viewer control and vWD_FileName must
		// already be set up. A failure while opening the file goes to catch_GEN and does not
		// propagate.
		super.init();
		// debut WLangage 
		try {
			WDAPILecteurPDF.lecteurPDFOuvre(mWD_PDF_Albara,vWD_FileName);
		} catch (WDErreurNonFatale	e) {
			e.catch_GEN();
		} catch (WDException	e) {
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		// Runs whenever a child window of this one closes. It maps the signing window's returned
		// value onto this window's own close value.
		super.fermetureFenetreFille();
		// debut WLangage 
		try {
			// Nothing happens unless fenEtat for the signing window differs from 8.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega).opDiff(8)) {
				// The single & evaluates both operands. This branch matches only the exact text
				// "OK", and this window then closes returning "OK" to its opener.
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("OK", 0 )&GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning, new WDChaineU("OK"));
				}
				// An "Error servidor" result is forwarded unchanged as this window's return value.
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error servidor", 0 )&GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning, new WDChaineU("Error servidor"));
				}
				// The && binds more loosely than &, so this reads as "state differs from 8 AND
				// (value equals "Menú lateral" & value not null)". Any returned value other than
				// these three texts leaves this window open.
				if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega).opDiff(8) && GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0 )&GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning, new WDChaineU("Menú lateral"));
				}
			}
		} catch (WDErreurNonFatale	e) {
			e.catch_GEN();
		} catch (WDException	e) {
			e.catch_GEN();
		}
	}


	@Override
	protected void creerChamps()
	{
		// Only construction happens here. Group membership, layout and registration happen later
		// in initialiserObjet.
		mWD_GR_noEditable = new WDGroupe() ;
		mWD_GR_Cataleg = new WDGroupe() ;
		mWD_BTN_Entregar = new GWDBTN_Entregar() ;
		mWD_PDF_Albara = new GWDPDF_Albara() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
		mWD_WIN_Mostrar_Albara_Planning_RightSliding = new GWDWIN_Mostrar_Albara_Planning_RightSliding() ;
		mWD__Menu = new GWDM_Menu() ;
	}


	public void initialiserObjet()
	{
		// Initial size is 360 by 569 with position 0,0. isMaximisee below returns true.
		super.setQuid(2684351251685630075L);
		super.setChecksum("-558502767");
		super.setNom("WIN_Mostrar_Albara_Planning");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre(WDChaineMultilangue.getString("Planning","Planning"));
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
		// The groups are initialised and added before the button, because the button's
		// initialiserObjet attaches it to mWD_GR_Cataleg.
		mWD_GR_noEditable.init("GR_noEditable");
		ajouter("GR_noEditable", mWD_GR_noEditable);
		mWD_GR_Cataleg.init("GR_Cataleg");
		ajouter("GR_Cataleg", mWD_GR_Cataleg);
		mWD_BTN_Entregar.initialiserObjet();
		super.ajouter("BTN_Entregar", mWD_BTN_Entregar);
		mWD_PDF_Albara.initialiserObjet();
		super.ajouter("PDF_Albara", mWD_PDF_Albara);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu are attached through dedicated calls, not
		// through ajouter like the plain controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Mostrar_Albara_Planning_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Mostrar_Albara_Planning_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// This completes window setup, so it must stay after every child has been initialised and
		// attached.
		super.terminerInitialisation();

	}


	/**
	 * Both this method and getEnsemble return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * Empty: the window registers no listeners of its own. GWDM_Menu still calls it during its
	 * setup.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * This PDF viewer is placed at 8,8 with size 344 by 433. It has no listeners, and its content
	 * comes only from the outer window's init.
	 */
	class GWDPDF_Albara extends WDChampLecteurPDF
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mostrar_Albara_Planning.this.getWDFenetreThis());
			super.setQuid(2684352566071102724L);
			super.setChecksum("-439014029");
			super.setNom("PDF_Albara");
			super.setType(128);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,433);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setLettreAppel(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleFond(15329769);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * This button starts the signing step. Its result comes back later through the outer window's
	 * fermetureFenetreFille, not through this class.
	 */
	class GWDBTN_Entregar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mostrar_Albara_Planning.this.getWDFenetreThis());
			// The outer mWD_GR_Cataleg must already be initialised when this runs.
			super.setGroupe(GWDFWIN_Mostrar_Albara_Planning.this.mWD_GR_Cataleg);
			super.setQuid(2684351251686482043L);
			super.setChecksum("-563698984");
			super.setNom("BTN_Entregar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Entregar","Entregar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(234,483);
			super.setTailleInitiale(118,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Poppins", -7.0F, 2, 0x0, 1.0F, 0.0F), 0, 0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Poppins", -7.0F, 2, 0x0, 1.0F, 0.0F), 0, 0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Poppins", -7.0F, 2, 0x0, 1.0F, 0.0F), 0, 0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1B, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			int[] tabButtonImg = new int[]{1,4,1,2,2,2,1,4,1};
			super.setImageFond9Images(tabButtonImg, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only the click listener is enabled, which is what makes clicSurBoutonGauche below fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// debut WLangage 
			try {
				// The signing window is opened as a child, with the identifier as its only
				// parameter. When it closes, the outer fermetureFenetreFille runs.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDObjet[]{GWDFWIN_Mostrar_Albara_Planning.this.vWD_IdAlbara});
			} catch (WDErreurNonFatale	e) {
				e.catch_GEN();
			} catch (WDException	e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * The left button is shown with an arrow icon, and the right button is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mostrar_Albara_Planning.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png","C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(0xFFFFFF, 7974708, false,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// debut WLangage 
			try {
				// Closing with "KO" lets the opener tell a back navigation apart from the "OK",
				// "Error servidor" and "Menú lateral" results forwarded in fermetureFenetreFille.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning, new WDChaineU("KO"));
			} catch (WDErreurNonFatale	e) {
				e.catch_GEN();
			} catch (WDException	e) {
				e.catch_GEN();
			}
		}
		/**
		 * Always false for this bar.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Hosts the internal window IW_Menu_Lateral as the pane revealed by the menu option below.
	 */
	class GWDWIN_Mostrar_Albara_Planning_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mostrar_Albara_Planning.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, false,1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Holds a single option, which also appears in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public void initialiserSousObjets()
		{
			// mWD_OPT_Menu_general is created by its field initialiser when GWDM_Menu is
			// constructed, so it already exists when this runs.
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mostrar_Albara_Planning.this.getWDFenetreThis());
			super.setQuid(2684351251688644731L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xF7000000, -16777215, GWDFWIN_Mostrar_Albara_Planning.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0x0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(0xF7000000, -16777215, GWDFWIN_Mostrar_Albara_Planning.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0x0, 1.0F, 0.0F));
			// This calls the outer window's empty activerEcoute, not a listener of the menu
			// itself.
			GWDFWIN_Mostrar_Albara_Planning.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * The option is built with avecOption true. Its constructor passes that value and true to
		 * WDOptionMenu.
		 */
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true) ;
		class GWDMOPT_Menu_general extends WDOptionMenu
		{
			public GWDMOPT_Menu_general(boolean avecOption)
			{
				super(avecOption, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mostrar_Albara_Planning.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2684351251688710267L);
				super.setNom("OPT_Menú_general");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menú general","Menú general"));
				super.setEtat(0);
				super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Because of this flag, the option shows as an icon in the action bar rather than
				// only in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				// The selection listener is what routes taps to selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// debut WLangage 
				try {
					// Opens the sliding pane with the WDBooleen true converted to an int as the
					// visibility argument. Errors go to catch_GEN.
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				} catch (WDErreurNonFatale	e) {
					e.catch_GEN();
				} catch (WDException	e) {
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * This method and the overrides below return fixed display settings for the window;
	 * isMaximisee is the only one that returns true among the booleans.
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getModeActionBar, getModeBarreSysteme and getModeContexteHF each return 1.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The activity finds its window through the project singleton's field. That field must be set
	 * before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning;
		}
	}
}

/*
 * Shows the orders stored as saved and lets the user delete or reopen each one. A SQL query over
 * COMANDA_AUX, left-joined to FCLIENT, fills the looper with one row per order: a hidden id, the
 * date, the client name and the total. The delete button removes the order's lines and then its
 * header, and reloads the list. The modify button reopens the order in the new-order window, and
 * when that child window closes this window either closes itself or reloads. creerChamps must
 * build the controls before initialiserObjet configures and registers them, because
 * initialiserObjet calls into every field it creates.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * The window class. Each control is an inner class, so it can reach the window's fields.
 * creerChamps creates the controls and initialiserObjet configures and registers them. The data
 * logic is in fWD_carregarComandes, init, fermetureFenetreFille and the two row buttons.
 */
public class GWDFWIN_Comandes_Guardades extends WDFenetre {

	
	
	
	/**
	 * Control group registered under the name GR_Venedor. creerChamps creates it and
	 * initialiserObjet names and adds it. None of the controls in this class attach themselves to
	 * it through setGroupe.
	 */
	public WDGroupe mWD_GR_Venedor;
	/**
	 * Group joined by the looper's STC_Titol_Total and STC_Total through setGroupe. creerChamps
	 * creates it before the looper, so the reference those fields read is already set when they
	 * initialise.
	 */
	public WDGroupe mWD_GR_Total_Pendents;
	/**
	 * Static header image at the top-left of the window. It is not navigable and its activerEcoute
	 * hooks no events, so it only displays the image file given as its initial value.
	 */
	class GWDIMG_Visualitzar extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds itself to the enclosing window instance right after the
			// superclass set-up, before any other property is applied.
			setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
			setQuid(2714027310239486950l);
			setChecksum("-1355625573");
			setNom("IMG_Visualitzar");
			
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, 5);
			setTailleInitiale(25, 25);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\save-svgrepo-com 1.svg", "C:\\My Projects\\Annex_Mobile\\save-svgrepo-com 1.svg"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0x333333, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0xffffffff, 0, 0x333333);
			setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
			1,
			0xffffffff,
			0xffffffff,
			0xffffffff,
			2.0d,
			2.0d,
			0,
			1,
			0,
			null),
			0,
			0,
			0,
			0);
			setParamAnimationChamp(0x2a, 1, 200);
			// Like every control here, it calls activerEcoute before terminerInitialisation. For
			// this image the override is empty, so no listener is attached.
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	public GWDIMG_Visualitzar mWD_IMG_Visualitzar;
	/**
	 * Header caption beside the image. getString takes one text per project language, so the
	 * caption switches between the two spellings given.
	 */
	class GWDSTC_Descripcio extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
			setQuid(2714027310239552486l);
			setChecksum("-1355562317");
			setNom("STC_Descripcio");
			
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Caption text in each project language. The first argument is the first language and
			// the second argument is the second language.
			setLibelle(WDChaineMultilangue.getString("Descripció", "Descripción"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(48, 8);
			setTailleInitiale(120, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
			0,
			0xffffffff,
			creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f),
			3,
			0,
			0x333333,
			0);
			setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
			1,
			0xd3d3d3,
			0x535353,
			0xffffffff,
			2.0d,
			2.0d,
			0,
			1,
			0,
			null),
			0,
			0,
			0,
			0);
			setParamAnimationChamp(0x2a, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	public GWDSTC_Descripcio mWD_STC_Descripcio;
	/**
	 * Header separator: a label with an empty caption, 340 wide and 3 high, drawn with a coloured
	 * frame so that it shows as a thin bar under the header.
	 */
	class GWDSTC_linia extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
			setQuid(2714027310239618022l);
			setChecksum("-1355496781");
			setNom("STC_linia");
			
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Placed at y 37 with height 3, so it ends at y 40, above the looper that starts at y
			// 48.
			setPositionInitiale(10, 37);
			setTailleInitiale(340, 3);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
			0x333333,
			0xffffffff,
			creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f),
			3,
			0,
			0x333333,
			0);
			setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
			2,
			0x79af34,
			0x2f00,
			0xffffffff,
			2.0d,
			2.0d,
			3,
			1,
			0,
			null),
			0,
			0,
			0,
			0);
			setParamAnimationChamp(0x2a, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	public GWDSTC_linia mWD_STC_linia;
	/**
	 * Sliding side panel. Its content is the internal window IW_Menu_Lateral, and initialiserObjet
	 * registers it through ajouterSlidingMenu with index 0.
	 */
	class GWDWIN_Comandes_Guardades_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
			setFenetreInterne("IW_Menu_Lateral");
			setParamSlidingMenu(0, false, 1);
			
			terminerInitialisation();
		}
		
	}
	public GWDWIN_Comandes_Guardades_RightSliding mWD_WIN_Comandes_Guardades_RightSliding;
	/**
	 * Main menu holding a single option. The constructor does nothing. initialiserObjet applies
	 * the option styles, then calls activerEcoute, then calls initialiserSousObjets so the option
	 * is configured before it is added.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDM_Menu()
		{
		
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu, so the menu receives it with its name,
			// caption, image and listener already set.
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
			
			setQuid(2714027310240928742l);
			setNom("_Menu");
			
			setType(40001);
			setStyleOptionRepos(
			0xf7000000,
			0xff000001,
			creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStyleOptionSurvol(
			0xf7000000,
			0xff000001,
			creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			// Sub-objects come last, after the menu's own identity and styles are in place.
			initialiserSousObjets();
		}
		
		/**
		 * The one menu option. setAffichageDansActionBar(true) puts it in the action bar, and
		 * selecting it opens the sliding side panel.
		 */
		class GWDMOPT_Menu_general extends WDOptionMenu
		{
			public GWDMOPT_Menu_general(boolean bCreerAttributAuto)
			{
				// The window creates this option with true for bCreerAttributAuto. The constructor
				// forwards that value and an extra true to WDOptionMenu.
				super(bCreerAttributAuto, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				
				setQuid(2714027310240994278l);
				setNom("OPT_Menú_general");
				
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Menú general", "Menú general"));
				setEtat(0);
				setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
				
			}
			
			@Override
			public void selectionOptionMenu()
			{
				// The superclass handling runs first, and then the sliding panel is shown.
				super.selectionOptionMenu();
				try
				{
					// Asks the framework to show a sliding window. It passes 1 and the integer
					// form of a true WDBooleen.
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			
			/**
			 * Registers the selection listener through which the framework calls
			 * selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
		}
		/**
		 * Built by a field initialiser when GWDM_Menu is constructed, so it already exists when
		 * initialiserSousObjets runs.
		 */
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);
		
	}
	public GWDM_Menu mWD__Menu;
	/**
	 * Action bar. The left button is shown with an arrow image and the right button is turned off.
	 * A left-button click closes the window with "OK" as its returned value.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			// The first argument, true, enables the left button. The right button below gets false
			// and empty strings.
			setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(0xffffff, 0x79af34, false, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(0xff000001, 0x808080);
			setHauteurBarre(56);
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the instance of this window that the project singleton holds, returning
				// the string "OK" to whichever window opened it.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Guardades, new WDChaineU("OK"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		
		/**
		 * Returning false keeps the framework's standard action bar instead of a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	
	/**
	 * Rebuilds the looper from the database. It clears all rows, runs the query for saved orders,
	 * appends one row per result and frees the query. init, fermetureFenetreFille and the delete
	 * button call it. If the query finds nothing or fails to execute, the looper is left empty.
	 */
	public void fWD_carregarComandes()
	{
		
		// Opens the local procedure context named CarregarComandes. The outer finally calls
		// finExecProcLocale, so the context is closed even if an exception escapes.
		initExecProcLocale("CarregarComandes");
		
		try
		{
			//Déclarations
			WDSourceDonnees sQuery= new WDSourceDonnees();
			// Holds the SQL text. It is declared as a WDObjet wrapping a Unicode string so that it
			// can be passed straight to hExecuteRequeteSQL.
			WDObjet cSQL= new WDChaineU();
			
			//Traitements
			try
			{
				// Clearing first means each call shows only the current query result. Without it,
				// every reload would append the same orders again.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Guardades);
				
				// Binds the data source to the name ComandesPendentsBBDD, which is used while the
				// query's result is read below.
				sQuery.initSource("ComandesPendentsBBDD", "", false);
				// Only orders with GUARDAT = 1 and a non-empty client code are listed. The LEFT
				// OUTER JOIN keeps orders whose client code has no FCLIENT row; for those,
				// NOM_CLIENT comes back empty. For example, an order with code '' is excluded,
				// while an order with an unknown code is listed with a blank name. TOTAL_FACTURA
				// is aliased TOTAL for the copy below.
				cSQL.setValeur("SELECT \r\n" + 
				"COMANDA_AUX.COMANDAID AS COMANDAID,\t\r\n" + 
				"COMANDA_AUX.ENVIAT AS ENVIAT,\t\t\r\n" + 
				"COMANDA_AUX.CODI_CLIENT AS CODI_CLIENT,\t\r\n" + 
				"COMANDA_AUX.DATA AS DATA,\t\r\n" + 
				"COMANDA_AUX.NUM_COMANDA AS NUM_COMANDA,\t\r\n" + 
				"COMANDA_AUX.TOTAL_FACTURA AS TOTAL,\t\r\n" + 
				"FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\r\n" + 
				"FCLIENT.NOM AS NOM_CLIENT\r\n" + 
				"FROM \r\n" + 
				"COMANDA_AUX\r\n" + 
				"LEFT OUTER JOIN\r\n" + 
				"FCLIENT ON FCLIENT.CODI_CLIENT = COMANDA_AUX.CODI_CLIENT\r\n" + 
				"WHERE \r\n" + 
				"COMANDA_AUX.GUARDAT = 1\r\n" + 
				"AND\tCOMANDA_AUX.CODI_CLIENT <> ''");
				// The query runs with mode 0. Rows are read only when execution reports success;
				// otherwise the looper stays empty.
				if(WDAPIHF.hExecuteRequeteSQL(sQuery, new WDEntier4(0), cSQL).getBoolean())
				{
					// Receives the index of each appended row, which is then used to address that
					// row's fields.
					WDObjet pos= new WDEntier4();
					// Starts as null so that the finally block can tell whether the iteration was
					// ever created.
					IWDParcours iParcours = null;
					try
					{
						// Iterates over every row of the query result. testParcours advances the
						// iteration and stops it at the end.
						iParcours=WDParcoursFichier.pourTout(sQuery, null, true);
						
						while(iParcours.testParcours())
						{
							// zoneRepeteeAjouteLigne appends an empty row and returns its index,
							// so each query row gets its own looper row.
							pos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Guardades));
							// The field names are looked up as strings and must match the names
							// registered in GWDLOOP_Guardades.initialiserSousObjets. COMANDAID
							// goes into the hidden STC_Id, which both row buttons later use to
							// find the record.
							mWD_LOOP_Guardades.get(pos).get("STC_Id").setValeur(sQuery.get("COMANDAID"));
							mWD_LOOP_Guardades.get(pos).get("EDT_Pendents_Data").setValeur(sQuery.get("DATA"));
							// NOM_CLIENT comes from the joined FCLIENT row. It is empty when the
							// join found no client.
							mWD_LOOP_Guardades.get(pos).get("STC_Identificador").setValeur(sQuery.get("NOM_CLIENT"));
							// The alias TOTAL carries COMANDA_AUX.TOTAL_FACTURA. The STC_Total
							// mask chosen in init formats it.
							mWD_LOOP_Guardades.get(pos).get("STC_Total").setValeur(sQuery.get("TOTAL"));
						}
					}
					finally
					{
						// The guard covers the case where pourTout threw before assigning the
						// iteration; finParcours is then skipped.
						if(iParcours!=null)
							iParcours.finParcours();
						
					}
				}
				// Frees the query's result. It sits outside the success check, so it also runs
				// after an execution that reported failure.
				WDAPIHF.hLibereRequete(sQuery);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale whatever happened in the body.
			finExecProcLocale();
		}
		
	}
	
	
	
	
	
	/**
	 * Forwards the window's parameters to the superclass with 0 and 0. No parameter is read into a
	 * field of this class.
	 */
	@Override
	public void declarerGlobale(WDObjet[] lpGlobt)
	{
		super.declarerGlobale(lpGlobt, 0, 0);
		if(lpGlobt!=null)
		{
			int iMax=lpGlobt.length;
			
		}
		
	}
	
	
	
	
	/**
	 * Runs when the window opens. After the superclass set-up, it picks the display mask of the
	 * row totals from the project's decimal setting and then loads the saved orders.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDPAnnex_Mobile.getInstance();
			// vWD_Decimals is a static of the project class, read here through its
			// getInstance-backed class.
			WDObjet ConfigDecimals = GWDPAnnex_Mobile.vWD_Decimals;
			
			// Worked choice: a value of 3 selects a mask with three decimal digits and 4 selects
			// one with four. Any other value, such as 2, keeps the MoneySystemMask$ mask set in
			// GWDSTC_Total.
			if(ConfigDecimals.opEgal(3,0))
			{
				// The mask is set on the looper's STC_Total field object, not on one row, and this
				// happens before any row is loaded.
				mWD_LOOP_Guardades.mWD_STC_Total.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
			}
			else
			{
				if(ConfigDecimals.opEgal(4,0))
				{
					mWD_LOOP_Guardades.mWD_STC_Total.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
				}
			}
			
			//Appel le procédure qui carregarà les comandes
			fWD_carregarComandes();
			
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Runs when a child window of this one closes. If the new-order window's state differs from 8,
	 * its returned value decides what happens. "Menú lateral" closes this window and passes that
	 * same value up. Any other value reloads the list, so an order edited through BTN_Modificar
	 * shows its new data.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// fenEtat of the new-order window is compared with 8. Only when the state differs is
			// its returned value examined; otherwise nothing is done.
			if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda).opDiff(8))
			{
				//Si la finestra filla retorna "Menú lateral", tancaré aquesta finestra
				
				if(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral",0))
				{	
					// Passing "Menú lateral" on to this window's own opener lets the same request
					// travel up the chain of windows. For example, a child that returns "Menú
					// lateral" makes this window close with "Menú lateral" too.
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Guardades, new WDChaineU("Menú lateral"));
					
				}
				else
				{
					//Carregar el Loop
					fWD_carregarComandes();
				}
			}
			
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	
	/**
	 * The looper that lists the orders. Each row is a 360 by 128 template holding per-row fields.
	 * The fields are created by field initialisers when this class is constructed and registered
	 * by name in initialiserSousObjets. Other code reaches them through get(row).get(name) using
	 * those exact names.
	 */
	class GWDLOOP_Guardades extends WDZoneRepetee
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each field is initialised and then added under a string name. fWD_carregarComandes
			// and the row buttons rely on these names: STC_Id, EDT_Pendents_Data,
			// STC_Identificador and STC_Total.
			mWD_EDT_Pendents_Data.initialiserObjet();
			super.ajouterChamp("EDT_Pendents_Data", mWD_EDT_Pendents_Data);
			mWD_STC_Id.initialiserObjet();
			super.ajouterChamp("STC_Id", mWD_STC_Id);
			mWD_STC_Titol_Identificador.initialiserObjet();
			super.ajouterChamp("STC_Titol_Identificador", mWD_STC_Titol_Identificador);
			mWD_STC_Titol_Total.initialiserObjet();
			super.ajouterChamp("STC_Titol_Total", mWD_STC_Titol_Total);
			mWD_STC_Total.initialiserObjet();
			super.ajouterChamp("STC_Total", mWD_STC_Total);
			mWD_STC_Identificador.initialiserObjet();
			super.ajouterChamp("STC_Identificador", mWD_STC_Identificador);
			mWD_BTN_Esborrar.initialiserObjet();
			super.ajouterChamp("BTN_Esborrar", mWD_BTN_Esborrar);
			mWD_BTN_Modificar.initialiserObjet();
			super.ajouterChamp("BTN_Modificar", mWD_BTN_Modificar);
			mWD_IMG_Comanda.initialiserObjet();
			super.ajouterChamp("IMG_Comanda", mWD_IMG_Comanda);
			// Called only after every field has been registered, so that all of them are known to
			// it.
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
			// Sets the row template rectangle to 360 by 128. setParamAffichage below repeats the
			// same row size.
			setRectCompPrincipal(0, 0, 360, 128);
			setQuid(2714027310239683558l);
			setChecksum("-1355418933");
			setNom("LOOP_Guardades");
			
			setType(30);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Starts at y 48, below the header controls, which end at y 40. Its height is 492.
			setPositionInitiale(0, 48);
			setTailleInitiale(360, 492);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(0x63);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 360, 128);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(
			0x333333,
			creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f),
			0xffffffff,
			0,
			0x333333);
			setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
			1,
			0x928065,
			0x120000,
			0xffffffff,
			2.0d,
			2.0d,
			0,
			1,
			0,
			null),
			0,
			0,
			0,
			0);
			setStyleSeparateurVerticaux(true, 0xd3d3d3);
			setStyleSeparateurHorizontaux(1, 0x85b646);
			setDessinerLigneVide(false);
			setCouleurCellule(0xffffffff, 0xffffffff, 0, 0xbaaf9e, 0xf3f3f3);
			setCadreFondLigne(
			WDCadreFactory.creerCadre_GEN(
			"",
			new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
			new int[] {4 ,4 ,4, 4},
			0xffffffff,
			5,
			0,
			null));
			setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			setParamAnimationChamp(0x2a, 1, 200);
			activerEcoute();
			
			// Row fields are initialised after the looper's own properties and listener set-up,
			// and before terminerInitialisation completes the looper.
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Date field of each row. Its stored format is AAAAMMJJ, meaning a four-digit year
		 * followed by a two-digit month and a two-digit day. fWD_carregarComandes writes the DATA
		 * column into it.
		 */
		class GWDEDT_Pendents_Data extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 65, 14);
				setQuid(2714027310239814630l);
				setChecksum("-1355207707");
				setNom("EDT_Pendents_Data");
				
				setType(20002);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", "0"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(285, 8);
				setTailleInitiale(65, 18);
				// The initial value is only a sample shown until a row is filled from the query.
				setValeurInitiale(WDChaineMultilangue.getString("20231227", "20231227"));
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(2);
				// Values written into the field are kept in AAAAMMJJ form. The DATA value from the
				// query is therefore expected as year, month, day digits.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0xffff);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,
				creerPolice_GEN("Poppins", 7.0f, 1, 0, 2.0f, 0.0f),
				0xffffffff,
				0,
				0x222222);
				setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				0xe1cec7,
				0x614e47,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setStyleSaisie(0x333333, creerPolice_GEN("Poppins", -5.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(0x8e8e8f, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
				2,
				0x859300,
				0x051300,
				0x859300,
				2.0d,
				2.0d,
				1,
				1,
				0,
				null),
				0xffffff,
				0xff000001,
				"",
				1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(0x2a, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDEDT_Pendents_Data mWD_EDT_Pendents_Data = new GWDEDT_Pendents_Data();
		/**
		 * Holds the order's COMANDAID for each row. setVisibleInitial(false) hides it, and its x
		 * position of 378 lies beyond the 360-wide row. The delete and modify buttons read it from
		 * the current row to find the order in comanda_aux.
		 */
		class GWDSTC_Id extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setQuid(2714027310239880166l);
				setChecksum("-1355234637");
				setNom("STC_Id");
				
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("ID", "ID"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(378, 8);
				setTailleInitiale(97, 19);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
				0x333333,
				0xffffffff,
				creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f),
				3,
				0,
				0x333333,
				0);
				setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				0xd3d3d3,
				0x535353,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setParamAnimationChamp(0x2a, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDSTC_Id mWD_STC_Id = new GWDSTC_Id();
		/**
		 * Fixed "Client" caption above the client name in each row.
		 */
		class GWDSTC_Titol_Identificador extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setQuid(2714027310240076774l);
				setChecksum("-1355038029");
				setNom("STC_Titol_Identificador");
				
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Client", "Client"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(38, 8);
				setTailleInitiale(106, 18);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
				0x333333,
				0xffffffff,
				creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f),
				3,
				0,
				0x333333,
				0);
				setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				0xd3d3d3,
				0x535353,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setParamAnimationChamp(0x2a, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDSTC_Titol_Identificador mWD_STC_Titol_Identificador = new GWDSTC_Titol_Identificador();
		/**
		 * Fixed "Total" caption above the amount. It joins GR_Total_Pendents together with
		 * STC_Total.
		 */
		class GWDSTC_Titol_Total extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				// Reads the window's group field, which creerChamps has already created by the
				// time the looper's sub-objects initialise.
				setGroupe(GWDFWIN_Comandes_Guardades.this.mWD_GR_Total_Pendents);
				setQuid(2714027310240142310l);
				setChecksum("-1354972493");
				setNom("STC_Titol_Total");
				
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Total", "Total"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(259, 44);
				setTailleInitiale(91, 18);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
				0x333333,
				0xffffffff,
				creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f),
				3,
				0,
				0x333333,
				0);
				setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				0xd3d3d3,
				0x535353,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setParamAnimationChamp(0x2a, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDSTC_Titol_Total mWD_STC_Titol_Total = new GWDSTC_Titol_Total();
		/**
		 * Amount of each row. It uses a money input type with the MoneySystemMask$ mask, which
		 * init replaces when the decimal setting is 3 or 4. It is the only label here that passes
		 * false to setMiseABlancSiZero.
		 */
		class GWDSTC_Total extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Comandes_Guardades.this.mWD_GR_Total_Pendents);
				setQuid(2714027310240207846l);
				setChecksum("-1354906957");
				setNom("STC_Total");
				
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
				setLibelle(WDChaineMultilangue.getString("00000", "00000"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(259, 62);
				setTailleInitiale(91, 18);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
				0x333333,
				0xffffffff,
				creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f),
				3,
				0,
				0x333333,
				0);
				setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				0xd3d3d3,
				0x535353,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setParamAnimationChamp(0x2a, 1, 200);
				setMiseABlancSiZero(false);
				setOpacite(100);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDSTC_Total mWD_STC_Total = new GWDSTC_Total();
		/**
		 * Client name of each row, filled from NOM_CLIENT. It is 213 by 54, which leaves room
		 * below the caption row. It is empty for orders whose client code matched no FCLIENT row.
		 */
		class GWDSTC_Identificador extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setQuid(2714027310240273382l);
				setChecksum("-1354841421");
				setNom("STC_Identificador");
				
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nom del client", "Nom del client"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(38, 26);
				setTailleInitiale(213, 54);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
				0x333333,
				0xffffffff,
				creerPolice_GEN("Poppins", -7.0f, 2, 0, 1.0f, 0.0f),
				3,
				0,
				0x333333,
				0);
				setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				0xd3d3d3,
				0x535353,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setParamAnimationChamp(0x2a, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDSTC_Identificador mWD_STC_Identificador = new GWDSTC_Identificador();
		/**
		 * Per-row delete button. After two confirmations it removes the order's lines from
		 * comanda_lineas_aux, then its header from comanda_aux, and reloads the list.
		 */
		class GWDBTN_Esborrar extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setQuid(2714027310240469990l);
				setChecksum("-1354644357");
				setNom("BTN_Esborrar");
				
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(320, 88);
				setTailleInitiale(30, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(3);
				setLettreAppel(0xffff);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bot-cancelar.png", "C:\\My Projects\\Annex_Mobile\\bot-cancelar.png"), 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(0xf3f3f3, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 0, 0x222222);
				setStyleLibelleSurvol(0xf3f3f3, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 0, 0x222222);
				setStyleLibelleEnfonce(0xf3f3f3, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 0, 0x222222);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(
				1,
				0x928065,
				0x120000,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null));
				setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				setParamAnimationChamp(0x29, 0x20, 300);
				setParamAnimationChamp(0x2a, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				// Hooks the click listener through which clicSurBoutonGauche is called.
				activerEcouteurClic();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					//Confirmació per eliminar aquesta comanda
					// Cridar el quadre de dialeg
					if(WDAPIDialogue.ouiNon("Està segur de que vol eliminar el registre?").opEgal(1,0))
					{
						//Preguntar un altre quadre de dialeg que digui si segur
						
						if(WDAPIDialogue.ouiNon("Si s'elimina el registre no es podrà recuperar, està segur?").opEgal(1,0))
						{
							//Mostrar una pantalla que indiqui la carrega atural
							WDAPIDivers.fenAttenteDebut("Eliminant registre...");
							//Eliminem el registre
							//Busquem el registre en la taula de comanda_aux
							//Si el troba, buscarem en la taula comanda_lineas_aux i eliminarem cada línia que trobi
							if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), mWD_LOOP_Guardades.get(mWD_LOOP_Guardades).get("STC_Id"), 524288L).getBoolean())
							{
								// Positions on the first line whose comandaid matches. Worked
								// case: an order with three lines deletes the first line, reads
								// the next, and repeats. After the third deletion, hLitSuivant
								// leaves the matching key, hTrouve turns false and the loop stops.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), mWD_LOOP_Guardades.get(mWD_LOOP_Guardades).get("STC_Id")).getBoolean())
								{
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux")).getBoolean())
									{
										// Deletes the current line, and hLitSuivant then moves to
										// the next line with the same key.
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
									}
									
								}
								//Una vegada eliminades les linies, eliminem la comanda
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
							}
							
							
						}
						
						//Buidem tots el registre del loop i tornem a carregar les linies de comandas
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Guardades);
						fWD_carregarComandes();
						
						
						//Tancar la pantalla que indicava la carrega
						WDAPIDivers.fenAttenteFin();
					}
					
					
					
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			
			/**
			 * Returns a fixed image display mode of 10 for this button.
			 */
			@Override
			protected int getModeAffichageImage()
			{
				return 10;
			}
			
			/**
			 * All four states use the same 30 by 30 image rectangle at the origin, filling the 30
			 * by 30 button. An unknown state falls through default into case 1.
			 */
			@Override
			protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rect)
			{
				switch(nEtat)
				{
					default:
					case 1:
						rect.setSizeAndLocation(0, 0, 30, 30);
						break;
					case 2:
						rect.setSizeAndLocation(0, 0, 30, 30);
						break;
					case 3:
						rect.setSizeAndLocation(0, 0, 30, 30);
						break;
					case 4:
						rect.setSizeAndLocation(0, 0, 30, 30);
						break;
				}
			}
			
			/**
			 * In every state, coordinates 0 and 1 get rate 500 and coordinates 2 and 3 get rate 0.
			 * Example: state 7 with coordinate 9 takes the outer default into case 1, then the
			 * inner default into case 0, and returns 500.
			 */
			@Override
			protected int getTauxAncrageImageSelonEtat(int nEtat, int nCoord)
			{
				switch(nEtat)
				{
					default:
					case 1:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
					case 2:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
					case 3:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
					case 4:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
				}
			}
			
			/**
			 * The label rectangle is the same for all states: offset 3, 3 with width -30 and
			 * height 24. Unknown states take the case 1 values.
			 */
			@Override
			protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rect)
			{
				switch(nEtat)
				{
					default:
					case 1:
						rect.setSizeAndLocation(3, 3, -30, 24);
						break;
					case 2:
						rect.setSizeAndLocation(3, 3, -30, 24);
						break;
					case 3:
						rect.setSizeAndLocation(3, 3, -30, 24);
						break;
					case 4:
						rect.setSizeAndLocation(3, 3, -30, 24);
						break;
				}
			}
			
			/**
			 * Label anchoring rates are 0 for coordinates 0 and 1 and 1000 for coordinates 2 and 3
			 * in every state. Unknown states or coordinates resolve to 0 through the defaults.
			 */
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nCoord)
			{
				switch(nEtat)
				{
					default:
					case 1:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
					case 2:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
					case 3:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
					case 4:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
				}
			}
			
		}
		public GWDBTN_Esborrar mWD_BTN_Esborrar = new GWDBTN_Esborrar();
		/**
		 * Per-row modify button. It finds the row's order in comanda_aux, calls hModifie on it,
		 * and reopens the new-order window as a child with that order's values and the mode "M".
		 */
		class GWDBTN_Modificar extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setQuid(2714028990215785153l);
				setChecksum("-711541539");
				setNom("BTN_Modificar");
				
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(251, 88);
				setTailleInitiale(28, 32);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(0xffff);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-pencil-30.png", "C:\\My Projects\\Annex_Mobile\\icons8-pencil-30.png"), 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(0xf3f3f3, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 0, 0x222222);
				setStyleLibelleSurvol(0xf3f3f3, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 0, 0x222222);
				setStyleLibelleEnfonce(0xf3f3f3, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 0, 0x222222);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(
				0x1f,
				0xffffffff,
				0xffffffff,
				0xe2bcae,
				2.0d,
				2.0d,
				1,
				1,
				0,
				null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				0x1f,
				0xffffffff,
				0xffffffff,
				0xe2bcae,
				2.0d,
				2.0d,
				1,
				1,
				0,
				null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				0x1f,
				0xffffffff,
				0xffffffff,
				0xe2bcae,
				2.0d,
				2.0d,
				1,
				1,
				0,
				null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(
				0x1f,
				0xffffffff,
				0xffffffff,
				0xe2bcae,
				2.0d,
				2.0d,
				1,
				1,
				0,
				null));
				setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				setParamAnimationChamp(0x29, 0x20, 300);
				setParamAnimationChamp(0x2a, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				// Hooks the click listener that leads to clicSurBoutonGauche.
				activerEcouteurClic();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Same lookup as the delete button: comanda_aux by comandaid, using the
					// current row's STC_Id. When nothing is found, the click does nothing.
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), mWD_LOOP_Guardades.get(mWD_LOOP_Guardades).get("STC_Id"), 524288L).getBoolean())
					{
						//Aplicar el hModifie
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
						//Tornem a obrir la pantalla de Nova Comanda
						WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"),
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dades_client"),
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dades_client"),
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("referencia"),
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_venedor"),
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comandaid"),
						new WDChaineU("M")});
						
						
					}
					
					
					
					
					
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			
			@Override
			protected int getModeAffichageImage()
			{
				return 10;
			}
			
			/**
			 * In every state the pencil image sits at 4, 6 and measures 20 by 20, inside the 28 by
			 * 32 button.
			 */
			@Override
			protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rect)
			{
				switch(nEtat)
				{
					default:
					case 1:
						rect.setSizeAndLocation(4, 6, 20, 20);
						break;
					case 2:
						rect.setSizeAndLocation(4, 6, 20, 20);
						break;
					case 3:
						rect.setSizeAndLocation(4, 6, 20, 20);
						break;
					case 4:
						rect.setSizeAndLocation(4, 6, 20, 20);
						break;
				}
			}
			
			/**
			 * Same rates as the delete button's image: 500 for coordinates 0 and 1 and 0 for
			 * coordinates 2 and 3. The defaults send unknown values to case 1 and coordinate 0.
			 */
			@Override
			protected int getTauxAncrageImageSelonEtat(int nEtat, int nCoord)
			{
				switch(nEtat)
				{
					default:
					case 1:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
					case 2:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
					case 3:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
					case 4:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 500;
							case 2:
							case 3:
								return 0;
						}
				}
			}
			
			/**
			 * The label rectangle is fixed at offset 3, 3 with width -30 and height 26 for every
			 * state.
			 */
			@Override
			protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rect)
			{
				switch(nEtat)
				{
					default:
					case 1:
						rect.setSizeAndLocation(3, 3, -30, 26);
						break;
					case 2:
						rect.setSizeAndLocation(3, 3, -30, 26);
						break;
					case 3:
						rect.setSizeAndLocation(3, 3, -30, 26);
						break;
					case 4:
						rect.setSizeAndLocation(3, 3, -30, 26);
						break;
				}
			}
			
			/**
			 * Label anchoring mirrors the delete button: 0 for coordinates 0 and 1 and 1000 for
			 * coordinates 2 and 3 in every state.
			 */
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nCoord)
			{
				switch(nEtat)
				{
					default:
					case 1:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
					case 2:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
					case 3:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
					case 4:
						switch(nCoord)
						{
							default:
							case 0:
							case 1:
								return 0;
							case 2:
							case 3:
								return 1000;
						}
				}
			}
			
		}
		public GWDBTN_Modificar mWD_BTN_Modificar = new GWDBTN_Modificar();
		/**
		 * Static order icon at the top-left of each row. It hooks no events and only displays its
		 * initial image.
		 */
		class GWDIMG_Comanda extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Comandes_Guardades.this.getWDFenetreThis());
				setQuid(2714027310240732134l);
				setChecksum("-1354380389");
				setNom("IMG_Comanda");
				
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(10, 8);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Comandes2 1.svg", "C:\\My Projects\\Annex_Mobile\\Comandes2 1.svg"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(0x200006, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0x333333, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0xffffffff, 0, 0x333333);
				setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				0xffffffff,
				0xffffffff,
				0xffffffff,
				2.0d,
				2.0d,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
				setParamAnimationChamp(0x2a, 1, 200);
				activerEcoute();
				
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDIMG_Comanda mWD_IMG_Comanda = new GWDIMG_Comanda();
	}
	public GWDLOOP_Guardades mWD_LOOP_Guardades;
	
	/**
	 * Creates every top-level control of the window. The groups are created first, then the header
	 * controls, looper, action bar, sliding menu and main menu. The looper's own row fields are
	 * built by its field initialisers during this construction. All of this must happen before
	 * initialiserObjet, which configures each field created here.
	 */
	protected void creerChamps()
	{
		mWD_GR_Venedor = new WDGroupe();
		mWD_GR_Total_Pendents = new WDGroupe();
		mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
		mWD_STC_Descripcio = new GWDSTC_Descripcio();
		mWD_STC_linia = new GWDSTC_linia();
		mWD_LOOP_Guardades = new GWDLOOP_Guardades();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Comandes_Guardades_RightSliding = new GWDWIN_Comandes_Guardades_RightSliding();
		mWD__Menu = new GWDM_Menu();
	
	}
	
	/**
	 * Sets the window's own properties, then initialises and registers each control under its
	 * name. The groups are registered before the looper whose total fields join GR_Total_Pendents.
	 * The action bar, sliding menu and main menu are added through their dedicated methods, and
	 * terminerInitialisation completes the window.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2714027310239159270l);
		super.setChecksum("-1349906892");
		super.setNom("WIN_Comandes_Guardades");
		
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0xfcf6f1);
		super.setPositionInitiale(0, 0);
		// Design size 360 by 569. The header takes up to y 40 and the looper covers y 48 to 540.
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Comandes Guardades", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		// The window-level activerEcoute is empty, so the window itself hooks no events here; the
		// controls hook their own.
		activerEcoute();
		
		mWD_GR_Venedor.init("GR_Venedor");
		super.ajouter("GR_Venedor", mWD_GR_Venedor);
		
		mWD_GR_Total_Pendents.init("GR_Total_Pendents");
		super.ajouter("GR_Total_Pendents", mWD_GR_Total_Pendents);
		
		mWD_IMG_Visualitzar.initialiserObjet();
		super.ajouter("IMG_Visualitzar", mWD_IMG_Visualitzar);
		
		mWD_STC_Descripcio.initialiserObjet();
		super.ajouter("STC_Descripcio", mWD_STC_Descripcio);
		
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia", mWD_STC_linia);
		
		mWD_LOOP_Guardades.initialiserObjet();
		super.ajouter("LOOP_Guardades", mWD_LOOP_Guardades);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		mWD_WIN_Comandes_Guardades_RightSliding.initialiserObjet();
		// Registers the sliding panel under index 0.
		super.ajouterSlidingMenu(mWD_WIN_Comandes_Guardades_RightSliding, 0);
		
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}
	
	/**
	 * Activity class for the window. It is static, so the framework can create it without an outer
	 * instance, and it resolves the window through the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the same window instance that the action bar button and
			// fermetureFenetreFille close.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Guardades;
		}
		
	}
	
	/**
	 * Both getProjet and getEnsemble return the project singleton, once as a project and once as
	 * an element set.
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
	 * Name of the template the window is built on.
	 */
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * From here on, each getter returns a fixed value, so these window settings never change at
	 * run time.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The window always opens maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * Returns a fixed HF context mode of 1 for this window.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
}

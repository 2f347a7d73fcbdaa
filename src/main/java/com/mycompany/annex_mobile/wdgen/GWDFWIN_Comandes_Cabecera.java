/*
 * Lists order records from COMANDA and HCOMANDA dated within one year up to today in a looper,
 * filtered by a client-name field and an order-number field, and opens a detail window for the row
 * the user picks. creerChamps constructs every control and initialiserObjet configures and
 * registers them in a fixed order. declarerGlobale allocates the window global and, when online,
 * runs fWD_sincronizarComandas and then fWD_eliminarComandesPassadesHistoric. init and the
 * BTN_Lupa1 button both go through fWD_filtrarComandes, which clears the looper and calls
 * fWD_buscarComandes to append one row per query record. Row selection passes the hidden
 * EDT_COMANDAID to WIN_Comandes_CabeceraLineas, and fermetureFenetreFille closes this window when
 * that child returns "Menú lateral".
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Each control is an inner class that configures itself in initialiserObjet. The window holds one
 * instance of each in a public mWD_ field. Nested classes reach the window through
 * GWDFWIN_Comandes_Cabecera.this, to attach themselves with getWDFenetreThis(), to build fonts
 * with creerPolice_GEN and, in BTN_Lupa1, to call fWD_filtrarComandes.
 */
public class GWDFWIN_Comandes_Cabecera extends WDFenetre
{
	
	/**
	 * This activity keeps no window of its own. getFenetre returns the instance held by the
	 * project singleton, so the activity, fermetureFenetreFille and fWD_filtrarComandes, which
	 * also go through getInstance(), all act on that one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Cabecera;
		}
	}
		
	/**
	 * Action bar with only its left button enabled: the first flag of setParamBoutonGauche is true
	 * and that of setParamBoutonDroit is false. The left button's click closes this window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Most controls in this window initialise in the same order. They call the base
			// initialiserObjet, attach to the window through getWDFenetreThis(), run a series of
			// property setters, call activerEcoute, and end with terminerInitialisation. The main
			// menu and its option do not end with terminerInitialisation.
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setParamBoutonGauche(true , 0 , WDChaineMultilangue.getString("" , "") , WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png" , "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false , 0 , WDChaineMultilangue.getString("" , "") , WDChaineMultilangue.getString("" , ""));
			super.setStyleActionBar(16777215 , 7974708 , false , true);
			super.setImageFond(WDChaineMultilangue.getString("" , ""));
			super.setStyleBarreNavigation(-16777215 , 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		
	/**
	 * The base click handling runs first. ferme() is called with no argument, so this window
	 * closes without a return value. That leaves fermetureFenetreFille of any parent with nothing
	 * to compare.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		try
		{
			WDAPIFenetre.ferme();
		}
		catch(WDErreurNonFatale e)
		{
			// Both catch blocks hand the exception to catch_GEN and let the handler return
			// normally. Every event handler and procedure in this window uses the same pair, so
			// neither of these two exception types leaves a handler.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

		
		
	}
	
	/**
	 * Search button. Its click runs fWD_filtrarComandes, which rebuilds the list from the current
	 * contents of EDT_Client and EDT_NumComanda. With tab number 2 it sits between EDT_Client (1)
	 * and EDT_NumComanda (3) in tab order. Its height of 84 from y 8 reaches y 92, so it stands
	 * beside both fields: EDT_Client spans 8 to 46 and EDT_NumComanda spans 54 to 92.
	 */
	class GWDBTN_Lupa1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083597303L);
			super.setChecksum("-452277319");
			super.setNom("BTN_Lupa1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298 , 8);
			super.setTailleInitiale(54 , 84);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-search-30.png" , "C:\\My Projects\\Annex_Mobile\\icons8-search-30.png") , 0 , 2 , 1 , null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , 0 , 3355443);
			super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , 0 , 3355443);
			super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , 0 , 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27 , -1 , -1 , 7974708 , 20d , 20d , 1 , 1 , 0 , null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27 , -1 , -1 , 7974708 , 20d , 20d , 1 , 1 , 0 , null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27 , -1 , -1 , 7974708 , 20d , 20d , 1 , 1 , 0 , null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27 , -1 , -1 , 7974708 , 20d , 20d , 1 , 1 , 0 , null));
			super.setImageFond9Images(new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 , } , 10 , 10 , 8 , 8);
			super.setImageFond(WDChaineMultilangue.getString("" , "") , 1 , 0 , 1 , 6);
			super.setParamAnimationChamp(41 , 32 , 300);
			super.setParamAnimationChamp(42 , 1 , 200);
			super.setMarges(3 , 3 , 2);
			// activerEcoute runs before terminerInitialisation. For this button it turns on the
			// click listener, through activerEcouteurClic, and that listener is what leads to
			// clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
	/**
	 * The name is the base method's, but this is the button's click handler. It calls
	 * fWD_filtrarComandes without checking the fields, so a tap with both fields empty still
	 * clears the looper and runs the full one-year search.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		try
		{
			fWD_filtrarComandes();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

		
		
		/**
		 * Only this button and the looper turn on listeners. The edit fields, labels and images of
		 * this window leave activerEcoute empty, so they raise no events of their own.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		
	@Override
	protected int getModeAffichageImage()
		{
		return 10;
		}

	/**
	 * Every state, including the default branch, gives the same answer: 0 for position 2 or 3, and
	 * 500 for any other position. For example, (_nEtat 4, _nPosition 1) returns 500 and (_nEtat 1,
	 * _nPosition 3) returns 0. The branches are separate copies, so changing one state means
	 * editing only that case.
	 */
	@Override
	protected int getTauxAncrageImageSelonEtat(int _nEtat , int _nPosition)
	{
		switch(_nEtat)
			{
			case 4 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 0;
				}
				return 500;
			case 2 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 0;
				}
				return 500;
			case 3 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 0;
				}
				return 500;
			case 1 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 0;
				}
				return 500;
			default :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 0;
				}
				return 500;
			}
	}

	/**
	 * Same layout as the image rates, with the values reversed: positions 2 and 3 return 1000 and
	 * every other position returns 0, in every state. For example, (_nEtat 2, _nPosition 2)
	 * returns 1000 and (_nEtat 3, _nPosition 1) returns 0.
	 */
	@Override
	protected int getTauxAncrageLibelleSelonEtat(int _nEtat , int _nPosition)
	{
		switch(_nEtat)
			{
			case 4 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 1000;
				}
				return 0;
			case 2 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 1000;
				}
				return 0;
			case 3 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 1000;
				}
				return 0;
			case 1 :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 1000;
				}
				return 0;
			default :
				if((_nPosition == 2) || (_nPosition == 3))
				{
					return 1000;
				}
				return 0;
			}
	}

	/**
	 * Writes into the caller's rectangle instead of returning one. Every state, including default,
	 * writes the same four values, so the image rectangle does not change with the button state.
	 */
	@Override
	protected void getRectImageSelonEtat(int _nEtat , WDGraphicObjects.Rect _oRect)
	{
		switch(_nEtat)
			{
			case 4 :
				_oRect.setSizeAndLocation(17 , 32 , 20 , 20);
				break;
			case 2 :
				_oRect.setSizeAndLocation(17 , 32 , 20 , 20);
				break;
			case 3 :
				_oRect.setSizeAndLocation(17 , 32 , 20 , 20);
				break;
			case 1 :
				_oRect.setSizeAndLocation(17 , 32 , 20 , 20);
				break;
			default :
				_oRect.setSizeAndLocation(17 , 32 , 20 , 20);
				break;
			}
	}

	/**
	 * Same approach for the label: every branch writes the identical rectangle (3, 3, 13, 78) into
	 * _oRect. A state-specific layout would need only its own case changed.
	 */
	@Override
	protected void getRectLibelleSelonEtat(int _nEtat , WDGraphicObjects.Rect _oRect)
	{
		switch(_nEtat)
			{
			case 4 :
				_oRect.setSizeAndLocation(3 , 3 , 13 , 78);
				break;
			case 2 :
				_oRect.setSizeAndLocation(3 , 3 , 13 , 78);
				break;
			case 3 :
				_oRect.setSizeAndLocation(3 , 3 , 13 , 78);
				break;
			case 1 :
				_oRect.setSizeAndLocation(3 , 3 , 13 , 78);
				break;
			default :
				_oRect.setSizeAndLocation(3 , 3 , 13 , 78);
				break;
			}
	}

	}
	
	/**
	 * Client-name filter field. fWD_buscarComandes binds this control object to ParamNOM_CLIENT,
	 * and both query branches test NOM_CLIENT with a contains match against it. Its initial value
	 * is empty, so the first search, run from init, starts with no client text.
	 */
	class GWDEDT_Client extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			// Reads the window field mWD_GR_noEditable. creerChamps assigns it first, and the
			// window's initialiserObjet initialises and registers it before any control, so it is
			// already set up when this field joins it.
			super.setGroupe(GWDFWIN_Comandes_Cabecera.this.mWD_GR_noEditable);
			super.setRectCompPrincipal(1 , 3 , 197 , 32);
			super.setQuid(2668370284083335159L);
			super.setChecksum("-452540375");
			super.setNom("EDT_Client");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95 , 8);
			super.setTailleInitiale(201 , 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("" , ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setTailleMin(0 , 0);
			super.setTailleMax(0x7ffffff , 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("" , ""));
			super.setNumTab(1);
			super.setModeAscenseur(2 , 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("" , "")));
			super.setParamBtnActionClavier(0 , WDChaineMultilangue.getString("" , ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0 , 0 , false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962 , creerPolice_GEN("Poppins" , -8.0F , 2 , 0 , 1.0F , 0.0F) , -1 , 0 , 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27 , -1 , -1 , 15395304 , 20d , 20d , 1 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 20 , 0 , 0 , 0);
			super.setStyleSaisie(0 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStyleTexteIndication(9342607 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2 , 8753920 , 332544 , 8753920 , 2d , 2d , 1 , 1 , 0 , null) , 16777215 , -16777215 , "" , 1);
			super.setParamSaisieObligatoire(false , true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("" , "") , true , false , false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("" , "") , true , false , false);
			super.setParamIndicationSaisieObligatoire(true , false , false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null , null , 255 , 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962 , creerPolice_GEN("Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStylePictoErreurSaisieInvalide(21 , 141);
			super.setStyleChampErreurSaisieObligatoire(null , null , 255 , 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962 , creerPolice_GEN("Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21 , 141);
			super.setStyleChampIndicationSaisieObligatoire(null , null , 255 , 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962 , creerPolice_GEN("Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21 , 141);
			super.setParamAnimationChamp(42 , 1 , 200);
			super.setParamBoutonActionGauche("" , 1 , 0 , 0 , false);
			super.setParamBoutonActionDroit("" , 1 , 0 , 0 , false);
			super.setMargeBoutonActionGauche(2 , 2 , 2 , 2);
			super.setMargeBoutonActionDroit(2 , 2 , 2 , 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		/**
		 * No listener here. The field's text is read only when a search runs, from init or the
		 * search button, so typing alone does not refresh the list.
		 */
		@Override
		public void activerEcoute()
		{
		}

		
		
	}
	
	/**
	 * Order-number filter field, the counterpart of EDT_Client. It is bound to ParamNUM_ALBARA and
	 * tested with a contains match on NUM_COMANDA. For example, entering 64 keeps every
	 * NUM_COMANDA that has 64 anywhere in it and drops the others.
	 */
	class GWDEDT_NumComanda extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			// Joins the same GR_noEditable group as EDT_Client. The same ordering rule applies:
			// the group must be initialised before this call.
			super.setGroupe(GWDFWIN_Comandes_Cabecera.this.mWD_GR_noEditable);
			super.setRectCompPrincipal(1 , 3 , 197 , 32);
			super.setQuid(2668370284083531767L);
			super.setChecksum("-452343767");
			super.setNom("EDT_NumComanda");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95 , 54);
			super.setTailleInitiale(201 , 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("" , ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setTailleMin(0 , 0);
			super.setTailleMax(0x7ffffff , 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("" , ""));
			super.setNumTab(3);
			super.setModeAscenseur(2 , 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("" , "")));
			super.setParamBtnActionClavier(0 , WDChaineMultilangue.getString("" , ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0 , 0 , false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962 , creerPolice_GEN("Poppins" , -8.0F , 2 , 0 , 1.0F , 0.0F) , -1 , 0 , 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27 , -1 , -1 , 15395304 , 20d , 20d , 1 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN(1 , 15395304 , 6973800 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 20 , 0 , 0 , 0);
			super.setStyleSaisie(0 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStyleTexteIndication(9342607 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2 , 8753920 , 332544 , 8753920 , 2d , 2d , 1 , 1 , 0 , null) , 16777215 , -16777215 , "" , 1);
			super.setParamSaisieObligatoire(false , true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("" , "") , true , false , false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("" , "") , true , false , false);
			super.setParamIndicationSaisieObligatoire(true , false , false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null , null , 255 , 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962 , creerPolice_GEN("Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStylePictoErreurSaisieInvalide(21 , 141);
			super.setStyleChampErreurSaisieObligatoire(null , null , 255 , 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962 , creerPolice_GEN("Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21 , 141);
			super.setStyleChampIndicationSaisieObligatoire(null , null , 255 , 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962 , creerPolice_GEN("Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21 , 141);
			super.setParamAnimationChamp(42 , 1 , 200);
			super.setParamBoutonActionGauche("" , 1 , 0 , 0 , false);
			super.setParamBoutonActionDroit("" , 1 , 0 , 0 , false);
			super.setMargeBoutonActionGauche(2 , 2 , 2 , 2);
			super.setMargeBoutonActionDroit(2 , 2 , 2 , 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		@Override
		public void activerEcoute()
		{
		}

		
		
	}
	
	/**
	 * Window-level image. A second class with the same simple name is nested in GWDLOOP_Comandes,
	 * and inside the looper Java resolves the name to that nested class. Both controls register as
	 * IMG_Visualitzar, this one on the window through ajouter and the other in the looper row
	 * through ajouterChamp.
	 */
	class GWDIMG_Visualitzar extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083662839L);
			super.setChecksum("-452209959");
			super.setNom("IMG_Visualitzar");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10 , 110);
			super.setTailleInitiale(25 , 25);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Veure comanda2.svg" , "C:\\My Projects\\Annex_Mobile\\Veure comanda2.svg"));
			super.setPlan(0);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setTransparence(1);
			super.setParamImage(2097158 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1 , 1 , false , 300 , true , false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , -1 , 0 , 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -1 , -1 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		@Override
		public void activerEcoute()
		{
		}

		
		
	}
	
	/**
	 * Looper whose row template is made of the classes nested here. The template's controls are
	 * created by field initialisers when the looper object is constructed, but they are configured
	 * and registered only in initialiserSousObjets, which the looper's own initialiserObjet calls
	 * just before terminerInitialisation. fWD_buscarComandes adds and fills rows by control name.
	 * selectionLigne opens the detail window.
	 */
	class GWDLOOP_Comandes extends WDZoneRepetee
	{
		
		/**
		 * Looper attribute that exposes each row's STC_Num_Comanda value (PROP_VALEUR) through
		 * ajouterAttributZR.
		 */
		class GWDATT_NumAlbara extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setNom("ATT_NumAlbara");
				// The associated control is read here, not in a constructor. Fields are assigned
				// in textual order, so while this attribute's own field initialiser runs, the
				// mWD_STC_Num_Comanda field declared further down is still null. By the time
				// initialiserSousObjets calls this method, every field of the looper is set.
				super.setChampAssocie(GWDLOOP_Comandes.this.mWD_STC_Num_Comanda);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Comandes.this.activerEcoute();
				super.terminerInitialisation();
			}

			
			
		}
		/**
		 * Created when the looper is constructed. It is configured and added only in
		 * initialiserSousObjets.
		 */
		public GWDATT_NumAlbara mWD_ATT_NumAlbara = new GWDATT_NumAlbara() ;
		
		/**
		 * Looper attribute over the row's hidden EDT_COMANDAID value, the same value that
		 * selectionLigne passes to the detail window.
		 */
		class GWDATT_IDAlbara extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setNom("ATT_IDAlbara");
				// Same timing rule as ATT_NumAlbara. mWD_EDT_COMANDAID is declared below this
				// attribute's field, so the reference works only because it is read when
				// initialiserObjet runs, not at construction.
				super.setChampAssocie(GWDLOOP_Comandes.this.mWD_EDT_COMANDAID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Comandes.this.activerEcoute();
				super.terminerInitialisation();
			}

			
			
		}
		public GWDATT_IDAlbara mWD_ATT_IDAlbara = new GWDATT_IDAlbara() ;
		
		/**
		 * Row label for the order number. Inside the looper this class hides the window-level
		 * GWDSTC_Num_Comanda, which is the fixed caption beside EDT_NumComanda. This row version
		 * is the one fWD_buscarComandes fills with NUM_COMANDA and that ATT_NumAlbara exposes.
		 */
		class GWDSTC_Num_Comanda extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
				super.setQuid(2668370284082614263L);
				super.setChecksum("-453260815");
				super.setNom("STC_Num_Comanda");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("" , ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
				// Only the template's initial caption. Every row that the search adds overwrites
				// this label's value with the record's NUM_COMANDA.
				super.setLibelle(WDChaineMultilangue.getString("2023/00064" , ""));
				super.setNote("" , WDChaineMultilangue.getString("" , ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(42 , 8);
				super.setTailleInitiale(68 , 51);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0 , 0);
				super.setTailleMax(0x7ffffff , 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(12 , 100 , 1000 , 0 , 1000 , 0 , false);
				super.setParamAccessibilite(false , "" , "");
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0 , false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0 , -1 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 2236962 , 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14798535 , 6377031 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
				super.setParamAnimationChamp(42 , 1 , 200);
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
		public GWDSTC_Num_Comanda mWD_STC_Num_Comanda = new GWDSTC_Num_Comanda() ;
		
		/**
		 * Row date label. It keeps values in the memorised format AAAAMMJJ and shows them through
		 * the mask JJ/MM/AAAA, so a DATA value stored as year, month, day is displayed day first.
		 * fWD_buscarComandes writes DATA into this control for each row it adds.
		 */
		class GWDSTC_Data1 extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
				super.setQuid(2668370284082679799L);
				super.setChecksum("-453195279");
				super.setNom("STC_Data1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("" , ""));
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA" , "JJ/MM/AAAA")));
				super.setLibelle(WDChaineMultilangue.getString("20230404" , ""));
				super.setNote("" , WDChaineMultilangue.getString("" , ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(118 , 8);
				super.setTailleInitiale(82 , 51);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0 , 0);
				super.setTailleMax(0x7ffffff , 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12 , 220 , 1000 , 120 , 1000 , 0 , false);
				super.setParamAccessibilite(false , "" , "");
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0 , false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0 , -1 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 2236962 , 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14798535 , 6377031 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
				super.setParamAnimationChamp(42 , 1 , 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			
			
		/**
		 * The base init runs first. Then getMoiMeme(), which resolves to the control whose code is
		 * running, receives the system date. This gives the template control today's date until a
		 * search row sets its own DATA.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

			
			
		    @Override
		    public void activerEcoute()
		    {
		    }

			
			
		}
		public GWDSTC_Data1 mWD_STC_Data1 = new GWDSTC_Data1() ;
		
		/**
		 * Hidden row field (setVisibleInitial(false)) that carries the record identifier. Rows
		 * from COMANDA hold COMANDAID. Rows from HCOMANDA hold HCOMANDAID, which the query also
		 * names COMANDAID. selectionLigne reads it by the name "EDT_COMANDAID", so removing or
		 * renaming it breaks opening the detail window even though it is never shown.
		 */
		class GWDEDT_COMANDAID extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
				super.setRectCompPrincipal(0 , 2 , 80 , 25);
				super.setQuid(2668370284082810871L);
				super.setChecksum("-453064663");
				super.setNom("EDT_COMANDAID");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("" , ""));
				super.setLibelle(WDChaineMultilangue.getString("" , ""));
				super.setMenuContextuelSysteme();
				super.setNote("" , WDChaineMultilangue.getString("" , ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(255 , 18);
				super.setTailleInitiale(80 , 29);
				super.setValeurInitiale(WDChaineMultilangue.getString("" , ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
				super.setTailleMin(0 , 0);
				super.setTailleMax(2147483647 , 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4 , 1000 , 1000 , 500 , 1000 , 0 , false);
				super.setParamAccessibilite(false , "" , "");
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("" , ""));
				super.setNumTab(1);
				super.setModeAscenseur(2 , 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("" , "")));
				super.setParamBtnActionClavier(0 , WDChaineMultilangue.getString("" , ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0 , 0 , false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , -1 , 0 , 3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 13882323 , 5460819 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 , } , new int[] { 8 , 8 , 8 , 8 , } , 16777215 , 5 , 1 , null) , 2 , 0 , 0 , 0);
				super.setStyleSaisie(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F));
				super.setStyleTexteIndication(10066329 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2 , 9601125 , 1179648 , 9601125 , 2d , 2d , 1 , 1 , 0 , null) , 16777215 , -16777215 , "" , 1);
				super.setParamSaisieObligatoire(false , true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("" , "") , true , false , false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("" , "") , true , false , false);
				super.setParamIndicationSaisieObligatoire(true , false , false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null , null , 255 , 255);
				super.setStyleLibelleErreurSaisieInvalide(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F));
				super.setStylePictoErreurSaisieInvalide(21 , 141);
				super.setStyleChampErreurSaisieObligatoire(null , null , 255 , 255);
				super.setStyleLibelleErreurSaisieObligatoire(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21 , 141);
				super.setStyleChampIndicationSaisieObligatoire(null , null , 255 , 255);
				super.setStyleLibelleIndicationSaisieObligatoire(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21 , 141);
				super.setParamAnimationChamp(42 , 1 , 200);
				super.setParamBoutonActionGauche("" , 1 , 0 , 0 , false);
				super.setParamBoutonActionDroit("" , 1 , 0 , 0 , false);
				super.setMargeBoutonActionGauche(2 , 2 , 2 , 2);
				super.setMargeBoutonActionDroit(2 , 2 , 2 , 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			
			@Override
			public void activerEcoute()
			{
			}

			
			
		}
		public GWDEDT_COMANDAID mWD_EDT_COMANDAID = new GWDEDT_COMANDAID() ;
		
		/**
		 * Row label that receives NOM_CLIENT from the query. Its x 208 and anchoring arguments
		 * (12, 650, 1000, 350, 1000) are the same as the STC_Titol_Client caption above it.
		 */
		class GWDSTC_Client1 extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
				super.setQuid(2668370284082745335L);
				super.setChecksum("-453129743");
				super.setNom("STC_Client1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("" , ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
				super.setLibelle(WDChaineMultilangue.getString("EMPRESA EXEMPLE, SA" , ""));
				super.setNote("" , WDChaineMultilangue.getString("" , ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(208 , 8);
				super.setTailleInitiale(139 , 51);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0 , 0);
				super.setTailleMax(0x7ffffff , 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12 , 650 , 1000 , 350 , 1000 , 0 , false);
				super.setParamAccessibilite(false , "" , "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0 , 0 , false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0 , -1 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 2236962 , 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14798535 , 6377031 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
				super.setParamAnimationChamp(42 , 1 , 200);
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
		public GWDSTC_Client1 mWD_STC_Client1 = new GWDSTC_Client1() ;
		
		/**
		 * Row icon. It turns on no listener of its own; taps on a row are handled by the looper's
		 * selection listener and selectionLigne.
		 */
		class GWDIMG_Visualitzar extends WDChampImage
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
				super.setQuid(2668370284082876407L);
				super.setChecksum("-452996391");
				super.setNom("IMG_Visualitzar");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("" , ""));
				super.setLibelle(WDChaineMultilangue.getString("" , ""));
				super.setMenuContextuelSysteme();
				super.setNote("" , WDChaineMultilangue.getString("" , ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8 , 18);
				super.setTailleInitiale(20 , 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Comandes2 1.svg" , "C:\\My Projects\\Annex_Mobile\\Comandes2 1.svg"));
				super.setPlan(0);
				super.setTailleMin(0 , 0);
				super.setTailleMax(2147483647 , 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0 , 1000 , 1000 , 1000 , 1000 , 0 , false);
				super.setParamAccessibilite(false , "" , "");
				super.setTransparence(1);
				super.setParamImage(2097158 , 0 , true , 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1 , 1 , false , 300 , true , false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0 , 0 , false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , -1 , 0 , 3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -1 , -1 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
				super.setParamAnimationChamp(42 , 1 , 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			
			
			@Override
			public void activerEcoute()
			{
			}

			
			
		}
		public GWDIMG_Visualitzar mWD_IMG_Visualitzar = new GWDIMG_Visualitzar() ;
		
		
		/**
		 * Initialises each sub-object before registering it. Attributes go in through
		 * ajouterAttributZR and controls through ajouterChamp, under the names that
		 * fWD_buscarComandes and selectionLigne use as strings. Renaming a control here therefore
		 * needs the same change in those string lookups. creerAttributAuto runs last, after every
		 * attribute and control has been added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ATT_NumAlbara.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumAlbara);
			mWD_ATT_IDAlbara.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDAlbara);
			mWD_STC_Num_Comanda.initialiserObjet();
			super.ajouterChamp("STC_Num_Comanda" , mWD_STC_Num_Comanda);
			mWD_STC_Data1.initialiserObjet();
			super.ajouterChamp("STC_Data1" , mWD_STC_Data1);
			mWD_EDT_COMANDAID.initialiserObjet();
			super.ajouterChamp("EDT_COMANDAID" , mWD_EDT_COMANDAID);
			mWD_STC_Client1.initialiserObjet();
			super.ajouterChamp("STC_Client1" , mWD_STC_Client1);
			mWD_IMG_Visualitzar.initialiserObjet();
			super.ajouterChamp("IMG_Visualitzar" , mWD_IMG_Visualitzar);
			creerAttributAuto();
		}
		
		
	/**
	 * Configures the looper itself, then calls initialiserSousObjets just before
	 * terminerInitialisation, so the row controls and attributes are in place when the looper's
	 * initialisation ends.
	 */
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setRectCompPrincipal(0 , 0 , 360 , 67);
			super.setQuid(2668370284082417655L);
			super.setChecksum("-453445111");
			super.setNom("LOOP_Comandes");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0 , 153);
			super.setTailleInitiale(360 , 416);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setNumTab(4);
			super.setModeAscenseur(1 , 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The last two values, 360 by 67, repeat the row rectangle given to
			// setRectCompPrincipal above.
			super.setParamAffichage(0 , 0 , 1 , 360 , 67);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false , null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0 , "" , false , false , "" , false , false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , -1 , 0 , 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 13882323 , 5460819 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setStyleSeparateurVerticaux(true , 13882323);
			super.setStyleSeparateurHorizontaux(0 , 9601125);
			super.setDessinerLigneVide(false);
			super.setChargementElementSupplementaire("" , 10000 , false , true);
			super.setCouleurCellule(16777215 , 16777215 , 0 , 15395304 , 15987699);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 , } , new int[] { 4 , 4 , 4 , 4 , } , -1 , 5 , 0 , null));
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42 , 1 , 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		
		
	/**
	 * Runs when the user selects a row. It opens WIN_Comandes_CabeceraLineas, held on the project
	 * singleton, as a child window with one parameter: the EDT_COMANDAID control of the current
	 * row, reached by indexing the looper with itself. When that child closes,
	 * fermetureFenetreFille examines the value it returned.
	 */
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		try
		{
			// The value is reached by the string name "EDT_COMANDAID", which has to match the name
			// given to ajouterChamp in initialiserSousObjets.
			WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_CabeceraLineas , new WDObjet[] { get(this).get("EDT_COMANDAID") });
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

		
	    /**
	     * Turns on only the selection listener, which is what makes selectionLigne fire.
	     */
	    @Override
	    public void activerEcoute()
	    {
		    super.activerEcouteurSelection();
	    }

		
		
	}
	
	/**
	 * Empty header strip. It sits at (0, 100) with height 45, so it ends at 145, before the
	 * looper's starting position (0, 153).
	 */
	class GWDSTC_Titols extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284082941943L);
			super.setChecksum("-452933135");
			super.setNom("STC_Titols");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0 , 100);
			super.setTailleInitiale(360 , 45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443 , 16578289 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 3355443 , 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 13882323 , 5460819 , 16578289 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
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
	 * Column caption over the row number label. Both use x 42 and width 68, but their anchoring
	 * arguments differ (200 here, 100 in the row), so they can drift apart when the window is
	 * resized.
	 */
	class GWDSTC_Titol_Num extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083007479L);
			super.setChecksum("-452867599");
			super.setNom("STC_Titol_Num");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setLibelle(WDChaineMultilangue.getString("Num." , "Num."));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(42 , 110);
			super.setTailleInitiale(68 , 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12 , 200 , 1000 , 0 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443 , -1 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 3355443 , 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 13882323 , 5460819 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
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
	 * Column caption over STC_Data1. Both use x 118 and the same anchoring arguments (12, 220,
	 * 1000, 120, 1000), so they follow the same anchoring when the window is resized.
	 */
	class GWDSTC_Titol_Data extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083073015L);
			super.setChecksum("-452802063");
			super.setNom("STC_Titol_Data");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setLibelle(WDChaineMultilangue.getString("Data" , "Data"));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(118 , 110);
			super.setTailleInitiale(49 , 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12 , 220 , 1000 , 120 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443 , -1 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 3355443 , 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 13882323 , 5460819 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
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
	 * Column caption over STC_Client1. It has the same x 208 and identical anchoring arguments
	 * (12, 650, 1000, 350, 1000) as the row label.
	 */
	class GWDSTC_Titol_Client extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083138551L);
			super.setChecksum("-452736527");
			super.setNom("STC_Titol_Client");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setLibelle(WDChaineMultilangue.getString("Client" , "Client"));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(208 , 110);
			super.setTailleInitiale(67 , 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12 , 650 , 1000 , 350 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443 , -1 , creerPolice_GEN("Poppins" , -7.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 3355443 , 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 13882323 , 5460819 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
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
	 * Empty label 340 wide and 3 high at y 142. It has its own frame style and lies between the
	 * caption strip and the looper, which starts at y 153.
	 */
	class GWDSTC_linia extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083204087L);
			super.setChecksum("-452670991");
			super.setNom("STC_linia");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10 , 142);
			super.setTailleInitiale(340 , 3);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8 , 1000 , 1000 , 500 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443 , -1 , creerPolice_GEN("Verdana" , -8.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 3355443 , 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2 , 7974708 , 12032 , -1 , 2d , 2d , 3 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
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
	 * Caption for EDT_Client. WDChaineMultilangue.getString receives one text per language, and
	 * here the two spellings differ.
	 */
	class GWDSTC_Client extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083269623L);
			super.setChecksum("-452605455");
			super.setNom("STC_Client");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setLibelle(WDChaineMultilangue.getString("CLIENT" , "CLIENTE"));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8 , 17);
			super.setTailleInitiale(46 , 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443 , -1 , creerPolice_GEN("Poppins" , -5.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 2236962 , 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425 , 6381921 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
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
	 * Window-level caption for EDT_NumComanda. It shares its class name and control name with the
	 * row label in the looper. They are kept apart by scope: this one is registered on the window
	 * with ajouter, and the looper registers its own with ajouterChamp.
	 */
	class GWDSTC_Num_Comanda extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083466231L);
			super.setChecksum("-452408847");
			super.setNom("STC_Num_Comanda");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));
			super.setLibelle(WDChaineMultilangue.getString("NUM. COMANDA" , "NUM. COMANDA"));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8 , 54);
			super.setTailleInitiale(89 , 38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0 , 0);
			super.setTailleMax(2147483647 , 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0 , 1000 , 1000 , 1000 , 1000 , 0 , false);
			super.setParamAccessibilite(false , "" , "");
			super.setEllipse(0);
			super.setTauxParallaxe(0 , 0 , false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443 , -1 , creerPolice_GEN("Poppins" , -5.0F , 2 , 0 , 1.0F , 0.0F) , 3 , 0 , 2236962 , 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425 , 6381921 , -1 , 2d , 2d , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42 , 1 , 200);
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
	 * Main menu with a single option that appears in the action bar. Choosing the option makes a
	 * sliding window visible.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		
		class GWDMOPT_Menu_general extends WDOptionMenu
		{

			/**
			 * Passes the drop-down flag through and always supplies true as the second base
			 * argument. The menu creates its only option with true.
			 */
			public GWDMOPT_Menu_general(boolean _bDeroulant)
			{
				super(_bDeroulant , true);
				
			}
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2668370284083924983L);
				super.setNom("OPT_Menú_general");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menú general" , "Menú general"));
				super.setEtat(0);
				super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Places this option in the action bar. Its icon replaces a text entry there.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			
		/**
		 * Runs the base handling first, then calls fenCoulissanteVisible with 1 and the int form
		 * of a true WDBooleen to show a sliding window. The only sliding menu this window
		 * registers is the one built with IW_Menu_Lateral.
		 */
		@Override
		public void selectionOptionMenu()
		{
			super.selectionOptionMenu();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(1 , new WDBooleen(true).getInt());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

			
			/**
			 * Turns on the menu-selection listener that leads to selectionOptionMenu.
			 * initialiserObjet calls it as its last step.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			
			
		}
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true) ;
		
		
		/**
		 * The single option is initialised before ajouterMenu adds it, the same
		 * initialise-then-register order used throughout the window.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}
		
		
	/**
	 * Sets the option styles with fonts built by the enclosing window's creerPolice_GEN. It then
	 * ends with initialiserSousObjets, so the option is added after the menu's own properties are
	 * set.
	 */
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			super.setQuid(2668370284083859447L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944 , -16777215 , GWDFWIN_Comandes_Cabecera.this.creerPolice_GEN("Tahoma" , -11.0F , 2 , 0 , 1.0F , 0.0F));
			super.setStyleOptionSurvol(-150994944 , -16777215 , GWDFWIN_Comandes_Cabecera.this.creerPolice_GEN("Tahoma" , -11.0F , 2 , 0 , 1.0F , 0.0F));
			GWDFWIN_Comandes_Cabecera.this.activerEcoute();
			initialiserSousObjets();
		}

		
		
	}
	
	/**
	 * Sliding menu whose content is the internal window IW_Menu_Lateral. The window's
	 * initialiserObjet registers it with ajouterSlidingMenu and index 0.
	 */
	class GWDWIN_Comandes_Cabecera_RightSliding extends WDSlidingMenu
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comandes_Cabecera.this.getWDFenetreThis());
			// The internal window is named by the string "IW_Menu_Lateral", so the name has to
			// match that window's name in the project.
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0 , false , 1);
			super.terminerInitialisation();
		}

		
		
		
	}
	/**
	 * Control references. creerChamps must assign each of these 16 fields before initialiserObjet
	 * runs, because initialiserObjet calls a method on every one of them without a null check.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Lupa1 mWD_BTN_Lupa1;
	public GWDEDT_Client mWD_EDT_Client;
	public GWDEDT_NumComanda mWD_EDT_NumComanda;
	public GWDIMG_Visualitzar mWD_IMG_Visualitzar;
	public GWDLOOP_Comandes mWD_LOOP_Comandes;
	public GWDSTC_Client mWD_STC_Client;
	public GWDSTC_Num_Comanda mWD_STC_Num_Comanda;
	public GWDSTC_Titol_Client mWD_STC_Titol_Client;
	public GWDSTC_Titol_Data mWD_STC_Titol_Data;
	public GWDSTC_Titol_Num mWD_STC_Titol_Num;
	public GWDSTC_Titols mWD_STC_Titols;
	public GWDSTC_linia mWD_STC_linia;
	/**
	 * A plain WDGroupe, not a subclass. It is set up with init and a name instead of
	 * initialiserObjet, and EDT_Client and EDT_NumComanda join it through setGroupe.
	 */
	public WDGroupe mWD_GR_noEditable;
	public GWDWIN_Comandes_Cabecera_RightSliding mWD_WIN_Comandes_Cabecera_RightSliding;
	public GWDM_Menu mWD__Menu;

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * The base call receives the parameter array and two zeros. The array's length is read but
	 * nothing else from the array is used. All later steps sit inside one try block, so an
	 * exception raised by one of them skips the remaining steps.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aoParametres)
	{
		super.declarerGlobale(p_aoParametres, 0,0);
		if(p_aoParametres != null)
		{
			int __nAttr = p_aoParametres.length;
		}
		try
		{
			// Replaces the initial WDVarNonAllouee.ref of vWD_IndexPrimerElementAfegir with a new
			// 4-byte integer set to 0, and registers it under the name IndexPrimerElementAfegir.
			// fWD_filtrarComandes later writes to this object with setValeur.
			vWD_IndexPrimerElementAfegir = new WDEntier4();
			vWD_IndexPrimerElementAfegir.setValeur(0);
			super.ajouterVariableGlobale("IndexPrimerElementAfegir" , vWD_IndexPrimerElementAfegir);
			// The two global procedures run only when internetConnecte() compares equal to true,
			// fWD_sincronizarComandas first and fWD_eliminarComandesPassadesHistoric second.
			// Offline, the search works only on what COMANDA and HCOMANDA already hold.
			if(WDAPINet.internetConnecte().opEgal(true , 0))
			{
				// Procédure : SincronizarComandas
				GWDCPGlobalProcedures.fWD_sincronizarComandas();
				// Procédure : EliminarComandesPassadesHistoric
				GWDCPGlobalProcedures.fWD_eliminarComandesPassadesHistoric();
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Only constructs the control objects; configuration happens in initialiserObjet. The looper's
	 * row controls are not listed because they come from the looper's own field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_noEditable = new WDGroupe();
		mWD_LOOP_Comandes = new GWDLOOP_Comandes();
		mWD_STC_Titols = new GWDSTC_Titols();
		mWD_STC_Titol_Num = new GWDSTC_Titol_Num();
		mWD_STC_Titol_Data = new GWDSTC_Titol_Data();
		mWD_STC_Titol_Client = new GWDSTC_Titol_Client();
		mWD_STC_linia = new GWDSTC_linia();
		mWD_STC_Client = new GWDSTC_Client();
		mWD_EDT_Client = new GWDEDT_Client();
		mWD_STC_Num_Comanda = new GWDSTC_Num_Comanda();
		mWD_EDT_NumComanda = new GWDEDT_NumComanda();
		mWD_BTN_Lupa1 = new GWDBTN_Lupa1();
		mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Comandes_Cabecera_RightSliding = new GWDWIN_Comandes_Cabecera_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's properties, then initialises and registers the controls in a fixed order.
	 * The group comes first, because EDT_Client and EDT_NumComanda join it during their own
	 * initialisation. Next come the looper, the captions, the fields, the button and the image.
	 * The action bar, sliding menu and main menu follow through their own add methods, and
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2668370284082221047L);
		super.setChecksum("-447605390");
		super.setNom("WIN_Comandes_Cabecera");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("" , ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("" , WDChaineMultilangue.getString("" , ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0 , 0);
		super.setTailleInitiale(360 , 569);
		super.setTitre(WDChaineMultilangue.getString("Veure Comandes" , "Ver Comandas"));
		super.setTailleMin(-1 , -1);
		super.setTailleMax(20000 , 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("" , "") , 1, 0 , 1);
		super.setCouleurTexteAutomatique(9601125);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The group is initialised with init and its name, then registered with the unqualified
		// ajouter. The controls below go through super.ajouter.
		mWD_GR_noEditable.init("GR_noEditable");
		ajouter("GR_noEditable" , mWD_GR_noEditable);
		mWD_LOOP_Comandes.initialiserObjet();
		super.ajouter("LOOP_Comandes" , mWD_LOOP_Comandes);
		mWD_STC_Titols.initialiserObjet();
		super.ajouter("STC_Titols" , mWD_STC_Titols);
		mWD_STC_Titol_Num.initialiserObjet();
		super.ajouter("STC_Titol_Num" , mWD_STC_Titol_Num);
		mWD_STC_Titol_Data.initialiserObjet();
		super.ajouter("STC_Titol_Data" , mWD_STC_Titol_Data);
		mWD_STC_Titol_Client.initialiserObjet();
		super.ajouter("STC_Titol_Client" , mWD_STC_Titol_Client);
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia" , mWD_STC_linia);
		mWD_STC_Client.initialiserObjet();
		super.ajouter("STC_Client" , mWD_STC_Client);
		mWD_EDT_Client.initialiserObjet();
		super.ajouter("EDT_Client" , mWD_EDT_Client);
		mWD_STC_Num_Comanda.initialiserObjet();
		super.ajouter("STC_Num_Comanda" , mWD_STC_Num_Comanda);
		mWD_EDT_NumComanda.initialiserObjet();
		super.ajouter("EDT_NumComanda" , mWD_EDT_NumComanda);
		mWD_BTN_Lupa1.initialiserObjet();
		super.ajouter("BTN_Lupa1" , mWD_BTN_Lupa1);
		mWD_IMG_Visualitzar.initialiserObjet();
		super.ajouter("IMG_Visualitzar" , mWD_IMG_Visualitzar);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu each have a dedicated registration call
		// instead of ajouter, so they are not registered by name like the controls above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Comandes_Cabecera_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Comandes_Cabecera_RightSliding , 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	
	
	/**
	 * Runs after the base handling whenever a child window of this one closes. If the detail
	 * window WIN_Comandes_CabeceraLineas has a fenEtat other than 8 and returned the text "Menú
	 * lateral", this window closes too and returns the same text, passing the request one level
	 * further up. Any other returned value, including an empty one, leaves this window open.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Two conditions must both hold. The PROP_VALEURRENVOYEE value must compare equal to
			// "Menú lateral" (opEgal with option 0), and isNotNull must be true. A child closed by
			// the action bar's plain ferme() returns no such text, so that case does not close
			// this window.
			if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_CabeceraLineas).opDiff(8) && (GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_CabeceraLineas.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral" , 0) & GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_CabeceraLineas.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()))
			{
				// Closes the project's instance of this window, the same one the activity uses,
				// and passes the text up as its own return value.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Cabecera, new WDChaineU("Menú lateral"));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * The base init runs first. Then a wait message is shown around fWD_filtrarComandes, so the
	 * first list loads as soon as the window initialises, using the empty initial values of both
	 * filter fields.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The wait message is started just before the search and ended right after it returns.
			WDAPIDivers.fenAttenteDebut("Carregant Comandes");
			fWD_filtrarComandes();
			WDAPIDivers.fenAttenteFin();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * These overrides return constants that do not depend on any state, so each returns the same
	 * value on every call for the life of the window.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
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
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Window global shared by declarerGlobale, which allocates it, and fWD_filtrarComandes, which
	 * sets it back to 0 before each search.
	 */
	public WDObjet vWD_IndexPrimerElementAfegir = WDVarNonAllouee.ref;
	/**
	 * Appends one looper row per record from a query over the last year, then selects row 1 if any
	 * rows exist. It never removes rows, so a caller that wants a fresh list must clear the looper
	 * first, as fWD_filtrarComandes does. The two branches build the same statement except for the
	 * seller condition and its parameter.
	 */
	public void fWD_buscarComandes()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the
		// procedure is always closed, even when an exception of a type other than the two caught
		// ones escapes.
		initExecProcLocale("BuscarComandes");
		try
		{
			// All three values start as separate WDDate objects. dataInici is copied from
			// unAnyEnrere after the year is decremented, so dataFi stays untouched.
			WDObjet vWD_dataFi = new WDDate();
			WDObjet vWD_unAnyEnrere = new WDDate();
			WDObjet vWD_dataInici = new WDDate();
			try
			{
				{
					vWD_dataFi.setValeur(WDAPIDate.dateSys()    );
					vWD_unAnyEnrere.setValeur(WDAPIDate.dateSys()    );
					// Decrementing PROP_ANNEE moves only the copy back by one calendar year. With
					// today on day D of month M in year Y, the range becomes D/M/(Y−1) to D/M/Y,
					// and BETWEEN includes both ends.
					vWD_unAnyEnrere.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null);
					// The start date is the date one year back. dataFi itself stays at today
					// and is the upper bound of the BETWEEN.
					vWD_dataInici.setValeur(vWD_unAnyEnrere);
					
					// The project flag vWD_InclouVenedor picks the query. When it is true, only
					// rows whose client has a FCLIENT_VENEDOR entry for vWD_gCodiVenedorLogged are
					// kept. When it is false, rows for all clients with ESTAT '1' are kept.
					if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.getBoolean())
					{
						// Only orders of the clients assigned to the logged-in seller
						WDObjet vWD_requete = new WDRequeteSQL( new WDDescRequeteWDR() {
								// Indexes 0 to 3 map to the four files of the statement, and
								// getNomFichier below uses the same mapping, so each alias equals
								// its file name. Any other index returns null.
								@Override
								public String getAliasFichier( int pi_iNoFichier) {
									switch( pi_iNoFichier) {
									case 0: return "COMANDA";
									case 1: return "FCLIENT";
									case 2: return "FCLIENT_VENEDOR";
									case 3: return "HCOMANDA";
									}
									return null;
									}
								@Override
								public String getNomLogique() {
									return "BuscarComandesUnAny";
									}
								@Override
								public String getNomFichier( int pi_iNoFichier) {
									switch( pi_iNoFichier) {
									case 0: return "COMANDA";
									case 1: return "FCLIENT";
									case 2: return "FCLIENT_VENEDOR";
									case 3: return "HCOMANDA";
									}
									return null;
									}
								// The inner UNION ALL stacks the COMANDA and HCOMANDA rows, naming
								// HCOMANDA.HCOMANDAID as COMANDAID so both halves share column
								// names. The outer SELECT DISTINCT removes identical rows, and
								// ORDER BY NUM_COMANDA DESC puts the highest number first. Both
								// halves require FCLIENT_VENEDOR.CODI_VENEDOR and FCLIENT.ESTAT to
								// match, so an order with no matching FCLIENT or FCLIENT_VENEDOR
								// row is dropped even though the joins are outer.
								@Override
								public String getCodeSQLOriginal() {
									return "\t\tSELECT DISTINCT * FROM \r\n\t\t(\r\n\t\tSELECT \t\r\n\t\tCOMANDA.COMANDAID AS COMANDAID,\r\n\t\tCOMANDA.DATA AS DATA,\r\n\t\tCOMANDA.NUM_COMANDA AS NUM_COMANDA,\r\n\t\tFCLIENT.NOM AS NOM_CLIENT\r\n\t\tFROM COMANDA\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON COMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#4}\r\n\t\tAND\tFCLIENT.ESTAT = '1'\r\n\t\t\r\n\t\tUNION ALL\r\n\t\t\r\n\t\tSELECT \t\r\n\t\tHCOMANDA.HCOMANDAID AS COMANDAID,\r\n\t\tHCOMANDA.DATA AS DATA,\r\n\t\tHCOMANDA.NUM_COMANDA AS NUM_COMANDA,\r\n\t\tFCLIENT.NOM AS NOM_CLIENT\r\n\t\tFROM HCOMANDA\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON HCOMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#4}\r\n\t\tAND\tFCLIENT.ESTAT = '1'\r\n\t\t) \r\n\t\tWHERE DATA BETWEEN {ParamDATA_INICI#0}  AND {ParamDATA_FI#1}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT#2}%\r\n\t\tAND NUM_COMANDA LIKE %{ParamNUM_ALBARA#3}%\r\n\t\tORDER BY NUM_COMANDA DESC\r\n\t\t--LIMIT {ParamSort}, 20 ";
									}
								// Builds the same statement as nested objects. It has an outer
								// Select over four columns of the derived table, a From that
								// receives the union query, a Where tree and an OrderBy. The outer
								// Select has type 0 and both union halves have type 1, just as the
								// SQL text has DISTINCT only on the outer select.
								@Override
								public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
									WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
									select.setType(0);
									WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
									rubrique.setNom("COMANDAID");
									rubrique.setAlias("COMANDAID");
									rubrique.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									select.ajouterElement(rubrique);
									WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
									rubrique1.setNom("DATA");
									rubrique1.setAlias("DATA");
									rubrique1.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique1.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									select.ajouterElement(rubrique1);
									WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
									rubrique2.setNom("NUM_COMANDA");
									rubrique2.setAlias("NUM_COMANDA");
									rubrique2.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique2.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									select.ajouterElement(rubrique2);
									WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
									rubrique3.setNom("NOM_CLIENT");
									rubrique3.setAlias("NOM_CLIENT");
									rubrique3.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique3.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									select.ajouterElement(rubrique3);
									// Outer FROM. It stays empty until the aliased union query is
									// added near the end.
									WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
									WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
									select1.setType(1);
									WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
									rubrique4.setNom("COMANDAID");
									rubrique4.setAlias("COMANDAID");
									rubrique4.setNomFichier("COMANDA");
									rubrique4.setAliasFichier("COMANDA");
									select1.ajouterElement(rubrique4);
									WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
									rubrique5.setNom("DATA");
									rubrique5.setAlias("DATA");
									rubrique5.setNomFichier("COMANDA");
									rubrique5.setAliasFichier("COMANDA");
									select1.ajouterElement(rubrique5);
									WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
									rubrique6.setNom("NUM_COMANDA");
									rubrique6.setAlias("NUM_COMANDA");
									rubrique6.setNomFichier("COMANDA");
									rubrique6.setAliasFichier("COMANDA");
									select1.ajouterElement(rubrique6);
									WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
									rubrique7.setNom("NOM");
									rubrique7.setAlias("NOM_CLIENT");
									rubrique7.setNomFichier("FCLIENT");
									rubrique7.setAliasFichier("FCLIENT");
									select1.ajouterElement(rubrique7);
									WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
									// The joins nest the way the SQL text does. jointure1 joins
									// COMANDA to FCLIENT on CODI_CLIENT, and jointure takes
									// jointure1 as its left side with FCLIENT_VENEDOR on the
									// right, giving (COMANDA join FCLIENT) join FCLIENT_VENEDOR.
									WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
									jointure.setType(3);
									WDDescRequeteWDR.Jointure jointure1 = new WDDescRequeteWDR.Jointure();
									jointure1.setType(3);
									WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
									fichier.setNom("COMANDA");
									fichier.setAlias("COMANDA");
									WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
									fichier1.setNom("FCLIENT");
									fichier1.setAlias("FCLIENT");
									jointure1.setPartieGauche(fichier, true);
									jointure1.setPartieDroite(fichier1, true);
									WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
									rubrique8.setNom("COMANDA.CODI_CLIENT");
									rubrique8.setAlias("CODI_CLIENT");
									rubrique8.setNomFichier("COMANDA");
									rubrique8.setAliasFichier("COMANDA");
									expression.ajouterElement(rubrique8);
									WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
									rubrique9.setNom("FCLIENT.CODI_CLIENT");
									rubrique9.setAlias("CODI_CLIENT");
									rubrique9.setNomFichier("FCLIENT");
									rubrique9.setAliasFichier("FCLIENT");
									expression.ajouterElement(rubrique9);
									jointure1.setConditionON(expression);
									WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
									fichier2.setNom("FCLIENT_VENEDOR");
									fichier2.setAlias("FCLIENT_VENEDOR");
									jointure.setPartieGauche(jointure1, false);
									jointure.setPartieDroite(fichier2, true);
									WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "COMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
									rubrique10.setNom("COMANDA.CODI_CLIENT");
									rubrique10.setAlias("CODI_CLIENT");
									rubrique10.setNomFichier("COMANDA");
									rubrique10.setAliasFichier("COMANDA");
									expression1.ajouterElement(rubrique10);
									WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
									rubrique11.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
									rubrique11.setAlias("CODI_CLIENT");
									rubrique11.setNomFichier("FCLIENT_VENEDOR");
									rubrique11.setAliasFichier("FCLIENT_VENEDOR");
									expression1.ajouterElement(rubrique11);
									jointure.setConditionON(expression1);
									from1.ajouterElement(jointure);
									// First union half: select1, from1 and, below, its Where.
									WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
									requete.ajouterClause(select1);
									requete.ajouterClause(from1);
									// AND node with two children: the equality between
									// FCLIENT_VENEDOR.CODI_VENEDOR and the parameter
									// ParamCODI_VENEDOR_AUXILIAR, and the comparison of
									// FCLIENT.ESTAT with the literal "1". The tree uses bare
									// parameter names, where the SQL text adds a #n suffix.
									WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\t\tAND\tFCLIENT.ESTAT = '1'");
									WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
									WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
									rubrique12.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
									rubrique12.setAlias("CODI_VENEDOR");
									rubrique12.setNomFichier("FCLIENT_VENEDOR");
									rubrique12.setAliasFichier("FCLIENT_VENEDOR");
									expression3.ajouterElement(rubrique12);
									WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
									parametre.setNom("ParamCODI_VENEDOR_AUXILIAR");
									expression3.ajouterElement(parametre);
									expression2.ajouterElement(expression3);
									WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.ESTAT = '1'");
									WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
									rubrique13.setNom("FCLIENT.ESTAT");
									rubrique13.setAlias("ESTAT");
									rubrique13.setNomFichier("FCLIENT");
									rubrique13.setAliasFichier("FCLIENT");
									expression4.ajouterElement(rubrique13);
									WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
									literal.setValeur("1");
									literal.setTypeWL(19);
									expression4.ajouterElement(literal);
									expression2.ajouterElement(expression4);
									WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
									where.ajouterElement(expression2);
									requete.ajouterClause(where);
									// Second union half, the same shape over HCOMANDA. Its
									// HCOMANDAID is given the alias COMANDAID, so the looper fills
									// EDT_COMANDAID the same way for both files.
									WDDescRequeteWDR.Select select2 = new WDDescRequeteWDR.Select();
									select2.setType(1);
									WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
									rubrique14.setNom("HCOMANDAID");
									rubrique14.setAlias("COMANDAID");
									rubrique14.setNomFichier("HCOMANDA");
									rubrique14.setAliasFichier("HCOMANDA");
									select2.ajouterElement(rubrique14);
									WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
									rubrique15.setNom("DATA");
									rubrique15.setAlias("DATA");
									rubrique15.setNomFichier("HCOMANDA");
									rubrique15.setAliasFichier("HCOMANDA");
									select2.ajouterElement(rubrique15);
									WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
									rubrique16.setNom("NUM_COMANDA");
									rubrique16.setAlias("NUM_COMANDA");
									rubrique16.setNomFichier("HCOMANDA");
									rubrique16.setAliasFichier("HCOMANDA");
									select2.ajouterElement(rubrique16);
									WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
									rubrique17.setNom("NOM");
									rubrique17.setAlias("NOM_CLIENT");
									rubrique17.setNomFichier("FCLIENT");
									rubrique17.setAliasFichier("FCLIENT");
									select2.ajouterElement(rubrique17);
									WDDescRequeteWDR.From from2 = new WDDescRequeteWDR.From();
									WDDescRequeteWDR.Jointure jointure2 = new WDDescRequeteWDR.Jointure();
									jointure2.setType(3);
									WDDescRequeteWDR.Jointure jointure3 = new WDDescRequeteWDR.Jointure();
									jointure3.setType(3);
									WDDescRequeteWDR.Fichier fichier3 = new WDDescRequeteWDR.Fichier();
									fichier3.setNom("HCOMANDA");
									fichier3.setAlias("HCOMANDA");
									WDDescRequeteWDR.Fichier fichier4 = new WDDescRequeteWDR.Fichier();
									fichier4.setNom("FCLIENT");
									fichier4.setAlias("FCLIENT");
									jointure3.setPartieGauche(fichier3, true);
									jointure3.setPartieDroite(fichier4, true);
									WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
									rubrique18.setNom("HCOMANDA.CODI_CLIENT");
									rubrique18.setAlias("CODI_CLIENT");
									rubrique18.setNomFichier("HCOMANDA");
									rubrique18.setAliasFichier("HCOMANDA");
									expression5.ajouterElement(rubrique18);
									WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
									rubrique19.setNom("FCLIENT.CODI_CLIENT");
									rubrique19.setAlias("CODI_CLIENT");
									rubrique19.setNomFichier("FCLIENT");
									rubrique19.setAliasFichier("FCLIENT");
									expression5.ajouterElement(rubrique19);
									jointure3.setConditionON(expression5);
									WDDescRequeteWDR.Fichier fichier5 = new WDDescRequeteWDR.Fichier();
									fichier5.setNom("FCLIENT_VENEDOR");
									fichier5.setAlias("FCLIENT_VENEDOR");
									jointure2.setPartieGauche(jointure3, false);
									jointure2.setPartieDroite(fichier5, true);
									WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9, "=", "HCOMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
									rubrique20.setNom("HCOMANDA.CODI_CLIENT");
									rubrique20.setAlias("CODI_CLIENT");
									rubrique20.setNomFichier("HCOMANDA");
									rubrique20.setAliasFichier("HCOMANDA");
									expression6.ajouterElement(rubrique20);
									WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
									rubrique21.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
									rubrique21.setAlias("CODI_CLIENT");
									rubrique21.setNomFichier("FCLIENT_VENEDOR");
									rubrique21.setAliasFichier("FCLIENT_VENEDOR");
									expression6.ajouterElement(rubrique21);
									jointure2.setConditionON(expression6);
									from2.ajouterElement(jointure2);
									WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
									requete1.ajouterClause(select2);
									requete1.ajouterClause(from2);
									WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(24, "AND", "FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\t\tAND\tFCLIENT.ESTAT = '1'");
									WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
									WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
									rubrique22.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
									rubrique22.setAlias("CODI_VENEDOR");
									rubrique22.setNomFichier("FCLIENT_VENEDOR");
									rubrique22.setAliasFichier("FCLIENT_VENEDOR");
									expression8.ajouterElement(rubrique22);
									WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
									parametre1.setNom("ParamCODI_VENEDOR_AUXILIAR");
									expression8.ajouterElement(parametre1);
									expression7.ajouterElement(expression8);
									WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.ESTAT = '1'");
									WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
									rubrique23.setNom("FCLIENT.ESTAT");
									rubrique23.setAlias("ESTAT");
									rubrique23.setNomFichier("FCLIENT");
									rubrique23.setAliasFichier("FCLIENT");
									expression9.ajouterElement(rubrique23);
									WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
									literal1.setValeur("1");
									literal1.setTypeWL(19);
									expression9.ajouterElement(literal1);
									expression7.ajouterElement(expression9);
									WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
									where1.ajouterElement(expression7);
									requete1.ajouterClause(where1);
									// Attaches the HCOMANDA query to the COMANDA query as its
									// union partner. The combined query then becomes the derived
									// table of the outer FROM.
									requete.ajouterRequeteUnion(requete1, true);
									// Every column of the outer select, WHERE and ORDER BY names
									// this same alias as its file, so the alias has to be
									// identical everywhere it appears in this tree.
									requete.setAlias("SOUSREQUETE_FROM_0000023302E3C740");
									from.ajouterElement(requete);
									// Outer query: the four-column select over the derived table,
									// then WHERE and ORDER BY clauses added below.
									WDDescRequeteWDR.Requete requete2 = new WDDescRequeteWDR.Requete(1);
									requete2.ajouterClause(select);
									requete2.ajouterClause(from);
									// The WHERE tree nests to the left. expression10 is
									// expression11 AND the NUM_COMANDA LIKE test, and expression11
									// is the DATA BETWEEN test AND the NOM_CLIENT LIKE test. All
									// three conditions must hold for a row to be kept.
									WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(24, "AND", "DATA BETWEEN {ParamDATA_INICI}  AND {ParamDATA_FI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\t\tAND NUM_COMANDA LIKE %{ParamNUM_ALBARA}%");
									WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(24, "AND", "DATA BETWEEN {ParamDATA_INICI}  AND {ParamDATA_FI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
									WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "DATA BETWEEN {ParamDATA_INICI}  AND {ParamDATA_FI}");
									WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
									rubrique24.setNom("SOUSREQUETE_FROM_0000023302E3C740.DATA");
									rubrique24.setAlias("DATA");
									rubrique24.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique24.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									expression12.ajouterElement(rubrique24);
									WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
									parametre2.setNom("ParamDATA_INICI");
									WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
									parametre3.setNom("ParamDATA_FI");
									expression12.ajouterElement(parametre2);
									expression12.ajouterElement(parametre3);
									// Options are given as "0" or "1" strings. With NOT_BETWEEN
									// set to "0", this is a plain BETWEEN on the two date
									// parameters.
									expression12.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
									expression11.ajouterElement(expression12);
									// Contains match: LIKE_CONTIENT is "1", while starts-with,
									// ends-with, case-sensitive and NOT are all "0". For example,
									// a ParamNOM_CLIENT of "ex" matches any client name with those
									// letters anywhere, in either case.
									WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression(32, "LIKE", "NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
									expression13.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expression13.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expression13.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expression13.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expression13.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expression13.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
									WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
									rubrique25.setNom("SOUSREQUETE_FROM_0000023302E3C740.NOM_CLIENT");
									rubrique25.setAlias("NOM_CLIENT");
									rubrique25.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique25.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									expression13.ajouterElement(rubrique25);
									WDDescRequeteWDR.Parametre parametre4 = new WDDescRequeteWDR.Parametre();
									parametre4.setNom("ParamNOM_CLIENT");
									expression13.ajouterElement(parametre4);
									expression11.ajouterElement(expression13);
									expression10.ajouterElement(expression11);
									WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression(32, "LIKE", "NUM_COMANDA LIKE %{ParamNUM_ALBARA}%");
									expression14.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expression14.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expression14.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expression14.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expression14.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expression14.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
									WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
									rubrique26.setNom("SOUSREQUETE_FROM_0000023302E3C740.NUM_COMANDA");
									rubrique26.setAlias("NUM_COMANDA");
									rubrique26.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique26.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									expression14.ajouterElement(rubrique26);
									WDDescRequeteWDR.Parametre parametre5 = new WDDescRequeteWDR.Parametre();
									parametre5.setNom("ParamNUM_ALBARA");
									expression14.ajouterElement(parametre5);
									expression10.ajouterElement(expression14);
									WDDescRequeteWDR.Where where2 = new WDDescRequeteWDR.Where();
									where2.ajouterElement(expression10);
									requete2.ajouterClause(where2);
									// Sort on NUM_COMANDA. Row 1 of the looper therefore receives
									// the first record in this order.
									WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
									WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
									rubrique27.setNom("NUM_COMANDA");
									rubrique27.setAlias("NUM_COMANDA");
									rubrique27.setNomFichier("SOUSREQUETE_FROM_0000023302E3C740");
									rubrique27.setAliasFichier("SOUSREQUETE_FROM_0000023302E3C740");
									// INDEX_RUB "2" matches the zero-based position of NUM_COMANDA
									// in the outer select list: COMANDAID 0, DATA 1, NUM_COMANDA
									// 2.
									rubrique27.ajouterOption(EWDOptionRequete.TRI, "1");
									rubrique27.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
									orderBy.ajouterElement(rubrique27);
									requete2.ajouterClause(orderBy);
									return requete2;
									}
								} );
							// Parameters are set by name after the query object exists and before
							// hExecuteRequete. The two edit fields are passed as control objects,
							// not as extracted strings.
							vWD_requete.get("ParamDATA_INICI").setValeur(vWD_dataInici);
							vWD_requete.get("ParamDATA_FI").setValeur(vWD_dataFi);
							vWD_requete.get("ParamNOM_CLIENT").setValeur(mWD_EDT_Client);
							vWD_requete.get("ParamNUM_ALBARA").setValeur(mWD_EDT_NumComanda);
							// Only this branch sets ParamCODI_VENEDOR_AUXILIAR, because only this
							// statement contains that placeholder.
							vWD_requete.get("ParamCODI_VENEDOR_AUXILIAR").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiVenedorLogged);
							// If execution fails, the else branch shows hErreurInfo in an error
							// dialog and adds no rows. The looper keeps whatever the caller left
							// in it.
							if(WDAPIHF.hExecuteRequete(vWD_requete).getBoolean())
							{
								// pourTout browses the query result. The finally calls finParcours
								// whenever the browse was obtained, even if filling a row throws.
								IWDParcours finalParcours=null;
								try
								{
									finalParcours=WDParcoursFichier.pourTout(vWD_requete,null,true);
									while(finalParcours.testParcours())
									{
										{
										// zoneRepeteeAjouteLigne returns the new row's index,
										// which is used at once to address that row's controls.
										// After the caller's clear, the first record goes to row
										// 1, the second to row 2, and so on.
										WDObjet vWD_fila=new WDEntier4();
											vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Comandes));
											// Row controls are found by the names registered with
											// ajouterChamp, and each value is read from the
											// current record by its column alias.
											mWD_LOOP_Comandes.get(vWD_fila).get("STC_Num_Comanda").setValeur(vWD_requete.get("NUM_COMANDA"));
											mWD_LOOP_Comandes.get(vWD_fila).get("STC_Data1").setValeur(vWD_requete.get("DATA"));
											mWD_LOOP_Comandes.get(vWD_fila).get("STC_Client1").setValeur(vWD_requete.get("NOM_CLIENT"));
											mWD_LOOP_Comandes.get(vWD_fila).get("EDT_COMANDAID").setValeur(vWD_requete.get("COMANDAID"));
										}
									}
								}
								finally
								{
									// The browse is released here, before the row count is checked
									// and row 1 is selected.
									if(finalParcours!=null)
										finalParcours.finParcours();
								}
								// Whenever at least one row exists, row 1 is selected, which holds
								// the highest NUM_COMANDA given the descending order. An empty
								// result selects nothing.
								if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Comandes).opSup(0))
								{
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_LOOP_Comandes, new int[] { 1 });
								}
							}
							else
							{
								// The message comes straight from hErreurInfo. There is no retry
								// and no fallback query.
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
							}
					}
					else
					{
						// Same description as the seller branch, without the
						// FCLIENT_VENEDOR.CODI_VENEDOR condition and its parameter.
						// FCLIENT_VENEDOR is still joined, so a client linked to two sellers
						// produces two identical joined rows per order, and the outer DISTINCT
						// keeps only one of them.
						WDObjet vWD_requete = new WDRequeteSQL( new WDDescRequeteWDR() {
								@Override
								public String getAliasFichier( int pi_iNoFichier) {
									switch( pi_iNoFichier) {
									case 0: return "COMANDA";
									case 1: return "FCLIENT";
									case 2: return "FCLIENT_VENEDOR";
									case 3: return "HCOMANDA";
									}
									return null;
									}
								@Override
								public String getNomLogique() {
									return "BuscarComandesUnAny";
									}
								@Override
								public String getNomFichier( int pi_iNoFichier) {
									switch( pi_iNoFichier) {
									case 0: return "COMANDA";
									case 1: return "FCLIENT";
									case 2: return "FCLIENT_VENEDOR";
									case 3: return "HCOMANDA";
									}
									return null;
									}
								// Each union half is filtered only by FCLIENT.ESTAT = '1'. As in
								// the seller branch, that condition needs a matching FCLIENT row,
								// so orders without one are dropped despite the outer joins.
								@Override
								public String getCodeSQLOriginal() {
									return "\t\tSELECT DISTINCT * FROM \r\n\t\t(\r\n\t\tSELECT \t\r\n\t\tCOMANDA.COMANDAID AS COMANDAID,\r\n\t\tCOMANDA.DATA AS DATA,\r\n\t\tCOMANDA.NUM_COMANDA AS NUM_COMANDA,\r\n\t\tFCLIENT.NOM AS NOM_CLIENT\r\n\t\tFROM COMANDA\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON COMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT.ESTAT = '1'\r\n\t\t\r\n\t\tUNION ALL\r\n\t\t\r\n\t\tSELECT \t\r\n\t\tHCOMANDA.HCOMANDAID AS COMANDAID,\r\n\t\tHCOMANDA.DATA AS DATA,\r\n\t\tHCOMANDA.NUM_COMANDA AS NUM_COMANDA,\r\n\t\tFCLIENT.NOM AS NOM_CLIENT\r\n\t\tFROM HCOMANDA\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON HCOMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT.ESTAT = '1'\r\n\t\t) \r\n\t\tWHERE DATA BETWEEN {ParamDATA_INICI#0}  AND {ParamDATA_FI#1}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT#2}%\r\n\t\tAND NUM_COMANDA LIKE %{ParamNUM_ALBARA#3}%\r\n\t\tORDER BY NUM_COMANDA DESC\r\n\t\t--LIMIT {ParamSort}, 20 ";
									}
								@Override
								public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
									WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
									select.setType(0);
									WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
									rubrique.setNom("COMANDAID");
									rubrique.setAlias("COMANDAID");
									// This copy of the tree uses its own subquery alias string,
									// repeated in every outer column, WHERE column and ORDER BY
									// column below.
									rubrique.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									select.ajouterElement(rubrique);
									WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
									rubrique1.setNom("DATA");
									rubrique1.setAlias("DATA");
									rubrique1.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique1.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									select.ajouterElement(rubrique1);
									WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
									rubrique2.setNom("NUM_COMANDA");
									rubrique2.setAlias("NUM_COMANDA");
									rubrique2.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique2.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									select.ajouterElement(rubrique2);
									WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
									rubrique3.setNom("NOM_CLIENT");
									rubrique3.setAlias("NOM_CLIENT");
									rubrique3.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique3.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									select.ajouterElement(rubrique3);
									WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
									WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
									select1.setType(1);
									WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
									rubrique4.setNom("COMANDAID");
									rubrique4.setAlias("COMANDAID");
									rubrique4.setNomFichier("COMANDA");
									rubrique4.setAliasFichier("COMANDA");
									select1.ajouterElement(rubrique4);
									WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
									rubrique5.setNom("DATA");
									rubrique5.setAlias("DATA");
									rubrique5.setNomFichier("COMANDA");
									rubrique5.setAliasFichier("COMANDA");
									select1.ajouterElement(rubrique5);
									WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
									rubrique6.setNom("NUM_COMANDA");
									rubrique6.setAlias("NUM_COMANDA");
									rubrique6.setNomFichier("COMANDA");
									rubrique6.setAliasFichier("COMANDA");
									select1.ajouterElement(rubrique6);
									WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
									rubrique7.setNom("NOM");
									rubrique7.setAlias("NOM_CLIENT");
									rubrique7.setNomFichier("FCLIENT");
									rubrique7.setAliasFichier("FCLIENT");
									select1.ajouterElement(rubrique7);
									WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
									WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
									jointure.setType(3);
									WDDescRequeteWDR.Jointure jointure1 = new WDDescRequeteWDR.Jointure();
									jointure1.setType(3);
									WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
									fichier.setNom("COMANDA");
									fichier.setAlias("COMANDA");
									WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
									fichier1.setNom("FCLIENT");
									fichier1.setAlias("FCLIENT");
									jointure1.setPartieGauche(fichier, true);
									jointure1.setPartieDroite(fichier1, true);
									WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
									rubrique8.setNom("COMANDA.CODI_CLIENT");
									rubrique8.setAlias("CODI_CLIENT");
									rubrique8.setNomFichier("COMANDA");
									rubrique8.setAliasFichier("COMANDA");
									expression.ajouterElement(rubrique8);
									WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
									rubrique9.setNom("FCLIENT.CODI_CLIENT");
									rubrique9.setAlias("CODI_CLIENT");
									rubrique9.setNomFichier("FCLIENT");
									rubrique9.setAliasFichier("FCLIENT");
									expression.ajouterElement(rubrique9);
									jointure1.setConditionON(expression);
									WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
									fichier2.setNom("FCLIENT_VENEDOR");
									fichier2.setAlias("FCLIENT_VENEDOR");
									jointure.setPartieGauche(jointure1, false);
									jointure.setPartieDroite(fichier2, true);
									WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "COMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
									rubrique10.setNom("COMANDA.CODI_CLIENT");
									rubrique10.setAlias("CODI_CLIENT");
									rubrique10.setNomFichier("COMANDA");
									rubrique10.setAliasFichier("COMANDA");
									expression1.ajouterElement(rubrique10);
									WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
									rubrique11.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
									rubrique11.setAlias("CODI_CLIENT");
									rubrique11.setNomFichier("FCLIENT_VENEDOR");
									rubrique11.setAliasFichier("FCLIENT_VENEDOR");
									expression1.ajouterElement(rubrique11);
									jointure.setConditionON(expression1);
									from1.ajouterElement(jointure);
									WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
									requete.ajouterClause(select1);
									requete.ajouterClause(from1);
									// Here the inner WHERE is a single equality on FCLIENT.ESTAT,
									// not an AND node, because the seller test is absent.
									WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.ESTAT = '1'");
									WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
									rubrique12.setNom("FCLIENT.ESTAT");
									rubrique12.setAlias("ESTAT");
									rubrique12.setNomFichier("FCLIENT");
									rubrique12.setAliasFichier("FCLIENT");
									expression2.ajouterElement(rubrique12);
									WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
									literal.setValeur("1");
									literal.setTypeWL(19);
									expression2.ajouterElement(literal);
									WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
									where.ajouterElement(expression2);
									requete.ajouterClause(where);
									WDDescRequeteWDR.Select select2 = new WDDescRequeteWDR.Select();
									select2.setType(1);
									WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
									rubrique13.setNom("HCOMANDAID");
									rubrique13.setAlias("COMANDAID");
									rubrique13.setNomFichier("HCOMANDA");
									rubrique13.setAliasFichier("HCOMANDA");
									select2.ajouterElement(rubrique13);
									WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
									rubrique14.setNom("DATA");
									rubrique14.setAlias("DATA");
									rubrique14.setNomFichier("HCOMANDA");
									rubrique14.setAliasFichier("HCOMANDA");
									select2.ajouterElement(rubrique14);
									WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
									rubrique15.setNom("NUM_COMANDA");
									rubrique15.setAlias("NUM_COMANDA");
									rubrique15.setNomFichier("HCOMANDA");
									rubrique15.setAliasFichier("HCOMANDA");
									select2.ajouterElement(rubrique15);
									WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
									rubrique16.setNom("NOM");
									rubrique16.setAlias("NOM_CLIENT");
									rubrique16.setNomFichier("FCLIENT");
									rubrique16.setAliasFichier("FCLIENT");
									select2.ajouterElement(rubrique16);
									WDDescRequeteWDR.From from2 = new WDDescRequeteWDR.From();
									WDDescRequeteWDR.Jointure jointure2 = new WDDescRequeteWDR.Jointure();
									jointure2.setType(3);
									WDDescRequeteWDR.Jointure jointure3 = new WDDescRequeteWDR.Jointure();
									jointure3.setType(3);
									WDDescRequeteWDR.Fichier fichier3 = new WDDescRequeteWDR.Fichier();
									fichier3.setNom("HCOMANDA");
									fichier3.setAlias("HCOMANDA");
									WDDescRequeteWDR.Fichier fichier4 = new WDDescRequeteWDR.Fichier();
									fichier4.setNom("FCLIENT");
									fichier4.setAlias("FCLIENT");
									jointure3.setPartieGauche(fichier3, true);
									jointure3.setPartieDroite(fichier4, true);
									WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
									rubrique17.setNom("HCOMANDA.CODI_CLIENT");
									rubrique17.setAlias("CODI_CLIENT");
									rubrique17.setNomFichier("HCOMANDA");
									rubrique17.setAliasFichier("HCOMANDA");
									expression3.ajouterElement(rubrique17);
									WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
									rubrique18.setNom("FCLIENT.CODI_CLIENT");
									rubrique18.setAlias("CODI_CLIENT");
									rubrique18.setNomFichier("FCLIENT");
									rubrique18.setAliasFichier("FCLIENT");
									expression3.ajouterElement(rubrique18);
									jointure3.setConditionON(expression3);
									WDDescRequeteWDR.Fichier fichier5 = new WDDescRequeteWDR.Fichier();
									fichier5.setNom("FCLIENT_VENEDOR");
									fichier5.setAlias("FCLIENT_VENEDOR");
									jointure2.setPartieGauche(jointure3, false);
									jointure2.setPartieDroite(fichier5, true);
									WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "HCOMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
									WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
									rubrique19.setNom("HCOMANDA.CODI_CLIENT");
									rubrique19.setAlias("CODI_CLIENT");
									rubrique19.setNomFichier("HCOMANDA");
									rubrique19.setAliasFichier("HCOMANDA");
									expression4.ajouterElement(rubrique19);
									WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
									rubrique20.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
									rubrique20.setAlias("CODI_CLIENT");
									rubrique20.setNomFichier("FCLIENT_VENEDOR");
									rubrique20.setAliasFichier("FCLIENT_VENEDOR");
									expression4.ajouterElement(rubrique20);
									jointure2.setConditionON(expression4);
									from2.ajouterElement(jointure2);
									WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
									requete1.ajouterClause(select2);
									requete1.ajouterClause(from2);
									WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.ESTAT = '1'");
									WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
									rubrique21.setNom("FCLIENT.ESTAT");
									rubrique21.setAlias("ESTAT");
									rubrique21.setNomFichier("FCLIENT");
									rubrique21.setAliasFichier("FCLIENT");
									expression5.ajouterElement(rubrique21);
									WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
									literal1.setValeur("1");
									literal1.setTypeWL(19);
									expression5.ajouterElement(literal1);
									WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
									where1.ajouterElement(expression5);
									requete1.ajouterClause(where1);
									// Same union step as in the seller branch: the HCOMANDA query
									// is attached to the COMANDA query, and the result is aliased
									// for the outer FROM.
									requete.ajouterRequeteUnion(requete1, true);
									requete.setAlias("SOUSREQUETE_FROM_0000023302E3A520");
									from.ajouterElement(requete);
									WDDescRequeteWDR.Requete requete2 = new WDDescRequeteWDR.Requete(1);
									requete2.ajouterClause(select);
									requete2.ajouterClause(from);
									// The outer WHERE is identical to the seller branch: a date
									// range, then a client-name contains match, then an
									// order-number contains match, nested to the left.
									WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND", "DATA BETWEEN {ParamDATA_INICI}  AND {ParamDATA_FI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\t\tAND NUM_COMANDA LIKE %{ParamNUM_ALBARA}%");
									WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(24, "AND", "DATA BETWEEN {ParamDATA_INICI}  AND {ParamDATA_FI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
									WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "DATA BETWEEN {ParamDATA_INICI}  AND {ParamDATA_FI}");
									WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
									rubrique22.setNom("SOUSREQUETE_FROM_0000023302E3A520.DATA");
									rubrique22.setAlias("DATA");
									rubrique22.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique22.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									expression8.ajouterElement(rubrique22);
									WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
									parametre.setNom("ParamDATA_INICI");
									WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
									parametre1.setNom("ParamDATA_FI");
									expression8.ajouterElement(parametre);
									expression8.ajouterElement(parametre1);
									expression8.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
									expression7.ajouterElement(expression8);
									WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(32, "LIKE", "NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
									expression9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expression9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expression9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expression9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expression9.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expression9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
									WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
									rubrique23.setNom("SOUSREQUETE_FROM_0000023302E3A520.NOM_CLIENT");
									rubrique23.setAlias("NOM_CLIENT");
									rubrique23.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique23.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									expression9.ajouterElement(rubrique23);
									WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
									parametre2.setNom("ParamNOM_CLIENT");
									expression9.ajouterElement(parametre2);
									expression7.ajouterElement(expression9);
									expression6.ajouterElement(expression7);
									WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(32, "LIKE", "NUM_COMANDA LIKE %{ParamNUM_ALBARA}%");
									expression10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expression10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expression10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expression10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expression10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expression10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
									WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
									rubrique24.setNom("SOUSREQUETE_FROM_0000023302E3A520.NUM_COMANDA");
									rubrique24.setAlias("NUM_COMANDA");
									rubrique24.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique24.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									expression10.ajouterElement(rubrique24);
									WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
									parametre3.setNom("ParamNUM_ALBARA");
									expression10.ajouterElement(parametre3);
									expression6.ajouterElement(expression10);
									WDDescRequeteWDR.Where where2 = new WDDescRequeteWDR.Where();
									where2.ajouterElement(expression6);
									requete2.ajouterClause(where2);
									WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
									WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
									rubrique25.setNom("NUM_COMANDA");
									rubrique25.setAlias("NUM_COMANDA");
									rubrique25.setNomFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique25.setAliasFichier("SOUSREQUETE_FROM_0000023302E3A520");
									rubrique25.ajouterOption(EWDOptionRequete.TRI, "1");
									rubrique25.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
									orderBy.ajouterElement(rubrique25);
									requete2.ajouterClause(orderBy);
									return requete2;
									}
								} );
							// Four parameters only. This statement has no seller placeholder, so
							// none is set.
							vWD_requete.get("ParamDATA_INICI").setValeur(vWD_dataInici);
							vWD_requete.get("ParamDATA_FI").setValeur(vWD_dataFi);
							vWD_requete.get("ParamNOM_CLIENT").setValeur(mWD_EDT_Client);
							vWD_requete.get("ParamNUM_ALBARA").setValeur(mWD_EDT_NumComanda);
							// Execution failure is handled as in the other branch: an error dialog
							// with hErreurInfo, and no rows added.
							if(WDAPIHF.hExecuteRequete(vWD_requete).getBoolean())
							{
								IWDParcours finalParcours=null;
								try
								{
									// The browse, row filling and finally release are
									// line-for-line the same as in the seller branch, so changes
									// to how rows are filled must be made in both places.
									finalParcours=WDParcoursFichier.pourTout(vWD_requete,null,true);
									while(finalParcours.testParcours())
									{
										{
										WDObjet vWD_fila=new WDEntier4();
											vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Comandes));
											mWD_LOOP_Comandes.get(vWD_fila).get("STC_Num_Comanda").setValeur(vWD_requete.get("NUM_COMANDA"));
											mWD_LOOP_Comandes.get(vWD_fila).get("STC_Data1").setValeur(vWD_requete.get("DATA"));
											mWD_LOOP_Comandes.get(vWD_fila).get("STC_Client1").setValeur(vWD_requete.get("NOM_CLIENT"));
											mWD_LOOP_Comandes.get(vWD_fila).get("EDT_COMANDAID").setValeur(vWD_requete.get("COMANDAID"));
										}
									}
								}
								finally
								{
									if(finalParcours!=null)
										finalParcours.finParcours();
								}
								// Selects row 1 when there is at least one row, as in the other
								// branch.
								if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Comandes).opSup(0))
								{
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_LOOP_Comandes, new int[] { 1 });
								}
							}
							else
							{
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
							}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Entry point for a fresh search, called from init and from BTN_Lupa1. It empties the looper,
	 * resets IndexPrimerElementAfegir to 0 and then refills the looper through fWD_buscarComandes.
	 */
	public void fWD_filtrarComandes()
	{
	    // Paired with finExecProcLocale in the finally. The nested call to fWD_buscarComandes
	    // opens and closes its own pair inside this one.
	    initExecProcLocale("FiltrarComandes");
		try
		{
			// Clearing first is needed because fWD_buscarComandes only appends rows. Without it, a
			// second search would show the earlier results followed by the new ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Comandes);
			// Writes to the object that declarerGlobale allocated, so this relies on
			// declarerGlobale having replaced the field's initial WDVarNonAllouee.ref.
			vWD_IndexPrimerElementAfegir.setValeur(0);
			// Procédure : BuscarComandes
			fWD_buscarComandes();
			// Only when exactly one row resulted does this call ascenseurPosition on the project's
			// instance of this window with 1, 1. Zero rows, or two or more, skip the call.
			if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Comandes).opEgal(1 , 0))
			{
				WDAPIDivers.ascenseurPosition(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Cabecera, 1, 1);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

}

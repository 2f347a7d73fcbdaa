/*
 * Builds the orders menu window: a greeting made from the logged-in user's name, five buttons that
 * each open a child window (four of them shown at start), two count badges, an action bar and a
 * sliding side menu. creerChamps must run before initialiserObjet, because initialiserObjet
 * configures and registers each control object that creerChamps created. declarerGlobale then sets
 * Administrador and an empty gsOrigen, and init fills both badges. Each button click stores a tag
 * in gsOrigen before opening its child window, and fermetureFenetreFille reads that tag when the
 * child closes to decide what to delete, recount or pass on. Pending orders are counted through
 * the query qry_comandespendentssincro, and saved orders through an SQL count over comanda_aux.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

@SuppressWarnings("unused")
public class GWDFWIN_Menu_Comandes extends WDFenetre {
	/**
	 * Every control field stays null until creerChamps assigns it, and is configured only when
	 * initialiserObjet runs. The close handler and both count procedures use mWD_STC_numeros1 and
	 * mWD_STC_numeros2 directly, so they depend on both steps having completed.
	 */
	public  GWDBTN_Comandes_Pendents mWD_BTN_Comandes_Pendents;
	public  GWDBTN_Historic_Comandes mWD_BTN_Historic_Comandes;
	public  GWDIMG_Logo mWD_IMG_Logo;
	public  GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
	public  GWDSTC_Titles mWD_STC_Titles;
	public  GWDBTN_Nova_Comanda mWD_BTN_Nova_Comanda;
	public  GWDSTC_Salutacio mWD_STC_Salutacio;
	public  GWDSTC_Lletra mWD_STC_Lletra;
	public  GWDBTN_Comandes_Guardades mWD_BTN_Comandes_Guardades;
	public  GWDSTC_Caixa mWD_STC_Caixa;
	public  GWDSTC_numeros1 mWD_STC_numeros1;
	public  GWDSTC_numeros2 mWD_STC_numeros2;
	public  GWDBTN_Veure_Comanda mWD_BTN_Veure_Comanda;
	/**
	 * The action bar and the sliding menu are registered through ajouterActionBar and
	 * ajouterSlidingMenu rather than ajouter, so they are not looked up by name like the other
	 * controls.
	 */
	public  GWDACTB_Menu_Lateral mWD_ACTB_Menu_Lateral;
	public  GWDWIN_Menu_Comandes_LeftSliding mWD_WIN_Menu_Comandes_LeftSliding;

	/**
	 * Activity wrapper that hosts this window. getFenetre does not build a window; it returns the
	 * instance held by the project singleton. Every activity of this type therefore shows the same
	 * mWD_WIN_Menu_Comandes object and its state, including gsOrigen and the badge values.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Comandes;
		}
	}

	/**
	 * Holds the window's first parameter once declarerGlobale has run. It is the caller's value
	 * when at least one value is passed and a new WDBooleen(false) otherwise. Until then it is the
	 * shared unallocated reference.
	 */
	public WDObjet vWD_Administrador = WDVarNonAllouee.ref;
	/**
	 * Tag of the button that opened the current child window: "nou", "veure", "pendents",
	 * "historic" or "guardades". It is empty after declarerGlobale and after a forwarded side-menu
	 * close. fermetureFenetreFille compares it against each tag in that order, and any other value
	 * (including empty) leads to no action there.
	 */
	public WDObjet vWD_gsOrigen = WDVarNonAllouee.ref;
	/**
	 * Button that starts a new order. Its click opens WIN_Clients_Comanda under the tag "nou".
	 * That is the only branch of the close handler that can delete records.
	 */
	class GWDBTN_Nova_Comanda
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055883033554l);
			super.setChecksum("-2036237813");
			super.setNom("BTN_Nova_Comanda");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setLibelle(WDChaineMultilangue.getString( "Nova Comanda"  , "" ));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(48, 261);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 7 );
			super.setAncrageInitial(4, 150, 150, 500, 500, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(   "C:\\My Projects\\Annex_Mobile\\Nova comanda2.svg"  , "C:\\My Projects\\Annex_Mobile\\Nova comanda2.svg" ), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// activerEcoute is invoked before terminerInitialisation. For this button it calls
			// activerEcouteurClic, which is how taps reach the clicSurBoutonGauche override below.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		

		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs first, and only then the window's own steps. If it
			// throws, the tag is not set and no child opens.
			super.clicSurBoutonGauche();
			try
			{
				// The tag must be written before the child opens, because fermetureFenetreFille
				// reads it when that child closes. If it is written later or skipped, the close
				// falls into whatever branch the previous tag selects.
				GWDFWIN_Menu_Comandes.this.vWD_gsOrigen.setValeur("nou");
				GWDPAnnex_Mobile.getInstance();
				// The global order ID is reset to 0 before the child window opens. When the child
				// closes, the lookup in fermetureFenetreFille then uses the ID the child stored,
				// or 0 if it stored none, rather than an ID left over from an earlier order.
				GWDPAnnex_Mobile.vWD_gComandaAuxID.setValeur(0);
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients_Comanda);
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				// Framework errors raised anywhere in the try block, including while the child
				// window opens, go to catch_GEN instead of propagating out of the click callback.
				b_.catch_GEN();
			}
		}

		@Override
		protected void getRectLibelleSelonEtat(int index, WDGraphicObjects.Rect rect) 
		{
			// Each of the five branches sets the same four values, so the label rectangle does not
			// vary with the state index. A per-state layout would mean changing only the matching
			// case. Any index outside 1 to 4 reaches default, which gives the same result.
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			}
		}
		
		@Override
		protected void getRectImageSelonEtat(int index,WDGraphicObjects.Rect rect)
		{
			// The image rectangle is likewise fixed across states: every branch passes 30, 13, 70,
			// 70. Indexes outside 1 to 4 fall to default with the same values.
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			}
		}
		
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int index,int taux)
		{
			// The rate comes from a two-level lookup: state index, then taux. For every index,
			// taux 1 gives 1000 and taux 2 or 3 give 0. Example: index 3, taux 1 returns 1000 from
			// the inner switch; index 3, taux 7 matches no inner case, breaks out and returns 500
			// below.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			// The default case has no break, but an unmatched taux here also leaves the outer
			// switch and reaches the final return.
			default:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			// Reached only when taux is not 1, 2 or 3, whatever the index.
			return 500;
		}
		
		@Override
		protected int getModeAffichageImage()
		{
			// A fixed display mode for the button image, the same for every state; the value is
			// passed as is and is not interpreted anywhere in this class.
			return 10;
		}
		
		@Override
		protected int getTauxAncrageImageSelonEtat(int index,int taux)
		{
			// Unlike the label rates, the image returns 0 for taux 1, 2 and 3 in every state. Only
			// other taux values fall through to 500. Example: index 1, taux 1 gives 0; index 1,
			// taux 4 gives 500.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
	}
	

	/**
	 * Button that opens WIN_Comandes_Cabecera under the tag "veure". It has the same geometry as
	 * the new-order button, one column to the right (x 181 instead of 48).
	 */
	class GWDBTN_Veure_Comanda
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659466375764464729l);
			super.setChecksum("812756493");
			super.setNom("BTN_Veure_Comanda");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setLibelle(WDChaineMultilangue.getString( "Veure Comanda"  , "" ));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(181, 261);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 8 );
			super.setAncrageInitial(4, 150, 150, 500, 125, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(   "C:\\My Projects\\Annex_Mobile\\Veure comanda2.svg"  , "C:\\My Projects\\Annex_Mobile\\Veure comanda2.svg" ), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the tag is set, as in the other buttons.
			super.clicSurBoutonGauche();
			try
			{
				// Unlike the "nou" click, this one does not reset gComandaAuxID, so the cabecera
				// window opens with whatever global order ID is current.
				GWDFWIN_Menu_Comandes.this.vWD_gsOrigen.setValeur("veure");
				// The child window opens without parameters. On its close, the "veure" branch
				// checks for a side-menu request and then recounts both badges.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Cabecera);
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		protected void getRectLibelleSelonEtat(int index, WDGraphicObjects.Rect rect) 
		{
			// As in the other buttons, every state index gives the same label rectangle.
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			}
		}
		
		@Override
		protected void getRectImageSelonEtat(int index,WDGraphicObjects.Rect rect)
		{
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			}
		}
		
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int index,int taux)
		{
			// Same lookup as the new-order button: 1000 for taux 1, 0 for taux 2 and 3, and 500
			// for any other taux, regardless of index.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
		
		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}
		
		@Override
		protected int getTauxAncrageImageSelonEtat(int index,int taux)
		{
			// Image rates: 0 for taux 1 to 3 in every state, 500 otherwise.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
	}
	

	/**
	 * Button that opens WIN_Pendents under the tag "pendents". Its badge, mWD_STC_numeros1, sits
	 * at 111,441, inside this button's area of 48 to 178 horizontally and 394 to 524 vertically.
	 */
	class GWDBTN_Comandes_Pendents
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659466994241209855l);
			super.setChecksum("814211139");
			super.setNom("BTN_Comandes_Pendents");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setLibelle(WDChaineMultilangue.getString( "Comandes Pendents"  , "" ));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(48, 394);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 9 );
			super.setAncrageInitial(4, 150, 150, 500, 175, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(   "C:\\My Projects\\Annex_Mobile\\Comandes pendents2.svg"  , "C:\\My Projects\\Annex_Mobile\\Comandes pendents2.svg" ), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		

		@Override
		public void clicSurBoutonGauche()
		{
			// Base handling first; the tag is set only if it returns normally.
			super.clicSurBoutonGauche();
			try
			{
				// The "pendents" branch of the close handler recounts pending orders inline
				// instead of calling fWD_comptarComandesPendents. Both paths must be kept in step
				// when the query parameters change.
				GWDFWIN_Menu_Comandes.this.vWD_gsOrigen.setValeur("pendents");
				// WIN_Pendents receives one parameter, the 4-byte integer 3, wrapped in a WDObjet
				// array. Any change to its parameter list must be mirrored in this array.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Pendents,new WDObjet[]{new WDEntier4(3)});
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		protected void getRectLibelleSelonEtat(int index, WDGraphicObjects.Rect rect) 
		{
			// Every branch returns the same label rectangle.
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(2, 89, 126, 39);
				}
				break;
			}
		}
		
		@Override
		protected void getRectImageSelonEtat(int index,WDGraphicObjects.Rect rect)
		{
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
				break;
			}
		}
		
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int index,int taux)
		{
			// Label rates: taux 1 gives 1000 and taux 2 or 3 give 0 in every state. Example: index
			// 4, taux 2 returns 0; index 4, taux 9 leaves both switches and returns 500.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
		
		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}
		
		@Override
		protected int getTauxAncrageImageSelonEtat(int index,int taux)
		{
			// Image rates are 0 for taux 1 to 3 across all states, and 500 for any other taux.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
	}
	

	/**
	 * Button that opens WIN_Comandes_Historic under the tag "historic". It starts hidden, and no
	 * code in this class changes its visibility.
	 */
	class GWDBTN_Historic_Comandes
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659467556882777933l);
			super.setChecksum("815063572");
			super.setNom("BTN_Historic_Comandes");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setLibelle(WDChaineMultilangue.getString( "Hist\u00f2ric Comandes"  , "" ));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(622, 354);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude( 10 );
			super.setAncrageInitial(4, 150, 150, 500, 175, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(   "C:\\My Projects\\Annex_Mobile\\Historic comandes 2.svg"  , "C:\\My Projects\\Annex_Mobile\\Historic comandes 2.svg" ), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the tag and the window change.
			super.clicSurBoutonGauche();
			try
			{
				// Sets the tag that makes the close handler check the historic window for a
				// side-menu request and then recount both badges.
				GWDFWIN_Menu_Comandes.this.vWD_gsOrigen.setValeur("historic");
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Historic);
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		protected void getRectLibelleSelonEtat(int index, WDGraphicObjects.Rect rect) 
		{
			// This button and the saved-orders button place the label at 4 instead of 2, and the
			// image below at 29 instead of 30. The values are still identical across all states.
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			}
		}
		
		@Override
		protected void getRectImageSelonEtat(int index,WDGraphicObjects.Rect rect)
		{
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			}
		}
		
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int index,int taux)
		{
			// Label rates: taux 1 returns 1000, taux 2 and 3 return 0, and other taux values
			// return 500, for any index.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
		
		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}
		
		@Override
		protected int getTauxAncrageImageSelonEtat(int index,int taux)
		{
			// Image rates: 0 for taux 1 to 3, 500 for any other taux, identical in every state.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
	}
	

	/**
	 * Button that opens WIN_Comandes_Guardades under the tag "guardades". Its badge,
	 * mWD_STC_numeros2, sits at 242,440, inside this button's area of 181 to 311 by 394 to 524.
	 */
	class GWDBTN_Comandes_Guardades
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2714024655738578046l);
			super.setChecksum("-1566747991");
			super.setNom("BTN_Comandes_Guardades");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			// This is the only button whose label supplies a second-language text; the others pass
			// an empty second string.
			super.setLibelle(WDChaineMultilangue.getString( "Comandes Guardades"  , "Comandas Guardadas" ));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(181, 394);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 12 );
			super.setAncrageInitial(4, 150, 150, 500, 175, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(   "C:\\My Projects\\Annex_Mobile\\Comandes guardades.svg"  , "C:\\My Projects\\Annex_Mobile\\Comandes guardades.svg" ), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 0.65f, 0f ), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first.
			super.clicSurBoutonGauche();
			try
			{
				// On return, the "guardades" branch refreshes the saved-orders badge only if the
				// child's state differs from 8, but it refreshes the pending badge in every case.
				GWDFWIN_Menu_Comandes.this.vWD_gsOrigen.setValeur("guardades");
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Guardades);
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		protected void getRectLibelleSelonEtat(int index, WDGraphicObjects.Rect rect) 
		{
			// Every state gives the same label rectangle, with the 4 offset shared with the
			// historic button.
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(4, 89, 126, 39);
				}
				break;
			}
		}
		
		@Override
		protected void getRectImageSelonEtat(int index,WDGraphicObjects.Rect rect)
		{
			switch(index)
			{
			case 1:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			case 2:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			case 3:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			case 4:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			default:
				{
					rect.setSizeAndLocation(29, 13, 70, 70);
				}
				break;
			}
		}
		
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int index,int taux)
		{
			// Label rates: 1000 for taux 1, 0 for taux 2 and 3, and 500 for anything else, in
			// every state.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 1000;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
		
		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}
		
		@Override
		protected int getTauxAncrageImageSelonEtat(int index,int taux)
		{
			// Image rates: 0 for taux 1 to 3, 500 otherwise, in every state.
			switch(index)
			{
			case 1:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 2:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 3:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			case 4:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
				break;
			default:
				switch(taux)
				{
				case 1:
					return 0;
				case 2:
					return 0;
				case 3:
					return 0;
				}
			}
			return 500;
		}
	}
	

	/**
	 * Background panel spanning the full 360 width from y 194, 440 high. The button rows at y 261
	 * and 394 lie inside its vertical range.
	 */
	class GWDSTC_Caixa
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055882640338l);
			super.setChecksum("-2036631485");
			super.setNom("STC_Caixa");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0"  , "0" )));
			super.setLibelle(WDChaineMultilangue.getString( ""  , "" ));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(0, 194);
			super.setTailleInitiale(360, 440);
			super.setPlan(0);
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 1 );
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, 16777215, creerPolice_GEN( "Verdana"  , -8f, 2, 0, 1f, 0f ), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 48.0, 48.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: this panel only draws.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Pending-orders badge, a 36 by 36 label. It is hidden at start and made visible only when a
	 * count of pending orders is above zero. Its text is set through PROP_LIBELLE.
	 */
	class GWDSTC_numeros1
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055883164626l);
			super.setChecksum("-2036107197");
			super.setNom("STC_numeros1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0"  , "0" )));
			super.setLibelle(WDChaineMultilangue.getString( ""  , "" ));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(111, 441);
			super.setTailleInitiale(36, 36);
			super.setPlan(0);
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude( 11 );
			super.setAncrageInitial(4, 0, 10, 500, 175, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 7974708, creerPolice_GEN( "Roboto"  , -8f, 2, 1, 1f, 0f ), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 7974708, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: the badge is updated only from code.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Saved-orders badge, the same size and style as mWD_STC_numeros1. Its number is written with
	 * setValeur rather than PROP_LIBELLE.
	 */
	class GWDSTC_numeros2
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2714037250451956845l);
			super.setChecksum("302521412");
			super.setNom("STC_numeros2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0"  , "0" )));
			super.setLibelle(WDChaineMultilangue.getString( ""  , "" ));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(242, 440);
			super.setTailleInitiale(36, 36);
			super.setPlan(0);
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude( 13 );
			super.setAncrageInitial(4, 0, 10, 500, 175, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 7974708, creerPolice_GEN( "Roboto"  , -8f, 2, 1, 1f, 0f ), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 7974708, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: the badge changes only when fWD_comptarComandesGuardades runs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Logo image at 110,541, 141 by 33. Its content is set once through setValeurInitiale and
	 * never changed here.
	 */
	class GWDIMG_Logo
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055882705874l);
			super.setChecksum("-2036563669");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setLibelle(WDChaineMultilangue.getString( ""  , "" ));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(110, 541);
			super.setTailleInitiale(141, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString( "C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png"  , "C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png" ));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 2 );
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence( 1 );
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN( "Verdana"  , -8f, 2, 0, 1f, 0f ), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Fixed heading label across the full 360 width at y 214. Its text is set here and nothing in
	 * this class changes it.
	 */
	class GWDSTC_Titles
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055882771410l);
			super.setChecksum("-2036500413");
			super.setNom("STC_Titles");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0"  , "0" )));
			super.setLibelle(WDChaineMultilangue.getString( "COMANDES"  , "COMANDES" ));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(0, 214);
			super.setTailleInitiale(360, 25);
			super.setPlan(0);
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 3 );
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN( "Poppins"  , -7f, 2, 1, 1f, 0f ), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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
	 * Greeting label across the full width at y 133. Its text starts empty and is filled by init
	 * below.
	 */
	class GWDSTC_Salutacio
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055882836946l);
			super.setChecksum("-2036434877");
			super.setNom("STC_Salutacio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0"  , "0" )));
			super.setLibelle(WDChaineMultilangue.getString( ""  , "" ));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(0, 133);
			super.setTailleInitiale(360, 39);
			super.setPlan(0);
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 4 );
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN( "Poppins"  , -12f, 2, 0, 1f, 0f ), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// The inherited init runs first, then the text is built. Example: if gsUserLogged
			// holds "ABC", the label becomes "Salutacions ABC!". An empty user value gives
			// "Salutacions !".
			super.init();
			try
			{
				GWDPAnnex_Mobile.getInstance();
				// The text is built with opPlus, which concatenates onto the literal "Salutacions
				// ". It is written through setProp on PROP_LIBELLE, which overrides the empty
				// initial label.
				setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Salutacions ").opPlus(GWDPAnnex_Mobile.vWD_gsUserLogged).opPlus("!") );
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Backdrop for the user initial. It has the same position (120,8) and size (120 by 120) as
	 * mWD_STC_Lletra, so the two overlap exactly. Lletra is declared with altitude 6 against this
	 * label's 5.
	 */
	class GWDSTC_Fondo_Letra
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055882902482l);
			super.setChecksum("-2036369341");
			super.setNom("STC_Fondo_Letra");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0"  , "0" )));
			super.setLibelle(WDChaineMultilangue.getString( ""  , "" ));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(120, 8);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 5 );
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -243269632, creerPolice_GEN( "Verdana"  , -8f, 2, 0, 1f, 0f ), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -243269632, 100.0, 100.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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
	 * Label holding the user initial. The literal "A" set in initialiserObjet is only a
	 * placeholder until init runs.
	 */
	class GWDSTC_Lletra
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setQuid(2659225055882968018l);
			super.setChecksum("-2036303805");
			super.setNom("STC_Lletra");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0"  , "0" )));
			super.setLibelle(WDChaineMultilangue.getString( "A"  , "" ));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(120, 8);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 6 );
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7974708, -1, creerPolice_GEN( "Verdana"  , -29f, 2, 0, 1f, 0f ), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// After the inherited init, the label is replaced with sub-element 1 of gsUserLogged,
			// which extraireSousElement returns from the global string.
			super.init();
			try
			{
				GWDPAnnex_Mobile.getInstance();
				setProp(EWDPropriete.PROP_LIBELLE, GWDPAnnex_Mobile.vWD_gsUserLogged.extraireSousElement(1) );
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	

	/**
	 * Side menu whose content comes from the internal window named "IW_Menu_Lateral". It is
	 * registered on the window at position 0 through ajouterSlidingMenu.
	 */
	class GWDWIN_Menu_Comandes_LeftSliding
		extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}
	

	/**
	 * Action bar with only its left button enabled; the right button is configured off.
	 */
	class GWDACTB_Menu_Lateral
		extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Comandes.this.getWDFenetreThis());
			super.setNom("ACTB_Menu_Lateral");
			super.setNote("", WDChaineMultilangue.getString("",""));
			// The left button is switched on with an icon and no text. Its tap is handled by
			// clicSurBoutonGauche below.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", "" ), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png" ));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "" ), WDChaineMultilangue.getString( ""  , "" ));
			super.setStyleActionBar(-243269632,7974708,false,true);
			super.setImageFond(WDChaineMultilangue.getString( ""  , "" ));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// false means the bar uses the standard layout set up in initialiserObjet rather than
			// a custom one.
			return false;
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Base handling runs first, then the window is closed.
			super.clicSurBoutonGauche();
			try
			{
				// ferme is called here without a window or a return value. The close handler, by
				// contrast, names mWD_WIN_Menu_Comandes and passes "Menú lateral". A caller
				// reading the returned value can tell the two apart.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}
	}
	

	/**
	 * Receives the window's parameters. Only the first one is used; the rest are ignored.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		final int DEBUT_INDEX=0;
		final int NB_PARAM=1;
		// The base class is told where the parameters start and how many are declared (one) before
		// the local fields are assigned.
		super.declarerGlobale(param,DEBUT_INDEX,NB_PARAM);
		// nbPassed is 0 for a null array and is capped at 1. Example: an array of 3 values gives
		// min(3,1) = 1, so param[0] is used. An empty array gives 0, so Administrador falls back
		// to false.
		int nbPassed=param!=null?Math.min(param.length,NB_PARAM):0;
		if(nbPassed>0)
		{
			vWD_Administrador=param[0];
		}
		else
		{
			vWD_Administrador=new WDBooleen(false);
		}
		// Registered under the name "Administrador" so the window's other code can reach the value
		// by name.
		super.ajouterVariableGlobale("Administrador",vWD_Administrador);
		try
		{
			// gsOrigen is allocated here. Until this runs it is the shared unallocated reference,
			// so button clicks depend on declarerGlobale having run first.
			vWD_gsOrigen=new WDChaineU();
			vWD_gsOrigen.setValeur("");
			super.ajouterVariableGlobale("gsOrigen",vWD_gsOrigen);
			GWDPAnnex_Mobile.getInstance();
			// The project-wide destination is cleared each time this window opens. Its comparison
			// with "WIN_Menu_Comandes" in the close handler then starts from an empty value, which
			// counts as different.
			GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
		}
		catch(WDErreurNonFatale | WDException b_)
		{
			b_.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		// After the base init, both badges are counted once. The pending count runs first. If it
		// raises a framework error, the catch below also skips the saved-orders count.
		super.init();
		try
		{
			fWD_comptarComandesPendents();
			fWD_comptarComandesGuardades();
		}
		catch(WDErreurNonFatale | WDException b_)
		{
			b_.catch_GEN();
		}
	}

	/**
	 * Runs when a child window closes. It dispatches on gsOrigen: "nou", "veure", "historic",
	 * "guardades" and "pendents" each have a branch, and any other value does nothing. Every
	 * branch ends with at least one badge recount, so the counts reflect changes made in the
	 * child.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs before this window reacts to the closed child.
		super.fermetureFenetreFille();
		try
		{
			// New-order flow. It discards an unsaved draft when the client window did not return
			// "OK", recounts both badges, resets the order ID and then handles a possible
			// side-menu request.
			if(vWD_gsOrigen.opEgal("nou", 0))
			{
				// Any returned value other than "OK", including an empty one, is treated as an
				// abandoned order and leads to the draft check below.
				if(GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients_Comanda.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff("OK"))
				{
					GWDPAnnex_Mobile.getInstance();
					// Looks up the comanda_aux record whose comandaid equals the global order ID.
					// When gComandaAuxID is still 0 from the click, the lookup searches for 0.
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"),GWDPAnnex_Mobile.vWD_gComandaAuxID,524288L).getBoolean())
					{
						// Only a draft whose guardat field is false is deleted. A saved draft is
						// kept even when the client window did not return "OK".
						if(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("guardat").opEgal(false, 0))
						{
							GWDPAnnex_Mobile.getInstance();
							// Positions on the first order line of comanda_lineas_aux with the
							// same comandaid. When none is found, the loop is skipped and only the
							// header is deleted.
							if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"),GWDPAnnex_Mobile.vWD_gComandaAuxID,524288L).getBoolean())
							{
								// Each pass deletes the current line and then reads the next one
								// on the comandaid key. The loop stops when hTrouve no longer
								// reports the current record as found. Example: three lines for
								// the order give three deletions.
								while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux")).getBoolean())
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"));
								}
							}
							// The header record is deleted after its lines, so no line is left
							// pointing to a missing order.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
						}
					}
				}
				// The badges are recounted after any deletion, so a discarded draft no longer
				// counts.
				fWD_comptarComandesPendents();
				fWD_comptarComandesGuardades();
				GWDPAnnex_Mobile.getInstance();
				// The ID is cleared after use so the next close in this flow cannot reach the same
				// order again.
				GWDPAnnex_Mobile.vWD_gComandaAuxID.setValeur(0);
				// 8: window destroyed
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda).opDiff(8))
				{
					// The signing window's returned value is cleared only while that window has
					// not reached state 8. This keeps an old value from being read later.
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda.setProp(EWDPropriete.PROP_VALEURRENVOYEE,"");
				}
				// Side-menu handling applies only while the client window has not reached state 8,
				// because its returned value is read here.
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients_Comanda).opDiff(8))
				{
					// Both conditions are combined with the non-short-circuit &, so both are
					// evaluated. The branch needs the returned text to equal "Menú lateral" and to
					// be non-null.
					if((GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients_Comanda.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Men\u00fa lateral", 0))&(GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients_Comanda.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()))
					{
						GWDPAnnex_Mobile.getInstance();
						// If the requested destination is another window, this menu clears its tag
						// and closes itself, returning "Menú lateral" so its own caller continues
						// the navigation. If the destination is this window, the request stops
						// here by clearing FinestraDesti.
						if(GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("WIN_Menu_Comandes"))
						{
							vWD_gsOrigen.setValeur("");
							// Unless ferme throws, execution continues after this call, so the
							// rest of the branch still runs.
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Comandes,new WDChaineU("Men\u00fa lateral"));
						}
						else
						{
							GWDPAnnex_Mobile.getInstance();
							// Clearing the destination marks the request as handled. A later close
							// with the same returned value then compares against an empty
							// destination.
							GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
						}
					}
				}
			}
			else if(vWD_gsOrigen.opEgal("veure", 0))
			{
				// View-order flow: the same side-menu forwarding as the "nou" branch, without any
				// record deletion.
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Cabecera).opDiff(8))
				{
					if((GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Cabecera.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Men\u00fa lateral", 0))&(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Cabecera.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()))
					{
						GWDPAnnex_Mobile.getInstance();
						if(GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("WIN_Menu_Comandes"))
						{
							vWD_gsOrigen.setValeur("");
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Comandes,new WDChaineU("Men\u00fa lateral"));
						}
						else
						{
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
						}
					}
				}
				// Both badges are recounted whatever the child returned, after any forwarding.
				fWD_comptarComandesPendents();
				fWD_comptarComandesGuardades();
			}
			else if(vWD_gsOrigen.opEgal("historic", 0))
			{
				// Historic flow: identical forwarding logic, checked on the historic window.
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Historic).opDiff(8))
				{
					if((GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Historic.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Men\u00fa lateral", 0))&(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Historic.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()))
					{
						GWDPAnnex_Mobile.getInstance();
						if(GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("WIN_Menu_Comandes"))
						{
							vWD_gsOrigen.setValeur("");
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Comandes,new WDChaineU("Men\u00fa lateral"));
						}
						else
						{
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
						}
					}
				}
				// Recounts both badges after the historic window closes.
				fWD_comptarComandesPendents();
				fWD_comptarComandesGuardades();
			}
			else if(vWD_gsOrigen.opEgal("guardades", 0))
			{
				// Saved-orders flow. The saved count is refreshed first, and only while the child
				// has not reached state 8; the side-menu request is then checked.
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Guardades).opDiff(8))
				{
					fWD_comptarComandesGuardades();
					if((GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Guardades.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Men\u00fa lateral", 0))&(GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Guardades.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull()))
					{
						GWDPAnnex_Mobile.getInstance();
						if(GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("WIN_Menu_Comandes"))
						{
							vWD_gsOrigen.setValeur("");
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Comandes,new WDChaineU("Men\u00fa lateral"));
						}
						else
						{
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
						}
					}
				}
				// The pending count is refreshed whatever state the saved-orders window is in.
				fWD_comptarComandesPendents();
			}
			else if(vWD_gsOrigen.opEgal("pendents", 0))
			{
				// Pending flow. It sets the same four parameters as fWD_comptarComandesPendents,
				// runs the query, counts its rows and updates the badge inline.
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT").setValeur(false);
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT1").setValeur(true);
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT_FIRMAT1").setValeur(false);
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamGUARDAT").setValeur(false);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"));
				// The counter starts at 0, so a query with no rows leaves it at 0 and hides the
				// badge.
				WDObjet vl_compta = new WDEntier4();
				vl_compta.setValeur(0);
				IWDParcours parcours = null;
				try
				{
					// pourTout walks every row of the query result. The loop body only adds 1, so
					// the final value equals the row count.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"),null,true);
					while(parcours.testParcours())
					{
						vl_compta.setValeur(vl_compta.opPlus(1));
						
					}
				}
				finally
				{
					// finParcours runs even when the loop throws, ending the walk before the error
					// reaches the outer catch.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Example: 5 rows give vl_compta 5, so the badge is shown with "5". With 0 rows it
				// is hidden, and its previous text stays but cannot be seen.
				if(vl_compta.opSup(0))
				{
					mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_STC_numeros1.setProp(EWDPropriete.PROP_LIBELLE, vl_compta);
				}
				else
				{
					mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// The query is released after counting. If an error is raised before this line,
				// the release is skipped and the error goes to the outer catch.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"));
			}
		}
		catch(WDErreurNonFatale | WDException b_)
		{
			// A framework error in any branch ends the handler at this point; badges not yet
			// recounted keep their previous values.
			b_.catch_GEN();
		}
	}

	/**
	 * Counts the rows returned by qry_comandespendentssincro under fixed parameter values and
	 * shows the count on mWD_STC_numeros1, or hides it when the count is 0. It is called from init
	 * and from several close branches.
	 */
	public void fWD_comptarComandesPendents()
	{
		// initExecProcLocale opens the procedure's execution context, and the outer finally always
		// pairs it with finExecProcLocale, even when an error escapes the inner catch.
		initExecProcLocale("ComptarComandesPendents");
		try
		{
			WDObjet vl_compta = new WDEntier4();
			try
			{
				// The four named parameters must be set before hExecuteRequete. The values false,
				// true, false, false match those used in the "pendents" close branch.
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT").setValeur(false);
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT1").setValeur(true);
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT_FIRMAT1").setValeur(false);
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamGUARDAT").setValeur(false);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"));
				// The counter is set to 0 after the query runs, so each call starts from zero
				// rather than from the previous count.
				vl_compta.setValeur(0);
				IWDParcours parcours = null;
				try
				{
					// Each row visited adds 1. Example: a result of 2 rows makes two passes and
					// leaves vl_compta at 2.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"),null,true);
					while(parcours.testParcours())
					{
						vl_compta.setValeur(vl_compta.opPlus(1));
						
					}
				}
				finally
				{
					// Ends the walk in every case so the result is not left in mid-iteration.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				// A count above 0 shows the badge with that number. Otherwise the badge is hidden
				// and its text is left unchanged.
				if(vl_compta.opSup(0))
				{
					mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_STC_numeros1.setProp(EWDPropriete.PROP_LIBELLE, vl_compta);
				}
				else
				{
					mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Releases the query result once the count is on screen; an earlier error skips
				// this release.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"));
			}
			catch(WDErreurNonFatale | WDException terreur)
			{
				// Framework errors are handled here, so callers such as init go on to the next
				// step.
				terreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs SQL on the data source "ComandesGuardades" over comanda_aux rows with GUARDAT = 1 and a
	 * non-empty CODI_CLIENT. The LEFT OUTER JOIN keeps orders whose client has no FCLIENT row.
	 * STC_numeros2 shows the number of rows (saved orders) when above 0 and is hidden otherwise.
	 */
	public void fWD_comptarComandesGuardades()
	{
		// The execution context is opened here and closed by the finally below on every path.
		initExecProcLocale("ComptarComandesGuardades");
		try
		{
			// A new data source is created on every call, so no result set is kept between counts.
			WDSourceDonnees source_donnees = new WDSourceDonnees();
			WDObjet requete_sql = new WDChaineU();
			try
			{
				// Binds the data source to the name "ComandesGuardades" before the SQL runs on it.
				source_donnees.initSource("ComandesGuardades","",false);
				// One row per saved order: the badge shows the number of rows.
				requete_sql.setValeur("SELECT \r\nCOUNT(*) AS RecordCount,\r\nCOMANDA_AUX.COMANDAID AS COMANDAID,    \r\nCOMANDA_AUX.ENVIAT AS ENVIAT,        \r\nCOMANDA_AUX.CODI_CLIENT AS CODI_CLIENT,    \r\nCOMANDA_AUX.DATA AS DATA,    \r\nCOMANDA_AUX.NUM_COMANDA AS NUM_COMANDA,    \r\nCOMANDA_AUX.TOTAL_FACTURA AS TOTAL,    \r\nFCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\r\nFCLIENT.NOM AS NOM_CLIENT\r\nFROM \r\nCOMANDA_AUX\r\nLEFT OUTER JOIN\r\nFCLIENT ON FCLIENT.CODI_CLIENT = COMANDA_AUX.CODI_CLIENT\r\nWHERE \r\nCOMANDA_AUX.GUARDAT = 1\r\nAND COMANDA_AUX.CODI_CLIENT <> ''\r\nGROUP BY\r\nCOMANDA_AUX.COMANDAID,\r\nCOMANDA_AUX.ENVIAT,\r\nCOMANDA_AUX.CODI_CLIENT,\r\nCOMANDA_AUX.DATA,\r\nCOMANDA_AUX.NUM_COMANDA,\r\nCOMANDA_AUX.TOTAL_FACTURA,\r\nFCLIENT.CODI_CLIENT,\r\nFCLIENT.NOM;\r\n");
				// The SQL text is set just above. When hExecuteRequeteSQL reports failure, nothing
				// below runs and the badge keeps its previous value and visibility.
				WDObjet succes = WDAPIHF.hExecuteRequeteSQL(source_donnees,new WDEntier4(0),requete_sql);
				if(succes.getBoolean())
				{
					// Example: 4 saved orders give 4 rows, so hNbEnr is 4 and the badge shows 4.
					// With 0 rows it is hidden.
					if(WDAPIHF.hNbEnr(source_donnees).opSup(0))
					{
						// hNbEnr is called again here rather than reusing the first result. The
						// value is written with setValeur instead of PROP_LIBELLE.
						mWD_STC_numeros2.setValeur(WDAPIHF.hNbEnr(source_donnees));
						mWD_STC_numeros2.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else
					{
						mWD_STC_numeros2.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
			}
			catch(WDErreurNonFatale | WDException terreur)
			{
				// Framework errors stop the count without reaching the caller.
				terreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates one object per control, with no configuration. initialiserObjet dereferences every
	 * one of these fields, so this must run first or it fails on a null field.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_Caixa=new GWDSTC_Caixa();
		mWD_IMG_Logo=new GWDIMG_Logo();
		mWD_STC_Titles=new GWDSTC_Titles();
		mWD_STC_Salutacio=new GWDSTC_Salutacio();
		mWD_STC_Fondo_Letra=new GWDSTC_Fondo_Letra();
		mWD_STC_Lletra=new GWDSTC_Lletra();
		mWD_BTN_Nova_Comanda=new GWDBTN_Nova_Comanda();
		mWD_BTN_Veure_Comanda=new GWDBTN_Veure_Comanda();
		mWD_BTN_Comandes_Pendents=new GWDBTN_Comandes_Pendents();
		mWD_BTN_Historic_Comandes=new GWDBTN_Historic_Comandes();
		mWD_STC_numeros1=new GWDSTC_numeros1();
		mWD_BTN_Comandes_Guardades=new GWDBTN_Comandes_Guardades();
		mWD_STC_numeros2=new GWDSTC_numeros2();
		mWD_ACTB_Menu_Lateral=new GWDACTB_Menu_Lateral();
		mWD_WIN_Menu_Comandes_LeftSliding=new GWDWIN_Menu_Comandes_LeftSliding();
	}

	/**
	 * Sets the window's own properties, then initializes and registers each control. Registration
	 * goes by name through ajouter, and through dedicated calls for the action bar and side menu.
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2659225055882443730l);
		super.setChecksum("-2030579452");
		super.setNom("WIN_Menu_Comandes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString( ""  , "" ));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(7974708);
		super.setPositionInitiale(0,0);
		// The window is 360 by 589. The full-width controls (panel, title, greeting) use the same
		// 360 width.
		super.setTailleInitiale(360, 589);
		super.setTitre(WDChaineMultilangue.getString( ""  , "" ));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre( 3 );
		// The window is marked persistent, and the activity wrapper returns the single instance
		// held by the project.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0 );
		super.setImageFond(WDChaineMultilangue.getString( ""  , "" ), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// The window itself registers no listeners; its empty activerEcoute is kept in the same
		// order as in the controls.
		activerEcoute();
		// Each control is initialized before it is added. The name passed to ajouter matches the
		// setNom value given in that control's own initialiserObjet.
		mWD_STC_Caixa.initialiserObjet();
		super.ajouter("STC_Caixa",mWD_STC_Caixa);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_STC_Titles.initialiserObjet();
		super.ajouter("STC_Titles",mWD_STC_Titles);
		mWD_STC_Salutacio.initialiserObjet();
		super.ajouter("STC_Salutacio",mWD_STC_Salutacio);
		mWD_STC_Fondo_Letra.initialiserObjet();
		super.ajouter("STC_Fondo_Letra",mWD_STC_Fondo_Letra);
		mWD_STC_Lletra.initialiserObjet();
		super.ajouter("STC_Lletra",mWD_STC_Lletra);
		mWD_BTN_Nova_Comanda.initialiserObjet();
		super.ajouter("BTN_Nova_Comanda",mWD_BTN_Nova_Comanda);
		mWD_BTN_Veure_Comanda.initialiserObjet();
		super.ajouter("BTN_Veure_Comanda",mWD_BTN_Veure_Comanda);
		mWD_BTN_Comandes_Pendents.initialiserObjet();
		super.ajouter("BTN_Comandes_Pendents",mWD_BTN_Comandes_Pendents);
		mWD_BTN_Historic_Comandes.initialiserObjet();
		super.ajouter("BTN_Historic_Comandes",mWD_BTN_Historic_Comandes);
		mWD_STC_numeros1.initialiserObjet();
		super.ajouter("STC_numeros1",mWD_STC_numeros1);
		mWD_BTN_Comandes_Guardades.initialiserObjet();
		super.ajouter("BTN_Comandes_Guardades",mWD_BTN_Comandes_Guardades);
		mWD_STC_numeros2.initialiserObjet();
		super.ajouter("STC_numeros2",mWD_STC_numeros2);
		mWD_ACTB_Menu_Lateral.initialiserObjet();
		// The action bar is attached separately and is not given a name here; its name comes from
		// its own setNom.
		super.ajouterActionBar(mWD_ACTB_Menu_Lateral);
		mWD_WIN_Menu_Comandes_LeftSliding.initialiserObjet();
		// The side menu is attached at position 0, the same value passed in its
		// setParamSlidingMenu call.
		super.ajouterSlidingMenu(mWD_WIN_Menu_Comandes_LeftSliding,0);
		// Called last so the window completes setup only after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project below both resolve to the same project singleton.
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		// These overrides return fixed window settings with no state; each call gives the same
		// constant.
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		// Fixed action-bar mode, alongside the title bar and no automatic hiding configured just
		// below.
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		// Fixed system-bar mode; the bar colour is set separately in initialiserObjet.
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window is reported as maximized on every call.
		return true;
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
	public String getNomGabarit()
	{
		// Returns the fixed name of the template the window uses.
		return "190 EVOLUTION2#WM";
	}
}

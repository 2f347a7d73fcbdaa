package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window holding a layout of buttons; each button's click opens a child window held by
 * GWDPAnnex_Mobile.getInstance().
 */
public class GWDFWIN_Menu extends WDFenetre 
{


		
	/**
	 * Starts as WDVarNonAllouee.ref. Every click handler shown writes "" into it before opening
	 * its child window, so it holds state shared by the whole window.
	 */
	public					WDObjet																vWD_gsOrigen							= WDVarNonAllouee.ref;	// gsOrigen (Global)



	/**
	 * Layout whose cells each wrap exactly one button field declared below; the cells reach those
	 * fields through the enclosing layout instance.
	 */
	class GWDLAYOUT_Botones_Menu extends  WDChampDisposition 
	{
		
		class GWDLAYOUT_Botones_Menu_Cell3 extends WDCellule
		{
			/**
			 * The button is initialized before it is added to the cell, so the cell only ever
			 * receives a fully set-up control.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
					mWD_BTN_Comandes.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Comandes);
			}
			/**
			 * Size and visibility are set first, then the child button, and terminerInitialisation
			 * runs last. Calling it earlier would finish the cell before it contains its button.
			 */
			public void initialiserObjet()
			{
 				super.initialiserObjet();
 				super.setTailleInitiale(360, 92);
 				// This cell caps at Integer.MAX_VALUE, while the buttons themselves cap at
 				// 134217727.
 				super.setVisibleInitial( true ); 				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
 				
 				initialiserSousObjets();
 				super.terminerInitialisation();
			}
		}
		
		class GWDLAYOUT_Botones_Menu_Cell4 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
					mWD_BTN_Estoc.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Estoc);
			}
			public void initialiserObjet()
			{
 				super.initialiserObjet();
 				super.setTailleInitiale(360, 92);
 				super.setVisibleInitial( true ); 				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
 				
 				initialiserSousObjets();
 				super.terminerInitialisation();
			}
		}
		
		class GWDLAYOUT_Botones_Menu_Cell5 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
					mWD_BTN_Distribucio.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Distribucio);
			}
			public void initialiserObjet()
			{
 				super.initialiserObjet();
 				super.setTailleInitiale(360, 92);
 				super.setVisibleInitial( true ); 				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
 				
 				initialiserSousObjets();
 				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Created when the layout is constructed, so it already exists when the cells'
		 * initialiserSousObjets runs.
		 */
		public GWDBTN_Comandes mWD_BTN_Comandes = new GWDBTN_Comandes();
		
		

		
		public GWDBTN_Estoc mWD_BTN_Estoc = new GWDBTN_Estoc();
		
		
		/**
		 * Same layout, styling and anchoring as GWDBTN_Distribucio. They differ only in quid,
		 * checksum, name, label, image and target window, so keep shared values in step.
		 */
		class GWDBTN_Estoc extends  WDBouton 
		{
			public void initialiserObjet()
			{
 				super.initialiserObjet();
				// Binds the button to the enclosing GWDFWIN_Menu instance rather than to the
				// layout.
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2674810670475895297L);
				super.setChecksum("876789571"); // $NON-NLS$
				super.setNom("BTN_Estoc"); // $NON-NLS$
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "")); // $NON-NLS$
				// Each getString call takes two language variants in the same order; a new label
				// must supply both.
				super.setLibelle(WDChaineMultilangue.getString("Estocs/Articles", "Estocs/Art\u00EDculos")); // $NON-NLS$
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "")); // $NON-NLS$ $NON-NLS$
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 6);
				super.setTailleInitiale(253, 80);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// The button starts hidden, even though its cell is set visible.
				super.setVisibleInitial( false );
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", ""); // $NON-NLS$ $NON-NLS$
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Estoc2.svg", "C:\\My Projects\\Annex_Mobile\\Estoc2.svg"), 0, 2, 1, null, null, null); // $NON-NLS$
				super.setOpacite(70);
				// Rest, hover and pressed states use identical label styles. Changing only one
				// makes the label change look when touched.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
 				// All four frame states are identical, so the button's frame does not change with
 				// state.
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8); // $NON-NLS$
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1); // $NON-NLS$
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				// The first value, 39, matches the 39 used for the label rectangle in
				// getRectLibelleSelonEtat; change both together.
				super.setMarges(39, 39, 36);

 				// Registers the click listener before initialization finishes, so
 				// clicSurBoutonGauche can fire.
 				activerEcoute();
 				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				// Base handling runs before this button's own action.
				super.clicSurBoutonGauche();
				try
				{
					// Cleared on every click, so code reading gsOrigen afterwards never sees a
					// value left by an earlier action.
					vWD_gsOrigen.setValeur(""); // $NON-NLS$
					// Opens the window instance held by the project singleton, not a new instance.
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Estocs_Articles);
				}
				catch(WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
				}
				catch(WDException exceptionWL)
				{
					exceptionWL.catch_GEN();
				}
			}
			public void activerEcoute()
			{
 				super.activerEcouteurClic();
			}
			/**
			 * Every state, including any unlisted iEtat through default, gets the same label
			 * rectangle. A state-specific layout needs its own case.
			 */
			protected void getRectLibelleSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 2:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 3:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 4:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					default:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
				}
			}
			
			/**
			 * Same rule as the label: one image rectangle for all states.
			 */
			protected void getRectImageSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 2:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 3:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 4:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					default:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
				}
			}
			/**
			 * Constant for every state; it is not derived from setImage arguments.
			 */
			protected int getModeAffichageImage() {return 10;}
			
			/**
			 * Rates here take only 0, 500 or 1000 and are identical for every state. Positions 0
			 * to 3 are listed, and any other position falls back to 1000.
			 */
			protected int getTauxAncrageImageSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					case 2:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					case 3:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					case 4:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					default:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
				}
			}
			
			/**
			 * This mirrors the image rates: positions 0 and 1 give 0, positions 2 and 3 give 1000,
			 * and any other position gives 0.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 2:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 3:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 4:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					default:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
				}
			}

			
			
		}
		
		

		
		public GWDBTN_Distribucio mWD_BTN_Distribucio = new GWDBTN_Distribucio();
		
		
		/**
		 * Twin of GWDBTN_Estoc. Its click clears gsOrigen the same way and opens
		 * mWD_WIN_Menu_Distribucio instead.
		 */
		class GWDBTN_Distribucio extends  WDBouton 
		{
			public void initialiserObjet()
			{
 				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2675435567957545392L);
				super.setChecksum("2091853641"); // $NON-NLS$
				super.setNom("BTN_Distribucio"); // $NON-NLS$
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "")); // $NON-NLS$
				super.setLibelle(WDChaineMultilangue.getString("Distribuci\u00F3", "Distribuci\u00F3n")); // $NON-NLS$
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "")); // $NON-NLS$ $NON-NLS$
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 6);
				super.setTailleInitiale(253, 80);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial( false );
				super.setAltitude(1);
				// Same anchoring values as GWDBTN_Estoc; the two buttons share the cell size of
				// 360 by 92.
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", ""); // $NON-NLS$ $NON-NLS$
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Distribuici\u00F3 menu principal 3.svg", "C:\\My Projects\\Annex_Mobile\\Distribuici\u00F3 menu principal 3.svg"), 0, 2, 1, null, null, null); // $NON-NLS$
				super.setOpacite(70);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8); // $NON-NLS$
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1); // $NON-NLS$
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(39, 39, 36);

 				activerEcoute();
 				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Cleared here as in GWDBTN_Estoc, so whichever button was pressed last leaves
					// gsOrigen empty.
					vWD_gsOrigen.setValeur(""); // $NON-NLS$
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Distribucio);
				}
				catch(WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
				}
				catch(WDException exceptionWL)
				{
					exceptionWL.catch_GEN();
				}
			}
			public void activerEcoute()
			{
 				super.activerEcouteurClic();
			}
			protected void getRectLibelleSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 2:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 3:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 4:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					default:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
				}
			}
			
			protected void getRectImageSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 2:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 3:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 4:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					default:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
				}
			}
			protected int getModeAffichageImage() {return 10;}
			
			protected int getTauxAncrageImageSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					case 2:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					case 3:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					case 4:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
					default:
						switch (iPosition)
						{
							case 0:
								return 1000;
							case 1:
								return 500;
							case 2:
								return 0;
							case 3:
								return 0;
							default:
								return 1000;
						}
				}
			}
			
			protected int getTauxAncrageLibelleSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 2:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 3:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 4:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					default:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
				}
			}

			
			
		}
		
		

	}


	}

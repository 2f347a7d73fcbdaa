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

public class GWDFWIN_Menu extends WDFenetre
{
	/**
	 * Starts as the unallocated reference. Both button click handlers set it before they open a
	 * child window.
	 */
	public WDObjet vWD_gsOrigen = WDVarNonAllouee.ref;

	/**
	 * Holds the two menu buttons. Each button gets its own cell: Cell6 holds BTN_Agenda and Cell7
	 * holds BTN_Pacient. The button objects are created with the layout but are only initialised
	 * when their cell initialises.
	 */
	class GWDLAYOUT_Botones_Menu extends WDChampDisposition
	{
		public GWDBTN_Agenda mWD_BTN_Agenda = new GWDBTN_Agenda();
		public GWDBTN_Pacient mWD_BTN_Pacient = new GWDBTN_Pacient();

		class GWDBTN_Agenda extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2731531701418496219L);
				super.setChecksum("1504506263");
				super.setNom("BTN_Agenda");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Agenda", "Agenda"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 6);
				super.setTailleInitiale(253, 80);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				// 134217727 is 2^27-1. The cells use Integer.MAX_VALUE instead.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-agenda-48.png", "C:\\My Projects\\Annex_Mobile\\icons8-agenda-48.png"), 0, 2, 1, null, null, null);
				super.setOpacite(70);
				// 16777215 is 0xFFFFFF and 8421504 is 0x808080. The same values are used for rest,
				// hover and pressed, so the label style does not change with state.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				// All four frame states are built with identical arguments, so the frame looks the
				// same in every state.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(39, 39, 36);
				// The click listener is registered before terminerInitialisation, so the button is
				// initialised with click handling already on.
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				// The base click handling runs first, before this window's own click code.
				super.clicSurBoutonGauche();
				try
				{
					// Cleared before ouvreFille is called, so the value is already in place when
					// the child window opens. Keep this order.
					vWD_gsOrigen.setValeur("");
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda);
				}
				catch(WDErreurNonFatale | WDException expr)
				{
					expr.catch_GEN();
				}
			}

			/**
			 * Every state, including unknown ones through default, gets the same label box, so the
			 * label does not move between states.
			 */
			protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 2:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 3:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 4:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				default:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				}
			}

			protected int getModeAffichageImage()
			{
				return 10;
			}

			/**
			 * The rate is 1000 for positions 2 and 3 and 0 for any other position. It is the same
			 * in every state, including unlisted ones.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 2:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 3:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 4:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;
				}
				switch(position)
				{
				case 2:
				case 3:
					return 1000;
				}
				return 0;
			}

			/**
			 * The image box is the same in all states, so the image stays put when the button
			 * changes state.
			 */
			protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 2:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 3:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 4:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				default:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				}
			}

			/**
			 * Position 1 gets 500, positions 2 and 3 get 0, and any other position gets 1000. It
			 * is the same in every state.
			 */
			protected int getTauxAncrageImageSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 2:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 3:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 4:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;
				}
				switch(position)
				{
				case 1:
					return 500;

				case 2:
				case 3:
					return 0;
				}
				return 1000;
			}
		}

		class GWDLAYOUT_Botones_Menu_Cell6 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The button is initialised before ajouterChamp, so the cell receives a fully
				// set-up field.
				mWD_BTN_Agenda.initialiserObjet();
				ajouterChamp(mWD_BTN_Agenda);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Worked check: the button's initial box gives 54+253=307 wide and 6+80=86 high.
				// Both fit inside this 360x92 cell.
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				// 2147483647 is Integer.MAX_VALUE.
				super.setTailleMax(2147483647, 2147483647);
				// Sub-objects are initialised and added before terminerInitialisation, so the cell
				// finishes with its button already attached.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Same settings as BTN_Agenda except for the quid, checksum, name, label and image.
		 */
		class GWDBTN_Pacient extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2746415399020241887L);
				super.setChecksum("1046537536");
				super.setNom("BTN_Pacient");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Pacient", "Paciente"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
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
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg", "C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg"), 0, 2, 1, null, null, null);
				super.setOpacite(70);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(39, 39, 36);
				// The click listener is registered before terminerInitialisation, the same order
				// as BTN_Agenda.
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				// The base click handling runs first, then the shared origin value is reset and a
				// child window is opened.
				super.clicSurBoutonGauche();
				try
				{
					// Cleared before ouvreFille is called, so the value is already in place when
					// the child window opens. Keep this order.
					vWD_gsOrigen.setValeur("");
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda);
				}
				catch(WDErreurNonFatale | WDException expr)
				{
					expr.catch_GEN();
				}
			}

			protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 2:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 3:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 4:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				default:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				}
			}

			protected int getModeAffichageImage()
			{
				return 10;
			}

			protected int getTauxAncrageLibelleSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 2:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 3:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 4:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;
				}
				switch(position)
				{
				case 2:
				case 3:
					return 1000;
				}
				return 0;
			}

			protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 2:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 3:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 4:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				default:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				}
			}

			protected int getTauxAncrageImageSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 2:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 3:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 4:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;
				}
				switch(position)
				{
				case 1:
					return 500;

				case 2:
				case 3:
					return 0;
				}
				return 1000;
			}
		}

		class GWDLAYOUT_Botones_Menu_Cell7 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The button is initialised before ajouterChamp, so the cell receives a fully
				// set-up field.
				mWD_BTN_Pacient.initialiserObjet();
				ajouterChamp(mWD_BTN_Pacient);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}
}

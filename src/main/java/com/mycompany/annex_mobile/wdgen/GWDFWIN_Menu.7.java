package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class GWDFWIN_Menu extends WDFenetre {

	/**
	 * This layout owns both menu buttons. Cell10 holds BTN_Fulls_Treball and Cell11 holds
	 * BTN_Sincronitzar.
	 */
	class GWDLAYOUT_Botones_Menu extends WDChampDisposition {
		public GWDBTN_Fulls_Treball mWD_BTN_Fulls_Treball = new GWDBTN_Fulls_Treball();
		public GWDBTN_Sincronitzar mWD_BTN_Sincronitzar = new GWDBTN_Sincronitzar();

		class GWDLAYOUT_Botones_Menu_Cell10 extends WDCellule {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setTailleInitiale(360, 92);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Sub-objects are added before terminerInitialisation, so the cell finishes
				// initialising with its button already inside.
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The cell does not own this button. It belongs to the enclosing layout and is
				// reached through GWDLAYOUT_Botones_Menu.this. It is initialised here, before
				// ajouterChamp adds it to this cell.
				GWDLAYOUT_Botones_Menu.this.mWD_BTN_Fulls_Treball
						.initialiserObjet();
				ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Fulls_Treball);
			}
		}

		class GWDLAYOUT_Botones_Menu_Cell11 extends WDCellule {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setTailleInitiale(360, 92);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The enclosing layout owns this button too. It must be initialised before
				// ajouterChamp, as in Cell10.
				GWDLAYOUT_Botones_Menu.this.mWD_BTN_Sincronitzar
						.initialiserObjet();
				ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Sincronitzar);
			}
		}

		class GWDBTN_Fulls_Treball extends WDBouton {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2754181271090495678L);
				setChecksum("1016781092");
				setNom("BTN_Fulls_Treball");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString(" Fulls de treball",
						"Hojas de trabajo"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Both buttons use the same position and size. No overlap follows, because each
				// sits in its own cell.
				setPositionInitiale(54, 6);
				setTailleInitiale(253, 80);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				// The button starts hidden even though its cell starts visible.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000,
						500, 0, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(2);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				// The same image path fills both language slots, so the image does not change with
				// language.
				setImage(WDChaineMultilangue.getString(
						"C:\\My Projects\\Annex_Mobile\\afegir_Full_22.svg",
						"C:\\My Projects\\Annex_Mobile\\afegir_Full_22.svg"),
						0, 2, 1, null, null, null);
				// This button draws at 70 opacity, while BTN_Sincronitzar uses 100.
				setOpacite(70);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
						10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(39, 39,
						36);
				// activerEcoute runs before terminerInitialisation. The override registers the
				// click listener, without which clicSurBoutonGauche is never called.
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The child window opened is the instance held by the project singleton, not a
					// new one per click.
					WDAPIFenetre
							.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Fulls_Treball);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}

			@Override
			protected void getRectLibelleSelonEtat(int i, WDGraphicObjects.Rect rect) {
				// Every state, including 4 and any other value, gets the same label rectangle.
				// Editing one branch makes only that state differ.
				if (i == 1) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 2) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 3) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i != 4) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else {
					rect.setSizeAndLocation(39, 3, 135, 74);
				}
			}

			@Override
			protected void getRectImageSelonEtat(int i, WDGraphicObjects.Rect rect) {
				// The image rectangle is identical in all states, like the label rectangle.
				if (i == 1) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 2) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 3) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i != 4) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else {
					rect.setSizeAndLocation(190, 18, 30, 45);
				}
			}

			@Override
			protected int getModeAffichageImage() {
				return 10;
			}

			@Override
			protected int getTauxAncrageLibelleSelonEtat(int i, int i2) {
				// The result depends only on i2: 1000 for 2 or 3, 0 otherwise. Every value of i,
				// including 4 and unknown ones, takes the same path.
				if (i == 1) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 2) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 3) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i != 4) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i2 == 2 || i2 == 3) {
					return 1000;
				} else {
					return 0;
				}
			}

			@Override
			protected int getTauxAncrageImageSelonEtat(int i, int i2) {
				// The result depends only on i2: 500 for 1, 0 for 2 or 3, 1000 otherwise, whatever
				// the value of i.
				if (i == 1) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 2) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 3) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i != 4) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i2 == 1) {
					return 500;
				} else {
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				}
			}
		}

		class GWDBTN_Sincronitzar extends WDBouton {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2760767444605505620L);
				setChecksum("1098698449");
				setNom("BTN_Sincronitzar");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Sincronitzar",
						"Sincronitzar"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(54, 6);
				setTailleInitiale(253, 80);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000,
						500, 0, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(-1);
				setLettreAppel(65535);
				// This is the one setting besides caption, image, colours and opacity where it
				// differs from BTN_Fulls_Treball, which uses type 2.
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString(
						"C:\\My Projects\\Annex_Mobile\\Frame 6 (3).png",
						"C:\\My Projects\\Annex_Mobile\\Frame 6 (3).png"), 0,
						2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(7974708, creerPolice_GEN("Poppins", -7.0f,
						2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleSurvol(7974708, creerPolice_GEN("Poppins", -7.0f,
						2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleEnfonce(7974708, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				// Unlike BTN_Fulls_Treball, the frame sets the second and third colour arguments
				// and leaves the fourth at -1.
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
						10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(39, 39,
						36);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The wait window opens before the sync call and closes only after it returns,
					// so it stays up for the whole of fWD_sincronitzacioGeneral.
					WDAPIDivers.fenAttenteDebut("Descarregant dades...");
					GWDFWIN_Menu.this.fWD_sincronitzacioGeneral();
					WDAPIDivers.fenAttenteFin();
					// This sets the caption back to "Sincronitzar", the same text initialiserObjet
					// gives, once the sync has returned.
					setProp(EWDPropriete.PROP_LIBELLE, "Sincronitzar");
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}

			@Override
			protected void getRectLibelleSelonEtat(int i, WDGraphicObjects.Rect rect) {
				if (i == 1) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 2) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 3) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i != 4) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else {
					rect.setSizeAndLocation(39, 3, 135, 74);
				}
			}

			@Override
			protected void getRectImageSelonEtat(int i, WDGraphicObjects.Rect rect) {
				if (i == 1) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 2) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 3) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i != 4) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else {
					rect.setSizeAndLocation(190, 18, 30, 45);
				}
			}

			@Override
			protected int getModeAffichageImage() {
				return 10;
			}

			@Override
			protected int getTauxAncrageLibelleSelonEtat(int i, int i2) {
				if (i == 1) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 2) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 3) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i != 4) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i2 == 2 || i2 == 3) {
					return 1000;
				} else {
					return 0;
				}
			}

			@Override
			protected int getTauxAncrageImageSelonEtat(int i, int i2) {
				if (i == 1) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 2) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 3) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i != 4) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i2 == 1) {
					return 500;
				} else {
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				}
			}
		}
	}

	class GWDSTC_Caixa extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The label is bound to this window before the rest of its setup.
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2638431936551031802L);
			setChecksum("717828400");
			setNom("STC_Caixa");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			// The input mask is "0" in both language slots.
			setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(1, 240);
			setTailleInitiale(360, 1141);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
					3355443,
					16777215,
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f),
					3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1,
					16777215, 48.0d, 48.0d, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The empty body means this label registers no listeners, unlike the buttons.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}

/*
 * Builds a contacts menu window with three tile buttons, a greeting header, a user badge and a
 * counter of records still to be sent, and wires up their click handlers. creerChamps creates the
 * eleven inner control objects, then initialiserObjet configures each one and adds it to the
 * window, so creerChamps must run first. The tile buttons store in the shared field vWD_gsOrigen
 * which child window they opened. When a child closes, fermetureFenetreFille reads that field and
 * may close this window as well. The same four pending-record queries are walked to send each row
 * through fWD_crearContacte and are counted for the STC_Pendents badge, which init, the sync
 * button and every child close refresh.
 */
package com.mycompany.annex_mobile.wdgen;

/**
 * The inner control classes are non-static, so each one reaches its own enclosing window through
 * GWDFWIN_Menu_Contactes.this when it calls setFenetre.
 */
public class GWDFWIN_Menu_Contactes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * Null until creerChamps assigns it. The same holds for every control field here, and the
	 * window's initialiserObjet dereferences all of them.
	 */
	public GWDSTC_Caixa mWD_STC_Caixa;
	/**
	 * Label with no text that serves only as a framed area. It spans the full 360 width of the
	 * window from y 193, and the two rows of tile buttons at y 261 and y 396 fall inside it.
	 */
	class GWDSTC_Caixa extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		/**
		 * Follows the same order as every control in this window: super.initialiserObjet, then the
		 * setters, then activerEcoute, then terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, not to a lookup through the
			// project.
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			// Each quid in this window, the window's own included, is a distinct value. Keep it
			// distinct if a control is copied.
			setQuid(2675429193963565022L);
			setChecksum("1829338595");
			setNom("STC_Caixa");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 193);
			setTailleInitiale(360, 464);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so there is in effect no maximum size. With a
			// minimum of 0 by 0, anchoring can resize the label freely.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			// Altitude 1 is the lowest value among the window's controls.
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, 16777215, creerPolice_GEN("Verdana", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 48.000000, 48.000000, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Left empty, so no click listener is registered. The three buttons instead call
		 * activerEcouteurClic here.
		 */
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Clients_Pendents mWD_BTN_Clients_Pendents;
	/**
	 * Tile button at (50, 396), 130 by 130. The STC_Pendents badge at (105, 440) with size 38 lies
	 * inside this tile, which covers x 50 to 180 and y 396 to 526, and it has altitude 8 against
	 * this button's 2.
	 */
	class GWDBTN_Clients_Pendents extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193963630558L);
			setChecksum("1829404587");
			setNom("BTN_Clients_Pendents");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// One caption per language variant. Only the text differs between the three tiles; the
			// style setters below are shared.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Contactes Pendents", "Contactos Pendientes"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(50, 396);
			setTailleInitiale(130, 130);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab order across the tiles: BTN_Nou_Contacte is 1, BTN_Veure_Contacte is 2, and this
			// button is 3.
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Clients pendents2.svg", "C:\\My Projects\\Annex_Mobile\\Clients pendents2.svg"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 0.650000f, 0.000000f), 0, 3355443);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 0.650000f, 0.000000f), 0, 3355443);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 0.650000f, 0.000000f), 0, 3355443);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * The same constant is returned by all three tile buttons. Changing it here alone would
		 * make this tile render differently from the other two.
		 */
		protected int getModeAffichageImage()
		{
			return 10;
		}
		/**
		 * Every state, listed or default, gives the same result: 0 for dimension 1, 2 or 3, and
		 * 500 for any other dimension. For example, nEtat 4 with nDimension 2 returns 0, and nEtat
		 * 7 (the default branch) with nDimension 5 returns 500. nEtat has no effect on the result.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nDimension)
		{
			switch (nEtat) {
				case 2:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 3:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 1:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 4:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				default:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
			}
		}
		/**
		 * Writes the same rectangle (30, 13, 70, 70) into the caller's rect for every state, so
		 * the icon neither moves nor resizes when the button changes state. Nothing is returned;
		 * the caller reads rect afterwards.
		 */
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch (nEtat) {
				case 2:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 3:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 1:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 4:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				default:
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
		}
		/**
		 * Like the image table, except that dimension 1 gives 1000. Dimensions 2 and 3 give 0 and
		 * any other dimension gives 500, in every state. For example, nEtat 2 with nDimension 1
		 * returns 1000 here, while the image method returns 0 for the same call.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nDimension)
		{
			switch (nEtat) {
				case 2:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 3:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 1:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 4:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				default:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
			}
		}
		/**
		 * Fixed label rectangle (2, 83, 126, 39) for every state. The image and label rectangles
		 * are set independently, so a layout change means editing both methods, here and in the
		 * other two tiles.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch (nEtat) {
				case 2:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 3:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 1:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 4:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				default:
					rect.setSizeAndLocation(2, 83, 126, 39);
				}
		}
		/**
		 * Sync runs only when internetConnecte() is true. Otherwise the user gets a message and
		 * nothing is sent.
		 */
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the project code, as in the other two buttons and
			// the action bar.
			super.clicSurBoutonGauche();
			try {
				if (fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().opEgal(true, 0)) {
					// Both calls that follow catch their own WDErreurNonFatale and WDException, so
					// errors of those types return control here and fenAttenteFin still closes the
					// wait window.
					fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut("Sincronitzant Contactes Pendents");
					fWD_sincronitzarContactesPendents();
					// Counting comes after sending, so the badge shows what the four queries
					// return once fWD_crearContacte has run for each row, not the figure from
					// before the click.
					fWD_comptabilitzarSincronitzacionsPendents();
					fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
				} else {
					// Offline, only this info dialog appears, and the badge is not recounted in
					// this branch.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("No s'ha pogut conectar amb el servidor");
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				// Errors from the connectivity check, the wait window or the dialog end here and
				// are handled by catch_GEN instead of leaving the click handler.
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Registering the click listener is the only thing that sets this activerEcoute apart
			// from the labels' empty one.
			super.activerEcouteurClic();
		}
	}
	public GWDSTC_Titles mWD_STC_Titles;
	/**
	 * Static heading across the full window width at y 214, 25 tall. It ends at 239, above the
	 * first tile row at 261.
	 */
	class GWDSTC_Titles extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193963696094L);
			setChecksum("1829469667");
			setNom("STC_Titles");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// Both language variants are the same text, so the heading stays the same in either
			// language.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("CONTACTES", "CONTACTES"));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 214);
			setTailleInitiale(360, 25);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
	/**
	 * Empty-text label in the same 120 by 120 box at (120, 8) as STC_Lletra. Centred horizontally,
	 * since (360 - 120) / 2 = 120, and given altitude 4 against STC_Lletra's 5.
	 */
	class GWDSTC_Fondo_Letra extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193963761630L);
			setChecksum("1829535203");
			setNom("STC_Fondo_Letra");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(120, 8);
			// Must match STC_Lletra's size and position to keep the two labels stacked.
			setTailleInitiale(120, 120);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -243269632, creerPolice_GEN("Verdana", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -243269632, 100.000000, 100.000000, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDSTC_Lletra mWD_STC_Lletra;
	/**
	 * Text label over STC_Fondo_Letra at the same position and size. Its caption is set from the
	 * logged-user global in init.
	 */
	class GWDSTC_Lletra extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193963827166L);
			setChecksum("1829600739");
			setNom("STC_Lletra");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// "A" lasts only until init replaces the caption. The second language variant is
			// empty.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("A", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(120, 8);
			setTailleInitiale(120, 120);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(5033447, -1, creerPolice_GEN("Verdana", -29.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Runs super.init first, then overwrites PROP_LIBELLE with sub-element 1 of
		 * vWD_gsUserLogged, read through extraireSousElement. The value is read once, so later
		 * changes to the global are not picked up by this code.
		 */
		public void init()
		{
			super.init();
			try {
				setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
						GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged.extraireSousElement(1));
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
	}
	public GWDSTC_Salutacio mWD_STC_Salutacio;
	/**
	 * Greeting line at y 133, full width, 39 tall. It sits between the badge box, which ends at 8
	 * + 120 = 128, and the heading at 214.
	 */
	class GWDSTC_Salutacio extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193963892702L);
			setChecksum("1829666275");
			setNom("STC_Salutacio");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 133);
			setTailleInitiale(360, 39);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632, -1, creerPolice_GEN("Poppins", -12.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public void init()
		{
			super.init();
			try {
				// Builds the caption left to right with opPlus: the literal "Salutacions ", then
				// the whole vWD_gsUserLogged value, then "!". A global holding X gives
				// "Salutacions X!". Unlike STC_Lletra, this uses the full value and not a
				// sub-element.
				setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
						new fr.pcsoft.wdjava.core.types.WDChaineU("Salutacions ").opPlus(
									GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged).opPlus(
								"!"));
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
	}
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * Logo image at (110, 528), 141 by 33, so it ends at 561, inside the window's 569 height. It
	 * registers no click listener.
	 */
	class GWDIMG_Logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193963958238L);
			setChecksum("1829734091");
			setNom("IMG_Logo");
			setType(30001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(110, 528);
			setTailleInitiale(141, 33);
			// An image control takes its file as its initial value, where the buttons use
			// setImage.
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png", "C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			// The only control in this window that passes false here; every label and button
			// passes true.
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 3355443);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Nou_Contacte mWD_BTN_Nou_Contacte;
	/**
	 * Left tile of the top row at (50, 261), first in tab order. Together with BTN_Veure_Contacte
	 * at x 185, the two tiles span 50 to 315, with a gap from 180 to 185.
	 */
	class GWDBTN_Nou_Contacte extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193964089310L);
			setChecksum("1829863339");
			setNom("BTN_Nou_Contacte");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Crear Contactes", "Crear Contactos"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(50, 261);
			setTailleInitiale(130, 130);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Crear client2.svg", "C:\\My Projects\\Annex_Mobile\\Crear client2.svg"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Same constant as the other two tiles.
		 */
		protected int getModeAffichageImage()
		{
			return 10;
		}
		/**
		 * Same anchoring table as BTN_Clients_Pendents: 0 for dimensions 1 to 3 and 500 otherwise,
		 * whatever nEtat is.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nDimension)
		{
			switch (nEtat) {
				case 2:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 3:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 1:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 4:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				default:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
			}
		}
		/**
		 * Same fixed rectangle as the other tiles, so all three icons sit at identical offsets
		 * inside their 130 by 130 boxes.
		 */
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch (nEtat) {
				case 2:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 3:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 1:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 4:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				default:
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
		}
		/**
		 * Same label anchoring as the other tiles: 1000 for dimension 1, 0 for dimensions 2 and 3,
		 * and 500 for the rest.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nDimension)
		{
			switch (nEtat) {
				case 2:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 3:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 1:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 4:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				default:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
			}
		}
		/**
		 * Every tile uses the same label box, so each caption gets the same 126 by 39 space.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch (nEtat) {
				case 2:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 3:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 1:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 4:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				default:
					rect.setSizeAndLocation(2, 83, 126, 39);
				}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Must be set before ouvreFille. When the child closes, fermetureFenetreFille
				// reads "nou" and inspects mWD_WIN_Afegir_Contactes_Tots.
				vWD_gsOrigen.setValeur("nou");
				// Opens the add window as a child with two string arguments, "C" and an empty
				// string. Unlike the other two tiles, this button checks no connectivity before
				// opening.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots,
						new fr.pcsoft.wdjava.core.WDObjet[] {
							new fr.pcsoft.wdjava.core.types.WDChaineU("C"),
							new fr.pcsoft.wdjava.core.types.WDChaineU("")});
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_Veure_Contacte mWD_BTN_Veure_Contacte;
	/**
	 * Right tile of the top row at (185, 261), second in tab order.
	 */
	class GWDBTN_Veure_Contacte extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193964154846L);
			setChecksum("1829928875");
			setNom("BTN_Veure_Contacte");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veure Contactes", "Ver Contactos"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(185, 261);
			setTailleInitiale(130, 130);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Veure client2.svg", "C:\\My Projects\\Annex_Mobile\\Veure client2.svg"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Poppins", -7.000000f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10.000000, 10.000000, 2, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		protected int getModeAffichageImage()
		{
			return 10;
		}
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nDimension)
		{
			switch (nEtat) {
				case 2:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 3:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 1:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 4:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				default:
					switch (nDimension) {
					case 1:
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
			}
		}
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch (nEtat) {
				case 2:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 3:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 1:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				case 4:
					rect.setSizeAndLocation(30, 13, 70, 70);
					break;
				default:
					rect.setSizeAndLocation(30, 13, 70, 70);
				}
		}
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nDimension)
		{
			switch (nEtat) {
				case 2:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 3:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 1:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				case 4:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
				default:
					switch (nDimension) {
					case 1:
						return 1000;
					case 2:
					case 3:
						return 0;
					default:
						return 500;					}
			}
		}
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch (nEtat) {
				case 2:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 3:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 1:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				case 4:
					rect.setSizeAndLocation(2, 83, 126, 39);
					break;
				default:
					rect.setSizeAndLocation(2, 83, 126, 39);
				}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// When online, the sync procedures run in a fixed order before the list opens.
				// When offline, nothing is synced and no message is shown, but the list window
				// still opens.
				if (fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().opEgal(true, 0)) {
					// These calls run one after another inside the try. If one throws a caught
					// error type, the remaining procedures, the origin marker and the window
					// opening are all skipped.
					GWDCPGlobalProcedures.fWD_sincronizarClientesContactos();
					GWDCPGlobalProcedures.fWD_sincronitzarContactes();
					GWDCPGlobalProcedures.fWD_sincronitzarContactesProveidors();
					// getBoolean on the project global decides only the fourth sync; when it is
					// false, the first three still run.
					if (GWDPAnnex_Mobile.getInstance().vWD_InclouPropietaris.getBoolean()) {
						GWDCPGlobalProcedures.fWD_sincronitzarContactesPropietaris();
					}
				}
				// Set after the optional sync and just before opening, so fermetureFenetreFille
				// takes the "veure" branch and checks WIN_Veure_Contactes_Llistat when the child
				// closes.
				vWD_gsOrigen.setValeur("veure");
				// Opened without arguments, unlike the add window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Contactes_Llistat);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDSTC_Pendents mWD_STC_Pendents;
	/**
	 * Counter badge whose value is the total returned by
	 * fWD_comptabilitzarSincronitzacionsPendents. That method alone controls its visibility.
	 */
	class GWDSTC_Pendents extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setQuid(2675429193964023774L);
			setChecksum("1829797347");
			setNom("STC_Pendents");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(105, 440);
			setTailleInitiale(38, 38);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Starts hidden. init calls the counting method, which sets PROP_VISIBLE to true or
			// false explicitly.
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 5098983, creerPolice_GEN("Poppins", -8.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 2236962, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, -1, -1, 5098983, 2.000000, 2.000000, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Bar with only the left button enabled, since setParamBoutonDroit passes false. Its left
	 * click closes this window.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Contactes.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215, 5033447, false, true);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		/**
		 * ferme is called here with no window argument and no return value. This differs from
		 * fermetureFenetreFille, which names mWD_WIN_Menu_Contactes and passes "Menú lateral".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
	}
	/**
	 * Marks the child last opened: "nou" from BTN_Nou_Contacte, "veure" from BTN_Veure_Contacte,
	 * and "" after a close through the side-menu path. It stays WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with a string, so it must not be used before that.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsOrigen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Sends every pending row from four queries. Each group sets ParamENVIAT_APP to false,
	 * executes the query, walks every row and calls fWD_crearContacte with that row's id field and
	 * a type code: 1 for qry_contactespendentssincro, 2 for the client-contacts query, 3 for the
	 * supplier query and 4 for the owner query.
	 */
	public void fWD_sincronitzarContactesPendents()
	{
		// Paired with finExecProcLocale in the outer finally, so the pair stays balanced whether
		// the catch runs or an unchecked exception leaves the method.
		initExecProcLocale("SincronitzarContactesPendents");
		try {
			// Declared at method scope so the finally of the fourth group can reach it. Groups one
			// to three use their own block-scoped walkers instead.
			fr.pcsoft.wdjava.core.parcours.IWDParcours wd_p = null;
			try {
				// The parameter is set on the query object before hExecuteRequete, so the executed
				// query uses false.
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro"));
				{
					// The loop body never moves to the next row, so advancing is left to
					// testParcours. Fields of the current row are read through the same query
					// object inside the loop.
					fr.pcsoft.wdjava.core.parcours.IWDParcours wd_parcours_1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
							fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro"), null, true);
					try {
						while (wd_parcours_1.testParcours()) {
							// Passes the CONTACTESID field of the current row together with type
							// code 1.
							GWDCPGlobalProcedures.fWD_crearContacte(
									fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro").get(
										"CONTACTESID"), new fr.pcsoft.wdjava.core.types.WDEntier4(
											1));
						}
					} finally {
						// The walker was assigned before this try, so the null check only guards
						// against a null return from pourTout.
						if (wd_parcours_1 != null) {
							wd_parcours_1.finParcours();
						}
					}
				}
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro"));
				{
					fr.pcsoft.wdjava.core.parcours.IWDParcours wd_parcours_2 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
							fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro"), null, true);
					try {
						while (wd_parcours_2.testParcours()) {
							// Same pattern as the first group, with the FCLIENT_CONTACTESID field
							// and type code 2.
							GWDCPGlobalProcedures.fWD_crearContacte(
									fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro").get(
										"FCLIENT_CONTACTESID"), new fr.pcsoft.wdjava.core.types.WDEntier4(
											2));
						}
					} finally {
						if (wd_parcours_2 != null) {
							wd_parcours_2.finParcours();
						}
					}
				}
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro"));
				{
					fr.pcsoft.wdjava.core.parcours.IWDParcours wd_parcours_3 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
							fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro"), null, true);
					try {
						while (wd_parcours_3.testParcours()) {
							// Supplier group, with the FPROVEIDORS_CONTACTESID field and type code
							// 3.
							GWDCPGlobalProcedures.fWD_crearContacte(
									fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro").get(
										"FPROVEIDORS_CONTACTESID"), new fr.pcsoft.wdjava.core.types.WDEntier4(
											3));
						}
					} finally {
						if (wd_parcours_3 != null) {
							wd_parcours_3.finParcours();
						}
					}
				}
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro"));
				try {
					// Assigned inside the try, so if pourTout throws, wd_p stays null and the
					// finally skips finParcours.
					wd_p = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
							fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro"), null, true);
					while (wd_p.testParcours()) {
						// Type code 4. This group runs on every sync click; unlike
						// BTN_Veure_Contacte's call, it does not depend on vWD_InclouPropietaris.
						GWDCPGlobalProcedures.fWD_crearContacte(
								fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro").get(
									"FPROPIETARIS_CONTACTESID"), new fr.pcsoft.wdjava.core.types.WDEntier4(
										4));
					}
				} finally {
					if (wd_p != null) {
						wd_p.finParcours();
					}
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				// One catch covers all four groups. For example, a failure in the second group's
				// query leaves groups three and four unsent in this call, and the counting that
				// follows still includes their rows.
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Re-executes the same four queries with the same parameter and sums their row counts into
	 * STC_Pendents. For example, counts of 2, 0, 1 and 0 give 3, so the badge shows 3 and becomes
	 * visible; four zeros give 0 and hide it.
	 */
	public void fWD_comptabilitzarSincronitzacionsPendents()
	{
		initExecProcLocale("ComptabilitzarSincronitzacionsPendents");
		try {
			// Each counter receives one query's hNbEnr result. If any query fails, the catch skips
			// the sum, and the badge keeps its previous value and visibility.
			fr.pcsoft.wdjava.core.WDObjet wdvNbContactes = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wdvNbClients = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wdvNbProveidors = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wdvNbPropietaris = new fr.pcsoft.wdjava.core.types.WDEntier4();
			try {
				// Uses the same false value as the sync method, so the count covers the rows that
				// method walks, as long as the data has not changed in between.
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro"));
				wdvNbContactes.setValeur(
					fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(
						fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro")));
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro"));
				wdvNbClients.setValeur(
					fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(
						fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro")));
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro"));
				wdvNbProveidors.setValeur(
					fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(
						fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro")));
				fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro").get(
						"ParamENVIAT_APP").setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro"));
				wdvNbPropietaris.setValeur(
					fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(
						fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro")));
				// opPlus chains the four counters, and the label stores the total as its value.
				mWD_STC_Pendents.setValeur(
					wdvNbContactes.opPlus(wdvNbClients).opPlus(wdvNbProveidors).opPlus(
						wdvNbPropietaris));
				// Compares the badge's own value, written just above, with zero. Any total above
				// zero shows the badge.
				if (mWD_STC_Pendents.opSup(0)) {
					mWD_STC_Pendents.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				} else {
					mWD_STC_Pendents.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet ... param)
	{
		// Forwards the received parameters to the base class with two zeros. This window reads
		// none of them itself.
		super.declarerGlobale(param,0,0);
		if (param!=null) {
			final int nNbParam = param.length;
		}
		try {
			// Replaces the unallocated reference with a string object. The buttons' setValeur
			// calls and fermetureFenetreFille's opEgal checks depend on this having run.
			vWD_gsOrigen = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_gsOrigen.setValeur("");
			// Registers the variable with the window under the name "gsOrigen".
			ajouterVariableGlobale("gsOrigen", vWD_gsOrigen);
			// Resets the project-wide value on each declaration. An empty value differs from
			// "WIN_Menu_Clients", so unless something sets that name later, fermetureFenetreFille
			// takes its close branch.
			GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.setValeur("");
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * Counts once when the window opens, so the badge is correct before any button is used.
	 */
	public void init()
	{
		super.init();
		try {
			fWD_comptabilitzarSincronitzacionsPendents();
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * Runs when a child window closes. It recounts first, then uses vWD_gsOrigen to choose which
	 * child to inspect. Example: with origin "nou", a child returning "Menú lateral" and
	 * FinestraDesti empty, the origin is reset to "" and this window closes, passing "Menú
	 * lateral". With FinestraDesti equal to "WIN_Menu_Clients", the window stays open and only
	 * FinestraDesti is cleared.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			fWD_comptabilitzarSincronitzacionsPendents();
			// The buttons set only "nou" or "veure". Any other value, including the initial empty
			// string, ends the method after the recount.
			if (vWD_gsOrigen.opEgal("nou", 0)) {
				// The state check comes first, so PROP_VALEURRENVOYEE is not read when the child's
				// state is 8.
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots).opDiff(8)) {
					if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots.getProp(
								fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
						if (GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.opDiff("WIN_Menu_Clients")) {
							// The marker is cleared before this window closes, so the old origin
							// is not left behind.
							vWD_gsOrigen.setValeur("");
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(
								GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Contactes,
								new fr.pcsoft.wdjava.core.types.WDChaineU("Menú lateral"));
						} else {
							GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.setValeur("");
						}
					}
				}
			} else if (vWD_gsOrigen.opEgal("veure", 0)) {
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Contactes_Llistat).opDiff(8)) {
					if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Contactes_Llistat.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
						if (GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.opDiff("WIN_Menu_Clients")) {
							vWD_gsOrigen.setValeur("");
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(
								GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Contactes,
								new fr.pcsoft.wdjava.core.types.WDChaineU("Menú lateral"));
						} else {
							GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.setValeur("");
						}
					}
				}
			}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * Only creates the objects; no configuration happens here. The order differs from the field
	 * declarations: STC_Pendents is created before the two top-row buttons, and initialiserObjet
	 * follows this same order.
	 */
	protected void creerChamps()
	{
		mWD_STC_Caixa = new GWDSTC_Caixa();
		mWD_BTN_Clients_Pendents = new GWDBTN_Clients_Pendents();
		mWD_STC_Titles = new GWDSTC_Titles();
		mWD_STC_Fondo_Letra = new GWDSTC_Fondo_Letra();
		mWD_STC_Lletra = new GWDSTC_Lletra();
		mWD_STC_Salutacio = new GWDSTC_Salutacio();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_STC_Pendents = new GWDSTC_Pendents();
		mWD_BTN_Nou_Contacte = new GWDBTN_Nou_Contacte();
		mWD_BTN_Veure_Contacte = new GWDBTN_Veure_Contacte();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Configures the window through the super setters, then calls each control's initialiserObjet
	 * before adding it, so every control is fully set up when added. Every mWD_ field must be
	 * non-null at this point, which is why creerChamps must already have run.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2675429193963499486L);
		super.setChecksum("1835321700");
		super.setNom("WIN_Menu_Contactes");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(5033447);
		super.setPositionInitiale(0, 0);
		// The 360 width matches the full-width controls STC_Caixa, STC_Titles and STC_Salutacio.
		super.setTailleInitiale(360, 569);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu Contactes", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty; only the three buttons register listeners.
		activerEcoute();
		mWD_STC_Caixa.initialiserObjet();
		super.ajouter("STC_Caixa", mWD_STC_Caixa);
		mWD_BTN_Clients_Pendents.initialiserObjet();
		super.ajouter("BTN_Clients_Pendents", mWD_BTN_Clients_Pendents);
		mWD_STC_Titles.initialiserObjet();
		super.ajouter("STC_Titles", mWD_STC_Titles);
		mWD_STC_Fondo_Letra.initialiserObjet();
		super.ajouter("STC_Fondo_Letra", mWD_STC_Fondo_Letra);
		mWD_STC_Lletra.initialiserObjet();
		super.ajouter("STC_Lletra", mWD_STC_Lletra);
		mWD_STC_Salutacio.initialiserObjet();
		super.ajouter("STC_Salutacio", mWD_STC_Salutacio);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_STC_Pendents.initialiserObjet();
		super.ajouter("STC_Pendents", mWD_STC_Pendents);
		mWD_BTN_Nou_Contacte.initialiserObjet();
		super.ajouter("BTN_Nou_Contacte", mWD_BTN_Nou_Contacte);
		mWD_BTN_Veure_Contacte.initialiserObjet();
		super.ajouter("BTN_Veure_Contacte", mWD_BTN_Veure_Contacte);
		mWD_ACTB_ActionBar.initialiserObjet();
		// Attached with ajouterActionBar instead of ajouter. It is the only control here not added
		// under a name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called only after every control has been added.
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Returns true, as do isAvecBarreDeTitre and isAvecAscenseurAuto.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Static activity class that holds no window of its own. getFenetre returns the project's
	 * mWD_WIN_Menu_Contactes, so the activity and the rest of the project share a single window
	 * instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Contactes;
		}
	}
}

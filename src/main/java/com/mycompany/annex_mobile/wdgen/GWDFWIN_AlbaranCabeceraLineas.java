/*
 * Shows one albarà, meaning a header row in albarans or halbarans together with its lines, and
 * lets the user turn it into a PDF report. declarerGlobale stores the number passed when the
 * window opens in vWD_NumAlbara. init uses it to fill the header labels and the looper from a
 * query that reads both the current files (ALBARANS, ALBARANS_LINEAS) and the historic ones
 * (HALBARANS, HALBARANS_LINEAS). When the number is not in albarans, init first asks a global
 * procedure for the historic lines. The view button copies the albarà and its lines into
 * albarans_aux and albarans_lineas_aux, and fWD_crearReportAlbara prints that copy to a PDF and
 * opens a child window with the file path. fermetureFenetreFille deletes the copy when that child
 * window closes, so the aux files share state across these three methods.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPrint;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_AlbaranCabeceraLineas extends WDFenetre
{
	///////////////////////////////////////
	class GWDLOOP_Linies_Albara extends WDZoneRepetee
	{
		/**
		 * Attribute whose per-row value is pushed into the value of the row's EDT_Concepte cell.
		 * Rows added by init supply the concept text through it.
		 */
		class GWDATT_CONCEPTE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CONCEPTE");
				// mWD_EDT_Concepte here is the looper's own field. It already holds an object
				// because field initializers run when the looper is constructed, even though its
				// initialiserObjet runs later in initialiserSousObjets.
				setChampAssocie(mWD_EDT_Concepte);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looper's activerEcoute, whose body is empty in this class, so no event
				// is wired by this call.
				GWDLOOP_Linies_Albara.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute for the row's quantity cell. It is the second attribute registered, after
		 * ATT_CONCEPTE.
		 */
		class GWDATT_QTAT extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_QTAT");
				// Declares a file link to item "ordre" of qry_albaralineasxnumalabara. init does
				// not run that query; it fills rows with zoneRepeteeAjouteLigne, passing the QTAT
				// column of its own query.
				setLiaisonFichier("qry_albaralineasxnumalabara", "ordre");
				// Its displayed target is the value of the row's STC_Quantitat, the nested label
				// class, not the window-level header label of the same name.
				setChampAssocie(mWD_STC_Quantitat);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Linies_Albara.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row cell that shows each line's quantity as a numeric label. The window's init replaces
		 * its input mask when the fempresa flags ask for three or four decimals.
		 */
		class GWDSTC_Quantitat extends WDLibelle
		{
			public void init()
			{
				super.init();
				try
				{
					WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
				}
				catch(WDErreurNonFatale erreurNonFatale)
				{
					erreurNonFatale.catch_GEN();
					return;
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
					return;
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
				setQuid(2592318573687483595L);
				setChecksum("893646373");
				setNom("STC_Quantitat");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(1);
				// Default numeric mask for the quantity cell. It stays in force only when neither
				// decimal flag in fempresa is true at window init.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999 999 999 999 999 999", "+99 999 999 999 999 999 999")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				// Placed at x 276, the same x as the window-level "Quantitat" column header, so
				// each quantity sits under its caption.
				setPositionInitiale(276, 8);
				setTailleInitiale(72, 29);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14798535, 6377031, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				// With blank-if-zero on, a line whose quantity is 0 shows an empty cell instead of
				// a zero.
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Multi-line row cell for the line's concept text. It is filled through ATT_CONCEPTE, and
		 * its caption is hidden by setPresenceLibelle(false); the window-level header supplies the
		 * caption.
		 */
		class GWDEDT_Concepte extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 220, 65);
				setQuid(2592318573687680203L);
				setChecksum("893850383");
				setNom("EDT_Concepte");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Servei/Producte", "Servei/Producte"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				// x 48 lines the concept cell up with the window-level "Servei/Producte" header,
				// which also starts at x 48.
				setPositionInitiale(48, 8);
				setTailleInitiale(220, 69);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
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
				setStyleLibelle(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 2.0F, 0.0F), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14798535, 6377031, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setStyleSaisie(5263440, creerPolice_GEN("Avenir", -8.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Small static image drawn at the left of every row. It takes no per-row value, so each
		 * row shows the same picture.
		 */
		class GWDIMG_Visualitzar extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
				setQuid(2646178369190484362L);
				setChecksum("279250174");
				setNom("IMG_Visualitzar");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(10, 12);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\factura-peq-25.png", "C:\\My Projects\\Annex_Mobile\\factura-peq-25.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * The five row objects are created when the looper is constructed. initialiserSousObjets
		 * configures them and registers them with the looper.
		 */
		public GWDATT_CONCEPTE mWD_ATT_CONCEPTE = new GWDATT_CONCEPTE();
		public GWDATT_QTAT mWD_ATT_QTAT = new GWDATT_QTAT();
		public GWDSTC_Quantitat mWD_STC_Quantitat = new GWDSTC_Quantitat();
		public GWDEDT_Concepte mWD_EDT_Concepte = new GWDEDT_Concepte();
		public GWDIMG_Visualitzar mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
		/**
		 * Attributes are configured and registered before the cells, ATT_CONCEPTE first and
		 * ATT_QTAT second. The two values passed to each zoneRepeteeAjouteLigne call in init
		 * follow that order: concept, then quantity. The cells are then added under the names used
		 * to reach them at run time, and creerAttributAuto runs last, once every control is
		 * registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CONCEPTE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONCEPTE);
			mWD_ATT_QTAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QTAT);
			mWD_STC_Quantitat.initialiserObjet();
			super.ajouterChamp("STC_Quantitat", mWD_STC_Quantitat);
			mWD_EDT_Concepte.initialiserObjet();
			super.ajouterChamp("EDT_Concepte", mWD_EDT_Concepte);
			mWD_IMG_Visualitzar.initialiserObjet();
			super.ajouterChamp("IMG_Visualitzar", mWD_IMG_Visualitzar);
			creerAttributAuto();
		}
		/**
		 * Applies the looper's own layout and style first, then builds its rows' sub-objects, and
		 * only then calls terminerInitialisation. The sub-objects must exist before initialisation
		 * is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			// Each row is 360 by 86 (see also setParamAffichage below) inside a looper 361 high,
			// so about four rows (361 / 86 ≈ 4.2) are visible before scrolling.
			setRectCompPrincipal(0, 0, 360, 86);
			setQuid(2592318573687221451L);
			setChecksum("893396541");
			setNom("LOOP_Linies_Albara");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			// The looper starts at y 208, just below the separator at y 197 and the column headers
			// at y 168. Its height of 361 reaches the window's bottom edge: 208 + 361 = 569, the
			// window height.
			setPositionInitiale(0, 208);
			setTailleInitiale(360, 361);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 360, 86);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 13882323);
			setStyleSeparateurHorizontaux(0, 13882323);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 0, 12234654, 15987699);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 5, 0, null));
			setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////
	class GWDEDT_Num_Albara extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 235, 22);
			setQuid(2592329474461197887L);
			setChecksum("1040365499");
			setNom("EDT_Num_Albara");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(113, 16);
			setTailleInitiale(235, 26);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Unlike the labels, blank-if-zero is off here, so a number 0 is still displayed.
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(5263440, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////
	class GWDSTC_Client1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2592318818524466129L);
			setChecksum("917493092");
			setNom("STC_Client1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(113, 47);
			setTailleInitiale(235, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDSTC_Data1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2592318818524072897L);
			setChecksum("917099860");
			setNom("STC_Data1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(2);
			// The value is kept as year, month, day digits but shown through a day/month/year
			// mask. A stored value of the form AAAAMMJJ is therefore shown as JJ/MM/AAAA.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(113, 78);
			setTailleInitiale(235, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Runs when the label is initialised at run time and sets its value to the current system
		 * date. On a framework error it reports through catch_GEN and returns, leaving the label
		 * empty.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return;
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////
	class GWDSTC_Titulo extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2644982560549201568L);
			setChecksum("727206296");
			setNom("STC_Titulo");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 155);
			setTailleInitiale(360, 45);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, 16578289, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, 16578289, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDSTC_Data extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2592318818524203969L);
			setChecksum("917230932");
			setNom("STC_Data");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Data ", "Data "));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 82);
			setTailleInitiale(39, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDSTC_Client extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2592318818524335041L);
			setChecksum("917362004");
			setNom("STC_Client");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Client ", "Client "));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 51);
			setTailleInitiale(92, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDSTC_Num_Albara extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2644982908443140294L);
			setChecksum("728794127");
			setNom("STC_Num_Albara");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Num. Albar\u00e0", "Num. Albar\u00e1n"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 20);
			setTailleInitiale(92, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDSTC_linia extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2644984939974940782L);
			setChecksum("741064080");
			setNom("STC_linia");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 197);
			setTailleInitiale(340, 3);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 7974708, 12032, -1, 2.0, 2.0, 3, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDSTC_Servei_Producte extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2644987379525518095L);
			setChecksum("750217833");
			setNom("STC_Servei_Producte");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Servei/Producte", "Servicio/Producto"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(48, 168);
			setTailleInitiale(120, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDSTC_Quantitat extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2644987766074303822L);
			setChecksum("751947010");
			setNom("STC_Quantitat");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Quantitat", "Cantidad"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(276, 168);
			setTailleInitiale(72, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
	///////////////////////////////////////
	class GWDBTN_Visualitzar_Albara extends WDBouton
	{
		/**
		 * Looks up the number from EDT_Num_Albara, first in albarans and, failing that, in
		 * halbarans. When it finds the albarà, it appends a copy of the header to albarans_aux
		 * with its three sent flags set to true. It then appends a copy of each line to
		 * albarans_lineas_aux, reattached to the newest aux header, and calls
		 * fWD_crearReportAlbara. If the number is in neither file, nothing is written and no
		 * report is made.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Keyed search on num_albara using the edit's value. On success the found record
				// becomes albarans' current record, which the next steps copy from.
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), mWD_EDT_Num_Albara, 524288L).getBoolean())
				{
					// Copies the current albarans record into the albarans_aux buffer. Only the
					// three flags below are changed before hAjoute writes it as a new aux record.
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getFichierSansCasseNiAccent("albarans"));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviada_email").setValeur(true);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
					// Lines are matched through albarans.id_original, not through num_albara. An
					// albarà whose id_original has no lines yields a header-only copy, and the
					// report is still requested.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("id_original")).getBoolean())
					{
						// Walks every albarans_lineas record found for that id. hLitSuivant at the
						// end of each pass moves to the next one, and the loop stops when hTrouve
						// reports no more.
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getBoolean())
						{
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
							// Reads the aux header with the highest idalbara, taken to be the one
							// just added, so each copied line can be pointed at it. Because this
							// read sits inside the loop, it is repeated for every line.
							WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean())
							{
								// Runs only when an aux header was found. Otherwise the line keeps
								// the idalbara copied from the source line.
								WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
							}
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
						}
					}
					// The copy is complete at this point. The report reads the header and lines
					// back from the aux files.
					fWD_crearReportAlbara();
				}
				else
				{
					// Fallback for an albarà held only in the historic file. It uses the same copy
					// steps, but takes them from halbarans and halbarans_lineas.
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("halbarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), mWD_EDT_Num_Albara, 524288L).getBoolean())
					{
						// Clears the albarans_aux buffer before the copy. This step exists only in
						// this branch.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
						WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getFichierSansCasseNiAccent("halbarans"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviada_email").setValeur(true);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
						// Historic lines are matched on halbarans.idhalbarans, the historic
						// header's own key. The current branch matches on id_original instead.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idhalbarans")).getBoolean())
						{
							while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas")).getBoolean())
							{
								WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"));
								WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
								}
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"));
							}
						}
						fWD_crearReportAlbara();
					}
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return;
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return;
			}
		}
		/**
		 * Lays out the button and puts it in GR_Cataleg. That group must already exist and be
		 * initialised, which the window's initialiserObjet ensures by running mWD_GR_Cataleg.init
		 * before this control.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setGroupe(mWD_GR_Cataleg);
			setQuid(2686694208414608162L);
			setChecksum("-34602905");
			setNom("BTN_Visualitzar_Albara");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Visualitzar albar\u00e0", "Visualizar albar\u00e1n"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 112);
			setTailleInitiale(170, 35);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			// The repos, survol and enfonce states share one white caption style and one frame, so
			// the button looks the same at rest, hovered and pressed.
			setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Turns on click listening so that clicSurBoutonGauche runs. The controls whose
		 * activerEcoute is empty never receive that event.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	///////////////////////////////////////
	class GWDIMG_Visualitzar extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2646178090016234371L);
			setChecksum("277874358");
			setNom("IMG_Visualitzar");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, 165);
			setTailleInitiale(25, 25);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icona-veure-albara-35-OK.png", "C:\\My Projects\\Annex_Mobile\\icona-veure-albara-35-OK.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////
	class GWDWIN_AlbaranCabeceraLineas_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setFenetreInterne("IW_Menu_Lateral");
			setParamSlidingMenu(0, false, 1);
			terminerInitialisation();
		}
	}
	///////////////////////////////////////
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the project's instance of this window and hands "OK" back to whoever
				// opened it. No aux records are deleted here.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_AlbaranCabeceraLineas, new WDChaineU("OK"));
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return;
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215, 7974708, false, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}
		/**
		 * Returning false means the bar is not flagged as custom.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	///////////////////////////////////////
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Option extends WDOptionMenu
		{
			/**
			 * Passes the listening flag given by the caller on to WDOptionMenu. The field below
			 * passes true.
			 */
			public GWDMOPT_Option(boolean paramWD_activerEcoute)
			{
				super(paramWD_activerEcoute, true);
			}
			/**
			 * Opens the sliding side panel when the option is chosen. On a framework error it
			 * reports through catch_GEN and returns.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				}
				catch(WDErreurNonFatale erreurNonFatale)
				{
					erreurNonFatale.catch_GEN();
					return;
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
					return;
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2660699528941110197L);
				setNom("OPT_Option");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Men\u00fa general", "Men\u00fa general"));
				setEtat(0);
				setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				// The option is shown in the action bar.
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);
		public void initialiserSousObjets()
		{
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AlbaranCabeceraLineas.this.getWDFenetreThis());
			setQuid(2592318573687811275L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFWIN_AlbaranCabeceraLineas.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_AlbaranCabeceraLineas.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty, not a menu-level listener setup.
			// The option enables its own listener in its activerEcoute.
			GWDFWIN_AlbaranCabeceraLineas.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	///////////////////////////////////////
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_AlbaranCabeceraLineas;
		}
	}
	///////////////////////////////////////
	public WDGroupe mWD_GR_Cataleg;
	public GWDSTC_Titulo mWD_STC_Titulo;
	public GWDLOOP_Linies_Albara mWD_LOOP_Linies_Albara;
	public GWDSTC_Data1 mWD_STC_Data1;
	public GWDSTC_Data mWD_STC_Data;
	public GWDSTC_Client mWD_STC_Client;
	public GWDSTC_Client1 mWD_STC_Client1;
	public GWDEDT_Num_Albara mWD_EDT_Num_Albara;
	public GWDSTC_Num_Albara mWD_STC_Num_Albara;
	public GWDSTC_linia mWD_STC_linia;
	public GWDSTC_Servei_Producte mWD_STC_Servei_Producte;
	public GWDSTC_Quantitat mWD_STC_Quantitat;
	public GWDIMG_Visualitzar mWD_IMG_Visualitzar;
	public GWDBTN_Visualitzar_Albara mWD_BTN_Visualitzar_Albara;
	/**
	 * Albarà number given when the window opens. It starts as the unallocated reference and is set
	 * by declarerGlobale. init uses it both as the albarans search key and as the query's
	 * ParamNUM_ALBARA.
	 */
	public WDObjet vWD_NumAlbara = WDVarNonAllouee.ref;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDWIN_AlbaranCabeceraLineas_RightSliding mWD_WIN_AlbaranCabeceraLineas_RightSliding;
	public GWDM_Menu mWD__Menu;
	/**
	 * Prints the newest albarans_aux record to a PDF in the data directory and opens the viewer
	 * child window with that file. The report layout is picked from the first fseries record.
	 * initExecProcLocale and finExecProcLocale bracket the run, and the finally block ensures the
	 * second call happens even after a caught error. If albarans_aux is empty, nothing is printed
	 * or opened.
	 */
	public void fWD_crearReportAlbara()
	{
		initExecProcLocale("CrearReportAlbara");
		try
		{
			// Reads the aux header with the highest idalbara, which is the copy the view button
			// just appended. Its idalbara selects the report data, and its num_albara names the
			// file.
			WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean())
			{
				WDObjet pWD_Nom_Fitxer_Report = new WDChaineU();
				// Builds the path as data directory + separator + "Albara_" + number + ".PDF". For
				// example, num_albara 1234 gives <data dir>/Albara_1234.PDF, with the separator
				// taken from fSep.
				pWD_Nom_Fitxer_Report.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Albara_").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara"))).opPlus(".PDF"))));
				// Sends the following print output to that file path, so the report becomes the
				// PDF and is not sent to a printer.
				WDAPIPrint.iDestination(10006, pWD_Nom_Fitxer_Report.getString());
				// Only the first fseries record in idfseries order is read. Its model_albara
				// decides which report is used.
				if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("idfseries")).getBoolean())
				{
					WDObjet pWD_Model_Report = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara");
					// Report chosen by model_albara. A value of 11 gives ETAT_ALBARA_12, 13 gives
					// ETAT_ALBARAN_14_NUM_ALBARA, 20 gives ETAT_ALBARA_21, and 14 or any other
					// value gives RPT_LLISTAT_ALBARA. For example, model_albara 7 falls through to
					// RPT_LLISTAT_ALBARA. Only the first two branches pass idalbara again to
					// iImprimeEtat.
					if(pWD_Model_Report.opEgal(11, 0))
					{
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12, WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12, WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
					}
					else if(pWD_Model_Report.opEgal(13, 0))
					{
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
					}
					else if(pWD_Model_Report.opEgal(14, 0))
					{
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
					}
					else if(pWD_Model_Report.opEgal(20, 0))
					{
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21, WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21);
					}
					else
					{
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
					}
				}
				else
				{
					WDAPIDialogue.info("No s'ha trobat la serie");
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Visualitzar_Albara);
				}
				// Checks afterwards that the PDF was actually written at the built path. If it was
				// not, an error is shown and focus returns to the button.
				if(WDAPIFichier.fFichierExiste(pWD_Nom_Fitxer_Report.getString()).opEgal(false, 0))
				{
					WDAPIDialogue.erreur("L'arxiu no ha estat generat");
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Visualitzar_Albara);
				}
				// Opens the viewer as a child window with the PDF path as its parameter. When it
				// closes, fermetureFenetreFille deletes the aux copy that fed the report.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Signat, new WDObjet[]{pWD_Nom_Fitxer_Report});
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Takes the opening parameters. The first one becomes vWD_NumAlbara and is registered as the
	 * window global "NumAlbara". With no parameters, or a null array, the count is 0 and the
	 * global is set to null. With two parameters, only the first is used.
	 */
	public void declarerGlobale(WDObjet[] params)
	{
		super.declarerGlobale(params, 1, 1);
		int paramWD_nActuel = params != null ? params.length : 0;
		if(paramWD_nActuel > 0)
		{
			vWD_NumAlbara = params[0];
		}
		else
		{
			vWD_NumAlbara = null;
		}
		super.ajouterVariableGlobale("NumAlbara", vWD_NumAlbara);
	}
	/**
	 * Runs when the window opens. It clears and refills the looper and the header controls for
	 * vWD_NumAlbara. It first sets the quantity mask from the company flags, and when the albarà
	 * is not in albarans it needs a connection to fetch its historic lines. A wait window stays up
	 * while the query runs, and framework errors are reported through catch_GEN.
	 */
	public void init()
	{
		super.init();
			// Query object created before the try block. It describes the SQL both as text and as
			// a tree, and its ParamNUM_ALBARA parameter is set just before it runs.
			final WDObjet pWD_BuscarLiniesAlbaranUnAny = new WDRequeteSQL(new WDDescRequeteWDR()
			{
				public String getNomLogique()
				{
					return "BuscarLiniesAlbaranUnAny";
				}
				// The subquery takes DATA and NOM_CLIENT (as NOM) from whichever of ALBARANS and
				// HALBARANS holds the number, combined with UNION ALL. Both line files are
				// left-joined on the same number, and each COALESCE prefers the current line
				// value, using the historic one when the current side is null. For example, an
				// albarà with three lines only in HALBARANS_LINEAS gives three rows whose CONCEPTE
				// and QTAT come from the historic file.
				public String getCodeSQLOriginal()
				{
					return "\tSELECT DISTINCT\r\n\tCOALESCE(ALBARANS_LINEAS.CONCEPTE, HALBARANS_LINEAS.CONCEPTE) AS CONCEPTE,\r\n\tCOALESCE(ALBARANS_LINEAS.QTAT, HALBARANS_LINEAS.QTAT) AS QTAT,\r\n\tCOALESCE(ALBARANS_LINEAS.ORDRE, HALBARANS_LINEAS.ORDRE) AS ORDRE,\r\n\tCOALESCE(ALBARANS_LINEAS.NUM_ALBARA, HALBARANS_LINEAS.NUM_ALBARA) AS NUM_ALBARA,\r\n\tSubquery.NOM AS NOM,\r\n\tSubquery.DATA AS DATA\r\n\tFROM\r\n\t(SELECT DISTINCT\r\n\tALBARANS.DATA AS DATA,\r\n\tALBARANS.NOM_CLIENT AS NOM\r\n\tFROM ALBARANS\r\n\tWHERE ALBARANS.NUM_ALBARA = {ParamNUM_ALBARA#0}\r\n\tUNION ALL\r\n\tSELECT DISTINCT\r\n\tHALBARANS.DATA AS DATA,\r\n\tHALBARANS.NOM_CLIENT AS NOM\r\n\tFROM HALBARANS\r\n\tWHERE HALBARANS.NUM_ALBARA = {ParamNUM_ALBARA#0}\r\n\t) AS Subquery\r\n\tLEFT JOIN ALBARANS_LINEAS ON {ParamNUM_ALBARA#0} = ALBARANS_LINEAS.NUM_ALBARA\r\n\tLEFT JOIN HALBARANS_LINEAS ON {ParamNUM_ALBARA#0} = HALBARANS_LINEAS.NUM_ALBARA\r\n\tORDER BY ORDRE ASC;";
				}
				// Maps the tree's file indexes 0 to 3 to the two line files and the two header
				// files. Any other index returns null.
				public String getNomFichier(int paramWD_nIndice)
				{
					switch(paramWD_nIndice)
					{
						case 0 :
							return "ALBARANS_LINEAS";
						case 1 :
							return "HALBARANS_LINEAS";
						case 2 :
							return "ALBARANS";
						case 3 :
							return "HALBARANS";
					}
					return null;
				}
				// Aliases are identical to the file names, index for index. Any other index
				// returns null.
				public String getAliasFichier(int paramWD_nIndice)
				{
					switch(paramWD_nIndice)
					{
						case 0 :
							return "ALBARANS_LINEAS";
						case 1 :
							return "HALBARANS_LINEAS";
						case 2 :
							return "ALBARANS";
						case 3 :
							return "HALBARANS";
					}
					return null;
				}
				// Builds the same query as a tree. The subquery is built first: an ALBARANS select
				// with a NUM_ALBARA filter, plus a HALBARANS select attached as its union. The
				// joins are nested left-deep, as (Subquery join ALBARANS_LINEAS) join
				// HALBARANS_LINEAS. An InvalidSQL exception can escape from here.
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
				{
					WDDescRequeteWDR.Select SELECT_WD_1 = new WDDescRequeteWDR.Select();
					SELECT_WD_1.setType(0);
					WDDescRequeteWDR.Expression EXPRESSION_WD_1 = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.CONCEPTE, HALBARANS_LINEAS.CONCEPTE)");
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_2 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_2.setNom("ALBARANS_LINEAS.CONCEPTE");
					RUBRIQUE_WD_2.setAlias("CONCEPTE");
					RUBRIQUE_WD_2.setNomFichier("ALBARANS_LINEAS");
					RUBRIQUE_WD_2.setAliasFichier("ALBARANS_LINEAS");
					EXPRESSION_WD_1.ajouterElement(RUBRIQUE_WD_2);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_3 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_3.setNom("HALBARANS_LINEAS.CONCEPTE");
					RUBRIQUE_WD_3.setAlias("CONCEPTE");
					RUBRIQUE_WD_3.setNomFichier("HALBARANS_LINEAS");
					RUBRIQUE_WD_3.setAliasFichier("HALBARANS_LINEAS");
					EXPRESSION_WD_1.ajouterElement(RUBRIQUE_WD_3);
					EXPRESSION_WD_1.setAlias("CONCEPTE");
					SELECT_WD_1.ajouterElement(EXPRESSION_WD_1);
					WDDescRequeteWDR.Expression EXPRESSION_WD_2 = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.QTAT, HALBARANS_LINEAS.QTAT)");
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_4 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_4.setNom("ALBARANS_LINEAS.QTAT");
					RUBRIQUE_WD_4.setAlias("QTAT");
					RUBRIQUE_WD_4.setNomFichier("ALBARANS_LINEAS");
					RUBRIQUE_WD_4.setAliasFichier("ALBARANS_LINEAS");
					EXPRESSION_WD_2.ajouterElement(RUBRIQUE_WD_4);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_5 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_5.setNom("HALBARANS_LINEAS.QTAT");
					RUBRIQUE_WD_5.setAlias("QTAT");
					RUBRIQUE_WD_5.setNomFichier("HALBARANS_LINEAS");
					RUBRIQUE_WD_5.setAliasFichier("HALBARANS_LINEAS");
					EXPRESSION_WD_2.ajouterElement(RUBRIQUE_WD_5);
					EXPRESSION_WD_2.setAlias("QTAT");
					SELECT_WD_1.ajouterElement(EXPRESSION_WD_2);
					WDDescRequeteWDR.Expression EXPRESSION_WD_3 = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.ORDRE, HALBARANS_LINEAS.ORDRE)");
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_6 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_6.setNom("ALBARANS_LINEAS.ORDRE");
					RUBRIQUE_WD_6.setAlias("ORDRE");
					RUBRIQUE_WD_6.setNomFichier("ALBARANS_LINEAS");
					RUBRIQUE_WD_6.setAliasFichier("ALBARANS_LINEAS");
					EXPRESSION_WD_3.ajouterElement(RUBRIQUE_WD_6);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_7 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_7.setNom("HALBARANS_LINEAS.ORDRE");
					RUBRIQUE_WD_7.setAlias("ORDRE");
					RUBRIQUE_WD_7.setNomFichier("HALBARANS_LINEAS");
					RUBRIQUE_WD_7.setAliasFichier("HALBARANS_LINEAS");
					EXPRESSION_WD_3.ajouterElement(RUBRIQUE_WD_7);
					EXPRESSION_WD_3.setAlias("ORDRE");
					SELECT_WD_1.ajouterElement(EXPRESSION_WD_3);
					WDDescRequeteWDR.Expression EXPRESSION_WD_4 = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.NUM_ALBARA, HALBARANS_LINEAS.NUM_ALBARA)");
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_8 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_8.setNom("ALBARANS_LINEAS.NUM_ALBARA");
					RUBRIQUE_WD_8.setAlias("NUM_ALBARA");
					RUBRIQUE_WD_8.setNomFichier("ALBARANS_LINEAS");
					RUBRIQUE_WD_8.setAliasFichier("ALBARANS_LINEAS");
					EXPRESSION_WD_4.ajouterElement(RUBRIQUE_WD_8);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_9 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_9.setNom("HALBARANS_LINEAS.NUM_ALBARA");
					RUBRIQUE_WD_9.setAlias("NUM_ALBARA");
					RUBRIQUE_WD_9.setNomFichier("HALBARANS_LINEAS");
					RUBRIQUE_WD_9.setAliasFichier("HALBARANS_LINEAS");
					EXPRESSION_WD_4.ajouterElement(RUBRIQUE_WD_9);
					EXPRESSION_WD_4.setAlias("NUM_ALBARA");
					SELECT_WD_1.ajouterElement(EXPRESSION_WD_4);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_10 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_10.setNom("NOM");
					RUBRIQUE_WD_10.setAlias("NOM");
					RUBRIQUE_WD_10.setNomFichier("Subquery");
					RUBRIQUE_WD_10.setAliasFichier("Subquery");
					SELECT_WD_1.ajouterElement(RUBRIQUE_WD_10);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_11 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_11.setNom("DATA");
					RUBRIQUE_WD_11.setAlias("DATA");
					RUBRIQUE_WD_11.setNomFichier("Subquery");
					RUBRIQUE_WD_11.setAliasFichier("Subquery");
					SELECT_WD_1.ajouterElement(RUBRIQUE_WD_11);
					WDDescRequeteWDR.From FROM_WD_1 = new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Fichier FICHIER_WD_1 = new WDDescRequeteWDR.Fichier();
					FICHIER_WD_1.setNom("ALBARANS_LINEAS");
					FICHIER_WD_1.setAlias("ALBARANS_LINEAS");
					FROM_WD_1.ajouterElement(FICHIER_WD_1);
					WDDescRequeteWDR.Fichier FICHIER_WD_2 = new WDDescRequeteWDR.Fichier();
					FICHIER_WD_2.setNom("HALBARANS_LINEAS");
					FICHIER_WD_2.setAlias("HALBARANS_LINEAS");
					FROM_WD_1.ajouterElement(FICHIER_WD_2);
					WDDescRequeteWDR.Jointure JOINTURE_WD_1 = new WDDescRequeteWDR.Jointure();
					JOINTURE_WD_1.setType(3);
					WDDescRequeteWDR.Jointure JOINTURE_WD_2 = new WDDescRequeteWDR.Jointure();
					JOINTURE_WD_2.setType(3);
					WDDescRequeteWDR.Select SELECT_WD_2 = new WDDescRequeteWDR.Select();
					SELECT_WD_2.setType(0);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_12 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_12.setNom("DATA");
					RUBRIQUE_WD_12.setAlias("DATA");
					RUBRIQUE_WD_12.setNomFichier("ALBARANS");
					RUBRIQUE_WD_12.setAliasFichier("ALBARANS");
					SELECT_WD_2.ajouterElement(RUBRIQUE_WD_12);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_13 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_13.setNom("NOM_CLIENT");
					RUBRIQUE_WD_13.setAlias("NOM");
					RUBRIQUE_WD_13.setNomFichier("ALBARANS");
					RUBRIQUE_WD_13.setAliasFichier("ALBARANS");
					SELECT_WD_2.ajouterElement(RUBRIQUE_WD_13);
					WDDescRequeteWDR.From FROM_WD_2 = new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Fichier FICHIER_WD_3 = new WDDescRequeteWDR.Fichier();
					FICHIER_WD_3.setNom("ALBARANS");
					FICHIER_WD_3.setAlias("ALBARANS");
					FROM_WD_2.ajouterElement(FICHIER_WD_3);
					WDDescRequeteWDR.Requete REQUETE_WD_1 = new WDDescRequeteWDR.Requete(1);
					REQUETE_WD_1.ajouterClause(SELECT_WD_2);
					REQUETE_WD_1.ajouterClause(FROM_WD_2);
					WDDescRequeteWDR.Expression EXPRESSION_WD_5 = new WDDescRequeteWDR.Expression(9, "=", "ALBARANS.NUM_ALBARA = {ParamNUM_ALBARA}");
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_14 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_14.setNom("ALBARANS.NUM_ALBARA");
					RUBRIQUE_WD_14.setAlias("NUM_ALBARA");
					RUBRIQUE_WD_14.setNomFichier("ALBARANS");
					RUBRIQUE_WD_14.setAliasFichier("ALBARANS");
					EXPRESSION_WD_5.ajouterElement(RUBRIQUE_WD_14);
					WDDescRequeteWDR.Parametre PARAMETRE_WD_1 = new WDDescRequeteWDR.Parametre();
					PARAMETRE_WD_1.setNom("ParamNUM_ALBARA");
					EXPRESSION_WD_5.ajouterElement(PARAMETRE_WD_1);
					WDDescRequeteWDR.Where WHERE_WD_1 = new WDDescRequeteWDR.Where();
					WHERE_WD_1.ajouterElement(EXPRESSION_WD_5);
					REQUETE_WD_1.ajouterClause(WHERE_WD_1);
					WDDescRequeteWDR.Select SELECT_WD_3 = new WDDescRequeteWDR.Select();
					SELECT_WD_3.setType(0);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_15 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_15.setNom("DATA");
					RUBRIQUE_WD_15.setAlias("DATA");
					RUBRIQUE_WD_15.setNomFichier("HALBARANS");
					RUBRIQUE_WD_15.setAliasFichier("HALBARANS");
					SELECT_WD_3.ajouterElement(RUBRIQUE_WD_15);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_16 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_16.setNom("NOM_CLIENT");
					RUBRIQUE_WD_16.setAlias("NOM");
					RUBRIQUE_WD_16.setNomFichier("HALBARANS");
					RUBRIQUE_WD_16.setAliasFichier("HALBARANS");
					SELECT_WD_3.ajouterElement(RUBRIQUE_WD_16);
					WDDescRequeteWDR.From FROM_WD_3 = new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Fichier FICHIER_WD_4 = new WDDescRequeteWDR.Fichier();
					FICHIER_WD_4.setNom("HALBARANS");
					FICHIER_WD_4.setAlias("HALBARANS");
					FROM_WD_3.ajouterElement(FICHIER_WD_4);
					WDDescRequeteWDR.Requete REQUETE_WD_2 = new WDDescRequeteWDR.Requete(1);
					REQUETE_WD_2.ajouterClause(SELECT_WD_3);
					REQUETE_WD_2.ajouterClause(FROM_WD_3);
					WDDescRequeteWDR.Expression EXPRESSION_WD_6 = new WDDescRequeteWDR.Expression(9, "=", "HALBARANS.NUM_ALBARA = {ParamNUM_ALBARA}");
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_17 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_17.setNom("HALBARANS.NUM_ALBARA");
					RUBRIQUE_WD_17.setAlias("NUM_ALBARA");
					RUBRIQUE_WD_17.setNomFichier("HALBARANS");
					RUBRIQUE_WD_17.setAliasFichier("HALBARANS");
					EXPRESSION_WD_6.ajouterElement(RUBRIQUE_WD_17);
					WDDescRequeteWDR.Parametre PARAMETRE_WD_2 = new WDDescRequeteWDR.Parametre();
					PARAMETRE_WD_2.setNom("ParamNUM_ALBARA");
					EXPRESSION_WD_6.ajouterElement(PARAMETRE_WD_2);
					WDDescRequeteWDR.Where WHERE_WD_2 = new WDDescRequeteWDR.Where();
					WHERE_WD_2.ajouterElement(EXPRESSION_WD_6);
					REQUETE_WD_2.ajouterClause(WHERE_WD_2);
					// Attaches the HALBARANS select as the second half of the union. The combined
					// subquery is then named Subquery, the name that NOM and DATA are read from.
					REQUETE_WD_1.ajouterRequeteUnion(REQUETE_WD_2, true);
					REQUETE_WD_1.setAlias("Subquery");
					WDDescRequeteWDR.Fichier FICHIER_WD_5 = new WDDescRequeteWDR.Fichier();
					FICHIER_WD_5.setNom("ALBARANS_LINEAS");
					FICHIER_WD_5.setAlias("ALBARANS_LINEAS");
					// The inner join takes the subquery on its left and ALBARANS_LINEAS on its
					// right. Its ON condition compares the parameter, not a subquery column, with
					// the line's NUM_ALBARA.
					JOINTURE_WD_2.setPartieGauche(REQUETE_WD_1, true);
					JOINTURE_WD_2.setPartieDroite(FICHIER_WD_5, true);
					WDDescRequeteWDR.Expression EXPRESSION_WD_7 = new WDDescRequeteWDR.Expression(9, "=", "{ParamNUM_ALBARA} = ALBARANS_LINEAS.NUM_ALBARA");
					WDDescRequeteWDR.Parametre PARAMETRE_WD_3 = new WDDescRequeteWDR.Parametre();
					PARAMETRE_WD_3.setNom("ParamNUM_ALBARA");
					EXPRESSION_WD_7.ajouterElement(PARAMETRE_WD_3);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_18 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_18.setNom("ALBARANS_LINEAS.NUM_ALBARA");
					RUBRIQUE_WD_18.setAlias("NUM_ALBARA");
					RUBRIQUE_WD_18.setNomFichier("ALBARANS_LINEAS");
					RUBRIQUE_WD_18.setAliasFichier("ALBARANS_LINEAS");
					EXPRESSION_WD_7.ajouterElement(RUBRIQUE_WD_18);
					JOINTURE_WD_2.setConditionON(EXPRESSION_WD_7);
					WDDescRequeteWDR.Fichier FICHIER_WD_6 = new WDDescRequeteWDR.Fichier();
					FICHIER_WD_6.setNom("HALBARANS_LINEAS");
					FICHIER_WD_6.setAlias("HALBARANS_LINEAS");
					// The outer join takes the inner join as its left side, so HALBARANS_LINEAS is
					// joined onto rows that already carry the current lines.
					JOINTURE_WD_1.setPartieGauche(JOINTURE_WD_2, false);
					JOINTURE_WD_1.setPartieDroite(FICHIER_WD_6, true);
					WDDescRequeteWDR.Expression EXPRESSION_WD_8 = new WDDescRequeteWDR.Expression(9, "=", "{ParamNUM_ALBARA} = HALBARANS_LINEAS.NUM_ALBARA");
					WDDescRequeteWDR.Parametre PARAMETRE_WD_4 = new WDDescRequeteWDR.Parametre();
					PARAMETRE_WD_4.setNom("ParamNUM_ALBARA");
					EXPRESSION_WD_8.ajouterElement(PARAMETRE_WD_4);
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_19 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_19.setNom("HALBARANS_LINEAS.NUM_ALBARA");
					RUBRIQUE_WD_19.setAlias("NUM_ALBARA");
					RUBRIQUE_WD_19.setNomFichier("HALBARANS_LINEAS");
					RUBRIQUE_WD_19.setAliasFichier("HALBARANS_LINEAS");
					EXPRESSION_WD_8.ajouterElement(RUBRIQUE_WD_19);
					JOINTURE_WD_1.setConditionON(EXPRESSION_WD_8);
					FROM_WD_1.ajouterElement(JOINTURE_WD_1);
					WDDescRequeteWDR.Requete REQUETE_WD_3 = new WDDescRequeteWDR.Requete(1);
					REQUETE_WD_3.ajouterClause(SELECT_WD_1);
					REQUETE_WD_3.ajouterClause(FROM_WD_1);
					// Orders by the ORDRE alias. The index option 2 matches ORDRE's position in
					// the select list counting from zero (CONCEPTE 0, QTAT 1, ORDRE 2), so rows
					// appear in line order.
					WDDescRequeteWDR.OrderBy ORDERBY_WD_1 = new WDDescRequeteWDR.OrderBy();
					WDDescRequeteWDR.Rubrique RUBRIQUE_WD_20 = new WDDescRequeteWDR.Rubrique();
					RUBRIQUE_WD_20.setNom("");
					RUBRIQUE_WD_20.setAlias("ORDRE");
					RUBRIQUE_WD_20.setNomFichier("");
					RUBRIQUE_WD_20.setAliasFichier("");
					RUBRIQUE_WD_20.ajouterOption(EWDOptionRequete.TRI, "0");
					RUBRIQUE_WD_20.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
					ORDERBY_WD_1.ajouterElement(RUBRIQUE_WD_20);
					REQUETE_WD_3.ajouterClause(ORDERBY_WD_1);
					return REQUETE_WD_3;
				}
			});
			try
			{
				// Removes existing rows before the refill, so rows from an earlier fill do not
				// stay on top of the new ones.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Linies_Albara);
				WDAPIDivers.fenAttenteDebut("Carregant l\u00ednies...");
				// Replaces the row quantity mask according to fempresa. Both checks run in turn,
				// so when both flags are true the four-decimal mask "+999 999,9999" wins over the
				// three-decimal one. When neither flag is true, the mask set on the row label is
				// kept.
				if(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true, 0))
				{
					mWD_LOOP_Linies_Albara.mWD_STC_Quantitat.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
				}
				if(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true, 0))
				{
					mWD_LOOP_Linies_Albara.mWD_STC_Quantitat.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
				}
				// Branch for an albarà not found in albarans. Its lines are in the historic files
				// and need a connection to be fetched.
				if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), vWD_NumAlbara, 524288L).getBoolean())
				{
					if(WDAPINet.internetConnecte().opEgal(true, 0))
					{
						// Calls hCreation on halbarans_lineas before the historic fetch. The
						// global procedure then receives the idhalbarans of the halbarans record
						// found by the search below.
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"));
						// The procedure takes the historic note's id, read from halbarans by its number.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("halbarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), vWD_NumAlbara, 524288L);
						GWDCPGlobalProcedures.fWD_recuperarLineasAlbararnHistorico(WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idhalbarans"));
					}
					else
					{
						// Without a connection the user is told the lines cannot be fetched, and
						// the window is asked to close with "OK".
						WDAPIDialogue.info("No es poden recuperar les l\u00ednies sense connexi\u00f3 ja que pertanyen a l'hist\u00f2ric");
						WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_AlbaranCabeceraLineas, new WDChaineU("OK"));
					}
				}
				// Binds the number to every ParamNUM_ALBARA occurrence in the query, since all of
				// them share that one name.
				pWD_BuscarLiniesAlbaranUnAny.get("ParamNUM_ALBARA").setValeur(vWD_NumAlbara);
				if(WDAPIHF.hExecuteRequete(pWD_BuscarLiniesAlbaranUnAny).getBoolean())
				{
					IWDParcours parcours = null;
						try
						{
							// Iterates over every result row. The header controls are rewritten on
							// each row from the subquery's NOM and DATA and from NUM_ALBARA, so
							// after the loop they hold the last row's values. Each row also adds
							// one looper row.
							parcours = WDParcoursFichier.pourTout(pWD_BuscarLiniesAlbaranUnAny, null, true);
							while(parcours.testParcours())
							{
								mWD_EDT_Num_Albara.setValeur(pWD_BuscarLiniesAlbaranUnAny.get("NUM_ALBARA"));
								mWD_STC_Client1.setValeur(pWD_BuscarLiniesAlbaranUnAny.get("NOM"));
								mWD_STC_Data1.setValeur(pWD_BuscarLiniesAlbaranUnAny.get("DATA"));
								// Passes concept then quantity, in the order ATT_CONCEPTE and
								// ATT_QTAT were registered on the looper.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Linies_Albara, new WDObjet[]{pWD_BuscarLiniesAlbaranUnAny.get("CONCEPTE"), pWD_BuscarLiniesAlbaranUnAny.get("QTAT")});
							}
						}
						finally
						{
							// The finally block ends the iteration even if a row throws. It checks
							// for null because pourTout itself may fail before assigning parcours.
							if(parcours != null)
							{
								parcours.finParcours();
							}
						}
				}
				else
				{
					// On a query failure the wait window is closed before the error dialog shows
					// the database error text. The call after this branch also closes it on the
					// success path.
					WDAPIDivers.fenAttenteFin();
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
	}
	/**
	 * Runs when a child window of this one closes, normally the viewer opened by
	 * fWD_crearReportAlbara. It deletes the newest albarans_aux header together with every
	 * albarans_lineas_aux line pointing at its idalbara, so the copy made by the view button does
	 * not accumulate. If albarans_aux is empty, nothing is deleted.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Takes the aux header with the highest idalbara, the same record the report was built
			// from, as long as nothing else was added to albarans_aux since.
			WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean())
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean())
				{
					// Deletes the current line, then hLitSuivant moves to the next one with the
					// same idalbara. The loop ends when hTrouve reports none left.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
				}
				// The header is deleted only after its lines, while its idalbara is still in the
				// buffer for the line search above.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Instantiates every window-level control. initialiserObjet dereferences these fields, so this
	 * must run before it, or those calls hit null fields.
	 */
	protected void creerChamps()
	{
		mWD_GR_Cataleg = new WDGroupe();
		mWD_STC_Titulo = new GWDSTC_Titulo();
		mWD_LOOP_Linies_Albara = new GWDLOOP_Linies_Albara();
		mWD_STC_Data1 = new GWDSTC_Data1();
		mWD_STC_Data = new GWDSTC_Data();
		mWD_STC_Client = new GWDSTC_Client();
		mWD_STC_Client1 = new GWDSTC_Client1();
		mWD_EDT_Num_Albara = new GWDEDT_Num_Albara();
		mWD_STC_Num_Albara = new GWDSTC_Num_Albara();
		mWD_STC_linia = new GWDSTC_linia();
		mWD_STC_Servei_Producte = new GWDSTC_Servei_Producte();
		mWD_STC_Quantitat = new GWDSTC_Quantitat();
		mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
		mWD_BTN_Visualitzar_Albara = new GWDBTN_Visualitzar_Albara();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_AlbaranCabeceraLineas_RightSliding = new GWDWIN_AlbaranCabeceraLineas_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. After that it attaches the action bar, the sliding menu and the main menu, and finally
	 * finishes initialisation. GR_Cataleg is initialised first because the view button joins it
	 * during its own initialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2592318573687024843L);
		super.setChecksum("899236262");
		super.setNom("WIN_AlbaranCabeceraLineas");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 360 by 569 is the design size. The looper's top at 208 plus its height of 361 equals
		// 569, so the looper reaches the bottom edge.
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Veure Albarans", "Ver Albaranes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// Marks the window persistent. init still clears the looper at the start of each fill.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(9601125);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GR_Cataleg.init("GR_Cataleg");
		ajouter("GR_Cataleg", mWD_GR_Cataleg);
		// --- Composant <STC_Titulo>
		mWD_STC_Titulo.initialiserObjet();
		super.ajouter("STC_Titulo", mWD_STC_Titulo);
		// --- Composant <LOOP_Linies_Albara>
		mWD_LOOP_Linies_Albara.initialiserObjet();
		super.ajouter("LOOP_Linies_Albara", mWD_LOOP_Linies_Albara);
		// --- Composant <STC_Data1>
		mWD_STC_Data1.initialiserObjet();
		super.ajouter("STC_Data1", mWD_STC_Data1);
		// --- Composant <STC_Data>
		mWD_STC_Data.initialiserObjet();
		super.ajouter("STC_Data", mWD_STC_Data);
		// --- Composant <STC_Client>
		mWD_STC_Client.initialiserObjet();
		super.ajouter("STC_Client", mWD_STC_Client);
		// --- Composant <STC_Client1>
		mWD_STC_Client1.initialiserObjet();
		super.ajouter("STC_Client1", mWD_STC_Client1);
		// --- Composant <EDT_Num_Albara>
		mWD_EDT_Num_Albara.initialiserObjet();
		super.ajouter("EDT_Num_Albara", mWD_EDT_Num_Albara);
		// --- Composant <STC_Num_Albara>
		mWD_STC_Num_Albara.initialiserObjet();
		super.ajouter("STC_Num_Albara", mWD_STC_Num_Albara);
		// --- Composant <STC_linia>
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia", mWD_STC_linia);
		// --- Composant <STC_Servei_Producte>
		mWD_STC_Servei_Producte.initialiserObjet();
		super.ajouter("STC_Servei_Producte", mWD_STC_Servei_Producte);
		// --- Composant <STC_Quantitat>
		mWD_STC_Quantitat.initialiserObjet();
		super.ajouter("STC_Quantitat", mWD_STC_Quantitat);
		// --- Composant <IMG_Visualitzar>
		mWD_IMG_Visualitzar.initialiserObjet();
		super.ajouter("IMG_Visualitzar", mWD_IMG_Visualitzar);
		// --- Composant <BTN_Visualitzar_Albara>
		mWD_BTN_Visualitzar_Albara.initialiserObjet();
		super.ajouter("BTN_Visualitzar_Albara", mWD_BTN_Visualitzar_Albara);
		// --- Action bar
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// --- Sliding menus
		mWD_WIN_AlbaranCabeceraLineas_RightSliding.initialiserObjet();
		// Registers the side panel as sliding menu 0. The menu option opens a sliding window
		// through fenCoulissanteVisible.
		super.ajouterSlidingMenu(mWD_WIN_AlbaranCabeceraLineas_RightSliding, 0 );
		// --- Menus
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Name of the style template the window follows, which the control styles above reflect.
	 */
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Both this and getProjet return the project singleton. Other methods in this class also use
	 * that singleton to reach this window, the report objects and the viewer window.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
}

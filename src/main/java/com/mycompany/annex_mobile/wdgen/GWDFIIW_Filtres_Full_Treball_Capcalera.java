/*
 * Builds a filter side panel for a list of "full_treball" records shown in the LOOP_Fulls_Treball
 * looper of the WIN_Fulls_De_Treball window. The panel has one layout with two cells. The first
 * cell holds a header button that flips an arrow image and sorts that looper on ATT_NUM_FULL,
 * ascending or descending. The second cell holds a text field whose every change runs a LIKE query
 * on FCLIENT.NOM and fills a looper of matching clients. Selecting a client runs a SQL query on
 * FULL_TREBALL for that client's code, replaces the window's rows and closes the sliding pane; a
 * separate button reloads every record instead. Setup order matters: creerChamps creates the
 * controls, initialiserObjet configures and attaches them, and init then sets the starting arrow.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

@SuppressWarnings("all")
public class GWDFIIW_Filtres_Full_Treball_Capcalera extends WDFenetreInterne
{
	/**
	 * Hidden reference image that is never shown in the panel; its value is copied into
	 * IMG_Num_Full when the header button switches to ascending order.
	 */
	class GWDIMG_Num_Full_Asc extends WDChampImage
	{
		/**
		 * No listeners are enabled, so this image reacts to no user event.
		 */
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to this internal window; the other controls do the same, so they
			// all resolve against the same window instance.
			setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
			setQuid(2760056392123563391L);
			setChecksum("1927281769");
			setNom("IMG_Num_Full_Asc");
			setType(8);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// At x = -83 with width 30 the right edge is at -53, so the image lies entirely left
			// of the panel's origin, in addition to starting hidden.
			setPositionInitiale(-83, 106);
			setTailleInitiale(30, 25);
			// This picture value is what setValeur copies into IMG_Num_Full in the sort click.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Arrow 2.svg","C:\\My Projects\\Annex_Mobile\\Arrow 2.svg"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Starts hidden; only the sort button's click changes its visibility afterwards.
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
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

			// Called last, after every property setter and activerEcoute, to close this control's
			// setup.
			terminerInitialisation();
		}
	}

	/**
	 * Second hidden reference image, the descending counterpart of IMG_Num_Full_Asc; init and the
	 * sort button copy its value into IMG_Num_Full.
	 */
	class GWDIMG_Num_Full_Desc extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
			setQuid(2760056740029495830L);
			setChecksum("1940863313");
			setNom("IMG_Num_Full_Desc");
			setType(8);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// At x = -44 with width 30 the right edge is at -14, again fully left of the panel's
			// origin.
			setPositionInitiale(-44, 106);
			setTailleInitiale(30, 25);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Arrow 1.svg","C:\\My Projects\\Annex_Mobile\\Arrow 1.svg"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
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
	}

	/**
	 * Layout control that owns the nine child controls of the panel as fields and distributes them
	 * over two cells.
	 */
	class GWDLAYOUT_Filtres extends WDChampDisposition
	{
		public GWDBTN_Num_Full mWD_BTN_Num_Full;
		public GWDIMG_Num_Full mWD_IMG_Num_Full;
		public GWDSTC_Numero_Full mWD_STC_Numero_Full;
		public GWDLAYOUT_Filtres_Cell1 mWD_LAYOUT_Filtres_Cell1;
		public GWDSTC_Client mWD_STC_Client;
		public GWDEDT_Buscar_Client mWD_EDT_Buscar_Client;
		public GWDLOOP_Filtre_Client mWD_LOOP_Filtre_Client;
		public GWDBTN_Borrar mWD_BTN_Borrar;
		public GWDLAYOUT_Filtres_Cell2 mWD_LAYOUT_Filtres_Cell2;

		/**
		 * The constructor only instantiates the children; none is configured until
		 * initialiserObjet reaches initialiserSousObjets and each cell initialises its own
		 * controls.
		 */
		public GWDLAYOUT_Filtres()
		{
			mWD_BTN_Num_Full = new GWDBTN_Num_Full();
			mWD_IMG_Num_Full = new GWDIMG_Num_Full();
			mWD_STC_Numero_Full = new GWDSTC_Numero_Full();
			mWD_LAYOUT_Filtres_Cell1 = new GWDLAYOUT_Filtres_Cell1();
			mWD_STC_Client = new GWDSTC_Client();
			mWD_EDT_Buscar_Client = new GWDEDT_Buscar_Client();
			mWD_LOOP_Filtre_Client = new GWDLOOP_Filtre_Client();
			mWD_BTN_Borrar = new GWDBTN_Borrar();
			mWD_LAYOUT_Filtres_Cell2 = new GWDLAYOUT_Filtres_Cell2();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
			setQuid(2760054785736215124L);
			setChecksum("1857755640");
			setNom("LAYOUT_Filtres");
			setType(126);
			setBulle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setEtatInitial(0);
			// Starts at y = 93 and is 557 tall, so it ends at 650, the full height given to the
			// window in its own initialiserObjet.
			setPositionInitiale(0, 93);
			setTailleInitiale(227, 557);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setTauxParallaxe(0, 0, false);
			setParamDisposition(1, 0, 3, 6, false);
			setIndiceCelluleAncree(0);
			setOpacite(100);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(43, 1201, 200);
			setParamAnimationChamp(44, 1201, 200);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			// Sub-objects are set up only after the layout's own properties, so the cells are
			// added to a fully configured layout.
			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Cell1 is added before Cell2, which fixes the order of the two cells in the layout.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LAYOUT_Filtres_Cell1.initialiserObjet();
			ajouterCellule(mWD_LAYOUT_Filtres_Cell1);
			mWD_LAYOUT_Filtres_Cell2.initialiserObjet();
			ajouterCellule(mWD_LAYOUT_Filtres_Cell2);
		}

		/**
		 * Button that discards any client filter and reloads every full_treball record into the
		 * window's looper.
		 */
		class GWDBTN_Borrar extends WDBouton
		{
			public void activerEcoute()
			{
				// Enables the click listener so that clicSurBoutonGauche runs when the button is
				// pressed.
				activerEcouteurClic();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
				setQuid(2760081918672629355L);
				setChecksum("-809255572");
				setNom("BTN_Borrar");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(179, 35);
				setTailleInitiale(40, 40);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(0xffff);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);

				setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-erase-50.png","C:\\My Projects\\Annex_Mobile\\icons8-erase-50.png"), 0, 2, 1, null, null, null);
				setOpacite(100);

				setStyleLibelleRepos(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, 2958877, 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, 2958877, 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, 2958877, 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(31, -1, -1, 2958877, 2.0, 2.0, 1, 1, 0, null));
				setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);

				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Every state, including the default, yields the same rectangle, so the icon does not
			 * move between states.
			 */
			protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect aRect)
			{
				switch(nEtat)
				{
				case 1:
					aRect.setSizeAndLocation(3, 3, 35, 35);
					break;
				case 2:
					aRect.setSizeAndLocation(3, 3, 35, 35);
					break;
				case 3:
					aRect.setSizeAndLocation(3, 3, 35, 35);
					break;
				case 4:
					aRect.setSizeAndLocation(3, 3, 35, 35);
					break;
				default:
					aRect.setSizeAndLocation(3, 3, 35, 35);
				}
			}

			/**
			 * As for the image, all states return one identical label rectangle.
			 */
			protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect aRect)
			{
				switch(nEtat)
				{
				case 1:
					aRect.setSizeAndLocation(3, 3, 34, 34);
					break;
				case 2:
					aRect.setSizeAndLocation(3, 3, 34, 34);
					break;
				case 3:
					aRect.setSizeAndLocation(3, 3, 34, 34);
					break;
				case 4:
					aRect.setSizeAndLocation(3, 3, 34, 34);
					break;
				default:
					aRect.setSizeAndLocation(3, 3, 34, 34);
				}
			}

			protected int getModeAffichageImage()
			{
				return (10);
			}

			/**
			 * The result depends only on nTaux, not on the state: 1 gives 500, 2 and 3 give 0, any
			 * other value gives 1000; for example nEtat 3 with nTaux 2 returns 0.
			 */
			protected int getTauxAncrageImageSelonEtat(int nEtat, int nTaux)
			{
				switch(nEtat)
				{
				case 1:
					switch(nTaux)
					{
					case 1:
						return (500);
					case 2:
					case 3:
						return (0);
					default:
						return (1000);
					}
				case 2:
					switch(nTaux)
					{
					case 1:
						return (500);
					case 2:
					case 3:
						return (0);
					default:
						return (1000);
					}
				case 3:
					switch(nTaux)
					{
					case 1:
						return (500);
					case 2:
					case 3:
						return (0);
					default:
						return (1000);
					}
				case 4:
					switch(nTaux)
					{
					case 1:
						return (500);
					case 2:
					case 3:
						return (0);
					default:
						return (1000);
					}
				default:
					switch(nTaux)
					{
					case 1:
						return (500);
					case 2:
					case 3:
						return (0);
					default:
						return (1000);
					}
				}
			}

			/**
			 * The label mapping also ignores the state: 1 gives 0, 2 and 3 give 1000, any other
			 * value gives 0.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nTaux)
			{
				switch(nEtat)
				{
				case 1:
					switch(nTaux)
					{
					case 1:
						return (0);
					case 2:
					case 3:
						return (1000);
					default:
						return (0);
					}
				case 2:
					switch(nTaux)
					{
					case 1:
						return (0);
					case 2:
					case 3:
						return (1000);
					default:
						return (0);
					}
				case 3:
					switch(nTaux)
					{
					case 1:
						return (0);
					case 2:
					case 3:
						return (1000);
					default:
						return (0);
					}
				case 4:
					switch(nTaux)
					{
					case 1:
						return (0);
					case 2:
					case 3:
						return (1000);
					default:
						return (0);
					}
				default:
					switch(nTaux)
					{
					case 1:
						return (0);
					case 2:
					case 3:
						return (1000);
					default:
						return (0);
					}
				}
			}

			/**
			 * Shows a wait message and empties the target looper. It reads full_treball in
			 * idfull_treball key order and adds one row per record. It then clears the search
			 * field, closes the wait message and hides the sliding pane.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Opens the wait message that fenAttenteFin closes after the loop.
					WDAPIDivers.fenAttenteDebut("Carregant fulls...");
					// The looper is emptied first so the reload replaces its rows instead of
					// appending to the previous list.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball().mWD_LOOP_Fulls_Treball);

					// If no first record can be read, for example on an empty file, the loop is
					// skipped and the looper stays empty.
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball")).getBoolean())
					{
						// hTrouve stays true while the last read landed on a record; hLitSuivant
						// at the end of the body moves to the next key value, so the loop ends
						// after the last record.
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball")).getBoolean())
						{
							// The five values are passed in the order id, num_full, codi_client,
							// data, nom_client; the client-selection handler uses the same order,
							// so both paths fill the looper alike.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball().mWD_LOOP_Fulls_Treball, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball"), WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("num_full"), WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data"), WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("nom_client")});
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
						}
					}

					// Empties the search text so the field no longer shows a client once the full
					// list is back.
					mWD_EDT_Buscar_Client.setValeur("");
					WDAPIDivers.fenAttenteFin();
					// Passes false to hide the sliding pane chosen by the first argument,
					// returning the user to the list.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Errors are handed to catch_GEN and not rethrown, so the click ends quietly
					// after the failing step.
					e.catch_GEN();
				}
			}
		}

		/**
		 * Header button spanning the whole first cell (227 by 50, the cell's size) that toggles
		 * the sort order of the window's looper.
		 */
		class GWDBTN_Num_Full extends WDBouton
		{
			public void activerEcoute()
			{
				// Enables the click listener that drives clicSurBoutonGauche.
				activerEcouteurClic();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
				setQuid(2760054936065675919L);
				setChecksum("1863305478");
				setNom("BTN_Num_Full");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				setTailleInitiale(227, 50);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(0xffff);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);

				setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
				setOpacite(100);

				setStyleLibelleRepos(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);

				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * The current picture in IMG_Num_Full chooses the branch. Because init starts it on
			 * the Desc image, the first click switches to Asc and sorts ascending. The next click
			 * finds it no longer equal to Desc, switches back to Desc and sorts with
			 * "-ATT_NUM_FULL".
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Compares the indicator's value with the Desc reference image's value.
					if (mWD_IMG_Num_Full.opEgal(mWD_IMG_Num_Full_Desc, 0))
					{
						// Copies the Asc image's value into the visible indicator so it shows the
						// new direction.
						mWD_IMG_Num_Full.setValeur(mWD_IMG_Num_Full_Asc);
						// The two reference images are always set to opposite visibility within a
						// branch.
						mWD_IMG_Num_Full_Asc.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_IMG_Num_Full_Desc.setProp(EWDPropriete.PROP_VISIBLE, false);
						// Sorts the other window's looper on the ATT_NUM_FULL attribute; the else
						// branch uses the same name with a leading "-" for the reverse order.
						WDAPIZoneRepetee.zoneRepeteeTrie(GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball().mWD_LOOP_Fulls_Treball, new WDChaineU("ATT_NUM_FULL"));
					}
					else
					{
						mWD_IMG_Num_Full.setValeur(mWD_IMG_Num_Full_Desc);
						mWD_IMG_Num_Full_Desc.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_IMG_Num_Full_Asc.setProp(EWDPropriete.PROP_VISIBLE, false);
						WDAPIZoneRepetee.zoneRepeteeTrie(GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball().mWD_LOOP_Fulls_Treball, new WDChaineU("-ATT_NUM_FULL"));
					}
					// Whichever branch ran, the sliding pane is hidden after sorting.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Search text field whose every change reruns the client name query.
		 */
		class GWDEDT_Buscar_Client extends WDChampSaisieSimple
		{
			public void activerEcoute()
			{
				// Enables the modification listener so modification() runs on each change of the
				// text.
				activerEcouteurModification();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
				setRectCompPrincipal(1, 3, 159, 34);
				setQuid(2760060992648811737L);
				setChecksum("-1752412862");
				setNom("EDT_Buscar_Client");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				// At x = 8 with width 163 the field ends at 171, leaving an 8-pixel gap before
				// BTN_Borrar at x = 179 on the same row (y = 35, height 40).
				setPositionInitiale(8, 35);
				setTailleInitiale(163, 40);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0xffff);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);

				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 5, 0, 0, 0);
				setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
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

			/**
			 * Builds a query object, empties the client looper and binds the field's text to
			 * ParamNOM. It runs the query, adds one row per match with code and name, then sorts
			 * the looper by name. The looper is rebuilt from nothing on every change of the text.
			 */
			public void modification()
			{
				super.modification();

				// A new query object is built on each call, so no result or parameter carries over
				// from the previous change.
				WDObjet mWD_BuscarClients = new WDRequeteSQL(new WDDescRequeteWDR(){ 

					// Builds the parsed form of: select CODI_CLIENT and NOM from FCLIENT where NOM
					// contains the value of ParamNOM.
					public Requete initArbre() throws WDInvalidSQLException
					{
						{
							Requete RequeteTmp; // Requete
							RequeteTmp = new Requete(1);
							{
								// Selection
								Select selectTmp = new Select();
								selectTmp.setType(1);
								{
									// Element de selection
									Rubrique rubriqueTmp = new Rubrique();
									rubriqueTmp.setNom("CODI_CLIENT");
									rubriqueTmp.setAlias("CODI_CLIENT");
									rubriqueTmp.setNomFichier("FCLIENT");
									rubriqueTmp.setAliasFichier("FCLIENT");
									selectTmp.ajouterElement(rubriqueTmp);
								}
								{
									// Element de selection
									Rubrique rubriqueTmp = new Rubrique();
									rubriqueTmp.setNom("NOM");
									rubriqueTmp.setAlias("NOM");
									rubriqueTmp.setNomFichier("FCLIENT");
									rubriqueTmp.setAliasFichier("FCLIENT");
									selectTmp.ajouterElement(rubriqueTmp);
								}
								RequeteTmp.ajouterClause(selectTmp);
							}
							{
								// Clause From
								From fromTmp = new From();
								{
									// Fichier
									Fichier fichierTmp = new Fichier();
									fichierTmp.setNom("FCLIENT");
									fichierTmp.setAlias("FCLIENT");
									fromTmp.ajouterElement(fichierTmp);
								}
								RequeteTmp.ajouterClause(fromTmp);
							}
							{
								Where whereTmp = new Where();
								{
									// Expression de la clause Where
									Expression expressionTmp = new Expression(32, "LIKE", "FCLIENT.NOM LIKE %{ParamNOM}%");
									// Options make the match case-insensitive and "contains"
									// rather than "starts with" or "ends with", and not negated;
									// for example the text "ab" matches a name "XABY" as well as
									// "ab".
									expressionTmp.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expressionTmp.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expressionTmp.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expressionTmp.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expressionTmp.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expressionTmp.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
									{
										// Element de fin d'expression ("Rubrique")
										Rubrique elementDeFin = new Rubrique();
										elementDeFin.setNom("FCLIENT.NOM");
										elementDeFin.setAlias("NOM");
										elementDeFin.setNomFichier("FCLIENT");
										elementDeFin.setAliasFichier("FCLIENT");
										expressionTmp.ajouterElement(elementDeFin);
									}
									{
										// Element de fin d'expression ("Parametre")
										Parametre elementDeFin = new Parametre();
										elementDeFin.setNom("ParamNOM");
										expressionTmp.ajouterElement(elementDeFin);
									}
									whereTmp.ajouterElement(expressionTmp);
								}
								RequeteTmp.ajouterClause(whereTmp);
							}
							// The finished tree holds three clauses, added in the order select,
							// from, where.
							return RequeteTmp;
						}
					}

					// Text form of the same query, with the parameter written as ParamNOM#0.
					public String getCodeSQLOriginal()
					{
						return "\tSELECT \r\n\tFCLIENT.CODI_CLIENT AS CODI_CLIENT,\t\r\n\tFCLIENT.NOM AS NOM\r\n\t\r\n\tFROM \r\n\tFCLIENT\r\n\t\r\n\tWHERE \r\n\tFCLIENT.NOM LIKE %{ParamNOM#0}%";
					}

					// Only index 0 is valid and returns "FCLIENT"; any other index, such as 1 or
					// -1, returns null.
					public String getAliasFichier(int nNumeroFichier)
					{
						String[] tabAlias = new String[] { "FCLIENT", };
						return nNumeroFichier < 0 || nNumeroFichier >= tabAlias.length ? null : tabAlias[nNumeroFichier];
					}

					public String getNomLogique()
					{
						return "BuscarClients";
					}

					// Same bounds rule as getAliasFichier: index 0 gives "FCLIENT", every other
					// index gives null.
					public String getNomFichier(int nNumeroFichier)
					{
						String[] tabNom = new String[] { "FCLIENT", };
						return nNumeroFichier < 0 || nNumeroFichier >= tabNom.length ? null : tabNom[nNumeroFichier];
					}
				}
				);

				try
				{
					// Cleared before executing, so if the query fails the looper stays empty and
					// no stale matches remain.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Filtre_Client);
					// The field itself is passed, so ParamNOM takes its current text.
					mWD_BuscarClients.get("ParamNOM").setValeur(this);

					// Rows are added only when execution succeeds; the sort below runs in either
					// case.
					if (WDAPIHF.hExecuteRequete(mWD_BuscarClients).getBoolean())
					{
						IWDParcours parcours = null;
						try
						{
							// The loop body never moves the cursor, so each testParcours call both
							// advances to the next result row and reports whether one exists.
							parcours = WDParcoursFichier.pourTout(mWD_BuscarClients, null, true);
							while(parcours.testParcours())
							{
								// The two values fill the looper's attributes in declaration
								// order, code first and name second.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Filtre_Client, new WDObjet[]{mWD_BuscarClients.get("CODI_CLIENT"), mWD_BuscarClients.get("NOM")});
							}
						}
						finally
						{
							// The finally block ends the iteration even if adding a row throws,
							// and clears the reference so it is not ended twice.
							if (parcours != null)
							{
								parcours.finParcours();
								parcours = null;
							}
						}
					}

					// Sorts the matches by client name in ascending order after they are all
					// added.
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_LOOP_Filtre_Client, new WDChaineU("ATT_NOM_CLIENT"));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Visible arrow drawn on the header button; its value is replaced by the Asc or Desc
		 * reference image's value to show the current order.
		 */
		class GWDIMG_Num_Full extends WDChampImage
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
				setQuid(2760055674803105947L);
				setChecksum("1866362590");
				setNom("IMG_Num_Full");
				setType(8);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// At (189, 13) with size 30 by 25 it ends at (219, 38), inside the 227 by 50
				// header button that shares the same cell.
				setPositionInitiale(189, 13);
				setTailleInitiale(30, 25);
				// Starts with the same picture as the Desc reference image, which init then copies
				// in as well.
				setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Arrow 1.svg","C:\\My Projects\\Annex_Mobile\\Arrow 1.svg"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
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
		}

		/**
		 * Looper listing the clients whose name matches the search text. Each row carries a hidden
		 * client code and a name shown through STC_Nom.
		 */
		class GWDLOOP_Filtre_Client extends WDZoneRepetee
		{
			public GWDATT_CODI_CLIENT mWD_ATT_CODI_CLIENT;
			public GWDATT_NOM_CLIENT mWD_ATT_NOM_CLIENT;
			public GWDSTC_Nom mWD_STC_Nom;

			public GWDLOOP_Filtre_Client()
			{
				mWD_ATT_CODI_CLIENT = new GWDATT_CODI_CLIENT();
				mWD_ATT_NOM_CLIENT = new GWDATT_NOM_CLIENT();
				mWD_STC_Nom = new GWDSTC_Nom();
			}

			public void activerEcoute()
			{
				// Enables the selection listener so selectionLigne runs when a row is picked.
				activerEcouteurSelection();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
				setRectCompPrincipal(0, 0, 211, 40);
				setQuid(2760061705671023992L);
				setChecksum("-1694758809");
				setNom("LOOP_Filtre_Client");
				setType(30);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 75);
				setTailleInitiale(211, 153);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setModeAscenseur(1, 1);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(0xffff);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				// The row size of 211 by 40 matches the main component rectangle set above.
				setParamAffichage(0, 0, 1, 211, 40);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false, null);
				setDeplacementParDnd(0);
				setSwipe(0, "", false, false, "", false, false);
				setRecyclageChamp(true);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);

				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setStyleSeparateurVerticaux(true, 13882323);
				setStyleSeparateurHorizontaux(1, 7974708);
				setDessinerLigneVide(false);
				setCouleurCellule(-1, -1, 0, 12234654, 15987699);

				setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
				setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
				setParamAnimationChamp(42, 1, 200);

				activerEcoute();

				initialiserSousObjets();

				terminerInitialisation();
			}

			/**
			 * The code attribute is added before the name attribute; this is the order that the
			 * two values per row in modification() fill.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_CODI_CLIENT.initialiserObjet();
				ajouterAttributZR(mWD_ATT_CODI_CLIENT);
				mWD_ATT_NOM_CLIENT.initialiserObjet();
				ajouterAttributZR(mWD_ATT_NOM_CLIENT);
				mWD_STC_Nom.initialiserObjet();
				ajouterChamp("STC_Nom", mWD_STC_Nom);
				creerAttributAuto();
			}

			/**
			 * Reads the selected row's client code, builds a SQL text for FULL_TREBALL and runs
			 * it. If it returns rows, they replace the window's list, the name goes into the
			 * search field, this looper is emptied and the pane is hidden. With zero rows only an
			 * info message appears; if execution fails nothing changes.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();

				// A new data source is built per selection, so results of an earlier selection are
				// not reused.
				WDSourceDonnees mWD_FullsTreballClient = new WDSourceDonnees();

				WDObjet mWD_Clau;
				mWD_Clau = new WDChaineU();
				WDObjet mWD_Query;
				mWD_Query = new WDChaineU();

				IWDParcours parcours = null;
				try
				{
					mWD_FullsTreballClient.initSource("FullsTreballClient", "", false);
					// Takes the hidden client code from the row returned by get(this), the
					// looper's current row.
					mWD_Clau.setValeur(get(this).get("ATT_CODI_CLIENT"));
					// Double the quotes so the code cannot break out of the SQL literal
					mWD_Clau.setValeur(mWD_Clau.getString().replace("'", "''"));
					// The %1 placeholder sits between single quotes and is replaced by
					// chaineConstruit below.
					mWD_Query.setValeur("SELECT \r\n" +
"FULL_TREBALL.IDFULL_TREBALL AS IDFULL_TREBALL,\r\n" +
"FULL_TREBALL.NUM_FULL AS NUM_FULL,\r\n" +
"FULL_TREBALL.CODI_CLIENT AS CODI_CLIENT,\r\n" +
"FULL_TREBALL.DATA AS DATA,\r\n" +
"FULL_TREBALL.NOM_CLIENT AS NOM_CLIENT\r\n" +
"FROM\r\n" +
"FULL_TREBALL\r\n" +
"WHERE \r\n" +
"FULL_TREBALL.CODI_CLIENT = '%1'");
					// For example, a code C01 yields FULL_TREBALL.CODI_CLIENT = 'C01', and a code
					// O'X, already changed to O''X above, yields 'O''X'.
					mWD_Query.setValeur(WDAPIChaine.chaineConstruit(mWD_Query, mWD_Clau));

					// Runs the text query into the FullsTreballClient source, with 0 as the mode
					// argument.
					if (WDAPIHF.hExecuteRequeteSQL(mWD_FullsTreballClient, new WDEntier4(0), mWD_Query).getBoolean())
					{
						// The target looper is cleared only inside this branch, so a client with
						// no records keeps the previous list on screen.
						if (WDAPIHF.hNbEnr(mWD_FullsTreballClient).opSup(0))
						{
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball().mWD_LOOP_Fulls_Treball);

							try
							{
								parcours = WDParcoursFichier.pourTout(mWD_FullsTreballClient, null, true);
								while(parcours.testParcours())
								{
									// Same five columns in the same order as BTN_Borrar's reload.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball().mWD_LOOP_Fulls_Treball, new WDObjet[]{mWD_FullsTreballClient.get("IDFULL_TREBALL"), mWD_FullsTreballClient.get("NUM_FULL"), mWD_FullsTreballClient.get("CODI_CLIENT"), mWD_FullsTreballClient.get("DATA"), mWD_FullsTreballClient.get("NOM_CLIENT")});
								}
							}
							finally
							{
								if (parcours != null)
								{
									parcours.finParcours();
									parcours = null;
								}
							}


							// The name is read from the selected row before the looper is emptied
							// on the next line; reversing the two steps would remove the row
							// first.
							mWD_EDT_Buscar_Client.setValeur(get(this).get("ATT_NOM_CLIENT"));
							// Empties the match list so that only the chosen name remains in the
							// search field.
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
							// Hides the sliding pane only after the list has been replaced.
							WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
						}
						else
						{
							// Reached when the query succeeds but returns no rows; the lists and
							// the pane are left as they are.
							WDAPIDialogue.info("No s\'ha trobat cap full de treball relacionat al client");
						}
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * Row attribute holding the client code with no bound control, so the code is stored
			 * per row but not displayed.
			 */
			class GWDATT_CODI_CLIENT extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setNom("ATT_CODI_CLIENT");
					setProprieteAssocie(EWDPropriete.PROP_UNDEF);

					// Calls the enclosing looper's activerEcoute, which enables its selection
					// listener.
					GWDLOOP_Filtre_Client.this.activerEcoute();

					terminerInitialisation();
				}
			}

			/**
			 * Row attribute holding the client name, bound to the value of STC_Nom so each row's
			 * label shows it.
			 */
			class GWDATT_NOM_CLIENT extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setNom("ATT_NOM_CLIENT");
					// mWD_STC_Nom already exists because the looper's constructor creates it, even
					// though its own initialiserObjet runs after this attribute's.
					setChampAssocie(mWD_STC_Nom);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					GWDLOOP_Filtre_Client.this.activerEcoute();

					terminerInitialisation();
				}
			}

			/**
			 * Label repeated in each looper row, sized 210 by 41 to fill the row.
			 */
			class GWDSTC_Nom extends WDLibelle
			{
				public void activerEcoute()
				{
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
					setQuid(2760062019210591348L);
					setChecksum("-1687816300");
					setNom("STC_Nom");
					setType(3);
					setBulle(WDChaineMultilangue.getString("",""));
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					// These two-language texts are the default label, replaced in each row by the
					// ATT_NOM_CLIENT value.
					setLibelle(WDChaineMultilangue.getString("Nom client","Nombre cliente"));
					setNote("", WDChaineMultilangue.getString("",""));
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(1, 0);
					setTailleInitiale(210, 41);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setParamAccessibilite(false, "", "");
					setEllipse(0);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(true);

					setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);

					activerEcoute();

					terminerInitialisation();
				}
			}
		}

		/**
		 * First layout cell, 227 by 50, the same size as the header button it contains.
		 */
		class GWDLAYOUT_Filtres_Cell1 extends WDCellule
		{
			public GWDLAYOUT_Filtres_Cell1()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setTailleInitiale(227, 50);
				setVisibleInitial(true);
				setTailleMax(2147483647, 2147483647);

				initialiserSousObjets();

				terminerInitialisation();
			}

			/**
			 * Adds the button, the arrow and the label in that order; their altitudes of 1, 2 and
			 * 3 put the arrow and the label above the button.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Num_Full.initialiserObjet();
				ajouterChamp(mWD_BTN_Num_Full);
				mWD_IMG_Num_Full.initialiserObjet();
				ajouterChamp(mWD_IMG_Num_Full);
				mWD_STC_Numero_Full.initialiserObjet();
				ajouterChamp(mWD_STC_Numero_Full);
			}
		}

		/**
		 * Second layout cell, 227 by 253, holding the search controls and the client list.
		 */
		class GWDLAYOUT_Filtres_Cell2 extends WDCellule
		{
			public GWDLAYOUT_Filtres_Cell2()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setTailleInitiale(227, 253);
				setVisibleInitial(true);
				setTailleMax(2147483647, 2147483647);

				initialiserSousObjets();

				terminerInitialisation();
			}

			/**
			 * The looper at y = 75 starts right under the text field (y 35 plus height 40), and
			 * the label at y 15 with height 20 ends where the field begins.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_STC_Client.initialiserObjet();
				ajouterChamp(mWD_STC_Client);
				mWD_EDT_Buscar_Client.initialiserObjet();
				ajouterChamp(mWD_EDT_Buscar_Client);
				mWD_LOOP_Filtre_Client.initialiserObjet();
				ajouterChamp(mWD_LOOP_Filtre_Client);
				mWD_BTN_Borrar.initialiserObjet();
				ajouterChamp(mWD_BTN_Borrar);
			}
		}

		/**
		 * Caption above the search field, at (8, 15) with size 154 by 20.
		 */
		class GWDSTC_Client extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
				setQuid(2760060429973951824L);
				setChecksum("-1786556674");
				setNom("STC_Client");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Client","Cliente"));
				setNote("", WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 15);
				setTailleInitiale(154, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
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
		}

		/**
		 * Caption drawn over the header button in the first cell, with altitude 3 above the button
		 * and the arrow.
		 */
		class GWDSTC_Numero_Full extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(GWDFIIW_Filtres_Full_Treball_Capcalera.this.getWDFenetreInterneThis());
				setQuid(2760055674803368106L);
				setChecksum("1866622469");
				// The control name includes an accented letter; any lookup by name must use
				// exactly this spelling.
				setNom("STC_Número_Full");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Número full","Número hoja"));
				setNote("", WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 15);
				setTailleInitiale(154, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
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
		}
	}

	/**
	 * The two reference images are direct children of the window, outside the layout; the header
	 * button reaches them through the enclosing instance.
	 */
	public GWDIMG_Num_Full_Asc mWD_IMG_Num_Full_Asc;
	public GWDIMG_Num_Full_Desc mWD_IMG_Num_Full_Desc;
	public GWDLAYOUT_Filtres mWD_LAYOUT_Filtres;

	/**
	 * The constructor does nothing; controls are created in creerChamps and configured in
	 * initialiserObjet.
	 */
	public GWDFIIW_Filtres_Full_Treball_Capcalera()
	{
	}

	public void activerEcoute()
	{
	}

	/**
	 * Must run before initialiserObjet, which calls methods on these three fields; the layout's
	 * constructor in turn creates its nine children.
	 */
	protected void creerChamps()
	{
		mWD_LAYOUT_Filtres = new GWDLAYOUT_Filtres();
		mWD_IMG_Num_Full_Asc = new GWDIMG_Num_Full_Asc();
		mWD_IMG_Num_Full_Desc = new GWDIMG_Num_Full_Desc();
	}

	/**
	 * Forwards to the base class with zero counts for the parameter range.
	 */
	public void declarerGlobale(WDObjet[] apParams)
	{
		super.declarerGlobale(apParams, 0, 0);
		if (apParams != null)
		{
			int log_nbparam = apParams.length;
		}
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public int getModeContexteHF()
	{
		return (1);
	}

	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * Puts the Desc arrow in the indicator and makes the Desc reference visible, so the first
	 * click on the header button takes the ascending branch.
	 */
	public void init()
	{
		super.init();
		try
		{
			mWD_LAYOUT_Filtres.mWD_IMG_Num_Full.setValeur(mWD_IMG_Num_Full_Desc);
			mWD_IMG_Num_Full_Desc.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Sizes the window to 227 by 650 on a white background, then initialises and registers each
	 * child under its name.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setQuid(2760054626813999564L);
		setChecksum("1849287131");
		setNom("IW_Filtres_Full_Treball_Capcalera");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("",""));
		setTailleInitiale(227, 650);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(0xffffff);

		activerEcoute();

		// Each child is fully initialised before ajouter registers it under the name used for
		// lookups.
		mWD_LAYOUT_Filtres.initialiserObjet();
		ajouter("LAYOUT_Filtres", mWD_LAYOUT_Filtres);
		mWD_IMG_Num_Full_Asc.initialiserObjet();
		ajouter("IMG_Num_Full_Asc", mWD_IMG_Num_Full_Asc);
		mWD_IMG_Num_Full_Desc.initialiserObjet();
		ajouter("IMG_Num_Full_Desc", mWD_IMG_Num_Full_Desc);
		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}

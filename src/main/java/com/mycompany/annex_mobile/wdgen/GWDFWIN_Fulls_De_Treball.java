/*
 * Builds and drives a window that lists work sheets from FULL_TREBALL whose ESTAT is 0 or 1,
 * filtered by device id, sheet number or client name. The controls are inner classes: creerChamps
 * creates them, and the window's initialiserObjet sets each one up and registers it. The search
 * path is fWD_sincronitzarFullsTreballNoAcabats. It builds a parameterized query, empties the
 * repeating zone LOOP_Fulls_Treball, appends one row per result, and shows STC_Feedback when the
 * zone ends up empty. The search runs from init, from each edit of EDT_Buscador, from a decoded
 * code in CAM_QR, and after the detail window returns "Finalitzat" or "OK". Selecting a row opens
 * that detail window with the row's id and number, while plane 1 (the list) and plane 2 (the
 * camera) are swapped by setProp(PROP_PLAN).
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window holding the sheet list, a search field with a number/client switch, a QR camera for
 * device search and two sliding menus. The list controls sit on plane 1, CAM_QR and STC_Titles on
 * plane 2, and IWC_Header on plane 0. Every control field stays null until creerChamps runs.
 */
public class GWDFWIN_Fulls_De_Treball extends WDFenetre
{
	/**
	 * Repeating zone with one row per sheet returned by the search. Five attributes hold the row
	 * values: three feed the labels STC_Num_Full, STC_Data_Full and STC_Nom_Client, and
	 * ATT_ID_FULL and ATT_CODI_CLIENT carry values with no control. Only
	 * fWD_sincronitzarFullsTreballNoAcabats adds rows, and it always clears the zone first.
	 */
	class GWDLOOP_Fulls_Treball extends WDZoneRepetee
	{
		/**
		 * Holds the sheet id of each row with no bound control (PROP_UNDEF). selectionLigne reads
		 * it back to open the detail window.
		 */
		class GWDATT_ID_FULL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Colonne ATT_ID_FULL
				super.setNom("ATT_ID_FULL");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);

				//Ecouteurs
				GWDLOOP_Fulls_Treball.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_NUM_FULL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Colonne ATT_NUM_FULL
				super.setNom("ATT_NUM_FULL");
				// Binds this column to the value of STC_Num_Full. That label field is already set
				// at this point, even though it is declared after the attributes. The reason is
				// that initialiserSousObjets calls this method only after all of the zone's field
				// initializers have run.
				super.setChampAssocie(GWDLOOP_Fulls_Treball.this.mWD_STC_Num_Full);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				//Ecouteurs
				GWDLOOP_Fulls_Treball.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Carries the client code as the third value of each row, with no bound control.
		 */
		class GWDATT_CODI_CLIENT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Colonne ATT_CODI_CLIENT
				super.setNom("ATT_CODI_CLIENT");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);

				//Ecouteurs
				GWDLOOP_Fulls_Treball.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_DATA_FULL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Colonne ATT_DATA_FULL
				super.setNom("ATT_DATA_FULL");
				// Binds the date column to STC_Data_Full's value, so each row's DATA goes through
				// that label's AAAAMMJJ memorised format.
				super.setChampAssocie(GWDLOOP_Fulls_Treball.this.mWD_STC_Data_Full);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				//Ecouteurs
				GWDLOOP_Fulls_Treball.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_NOM_CLIENT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Colonne ATT_NOM_CLIENT
				super.setNom("ATT_NOM_CLIENT");
				// Binds the client-name column to STC_Nom_Client. This is the fifth and last value
				// in the row array passed to zoneRepeteeAjouteLigne.
				super.setChampAssocie(GWDLOOP_Fulls_Treball.this.mWD_STC_Nom_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				//Ecouteurs
				GWDLOOP_Fulls_Treball.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Row icon with no event handling. Its position (8,41) lines up with STC_Data_Full at
		 * (50,41): the icon is 34 wide, so it ends at x=42 and leaves an 8-pixel gap before the
		 * label.
		 */
		class GWDIMG_Calendar extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Champ IMG_Calendar
				super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
				super.setQuid(2754206225158423133L);
				super.setChecksum("1324726421");
				super.setNom("IMG_Calendar");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,41);
				super.setTailleInitiale(34,25);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\calendar-days-svgrepo-com.svg","C:\\My Projects\\Annex_Mobile\\calendar-days-svgrepo-com.svg"));
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0x333333,creerPolice_GEN("Verdana",-8,2,0,1,0),0xFFFFFFFF,0,0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);

				//Ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Left empty, so this image registers no listener of its own.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row icon at (8,8) beside STC_Num_Full at (50,8). It has no handler of its own; row
		 * selection is handled by the zone's selectionLigne.
		 */
		class GWDIMG_Full_Treball extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Champ IMG_Full_Treball
				super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
				super.setQuid(2754207621027510213L);
				super.setChecksum("1329442626");
				super.setNom("IMG_Full_Treball");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(34,25);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Afegir_Full_23.svg","C:\\My Projects\\Annex_Mobile\\Afegir_Full_23.svg"));
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0x333333,creerPolice_GEN("Verdana",-8,2,0,1,0),0xFFFFFFFF,0,0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);

				//Ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label showing a row's sheet number. "Núm full" is only its initial caption; the value
		 * for each row arrives through ATT_NUM_FULL.
		 */
		class GWDSTC_Num_Full extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Champ STC_Num_Full
				super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
				super.setQuid(2754207921688004167L);
				super.setChecksum("1342223650");
				super.setNom("STC_Num_Full");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Núm full","Núm full"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The three row labels sit at x=50 with tops at 8, 41 and 74. That is a step of 33
				// (25 high plus 8 spacing), matching the three icons at x=8.
				super.setPositionInitiale(50,8);
				super.setTailleInitiale(120,25);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333,0xFFFFFFFF,creerPolice_GEN("Poppins",-8,2,1,1,0),3,0,0x333333,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				//Ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label showing a row's DATA value, bound through ATT_DATA_FULL.
		 */
		class GWDSTC_Data_Full extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Champ STC_Data_Full
				super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
				super.setQuid(2754208132148069839L);
				super.setChecksum("1348891867");
				super.setNom("STC_Data_Full");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(2);
				// Stored values are read in the AAAAMMJJ memorised format. The mask set on the
				// next line is UseSystemMask, so the displayed layout is not fixed in this class.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setLibelle(WDChaineMultilangue.getString("0","0"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(50,41);
				super.setTailleInitiale(120,25);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333,0xFFFFFFFF,creerPolice_GEN("Poppins",-8,2,0,1,0),3,0,0x333333,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				//Ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row icon at (8,74) next to STC_Nom_Client at (50,74).
		 */
		class GWDIMG_Client extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Champ IMG_Client
				super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
				super.setQuid(2754208299658124979L);
				super.setChecksum("1355224782");
				super.setNom("IMG_Client");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,74);
				super.setTailleInitiale(34,25);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\user-svgrepo-com.svg","C:\\My Projects\\Annex_Mobile\\user-svgrepo-com.svg"));
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0x333333,creerPolice_GEN("Verdana",-8,2,0,1,0),0xFFFFFFFF,0,0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);

				//Ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Nom_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Champ STC_Nom_Client
				super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
				super.setQuid(2754208321136243275L);
				super.setChecksum("1358504323");
				super.setNom("STC_Nom_Client");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom client","Nombre cliente"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(50,74);
				// Wider than the other two labels: 50 + 302 = 352. This leaves the same 8-pixel
				// margin on the right of the 360-wide row as the icons leave on the left.
				super.setTailleInitiale(302,25);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333,0xFFFFFFFF,creerPolice_GEN("Poppins",-8,2,0,1,0),3,0,0x333333,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				//Ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Attributes and row controls are constructed together with the zone. They are configured
		 * only later, when initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDATT_ID_FULL mWD_ATT_ID_FULL = new GWDATT_ID_FULL();
		public GWDATT_NUM_FULL mWD_ATT_NUM_FULL = new GWDATT_NUM_FULL();
		public GWDATT_CODI_CLIENT mWD_ATT_CODI_CLIENT = new GWDATT_CODI_CLIENT();
		public GWDATT_DATA_FULL mWD_ATT_DATA_FULL = new GWDATT_DATA_FULL();
		public GWDATT_NOM_CLIENT mWD_ATT_NOM_CLIENT = new GWDATT_NOM_CLIENT();
		public GWDIMG_Calendar mWD_IMG_Calendar = new GWDIMG_Calendar();
		public GWDIMG_Full_Treball mWD_IMG_Full_Treball = new GWDIMG_Full_Treball();
		public GWDSTC_Num_Full mWD_STC_Num_Full = new GWDSTC_Num_Full();
		public GWDSTC_Data_Full mWD_STC_Data_Full = new GWDSTC_Data_Full();
		public GWDIMG_Client mWD_IMG_Client = new GWDIMG_Client();
		public GWDSTC_Nom_Client mWD_STC_Nom_Client = new GWDSTC_Nom_Client();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			//Colonne ATT_ID_FULL
			mWD_ATT_ID_FULL .initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_FULL);
			//Colonne ATT_NUM_FULL
			mWD_ATT_NUM_FULL .initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUM_FULL);
			//Colonne ATT_CODI_CLIENT
			mWD_ATT_CODI_CLIENT .initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODI_CLIENT);
			//Colonne ATT_DATA_FULL
			mWD_ATT_DATA_FULL .initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATA_FULL);
			//Colonne ATT_NOM_CLIENT
			mWD_ATT_NOM_CLIENT .initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM_CLIENT);
			//Champ IMG_Calendar
			mWD_IMG_Calendar .initialiserObjet();
			// Row controls are registered under the same names they give themselves with setNom.
			super.ajouterChamp("IMG_Calendar",mWD_IMG_Calendar);
			//Champ IMG_Full_Treball
			mWD_IMG_Full_Treball .initialiserObjet();
			super.ajouterChamp("IMG_Full_Treball",mWD_IMG_Full_Treball);
			//Champ STC_Num_Full
			mWD_STC_Num_Full .initialiserObjet();
			super.ajouterChamp("STC_Num_Full",mWD_STC_Num_Full);
			//Champ STC_Data_Full
			mWD_STC_Data_Full .initialiserObjet();
			super.ajouterChamp("STC_Data_Full",mWD_STC_Data_Full);
			//Champ IMG_Client
			mWD_IMG_Client .initialiserObjet();
			super.ajouterChamp("IMG_Client",mWD_IMG_Client);
			//Champ STC_Nom_Client
			mWD_STC_Nom_Client .initialiserObjet();
			super.ajouterChamp("STC_Nom_Client",mWD_STC_Nom_Client);

			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Zone répétée LOOP_Fulls_Treball
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			// Each row template is 360 by 119. The zone is 307 tall (set below), so about 2.58
			// rows (307 / 119) fit in its visible area.
			super.setRectCompPrincipal(0,0,360,119);
			super.setQuid(2754205232933386956L);
			super.setChecksum("1237145421");
			super.setNom("LOOP_Fulls_Treball");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,249);
			// The zone spans y=249 to 556. It starts 8 pixels below BTN_Full_Treball_Per_Aparell
			// and ends exactly where IWC_Ultima_Sincronitzacio begins.
			super.setTailleInitiale(360,307);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,119);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Verdana",-8,2,0,1,0),0xFFFFFFFF,0,0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0xD3D3D3);
			super.setStyleSeparateurHorizontaux(1,7974708);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0xFFFFFF,7974708,15987699);
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);

			//Ecouteurs
			activerEcoute();

			// Sub-objects are set up after the zone's own settings and listeners but before
			// terminerInitialisation, so the attributes and row controls exist once initialization
			// finishes.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected. It copies the row's ATT_ID_FULL into a 4-byte integer and
		 * its ATT_NUM_FULL into a string. It then opens WIN_Fulls_De_Treball_Detall as a child
		 * window, passing the id and then the number. Framework errors go to catch_GEN.
		 * fermetureFenetreFille reads the value that the detail window returns.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet WDVARA_idFull = new WDEntier4();
			WDObjet WDVARA_NumFull = new WDChaineU();

			try {
				// Both values come from the row being selected. For a row added with id 57 and
				// number "A-12", the detail window receives 57 and "A-12" in that order.
				WDVARA_idFull.setValeur(get( GWDLOOP_Fulls_Treball.this).get("ATT_ID_FULL"));
				WDVARA_NumFull.setValeur(get( GWDLOOP_Fulls_Treball.this).get("ATT_NUM_FULL"));
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall, new WDObjet[] {WDVARA_idFull, WDVARA_NumFull});
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener that makes selectionLigne run. The five attributes
			// each call this method during their own setup.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Container for the IW_Header internal window, on plane 0 rather than the list's plane 1 or
	 * the camera's plane 2. declarerGlobale calls its fWD_init with the window name, the title and
	 * IMG_Filtre.
	 */
	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ IWC_Header
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2754181687727127962L);
			super.setChecksum("1041598073");
			super.setNom("IWC_Header");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setFenetreInterne("IW_Header");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// Both the automatic scrollbar and vertical swipe are turned off for this container.
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Image passed to the header's fWD_init. Its initial x of -101 with a width of 40 places it
	 * between -101 and -61, entirely left of the window's x=0 edge.
	 */
	class GWDIMG_Filtre extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ IMG_Filtre
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2760057904038059182L);
			super.setChecksum("2013289720");
			super.setNom("IMG_Filtre");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-101,10);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Filtro (1).svg","C:\\My Projects\\Annex_Mobile\\Filtro (1).svg"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Verdana",-8,2,0,1,0),0xFFFFFFFF,0,0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Container for IW_Ultima_Sincronitzacio at y=556, 58 high, so it ends at 614 inside the
	 * 625-high window. init calls its fWD_init with the window name after the first search.
	 */
	class GWDIWC_Ultima_Sincronitzacio extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ IWC_Ultima_Sincronitzacio
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2760517124922687962L);
			super.setChecksum("699780293");
			super.setNom("IWC_Ultima_Sincronitzacio");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,556);
			super.setTailleInitiale(360,58);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setFenetreInterne("IW_Ultima_Sincronitzacio");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Button that switches the window to plane 2, where CAM_QR and STC_Titles are placed. The
	 * plane-1 list controls give way to the camera until a code is decoded.
	 */
	class GWDBTN_Full_Treball_Per_Aparell extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Bouton BTN_Full_Treball_Per_Aparell
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2778938193562546501L);
			super.setChecksum("1856011765");
			super.setNom("BTN_Full_Treball_Per_Aparell");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Buscar full de treball per aparell","Buscar hoja de trabajo por apato"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,173);
			// At y=173 and 68 high, the button ends at 241, 8 pixels above the repeating zone at
			// 249.
			super.setTailleInitiale(344,68);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-código-qr-64.png","C:\\My Projects\\Annex_Mobile\\icons8-código-qr-64.png"),0,2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974704,8,8,1,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974704,8,8,1,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974704,8,8,1,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974704,8,8,1,1,0, null));
			super.setImageFond9Images(new int[]{1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Changes the plane through the window instance held by GWDPAnnex_Mobile rather
				// than through this. init and fWD_decodageCodeBarres set plane 1 on that same
				// instance.
				GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball.setProp(EWDPropriete.PROP_PLAN,2);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener that makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Camera on plane 2, covering 360 by 425 from y=131 to 556, the same bottom edge as the
	 * repeating zone. Decoded codes reach this class through decodageCodeBarres.
	 */
	class GWDCAM_QR extends WDChampCameraV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ CAM_QR
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2778938666172505736L);
			super.setChecksum("2019577670");
			super.setNom("CAM_QR");
			super.setType(24);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCouleurFond(0xF0F0F0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,131);
			super.setTailleInitiale(360,425);
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setParamDecodageCodeBarres(3,0,60);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setParamCamera(1,0);
			super.setParamPrevisualisation(1);
			super.setParamGesture(true,true);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-11,2,0,1,0),0xFFFFFFFF,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xE1E1E1,0x616161,0xF0F0F0,2,2,1,1,0, null),0,0,0,0);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Registers fWD_decodageCodeBarres by name as the decoding callback and returns a WDVoid
		 * tagged with the same name. The string must match the method name exactly, so renaming
		 * the method means changing both strings here and the one in its return statement.
		 */
		@Override
		public WDObjet decodageCodeBarres()
		{
			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new WDVoid("fWD_decodageCodeBarres");
		}
		/**
		 * Callback for a decoded code. The argument is converted to a WDCodeBarres. If its content
		 * is not empty, the content goes into an 8-byte integer, the search runs with it as the
		 * device id, and the window returns to plane 1. With empty content nothing changes and the
		 * camera plane stays shown. On an error, catch_GEN handles it and the method returns the
		 * exception's return value instead of the WDVoid.
		 */
		public WDObjet fWD_decodageCodeBarres(WDObjet WDVARA_SCB)
		{
			WDVARA_SCB = WDParametre.traiterParametreClasse(WDVARA_SCB,1,WDCodeBarres.class,111,0);
			try {
				if (WDVARA_SCB.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					WDObjet WDVARA_cdpnSCB = new WDEntier8();
					// Example: a code whose content is 1234 becomes the integer 1234. Because it
					// is nonzero, the search assigns it to ParamIDFAPARELL.
					WDVARA_cdpnSCB.setValeur(WDVARA_SCB.getProp(EWDPropriete.PROP_CONTENU));
					fWD_sincronitzarFullsTreballNoAcabats(WDVARA_cdpnSCB);
					// The switch back to plane 1 happens only after the search, so the zone is
					// already refilled when the list controls reappear.
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball.setProp(EWDPropriete.PROP_PLAN,1);
				}
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return new WDVoid("fWD_decodageCodeBarres");
		}
	}

	/**
	 * Heading on plane 2 above the camera: at y=106 and 25 high, it ends at 131, where CAM_QR
	 * begins.
	 */
	class GWDSTC_Titles extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ STC_Titles
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2778938666172636808L);
			super.setChecksum("2019699166");
			super.setNom("STC_Titles");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("ESCANEJA EL QR DE L'APARELL","ESCANEA EL QR DEL APARATO"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,106);
			super.setTailleInitiale(360,25);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,7974708,creerPolice_GEN("Poppins",-7,2,1,1,0),3,0,0x333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,7974708,2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Framed box behind the search controls, spanning x 8 to 352 and y 68 to 165. It encloses
	 * EDT_Buscador (65,77), BTN_Lupa (268,77), STC_Buscar1 (11,86) and RADIO_Filtro, whose bottom
	 * is 123 + 42 = 165.
	 */
	class GWDSTC_Filtres extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ STC_Filtres
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2778939246285581901L);
			super.setChecksum("-1982907862");
			super.setNom("STC_Filtres");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,68);
			super.setTailleInitiale(344,97);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333,0xFFFFFFFF,creerPolice_GEN("Verdana",-8,2,0,1,0),3,0,0x333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,7974708,0x2F00,0xFFFFFFFF,2,2,1,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption left of the search field: it ends at x=11 + 46 = 57, 8 pixels before EDT_Buscador at
	 * 65.
	 */
	class GWDSTC_Buscar1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ STC_Buscar1
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2778939246285712973L);
			super.setChecksum("-1982776790");
			super.setNom("STC_Buscar1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("BUSCAR","Buscar"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,86);
			super.setTailleInitiale(46,20);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333,0xFFFFFFFF,creerPolice_GEN("Poppins",-5,2,0,1,0),3,0,0x222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Search text field. Its text becomes ParamNUM_FULL or ParamNOM_CLIENT, depending on
	 * RADIO_Filtro.
	 */
	class GWDEDT_Buscador extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ EDT_Buscador
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,151,32);
			super.setQuid(2778939246285844061L);
			super.setChecksum("-1982646158");
			super.setNom("EDT_Buscador");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(65,77);
			super.setTailleInitiale(201,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Poppins",-8,2,0,1,0),0xFFFFFFFF,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,15395304,20,20,1,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2,2,0,1,0, null),20,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7,2,0,1,0));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Poppins",-7,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0, null),0xFFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true, false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false,false);
			super.setParamIndicationSaisieObligatoire(true,false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(0x15,0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(0x15,0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(0x15,0x8D);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Runs on each change of the text and reruns the search through the overload that passes
		 * 0, so a device filter from an earlier QR scan is not kept. Example: typing "12" with
		 * RADIO_Filtro on "NUM" rebuilds the list from sheets whose NUM_FULL contains 12, such as
		 * 12 or 3120.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {
				fWD_sincronitzarFullsTreballNoAcabats();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			// Enables the modification listener that makes modification() run.
			super.activerEcouteurModification();
		}
	}

	/**
	 * Two-option switch that chooses which column the search text filters. The search reads its
	 * PROP_VALEUR and compares it with the strings set through setValeurRenvoyee on the options.
	 */
	class GWDRADIO_Filtro extends WDSelecteur
	{
		class GWDRADIO_Filtro_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Option Option_0
				super.setLibelle(WDChaineMultilangue.getString("Num. Full","Opción 1"));
				super.setHauteurOption(0);
				// "NUM" is compared verbatim in fWD_sincronitzarFullsTreballNoAcabats. If this
				// string changes without that comparison changing too, the search text is ignored
				// while this option is chosen.
				super.setValeurRenvoyee(new WDChaineU("NUM"));
				super.setNom("");
				super.setStyleLibelleOption(0x333333,GWDRADIO_Filtro.this.creerPolice_GEN("Poppins",-7,2,0,1,0));
				super.terminerInitialisation();
			}
		}

		class GWDRADIO_Filtro_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Option Option_1
				super.setLibelle(WDChaineMultilangue.getString("Client","Option 5"));
				super.setHauteurOption(0);
				// "CLI" selects the client-name filter. Like "NUM", it must match the string
				// compared in the search.
				super.setValeurRenvoyee(new WDChaineU("CLI"));
				super.setNom("");
				super.setStyleLibelleOption(0x333333,GWDRADIO_Filtro.this.creerPolice_GEN("Poppins",-7,2,0,1,0));
				super.terminerInitialisation();
			}
		}

		public GWDRADIO_Filtro_Option_0 mWD_RADIO_Filtro_Option_0 = new GWDRADIO_Filtro_Option_0();
		public GWDRADIO_Filtro_Option_1 mWD_RADIO_Filtro_Option_1 = new GWDRADIO_Filtro_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			//Option Option_0
			super.ajouterOption(mWD_RADIO_Filtro_Option_0);
			//Option Option_1
			super.ajouterOption(mWD_RADIO_Filtro_Option_1);
			// The options are laid out only after both have been added.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ RADIO_Filtro
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,295,42);
			super.setQuid(2778939246286302813L);
			super.setChecksum("-1982185582");
			super.setNom("RADIO_Filtro");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33,123);
			super.setTailleInitiale(295,42);
			super.setValeurInitiale("1");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false,3,true,true,0);
			// With this setting, the search's read of PROP_VALEUR is expected to give the option
			// strings "NUM" and "CLI" rather than positions.
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xC000,creerPolice_GEN("Verdana",-8,2,0,1,0),0xFFFFFFFF,0,0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,0xFFFFFFFF,2,2,0,1,0, null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x333333, creerPolice_GEN("Verdana",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,0x8D);
			super.setStyleLibelleOption(0x333333, creerPolice_GEN("Poppins",-7,2,0,1,0));

			//Ecouteurs
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Left sliding menu showing the internal window IW_Filtres_Full_Treball_Capcalera.
	 */
	class GWDWIN_Fulls_De_Treball_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Menu latéral gauche WIN_Fulls_De_Treball_LeftSliding
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Filtres_Full_Treball_Capcalera");
			super.setParamSlidingMenu(0,false,0);
			super.terminerInitialisation();
		}

	}

	/**
	 * Right sliding menu showing IW_Menu_Lateral. It differs from the left one only in the
	 * internal window and the last two arguments of setParamSlidingMenu.
	 */
	class GWDWIN_Fulls_De_Treball_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Menu latéral droit WIN_Fulls_De_Treball_RightSliding
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0,true,1);
			super.terminerInitialisation();
		}

	}

	/**
	 * All of these fields stay null until creerChamps assigns them.
	 */
	public GWDLOOP_Fulls_Treball mWD_LOOP_Fulls_Treball;
	public GWDIWC_Header mWD_IWC_Header;
	public GWDIMG_Filtre mWD_IMG_Filtre;
	public GWDIWC_Ultima_Sincronitzacio mWD_IWC_Ultima_Sincronitzacio;
	public GWDCAM_QR mWD_CAM_QR;
	public GWDSTC_Titles mWD_STC_Titles;
	public GWDBTN_Full_Treball_Per_Aparell mWD_BTN_Full_Treball_Per_Aparell;
	public GWDSTC_Filtres mWD_STC_Filtres;
	public GWDSTC_Buscar1 mWD_STC_Buscar1;
	public GWDEDT_Buscador mWD_EDT_Buscador;
	public GWDRADIO_Filtro mWD_RADIO_Filtro;
	public GWDBTN_Lupa mWD_BTN_Lupa;
	public GWDSTC_Feedback mWD_STC_Feedback;
	public GWDWIN_Fulls_De_Treball_LeftSliding mWD_WIN_Fulls_De_Treball_LeftSliding;
	public GWDWIN_Fulls_De_Treball_RightSliding mWD_WIN_Fulls_De_Treball_RightSliding;

	public void fWD_recuperarFullsDeTreballPerData()
	{
		initExecProcLocale("RecuperarFullsDeTreballPerData");
		finExecProcLocale();
	}

	/**
	 * Rebuilds the list. Each call builds a new query object, empties the zone and hides
	 * STC_Feedback. It then assigns the device id and at most one text filter as parameters, runs
	 * the query and appends each result row to LOOP_Fulls_Treball. If the zone ends with no rows,
	 * STC_Feedback is shown. WDPAR_ParamExtern is the device id; a value of 0 leaves the device
	 * parameter unassigned.
	 */
	public void fWD_sincronitzarFullsTreballNoAcabats(WDObjet WDPAR_ParamExtern)
	{
		// Opened here and closed by finExecProcLocale in the outer finally, so the pair holds on
		// every exit path, including exceptions not caught inside.
		initExecProcLocale("SincronitzarFullsTreballNoAcabats");
		try {
			// Requête BuscarFullsTreballNoTancats
			WDObjet WD_BuscarFullsTreballNoTancats = new WDRequeteSQL(
			new WDDescRequeteWDR() {
				@Override
				public String getNomLogique() {
					return "BuscarFullsTreballNoTancats";
				}

				@Override
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
					WDDescRequeteWDR.Expression WD_comparaison;

					// [SELECT]
					WDDescRequeteWDR.Select WD_select = new WDDescRequeteWDR.Select();
					WD_select.setType(1);
					{
						// The five selected columns are, in order, IDFULL_TREBALL, NUM_FULL,
						// CODI_CLIENT, DATA and NOM_CLIENT. They are read back by these names when
						// rows are added to the zone.
						WDDescRequeteWDR.Rubrique WD_rub;

						// [FULL_TREBALL.IDFULL_TREBALL]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("IDFULL_TREBALL");
						WD_rub.setAlias("IDFULL_TREBALL");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_select.ajouterElement(WD_rub);

						// [FULL_TREBALL.NUM_FULL]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("NUM_FULL");
						WD_rub.setAlias("NUM_FULL");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_select.ajouterElement(WD_rub);

						// [FULL_TREBALL.CODI_CLIENT]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("CODI_CLIENT");
						WD_rub.setAlias("CODI_CLIENT");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_select.ajouterElement(WD_rub);

						// [FULL_TREBALL.DATA]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("DATA");
						WD_rub.setAlias("DATA");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_select.ajouterElement(WD_rub);

						// [FULL_TREBALL.NOM_CLIENT]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("NOM_CLIENT");
						WD_rub.setAlias("NOM_CLIENT");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_select.ajouterElement(WD_rub);

					}

					////////////////////////////////////////////////////
					// Objet 'Requete'
					////////////////////////////////////////////////////
					WDDescRequeteWDR.Requete WD_Esquisse = new WDDescRequeteWDR.Requete(1);

					// Ajout de la clause SELECT
					WD_Esquisse.ajouterClause(WD_select);
					// [FROM]
					WDDescRequeteWDR.From WD_from1 = new WDDescRequeteWDR.From();
					{
						// The FROM tree nests two joins. WD_jointure2 joins FULL_TREBALL with
						// FULL_TREBALL_APARELLS on NUM_FULL. WD_jointure1 takes that join as its
						// left side and adds Fclient on CODI_CLIENT, mirroring the two LEFT OUTER
						// JOINs in the SQL text.
						WDDescRequeteWDR.Jointure WD_jointure1;

						// Jointure externe avec Fclient
						WD_jointure1 = new WDDescRequeteWDR.Jointure();
						WD_jointure1.setType(3);

						WDDescRequeteWDR.Jointure WD_jointure2;

						// Jointure externe FULL_TREBALL / FULL_TREBALL_APARELLS
						WD_jointure2 = new WDDescRequeteWDR.Jointure();
						WD_jointure2.setType(3);

						WDDescRequeteWDR.Fichier WD_fichier1;

						// Fichier FULL_TREBALL
						WD_fichier1 = new WDDescRequeteWDR.Fichier();
						WD_fichier1.setNom("FULL_TREBALL");
						WD_fichier1.setAlias("FULL_TREBALL");
						WDDescRequeteWDR.Fichier WD_fichier2;

						// Fichier FULL_TREBALL_APARELLS
						WD_fichier2 = new WDDescRequeteWDR.Fichier();
						WD_fichier2.setNom("FULL_TREBALL_APARELLS");
						WD_fichier2.setAlias("FULL_TREBALL_APARELLS");

						// Partie gauche: Fichier FULL_TREBALL -->
						WD_jointure2.setPartieGauche(WD_fichier1, true);

						// Partie droite: Fichier FULL_TREBALL_APARELLS -->
						WD_jointure2.setPartieDroite(WD_fichier2, true);
						{
							WDDescRequeteWDR.Expression WD_comparaison1;

							// [FULL_TREBALL.NUM_FULL = FULL_TREball_Aparells.NUM_FULL]
							WD_comparaison1 = new WDDescRequeteWDR.Expression(
									9,
									"=",
									"FULL_TREBALL.NUM_FULL = FULL_TREball_Aparells.NUM_FULL");
							{
								WDDescRequeteWDR.Rubrique WD_rub;

								// [FULL_TREBALL.NUM_FULL]
								WD_rub = new WDDescRequeteWDR.Rubrique();
								WD_rub.setNom("FULL_TREBALL.NUM_FULL");
								WD_rub.setAlias("NUM_FULL");
								WD_rub.setNomFichier("FULL_TREBALL");
								WD_rub.setAliasFichier("FULL_TREBALL");

								WD_comparaison1.ajouterElement(WD_rub);

								// [FULL_TREBALL_APARELLS.NUM_FULL]
								WD_rub = new WDDescRequeteWDR.Rubrique();
								WD_rub.setNom("FULL_TREBALL_APARELLS.NUM_FULL");
								WD_rub.setAlias("NUM_FULL");
								WD_rub.setNomFichier("FULL_TREBALL_APARELLS");
								WD_rub.setAliasFichier("FULL_TREball_Aparells");

								WD_comparaison1.ajouterElement(WD_rub);
							}
							// The ON condition matches NUM_FULL on both sides, so a sheet with
							// three device rows yields three joined rows. The GROUP BY below folds
							// them back into one.
							WD_jointure2.setConditionON(WD_comparaison1);
						}

						WDDescRequeteWDR.Fichier WD_fichier3;

						// Fichier Fclient
						WD_fichier3 = new WDDescRequeteWDR.Fichier();
						WD_fichier3.setNom("Fclient");
						WD_fichier3.setAlias("Fclient");

						// Partie gauche: Jointure -->
						WD_jointure1.setPartieGauche(WD_jointure2, false);

						// Partie droite: Fichier Fclient -->
						WD_jointure1.setPartieDroite(WD_fichier3, true);
						{
							WDDescRequeteWDR.Expression WD_comparaison2;

							// [FULL_TREBALL.CODI_CLIENT = fclient.CODI_CLIENT]
							WD_comparaison2 = new WDDescRequeteWDR.Expression(
									9,
									"=",
									"FULL_TREBALL.CODI_CLIENT = fclient.CODI_CLIENT");
							{
								WDDescRequeteWDR.Rubrique WD_rub;

								// [FULL_TREBALL.CODI_CLIENT]
								WD_rub = new WDDescRequeteWDR.Rubrique();
								WD_rub.setNom("FULL_TREBALL.CODI_CLIENT");
								WD_rub.setAlias("CODI_CLIENT");
								WD_rub.setNomFichier("FULL_TREBALL");
								WD_rub.setAliasFichier("FULL_TREBALL");

								WD_comparaison2.ajouterElement(WD_rub);

								// [Fclient.CODI_CLIENT]
								WD_rub = new WDDescRequeteWDR.Rubrique();
								WD_rub.setNom("Fclient.CODI_CLIENT");
								WD_rub.setAlias("CODI_CLIENT");
								WD_rub.setNomFichier("Fclient");
								WD_rub.setAliasFichier("fclient");

								WD_comparaison2.ajouterElement(WD_rub);
							}
							// Joining on CODI_CLIENT gives access to Fclient.NOM, which the
							// client-name LIKE filters on.
							WD_jointure1.setConditionON(WD_comparaison2);
						}

						// Ajout de la jointure -->
						WD_from1.ajouterElement(WD_jointure1);
					}

					// Ajout de la clause FROM
					WD_Esquisse.ajouterClause(WD_from1);
					/////////////////
					// [WHERE]
					WDDescRequeteWDR.Where WD_where1 = new WDDescRequeteWDR.Where();

					// Objet expression, le 'et' de toute la condition WHERE
					WDDescRequeteWDR.Expression WD_expression1 = new WDDescRequeteWDR.Expression(
							24,
							"AND",
							"(FULL_TREBALL.ESTAT = 1 OR FULL_TREBALL.ESTAT = 0)\r\n"
									+ "\tAND (FUll_treball.IDFAPARELLS = {ParamIDFAPARELL} or FULL_TREBALL_APARELLS.IDFAPARELLS = {ParamIDFAPARELL})\r\n"
									+ "\tAND (FCLIENT.NOM LIKE %{ParamNOM_CLIENT}% \r\n" +
							"\tAND FULL_TREBALL.NUM_FULL LIKE %{ParamNUM_FULL}%)");

					{
						// The WHERE tree is AND(AND(OR(ESTAT = 1, ESTAT = 0), OR(own device match,
						// joined device match)), AND(NOM LIKE, NUM_FULL LIKE)). This block builds
						// the first inner AND and the next block builds the LIKE pair; both are
						// added to the root expression.
						WDDescRequeteWDR.Expression WD_expression2;

						// Objet expression, le 'et' de l'état et de l'appareil
						WD_expression2 = new WDDescRequeteWDR.Expression(
								24,
								"AND",
								"(FULL_TREBALL.ESTAT = 1 OR FULL_TREBALL.ESTAT = 0)\r\n"
										+ "\tAND (FUll_treball.IDFAPARELLS = {ParamIDFAPARELL} or FULL_TREBALL_APARELLS.IDFAPARELLS = {ParamIDFAPARELL})");

						{
							// A sheet passes when its ESTAT is 1 or 0; any other value excludes
							// it.
							WDDescRequeteWDR.Expression WD_expression3;

							// Objet expression, le 'ou' de la commande '(FULL_TREBALL.ESTAT = 1 OR FULL_TREBALL.ESTAT = 0)'
							WD_expression3 = new WDDescRequeteWDR.Expression(
									25,
									"OR",
									"FULL_TREBALL.ESTAT = 1 OR FULL_TREBALL.ESTAT = 0");

							{
								// [FULL_TREBALL.ESTAT = 1]
								WD_comparaison = new WDDescRequeteWDR.Expression(
										9,
										"=",
										"FULL_TREBALL.ESTAT = 1");
								// [FULL_TREBALL.ESTAT]
								WDDescRequeteWDR.Rubrique WD_rubrique1 = new WDDescRequeteWDR.Rubrique();
								WD_rubrique1.setNom("FULL_TREBALL.ESTAT");
								WD_rubrique1.setAlias("ESTAT");
								WD_rubrique1.setNomFichier("FULL_TREBALL");
								WD_rubrique1.setAliasFichier("FULL_TREBALL");
								WD_comparaison.ajouterElement(WD_rubrique1);

								// [1]
								WDDescRequeteWDR.Literal WD_literal1 = new WDDescRequeteWDR.Literal();
								WD_literal1.setValeur("1");
								WD_literal1.setTypeWL(8);
								WD_comparaison.ajouterElement(WD_literal1);

								// Ajout de la comparaison dans le OR
								WD_expression3.ajouterElement(WD_comparaison);
							}

							{
								// [FULL_TREBALL.ESTAT = 0]
								WD_comparaison = new WDDescRequeteWDR.Expression(
										9,
										"=",
										"FULL_TREBALL.ESTAT = 0");
								// [FULL_TREBALL.ESTAT]
								WDDescRequeteWDR.Rubrique WD_rubrique1 = new WDDescRequeteWDR.Rubrique();
								WD_rubrique1.setNom("FULL_TREBALL.ESTAT");
								WD_rubrique1.setAlias("ESTAT");
								WD_rubrique1.setNomFichier("FULL_TREBALL");
								WD_rubrique1.setAliasFichier("FULL_TREBALL");
								WD_comparaison.ajouterElement(WD_rubrique1);

								// [0]
								WDDescRequeteWDR.Literal WD_literal1 = new WDDescRequeteWDR.Literal();
								WD_literal1.setValeur("0");
								WD_literal1.setTypeWL(8);
								WD_comparaison.ajouterElement(WD_literal1);

								// Ajout de la comparaison dans le OR
								WD_expression3.ajouterElement(WD_comparaison);
							}

							// Ajout du OR
							WD_expression2.ajouterElement(WD_expression3);
						}

						{
							// A sheet passes when its own IDFAPARELLS, or the IDFAPARELLS of any
							// joined FULL_TREBALL_APARELLS row, equals the parameter. Both
							// comparisons use the same parameter name, so one assignment to
							// ParamIDFAPARELL feeds both.
							WDDescRequeteWDR.Expression WD_expression3;

							// [FUll_treball.IDFAPARELLS = {ParamIDFAPARELL} or FULL_TREBALL_APARELLS.IDFAPARELLS = {ParamIDFAPARELL}]
							WD_expression3 = new WDDescRequeteWDR.Expression(
									25,
									"OR",
									"FUll_treball.IDFAPARELLS = {ParamIDFAPARELL} or FULL_TREBALL_APARELLS.IDFAPARELLS = {ParamIDFAPARELL}");

							// [FUll_treball.IDFAPARELLS = {ParamIDFAPARELL}]
							WD_comparaison = new WDDescRequeteWDR.Expression(
									9,
									"=",
									"FUll_treball.IDFAPARELLS = {ParamIDFAPARELL}");

							{
								WDDescRequeteWDR.Rubrique WD_rub;

								// [FUll_treball.IDFAPARELLS]
								WD_rub = new WDDescRequeteWDR.Rubrique();
								WD_rub.setNom("FULL_TREBALL.IDFAPARELLS");
								WD_rub.setAlias("IDFAPARELLS");
								WD_rub.setNomFichier("FULL_TREBALL");
								WD_rub.setAliasFichier("FUll_treball");
								WD_comparaison.ajouterElement(WD_rub);
							}
							{
								// [ {ParamIDFAPARELL}
								WDDescRequeteWDR.Parametre WD_parametre1 = new WDDescRequeteWDR.Parametre();
								WD_parametre1.setNom("ParamIDFAPARELL");
								WD_comparaison.ajouterElement(WD_parametre1);
							}
							// Ajout de la comparaison dans le OR
							WD_expression3.ajouterElement(WD_comparaison);

							/////////////////////////////////////////////////////////////////////////

							// [FULL_TREBALL_APARELLS.IDFAPARELLS = {ParamIDFAPARELL}]
							WD_comparaison = new WDDescRequeteWDR.Expression(
									9,
									"=",
									"FULL_TREBALL_APARELLS.IDFAPARELLS = {ParamIDFAPARELL}");

							{
								WDDescRequeteWDR.Rubrique WD_rub;

								// [FULL_TREBALL_APARELLS.IDFAPARELLS]
								WD_rub = new WDDescRequeteWDR.Rubrique();
								WD_rub.setNom("FULL_TREBALL_APARELLS.IDFAPARELLS");
								WD_rub.setAlias("IDFAPARELLS");
								WD_rub.setNomFichier("FULL_TREBALL_APARELLS");
								WD_rub.setAliasFichier("FULL_TREBALL_APARELLS");
								WD_comparaison.ajouterElement(WD_rub);
							}
							{
								// [ {ParamIDFAPARELL}
								WDDescRequeteWDR.Parametre WD_parametre1 = new WDDescRequeteWDR.Parametre();
								WD_parametre1.setNom("ParamIDFAPARELL");
								WD_comparaison.ajouterElement(WD_parametre1);
							}
							// Ajout de la comparaison dans le OR
							WD_expression3.ajouterElement(WD_comparaison);

							// Ajout de 'l'expression' -->
							WD_expression2.ajouterElement(WD_expression3);

						}

						// Ajout de 'l'expression' -->
						WD_expression1.ajouterElement(WD_expression2);

					}

					{
						// The two LIKE tests are combined with AND. The search assigns at most one
						// of their two parameters per call, depending on RADIO_Filtro.
						WDDescRequeteWDR.Expression WD_expression2;

						// Objet expression, le 'et' des deux recherches LIKE
						WD_expression2 = new WDDescRequeteWDR.Expression(
								24,
								"AND",
								"FCLIENT.NOM LIKE %{ParamNOM_CLIENT}% \r\n"
										+ "\tAND FULL_TREBALL.NUM_FULL LIKE %{ParamNUM_FULL}%");

						{
							// [FCLIENT.NOM like %{ParamNOM_CLIENT}%]
							WD_comparaison = new WDDescRequeteWDR.Expression(
									32,
									"LIKE",
									"FCLIENT.NOM LIKE %{ParamNOM_CLIENT}%");
							// These options set the contains flag to "1" and the case-sensitive,
							// starts-with, ends-with and NOT flags to "0". The % on both sides of
							// the SQL text shows the same contains match on the client name.
							WD_comparaison
									.ajouterOption(
											EWDOptionRequete.LIKE_CASE_SENSITIVE,
											"0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_CONTIENT, "1");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_FINI_PAR, "0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.NOT_LIKE, "0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

							// [FCLIENT.NOM]
							WDDescRequeteWDR.Rubrique WD_rubrique1 = new WDDescRequeteWDR.Rubrique();
							WD_rubrique1.setNom("Fclient.NOM");
							WD_rubrique1.setAlias("NOM");
							WD_rubrique1.setNomFichier("Fclient");
							WD_rubrique1.setAliasFichier("FCLIENT");
							WD_comparaison.ajouterElement(WD_rubrique1);

							// [%{ParamNOM_CLIENT}%]
							WDDescRequeteWDR.Parametre WD_parametre1 = new WDDescRequeteWDR.Parametre();
							WD_parametre1.setNom("ParamNOM_CLIENT");
							WD_comparaison.ajouterElement(WD_parametre1);

							// Ajout de la comparaison dans le And
							WD_expression2.ajouterElement(WD_comparaison);
						}

						{
							// [FULL_TREBALL.NUM_FULL like %{ParamNUM_FULL}%]
							WD_comparaison = new WDDescRequeteWDR.Expression(
									32,
									"LIKE",
									"FULL_TREBALL.NUM_FULL LIKE %{ParamNUM_FULL}%");
							// The same option set applies to the sheet number. With "12" assigned,
							// NUM_FULL values such as 12, 120 or 3120 pass.
							WD_comparaison
									.ajouterOption(
											EWDOptionRequete.LIKE_CASE_SENSITIVE,
											"0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_CONTIENT, "1");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_FINI_PAR, "0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.NOT_LIKE, "0");
							WD_comparaison.ajouterOption(
									EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

							// [FULL_TREBALL.NUM_FULL]
							WDDescRequeteWDR.Rubrique WD_rubrique1 = new WDDescRequeteWDR.Rubrique();
							WD_rubrique1.setNom("FULL_TREBALL.NUM_FULL");
							WD_rubrique1.setAlias("NUM_FULL");
							WD_rubrique1.setNomFichier("FULL_TREBALL");
							WD_rubrique1.setAliasFichier("FULL_TREBALL");
							WD_comparaison.ajouterElement(WD_rubrique1);

							// [%{ParamNUM_FULL}%]
							WDDescRequeteWDR.Parametre WD_parametre1 = new WDDescRequeteWDR.Parametre();
							WD_parametre1.setNom("ParamNUM_FULL");
							WD_comparaison.ajouterElement(WD_parametre1);

							// Ajout de la comparaison dans le And
							WD_expression2.ajouterElement(WD_comparaison);
						}
						// Ajout de 'l'expression' -->
						WD_expression1.ajouterElement(WD_expression2);
					}

					// Ajout de l'expression dans le 'WHERE'.
					WD_where1.ajouterElement(WD_expression1);

					// Ajout de la clause WHERE
					WD_Esquisse.ajouterClause(WD_where1);
					//////////////
					// [GROUP BY]
					WDDescRequeteWDR.GroupBy WD_groupby = new WDDescRequeteWDR.GroupBy();
					{
						// Grouping on all five selected columns collapses the duplicate rows
						// produced by the FULL_TREBALL_APARELLS join, giving one row per sheet.
						WDDescRequeteWDR.Rubrique WD_rub;

						// [FULL_TREBALL.IDFULL_TREBALL]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("IDFULL_TREBALL");
						WD_rub.setAlias("IDFULL_TREBALL");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_groupby.ajouterElement(WD_rub);

						// [FULL_TREBALL.NUM_FULL]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("NUM_FULL");
						WD_rub.setAlias("NUM_FULL");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_groupby.ajouterElement(WD_rub);

						// [FULL_TREBALL.CODI_CLIENT]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("CODI_CLIENT");
						WD_rub.setAlias("CODI_CLIENT");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_groupby.ajouterElement(WD_rub);

						// [FULL_TREBALL.DATA]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("DATA");
						WD_rub.setAlias("DATA");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_groupby.ajouterElement(WD_rub);

						// [FULL_TREBALL.NOM_CLIENT]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("NOM_CLIENT");
						WD_rub.setAlias("NOM_CLIENT");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_groupby.ajouterElement(WD_rub);

					}

					// Ajout de la clause GROUP BY
					WD_Esquisse.ajouterClause(WD_groupby);
					///////////
					// [ORDER]
					WDDescRequeteWDR.OrderBy WD_orderby = new WDDescRequeteWDR.OrderBy();
					{
						// The single sort key is NUM_FULL. The SQL text orders it DESC, so the
						// highest sheet number is the first row added to the zone.
						WDDescRequeteWDR.Rubrique WD_rub;

						// [FULL_TREBALL.NUM_FULL]
						WD_rub = new WDDescRequeteWDR.Rubrique();
						WD_rub.setNom("NUM_FULL");
						WD_rub.setAlias("NUM_FULL");
						WD_rub.setNomFichier("FULL_TREBALL");
						WD_rub.setAliasFichier("FULL_TREBALL");
						WD_rub.ajouterOption(EWDOptionRequete.TRI,
								"1");
						WD_rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
						WD_orderby.ajouterElement(WD_rub);

					}

					// Ajout de la clause ORDER BY
					WD_Esquisse.ajouterClause(WD_orderby);
					/////////

					return WD_Esquisse;
				}

				// Text form of the query that initArbre builds. Its parameter markers carry #0, #1
				// and #2 suffixes, while the tree and the code that assigns values use the plain
				// names.
				@Override
				public String getCodeSQLOriginal() {
					return "\tSELECT FULL_TREBALL.IDFULL_TREBALL,FULL_TREBALL.NUM_FULL,FULL_TREBALL.CODI_CLIENT,FULL_TREBALL.DATA,FULL_TREBALL.NOM_CLIENT--, FULL_TREBALL.DTE_FACT, FULL_TREBALL.DTEPERC\r\n"
							+ "\tFROM FULL_TREBALL\r\n"
							+ "\tLEFT OUTER JOIN FULL_TREBALL_APARELLS on FULL_TREBALL.NUM_FULL = FULL_TREball_Aparells.NUM_FULL\r\n"
							+ "\tLEFT OUTER JOIN Fclient on FULL_TREBALL.CODI_CLIENT = fclient.CODI_CLIENT\r\n"
							+ "\tWHERE\r\n"
							+ "\t(FULL_TREBALL.ESTAT = 1 OR FULL_TREBALL.ESTAT = 0)\r\n"
							+ "\tAND (FUll_treball.IDFAPARELLS = {ParamIDFAPARELL#0} or FULL_TREBALL_APARELLS.IDFAPARELLS = {ParamIDFAPARELL#0})\r\n"
							+ "\tAND (FCLIENT.NOM LIKE %{ParamNOM_CLIENT#1}% \r\n" +
					"\tAND FULL_TREBALL.NUM_FULL LIKE %{ParamNUM_FULL#2}%)\r\n"
							+ "\tgroup by FULL_TREBALL.IDFULL_TREBALL,FULL_TREBALL.NUM_FULL,FULL_TREBALL.CODI_CLIENT,FULL_TREBALL.DATA,FULL_TREBALL.NOM_CLIENT\r\n"
							+ "\tORDER BY FULL_TREBALL.NUM_FULL DESC";
				}

				// Indices 0, 1 and 2 map to FULL_TREBALL, FULL_TREBALL_APARELLS and Fclient, the
				// order in which the files appear in the FROM clause. Any other index returns
				// null.
				@Override
				public String getAliasFichier(int WD_indice) {
					switch (WD_indice) {
					case 0:
						return "FULL_TREBALL";
					case 1:
						return "FULL_TREBALL_APARELLS";
					case 2:
						return "Fclient";

					}
					return null;
				}

				// Same index mapping as getAliasFichier, since each file's alias equals its name.
				@Override
				public String getNomFichier(int WD_indice) {
					switch (WD_indice) {
					case 0:
						return "FULL_TREBALL";
					case 1:
						return "FULL_TREBALL_APARELLS";
					case 2:
						return "Fclient";

					}
					return null;
				}

			}
					);

			// Normalizes the incoming argument as parameter 1 before it is compared with 0.
			WDObjet WDVAR_ParamExtern = WDParametre.traiterParametre(WDPAR_ParamExtern,1,9,0);

			try {
				// The zone is emptied before the query runs, so a failed or empty search leaves no
				// rows from the previous call.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Fulls_Treball);
				// Hidden here and shown again only by the zero-row check at the end.
				mWD_STC_Feedback.setProp(EWDPropriete.PROP_VISIBLE,false);

				// A value of 0, as passed by the no-argument overload, skips this assignment.
				// Example: a scan giving 1234 sets ParamIDFAPARELL to 1234, while a search from
				// the text field leaves it unassigned.
				if (WDVAR_ParamExtern.opDiff(0)) {
					WD_BuscarFullsTreballNoTancats.get("ParamIDFAPARELL").setValeur(WDVAR_ParamExtern);
				}

				// Filtre selon le type choisi : numéro de full ou nom du client
				if (mWD_EDT_Buscador.opDiff("")) {
					// The text filter applies only when EDT_Buscador is not empty, and then to one
					// parameter chosen by RADIO_Filtro. If the value is neither "NUM" nor "CLI",
					// neither parameter is assigned.
					WDObjet WDVAR_TipuFILTRO = mWD_RADIO_Filtro.getProp(EWDPropriete.PROP_VALEUR);
					if (WDVAR_TipuFILTRO.opEgal("NUM",0)) {
						WD_BuscarFullsTreballNoTancats.get("ParamNUM_FULL").setValeur(mWD_EDT_Buscador);
					} else {
						if (WDVAR_TipuFILTRO.opEgal("CLI",0)) {
							WD_BuscarFullsTreballNoTancats.get("ParamNOM_CLIENT").setValeur(mWD_EDT_Buscador);
						}
					}
				}

				WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
				IWDParcours WDVARP_F1 = null;
				try {
					WDVARP_F1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("full_treball"),null,true);
					while(WDVARP_F1.testParcours())
					{
						new WDEntier4().setValeur(WDAPIHF.getFichierSansCasseNiAccent(
								"full_treball").getRubriqueSansCasseNiAccent("idfull_treball"));
					}
				}
				finally {
					if(WDVARP_F1!=null) { WDVARP_F1.finParcours(); }
				}

				// Rows are added only when hExecuteRequete reports success. Otherwise the zone
				// stays empty and the check below shows STC_Feedback.
				if (WDAPIHF.hExecuteRequete(WD_BuscarFullsTreballNoTancats).getBoolean()) {
					new WDEntier4().setValeur(WDAPIHF.hNbEnr(WD_BuscarFullsTreballNoTancats));
					IWDParcours WDVARP_R1 = null;
					try {
						// Walks every result row. finParcours in the finally block ends the walk
						// even if adding a row throws.
						WDVARP_R1 = WDParcoursFichier.pourTout(WD_BuscarFullsTreballNoTancats,null,true);
						while(WDVARP_R1.testParcours())
						{
							// Values are read from the current query row by column name and passed
							// positionally in attribute order: ID, NUM_FULL, CODI_CLIENT, DATA,
							// NOM_CLIENT.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_LOOP_Fulls_Treball ,
									new WDObjet[] {WD_BuscarFullsTreballNoTancats.get("IDFULL_TREBALL"), WD_BuscarFullsTreballNoTancats.get("NUM_FULL"), WD_BuscarFullsTreballNoTancats.get("CODI_CLIENT"), WD_BuscarFullsTreballNoTancats.get("DATA"), WD_BuscarFullsTreballNoTancats.get("NOM_CLIENT")});
						}
					}
					finally {
						if(WDVARP_R1!=null) { WDVARP_R1.finParcours(); }
					}

				}

				// Zero rows, whether from no matches or a failed query, makes the empty-result
				// label visible over the empty zone.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Fulls_Treball).opEgal(0,0)) {
					mWD_STC_Feedback.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			} catch(WDErreurNonFatale e) {
				// A framework error in the steps above is handled by catch_GEN and skips the
				// remaining steps, so the zone keeps only the rows added before the error.
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}

		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Search without a device filter: passes an 8-byte zero, which the main overload treats as no
	 * device id. init, EDT_Buscador and fermetureFenetreFille call it.
	 */
	public void fWD_sincronitzarFullsTreballNoAcabats()
	{
		fWD_sincronitzarFullsTreballNoAcabats(new WDEntier8(0));
	}

	/**
	 * Receives the window's parameters, then initializes the header internal window. It passes the
	 * lowercase window name, the title "Fulls de treball" and the IMG_Filtre control; an error
	 * there is handled by catch_GEN.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WDPAR_ParamExterne)
	{
		super.declarerGlobale(WDPAR_ParamExterne,0,0);
		if(WDPAR_ParamExterne!=null)
		{
			int WD_tailleTAB_ParamExterne = WDPAR_ParamExterne.length;
		}
		try {
			mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_fulls_de_treball"),new WDChaineU("Fulls de treball"),mWD_IMG_Filtre);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}

	}

	/**
	 * Startup sequence: optionally runs five global synchronization procedures, shows plane 1,
	 * fills the list, then initializes the last-synchronization footer. The list query runs after
	 * those procedures, and the footer is initialized last.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// The synchronization procedures run only when vWD_InclouFullsDeTreball is true and
			// vWD_TipusUsuari differs from 2. Otherwise the list is built from the data already
			// present.
			if (GWDPAnnex_Mobile.getInstance().vWD_InclouFullsDeTreball.getBoolean()  == true  && GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(2)) {
				// The five procedures run one after another in this order. An error in any of them
				// is caught below and skips the rest of init, including the list search and the
				// footer setup.
				GWDCPGlobalProcedures.fWD_sincronitzarFullDeTreball();
				GWDCPGlobalProcedures.fWD_sincronitzarFullDeTreballEmpleats();
				GWDCPGlobalProcedures.fWD_sincronitzarFormesPagament();
				GWDCPGlobalProcedures.fWD_sincronitzarFullTreballEstats();
				GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparells();
			}

			// Starting on plane 1 shows the list and keeps the plane-2 camera out of view until
			// the QR button is pressed.
			GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball.setProp(EWDPropriete.PROP_PLAN,1);

			fWD_sincronitzarFullsTreballNoAcabats();

			// Called after the search, so the footer is set up whatever the list contains, unless
			// an earlier step in init raised an error.
			mWD_IWC_Ultima_Sincronitzacio.invoquerMethode("fWD_init",new WDChaineU("win_fulls_de_treball"));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}

	}

	/**
	 * Acts on two returned values from the detail window, read only when fenEtat on it differs
	 * from 8. Any other returned value leaves this window and its list unchanged.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			// Traitement de la valeur renvoyée par la fenêtre de détail, si elle n'est pas fermée
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall).opDiff(8)) {
				// "Menú lateral" also closes this window and passes the same string on as its own
				// returned value.
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral",0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball,new WDChaineU("Menú lateral"));
				}

				// "Finalitzat" or "OK" rebuilds the list with no device filter. A sheet whose
				// ESTAT is no longer 0 or 1 drops out, and a filter from an earlier scan is
				// dropped as well.
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Finalitzat",0)|GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("OK",0)) {
					fWD_sincronitzarFullsTreballNoAcabats();
				}
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}

	}

	/**
	 * Creates one instance of each control. initialiserObjet configures and adds these fields, so
	 * they must be assigned before it runs or they would still be null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_LOOP_Fulls_Treball = new GWDLOOP_Fulls_Treball();
		mWD_IMG_Filtre = new GWDIMG_Filtre();
		mWD_IWC_Ultima_Sincronitzacio = new GWDIWC_Ultima_Sincronitzacio();
		mWD_BTN_Full_Treball_Per_Aparell = new GWDBTN_Full_Treball_Per_Aparell();
		mWD_CAM_QR = new GWDCAM_QR();
		mWD_STC_Titles = new GWDSTC_Titles();
		mWD_STC_Filtres = new GWDSTC_Filtres();
		mWD_STC_Buscar1 = new GWDSTC_Buscar1();
		mWD_EDT_Buscador = new GWDEDT_Buscador();
		mWD_RADIO_Filtro = new GWDRADIO_Filtro();
		mWD_BTN_Lupa = new GWDBTN_Lupa();
		mWD_STC_Feedback = new GWDSTC_Feedback();
		mWD_WIN_Fulls_De_Treball_LeftSliding = new GWDWIN_Fulls_De_Treball_LeftSliding();
		mWD_WIN_Fulls_De_Treball_RightSliding = new GWDWIN_Fulls_De_Treball_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2754181601806658778L);
		super.setChecksum("1027070662");
		super.setNom("WIN_Fulls_De_Treball");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,625);
		super.setTitre(WDChaineMultilangue.getString("Fulls De Treball",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Window listeners are set before any control is initialized; this window's own
		// activerEcoute is empty.
		activerEcoute();

		// Each control is initialized before being added under its name. CAM_QR comes first here,
		// although creerChamps creates IWC_Header first.
		mWD_CAM_QR .initialiserObjet();
		super.ajouter("CAM_QR",mWD_CAM_QR);
		mWD_IWC_Header .initialiserObjet();
		super.ajouter("IWC_Header",mWD_IWC_Header);
		mWD_LOOP_Fulls_Treball .initialiserObjet();
		super.ajouter("LOOP_Fulls_Treball",mWD_LOOP_Fulls_Treball);
		mWD_IMG_Filtre .initialiserObjet();
		super.ajouter("IMG_Filtre",mWD_IMG_Filtre);
		mWD_IWC_Ultima_Sincronitzacio .initialiserObjet();
		super.ajouter("IWC_Ultima_Sincronitzacio",mWD_IWC_Ultima_Sincronitzacio);
		mWD_BTN_Full_Treball_Per_Aparell .initialiserObjet();
		super.ajouter("BTN_Full_Treball_Per_Aparell",mWD_BTN_Full_Treball_Per_Aparell);
		mWD_STC_Titles .initialiserObjet();
		super.ajouter("STC_Titles",mWD_STC_Titles);
		mWD_STC_Filtres .initialiserObjet();
		super.ajouter("STC_Filtres",mWD_STC_Filtres);
		mWD_STC_Buscar1 .initialiserObjet();
		super.ajouter("STC_Buscar1",mWD_STC_Buscar1);
		mWD_EDT_Buscador .initialiserObjet();
		super.ajouter("EDT_Buscador",mWD_EDT_Buscador);
		mWD_RADIO_Filtro .initialiserObjet();
		super.ajouter("RADIO_Filtro",mWD_RADIO_Filtro);
		mWD_BTN_Lupa .initialiserObjet();
		super.ajouter("BTN_Lupa",mWD_BTN_Lupa);
		mWD_STC_Feedback .initialiserObjet();
		super.ajouter("STC_Feedback",mWD_STC_Feedback);
		mWD_WIN_Fulls_De_Treball_LeftSliding .initialiserObjet();
		// Sliding menus are attached through ajouterSlidingMenu instead of ajouter, both with 0 as
		// the second argument.
		super.ajouterSlidingMenu(mWD_WIN_Fulls_De_Treball_LeftSliding, 0);
		mWD_WIN_Fulls_De_Treball_RightSliding .initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Fulls_De_Treball_RightSliding, 0);
		// Runs only after every control and both sliding menus have been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are both the GWDPAnnex_Mobile instance.
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	/**
	 * The window scrolls automatically, unlike the two internal window containers, which return
	 * false from their own isAvecAscenseurAuto.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class for this window. Being static, it needs no outer instance. getFenetre returns
	 * the window held by the project instead of creating one, so the activity and the
	 * setProp(PROP_PLAN) calls work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball;
		}
	}

	/**
	 * Empty-result message: hidden at start and shown by the search only when the zone has no
	 * rows. At (8,257) it sits 8 pixels below the top of the repeating zone at 249.
	 */
	class GWDSTC_Feedback extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Champ STC_Feedback
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2754619225818009834L);
			super.setChecksum("-2070776359");
			super.setNom("STC_Feedback");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("No s'ha trobat cap full de treball","No se ha encontrado ninguna hoja de trabajo"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,257);
			super.setTailleInitiale(340,19);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333,0xFFFFFFFF,creerPolice_GEN("Verdana",-8,2,0,1,0),3,0,0x333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD3D3D3,5460819,0xFFFFFFFF,2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Search button, 75 by 38 at (268,77), starting 2 pixels after EDT_Buscador, which ends at 65
	 * + 201 = 266. It registers no listener. Its label and image rectangles and its anchoring
	 * rates come from the overrides below.
	 */
	class GWDBTN_Lupa extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Bouton BTN_Lupa
			super.setFenetre(GWDFWIN_Fulls_De_Treball.this.getWDFenetreThis());
			super.setQuid(2778939246286761565L);
			super.setChecksum("-1981727742");
			super.setNom("BTN_Lupa");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(268,77);
			super.setTailleInitiale(75,38);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-search-30.png","C:\\My Projects\\Annex_Mobile\\icons8-search-30.png"),0,2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Verdana",-8,2,0,1,0),0,0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Verdana",-8,2,0,1,0),0,0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Verdana",-8,2,0,1,0),0,0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974708,20,20,1,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974708,20,20,1,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974708,20,20,1,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,7974708,20,20,1,1,0, null));
			super.setImageFond9Images(new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0, 1, 6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);

			//Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		protected void getRectLibelleSelonEtat(int WD_etatBouton,WDGraphicObjects.Rect WD_InfosLibelle)
		{
			{
				// Every state, including any value outside 1 to 4, gives the same label rectangle
				// at (3,3), sized 34 by 32. Changing one case changes the label for that state
				// only.
				switch(WD_etatBouton)
				{
				case  1 :
					WD_InfosLibelle.setSizeAndLocation(3,3,34,32);
					break;
				case  2 :
					WD_InfosLibelle.setSizeAndLocation(3,3,34,32);
					break;
				case  3 :
					WD_InfosLibelle.setSizeAndLocation(3,3,34,32);
					break;
				case  4 :
					WD_InfosLibelle.setSizeAndLocation(3,3,34,32);
					break;
				default:
					WD_InfosLibelle.setSizeAndLocation(3,3,34,32);
				}
			}
		}
		@Override
		protected void getRectImageSelonEtat(int WD_etatBouton,WDGraphicObjects.Rect WD_InfosImage)
		{
			{
				// The 20 by 20 image at (28,9) is nearly centered on the 75 by 38 button: its
				// center x is 38 against 37.5, and its center y is 19, half of 38. All states
				// share this rectangle.
				switch(WD_etatBouton)
				{
				case  1 :
					WD_InfosImage.setSizeAndLocation(28,9,20,20);
					break;
				case  2 :
					WD_InfosImage.setSizeAndLocation(28,9,20,20);
					break;
				case  3 :
					WD_InfosImage.setSizeAndLocation(28,9,20,20);
					break;
				case  4 :
					WD_InfosImage.setSizeAndLocation(28,9,20,20);
					break;
				default:
					WD_InfosImage.setSizeAndLocation(28,9,20,20);
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}

		/**
		 * All states fall through to one rule: rate 500 for any location other than 2 or 3, and 0
		 * for locations 2 and 3. Example: location 1 gives 500 and location 3 gives 0.
		 */
		@Override
		protected int getTauxAncrageImageSelonEtat(int WD_etatBouton,int WD_locAncrage)
		{
			{
				// Même ancrage quel que soit l'état du bouton
				switch(WD_etatBouton)
				{
				case  1 :
				case  2 :
				case  3 :
				case  4 :
				default:
					if ((WD_locAncrage != 2) & (WD_locAncrage != 3))
					{
						return 500;
					}
					return 0;
				}
			}
		}
		/**
		 * The reverse of the image rule: 0 for any location other than 2 or 3, and 1000 for
		 * locations 2 and 3. Example: location 1 gives 0 and location 2 gives 1000.
		 */
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int WD_etatBouton,int WD_locAncrage)
		{
			{
				// Même ancrage quel que soit l'état du bouton
				switch(WD_etatBouton)
				{
				case  1 :
				case  2 :
				case  3 :
				case  4 :
				default:
					if ((WD_locAncrage != 2) & (WD_locAncrage != 3))
					{
						return 0;
					}
					return 1000;
				}
			}
		}
	}
}

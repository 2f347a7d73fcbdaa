/*
 * Lists the contacts of one client in a scrolling list of repeated rows, filled from local data
 * files read through WDAPIHF, and lets the user edit, delete or call each contact. Deleting a
 * contact that already exists on the server also calls a web service. declarerGlobale stores the
 * client code, the mode ("C" or "M") and a table tag from the caller, and init then calls
 * fWD_mostrarTotsElsContactes, which rebuilds every row of LOOP_Contactes and writes each row's
 * key and origin tag into hidden labels. The row buttons read those hidden labels to choose which
 * file or server call to use, and fermetureFenetreFille rebuilds the list when a child window
 * closes. Controls are built in two stages: creerChamps constructs the top-level objects and
 * initialiserObjet then configures and registers them, so creerChamps must run first.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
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

public class GWDFWIN_Contactes extends WDFenetre	{
	/**
	 * Client code whose contacts are listed. It is the search value on codi_client in every file
	 * read and is passed on to the add and edit windows. It holds the unallocated reference until
	 * declarerGlobale assigns it from the first window parameter.
	 */
	public WDObjet vWD_sCodiClient = WDVarNonAllouee.ref;
	/**
	 * Window mode. "C" lists only the records of fclient_contacte_aux. "M" picks the sources by
	 * vWD_gTabla and tags every row with its origin. Any other value leaves the list empty and
	 * makes the edit and delete buttons do nothing. It defaults to "C" when the caller passes
	 * fewer than two parameters.
	 */
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	/**
	 * Table tag, read only in "M" mode. "Sincronitzat" or "Modificat" lists pending and
	 * synchronised contacts. Any other value, including the empty default, lists the local records
	 * of fclient_contacte_aux tagged "Nou".
	 */
	public WDObjet vWD_gTabla = WDVarNonAllouee.ref;
	/**
	 * Group created in creerChamps and registered under the name GR_noEditable in
	 * initialiserObjet.
	 */
	public WDGroupe mWD_GR_noEditable;
	/**
	 * Repeating zone that shows one card per contact. Each row holds editable fields for name,
	 * email, phone, position and department, two hidden labels carrying the row's key and origin
	 * tag, and the edit, delete and call buttons that act on the current row. Its child controls
	 * are constructed by field initialisers when the zone is created and configured later in
	 * initialiserSousObjets.
	 */
	class GWDLOOP_Contactes extends WDZoneRepetee
	{
		/**
		 * Zone attribute exposing the value of each row's hidden STC_Codi_Contacte label.
		 * fWD_mostrarTotsElsContactes searches it with zoneRepeteeCherche so that a contact is not
		 * listed twice.
		 */
		class GWDATT_CODI_CONTACTE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CODI_CONTACTE");
				// mWD_STC_Codi_Contacte is declared further down the class, but it is already
				// constructed here. initialiserObjet is only called from initialiserSousObjets,
				// after all field initialisers of the zone have run.
				setChampAssocie(mWD_STC_Codi_Contacte);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's own activerEcoute, which is empty in this class, so binding an
				// attribute registers no listener.
				GWDLOOP_Contactes.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_CODI_CONTACTE mWD_ATT_CODI_CONTACTE = new GWDATT_CODI_CONTACTE();
		/**
		 * Attribute bound to the value of EDT_Contacte. Its name ATT_NOM is the key
		 * zoneRepeteeTrie sorts by at the end of fWD_mostrarTotsElsContactes, so the rows come out
		 * ordered on the contact name.
		 */
		class GWDATT_NOM extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NOM");
				setChampAssocie(mWD_EDT_Contacte);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Contactes.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		/**
		 * Attribute bound to the hidden STC_Tipus label. It carries the origin tag ("Nou",
		 * "Modificat o afegit" or "Sincronitzat") that the edit and delete buttons branch on in
		 * "M" mode.
		 */
		class GWDATT_TIPUS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TIPUS");
				setChampAssocie(mWD_STC_Tipus);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Contactes.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_TIPUS mWD_ATT_TIPUS = new GWDATT_TIPUS();
		/**
		 * Editable field holding the contact's name, filled from nom_contacte or NOM_CONTACTE. Its
		 * activerEcoute is empty and no code in this class writes its value back to a file.
		 */
		class GWDEDT_Contacte extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				// The input part takes 27 of the field's 31 pixels of height, starting 2 pixels
				// down, which leaves 2 pixels below it (2 + 27 + 2 = 31). Its width equals the
				// field's 340.
				setRectCompPrincipal(0, 2, 340, 27);
				setQuid(2615059008089955639l);
				setChecksum("808300311");
				setNom("EDT_Contacte");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				// Sits at y 42, right under the STC_Contacte caption, which starts at y 11 and is
				// 31 high (11 + 31 = 42). Every caption and field of the row stacks in this
				// 31-pixel step.
				setPositionInitiale(8, 42);
				setTailleInitiale(340, 31);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so the field has no practical upper size limit.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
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
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f));
				setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0,  null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				// activerEcoute is overridden empty below, so this call attaches no handler to the
				// field.
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDEDT_Contacte mWD_EDT_Contacte = new GWDEDT_Contacte();
		/**
		 * Static caption "Contacte" above the name field. Like all captions of the row it has an
		 * empty activerEcoute.
		 */
		class GWDSTC_Contacte extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2615059008090021175l);
				setChecksum("808366303");
				setNom("STC_Contacte");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Contacte", "Contacte"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// Top of the row's stack at y 11. The name field follows at 42, the Email caption
				// at 73, and so on in steps of 31.
				setPositionInitiale(8, 11);
				setTailleInitiale(91, 31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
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
		public GWDSTC_Contacte mWD_STC_Contacte = new GWDSTC_Contacte();
		/**
		 * Caption "Email" placed above the email field.
		 */
		class GWDSTC_Email extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2615059008090086711l);
				setChecksum("808431839");
				setNom("STC_Email");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Email", "Email"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// y 73 = 42 + 31, directly under the name field.
				setPositionInitiale(8, 73);
				setTailleInitiale(91, 31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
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
		public GWDSTC_Email mWD_STC_Email = new GWDSTC_Email();
		/**
		 * Editable field for the contact's email, filled from email_contacte or EMAIL_CONTACTE.
		 */
		class GWDEDT_email extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 340, 27);
				setQuid(2615059008090152247l);
				setChecksum("808496919");
				setNom("EDT_email");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				// y 104 = 73 + 31, under the Email caption. Its size and input rectangle match the
				// name field.
				setPositionInitiale(8, 104);
				setTailleInitiale(340, 31);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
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
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f));
				setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0,  null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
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
		public GWDEDT_email mWD_EDT_email = new GWDEDT_email();
		/**
		 * Caption "Telèfon" for the phone field, although the control is named STC_Contacte2.
		 */
		class GWDSTC_Contacte2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2615059008090217783l);
				setChecksum("808562911");
				setNom("STC_Contacte2");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Telèfon", "Telèfon"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// y 135 = 104 + 31.
				setPositionInitiale(8, 135);
				setTailleInitiale(91, 31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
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
		public GWDSTC_Contacte2 mWD_STC_Contacte2 = new GWDSTC_Contacte2();
		/**
		 * Phone field. Its text is what BTN_Trucar dials, and fWD_mostrarTotsElsContactes hides it
		 * on rows whose telefon is empty.
		 */
		class GWDEDT_Telefon extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				// Only 270 wide instead of 340. 8 + 270 = 278 leaves room for BTN_Trucar, which
				// spans x 294 to 348 on the same line.
				setRectCompPrincipal(0, 2, 270, 27);
				setQuid(2615059008090283319l);
				setChecksum("808627991");
				setNom("EDT_Telefon");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(8, 166);
				setTailleInitiale(270, 31);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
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
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f));
				setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0,  null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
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
		public GWDEDT_Telefon mWD_EDT_Telefon = new GWDEDT_Telefon();
		/**
		 * Caption "Càrrec" for the position field, although the control is named STC_Contacte3.
		 */
		class GWDSTC_Contacte3 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2615059008090348855l);
				setChecksum("808693983");
				setNom("STC_Contacte3");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Càrrec", "Càrrec"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// y 197 = 166 + 31.
				setPositionInitiale(8, 197);
				setTailleInitiale(91, 31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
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
		public GWDSTC_Contacte3 mWD_STC_Contacte3 = new GWDSTC_Contacte3();
		/**
		 * Field for the contact's position, filled from carrec or CARREC.
		 */
		class GWDEDT_Carrec extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 340, 27);
				setQuid(2615059008090414391l);
				setChecksum("808759063");
				setNom("EDT_Carrec");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				// y 228 = 197 + 31.
				setPositionInitiale(8, 228);
				setTailleInitiale(340, 31);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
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
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f));
				setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0,  null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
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
		public GWDEDT_Carrec mWD_EDT_Carrec = new GWDEDT_Carrec();
		/**
		 * Caption "Departament". It is the only caption of the row that is 104 wide instead of 91.
		 */
		class GWDSTC_Departament extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2615059008090479927l);
				setChecksum("808825055");
				setNom("STC_Departament");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Departament", "Departament"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// y 259 = 228 + 31.
				setPositionInitiale(8, 259);
				setTailleInitiale(104, 31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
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
		public GWDSTC_Departament mWD_STC_Departament = new GWDSTC_Departament();
		/**
		 * Last field of the row, filled from departament or DEPARTAMENT.
		 */
		class GWDEDT_Departament extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 340, 27);
				setQuid(2615059008090545463l);
				setChecksum("808890135");
				setNom("EDT_Departament");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				// y 290. The field ends at 290 + 31 = 321, where the edit and delete buttons
				// begin.
				setPositionInitiale(8, 290);
				setTailleInitiale(340, 31);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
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
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f));
				setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0,  null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0f));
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
		public GWDEDT_Departament mWD_EDT_Departament = new GWDEDT_Departament();
		/**
		 * Edit button of a row. It opens the edit child window for the contact of the current row.
		 * declarerGlobale hides it when the project flag vWD_InclouCrearModifClients is false.
		 */
		class GWDBTN_Modificar1 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2646494910488866193l);
				setChecksum("-1806978614");
				setNom("BTN_Modificar1");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// x 313 + 35 = 348 puts its right edge on the right edge of the fields (8 + 340).
				// y 321 + 32 = 353 stays inside the 363-pixel row.
				setPositionInitiale(313, 321);
				setTailleInitiale(35, 32);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bot-editar-nou2.png", "C:\\My Projects\\Annex_Mobile\\bot-editar-nou2.png"), 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(15987699, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0f), 0, 2236962);
				setStyleLibelleSurvol(15987699, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0f), 0, 2236962);
				setStyleLibelleEnfonce(15987699, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0f), 0, 2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0,  null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0,  null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0,  null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0,  null));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Opens the edit child window with arguments that depend on the mode.
			 * fermetureFenetreFille later inspects that window's returned value and rebuilds the
			 * list.
			 */
			public void clicSurBoutonGauche()
			{
				// The base handler runs before the mode-specific code.
				super.clicSurBoutonGauche();
				try	{
					// In "C" mode the edit window gets two arguments: the current row's contact
					// key and the client code. No origin tag is passed, because rows built in this
					// mode come only from fclient_contacte_aux and carry no tag.
					if (vWD_gMode.opEgal("C", 0)) {
						WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte, new WDObjet[]{ mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Codi_Contacte"), vWD_sCodiClient });
					} else if (vWD_gMode.opEgal("M", 0)) {
						// In "M" mode two more arguments follow: the literal "M" and the row's
						// STC_Tipus. Example: a row tagged "Sincronitzat" with key 12 sends 12,
						// the client code, "M" and "Sincronitzat".
						WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte, new WDObjet[]{ mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Codi_Contacte"),vWD_sCodiClient, new WDChaineU("M"), mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Tipus")  });
					}
				} catch(WDErreurNonFatale e)	{
					// Both error types are handed to catch_GEN and the handler then returns
					// normally. Every handler in this class follows the same pattern.
					e.catch_GEN();
				} catch(WDException e)	{
					e.catch_GEN();
				}
			}
			/**
			 * Unlike the captions and fields, whose activerEcoute is empty, each button registers
			 * a click listener here.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			/**
			 * Every state gives the same answer. Each case, including default, returns 0 for axis
			 * 2 or 3; otherwise the switch ends and 500 is returned.
			 */
			protected int getTauxAncrageImageSelonEtat(int etat, int axe)
			{
				switch(etat){
				case 1 : if(axe==2 || axe==3) return 0;break;
				case 2 : if(axe==2 || axe==3) return 0;break;
				case 3 : if(axe==2 || axe==3) return 0;break;
				case 4 : if(axe==2 || axe==3) return 0;break;
				default : if(axe==2 || axe==3) return 0;
				}
				return 500;
			}
			/**
			 * Same shape as the image method: 1000 for axis 2 or 3 and 0 for any other axis,
			 * whatever the state.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
			{
				switch(etat){
				case 1 : if(axe==2 || axe==3) return 1000;break;
				case 2 : if(axe==2 || axe==3) return 1000;break;
				case 3 : if(axe==2 || axe==3) return 1000;break;
				case 4 : if(axe==2 || axe==3) return 1000;break;
				default : if(axe==2 || axe==3) return 1000;
				}
				return 0;
			}
			protected int getModeAffichageImage()
			{return 10;}
			/**
			 * The image rectangle is the same for every state: x 5, y 0, 27 by 32. It fits the 35
			 * by 32 button, since 5 + 27 = 32 leaves 3 pixels on the right.
			 */
			protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rectImage)
			{
				switch(etat){
				case 1 : rectImage.setSizeAndLocation(5, 0, 27, 32);break;
				case 2 : rectImage.setSizeAndLocation(5, 0, 27, 32);break;
				case 3 : rectImage.setSizeAndLocation(5, 0, 27, 32);break;
				case 4 : rectImage.setSizeAndLocation(5, 0, 27, 32);break;
				default : rectImage.setSizeAndLocation(5, 0, 27, 32);
				}
			}
			protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rectLibelle)
			{
				switch(etat){
				case 1 : rectLibelle.setSizeAndLocation(3, 3, -23, 26);break;
				case 2 : rectLibelle.setSizeAndLocation(3, 3, -23, 26);break;
				case 3 : rectLibelle.setSizeAndLocation(3, 3, -23, 26);break;
				case 4 : rectLibelle.setSizeAndLocation(3, 3, -23, 26);break;
				default : rectLibelle.setSizeAndLocation(3, 3, -23, 26);
				}
			}
		}
		public GWDBTN_Modificar1 mWD_BTN_Modificar1 = new GWDBTN_Modificar1();
		/**
		 * Delete button of a row. It removes the current row's contact from a local file or
		 * through the web service, depending on the mode and the row's origin tag. It is hidden
		 * together with the edit button when vWD_InclouCrearModifClients is false.
		 */
		class GWDBTN_Esborrar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2646494910488997265l);
				setChecksum("-1806847542");
				setNom("BTN_Esborrar");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// x 263 + 31 = 294, which leaves 19 pixels before the edit button at 313.
				setPositionInitiale(263, 321);
				setTailleInitiale(31, 32);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(12);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bot-cancelar.png", "C:\\My Projects\\Annex_Mobile\\bot-cancelar.png"), 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(15987699, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0f), 0, 2236962);
				setStyleLibelleSurvol(15987699, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0f), 0, 2236962);
				setStyleLibelleEnfonce(15987699, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0f), 0, 2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Deletion takes four routes. "C" mode and "M" rows tagged "Nou" delete the record
			 * from fclient_contacte_aux. "Modificat o afegit" rows call the server and then update
			 * the record in fclient_contacte_mod_aux. "Sincronitzat" rows call the server and then
			 * delete from fclient_contactes. Any other tag, or a mode other than "C" or "M", does
			 * nothing.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try	{
					// In "C" mode rows come from fclient_contacte_aux with fclient_contactesid as
					// their key, so that key is searched here.
					if (vWD_gMode.opEgal("C", 0)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"), mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
						// Only a found record is deleted. Otherwise a message says nothing
						// matched, and the list is not rebuilt.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
							// Rebuilds every row from the files, so the deleted contact disappears
							// from the list.
							fWD_mostrarTotsElsContactes();
						} else {
							WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
						}
					} else if (vWD_gMode.opEgal("M", 0)) {
						// The deletion path depends on where the selected contact comes from
						WDObjet tipus = mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Tipus");
						// Rows tagged "Nou" were listed from fclient_contacte_aux. They follow the
						// same local deletion as "C" mode and add a success message; no server
						// call is made.
						if (tipus.opEgal("Nou", 0)) {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"), mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
								fWD_mostrarTotsElsContactes();
								WDAPIDialogue.info("Contacte eliminat amb éxit");
							} else {
								WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
							}
						} else if (tipus.opEgal("Modificat o afegit", 0)) {
							// Set to true when the matching record is met, so the message after
							// the loop appears only when no record of this client carries the
							// row's id.
							WDObjet trobat = new WDBooleen();
							trobat.setValeur(false);
							// Positions on the first fclient_contacte_mod_aux record of this
							// client. The loop then walks that client's records comparing
							// id_original with the row key, since rows with this tag take their
							// key from the query's ID_ORIGINAL.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_sCodiClient, 524288L);
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux")).getBoolean()) {
								// The comparison uses the row's hidden key read again on each
								// pass, so the loop stops at the first record whose id_original
								// equals it.
								if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original").opEgal( mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 0)) {
									trobat.setValeur(true);
									// The server is called only when internet is available.
									// Offline, a message is shown and the record is not touched;
									// trobat is already true, so no not-found message follows.
									if (WDAPINet.internetConnecte().opEgal(true, 0)) {
										// Shows a wait message while the request runs. The
										// fenAttenteFin at the end of this block closes it after
										// either outcome.
										WDAPIDivers.fenAttenteDebut("Eliminant contacte");
										// Builds the request: method 4, JSON content type, the
										// project token in the AUTHORIZATION header and a body
										// carrying the id to delete.
										WDObjet wdHR = new WDInstance(new WDHTTPRequete());
										wdHR.setProp(EWDPropriete.PROP_METHODE, 4);
										// The URL is the project's base web service URL with "V6"
										// and "/EliminarContacte" appended as they are; no
										// separator is added between the base and "V6".
										wdHR.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EliminarContacte"));
										wdHR.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
										wdHR.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
										WDObjet dadesJson = new WDVariant();
										WDObjet respostaText = new WDVariant();
										WDObjet respostaJson = new WDVariant();
										// The body holds a single member, vIdOriginal, set from
										// the record's id_original and serialised by
										// variantVersJSON.
										dadesJson.get("vIdOriginal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original"));
										wdHR.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(dadesJson));
										WDObjet hrReponse = new WDInstance(new WDHTTPReponse());
										// The reply returned by HTTPEnvoie is stored in hrReponse,
										// whose status code and content are checked next.
										hrReponse.setValeur( WDAPIHttp.HTTPEnvoie(wdHR));
										// Success needs status 200 and a non-empty body, and the
										// single & evaluates both sides. A 200 with an empty body
										// counts as a failure and shows the connection message.
										if (hrReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & hrReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
											respostaText.setValeur(hrReponse.getProp(EWDPropriete.PROP_CONTENU));
											respostaJson.setValeur(WDAPIVariant.jsonVersVariant(respostaText));
											// After the server accepts the deletion, the local
											// record is kept rather than deleted. id_original is
											// set to 0 and enviat to true, then hModifie writes
											// the current record back.
											WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
											// Resynchronises the clients, then rebuilds the list
											// and reports success.
											GWDCPGlobalProcedures.fWD_sincronizarClientes();
											fWD_mostrarTotsElsContactes();
											WDAPIDialogue.info("Contacte eliminat amb éxit");
										} else {
											WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
										}
										// Reached after both the success and the failure branch,
										// so the wait message never stays open after a completed
										// request.
										WDAPIDivers.fenAttenteFin();
									} else {
										WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
									}
									// Leaves the loop after the first match whatever the outcome,
									// so at most one record is processed per click.
									break;
								}else{
									// Moves to the next record on the codi_client key when the
									// current one is not the row's contact.
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
								}
							}
							// trobat is still false only when the loop ran out of records without
							// a match.
							if (trobat.opEgal(false, 0)) {
								WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
							}
						} else if (tipus.opEgal("Sincronitzat", 0)) {
							// A synchronised contact exists on the server, so without internet
							// nothing is deleted and only a message is shown.
							if (WDAPINet.internetConnecte().opEgal(true, 0)) {
								WDAPIDivers.fenAttenteDebut("Eliminant contacte");
								WDObjet wdHR = new WDInstance(new WDHTTPRequete());
								wdHR.setProp(EWDPropriete.PROP_METHODE, 4);
								wdHR.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EliminarContacte"));
								wdHR.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								wdHR.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
								WDObjet dadesJson = new WDVariant();
								WDObjet respostaText = new WDVariant();
								WDObjet respostaJson = new WDVariant();
								// Looks up the contact in fclient_contactes by id_original, the
								// key carried by rows tagged "Sincronitzat".
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),WDAPIHF.getRubriqueSansCasseNiAccent("id_original"), mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
								// A missing record skips the request entirely and shows the
								// not-found message. The list is still rebuilt below.
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean()) {
									dadesJson.get("vIdOriginal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original"));
									wdHR.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(dadesJson));
									WDObjet hrReponse = new WDInstance(new WDHTTPReponse());
									hrReponse.setValeur( WDAPIHttp.HTTPEnvoie(wdHR));
									if (hrReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & hrReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
										// Repeats the search right before hSupprime, so the
										// current record of fclient_contactes is again the row's
										// contact after the request.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),WDAPIHF.getRubriqueSansCasseNiAccent("id_original"), mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
										respostaText.setValeur(hrReponse.getProp(EWDPropriete.PROP_CONTENU));
										respostaJson.setValeur(WDAPIVariant.jsonVersVariant(respostaText));
										// Resynchronises the clients after the local deletion.
										GWDCPGlobalProcedures.fWD_sincronizarClientes();
										WDAPIDialogue.info("Contacte eliminat amb éxit");
									} else {
										WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
									}
								} else {
									WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
								}
								// Runs in every online case, found or not, success or failure, so
								// the list reflects the files afterwards. The wait message is
								// closed right after.
								fWD_mostrarTotsElsContactes();
								WDAPIDivers.fenAttenteFin();
							} else {
								WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
							}
						}
					}
				} catch(WDErreurNonFatale e)	{
					e.catch_GEN();
				} catch(WDException e)	{
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				// Registers the click listener for the delete handler above.
				super.activerEcouteurClic();
			}
			protected int getTauxAncrageImageSelonEtat(int etat, int axe)
			{
				switch(etat){
				case 1 : if(axe==2 || axe==3) return 0;break;
				case 2 : if(axe==2 || axe==3) return 0;break;
				case 3 : if(axe==2 || axe==3) return 0;break;
				case 4 : if(axe==2 || axe==3) return 0;break;
				default : if(axe==2 || axe==3) return 0;
				}
				return 500;
			}
			protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
			{
				switch(etat){
				case 1 : if(axe==2 || axe==3) return 1000;break;
				case 2 : if(axe==2 || axe==3) return 1000;break;
				case 3 : if(axe==2 || axe==3) return 1000;break;
				case 4 : if(axe==2 || axe==3) return 1000;break;
				default : if(axe==2 || axe==3) return 1000;
				}
				return 0;
			}
			protected int getModeAffichageImage()
			{return 10;}
			/**
			 * The image rectangle is x 3, 27 by 32 for every state, inside the 31-wide button (3 +
			 * 27 = 30).
			 */
			protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rectImage)
			{
				switch(etat){
				case 1 : rectImage.setSizeAndLocation(3, 0, 27, 32);break;
				case 2 : rectImage.setSizeAndLocation(3, 0, 27, 32);break;
				case 3 : rectImage.setSizeAndLocation(3, 0, 27, 32);break;
				case 4 : rectImage.setSizeAndLocation(3, 0, 27, 32);break;
				default : rectImage.setSizeAndLocation(3, 0, 27, 32);
				}
			}
			protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rectLibelle)
			{
				switch(etat){
				case 1 : rectLibelle.setSizeAndLocation(3, 3, -29, 26);break;
				case 2 : rectLibelle.setSizeAndLocation(3, 3, -29, 26);break;
				case 3 : rectLibelle.setSizeAndLocation(3, 3, -29, 26);break;
				case 4 : rectLibelle.setSizeAndLocation(3, 3, -29, 26);break;
				default : rectLibelle.setSizeAndLocation(3, 3, -29, 26);
				}
			}
		}
		public GWDBTN_Esborrar mWD_BTN_Esborrar = new GWDBTN_Esborrar();
		/**
		 * Hidden label holding the row's contact key. It is fclient_contactesid for rows read from
		 * fclient_contacte_aux and id_original or ID_ORIGINAL for the others. The edit button
		 * passes it on and the delete button searches with it.
		 */
		class GWDSTC_Codi_Contacte extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2646503595274029448l);
				setChecksum("-1445686305");
				setNom("STC_Codi_Contacte");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(191, 17);
				setTailleInitiale(129, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				// Starts hidden, and no code in this class makes it visible. It only carries data
				// for its row.
				setVisibleInitial(false);
				setAltitude(13);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13882323, 5460819, -1, 2.0, 2.0, 1, 1, 0,  null), 0, 0, 0, 0);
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
		public GWDSTC_Codi_Contacte mWD_STC_Codi_Contacte = new GWDSTC_Codi_Contacte();
		/**
		 * Hidden label holding the row's origin tag. fWD_mostrarTotsElsContactes writes "Modificat
		 * o afegit", "Sincronitzat" or "Nou" in "M" mode and nothing in "C" mode, where the
		 * buttons do not read it.
		 */
		class GWDSTC_Tipus extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2659578707133429890l);
				setChecksum("1607087768");
				setNom("STC_Tipus");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(191, 48);
				setTailleInitiale(120, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(14);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), 3, 0, 3355443, 0);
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
		public GWDSTC_Tipus mWD_STC_Tipus = new GWDSTC_Tipus();
		/**
		 * Call button of a row. It vibrates and opens the phone dialer with the row's phone
		 * number.
		 */
		class GWDBTN_Trucar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setQuid(2686540845255907293l);
				setChecksum("1498866087");
				setNom("BTN_Trucar");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// x 294 + 54 = 348 lines up with the right edge of the other fields. y 162 to 200
				// spans the phone field, which runs from 166 to 197.
				setPositionInitiale(294, 162);
				setTailleInitiale(54, 38);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(15);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-phone-30 (1).png", "C:\\My Projects\\Annex_Mobile\\icons8-phone-30 (1).png"), 0, 2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), 0, 3355443);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), 0, 3355443);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), 0, 3355443);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 20.0, 20.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 20.0, 20.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 20.0, 20.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 20.0, 20.0, 1, 1, 0, null));
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Does nothing when the phone field of the current row is empty. Otherwise it vibrates
			 * and hands the text to telDialerCompose.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try	{
					// Reads EDT_Telefon of the current row, the same value
					// fWD_mostrarTotsElsContactes used to decide the field's visibility.
					if (mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("EDT_Telefon").opDiff("")) {
						WDAPIVibration.vibrationDeclenche();
						// getString converts the field's value to plain text before dialing.
						WDAPITel.telDialerCompose(mWD_LOOP_Contactes.get(mWD_LOOP_Contactes).get("EDT_Telefon").getString());
					}
				} catch(WDErreurNonFatale e)	{
					e.catch_GEN();
				} catch(WDException e)	{
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			/**
			 * Same anchoring rule as the other buttons: 0 for axis 2 or 3, 500 otherwise, in every
			 * state.
			 */
			protected int getTauxAncrageImageSelonEtat(int etat, int axe)
			{
				switch(etat){
				case 1 : if(axe==2 || axe==3) return 0;break;
				case 2 : if(axe==2 || axe==3) return 0;break;
				case 3 : if(axe==2 || axe==3) return 0;break;
				case 4 : if(axe==2 || axe==3) return 0;break;
				default : if(axe==2 || axe==3) return 0;
				}
				return 500;
			}
			protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
			{
				switch(etat){
				case 1 : if(axe==2 || axe==3) return 1000;break;
				case 2 : if(axe==2 || axe==3) return 1000;break;
				case 3 : if(axe==2 || axe==3) return 1000;break;
				case 4 : if(axe==2 || axe==3) return 1000;break;
				default : if(axe==2 || axe==3) return 1000;
				}
				return 0;
			}
			protected int getModeAffichageImage()
			{return 10;}
			/**
			 * The image is 20 by 20 at x 17, y 9 in every state, inside the 54 by 38 button (17 +
			 * 20 = 37, 9 + 20 = 29).
			 */
			protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rectImage)
			{
				switch(etat){
				case 1 : rectImage.setSizeAndLocation(17, 9, 20, 20);break;
				case 2 : rectImage.setSizeAndLocation(17, 9, 20, 20);break;
				case 3 : rectImage.setSizeAndLocation(17, 9, 20, 20);break;
				case 4 : rectImage.setSizeAndLocation(17, 9, 20, 20);break;
				default : rectImage.setSizeAndLocation(17, 9, 20, 20);
				}
			}
			protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rectLibelle)
			{
				switch(etat){
				case 1 : rectLibelle.setSizeAndLocation(3, 3, 13, 32);break;
				case 2 : rectLibelle.setSizeAndLocation(3, 3, 13, 32);break;
				case 3 : rectLibelle.setSizeAndLocation(3, 3, 13, 32);break;
				case 4 : rectLibelle.setSizeAndLocation(3, 3, 13, 32);break;
				default : rectLibelle.setSizeAndLocation(3, 3, 13, 32);
				}
			}
		}
		public GWDBTN_Trucar mWD_BTN_Trucar = new GWDBTN_Trucar();
		/**
		 * Initialises and registers the three attributes first, then every control under its name.
		 * These names are what fWD_mostrarTotsElsContactes and the buttons pass to get("...") to
		 * reach a row's control, so renaming one here breaks those lookups.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CODI_CONTACTE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODI_CONTACTE);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_TIPUS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TIPUS);
			mWD_EDT_Contacte.initialiserObjet();
			super.ajouterChamp("EDT_Contacte", mWD_EDT_Contacte);
			mWD_STC_Contacte.initialiserObjet();
			super.ajouterChamp("STC_Contacte", mWD_STC_Contacte);
			mWD_STC_Email.initialiserObjet();
			super.ajouterChamp("STC_Email", mWD_STC_Email);
			mWD_EDT_email.initialiserObjet();
			super.ajouterChamp("EDT_email", mWD_EDT_email);
			mWD_STC_Contacte2.initialiserObjet();
			super.ajouterChamp("STC_Contacte2", mWD_STC_Contacte2);
			mWD_EDT_Telefon.initialiserObjet();
			super.ajouterChamp("EDT_Telefon", mWD_EDT_Telefon);
			mWD_STC_Contacte3.initialiserObjet();
			super.ajouterChamp("STC_Contacte3", mWD_STC_Contacte3);
			mWD_EDT_Carrec.initialiserObjet();
			super.ajouterChamp("EDT_Carrec", mWD_EDT_Carrec);
			mWD_STC_Departament.initialiserObjet();
			super.ajouterChamp("STC_Departament", mWD_STC_Departament);
			mWD_EDT_Departament.initialiserObjet();
			super.ajouterChamp("EDT_Departament", mWD_EDT_Departament);
			mWD_BTN_Modificar1.initialiserObjet();
			super.ajouterChamp("BTN_Modificar1", mWD_BTN_Modificar1);
			mWD_BTN_Esborrar.initialiserObjet();
			super.ajouterChamp("BTN_Esborrar", mWD_BTN_Esborrar);
			mWD_STC_Codi_Contacte.initialiserObjet();
			super.ajouterChamp("STC_Codi_Contacte", mWD_STC_Codi_Contacte);
			mWD_STC_Tipus.initialiserObjet();
			super.ajouterChamp("STC_Tipus", mWD_STC_Tipus);
			mWD_BTN_Trucar.initialiserObjet();
			super.ajouterChamp("BTN_Trucar", mWD_BTN_Trucar);
			// Called only after every explicit attribute and control of the row has been
			// registered.
			creerAttributAuto();
		}
		/**
		 * Configures the zone itself, then builds its children with initialiserSousObjets before
		 * terminerInitialisation completes it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			// Each row is 359 by 363. Its content ends at 353, the bottom of the edit and delete
			// buttons (321 + 32).
			super.setRectCompPrincipal(0, 0, 359, 363);
			super.setQuid(2615059008089759031l);
			super.setChecksum("808116471");
			super.setNom("LOOP_Contactes");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 83 is the bottom of BTN_Afegir_Contacte (53 + 30). The zone then runs 486 pixels
			// down to 569, the window's full height.
			super.setPositionInitiale(0, 83);
			super.setTailleInitiale(359, 486);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 359, 363);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 13882323);
			super.setStyleSeparateurHorizontaux(3, 5033447);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0, 12234654, 15987699);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 5, 0, null));
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Children are initialised between the zone's own configuration and
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Null until creerChamps constructs it. The window's initialiserObjet then configures and
	 * registers it.
	 */
	public GWDLOOP_Contactes mWD_LOOP_Contactes;
	/**
	 * Empty header band 360 by 45 placed at y -1, so it covers y -1 to 44 across the full window
	 * width.
	 */
	class GWDSTC_Titulo2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setQuid(2646491190878942804l);
			setChecksum("-1975224989");
			setNom("STC_Titulo2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, -1);
			setTailleInitiale(360, 45);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, 16578289, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), 3, 0, 3355443, 0);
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
	public GWDSTC_Titulo2 mWD_STC_Titulo2;
	/**
	 * Icon 25 by 25 at x 8, y 9. It ends at x 33, left of the Contactes caption, which starts at x
	 * 41.
	 */
	class GWDIMG_Inscription1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setQuid(2646491190879073907l);
			setChecksum("-1975091606");
			setNom("IMG_Inscription1");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 9);
			setTailleInitiale(25, 25);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-inscription-30 (1).png", "C:\\My Projects\\Annex_Mobile\\icons8-inscription-30 (1).png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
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
			setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), -1, 0, 3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDIMG_Inscription1 mWD_IMG_Inscription1;
	/**
	 * Title caption "Contactes" in the header, at x 41, y 12.
	 */
	class GWDSTC_Contactes extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setQuid(2646491190879336083l);
			setChecksum("-1974831710");
			setNom("STC_Contactes");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Contactes", "Contactes"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(41, 12);
			setTailleInitiale(134, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0f, 2, 0, 1f, 0f), 3, 0, 3355443, 0);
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
	public GWDSTC_Contactes mWD_STC_Contactes;
	/**
	 * Empty caption 340 by 3 at y 41 with its own outer frame. It sits between the header and the
	 * add button.
	 */
	class GWDSTC_linia2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setQuid(2646491190879467170l);
			setChecksum("-1974700623");
			setNom("STC_linia2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 41);
			setTailleInitiale(340, 3);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1f, 0f), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5033447, 19815, -1, 2.0, 2.0, 3, 1, 0,  null), 0, 0, 0, 0);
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
	public GWDSTC_linia2 mWD_STC_linia2;
	/**
	 * Button that opens the add-contact child window for this client. It is the only caption in
	 * the window whose two language strings differ.
	 */
	class GWDBTN_Afegir_Contacte extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setQuid(2646541088349650946l);
			setChecksum("860417595");
			setNom("BTN_Afegir_Contacte");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Afegir contacte", "Añadir contacto"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// 194 + 154 = 348 aligns its right edge with the row fields. 53 + 30 = 83 is where
			// LOOP_Contactes starts.
			setPositionInitiale(194, 53);
			setTailleInitiale(154, 30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\afegir-contactos-blaumari.png", "C:\\My Projects\\Annex_Mobile\\afegir-contactos-blaumari.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 0, 3355443);
			setStyleLibelleSurvol(0, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 0, 3355443);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1f, 0f), 0, 3355443);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				// Passes the client code and the current mode. The add window's returned value is
				// handled in fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes, new WDObjet[]{ vWD_sCodiClient, vWD_gMode });
			} catch(WDErreurNonFatale e)	{
				e.catch_GEN();
			} catch(WDException e)	{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		protected int getTauxAncrageImageSelonEtat(int etat, int axe)
		{
			switch(etat){
			case 1 : if(axe==2 || axe==3) return 0;break;
			case 2 : if(axe==2 || axe==3) return 0;break;
			case 3 : if(axe==2 || axe==3) return 0;break;
			case 4 : if(axe==2 || axe==3) return 0;break;
			default : if(axe==2 || axe==3) return 0;
			}
			return 500;
		}
		protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
		{
			switch(etat){
			case 1 : if(axe==2 || axe==3) return 1000;break;
			case 2 : if(axe==2 || axe==3) return 1000;break;
			case 3 : if(axe==2 || axe==3) return 1000;break;
			case 4 : if(axe==2 || axe==3) return 1000;break;
			default : if(axe==2 || axe==3) return 1000;
			}
			return 0;
		}
		protected int getModeAffichageImage()
		{return 10;}
		/**
		 * The image is 20 by 20 at x 132, ending at 152 inside the 154-wide button. It sits right
		 * of the caption rectangle, which spans x 2 to 121.
		 */
		protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rectImage)
		{
			switch(etat){
			case 1 : rectImage.setSizeAndLocation(132, 5, 20, 20);break;
			case 2 : rectImage.setSizeAndLocation(132, 5, 20, 20);break;
			case 3 : rectImage.setSizeAndLocation(132, 5, 20, 20);break;
			case 4 : rectImage.setSizeAndLocation(132, 5, 20, 20);break;
			default : rectImage.setSizeAndLocation(132, 5, 20, 20);
			}
		}
		protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rectLibelle)
		{
			switch(etat){
			case 1 : rectLibelle.setSizeAndLocation(2, 3, 119, 24);break;
			case 2 : rectLibelle.setSizeAndLocation(2, 3, 119, 24);break;
			case 3 : rectLibelle.setSizeAndLocation(2, 3, 119, 24);break;
			case 4 : rectLibelle.setSizeAndLocation(2, 3, 119, 24);break;
			default : rectLibelle.setSizeAndLocation(2, 3, 119, 24);
			}
		}
	}
	public GWDBTN_Afegir_Contacte mWD_BTN_Afegir_Contacte;
	/**
	 * Action bar 56 pixels high whose left button is configured with an arrow image. That button
	 * closes this window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215, 5033447, true, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}
		/**
		 * Closes the project's shared mWD_WIN_Contactes instance and returns "OK" to the window
		 * that opened it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("OK"));
			} catch(WDErreurNonFatale e)	{
				e.catch_GEN();
			} catch(WDException e)	{
				e.catch_GEN();
			}
		}
		/**
		 * Returns false in every case.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Sliding menu whose content is the internal window IW_Menu_Lateral. initialiserObjet
	 * registers it with ajouterSlidingMenu.
	 */
	class GWDWIN_Contactes_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setFenetreInterne("IW_Menu_Lateral");
			setParamSlidingMenu(0, false, 1);
			terminerInitialisation();
		}
	}
	public GWDWIN_Contactes_RightSliding mWD_WIN_Contactes_RightSliding;
	/**
	 * Main menu with a single option, "Menú general", shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Menu_general extends WDOptionMenu
		{
			/**
			 * The checked flag passed here is followed by setCochee(false) in initialiserObjet.
			 */
			public GWDMOPT_Menu_general(boolean estCochee)
			{
				super(estCochee, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2660951999651805576l);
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
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Makes a sliding window visible. WDBooleen(true).getInt() turns the boolean into the
			 * int argument the call takes.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try	{
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				} catch(WDErreurNonFatale e)	{
					e.catch_GEN();
				} catch(WDException e)	{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Created with true, then set unchecked by setCochee(false) during initialiserObjet.
		 */
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes.this.getWDFenetreThis());
			setQuid(2615059008090676535l);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Contactes.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1f, 0f));
			setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Contactes.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1f, 0f));
			// Calls the window's activerEcoute, which is empty, so nothing is registered here.
			GWDFWIN_Contactes.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Adds the single option after initialising it.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu_general.initialiserObjet();
			ajouterMenu(mWD_OPT_Menu_general);
		}
	}
	/**
	 * Null until creerChamps constructs it.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Fills the contact list of the current client according to the window mode
	 */
	public void fWD_mostrarTotsElsContactes()	{
		// initExecProcLocale opens the local procedure context under this name. The finally block
		// always closes it with finExecProcLocale, including on the early returns in the catch
		// blocks.
		String nomProc = "MostrarTotsElsContactes";
		initExecProcLocale(nomProc);
		try {
			// Clears all rows before anything else, so calling this method again after a delete or
			// a child window's closing never leaves duplicates. A mode other than "C" or "M" ends
			// with an empty list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Contactes);
			// Shows a wait message while the files are read. It is closed near the end of the
			// normal path.
			WDAPIDivers.fenAttenteDebut("Carregant contactes");
			if (vWD_gMode.opEgal("C", 0)) {
				// In "C" mode the title becomes "Nou Client", replacing the "Veure Client" set in
				// initialiserObjet. "M" mode sets it back to "Veure Client".
				GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes.setProp(EWDPropriete.PROP_TITRE, "Nou Client");
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Contactes);
				// Seeks the first record of this client on codi_client. The loop runs while
				// hTrouve reports a match, and hLitSuivant advances on the same key.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_sCodiClient, 524288L);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
					WDObjet wDpos = new WDEntier4();
					// zoneRepeteeAjouteLigne returns the new row's index, kept in wDpos to address
					// that row's controls.
					wDpos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
					mWD_LOOP_Contactes.get(wDpos).get("EDT_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
					mWD_LOOP_Contactes.get(wDpos).get("EDT_email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
					mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
					mWD_LOOP_Contactes.get(wDpos).get("EDT_Carrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
					mWD_LOOP_Contactes.get(wDpos).get("EDT_Departament").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
					// The row key comes from fclient_contactesid, the key the "C" and "Nou" delete
					// routes search with.
					mWD_LOOP_Contactes.get(wDpos).get("STC_Codi_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("fclient_contactesid"));
					// The phone field is shown only when telefon is non-empty. On the other rows
					// BTN_Trucar's empty check makes it do nothing.
					if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon").opDiff("")) {
						mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, true);
					} else {
						mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
				}
			} else if (vWD_gMode.opEgal("M", 0)) {
				GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes.setProp(EWDPropriete.PROP_TITRE, "Veure Client");
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Contactes);
				// The single | evaluates both comparisons. Either tag selects the two-source
				// listing; any other value goes to the else branch.
				if (vWD_gTabla.opEgal("Sincronitzat", 0) | vWD_gTabla.opEgal("Modificat", 0)) {
					// Runs the pending-sync query first, so its rows are listed before the
					// synchronised ones and win the duplicate check below.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro"));
					IWDParcours parcPendents = null;
					try {
						// Contacts modified or added locally and not yet synchronised
						parcPendents = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro"), null, true);
						// pourTout walks every result row of the query. The surrounding
						// try/finally ensures finParcours is called even if filling a row throws.
						while (parcPendents.testParcours()) {
							// The query rows are filtered by client in code: only rows whose
							// CODI_CLIENT equals vWD_sCodiClient are added.
							if (WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("CODI_CLIENT").opEgal(vWD_sCodiClient, 0)) {
								WDObjet wDpos = new WDEntier4();
								wDpos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
								mWD_LOOP_Contactes.get(wDpos).get("EDT_Contacte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("NOM_CONTACTE"));
								mWD_LOOP_Contactes.get(wDpos).get("EDT_email").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("EMAIL_CONTACTE"));
								mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("TELEFON"));
								mWD_LOOP_Contactes.get(wDpos).get("EDT_Carrec").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("CARREC"));
								mWD_LOOP_Contactes.get(wDpos).get("EDT_Departament").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("DEPARTAMENT"));
								// ID_ORIGINAL becomes the row key. Both the duplicate search below
								// and the "Modificat o afegit" delete route compare against it.
								mWD_LOOP_Contactes.get(wDpos).get("STC_Codi_Contacte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("ID_ORIGINAL"));
								// Rows from the pending query are tagged so that the delete button
								// takes the route through fclient_contacte_mod_aux.
								mWD_LOOP_Contactes.get(wDpos).get("STC_Tipus").setValeur("Modificat o afegit");
								if (WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("TELEFON").opDiff("")) {
									mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, true);
								} else {
									mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, false);
								}
							}
						}
					}finally {
						// Ends the traversal even when an exception left the loop early.
						if (parcPendents!= null)	parcPendents.finParcours();
					}

					// Synchronised contacts not already listed above
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_sCodiClient, 524288L);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean()) {
						// zoneRepeteeCherche returns -1 when no row's ATT_CODI_CONTACTE equals
						// this id_original. Example: if the pending query already added a row with
						// key 57, the synchronised record with id_original 57 is skipped and that
						// row stays tagged "Modificat o afegit".
						if (WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LOOP_Contactes.mWD_ATT_CODI_CONTACTE, WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").getString()).opEgal(-1, 0)) {
							WDObjet wDpos = new WDEntier4();
							wDpos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
							mWD_LOOP_Contactes.get(wDpos).get("EDT_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte"));
							mWD_LOOP_Contactes.get(wDpos).get("EDT_email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte"));
							mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon"));
							mWD_LOOP_Contactes.get(wDpos).get("EDT_Carrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec"));
							mWD_LOOP_Contactes.get(wDpos).get("EDT_Departament").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament"));
							mWD_LOOP_Contactes.get(wDpos).get("STC_Codi_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original"));
							// Tagged so that the delete button calls the server and then deletes
							// from fclient_contactes.
							mWD_LOOP_Contactes.get(wDpos).get("STC_Tipus").setValeur("Sincronitzat");
							if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").opDiff("")) {
								mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, true);
							} else {
								mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
						}
						// Advances whether or not the record was added, so skipped duplicates do
						// not stop the loop.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
					}
				} else {
					// Any other gTabla, including the empty default, lists only this client's
					// records of fclient_contacte_aux, tagged "Nou".
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_sCodiClient, 524288L);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
						WDObjet wDpos = new WDEntier4();
						wDpos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
						mWD_LOOP_Contactes.get(wDpos).get("EDT_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
						mWD_LOOP_Contactes.get(wDpos).get("EDT_email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
						mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
						mWD_LOOP_Contactes.get(wDpos).get("EDT_Carrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
						mWD_LOOP_Contactes.get(wDpos).get("EDT_Departament").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
						mWD_LOOP_Contactes.get(wDpos).get("STC_Codi_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("fclient_contactesid"));
						// "Nou" rows use fclient_contactesid as their key, the same as in "C"
						// mode, so the delete button searches fclient_contacte_aux with it.
						mWD_LOOP_Contactes.get(wDpos).get("STC_Tipus").setValeur("Nou");
						if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon").opDiff("")) {
							mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, true);
						} else {
							mWD_LOOP_Contactes.get(wDpos).get("EDT_Telefon").setProp(EWDPropriete.PROP_VISIBLE, false);
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
					}
				}
			}
			// Sorts on ATT_NOM, the contact name, after all sources are merged, so the row order
			// does not follow file or query order.
			WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOM");
			WDAPIDivers.ascenseurPosition(mWD_LOOP_Contactes, 1, 1);
			WDAPIDivers.fenAttenteFin();
		} catch(WDErreurNonFatale e) {
			// Errors are reported through catch_GEN and the method returns. The finally block
			// still ends the procedure context.
			e.catch_GEN();
			return;
		} catch(WDException e) {
			e.catch_GEN();
			return;
		}
		finally {
			this.finExecProcLocale();
		}
	}
	/**
	 * Receives the window parameters in order: client code, mode and table tag. Missing ones take
	 * defaults, and all three are registered as window globals. The edit and delete buttons are
	 * then hidden when the project disallows creating or modifying clients.
	 */
	public void declarerGlobale(WDObjet[] tabParam)	{
		super.declarerGlobale(tabParam,1,3);
		int nbParamRecus = 0;
		// A null array counts as zero parameters.
		if(tabParam!=null)	nbParamRecus = tabParam.length;
		// Without a first parameter the client code is null when it reaches traiterParametre.
		if(nbParamRecus>0)	vWD_sCodiClient = (WDObjet)tabParam[0];					else vWD_sCodiClient = null;
		// Example: opened with only a client code, the window runs in "C" mode with an empty table
		// tag.
		if(1<nbParamRecus)	vWD_gMode = (WDObjet)tabParam[1];					else vWD_gMode = new WDChaineU("C");
		if(2<nbParamRecus)	vWD_gTabla = (WDObjet)tabParam[2];					else vWD_gTabla = new WDChaineU("");
		// The value returned by traiterParametre replaces vWD_sCodiClient before registration, so
		// the field and the global sCodiClient refer to the same processed object.
		super.ajouterVariableGlobale("sCodiClient", vWD_sCodiClient=WDParametre.traiterParametre(vWD_sCodiClient, 1, 16, 0));
		super.ajouterVariableGlobale("gMode", vWD_gMode);
		super.ajouterVariableGlobale("gTabla", vWD_gTabla);
		try	{
			// When vWD_InclouCrearModifClients is false, only the edit and delete buttons are made
			// invisible. The add and call buttons stay visible.
			if (GWDPAnnex_Mobile.getInstance().vWD_InclouCrearModifClients.opEgal(false, 0)) {
				mWD_LOOP_Contactes.mWD_BTN_Esborrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LOOP_Contactes.mWD_BTN_Modificar1.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		} catch(WDErreurNonFatale e)	{
			e.catch_GEN();
		} catch(WDException e)	{
			e.catch_GEN();
		}
	}
	/**
	 * Fills the list once the window is initialised, using the client code and mode stored by
	 * declarerGlobale.
	 */
	public void init()	{
		super.init();
		try	{
			fWD_mostrarTotsElsContactes();
		} catch(WDErreurNonFatale e)	{
			e.catch_GEN();
		} catch(WDException e)	{
			e.catch_GEN();
		}
	}
	/**
	 * Runs when a child window closes. An "Error connexió" or "Menú lateral" result from the add
	 * or edit window is passed on by closing this window with the same text. The list is then
	 * rebuilt in every case, so additions and edits show up.
	 */
	public void fermetureFenetreFille()	{
		super.fermetureFenetreFille();
		try	{
			// The add window's returned value is read only when its fenEtat differs from 8.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes).opDiff(8)) {
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error connexió", 0)) {
					// Closing with the same text passes the result on to this window's caller.
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Error connexió"));
				} else if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Menú lateral"));
				}
			}
			// Same check for the edit window. Both checks run, so each child is inspected on every
			// closing.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte).opDiff(8)) {
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error connexió", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Error connexió"));
				} else if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Menú lateral"));
				}
			}
			// Runs even after ferme was called above.
			fWD_mostrarTotsElsContactes();
		} catch(WDErreurNonFatale e)	{
			e.catch_GEN();
		} catch(WDException e)	{
			e.catch_GEN();
		}
	}
	/**
	 * Constructs every top-level control object without configuring it. It has to run before
	 * initialiserObjet, which dereferences each of these fields.
	 */
	protected void creerChamps()	{
		mWD_GR_noEditable = new WDGroupe();
		mWD_LOOP_Contactes = new GWDLOOP_Contactes();
		mWD_STC_Titulo2 = new GWDSTC_Titulo2();
		mWD_IMG_Inscription1 = new GWDIMG_Inscription1();
		mWD_STC_Contactes = new GWDSTC_Contactes();
		mWD_STC_linia2 = new GWDSTC_linia2();
		mWD_BTN_Afegir_Contacte = new GWDBTN_Afegir_Contacte();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Contactes_RightSliding = new GWDWIN_Contactes_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it by name.
	 * The action bar, sliding menu and main menu go through their dedicated registration methods.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2615059008088382775l);
		super.setChecksum("812776544");
		super.setNom("WIN_Contactes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 360 by 569. LOOP_Contactes fills it from y 83 down to 569.
		super.setTailleInitiale(360, 569);
		// Default title. fWD_mostrarTotsElsContactes replaces it with "Nou Client" in "C" mode.
		super.setTitre(WDChaineMultilangue.getString("Veure Client", "Veure Client"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(9601125);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GR_noEditable.init("GR_noEditable");
		ajouter("GR_noEditable", mWD_GR_noEditable);
		// Initialising the zone also initialises all of its row controls through
		// initialiserSousObjets.
		mWD_LOOP_Contactes.initialiserObjet();
		super.ajouter("LOOP_Contactes", mWD_LOOP_Contactes);
		mWD_STC_Titulo2.initialiserObjet();
		super.ajouter("STC_Titulo2", mWD_STC_Titulo2);
		mWD_IMG_Inscription1.initialiserObjet();
		super.ajouter("IMG_Inscription1", mWD_IMG_Inscription1);
		mWD_STC_Contactes.initialiserObjet();
		super.ajouter("STC_Contactes", mWD_STC_Contactes);
		mWD_STC_linia2.initialiserObjet();
		super.ajouter("STC_linia2", mWD_STC_linia2);
		mWD_BTN_Afegir_Contacte.initialiserObjet();
		super.ajouter("BTN_Afegir_Contacte", mWD_BTN_Afegir_Contacte);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Contactes_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Contactes_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the project singleton. It also owns the shared window
	 * instances that ouvreFille, ferme and fenEtat use above.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isGabaritSombre()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public void activerEcoute()	{
	}
	/**
	 * Définition de la classe de l'activité associée à cette fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build a window. It returns the project's shared
			// mWD_WIN_Contactes, the same instance the action bar and the child-window handlers
			// close.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes;
		}
	}
}

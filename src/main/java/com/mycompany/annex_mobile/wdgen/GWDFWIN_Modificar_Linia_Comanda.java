/*
 * Edits one order line kept in the comanda_lineas_aux data file, whose id arrives as the window's
 * first parameter in declarerGlobale and is held in vWD_idLineaAux. declarerGlobale fits the price
 * and quantity masks to the project's vWD_Decimals, copies the record's columns into the fields
 * and shows or hides the price group. While the user types, the EDT_QTAT, EDT_Caixas and
 * EDT_Dte_Producte handlers keep boxes, quantity and line total in step. BTN_Modificar writes the
 * fields back, recomputes price and total from the service, client and company records, saves,
 * refills WIN_Nova_Comanda's line list from a query and closes.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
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
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. Each mWD_ field holds one instance of an inner control class, and the inner
 * classes reach their siblings through GWDFWIN_Modificar_Linia_Comanda.this, so a handler always
 * reads another field's value at the moment the event fires.
 */
public class GWDFWIN_Modificar_Linia_Comanda extends WDFenetre
{
	/**
	 * Control references. They stay null until creerChamps constructs them, and they are
	 * configured only when the window's initialiserObjet calls each one's own initialiserObjet.
	 * Handlers read these fields by name, so renaming a field means updating every handler that
	 * uses it.
	 */
	public GWDEDT_Preu_Unitari mWD_EDT_Preu_Unitari;
	public GWDEDT_QTAT mWD_EDT_QTAT;
	public GWDEDT_CodiServei mWD_EDT_CodiServei;
	public GWDEDT_Total_Linia_Valor mWD_EDT_Total_Linia_Valor;
	public GWDEDT_Dte_Producte mWD_EDT_Dte_Producte;
	public GWDSTC_Descripcio mWD_STC_Descripcio;
	public GWDSTC_Observacions mWD_STC_Observacions;
	public GWDEDT_Observacions mWD_EDT_Observacions;
	public GWDSTC_Caixes mWD_STC_Caixes;
	public GWDSTC_UC mWD_STC_UC;
	public GWDEDT_Caixas mWD_EDT_Caixas;
	public GWDEDT_UC mWD_EDT_UC;
	public GWDIMG_Caixa mWD_IMG_Caixa;
	public GWDBTN_Modificar mWD_BTN_Modificar;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDSTC_linia mWD_STC_linia;
	public GWDSTC_Servei_Producte mWD_STC_Servei_Producte;
	public GWDEDT_Referencia mWD_EDT_Referencia;
	public GWDSTC_Total_Linia mWD_STC_Total_Linia;
	public GWDSTC_Quantitat mWD_STC_Quantitat;
	public GWDSTC_Dte_Producte mWD_STC_Dte_Producte;
	public GWDSTC_Preu_Unitat mWD_STC_Preu_Unitat;
	/**
	 * The four groups are plain WDGroupe objects with no inner class. Controls join them through
	 * setGroupe: GR_Preu_Total holds the price, the total and their captions, GR_Quantitat holds
	 * the box and EDT_UC fields with the three quantity-row captions, GR_Observacions holds the
	 * notes, and GR_Dte holds only the discount caption.
	 */
	public WDGroupe mWD_GR_Quantitat;
	public WDGroupe mWD_GR_Dte;
	public WDGroupe mWD_GR_Preu_Total;
	public WDGroupe mWD_GR_Observacions;
	/**
	 * The action bar, right sliding pane and main menu are attached at the end of initialiserObjet
	 * through ajouterActionBar, ajouterSlidingMenu and ajouterMenuPrincipal, not through ajouter
	 * like the other controls.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDWIN_Modificar_Linia_Comanda_RightSliding mWD_WIN_Modificar_Linia_Comanda_RightSliding;
	public GWDM_Menu mWD__Menu;
	/**
	 * Id of the comanda_lineas_aux record being edited. It starts as WDVarNonAllouee.ref.
	 * declarerGlobale replaces it with the first window parameter, or with null when none is
	 * passed, and uses it to load the record. BTN_Modificar uses it again to find the record
	 * before saving.
	 */
	public WDObjet vWD_idLineaAux = WDVarNonAllouee.ref;

	/**
	 * Unit price field in GR_Preu_Total. It wires no handler, so editing the price by hand leaves
	 * EDT_Total_Linia_Valor unchanged until the quantity or discount changes. BTN_Modificar does
	 * not save this value: the saved preu_venda comes from fWD_obtenirPreu.
	 */
	class GWDEDT_Preu_Unitari extends WDChampSaisieSimple
	{
		public GWDEDT_Preu_Unitari()
		{
			super();
		}

		/**
		 * Every control in this file follows the same order: super.initialiserObjet first, then
		 * the setters, then activerEcoute, then terminerInitialisation last. Fields that override
		 * modification or sortieChamp enable the matching listener in activerEcoute; this field
		 * overrides neither and enables none.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			// As a member of GR_Preu_Total, this field is switched with that group when
			// declarerGlobale sets the group's PROP_VISIBLE from vWD_InclouVisualitzarPreus.
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Preu_Total);
			super.setRectCompPrincipal(0, 2, 76, 34);
			super.setQuid(2682537045494030763L);
			super.setChecksum("314205170");
			super.setNom("EDT_Preu_Unitari");
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 211);
			super.setTailleInitiale(76, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// MoneySystemMask$ is only the design-time mask. declarerGlobale replaces it with +999
			// 999,999 or +999 999,9999 when vWD_Decimals is 3 or 4, and keeps it for any other
			// value.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab number 6. Across the window the numbered controls run EDT_Referencia 1,
			// EDT_CodiServei 2, EDT_Caixas 3, EDT_UC 4, EDT_QTAT 5, this field 6, EDT_Observacions
			// 7, BTN_Cancelar 8 and BTN_Modificar 9. The discount and total fields use -1.
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2, 2, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Quantity field, outside any group, so it stays visible when the prices are hidden. It drives
	 * the live calculation: its modification handler derives the box count and the line total.
	 * EDT_Caixas both writes into it and re-runs that handler when the user leaves the box field.
	 */
	class GWDEDT_QTAT extends WDChampSaisieSimple
	{
		public GWDEDT_QTAT()
		{
			super();
		}

		/**
		 * Unlike the price field, this field has initial state 0 and no group. Its position
		 * 196,155 places it on the quantity row between EDT_UC at 107,155 and the discount at
		 * 284,154.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 76, 34);
			super.setQuid(2682537045494817211L);
			super.setChecksum("314945157");
			super.setNom("EDT_QTAT");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Campo de entrada", "Campo de entrada"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(196, 155);
			super.setTailleInitiale(76, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// declarerGlobale replaces this design mask with a regular expression of digits and
			// commas when vWD_Decimals is 3 or 4. That is why every reader of this field turns
			// commas into dots before calling val.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs on each change of the quantity. First it updates EDT_Caixas from the quantity and
		 * EDT_UC. Then, if the quantity is not empty, it recomputes EDT_Total_Linia_Valor from
		 * EDT_Preu_Unitari, the quantity and EDT_Dte_Producte, using the company's discount mode.
		 * An error in either step goes to catch_GEN, and fields already written keep their new
		 * values.
		 */
		public void modification()
		{
			super.modification();
			// Declared before the try so the box branch can use it. It is written only in the
			// exact-multiple case.
			WDObjet vWD_Caixas = new WDNumerique(32, 6);
			try
			{
				// Boxes are only filled in when the quantity is an exact multiple of the units per box
				if (WDAPIChaine.val(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_UC).opDiff(0))
				{
					// Example: EDT_UC 12 and quantity 36 give 36 mod 12 = 0, so EDT_Caixas becomes
					// 36 / 12 = 3. Quantity 30 leaves a remainder of 6, and EDT_Caixas is set to
					// 0. When EDT_UC evaluates to 0, the outer test fails and EDT_Caixas keeps its
					// old value, so no division by zero is attempted.
					if (WDAPIChaine.val(this).opMod(WDAPIChaine.val(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_UC)).opEgal(0, 0))
					{
						vWD_Caixas.setValeur(WDAPIChaine.val(this).opDiv(WDAPIChaine.val(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_UC)));
						GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Caixas.setValeur(vWD_Caixas);
					}
					else
					{
						GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Caixas.setValeur(0);
					}
				}
				// The total is recomputed only when the quantity field is not empty. Clearing the
				// quantity leaves the previous total on screen.
				if (this.opDiff(""))
				{
					WDObjet vWD_TotalLinia = new WDNumerique(32, 6);
					// Positions the fempresa record on the project's current company id, so the
					// aplicar_dte_linea_total column read next belongs to that company.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, (0x80000));
					// The company decides whether the discount applies to the line total or to the unit price
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").opEgal(true, 0))
					{
						// Discount on the line total: gross = price × quantity, rounded to
						// vWD_Decimals, then gross × (1 − discount), rounded again. Example with 2
						// decimals, price 0.99, quantity 7 and discount 0.10: gross 6.93,
						// discounted 6.237, total 6.24.
						WDObjet vWD_PreuUnitari = new WDNumerique(32, 6);
						vWD_PreuUnitari.setValeur(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Preu_Unitari);
						WDObjet vWD_Import = new WDMonetaire();
						// Commas in the quantity become dots before val, so an entry such as 4,5
						// is parsed as 4.5.
						WDObjet vWD_ImportBrut = vWD_PreuUnitari.opMult(WDAPIChaine.val(WDAPIChaine.remplace(this, new WDChaineU(","), new WDChaineU("."))));
						vWD_Import.setValeur(WDAPIMath.arrondi(vWD_ImportBrut, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						// The discount is rounded to 2 decimals and subtracted from 1, so the code
						// treats it as a fraction: 0.10 keeps 0.90 of the amount.
						WDObjet vWD_ImportDte = vWD_Import.opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Dte_Producte, 2)));
						vWD_TotalLinia.setValeur(WDAPIMath.arrondi(vWD_ImportDte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Total_Linia_Valor.setValeur(vWD_TotalLinia);
					}
					else
					{
						// Discount on the unit price: price × (1 − discount) is rounded to
						// vWD_Decimals first, then multiplied by the quantity and rounded again.
						// With the same figures, 0.99 × 0.90 = 0.891 rounds to 0.89, and 0.89 × 7
						// = 6.23. That is one cent below the line-total mode, so the two modes can
						// give different totals.
						WDObjet vWD_PreuDte = GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Preu_Unitari.opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Dte_Producte, 2)));
						vWD_TotalLinia.setValeur(WDAPIMath.arrondi(vWD_PreuDte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Total_Linia_Valor.setValeur(WDAPIMath.arrondi(vWD_TotalLinia.opMult(WDAPIChaine.val(WDAPIChaine.remplace(this, new WDChaineU(","), new WDChaineU(".")))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
					}
				}
			}
			catch (WDErreurNonFatale errNonFatale)
			{
				// Each error type ends in its own catch_GEN call, and nothing after the failing
				// step runs. Every handler in this file ends with the same pair of catches.
				errNonFatale.catch_GEN();
			}
			catch (WDException errException)
			{
				errException.catch_GEN();
			}
		}

		/**
		 * Only the modification listener is enabled, so leaving the quantity field triggers
		 * nothing. Instead, EDT_Caixas runs this field's handler when focus leaves the box field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Hidden field (setVisibleInitial false) holding the line's service code. declarerGlobale
	 * fills it from codi_servei. BTN_Modificar depends on it: an empty code makes the button do
	 * nothing, not even close the window, while a filled code is the key for the fserveis lookup.
	 */
	class GWDEDT_CodiServei extends WDChampSaisieSimple
	{
		public GWDEDT_CodiServei()
		{
			super();
		}

		/**
		 * Sized 80 by 21 at 95,95, to the right of the hidden EDT_Referencia at 7,95. Both hidden
		 * fields use an image-based inner frame instead of the drawn frames of the visible edit
		 * fields.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 80, 17);
			super.setQuid(2682537045493768603L);
			super.setChecksum("313896549");
			super.setNom("EDT_CodiServei");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(95, 95);
			super.setTailleInitiale(80, 21);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Label showing the line's concepte text, which declarerGlobale loads when the record is
	 * found. BTN_Modificar copies it into concepte and then overwrites concepte with the service's
	 * descripcio, so the stored text is the service's.
	 */
	class GWDSTC_Descripcio extends WDLibelle
	{
		public GWDSTC_Descripcio()
		{
			super();
		}

		/**
		 * Caption 340 by 83 at 10,53, the largest text block on the window. It uses
		 * setEllipse(32768), the same value as the quantity, discount and total fields.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setQuid(2682537045493637531L);
			super.setChecksum("313765933");
			super.setNom("STC_Descripcio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("AMPOLLA AIGUA", "Descripcio Material"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 53);
			super.setTailleInitiale(340, 83);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 3, 0, 2236962, 4);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Discount field, outside any group, not navigable and with tab number -1. Its modification
	 * handler recomputes the total with a simpler rule than EDT_QTAT's: it does not read fempresa,
	 * makes no arrondi call and keeps the amount in a currency variable. Since it is outside
	 * GR_Preu_Total, it stays visible when prices are hidden.
	 */
	class GWDEDT_Dte_Producte extends WDChampSaisieSimple
	{
		public GWDEDT_Dte_Producte()
		{
			super();
		}

		/**
		 * Positioned at 284,154 at the right end of the quantity row. setNavigable(false) and tab
		 * number -1 match EDT_Total_Linia_Valor.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 66, 34);
			super.setQuid(2682537045494292923L);
			super.setChecksum("314467330");
			super.setNom("EDT_Dte_Producte");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(284, 154);
			super.setTailleInitiale(66, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The design mask carries a percent sign, yet every calculation in this file subtracts
			// the field's value from 1, so the value is handled as a fraction.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9 %", "999,9 %")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs on each change of the discount, but only when the quantity is not empty. It
		 * computes total = price × quantity, then subtracts total × discount when the discount is
		 * not 0. Example: price 2.40 and quantity 4,5, read as 4.5, give 10.80; a discount of 0.15
		 * subtracts 1.62 and leaves 9.18, which replaces EDT_Total_Linia_Valor.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				if (GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_QTAT.opDiff(""))
				{
					WDObjet vWD_total = new WDMonetaire();
					vWD_total.setValeur(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Preu_Unitari.opMult(WDAPIChaine.val(WDAPIChaine.remplace(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_QTAT, new WDChaineU(","), new WDChaineU(".")))));
					if (this.opDiff(0))
					{
						vWD_total.opMoinsEgal(vWD_total.opMult(this));
					}
					GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Total_Linia_Valor.setValeur(vWD_total);
				}
			}
			catch (WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch (WDException errException)
			{
				errException.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Only modification is wired, so leaving the discount field triggers no recalculation.
			super.activerEcouteurModification();
		}
	}

	/**
	 * Read-out of the line total, in GR_Preu_Total, not navigable and outside the tab sequence. It
	 * has no handlers: EDT_QTAT and EDT_Dte_Producte write it, and declarerGlobale loads the
	 * stored total. BTN_Modificar does not read it, because the saved total is recomputed from the
	 * record's columns.
	 */
	class GWDEDT_Total_Linia_Valor extends WDChampSaisieSimple
	{
		public GWDEDT_Total_Linia_Valor()
		{
			super();
		}

		/**
		 * Sits at 173,211 on the price row, right of EDT_Preu_Unitari at 10,211. Its caption
		 * STC_Total_Linia sits above it at 251,192.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Preu_Total);
			// Unlike the other edit fields, it reserves a caption rectangle 2 wide, so the input
			// area starts at x 2 and is 175 wide inside the 177-wide control.
			super.setRectLibelle(0, 2, 2, 34);
			super.setRectCompPrincipal(2, 2, 175, 34);
			super.setQuid(2682537045494948298L);
			super.setChecksum("315122705");
			super.setNom("EDT_Total_Linia_Valor");
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(173, 211);
			super.setTailleInitiale(177, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption above the total. It is in GR_Preu_Total, so it is hidden together with the amount.
	 */
	class GWDSTC_Total_Linia extends WDLibelle
	{
		public GWDSTC_Total_Linia()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Preu_Total);
			super.setQuid(2682537045494555067L);
			super.setChecksum("314683469");
			super.setNom("STC_Total_Linia");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Total l\u00ednia", "Total l\u00ednea"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(251, 192);
			super.setTailleInitiale(99, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the quantity, in GR_Quantitat, while EDT_QTAT itself belongs to no group. It
	 * sits at 196,136, directly above the field.
	 */
	class GWDSTC_Quantitat extends WDLibelle
	{
		public GWDSTC_Quantitat()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Quantitat);
			super.setQuid(2711080483740262235L);
			super.setChecksum("745854473");
			super.setNom("STC_Quantitat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Quantitat", "Cantidad"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(196, 136);
			super.setTailleInitiale(76, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The only member of GR_Dte. The discount field it labels, at 284,154, is not in that group.
	 */
	class GWDSTC_Dte_Producte extends WDLibelle
	{
		public GWDSTC_Dte_Producte()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Dte);
			super.setQuid(2711080655557475180L);
			super.setChecksum("764375618");
			super.setNom("STC_Dte_Producte");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Dte", "Dte"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(284, 135);
			super.setTailleInitiale(61, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the unit price at 10,192, in GR_Preu_Total with the price field below it.
	 */
	class GWDSTC_Preu_Unitat extends WDLibelle
	{
		public GWDSTC_Preu_Unitat()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Preu_Total);
			super.setQuid(2711080771550257873L);
			super.setChecksum("793041346");
			super.setNom("STC_Preu_Unitat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Preu \u20ac/u.", "Precio \u20ac/u."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 192);
			super.setTailleInitiale(76, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line notes field in GR_Observacions with no handlers. Its value is read only when
	 * BTN_Modificar copies it to the record's observacions column, and declarerGlobale fills it
	 * from that column.
	 */
	class GWDEDT_Observacions extends WDChampSaisieMultiLigne
	{
		public GWDEDT_Observacions()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Observacions);
			super.setRectCompPrincipal(0, 2, 326, 34);
			super.setQuid(2711081815325792234L);
			super.setChecksum("891530424");
			super.setNom("EDT_Observacions");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 268);
			super.setTailleInitiale(326, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption over the notes field, in GR_Observacions at 10,249.
	 */
	class GWDSTC_Observacions extends WDLibelle
	{
		public GWDSTC_Observacions()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Observacions);
			super.setQuid(2711081815325661146L);
			super.setChecksum("891391934");
			super.setNom("STC_Observacions");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Observacions", "Observaciones"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 249);
			super.setTailleInitiale(112, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Box-count field in GR_Quantitat. Editing it rewrites EDT_QTAT as boxes × EDT_UC, and leaving
	 * it re-runs EDT_QTAT's calculation so the total follows. EDT_QTAT's handler in turn writes
	 * back into this field, so both fields keep each other up to date.
	 */
	class GWDEDT_Caixas extends WDChampSaisieSimple
	{
		public GWDEDT_Caixas()
		{
			super();
		}

		/**
		 * Tab 3 and first on the quantity row at 10,155. Like EDT_UC, it passes false to
		 * setEffacementAutomatique and setSelectionEnAffichage, where the price and code fields
		 * pass true.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Quantitat);
			super.setRectCompPrincipal(0, 2, 84, 34);
			super.setQuid(2839443127616990131L);
			super.setChecksum("753969598");
			super.setNom("EDT_Caixas");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Campo de entrada", "Campo de entrada"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 155);
			super.setTailleInitiale(84, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs when focus leaves the box field. A quantity equal to 0 skips the recalculation and
		 * leaves the total as it was.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Re-runs the quantity field's modification code to refresh the line total
				if (GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_QTAT.opDiff(0))
				{
					WDAPIVM.executeTraitement(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_QTAT, 17);
				}
			}
			catch (WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch (WDException errException)
			{
				errException.catch_GEN();
			}
		}

		/**
		 * Runs on each change of the box count. Example: 3 boxes with EDT_UC 12 write 36 into
		 * EDT_QTAT. The total is refreshed when the user leaves the field, through sortieChamp.
		 */
		public void modification()
		{
			super.modification();
			WDObjet vWD_qtat = new WDNumerique(32, 6);
			try
			{
				vWD_qtat.setValeur(WDAPIChaine.val(this).opMult(WDAPIChaine.val(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_UC)));
				GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_QTAT.setValeur(vWD_qtat);
			}
			catch (WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch (WDException errException)
			{
				errException.catch_GEN();
			}
		}

		/**
		 * Enables both focus and modification listeners, matching the sortieChamp and modification
		 * overrides above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Field for the EDT_UC value, in GR_Quantitat, with initial state 1 like the price and code
	 * fields. It has no handlers, so changing it updates neither EDT_Caixas nor EDT_QTAT until one
	 * of those is edited. It is the divisor in EDT_QTAT's handler and the multiplier in
	 * EDT_Caixas's, and BTN_Modificar saves it to unitats_per_caixa.
	 */
	class GWDEDT_UC extends WDChampSaisieSimple
	{
		public GWDEDT_UC()
		{
			super();
		}

		/**
		 * Tab 4 at 107,155, between the box field and the quantity field on the same row.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Quantitat);
			super.setRectCompPrincipal(0, 2, 76, 34);
			super.setQuid(2839443127617121219L);
			super.setChecksum("754100686");
			super.setNom("EDT_UC");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Campo de entrada", "Campo de entrada"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(107, 155);
			super.setTailleInitiale(76, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2, 2, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption over EDT_Caixas at 10,136, in GR_Quantitat.
	 */
	class GWDSTC_Caixes extends WDLibelle
	{
		public GWDSTC_Caixes()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Quantitat);
			super.setQuid(2839443127616859043L);
			super.setChecksum("753838966");
			super.setNom("STC_Caixes");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Caixes", "Caixes"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 136);
			super.setTailleInitiale(76, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption over EDT_UC at 112,136, 28 wide, in GR_Quantitat.
	 */
	class GWDSTC_UC extends WDLibelle
	{
		public GWDSTC_UC()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Modificar_Linia_Comanda.this.mWD_GR_Quantitat);
			super.setQuid(2839443127617252322L);
			super.setChecksum("754232245");
			super.setNom("STC_UC");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("UC", "UC"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 136);
			super.setTailleInitiale(28, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Image control at 9,8, 25 by 25, beside the STC_Servei_Producte caption. It wires no
	 * handlers.
	 */
	class GWDIMG_Caixa extends WDChampImage
	{
		public GWDIMG_Caixa()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setQuid(2682537045493113228L);
			super.setChecksum("313243910");
			super.setNom("IMG_Caixa");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 8);
			super.setTailleInitiale(25, 25);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-holding-box-30.png", "C:\\My Projects\\Annex_Mobile\\icons8-holding-box-30.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Label 340 wide and 3 high with an empty caption. Only its outer frame is drawn, as a band
	 * under the header at 10,34.
	 */
	class GWDSTC_linia extends WDLibelle
	{
		public GWDSTC_linia()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setQuid(2682537045493375387L);
			super.setChecksum("313503789");
			super.setNom("STC_linia");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 34);
			super.setTailleInitiale(340, 3);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 7974708, 12032, -1, 2, 2, 3, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Header caption at 37,11, next to IMG_Caixa.
	 */
	class GWDSTC_Servei_Producte extends WDLibelle
	{
		public GWDSTC_Servei_Producte()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setQuid(2682537045493506459L);
			super.setChecksum("313634861");
			super.setNom("STC_Servei_Producte");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Servei / Producte", "Servicio / Producto"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 11);
			super.setTailleInitiale(140, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden field (setVisibleInitial false) with tab number 1, placed at 7,95 beside the hidden
	 * EDT_CodiServei.
	 */
	class GWDEDT_Referencia extends WDChampSaisieSimple
	{
		public GWDEDT_Referencia()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 80, 17);
			super.setQuid(2682537045493899691L);
			super.setChecksum("314027637");
			super.setNom("EDT_Referencia");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 95);
			super.setTailleInitiale(80, 21);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Save button at 240,483. Its click handler is the only place in this window that writes to a
	 * data file. BTN_Cancelar and the action bar's left button close the window without saving.
	 */
	class GWDBTN_Modificar extends WDBouton
	{
		public GWDBTN_Modificar()
		{
			super();
		}

		/**
		 * Same size, 110 by 35, as BTN_Cancelar at 10,483. The two buttons differ in their frame
		 * and caption colour values and in tab number (9 here, 8 there).
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setQuid(2664058289176782272L);
			super.setChecksum("1481232326");
			super.setNom("BTN_Modificar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modificar", "Modificar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(240, 483);
			super.setTailleInitiale(110, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Save sequence, all inside one try: look up the service by EDT_CodiServei, load the line
		 * by vWD_idLineaAux and then its order, copy the fields into the record, overlay service
		 * and series data, recompute preu_venda and total, call hModifie, refill the order
		 * window's list, then close. If the line is not found, nothing is written, but the window
		 * still closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_vDteLinia = new WDReel();
			WDObjet vWD_vDteFix = new WDReel();
			WDObjet vWD_CodiClient = new WDChaineU();
			WDObjet vWD_TotalLinia;
			// Holds the index of the looper row just added; it is reused for every result row.
			WDObjet vWD_idItem = new WDEntier4();
			try
			{
				vWD_vDteFix.setValeur(0);
				// With an empty service code the whole block is skipped, including the close, and
				// the window stays open.
				if (GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_CodiServei.opDiff(""))
				{
					// Positions fserveis on the service whose codi matches the field. Later lines
					// read referencia, descripcio, codi_impost, codi, pvp and perc_dte_fixe from
					// the record this leaves current.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_CodiServei, (0x80000));
					// The save happens only when the line record is found, so this search result
					// decides the branch.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comanda_lineasid"), GWDFWIN_Modificar_Linia_Comanda.this.vWD_idLineaAux, (0x80000)).getBoolean())
					{
						// Reads the parent order to get the client code. When the order is
						// missing, vWD_CodiClient keeps its freshly declared value, and that value
						// goes to fWD_obtenirPreu and to the fclient search.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("comandaid"), (0x80000)).getBoolean())
						{
							vWD_CodiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"));
						}
						// Field values are copied onto the current record first. concepte,
						// codi_servei and possibly codi_impost are written again below from the
						// series and service records, and the later assignment wins.
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei").setValeur(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_CodiServei);
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("concepte").setValeur(GWDFWIN_Modificar_Linia_Comanda.this.mWD_STC_Descripcio);
						// The quantity is stored as a number after turning commas into dots, so
						// 4,5 becomes 4.5.
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_QTAT, new WDChaineU(","), new WDChaineU("."))));
						// The discount is copied unrounded. The total below uses this column,
						// whereas EDT_QTAT's preview rounds the discount to 2 decimals first.
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("dte_perc").setValeur(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Dte_Producte);
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("observacions").setValeur(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Observacions);
						// Sets codi_impost from the series' codi_igi_def only when that series
						// exists and the default is not empty. A non-empty codi_impost on the
						// service is written afterwards, so it takes precedence.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"), GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie, (0x80000));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_def").opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_def"));
						}
						// Positions fempresa on the project's current company so that
						// aplicar_dte_linea_total, read below, belongs to that company.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, (0x80000));
						// The line's reference comes from the service's referencia, not from any
						// field in this window.
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("referencialinea").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("referencia"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("descripcio"));
						if (WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi_impost").opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi_impost"));
						}
						// codi_servei is written again from the current fserveis record, and the
						// same code is copied into a string for the price call.
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi"));
						WDObjet vWD_CodiServei = new WDChaineU();
						vWD_CodiServei.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi"));
						// The sale price is replaced by what fWD_obtenirPreu returns for the
						// client code, the service code and the service's pvp. A price typed into
						// EDT_Preu_Unitari is therefore not kept.
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_venda").setValeur(GWDCPGlobalProcedures.fWD_obtenirPreu(vWD_CodiClient, vWD_CodiServei, WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("pvp")));
						vWD_vDteFix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("perc_dte_fixe"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client"), vWD_CodiClient, (0x80000));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe").opDiff(""))
							{
								vWD_vDteLinia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
							}
						}
						// Boxes and the EDT_UC value are stored as numbers, with the same
						// comma-to-dot conversion as the quantity.
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_Caixas, new WDChaineU(","), new WDChaineU("."))));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(GWDFWIN_Modificar_Linia_Comanda.this.mWD_EDT_UC, new WDChaineU(","), new WDChaineU("."))));
						WDObjet vWD_Total = new WDReel();
						// Same two discount modes as EDT_QTAT's handler, now computed from the
						// record's preu_venda, qtat and dte_perc and written to the total column.
						// Example with vWD_Decimals 2: preu_venda 0.99, qtat 7 and dte_perc 0.10
						// give 6.24 in line-total mode and 6.23 in unit-price mode.
						if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").opEgal(true, 0))
						{
							WDObjet vWD_PreuVenda = new WDNumerique(32, 6);
							vWD_PreuVenda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_venda"));
							WDObjet vWD_Import = new WDMonetaire();
							WDObjet vWD_ImportBrut = vWD_PreuVenda.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
							vWD_Import.setValeur(WDAPIMath.arrondi(vWD_ImportBrut, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
							WDObjet vWD_ImportDte = vWD_Import.opMult(new WDEntier4(1).opMoins(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("dte_perc")));
							vWD_Total.setValeur(WDAPIMath.arrondi(vWD_ImportDte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
							WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("total").setValeur(vWD_Total);
						}
						else
						{
							WDObjet vWD_PreuDte = WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_venda").opMult(new WDEntier4(1).opMoins(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("dte_perc")));
							vWD_Total.setValeur(WDAPIMath.arrondi(vWD_PreuDte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
							WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIMath.arrondi(vWD_Total.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat")), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						}
						// Saves the current comanda_lineas_aux record. The column assignments
						// above reach the file through this call.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
						// Refills the order lines shown in the order window
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda);
						// The query is filtered on the edited line's comandaid, so the list is
						// rebuilt with every line of the same order, in the order the query
						// returns them.
						WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("ParamCOMANDAID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("comandaid"));
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
						IWDParcours parcoursRequete = null;
						try
						{
							// pourTout opens a browse over the query results. The finally block
							// ends it even when copying a row fails.
							parcoursRequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"), null, true);
							while (parcoursRequete.testParcours())
							{
								// Each result row adds one looper row, and the returned index
								// addresses that row for the cell assignments that follow.
								vWD_idItem.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda));
								GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("EDT_IDLineaAux").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("COMANDA_LINEASID"));
								GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("EDT_CodiServei").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_SERVEI"));
								GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_NumOrdre").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("ORDRE"));
								GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_Quantitat1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("QTAT"));
								GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("EDT_ServeiProducte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CONCEPTE"));
								// The total cell is fetched once and given the query's total
								// rounded to vWD_Decimals. The other cells take the query values
								// as they are.
								vWD_TotalLinia = (GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem)).get("STC_Total_Valor");
								vWD_TotalLinia.setValeur(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("total"), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
								GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_Caixes1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("QTAT_CAIXA"));
								GWDPAnnex_Mobile.getInstance().getWIN_Nova_Comanda().mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_UC1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("UNITATS_PER_CAIXA"));
							}
						}
						finally
						{
							if (parcoursRequete != null)
							{
								parcoursRequete.finParcours();
							}
						}
					}
					// Closes this window whenever the service code is not empty, whether or not
					// the line was found and saved.
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch (WDException errException)
			{
				errException.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Closes the window without touching any record, so edits made in the fields are discarded.
	 */
	class GWDBTN_Cancelar extends WDBouton
	{
		public GWDBTN_Cancelar()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setQuid(2664058289176847808L);
			super.setChecksum("1481297862");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 483);
			super.setTailleInitiale(110, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18, 18, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18, 18, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18, 18, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18, 18, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch (WDException errException)
			{
				errException.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Action bar of the window. Its clicSurBoutonGauche override closes the window the same way
	 * BTN_Cancelar does, with no save.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		/**
		 * Bar height 56. The left button is configured with an image, the right button with an
		 * empty caption and no image.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 7974708, false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch (WDException errException)
			{
				errException.catch_GEN();
			}
		}
	}

	/**
	 * Main menu holding one option. initialiserObjet styles the menu and then calls
	 * initialiserSousObjets, which configures the option and attaches it with ajouterMenu.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Created by the field initialiser when creerChamps constructs GWDM_Menu, but configured
		 * only later in initialiserSousObjets.
		 */
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);

		class GWDMOPT_Menu_general extends WDOptionMenu
		{
			public GWDMOPT_Menu_general(boolean loadWdTree)
			{
				super(loadWdTree, true);
			}

			/**
			 * Option number 1, shown in the action bar. activerEcoute enables the selection
			 * listener that runs selectionOptionMenu.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2664058289177699776L);
				super.setNom("OPT_Men\u00fa_general");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Men\u00fa general", "Men\u00fa general"));
				super.setEtat(0);
				super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Selecting the option calls fenCoulissanteVisible with 1 and the int form of true to
			 * show the sliding pane. That pane's content is the IW_Menu_Lateral internal window
			 * set in GWDWIN_Modificar_Linia_Comanda_RightSliding.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				}
				catch (WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch (WDException errException)
				{
					errException.catch_GEN();
				}
			}
		}

		/**
		 * The option is configured before it is added to the menu container.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setQuid(2664058289177634240L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Modificar_Linia_Comanda.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Modificar_Linia_Comanda.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			// The window-level activerEcoute is called here as well as from the window's
			// initialiserObjet. It has an empty body, so neither call wires anything.
			GWDFWIN_Modificar_Linia_Comanda.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Right-hand sliding pane whose content is the IW_Menu_Lateral internal window. The window
	 * adds it with ajouterSlidingMenu and the menu option makes it visible.
	 */
	class GWDWIN_Modificar_Linia_Comanda_RightSliding extends WDSlidingMenu
	{
		public GWDWIN_Modificar_Linia_Comanda_RightSliding()
		{
			super();
		}

		/**
		 * Names the internal window shown in the pane before terminerInitialisation completes the
		 * setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia_Comanda.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, false, 1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Receives the window's parameters after the controls exist and loads the screen in three
	 * steps: masks first, then the record's values, then the price group's visibility. A failure
	 * at any step skips the remaining steps and goes to catch_GEN.
	 */
	@Override
	public void declarerGlobale(WDObjet []p)
	{
		super.declarerGlobale(p, 1, 1);
		// With no array or an empty one, vWD_idLineaAux becomes null. Otherwise it refers to the
		// first parameter object itself.
		vWD_idLineaAux = (((((p != null) ? p.length : 0) > 0)) ? p[0] : null);
		// Exposes the id as a window global under the name idLineaAux.
		super.ajouterVariableGlobale("idLineaAux", vWD_idLineaAux);
		try
		{
			// Example: with vWD_Decimals 3, the price mask becomes +999 999,999 and the quantity
			// accepts up to 5 digits or commas. With 4, the mask becomes +999 999,9999 and the
			// quantity accepts 6 characters. With any other value the design masks stay.
			if (GWDPAnnex_Mobile.getInstance().vWD_Decimals.opEgal(3, 0))
			{
				mWD_EDT_Preu_Unitari.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
				mWD_EDT_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "regexp:[0-9,]{0,5}");
			}
			else if (GWDPAnnex_Mobile.getInstance().vWD_Decimals.opEgal(4, 0))
			{
				mWD_EDT_Preu_Unitari.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
				mWD_EDT_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "regexp:[0-9,]{0,6}");
			}
			// Loads the line, and hTrouve then decides whether the fields are filled. When nothing
			// matches, every field keeps its design-time initial value.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comanda_lineasid"), vWD_idLineaAux, (0x80000));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux")).getBoolean())
			{
				// The columns map one to one onto the fields. The stored total is shown as saved,
				// not recalculated here.
				mWD_EDT_QTAT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
				mWD_EDT_CodiServei.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
				mWD_STC_Descripcio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
				mWD_EDT_Dte_Producte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("dte_perc"));
				mWD_EDT_Preu_Unitari.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_venda"));
				mWD_EDT_Total_Linia_Valor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				mWD_EDT_Observacions.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("observacions"));
				mWD_EDT_Caixas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa"));
				mWD_EDT_UC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa"));
			}
			// Only a value equal to true shows GR_Preu_Total. Any other value hides the unit
			// price, the total and their captions, while the quantity, boxes and discount stay
			// visible.
			if (GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.opEgal(true, 0))
			{
				mWD_GR_Preu_Total.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_GR_Preu_Total.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch (WDException errException)
		{
			errException.catch_GEN();
		}
	}

	/**
	 * Constructs every control object without configuring it. The group and control fields are
	 * null until this runs, and each control's initialiserObjet reads a group field through
	 * setGroupe, so creerChamps must run before the window's initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_GR_Quantitat = new WDGroupe();
		mWD_GR_Dte = new WDGroupe();
		mWD_GR_Preu_Total = new WDGroupe();
		mWD_GR_Observacions = new WDGroupe();
		mWD_BTN_Modificar = new GWDBTN_Modificar();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
		mWD_IMG_Caixa = new GWDIMG_Caixa();
		mWD_STC_linia = new GWDSTC_linia();
		mWD_STC_Servei_Producte = new GWDSTC_Servei_Producte();
		mWD_STC_Descripcio = new GWDSTC_Descripcio();
		mWD_EDT_CodiServei = new GWDEDT_CodiServei();
		mWD_EDT_Referencia = new GWDEDT_Referencia();
		mWD_EDT_Preu_Unitari = new GWDEDT_Preu_Unitari();
		mWD_EDT_Dte_Producte = new GWDEDT_Dte_Producte();
		mWD_STC_Total_Linia = new GWDSTC_Total_Linia();
		mWD_EDT_QTAT = new GWDEDT_QTAT();
		mWD_EDT_Total_Linia_Valor = new GWDEDT_Total_Linia_Valor();
		mWD_STC_Quantitat = new GWDSTC_Quantitat();
		mWD_STC_Dte_Producte = new GWDSTC_Dte_Producte();
		mWD_STC_Preu_Unitat = new GWDSTC_Preu_Unitat();
		mWD_STC_Observacions = new GWDSTC_Observacions();
		mWD_EDT_Observacions = new GWDEDT_Observacions();
		mWD_STC_Caixes = new GWDSTC_Caixes();
		mWD_EDT_Caixas = new GWDEDT_Caixas();
		mWD_EDT_UC = new GWDEDT_UC();
		mWD_STC_UC = new GWDSTC_UC();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Modificar_Linia_Comanda_RightSliding = new GWDWIN_Modificar_Linia_Comanda_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window, 360 by 569, then registers its parts in a fixed order: the four
	 * groups, each control after its own initialiserObjet, then the action bar, the sliding pane
	 * and the main menu, with terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2664058289176585664L);
		super.setChecksum("1487083903");
		super.setNom("WIN_Modificar_Linia_Comanda");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Nova Comanda", ""));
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
		// Groups are initialised and added before any control, so by the time a control is
		// registered, the group it joined through setGroupe is already in the window.
		mWD_GR_Quantitat.init("GR_Quantitat");
		ajouter("GR_Quantitat", mWD_GR_Quantitat);
		mWD_GR_Dte.init("GR_Dte");
		ajouter("GR_Dte", mWD_GR_Dte);
		mWD_GR_Preu_Total.init("GR_Preu_Total");
		ajouter("GR_Preu_Total", mWD_GR_Preu_Total);
		mWD_GR_Observacions.init("GR_Observacions");
		ajouter("GR_Observacions", mWD_GR_Observacions);
		mWD_BTN_Modificar.initialiserObjet();
		super.ajouter("BTN_Modificar", mWD_BTN_Modificar);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
		mWD_IMG_Caixa.initialiserObjet();
		super.ajouter("IMG_Caixa", mWD_IMG_Caixa);
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia", mWD_STC_linia);
		mWD_STC_Servei_Producte.initialiserObjet();
		super.ajouter("STC_Servei_Producte", mWD_STC_Servei_Producte);
		mWD_STC_Descripcio.initialiserObjet();
		super.ajouter("STC_Descripcio", mWD_STC_Descripcio);
		mWD_EDT_CodiServei.initialiserObjet();
		super.ajouter("EDT_CodiServei", mWD_EDT_CodiServei);
		mWD_EDT_Referencia.initialiserObjet();
		super.ajouter("EDT_Referencia", mWD_EDT_Referencia);
		mWD_EDT_Preu_Unitari.initialiserObjet();
		super.ajouter("EDT_Preu_Unitari", mWD_EDT_Preu_Unitari);
		mWD_EDT_Dte_Producte.initialiserObjet();
		super.ajouter("EDT_Dte_Producte", mWD_EDT_Dte_Producte);
		mWD_STC_Total_Linia.initialiserObjet();
		super.ajouter("STC_Total_Linia", mWD_STC_Total_Linia);
		mWD_EDT_QTAT.initialiserObjet();
		super.ajouter("EDT_QTAT", mWD_EDT_QTAT);
		mWD_EDT_Total_Linia_Valor.initialiserObjet();
		super.ajouter("EDT_Total_Linia_Valor", mWD_EDT_Total_Linia_Valor);
		mWD_STC_Quantitat.initialiserObjet();
		super.ajouter("STC_Quantitat", mWD_STC_Quantitat);
		mWD_STC_Dte_Producte.initialiserObjet();
		super.ajouter("STC_Dte_Producte", mWD_STC_Dte_Producte);
		mWD_STC_Preu_Unitat.initialiserObjet();
		super.ajouter("STC_Preu_Unitat", mWD_STC_Preu_Unitat);
		mWD_STC_Observacions.initialiserObjet();
		super.ajouter("STC_Observacions", mWD_STC_Observacions);
		mWD_EDT_Observacions.initialiserObjet();
		super.ajouter("EDT_Observacions", mWD_EDT_Observacions);
		mWD_STC_Caixes.initialiserObjet();
		super.ajouter("STC_Caixes", mWD_STC_Caixes);
		mWD_EDT_Caixas.initialiserObjet();
		super.ajouter("EDT_Caixas", mWD_EDT_Caixas);
		mWD_EDT_UC.initialiserObjet();
		super.ajouter("EDT_UC", mWD_EDT_UC);
		mWD_STC_UC.initialiserObjet();
		super.ajouter("STC_UC", mWD_STC_UC);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Modificar_Linia_Comanda_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Modificar_Linia_Comanda_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Both project accessors return the same project singleton, which also holds vWD_Decimals,
	 * vWD_gnIdEmpresa, vWD_gCodiSerie and vWD_InclouVisualitzarPreus, read in this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public void activerEcoute()
	{
	}

	/**
	 * The remaining overrides return fixed settings for this window: not a dark template, mode 1
	 * for the system bar, action bar and HF context, the template name, automatic scrollbars,
	 * maximised, title bar shown, and an action bar that is not hidden automatically.
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Activity class for this window. getFenetre returns the instance held in the project's
	 * mWD_WIN_Modificar_Linia_Comanda field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Modificar_Linia_Comanda;
		}
	}
}

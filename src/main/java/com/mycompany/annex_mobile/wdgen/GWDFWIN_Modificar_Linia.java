/*
 * Edits one stored record of the albarans_lineas_aux file and then rebuilds the line list shown in
 * the WIN_Nou_Albara window. declarerGlobale takes the record id as its first parameter, sets
 * input masks from the project's decimal count, copies the stored values into the fields and shows
 * or hides the price group. While the user types, the boxes, quantity and discount handlers
 * recompute each other and the displayed line total. The Modificar click pads the quantity, reads
 * the service, series, company, document-type, client and tax records, recomputes price, discount
 * and tax, saves with hModifie, refills the other window's looper and closes; Cancelar and the
 * action bar's back button only close.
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window whose controls are nested inner classes held in public mWD_ fields. creerChamps must run
 * before anything touches those fields, because declarerGlobale and every event handler here
 * dereference them directly. Handlers reach sibling controls through these outer fields rather
 * than by name lookup, so renaming a control means changing both the field and every handler that
 * reads it.
 */
public class GWDFWIN_Modificar_Linia
	extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar with the default look (isBarrePersonnalisee returns false). Its only behaviour is
	 * the left-button handler, which closes the window without saving anything to
	 * albarans_lineas_aux.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The bar is bound to this window before its name, buttons and style are set, so that
			// everything configured afterwards belongs to this window rather than to whichever
			// window the runtime holds as current.
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 7974708, false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
		
			// terminerInitialisation comes last so that the runtime sees the bar only after all of
			// its parameters are in place.
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()  
		{
			// The base handler runs first, then the window closes with no record read or written,
			// so leaving through the back button discards any edits in the same way as Cancelar.
			super.clicSurBoutonGauche();
			try {				
				// Fermeture de la fenêtre
				WDAPIFenetre.ferme();
		
			} catch(final WDErreurNonFatale e) {
				// Non-fatal runtime errors and other runtime exceptions are both handed to their
				// own catch_GEN method; every event handler in this window ends with this same
				// pair of catches.
				e.catch_GEN();
			} catch(final WDException e) {
				e.catch_GEN();
			}
		}	
	}
	public GWDBTN_Modificar mWD_BTN_Modificar;
	/**
	 * The save button. All of the writing to albarans_lineas_aux in this window happens in its
	 * click handler; the live handlers on the quantity, boxes and discount fields only change what
	 * is shown on screen.
	 */
	class GWDBTN_Modificar
		extends WDBouton
	{
		@Override
		public void activerEcoute() {
			// Registers the click listener; without it clicSurBoutonGauche would never be called
			// and the Modificar button would do nothing.
			super.activerEcouteurClic();
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setQuid(2600148337774808011l);
			super.setChecksum("947480590");
			super.setNom("BTN_Modificar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modificar", "Modificar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(240, 484);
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
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18.0, 18.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Listeners are switched on before terminerInitialisation, the same order every
			// control in this window follows.
			activerEcoute();
		
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()  
		{
			// The handler works in four stages: normalise the quantity text, rebuild every derived
			// column of the stored line, save it, then refill the line looper of WIN_Nou_Albara
			// and close. Each stage reads the records positioned by the stage before it, so the
			// order of the lookups must be kept.
			super.clicSurBoutonGauche();
			// vWD_text holds only the decimal digits typed after the comma; the two real values
			// collect the client's and the service's fixed discount for the comparison further
			// down.
			WDObjet vWD_text = new WDChaineU();
			WDObjet vWD_DteLiniaFixe = new WDReel();
			WDObjet vWD_PercDteFixe = new WDReel();
			try {
				// Cleared on every click so that a previous click's decimal part cannot leak into
				// the padding loop.
				vWD_text.setValeur("");
				// An empty quantity skips the padding entirely; the save below still runs if a
				// service code is present, and then the empty text converts to a number through
				// val.
				if (mWD_EDT_QTAT.opDiff("")) {
					// Partie décimale saisie
					if (WDAPIChaine.contient(mWD_EDT_QTAT, new WDChaineU(",")).getBoolean()) {
						// extraitChaine with position 2 and a comma separator returns the text
						// after the first comma, so "5,1" gives "1". With no comma the test above
						// fails and vWD_text stays empty.
						vWD_text.setValeur(WDAPIChaine.extraitChaine(mWD_EDT_QTAT, 2, new WDChaineU(",")));
					}
					// Complète la quantité avec des zéros jusqu'au nombre de décimales du projet
					WDEntier4 vWD_nbDecimals = new WDEntier4(GWDPAnnex_Mobile.getInstance().vWD_Decimals);
					WDObjet indiceDecimal = new WDEntier4(1);
					// vWD_text is never changed inside the loop, so one character is appended for
					// each position past the typed decimals. Trace with 2 decimals: "5" becomes
					// "5,0" then "5,00"; "5,1" stays at position 1 and becomes "5,10" at position
					// 2; "5," becomes "5,0" then "5,00".
					while (indiceDecimal.opInfEgal(vWD_nbDecimals)) {
						if (WDAPIChaine.taille(vWD_text).opInf(indiceDecimal)) {
							if (WDAPIChaine.taille(vWD_text).opSupEgal(1)) {
								// Some decimals were typed, so each missing position only needs a
								// trailing zero.
								mWD_EDT_QTAT.opPlusEgal("0");
							}
							else if (!WDAPIChaine.contient(mWD_EDT_QTAT, new WDChaineU(",")).getBoolean()) {
								// No decimals and no comma yet: the comma is added together with
								// the first zero, so later passes take the branch below instead.
								mWD_EDT_QTAT.opPlusEgal(",0");
							}
							else {
								// Reached when no decimals were typed but a comma is already
								// present, either typed as a trailing comma or added on an earlier
								// pass.
								mWD_EDT_QTAT.opPlusEgal("0");
							}
						}
						indiceDecimal.opInc();
					}
				}
				// Zeroed on every click before the service check; it is overwritten from the
				// service record and then compared with the client's discount inside the branch
				// below.
				vWD_PercDteFixe.setValeur(0);
				// Everything that writes the record, and the closing of the window, depends on a
				// service code being present; with an empty code the click changes nothing but the
				// padding of the quantity text and the window stays open.
				if (mWD_EDT_CodiServei.opDiff("")) {
					// Positions fserveis on the service whose codi matches the hidden code field;
					// the reference, concept, taxes, accounting code, unit, price and fixed
					// discount below are all read from this current record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), mWD_EDT_CodiServei, 524288L);
					// Repositions albarans_lineas_aux on the line being edited, so the assignments
					// below and the final hModifie apply to that record and not to one left
					// current by another lookup.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbarans_lineas"), vWD_idLineaAux, 524288L);
					WDObjet vWD_CodiClient = new WDChaineU();
					// albarans_aux is not read in this handler, so the client code comes from
					// whatever record is current in that file when the button is pressed.
					vWD_CodiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei").setValeur(mWD_EDT_CodiServei);
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("descripcio").setValeur(mWD_STC_Descripcio);
					// concepte is first filled from the description label and then replaced by the
					// service's own descripcio once the company record has been read.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_STC_Descripcio);
					// The comma decimal separator is swapped for a point before val, so "5,00" is
					// stored as 5. The same conversion is repeated wherever a typed value is
					// parsed in this window.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(mWD_EDT_QTAT, new WDChaineU(","), new WDChaineU("."))));
					// Impôt par défaut de la série
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"), GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie, 524288L);
					// Both sides of the & are evaluated; the series default tax code is copied
					// only when the series is found and its codi_igi_def is not empty.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_def").opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_def"));
					}
					// The company record must be current before the document-type lookup, because
					// that lookup's key is read from the company's tipus_albara_defecte column.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L);
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("referencialinea").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("referencia"));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("descripcio"));
					// Tax precedence is set by the order of these writes: series default first,
					// then the service's codi_impost, then the default document type's; each
					// applies only when its code is not empty, and the last non-empty one wins.
					if (WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi_impost").opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi_impost"));
					}
					// Impôt et remise du type de bon par défaut de l'entreprise
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_tipus_albara"), WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tipus_albara_defecte"), 524288L);
					// Runs only when the company's default document type exists; otherwise the tax
					// code and dte keep whatever the earlier steps set.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara")).getBoolean()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("codi_impost").opDiff("")) {
							WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("codi_impost"));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("dte_albara").opDiff(0)) {
							WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("dte_albara"));
						}
					}
					// codi_servei is written a second time, now from the found service record
					// rather than from the typed field.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi"));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("subcompte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi_comptable"));
					WDObjet vWD_CodiServeiText = new WDChaineU();
					vWD_CodiServeiText.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi"));
					// fWD_obtenirPreu receives the client code, the service code as text and the
					// service's pvp; whatever it returns becomes the stored unit price. The
					// total-on-line branch further down reads this stored price back.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit").setValeur(GWDCPGlobalProcedures.fWD_obtenirPreu(vWD_CodiClient, vWD_CodiServeiText, WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("pvp")));
					// Remise fixe : la plus grande entre celle du client et celle du service
					vWD_PercDteFixe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("perc_dte_fixe"));
					// The key column is named by a plain string here, and the client code is read
					// again from albarans_aux instead of from vWD_CodiClient.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), new WDChaineU("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"), 524288L);
					// The client's discount is taken only when the client is found and its
					// dte_linia_fixe is not empty; otherwise vWD_DteLiniaFixe keeps the value it
					// was created with.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe").opDiff("")) {
						vWD_DteLiniaFixe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
					}
					// The larger of the two fixed discounts goes into dte, and a tie goes to the
					// client's. Example: client 0.05 and service 0.10 gives 0.10; both 0.08 gives
					// the client's 0.08. Both branches write dte, so this always replaces the
					// value written to dte earlier.
					if (vWD_DteLiniaFixe.opSupEgal(vWD_PercDteFixe)) {
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte").setValeur(vWD_DteLiniaFixe);
					}
					else {
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte").setValeur(vWD_PercDteFixe);
					}
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("unitat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("unitat"));
					// Units per box and number of boxes are parsed from their fields with the same
					// comma-to-point conversion as the quantity.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(mWD_EDT_UC, new WDChaineU(","), new WDChaineU("."))));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(mWD_EDT_Caixas, new WDChaineU(","), new WDChaineU("."))));
					// Prix et total de la ligne
					WDObjet vWD_totalLinia = new WDReel();
					// The company record is read again so that its aplicar_dte_linea_total flag
					// below comes from the company of the session rather than from whatever record
					// is now current.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L);
					// When the discount field holds a non-zero, non-empty or non-null value, that
					// typed discount replaces the dte worked out from the client and the service.
					if ((mWD_EDT_Dte_Producte.opDiff(0) | mWD_EDT_Dte_Producte.opDiff("")) | mWD_EDT_Dte_Producte.isNotNull()) {
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte").setValeur(mWD_EDT_Dte_Producte);
					}
					// The company flag chooses where the discount is applied; both branches round
					// with the project's decimal count and round the discount itself to 2 places
					// before use.
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").opEgal(true, 0)) {
						// Remise appliquée sur le total de la ligne
						WDObjet vWD_preu = new WDNumerique(32, 6);
						vWD_preu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
						WDObjet vWD_import = new WDMonetaire();
						// The line amount is the stored unit price times the padded quantity,
						// rounded. Example with 2 decimals: price 2.50, quantity 3 gives 7.50.
						vWD_import.setValeur(WDAPIMath.arrondi(vWD_preu.opMult(WDAPIChaine.val(WDAPIChaine.remplace(mWD_EDT_QTAT, new WDChaineU(","), new WDChaineU(".")))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						// The discount is treated as a fraction and applied once to the whole
						// amount: 7.50 x (1 - 0.10) = 6.75. pvp keeps the undiscounted unit price
						// of 2.50.
						vWD_totalLinia.setValeur(WDAPIMath.arrondi(vWD_import.opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(mWD_EDT_Dte_Producte, 2))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp").setValeur(vWD_preu);
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total").setValeur(vWD_totalLinia);
					}
					else {
						// Remise appliquée sur le prix unitaire
						vWD_totalLinia.setValeur(WDAPIMath.arrondi(mWD_EDT_Preu_Unitari.opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(mWD_EDT_Dte_Producte, 2))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						// The discounted unit price times the quantity, rounded again: 2.25 x 3 =
						// 6.75. The two branches can differ by rounding, because here the rounding
						// happens per unit before the multiplication.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIMath.arrondi(vWD_totalLinia.opMult(WDAPIChaine.val(WDAPIChaine.remplace(mWD_EDT_QTAT, new WDChaineU(","), new WDChaineU(".")))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						// In this branch pvp holds the discounted unit price, while in the other
						// branch it holds the undiscounted price; the tax step below builds on
						// whichever one was stored.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp").setValeur(vWD_totalLinia);
					}
					// Prix avec impôt
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
						// The price with tax is pvp plus pvp times the tax's impost value,
						// rounded. Example: pvp 2.25 and impost 0.21 gives 2.7225, stored as 2.72
						// with 2 decimals.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp").opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
					}
					else {
						// Without a matching tax record the price with tax equals pvp, so the line
						// carries no tax.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
					}
					// total_impost is the rounded price with tax times the stored quantity, with
					// no further rounding: 2.72 x 3 = 8.16.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp_impost_final").opMult(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat")));
					// A single hModifie writes all the columns set above onto the current record;
					// if any of the earlier lookups had moved the line file, this would save a
					// different record.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
					// Rechargement des lignes du bon dans WIN_Nou_Albara
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara);
					// The query is limited to the lines of the same document by passing the
					// idalbara of the record just saved.
					WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("ParamIDALBARA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara"));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara"));
					IWDParcours vSRC_POUR_TOUT_PARCOURS2 = null;
					try {
						// Each query row becomes one new looper row; an empty result leaves the
						// looper empty.
						vSRC_POUR_TOUT_PARCOURS2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara"), null, true);
						while(vSRC_POUR_TOUT_PARCOURS2.testParcours()) {
							WDObjet i = new WDEntier4();
							// zoneRepeteeAjouteLigne returns the index of the new row, and the
							// column assignments below address that row through it.
							i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara));
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("EDT_IDLineaAux").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("IDALBARANS_LINEAS"));
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("EDT_CodiServei").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("CODI_SERVEI"));
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("STC_NumOrdre").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("ORDRE"));
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("STC_Quantitat1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("QTAT"));
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("EDT_ServeiProducte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("DESCRIPCIO"));
							// The total is rounded to the project's decimals for display, while
							// quantity, boxes and units per box are copied as stored.
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("STC_Total_Valor").setValeur(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("total"), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("STC_Caixes1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("QTAT_CAIXA"));
							GWDPAnnex_Mobile.getInstance().getWIN_Nou_Albara().mWD_LOOP_Linies_Albara.get(i).get("STC_UC1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("UNITATS_PER_CAIXA"));
						}
					} finally {
						// finParcours runs in finally so the query browse is released even when
						// filling a row throws.
						if (vSRC_POUR_TOUT_PARCOURS2 != null) {
							vSRC_POUR_TOUT_PARCOURS2.finParcours();
						}
					}
					// The window closes only after a successful save and refill; an exception
					// above is caught and leaves it open.
					WDAPIFenetre.ferme();
				}
		
			} catch(final WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(final WDException e) {
				e.catch_GEN();
			}
		}	
	}
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	/**
	 * Closes the window without saving. It shares the save button's size and anchoring and sits to
	 * its left.
	 */
	class GWDBTN_Cancelar
		extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setQuid(2600148337774873547l);
			super.setChecksum("947546126");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 484);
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
			super.setNumTab(7);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 18.0, 18.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
		
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()  
		{
			// Same as the action bar's back button: the base click, then a close with nothing
			// written.
			super.clicSurBoutonGauche();
			try {				
				// Fermeture de la fenêtre
				WDAPIFenetre.ferme();
		
			} catch(final WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(final WDException e) {
				e.catch_GEN();
			}
		}	
	}
	// Identifiant de la ligne albarans_lineas_aux à modifier (paramètre de la fenêtre)
	public WDObjet vWD_idLineaAux = WDVarNonAllouee.ref;
	
	public GWDWIN_Modificar_Linia_RightSliding mWD_WIN_Modificar_Linia_RightSliding;
	/**
	 * Sliding side menu backed by the internal window IW_Menu_Lateral; the menu option of this
	 * window makes it visible.
	 */
	class GWDWIN_Modificar_Linia_RightSliding
		extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			// Paramétrages du sliding menu
			super.setParamSlidingMenu(0, false, 1);
		
			super.terminerInitialisation();
		}	
	}
	/**
	 * The three groups are created before any control in creerChamps, because controls call
	 * setGroupe with these objects while they initialise. Hiding GR_Preu_Total in declarerGlobale
	 * hides all four price and total controls at once.
	 */
	public WDGroupe mWD_GR_Dte;
	public WDGroupe mWD_GR_Quantitat;
	public WDGroupe mWD_GR_Preu_Total;
	public GWDSTC_Total_Linia mWD_STC_Total_Linia;
	/**
	 * Caption of the line total; it belongs to GR_Preu_Total, so it is hidden together with the
	 * total when the project does not show prices.
	 */
	class GWDSTC_Total_Linia
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Preu_Total);
			super.setQuid(2689936569516840844l);
			super.setChecksum("62320626");
			super.setNom("STC_Total_Linia");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Total l\u00ednia", "Total l\u00ednea"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(135, 206);
			super.setTailleInitiale(215, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_Total_Linia_Valor mWD_EDT_Total_Linia_Valor;
	/**
	 * Shows the computed line total. It is written by the quantity and discount handlers and by
	 * the load in declarerGlobale; the save recomputes the total itself instead of reading this
	 * field.
	 */
	class GWDEDT_Total_Linia_Valor
		extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Preu_Total);
			super.setRectCompPrincipal(0, 2, 215, 34);
			super.setQuid(2689936569516971916l);
			super.setChecksum("62497703");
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
			super.setPositionInitiale(135, 225);
			super.setTailleInitiale(215, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// A money mask; the amounts written here come from the rounded computations of the
			// quantity handler or, in the discount handler, unrounded.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_Preu_Unitat mWD_STC_Preu_Unitat;
	class GWDSTC_Preu_Unitat
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Preu_Total);
			super.setQuid(2711079023127029846l);
			super.setChecksum("421502383");
			super.setNom("STC_Preu_Unitat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Preu \u20ac/u.", "Precio \u20ac/u."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 206);
			super.setTailleInitiale(76, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 0, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_Preu_Unitari mWD_EDT_Preu_Unitari;
	/**
	 * Unit price field. Both the discount and quantity handlers multiply by it, and the Modificar
	 * click uses it when the discount applies to the unit price. Its input mask is replaced in
	 * declarerGlobale according to the project decimals.
	 */
	class GWDEDT_Preu_Unitari
		extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Preu_Total);
			super.setRectCompPrincipal(0, 2, 76, 34);
			super.setQuid(2682520460487063303l);
			super.setChecksum("-1824036295");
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
			super.setPositionInitiale(12, 225);
			super.setTailleInitiale(76, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 0, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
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
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_linia mWD_STC_linia;
	class GWDSTC_linia
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setQuid(2682520460486276824l);
			super.setChecksum("-1824868779");
			super.setNom("STC_linia");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 44);
			super.setTailleInitiale(340, 3);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 7974708, 12032, -1, 2.0, 2.0, 3, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_Dte_Producte mWD_EDT_Dte_Producte;
	/**
	 * Discount field. Its modification handler recomputes the displayed total; when it holds a
	 * value, the save writes it into dte in place of the fixed-discount choice.
	 */
	class GWDEDT_Dte_Producte
		extends WDChampSaisieSimple
	{
		/**
		 * Total is unit price times quantity, minus total times discount when the discount is
		 * non-zero. Example: 2.50 x 3 = 7.50, discount 0.10 leaves 6.75. Unlike the quantity
		 * handler, this ignores the company's aplicar_dte_linea_total flag and does no rounding.
		 */
		@Override
		public void modification()  
		{
			super.modification();
			try {				
				// Recalcul du total de la ligne avec la remise saisie
				if (mWD_EDT_QTAT.opDiff("")) {
					WDObjet vWD_total = new WDMonetaire();
					vWD_total.setValeur(mWD_EDT_Preu_Unitari.opMult(WDAPIChaine.val(WDAPIChaine.remplace(mWD_EDT_QTAT, new WDChaineU(","), new WDChaineU(".")))));
					if (opDiff(0)) {
						vWD_total.opMoinsEgal(vWD_total.opMult(this));
					}
					mWD_EDT_Total_Linia_Valor.setValeur(vWD_total);
				}
		
			} catch(final WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(final WDException e) {
				e.catch_GEN();
			}
		}	
		@Override
		public void activerEcoute() {
			// Only the modification listener is registered, matching the single handler this field
			// overrides.
			super.activerEcouteurModification();
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 76, 34);
			super.setQuid(2689936569516578684l);
			super.setChecksum("62104471");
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
			super.setPositionInitiale(274, 157);
			super.setTailleInitiale(76, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Percentage mask; the handlers multiply by the field's value directly, so the value
			// they get is what the runtime returns for this mask.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9 %", "999,9 %")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_Dte_Producte mWD_STC_Dte_Producte;
	class GWDSTC_Dte_Producte
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Dte);
			super.setQuid(2711078782568828981l);
			super.setChecksum("381470038");
			super.setNom("STC_Dte_Producte");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Dte", "Dte"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(274, 138);
			super.setTailleInitiale(61, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_Servei_Producte mWD_STC_Servei_Producte;
	class GWDSTC_Servei_Producte
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setQuid(2682520460486145752l);
			super.setChecksum("-1824999851");
			super.setNom("STC_Servei_Producte");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Servei / Producte", "Servicio / Producto"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(39, 15);
			super.setTailleInitiale(140, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_QTAT mWD_EDT_QTAT;
	/**
	 * Quantity field. Its modification handler keeps the boxes field consistent and recomputes the
	 * displayed total; the Modificar click pads its text and saves it.
	 */
	class GWDEDT_QTAT
		extends WDChampSaisieSimple
	{
		@Override
		public void modification()  
		{
			super.modification();
			// Boxes are computed as a 32-digit, 6-decimal number so that the division below keeps
			// its fractional part before the integer check.
			WDObjet vWD_caixes = new WDNumerique(32, 6);
			try {
				// Nombre de caisses quand la quantité est un multiple des unités par caisse
				if (WDAPIChaine.val(mWD_EDT_UC).opDiff(0)) {
					// Only an exact multiple yields a box count: quantity 24 with 6 per box gives
					// 4 boxes; quantity 25 gives 0 boxes.
					if (WDAPIChaine.val(this).opMod(WDAPIChaine.val(mWD_EDT_UC)).opEgal(0, 0)) {
						vWD_caixes.setValeur(WDAPIChaine.val(this).opDiv(WDAPIChaine.val(mWD_EDT_UC)));
						mWD_EDT_Caixas.setValeur(vWD_caixes);
					}
					else {
						mWD_EDT_Caixas.setValeur(0);
					}
				}
				// An empty quantity leaves the displayed total as it was.
				if (opDiff("")) {
					// Totals Linia
					WDObjet vWD_total = new WDNumerique(32, 6);
					// The company record is read on every keystroke so that the flag below
					// reflects the current company.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L);
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").opEgal(true, 0)) {
						// Remise appliquée sur le total de la ligne
						WDObjet vWD_preu = new WDNumerique(32, 6);
						vWD_preu.setValeur(mWD_EDT_Preu_Unitari);
						WDObjet vWD_import = new WDMonetaire();
						// Same formula as the save's total-on-line branch, except the price comes
						// from the unit price field rather than the stored preu_unit: 2.50 x 3 =
						// 7.50, then 7.50 x (1 - 0.10) = 6.75.
						vWD_import.setValeur(WDAPIMath.arrondi(vWD_preu.opMult(WDAPIChaine.val(WDAPIChaine.remplace(this, new WDChaineU(","), new WDChaineU(".")))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						vWD_total.setValeur(WDAPIMath.arrondi(vWD_import.opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(mWD_EDT_Dte_Producte, 2))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						mWD_EDT_Total_Linia_Valor.setValeur(vWD_total);
					}
					else {
						// Remise appliquée sur le prix unitaire
						vWD_total.setValeur(WDAPIMath.arrondi(mWD_EDT_Preu_Unitari.opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(mWD_EDT_Dte_Producte, 2))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						// Same formula as the save's per-unit branch: 2.50 x (1 - 0.10) = 2.25,
						// then 2.25 x 3 = 6.75, each step rounded to the project decimals.
						mWD_EDT_Total_Linia_Valor.setValeur(WDAPIMath.arrondi(vWD_total.opMult(WDAPIChaine.val(WDAPIChaine.remplace(this, new WDChaineU(","), new WDChaineU(".")))), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
					}
				}
		
			} catch(final WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(final WDException e) {
				e.catch_GEN();
			}
		}	
		@Override
		public void activerEcoute() {
			// The modification listener is what makes the handler above run while the user edits
			// the quantity.
			super.activerEcouteurModification();
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 76, 34);
			super.setQuid(2682520460486801143l);
			super.setChecksum("-1824344916");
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
			super.setPositionInitiale(189, 157);
			super.setTailleInitiale(76, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// This mask is replaced in declarerGlobale by a pattern that accepts up to six digits
			// or commas, whatever the decimal count.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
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
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_Quantitat mWD_STC_Quantitat;
	class GWDSTC_Quantitat
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Quantitat);
			super.setQuid(2711078816937356548l);
			super.setChecksum("390259245");
			super.setNom("STC_Quantitat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Quantitat", "Cantidad"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(189, 138);
			super.setTailleInitiale(76, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_CodiServei mWD_EDT_CodiServei;
	/**
	 * Hidden field holding the service code loaded from the record; the Modificar click saves
	 * nothing unless it is non-empty.
	 */
	class GWDEDT_CodiServei
		extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 80, 17);
			super.setQuid(2682520460486538984l);
			super.setChecksum("-1824607075");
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
			super.setPositionInitiale(96, 105);
			super.setTailleInitiale(80, 21);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Invisible from the start; it is filled only by code, in declarerGlobale.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_Referencia mWD_EDT_Referencia;
	/**
	 * Hidden reference field. Nothing in this window reads or writes its value after
	 * initialisation.
	 */
	class GWDEDT_Referencia
		extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 80, 17);
			super.setQuid(2682520460486670056l);
			super.setChecksum("-1824476003");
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
			super.setPositionInitiale(8, 105);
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
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_UC mWD_STC_UC;
	class GWDSTC_UC
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Quantitat);
			super.setQuid(2839440683315051053l);
			super.setChecksum("288421830");
			super.setNom("STC_UC");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("UC", "UC"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(109, 138);
			super.setTailleInitiale(28, 19);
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
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_UC mWD_EDT_UC;
	/**
	 * Units-per-box field. The quantity and boxes handlers read it to convert between the two, and
	 * the save stores it in unitats_per_caixa.
	 */
	class GWDEDT_UC
		extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			// Member of GR_Quantitat together with the boxes field and the captions.
			super.setGroupe(mWD_GR_Quantitat);
			super.setRectCompPrincipal(0, 2, 76, 34);
			super.setQuid(2839440683315182140l);
			super.setChecksum("288552461");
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
			super.setPositionInitiale(104, 157);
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
			super.setAltitude(20);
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
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_Caixes mWD_STC_Caixes;
	class GWDSTC_Caixes
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Quantitat);
			super.setQuid(2839440683314788815l);
			super.setChecksum("288159592");
			super.setNom("STC_Caixes");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Caixes", "Caixes"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 138);
			super.setTailleInitiale(76, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDEDT_Caixas mWD_EDT_Caixas;
	/**
	 * Boxes field. Editing it rewrites the quantity, and leaving it asks the runtime to run
	 * processing of the quantity field.
	 */
	class GWDEDT_Caixas
		extends WDChampSaisieSimple
	{
		@Override
		public void sortieChamp()  
		{
			// When the quantity is non-zero, the quantity field and the code 17 are passed to
			// executeTraitement on exit from this field.
			super.sortieChamp();
			try {				
				if (mWD_EDT_QTAT.opDiff(0)) {
					WDAPIVM.executeTraitement(mWD_EDT_QTAT, 17);
				}
		
			} catch(final WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(final WDException e) {
				e.catch_GEN();
			}
		}	
		@Override
		public void modification()  
		{
			// Quantity = boxes x units per box, with no check of its own. Example: 4 boxes x 6 =
			// 24. With an empty units field the quantity is set to 0.
			super.modification();
			WDObjet vWD_quantitat = new WDNumerique(32, 6);
			try {
				// Quantité = caisses x unités par caisse
				vWD_quantitat.setValeur(WDAPIChaine.val(this).opMult(WDAPIChaine.val(mWD_EDT_UC)));
				mWD_EDT_QTAT.setValeur(vWD_quantitat);
		
			} catch(final WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(final WDException e) {
				e.catch_GEN();
			}
		}	
		@Override
		public void activerEcoute() {
			// Both focus and modification listeners are needed: one drives sortieChamp on exit,
			// the other the recomputation while typing.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Quantitat);
			super.setRectCompPrincipal(0, 2, 84, 34);
			super.setQuid(2839440683314919949l);
			super.setChecksum("288290270");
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
			super.setPositionInitiale(12, 157);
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
			super.setAltitude(18);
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
			super.setStyleLibelle(0, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 10066329, 1644825, 16777215, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(3355443, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDSTC_Descripcio mWD_STC_Descripcio;
	/**
	 * Description label. declarerGlobale overwrites it with the stored descripcio, and the save
	 * copies it back into descripcio and, until it is replaced, concepte.
	 */
	class GWDSTC_Descripcio
		extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setQuid(2682520460486407896l);
			super.setChecksum("-1824737707");
			super.setNom("STC_Descripcio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("AMPOLLA AIGUA", "Descripcio Material"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 63);
			super.setTailleInitiale(324, 75);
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
			super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDIMG_Caixa mWD_IMG_Caixa;
	/**
	 * Decorative image at the top left with clicks disabled, since activerEcoute registers nothing
	 * for it.
	 */
	class GWDIMG_Caixa
		extends WDChampImage
	{
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setQuid(2682520460485883592l);
			super.setChecksum("-1825259731");
			super.setNom("IMG_Caixa");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 12);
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
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
		
		
			activerEcoute();
		
			super.terminerInitialisation();
		}	
	}
	public GWDM_Menu mWD__Menu;
	/**
	 * Main menu with a single option shown in the action bar; selecting it opens the sliding menu.
	 */
	class GWDM_Menu
		extends WDMenuPrincipal
	{
		class GWDMOPT_Menu_general
			extends WDOptionMenu
		{
			@Override
			public void selectionOptionMenu()  
			{
				// Sliding window number 1 is made visible; the boolean is passed as its integer
				// form.
				super.selectionOptionMenu();
				try {				
					// Affiche le menu latéral
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
		
				} catch(final WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(final WDException e) {
					e.catch_GEN();
				}
			}	
			/**
			 * The second argument to the base constructor is always true for this option.
			 */
			public GWDMOPT_Menu_general(boolean isPrincipal) {
				super(isPrincipal, true);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
			
				super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2660934886368194531l);
				super.setNom("OPT_Menú_general");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menú general", "Menú general"));
				super.setEtat(0);
				super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}	
		}
		
		/**
		 * Created when the menu object is built, but configured and added only in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);
		@Override
		public void initialiserSousObjets() {
			// The option is fully initialised before ajouterMenu, so the menu never holds a
			// half-configured entry.
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			super.setFenetre(GWDFWIN_Modificar_Linia.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Modificar_Linia.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Modificar_Linia.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
		
			// Calls the window's listener hook, which is empty, and then builds the single option.
			GWDFWIN_Modificar_Linia.this.activerEcoute();
			initialiserSousObjets();
		}	
	}
	

	@Override
	public void declarerGlobale(final WDObjet[] pWDParamsEC) {
		// The base method receives the parameter array and the two counts before the id is taken
		// from it.
		super.declarerGlobale(pWDParamsEC, 1, 1);
		
		// The first parameter is the line id; with no parameters the id is set to null, so the
		// lookup below finds no record and the fields keep their initial values.
		if(pWDParamsEC != null ? pWDParamsEC.length > 0 : false) {
			vWD_idLineaAux = pWDParamsEC[0];
		}
		else {
			vWD_idLineaAux  = null;
		}
		// The id is registered under the name idLineaAux so it can be reached as a window
		// variable; the save uses the same value to reposition the record.
		super.ajouterVariableGlobale("idLineaAux", vWD_idLineaAux);
		try {				
			// Masques de saisie selon le nombre de décimales du projet
			WDObjet vWD_Decimals = GWDPAnnex_Mobile.getInstance().vWD_Decimals;
			// Three decimals give a unit price mask with three decimals, four give four, and any
			// other count gives two; the quantity mask is the same in all three cases.
			if (vWD_Decimals.opEgal(3, 0)) {
				mWD_EDT_Preu_Unitari.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
				mWD_EDT_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "regexp:[0-9,]{0,6}");
			}
			else if (vWD_Decimals.opEgal(4, 0)) {
				mWD_EDT_Preu_Unitari.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
				mWD_EDT_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "regexp:[0-9,]{0,6}");
			}
			else {
				mWD_EDT_Preu_Unitari.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
				mWD_EDT_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "regexp:[0-9,]{0,6}");
			}
			// Chargement de la ligne à modifier
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbarans_lineas"), vWD_idLineaAux, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean()) {
				// The values are copied as stored: quantity, service code, description, unit
				// price, discount, total, boxes and units per box.
				mWD_EDT_QTAT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
				mWD_EDT_CodiServei.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
				mWD_STC_Descripcio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("descripcio"));
				mWD_EDT_Preu_Unitari.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
				// Setting these values in code may or may not fire the modification handlers; the
				// displayed total is loaded from the stored total either way.
				mWD_EDT_Dte_Producte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
				mWD_EDT_Total_Linia_Valor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				mWD_EDT_Caixas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa"));
				mWD_EDT_UC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa"));
			}
			// Affichage des prix selon le paramètre du projet
			if (GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.opEgal(true, 0)) {
				mWD_GR_Preu_Total.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				mWD_GR_Preu_Total.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
	
		} catch(final WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(final WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	protected void creerChamps() {
		// Groups are built first because the controls reference them during initialiserObjet, and
		// each control is only constructed here; configuration happens later in initialiserObjet.
		mWD_GR_Dte = new WDGroupe();
		mWD_GR_Quantitat = new WDGroupe();
		mWD_GR_Preu_Total = new WDGroupe();
		mWD_BTN_Modificar = new GWDBTN_Modificar();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
		mWD_IMG_Caixa = new GWDIMG_Caixa();
		mWD_STC_Servei_Producte = new GWDSTC_Servei_Producte();
		mWD_STC_linia = new GWDSTC_linia();
		mWD_STC_Descripcio = new GWDSTC_Descripcio();
		mWD_EDT_CodiServei = new GWDEDT_CodiServei();
		mWD_EDT_Referencia = new GWDEDT_Referencia();
		mWD_EDT_QTAT = new GWDEDT_QTAT();
		mWD_EDT_Preu_Unitari = new GWDEDT_Preu_Unitari();
		mWD_EDT_Dte_Producte = new GWDEDT_Dte_Producte();
		mWD_STC_Total_Linia = new GWDSTC_Total_Linia();
		mWD_EDT_Total_Linia_Valor = new GWDEDT_Total_Linia_Valor();
		mWD_STC_Dte_Producte = new GWDSTC_Dte_Producte();
		mWD_STC_Quantitat = new GWDSTC_Quantitat();
		mWD_STC_Preu_Unitat = new GWDSTC_Preu_Unitat();
		mWD_STC_Caixes = new GWDSTC_Caixes();
		mWD_EDT_Caixas = new GWDEDT_Caixas();
		mWD_STC_UC = new GWDSTC_UC();
		mWD_EDT_UC = new GWDEDT_UC();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Modificar_Linia_RightSliding = new GWDWIN_Modificar_Linia_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}
	@Override
	public void initialiserObjet() {
		// Window-level settings come first, then groups, controls, action bar, sliding menu and
		// main menu are each initialised and added in that order.
		super.setQuid(2600148337774545867l);
		super.setChecksum("953266631");
		super.setNom("WIN_Modificar_Linia");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Nou Albarà", ""));
		super.setTailleMin( -1, -1);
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
		// The window's own activerEcoute is empty, so this call registers nothing.
		activerEcoute();
		// Each group is named and registered before any control that joins it is initialised.
		mWD_GR_Dte.init("GR_Dte");
		super.ajouter("GR_Dte", mWD_GR_Dte);
		mWD_GR_Quantitat.init("GR_Quantitat");
		super.ajouter("GR_Quantitat", mWD_GR_Quantitat);
		mWD_GR_Preu_Total.init("GR_Preu_Total");
		super.ajouter("GR_Preu_Total", mWD_GR_Preu_Total);
		// Every control is initialised before being added, so the window never holds a
		// half-configured control.
		mWD_BTN_Modificar.initialiserObjet();
		super.ajouter("BTN_Modificar", mWD_BTN_Modificar);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
		mWD_IMG_Caixa.initialiserObjet();
		super.ajouter("IMG_Caixa", mWD_IMG_Caixa);
		mWD_STC_Servei_Producte.initialiserObjet();
		super.ajouter("STC_Servei_Producte", mWD_STC_Servei_Producte);
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia", mWD_STC_linia);
		mWD_STC_Descripcio.initialiserObjet();
		super.ajouter("STC_Descripcio", mWD_STC_Descripcio);
		mWD_EDT_CodiServei.initialiserObjet();
		super.ajouter("EDT_CodiServei", mWD_EDT_CodiServei);
		mWD_EDT_Referencia.initialiserObjet();
		super.ajouter("EDT_Referencia", mWD_EDT_Referencia);
		mWD_EDT_QTAT.initialiserObjet();
		super.ajouter("EDT_QTAT", mWD_EDT_QTAT);
		mWD_EDT_Preu_Unitari.initialiserObjet();
		super.ajouter("EDT_Preu_Unitari", mWD_EDT_Preu_Unitari);
		mWD_EDT_Dte_Producte.initialiserObjet();
		super.ajouter("EDT_Dte_Producte", mWD_EDT_Dte_Producte);
		mWD_STC_Total_Linia.initialiserObjet();
		super.ajouter("STC_Total_Linia", mWD_STC_Total_Linia);
		mWD_EDT_Total_Linia_Valor.initialiserObjet();
		super.ajouter("EDT_Total_Linia_Valor", mWD_EDT_Total_Linia_Valor);
		mWD_STC_Dte_Producte.initialiserObjet();
		super.ajouter("STC_Dte_Producte", mWD_STC_Dte_Producte);
		mWD_STC_Quantitat.initialiserObjet();
		super.ajouter("STC_Quantitat", mWD_STC_Quantitat);
		mWD_STC_Preu_Unitat.initialiserObjet();
		super.ajouter("STC_Preu_Unitat", mWD_STC_Preu_Unitat);
		mWD_STC_Caixes.initialiserObjet();
		super.ajouter("STC_Caixes", mWD_STC_Caixes);
		mWD_EDT_Caixas.initialiserObjet();
		super.ajouter("EDT_Caixas", mWD_EDT_Caixas);
		mWD_STC_UC.initialiserObjet();
		super.ajouter("STC_UC", mWD_STC_UC);
		mWD_EDT_UC.initialiserObjet();
		super.ajouter("EDT_UC", mWD_EDT_UC);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu use dedicated add methods rather than the
		// generic ajouter used for controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Modificar_Linia_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Modificar_Linia_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	
		// Finalises the window only after every child has been added.
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet() {
		// Both the project and the element set are the project singleton, which also holds this
		// window's instance.
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	
	
	/**
	 * Activity for this window; instead of building a new window it returns the instance stored on
	 * the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre(){
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Modificar_Linia;
		}
	}
	
	
	public GWDFWIN_Modificar_Linia()
	{
		super();
	}
	
	/**
	 * Empty on purpose: the window itself handles no events; its controls register their own
	 * listeners.
	 */
	@Override
	public void activerEcoute() {
	
	}
	/**
	 * Fixed flags read by the runtime: light template, automatic scrolling, a title bar and a
	 * maximised window.
	 */
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "190 EVOLUTION2#WM";
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	/**
	 * Constant modes returned to the runtime for the data context, system bar and action bar.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
}

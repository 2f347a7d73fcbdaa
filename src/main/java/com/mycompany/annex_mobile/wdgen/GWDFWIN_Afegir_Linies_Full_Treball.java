/*
 * Lets the user pick products and quantities for one work sheet, and turns them into pending lines
 * and pending totals. Opening clears the global arrServeis and loads the first page of products.
 * BTN_Buscar reloads from offset 0, and the loop's request for more rows loads the next ten by
 * raising IndexPrimerElementAfegir. Typing a quantity in a row copies the row into arrServeis;
 * BTN_Afegir runs fWD_guardarLinies on that array and closes the window. The array is shared
 * through the project instance, so it holds the choices from every search made since opening, not
 * only the rows in view.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window adding product lines to a work sheet, opened from IW_Header with the sheet's id
 * and number. While it is the active window, fWD_carregarServeisProductes fills its
 * LOOP_Serveis with six values a row (description, reference, code, stock, quantity,
 * order) from EDT_Descripcio, RADIO_Filtro and IndexPrimerElementAfegir, and shows or
 * hides GR_Preu_Total; fWD_guardarDadesLinia reads a row's EDT_CodiServei, EDT_QTAT and
 * EDT_Ordre and the window's idFull. The products with a quantity (the services array) become
 * the sheet's pending lines (full_treball_lineas_aux) and its new totals (full_treball_aux), which
 * fWD_sincronitzarFullTreballLiniesPendents sends. IW_Header closes it with "OK".
 */
public class GWDFWIN_Afegir_Linies_Full_Treball extends WDFenetre
{
	public GWDIWC_Header mWD_IWC_Header;
	public GWDEDT_Descripcio mWD_EDT_Descripcio;
	public GWDBTN_Buscar mWD_BTN_Buscar;
	public GWDBTN_Afegir mWD_BTN_Afegir;
	public GWDRADIO_Filtro mWD_RADIO_Filtro;
	public GWDLOOP_Serveis mWD_LOOP_Serveis;
	public WDGroupe mWD_GR_Preu_Total;

	/**
	 * Sheet id, the first parameter. It selects the sheet in full_treball and its existing lines,
	 * and keys the pending lines and totals written.
	 */
	public WDObjet vWD_idFull = WDVarNonAllouee.ref;
	/**
	 * Sheet number, the second parameter: part of the header title, and copied into num_full of
	 * each pending line.
	 */
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/** Offset of the first product to load, read by fWD_carregarServeisProductes as ParamSort. */
	public WDObjet vWD_IndexPrimerElementAfegir = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		int nbParam = param == null ? 0 : param.length;
		vWD_idFull = nbParam > 0 ? param[0] : null;
		vWD_numFull = nbParam > 1 ? param[1] : null;
		// Each parameter is registered as a window global after traiterParametre processes it for
		// its position.
		super.ajouterVariableGlobale("idFull", vWD_idFull = WDParametre.traiterParametre(vWD_idFull, 1, 8, 0));
		super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 2, 16, 0));
		// Starts at 0 as a new integer; fWD_buscar sets it back to 0 on every search.
		super.ajouterVariableGlobale("IndexPrimerElementAfegir", vWD_IndexPrimerElementAfegir = new WDEntier4());
		try {
			// The header gets this window's name in lower case and a title built after numFull is
			// processed: numFull "125" gives "Afegir línies full 125".
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_afegir_linies_full_treball"), new WDChaineU("Afegir l\u00ednies full ").opPlus(vWD_numFull));
		} catch (WDErreurNonFatale | WDException e) {
			// A failing header call is handled here and does not stop the declaration.
			e.catch_GEN();
		}
	}

	/**
	 * Starts with no product chosen and the first page of products.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// Choices left in the shared array from an earlier use of the window would otherwise
			// become lines of this sheet.
			WDAPITableau.tableauSupprimeTout(GWDPAnnex_Mobile.getInstance().vWD_arrServeis);
			fWD_buscar();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * The products from the first one, for the text searched.
	 */
	public void fWD_buscar()
	{
		initExecProcLocale("Buscar");
		try {
			// Rows are removed and the offset reset before loading, so a new search replaces the
			// rows instead of appending to them. arrServeis is not touched, so quantities chosen
			// under an earlier search stay chosen.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Serveis);
			vWD_IndexPrimerElementAfegir.setValeur(0);
			GWDCPGlobalProcedures.fWD_carregarServeisProductes(this);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			// finExecProcLocale runs in finally, so it pairs with initExecProcLocale even when
			// loading fails.
			finExecProcLocale();
		}
	}

	/**
	 * Each product of the services array with a quantity becomes a pending line of the sheet
	 * (full_treball_lineas_aux: price from the client's tariff, next order number when it has
	 * none), then the sheet's totals with these lines are kept pending (full_treball_aux).
	 */
	public void fWD_guardarLinies()
	{
		initExecProcLocale("GuardarLinies");
		try {
			WDObjet codiClient = new WDChaineU();
			// Finds the sheet to get its client for the tariff price. When no sheet matches,
			// codiClient stays an empty string and is passed as such.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), vWD_idFull, 524288L).getBoolean()) {
				codiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client"));
			}
			// ordre ends as the highest order among the sheet's sent and pending lines; totalAbans
			// and impost sum the lines that are kept.
			WDObjet ordre = new WDEntier4();
			WDObjet totalAbans = new WDMonetaire();
			WDObjet impost = new WDMonetaire();
			// The sheet's lines already there, sent and pending: the highest order number, the sum
			// of their totals and of their taxes.
			for (String fitxer : new String[] {"full_treball_lineas", "full_treball_lineas_aux"}) {
				IWDParcours parcours = null;
				try {
					// Runs over the records of this file whose idfull_treball equals idFull.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(fitxer), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), vWD_idFull, 1, true);
					while (parcours.testParcours()) {
						if (WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("ordre").opSup(ordre)) {
							ordre.setValeur(WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("ordre"));
						}
						// A sent line replaced by a pending line, or a line the services array replaces, counts once: as its replacement
						if (WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("full_treball_lineasid_original").opDiff(0)
								&& (WDAPITableau.tableauCherche(GWDPAnnex_Mobile.getInstance().vWD_arrServeis, 2, new WDObjet[] {new WDChaineU("idLiniaOriginal"), WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("full_treball_lineasid_original")}).opSup(0)
								|| fitxer.equals("full_treball_lineas") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid_original"), WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("full_treball_lineasid_original"), 524288L).getBoolean())) {
							continue;
						}
						totalAbans.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("total"));
						// A tax code not found in fimpost adds no tax for the line. A found one
						// adds total × impost rounded to vWD_Decimals, e.g. 100.00 × 0.21 = 21.00
						// with 2 decimals.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("codi_impost"), 524288L).getBoolean()) {
							impost.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("total").opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
						}
					}
				} finally {
					// parcours stays null when pourTout throws, so only a started traversal is
					// ended; the finally also ends it when the loop exits by an error.
					if (parcours != null) {
						parcours.finParcours();
					}
				}
			}
			// arrServeis is 1-based, from 1 to its occurrence count. An empty array writes no
			// lines but still rewrites the sheet's totals below.
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(GWDPAnnex_Mobile.getInstance().vWD_arrServeis).getInt(); i++) {
				GWDCSTServei servei = GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(i).checkType(GWDCSTServei.class);
				// The lookup in fserveis both filters and positions its buffer on the product,
				// whose descripcio, pvp and codi_impost the steps below read.
				if (servei.mWD_sCantidad.opEgal("", 0)
						|| !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), servei.mWD_sCodiServei, 524288L).getBoolean()) {
					continue;
				}
				// The quantity text uses a comma as decimal sign: "2,5" becomes "2.5" and val
				// gives 2.5.
				WDObjet qtat = WDAPIChaine.val(WDAPIChaine.remplace(servei.mWD_sCantidad, new WDChaineU(","), new WDChaineU(".")));
				WDObjet preu = new WDNumerique(32, 6);
				// Price from fWD_obtenirPreu for the sheet's client and the product, with the
				// product's pvp as third argument.
				preu.setValeur(GWDCPGlobalProcedures.fWD_obtenirPreu(codiClient, servei.mWD_sCodiServei, WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("pvp")));
				// An element without an order gets the next one and keeps it in the array, so
				// saving again does not renumber it. With a highest order of 4, it gets 5, and the
				// next unnumbered element gets 6.
				if (servei.mWD_Ordre.opEgal(0, 0)) {
					ordre.opInc();
					servei.mWD_Ordre.setValeur(ordre);
				}
				// the pending line of the same sent line, when there is one, is modified
				boolean bNou = servei.mWD_idLiniaOriginal.opEgal(0, 0) || !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid_original"), servei.mWD_idLiniaOriginal, 524288L).getBoolean();
				if (bNou) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid").setValeur(servei.mWD_idLiniaLocal);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").setValeur(servei.mWD_idLiniaOriginal);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("num_full").setValeur(vWD_numFull);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("ordre").setValeur(servei.mWD_Ordre);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei").setValeur(servei.mWD_sCodiServei);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("descripcio"));
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat").setValeur(qtat);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit").setValeur(preu);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("pvp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("pvp"));
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi_impost"));
				// No discount is applied: dte is 0 and total is quantity × price rounded to
				// vWD_Decimals, e.g. 2.5 × 12.40 = 31.00.
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("dte").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIMath.arrondi(qtat.opMult(preu), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
				if (bNou) {
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"));
				} else {
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"));
				}
				// The new line in the sheet's totals
				totalAbans.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				// Tax of the new line, by the same rule as for the existing lines.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"), 524288L).getBoolean()) {
					impost.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total").opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
				}
			}
			// The pending totals record of the sheet is looked up by its local id; only when none
			// exists is the buffer cleared for a new one.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball_local"), vWD_idFull, 524288L).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("idfull_treball_local").setValeur(vWD_idFull);
			// With no discount step, the total before discount and the tax base are the same sum:
			// a base of 100.00 and tax of 21.00 give a total of 121.00.
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(totalAbans);
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("base_imp").setValeur(totalAbans);
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("impost").setValeur(impost);
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total").setValeur(totalAbans.opPlus(impost));
			// hTrouve reports whether the search above found the record, which decides between
			// modifying it and adding a new one.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux")).getBoolean()) {
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"));
			} else {
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"));
			}
		} catch (WDErreurNonFatale | WDException e) {
			// An error stops the remaining lines; records already added or modified before it stay
			// written.
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// A plain group without its own class, initialised by name only.
		mWD_GR_Preu_Total = new WDGroupe();
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_EDT_Descripcio = new GWDEDT_Descripcio();
		mWD_BTN_Buscar = new GWDBTN_Buscar();
		mWD_BTN_Afegir = new GWDBTN_Afegir();
		mWD_RADIO_Filtro = new GWDRADIO_Filtro();
		mWD_LOOP_Serveis = new GWDLOOP_Serveis();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Afegir_Linies_Full_Treball");
		setType(1);
		activerEcoute();
		// Controls are initialised and then added one by one, the loop before BTN_Afegir, and
		// terminerInitialisation runs last.
		mWD_GR_Preu_Total.init("GR_Preu_Total");
		ajouter("GR_Preu_Total", mWD_GR_Preu_Total);
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_EDT_Descripcio.initialiserObjet();
		ajouter("EDT_Descripcio", mWD_EDT_Descripcio);
		mWD_BTN_Buscar.initialiserObjet();
		ajouter("BTN_Buscar", mWD_BTN_Buscar);
		mWD_RADIO_Filtro.initialiserObjet();
		ajouter("RADIO_Filtro", mWD_RADIO_Filtro);
		mWD_LOOP_Serveis.initialiserObjet();
		ajouter("LOOP_Serveis", mWD_LOOP_Serveis);
		mWD_BTN_Afegir.initialiserObjet();
		ajouter("BTN_Afegir", mWD_BTN_Afegir);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Activity for this window; it returns the project's instance of it.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball;
		}
	}

	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("IWC_Header");
			setType(31);
			// Hosts IW_Header, whose fWD_init declarerGlobale calls with this window's name and
			// title.
			setFenetreInterne("IW_Header");
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Searches the products again with the text and the filter chosen.
	 */
	class GWDBTN_Buscar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("BTN_Buscar");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Buscar", "Buscar"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// A search from the button resets the page offset to 0, like the one init runs.
				fWD_buscar();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Adds the chosen products to the sheet as pending lines and goes back to the sheet.
	 */
	class GWDBTN_Afegir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("BTN_Afegir");
			setType(4);
			// Two different texts are given for the two languages, unlike the other labels here.
			setLibelle(WDChaineMultilangue.getString("Afegir l\u00ednies", "A\u00f1adir l\u00edneas"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_guardarLinies();
				// fWD_guardarLinies catches its own errors, so the window closes with "OK" even
				// when saving stopped early.
				WDAPIFenetre.ferme(GWDFWIN_Afegir_Linies_Full_Treball.this, new WDChaineU("OK"));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	class GWDEDT_Descripcio extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("EDT_Descripcio");
			setType(20001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDRADIO_Filtro extends WDSelecteur
	{
		public GWDRADIO_Filtro_Option_0 mWD_RADIO_Filtro_Option_0 = new GWDRADIO_Filtro_Option_0();
		public GWDRADIO_Filtro_Option_1 mWD_RADIO_Filtro_Option_1 = new GWDRADIO_Filtro_Option_1();
		public GWDRADIO_Filtro_Option_2 mWD_RADIO_Filtro_Option_2 = new GWDRADIO_Filtro_Option_2();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("RADIO_Filtro");
			setType(6);
			// The first option is selected; "Value" gives the returned value of the option.
			setValeurInitiale("1");
			setValeurRenvoyeeParProgrammation(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_RADIO_Filtro_Option_0);
			ajouterOption(mWD_RADIO_Filtro_Option_1);
			ajouterOption(mWD_RADIO_Filtro_Option_2);
			positionnerOptions();
		}

		class GWDRADIO_Filtro_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Descripci\u00f3", "Descripci\u00f3"));
				// "DESC", "REF" and "FAM" are the values the filter gives for its three options,
				// which fWD_carregarServeisProductes reads.
				setValeurRenvoyee(new WDChaineU("DESC"));
				setNom("");
				terminerInitialisation();
			}
		}

		class GWDRADIO_Filtro_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Refer\u00e8ncia", "Refer\u00e8ncia"));
				setValeurRenvoyee(new WDChaineU("REF"));
				setNom("");
				terminerInitialisation();
			}
		}

		class GWDRADIO_Filtro_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Fam\u00edlia", "Fam\u00edlia"));
				setValeurRenvoyee(new WDChaineU("FAM"));
				setNom("");
				terminerInitialisation();
			}
		}
	}

	/**
	 * Products: one row a product, in the column order of fWD_carregarServeisProductes.
	 */
	class GWDLOOP_Serveis extends WDZoneRepetee
	{
		public GWDATT_DESCRIPCIO mWD_ATT_DESCRIPCIO;
		public GWDATT_REFERENCIA mWD_ATT_REFERENCIA;
		public GWDATT_CODI mWD_ATT_CODI;
		public GWDATT_ESTOC mWD_ATT_ESTOC;
		public GWDATT_QUANTITAT mWD_ATT_QUANTITAT;
		public GWDATT_ORDRE mWD_ATT_ORDRE;
		public GWDEDT_CodiServei mWD_EDT_CodiServei;
		public GWDEDT_QTAT mWD_EDT_QTAT;
		public GWDEDT_Ordre mWD_EDT_Ordre;

		GWDLOOP_Serveis()
		{
			mWD_ATT_DESCRIPCIO = new GWDATT_DESCRIPCIO();
			mWD_ATT_REFERENCIA = new GWDATT_REFERENCIA();
			mWD_ATT_CODI = new GWDATT_CODI();
			mWD_ATT_ESTOC = new GWDATT_ESTOC();
			mWD_ATT_QUANTITAT = new GWDATT_QUANTITAT();
			mWD_ATT_ORDRE = new GWDATT_ORDRE();
			mWD_EDT_CodiServei = new GWDEDT_CodiServei();
			mWD_EDT_QTAT = new GWDEDT_QTAT();
			mWD_EDT_Ordre = new GWDEDT_Ordre();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("LOOP_Serveis");
			setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attribute order is the value order of zoneRepeteeAjouteLigne in fWD_carregarServeisProductes.
			mWD_ATT_DESCRIPCIO.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DESCRIPCIO);
			mWD_ATT_REFERENCIA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_REFERENCIA);
			mWD_ATT_CODI.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CODI);
			mWD_ATT_ESTOC.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ESTOC);
			mWD_ATT_QUANTITAT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_QUANTITAT);
			mWD_ATT_ORDRE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ORDRE);
			mWD_EDT_CodiServei.initialiserObjet();
			ajouterChamp("EDT_CodiServei", mWD_EDT_CodiServei);
			mWD_EDT_QTAT.initialiserObjet();
			ajouterChamp("EDT_QTAT", mWD_EDT_QTAT);
			mWD_EDT_Ordre.initialiserObjet();
			ajouterChamp("EDT_Ordre", mWD_EDT_Ordre);
			creerAttributAuto();
		}

		/**
		 * The next page of products (the query gives ten at a time).
		 */
		@Override
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();
			try {
				// Each request raises the offset by ten before loading, so the first extra page
				// starts at 10 and the second at 20; the loop is not emptied first.
				vWD_IndexPrimerElementAfegir.opPlusEgal(10);
				GWDCPGlobalProcedures.fWD_carregarServeisProductes(GWDFWIN_Afegir_Linies_Full_Treball.this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On error, the error's return value goes back to the loop instead of the WDVoid
				// result.
				return e.getValeurRetour();
			}
			return new WDVoid("chargementElementSupp");
		}

		class GWDATT_DESCRIPCIO extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DESCRIPCIO");
				// ATT_DESCRIPCIO, ATT_REFERENCIA and ATT_ESTOC are bound to no control property.
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_REFERENCIA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_REFERENCIA");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_CODI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CODI");
				// The code column is bound to the value of EDT_CodiServei, which
				// fWD_guardarDadesLinia reads from the row.
				setChampAssocie(mWD_EDT_CodiServei);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_ESTOC extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ESTOC");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_QUANTITAT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_QUANTITAT");
				// The quantity column is bound to the value of EDT_QTAT, so the typed quantity is
				// the row's quantity value.
				setChampAssocie(mWD_EDT_QTAT);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_ORDRE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ORDRE");
				// The order column is bound to EDT_Ordre, read with the row by
				// fWD_guardarDadesLinia.
				setChampAssocie(mWD_EDT_Ordre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDEDT_CodiServei extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
				setNom("EDT_CodiServei");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_QTAT extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
				setNom("EDT_QTAT");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Only modification is listened to, so each change of the quantity text calls
				// fWD_guardarDadesLinia.
				activerEcouteurModification();
			}

			/**
			 * The quantity of a row goes to the services array.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try {
					// The row index passed is the loop's current selection, from
					// zoneRepeteeSelect.
					GWDCPGlobalProcedures.fWD_guardarDadesLinia(GWDFWIN_Afegir_Linies_Full_Treball.this, WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Serveis));
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		class GWDEDT_Ordre extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
				setNom("EDT_Ordre");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}
	}
}

/*
 * Shows every contact of one client in a looper and lets the user add, edit or delete them, with
 * the data source chosen by the window parameters. declarerGlobale stores the client code, the
 * mode and the table flag. init and fermetureFenetreFille both call fWD_mostrarTotsElsContactes,
 * which clears the looper and refills it in one of three ways: from the local auxiliary file, from
 * a pending-sync query merged with the synchronised contacts file, or not at all. It then sorts
 * the rows by name. Each row keeps two hidden labels, a contact code and a type tag, and the row's
 * edit and delete buttons read them back to choose the window to open or the store and web service
 * call to use. Deleting a contact the server knows about sends an HTTP request and runs a client
 * synchronisation before the list is rebuilt.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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

/**
 * The window reaches other project windows only through the GWDPAnnex_Mobile.getInstance()
 * singleton. It retitles and closes WIN_Contactes, opens WIN_Editar_Contacte and
 * WIN_Afegir_Contactes_Tots as children, and reads the values those children return. The controls
 * declared below are inner classes, so each one can reach this window's parameters and its looper
 * directly.
 */
public class GWDFWIN_Contactes_Consultar_Tots extends WDFenetre
{
	// Window controls
	public GWDBTN_Afegir_Contacte mWD_BTN_Afegir_Contacte;
	/**
	 * The looper holding one row per contact. All loading code writes into it by row index plus
	 * control name, and the delete and edit buttons read its current row back the same way.
	 */
	public GWDLOOP_Contactes mWD_LOOP_Contactes;
	public GWDSTC_Contactes mWD_STC_Contactes;
	/**
	 * Action bar whose left button closes WIN_Contactes with the value "OK".
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Main menu with a single option that slides the lateral menu window into view.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Sliding menu that hosts the internal window IW_Menu_Lateral. It is registered through
	 * ajouterSlidingMenu rather than ajouter.
	 */
	public GWDWIN_Contactes_Consultar_Tots_RightSliding mWD_WIN_Contactes_Consultar_Tots_RightSliding;
	public GWDSTC_linia2 mWD_STC_linia2;
	public GWDSTC_Titulo2 mWD_STC_Titulo2;
	public GWDIMG_Inscription1 mWD_IMG_Inscription1;
	/**
	 * Plain framework group, not subclassed. It only gets a name through init and is registered by
	 * that name in initialiserObjet.
	 */
	public WDGroupe mWD_GR_noEditable;

	// Global variables (window parameters)
	public WDObjet vWD_sCodiClient = WDVarNonAllouee.ref;
	/**
	 * Mode string. "C" and "M" each select their own loading and delete behaviour. It defaults to
	 * "C" when the caller passes fewer than two parameters. Any other value leaves the list empty
	 * and makes the row buttons do nothing.
	 */
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	/**
	 * Table flag, read only in mode "M". "Modificat" or "Sincronitzat" merges the pending query
	 * with the synchronised file. Any other value, the empty default included, lists the auxiliary
	 * file instead.
	 */
	public WDObjet vWD_gTabla = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the looper from nothing on each call, so it can run repeatedly (on open, after a
	 * child window closes, after a delete) without duplicating rows. Any WDErreurNonFatale or
	 * WDException goes to catch_GEN and the method returns. Because finExecProcLocale sits in
	 * finally, it pairs with initExecProcLocale on every exit path, including that early return.
	 */
	public void fWD_mostrarTotsElsContactes() {
		initExecProcLocale("MostrarTotsElsContactes");
		try {
			// Clearing first is what lets repeated calls replace the list rather than add to it.
			// If the mode is neither "C" nor "M", the method still reaches the sort and scroll
			// steps below with this empty looper.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Contactes);
			// A wait window covers the whole load. The matching fenAttenteFin sits at the end of
			// the try block.
			WDAPIDivers.fenAttenteDebut("Carregant contactes");
			if (vWD_gMode.opEgal("C", 0)) {
				// New client: contacts are only in the local auxiliary file
				GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes.setProp(EWDPropriete.PROP_TITRE, "Nou Client");
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Contactes);
				// Seeks the first auxiliary record whose codi_client equals the client code. The
				// loop below then moves with hLitSuivant on the same key, and hTrouve turns false
				// once no further record carries that key. An unknown or empty client code
				// therefore gives zero rows and no error.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_sCodiClient, 524288L);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
					// zoneRepeteeAjouteLigne returns the index of the row it appended. The index
					// is kept in a WDEntier4 so that get(ligne) can address that row's controls by
					// name on the following lines.
					WDObjet ligne = new WDEntier4();
					ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
					mWD_LOOP_Contactes.get(ligne).get("EDT_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
					mWD_LOOP_Contactes.get(ligne).get("EDT_email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
					mWD_LOOP_Contactes.get(ligne).get("EDT_Telefon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
					mWD_LOOP_Contactes.get(ligne).get("EDT_Carrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
					mWD_LOOP_Contactes.get(ligne).get("EDT_Departament").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
					// The hidden code column gets the auxiliary file's own identifier,
					// fclient_contactesid. The mode "C" delete seeks that same field with this
					// value, so both sides must keep using the same field. No type tag is written
					// in this mode, so STC_Tipus stays empty.
					mWD_LOOP_Contactes.get(ligne).get("STC_Codi_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("fclient_contactesid"));
					// Advances on the same key used for the first seek. Without this step hTrouve
					// would keep reporting the same record and the loop would never end.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
				}
			}
			else if (vWD_gMode.opEgal("M", 0)) {
				GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes.setProp(EWDPropriete.PROP_TITRE, "Veure Client");
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Contactes);
				// perSincro holds the second comparison, so the combined condition below is true
				// for either table value.
				boolean perSincro = vWD_gTabla.opEgal("Sincronitzat", 0);
				if (vWD_gTabla.opEgal("Modificat", 0) | perSincro) {
					// Contacts pending synchronisation first, then the synchronised ones not already listed
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro"));
					IWDParcours parcours = null;
					try {
						// pourTout walks the query rows one by one. testParcours returns false
						// after the last row, which ends the while loop.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro"), null, true);
						while (parcours.testParcours()) {
							// The query's rows are filtered here in code by CODI_CLIENT, so rows
							// belonging to other clients are walked over and skipped.
							if (WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("CODI_CLIENT").opEgal(vWD_sCodiClient, 0)) {
								WDObjet ligne = new WDEntier4();
								ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
								mWD_LOOP_Contactes.get(ligne).get("EDT_Contacte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("NOM_CONTACTE"));
								mWD_LOOP_Contactes.get(ligne).get("EDT_email").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("EMAIL_CONTACTE"));
								mWD_LOOP_Contactes.get(ligne).get("EDT_Telefon").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("TELEFON"));
								mWD_LOOP_Contactes.get(ligne).get("EDT_Carrec").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("CARREC"));
								mWD_LOOP_Contactes.get(ligne).get("EDT_Departament").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("DEPARTAMENT"));
								// The code column gets ID_ORIGINAL. The de-duplication of
								// synchronised records below searches this value, and the
								// "Modificat o afegit" delete path compares it with id_original in
								// fclient_contacte_mod_aux.
								mWD_LOOP_Contactes.get(ligne).get("STC_Codi_Contacte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro").get("ID_ORIGINAL"));
								// This tag is passed by the edit button as its fourth parameter
								// and compared by the delete button to pick its branch. The
								// literal must match those comparisons character for character.
								mWD_LOOP_Contactes.get(ligne).get("STC_Tipus").setValeur("Modificat o afegit");
							}
						}
					}
					finally {
						// parcours stays null if pourTout itself threw, hence the check. Otherwise
						// finParcours releases the iteration even when an exception leaves the
						// loop early.
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// Next come the client's synchronised contacts, found the same way by seeking
					// codi_client and reading on with that key.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),
							WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_sCodiClient, 524288L);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean()) {
						// zoneRepeteeCherche searches the ATT_CODI_CONTACTE attribute, which
						// mirrors the hidden code label, and returns -1 when no row holds the
						// value. For example, if the query added codes 7 and 9 and
						// fclient_contactes holds 7 and 8, then 7 is skipped and 8 is added,
						// leaving three rows. This works only because the query rows were added
						// first.
						if (WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LOOP_Contactes.mWD_ATT_CODI_CONTACTE,
								WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").getString()).opEgal(-1, 0)) {
							WDObjet ligne = new WDEntier4();
							ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
							mWD_LOOP_Contactes.get(ligne).get("EDT_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte"));
							mWD_LOOP_Contactes.get(ligne).get("EDT_email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte"));
							mWD_LOOP_Contactes.get(ligne).get("EDT_Telefon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon"));
							mWD_LOOP_Contactes.get(ligne).get("EDT_Carrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec"));
							mWD_LOOP_Contactes.get(ligne).get("EDT_Departament").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament"));
							mWD_LOOP_Contactes.get(ligne).get("STC_Codi_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original"));
							// Rows that come only from the synchronised file get the tag that
							// sends the delete button down its server-and-local branch.
							mWD_LOOP_Contactes.get(ligne).get("STC_Tipus").setValeur("Sincronitzat");
						}
						// The read advances whether or not the record was added; a skipped
						// duplicate must still move the cursor, or the loop would not end.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
					}
				}
				else {
					// Reached for any other gTabla value, the empty default included. Only the
					// auxiliary file is listed, and every row is tagged "Nou".
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),
							WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_sCodiClient, 524288L);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
						WDObjet ligne = new WDEntier4();
						ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes));
						mWD_LOOP_Contactes.get(ligne).get("EDT_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
						mWD_LOOP_Contactes.get(ligne).get("EDT_email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
						mWD_LOOP_Contactes.get(ligne).get("EDT_Telefon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
						mWD_LOOP_Contactes.get(ligne).get("EDT_Carrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
						mWD_LOOP_Contactes.get(ligne).get("EDT_Departament").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
						// As in mode "C", the code column holds fclient_contactesid. That is the
						// field the "Nou" delete branch seeks in the auxiliary file.
						mWD_LOOP_Contactes.get(ligne).get("STC_Codi_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("fclient_contactesid"));
						mWD_LOOP_Contactes.get(ligne).get("STC_Tipus").setValeur("Nou");
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
					}
				}
			}
			// Sorts on ATT_NOM, the attribute bound to EDT_Contacte's value, so rows end up in
			// contact-name order whatever store they came from. For example, rows appended as
			// "Beta" and then "Alfa" display as "Alfa", "Beta".
			WDAPIZoneRepetee.zoneRepeteeTrie(mWD_LOOP_Contactes, new WDChaineU("ATT_NOM"));
			// Repositions the looper's scrollbar once the sorted rows are in place, so the view
			// does not keep a position from the previous content.
			WDAPIDivers.ascenseurPosition(mWD_LOOP_Contactes, 1, 1);
			WDAPIDivers.fenAttenteFin();
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] vWD_pGlobales_p) {
		super.declarerGlobale(vWD_pGlobales_p, 1, 3);
		int wdNombreParametre_p;
		if (vWD_pGlobales_p != null) {
			wdNombreParametre_p = vWD_pGlobales_p.length;
		}
		else {
			wdNombreParametre_p = 0;
		}
		// Each later parameter is tested against the count before indexing, so a short array never
		// triggers an index error.
		if (wdNombreParametre_p > 0) {
			vWD_sCodiClient = vWD_pGlobales_p[0];
		}
		else {
			// With no parameters at all the client code is null. It is still passed through
			// traiterParametre below before being registered.
			vWD_sCodiClient = null;
		}
		if (1 < wdNombreParametre_p) {
			vWD_gMode = vWD_pGlobales_p[1];
		}
		else {
			// A missing mode defaults to "C", the new-client behaviour that reads only the
			// auxiliary file.
			vWD_gMode = new WDChaineU("C");
		}
		if (2 < wdNombreParametre_p) {
			vWD_gTabla = vWD_pGlobales_p[2];
		}
		else {
			// A missing table flag becomes an empty string. That matches neither "Modificat" nor
			// "Sincronitzat", so mode "M" then uses the auxiliary-file branch.
			vWD_gTabla = new WDChaineU("");
		}
		// Only the client code goes through WDParametre.traiterParametre. The result is written
		// back into the field, so later code sees the processed value. All three values are then
		// registered by name as window globals.
		super.ajouterVariableGlobale("sCodiClient", vWD_sCodiClient = WDParametre.traiterParametre(vWD_sCodiClient, 1, 16, 0));
		super.ajouterVariableGlobale("gMode", vWD_gMode);
		super.ajouterVariableGlobale("gTabla", vWD_gTabla);
	}

	@Override
	public void init() {
		super.init();
		try {
			fWD_mostrarTotsElsContactes();
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}

	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Propagate the value returned by a closed child window, then refresh the list
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots).opDiff(8)) {
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error connexi\u00f3", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Error connexi\u00f3"));
				}
				else if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Men\u00fa lateral", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Men\u00fa lateral"));
				}
			}
			// The same forwarding for the edit window. If both children qualify, both checks run,
			// and ferme is called twice with their respective values.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte).opDiff(8)) {
				if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error connexi\u00f3", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Error connexi\u00f3"));
				}
				else if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Men\u00fa lateral", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("Men\u00fa lateral"));
				}
			}
			// This reload runs even after a close of WIN_Contactes was requested above.
			fWD_mostrarTotsElsContactes();
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}

	@Override
	protected void creerChamps() {
		mWD_GR_noEditable = new WDGroupe();
		mWD_LOOP_Contactes = new GWDLOOP_Contactes();
		mWD_STC_Titulo2 = new GWDSTC_Titulo2();
		mWD_IMG_Inscription1 = new GWDIMG_Inscription1();
		mWD_STC_Contactes = new GWDSTC_Contactes();
		mWD_STC_linia2 = new GWDSTC_linia2();
		mWD_BTN_Afegir_Contacte = new GWDBTN_Afegir_Contacte();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Contactes_Consultar_Tots_RightSliding = new GWDWIN_Contactes_Consultar_Tots_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2675419044244119503L);
		super.setChecksum("1123659802");
		super.setNom("WIN_Contactes_Consultar_Tots");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 360 by 569. The looper, placed at y 83 with height 486, ends exactly at
		// 569 (83 + 486), filling the window below the header controls.
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Contactes Consultar", "Contactes Consultar"));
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
		// Calls the empty override below, so no window-level listener is registered; the event
		// code lives on the buttons, the action bar and the menu option.
		activerEcoute();

		mWD_GR_noEditable.init("GR_noEditable");
		ajouter("GR_noEditable", mWD_GR_noEditable);
		mWD_LOOP_Contactes.initialiserObjet();
		// The names given to ajouter here are the ones other code can use to find these controls.
		// The looper's own initialiserObjet, called just above, builds its row template before it
		// is registered.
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
		// The action bar, the sliding menu and the main menu each go through their own attach
		// method rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Contactes_Consultar_Tots_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Contactes_Consultar_Tots_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// Both this method and getEnsemble return the same project singleton, which also owns the
		// other windows this class opens, retitles and closes.
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		// Template name passed to the framework as is; the looper's row image setting also refers
		// to this template.
		return "190 EVOLUTION2#WM";
	}

	/**
	 * Row template of the contact list. Each row holds five caption and value pairs, an edit
	 * button, a delete button, and two hidden labels for the contact code and the type tag. Three
	 * attributes expose the code, the name and the type for searching and sorting.
	 */
	class GWDLOOP_Contactes extends WDZoneRepetee {
		/**
		 * The attributes are constructed before the controls they bind to, but they only read
		 * those controls inside their own initialiserObjet. initialiserSousObjets calls that after
		 * every field initializer of this class has run, so the targets exist by then.
		 */
		public GWDATT_CODI_CONTACTE mWD_ATT_CODI_CONTACTE = new GWDATT_CODI_CONTACTE();
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		public GWDATT_TIPUS mWD_ATT_TIPUS = new GWDATT_TIPUS();
		public GWDEDT_Contacte mWD_EDT_Contacte = new GWDEDT_Contacte();
		public GWDSTC_Contacte mWD_STC_Contacte = new GWDSTC_Contacte();
		public GWDSTC_Email mWD_STC_Email = new GWDSTC_Email();
		public GWDEDT_email mWD_EDT_email = new GWDEDT_email();
		public GWDSTC_Contacte2 mWD_STC_Contacte2 = new GWDSTC_Contacte2();
		public GWDEDT_Telefon mWD_EDT_Telefon = new GWDEDT_Telefon();
		public GWDSTC_Contacte3 mWD_STC_Contacte3 = new GWDSTC_Contacte3();
		public GWDEDT_Carrec mWD_EDT_Carrec = new GWDEDT_Carrec();
		public GWDSTC_Departament mWD_STC_Departament = new GWDSTC_Departament();
		public GWDEDT_Departament mWD_EDT_Departament = new GWDEDT_Departament();
		public GWDBTN_Modificar1 mWD_BTN_Modificar1 = new GWDBTN_Modificar1();
		public GWDBTN_Esborrar mWD_BTN_Esborrar = new GWDBTN_Esborrar();
		public GWDSTC_Codi_Contacte mWD_STC_Codi_Contacte = new GWDSTC_Codi_Contacte();
		public GWDSTC_Tipus mWD_STC_Tipus = new GWDSTC_Tipus();

		@Override
		public void initialiserSousObjets() {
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
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			// Each row is 359 by 363. The two buttons at y 321 with height 32 end at 353, so they
			// fit inside the row with 10 pixels to spare.
			super.setRectCompPrincipal(0, 0, 359, 363);
			super.setQuid(2675419044244316111L);
			super.setChecksum("1117820081");
			super.setNom("LOOP_Contactes");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at y 83, directly under the add button, which spans 53 to 83 (53 + 30).
			super.setPositionInitiale(0, 83);
			super.setTailleInitiale(359, 486);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			// Repeats the 359 by 363 row size given to setRectCompPrincipal, so both must change
			// together if the row layout grows.
			super.setParamAffichage(0, 0, 1, 359, 363);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 13882323);
			super.setStyleSeparateurHorizontaux(3, 5033447);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0, 12234654, 15987699);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Attribute bound to the value of the hidden code label. fWD_mostrarTotsElsContactes
		 * searches it to skip synchronised contacts already listed from the pending query.
		 */
		class GWDATT_CODI_CONTACTE extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_CODI_CONTACTE");
				// The binding goes through the outer looper instance, so it targets the code label
				// of the same row template the loader fills.
				super.setChampAssocie(GWDLOOP_Contactes.this.mWD_STC_Codi_Contacte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Contactes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to the value of EDT_Contacte. It is the sort key handed to
		 * zoneRepeteeTrie after every load.
		 */
		class GWDATT_NOM extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_NOM");
				super.setChampAssocie(GWDLOOP_Contactes.this.mWD_EDT_Contacte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Contactes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to the hidden type label, which holds "Nou", "Modificat o afegit" or
		 * "Sincronitzat", or nothing at all in mode "C".
		 */
		class GWDATT_TIPUS extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_TIPUS");
				super.setChampAssocie(GWDLOOP_Contactes.this.mWD_STC_Tipus);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Contactes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Edit showing the contact name. Like the other four value edits, only code fills it. It
		 * sits at x 8 with width 340, so its right edge is at 348, the same edge the buttons and
		 * the add button line up on.
		 */
		class GWDEDT_Contacte extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 340, 27);
				super.setQuid(2675419044244578271L);
				super.setChecksum("1118069473");
				super.setNom("EDT_Contacte");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// Captions and values alternate, each 31 high: caption at 11, value at 42 (11 +
				// 31), next caption at 73 (42 + 31). The pattern continues up to the department
				// value at 290.
				super.setPositionInitiale(8, 42);
				super.setTailleInitiale(340, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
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

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Caption for the name edit, at y 11, 91 wide. The captions use a different font weight
		 * argument from the edits.
		 */
		class GWDSTC_Contacte extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044244643807L);
				super.setChecksum("1118135465");
				super.setNom("STC_Contacte");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Contacte", "Contacte"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 11);
				super.setTailleInitiale(91, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Caption for the email edit, 31 below the name edit's top (42 + 31 = 73).
		 */
		class GWDSTC_Email extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044244709343L);
				super.setChecksum("1118201001");
				super.setNom("STC_Email");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Email", "Email"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 73);
				super.setTailleInitiale(91, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Shows email_contacte from the files or EMAIL_CONTACTE from the query, depending on the
		 * row's source.
		 */
		class GWDEDT_email extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 340, 27);
				super.setQuid(2675419044244774879L);
				super.setChecksum("1118266081");
				super.setNom("EDT_email");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// Placed at 104, which is the email caption's 73 plus its height of 31.
				super.setPositionInitiale(8, 104);
				super.setTailleInitiale(340, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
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

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Caption for the phone edit, despite the numbered name. It sits at 135 (104 + 31).
		 */
		class GWDSTC_Contacte2 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044244840415L);
				super.setChecksum("1118332073");
				super.setNom("STC_Contacte2");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Tel\u00e8fon", "Tel\u00e8fon"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 135);
				super.setTailleInitiale(91, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Shows the phone value (telefon in the files, TELEFON in the query). Placed at 166, under
		 * its caption at 135.
		 */
		class GWDEDT_Telefon extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 340, 27);
				super.setQuid(2675419044244905951L);
				super.setChecksum("1118397153");
				super.setNom("EDT_Telefon");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 166);
				super.setTailleInitiale(340, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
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

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Caption for the job-title edit, at 197 (166 + 31).
		 */
		class GWDSTC_Contacte3 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044244971487L);
				super.setChecksum("1118463145");
				super.setNom("STC_Contacte3");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("C\u00e0rrec", "C\u00e0rrec"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 197);
				super.setTailleInitiale(91, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Shows carrec or CARREC depending on the source. Placed at 228, under its caption at 197.
		 */
		class GWDEDT_Carrec extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 340, 27);
				super.setQuid(2675419044245037023L);
				super.setChecksum("1118528225");
				super.setNom("EDT_Carrec");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 228);
				super.setTailleInitiale(340, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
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

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Caption for the department edit, at 259. It is 104 wide, not the 91 of the other
		 * captions.
		 */
		class GWDSTC_Departament extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044245102559L);
				super.setChecksum("1118594217");
				super.setNom("STC_Departament");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Departament", "Departament"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 259);
				super.setTailleInitiale(104, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Last value edit, at 290. Its bottom edge at 321 (290 + 31) is exactly where the two
		 * buttons begin.
		 */
		class GWDEDT_Departament extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 340, 27);
				super.setQuid(2675419044245168095L);
				super.setChecksum("1118659297");
				super.setNom("EDT_Departament");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 290);
				super.setTailleInitiale(340, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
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

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Edit button at x 313, width 35, so it ends at 348 like the value edits above it.
		 */
		class GWDBTN_Modificar1 extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044245233631L);
				super.setChecksum("1118725745");
				super.setNom("BTN_Modificar1");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(313, 321);
				super.setTailleInitiale(35, 32);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bot-editar-nou2.png",
						"C:\\My Projects\\Annex_Mobile\\bot-editar-nou2.png"), 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(15987699, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2236962);
				super.setStyleLibelleSurvol(15987699, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2236962);
				super.setStyleLibelleEnfonce(15987699, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (vWD_gMode.opEgal("C", 0)) {
						WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte,
								new WDObjet[]{GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Codi_Contacte"),
										GWDFWIN_Contactes_Consultar_Tots.this.vWD_sCodiClient});
					}
					else if (vWD_gMode.opEgal("M", 0)) {
						// The fourth parameter is the hidden type tag, one of the three strings
						// written by the loader. This lets the edit window tell which store the
						// contact code belongs to.
						WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte,
								new WDObjet[]{GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Codi_Contacte"),
										GWDFWIN_Contactes_Consultar_Tots.this.vWD_sCodiClient,
										new WDChaineU("M"),
										GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Tipus")});
					}
				}
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			protected void getRectLibelleSelonEtat(int wdEtat_p, WDGraphicObjects.Rect rect) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								rect.setSizeAndLocation(3, 3, -23, 26);
							} else {
								rect.setSizeAndLocation(3, 3, -23, 26);
							}
						} else {
							rect.setSizeAndLocation(3, 3, -23, 26);
						}
					} else {
						rect.setSizeAndLocation(3, 3, -23, 26);
					}
				} else {
					rect.setSizeAndLocation(3, 3, -23, 26);
				}
			}

			@Override
			protected void getRectImageSelonEtat(int wdEtat_p, WDGraphicObjects.Rect rect) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								rect.setSizeAndLocation(5, 0, 27, 32);
							} else {
								rect.setSizeAndLocation(5, 0, 27, 32);
							}
						} else {
							rect.setSizeAndLocation(5, 0, 27, 32);
						}
					} else {
						rect.setSizeAndLocation(5, 0, 27, 32);
					}
				} else {
					rect.setSizeAndLocation(5, 0, 27, 32);
				}
			}

			@Override
			protected int getModeAffichageImage() {
				return 10;
			}

			@Override
			protected int getTauxAncrageImageSelonEtat(int wdEtat_p, int wdPosition_p) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								if (wdPosition_p != 2 && wdPosition_p != 3) {
									return 500;
								}
								return 0;
							}
							if (wdPosition_p != 2 && wdPosition_p != 3) {
								return 500;
							}
							return 0;
						}
						if (wdPosition_p != 2 && wdPosition_p != 3) {
							return 500;
						}
						return 0;
					}
					if (wdPosition_p != 2 && wdPosition_p != 3) {
						return 500;
					}
					return 0;
				}
				if (wdPosition_p != 2 && wdPosition_p != 3) {
					return 500;
				}
				return 0;
			}

			@Override
			protected int getTauxAncrageLibelleSelonEtat(int wdEtat_p, int wdPosition_p) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								if (wdPosition_p != 2 && wdPosition_p != 3) {
									return 0;
								}
								return 1000;
							}
							if (wdPosition_p != 2 && wdPosition_p != 3) {
								return 0;
							}
							return 1000;
						}
						if (wdPosition_p != 2 && wdPosition_p != 3) {
							return 0;
						}
						return 1000;
					}
					if (wdPosition_p != 2 && wdPosition_p != 3) {
						return 0;
					}
					return 1000;
				}
				if (wdPosition_p != 2 && wdPosition_p != 3) {
					return 0;
				}
				return 1000;
			}
		}

		/**
		 * Delete button at x 263, width 31, ending at 294. That leaves a 19-pixel gap before the
		 * edit button at 313.
		 */
		class GWDBTN_Esborrar extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044245299167L);
				super.setChecksum("1118791281");
				super.setNom("BTN_Esborrar");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(263, 321);
				super.setTailleInitiale(31, 32);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bot-cancelar.png",
						"C:\\My Projects\\Annex_Mobile\\bot-cancelar.png"), 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(15987699, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2236962);
				super.setStyleLibelleSurvol(15987699, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2236962);
				super.setStyleLibelleEnfonce(15987699, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (vWD_gMode.opEgal("C", 0)) {
						// Seeks the auxiliary file on fclient_contactesid with the row's code,
						// which is the same field the mode "C" loader put into that column.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),
								WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),
								GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
							// The list is rebuilt right after the delete. Unlike the "Nou" branch,
							// no success message follows in this mode.
							GWDFWIN_Contactes_Consultar_Tots.this.fWD_mostrarTotsElsContactes();
						}
						else {
							WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
						}
					}
					else if (vWD_gMode.opEgal("M", 0)) {
						// The tag is read once from the current row. The comparisons below all use
						// this object, and the row is rebuilt only after an action completes.
						WDObjet tipus = GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Tipus");
						if (tipus.opEgal("Nou", 0)) {
							// Contact only stored locally: delete it from the auxiliary file
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),
									WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),
									GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
								// The rebuild runs before the success message, so the deleted row
								// is already gone while the dialog is shown.
								GWDFWIN_Contactes_Consultar_Tots.this.fWD_mostrarTotsElsContactes();
								WDAPIDialogue.info("Contacte eliminat amb \u00e9xit");
							}
							else {
								WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
							}
						}
						else if (tipus.opEgal("Modificat o afegit", 0)) {
							// Records whether any fclient_contacte_mod_aux record matched. Only
							// the absence of a match produces the "not found" message at the end.
							WDObjet perTrobat = new WDBooleen();
							perTrobat.setValeur(false);
							// Seeks the client's first modification record and then walks the
							// records of that client, comparing id_original with the row's code.
							// For example, with records carrying id_original 5 and 12 and a row
							// code of 12, the first record is passed by hLitSuivant and the second
							// one matches.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"),
									WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),
									GWDFWIN_Contactes_Consultar_Tots.this.vWD_sCodiClient, 524288L);
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux")).getBoolean()) {
								if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original")
										.opEgal(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 0)) {
									// The flag is set before the connectivity test, so an offline
									// device shows only the connection message and not the "not
									// found" one.
									perTrobat.setValeur(true);
									// The server is contacted only when InternetConnecte() is
									// true. Otherwise the user sees the connection message and
									// nothing local changes.
									if (WDAPINet.internetConnecte().opEgal(true, 0)) {
										WDAPIDivers.fenAttenteDebut("Eliminant contacte");
										// A fresh request object per delete. The method, the URL,
										// the JSON content type and the Authorization header are
										// all set on it before sending.
										WDObjet oHttpRequete = new WDInstance(new WDHTTPRequete());
										oHttpRequete.setProp(EWDPropriete.PROP_METHODE, 4);
										// The URL is the project's web service base followed by
										// the literals "V6" and "/EliminarContacte", joined with
										// no separator between the base and "V6".
										oHttpRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EliminarContacte"));
										oHttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
										WDObjet autorisation = oHttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
										// The header value is the project-wide vWD_Token global,
										// so the call uses whatever token is current when the
										// button is pressed.
										autorisation.setValeur(GWDPAnnex_Mobile.vWD_Token);
										WDObjet Json = new WDVariant();
										WDObjet resp = new WDVariant();
										WDObjet perSinro = new WDVariant();
										// The JSON body has one key, vIdOriginal, taken from the
										// matched record. Because of the match test, that value
										// equals the row's code.
										Json.get("vIdOriginal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original"));
										oHttpRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(Json));
										WDObjet oWD_HTTPReponse = new WDInstance(new WDHTTPReponse());
										oWD_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(oHttpRequete));
										// Success needs both status 200 and a non-empty body. A
										// 200 with an empty body takes the failure message path,
										// and then no local record changes.
										if (oWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
												& oWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
											resp.setValeur(oWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));
											perSinro.setValeur(WDAPIVariant.jsonVersVariant(resp));
											// The matched mod_aux record is written back as sent.
											// The client synchronisation runs right after, and the
											// list is then rebuilt from the stores.
											WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
											// The synchronisation runs first, and the list is
											// rebuilt from the stores afterwards, so the rebuilt
											// list reflects the synchronised data.
											GWDCPGlobalProcedures.fWD_sincronizarClientes();
											GWDFWIN_Contactes_Consultar_Tots.this.fWD_mostrarTotsElsContactes();
											WDAPIDialogue.info("Contacte eliminat amb \u00e9xit");
										}
										else {
											WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
										}
										// The wait window opened for this request is closed on
										// both the success and the failure path.
										WDAPIDivers.fenAttenteFin();
									}
									else {
										WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
									}
									// Leaves the scan after the first matching record, whatever
									// the outcome of the request. Later records with the same
									// id_original are not visited.
									break;
								}
								// Advances on codi_client. If the client has no record matching
								// the code, the scan ends when hTrouve turns false.
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
							}
							if (perTrobat.opEgal(false, 0)) {
								WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
							}
						}
						else if (tipus.opEgal("Sincronitzat", 0)) {
							// The online test comes first here. Offline, the device shows the
							// connection message, and no lookup, request or refresh happens.
							if (WDAPINet.internetConnecte().opEgal(true, 0)) {
								WDAPIDivers.fenAttenteDebut("Eliminant contacte");
								WDObjet oHttpRequete = new WDInstance(new WDHTTPRequete());
								oHttpRequete.setProp(EWDPropriete.PROP_METHODE, 4);
								oHttpRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EliminarContacte"));
								oHttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								WDObjet autorisation = oHttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
								autorisation.setValeur(GWDPAnnex_Mobile.vWD_Token);
								WDObjet Json = new WDVariant();
								WDObjet resp = new WDVariant();
								WDObjet perSinro = new WDVariant();
								// Looks the contact up in fclient_contactes by id_original, the
								// field the loader copied into this row's code column.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),
										WDAPIHF.getRubriqueSansCasseNiAccent("id_original"),
										GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean()) {
									// The body takes id_original from the found record, which
									// equals the row's code.
									Json.get("vIdOriginal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original"));
									oHttpRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(Json));
									WDObjet oWD_HTTPReponse = new WDInstance(new WDHTTPReponse());
									oWD_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(oHttpRequete));
									if (oWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
											& oWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
										// Seeks the record again so that hSupprime acts on the
										// record with this id. The local delete happens only after
										// the server reported success.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),
												WDAPIHF.getRubriqueSansCasseNiAccent("id_original"),
												GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes.get(GWDFWIN_Contactes_Consultar_Tots.this.mWD_LOOP_Contactes).get("STC_Codi_Contacte"), 524288L);
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
										resp.setValeur(oWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));
										perSinro.setValeur(WDAPIVariant.jsonVersVariant(resp));
										// After the local delete, the synchronisation runs, and
										// only then is the success message shown.
										GWDCPGlobalProcedures.fWD_sincronizarClientes();
										WDAPIDialogue.info("Contacte eliminat amb \u00e9xit");
									}
									else {
										WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
									}
								}
								else {
									WDAPIDialogue.info("No s'ha trobat el contacte a eliminar");
								}
								// The refresh and the end of the wait window run on every online
								// path, whether the contact was found, deleted or rejected by the
								// server.
								GWDFWIN_Contactes_Consultar_Tots.this.fWD_mostrarTotsElsContactes();
								WDAPIDivers.fenAttenteFin();
							}
							else {
								WDAPIDialogue.info("No s'ha pogut conectar amb el servidor.");
							}
						}
					}
				}
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			protected void getRectLibelleSelonEtat(int wdEtat_p, WDGraphicObjects.Rect rect) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								rect.setSizeAndLocation(3, 3, -29, 26);
							} else {
								rect.setSizeAndLocation(3, 3, -29, 26);
							}
						} else {
							rect.setSizeAndLocation(3, 3, -29, 26);
						}
					} else {
						rect.setSizeAndLocation(3, 3, -29, 26);
					}
				} else {
					rect.setSizeAndLocation(3, 3, -29, 26);
				}
			}

			@Override
			protected void getRectImageSelonEtat(int wdEtat_p, WDGraphicObjects.Rect rect) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								rect.setSizeAndLocation(3, 0, 27, 32);
							} else {
								rect.setSizeAndLocation(3, 0, 27, 32);
							}
						} else {
							rect.setSizeAndLocation(3, 0, 27, 32);
						}
					} else {
						rect.setSizeAndLocation(3, 0, 27, 32);
					}
				} else {
					rect.setSizeAndLocation(3, 0, 27, 32);
				}
			}

			@Override
			protected int getModeAffichageImage() {
				return 10;
			}

			@Override
			protected int getTauxAncrageImageSelonEtat(int wdEtat_p, int wdPosition_p) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								if (wdPosition_p != 2 && wdPosition_p != 3) {
									return 500;
								}
								return 0;
							}
							if (wdPosition_p != 2 && wdPosition_p != 3) {
								return 500;
							}
							return 0;
						}
						if (wdPosition_p != 2 && wdPosition_p != 3) {
							return 500;
						}
						return 0;
					}
					if (wdPosition_p != 2 && wdPosition_p != 3) {
						return 500;
					}
					return 0;
				}
				if (wdPosition_p != 2 && wdPosition_p != 3) {
					return 500;
				}
				return 0;
			}

			@Override
			protected int getTauxAncrageLibelleSelonEtat(int wdEtat_p, int wdPosition_p) {
				if (wdEtat_p != 1) {
					if (wdEtat_p != 2) {
						if (wdEtat_p != 3) {
							if (wdEtat_p != 4) {
								if (wdPosition_p != 2 && wdPosition_p != 3) {
									return 0;
								}
								return 1000;
							}
							if (wdPosition_p != 2 && wdPosition_p != 3) {
								return 0;
							}
							return 1000;
						}
						if (wdPosition_p != 2 && wdPosition_p != 3) {
							return 0;
						}
						return 1000;
					}
					if (wdPosition_p != 2 && wdPosition_p != 3) {
						return 0;
					}
					return 1000;
				}
				if (wdPosition_p != 2 && wdPosition_p != 3) {
					return 0;
				}
				return 1000;
			}
		}

		/**
		 * Hidden label holding the row's contact code. Its meaning depends on the row's source:
		 * fclient_contactesid for auxiliary rows, and ID_ORIGINAL or id_original for query rows
		 * and synchronised rows. ATT_CODI_CONTACTE exposes it for searching.
		 */
		class GWDSTC_Codi_Contacte extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044245364703L);
				super.setChecksum("1118856361");
				super.setNom("STC_Codi_Contacte");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(191, 17);
				super.setTailleInitiale(129, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden from the start. The value is still set and read by code even though the
				// user never sees it.
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13882323, 5460819, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Hidden label holding the row's type tag, read by both row buttons and exposed through
		 * ATT_TIPUS. It is left empty in mode "C".
		 */
		class GWDSTC_Tipus extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				super.setQuid(2675419044245430239L);
				super.setChecksum("1118921897");
				super.setNom("STC_Tipus");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(191, 48);
				super.setTailleInitiale(120, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(14);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * Header band 360 wide and 45 high, placed at y -1 so it covers the top edge of the window.
	 */
	class GWDSTC_Titulo2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setQuid(2675419044245495775L);
			super.setChecksum("1118987433");
			super.setNom("STC_Titulo2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -1);
			super.setTailleInitiale(360, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, 16578289, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, 16578289, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Header icon, 25 by 25 at (8, 9), inside the header band.
	 */
	class GWDIMG_Inscription1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setQuid(2675419044245561311L);
			super.setChecksum("1119055249");
			super.setNom("IMG_Inscription1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 9);
			super.setTailleInitiale(25, 25);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-inscription-30 (1).png",
					"C:\\My Projects\\Annex_Mobile\\icons8-inscription-30 (1).png"));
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

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Header caption starting at x 41, which is 8 pixels after the icon ends (8 + 25 = 33).
	 */
	class GWDSTC_Contactes extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setQuid(2675419044245626847L);
			super.setChecksum("1119118505");
			super.setNom("STC_Contactes");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Contactes", "Contactes"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(41, 12);
			super.setTailleInitiale(134, 19);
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

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * A bar 3 pixels high at y 41, 340 wide from x 8, under the header. It lines up with the 8 to
	 * 348 edge used by the row edits.
	 */
	class GWDSTC_linia2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setQuid(2675419044245692383L);
			super.setChecksum("1119184041");
			super.setNom("STC_linia2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 41);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5033447, 19815, -1, 2.0, 2.0, 3, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Add button at x 194, width 154, so its right edge is at 348 like the row controls. Its
	 * bottom at 83 meets the top of the looper.
	 */
	class GWDBTN_Afegir_Contacte extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setQuid(2675419044245757919L);
			super.setChecksum("1119250033");
			super.setNom("BTN_Afegir_Contacte");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The two caption strings differ, so the label shown depends on the language selected
			// at run time.
			super.setLibelle(WDChaineMultilangue.getString("Afegir contacte", "A\u00f1adir contacto"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(194, 53);
			super.setTailleInitiale(154, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\afegir-contactos-blaumari.png",
					"C:\\My Projects\\Annex_Mobile\\afegir-contactos-blaumari.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 9601125, 1179648, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Opens the add window as a child, passing the client code and the mode as its two
			// parameters. Nothing is reloaded here; the new contact appears through the reload in
			// fermetureFenetreFille when the child closes.
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots,
						new WDObjet[]{GWDFWIN_Contactes_Consultar_Tots.this.vWD_sCodiClient, GWDFWIN_Contactes_Consultar_Tots.this.vWD_gMode});
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		protected void getRectLibelleSelonEtat(int wdEtat_p, WDGraphicObjects.Rect rect) {
			if (wdEtat_p != 1) {
				if (wdEtat_p != 2) {
					if (wdEtat_p != 3) {
						if (wdEtat_p != 4) {
							// Label area from x 2 to 121 in every state. The image rectangle below
							// runs from 132 to 152, inside the button's width of 154.
							rect.setSizeAndLocation(2, 3, 119, 24);
						} else {
							rect.setSizeAndLocation(2, 3, 119, 24);
						}
					} else {
						rect.setSizeAndLocation(2, 3, 119, 24);
					}
				} else {
					rect.setSizeAndLocation(2, 3, 119, 24);
				}
			} else {
				rect.setSizeAndLocation(2, 3, 119, 24);
			}
		}

		@Override
		protected void getRectImageSelonEtat(int wdEtat_p, WDGraphicObjects.Rect rect) {
			if (wdEtat_p != 1) {
				if (wdEtat_p != 2) {
					if (wdEtat_p != 3) {
						if (wdEtat_p != 4) {
							// Image 20 by 20 at (132, 5), vertically centred in the 30-high button
							// (5 + 20 + 5).
							rect.setSizeAndLocation(132, 5, 20, 20);
						} else {
							rect.setSizeAndLocation(132, 5, 20, 20);
						}
					} else {
						rect.setSizeAndLocation(132, 5, 20, 20);
					}
				} else {
					rect.setSizeAndLocation(132, 5, 20, 20);
				}
			} else {
				rect.setSizeAndLocation(132, 5, 20, 20);
			}
		}

		@Override
		protected int getModeAffichageImage() {
			return 10;
		}

		@Override
		protected int getTauxAncrageImageSelonEtat(int wdEtat_p, int wdPosition_p) {
			if (wdEtat_p != 1) {
				if (wdEtat_p != 2) {
					if (wdEtat_p != 3) {
						if (wdEtat_p != 4) {
							if (wdPosition_p != 2 && wdPosition_p != 3) {
								return 500;
							}
							return 0;
						}
						if (wdPosition_p != 2 && wdPosition_p != 3) {
							return 500;
						}
						return 0;
					}
					if (wdPosition_p != 2 && wdPosition_p != 3) {
						return 500;
					}
					return 0;
				}
				if (wdPosition_p != 2 && wdPosition_p != 3) {
					return 500;
				}
				return 0;
			}
			if (wdPosition_p != 2 && wdPosition_p != 3) {
				return 500;
			}
			return 0;
		}

		@Override
		protected int getTauxAncrageLibelleSelonEtat(int wdEtat_p, int wdPosition_p) {
			if (wdEtat_p != 1) {
				if (wdEtat_p != 2) {
					if (wdEtat_p != 3) {
						if (wdEtat_p != 4) {
							if (wdPosition_p != 2 && wdPosition_p != 3) {
								return 0;
							}
							return 1000;
						}
						if (wdPosition_p != 2 && wdPosition_p != 3) {
							return 0;
						}
						return 1000;
					}
					if (wdPosition_p != 2 && wdPosition_p != 3) {
						return 0;
					}
					return 1000;
				}
				if (wdPosition_p != 2 && wdPosition_p != 3) {
					return 0;
				}
				return 1000;
			}
			if (wdPosition_p != 2 && wdPosition_p != 3) {
				return 0;
			}
			return 1000;
		}
	}

	/**
	 * Action bar with only the left button enabled; the right button is configured as absent. The
	 * bar height is 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png",
							"C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 5033447, false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDChaineU("OK"));
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * Attaches the internal window IW_Menu_Lateral as the sliding panel. The menu option below is
	 * what makes it visible.
	 */
	class GWDWIN_Contactes_Consultar_Tots_RightSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, false, 1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with a single option. initialiserSousObjets initialises that option and adds it
	 * with ajouterMenu.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		/**
		 * Built with true, which this class passes on to the option's superclass constructor.
		 */
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
			super.setQuid(2675419044245954527L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,
					GWDFWIN_Contactes_Consultar_Tots.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFWIN_Contactes_Consultar_Tots.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFWIN_Contactes_Consultar_Tots.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Menu option shown in the action bar. Selecting it opens the sliding lateral menu.
		 */
		class GWDMOPT_Menu_general extends WDOptionMenu {
			public GWDMOPT_Menu_general(boolean creerEnfants_p) {
				super(creerEnfants_p, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Contactes_Consultar_Tots.this.getWDFenetreThis());
				// Links the option to its containing menu before the remaining properties are set.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2675419044246020063L);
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

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				}
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}

			/**
			 * Registers the selection listener; without it, selectionOptionMenu has no listener to
			 * reach it.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Activity class for this window. It hands back the project's own instance of the window, held
	 * as a field of the singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_Consultar_Tots;
		}
	}
}

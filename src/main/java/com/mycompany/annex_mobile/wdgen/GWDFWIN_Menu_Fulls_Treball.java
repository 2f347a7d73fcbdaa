/*
 * Drives a full-screen work-sheet menu made of buttons that open child windows, a label that
 * counts unsynchronized local records, and a button that uploads those records to a web service
 * and marks them as synchronized. init picks which buttons to show from the project's
 * vWD_TipusUsuari and, for users other than type 2, runs fWD_comptarPendentsFulls. The sync click
 * and fermetureFenetreFille call that same counter again to refresh it. State is shared through
 * the GWDPAnnex_Mobile singleton, which supplies the user type, token, service URL, logged user
 * and the vWD_FinestraDesti navigation target. creerChamps must fill the control fields before
 * initialiserObjet dereferences and registers them.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Menu_Fulls_Treball extends WDFenetre
{

	// liste des champs
	public GWDBTN_Crear_Aparells mWD_BTN_Crear_Aparells;
	/**
	 * Each control field holds one instance of a nested control class. All of them stay null until
	 * creerChamps assigns them, and initialiserObjet then initialises each one and registers it
	 * under its control name, so any use before those two steps dereferences null.
	 */
	public GWDBTN_Nou_Full_Treball_QR mWD_BTN_Nou_Full_Treball_QR;
	public GWDBTN_Nou_Full_Treball_Sense_QR mWD_BTN_Nou_Full_Treball_Sense_QR;
	public GWDBTN_Sincronitzar_Full_Pendents mWD_BTN_Sincronitzar_Full_Pendents;
	public GWDBTN_Veure_Fulls mWD_BTN_Veure_Fulls;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDIWC_Header mWD_IWC_Header;
	public GWDSTC_Caixa mWD_STC_Caixa;
	/**
	 * Counter label. fWD_comptarPendentsFulls writes the pending total into it and toggles its
	 * visibility. Its own initialiserObjet starts it hidden with the text "0", so it shows only
	 * after init or the counter makes it visible.
	 */
	public GWDSTC_Comptador_Pendents mWD_STC_Comptador_Pendents;
	public GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
	public GWDSTC_Lletra mWD_STC_Lletra;
	public GWDSTC_Salutacio mWD_STC_Salutacio;
	public GWDSTC_Titles mWD_STC_Titles;
	/**
	 * Right sliding menu. Unlike every other control it is registered through ajouterSlidingMenu
	 * rather than ajouter, so it has no entry under a control name in the window's list.
	 */
	public GWDWIN_Menu_Fulls_Treball_RightSliding mWD_WIN_Menu_Fulls_Treball_RightSliding;
	// Constructeur, initiliaser les données de la fenêtre
	public GWDFWIN_Menu_Fulls_Treball ( )
	{
		// Only the base constructor runs here. The controls are not created in the constructor;
		// creerChamps creates them.
		super();
	}
	// procédure
	public void fWD_comptarPendentsFulls()
	{
		// Opens a local-procedure context under this procedure's name. The finally block's
		// finExecProcLocale closes it on every exit path, including when an exception leaves the
		// inner try, so the two calls must stay paired.
		initExecProcLocale("ComptarPendentsFulls");
		
		try
		{
			// One data source per pending-record query. initSource binds each to a name before
			// hExecuteRequeteSQL fills it, and hNbEnr then reads the row count from that same
			// source.
			WDSourceDonnees var_imatgesPendents = new WDSourceDonnees();
			WDSourceDonnees var_documentsPendents = new WDSourceDonnees();
			WDSourceDonnees var_ubicacionsPendents = new WDSourceDonnees();
			WDSourceDonnees var_aparellsPendents = new WDSourceDonnees();
			WDSourceDonnees var_aparellsDocumentsPendents = new WDSourceDonnees();
			WDSourceDonnees var_liniesPendents = new WDSourceDonnees();
			WDSourceDonnees var_fullsAparellsPendents = new WDSourceDonnees();
			WDSourceDonnees var_fullsPendents = new WDSourceDonnees();
			// Running total of pending rows across all eight queries. It is set to 0 before the
			// first query, so each call recounts from scratch instead of adding to the total left
			// by a previous call.
			WDObjet ref_result = new WDEntier4();
			WDObjet ref_sqlImatgesPendents = new WDChaineU();
			WDObjet ref_sqlDocumentsPendents = new WDChaineU();
			WDObjet ref_sqlUbicacionsPendents = new WDChaineU();
			WDObjet ref_sqlAparellsPendents = new WDChaineU();
			WDObjet ref_sqlAparellsDocumentsPendents = new WDChaineU();
			WDObjet ref_sqlLiniesPendents = new WDChaineU();
			WDObjet ref_sqlFullsAparellsPendents = new WDChaineU();
			WDObjet ref_sqlFullsPendents = new WDChaineU();
			try {

				var_imatgesPendents.initSource("fullsTreballImatgesPendents", "", false); 
				var_documentsPendents.initSource("fullsTreballDocumentsPendents", "", false); 
				var_ubicacionsPendents.initSource("fullsTreballUbicacionsPendents", "", false); 
				var_aparellsPendents.initSource("fullsTreballAparellsPendents", "", false); 
				var_aparellsDocumentsPendents.initSource("fullsTreballAparellsDocumentsPendents", "", false); 
				var_liniesPendents.initSource("fullsTreballLiniesPendents", "", false); 
				var_fullsAparellsPendents.initSource("fullsTreballAparellsRelacionatsPendents", "", false); 
				var_fullsPendents.initSource("fullsTreballPendents", "", false); 
				// Contar imatges pendents
				ref_result.setValeur(0);
				// Every block follows the same pattern: run a SELECT over rows whose sync flag is
				// 0 and, when hExecuteRequeteSQL returns true and the result has rows, add hNbEnr
				// to the total. A query that returns false contributes nothing to the total and
				// shows no message.
				ref_sqlImatgesPendents.setValeur("SELECT FULL_TREBALL_IMATGES.FULL_TREBALL_IMATGEID\r\nFROM FULL_TREBALL_IMATGES\r\nwhere FULL_TREBALL_IMATGES.SINCRONIZAT = 0");
				if (WDAPIHF.hExecuteRequeteSQL(var_imatgesPendents, new WDEntier4(0), ref_sqlImatgesPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_imatgesPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_imatgesPendents));
					}
				}
				// Contar documents pendents
				ref_sqlDocumentsPendents.setValeur("SELECT FULL_TREBALL_DOCUMENT.FULL_TREBALL_DOCUMENTID\r\nFROM FULL_TREBALL_DOCUMENT\r\nwhere FULL_TREBALL_DOCUMENT.SINCRONIZAT = 0");
				// The image and document tables name their flag column SINCRONIZAT, while the
				// other tables use SINCRONITZAT. Each query has to keep its own table's spelling
				// for the WHERE clause to match the schema.
				if (WDAPIHF.hExecuteRequeteSQL(var_documentsPendents, new WDEntier4(0), ref_sqlDocumentsPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_documentsPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_documentsPendents));
					}
				}
				// Contar ubicacions pendents
				ref_sqlUbicacionsPendents.setValeur("SELECT FUBICACIO_CLIENTS.FUBICACIO_CLIENTSID\r\nFROM FUBICACIO_CLIENTS\r\nwhere FUBICACIO_CLIENTS.SINCRONITZAT = 0");
				// Trace: with 3 pending images and 0 pending documents the total is 3 when this
				// block starts. Two pending client locations in FUBICACIO_CLIENTS then raise it to
				// 5.
				if (WDAPIHF.hExecuteRequeteSQL(var_ubicacionsPendents, new WDEntier4(0), ref_sqlUbicacionsPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_ubicacionsPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_ubicacionsPendents));
					}
				}
				// Contar aparells pendents
				ref_sqlAparellsPendents.setValeur("SELECT FAPARELLS.IDFAPARELLS\r\nFROM FAPARELLS\r\nwhere FAPARELLS.SINCRONITZAT = 0");
				// Devices in FAPARELLS count here under the same SINCRONITZAT = 0 condition that
				// the sync button's device stage uses to pick what to upload.
				if (WDAPIHF.hExecuteRequeteSQL(var_aparellsPendents, new WDEntier4(0), ref_sqlAparellsPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_aparellsPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_aparellsPendents));
					}
				}
				// Contar aparells documents pendents
				ref_sqlAparellsDocumentsPendents.setValeur("SELECT FAPARELLS_DOCUMENT.IDFAPARELLS\r\nFROM FAPARELLS_DOCUMENT\r\nwhere FAPARELLS_DOCUMENT.SINCRONITZAT = 0");
				// Device documents count once per pending FAPARELLS_DOCUMENT row, not once per
				// device. One device with two pending documents therefore adds 2 to the total.
				if (WDAPIHF.hExecuteRequeteSQL(var_aparellsDocumentsPendents, new WDEntier4(0), ref_sqlAparellsDocumentsPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_aparellsDocumentsPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_aparellsDocumentsPendents));
					}
				}
				// Contar línies pendents
				ref_sqlLiniesPendents.setValeur("SELECT FULL_TREBALL_LINEAS_AUX.FULL_TREBALL_LINEASID\r\nFROM FULL_TREBALL_LINEAS_AUX");
				// This query has no WHERE clause, so every row of FULL_TREBALL_LINEAS_AUX counts
				// as pending. This matches the sync click, which also walks every row of that
				// auxiliary table.
				if (WDAPIHF.hExecuteRequeteSQL(var_liniesPendents, new WDEntier4(0), ref_sqlLiniesPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_liniesPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_liniesPendents));
					}
				}
				// Contar relacions full_aparell pendents
				ref_sqlFullsAparellsPendents.setValeur("SELECT FULL_TREBALL_APARELLS.FULL_TREBALL_APARELLSID\r\nFROM FULL_TREBALL_APARELLS\r\nWHERE FULL_TREBALL_APARELLS.SINCRONITZAT = 0");
				// Pending sheet-to-device links are counted from FULL_TREBALL_APARELLS by its own
				// SINCRONITZAT flag, separately from the devices themselves.
				if (WDAPIHF.hExecuteRequeteSQL(var_fullsAparellsPendents, new WDEntier4(0), ref_sqlFullsAparellsPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_fullsAparellsPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_fullsAparellsPendents));
					}
				}
				// Contar fulls pendents
				ref_sqlFullsPendents.setValeur("SELECT FULL_TREBALL.IDFULL_TREBALL\r\nFROM FULL_TREBALL\r\nWHERE FULL_TREBALL.SINCRONITZAT = 0");
				// Pending work sheets are the last term. After this block the total holds the sum
				// of all eight counts; for example, 5 from the earlier tables plus 4 lines plus 1
				// sheet gives 10.
				if (WDAPIHF.hExecuteRequeteSQL(var_fullsPendents, new WDEntier4(0), ref_sqlFullsPendents).getBoolean() ) {
					if (WDAPIHF.hNbEnr(var_fullsPendents).opSup(0) ) {
						ref_result.opPlusEgal(WDAPIHF.hNbEnr(var_fullsPendents));
					}
				}
				// The label is touched only for user types other than 2. For type 2, init never
				// shows the counter, and this branch also leaves it alone, so it keeps its hidden
				// initial state.
				if (GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(2)) {
					// Any total above 0 is written into the label and the label is shown; a total
					// of 0 hides it. For example, a total of 7 displays "7", and after a sync that
					// clears everything the recount hides the label again.
					if (ref_result.opSup(0) ) {
						mWD_STC_Comptador_Pendents.setValeur(ref_result);
						mWD_STC_Comptador_Pendents.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else
					{
						mWD_STC_Comptador_Pendents.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
			} catch (WDErreurNonFatale | WDException error) {
				// A non-fatal error or exception raised by any query or property access stops the
				// remaining counts and the label update. catch_GEN handles it, and
				// finExecProcLocale still runs afterwards.
				error.catch_GEN();
			}


		}
		finally
		{
			finExecProcLocale();
		}
	}
	// évènements fenêtre
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet paramWD_TABwdparam[])
	{
		// Passes the parameter array on to the base implementation together with two zero
		// arguments. The window reads no parameters of its own from the array.
		super.declarerGlobale(paramWD_TABwdparam,0,0);
		if ( paramWD_TABwdparam != null )
		{
		}
		try {

			// Calls fWD_init inside the header's internal window, passing this window's name in
			// lowercase and an empty string. The header control's content is set to IW_Header, so
			// that internal window has to provide a procedure of this name.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_menu_fulls_de_treball"), new WDChaineU(""));

			// Starts each opening of this window with an empty navigation target, which
			// fermetureFenetreFille reads. With the target empty, a child that returns "Menú
			// lateral" causes this window to close, because "" differs from
			// "WIN_Menu_Fulls_Treball".
			GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.setValeur("");

		} catch (WDErreurNonFatale | WDException error) {
			error.catch_GEN();
		}

	}
	public void init()
	{
		// The base init runs first, then the visibility rules below. All the buttons touched here
		// start hidden, so whatever this method does not show stays invisible.
		super.init();
		
		try {

			// User type 2 sees only the two new-sheet buttons. The sync button, counter, device
			// button and sheet-list button keep their hidden initial state, and no count runs.
			if (GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opEgal(2, 0)) {
				mWD_BTN_Nou_Full_Treball_QR.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Nou_Full_Treball_Sense_QR.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				// Every other user type gets all six controls. The counter is made visible before
				// fWD_comptarPendentsFulls runs, and that method hides it again when the total is
				// 0.
				mWD_BTN_Sincronitzar_Full_Pendents.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_STC_Comptador_Pendents.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Crear_Aparells.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Veure_Fulls.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Nou_Full_Treball_QR.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Nou_Full_Treball_Sense_QR.setProp(EWDPropriete.PROP_VISIBLE, true);

				// The count runs at the end of init, so a user who is not type 2 sees the pending
				// total as soon as the menu opens.
				fWD_comptarPendentsFulls();
			}

		} catch (WDErreurNonFatale | WDException error) {
			error.catch_GEN();
		}

	}
	// chaque fois que se produit un tel évènement système, le code associé est exécuté
	public void fermetureFenetreFille()
	{
		// The base handler runs first. Then each of three child windows is checked for a closing
		// state that differs from 8 combined with the returned value "Menú lateral".
		super.fermetureFenetreFille();
		
		try {

			// When the device window's state differs from 8 and it returned "Menú lateral", the
			// navigation target decides what happens next. The same test is repeated below for the
			// sheet-list and sheet-creation windows.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells).opDiff(8) 
					&& GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
				// If the target names another window, or is empty, this menu closes itself and
				// passes "Menú lateral" on as its own returned value. Trace: a target of "WIN_X"
				// closes the menu, while "WIN_Menu_Fulls_Treball" keeps it open.
				if (GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.opDiff("WIN_Menu_Fulls_Treball")) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Fulls_Treball, new WDChaineU("Menú lateral"));
				}
				else
				{
					GWDPAnnex_Mobile.getInstance();
					// The target pointed at this menu, so the menu stays open and the target is
					// cleared. Clearing it means a later child close does not match this branch
					// again by mistake. The field is read here through the class, so it is static
					// and shared by every access path.
					GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
				}
			}

			// The same rule as for the device window, applied to the work-sheet list window's
			// state and returned value.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball).opDiff(8) 
					&& GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
				if (GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.opDiff("WIN_Menu_Fulls_Treball")) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Fulls_Treball, new WDChaineU("Menú lateral"));
				}
				else
				{
					GWDPAnnex_Mobile.getInstance();
					GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
				}
			}

			// The same rule applied to the sheet-creation window opened by the QR button.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball).opDiff(8) 
					&& GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
				if (GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.opDiff("WIN_Menu_Fulls_Treball")) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Fulls_Treball, new WDChaineU("Menú lateral"));
				}
				else
				{
					GWDPAnnex_Mobile.getInstance();
					GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur("");
				}
			}

			// Recounts after every child close, whatever the child returned, so records that the
			// child created or synchronized show up in the counter right away.
			fWD_comptarPendentsFulls();

		} catch (WDErreurNonFatale | WDException error) {
			error.catch_GEN();
		}

	}
	// Code de création des champs de la fenêtre
	protected void creerChamps()
	{
		// Creates one instance of every nested control class and stores it in its field.
		// initialiserObjet dereferences each of these fields, so this method must run first.
		mWD_STC_Salutacio = new GWDSTC_Salutacio();
		mWD_STC_Fondo_Letra = new GWDSTC_Fondo_Letra();
		mWD_STC_Lletra = new GWDSTC_Lletra();
		mWD_STC_Caixa = new GWDSTC_Caixa();
		mWD_STC_Titles = new GWDSTC_Titles();
		mWD_BTN_Nou_Full_Treball_QR = new GWDBTN_Nou_Full_Treball_QR();
		mWD_BTN_Veure_Fulls = new GWDBTN_Veure_Fulls();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_BTN_Crear_Aparells = new GWDBTN_Crear_Aparells();
		mWD_BTN_Sincronitzar_Full_Pendents = new GWDBTN_Sincronitzar_Full_Pendents();
		mWD_STC_Comptador_Pendents = new GWDSTC_Comptador_Pendents();
		mWD_BTN_Nou_Full_Treball_Sense_QR = new GWDBTN_Nou_Full_Treball_Sense_QR();
		mWD_WIN_Menu_Fulls_Treball_RightSliding = new GWDWIN_Menu_Fulls_Treball_RightSliding();
	}
	// Initialiser les propriétés de la fenêtre
	public void initialiserObjet()
	{
		// Sets the window's identity, name, size, colours, title and display options as fixed
		// values. The name set here is the string that fermetureFenetreFille compares against
		// vWD_FinestraDesti.
		super.setQuid(2754489224681434295L);
		super.setChecksum("1165899099");
		super.setNom("WIN_Menu_Fulls_Treball");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",
				WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(7974708);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 784);
		super.setTitre(WDChaineMultilangue.getString("Menu Fulls Treball",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute has an empty body in this window, so the window registers no listeners of
		// its own at this point.
		activerEcoute();
		// Each control is initialised before it is added under its name. The names passed to
		// ajouter match the names each control sets for itself with setNom.
		mWD_STC_Salutacio.initialiserObjet();
		super.ajouter("STC_Salutacio", mWD_STC_Salutacio);
		mWD_STC_Fondo_Letra.initialiserObjet();
		super.ajouter("STC_Fondo_Letra", mWD_STC_Fondo_Letra);
		mWD_STC_Lletra.initialiserObjet();
		super.ajouter("STC_Lletra", mWD_STC_Lletra);
		mWD_STC_Caixa.initialiserObjet();
		super.ajouter("STC_Caixa", mWD_STC_Caixa);
		mWD_STC_Titles.initialiserObjet();
		super.ajouter("STC_Titles", mWD_STC_Titles);
		mWD_BTN_Nou_Full_Treball_QR.initialiserObjet();
		super.ajouter("BTN_Nou_Full_Treball_QR", mWD_BTN_Nou_Full_Treball_QR);
		mWD_BTN_Veure_Fulls.initialiserObjet();
		super.ajouter("BTN_Veure_Fulls", mWD_BTN_Veure_Fulls);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_IWC_Header.initialiserObjet();
		super.ajouter("IWC_Header", mWD_IWC_Header);
		mWD_BTN_Crear_Aparells.initialiserObjet();
		super.ajouter("BTN_Crear_Aparells", mWD_BTN_Crear_Aparells);
		mWD_BTN_Sincronitzar_Full_Pendents.initialiserObjet();
		super.ajouter("BTN_Sincronitzar_Full_Pendents", mWD_BTN_Sincronitzar_Full_Pendents);
		mWD_STC_Comptador_Pendents.initialiserObjet();
		super.ajouter("STC_Comptador_Pendents", mWD_STC_Comptador_Pendents);
		mWD_BTN_Nou_Full_Treball_Sense_QR.initialiserObjet();
		super.ajouter("BTN_Nou_Full_Treball_Sense_QR", mWD_BTN_Nou_Full_Treball_Sense_QR);
		mWD_WIN_Menu_Fulls_Treball_RightSliding.initialiserObjet();
		// The sliding menu is initialised and then attached through ajouterSlidingMenu with a 0
		// argument instead of being added as an ordinary control.
		super.ajouterSlidingMenu(mWD_WIN_Menu_Fulls_Treball_RightSliding, 0);
		// terminerInitialisation comes last, after the window properties and every child control
		// are in place.
		super.terminerInitialisation();
	}
	// Obtenir le projet de cette fenêtre
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The project and the element set of this window are both the GWDPAnnex_Mobile singleton,
		// the same object that holds the shared variables used throughout this class.
		return GWDPAnnex_Mobile.getInstance();
	}
	// Obtenir l'ensemble de cette fenêtre
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	// Active l'écoute des éventuels évènements sur la fenêtre
	public void activerEcoute()
	{
	}
	// Indique si la fenêtre doit occuper toute la taille de l'écran
	public boolean isMaximisee()
	{
		// Fixed answers that nothing in this class changes at run time: full-screen, no logical
		// display units, no title bar, automatic scrolling.
		return true;
	}
	// Indique si la fenêtre doit supporter le système d'unités logiques
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	// Indique si la fenêtre a une barre de titre
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	// Indique si l'ascenseur est automatique ou non
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	// Mode du contexte HF de la fenêtre
	public int getModeContexteHF()
	{
		// A fixed HF context mode value; the window's SQL queries run in whatever context this
		// selects.
		return 1;
	}
	// Indique si le mode nuit est ignoré pour l'apparence de la fenêtre
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	// Indique le mode d'affichage de la barre d'actions
	public int getModeActionBar()
	{
		return 0;
	}
	// Indique le mode d'affichage de la barre système
	public int getModeBarreSysteme()
	{
		return 1;
	}
	// Indique si la barre d'actions doit etre masquée
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	// Indique le nom du gabarit à utiliser
	public String getNomGabarit()
	{
		// A fixed template name; the style values set on each control are applied alongside it.
		return "190 EVOLUTION2#WM";
	}
	// Indique si le gabarit utilise un thème sombre ou clair
	public boolean isGabaritSombre()
	{
		return false;
	}
	// Champ 'STC_Comptador_Pendents'
	class GWDSTC_Comptador_Pendents extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout and style for the counter label. It starts hidden with the text "0", so
			// it appears only after init or fWD_comptarPendentsFulls makes it visible and writes
			// the total into it.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2760050030196467135L);
			super.setChecksum("846747128");
			super.setNom("STC_Comptador_Pendents");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0"));
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(174, 633);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. Only two places make it visible: init for users other than type 2,
			// and the counter when the total is above 0.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 7974708, creerPolice_GEN("Poppins", -8.0f, 2, 1, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 13882323, 5460819, 7974708, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
	}
	// Champ 'IWC_Header'
	class GWDIWC_Header extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout for the header band, which is 360 wide and 60 high at the top of the
			// window and hosts the IW_Header internal window.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489568296854479L);
			super.setChecksum("1175749810");
			super.setNom("IWC_Header");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			// The internal window shown in this control. declarerGlobale reaches its fWD_init
			// through this control with invoquerMethode.
			super.setFenetreInterne("IW_Header");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
		// Indique si l'ascenseur est automatique ou non
		protected boolean isAvecAscenseurAuto()
		{
			// The header neither scrolls automatically nor swipes vertically; both overrides
			// return fixed false.
			return false;
		}
		// Indique si le balayage vertical est actif
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	// Champ 'BTN_Nou_Full_Treball_QR'
	class GWDBTN_Nou_Full_Treball_QR extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout and style for the QR new-sheet button. It sits at the left of the first
			// row of tiles, beside the button that creates a sheet without QR.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271928248223L);
			super.setChecksum("1159874597");
			super.setNom("BTN_Nou_Full_Treball_QR");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nou full amb QR","Nueva hoja amb QR"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 319);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. init makes it visible in both branches, so every user type sees
			// this button.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Afegir_Full 1.svg","C:\\My Projects\\Annex_Mobile\\Afegir_Full 1.svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Procédure réagissant aux clics
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try {

				// Opens the sheet-creation window as a child. fermetureFenetreFille tests this
				// window's state and returned value when deciding whether the menu itself should
				// close.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball);

			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}

		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			// Every state, including unknown ones through the default branch, returns the same
			// label rectangle, so the label does not move between states.
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				case 2 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				case 3 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				case 4 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				default :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
			}
		}
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			// The image rectangle is also identical in every state, and it sits above the label
			// rectangle given by getRectLibelleSelonEtat.
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				case 2 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				case 3 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				case 4 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				default :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
			}
		}
		protected int getModeAffichageImage()
		{
			return 10;
		}
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nTauxAncrage)
		{
			// Returns 0 for an anchoring index of 1, 2 or 3 and 500 for any other index, whatever
			// the state. For example, (state 2, index 4) gives 500 and (state 7, index 1) gives 0.
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
			}
		}
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nTauxAncrage)
		{
			// Returns 1000 for an anchoring index of 2 or 3 and 0 otherwise, in every state. For
			// example, index 3 gives 1000 and index 1 gives 0.
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				case 2 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				case 3 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				case 4 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				default :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
			}
		}
	}
	// Champ 'BTN_Nou_Full_Treball_Sense_QR'
	class GWDBTN_Nou_Full_Treball_Sense_QR extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout and style for the button that creates a sheet without QR. It is the
			// right-hand tile of the first row and uses the same image and frame values as the QR
			// button.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2780129260433264048L);
			super.setChecksum("1281381797");
			super.setNom("BTN_Nou_Full_Treball_Sense_QR");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nou full","Nueva hoja"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 319);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. Like the QR button, both branches of init make it visible.
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Afegir_Full 1.svg","C:\\My Projects\\Annex_Mobile\\Afegir_Full 1.svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Procédure réagissant aux clics
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try {

				// Opens the creation window for sheets without QR as a child window. Closing it
				// triggers the recount in fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball_Sense_QR);

			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}

		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			// One fixed label rectangle for all states, the same values the QR button uses.
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				case 2 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				case 3 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				case 4 :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
				default :
					rect.setSizeAndLocation(1, 83, 129, 45);
				break;
			}
		}
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			// One fixed image rectangle for all states, the same values the QR button uses.
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				case 2 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				case 3 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				case 4 :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
				default :
					rect.setSizeAndLocation(29, 13, 70, 70);
				break;
			}
		}
		protected int getModeAffichageImage()
		{
			return 10;
		}
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nTauxAncrage)
		{
			// The same mapping as the QR button: indices 1 to 3 give 0 and any other index gives
			// 500.
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
			}
		}
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nTauxAncrage)
		{
			// Indices 2 and 3 give 1000; any other index gives 0, in every state.
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				case 2 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				case 3 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				case 4 :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
				default :
					switch(nTauxAncrage)
					{
						case 2 :
						case 3 :
							return 1000;
					}
					return 0;
			}
		}
	}
	// Champ 'BTN_Sincronitzar_Full_Pendents'
	class GWDBTN_Sincronitzar_Full_Pendents extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout and style for the sync button. It is a double-width tile of 268 by 130
			// placed under the two tile rows, and the counter label sits over its lower part.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2757460926892002396L);
			super.setChecksum("-1683010666");
			super.setNom("BTN_Sincronitzar_Full_Pendents");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sincronitzar ","Sincronitzar "));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46, 589);
			super.setTailleInitiale(268, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. Only users other than type 2 get it, through init.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Pendents_Full (1).svg","C:\\My Projects\\Annex_Mobile\\Pendents_Full (1).svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleEnfonce(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Procédure réagissant aux clics
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try {

				// Eight data sources for the upload stages. Each is reused by one SELECT below and
				// walked row by row with pourTout.
				WDSourceDonnees var_imatgesPendents = new WDSourceDonnees();
				WDSourceDonnees var_documentsPendents = new WDSourceDonnees();
				WDSourceDonnees var_ubicacionsPendents = new WDSourceDonnees();
				WDSourceDonnees var_aparellsPendents = new WDSourceDonnees();
				WDSourceDonnees var_aparellsDocumentsPendents = new WDSourceDonnees();
				WDSourceDonnees var_liniesPendents = new WDSourceDonnees();
				WDSourceDonnees var_fullsAparellsPendents = new WDSourceDonnees();
				WDSourceDonnees var_fullsPendents = new WDSourceDonnees();
				// Binds each data source to a name before its query runs. Some names here differ
				// from those used by fWD_comptarPendentsFulls, but each source is local to this
				// click.
				var_imatgesPendents.initSource("fullsTreballImatgesPendents","",false);
				var_documentsPendents.initSource("fullsTreballDocumentsPendents","",false);
				var_ubicacionsPendents.initSource("fullsTreballUbicacionsPendents","",false);
				var_aparellsPendents.initSource("aparellsPendents","",false);
				var_aparellsDocumentsPendents.initSource("aparellsDocumentsPendents","",false);
				var_liniesPendents.initSource("fullsTreballLiniesPendents","",false);
				var_fullsAparellsPendents.initSource("fullsTreballAparellsFullPendents","",false);
				var_fullsPendents.initSource("fullsTreballPendents","",false);

				// Nothing is sent without a connection: the else branch only tells the user to try
				// later, and no local record changes.
				if (WDAPINet.internetConnecte().getBoolean()) {
					// Opens the waiting message for the whole upload. fenAttenteFin closes it at
					// the end or in any branch that reports an error.
					WDAPIDivers.fenAttenteDebut("Sincronitzant...");

					WDObjet ref_sqlImatges = new WDChaineU();
					// SELECT * is used because the loop reads IDFULL_TREBALL, NOM, IMATGE and
					// FULL_TREBALL_IMATGEID from each pending row.
					ref_sqlImatges.setValeur("SELECT *\r\nFROM FULL_TREBALL_IMATGES\r\nWHERE FULL_TREBALL_IMATGES.SINCRONIZAT = 0");
					if (WDAPIHF.hExecuteRequeteSQL(var_imatgesPendents, new WDEntier4(0), ref_sqlImatges).getBoolean() ) {
						WDVarNonAllouee ref_imatgesJSON = WDVarNonAllouee.ref;
						// One request object serves every image row. Its method, URL, content type
						// and header are set once, and only the JSON body changes from row to row.
						WDObjet var_imatgesJSON = new WDInstance(new WDHTTPRequete());
						var_imatgesJSON.setProp(EWDPropriete.PROP_METHODE, 2);
						// The URL is the project's base URL followed by "V6" and the endpoint
						// path, with no separator added between base and "V6". The base value must
						// therefore end with one.
						var_imatgesJSON.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/GuardarFullTreballImatge"));
						var_imatgesJSON.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						// Every request carries the project's vWD_Token in the Authorization
						// header. An empty or expired token reaches the server as it is.
						var_imatgesJSON.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
						if (WDAPIHF.hNbEnr(var_imatgesPendents).opSup(0) ) {
							WDObjet var_variantJSON = new WDVariant();
							IWDParcours var_itParcours = null;
							try {
								// Walks the query result. The finally block calls finParcours
								// whether the loop ends normally or through an exception.
								var_itParcours  = WDParcoursFichier.pourTout(var_imatgesPendents, null, true);
								while (var_itParcours.testParcours())
								{
									var_variantJSON.get("idFull").setValeur(var_imatgesPendents.get("IDFULL_TREBALL"));
									var_variantJSON.get("nom").setValeur(var_imatgesPendents.get("NOM"));
									// The image field is encoded with WDAPIEncode before it goes
									// into the JSON body, while idFull and nom are copied as they
									// are.
									var_variantJSON.get("imatge").setValeur(WDAPIEncode.encode(var_imatgesPendents.get("IMATGE"), 5));
									var_imatgesJSON.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(var_variantJSON));
									WDVarNonAllouee ref_var_respostaJSON = WDVarNonAllouee.ref;
									WDObjet var_respostaJSON = new WDInstance(new WDHTTPReponse());
									// HTTPEnvoie sends the current body and its result becomes the
									// response. Only the status code and content are read from it.
									var_respostaJSON.setValeur(WDAPIHttp.HTTPEnvoie(var_imatgesJSON));
									// Only status 200 counts as success. Any other code leaves the
									// row's flag at 0, so the image is counted again and sent
									// again on the next sync.
									if (var_respostaJSON.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) ) {
										WDObjet var_respostaJSONVariant = new WDVariant();
										// The response body is parsed from JSON, and its idFull
										// value becomes the local record's
										// full_treball_imatgeid_original.
										var_respostaJSONVariant.setValeur(WDAPIVariant.jsonVersVariant(var_respostaJSON.getProp(EWDPropriete.PROP_CONTENU)));
										// The query result is not the file itself, so the record
										// is looked up again by its id in full_treball_imatges
										// before it is changed. If the lookup finds nothing,
										// nothing is written and the row stays pending.
										if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_imatgeid"), var_imatgesPendents.get("FULL_TREBALL_IMATGEID"), 524288L).getBoolean() ) {
											WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("sincronizat").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("full_treball_imatgeid_original").setValeur(var_respostaJSONVariant.get("idFull"));
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
										}
									}
									else
									{
										// A non-200 reply shows a message and closes the waiting
										// window; the current row keeps its unsynchronized flag.
										WDAPIDialogue.info("Error en el servidor al guardar imatges");
										WDAPIDivers.fenAttenteFin();
										WDAPIDivers.donneFocusEtRetourUtilisateur(this);
									}
									// The body fields are emptied after each send, so each row's
									// body is built from empty fields.
									var_variantJSON.get("idFull").setValeur("");
									var_variantJSON.get("nom").setValeur("");
									var_variantJSON.get("imatge").setValeur("");
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					else
					{
						// When the image query itself fails, the HF error text is shown and the
						// waiting window closes.
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(this);
					}
					WDObjet ref_sqlDocuments = new WDChaineU();
					// Documents go the same way as images, to the GuardarFullTreballDocument
					// endpoint with their own request object.
					ref_sqlDocuments.setValeur("SELECT *\r\nFROM FULL_TREBALL_DOCUMENT\r\nwhere FULL_TREBALL_DOCUMENT.SINCRONIZAT = 0");
					if (WDAPIHF.hExecuteRequeteSQL(var_documentsPendents, new WDEntier4(0), ref_sqlDocuments).getBoolean() ) {
						WDVarNonAllouee ref_documentsJSON = WDVarNonAllouee.ref;
						WDObjet var_documentsJSON = new WDInstance(new WDHTTPRequete());
						var_documentsJSON.setProp(EWDPropriete.PROP_METHODE, 2);
						var_documentsJSON.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/GuardarFullTreballDocument"));
						var_documentsJSON.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						var_documentsJSON.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
						if (WDAPIHF.hNbEnr(var_documentsPendents).opSup(0) ) {
							WDObjet var_variantJSON = new WDVariant();
							IWDParcours var_itParcours = null;
							try {
								var_itParcours  = WDParcoursFichier.pourTout(var_documentsPendents, null, true);
								while (var_itParcours.testParcours())
								{
									var_variantJSON.get("idFull").setValeur(var_documentsPendents.get("IDFULL_TREBALL"));
									var_variantJSON.get("nom").setValeur(var_documentsPendents.get("NOM"));
									// The PDF buffer is copied into the body unencoded, while the
									// client signature goes through WDAPIEncode. signat carries
									// the FULL_TREBALL_SIGNAT value.
									var_variantJSON.get("pdf").setValeur(var_documentsPendents.get("DOCUMENT_BUFFER"));
									var_variantJSON.get("signaturaClient").setValeur(WDAPIEncode.encode(var_documentsPendents.get("SIGNATURA_CLIENT"), 5));
									var_variantJSON.get("signat").setValeur(var_documentsPendents.get("FULL_TREBALL_SIGNAT"));
									var_documentsJSON.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(var_variantJSON));
									WDVarNonAllouee ref_var_respostaJSON = WDVarNonAllouee.ref;
									WDObjet var_respostaJSON = new WDInstance(new WDHTTPReponse());
									var_respostaJSON.setValeur(WDAPIHttp.HTTPEnvoie(var_documentsJSON));
									if (var_respostaJSON.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) ) {
										WDObjet var_respostaJSONVariant = new WDVariant();
										var_respostaJSONVariant.setValeur(WDAPIVariant.jsonVersVariant(var_respostaJSON.getProp(EWDPropriete.PROP_CONTENU)));
										// After a 200 reply the document record is looked up again
										// by its id, flagged as synchronized, and given the
										// server's idFull as its original id.
										if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_documentid"), var_documentsPendents.get("FULL_TREBALL_DOCUMENTID"), 524288L).getBoolean() ) {
											WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("sincronizat").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_documentid_original").setValeur(var_respostaJSONVariant.get("idFull"));
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
										}
									}
									else
									{
										// A non-200 reply leaves the document's flag at 0, so it
										// stays in the pending count.
										WDAPIDialogue.info("Error en el servidor al guardar imatges");
										WDAPIDivers.fenAttenteFin();
										WDAPIDivers.donneFocusEtRetourUtilisateur(this);
									}
									var_variantJSON.get("idFull").setValeur("");
									var_variantJSON.get("nom").setValeur("");
									var_variantJSON.get("pdf").setValeur("");
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(this);
					}
					// Aparells
					GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparells();

					WDObjet ref_sqlUbicacions = new WDChaineU();
					// Pending client locations are uploaded one by one to
					// CrearFullTreballUbicacio. A location without a code gets one first.
					ref_sqlUbicacions.setValeur("SELECT *\r\nFROM FUBICACIO_CLIENTS\r\nwhere FUBICACIO_CLIENTS.SINCRONITZAT = 0");
					if (WDAPIHF.hExecuteRequeteSQL(var_ubicacionsPendents, new WDEntier4(0), ref_sqlUbicacions).getBoolean() ) {
						WDVarNonAllouee ref_ubicacionsJSON = WDVarNonAllouee.ref;
						WDObjet var_ubicacionsJSON = new WDInstance(new WDHTTPRequete());
						var_ubicacionsJSON.setProp(EWDPropriete.PROP_METHODE, 2);
						var_ubicacionsJSON.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearFullTreballUbicacio"));
						var_ubicacionsJSON.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						var_ubicacionsJSON.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
						if (WDAPIHF.hNbEnr(var_ubicacionsPendents).opSup(0) ) {
							WDObjet var_variantUbicacionsJSON = new WDVariant();
							IWDParcours var_itParcours = null;
							try {
								var_itParcours  = WDParcoursFichier.pourTout(var_ubicacionsPendents, null, true);
								while (var_itParcours.testParcours())
								{
									// Holds the code that will be sent and later written back, for
									// this row only. It is reset to empty at the start of every
									// row.
									WDObjet ref_var_ubicacioAuxiliar = new WDChaineU();
									ref_var_ubicacioAuxiliar.setValeur("");
									// A code that is empty after sansEspace needs a new number; a
									// non-empty code is sent unchanged.
									if (WDAPIChaine.sansEspace(var_ubicacionsPendents.get("CODI_UBICACIO")).opEgal("", 0) ) {
										// Uses the record that hLitRechercheDernier finds for the
										// same client, takes its code's numeric value plus 1, and
										// formats it as six zero-padded digits. Trace: last code
										// "000041" becomes "000042".
										if (WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), var_ubicacionsPendents.get("CODI_CLIENT"), 524288L).getBoolean() ) {
											ref_var_ubicacioAuxiliar.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio")).opPlus(1), new WDChaineU("06d")));
										}
										else
										{
											// With no record found for the client, the number is 0
											// + 1, so the first code is "000001".
											ref_var_ubicacioAuxiliar.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(new WDChaineU("0")).opPlus(1), new WDChaineU("06d")));
										}
									}
									else
									{
										ref_var_ubicacioAuxiliar.setValeur(var_ubicacionsPendents.get("CODI_UBICACIO"));
									}
									var_variantUbicacionsJSON.get("codiUbicacio").setValeur(ref_var_ubicacioAuxiliar);
									var_variantUbicacionsJSON.get("descripcio").setValeur(var_ubicacionsPendents.get("DESCRIPCIO"));
									var_variantUbicacionsJSON.get("codiClient").setValeur(var_ubicacionsPendents.get("CODI_CLIENT"));
									// The JSON body carries the chosen code, the description and
									// the client code. The same variant is reused for every row
									// and emptied after each send.
									var_ubicacionsJSON.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(var_variantUbicacionsJSON));
									WDVarNonAllouee ref_var_respostaUbicacionsJSON = WDVarNonAllouee.ref;
									WDObjet var_respostaUbicacionsJSON = new WDInstance(new WDHTTPReponse());
									var_respostaUbicacionsJSON.setValeur(WDAPIHttp.HTTPEnvoie(var_ubicacionsJSON));
									if (var_respostaUbicacionsJSON.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) ) {
										WDObjet var_respostaUbicacionsJSONVariant = new WDVariant();
										var_respostaUbicacionsJSONVariant.setValeur(WDAPIVariant.jsonVersVariant(var_respostaUbicacionsJSON.getProp(EWDPropriete.PROP_CONTENU)));
										// The code lookup may have moved the file's current record
										// to another row of the same client. The record is
										// therefore looked up again by FUBICACIO_CLIENTSID before
										// it is modified.
										if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("fubicacio_clientsid"), var_ubicacionsPendents.get("FUBICACIO_CLIENTSID"), 524288L).getBoolean() ) {
											WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("fubicacio_clientsid_original").setValeur(var_respostaUbicacionsJSONVariant.get("idUbicacio"));
											// The generated code is also stored locally, so the
											// local record and what the server received agree. A
											// later location of the same client then numbers from
											// it.
											WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(ref_var_ubicacioAuxiliar);
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
										}
									}
									else
									{
										// A rejected location keeps its SINCRONITZAT value of 0
										// and keeps its code empty if it had none, so a new number
										// is derived again next time.
										WDAPIDialogue.info("Error en el servidor al guardar ubicacions");
										WDAPIDivers.fenAttenteFin();
										WDAPIDivers.donneFocusEtRetourUtilisateur(this);
									}
									var_variantUbicacionsJSON.get("codiUbicacio").setValeur("");
									var_variantUbicacionsJSON.get("descripcio").setValeur("");
									var_variantUbicacionsJSON.get("codiClient").setValeur("");
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(this);
					}
					WDObjet ref_sqlAparells = new WDChaineU();
					// Devices are either created or modified on the server. The choice depends on
					// whether a faparells_aux record exists for the local id.
					ref_sqlAparells.setValeur("SELECT *\r\nFROM FAPARELLS\r\nwhere FAPARELLS.SINCRONITZAT = 0");
					if (WDAPIHF.hExecuteRequeteSQL(var_aparellsPendents, new WDEntier4(0), ref_sqlAparells).getBoolean() ) {
						WDVarNonAllouee ref_aparellsJSON = WDVarNonAllouee.ref;
						WDObjet var_aparellsJSON = new WDInstance(new WDHTTPRequete());
						var_aparellsJSON.setProp(EWDPropriete.PROP_METHODE, 2);
						var_aparellsJSON.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearAparell"));
						var_aparellsJSON.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						var_aparellsJSON.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
						if (WDAPIHF.hNbEnr(var_aparellsPendents).opSup(0) ) {
							WDObjet var_aparellsVariantJSON = new WDVariant();
							IWDParcours var_itParcours = null;
							try {
								var_itParcours  = WDParcoursFichier.pourTout(var_aparellsPendents, null, true);
								while (var_itParcours.testParcours())
								{
									// The result of this lookup is ignored. It only positions
									// faparells on the pending device, which the create branch and
									// the write-back read from.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), var_aparellsPendents.get("IDFAPARELLS"), 524288L);
									WDObjet ref_var_aparellTrobat = new WDBooleen();
									ref_var_aparellTrobat.setValeur(false);
									// A faparells_aux record keyed by this local id marks a device
									// that has local edits to send as a modification, and
									// aparellTrobat records that choice for the write-back.
									if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_local"), var_aparellsPendents.get("IDFAPARELLS"), 524288L).getBoolean() ) {
										ref_var_aparellTrobat.setValeur(true);
										// The shared request object keeps this URL for the rows
										// that follow. The create branch has to set CrearAparell
										// again every time, or a later new device would be sent as
										// a modification.
										var_aparellsJSON.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarAparell"));
										// Only modification bodies carry IDFAPARELLS, filled with
										// the server id stored in the auxiliary record. Create
										// bodies leave the key out.
										var_aparellsVariantJSON.get("IDFAPARELLS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("idfaparells_original"));
										var_aparellsVariantJSON.get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("codi_client"));
										var_aparellsVariantJSON.get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("referencia"));
										var_aparellsVariantJSON.get("CODI_TIPUS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("codi_tipus"));
										var_aparellsVariantJSON.get("MARCA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("marca"));
										var_aparellsVariantJSON.get("CODI_UBICACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("codi_ubicacio"));
										var_aparellsVariantJSON.get("MODEL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("model"));
										var_aparellsVariantJSON.get("SERVICE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("service"));
										var_aparellsVariantJSON.get("SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("serie"));
										var_aparellsVariantJSON.get("DATA_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("data_compra"));
										var_aparellsVariantJSON.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("observacions"));
										// The photos are encoded for the JSON body. The copy back
										// into faparells after success takes the raw auxiliary
										// values, not the encoded ones.
										var_aparellsVariantJSON.get("FOTO_APARELL").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("foto_aparell"), 2));
										var_aparellsVariantJSON.get("FOTO_TECNICA").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("foto_tecnica"), 2));
									}
									else
									{
										// Without an aux entry the device goes to CrearAparell,
										// and the body fields come from the pending device's
										// faparells record, read at the start of the pass.
										var_aparellsJSON.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearAparell"));
										var_aparellsVariantJSON.get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client"));
										var_aparellsVariantJSON.get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia"));
										var_aparellsVariantJSON.get("CODI_TIPUS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus"));
										var_aparellsVariantJSON.get("MARCA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca"));
										var_aparellsVariantJSON.get("CODI_UBICACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio"));
										var_aparellsVariantJSON.get("MODEL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model"));
										var_aparellsVariantJSON.get("SERVICE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service"));
										var_aparellsVariantJSON.get("SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie"));
										var_aparellsVariantJSON.get("DATA_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra"));
										var_aparellsVariantJSON.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions"));
										var_aparellsVariantJSON.get("FOTO_APARELL").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_aparell"), 2));
										var_aparellsVariantJSON.get("FOTO_TECNICA").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_tecnica"), 2));
									}
									var_aparellsJSON.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(var_aparellsVariantJSON));
									WDVarNonAllouee ref_var_respostaAparellsJSON = WDVarNonAllouee.ref;
									WDObjet var_respostaAparellsJSON = new WDInstance(new WDHTTPReponse());
									// Sends the create or modify body. The response must have
									// status 200 before any local change is made.
									var_respostaAparellsJSON.setValeur(WDAPIHttp.HTTPEnvoie(var_aparellsJSON));
									if (var_respostaAparellsJSON.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) ) {
										WDObjet var_respostaAparellsJSONVariant = new WDVariant();
										var_respostaAparellsJSONVariant.setValeur(WDAPIVariant.jsonVersVariant(var_respostaAparellsJSON.getProp(EWDPropriete.PROP_CONTENU)));
										// The device is looked up again by local id before it is
										// flagged, because the auxiliary lookup and the request
										// happened in between.
										if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), var_aparellsPendents.get("IDFAPARELLS"), 524288L).getBoolean() ) {
											WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
											// The server's idAparell is kept as the device's
											// original id.
											WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(var_respostaAparellsJSONVariant.get("idAparell"));
											// This first save stores the flag and the server id
											// even when no auxiliary record exists.
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
											// For a modified device the auxiliary values now
											// overwrite the main record, which is saved a second
											// time. The auxiliary record is then deleted, so the
											// next sync treats the device as already synchronized.
											if (ref_var_aparellTrobat.getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("codi_client"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("referencia"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("codi_tipus"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("marca"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("codi_ubicacio"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("model"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("service"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("serie"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("data_compra"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("observacions"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_aparell").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("foto_aparell"));
												WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_tecnica").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("foto_tecnica"));
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
												// hSupprime acts on the faparells_aux record found
												// for this device. No other read of that file
												// happens between the lookup and this delete, so the
												// same record is still current.
												WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux"));
											}
										}
									}
									else
									{
										// A rejected device keeps its flag at 0 and, in the modify
										// case, keeps its auxiliary record for the next attempt.
										WDAPIDialogue.info("Error en el servidor al guardar ubicacions");
										WDAPIDivers.fenAttenteFin();
										WDAPIDivers.donneFocusEtRetourUtilisateur(this);
									}
									// A fresh variant for each row means an IDFAPARELLS key set by
									// a modification row does not carry over into the body of a
									// following create row.
									var_aparellsVariantJSON = new WDVariant();
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(this);
					}
					WDObjet ref_sqlAparellsDocuments = new WDChaineU();
					// Only the device id is selected. Each pending document row leads to one
					// document upload call for its device.
					ref_sqlAparellsDocuments.setValeur("SELECT FAPARELLS_DOCUMENT.IDFAPARELLS\r\nFROM FAPARELLS_DOCUMENT\r\nwhere FAPARELLS_DOCUMENT.SINCRONITZAT = 0");
					if (WDAPIHF.hExecuteRequeteSQL(var_aparellsDocumentsPendents, new WDEntier4(0), ref_sqlAparellsDocuments).getBoolean() ) {
						if (WDAPIHF.hNbEnr(var_aparellsDocumentsPendents).opSup(0) ) {
							IWDParcours var_itParcours = null;
							try {
								var_itParcours  = WDParcoursFichier.pourTout(var_aparellsDocumentsPendents, null, true);
								while (var_itParcours.testParcours())
								{
									// Obtenir identificador d'aparell
									if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), var_aparellsDocumentsPendents.get("IDFAPARELLS"), 524288L).getBoolean() ) {
										// Documents are sent only for devices that already have a
										// non-zero server id. A device still at 0, for example one
										// rejected in the stage above, keeps its documents
										// pending.
										if (WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").opDiff(0) ) {
											// Guardar documents del aparell
											GWDCPGlobalProcedures.fWD_guardarDocumentsAparell(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"));
										}
									}
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(this);
					}
					// Línies pendents
					WDObjet ref_sqlLinies = new WDChaineU();
					// Every row of the auxiliary lines table is a pending line. Its local line id
					// is passed to a global procedure that reports success as a boolean.
					ref_sqlLinies.setValeur("SELECT FULL_TREBALL_LINEAS_AUX.FULL_TREBALL_LINEASID_LOCAL\r\nFROM FULL_TREBALL_LINEAS_AUX");
					if (WDAPIHF.hExecuteRequeteSQL(var_liniesPendents, new WDEntier4(0), ref_sqlLinies).getBoolean() ) {
						if (WDAPIHF.hNbEnr(var_liniesPendents).opSup(0) ) {
							IWDParcours var_itParcours = null;
							try {
								var_itParcours  = WDParcoursFichier.pourTout(var_liniesPendents, null, true);
								while (var_itParcours.testParcours())
								{
									WDObjet var_linea = new WDEntier4();
									var_linea.setValeur(var_liniesPendents.get("FULL_TREBALL_LINEASID_LOCAL"));
									WDObjet var_bExit = new WDBooleen();
									// A true result moves on to the next line. The first false
									// result shows a message and stops the loop, so with five
									// lines and a failure on the third, lines three to five remain
									// pending.
									var_bExit.setValeur(GWDCPGlobalProcedures.fWD_sincronitzarFullTreballLiniesPendents(var_linea));
									// Si s'ha pogut sincronitzar aquesta línia, passa a la següent
									if (var_bExit.getBoolean()) {
										continue;
									}
									else
									{
										// Si no la pot sincronitzar, avisar i sortir
										WDAPIDialogue.info("Error en afegir/modificar línies, queden pendents de sincronitzar");
										break;
									}
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(this);
					}
					// Vincles aparell - full de treball
					WDObjet ref_sqlFullsAparells = new WDChaineU();
					// Each pending sheet-device link is sent by one of two global procedures, and
					// the first failure stops the rest.
					ref_sqlFullsAparells.setValeur("SELECT FULL_TREBALL_APARELLS.FULL_TREBALL_APARELLSID\r\nFROM FULL_TREBALL_APARELLS\r\nWHERE FULL_TREBALL_APARELLS.SINCRONITZAT = 0");
					if (WDAPIHF.hExecuteRequeteSQL(var_fullsAparellsPendents, new WDEntier4(0), ref_sqlFullsAparells).getBoolean() ) {
						if (WDAPIHF.hNbEnr(var_fullsAparellsPendents).opSup(0) ) {
							IWDParcours var_itParcours = null;
							try {
								var_itParcours  = WDParcoursFichier.pourTout(var_fullsAparellsPendents, null, true);
								while (var_itParcours.testParcours())
								{
									WDObjet var_aparell = new WDEntier4();
									var_aparell.setValeur(var_fullsAparellsPendents.get("FULL_TREBALL_APARELLSID"));
									WDObjet var_bExit = new WDBooleen();
									var_bExit.setValeur(false);
									// An entry in full_treball_aparells_aux for the link's local
									// id selects the procedure for modifications and observations.
									// Without one, the link goes through the plain pending-link
									// procedure.
									if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid_local"), var_aparell, 524288L).getBoolean() ) {
										var_bExit.setValeur(GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparellsFullModificacioObservacioComprovatPendents(var_aparell));
									}
									else
									{
										var_bExit.setValeur(GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparellsFullPendents(var_aparell));
									}
									if (var_bExit.getBoolean()) {
										continue;
									}
									else
									{
										// After a failed link the remaining links are not
										// attempted, and they stay counted as pending.
										WDAPIDialogue.info("Error sincronitzar els aparells amb el full de treball, queden pendents de sincronitzar");
										break;
									}
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(this);
					}
					// Fulls per acabar / actualitzar
					WDObjet ref_sqlFulls = new WDChaineU();
					// The last stage sends each pending sheet's completion through a global
					// procedure. It runs after lines and links have been attempted.
					ref_sqlFulls.setValeur("SELECT FULL_TREBALL.IDFULL_TREBALL\r\nFROM FULL_TREBALL\r\nWHERE FULL_TREBALL.SINCRONITZAT = 0");
					if (WDAPIHF.hExecuteRequeteSQL(var_fullsPendents, new WDEntier4(0), ref_sqlFulls).getBoolean() ) {
						if (WDAPIHF.hNbEnr(var_fullsPendents).opSup(0) ) {
							IWDParcours var_itParcours = null;
							try {
								var_itParcours  = WDParcoursFichier.pourTout(var_fullsPendents, null, true);
								while (var_itParcours.testParcours())
								{
									WDObjet var_echo = new WDEntier4();
									var_echo.setValeur(var_fullsPendents.get("IDFULL_TREBALL"));
									WDObjet var_bExit = new WDBooleen();
									// Each sheet id is passed on its own, and the loop stops at
									// the first sheet the procedure reports as failed.
									var_bExit.setValeur(GWDCPGlobalProcedures.fWD_sincronitzarFullsTreballFinalitzatsPendents(var_echo));
									if (var_bExit.getBoolean()) {
										continue;
									}
									else
									{
										// Si no la pot sincronitzar, avisar i sortir
										WDAPIDialogue.info("Error sincronitzar la finalització del full de treball, queden pendents de sincronitzar");
										break;
									}
								}
							} finally {
								if (var_itParcours != null) {
									var_itParcours.finParcours();
								}
							}
						}
					}
					// Recounts before the final message, so the counter already shows whatever is
					// still pending when the user reads it.
					fWD_comptarPendentsFulls();
					WDAPIDialogue.info("Sincronització realitzada amb èxit");
					// Closes the waiting window opened when the upload began.
					WDAPIDivers.fenAttenteFin();
				}
				else
				{
					// Shown instead of the whole upload when internetConnecte reports no
					// connection. No query runs in that case.
					WDAPIDialogue.info("No té connexió a internet, intenti-ho més tard");
				}

			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}

		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * One fixed label rectangle in every state, offset to sit centred on the wide tile under
		 * its image.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(71, 83, 126, 39);
				break;
				case 2 :
					rect.setSizeAndLocation(71, 83, 126, 39);
				break;
				case 3 :
					rect.setSizeAndLocation(71, 83, 126, 39);
				break;
				case 4 :
					rect.setSizeAndLocation(71, 83, 126, 39);
				break;
				default :
					rect.setSizeAndLocation(71, 83, 126, 39);
				break;
			}
		}
		/**
		 * One fixed image rectangle in every state, positioned over the label rectangle.
		 */
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(99, 13, 70, 70);
				break;
				case 2 :
					rect.setSizeAndLocation(99, 13, 70, 70);
				break;
				case 3 :
					rect.setSizeAndLocation(99, 13, 70, 70);
				break;
				case 4 :
					rect.setSizeAndLocation(99, 13, 70, 70);
				break;
				default :
					rect.setSizeAndLocation(99, 13, 70, 70);
				break;
			}
		}
		protected int getModeAffichageImage()
		{
			return 10;
		}
		/**
		 * Indices 1 to 3 give 0 and any other index gives 500, in every state.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nTauxAncrage)
		{
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
			}
		}
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nTauxAncrage)
		{
			// Index 1 gives 1000; inside the default branch, indices 2 and 3 give 0 and anything
			// else gives 500. For example, index 1 gives 1000, index 3 gives 0 and index 4 gives
			// 500.
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
			}
		}
	}
	// Champ 'BTN_Crear_Aparells'
	class GWDBTN_Crear_Aparells extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout and style for the button that creates devices. It is the right-hand
			// tile of the second row and is hidden for user type 2.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754494430821001616L);
			super.setChecksum("1796906695");
			super.setNom("BTN_Crear_Aparells");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Crear aparells","Crear aparatos"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 454);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. init makes it visible only for users other than type 2.
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Afegir_Aparell 1.svg","C:\\My Projects\\Annex_Mobile\\Afegir_Aparell 1.svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleEnfonce(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Procédure réagissant aux clics
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try {

				// Opens the device window as a child. fermetureFenetreFille checks that window's
				// state and returned value for "Menú lateral".
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells);

			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}

		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			// One fixed label rectangle in every state.
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				case 2 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				case 3 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				case 4 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				default :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
			}
		}
		/**
		 * One fixed image rectangle in every state.
		 */
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				case 2 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				case 3 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				case 4 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				default :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
			}
		}
		protected int getModeAffichageImage()
		{
			return 10;
		}
		/**
		 * Indices 1 to 3 give 0 and any other index gives 500.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nTauxAncrage)
		{
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
			}
		}
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nTauxAncrage)
		{
			// The same mapping as the sync button: index 1 gives 1000, indices 2 and 3 give 0, and
			// others give 500.
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
			}
		}
	}
	// Champ 'BTN_Veure_Fulls'
	class GWDBTN_Veure_Fulls extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout and style for the button that lists sheets. It is the left-hand tile of
			// the second row.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271928379295L);
			super.setChecksum("1160005669");
			super.setNom("BTN_Veure_Fulls");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Veure fulls","Ver hojas"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 454);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. Only users other than type 2 get it, through init.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Veure_Full 1.svg","C:\\My Projects\\Annex_Mobile\\Veure_Full 1.svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setStyleLibelleEnfonce(2236962, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 0, 3355443);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7974708, 12032, -1, 10.0, 10.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Procédure réagissant aux clics
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try {

				// Opens the work-sheet list as a child window. Its "Menú lateral" result is
				// handled by fermetureFenetreFille like the other checked children.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball);

			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}

		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		protected void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			// One fixed label rectangle in every state, the same values as the device button.
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				case 2 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				case 3 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				case 4 :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
				default :
					rect.setSizeAndLocation(2, 83, 126, 39);
				break;
			}
		}
		/**
		 * One fixed image rectangle in every state.
		 */
		protected void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rect)
		{
			switch(nEtat)
			{
				case 1 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				case 2 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				case 3 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				case 4 :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
				default :
					rect.setSizeAndLocation(30, 13, 70, 70);
				break;
			}
		}
		protected int getModeAffichageImage()
		{
			return 10;
		}
		/**
		 * Indices 1 to 3 give 0 and any other index gives 500.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nTauxAncrage)
		{
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						case 2 :
						case 3 :
							return 0;
					}
					return 500;
			}
		}
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nTauxAncrage)
		{
			// Index 1 gives 1000, indices 2 and 3 give 0, and any other index gives 500.
			switch(nEtat)
			{
				case 1 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 2 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 3 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				case 4 :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
				default :
					switch(nTauxAncrage)
					{
						case 1 :
						return 1000;
						default :
							switch(nTauxAncrage)
						{
							case 2 :
							case 3 :
								return 0;
						}
						return 500;
					}
			}
		}
	}
	// Champ 'STC_Salutacio'
	class GWDSTC_Salutacio extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed layout for the greeting label, which spans the full 360 width. Its initial
			// text is empty and init replaces it.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271927592848L);
			super.setChecksum("1159218766");
			super.setNom("STC_Salutacio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 205);
			super.setTailleInitiale(360, 39);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Poppins", -12.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void init()
		{
			// The base init runs before the text is set. The greeting is "Salutacions " plus the
			// project's logged user plus "!", so a user "ABC" sees "Salutacions ABC!", and an
			// empty user gives "Salutacions !".
			super.init();
			
			try {

				// Assignar nom usuari logueat a la salutacio
				setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Salutacions ").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged).opPlus("!"));

			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}

		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
	}
	// Champ 'STC_Fondo_Letra'
	class GWDSTC_Fondo_Letra extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Background label for the user badge. It has the same position and size as STC_Lletra
			// and a lower altitude value (2 against 3).
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271927723920L);
			super.setChecksum("1159349838");
			super.setNom("STC_Fondo_Letra");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 80);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -243269632, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -243269632, 100.0, 100.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
	}
	// Champ 'STC_Lletra'
	class GWDSTC_Lletra extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Letter label drawn at the same spot as STC_Fondo_Letra with a higher altitude value.
			// Its initial text "A" is replaced in init.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271927854992L);
			super.setChecksum("1159480910");
			super.setNom("STC_Lletra");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("A",""));
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 80);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7974708, -1, creerPolice_GEN("Verdana", -29.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void init()
		{
			// The text is taken from the project's logged user with extraireSousElement(1), and it
			// is refreshed each time init runs.
			super.init();
			
			try {

				// Assignar la inicial del nom d'usuari logueat
				setProp(EWDPropriete.PROP_LIBELLE, GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged.extraireSousElement(1));

			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}

		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
	}
	// Champ 'STC_Caixa'
	class GWDSTC_Caixa extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Large white panel, 592 high and starting at 252, behind the title and the button
			// tiles. It has no code of its own.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271927986064L);
			super.setChecksum("1159611982");
			super.setNom("STC_Caixa");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 252);
			super.setTailleInitiale(360, 592);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, 16777215, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 48.0, 48.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
	}
	// Champ 'STC_Titles'
	class GWDSTC_Titles extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed section title text placed near the top of the panel. No code changes it.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271928117136L);
			super.setChecksum("1159743054");
			super.setNom("STC_Titles");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("FULLS DE TREBALL","FULLS DE TREBALL"));
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 272);
			super.setTailleInitiale(360, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.000000f, 0.000000f), 3, 0, 3355443, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
	}
	// Champ 'IMG_Logo'
	class GWDIMG_Logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Fixed logo image at the bottom of the window, with no click handling (activerEcoute
			// is empty).
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2754489271928903583L);
			super.setChecksum("1160531781");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 743);
			super.setTailleInitiale(141, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png","C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.000000f, 0.000000f), -1, 0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Active l'écoute des éventuels évènements sur ce champ
		public void activerEcoute()
		{
		}
	}
	// Menu coulissant droit de la fenêtre
	class GWDWIN_Menu_Fulls_Treball_RightSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		// Initialiser les propriétés du champ
		public void initialiserObjet()
		{
			// Attaches the IW_Menu_Lateral internal window as this window's right sliding menu.
			// initialiserObjet then registers it through ajouterSlidingMenu.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	//   Activité associée à la fenêtre 
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Links the activity to the window instance held by the project singleton, so the
			// activity and the project refer to the same window object.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Fulls_Treball;
		}
	}
}

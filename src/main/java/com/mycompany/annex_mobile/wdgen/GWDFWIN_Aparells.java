/*
 * Runs one device form across window plans, with the window variables as the state its controls
 * share. A selected list row goes through fWD_obrirAparell, which fills the form, sets
 * vWD_idAparell and the "M" mode and shows plan 2. The two photo buttons set m_bImatgeTecnica
 * before plan 3, and the camera callback or the album pick ends in fWD_afegirImatge, which stores
 * the path that fWD_guardarAparell later loads into the record. fWD_guardarAparell leaves
 * vWD_idAparell at the saved record's local id, which BTN_Documents needs before plan 4 and
 * BTN_Guardar_Document writes into each document row. Each list is cleared before it is refilled
 * from a file scan, and every scan is closed in a finally block.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Appliances of the work sheets: the list (plan 1), the form to create or change one (plan 2),
 * its photos (plan 3) and its documents (plan 4, a new one on plan 5); IW_Header moves it between
 * plans and empties the form (fWD_buidarCampsCrearAparell). WIN_Menu_Fulls_Treball opens it with
 * no parameter, IW_Header (from WIN_Fulls_De_Treball_Detall) with the sheet number.
 * Saving the form keeps a new device in faparells, pending (sincronitzat false) for the send of
 * WIN_Menu_Fulls_Treball (CrearAparell); the client comes from WIN_Seleccionar_Client, its
 * locations from fubicacio_clients (WIN_Ubicacions adds one). A row of the list opens a device
 * sent to the server in the form, its photos downloaded (fWD_sincronitzarImatgeAparell); saving
 * keeps the change in faparells_aux, the device pending (ModificarAparell). The photos come from
 * the camera (WIN_Mobile_Camera_UI) or the album and are kept with the device; a document (from
 * the file picker) goes to faparells_document, pending (CrearDocumentAparell), by the device's
 * local id: a new device is kept as it stands when its documents are opened, so that they have
 * one. Opened from a sheet, the list shows the devices of the sheet's client, and a device sent
 * to the server can be linked to the sheet (full_treball_aparells, pending for CrearAparellFull).
 */
public class GWDFWIN_Aparells extends WDFenetre
{
	/**
	 * Both internal-window controls are instances of GWDIWC and differ only by the control name
	 * and internal window name given in creerChamps.
	 */
	public GWDIWC mWD_IWC_Header;
	public GWDIWC mWD_IWC_Ultima_Sincronitzacio;
	public GWDLOOP_Aparells mWD_LOOP_Aparells;
	public GWDLAYOUT_Formulari_Aparell mWD_LAYOUT_Formulari_Aparell;
	public GWDWIN_Aparells_RightSliding mWD_WIN_Aparells_RightSliding;
	public GWDIMG_Document mWD_IMG_Document;
	public GWDPDF_Visualitzar_Document_Adjuntat mWD_PDF_Visualitzar_Document_Adjuntat;
	/**
	 * Groups let a set of controls be shown or hidden together: fWD_mostrarImatge toggles the two
	 * photo groups, and the document buttons swap GR_Seleccionar_Opcio_Document with
	 * GR_Gestionar_Document.
	 */
	public WDGroupe mWD_GR_Imatge_Aparell;
	public WDGroupe mWD_GR_Imatge_Tecnica;
	public WDGroupe mWD_GR_Seleccionar_Opcio;
	public WDGroupe mWD_GR_Gestionar_Imatge;
	public WDGroupe mWD_GR_Seleccionar_Opcio_Document;
	public WDGroupe mWD_GR_Gestionar_Document;
	public WDGroupe mWD_GR_Gestionar_Word;
	public GWDBTN_Fer_Foto mWD_BTN_Fer_Foto;
	public GWDBTN_Seleccionar_Foto mWD_BTN_Seleccionar_Foto;
	public GWDBTN_Seleccionar_Document mWD_BTN_Seleccionar_Document;
	public GWDEDT_Nom_Document mWD_EDT_Nom_Document;
	public GWDBTN_Guardar_Document mWD_BTN_Guardar_Document;

	/**
	 * Each window variable holds the unallocated marker until declarerGlobale replaces it.
	 * vWD_numFull is compared with "" to tell whether a sheet was given, and that one test picks
	 * the list filter, the key sent to IWC_Ultima_Sincronitzacio and whether each row's link
	 * button shows.
	 */
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/** Local faparells id of the appliance in the form, 0 when none. */
	public WDObjet vWD_idAparell = WDVarNonAllouee.ref;
	/**
	 * Path of a photo taken or picked in this form. On save a non-empty path replaces foto_aparell
	 * with the file's bytes, while an empty one leaves that field as the record already has it.
	 */
	public WDObjet vWD_rutaImatgeAparell = WDVarNonAllouee.ref;
	/**
	 * Same rule as vWD_rutaImatgeAparell, applied to foto_tecnica.
	 */
	public WDObjet vWD_rutaImatgeTecnica = WDVarNonAllouee.ref;
	/** "C" when the form creates an appliance, "M" when it changes one. */
	public WDObjet vWD_tipusOperacio = WDVarNonAllouee.ref;
	/** Plan 3 takes the technical photo, else the device's. */
	private boolean m_bImatgeTecnica;
	/** The document picked on plan 5. */
	private final WDObjet m_rutaDocument = new WDChaineU();
	/** The items of the form's text fields, in the order of fWD_campsText. */
	private static final String[] RUBRIQUES_TEXT = {"referencia", "model", "service", "serie", "data_compra", "observacions"};

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The base window records the parameters before param is read below.
		super.declarerGlobale(param, 0, 1);
		// A null array counts as zero parameters, so the window also opens without a sheet.
		int nbParam = param == null ? 0 : param.length;
		// The first parameter, when there is one, is the sheet number.
		vWD_numFull = nbParam > 0 ? param[0] : null;
		// Each variable is registered under its name, and the assignment inside the call keeps the
		// field pointing at the very object that was registered.
		super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 1, 16, 0));
		super.ajouterVariableGlobale("idAparell", vWD_idAparell = new WDEntier8());
		super.ajouterVariableGlobale("rutaImatgeAparell", vWD_rutaImatgeAparell = new WDChaineU());
		super.ajouterVariableGlobale("rutaImatgeTecnica", vWD_rutaImatgeTecnica = new WDChaineU());
		super.ajouterVariableGlobale("tipusOperacio", vWD_tipusOperacio = new WDChaineU());
		try {
			// Unlike the agenda, the header gets only a key and a title, no image control;
			// fWD_init is looked up by name at run time.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_aparells"), new WDChaineU("Aparells"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * The devices, their types, locations and brands downloaded (online), the types and brands in
	 * the form's lists, the list of devices.
	 */
	@Override
	public void init()
	{
		// The base init runs before any list is filled.
		super.init();
		try {
			// The download runs first only when online; offline the combos and the list show what
			// is already stored locally.
			if (WDAPINet.internetConnecte().getBoolean()) {
				GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparells();
			}
			// Each triple is file, shown item, stored item: types show descripcio and keep
			// codi_tipus, brands show and keep marca.
			for (String[] llista : new String[][] {{"faparells_tipus", "descripcio", "codi_tipus"}, {"marca", "marca", "marca"}}) {
				// The file name picks the combo: "marca" fills COMBO_Marca, and the other triple
				// fills COMBO_Tipus_Aparell.
				WDObjet combo = llista[0].equals("marca") ? mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Marca : mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Tipus_Aparell;
				// Cleared first, so a second init does not add every entry twice.
				WDAPIListe.listeSupprimeTout(combo);
				IWDParcours parcours = null;
				try {
					// No key is given, so the whole file is read.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(llista[0]), null, true);
					while (parcours.testParcours()) {
						// Each entry is the shown text followed by gLien of the code, so
						// PROP_VALEURMEMORISEE later gives the code that fWD_guardarAparell stores
						// and that fWD_obrirAparell searches for.
						WDAPIListe.listeAjoute(combo, WDAPIHF.getFichierSansCasseNiAccent(llista[0]).getRubriqueSansCasseNiAccent(llista[1]).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent(llista[0]).getRubriqueSansCasseNiAccent(llista[2]).getString())).getString());
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
			}
			// The list is loaded after the combos.
			fWD_carregarAparells();
			// The last-sync panel gets "win_aparells" when no sheet was given and
			// "win_aparells_full" otherwise; opened from sheet 42, for example, it gets
			// "win_aparells_full".
			mWD_IWC_Ultima_Sincronitzacio.invoquerMethode("fWD_init", new WDChaineU(vWD_numFull.opEgal("", 0) ? "win_aparells" : "win_aparells_full"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * The devices: all of them, or those of the sheet's client when opened from a sheet.
	 */
	public void fWD_carregarAparells()
	{
		// Like the other procedures here that call initExecProcLocale, the matching
		// finExecProcLocale sits in finally, so early returns such as those in fWD_obrirAparell
		// still close the context.
		initExecProcLocale("CarregarAparells");
		try {
			// Stays empty, meaning no client filter, unless the sheet below is found.
			WDObjet codiClient = new WDChaineU();
			// A sheet number that full_treball does not hold leaves codiClient empty, so every
			// device is listed rather than none.
			if (vWD_numFull.opDiff("", 0) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("num_full"), vWD_numFull, 524288L).getBoolean()) {
				codiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client"));
			}
			// Cleared before the scan, so rows never pile up over repeated loads such as the one
			// after each save.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Aparells);
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("faparells"), null, true);
				while (parcours.testParcours()) {
					// A device is skipped only when a filter is set and its client differs: with
					// sheet client C1, rows with C1 stay and rows with C2 are skipped; continue
					// goes back to testParcours, which moves to the next record.
					if (codiClient.opDiff("", 0) && WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").opDiff(codiClient, 0)) {
						continue;
					}
					// Values follow the attribute order set in initialiserSousObjets: the local
					// id, then type and model joined by a space, so type "Boiler" with model "X2"
					// shows "Boiler X2".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Aparells, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"),
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model"))});
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The chosen client's locations in the form's list (code kept as the stored value).
	 */
	public void fWD_carregarUbicacions()
	{
		initExecProcLocale("CarregarUbicacions");
		try {
			// Emptied first, so a client with no locations gets an empty list instead of the
			// previous client's entries.
			WDAPIListe.listeSupprimeTout(mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Ubicacion);
			IWDParcours parcours = null;
			try {
				// Only rows whose codi_client equals the code shown in STC_Codi_Client are read.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), mWD_LAYOUT_Formulari_Aparell.mWD_STC_Codi_Client, 1, true);
				while (parcours.testParcours()) {
					// The location code is the stored value, which fWD_guardarAparell saves as
					// codi_ubicacio.
					WDAPIListe.listeAjoute(mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Ubicacion, WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio")
							.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").getString())).getString());
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens a device in the form to change it: its photos downloaded from the server (online), its
	 * pending change shown when it has one. A device not yet sent is not opened: its change would
	 * have no server id to go to.
	 */
	public void fWD_obrirAparell(WDObjet pWD_idAparell)
	{
		initExecProcLocale("ObrirAparell");
		try {
			WDObjet vWD_id = WDParametre.traiterParametre(pWD_idAparell, 1, 9, 0);
			// An id that faparells no longer holds returns without touching the form.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), vWD_id, 524288L).getBoolean()) {
				return;
			}
			WDObjet vWD_idOriginal = new WDEntier8();
			// The server id is held in its own integer because faparells is searched again below.
			vWD_idOriginal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original"));
			if (vWD_idOriginal.opEgal(0, 0)) {
				WDAPIDialogue.info("L'aparell encara no s'ha sincronitzat: sincronitzi els pendents abans de modificar-lo");
				return;
			}
			// The photo download runs first and faparells is searched again right after, so the
			// record read next is this device whatever the download read.
			GWDCPGlobalProcedures.fWD_sincronitzarImatgeAparell(vWD_idOriginal);
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), vWD_id, 524288L);
			// A pending change in faparells_aux, found by local id, is shown instead of the device
			// row, so reopening a device shows its last saved edit; the device fields below are
			// all read from sFitxer.
			String sFitxer = WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_local"), vWD_id, 524288L).getBoolean() ? "faparells_aux" : "faparells";
			GWDLAYOUT_Formulari_Aparell formulari = mWD_LAYOUT_Formulari_Aparell;
			formulari.mWD_STC_Codi_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("codi_client"));
			// The client name comes from fclient; an unknown code leaves EDT_Client as it was.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), formulari.mWD_STC_Codi_Client, 524288L).getBoolean()) {
				formulari.mWD_EDT_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom"));
			}
			formulari.mWD_IMG_Eliminar.setProp(EWDPropriete.PROP_VISIBLE, true);
			formulari.mWD_BTN_Seleccionar_Client.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Fields and RUBRIQUES_TEXT match by index, so a new text field must go at the same
			// position in both.
			WDObjet[] camps = fWD_campsText();
			for (int i = 0; i < camps.length; i++) {
				camps[i].setValeur(WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent(RUBRIQUES_TEXT[i]));
			}
			// Locations are reloaded for this client first, because the location combo is selected
			// by code just below.
			fWD_carregarUbicacions();
			WDObjet[] combos = {formulari.mWD_COMBO_Tipus_Aparell, formulari.mWD_COMBO_Marca, formulari.mWD_COMBO_Ubicacion};
			String[] codis = {"codi_tipus", "marca", "codi_ubicacio"};
			for (int i = 0; i < combos.length; i++) {
				// Each combo gets the index that listeCherche returns for the stored code, taking
				// types, brands and locations in the order of the two arrays.
				WDAPIListe.listeSelectPlus(combos[i], new int[] {WDAPIListe.listeCherche(combos[i], WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent(codis[i]).getString()).getInt()});
			}
			// The stored bytes go straight to the previews; an empty photo field shows the add
			// button instead.
			fWD_mostrarImatge(false, WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("foto_aparell"));
			fWD_mostrarImatge(true, WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("foto_tecnica"));
			// The id is set before fWD_comptarDocuments, which counts by vWD_idAparell, and the
			// "M" mode sends a later save to faparells_aux.
			vWD_idAparell.setValeur(vWD_id);
			vWD_tipusOperacio.setValeur("M");
			fWD_comptarDocuments();
			// Shows the form and hides the header's BTN_Opcio_1, which the save and document
			// buttons show again.
			setProp(EWDPropriete.PROP_PLAN, 2);
			mWD_IWC_Header.get("BTN_Opcio_1").setProp(EWDPropriete.PROP_VISIBLE, false);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The form's text fields, in the order of RUBRIQUES_TEXT.
	 */
	private WDObjet[] fWD_campsText()
	{
		GWDLAYOUT_Formulari_Aparell formulari = mWD_LAYOUT_Formulari_Aparell;
		return new WDObjet[] {formulari.mWD_EDT_Referencia, formulari.mWD_EDT_Model, formulari.mWD_EDT_Service, formulari.mWD_EDT_Serie, formulari.mWD_EDT_Data_Compra, formulari.mWD_EDT_Observaciones};
	}

	/**
	 * Keeps the form, pending for the send of WIN_Menu_Fulls_Treball: a new device in faparells
	 * (the one its documents made, when they did), or the change of a device in faparells_aux
	 * (its photos kept unless new ones were taken), the device marked pending. vWD_idAparell is
	 * then the device's local id.
	 */
	public void fWD_guardarAparell()
	{
		initExecProcLocale("GuardarAparell");
		try {
			// Read once: "M" sends the save to faparells_aux, and any other mode creates in
			// faparells.
			boolean bModificar = vWD_tipusOperacio.opEgal("M", 0);
			// a new device reuses only the device not yet sent that its documents made
			boolean bTrobat = vWD_idAparell.opDiff(0)
					&& WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), vWD_idAparell, 524288L).getBoolean()
					&& (bModificar || WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").opEgal(0, 0));
			String sFitxer = bModificar ? "faparells_aux" : "faparells";
			// For example, a new device first kept by BTN_Documents gets local id 7 with server id
			// 0; the next save finds 7 with server id 0, so bTrobat is true, bNou false, and row 7
			// is modified instead of being added again.
			boolean bNou = !bTrobat;
			if (bModificar) {
				// For a change, bNou means the device has no pending change yet: the first edit
				// adds a faparells_aux row, and later edits overwrite that row.
				bNou = !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_local"), vWD_idAparell, 524288L).getBoolean();
				if (bNou) {
					// The new aux row starts cleared, takes the local id, then the server id and
					// both photos from the faparells record found above, so photos not taken again
					// travel with the change.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux"));
					WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent("idfaparells_local").setValeur(vWD_idAparell);
					for (String rubrique : new String[] {"idfaparells_original", "foto_aparell", "foto_tecnica"}) {
						WDAPIHF.getFichierSansCasseNiAccent("faparells_aux").getRubriqueSansCasseNiAccent(rubrique).setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent(rubrique));
					}
				}
			} else if (bNou) {
				// A new device starts from a cleared buffer; when bTrobat is true the buffer still
				// holds the device its documents created, and that row is filled again.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
			}
			GWDLAYOUT_Formulari_Aparell formulari = mWD_LAYOUT_Formulari_Aparell;
			// The combos give their stored codes (the gLien part), not the text the user sees.
			WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("codi_client").setValeur(formulari.mWD_STC_Codi_Client);
			WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("codi_tipus").setValeur(formulari.mWD_COMBO_Tipus_Aparell.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("marca").setValeur(formulari.mWD_COMBO_Marca.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(formulari.mWD_COMBO_Ubicacion.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			WDObjet[] camps = fWD_campsText();
			for (int i = 0; i < camps.length; i++) {
				WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent(RUBRIQUES_TEXT[i]).setValeur(camps[i]);
			}
			if (vWD_rutaImatgeAparell.opDiff("")) {
				// fChargeBuffer reads the whole file at the path into the photo field.
				WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("foto_aparell").setValeur(WDAPIFichier.fChargeBuffer(vWD_rutaImatgeAparell.getString()));
			}
			if (vWD_rutaImatgeTecnica.opDiff("")) {
				WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("foto_tecnica").setValeur(WDAPIFichier.fChargeBuffer(vWD_rutaImatgeTecnica.getString()));
			}
			// A change writes all the form's values to faparells_aux; the device row itself only
			// gets the pending flag below.
			if (bModificar) {
				if (bNou) {
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux"));
				} else {
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells_aux"));
				}
			} else {
				// A new device is named after the type's shown text, the first half of its list
				// label.
				WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(formulari.mWD_COMBO_Tipus_Aparell.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			}
			// Marks the device pending in both modes, so the send finds it as a creation or a
			// change.
			WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
			// Only a creation with no reused row is added; a change, or a creation that reuses its
			// documents' row, modifies the current faparells record.
			if (bNou && !bModificar) {
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
			} else {
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
			}
			// Read back after the write, so the caller holds the local id of the device just kept,
			// the id its documents are keyed by.
			vWD_idAparell.setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * A photo (a path, or the bytes kept) in the form, or none ("").
	 */
	private void fWD_mostrarImatge(boolean bTecnica, WDObjet imatge)
	{
		GWDLAYOUT_Formulari_Aparell formulari = mWD_LAYOUT_Formulari_Aparell;
		// A path counts as a photo because its text is not empty; an empty string or an empty
		// stored field counts as none. With a photo the preview and its group show and the add
		// button hides, and the reverse happens without one.
		boolean bHiHa = imatge.getDonneeBinaire().length > 0;
		(bTecnica ? formulari.mWD_IMG_Previsualitzacio_Tecnica : formulari.mWD_IMG_Previsualitzacio_Aparell).setValeur(bHiHa ? imatge : new WDChaineU(""));
		(bTecnica ? mWD_GR_Imatge_Tecnica : mWD_GR_Imatge_Aparell).setProp(EWDPropriete.PROP_VISIBLE, bHiHa);
		(bTecnica ? formulari.mWD_BTN_Afegir_Imatge_Tecnica : formulari.mWD_BTN_Afegir_Imatge_Aparell).setProp(EWDPropriete.PROP_VISIBLE, !bHiHa);
	}

	/**
	 * The photo taken or picked on plan 3 goes to the form (the device's or the technical one);
	 * none ("") leaves plan 3 as it is.
	 */
	public void fWD_afegirImatge(WDObjet pWD_ruta)
	{
		initExecProcLocale("AfegirImatge");
		try {
			// Nothing picked keeps plan 3 shown and leaves both path variables unchanged.
			if (pWD_ruta.opEgal("", 0)) {
				return;
			}
			(m_bImatgeTecnica ? vWD_rutaImatgeTecnica : vWD_rutaImatgeAparell).setValeur(pWD_ruta);
			// m_bImatgeTecnica, set by whichever add button opened plan 3, picks both the variable
			// set above and the preview.
			fWD_mostrarImatge(m_bImatgeTecnica, pWD_ruta);
			// Back to the form; the photo reaches the record only when the form is saved.
			setProp(EWDPropriete.PROP_PLAN, 2);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The documents button of the form tells how many documents the device has.
	 */
	public void fWD_comptarDocuments()
	{
		initExecProcLocale("ComptarDocuments");
		try {
			// Counts the rows of faparells_document whose idfaparells is the device's local id;
			// three rows give the label "Documents (3)".
			int n = 0;
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), vWD_idAparell, 1, true);
				while (parcours.testParcours()) {
					n++;
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Documents.setProp(EWDPropriete.PROP_LIBELLE, "Documents (" + n + ")");
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Groups are created first; the controls that join them do so later in their own
		// initialiserObjet.
		mWD_GR_Imatge_Aparell = new WDGroupe();
		mWD_GR_Imatge_Tecnica = new WDGroupe();
		mWD_GR_Seleccionar_Opcio = new WDGroupe();
		mWD_GR_Gestionar_Imatge = new WDGroupe();
		mWD_GR_Seleccionar_Opcio_Document = new WDGroupe();
		mWD_GR_Gestionar_Document = new WDGroupe();
		mWD_GR_Gestionar_Word = new WDGroupe();
		// The same class serves both internal windows, told apart by the names given here.
		mWD_IWC_Header = new GWDIWC("IWC_Header", "IW_Header");
		mWD_IWC_Ultima_Sincronitzacio = new GWDIWC("IWC_Ultima_Sincronitzacio", "IW_Ultima_Sincronitzacio");
		mWD_LOOP_Aparells = new GWDLOOP_Aparells();
		// The layout's constructor creates every form control, so they exist from here on, before
		// initialiserObjet adds them.
		mWD_LAYOUT_Formulari_Aparell = new GWDLAYOUT_Formulari_Aparell();
		mWD_WIN_Aparells_RightSliding = new GWDWIN_Aparells_RightSliding();
		mWD_IMG_Document = new GWDIMG_Document();
		mWD_PDF_Visualitzar_Document_Adjuntat = new GWDPDF_Visualitzar_Document_Adjuntat();
		mWD_BTN_Fer_Foto = new GWDBTN_Fer_Foto();
		mWD_BTN_Seleccionar_Foto = new GWDBTN_Seleccionar_Foto();
		mWD_BTN_Seleccionar_Document = new GWDBTN_Seleccionar_Document();
		mWD_EDT_Nom_Document = new GWDEDT_Nom_Document();
		mWD_BTN_Guardar_Document = new GWDBTN_Guardar_Document();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Aparells");
		setType(1);
		activerEcoute();
		// Groups are initialised and added before any control that joins one through setGroupe.
		mWD_GR_Imatge_Aparell.init("GR_Imatge_Aparell");
		ajouter("GR_Imatge_Aparell", mWD_GR_Imatge_Aparell);
		mWD_GR_Imatge_Tecnica.init("GR_Imatge_Tecnica");
		ajouter("GR_Imatge_Tecnica", mWD_GR_Imatge_Tecnica);
		mWD_GR_Seleccionar_Opcio.init("GR_Seleccionar_Opcio");
		ajouter("GR_Seleccionar_Opcio", mWD_GR_Seleccionar_Opcio);
		mWD_GR_Gestionar_Imatge.init("GR_Gestionar_Imatge");
		ajouter("GR_Gestionar_Imatge", mWD_GR_Gestionar_Imatge);
		mWD_GR_Seleccionar_Opcio_Document.init("GR_Seleccionar_Opcio_Document");
		ajouter("GR_Seleccionar_Opcio_Document", mWD_GR_Seleccionar_Opcio_Document);
		mWD_GR_Gestionar_Document.init("GR_Gestionar_Document");
		ajouter("GR_Gestionar_Document", mWD_GR_Gestionar_Document);
		mWD_GR_Gestionar_Word.init("GR_Gestionar_Word");
		ajouter("GR_Gestionar_Word", mWD_GR_Gestionar_Word);
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_LOOP_Aparells.initialiserObjet();
		ajouter("LOOP_Aparells", mWD_LOOP_Aparells);
		mWD_IWC_Ultima_Sincronitzacio.initialiserObjet();
		ajouter("IWC_Ultima_Sincronitzacio", mWD_IWC_Ultima_Sincronitzacio);
		mWD_LAYOUT_Formulari_Aparell.initialiserObjet();
		ajouter("LAYOUT_Formulari_Aparell", mWD_LAYOUT_Formulari_Aparell);
		mWD_IMG_Document.initialiserObjet();
		ajouter("IMG_Document", mWD_IMG_Document);
		mWD_PDF_Visualitzar_Document_Adjuntat.initialiserObjet();
		ajouter("PDF_Visualitzar_Document_Adjuntat", mWD_PDF_Visualitzar_Document_Adjuntat);
		mWD_BTN_Fer_Foto.initialiserObjet();
		ajouter("BTN_Fer_Foto", mWD_BTN_Fer_Foto);
		mWD_BTN_Seleccionar_Foto.initialiserObjet();
		ajouter("BTN_Seleccionar_Foto", mWD_BTN_Seleccionar_Foto);
		mWD_BTN_Seleccionar_Document.initialiserObjet();
		ajouter("BTN_Seleccionar_Document", mWD_BTN_Seleccionar_Document);
		mWD_EDT_Nom_Document.initialiserObjet();
		ajouter("EDT_Nom_Document", mWD_EDT_Nom_Document);
		mWD_BTN_Guardar_Document.initialiserObjet();
		ajouter("BTN_Guardar_Document", mWD_BTN_Guardar_Document);
		// The sliding menu is attached last, after all ordinary controls.
		mWD_WIN_Aparells_RightSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_WIN_Aparells_RightSliding, 0);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells;
		}
	}

	/**
	 * An internal window control: the header or the last synchronisation.
	 */
	class GWDIWC extends WDChampFenetreInterne
	{
		final String m_sNom;
		final String m_sFenetreInterne;

		/**
		 * The names are only kept here; initialiserObjet applies them after the base
		 * initialisation.
		 */
		GWDIWC(String nom, String fenetreInterne)
		{
			m_sNom = nom;
			m_sFenetreInterne = fenetreInterne;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom(m_sNom);
			setType(31);
			setFenetreInterne(m_sFenetreInterne);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDWIN_Aparells_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			// The pane shows IW_Menu_Lateral on the right.
			setFenetreInterne("IW_Menu_Lateral");
			setParamSlidingMenu(0, true, WDSlidingMenu.DROITE);
			terminerInitialisation();
		}
	}

	/**
	 * The devices (plan 1): local id and name; opened from a sheet, a row's
	 * BTN_Afegir_Al_Full links the device to the sheet.
	 */
	class GWDLOOP_Aparells extends WDZoneRepetee
	{
		/**
		 * Created together with the loop, so it exists when initialiserSousObjets adds it to the
		 * loop.
		 */
		public GWDBTN_Afegir_Al_Full mWD_BTN_Afegir_Al_Full = new GWDBTN_Afegir_Al_Full();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("LOOP_Aparells");
			setType(30);
			// The list sits on plan 1, the plan a save returns to.
			setPlan(1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are declared in the order of the values fWD_carregarAparells gives each
			// row: id first, then name.
			for (String nom : new String[] {"ATT_IDFAPARELLS", "ATT_APARELL"}) {
				WDAttributZR attribut = new WDAttributZR();
				attribut.initialiserObjet();
				attribut.setNom(nom);
				attribut.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				attribut.terminerInitialisation();
				ajouterAttributZR(attribut);
			}
			mWD_BTN_Afegir_Al_Full.initialiserObjet();
			ajouterChamp("BTN_Afegir_Al_Full", mWD_BTN_Afegir_Al_Full);
			// Automatic attributes are made after the row's controls have been added.
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
			// Only row selection is listened to; the row button handles its own click.
			activerEcouteurSelection();
		}

		/**
		 * The row's device in the form, to change it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// get(GWDLOOP_Aparells.this) gives the current row, whose ATT_IDFAPARELLS is the
				// device's local id.
				fWD_obrirAparell(get(GWDLOOP_Aparells.this).get("ATT_IDFAPARELLS"));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Links the row's device to the sheet, once: pending in full_treball_aparells with the
		 * device's server id, which it needs.
		 */
		class GWDBTN_Afegir_Al_Full extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Afegir_Al_Full");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Afegir al full", "A\u00f1adir a la hoja"));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				// Shown only when a sheet number was given.
				setProp(EWDPropriete.PROP_VISIBLE, vWD_numFull.opDiff("", 0));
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
					// Looks up the device of the current row; if faparells no longer holds it, the
					// click does nothing.
					if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), GWDLOOP_Aparells.this.get(GWDLOOP_Aparells.this).get("ATT_IDFAPARELLS"), 524288L).getBoolean()) {
						return;
					}
					WDObjet idOriginal = WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original");
					// The link needs the server id, and a device still at 0 has none yet.
					if (idOriginal.opEgal(0, 0)) {
						WDAPIDialogue.info("L'aparell encara no s'ha sincronitzat: sincronitzi els pendents abans d'afegir-lo al full");
						return;
					}
					IWDParcours parcours = null;
					try {
						// Scans the sheet's existing links; one already holding this server id
						// stops here, so a device is linked at most once per sheet.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"), WDAPIHF.getRubriqueSansCasseNiAccent("num_full"), vWD_numFull, 1, true);
						while (parcours.testParcours()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("idfaparells").opEgal(idOriginal, 0)) {
								WDAPIDialogue.info("L'aparell ja \u00e9s al full");
								return;
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// A cleared buffer, then the sheet number, the server id and the pending flag
					// read by CrearAparellFull.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"));
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("num_full").setValeur(vWD_numFull);
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("idfaparells").setValeur(idOriginal);
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"));
					WDAPIDialogue.info("Aparell afegit al full " + vWD_numFull.getString());
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * The appliance form.
	 */
	class GWDLAYOUT_Formulari_Aparell extends WDChampDisposition
	{
		public GWDEDT_Client mWD_EDT_Client;
		public GWDSTC_Codi_Client mWD_STC_Codi_Client;
		public GWDIMG_Eliminar mWD_IMG_Eliminar;
		public GWDBTN_Seleccionar_Client mWD_BTN_Seleccionar_Client;
		public GWDEDT_Referencia mWD_EDT_Referencia;
		public GWDCOMBO_Tipus_Aparell mWD_COMBO_Tipus_Aparell;
		public GWDCOMBO_Marca mWD_COMBO_Marca;
		public GWDCOMBO_Ubicacion mWD_COMBO_Ubicacion;
		public GWDEDT_Model mWD_EDT_Model;
		public GWDEDT_Service mWD_EDT_Service;
		public GWDEDT_Serie mWD_EDT_Serie;
		public GWDEDT_Data_Compra mWD_EDT_Data_Compra;
		public GWDEDT_Observaciones mWD_EDT_Observaciones;
		public GWDIMG_Previsualitzacio_Aparell mWD_IMG_Previsualitzacio_Aparell;
		public GWDBTN_Afegir_Imatge_Aparell mWD_BTN_Afegir_Imatge_Aparell;
		public GWDIMG_Previsualitzacio_Tecnica mWD_IMG_Previsualitzacio_Tecnica;
		public GWDBTN_Afegir_Imatge_Tecnica mWD_BTN_Afegir_Imatge_Tecnica;
		public GWDBTN_Documents mWD_BTN_Documents;
		public GWDBTN_Nova_Ubicacio mWD_BTN_Nova_Ubicacio;
		public GWDBTN_Guardar mWD_BTN_Guardar;
		public GWDLAYOUT_Formulari_Aparell_Cell1 mWD_LAYOUT_Formulari_Aparell_Cell1;

		/**
		 * Children are created here along with the layout, but the cell initialises and adds them,
		 * in the cell's order.
		 */
		GWDLAYOUT_Formulari_Aparell()
		{
			mWD_EDT_Client = new GWDEDT_Client();
			mWD_STC_Codi_Client = new GWDSTC_Codi_Client();
			mWD_IMG_Eliminar = new GWDIMG_Eliminar();
			mWD_BTN_Seleccionar_Client = new GWDBTN_Seleccionar_Client();
			mWD_EDT_Referencia = new GWDEDT_Referencia();
			mWD_COMBO_Tipus_Aparell = new GWDCOMBO_Tipus_Aparell();
			mWD_COMBO_Marca = new GWDCOMBO_Marca();
			mWD_COMBO_Ubicacion = new GWDCOMBO_Ubicacion();
			mWD_EDT_Model = new GWDEDT_Model();
			mWD_EDT_Service = new GWDEDT_Service();
			mWD_EDT_Serie = new GWDEDT_Serie();
			mWD_EDT_Data_Compra = new GWDEDT_Data_Compra();
			mWD_EDT_Observaciones = new GWDEDT_Observaciones();
			mWD_IMG_Previsualitzacio_Aparell = new GWDIMG_Previsualitzacio_Aparell();
			mWD_BTN_Afegir_Imatge_Aparell = new GWDBTN_Afegir_Imatge_Aparell();
			mWD_IMG_Previsualitzacio_Tecnica = new GWDIMG_Previsualitzacio_Tecnica();
			mWD_BTN_Afegir_Imatge_Tecnica = new GWDBTN_Afegir_Imatge_Tecnica();
			mWD_BTN_Documents = new GWDBTN_Documents();
			mWD_BTN_Nova_Ubicacio = new GWDBTN_Nova_Ubicacio();
			mWD_BTN_Guardar = new GWDBTN_Guardar();
			mWD_LAYOUT_Formulari_Aparell_Cell1 = new GWDLAYOUT_Formulari_Aparell_Cell1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("LAYOUT_Formulari_Aparell");
			setType(126);
			// The form sits on plan 2.
			setPlan(2);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LAYOUT_Formulari_Aparell_Cell1.initialiserObjet();
			// The single cell adds every form control.
			ajouterCellule(mWD_LAYOUT_Formulari_Aparell_Cell1);
		}

		/**
		 * The layout's one cell holds every control of the layout.
		 */
		class GWDLAYOUT_Formulari_Aparell_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_EDT_Client.initialiserObjet();
				ajouterChamp(mWD_EDT_Client);
				mWD_STC_Codi_Client.initialiserObjet();
				ajouterChamp(mWD_STC_Codi_Client);
				mWD_IMG_Eliminar.initialiserObjet();
				ajouterChamp(mWD_IMG_Eliminar);
				mWD_BTN_Seleccionar_Client.initialiserObjet();
				ajouterChamp(mWD_BTN_Seleccionar_Client);
				mWD_EDT_Referencia.initialiserObjet();
				ajouterChamp(mWD_EDT_Referencia);
				mWD_COMBO_Tipus_Aparell.initialiserObjet();
				ajouterChamp(mWD_COMBO_Tipus_Aparell);
				mWD_COMBO_Marca.initialiserObjet();
				ajouterChamp(mWD_COMBO_Marca);
				mWD_COMBO_Ubicacion.initialiserObjet();
				ajouterChamp(mWD_COMBO_Ubicacion);
				mWD_BTN_Nova_Ubicacio.initialiserObjet();
				ajouterChamp(mWD_BTN_Nova_Ubicacio);
				mWD_EDT_Model.initialiserObjet();
				ajouterChamp(mWD_EDT_Model);
				mWD_EDT_Service.initialiserObjet();
				ajouterChamp(mWD_EDT_Service);
				mWD_EDT_Serie.initialiserObjet();
				ajouterChamp(mWD_EDT_Serie);
				mWD_EDT_Data_Compra.initialiserObjet();
				ajouterChamp(mWD_EDT_Data_Compra);
				mWD_EDT_Observaciones.initialiserObjet();
				ajouterChamp(mWD_EDT_Observaciones);
				mWD_IMG_Previsualitzacio_Aparell.initialiserObjet();
				ajouterChamp(mWD_IMG_Previsualitzacio_Aparell);
				mWD_BTN_Afegir_Imatge_Aparell.initialiserObjet();
				ajouterChamp(mWD_BTN_Afegir_Imatge_Aparell);
				mWD_IMG_Previsualitzacio_Tecnica.initialiserObjet();
				ajouterChamp(mWD_IMG_Previsualitzacio_Tecnica);
				mWD_BTN_Afegir_Imatge_Tecnica.initialiserObjet();
				ajouterChamp(mWD_BTN_Afegir_Imatge_Tecnica);
				mWD_BTN_Documents.initialiserObjet();
				ajouterChamp(mWD_BTN_Documents);
				mWD_BTN_Guardar.initialiserObjet();
				ajouterChamp(mWD_BTN_Guardar);
			}
		}

		class GWDEDT_Client extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Client");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDSTC_Codi_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("STC_Codi_Client");
				setType(3);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDIMG_Eliminar extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("IMG_Eliminar");
				setType(30001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDBTN_Seleccionar_Client extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Seleccionar_Client");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Seleccionar client", "Seleccionar cliente"));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			/**
			 * The client chosen in WIN_Seleccionar_Client (none when it comes back empty), and its
			 * locations.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// ouvre waits for WIN_Seleccionar_Client and returns its result; null or an
					// empty client code means nothing was chosen, and the form stays as it is.
					WDObjet resposta = WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Seleccionar_Client);
					if (resposta == null || resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_codiClient.opEgal("", 0)) {
						return;
					}
					mWD_EDT_Client.setValeur(resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_nomClient);
					mWD_STC_Codi_Client.setValeur(resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_codiClient);
					// With a client set IMG_Eliminar shows, and the setProp on the next line is
					// the button's own, so the button hides itself.
					mWD_IMG_Eliminar.setProp(EWDPropriete.PROP_VISIBLE, true);
					setProp(EWDPropriete.PROP_VISIBLE, false);
					// Locations depend on the client, so the list is reloaded for the new code.
					fWD_carregarUbicacions();
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * A new location of the chosen client (WIN_Ubicacions), which the list then shows chosen.
		 */
		class GWDBTN_Nova_Ubicacio extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Nova_Ubicacio");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Nova ubicaci\u00f3", "Nueva ubicaci\u00f3n"));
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
					// Locations belong to a client, so none can be added before one is chosen.
					if (mWD_STC_Codi_Client.opEgal("", 0)) {
						WDAPIDialogue.info("Seleccioni primer el client");
						return;
					}
					// WIN_Ubicacions receives the client code; only the result "Afegit" reloads
					// the list.
					if (WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Ubicacions, new WDObjet[] {mWD_STC_Codi_Client}).opEgal("Afegit", 0)) {
						fWD_carregarUbicacions();
						// After the reload, the entry at position getNbElements, the list's last,
						// is selected.
						WDAPIListe.listeSelectPlus(mWD_COMBO_Ubicacion, new int[] {mWD_COMBO_Ubicacion.getNbElements()});
					}
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Keeps the device (new, or changed), pending for the send, then empties the form and shows
		 * the list.
		 */
		class GWDBTN_Guardar extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Guardar");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Guardar", "Guardar"));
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
					if (mWD_STC_Codi_Client.opEgal("", 0)) {
						WDAPIDialogue.info("Seleccioni el client de l'aparell");
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Seleccionar_Client);
					}
					// Read before saving, so the message names the operation just kept.
					boolean bModificar = vWD_tipusOperacio.opEgal("M", 0);
					fWD_guardarAparell();
					WDAPIDialogue.info(bModificar ? "Aparell modificat, pendent de sincronitzar" : "Aparell guardat, pendent de sincronitzar");
					// Set back to 0 so that fWD_guardarAparell's reuse test, which needs a
					// non-zero id, does not match the next new device to this one.
					vWD_idAparell.setValeur(0);
					GWDCPGlobalProcedures.fWD_buidarCampsCrearAparell();
					GWDFWIN_Aparells.this.setProp(EWDPropriete.PROP_PLAN, 1);
					// Back on the list, the header's BTN_Opcio_1 shows again, and the list is
					// reloaded so it includes the device just kept.
					mWD_IWC_Header.get("BTN_Opcio_1").setProp(EWDPropriete.PROP_VISIBLE, true);
					fWD_carregarAparells();
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		class GWDEDT_Referencia extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Referencia");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDCOMBO_Tipus_Aparell extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("COMBO_Tipus_Aparell");
				setType(10002);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDCOMBO_Marca extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("COMBO_Marca");
				setType(10002);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDCOMBO_Ubicacion extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("COMBO_Ubicacion");
				setType(10002);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Model extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Model");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Service extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Service");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Serie extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Serie");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Data_Compra extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Data_Compra");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Observaciones extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Observaciones");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDIMG_Previsualitzacio_Aparell extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("IMG_Previsualitzacio_Aparell");
				setType(30001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * The device's photo: plan 3 takes it.
		 */
		class GWDBTN_Afegir_Imatge_Aparell extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Afegir_Imatge_Aparell");
				setType(4);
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
				// Tells fWD_afegirImatge which photo the plan 3 result is for; it stays set until
				// an add button is pressed again.
				m_bImatgeTecnica = false;
				GWDFWIN_Aparells.this.setProp(EWDPropriete.PROP_PLAN, 3);
			}
		}

		class GWDIMG_Previsualitzacio_Tecnica extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("IMG_Previsualitzacio_Tecnica");
				setType(30001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * The technical photo: plan 3 takes it.
		 */
		class GWDBTN_Afegir_Imatge_Tecnica extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Afegir_Imatge_Tecnica");
				setType(4);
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
				// The flag is read only when the photo arrives, which for the camera happens
				// later, in AfterCapture.
				m_bImatgeTecnica = true;
				GWDFWIN_Aparells.this.setProp(EWDPropriete.PROP_PLAN, 3);
			}
		}

		/**
		 * The device's documents (plan 4, where IW_Header adds one). A new device is kept first,
		 * as it stands, for its documents to have its local id.
		 */
		class GWDBTN_Documents extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Documents");
				setType(4);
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
					// A device being changed already has a local id, so only a form not in "M"
					// mode is saved first.
					if (vWD_tipusOperacio.opDiff("M", 0)) {
						if (mWD_STC_Codi_Client.opEgal("", 0)) {
							WDAPIDialogue.info("Seleccioni el client de l'aparell");
							WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Seleccionar_Client);
						}
						// From here vWD_idAparell is the local id that BTN_Guardar_Document writes
						// into each document; the form is kept open, not emptied.
						fWD_guardarAparell();
					}
					// Plan 4, with the header's BTN_Opcio_1 shown.
					GWDFWIN_Aparells.this.setProp(EWDPropriete.PROP_PLAN, 4);
					mWD_IWC_Header.get("BTN_Opcio_1").setProp(EWDPropriete.PROP_VISIBLE, true);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * Plan 3: the camera takes the photo; WIN_Mobile_Camera_UI gives its path back to AfterCapture.
	 */
	class GWDBTN_Fer_Foto extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("BTN_Fer_Foto");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Fer foto", "Hacer foto"));
			// Both plan 3 buttons share GR_Seleccionar_Opcio.
			setPlan(3);
			setGroupe(mWD_GR_Seleccionar_Opcio);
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
			// The callback, named AfterCapture, takes exactly one value, the photo path, and
			// passes it to fWD_afegirImatge.
			WDProcedureInterne fWD_afterCapture = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pParametres)
				{
					verifNbParametres(pParametres.length, 1);
					fWD_afegirImatge(pParametres[0]);
				}

				@Override
				public String getNom()
				{
					return "AfterCapture";
				}
			};
			// Declared to the current call context before the asynchronous open that receives it.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWD_afterCapture);
			try {
				// ouvreAsynchrone does not wait: the photo arrives later through AfterCapture, so
				// nothing after this call can use it.
				WDAPIFenetre.ouvreAsynchrone(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mobile_Camera_UI, new WDObjet[] {new WDBooleen(false)}, fWD_afterCapture);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Plan 3: a photo from the album.
	 */
	class GWDBTN_Seleccionar_Foto extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("BTN_Seleccionar_Foto");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Triar de la galeria", "Elegir de la galer\u00eda"));
			setPlan(3);
			setGroupe(mWD_GR_Seleccionar_Opcio);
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
				// The album's result goes straight to fWD_afegirImatge, which ignores an empty
				// one.
				fWD_afegirImatge(WDAPIAlbum.albumSelecteur());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Plan 5: the file picker; the picked file is copied to the data directory under its name,
	 * which the name field proposes.
	 */
	class GWDBTN_Seleccionar_Document extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("BTN_Seleccionar_Document");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Seleccionar document", "Seleccionar documento"));
			// Document picking sits on plan 5.
			setPlan(5);
			setGroupe(mWD_GR_Seleccionar_Opcio_Document);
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
			// ProcSave takes two values: whether the copy worked, and the path of the copied file.
			WDProcedureInterne fWD_procSave = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pParametres)
				{
					verifNbParametres(pParametres.length, 2);
					// Only a copy that worked stores the path, proposes its name and swaps the
					// pick group for the name-and-save group; otherwise plan 5 stays as it is.
					if (pParametres[0].getBoolean()) {
						m_rutaDocument.setValeur(pParametres[1]);
						// fExtraitChemin takes the same part of the path that names the copy
						// below.
						mWD_EDT_Nom_Document.setValeur(WDAPIFichier.fExtraitChemin(pParametres[1].getString(), 12));
						mWD_GR_Seleccionar_Opcio_Document.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_GR_Gestionar_Document.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}

				@Override
				public String getNom()
				{
					return "ProcSave";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWD_procSave);
			try {
				WDObjet vWD_uri = WDAPIUri.uriSelecteur(new WDChaineU("*/*"));
				// ProcSave is passed as the end-of-copy callback, so the name field fills only
				// once the copy is done.
				WDAPIUri.uriVersFichier(vWD_uri, WDAPIFichier.fExtraitChemin(vWD_uri.getString(), 12).getString(), fWD_procSave);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	class GWDEDT_Nom_Document extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("EDT_Nom_Document");
			setType(20001);
			setPlan(5);
			// Hidden until ProcSave shows its group after a copy.
			setVisibleInitial(false);
			setGroupe(mWD_GR_Gestionar_Document);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Plan 5: keeps the picked document with the device (faparells_document, by the device's local
	 * id), pending for CrearDocumentAparell, then shows the documents (plan 4) again.
	 */
	class GWDBTN_Guardar_Document extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("BTN_Guardar_Document");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Guardar", "Guardar"));
			setPlan(5);
			setVisibleInitial(false);
			setGroupe(mWD_GR_Gestionar_Document);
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
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
				// Keyed by the local id, which a new device has only because BTN_Documents kept it
				// first.
				WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells").setValeur(vWD_idAparell);
				// The name is whatever the field holds: the proposed file name or the user's edit.
				WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_EDT_Nom_Document);
				// The file's bytes are read whole and encoded before they are stored in
				// document_buffer.
				WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("document_buffer").setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(m_rutaDocument.getString()), 5));
				WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
				WDAPIDialogue.info("Document guardat, pendent de sincronitzar");
				// Recounted so the form's documents button shows the new total, for example 2
				// becomes 3.
				fWD_comptarDocuments();
				// The groups swap back, so plan 5 offers a new pick the next time it opens.
				mWD_GR_Seleccionar_Opcio_Document.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_GR_Gestionar_Document.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDFWIN_Aparells.this.setProp(EWDPropriete.PROP_PLAN, 4);
				mWD_IWC_Header.get("BTN_Opcio_1").setProp(EWDPropriete.PROP_VISIBLE, true);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	class GWDIMG_Document extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("IMG_Document");
			setType(30001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDPDF_Visualitzar_Document_Adjuntat extends WDChampLecteurPDF
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("PDF_Visualitzar_Document_Adjuntat");
			setType(128);
			activerEcoute();
			terminerInitialisation();
		}
	}
}

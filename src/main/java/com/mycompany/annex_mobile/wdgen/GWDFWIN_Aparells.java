package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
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
 * Appliances of the work sheets: a list (plans 1 and 4) and a form to create or edit one
 * (plan 2) with its pictures (plan 3) and documents (plans 5 and 6). WIN_Menu_Fulls_Treball
 * opens it with no parameter, IW_Header (from WIN_Fulls_De_Treball_Detall) with the sheet
 * number. IW_Header moves it between plans; fWD_buidarCampsCrearAparell empties the form.
 * Saving the form keeps a new device in faparells, pending (sincronitzat false) for the send of
 * WIN_Menu_Fulls_Treball (CrearAparell); the client comes from WIN_Seleccionar_Client, its
 * locations from fubicacio_clients (WIN_Ubicacions adds one). Opened from a sheet, the list
 * shows the devices of the sheet's client, and a device sent to the server can be linked to the
 * sheet (full_treball_aparells, pending for CrearAparellFull).
 */
public class GWDFWIN_Aparells extends WDFenetre
{
	public GWDIWC mWD_IWC_Header;
	public GWDIWC mWD_IWC_Ultima_Sincronitzacio;
	public GWDLOOP_Aparells mWD_LOOP_Aparells;
	public GWDLAYOUT_Formulari_Aparell mWD_LAYOUT_Formulari_Aparell;
	public GWDWIN_Aparells_RightSliding mWD_WIN_Aparells_RightSliding;
	public GWDIMG_Document mWD_IMG_Document;
	public GWDPDF_Visualitzar_Document_Adjuntat mWD_PDF_Visualitzar_Document_Adjuntat;
	public WDGroupe mWD_GR_Imatge_Aparell;
	public WDGroupe mWD_GR_Imatge_Tecnica;
	public WDGroupe mWD_GR_Seleccionar_Opcio;
	public WDGroupe mWD_GR_Gestionar_Imatge;
	public WDGroupe mWD_GR_Seleccionar_Opcio_Document;
	public WDGroupe mWD_GR_Gestionar_Document;
	public WDGroupe mWD_GR_Gestionar_Word;

	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/** Local faparells id of the appliance in the form, 0 when none. */
	public WDObjet vWD_idAparell = WDVarNonAllouee.ref;
	public WDObjet vWD_rutaImatgeAparell = WDVarNonAllouee.ref;
	public WDObjet vWD_rutaImatgeTecnica = WDVarNonAllouee.ref;
	/** "C" when the form creates an appliance. */
	public WDObjet vWD_tipusOperacio = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 1);
		int nbParam = param == null ? 0 : param.length;
		vWD_numFull = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 1, 16, 0));
		super.ajouterVariableGlobale("idAparell", vWD_idAparell = new WDEntier8());
		super.ajouterVariableGlobale("rutaImatgeAparell", vWD_rutaImatgeAparell = new WDChaineU());
		super.ajouterVariableGlobale("rutaImatgeTecnica", vWD_rutaImatgeTecnica = new WDChaineU());
		super.ajouterVariableGlobale("tipusOperacio", vWD_tipusOperacio = new WDChaineU());
		try {
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_aparells"), new WDChaineU("Aparells"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * The devices, their types, locations and brands downloaded (online), the types and brands in
	 * the form's lists, the form empty, the list of devices.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			if (WDAPINet.internetConnecte().getBoolean()) {
				GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparells();
			}
			for (String[] llista : new String[][] {{"faparells_tipus", "descripcio", "codi_tipus"}, {"marca", "marca", "marca"}}) {
				WDObjet combo = llista[0].equals("marca") ? mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Marca : mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Tipus_Aparell;
				WDAPIListe.listeSupprimeTout(combo);
				IWDParcours p = null;
				try {
					p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(llista[0]), null, true);
					while (p.testParcours()) {
						WDAPIListe.listeAjoute(combo, WDAPIHF.getFichierSansCasseNiAccent(llista[0]).getRubriqueSansCasseNiAccent(llista[1]).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent(llista[0]).getRubriqueSansCasseNiAccent(llista[2]).getString())).getString());
					}
				} finally {
					if (p != null) {
						p.finParcours();
					}
				}
			}
			GWDCPGlobalProcedures.fWD_buidarCampsCrearAparell();
			fWD_carregarAparells();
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
		WDObjet codiClient = new WDChaineU();
		if (vWD_numFull.opDiff("", 0) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("num_full"), vWD_numFull, 524288L).getBoolean()) {
			codiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client"));
		}
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Aparells);
		IWDParcours p = null;
		try {
			p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("faparells"), null, true);
			while (p.testParcours()) {
				if (codiClient.opDiff("", 0) && WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").opDiff(codiClient, 0)) {
					continue;
				}
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Aparells, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"),
						WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia"), WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model")),
						WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client")});
			}
		} finally {
			if (p != null) {
				p.finParcours();
			}
		}
	}

	/**
	 * The chosen client's locations in the form's list (code kept as the stored value).
	 */
	public void fWD_carregarUbicacions()
	{
		WDAPIListe.listeSupprimeTout(mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Ubicacion);
		IWDParcours p = null;
		try {
			p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), mWD_LAYOUT_Formulari_Aparell.mWD_STC_Codi_Client, 1, true);
			while (p.testParcours()) {
				WDAPIListe.listeAjoute(mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Ubicacion, WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio")
						.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").getString())).getString());
			}
		} finally {
			if (p != null) {
				p.finParcours();
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_Imatge_Aparell = new WDGroupe();
		mWD_GR_Imatge_Tecnica = new WDGroupe();
		mWD_GR_Seleccionar_Opcio = new WDGroupe();
		mWD_GR_Gestionar_Imatge = new WDGroupe();
		mWD_GR_Seleccionar_Opcio_Document = new WDGroupe();
		mWD_GR_Gestionar_Document = new WDGroupe();
		mWD_GR_Gestionar_Word = new WDGroupe();
		mWD_IWC_Header = new GWDIWC("IWC_Header", "IW_Header");
		mWD_IWC_Ultima_Sincronitzacio = new GWDIWC("IWC_Ultima_Sincronitzacio", "IW_Ultima_Sincronitzacio");
		mWD_LOOP_Aparells = new GWDLOOP_Aparells();
		mWD_LAYOUT_Formulari_Aparell = new GWDLAYOUT_Formulari_Aparell();
		mWD_WIN_Aparells_RightSliding = new GWDWIN_Aparells_RightSliding();
		mWD_IMG_Document = new GWDIMG_Document();
		mWD_PDF_Visualitzar_Document_Adjuntat = new GWDPDF_Visualitzar_Document_Adjuntat();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Aparells");
		setType(1);
		activerEcoute();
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
			setFenetreInterne("IW_Menu_Lateral");
			setParamSlidingMenu(0, true, 1);
			terminerInitialisation();
		}
	}

	/**
	 * The devices (plan 1): local id, reference, name and client; opened from a sheet, a row's
	 * BTN_Afegir_Al_Full links the device to the sheet.
	 */
	class GWDLOOP_Aparells extends WDZoneRepetee
	{
		public GWDBTN_Afegir_Al_Full mWD_BTN_Afegir_Al_Full = new GWDBTN_Afegir_Al_Full();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("LOOP_Aparells");
			setType(30);
			setPlan(1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (String nom : new String[] {"ATT_IDFAPARELLS", "ATT_REFERENCIA", "ATT_APARELL", "ATT_CODI_CLIENT"}) {
				WDAttributZR attribut = new WDAttributZR();
				attribut.initialiserObjet();
				attribut.setNom(nom);
				attribut.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				attribut.terminerInitialisation();
				ajouterAttributZR(attribut);
			}
			mWD_BTN_Afegir_Al_Full.initialiserObjet();
			ajouterChamp("BTN_Afegir_Al_Full", mWD_BTN_Afegir_Al_Full);
			creerAttributAuto();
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
					if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), GWDLOOP_Aparells.this.get(GWDLOOP_Aparells.this).get("ATT_IDFAPARELLS"), 524288L).getBoolean()) {
						return;
					}
					WDObjet idOriginal = WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original");
					if (idOriginal.opEgal(0, 0)) {
						WDAPIDialogue.info("L'aparell encara no s'ha sincronitzat: sincronitzi els pendents abans d'afegir-lo al full");
						return;
					}
					IWDParcours p = null;
					try {
						p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"), WDAPIHF.getRubriqueSansCasseNiAccent("num_full"), vWD_numFull, 1, true);
						while (p.testParcours()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("idfaparells").opEgal(idOriginal, 0)) {
								WDAPIDialogue.info("L'aparell ja \u00e9s al full");
								return;
							}
						}
					} finally {
						if (p != null) {
							p.finParcours();
						}
					}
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

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			/**
			 * Takes the chosen client (and its locations) away.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					mWD_EDT_Client.setValeur("");
					mWD_STC_Codi_Client.setValeur("");
					WDAPIListe.listeSupprimeTout(mWD_COMBO_Ubicacion);
					setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Seleccionar_Client.setProp(EWDPropriete.PROP_VISIBLE, true);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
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
					WDObjet resposta = WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Seleccionar_Client);
					if (resposta == null || resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_codiClient.opEgal("", 0)) {
						return;
					}
					mWD_EDT_Client.setValeur(resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_nomClient);
					mWD_STC_Codi_Client.setValeur(resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_codiClient);
					mWD_IMG_Eliminar.setProp(EWDPropriete.PROP_VISIBLE, true);
					setProp(EWDPropriete.PROP_VISIBLE, false);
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
					if (mWD_STC_Codi_Client.opEgal("", 0)) {
						WDAPIDialogue.info("Seleccioni primer el client");
						return;
					}
					if (WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Ubicacions, new WDObjet[] {mWD_STC_Codi_Client}).opEgal("Afegit", 0)) {
						fWD_carregarUbicacions();
						WDAPIListe.listeSelectPlus(mWD_COMBO_Ubicacion, new int[] {mWD_COMBO_Ubicacion.getNbElements()});
					}
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Keeps the new device, pending for the send, then empties the form and shows the list.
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
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(mWD_STC_Codi_Client);
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_EDT_Referencia);
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(mWD_COMBO_Tipus_Aparell.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(mWD_COMBO_Tipus_Aparell.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(mWD_COMBO_Marca.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(mWD_COMBO_Ubicacion.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(mWD_EDT_Model);
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(mWD_EDT_Service);
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(mWD_EDT_Serie);
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(mWD_EDT_Data_Compra);
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_EDT_Observaciones);
					WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
					WDAPIDialogue.info("Aparell guardat, pendent de sincronitzar");
					GWDCPGlobalProcedures.fWD_buidarCampsCrearAparell();
					GWDFWIN_Aparells.this.setProp(EWDPropriete.PROP_PLAN, 1);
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
		}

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

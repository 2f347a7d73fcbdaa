package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that synchronise catalogues and planning data with the web
 * service, and that look up and fill client address data.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Shared instance that only opens and closes the execution context: each procedure calls
	 * initExecProcGlobale on it and finExecProcGlobale in its finally block.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();


	/**
	 * Procédure globale SincronitzarCatalegs
	 */
	public static void fWD_sincronitzarCatalegs()
	{
	// Runs before the try so that the finally block always closes a context that was actually
	// opened.
	ms_instance.initExecProcGlobale(/*Nom procédure*/"SincronitzarCatalegs"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet wd_json_escpt = new WDVariant();
		WDVarNonAllouee wd_peticio_ref = WDVarNonAllouee.ref;
		WDObjet wd_json_peticio = new WDVariant();
		WDVarNonAllouee wd_resposta_ref = WDVarNonAllouee.ref;
		try {
			WDObjet wd_peticio = new WDInstance(new WDHTTPRequete());
			wd_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
			// "V6" is appended directly to the base URL, so the base must already end with a
			// separator.
			wd_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarCatalegs"));
			wd_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The stored token is sent unchanged as the Authorization header.
			wd_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			WDObjet wd_resposta = new WDInstance(new WDHTTPReponse());
			wd_resposta.setValeur(WDAPIHttp.HTTPEnvoie(wd_peticio));
			// Both a 200 status and a non-empty body are needed. Any other outcome only logs the
			// caption of the current element and writes no records.
			if (wd_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wd_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
				// hCreation runs only after a good response, so a failed call never reaches the
				// local file here.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs"));
				wd_json_escpt/*variant*/.setValeur(wd_resposta.getProp(EWDPropriete.PROP_CONTENU));
				wd_json_peticio/*variant*/.setValeur(WDAPIVariant.jsonVersVariant(wd_json_escpt/*variant*/));
				WDObjet wd_i = new WDEntier4();
				// Element indexing starts at 1.
				wd_i.setValeur(1);
				// Walks the array until an element without a catalogue code is reached.
				while (!(wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG").opEgal(0, 0) | wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG").isNull() | wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG").opEgal("", 0))) {
					WDAPIHF.getFichierSansCasseNiAccent("fcatalegs").getRubriqueSansCasseNiAccent("codi_cataleg").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG"));
					WDAPIHF.getFichierSansCasseNiAccent("fcatalegs").getRubriqueSansCasseNiAccent("descripcio").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("DESCRIPCIO"));
					WDAPIHF.getFichierSansCasseNiAccent("fcatalegs").getRubriqueSansCasseNiAccent("data_creacio").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("DATA_CREACIO"));
					// One record is added per array element. No uniqueness check is made here, so
					// repeated codes in the response become repeated records.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs"));
					wd_i.opInc();
				}
			}
			else {
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			// Errors are handled by catch_GEN and the procedure returns early; the outer finally
			// still closes the context.
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Shorter overloads fill in the defaults: address id "" and mode "Lista".
	 */
	public static void fWD_buscarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2
	)
	{
		fWD_buscarDadesClient(
		vTHIS_CodiClientCALCULATED_p1,
		vorComboAdReces_p2,
		new WDChaineU(""),
		new WDChaineU("Lista")
		);
	}
	public static void fWD_buscarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2,
	WDObjet vsAdResId_p3
	)
	{
		fWD_buscarDadesClient(
		vTHIS_CodiClientCALCULATED_p1,
		vorComboAdReces_p2,
		vsAdResId_p3,
		new WDChaineU("Lista")
		);
	}
	/**
	 * Procédure globale BuscarDadesClient
	 */
	public static void fWD_buscarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2,
	WDObjet vsAdResId_p3,
	WDObjet vsMode_p4
	)
	{
	ms_instance.initExecProcGlobale(/*Nom procédure*/"BuscarDadesClient"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet vsDescr_l5 = new WDChaineU();
		vTHIS_CodiClientCALCULATED_p1 = WDParametre.traiterParametre(vTHIS_CodiClientCALCULATED_p1, 1, 16, 0);
		vsAdResId_p3 = WDParametre.traiterParametre(vsAdResId_p3, 3, 16, 0);
		try {
			// The combo is emptied first so that repeated calls do not pile up rows.
			WDAPIListe.listeSupprimeTout(vorComboAdReces_p2.get("COMBO_Adreces_Client"));
			// Clears the record buffer before the search reads into it.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),
			WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vTHIS_CodiClientCALCULATED_p1/*Valeur qualifiée*/,524288L);
			// The loop ends once hTrouve reports false after hLitSuivant.
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces")).getBoolean())
			{
				vsDescr_l5.setValeur("");
				// The client is searched again for every address, so its societat prefix is
				// repeated on each row.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"),
				WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vTHIS_CodiClientCALCULATED_p1/*Valeur qualifiée*/,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opDiff("")) {
					vsDescr_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opPlus(","));
				}
				// For example, societat "S", adreca "Major 1", adreca_compl "2n" and codi_postal
				// "08001" give "S,Major 1 / 2n, 08001".
				vsDescr_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca"));
				if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").opDiff("")) {
					vsDescr_l5.opPlusEgal(new WDChaineU(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl")));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").opDiff("")) {
					vsDescr_l5.opPlusEgal(new WDChaineU(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal")));
				}
				// gLien stores the address id as the row's value, separate from the shown text.
				// listeCherche below and StoredValue in fWD_generarDadesClient both rely on it.
				WDAPIListe.listeAjoute(vorComboAdReces_p2.get("COMBO_Adreces_Client"),
				vsDescr_l5.opPlus(
				WDAPIDessin.gLien(
				WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").getString()
				)
				).getString());
				// In "Lista" mode every address with enviament = 1 is added to the selection, so
				// several rows can end up selected.
				if (vsMode_p4.opEgal("Lista", 0) & WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("enviament").opEgal(1, 0)) {
					WDObjet vnPos_l27 = new WDEntier4();
					vnPos_l27.setValeur(WDAPIListe.listeCherche(vorComboAdReces_p2.get("COMBO_Adreces_Client"),
					WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").getString()));
					WDAPIListe.listeSelectPlus(vorComboAdReces_p2.get("COMBO_Adreces_Client"),new int[]{vnPos_l27.getInt()});
				}
				// This must stay the last step of the body; without it the same record is read
				// again and the loop never ends.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
			}
			// Mode strings are compared exactly. "Boton editar" selects the given id after the
			// whole list is filled, and any other mode selects nothing here.
			if (vsMode_p4.opEgal("Boton editar", 0)) {
				WDObjet vnPos_l27 = new WDEntier4();
				vnPos_l27.setValeur(WDAPIListe.listeCherche(vorComboAdReces_p2.get("COMBO_Adreces_Client"),vsAdResId_p3.getString()));
				WDAPIListe.listeSelectPlus(vorComboAdReces_p2.get("COMBO_Adreces_Client"),new int[]{vnPos_l27.getInt()});
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure globale GenerarDadesClient
	 */
	public static WDObjet fWD_generarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2
	)
	{
	// Builds a multi-line text for the address chosen in the combo. If that address id is not
	// found, the result is "".
	ms_instance.initExecProcGlobale(/*Nom procédure*/"GenerarDadesClient"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet vsError_l5 = new WDChaineU();
		vTHIS_CodiClientCALCULATED_p1 = WDParametre.traiterParametre(vTHIS_CodiClientCALCULATED_p1, 1, 16, 0);
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),
			WDAPIHF.getRubriqueSansCasseNiAccent("fclient_adrecesid"),vorComboAdReces_p2.get("COMBO_Adreces_Client").get("StoredValue")/*Valeur qualifiée*/,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces")).getBoolean())
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"),
				WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vTHIS_CodiClientCALCULATED_p1/*Valeur qualifiée*/,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opDiff("")) {
					vsError_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opPlus("\r\n"));
				}
				// adreca_compl and codi_postal are added only when adreca is non-empty. For
				// example, "S" + CRLF + "Major 1 / 2n" + CRLF + "08001".
				if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca").opDiff("")) {
					vsError_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca"));
					if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").opDiff("")) {
						vsError_l5.opPlusEgal(new WDChaineU(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl")));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").opDiff("")) {
						vsError_l5.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal")));
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// After an error the value carried by the exception is returned instead of the text.
			return e.getValeurRetour();
		}
		return vsError_l5;
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	public static void fWD_recuperarClients(
	WDObjet vTHIS_p1
	)
	{
		fWD_recuperarClients(
		vTHIS_p1,
		new WDChaineU("")
		);
	}
	/**
	 * Procédure globale RecuperarClients
	 */
	public static void fWD_recuperarClients(
	WDObjet vTHIS_p1,
	WDObjet vsFiltre_p2
	)
	{
	ms_instance.initExecProcGlobale(/*Nom procédure*/"RecuperarClients"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet vnAdd_l5 = new WDEntier4();
		try {
			// The repeater is rebuilt from scratch on every call.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vTHIS_p1.get("LOOP_CLIENTS"));
			// Each query parameter is set only when its condition holds; otherwise it is not
			// assigned here.
			if (vsFiltre_p2.opDiff("")) {
				WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("paramnom").setValeur(vsFiltre_p2);
			}
			if (GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("paramcodi_venedor_auxiliar").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiVenedorLogged);
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarcliente"));
			// Kept outside the try so that the finally block can close a traversal that may not
			// have started.
			IWDParcours comp = null;
			try
			{
				comp = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarcliente"),null,true);
				while (comp.testParcours())
				{
					// Only adds clients that are not already listed.
					if (WDAPIZoneRepetee.zoneRepeteeCherche(vTHIS_p1.get("ATT_CODI_CLIENT"),
					WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("codi_client").getString(),
					true).opEgal(-1, 0)) {
						vnAdd_l5.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vTHIS_p1.get("LOOP_CLIENTS")));
						vTHIS_p1.get("LOOP_CLIENTS").get(vnAdd_l5).get("STC_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("nom"));
						vTHIS_p1.get("LOOP_CLIENTS").get(vnAdd_l5).get("EDT_CodiCliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("codi_client"));
					}
				}
			}
			finally
			{
				if( comp != null )
				{
					// Always closes the traversal, even when the loop throws.
					comp.finParcours();
				}
			}
			// Sorting runs once, after all rows are added, and the query is released after that.
			WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOMCLIENT");
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarcliente"));
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure globale SincronitzarPlanningEntregaPerEmpleatData
	 */
	public static void fWD_sincronitzarPlanningEntregaPerEmpleatData(
	WDObjet vdData_p1
	)
	{
	ms_instance.initExecProcGlobale(/*Nom procédure*/"SincronitzarPlanningEntregaPerEmpleatData"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet wd_cos = new WDVariant();
		WDObjet wd_json_escpt = new WDVariant();
		WDVarNonAllouee wd_peticio_ref = WDVarNonAllouee.ref;
		WDObjet wd_json_peticio = new WDVariant();
		WDVarNonAllouee wd_resposta_ref = WDVarNonAllouee.ref;
		// The date goes into the URL path, while the employee code goes in the JSON body.
		vdData_p1 = WDParametre.traiterParametre(vdData_p1, 1, 24, 0);
		try {
			WDObjet wd_peticio = new WDInstance(new WDHTTPRequete());
			wd_cos/*variant*/.get("CODI_EMPLEAT").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
			wd_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
			// For example, base + "V6" + "/SincronitzarPlanningEntregaPerEmpleatData/" + date.
			wd_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarPlanningEntregaPerEmpleatData/").opPlus(vdData_p1));
			wd_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wd_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			wd_peticio.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wd_cos/*variant*/));
			WDObjet wd_resposta = new WDInstance(new WDHTTPReponse());
			wd_resposta.setValeur(WDAPIHttp.HTTPEnvoie(wd_peticio));
			if (wd_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wd_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"));
				wd_json_escpt/*variant*/.setValeur(wd_resposta.getProp(EWDPropriete.PROP_CONTENU));
				wd_json_peticio/*variant*/.setValeur(WDAPIVariant.jsonVersVariant(wd_json_escpt/*variant*/));
				WDObjet wd_i = new WDEntier4();
				wd_i.setValeur(1);
				// Walks the array until an element without an id is reached.
				while (!(wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID").opEgal(0, 0) | wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID").isNull() | wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID").opEgal("", 0))) {
					// The server's id is kept in id_original rather than as the local key.
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("id_original").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID"));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("hora_inicio").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("HORA_INICIO"));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("num_albara").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("NUM_ALBARA"));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("nom_client").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("NOM_CLIENT"));
					// DOCUMENT_SIGNAT arrives encoded and is decoded before it is stored.
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("document_signat").setValeur(WDAPIEncode.decode(wd_json_peticio/*variant*/.get(wd_i).get("DOCUMENT_SIGNAT"), 2));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("entregat").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("ENTREGAT"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"));
					wd_i.opInc();
				}
			}
			else {
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}
}

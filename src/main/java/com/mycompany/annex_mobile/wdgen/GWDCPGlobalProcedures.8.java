package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Static procedures of the project. The single instance only brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Reads albarán vWP_PAlbaran and its lines from albarans_aux and posts them as JSON. On
	 * success it stores the returned number, prints the report to PDF, stores the PDF in
	 * albara_firmat and may e-mail it. vWP_Silencio true suppresses the wait window, the viewing
	 * prompts and the window closing, but not the error or info dialogs.
	 */
	public static void fWD_crearAlbaran(WDObjet vWP_PAlbaran, WDObjet vWP_Silencio)
	{
		// This is paired with finExecProcGlobale in the finally block, which also runs after the
		// catch returns.
		ms_instance.initExecProcGlobale("CrearAlbaran");
		try
		{
			// variable locale
			WDObjet vWL_TokenRecibido = new WDVariant();
			WDVarNonAllouee vWL_Peticion = WDVarNonAllouee.ref;
			WDObjet vWL_Albaran = new WDVariant();
			WDObjet vWL_ALbaranJSON = new WDVariant();
			WDObjet vWL_EnviadoCorrectamente = new WDBooleen();
			WDObjet vWL_IdAlbara = WDParametre.traiterParametre(vWP_PAlbaran, 1, 9, 0);

			try {
			// Objeto HTTP
			WDObjet vWL_Http =  new WDInstance(new WDHTTPRequete());
			WDAPIVM.variableRAZ(vWL_Http);
			vWL_Http.setProp(EWDPropriete.PROP_METHODE, 2);

			// "V6" is appended directly to the configured base URL, so any separator before it
			// must already be part of vWD_PROJECTE_WebserviceURL. A base ending in "/api/" gives
			// ".../api/V6/CrearAlbaran2".
			vWL_Http.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearAlbaran2"));
			vWL_Http.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The Authorization header takes the global token exactly as stored; nothing here adds
			// a scheme prefix.
			vWL_Http.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token); // Almacenaje el token

			vWL_Albaran.setValeur(WDObjet.NULL);
			// This flag starts true and is cleared only when the PDF is missing after printing. It
			// controls the e-mail and the offer to open the file. If no albarans_aux record
			// matches idalbara, the whole send is skipped with no message and no log.
			vWL_EnviadoCorrectamente.setValeur(true);

			// Levantamos el registro del Albarán donde procede: ALBARANS_AUX
			if (true == WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L).getBoolean())
			{
			//1.Información general del Albarán
				vWL_Albaran.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
				vWL_Albaran.get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
				vWL_Albaran.get("DATA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data"));
				vWL_Albaran.get("DATA_CREACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data_creacio"));
				vWL_Albaran.get("CODI_FP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_fp"));
				vWL_Albaran.get("MARCAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("marcat"));
				vWL_Albaran.get("CONCEPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("concepte"));
				vWL_Albaran.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp"));
				vWL_Albaran.get("IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("impost"));
				vWL_Albaran.get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total"));
				vWL_Albaran.get("DTE_FACT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact"));
				vWL_Albaran.get("DTE_PERC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"));
				vWL_Albaran.get("TOTAL_ABANS_DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
				vWL_Albaran.get("NUM_ALBARA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara"));
				vWL_Albaran.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("observacions"));
				vWL_Albaran.get("CODI_SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_serie"));
				vWL_Albaran.get("FACTURA_SERVEI_FORA_ANDORRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra"));
				vWL_Albaran.get("TOTAL_EXCEMPT_IGI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_excempt_igi"));
				vWL_Albaran.get("TOTAL_DESCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte"));
				vWL_Albaran.get("IMPRIMIDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("imprimida"));
				vWL_Albaran.get("ENVIADA_EMAIL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviada_email"));
				vWL_Albaran.get("NOM_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("nom_client"));
				vWL_Albaran.get("DADES_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dades_client"));
				vWL_Albaran.get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("referencia"));
				vWL_Albaran.get("NUM_PRESSUPOST_ORIGEN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_pressupost_origen"));
				vWL_Albaran.get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
				vWL_Albaran.get("DATA_MODIFICAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data_modificat"));
				vWL_Albaran.get("NUM_REPARACIO_ORIGEN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_reparacio_origen"));
				vWL_Albaran.get("IDFVEHICLES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idfvehicles"));
				vWL_Albaran.get("NUM_PEDIDO_ORIGEN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_pedido_origen"));
				vWL_Albaran.get("IDFAPARELLS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idfaparells"));
				vWL_Albaran.get("PAGAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("pagat"));
				vWL_Albaran.get("ENTREGAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("entregat"));
				vWL_Albaran.get("BLOQUEJAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("bloquejat"));
				vWL_Albaran.get("USUARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("usuari"));
				vWL_Albaran.get("KM_ACTUALS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("km_actuals"));
				vWL_Albaran.get("TIPUS_ALBARAID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("tipus_albaraid"));
				// The signature field is encoded before it enters the variant, so it travels as
				// text in the JSON.
				vWL_Albaran.get("FIRMA_CLIENT").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("firma_client"), 2));
				// These two members come from the session and a fixed marker, not from the stored
				// record.
				vWL_Albaran.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				vWL_Albaran.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");

			//2. Inroducimos los registros de la venta
				// Buscamos todos los registros asociados a dicho albarán fileName: ALBARANS_LINEAS_AUX
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L);

				// Mientras haya lineas
				WDObjet indice = new WDEntier4();
				// Indices start at 1 and each line gets the next slot. The first get() on an index
				// creates that element of vLineas.
				indice.setValeur(1);
				// The loop relies on hLitRecherchePremier and hLitSuivant using the same key item
				// idalbara, so hTrouve turns false once this albarán's lines run out. With no
				// lines the body never runs, and the JSON has no vLineas member at all.
				while (true == WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean())
				{
					vWL_Albaran.get("vLineas").get(indice).get("CODI_SERVEI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
					vWL_Albaran.get("vLineas").get(indice).get("DESCRIPCIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("descripcio"));
					vWL_Albaran.get("vLineas").get(indice).get("QTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
					vWL_Albaran.get("vLineas").get(indice).get("PREU_UNIT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
					vWL_Albaran.get("vLineas").get(indice).get("DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
					vWL_Albaran.get("vLineas").get(indice).get("PVP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
					vWL_Albaran.get("vLineas").get(indice).get("CODI_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
					vWL_Albaran.get("vLineas").get(indice).get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
					vWL_Albaran.get("vLineas").get(indice).get("ORDRE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
					vWL_Albaran.get("vLineas").get(indice).get("FECHA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("fecha"));
					vWL_Albaran.get("vLineas").get(indice).get("FECHA_FIN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("fecha_fin"));
					vWL_Albaran.get("vLineas").get(indice).get("HORA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("hora"));
					vWL_Albaran.get("vLineas").get(indice).get("HORA_FINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("hora_final"));
					vWL_Albaran.get("vLineas").get(indice).get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("observacions"));
					vWL_Albaran.get("vLineas").get(indice).get("CONCEPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
					vWL_Albaran.get("vLineas").get(indice).get("SERVEI_FORA_ANDORRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("servei_fora_andorra"));
					vWL_Albaran.get("vLineas").get(indice).get("SUBCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("subcompte"));
					vWL_Albaran.get("vLineas").get(indice).get("REFERENCIALINEA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("referencialinea"));
					vWL_Albaran.get("vLineas").get(indice).get("Unitat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("unitat"));
					vWL_Albaran.get("vLineas").get(indice).get("NUM_PRESSUPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("num_pressupost"));
					vWL_Albaran.get("vLineas").get(indice).get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
					vWL_Albaran.get("vLineas").get(indice).get("PERC_COMISSIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("perc_comissio"));
					vWL_Albaran.get("vLineas").get(indice).get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
					vWL_Albaran.get("vLineas").get(indice).get("NUM_REPARACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("num_reparacio"));
					vWL_Albaran.get("vLineas").get(indice).get("NUM_FULL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
					vWL_Albaran.get("vLineas").get(indice).get("QTAT_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa"));
					vWL_Albaran.get("vLineas").get(indice).get("UNITATS_PER_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa"));
					vWL_Albaran.get("vLineas").get(indice).get("DTE_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte_2"));
					vWL_Albaran.get("vLineas").get(indice).get("LINEA_ABONO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("linea_abono"));
					vWL_Albaran.get("vLineas").get(indice).get("IDFAPARELLS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idfaparells"));
					vWL_Albaran.get("vLineas").get(indice).get("PVP_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp_impost"));
					vWL_Albaran.get("vLineas").get(indice).get("TOTAL_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
					vWL_Albaran.get("vLineas").get(indice).get("PVP_IMPOST_FINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp_impost_final"));
					vWL_Albaran.get("vLineas").get(indice).get("DTE_LINIES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte_linies"));

					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
					indice.opInc();
				}
				// The whole variant, header plus vLineas, becomes the request body.
				vWL_Http.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWL_Albaran));

				vWL_Peticion = WDVarNonAllouee.ref;
				WDObjet vWL_Respuesta = new WDInstance(new WDHTTPReponse());
				vWL_Respuesta.setValeur(WDAPIHttp.HTTPEnvoie(vWL_Http));
				// Si es correcto almacenamos el JSON devuelto para posteriormente convertirlo en un variant y obtener el albarán en el sistema. Devuelve 200
				if (vWL_Respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& vWL_Respuesta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// This holds the raw response body. It is reached only when the status is 200
					// and the body is not empty; any other outcome goes to the pending branch
					// below.
					vWL_TokenRecibido.setValeur(vWL_Respuesta.getProp(EWDPropriete.PROP_CONTENU));
					// JSON -> VARIANT
					vWL_ALbaranJSON.setValeur(WDAPIVariant.jsonVersVariant(vWL_TokenRecibido));
					// Niumero obtenido al guardar el albarán
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L);
					// Guardamos el albara habando obtenido el numeno asignado en el sistema se establece como enviado
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara").setValeur(vWL_ALbaranJSON);
					// enviat becomes true only on this path. The record is re-read just before, so
					// hModifie writes the albarán being sent, with num_albara replaced by the
					// value parsed from the response body.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
					// Update
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));

					// The wait window opens only when not silent. The matching fenAttenteFin after
					// printing uses the same test, so both must change together.
					if(vWP_Silencio.opEgal(false, 0)){
						WDAPIDivers.fenAttenteDebut("Carregant Albará");
					}

					// Imprimimos el albarán
					WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());

					// Obtenemos la ruta de obtencion del documento y lo imprimimos => relanzamos para imprimir el documento en local los datos
					WDObjet vWL_AlbaranFirmadoUbicacion = new WDChaineU();
					// The file name is fixed in the data directory, so every call overwrites the
					// previous PDF. A data directory "/data/app" with separator "/" gives
					// "/data/app/ALBARA_FIRMAT.PDF".
					vWL_AlbaranFirmadoUbicacion.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("ALBARA_FIRMAT.PDF"))));
					// Enviar a fichero
					WDAPIPrint.iDestination(10006, vWL_AlbaranFirmadoUbicacion.getString());

					// Parametro de tipo de albarán
					WDObjet vFSerie = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara");

					// The report is chosen from fseries.model_albara as it sits in the file
					// buffer. This procedure never reads fseries, so the value comes from whatever
					// record was loaded before the call. 11, 13, 14 and 20 each pick their own
					// report, and any other value falls back to the report used for 13. For 14 and
					// 20 the id goes only to iInitRequeteEtat; the other branches also pass it to
					// iImprimeEtat.
					if(vFSerie.opEgal(11, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12, vWL_IdAlbara);
					}else if(vFSerie.opEgal(13, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
					}else if(vFSerie.opEgal(14, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
					}else if(vFSerie.opEgal(20, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21);
					}else{
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
					}
					// This ends the print job; the PDF checked below is only expected to exist
					// after this call.
					WDAPIEtat.iFinEtat();

					if(vWP_Silencio.opEgal(false, 0)){
						WDAPIDivers.fenAttenteFin();
					}

					// The error dialog appears even in silent mode. Clearing the flag stops the
					// e-mail and the offer to open the file. The base64 load and the store into
					// albara_firmat below still run.
					if(WDAPIFichier.fFichierExiste(vWL_AlbaranFirmadoUbicacion.getString()).opEgal(false, 0)) {
						WDAPIDialogue.erreur("L\'arxiu no ha estat generat");
						vWL_EnviadoCorrectamente.setValeur(false);
					}

					// PDF generado codificado en base64
					WDObjet vWL_AlbaranFirmadoBase64 = new WDChaineU();
					vWL_AlbaranFirmadoBase64.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(vWL_AlbaranFirmadoUbicacion.getString()), 5));
					// Leemos el albarán sobre el que vamos a insertar
					if (true == WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L).getBoolean())
					{
						// Insertamos el albara firmado
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("albara_firmat").setValeur(vWL_AlbaranFirmadoBase64);
						// Update
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
					}

					// Enviar mail
					if ((WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").opEgal(true, 0)) & vWL_EnviadoCorrectamente.opEgal(true, 0)) {
						// Datos a enviar por correo electrónico
						WDObjet vWP_CodiClient = new WDChaineU();
						vWP_CodiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
						WDObjet vWP_NumeroAlbaran = new WDChaineU();
						vWP_NumeroAlbaran.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara"));
						WDObjet vWP_CodiSerie = new WDChaineU();
						vWP_CodiSerie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_serie"));
						// Levantamos la información
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L);
						WDObjet vWP_NomEmpresa = new WDChaineU();
						vWP_NomEmpresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa"));

						WDObjet vWL_Reponse = new WDEntier4();
						vWL_Reponse.setValeur(fWD_enviarAlbaranFirmadoMail(vWP_CodiClient, vWL_AlbaranFirmadoBase64, vWP_NumeroAlbaran, vWP_CodiSerie, vWP_NomEmpresa));
						// Only a return of 1 counts as sent and sets enviat_firmat. Any other
						// value shows a message, also in silent mode.
						if (vWL_Reponse.opEgal(1, 0)) {
							// Como ha sido correcto hay que marcarlo como enviado en el albarán
							// Identificamos el albarán
							if (true == WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L).getBoolean())
							{
								// Marcamos el campo para indicar que se ha enviado correcatmente
								WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
								// Update
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
							}
						}else{
							WDAPIDialogue.info("No ha estat possible enviar l\'albarà als contactes");
						}
					}
					if(vWP_Silencio.opEgal(false, 0)){
						// vWD_NoSignarAlbaransCreats decides which window this call closes: false
						// closes the signing window, true closes the new-albarán window.
						if(GWDPAnnex_Mobile.getInstance().vWD_NoSignarAlbaransCreats.opEgal(false, 0)){
							// && tests the flag first, so the user is asked only when the PDF was
							// found.
							if (vWL_EnviadoCorrectamente.opEgal(true, 0) && WDAPIDialogue.ouiNon("Desitja visualitzar l\'albarà signat?").getBoolean()){
								WDAPIDiversSTD.lanceAppliAssociee(vWL_AlbaranFirmadoUbicacion.getString());
							}
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara, new WDChaineU("OK"));
						}else{
							if (vWL_EnviadoCorrectamente.opEgal(true, 0) && WDAPIDialogue.ouiNon("Desitja visualitzar l\'albarà?").getBoolean()){
								WDAPIDiversSTD.lanceAppliAssociee(vWL_AlbaranFirmadoUbicacion.getString());
							}
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara, new WDChaineU("OK"));
						}
					}
				}
				else
				{
					// Error: Se ha realizado la petición, pero no se ha obtenido el id del albarán con el que asociar los datos
					if(vWP_Silencio.opEgal(false, 0)){
						// Si no está asignado el ID creado del albarán, lo marcaremos como pendiente
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L);
						// Marcamos como pendiente el albarán fail envio
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
						// Update
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));

						// No se ha podido asignar el ID en el servidor, se notifica con un mensaje al usuario para que lo tenga en cuenta
						WDAPIDialogue.info("No s\'ha pogut conectar amb el servidor. El albarà s\'ha guardat com a pendent d\'enviar. Per enviar els albarans retinguts, premeu el botó \'Pendents\' en l\'aplicació");
						// Only the signing window is closed here, whichever window the success
						// path would have closed.
						WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara, new WDChaineU("OK"));
					}
					// This is logged in silent and interactive mode alike. In silent mode it is
					// the only trace of the failed send, because the block above that resets
					// enviat is skipped.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			}catch(WDErreurNonFatale | WDException excg_trt) {
				// The error is handed to the framework and the procedure returns; the finally
				// block still closes the procedure context.
				excg_trt.catch_GEN();
				return;
			}
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * This overload runs with silent mode off, so the wait window, the prompts and the window
	 * closing all apply.
	 */
	public static void fWD_crearAlbaran(WDObjet vWP_PAlbaran)
	{
		fWD_crearAlbaran(vWP_PAlbaran, new WDBooleen(false));
	}
}

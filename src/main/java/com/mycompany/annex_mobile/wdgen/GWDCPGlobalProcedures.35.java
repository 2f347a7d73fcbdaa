package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the app. Each one opens with initExecProcGlobale and closes in a finally
 * block with finExecProcGlobale, so the closing call runs even when an error is caught.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{

	/**
	 * This single shared instance brackets the execution of every procedure below.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
/**Procedure: buidarCampsCrearAparell 
//     
//  */
	public static void fWD_buidarCampsCrearAparell()
	{
	
		// Puts the device form back into its empty creation state. The operation mode is set last,
		// once every field has been cleared.
		ms_instance.initExecProcGlobale("buidarCampsCrearAparell");
		try	{
		
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Client.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_STC_Codi_Client.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_IMG_Eliminar.setProp(EWDPropriete.PROP_VISIBLE, false);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Seleccionar_Client.setProp(EWDPropriete.PROP_VISIBLE, true);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Referencia.setValeur("");;
			WDAPIListe.listeSelectPlus(GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Tipus_Aparell, new int[]{1});
			WDAPIListe.listeSelectPlus(GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Marca, new int[]{1});
			WDAPIListe.listeSupprimeTout(GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Ubicacion);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Model.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Service.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Serie.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Data_Compra.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Observaciones.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_rutaImatgeAparell.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_IMG_Previsualitzacio_Aparell.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Imatge_Aparell.setProp(EWDPropriete.PROP_VISIBLE, false);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Afegir_Imatge_Aparell.setProp(EWDPropriete.PROP_VISIBLE, true);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_rutaImatgeTecnica.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_IMG_Previsualitzacio_Tecnica.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Imatge_Tecnica.setProp(EWDPropriete.PROP_VISIBLE, false);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Afegir_Imatge_Tecnica.setProp(EWDPropriete.PROP_VISIBLE, true);;
			// The documents counter label goes back to zero, matching a form with no documents.
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Documents.setProp(EWDPropriete.PROP_LIBELLE, "Documents (0)");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_tipusOperacio.setValeur("C");;
		

			
		}
	catch(WDErreurNonFatale __e)
	{
		__e.catch_GEN();
	}
	catch(WDException __e)
	{
		__e.catch_GEN();
	}
		finally	{
			finExecProcGlobale();
		}
		
	}
/**Procedure: guardarDocumentsAparell 
//     
//  */
	public static void fWD_guardarDocumentsAparell(WDObjet p_IDAparell)
	{
	
		ms_instance.initExecProcGlobale("guardarDocumentsAparell");
		try	{
		
			p_IDAparell = WDParametre.traiterParametre(p_IDAparell, 1, 9, 0);
			try {
			
			// If the device has no document records, nothing is sent and no message is shown.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), p_IDAparell).getBoolean()) { //hLitRecherchePremier produirà al document el primer registre que el valor de la rubrica idfaparells sigui p_IDAparell
				WDObjet mWD_JSON_Document_Aparell = new WDVariant();
				WDObjet mWD_Resultat = new WDBooleen();
				mWD_Resultat.setValeur(true);
				WDObjet mWD_IdOriginal = new WDEntier8();
				mWD_IdOriginal.setValeur(0);
				WDVarNonAllouee mWD_HR_Documents_Aparell = WDVarNonAllouee.ref;
				WDObjet mWD_WS_Document_Aparell = new WDInstance(new WDHTTPRequete());
				
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), p_IDAparell, 524288L).getBoolean()) { //hLitRecherche llegeix l'aparell a faparells per obtenir el seu id original
					mWD_IdOriginal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original"));
				}//Enviem l'ID del fitxer al servidor
				// An original id of 0 means the device was not found in faparells or has no server
				// id. In that case no document is sent and the error message is shown.
				if((mWD_IdOriginal.opDiff(0))) {
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("faparells_document")).getBoolean()) {
						// Only unsynced documents are sent; synced ones are skipped but still
						// stepped over.
						if(! WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("sincronitzat").getBoolean()) { //Sincronitzem només els documents associats a l'aparell que no estiguin sincronitzats
							mWD_JSON_Document_Aparell.get("IDFAPARELLS").setValeur(mWD_IdOriginal);
							mWD_JSON_Document_Aparell.get("NOM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("nom"));
							mWD_JSON_Document_Aparell.get("DOCUMENT_BUFFER").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("document_buffer"));
							//Omplim propietats
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_METHODE, 2);
							// The path is appended straight after the base URL, so the base must
							// end with a separator. For example, a base ending in "/api/" gives
							// "/api/V6/CrearDocumentAparell".
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL .opPlus("V6").opPlus("/CrearDocumentAparell"));
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
							mWD_WS_Document_Aparell.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(mWD_JSON_Document_Aparell));
							//Cridem el servei
							mWD_HR_Documents_Aparell = WDVarNonAllouee.ref;
							WDObjet mWD_Resposta_Document_Aparell = new WDInstance(new WDHTTPReponse());
							mWD_Resposta_Document_Aparell.setValeur(WDAPIHttp.HTTPEnvoie(mWD_WS_Document_Aparell));
							
							// Only status 200 counts as success. Any other code leaves the
							// document unsynced, so a later run will retry it.
							if((mWD_Resposta_Document_Aparell.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))) {
								//cas de retorn correcte
								WDObjet mWD_JSON_Resposta = new WDVariant();
								mWD_JSON_Resposta.setValeur(WDAPIVariant.jsonVersVariant(mWD_Resposta_Document_Aparell.getProp(EWDPropriete.PROP_CONTENU)));
								WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("faparells_documentid_original").setValeur(mWD_JSON_Resposta.get("idDocument"));
							}
							else {
								mWD_Resultat.setValeur(false);
							}
							// The server id of the device is written and the record saved even on
							// failure, while sincronitzat stays false.
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(mWD_IdOriginal);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"),WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"));
					}
					
				}
				else {
					mWD_Resultat.setValeur(false);
				}
				// One message is shown after the loop, however many documents failed.
				if(! mWD_Resultat.getBoolean()) {
					WDAPIDialogue.info("Error al sincronitzar els documents associats a l'aparell, queden pendents de sincronitzar");
				
				}
				
			}

			}
	catch(WDErreurNonFatale __e)
	{
		__e.catch_GEN();;
	}
	catch(WDException __e)
	{
		__e.catch_GEN();;
	};

			
		}
		finally	{
			finExecProcGlobale();
		}
		
	}
/**Procedure: SincronitzarFullTreballLiniesPerIDFull 
// Sincronització parcial: només les línies d'un full de treball concret
//  */
	public static void fWD_sincronitzarFullTreballLiniesPerIDFull(WDObjet p_IDFull)
	{
	
		ms_instance.initExecProcGlobale("SincronitzarFullTreballLiniesPerIDFull");
		try	{
		
			p_IDFull = WDParametre.traiterParametre(p_IDFull, 1, 8, 0);
			try {
			
			// When offline, nothing happens: no message is shown and the last sync timestamp is
			// not changed.
			if((WDAPINet.internetConnecte().getBoolean())) {
				WDVarNonAllouee mWD_HR_FulltreballLinies = WDVarNonAllouee.ref;
				WDObjet mWD_WS_FulltreballLinies = new WDInstance(new WDHTTPRequete());
				mWD_WS_FulltreballLinies.setProp(EWDPropriete.PROP_METHODE, 1);
				// GET request with the sheet id appended to the path; id 42 gives
				// ".../V6/SincronitzarFullTreballLinies/42".
				mWD_WS_FulltreballLinies.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL .opPlus("V6").opPlus("/SincronitzarFullTreballLinies/").opPlus(p_IDFull));
				mWD_WS_FulltreballLinies.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_WS_FulltreballLinies.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				mWD_HR_FulltreballLinies = WDVarNonAllouee.ref;
				WDObjet mWD_Resposta_FulltreballLinies = new WDInstance(new WDHTTPReponse());
				mWD_Resposta_FulltreballLinies.setValeur(WDAPIHttp.HTTPEnvoie(mWD_WS_FulltreballLinies));
				
				// A 200 with an empty body does not match here, and it is not 204 either, so it
				// ends up at the error message.
				if((mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))) {
					// cas de retorn i que no sigui buit
					WDObjet mWD_JSON_FulltreballLinies = new WDVariant();
					mWD_JSON_FulltreballLinies.setValeur(WDAPIVariant.jsonVersVariant(mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CONTENU)));
					
					// Every local line of this sheet is deleted, whether or not it was synced,
					// before the server copy is loaded.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), p_IDFull).getBoolean()) {
						// Eliminació dels registres full_treball_lineas relacionats amb el full de treball
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
						}
						
					}
					// Clears the record buffer so the new lines do not start from the values of
					// the last record read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
					
					// Carreguem els registres de full_treball_lineas
					WDObjet mWD_i = new WDEntier4();
					mWD_i.setValeur(1);
					// The JSON array is walked from index 1 until an element has no
					// IDFULL_TREBALL_LINEAS. An empty array leaves the sheet with no lines, and a
					// gap stops the import early.
					while(mWD_JSON_FulltreballLinies.get(mWD_i).get("IDFULL_TREBALL_LINEAS").isNotNull()) {
						// Referent al propi full
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(p_IDFull);
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("IDFULL_TREBALL_LINEAS"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("QTAT"));
						// Referents al servei
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("NUM_FULL"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("PREU_UNIT"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("PVP"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("total").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("DTE"));
						// Sincronitzat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
						// The buffer is not cleared between additions, so any field not assigned
						// above keeps the value of the previous line.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
						;
						mWD_i.opInc();
					}
					// Desem la data i hora de l'última sincronització
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballLinies", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
					
				}
				else if(mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204, 0)) {
					// 204 counts as a successful sync with nothing to load. The local lines are
					// left untouched and only the timestamp is updated.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballLinies", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
					
				}
				else {
					// On any other status the local lines and the stored timestamp are kept as
					// they were.
					WDAPIDialogue.info("Error en el servidor, es mostrar\u00e0 l'\u00faltima sincronitzaci\u00f3");
				
				}
				
			}

			}
	catch(WDErreurNonFatale __e)
	{
		__e.catch_GEN();;
	}
	catch(WDException __e)
	{
		__e.catch_GEN();;
	};

			
		}
		finally	{
			finExecProcGlobale();
		}
		
	}
}

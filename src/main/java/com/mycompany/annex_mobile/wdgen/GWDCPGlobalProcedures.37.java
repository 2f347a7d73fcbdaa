package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Static global procedures. Each one brackets its body with initExecProcGlobale and
 * finExecProcGlobale on the shared instance, and the finally block makes sure the end call runs on
 * every exit path.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * The single instance that every static procedure uses to open and close its execution
	 * context.
	 */
	private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Aucun</b> (rien)</li>
	 * </ul>
	 * @param _vWD_CODISERVEI_Param Codi de servei a modificar
	 * @param _vWD_ESTOC_Param Estoc nou
	 */
	public static void fWD_modificarStockServei(WDObjet _vWD_CODISERVEI_Param, WDObjet _vWD_ESTOC_Param)
	{
		ms_instance.initExecProcGlobale("ModificarStockServei");
		try
		{
			WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
			WDObjet vWD_req=new WDVariant();
			WDVarNonAllouee vWD_PARAM=WDVarNonAllouee.ref;
			// Allocations des paramètres de la procédure
			WDObjet vWD_CODISERVEI=WDParametre.traiterParametre(_vWD_CODISERVEI_Param,1,16,0);
			WDObjet vWD_ESTOC=WDParametre.traiterParametre(_vWD_ESTOC_Param,2,12,0);

			// The URL is the base URL plus "V6" plus the path, so the base must already end with a
			// separator. For example, a base ending in "/" gives base + "V6/ModificarStockServei".
			try
			{
				// Objet HttpRequete
				WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
				// Requête POST
				vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
				// URL
				vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarStockServei"));
				// Type

				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Entetes
				vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Données
				vWD_req.get("codiServei").setValeur(vWD_CODISERVEI);
				vWD_req.get("estoc").setValeur(vWD_ESTOC);
				// The JSON body carries only codiServei and estoc, built from the parameters
				// processed above.
				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
				// Exécution d'une requête HTTP
				WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
				// The send returns before the status is read, so the check below sees the
				// completed response.
				vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
				// Erreur si différent de 204
				if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					// Only status 204 counts as success here. Any other code shows this message
					// and nothing is retried or returned.
					WDAPIDialogue.info("Error al modificar l'estoc del producte");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Numerique</b></li>
	 * </ul>
	 * @param _vWD_CODI_Param Codi del servei
	 * @return l'estoc récupéré, 0 en cas d'échec
	 */
	public static WDObjet fWD_sincronizarServeiStock(WDObjet _vWD_CODI_Param)
	{
		ms_instance.initExecProcGlobale("SincronizarServeiStock");
		WDObjet vWD_ESTOC;
		try
		{
			WDVarNonAllouee vWD_HttpRequete=WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
			vWD_ESTOC=new WDNumerique(32,6);

			// A GET request with the service code appended as the last path segment. For example,
			// code A12 gives base + "V6/SincronizarServeiStock/A12".
			try
			{
				// Objet HttpRequete
				WDObjet vWD_HttpRequete2=new WDInstance(new WDHTTPRequete());
				// Requête GET
				vWD_HttpRequete2.setProp(EWDPropriete.PROP_METHODE,1);
				// URL
				vWD_HttpRequete2.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarServeiStock/").opPlus(_vWD_CODI_Param));
				// Type

				vWD_HttpRequete2.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Entetes
				vWD_HttpRequete2.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Exécution d'une requête HTTP
				WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
				vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete2));
				// Initialisation
				vWD_ESTOC.setValeur(0);
				// Exécution ok
				if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// Objet JSON
					WDObjet vWD_response=new WDVariant();
					// Only reached on status 200 with a non-empty body, so the JSON parse never
					// runs on an empty string.
					vWD_response.setValeur(WDAPIVariant.jsonVersVariant(vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU)));
					// Recherche rapide
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),_vWD_CODI_Param,524288L).getBoolean())
					{
						// Modification
						vWD_ESTOC.setValeur(vWD_response.get("estoc"));
						// Requête modifiée / Fichier nommé / Rubrique nommée / Stock
						WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("estoc").setValeur(vWD_response.get("estoc"));
						// Saves the current fserveis record found by the search above. The field
						// must be assigned first, or the old stock is written back.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
					}
					else
					{
						// The server value is not returned in this case. ESTOC stays at the 0 set
						// before the test.
						WDAPIDialogue.info("No s'ha trobat el producte per a actualitzar l'estoc");
					}
				}
				else
				{
					WDAPIDialogue.info("Error al recuperar l'estoc dels productes");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a caught error the runtime's return value is returned instead of ESTOC.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		// Returns the server stock only when the request succeeded and the local product exists.
		// Otherwise it returns 0.
		return vWD_ESTOC;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Booleen</b> (Vrai/Faux)</li>
	 * </ul>
	 * @param _vWD_IDFULLTREBALLAPARELLS_Param
	 * @return Vrai si la synchronisation a réussi
	 */
	public static WDObjet fWD_sincronitzarFullTreballAparellsFullPendents(WDObjet _vWD_IDFULLTREBALLAPARELLS_Param)
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparellsFullPendents");
		WDObjet vWD_SINCRO;
		try
		{
			vWD_SINCRO=new WDBooleen();
			// Allocations des paramètres de la procédure
			WDObjet vWD_IDFULLTREBALLAPARELLS=WDParametre.traiterParametre(_vWD_IDFULLTREBALLAPARELLS_Param,1,8,0);

			try
			{
				// Starts as false, so every path that does not reach a successful send returns
				// false.
				vWD_SINCRO.setValeur(false);
				// Recherche rapide
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid"),vWD_IDFULLTREBALLAPARELLS,524288L).getBoolean())
				{
					// Recherche rapide
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"),WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("idfaparells"),524288L).getBoolean())
					{
						// Objet requête
						WDObjet vWD_req=new WDVariant();
						// Données
						vWD_req.get("IDFAPARELLS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original"));
						// Both values come from the current records, so the faparells search must
						// succeed before idfaparells_original is read.
						vWD_req.get("NUM_FULL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("num_full"));
						// Objet HttpRequete
						WDVarNonAllouee vWD_HttpRequete3=WDVarNonAllouee.ref;
						WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
						// Requête POST
						vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
						// URL
						vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearAparellFull"));
						// Type

						vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
						// Entetes
						vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
						// Données
						vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
						// Initialisation
						WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
						WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
						// POSTs the appliance and sheet number to CrearAparellFull. Success
						// requires status 200 and a non-empty body.
						vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
						// Exécution ok
						if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// Objet JSON
							WDObjet vWD_response=new WDVariant();
							vWD_response.setValeur(WDAPIVariant.jsonVersVariant(vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU)));
							// Requête modifiée / Fichier nommé / Rubrique nommée / ID_original
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("full_treball_aparellsid_original").setValeur(vWD_response.get("id"));
							// The server id is stored as the original id before the record is
							// saved below.
							vWD_SINCRO.setValeur(true);
						}
						// Requête modifiée / Fichier nommé / Rubrique nommée / Sincronitzat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(vWD_SINCRO);
						// Runs whenever both local records were found, whatever the HTTP outcome.
						// A failed send therefore saves sincronitzat as false.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_SINCRO;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Booleen</b> (Vrai/Faux)</li>
	 * </ul>
	 * @param _vWD_IDFULLTREBALLAPARELLS_Param
	 * @return Vrai si la synchronisation a réussi
	 */
	public static WDObjet fWD_sincronitzarFullTreballAparellsFullModificacioObservacioComprovatPendents(WDObjet _vWD_IDFULLTREBALLAPARELLS_Param)
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparellsFullModificacioObservacioComprovatPendents");
		WDObjet vWD_SINCRO;
		try
		{
			vWD_SINCRO=new WDBooleen();
			// Allocations des paramètres de la procédure
			WDObjet vWD_IDFULLTREBALLAPARELLS=WDParametre.traiterParametre(_vWD_IDFULLTREBALLAPARELLS_Param,1,8,0);

			// The search on full_treball_aparells_aux runs first and leaves its current record in
			// place. Both lookups use the non-short-circuit &, so both searches always run.
			// Nothing is sent unless both records exist.
			try
			{
				// Initialisation
				vWD_SINCRO.setValeur(false);
				// Recherche rapide
				boolean vWD_EXISTEIXPEND=WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid_local"),vWD_IDFULLTREBALLAPARELLS,524288L).getBoolean();
				// Requête modifiée / Fichier nommé / Rubrique nommée / IDFULLTREBALLAPARELLS
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid"),vWD_IDFULLTREBALLAPARELLS,524288L).getBoolean()&vWD_EXISTEIXPEND)
				{
					// Objet HttpRequete
					WDVarNonAllouee vWD_HttpRequete=WDVarNonAllouee.ref;
					WDObjet vWD_HttpRequete4=new WDInstance(new WDHTTPRequete());
					// Objet requête
					WDObjet vWD_req=new WDVariant();
					// Requête POST
					vWD_HttpRequete4.setProp(EWDPropriete.PROP_METHODE,2);
					// URL
					vWD_HttpRequete4.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarFullTreballAparellObservacionsComprovat"));
					// Type

					vWD_HttpRequete4.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					// Entetes
					vWD_HttpRequete4.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					// Données
					vWD_req.get("FULL_TREBALL_APARELLSID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("full_treball_aparellsid_original"));
					// Observation and checked flag are read from the pending aux record, and the
					// id from the main record's original id.
					vWD_req.get("OBSERVACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("observacio"));
					vWD_req.get("COMPROBAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("comprobat"));
					vWD_HttpRequete4.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
					// Initialisation
					WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
					WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
					// Only status 204 counts as success here, with no check on the body.
					vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete4));
					// Exécution ok
					if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
					{
						// Requête modifiée / Fichier nommé / Rubrique nommée / Observacio
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("observacio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("observacio"));
						// Requête modifiée / Fichier nommé / Rubrique nommée / Comprobat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("comprobat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("comprobat"));
						// Requête modifiée / Fichier nommé / Rubrique nommée / Sincronitzat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
						// The main record is saved before the pending aux row is deleted. If the
						// send fails, both stay untouched and the pending row remains for a later
						// attempt.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"));
						// Supprimer requête active
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"));
						// Set only after both the update and the delete have been issued.
						vWD_SINCRO.setValeur(true);
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_SINCRO;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Booleen</b> (Vrai/Faux)</li>
	 * </ul>
	 * @param _vWD_IDFULLTREBALL_Param
	 * @return Vrai si la synchronisation a réussi
	 */
	public static WDObjet fWD_sincronitzarFullsTreballFinalitzatsPendents(WDObjet _vWD_IDFULLTREBALL_Param)
	{
		ms_instance.initExecProcGlobale("SincronitzarFullsTreballFinalitzatsPendents");
		WDObjet vWD_SINCRO;
		try
		{
			vWD_SINCRO=new WDBooleen();
			// Allocations des paramètres de la procédure
			WDObjet vWD_IDFULLTREBALL=WDParametre.traiterParametre(_vWD_IDFULLTREBALL_Param,1,8,0);

			// Nothing is sent or saved when the local sheet is not found, and false is returned.
			try
			{
				// Initialisation
				vWD_SINCRO.setValeur(false);
				// Recherche rapide
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),vWD_IDFULLTREBALL,524288L).getBoolean())
				{
					WDVarNonAllouee vWD_req=WDVarNonAllouee.ref;
					// Objet HttpRequete
					WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
					// Requête POST
					vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
					// URL
					vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/FinalitzarFullTreball"));
					// Type

					vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					// Entetes
					vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					// Données
					WDObjet vWD_HTTPRequest=new WDVariant();
					vWD_HTTPRequest.get("idFull").setValeur(vWD_IDFULLTREBALL);
					vWD_HTTPRequest.get("dadesClient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client"));
					vWD_HTTPRequest.get("treballRealitzat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat"));
					// idFull is the local id parameter, sent with the client data and the employee
					// observations.
					vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_HTTPRequest));
					// Initialisation
					WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
					WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
					// Only status 204 marks the sheet as synchronised.
					vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
					// Exécution ok
					if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
					{
						vWD_SINCRO.setValeur(true);
					}
					// Requête modifiée / Fichier nommé / Rubrique nommée / Sincronitzat
					WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(vWD_SINCRO);
					// Saved on every send, so a failed send stores sincronitzat as false.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
					// Reached only when the sheet was found.
					WDAPIDivers.fenAttenteFin();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_SINCRO;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Aucun</b> (rien)</li>
	 * </ul>
	 * @param _vWD_TOKEN_Param Token de notificació
	 * @param _vWD_INFOPERSO_Param Error que rep el client
	 */
	public static void fWD_activationNotifPush(WDObjet _vWD_TOKEN_Param, WDObjet _vWD_INFOPERSO_Param)
	{
		// Expects a push token and an information text. User types 2 and 3 return without any
		// request or message.
		ms_instance.initExecProcGlobale("ActivationNotifPush");
		try
		{
			// Allocations des paramètres de la procédure
			WDObjet vWD_TOKEN=WDParametre.traiterParametre(_vWD_TOKEN_Param,1,28,0);
			WDObjet vWD_INFOPERSO=WDParametre.traiterParametre(_vWD_INFOPERSO_Param,2,16,0);

			// An empty token shows INFOPERSO as the registration error. A non-empty token is sent
			// with the fixed text "Android" as information, not INFOPERSO. ErreurDetectee is
			// checked right after the call so the error info belongs to that call.
			try
			{
				// Uniquement pour les types d'utilisateur autres que 2 et 3
				if(GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(2)&GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(3))
				{
					// Test si on a bien recuperé le token
					if(WDAPIChaine.taille(vWD_TOKEN).opSup(0))
					{
						// Envoi du token au serveur
						fWD_adjuntarIdentificadorAndroid(vWD_TOKEN,new WDChaineU("Android"));
						// Test en cas d'erreur
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							// Message d'erreur
							WDAPIDialogue.erreur("Error al servidor",new String[]{WDAPIVM.erreurInfo().getString()});
						}
					}
					else
					{
						// Message d'erreur
						WDAPIDialogue.erreur("Error de registre de notificacions: ",new String[]{vWD_INFOPERSO.getString()});
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Aucun</b> (rien)</li>
	 * </ul>
	 * @param _vWD_TOKEN_Param Token
	 * @param _vWD_INFOPERSO_Param Informació addicional
	 */
	public static void fWD_adjuntarIdentificadorAndroid(WDObjet _vWD_TOKEN_Param, WDObjet _vWD_INFOPERSO_Param)
	{
		// Registers the device token for the logged-in user through the
		// AdjuntarIdentificadorAndroid endpoint.
		ms_instance.initExecProcGlobale("AdjuntarIdentificadorAndroid");
		try
		{
			WDVarNonAllouee vWD_Http=WDVarNonAllouee.ref;
			WDObjet vWD_req=new WDVariant();
			WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
			// Allocations des paramètres de la procédure
			WDObjet vWD_TOKEN=WDParametre.traiterParametre(_vWD_TOKEN_Param,1,28,0);
			WDObjet vWD_INFOPERSO=WDParametre.traiterParametre(_vWD_INFOPERSO_Param,2,16,0);

			try
			{
				// Objet HttpRequete
				WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
				// Requête POST
				vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
				// URL
				vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/AdjuntarIdentificadorAndroid"));
				// Type

				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Entetes
				vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Données
				vWD_req.get("TOKEN").setValeur(WDAPIEncode.encode(vWD_TOKEN,2));
				vWD_req.get("INFOPERSO").setValeur(vWD_INFOPERSO);
				// The user id comes from the project-level logged-in user variable, so it is sent
				// only as correct as that value is when this runs.
				vWD_req.get("USUARIID").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gnIdUserLogged);
				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
				// Exécution d'une requête HTTP
				WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
				// Only status 500 shows the user-not-found message. Any other status saves
				// PARAM_NOTIF_ACTIVADES as "True".
				vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
				// Erreur 500
				if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(500,0))
				{
					// Message d'information
					WDAPIDialogue.info("No s'ha trobat l'usuari per a activar les notificacions.",new String[]{"Asseguri's d'haver entrat al programa d'escriptori primer i torni a intentar-ho."});
				}
				else
				{
					// Persistanse
					WDAPIPersist.sauveParametre("PARAM_NOTIF_ACTIVADES","True");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors, including a failed send, are handled here. The persisted parameter is
				// then not written.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}

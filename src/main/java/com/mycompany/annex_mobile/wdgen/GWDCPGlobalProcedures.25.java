package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures: each procedure here calls a remote web service, stores
 * the returned JSON records in a local table and logs an error when the call
 * fails.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * One shared instance. The static procedures below open and close their execution context
	 * through it.
	 */
	private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	// Procédure globale SincronitzarContactes
	public static void fWD_sincronitzarContactes()
	{
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// even when the request, the JSON conversion or an insert throws.
		ms_instance.initExecProcGlobale("SincronitzarContactes");
		try
		{
			// DECLARATIONS LOCALES
			WDObjet wCONTACTES = new WDVariant();
			WDVarNonAllouee contactesRef = WDVarNonAllouee.ref;
			
			WDObjet WEBDEV_Contactes = new WDVariant();
			WDVarNonAllouee webdevContactesRef = WDVarNonAllouee.ref;
			
			WDObjet wSYS_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			WDObjet wSYS_HTTPReponse = new WDInstance(new  WDHTTPReponse());
			
			
			
			
			// INSTRUCTIONS
			//initialization des variables à la haute couche service
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Plain concatenation with no separator between the base URL and "V6". A base of
			// "<base>/" gives "<base>/V6/SincronitzarContactes", so the base must already end with
			// a slash.
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarContactes"));
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The token is sent as the Authorization value exactly as stored; no scheme prefix is
			// added here.
			wSYS_HTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			// appel de la haute couche service  et stockage du json dans une variable
			wSYS_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wSYS_HTTPRequete));
			
			// The status must be exactly 200 and the body non-empty. Any other status, even
			// another 2xx code, goes to the error log, and the table is not touched. The single &
			// evaluates both sides.
			if (wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
				& wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") ) {
				//si on a pas d'erreur http et que le contenu n'est pas vide
			
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("contactes"));
				// on affecte une variable avec le json résultant de la requête
				WEBDEV_Contactes.setValeur(wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));		
				
				// on affecte wCONTACTES avec le json contenu dans le champ contenu par la conversion du json en variant webdev
				wCONTACTES.setValeur(WDAPIVariant.jsonVersVariant(WEBDEV_Contactes));
				
				// Elements are read from index 1. The loop stops at the first element whose
				// CONTACTESID compares equal to 0, and that element and everything after it are
				// not stored. hCreation above runs only on this success branch, so a failed call
				// leaves the table as it was.
				WDObjet wI = new WDEntier4();
				// On initialise la boucle
				wI.setValeur(1);
				// Tant que l'identifiant de l'élément i n'est pas nul
				while (!wCONTACTES.get(wI).get("CONTACTESID").opEgal(0, 0))
				{						
					// Every field is set on the file's current record first. hAjoute below then
					// adds it as one new record per JSON element.
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("contactesid").setValeur(wCONTACTES.get(wI).get("CONTACTESID"));   
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(wCONTACTES.get(wI).get("NOM_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(wCONTACTES.get(wI).get("EMAIL_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(wCONTACTES.get(wI).get("TELEFON"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(wCONTACTES.get(wI).get("CARREC"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("tipus").setValeur(wCONTACTES.get(wI).get("TIPUS"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("departament").setValeur(wCONTACTES.get(wI).get("DEPARTAMENT"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(wCONTACTES.get(wI).get("CONTACTES_FAMILIASID"));
					// id_original gets the same CONTACTESID as contactesid, so the server key is
					// kept in a second field too.
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(wCONTACTES.get(wI).get("CONTACTESID"));
					
					// One insert per element, so an ID that appears twice in the response leads to
					// two insert attempts.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contactes"));
											
					// Incrementation de i
					wI.opInc();
				}
			}
			else
			{
				// si erreur, on informe le journal des erreurs.
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}			
		}
		catch(WDErreurNonFatale exception)
		{
			// Records added before a failure stay in the table, because nothing here removes them.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		
		finally
		{
			finExecProcGlobale();
			
		}
	}
	
	// Procédure globale SincronitzarContactesProveidors
	public static void fWD_sincronitzarContactesProveidors()
	{
		// Same flow as fWD_sincronitzarContactes, against fproveidors_contactes. The field list
		// adds codi_proveidor and envia_pedido and has no tipus.
		ms_instance.initExecProcGlobale("SincronitzarContactesProveidors");
		try
		{
			// DECLARATIONS LOCALES
			WDObjet wCONTACTES = new WDVariant();
			WDVarNonAllouee contactesRef = WDVarNonAllouee.ref;
			
			WDObjet WEBDEV_Contactes = new WDVariant();
			WDVarNonAllouee webdevContactesRef = WDVarNonAllouee.ref;
			
			WDObjet wSYS_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			WDObjet wSYS_HTTPReponse = new WDInstance(new  WDHTTPReponse());
			
			
			
			
			// INSTRUCTIONS
			//initialization des variables à la haute couche service
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Same rule as the contacts URL: the base must end with a slash before "V6".
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarContactesProveidors"));
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wSYS_HTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			// appel de la haute couche service  et stockage du json dans une variable
			wSYS_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wSYS_HTTPRequete));
			
			// Only an exact 200 with a non-empty body is stored; anything else is logged.
			if (wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
				& wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") ) {
				//si on a pas d'erreur http et que le contenu n'est pas vide
			
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes"));
				// on affecte une variable avec le json résultant de la requête
				WEBDEV_Contactes.setValeur(wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));		
				
				// on affecte wCONTACTES avec le json contenu dans le champ contenu par la conversion du json en variant webdev
				wCONTACTES.setValeur(WDAPIVariant.jsonVersVariant(WEBDEV_Contactes));
				
				// Starts at index 1 and stops at the first FPROVEIDORS_CONTACTESID equal to 0;
				// later elements are skipped.
				WDObjet wI = new WDEntier4();
				// On initialise la boucle
				wI.setValeur(1);
				// Tant que l'identifiant de l'élément i n'est pas nul
				while (!wCONTACTES.get(wI).get("FPROVEIDORS_CONTACTESID").opEgal(0, 0))
				{						
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("fproveidors_contactesid").setValeur(wCONTACTES.get(wI).get("FPROVEIDORS_CONTACTESID"));   
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("codi_proveidor").setValeur(wCONTACTES.get(wI).get("CODI_PROVEIDOR"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(wCONTACTES.get(wI).get("NOM_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(wCONTACTES.get(wI).get("EMAIL_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(wCONTACTES.get(wI).get("TELEFON"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(wCONTACTES.get(wI).get("CARREC"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(wCONTACTES.get(wI).get("DEPARTAMENT"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(wCONTACTES.get(wI).get("CONTACTES_FAMILIASID"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("envia_pedido").setValeur(wCONTACTES.get(wI).get("ENVIA_PEDIDO"));
					
					// id_original repeats FPROVEIDORS_CONTACTESID.
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(wCONTACTES.get(wI).get("FPROVEIDORS_CONTACTESID"));
					
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes"));
											
					// Incrementation de i
					wI.opInc();
				}
			}
			else
			{
				// si erreur, on informe le journal des erreurs.
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}			
		}
		catch(WDErreurNonFatale exception)
		{
			// Inserts made before a failure remain in fproveidors_contactes.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		
		finally
		{
			finExecProcGlobale();
			
		}
	}
	
	
	// Procédure globale SincronitzarContactesPropietaris
	public static void fWD_sincronitzarContactesPropietaris()
	{
		// Same flow as fWD_sincronitzarContactes, against fpropietaris_contactes. The field list
		// adds codi_propietari and envia_pedido and has no tipus.
		ms_instance.initExecProcGlobale("SincronitzarContactesPropietaris");
		try
		{
			// DECLARATIONS LOCALES
			WDObjet wCONTACTES = new WDVariant();
			WDVarNonAllouee contactesRef = WDVarNonAllouee.ref;
			
			WDObjet WEBDEV_Contactes = new WDVariant();
			WDVarNonAllouee webdevContactesRef = WDVarNonAllouee.ref;
			
			WDObjet wSYS_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			WDObjet wSYS_HTTPReponse = new WDInstance(new  WDHTTPReponse());
			
			
			
			
			// INSTRUCTIONS
			//initialization des variables à la haute couche service
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// The base URL must end with a slash, because "V6" is appended with no separator.
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarContactesPropietaris"));
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wSYS_HTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			// appel de la haute couche service  et stockage du json dans une variable
			wSYS_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wSYS_HTTPRequete));
			
			// Only an exact 200 with a non-empty body is stored; anything else is logged.
			if (wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
				& wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") ) {
				//si on a pas d'erreur http et que le contenu n'est pas vide
			
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes"));
				// on affecte une variable avec le json résultant de la requête
				WEBDEV_Contactes.setValeur(wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));		
				
				// on affecte wCONTACTES avec le json contenu dans le champ contenu par la conversion du json en variant webdev
				wCONTACTES.setValeur(WDAPIVariant.jsonVersVariant(WEBDEV_Contactes));
				
				// Starts at index 1 and stops at the first FPROPIETARIS_CONTACTESID equal to 0;
				// later elements are skipped.
				WDObjet wI = new WDEntier4();
				// On initialise la boucle
				wI.setValeur(1);
				// Tant que l'identifiant de l'élément i n'est pas nul
				while (!wCONTACTES.get(wI).get("FPROPIETARIS_CONTACTESID").opEgal(0, 0))
				{						
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("fpropietaris_contactesid").setValeur(wCONTACTES.get(wI).get("FPROPIETARIS_CONTACTESID"));   
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("codi_propietari").setValeur(wCONTACTES.get(wI).get("CODI_PROPIETARI"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(wCONTACTES.get(wI).get("NOM_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(wCONTACTES.get(wI).get("EMAIL_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(wCONTACTES.get(wI).get("TELEFON"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(wCONTACTES.get(wI).get("CARREC"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(wCONTACTES.get(wI).get("DEPARTAMENT"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(wCONTACTES.get(wI).get("CONTACTES_FAMILIASID"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("envia_pedido").setValeur(wCONTACTES.get(wI).get("ENVIA_PEDIDO"));
					
					// id_original repeats FPROPIETARIS_CONTACTESID.
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(wCONTACTES.get(wI).get("FPROPIETARIS_CONTACTESID"));
					
					
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes"));
											
					// Incrementation de i
					wI.opInc();
				}
			}
			else
			{
				// si erreur, on informe le journal des erreurs.
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}			
		}
		catch(WDErreurNonFatale exception)
		{
			// Inserts made before a failure remain in fpropietaris_contactes.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		
		finally
		{
			finExecProcGlobale();
			
		}
	}
}

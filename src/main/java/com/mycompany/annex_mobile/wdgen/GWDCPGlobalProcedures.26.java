package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * Holds the procedure that pulls the supplier list from the web service and
 * writes each record into the local supplier table.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * A single shared instance brackets each run of the static procedures in this class.
	 */
	private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	// Retrieve the suppliers in JSON format and add each one to the supplier file
	public static void fWD_sincronitzarProveidors()
	{
		// Marks the start of the global procedure "SincronitzarProveidors". The finally block
		// always closes it, including on the early return from the catch.
		ms_instance.initExecProcGlobale("SincronitzarProveidors");
		try {
			WDObjet vWD_JSON = new WDVariant();
			WDObjet vWD_proveidors = new WDVariant();
			// Errors from the request, the JSON conversion or the file writes are caught below.
			// Records added before an error stay in the file.
			try {
				// Creation of the HTTP request object
				WDObjet httpRequete = new WDInstance( new WDHTTPRequete());
				// Configure the request to connect to the web service
				httpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				// Add the name of the function in the web service after the URL
				// of the web service
				httpRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarProveidors"));
				// Access the JSON format
				httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// Send the credentials
				httpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Creation of the HTTP response object
				WDObjet httpReponse = new WDInstance( new WDHTTPReponse());
				// Send the HTTP request object to the web service
				httpReponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequete));

				// Check the result returned by the web service
				if (httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					// Create the supplier file if needed
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fproveidors"));
					// Collect the response from the web service
					// The server returns an array in JSON format
					// We transform the result from JSON format into WLanguage format
					vWD_JSON.setValeur(httpReponse.getProp(EWDPropriete.PROP_CONTENU));
					// The converted value is used as an array of objects. The loop below reads
					// each field by the exact key name given, so key names and case must match the
					// server's JSON.
					vWD_proveidors.setValeur(WDAPIVariant.jsonVersVariant(vWD_JSON));
					//Iterer tous els proveïdors recuperats, fins a un element amb codi 0
					WDObjet vWD_i = new WDEntier4();
					// Starts at 1 because the first element of the converted array is at index 1.
					vWD_i.setValeur(1);
					// The loop ends only at an element whose CODI_PROVEIDOR equals 0. The server's
					// list must contain such an element, and any entries after it are never
					// written.
					while (!vWD_proveidors.get(vWD_i).get("CODI_PROVEIDOR").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_proveidor").setValeur(vWD_proveidors.get(vWD_i).get("CODI_PROVEIDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_proveidors.get(vWD_i).get("NOM"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("adreca").setValeur(vWD_proveidors.get(vWD_i).get("ADRECA"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(vWD_proveidors.get(vWD_i).get("ADRECA_COMPL"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_pais").setValeur(vWD_proveidors.get(vWD_i).get("CODI_PAIS"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(vWD_proveidors.get(vWD_i).get("CODI_POBLACIO"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("telefon").setValeur(vWD_proveidors.get(vWD_i).get("TELEFON"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_").setValeur(vWD_proveidors.get(vWD_i).get("EMAIL_"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("fax_").setValeur(vWD_proveidors.get(vWD_i).get("FAX_"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("dnipass").setValeur(vWD_proveidors.get(vWD_i).get("DNIPASS"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("notes").setValeur(vWD_proveidors.get(vWD_i).get("NOTES"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_banc").setValeur(vWD_proveidors.get(vWD_i).get("CODI_BANC"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(vWD_proveidors.get(vWD_i).get("CODI_SUCURSAL"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("compteiban").setValeur(vWD_proveidors.get(vWD_i).get("COMPTEIBAN"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("telef2").setValeur(vWD_proveidors.get(vWD_i).get("TELEF2"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_postal").setValeur(vWD_proveidors.get(vWD_i).get("CODI_POSTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("nrt").setValeur(vWD_proveidors.get(vWD_i).get("NRT"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWD_proveidors.get(vWD_i).get("CODI_FP"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_aba").setValeur(vWD_proveidors.get(vWD_i).get("CODI_ABA"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("estat").setValeur(vWD_proveidors.get(vWD_i).get("ESTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_barres").setValeur(vWD_proveidors.get(vWD_i).get("CODI_BARRES"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("obligat_tributari").setValeur(vWD_proveidors.get(vWD_i).get("OBLIGAT_TRIBUTARI"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_2").setValeur(vWD_proveidors.get(vWD_i).get("EMAIL_2"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("contacte").setValeur(vWD_proveidors.get(vWD_i).get("CONTACTE"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codicontb").setValeur(vWD_proveidors.get(vWD_i).get("CODICONTB"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("pais_compra").setValeur(vWD_proveidors.get(vWD_i).get("PAIS_COMPRA"));
						// This key is read in lower case, unlike the upper-case keys around it.
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_3").setValeur(vWD_proveidors.get(vWD_i).get("email_3"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWD_proveidors.get(vWD_i).get("CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_compta").setValeur(vWD_proveidors.get(vWD_i).get("CODI_COMPTA"));
						// This key is read in lower case, unlike the upper-case keys around it.
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_4").setValeur(vWD_proveidors.get(vWD_i).get("email_4"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_impost").setValeur(vWD_proveidors.get(vWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(vWD_proveidors.get(vWD_i).get("CODI_MONEDA"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(vWD_proveidors.get(vWD_i).get("CODI_TIPUS"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("despesesid").setValeur(vWD_proveidors.get(vWD_i).get("DESPESESID"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("compte_despesa").setValeur(vWD_proveidors.get(vWD_i).get("COMPTE_DESPESA"));
						// Adds one record from the field values assigned just above. The code does
						// not look up an existing supplier code before adding.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fproveidors"));
						// Moves to the next element. Nothing here checks the index against the
						// array size, so ending the loop depends only on the code-0 element.
						vWD_i.opInc();
					}
				}
				else {
					// Get the name of the current procedure
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale | WDException catch_GEN) {
				// Catch errors
				catch_GEN.catch_GEN();
				// Stops the procedure after the error is handled. The finally block still runs
				// finExecProcGlobale.
				return;
			}
		} finally {
			// Must run on every exit path so each initExecProcGlobale call above is matched.
			finExecProcGlobale();
		}
	}
}

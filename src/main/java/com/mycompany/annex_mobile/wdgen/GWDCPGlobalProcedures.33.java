package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	/**
	 * Sends the year before and the year of the given date, plus the logged-in employee code, as
	 * JSON to the SincronitzarTractaments service. Each returned treatment is added to the local
	 * file "tractaments".
	 */
	public static void fWD_sincronitzarTractaments(WDObjet pWD_DataAnyCalendari) {
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// even when an error escapes.
		ms_instance.initExecProcGlobale("SincronitzarTractaments");
		try {
			WDVarNonAllouee pWD_i = WDVarNonAllouee.ref;
			WDObjet wD_ResultJSON = new WDVariant();
			WDObjet wD_Array = new WDVariant();
			WDObjet wD_DataFinal = new WDChaineU();
			WDObjet wD_DataInici = new WDChaineU();
			WDVarNonAllouee pWD_nDIA = WDVarNonAllouee.ref;
			WDObjet pWD_nDIA2 = WDParametre.traiterParametre(pWD_DataAnyCalendari, 1,
					24, 0);
			try {
				WDObjet wD_HttpRequest = new WDInstance(
						new WDHTTPRequete());
				wD_HttpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				wD_HttpRequest
						.setProp(
								EWDPropriete.PROP_URL,
								GWDPAnnex_Mobile
										.getInstance().vWD_PROJECTE_WebserviceURL
										.opPlus("V6").opPlus(
												"/SincronitzarTractaments"));
				wD_HttpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,
						"application/json");
				wD_HttpRequest
						.getProp(EWDPropriete.PROP_ENTETE).get(
								"Authorization")
						.setValeur(
								GWDPAnnex_Mobile
										.getInstance().vWD_Token);
				wD_DataFinal
						.setValeur(WDAPINum
								.numeriqueVersChaine(pWD_nDIA2
										.getProp(EWDPropriete.PROP_ANNEE)));
				// Only the year is sent, as a string. For example, a date in 2024 gives DataInici
				// "2023" and DataFi "2024".
				wD_DataInici
						.setValeur(WDAPINum
								.numeriqueVersChaine(pWD_nDIA2
										.getProp(EWDPropriete.PROP_ANNEE)
										.opMoins(1)));
				wD_ResultJSON.get("DataInici").setValeur(wD_DataInici);
				wD_ResultJSON.get("DataFi").setValeur(wD_DataFinal);
				wD_ResultJSON
						.get("CodiEmpleat")
						.setValeur(
								GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
				wD_HttpRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant
						.variantVersJSON(wD_ResultJSON));
				WDObjet wD_HttpReponse = new WDInstance(new WDHTTPReponse());
				wD_HttpReponse.setValeur(WDAPIHttp
						.HTTPEnvoie(wD_HttpRequest));
				// The local file is touched only on status 200 with a non-empty body. Any other
				// reply leaves it unchanged and raises no error. The non-short-circuit & evaluates
				// both sides.
				if (wD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,
						0)
						& wD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					WDAPIHF.hCreation(WDAPIHF
							.getFichierSansCasseNiAccent("tractaments"));
					wD_Array.setValeur(WDAPIVariant
							.jsonVersVariant(wD_HttpReponse
									.getProp(EWDPropriete.PROP_CONTENU)));
					// Elements are read starting at index 1.
					WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					// There is no length check. The loop ends only when an element's TRACTAMENTSID
					// compares equal to 0, so a record with id 0 stops the import and any records
					// after it are not added.
					while (!wD_Array.get(vWD_i).get("TRACTAMENTSID")
							.opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent(
										"tractamentsid_original")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"TRACTAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_nomenclatura")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_NOMENCLATURA"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_fisio")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_FISIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_serie")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_client")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("data_inici")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"DATA_INICI"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent(
										"data_caducitat_recepta")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"DATA_CADUCITAT_RECEPTA"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("proposta")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"PROPOSTA"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_inicials")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_INICIALS"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("periodicitat_dies")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"PERIODICITAT_DIES"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("data_inici_tractament")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"DATA_INICI_TRACTAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("observacions")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_assignades")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_ASSIGNADES"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_realitzades")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_REALITZADES"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_restants")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_RESTANTS"));
						// Adds one record from the field values set just above, so every field
						// must be assigned before this call.
						WDAPIHF.hAjoute(WDAPIHF
								.getFichierSansCasseNiAccent("tractaments"));
						vWD_i.opInc();
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
}

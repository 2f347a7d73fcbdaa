package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPGlobalProcedures extends WDCollProcAndroid {

	/**
	 * This single shared instance carries the begin/end bookkeeping for each call to the static
	 * procedure.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Downloads devices, device types, client locations, brands and documents in one JSON response
	 * and stores them in the local files. Devices, locations and documents are upserted by server
	 * id, while types and brands are replaced wholesale.
	 */
	public static void fWD_sincronitzarFullTreballAparells()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparells");

		try
		{
			WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref, refNonAllouee2 = WDVarNonAllouee.ref;

			try
			{

				// Declaration des variables/paramètres locaux de la procedure
				WDObjet wdvarobjet4_iReqJson = new WDInstance(new WDHTTPRequete());

				WDObjet wdvarobjet5_objBody = new WDInstance(new WDHTTPReponse());

				WDObjet wdvarobjet6_JSONdevice = new WDVariant();

				WDObjet wdvarobjet7_numJSONlinia = new WDEntier4();

				// Lignes de code de la procédure

				wdvarobjet4_iReqJson.setProp(EWDPropriete.PROP_METHODE, 1);

				// The base URL gets "V6" appended directly, so it must already end with a
				// separator. A base of "X/" gives "X/V6/SincronitzarFullTreballAparells".
				wdvarobjet4_iReqJson.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballAparells"));

				wdvarobjet4_iReqJson.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// The token is sent as the whole Authorization value; no scheme prefix is added
				// here.
				wdvarobjet4_iReqJson.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// When BorrarDades is true, these five files are recreated empty before the
				// request is sent. The local data is therefore gone even if the request or the
				// parse fails afterwards.
				if (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true, 0))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
				}

				// The response replaces the placeholder created above; its status and content are
				// read next.
				wdvarobjet5_objBody.setValeur(WDAPIHttp.HTTPEnvoie(wdvarobjet4_iReqJson));

				// Nothing is written and the last-sync time is not saved unless the status is 200
				// and the body is non-empty. The single & evaluates both tests every time.
				if ((wdvarobjet5_objBody.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (wdvarobjet5_objBody.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
				{
					wdvarobjet6_JSONdevice.setValeur(WDAPIVariant.jsonVersVariant(wdvarobjet5_objBody.getProp(EWDPropriete.PROP_CONTENU)));
					// Each list restarts its index at 1, and one counter is reused for all four
					// lists.
					wdvarobjet7_numJSONlinia.setValeur(1);
					// Entries are read from index 1 upwards, and the pass ends at the first entry
					// without IDFAPARELLS. Any entries after a gap are never read, and an absent
					// "aparells" list means no iterations.
					while (!wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS").isNull())
					{
						// The device is matched on idfaparells_original, the server id. A hit
						// loads that record so the fields below overwrite it; a miss builds a new
						// record instead.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"), 0x80000L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("REFERENCIA"));

							//Mod
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
							}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("REFERENCIA"));
							// sincronitzat is set only on records added here. Records updated in
							// the branch above keep their current value.
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
					
							//Add
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
						}
						// The index advances after either branch, so every entry is visited once.
						wdvarobjet7_numJSONlinia.opInc();
					}
					
					// faparells_tipus is recreated empty on every successful sync, whatever
					// BorrarDades says, so its rows always mirror the "tipus" list and are only
					// ever added, never matched.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					wdvarobjet7_numJSONlinia.setValeur(1);
					// FAPARELLS_TIPUSID only marks the end of the list; it is not stored in the
					// record.
					while (!wdvarobjet6_JSONdevice.get("tipus").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_TIPUSID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(wdvarobjet6_JSONdevice.get("tipus").get(wdvarobjet7_numJSONlinia).get("CODI_TIPUS"));
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("descripcio").setValeur(wdvarobjet6_JSONdevice.get("tipus").get(wdvarobjet7_numJSONlinia).get("DESCRIPCIO"));
						
						//Add
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
						wdvarobjet7_numJSONlinia.opInc();
					}
					
					wdvarobjet7_numJSONlinia.setValeur(1);
					// Locations are upserted by fubicacio_clientsid_original in the same way as
					// devices, and only new ones get sincronitzat set.
					while (!wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("FUBICACIO_CLIENTSID").isNull())
					{
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("fubicacio_clientsid_original"), wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("FUBICACIO_CLIENTSID"), 0x80000L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							//Mod
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("fubicacio_clientsid_original").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("FUBICACIO_CLIENTSID"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							//Add
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
							
						}
						wdvarobjet7_numJSONlinia.opInc();
					}
					
					// As with faparells_tipus, marca is rebuilt from scratch on each successful
					// sync, so a brand missing from the response disappears locally.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
		
					wdvarobjet7_numJSONlinia.setValeur(1);
					while (!wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("MARCAID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("codi_marca").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("CODI_MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marca").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("COMPTE_VENDES"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_compres").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("COMPTE_COMPRES"));
						
						//Add
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marca"));

						wdvarobjet7_numJSONlinia.opInc();
					}

					wdvarobjet7_numJSONlinia.setValeur(1);
					// Documents are handled after aparells so that devices added in this same run
					// can already be found by idfaparells_original.
					while (!wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_DOCUMENTID").isNull())
					{
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"), WDAPIHF.getRubriqueSansCasseNiAccent("faparells_documentid_original"), wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_DOCUMENTID"), 0x80000L).getBoolean())
						{
						// The local idfaparells is taken from the faparells record matched by the
						// server's IDFAPARELLS. If no device matches, the field is not assigned
						// here and keeps whatever the record buffer already holds.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"), 0x80000L).getBoolean())
						{WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"));}
						// In the update branch the search key faparells_documentid_original is
						// left as it is, and only the link and name fields change.
						WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"));
						WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("nom").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("NOM"));
						//Mod
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
						}
						else
						{
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"), 0x80000L).getBoolean())
							{WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"));}
							
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("faparells_documentid_original").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_DOCUMENTID"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("nom").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("NOM"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							//Add
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
						}
						wdvarobjet7_numJSONlinia.opInc();
					}

					// This is saved only after all five lists are processed. The value is the date
					// in the system mask, a space, then the time, for example "date-text
					// time-text".
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballAparells", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());

				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Any error stops the sync at the point reached, so records already added or
				// modified stay written. The finally block still runs.
				erreur.catch_GEN();
				return;
			}

		}
		finally
		{

			// This is paired with initExecProcGlobale at the start and runs on normal exit, on
			// early return and on error.
			finExecProcGlobale();

		}
	}
	
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Each public procedure calls initExecProcGlobale on entry and finExecProcGlobale in a finally
 * block, so that call runs even when the body throws.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	/**
	 * Rebuilds LOOP_Contactes from the fclient_contactes records whose codi_client equals
	 * STC_CodiClient. Contacts with neither an email nor a phone are left out.
	 */
	public static void fWD_recuperarDadesContacte(WDObjet premier_param)
	{
		ms_instance.initExecProcGlobale("RecuperarDadesContacte");
		try
		{
			// Cleared first so repeated calls do not pile up rows. If no record matches, the list
			// stays empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(premier_param.get("LOOP_Contactes"));
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), premier_param.get("STC_CodiClient")).getBoolean()) {
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean()) {
					// A row is added when the trimmed email or the trimmed phone is non-empty. The
					// single | evaluates both sides.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon")).opDiff("")) {
						WDObjet WDVarIdLigneAjoutee = new WDEntier4();
						WDVarIdLigneAjoutee.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(premier_param.get("LOOP_Contactes")));
						premier_param.get("LOOP_Contactes").get(WDVarIdLigneAjoutee).get("EDT_Nom_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte"));
						premier_param.get("LOOP_Contactes").get(WDVarIdLigneAjoutee).get("EDT_Correu_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte"));
						premier_param.get("LOOP_Contactes").get(WDVarIdLigneAjoutee).get("EDT_Telefon_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon"));
					}
					// Advancing on the same key is what ends the loop: hTrouve turns false once no
					// record with this codi_client remains. Without this call the loop never ends.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
				}
			}
		}
		catch(WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * The first three parameters are the service code, the client code and an optional day filter.
	 * param4 must hold PROGBAR_CircularNative, LOOP_Quantitats_Dia and STC_Feedback. When offline,
	 * only a message is shown and the list is left as it was.
	 */
	public static void fWD_recuperarVentesClient(WDObjet premier_param, WDObjet param2, WDObjet param3, WDObjet param4)
	{
		ms_instance.initExecProcGlobale("RecuperarVentesClient");
		try
		{
			WDObjet vWDCodiServei = WDParametre.traiterParametre(premier_param, 1, 16, 0);
			WDObjet vWDCodiClient = WDParametre.traiterParametre(param2, 2, 16, 0);
			WDObjet vWDDia = WDParametre.traiterParametre(param3, 3, 16, 0);
			try
			{
				if (WDAPINet.internetConnecte().getBoolean()) {
					WDObjet llNumCodigoEstado_PCS = WDVarNonAllouee.ref;
					WDObjet request = new WDInstance(new WDHTTPRequete());
					new WDDateHeure().setValeur("");
					WDObjet respuestaJSON = new WDVariant();
					WDObjet peticioJSON = new WDVariant();
					request.setProp(EWDPropriete.PROP_METHODE, 1);
					{
						WDObjet proprietePCS_1 = GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL;
						request.setProp(EWDPropriete.PROP_URL, proprietePCS_1.opPlus("V6").opPlus("/RecuperarVendaServeisClients"));
					}
					request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					peticioJSON.get("codiServei").setValeur(vWDCodiServei);
					peticioJSON.get("codiClient").setValeur(vWDCodiClient);
					param4.get("PROGBAR_CircularNative").setProp(EWDPropriete.PROP_VISIBLE, true);
					request.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(peticioJSON));
					WDObjet response = WDVarNonAllouee.ref;
					response = new WDInstance(new WDHTTPReponse());
					response.setValeur(WDAPIHttp.HTTPEnvoie(request));
					param4.get("PROGBAR_CircularNative").setProp(EWDPropriete.PROP_VISIBLE, false);
					// The list is cleared whatever the response. A non-200 status or an empty body
					// leaves it empty, which makes STC_Feedback visible below.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(param4.get("LOOP_Quantitats_Dia"));
					if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						respuestaJSON.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
						WDObjet i = new WDEntier4();
						i.setValeur(1);
						// The arrays are walked from index 1 and stop at the first missing
						// element. Current-year rows are added before previous-year rows.
						while (respuestaJSON.get("qtatAnyActual").get(i).isNotNull()) {
							// With a non-empty day, only entries whose dia equals it are added.
							// With an empty day, the else branch adds every entry. Entries with
							// another day are skipped.
							if (vWDDia.opDiff("") & respuestaJSON.get("qtatAnyActual").get(i).get("dia").opEgal(vWDDia, 0)) {
								// The value order (numAlbara, dia, qtat, preu, dte, regals) has to
								// follow the column order of LOOP_Quantitats_Dia.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyActual").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyActual").get(i).get("dia"), respuestaJSON.get("qtatAnyActual").get(i).get("qtat"), respuestaJSON.get("qtatAnyActual").get(i).get("preu"), respuestaJSON.get("qtatAnyActual").get(i).get("dte"), respuestaJSON.get("qtatAnyActual").get(i).get("regals")});
							}
							else {
								if (vWDDia.opEgal("", 0)) {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyActual").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyActual").get(i).get("dia"), respuestaJSON.get("qtatAnyActual").get(i).get("qtat"), respuestaJSON.get("qtatAnyActual").get(i).get("preu"), respuestaJSON.get("qtatAnyActual").get(i).get("dte"), respuestaJSON.get("qtatAnyActual").get(i).get("regals")});
								}
							}
							i.opInc();
						}
						// Reset so the previous-year array is also read from its first element.
						i.setValeur(1);
						while (respuestaJSON.get("qtatAnyAnterior").get(i).isNotNull()) {
							if (vWDDia.opDiff("") & respuestaJSON.get("qtatAnyAnterior").get(i).get("dia").opEgal(vWDDia, 0)) {
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyAnterior").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dia"), respuestaJSON.get("qtatAnyAnterior").get(i).get("qtat"), respuestaJSON.get("qtatAnyAnterior").get(i).get("preu"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dte"), respuestaJSON.get("qtatAnyAnterior").get(i).get("regals")});
							}
							else {
								if (vWDDia.opEgal("", 0)) {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyAnterior").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dia"), respuestaJSON.get("qtatAnyAnterior").get(i).get("qtat"), respuestaJSON.get("qtatAnyAnterior").get(i).get("preu"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dte"), respuestaJSON.get("qtatAnyAnterior").get(i).get("regals")});
								}
							}
							i.opInc();
						}
					}
					// An empty list, whether from no data or a failed call, shows the feedback
					// text. Any row hides it.
					if (param4.get("LOOP_Quantitats_Dia").invoquerMethode("fWD_count", new String[] { "listeoccurrence", "tableauoccurrence", "tableoccurrence", "selecteuroccurrence", "zonerepeteeoccurrence", "tdboccurrence", "interrupteuroccurrence", "chaineoccurrence", "kanbanoccurrence"}, null).opEgal(0, 0)) {
						param4.get("STC_Feedback").get("Visible").setValeur(true);
					}
					else {
						param4.get("STC_Feedback").get("Visible").setValeur(false);
					}
				}
				else {
					WDAPIDialogue.info("Aquesta funcionalitat no està disponible sense connexió");
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Downloads agenda events around the year of the given date and appends them to
	 * agenda_empleat.
	 */
	public static void fWD_sincronitzarEventsAgendaAnual(WDObjet param)
	{
		ms_instance.initExecProcGlobale("SincronitzarEventsAgendaAnual");
		try
		{
			WDObjet vWDGestioErrors = WDVarNonAllouee.ref;
			WDObjet requestJSON = new WDVariant();
			WDObjet responseJSON = new WDVariant();
			WDObjet dataFi = new WDChaineU();
			WDObjet dataInici = new WDChaineU();
			WDObjet vWDGestioErrors_1 = WDVarNonAllouee.ref;
			WDObjet vWDAnyActual = WDParametre.traiterParametre(param, 1, 24, 0);
			try
			{
				WDObjet request = new WDInstance(new WDHTTPRequete());
				request.setProp(EWDPropriete.PROP_METHODE, 1);
				{
					WDObjet proprietePCS_1 = GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL;
					request.setProp(EWDPropriete.PROP_URL, proprietePCS_1.opPlus("V6").opPlus("/SincronitzarEventsAgendaMensual"));
				}
				request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				{
					WDObjet proprietePCS_1 = request.getProp(EWDPropriete.PROP_ENTETE);
					proprietePCS_1.get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				}
				// Range sent to the service: from the previous year to the next one
				dataFi.setValeur(WDAPINum.numeriqueVersChaine(vWDAnyActual.getProp(EWDPropriete.PROP_ANNEE).opPlus(1)));
				// For year N, DataInici is the text of N-1 and DataFi the text of N+1. Only the
				// year is sent, not a full date.
				dataInici.setValeur(WDAPINum.numeriqueVersChaine(vWDAnyActual.getProp(EWDPropriete.PROP_ANNEE).opMoins(1)));
				requestJSON.get("DataInici").setValeur(dataInici);
				requestJSON.get("DataFi").setValeur(dataFi);
				requestJSON.get("CodiEmpleat").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
				request.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(requestJSON));
				WDObjet response = new WDInstance(new WDHTTPReponse());
				response.setValeur(WDAPIHttp.HTTPEnvoie(request));
				// Local data and the last-sync timestamp change only on status 200 with a
				// non-empty body.
				if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					// Runs before any hAjoute so the file exists when records are written.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat"));
					responseJSON.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
					WDObjet indErrors2 = new WDEntier4();
					indErrors2.setValeur(1);
					// Elements are read from index 1 until one has IDAGENDA_COMERCIAL equal to 0.
					// A 0 id in the middle stops the import there.
					while (!responseJSON.get(indErrors2).get("IDAGENDA_COMERCIAL").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("agenda_empleatid_original").setValeur(responseJSON.get(indErrors2).get("IDAGENDA_COMERCIAL"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("data").setValeur(responseJSON.get(indErrors2).get("DATA"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("hora").setValeur(responseJSON.get(indErrors2).get("HORA"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("hora_fi").setValeur(responseJSON.get(indErrors2).get("HORA_FI"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("detall").setValeur(responseJSON.get(indErrors2).get("DETALL"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("codi_categoria").setValeur(responseJSON.get(indErrors2).get("CODI_CATEGORIA"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("realitzat").setValeur(responseJSON.get(indErrors2).get("REALITZAT"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("codi_client").setValeur(responseJSON.get(indErrors2).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("tractamentsid").setValeur(responseJSON.get(indErrors2).get("TRACTAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("tractaments_detallid").setValeur(responseJSON.get(indErrors2).get("TRACTAMENTS_DETALLID"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("cancelar_visita").setValeur(responseJSON.get(indErrors2).get("CANCELAR_VISITA"));
						// Every element is appended as a new record. No existing record is looked
						// up by agenda_empleatid_original first.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat"));
						indErrors2.opInc();
					}
					// Written only after the whole array has been appended, as the text form of
					// the system date-time.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioAgenda", WDAPIDate.dateHeureSys().getString());
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}

/*
 * Checks the data layer directly through the WDAPIHF calls the app uses: generic and exact key
 * searches, scans over a key, automatic ids, modify and delete, a parameterised query, and the
 * delivery-note list that merges current and historic records. Tests log in as Admin without
 * network through admin(false), which writes the sample data. They then add records with
 * Fitxers.afegir and read them back with WDAPIHF or Fitxers. Reads and searches load the file's
 * shared record buffer, so each call changes what the following getRubriqueSansCasseNiAccent calls
 * return.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;

/** Data files and queries, as the app uses them. */
public class DadesTest {
	/**
	 * The option passed to hLitRecherche and hLitRecherchePremier to require an exact key; without
	 * it the tests show a prefix (generic) match.
	 */
	private static final long EXACTE = 0x80000L;

	/**
	 * Logs in as Admin and asserts the main menu opened, so every caller starts from WIN_Menu.
	 * ambXarxa is passed on to the Appli constructor.
	 */
	private static Appli admin(boolean ambXarxa) throws Exception {
		Appli appli = new Appli(ambXarxa);
		appli.executer("set EDT_usuari_Login Admin", "set EDT_password_login Admin", "click BTN_Entrar");
		assertEquals("WIN_Menu", appli.finestra());
		return appli;
	}

	@Test
	public void adminSenseXarxaEscriuLesDadesDeMostraQueElSelectorDeClientsLlista() throws Exception {
		Appli appli = admin(false);
		// Without network there is no sync, yet the sample user 1 and service 0000 are present
		// after the login.
		assertEquals("ADMINISTRADOR", Fitxers.valor("fusuaris_app", "fusuaris_appid", 1, "usuari"));
		assertEquals("SERVEI PROVA", Fitxers.valor("fserveis", "codi", "0000", "descripcio"));
		// the client picker of the device window
		WDAPIFenetre.ouvreFille(Appli.projecte().mWD_WIN_Seleccionar_Client);
		WDObjet clients = Appli.projecte().mWD_WIN_Seleccionar_Client.mWD_LOOP_Clients;
		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeOccurrence(clients).getInt());
		assertEquals("CLIENT PROVA", clients.get(1).get("ATT_NOM").getString());
		// the search is a case-insensitive "contains"
		appli.ordre("set EDT_Buscar_Client rov");
		appli.ordre("click BTN_Lupa");
		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeOccurrence(clients).getInt());
		appli.ordre("set EDT_Buscar_Client xyz");
		appli.ordre("click BTN_Lupa");
		assertEquals(0, WDAPIZoneRepetee.zoneRepeteeOccurrence(clients).getInt());
	}

	@Test
	public void cercaGenericaExactaIRecorregutPerClau() throws Exception {
		admin(false);
		Fitxers.afegir("fclient", "codi_client", "C10", "nom", "U");
		Fitxers.afegir("fclient", "codi_client", "C11", "nom", "V");
		Fitxers.afegir("fclient_contactes", "codi_client", "C10", "nom_contacte", "A");
		Fitxers.afegir("fclient_contactes", "codi_client", "C11", "nom_contacte", "B");
		Fitxers.afegir("fclient_contactes", "codi_client", "C10", "nom_contacte", "C");
		k_2 fclient = WDAPIHF.getFichierSansCasseNiAccent("fclient");
		// generic: the first key starting with the value; exact: none equals it
		assertTrue(WDAPIHF.hLitRecherche(fclient, WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), new WDChaineU("C1")).getBoolean());
		assertEquals("C10", fclient.getRubriqueSansCasseNiAccent("codi_client").getString());
		assertFalse(WDAPIHF.hLitRecherche(fclient, WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), new WDChaineU("C1"), EXACTE).getBoolean());
		// hLitRecherchePremier + hLitSuivant on the key: just the records with that value
		k_2 contactes = WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes");
		StringBuilder noms = new StringBuilder();
		// The exact search followed by hLitSuivant on the same key reads only the C10 contacts.
		// hTrouve turns false after the last of them, so B is skipped and A and C are collected in
		// the order they were added.
		WDAPIHF.hLitRecherchePremier(contactes, WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), new WDChaineU("C10"), EXACTE);
		while (WDAPIHF.hTrouve(contactes).getBoolean()) {
			noms.append(contactes.getRubriqueSansCasseNiAccent("nom_contacte").getString());
			WDAPIHF.hLitSuivant(contactes, WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
		}
		assertEquals("AC", noms.toString());
	}

	@Test
	public void idAutomaticModificacioIEsborrat() throws Exception {
		admin(false);
		k_2 aux = Fitxers.afegir("albarans_aux", "codi_client", "0000", "total", 10);
		long primer = aux.getRubriqueSansCasseNiAccent("idalbara").getLong();
		Fitxers.afegir("albarans_aux", "codi_client", "0000", "total", 20);
		// afegir returns the same buffer each time, so reading idalbara again after the second add
		// gives the new record's id.
		long segon = aux.getRubriqueSansCasseNiAccent("idalbara").getLong();
		assertTrue(segon > primer && primer > 0);
		// hModifie writes the buffer over the record last read
		Fitxers.buscar("albarans_aux", "idalbara", primer);
		aux.getRubriqueSansCasseNiAccent("total").setValeur(15);
		WDAPIHF.hModifie(aux);
		assertEquals(15, Fitxers.buscar("albarans_aux", "idalbara", primer).getRubriqueSansCasseNiAccent("total").getInt());
		// hSupprime in a for-each loop deletes the current record and the loop goes on
		IWDParcours p = WDParcoursFichier.pourTout(aux, null, true);
		while (p.testParcours()) {
			if (aux.getRubriqueSansCasseNiAccent("total").getInt() == 15) {
				WDAPIHF.hSupprime(aux);
			}
		}
		// Ends the scan once testParcours has returned false.
		p.finParcours();
		assertNull(Fitxers.buscar("albarans_aux", "idalbara", primer));
		assertEquals(1, Fitxers.nombre("albarans_aux"));
	}

	@Test
	public void parametreDonatONoDonatICercaQueConte() throws Exception {
		admin(false);
		Fitxers.afegir("fclient", "codi_client", "C20", "nom", "Ferreteria Pons", "estat", "1");
		Fitxers.afegir("fclient", "codi_client", "C21", "nom", "Bar Nou", "estat", "1");
		WDObjet consulta = WDAPIHF.getRequeteSansCasseNiAccent("QRY_BuscarCliente");
		// not given: the condition is dropped, every client
		WDAPIHF.hExecuteRequete(consulta);
		assertEquals(2, WDAPIHF.hNbEnr(consulta).getInt());
		// given: LIKE contains, case-insensitive
		consulta.get("ParamNOM").setValeur("PONS");
		WDAPIHF.hExecuteRequete(consulta);
		assertEquals(1, WDAPIHF.hNbEnr(consulta).getInt());
		assertEquals("C20", consulta.get("CODI_CLIENT").getString());
		// Setting the parameter to NULL drops the condition again, the same as never setting it.
		consulta.get("ParamNOM").setValeur(WDObjet.NULL);
		WDAPIHF.hExecuteRequete(consulta);
		assertEquals(2, WDAPIHF.hNbEnr(consulta).getInt());
	}

	@Test
	public void llistaDAlbaransUneixActualsIHistoricsOrdenatsILimitats() throws Exception {
		Appli appli = admin(false);
		Fitxers.afegir("fclient", "codi_client", "C30", "nom", "Bar Central", "estat", "1");
		Fitxers.afegir("fclient", "codi_client", "C31", "nom", "Forn Vell", "estat", "0");
		String avui = fr.pcsoft.wdjava.api.WDAPIDate.dateSys().getString();
		// Adds 15 current notes (A001 to A015) and 15 historic notes (H001 to H015) for the active
		// client C30, then one note for the inactive C31.
		for (int i = 1; i <= 15; i++) {
			Fitxers.afegir("albarans", "num_albara", String.format("A%03d", i), "codi_client", "C30", "nom_client", "Bar Central", "data", avui);
			Fitxers.afegir("halbarans", "num_albara", String.format("H%03d", i), "codi_client", "C30", "nom_client", "Bar Central", "data", avui);
		}
		Fitxers.afegir("albarans", "num_albara", "A999", "codi_client", "C31", "nom_client", "Forn Vell", "data", avui);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Albarans");
		appli.ordre("click BTN_Veure_Albara");
		assertEquals("WIN_Albarans_Cabecera", appli.finestra());
		WDObjet llista = Appli.projecte().mWD_WIN_Albarans_Cabecera.mWD_LOOP_Albarans;
		// 30 notes of active clients, the inactive one left out; 20 shown, highest number first
		assertEquals(20, WDAPIZoneRepetee.zoneRepeteeOccurrence(llista).getInt());
		// Sorting from the highest number puts H015 first, since "H" sorts after "A".
		assertEquals("H015", llista.get(1).get("STC_Num_Albara1").getString());
		appli.ordre("set EDT_NumAlbara A01");
		appli.ordre("click BTN_Lupa");
		// "A01" matches the six numbers A010 to A015; no historic number and neither A001 nor A999
		// contain it.
		assertEquals(6, WDAPIZoneRepetee.zoneRepeteeOccurrence(llista).getInt());
	}
}

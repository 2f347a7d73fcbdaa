/*
 * Drives the client screens through Appli's text commands (set, click, select, close, show) and
 * checks the results in two places: the fake server's JSON tables, read with
 * appli.servidor.getTaula, and the phone's local files, read through Fitxers. Each test builds its
 * own Appli, logs in as marta and syncs using the MARTA commands, and ends with appli.aturar().
 * The medical-module flag on the first empreses row is changed before the login, so the sync that
 * follows reads the changed value. Sends are made to fail by putting an invalid value in the
 * global token; restoring the saved token lets the pending button send the queued changes.
 */
package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.fila;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

/** Clients (new, view, edit, contacts of a client, notes, pending sends, medical clean-up). */
public class ClientsTest {
	/**
	 * Logs in as marta, syncs, then opens the clients menu. Replaying these commands with executer
	 * puts every test on the same window with the same synced data.
	 */
	private static final String[] MARTA = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar", "click LAYOUT_Botones_Menu.BTN_Clients"};

	/** The app started on a company without the medical module (it keeps only a physio's patients). */
	private static Appli sensModulMedic() throws Exception {
		// The server tables belong to the new Appli, so the flag can only be set after it is
		// built, and it has to be set before the MARTA commands sync the company row.
		Appli appli = new Appli();
		appli.servidor.getTaula("empreses").get(0).addProperty("INCLOU_MODUL_MEDIC", false);
		appli.executer(MARTA);
		return appli;
	}

	/**
	 * Filters the server's client_contactes rows by an exact string match on CODI_CLIENT. The
	 * result is an unmodifiable list and is empty when nothing matches. A row without CODI_CLIENT
	 * would throw a NullPointerException.
	 */
	private static List<JsonObject> contactes(Appli appli, String codiClient) {
		return appli.servidor.getTaula("client_contactes").stream().filter(c -> c.get("CODI_CLIENT").getAsString().equals(codiClient)).toList();
	}

	/**
	 * The contact is added from inside the new-client form before the client is saved, so the
	 * client and its contact reach the server together.
	 */
	@Test
	public void unClientNouAmbElSeuContacteEsVeuIEsModifica() throws Exception {
		Appli appli = sensModulMedic();
		appli.ordre("click BTN_Nou_Client");
		appli.ordre("set EDT_NOM Forn Pujol");
		appli.ordre("click BTN_Contactes");
		appli.ordre("click BTN_Afegir_Contacte");
		appli.ordre("set EDT_Contacte Anna Pujol");
		// Turns on the invoice flag, which the ENVIA_FACTURA assertion below expects to be true.
		appli.ordre("click INT_Envia_Factura");
		appli.ordre("click BTN_Afegir");
		// Closing the contacts window returns to the client form; the client is only saved by the
		// BTN_Guardar click that follows.
		appli.ordre("close");
		assertTrue(appli.ordre("click BTN_Guardar").contains("Client creat amb éxit"));
		JsonObject nou = fila(appli.servidor.getTaula("clients"), "NOM", "Forn Pujol");
		assertNotNull(nou);
		List<JsonObject> contactes = contactes(appli, nou.get("CODI_CLIENT").getAsString());
		assertEquals("Anna Pujol", contactes.get(0).get("NOM_CONTACTE").getAsString());
		assertTrue(contactes.get(0).get("ENVIA_FACTURA").getAsBoolean());
		// the list shows it (after the sync of Veure client); the first row is edited
		String llista = appli.ordre("click BTN_Veure_Client");
		assertTrue(llista.contains("\"Forn Pujol\" | EDT_CodiCliente=\"" + nou.get("CODI_CLIENT").getAsString()), llista);
		appli.ordre("click LOOP_CLIENTS[1].BTN_Editar");
		appli.ordre("set EDT_NOM Ferreteria Canillo SA");
		appli.ordre("click BTN_Guardar");
		// The first row of the list is client 000101, so the edit is checked both in the server
		// table and in the local fclient file.
		assertEquals("Ferreteria Canillo SA", fila(appli.servidor.getTaula("clients"), "CODI_CLIENT", "000101").get("NOM").getAsString());
		assertEquals("Ferreteria Canillo SA", Fitxers.valor("fclient", "codi_client", "000101", "nom"));
		assertTrue(appli.ordre("click LOOP_CLIENTS[1].BTN_Notes").contains("STC_Notes (libellé) = \"Client de prova\""));
		appli.aturar();
	}

	@Test
	public void sensePoderEnviarQuedaPendentIEsEnviaAmbLAccioQueToca() throws Exception {
		Appli appli = sensModulMedic();
		appli.ordre("click BTN_Veure_Client");
		// The client count is taken before any send fails, so the later check can require exactly
		// one new client.
		int clients = appli.servidor.getTaula("clients").size();
		// The working token is kept here and put back later, once the failed changes have been
		// queued.
		String token = GWDPAnnex_Mobile.vWD_Token.getString();
		// the server refuses every send: a client changed, a contact added to an existing client
		GWDPAnnex_Mobile.vWD_Token.setValeur("caducat");
		appli.ordre("click LOOP_CLIENTS[1].BTN_Editar");
		appli.ordre("set EDT_NOM Ferreteria Canillo SA");
		appli.ordre("click BTN_Guardar");
		// The fourth row of the list is client 000102, as the codi_client stored on the pending
		// contact confirms below.
		appli.ordre("click LOOP_CLIENTS[4].BTN_Contactes");
		appli.ordre("click BTN_Afegir_Contacte");
		appli.ordre("set EDT_Contacte Pere Borda");
		appli.ordre("click BTN_Afegir");
		appli.ordre("close");
		// and a new client
		appli.ordre("click BTN_Nou_Client");
		appli.ordre("set EDT_NOM Forn Pujol");
		appli.ordre("click BTN_Guardar");
		// Each kind of change waits in its own file: edits of existing clients in fclient_mod_aux,
		// contacts added to an existing client in fclient_contacte_mod_aux, and new clients in
		// fclient_aux with accio "0".
		assertEquals("Ferreteria Canillo SA", Fitxers.valor("fclient_mod_aux", "codi_client", "000101", "nom"));
		assertEquals("000102", Fitxers.valor("fclient_contacte_mod_aux", "nom_contacte", "Pere Borda", "codi_client"));
		assertEquals("0", Fitxers.valor("fclient_aux", "nom", "Forn Pujol", "accio"));
		// The badge counts three pending items, one for each change made above.
		assertTrue(appli.ordre("show").contains("STC_numeros1 (libellé) = \"3\""));
		// back: the pending send changes 000101 (ACCIO 2), adds the contact (ACCIO 1), creates one client (ACCIO 0)
		GWDPAnnex_Mobile.vWD_Token.setValeur(token);
		String sortie = appli.ordre("click BTN_Clients_Pendents");
		// The badge label disappears from the output once every pending item has been sent.
		assertFalse(sortie.contains("STC_numeros1"), sortie);
		assertEquals(clients + 1, appli.servidor.getTaula("clients").size());
		// with the series stored on the phone (the user's)
		assertEquals("A", fila(appli.servidor.getTaula("clients"), "NOM", "Forn Pujol").get("CODI_SERIE").getAsString());
		assertEquals("Ferreteria Canillo SA", fila(appli.servidor.getTaula("clients"), "CODI_CLIENT", "000101").get("NOM").getAsString());
		assertTrue(contactes(appli, "000102").stream().anyMatch(c -> c.get("NOM_CONTACTE").getAsString().equals("Pere Borda")));
		appli.aturar();
	}

	/**
	 * Runs only the first four MARTA commands, stopping before the clients menu, so local
	 * treatment records can be added before opening the menu triggers the clean-up.
	 */
	@Test
	public void ambElModulMedicNomesQuedenElsPacientsActiusDelFisio() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA[0], MARTA[1], MARTA[2], MARTA[3]);
		// marta (E01) treats 000101-000103 (seed); 000104 is jordi's (E02) and has a treatment; 000105 is hers but not active
		long tractament = Fitxers.afegir("tractaments", "codi_client", "000104").getRubriqueSansCasseNiAccent("tractamentsid").getLong();
		Fitxers.afegir("tractaments_document", "tractamentsid", tractament, "nom", "informe.pdf");
		Fitxers.afegir("tractaments_imatges", "tractamentsid", tractament, "nom", "foto.jpg");
		// A treatment for 000102, one of marta's active patients, which must be kept.
		Fitxers.afegir("tractaments", "codi_client", "000102");
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Clients");
		// Exactly three clients remain: 000101 to 000103. Client 000104 (another physio's) and
		// 000105 (inactive) are dropped, together with their contacts and treatments.
		assertEquals(3, Fitxers.nombre("fclient"));
		assertNotNull(Fitxers.buscar("fclient", "codi_client", "000102"));
		assertNull(Fitxers.buscar("fclient_contactes", "codi_client", "000104"));
		assertNotNull(Fitxers.buscar("fclient_contactes", "codi_client", "000102"));
		assertNull(Fitxers.buscar("tractaments", "codi_client", "000104"));
		assertNotNull(Fitxers.buscar("tractaments", "codi_client", "000102"));
		assertEquals(0, Fitxers.nombre("tractaments_document"));
		assertEquals(0, Fitxers.nombre("tractaments_imatges"));
		// her seed clients are the ones listed
		String llista = appli.ordre("click BTN_Veure_Client");
		assertTrue(llista.contains("LOOP_CLIENTS (zone répétée) 3 ligne(s)") && llista.contains("\"000101\"") && llista.contains("\"000102\"")
				&& llista.contains("\"000103\""), llista);
		appli.aturar();
	}
}

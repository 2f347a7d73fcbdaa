/*
 * Tests the contact screens: creating contacts of each of the four kinds, where every kind but the
 * first is tied to an origin (a client, a supplier or an owner) picked from a list; editing and
 * deleting a client's contacts; and queuing contacts that cannot be sent. nouContacte replays the
 * creation window's steps. Results are checked by name in the server tables with Appli.fila and in
 * the local aux files with Fitxers.valor. Sends fail while the global token holds an invalid
 * value; once the token is restored, the pending button sends the queue.
 */
package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.fila;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

/** Contacts of every kind, a client's contacts, the pending ones. */
public class ContactesTest {
	private static final String[] MARTA = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar"};

	/** Afegir_Contactes_Tots: a contact of the kind (1 to 4), from the origin at that row. */
	private static String nouContacte(Appli appli, int tipus, int origen, String nom) {
		appli.ordre("click BTN_Nou_Contacte");
		appli.ordre("select COMBO_Tipus " + tipus);
		if (tipus > 1) {
			appli.ordre("click BTN_Seleccionar_Origen");
			appli.ordre("click LOOP_Origens[" + origen + "]");
		}
		appli.ordre("set EDT_Contacte " + nom);
		return appli.ordre("click BTN_Afegir");
	}

	@Test
	public void unContacteDUnProveidorIElsContactesDUnClient() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Contactes");
		// Kind 3 with origin row 2 creates a contact for supplier PR02.
		assertTrue(nouContacte(appli, 3, 2, "Marc Riu").contains("Contacte creat amb éxit"));
		assertEquals("PR02", fila(appli.servidor.getTaula("proveidors_contactes"), "NOM_CONTACTE", "Marc Riu").get("CODI_PROVEIDOR").getAsString());
		// a client chosen, then the kind changed to supplier: the supplier is still to be chosen
		appli.ordre("click BTN_Nou_Contacte");
		appli.ordre("select COMBO_Tipus 2");
		appli.ordre("click BTN_Seleccionar_Origen");
		appli.ordre("click LOOP_Origens[1]");
		// Switching the kind after picking a client discards that choice: the add is refused with
		// the missing-supplier message, and no supplier contact reaches the server.
		appli.ordre("select COMBO_Tipus 3");
		appli.ordre("set EDT_Contacte Pau Serra");
		String falta = appli.ordre("click BTN_Afegir");
		assertTrue(falta.contains("Falta definir un dels Prove"), falta);
		assertEquals(null, fila(appli.servidor.getTaula("proveidors_contactes"), "NOM_CONTACTE", "Pau Serra"));
		appli.ordre("close");
		// every contact; the fifth (Joan Canals) is a client's: its client's contacts
		assertTrue(appli.ordre("click BTN_Veure_Contacte").contains("STC_Nom=\"Marc Riu\" | STC_Origen=\"Químics del Nord SL\""));
		// Clicking the fifth contact opens the contacts window of its client.
		appli.ordre("click LOOP_Contactes[5]");
		assertEquals("WIN_Contactes_Consultar_Tots", appli.finestra());
		appli.ordre("click LOOP_Contactes[1].BTN_Modificar1");
		appli.ordre("set EDT_Carrec Director");
		appli.ordre("click BTN_Guardar");
		assertEquals("Director", fila(appli.servidor.getTaula("client_contactes"), "NOM_CONTACTE", "Joan Canals").get("CARREC").getAsString());
		// The second row is Rosa Pla, who is removed from the server table.
		String sortie = appli.ordre("click LOOP_Contactes[2].BTN_Esborrar");
		assertTrue(sortie.contains("Contacte eliminat amb éxit"), sortie);
		assertEquals(null, fila(appli.servidor.getTaula("client_contactes"), "NOM_CONTACTE", "Rosa Pla"));
		appli.aturar();
	}

	@Test
	public void cadaTipusVaAlSeuFitxerIQuedaPendentFinsQueEsPotEnviar() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Contactes");
		String token = GWDPAnnex_Mobile.vWD_Token.getString();
		GWDPAnnex_Mobile.vWD_Token.setValeur("caducat");
		// The first kind goes to contactes_aux. On the server it is stored with TIPUS "4", as
		// checked further down.
		assertTrue(nouContacte(appli, 1, 0, "Varis U").contains("pendent d'enviar"));
		nouContacte(appli, 2, 2, "Client U");
		nouContacte(appli, 3, 1, "Proveidor U");
		nouContacte(appli, 4, 1, "Propietari U");
		// A stored enviat_app of "0" marks the contact as not yet sent.
		assertEquals("0", Fitxers.valor("contactes_aux", "nom_contacte", "Varis U", "enviat_app"));
		assertEquals("000101", Fitxers.valor("fclient_contacte_aux", "nom_contacte", "Client U", "codi_client"));
		assertEquals("PR01", Fitxers.valor("fproveidors_contactes_aux", "nom_contacte", "Proveidor U", "codi_proveidor"));
		assertEquals("PP01", Fitxers.valor("fpropietaris_contactes_aux", "nom_contacte", "Propietari U", "codi_propietari"));
		// The pending badge counts all four contacts, one in each aux file.
		assertTrue(appli.ordre("show").contains("STC_Pendents (libellé) = \"4\""));
		GWDPAnnex_Mobile.vWD_Token.setValeur(token);
		// One click on the pending button sends all four queued contacts, and the badge label
		// disappears.
		assertFalse(appli.ordre("click BTN_Clients_Pendents").contains("STC_Pendents"));
		assertEquals("4", fila(appli.servidor.getTaula("contactes"), "NOM_CONTACTE", "Varis U").get("TIPUS").getAsString());
		assertEquals("000101", fila(appli.servidor.getTaula("client_contactes"), "NOM_CONTACTE", "Client U").get("CODI_CLIENT").getAsString());
		assertEquals("PR01", fila(appli.servidor.getTaula("proveidors_contactes"), "NOM_CONTACTE", "Proveidor U").get("CODI_PROVEIDOR").getAsString());
		assertEquals("PP01", fila(appli.servidor.getTaula("propietaris_contactes"), "NOM_CONTACTE", "Propietari U").get("CODI_PROPIETARI").getAsString());
		appli.aturar();
	}

	@Test
	public void esborrarUnCanviPendentElDonaPerEnviat() throws Exception {
		// The medical module is turned off before the sync, so client 000101 is the first row of
		// the client list.
		Appli appli = new Appli();
		appli.servidor.getTaula("empreses").get(0).addProperty("INCLOU_MODUL_MEDIC", false);
		appli.executer(MARTA);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Clients");
		appli.ordre("click BTN_Veure_Client");
		String token = GWDPAnnex_Mobile.vWD_Token.getString();
		// a change of Joan Canals (000101) that could not be sent
		GWDPAnnex_Mobile.vWD_Token.setValeur("caducat");
		appli.ordre("click LOOP_CLIENTS[1].BTN_Contactes");
		appli.ordre("click LOOP_Contactes[1].BTN_Modificar1");
		appli.ordre("set EDT_Carrec Director");
		appli.ordre("click BTN_Guardar");
		assertEquals("Director", Fitxers.valor("fclient_contacte_mod_aux", "nom_contacte", "Joan Canals", "carrec"));
		GWDPAnnex_Mobile.vWD_Token.setValeur(token);
		// With the token restored, the list shows the pending change (Director) and not the
		// server's value.
		String llista = appli.ordre("click LOOP_CLIENTS[1].BTN_Contactes");
		assertTrue(llista.contains("EDT_Carrec=\"Director\""), llista);
		appli.ordre("click LOOP_Contactes[1].BTN_Esborrar");
		assertEquals(null, fila(appli.servidor.getTaula("client_contactes"), "NOM_CONTACTE", "Joan Canals"));
		// Deleting the contact marks its queued change as sent (enviat "1"), so it no longer shows
		// as pending.
		assertEquals("1", Fitxers.valor("fclient_contacte_mod_aux", "nom_contacte", "Joan Canals", "enviat"));
		assertFalse(appli.ordre("show").contains("Joan Canals"));
		appli.aturar();
	}
}

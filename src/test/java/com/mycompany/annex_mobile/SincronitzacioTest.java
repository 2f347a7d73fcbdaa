/*
 * Tests the general download run from WIN_Menu's sync button: the local files it fills, the module
 * flags and buttons it enables, and the incremental second download. The third test checks that a
 * refused or failed request leaves the local row counts as they were. Server data is changed in
 * place and marked with tocar before the next download.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** The general download from WIN_Menu. */
public class SincronitzacioTest {
	private static final String[] MARTA = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar"};

	@Test
	public void laDescarregaGeneralOmpleLesDadesIElsModuls() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		String sortie = appli.ordre("click LAYOUT_Botones_Menu.BTN_Sincronitzar");
		assertEquals("Ferreteria Canillo SL", Fitxers.valor("fclient", "codi_client", "000101", "nom"));
		assertEquals(appli.servidor.getTaula("productes").size(), Fitxers.nombre("fserveis"));
		assertEquals(appli.servidor.getTaula("tarifes_detall").size(), Fitxers.nombre("tarifes_detall"));
		// Besides the counts matched to server tables, contacts, delivery-note history and series
		// must be filled too.
		assertTrue(Fitxers.nombre("fclient_contactes") > 0 && Fitxers.nombre("halbarans") > 0 && Fitxers.nombre("fseries") > 0);
		// The module flags come from the download and show the orders and work-sheet buttons.
		assertTrue(GWDPAnnex_Mobile.vWD_InclouComanda.getBoolean() && GWDPAnnex_Mobile.vWD_InclouFullsDeTreball.getBoolean());
		assertTrue(sortie.contains("BTN_Comandes") && sortie.contains("BTN_Fulls_Treball"), sortie);
		appli.aturar();
	}

	@Test
	public void laSegonaDescarregaPortaNomesElQueHaCanviat() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Sincronitzar");
		// on the server one client changes; locally another one is lost
		JsonObject client = appli.servidor.getTaula("clients").get(0);
		client.addProperty("NOM", "Ferreteria Canillo Nova");
		appli.servidor.tocar(client);
		// Deleting a client locally that did not change on the server shows the next download is
		// incremental: it is not brought back.
		WDAPIHF.hSupprime(Fitxers.buscar("fclient", "codi_client", "000102"));
		// the next start of the same user downloads what changed since the last download
		appli.executer(MARTA);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Sincronitzar");
		assertEquals("Ferreteria Canillo Nova", Fitxers.valor("fclient", "codi_client", "000101", "nom"));
		assertNull(Fitxers.buscar("fclient", "codi_client", "000102"));
		appli.aturar();
	}

	@Test
	public void unaPeticioRebutjadaOFallidaNoCanviaRes() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Sincronitzar");
		int clients = Fitxers.nombre("fclient");
		int productes = Fitxers.nombre("fserveis");
		appli.executer(MARTA);
		// refused: a token the server did not hand out
		GWDPAnnex_Mobile.vWD_Token.setValeur("caducat");
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Sincronitzar");
		assertEquals(clients, Fitxers.nombre("fclient"));
		assertEquals(productes, Fitxers.nombre("fserveis"));
		// failed: the server is gone
		appli.aturar();
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Sincronitzar");
		assertEquals(clients, Fitxers.nombre("fclient"));
		assertEquals(productes, Fitxers.nombre("fserveis"));
	}
}

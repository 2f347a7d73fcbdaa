/*
 * Drives the app through text commands as the distributor marta, who logs in, synchronises, opens
 * today's planning and works on delivery note 1000012. Each test builds its own Appli, runs MARTA
 * and then PLANNING in that order, acts on the note, and checks the server's tables through fila
 * and the local data files through Fitxers before calling aturar. The cases cover a signed
 * delivery with a part payment, a series whose model changes the printed report and sends mail,
 * leaving without signing, and saving while the server is down and then sending the pending
 * deliveries.
 */
package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.fila;
import static com.mycompany.annex_mobile.Appli.textPdf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

/** Distribution, the day's planning, deliver a note and sign it. */
public class DistribucioTest {
	/**
	 * Login plus synchronisation; every test here runs it first, since the planning and the notes
	 * only exist locally after the sync.
	 */
	static final String[] MARTA = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar"};
	/** Marta's planning of today, its first delivery (note 1000012, 68.97) shown. */
	static final String[] PLANNING = {"click LAYOUT_Botones_Menu.BTN_Distribucio", "click BTN_Planning", "click LOOP_Planning[1]"};

	/**
	 * Saving a delivery signs the note, records a partial payment and returns the signed PDF to
	 * both the server and the local files.
	 */
	@Test
	public void elRepartidorLliuraISignaUnAlbaraDelPlanning() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		// The three outputs are joined so one check can see the planning list as it was rendered
		// along the way.
		String sortie = appli.ordre(PLANNING[0]) + appli.ordre(PLANNING[1]) + appli.ordre(PLANNING[2]);
		// The list shows the next planned note, 1000013, and does not show 1000011, which is not
		// on this planning.
		assertTrue(sortie.contains("ATT_NUM_ALBARA=\"1000013\"") && !sortie.contains("1000011"), sortie);
		assertEquals("WIN_Mostrar_Albara_Planning", appli.finestra());
		// The preview PDF already exists before BTN_Entregar is clicked, so this is the unsigned
		// view of the note.
		assertTrue(textPdf(appli.donnees.resolve("Entrega_1000012.PDF").toString()).contains("Detergent industrial 5 L"));
		appli.ordre("click BTN_Entregar");
		// Three points make one signature stroke; the save later checks that FIRMA_CLIENT is not
		// empty.
		appli.ordre("draw 10,10 60,40 120,15");
		appli.ordre("set EDT_Import_Pagament 20");
		appli.ordre("set EDT_Referencia Cobrat al lliurament");
		appli.ordre("click BTN_Guardar");
		assertEquals("WIN_Distribucio_Planning", appli.finestra());
		// the server: the note delivered and signed, the payment, the planning entry with the signed PDF
		JsonObject albara = fila(appli.servidor.getTaula("albarans"), "NUM_ALBARA", "1000012");
		assertTrue(albara.get("ENTREGAT").getAsBoolean());
		assertFalse(albara.get("FIRMA_CLIENT").getAsString().isEmpty());
		// 20 paid against a total of 68.97 leaves the note unpaid.
		assertFalse(albara.get("PAGAT").getAsBoolean());
		JsonObject pagament = fila(appli.servidor.getTaula("albarans_pagaments"), "REFERENCIA", "Cobrat al lliurament");
		assertEquals(albara.get("IDALBARA").getAsLong(), pagament.get("IDALBARA").getAsLong());
		assertEquals(20, pagament.get("IMPORT_PAGAMENT").getAsDouble(), 0.001);
		// Pending amount: 68.97 − 20 = 48.97.
		assertEquals(48.97, pagament.get("IMPORT_PENDENT").getAsDouble(), 0.001);
		// Planning entry 2 is the one linked to note 1000012 and carries the signed document.
		assertFalse(fila(appli.servidor.getTaula("planning"), "ENTREGA_ALBARANES_FACTURASID", "2").get("DOCUMENT_SIGNAT").getAsString().isEmpty());
		// locally: delivered, sent, the signed PDF kept
		assertEquals("1", Fitxers.valor("entrega_albaranes_facturas", "num_albara", "1000012", "entregat"));
		assertEquals("1", Fitxers.valor("albarans_entrega_aux", "num_albara", "1000012", "enviat"));
		assertFalse(Fitxers.valor("albarans_entrega_aux", "num_albara", "1000012", "albara_firmat").isEmpty());
		assertTrue(textPdf(appli.donnees.resolve("Albara_1000012.PDF").toString()).contains("Detergent industrial 5 L"));
		appli.aturar();
	}

	/**
	 * Series A's MODEL_ALBARA decides which report prints the signed note, and ticking the mail
	 * box sends one mail.
	 */
	@Test
	public void elModelDeLaSerieTriaLinformeIElCorreuSEnvia() throws Exception {
		Appli appli = new Appli();
		JsonObject serie = fila(appli.servidor.getTaula("series"), "CODI_SERIE", "A");
		serie.addProperty("MODEL_ALBARA", 13);
		// The row is changed on the server before login, so the sync inside MARTA brings model 13
		// down to the app.
		appli.servidor.tocar(serie);
		appli.executer(MARTA);
		for (String ordre : PLANNING) {
			appli.ordre(ordre);
		}
		appli.ordre("click BTN_Entregar");
		appli.ordre("draw 10,10 60,40");
		appli.ordre("click CBOX_Enviar_Mail");
		// the whole amount is paid
		appli.ordre("set EDT_Import_Pagament 68.97");
		appli.ordre("click BTN_Guardar");
		String signat = textPdf(appli.donnees.resolve("Albara_1000012.PDF").toString());
		String vista = textPdf(appli.donnees.resolve("Entrega_1000012.PDF").toString());
		// The signed PDF must differ from the preview, which shows that the model chose another
		// report than the view.
		assertTrue(signat.contains("Detergent industrial 5 L") && !signat.equals(vista), signat);
		assertTrue(fila(appli.servidor.getTaula("albarans"), "NUM_ALBARA", "1000012").get("PAGAT").getAsBoolean());
		assertEquals(1, appli.servidor.getTaula("correus").size());
		assertEquals("1", Fitxers.valor("albarans_entrega_aux", "num_albara", "1000012", "enviat_firmat"));
		appli.aturar();
	}

	/**
	 * Leaving the opened note either way, through the back button or through the side menu, must
	 * leave both draft files empty.
	 */
	@Test
	public void sortirSenseSignarNoDeixaBorrany() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		for (String ordre : PLANNING) {
			appli.ordre(ordre);
		}
		// back
		appli.ordre("click ACTB_ActionBar");
		assertEquals("WIN_Distribucio_Planning", appli.finestra());
		assertEquals(0, Fitxers.nombre("albarans_entrega_aux"));
		assertEquals(0, Fitxers.nombre("albarans_lineas_entrega_aux"));
		// the side menu: the windows below close up to the menu, which opens the destination
		appli.ordre(PLANNING[2]);
		appli.ordre("menu OPT_Menú_general");
		appli.ordre("click BTN_Albarans");
		assertEquals("WIN_Menu_Albarans", appli.finestra());
		assertFalse(Appli.projecte().mWD_WIN_Menu_Distribucio.isOuverte());
		assertEquals(0, Fitxers.nombre("albarans_entrega_aux"));
		assertEquals(0, Fitxers.nombre("albarans_lineas_entrega_aux"));
		appli.aturar();
	}

	/**
	 * With the server stopped, saving keeps the delivery as pending; BTN_Pendents sends it once
	 * the server is back.
	 */
	@Test
	public void senseServidorElLliuramentQuedaPendentIElBotoPendentsLEnvia() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		for (String ordre : PLANNING) {
			appli.ordre(ordre);
		}
		appli.ordre("click BTN_Entregar");
		appli.ordre("draw 10,10 60,40");
		// The server is stopped before the save rather than after, so the save cannot reach it.
		appli.aturar();
		String sortie = appli.ordre("click BTN_Guardar");
		assertTrue(sortie.contains("El albarà s'ha guardat com a pendent d'enviar"), sortie);
		assertEquals("WIN_Distribucio_Planning", appli.finestra());
		assertEquals("0", Fitxers.valor("albarans_entrega_aux", "num_albara", "1000012", "enviat"));
		// The draft's single line stays in the aux file, waiting to be sent.
		assertEquals(1, Fitxers.nombre("albarans_lineas_entrega_aux"));
		// No amount was entered, so no pending payment is stored for the note.
		assertNull(Fitxers.buscar("albarans_pagaments_aux", "idalbara", 1));
		// the second planned note too: back in the distribution menu, the badge counts both
		for (String ordre : new String[] {"click LOOP_Planning[2]", "click BTN_Entregar", "draw 10,10 60,40", "click BTN_Guardar"}) {
			appli.ordre(ordre);
		}
		// Closing the planning shows the distribution menu, whose badge counts the two unsent
		// deliveries.
		String menu = appli.ordre("close");
		assertTrue(menu.contains("STC_numeros1 (libellé) = \"2\""), menu);
		// the network is back: the pending button sends both deliveries
		appli.tornarAEngegar();
		menu = appli.ordre("click BTN_Pendents");
		// Once both are sent the badge is no longer shown at all, rather than showing zero.
		assertFalse(menu.contains("STC_numeros1"), menu);
		assertTrue(fila(appli.servidor.getTaula("planning"), "NUM_ALBARA", "1000012").get("ENTREGAT").getAsBoolean());
		assertTrue(fila(appli.servidor.getTaula("planning"), "NUM_ALBARA", "1000013").get("ENTREGAT").getAsBoolean());
		assertEquals("1", Fitxers.valor("albarans_entrega_aux", "num_albara", "1000013", "enviat"));
		appli.aturar();
	}
}

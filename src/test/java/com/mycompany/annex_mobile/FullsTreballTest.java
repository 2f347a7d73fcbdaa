/*
 * Drives the work-sheet module as the technician jordi, from the hub WIN_Menu_Fulls_Treball, by
 * running text commands through Appli and reading back the server tables and the local files. Most
 * tests chain JORDI, FULL and an options step with ordres, act on sheet 3000022 (server id 2),
 * then check what reached the server and what was kept locally. Several tests stop the server with
 * aturar and later call tornarAEngegar, so that documents, photos and lines pile up as pending
 * records that BTN_Sincronitzar_Full_Pendents sends afterwards. Other tests cover list filtering,
 * signing and printing, creating client locations and devices, and the header buttons, whose
 * action depends on the detail window's current plan.
 */
package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.fila;
import static com.mycompany.annex_mobile.Appli.o;
import static com.mycompany.annex_mobile.Appli.ordres;
import static com.mycompany.annex_mobile.Appli.text;
import static com.mycompany.annex_mobile.Appli.textPdf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

import fr.pcsoft.wdjava.api.WDAPIAlbum;

/** Work sheets, from the hub WIN_Menu_Fulls_Treball (user jordi, technician). */
public class FullsTreballTest {
	/**
	 * Ends on the work-sheet hub, so the commands that follow start from there.
	 */
	private static final String[] JORDI = {"set EDT_usuari_Login jordi", "set EDT_password_login jordi123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar", "click LAYOUT_Botones_Menu.BTN_Fulls_Treball"};
	/** From the hub to the detail of sheet 3000022 (the first of the list, client 000103). */
	private static final String[] FULL = {"click BTN_Veure_Fulls", "click LOOP_Fulls_Treball[1]"};
	/** In the detail, from plan 1: the options pane, then an option. */
	private static final String OPCIONS = "click IWC_Header.BTN_Opcio_1";

	/**
	 * The sheet list is narrowed by typed number, by client name (radio option 2), by a scanned
	 * device QR and by the filters pane.
	 */
	@Test
	public void laLlistaEsFiltraPerNumeroPerClientIPerAparell() throws Exception {
		Appli appli = new Appli();
		appli.executer(ordres(JORDI, o("click BTN_Veure_Fulls")));
		// the open sheets of the technician; the finished one (3000020) is not there
		String llista = appli.ordre("show");
		assertTrue(llista.contains("LOOP_Fulls_Treball (zone répétée) 2 ligne(s)") && !llista.contains("3000020"), llista);
		// Typing "21" leaves one row, sheet 3000021 among the two open sheets.
		assertTrue(appli.ordre("set EDT_Buscador 21").contains("1 ligne(s)"));
		appli.ordre("select RADIO_Filtro 2");
		String perClient = appli.ordre("set EDT_Buscador hotel");
		assertTrue(perClient.contains("1 ligne(s)") && perClient.contains("3000022"), perClient);
		// A set with no value clears the search before the QR filter is tried.
		appli.ordre("set EDT_Buscador");
		// the camera reads the QR of device 1, which is on sheet 3000021
		appli.ordre("click BTN_Full_Treball_Per_Aparell");
		String perAparell = appli.ordre("scan CAM_QR 1");
		assertTrue(perAparell.contains("1 ligne(s)") && perAparell.contains("3000021"), perAparell);
		// the filters pane: a client, then its sheets
		appli.ordre("click IWC_Header.BTN_Opcio_1");
		appli.ordre("set IW_Filtres_Full_Treball_Capcalera.LAYOUT_Filtres.EDT_Buscar_Client Ferreteria");
		String perFiltre = appli.ordre("click IW_Filtres_Full_Treball_Capcalera.LAYOUT_Filtres.LOOP_Filtre_Client[1]");
		assertTrue(perFiltre.contains("3000021") && !perFiltre.contains("3000022"), perFiltre);
		appli.aturar();
	}

	/**
	 * A document and a photo saved while the server is stopped stay pending, and the pending
	 * button sends both once it is back.
	 */
	@Test
	public void unDocumentIUnaFotoSenseConnexioQuedenPendentsISEnvienDespres() throws Exception {
		Appli appli = new Appli();
		// Files written into the data directory before any command, so the picker and the camera
		// can point at them.
		Files.write(appli.donnees.resolve("informe.pdf"), "%PDF-1.4\n%%EOF\n".getBytes());
		Files.write(appli.donnees.resolve("foto.jpg"), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
		appli.executer(ordres(JORDI, FULL, o(OPCIONS, "click IW_Opcions_Full.BTN_Documents", "click IWC_Header.BTN_Opcio_1")));
		// The server is stopped here, after the options pane opens, so both saves below go
		// pending.
		appli.aturar();
		// the file picker: the user picks the PDF
		WDAPIAlbum.ms_saisie = () -> "informe.pdf";
		appli.ordre("click BTN_Seleccionar_Document");
		appli.ordre("set EDT_Nom_Document informe");
		assertTrue(appli.ordre("click BTN_Guardar").contains("pendent de sincronitzar"));
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		appli.ordre("swipe left");
		appli.ordre("click IW_Opcions_Full.BTN_Imatges");
		appli.ordre("click IWC_Header.BTN_Opcio_1");
		// the camera takes the photo
		appli.ordre("click BTN_Fer_Foto");
		appli.ordre("set CAM_Camera " + appli.donnees.resolve("foto.jpg"));
		appli.ordre("click BTN_Capturar");
		assertTrue(appli.ordre("click BTN_Guardar").contains("pendent de sincronitzar"));
		// Three steps back up to the hub, where the pending counter is shown.
		for (int i = 0; i < 3; i++) {
			appli.ordre("click IWC_Header.BTN_Opcio_2");
		}
		// Two pending: the document and the photo.
		assertTrue(appli.ordre("show").contains("STC_Comptador_Pendents (libellé) = \"2\""));
		appli.tornarAEngegar();
		String enviat = appli.ordre("click BTN_Sincronitzar_Full_Pendents");
		assertFalse(enviat.contains("STC_Comptador_Pendents"), enviat);
		JsonObject document = fila(appli.servidor.getTaula("fulls_treball_documents"), "NOM", "informe.pdf");
		// The sheet's server id, 2, and not its number 3000022, links the document.
		assertEquals("2", text(document, "IDFULL_TREBALL"));
		assertTrue(text(document, "DOCUMENT_BUFFER").startsWith("JVBER"));
		JsonObject imatge = fila(appli.servidor.getTaula("fulls_treball_imatges"), "NOM", "foto");
		assertEquals("2", text(imatge, "IDFULL_TREBALL"));
		// The image field holds the five bytes written to foto.jpg, base64-encoded.
		assertEquals("/9gBAgM=", text(imatge, "IMATGE"));
		// each local record keeps the server's id
		assertEquals(text(imatge, "FULL_TREBALL_IMATGEID"), Fitxers.valor("full_treball_imatges", "nom", "foto", "full_treball_imatgeid_original"));
		appli.aturar();
	}

	/**
	 * A line added to sheet 2 is sent with the stock decrease and the new sheet totals; a second
	 * edit of a sent line replaces it with one pending line.
	 */
	@Test
	public void afegeixUnaLiniaQueSEnviaAmbLEstocIElsTotalsDelFull() throws Exception {
		Appli appli = new Appli();
		appli.executer(ordres(JORDI, FULL, o(OPCIONS, "click IW_Opcions_Full.BTN_Linies", "click IWC_Header.BTN_Opcio_1",
				"set EDT_Descripcio martell", "click BTN_Buscar", "set LOOP_Serveis[1].EDT_QTAT 3", "click BTN_Afegir")));
		String linies = appli.ordre("show");
		assertTrue(linies.contains("ATT_CONCEPTE=\"Martell d'acer 500 g\" | ATT_QTAT=\"3\""), linies);
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		// The new line waits as the hub's one pending record.
		assertTrue(appli.ordre("show").contains("STC_Comptador_Pendents (libellé) = \"1\""));
		// refused by the server (an expired session): the line stays pending
		String token = GWDPAnnex_Mobile.vWD_Token.getString();
		// An invalid token makes the server refuse the send; the real token is restored before the
		// next try, otherwise it would fail too.
		GWDPAnnex_Mobile.vWD_Token.setValeur("caducat");
		String refusat = appli.ordre("click BTN_Sincronitzar_Full_Pendents");
		// After the refusal the counter still shows 1, so nothing was dropped.
		assertTrue(refusat.contains("queden pendents de sincronitzar") && refusat.contains("STC_Comptador_Pendents (libellé) = \"1\""), refusat);
		GWDPAnnex_Mobile.vWD_Token.setValeur(token);
		appli.ordre("click BTN_Sincronitzar_Full_Pendents");
		// fila takes several name and value pairs; here the sheet id and the product code together
		// pick the line.
		JsonObject linia = fila(appli.servidor.getTaula("fulls_treball_lineas"), "IDFULL_TREBALL", "2", "CODI_SERVEI", "P002");
		assertEquals(3, linia.get("QTAT").getAsDouble());
		assertEquals(2, linia.get("ORDRE").getAsInt());
		// the stock goes down by the new quantity, on the server and here
		assertEquals(22, fila(appli.servidor.getTaula("productes"), "CODI", "P002").get("ESTOC").getAsDouble());
		assertEquals("22", Fitxers.valor("fserveis", "codi", "P002", "estoc"));
		// the sheet's totals with the new line: 80 + 3 x 17.95, tax 4.5 %
		JsonObject full = fila(appli.servidor.getTaula("fulls_treball"), "IDFULL_TREBALL", "2");
		// 80 + 3 × 17.95 = 133.85 before discount; 4.5 % of 133.85 is about 6.02, giving a total
		// of 139.87.
		assertEquals(133.85, full.get("TOTAL_ABANS_DTE").getAsDouble(), 0.001);
		assertEquals(133.85 + 6.02, full.get("TOTAL").getAsDouble(), 0.001);
		// Once sent, the aux file holds no line.
		assertEquals(0, Fitxers.nombre("full_treball_lineas_aux"));
		// the sent line (order 2) edited twice: one pending line, in place of the sent one
		String[] editar = {"click IWC_Header.BTN_Opcio_1", "set EDT_Descripcio martell", "click BTN_Buscar", "set LOOP_Serveis[1].EDT_Ordre 2"};
		// First edit sets quantity 5 and adds; the second sets 4, and its add is run separately
		// below so its output can be checked.
		for (String ordre : ordres(FULL, o(OPCIONS, "click IW_Opcions_Full.BTN_Linies"), editar, o("set LOOP_Serveis[1].EDT_QTAT 5", "click BTN_Afegir"), editar,
				o("set LOOP_Serveis[1].EDT_QTAT 4"))) {
			appli.ordre(ordre);
		}
		linies = appli.ordre("click BTN_Afegir");
		assertTrue(linies.contains("LOOP_Linies (zone répétée) 2 ligne(s)") && linies.contains("ATT_QTAT=\"4\""), linies);
		// 80 + 4 × 17.95 = 151.8: the 4 replaced the 5 instead of adding to it, so the sheet has
		// one pending version of the line.
		assertEquals(80 + 4 * 17.95, Double.parseDouble(Fitxers.valor("full_treball_aux", "idfull_treball_local", 2, "total_abans_dte")), 0.001);
		appli.aturar();
	}

	/**
	 * Signing the sheet prints its report to PDF and uploads it, flagged as signed, with the drawn
	 * signature.
	 */
	@Test
	public void signaIImprimeixElFullIEnPujaElPdf() throws Exception {
		Appli appli = new Appli();
		appli.executer(ordres(JORDI, FULL, o(OPCIONS, "click IW_Opcions_Full.BTN_Signar", "draw 10,10 60,40 120,20", "click BTN_Save")));
		assertEquals("WIN_Fulls_De_Treball_Detall", appli.finestra());
		JsonObject document = fila(appli.servidor.getTaula("fulls_treball_documents"), "NOM", "Full_Treball_3000022_signat.pdf");
		assertEquals("2", text(document, "IDFULL_TREBALL"));
		assertTrue(document.get("FULL_TREBALL_SIGNAT").getAsBoolean());
		// the PDF the sheet's report printed, and the signature drawn
		assertTrue(text(document, "DOCUMENT_BUFFER").startsWith("JVBER"));
		assertTrue(text(document, "SIGNATURA_CLIENT").startsWith("/9j/"));
		// the amount due is the sheet's total from the download (lines not edited here)
		String pdf = textPdf(appli.donnees.resolve("full_treball_generat.PDF").toString());
		// 83.6 is the sheet's 80 plus the 4.5 % tax, which shows that the downloaded total was
		// used.
		assertTrue(pdf.contains("83.6"), pdf);
		appli.aturar();
	}

	/**
	 * A new location made from the device form gets a code after the client's last one and is sent
	 * to the server straight away.
	 */
	@Test
	public void creaUnaUbicacioDelClientDesDelFormulariDAparell() throws Exception {
		Appli appli = new Appli();
		String sortida = appli.executer(ordres(JORDI, o("click BTN_Crear_Aparells", "click IWC_Header.BTN_Opcio_1",
				"click LAYOUT_Formulari_Aparell.BTN_Seleccionar_Client", "click LOOP_Clients[1]",
				"click LAYOUT_Formulari_Aparell.BTN_Nova_Ubicacio", "set EDT_Descripcio Cuina", "click BTN_Afegir_Ubicacio")));
		// the code proposed follows the client's last one; the form shows it chosen
		JsonObject ubicacio = fila(appli.servidor.getTaula("ubicacions"), "DESCRIPCIO", "Cuina");
		assertEquals("000103", text(ubicacio, "CODI_CLIENT"));
		assertEquals("000001", text(ubicacio, "CODI_UBICACIO"));
		// The local record keeps the server's id in a separate item.
		assertEquals(text(ubicacio, "FUBICACIO_CLIENTSID"), Fitxers.valor("fubicacio_clients", "descripcio", "Cuina", "fubicacio_clientsid_original"));
		// The form's location list shows the new entry chosen, with its code.
		assertTrue(appli.ordre("show").contains("*3. Cuina  (000001)"), sortida);
		appli.aturar();
	}

	/**
	 * A device filled in on the form is saved locally, then sent from the hub's pending button
	 * with every field.
	 */
	@Test
	public void creaUnAparellQueSEnviaAmbLesSevesDades() throws Exception {
		Appli appli = new Appli();
		appli.executer(ordres(JORDI, o("click BTN_Crear_Aparells", "click IWC_Header.BTN_Opcio_1",
				"click LAYOUT_Formulari_Aparell.BTN_Seleccionar_Client", "click LOOP_Clients[1]",
				"set LAYOUT_Formulari_Aparell.EDT_Referencia AP-0100", "select LAYOUT_Formulari_Aparell.COMBO_Tipus_Aparell 3",
				"select LAYOUT_Formulari_Aparell.COMBO_Marca 3", "select LAYOUT_Formulari_Aparell.COMBO_Ubicacion 2",
				"set LAYOUT_Formulari_Aparell.EDT_Model FS-9", "set LAYOUT_Formulari_Aparell.EDT_Data_Compra 20240301",
				"click LAYOUT_Formulari_Aparell.BTN_Guardar", "click IWC_Header.BTN_Opcio_2", "click BTN_Sincronitzar_Full_Pendents")));
		JsonObject aparell = fila(appli.servidor.getTaula("aparells"), "REFERENCIA", "AP-0100");
		assertEquals("000103", text(aparell, "CODI_CLIENT"));
		// The combo indexes map to codes and names held in the downloaded lists: type 3 gives EXT,
		// brand 3 Focsegur, location 2 U03.
		assertEquals("EXT", text(aparell, "CODI_TIPUS"));
		assertEquals("Focsegur", text(aparell, "MARCA"));
		assertEquals("U03", text(aparell, "CODI_UBICACIO"));
		assertEquals("FS-9", text(aparell, "MODEL"));
		assertEquals("20240301", text(aparell, "DATA_COMPRA"));
		// here the device keeps its local key and knows the server's
		assertEquals(text(aparell, "IDFAPARELLS"), Fitxers.valor("faparells", "referencia", "AP-0100", "idfaparells_original"));
		// The local key stays 4, apart from the server's id kept in idfaparells_original.
		assertEquals("4", Fitxers.valor("faparells", "referencia", "AP-0100", "idfaparells"));
		appli.aturar();
	}

	/**
	 * Seven pending records of different kinds are all sent by one click, in a fixed order checked
	 * through the server's modification stamps.
	 */
	@Test
	public void elsPendentsSEnvienTotsIEnOrdre() throws Exception {
		Appli appli = new Appli();
		// sheet 3000021 (id 1) finished
		appli.executer(ordres(JORDI, o("click BTN_Veure_Fulls", "click LOOP_Fulls_Treball[2]", "set EDT_Treball_Realitzat Fet",
				"click BTN_Finalitzar", "click IWC_Header.BTN_Opcio_2")));
		// one pending record of each other kind, for sheet 3000022 (id 2)
		Fitxers.afegir("full_treball_imatges", "idfull_treball", 2, "nom", "foto", "imatge", new byte[] {1, 2}, "sincronizat", false);
		Fitxers.afegir("full_treball_document", "idfull_treball", 2, "nom", "doc.pdf", "document_buffer", "JVBERi0=", "sincronizat", false);
		Fitxers.afegir("fubicacio_clients", "codi_client", "000101", "codi_ubicacio", "", "descripcio", "Magatzem", "sincronitzat", false);
		Fitxers.afegir("faparells", "codi_client", "000101", "referencia", "AP-0200", "codi_tipus", "CAL", "sincronitzat", false);
		Fitxers.afegir("full_treball_lineas_aux", "idfull_treball", 2, "num_full", "3000022", "codi_servei", "P001", "concepte", "Cargol", "qtat", 2,
				"preu_unit", 12.5, "total", 25, "ordre", 2);
		Fitxers.afegir("full_treball_aparells", "num_full", "3000022", "idfaparells", 1, "sincronitzat", false);
		appli.ordre("click BTN_Crear_Aparells");
		// 7 pending: the finished sheet plus the six records added above.
		assertTrue(appli.ordre("click IWC_Header.BTN_Opcio_2").contains("STC_Comptador_Pendents (libellé) = \"7\""));
		String enviat = appli.ordre("click BTN_Sincronitzar_Full_Pendents");
		assertFalse(enviat.contains("STC_Comptador_Pendents") || enviat.contains("Error"), enviat);
		// each one reached the server, in the order the hub sends them
		String[] enviats = {
				stamp(fila(appli.servidor.getTaula("fulls_treball_imatges"), "NOM", "foto")),
				stamp(fila(appli.servidor.getTaula("fulls_treball_documents"), "NOM", "doc.pdf")),
				stamp(fila(appli.servidor.getTaula("ubicacions"), "DESCRIPCIO", "Magatzem")),
				stamp(fila(appli.servidor.getTaula("aparells"), "REFERENCIA", "AP-0200")),
				stamp(fila(appli.servidor.getTaula("fulls_treball_lineas"), "IDFULL_TREBALL", "2", "CODI_SERVEI", "P001")),
				stamp(fila(appli.servidor.getTaula("fulls_treball_aparells"), "NUM_FULL", "3000022", "IDFAPARELLS", "1")),
				stamp(fila(appli.servidor.getTaula("fulls_treball"), "IDFULL_TREBALL", "1"))};
		// Each stamp must not come before the previous one; equal stamps pass, so records sent
		// within the same stamp do not fail the check.
		for (int i = 1; i < enviats.length; i++) {
			assertTrue(enviats[i - 1].compareTo(enviats[i]) <= 0, i + ": " + String.join(" ", enviats));
		}
		assertEquals("Fet", text(fila(appli.servidor.getTaula("fulls_treball"), "IDFULL_TREBALL", "1"), "OBSERVACIONS_EMPLEAT"));
		assertEquals(2, fila(appli.servidor.getTaula("fulls_treball"), "IDFULL_TREBALL", "1").get("ESTAT").getAsInt());
		appli.aturar();
	}

	/**
	 * Fails clearly when a row did not reach the server, before text is read from it.
	 */
	private static String stamp(JsonObject fila) {
		assertNotNull(fila);
		return text(fila, "DATA_ULTIMA_MODIF");
	}

	/**
	 * The header buttons change meaning with the plan shown: options, add lines, devices, and
	 * closing the sheet.
	 */
	@Test
	public void elsBotonsDeLaCapcaleraActuenSegonsElPla() throws Exception {
		Appli appli = new Appli();
		String sortida = appli.executer(ordres(JORDI, FULL, o(
				// plan 1: the sheet's options; plan 2: add lines, back with "OK"
				OPCIONS, "click IW_Opcions_Full.BTN_Linies", "click IWC_Header.BTN_Opcio_1", "click IWC_Header.BTN_Opcio_2",
				// plan 4: the devices of the sheet's client, one linked to the sheet
				"swipe left", "click IW_Opcions_Full.BTN_Aparells", "click IWC_Header.BTN_Opcio_1", "click LOOP_Aparells[1].BTN_Afegir_Al_Full",
				// in the devices: plan 1 to the form (plan 2), back asks and empties it, back again closes
				"click IWC_Header.BTN_Opcio_1", "click IWC_Header.BTN_Opcio_2", "answer yes", "click IWC_Header.BTN_Opcio_2")));
		assertTrue(sortida.contains("IW_Opcions_Full (menu coulissant gauche)"), sortida);
		assertTrue(sortida.contains("=== WIN_Afegir_Linies_Full_Treball"), sortida);
		assertTrue(sortida.contains("LOOP_Aparells (zone répétée) 2 ligne(s)") && sortida.contains("=== WIN_Aparells  (plan 2)"), sortida);
		// Leaving the device form unsaved asks first; "answer yes" accepts and empties it.
		assertTrue(sortida.contains("Si surt sense guardar"), sortida);
		assertEquals("WIN_Fulls_De_Treball_Detall", appli.finestra());
		String aparells = appli.ordre("show");
		// Back on plan 4, the device linked from the list appears on the sheet.
		assertTrue(aparells.contains("(plan 4)") && aparells.contains("ATT_APARELL=\"Equip d'aire condicionat CV-9000\""), aparells);
		// back on plan 1 the header closes the sheet with "OK"
		appli.ordre("swipe left");
		appli.ordre("click IW_Opcions_Full.BTN_Capcalera");
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		assertEquals("WIN_Fulls_De_Treball", appli.finestra());
		appli.aturar();
	}
}

/*
 * Drives the app through its device screens in the console host and checks both the local files,
 * through Fitxers, and the replacement server's tables. Each test logs in and syncs with JORDI.
 * Some tests then stop the server with aturar so that saves are kept locally as pending.
 * tornarAEngegar then restarts the server on the same port, and the pending-sync button sends what
 * was kept. Command lists are joined in order by ordres, and o turns loose commands into one part.
 */
package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.fila;
import static com.mycompany.annex_mobile.Appli.o;
import static com.mycompany.annex_mobile.Appli.ordres;
import static com.mycompany.annex_mobile.Appli.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

/** The devices: change one, its photos and documents, its observation on a sheet (user jordi). */
public class AparellsTest {
	/**
	 * Each test starts from this: log in, sync, then open the work sheets hub.
	 */
	private static final String[] JORDI = {"set EDT_usuari_Login jordi", "set EDT_password_login jordi123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar", "click LAYOUT_Botones_Menu.BTN_Fulls_Treball"};
	/** From the hub to the devices linked to sheet 3000022 (id 2, client 000103). */
	private static final String[] APARELLS_DEL_FULL = {"click BTN_Veure_Fulls", "click LOOP_Fulls_Treball[1]", "click IWC_Header.BTN_Opcio_1",
			"click IW_Opcions_Full.BTN_Aparells"};
	/**
	 * Prefix for controls inside the device form, joined to a control name to build commands.
	 */
	private static final String FORMULARI = "LAYOUT_Formulari_Aparell.";

	@Test
	public void modificaUnAparellSenseConnexioIEsEnviaDespres() throws Exception {
		Appli appli = new Appli();
		// Taken from the server before any change, so the test can check later that editing the
		// device keeps its photo.
		String foto = text(fila(appli.servidor.getTaula("aparells"), "IDFAPARELLS", "2"), "FOTO_APARELL");
		// device AP-0002 opens in the form with its photo, downloaded now
		String obert = appli.executer(ordres(JORDI, o("click BTN_Crear_Aparells", "click LOOP_Aparells[2]")));
		assertTrue(obert.contains("EDT_Model (saisie) = \"CV-9000\""), obert);
		// Shows that opening the form stored a non-empty photo in the local record.
		assertTrue(Fitxers.buscar("faparells", "idfaparells", 2).getRubriqueSansCasseNiAccent("foto_aparell").getDonneeBinaire().length > 0);
		// With the server stopped, the save below cannot be sent and is kept as pending.
		appli.aturar();
		appli.ordre("set " + FORMULARI + "EDT_Model CV-9100");
		appli.ordre("set " + FORMULARI + "EDT_Observaciones Compressor canviat");
		assertTrue(appli.ordre("click " + FORMULARI + "BTN_Guardar").contains("Aparell modificat, pendent de sincronitzar"));
		assertTrue(appli.ordre("click IWC_Header.BTN_Opcio_2").contains("STC_Comptador_Pendents (libellé) = \"1\""));
		// Restarts the server on the port the app is redirected to, so the pending-sync button
		// reaches it.
		appli.tornarAEngegar();
		appli.ordre("click BTN_Sincronitzar_Full_Pendents");
		// the same device changed on the server, its photo kept
		JsonObject aparell = fila(appli.servidor.getTaula("aparells"), "IDFAPARELLS", "2");
		assertEquals("CV-9100", text(aparell, "MODEL"));
		assertEquals("Compressor canviat", text(aparell, "OBSERVACIONS"));
		assertEquals(foto, text(aparell, "FOTO_APARELL"));
		// Three rows are expected afterwards, so sending the change updated the device rather than
		// adding a new row.
		assertEquals(3, appli.servidor.getTaula("aparells").size());
		assertEquals("CV-9100", Fitxers.valor("faparells", "idfaparells", 2, "model"));
		// The pending copy is dropped once it has been sent.
		assertEquals(0, Fitxers.nombre("faparells_aux"));
		appli.aturar();
	}

	@Test
	public void laFotoIElDocumentDUnAparellNouSEnvienAmbEll() throws Exception {
		Appli appli = new Appli();
		// A small picture file and a minimal PDF in the data directory, picked later by the camera
		// and document commands.
		Files.write(appli.donnees.resolve("foto.jpg"), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
		Files.write(appli.donnees.resolve("manual.pdf"), "%PDF-1.4\n%%EOF\n".getBytes());
		String[] client = {"click " + FORMULARI + "BTN_Seleccionar_Client", "click LOOP_Clients[1]"};
		String[] document = {"click " + FORMULARI + "BTN_Documents", "click IWC_Header.BTN_Opcio_1", "click BTN_Seleccionar_Document", "manual.pdf",
				"click BTN_Guardar_Document", "click IWC_Header.BTN_Opcio_2"};
		// The first device gets a client and a document, then is left with "answer yes", which
		// discards it. The second device gets a reference, a photo and the document, and is saved.
		appli.executer(ordres(JORDI, o("click BTN_Crear_Aparells", "click IWC_Header.BTN_Opcio_1"), client, document,
				// a device left without saving takes its document away
				o("click IWC_Header.BTN_Opcio_2", "answer yes", "click IWC_Header.BTN_Opcio_1"), client,
				o("set " + FORMULARI + "EDT_Referencia AP-0300", "click " + FORMULARI + "BTN_Afegir_Imatge_Aparell", "click BTN_Fer_Foto",
						"set CAM_Camera " + appli.donnees.resolve("foto.jpg"), "click BTN_Capturar"),
				document, o("click " + FORMULARI + "BTN_Guardar", "click IWC_Header.BTN_Opcio_2")));
		// the first one (local id 4) is gone with its document: the new one is 5 here
		assertNull(Fitxers.buscar("faparells", "idfaparells", 4));
		// Discarding a device also deletes the document attached to it.
		assertNull(Fitxers.buscar("faparells_document", "idfaparells", 4));
		// The local id is 5 because the discarded device used 4.
		assertEquals("5", Fitxers.valor("faparells", "referencia", "AP-0300", "idfaparells"));
		appli.ordre("click BTN_Sincronitzar_Full_Pendents");
		// the server gives the device its own id, which its document goes to
		JsonObject aparell = fila(appli.servidor.getTaula("aparells"), "REFERENCIA", "AP-0300");
		// The server gives its own id, 4, which differs from the local 5; the document sent with
		// the device points to 4 as well.
		assertEquals("4", text(aparell, "IDFAPARELLS"));
		assertEquals("/9gBAgM=", text(aparell, "FOTO_APARELL"));
		JsonObject doc = fila(appli.servidor.getTaula("aparells_documents"), "NOM", "manual.pdf");
		assertEquals("4", text(doc, "IDFAPARELLS"));
		assertTrue(text(doc, "DOCUMENT_BUFFER").startsWith("JVBER"));
		// The local document row keeps the server's document id in faparells_documentid_original.
		assertEquals(text(doc, "FAPARELLS_DOCUMENTID"), Fitxers.valor("faparells_document", "idfaparells", 5, "faparells_documentid_original"));
		appli.aturar();
	}

	@Test
	public void lObservacioDUnAparellDelFullSEnvia() throws Exception {
		Appli appli = new Appli();
		// First pass: device 1 is linked to the sheet and its observation is saved before the link
		// is synced, which gives the message below. After the sync, a second pass sets a new
		// observation and the check box.
		String sortida = appli.executer(ordres(JORDI, APARELLS_DEL_FULL, o("click IWC_Header.BTN_Opcio_1", "click LOOP_Aparells[1].BTN_Afegir_Al_Full",
				"click IWC_Header.BTN_Opcio_2",
				// the link is not on the server yet: its observation can't go
				"set LOOP_Aparells[1].EDT_Observacio Revisat", "click LOOP_Aparells[1].BTN_Guardar",
				"click IWC_Header.BTN_Opcio_2", "click IWC_Header.BTN_Opcio_2", "click BTN_Sincronitzar_Full_Pendents"), APARELLS_DEL_FULL,
				o("set LOOP_Aparells[1].EDT_Observacio Filtre net", "click LOOP_Aparells[1].INT_Comprovat", "click LOOP_Aparells[1].BTN_Guardar",
						"click IWC_Header.BTN_Opcio_2", "click IWC_Header.BTN_Opcio_2")));
		assertTrue(sortida.contains("encara no s'ha afegit al full al servidor"), sortida);
		// The later observation is the one pending item left.
		assertTrue(appli.ordre("show").contains("STC_Comptador_Pendents (libellé) = \"1\""));
		appli.ordre("click BTN_Sincronitzar_Full_Pendents");
		// The server id stored on the local link is used to find the matching server row.
		String id = Fitxers.valor("full_treball_aparells", "idfaparells", 2, "full_treball_aparellsid_original");
		JsonObject vincle = fila(appli.servidor.getTaula("fulls_treball_aparells"), "FULL_TREBALL_APARELLSID", id);
		assertEquals("Filtre net", text(vincle, "OBSERVACIO"));
		assertTrue(vincle.get("COMPROBAT").getAsBoolean());
		assertEquals(0, Fitxers.nombre("full_treball_aparells_aux"));
		appli.aturar();
	}

	@Test
	public void unFullAcabatDespresDAfegirHiUnaLiniaSEnviaAcabat() throws Exception {
		Appli appli = new Appli();
		// A line is added to sheet 2, then its header is finished with "Fet" as the work done, and
		// everything is synced.
		appli.executer(ordres(JORDI, o("click BTN_Veure_Fulls", "click LOOP_Fulls_Treball[1]", "click IWC_Header.BTN_Opcio_1", "click IW_Opcions_Full.BTN_Linies",
				"click IWC_Header.BTN_Opcio_1", "set EDT_Descripcio martell", "click BTN_Buscar", "set LOOP_Serveis[1].EDT_QTAT 1", "click BTN_Afegir",
				"swipe left", "click IW_Opcions_Full.BTN_Capcalera", "set EDT_Treball_Realitzat Fet", "click BTN_Finalitzar", "click IWC_Header.BTN_Opcio_2",
				"click BTN_Sincronitzar_Full_Pendents")));
		// the line's recalculation of the sheet does not stand for its end
		JsonObject full = fila(appli.servidor.getTaula("fulls_treball"), "IDFULL_TREBALL", "2");
		assertEquals("Fet", text(full, "OBSERVACIONS_EMPLEAT"));
		assertEquals(2, full.get("ESTAT").getAsInt());
		assertEquals(0, Fitxers.nombre("full_treball_lineas_aux"));
		appli.aturar();
	}
}

/*
 * Exercises the order screens: listing and searching current and historic orders, printing an
 * order to PDF, saving orders on the phone and reopening them, signing and sending a new order,
 * queuing an order when sending fails, and the total calculation. Tests build command lists with
 * Appli.ordres and Appli.o and run them with executer. They then inspect the server JSON tables,
 * the local files through Fitxers, and the PDFs written under appli.donnees through textPdf and
 * imatgesPdf. Several tests change a server row or a local record before the command that reads
 * it, so the code under test works on the changed values.
 */
package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.fila;
import static com.mycompany.annex_mobile.Appli.imatgesPdf;
import static com.mycompany.annex_mobile.Appli.o;
import static com.mycompany.annex_mobile.Appli.ordres;
import static com.mycompany.annex_mobile.Appli.textPdf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mycompany.annex_mobile.wdgen.GWDCPGlobalProcedures;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.k_2;

/** The orders (list, lines and PDF, saved, pending) and a new order. */
public class ComandesTest {
	/**
	 * Logs in as marta, syncs, and opens the orders menu; every test here starts from this point.
	 */
	static final String[] MARTA_COMANDES = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar", "click LAYOUT_Botones_Menu.BTN_Comandes"};

	/**
	 * Covers the whole viewing path: the list, search by client and by number, the lines of a
	 * selected order, and its PDF, first for current orders and then for a historic one.
	 */
	@Test
	public void llistaCercaLiniesIPdfDUnaComandaIDUnaDeLHistoric() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA_COMANDES);
		// the list covers a year back from today: a historic order of a year ago less a day is in it
		k_2 historica = Fitxers.buscar("hcomanda", "num_comanda", "5000010");
		// The date is written as a BASIC_ISO_DATE string (yyyyMMdd), one day inside the one-year
		// window; hModifie then saves the buffer that buscar just read.
		historica.getRubriqueSansCasseNiAccent("data").setValeur(LocalDate.now().minusYears(1).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		WDAPIHF.hModifie(historica);
		String llista = appli.ordre("click BTN_Veure_Comanda");
		// the current orders and the historic ones
		assertTrue(llista.contains("LOOP_Comandes (zone répétée) 4 ligne(s)") && llista.contains("\"5000021\"") && llista.contains("\"5000010\""), llista);
		// A search by client name keeps only order 5000011.
		appli.ordre("set EDT_Client borda");
		llista = appli.ordre("click BTN_Lupa1");
		assertTrue(llista.contains("LOOP_Comandes (zone répétée) 1 ligne(s)") && llista.contains("\"5000011\""), llista);
		// The client field is cleared so the next search filters by order number alone.
		appli.ordre("set EDT_Client ");
		appli.ordre("set EDT_NumComanda 5000021");
		llista = appli.ordre("click BTN_Lupa1");
		assertTrue(llista.contains("LOOP_Comandes (zone répétée) 1 ligne(s)") && llista.contains("\"5000021\""), llista);

		// Selecting the first row fills the lines loop with the two lines of order 5000021.
		String linies = appli.ordre("select LOOP_Comandes 1");
		assertTrue(linies.contains("LOOP_Linies_Comandes (zone répétée) 2 ligne(s)")
				&& linies.contains("STC_Quantitat1=\"5\" | EDT_ServeiProducte=\"Cargol inox 6 mm (caixa 100u)\""), linies);
		appli.ordre("click BTN_Visualitzar_Comanda");
		// Viewing the order opens the PDF window and writes COMANDA_<number>.PDF into the data
		// folder.
		assertEquals("WIN_Mostrar_Albara_Signat", appli.finestra());
		String text = textPdf(appli.donnees.resolve("COMANDA_5000021.PDF").toString());
		assertTrue(text.contains("Ferreteria Canillo SL") && text.contains("Detergent industrial 5 L") && text.contains("111.29"), text);
		// closing the PDF drops the copy made to print it
		appli.ordre("close");
		// Both auxiliary files are empty again, so the copy made for printing does not remain as a
		// saved order.
		assertEquals(0, Fitxers.nombre("comanda_aux"));
		assertEquals(0, Fitxers.nombre("comanda_lineas_aux"));

		// a line discount, kept as a fraction (0.05), prints as 5 %; the order is signed
		appli.ordre("close");
		appli.ordre("set EDT_NumComanda 5000022");
		appli.ordre("click BTN_Lupa1");
		appli.ordre("select LOOP_Comandes 1");
		appli.ordre("click BTN_Visualitzar_Comanda");
		String cami = appli.donnees.resolve("COMANDA_5000022.PDF").toString();
		text = textPdf(cami);
		assertTrue(text.contains("10,00 | 9,75 | 5 | 92,62") && text.contains("Avinguda d'Encamp 40"), text);
		// the series logo and the signature
		assertEquals(2, imatgesPdf(cami));

		// a historic order: its lines come from the server, and its PDF prints them, its total and
		// its own client, without the signature of the order printed before
		appli.ordre("close");
		// As in the step above, two closes are needed before the order search can be used again.
		appli.ordre("close");
		appli.ordre("set EDT_NumComanda 5000010");
		appli.ordre("click BTN_Lupa1");
		linies = appli.ordre("select LOOP_Comandes 1");
		// Only the historic order's own lines are shown; the Detergent line of the earlier order
		// does not carry over.
		assertTrue(linies.contains("Martell d'acer 500 g") && !linies.contains("Detergent"), linies);
		appli.ordre("click BTN_Visualitzar_Comanda");
		cami = appli.donnees.resolve("COMANDA_5000010.PDF").toString();
		text = textPdf(cami);
		assertTrue(text.contains("Martell d'acer 500 g") && text.contains("Cargol inox 6 mm") && text.contains("75.3")
				&& text.contains("78.69") && text.contains("Carrer Major 12") && !text.contains("Avinguda"), text);
		// A single image, the logo: the signature printed on order 5000022 is absent.
		assertEquals(1, imatgesPdf(cami));
		appli.aturar();
	}

	@Test
	public void ambPreusAmbImpostLaBaseImprimidaTreuElDescompteDeLaComanda() throws Exception {
		Appli appli = new Appli();
		// Both server edits are made before executer, because the sync in MARTA_COMANDES is what
		// copies these rows to the phone.
		appli.servidor.getTaula("empreses").get(0).addProperty("INCLOU_PVP_IMPOST", true);
		fila(appli.servidor.getTaula("comandes"), "NUM_COMANDA", "5000021").addProperty("DTE_PERC", 0.1);
		appli.executer(ordres(MARTA_COMANDES, o("click BTN_Veure_Comanda", "set EDT_NumComanda 5000021", "click BTN_Lupa1",
				"select LOOP_Comandes 1", "click BTN_Visualitzar_Comanda")));
		// 111.29 with tax is a base of 106.50, 95.85 after the order's 10 %, and 4.31 of tax on it
		String text = textPdf(appli.donnees.resolve("COMANDA_5000021.PDF").toString());
		assertTrue(text.contains("95.85 | 0 | 4.5 | 0 | 4.31"), text);
		appli.aturar();
	}

	@Test
	public void guardarReobrirModificarIEsborrarComandes() throws Exception {
		Appli appli = new Appli();
		// Two orders are saved on the phone: one for the first client, with two units of the first
		// product, and one for the second client, with no lines.
		String sortida = appli.executer(ordres(MARTA_COMANDES, o(
				"click BTN_Nova_Comanda", "select LOOP_CLIENTS 1", "click BTN_Afegir", "set LOOP_Serveis[1].EDT_QTAT 2",
				"click BTN_Acceptar", "click BTN_Guardar",
				"click BTN_Nova_Comanda", "select LOOP_CLIENTS 2", "click BTN_Guardar")));
		// two saved orders on the badge, the first one with its line and total
		assertTrue(sortida.contains("STC_numeros2 (libellé) = \"2\""), sortida);
		String guardades = appli.ordre("click BTN_Comandes_Guardades");
		// 2 units at 12.5 make 25; adding 4.5% tax gives 26.125, shown rounded as 26.13.
		assertTrue(guardades.contains("STC_Total=\"26.13\" | STC_Identificador=\"Ferreteria Canillo SL\"")
				&& guardades.contains("STC_Identificador=\"Hotel Pas de la Casa\""), guardades);

		// reopened: its lines are there, one more is added and it is saved again
		String nova = appli.ordre("click LOOP_Guardades[1].BTN_Modificar");
		// Reopening the order loads its single saved line back into the order window.
		assertTrue(nova.contains("LOOP_Linies_Comanda (zone répétée) 1 ligne(s)"), nova);
		appli.ordre("click BTN_Afegir");
		appli.ordre("set LOOP_Serveis[2].EDT_QTAT 1");
		appli.ordre("click BTN_Acceptar");
		guardades = appli.ordre("click BTN_Guardar");
		// the second product by reference (text order: "1204", "1500", ...) is P005 at 45: (25 + 45) + 4.5%
		assertTrue(guardades.contains("STC_Total=\"73.15\" | STC_Identificador=\"Ferreteria Canillo SL\""), guardades);
		// Two line records in total: both belong to the reopened order, since the second order has
		// none.
		assertEquals(2, Fitxers.nombre("comanda_lineas_aux"));

		// the other one is deleted, after both questions
		sortida = appli.executer(ordres(MARTA_COMANDES, o("click BTN_Comandes_Guardades", "click LOOP_Guardades[2].BTN_Esborrar",
				"answer yes", "answer yes", "close")));
		assertTrue(sortida.contains("STC_numeros2 (libellé) = \"1\""), sortida);
		assertEquals(1, Fitxers.nombre("comanda_aux"));
		// The order left is the first client's (000101), still marked as saved.
		assertEquals("000101", Fitxers.valor("comanda_aux", "guardat", true, "codi_client"));
		// the last one deleted: no badge
		sortida = appli.executer(ordres(MARTA_COMANDES, o("click BTN_Comandes_Guardades", "click LOOP_Guardades[1].BTN_Esborrar",
				"answer yes", "answer yes", "close")));
		// Only the output from the last rendering of the menu is checked, because earlier
		// renderings in the same output still show the badge.
		assertFalse(sortida.substring(sortida.lastIndexOf("=== WIN_Menu_Comandes")).contains("STC_numeros2"), sortida);
		appli.aturar();
	}

	@Test
	public void novaComandaAmbDuesLiniesSignadaIEnviada() throws Exception {
		Appli appli = new Appli();
		String sortida = appli.executer(ordres(MARTA_COMANDES, o(
				"click BTN_Nova_Comanda", "select LOOP_CLIENTS 1", "click BTN_Afegir",
				"set LOOP_Serveis[1].EDT_QTAT 2", "set LOOP_Serveis[3].EDT_QTAT 3", "set LOOP_Serveis[3].EDT_Dte_Linia 0,1",
				"click BTN_Acceptar",
				// a line edited
				"click LOOP_Linies_Comanda[1]", "set EDT_QTAT 4", "click BTN_Modificar",
				"click BTN_Signar", "draw 10,10 50,40 90,10", "set EDT_Concepte OBRA-7", "click SC_Signature.BTN_Guardar",
				"answer yes", "answer no")));
		assertEquals("WIN_Menu_Comandes", appli.finestra(), sortida);

		// the replacement holds the order with its two lines, numbered from the series
		JsonObject comanda = null;
		// Keeps the last order numbered 5000023; if there is none, comanda stays null and the next
		// assertion fails with the whole table in its message.
		for (JsonObject c : appli.servidor.getTaula("comandes")) {
			if (c.get("NUM_COMANDA").getAsString().equals("5000023")) {
				comanda = c;
			}
		}
		assertTrue(comanda != null, String.valueOf(appli.servidor.getTaula("comandes")));
		assertEquals("000101", comanda.get("CODI_CLIENT").getAsString());
		assertEquals("OBRA-7", comanda.get("REFERENCIA").getAsString());
		// 4 × 12.5 = 50 and 22 × 0.9 × 3 = 59.4 add up to 109.4, and 109.4 × 1.045 = 114.323,
		// stored as 114.32.
		assertEquals(114.32, comanda.get("TOTAL_FACTURA").getAsDouble(), 0.001);
		assertTrue(comanda.get("DADES_CLIENT").getAsString().contains("Carrer Major 12"), comanda.toString());
		List<JsonObject> linies = new ArrayList<>();
		for (JsonObject l : appli.servidor.getTaula("comandes_lineas")) {
			// Lines are matched to the order by COMANDAID, compared as long values.
			if (l.get("COMANDAID").getAsLong() == comanda.get("COMANDAID").getAsLong()) {
				linies.add(l);
			}
		}
		assertEquals(2, linies.size(), linies.toString());
		assertEquals("P001", linies.get(0).get("CODI_SERVEI").getAsString());
		assertEquals(4, linies.get(0).get("QTAT").getAsDouble(), 0.001);
		assertEquals(50, linies.get(0).get("TOTAL").getAsDouble(), 0.001);
		// discount off the unit price: 22 x 0.9 x 3
		assertEquals(0.1, linies.get(1).get("DTE_PERC").getAsDouble(), 0.001);
		assertEquals(59.4, linies.get(1).get("TOTAL").getAsDouble(), 0.001);

		// the signed PDF, mailed to the contact who gets the invoices
		String text = textPdf(appli.donnees.resolve("COMANDA_FIRMADA.PDF").toString());
		assertTrue(text.contains("5000023") && text.contains("Detergent industrial 5 L"), text);
		JsonObject correu = appli.servidor.getTaula("correus").get(0);
		assertEquals("5000023", correu.get("NUM").getAsString());
		assertTrue(correu.get("DESTINATARIS").getAsString().contains("joan.canals@"), correu.toString());
		k_2 aux = Fitxers.buscar("comanda_aux", "num_comanda", "5000023");
		// The local copy records both sends: the order and its signed version.
		assertTrue(aux.getRubriqueSansCasseNiAccent("enviat").getBoolean() && aux.getRubriqueSansCasseNiAccent("enviat_firmat").getBoolean());
		appli.aturar();
	}

	@Test
	public void senseConnexioLaComandaQuedaPendentIEsEnviaDespres() throws Exception {
		Appli appli = new Appli();
		appli.executer(ordres(MARTA_COMANDES, o(
				"click BTN_Nova_Comanda", "select LOOP_CLIENTS 4", "click BTN_Afegir", "set LOOP_Serveis[2].EDT_QTAT 1",
				"click BTN_Acceptar", "click BTN_Signar", "draw 10,10 60,30")));
		// With the server stopped, the save that follows cannot send the order, so it stays
		// pending with a badge of 1 and the server keeps only its two seeded orders.
		appli.aturar();
		String sortida = appli.ordre("click SC_Signature.BTN_Guardar");
		assertTrue(sortida.contains("pendent d'enviar") && sortida.contains("STC_numeros1 (libellé) = \"1\""), sortida);
		assertEquals(2, appli.servidor.getTaula("comandes").size());

		appli.tornarAEngegar();
		appli.ordre("click BTN_Comandes_Pendents");
		sortida = appli.ordre("click BTN_Enviar");
		assertFalse(sortida.contains("STC_numeros1"), sortida);
		// After the restart, the pending button and BTN_Enviar send the queued order as the third
		// server row. Its number 5000023 is written back to the local copy.
		assertEquals(3, appli.servidor.getTaula("comandes").size());
		JsonObject comanda = appli.servidor.getTaula("comandes").get(2);
		assertEquals("000102", comanda.get("CODI_CLIENT").getAsString());
		assertEquals("5000023", Fitxers.valor("comanda_aux", "codi_client", "000102", "num_comanda"));
		appli.aturar();
	}

	@Test
	public void elTotalDeLaComandaTreuElDescompteISumaElsImpostos() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA_COMANDES);
		// afegir returns the file's record buffer, from which the generated comandaid of the new
		// order header is read.
		k_2 capcalera = Fitxers.afegir("comanda_aux", "codi_client", "000101", "dte_perc", 0.1, "guardat", true);
		long id = capcalera.getRubriqueSansCasseNiAccent("comandaid").getLong();
		// tax 1 is 4.5%, tax 2 is 1%
		Fitxers.afegir("comanda_lineas_aux", "comandaid", id, "codi_impost", "1", "preu_venda", 10, "qtat", 10, "total", 100);
		Fitxers.afegir("comanda_lineas_aux", "comandaid", id, "codi_impost", "2", "preu_venda", 25, "qtat", 2, "total", 50);
		// A line with zero quantity and zero total adds nothing to the sum.
		Fitxers.afegir("comanda_lineas_aux", "comandaid", id, "codi_impost", "1", "preu_venda", 5, "qtat", 0, "total", 0);
		GWDCPGlobalProcedures.fWD_recalcularPreuComanda(new WDEntier8(id));
		// each tax's base less 10%, plus its tax: 90 + 4.05 + 45 + 0.45
		assertEquals(139.50, Double.parseDouble(Fitxers.valor("comanda_aux", "comandaid", id, "total_factura")), 0.001);

		// prices with tax included: the lines' prices with their tax, no discount
		k_2 empresa = WDAPIHF.getFichierSansCasseNiAccent("fempresa");
		// The company record is read first so that hModifie writes the changed flag over that same
		// record.
		WDAPIHF.hLitPremier(empresa, WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"));
		empresa.getRubriqueSansCasseNiAccent("inclou_pvp_impost").setValeur(true);
		WDAPIHF.hModifie(empresa);
		GWDCPGlobalProcedures.fWD_recalcularPreuComanda(new WDEntier8(id));
		// 10 × 10 = 100 with 4.5% gives 104.50, and 25 × 2 = 50 with 1% gives 50.50; together they
		// make 155.00, with the order's 10% discount not applied.
		assertEquals(155.00, Double.parseDouble(Fitxers.valor("comanda_aux", "comandaid", id, "total_factura")), 0.001);
		appli.aturar();
	}
}

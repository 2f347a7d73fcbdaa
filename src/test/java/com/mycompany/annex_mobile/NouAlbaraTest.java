package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.ordres;
import static com.mycompany.annex_mobile.Appli.textPdf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mycompany.annex_mobile.wdgen.GWDCPGlobalProcedures;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import webservice.Dades;

/** A new delivery note, from the client to the signed note on the server. */
public class NouAlbaraTest {
	/**
	 * Ferreteria Canillo: P001 x2 and P004 x5, then the first line changed to 3 units. The products are listed by
	 * reference in text order ("1204", "1500", "2050", "311", "640", "87"): P004 is the sixth.
	 */
	static final String[] DUES_LINIES = {"click BTN_Nou_Albara", "select LOOP_CLIENTS 1", "click BTN_Afegir_Serveis",
			"set LOOP_Serveis[1].EDT_QTAT 2", "set LOOP_Serveis[6].EDT_QTAT 5", "click BTN_Acceptar",
			"select LOOP_Linies_Albara 1", "set EDT_QTAT 3", "click BTN_Modificar", "set EDT_Observacions Entrega al moll"};
	/** Signs the note, mails it to the client and does not view it. */
	static final String[] SIGNAR = {"click BTN_Signar", "draw 10,10 60,40 120,20", "click SC_Signature.BTN_Guardar", "answer yes", "answer no"};

	@Test
	public void unAlbaraNouAmbDuesLiniesSignatArribaAlServidorAmbElSeuPdfIElCorreu() throws Exception {
		Appli appli = new Appli();
		appli.executer(ordres(AlbaransTest.MARTA_ALBARANS, DUES_LINIES, SIGNAR));
		assertEquals("WIN_Menu_Albarans", appli.finestra());

		List<JsonObject> albarans = appli.servidor.getTaula("albarans");
		JsonObject albara = albarans.get(albarans.size() - 1);
		assertEquals("1000014", Dades.text(albara.get("NUM_ALBARA")));
		assertEquals("000101", Dades.text(albara.get("CODI_CLIENT")));
		assertEquals("Entrega al moll", Dades.text(albara.get("OBSERVACIONS")));
		assertTrue(Dades.text(albara.get("DADES_CLIENT")).contains("Carrer Major 12"));
		assertFalse(Dades.text(albara.get("FIRMA_CLIENT")).isEmpty());
		// 3 x 12.50 + 5 x 9.75 = 86.25, IGI 4.5% (the default type's tax) 3.88
		assertEquals("86.25", Dades.text(albara.get("BASE_IMP")));
		assertEquals("3.88", Dades.text(albara.get("IMPOST")));
		assertEquals("90.13", Dades.text(albara.get("TOTAL")));
		List<JsonObject> linies = appli.servidor.getTaula("albarans_lineas").stream()
				.filter(l -> Dades.igual(l.get("IDALBARA"), Dades.text(albara.get("IDALBARA")))).toList();
		assertEquals(2, linies.size());
		assertEquals("P001 3 37.5 1", linia(linies.get(0)));
		assertEquals("P004 5 48.75 2", linia(linies.get(1)));

		String text = textPdf(appli.donnees.resolve("ALBARA_FIRMAT.PDF").toString());
		assertTrue(text.contains("Ferreteria Canillo SL") && text.contains("Guants de nitril") && text.contains("90.13"), text);
		JsonObject correu = appli.servidor.getTaula("correus").get(0);
		assertEquals("1000014", Dades.text(correu.get("NUM")));
		assertTrue(Dades.text(correu.get("DESTINATARIS")).contains("joan.canals@"));
		// sent and mailed: nothing pending
		assertEquals("1", Fitxers.valor("albarans_aux", "num_albara", "1000014", "enviat_firmat"));
		appli.aturar();
	}

	private static String linia(JsonObject l) {
		return Dades.text(l.get("CODI_SERVEI")) + " " + Dades.text(l.get("QTAT")) + " " + Dades.text(l.get("TOTAL")) + " " + Dades.text(l.get("ORDRE"));
	}

	@Test
	public void elsTotalsDeLAlbaraSumenBasesPerImpostIAplicanElsDescomptes() throws Exception {
		Appli appli = new Appli();
		appli.executer(AlbaransTest.MARTA_ALBARANS);
		k_2 albara = Fitxers.afegir("albarans_aux", "codi_client", "000101", "dte_fact", 5, "dte_perc", 0.1);
		long id = albara.getRubriqueSansCasseNiAccent("idalbara").getLong();
		Fitxers.afegir("albarans_lineas_aux", "idalbara", id, "codi_impost", "1", "total", 100);
		Fitxers.afegir("albarans_lineas_aux", "idalbara", id, "codi_impost", "2", "total", 50);
		Fitxers.afegir("albarans_lineas_aux", "idalbara", id, "codi_impost", "0", "total", 30);
		GWDCPGlobalProcedures.fWD_recalcularPreuAlbara(new WDChaineU(String.valueOf(id)));
		// bases 100 (4.5%) and 50 (1%), exempt line left out; 5 off the first base, then 10% off each:
		// 85.50 and 45.00, taxes 3.85 + 0.45
		assertEquals(150.0, valor(id, "total_abans_dte"));
		assertEquals(24.5, valor(id, "total_descompte"));
		assertEquals(130.5, valor(id, "base_imp"));
		assertEquals(4.3, valor(id, "impost"));
		assertEquals(134.8, valor(id, "total"));
		appli.aturar();
	}

	private static double valor(long id, String item) {
		return Double.parseDouble(Fitxers.valor("albarans_aux", "idalbara", id, item));
	}

	@Test
	public void elPreuEsElDeLaTarifaDelClient() throws Exception {
		Appli appli = new Appli();
		appli.executer(AlbaransTest.MARTA_ALBARANS);
		// Restaurant La Borda has the catering tariff, Ferreteria Canillo the general one
		assertEquals(11.88, GWDCPGlobalProcedures.fWD_obtenirPreu(new WDChaineU("000102"), new WDChaineU("P001"), new WDChaineU("12.5")).getDouble());
		assertEquals(12.5, GWDCPGlobalProcedures.fWD_obtenirPreu(new WDChaineU("000101"), new WDChaineU("P001"), new WDChaineU("99")).getDouble());
		// no tariff price for the product, or no client: the price given
		assertEquals(30.0, GWDCPGlobalProcedures.fWD_obtenirPreu(new WDChaineU("000102"), new WDChaineU("P007"), new WDChaineU("30")).getDouble());
		assertEquals(12.5, GWDCPGlobalProcedures.fWD_obtenirPreu(new WDChaineU(""), new WDChaineU("P001"), new WDChaineU("12.5")).getDouble());
		appli.aturar();
	}
}

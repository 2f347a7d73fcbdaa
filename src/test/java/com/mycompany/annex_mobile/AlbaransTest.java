package com.mycompany.annex_mobile;

import static com.mycompany.annex_mobile.Appli.imatgesPdf;
import static com.mycompany.annex_mobile.Appli.ordres;
import static com.mycompany.annex_mobile.Appli.textPdf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.k_2;

/** The delivery notes, their lines, their PDF and the history. */
public class AlbaransTest {
	static final String[] MARTA_ALBARANS = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar", "click LAYOUT_Botones_Menu.BTN_Albarans"};

	@Test
	public void llistaCercaLiniesIPdfDUnAlbaraIDUnDeLHistoric() throws Exception {
		Appli appli = new Appli();
		// first a new note, signed
		appli.executer(ordres(MARTA_ALBARANS, NouAlbaraTest.DUES_LINIES, NouAlbaraTest.SIGNAR));
		// the list covers a year back from today: a historic note of a year ago less a day is in it
		k_2 historic = Fitxers.buscar("halbarans", "num_albara", "1000002");
		historic.getRubriqueSansCasseNiAccent("data").setValeur(LocalDate.now().minusYears(1).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		WDAPIHF.hModifie(historic);
		String llista = appli.ordre("click BTN_Veure_Albara");
		// the current notes and the historic ones of the last year
		assertTrue(llista.contains("\"1000012\"") && llista.contains("\"1000002\""), llista);
		appli.ordre("set EDT_Client borda");
		llista = appli.ordre("click BTN_Lupa");
		assertTrue(llista.contains("LOOP_Albarans (zone répétée) 2 ligne(s)") && !llista.contains("Ferreteria"), llista);

		String linies = appli.ordre("select LOOP_Albarans 1");
		assertTrue(linies.contains("STC_Quantitat=\"3\" | EDT_Concepte=\"Detergent industrial 5 L\""), linies);
		String pdf = appli.ordre("click BTN_Visualitzar_Albara");
		assertEquals("WIN_Mostrar_Albara_Signat", appli.finestra());
		String cami = appli.donnees.resolve("Albara_1000012.PDF").toString();
		assertTrue(pdf.contains(cami), pdf);
		String text = textPdf(cami);
		assertTrue(text.contains("Restaurant La Borda") && text.contains("Detergent industrial 5 L") && text.contains("68.97"), text);
		// closing the PDF drops the copy made to print it (the signed note's own copy stays)
		appli.ordre("close");
		assertEquals(1, Fitxers.nombre("albarans_aux"));
		assertEquals(2, Fitxers.nombre("albarans_lineas_aux"));

		// the signed note's PDF carries its signature
		appli.ordre("close");
		appli.ordre("set EDT_Client ");
		appli.ordre("set EDT_NumAlbara 1000014");
		appli.ordre("click BTN_Lupa");
		appli.ordre("select LOOP_Albarans 1");
		appli.ordre("click BTN_Visualitzar_Albara");
		// the series logo and the signature
		assertEquals(2, imatgesPdf(appli.donnees.resolve("Albara_1000014.PDF").toString()));

		// a historic note: its lines come from the server when it is opened; its PDF has no signature
		appli.ordre("close");
		appli.ordre("close");
		appli.ordre("set EDT_NumAlbara ");
		appli.ordre("set EDT_Client borda");
		appli.ordre("click BTN_Lupa");
		linies = appli.ordre("select LOOP_Albarans 2");
		assertTrue(linies.contains("Detergent industrial 5 L") && linies.contains("Cargol inox 6 mm"), linies);
		appli.ordre("click BTN_Visualitzar_Albara");
		cami = appli.donnees.resolve("Albara_1000003.PDF").toString();
		text = textPdf(cami);
		assertTrue(text.contains("Restaurant La Borda") && text.contains("Cargol inox 6 mm") && text.contains("137.94"), text);
		assertEquals(1, imatgesPdf(cami));
		appli.aturar();
	}

	@Test
	public void elModelDeLaSerieTriaLInformeDeLAlbara() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA_ALBARANS);
		appli.ordre("click BTN_Veure_Albara");
		appli.ordre("select LOOP_Albarans 2");
		String cami = appli.donnees.resolve("Albara_1000012.PDF").toString();
		// the first series' model: 11 (seed) ETAT_ALBARA_12 with the tax name, 13 ETAT_ALBARAN_14_NUM_ALBARA
		// with series and number, 20 ETAT_ALBARA_21 with the client code, any other RPT_LLISTAT_ALBARA
		// with the reference
		String[][] models = {{"11", "IGI general 4,5%"}, {"13", "| A | 1000012 |"}, {"20", "| 000102 |"}, {"12", "| 2050 |"}};
		for (String[] m : models) {
			k_2 serie = Fitxers.buscar("fseries", "idfseries", 1);
			serie.getRubriqueSansCasseNiAccent("model_albara").setValeur(m[0]);
			WDAPIHF.hModifie(serie);
			appli.ordre("click BTN_Visualitzar_Albara");
			String text = textPdf(cami);
			assertTrue(text.contains(m[1]) && text.contains("68.97"), m[0] + ": " + text);
			appli.ordre("close");
		}
		appli.aturar();
	}
}

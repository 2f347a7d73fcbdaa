/*
 * Tests the article price list per tariff reached from the stock screen: sorting, filtering by
 * description, barcodes and paging. Each test logs in and runs the general download first. The
 * checks read the loop rows from the screen output.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;


/** Article prices per tariff. */
public class PreusArticlesTest {
	private static final String[] MARTA = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar"};

	@Test
	public void elsPreusDUnaTarifaFiltratsIElsSeusCodisDeBarres() throws Exception {
		Appli appli = new Appli();
		// Two barcodes separated by CRLF in one field: the list shows the first, and the info
		// window opened from the row shows the second.
		appli.servidor.getTaula("productes").get(0).addProperty("CODI_BARRES", "8412345000017\r\n8412345000099");
		appli.executer(MARTA);
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Estoc");
		// the first tariff, cheapest first
		String sortie = appli.ordre("click BTN_Articles_Tarifes");
		assertTrue(sortie.contains("[1] STC_Descripcio=\"87 - Guants de nitril (caixa 100u)\" | STC_Preu_Tarifa_Valor=\"9.75\""), sortie);
		// by reference: in numeric order, not in text order (P007, 999, is inactive)
		appli.ordre("select RADIO_Ordre 2");
		sortie = appli.ordre("click BTN_Lupa");
		// (?s) lets . cross line breaks, so the pattern checks the six rows' order across the
		// whole output.
		assertTrue(sortie.matches("(?s).*\\[1] STC_Descripcio=\"87 .*\\[2] STC_Descripcio=\"311 .*\\[3] STC_Descripcio=\"640 .*"
				+ "\\[4] STC_Descripcio=\"1204 .*\\[5] STC_Descripcio=\"1500 .*\\[6] STC_Descripcio=\"2050 .*"), sortie);
		appli.ordre("select COMBO_Tarifa 2");
		appli.ordre("set EDT_Descripcio cargol");
		sortie = appli.ordre("click BTN_Lupa");
		// The description filter "cargol" together with tariff 2 leaves one row.
		assertTrue(sortie.contains("LOOP_Serveis (zone répétée) 1 ligne(s)"), sortie);
		assertTrue(sortie.contains("STC_Preu_Tarifa_Valor=\"11.88\" | STC_Codi_Barres=\"Codi barres\" | EDT_Codi_Barres=\"8412345000017\""), sortie);
		sortie = appli.ordre("click LOOP_Serveis[1].BTN_Mes_Codis_Barres");
		assertEquals("WIN_Info", appli.finestra());
		assertTrue(sortie.contains("8412345000099"), sortie);
		appli.aturar();
	}

	@Test
	public void laTarifaTriadaDonaElsSeusPreusDeVintEnVint() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		// a third tariff whose id is not its row in the list, with 26 articles
		Fitxers.afegir("tarifes", "tarifesid", 7, "descripcio", "Tarifa 7");
		Fitxers.afegir("tarifes_detall", "tarifesid", 7, "codi", "P001", "preu", 5.5);
		// Adds X10 to X34, 25 articles priced 110 to 134; with P001 that makes 26 rows for tariff
		// 7.
		for (int i = 10; i < 35; i++) {
			Fitxers.afegir("fserveis", "codi", "X" + i, "referencia", "X" + i, "descripcio", "Article " + i, "estat", 1);
			Fitxers.afegir("tarifes_detall", "tarifesid", 7, "codi", "X" + i, "preu", 100 + i);
		}
		appli.ordre("click LAYOUT_Botones_Menu.BTN_Estoc");
		appli.ordre("click BTN_Articles_Tarifes");
		String sortie = appli.ordre("select COMBO_Tarifa 3");
		assertTrue(sortie.contains("[1] STC_Descripcio=\"1204 - Cargol inox 6 mm (caixa 100u)\" | STC_Preu_Tarifa_Valor=\"5.5\""), sortie);
		// The first load stops at 20 rows.
		assertTrue(sortie.contains("LOOP_Serveis (zone répétée) 20 ligne(s)"), sortie);
		// scrolled to the end: the next page
		sortie = appli.ordre("select LOOP_Serveis 20");
		assertTrue(sortie.contains("LOOP_Serveis (zone répétée) 26 ligne(s)"), sortie);
		assertTrue(sortie.contains("[26] STC_Descripcio=\"X34 - Article 34\" | STC_Preu_Tarifa_Valor=\"134\""), sortie);
		appli.aturar();
	}
}

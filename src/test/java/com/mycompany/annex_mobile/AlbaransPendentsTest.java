package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.hote.WDHote;
import webservice.Dades;

/** A note signed without network stays pending, and the pending button sends it later. */
public class AlbaransPendentsTest {
	/** Like Appli.executer, but the network goes down (the server stops) at the line "# sense xarxa". */
	private static String executerSenseXarxa(Appli appli, String... ordres) {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		BufferedReader entrada = new BufferedReader(new StringReader(String.join("\n", ordres) + "\n")) {
			@Override
			public String readLine() throws IOException {
				String l = super.readLine();
				if ("# sense xarxa".equals(l)) {
					appli.aturar();
				}
				return l;
			}
		};
		appli.hote = new WDHote(entrada, new PrintStream(sortie, true, StandardCharsets.UTF_8));
		appli.hote.demarrer(Appli.LANCEUR);
		appli.hote.boucle();
		return sortie.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void senseXarxaLAlbaraQuedaPendentIElBotoPendentsLEnvia() throws Exception {
		Appli appli = new Appli();
		int albarans = appli.servidor.getTaula("albarans").size();
		String sortie = executerSenseXarxa(appli, Appli.ordres(AlbaransTest.MARTA_ALBARANS, NouAlbaraTest.DUES_LINIES,
				new String[] {"click BTN_Signar", "draw 10,10 60,40", "# sense xarxa", "click SC_Signature.BTN_Guardar", "answer yes"}));
		assertTrue(sortie.contains("El albarà s'ha guardat com a pendent d'enviar"), sortie);
		// back in the menu, whose badge counts it
		String menu = sortie.substring(sortie.lastIndexOf("=== "));
		assertTrue(menu.startsWith("=== WIN_Menu_Albarans") && menu.contains("STC_numeros1 (libellé) = \"1\""), menu);
		assertEquals(albarans, appli.servidor.getTaula("albarans").size());

		// the network is back: the next session sends it from the pending button
		appli.tornarAEngegar();
		menu = appli.executer(AlbaransTest.MARTA_ALBARANS);
		assertTrue(menu.contains("STC_numeros1 (libellé) = \"1\""), menu);
		menu = appli.ordre("click BTN_Albarans_Pendents");
		assertFalse(menu.contains("STC_numeros1"), menu);
		JsonObject albara = appli.servidor.getTaula("albarans").get(albarans);
		assertEquals("1000014", Dades.text(albara.get("NUM_ALBARA")));
		assertEquals("90.13", Dades.text(albara.get("TOTAL")));
		assertEquals(2, appli.servidor.getTaula("albarans_lineas").stream()
				.filter(l -> Dades.igual(l.get("IDALBARA"), Dades.text(albara.get("IDALBARA")))).count());
		// the mail chosen when signing goes with it
		assertEquals("1000014", Dades.text(appli.servidor.getTaula("correus").get(0).get("NUM")));
		appli.aturar();
	}
}

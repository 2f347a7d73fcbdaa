package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The app's start: the launcher builds the project and opens the login window. */
public class ArrencadaTest {
	@Test
	public void elLlancadorObreLaFinestraDAcces() throws Exception {
		Appli appli = new Appli();
		String sortie = appli.executer("set EDT_usuari_Login x", "show");
		assertEquals("WIN_GestionarAccess", appli.hote.getFenetreCourante().getNom());
		assertTrue(sortie.contains("EDT_password_login"), sortie);
		assertTrue(sortie.contains("EDT_usuari_Login (saisie) = \"x\""), sortie);
		appli.aturar();
	}
}

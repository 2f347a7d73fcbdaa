/*
 * Tests the session: a service user's login, a wrong password, a patient's login and logout,
 * keeping the session across restarts, and switching user while records are pending. The app is
 * restarted with executer() to check what a new start does with the saved session.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

import fr.pcsoft.wdjava.api.WDAPIPersist;

/** Log in, stay logged in, log out. */
public class SessioTest {
	/**
	 * Login orders of the service user, who lands on WIN_Menu.
	 */
	private static final String[] MARTA = {"set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar"};

	@Test
	public void unUsuariDelServeiEntraAlMenu() throws Exception {
		Appli appli = new Appli();
		String sortie = appli.executer(MARTA);
		assertEquals("WIN_Menu", appli.finestra());
		assertTrue(sortie.contains("Salutacions Marta Puig Coll!"), sortie);
		// A successful login leaves a non-empty token and the seller code both in memory and in
		// the local users file.
		assertFalse(GWDPAnnex_Mobile.vWD_Token.getString().isEmpty());
		assertEquals("V01", GWDPAnnex_Mobile.vWD_gCodiVenedorLogged.getString());
		assertEquals("V01", Fitxers.valor("fusuaris_app", "fusuaris_appid", 1, "codi_venedor"));
		appli.aturar();
	}

	@Test
	public void contrasenyaErroniaNoEntra() throws Exception {
		Appli appli = new Appli();
		String sortie = appli.executer("set EDT_usuari_Login marta", "set EDT_password_login dolent", "click BTN_Entrar");
		assertTrue(sortie.contains("L'Usuari i/o la Contrasenya son incorrectes"), sortie);
		// A wrong password leaves the app on the login window.
		assertEquals("WIN_GestionarAccess", appli.finestra());
		appli.aturar();
	}

	@Test
	public void unPacientEntraAlSeuMenuISenSurt() throws Exception {
		Appli appli = new Appli();
		appli.executer("set EDT_usuari_Login laia", "set EDT_password_login laia123", "click BTN_Entrar");
		assertEquals("WIN_Menu_Pacient", appli.finestra());
		appli.ordre("click BTN_Tancar_Sessio");
		assertEquals("WIN_GestionarAccess", appli.finestra());
		appli.aturar();
	}

	@Test
	public void mantenirLaSessioITancarLa() throws Exception {
		Appli appli = new Appli();
		appli.executer("set EDT_usuari_Login marta", "set EDT_password_login marta123", "click IMG_Mante_Connectat_Checkbox", "click BTN_Entrar");
		assertEquals("WIN_Menu", appli.finestra());
		// the next start logs in by itself
		appli.executer();
		assertEquals("WIN_Menu", appli.finestra());
		// log out from the side menu
		appli.ordre("click IWC_Header.BTN_Menu_General");
		appli.ordre("click BTN_Tancar_Sessio");
		assertEquals("WIN_GestionarAccess", appli.finestra());
		// Logging out clears the saved password, so the start below stays on the login window.
		assertEquals("", WDAPIPersist.chargeParametre("PARAM_PASSWORD_SAVED").getString());
		appli.executer();
		assertEquals("WIN_GestionarAccess", appli.finestra());
		appli.aturar();
	}

	@Test
	public void canviarDUsuariAmbPendentsPreguntaIEsborra() throws Exception {
		Appli appli = new Appli();
		appli.executer(MARTA);
		// A contact not yet sent counts as a pending record of the previous user.
		Fitxers.afegir("contactes_aux", "nom_contacte", "Pendent", "enviat_app", false);
		appli.ordre("click IWC_Header.BTN_Menu_General");
		appli.ordre("click BTN_Tancar_Sessio");
		// Logging in as another user prompts about the pending records; "answer yes" accepts, and
		// the pending contact is then erased (0 rows left).
		String sortie = appli.executer("set EDT_usuari_Login jordi", "set EDT_password_login jordi123", "click BTN_Entrar", "answer yes");
		assertTrue(sortie.contains("L'últim usuari, marta, té registres pendents"), sortie);
		assertEquals("WIN_Menu", appli.finestra());
		assertEquals(0, Fitxers.nombre("contactes_aux"));
		appli.aturar();
	}
}

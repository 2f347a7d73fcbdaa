/*
 * Logs in as marta and synchronises, then checks that each main-menu button opens its module's
 * window and that closing it returns to WIN_Menu, and that the side menu moves from one module to
 * another.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The main menu opens each module; the side menu goes from one module to another. */
public class MenuTest {
	@Test
	public void cadaBotoDelMenuObreElSeuModul() throws Exception {
		Appli appli = new Appli();
		appli.executer("set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
				"click LAYOUT_Botones_Menu.BTN_Sincronitzar");
		// Pairs of button and expected window; BTN_Agenda and BTN_Pacient both open WIN_Agenda.
		String[][] moduls = {{"BTN_Albarans", "WIN_Menu_Albarans"}, {"BTN_Comandes", "WIN_Menu_Comandes"},
				{"BTN_Estoc", "WIN_Menu_Estocs_Articles"}, {"BTN_Distribucio", "WIN_Menu_Distribucio"},
				{"BTN_Agenda", "WIN_Agenda"}, {"BTN_Pacient", "WIN_Agenda"}, {"BTN_Contactes", "WIN_Menu_Contactes"},
				{"BTN_Clients", "WIN_Menu_Clients"}, {"BTN_Fulls_Treball", "WIN_Menu_Fulls_Treball"}};
		for (String[] modul : moduls) {
			appli.ordre("click LAYOUT_Botones_Menu." + modul[0]);
			assertEquals(modul[1], appli.finestra(), modul[0]);
			// Each module is closed before the next button, since the buttons are on WIN_Menu.
			appli.ordre("close");
			assertEquals("WIN_Menu", appli.finestra());
		}
		appli.aturar();
	}

	@Test
	public void elMenuLateralTancaElModulIObreElTriat() throws Exception {
		Appli appli = new Appli();
		appli.executer("set EDT_usuari_Login marta", "set EDT_password_login marta123", "click BTN_Entrar",
				"click LAYOUT_Botones_Menu.BTN_Sincronitzar", "click LAYOUT_Botones_Menu.BTN_Albarans",
				"swipe left", "click BTN_Comandes");
		assertEquals("WIN_Menu_Comandes", appli.finestra());
		appli.ordre("close");
		// WIN_Menu_Albarans passed the "Menú lateral" return on and closed
		assertEquals("WIN_Menu", appli.finestra());
		appli.aturar();
	}
}

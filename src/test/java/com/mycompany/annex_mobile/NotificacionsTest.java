/*
 * Tests push notifications for a user who kept the session: a push order is received, then the
 * menu bell and the notification switch in the user's settings are driven. Each test logs in with
 * the session kept and starts the app again, so later orders run on WIN_Menu. The checks then read
 * three places: the local notificacions file, the server's dispositius table and the persisted
 * PARAM_NOTIF_ACTIVADES parameter.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

import fr.pcsoft.wdjava.api.WDAPIPersist;

/** A push notification, the bell of the menu, turning notifications on and off. */
public class NotificacionsTest {
	/**
	 * A console push order whose JSON carries the sheet number and client code; the local
	 * notificacions row is later looked up by NumFull and reads es_full_treball as "1".
	 */
	private static final String PUSH = "push {\"Title\":\"Full 3000023\",\"Message\":\"Nou full de treball\",\"CODI_CLIENT\":\"000101\",\"NumFull\":\"3000023\",\"IDFAPARELLS\":0}";

	/** Marta, logged in with the session kept, starts the app again: it receives pushes. */
	private static Appli martaAmbNotificacions() throws Exception {
		Appli appli = new Appli();
		// Ticking IMG_Mante_Connectat_Checkbox before BTN_Entrar keeps the session, so the bare
		// executer() on the next line reopens straight on WIN_Menu without typing credentials.
		appli.executer("set EDT_usuari_Login marta", "set EDT_password_login marta123", "click IMG_Mante_Connectat_Checkbox", "click BTN_Entrar");
		appli.executer();
		return appli;
	}

	/**
	 * Finds the server device row for user id 1, or null when none is registered; callers then
	 * call get on it, so a missing row fails with a NullPointerException.
	 */
	private static JsonObject dispositiu(Appli appli) {
		return appli.servidor.getTaula("dispositius").stream().filter(d -> d.get("USUARIID").getAsLong() == 1).findFirst().orElse(null);
	}

	@Test
	public void unaNotificacioEncenLaCampanaIEsGestionaDesDeLUsuari() throws Exception {
		Appli appli = martaAmbNotificacions();
		assertEquals("WIN_Menu", appli.finestra());
		// ordre returns the screen output after the order, which the later asserts search as text.
		String sortie = appli.ordre(PUSH);
		assertEquals("3000023", Fitxers.valor("notificacions", "num_full", "3000023", "num_full"));
		assertEquals("000101", Fitxers.valor("notificacions", "num_full", "3000023", "codi_client"));
		assertEquals("1", Fitxers.valor("notificacions", "num_full", "3000023", "es_full_treball"));
		// The bell button's image switches to the badge variant once a notification is stored.
		assertTrue(sortie.contains("IWC_Header.BTN_Opcio_1 (bouton) [image bell-badge-outline"), sortie);
		// the bell lists it; back to the menu
		sortie = appli.ordre("click IWC_Header.BTN_Opcio_1");
		assertTrue(sortie.contains("[1] ATT_NUM_FULL=\"3000023\" | ATT_CODI_CLIENT=\"000101\""), sortie);
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		assertEquals("WIN_Menu", appli.finestra());
		// the user's settings: on registers this device for Marta, off turns it off
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		appli.ordre("click BTN_Configuracions");
		// The first click turns the switch on: it registers an active Android device row for user
		// 1 and persists "True"; the second click below turns the same row inactive and persists
		// "False".
		appli.ordre("click LAYOUT_Configuracions.CBOX_Notificaciones");
		assertTrue(dispositiu(appli).get("ACTIU").getAsBoolean());
		assertEquals("Android", dispositiu(appli).get("INFOPERSO").getAsString());
		assertEquals("True", WDAPIPersist.chargeParametre("PARAM_NOTIF_ACTIVADES").getString());
		sortie = appli.ordre("click LAYOUT_Configuracions.CBOX_Notificaciones");
		assertTrue(sortie.contains("Notificacions desactivades correctament"), sortie);
		assertFalse(dispositiu(appli).get("ACTIU").getAsBoolean());
		assertEquals("False", WDAPIPersist.chargeParametre("PARAM_NOTIF_ACTIVADES").getString());
		appli.aturar();
	}

	@Test
	public void unUsuariQueElServidorNoConeixNiActivaNiDesactiva() throws Exception {
		Appli appli = martaAmbNotificacions();
		appli.ordre(PUSH);
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		appli.ordre("click BTN_Configuracions");
		// User id 99 has no server user, so both the switch-on and switch-off requests fail.
		GWDPAnnex_Mobile.vWD_gnIdUserLogged.setValeur(99);
		String sortie = appli.ordre("click LAYOUT_Configuracions.CBOX_Notificaciones");
		assertTrue(sortie.contains("No s'ha trobat l'usuari per a activar les notificacions."), sortie);
		// The default "" is returned because the failed switch-on never persisted the parameter.
		assertEquals("", WDAPIPersist.chargeParametre("PARAM_NOTIF_ACTIVADES", "").getString());
		sortie = appli.ordre("click LAYOUT_Configuracions.CBOX_Notificaciones");
		assertTrue(sortie.contains("no s'han pogut desactivar les notificacions"), sortie);
		// After the failed switch-off the control still reads "1", and no device row was ever
		// created.
		assertTrue(sortie.contains("CBOX_Notificaciones (interrupteur) «Notificacions» = \"1\""), sortie);
		assertTrue(appli.servidor.getTaula("dispositius").isEmpty());
		appli.aturar();
	}
}

/*
 * Tests the patient side and the therapist's agenda. A patient login checks the downloaded
 * reference lists and that the chosen age range reaches the form window. A therapist login, with a
 * sync and the agenda opened, checks which calendar days are coloured and the visits listed for
 * one treatment and its documents. Before the app starts, rows in the server's agenda table are
 * changed in place so that the download brings those states.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

/** The patient's menu and form, the agenda's calendar, a treatment's visits and documents. */
public class PacientsTest {
	/**
	 * Logs in as the therapist, runs the general download, then opens the agenda; both agenda
	 * tests start from here.
	 */
	private static final String[] JORDI = {"set EDT_usuari_Login jordi", "set EDT_password_login jordi123", "click BTN_Entrar",
			"click LAYOUT_Botones_Menu.BTN_Sincronitzar", "click LAYOUT_Botones_Menu.BTN_Agenda"};

	/**
	 * The date n days from today as eight digits year, month, day, the form the calendar and loop
	 * attributes print.
	 */
	private static String dia(int dies) {
		return LocalDate.now().plusDays(dies).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Test
	public void elPacientTriaElRangDEdatIObreElFormulari() throws Exception {
		Appli appli = new Appli();
		appli.executer("set EDT_usuari_Login laia", "set EDT_password_login laia123", "click BTN_Entrar");
		assertEquals("WIN_Menu_Pacient", appli.finestra());
		// After a patient login the local nacionalitats file holds as many rows as the server
		// table.
		assertEquals(appli.servidor.getTaula("nacionalitats").size(), Fitxers.nombre("nacionalitats"));
		assertTrue(Fitxers.nombre("enviat_per") > 0 && Fitxers.nombre("tipus_estudis") > 0);
		appli.ordre("select COMBO_Rang_Edat 2");
		appli.ordre("click BTN_Continuar");
		assertEquals("WIN_Formulari_Pacient", appli.finestra());
		// The selected age range, entry 2, is handed to the form window's own variable.
		assertEquals(2, Appli.projecte().mWD_WIN_Formulari_Pacient.vWD_nRangEdat.getInt());
		appli.aturar();
	}

	@Test
	public void elCalendariTenyeixElsDiesAmbVisitesPendentsIPosicionaLAgenda() throws Exception {
		Appli appli = new Appli();
		// Jordi's visits: one done (today-7), one pending (today+1), one cancelled (today+8)
		JsonObject visita = appli.servidor.getTaula("agenda").get(5);
		// Marking the visit cancelled and touching it makes the download carry that change.
		visita.addProperty("CANCELAR_VISITA", true);
		appli.servidor.tocar(visita);
		appli.executer(JORDI);
		String sortie = appli.ordre("click IWC_Header.BTN_Opcio_1");
		// Only today+1 is coloured: the done visit and the cancelled one are left out of the list
		// of coloured days.
		assertTrue(sortie.contains("jours colorés: " + dia(1) + "\n"), sortie);
		sortie = appli.ordre("select CAL_Calendar " + dia(8));
		assertTrue(sortie.contains("ORG_Setmana (agenda) = \"" + dia(8) + "\""), sortie);
		// Choosing a date moves the week agenda there without opening the sliding menu.
		assertFalse(sortie.contains("menu coulissant"), sortie);
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		assertEquals("WIN_Menu", appli.finestra());
		appli.aturar();
	}

	@Test
	public void unTractamentMostraLesSevesVisitesIElsDocumentsDelPacient() throws Exception {
		Appli appli = new Appli();
		// of patient 000104's visits, today+1 is cancelled and today+8 belongs to another treatment
		JsonObject cancelada = appli.servidor.getTaula("agenda").get(4);
		cancelada.addProperty("CANCELAR_VISITA", true);
		JsonObject altra = appli.servidor.getTaula("agenda").get(5);
		// Moving this visit to treatment 2 keeps it out of treatment 1's list, which then has two
		// rows.
		altra.addProperty("TRACTAMENTSID", 2);
		appli.executer(JORDI);
		appli.ordre("click BTN_Tractaments");
		String sortie = appli.ordre("click LOOP_Tractaments[1]");
		assertTrue(sortie.contains("STC_Titol (libellé) = \"Tractaments\""), sortie);
		sortie = appli.ordre("click IWC_Header.BTN_Opcio_1");
		// BTN_Opcio_1 shows plane 3 of WIN_Tractaments, the treatment's visits.
		assertTrue(sortie.contains("WIN_Tractaments  (plan 3)") && sortie.contains("LOOP_Agenda (zone répétée) 2 ligne(s)"), sortie);
		assertTrue(sortie.contains("[1] ATT_DATA=\"" + dia(-7) + "\" | ATT_HORA=\"09000000\" | ATT_HORA_FI=\"10000000\" | ATT_CATEGORIA=\"Sessió de fisioteràpia\" | ATT_TERAPEUTA=\"Jordi Vidal Serra\" | ATT_COLOR=\"10092441\""), sortie);
		// The second row is the cancelled visit, still listed but with a colour value of its own.
		assertTrue(sortie.contains("[2] ATT_DATA=\"" + dia(1) + "\"") && sortie.contains("ATT_COLOR=\"10066431\""), sortie);
		appli.ordre("click IWC_Header.BTN_Opcio_2");
		// BTN_Opcio_2 returns the window to plane 1.
		assertEquals(1, Appli.projecte().mWD_WIN_Tractaments.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).getInt());
		sortie = appli.ordre("click BTN_Gestio_Documental");
		assertTrue(sortie.contains("ATT_NOM=\"Informe mèdic inicial\"") && sortie.contains("ATT_NOM=\"Recepta de fisioteràpia\""), sortie);
		appli.ordre("click LOOP_Documents[1]");
		// Opening document 1 stores its path; document 2, not opened, keeps an empty path.
		assertEquals("documents/000104/informe_inicial.pdf", Fitxers.valor("documentacio", "documentacioid_original", 1, "ruta"));
		assertEquals("", Fitxers.valor("documentacio", "documentacioid_original", 2, "ruta"));
		appli.aturar();
	}
}

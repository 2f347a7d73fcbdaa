package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mycompany.annex_mobile.wdgen.GWDCPGlobalProcedures;
import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** The procedures nothing calls, called on the data they read. */
public class ProcedimentsTest {
	@Test
	public void elsProcedimentsSenseCridaFuncionenAmbLesSevesDades() throws Exception {
		Appli appli = new Appli();
		appli.executer(DistribucioTest.MARTA);
		// the lines of a delivery note and of an order, by their server ids
		GWDCPGlobalProcedures.fWD_recuperarLineasAlbaran(new WDEntier4(2));
		assertEquals("1000012", Fitxers.valor("albarans_lineas", "idalbarans_lineas", 3, "num_albara"));
		// fetched twice, the order's two lines stand once beside another order's line
		Fitxers.afegir("comanda_lineas", "comandaid", 22, "comanda_lineasid", 3, "codi_servei", "P001");
		GWDCPGlobalProcedures.fWD_recuperarLineasComanda(new WDEntier4(21));
		GWDCPGlobalProcedures.fWD_recuperarLineasComanda(new WDEntier4(21));
		assertEquals(3, Fitxers.nombre("comanda_lineas"));
		assertEquals("P003", Fitxers.valor("comanda_lineas", "comanda_lineasid", 2, "codi_servei"));
		// WIN_Menu's own company download keeps the module flags and the logo the server gives
		Appli.projecte().mWD_WIN_Menu.fWD_sincronitzarEmpresaParams();
		assertTrue(GWDPAnnex_Mobile.vWD_InclouComanda.getBoolean());
		assertFalse(Fitxers.valor("fempresa", "fempresaid", 1, "logo").isEmpty());
		// a device's photos
		Fitxers.afegir("faparells", "idfaparells_original", 1, "aparell", "Caldera de gasoil");
		GWDCPGlobalProcedures.fWD_sincronitzarImatgeAparell(new WDEntier4(1));
		assertFalse(Fitxers.valor("faparells", "idfaparells_original", 1, "foto_aparell").isEmpty());
		// an iPhone registered for push notifications
		GWDCPGlobalProcedures.fWD_adjuntarIdentificadorIOS(new WDChaineU("jeton-ios"), new WDBooleen(true), new WDChaineU("iPhone"));
		JsonObject dispositiu = appli.servidor.getTaula("dispositius").get(0);
		assertEquals("IOS", dispositiu.get("PLATAFORMA").getAsString());
		assertTrue(dispositiu.get("PRODUCTION").getAsBoolean());
		assertEquals("True", WDAPIPersist.chargeParametre("PARAM_NOTIF_ACTIVADES").getString());
		appli.aturar();
	}

	@Test
	public void unPacientEsRegistraIEntraAlSeuMenu() throws Exception {
		Appli appli = new Appli();
		appli.executer();
		// the login is a client's e-mail: the new user is that client's patient
		assertEquals(1, GWDCPGlobalProcedures.fWD_registreUsuari(new WDChaineU("bar@caltancat.example"), new WDChaineU("tancat1")).getInt());
		assertEquals(0, GWDCPGlobalProcedures.fWD_registreUsuari(new WDChaineU("bar@caltancat.example"), new WDChaineU("altra")).getInt());
		appli.executer("set EDT_usuari_Login bar@caltancat.example", "set EDT_password_login tancat1", "click BTN_Entrar");
		assertEquals("WIN_Menu_Pacient", appli.finestra());
		assertEquals("000105", GWDPAnnex_Mobile.vWD_gsCodiClientLogged.getString());
		appli.aturar();
	}

	@Test
	public void laBarraInferiorNomesSAmagaSiLaFinestraEsBaixaIEstreta() throws Exception {
		new Appli(false).executer();
		assertFalse(barraVisible(500, 360));
		assertTrue(barraVisible(700, 360));
		assertTrue(barraVisible(500, 400));
	}

	/** Whether the bottom bar shows for a window of that size (600 high at least, 360 wide). */
	private static boolean barraVisible(int alt, int ample) {
		WDObjet finestra = new WDVariant();
		finestra.get("Height").setValeur(alt);
		finestra.get("Width").setValeur(ample);
		WDObjet barra = new WDVariant();
		GWDCPGlobalProcedures.fWD_determinarVisibilidadNavbarInferior(new WDEntier4(600), new WDEntier4(360), finestra, barra);
		return barra.get("Visible").getBoolean();
	}
}

package com.mycompany.annex_mobile;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

import fr.pcsoft.wdjava.hote.WDHote;
import webservice.Servidor;

/**
 * Runs the app from its start in the console host, as a user runs it, on a data directory of its
 * own, against the web service replacement on a free loopback port (or with no network).
 */
public class Appli {
	public static final String LANCEUR = "com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile$WDLanceur";
	public static final String URL_PROJECTE = "https://api.vendor-host.example/AppAPI";

	public final Path donnees;
	public final Servidor servidor;
	public WDHote hote;
	private ByteArrayOutputStream m_sortie;

	/** With the web service replacement running. */
	public Appli() throws IOException {
		this(true);
	}

	public Appli(boolean ambXarxa) throws IOException {
		donnees = Files.createTempDirectory("annex");
		System.setProperty("wdjava.donnees", donnees.toString());
		if (ambXarxa) {
			servidor = new Servidor();
			int port = servidor.start(0);
			System.setProperty("wdjava.redirection", URL_PROJECTE + "=http://127.0.0.1:" + port + "/AppAPI");
		} else {
			servidor = null;
			System.clearProperty("wdjava.redirection");
		}
	}

	/** Starts the app (again, on the same data) and types the commands; returns what it printed. */
	public String executer(String... ordres) {
		m_sortie = new ByteArrayOutputStream();
		hote = new WDHote(new BufferedReader(new StringReader(String.join("\n", ordres) + "\n")),
				new PrintStream(m_sortie, true, StandardCharsets.UTF_8));
		hote.demarrer(LANCEUR);
		hote.boucle();
		return m_sortie.toString(StandardCharsets.UTF_8);
	}

	/** One more command (no question or modal window in it); returns what it printed. */
	public String ordre(String ordre) {
		m_sortie.reset();
		hote.executer(ordre);
		hote.afficher();
		return m_sortie.toString(StandardCharsets.UTF_8);
	}

	public String finestra() {
		return hote.getFenetreCourante().getNom();
	}

	public static GWDPAnnex_Mobile projecte() {
		return GWDPAnnex_Mobile.getInstance();
	}

	public void aturar() {
		if (servidor != null) {
			servidor.stop();
		}
	}
}

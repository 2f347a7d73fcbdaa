package com.mycompany.annex_mobile;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import fr.pcsoft.wdjava.hote.WDHote;
import webservice.Servidor;

/**
 * Runs the app from its start in the console host, as a user runs it, on a data directory of its
 * own, against the web service replacement on a free loopback port.
 */
public class Appli {
	public static final String LANCEUR = "com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile$WDLanceur";
	public static final String URL_PROJECTE = "https://api.vendor-host.example/AppAPI";

	public final Path donnees;
	public final Servidor servidor;
	public WDHote hote;

	public Appli() throws IOException {
		donnees = Files.createTempDirectory("annex");
		System.setProperty("wdjava.donnees", donnees.toString());
		servidor = new Servidor();
		int port = servidor.start(0);
		System.setProperty("wdjava.redirection", URL_PROJECTE + "=http://127.0.0.1:" + port + "/AppAPI");
	}

	/** Starts the app and types the commands; returns what the console printed. */
	public String executer(String... ordres) {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		hote = new WDHote(new BufferedReader(new StringReader(String.join("\n", ordres) + "\n")),
				new PrintStream(sortie, true, StandardCharsets.UTF_8));
		hote.demarrer(LANCEUR);
		hote.boucle();
		return sortie.toString(StandardCharsets.UTF_8);
	}

	public void aturar() {
		servidor.stop();
	}
}

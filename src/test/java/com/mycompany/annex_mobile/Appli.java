package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;

import com.google.gson.JsonObject;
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

	/** The replacement again, on the port the app calls. */
	public void tornarAEngegar() throws IOException {
		String url = System.getProperty("wdjava.redirection");
		servidor.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1")));
	}

	/** The commands of the parts, one after the other. */
	public static String[] ordres(String[]... parts) {
		return Stream.of(parts).flatMap(Stream::of).toArray(String[]::new);
	}

	/** Some commands, as one part of {@link #ordres}. */
	public static String[] o(String... ordres) {
		return ordres;
	}

	/** The server's row whose items (name, value, ...) have those values; null if there is none. */
	public static JsonObject fila(List<JsonObject> taula, String... campsValors) {
		for (JsonObject f : taula) {
			boolean ok = true;
			for (int i = 0; i < campsValors.length; i += 2) {
				ok &= f.has(campsValors[i]) && f.get(campsValors[i]).getAsString().equals(campsValors[i + 1]);
			}
			if (ok) {
				return f;
			}
		}
		return null;
	}

	/** An item of a server's row (which must be there), as text. */
	public static String text(JsonObject fila, String camp) {
		assertNotNull(fila);
		return fila.get(camp).getAsString();
	}

	/** The number of images (signatures, pictures) drawn in a PDF the app printed. */
	public static int imatgesPdf(String cami) throws IOException {
		int n = 0;
		try (PDDocument d = Loader.loadPDF(new File(cami))) {
			for (PDPage pagina : d.getPages()) {
				for (COSName nom : pagina.getResources().getXObjectNames()) {
					n += pagina.getResources().isImageXObject(nom) ? 1 : 0;
				}
			}
		}
		return n;
	}

	/** The text of a PDF the app printed. */
	public static String textPdf(String cami) throws IOException {
		try (PDDocument d = Loader.loadPDF(new File(cami))) {
			return new PDFTextStripper().getText(d);
		}
	}
}

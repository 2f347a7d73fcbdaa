// Stand-in for the WinDev Mobile runtime: the photo album. No album here: the picked file's path
// is read from the console through ms_saisie (also used by the file picker, WDAPIUri). The
// console host, which owns standard input, sets ms_saisie to hand over its next input line; by
// default a line is read from System.in. A relative path is taken in the data directory; an
// empty line means nothing was picked.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.hote.WDHote;

public class WDAPIAlbum {
	/** Gives the next console line (null at the end of input). */
	public static Supplier<String> ms_saisie = WDAPIAlbum::lireLigne;

	/** Reads one line from System.in byte by byte, so nothing after it is taken. */
	private static String lireLigne() {
		ByteArrayOutputStream ligne = new ByteArrayOutputStream();
		try {
			int c;
			while ((c = System.in.read()) >= 0 && c != '\n') {
				if (c != '\r') {
					ligne.write(c);
				}
			}
			if (c < 0 && ligne.size() == 0) {
				return null;
			}
		} catch (IOException e) {
			return null;
		}
		return ligne.toString(StandardCharsets.UTF_8);
	}

	/** Asks for a file path on the console; "" when nothing is given. */
	static String demanderChemin(String question) {
		WDHote.sortie().println(question);
		String s = ms_saisie.get();
		s = s == null ? "" : s.trim();
		return s.isEmpty() ? "" : WDAPIFichier.getFichier(s).getPath();
	}

	public static WDObjet albumSelecteur() {
		return new WDChaineU(demanderChemin("[album] chemin de l'image choisie (vide : aucune) ?"));
	}
}

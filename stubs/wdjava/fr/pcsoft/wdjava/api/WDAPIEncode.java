// Stand-in for the WinDev Mobile runtime: Encode and Décode, as the project uses them (modes 2
// and 5) to carry binary content (images, signatures, PDFs) in JSON texts: base64. Decoding also
// takes the URL-safe alphabet, missing padding and line breaks.
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIEncode {
	/** The value's bytes (a text in UTF-8) as base64 text. */
	public static WDObjet encode(WDObjet valeur, int mode) {
		verifierMode(mode);
		return new WDChaineU(Base64.getEncoder().encodeToString(valeur.getDonneeBinaire()));
	}

	/** The bytes a base64 text stands for. */
	public static WDObjet decode(WDObjet valeur, int mode) {
		verifierMode(mode);
		String texte = valeur.getString().replaceAll("\\s", "").replace('-', '+').replace('_', '/');
		while (texte.length() % 4 != 0) {
			texte += "=";
		}
		try {
			return new WDBuffer(Base64.getDecoder().decode(texte));
		} catch (IllegalArgumentException e) {
			throw new WDException("Décode : la valeur n'est pas en base64", e);
		}
	}

	private static void verifierMode(int mode) {
		if (mode != 2 && mode != 5) {
			throw new WDException("Encode/Décode : mode " + mode + " non disponible");
		}
	}
}

// Stand-in for the WinDev Mobile runtime: an image field of a report. Its value is the image
// (bytes, as a data file's image item holds it) or the path of an image file (a relative one in
// the app's data directory, where dSauveImageJPEG saves).
package fr.pcsoft.wdjava.etat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDChampImageEtat extends WDChampEtat {
	@Override
	void imprimer(WDImpressionPDF sortie) {
		Object v = getValeurInterne();
		byte[] image = null;
		if (v instanceof byte[]) {
			image = (byte[]) v;
		} else if (v instanceof String && !((String) v).isEmpty()) {
			File fichier = WDAPIFichier.getFichier((String) v);
			try {
				image = fichier.isFile() ? Files.readAllBytes(fichier.toPath()) : null;
			} catch (IOException e) {
				throw new WDException("Lecture de l'image " + fichier + " impossible", e);
			}
		}
		if (image != null && image.length > 0) {
			sortie.image(image);
		}
	}
}

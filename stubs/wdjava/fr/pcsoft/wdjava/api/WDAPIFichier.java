// Stand-in for the WinDev Mobile runtime: file functions, with real file I/O. A relative name is
// taken in the data directory (fRepDonnees, setting wdjava.donnees).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDEnvironnement;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier {
	/** The file a name stands for: in the data directory unless absolute. */
	public static File getFichier(String nom) {
		File f = new File(nom);
		return f.isAbsolute() ? f : new File(WDEnvironnement.getRepertoireDonnees(), nom);
	}

	public static WDObjet fRepDonnees() {
		return new WDChaineU(WDEnvironnement.getRepertoireDonnees().getPath());
	}

	public static String fSep() {
		return File.separator;
	}

	/** The file's content; an empty buffer (and an error reported) when it cannot be read. */
	public static WDObjet fChargeBuffer(String nom) {
		try {
			return new WDBuffer(Files.readAllBytes(getFichier(nom).toPath()));
		} catch (IOException e) {
			WDErreurManager.signaler(new WDException("fChargeBuffer " + nom + " : " + e, e));
			return new WDBuffer();
		}
	}

	public static WDObjet fSauveBuffer(String nom, WDObjet contenu) {
		try {
			Files.write(getFichier(nom).toPath(), contenu.getDonneeBinaire());
			return new WDBooleen(true);
		} catch (IOException e) {
			WDErreurManager.signaler(new WDException("fSauveBuffer " + nom + " : " + e, e));
			return new WDBooleen(false);
		}
	}

	public static WDObjet fFichierExiste(String nom) {
		return new WDBooleen(getFichier(nom).isFile());
	}

	public static WDObjet fSupprime(String nom) {
		return new WDBooleen(getFichier(nom).delete());
	}

	/**
	 * Parts of a path, by flags added together: 1 drive (none here), 2 directory (with its
	 * final separator), 4 file name without extension, 8 extension (with its dot).
	 */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String repertoire = chemin.substring(0, sep + 1);
		String fichier = chemin.substring(sep + 1);
		int point = fichier.lastIndexOf('.');
		String nom = point < 0 ? fichier : fichier.substring(0, point);
		String extension = point < 0 ? "" : fichier.substring(point);
		StringBuilder r = new StringBuilder();
		if ((parties & 2) != 0) {
			r.append(repertoire);
		}
		if ((parties & 4) != 0) {
			r.append(nom);
		}
		if ((parties & 8) != 0) {
			r.append(extension);
		}
		return new WDChaineU(r.toString());
	}
}

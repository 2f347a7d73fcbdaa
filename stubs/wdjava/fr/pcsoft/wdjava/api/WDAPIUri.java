// Stand-in for the WinDev Mobile runtime: the file picker (UriSélecteur) and the copy of a picked
// URI to a file (UriVersFichier). The picked file's path is read from the console (see
// WDAPIAlbum.ms_saisie); the copy is real, into the data directory for a relative name.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.uri.WDUri;

public class WDAPIUri {
	public static WDObjet uriSelecteur(WDObjet typeMime) {
		return new WDUri(WDAPIAlbum.demanderChemin("[sélecteur de fichier] chemin du fichier " + typeMime.getString() + " choisi (vide : aucun) ?"));
	}

	/** Copies the URI's file to the file named, then calls back procedure(success, full path). */
	public static void uriVersFichier(WDObjet uri, String fichier, WDObjet procedure) {
		File destination = WDAPIFichier.getFichier(fichier);
		boolean ok = false;
		String source = uri.getValeur().getString();
		if (!source.isEmpty()) {
			try {
				Files.copy(new File(source).toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
				ok = true;
			} catch (IOException e) {
				WDErreurManager.signaler(new WDException("uriVersFichier " + source + " : " + e, e));
			}
		}
		((WDProcedureInterne) procedure).executer_void(new WDBooleen(ok), new WDChaineU(destination.getPath()));
	}
}

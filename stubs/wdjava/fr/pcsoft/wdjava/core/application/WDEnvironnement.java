// Stand-in for the WinDev Mobile runtime: the settings of this stand-in, each read from a system
// property or, failing that, from the environment variable of the same name in upper case with
// '.' as '_' (wdjava.donnees -> WDJAVA_DONNEES).
//   wdjava.donnees      the app's data directory (data files, parameters, documents, PDFs);
//                       default: "donnees" under the working directory
//   wdjava.redirection  "url=url[;url=url]": base URLs the app calls, mapped to local ones
package fr.pcsoft.wdjava.core.application;

import java.io.File;

public class WDEnvironnement {
	public static String getReglage(String nom, String defaut) {
		String v = System.getProperty(nom);
		if (v == null || v.isEmpty()) {
			v = System.getenv(nom.toUpperCase().replace('.', '_'));
		}
		return v == null || v.isEmpty() ? defaut : v;
	}

	public static File getRepertoireDonnees() {
		File rep = new File(getReglage("wdjava.donnees", "donnees")).getAbsoluteFile();
		rep.mkdirs();
		return rep;
	}
}

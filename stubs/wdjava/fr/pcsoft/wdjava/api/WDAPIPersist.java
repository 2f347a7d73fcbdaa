// Stand-in for the WinDev Mobile runtime: SauveParamètre, ChargeParamètre, SupprimeParamètre.
// Names and values are texts kept in the properties file "parametres.properties" of the data
// directory, written again on each change.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDEnvironnement;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
	private static File getFichier() {
		return new File(WDEnvironnement.getRepertoireDonnees(), "parametres.properties");
	}

	private static Properties charger() {
		Properties p = new Properties();
		File f = getFichier();
		if (f.exists()) {
			try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
				p.load(r);
			} catch (IOException e) {
				throw new WDException("Paramètres illisibles : " + f, e);
			}
		}
		return p;
	}

	private static void sauver(Properties p) {
		try (Writer w = Files.newBufferedWriter(getFichier().toPath(), StandardCharsets.UTF_8)) {
			p.store(w, null);
		} catch (IOException e) {
			throw new WDException("Paramètres non enregistrés : " + getFichier(), e);
		}
	}

	public static synchronized void sauveParametre(Object nom, Object valeur) {
		Properties p = charger();
		p.setProperty(WDObjet.versChaine(nom), WDObjet.versChaine(valeur));
		sauver(p);
	}

	public static WDObjet chargeParametre(Object nom) {
		return chargeParametre(nom, "");
	}

	/** The saved value, or the default given when the name was never saved. */
	public static synchronized WDObjet chargeParametre(Object nom, Object defaut) {
		String v = charger().getProperty(WDObjet.versChaine(nom));
		return new WDChaineU(v == null ? WDObjet.versChaine(defaut) : v);
	}

	public static synchronized void supprimeParametre(Object nom) {
		Properties p = charger();
		if (p.remove(WDObjet.versChaine(nom)) != null) {
			sauver(p);
		}
	}
}

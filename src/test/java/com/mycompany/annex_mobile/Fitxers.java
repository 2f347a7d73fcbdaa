package com.mycompany.annex_mobile;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k_2;

/** Reads and writes the app's data files through the data-file functions the app itself uses. */
public class Fitxers {
	/** Adds a record with the given items (name, value, name, value...); returns the file. */
	public static k_2 afegir(String fitxer, Object... items) {
		k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fitxer);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < items.length; i += 2) {
			f.getRubriqueSansCasseNiAccent((String) items[i]).setValeur(items[i + 1]);
		}
		WDAPIHF.hAjoute(f);
		return f;
	}

	/** The record whose key item equals the value (exact search), or null. */
	public static k_2 buscar(String fitxer, String clau, Object valor) {
		k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fitxer);
		boolean trobat = WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent(clau), WDObjet.versWD(valor), 0x80000L).getBoolean();
		return trobat ? f : null;
	}

	public static String valor(String fitxer, String clau, Object valor, String item) {
		k_2 f = buscar(fitxer, clau, valor);
		return f == null ? null : f.getRubriqueSansCasseNiAccent(item).getString();
	}

	public static int nombre(String fitxer) {
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fitxer)).getInt();
	}
}

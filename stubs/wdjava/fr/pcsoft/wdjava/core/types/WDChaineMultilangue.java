// Stand-in for the WinDev Mobile runtime: picks the text (or resource) of the project's language
// among the translations given, in the project's language order (Catalan first).
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue {
	public static String getString(String... traductions) {
		for (String t : traductions) {
			if (t != null && !t.isEmpty()) {
				return t;
			}
		}
		return "";
	}

	public static int getInt(int... ressources) {
		return ressources.length == 0 ? 0 : ressources[0];
	}
}

// Stand-in for the WinDev Mobile runtime: telephony. No phone here: the dialler prints the number.
package fr.pcsoft.wdjava.api;

public class WDAPITel {
	public static void telDialerCompose(String numero) {
		fr.pcsoft.wdjava.hote.WDHote.message("téléphone", "composer " + numero);
	}
}

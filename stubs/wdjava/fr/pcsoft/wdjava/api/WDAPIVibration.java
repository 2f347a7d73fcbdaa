// Stand-in for the WinDev Mobile runtime: vibration. No phone here: it prints that it vibrates.
package fr.pcsoft.wdjava.api;

public class WDAPIVibration {
	public static void vibrationDeclenche() {
		fr.pcsoft.wdjava.hote.WDHote.message("vibration", "");
	}
}

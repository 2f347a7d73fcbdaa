// Stand-in for the WinDev Mobile runtime: the currency type (6 decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDMonetaire extends WDNumerique {
	public WDMonetaire() {
		super(24, 6);
	}

	public WDMonetaire(BigDecimal valeur) {
		super(valeur, 6);
	}
}

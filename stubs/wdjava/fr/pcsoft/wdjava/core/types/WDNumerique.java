// Stand-in for the WinDev Mobile runtime: the fixed-point numeric type (digits, decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet {
	private final int m_nDecimales;
	private BigDecimal m_valeur = BigDecimal.ZERO;

	/**
	 * Digit count ignored here, unlike WLanguage numerics, whose size it sets.
	 */
	public WDNumerique(int chiffres, int decimales) {
		m_nDecimales = decimales;
	}

	protected WDNumerique(BigDecimal valeur, int decimales) {
		m_nDecimales = decimales;
		m_valeur = valeur.setScale(decimales, RoundingMode.HALF_UP);
	}

	@Override
	public Object getValeurInterne() {
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		m_valeur = valeur.getBigDecimal().setScale(m_nDecimales, RoundingMode.HALF_UP);
	}

	@Override
	public boolean isNull() {
		return false;
	}
}

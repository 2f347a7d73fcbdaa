// Stand-in for the WinDev Mobile runtime: the base of every WLanguage value, control, data file
// item and query. It gives the WLanguage conversions and operators on top of one primitive: the
// plain Java value a subclass holds (getValeurInterne) and how it takes a new one (setValeur).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet {
	/** The WLanguage Null. */
	public static final WDObjet NULL = new WDNull();

	/** ErrorOccurred: true when the last runtime function reported a non-fatal error. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	// ------------------------------------------------------------------ value
	/**
	 * The plain Java value held: String, Long, Double, BigDecimal, Boolean, byte[] or null.
	 * Compound values (structures, arrays, JSON objects) return themselves.
	 */
	public abstract Object getValeurInterne();

	/** Takes the value of another WLanguage value, converted to this one's type. */
	public abstract void setValeur(WDObjet valeur);

	public void setValeur(Object valeur) {
		setValeur(versWD(valeur));
	}

	public void setValeur(int valeur) {
		setValeur(versWD(valeur));
	}

	public void setValeur(long valeur) {
		setValeur(versWD(valeur));
	}

	public void setValeur(double valeur) {
		setValeur(versWD(valeur));
	}

	public void setValeur(boolean valeur) {
		setValeur(versWD(valeur));
	}

	public void setValeur(String valeur) {
		setValeur(versWD(valeur));
	}

	/** The value this object stands for when it is read (a control its value, an item its value). */
	public WDObjet getValeur() {
		return this;
	}

	public boolean isNull() {
		return getValeurInterne() == null;
	}

	public boolean isNotNull() {
		return !isNull();
	}

	public String getString() {
		return versChaine(getValeurInterne());
	}

	public int getInt() {
		return (int) getLong();
	}

	public long getLong() {
		Object v = getValeurInterne();
		if (v instanceof Long) {
			return (Long) v;
		}
		BigDecimal d = versNombre(v);
		return d == null ? 0 : d.setScale(0, RoundingMode.DOWN).longValue();
	}

	public double getDouble() {
		Object v = getValeurInterne();
		if (v instanceof Double) {
			return (Double) v;
		}
		BigDecimal d = versNombre(v);
		return d == null ? 0 : d.doubleValue();
	}

	public BigDecimal getBigDecimal() {
		BigDecimal d = versNombre(getValeurInterne());
		return d == null ? BigDecimal.ZERO : d;
	}

	public boolean getBoolean() {
		return versBooleen(getValeurInterne());
	}

	public byte[] getDonneeBinaire() {
		Object v = getValeurInterne();
		if (v instanceof byte[]) {
			return (byte[]) v;
		}
		return v == null ? new byte[0] : getString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public String toString() {
		return getString();
	}

	// ------------------------------------------------------------------ members and elements
	public WDObjet get(int indice) {
		throw new WDException("L'élément [" + indice + "] n'existe pas sur " + getClass().getSimpleName());
	}

	public WDObjet get(String nom) {
		throw new WDException("Le membre " + nom + " n'existe pas sur " + getClass().getSimpleName());
	}

	/** An index or a member name, depending on the value given. */
	public WDObjet get(WDObjet cle) {
		Object v = cle.getValeurInterne();
		if (v instanceof String && versNombre(v) == null) {
			return get((String) v);
		}
		return get(cle.getInt());
	}

	/** value[[n]]: the n-th character (1-based), "" past the end. */
	public WDObjet extraireSousElement(int position) {
		String s = getString();
		return new WDChaineU(position >= 1 && position <= s.length() ? s.substring(position - 1, position) : "");
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) {
		if (classe.isInstance(this)) {
			return (T) this;
		}
		WDObjet valeur = getValeur();
		if (valeur != this) {
			return valeur.checkType(classe);
		}
		throw new WDException("Type incompatible: " + getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
	}

	/** Calls a method by name (on controls: generic functions, internal windows' procedures). */
	public WDObjet invoquerMethode(String nom, Object... parametres) {
		throw new WDException("La méthode " + nom + " n'existe pas sur " + getClass().getSimpleName());
	}

	// ------------------------------------------------------------------ properties
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_VALEUR) {
			return getValeur();
		}
		throw new WDException("Propriété " + propriete + " non disponible sur " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
			return;
		}
		throw new WDException("Propriété " + propriete + " non modifiable sur " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, int valeur) {
		setProp(propriete, versWD(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur) {
		setProp(propriete, versWD(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur) {
		setProp(propriete, versWD(valeur));
	}

	/** ..Property-- : takes one from a numeric property (a date's year, for example). */
	public void opDecProp(EWDPropriete propriete, WDObjet pas) {
		WDObjet p = getProp(propriete);
		setProp(propriete, versWD(p.getLong() - (pas == null ? 1 : pas.getLong())));
	}

	// ------------------------------------------------------------------ comparisons
	/** "=" with option 0, "~=" (flexible: case, accents and outer spaces ignored) otherwise. */
	public boolean opEgal(Object valeur, int options) {
		return comparer(this, versWD(valeur), options) == 0;
	}

	public boolean opDiff(Object valeur) {
		return !opEgal(valeur, 0);
	}

	public boolean opDiff(Object valeur, int options) {
		return !opEgal(valeur, options);
	}

	public boolean opSup(Object valeur) {
		return comparer(this, versWD(valeur), 0) > 0;
	}

	public boolean opSupEgal(Object valeur) {
		return comparer(this, versWD(valeur), 0) >= 0;
	}

	public boolean opInf(Object valeur) {
		return comparer(this, versWD(valeur), 0) < 0;
	}

	public boolean opInfEgal(Object valeur) {
		return comparer(this, versWD(valeur), 0) <= 0;
	}

	/** "[=": starts with. */
	public boolean opCommencePar(Object valeur, int options) {
		String a = getString();
		String b = versWD(valeur).getString();
		if (options != 0) {
			a = souple(a);
			b = souple(b);
		}
		return a.startsWith(b);
	}

	// ------------------------------------------------------------------ arithmetic
	public WDObjet opPlus(Object valeur) {
		WDObjet autre = versWD(valeur);
		Object a = getValeurInterne();
		if (a instanceof String || a == null && autre.getValeurInterne() instanceof String) {
			return new WDChaineU(getString() + autre.getString());
		}
		return calculer('+', this, autre);
	}

	public WDObjet opMoins(Object valeur) {
		return calculer('-', this, versWD(valeur));
	}

	public WDObjet opMult(Object valeur) {
		return calculer('*', this, versWD(valeur));
	}

	public WDObjet opDiv(Object valeur) {
		return calculer('/', this, versWD(valeur));
	}

	public WDObjet opMod(Object valeur) {
		return calculer('%', this, versWD(valeur));
	}

	public void opPlusEgal(Object valeur) {
		setValeur(opPlus(valeur));
	}

	public void opMoinsEgal(Object valeur) {
		setValeur(opMoins(valeur));
	}

	public void opInc() {
		setValeur(opPlus(1));
	}

	// ------------------------------------------------------------------ conversions (for the runtime)
	/** Wraps a Java value in a WLanguage value; a WLanguage value is returned as it is. */
	public static WDObjet versWD(Object valeur) {
		if (valeur instanceof WDObjet) {
			return (WDObjet) valeur;
		}
		if (valeur == null) {
			return NULL;
		}
		if (valeur instanceof String) {
			return new WDChaineU((String) valeur);
		}
		if (valeur instanceof Boolean) {
			return new WDBooleen((Boolean) valeur);
		}
		if (valeur instanceof Integer || valeur instanceof Long || valeur instanceof Short || valeur instanceof Byte) {
			return new WDEntier8(((Number) valeur).longValue());
		}
		if (valeur instanceof Double || valeur instanceof Float) {
			return new WDReel(((Number) valeur).doubleValue());
		}
		if (valeur instanceof BigDecimal) {
			return new WDMonetaire((BigDecimal) valeur);
		}
		if (valeur instanceof byte[]) {
			return new WDBuffer((byte[]) valeur);
		}
		if (valeur instanceof Character) {
			return new WDChaineU(valeur.toString());
		}
		throw new WDException("Valeur non convertible: " + valeur.getClass().getName());
	}

	public static String versChaine(Object v) {
		if (v == null) {
			return "";
		}
		if (v instanceof String) {
			return (String) v;
		}
		if (v instanceof Boolean) {
			return ((Boolean) v) ? "1" : "0";
		}
		if (v instanceof Double) {
			double d = (Double) v;
			if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
				return Long.toString((long) d);
			}
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		if (v instanceof BigDecimal) {
			BigDecimal b = ((BigDecimal) v).stripTrailingZeros();
			return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
		}
		if (v instanceof byte[]) {
			return new String((byte[]) v, StandardCharsets.UTF_8);
		}
		if (v instanceof WDObjet) {
			// a compound value (object, array) has no text of its own
			return "";
		}
		return v.toString();
	}

	/** The number a value stands for, or null when it is not a number (a text like "A01"). */
	public static BigDecimal versNombre(Object v) {
		if (v == null) {
			return BigDecimal.ZERO;
		}
		if (v instanceof Long) {
			return BigDecimal.valueOf((Long) v);
		}
		if (v instanceof Double) {
			double d = (Double) v;
			return Double.isNaN(d) || Double.isInfinite(d) ? BigDecimal.ZERO : BigDecimal.valueOf(d);
		}
		if (v instanceof BigDecimal) {
			return (BigDecimal) v;
		}
		if (v instanceof Boolean) {
			return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		}
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.isEmpty()) {
				return BigDecimal.ZERO;
			}
			try {
				return new BigDecimal(s.replace(',', '.'));
			} catch (NumberFormatException e) {
				return null;
			}
		}
		if (v instanceof byte[]) {
			return versNombre(versChaine(v));
		}
		return null;
	}

	public static boolean versBooleen(Object v) {
		if (v == null) {
			return false;
		}
		if (v instanceof Boolean) {
			return (Boolean) v;
		}
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.isEmpty() || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux")) {
				return false;
			}
			if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) {
				return true;
			}
		}
		BigDecimal d = versNombre(v);
		return d == null ? true : d.signum() != 0;
	}

	/** Text as "~=" compares it: no case, no accents, no outer spaces. */
	public static String souple(String s) {
		String n = java.text.Normalizer.normalize(s.trim(), java.text.Normalizer.Form.NFD);
		return n.replaceAll("\\p{M}", "").toLowerCase();
	}

	/**
	 * WLanguage comparison: numbers as numbers, booleans as booleans, anything else as text.
	 * Null equals 0, False and the empty string.
	 */
	public static int comparer(WDObjet gauche, WDObjet droite, int options) {
		Object a = gauche.getValeurInterne();
		Object b = droite.getValeurInterne();
		if (a instanceof WDObjet || b instanceof WDObjet) {
			if (a == b) {
				return 0;
			}
			if (a == null || b == null) {
				return a == null ? -1 : 1;
			}
			return a.equals(b) ? 0 : 1;
		}
		if (a instanceof Boolean || b instanceof Boolean) {
			return Boolean.compare(versBooleen(a), versBooleen(b));
		}
		boolean texteA = a instanceof String || a instanceof byte[];
		boolean texteB = b instanceof String || b instanceof byte[];
		if (!(texteA && texteB)) {
			BigDecimal na = versNombre(a);
			BigDecimal nb = versNombre(b);
			if (na != null && nb != null) {
				return na.compareTo(nb);
			}
		}
		String sa = versChaine(a);
		String sb = versChaine(b);
		if (options != 0) {
			sa = souple(sa);
			sb = souple(sb);
		}
		return Integer.signum(sa.compareTo(sb));
	}

	/** Arithmetic with WLanguage's result types: integer, real or currency. */
	public static WDObjet calculer(char op, WDObjet gauche, WDObjet droite) {
		Object a = gauche.getValeurInterne();
		Object b = droite.getValeurInterne();
		BigDecimal na = versNombre(a);
		BigDecimal nb = versNombre(b);
		if (na == null) {
			na = BigDecimal.ZERO;
		}
		if (nb == null) {
			nb = BigDecimal.ZERO;
		}
		boolean entiers = estEntier(a) && estEntier(b);
		boolean reels = a instanceof Double || b instanceof Double;
		if (entiers && op != '/') {
			long x = na.longValue();
			long y = nb.longValue();
			switch (op) {
			case '+':
				return new WDEntier8(x + y);
			case '-':
				return new WDEntier8(x - y);
			case '*':
				return new WDEntier8(x * y);
			default:
				if (y == 0) {
					throw new WDException("Division par 0");
				}
				return new WDEntier8(x % y);
			}
		}
		if (reels) {
			double x = na.doubleValue();
			double y = nb.doubleValue();
			switch (op) {
			case '+':
				return new WDReel(x + y);
			case '-':
				return new WDReel(x - y);
			case '*':
				return new WDReel(x * y);
			case '/':
				if (y == 0) {
					throw new WDException("Division par 0");
				}
				return new WDReel(x / y);
			default:
				return new WDReel(x % y);
			}
		}
		switch (op) {
		case '+':
			return new WDMonetaire(na.add(nb));
		case '-':
			return new WDMonetaire(na.subtract(nb));
		case '*':
			return new WDMonetaire(na.multiply(nb));
		case '/':
			if (nb.signum() == 0) {
				throw new WDException("Division par 0");
			}
			return new WDMonetaire(na.divide(nb, MathContext.DECIMAL64));
		default:
			return new WDMonetaire(na.remainder(nb));
		}
	}

	private static boolean estEntier(Object v) {
		if (v == null || v instanceof Long || v instanceof Boolean) {
			return true;
		}
		if (v instanceof String) {
			String s = ((String) v).trim();
			return s.isEmpty() || s.matches("[-+]?\\d{1,18}");
		}
		return false;
	}
}

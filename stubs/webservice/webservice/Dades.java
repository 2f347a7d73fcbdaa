// Replaces the company's web service for local runs and tests: the data it serves, kept in memory.
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The tables of the replacement: each one a list of JSON objects whose keys are the names the app
 * reads. Loaded from the seed file at start. Every row carries its last-modified stamp in
 * DATA_ULTIMA_MODIF (YYYYMMDDHHMMSSmmm), which the delta pulls compare with the date they receive.
 */
public class Dades {

	/** Item holding the last-modified stamp of a row. */
	public static final String MODIFICAT = "DATA_ULTIMA_MODIF";

	private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("yyyyMMdd");
	private static final DateTimeFormatter DATA_HORA = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	/** Seed values "{avui}", "{avui-3}", "{ara-30}": dates relative to the day the server starts. */
	private static final Pattern RELATIU = Pattern.compile("\\{(avui|ara)([+-]\\d+)?\\}");

	private final Map<String, List<JsonObject>> taules = new LinkedHashMap<>();
	/** Tokens handed out by Login2, with the user they belong to. */
	final Map<String, JsonObject> tokens = new HashMap<>();

	/** Reads the seed (a JSON object of table name to array of rows). */
	public static Dades llegir(InputStream seed) {
		if (seed == null) {
			throw new IllegalStateException("seed not found on the classpath: webservice/seed.json");
		}
		Dades d = new Dades();
		String carrega = ara();
		JsonObject arrel = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
		for (Map.Entry<String, JsonElement> t : arrel.entrySet()) {
			List<JsonObject> files = d.taula(t.getKey());
			for (JsonElement e : t.getValue().getAsJsonArray()) {
				JsonObject fila = e.getAsJsonObject();
				resoldreDates(fila);
				if (!fila.has(MODIFICAT) || text(fila.get(MODIFICAT)).isEmpty()) {
					fila.addProperty(MODIFICAT, carrega);
				}
				files.add(fila);
			}
		}
		return d;
	}

	/** Replaces the relative dates of the seed by real ones, also inside nested objects. */
	private static void resoldreDates(JsonObject fila) {
		for (Map.Entry<String, JsonElement> c : fila.entrySet()) {
			JsonElement v = c.getValue();
			if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
				Matcher m = RELATIU.matcher(v.getAsString());
				if (m.matches()) {
					int dies = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
					c.setValue(new JsonPrimitive(m.group(1).equals("avui")
							? LocalDate.now().plusDays(dies).format(DATA)
							: LocalDateTime.now().plusDays(dies).format(DATA_HORA)));
				}
			} else if (v.isJsonObject()) {
				resoldreDates(v.getAsJsonObject());
			}
		}
	}

	/** The rows of a table (created empty when unknown). */
	public List<JsonObject> taula(String nom) {
		return taules.computeIfAbsent(nom, k -> new ArrayList<>());
	}

	/** First row whose item equals the value, or null. */
	public JsonObject cerca(String taula, String camp, String valor) {
		for (JsonObject f : taula(taula)) {
			if (igual(f.get(camp), valor)) {
				return f;
			}
		}
		return null;
	}

	/** Rows whose item equals the value. */
	public List<JsonObject> filtre(String taula, String camp, String valor) {
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject f : taula(taula)) {
			if (igual(f.get(camp), valor)) {
				r.add(f);
			}
		}
		return r;
	}

	/** Next free numeric id of a table's key item. */
	public long nouId(String taula, String camp) {
		long max = 0;
		for (JsonObject f : taula(taula)) {
			max = Math.max(max, (long) nombre(f.get(camp)));
		}
		return max + 1;
	}

	/** Stamps a row as changed now. */
	public void tocar(JsonObject fila) {
		fila.addProperty(MODIFICAT, ara());
	}

	/** Adds a new row, stamped now. */
	public JsonObject afegir(String taula, JsonObject fila) {
		tocar(fila);
		taula(taula).add(fila);
		return fila;
	}

	/**
	 * A new row with every item of the table's first row, empty ("", 0 or false by the kind of
	 * value), so rows made from a request have the full shape the app reads.
	 */
	public JsonObject nova(String taula) {
		JsonObject r = new JsonObject();
		List<JsonObject> files = taula(taula);
		if (!files.isEmpty()) {
			for (Map.Entry<String, JsonElement> c : files.get(0).entrySet()) {
				JsonElement v = c.getValue();
				if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
					r.addProperty(c.getKey(), 0);
				} else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) {
					r.addProperty(c.getKey(), false);
				} else if (v.isJsonPrimitive()) {
					r.addProperty(c.getKey(), "");
				}
			}
		}
		return r;
	}

	/** Next code of a table whose codes are zero-padded numbers ("000105" gives "000106"). */
	public String nouCodi(String taula, String camp, int amplada) {
		long max = 0;
		for (JsonObject f : taula(taula)) {
			String t = text(f.get(camp));
			if (t.matches("\\d+")) {
				max = Math.max(max, Long.parseLong(t));
			}
		}
		return String.format("%0" + amplada + "d", max + 1);
	}

	/** Copies the request's members onto a row, except the listed ones. */
	public static void copiar(JsonObject de, JsonObject a, String... excepte) {
		for (Map.Entry<String, JsonElement> c : de.entrySet()) {
			if (!List.of(excepte).contains(c.getKey()) && !c.getValue().isJsonArray()) {
				a.add(c.getKey(), c.getValue().deepCopy());
			}
		}
	}

	/** A JSON array of copies of the rows. */
	public static JsonArray array(List<JsonObject> files) {
		JsonArray a = new JsonArray();
		for (JsonObject f : files) {
			a.add(f.deepCopy());
		}
		return a;
	}

	// ---- dates ----

	/** Now as a WLanguage datetime, YYYYMMDDHHMMSSmmm. */
	public static String ara() {
		return LocalDateTime.now().format(DATA_HORA);
	}

	/** Today as a WLanguage date, YYYYMMDD. */
	public static String avui() {
		return LocalDate.now().format(DATA);
	}

	/** The digits of a date or datetime sent by the app, cut or padded with zeros to the length. */
	public static String digits(String valor, int llargada) {
		String d = valor == null ? "" : valor.replaceAll("[^0-9]", "");
		if (d.isEmpty()) {
			return "";
		}
		StringBuilder s = new StringBuilder(d.length() > llargada ? d.substring(0, llargada) : d);
		while (s.length() < llargada) {
			s.append('0');
		}
		return s.toString();
	}

	// ---- values ----

	/** Text of a JSON value ("" for absent or null; numbers without a useless ".0"). */
	public static String text(JsonElement v) {
		if (v == null || v.isJsonNull()) {
			return "";
		}
		if (v.isJsonPrimitive()) {
			JsonPrimitive p = v.getAsJsonPrimitive();
			if (p.isNumber()) {
				return new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString();
			}
			return p.getAsString();
		}
		return v.toString();
	}

	/** Number of a JSON value (0 when absent or not a number). */
	public static double nombre(JsonElement v) {
		String t = text(v).trim();
		try {
			return t.isEmpty() ? 0 : Double.parseDouble(t);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Truth of a JSON value: true, 1, "1", "true", "True". */
	public static boolean cert(JsonElement v) {
		String t = text(v).trim();
		return t.equalsIgnoreCase("true") || (!t.isEmpty() && nombre(v) != 0);
	}

	/** Whether a JSON value stands for the text: the same text (a number as text() writes it: 3.0 is "3"). */
	public static boolean igual(JsonElement v, String valor) {
		return text(v).trim().equals(valor == null ? "" : valor.trim());
	}

	/** Member of an object by its exact name (null when absent). */
	public static JsonElement membre(JsonObject o, String nom) {
		return o == null ? null : o.get(nom);
	}

	/** A rounded amount as a JSON number. */
	public static JsonPrimitive arrodonit(double v) {
		return new JsonPrimitive(BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros());
	}
}

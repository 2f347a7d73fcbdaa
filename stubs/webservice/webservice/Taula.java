// Replaces the company's web service for local runs and tests: the generic handler that serves a table.
package webservice;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers with the rows of one table, as a JSON array: all of them, or those the request selects.
 * Used by every pull that just reads a table; the options say how the request selects:
 * delta() by the path date against the rows' stamps, perArg(item) by the path value,
 * periode(item) by the body's DATA_INICI_PERIODE / DATA_FINAL_PERIODE, un() answers the one row
 * found (404 when none), buit204() answers 204 instead of an empty array.
 */
public class Taula implements Punt {

	private final Dades dades;
	private final String taula;
	private boolean delta;
	private String campArg;
	private String campData;
	private boolean un;
	private boolean buit204;

	public Taula(Dades dades, String taula) {
		this.dades = dades;
		this.taula = taula;
	}

	public Taula delta() {
		delta = true;
		return this;
	}

	public Taula perArg(String camp) {
		campArg = camp;
		return this;
	}

	public Taula periode(String camp) {
		campData = camp;
		return this;
	}

	public Taula un() {
		un = true;
		return this;
	}

	public Taula buit204() {
		buit204 = true;
		return this;
	}

	@Override
	public Resposta tractar(Peticio p) {
		List<JsonObject> files = seleccio(dades, taula, p, delta, campArg, campData);
		if (un) {
			return files.isEmpty() ? Resposta.error(404, taula + " " + p.arg + " not found") : Resposta.ok(files.get(0).deepCopy());
		}
		if (buit204 && files.isEmpty()) {
			return Resposta.buida();
		}
		return Resposta.ok(Dades.array(files));
	}

	/** The rows of a table the request selects (shared with the handlers that add nested data). */
	static List<JsonObject> seleccio(Dades dades, String taula, Peticio p, boolean delta, String campArg, String campData) {
		String des = delta ? Dades.digits(p.arg, 17) : "";
		String inici = campData == null ? "" : Dades.digits(p.camp("DATA_INICI_PERIODE"), 8);
		String fi = campData == null ? "" : Dades.digits(p.camp("DATA_FINAL_PERIODE"), 8);
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject f : dades.taula(taula)) {
			if (!des.isEmpty() && Dades.text(f.get(Dades.MODIFICAT)).compareTo(des) <= 0) {
				continue;
			}
			if (campArg != null && !Dades.igual(f.get(campArg), p.arg)) {
				continue;
			}
			if (campData != null) {
				String d = Dades.digits(Dades.text(f.get(campData)), 8);
				if ((!inici.isEmpty() && d.compareTo(inici) < 0) || (!fi.isEmpty() && d.compareTo(fi) > 0)) {
					continue;
				}
			}
			r.add(f);
		}
		return r;
	}
}

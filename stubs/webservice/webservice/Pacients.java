// Replaces the company's web service for local runs and tests: agenda, treatments and patient documents.
package webservice;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Agenda events, treatments and document management (tables agenda, tractaments, documentacio). */
public class Pacients {

	private final Dades dades;

	Pacients(Dades dades) {
		this.dades = dades;
	}

	/**
	 * SincronitzarEventsAgendaMensual {DataInici, DataFi, CodiEmpleat}: the employee's events whose
	 * year lies between the two (the app sends years).
	 */
	Resposta agenda(Peticio p) {
		return Resposta.ok(Dades.array(perAnys(p, "agenda", "DATA", "CODI_EMPLEAT")));
	}

	/** SincronitzarTractaments {DataInici, DataFi, CodiEmpleat}: the same for treatments (by DATA_INICI and CODI_FISIO). */
	Resposta tractaments(Peticio p) {
		return Resposta.ok(Dades.array(perAnys(p, "tractaments", "DATA_INICI", "CODI_FISIO")));
	}

	private List<JsonObject> perAnys(Peticio p, String taula, String campData, String campEmpleat) {
		String des = Dades.digits(p.camp("DataInici"), 4);
		String fins = Dades.digits(p.camp("DataFi"), 4);
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject f : dades.filtre(taula, campEmpleat, p.camp("CodiEmpleat"))) {
			String any = Dades.digits(Dades.text(f.get(campData)), 4);
			if ((!des.isEmpty() && any.compareTo(des) < 0) || (!fins.isEmpty() && any.compareTo(fins) > 0)) {
				continue;
			}
			r.add(f);
		}
		return r;
	}

	/**
	 * SincronitzarAgendaClient/{codiClient} {IdTractament}: the client's events (of that treatment when
	 * given), each with Terapeuta, the name of the employee who holds it.
	 */
	Resposta agendaClient(Peticio p) {
		String tractament = p.camp("IdTractament");
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject f : dades.filtre("agenda", "CODI_CLIENT", p.arg)) {
			if (Dades.nombre(Dades.membre(p.obj(), "IdTractament")) != 0 && !Dades.igual(f.get("TRACTAMENTSID"), tractament)) {
				continue;
			}
			JsonObject o = f.deepCopy();
			JsonObject e = dades.cerca("empleats", "CODI_EMPLEAT", Dades.text(f.get("CODI_EMPLEAT")));
			o.addProperty("Terapeuta", e == null ? "" : Dades.text(e.get("NOM_EMPLEAT")));
			r.add(o);
		}
		return Resposta.ok(Dades.array(r));
	}

	/** SincronitzarGestioDocumental {PROPIETARIID, TIPUS_PROPIETARI}: the owner's documents. */
	Resposta gestioDocumental(Peticio p) {
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject f : dades.filtre("documentacio", "PROPIETARIID", p.camp("PROPIETARIID"))) {
			if (Dades.igual(f.get("TIPUS_PROPIETARI"), p.camp("TIPUS_PROPIETARI"))) {
				r.add(f);
			}
		}
		return Resposta.ok(Dades.array(r));
	}

	/** SincronitzarDocumento/{id}: the document (with RUTA and DOCUMENT) whose DOCUMENTACIOID is the id. */
	Resposta document(Peticio p) {
		return Resposta.ok(Dades.array(dades.filtre("documentacio", "DOCUMENTACIOID", p.arg)));
	}
}

// Replaces the company's web service for local runs and tests: work sheets, their lines, documents and images, devices and stock.
package webservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Work-sheet and device endpoints (tables fulls_treball*, aparells*, ubicacions, marques, productes.ESTOC). */
public class Treball {

	/** Work-sheet state set by FinalitzarFullTreball (1 is open; the app drops every sheet not open). */
	private static final int FINALITZAT = 2;

	private final Dades dades;

	Treball(Dades dades) {
		this.dades = dades;
	}

	// ---- pulls ----

	/**
	 * SincronitzarFullsTreball {tipus, codiEmpleat}: the sheets the employee works on (through
	 * fulls_treball_empleats), in every state.
	 */
	Resposta fulls(Peticio p) {
		Set<String> seus = new HashSet<>();
		for (JsonObject e : dades.filtre("fulls_treball_empleats", "CODI_EMPLEAT", p.camp("codiEmpleat"))) {
			seus.add(Dades.text(e.get("IDFULL_TREBALL")));
		}
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject f : dades.taula("fulls_treball")) {
			if (seus.contains(Dades.text(f.get("IDFULL_TREBALL")))) {
				r.add(f);
			}
		}
		return Resposta.ok(Dades.array(r));
	}

	/**
	 * SincronitzarFullTreballAparells and SincronitzarFullTreballAparellsPerCodiClient/{codi}: one
	 * object {aparells, tipus, ubicacions, marca, documents}; with a client code, only its devices,
	 * its locations and those devices' documents.
	 */
	Resposta aparells(Peticio p, boolean perClient) {
		List<JsonObject> aparells = perClient ? dades.filtre("aparells", "CODI_CLIENT", p.arg) : dades.taula("aparells");
		Set<String> ids = new HashSet<>();
		aparells.forEach(a -> ids.add(Dades.text(a.get("IDFAPARELLS"))));
		List<JsonObject> documents = new ArrayList<>();
		for (JsonObject d : dades.taula("aparells_documents")) {
			if (ids.contains(Dades.text(d.get("IDFAPARELLS")))) {
				documents.add(d);
			}
		}
		JsonObject r = new JsonObject();
		r.add("aparells", Dades.array(aparells));
		r.add("tipus", Dades.array(dades.taula("aparells_tipus")));
		r.add("ubicacions", Dades.array(perClient ? dades.filtre("ubicacions", "CODI_CLIENT", p.arg) : dades.taula("ubicacions")));
		r.add("marca", Dades.array(dades.taula("marques")));
		r.add("documents", Dades.array(documents));
		return Resposta.ok(r);
	}

	/** SincronitzarAparellImatges/{id}: {FOTO_APARELL, FOTO_TECNICA} of the device (base64); 404 when unknown. */
	Resposta aparellImatges(Peticio p) {
		JsonObject a = dades.cerca("aparells", "IDFAPARELLS", p.arg);
		if (a == null) {
			return Resposta.error(404, "device " + p.arg + " not found");
		}
		JsonObject r = new JsonObject();
		r.add("FOTO_APARELL", a.get("FOTO_APARELL"));
		r.add("FOTO_TECNICA", a.get("FOTO_TECNICA"));
		return Resposta.ok(r);
	}

	/** SincronizarServeiStock/{codi}: {estoc} of the product; 404 when unknown. */
	Resposta estoc(Peticio p) {
		JsonObject s = dades.cerca("productes", "CODI", p.arg);
		return s == null ? Resposta.error(404, "product " + p.arg + " not found") : Resposta.ok("estoc", Dades.arrodonit(Dades.nombre(s.get("ESTOC"))));
	}

	// ---- sheet lines, totals, end ----

	/** CrearFullTreballLinia {idFull, numOrdre, codiServei, numFull, qtat, producte, preuUnit, PVP, codiImpost, total, dte}: {idLiniaOriginal}. */
	Resposta crearLinia(Peticio p) {
		JsonObject full = dades.cerca("fulls_treball", "IDFULL_TREBALL", p.camp("idFull"));
		if (full == null) {
			return Resposta.error(404, "work sheet " + p.camp("idFull") + " not found");
		}
		JsonObject l = dades.nova("fulls_treball_lineas");
		long id = dades.nouId("fulls_treball_lineas", "IDFULL_TREBALL_LINEAS");
		l.addProperty("IDFULL_TREBALL_LINEAS", id);
		l.add("IDFULL_TREBALL", full.get("IDFULL_TREBALL"));
		posarLinia(p, l, full);
		dades.afegir("fulls_treball_lineas", l);
		dades.tocar(full);
		return Resposta.ok("idLiniaOriginal", id);
	}

	/** ModificarFullTreballLinia {idLinia, ...the same items}: 204; 404 when the line is unknown. */
	Resposta modificarLinia(Peticio p) {
		JsonObject l = dades.cerca("fulls_treball_lineas", "IDFULL_TREBALL_LINEAS", p.camp("idLinia"));
		if (l == null) {
			return Resposta.error(404, "work sheet line " + p.camp("idLinia") + " not found");
		}
		JsonObject full = dades.cerca("fulls_treball", "IDFULL_TREBALL", Dades.text(l.get("IDFULL_TREBALL")));
		posarLinia(p, l, full);
		dades.tocar(l);
		return Resposta.buida();
	}

	private static void posarLinia(Peticio p, JsonObject l, JsonObject full) {
		JsonObject req = p.obj();
		l.add("ORDRE", valor(req, "numOrdre"));
		l.add("CODI_SERVEI", valor(req, "codiServei"));
		l.add("CONCEPTE", valor(req, "producte"));
		l.add("QTAT", valor(req, "qtat"));
		l.add("PREU_UNIT", valor(req, "preuUnit"));
		l.add("PVP", valor(req, "PVP"));
		l.add("CODI_IMPOST", valor(req, "codiImpost"));
		l.add("TOTAL", valor(req, "total"));
		l.add("DTE", valor(req, "dte"));
		l.addProperty("NUM_FULL", !p.camp("numFull").isEmpty() || full == null ? p.camp("numFull") : Dades.text(full.get("NUM_FULL")));
	}

	private static JsonElement valor(JsonObject req, String nom) {
		JsonElement v = Dades.membre(req, nom);
		return v == null ? new JsonPrimitive("") : v.deepCopy();
	}

	/** RecalcularFullTreball {idFull, baseImp, totalAbans, impostTotal, Total}: the sheet's totals; 204. */
	Resposta recalcular(Peticio p) {
		JsonObject full = dades.cerca("fulls_treball", "IDFULL_TREBALL", p.camp("idFull"));
		if (full == null) {
			return Resposta.error(404, "work sheet " + p.camp("idFull") + " not found");
		}
		full.add("BASE_IMP", valor(p.obj(), "baseImp"));
		full.add("TOTAL_ABANS_DTE", valor(p.obj(), "totalAbans"));
		full.add("IMPOST", valor(p.obj(), "impostTotal"));
		full.add("TOTAL", valor(p.obj(), "Total"));
		dades.tocar(full);
		return Resposta.buida();
	}

	/** FinalitzarFullTreball {idFull, dadesClient, treballRealitzat}: the sheet is finished (state 2); 204. */
	Resposta finalitzar(Peticio p) {
		JsonObject full = dades.cerca("fulls_treball", "IDFULL_TREBALL", p.camp("idFull"));
		if (full == null) {
			return Resposta.error(404, "work sheet " + p.camp("idFull") + " not found");
		}
		full.addProperty("ESTAT", FINALITZAT);
		JsonObject estat = dades.cerca("fulls_treball_estats", "CODI_ESTAT", String.valueOf(FINALITZAT));
		full.addProperty("DESCRIPCIO_ESTAT", estat == null ? "" : Dades.text(estat.get("DESCRIPCIO")));
		if (!p.camp("dadesClient").isEmpty()) {
			full.addProperty("DADES_CLIENT", p.camp("dadesClient"));
		}
		full.addProperty("OBSERVACIONS_EMPLEAT", p.camp("treballRealitzat"));
		full.addProperty("HORA_REALITZAT", LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmss")) + "00");
		dades.tocar(full);
		return Resposta.buida();
	}

	/** ModificarStockServei {codiServei, estoc}: the product's stock; 204. */
	Resposta modificarEstoc(Peticio p) {
		JsonObject s = dades.cerca("productes", "CODI", p.camp("codiServei"));
		if (s == null) {
			return Resposta.error(404, "product " + p.camp("codiServei") + " not found");
		}
		s.add("ESTOC", Dades.arrodonit(Dades.nombre(Dades.membre(p.obj(), "estoc"))));
		dades.tocar(s);
		return Resposta.buida();
	}

	// ---- devices on a sheet ----

	/** CrearAparellFull {IDFAPARELLS, NUM_FULL}: links the device to the sheet; {id}. */
	Resposta crearAparellFull(Peticio p) {
		if (dades.cerca("aparells", "IDFAPARELLS", p.camp("IDFAPARELLS")) == null) {
			return Resposta.error(404, "device " + p.camp("IDFAPARELLS") + " not found");
		}
		JsonObject f = dades.nova("fulls_treball_aparells");
		long id = dades.nouId("fulls_treball_aparells", "FULL_TREBALL_APARELLSID");
		f.addProperty("FULL_TREBALL_APARELLSID", id);
		f.addProperty("NUM_FULL", p.camp("NUM_FULL"));
		f.add("IDFAPARELLS", valor(p.obj(), "IDFAPARELLS"));
		f.addProperty("OBSERVACIO", "");
		f.addProperty("COMPROBAT", false);
		dades.afegir("fulls_treball_aparells", f);
		return Resposta.ok("id", id);
	}

	/** ModificarFullTreballAparellObservacionsComprovat {FULL_TREBALL_APARELLSID, OBSERVACIO, COMPROBAT}: 204. */
	Resposta observacionsAparell(Peticio p) {
		JsonObject f = dades.cerca("fulls_treball_aparells", "FULL_TREBALL_APARELLSID", p.camp("FULL_TREBALL_APARELLSID"));
		if (f == null) {
			return Resposta.error(404, "sheet device " + p.camp("FULL_TREBALL_APARELLSID") + " not found");
		}
		f.addProperty("OBSERVACIO", p.camp("OBSERVACIO"));
		f.addProperty("COMPROBAT", Dades.cert(Dades.membre(p.obj(), "COMPROBAT")));
		dades.tocar(f);
		return Resposta.buida();
	}

	// ---- documents and images ----

	/** CrearDocumentAparell {IDFAPARELLS, NOM, DOCUMENT_BUFFER}: {idDocument}. */
	Resposta crearDocumentAparell(Peticio p) {
		if (dades.cerca("aparells", "IDFAPARELLS", p.camp("IDFAPARELLS")) == null) {
			return Resposta.error(404, "device " + p.camp("IDFAPARELLS") + " not found");
		}
		long id = dades.nouId("aparells_documents", "FAPARELLS_DOCUMENTID");
		JsonObject d = new JsonObject();
		d.addProperty("FAPARELLS_DOCUMENTID", id);
		d.add("IDFAPARELLS", valor(p.obj(), "IDFAPARELLS"));
		d.addProperty("NOM", p.camp("NOM"));
		d.addProperty("DOCUMENT_BUFFER", p.camp("DOCUMENT_BUFFER"));
		dades.afegir("aparells_documents", d);
		return Resposta.ok("idDocument", id);
	}

	/**
	 * GuardarFullTreballImatge {idFull, nom, imatge}: adds the image (base64) to the sheet. The app
	 * stores the answer's "idFull" as the new image's server id (WIN_Menu_Fulls_Treball's pending
	 * send), so that is what it carries.
	 */
	Resposta guardarImatge(Peticio p) {
		JsonObject full = dades.cerca("fulls_treball", "IDFULL_TREBALL", p.camp("idFull"));
		if (full == null) {
			return Resposta.error(404, "work sheet " + p.camp("idFull") + " not found");
		}
		long id = dades.nouId("fulls_treball_imatges", "FULL_TREBALL_IMATGEID");
		JsonObject i = new JsonObject();
		i.addProperty("FULL_TREBALL_IMATGEID", id);
		i.add("IDFULL_TREBALL", full.get("IDFULL_TREBALL"));
		i.addProperty("NOM", p.camp("nom"));
		i.addProperty("IMATGE", p.camp("imatge"));
		dades.afegir("fulls_treball_imatges", i);
		return Resposta.ok("idFull", id);
	}

	/** GuardarFullTreballDocument {idFull, nom, pdf, [signaturaClient, signat]}: adds the PDF (base64); answers like the image. */
	Resposta guardarDocument(Peticio p) {
		JsonObject full = dades.cerca("fulls_treball", "IDFULL_TREBALL", p.camp("idFull"));
		if (full == null) {
			return Resposta.error(404, "work sheet " + p.camp("idFull") + " not found");
		}
		long id = dades.nouId("fulls_treball_documents", "FULL_TREBALL_DOCUMENTID");
		JsonObject d = new JsonObject();
		d.addProperty("FULL_TREBALL_DOCUMENTID", id);
		d.add("IDFULL_TREBALL", full.get("IDFULL_TREBALL"));
		d.addProperty("NOM", p.camp("nom"));
		d.addProperty("DOCUMENT_BUFFER", p.camp("pdf"));
		d.addProperty("FULL_TREBALL_SIGNAT", Dades.cert(Dades.membre(p.obj(), "signat")));
		d.addProperty("SIGNATURA_CLIENT", p.camp("signaturaClient"));
		dades.afegir("fulls_treball_documents", d);
		return Resposta.ok("idFull", id);
	}

	/** EliminarFullTreballImatge/{id} (DELETE): 204, 404 when unknown. */
	Resposta eliminarImatge(Peticio p) {
		return eliminar("fulls_treball_imatges", "FULL_TREBALL_IMATGEID", p.arg);
	}

	/** EliminarFullTreballDocument/{id} (DELETE): 204, 404 when unknown. */
	Resposta eliminarDocument(Peticio p) {
		return eliminar("fulls_treball_documents", "FULL_TREBALL_DOCUMENTID", p.arg);
	}

	private Resposta eliminar(String taula, String clau, String id) {
		JsonObject f = dades.cerca(taula, clau, id);
		if (f == null) {
			return Resposta.error(404, taula + " " + id + " not found");
		}
		dades.taula(taula).remove(f);
		return Resposta.buida();
	}

	// ---- locations and devices ----

	/**
	 * CrearFullTreballUbicacio {codiUbicacio, descripcio, codiClient}: the client's location with that
	 * code (renamed when it exists, else added); {idUbicacio}.
	 */
	Resposta crearUbicacio(Peticio p) {
		String client = p.camp("codiClient");
		if (dades.cerca("clients", "CODI_CLIENT", client) == null) {
			return Resposta.error(404, "client " + client + " not found");
		}
		String codi = p.camp("codiUbicacio").trim();
		JsonObject u = null;
		for (JsonObject x : dades.filtre("ubicacions", "CODI_CLIENT", client)) {
			if (Dades.igual(x.get("CODI_UBICACIO"), codi)) {
				u = x;
			}
		}
		if (u == null) {
			u = new JsonObject();
			u.addProperty("FUBICACIO_CLIENTSID", dades.nouId("ubicacions", "FUBICACIO_CLIENTSID"));
			u.addProperty("CODI_UBICACIO", codi);
			u.addProperty("DESCRIPCIO", p.camp("descripcio"));
			u.addProperty("CODI_CLIENT", client);
			dades.afegir("ubicacions", u);
		} else {
			u.addProperty("DESCRIPCIO", p.camp("descripcio"));
			dades.tocar(u);
		}
		return Resposta.ok("idUbicacio", (long) Dades.nombre(u.get("FUBICACIO_CLIENTSID")));
	}

	/**
	 * CrearAparell / ModificarAparell {[IDFAPARELLS], CODI_CLIENT, REFERENCIA, CODI_TIPUS, MARCA,
	 * CODI_UBICACIO, MODEL, SERVICE, SERIE, DATA_COMPRA, OBSERVACIONS, FOTO_APARELL, FOTO_TECNICA}:
	 * adds the device, or changes the one with IDFAPARELLS; {idAparell}.
	 */
	Resposta desarAparell(Peticio p, boolean crear) {
		JsonObject a;
		if (crear) {
			if (dades.cerca("clients", "CODI_CLIENT", p.camp("CODI_CLIENT")) == null) {
				return Resposta.error(404, "client " + p.camp("CODI_CLIENT") + " not found");
			}
			a = dades.nova("aparells");
			a.addProperty("IDFAPARELLS", dades.nouId("aparells", "IDFAPARELLS"));
		} else {
			a = dades.cerca("aparells", "IDFAPARELLS", p.camp("IDFAPARELLS"));
			if (a == null) {
				return Resposta.error(404, "device " + p.camp("IDFAPARELLS") + " not found");
			}
		}
		Dades.copiar(p.obj(), a, "IDFAPARELLS");
		if (Dades.text(a.get("APARELL")).isEmpty()) {
			JsonObject tipus = dades.cerca("aparells_tipus", "CODI_TIPUS", p.camp("CODI_TIPUS"));
			a.addProperty("APARELL", tipus != null ? Dades.text(tipus.get("DESCRIPCIO")) : p.camp("MODEL"));
		}
		if (Dades.text(a.get("FABRICANT")).isEmpty()) {
			a.addProperty("FABRICANT", p.camp("MARCA"));
		}
		if (crear) {
			dades.afegir("aparells", a);
		} else {
			dades.tocar(a);
		}
		return Resposta.ok("idAparell", (long) Dades.nombre(a.get("IDFAPARELLS")));
	}
}

// Replaces the company's web service for local runs and tests: clients, contacts, delivery notes, orders and sales figures.
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the sales side whose answer is more than one table read: nested lines and
 * children, numbering from the series, changes to clients and contacts, mails, and the figures
 * computed from the delivery-note lines.
 */
public class Vendes {

	private final Dades dades;

	Vendes(Dades dades) {
		this.dades = dades;
	}

	// ---- pulls ----

	/**
	 * SincronizarClientesBloqueUltimaModificacion/{date} {Codi_Venedor, CodiEmpleat}: clients changed
	 * after the date (all when empty) that the seller serves (main or extra seller), each with its
	 * Venedors, Contactes and Adreces.
	 */
	Resposta clients(Peticio p) {
		String venedor = p.camp("Codi_Venedor");
		JsonArray r = new JsonArray();
		for (JsonObject c : Taula.seleccio(dades, "clients", p, true, null, null)) {
			String codi = Dades.text(c.get("CODI_CLIENT"));
			List<JsonObject> venedors = dades.filtre("client_venedors", "CODI_CLIENT", codi);
			if (!venedor.isEmpty() && !Dades.igual(c.get("CODI_VENEDOR"), venedor)
					&& venedors.stream().noneMatch(v -> Dades.igual(v.get("CODI_VENEDOR"), venedor))) {
				continue;
			}
			JsonObject o = c.deepCopy();
			o.add("Venedors", Dades.array(venedors));
			o.add("Contactes", Dades.array(dades.filtre("client_contactes", "CODI_CLIENT", codi)));
			o.add("Adreces", Dades.array(dades.filtre("client_adreces", "CODI_CLIENT", codi)));
			r.add(o);
		}
		return Resposta.ok(r);
	}

	/** SincronizarAlbaranes/{date}: delivery notes changed after the date, each with its vLineas. */
	Resposta albarans(Peticio p) {
		return ambLinies(Taula.seleccio(dades, "albarans", p, true, null, null), "IDALBARA", "albarans_lineas", "IDALBARA");
	}

	/** SincronitzarComandes/{date}: orders changed after the date, each with its vLineas. */
	Resposta comandes(Peticio p) {
		return ambLinies(Taula.seleccio(dades, "comandes", p, true, null, null), "COMANDAID", "comandes_lineas", "COMANDAID");
	}

	private Resposta ambLinies(List<JsonObject> capcaleres, String clau, String taulaLinies, String clauLinies) {
		JsonArray r = new JsonArray();
		for (JsonObject c : capcaleres) {
			JsonObject o = c.deepCopy();
			o.add("vLineas", Dades.array(dades.filtre(taulaLinies, clauLinies, Dades.text(c.get(clau)))));
			r.add(o);
		}
		return Resposta.ok(r);
	}

	/** SincronizarHAlbaranes/{date} {CodiVenedor}: historic notes changed after the date, of the seller when given. */
	Resposta halbarans(Peticio p) {
		String venedor = p.camp("CodiVenedor");
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject a : Taula.seleccio(dades, "halbarans", p, true, null, null)) {
			if (venedor.isEmpty() || Dades.igual(a.get("CODI_VENEDOR"), venedor)) {
				r.add(a);
			}
		}
		return Resposta.ok(Dades.array(r));
	}

	/** SincronitzarPlanningEntregaPerEmpleatData/{date} {CODI_EMPLEAT}: the employee's deliveries of that day. */
	Resposta planning(Peticio p) {
		String dia = Dades.digits(p.arg, 8);
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject e : dades.filtre("planning", "CODI_EMPLEAT", p.camp("CODI_EMPLEAT"))) {
			if (Dades.digits(Dades.text(e.get("DATA")), 8).equals(dia)) {
				r.add(e);
			}
		}
		return Resposta.ok(Dades.array(r));
	}

	// ---- delivery notes and orders ----

	/**
	 * CrearAlbaran2: stores the note (header items as sent, plus vLineas) under a new IDALBARA and a
	 * number from its series (PREFIX_ALBARA + NUMERADOR_ALBARA, which goes up); answers that
	 * NUM_ALBARA as a bare JSON string (400 when the client or the series CODI_SERIE is unknown).
	 */
	Resposta crearAlbara(Peticio p) {
		return crearDocument(p, "albarans", "IDALBARA", "NUM_ALBARA", "PREFIX_ALBARA", "NUMERADOR_ALBARA",
				"albarans_lineas", "IDALBARANS_LINEAS", "IDALBARA");
	}

	/** CrearComanda: the same for an order (COMANDAID, NUM_COMANDA from PREFIX_COMANDA + NUMERADOR_COMANDA). */
	Resposta crearComanda(Peticio p) {
		return crearDocument(p, "comandes", "COMANDAID", "NUM_COMANDA", "PREFIX_COMANDA", "NUMERADOR_COMANDA",
				"comandes_lineas", "COMANDA_LINEASID", "COMANDAID");
	}

	private Resposta crearDocument(Peticio p, String taula, String clau, String campNum, String campPrefix, String campNumerador,
			String taulaLinies, String clauLinia, String clauPare) {
		JsonObject req = p.obj();
		if (dades.cerca("clients", "CODI_CLIENT", p.camp("CODI_CLIENT")) == null) {
			return Resposta.error(400, "unknown client " + p.camp("CODI_CLIENT"));
		}
		JsonObject serie = dades.cerca("series", "CODI_SERIE", p.camp("CODI_SERIE"));
		if (serie == null) {
			return Resposta.error(400, "unknown series " + p.camp("CODI_SERIE"));
		}
		long n = (long) Dades.nombre(serie.get(campNumerador)) + 1;
		serie.addProperty(campNumerador, n);
		dades.tocar(serie);
		String num = Dades.text(serie.get(campPrefix)) + String.format("%06d", n);
		long id = dades.nouId(taula, clau);

		JsonObject d = dades.nova(taula);
		Dades.copiar(req, d, clau, "vLineas", "USUARI_ULTIMAMOD", "ORIGEN_MODIFICACIO");
		d.addProperty(clau, id);
		d.addProperty(campNum, num);
		d.add("CODI_SERIE", serie.get("CODI_SERIE"));
		dades.afegir(taula, d);

		JsonElement linies = Dades.membre(req, "vLineas");
		if (linies != null && linies.isJsonArray()) {
			long idLinia = dades.nouId(taulaLinies, clauLinia);
			for (JsonElement e : linies.getAsJsonArray()) {
				if (!e.isJsonObject()) {
					continue;
				}
				JsonObject l = dades.nova(taulaLinies);
				Dades.copiar(e.getAsJsonObject(), l, clauLinia, clauPare);
				l.addProperty(clauLinia, idLinia++);
				l.addProperty(clauPare, id);
				if (l.has(campNum)) {
					l.addProperty(campNum, num);
				}
				dades.afegir(taulaLinies, l);
			}
		}
		return Resposta.ok(new JsonPrimitive(num));
	}

	private static void omplirSiBuit(JsonObject o, String camp, String valor) {
		if (Dades.text(o.get(camp)).isEmpty()) {
			o.addProperty(camp, valor);
		}
	}

	/**
	 * ModificarAlbaraEntregues {totals, FIRMA_CLIENT, ID_ORIGINAL, Pagaments, vLineas[{ID_ORIGINAL, QTAT,
	 * TOTAL, TOTAL_IMPOST}], DocumentSignat}: the delivered note (IDALBARA = ID_ORIGINAL) takes the
	 * delivered quantities, totals and signature and is marked delivered, the payment is recorded and
	 * its planning entries are marked delivered with the signed document; answers NUM_ALBARA as a bare
	 * JSON string (404 when the note is unknown).
	 */
	Resposta modificarAlbaraEntregues(Peticio p) {
		JsonObject req = p.obj();
		JsonObject a = dades.cerca("albarans", "IDALBARA", p.camp("ID_ORIGINAL"));
		if (a == null) {
			return Resposta.error(404, "delivery note " + p.camp("ID_ORIGINAL") + " not found");
		}
		String idAlbara = Dades.text(a.get("IDALBARA"));
		for (String camp : List.of("TOTAL_ABANS_DTE", "TOTAL_DESCOMPTE", "TOTAL_EXCEMPT_IGI", "BASE_IMP", "IMPOST", "TOTAL", "FIRMA_CLIENT")) {
			if (req.has(camp)) {
				a.add(camp, req.get(camp).deepCopy());
			}
		}
		a.addProperty("ENTREGAT", true);
		JsonElement linies = Dades.membre(req, "vLineas");
		if (linies != null && linies.isJsonArray()) {
			for (JsonElement e : linies.getAsJsonArray()) {
				JsonObject l = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
				for (JsonObject f : dades.filtre("albarans_lineas", "IDALBARANS_LINEAS", Dades.text(Dades.membre(l, "ID_ORIGINAL")))) {
					if (Dades.igual(f.get("IDALBARA"), idAlbara)) {
						for (String camp : List.of("QTAT", "TOTAL", "TOTAL_IMPOST")) {
							if (l.has(camp)) {
								f.add(camp, l.get(camp).deepCopy());
							}
						}
						dades.tocar(f);
					}
				}
			}
		}
		JsonElement pag = Dades.membre(req, "Pagaments");
		if (pag != null && pag.isJsonObject() && Dades.nombre(Dades.membre(pag.getAsJsonObject(), "IMPORT_PAGAMENT")) != 0) {
			JsonObject pg = pag.getAsJsonObject();
			JsonObject f = dades.nova("albarans_pagaments");
			Dades.copiar(pg, f, "IDALBARA");
			f.addProperty("ALBARA_PAGAMENTSID", dades.nouId("albarans_pagaments", "ALBARA_PAGAMENTSID"));
			f.addProperty("IDALBARA", Long.parseLong(idAlbara));
			f.addProperty("DATA_PAGAMENT", Dades.digits(Dades.text(Dades.membre(pg, "DATA_PAGAMENT")), 8));
			dades.afegir("albarans_pagaments", f);
			if (Dades.nombre(Dades.membre(pg, "IMPORT_PENDENT")) <= 0) {
				a.addProperty("PAGAT", true);
			}
		}
		dades.tocar(a);
		for (JsonObject e : dades.filtre("planning", "NUM_ALBARA", Dades.text(a.get("NUM_ALBARA")))) {
			e.addProperty("ENTREGAT", true);
			e.addProperty("DOCUMENT_SIGNAT", p.camp("DocumentSignat"));
			dades.tocar(e);
		}
		return Resposta.ok(new JsonPrimitive(Dades.text(a.get("NUM_ALBARA"))));
	}

	/**
	 * EnviarAlbaranFirmadoMail / EnviarComandaFirmadaEmail {pCodiClient, pPDF, pNumAlbaran | pNumComanda,
	 * pCodiSerie, sNomEmpresa}: records the mail in correus, addressed to the client's contacts with
	 * ENVIA_FACTURA; ReturnNum 1 when there is at least one (and the document is marked e-mailed), else 0.
	 */
	Resposta enviarMail(Peticio p, boolean albara) {
		String num = albara ? p.camp("pNumAlbaran") : p.camp("pNumComanda");
		List<String> destinataris = new ArrayList<>();
		for (JsonObject c : dades.filtre("client_contactes", "CODI_CLIENT", p.camp("pCodiClient"))) {
			String mail = Dades.text(c.get("EMAIL_CONTACTE")).trim();
			if (Dades.cert(c.get("ENVIA_FACTURA")) && !mail.isEmpty()) {
				destinataris.add(mail);
			}
		}
		boolean enviat = !destinataris.isEmpty();
		JsonObject m = new JsonObject();
		m.addProperty("CORREUID", dades.nouId("correus", "CORREUID"));
		m.addProperty("TIPUS", albara ? "ALBARA" : "COMANDA");
		m.addProperty("NUM", num);
		m.addProperty("CODI_CLIENT", p.camp("pCodiClient"));
		m.addProperty("CODI_SERIE", p.camp("pCodiSerie"));
		m.addProperty("EMPRESA", p.camp("sNomEmpresa"));
		m.addProperty("DESTINATARIS", String.join("; ", destinataris));
		m.addProperty("PDF", p.camp("pPDF"));
		m.addProperty("ENVIAT", enviat);
		dades.afegir("correus", m);
		if (enviat) {
			JsonObject doc = albara ? dades.cerca("albarans", "NUM_ALBARA", num) : dades.cerca("comandes", "NUM_COMANDA", num);
			if (doc != null) {
				doc.addProperty("ENVIADA_EMAIL", true);
				dades.tocar(doc);
			}
		}
		return Resposta.ok("ReturnNum", enviat ? 1 : 0);
	}

	// ---- clients and contacts ----

	/**
	 * CrearClienteBloque. ACCIO 1: the vContactes are added to (or, with ID_ORIGINAL, change) the
	 * contacts of existing clients, the client code coming from the request or from each contact.
	 * ACCIO 2: the client CODI_CLIENT takes the items sent (and its vContactes). Otherwise: a new
	 * client under a new code (state 1 when none is sent) with the vContactes.
	 * Answers {ReturnNum: 1, CODI_CLIENT}.
	 */
	Resposta clientBloc(Peticio p) {
		JsonObject req = p.obj();
		int accio = (int) Dades.nombre(Dades.membre(req, "ACCIO"));
		String codi = p.camp("CODI_CLIENT").trim();
		JsonElement v = Dades.membre(req, "vContactes");
		JsonArray contactes = v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
		if (accio == 1) {
			int desats = 0;
			for (JsonElement e : contactes) {
				JsonObject c = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
				String codiClient = codi.isEmpty() ? Dades.text(Dades.membre(c, "CODI_CLIENT")) : codi;
				if (desarContacte(c, codiClient)) {
					desats++;
				}
			}
			if (desats == 0 && !contactes.isEmpty()) {
				return Resposta.error(404, "client not found");
			}
		} else if (accio == 2) {
			JsonObject client = dades.cerca("clients", "CODI_CLIENT", codi);
			if (client == null) {
				return Resposta.error(404, "client " + codi + " not found");
			}
			Dades.copiar(req, client, "CODI_CLIENT", "ACCIO", "vContactes", "USUARI_ULTIMAMOD", "ORIGEN_MODIFICACIO");
			dades.tocar(client);
			for (JsonElement e : contactes) {
				desarContacte(e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(), codi);
			}
		} else {
			if (codi.isEmpty() || dades.cerca("clients", "CODI_CLIENT", codi) != null) {
				codi = dades.nouCodi("clients", "CODI_CLIENT", 6);
			}
			JsonObject client = dades.nova("clients");
			Dades.copiar(req, client, "ACCIO", "vContactes", "USUARI_ULTIMAMOD", "ORIGEN_MODIFICACIO");
			client.addProperty("CODI_CLIENT", codi);
			omplirSiBuit(client, "ESTAT", "1");
			dades.afegir("clients", client);
			String venedor = Dades.text(client.get("CODI_VENEDOR"));
			if (!venedor.isEmpty()) {
				JsonObject cv = new JsonObject();
				cv.addProperty("FCLIENT_VENEDORID", dades.nouId("client_venedors", "FCLIENT_VENEDORID"));
				cv.addProperty("CODI_CLIENT", codi);
				cv.addProperty("CODI_VENEDOR", venedor);
				cv.add("COMISSIO_VENEDOR", client.has("COMISSIO_VENEDOR") ? client.get("COMISSIO_VENEDOR") : new JsonPrimitive(0));
				dades.afegir("client_venedors", cv);
			}
			for (JsonElement e : contactes) {
				desarContacte(e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(), codi);
			}
		}
		JsonObject r = new JsonObject();
		r.addProperty("ReturnNum", 1);
		r.addProperty("CODI_CLIENT", codi);
		return Resposta.ok(r);
	}

	/** Adds a client contact, or changes the one with its ID_ORIGINAL; stamps the client. False when the client is unknown. */
	private boolean desarContacte(JsonObject c, String codiClient) {
		JsonObject client = dades.cerca("clients", "CODI_CLIENT", codiClient);
		if (client == null) {
			return false;
		}
		String idOriginal = Dades.text(Dades.membre(c, "ID_ORIGINAL"));
		JsonObject f = Dades.nombre(Dades.membre(c, "ID_ORIGINAL")) != 0
				? dades.cerca("client_contactes", "FCLIENT_CONTACTESID", idOriginal) : null;
		boolean nou = f == null;
		if (nou) {
			f = dades.nova("client_contactes");
			f.addProperty("FCLIENT_CONTACTESID", dades.nouId("client_contactes", "FCLIENT_CONTACTESID"));
		}
		Dades.copiar(c, f, "ID_ORIGINAL", "CODI_CLIENT", "FCLIENT_CONTACTESID", "USUARI_ULTIMAMOD", "ORIGEN_MODIFICACIO");
		f.addProperty("CODI_CLIENT", codiClient);
		if (nou) {
			dades.afegir("client_contactes", f);
		} else {
			dades.tocar(f);
		}
		dades.tocar(client);
		return true;
	}

	/**
	 * CrearContactes {contact items, TIPUS_CONTACTE}: 1 a general contact (contactes), 2 a client's
	 * (CODI_CLIENT), 3 a supplier's (CODI_PROVEIDOR), 4 an owner's (CODI_PROPIETARI). Answers
	 * {ReturnNum: 1, id}; 404 when the client, supplier or owner is unknown, 400 for another type.
	 */
	Resposta crearContacte(Peticio p) {
		String taula;
		String clau;
		switch ((int) Dades.nombre(Dades.membre(p.obj(), "TIPUS_CONTACTE"))) {
			case 1 -> {
				taula = "contactes";
				clau = "CONTACTESID";
			}
			case 2 -> {
				if (dades.cerca("clients", "CODI_CLIENT", p.camp("CODI_CLIENT")) == null) {
					return Resposta.error(404, "client " + p.camp("CODI_CLIENT") + " not found");
				}
				taula = "client_contactes";
				clau = "FCLIENT_CONTACTESID";
			}
			case 3 -> {
				if (dades.cerca("proveidors", "CODI_PROVEIDOR", p.camp("CODI_PROVEIDOR")) == null) {
					return Resposta.error(404, "supplier " + p.camp("CODI_PROVEIDOR") + " not found");
				}
				taula = "proveidors_contactes";
				clau = "FPROVEIDORS_CONTACTESID";
			}
			case 4 -> {
				if (dades.cerca("propietaris", "CODI_PROPIETARI", p.camp("CODI_PROPIETARI")) == null) {
					return Resposta.error(404, "owner " + p.camp("CODI_PROPIETARI") + " not found");
				}
				taula = "propietaris_contactes";
				clau = "FPROPIETARIS_CONTACTESID";
			}
			default -> {
				return Resposta.error(400, "unknown TIPUS_CONTACTE " + p.camp("TIPUS_CONTACTE"));
			}
		}
		JsonObject f = dades.nova(taula);
		Dades.copiar(p.obj(), f, "TIPUS_CONTACTE", "ORIGEN_MODIFICACIO", "USUARI_ULTIMAMOD", clau);
		long id = dades.nouId(taula, clau);
		f.addProperty(clau, id);
		dades.afegir(taula, f);
		if (taula.equals("client_contactes")) {
			dades.tocar(dades.cerca("clients", "CODI_CLIENT", p.camp("CODI_CLIENT")));
		}
		JsonObject r = new JsonObject();
		r.addProperty("ReturnNum", 1);
		r.addProperty("id", id);
		return Resposta.ok(r);
	}

	/** EliminarContacte (DELETE) {vIdOriginal}: deletes that client contact and stamps its client; 404 when unknown. */
	Resposta eliminarContacte(Peticio p) {
		JsonObject f = dades.cerca("client_contactes", "FCLIENT_CONTACTESID", p.camp("vIdOriginal"));
		if (f == null) {
			return Resposta.error(404, "contact " + p.camp("vIdOriginal") + " not found");
		}
		dades.taula("client_contactes").remove(f);
		JsonObject client = dades.cerca("clients", "CODI_CLIENT", Dades.text(f.get("CODI_CLIENT")));
		if (client != null) {
			dades.tocar(client);
		}
		return Resposta.ok("ReturnNum", 1);
	}

	// ---- figures computed from the delivery-note lines (current and historic) ----

	/** A delivery-note line with its note. */
	private record Venda(JsonObject albara, JsonObject linia) {
		String client() {
			return Dades.text(albara.get("CODI_CLIENT"));
		}

		String servei() {
			return Dades.text(linia.get("CODI_SERVEI"));
		}

		String data() {
			return Dades.digits(Dades.text(albara.get("DATA")), 8);
		}
	}

	private List<Venda> vendes() {
		List<Venda> r = new ArrayList<>();
		for (JsonObject a : dades.taula("albarans")) {
			for (JsonObject l : dades.filtre("albarans_lineas", "IDALBARA", Dades.text(a.get("IDALBARA")))) {
				r.add(new Venda(a, l));
			}
		}
		for (JsonObject a : dades.taula("halbarans")) {
			for (JsonObject l : dades.filtre("halbarans_lineas", "IDALBARA", Dades.text(a.get("IDHALBARANS")))) {
				r.add(new Venda(a, l));
			}
		}
		return r;
	}

	/** SincronitzarServeisMoviments: every (service CODI, CODI_CLIENT) pair that was sold. */
	Resposta serveisMoviments(Peticio p) {
		Map<String, JsonObject> r = new LinkedHashMap<>();
		for (Venda v : vendes()) {
			if (!v.servei().isEmpty()) {
				JsonObject o = new JsonObject();
				o.addProperty("CODI", v.servei());
				o.addProperty("CODI_CLIENT", v.client());
				r.putIfAbsent(v.servei() + "\u0000" + v.client(), o);
			}
		}
		return Resposta.ok(Dades.array(List.copyOf(r.values())));
	}

	/** SincronitzarUnitatsVendidasAlbarans: units sold per client, year and service (CODI_CLIENT, ANY, CODI_SERVEI, SUMA). */
	Resposta unitatsVenudes(Peticio p) {
		Map<String, JsonObject> r = new LinkedHashMap<>();
		for (Venda v : vendes()) {
			if (v.servei().isEmpty() || v.data().length() < 4) {
				continue;
			}
			String any = v.data().substring(0, 4);
			JsonObject o = r.computeIfAbsent(v.client() + "\u0000" + any + "\u0000" + v.servei(), k -> {
				JsonObject n = new JsonObject();
				n.addProperty("CODI_CLIENT", v.client());
				n.addProperty("ANY", Integer.parseInt(any));
				n.addProperty("CODI_SERVEI", v.servei());
				n.addProperty("SUMA", 0);
				return n;
			});
			o.add("SUMA", Dades.arrodonit(Dades.nombre(o.get("SUMA")) + Dades.nombre(v.linia().get("QTAT"))));
		}
		return Resposta.ok(Dades.array(List.copyOf(r.values())));
	}

	/**
	 * RecuperarVendaServeisClients {codiServei, codiClient}: that client's lines of that service, this
	 * year in qtatAnyActual and last year in qtatAnyAnterior, as {dia, numAlbara, qtat, preu, dte,
	 * regals} (regals: the units of a line given away at a 100% discount).
	 */
	Resposta vendaServeisClient(Peticio p) {
		String servei = p.camp("codiServei");
		String client = p.camp("codiClient");
		String any = Dades.avui().substring(0, 4);
		String anyAnterior = String.valueOf(Integer.parseInt(any) - 1);
		JsonArray actual = new JsonArray();
		JsonArray anterior = new JsonArray();
		for (Venda v : vendes()) {
			if (!v.servei().equals(servei) || !v.client().equals(client) || v.data().length() < 4) {
				continue;
			}
			JsonObject o = new JsonObject();
			o.addProperty("dia", v.data());
			o.add("numAlbara", v.albara().get("NUM_ALBARA"));
			o.add("qtat", v.linia().get("QTAT"));
			o.add("preu", v.linia().get("PREU_UNIT"));
			o.add("dte", v.linia().get("DTE"));
			o.add("regals", Dades.nombre(v.linia().get("DTE")) >= 100 ? v.linia().get("QTAT") : new JsonPrimitive(0));
			if (v.data().startsWith(any)) {
				actual.add(o);
			} else if (v.data().startsWith(anyAnterior)) {
				anterior.add(o);
			}
		}
		JsonObject r = new JsonObject();
		r.add("qtatAnyActual", actual);
		r.add("qtatAnyAnterior", anterior);
		return Resposta.ok(r);
	}
}

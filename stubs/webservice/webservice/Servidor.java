// Replaces the company's web service for local runs and tests: the HTTP server and its routing table.
package webservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small stand-in for the company's web service, on 127.0.0.1. The app calls
 * base URL + "V6/Name" (+ "/" + a path value); the segment after the last "V6/" names the
 * endpoint, matched exactly; a body that is not JSON gets 400. Every endpoint but Login2 and
 * RegistreUsuari wants, in the Authorization header, a token Login2 handed out (401 otherwise).
 *
 * Start: java webservice.Servidor [port] (default 8028). Tests: new Servidor().start(0) gives the
 * bound port; stop(); getTaula(name) gives the rows for assertions.
 */
public class Servidor {

	/** A route: its handler and whether it is open without a token. */
	private record Ruta(Punt punt, boolean obert) {
	}

	private final Dades dades;
	/** The routing table: endpoint name to its route. */
	private final Map<String, Ruta> rutes = new LinkedHashMap<>();
	private HttpServer http;

	/** A server over the seed found on the classpath as webservice/seed.json. */
	public Servidor() {
		this(Dades.llegir(Servidor.class.getClassLoader().getResourceAsStream("webservice/seed.json")));
	}

	/** A server over the given data. */
	public Servidor(Dades dades) {
		this.dades = dades;
		Usuaris usuaris = new Usuaris(dades);
		Vendes vendes = new Vendes(dades);
		Treball treball = new Treball(dades);
		Pacients pacients = new Pacients(dades);

		// ---- login, users, notifications, company ----
		obert("Login2", usuaris::login);
		obert("RegistreUsuari", usuaris::registre);
		ruta("AdjuntarIdentificadorAndroid", p -> usuaris.adjuntarIdentificador(p, "Android"));
		ruta("AdjuntarIdentificadorIOS", p -> usuaris.adjuntarIdentificador(p, "IOS"));
		ruta("DesactivarNotificacionsPerIdUsuari", usuaris::desactivarNotificacions);
		ruta("SincronizarEmpresaModular2", taula("empreses").perArg("IDFEMPRESA").un());
		ruta("SincronizarEmpleado", taula("empleats").perArg("CODI_EMPLEAT").un());

		// ---- reference tables, whole ----
		ruta("SincronizarSeries2", taula("series"));
		ruta("SincronizarImpost", taula("impostos"));
		ruta("SincronizarTipusAlbara", taula("tipus_albara"));
		ruta("SincronizarTarifes", taula("tarifes"));
		ruta("SincronizarTarifesDetall", taula("tarifes_detall"));
		ruta("SincronizarPais", taula("paisos"));
		ruta("SincronizarParroquia", taula("parroquies"));
		ruta("SincronizarPoblacion", taula("poblacions"));
		ruta("SincronitzarBancs", taula("bancs"));
		ruta("SincronitzarVenedors", taula("venedors"));
		ruta("SincronitzarTarifesDescompte", taula("tarifes_descompte"));
		ruta("SincronitzarEfectesVenta", taula("efectes_venta"));
		ruta("SincronitzarTipusPagaments", taula("tipus_pagaments"));
		ruta("SincronitzarFormesPagament", taula("formes_pagament"));
		ruta("SincronitzarComandesHistoric", taula("hcomandes"));
		ruta("SincronitzarContactes", taula("contactes"));
		ruta("SincronitzarContactesProveidors", taula("proveidors_contactes"));
		ruta("SincronitzarContactesPropietaris", taula("propietaris_contactes"));
		ruta("SincronitzarProveidors", taula("proveidors"));
		ruta("SincronitzarPropietaris", taula("propietaris"));
		ruta("SincronitzarCatalegs", taula("catalegs"));
		ruta("SincronitzarCatalegsArticles", taula("catalegs_articles"));
		ruta("SincronitzarFamilies", taula("families"));
		ruta("SincronitzarEnviatPer", taula("enviat_per"));
		ruta("SincronitzarNacionalitats", taula("nacionalitats"));
		ruta("SincronitzarTipusEstudis", taula("tipus_estudis"));
		ruta("SincronitzarFullTreballEstats", taula("fulls_treball_estats"));
		ruta("SincronitzarFullsTreballEmpleats", taula("fulls_treball_empleats"));
		ruta("SincronitzarRegals", taula("regals"));
		ruta("SincronitzarCategoriesAgenda", taula("categories_agenda"));

		// ---- delta pulls: rows changed after the path date ----
		ruta("SincronizarProductos", taula("productes").delta());
		ruta("SincronizarClientesContactosUltimaModificacion", taula("client_contactes").delta());
		ruta("SincronizarClientesBloqueUltimaModificacion", vendes::clients);
		ruta("SincronizarAlbaranes", vendes::albarans);
		ruta("SincronizarHAlbaranes", vendes::halbarans);
		ruta("SincronitzarComandes", vendes::comandes);

		// ---- lines and items of one document ----
		ruta("RecuperarLineasAlbaran", taula("albarans_lineas").perArg("IDALBARA"));
		ruta("recuperarLineasAlbaranHistorico", taula("halbarans_lineas").perArg("IDALBARA"));
		ruta("RecuperarLineasComanda", taula("comandes_lineas").perArg("COMANDAID"));
		ruta("RecuperarLineasComandaHistoric", taula("hcomandes_lineas").perArg("HCOMANDAID"));
		ruta("SincronitzarFullTreballLinies", taula("fulls_treball_lineas").perArg("IDFULL_TREBALL").buit204());
		ruta("SincronitzarFullTreballDocuments", taula("fulls_treball_documents").perArg("IDFULL_TREBALL").buit204());
		ruta("SincronitzarFullTreballImatges", taula("fulls_treball_imatges").perArg("IDFULL_TREBALL").buit204());
		ruta("SincronitzarAparellImatges", treball::aparellImatges);
		ruta("SincronizarServeiStock", treball::estoc);

		// ---- payments and documents of a period (body DATA_INICI_PERIODE / DATA_FINAL_PERIODE) ----
		ruta("SincronitzarAlbaransPagamentsPeriode", taula("albarans_pagaments").periode("DATA_PAGAMENT"));
		ruta("SincronitzarComandesPagamentsPeriode", taula("comandes_pagaments").periode("DATA_PAGAMENT"));
		ruta("SincronitzarHistoricComandesPagamentsPeriode", taula("hcomandes_pagaments").periode("DATA_PAGAMENT"));
		ruta("SincronitzarFacturesPagamentsPeriode", taula("factures_pagaments").periode("DATA_PAGAMENT"));
		ruta("SincronitzarFullsTreballPagamentsPeriode", taula("fulls_treball_pagaments").periode("DATA_PAGAMENT"));
		ruta("SincronitzarFacturesPerClientPeriode", taula("factures").perArg("CODI_CLIENT").periode("DATA"));
		ruta("SincronitzarHistoricFacturesPerClientPeriode", taula("hfactures").perArg("CODI_CLIENT").periode("DATA"));
		ruta("SincronitzarFullsTreballPerClientPeriode", taula("fulls_treball").perArg("CODI_CLIENT").periode("DATA"));
		ruta("SincronitzarHistoricFullsTreballPerClientPeriode", taula("hfulls_treball").perArg("CODI_CLIENT").periode("DATA"));

		// ---- sales: documents, clients, contacts, mails, figures ----
		ruta("CrearAlbaran2", vendes::crearAlbara);
		ruta("ModificarAlbaraEntregues", vendes::modificarAlbaraEntregues);
		ruta("EnviarAlbaranFirmadoMail", p -> vendes.enviarMail(p, true));
		ruta("CrearComanda", vendes::crearComanda);
		ruta("EnviarComandaFirmadaEmail", p -> vendes.enviarMail(p, false));
		ruta("CrearClienteBloque", vendes::clientBloc);
		ruta("CrearContactes", vendes::crearContacte);
		ruta("EliminarContacte", vendes::eliminarContacte);
		ruta("SincronitzarPlanningEntregaPerEmpleatData", vendes::planning);
		ruta("SincronitzarServeisMoviments", vendes::serveisMoviments);
		ruta("SincronitzarUnitatsVendidasAlbarans", vendes::unitatsVenudes);
		ruta("RecuperarVendaServeisClients", vendes::vendaServeisClient);

		// ---- work sheets and devices ----
		ruta("SincronitzarFullsTreball", treball::fulls);
		ruta("SincronitzarFullTreballAparells", p -> treball.aparells(p, false));
		ruta("SincronitzarFullTreballAparellsPerCodiClient", p -> treball.aparells(p, true));
		ruta("CrearFullTreballLinia", treball::crearLinia);
		ruta("ModificarFullTreballLinia", treball::modificarLinia);
		ruta("RecalcularFullTreball", treball::recalcular);
		ruta("ModificarStockServei", treball::modificarEstoc);
		ruta("CrearAparellFull", treball::crearAparellFull);
		ruta("ModificarFullTreballAparellObservacionsComprovat", treball::observacionsAparell);
		ruta("FinalitzarFullTreball", treball::finalitzar);
		ruta("CrearDocumentAparell", treball::crearDocumentAparell);
		ruta("GuardarFullTreballImatge", treball::guardarImatge);
		ruta("GuardarFullTreballDocument", treball::guardarDocument);
		ruta("EliminarFullTreballImatge", treball::eliminarImatge);
		ruta("EliminarFullTreballDocument", treball::eliminarDocument);
		ruta("CrearFullTreballUbicacio", treball::crearUbicacio);
		ruta("CrearAparell", p -> treball.desarAparell(p, true));
		ruta("ModificarAparell", p -> treball.desarAparell(p, false));

		// ---- agenda, treatments, patient documents ----
		ruta("SincronitzarEventsAgendaMensual", pacients::agenda);
		ruta("SincronitzarAgendaClient", pacients::agendaClient);
		ruta("SincronitzarTractaments", pacients::tractaments);
		ruta("SincronitzarGestioDocumental", pacients::gestioDocumental);
		ruta("SincronitzarDocumento", pacients::document);
	}

	private Taula taula(String nom) {
		return new Taula(dades, nom);
	}

	private void ruta(String nom, Punt punt) {
		rutes.put(nom, new Ruta(punt, false));
	}

	private void obert(String nom, Punt punt) {
		rutes.put(nom, new Ruta(punt, true));
	}

	/** Starts listening on 127.0.0.1 (port 0: a free one); returns the bound port. */
	public int start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::atendre);
		http.start();
		return http.getAddress().getPort();
	}

	public void stop() {
		if (http != null) {
			http.stop(0);
			http = null;
		}
	}

	/** The rows of a table, for assertions (a copy of the list; the rows are the live ones: stamp a changed one with tocar()). */
	public List<JsonObject> getTaula(String nom) {
		synchronized (dades) {
			return List.copyOf(dades.taula(nom));
		}
	}

	/** Stamps a row as changed now, so the next delta pull returns it. */
	public void tocar(JsonObject fila) {
		synchronized (dades) {
			dades.tocar(fila);
		}
	}

	/** Serves one exchange: route by the segment after the last "V6/", check the token, answer. */
	private void atendre(HttpExchange ex) throws IOException {
		Resposta r;
		try {
			r = respondre(ex);
		} catch (RuntimeException e) {
			r = Resposta.error(500, String.valueOf(e));
		}
		byte[] cos = r.cos.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		if (r.codi == 204 || cos.length == 0) {
			ex.sendResponseHeaders(r.codi, -1);
		} else {
			ex.sendResponseHeaders(r.codi, cos.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(cos);
			}
		}
		ex.close();
	}

	private Resposta respondre(HttpExchange ex) throws IOException {
		String cami = ex.getRequestURI().getRawPath();
		int v6 = cami.lastIndexOf("V6/");
		if (v6 < 0) {
			return Resposta.error(404, "no V6/ in " + cami);
		}
		String resta = cami.substring(v6 + 3);
		int barra = resta.indexOf('/');
		String nom = barra < 0 ? resta : resta.substring(0, barra);
		String arg = barra < 0 ? "" : URLDecoder.decode(resta.substring(barra + 1), StandardCharsets.UTF_8);
		Ruta ruta = rutes.get(nom);
		if (ruta == null) {
			return Resposta.error(404, "unknown endpoint " + nom);
		}
		JsonElement cos;
		try {
			cos = llegirCos(ex.getRequestBody());
		} catch (JsonParseException e) {
			return Resposta.error(400, "body is not JSON: " + e.getMessage());
		}
		synchronized (dades) {
			if (!ruta.obert()) {
				String token = ex.getRequestHeaders().getFirst("Authorization");
				if (token == null || !dades.tokens.containsKey(token.trim())) {
					return Resposta.error(401, "missing or unknown token");
				}
			}
			return ruta.punt().tractar(new Peticio(arg, cos));
		}
	}

	/** The body as JSON (an empty object when there is none). */
	private static JsonElement llegirCos(InputStream in) throws IOException {
		String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8028;
		Servidor s = new Servidor();
		int p = s.start(port);
		System.out.println("Web service replacement listening on http://127.0.0.1:" + p + "/ (paths .../V6/<Name>)");
	}
}

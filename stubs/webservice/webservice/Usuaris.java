// Replaces the company's web service for local runs and tests: login, registration and notification devices.
package webservice;

import com.google.gson.JsonObject;

import java.util.UUID;

/** Login2, RegistreUsuari and the push-notification registrations (table usuaris, dispositius). */
public class Usuaris {

	private final Dades dades;

	Usuaris(Dades dades) {
		this.dades = dades;
	}

	/** Login2 {Login, Contrasenya}: the user's fields and a new token; 401 when they do not match. */
	Resposta login(Peticio p) {
		String login = p.camp("Login").trim();
		String contrasenya = p.camp("Contrasenya");
		for (JsonObject u : dades.taula("usuaris")) {
			if (Dades.text(u.get("LOGIN")).equalsIgnoreCase(login) && !login.isEmpty()
					&& Dades.text(u.get("CONTRASENYA")).equals(contrasenya)) {
				String token = UUID.randomUUID().toString().replace("-", "");
				dades.tokens.put(token, u);
				JsonObject r = new JsonObject();
				r.add("FUSUARIS_APPID", u.get("FUSUARIS_APPID"));
				r.add("NOM", u.get("NOM"));
				r.add("IDFEMPRESA", u.get("IDFEMPRESA"));
				r.add("Codi_Empleat", u.get("Codi_Empleat"));
				r.add("Codi_Serie", u.get("Codi_Serie"));
				r.add("codiSerie", u.get("Codi_Serie"));
				r.add("Codi_Venedor", u.get("Codi_Venedor"));
				r.add("Codi_Client", u.get("Codi_Client"));
				r.add("tipus", u.get("tipus"));
				r.addProperty("Token", token);
				r.addProperty("ReturnNum", 1);
				return Resposta.ok(r);
			}
		}
		return Resposta.error(401, "bad login or password");
	}

	/**
	 * RegistreUsuari {Usuari, Pass}: adds a patient user (type 3), tied to the client whose e-mail or
	 * document is the login when there is one. ReturnNum 1 added, 0 refused (empty or taken login).
	 */
	Resposta registre(Peticio p) {
		String login = p.camp("Usuari").trim();
		String pass = p.camp("Pass");
		if (login.isEmpty() || pass.isEmpty()) {
			return Resposta.ok("ReturnNum", 0);
		}
		for (JsonObject u : dades.taula("usuaris")) {
			if (Dades.text(u.get("LOGIN")).equalsIgnoreCase(login)) {
				return Resposta.ok("ReturnNum", 0);
			}
		}
		JsonObject client = null;
		for (JsonObject c : dades.taula("clients")) {
			if (Dades.text(c.get("EMAIL_")).equalsIgnoreCase(login) || Dades.text(c.get("DNIPASS")).equalsIgnoreCase(login)) {
				client = c;
			}
		}
		JsonObject u = new JsonObject();
		u.addProperty("FUSUARIS_APPID", dades.nouId("usuaris", "FUSUARIS_APPID"));
		u.addProperty("LOGIN", login);
		u.addProperty("CONTRASENYA", pass);
		u.addProperty("NOM", client != null ? Dades.text(client.get("NOM")) : login);
		u.add("IDFEMPRESA", dades.taula("empreses").get(0).get("IDFEMPRESA"));
		u.addProperty("Codi_Empleat", "");
		u.addProperty("Codi_Serie", client != null ? Dades.text(client.get("CODI_SERIE")) : "");
		u.addProperty("Codi_Venedor", "");
		u.addProperty("Codi_Client", client != null ? Dades.text(client.get("CODI_CLIENT")) : "");
		u.addProperty("tipus", 3);
		dades.afegir("usuaris", u);
		return Resposta.ok("ReturnNum", 1);
	}

	/** AdjuntarIdentificadorAndroid / IOS {TOKEN, [production], INFOPERSO, USUARIID}: 500 when the user is unknown. */
	Resposta adjuntarIdentificador(Peticio p, String plataforma) {
		String usuari = p.camp("USUARIID");
		if (dades.cerca("usuaris", "FUSUARIS_APPID", usuari) == null) {
			return Resposta.error(500, "user " + usuari + " not found");
		}
		JsonObject d = null;
		for (JsonObject x : dades.filtre("dispositius", "USUARIID", usuari)) {
			if (Dades.text(x.get("TOKEN")).equals(p.camp("TOKEN"))) {
				d = x;
			}
		}
		if (d == null) {
			d = new JsonObject();
			d.addProperty("DISPOSITIUID", dades.nouId("dispositius", "DISPOSITIUID"));
			d.add("USUARIID", Dades.membre(p.obj(), "USUARIID"));
			d.addProperty("TOKEN", p.camp("TOKEN"));
			dades.afegir("dispositius", d);
		}
		d.addProperty("PLATAFORMA", plataforma);
		d.addProperty("INFOPERSO", p.camp("INFOPERSO"));
		d.addProperty("PRODUCTION", Dades.cert(Dades.membre(p.obj(), "production")));
		d.addProperty("ACTIU", true);
		dades.tocar(d);
		return Resposta.ok("ReturnNum", 1);
	}

	/** DesactivarNotificacionsPerIdUsuari {idUsuari}: turns off the user's devices; 204 (404 unknown user). */
	Resposta desactivarNotificacions(Peticio p) {
		String usuari = p.camp("idUsuari");
		if (dades.cerca("usuaris", "FUSUARIS_APPID", usuari) == null) {
			return Resposta.error(404, "user " + usuari + " not found");
		}
		for (JsonObject d : dades.filtre("dispositius", "USUARIID", usuari)) {
			d.addProperty("ACTIU", false);
			dades.tocar(d);
		}
		return Resposta.buida();
	}
}

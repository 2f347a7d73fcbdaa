// Replaces the company's web service for local runs and tests: a request as the handlers see it.
package webservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One request: endpoint name, path value, method, JSON body and the user of its token. */
public class Peticio {

	/** Endpoint name as sent (the segment after "V6/"). */
	public final String nom;
	/** Path value after the name ("" when the URL ends at the name or its slash). */
	public final String arg;
	public final String metode;
	/** Body parsed as JSON (an empty object when there is none). */
	public final JsonElement cos;
	/** User the Authorization token was handed to (null on the open endpoints). */
	public final JsonObject usuari;

	Peticio(String nom, String arg, String metode, JsonElement cos, JsonObject usuari) {
		this.nom = nom;
		this.arg = arg;
		this.metode = metode;
		this.cos = cos;
		this.usuari = usuari;
	}

	/** The body as an object (empty when the body is not an object). */
	public JsonObject obj() {
		return cos != null && cos.isJsonObject() ? cos.getAsJsonObject() : new JsonObject();
	}

	/** Text of a member of the body ("" when absent). */
	public String camp(String nom) {
		return Dades.text(Dades.membre(obj(), nom));
	}

	/** Text of a member of the user ("" when absent). */
	public String deUsuari(String nom) {
		return usuari == null ? "" : Dades.text(usuari.get(nom));
	}
}

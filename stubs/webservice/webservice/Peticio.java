// Replaces the company's web service for local runs and tests: a request as the handlers see it.
package webservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One request: path value and JSON body. */
public class Peticio {

	/** Path value after the name ("" when the URL ends at the name or its slash). */
	public final String arg;
	/** Body parsed as JSON (an empty object when there is none). */
	public final JsonElement cos;

	Peticio(String arg, JsonElement cos) {
		this.arg = arg;
		this.cos = cos;
	}

	/** The body as an object (empty when the body is not an object). */
	public JsonObject obj() {
		return cos != null && cos.isJsonObject() ? cos.getAsJsonObject() : new JsonObject();
	}

	/** Text of a member of the body ("" when absent). */
	public String camp(String nom) {
		return Dades.text(Dades.membre(obj(), nom));
	}
}

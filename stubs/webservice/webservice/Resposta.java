// Replaces the company's web service for local runs and tests: an answer (status code and JSON body).
package webservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Status code and body sent back to the app. */
public class Resposta {

	private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

	final int codi;
	final String cos;

	Resposta(int codi, String cos) {
		this.codi = codi;
		this.cos = cos;
	}

	/** 200 with a JSON body. */
	public static Resposta ok(JsonElement cos) {
		return new Resposta(200, GSON.toJson(cos));
	}

	/** 204, no body. */
	public static Resposta buida() {
		return new Resposta(204, "");
	}

	/** An error status with {ReturnNum: 0, Error: text}. */
	public static Resposta error(int codi, String text) {
		JsonObject o = new JsonObject();
		o.addProperty("ReturnNum", 0);
		o.addProperty("Error", text);
		return new Resposta(codi, GSON.toJson(o));
	}

	/** 200 with {name: value}, the value a JSON value or a number. */
	public static Resposta ok(String nom, Object valor) {
		JsonObject o = new JsonObject();
		if (valor instanceof JsonElement e) {
			o.add(nom, e);
		} else {
			o.addProperty(nom, (Number) valor);
		}
		return ok(o);
	}
}

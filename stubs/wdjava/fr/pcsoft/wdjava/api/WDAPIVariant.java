// Stand-in for the WinDev Mobile runtime: JSONVersVariant and VariantVersJSON, through Gson.
// JSON objects become variants with members (in order), arrays 1-based variant arrays, numbers
// integers (Long) when whole else decimals (BigDecimal), plus strings, booleans and Null. Any JSON
// value may stand alone (a bare number answer parses too); an empty text gives a Null variant.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Base64;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDAPIVariant {
	private static final Gson ms_gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

	public static WDObjet jsonVersVariant(WDObjet json) {
		return versVariant(json.getString());
	}

	/** Parses JSON text into a new variant; a text that is not JSON is an error. */
	public static WDVariant versVariant(String texte) {
		if (texte.trim().isEmpty()) {
			return new WDVariant();
		}
		try {
			JsonReader lecteur = new JsonReader(new StringReader(texte));
			lecteur.setStrictness(Strictness.LEGACY_STRICT);
			JsonElement element = ms_gson.getAdapter(JsonElement.class).read(lecteur);
			if (lecteur.peek() != JsonToken.END_DOCUMENT) {
				throw new IOException("données après la valeur JSON");
			}
			return versVariant(element);
		} catch (IOException | RuntimeException e) {
			throw new WDException("JSON invalide : " + e.getMessage(), e);
		}
	}

	private static WDVariant versVariant(JsonElement element) {
		WDVariant v = new WDVariant();
		if (element.isJsonObject()) {
			v.devenirObjet();
			for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
				v.ajouterMembre(e.getKey(), versVariant(e.getValue()));
			}
		} else if (element.isJsonArray()) {
			v.devenirTableau();
			for (JsonElement e : element.getAsJsonArray()) {
				v.ajouterElement(versVariant(e));
			}
		} else if (element.isJsonPrimitive()) {
			JsonPrimitive p = element.getAsJsonPrimitive();
			if (p.isBoolean()) {
				v.setValeur(p.getAsBoolean());
			} else if (p.isNumber()) {
				BigDecimal d = p.getAsBigDecimal();
				if (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0 && d.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0) {
					v.setValeur(d.longValue());
				} else {
					// kept with all its decimals
					WDNumerique n = new WDNumerique(38, Math.max(d.scale(), 0));
					n.setValeur(new WDChaineU(d.toPlainString()));
					v.setValeur(n);
				}
			} else {
				v.setValeur(p.getAsString());
			}
		}
		return v;
	}

	public static WDObjet variantVersJSON(WDObjet valeur) {
		return WDObjet.versWD(versJSON(valeur));
	}

	/** The JSON text of a value. */
	public static String versJSON(WDObjet valeur) {
		return ms_gson.toJson(versElement(valeur));
	}

	private static JsonElement versElement(WDObjet valeur) {
		if (valeur instanceof WDInstance || valeur instanceof WDVariant && valeur.getValeur() != valeur) {
			WDObjet objet = valeur.getValeur();
			return objet == valeur ? JsonNull.INSTANCE : versElement(objet);
		}
		if (valeur instanceof WDJSON) {
			return versElement(((WDJSON) valeur).getVariant());
		}
		if (valeur instanceof WDVariant) {
			WDVariant v = (WDVariant) valeur;
			if (v.isObjet()) {
				JsonObject o = new JsonObject();
				for (Map.Entry<String, WDVariant> e : v.getMembres().entrySet()) {
					o.add(e.getKey(), versElement(e.getValue()));
				}
				return o;
			}
			if (v.isTableau()) {
				JsonArray a = new JsonArray();
				for (WDVariant e : v.getElements()) {
					a.add(versElement(e));
				}
				return a;
			}
		}
		Object v = valeur.getValeurInterne();
		if (v == null) {
			return JsonNull.INSTANCE;
		}
		if (v instanceof Boolean) {
			return new JsonPrimitive((Boolean) v);
		}
		if (v instanceof Long || v instanceof Double && !((Double) v).isNaN() && !((Double) v).isInfinite()) {
			return new JsonPrimitive((Number) v);
		}
		if (v instanceof BigDecimal) {
			BigDecimal d = ((BigDecimal) v).stripTrailingZeros();
			return new JsonPrimitive(d.scale() < 0 ? d.setScale(0) : d);
		}
		if (v instanceof byte[]) {
			// a binary value travels as base64 text
			return new JsonPrimitive(Base64.getEncoder().encodeToString((byte[]) v));
		}
		return new JsonPrimitive(valeur.getString());
	}
}

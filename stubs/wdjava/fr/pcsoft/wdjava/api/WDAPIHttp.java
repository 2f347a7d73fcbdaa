// Stand-in for the WinDev Mobile runtime: HTTPEnvoie, sent for real with the JDK HTTP client.
// A request that cannot be sent gives status 0 and an empty body, and is reported as an error
// (ErreurDétectée), with no exception.
// The setting wdjava.redirection ("fromBase=toBase[;fromBase=toBase]", see WDEnvironnement) maps
// the base URLs the app calls to other ones: a URL starting with fromBase goes to toBase + rest.
package fr.pcsoft.wdjava.api;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDEnvironnement;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIHttp {
	private static HttpClient ms_client;

	static synchronized HttpClient getClient() {
		if (ms_client == null) {
			ms_client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(10)).build();
		}
		return ms_client;
	}

	/** The pairs of the redirection setting, as {fromBase, toBase}. */
	static String[][] getRedirections() {
		String reglage = WDEnvironnement.getReglage("wdjava.redirection", "");
		List<String[]> paires = new ArrayList<>();
		for (String paire : reglage.split(";")) {
			int egal = paire.indexOf('=');
			if (egal > 0) {
				paires.add(new String[] { paire.substring(0, egal).trim(), paire.substring(egal + 1).trim() });
			}
		}
		return paires.toArray(new String[0][]);
	}

	/** The URL a request is really sent to, after the redirection setting. */
	public static String rediriger(String url) {
		for (String[] paire : getRedirections()) {
			if (url.startsWith(paire[0])) {
				return paire[1] + url.substring(paire[0].length());
			}
		}
		return url;
	}

	/** The URI of a URL, with characters a URI may not hold (spaces, accents...) percent-encoded. */
	private static URI versURI(String url) {
		StringBuilder r = new StringBuilder();
		for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xFF;
			if (c > 0x20 && c < 0x7F && "\"<>\\^`{|}".indexOf(c) < 0) {
				r.append((char) c);
			} else {
				r.append(String.format("%%%02X", c));
			}
		}
		return URI.create(r.toString());
	}

	/** Sends the request and returns its answer (status 0 and no body when it could not be sent). */
	public static WDObjet HTTPEnvoie(WDObjet requete) {
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		String url = rediriger(r.getURL());
		String methode;
		switch (r.getMethode()) {
		case 2:
			methode = "POST";
			break;
		case 4:
			methode = "DELETE";
			break;
		default:
			methode = "GET";
		}
		try {
			WDObjet contenu = r.getContenu();
			HttpRequest.BodyPublisher corps = contenu == null ? HttpRequest.BodyPublishers.noBody()
					: HttpRequest.BodyPublishers.ofByteArray(contenu.getValeurInterne() instanceof byte[] ? (byte[]) contenu.getValeurInterne()
							: contenu.getString().getBytes(StandardCharsets.UTF_8));
			HttpRequest.Builder b = HttpRequest.newBuilder(versURI(url)).timeout(Duration.ofSeconds(30)).method(methode, corps);
			if (!r.getContentType().isEmpty()) {
				b.header("Content-Type", r.getContentType());
			}
			WDVariant entete = r.getEntete();
			if (entete.isObjet()) {
				for (Map.Entry<String, WDVariant> e : entete.getMembres().entrySet()) {
					String valeur = e.getValue().getString();
					if (!valeur.isEmpty()) {
						b.header(e.getKey(), valeur);
					}
				}
			}
			HttpResponse<byte[]> reponse = getClient().send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDHTTPReponse(reponse.statusCode(), new String(reponse.body(), StandardCharsets.UTF_8));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			WDErreurManager.signaler(new WDException("HTTPEnvoie " + methode + " " + url + " : interrompu", e));
		} catch (Exception e) {
			// not sent: the error is reported (ErreurDétectée, ErreurInfo) and the answer is empty
			WDErreurManager.signaler(new WDException("HTTPEnvoie " + methode + " " + url + " : " + e, e));
		}
		return new WDHTTPReponse(0, "");
	}
}

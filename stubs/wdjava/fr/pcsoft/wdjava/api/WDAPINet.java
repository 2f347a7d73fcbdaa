// Stand-in for the WinDev Mobile runtime: network state. The app is "connected" when its web
// service answers: a quick request to the first target of the wdjava.redirection setting (any
// HTTP status counts). With no redirection set, nothing is reachable and the answer is False.
package fr.pcsoft.wdjava.api;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet {
	public static WDObjet internetConnecte() {
		String[][] redirections = WDAPIHttp.getRedirections();
		if (redirections.length == 0) {
			return new WDBooleen(false);
		}
		try {
			HttpRequest r = HttpRequest.newBuilder(URI.create(redirections[0][1])).timeout(Duration.ofSeconds(3)).GET().build();
			WDAPIHttp.getClient().send(r, HttpResponse.BodyHandlers.discarding());
			return new WDBooleen(true);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return new WDBooleen(false);
		} catch (Exception e) {
			return new WDBooleen(false);
		}
	}
}

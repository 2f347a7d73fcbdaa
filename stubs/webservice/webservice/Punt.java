// Replaces the company's web service for local runs and tests: what every endpoint handler is.
package webservice;

/** An endpoint: turns a request into an answer. */
@FunctionalInterface
public interface Punt {
	Resposta tractar(Peticio p);
}

// Stand-in for the WinDev Mobile runtime: the description of a query.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();
}

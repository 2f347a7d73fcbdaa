// Stand-in for the WinDev Mobile runtime: what a query description's initArbre may throw (the
// project's descriptions never do).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
}

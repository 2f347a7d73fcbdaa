// Stand-in for the WinDev Mobile runtime: a database type the global procedures import but never
// use (they use the error interface fr.pcsoft.wdjava.core.erreur.b_2 by its full name).
package fr.pcsoft.wdjava.core.types.database;

public class b_2 {
}

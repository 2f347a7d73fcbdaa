// Stand-in for the WinDev Mobile runtime: a report.
package fr.pcsoft.wdjava.etat;

public abstract class WDEtat {
}

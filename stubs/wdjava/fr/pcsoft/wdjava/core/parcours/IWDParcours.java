// Stand-in for the WinDev Mobile runtime: a "for each" loop in progress.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours {
	boolean testParcours();

	void finParcours();
}

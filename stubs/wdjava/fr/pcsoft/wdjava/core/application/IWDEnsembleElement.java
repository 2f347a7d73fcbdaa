// Stand-in for the WinDev Mobile runtime: what owns windows, queries and procedures (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}

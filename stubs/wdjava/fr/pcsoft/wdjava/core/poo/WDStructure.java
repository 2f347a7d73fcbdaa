// Stand-in for the WinDev Mobile runtime: the base of WLanguage structures.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse {
}

// Stand-in for the WinDev Mobile runtime: the launcher activity, which names the project class.
// lancer() builds the project and runs its start, as the phone does when the app is opened.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDAbstractLanceur {
	public abstract Class<? extends WDProjet> getClasseProjet();

	public WDProjet lancer() {
		WDProjet projet;
		try {
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new WDException("Projet " + getClasseProjet().getName() + " non créé", e);
		}
		projet.demarrer();
		return projet;
	}
}

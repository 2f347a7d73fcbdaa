// Stand-in for the WinDev Mobile runtime: an internal window, shown inside a control of a window
// (an internal window control or a sliding menu). Each such control gets its own object of the
// internal window's class, built when the control is set up: controls, then declarations; the
// inits run with the other controls' when the window opens.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.WDEvenement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetreInterne extends WDFenetre {
	private WDChamp m_champHote;

	public WDFenetreInterne getWDFenetreInterneThis() {
		return this;
	}

	/** The control showing this internal window. */
	public WDChamp getChampHote() {
		return m_champHote;
	}

	@Override
	public WDFenetre getFenetreHote() {
		WDFenetre f = m_champHote == null ? null : m_champHote.getFenetreMere();
		return f == null ? null : f.getFenetreHote();
	}

	@Override
	public boolean isOuverte() {
		WDFenetre f = getFenetreHote();
		return f != null && f.isOuverte();
	}

	/** A new object of the project's internal window named (IW_X is the class GWDFIIW_X). */
	public static WDFenetreInterne creer(String nom) {
		WDProjet projet = WDProjet.getInstanceProjet();
		if (projet == null) {
			throw new WDException("Pas de projet pour la fenêtre interne " + nom);
		}
		for (String n : projet.getFenetresInternes()) {
			if (memeNom(n, nom)) {
				nom = n;
			}
		}
		String classe = projet.getClass().getPackage().getName() + ".GWDFI" + nom;
		try {
			return (WDFenetreInterne) Class.forName(classe).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new WDException("Fenêtre interne " + nom + " introuvable (" + classe + ")", e);
		}
	}

	/** The internal window of that name shown in the window whose code runs (or in front), or null. */
	public static WDFenetreInterne chercherAffichee(String nom) {
		WDFenetre f = WDEvenement.getFenetreCode();
		if (f == null) {
			return null;
		}
		List<WDChamp> champs = new ArrayList<>(f.getSousChamps());
		champs.addAll(f.getSlidingMenus());
		return chercherAffichee(champs, nom);
	}

	private static WDFenetreInterne chercherAffichee(List<WDChamp> champs, String nom) {
		for (WDChamp c : champs) {
			WDFenetreInterne fi = c instanceof WDChampFenetreInterne ? ((WDChampFenetreInterne) c).getFenetreInterne()
					: c instanceof WDSlidingMenu ? ((WDSlidingMenu) c).getFenetreInterne() : null;
			if (fi != null && memeNom(fi.getNom(), nom)) {
				return fi;
			}
			WDFenetreInterne dedans = chercherAffichee(c.getSousChamps(), nom);
			if (dedans != null) {
				return dedans;
			}
		}
		return null;
	}

	/** Builds the controls and runs the declarations, for the control showing it. */
	public void charger(WDChamp hote) {
		m_champHote = hote;
		construire(null);
	}

	/** Runs the controls' inits and the internal window's init. */
	public void lancerInitContenu() {
		lancerInitialisations();
	}

	/** Calls a procedure of the internal window by name, with the values given. */
	@Override
	public WDObjet invoquerMethode(String nom, Object... parametres) {
		Object[] args = parametres == null ? new Object[0] : parametres;
		for (Method m : getClass().getMethods()) {
			if (!m.getName().equals(nom) || m.getParameterCount() != args.length) {
				continue;
			}
			Object[] valeurs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				valeurs[i] = m.getParameterTypes()[i] == WDObjet.class ? versWD(args[i]) : args[i];
			}
			try {
				m.setAccessible(true);
				Object r = m.invoke(this, valeurs);
				return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
			} catch (InvocationTargetException e) {
				throw WDException.causeDe(e, "Procédure " + nom + " en erreur");
			} catch (IllegalAccessException | IllegalArgumentException e) {
				throw new WDException("Procédure " + nom + " non appelable", e);
			}
		}
		throw new WDException("La fenêtre interne " + m_nom + " n'a pas de procédure " + nom + " à " + args.length + " paramètre(s)");
	}

	@Override
	public String getGenre() {
		return "fenêtre interne";
	}
}

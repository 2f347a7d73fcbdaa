// Stand-in for the WinDev Mobile runtime: a looper. It keeps rows; each row holds, for each row
// control, its value and the properties set on that row, and the values of the attributes not
// bound to a control. The row controls themselves are models: read or written directly they stand
// for the current row (the row whose event runs, else the selected row); with no row, for
// themselves. Its value is the selected row (-1: none).
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp {
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDChamp> m_champsZR = new ArrayList<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private int m_selection = 0;
	private int m_ligneEvenement = 0;

	/** A row: per control, the properties set on this row. */
	private static class Ligne {
		final Map<WDChamp, Map<EWDPropriete, WDObjet>> m_cellules = new IdentityHashMap<>();
	}

	// ------------------------------------------------------------------ structure
	public void ajouterAttributZR(WDAttributZR attribut) {
		attribut.setZoneRepetee(this);
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ) {
		if (champ.getNom().isEmpty()) {
			champ.setNom(nom);
		}
		champ.setZoneRepetee(this);
		m_champsZR.add(champ);
	}

	/** An attribute for each row control whose value no attribute holds yet. */
	public void creerAttributAuto() {
		for (WDChamp c : m_champsZR) {
			boolean lie = false;
			for (WDAttributZR a : m_attributs) {
				lie |= a.getCible() == c && a.getProprieteCible() == EWDPropriete.PROP_VALEUR;
			}
			if (!lie) {
				WDAttributZR a = new WDAttributZR(c);
				a.setZoneRepetee(this);
				m_attributs.add(a);
			}
		}
	}

	public List<WDAttributZR> getAttributs() {
		return m_attributs;
	}

	public List<WDChamp> getChampsZR() {
		return m_champsZR;
	}

	@Override
	public List<WDChamp> getSousChamps() {
		List<WDChamp> l = new ArrayList<>(m_champsZR);
		for (WDAttributZR a : m_attributs) {
			if (!a.isAuto()) {
				l.add(a);
			}
		}
		return l;
	}

	// ------------------------------------------------------------------ rows
	public int getNbLignes() {
		return m_lignes.size();
	}

	/** Adds a row; the values go to the attributes in their order. Returns the row number. */
	public int ajouterLigne(WDObjet[] valeurs) {
		if (valeurs != null && valeurs.length > m_attributs.size()) {
			throw new WDException("Trop de valeurs pour la zone répétée " + m_nom + " (" + m_attributs.size() + " attributs)");
		}
		m_lignes.add(new Ligne());
		int n = m_lignes.size();
		for (int i = 0; valeurs != null && i < valeurs.length; i++) {
			ecrire(n, m_attributs.get(i), EWDPropriete.PROP_VALEUR, valeurs[i]);
		}
		return n;
	}

	public void supprimerTout() {
		m_lignes.clear();
		m_selection = 0;
	}

	public void selectionner(int ligne) {
		m_selection = ligne >= 1 && ligne <= m_lignes.size() ? ligne : 0;
	}

	/** The selected row, -1 when none. */
	public int getSelection() {
		return m_selection >= 1 && m_selection <= m_lignes.size() ? m_selection : -1;
	}

	/** The row whose event runs (set by the host while it runs a row control's event). */
	public void setLigneEvenement(int ligne) {
		m_ligneEvenement = ligne;
	}

	public int getLigneEvenement() {
		return m_ligneEvenement;
	}

	/** The row the row controls stand for now, 0 when none. */
	public int getLigneCourante() {
		if (m_ligneEvenement >= 1 && m_ligneEvenement <= m_lignes.size()) {
			return m_ligneEvenement;
		}
		return Math.max(getSelection(), 0);
	}

	private Ligne ligne(int i) {
		if (i < 1 || i > m_lignes.size()) {
			throw new WDException("La ligne " + i + " n'existe pas dans la zone répétée " + m_nom + " (" + m_lignes.size() + " lignes)");
		}
		return m_lignes.get(i - 1);
	}

	/** A property of a row control (or attribute) in a row. */
	public WDObjet lire(int i, WDChamp champ, EWDPropriete propriete) {
		if (champ instanceof WDAttributZR && propriete == EWDPropriete.PROP_VALEUR) {
			WDAttributZR a = (WDAttributZR) champ;
			champ = a.getCible();
			propriete = a.getProprieteCible();
		}
		Map<EWDPropriete, WDObjet> cellule = ligne(i).m_cellules.get(champ);
		WDObjet v = cellule == null ? null : cellule.get(propriete);
		if (v != null) {
			return v;
		}
		if (propriete == EWDPropriete.PROP_VALEUR) {
			return champ instanceof WDAttributZR ? new WDChaineU("") : champ.getValeurModele();
		}
		return champ.getProp(propriete);
	}

	public void ecrire(int i, WDChamp champ, EWDPropriete propriete, WDObjet valeur) {
		if (champ instanceof WDAttributZR && propriete == EWDPropriete.PROP_VALEUR) {
			WDAttributZR a = (WDAttributZR) champ;
			champ = a.getCible();
			propriete = a.getProprieteCible();
		}
		WDObjet v = propriete == EWDPropriete.PROP_VALEUR ? champ.convertirValeur(valeur) : copie(valeur);
		ligne(i).m_cellules.computeIfAbsent(champ, k -> new EnumMap<>(EWDPropriete.class)).put(propriete, v);
	}

	/** The cell of a control or attribute in a row, as the code reaches it (LOOP[i].NAME). */
	public WDChampLigne getCellule(int i, WDChamp champ, EWDPropriete propriete) {
		ligne(i);
		if (champ instanceof WDAttributZR && propriete == EWDPropriete.PROP_VALEUR) {
			WDAttributZR a = (WDAttributZR) champ;
			return new WDChampLigne(this, i, a.getCible(), a.getProprieteCible());
		}
		return new WDChampLigne(this, i, champ, propriete);
	}

	public WDChampLigne getCellule(int i, String nom) {
		WDChamp c = getChampOuAttribut(nom);
		if (c == null) {
			throw new WDException("La zone répétée " + m_nom + " n'a pas de champ ni d'attribut " + nom);
		}
		return getCellule(i, c, EWDPropriete.PROP_VALEUR);
	}

	/** A row control or attribute by name, or null. */
	public WDChamp getChampOuAttribut(String nom) {
		for (WDChamp c : m_champsZR) {
			if (memeNom(c.getNom(), nom)) {
				return c;
			}
		}
		for (WDAttributZR a : m_attributs) {
			if (memeNom(a.getNom(), nom)) {
				return a;
			}
		}
		return null;
	}

	/** The first row whose control or attribute equals the value, -1 when none. */
	public int chercher(WDChamp champ, WDObjet valeur) {
		for (int i = 1; i <= m_lignes.size(); i++) {
			if (comparer(lire(i, champ, EWDPropriete.PROP_VALEUR), valeur, 0) == 0) {
				return i;
			}
		}
		return -1;
	}

	/** Sorts the rows on a control or attribute ("-NAME": descending); the selection follows its row. */
	public void trier(String critere) {
		String nom = critere.trim();
		boolean decroissant = nom.startsWith("-");
		if (nom.startsWith("-") || nom.startsWith("+")) {
			nom = nom.substring(1);
		}
		WDChamp c = getChampOuAttribut(nom);
		if (c == null) {
			throw new WDException("La zone répétée " + m_nom + " n'a pas d'attribut " + nom);
		}
		Ligne selection = getSelection() > 0 ? m_lignes.get(getSelection() - 1) : null;
		List<Ligne> triees = new ArrayList<>(m_lignes);
		List<WDObjet> cles = new ArrayList<>();
		for (int i = 1; i <= m_lignes.size(); i++) {
			cles.add(lire(i, c, EWDPropriete.PROP_VALEUR));
		}
		List<Integer> ordre = new ArrayList<>();
		for (int i = 0; i < triees.size(); i++) {
			ordre.add(i);
		}
		ordre.sort((a, b) -> {
			int r = comparer(cles.get(a), cles.get(b), 0);
			return decroissant ? -r : r;
		});
		m_lignes.clear();
		for (int i : ordre) {
			m_lignes.add(triees.get(i));
		}
		m_selection = selection == null ? 0 : m_lignes.indexOf(selection) + 1;
	}

	// ------------------------------------------------------------------ as a value
	@Override
	public WDObjet get(int i) {
		ligne(i);
		return new WDLigneZR(this, i);
	}

	@Override
	public WDObjet get(String nom) {
		WDChamp c = getChampOuAttribut(nom);
		return c != null ? c : super.get(nom);
	}

	@Override
	protected Object getValeurChamp() {
		return (long) getSelection();
	}

	@Override
	protected void setValeurChamp(WDObjet valeur) {
		if (valeur.getString().isEmpty()) {
			return;
		}
		selectionner(valeur.getInt());
	}

	@Override
	public WDObjet invoquerMethode(String nom, Object... parametres) {
		if (nom.equalsIgnoreCase("fWD_count")) {
			return versWD(getNbLignes());
		}
		return super.invoquerMethode(nom, parametres);
	}

	/** Row loading on demand ("load more"): nothing more to load here. */
	public WDObjet chargementElementSupp() {
		return NULL;
	}

	@Override
	public String getGenre() {
		return "zone répétée";
	}
}

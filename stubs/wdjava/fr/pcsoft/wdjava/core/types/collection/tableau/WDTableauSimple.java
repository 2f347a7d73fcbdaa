// Stand-in for the WinDev Mobile runtime: a one-dimension, 1-based, growing array whose elements
// are made by an allocator or by a WLanguage type code.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDTableauSimple extends WDObjet {
	private final IWDAllocateur m_allocateur;
	private final int m_nTypeElement;
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2) {
		m_allocateur = allocateur;
		m_nTypeElement = allocateur.getTypeWL();
		for (int i = 0; i < dimensions[0]; i++) {
			m_elements.add(creerElement());
		}
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int options2) {
		m_allocateur = null;
		m_nTypeElement = typeElement;
		for (int i = 0; i < dimensions[0]; i++) {
			m_elements.add(creerElement());
		}
	}

	public WDObjet creerElement() {
		return m_allocateur != null ? m_allocateur.creerInstance() : WDParametre.creerValeur(m_nTypeElement);
	}

	public List<WDObjet> getElements() {
		return m_elements;
	}

	public int getNbElements() {
		return m_elements.size();
	}

	/** Adds a copy of the value at the end; returns the new element's index. */
	public int ajouter(WDObjet valeur) {
		WDObjet element = creerElement();
		element.setValeur(valeur);
		m_elements.add(element);
		return m_elements.size();
	}

	public void supprimer(int indice) {
		verifier(indice);
		m_elements.remove(indice - 1);
	}

	public void supprimerTout() {
		m_elements.clear();
	}

	private void verifier(int indice) {
		if (indice < 1 || indice > m_elements.size()) {
			throw new WDException("Indice " + indice + " en dehors du tableau (" + m_elements.size() + " éléments)");
		}
	}

	@Override
	public WDObjet get(int indice) {
		verifier(indice);
		return m_elements.get(indice - 1);
	}

	@Override
	public Object getValeurInterne() {
		return this;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet source = valeur.getValeur();
		if (source == this) {
			return;
		}
		m_elements.clear();
		if (source instanceof WDTableauSimple) {
			for (WDObjet e : ((WDTableauSimple) source).m_elements) {
				ajouter(e);
			}
		} else if (!source.isNull()) {
			throw new WDException("Affectation impossible dans un tableau");
		}
	}
}

// Stand-in for the WinDev Mobile runtime: a query, run from its description (a GWDRQRY_* class
// registered by the project, or an inline description in a window or report). Its parameters are
// set by name (get("ParamX").setValeur(v), names without case or accents) and keep their value
// until set again; a parameter never set, or set to NULL, is "not given" and the conditions using
// it are dropped (WDTraducteurSQL). The SQL run is the description's own text
// (getCodeSQLOriginal); its tree gives the LIKE options. The result browses like a data file.
package fr.pcsoft.wdjava.core.types.database;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.WDTraducteurSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteSQL extends WDSourceDonnees {
	/** A parameter of the query: keeps the value given, null when not given. */
	public static class Parametre extends n_2 {
		private Object m_valeur;

		Parametre(WDRequeteSQL requete, String nom) {
			super(requete, nom);
		}

		@Override
		public Object getValeurInterne() {
			return m_valeur;
		}

		@Override
		public void setValeur(WDObjet valeur) {
			if (valeur == null || valeur.isNull()) {
				m_valeur = null;
				return;
			}
			m_valeur = valeur.getValeur().getValeurInterne();
		}

		@Override
		public WDObjet getValeur() {
			return versWD(m_valeur);
		}
	}

	private final WDDescRequeteWDR m_description;
	private final Map<String, Parametre> m_parametres = new LinkedHashMap<>();
	private Map<String, boolean[]> m_optionsLike;
	private boolean m_executee;

	public WDRequeteSQL(WDDescRequeteWDR description) {
		m_description = description;
		setNom(description.getNomLogique());
		for (String nom : WDTraducteurSQL.getNomsParametres(description.getCodeSQLOriginal())) {
			m_parametres.put(souple(nom), new Parametre(this, nom));
		}
	}

	/** A parameter, or else an item (column) of the current row. */
	@Override
	public n_2 getRubriqueSansCasseNiAccent(String nom) {
		Parametre p = m_parametres.get(souple(nom));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nom);
	}

	// ------------------------------------------------------------------ running
	/** hExecuteRequete: runs the query with the parameters given so far; the first row becomes current. */
	public boolean executer() {
		WDTraducteurSQL sql = WDTraducteurSQL.traduire(m_description.getCodeSQLOriginal(), new WDTraducteurSQL.Parametres() {
			@Override
			public Object getValeur(String nom) {
				Parametre p = m_parametres.get(souple(nom));
				return p == null ? null : p.m_valeur;
			}

			@Override
			public boolean[] getOptionsLike(String nom) {
				return optionsLike().get(souple(nom));
			}
		});
		m_executee = true;
		return executer(sql.getSQL(), sql.getValeurs());
	}

	/** A query read, browsed or counted before it is run runs first. */
	@Override
	protected void preparer() {
		if (!m_executee) {
			executer();
		}
	}

	@Override
	public void liberer() {
		super.liberer();
		m_executee = false;
	}

	/** The LIKE options the tree gives each parameter: {contains, starts with, ends with, case}. */
	private Map<String, boolean[]> optionsLike() {
		if (m_optionsLike == null) {
			m_optionsLike = new HashMap<>();
			try {
				parcourirArbre(m_description.initArbre());
			} catch (Exception e) {
				// A description without a usable tree: the text's % say the LIKE options.
			}
		}
		return m_optionsLike;
	}

	private void parcourirArbre(WDDescRequeteWDR.Element element) {
		if (element == null) {
			return;
		}
		if (element.getOption(EWDOptionRequete.LIKE_CONTIENT) != null) {
			boolean[] options = { "1".equals(element.getOption(EWDOptionRequete.LIKE_CONTIENT)),
					"1".equals(element.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR)),
					"1".equals(element.getOption(EWDOptionRequete.LIKE_FINI_PAR)),
					"1".equals(element.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE)) };
			for (WDDescRequeteWDR.Element e : element.getElements()) {
				if (e instanceof WDDescRequeteWDR.Parametre) {
					m_optionsLike.put(souple(((WDDescRequeteWDR.Parametre) e).getNom()), options);
				}
			}
		}
		for (WDDescRequeteWDR.Element e : element.getElements()) {
			parcourirArbre(e);
		}
		if (element instanceof WDDescRequeteWDR.Requete) {
			WDDescRequeteWDR.Requete requete = (WDDescRequeteWDR.Requete) element;
			for (WDDescRequeteWDR.Element clause : requete.getClauses()) {
				parcourirArbre(clause);
			}
			for (WDDescRequeteWDR.Requete union : requete.getUnions()) {
				parcourirArbre(union);
			}
		}
	}
}

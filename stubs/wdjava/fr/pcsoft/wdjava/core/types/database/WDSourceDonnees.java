// Stand-in for the WinDev Mobile runtime: a data source variable, filled by an SQL text
// (hExecuteRequeteSQL). Its result rows are kept in memory and browse like a data file: the
// current row's columns are its items (get("COL")).
package fr.pcsoft.wdjava.core.types.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.requete.WDTraducteurSQL;

public class WDSourceDonnees extends k_2 {
	private String m_nom = "";
	private final List<String> m_colonnes = new ArrayList<>();
	private final List<Integer> m_types = new ArrayList<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private int m_ligne = -1;

	public WDSourceDonnees() {
	}

	public WDSourceDonnees(String nom, String connexion, boolean option) {
		m_nom = nom;
	}

	/** Names the source and empties it. */
	public void initSource(String nom, String connexion, boolean option) {
		m_nom = nom;
		liberer();
	}

	@Override
	public String getNom() {
		return m_nom;
	}

	protected void setNom(String nom) {
		m_nom = nom;
	}

	// ------------------------------------------------------------------ running
	/** hExecuteRequeteSQL: runs an SQL text (LIKE without case, see WDTraducteurSQL). */
	public boolean executerSQL(String texte) {
		WDTraducteurSQL sql = WDTraducteurSQL.traduire(texte, new WDTraducteurSQL.Parametres() {
			@Override
			public Object getValeur(String nom) {
				return null;
			}

			@Override
			public boolean[] getOptionsLike(String nom) {
				return null;
			}
		});
		return executer(sql.getSQL(), sql.getValeurs());
	}

	/**
	 * Runs a statement with its bound values. A SELECT keeps its rows, the first one becoming the
	 * current row; an UPDATE (or any other statement) leaves the source empty. False on error
	 * (hErreurInfo says why).
	 */
	public boolean executer(String sql, List<Object> valeurs) {
		vider();
		// The rows always come from the project's analysis database, and the connection given to
		// the constructor or to initSource is ignored. In WLanguage, HExécuteRequêteSQL runs its
		// text on the connection it is given.
		WDBaseHF base = WDBaseHF.getBaseProjet();
		try (PreparedStatement ps = base.getConnexion().prepareStatement(sql)) {
			for (int i = 0; i < valeurs.size(); i++) {
				WDBaseHF.lier(ps, i + 1, valeurs.get(i));
			}
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					ResultSetMetaData md = rs.getMetaData();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						m_colonnes.add(md.getColumnLabel(i));
						m_types.add(base.typeResultat(md, i));
					}
					while (rs.next()) {
						Object[] ligne = new Object[m_colonnes.size()];
						for (int i = 0; i < ligne.length; i++) {
							ligne[i] = WDBaseHF.lire(rs, i + 1, m_types.get(i));
						}
						m_lignes.add(ligne);
					}
				}
			}
			WDBaseHF.effacerErreur();
			lirePremier(null);
			return true;
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			return false;
		}
	}

	/** hLibereRequete: forgets the result. */
	public void liberer() {
		vider();
	}

	private void vider() {
		m_colonnes.clear();
		m_types.clear();
		m_lignes.clear();
		m_ligne = -1;
		oublierParcours();
	}

	// ------------------------------------------------------------------ current row
	private int colonne(String nom) {
		for (int i = 0; i < m_colonnes.size(); i++) {
			if (souple(m_colonnes.get(i)).equals(souple(nom))) {
				return i;
			}
		}
		return -1;
	}

	private int colonneExistante(String nom) {
		int i = colonne(nom);
		if (i < 0) {
			throw new WDException("La rubrique " + nom + " n'existe pas dans " + m_nom);
		}
		return i;
	}

	@Override
	protected Object lireRubrique(String nom) {
		preparer();
		int i = colonneExistante(nom);
		return m_ligne < 0 || m_ligne >= m_lignes.size() ? null : m_lignes.get(m_ligne)[i];
	}

	@Override
	protected void ecrireRubrique(String nom, WDObjet valeur) {
		preparer();
		int i = colonneExistante(nom);
		if (m_ligne >= 0 && m_ligne < m_lignes.size()) {
			m_lignes.get(m_ligne)[i] = valeur.isNull() ? null : WDBaseHF.convertir(valeur, m_types.get(i));
		}
	}

	@Override
	protected int getTypeRubrique(String nom) {
		int i = colonne(nom);
		return i < 0 ? WDBaseHF.TEXTE : m_types.get(i);
	}

	@Override
	public boolean aRubrique(String nom) {
		return colonne(nom) >= 0;
	}

	// ------------------------------------------------------------------ rows
	@Override
	protected List<Object> chercher(String cle, WDObjet valeur, boolean generique) {
		int c = cle == null ? -1 : colonneExistante(cle);
		List<Object> positions = new ArrayList<>();
		for (int i = 0; i < m_lignes.size(); i++) {
			if (valeur == null || correspond(m_lignes.get(i)[c], m_types.get(c), valeur, generique)) {
				positions.add(i);
			}
		}
		if (c >= 0) {
			positions.sort(Comparator.comparing(p -> WDBaseHF.versWL(m_lignes.get((Integer) p)[c], m_types.get(c)),
					(a, b) -> a.isNull() ? (b.isNull() ? 0 : -1) : b.isNull() ? 1 : comparer(a, b, 0)));
		}
		return positions;
	}

	private static boolean correspond(Object v, int type, WDObjet valeur, boolean generique) {
		WDObjet cherche = valeur instanceof WDSerie ? ((WDSerie) valeur).get(1) : valeur;
		WDObjet lu = WDBaseHF.versWL(v, type);
		if (generique && v instanceof String) {
			return ((String) v).startsWith(cherche.getString());
		}
		return comparer(lu, cherche, 0) == 0;
	}

	@Override
	protected boolean charger(Object position) {
		int i = (Integer) position;
		if (i < 0 || i >= m_lignes.size()) {
			return false;
		}
		m_ligne = i;
		return true;
	}

	@Override
	protected Object getPositionCourante() {
		return m_ligne < 0 ? null : m_ligne;
	}

	@Override
	public long getNbEnr() {
		preparer();
		return m_lignes.size();
	}
}

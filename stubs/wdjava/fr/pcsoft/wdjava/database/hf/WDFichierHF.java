// Stand-in for the WinDev Mobile runtime: an HFSQL data file, a table of the H2 database. It
// keeps the record buffer (one value per item) and the current record (H2's _ROWID_ of the row
// last read or added), which hModifie and hSupprime act on.
package fr.pcsoft.wdjava.database.hf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDFichierHF extends k_2 {
	private final WDBaseHF m_base;
	private final String m_nom;
	private Object[] m_buffer;
	private Long m_rowid;

	public WDFichierHF(WDBaseHF base, String nom) {
		m_base = base;
		m_nom = nom;
		raz();
	}

	@Override
	public String getNom() {
		return m_nom;
	}

	/** The file's description (read again after hCreation). */
	public WDBaseHF.Table getTable() {
		return m_base.getTable(m_nom);
	}

	// ------------------------------------------------------------------ buffer
	private int indice(String nom) {
		int i = getTable().indiceColonne(nom);
		if (i < 0) {
			throw new WDException("La rubrique " + nom + " n'existe pas dans le fichier " + m_nom);
		}
		return i;
	}

	@Override
	protected Object lireRubrique(String nom) {
		return m_buffer[indice(nom)];
	}

	@Override
	protected void ecrireRubrique(String nom, WDObjet valeur) {
		int i = indice(nom);
		m_buffer[i] = WDBaseHF.convertir(valeur, getTable().m_colonnes.get(i).m_type);
	}

	@Override
	protected int getTypeRubrique(String nom) {
		return getTable().m_colonnes.get(indice(nom)).m_type;
	}

	@Override
	public boolean aRubrique(String nom) {
		return getTable().indiceColonne(nom) >= 0;
	}

	@Override
	public n_2 getRubriqueSansCasseNiAccent(String nom) {
		indice(nom);
		return super.getRubriqueSansCasseNiAccent(nom);
	}

	/** hRaz: every item takes its empty value. */
	public void raz() {
		List<WDBaseHF.Colonne> colonnes = getTable().m_colonnes;
		m_buffer = new Object[colonnes.size()];
		for (int i = 0; i < m_buffer.length; i++) {
			m_buffer[i] = WDBaseHF.defaut(colonnes.get(i).m_type);
		}
	}

	/** hCopieEnreg: the items of the source's current record that this file also has. */
	public void copierDe(k_2 source) {
		for (WDBaseHF.Colonne c : getTable().m_colonnes) {
			if (source.aRubrique(c.m_nom)) {
				ecrireRubrique(c.m_nom, WDBaseHF.versWL(source.lireRubrique(c.m_nom), source.getTypeRubrique(c.m_nom)));
			}
		}
	}

	// ------------------------------------------------------------------ reading
	private String colonnesSQL(boolean avecIdAuto) {
		StringBuilder sb = new StringBuilder();
		for (WDBaseHF.Colonne c : getTable().m_colonnes) {
			if (avecIdAuto || !c.m_idAuto) {
				sb.append(sb.length() == 0 ? "" : ", ").append('"').append(c.m_nom).append('"');
			}
		}
		return sb.toString();
	}

	@Override
	protected List<Object> chercher(String cle, WDObjet valeur, boolean generique) {
		WDBaseHF.Table table = getTable();
		List<String> colonnes = new ArrayList<>();
		if (cle != null) {
			List<String> c = table.getCle(cle);
			if (c == null) {
				throw new WDException("La rubrique " + cle + " n'existe pas dans le fichier " + m_nom);
			}
			colonnes.addAll(c);
		}
		StringBuilder sql = new StringBuilder("SELECT _ROWID_ FROM \"").append(m_nom).append('"');
		List<Object> valeurs = new ArrayList<>();
		if (valeur != null) {
			WDObjet[] composantes = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[] { valeur };
			for (int i = 0; i < composantes.length && i < colonnes.size(); i++) {
				String colonne = colonnes.get(i);
				int type = table.m_colonnes.get(table.indiceColonne(colonne)).m_type;
				sql.append(i == 0 ? " WHERE " : " AND ").append('"').append(colonne).append('"');
				Object v = WDBaseHF.convertir(composantes[i], type);
				if (generique && i == composantes.length - 1 && (type == WDBaseHF.TEXTE || type == WDBaseHF.MEMO)) {
					sql.append(" LIKE ? ESCAPE '\\'");
					v = ((String) v).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
				} else {
					sql.append(" = ?");
				}
				valeurs.add(v);
			}
		}
		sql.append(" ORDER BY ");
		for (String c : colonnes) {
			sql.append('"').append(c).append("\", ");
		}
		sql.append("_ROWID_");
		List<Object> positions = new ArrayList<>();
		try (PreparedStatement ps = m_base.getConnexion().prepareStatement(sql.toString())) {
			for (int i = 0; i < valeurs.size(); i++) {
				WDBaseHF.lier(ps, i + 1, valeurs.get(i));
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					positions.add(rs.getLong(1));
				}
			}
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			throw new WDException("Lecture du fichier " + m_nom + " impossible: " + e.getMessage(), e);
		}
		return positions;
	}

	@Override
	protected boolean charger(Object position) {
		List<WDBaseHF.Colonne> colonnes = getTable().m_colonnes;
		String sql = "SELECT " + colonnesSQL(true) + " FROM \"" + m_nom + "\" WHERE _ROWID_ = ?";
		try (PreparedStatement ps = m_base.getConnexion().prepareStatement(sql)) {
			ps.setLong(1, (Long) position);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return false;
				}
				Object[] buffer = new Object[colonnes.size()];
				for (int i = 0; i < buffer.length; i++) {
					int type = colonnes.get(i).m_type;
					Object v = WDBaseHF.lire(rs, i + 1, type);
					buffer[i] = v == null ? WDBaseHF.defaut(type) : v;
				}
				m_buffer = buffer;
				m_rowid = (Long) position;
				return true;
			}
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			throw new WDException("Lecture du fichier " + m_nom + " impossible: " + e.getMessage(), e);
		}
	}

	@Override
	protected Object getPositionCourante() {
		return m_rowid;
	}

	@Override
	public long getNbEnr() {
		try (PreparedStatement ps = m_base.getConnexion().prepareStatement("SELECT COUNT(*) FROM \"" + m_nom + "\"");
				ResultSet rs = ps.executeQuery()) {
			rs.next();
			return rs.getLong(1);
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			throw new WDException("Lecture du fichier " + m_nom + " impossible: " + e.getMessage(), e);
		}
	}

	// ------------------------------------------------------------------ writing
	/** hAjoute: adds the buffer as a new record, which becomes the current one; the auto id it gets is written back. */
	public boolean ajouter() {
		List<WDBaseHF.Colonne> colonnes = getTable().m_colonnes;
		WDBaseHF.Colonne idAuto = getTable().m_idAuto;
		StringBuilder sql = new StringBuilder("INSERT INTO \"").append(m_nom).append("\" (").append(colonnesSQL(false)).append(") VALUES (");
		int n = 0;
		for (WDBaseHF.Colonne c : colonnes) {
			if (!c.m_idAuto) {
				sql.append(n++ == 0 ? "?" : ", ?");
			}
		}
		sql.append(')');
		synchronized (m_base) {
			try {
				try (PreparedStatement ps = m_base.getConnexion().prepareStatement(sql.toString())) {
					int p = 1;
					for (int i = 0; i < colonnes.size(); i++) {
						if (!colonnes.get(i).m_idAuto) {
							WDBaseHF.lier(ps, p++, m_buffer[i]);
						}
					}
					ps.executeUpdate();
				}
				String lecture = "SELECT _ROWID_" + (idAuto == null ? "" : ", \"" + idAuto.m_nom + "\"") + " FROM \"" + m_nom
						+ "\" WHERE _ROWID_ = (SELECT MAX(_ROWID_) FROM \"" + m_nom + "\")";
				try (PreparedStatement ps = m_base.getConnexion().prepareStatement(lecture); ResultSet rs = ps.executeQuery()) {
					rs.next();
					m_rowid = rs.getLong(1);
					if (idAuto != null) {
						m_buffer[colonnes.indexOf(idAuto)] = rs.getLong(2);
					}
				}
				WDBaseHF.effacerErreur();
				return true;
			} catch (SQLException e) {
				WDBaseHF.setErreur(e);
				return false;
			}
		}
	}

	/** hModifie: writes the buffer to the current record. */
	public boolean modifier() {
		if (m_rowid == null) {
			WDBaseHF.setErreur("Aucun enregistrement en cours dans le fichier " + m_nom);
			return false;
		}
		List<WDBaseHF.Colonne> colonnes = getTable().m_colonnes;
		StringBuilder sql = new StringBuilder("UPDATE \"").append(m_nom).append("\" SET ");
		for (int i = 0; i < colonnes.size(); i++) {
			sql.append(i == 0 ? "\"" : ", \"").append(colonnes.get(i).m_nom).append("\" = ?");
		}
		sql.append(" WHERE _ROWID_ = ?");
		try (PreparedStatement ps = m_base.getConnexion().prepareStatement(sql.toString())) {
			for (int i = 0; i < colonnes.size(); i++) {
				WDBaseHF.lier(ps, i + 1, m_buffer[i]);
			}
			ps.setLong(colonnes.size() + 1, m_rowid);
			if (ps.executeUpdate() == 0) {
				WDBaseHF.setErreur("L'enregistrement en cours du fichier " + m_nom + " n'existe plus");
				return false;
			}
			WDBaseHF.effacerErreur();
			return true;
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			return false;
		}
	}

	/** hSupprime: deletes the current record. */
	public boolean supprimer() {
		if (m_rowid == null) {
			WDBaseHF.setErreur("Aucun enregistrement en cours dans le fichier " + m_nom);
			return false;
		}
		try (PreparedStatement ps = m_base.getConnexion().prepareStatement("DELETE FROM \"" + m_nom + "\" WHERE _ROWID_ = ?")) {
			ps.setLong(1, m_rowid);
			ps.executeUpdate();
			m_rowid = null;
			WDBaseHF.effacerErreur();
			return true;
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			return false;
		}
	}

	/** hSupprimeTout: deletes every record. */
	public boolean supprimerTout() {
		try (PreparedStatement ps = m_base.getConnexion().prepareStatement("DELETE FROM \"" + m_nom + "\"")) {
			ps.executeUpdate();
			m_rowid = null;
			oublierParcours();
			WDBaseHF.effacerErreur();
			return true;
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			return false;
		}
	}

	/** hCreation: the file is created again, empty. */
	public boolean creer() {
		try {
			m_base.recreer(getTable());
			m_rowid = null;
			oublierParcours();
			raz();
			WDBaseHF.effacerErreur();
			return true;
		} catch (SQLException e) {
			WDBaseHF.setErreur(e);
			return false;
		}
	}

	public boolean existe() {
		return m_base.existe(getTable());
	}
}

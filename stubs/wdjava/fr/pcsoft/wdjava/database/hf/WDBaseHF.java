// Stand-in for the WinDev Mobile runtime: the HFSQL database of an analysis, kept in an embedded
// H2 database (a file under the app's data directory, kept between runs). The analysis' schema
// (<analysis>.sql on the classpath) is applied when the database opens: missing tables, indexes
// and columns are created. It also converts values between WLanguage and SQL and keeps the last
// HF error (hErreur, hErreurInfo).
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDEnvironnement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDBaseHF {
	// Types of items (and of query columns)
	public static final int TEXTE = 0;
	public static final int MEMO = 1;
	public static final int ENTIER = 2;
	public static final int MONETAIRE = 3;
	public static final int REEL = 4;
	public static final int BOOLEEN = 5;
	public static final int DATE = 6;
	public static final int HEURE = 7;
	public static final int DATEHEURE = 8;
	public static final int BINAIRE = 9;

	private static final Pattern TABLE = Pattern.compile("CREATE TABLE IF NOT EXISTS \"(\\w+)\"");
	private static final Pattern INDEX = Pattern.compile("CREATE INDEX IF NOT EXISTS \"\\w+\" ON \"(\\w+)\"");
	private static final Pattern COLONNE = Pattern.compile("^\\s*\"(\\w+)\"\\s+(.+?),?\\s*$", Pattern.MULTILINE);

	/** An item of a data file. */
	public static class Colonne {
		public final String m_nom;
		public final int m_type;
		public final boolean m_idAuto;

		Colonne(String nom, int type, boolean idAuto) {
			m_nom = nom;
			m_type = type;
			m_idAuto = idAuto;
		}
	}

	/** A data file: its items in order, its keys (item or composite index) and its auto id. */
	public static class Table {
		public final String m_nom;
		public final List<Colonne> m_colonnes = new ArrayList<>();
		final Map<String, Integer> m_indices = new HashMap<>();
		final Map<String, List<String>> m_cles = new HashMap<>();
		public Colonne m_idAuto;

		Table(String nom) {
			m_nom = nom;
		}

		/** Index of an item by name (no case, no accents), -1 if none. */
		public int indiceColonne(String nom) {
			Integer i = m_indices.get(WDObjet.souple(nom));
			return i == null ? -1 : i;
		}

		/** The items of a key: the item itself, or the components of a composite key. */
		public List<String> getCle(String nom) {
			int i = indiceColonne(nom);
			if (i >= 0) {
				return List.of(m_colonnes.get(i).m_nom);
			}
			return m_cles.get(WDObjet.souple(nom));
		}
	}

	private static String ms_erreurInfo = "";
	private static int ms_erreur;

	private final String m_nomAnalyse;
	private Connection m_connexion;
	private final Map<String, Table> m_tables = new LinkedHashMap<>();
	private final Map<String, List<String>> m_ddl = new HashMap<>();
	private final Map<String, WDFichierHF> m_fichiers = new HashMap<>();
	private final Map<String, WDRequeteSQL> m_requetes = new HashMap<>();
	private final Map<WDDescRequeteWDR, WDRequeteSQL> m_parDescription = new IdentityHashMap<>();

	public WDBaseHF(String nomAnalyse) {
		m_nomAnalyse = nomAnalyse;
	}

	/** The database of the running project's analysis. */
	public static WDBaseHF getBaseProjet() {
		WDProjet projet = WDProjet.getInstanceProjet();
		WDAnalyse analyse = projet == null ? null : projet.getAnalyse();
		if (analyse == null) {
			throw new WDException("Aucune analyse n'est déclarée par le projet");
		}
		return analyse.getBase();
	}

	// ------------------------------------------------------------------ opening
	/** The connection, opened on first use: applies the schema, then reads the files' description. */
	public synchronized Connection getConnexion() {
		if (m_connexion == null) {
			try {
				String chemin = new java.io.File(WDEnvironnement.getRepertoireDonnees(), m_nomAnalyse).getAbsolutePath();
				Connection c = DriverManager.getConnection("jdbc:h2:file:" + chemin + ";MODE=MySQL", "sa", "");
				appliquerSchema(c);
				m_connexion = c;
				lireDescription(null);
			} catch (SQLException e) {
				throw new WDException("Ouverture de la base " + m_nomAnalyse + " impossible: " + e.getMessage(), e);
			}
		}
		return m_connexion;
	}

	/** Runs the schema: creates missing tables and indexes, adds items missing from existing tables. */
	private void appliquerSchema(Connection c) throws SQLException {
		String script;
		String ressource = m_nomAnalyse + ".sql";
		try (InputStream in = WDBaseHF.class.getClassLoader().getResourceAsStream(ressource)) {
			if (in == null) {
				throw new WDException("Schéma " + ressource + " introuvable");
			}
			script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new WDException("Lecture du schéma " + ressource + " impossible", e);
		}
		try (Statement st = c.createStatement()) {
			for (String instruction : script.split(";\\s*\\n")) {
				String sql = instruction.replaceAll("(?m)^--.*$", "").trim();
				if (sql.isEmpty()) {
					continue;
				}
				Matcher t = TABLE.matcher(sql);
				Matcher i = INDEX.matcher(sql);
				boolean creation = t.find();
				String table = creation ? t.group(1) : i.find() ? i.group(1) : null;
				if (table != null) {
					m_ddl.computeIfAbsent(table, k -> new ArrayList<>()).add(sql);
				}
				st.execute(sql);
				if (creation) {
					ajouterColonnesManquantes(c, table, sql);
				}
			}
		}
	}

	private void ajouterColonnesManquantes(Connection c, String table, String creation) throws SQLException {
		List<String> existantes = new ArrayList<>();
		try (PreparedStatement ps = c.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ?")) {
			ps.setString(1, table);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					existantes.add(rs.getString(1));
				}
			}
		}
		Matcher m = COLONNE.matcher(creation.substring(creation.indexOf('(') + 1));
		try (Statement st = c.createStatement()) {
			while (m.find()) {
				if (!existantes.contains(m.group(1))) {
					st.execute("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + m.group(1) + "\" " + m.group(2));
				}
			}
		}
	}

	/** Reads the files (or one file), their items and keys from the database itself. */
	private void lireDescription(String seule) throws SQLException {
		String filtre = seule == null ? "" : " AND TABLE_NAME = ?";
		if (seule != null) {
			m_tables.remove(WDObjet.souple(seule));
		} else {
			m_tables.clear();
		}
		String sql = "SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE, DOMAIN_NAME, IS_IDENTITY FROM INFORMATION_SCHEMA.COLUMNS"
				+ " WHERE TABLE_SCHEMA = 'PUBLIC'" + filtre + " ORDER BY TABLE_NAME, ORDINAL_POSITION";
		try (PreparedStatement ps = m_connexion.prepareStatement(sql)) {
			if (seule != null) {
				ps.setString(1, seule);
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					String nom = rs.getString(1);
					Table t = m_tables.get(WDObjet.souple(nom));
					if (t == null) {
						t = new Table(nom);
						m_tables.put(WDObjet.souple(nom), t);
					}
					Colonne col = new Colonne(rs.getString(2), typeColonne(rs.getString(3), rs.getString(4)), "YES".equals(rs.getString(5)));
					t.m_indices.put(WDObjet.souple(col.m_nom), t.m_colonnes.size());
					t.m_colonnes.add(col);
					if (col.m_idAuto) {
						t.m_idAuto = col;
					}
				}
			}
		}
		sql = "SELECT TABLE_NAME, INDEX_NAME, COLUMN_NAME FROM INFORMATION_SCHEMA.INDEX_COLUMNS"
				+ " WHERE TABLE_SCHEMA = 'PUBLIC'" + filtre + " ORDER BY TABLE_NAME, INDEX_NAME, ORDINAL_POSITION";
		try (PreparedStatement ps = m_connexion.prepareStatement(sql)) {
			if (seule != null) {
				ps.setString(1, seule);
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					Table t = m_tables.get(WDObjet.souple(rs.getString(1)));
					String index = rs.getString(2);
					if (t != null && index.startsWith(t.m_nom + "_")) {
						String cle = WDObjet.souple(index.substring(t.m_nom.length() + 1));
						t.m_cles.computeIfAbsent(cle, k -> new ArrayList<>()).add(rs.getString(3));
					}
				}
			}
		}
	}

	private static int typeColonne(String type, String domaine) {
		if ("WL_DATE".equals(domaine)) {
			return DATE;
		}
		if ("WL_HEURE".equals(domaine)) {
			return HEURE;
		}
		if ("WL_DATEHEURE".equals(domaine)) {
			return DATEHEURE;
		}
		switch (type) {
		case "CHARACTER LARGE OBJECT":
			return MEMO;
		case "INTEGER":
		case "BIGINT":
		case "SMALLINT":
		case "TINYINT":
			return ENTIER;
		case "NUMERIC":
		case "DECIMAL":
			return MONETAIRE;
		case "DOUBLE PRECISION":
		case "REAL":
		case "DECFLOAT":
			return REEL;
		case "BOOLEAN":
			return BOOLEEN;
		case "BINARY LARGE OBJECT":
		case "BINARY VARYING":
		case "BINARY":
			return BINAIRE;
		default:
			return TEXTE;
		}
	}

	// ------------------------------------------------------------------ files
	/** A data file by name (no case, no accents), null if the analysis has none. */
	public Table getTable(String nom) {
		getConnexion();
		return m_tables.get(WDObjet.souple(nom));
	}

	/** The data file of that name (one object per file: its buffer and current record), null if none. */
	public synchronized WDFichierHF getFichier(String nom) {
		Table t = getTable(nom);
		return t == null ? null : m_fichiers.computeIfAbsent(t.m_nom, k -> new WDFichierHF(this, k));
	}

	/**
	 * The query object of a query the project registered, found by its logical name or its
	 * resource name (no case, no accents); one object per query. Null if none.
	 */
	public synchronized WDRequeteSQL getRequete(String nom) {
		String cherche = WDObjet.souple(nom);
		WDRequeteSQL requete = m_requetes.get(cherche);
		if (requete == null) {
			for (WDDescRequeteWDR description : WDProjet.getInstanceProjet().getRequetes().values()) {
				if (WDObjet.souple(description.getNomLogique()).equals(cherche) || WDObjet.souple(description.getNomFichierWDR()).equals(cherche)) {
					requete = m_parDescription.computeIfAbsent(description, WDRequeteSQL::new);
					m_requetes.put(cherche, requete);
					break;
				}
			}
		}
		return requete;
	}

	public synchronized boolean existe(Table table) {
		try (PreparedStatement ps = getConnexion().prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ?")) {
			ps.setString(1, table.m_nom);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() && rs.getInt(1) > 0;
			}
		} catch (SQLException e) {
			throw new WDException(e.getMessage(), e);
		}
	}

	/** hCreation: drops the file and creates it again, empty, from the schema. */
	public synchronized void recreer(Table table) throws SQLException {
		List<String> ddl = m_ddl.get(table.m_nom);
		try (Statement st = getConnexion().createStatement()) {
			st.execute("DROP TABLE IF EXISTS \"" + table.m_nom + "\"");
			if (ddl != null) {
				for (String sql : ddl) {
					st.execute(sql);
				}
			}
		}
		lireDescription(table.m_nom);
	}

	// ------------------------------------------------------------------ values
	/** The Java value an item of this type keeps for a WLanguage value. */
	public static Object convertir(WDObjet valeur, int type) {
		switch (type) {
		case ENTIER:
			return valeur.getLong();
		case MONETAIRE:
			return valeur.getBigDecimal();
		case REEL:
			return valeur.getDouble();
		case BOOLEEN:
			return valeur.getBoolean();
		case DATE:
			return new WDDate(valeur.getString()).getString();
		case HEURE:
			return new WDHeure(valeur.getString()).getString();
		case DATEHEURE:
			return new WDDateHeure(valeur.getString()).getString();
		case BINAIRE:
			return valeur.getDonneeBinaire();
		default:
			return valeur.getString();
		}
	}

	/** The value of an empty item (hRaz, new buffer). */
	public static Object defaut(int type) {
		switch (type) {
		case ENTIER:
			return 0L;
		case MONETAIRE:
			return BigDecimal.ZERO;
		case REEL:
			return 0d;
		case BOOLEEN:
			return false;
		case BINAIRE:
			return new byte[0];
		default:
			return "";
		}
	}

	/** A WLanguage value of the item's type holding the Java value. */
	public static WDObjet versWL(Object valeur, int type) {
		if (valeur == null) {
			return WDObjet.NULL;
		}
		switch (type) {
		case ENTIER:
			return new WDEntier8(((Number) valeur).longValue());
		case MONETAIRE:
			return new WDMonetaire((BigDecimal) valeur);
		case REEL:
			return new WDReel(((Number) valeur).doubleValue());
		case BOOLEEN:
			return new WDBooleen((Boolean) valeur);
		case DATE:
			return new WDDate((String) valeur);
		case HEURE:
			return new WDHeure((String) valeur);
		case DATEHEURE:
			return new WDDateHeure((String) valeur);
		case BINAIRE:
			return new WDBuffer((byte[]) valeur);
		default:
			return new WDChaineU(WDObjet.versChaine(valeur));
		}
	}

	/** Reads a column of the current row as the item type's Java value (null for SQL NULL). */
	public static Object lire(ResultSet rs, int i, int type) throws SQLException {
		Object v;
		switch (type) {
		case ENTIER:
			v = rs.getLong(i);
			break;
		case MONETAIRE:
			v = rs.getBigDecimal(i);
			break;
		case REEL:
			v = rs.getDouble(i);
			break;
		case BOOLEEN:
			v = rs.getBoolean(i);
			break;
		case BINAIRE:
			v = rs.getBytes(i);
			break;
		default:
			v = rs.getString(i);
		}
		return rs.wasNull() ? null : v;
	}

	/** The item type of a result column: the file's item when the column is one, else from SQL. */
	public int typeResultat(ResultSetMetaData md, int i) throws SQLException {
		Table t = md.getTableName(i) == null ? null : m_tables.get(WDObjet.souple(md.getTableName(i)));
		if (t != null) {
			int c = t.indiceColonne(md.getColumnName(i));
			if (c >= 0) {
				return t.m_colonnes.get(c).m_type;
			}
		}
		switch (md.getColumnType(i)) {
		case Types.CLOB:
		case Types.NCLOB:
			return MEMO;
		case Types.INTEGER:
		case Types.BIGINT:
		case Types.SMALLINT:
		case Types.TINYINT:
			return ENTIER;
		case Types.DECIMAL:
		case Types.NUMERIC:
			return MONETAIRE;
		case Types.DOUBLE:
		case Types.FLOAT:
		case Types.REAL:
			return REEL;
		case Types.BOOLEAN:
		case Types.BIT:
			return BOOLEEN;
		case Types.BLOB:
		case Types.VARBINARY:
		case Types.BINARY:
		case Types.LONGVARBINARY:
			return BINAIRE;
		default:
			return TEXTE;
		}
	}

	/** Binds a Java value (as kept by items and parameters) to a statement parameter. */
	public static void lier(PreparedStatement ps, int i, Object valeur) throws SQLException {
		if (valeur == null) {
			ps.setNull(i, Types.NULL);
		} else if (valeur instanceof String) {
			ps.setString(i, (String) valeur);
		} else if (valeur instanceof Long) {
			ps.setLong(i, (Long) valeur);
		} else if (valeur instanceof BigDecimal) {
			ps.setBigDecimal(i, (BigDecimal) valeur);
		} else if (valeur instanceof Boolean) {
			ps.setBoolean(i, (Boolean) valeur);
		} else if (valeur instanceof Double) {
			ps.setDouble(i, (Double) valeur);
		} else if (valeur instanceof byte[]) {
			ps.setBytes(i, (byte[]) valeur);
		} else {
			ps.setString(i, WDObjet.versChaine(valeur));
		}
	}

	// ------------------------------------------------------------------ errors
	public static void setErreur(SQLException e) {
		ms_erreur = e.getErrorCode() == 0 ? 1 : e.getErrorCode();
		ms_erreurInfo = e.getMessage();
	}

	public static void setErreur(String message) {
		ms_erreur = 1;
		ms_erreurInfo = message;
	}

	public static void effacerErreur() {
		ms_erreur = 0;
		ms_erreurInfo = "";
	}

	public static int getErreur() {
		return ms_erreur;
	}

	public static String getErreurInfo() {
		return ms_erreurInfo;
	}
}

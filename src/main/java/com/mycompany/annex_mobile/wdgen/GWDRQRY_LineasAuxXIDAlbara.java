/*
 * Describes one parameterised query over the table ALBARANS_LINEAS_AUX. The query selects 36
 * columns and keeps only rows whose IDALBARA equals the parameter ParamIDALBARA. The accessor
 * overrides report the query's logical name, its raw resource and its single table. initArbre
 * builds the query as a tree of Select, From and Where clause objects, and getCodeSQLOriginal
 * gives the same query as SQL text. The tree and the text describe one result set, so a column
 * added, removed or reordered in one must be changed the same way in the other.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state: every override returns a constant or builds fresh objects on each call, so
 * repeated calls give equal results.
 */
public class GWDRQRY_LineasAuxXIDAlbara extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		// The logical name differs from the file name returned by getNomFichierWDR only in letter
		// case, and both name the same query.
		return "QRY_LineasAuxXIDAlbara";
	}

	@Override
	public int getIdWDR() {
	   // Android generates this id from the raw resource file of the same name, so renaming that
	   // file changes both this constant and the string returned by getNomFichierWDR.
	   return com.mycompany.annex_mobile.R.raw.qry_lineasauxxidalbara;
	}

	@Override
	public String getNomFichierWDR() {
	   return "qry_lineasauxxidalbara";
	}

	@Override
	public String getAliasFichier(int indice) {
		// Index 0 is the only table the query uses, and any other index, including a negative one,
		// falls through to null.
		switch (indice) {
		case 0:
			return "ALBARANS_LINEAS_AUX";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indice) {
		// The table has no alias in the FROM clause, so the real name equals the alias that
		// getAliasFichier returns for the same index.
		switch (indice) {
		case 0:
			return "ALBARANS_LINEAS_AUX";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
	// These locals are declared once and reassigned as the tree is built, so each one only holds
	// the most recently created node of its kind.
	Requete requete;
	Select select;
	From from;
	Where where;
	Expression expression;
	Fichier fichier;
	Rubrique rubrique;
	Parametre parametre;
	select = new Select();
	select.setType(1);
	// Each column gets a new Rubrique before its setters run, so no two columns share an instance.
	// The order of these additions follows the column order of the SQL text.
	rubrique = new Rubrique();
	rubrique.setNom("IDALBARANS_LINEAS");
	rubrique.setAlias("IDALBARANS_LINEAS");
	// Each column names its table by both name and alias, and both must match the Fichier added to
	// the FROM clause below so the column resolves to that table.
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("CODI_SERVEI");
	rubrique.setAlias("CODI_SERVEI");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("DESCRIPCIO");
	rubrique.setAlias("DESCRIPCIO");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("QTAT");
	rubrique.setAlias("QTAT");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("PREU_UNIT");
	rubrique.setAlias("PREU_UNIT");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("DTE");
	rubrique.setAlias("DTE");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("PVP");
	rubrique.setAlias("PVP");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("CODI_IMPOST");
	rubrique.setAlias("CODI_IMPOST");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("TOTAL");
	rubrique.setAlias("TOTAL");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("ORDRE");
	rubrique.setAlias("ORDRE");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("IDALBARA");
	rubrique.setAlias("IDALBARA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("FECHA");
	rubrique.setAlias("FECHA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("FECHA_FIN");
	rubrique.setAlias("FECHA_FIN");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("HORA");
	rubrique.setAlias("HORA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("HORA_FINAL");
	rubrique.setAlias("HORA_FINAL");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("OBSERVACIONS");
	rubrique.setAlias("OBSERVACIONS");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("CONCEPTE");
	rubrique.setAlias("CONCEPTE");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("SERVEI_FORA_ANDORRA");
	rubrique.setAlias("SERVEI_FORA_ANDORRA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("SUBCOMPTE");
	rubrique.setAlias("SUBCOMPTE");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("REFERENCIALINEA");
	rubrique.setAlias("REFERENCIALINEA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	// Unitat is the only mixed-case column name, and the SQL text spells it the same way, so the
	// two must keep matching case.
	rubrique.setNom("Unitat");
	rubrique.setAlias("Unitat");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("NUM_PRESSUPOST");
	rubrique.setAlias("NUM_PRESSUPOST");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("CODI_VENEDOR");
	rubrique.setAlias("CODI_VENEDOR");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("PERC_COMISSIO");
	rubrique.setAlias("PERC_COMISSIO");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("CODI_MAGATZEM");
	rubrique.setAlias("CODI_MAGATZEM");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("NUM_REPARACIO");
	rubrique.setAlias("NUM_REPARACIO");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("NUM_FULL");
	rubrique.setAlias("NUM_FULL");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("QTAT_CAIXA");
	rubrique.setAlias("QTAT_CAIXA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("UNITATS_PER_CAIXA");
	rubrique.setAlias("UNITATS_PER_CAIXA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("DTE_2");
	rubrique.setAlias("DTE_2");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("LINEA_ABONO");
	rubrique.setAlias("LINEA_ABONO");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("IDFAPARELLS");
	rubrique.setAlias("IDFAPARELLS");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("PVP_IMPOST");
	rubrique.setAlias("PVP_IMPOST");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("TOTAL_IMPOST");
	rubrique.setAlias("TOTAL_IMPOST");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("PVP_IMPOST_FINAL");
	rubrique.setAlias("PVP_IMPOST_FINAL");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	rubrique = new Rubrique();
	rubrique.setNom("DTE_LINIES");
	rubrique.setAlias("DTE_LINIES");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	select.ajouterElement(rubrique);
	// The FROM clause holds a single Fichier, and its name and alias are the values repeated in
	// every Rubrique above.
	from = new From();
	fichier = new Fichier();
	fichier.setNom("ALBARANS_LINEAS_AUX");
	fichier.setAlias("ALBARANS_LINEAS_AUX");
	from.ajouterElement(fichier);
	// The clauses are attached in the order select, from, where, matching their order in the SQL
	// text. The where clause is attached only after its expression has both operands.
	requete = new Requete(1);
	requete.ajouterClause(select);
	requete.ajouterClause(from);
	// The expression carries its operator and its text form, and its operands are added after it:
	// first the column, then the parameter, matching left and right of the equals sign in the
	// text.
	expression = new Expression(9, "=", "ALBARANS_LINEAS_AUX.IDALBARA = {ParamIDALBARA}");
	rubrique = new Rubrique();
	// Unlike the entries in the select list, this column name is qualified with the table name,
	// while its alias stays the bare IDALBARA used in the select list.
	rubrique.setNom("ALBARANS_LINEAS_AUX.IDALBARA");
	rubrique.setAlias("IDALBARA");
	rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
	rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
	expression.ajouterElement(rubrique);
	parametre = new Parametre();
	// The name has no braces, and it matches the {ParamIDALBARA} placeholder in the expression
	// text, which ties the operand to that placeholder.
	parametre.setNom("ParamIDALBARA");
	expression.ajouterElement(parametre);
	where = new Where();
	where.ajouterElement(expression);
	// Without this clause the query would return every row of the table. With it, a parameter
	// value of 42 returns only the rows whose IDALBARA is 42, which may be none.
	requete.ajouterClause(where);
	return requete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The same query as text, with its select list separated by tab characters. The
		// placeholder here reads {ParamIDALBARA#0}, while the tree's expression text reads
		// {ParamIDALBARA}.
		return " SELECT  ALBARANS_LINEAS_AUX.IDALBARANS_LINEAS AS IDALBARANS_LINEAS,\t ALBARANS_LINEAS_AUX.CODI_SERVEI AS CODI_SERVEI,\t ALBARANS_LINEAS_AUX.DESCRIPCIO AS DESCRIPCIO,\t ALBARANS_LINEAS_AUX.QTAT AS QTAT,\t ALBARANS_LINEAS_AUX.PREU_UNIT AS PREU_UNIT,\t ALBARANS_LINEAS_AUX.DTE AS DTE,\t ALBARANS_LINEAS_AUX.PVP AS PVP,\t ALBARANS_LINEAS_AUX.CODI_IMPOST AS CODI_IMPOST,\t ALBARANS_LINEAS_AUX.TOTAL AS TOTAL,\t ALBARANS_LINEAS_AUX.ORDRE AS ORDRE,\t ALBARANS_LINEAS_AUX.IDALBARA AS IDALBARA,\t ALBARANS_LINEAS_AUX.FECHA AS FECHA,\t ALBARANS_LINEAS_AUX.FECHA_FIN AS FECHA_FIN,\t ALBARANS_LINEAS_AUX.HORA AS HORA,\t ALBARANS_LINEAS_AUX.HORA_FINAL AS HORA_FINAL,\t ALBARANS_LINEAS_AUX.OBSERVACIONS AS OBSERVACIONS,\t ALBARANS_LINEAS_AUX.CONCEPTE AS CONCEPTE,\t ALBARANS_LINEAS_AUX.SERVEI_FORA_ANDORRA AS SERVEI_FORA_ANDORRA,\t ALBARANS_LINEAS_AUX.SUBCOMPTE AS SUBCOMPTE,\t ALBARANS_LINEAS_AUX.REFERENCIALINEA AS REFERENCIALINEA,\t ALBARANS_LINEAS_AUX.Unitat AS Unitat,\t ALBARANS_LINEAS_AUX.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t ALBARANS_LINEAS_AUX.CODI_VENEDOR AS CODI_VENEDOR,\t ALBARANS_LINEAS_AUX.PERC_COMISSIO AS PERC_COMISSIO,\t ALBARANS_LINEAS_AUX.CODI_MAGATZEM AS CODI_MAGATZEM,\t ALBARANS_LINEAS_AUX.NUM_REPARACIO AS NUM_REPARACIO,\t ALBARANS_LINEAS_AUX.NUM_FULL AS NUM_FULL,\t ALBARANS_LINEAS_AUX.QTAT_CAIXA AS QTAT_CAIXA,\t ALBARANS_LINEAS_AUX.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA,\t ALBARANS_LINEAS_AUX.DTE_2 AS DTE_2,\t ALBARANS_LINEAS_AUX.LINEA_ABONO AS LINEA_ABONO,\t ALBARANS_LINEAS_AUX.IDFAPARELLS AS IDFAPARELLS,\t ALBARANS_LINEAS_AUX.PVP_IMPOST AS PVP_IMPOST,\t ALBARANS_LINEAS_AUX.TOTAL_IMPOST AS TOTAL_IMPOST,\t ALBARANS_LINEAS_AUX.PVP_IMPOST_FINAL AS PVP_IMPOST_FINAL,\t ALBARANS_LINEAS_AUX.DTE_LINIES AS DTE_LINIES  FROM  ALBARANS_LINEAS_AUX  WHERE   ALBARANS_LINEAS_AUX.IDALBARA = {ParamIDALBARA#0}";
	}

}

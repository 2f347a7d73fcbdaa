/*
 * Describes one read-only query over ALBARANS_LINEAS_AUX in two equivalent forms: initArbre builds
 * it as a tree of clause objects, and getCodeSQLOriginal returns the same query as SQL text. The
 * query returns 33 columns of the rows whose IDALBARA equals the ParamIDALBARA parameter, sorted
 * by CODI_IMPOST. The remaining methods report the query's logical name, the name and alias of its
 * single source file for index 0, and the raw resource that holds it. Any column, filter or sort
 * change has to be made in both initArbre and the SQL text, or the two forms will disagree.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query descriptor whose methods are overrides or accessors that the WDDescRequeteWDR base calls;
 * it keeps no fields of its own.
 */
public class GWDRQRY_Albarans_Imprimir_Impostos extends WDDescRequeteWDR
{
	/**
	 * Builds the clause tree in the same sequence as the SQL text: SELECT list, FROM, WHERE, then
	 * ORDER BY. Each call returns a new Requete.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		// Every column gets a fresh Rubrique assigned to rub0 before its setters run, so no
		// settings carry over from one column to the next.
		WDDescRequeteWDR.Rubrique rub0;
		// Columns are added in the same order as in the SQL text; positions matter because the
		// ORDER BY entry below refers to a column by its index.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		rub0 = new WDDescRequeteWDR.Rubrique();
		// For every selected column the alias equals the column name, and the file alias equals
		// the file name, so result columns keep their source names.
		rub0.setNom("IDALBARANS_LINEAS");
		rub0.setAlias("IDALBARANS_LINEAS");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("IDALBARA");
		rub0.setAlias("IDALBARA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("CODI_SERVEI");
		rub0.setAlias("CODI_SERVEI");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("DESCRIPCIO");
		rub0.setAlias("DESCRIPCIO");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("QTAT");
		rub0.setAlias("QTAT");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("PREU_UNIT");
		rub0.setAlias("PREU_UNIT");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("DTE");
		rub0.setAlias("DTE");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("PVP");
		rub0.setAlias("PVP");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		// CODI_IMPOST is the ninth column added, so its zero-based position is 8:
		// IDALBARANS_LINEAS 0, IDALBARA 1, CODI_SERVEI 2, DESCRIPCIO 3, QTAT 4, PREU_UNIT 5, DTE
		// 6, PVP 7, CODI_IMPOST 8.
		rub0.setNom("CODI_IMPOST");
		rub0.setAlias("CODI_IMPOST");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("TOTAL");
		rub0.setAlias("TOTAL");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("ORDRE");
		rub0.setAlias("ORDRE");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("FECHA");
		rub0.setAlias("FECHA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("FECHA_FIN");
		rub0.setAlias("FECHA_FIN");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("HORA");
		rub0.setAlias("HORA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("HORA_FINAL");
		rub0.setAlias("HORA_FINAL");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("OBSERVACIONS");
		rub0.setAlias("OBSERVACIONS");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("CONCEPTE");
		rub0.setAlias("CONCEPTE");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("SERVEI_FORA_ANDORRA");
		rub0.setAlias("SERVEI_FORA_ANDORRA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("SUBCOMPTE");
		rub0.setAlias("SUBCOMPTE");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("REFERENCIALINEA");
		rub0.setAlias("REFERENCIALINEA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("UNITAT");
		rub0.setAlias("UNITAT");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("NUM_PRESSUPOST");
		rub0.setAlias("NUM_PRESSUPOST");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("CODI_VENEDOR");
		rub0.setAlias("CODI_VENEDOR");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("PERC_COMISSIO");
		rub0.setAlias("PERC_COMISSIO");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("CODI_MAGATZEM");
		rub0.setAlias("CODI_MAGATZEM");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("NUM_REPARACIO");
		rub0.setAlias("NUM_REPARACIO");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("NUM_FULL");
		rub0.setAlias("NUM_FULL");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("QTAT_CAIXA");
		rub0.setAlias("QTAT_CAIXA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("UNITATS_PER_CAIXA");
		rub0.setAlias("UNITATS_PER_CAIXA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("DTE_2");
		rub0.setAlias("DTE_2");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("LINEA_ABONO");
		rub0.setAlias("LINEA_ABONO");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("PVP_IMPOST_FINAL");
		rub0.setAlias("PVP_IMPOST_FINAL");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);
		rub0 = new WDDescRequeteWDR.Rubrique();
		// TOTAL_IMPOST is the last of the 33 columns, matching the last line of the SELECT list in
		// getCodeSQLOriginal.
		rub0.setNom("TOTAL_IMPOST");
		rub0.setAlias("TOTAL_IMPOST");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		select0.ajouterElement(rub0);

		WDDescRequeteWDR.Fichier fic0;
		// The FROM clause holds one file, which is why getNomFichier and getAliasFichier answer
		// only for index 0.
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		fic0 = new WDDescRequeteWDR.Fichier();
		fic0.setNom("ALBARANS_LINEAS_AUX");
		fic0.setAlias("ALBARANS_LINEAS_AUX");
		from0.ajouterElement(fic0);
		// Clauses are attached in SELECT, FROM, WHERE, ORDER BY order, mirroring the text query.
		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		// clause de la requete
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		// The expression carries its display text plus two child elements, added below in
		// left-to-right order: the column first, then the parameter.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "ALBARANS_LINEAS_AUX.IDALBARA = {ParamIDALBARA}");
		rub0 = new WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT entries, the filter column is given with its file prefix, as in the
		// text ALBARANS_LINEAS_AUX.IDALBARA, while its alias stays IDALBARA.
		rub0.setNom("ALBARANS_LINEAS_AUX.IDALBARA");
		rub0.setAlias("IDALBARA");
		rub0.setNomFichier("ALBARANS_LINEAS_AUX");
		rub0.setAliasFichier("ALBARANS_LINEAS_AUX");
		expr0.ajouterElement(rub0);
		WDDescRequeteWDR.Parametre param0 = new WDDescRequeteWDR.Parametre();
		// This name has to match the braced name in the expression text above; the SQL text writes
		// the same parameter as ParamIDALBARA#0.
		param0.setNom("ParamIDALBARA");
		expr0.ajouterElement(param0);
		// The WHERE clause has a single condition, so only lines of the one IDALBARA value passed
		// in are returned.
		WDDescRequeteWDR.Where where0 = new  WDDescRequeteWDR.Where();
		where0.ajouterElement(expr0);		
		// clause de la requete
		requete0.ajouterClause(where0);
		WDDescRequeteWDR.OrderBy orderBy0 = new WDDescRequeteWDR.OrderBy();
	
		// Sort key for the ORDER BY clause; it uses its own Rubrique rather than the one in the
		// SELECT list.
		WDDescRequeteWDR.Rubrique order0 = new WDDescRequeteWDR.Rubrique();
		order0.setNom("CODI_IMPOST");
		order0.setAlias("CODI_IMPOST");
		order0.setNomFichier("ALBARANS_LINEAS_AUX");
		order0.setAliasFichier("ALBARANS_LINEAS_AUX");
		order0.ajouterOption(EWDOptionRequete.TRI, "0");
		// The index 8 is the zero-based position of CODI_IMPOST in the SELECT list built above; if
		// columns before it are added, removed or reordered, this value has to change with them.
		order0.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
		orderBy0.ajouterElement(order0);
		// clause de la requete
		requete0.ajouterClause(orderBy0);
		// The returned tree has four clauses: one SELECT with 33 columns, one FROM, one WHERE and
		// one ORDER BY.
		return requete0;
	}

	/**
	 * Text form of the same query. Lines end with CR LF, and the ORDER BY names the column by its
	 * alias with ASC.
	 */
	@Override
	public String getCodeSQLOriginal() 
	{
		return "SELECT \r\n"
+"	ALBARANS_LINEAS_AUX.IDALBARANS_LINEAS AS IDALBARANS_LINEAS,	\r\n"
+"	ALBARANS_LINEAS_AUX.IDALBARA AS IDALBARA,	\r\n"
+"	ALBARANS_LINEAS_AUX.CODI_SERVEI AS CODI_SERVEI,	\r\n"
+"	ALBARANS_LINEAS_AUX.DESCRIPCIO AS DESCRIPCIO,	\r\n"
+"	ALBARANS_LINEAS_AUX.QTAT AS QTAT,	\r\n"
+"	ALBARANS_LINEAS_AUX.PREU_UNIT AS PREU_UNIT,	\r\n"
+"	ALBARANS_LINEAS_AUX.DTE AS DTE,	\r\n"
+"	ALBARANS_LINEAS_AUX.PVP AS PVP,	\r\n"
+"	ALBARANS_LINEAS_AUX.CODI_IMPOST AS CODI_IMPOST,	\r\n"
+"	ALBARANS_LINEAS_AUX.TOTAL AS TOTAL,	\r\n"
+"	ALBARANS_LINEAS_AUX.ORDRE AS ORDRE,		\r\n"
+"	ALBARANS_LINEAS_AUX.FECHA AS FECHA,	\r\n"
+"	ALBARANS_LINEAS_AUX.FECHA_FIN AS FECHA_FIN,	\r\n"
+"	ALBARANS_LINEAS_AUX.HORA AS HORA,	\r\n"
+"	ALBARANS_LINEAS_AUX.HORA_FINAL AS HORA_FINAL,	\r\n"
+"	ALBARANS_LINEAS_AUX.OBSERVACIONS AS OBSERVACIONS,	\r\n"
+"	ALBARANS_LINEAS_AUX.CONCEPTE AS CONCEPTE,	\r\n"
+"	ALBARANS_LINEAS_AUX.SERVEI_FORA_ANDORRA AS SERVEI_FORA_ANDORRA,	\r\n"
+"	ALBARANS_LINEAS_AUX.SUBCOMPTE AS SUBCOMPTE,	\r\n"
+"	ALBARANS_LINEAS_AUX.REFERENCIALINEA AS REFERENCIALINEA,	\r\n"
+"	ALBARANS_LINEAS_AUX.UNITAT AS UNITAT,	\r\n"
+"	ALBARANS_LINEAS_AUX.NUM_PRESSUPOST AS NUM_PRESSUPOST,	\r\n"
+"	ALBARANS_LINEAS_AUX.CODI_VENEDOR AS CODI_VENEDOR,	\r\n"
+"	ALBARANS_LINEAS_AUX.PERC_COMISSIO AS PERC_COMISSIO,	\r\n"
+"	ALBARANS_LINEAS_AUX.CODI_MAGATZEM AS CODI_MAGATZEM,	\r\n"
+"	ALBARANS_LINEAS_AUX.NUM_REPARACIO AS NUM_REPARACIO,	\r\n"
+"	ALBARANS_LINEAS_AUX.NUM_FULL AS NUM_FULL,	\r\n"
+"	ALBARANS_LINEAS_AUX.QTAT_CAIXA AS QTAT_CAIXA,	\r\n"
+"	ALBARANS_LINEAS_AUX.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA,	\r\n"
+"	ALBARANS_LINEAS_AUX.DTE_2 AS DTE_2,	\r\n"
+"	ALBARANS_LINEAS_AUX.LINEA_ABONO AS LINEA_ABONO,	\r\n"
+"	ALBARANS_LINEAS_AUX.PVP_IMPOST_FINAL AS PVP_IMPOST_FINAL,	\r\n"
+"	ALBARANS_LINEAS_AUX.TOTAL_IMPOST AS TOTAL_IMPOST\r\n"
+"FROM \r\n"
+"	ALBARANS_LINEAS_AUX\r\n"
+"WHERE \r\n"
+"	ALBARANS_LINEAS_AUX.IDALBARA = {ParamIDALBARA#0}\r\n"
+"ORDER BY \r\n"
+"	CODI_IMPOST ASC\r\n";
	}

	/**
	 * Logical query name; it differs from getNomFichierWDR only in letter case.
	 */
	public String getNomLogique()
	{
		return "QRY_Albarans_Imprimir_Impostos";
	}

	public String getNomFichier(int numFichier)
	{
		// Only index 0 maps to a file name; any other index, negative ones included, returns null
		// because the query reads from one file.
		switch(numFichier)
		{
			case 0 :
				return "ALBARANS_LINEAS_AUX";
			default :
				return null;
		}
	}

	public String getAliasFichier(int numFichier)
	{
		// Uses the same index rule as getNomFichier; the alias equals the file name, so both
		// methods return the same string for index 0.
		switch(numFichier)
		{
			case 0 :
				return "ALBARANS_LINEAS_AUX";
			default :
				return null;
		}
	}
 
	public int getIdWDR()
	{
		// Android raw resource identifier from the generated R class; the resource must exist
		// under this name or the project will not compile.
		return com.mycompany.annex_mobile.R.raw.qry_albarans_imprimir_impostos;
	}

	public String getNomFichierWDR()
	{
		// Base name of that raw resource, matching the identifier used in getIdWDR.
		return "qry_albarans_imprimir_impostos";
	}

}

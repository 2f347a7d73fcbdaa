/*
 * Describes one stored query that reads the COMANDA_LINEAS_AUX table and returns 31 of its
 * columns, each under its own name, for rows whose COMANDAID equals the parameter ParamCOMANDAID.
 * The getters report the query's logical name, its raw resource id and resource file name, and its
 * SQL text. getNomFichier and getAliasFichier map table index 0 to that single table. initArbre
 * builds the same query again as a tree of Select, From and Where objects, so the SQL text and the
 * tree must describe the same columns, table and filter.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * REQUETE : QRY_LineasAuxComandaID
 */

@SuppressWarnings({"unused","rawtypes","unchecked", "serial"})
public class GWDRQRY_LineasAuxComandaID extends WDDescRequeteWDR
{
	// Returns the query's logical name, the same text as the one in the class header comment; the
	// resource name returned by getNomFichierWDR is this name in lower case.
	@Override
	public String getNomLogique()
	{
		return "QRY_LineasAuxComandaID";
	}
	
	// R.raw is the Android resource class built from the project's raw folder, so this id is tied
	// to a resource named qry_lineasauxcomandaid and changes if that resource is renamed.
	@Override
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_lineasauxcomandaid;
	}
	
	
	// Returns the bare resource name, the same name getIdWDR reaches through R.raw, with no
	// extension or path.
	@Override
	public String getNomFichierWDR()
	{
		return "qry_lineasauxcomandaid";
	}
	
	// The SQL text is kept as one literal with \r\n and \t layout. It lists the 31 columns in the
	// order initArbre adds them and filters on COMANDAID against {ParamCOMANDAID#0}; the tree
	// names that parameter without the #0 suffix.
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tCOMANDA_LINEAS_AUX.COMANDAID AS COMANDAID,\t\r\n\tCOMANDA_LINEAS_AUX.COMANDA_LINEASID AS COMANDA_LINEASID,\t\r\n\tCOMANDA_LINEAS_AUX.CODI_SERVEI AS CODI_SERVEI,\t\r\n\tCOMANDA_LINEAS_AUX.PREU_FACTURA AS PREU_FACTURA,\t\r\n\tCOMANDA_LINEAS_AUX.DTE_PERC AS DTE_PERC,\t\r\n\tCOMANDA_LINEAS_AUX.QTAT AS QTAT,\t\r\n\tCOMANDA_LINEAS_AUX.ORDRE AS ORDRE,\t\r\n\tCOMANDA_LINEAS_AUX.TOTAL AS TOTAL,\t\r\n\tCOMANDA_LINEAS_AUX.PREU_COST AS PREU_COST,\t\r\n\tCOMANDA_LINEAS_AUX.CODI_IMPOST AS CODI_IMPOST,\t\r\n\tCOMANDA_LINEAS_AUX.PERC_IMPOST AS PERC_IMPOST,\t\r\n\tCOMANDA_LINEAS_AUX.OBSERVACIONS AS OBSERVACIONS,\t\r\n\tCOMANDA_LINEAS_AUX.CODI_MAGATZEM AS CODI_MAGATZEM,\t\r\n\tCOMANDA_LINEAS_AUX.DATA_PREVISO AS DATA_PREVISO,\t\r\n\tCOMANDA_LINEAS_AUX.LLIURAT AS LLIURAT,\t\r\n\tCOMANDA_LINEAS_AUX.DATA_LLIURAMENT AS DATA_LLIURAMENT,\t\r\n\tCOMANDA_LINEAS_AUX.FACT_ASSOCIADA AS FACT_ASSOCIADA,\t\r\n\tCOMANDA_LINEAS_AUX.QTAT_SERVIDA_COMPRA AS QTAT_SERVIDA_COMPRA,\t\r\n\tCOMANDA_LINEAS_AUX.COMPRA_ASSOCIADA AS COMPRA_ASSOCIADA,\t\r\n\tCOMANDA_LINEAS_AUX.ALBARA_ASSOCIAT AS ALBARA_ASSOCIAT,\t\r\n\tCOMANDA_LINEAS_AUX.TIPUS_VENTA AS TIPUS_VENTA,\t\r\n\tCOMANDA_LINEAS_AUX.PREU_COMPRA AS PREU_COMPRA,\t\r\n\tCOMANDA_LINEAS_AUX.PREU_ASSOCIAT_COMPRA AS PREU_ASSOCIAT_COMPRA,\t\r\n\tCOMANDA_LINEAS_AUX.PREU_ASSOCIAT_VENTA AS PREU_ASSOCIAT_VENTA,\t\r\n\tCOMANDA_LINEAS_AUX.QTAT_SERVIDA_VENTA AS QTAT_SERVIDA_VENTA,\t\r\n\tCOMANDA_LINEAS_AUX.PREU_VENDA AS PREU_VENDA,\t\r\n\tCOMANDA_LINEAS_AUX.CONCEPTE AS CONCEPTE,\t\r\n\tCOMANDA_LINEAS_AUX.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t\r\n\tCOMANDA_LINEAS_AUX.REFERENCIALINEA AS REFERENCIALINEA,\r\n\tCOMANDA_LINEAS_AUX.QTAT_CAIXA AS QTAT_CAIXA,\r\n\tCOMANDA_LINEAS_AUX.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA\r\nFROM \r\n\tCOMANDA_LINEAS_AUX\r\nWHERE \r\n\tCOMANDA_LINEAS_AUX.COMANDAID = {ParamCOMANDAID#0}";
	}
	
	// Maps a table index in the query to its table name.
	@Override
	public String getNomFichier(int noIdxTable)
	{
		// The query reads only COMANDA_LINEAS_AUX, so index 0 is the only mapped case. Any other
		// index, negative or above 0, falls through to null, and callers must handle that null.
		switch(noIdxTable)
		{
			case 0 :
				return "COMANDA_LINEAS_AUX";
		}
		return null;
	}
	
	// Gives the table alias for an index. The alias is identical to the table name, the same pair
	// set on the From entry and on every Rubrique in initArbre.
	@Override
	public String getAliasFichier(int noIdxTable)
	{
		// As in getNomFichier, only index 0 is known. Index 1 or any other value returns null.
		switch(noIdxTable)
		{
			case 0 :
				return "COMANDA_LINEAS_AUX";
		}
		return null;
	}
	

	// Builds a new query tree on each call, because every node is created inside the method. The
	// SELECT list comes first, then the FROM table, then a WHERE with one equality between
	// COMANDAID and ParamCOMANDAID.
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select
		Select selectRacine = new Select();
		// The type code is set on the root Select before any column is added and is passed through
		// as the literal shown.
		selectRacine.setType(1);
		// One variable is reused for each column block. Each block creates a fresh Rubrique before
		// setting it, so no column shares an object with the one before it.
		WDDescRequeteWDR.Rubrique rub;
		// Rubrique : COMANDAID
		rub = new WDDescRequeteWDR.Rubrique();
		// Name and alias are the same bare column name, matching the "X AS X" pairs in the SQL
		// text.
		rub.setNom("COMANDAID");
		rub.setAlias("COMANDAID");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		// ajouterElement appends, so the order of these blocks fixes the column order, which here
		// is the same as in the SQL text from COMANDAID through UNITATS_PER_CAIXA.
		selectRacine.ajouterElement(rub);
		// Rubrique : COMANDA_LINEASID
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("COMANDA_LINEASID");
		rub.setAlias("COMANDA_LINEASID");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : CODI_SERVEI
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("CODI_SERVEI");
		rub.setAlias("CODI_SERVEI");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : PREU_FACTURA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PREU_FACTURA");
		rub.setAlias("PREU_FACTURA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : DTE_PERC
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("DTE_PERC");
		rub.setAlias("DTE_PERC");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : QTAT
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("QTAT");
		rub.setAlias("QTAT");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : ORDRE
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("ORDRE");
		rub.setAlias("ORDRE");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : TOTAL
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("TOTAL");
		rub.setAlias("TOTAL");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : PREU_COST
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PREU_COST");
		rub.setAlias("PREU_COST");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : CODI_IMPOST
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("CODI_IMPOST");
		rub.setAlias("CODI_IMPOST");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : PERC_IMPOST
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PERC_IMPOST");
		rub.setAlias("PERC_IMPOST");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : OBSERVACIONS
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("OBSERVACIONS");
		rub.setAlias("OBSERVACIONS");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : CODI_MAGATZEM
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("CODI_MAGATZEM");
		rub.setAlias("CODI_MAGATZEM");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : DATA_PREVISO
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("DATA_PREVISO");
		rub.setAlias("DATA_PREVISO");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		// DATA_PREVISO is the fourteenth of the 31 columns. Each block adds one column, and the
		// last block is the thirty-first.
		selectRacine.ajouterElement(rub);
		// Rubrique : LLIURAT
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("LLIURAT");
		rub.setAlias("LLIURAT");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : DATA_LLIURAMENT
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("DATA_LLIURAMENT");
		rub.setAlias("DATA_LLIURAMENT");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : FACT_ASSOCIADA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("FACT_ASSOCIADA");
		rub.setAlias("FACT_ASSOCIADA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : QTAT_SERVIDA_COMPRA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("QTAT_SERVIDA_COMPRA");
		rub.setAlias("QTAT_SERVIDA_COMPRA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : COMPRA_ASSOCIADA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("COMPRA_ASSOCIADA");
		rub.setAlias("COMPRA_ASSOCIADA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : ALBARA_ASSOCIAT
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("ALBARA_ASSOCIAT");
		rub.setAlias("ALBARA_ASSOCIAT");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : TIPUS_VENTA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("TIPUS_VENTA");
		rub.setAlias("TIPUS_VENTA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : PREU_COMPRA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PREU_COMPRA");
		rub.setAlias("PREU_COMPRA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : PREU_ASSOCIAT_COMPRA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PREU_ASSOCIAT_COMPRA");
		rub.setAlias("PREU_ASSOCIAT_COMPRA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : PREU_ASSOCIAT_VENTA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PREU_ASSOCIAT_VENTA");
		rub.setAlias("PREU_ASSOCIAT_VENTA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : QTAT_SERVIDA_VENTA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("QTAT_SERVIDA_VENTA");
		rub.setAlias("QTAT_SERVIDA_VENTA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : PREU_VENDA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PREU_VENDA");
		rub.setAlias("PREU_VENDA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : CONCEPTE
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("CONCEPTE");
		rub.setAlias("CONCEPTE");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : NUM_PRESSUPOST
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("NUM_PRESSUPOST");
		rub.setAlias("NUM_PRESSUPOST");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : REFERENCIALINEA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("REFERENCIALINEA");
		rub.setAlias("REFERENCIALINEA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		selectRacine.ajouterElement(rub);
		// Rubrique : QTAT_CAIXA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("QTAT_CAIXA");
		rub.setAlias("QTAT_CAIXA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		// QTAT_CAIXA and UNITATS_PER_CAIXA end the list. In the SQL text they also come last,
		// after REFERENCIALINEA, with no tab before the line break.
		selectRacine.ajouterElement(rub);
		// Rubrique : UNITATS_PER_CAIXA
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("UNITATS_PER_CAIXA");
		rub.setAlias("UNITATS_PER_CAIXA");
		rub.setNomFichier("COMANDA_LINEAS_AUX");
		rub.setAliasFichier("COMANDA_LINEAS_AUX");
		// After this append the Select holds all 31 columns. A column added here must also go into
		// getCodeSQLOriginal to keep the two descriptions equal.
		selectRacine.ajouterElement(rub);
		// From
		From fromRacine = new From();
		// Fichier : COMANDA_LINEAS_AUX
		Fichier fich = new Fichier();
		// The table name and alias set here match the values getNomFichier(0) and
		// getAliasFichier(0) return for index 0.
		fich.setNom("COMANDA_LINEAS_AUX");
		fich.setAlias("COMANDA_LINEAS_AUX");
		fromRacine.ajouterElement(fich);
		// Requete
		Requete orphelin = new Requete(1);
		orphelin.ajouterClause(selectRacine);
		orphelin.ajouterClause(fromRacine);
		// Where
		Where whereRacine = new Where();
		// Expression niveau 1
		Expression exp2 = new Expression(9, "=", "COMANDA_LINEAS_AUX.COMANDAID = {ParamCOMANDAID}");
		// The left operand is a Rubrique whose name is qualified with the table
		// (COMANDA_LINEAS_AUX.COMANDAID), unlike the bare names in the SELECT list, while its
		// alias stays the bare column name.
		WDDescRequeteWDR.Rubrique compose = new WDDescRequeteWDR.Rubrique();
		compose.setNom("COMANDA_LINEAS_AUX.COMANDAID");
		compose.setAlias("COMANDAID");
		compose.setNomFichier("COMANDA_LINEAS_AUX");
		compose.setAliasFichier("COMANDA_LINEAS_AUX");
		// The column is added to the expression before the parameter, so the operands appear in
		// the same left-to-right order as the "=" condition text passed to the Expression.
		exp2.ajouterElement(compose);
		// The right operand is a named parameter, not a value. Its name must match the
		// {ParamCOMANDAID} placeholder in the expression text for a value to be bound to the
		// filter.
		Parametre parametre = new Parametre();
		parametre.setNom("ParamCOMANDAID");
		exp2.ajouterElement(parametre);
		// The Where holds this single expression, so the query has one filter and no AND or OR
		// terms.
		whereRacine.ajouterElement(exp2);
		// The Where is the third and last clause, after Select and From, the same order the
		// clauses take in the SQL text.
		orphelin.ajouterClause(whereRacine);
		// The method returns the finished tree to the caller and keeps no reference to it in any
		// field.
		return orphelin;
	}
}

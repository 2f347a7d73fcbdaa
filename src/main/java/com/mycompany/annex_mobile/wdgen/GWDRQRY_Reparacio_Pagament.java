/*
 * Describes one fixed parameterised query as a tree of select, from and where nodes that mirrors
 * the SQL text returned by getCodeSQLOriginal. The query lists payments together with their repair
 * order and payment type, for one client code within a payment date range. initArbre builds that
 * tree fresh on each call. The two index-based name lookups, the resource id and the logical names
 * let the base class map the tree back to its three tables and to the packaged query resource.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Reparacio_Pagament extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Fifteen output columns are added in the same order as in the SQL text: seven from
		// ORDRE_REPARACIO_PAGAMENTS, six from ORDRE_REPARACIO and two from TIPUS_PAGAMENTS. Each
		// column names both its table and its table alias so it can be resolved inside the joined
		// source.
		Select select = new Select();
		select.setType(1);
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDORDRE_REPARACIO");
			rubrique.setAlias("IDORDRE_REPARACIO");
			rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
			rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("DATA_PAGAMENT");
			rubrique.setAlias("DATA_PAGAMENT");
			rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
			rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("TIPUS_PAGAMENTSID");
			rubrique.setAlias("TIPUS_PAGAMENTSID");
			rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
			rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IMPORT_PAGAT");
			rubrique.setAlias("IMPORT_PAGAT");
			rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
			rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("REFERENCIA");
			rubrique.setAlias("REFERENCIA");
			rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
			rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("NUM_ASSENTAMENT");
			rubrique.setAlias("NUM_ASSENTAMENT");
			rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
			rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("ORDRE_REPARACIO_PAGAMENTSID");
			rubrique.setAlias("ORDRE_REPARACIO_PAGAMENTSID");
			rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
			rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			// This key column also exists in ORDRE_REPARACIO_PAGAMENTS under the alias
			// IDORDRE_REPARACIO, so it gets the alias IDORDRE_REPARACIO_OR to keep every result
			// column name unique.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDORDRE_REPARACIO");
			rubrique.setAlias("IDORDRE_REPARACIO_OR");
			rubrique.setNomFichier("ORDRE_REPARACIO");
			rubrique.setAliasFichier("ORDRE_REPARACIO");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("CODI_CLIENT");
			rubrique.setAlias("CODI_CLIENT");
			rubrique.setNomFichier("ORDRE_REPARACIO");
			rubrique.setAliasFichier("ORDRE_REPARACIO");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("CODI_SERIE");
			rubrique.setAlias("CODI_SERIE");
			rubrique.setNomFichier("ORDRE_REPARACIO");
			rubrique.setAliasFichier("ORDRE_REPARACIO");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("DATA");
			rubrique.setAlias("DATA");
			rubrique.setNomFichier("ORDRE_REPARACIO");
			rubrique.setAliasFichier("ORDRE_REPARACIO");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("NUM_REPARACIO");
			rubrique.setAlias("NUM_REPARACIO");
			rubrique.setNomFichier("ORDRE_REPARACIO");
			rubrique.setAliasFichier("ORDRE_REPARACIO");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("TOTAL");
			rubrique.setAlias("TOTAL");
			rubrique.setNomFichier("ORDRE_REPARACIO");
			rubrique.setAliasFichier("ORDRE_REPARACIO");
			select.ajouterElement(rubrique);
		}
		{
			// The suffix _TI keeps this alias apart from the payment table's TIPUS_PAGAMENTSID
			// column. Per the SQL's left outer join, a payment whose type id has no match still
			// yields a row, with this column and CONCEPTE null.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("TIPUS_PAGAMENTSID");
			rubrique.setAlias("TIPUS_PAGAMENTSID_TI");
			rubrique.setNomFichier("TIPUS_PAGAMENTS");
			rubrique.setAliasFichier("TIPUS_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("CONCEPTE");
			rubrique.setAlias("CONCEPTE");
			rubrique.setNomFichier("TIPUS_PAGAMENTS");
			rubrique.setAliasFichier("TIPUS_PAGAMENTS");
			select.ajouterElement(rubrique);
		}
		// The from clause holds a single join node whose right side is itself a join, reproducing
		// the parenthesised group in the SQL text.
		From from = new From();
		{
			// ORDRE_REPARACIO INNER JOIN ( ... )
			Jointure join1 = new Jointure();
			join1.setType(0);
			{
				Fichier fichier = new Fichier();
				fichier.setNom("ORDRE_REPARACIO");
				fichier.setAlias("ORDRE_REPARACIO");
				// ORDRE_REPARACIO_PAGAMENTS LEFT OUTER JOIN TIPUS_PAGAMENTS
				Jointure join2 = new Jointure();
				// The inner join is built before the outer one because it is passed to join1 as
				// the right part at the end of this block.
				join2.setType(3);
				{
					Fichier fichier1 = new Fichier();
					fichier1.setNom("ORDRE_REPARACIO_PAGAMENTS");
					fichier1.setAlias("ORDRE_REPARACIO_PAGAMENTS");
					Fichier fichier2 = new Fichier();
					fichier2.setNom("TIPUS_PAGAMENTS");
					fichier2.setAlias("TIPUS_PAGAMENTS");
					join2.setPartieGauche(fichier1, true);
					join2.setPartieDroite(fichier2, true);
					// The join condition keeps the full SQL fragment as text and also holds both
					// compared columns as child elements, left side first, matching the order in
					// the text.
					Expression expression = new Expression(
							9, "=",
							"ORDRE_REPARACIO_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID");
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom("ORDRE_REPARACIO_PAGAMENTS.TIPUS_PAGAMENTSID");
						rubrique.setAlias("TIPUS_PAGAMENTSID");
						rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
						rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
						expression.ajouterElement(rubrique);
					}
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom("TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID");
						rubrique.setAlias("TIPUS_PAGAMENTSID");
						rubrique.setNomFichier("TIPUS_PAGAMENTS");
						rubrique.setAliasFichier("TIPUS_PAGAMENTS");
						expression.ajouterElement(rubrique);
					}
					join2.setConditionON(expression);
				}
				// ORDRE_REPARACIO is the left part and the nested payment join the right part. Per
				// the SQL's inner join, a repair order with no payment rows yields no result row.
				join1.setPartieGauche(fichier, true);
				join1.setPartieDroite(join2, false);
				Expression expression = new Expression(
						9, "=",
						"ORDRE_REPARACIO.IDORDRE_REPARACIO = ORDRE_REPARACIO_PAGAMENTS.IDORDRE_REPARACIO");
				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom("ORDRE_REPARACIO.IDORDRE_REPARACIO");
					rubrique.setAlias("IDORDRE_REPARACIO");
					rubrique.setNomFichier("ORDRE_REPARACIO");
					rubrique.setAliasFichier("ORDRE_REPARACIO");
					expression.ajouterElement(rubrique);
				}
				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom("ORDRE_REPARACIO_PAGAMENTS.IDORDRE_REPARACIO");
					rubrique.setAlias("IDORDRE_REPARACIO");
					rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
					rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
					expression.ajouterElement(rubrique);
				}
				join1.setConditionON(expression);
			}
			from.ajouterElement(join1);
		}
		// Clauses are added in SELECT, FROM, WHERE order, matching the order in the SQL text.
		Requete req = new Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);
		{
			// The where clause is one AND node with two children added in order: the date range,
			// then the client filter. A row must pass both. For example, a payment of the right
			// client dated outside the range is excluded.
			Expression expression = new Expression(24,
					"AND",
					"ORDRE_REPARACIO_PAGAMENTS.DATA_PAGAMENT BETWEEN {ParamDATA_INICI} AND {ParamDATA_FINAL}\r\n"
							+ "	AND	ORDRE_REPARACIO.CODI_CLIENT = {ParamCODI_CLIENT}");
			{
				Expression expression1 = new Expression(
						23,
						"BETWEEN",
						"ORDRE_REPARACIO_PAGAMENTS.DATA_PAGAMENT BETWEEN {ParamDATA_INICI} AND {ParamDATA_FINAL}");
				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom("ORDRE_REPARACIO_PAGAMENTS.DATA_PAGAMENT");
					rubrique.setAlias("DATA_PAGAMENT");
					rubrique.setNomFichier("ORDRE_REPARACIO_PAGAMENTS");
					rubrique.setAliasFichier("ORDRE_REPARACIO_PAGAMENTS");
					expression1.ajouterElement(rubrique);
				}
				{
					// Start and end parameters are added in that order, matching the #0 and #1
					// markers in getCodeSQLOriginal. Under SQL BETWEEN both bounds are inclusive,
					// so a payment dated exactly on ParamDATA_INICI is kept.
					Parametre parametre = new Parametre();
					parametre.setNom("ParamDATA_INICI");
					Parametre parametre2 = new Parametre();
					parametre2.setNom("ParamDATA_FINAL");
					expression1.ajouterElement(parametre);
					expression1.ajouterElement(parametre2);
				}
				// The NOT_BETWEEN option is set to "0", while the expression text here and in
				// getCodeSQLOriginal reads a plain BETWEEN.
				expression1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
				expression.ajouterElement(expression1);
			}
			{
				Expression expression1 = new Expression(
						9, "=",
						"ORDRE_REPARACIO.CODI_CLIENT = {ParamCODI_CLIENT}");
				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom("ORDRE_REPARACIO.CODI_CLIENT");
					rubrique.setAlias("CODI_CLIENT");
					rubrique.setNomFichier("ORDRE_REPARACIO");
					rubrique.setAliasFichier("ORDRE_REPARACIO");
					expression1.ajouterElement(rubrique);
				}
				{
					// This is the third parameter, numbered #2 in the SQL text. It compares
					// against the client code of the repair order, not of the payment.
					Parametre parametre = new Parametre();
					parametre.setNom("ParamCODI_CLIENT");
					expression1.ajouterElement(parametre);
				}
				expression.ajouterElement(expression1);
			}
			Where where = new Where();
			where.ajouterElement(expression);
			req.ajouterClause(where);
		}
		return req;
	}

	/**
	 * Maps an index to a table alias: 0, 1 and 2 give the three tables in the same order as
	 * getNomFichier. Any other index falls through to null. Because each alias equals its table
	 * name, the two lookups return the same strings.
	 */
	@Override
	public String getAliasFichier(int p_indice) {
		switch (p_indice) {
		case 0:
			return "ORDRE_REPARACIO";
		case 1:
			return "ORDRE_REPARACIO_PAGAMENTS";
		case 2:
			return "TIPUS_PAGAMENTS";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The parameter markers carry positions #0 to #2 in the order the parameters appear in the
		// where clause. Any column, join or filter changed in initArbre must be changed here too
		// so the two stay alike.
		return " SELECT  ORDRE_REPARACIO_PAGAMENTS.IDORDRE_REPARACIO AS IDORDRE_REPARACIO,	 ORDRE_REPARACIO_PAGAMENTS.DATA_PAGAMENT AS DATA_PAGAMENT,	 ORDRE_REPARACIO_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID,	 ORDRE_REPARACIO_PAGAMENTS.IMPORT_PAGAT AS IMPORT_PAGAT,	 ORDRE_REPARACIO_PAGAMENTS.REFERENCIA AS REFERENCIA,	 ORDRE_REPARACIO_PAGAMENTS.NUM_ASSENTAMENT AS NUM_ASSENTAMENT,	 ORDRE_REPARACIO_PAGAMENTS.ORDRE_REPARACIO_PAGAMENTSID AS ORDRE_REPARACIO_PAGAMENTSID,	 ORDRE_REPARACIO.IDORDRE_REPARACIO AS IDORDRE_REPARACIO_OR,	 ORDRE_REPARACIO.CODI_CLIENT AS CODI_CLIENT,	 ORDRE_REPARACIO.CODI_SERIE AS CODI_SERIE,	 ORDRE_REPARACIO.DATA AS DATA,	 ORDRE_REPARACIO.NUM_REPARACIO AS NUM_REPARACIO,	 ORDRE_REPARACIO.TOTAL AS TOTAL,	 TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID_TI,	 TIPUS_PAGAMENTS.CONCEPTE AS CONCEPTE  FROM  ORDRE_REPARACIO INNER JOIN ( ORDRE_REPARACIO_PAGAMENTS LEFT OUTER JOIN TIPUS_PAGAMENTS ON ORDRE_REPARACIO_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID ) ON ORDRE_REPARACIO.IDORDRE_REPARACIO = ORDRE_REPARACIO_PAGAMENTS.IDORDRE_REPARACIO  WHERE   ( ORDRE_REPARACIO_PAGAMENTS.DATA_PAGAMENT BETWEEN {ParamDATA_INICI#0} AND {ParamDATA_FINAL#1} AND	ORDRE_REPARACIO.CODI_CLIENT = {ParamCODI_CLIENT#2} )";
	}

	@Override
	public int getIdWDR() {
		// Android resource id of the packaged query file, whose name matches the one returned by
		// getNomFichierWDR.
		return com.mycompany.annex_mobile.R.raw.qry_reparacio_pagament;
	}

	@Override
	public String getNomFichier(int p_indice) {
		// Must keep the same index order as getAliasFichier: 0 is ORDRE_REPARACIO, 1 is
		// ORDRE_REPARACIO_PAGAMENTS and 2 is TIPUS_PAGAMENTS. Any other index returns null.
		switch (p_indice) {
		case 0:
			return "ORDRE_REPARACIO";
		case 1:
			return "ORDRE_REPARACIO_PAGAMENTS";
		case 2:
			return "TIPUS_PAGAMENTS";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_reparacio_pagament";
	}

	@Override
	public String getNomLogique() {
		// The logical name differs from the resource file name only in letter case.
		return "QRY_Reparacio_Pagament";
	}
}

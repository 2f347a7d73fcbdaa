/*
 * Describes one parameterised query over FULL_TREBALL, FULL_TREBALL_PAGAMENTS and TIPUS_PAGAMENTS
 * in two matching forms: getCodeSQLOriginal returns the SQL text, and initArbre builds the same
 * statement as a tree of Select, From and Where nodes. getNomFichier and getAliasFichier map
 * indices 0 to 2 to the three tables in the same order. getIdWDR and getNomFichierWDR point at the
 * query's raw Android resource by id and by name. The class has no fields, so its methods can be
 * called in any order, but the SQL text and the tree have to be edited together or the two forms
 * diverge.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Full_Treball_Pagamanent extends WDDescRequeteWDR
{

	public String getCodeSQLOriginal()
	{
		// Returns payments whose DATA_PAGAMENT lies in the inclusive BETWEEN range and whose work
		// sheet belongs to the given client. The INNER JOIN drops sheets that have no payments.
		// The LEFT OUTER JOIN keeps a payment even when no TIPUS_PAGAMENTS row matches, and then
		// leaves TIPUS_PAGAMENTSID and CONCEPTE null. The #0, #1 and #2 suffixes number the
		// placeholders in the order they appear.
		return " SELECT  FULL_TREBALL_PAGAMENTS.IDFULL_TREBALL AS IDFULL_TREBALL,	 FULL_TREBALL_PAGAMENTS.FULL_TREBALL_PAGAMENTSID AS FULL_TREBALL_PAGAMENTSID,	 FULL_TREBALL_PAGAMENTS.DATA_PAGAMENT AS DATA_PAGAMENT,	 FULL_TREBALL_PAGAMENTS.IMPORT_PAGAMENT AS IMPORT_PAGAMENT,	 FULL_TREBALL_PAGAMENTS.REFERENCIA AS REFERENCIA,	 FULL_TREBALL_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID_FU,	 FULL_TREBALL_PAGAMENTS.NUM_ASSENTAMENT AS NUM_ASSENTAMENT,	 FULL_TREBALL.IDFULL_TREBALL AS IDFULL_TREBALL_FU,	 FULL_TREBALL.CODI_CLIENT AS CODI_CLIENT,	 FULL_TREBALL.CODI_SERIE AS CODI_SERIE,	 FULL_TREBALL.DATA AS DATA,	 FULL_TREBALL.NUM_FULL AS NUM_FULL,	 FULL_TREBALL.TOTAL AS TOTAL,	 TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID,	 TIPUS_PAGAMENTS.CONCEPTE AS CONCEPTE  FROM  FULL_TREBALL INNER JOIN ( FULL_TREBALL_PAGAMENTS LEFT OUTER JOIN TIPUS_PAGAMENTS ON FULL_TREBALL_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID ) ON FULL_TREBALL.IDFULL_TREBALL = FULL_TREBALL_PAGAMENTS.IDFULL_TREBALL  WHERE   ( FULL_TREBALL_PAGAMENTS.DATA_PAGAMENT BETWEEN {ParamDATA_INICIAL#0} AND {ParamDATA_FINAL#1} AND	FULL_TREBALL.CODI_CLIENT = {ParamCODI_CLIENT#2} )";
	}
	public int getIdWDR()
	{
		// Resolves through the generated Android R class, so a raw resource named
		// qry_full_treball_pagamanent has to exist or this line does not compile.
		return com.mycompany.annex_mobile.R.raw.qry_full_treball_pagamanent;
	}
	public String getNomFichier(int nIndice)
	{
		// Index 0 is the left table of the outer join, and 1 and 2 are the two tables of the
		// nested join. Any other index, such as 3 or -1, falls through the switch and yields null.
		switch(nIndice)
		{
			case 0 :
			return "FULL_TREBALL";
			case 1:
			return "FULL_TREBALL_PAGAMENTS";
			case 2:
			return "TIPUS_PAGAMENTS";
		}
		return null;
	}
	public String getNomFichierWDR()
	{
		return "qry_full_treball_pagamanent";
	}
	public String getNomLogique()
	{
		return "QRY_Full_Treball_Pagamanent";
	}
	public String getAliasFichier(int nIndice)
	{
		// The aliases equal the table names because the SQL text gives no table an alias, and they
		// keep the same index order as getNomFichier.
		switch(nIndice)
		{
			case 0 :
			return "FULL_TREBALL";
			case 1:
			return "FULL_TREBALL_PAGAMENTS";
			case 2:
			return "TIPUS_PAGAMENTS";
		}
		return null;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each clause is created, filled with column, table, join, expression and parameter nodes,
		// and then attached with ajouterClause in SQL order: Select, From, Where. Every node sits
		// in its own brace block, so the local name rubrique or fichier can be reused without a
		// clash.
		Requete requete=new Requete(1);
		{
		Select select=new Select();
		select.setType(1);
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("IDFULL_TREBALL");
		rubrique.setAlias("IDFULL_TREBALL");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("FULL_TREBALL_PAGAMENTSID");
		rubrique.setAlias("FULL_TREBALL_PAGAMENTSID");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("DATA_PAGAMENT");
		rubrique.setAlias("DATA_PAGAMENT");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("IMPORT_PAGAMENT");
		rubrique.setAlias("IMPORT_PAGAMENT");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("REFERENCIA");
		rubrique.setAlias("REFERENCIA");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		// Both FULL_TREBALL_PAGAMENTS and TIPUS_PAGAMENTS have a TIPUS_PAGAMENTSID column, so this
		// one is aliased TIPUS_PAGAMENTSID_FU to keep the two apart in the result. The
		// TIPUS_PAGAMENTS copy is null when the outer join finds no type.
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("TIPUS_PAGAMENTSID");
		rubrique.setAlias("TIPUS_PAGAMENTSID_FU");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("NUM_ASSENTAMENT");
		rubrique.setAlias("NUM_ASSENTAMENT");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		// The alias IDFULL_TREBALL is already used by the payment column, so the sheet's id is
		// aliased IDFULL_TREBALL_FU. By the ON condition, both columns hold the same value on each
		// row, for example both 42.
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("IDFULL_TREBALL");
		rubrique.setAlias("IDFULL_TREBALL_FU");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("CODI_SERIE");
		rubrique.setAlias("CODI_SERIE");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("DATA");
		rubrique.setAlias("DATA");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("NUM_FULL");
		rubrique.setAlias("NUM_FULL");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("TOTAL");
		rubrique.setAlias("TOTAL");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("TIPUS_PAGAMENTSID");
		rubrique.setAlias("TIPUS_PAGAMENTSID");
		rubrique.setNomFichier("TIPUS_PAGAMENTS");
		rubrique.setAliasFichier("TIPUS_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("CONCEPTE");
		rubrique.setAlias("CONCEPTE");
		rubrique.setNomFichier("TIPUS_PAGAMENTS");
		rubrique.setAliasFichier("TIPUS_PAGAMENTS");
		select.ajouterElement(rubrique);
		}
		requete.ajouterClause(select);
		}
		{
		From from=new From();
		{
		// The outer join puts FULL_TREBALL on the left and the nested jointure2 on the right,
		// reproducing the parentheses of the SQL FROM clause.
		Jointure jointure=new Jointure();
		jointure.setType(0);
		{
		Fichier fichier=new Fichier();
		fichier.setNom("FULL_TREBALL");
		fichier.setAlias("FULL_TREBALL");
		jointure.setPartieGauche(fichier,true);
		}
		{
		Jointure jointure2=new Jointure();
		jointure2.setType(3);
		{
		Fichier fichier=new Fichier();
		fichier.setNom("FULL_TREBALL_PAGAMENTS");
		fichier.setAlias("FULL_TREBALL_PAGAMENTS");
		jointure2.setPartieGauche(fichier,true);
		}
		{
		Fichier fichier=new Fichier();
		fichier.setNom("TIPUS_PAGAMENTS");
		fichier.setAlias("TIPUS_PAGAMENTS");
		jointure2.setPartieDroite(fichier,true);
		}
		{
		// The nested join's ON condition uses fully qualified column names because both sides
		// share the name TIPUS_PAGAMENTSID.
		Expression expression=new Expression(9,"=","FULL_TREBALL_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID");
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("FULL_TREBALL_PAGAMENTS.TIPUS_PAGAMENTSID");
		rubrique.setAlias("TIPUS_PAGAMENTSID");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		expression.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID");
		rubrique.setAlias("TIPUS_PAGAMENTSID");
		rubrique.setNomFichier("TIPUS_PAGAMENTS");
		rubrique.setAliasFichier("TIPUS_PAGAMENTS");
		expression.ajouterElement(rubrique);
		}
		jointure2.setConditionON(expression);
		}
		jointure.setPartieDroite(jointure2,false);
		}
		{
		// The outer ON condition links each payment to its work sheet by IDFULL_TREBALL, and it is
		// set on jointure, not on jointure2.
		Expression expression=new Expression(9,"=","FULL_TREBALL.IDFULL_TREBALL = FULL_TREBALL_PAGAMENTS.IDFULL_TREBALL");
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("FULL_TREBALL.IDFULL_TREBALL");
		rubrique.setAlias("IDFULL_TREBALL");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		expression.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("FULL_TREBALL_PAGAMENTS.IDFULL_TREBALL");
		rubrique.setAlias("IDFULL_TREBALL");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		expression.ajouterElement(rubrique);
		}
		jointure.setConditionON(expression);
		}
		from.ajouterElement(jointure);
		}
		requete.ajouterClause(from);
		}
		{
		Where where=new Where();
		{
		// The WHERE root is an AND node with two children, the BETWEEN test and then the client
		// test. Its text names the parameters without the #n suffixes used in getCodeSQLOriginal.
		Expression expression=new Expression(24,"AND","FULL_TREBALL_PAGAMENTS.DATA_PAGAMENT BETWEEN {ParamDATA_INICIAL} AND {ParamDATA_FINAL}\r\n	AND	FULL_TREBALL.CODI_CLIENT = {ParamCODI_CLIENT}");
		{
		// The children are added in the order of the SQL text: the tested column, then the lower
		// bound ParamDATA_INICIAL, then the upper bound ParamDATA_FINAL. The bounds are inclusive,
		// so a range from 10 to 20 keeps both 10 and 20.
		Expression expression2=new Expression(23,"BETWEEN","FULL_TREBALL_PAGAMENTS.DATA_PAGAMENT BETWEEN {ParamDATA_INICIAL} AND {ParamDATA_FINAL}");
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("FULL_TREBALL_PAGAMENTS.DATA_PAGAMENT");
		rubrique.setAlias("DATA_PAGAMENT");
		rubrique.setNomFichier("FULL_TREBALL_PAGAMENTS");
		rubrique.setAliasFichier("FULL_TREBALL_PAGAMENTS");
		expression2.ajouterElement(rubrique);
		}
		{
		Parametre parametre=new Parametre();
		parametre.setNom("ParamDATA_INICIAL");
		expression2.ajouterElement(parametre);
		}
		{
		Parametre parametre=new Parametre();
		parametre.setNom("ParamDATA_FINAL");
		expression2.ajouterElement(parametre);
		}
		expression2.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		expression.ajouterElement(expression2);
		}
		{
		// The second AND operand compares FULL_TREBALL.CODI_CLIENT with ParamCODI_CLIENT, so only
		// payments on the given client's sheets pass.
		Expression expression2=new Expression(9,"=","FULL_TREBALL.CODI_CLIENT = {ParamCODI_CLIENT}");
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("FULL_TREBALL.CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("FULL_TREBALL");
		rubrique.setAliasFichier("FULL_TREBALL");
		expression2.ajouterElement(rubrique);
		}
		{
		Parametre parametre=new Parametre();
		parametre.setNom("ParamCODI_CLIENT");
		expression2.ajouterElement(parametre);
		}
		expression.ajouterElement(expression2);
		}
		where.ajouterElement(expression);
		}
		requete.ajouterClause(where);
		}
		return requete;
	}
}

/*
 * Describes one SQL query as an object tree that the base class can evaluate. The query selects
 * rows from HALBARANS, left-joined to FCLIENT and to FCLIENT_VENEDOR on the client code. It
 * filters by two substring matches, a vendor code and a status, orders by DATA and returns ten
 * rows per page. initArbre adds the SELECT, FROM, WHERE, ORDER BY and LIMIT clauses to one Requete
 * in that order, and getCodeSQLOriginal returns the same query as text with its four parameters
 * numbered. The other methods map table indexes 0 to 2 to names and name the raw resource and
 * logical query.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Looper_HAlbarans extends WDDescRequeteWDR {

	
	
	/**
	 * Builds a new tree on every call. The locals are reused for many nodes, and each node is
	 * attached to its parent before its variable is reassigned; reassigning a Java variable leaves
	 * the attached node untouched.
	 */
	public Requete initArbre() throws WDInvalidSQLException  
	{
		Select select;
		Rubrique rubrique;
		From from;
		Jointure jointure;
		Jointure jointureGauche;
		Fichier fichier;
		Fichier fichierDroite;
		Expression expression;
		Expression expressionWhere;
		Expression expressionAndVendeur;
		Expression expressionAndLike;
		Parametre parametre;
		Literal literal;
		Where where;
		OrderBy orderby;
		Limit limit;
		Requete requete;
		
		requete = new Requete(1);
		select = new Select();
		select.setType(1);
		// Columns are added in select-list order, and the ORDER BY index relies on that order:
		// DATA is the fourth column added, so its zero-based position is 3.
		rubrique = new Rubrique();
		rubrique.setNom("IDHALBARANS");
		rubrique.setAlias("IDHALBARANS");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CODI_VENEDOR");
		rubrique.setAlias("CODI_VENEDOR");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DATA");
		rubrique.setAlias("DATA");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CONCEPTE");
		rubrique.setAlias("CONCEPTE");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BASE_IMP");
		rubrique.setAlias("BASE_IMP");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TOTAL");
		rubrique.setAlias("TOTAL");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DTE_FACT");
		rubrique.setAlias("DTE_FACT");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DTE_PERC");
		rubrique.setAlias("DTE_PERC");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TOTAL_ABANS_DTE");
		rubrique.setAlias("TOTAL_ABANS_DTE");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NUM_ALBARA");
		rubrique.setAlias("NUM_ALBARA");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CODI_SERIE");
		rubrique.setAlias("CODI_SERIE");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TOTAL_DESCOMPTE");
		rubrique.setAlias("TOTAL_DESCOMPTE");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOM_CLIENT");
		rubrique.setAlias("NOM_CLIENT");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("REFERENCIA");
		rubrique.setAlias("REFERENCIA");
		rubrique.setNomFichier("HALBARANS");
		rubrique.setAliasFichier("HALBARANS");
		select.ajouterElement(rubrique);
		// CODI_CLIENT is selected three times, from HALBARANS, FCLIENT and FCLIENT_VENEDOR, so the
		// last two get the aliases CODI_CLIENT_FC and CODI_CLIENT_FC1 to keep every result column
		// name distinct.
		rubrique = new Rubrique();
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT_FC");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT_FC1");
		rubrique.setNomFichier("FCLIENT_VENEDOR");
		rubrique.setAliasFichier("FCLIENT_VENEDOR");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CODI_VENEDOR");
		rubrique.setAlias("CODI_VENEDOR_FC");
		rubrique.setNomFichier("FCLIENT_VENEDOR");
		rubrique.setAliasFichier("FCLIENT_VENEDOR");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ESTAT");
		rubrique.setAlias("ESTAT");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);
		
		// The outer join's left side is the nested HALBARANS–FCLIENT join, and its right side is
		// FCLIENT_VENEDOR. Type 3 is set on both joins, and the SQL text renders both as LEFT
		// OUTER JOIN.
		from = new From();
		jointure =new Jointure();
		jointure.setType(3);
	
			// (HALBARANS LEFT OUTER JOIN FCLIENT) forms the left side of the outer join
			jointureGauche =new Jointure();
			jointureGauche.setType(3);
			fichier = new Fichier();
			fichier.setNom("HALBARANS");
			fichier.setAlias("HALBARANS");
			fichierDroite =new WDDescRequeteWDR.Fichier();
			fichierDroite.setNom( "FCLIENT");
			fichierDroite.setAlias("FCLIENT");
			// The second argument is true where a side is a plain table and false only where the
			// side is the nested join.
			jointureGauche.setPartieGauche(fichier, true);
			jointureGauche.setPartieDroite(fichierDroite, true);
			// The condition keeps its text, then receives its operands in order, the left column
			// first and the right second; every comparison in this method follows the same
			// pattern.
			expression = new Expression(9,"=","HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");
		rubrique = new Rubrique();
			rubrique.setNom("HALBARANS.CODI_CLIENT");
			rubrique.setAlias("CODI_CLIENT");
			rubrique.setNomFichier("HALBARANS");
			rubrique.setAliasFichier("HALBARANS");
		expression.ajouterElement(rubrique);
		rubrique = new Rubrique();
			rubrique.setNom("FCLIENT.CODI_CLIENT");
			rubrique.setAlias("CODI_CLIENT");
			rubrique.setNomFichier("FCLIENT");
			rubrique.setAliasFichier("FCLIENT");
		expression.ajouterElement(rubrique);
			jointureGauche.setConditionON(expression);
		
		fichier = new Fichier();
		fichier.setNom("FCLIENT_VENEDOR");
		fichier.setAlias("FCLIENT_VENEDOR");
		jointure.setPartieGauche(jointureGauche, false);
		jointure.setPartieDroite(fichier, true);
		// The second join also matches on HALBARANS.CODI_CLIENT, not FCLIENT.CODI_CLIENT, so a
		// FCLIENT_VENEDOR row can be found for a HALBARANS row even when FCLIENT has no matching
		// client.
		expression = new Expression(9,"=","HALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
		rubrique = new Rubrique();
			rubrique.setNom("HALBARANS.CODI_CLIENT");
			rubrique.setAlias("CODI_CLIENT");
			rubrique.setNomFichier("HALBARANS");
			rubrique.setAliasFichier("HALBARANS");
		expression.ajouterElement(rubrique);
		rubrique = new Rubrique();
			rubrique.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
			rubrique.setAlias("CODI_CLIENT");
			rubrique.setNomFichier("FCLIENT_VENEDOR");
			rubrique.setAliasFichier("FCLIENT_VENEDOR");
		expression.ajouterElement(rubrique);
		jointure.setConditionON(expression);
			from.ajouterElement(jointure);
		
		requete.ajouterClause(from);
		
		where = new Where();
		// The WHERE tree nests left-deep as ((name LIKE AND number LIKE) AND vendor =) AND status
		// =, and each AND node carries the text of its whole subtree. The three AND nodes are
		// created first and then filled bottom-up. The vendor and status tests are equalities on
		// columns of left-joined tables, so a row with no FCLIENT or FCLIENT_VENEDOR match has
		// nulls there and fails the filter.
		expressionWhere = new Expression(24,"AND","HALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tHALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%\r\n\tAND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\tAND\tFCLIENT.ESTAT = '1'");
		expressionAndVendeur = new Expression(24,"AND","HALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tHALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%\r\n\tAND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
		expressionAndLike = new Expression(24,"AND","HALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tHALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%");
		// In this file, code 32 pairs with LIKE, 24 with AND and 9 with =. The options make this a
		// case-insensitive contains match, which the %…% in the text shows: only LIKE_CONTIENT is
		// "1". For example, ParamNOM_CLIENT "abc" matches a NOM_CLIENT of "XABCX".
		expression = new Expression(32,"LIKE","HALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
		expression.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1");
		expression.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression.ajouterOption( EWDOptionRequete.NOT_LIKE, "0");
		expression.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubrique = new Rubrique();
			rubrique.setNom("HALBARANS.NOM_CLIENT");
			rubrique.setAlias("NOM_CLIENT");
			rubrique.setNomFichier("HALBARANS");
			rubrique.setAliasFichier("HALBARANS");
		expression.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamNOM_CLIENT");
		expression.ajouterElement(parametre);
		// A LIKE joins its AND parent only after both operands are attached, and the order of the
		// ajouterElement calls sets the operand order.
		expressionAndLike.ajouterElement(expression);
		expression = new Expression(32,"LIKE","HALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%");
		expression.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1");
		expression.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression.ajouterOption( EWDOptionRequete.NOT_LIKE, "0");
		expression.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubrique = new Rubrique();
			rubrique.setNom("HALBARANS.NUM_ALBARA");
			rubrique.setAlias("NUM_ALBARA");
			rubrique.setNomFichier("HALBARANS");
			rubrique.setAliasFichier("HALBARANS");
		expression.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamNUM_ALBARA");
		expression.ajouterElement(parametre);
		expressionAndLike.ajouterElement(expression);
		// expressionAndLike is complete at this point, so it becomes the left operand of
		// expressionAndVendeur, and the vendor equality is appended after it as the right operand.
		expressionAndVendeur.ajouterElement(expressionAndLike);
		// The vendor parameter is compared with the vendor linked in FCLIENT_VENEDOR, not with
		// HALBARANS.CODI_VENEDOR, so rows are chosen by the client's linked vendor.
		expression = new Expression(9,"=","FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
		rubrique = new Rubrique();
			rubrique.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
			rubrique.setAlias("CODI_VENEDOR");
			rubrique.setNomFichier("FCLIENT_VENEDOR");
			rubrique.setAliasFichier("FCLIENT_VENEDOR");
		expression.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamCODI_VENEDOR_AUXILIAR");
		expression.ajouterElement(parametre);
		expressionAndVendeur.ajouterElement(expression);
		expressionWhere.ajouterElement(expressionAndVendeur);
		// The status is compared with the fixed text '1', not a parameter, so only rows whose
		// FCLIENT.ESTAT equals it pass.
		expression = new Expression(9,"=","FCLIENT.ESTAT = '1'");
		rubrique = new Rubrique();
			rubrique.setNom("FCLIENT.ESTAT");
			rubrique.setAlias("ESTAT");
			rubrique.setNomFichier("FCLIENT");
			rubrique.setAliasFichier("FCLIENT");
		expression.ajouterElement(rubrique);
		literal = new Literal();
		literal.setValeur("1");
		literal.setTypeWL(19);
		expression.ajouterElement(literal);
		expressionWhere.ajouterElement(expression);
			where.ajouterElement(expressionWhere);
		requete.ajouterClause(where);
			
			// The sort option corresponds to the DESC in the SQL text, so the newest DATA comes
			// first. INDEX_RUB "3" is DATA's zero-based select position (IDHALBARANS 0,
			// CODI_VENEDOR 1, CODI_CLIENT 2, DATA 3). Adding or removing a column before DATA
			// shifts this number.
			orderby = new OrderBy();
			rubrique = new Rubrique();
			rubrique.setNom("DATA");
			rubrique.setAlias("DATA");
			rubrique.setNomFichier("HALBARANS");
			rubrique.setAliasFichier("HALBARANS");
			rubrique.ajouterOption( EWDOptionRequete.TRI, "1");
			rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "3");
			orderby.ajouterElement(rubrique);
		requete.ajouterClause(orderby);
			
			// ParamSort is the LIMIT offset, not a sort key, as LIMIT {ParamSort}, 10 in the SQL
			// text shows. For example, 20 skips twenty rows and returns rows 21 to 30 of the
			// DATA-ordered result.
			parametre = new Parametre();
		parametre.setNom("ParamSort");
			limit = new Limit();
			limit.setType(3);
		limit.setNbEnregs(10);
		limit.setOffset(parametre);
		requete.ajouterClause(limit);
			
		
		return requete;
	}
	/**
	 * Indexes 0, 1 and 2 follow the order in which the tables enter the FROM clause, and any other
	 * index, negative ones included, yields null. Each alias equals its table name here.
	 */
	public String getAliasFichier(int index)  
	{  
		 switch(index)  
		 {  
		 case 0: return "HALBARANS";  
		 case 1: return "FCLIENT";  
		 case 2: return "FCLIENT_VENEDOR";  
		 default : return null;  
		 }
	}
	
	/**
	 * Returns the same query as the tree, with parameters numbered #0 to #3 in order of
	 * appearance, so ParamSort is #3. The text and the tree describe one query, so a change to one
	 * needs the same change in the other.
	 */
	public String getCodeSQLOriginal()  
	{  
		return " SELECT  HALBARANS.IDHALBARANS AS IDHALBARANS,\t HALBARANS.CODI_VENEDOR AS CODI_VENEDOR,\t HALBARANS.CODI_CLIENT AS CODI_CLIENT,\t HALBARANS.DATA AS DATA,\t HALBARANS.CONCEPTE AS CONCEPTE,\t HALBARANS.BASE_IMP AS BASE_IMP,\t HALBARANS.TOTAL AS TOTAL,\t HALBARANS.DTE_FACT AS DTE_FACT,\t HALBARANS.DTE_PERC AS DTE_PERC,\t HALBARANS.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t HALBARANS.NUM_ALBARA AS NUM_ALBARA,\t HALBARANS.CODI_SERIE AS CODI_SERIE,\t HALBARANS.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t HALBARANS.NOM_CLIENT AS NOM_CLIENT,\t HALBARANS.REFERENCIA AS REFERENCIA,\t FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT_VENEDOR.CODI_CLIENT AS CODI_CLIENT_FC1,\t FCLIENT_VENEDOR.CODI_VENEDOR AS CODI_VENEDOR_FC,\t FCLIENT.ESTAT AS ESTAT  FROM  ( HALBARANS LEFT OUTER JOIN FCLIENT ON HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT ) LEFT OUTER JOIN FCLIENT_VENEDOR ON HALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT  WHERE   ( HALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT#0}% AND\tHALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA#1}% AND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#2} AND\tFCLIENT.ESTAT = '1' )  ORDER BY  DATA DESC LIMIT {ParamSort#3}, 10 "; 	
	}
	
	
	/**
	 * Uses the same indexes as getAliasFichier and also returns null outside 0 to 2.
	 */
	public String getNomFichier(int index)  
	{  
		 switch(index)  
		 {  
		 case 0: return "HALBARANS";  
		 case 1: return "FCLIENT";  
		 case 2: return "FCLIENT_VENEDOR";  
		 default : return null;  
		 }
	}
	
	
	/**
	 * Returns the Android raw resource id whose resource name is the string returned by
	 * getNomFichierWDR.
	 */
	public int getIdWDR()  
	{  
		return com.mycompany.annex_mobile.R.raw.qry_looper_halbarans;  
	}
	
	
	public String getNomFichierWDR()  
	{  
		return "qry_looper_halbarans";  
	}
	
	/**
	 * The logical name differs from the resource name only in letter case.
	 */
	public String getNomLogique()
	{
	return "QRY_Looper_HAlbarans";
	}
}

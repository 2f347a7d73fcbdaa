/*
 * Describes a query that, for one client code passed as ParamCODI_CLIENT, lists invoice fields
 * from HFACTURA with payment rows from FACTURA_PAGAMENTS and the payment type from
 * TIPUS_PAGAMENTS. The getters name the raw resource and index the three tables 0 to 2. initArbre
 * builds the select list, a two-level nested join and the WHERE filter as clause objects.
 * getCodeSQLOriginal returns the same query as SQL text, which joins FACTURA_PAGAMENTS to HFACTURA
 * with an INNER JOIN and then RIGHT OUTER JOINs TIPUS_PAGAMENTS to that result.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Factures_Historics_Pagaments extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.qry_factures_historics_pagaments;
	}
	public String getNomFichierWDR()
	{
		return "qry_factures_historics_pagaments";
	}
	public String getNomLogique()
	{
		return "QRY_Factures_Historics_Pagaments";
	}
	/**
	 * Indexes run 0 to 2 in the order FACTURA_PAGAMENTS, HFACTURA, TIPUS_PAGAMENTS; any other
	 * index returns null.
	 */
	public String getNomFichier(final int pIndice)
	{
		switch( pIndice )
		{
			case 0: return "FACTURA_PAGAMENTS";
			case 1: return "HFACTURA";
			case 2: return "TIPUS_PAGAMENTS";
		}
		return null;
	}
	/**
	 * Must stay aligned index for index with getNomFichier; each alias equals its table name
	 * because the query defines no separate aliases.
	 */
	public String getAliasFichier(final int pIndice)
	{
		switch( pIndice )
		{
			case 0: return "FACTURA_PAGAMENTS";
			case 1: return "HFACTURA";
			case 2: return "TIPUS_PAGAMENTS";
		}
		return null;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select _clauseSelect0 = new Select();
		_clauseSelect0.setType( 1 );
		// The twelve select items come from three tables: four from HFACTURA, then six from
		// FACTURA_PAGAMENTS, then two from TIPUS_PAGAMENTS, in the same order as the SQL text.
		Rubrique _renseignementExpression0 = new Rubrique();
		_renseignementExpression0.setNom( "CODI_CLIENT" );
		_renseignementExpression0.setAlias( "CODI_CLIENT" );
		_renseignementExpression0.setNomFichier( "HFACTURA" );
		_renseignementExpression0.setAliasFichier( "HFACTURA" );
		_clauseSelect0.ajouterElement( _renseignementExpression0 );
		Rubrique _renseignementExpression1 = new Rubrique();
		_renseignementExpression1.setNom( "DATA" );
		_renseignementExpression1.setAlias( "DATA" );
		_renseignementExpression1.setNomFichier( "HFACTURA" );
		_renseignementExpression1.setAliasFichier( "HFACTURA" );
		_clauseSelect0.ajouterElement( _renseignementExpression1 );
		Rubrique _renseignementExpression2 = new Rubrique();
		_renseignementExpression2.setNom( "NUM_FACT" );
		_renseignementExpression2.setAlias( "NUM_FACT" );
		_renseignementExpression2.setNomFichier( "HFACTURA" );
		_renseignementExpression2.setAliasFichier( "HFACTURA" );
		_clauseSelect0.ajouterElement( _renseignementExpression2 );
		Rubrique _renseignementExpression3 = new Rubrique();
		_renseignementExpression3.setNom( "TOTAL" );
		_renseignementExpression3.setAlias( "TOTAL" );
		_renseignementExpression3.setNomFichier( "HFACTURA" );
		_renseignementExpression3.setAliasFichier( "HFACTURA" );
		_clauseSelect0.ajouterElement( _renseignementExpression3 );
		Rubrique _renseignementExpression4 = new Rubrique();
		_renseignementExpression4.setNom( "DATA_PAGAMENT" );
		_renseignementExpression4.setAlias( "DATA_PAGAMENT" );
		_renseignementExpression4.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression4.setAliasFichier( "FACTURA_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression4 );
		Rubrique _renseignementExpression5 = new Rubrique();
		_renseignementExpression5.setNom( "IMPORT_PAGAT" );
		_renseignementExpression5.setAlias( "IMPORT_PAGAT" );
		_renseignementExpression5.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression5.setAliasFichier( "FACTURA_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression5 );
		Rubrique _renseignementExpression6 = new Rubrique();
		_renseignementExpression6.setNom( "REFERENCIA" );
		_renseignementExpression6.setAlias( "REFERENCIA" );
		_renseignementExpression6.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression6.setAliasFichier( "FACTURA_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression6 );
		Rubrique _renseignementExpression7 = new Rubrique();
		_renseignementExpression7.setNom( "NUM_FACT" );
		// Both HFACTURA and FACTURA_PAGAMENTS have a NUM_FACT column. The alias NUM_FACT_FA keeps
		// the payment table's copy distinct from the invoice's NUM_FACT selected earlier.
		_renseignementExpression7.setAlias( "NUM_FACT_FA" );
		_renseignementExpression7.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression7.setAliasFichier( "FACTURA_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression7 );
		Rubrique _renseignementExpression8 = new Rubrique();
		_renseignementExpression8.setNom( "NUM_ASSENTAMENT" );
		_renseignementExpression8.setAlias( "NUM_ASSENTAMENT" );
		_renseignementExpression8.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression8.setAliasFichier( "FACTURA_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression8 );
		Rubrique _renseignementExpression9 = new Rubrique();
		_renseignementExpression9.setNom( "NUM_REMESA" );
		_renseignementExpression9.setAlias( "NUM_REMESA" );
		_renseignementExpression9.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression9.setAliasFichier( "FACTURA_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression9 );
		Rubrique _renseignementExpression10 = new Rubrique();
		_renseignementExpression10.setNom( "TIPUS_PAGAMENTSID" );
		_renseignementExpression10.setAlias( "TIPUS_PAGAMENTSID" );
		_renseignementExpression10.setNomFichier( "TIPUS_PAGAMENTS" );
		_renseignementExpression10.setAliasFichier( "TIPUS_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression10 );
		Rubrique _renseignementExpression11 = new Rubrique();
		_renseignementExpression11.setNom( "CONCEPTE" );
		_renseignementExpression11.setAlias( "CONCEPTE" );
		_renseignementExpression11.setNomFichier( "TIPUS_PAGAMENTS" );
		_renseignementExpression11.setAliasFichier( "TIPUS_PAGAMENTS" );
		_clauseSelect0.ajouterElement( _renseignementExpression11 );
		From _clauseFrom0 = new From();
		// The outer join node is created first but filled last. Its left side is the inner join
		// built next, and its right side is TIPUS_PAGAMENTS.
		Jointure _jointureFrom0 = new Jointure();
		_jointureFrom0.setType( 2 );
		Jointure _jointureFrom1 = new Jointure();
		_jointureFrom1.setType( 0 );
		Fichier _fichier0 = new Fichier();
		_fichier0.setNom( "FACTURA_PAGAMENTS" );
		_fichier0.setAlias( "FACTURA_PAGAMENTS" );
		Fichier _fichier1 = new Fichier();
		_fichier1.setNom( "HFACTURA" );
		_fichier1.setAlias( "HFACTURA" );
		// The inner join has FACTURA_PAGAMENTS on the left and HFACTURA on the right. The flag is
		// true where a side is a plain table and false where the side is itself a join.
		_jointureFrom1.setPartieGauche( _fichier0, true );
		_jointureFrom1.setPartieDroite( _fichier1, true );
		// Operands are added left then right, in the same order as the condition text, pairing
		// each payment with its invoice by NUM_FACT.
		Expression _conditionONJointureFrom0 = new Expression( 9, "=", "FACTURA_PAGAMENTS.NUM_FACT = HFACTURA.NUM_FACT" );
		Rubrique _renseignementExpression12 = new Rubrique();
		_renseignementExpression12.setNom("FACTURA_PAGAMENTS.NUM_FACT");
		_renseignementExpression12.setAlias( "NUM_FACT" );
		_renseignementExpression12.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression12.setAliasFichier( "FACTURA_PAGAMENTS" );
		_conditionONJointureFrom0.ajouterElement(_renseignementExpression12);
		Rubrique _renseignementExpression13 = new Rubrique();
		_renseignementExpression13.setNom("HFACTURA.NUM_FACT");
		_renseignementExpression13.setAlias( "NUM_FACT" );
		_renseignementExpression13.setNomFichier( "HFACTURA" );
		_renseignementExpression13.setAliasFichier( "HFACTURA" );
		_conditionONJointureFrom0.ajouterElement(_renseignementExpression13);
		_jointureFrom1.setConditionON( _conditionONJointureFrom0 );
		Fichier _fichier2 = new Fichier();
		_fichier2.setNom( "TIPUS_PAGAMENTS" );
		_fichier2.setAlias( "TIPUS_PAGAMENTS" );
		// Making the first join the left side of this one gives the parenthesised form in the SQL
		// text, so TIPUS_PAGAMENTS is joined against the combined payment and invoice rows.
		_jointureFrom0.setPartieGauche( _jointureFrom1, false );
		_jointureFrom0.setPartieDroite( _fichier2, true );
		// Links each payment to its type through TIPUS_PAGAMENTSID. The type table's key is the
		// left operand here, as in the text.
		Expression _conditionONJointureFrom1 = new Expression( 9, "=", "TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID = FACTURA_PAGAMENTS.TIPUS_PAGAMENTSID" );
		Rubrique _renseignementExpression14 = new Rubrique();
		_renseignementExpression14.setNom("TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID");
		_renseignementExpression14.setAlias( "TIPUS_PAGAMENTSID" );
		_renseignementExpression14.setNomFichier( "TIPUS_PAGAMENTS" );
		_renseignementExpression14.setAliasFichier( "TIPUS_PAGAMENTS" );
		_conditionONJointureFrom1.ajouterElement(_renseignementExpression14);
		Rubrique _renseignementExpression15 = new Rubrique();
		_renseignementExpression15.setNom("FACTURA_PAGAMENTS.TIPUS_PAGAMENTSID");
		_renseignementExpression15.setAlias( "TIPUS_PAGAMENTSID" );
		_renseignementExpression15.setNomFichier( "FACTURA_PAGAMENTS" );
		_renseignementExpression15.setAliasFichier( "FACTURA_PAGAMENTS" );
		_conditionONJointureFrom1.ajouterElement(_renseignementExpression15);
		_jointureFrom0.setConditionON( _conditionONJointureFrom1 );
		// FROM receives only the outer join; the three tables are reached through its nested
		// sides.
		_clauseFrom0.ajouterElement( _jointureFrom0 );
		Requete _requeteWDR = new Requete( 1 );
		_requeteWDR.ajouterClause(_clauseSelect0);
		_requeteWDR.ajouterClause(_clauseFrom0);
		// Filters on the invoice's client code. Rows that the outer join adds for a payment type
		// with no matching payment carry a null HFACTURA.CODI_CLIENT, and under SQL's null rules
		// they fail this equality, so only types with a payment for this client appear.
		Expression _expressionWhere0 = new Expression( 9, "=", "HFACTURA.CODI_CLIENT = {ParamCODI_CLIENT}" );
		Rubrique _renseignementExpression16 = new Rubrique();
		_renseignementExpression16.setNom("HFACTURA.CODI_CLIENT");
		_renseignementExpression16.setAlias( "CODI_CLIENT" );
		_renseignementExpression16.setNomFichier( "HFACTURA" );
		_renseignementExpression16.setAliasFichier( "HFACTURA" );
		_expressionWhere0.ajouterElement(_renseignementExpression16);
		Parametre _parametreExpression0 = new Parametre();
		_parametreExpression0.setNom( "ParamCODI_CLIENT" );
		_expressionWhere0.ajouterElement(_parametreExpression0);
		Where _clauseWhere0 = new Where();
		_clauseWhere0.ajouterElement(_expressionWhere0);
		_requeteWDR.ajouterClause( _clauseWhere0 );
		return _requeteWDR;
	}
	/**
	 * The text wraps the WHERE condition in parentheses and writes the placeholder with a #0
	 * suffix. Like the tree, it has no ORDER BY, so row order is not fixed.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  HFACTURA.CODI_CLIENT AS CODI_CLIENT,\t HFACTURA.DATA AS DATA,\t HFACTURA.NUM_FACT AS NUM_FACT,\t HFACTURA.TOTAL AS TOTAL,\t FACTURA_PAGAMENTS.DATA_PAGAMENT AS DATA_PAGAMENT,\t FACTURA_PAGAMENTS.IMPORT_PAGAT AS IMPORT_PAGAT,\t FACTURA_PAGAMENTS.REFERENCIA AS REFERENCIA,\t FACTURA_PAGAMENTS.NUM_FACT AS NUM_FACT_FA,\t FACTURA_PAGAMENTS.NUM_ASSENTAMENT AS NUM_ASSENTAMENT,\t FACTURA_PAGAMENTS.NUM_REMESA AS NUM_REMESA,\t TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID,\t TIPUS_PAGAMENTS.CONCEPTE AS CONCEPTE  FROM  ( FACTURA_PAGAMENTS INNER JOIN HFACTURA ON FACTURA_PAGAMENTS.NUM_FACT = HFACTURA.NUM_FACT ) RIGHT OUTER JOIN TIPUS_PAGAMENTS ON TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID = FACTURA_PAGAMENTS.TIPUS_PAGAMENTSID  WHERE   ( HFACTURA.CODI_CLIENT = {ParamCODI_CLIENT#0} )";
	}
}

/*
 * Describes a single parameterised query over TRACTAMENTS_DOCUMENT for the query runtime. The
 * getters supply the raw resource id, the resource file name, the logical name and the one table's
 * name and alias. initArbre builds the query as a tree of clause objects: six selected columns, a
 * filter on TRACTAMENTSID against the ParamTRACTAMENTSID parameter, and a sort on NOM.
 * getCodeSQLOriginal returns the same query as SQL text. Nothing here keeps the tree and the text
 * in step, so an edit to one needs the same edit in the other.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Documents_Tractaments extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.qry_documents_tractaments;
	}
	public String getNomFichierWDR()
	{
		return "qry_documents_tractaments";
	}
	public String getNomLogique()
	{
		return "QRY_Documents_Tractaments";
	}
	/**
	 * Only index 0 maps to a table, since the query reads one table; any other index, negative or
	 * past the end, falls through to null.
	 */
	public String getNomFichier(final int pIndice)
	{
		switch( pIndice )
		{
			case 0: return "TRACTAMENTS_DOCUMENT";
		}
		return null;
	}
	/**
	 * Mirrors getNomFichier index for index; the alias equals the table name because the query
	 * gives the table no separate alias.
	 */
	public String getAliasFichier(final int pIndice)
	{
		switch( pIndice )
		{
			case 0: return "TRACTAMENTS_DOCUMENT";
		}
		return null;
	}
	/**
	 * Builds a new tree on every call, creating the SELECT, FROM, WHERE and ORDER BY clauses in
	 * the same order they appear in the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select _clauseSelect0 = new Select();
		_clauseSelect0.setType( 1 );
		// Each select item carries column name, column alias, table name and table alias. All six
		// aliases equal their column names, so result columns keep the table's own names.
		Rubrique _renseignementExpression0 = new Rubrique();
		_renseignementExpression0.setNom( "TRACTAMENTS_DOCUMENTID" );
		_renseignementExpression0.setAlias( "TRACTAMENTS_DOCUMENTID" );
		_renseignementExpression0.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression0.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		_clauseSelect0.ajouterElement( _renseignementExpression0 );
		Rubrique _renseignementExpression1 = new Rubrique();
		_renseignementExpression1.setNom( "RUTA_FITXER" );
		_renseignementExpression1.setAlias( "RUTA_FITXER" );
		_renseignementExpression1.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression1.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		_clauseSelect0.ajouterElement( _renseignementExpression1 );
		Rubrique _renseignementExpression2 = new Rubrique();
		_renseignementExpression2.setNom( "NOM" );
		_renseignementExpression2.setAlias( "NOM" );
		_renseignementExpression2.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression2.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		_clauseSelect0.ajouterElement( _renseignementExpression2 );
		Rubrique _renseignementExpression3 = new Rubrique();
		_renseignementExpression3.setNom( "DOCUMENT" );
		_renseignementExpression3.setAlias( "DOCUMENT" );
		_renseignementExpression3.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression3.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		_clauseSelect0.ajouterElement( _renseignementExpression3 );
		Rubrique _renseignementExpression4 = new Rubrique();
		_renseignementExpression4.setNom( "TRACTAMENTSID" );
		_renseignementExpression4.setAlias( "TRACTAMENTSID" );
		_renseignementExpression4.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression4.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		_clauseSelect0.ajouterElement( _renseignementExpression4 );
		Rubrique _renseignementExpression5 = new Rubrique();
		_renseignementExpression5.setNom( "DOCUMENT_BUFFER" );
		_renseignementExpression5.setAlias( "DOCUMENT_BUFFER" );
		_renseignementExpression5.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression5.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		_clauseSelect0.ajouterElement( _renseignementExpression5 );		
		From _clauseFrom0 = new From();
		Fichier _fichier0 = new Fichier();
		_fichier0.setNom( "TRACTAMENTS_DOCUMENT" );
		_fichier0.setAlias( "TRACTAMENTS_DOCUMENT" );
		_clauseFrom0.ajouterElement( _fichier0 );
		// The Requete is created only after SELECT and FROM are complete; WHERE and ORDER BY are
		// appended to it afterwards, so clauses are added in SQL order.
		Requete _requeteWDR = new Requete( 1 );
		_requeteWDR.ajouterClause(_clauseSelect0);
		_requeteWDR.ajouterClause(_clauseFrom0);
		// The expression keeps its text form and then receives its operands in order: the column
		// first, then the parameter, matching the left and right sides of "=".
		Expression _expressionWhere0 = new Expression( 9, "=", "TRACTAMENTS_DOCUMENT.TRACTAMENTSID = {ParamTRACTAMENTSID}" );
		Rubrique _renseignementExpression6 = new Rubrique();
		// Unlike the select items, this operand's name is qualified with the table, as it is
		// written in the condition text.
		_renseignementExpression6.setNom("TRACTAMENTS_DOCUMENT.TRACTAMENTSID");
		_renseignementExpression6.setAlias( "TRACTAMENTSID" );
		_renseignementExpression6.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression6.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		_expressionWhere0.ajouterElement(_renseignementExpression6);
		Parametre _parametreExpression0 = new Parametre();
		// This name must match the placeholder in braces in the expression text above.
		_parametreExpression0.setNom( "ParamTRACTAMENTSID" );
		_expressionWhere0.ajouterElement(_parametreExpression0);
		Where _clauseWhere0 = new Where();
		_clauseWhere0.ajouterElement(_expressionWhere0);
		_requeteWDR.ajouterClause( _clauseWhere0 );		
		OrderBy _clauseOrderBy0 = new OrderBy();
		Rubrique _renseignementExpression7 = new Rubrique();
		_renseignementExpression7.setNom( "NOM" );
		_renseignementExpression7.setAlias( "NOM" );
		_renseignementExpression7.setNomFichier( "TRACTAMENTS_DOCUMENT" );
		_renseignementExpression7.setAliasFichier( "TRACTAMENTS_DOCUMENT" );
		// The SQL text sorts NOM ascending. The INDEX_RUB value 2 equals NOM's zero-based position
		// in the SELECT list (0 TRACTAMENTS_DOCUMENTID, 1 RUTA_FITXER, 2 NOM), so reordering the
		// select items would leave this value pointing elsewhere.
		_renseignementExpression7.ajouterOption(EWDOptionRequete.TRI, "0");
		_renseignementExpression7.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		_clauseOrderBy0.ajouterElement( _renseignementExpression7 );
		_requeteWDR.ajouterClause( _clauseOrderBy0 );
		return _requeteWDR;
	}
	/**
	 * The text uses CRLF line breaks and tabs, and writes the placeholder as ParamTRACTAMENTSID#0,
	 * with a suffix the tree's parameter name does not carry.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tTRACTAMENTS_DOCUMENT.TRACTAMENTS_DOCUMENTID AS TRACTAMENTS_DOCUMENTID,\t\r\n\tTRACTAMENTS_DOCUMENT.RUTA_FITXER AS RUTA_FITXER,\t\r\n\tTRACTAMENTS_DOCUMENT.NOM AS NOM,\t\r\n\tTRACTAMENTS_DOCUMENT.DOCUMENT AS DOCUMENT,\t\r\n\tTRACTAMENTS_DOCUMENT.TRACTAMENTSID AS TRACTAMENTSID,\t\r\n\tTRACTAMENTS_DOCUMENT.DOCUMENT_BUFFER AS DOCUMENT_BUFFER\r\nFROM \r\n\tTRACTAMENTS_DOCUMENT\r\nWHERE \r\n\tTRACTAMENTS_DOCUMENT.TRACTAMENTSID = {ParamTRACTAMENTSID#0}\r\nORDER BY \r\n\tNOM ASC\r\n";
	}
}

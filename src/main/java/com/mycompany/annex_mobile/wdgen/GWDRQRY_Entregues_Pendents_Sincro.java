/*
 * Describes a fixed query that lists IDALBARA and ENVIAT from ALBARANS_ENTREGA_AUX for rows whose
 * ENVIAT equals 0, with no parameters to set. initArbre builds the SELECT, FROM and WHERE clauses
 * as objects, getCodeSQLOriginal returns the same query as one line of SQL text, and the remaining
 * getters name the raw resource and the single table.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Entregues_Pendents_Sincro extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.qry_entregues_pendents_sincro;
	}
	public String getNomFichierWDR()
	{
		return "qry_entregues_pendents_sincro";
	}
	public String getNomLogique()
	{
		return "QRY_Entregues_Pendents_Sincro";
	}
	/**
	 * Only index 0 maps to a table; any other index returns null.
	 */
	public String getNomFichier(final int pIndice)
	{
		switch( pIndice )
		{
			case 0: return "ALBARANS_ENTREGA_AUX";
		}
		return null;
	}
	public String getAliasFichier(final int pIndice)
	{
		switch( pIndice )
		{
			case 0: return "ALBARANS_ENTREGA_AUX";
		}
		return null;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select _clauseSelect0 = new Select();
		_clauseSelect0.setType( 1 );
		Rubrique _renseignementExpression0 = new Rubrique();
		_renseignementExpression0.setNom( "IDALBARA" );
		_renseignementExpression0.setAlias( "IDALBARA" );
		_renseignementExpression0.setNomFichier( "ALBARANS_ENTREGA_AUX" );
		_renseignementExpression0.setAliasFichier( "ALBARANS_ENTREGA_AUX" );
		_clauseSelect0.ajouterElement( _renseignementExpression0 );
		Rubrique _renseignementExpression1 = new Rubrique();
		_renseignementExpression1.setNom( "ENVIAT" );
		_renseignementExpression1.setAlias( "ENVIAT" );
		_renseignementExpression1.setNomFichier( "ALBARANS_ENTREGA_AUX" );
		_renseignementExpression1.setAliasFichier( "ALBARANS_ENTREGA_AUX" );
		_clauseSelect0.ajouterElement( _renseignementExpression1 );
		From _clauseFrom0 = new From();
		Fichier _fichier0 = new Fichier();
		_fichier0.setNom( "ALBARANS_ENTREGA_AUX" );
		_fichier0.setAlias( "ALBARANS_ENTREGA_AUX" );
		_clauseFrom0.ajouterElement( _fichier0 );
		Requete _requeteWDR = new Requete( 1 );
		_requeteWDR.ajouterClause(_clauseSelect0);
		_requeteWDR.ajouterClause(_clauseFrom0);
		// The right operand is a Literal rather than a Parametre, so the value 0 is fixed.
		// Changing the filter means editing this text, the literal value below and the SQL text
		// together.
		Expression _expressionWhere0 = new Expression( 9, "=", "ALBARANS_ENTREGA_AUX.ENVIAT = 0" );
		Rubrique _renseignementExpression2 = new Rubrique();
		_renseignementExpression2.setNom("ALBARANS_ENTREGA_AUX.ENVIAT");
		_renseignementExpression2.setAlias( "ENVIAT" );
		_renseignementExpression2.setNomFichier( "ALBARANS_ENTREGA_AUX" );
		_renseignementExpression2.setAliasFichier( "ALBARANS_ENTREGA_AUX" );
		_expressionWhere0.ajouterElement(_renseignementExpression2);
		Literal _litteralExpressionWhere0 = new Literal();
		_litteralExpressionWhere0.setValeur( "0" );
		_litteralExpressionWhere0.setTypeWL( 1 );
		_expressionWhere0.ajouterElement(_litteralExpressionWhere0);
		Where _clauseWhere0 = new Where();
		_clauseWhere0.ajouterElement(_expressionWhere0);
		_requeteWDR.ajouterClause( _clauseWhere0 );
		return _requeteWDR;
	}
	/**
	 * Neither this text nor the tree has an ORDER BY, so the query fixes no row order.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  ALBARANS_ENTREGA_AUX.IDALBARA AS IDALBARA,\t ALBARANS_ENTREGA_AUX.ENVIAT AS ENVIAT  FROM  ALBARANS_ENTREGA_AUX  WHERE   ALBARANS_ENTREGA_AUX.ENVIAT = 0";
	}
}

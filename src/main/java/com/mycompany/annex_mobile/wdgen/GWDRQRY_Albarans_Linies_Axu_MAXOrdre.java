/*
 * Describes, as an object tree, a query that returns the highest ORDRE among ALBARANS_LINEAS_AUX
 * rows whose IDALBARA equals the ParamIDALBARA parameter. initArbre assembles SELECT, FROM, WHERE
 * and GROUP BY clauses that match the SQL text in getCodeSQLOriginal. The other overrides give the
 * query's names, its raw resource id and its one table by index.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Albarans_Linies_Axu_MAXOrdre extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select0 = new Select();
		select0.setType( 1 );
		// The MAX expression wraps the qualified ORDRE column. Its alias maximum_ORDRE is the name
		// the result column carries in the SQL text.
		Expression expression1 = new Expression( 30, "MAX", "MAX(ALBARANS_LINEAS_AUX.ORDRE)" );
		expression1.ajouterOption( EWDOptionRequete.SELECT, "1" );
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom( "ALBARANS_LINEAS_AUX.ORDRE" );
		rubrique2.setAlias( "ORDRE" );
		rubrique2.setNomFichier( "ALBARANS_LINEAS_AUX" );
		rubrique2.setAliasFichier( "ALBARANS_LINEAS_AUX" );
		expression1.setAlias( "maximum_ORDRE" );
		expression1.ajouterElement( rubrique2 );
		select0.ajouterElement( expression1 );
	
		// IDALBARA is the only non-aggregated column in the select list, and it is the same column
		// grouped on below.
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom( "IDALBARA" );
		rubrique3.setAlias( "IDALBARA" );
		rubrique3.setNomFichier( "ALBARANS_LINEAS_AUX" );
		rubrique3.setAliasFichier( "ALBARANS_LINEAS_AUX" );
		select0.ajouterElement( rubrique3 );
	
		From from4 = new From();
		Fichier fichier5 = new Fichier();
		fichier5.setNom( "ALBARANS_LINEAS_AUX" );
		fichier5.setAlias( "ALBARANS_LINEAS_AUX" );
		from4.ajouterElement( fichier5 );
	
		Requete requete7 = new Requete( 1 );
		requete7.ajouterClause( select0 );
		requete7.ajouterClause( from4 );
	
		// Compares the qualified IDALBARA column with the ParamIDALBARA placeholder, so rows for
		// any other IDALBARA are dropped before MAX is taken.
		Expression expression10 = new Expression( 9, "=", "ALBARANS_LINEAS_AUX.IDALBARA = {ParamIDALBARA}" );
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom( "ALBARANS_LINEAS_AUX.IDALBARA" );
		rubrique11.setAlias( "IDALBARA" );
		rubrique11.setNomFichier( "ALBARANS_LINEAS_AUX" );
		rubrique11.setAliasFichier( "ALBARANS_LINEAS_AUX" );
		expression10.ajouterElement( rubrique11 );
		Parametre parametre12 = new Parametre();
		parametre12.setNom( "ParamIDALBARA" );
		expression10.ajouterElement( parametre12 );
		Where where9 = new Where();
		where9.ajouterElement( expression10 );
		requete7.ajouterClause( where9 );
	
		// Because WHERE already fixes IDALBARA, grouping on it yields at most one row. Lines with
		// ORDRE 1, 2 and 5 for IDALBARA 7 give (5, 7), and an IDALBARA with no lines gives no row
		// at all rather than a null maximum.
		GroupBy groupBy15 = new GroupBy();
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom( "IDALBARA" );
		rubrique16.setAlias( "IDALBARA" );
		rubrique16.setNomFichier( "ALBARANS_LINEAS_AUX" );
		rubrique16.setAliasFichier( "ALBARANS_LINEAS_AUX" );
		groupBy15.ajouterElement( rubrique16 );
		requete7.ajouterClause( groupBy15 );
	
		return requete7;
	}
	@Override
	public String getNomLogique() {
		return "QRY_Albarans_Linies_Axu_MAXOrdre";
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_albarans_linies_axu_maxordre";
	}
	@Override
	public int getIdWDR() {
		return com.mycompany.annex_mobile.R.raw.qry_albarans_linies_axu_maxordre;
	}
	@Override
	public String getNomFichier(int numeroTable)
	{
	// Index 0 is the query's only table; any other index returns null.
	switch(numeroTable){
	case 0:{
	return "ALBARANS_LINEAS_AUX";
	}
	default:return null;
	}
	}
	@Override
	public String getAliasFichier(int numeroTable)
	{
	switch(numeroTable){
	case 0:{
	return "ALBARANS_LINEAS_AUX";
	}
	default:return null;
	}
	}
	/**
	 * Holds the same column, alias, filter and grouping as the tree from initArbre, so an edit to
	 * one leaves them out of step unless the other is changed too.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  MAX(ALBARANS_LINEAS_AUX.ORDRE) AS maximum_ORDRE,\t ALBARANS_LINEAS_AUX.IDALBARA AS IDALBARA  FROM  ALBARANS_LINEAS_AUX  WHERE   ALBARANS_LINEAS_AUX.IDALBARA = {ParamIDALBARA#0}  GROUP BY  ALBARANS_LINEAS_AUX.IDALBARA";
	}
	
}

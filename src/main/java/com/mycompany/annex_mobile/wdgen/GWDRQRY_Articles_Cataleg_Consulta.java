/*
 * Describes, as an object tree, a query that lists the FCATALEGS_ARTICLES rows for one
 * CODI_CATALEG value given by ParamCODI_CATALEG. Each row carries its FSERVEIS columns, the
 * FCATALEGS description and, when one exists, its TARIFES row. initArbre fills a twelve-column
 * SELECT list, then a FROM clause whose joins are nested from the inside out, then a WHERE filter,
 * all matching the SQL text in getCodeSQLOriginal. getNomFichier and getAliasFichier map indexes 0
 * to 3 to the four tables in the order they enter the join tree.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Articles_Cataleg_Consulta extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select0 = new Select();
		select0.setType( 1 );
		// The first seven columns come from FSERVEIS. Each is selected under its bare name, with
		// its file name and alias set separately.
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom( "CODI" );
		rubrique3.setAlias( "CODI" );
		rubrique3.setNomFichier( "FSERVEIS" );
		rubrique3.setAliasFichier( "FSERVEIS" );
		select0.ajouterElement( rubrique3 );
	
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom( "DESCRIPCIO" );
		rubrique4.setAlias( "DESCRIPCIO" );
		rubrique4.setNomFichier( "FSERVEIS" );
		rubrique4.setAliasFichier( "FSERVEIS" );
		select0.ajouterElement( rubrique4 );
	
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom( "CODI_BARRES" );
		rubrique5.setAlias( "CODI_BARRES" );
		rubrique5.setNomFichier( "FSERVEIS" );
		rubrique5.setAliasFichier( "FSERVEIS" );
		select0.ajouterElement( rubrique5 );
	
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom( "FOTO" );
		rubrique6.setAlias( "FOTO" );
		rubrique6.setNomFichier( "FSERVEIS" );
		rubrique6.setAliasFichier( "FSERVEIS" );
		select0.ajouterElement( rubrique6 );
	
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom( "PVP" );
		rubrique7.setAlias( "PVP" );
		rubrique7.setNomFichier( "FSERVEIS" );
		rubrique7.setAliasFichier( "FSERVEIS" );
		select0.ajouterElement( rubrique7 );
	
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom( "ESTOC" );
		rubrique8.setAlias( "ESTOC" );
		rubrique8.setNomFichier( "FSERVEIS" );
		rubrique8.setAliasFichier( "FSERVEIS" );
		select0.ajouterElement( rubrique8 );
	
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom( "REFERENCIA" );
		rubrique9.setAlias( "REFERENCIA" );
		rubrique9.setNomFichier( "FSERVEIS" );
		rubrique9.setAliasFichier( "FSERVEIS" );
		select0.ajouterElement( rubrique9 );
	
		// TARIFESID is read from TARIFES rather than from FCATALEGS_ARTICLES, so it comes back
		// null whenever the outer join finds no TARIFES row.
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom( "TARIFESID" );
		rubrique10.setAlias( "TARIFESID" );
		rubrique10.setNomFichier( "TARIFES" );
		rubrique10.setAliasFichier( "TARIFES" );
		select0.ajouterElement( rubrique10 );
	
		// DESCRIPCIO exists in FSERVEIS, TARIFES and FCATALEGS. The aliases DESCRIPCIO_TA and
		// DESCRIPCIO_FC keep the three result columns apart, so renaming either alias changes the
		// result column names.
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom( "DESCRIPCIO" );
		rubrique11.setAlias( "DESCRIPCIO_TA" );
		rubrique11.setNomFichier( "TARIFES" );
		rubrique11.setAliasFichier( "TARIFES" );
		select0.ajouterElement( rubrique11 );
	
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom( "DESCRIPCIO" );
		rubrique12.setAlias( "DESCRIPCIO_FC" );
		rubrique12.setNomFichier( "FCATALEGS" );
		rubrique12.setAliasFichier( "FCATALEGS" );
		select0.ajouterElement( rubrique12 );
	
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom( "ID_CATALEG_ARTICLE" );
		rubrique13.setAlias( "ID_CATALEG_ARTICLE" );
		rubrique13.setNomFichier( "FCATALEGS_ARTICLES" );
		rubrique13.setAliasFichier( "FCATALEGS_ARTICLES" );
		select0.ajouterElement( rubrique13 );
	
		// CODI_CATALEG is taken from FCATALEGS_ARTICLES, the same column the WHERE clause filters,
		// so every returned row carries the parameter's value.
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom( "CODI_CATALEG" );
		rubrique14.setAlias( "CODI_CATALEG" );
		rubrique14.setNomFichier( "FCATALEGS_ARTICLES" );
		rubrique14.setAliasFichier( "FCATALEGS_ARTICLES" );
		select0.ajouterElement( rubrique14 );
	
		From from15 = new From();
		// The three joins are created first and linked afterwards. jointure18 is innermost and
		// jointure17 wraps it. jointure16 is outermost and the only one given type 3; it matches
		// the LEFT OUTER JOIN to TARIFES in the SQL text, while the two type 0 joins match its
		// INNER JOINs.
		Jointure jointure16 = new Jointure();
		jointure16.setType( 3 );
		Jointure jointure17 = new Jointure();
		jointure17.setType( 0 );
		Jointure jointure18 = new Jointure();
		jointure18.setType( 0 );
		Fichier fichier19 = new Fichier();
		fichier19.setNom( "FCATALEGS_ARTICLES" );
		fichier19.setAlias( "FCATALEGS_ARTICLES" );
		Fichier fichier20 = new Fichier();
		fichier20.setNom( "FSERVEIS" );
		fichier20.setAlias( "FSERVEIS" );
		// A side is set with true when it is a file and with false when it is a nested join, as
		// the later calls on jointure17 and jointure16 show.
		jointure18.setPartieGauche( fichier19, true );
		jointure18.setPartieDroite( fichier20, true );
	
		// Links each FCATALEGS_ARTICLES row to the FSERVEIS row whose CODI equals its
		// CODI_ARTICLE. As an inner join, it drops any FCATALEGS_ARTICLES row with no matching
		// FSERVEIS row.
		Expression expression22 = new Expression( 9, "=", "FCATALEGS_ARTICLES.CODI_ARTICLE = FSERVEIS.CODI" );
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom( "FCATALEGS_ARTICLES.CODI_ARTICLE" );
		rubrique23.setAlias( "CODI_ARTICLE" );
		rubrique23.setNomFichier( "FCATALEGS_ARTICLES" );
		rubrique23.setAliasFichier( "FCATALEGS_ARTICLES" );
		expression22.ajouterElement( rubrique23 );
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom( "FSERVEIS.CODI" );
		rubrique24.setAlias( "CODI" );
		rubrique24.setNomFichier( "FSERVEIS" );
		rubrique24.setAliasFichier( "FSERVEIS" );
		expression22.ajouterElement( rubrique24 );
		jointure18.setConditionON( expression22 );
		Fichier fichier21 = new Fichier();
		fichier21.setNom( "FCATALEGS" );
		fichier21.setAlias( "FCATALEGS" );
		// The FSERVEIS join built above becomes the left side here, giving (FCATALEGS_ARTICLES
		// JOIN FSERVEIS) JOIN FCATALEGS on matching CODI_CATALEG.
		jointure17.setPartieGauche( jointure18, false );
		jointure17.setPartieDroite( fichier21, true );
	
		Expression expression26 = new Expression( 9, "=", "FCATALEGS.CODI_CATALEG = " +
		"FCATALEGS_ARTICLES.CODI_CATALEG" );
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom( "FCATALEGS.CODI_CATALEG" );
		rubrique27.setAlias( "CODI_CATALEG" );
		rubrique27.setNomFichier( "FCATALEGS" );
		rubrique27.setAliasFichier( "FCATALEGS" );
		expression26.ajouterElement( rubrique27 );
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom( "FCATALEGS_ARTICLES.CODI_CATALEG" );
		rubrique28.setAlias( "CODI_CATALEG" );
		rubrique28.setNomFichier( "FCATALEGS_ARTICLES" );
		rubrique28.setAliasFichier( "FCATALEGS_ARTICLES" );
		expression26.ajouterElement( rubrique28 );
		jointure17.setConditionON( expression26 );
		Fichier fichier25 = new Fichier();
		fichier25.setNom( "TARIFES" );
		fichier25.setAlias( "TARIFES" );
		// The outer join keeps every row that survives the two inner joins. For example, a row
		// whose TARIFESID has no TARIFES row still appears, with TARIFESID and DESCRIPCIO_TA null.
		jointure16.setPartieGauche( jointure17, false );
		jointure16.setPartieDroite( fichier25, true );
	
		Expression expression31 = new Expression( 9, "=", "FCATALEGS_ARTICLES.TARIFESID" +
		" = TARIFES.TARIFESID" );
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom( "FCATALEGS_ARTICLES.TARIFESID" );
		rubrique32.setAlias( "TARIFESID" );
		rubrique32.setNomFichier( "FCATALEGS_ARTICLES" );
		rubrique32.setAliasFichier( "FCATALEGS_ARTICLES" );
		expression31.ajouterElement( rubrique32 );
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom( "TARIFES.TARIFESID" );
		rubrique33.setAlias( "TARIFESID" );
		rubrique33.setNomFichier( "TARIFES" );
		rubrique33.setAliasFichier( "TARIFES" );
		expression31.ajouterElement( rubrique33 );
		jointure16.setConditionON( expression31 );
		// Only the outermost join goes into FROM; the other joins and files are reached through
		// it.
		from15.ajouterElement( jointure16 );
	
		Requete requete34 = new Requete(1);
		requete34.ajouterClause( select0 );
		requete34.ajouterClause( from15 );
	
		// The filter compares FCATALEGS_ARTICLES.CODI_CATALEG with the ParamCODI_CATALEG
		// placeholder, which the SQL text writes as {ParamCODI_CATALEG#0}.
		Expression expression37 = new Expression( 9, "=", "FCATALEGS_ARTICLES.CODI_CATALEG " +
		"= {ParamCODI_CATALEG}" );
		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom( "FCATALEGS_ARTICLES.CODI_CATALEG" );
		rubrique38.setAlias( "CODI_CATALEG" );
		rubrique38.setNomFichier( "FCATALEGS_ARTICLES" );
		rubrique38.setAliasFichier( "FCATALEGS_ARTICLES" );
		expression37.ajouterElement( rubrique38 );
		Parametre parametre39 = new Parametre();
		parametre39.setNom( "ParamCODI_CATALEG" );
		expression37.ajouterElement( parametre39 );
		Where where36 = new Where();
		where36.ajouterElement( expression37 );
		requete34.ajouterClause( where36 );
	
		return requete34;
	}
	@Override
	public String getNomLogique() {
		return "QRY_Articles_Cataleg_Consulta";
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_articles_cataleg_consulta";
	}
	@Override
	public int getIdWDR() {
		return com.mycompany.annex_mobile.R.raw.qry_articles_cataleg_consulta;
	}
	@Override
	public String getNomFichier(int numeroTable)
	{
	// Indexes follow the order the tables enter the join tree. Indexes 0 and 1 are the innermost
	// join's two files, 2 and 3 are the files added by the next two joins, and any other index
	// returns null.
	switch(numeroTable){
	case 0:{
	return "FCATALEGS_ARTICLES";
	}
	case 1:{
	return "FSERVEIS";
	}
	case 2:{
	return "FCATALEGS";
	}
	case 3:{
	return "TARIFES";
	}
	default:return null;
	}
	}
	@Override
	public String getAliasFichier(int numeroTable)
	{
	switch(numeroTable){
	case 0:{
	return "FCATALEGS_ARTICLES";
	}
	case 1:{
	return "FSERVEIS";
	}
	case 2:{
	return "FCATALEGS";
	}
	case 3:{
	return "TARIFES";
	}
	default:return null;
	}
	}
	/**
	 * Holds the same columns, aliases, join kinds, join conditions and filter as the tree from
	 * initArbre, so an edit to one leaves them out of step unless the other is changed too.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  FSERVEIS.CODI AS CODI,\t FSERVEIS.DESCRIPCIO AS DESCRIPCIO,\t FSERVEIS.CODI_BARRES AS CODI_BARRES,\t FSERVEIS.FOTO AS FOTO,\t FSERVEIS.PVP AS PVP,\t FSERVEIS.ESTOC AS ESTOC,\t FSERVEIS.REFERENCIA AS REFERENCIA,\t TARIFES.TARIFESID AS TARIFESID,\t TARIFES.DESCRIPCIO AS DESCRIPCIO_TA,\t FCATALEGS.DESCRIPCIO AS DESCRIPCIO_FC,\t FCATALEGS_ARTICLES.ID_CATALEG_ARTICLE AS ID_CATALEG_ARTICLE,\t FCATALEGS_ARTICLES.CODI_CATALEG AS CODI_CATALEG  FROM  ( ( FCATALEGS_ARTICLES INNER JOIN FSERVEIS ON FCATALEGS_ARTICLES.CODI_ARTICLE = FSERVEIS.CODI ) INNER JOIN FCATALEGS ON FCATALEGS.CODI_CATALEG = FCATALEGS_ARTICLES.CODI_CATALEG ) LEFT OUTER JOIN TARIFES ON FCATALEGS_ARTICLES.TARIFESID = TARIFES.TARIFESID  WHERE   ( FCATALEGS_ARTICLES.CODI_CATALEG = {ParamCODI_CATALEG#0} )";
	}
	
}

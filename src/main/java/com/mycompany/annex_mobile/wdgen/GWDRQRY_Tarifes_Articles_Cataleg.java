/*
 * Describes to the query engine inherited from WDDescRequeteWDR a lookup that joins TARIFES to
 * TARIFES_DETALL on TARIFESID and filters by a tariff id and a detail code passed as parameters.
 * It returns the tariff's id and description with the detail's PREU and CODI. getCodeSQLOriginal
 * gives the SQL text, and initArbre rebuilds the same query as a new clause tree on each call,
 * with no shared fields. getNomFichier and getAliasFichier map index 0 to TARIFES and 1 to
 * TARIFES_DETALL.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Tarifes_Articles_Cataleg extends WDDescRequeteWDR
{		
	@Override
	public String getNomLogique()
	{
		return "QRY_Tarifes_Articles_Cataleg";
	}
		
	@Override
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_tarifes_articles_cataleg;
	}
		
	@Override
	public String getNomFichierWDR()
	{
		return "qry_tarifes_articles_cataleg";
	}
	
	@Override
	public String getCodeSQLOriginal() 
	{ 
		// Two parameters, {ParamTARIFESID#0} and {ParamCODI#1}; there is no ORDER BY or LIMIT, so
		// every joined row meeting both equalities is returned. For ParamTARIFESID = 3 and
		// ParamCODI = "A1", the result is each detail row of tariff 3 with code A1, paired with
		// tariff 3's description.
		return " SELECT  TARIFES.TARIFESID AS TARIFESID,\t TARIFES.DESCRIPCIO AS DESCRIPCIO,\t TARIFES_DETALL.PREU AS PREU,\t TARIFES_DETALL.CODI AS CODI  FROM  TARIFES INNER JOIN TARIFES_DETALL ON TARIFES_DETALL.TARIFESID = TARIFES.TARIFESID  WHERE   ( TARIFES.TARIFESID = {ParamTARIFESID#0} AND\tTARIFES_DETALL.CODI = {ParamCODI#1} )"; 
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		WDDescRequeteWDR.Requete WDRequeteResult = null;
		
		WDDescRequeteWDR.Select WDSelect = null; 
		WDSelect = new WDDescRequeteWDR.Select(); 
		// SELECT takes two columns from each file, TARIFESID and DESCRIPCIO from TARIFES, then
		// PREU and CODI from TARIFES_DETALL, in the order of the SQL text.
		WDSelect.setType( 1 ); 
		WDDescRequeteWDR.Rubrique RUBTARIFESTARIFESID = null; 
		RUBTARIFESTARIFESID = new WDDescRequeteWDR.Rubrique();
		RUBTARIFESTARIFESID.setNom( "TARIFESID" );
		RUBTARIFESTARIFESID.setAlias( "TARIFESID" );
		RUBTARIFESTARIFESID.setNomFichier( "TARIFES" );
		RUBTARIFESTARIFESID.setAliasFichier( "TARIFES" );
		WDSelect.ajouterElement( RUBTARIFESTARIFESID );
		WDDescRequeteWDR.Rubrique RUBTARIFESDESCRIPCIO = null; 
		RUBTARIFESDESCRIPCIO = new WDDescRequeteWDR.Rubrique();
		RUBTARIFESDESCRIPCIO.setNom( "DESCRIPCIO" );
		RUBTARIFESDESCRIPCIO.setAlias( "DESCRIPCIO" );
		RUBTARIFESDESCRIPCIO.setNomFichier( "TARIFES" );
		RUBTARIFESDESCRIPCIO.setAliasFichier( "TARIFES" );
		WDSelect.ajouterElement( RUBTARIFESDESCRIPCIO );
		WDDescRequeteWDR.Rubrique RUBTARIFES_DETALLPREU = null; 
		RUBTARIFES_DETALLPREU = new WDDescRequeteWDR.Rubrique();
		RUBTARIFES_DETALLPREU.setNom( "PREU" );
		RUBTARIFES_DETALLPREU.setAlias( "PREU" );
		RUBTARIFES_DETALLPREU.setNomFichier( "TARIFES_DETALL" );
		RUBTARIFES_DETALLPREU.setAliasFichier( "TARIFES_DETALL" );
		WDSelect.ajouterElement( RUBTARIFES_DETALLPREU );
		WDDescRequeteWDR.Rubrique RUBTARIFES_DETALLCODI = null; 
		RUBTARIFES_DETALLCODI = new WDDescRequeteWDR.Rubrique();
		RUBTARIFES_DETALLCODI.setNom( "CODI" );
		RUBTARIFES_DETALLCODI.setAlias( "CODI" );
		RUBTARIFES_DETALLCODI.setNomFichier( "TARIFES_DETALL" );
		RUBTARIFES_DETALLCODI.setAliasFichier( "TARIFES_DETALL" );
		WDSelect.ajouterElement( RUBTARIFES_DETALLCODI );
		WDDescRequeteWDR.From WDFrom = null; 
		WDFrom = new WDDescRequeteWDR.From(); 
		// FROM holds one join rather than two separate files; TARIFES is its left side and
		// TARIFES_DETALL its right, the same order as indices 0 and 1 in getNomFichier. The SQL
		// text calls this an INNER JOIN, so a tariff with no detail row, or a detail with no
		// matching tariff, yields no row.
		WDDescRequeteWDR.Jointure WDJointure5 = null; 
		WDJointure5 = new WDDescRequeteWDR.Jointure();
		WDJointure5.setType( 0 );
		WDDescRequeteWDR.Fichier WDFichier = null; 
		WDFichier = new WDDescRequeteWDR.Fichier();
		WDFichier.setNom("TARIFES");
		WDFichier.setAlias("TARIFES");
		WDDescRequeteWDR.Fichier WDFichier1 = null; 
		WDFichier1 = new WDDescRequeteWDR.Fichier();
		WDFichier1.setNom("TARIFES_DETALL");
		WDFichier1.setAlias("TARIFES_DETALL");
		WDJointure5.setPartieGauche( WDFichier, true );
		WDJointure5.setPartieDroite( WDFichier1, true );
		WDDescRequeteWDR.Expression WDEGALE_103578_0 = null; 
		// The ON condition links each detail row to its tariff by equal TARIFESID; both sides are
		// qualified columns sharing the alias TARIFESID.
		WDEGALE_103578_0 = new WDDescRequeteWDR.Expression(9,"=","TARIFES_DETALL.TARIFESID = TARIFES.TARIFESID");
		WDDescRequeteWDR.Rubrique WDR1TARIFES_DETALLTARIFESID = null; 
		WDR1TARIFES_DETALLTARIFESID = new WDDescRequeteWDR.Rubrique();
		WDR1TARIFES_DETALLTARIFESID.setNom( "TARIFES_DETALL.TARIFESID" );
		WDR1TARIFES_DETALLTARIFESID.setAlias( "TARIFESID" );
		WDR1TARIFES_DETALLTARIFESID.setNomFichier( "TARIFES_DETALL" );
		WDR1TARIFES_DETALLTARIFESID.setAliasFichier( "TARIFES_DETALL" );
		WDEGALE_103578_0.ajouterElement( WDR1TARIFES_DETALLTARIFESID );
		WDDescRequeteWDR.Rubrique WDR2TARIFESTARIFESID = null; 
		WDR2TARIFESTARIFESID = new WDDescRequeteWDR.Rubrique();
		WDR2TARIFESTARIFESID.setNom( "TARIFES.TARIFESID" );
		WDR2TARIFESTARIFESID.setAlias( "TARIFESID" );
		WDR2TARIFESTARIFESID.setNomFichier( "TARIFES" );
		WDR2TARIFESTARIFESID.setAliasFichier( "TARIFES" );
		WDEGALE_103578_0.ajouterElement( WDR2TARIFESTARIFESID );
		// The ON condition is set only after both its columns are attached, and the join goes into
		// FROM once complete.
		WDJointure5.setConditionON( WDEGALE_103578_0 );
		WDFrom.ajouterElement(WDJointure5); 
		WDDescRequeteWDR.Requete WDRequete0 = null; 
		WDRequete0 = new WDDescRequeteWDR.Requete( 1 ); 
		WDRequete0.ajouterClause( WDSelect ); 
		WDRequete0.ajouterClause( WDFrom ); 
		WDDescRequeteWDR.Expression WDWHERECOMPOSEE_85540_1 = null; 
		// WHERE is one AND of two equalities, tariff id = ParamTARIFESID and detail code =
		// ParamCODI; because the join already equates the two TARIFESID columns, filtering on
		// TARIFES.TARIFESID also fixes TARIFES_DETALL.TARIFESID.
		WDWHERECOMPOSEE_85540_1 = new WDDescRequeteWDR.Expression(24,"AND","TARIFES.TARIFESID = {ParamTARIFESID}\r\n\tAND\tTARIFES_DETALL.CODI = {ParamCODI}");
		WDDescRequeteWDR.Expression WDEGALE_73329_2 = null; 
		WDEGALE_73329_2 = new WDDescRequeteWDR.Expression(9,"=","TARIFES.TARIFESID = {ParamTARIFESID}");
		WDDescRequeteWDR.Rubrique WDR3TARIFESTARIFESID = null; 
		WDR3TARIFESTARIFESID = new WDDescRequeteWDR.Rubrique();
		WDR3TARIFESTARIFESID.setNom( "TARIFES.TARIFESID" );
		WDR3TARIFESTARIFESID.setAlias( "TARIFESID" );
		WDR3TARIFESTARIFESID.setNomFichier( "TARIFES" );
		WDR3TARIFESTARIFESID.setAliasFichier( "TARIFES" );
		WDEGALE_73329_2.ajouterElement( WDR3TARIFESTARIFESID );
		WDDescRequeteWDR.Parametre WDParamTARIFESID_2 = null; 
		WDParamTARIFESID_2 = new WDDescRequeteWDR.Parametre();
		WDParamTARIFESID_2.setNom("ParamTARIFESID");
		WDEGALE_73329_2.ajouterElement( WDParamTARIFESID_2 );
		WDWHERECOMPOSEE_85540_1.ajouterElement( WDEGALE_73329_2 );
		WDDescRequeteWDR.Expression WDEGALE_73405_3 = null; 
		// The code test is exact equality, not a LIKE, so ParamCODI must match the whole CODI
		// value of the detail row.
		WDEGALE_73405_3 = new WDDescRequeteWDR.Expression(9,"=","TARIFES_DETALL.CODI = {ParamCODI}");
		WDDescRequeteWDR.Rubrique WDR4TARIFES_DETALLCODI = null; 
		WDR4TARIFES_DETALLCODI = new WDDescRequeteWDR.Rubrique();
		WDR4TARIFES_DETALLCODI.setNom( "TARIFES_DETALL.CODI" );
		WDR4TARIFES_DETALLCODI.setAlias( "CODI" );
		WDR4TARIFES_DETALLCODI.setNomFichier( "TARIFES_DETALL" );
		WDR4TARIFES_DETALLCODI.setAliasFichier( "TARIFES_DETALL" );
		WDEGALE_73405_3.ajouterElement( WDR4TARIFES_DETALLCODI );
		WDDescRequeteWDR.Parametre WDParamCODI_5 = null; 
		WDParamCODI_5 = new WDDescRequeteWDR.Parametre();
		WDParamCODI_5.setNom("ParamCODI");
		WDEGALE_73405_3.ajouterElement( WDParamCODI_5 );
		WDWHERECOMPOSEE_85540_1.ajouterElement( WDEGALE_73405_3 );
		WDDescRequeteWDR.Where WDWhere = null;
		WDWhere = new WDDescRequeteWDR.Where();
		WDWhere.ajouterElement( WDWHERECOMPOSEE_85540_1 );
		// WHERE is the last clause added; SELECT and FROM were added before it.
		WDRequete0.ajouterClause( WDWhere );
		WDRequeteResult = WDRequete0; 
		
		return WDRequeteResult;
	}
	
	
	/**
	  *	Retourne le nom du fichier correspondant à l'indice passé en paramètre.
	  * @param indiceRubrique Indice du fichier
	  * @return Le nom du fichier, ou null si l'indice est inconnu
		*/
	@Override
	public String getNomFichier( int indiceRubrique )
	{	
		// Indices 0 and 1 follow the left and right sides of the join; any other index falls
		// through the switch and returns null.
		String resultat = null;				
		switch( indiceRubrique )
		{	
			case 0 : resultat = "TARIFES"; break;
			case 1 : resultat = "TARIFES_DETALL"; break;
			
		}			
		return resultat;
	}
	
	/**
	  *	Retourne l'alias du fichier correspondant à l'indice passé en paramètre.
	  * @param indiceRubrique Indice du fichier
	  * @return L'alias du fichier, ou null si l'indice est inconnu
		*/
	@Override
	public String getAliasFichier( int indiceRubrique )
	{	
		// Aliases equal the file names here, so this returns the same as getNomFichier for every
		// index.
		String resultat = null;				
		switch( indiceRubrique )
		{	
			case 0 : resultat = "TARIFES"; break;
			case 1 : resultat = "TARIFES_DETALL"; break;
			
		}			
		return resultat;
	}
	
}

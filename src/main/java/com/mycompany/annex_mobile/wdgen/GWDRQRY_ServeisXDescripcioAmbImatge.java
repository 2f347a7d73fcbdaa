/*
 * Describes one parameterised search over the FSERVEIS file to the query engine inherited from
 * WDDescRequeteWDR. The search returns ten columns for rows that meet three conditions: CODI is in
 * a caller-supplied list, the description, family code or reference contains a search value, and
 * estat is 1. Rows are ordered by REFERENCIA and returned ten at a time from an offset. The query
 * exists twice, as SQL text from getCodeSQLOriginal and as a clause tree from initArbre, so a
 * change to one must be mirrored in the other. initArbre keeps no fields, so each call builds a
 * new tree, and getNomFichier/getAliasFichier map file index 0 to FSERVEIS.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ServeisXDescripcioAmbImatge extends WDDescRequeteWDR
{		
	@Override
	public String getNomLogique()
	{
		// Logical query name; lower-cased, it is exactly the raw resource name used by getIdWDR
		// and getNomFichierWDR.
		return "QRY_ServeisXDescripcioAmbImatge";
	}
		
	@Override
	public int getIdWDR()
	{
		// Android resource id of the raw file whose name getNomFichierWDR returns as text, so the
		// two must name the same resource.
		return com.mycompany.annex_mobile.R.raw.qry_serveisxdescripcioambimatge;
	}
		
	@Override
	public String getNomFichierWDR()
	{
		// Same resource name as the id above, as a plain string.
		return "qry_serveisxdescripcioambimatge";
	}
	
	@Override
	public String getCodeSQLOriginal() 
	{ 
		// Parameters are written {Name#n}, with n numbering them 0 to 4 in order of appearance,
		// while the tree from initArbre refers to them by name alone, for example ParamCODI rather
		// than ParamCODI#0. LIMIT takes ParamSort as the row offset and 10 as the row count, so
		// ParamSort = 20 skips the first 20 ordered rows and returns rows 21 to 30.
		return "SELECT \r\n\tFSERVEIS.CODI AS CODI,\t\r\n\tFSERVEIS.DESCRIPCIO AS DESCRIPCIO,\t\r\n\tFSERVEIS.CODI_FAMILIA AS CODI_FAMILIA,\t\r\n\tFSERVEIS.REFERENCIA AS REFERENCIA,\t\r\n\tFSERVEIS.PVP AS PVP,\t\r\n\tFSERVEIS.ESTOC AS ESTOC,\t\r\n\tFSERVEIS.ESTOC_RESERVAT AS ESTOC_RESERVAT,\t\r\n\tFSERVEIS.ESTOC_DEMANAT AS ESTOC_DEMANAT,\r\n\tFSERVEIS.PVP_IMPOST AS PVP_IMPOST,\r\n\tFSERVEIS.FOTO AS FOTO\r\nFROM \r\n\tFSERVEIS\r\nWHERE \r\n\tFSERVEIS.CODI IN ({ParamCODI#0}) \r\n\tAND\t\r\n\t(\r\n\t\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO#1}%\r\n\t\tOR\tFSERVEIS.CODI_FAMILIA LIKE %{ParamCODI_FAMILIA#2}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA#3}%\r\n\t)\r\n\tand\r\n\tFSERVEIS.estat = 1\r\nORDER BY \r\n\tREFERENCIA asc\r\nLIMIT {ParamSort#4}, 10 "; 
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		// Builds the tree bottom-up: every column, parameter and sub-expression is attached to its
		// parent before that parent is attached, and finished clauses are added to the query in
		// SQL order: SELECT, FROM, WHERE, ORDER BY, LIMIT.
		WDDescRequeteWDR.Requete WDRequeteResult = null;
		
		WDDescRequeteWDR.Select WDSelect = null; 
		WDSelect = new WDDescRequeteWDR.Select(); 
		WDSelect.setType( 1 ); 
		// SELECT columns are added in the order of the SQL text, CODI first and FOTO tenth; that
		// order puts REFERENCIA at index 3, which the ORDER BY column below refers to.
		WDDescRequeteWDR.Rubrique RUBFSERVEISCODI = null; 
		RUBFSERVEISCODI = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISCODI.setNom( "CODI" );
		RUBFSERVEISCODI.setAlias( "CODI" );
		RUBFSERVEISCODI.setNomFichier( "FSERVEIS" );
		RUBFSERVEISCODI.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISCODI );
		WDDescRequeteWDR.Rubrique RUBFSERVEISDESCRIPCIO = null; 
		RUBFSERVEISDESCRIPCIO = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISDESCRIPCIO.setNom( "DESCRIPCIO" );
		RUBFSERVEISDESCRIPCIO.setAlias( "DESCRIPCIO" );
		RUBFSERVEISDESCRIPCIO.setNomFichier( "FSERVEIS" );
		RUBFSERVEISDESCRIPCIO.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISDESCRIPCIO );
		WDDescRequeteWDR.Rubrique RUBFSERVEISCODI_FAMILIA = null; 
		RUBFSERVEISCODI_FAMILIA = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISCODI_FAMILIA.setNom( "CODI_FAMILIA" );
		RUBFSERVEISCODI_FAMILIA.setAlias( "CODI_FAMILIA" );
		RUBFSERVEISCODI_FAMILIA.setNomFichier( "FSERVEIS" );
		RUBFSERVEISCODI_FAMILIA.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISCODI_FAMILIA );
		WDDescRequeteWDR.Rubrique RUBFSERVEISREFERENCIA = null; 
		RUBFSERVEISREFERENCIA = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISREFERENCIA.setNom( "REFERENCIA" );
		RUBFSERVEISREFERENCIA.setAlias( "REFERENCIA" );
		RUBFSERVEISREFERENCIA.setNomFichier( "FSERVEIS" );
		RUBFSERVEISREFERENCIA.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISREFERENCIA );
		WDDescRequeteWDR.Rubrique RUBFSERVEISPVP = null; 
		RUBFSERVEISPVP = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISPVP.setNom( "PVP" );
		RUBFSERVEISPVP.setAlias( "PVP" );
		RUBFSERVEISPVP.setNomFichier( "FSERVEIS" );
		RUBFSERVEISPVP.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISPVP );
		WDDescRequeteWDR.Rubrique RUBFSERVEISESTOC = null; 
		RUBFSERVEISESTOC = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISESTOC.setNom( "ESTOC" );
		RUBFSERVEISESTOC.setAlias( "ESTOC" );
		RUBFSERVEISESTOC.setNomFichier( "FSERVEIS" );
		RUBFSERVEISESTOC.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISESTOC );
		WDDescRequeteWDR.Rubrique RUBFSERVEISESTOC_RESERVAT = null; 
		RUBFSERVEISESTOC_RESERVAT = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISESTOC_RESERVAT.setNom( "ESTOC_RESERVAT" );
		RUBFSERVEISESTOC_RESERVAT.setAlias( "ESTOC_RESERVAT" );
		RUBFSERVEISESTOC_RESERVAT.setNomFichier( "FSERVEIS" );
		RUBFSERVEISESTOC_RESERVAT.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISESTOC_RESERVAT );
		WDDescRequeteWDR.Rubrique RUBFSERVEISESTOC_DEMANAT = null; 
		RUBFSERVEISESTOC_DEMANAT = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISESTOC_DEMANAT.setNom( "ESTOC_DEMANAT" );
		RUBFSERVEISESTOC_DEMANAT.setAlias( "ESTOC_DEMANAT" );
		RUBFSERVEISESTOC_DEMANAT.setNomFichier( "FSERVEIS" );
		RUBFSERVEISESTOC_DEMANAT.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISESTOC_DEMANAT );
		WDDescRequeteWDR.Rubrique RUBFSERVEISPVP_IMPOST = null; 
		RUBFSERVEISPVP_IMPOST = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISPVP_IMPOST.setNom( "PVP_IMPOST" );
		RUBFSERVEISPVP_IMPOST.setAlias( "PVP_IMPOST" );
		RUBFSERVEISPVP_IMPOST.setNomFichier( "FSERVEIS" );
		RUBFSERVEISPVP_IMPOST.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISPVP_IMPOST );
		WDDescRequeteWDR.Rubrique RUBFSERVEISFOTO = null; 
		RUBFSERVEISFOTO = new WDDescRequeteWDR.Rubrique();
		RUBFSERVEISFOTO.setNom( "FOTO" );
		RUBFSERVEISFOTO.setAlias( "FOTO" );
		RUBFSERVEISFOTO.setNomFichier( "FSERVEIS" );
		RUBFSERVEISFOTO.setAliasFichier( "FSERVEIS" );
		WDSelect.ajouterElement( RUBFSERVEISFOTO );
		// FROM holds the single file FSERVEIS, which is why getNomFichier and getAliasFichier
		// answer only for index 0.
		WDDescRequeteWDR.From WDFrom = null; 
		WDFrom = new WDDescRequeteWDR.From(); 
		WDDescRequeteWDR.Fichier WDFichier = null; 
		WDFichier = new WDDescRequeteWDR.Fichier();
		WDFichier.setNom("FSERVEIS");
		WDFichier.setAlias("FSERVEIS");
		WDFrom.ajouterElement( WDFichier );
		WDDescRequeteWDR.Requete WDRequete0 = null; 
		// The query gets SELECT and FROM now; WHERE, ORDER BY and LIMIT are appended later, once
		// their expression trees are complete.
		WDRequete0 = new WDDescRequeteWDR.Requete( 1 ); 
		WDRequete0.ajouterClause( WDSelect ); 
		WDRequete0.ajouterClause( WDFrom ); 
		WDDescRequeteWDR.Expression WDWHERE0_992077_0 = null; 
		// Top of the WHERE tree: an AND of the composite search condition built next and the estat
		// = 1 test added at the end; its text is the whole WHERE body, while each child's text
		// covers only its own part.
		WDWHERE0_992077_0 = new WDDescRequeteWDR.Expression(24,"AND","FSERVEIS.CODI IN ({ParamCODI}) \r\n\tAND\t\r\n\t(\r\n\t\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO}%\r\n\t\tOR\tFSERVEIS.CODI_FAMILIA LIKE %{ParamCODI_FAMILIA}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%\r\n\t)\r\n\tand\r\n\tFSERVEIS.estat = 1");
		WDDescRequeteWDR.Expression WDWHERECOMPOSEE_953706_1 = null; 
		// Left operand of the top AND: the CODI IN test ANDed with the parenthesised OR group,
		// matching the SQL text up to the closing parenthesis.
		WDWHERECOMPOSEE_953706_1 = new WDDescRequeteWDR.Expression(24,"AND","FSERVEIS.CODI IN ({ParamCODI}) \r\n\tAND\t\r\n\t(\r\n\t\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO}%\r\n\t\tOR\tFSERVEIS.CODI_FAMILIA LIKE %{ParamCODI_FAMILIA}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%\r\n\t)");
		WDDescRequeteWDR.Expression WDIN_994558_2 = null; 
		// Tests membership of FSERVEIS.CODI in ParamCODI; inside WHERE, columns are named with the
		// file prefix and keep the bare name as alias, unlike the SELECT columns, which use bare
		// names.
		WDIN_994558_2 = new WDDescRequeteWDR.Expression(22,"IN","FSERVEIS.CODI IN ({ParamCODI})");
		WDDescRequeteWDR.Rubrique WDR1FSERVEISCODI = null; 
		WDR1FSERVEISCODI = new WDDescRequeteWDR.Rubrique();
		WDR1FSERVEISCODI.setNom( "FSERVEIS.CODI" );
		WDR1FSERVEISCODI.setAlias( "CODI" );
		WDR1FSERVEISCODI.setNomFichier( "FSERVEIS" );
		WDR1FSERVEISCODI.setAliasFichier( "FSERVEIS" );
		WDIN_994558_2.ajouterElement( WDR1FSERVEISCODI );
		WDDescRequeteWDR.Parametre WDParamCODI_4 = null; 
		WDParamCODI_4 = new WDDescRequeteWDR.Parametre();
		WDParamCODI_4.setNom("ParamCODI");
		WDIN_994558_2.ajouterElement( WDParamCODI_4 );
		// The IN list holds one element, the ParamCODI parameter, which agrees with the count of
		// 1; NOT_IN 0 agrees with the plain IN of the SQL text.
		WDIN_994558_2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		WDIN_994558_2.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		WDWHERECOMPOSEE_953706_1.ajouterElement( WDIN_994558_2 );
		WDDescRequeteWDR.Expression WDWHEREOU_995361_3 = null; 
		// The three LIKE tests are folded into nested two-way ORs: this node ORs the pair built
		// next, DESCRIPCIO OR CODI_FAMILIA, with the REFERENCIA test, so a row passes if any one
		// of the three fields matches.
		WDWHEREOU_995361_3 = new WDDescRequeteWDR.Expression(25,"OR","FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO}%\r\n\t\tOR\tFSERVEIS.CODI_FAMILIA LIKE %{ParamCODI_FAMILIA}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%");
		WDDescRequeteWDR.Expression WDWHEREOU_995361_4 = null; 
		WDWHEREOU_995361_4 = new WDDescRequeteWDR.Expression(25,"OR","FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO}%\r\n\t\tOR\tFSERVEIS.CODI_FAMILIA LIKE %{ParamCODI_FAMILIA}%");
		WDDescRequeteWDR.Expression WDLIKE_995680_5 = null; 
		// Every LIKE here gets the same options: case-sensitive 0, contains 1 with starts-with and
		// ends-with 0 (agreeing with the % on both sides of the parameter in the SQL text), not
		// negated, and escape option 92. With case sensitivity off, ParamDESCRIPCIO = "cab"
		// matches a DESCRIPCIO of "Cable".
		WDLIKE_995680_5 = new WDDescRequeteWDR.Expression(32,"LIKE","FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO}%");
		WDLIKE_995680_5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		WDLIKE_995680_5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		WDLIKE_995680_5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		WDLIKE_995680_5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		WDLIKE_995680_5.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		WDLIKE_995680_5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique WDR2FSERVEISDESCRIPCIO = null; 
		WDR2FSERVEISDESCRIPCIO = new WDDescRequeteWDR.Rubrique();
		WDR2FSERVEISDESCRIPCIO.setNom( "FSERVEIS.DESCRIPCIO" );
		WDR2FSERVEISDESCRIPCIO.setAlias( "DESCRIPCIO" );
		WDR2FSERVEISDESCRIPCIO.setNomFichier( "FSERVEIS" );
		WDR2FSERVEISDESCRIPCIO.setAliasFichier( "FSERVEIS" );
		WDLIKE_995680_5.ajouterElement( WDR2FSERVEISDESCRIPCIO );
		WDDescRequeteWDR.Parametre WDParamDESCRIPCIO_6 = null; 
		WDParamDESCRIPCIO_6 = new WDDescRequeteWDR.Parametre();
		WDParamDESCRIPCIO_6.setNom("ParamDESCRIPCIO");
		WDLIKE_995680_5.ajouterElement( WDParamDESCRIPCIO_6 );
		// The DESCRIPCIO test is attached first to the inner OR, and the CODI_FAMILIA test built
		// below becomes its second operand.
		WDWHEREOU_995361_4.ajouterElement( WDLIKE_995680_5 );
		WDDescRequeteWDR.Expression WDLIKE_993896_6 = null; 
		WDLIKE_993896_6 = new WDDescRequeteWDR.Expression(32,"LIKE","FSERVEIS.CODI_FAMILIA LIKE %{ParamCODI_FAMILIA}%");
		WDLIKE_993896_6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		WDLIKE_993896_6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		WDLIKE_993896_6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		WDLIKE_993896_6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		WDLIKE_993896_6.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		WDLIKE_993896_6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique WDR3FSERVEISCODI_FAMILIA = null; 
		WDR3FSERVEISCODI_FAMILIA = new WDDescRequeteWDR.Rubrique();
		WDR3FSERVEISCODI_FAMILIA.setNom( "FSERVEIS.CODI_FAMILIA" );
		WDR3FSERVEISCODI_FAMILIA.setAlias( "CODI_FAMILIA" );
		WDR3FSERVEISCODI_FAMILIA.setNomFichier( "FSERVEIS" );
		WDR3FSERVEISCODI_FAMILIA.setAliasFichier( "FSERVEIS" );
		WDLIKE_993896_6.ajouterElement( WDR3FSERVEISCODI_FAMILIA );
		WDDescRequeteWDR.Parametre WDParamCODI_FAMILIA_8 = null; 
		WDParamCODI_FAMILIA_8 = new WDDescRequeteWDR.Parametre();
		WDParamCODI_FAMILIA_8.setNom("ParamCODI_FAMILIA");
		WDLIKE_993896_6.ajouterElement( WDParamCODI_FAMILIA_8 );
		WDWHEREOU_995361_4.ajouterElement( WDLIKE_993896_6 );
		// The inner OR pair is attached to the outer OR before the REFERENCIA test, which is added
		// as its second operand.
		WDWHEREOU_995361_3.ajouterElement( WDWHEREOU_995361_4 );
		WDDescRequeteWDR.Expression WDLIKE_995532_7 = null; 
		WDLIKE_995532_7 = new WDDescRequeteWDR.Expression(32,"LIKE","FSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%");
		WDLIKE_995532_7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		WDLIKE_995532_7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		WDLIKE_995532_7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		WDLIKE_995532_7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		WDLIKE_995532_7.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		WDLIKE_995532_7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique WDR4FSERVEISREFERENCIA = null; 
		WDR4FSERVEISREFERENCIA = new WDDescRequeteWDR.Rubrique();
		WDR4FSERVEISREFERENCIA.setNom( "FSERVEIS.REFERENCIA" );
		WDR4FSERVEISREFERENCIA.setAlias( "REFERENCIA" );
		WDR4FSERVEISREFERENCIA.setNomFichier( "FSERVEIS" );
		WDR4FSERVEISREFERENCIA.setAliasFichier( "FSERVEIS" );
		WDLIKE_995532_7.ajouterElement( WDR4FSERVEISREFERENCIA );
		WDDescRequeteWDR.Parametre WDParamREFERENCIA_10 = null; 
		WDParamREFERENCIA_10 = new WDDescRequeteWDR.Parametre();
		WDParamREFERENCIA_10.setNom("ParamREFERENCIA");
		WDLIKE_995532_7.ajouterElement( WDParamREFERENCIA_10 );
		WDWHEREOU_995361_3.ajouterElement( WDLIKE_995532_7 );
		WDWHERECOMPOSEE_953706_1.ajouterElement( WDWHEREOU_995361_3 );
		// The composite condition is complete only now, after the OR group was attached to it just
		// above; it becomes the first operand of the top AND.
		WDWHERE0_992077_0.ajouterElement( WDWHERECOMPOSEE_953706_1 );
		WDDescRequeteWDR.Expression WDEGALE_995814_11 = null; 
		// Second operand of the top AND: only rows whose estat equals the literal 1 are returned,
		// whatever values the parameters hold.
		WDEGALE_995814_11 = new WDDescRequeteWDR.Expression(9,"=","FSERVEIS.estat = 1");
		WDDescRequeteWDR.Rubrique WDR5FSERVEISestat = null;
		WDR5FSERVEISestat = new WDDescRequeteWDR.Rubrique();
		WDR5FSERVEISestat.setNom( "FSERVEIS.estat" );
		WDR5FSERVEISestat.setAlias( "estat" );
		WDR5FSERVEISestat.setNomFichier( "FSERVEIS" );
		WDR5FSERVEISestat.setAliasFichier( "FSERVEIS" );
		WDEGALE_995814_11.ajouterElement( WDR5FSERVEISestat );
		WDDescRequeteWDR.Literal WDLiteral8 = null; 
		WDLiteral8 = new WDDescRequeteWDR.Literal();
		WDLiteral8.setValeur( "1" ); 
		WDLiteral8.setTypeWL( 19 ); 
		WDEGALE_995814_11.ajouterElement( WDLiteral8 );
		WDWHERE0_992077_0.ajouterElement( WDEGALE_995814_11 );
		WDDescRequeteWDR.Where WDWhere = null;
		WDWhere = new WDDescRequeteWDR.Where();
		WDWhere.ajouterElement( WDWHERE0_992077_0 );
		// The WHERE clause wraps the single top AND expression and is added after SELECT and FROM.
		WDRequete0.ajouterClause( WDWhere );
		WDDescRequeteWDR.OrderBy WDOrderBy9 = null; 
		WDOrderBy9 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique WDOrderByOrdre = null; 
		WDOrderByOrdre = new WDDescRequeteWDR.Rubrique();
		WDOrderByOrdre.setNom("REFERENCIA");
		WDOrderByOrdre.setAlias( "REFERENCIA" );
		WDOrderByOrdre.setNomFichier( "FSERVEIS" );
		WDOrderByOrdre.setAliasFichier( "FSERVEIS" );
		// Sort column REFERENCIA, ascending in the SQL text; INDEX_RUB 3 is its zero-based
		// position in the SELECT list (CODI 0, DESCRIPCIO 1, CODI_FAMILIA 2, REFERENCIA 3), so
		// inserting or moving a SELECT column before it would put this value out of step.
		WDOrderByOrdre.ajouterOption(EWDOptionRequete.TRI,"0");
		WDOrderByOrdre.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		WDOrderBy9.ajouterElement( WDOrderByOrdre );
		WDRequete0.ajouterClause( WDOrderBy9 );
		// ParamSort is built only to serve as the LIMIT offset and does not occur in the WHERE
		// tree.
		WDDescRequeteWDR.Parametre WDParamSort_C_PARAM_STRING_15 = null; 
		WDParamSort_C_PARAM_STRING_15 = new WDDescRequeteWDR.Parametre();
		WDParamSort_C_PARAM_STRING_15.setNom("ParamSort");
		WDDescRequeteWDR.Limit WDLimit10 = null; 
		WDLimit10 = new WDDescRequeteWDR.Limit(); 
		WDLimit10.setType( 3 ); 
		// The page size is fixed at 10 rows and the offset comes from ParamSort, so offsets 0, 10,
		// 20 give consecutive pages of the REFERENCIA order, and the last page may hold fewer than
		// 10 rows.
		WDLimit10.setNbEnregs( 10 ); 
		WDLimit10.setOffset( WDParamSort_C_PARAM_STRING_15 ); 
		WDRequete0.ajouterClause( WDLimit10 );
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
		// Index 0 is the only file in FROM; every other index falls through the switch and returns
		// null.
		String resultat = null;				
		switch( indiceRubrique )
		{	
			case 0 : resultat = "FSERVEIS"; break;
			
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
		// FSERVEIS is its own alias, so this returns the same as getNomFichier for every index.
		String resultat = null;				
		switch( indiceRubrique )
		{	
			case 0 : resultat = "FSERVEIS"; break;
			
		}			
		return resultat;
	}
	
}

/*
 * Builds the parsed tree of a saved query that gathers contact rows from four sources into one
 * result, and supplies the file names, aliases, SQL text and resource identifiers that the
 * WDDescRequeteWDR base type asks for. initArbre assembles the tree one branch at a time. The
 * first branch selects clients with their contacts, and three more are appended as union branches:
 * suppliers, the standalone CONTACTES file and owners. Every branch yields the same ten columns in
 * the same order and is filtered by the same five named parameters, so one set of parameter values
 * narrows all branches at once. The file lookups number the seven files in the order they appear
 * in the From clauses.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// Déclaration de classe
public class GWDRQRY_Contactes_Tots extends WDDescRequeteWDR
{
	/**
	 * Builds and returns a new Requete tree on each call. Every branch follows one pattern. A
	 * Select gets ten elements, a From gets the files to combine, and a Where gets an expression
	 * tree in which each node carries an operator code, the operator text and the full text of the
	 * condition it covers. Inside a Where, all the AND nodes are constructed first, then filled
	 * from the bottom up: leaf comparisons go into the innermost node, which is then added to the
	 * next one out. Each finished branch is attached with ajouterRequeteUnion to the first
	 * Requete, and only that first node is returned.
	 */
	@Override
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		// Instanciation des clauses de la requête
		Select selectRequete;
		// These locals are reused by all four branches, but each one is reassigned to a freshly
		// constructed object before it is filled. A setter call in a later branch therefore never
		// reaches a node that was attached in an earlier one.
		Rubrique rubriqueSelect;
		Literal literalSelect;
		From fromRequete;
		Fichier fichierFrom;
		Requete requeteRequete;
		Requete requeteUnion;
		Where whereRequete;
		// In the three branches that join two files, expressionOU holds the root AND node of the
		// Where: the join equality plus the nested filter chain. The CONTACTES branch has only one
		// file and uses expressionET as its Where root instead.
		Expression expressionOU;
		Expression expressionET;
		Expression expressionEGAL;
		Parametre parametreExpression;
		
		// Construction de l'arbre de la requête
		requeteRequete = new Requete( 1 );
		// Construction du Select
		selectRequete = new Select( );
		// Every Select in this method is given type 1, and every Requete is constructed with 1, so
		// the four branches are built the same way.
		selectRequete.setType( 1 );
		rubriqueSelect = new Rubrique( );
		// Column one, NOM_CONTACTE, is the column the SQL text sorts on through "order by 1 asc".
		// In each Select Rubrique, name and alias refer to the column, while the file name and
		// file alias match a Fichier declared in the same branch's From.
		rubriqueSelect.setNom( "NOM_CONTACTE" );
		rubriqueSelect.setAlias( "NOM_CONTACTE" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "EMAIL_CONTACTE" );
		rubriqueSelect.setAlias( "EMAIL_CONTACTE" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "TELEFON" );
		rubriqueSelect.setAlias( "TELEFON" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "CARREC" );
		rubriqueSelect.setAlias( "CARREC" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		// The contact file's own key column is exposed under the shared alias ID. The four
		// branches therefore show four different key columns under one name, and ID alone does not
		// say which file a row came from; TIPUS does.
		rubriqueSelect.setNom( "FCLIENT_CONTACTESID" );
		rubriqueSelect.setAlias( "ID" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		// TIPUS is not read from any file. A Literal supplies the constant 2 for every client
		// contact row, while the other branches use 3 for suppliers, 1 for CONTACTES and 4 for
		// owners, so a caller can tell the branches apart.
		literalSelect = new Literal( );
		literalSelect.setValeur( "2" );
		// typeWL 8 accompanies every numeric-looking literal in this method ("1" to "4" and "0"),
		// while the text literal Varis is given 16.
		literalSelect.setTypeWL( 8 );
		literalSelect.setAlias( "TIPUS" );
		selectRequete.ajouterElement( literalSelect );
		rubriqueSelect = new Rubrique( );
		// ENVIA_FACTURA is exposed as FACTURA. The supplier branch puts ENVIA_PEDIDO under the
		// same alias in the same seventh position, and the CONTACTES and owner branches put a
		// constant 0 there.
		rubriqueSelect.setNom( "ENVIA_FACTURA" );
		rubriqueSelect.setAlias( "FACTURA" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		// ORIGEN is the NOM of the parent record in FCLIENT, not a column of the contact file. It
		// is the only Select column in this branch read from FCLIENT.
		rubriqueSelect.setNom( "NOM" );
		rubriqueSelect.setAlias( "ORIGEN" );
		rubriqueSelect.setNomFichier( "FCLIENT" );
		rubriqueSelect.setAliasFichier( "FCLIENT" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "DEPARTAMENT" );
		rubriqueSelect.setAlias( "DEPARTAMENT" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		// CONTACTES_FAMILIASID is the tenth and last column. Every branch ends with it, so the
		// union lines up column for column.
		rubriqueSelect.setNom( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setAlias( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FCLIENT_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		// Ajout de la clause au noeud de la requête
		requeteRequete.ajouterClause( selectRequete );
		// Construction du From
		fromRequete = new From( );
		// Constuction du Fichier
		fichierFrom = new Fichier( );
		// Listing two Fichier entries in From pairs every client row with every contact row. The
		// CODI_CLIENT equality at the head of the Where is the only thing that cuts this down to
		// each contact with its own client; without it, every contact would be repeated once for
		// each client.
		fichierFrom.setNom( "FCLIENT" );
		fichierFrom.setAlias( "FCLIENT" );
		fromRequete.ajouterElement( fichierFrom );
		// Constuction du Fichier
		fichierFrom = new Fichier( );
		fichierFrom.setNom( "FCLIENT_CONTACTES" );
		fichierFrom.setAlias( "FCLIENT_CONTACTES" );
		fromRequete.ajouterElement( fichierFrom );
		// Ajout de la clause au noeud de la requête
		requeteRequete.ajouterClause( fromRequete );
		// Construction du Where
		whereRequete = new Where( );
		// Construction de l'expression 
		expressionOU = new Expression( 24, "AND", "FCLIENT.CODI_CLIENT = FCLIENT_CONTACTES.CODI_CLIENT\r\n\tAND\r\n\t(\r\n\t\tFCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\tFCLIENT.NOM LIKE %{ParamORIGEN}%\r\n\t)" );
		// Construction de l'expression 
		expressionET = new Expression( 9, "=", "FCLIENT.CODI_CLIENT = FCLIENT_CONTACTES.CODI_CLIENT" );
		// Ajout d'une rubrique
		Rubrique rubriqueWhere = new Rubrique( );
		// This is the first child of the root AND: the join equality. Where Rubriques use fully
		// qualified "FILE.COLUMN" names, unlike Select Rubriques, which give a bare column and set
		// the file separately. Both operands share the alias CODI_CLIENT and are told apart only
		// by their file name and file alias.
		rubriqueWhere.setNom( "FCLIENT.CODI_CLIENT" );
		rubriqueWhere.setAlias( "CODI_CLIENT" );
		rubriqueWhere.setNomFichier( "FCLIENT" );
		rubriqueWhere.setAliasFichier( "FCLIENT" );
		expressionET.ajouterElement( rubriqueWhere );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FCLIENT_CONTACTES.CODI_CLIENT" );
		rubriqueWhere.setAlias( "CODI_CLIENT" );
		rubriqueWhere.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FCLIENT_CONTACTES" );
		expressionET.ajouterElement( rubriqueWhere );
		// Ajout de l'expression à l'expression 
		expressionOU.ajouterElement( expressionET );
		// Construction de l'expression 
		expressionET = new Expression( 24, "AND", "FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\tFCLIENT.NOM LIKE %{ParamORIGEN}%" );
		// Construction de l'expression 
		Expression expressionET2 = new Expression( 24, "AND", "FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC}" );
		// Construction de l'expression 
		Expression expressionET3 = new Expression( 24, "AND", "FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}" );
		// Construction de l'expression 
		Expression expressionET4 = new Expression( 24, "AND", "FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		// Each of the eight LIKE nodes in this method gets the same six options with the same
		// values. The contains option is "1", starts-with, ends-with and NOT_LIKE are "0", and the
		// case-sensitivity option is "0". These values go with the %...% written around the
		// parameter in the node text.
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		// The escape character option has the same value on every LIKE node in this method.
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// Within a comparison node, the column Rubrique is added before the Parametre, the same
		// order in which the two operands appear in the node's text.
		rubriqueWhere.setNom( "FCLIENT_CONTACTES.NOM_CONTACTE" );
		rubriqueWhere.setAlias( "NOM_CONTACTE" );
		rubriqueWhere.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FCLIENT_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		// This name is the same as the {ParamNOM_CONTACTE1} placeholder in the expression text and
		// in getCodeSQLOriginal. All four branches use the same five parameter names, so one value
		// for ParamNOM_CONTACTE1 filters contact names in every source at once.
		parametreExpression.setNom( "ParamNOM_CONTACTE1" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET4.ajouterElement( expressionEGAL );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// The e-mail test is built with the "=" operator rather than LIKE, so it compares the
		// whole value and gets none of the contains options given to the name test.
		rubriqueWhere.setNom( "FCLIENT_CONTACTES.EMAIL_CONTACTE" );
		rubriqueWhere.setAlias( "EMAIL_CONTACTE" );
		rubriqueWhere.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FCLIENT_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamEMAIL_CONTACTE" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET4.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionET4 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FCLIENT_CONTACTES.TELEFON = {ParamTELEFON}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// The filter chain nests to the left. expressionET4 holds the name LIKE and the e-mail
		// test, expressionET3 holds expressionET4 and the phone test, expressionET2 holds
		// expressionET3 and CARREC, and expressionET holds expressionET2 and the ORIGEN LIKE. The
		// root then holds the join and expressionET. This is why each node's text grows by one
		// condition, from two up to five.
		rubriqueWhere.setNom( "FCLIENT_CONTACTES.TELEFON" );
		rubriqueWhere.setAlias( "TELEFON" );
		rubriqueWhere.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FCLIENT_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamTELEFON" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionET3 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FCLIENT_CONTACTES.CARREC = {ParamCARREC}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// CARREC is the last leaf added to expressionET2, which is then placed inside expressionET
		// so the ORIGEN test can sit beside it.
		rubriqueWhere.setNom( "FCLIENT_CONTACTES.CARREC" );
		rubriqueWhere.setAlias( "CARREC" );
		rubriqueWhere.setNomFichier( "FCLIENT_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FCLIENT_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamCARREC" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionET2 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "FCLIENT.NOM LIKE %{ParamORIGEN}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// The ORIGEN filter tests FCLIENT.NOM, the same column the Select exposes as ORIGEN, so
		// the filter matches what the caller sees. For example, ParamORIGEN "SA" keeps client
		// contacts whose client name contains "SA".
		rubriqueWhere.setNom( "FCLIENT.NOM" );
		rubriqueWhere.setAlias( "NOM" );
		rubriqueWhere.setNomFichier( "FCLIENT" );
		rubriqueWhere.setAliasFichier( "FCLIENT" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamORIGEN" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionOU.ajouterElement( expressionET );
		// Ajout d'une expression à la clause du noeud à la classe
		whereRequete.ajouterElement( expressionOU );
		// Ajout de la clause au noeud de la requête
		requeteRequete.ajouterClause( whereRequete );
		// Construction de la requête
		requeteUnion = new Requete( 1 );
		// Construction du Select
		selectRequete = new Select( );
		// This is the second branch, for suppliers. It has the same shape as the first, with
		// FPROVEIDORS and FPROVEIDORS_CONTACTES joined on CODI_PROVEIDOR, and its ten columns are
		// added in the same order as the first branch's.
		selectRequete.setType( 1 );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "NOM_CONTACTE" );
		rubriqueSelect.setAlias( "NOM_CONTACTE" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "EMAIL_CONTACTE" );
		rubriqueSelect.setAlias( "EMAIL_CONTACTE" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "TELEFON" );
		rubriqueSelect.setAlias( "TELEFON" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "CARREC" );
		rubriqueSelect.setAlias( "CARREC" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		// The supplier contact key, FPROVEIDORS_CONTACTESID, goes under the shared alias ID in the
		// fifth position.
		rubriqueSelect.setNom( "FPROVEIDORS_CONTACTESID" );
		rubriqueSelect.setAlias( "ID" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		literalSelect = new Literal( );
		// TIPUS is 3 for every supplier contact row.
		literalSelect.setValeur( "3" );
		literalSelect.setTypeWL( 8 );
		literalSelect.setAlias( "TIPUS" );
		selectRequete.ajouterElement( literalSelect );
		rubriqueSelect = new Rubrique( );
		// ENVIA_PEDIDO fills the FACTURA column for suppliers and sits seventh, where the client
		// branch puts ENVIA_FACTURA.
		rubriqueSelect.setNom( "ENVIA_PEDIDO" );
		rubriqueSelect.setAlias( "FACTURA" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		// ORIGEN for supplier rows is the supplier's NOM from FPROVEIDORS.
		rubriqueSelect.setNom( "NOM" );
		rubriqueSelect.setAlias( "ORIGEN" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "DEPARTAMENT" );
		rubriqueSelect.setAlias( "DEPARTAMENT" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setAlias( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( selectRequete );
		// Construction du From
		fromRequete = new From( );
		// Constuction du Fichier
		fichierFrom = new Fichier( );
		// FPROVEIDORS and then FPROVEIDORS_CONTACTES are the third and fourth files declared in
		// this method, which is why getNomFichier returns them for indices 2 and 3.
		fichierFrom.setNom( "FPROVEIDORS" );
		fichierFrom.setAlias( "FPROVEIDORS" );
		fromRequete.ajouterElement( fichierFrom );
		// Constuction du Fichier
		fichierFrom = new Fichier( );
		fichierFrom.setNom( "FPROVEIDORS_CONTACTES" );
		fichierFrom.setAlias( "FPROVEIDORS_CONTACTES" );
		fromRequete.ajouterElement( fichierFrom );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( fromRequete );
		// Construction du Where
		whereRequete = new Where( );
		// Construction de l'expression 
		expressionOU = new Expression( 24, "AND", "FPROVEIDORS.CODI_PROVEIDOR = FPROVEIDORS_CONTACTES.CODI_PROVEIDOR\r\n\tAND\r\n\t(\r\n\t\tFPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\tFPROVEIDORS.NOM LIKE %{ParamORIGEN}%\r\n\t)" );
		// Construction de l'expression 
		expressionET = new Expression( 9, "=", "FPROVEIDORS.CODI_PROVEIDOR = FPROVEIDORS_CONTACTES.CODI_PROVEIDOR" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// The join equality for this branch pairs each supplier contact with its supplier through
		// CODI_PROVEIDOR, in the same way the first branch uses CODI_CLIENT.
		rubriqueWhere.setNom( "FPROVEIDORS.CODI_PROVEIDOR" );
		rubriqueWhere.setAlias( "CODI_PROVEIDOR" );
		rubriqueWhere.setNomFichier( "FPROVEIDORS" );
		rubriqueWhere.setAliasFichier( "FPROVEIDORS" );
		expressionET.ajouterElement( rubriqueWhere );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROVEIDORS_CONTACTES.CODI_PROVEIDOR" );
		rubriqueWhere.setAlias( "CODI_PROVEIDOR" );
		rubriqueWhere.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		expressionET.ajouterElement( rubriqueWhere );
		// Ajout de l'expression à l'expression 
		expressionOU.ajouterElement( expressionET );
		// Construction de l'expression 
		expressionET = new Expression( 24, "AND", "FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\tFPROVEIDORS.NOM LIKE %{ParamORIGEN}%" );
		// Construction de l'expression 
		expressionET2 = new Expression( 24, "AND", "FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}" );
		// Construction de l'expression 
		expressionET3 = new Expression( 24, "AND", "FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}" );
		// Construction de l'expression 
		expressionET4 = new Expression( 24, "AND", "FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		// These are the same LIKE option values as in the client branch, so the name filter
		// behaves the same for supplier contacts.
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROVEIDORS_CONTACTES.NOM_CONTACTE" );
		rubriqueWhere.setAlias( "NOM_CONTACTE" );
		rubriqueWhere.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		// Reusing ParamNOM_CONTACTE1 here means the name filter given for clients also applies to
		// suppliers.
		parametreExpression.setNom( "ParamNOM_CONTACTE1" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET4.ajouterElement( expressionEGAL );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROVEIDORS_CONTACTES.EMAIL_CONTACTE" );
		rubriqueWhere.setAlias( "EMAIL_CONTACTE" );
		rubriqueWhere.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamEMAIL_CONTACTE" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET4.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionET4 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// The supplier phone test is an exact "=" comparison, like the client one.
		rubriqueWhere.setNom( "FPROVEIDORS_CONTACTES.TELEFON" );
		rubriqueWhere.setAlias( "TELEFON" );
		rubriqueWhere.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamTELEFON" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionET3 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROVEIDORS_CONTACTES.CARREC" );
		rubriqueWhere.setAlias( "CARREC" );
		rubriqueWhere.setNomFichier( "FPROVEIDORS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROVEIDORS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamCARREC" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionET2 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "FPROVEIDORS.NOM LIKE %{ParamORIGEN}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// For supplier rows the ORIGEN filter tests FPROVEIDORS.NOM, the column this branch
		// exposes as ORIGEN.
		rubriqueWhere.setNom( "FPROVEIDORS.NOM" );
		rubriqueWhere.setAlias( "NOM" );
		rubriqueWhere.setNomFichier( "FPROVEIDORS" );
		rubriqueWhere.setAliasFichier( "FPROVEIDORS" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamORIGEN" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionOU.ajouterElement( expressionET );
		// Ajout d'une expression à la clause du noeud à la classe
		whereRequete.ajouterElement( expressionOU );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( whereRequete );
		// Ajout de la requete UNION au noeud de la requête
		requeteRequete.ajouterRequeteUnion( requeteUnion, true );
		// Construction de la requête
		requeteUnion = new Requete( 1 );
		// Construction du Select
		selectRequete = new Select( );
		// This is the third branch, for the standalone CONTACTES file. It has no parent file, so
		// there is no join, and three of its ten columns (TIPUS, FACTURA, ORIGEN) are constants
		// rather than file columns.
		selectRequete.setType( 1 );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "NOM_CONTACTE" );
		rubriqueSelect.setAlias( "NOM_CONTACTE" );
		rubriqueSelect.setNomFichier( "CONTACTES" );
		rubriqueSelect.setAliasFichier( "CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "EMAIL_CONTACTE" );
		rubriqueSelect.setAlias( "EMAIL_CONTACTE" );
		rubriqueSelect.setNomFichier( "CONTACTES" );
		rubriqueSelect.setAliasFichier( "CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "TELEFON" );
		rubriqueSelect.setAlias( "TELEFON" );
		rubriqueSelect.setNomFichier( "CONTACTES" );
		rubriqueSelect.setAliasFichier( "CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "CARREC" );
		rubriqueSelect.setAlias( "CARREC" );
		rubriqueSelect.setNomFichier( "CONTACTES" );
		rubriqueSelect.setAliasFichier( "CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		// CONTACTESID is exposed as ID, in the fifth position like the other branches' key
		// columns.
		rubriqueSelect.setNom( "CONTACTESID" );
		rubriqueSelect.setAlias( "ID" );
		rubriqueSelect.setNomFichier( "CONTACTES" );
		rubriqueSelect.setAliasFichier( "CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		literalSelect = new Literal( );
		// TIPUS is 1 for every CONTACTES row.
		literalSelect.setValeur( "1" );
		literalSelect.setTypeWL( 8 );
		literalSelect.setAlias( "TIPUS" );
		selectRequete.ajouterElement( literalSelect );
		literalSelect = new Literal( );
		// The FACTURA column is filled with the constant 0, because this file supplies no column
		// for that position.
		literalSelect.setValeur( "0" );
		literalSelect.setTypeWL( 8 );
		literalSelect.setAlias( "FACTURA" );
		selectRequete.ajouterElement( literalSelect );
		literalSelect = new Literal( );
		// ORIGEN is the text Varis for every CONTACTES row. Here the value is set without quotes,
		// while the literal in this branch's Where is set with quotes and stripped afterwards.
		literalSelect.setValeur( "Varis" );
		literalSelect.setTypeWL( 16 );
		literalSelect.setAlias( "ORIGEN" );
		selectRequete.ajouterElement( literalSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "DEPARTAMENT" );
		rubriqueSelect.setAlias( "DEPARTAMENT" );
		rubriqueSelect.setNomFichier( "CONTACTES" );
		rubriqueSelect.setAliasFichier( "CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setAlias( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setNomFichier( "CONTACTES" );
		rubriqueSelect.setAliasFichier( "CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( selectRequete );
		// Construction du From
		fromRequete = new From( );
		// Constuction du Fichier
		fichierFrom = new Fichier( );
		// The one Fichier of this branch is the fifth file declared in the method, index 4 in
		// getNomFichier.
		fichierFrom.setNom( "CONTACTES" );
		fichierFrom.setAlias( "CONTACTES" );
		fromRequete.ajouterElement( fichierFrom );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( fromRequete );
		// Construction du Where
		whereRequete = new Where( );
		// Construction de l'expression 
		expressionET = new Expression( 24, "AND", "CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON}\r\n\tAND\tCONTACTES.CARREC = {ParamCARREC}\r\n\tAND\t'Varis' LIKE %{ParamORIGEN}%" );
		// Construction de l'expression 
		expressionET2 = new Expression( 24, "AND", "CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON}\r\n\tAND\tCONTACTES.CARREC = {ParamCARREC}" );
		// Construction de l'expression 
		expressionET3 = new Expression( 24, "AND", "CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON}" );
		// Construction de l'expression 
		Expression expressionET5 = new Expression( 24, "AND", "CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		// With no join, this branch's Where root is expressionET itself. expressionET5 plays the
		// role that expressionET4 has in the other branches, so the chain has four AND levels
		// instead of five.
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// The CONTACTES name filter uses the same column, parameter and LIKE options as in the
		// joined branches.
		rubriqueWhere.setNom( "CONTACTES.NOM_CONTACTE" );
		rubriqueWhere.setAlias( "NOM_CONTACTE" );
		rubriqueWhere.setNomFichier( "CONTACTES" );
		rubriqueWhere.setAliasFichier( "CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamNOM_CONTACTE1" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET5.ajouterElement( expressionEGAL );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "CONTACTES.EMAIL_CONTACTE" );
		rubriqueWhere.setAlias( "EMAIL_CONTACTE" );
		rubriqueWhere.setNomFichier( "CONTACTES" );
		rubriqueWhere.setAliasFichier( "CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamEMAIL_CONTACTE" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET5.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionET5 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "CONTACTES.TELEFON = {ParamTELEFON}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "CONTACTES.TELEFON" );
		rubriqueWhere.setAlias( "TELEFON" );
		rubriqueWhere.setNomFichier( "CONTACTES" );
		rubriqueWhere.setAliasFichier( "CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamTELEFON" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionET3 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "CONTACTES.CARREC = {ParamCARREC}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "CONTACTES.CARREC" );
		rubriqueWhere.setAlias( "CARREC" );
		rubriqueWhere.setNomFichier( "CONTACTES" );
		rubriqueWhere.setAliasFichier( "CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamCARREC" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionET2 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "'Varis' LIKE %{ParamORIGEN}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une expFixe
		Literal literalExpression = new Literal( );
		// This literal is the left operand of the ORIGEN test. It is typed with 16 like the Varis
		// column literal, but it starts out with its quotes as written in the condition text.
		literalExpression.setValeur( "'Varis'" );
		literalExpression.setTypeWL( 16 );
		// The quotes are stripped by dropping the first and last character. For "'Varis'", the
		// length is 7 and substring(1, 6) leaves "Varis", so the stored value matches the unquoted
		// ORIGEN column literal.
		literalExpression.setValeur( literalExpression.getValeur( ).substring( 1,literalExpression.getValeur( ).length( ) - 1 ) );
		expressionEGAL.ajouterElement( literalExpression );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		// Because ParamORIGEN is compared with a constant, this test is true or false for all
		// CONTACTES rows together. For example, "ari" keeps the whole branch because Varis
		// contains it, while "xyz" removes every CONTACTES row.
		parametreExpression.setNom( "ParamORIGEN" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionEGAL );
		// Ajout d'une expression à la clause du noeud à la classe
		whereRequete.ajouterElement( expressionET );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( whereRequete );
		// Ajout de la requete UNION au noeud de la requête
		requeteRequete.ajouterRequeteUnion( requeteUnion, true );
		// Construction de la requête
		requeteUnion = new Requete( 1 );
		// Construction du Select
		selectRequete = new Select( );
		// This is the fourth branch, for owners, joining FPROPIETARI and FPROPIETARIS_CONTACTES on
		// CODI_PROPIETARI. The parent file is written FPROPIETARI and the contact file
		// FPROPIETARIS_CONTACTES, spelled the same way in the tree, in the file lookups and in the
		// SQL text.
		selectRequete.setType( 1 );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "NOM_CONTACTE" );
		rubriqueSelect.setAlias( "NOM_CONTACTE" );
		rubriqueSelect.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "EMAIL_CONTACTE" );
		rubriqueSelect.setAlias( "EMAIL_CONTACTE" );
		rubriqueSelect.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "TELEFON" );
		rubriqueSelect.setAlias( "TELEFON" );
		rubriqueSelect.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "CARREC" );
		rubriqueSelect.setAlias( "CARREC" );
		rubriqueSelect.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "FPROPIETARIS_CONTACTESID" );
		rubriqueSelect.setAlias( "ID" );
		rubriqueSelect.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		literalSelect = new Literal( );
		// TIPUS is 4 for every owner contact row.
		literalSelect.setValeur( "4" );
		literalSelect.setTypeWL( 8 );
		literalSelect.setAlias( "TIPUS" );
		selectRequete.ajouterElement( literalSelect );
		literalSelect = new Literal( );
		// As in the CONTACTES branch, FACTURA is the constant 0 here.
		literalSelect.setValeur( "0" );
		literalSelect.setTypeWL( 8 );
		literalSelect.setAlias( "FACTURA" );
		selectRequete.ajouterElement( literalSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "NOM" );
		rubriqueSelect.setAlias( "ORIGEN" );
		// ORIGEN for owner rows is the owner's NOM from FPROPIETARI.
		rubriqueSelect.setNomFichier( "FPROPIETARI" );
		rubriqueSelect.setAliasFichier( "FPROPIETARI" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "DEPARTAMENT" );
		rubriqueSelect.setAlias( "DEPARTAMENT" );
		rubriqueSelect.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		rubriqueSelect = new Rubrique( );
		rubriqueSelect.setNom( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setAlias( "CONTACTES_FAMILIASID" );
		rubriqueSelect.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueSelect.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		selectRequete.ajouterElement( rubriqueSelect );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( selectRequete );
		// Construction du From
		fromRequete = new From( );
		// Constuction du Fichier
		fichierFrom = new Fichier( );
		// FPROPIETARI and FPROPIETARIS_CONTACTES are the last two files declared, which
		// getNomFichier returns for indices 5 and 6.
		fichierFrom.setNom( "FPROPIETARI" );
		fichierFrom.setAlias( "FPROPIETARI" );
		fromRequete.ajouterElement( fichierFrom );
		// Constuction du Fichier
		fichierFrom = new Fichier( );
		fichierFrom.setNom( "FPROPIETARIS_CONTACTES" );
		fichierFrom.setAlias( "FPROPIETARIS_CONTACTES" );
		fromRequete.ajouterElement( fichierFrom );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( fromRequete );
		// Construction du Where
		whereRequete = new Where( );
		// Construction de l'expression 
		expressionOU = new Expression( 24, "AND", "FPROPIETARI.CODI_PROPIETARI = FPROPIETARIS_CONTACTES.CODI_PROPIETARI\r\n\tAND\r\n\t(\r\n\t\tFPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\tFPROPIETARI.NOM LIKE %{ParamORIGEN}%\r\n\t)" );
		// Construction de l'expression 
		expressionET = new Expression( 9, "=", "FPROPIETARI.CODI_PROPIETARI = FPROPIETARIS_CONTACTES.CODI_PROPIETARI" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		// The join equality pairs each owner contact with its owner through CODI_PROPIETARI, so
		// owner contacts are not repeated for every owner.
		rubriqueWhere.setNom( "FPROPIETARI.CODI_PROPIETARI" );
		rubriqueWhere.setAlias( "CODI_PROPIETARI" );
		rubriqueWhere.setNomFichier( "FPROPIETARI" );
		rubriqueWhere.setAliasFichier( "FPROPIETARI" );
		expressionET.ajouterElement( rubriqueWhere );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROPIETARIS_CONTACTES.CODI_PROPIETARI" );
		rubriqueWhere.setAlias( "CODI_PROPIETARI" );
		rubriqueWhere.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		expressionET.ajouterElement( rubriqueWhere );
		// Ajout de l'expression à l'expression 
		expressionOU.ajouterElement( expressionET );
		// Construction de l'expression 
		expressionET = new Expression( 24, "AND", "FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\tFPROPIETARI.NOM LIKE %{ParamORIGEN}%" );
		// Construction de l'expression 
		expressionET2 = new Expression( 24, "AND", "FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}" );
		// Construction de l'expression 
		expressionET3 = new Expression( 24, "AND", "FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}" );
		// Construction de l'expression 
		expressionET4 = new Expression( 24, "AND", "FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		// These are the same LIKE option values as in the other three branches.
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROPIETARIS_CONTACTES.NOM_CONTACTE" );
		rubriqueWhere.setAlias( "NOM_CONTACTE" );
		rubriqueWhere.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		// The shared name parameter again, so the owner branch is narrowed by the same name as the
		// rest.
		parametreExpression.setNom( "ParamNOM_CONTACTE1" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET4.ajouterElement( expressionEGAL );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROPIETARIS_CONTACTES.EMAIL_CONTACTE" );
		rubriqueWhere.setAlias( "EMAIL_CONTACTE" );
		rubriqueWhere.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamEMAIL_CONTACTE" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET4.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionET4 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROPIETARIS_CONTACTES.TELEFON" );
		rubriqueWhere.setAlias( "TELEFON" );
		rubriqueWhere.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		parametreExpression.setNom( "ParamTELEFON" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET3.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionET3 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 9, "=", "FPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROPIETARIS_CONTACTES.CARREC" );
		rubriqueWhere.setAlias( "CARREC" );
		rubriqueWhere.setNomFichier( "FPROPIETARIS_CONTACTES" );
		rubriqueWhere.setAliasFichier( "FPROPIETARIS_CONTACTES" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		// CARREC closes expressionET2 for the owner branch, as in the client and supplier
		// branches.
		parametreExpression.setNom( "ParamCARREC" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET2.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionET2 );
		// Construction de l'expression 
		expressionEGAL = new Expression( 32, "LIKE", "FPROPIETARI.NOM LIKE %{ParamORIGEN}%" );
		// Ajout d'une confuguration
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expressionEGAL.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		// Ajout d'une rubrique
		rubriqueWhere = new Rubrique( );
		rubriqueWhere.setNom( "FPROPIETARI.NOM" );
		rubriqueWhere.setAlias( "NOM" );
		rubriqueWhere.setNomFichier( "FPROPIETARI" );
		rubriqueWhere.setAliasFichier( "FPROPIETARI" );
		expressionEGAL.ajouterElement( rubriqueWhere );
		// Ajout d'un paramètre
		parametreExpression = new Parametre( );
		// This is the last parameter of the last branch. After it the owner Requete is attached as
		// the third union branch, and the first Requete, now holding all four, is returned.
		parametreExpression.setNom( "ParamORIGEN" );
		expressionEGAL.ajouterElement( parametreExpression );
		// Ajout de l'expression à l'expression 
		expressionET.ajouterElement( expressionEGAL );
		// Ajout de l'expression à l'expression 
		expressionOU.ajouterElement( expressionET );
		// Ajout d'une expression à la clause du noeud à la classe
		whereRequete.ajouterElement( expressionOU );
		// Ajout de la clause au noeud de la requête
		requeteUnion.ajouterClause( whereRequete );
		// Ajout de la requete UNION au noeud de la requête
		requeteRequete.ajouterRequeteUnion( requeteUnion, true );
		// Retour de l'arbre
		return requeteRequete;
	}
	
	/**
	 * Maps a file index to its name. Indices 0 to 6 follow the order in which the seven Fichier
	 * entries are declared across the four branches; any other index, including a negative one,
	 * falls through the switch. For example, index 4 gives CONTACTES, the only file of the third
	 * branch.
	 */
	@Override
	public String getNomFichier( int iIndiceFichier )
	{
		switch( iIndiceFichier )
		{
			case 0:
				return "FCLIENT";
			case 1:
				return "FCLIENT_CONTACTES";
			case 2:
				return "FPROVEIDORS";
			case 3:
				return "FPROVEIDORS_CONTACTES";
			case 4:
				return "CONTACTES";
			case 5:
				return "FPROPIETARI";
			case 6:
				return "FPROPIETARIS_CONTACTES";
		}
		// Returned for any index outside 0 to 6.
		return null;
	}
	
	/**
	 * Returns the same table as getNomFichier, because every Fichier in initArbre is given an
	 * alias equal to its name. Index 1, for example, gives FCLIENT_CONTACTES from both methods.
	 */
	@Override
	public String getAliasFichier( int iIndiceFichier )
	{
		switch( iIndiceFichier )
		{
			case 0:
				return "FCLIENT";
			case 1:
				return "FCLIENT_CONTACTES";
			case 2:
				return "FPROVEIDORS";
			case 3:
				return "FPROVEIDORS_CONTACTES";
			case 4:
				return "CONTACTES";
			case 5:
				return "FPROPIETARI";
			case 6:
				return "FPROPIETARIS_CONTACTES";
		}
		// Returned for any index outside 0 to 6, as in getNomFichier.
		return null;
	}
	
	/**
	 * Returns the full query as SQL text, matching the tree that initArbre builds branch by
	 * branch.
	 */
	@Override
	public String getCodeSQLOriginal( )
	{
		// Each placeholder carries a "#n" suffix from 0 to 4 in the order the parameters appear in
		// a branch, and the same number recurs in every branch because all four use the same five
		// parameters. The branches are joined with UNION ALL, so a contact present in two sources
		// appears once per source. "order by 1 asc" sorts the combined rows by NOM_CONTACTE.
		return "SELECT \r\n\tFCLIENT_CONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tFCLIENT_CONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tFCLIENT_CONTACTES.TELEFON AS TELEFON,\t\r\n\tFCLIENT_CONTACTES.CARREC AS CARREC,\t\r\n\tFCLIENT_CONTACTES.FCLIENT_CONTACTESID AS ID,\t\r\n\t2 AS TIPUS,\t\r\n\tFCLIENT_CONTACTES.ENVIA_FACTURA AS FACTURA,\t\r\n\tFCLIENT.NOM AS ORIGEN,\t\r\n\tFCLIENT_CONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tFCLIENT_CONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tFCLIENT,\t\r\n\tFCLIENT_CONTACTES\r\nWHERE \r\n\tFCLIENT.CODI_CLIENT = FCLIENT_CONTACTES.CODI_CLIENT\r\n\tAND\r\n\t(\r\n\t\tFCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON#2}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC#3}\r\n\t\tAND\tFCLIENT.NOM LIKE %{ParamORIGEN#4}%\r\n\t)\r\n\r\nUNION ALL\r\n\r\nSELECT \r\n\tFPROVEIDORS_CONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tFPROVEIDORS_CONTACTES.TELEFON AS TELEFON,\t\r\n\tFPROVEIDORS_CONTACTES.CARREC AS CARREC,\t\r\n\tFPROVEIDORS_CONTACTES.FPROVEIDORS_CONTACTESID AS ID,\t\r\n\t3 AS TIPUS,\t\r\n\tFPROVEIDORS_CONTACTES.ENVIA_PEDIDO AS FACTURA,\t\r\n\tFPROVEIDORS.NOM AS ORIGEN,\t\r\n\tFPROVEIDORS_CONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tFPROVEIDORS_CONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tFPROVEIDORS,\t\r\n\tFPROVEIDORS_CONTACTES\r\nWHERE \r\n\tFPROVEIDORS.CODI_PROVEIDOR = FPROVEIDORS_CONTACTES.CODI_PROVEIDOR\r\n\tAND\r\n\t(\r\n\t\tFPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON#2}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC#3}\r\n\t\tAND\tFPROVEIDORS.NOM LIKE %{ParamORIGEN#4}%\r\n\t)\r\n\r\nUNION ALL\r\n\r\nSELECT \r\n\tCONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tCONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tCONTACTES.TELEFON AS TELEFON,\t\r\n\tCONTACTES.CARREC AS CARREC,\t\r\n\tCONTACTES.CONTACTESID AS ID,\t\r\n\t1 AS TIPUS,\t\r\n\t0 AS FACTURA,\t\r\n\t'Varis' AS ORIGEN,\t\r\n\tCONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tCONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tCONTACTES\r\nWHERE \r\n\tCONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON#2}\r\n\tAND\tCONTACTES.CARREC = {ParamCARREC#3}\r\n\tAND\t'Varis' LIKE %{ParamORIGEN#4}%\r\nUNION ALL\r\n\r\nSELECT \r\n\tFPROPIETARIS_CONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tFPROPIETARIS_CONTACTES.TELEFON AS TELEFON,\t\r\n\tFPROPIETARIS_CONTACTES.CARREC AS CARREC,\t\r\n\tFPROPIETARIS_CONTACTES.FPROPIETARIS_CONTACTESID AS ID,\t\r\n\t4 AS TIPUS,\t\r\n\t0 AS FACTURA,\t\r\n\tFPROPIETARI.NOM AS ORIGEN,\t\r\n\tFPROPIETARIS_CONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tFPROPIETARIS_CONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tFPROPIETARI,\t\r\n\tFPROPIETARIS_CONTACTES\r\nWHERE \r\n\tFPROPIETARI.CODI_PROPIETARI = FPROPIETARIS_CONTACTES.CODI_PROPIETARI\r\n\tAND\r\n\t(\r\n\t\tFPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON#2}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC#3}\r\n\t\tAND\tFPROPIETARI.NOM LIKE %{ParamORIGEN#4}%\r\n\t)\r\norder by 1 asc";
	}

	/**
	 * Returns the query's file name in lower case, the same name used for the Android raw resource
	 * in getIdWDR.
	 */
	@Override
	public String getNomFichierWDR( )
	{
		return "qry_contactes_tots";
	}

	/**
	 * Returns the generated Android resource identifier for the raw qry_contactes_tots entry. If
	 * that resource is renamed, this reference no longer compiles.
	 */
	@Override
	public int getIdWDR( )
	{
		return com.mycompany.annex_mobile.R.raw.qry_contactes_tots;
	}

	/**
	 * Returns the logical query name. It differs from the getNomFichierWDR value only in letter
	 * case.
	 */
	@Override
	public String getNomLogique( )
	{
		return "QRY_Contactes_Tots";
	}

}

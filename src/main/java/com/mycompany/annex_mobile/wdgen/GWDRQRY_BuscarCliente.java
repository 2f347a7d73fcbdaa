package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * [Doc.GWDRQRY_BuscarCliente] : <Doc>
 * <li> Requête sur les tables FCLIENT et FCLIENT_VENEDOR
 * avec jointure </li>
 * <p>
 */
public class GWDRQRY_BuscarCliente extends WDDescRequeteWDR
{
	/**
	* [Doc.GWDRQRY_BuscarCliente.initArbre] : Cette méthode initialise la description du graphe de la requête.
	*
	* @return Le graphe de description de la requête.
	* @throws WDInvalidSQLException
	*/
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clause(s) Select
		Select clauseSelect1 = new Select();
		// Element order in this clause is the column order of the result and of the SELECT list in
		// getCodeSQLOriginal.
		clauseSelect1.setType(0);
		// Rubrique : .CODI_CLIENT
		Rubrique elementRequete1 = new Rubrique();
		elementRequete1.setNom("CODI_CLIENT");
		elementRequete1.setAlias("CODI_CLIENT");
		elementRequete1.setNomFichier("FCLIENT");
		elementRequete1.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete1);
		// Rubrique : .NOM
		Rubrique elementRequete2 = new Rubrique();
		elementRequete2.setNom("NOM");
		elementRequete2.setAlias("NOM");
		elementRequete2.setNomFichier("FCLIENT");
		elementRequete2.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete2);
		// Rubrique : .ADRECA
		Rubrique elementRequete3 = new Rubrique();
		elementRequete3.setNom("ADRECA");
		elementRequete3.setAlias("ADRECA");
		elementRequete3.setNomFichier("FCLIENT");
		elementRequete3.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete3);
		// Rubrique : .ADRECA_COMPL
		Rubrique elementRequete4 = new Rubrique();
		elementRequete4.setNom("ADRECA_COMPL");
		elementRequete4.setAlias("ADRECA_COMPL");
		elementRequete4.setNomFichier("FCLIENT");
		elementRequete4.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete4);
		// Rubrique : .CODI_PAIS
		Rubrique elementRequete5 = new Rubrique();
		elementRequete5.setNom("CODI_PAIS");
		elementRequete5.setAlias("CODI_PAIS");
		elementRequete5.setNomFichier("FCLIENT");
		elementRequete5.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete5);
		// Rubrique : .CODI_POBLACIO
		Rubrique elementRequete6 = new Rubrique();
		elementRequete6.setNom("CODI_POBLACIO");
		elementRequete6.setAlias("CODI_POBLACIO");
		elementRequete6.setNomFichier("FCLIENT");
		elementRequete6.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete6);
		// Rubrique : .CODI_VENEDOR
		Rubrique elementRequete7 = new Rubrique();
		elementRequete7.setNom("CODI_VENEDOR");
		// Both files have a CODI_VENEDOR column, so FCLIENT's copy is renamed CODI_VENEDOR_FC. The
		// plain name CODI_VENEDOR in the result holds the FCLIENT_VENEDOR value.
		elementRequete7.setAlias("CODI_VENEDOR_FC");
		elementRequete7.setNomFichier("FCLIENT");
		elementRequete7.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete7);
		// Rubrique : .CODI_CLIENT
		Rubrique elementRequete8 = new Rubrique();
		elementRequete8.setNom("CODI_CLIENT");
		// Renamed so it does not collide with FCLIENT.CODI_CLIENT, which keeps the plain
		// CODI_CLIENT alias. It is NULL when a client has no FCLIENT_VENEDOR row.
		elementRequete8.setAlias("CODI_CLIENT_FC");
		elementRequete8.setNomFichier("FCLIENT_VENEDOR");
		elementRequete8.setAliasFichier("FCLIENT_VENEDOR");
		clauseSelect1.ajouterElement(elementRequete8);
		// Rubrique : .CODI_VENEDOR
		Rubrique elementRequete9 = new Rubrique();
		elementRequete9.setNom("CODI_VENEDOR");
		elementRequete9.setAlias("CODI_VENEDOR");
		elementRequete9.setNomFichier("FCLIENT_VENEDOR");
		elementRequete9.setAliasFichier("FCLIENT_VENEDOR");
		clauseSelect1.ajouterElement(elementRequete9);
		// Rubrique : .ESTAT
		Rubrique elementRequete10 = new Rubrique();
		elementRequete10.setNom("ESTAT");
		elementRequete10.setAlias("ESTAT");
		elementRequete10.setNomFichier("FCLIENT");
		elementRequete10.setAliasFichier("FCLIENT");
		clauseSelect1.ajouterElement(elementRequete10);
		// Clause(s) From
		From clauseFrom1 = new From();
		// Jointure
		Jointure jointure1 = new Jointure();
		// This join must match the LEFT OUTER JOIN in getCodeSQLOriginal, with FCLIENT on the left
		// and FCLIENT_VENEDOR on the right as set below.
		jointure1.setType(3);
		// Fichier
		Fichier fichier1 = new Fichier();
		fichier1.setNom("FCLIENT");
		fichier1.setAlias("FCLIENT");
		// Fichier
		Fichier fichier2 = new Fichier();
		fichier2.setNom("FCLIENT_VENEDOR");
		fichier2.setAlias("FCLIENT_VENEDOR");
		jointure1.setPartieGauche(fichier1, true);
		jointure1.setPartieDroite(fichier2, true);
		// Condition jointure
		Expression expression1 = new Expression(9, "=", "FCLIENT.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT"); //$NON-NLS-1$
		// Rubrique : .CODI_CLIENT
		Rubrique ridentifiant1 = new Rubrique();
		// Join and condition items use the file-qualified name, while SELECT items use the bare
		// column name with setNomFichier.
		ridentifiant1.setNom("FCLIENT.CODI_CLIENT");
		ridentifiant1.setAlias("CODI_CLIENT");
		ridentifiant1.setNomFichier("FCLIENT");
		ridentifiant1.setAliasFichier("FCLIENT");
		expression1.ajouterElement(ridentifiant1);
		// Rubrique : .CODI_CLIENT
		Rubrique ridentifiant2 = new Rubrique();
		ridentifiant2.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
		ridentifiant2.setAlias("CODI_CLIENT");
		ridentifiant2.setNomFichier("FCLIENT_VENEDOR");
		ridentifiant2.setAliasFichier("FCLIENT_VENEDOR");
		expression1.ajouterElement(ridentifiant2);
		jointure1.setConditionON(expression1);
		clauseFrom1.ajouterElement(jointure1);
		// Construction de la requete
		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect1);
		requete.ajouterClause(clauseFrom1);
		// Condition
		Expression expression2 = new Expression(24, "AND", "FCLIENT.NOM LIKE %{ParamNOM}%\r\n\tAND\tFCLIENT.ESTAT = '1'\r\n\tAND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}"); //$NON-NLS-1$
		// Expression
		Expression expression3 = new Expression(24, "AND", "FCLIENT.NOM LIKE %{ParamNOM}%\r\n\tAND\tFCLIENT.ESTAT = '1'"); //$NON-NLS-1$
		// Expression LIKE
		Expression expression4 = new Expression(32, "LIKE", "FCLIENT.NOM LIKE %{ParamNOM}%"); //$NON-NLS-1$
		// Only LIKE_CONTIENT is "1", which matches the % on both sides of {ParamNOM}. Changing the
		// text to a prefix or suffix match needs these flags changed to agree.
		expression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// Rubrique : .NOM
		Rubrique ridentifiant3 = new Rubrique();
		ridentifiant3.setNom("FCLIENT.NOM");
		ridentifiant3.setAlias("NOM");
		ridentifiant3.setNomFichier("FCLIENT");
		ridentifiant3.setAliasFichier("FCLIENT");
		expression4.ajouterElement(ridentifiant3);
		// Parametre : ParamNOM
		Parametre parametre1 = new Parametre();
		// Spelled exactly as in the {ParamNOM} placeholder of the expression texts and the SQL
		// string.
		parametre1.setNom("ParamNOM");
		expression4.ajouterElement(parametre1);
		expression3.ajouterElement(expression4);
		// Expression
		Expression expression5 = new Expression(9, "=", "FCLIENT.ESTAT = '1'"); //$NON-NLS-1$
		// Rubrique : .ESTAT
		Rubrique ridentifiant4 = new Rubrique();
		ridentifiant4.setNom("FCLIENT.ESTAT");
		ridentifiant4.setAlias("ESTAT");
		ridentifiant4.setNomFichier("FCLIENT");
		ridentifiant4.setAliasFichier("FCLIENT");
		expression5.ajouterElement(ridentifiant4);
		// Litteral : '1'
		Literal litteral1 = new Literal();
		// The SQL quotes this as '1', so ESTAT is compared with text and not with a number.
		litteral1.setValeur("1");
		litteral1.setTypeWL(19);
		expression5.ajouterElement(litteral1);
		expression3.ajouterElement(expression5);
		// The tree nests left: (NOM LIKE AND ESTAT = '1') AND CODI_VENEDOR = param. This is the
		// same grouping as the condition text of expression2.
		expression2.ajouterElement(expression3);
		// Expression
		Expression expression6 = new Expression(9, "=", "FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}"); //$NON-NLS-1$
		// Rubrique : .CODI_VENEDOR
		Rubrique ridentifiant5 = new Rubrique();
		ridentifiant5.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
		ridentifiant5.setAlias("CODI_VENEDOR");
		ridentifiant5.setNomFichier("FCLIENT_VENEDOR");
		ridentifiant5.setAliasFichier("FCLIENT_VENEDOR");
		expression6.ajouterElement(ridentifiant5);
		// Parametre : ParamCODI_VENEDOR_AUXILIAR
		Parametre parametre2 = new Parametre();
		// Spelled exactly as in the {ParamCODI_VENEDOR_AUXILIAR} placeholder.
		parametre2.setNom("ParamCODI_VENEDOR_AUXILIAR");
		expression6.ajouterElement(parametre2);
		expression2.ajouterElement(expression6);
		Where clauseWhere = new Where();
		clauseWhere.ajouterElement(expression2);
		requete.ajouterClause(clauseWhere);
		return requete;
	}

	/**
	* [Doc.GWDRQRY_BuscarCliente.getAliasFichier] : Cette méthode retourne l'alias du fichier de la requête destiné à l'élément d'indice donné.
	* (Le premier élément de la requête a l'indice 0)
	*
	* @param i Indice de l'élément dont l'alias de fichier doit être retourné.
	* @return Alias du fichier
	*/
	public String getAliasFichier(int i)
	{
		// Index 0 is FCLIENT and 1 is FCLIENT_VENEDOR, in the same order as fichier1 and fichier2
		// in the join. Any other index gives null.
		switch(i)
		{
		case 0:
			return "FCLIENT";	//$NON-NLS-1$
		case 1:
			return "FCLIENT_VENEDOR";	//$NON-NLS-1$
		default:
			break;
		}
		return null;
	}

	/**
	* [Doc.GWDRQRY_BuscarCliente.getCodeSQLOriginal] : Cette méthode retourne le code SQL original de la requête.
	*
	* @return Code SQL original de la requête
	*/
	public String getCodeSQLOriginal()
	{
		// The SQL uses a LEFT OUTER JOIN, but the WHERE clause compares
		// FCLIENT_VENEDOR.CODI_VENEDOR with a parameter. A client with no FCLIENT_VENEDOR row has
		// NULL in that column, so the equality drops that client. Placeholders are numbered #0 and
		// #1 in order of appearance, and this text must stay in step with the tree built in
		// initArbre.
		return " SELECT DISTINCT  FCLIENT.CODI_CLIENT AS CODI_CLIENT,\t FCLIENT.NOM AS NOM,\t FCLIENT.ADRECA AS ADRECA,\t FCLIENT.ADRECA_COMPL AS ADRECA_COMPL,\t FCLIENT.CODI_PAIS AS CODI_PAIS,\t FCLIENT.CODI_POBLACIO AS CODI_POBLACIO,\t FCLIENT.CODI_VENEDOR AS CODI_VENEDOR_FC,\t FCLIENT_VENEDOR.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT_VENEDOR.CODI_VENEDOR AS CODI_VENEDOR,\t FCLIENT.ESTAT AS ESTAT  FROM  FCLIENT LEFT OUTER JOIN FCLIENT_VENEDOR ON FCLIENT.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT  WHERE   ( FCLIENT.NOM LIKE %{ParamNOM#0}% AND\tFCLIENT.ESTAT = '1' AND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#1} )"; //$NON-NLS-1$
	}

	/**
	* [Doc.GWDRQRY_BuscarCliente.getIdWDR] : Cette méthode retourne l'id de la requête dans la base de ressources.
	*
	* @return Id de la requête dans la base de ressources
	*/
	public int getIdWDR()
	{
		// This ID and the name in getNomFichierWDR must refer to the same raw resource,
		// qry_buscarcliente.
		return com.mycompany.annex_mobile.R.raw.qry_buscarcliente;
	}

	/**
	* [Doc.GWDRQRY_BuscarCliente.getNomFichier] : Cette méthode retourne le nom du fichier de la requête destiné à l'élément d'indice donné.
	* (Le premier élément de la requête a l'indice 0).
	*
	* @param i Indice de l'élément dont le nom de fichier doit être retourné.
	* @return Nom du fichier
	*/
	public String getNomFichier(int i)
	{
		// Same index order as getAliasFichier. Here names equal aliases, so both methods return
		// the same strings.
		switch(i)
		{
		case 0:
			return "FCLIENT";	//$NON-NLS-1$
		case 1:
			return "FCLIENT_VENEDOR";	//$NON-NLS-1$
		default:
			break;
		}
		return null;
	}

	/**
	* [Doc.GWDRQRY_BuscarCliente.getNomFichierWDR] : Cette méthode retourne le nom du fichier de cette requête dans la base de ressources.
	*
	* @return Nom du fichier de la requête dans la base de ressources
	*/
	public String getNomFichierWDR()
	{
		return "qry_buscarcliente"; //$NON-NLS-1$
	}

	/**
	* [Doc.GWDRQRY_BuscarCliente.getNomLogique] : Cette méthode retourne le nom logique de la requête.
	*
	* @return Nom logique de la requête
	*/
	public String getNomLogique()
	{
		return "QRY_BuscarCliente";	//$NON-NLS-1$
	}



}

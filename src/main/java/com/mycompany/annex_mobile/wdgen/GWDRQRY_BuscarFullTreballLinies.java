/*
 * Describes one parameterised query that returns every line of a single work sheet, sorted by
 * ORDRE. Each line is joined to its sheet header, and optionally to a service row and an appliance
 * row. Getters expose the query's resource id, its names, its four files by index, and its SQL
 * text. initArbre rebuilds the same query as an object tree of clauses, fields, joins and
 * expressions. The tree is kept in step with the SQL text by hand, so an edit to one must be
 * repeated in the other and in the file-index getters.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête QRY_BuscarFullTreballLinies<br>
 */
public class GWDRQRY_BuscarFullTreballLinies  extends WDDescRequeteWDR
	{
	/**
	 * Constructeur.
	 */
	public GWDRQRY_BuscarFullTreballLinies()
		{
		}

	/**
	 * Renvoyer l'id. de la description ({@link com.mycompany.annex_mobile.R.raw}).
	 * @return id. de la description de la requête.
	 */
	public int getIdWDR()
		{
		// The raw resource returned here has the same name as the string from getNomFichierWDR, so
		// renaming one means renaming both.
		return com.mycompany.annex_mobile.R.raw.qry_buscarfulltreballlinies;
		}

	/**
	 * Renvoyer le nom logique de la requête.
	 * @return le nom logique de la requête.
	 */
	public String getNomLogique()
		{
		return "QRY_BuscarFullTreballLinies";
		}
	/**
	 * Renvoyer le nom du fichier de description WDR.
	 * @return le nom du fichier de description.
	 */
	public String getNomFichierWDR()
		{
		return "qry_buscarfulltreballlinies";
		}
	/**
	 * Renvoyer le nom d'un fichier donné par son index.
	 * @param nIdxFichier index du fichier dans la requête.
	 * @return le nom du fichier correspondant ou <code>null</code> si index invalide.
	 */
	public String getNomFichier(int nIdxFichier)
		{
		// Indices 0 to 3 follow the order in which the four files appear in the FROM clause, from
		// the innermost join outwards. Any other index, such as 4 or -1, falls through the switch
		// to null.
		switch( nIdxFichier )
			{
			case 0:
				return "FULL_TREBALL_LINEAS";
			case 1:
				return "FULL_TREBALL";
			case 2:
				return "FSERVEIS";
			case 3:
				return "FAPARELLS";
			}
		return null;
		}
	/**
	 * Renvoyer l'alias d'un fichier donné par son index.
	 * @param nIdxFichier index du fichier dans la requête.
	 * @return l'alias du fichier correspondant ou <code>null</code> si index invalide.
	 */
	public String getAliasFichier(int nIdxFichier)
		{
		// The SQL gives no file an alias of its own, so each alias is the file name itself. This
		// switch must list the same indices in the same order as getNomFichier.
		switch( nIdxFichier )
			{
			case 0:
				return "FULL_TREBALL_LINEAS";
			case 1:
				return "FULL_TREBALL";
			case 2:
				return "FSERVEIS";
			case 3:
				return "FAPARELLS";
			}
		return null;
		}
	/**
	 * Renvoyer le code SQL original de la requête.
	 * @return code SQL.
	 */
	public String getCodeSQLOriginal()
		{
		// Lines are joined with CRLF and indented with tabs. Both FULL_TREBALL_LINEAS.TOTAL and
		// FULL_TREBALL.TOTAL are selected, so the line total is renamed TOTAL_LINIA to keep the
		// two result columns apart. The inner join drops lines whose IDFULL_TREBALL has no
		// matching header. The two left outer joins keep lines with no matching service code or
		// appliance, and leave those columns empty. The parameter is written {ParamID_FULL#0} here
		// but {ParamID_FULL} in the tree's WHERE expression.
		return "SELECT"+"\r\n"+"\tFULL_TREBALL_LINEAS.CONCEPTE,"+"\r\n"+
				"\tFULL_TREBALL_LINEAS.QTAT,"+"\r\n"+
				"\tFULL_TREBALL_LINEAS.PREU_UNIT,"+"\r\n"+
				"\tFULL_TREBALL_LINEAS.TOTAL AS TOTAL_LINIA,"+"\r\n"+
				"\tFULL_TREBALL_LINEAS.ORDRE,"+"\r\n"+
				"\tFULL_TREBALL_LINEAS.CODI_SERVEI,"+"\r\n"+
				"\tFSERVEIS.REFERENCIA,"+"\r\n"+
				"\tFULL_TREBALL.NOM_CLIENT,"+"\r\n"+
				"\tFULL_TREBALL.IDFULL_TREBALL,"+"\r\n"+
				"\tFULL_TREBALL.DADES_CLIENT,"+"\r\n"+
				"\tFULL_TREBALL.DATA,"+"\r\n"+
				"\tFULL_TREBALL.DATA_PREVISIO,"+"\r\n"+
				"\tFULL_TREBALL.OBSERVACIONS_EMPLEAT,"+"\r\n"+
				"\tFULL_TREBALL.ESTAT,"+"\r\n"+
				"\tFULL_TREBALL.CODI_SERIE,"+"\r\n"+
				"\tFULL_TREBALL.CODI_CLIENT,"+"\r\n"+
				"\tFULL_TREBALL.DEMANAT_CLIENT,"+"\r\n"+
				"\tFULL_TREBALL.NUM_FULL,"+"\r\n"+
				"\tFULL_TREBALL.HORA_REALITZAT,"+"\r\n"+
				"\tFULL_TREBALL.NUM_PRESSUPOST_ORIGEN,"+"\r\n"+
				"\tFAPARELLS.MODEL,"+"\r\n"+
				"\tFAPARELLS.MARCA,"+"\r\n"+
				"\tFAPARELLS.SERVICE,"+"\r\n"+
				"\tFAPARELLS.SERIE,"+"\r\n"+
				"\tFAPARELLS.DATA_COMPRA,"+"\r\n"+
				"\tFULL_TREBALL.TOTAL,"+"\r\n"+
				"\tFULL_TREBALL.PREVENTIU"+"\r\n"+
				"FROM"+"\r\n"+
				"\t("+"\r\n"+
				"\t\t("+"\r\n"+
				"\t\t\tFULL_TREBALL_LINEAS"+"\r\n"+
				"\t\t\tINNER JOIN"+"\r\n"+
				"\t\t\tFULL_TREBALL"+"\r\n"+
				"\t\t\tON FULL_TREBALL_LINEAS.IDFULL_TREBALL = FULL_TREBALL.IDFULL_TREBALL"+"\r\n"+
				"\t\t)"+"\r\n"+
				"\t\tLeft OUTER JOIN"+"\r\n"+
				"\t\tFSERVEIS"+"\r\n"+
				"\t\tON FULL_TREBALL_LINEAS.CODI_SERVEI = FSERVEIS.CODI"+"\r\n"+
				"\t)"+"\r\n"+
				"\tLEFT OUTER JOIN"+"\r\n"+
				"\tFAPARELLS"+"\r\n"+
				"\tON FAPARELLS.IDFAPARELLS = FULL_TREBALL.IDFAPARELLS"+"\r\n"+
				"WHERE"+"\r\n"+
				"\tFULL_TREBALL.IDFULL_TREBALL = {ParamID_FULL#0}"+"\r\n"+
				"ORDER BY"+"\r\n"+
				"\tORDRE ASC"+"\r\n";
		}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
		{
		// Type de la requête
		final Requete requete = new Requete(1);
		// Clause : SELECT
		final Select selClause0 = new Select();
		// The type code here is not explained by this code. The select items added after it keep
		// the exact order of the SQL column list, which the ORDER BY index below relies on.
		selClause0.setType(1);
		// Element : FULL_TREBALL_LINEAS.CONCEPTE
		Rubrique rubNiv0 = new Rubrique();
		// Each select item gets its bare column name and alias plus its file name and alias. A
		// fresh Rubrique is created for every item, so reusing the variable rubNiv0 does not alter
		// items already added.
		rubNiv0.setNom("CONCEPTE");
		rubNiv0.setAlias("CONCEPTE");
		rubNiv0.setNomFichier("FULL_TREBALL_LINEAS");
		rubNiv0.setAliasFichier("FULL_TREBALL_LINEAS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL_LINEAS.QTAT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("QTAT");
		rubNiv0.setAlias("QTAT");
		rubNiv0.setNomFichier("FULL_TREBALL_LINEAS");
		rubNiv0.setAliasFichier("FULL_TREBALL_LINEAS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL_LINEAS.PREU_UNIT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("PREU_UNIT");
		rubNiv0.setAlias("PREU_UNIT");
		rubNiv0.setNomFichier("FULL_TREBALL_LINEAS");
		rubNiv0.setAliasFichier("FULL_TREBALL_LINEAS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL_LINEAS.TOTAL
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("TOTAL");
		// This is the one select item whose alias differs from its name, matching TOTAL AS
		// TOTAL_LINIA in the SQL text.
		rubNiv0.setAlias("TOTAL_LINIA");
		rubNiv0.setNomFichier("FULL_TREBALL_LINEAS");
		rubNiv0.setAliasFichier("FULL_TREBALL_LINEAS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL_LINEAS.ORDRE
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("ORDRE");
		rubNiv0.setAlias("ORDRE");
		rubNiv0.setNomFichier("FULL_TREBALL_LINEAS");
		rubNiv0.setAliasFichier("FULL_TREBALL_LINEAS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL_LINEAS.CODI_SERVEI
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("CODI_SERVEI");
		rubNiv0.setAlias("CODI_SERVEI");
		rubNiv0.setNomFichier("FULL_TREBALL_LINEAS");
		rubNiv0.setAliasFichier("FULL_TREBALL_LINEAS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FSERVEIS.REFERENCIA
		rubNiv0 = new Rubrique();
		// REFERENCIA comes from the left-outer-joined FSERVEIS, so it is empty for lines whose
		// CODI_SERVEI matches no service.
		rubNiv0.setNom("REFERENCIA");
		rubNiv0.setAlias("REFERENCIA");
		rubNiv0.setNomFichier("FSERVEIS");
		rubNiv0.setAliasFichier("FSERVEIS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.NOM_CLIENT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("NOM_CLIENT");
		rubNiv0.setAlias("NOM_CLIENT");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.IDFULL_TREBALL
		rubNiv0 = new Rubrique();
		// The header key is selected as well as filtered on in WHERE, so every returned row
		// carries the requested sheet id.
		rubNiv0.setNom("IDFULL_TREBALL");
		rubNiv0.setAlias("IDFULL_TREBALL");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.DADES_CLIENT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("DADES_CLIENT");
		rubNiv0.setAlias("DADES_CLIENT");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.DATA
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("DATA");
		rubNiv0.setAlias("DATA");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.DATA_PREVISIO
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("DATA_PREVISIO");
		rubNiv0.setAlias("DATA_PREVISIO");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.OBSERVACIONS_EMPLEAT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("OBSERVACIONS_EMPLEAT");
		rubNiv0.setAlias("OBSERVACIONS_EMPLEAT");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.ESTAT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("ESTAT");
		rubNiv0.setAlias("ESTAT");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.CODI_SERIE
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("CODI_SERIE");
		rubNiv0.setAlias("CODI_SERIE");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.CODI_CLIENT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("CODI_CLIENT");
		rubNiv0.setAlias("CODI_CLIENT");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.DEMANAT_CLIENT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("DEMANAT_CLIENT");
		rubNiv0.setAlias("DEMANAT_CLIENT");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.NUM_FULL
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("NUM_FULL");
		rubNiv0.setAlias("NUM_FULL");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.HORA_REALITZAT
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("HORA_REALITZAT");
		rubNiv0.setAlias("HORA_REALITZAT");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.NUM_PRESSUPOST_ORIGEN
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("NUM_PRESSUPOST_ORIGEN");
		rubNiv0.setAlias("NUM_PRESSUPOST_ORIGEN");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FAPARELLS.MODEL
		rubNiv0 = new Rubrique();
		// The five FAPARELLS columns starting here come from the outermost left outer join and are
		// empty when the header's IDFAPARELLS finds no appliance.
		rubNiv0.setNom("MODEL");
		rubNiv0.setAlias("MODEL");
		rubNiv0.setNomFichier("FAPARELLS");
		rubNiv0.setAliasFichier("FAPARELLS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FAPARELLS.MARCA
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("MARCA");
		rubNiv0.setAlias("MARCA");
		rubNiv0.setNomFichier("FAPARELLS");
		rubNiv0.setAliasFichier("FAPARELLS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FAPARELLS.SERVICE
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("SERVICE");
		rubNiv0.setAlias("SERVICE");
		rubNiv0.setNomFichier("FAPARELLS");
		rubNiv0.setAliasFichier("FAPARELLS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FAPARELLS.SERIE
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("SERIE");
		rubNiv0.setAlias("SERIE");
		rubNiv0.setNomFichier("FAPARELLS");
		rubNiv0.setAliasFichier("FAPARELLS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FAPARELLS.DATA_COMPRA
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("DATA_COMPRA");
		rubNiv0.setAlias("DATA_COMPRA");
		rubNiv0.setNomFichier("FAPARELLS");
		rubNiv0.setAliasFichier("FAPARELLS");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.TOTAL
		rubNiv0 = new Rubrique();
		// This second TOTAL is the header's own total and keeps its plain alias, which is why the
		// line total above had to be renamed.
		rubNiv0.setNom("TOTAL");
		rubNiv0.setAlias("TOTAL");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Element : FULL_TREBALL.PREVENTIU
		rubNiv0 = new Rubrique();
		rubNiv0.setNom("PREVENTIU");
		rubNiv0.setAlias("PREVENTIU");
		rubNiv0.setNomFichier("FULL_TREBALL");
		rubNiv0.setAliasFichier("FULL_TREBALL");
		selClause0.ajouterElement(rubNiv0);
		// Clauses are added in SQL order: SELECT here, then FROM, WHERE and ORDER BY.
		requete.ajouterClause(selClause0);
		// Clause : FROM
		final From fromClause0 = new From();
		// Element : (FULL_TREBALL_LINEAS INNER JOIN FULL_TREBALL ON (FULL_TREBALL_LINEAS.IDFULL_TREBALL=FULL_TREBALL.IDFULL_TREBALL)) LEFT_OUTER JOIN FSERVEIS on (FULL_TREBALL_LINEAS.CODI_SERVEI=FSERVEIS.CODI) LEFT_OUTER JOIN FAPARELLS on (FAPARELLS.IDFAPARELLS=FULL_TREBALL.IDFAPARELLS)
		final Jointure jointureNiv0 = new Jointure();
		// The join tree nests left to right. This outermost node adds FAPARELLS to the result of
		// the FSERVEIS join, which itself wraps the inner header join. Both outer levels use type
		// 3 and sit where the SQL says LEFT OUTER JOIN.
		jointureNiv0.setType(3);
		// 	Element : (FULL_TREBALL_LINEAS INNER JOIN FULL_TREBALL ON (FULL_TREBALL_LINEAS.IDFULL_TREBALL=FULL_TREBALL.IDFULL_TREBALL)) LEFT_OUTER JOIN FSERVEIS on (FULL_TREBALL_LINEAS.CODI_SERVEI=FSERVEIS.CODI)
		final Jointure jointureNiv1 = new Jointure();
		jointureNiv1.setType(3);
		// 		Element : FULL_TREBALL_LINEAS INNER JOIN FULL_TREBALL on (FULL_TREBALL_LINEAS.IDFULL_TREBALL=FULL_TREBALL.IDFULL_TREBALL)
		final Jointure jointureNiv2 = new Jointure();
		// The innermost node uses type 0, where the SQL text has INNER JOIN. It is built first
		// because the other two joins take it as their left part.
		jointureNiv2.setType(0);
		// 			Element : FULL_TREBALL_LINEAS
		final Fichier fichierNiv0 = new Fichier();
		fichierNiv0.setNom("FULL_TREBALL_LINEAS");
		fichierNiv0.setAlias("FULL_TREBALL_LINEAS");
		// 			Element : FULL_TREBALL
		final Fichier fichierNiv1 = new Fichier();
		fichierNiv1.setNom("FULL_TREBALL");
		fichierNiv1.setAlias("FULL_TREBALL");
		// Plain file parts are attached with true, while nested join parts below are attached with
		// false.
		jointureNiv2.setPartieGauche(fichierNiv0, true);
		jointureNiv2.setPartieDroite(fichierNiv1, true);
		// expression de la clause ON
		final Expression expr0 = new Expression(9,"=","FULL_TREBALL_LINEAS.IDFULL_TREBALL = FULL_TREBALL.IDFULL_TREBALL");
		// opérande n°0
		final Rubrique rubExpN0_0 = new Rubrique();
		rubExpN0_0.setNom("FULL_TREBALL_LINEAS.IDFULL_TREBALL");
		rubExpN0_0.setAlias("IDFULL_TREBALL");
		rubExpN0_0.setNomFichier("FULL_TREBALL_LINEAS");
		rubExpN0_0.setAliasFichier("FULL_TREBALL_LINEAS");
		expr0.ajouterElement(rubExpN0_0);
		// opérande n°1
		final Rubrique rubExpN0_1 = new Rubrique();
		rubExpN0_1.setNom("FULL_TREBALL.IDFULL_TREBALL");
		rubExpN0_1.setAlias("IDFULL_TREBALL");
		rubExpN0_1.setNomFichier("FULL_TREBALL");
		rubExpN0_1.setAliasFichier("FULL_TREBALL");
		expr0.ajouterElement(rubExpN0_1);
		jointureNiv2.setConditionON(expr0);
		// The finished inner join becomes the left part of the FSERVEIS join, reproducing the
		// innermost parentheses of the SQL.
		jointureNiv1.setPartieGauche(jointureNiv2, false);
		// 	Element : FSERVEIS
		final Fichier fichierNiv2 = new Fichier();
		fichierNiv2.setNom("FSERVEIS");
		fichierNiv2.setAlias("FSERVEIS");
		jointureNiv1.setPartieDroite(fichierNiv2, true);
		// expression de la clause ON
		final Expression expr1 = new Expression(9,"=","FULL_TREBALL_LINEAS.CODI_SERVEI = FSERVEIS.CODI");
		// opérande n°0
		final Rubrique rubExpN1_0 = new Rubrique();
		rubExpN1_0.setNom("FULL_TREBALL_LINEAS.CODI_SERVEI");
		rubExpN1_0.setAlias("CODI_SERVEI");
		rubExpN1_0.setNomFichier("FULL_TREBALL_LINEAS");
		rubExpN1_0.setAliasFichier("FULL_TREBALL_LINEAS");
		expr1.ajouterElement(rubExpN1_0);
		// opérande n°1
		final Rubrique rubExpN1_1 = new Rubrique();
		rubExpN1_1.setNom("FSERVEIS.CODI");
		rubExpN1_1.setAlias("CODI");
		rubExpN1_1.setNomFichier("FSERVEIS");
		rubExpN1_1.setAliasFichier("FSERVEIS");
		expr1.ajouterElement(rubExpN1_1);
		jointureNiv1.setConditionON(expr1);
		// The FSERVEIS join in turn becomes the left part of the outermost node, so FAPARELLS is
		// joined last.
		jointureNiv0.setPartieGauche(jointureNiv1, false);
		// 	Element : FAPARELLS
		final Fichier fichierNiv3 = new Fichier();
		fichierNiv3.setNom("FAPARELLS");
		fichierNiv3.setAlias("FAPARELLS");
		jointureNiv0.setPartieDroite(fichierNiv3, true);
		// expression de la clause ON
		final Expression expr2 = new Expression(9,"=","FAPARELLS.IDFAPARELLS = FULL_TREBALL.IDFAPARELLS");
		// opérande n°0
		final Rubrique rubExpN2_0 = new Rubrique();
		rubExpN2_0.setNom("FAPARELLS.IDFAPARELLS");
		rubExpN2_0.setAlias("IDFAPARELLS");
		rubExpN2_0.setNomFichier("FAPARELLS");
		rubExpN2_0.setAliasFichier("FAPARELLS");
		expr2.ajouterElement(rubExpN2_0);
		// opérande n°1
		final Rubrique rubExpN2_1 = new Rubrique();
		// FULL_TREBALL.IDFAPARELLS is used only in this join condition and is not in the select
		// list.
		rubExpN2_1.setNom("FULL_TREBALL.IDFAPARELLS");
		rubExpN2_1.setAlias("IDFAPARELLS");
		rubExpN2_1.setNomFichier("FULL_TREBALL");
		rubExpN2_1.setAliasFichier("FULL_TREBALL");
		expr2.ajouterElement(rubExpN2_1);
		jointureNiv0.setConditionON(expr2);
		// Only the outermost join is added to FROM. The other three files reach the clause through
		// its nested parts.
		fromClause0.ajouterElement(jointureNiv0);
		requete.ajouterClause(fromClause0);
		// Clause : WHERE
		final Where whereClause0 = new Where();
		// expression n°0
		final Expression exprN0 = new Expression(9,"=","FULL_TREBALL.IDFULL_TREBALL = {ParamID_FULL}");
		// opérande n°0
		final Rubrique rubWhereN0_0 = new Rubrique();
		rubWhereN0_0.setNom("FULL_TREBALL.IDFULL_TREBALL");
		rubWhereN0_0.setAlias("IDFULL_TREBALL");
		rubWhereN0_0.setNomFichier("FULL_TREBALL");
		rubWhereN0_0.setAliasFichier("FULL_TREBALL");
		exprN0.ajouterElement(rubWhereN0_0);
		// opérande n°1
		final Parametre paramExpN0_1 = new Parametre();
		// This name must match the parameter name that callers set before running the query. The
		// SQL text's #0 suffix is not part of it.
		paramExpN0_1.setNom("ParamID_FULL");
		exprN0.ajouterElement(paramExpN0_1);
		whereClause0.ajouterElement(exprN0);
		requete.ajouterClause(whereClause0);
		// Clause : ORDER_BY
		final OrderBy orderByClause0 = new OrderBy();
		// Element "ORDRE" : FULL_TREBALL_LINEAS.ORDRE
		final Rubrique rubNiv1 = new Rubrique();
		// The sort key is a new Rubrique that repeats the fifth select item, rather than reusing
		// that object.
		rubNiv1.setNom("ORDRE");
		rubNiv1.setAlias("ORDRE");
		rubNiv1.setNomFichier("FULL_TREBALL_LINEAS");
		rubNiv1.setAliasFichier("FULL_TREBALL_LINEAS");
		// The TRI value is not explained here, while the SQL text sorts ORDRE ASC. INDEX_RUB gives
		// ORDRE's zero-based position in the select list: CONCEPTE 0, QTAT 1, PREU_UNIT 2,
		// TOTAL_LINIA 3, ORDRE 4. Inserting or removing a select item before ORDRE means changing
		// this index.
		rubNiv1.ajouterOption(EWDOptionRequete.TRI,"0");
		rubNiv1.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
		orderByClause0.ajouterElement(rubNiv1);
		requete.ajouterClause(orderByClause0);
		// The returned tree holds all four clauses, and its WHERE parameter is still unbound.
		return requete;
		}
	}

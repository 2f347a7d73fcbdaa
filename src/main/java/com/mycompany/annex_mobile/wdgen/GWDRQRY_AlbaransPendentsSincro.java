/*
 * Describes a read-only query over the single table ALBARANS_AUX. It returns IDALBARA, ENVIAT,
 * ENVIAT_FIRMAT and CODI_CLIENT for rows where either ENVIAT equals ParamENVIAT, or ENVIAT equals
 * ParamENVIAT1 and ENVIAT_FIRMAT equals ParamENVIAT_FIRMAT1, and CODI_CLIENT is not empty.
 * initArbre builds this as an object tree: Select, From, then a Where whose expressions are
 * assembled bottom-up. getCodeSQLOriginal carries the same query as text, and the remaining
 * getters identify the resource and the one table at index 0.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Définition de la requête [QRY_AlbaransPendentsSincro].
 * 
 */
@SuppressWarnings("all")
public class GWDRQRY_AlbaransPendentsSincro extends WDDescRequeteWDR
{
	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The order of the ajouterElement calls fixes the column order, which matches the column
		// list in getCodeSQLOriginal.
		Select tSelect_1 = new Select();
		tSelect_1.setType(1);
		Rubrique tRubSelect_1 = new Rubrique();
		tRubSelect_1.setNom("IDALBARA");
		tRubSelect_1.setAlias("IDALBARA");
		tRubSelect_1.setNomFichier("ALBARANS_AUX");
		tRubSelect_1.setAliasFichier("ALBARANS_AUX");
		tSelect_1.ajouterElement(tRubSelect_1);
		
		Rubrique tRubSelect_2 = new Rubrique();
		tRubSelect_2.setNom("ENVIAT");
		tRubSelect_2.setAlias("ENVIAT");
		tRubSelect_2.setNomFichier("ALBARANS_AUX");
		tRubSelect_2.setAliasFichier("ALBARANS_AUX");
		tSelect_1.ajouterElement(tRubSelect_2);
		
		Rubrique tRubSelect_3 = new Rubrique();
		tRubSelect_3.setNom("ENVIAT_FIRMAT");
		tRubSelect_3.setAlias("ENVIAT_FIRMAT");
		tRubSelect_3.setNomFichier("ALBARANS_AUX");
		tRubSelect_3.setAliasFichier("ALBARANS_AUX");
		tSelect_1.ajouterElement(tRubSelect_3);
		
		Rubrique tRubSelect_4 = new Rubrique();
		tRubSelect_4.setNom("CODI_CLIENT");
		tRubSelect_4.setAlias("CODI_CLIENT");
		tRubSelect_4.setNomFichier("ALBARANS_AUX");
		tRubSelect_4.setAliasFichier("ALBARANS_AUX");
		tSelect_1.ajouterElement(tRubSelect_4);
		
		// The name and alias set here must agree with the table named by every Rubrique and with
		// what getNomFichier(0) and getAliasFichier(0) return.
		From tFrom_1 = new From();
		Fichier tFichier_1 = new Fichier();
		tFichier_1.setNom("ALBARANS_AUX");
		tFichier_1.setAlias("ALBARANS_AUX");
		tFrom_1.ajouterElement(tFichier_1);
		
		// The Select and From clauses go in now, while the Where clause is appended only once its
		// expression tree is complete.
		Requete tRequete_1 = new Requete(1);
		tRequete_1.ajouterClause(tSelect_1);
		tRequete_1.ajouterClause(tFrom_1);
		// This is the root of the condition. Its text repeats the whole filter, and it later
		// receives two children in order: the OR group, then the CODI_CLIENT test.
		Expression tExpression_1_2 = new Expression(24,"AND","(\r\n\t\tALBARANS_AUX.ENVIAT = {ParamENVIAT}\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tALBARANS_AUX.ENVIAT = {ParamENVIAT1}\r\n\t\t\tAND\tALBARANS_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}\r\n\t\t)\r\n\t)\r\n\tAND\tALBARANS_AUX.CODI_CLIENT <> ''");
		
		Expression tExpression_2_3 = new Expression(25,"OR","ALBARANS_AUX.ENVIAT = {ParamENVIAT}\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tALBARANS_AUX.ENVIAT = {ParamENVIAT1}\r\n\t\t\tAND\tALBARANS_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}\r\n\t\t)");
		
		// Each leaf comparison gets the column first and the parameter second, matching the
		// "column = {param}" order of its text.
		Expression tExpression_3_4 = new Expression(9,"=","ALBARANS_AUX.ENVIAT = {ParamENVIAT}");
		Rubrique tRubChaine_4_5 = new Rubrique();
		tRubChaine_4_5.setNom("ALBARANS_AUX.ENVIAT");
		tRubChaine_4_5.setAlias("ENVIAT");
		tRubChaine_4_5.setNomFichier("ALBARANS_AUX");
		tRubChaine_4_5.setAliasFichier("ALBARANS_AUX");
		tExpression_3_4.ajouterElement(tRubChaine_4_5);
		
		Parametre tParamChaine_4_6 = new Parametre();
		tParamChaine_4_6.setNom("ParamENVIAT");
		tExpression_3_4.ajouterElement(tParamChaine_4_6);
		
		tExpression_2_3.ajouterElement(tExpression_3_4);
		
		// A row reaching this branch needs both tests. For example, with ParamENVIAT1 = 1 and
		// ParamENVIAT_FIRMAT1 = 0, a row with ENVIAT = 1 and ENVIAT_FIRMAT = 1 fails here, and
		// passes only if its ENVIAT also equals ParamENVIAT.
		Expression tExpression_3_7 = new Expression(24,"AND","ALBARANS_AUX.ENVIAT = {ParamENVIAT1}\r\n\t\t\tAND\tALBARANS_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}");
		
		Expression tExpression_4_8 = new Expression(9,"=","ALBARANS_AUX.ENVIAT = {ParamENVIAT1}");
		Rubrique tRubChaine_8_9 = new Rubrique();
		tRubChaine_8_9.setNom("ALBARANS_AUX.ENVIAT");
		tRubChaine_8_9.setAlias("ENVIAT");
		tRubChaine_8_9.setNomFichier("ALBARANS_AUX");
		tRubChaine_8_9.setAliasFichier("ALBARANS_AUX");
		tExpression_4_8.ajouterElement(tRubChaine_8_9);
		
		Parametre tParamChaine_8_10 = new Parametre();
		tParamChaine_8_10.setNom("ParamENVIAT1");
		tExpression_4_8.ajouterElement(tParamChaine_8_10);
		
		tExpression_3_7.ajouterElement(tExpression_4_8);
		
		Expression tExpression_4_11 = new Expression(9,"=","ALBARANS_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}");
		Rubrique tRubChaine_11_12 = new Rubrique();
		tRubChaine_11_12.setNom("ALBARANS_AUX.ENVIAT_FIRMAT");
		tRubChaine_11_12.setAlias("ENVIAT_FIRMAT");
		tRubChaine_11_12.setNomFichier("ALBARANS_AUX");
		tRubChaine_11_12.setAliasFichier("ALBARANS_AUX");
		tExpression_4_11.ajouterElement(tRubChaine_11_12);
		
		Parametre tParamChaine_11_13 = new Parametre();
		tParamChaine_11_13.setNom("ParamENVIAT_FIRMAT1");
		tExpression_4_11.ajouterElement(tParamChaine_11_13);
		
		// The ENVIAT_FIRMAT test is the second operand of the inner AND, after the ENVIAT test.
		tExpression_3_7.ajouterElement(tExpression_4_11);
		
		tExpression_2_3.ajouterElement(tExpression_3_7);
		
		// The OR group is attached to the root only after both of its branches are fully built.
		tExpression_1_2.ajouterElement(tExpression_2_3);
		
		// Rows whose CODI_CLIENT equals the empty literal are dropped, whatever ENVIAT and
		// ENVIAT_FIRMAT hold.
		Expression tExpression_2_14 = new Expression(10,"<>","ALBARANS_AUX.CODI_CLIENT <> ''");
		Rubrique tRubChaine_14_15 = new Rubrique();
		tRubChaine_14_15.setNom("ALBARANS_AUX.CODI_CLIENT");
		tRubChaine_14_15.setAlias("CODI_CLIENT");
		tRubChaine_14_15.setNomFichier("ALBARANS_AUX");
		tRubChaine_14_15.setAliasFichier("ALBARANS_AUX");
		tExpression_2_14.ajouterElement(tRubChaine_14_15);
		
		Literal tVLitteralChaine_14_16 = new Literal();
		tVLitteralChaine_14_16.setValeur("");
		tVLitteralChaine_14_16.setTypeWL(19);
		tExpression_2_14.ajouterElement(tVLitteralChaine_14_16);
		
		tExpression_1_2.ajouterElement(tExpression_2_14);
		
		// The Where clause holds just the root expression; the nested structure lives inside it.
		Where tWhere_1 = new Where();
		tWhere_1.ajouterElement(tExpression_1_2);
		
		tRequete_1.ajouterClause(tWhere_1);
		
		return tRequete_1;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// This text must be kept in step by hand with the tree built in initArbre. Its parameter
		// references carry # suffixes that the Parametre names in the tree do not.
		return " SELECT  ALBARANS_AUX.IDALBARA AS IDALBARA,\t ALBARANS_AUX.ENVIAT AS ENVIAT,\t ALBARANS_AUX.ENVIAT_FIRMAT AS ENVIAT_FIRMAT,\t ALBARANS_AUX.CODI_CLIENT AS CODI_CLIENT  FROM  ALBARANS_AUX  WHERE    ( ALBARANS_AUX.ENVIAT = {ParamENVIAT#0} OR\t ( ALBARANS_AUX.ENVIAT = {ParamENVIAT1#2} AND\tALBARANS_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1#1} ) ) AND\tALBARANS_AUX.CODI_CLIENT <> ''";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the stored query; it shares its base name with
		// getNomFichierWDR.
		return com.mycompany.annex_mobile.R.raw.qry_albaranspendentssincro;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_albaranspendentssincro";
	}
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, as shown in the class description.
		return "QRY_AlbaransPendentsSincro";
	}
	@Override
	public String getNomFichier(int vIndex)
	{
		// Only index 0 is mapped, because the query reads one table; any other index returns null.
		switch (vIndex)
		{
			case 0:
				return "ALBARANS_AUX";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int vIndex)
	{
		// Mirrors getNomFichier, since the table's alias equals its name.
		switch (vIndex)
		{
			case 0:
				return "ALBARANS_AUX";
		}
		return null;
	}
}

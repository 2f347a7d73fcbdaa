/*
 * Describes one query in two matching forms. getCodeSQLOriginal gives SQL text that reads the
 * TRACTAMENTS_IMATGES rows for one TRACTAMENTSID sorted by NOM, and initArbre builds the same
 * statement as a tree of Select, From, Where and OrderBy clauses. The single table sits at index 0
 * in getNomFichier and getAliasFichier, while getIdWDR and getNomFichierWDR name the query's raw
 * Android resource.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Imatges_Documents extends WDDescRequeteWDR
{

	public String getCodeSQLOriginal()
	{
		// The only placeholder is {ParamTRACTAMENTSID#0}. When no row has that TRACTAMENTSID, the
		// result is simply empty.
		return "SELECT \r\n\tTRACTAMENTS_IMATGES.TRACTAMENTS_IMATGEID AS TRACTAMENTS_IMATGEID,	\r\n\tTRACTAMENTS_IMATGES.IMATGE AS IMATGE,	\r\n\tTRACTAMENTS_IMATGES.NOM AS NOM,	\r\n\tTRACTAMENTS_IMATGES.TRACTAMENTSID AS TRACTAMENTSID\r\nFROM \r\n\tTRACTAMENTS_IMATGES\r\nWHERE \r\n\tTRACTAMENTS_IMATGES.TRACTAMENTSID = {ParamTRACTAMENTSID#0}\r\nORDER BY \r\n\tNOM ASC";
	}
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_imatges_documents;
	}
	public String getNomFichier(int nIndice)
	{
		// Only index 0 is defined, and every other index, such as 1, returns null.
		switch(nIndice)
		{
			case 0 :
			return "TRACTAMENTS_IMATGES";
		}
		return null;
	}
	public String getNomFichierWDR()
	{
		return "qry_imatges_documents";
	}
	public String getNomLogique()
	{
		return "QRY_Imatges_Documents";
	}
	public String getAliasFichier(int nIndice)
	{
		switch(nIndice)
		{
			case 0 :
			return "TRACTAMENTS_IMATGES";
		}
		return null;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The clauses are attached in SQL order, Select, From, Where and then OrderBy, and each
		// node sits in its own brace block so that the local names can be reused.
		Requete requete=new Requete(1);
		{
		Select select=new Select();
		select.setType(1);
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("TRACTAMENTS_IMATGEID");
		rubrique.setAlias("TRACTAMENTS_IMATGEID");
		rubrique.setNomFichier("TRACTAMENTS_IMATGES");
		rubrique.setAliasFichier("TRACTAMENTS_IMATGES");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("IMATGE");
		rubrique.setAlias("IMATGE");
		rubrique.setNomFichier("TRACTAMENTS_IMATGES");
		rubrique.setAliasFichier("TRACTAMENTS_IMATGES");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("NOM");
		rubrique.setAlias("NOM");
		rubrique.setNomFichier("TRACTAMENTS_IMATGES");
		rubrique.setAliasFichier("TRACTAMENTS_IMATGES");
		select.ajouterElement(rubrique);
		}
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("TRACTAMENTSID");
		rubrique.setAlias("TRACTAMENTSID");
		rubrique.setNomFichier("TRACTAMENTS_IMATGES");
		rubrique.setAliasFichier("TRACTAMENTS_IMATGES");
		select.ajouterElement(rubrique);
		}
		requete.ajouterClause(select);
		}
		{
		From from=new From();
		{
		// The FROM clause holds a bare Fichier node rather than a Jointure, because only one table
		// is read.
		Fichier fichier=new Fichier();
		fichier.setNom("TRACTAMENTS_IMATGES");
		fichier.setAlias("TRACTAMENTS_IMATGES");
		from.ajouterElement(fichier);
		}
		requete.ajouterClause(from);
		}
		{
		Where where=new Where();
		{
		// The parameter node is named ParamTRACTAMENTSID, without the #0 suffix used in the SQL
		// text, and it follows the column node as the second operand of the equality.
		Expression expression=new Expression(9,"=","TRACTAMENTS_IMATGES.TRACTAMENTSID = {ParamTRACTAMENTSID}");
		{
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("TRACTAMENTS_IMATGES.TRACTAMENTSID");
		rubrique.setAlias("TRACTAMENTSID");
		rubrique.setNomFichier("TRACTAMENTS_IMATGES");
		rubrique.setAliasFichier("TRACTAMENTS_IMATGES");
		expression.ajouterElement(rubrique);
		}
		{
		Parametre parametre=new Parametre();
		parametre.setNom("ParamTRACTAMENTSID");
		expression.ajouterElement(parametre);
		}
		where.ajouterElement(expression);
		}
		requete.ajouterClause(where);
		}
		{
		OrderBy orderby=new OrderBy();
		{
		// The sort column carries its own table name and alias like the select columns, so NOM
		// resolves to TRACTAMENTS_IMATGES.NOM.
		Rubrique rubrique=new Rubrique();
		rubrique.setNom("NOM");
		rubrique.setAlias("NOM");
		rubrique.setNomFichier("TRACTAMENTS_IMATGES");
		rubrique.setAliasFichier("TRACTAMENTS_IMATGES");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		orderby.ajouterElement(rubrique);
		}
		requete.ajouterClause(orderby);
		}
		return requete;
	}
}

/*
 * Defines a parameterised query over the table FULL_TREBALL_APARELLS that selects seven columns
 * and filters on NUM_FULL = ParamNUM_FULL. initArbre assembles the query as a clause tree, and
 * getCodeSQLOriginal holds the equivalent SQL string, so the column list and the filter have to be
 * kept the same in both. The lookups by index cover only the one table at index 0, and the
 * remaining methods link the query to its raw resource and its logical name.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Full_Treball_Aparells extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Every selected Rubrique names its column, its alias and the table it belongs to, and the
		// seven columns follow the order of the SELECT list in the SQL text.
		Select select = new Select();
		select.setType(1);
		Rubrique elt = new Rubrique();
		elt.setNom("FULL_TREBALL_APARELLSID");
		elt.setAlias("FULL_TREBALL_APARELLSID");
		elt.setNomFichier("FULL_TREBALL_APARELLS");
		elt.setAliasFichier("FULL_TREBALL_APARELLS");
		select.ajouterElement(elt);
		elt = new Rubrique();
		elt.setNom("FULL_TREBALL_APARELLSID_ORIGINAL");
		elt.setAlias("FULL_TREBALL_APARELLSID_ORIGINAL");
		elt.setNomFichier("FULL_TREBALL_APARELLS");
		elt.setAliasFichier("FULL_TREBALL_APARELLS");
		select.ajouterElement(elt);
		elt = new Rubrique();
		elt.setNom("IDFAPARELLS");
		elt.setAlias("IDFAPARELLS");
		elt.setNomFichier("FULL_TREBALL_APARELLS");
		elt.setAliasFichier("FULL_TREBALL_APARELLS");
		select.ajouterElement(elt);
		elt = new Rubrique();
		elt.setNom("COMPROBAT");
		elt.setAlias("COMPROBAT");
		elt.setNomFichier("FULL_TREBALL_APARELLS");
		elt.setAliasFichier("FULL_TREBALL_APARELLS");
		select.ajouterElement(elt);
		elt = new Rubrique();
		elt.setNom("OBSERVACIO");
		elt.setAlias("OBSERVACIO");
		elt.setNomFichier("FULL_TREBALL_APARELLS");
		elt.setAliasFichier("FULL_TREBALL_APARELLS");
		select.ajouterElement(elt);
		elt = new Rubrique();
		elt.setNom("NUM_FULL");
		elt.setAlias("NUM_FULL");
		elt.setNomFichier("FULL_TREBALL_APARELLS");
		elt.setAliasFichier("FULL_TREBALL_APARELLS");
		select.ajouterElement(elt);
		elt = new Rubrique();
		elt.setNom("SINCRONITZAT");
		elt.setAlias("SINCRONITZAT");
		elt.setNomFichier("FULL_TREBALL_APARELLS");
		elt.setAliasFichier("FULL_TREBALL_APARELLS");
		select.ajouterElement(elt);
		From from = new From();
		Fichier file = new Fichier();
		file.setNom("FULL_TREBALL_APARELLS");
		file.setAlias("FULL_TREBALL_APARELLS");
		from.ajouterElement(file);
		// The select, from and where clauses are added in the order they take in the SQL
		// statement.
		Requete q = new Requete(1);
		q.ajouterClause(select);
		q.ajouterClause(from);
		// The comparison takes two operands in order: the NUM_FULL column first, then a Parametre
		// named ParamNUM_FULL, which is given no value here and shares its name with the
		// placeholder in the expression text.
		Expression expr = new Expression(9, "=", "FULL_TREBALL_APARELLS.NUM_FULL = {ParamNUM_FULL}");
		Rubrique rub = new Rubrique();
		rub.setNom("FULL_TREBALL_APARELLS.NUM_FULL");
		rub.setAlias("NUM_FULL");
		rub.setNomFichier("FULL_TREBALL_APARELLS");
		rub.setAliasFichier("FULL_TREBALL_APARELLS");
		expr.ajouterElement(rub);
		Parametre param = new Parametre();
		param.setNom("ParamNUM_FULL");
		expr.ajouterElement(param);
		Where where = new Where();
		where.ajouterElement(expr);
		q.ajouterClause(where);
		return q;
	}

	@Override
	public String getNomFichier(int nIndiceFichierAbs)
	{
		// With a single table in the query, index 0 is the only one recognised, and every other
		// index returns null.
		switch (nIndiceFichierAbs)
		{
			case 0:
				return "FULL_TREBALL_APARELLS";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndiceLocalFichierAbs)
	{
		switch (nIndiceLocalFichierAbs)
		{
			case 0:
				return "FULL_TREBALL_APARELLS";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The column aliases here equal the aliases set in initArbre, and the placeholder carries
		// a #0 suffix that the expression text does not have.
		return " SELECT  FULL_TREBALL_APARELLS.FULL_TREBALL_APARELLSID AS FULL_TREBALL_APARELLSID,\t FULL_TREBALL_APARELLS.FULL_TREBALL_APARELLSID_ORIGINAL AS FULL_TREBALL_APARELLSID_ORIGINAL,\t FULL_TREBALL_APARELLS.IDFAPARELLS AS IDFAPARELLS,\t FULL_TREBALL_APARELLS.COMPROBAT AS COMPROBAT,\t FULL_TREBALL_APARELLS.OBSERVACIO AS OBSERVACIO,\t FULL_TREBALL_APARELLS.NUM_FULL AS NUM_FULL,\t FULL_TREBALL_APARELLS.SINCRONITZAT AS SINCRONITZAT  FROM  FULL_TREBALL_APARELLS  WHERE   FULL_TREBALL_APARELLS.NUM_FULL = {ParamNUM_FULL#0}";
	}

	@Override
	public int getIdWDR()
	{
		// This raw resource is the same one named by the string that getNomFichierWDR returns.
		return com.mycompany.annex_mobile.R.raw.qry_full_treball_aparells;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_full_treball_aparells";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Full_Treball_Aparells";
	}
}

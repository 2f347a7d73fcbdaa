/*
 * Describes a single query that reads rows of the ALBARANS_LINEAS file whose NUM_ALBARA equals the
 * parameter ParamNUM_ALBARA, returns 38 of its columns and sorts them by ORDRE ascending.
 * initArbre builds the query as a tree of clause objects: select, then from, then where, then
 * order by. getCodeSQLOriginal returns the same query as SQL text. The remaining overrides give
 * the query's resource name, logical name and raw resource id, and map file position 0 to
 * ALBARANS_LINEAS. The tree, the SQL text and the file lookups each repeat the same table and
 * column names, so a change to one must be made in all of them.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description of the query : <i>QRY_AlbaraLineasXNumAlabara</i>
 */
public class GWDRQRY_AlbaraLineasXNumAlabara extends WDDescRequeteWDR {

	@Override
	public String getNomFichierWDR() {
		// Returns the logical name from getNomLogique in lower case. It is also the name of the
		// raw resource whose id getIdWDR returns, so renaming one without the other breaks the
		// link.
		return "qry_albaralineasxnumalabara";
	}

	@Override
	public String getNomLogique() {
		return "QRY_AlbaraLineasXNumAlabara";
	}
	
	@Override
	public int getIdWDR() {
		// Refers to the Android-generated resource id for res/raw/qry_albaralineasxnumalabara, so
		// that file must exist under exactly this name for the class to compile.
		return com.mycompany.annex_mobile.R.raw.qry_albaralineasxnumalabara;
	}
	
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		
		// These locals are declared once and reassigned for each element. Every block must
		// therefore finish its ajouterElement call before the next new replaces the variable.
		// Otherwise a half-built element is lost or a column is added twice.
		WDDescRequeteWDR.Select clauseSelect;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.From clauseFrom;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Where clauseWhere;
		WDDescRequeteWDR.OrderBy clauseOrderBy;
	
		requete = new WDDescRequeteWDR.Requete(1);
		clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(1);
		
			// Each block follows the same pattern: the column name and its alias are identical,
			// and both file name and file alias are ALBARANS_LINEAS. Columns reach the result in
			// the order they are added. That order matches the column list in getCodeSQLOriginal,
			// so insertions must be mirrored there at the same position.
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("IDALBARANS_LINEAS");
			rubrique.setAlias("IDALBARANS_LINEAS");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("IDALBARA");
			rubrique.setAlias("IDALBARA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("CODI_SERVEI");
			rubrique.setAlias("CODI_SERVEI");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("DESCRIPCIO");
			rubrique.setAlias("DESCRIPCIO");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("QTAT");
			rubrique.setAlias("QTAT");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("PREU_UNIT");
			rubrique.setAlias("PREU_UNIT");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("DTE");
			rubrique.setAlias("DTE");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("PVP");
			rubrique.setAlias("PVP");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("CODI_IMPOST");
			rubrique.setAlias("CODI_IMPOST");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("TOTAL");
			rubrique.setAlias("TOTAL");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			// ORDRE is returned here as the eleventh column and is used again as the sort key in
			// the order-by clause further down.
			rubrique.setNom("ORDRE");
			rubrique.setAlias("ORDRE");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			// NUM_ALBARA is returned and is also the column the where clause compares against the
			// parameter. Every returned row therefore carries the value the caller passed in.
			rubrique.setNom("NUM_ALBARA");
			rubrique.setAlias("NUM_ALBARA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("FECHA");
			rubrique.setAlias("FECHA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("FECHA_FIN");
			rubrique.setAlias("FECHA_FIN");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("HORA");
			rubrique.setAlias("HORA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("HORA_FINAL");
			rubrique.setAlias("HORA_FINAL");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("OBSERVACIONS");
			rubrique.setAlias("OBSERVACIONS");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("CONCEPTE");
			rubrique.setAlias("CONCEPTE");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("SERVEI_FORA_ANDORRA");
			rubrique.setAlias("SERVEI_FORA_ANDORRA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("SUBCOMPTE");
			rubrique.setAlias("SUBCOMPTE");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("REFERENCIALINEA");
			rubrique.setAlias("REFERENCIALINEA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			// Unlike the other columns, Unitat is written in mixed case, and getCodeSQLOriginal
			// uses the same spelling. Keep both identical if either is edited.
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("Unitat");
			rubrique.setAlias("Unitat");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("NUM_PRESSUPOST");
			rubrique.setAlias("NUM_PRESSUPOST");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("CODI_VENEDOR");
			rubrique.setAlias("CODI_VENEDOR");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("PERC_COMISSIO");
			rubrique.setAlias("PERC_COMISSIO");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("CODI_MAGATZEM");
			rubrique.setAlias("CODI_MAGATZEM");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("NUM_REPARACIO");
			rubrique.setAlias("NUM_REPARACIO");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("NUM_FULL");
			rubrique.setAlias("NUM_FULL");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("QTAT_CAIXA");
			rubrique.setAlias("QTAT_CAIXA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("UNITATS_PER_CAIXA");
			rubrique.setAlias("UNITATS_PER_CAIXA");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("DTE_2");
			rubrique.setAlias("DTE_2");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LINEA_ABONO");
			rubrique.setAlias("LINEA_ABONO");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("IDFAPARELLS");
			rubrique.setAlias("IDFAPARELLS");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("PVP_IMPOST");
			rubrique.setAlias("PVP_IMPOST");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("TOTAL_IMPOST");
			rubrique.setAlias("TOTAL_IMPOST");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("PVP_IMPOST_FINAL");
			rubrique.setAlias("PVP_IMPOST_FINAL");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("DTE_LINIES");
			rubrique.setAlias("DTE_LINIES");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			clauseSelect.ajouterElement(rubrique);
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("ID_ORIGINAL");
			rubrique.setAlias("ID_ORIGINAL");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			// ID_ORIGINAL is the 38th and last column, and the SQL text ends its column list with
			// it as well.
			clauseSelect.ajouterElement(rubrique);
		
	
		// Clauses are attached in SQL order: select now, then from, where and order by. This
		// follows the order of the statement in getCodeSQLOriginal.
		requete.ajouterClause(clauseSelect);
		clauseFrom = new WDDescRequeteWDR.From();
		
			// ALBARANS_LINEAS is the only file in the from clause. This is why getAliasFichier and
			// getNomFichier only answer for position 0.
			fichier = new WDDescRequeteWDR.Fichier();
			fichier.setNom("ALBARANS_LINEAS");
			fichier.setAlias("ALBARANS_LINEAS");
			clauseFrom.ajouterElement(fichier);
		
	
		requete.ajouterClause(clauseFrom);
		
			// The expression's text, its column and its parameter must agree. The text names
			// {ParamNUM_ALBARA}, and the Parametre added below uses the same name ParamNUM_ALBARA.
			// The SQL text writes the placeholder as {ParamNUM_ALBARA#0}, so a rename has to touch
			// all three places.
			expression = new WDDescRequeteWDR.Expression(9, "=", "ALBARANS_LINEAS.NUM_ALBARA = {ParamNUM_ALBARA}");
			
				rubrique = new WDDescRequeteWDR.Rubrique();
				// Here the column name is qualified as ALBARANS_LINEAS.NUM_ALBARA, while its alias
				// stays the bare NUM_ALBARA used in the select list.
				rubrique.setNom("ALBARANS_LINEAS.NUM_ALBARA");
				rubrique.setAlias("NUM_ALBARA");
				rubrique.setNomFichier("ALBARANS_LINEAS");
				rubrique.setAliasFichier("ALBARANS_LINEAS");
				expression.ajouterElement(rubrique);
			
			
				// The parameter has only a name and no value. The value is supplied from outside
				// this class when the query is run.
				parametre = new WDDescRequeteWDR.Parametre();
				parametre.setNom("ParamNUM_ALBARA");
				expression.ajouterElement(parametre);
			

		// The where clause holds a single expression, which is the one assigned just above. It has
		// to be built after that expression because the variable is read here.
		clauseWhere = new WDDescRequeteWDR.Where();
		clauseWhere.ajouterElement(expression);
		
	
		requete.ajouterClause(clauseWhere);
		// The order-by clause has one key, ORDRE. The SQL text gives it as ORDER BY ORDRE ASC, so
		// lines that share an ORDRE value have no further tie-break.
		clauseOrderBy = new WDDescRequeteWDR.OrderBy();
		
			rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("ORDRE");
			rubrique.setAlias("ORDRE");
			rubrique.setNomFichier("ALBARANS_LINEAS");
			rubrique.setAliasFichier("ALBARANS_LINEAS");
			// Carries two options on the sort column. Their values are passed to the library as
			// strings and are kept as they are.
			rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
			clauseOrderBy.ajouterElement(rubrique);
		
	
		// The order-by clause is attached last, after where, completing the same sequence of
		// clauses as the SQL text.
		requete.ajouterClause(clauseOrderBy);
		

		// Returns the fully assembled tree. The method declares WDInvalidSQLException, although no
		// line here throws it directly.
		return requete;
				
	}
	
	/**
	 * Code SQL généré à partir de la requête
	 */	
	@Override
	public String getCodeSQLOriginal()
	{
		// Builds the full statement by string concatenation. Each column entry ends with a comma
		// and a tab and the next begins with a space, except ID_ORIGINAL, which is followed by a
		// plain space before FROM. Adding a column after it means moving the comma and tab.
		return  " SELECT  "  +
		  "ALBARANS_LINEAS.IDALBARANS_LINEAS AS IDALBARANS_LINEAS,\t" + 	" ALBARANS_LINEAS.IDALBARA AS IDALBARA,\t" + 	" ALBARANS_LINEAS.CODI_SERVEI AS CODI_SERVEI,\t" + 	" ALBARANS_LINEAS.DESCRIPCIO AS DESCRIPCIO,\t" + 	" ALBARANS_LINEAS.QTAT AS QTAT,\t" + 	" ALBARANS_LINEAS.PREU_UNIT AS PREU_UNIT,\t" + 	" ALBARANS_LINEAS.DTE AS DTE,\t" + 	" ALBARANS_LINEAS.PVP AS PVP,\t" + 	" ALBARANS_LINEAS.CODI_IMPOST AS CODI_IMPOST,\t" + 	" ALBARANS_LINEAS.TOTAL AS TOTAL,\t" + 	" ALBARANS_LINEAS.ORDRE AS ORDRE,\t" + 	" ALBARANS_LINEAS.NUM_ALBARA AS NUM_ALBARA,\t" + 	" ALBARANS_LINEAS.FECHA AS FECHA,\t" + 	" ALBARANS_LINEAS.FECHA_FIN AS FECHA_FIN,\t" + 	" ALBARANS_LINEAS.HORA AS HORA,\t" + 	" ALBARANS_LINEAS.HORA_FINAL AS HORA_FINAL,\t" + 	" ALBARANS_LINEAS.OBSERVACIONS AS OBSERVACIONS,\t" + 	" ALBARANS_LINEAS.CONCEPTE AS CONCEPTE,\t" + 	" ALBARANS_LINEAS.SERVEI_FORA_ANDORRA AS SERVEI_FORA_ANDORRA,\t" + 	" ALBARANS_LINEAS.SUBCOMPTE AS SUBCOMPTE,\t" + 	" ALBARANS_LINEAS.REFERENCIALINEA AS REFERENCIALINEA,\t" + 	" ALBARANS_LINEAS.Unitat AS Unitat,\t" + 	" ALBARANS_LINEAS.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t" + 	" ALBARANS_LINEAS.CODI_VENEDOR AS CODI_VENEDOR,\t" + 	" ALBARANS_LINEAS.PERC_COMISSIO AS PERC_COMISSIO,\t" + 	" ALBARANS_LINEAS.CODI_MAGATZEM AS CODI_MAGATZEM,\t" + 	" ALBARANS_LINEAS.NUM_REPARACIO AS NUM_REPARACIO,\t" + 	" ALBARANS_LINEAS.NUM_FULL AS NUM_FULL,\t" + 	" ALBARANS_LINEAS.QTAT_CAIXA AS QTAT_CAIXA,\t" + 	" ALBARANS_LINEAS.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA,\t" + 	" ALBARANS_LINEAS.DTE_2 AS DTE_2,\t" + 	" ALBARANS_LINEAS.LINEA_ABONO AS LINEA_ABONO,\t" + 	" ALBARANS_LINEAS.IDFAPARELLS AS IDFAPARELLS,\t" + 	" ALBARANS_LINEAS.PVP_IMPOST AS PVP_IMPOST,\t" + 	" ALBARANS_LINEAS.TOTAL_IMPOST AS TOTAL_IMPOST,\t" + 	" ALBARANS_LINEAS.PVP_IMPOST_FINAL AS PVP_IMPOST_FINAL,\t" + 	" ALBARANS_LINEAS.DTE_LINIES AS DTE_LINIES,\t" + 	" ALBARANS_LINEAS.ID_ORIGINAL AS ID_ORIGINAL " +
		 " FROM  ALBARANS_LINEAS " +
		 " WHERE   ALBARANS_LINEAS.NUM_ALBARA = {ParamNUM_ALBARA#0} " +
		 " ORDER BY  ORDRE ASC";
	}
	

	@Override
	public String getAliasFichier(int position) {
		// Only position 0 is mapped. Any other position, including negative ones, falls through
		// the switch and returns null, which callers must tolerate.
		switch(position) {
		case 0:
			return "ALBARANS_LINEAS";
		}
		return null;
	}
	
	@Override
	public String getNomFichier(int position) {
		// Mirrors getAliasFichier: position 0 gives the file name ALBARANS_LINEAS, which equals
		// its alias here, and every other position returns null.
		switch(position) {
		case 0:
			return "ALBARANS_LINEAS";
		}
		return null;
	}
	
}

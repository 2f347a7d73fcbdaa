/*
 * Describes a query that inner-joins TARIFES_DETALL with FCLIENT on equal TARIFESID values and
 * returns client code, both tariff ids, item code and price for one client code and one item code
 * given as parameters. initArbre builds this query as a tree: a Select with five columns, a From
 * holding the join and its ON expression, and a Where with two ANDed comparisons, each added to a
 * Requete. getNomFichier and getAliasFichier map indices 0 and 1 to the two tables in their FROM
 * order. getCodeSQLOriginal returns the same query as SQL text.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BusquedaPreuTarifa extends WDDescRequeteWDR {
	public int getIdWDR() {
		// Points to the Android raw resource for this query; its name is the same string that
		// getNomFichierWDR returns.
		return com.mycompany.annex_mobile.R.raw.qry_busquedapreutarifa;
	}

	public String getNomFichierWDR() {
		return "qry_busquedapreutarifa";
	}

	public String getNomLogique() {
		return "QRY_BusquedaPreuTarifa";
	}

	/**
	 * Clauses are added to the Requete in SELECT, FROM, WHERE order, the same order as in
	 * getCodeSQLOriginal.
	 */
	public Requete initArbre() throws WDInvalidSQLException {

Select select_0 = new Select(
);

// paramètres à appliquer à la requête
select_0.setType(1);




Rubrique rubrique_1 = new Rubrique(
);
rubrique_1.setNom("CODI_CLIENT");
rubrique_1.setAlias("CODI_CLIENT");
rubrique_1.setNomFichier("FCLIENT");
rubrique_1.setAliasFichier("FCLIENT");
select_0.ajouterElement(rubrique_1);


Rubrique rubrique_2 = new Rubrique(
);
rubrique_2.setNom("TARIFESID");
rubrique_2.setAlias("TARIFESID");
rubrique_2.setNomFichier("FCLIENT");
rubrique_2.setAliasFichier("FCLIENT");
select_0.ajouterElement(rubrique_2);


// Both tables have a TARIFESID column, so this one takes the alias TARIFESID_TA to keep it apart
// from FCLIENT's TARIFESID in the result.
Rubrique rubrique_3 = new Rubrique(
);
rubrique_3.setNom("TARIFESID");
rubrique_3.setAlias("TARIFESID_TA");
rubrique_3.setNomFichier("TARIFES_DETALL");
rubrique_3.setAliasFichier("TARIFES_DETALL");
select_0.ajouterElement(rubrique_3);


Rubrique rubrique_4 = new Rubrique(
);
rubrique_4.setNom("CODI");
rubrique_4.setAlias("CODI");
rubrique_4.setNomFichier("TARIFES_DETALL");
rubrique_4.setAliasFichier("TARIFES_DETALL");
select_0.ajouterElement(rubrique_4);


Rubrique rubrique_5 = new Rubrique(
);
rubrique_5.setNom("PREU");
rubrique_5.setAlias("PREU");
rubrique_5.setNomFichier("TARIFES_DETALL");
rubrique_5.setAliasFichier("TARIFES_DETALL");
select_0.ajouterElement(rubrique_5);

From from_6 = new From(
);

// TARIFES_DETALL is set as the left side and FCLIENT as the right, as in "TARIFES_DETALL INNER
// JOIN FCLIENT" in the SQL text.
Jointure jointure_7 = new Jointure(
);

// paramètres à appliquer à la requête
jointure_7.setType(0);

Fichier fichier_8 = new Fichier(
);
fichier_8.setNom("TARIFES_DETALL");
fichier_8.setAlias("TARIFES_DETALL");
Fichier fichier_9 = new Fichier(
);
fichier_9.setNom("FCLIENT");
fichier_9.setAlias("FCLIENT");
jointure_7.setPartieGauche(
fichier_8, true);
jointure_7.setPartieDroite(
fichier_9, true);
// The ON node stores its text and gets the two compared columns as children; their names are
// qualified with the table because both columns are called TARIFESID.
Expression expression_10 = new Expression(
9, 
"=", 
"TARIFES_DETALL.TARIFESID = FCLIENT.TARIFESID"
);
Rubrique rubrique_11 = new Rubrique(
);
rubrique_11.setNom("TARIFES_DETALL.TARIFESID");
rubrique_11.setAlias("TARIFESID");
rubrique_11.setNomFichier("TARIFES_DETALL");
rubrique_11.setAliasFichier("TARIFES_DETALL");
expression_10.ajouterElement(rubrique_11);
Rubrique rubrique_12 = new Rubrique(
);
rubrique_12.setNom("FCLIENT.TARIFESID");
rubrique_12.setAlias("TARIFESID");
rubrique_12.setNomFichier("FCLIENT");
rubrique_12.setAliasFichier("FCLIENT");
expression_10.ajouterElement(rubrique_12);
jointure_7.setConditionON(
expression_10);
from_6.ajouterElement(jointure_7);

Requete requete_13 = new Requete(
// Type de la requête
1);
requete_13.ajouterClause(select_0);

requete_13.ajouterClause(from_6);

// The AND node's text repeats both comparisons, and each comparison is attached below it as a
// child node.
Expression expression_14 = new Expression(
24, 
"AND", 
"FCLIENT.CODI_CLIENT = {ParamCODI_CLIENT}" + "\r\n\t" + "AND" + "\t" + "TARIFES_DETALL.CODI = {ParamCODI}"
);
Expression expression_15 = new Expression(
9, 
"=", 
"FCLIENT.CODI_CLIENT = {ParamCODI_CLIENT}"
);
Rubrique rubrique_16 = new Rubrique(
);
rubrique_16.setNom("FCLIENT.CODI_CLIENT");
rubrique_16.setAlias("CODI_CLIENT");
rubrique_16.setNomFichier("FCLIENT");
rubrique_16.setAliasFichier("FCLIENT");
expression_15.ajouterElement(rubrique_16);
// The parameter node carries only a name. Its value is supplied when the query runs. In the SQL
// text it appears as #0 and ParamCODI as #1, which follows the order the comparisons are added.
Parametre parametre_17 = new Parametre(
);
parametre_17.setNom("ParamCODI_CLIENT");
expression_15.ajouterElement(parametre_17);

expression_14.ajouterElement(expression_15);
Expression expression_19 = new Expression(
9, 
"=", 
"TARIFES_DETALL.CODI = {ParamCODI}"
);
Rubrique rubrique_20 = new Rubrique(
);
rubrique_20.setNom("TARIFES_DETALL.CODI");
rubrique_20.setAlias("CODI");
rubrique_20.setNomFichier("TARIFES_DETALL");
rubrique_20.setAliasFichier("TARIFES_DETALL");
expression_19.ajouterElement(rubrique_20);
Parametre parametre_21 = new Parametre(
);
parametre_21.setNom("ParamCODI");
expression_19.ajouterElement(parametre_21);

expression_14.ajouterElement(expression_19);

Where where_22 = new Where(
);
where_22.ajouterElement(expression_14);

requete_13.ajouterClause(where_22);

return requete_13;}

	/**
	 * Index 0 gives TARIFES_DETALL and 1 gives FCLIENT, following their FROM order; any other
	 * index returns null.
	 */
	public String getNomFichier(int nIndice) {
		switch (nIndice) {
			case 0:
				return "TARIFES_DETALL";
				
			case 1:
				return "FCLIENT";
				
		}
		return null;
	}

	/**
	 * Aliases equal the table names because the query renames no table.
	 */
	public String getAliasFichier(int nIndice) {
		switch (nIndice) {
			case 0:
				return "TARIFES_DETALL";
				
			case 1:
				return "FCLIENT";
				
		}
		return null;
	}
	
	public String getCodeSQLOriginal() {
		return " SELECT  FCLIENT.CODI_CLIENT AS CODI_CLIENT,	 FCLIENT.TARIFESID AS TARIFESID,	 TARIFES_DETALL.TARIFESID AS TARIFESID_TA,	 TARIFES_DETALL.CODI AS CODI,	 TARIFES_DETALL.PREU AS PREU  FROM  TARIFES_DETALL INNER JOIN FCLIENT ON TARIFES_DETALL.TARIFESID = FCLIENT.TARIFESID  WHERE   ( FCLIENT.CODI_CLIENT = {ParamCODI_CLIENT#0} AND	TARIFES_DETALL.CODI = {ParamCODI#1} )";
	}
	
}

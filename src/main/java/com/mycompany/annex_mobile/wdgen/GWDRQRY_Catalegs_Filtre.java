/*
 * Describes a query that lists id, code, description and creation date from FCATALEGS for rows
 * whose DESCRIPCIO contains a parameter value. initArbre builds a Select of the four columns, a
 * From with the single table, and a Where holding one LIKE expression, then adds them to a
 * Requete. The remaining methods give the resource, names, table list and SQL text for the same
 * query.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Catalegs_Filtre extends WDDescRequeteWDR {
	public int getIdWDR() {
		// Raw resource id whose name matches the string returned by getNomFichierWDR.
		return com.mycompany.annex_mobile.R.raw.qry_catalegs_filtre;
	}

	public String getNomFichierWDR() {
		return "qry_catalegs_filtre";
	}

	public String getNomLogique() {
		return "QRY_Catalegs_Filtre";
	}

	public Requete initArbre() throws WDInvalidSQLException {

Select select_0 = new Select(
);

// paramètres à appliquer à la requête
select_0.setType(1);




Rubrique rubrique_1 = new Rubrique(
);
rubrique_1.setNom("IDCATALEG");
rubrique_1.setAlias("IDCATALEG");
rubrique_1.setNomFichier("FCATALEGS");
rubrique_1.setAliasFichier("FCATALEGS");
select_0.ajouterElement(rubrique_1);


Rubrique rubrique_2 = new Rubrique(
);
rubrique_2.setNom("CODI_CATALEG");
rubrique_2.setAlias("CODI_CATALEG");
rubrique_2.setNomFichier("FCATALEGS");
rubrique_2.setAliasFichier("FCATALEGS");
select_0.ajouterElement(rubrique_2);


Rubrique rubrique_3 = new Rubrique(
);
rubrique_3.setNom("DESCRIPCIO");
rubrique_3.setAlias("DESCRIPCIO");
rubrique_3.setNomFichier("FCATALEGS");
rubrique_3.setAliasFichier("FCATALEGS");
select_0.ajouterElement(rubrique_3);


Rubrique rubrique_4 = new Rubrique(
);
rubrique_4.setNom("DATA_CREACIO");
rubrique_4.setAlias("DATA_CREACIO");
rubrique_4.setNomFichier("FCATALEGS");
rubrique_4.setAliasFichier("FCATALEGS");
select_0.ajouterElement(rubrique_4);

// With only one table and no join, the Fichier is added straight to the From clause.
From from_5 = new From(
);

Fichier fichier_6 = new Fichier(
);
fichier_6.setNom("FCATALEGS");
fichier_6.setAlias("FCATALEGS");
from_5.ajouterElement(fichier_6);

Requete requete_7 = new Requete(
// Type de la requête
1);
requete_7.ajouterClause(select_0);

requete_7.ajouterClause(from_5);

// The parameter's text is wrapped in % on both sides. Among the match-mode options only
// LIKE_CONTIENT is "1", while LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE are "0", which matches
// a contains search.
Expression expression_8 = new Expression(
32, 
"LIKE", 
"FCATALEGS.DESCRIPCIO LIKE %{ParamDESCRIPCIO}%"
);
expression_8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
expression_8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
expression_8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
expression_8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
expression_8.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
expression_8.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
Rubrique rubrique_10 = new Rubrique(
);
rubrique_10.setNom("FCATALEGS.DESCRIPCIO");
rubrique_10.setAlias("DESCRIPCIO");
rubrique_10.setNomFichier("FCATALEGS");
rubrique_10.setAliasFichier("FCATALEGS");
expression_8.ajouterElement(rubrique_10);
// The single parameter, shown as {ParamDESCRIPCIO#0} in the SQL text. Its value is supplied when
// the query runs.
Parametre parametre_11 = new Parametre(
);
parametre_11.setNom("ParamDESCRIPCIO");
expression_8.ajouterElement(parametre_11);

Where where_12 = new Where(
);
where_12.ajouterElement(expression_8);

requete_7.ajouterClause(where_12);

return requete_7;}

	/**
	 * Only index 0 maps to a table; any other index returns null.
	 */
	public String getNomFichier(int nIndice) {
		switch (nIndice) {
			case 0:
				return "FCATALEGS";
				
		}
		return null;
	}

	public String getAliasFichier(int nIndice) {
		switch (nIndice) {
			case 0:
				return "FCATALEGS";
				
		}
		return null;
	}
	
	/**
	 * SQL text equivalent to the tree built by initArbre, with the parameter written as
	 * {ParamDESCRIPCIO#0}.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  FCATALEGS.IDCATALEG AS IDCATALEG,	 FCATALEGS.CODI_CATALEG AS CODI_CATALEG,	 FCATALEGS.DESCRIPCIO AS DESCRIPCIO,	 FCATALEGS.DATA_CREACIO AS DATA_CREACIO  FROM  FCATALEGS  WHERE   FCATALEGS.DESCRIPCIO LIKE %{ParamDESCRIPCIO#0}%";
	}
	
}

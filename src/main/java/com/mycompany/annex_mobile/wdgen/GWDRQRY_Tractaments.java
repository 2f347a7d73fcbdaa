/*
 * Builds, as a tree of select, from and where clauses, a query that reads treatment rows from
 * TRACTAMENTS. Each row comes with the NOM_EMPLEAT of the FEMPLEAT row whose CODI_EMPLEAT equals
 * the row's CODI_FISIO, and rows are limited to one client given by the PARAM_CodiClient
 * parameter. initArbre assembles the tree. The other overrides give the framework the same query's
 * table names and aliases by position, its SQL text, its raw resource id and its names.
 * getNomFichier and getAliasFichier answer by index in the order the tables appear in the from
 * clause, so reordering the tables there means changing those methods too.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Tractaments extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Clauses are added to the request in a fixed order: select, then from, then where. Every
		// column and table is given an alias equal to its own name.
		Requete requete = new Requete(1);
		Select l_select = new Select();
		l_select.setType(1);
		
		// Each selected column records the table it comes from. NOM_EMPLEAT is taken from
		// FEMPLEAT, and the other four columns come from TRACTAMENTS.
		Rubrique l_rubriqueSelect_1 = new Rubrique();
		
		l_rubriqueSelect_1.setNom("TRACTAMENTSID_ORIGINAL");
		l_rubriqueSelect_1.setAlias("TRACTAMENTSID_ORIGINAL");
		l_rubriqueSelect_1.setNomFichier("TRACTAMENTS");
		l_rubriqueSelect_1.setAliasFichier("TRACTAMENTS");
		l_select.ajouterElement(l_rubriqueSelect_1);
		
		Rubrique l_rubriqueSelect_2 = new Rubrique();
		
		l_rubriqueSelect_2.setNom("CODI_CLIENT");
		l_rubriqueSelect_2.setAlias("CODI_CLIENT");
		l_rubriqueSelect_2.setNomFichier("TRACTAMENTS");
		l_rubriqueSelect_2.setAliasFichier("TRACTAMENTS");
		l_select.ajouterElement(l_rubriqueSelect_2);
		
		Rubrique l_rubriqueSelect_3 = new Rubrique();
		
		l_rubriqueSelect_3.setNom("CODI_FISIO");
		l_rubriqueSelect_3.setAlias("CODI_FISIO");
		l_rubriqueSelect_3.setNomFichier("TRACTAMENTS");
		l_rubriqueSelect_3.setAliasFichier("TRACTAMENTS");
		l_select.ajouterElement(l_rubriqueSelect_3);
		
		Rubrique l_rubriqueSelect_4 = new Rubrique();
		
		l_rubriqueSelect_4.setNom("DATA_INICI");
		l_rubriqueSelect_4.setAlias("DATA_INICI");
		l_rubriqueSelect_4.setNomFichier("TRACTAMENTS");
		l_rubriqueSelect_4.setAliasFichier("TRACTAMENTS");
		l_select.ajouterElement(l_rubriqueSelect_4);
		
		Rubrique l_rubriqueSelect_5 = new Rubrique();
		
		l_rubriqueSelect_5.setNom("NOM_EMPLEAT");
		l_rubriqueSelect_5.setAlias("NOM_EMPLEAT");
		l_rubriqueSelect_5.setNomFichier("FEMPLEAT");
		l_rubriqueSelect_5.setAliasFichier("FEMPLEAT");
		l_select.ajouterElement(l_rubriqueSelect_5);
		
		requete.ajouterClause(l_select);
		
		From l_from = new From();
		
		Fichier l_fichierFrom_1 = new Fichier();
		l_fichierFrom_1.setNom("TRACTAMENTS");
		l_fichierFrom_1.setAlias("TRACTAMENTS");
		l_from.ajouterElement(l_fichierFrom_1);
		
		Fichier l_fichierFrom_2 = new Fichier();
		l_fichierFrom_2.setNom("FEMPLEAT");
		l_fichierFrom_2.setAlias("FEMPLEAT");
		l_from.ajouterElement(l_fichierFrom_2);
		
		requete.ajouterClause(l_from);
		
		Where l_where = new Where();
		
		// The where clause holds one AND node whose text is the whole condition. Its two children,
		// added below, are the equality tests, and each is built from the columns or the parameter
		// it compares.
		Expression l_expressionWhere_1 = new Expression(24, "AND", "TRACTAMENTS.CODI_FISIO = FEMPLEAT.CODI_EMPLEAT\r\n	and\r\n	TRACTAMENTS.CODI_CLIENT = {PARAM_CodiClient}");
		l_where.ajouterElement(l_expressionWhere_1);
		
		Expression l_expressionExpression_1 = new Expression(9, "="
			, "TRACTAMENTS.CODI_FISIO = FEMPLEAT.CODI_EMPLEAT");
		l_expressionWhere_1.ajouterElement(l_expressionExpression_1);
		
		// Inside expressions the column name is qualified with its table, as in
		// TRACTAMENTS.CODI_FISIO, while the alias keeps the bare column name.
		Rubrique l_rubriqueExpression_1 = new Rubrique();
		l_rubriqueExpression_1.setNom("TRACTAMENTS.CODI_FISIO");
		l_rubriqueExpression_1.setAlias("CODI_FISIO");
		l_rubriqueExpression_1.setNomFichier("TRACTAMENTS");
		l_rubriqueExpression_1.setAliasFichier("TRACTAMENTS");
		l_expressionExpression_1.ajouterElement(l_rubriqueExpression_1);
		
		Rubrique l_rubriqueExpression_2 = new Rubrique();
		l_rubriqueExpression_2.setNom("FEMPLEAT.CODI_EMPLEAT");
		l_rubriqueExpression_2.setAlias("CODI_EMPLEAT");
		l_rubriqueExpression_2.setNomFichier("FEMPLEAT");
		l_rubriqueExpression_2.setAliasFichier("FEMPLEAT");
		l_expressionExpression_1.ajouterElement(l_rubriqueExpression_2);
		
		Expression l_expressionExpression_3 = new Expression(9, "="
			, "TRACTAMENTS.CODI_CLIENT = {PARAM_CodiClient}");
		l_expressionWhere_1.ajouterElement(l_expressionExpression_3);
		
		Rubrique l_rubriqueExpression_3 = new Rubrique();
		l_rubriqueExpression_3.setNom("TRACTAMENTS.CODI_CLIENT");
		l_rubriqueExpression_3.setAlias("CODI_CLIENT");
		l_rubriqueExpression_3.setNomFichier("TRACTAMENTS");
		l_rubriqueExpression_3.setAliasFichier("TRACTAMENTS");
		l_expressionExpression_3.ajouterElement(l_rubriqueExpression_3);
		
		// Only the parameter's name is set here; this class gives it no value.
		Parametre l_paramParam_1 = new Parametre();
		l_paramParam_1.setNom("PARAM_CodiClient");
		l_expressionExpression_3.ajouterElement(l_paramParam_1);
		
		requete.ajouterClause(l_where);
		
		return requete;
		
		
	}
	
    @Override
    public String getAliasFichier(int index) {
        // Index 0 gives TRACTAMENTS and 1 gives FEMPLEAT, matching their order in the from clause.
        // Any other index, negative ones included, gives null.
        String result = null;
        switch (index) {
            case 0:
                result = "TRACTAMENTS";
                break;
            case 1:
                result = "FEMPLEAT";
                break;
            default:
                result = null;
        }
        return result;
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // The SQL text lists the same five columns, two tables and two conditions as the tree
        // built in initArbre. Here the parameter placeholder is written with a #0 suffix after its
        // name.
        return "select \r\n	TRACTAMENTS.TRACTAMENTSID_ORIGINAL,\r\n	TRACTAMENTS.CODI_CLIENT,\r\n	TRACTAMENTS.CODI_FISIO,\r\n	TRACTAMENTS.DATA_INICI,\r\n	FEMPLEAT.NOM_EMPLEAT\r\nfrom\r\n	TRACTAMENTS,\r\n	FEMPLEAT\r\nwhere\r\n	TRACTAMENTS.CODI_FISIO = FEMPLEAT.CODI_EMPLEAT\r\n	and\r\n	TRACTAMENTS.CODI_CLIENT = {PARAM_CodiClient#0}	";
    }
    
    @Override
    public int getIdWDR() {
        // Android raw resource id whose resource name is the string returned by getNomFichierWDR.
        return R.raw.qry_tractaments;
    }

    @Override
    public String getNomFichier(int index) {
        // Uses the same index mapping as getAliasFichier, since each table's alias equals its
        // name.
        String result = null;
        switch (index) {
            case 0:
                result = "TRACTAMENTS";
                break;
            case 1:
                result = "FEMPLEAT";
                break;
            default:
                result = null;
        }
        return result;
    }

    @Override
    public String getNomLogique() {
        return "QRY_Tractaments";
    }

    @Override
    public String getNomFichierWDR() {
        return "qry_tractaments";
    }

}

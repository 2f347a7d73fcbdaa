/*
 * Describes one parameterised query for the platform's query engine in two matching forms:
 * getCodeSQLOriginal gives it as SQL text and initArbre builds it as a tree of select, from, where
 * and group-by clauses. The query returns the highest ORDRE in COMANDA_LINEAS_AUX for the
 * COMANDAID passed in ParamCOMANDAID, together with that COMANDAID. The other methods name the
 * query, its raw resource and its one table.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Comanda_Linies_Aux_MAX_Ordre extends WDDescRequeteWDR
{
	public GWDRQRY_Comanda_Linies_Aux_MAX_Ordre()
	{
	}

	public String getCodeSQLOriginal()
	{
	    // The #0 suffix numbers the single parameter. For example, if the lines of the given order
	    // have ORDRE values 1, 2 and 5, the result is one row with maximum_ORDRE 5. Under standard
	    // SQL grouping, an order with no lines gives no row at all rather than a row with a null
	    // maximum.
	    return " SELECT  MAX(COMANDA_LINEAS_AUX.ORDRE) AS maximum_ORDRE,\t COMANDA_LINEAS_AUX.COMANDAID AS COMANDAID  FROM  COMANDA_LINEAS_AUX  WHERE   COMANDA_LINEAS_AUX.COMANDAID = {ParamCOMANDAID#0}  GROUP BY  COMANDA_LINEAS_AUX.COMANDAID";
	}

	public String getNomLogique()
	{
	    return "QRY_Comanda_Linies_Aux_MAX_Ordre";
	}

	public int getIdWDR()
	{
	    // Android raw resource id; it names the same resource whose name getNomFichierWDR returns.
	    return com.mycompany.annex_mobile.R.raw.qry_comanda_linies_aux_max_ordre;
	}
		
	public String getNomFichierWDR()
	{
	    return "qry_comanda_linies_aux_max_ordre";
	}

	// Enumeration des fichiers
	public String getNomFichier(int id)
	{
	    // Only index 0 is defined, because the query reads one table; any other id falls through
	    // to null.
	    switch(id)
	    {
	      case 0 :
	        return "COMANDA_LINEAS_AUX";
	    }
		return null;
	}

	public String getAliasFichier(int id)
	{
	    // Table and alias are the same name here, and the tree below sets both to
	    // COMANDA_LINEAS_AUX.
	    switch(id)
	    {
	      case 0 :
	        return "COMANDA_LINEAS_AUX";
	    }
		return null;
	}


	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
        WDDescRequeteWDR.Select select_1 = new WDDescRequeteWDR.Select();
        select_1.setType(1);
            {
        	// The aggregate wraps the ORDRE column added just below and is exposed under the alias
        	// maximum_ORDRE, the same alias that the SQL text uses.
        	WDDescRequeteWDR.Expression agregat_2 = new WDDescRequeteWDR.Expression(30,"MAX","MAX(COMANDA_LINEAS_AUX.ORDRE)");
        	agregat_2.ajouterOption(EWDOptionRequete.SELECT,"1");
            WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
            rubrique_1.setNom("COMANDA_LINEAS_AUX.ORDRE");
            rubrique_1.setAlias("ORDRE");
            rubrique_1.setNomFichier("COMANDA_LINEAS_AUX");
            rubrique_1.setAliasFichier("COMANDA_LINEAS_AUX");
            agregat_2.setAlias("maximum_ORDRE");
            agregat_2.ajouterElement(rubrique_1);
            select_1.ajouterElement(agregat_2);
        }
            {
            WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
            rubrique_2.setNom("COMANDAID");
            rubrique_2.setAlias("COMANDAID");
            rubrique_2.setNomFichier("COMANDA_LINEAS_AUX");
            rubrique_2.setAliasFichier("COMANDA_LINEAS_AUX");
            select_1.ajouterElement(rubrique_2);
        }
        WDDescRequeteWDR.From from_3 = new WDDescRequeteWDR.From();
            {
            WDDescRequeteWDR.Fichier fichier_4 = new WDDescRequeteWDR.Fichier();
            fichier_4.setNom("COMANDA_LINEAS_AUX");
            fichier_4.setAlias("COMANDA_LINEAS_AUX");
            from_3.ajouterElement(fichier_4);
        }
        // Clauses are attached in SQL order: select and from here, then where and group by further
        // down.
        WDDescRequeteWDR.Requete sousrequete_5 = new WDDescRequeteWDR.Requete(1);
        sousrequete_5.ajouterClause(select_1);
        sousrequete_5.ajouterClause(from_3);
        WDDescRequeteWDR.Where where_6 = new WDDescRequeteWDR.Where();
            {
        	// Equality between the COMANDAID column and the ParamCOMANDAID parameter; the column
        	// is added as the first element and the parameter as the second.
        	WDDescRequeteWDR.Expression logique_7 = new WDDescRequeteWDR.Expression(9,"=","COMANDA_LINEAS_AUX.COMANDAID = {ParamCOMANDAID}");
            WDDescRequeteWDR.Rubrique rubrique_8 = new WDDescRequeteWDR.Rubrique();
            rubrique_8.setNom("COMANDA_LINEAS_AUX.COMANDAID");
            rubrique_8.setAlias("COMANDAID");
            rubrique_8.setNomFichier("COMANDA_LINEAS_AUX");
            rubrique_8.setAliasFichier("COMANDA_LINEAS_AUX");
            logique_7.ajouterElement(rubrique_8);
            WDDescRequeteWDR.Parametre parametre_9 = new WDDescRequeteWDR.Parametre();
            parametre_9.setNom("ParamCOMANDAID");
            logique_7.ajouterElement(parametre_9);
            where_6.ajouterElement(logique_7);
        }
		sousrequete_5.ajouterClause(where_6);
        // Grouping by COMANDAID matches the non-aggregated COMANDAID in the select list; because
        // the where clause fixes it to one value, there is at most one group.
        WDDescRequeteWDR.GroupBy groupby_10 = new WDDescRequeteWDR.GroupBy();
            {
            WDDescRequeteWDR.Rubrique rubrique_11 = new WDDescRequeteWDR.Rubrique();
            rubrique_11.setNom("COMANDAID");
            rubrique_11.setAlias("COMANDAID");
            rubrique_11.setNomFichier("COMANDA_LINEAS_AUX");
            rubrique_11.setAliasFichier("COMANDA_LINEAS_AUX");
            groupby_10.ajouterElement(rubrique_11);
        }
		sousrequete_5.ajouterClause(groupby_10);
			return sousrequete_5;
	}

}

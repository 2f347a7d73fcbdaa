/*
 * Describes one COMANDA_AUX query in two matching forms: SQL text from getCodeSQLOriginal and an
 * expression tree from initArbre. It returns COMANDAID, ENVIAT, ENVIAT_FIRMAT, CODI_CLIENT and
 * GUARDAT for rows that have a CODI_CLIENT other than the empty literal and a GUARDAT equal to
 * ParamGUARDAT. Such rows must also either have ENVIAT equal to ParamENVIAT, or have ENVIAT equal
 * to ParamENVIAT1 together with ENVIAT_FIRMAT equal to ParamENVIAT_FIRMAT1. The query takes four
 * named parameters, numbered #0 to #3 in the SQL text. The other methods name the query, its raw
 * resource and its one table.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ComandesPendentsSincro extends WDDescRequeteWDR
{
	public GWDRQRY_ComandesPendentsSincro()
	{
	}

	public String getCodeSQLOriginal()
	{
	    // For example, a row whose ENVIAT equals ParamENVIAT passes the first branch whatever its
	    // ENVIAT_FIRMAT. A row whose ENVIAT equals ParamENVIAT1 also needs ENVIAT_FIRMAT equal to
	    // ParamENVIAT_FIRMAT1. Either way, the row still has to pass the CODI_CLIENT and GUARDAT
	    // tests.
	    return " SELECT  COMANDA_AUX.COMANDAID AS COMANDAID,\t COMANDA_AUX.ENVIAT AS ENVIAT,\t COMANDA_AUX.ENVIAT_FIRMAT AS ENVIAT_FIRMAT,\t COMANDA_AUX.CODI_CLIENT AS CODI_CLIENT,\t COMANDA_AUX.GUARDAT AS GUARDAT  FROM  COMANDA_AUX  WHERE    ( COMANDA_AUX.ENVIAT = {ParamENVIAT#0} OR\t ( COMANDA_AUX.ENVIAT = {ParamENVIAT1#1} AND\tCOMANDA_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1#2} ) ) AND\tCOMANDA_AUX.CODI_CLIENT <> '' AND\tCOMANDA_AUX.GUARDAT = {ParamGUARDAT#3}";
	}

	public String getNomLogique()
	{
	    return "QRY_ComandesPendentsSincro";
	}

	public int getIdWDR()
	{
	    // Android raw resource id; it names the same resource whose name getNomFichierWDR returns.
	    return com.mycompany.annex_mobile.R.raw.qry_comandespendentssincro;
	}
		
	public String getNomFichierWDR()
	{
	    return "qry_comandespendentssincro";
	}

	// Enumeration des fichiers
	public String getNomFichier(int id)
	{
	    // Only index 0 is defined, because the query reads the single table COMANDA_AUX; any other
	    // id gives null.
	    switch(id)
	    {
	      case 0 :
	        return "COMANDA_AUX";
	    }
		return null;
	}

	public String getAliasFichier(int id)
	{
	    switch(id)
	    {
	      case 0 :
	        return "COMANDA_AUX";
	    }
		return null;
	}


	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
        // The five columns that follow are plain COMANDA_AUX columns whose alias equals their
        // name, added in the order of the SQL select list.
        WDDescRequeteWDR.Select select_1 = new WDDescRequeteWDR.Select();
        select_1.setType(1);
            {
            WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
            rubrique_1.setNom("COMANDAID");
            rubrique_1.setAlias("COMANDAID");
            rubrique_1.setNomFichier("COMANDA_AUX");
            rubrique_1.setAliasFichier("COMANDA_AUX");
            select_1.ajouterElement(rubrique_1);
        }
            {
            WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
            rubrique_2.setNom("ENVIAT");
            rubrique_2.setAlias("ENVIAT");
            rubrique_2.setNomFichier("COMANDA_AUX");
            rubrique_2.setAliasFichier("COMANDA_AUX");
            select_1.ajouterElement(rubrique_2);
        }
            {
            WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
            rubrique_3.setNom("ENVIAT_FIRMAT");
            rubrique_3.setAlias("ENVIAT_FIRMAT");
            rubrique_3.setNomFichier("COMANDA_AUX");
            rubrique_3.setAliasFichier("COMANDA_AUX");
            select_1.ajouterElement(rubrique_3);
        }
            {
            WDDescRequeteWDR.Rubrique rubrique_4 = new WDDescRequeteWDR.Rubrique();
            rubrique_4.setNom("CODI_CLIENT");
            rubrique_4.setAlias("CODI_CLIENT");
            rubrique_4.setNomFichier("COMANDA_AUX");
            rubrique_4.setAliasFichier("COMANDA_AUX");
            select_1.ajouterElement(rubrique_4);
        }
            {
            WDDescRequeteWDR.Rubrique rubrique_5 = new WDDescRequeteWDR.Rubrique();
            rubrique_5.setNom("GUARDAT");
            rubrique_5.setAlias("GUARDAT");
            rubrique_5.setNomFichier("COMANDA_AUX");
            rubrique_5.setAliasFichier("COMANDA_AUX");
            select_1.ajouterElement(rubrique_5);
        }
        WDDescRequeteWDR.From from_6 = new WDDescRequeteWDR.From();
            {
            WDDescRequeteWDR.Fichier fichier_7 = new WDDescRequeteWDR.Fichier();
            fichier_7.setNom("COMANDA_AUX");
            fichier_7.setAlias("COMANDA_AUX");
            from_6.ajouterElement(fichier_7);
        }
        // Select and from are attached here; the where clause is attached only after its whole
        // condition tree has been built below.
        WDDescRequeteWDR.Requete sousrequete_8 = new WDDescRequeteWDR.Requete(1);
        sousrequete_8.ajouterClause(select_1);
        sousrequete_8.ajouterClause(from_6);
        // The condition nests left to right as ((first ENVIAT branch OR second branch) AND
        // CODI_CLIENT test) AND GUARDAT test. This node is the outer AND, and its two children are
        // the next node and the GUARDAT test added at the end.
        WDDescRequeteWDR.Expression logique_9 = new WDDescRequeteWDR.Expression(24,"AND","(\r\n\t\tCOMANDA_AUX.ENVIAT = {ParamENVIAT}\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tCOMANDA_AUX.ENVIAT = {ParamENVIAT1}\r\n\t\t\tAND\tCOMANDA_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}\r\n\t\t)\r\n\t)\r\n\tAND\tCOMANDA_AUX.CODI_CLIENT <> ''\r\n\tAND\tCOMANDA_AUX.GUARDAT = {ParamGUARDAT}");
        // Inner AND holding the OR group and the CODI_CLIENT test; its text is the outer node's
        // text without the GUARDAT part.
        WDDescRequeteWDR.Expression logique_10 = new WDDescRequeteWDR.Expression(24,"AND","(\r\n\t\tCOMANDA_AUX.ENVIAT = {ParamENVIAT}\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tCOMANDA_AUX.ENVIAT = {ParamENVIAT1}\r\n\t\t\tAND\tCOMANDA_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}\r\n\t\t)\r\n\t)\r\n\tAND\tCOMANDA_AUX.CODI_CLIENT <> ''");
        // OR node for the two ENVIAT branches; the parentheses in the SQL text become this nesting
        // rather than a separate node.
        WDDescRequeteWDR.Expression logique_11 = new WDDescRequeteWDR.Expression(25,"OR","COMANDA_AUX.ENVIAT = {ParamENVIAT}\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tCOMANDA_AUX.ENVIAT = {ParamENVIAT1}\r\n\t\t\tAND\tCOMANDA_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}\r\n\t\t)");
        WDDescRequeteWDR.Expression logique_12 = new WDDescRequeteWDR.Expression(9,"=","COMANDA_AUX.ENVIAT = {ParamENVIAT}");
        WDDescRequeteWDR.Rubrique rubrique_13 = new WDDescRequeteWDR.Rubrique();
        rubrique_13.setNom("COMANDA_AUX.ENVIAT");
        rubrique_13.setAlias("ENVIAT");
        rubrique_13.setNomFichier("COMANDA_AUX");
        rubrique_13.setAliasFichier("COMANDA_AUX");
        logique_12.ajouterElement(rubrique_13);
        WDDescRequeteWDR.Parametre parametre_14 = new WDDescRequeteWDR.Parametre();
        parametre_14.setNom("ParamENVIAT");
        logique_12.ajouterElement(parametre_14);
        // First branch: ENVIAT compared with ParamENVIAT, with the column added before the
        // parameter, as in each parameter comparison in this tree.
        logique_11.ajouterElement(logique_12);
        // The second branch needs both of its tests to hold. It checks ENVIAT against
        // ParamENVIAT1, a different parameter from the first branch's, so the two branches can
        // accept different ENVIAT values.
        WDDescRequeteWDR.Expression logique_15 = new WDDescRequeteWDR.Expression(24,"AND","COMANDA_AUX.ENVIAT = {ParamENVIAT1}\r\n\t\t\tAND\tCOMANDA_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}");
        WDDescRequeteWDR.Expression logique_16 = new WDDescRequeteWDR.Expression(9,"=","COMANDA_AUX.ENVIAT = {ParamENVIAT1}");
        WDDescRequeteWDR.Rubrique rubrique_17 = new WDDescRequeteWDR.Rubrique();
        rubrique_17.setNom("COMANDA_AUX.ENVIAT");
        rubrique_17.setAlias("ENVIAT");
        rubrique_17.setNomFichier("COMANDA_AUX");
        rubrique_17.setAliasFichier("COMANDA_AUX");
        logique_16.ajouterElement(rubrique_17);
        WDDescRequeteWDR.Parametre parametre_18 = new WDDescRequeteWDR.Parametre();
        parametre_18.setNom("ParamENVIAT1");
        logique_16.ajouterElement(parametre_18);
        logique_15.ajouterElement(logique_16);
        WDDescRequeteWDR.Expression logique_19 = new WDDescRequeteWDR.Expression(9,"=","COMANDA_AUX.ENVIAT_FIRMAT = {ParamENVIAT_FIRMAT1}");
        WDDescRequeteWDR.Rubrique rubrique_20 = new WDDescRequeteWDR.Rubrique();
        rubrique_20.setNom("COMANDA_AUX.ENVIAT_FIRMAT");
        rubrique_20.setAlias("ENVIAT_FIRMAT");
        rubrique_20.setNomFichier("COMANDA_AUX");
        rubrique_20.setAliasFichier("COMANDA_AUX");
        logique_19.ajouterElement(rubrique_20);
        WDDescRequeteWDR.Parametre parametre_21 = new WDDescRequeteWDR.Parametre();
        parametre_21.setNom("ParamENVIAT_FIRMAT1");
        logique_19.ajouterElement(parametre_21);
        logique_15.ajouterElement(logique_19);
        // Attaching the second branch completes the OR, which then becomes the first child of the
        // inner AND.
        logique_11.ajouterElement(logique_15);
        logique_10.ajouterElement(logique_11);
        // The right side is a literal rather than a parameter, so callers cannot change this test;
        // rows whose CODI_CLIENT equals the empty literal are left out.
        WDDescRequeteWDR.Expression logique_22 = new WDDescRequeteWDR.Expression(10,"<>","COMANDA_AUX.CODI_CLIENT <> ''");
        WDDescRequeteWDR.Rubrique rubrique_23 = new WDDescRequeteWDR.Rubrique();
        rubrique_23.setNom("COMANDA_AUX.CODI_CLIENT");
        rubrique_23.setAlias("CODI_CLIENT");
        rubrique_23.setNomFichier("COMANDA_AUX");
        rubrique_23.setAliasFichier("COMANDA_AUX");
        logique_22.ajouterElement(rubrique_23);
        WDDescRequeteWDR.Literal litteral_24 = new WDDescRequeteWDR.Literal();
        litteral_24.setValeur("");
        litteral_24.setTypeWL(19);
        logique_22.ajouterElement(litteral_24);
        logique_10.ajouterElement(logique_22);
        logique_9.ajouterElement(logique_10);
        // GUARDAT test, the second child of the outer AND, so it applies to rows matched through
        // either ENVIAT branch.
        WDDescRequeteWDR.Expression logique_25 = new WDDescRequeteWDR.Expression(9,"=","COMANDA_AUX.GUARDAT = {ParamGUARDAT}");
        WDDescRequeteWDR.Rubrique rubrique_26 = new WDDescRequeteWDR.Rubrique();
        rubrique_26.setNom("COMANDA_AUX.GUARDAT");
        rubrique_26.setAlias("GUARDAT");
        rubrique_26.setNomFichier("COMANDA_AUX");
        rubrique_26.setAliasFichier("COMANDA_AUX");
        logique_25.ajouterElement(rubrique_26);
        WDDescRequeteWDR.Parametre parametre_27 = new WDDescRequeteWDR.Parametre();
        parametre_27.setNom("ParamGUARDAT");
        logique_25.ajouterElement(parametre_27);
        logique_9.ajouterElement(logique_25);
        // The where clause holds only the root AND node; that node's children carry the rest of
        // the condition.
        WDDescRequeteWDR.Where where_28 = new WDDescRequeteWDR.Where();
        where_28.ajouterElement(logique_9);
		// Attached after from, which keeps the SQL clause order; this query has no group-by
		// clause.
		sousrequete_8.ajouterClause(where_28);
			return sousrequete_8;
	}

}

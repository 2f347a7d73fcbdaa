/*
 * Describes one fixed query over invoices, their payments and payment types as an object tree for
 * the WDDescRequeteWDR base class, next to the same query written as SQL text. initArbre adds a
 * SELECT node of fifteen columns taken from three files to a root node. It then adds a FROM node
 * holding a nested join, whose two ON conditions link payments to payment types and invoices to
 * payments. The query has no WHERE clause and no parameters. getNomFichier and getAliasFichier map
 * the positions 0 to 2 to the three files, in the order they appear in FROM.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Factures_Pagaments extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "QRY_Factures_Pagaments";
    }

    @Override
    public String getNomFichierWDR() {
        return "qry_factures_pagaments";
    }

    @Override
    public int getIdWDR() {
        return com.mycompany.annex_mobile.R.raw.qry_factures_pagaments;
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre()
        throws WDInvalidSQLException
    {
        // All tree nodes are declared null here and created further down; refRubrique1 and
        // refRubrique2 are declared once and later reused for the join conditions.
        WDDescRequeteWDR.Select elSelect = null;
        WDDescRequeteWDR.From elFrom = null;
        WDDescRequeteWDR.Rubrique refRubrique1 = null;
        WDDescRequeteWDR.Rubrique refRubrique2 = null;
        WDDescRequeteWDR.Rubrique refRubrique3 = null;
        WDDescRequeteWDR.Rubrique refRubrique4 = null;
        WDDescRequeteWDR.Rubrique refRubrique5 = null;
        WDDescRequeteWDR.Rubrique refRubrique6 = null;
        WDDescRequeteWDR.Rubrique refRubrique7 = null;
        WDDescRequeteWDR.Rubrique refRubrique8 = null;
        WDDescRequeteWDR.Rubrique refRubrique9 = null;
        WDDescRequeteWDR.Rubrique refRubrique10 = null;
        WDDescRequeteWDR.Rubrique refRubrique11 = null;
        WDDescRequeteWDR.Rubrique refRubrique12 = null;
        WDDescRequeteWDR.Rubrique refRubrique13 = null;
        WDDescRequeteWDR.Rubrique refRubrique14 = null;
        WDDescRequeteWDR.Rubrique refRubrique15 = null;
        WDDescRequeteWDR.Expression CondON1 = null;
        WDDescRequeteWDR.Fichier elFichier1 = null;
        WDDescRequeteWDR.Fichier elFichier2 = null;
        WDDescRequeteWDR.Jointure elJointure1 = null;
        WDDescRequeteWDR.Fichier elFichier3 = null;
        WDDescRequeteWDR.Jointure elJointure2 = null;
        WDDescRequeteWDR.Expression CondON2 = null;

        // The root gets its clauses in SQL order, SELECT first and FROM second, which matches the
        // order in getCodeSQLOriginal.
        WDDescRequeteWDR.Requete ROOT = new WDDescRequeteWDR.Requete(1);
        elSelect = new WDDescRequeteWDR.Select();
        elSelect.setType(1);
         // Each selected column is a new Rubrique holding the column name, its alias in the
         // result, and the name and alias of its file; the file alias matches one declared in the
         // FROM part below.
         refRubrique1 = new WDDescRequeteWDR.Rubrique();
        refRubrique1.setNom("FACTURA_PAGAMENTSID" );
        refRubrique1.setAlias("FACTURA_PAGAMENTSID" );
        refRubrique1.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique1.setAliasFichier("FACTURA_PAGAMENTS");
        elSelect.ajouterElement( refRubrique1);
         refRubrique2 = new WDDescRequeteWDR.Rubrique();
        refRubrique2.setNom("DATA_PAGAMENT" );
        refRubrique2.setAlias("DATA_PAGAMENT" );
        refRubrique2.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique2.setAliasFichier("FACTURA_PAGAMENTS");
        elSelect.ajouterElement( refRubrique2);
         refRubrique3 = new WDDescRequeteWDR.Rubrique();
        refRubrique3.setNom("TIPUS_PAGAMENTSID" );
        refRubrique3.setAlias("TIPUS_PAGAMENTSID" );
        refRubrique3.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique3.setAliasFichier("FACTURA_PAGAMENTS");
        elSelect.ajouterElement( refRubrique3);
         refRubrique4 = new WDDescRequeteWDR.Rubrique();
        refRubrique4.setNom("IMPORT_PAGAT" );
        refRubrique4.setAlias("IMPORT_PAGAT" );
        refRubrique4.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique4.setAliasFichier("FACTURA_PAGAMENTS");
        elSelect.ajouterElement( refRubrique4);
         refRubrique5 = new WDDescRequeteWDR.Rubrique();
        refRubrique5.setNom("REFERENCIA" );
        refRubrique5.setAlias("REFERENCIA" );
        refRubrique5.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique5.setAliasFichier("FACTURA_PAGAMENTS");
        elSelect.ajouterElement( refRubrique5);
         refRubrique6 = new WDDescRequeteWDR.Rubrique();
        refRubrique6.setNom("NUM_ASSENTAMENT" );
        refRubrique6.setAlias("NUM_ASSENTAMENT" );
        refRubrique6.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique6.setAliasFichier("FACTURA_PAGAMENTS");
        elSelect.ajouterElement( refRubrique6);
         refRubrique7 = new WDDescRequeteWDR.Rubrique();
        refRubrique7.setNom("NUM_REMESA" );
        refRubrique7.setAlias("NUM_REMESA" );
        refRubrique7.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique7.setAliasFichier("FACTURA_PAGAMENTS");
        elSelect.ajouterElement( refRubrique7);
         refRubrique8 = new WDDescRequeteWDR.Rubrique();
        refRubrique8.setNom("TIPUS_PAGAMENTSID" );
        // TIPUS_PAGAMENTS has a column with the same name as the one already selected from
        // FACTURA_PAGAMENTS, so it gets the alias TIPUS_PAGAMENTSID_TI and the two result columns
        // stay apart.
        refRubrique8.setAlias("TIPUS_PAGAMENTSID_TI" );
        refRubrique8.setNomFichier("TIPUS_PAGAMENTS");
        refRubrique8.setAliasFichier("TIPUS_PAGAMENTS");
        elSelect.ajouterElement( refRubrique8);
         refRubrique9 = new WDDescRequeteWDR.Rubrique();
        refRubrique9.setNom("CONCEPTE" );
        refRubrique9.setAlias("CONCEPTE" );
        refRubrique9.setNomFichier("TIPUS_PAGAMENTS");
        refRubrique9.setAliasFichier("TIPUS_PAGAMENTS");
        elSelect.ajouterElement( refRubrique9);
         refRubrique10 = new WDDescRequeteWDR.Rubrique();
        refRubrique10.setNom("IDFACTURA" );
        refRubrique10.setAlias("IDFACTURA" );
        refRubrique10.setNomFichier("FACTURA");
        refRubrique10.setAliasFichier("FACTURA");
        elSelect.ajouterElement( refRubrique10);
         refRubrique11 = new WDDescRequeteWDR.Rubrique();
        refRubrique11.setNom("CODI_CLIENT" );
        refRubrique11.setAlias("CODI_CLIENT" );
        refRubrique11.setNomFichier("FACTURA");
        refRubrique11.setAliasFichier("FACTURA");
        elSelect.ajouterElement( refRubrique11);
         refRubrique12 = new WDDescRequeteWDR.Rubrique();
        refRubrique12.setNom("NUM_FACT" );
        refRubrique12.setAlias("NUM_FACT" );
        refRubrique12.setNomFichier("FACTURA");
        refRubrique12.setAliasFichier("FACTURA");
        elSelect.ajouterElement( refRubrique12);
         refRubrique13 = new WDDescRequeteWDR.Rubrique();
        refRubrique13.setNom("CODI_SERIE" );
        refRubrique13.setAlias("CODI_SERIE" );
        refRubrique13.setNomFichier("FACTURA");
        refRubrique13.setAliasFichier("FACTURA");
        elSelect.ajouterElement( refRubrique13);
         refRubrique14 = new WDDescRequeteWDR.Rubrique();
        refRubrique14.setNom("DATA" );
        refRubrique14.setAlias("DATA" );
        refRubrique14.setNomFichier("FACTURA");
        refRubrique14.setAliasFichier("FACTURA");
        elSelect.ajouterElement( refRubrique14);
         refRubrique15 = new WDDescRequeteWDR.Rubrique();
        refRubrique15.setNom("TOTAL" );
        refRubrique15.setAlias("TOTAL" );
        refRubrique15.setNomFichier("FACTURA");
        refRubrique15.setAliasFichier("FACTURA");
        elSelect.ajouterElement( refRubrique15);
        ROOT.ajouterClause( elSelect);
        // The FROM tree nests: elJointure1 puts FACTURA on the left and elJointure2 on the right,
        // and elJointure2 joins FACTURA_PAGAMENTS with TIPUS_PAGAMENTS, mirroring the bracketed
        // join in getCodeSQLOriginal.
        elFrom = new WDDescRequeteWDR.From();
         elJointure1 = new WDDescRequeteWDR.Jointure();
        elJointure1.setType(0);
         elFichier1 = new WDDescRequeteWDR.Fichier();
        elFichier1.setNom("FACTURA");
        elFichier1.setAlias("FACTURA");
         elJointure2 = new WDDescRequeteWDR.Jointure();
        elJointure2.setType(3);
         elFichier2 = new WDDescRequeteWDR.Fichier();
        elFichier2.setNom("FACTURA_PAGAMENTS");
        elFichier2.setAlias("FACTURA_PAGAMENTS");
         elFichier3 = new WDDescRequeteWDR.Fichier();
        elFichier3.setNom("TIPUS_PAGAMENTS");
        elFichier3.setAlias("TIPUS_PAGAMENTS");
        // The flag passed with each side is true for the three plain files and false only where
        // the side is the nested join elJointure2.
        elJointure2.setPartieGauche( elFichier2,true);
        elJointure2.setPartieDroite( elFichier3,true);
         // The ON condition keeps its full text and also receives the two compared columns as
         // child Rubrique nodes, left operand first, in the same order as the text.
         CondON1 = new WDDescRequeteWDR.Expression(9,"=","FACTURA_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID");
         // Reusing the variable is harmless: each assignment makes a new Rubrique, so the column
         // already added to the SELECT node under this name keeps its values.
         refRubrique1 = new WDDescRequeteWDR.Rubrique();
        refRubrique1.setNom("FACTURA_PAGAMENTS.TIPUS_PAGAMENTSID" );
        refRubrique1.setAlias("TIPUS_PAGAMENTSID" );
        refRubrique1.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique1.setAliasFichier("FACTURA_PAGAMENTS");
        CondON1.ajouterElement( refRubrique1);
         refRubrique2 = new WDDescRequeteWDR.Rubrique();
        refRubrique2.setNom("TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID" );
        refRubrique2.setAlias("TIPUS_PAGAMENTSID" );
        refRubrique2.setNomFichier("TIPUS_PAGAMENTS");
        refRubrique2.setAliasFichier("TIPUS_PAGAMENTS");
        CondON1.ajouterElement( refRubrique2);
        elJointure2.setConditionON(CondON1);
        elJointure1.setPartieGauche( elFichier1,true);
        elJointure1.setPartieDroite( elJointure2,false);
         // Invoices are matched to payments by NUM_FACT, not by IDFACTURA, which is only selected
         // as a column.
         CondON2 = new WDDescRequeteWDR.Expression(9,"=","FACTURA.NUM_FACT = FACTURA_PAGAMENTS.NUM_FACT");
         refRubrique1 = new WDDescRequeteWDR.Rubrique();
        refRubrique1.setNom("FACTURA.NUM_FACT" );
        refRubrique1.setAlias("NUM_FACT" );
        refRubrique1.setNomFichier("FACTURA");
        refRubrique1.setAliasFichier("FACTURA");
        CondON2.ajouterElement( refRubrique1);
         refRubrique2 = new WDDescRequeteWDR.Rubrique();
        refRubrique2.setNom("FACTURA_PAGAMENTS.NUM_FACT" );
        refRubrique2.setAlias("NUM_FACT" );
        refRubrique2.setNomFichier("FACTURA_PAGAMENTS");
        refRubrique2.setAliasFichier("FACTURA_PAGAMENTS");
        CondON2.ajouterElement( refRubrique2);
        elJointure1.setConditionON(CondON2);
        // Only the outermost join is added to FROM; the three files and the inner join are reached
        // through it.
        elFrom.ajouterElement( elJointure1);
        ROOT.ajouterClause( elFrom);
        return ROOT;
    }
    public String getCodeSQLOriginal()
    {
        // Holds the same query as the tree from initArbre, with tabs between columns as part of
        // the literal; the two describe one query, so a change to columns, aliases or joins in one
        // needs the same change in the other.
        return " SELECT  FACTURA_PAGAMENTS.FACTURA_PAGAMENTSID AS FACTURA_PAGAMENTSID,\t FACTURA_PAGAMENTS.DATA_PAGAMENT AS DATA_PAGAMENT,\t FACTURA_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID,\t FACTURA_PAGAMENTS.IMPORT_PAGAT AS IMPORT_PAGAT,\t FACTURA_PAGAMENTS.REFERENCIA AS REFERENCIA,\t FACTURA_PAGAMENTS.NUM_ASSENTAMENT AS NUM_ASSENTAMENT,\t FACTURA_PAGAMENTS.NUM_REMESA AS NUM_REMESA,\t TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID_TI,\t TIPUS_PAGAMENTS.CONCEPTE AS CONCEPTE,\t FACTURA.IDFACTURA AS IDFACTURA,\t FACTURA.CODI_CLIENT AS CODI_CLIENT,\t FACTURA.NUM_FACT AS NUM_FACT,\t FACTURA.CODI_SERIE AS CODI_SERIE,\t FACTURA.DATA AS DATA,\t FACTURA.TOTAL AS TOTAL  FROM  FACTURA INNER JOIN ( FACTURA_PAGAMENTS LEFT OUTER JOIN TIPUS_PAGAMENTS ON FACTURA_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID ) ON FACTURA.NUM_FACT = FACTURA_PAGAMENTS.NUM_FACT";
    }
    /**
     * Maps index 0 to FACTURA, 1 to FACTURA_PAGAMENTS and 2 to TIPUS_PAGAMENTS, their order in
     * FROM; any other index, negative included, matches no case and returns null.
     */
    public String getNomFichier(int index)
    {
        String retour = null;
        switch (index)
        {
             case 0 : retour = "FACTURA"; break;
             case 1 : retour = "FACTURA_PAGAMENTS"; break;
             case 2 : retour = "TIPUS_PAGAMENTS"; break;
        }
        return retour;
    }
    /**
     * Gives the same result as getNomFichier for every index, since each file's alias here equals
     * its name; out of range indexes also return null.
     */
    public String getAliasFichier(int index)
    {
        String retour = null;
        switch (index)
        {
             case 0 : retour = "FACTURA"; break;
             case 1 : retour = "FACTURA_PAGAMENTS"; break;
             case 2 : retour = "TIPUS_PAGAMENTS"; break;
        }
        return retour;
    }
}

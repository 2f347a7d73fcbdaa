/*
 * Describes a parameterised query that reads rows of FULL_TREBALL_APARELLS with one given NUM_FULL
 * value, as an object tree for the WDDescRequeteWDR base class, next to the same query as SQL
 * text. initArbre adds SELECT, FROM and WHERE clauses to the root in that order: five columns, a
 * single file with no join, and one equality between the NUM_FULL column and the parameter
 * ParamNUM_FULL. The two index lookups return that single file for position 0.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_FullTreballAparells extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "QRY_FullTreballAparells";
    }

    @Override
    public String getNomFichierWDR() {
        return "qry_fulltreballaparells";
    }

    @Override
    public int getIdWDR() {
        return com.mycompany.annex_mobile.R.raw.qry_fulltreballaparells;
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre()
        throws WDInvalidSQLException
    {
        WDDescRequeteWDR.Select elSelect = null;
        WDDescRequeteWDR.Where elWhere = null;
        WDDescRequeteWDR.From elFrom = null;
        WDDescRequeteWDR.Rubrique refRubrique1 = null;
        WDDescRequeteWDR.Rubrique refRubrique2 = null;
        WDDescRequeteWDR.Rubrique refRubrique3 = null;
        WDDescRequeteWDR.Rubrique refRubrique4 = null;
        WDDescRequeteWDR.Rubrique refRubrique5 = null;
        WDDescRequeteWDR.Expression elExpression1 = null;
        WDDescRequeteWDR.Parametre elParametre1 = null;
        WDDescRequeteWDR.Fichier elFichier1 = null;

        WDDescRequeteWDR.Requete ROOT = new WDDescRequeteWDR.Requete(1);
        elSelect = new WDDescRequeteWDR.Select();
        elSelect.setType(1);
         // Each column is a new Rubrique with its name, result alias, and the file name and alias
         // that match the single file in FROM.
         refRubrique1 = new WDDescRequeteWDR.Rubrique();
        refRubrique1.setNom("FULL_TREBALL_APARELLSID" );
        refRubrique1.setAlias("FULL_TREBALL_APARELLSID" );
        refRubrique1.setNomFichier("FULL_TREBALL_APARELLS");
        refRubrique1.setAliasFichier("FULL_TREBALL_APARELLS");
        elSelect.ajouterElement( refRubrique1);
         refRubrique2 = new WDDescRequeteWDR.Rubrique();
        refRubrique2.setNom("IDFAPARELLS" );
        refRubrique2.setAlias("IDFAPARELLS" );
        refRubrique2.setNomFichier("FULL_TREBALL_APARELLS");
        refRubrique2.setAliasFichier("FULL_TREBALL_APARELLS");
        elSelect.ajouterElement( refRubrique2);
         refRubrique3 = new WDDescRequeteWDR.Rubrique();
        refRubrique3.setNom("COMPROBAT" );
        refRubrique3.setAlias("COMPROBAT" );
        refRubrique3.setNomFichier("FULL_TREBALL_APARELLS");
        refRubrique3.setAliasFichier("FULL_TREBALL_APARELLS");
        elSelect.ajouterElement( refRubrique3);
         refRubrique4 = new WDDescRequeteWDR.Rubrique();
        refRubrique4.setNom("OBSERVACIO" );
        refRubrique4.setAlias("OBSERVACIO" );
        refRubrique4.setNomFichier("FULL_TREBALL_APARELLS");
        refRubrique4.setAliasFichier("FULL_TREBALL_APARELLS");
        elSelect.ajouterElement( refRubrique4);
         refRubrique5 = new WDDescRequeteWDR.Rubrique();
        refRubrique5.setNom("NUM_FULL" );
        refRubrique5.setAlias("NUM_FULL" );
        refRubrique5.setNomFichier("FULL_TREBALL_APARELLS");
        refRubrique5.setAliasFichier("FULL_TREBALL_APARELLS");
        elSelect.ajouterElement( refRubrique5);
        ROOT.ajouterClause( elSelect);
        elFrom = new WDDescRequeteWDR.From();
         elFichier1 = new WDDescRequeteWDR.Fichier();
        elFichier1.setNom("FULL_TREBALL_APARELLS");
        elFichier1.setAlias("FULL_TREBALL_APARELLS");
        elFrom.ajouterElement( elFichier1);
        ROOT.ajouterClause( elFrom);
        elWhere = new WDDescRequeteWDR.Where();
         // The WHERE expression gets its operands as children in the order of its text: the
         // NUM_FULL column first, then a Parametre node named ParamNUM_FULL, whose value is not
         // fixed anywhere in this class.
         elExpression1 = new WDDescRequeteWDR.Expression(9,"=","FULL_TREBALL_APARELLS.NUM_FULL = {ParamNUM_FULL}");
         refRubrique1 = new WDDescRequeteWDR.Rubrique();
        refRubrique1.setNom("FULL_TREBALL_APARELLS.NUM_FULL" );
        refRubrique1.setAlias("NUM_FULL" );
        refRubrique1.setNomFichier("FULL_TREBALL_APARELLS");
        refRubrique1.setAliasFichier("FULL_TREBALL_APARELLS");
        elExpression1.ajouterElement( refRubrique1);
         elParametre1 = new WDDescRequeteWDR.Parametre();
        elParametre1.setNom("ParamNUM_FULL");
        elExpression1.ajouterElement( elParametre1);
        elWhere.ajouterElement( elExpression1);
        ROOT.ajouterClause( elWhere);
        return ROOT;
    }
    public String getCodeSQLOriginal()
    {
        // Same query as the tree from initArbre, with the NUM_FULL column compared to the
        // parameter, so a change to the columns or the filter needs the same change in both
        // places.
        return " SELECT  FULL_TREBALL_APARELLS.FULL_TREBALL_APARELLSID AS FULL_TREBALL_APARELLSID,\t FULL_TREBALL_APARELLS.IDFAPARELLS AS IDFAPARELLS,\t FULL_TREBALL_APARELLS.COMPROBAT AS COMPROBAT,\t FULL_TREBALL_APARELLS.OBSERVACIO AS OBSERVACIO,\t FULL_TREBALL_APARELLS.NUM_FULL AS NUM_FULL  FROM  FULL_TREBALL_APARELLS  WHERE   FULL_TREBALL_APARELLS.NUM_FULL = {ParamNUM_FULL#0}";
    }
    /**
     * Only index 0 is mapped, to the one file in FROM; every other index returns null.
     */
    public String getNomFichier(int index)
    {
        String retour = null;
        switch (index)
        {
             case 0 : retour = "FULL_TREBALL_APARELLS"; break;
        }
        return retour;
    }
    /**
     * Name and alias are equal here, so this gives the same result as getNomFichier for each
     * index, null included.
     */
    public String getAliasFichier(int index)
    {
        String retour = null;
        switch (index)
        {
             case 0 : retour = "FULL_TREBALL_APARELLS"; break;
        }
        return retour;
    }
}

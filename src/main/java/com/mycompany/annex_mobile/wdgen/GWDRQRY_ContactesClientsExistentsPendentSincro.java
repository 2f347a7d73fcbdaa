/*
 * Describes a fixed read-only query that returns eleven contact columns from the single table
 * FCLIENT_CONTACTE_MOD_AUX, keeping only rows whose ENVIAT equals 0. The query exists in two forms
 * that must agree: SQL text from getCodeSQLOriginal, and a node tree from initArbre made of a
 * select clause, a from clause and a where clause. getNomFichier and getAliasFichier give the
 * table by index and getIdWDR gives the packaged resource. No fields are kept, so every call
 * returns the same constant data and the methods can be called in any order.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override returns a literal or builds new objects, so instances share no state.
 */
public class GWDRQRY_ContactesClientsExistentsPendentSincro extends WDDescRequeteWDR {

    /**
     * Generated resource id for the packaged query file; its resource name equals the string from
     * getNomFichierWDR below.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public int getIdWDR() {
        return com.mycompany.annex_mobile.R.raw.qry_contactesclientsexistentspendentsincro;
    }

    /**
     * Mixed-case logical name, distinct from the all-lowercase file name that matches the R.raw
     * entry.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomLogique() {
        return "QRY_ContactesClientsExistentsPendentSincro";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichierWDR() {
        return "qry_contactesclientsexistentspendentsincro";
    }

    /**
     * SQL text that must match initArbre: the same eleven columns in the same order and the same
     * ENVIAT = 0 filter; editing only one form lets the two disagree.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getCodeSQLOriginal() {
        return " SELECT  FCLIENT_CONTACTE_MOD_AUX.FCLIENT_CONTACTESID AS FCLIENT_CONTACTESID,\t FCLIENT_CONTACTE_MOD_AUX.CODI_CLIENT AS CODI_CLIENT,\t FCLIENT_CONTACTE_MOD_AUX.NOM_CONTACTE AS NOM_CONTACTE,\t FCLIENT_CONTACTE_MOD_AUX.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t FCLIENT_CONTACTE_MOD_AUX.ENVIA_FACTURA AS ENVIA_FACTURA,\t FCLIENT_CONTACTE_MOD_AUX.TELEFON AS TELEFON,\t FCLIENT_CONTACTE_MOD_AUX.CARREC AS CARREC,\t FCLIENT_CONTACTE_MOD_AUX.DEPARTAMENT AS DEPARTAMENT,\t FCLIENT_CONTACTE_MOD_AUX.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID,\t FCLIENT_CONTACTE_MOD_AUX.ENVIAT AS ENVIAT,\t FCLIENT_CONTACTE_MOD_AUX.ID_ORIGINAL AS ID_ORIGINAL  FROM  FCLIENT_CONTACTE_MOD_AUX  WHERE   FCLIENT_CONTACTE_MOD_AUX.ENVIAT = 0";
    }

    /**
     * Tables are indexed from 0 and the query reads just one, so getNomFichier(0) gives the table
     * name while getNomFichier(1) or getNomFichier(-1) gives null.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FCLIENT_CONTACTE_MOD_AUX";
    }

    /**
     * The SQL sets no table alias, so the alias is the table name itself; every column node in
     * initArbre repeats this string through setAliasFichier.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FCLIENT_CONTACTE_MOD_AUX";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("FCLIENT_CONTACTESID");
        rubrique.setAlias("FCLIENT_CONTACTESID");
        rubrique.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("CODI_CLIENT");
        rubrique2.setAlias("CODI_CLIENT");
        rubrique2.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique2.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("NOM_CONTACTE");
        rubrique3.setAlias("NOM_CONTACTE");
        rubrique3.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique3.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("EMAIL_CONTACTE");
        rubrique4.setAlias("EMAIL_CONTACTE");
        rubrique4.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique4.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("ENVIA_FACTURA");
        rubrique5.setAlias("ENVIA_FACTURA");
        rubrique5.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique5.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("TELEFON");
        rubrique6.setAlias("TELEFON");
        rubrique6.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique6.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("CARREC");
        rubrique7.setAlias("CARREC");
        rubrique7.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique7.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("DEPARTAMENT");
        rubrique8.setAlias("DEPARTAMENT");
        rubrique8.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique8.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("CONTACTES_FAMILIASID");
        rubrique9.setAlias("CONTACTES_FAMILIASID");
        rubrique9.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique9.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique9);
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("ENVIAT");
        rubrique10.setAlias("ENVIAT");
        rubrique10.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique10.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("ID_ORIGINAL");
        rubrique11.setAlias("ID_ORIGINAL");
        rubrique11.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique11.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        select.ajouterElement(rubrique11);
        // The single Fichier here must match what getNomFichier(0) and getAliasFichier(0) return.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("FCLIENT_CONTACTE_MOD_AUX");
        fichier.setAlias("FCLIENT_CONTACTE_MOD_AUX");
        from.ajouterElement(fichier);
        // The Requete is made only after the select clause holds all eleven columns; select and
        // from go in before the where clause is built.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The expression holds the operator and the whole condition text; its operands are added
        // next, column first and literal second, the left-to-right order of "ENVIAT = 0".
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT_CONTACTE_MOD_AUX.ENVIAT = 0");
        // Unlike the select nodes, this operand's name is qualified with the table while its alias
        // is the bare column.
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("FCLIENT_CONTACTE_MOD_AUX.ENVIAT");
        rubrique12.setAlias("ENVIAT");
        rubrique12.setNomFichier("FCLIENT_CONTACTE_MOD_AUX");
        rubrique12.setAliasFichier("FCLIENT_CONTACTE_MOD_AUX");
        expression.ajouterElement(rubrique12);
        // The compared value is the fixed string "0" rather than a parameter, so callers cannot
        // change which rows match.
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("0");
        literal.setTypeWL(1);
        expression.ajouterElement(literal);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        // The where clause goes in last, after select and from, and the finished tree is returned.
        requete.ajouterClause(where);
        return requete;
    }
}

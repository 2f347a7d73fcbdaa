/*
 * Describes a query that returns ten contact columns from the single table FCLIENT_CONTACTE_AUX
 * and keeps only rows whose ENVIAT_APP equals the value of the parameter ParamENVIAT_APP. The
 * query exists as SQL text from getCodeSQLOriginal and as a node tree from initArbre; the two list
 * the same columns in the same order and share one where condition. getNomFichier and
 * getAliasFichier give the table at index 0 and null at any other index. The class keeps no
 * fields, so each call returns constant or freshly built data.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ContactesClientsPendentsSincro extends WDDescRequeteWDR {

    /**
     * Generated resource id for the packaged query file whose name getNomFichierWDR returns.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public int getIdWDR() {
        return com.mycompany.annex_mobile.R.raw.qry_contactesclientspendentssincro;
    }

    /**
     * Mixed-case logical name, different from the all-lowercase file name used for the R.raw
     * entry.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomLogique() {
        return "QRY_ContactesClientsPendentsSincro";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichierWDR() {
        return "qry_contactesclientspendentssincro";
    }

    /**
     * The where clause compares ENVIAT_APP with a parameter placeholder instead of a constant, so
     * the rows returned depend on the value supplied for ParamENVIAT_APP.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getCodeSQLOriginal() {
        return " SELECT  FCLIENT_CONTACTE_AUX.FCLIENT_CONTACTESID AS FCLIENT_CONTACTESID,\t FCLIENT_CONTACTE_AUX.CODI_CLIENT AS CODI_CLIENT,\t FCLIENT_CONTACTE_AUX.NOM_CONTACTE AS NOM_CONTACTE,\t FCLIENT_CONTACTE_AUX.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t FCLIENT_CONTACTE_AUX.ENVIA_FACTURA AS ENVIA_FACTURA,\t FCLIENT_CONTACTE_AUX.TELEFON AS TELEFON,\t FCLIENT_CONTACTE_AUX.CARREC AS CARREC,\t FCLIENT_CONTACTE_AUX.DEPARTAMENT AS DEPARTAMENT,\t FCLIENT_CONTACTE_AUX.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID,\t FCLIENT_CONTACTE_AUX.ENVIAT_APP AS ENVIAT_APP  FROM  FCLIENT_CONTACTE_AUX  WHERE   FCLIENT_CONTACTE_AUX.ENVIAT_APP = {ParamENVIAT_APP#0}";
    }

    /**
     * Only index 0 names a table; for example index 1 returns null, which makes the table list
     * exactly one entry long.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FCLIENT_CONTACTE_AUX";
    }

    /**
     * With no alias in the SQL, the alias equals the table name that every column node in
     * initArbre repeats.
     */
    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FCLIENT_CONTACTE_AUX";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("FCLIENT_CONTACTESID");
        rubrique.setAlias("FCLIENT_CONTACTESID");
        rubrique.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("CODI_CLIENT");
        rubrique2.setAlias("CODI_CLIENT");
        rubrique2.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique2.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("NOM_CONTACTE");
        rubrique3.setAlias("NOM_CONTACTE");
        rubrique3.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique3.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("EMAIL_CONTACTE");
        rubrique4.setAlias("EMAIL_CONTACTE");
        rubrique4.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique4.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("ENVIA_FACTURA");
        rubrique5.setAlias("ENVIA_FACTURA");
        rubrique5.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique5.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("TELEFON");
        rubrique6.setAlias("TELEFON");
        rubrique6.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique6.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("CARREC");
        rubrique7.setAlias("CARREC");
        rubrique7.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique7.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("DEPARTAMENT");
        rubrique8.setAlias("DEPARTAMENT");
        rubrique8.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique8.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("CONTACTES_FAMILIASID");
        rubrique9.setAlias("CONTACTES_FAMILIASID");
        rubrique9.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique9.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique9);
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("ENVIAT_APP");
        rubrique10.setAlias("ENVIAT_APP");
        rubrique10.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique10.setAliasFichier("FCLIENT_CONTACTE_AUX");
        select.ajouterElement(rubrique10);
        // The lone Fichier matches what getNomFichier(0) and getAliasFichier(0) return.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("FCLIENT_CONTACTE_AUX");
        fichier.setAlias("FCLIENT_CONTACTE_AUX");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The condition text names the parameter without the suffix that appears in the
        // getCodeSQLOriginal text; the operands follow, the column first and then the parameter.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT_CONTACTE_AUX.ENVIAT_APP = {ParamENVIAT_APP}");
        // This operand's name is qualified with the table while its alias stays the bare column,
        // unlike the select nodes.
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("FCLIENT_CONTACTE_AUX.ENVIAT_APP");
        rubrique11.setAlias("ENVIAT_APP");
        rubrique11.setNomFichier("FCLIENT_CONTACTE_AUX");
        rubrique11.setAliasFichier("FCLIENT_CONTACTE_AUX");
        expression.ajouterElement(rubrique11);
        // The parameter node carries only the name ParamENVIAT_APP and no value; the value is
        // supplied separately when the query runs.
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("ParamENVIAT_APP");
        expression.ajouterElement(parametre);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        // The where clause is appended last and the complete tree is returned to the caller.
        requete.ajouterClause(where);
        return requete;
    }
}

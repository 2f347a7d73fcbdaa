/*
 * Describes one query that returns the COMANDA_LINEAS rows whose COMANDAID equals the
 * ParamCOMANDAID parameter. Each row is joined to FSERVEIS on CODI_SERVEI = CODI, which adds that
 * row's FSERVEIS code and description. The class gives its WDDescRequeteWDR base the query in two
 * forms: initArbre builds a tree of Select, From/Jointure and Where nodes, and getCodeSQLOriginal
 * returns the same query as SQL text. The other overrides name the query by raw resource id,
 * resource file name and logical name, and map file indexes 0 and 1 to the two joined tables. The
 * class has no fields, and each initArbre call builds a new tree.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method returns constants or a freshly built tree, so the overrides can be called in any
 * order and any number of times.
 */
public class GWDRQRY_ComandaLineasXComanda_ID extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        // Returns the Android raw resource id R.raw.qry_comandalineasxcomanda_id. Its resource
        // name is the same text that getNomFichierWDR returns, so a rename of the resource has to
        // change both methods.
        return com.mycompany.annex_mobile.R.raw.qry_comandalineasxcomanda_id;
    }

    @Override
    public String getNomFichierWDR() {
        // Resource file name in lower case with no extension, matching the raw resource named in
        // getIdWDR.
        return "qry_comandalineasxcomanda_id";
    }

    @Override
    public String getNomLogique() {
        // Logical query name; it differs from getNomFichierWDR only in letter case.
        return "QRY_ComandaLineasXComanda_ID";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Columns are added in the same order as the column list in getCodeSQLOriginal, from
        // COMANDAID first to FSERVEI_DESCRIPCIO last, so the two descriptions line up position by
        // position.
        Select select_comandalineasxcomanda_id = new Select();
        select_comandalineasxcomanda_id.setType(1);

        // Each column is a Rubrique carrying a field name, a result alias, a file name and a file
        // alias. For every COMANDA_LINEAS column the alias equals the field name, so result
        // columns keep the table's own field names.
        Rubrique COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id.setNom("COMANDAID");
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id.setAlias("COMANDAID");
        // The file name and file alias here match the name and alias given to the COMANDA_LINEAS
        // Fichier in the join below. That is what ties the column to that side of the join.
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        // ajouterElement appends the column to the Select. Every column block below repeats these
        // five steps. Leaving out this call drops the column from the tree only, while the SQL
        // text of getCodeSQLOriginal would still list it.
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_COMANDA_LINEASID_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_COMANDA_LINEASID_comandalineasxcomanda_id.setNom("COMANDA_LINEASID");
        COMANDA_LINEAS_COMANDA_LINEASID_comandalineasxcomanda_id.setAlias("COMANDA_LINEASID");
        COMANDA_LINEAS_COMANDA_LINEASID_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_COMANDA_LINEASID_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_COMANDA_LINEASID_comandalineasxcomanda_id);

        // CODI_SERVEI is selected here as an ordinary column. It is also the left operand of the
        // join condition, where it is described again under its table-qualified name.
        Rubrique COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id.setNom("CODI_SERVEI");
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id.setAlias("CODI_SERVEI");
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_PREU_FACTURA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_PREU_FACTURA_comandalineasxcomanda_id.setNom("PREU_FACTURA");
        COMANDA_LINEAS_PREU_FACTURA_comandalineasxcomanda_id.setAlias("PREU_FACTURA");
        COMANDA_LINEAS_PREU_FACTURA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_PREU_FACTURA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_PREU_FACTURA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_DTE_PERC_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_DTE_PERC_comandalineasxcomanda_id.setNom("DTE_PERC");
        COMANDA_LINEAS_DTE_PERC_comandalineasxcomanda_id.setAlias("DTE_PERC");
        COMANDA_LINEAS_DTE_PERC_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_DTE_PERC_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_DTE_PERC_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_QTAT_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_QTAT_comandalineasxcomanda_id.setNom("QTAT");
        COMANDA_LINEAS_QTAT_comandalineasxcomanda_id.setAlias("QTAT");
        COMANDA_LINEAS_QTAT_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_QTAT_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_QTAT_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_ORDRE_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_ORDRE_comandalineasxcomanda_id.setNom("ORDRE");
        COMANDA_LINEAS_ORDRE_comandalineasxcomanda_id.setAlias("ORDRE");
        COMANDA_LINEAS_ORDRE_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_ORDRE_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_ORDRE_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_TOTAL_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_TOTAL_comandalineasxcomanda_id.setNom("TOTAL");
        COMANDA_LINEAS_TOTAL_comandalineasxcomanda_id.setAlias("TOTAL");
        COMANDA_LINEAS_TOTAL_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_TOTAL_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_TOTAL_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_PREU_COST_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_PREU_COST_comandalineasxcomanda_id.setNom("PREU_COST");
        COMANDA_LINEAS_PREU_COST_comandalineasxcomanda_id.setAlias("PREU_COST");
        COMANDA_LINEAS_PREU_COST_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_PREU_COST_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_PREU_COST_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_CODI_IMPOST_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_CODI_IMPOST_comandalineasxcomanda_id.setNom("CODI_IMPOST");
        COMANDA_LINEAS_CODI_IMPOST_comandalineasxcomanda_id.setAlias("CODI_IMPOST");
        COMANDA_LINEAS_CODI_IMPOST_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_CODI_IMPOST_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_CODI_IMPOST_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_PERC_IMPOST_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_PERC_IMPOST_comandalineasxcomanda_id.setNom("PERC_IMPOST");
        COMANDA_LINEAS_PERC_IMPOST_comandalineasxcomanda_id.setAlias("PERC_IMPOST");
        COMANDA_LINEAS_PERC_IMPOST_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_PERC_IMPOST_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_PERC_IMPOST_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_OBSERVACIONS_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_OBSERVACIONS_comandalineasxcomanda_id.setNom("OBSERVACIONS");
        COMANDA_LINEAS_OBSERVACIONS_comandalineasxcomanda_id.setAlias("OBSERVACIONS");
        COMANDA_LINEAS_OBSERVACIONS_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_OBSERVACIONS_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_OBSERVACIONS_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_CODI_MAGATZEM_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_CODI_MAGATZEM_comandalineasxcomanda_id.setNom("CODI_MAGATZEM");
        COMANDA_LINEAS_CODI_MAGATZEM_comandalineasxcomanda_id.setAlias("CODI_MAGATZEM");
        COMANDA_LINEAS_CODI_MAGATZEM_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_CODI_MAGATZEM_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_CODI_MAGATZEM_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_DATA_PREVISO_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_DATA_PREVISO_comandalineasxcomanda_id.setNom("DATA_PREVISO");
        COMANDA_LINEAS_DATA_PREVISO_comandalineasxcomanda_id.setAlias("DATA_PREVISO");
        COMANDA_LINEAS_DATA_PREVISO_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_DATA_PREVISO_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_DATA_PREVISO_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_LLIURAT_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_LLIURAT_comandalineasxcomanda_id.setNom("LLIURAT");
        COMANDA_LINEAS_LLIURAT_comandalineasxcomanda_id.setAlias("LLIURAT");
        COMANDA_LINEAS_LLIURAT_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_LLIURAT_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_LLIURAT_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_DATA_LLIURAMENT_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_DATA_LLIURAMENT_comandalineasxcomanda_id.setNom("DATA_LLIURAMENT");
        COMANDA_LINEAS_DATA_LLIURAMENT_comandalineasxcomanda_id.setAlias("DATA_LLIURAMENT");
        COMANDA_LINEAS_DATA_LLIURAMENT_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_DATA_LLIURAMENT_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_DATA_LLIURAMENT_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_FACT_ASSOCIADA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_FACT_ASSOCIADA_comandalineasxcomanda_id.setNom("FACT_ASSOCIADA");
        COMANDA_LINEAS_FACT_ASSOCIADA_comandalineasxcomanda_id.setAlias("FACT_ASSOCIADA");
        COMANDA_LINEAS_FACT_ASSOCIADA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_FACT_ASSOCIADA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_FACT_ASSOCIADA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_QTAT_SERVIDA_COMPRA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_QTAT_SERVIDA_COMPRA_comandalineasxcomanda_id.setNom("QTAT_SERVIDA_COMPRA");
        COMANDA_LINEAS_QTAT_SERVIDA_COMPRA_comandalineasxcomanda_id.setAlias("QTAT_SERVIDA_COMPRA");
        COMANDA_LINEAS_QTAT_SERVIDA_COMPRA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_QTAT_SERVIDA_COMPRA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_QTAT_SERVIDA_COMPRA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_COMPRA_ASSOCIADA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_COMPRA_ASSOCIADA_comandalineasxcomanda_id.setNom("COMPRA_ASSOCIADA");
        COMANDA_LINEAS_COMPRA_ASSOCIADA_comandalineasxcomanda_id.setAlias("COMPRA_ASSOCIADA");
        COMANDA_LINEAS_COMPRA_ASSOCIADA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_COMPRA_ASSOCIADA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_COMPRA_ASSOCIADA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_ALBARA_ASSOCIAT_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_ALBARA_ASSOCIAT_comandalineasxcomanda_id.setNom("ALBARA_ASSOCIAT");
        COMANDA_LINEAS_ALBARA_ASSOCIAT_comandalineasxcomanda_id.setAlias("ALBARA_ASSOCIAT");
        COMANDA_LINEAS_ALBARA_ASSOCIAT_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_ALBARA_ASSOCIAT_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_ALBARA_ASSOCIAT_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_TIPUS_VENTA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_TIPUS_VENTA_comandalineasxcomanda_id.setNom("TIPUS_VENTA");
        COMANDA_LINEAS_TIPUS_VENTA_comandalineasxcomanda_id.setAlias("TIPUS_VENTA");
        COMANDA_LINEAS_TIPUS_VENTA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_TIPUS_VENTA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_TIPUS_VENTA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_PREU_COMPRA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_PREU_COMPRA_comandalineasxcomanda_id.setNom("PREU_COMPRA");
        COMANDA_LINEAS_PREU_COMPRA_comandalineasxcomanda_id.setAlias("PREU_COMPRA");
        COMANDA_LINEAS_PREU_COMPRA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_PREU_COMPRA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_PREU_COMPRA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_PREU_ASSOCIAT_COMPRA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_PREU_ASSOCIAT_COMPRA_comandalineasxcomanda_id.setNom("PREU_ASSOCIAT_COMPRA");
        COMANDA_LINEAS_PREU_ASSOCIAT_COMPRA_comandalineasxcomanda_id.setAlias("PREU_ASSOCIAT_COMPRA");
        COMANDA_LINEAS_PREU_ASSOCIAT_COMPRA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_PREU_ASSOCIAT_COMPRA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_PREU_ASSOCIAT_COMPRA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_PREU_ASSOCIAT_VENTA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_PREU_ASSOCIAT_VENTA_comandalineasxcomanda_id.setNom("PREU_ASSOCIAT_VENTA");
        COMANDA_LINEAS_PREU_ASSOCIAT_VENTA_comandalineasxcomanda_id.setAlias("PREU_ASSOCIAT_VENTA");
        COMANDA_LINEAS_PREU_ASSOCIAT_VENTA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_PREU_ASSOCIAT_VENTA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_PREU_ASSOCIAT_VENTA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_QTAT_SERVIDA_VENTA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_QTAT_SERVIDA_VENTA_comandalineasxcomanda_id.setNom("QTAT_SERVIDA_VENTA");
        COMANDA_LINEAS_QTAT_SERVIDA_VENTA_comandalineasxcomanda_id.setAlias("QTAT_SERVIDA_VENTA");
        COMANDA_LINEAS_QTAT_SERVIDA_VENTA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_QTAT_SERVIDA_VENTA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_QTAT_SERVIDA_VENTA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_PREU_VENDA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_PREU_VENDA_comandalineasxcomanda_id.setNom("PREU_VENDA");
        COMANDA_LINEAS_PREU_VENDA_comandalineasxcomanda_id.setAlias("PREU_VENDA");
        COMANDA_LINEAS_PREU_VENDA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_PREU_VENDA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_PREU_VENDA_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_CONCEPTE_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_CONCEPTE_comandalineasxcomanda_id.setNom("CONCEPTE");
        COMANDA_LINEAS_CONCEPTE_comandalineasxcomanda_id.setAlias("CONCEPTE");
        COMANDA_LINEAS_CONCEPTE_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_CONCEPTE_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_CONCEPTE_comandalineasxcomanda_id);

        Rubrique COMANDA_LINEAS_NUM_PRESSUPOST_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_NUM_PRESSUPOST_comandalineasxcomanda_id.setNom("NUM_PRESSUPOST");
        COMANDA_LINEAS_NUM_PRESSUPOST_comandalineasxcomanda_id.setAlias("NUM_PRESSUPOST");
        COMANDA_LINEAS_NUM_PRESSUPOST_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_NUM_PRESSUPOST_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_NUM_PRESSUPOST_comandalineasxcomanda_id);

        // REFERENCIALINEA is the last of the 29 COMANDA_LINEAS columns; the two columns that
        // follow come from FSERVEIS.
        Rubrique COMANDA_LINEAS_REFERENCIALINEA_comandalineasxcomanda_id = new Rubrique();
        COMANDA_LINEAS_REFERENCIALINEA_comandalineasxcomanda_id.setNom("REFERENCIALINEA");
        COMANDA_LINEAS_REFERENCIALINEA_comandalineasxcomanda_id.setAlias("REFERENCIALINEA");
        COMANDA_LINEAS_REFERENCIALINEA_comandalineasxcomanda_id.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_REFERENCIALINEA_comandalineasxcomanda_id.setAliasFichier("COMANDA_LINEAS");
        select_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_REFERENCIALINEA_comandalineasxcomanda_id);

        // FSERVEIS.CODI is exposed under the alias CODI. On every returned row it holds the same
        // value as CODI_SERVEI, because the join condition requires the two to be equal.
        Rubrique FSERVEIS_CODI_comandalineasxcomanda_id = new Rubrique();
        FSERVEIS_CODI_comandalineasxcomanda_id.setNom("CODI");
        FSERVEIS_CODI_comandalineasxcomanda_id.setAlias("CODI");
        FSERVEIS_CODI_comandalineasxcomanda_id.setNomFichier("FSERVEIS");
        FSERVEIS_CODI_comandalineasxcomanda_id.setAliasFichier("FSERVEIS");
        select_comandalineasxcomanda_id.ajouterElement(FSERVEIS_CODI_comandalineasxcomanda_id);

        // This is the only column whose alias differs from its field name. DESCRIPCIO comes out as
        // FSERVEI_DESCRIPCIO, so code reading the result must use that alias and not the field
        // name.
        Rubrique FSERVEIS_FSERVEI_DESCRIPCIO_comandalineasxcomanda_id = new Rubrique();
        FSERVEIS_FSERVEI_DESCRIPCIO_comandalineasxcomanda_id.setNom("DESCRIPCIO");
        FSERVEIS_FSERVEI_DESCRIPCIO_comandalineasxcomanda_id.setAlias("FSERVEI_DESCRIPCIO");
        FSERVEIS_FSERVEI_DESCRIPCIO_comandalineasxcomanda_id.setNomFichier("FSERVEIS");
        FSERVEIS_FSERVEI_DESCRIPCIO_comandalineasxcomanda_id.setAliasFichier("FSERVEIS");
        select_comandalineasxcomanda_id.ajouterElement(FSERVEIS_FSERVEI_DESCRIPCIO_comandalineasxcomanda_id);

        // The From clause gets a single element, the join. Both files enter the query only through
        // that join, not as separate From entries.
        From from_comandalineasxcomanda_id = new From();

        // In the SQL text of getCodeSQLOriginal this join is an INNER JOIN. Under that rule, an
        // order line whose CODI_SERVEI matches no FSERVEIS.CODI is left out of the result, and so
        // is a line whose CODI_SERVEI is null.
        Jointure jointure_comandalineasxcomanda_id = new Jointure();
        jointure_comandalineasxcomanda_id.setType(0);

        // Name and alias are the same, so the qualified names in the expressions below, such as
        // COMANDA_LINEAS.CODI_SERVEI, refer to this file whichever of the two is used.
        Fichier fichier_COMANDA_LINEAS_comandalineasxcomanda_id = new Fichier();
        fichier_COMANDA_LINEAS_comandalineasxcomanda_id.setNom("COMANDA_LINEAS");
        fichier_COMANDA_LINEAS_comandalineasxcomanda_id.setAlias("COMANDA_LINEAS");

        Fichier fichier_FSERVEIS_comandalineasxcomanda_id = new Fichier();
        fichier_FSERVEIS_comandalineasxcomanda_id.setNom("FSERVEIS");
        fichier_FSERVEIS_comandalineasxcomanda_id.setAlias("FSERVEIS");

        // COMANDA_LINEAS is the left part and FSERVEIS the right part, the same order as indexes 0
        // and 1 in getNomFichier and getAliasFichier. Both calls pass true as their second
        // argument.
        jointure_comandalineasxcomanda_id.setPartieGauche(fichier_COMANDA_LINEAS_comandalineasxcomanda_id, true);
        jointure_comandalineasxcomanda_id.setPartieDroite(fichier_FSERVEIS_comandalineasxcomanda_id, true);

        // The expression first carries its operator and its full text. It then receives one
        // Rubrique per operand, left before right, matching the order in which the operands appear
        // in the text.
        Expression condition_jointure_comandalineasxcomanda_id = new Expression(9, "=", "COMANDA_LINEAS.CODI_SERVEI = FSERVEIS.CODI");

        // Unlike the Select columns, whose names are bare, this operand's field name is qualified
        // with its table while its alias stays bare.
        Rubrique COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id_condition = new Rubrique();
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id_condition.setNom("COMANDA_LINEAS.CODI_SERVEI");
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id_condition.setAlias("CODI_SERVEI");
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id_condition.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id_condition.setAliasFichier("COMANDA_LINEAS");
        condition_jointure_comandalineasxcomanda_id.ajouterElement(COMANDA_LINEAS_CODI_SERVEI_comandalineasxcomanda_id_condition);

        // The right operand is built the same way as the left one, with the FSERVEIS prefix and
        // file.
        Rubrique FSERVEIS_CODI_comandalineasxcomanda_id_condition = new Rubrique();
        FSERVEIS_CODI_comandalineasxcomanda_id_condition.setNom("FSERVEIS.CODI");
        FSERVEIS_CODI_comandalineasxcomanda_id_condition.setAlias("CODI");
        FSERVEIS_CODI_comandalineasxcomanda_id_condition.setNomFichier("FSERVEIS");
        FSERVEIS_CODI_comandalineasxcomanda_id_condition.setAliasFichier("FSERVEIS");
        condition_jointure_comandalineasxcomanda_id.ajouterElement(FSERVEIS_CODI_comandalineasxcomanda_id_condition);

        // The equality is attached to the join as its ON condition, not to the Where clause. This
        // condition decides which FSERVEIS row pairs with each line; the Where clause only filters
        // lines by order.
        jointure_comandalineasxcomanda_id.setConditionON(condition_jointure_comandalineasxcomanda_id);
        from_comandalineasxcomanda_id.ajouterElement(jointure_comandalineasxcomanda_id);

        // Clauses are added in SQL order: Select, then From, and later Where.
        Requete requete_comandalineasxcomanda_id = new Requete(1);
        requete_comandalineasxcomanda_id.ajouterClause(select_comandalineasxcomanda_id);
        requete_comandalineasxcomanda_id.ajouterClause(from_comandalineasxcomanda_id);

        // The filter compares COMANDA_LINEAS.COMANDAID with the parameter. This text writes the
        // placeholder as {ParamCOMANDAID}, while getCodeSQLOriginal writes the same placeholder as
        // {ParamCOMANDAID#0}.
        Expression comandalineasxcomanda_id_where_1 = new Expression(9, "=", "COMANDA_LINEAS.COMANDAID = {ParamCOMANDAID}");

        // Left operand, qualified with its table in the same way as the join operands.
        Rubrique COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id_where = new Rubrique();
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id_where.setNom("COMANDA_LINEAS.COMANDAID");
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id_where.setAlias("COMANDAID");
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id_where.setNomFichier("COMANDA_LINEAS");
        COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id_where.setAliasFichier("COMANDA_LINEAS");
        comandalineasxcomanda_id_where_1.ajouterElement(COMANDA_LINEAS_COMANDAID_comandalineasxcomanda_id_where);

        // The Parametre node holds only the name ParamCOMANDAID. No value is set anywhere in this
        // class, so the value has to come from the code that runs the query, under this exact
        // name.
        Parametre parametre_ParamCOMANDAID_comandalineasxcomanda_id_1 = new Parametre();
        parametre_ParamCOMANDAID_comandalineasxcomanda_id_1.setNom("ParamCOMANDAID");
        comandalineasxcomanda_id_where_1.ajouterElement(parametre_ParamCOMANDAID_comandalineasxcomanda_id_1);

        // The Where clause wraps this single comparison, so there is no AND or OR between
        // conditions. Every returned line belongs to the one COMANDAID given.
        Where comandalineasxcomanda_id_where = new Where();
        comandalineasxcomanda_id_where.ajouterElement(comandalineasxcomanda_id_where_1);

        // Adding Where last completes the clause order Select, From, Where.
        requete_comandalineasxcomanda_id.ajouterClause(comandalineasxcomanda_id_where);
        // Returns the whole tree. The caller owns it, because nothing here keeps a reference to
        // it.
        return requete_comandalineasxcomanda_id;
    }

    @Override
    public String getCodeSQLOriginal() {
        // The same query as one line of SQL text, with each column entry separated by a tab. Its
        // 31 columns, its INNER JOIN condition and its COMANDAID filter must be kept in step with
        // initArbre, because both describe one query. For example, a column added to the Select
        // above also needs its entry here, in the same position.
        return " SELECT  COMANDA_LINEAS.COMANDAID AS COMANDAID,\t COMANDA_LINEAS.COMANDA_LINEASID AS COMANDA_LINEASID,\t COMANDA_LINEAS.CODI_SERVEI AS CODI_SERVEI,\t COMANDA_LINEAS.PREU_FACTURA AS PREU_FACTURA,\t COMANDA_LINEAS.DTE_PERC AS DTE_PERC,\t COMANDA_LINEAS.QTAT AS QTAT,\t COMANDA_LINEAS.ORDRE AS ORDRE,\t COMANDA_LINEAS.TOTAL AS TOTAL,\t COMANDA_LINEAS.PREU_COST AS PREU_COST,\t COMANDA_LINEAS.CODI_IMPOST AS CODI_IMPOST,\t COMANDA_LINEAS.PERC_IMPOST AS PERC_IMPOST,\t COMANDA_LINEAS.OBSERVACIONS AS OBSERVACIONS,\t COMANDA_LINEAS.CODI_MAGATZEM AS CODI_MAGATZEM,\t COMANDA_LINEAS.DATA_PREVISO AS DATA_PREVISO,\t COMANDA_LINEAS.LLIURAT AS LLIURAT,\t COMANDA_LINEAS.DATA_LLIURAMENT AS DATA_LLIURAMENT,\t COMANDA_LINEAS.FACT_ASSOCIADA AS FACT_ASSOCIADA,\t COMANDA_LINEAS.QTAT_SERVIDA_COMPRA AS QTAT_SERVIDA_COMPRA,\t COMANDA_LINEAS.COMPRA_ASSOCIADA AS COMPRA_ASSOCIADA,\t COMANDA_LINEAS.ALBARA_ASSOCIAT AS ALBARA_ASSOCIAT,\t COMANDA_LINEAS.TIPUS_VENTA AS TIPUS_VENTA,\t COMANDA_LINEAS.PREU_COMPRA AS PREU_COMPRA,\t COMANDA_LINEAS.PREU_ASSOCIAT_COMPRA AS PREU_ASSOCIAT_COMPRA,\t COMANDA_LINEAS.PREU_ASSOCIAT_VENTA AS PREU_ASSOCIAT_VENTA,\t COMANDA_LINEAS.QTAT_SERVIDA_VENTA AS QTAT_SERVIDA_VENTA,\t COMANDA_LINEAS.PREU_VENDA AS PREU_VENDA,\t COMANDA_LINEAS.CONCEPTE AS CONCEPTE,\t COMANDA_LINEAS.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t COMANDA_LINEAS.REFERENCIALINEA AS REFERENCIALINEA,\t FSERVEIS.CODI AS CODI,\t FSERVEIS.DESCRIPCIO AS FSERVEI_DESCRIPCIO  FROM  COMANDA_LINEAS INNER JOIN FSERVEIS ON COMANDA_LINEAS.CODI_SERVEI = FSERVEIS.CODI  WHERE   ( COMANDA_LINEAS.COMANDAID = {ParamCOMANDAID#0} )";
    }

    @Override
    public String getNomFichier(int id) {
        // Maps a file index to a file name. Index 0 is COMANDA_LINEAS, the left side of the join,
        // and 1 is FSERVEIS, the right side.
        switch (id) {
            case 0: return "COMANDA_LINEAS";
            case 1: return "FSERVEIS";
            // Any other index, whether negative or 2 and above, gives null, so callers have to
            // keep the index within the two files.
            default: return null;
        }
    }

    @Override
    public String getAliasFichier(int id) {
        // Returns the same mapping as getNomFichier, because neither file is given an alias that
        // differs from its name.
        switch (id) {
            case 0: return "COMANDA_LINEAS";
            case 1: return "FSERVEIS";
            // Indexes outside 0 and 1 give null here as well.
            default: return null;
        }
    }
}

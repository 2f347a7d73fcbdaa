/*
 * Describes one parameterised query as an object tree for the WDJava query engine. The query joins
 * ALBARANS_LINEAS_AUX, FCLIENT and FSERIES to ALBARANS_AUX, keeps only the header whose IDALBARA
 * equals ParamIDALBARA, and sorts the result. initArbre builds the tree clause by clause: select
 * list, nested joins, filter, then sort keys. The other methods give the same query in other
 * forms: a resource id, table names by position, the SQL text and a logical name. The tree and the
 * SQL text in getCodeSQLOriginal are two copies of one query, and nothing here keeps them in step.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every method rebuilds or returns constant data and no call depends on
 * another having run first.
 */
public class GWDRQRY_Imprimir_Albaran_AUX
  extends WDDescRequeteWDR
{
  /**
   * Builds and returns a new Requete tree each time it is called, so callers never share one tree.
   * A Select clause goes on first, then From, Where and OrderBy, the same order as the SQL text.
   * Every column is a Rubrique that carries four values: the column name, the result alias, the
   * owning table and the table alias. Table and alias are always equal here because no table is
   * renamed. Column names in the select list are bare. Join and filter operands instead carry the
   * table-qualified name, such as FSERIES.CODI_SERIE.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Requete localRequete = new Requete(1);
    Select localSelect = new Select();
    localSelect.setType(1);
    // The select list has 80 columns, added from here to the end of the run of Rubrique blocks, in
    // this exact order. Their positions count: the OrderBy entries below name columns by
    // zero-based index in this list. Inserting or removing a column before NUM_ALBARA_AL, ORDRE or
    // REFERENCIALINEA shifts those indexes. The first 19 columns all come from the header table,
    // ALBARANS_AUX.
    Rubrique localRubrique = new Rubrique();
    localRubrique.setNom("IDALBARA");
    localRubrique.setAlias("IDALBARA");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_CLIENT");
    localRubrique.setAlias("CODI_CLIENT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DATA");
    localRubrique.setAlias("DATA");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DATA_CREACIO");
    localRubrique.setAlias("DATA_CREACIO");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_FP");
    localRubrique.setAlias("CODI_FP");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("MARCAT");
    localRubrique.setAlias("MARCAT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CONCEPTE");
    localRubrique.setAlias("CONCEPTE");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("BASE_IMP");
    localRubrique.setAlias("BASE_IMP");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("IMPOST");
    localRubrique.setAlias("IMPOST");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("TOTAL");
    localRubrique.setAlias("TOTAL");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("IMPRIMIDA");
    localRubrique.setAlias("IMPRIMIDA");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("ENVIADA_EMAIL");
    localRubrique.setAlias("ENVIADA_EMAIL");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DTE_FACT");
    localRubrique.setAlias("DTE_FACT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DTE_PERC");
    localRubrique.setAlias("DTE_PERC");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("TOTAL_ABANS_DTE");
    localRubrique.setAlias("TOTAL_ABANS_DTE");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("OBSERVACIONS");
    localRubrique.setAlias("OBSERVACIONS");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_SERIE");
    localRubrique.setAlias("CODI_SERIE");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("FACTURA_SERVEI_FORA_ANDORRA");
    localRubrique.setAlias("FACTURA_SERVEI_FORA_ANDORRA");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("TOTAL_EXCEMPT_IGI");
    localRubrique.setAlias("TOTAL_EXCEMPT_IGI");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    // Line-table columns start here. Each result row pairs one ALBARANS_LINEAS_AUX row with its
    // header, so the header values above repeat on every line of the same header.
    localRubrique = new Rubrique();
    localRubrique.setNom("IDALBARANS_LINEAS");
    localRubrique.setAlias("IDALBARANS_LINEAS");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    // The line table's own IDALBARA comes out under the alias IDFACTURA. That keeps it apart from
    // the header's IDALBARA, which uses the plain name at position 0 of the list.
    localRubrique = new Rubrique();
    localRubrique.setNom("IDALBARA");
    localRubrique.setAlias("IDFACTURA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_SERVEI");
    localRubrique.setAlias("CODI_SERVEI");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DESCRIPCIO");
    localRubrique.setAlias("DESCRIPCIO");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("QTAT");
    localRubrique.setAlias("QTAT");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("PREU_UNIT");
    localRubrique.setAlias("PREU_UNIT");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DTE");
    localRubrique.setAlias("DTE");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("PVP");
    localRubrique.setAlias("PVP");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_IMPOST");
    localRubrique.setAlias("CODI_IMPOST");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    // Several tables share column names, so aliases keep the result names unique. The line TOTAL
    // becomes TOTAL_AL and the header TOTAL stays TOTAL. The same applies to OBSERVACIONS_AL and
    // CONCEPTE_AL further down. The suffix does not always mark the line table: CODI_VENEDOR and
    // CODI_MAGATZEM keep plain names on the line side, and the header copies get _AL.
    localRubrique = new Rubrique();
    localRubrique.setNom("TOTAL");
    localRubrique.setAlias("TOTAL_AL");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    // ORDRE is the 30th column added, so its zero-based index is 29. The OrderBy entry for ORDRE
    // carries that same number in INDEX_RUB.
    localRubrique.setNom("ORDRE");
    localRubrique.setAlias("ORDRE");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("FECHA");
    localRubrique.setAlias("FECHA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("FECHA_FIN");
    localRubrique.setAlias("FECHA_FIN");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("HORA");
    localRubrique.setAlias("HORA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("HORA_FINAL");
    localRubrique.setAlias("HORA_FINAL");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("OBSERVACIONS");
    localRubrique.setAlias("OBSERVACIONS_AL");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CONCEPTE");
    localRubrique.setAlias("CONCEPTE_AL");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    // FCLIENT's CODI_CLIENT is aliased CODI_CLIENT_FC. The name CODI_CLIENT already belongs to the
    // header column at position 1, and the join makes both values equal on every row.
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_CLIENT");
    localRubrique.setAlias("CODI_CLIENT_FC");
    localRubrique.setNomFichier("FCLIENT");
    localRubrique.setAliasFichier("FCLIENT");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NOM");
    localRubrique.setAlias("NOM");
    localRubrique.setNomFichier("FCLIENT");
    localRubrique.setAliasFichier("FCLIENT");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("TOTAL_DESCOMPTE");
    localRubrique.setAlias("TOTAL_DESCOMPTE");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NOM_CLIENT");
    localRubrique.setAlias("NOM_CLIENT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DADES_CLIENT");
    localRubrique.setAlias("DADES_CLIENT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    // REFERENCIALINEA sits at zero-based position 41, the value its OrderBy entry passes as
    // INDEX_RUB.
    localRubrique.setNom("REFERENCIALINEA");
    localRubrique.setAlias("REFERENCIALINEA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    // The column name keeps its mixed case, Unitat, while the alias is upper case UNITAT. Readers
    // of the result must use UNITAT.
    localRubrique = new Rubrique();
    localRubrique.setNom("Unitat");
    localRubrique.setAlias("UNITAT");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    // MODEL_ALBARA and, further down, DETALL_LOGO are the only columns taken from FSERIES. They
    // reach each row through the CODI_SERIE join built below.
    localRubrique = new Rubrique();
    localRubrique.setNom("MODEL_ALBARA");
    localRubrique.setAlias("MODEL_ALBARA");
    localRubrique.setNomFichier("FSERIES");
    localRubrique.setAliasFichier("FSERIES");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("REFERENCIA");
    localRubrique.setAlias("REFERENCIA");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("SERVEI_FORA_ANDORRA");
    localRubrique.setAlias("SERVEI_FORA_ANDORRA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("SUBCOMPTE");
    localRubrique.setAlias("SUBCOMPTE");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_PRESSUPOST");
    localRubrique.setAlias("NUM_PRESSUPOST");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_VENEDOR");
    localRubrique.setAlias("CODI_VENEDOR");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("PERC_COMISSIO");
    localRubrique.setAlias("PERC_COMISSIO");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_MAGATZEM");
    localRubrique.setAlias("CODI_MAGATZEM");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_REPARACIO");
    localRubrique.setAlias("NUM_REPARACIO");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_FULL");
    localRubrique.setAlias("NUM_FULL");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("QTAT_CAIXA");
    localRubrique.setAlias("QTAT_CAIXA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("UNITATS_PER_CAIXA");
    localRubrique.setAlias("UNITATS_PER_CAIXA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    // TELEFON and, later, NRT come from FCLIENT, so they reflect the client table as joined by
    // CODI_CLIENT. They are not copies stored on the header, unlike NOM_CLIENT and DADES_CLIENT
    // above.
    localRubrique = new Rubrique();
    localRubrique.setNom("TELEFON");
    localRubrique.setAlias("TELEFON");
    localRubrique.setNomFichier("FCLIENT");
    localRubrique.setAliasFichier("FCLIENT");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("IDFVEHICLES");
    localRubrique.setAlias("IDFVEHICLES");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_VENEDOR");
    localRubrique.setAlias("CODI_VENEDOR_AL");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DETALL_LOGO");
    localRubrique.setAlias("DETALL_LOGO");
    localRubrique.setNomFichier("FSERIES");
    localRubrique.setAliasFichier("FSERIES");
    localSelect.ajouterElement(localRubrique);
    // NUM_ALBARA is aliased NUM_ALBARA_AL and sits at zero-based position 59. It is the first sort
    // key, and the OrderBy refers to it by that alias and index.
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_ALBARA");
    localRubrique.setAlias("NUM_ALBARA_AL");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_PRESSUPOST_ORIGEN");
    localRubrique.setAlias("NUM_PRESSUPOST_ORIGEN");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("CODI_MAGATZEM");
    localRubrique.setAlias("CODI_MAGATZEM_AL");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DATA_MODIFICAT");
    localRubrique.setAlias("DATA_MODIFICAT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_REPARACIO_ORIGEN");
    localRubrique.setAlias("NUM_REPARACIO_ORIGEN");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_PEDIDO_ORIGEN");
    localRubrique.setAlias("NUM_PEDIDO_ORIGEN");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("IDFAPARELLS");
    localRubrique.setAlias("IDFAPARELLS");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("PAGAT");
    localRubrique.setAlias("PAGAT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("ENTREGAT");
    localRubrique.setAlias("ENTREGAT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("BLOQUEJAT");
    localRubrique.setAlias("BLOQUEJAT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("USUARI");
    localRubrique.setAlias("USUARI");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("KM_ACTUALS");
    localRubrique.setAlias("KM_ACTUALS");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("TIPUS_ALBARAID");
    localRubrique.setAlias("TIPUS_ALBARAID");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("DTE_2");
    localRubrique.setAlias("DTE_2");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("LINEA_ABONO");
    localRubrique.setAlias("LINEA_ABONO");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("IDFAPARELLS");
    localRubrique.setAlias("IDFAPARELLS_AL");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("PVP_IMPOST");
    localRubrique.setAlias("PVP_IMPOST");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("TOTAL_IMPOST");
    localRubrique.setAlias("TOTAL_IMPOST");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("PVP_IMPOST_FINAL");
    localRubrique.setAlias("PVP_IMPOST_FINAL");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("NRT");
    localRubrique.setAlias("NRT");
    localRubrique.setNomFichier("FCLIENT");
    localRubrique.setAliasFichier("FCLIENT");
    localSelect.ajouterElement(localRubrique);
    // FIRMA_CLIENT is the last of the 80 columns, at zero-based position 79. The select clause is
    // complete once it is added.
    localRubrique = new Rubrique();
    localRubrique.setNom("FIRMA_CLIENT");
    localRubrique.setAlias("FIRMA_CLIENT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localSelect.ajouterElement(localRubrique);
    // Attaching the finished Select is the first clause added to the Requete. The join tree is
    // built next.
    localRequete.ajouterClause(localSelect);
    // The From clause receives a single element, the outermost join, and that join holds the other
    // two. Three Jointure objects combine four Fichier objects into a right-nested tree. The
    // result mirrors the parenthesised FROM in getCodeSQLOriginal: ALBARANS_LINEAS_AUX joined to
    // (FCLIENT joined to (FSERIES joined to ALBARANS_AUX)).
    From localFrom = new From();
    // localJointure1 is the outermost join. It links the line table to everything else by
    // IDALBARA. All three joins get the same type value, and the SQL text writes all three as
    // INNER JOIN.
    Jointure localJointure1 = new Jointure();
    localJointure1.setType(0);
    Fichier localFichier1 = new Fichier();
    localFichier1.setNom("ALBARANS_LINEAS_AUX");
    localFichier1.setAlias("ALBARANS_LINEAS_AUX");
    Jointure localJointure2 = new Jointure();
    localJointure2.setType(0);
    Fichier localFichier2 = new Fichier();
    localFichier2.setNom("FCLIENT");
    localFichier2.setAlias("FCLIENT");
    Jointure localJointure3 = new Jointure();
    localJointure3.setType(0);
    Fichier localFichier3 = new Fichier();
    localFichier3.setNom("FSERIES");
    localFichier3.setAlias("FSERIES");
    // ALBARANS_AUX appears only as the right side of the innermost join. Every join condition
    // compares against one of its columns, so it is the table the other three attach to.
    Fichier localFichier4 = new Fichier();
    localFichier4.setNom("ALBARANS_AUX");
    localFichier4.setAlias("ALBARANS_AUX");
    // The innermost join pairs two plain tables, and both sides are passed with true. In the outer
    // joins the nested Jointure side is passed with false and the table side with true.
    localJointure3.setPartieGauche(localFichier3, true);
    localJointure3.setPartieDroite(localFichier4, true);
    // The Expression holds its SQL text and, as two added elements, the left and right operands in
    // the same order. A header whose CODI_SERIE has no FSERIES row produces no result rows,
    // because the SQL text shows this as an inner join.
    Expression localExpression1 = new Expression(9, "=", "FSERIES.CODI_SERIE = ALBARANS_AUX.CODI_SERIE");
    localRubrique = new Rubrique();
    localRubrique.setNom("FSERIES.CODI_SERIE");
    localRubrique.setAlias("CODI_SERIE");
    localRubrique.setNomFichier("FSERIES");
    localRubrique.setAliasFichier("FSERIES");
    localExpression1.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("ALBARANS_AUX.CODI_SERIE");
    localRubrique.setAlias("CODI_SERIE");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localExpression1.ajouterElement(localRubrique);
    localJointure3.setConditionON(localExpression1);
    // The middle join wraps the completed series join as its right side and matches FCLIENT on
    // CODI_CLIENT. A header whose CODI_CLIENT is missing from FCLIENT therefore yields an empty
    // result, even if the header has lines.
    localJointure2.setPartieGauche(localFichier2, true);
    localJointure2.setPartieDroite(localJointure3, false);
    Expression localExpression2 = new Expression(9, "=", "FCLIENT.CODI_CLIENT = ALBARANS_AUX.CODI_CLIENT");
    localRubrique = new Rubrique();
    localRubrique.setNom("FCLIENT.CODI_CLIENT");
    localRubrique.setAlias("CODI_CLIENT");
    localRubrique.setNomFichier("FCLIENT");
    localRubrique.setAliasFichier("FCLIENT");
    localExpression2.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("ALBARANS_AUX.CODI_CLIENT");
    localRubrique.setAlias("CODI_CLIENT");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localExpression2.ajouterElement(localRubrique);
    localJointure2.setConditionON(localExpression2);
    // The outermost join adds the line table, matched on IDALBARA. A header with no rows in
    // ALBARANS_LINEAS_AUX yields no rows at all, not one row with empty line columns. A header
    // with three lines yields three rows.
    localJointure1.setPartieGauche(localFichier1, true);
    localJointure1.setPartieDroite(localJointure2, false);
    Expression localExpression3 = new Expression(9, "=", "ALBARANS_LINEAS_AUX.IDALBARA = ALBARANS_AUX.IDALBARA");
    localRubrique = new Rubrique();
    localRubrique.setNom("ALBARANS_LINEAS_AUX.IDALBARA");
    localRubrique.setAlias("IDALBARA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    localExpression3.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("ALBARANS_AUX.IDALBARA");
    localRubrique.setAlias("IDALBARA");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localExpression3.ajouterElement(localRubrique);
    localJointure1.setConditionON(localExpression3);
    // Only the outermost join goes into the From clause. The inner joins are reached through its
    // right side.
    localFrom.ajouterElement(localJointure1);
    localRequete.ajouterClause(localFrom);
    // The only filter compares the header key with a named parameter. At most the rows of headers
    // whose IDALBARA equals the value supplied as ParamIDALBARA are returned. If no header has
    // that key, the result is empty.
    Expression localExpression4 = new Expression(9, "=", "ALBARANS_AUX.IDALBARA = {ParamIDALBARA}");
    localRubrique = new Rubrique();
    localRubrique.setNom("ALBARANS_AUX.IDALBARA");
    localRubrique.setAlias("IDALBARA");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    localExpression4.ajouterElement(localRubrique);
    // The parameter is identified only by its name, ParamIDALBARA. In getCodeSQLOriginal the same
    // placeholder appears as {ParamIDALBARA#0}. Renaming it here without also changing that text
    // leaves the two copies of the query out of step.
    Parametre localParametre = new Parametre();
    localParametre.setNom("ParamIDALBARA");
    localExpression4.ajouterElement(localParametre);
    Where localWhere = new Where();
    localWhere.ajouterElement(localExpression4);
    localRequete.ajouterClause(localWhere);
    // Three sort keys are applied in the order added. If the filter selects a single header,
    // NUM_ALBARA_AL is the same on every row. The rows then come out in ORDRE order, with
    // REFERENCIALINEA breaking ties. The SQL text marks all three keys ASC, and all three pass the
    // same TRI value.
    OrderBy localOrderBy = new OrderBy();
    localRubrique = new Rubrique();
    localRubrique.setNom("NUM_ALBARA");
    localRubrique.setAlias("NUM_ALBARA_AL");
    localRubrique.setNomFichier("ALBARANS_AUX");
    localRubrique.setAliasFichier("ALBARANS_AUX");
    // INDEX_RUB names the key by its zero-based position in the select list. NUM_ALBARA_AL is the
    // 60th column added, so the value is 59.
    localRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    localRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "59");
    localOrderBy.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("ORDRE");
    localRubrique.setAlias("ORDRE");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    // The value 29 is ORDRE's zero-based position in the select list. The alias ORDRE here must
    // match the alias given to that column there.
    localRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    localRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "29");
    localOrderBy.ajouterElement(localRubrique);
    localRubrique = new Rubrique();
    localRubrique.setNom("REFERENCIALINEA");
    localRubrique.setAlias("REFERENCIALINEA");
    localRubrique.setNomFichier("ALBARANS_LINEAS_AUX");
    localRubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
    // The value 41 is REFERENCIALINEA's zero-based position in the select list, after DADES_CLIENT
    // at 40 and before UNITAT at 42.
    localRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    localRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "41");
    localOrderBy.ajouterElement(localRubrique);
    // OrderBy is the fourth and last clause. The tree returned now has the same Select, From,
    // Where and OrderBy as the SQL text.
    localRequete.ajouterClause(localOrderBy);
    return localRequete;
  }
  
  /**
   * Returns the generated Android resource id of the raw resource qry_imprimir_albaran_aux. That
   * is the same name getNomFichierWDR returns as a string.
   */
  public int getIdWDR()
  {
    return com.mycompany.annex_mobile.R.raw.qry_imprimir_albaran_aux;
  }
  
  /**
   * Maps a table's position to its name. Positions 0 to 3 follow the tables from left to right in
   * the FROM text: ALBARANS_LINEAS_AUX, FCLIENT, FSERIES, ALBARANS_AUX. Any other index, negative
   * ones included, falls through to return null.
   */
  public String getNomFichier(int paramInt)
  {
    String str = null;
    switch (paramInt)
    {
    // The default case leaves str null, so callers get null for an index outside 0 to 3 rather
    // than an exception.
    default: 
      break;
    case 3: 
      str = "ALBARANS_AUX";
      break;
    case 2: 
      str = "FSERIES";
      break;
    case 1: 
      str = "FCLIENT";
      break;
    case 0: 
      str = "ALBARANS_LINEAS_AUX";
      break;
    }
    return str;
  }
  
  /**
   * Uses the same index-to-table mapping as getNomFichier and returns the same strings. No table
   * in this query has an alias different from its name. Indexes outside 0 to 3 also return null.
   */
  public String getAliasFichier(int paramInt)
  {
    String str = null;
    switch (paramInt)
    {
    default: 
      break;
    case 3: 
      str = "ALBARANS_AUX";
      break;
    case 2: 
      str = "FSERIES";
      break;
    case 1: 
      str = "FCLIENT";
      break;
    case 0: 
      str = "ALBARANS_LINEAS_AUX";
      break;
    }
    return str;
  }
  
  /**
   * Gives the resource name as a string, matching the identifier used by getIdWDR. The two should
   * name the same resource.
   */
  public String getNomFichierWDR()
  {
    return "qry_imprimir_albaran_aux";
  }
  
  /**
   * Returns the query as one SQL string that matches the tree from initArbre: the same 80 aliased
   * columns in the same order, the same nested INNER JOINs, the same filter and the same sort. The
   * filter placeholder is written {ParamIDALBARA#0}, and the sort refers to columns by alias
   * rather than by index. Changes to the columns, joins or sort must be made both here and in
   * initArbre.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  ALBARANS_AUX.IDALBARA AS IDALBARA,\t ALBARANS_AUX.CODI_CLIENT AS CODI_CLIENT,\t ALBARANS_AUX.DATA AS DATA,\t ALBARANS_AUX.DATA_CREACIO AS DATA_CREACIO,\t ALBARANS_AUX.CODI_FP AS CODI_FP,\t ALBARANS_AUX.MARCAT AS MARCAT,\t ALBARANS_AUX.CONCEPTE AS CONCEPTE,\t ALBARANS_AUX.BASE_IMP AS BASE_IMP,\t ALBARANS_AUX.IMPOST AS IMPOST,\t ALBARANS_AUX.TOTAL AS TOTAL,\t ALBARANS_AUX.IMPRIMIDA AS IMPRIMIDA,\t ALBARANS_AUX.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t ALBARANS_AUX.DTE_FACT AS DTE_FACT,\t ALBARANS_AUX.DTE_PERC AS DTE_PERC,\t ALBARANS_AUX.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t ALBARANS_AUX.OBSERVACIONS AS OBSERVACIONS,\t ALBARANS_AUX.CODI_SERIE AS CODI_SERIE,\t ALBARANS_AUX.FACTURA_SERVEI_FORA_ANDORRA AS FACTURA_SERVEI_FORA_ANDORRA,\t ALBARANS_AUX.TOTAL_EXCEMPT_IGI AS TOTAL_EXCEMPT_IGI,\t ALBARANS_LINEAS_AUX.IDALBARANS_LINEAS AS IDALBARANS_LINEAS,\t ALBARANS_LINEAS_AUX.IDALBARA AS IDFACTURA,\t ALBARANS_LINEAS_AUX.CODI_SERVEI AS CODI_SERVEI,\t ALBARANS_LINEAS_AUX.DESCRIPCIO AS DESCRIPCIO,\t ALBARANS_LINEAS_AUX.QTAT AS QTAT,\t ALBARANS_LINEAS_AUX.PREU_UNIT AS PREU_UNIT,\t ALBARANS_LINEAS_AUX.DTE AS DTE,\t ALBARANS_LINEAS_AUX.PVP AS PVP,\t ALBARANS_LINEAS_AUX.CODI_IMPOST AS CODI_IMPOST,\t ALBARANS_LINEAS_AUX.TOTAL AS TOTAL_AL,\t ALBARANS_LINEAS_AUX.ORDRE AS ORDRE,\t ALBARANS_LINEAS_AUX.FECHA AS FECHA,\t ALBARANS_LINEAS_AUX.FECHA_FIN AS FECHA_FIN,\t ALBARANS_LINEAS_AUX.HORA AS HORA,\t ALBARANS_LINEAS_AUX.HORA_FINAL AS HORA_FINAL,\t ALBARANS_LINEAS_AUX.OBSERVACIONS AS OBSERVACIONS_AL,\t ALBARANS_LINEAS_AUX.CONCEPTE AS CONCEPTE_AL,\t FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT.NOM AS NOM,\t ALBARANS_AUX.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t ALBARANS_AUX.NOM_CLIENT AS NOM_CLIENT,\t ALBARANS_AUX.DADES_CLIENT AS DADES_CLIENT,\t ALBARANS_LINEAS_AUX.REFERENCIALINEA AS REFERENCIALINEA,\t ALBARANS_LINEAS_AUX.Unitat AS UNITAT,\t FSERIES.MODEL_ALBARA AS MODEL_ALBARA,\t ALBARANS_AUX.REFERENCIA AS REFERENCIA,\t ALBARANS_LINEAS_AUX.SERVEI_FORA_ANDORRA AS SERVEI_FORA_ANDORRA,\t ALBARANS_LINEAS_AUX.SUBCOMPTE AS SUBCOMPTE,\t ALBARANS_LINEAS_AUX.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t ALBARANS_LINEAS_AUX.CODI_VENEDOR AS CODI_VENEDOR,\t ALBARANS_LINEAS_AUX.PERC_COMISSIO AS PERC_COMISSIO,\t ALBARANS_LINEAS_AUX.CODI_MAGATZEM AS CODI_MAGATZEM,\t ALBARANS_LINEAS_AUX.NUM_REPARACIO AS NUM_REPARACIO,\t ALBARANS_LINEAS_AUX.NUM_FULL AS NUM_FULL,\t ALBARANS_LINEAS_AUX.QTAT_CAIXA AS QTAT_CAIXA,\t ALBARANS_LINEAS_AUX.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA,\t FCLIENT.TELEFON AS TELEFON,\t ALBARANS_AUX.IDFVEHICLES AS IDFVEHICLES,\t ALBARANS_AUX.CODI_VENEDOR AS CODI_VENEDOR_AL,\t FSERIES.DETALL_LOGO AS DETALL_LOGO,\t ALBARANS_AUX.NUM_ALBARA AS NUM_ALBARA_AL,\t ALBARANS_AUX.NUM_PRESSUPOST_ORIGEN AS NUM_PRESSUPOST_ORIGEN,\t ALBARANS_AUX.CODI_MAGATZEM AS CODI_MAGATZEM_AL,\t ALBARANS_AUX.DATA_MODIFICAT AS DATA_MODIFICAT,\t ALBARANS_AUX.NUM_REPARACIO_ORIGEN AS NUM_REPARACIO_ORIGEN,\t ALBARANS_AUX.NUM_PEDIDO_ORIGEN AS NUM_PEDIDO_ORIGEN,\t ALBARANS_AUX.IDFAPARELLS AS IDFAPARELLS,\t ALBARANS_AUX.PAGAT AS PAGAT,\t ALBARANS_AUX.ENTREGAT AS ENTREGAT,\t ALBARANS_AUX.BLOQUEJAT AS BLOQUEJAT,\t ALBARANS_AUX.USUARI AS USUARI,\t ALBARANS_AUX.KM_ACTUALS AS KM_ACTUALS,\t ALBARANS_AUX.TIPUS_ALBARAID AS TIPUS_ALBARAID,\t ALBARANS_LINEAS_AUX.DTE_2 AS DTE_2,\t ALBARANS_LINEAS_AUX.LINEA_ABONO AS LINEA_ABONO,\t ALBARANS_LINEAS_AUX.IDFAPARELLS AS IDFAPARELLS_AL,\t ALBARANS_LINEAS_AUX.PVP_IMPOST AS PVP_IMPOST,\t ALBARANS_LINEAS_AUX.TOTAL_IMPOST AS TOTAL_IMPOST,\t ALBARANS_LINEAS_AUX.PVP_IMPOST_FINAL AS PVP_IMPOST_FINAL,\t FCLIENT.NRT AS NRT,\t ALBARANS_AUX.FIRMA_CLIENT AS FIRMA_CLIENT  FROM  ALBARANS_LINEAS_AUX INNER JOIN ( FCLIENT INNER JOIN ( FSERIES INNER JOIN ALBARANS_AUX ON FSERIES.CODI_SERIE = ALBARANS_AUX.CODI_SERIE ) ON FCLIENT.CODI_CLIENT = ALBARANS_AUX.CODI_CLIENT ) ON ALBARANS_LINEAS_AUX.IDALBARA = ALBARANS_AUX.IDALBARA  WHERE   ( ALBARANS_AUX.IDALBARA = {ParamIDALBARA#0} )  ORDER BY  NUM_ALBARA_AL ASC,\t ORDRE ASC,\t REFERENCIALINEA ASC";
  }
  
  /**
   * The logical query name, QRY_Imprimir_Albaran_AUX, differs in case from the lower-case resource
   * name returned by getNomFichierWDR.
   */
  public String getNomLogique()
  {
    return "QRY_Imprimir_Albaran_AUX";
  }
}

/*
 * Describes one paged search over service rows (FSERVEIS) left-joined to their family rows
 * (FFAMILIA), for a stored query bound to a raw resource. The class has no fields: each method
 * returns constants. The SQL is held twice, once as text in getCodeSQLOriginal and once as the
 * clause tree built by initArbre. Both describe the same SELECT, FROM, WHERE, ORDER BY and LIMIT,
 * so a change to one leaves the other describing a different query. The two table-name lookups use
 * the same index order as the join, with FSERVEIS at 0 and FFAMILIA at 1.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that describes the query as constants. Nothing here keeps state
 * between calls, so every call to initArbre builds a new, independent tree.
 */
public class GWDRQRY_ServeisXDescripcio
  extends WDDescRequeteWDR
{
  /**
   * Maps a table position to the alias used in the query. Aliases equal the table names here
   * because no table is renamed in the FROM clause.
   */
  public String getAliasFichier(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return "FSERVEIS";
    case 1: 
      return "FFAMILIA";
    }
    // Any index other than 0 or 1 falls through to null, so a caller asking for a third table gets
    // null rather than an exception.
    return null;
  }
  
  /**
   * Returns the query as SQL text, including its parameter placeholders. Unlike the expression
   * texts in initArbre, each placeholder here carries a #n suffix, for example {ParamCODI#0}.
   */
  public String getCodeSQLOriginal()
  {
    // The WHERE clause keeps three conditions for every row: CODI in the ParamCODI list, estat
    // equal to 1, and the bracketed search group. Inside the group, a row passes in one of three
    // ways: its description contains all five description terms, its family description contains
    // ParamCODI_FAMILIA, or its reference contains ParamREFERENCIA. Rows come back 10 at a time in
    // ascending REFERENCIA order.
    return "SELECT \r\n\tFSERVEIS.CODI AS CODI,\t\r\n\tFSERVEIS.DESCRIPCIO AS DESCRIPCIO,\t\r\n\tFSERVEIS.CODI_FAMILIA AS CODI_FAMILIA,\t\r\n\tFSERVEIS.REFERENCIA AS REFERENCIA,\t\r\n\tFSERVEIS.PVP AS PVP,\t\r\n\tFSERVEIS.ESTOC AS ESTOC,\t\r\n\tFSERVEIS.ESTOC_RESERVAT AS ESTOC_RESERVAT,\t\r\n\tFSERVEIS.ESTOC_DEMANAT AS ESTOC_DEMANAT,\r\n\tFSERVEIS.PVP_IMPOST AS PVP_IMPOST,\r\n\tFSERVEIS.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA\r\nFROM \r\n\tFSERVEIS\r\n\tleft join FFAMILIA ON FFAMILIA.CODI = FSERVEIS.CODI_FAMILIA\r\nWHERE \r\n\tFSERVEIS.CODI IN ({ParamCODI#0}) \r\n\tAND\t\r\n\t(\r\n\t\t(FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1#8}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2#1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3#2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4#3}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO5#4}%)\r\n\t\tOR\tFFAMILIA.DESCRIPCIO LIKE %{ParamCODI_FAMILIA#5}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA#6}%\r\n\t)\r\n\tand\r\n\tFSERVEIS.estat = 1\r\nORDER BY \r\n\tREFERENCIA asc\r\nLIMIT {ParamSort#7}, 10 ";
  }
  
  /**
   * Links this description to the raw resource generated for the query. That resource's name
   * matches the one returned by getNomFichierWDR.
   */
  public int getIdWDR()
  {
    return com.mycompany.annex_mobile.R.raw.qry_serveisxdescripcio;
  }
  
  /**
   * Returns the same names as getAliasFichier, for the same two indexes, and null for any other
   * index.
   */
  public String getNomFichier(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return "FSERVEIS";
    case 1: 
      return "FFAMILIA";
    }
    return null;
  }
  
  /**
   * Lower-case resource name. It must stay in step with the R.raw identifier returned by getIdWDR.
   */
  public String getNomFichierWDR()
  {
    return "qry_serveisxdescripcio";
  }
  
  /**
   * Mixed-case name that identifies the query, as opposed to the lower-case resource file name.
   */
  public String getNomLogique()
  {
    return "QRY_ServeisXDescripcio";
  }
  
  /**
   * Builds the query as a tree of clause objects. The clauses are added to the Requete in SQL
   * order: select list, join, where, order by, limit. Every Expression node is binary and receives
   * its operands through ajouterElement in left-to-right order, so swapping two ajouterElement
   * calls reverses the operands.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // The select list has ten columns, all from FSERVEIS. Each Rubrique gives the bare column name
    // as both name and alias, plus the table as both file name and file alias. Their order sets
    // each column's index, which the ORDER BY clause later depends on.
    Select select = new Select();
    select.setType(1);
    Rubrique rubriqueCodi = new Rubrique();
    rubriqueCodi.setNom("CODI");
    rubriqueCodi.setAlias("CODI");
    rubriqueCodi.setNomFichier("FSERVEIS");
    rubriqueCodi.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueCodi);
    Rubrique rubriqueDescripcio = new Rubrique();
    rubriqueDescripcio.setNom("DESCRIPCIO");
    rubriqueDescripcio.setAlias("DESCRIPCIO");
    rubriqueDescripcio.setNomFichier("FSERVEIS");
    rubriqueDescripcio.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueDescripcio);
    Rubrique rubriqueCodiFamilia = new Rubrique();
    rubriqueCodiFamilia.setNom("CODI_FAMILIA");
    rubriqueCodiFamilia.setAlias("CODI_FAMILIA");
    rubriqueCodiFamilia.setNomFichier("FSERVEIS");
    rubriqueCodiFamilia.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueCodiFamilia);
    Rubrique rubriqueReferencia = new Rubrique();
    rubriqueReferencia.setNom("REFERENCIA");
    rubriqueReferencia.setAlias("REFERENCIA");
    rubriqueReferencia.setNomFichier("FSERVEIS");
    rubriqueReferencia.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueReferencia);
    Rubrique rubriquePvp = new Rubrique();
    rubriquePvp.setNom("PVP");
    rubriquePvp.setAlias("PVP");
    rubriquePvp.setNomFichier("FSERVEIS");
    rubriquePvp.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriquePvp);
    Rubrique rubriqueEstoc = new Rubrique();
    rubriqueEstoc.setNom("ESTOC");
    rubriqueEstoc.setAlias("ESTOC");
    rubriqueEstoc.setNomFichier("FSERVEIS");
    rubriqueEstoc.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueEstoc);
    Rubrique rubriqueEstocReservat = new Rubrique();
    rubriqueEstocReservat.setNom("ESTOC_RESERVAT");
    rubriqueEstocReservat.setAlias("ESTOC_RESERVAT");
    rubriqueEstocReservat.setNomFichier("FSERVEIS");
    rubriqueEstocReservat.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueEstocReservat);
    Rubrique rubriqueEstocDemanat = new Rubrique();
    rubriqueEstocDemanat.setNom("ESTOC_DEMANAT");
    rubriqueEstocDemanat.setAlias("ESTOC_DEMANAT");
    rubriqueEstocDemanat.setNomFichier("FSERVEIS");
    rubriqueEstocDemanat.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueEstocDemanat);
    Rubrique rubriquePvpImpost = new Rubrique();
    rubriquePvpImpost.setNom("PVP_IMPOST");
    rubriquePvpImpost.setAlias("PVP_IMPOST");
    rubriquePvpImpost.setNomFichier("FSERVEIS");
    rubriquePvpImpost.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriquePvpImpost);
    Rubrique rubriqueUnitatsPerCaixa = new Rubrique();
    rubriqueUnitatsPerCaixa.setNom("UNITATS_PER_CAIXA");
    rubriqueUnitatsPerCaixa.setAlias("UNITATS_PER_CAIXA");
    rubriqueUnitatsPerCaixa.setNomFichier("FSERVEIS");
    rubriqueUnitatsPerCaixa.setAliasFichier("FSERVEIS");
    select.ajouterElement(rubriqueUnitatsPerCaixa);
    // The FROM clause holds a single Jointure, not two separate Fichier entries, so the ON
    // condition travels with the join.
    From from = new From();
    Jointure jointure = new Jointure();
    jointure.setType(3);
    Fichier fichierServeis = new Fichier();
    fichierServeis.setNom("FSERVEIS");
    fichierServeis.setAlias("FSERVEIS");
    Fichier fichierFamilia = new Fichier();
    fichierFamilia.setNom("FFAMILIA");
    fichierFamilia.setAlias("FFAMILIA");
    // FSERVEIS is the left part and FFAMILIA the right part, matching "FSERVEIS left join
    // FFAMILIA" in the SQL text. A service with no matching family still appears, and its FFAMILIA
    // columns are null.
    jointure.setPartieGauche(fichierServeis, true);
    jointure.setPartieDroite(fichierFamilia, true);
    // Join condition. Across this tree, each operator keeps the same numeric code: "=" always uses
    // 9, "AND" 24, "OR" 25, "IN" 22 and "LIKE" 32. A new node should reuse the code already paired
    // with its operator.
    Expression joinExpression = new Expression(9, "=", "FFAMILIA.CODI = FSERVEIS.CODI_FAMILIA");
    // Inside expressions, a Rubrique's name is qualified with its table while its alias is the
    // bare column. Both sides of this join use CODI-style aliases, and only the file alias tells
    // FFAMILIA.CODI apart from FSERVEIS.CODI.
    Rubrique joinFamiliaCodi = new Rubrique();
    joinFamiliaCodi.setNom("FFAMILIA.CODI");
    joinFamiliaCodi.setAlias("CODI");
    joinFamiliaCodi.setNomFichier("FFAMILIA");
    joinFamiliaCodi.setAliasFichier("FFAMILIA");
    joinExpression.ajouterElement(joinFamiliaCodi);
    Rubrique joinServeisCodiFamilia = new Rubrique();
    joinServeisCodiFamilia.setNom("FSERVEIS.CODI_FAMILIA");
    joinServeisCodiFamilia.setAlias("CODI_FAMILIA");
    joinServeisCodiFamilia.setNomFichier("FSERVEIS");
    joinServeisCodiFamilia.setAliasFichier("FSERVEIS");
    joinExpression.ajouterElement(joinServeisCodiFamilia);
    jointure.setConditionON(joinExpression);
    from.ajouterElement(jointure);
    // The clauses are attached to the Requete in the order they appear in the SQL text.
    Requete requete = new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // Root of the WHERE tree, shaped as (codiAndSearch) AND (estat = 1). The text of each node
    // repeats the exact slice of the WHERE clause it covers, without the #n placeholder suffixes.
    Expression whereExpression = new Expression(24, "AND", "FSERVEIS.CODI IN ({ParamCODI}) \r\n\tAND\t\r\n\t(\r\n\t\t(FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO5}%)\r\n\t\tOR\tFFAMILIA.DESCRIPCIO LIKE %{ParamCODI_FAMILIA}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%\r\n\t)\r\n\tand\r\n\tFSERVEIS.estat = 1");
    // Left operand of the root: the CODI IN test ANDed with the bracketed search group. The
    // parentheses keep the group's ORs from escaping, so the CODI and estat filters apply to every
    // match.
    Expression codiAndSearch = new Expression(24, "AND", "FSERVEIS.CODI IN ({ParamCODI}) \r\n\tAND\t\r\n\t(\r\n\t\t(FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO5}%)\r\n\t\tOR\tFFAMILIA.DESCRIPCIO LIKE %{ParamCODI_FAMILIA}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%\r\n\t)");
    // IN test with a single parameter operand. The whole value list comes from ParamCODI, not from
    // separate literals.
    Expression codiIn = new Expression(22, "IN", "FSERVEIS.CODI IN ({ParamCODI})");
    Rubrique codiInRubrique = new Rubrique();
    codiInRubrique.setNom("FSERVEIS.CODI");
    codiInRubrique.setAlias("CODI");
    codiInRubrique.setNomFichier("FSERVEIS");
    codiInRubrique.setAliasFichier("FSERVEIS");
    codiIn.ajouterElement(codiInRubrique);
    Parametre paramCodi = new Parametre();
    paramCodi.setNom("ParamCODI");
    codiIn.ajouterElement(paramCodi);
    // NB_EXPRESSIONS_IN is 1 because exactly one Parametre sits inside the IN list. NOT_IN set to
    // 0 keeps the test as IN rather than NOT IN.
    codiIn.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
    codiIn.ajouterOption(EWDOptionRequete.NOT_IN, "0");
    codiAndSearch.ajouterElement(codiIn);
    // Top OR of the search group, shaped as (descripcioFamiliaOr) OR (referenciaLike). The OR
    // chain nests to the left like the AND chain below.
    Expression searchOr = new Expression(25, "OR", "(FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO5}%)\r\n\t\tOR\tFFAMILIA.DESCRIPCIO LIKE %{ParamCODI_FAMILIA}%\r\n\t\tOR\tFSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%");
    // Inner OR, shaped as (five-way description AND) OR (family description LIKE).
    Expression descripcioFamiliaOr = new Expression(25, "OR", "(FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO5}%)\r\n\t\tOR\tFFAMILIA.DESCRIPCIO LIKE %{ParamCODI_FAMILIA}%");
    // The five description terms form a left-nested chain: ((((L1 AND L2) AND L3) AND L4) AND L5).
    // The outer nodes are created first and filled from the innermost one outward below.
    Expression descripcio5And = new Expression(24, "AND", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO5}%");
    Expression descripcio4And = new Expression(24, "AND", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4}%");
    Expression descripcio3And = new Expression(24, "AND", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%");
    Expression descripcio2And = new Expression(24, "AND", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%\r\n\t\tAND\tFSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%");
    // Every LIKE node in this method gets the same six options. With LIKE_CONTIENT at 1 and the
    // begins-with and ends-with flags at 0, each one is a "contains" test, matching the %...%
    // around each placeholder in the SQL text.
    Expression descripcio1Like = new Expression(32, "LIKE", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO1}%");
    // LIKE_CASE_SENSITIVE at 0 marks the match as not case sensitive. NOT_LIKE at 0 keeps it a
    // positive match. LIKE_CARACT_ECHAP sets the escape-character option to the same value on
    // every LIKE node.
    descripcio1Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    descripcio1Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    descripcio1Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    descripcio1Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    descripcio1Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    descripcio1Like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique descripcio1Rubrique = new Rubrique();
    descripcio1Rubrique.setNom("FSERVEIS.DESCRIPCIO");
    descripcio1Rubrique.setAlias("DESCRIPCIO");
    descripcio1Rubrique.setNomFichier("FSERVEIS");
    descripcio1Rubrique.setAliasFichier("FSERVEIS");
    descripcio1Like.ajouterElement(descripcio1Rubrique);
    Parametre paramDescripcio1 = new Parametre();
    paramDescripcio1.setNom("ParamDESCRIPCIO1");
    descripcio1Like.ajouterElement(paramDescripcio1);
    // The first term becomes the left operand of the innermost AND, and the second term, added
    // next, becomes its right operand.
    descripcio2And.ajouterElement(descripcio1Like);
    Expression descripcio2Like = new Expression(32, "LIKE", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO2}%");
    descripcio2Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    descripcio2Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    descripcio2Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    descripcio2Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    descripcio2Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    descripcio2Like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique descripcio2Rubrique = new Rubrique();
    descripcio2Rubrique.setNom("FSERVEIS.DESCRIPCIO");
    descripcio2Rubrique.setAlias("DESCRIPCIO");
    descripcio2Rubrique.setNomFichier("FSERVEIS");
    descripcio2Rubrique.setAliasFichier("FSERVEIS");
    descripcio2Like.ajouterElement(descripcio2Rubrique);
    Parametre paramDescripcio2 = new Parametre();
    paramDescripcio2.setNom("ParamDESCRIPCIO2");
    descripcio2Like.ajouterElement(paramDescripcio2);
    descripcio2And.ajouterElement(descripcio2Like);
    // Once it holds terms 1 and 2, the completed inner AND becomes the left operand of the next
    // AND out, and term 3 is then added as its right operand.
    descripcio3And.ajouterElement(descripcio2And);
    Expression descripcio3Like = new Expression(32, "LIKE", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO3}%");
    descripcio3Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    descripcio3Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    descripcio3Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    descripcio3Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    descripcio3Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    descripcio3Like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique descripcio3Rubrique = new Rubrique();
    descripcio3Rubrique.setNom("FSERVEIS.DESCRIPCIO");
    descripcio3Rubrique.setAlias("DESCRIPCIO");
    descripcio3Rubrique.setNomFichier("FSERVEIS");
    descripcio3Rubrique.setAliasFichier("FSERVEIS");
    descripcio3Like.ajouterElement(descripcio3Rubrique);
    Parametre paramDescripcio3 = new Parametre();
    paramDescripcio3.setNom("ParamDESCRIPCIO3");
    descripcio3Like.ajouterElement(paramDescripcio3);
    descripcio3And.ajouterElement(descripcio3Like);
    // Same step one level out: terms 1 to 3 become the left side, and term 4 joins them on the
    // right.
    descripcio4And.ajouterElement(descripcio3And);
    Expression descripcio4Like = new Expression(32, "LIKE", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO4}%");
    descripcio4Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    descripcio4Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    descripcio4Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    descripcio4Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    descripcio4Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    descripcio4Like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique descripcio4Rubrique = new Rubrique();
    descripcio4Rubrique.setNom("FSERVEIS.DESCRIPCIO");
    descripcio4Rubrique.setAlias("DESCRIPCIO");
    descripcio4Rubrique.setNomFichier("FSERVEIS");
    descripcio4Rubrique.setAliasFichier("FSERVEIS");
    descripcio4Like.ajouterElement(descripcio4Rubrique);
    Parametre paramDescripcio4 = new Parametre();
    paramDescripcio4.setNom("ParamDESCRIPCIO4");
    descripcio4Like.ajouterElement(paramDescripcio4);
    descripcio4And.ajouterElement(descripcio4Like);
    // Last nesting step: terms 1 to 4 on the left, term 5 on the right. All five terms must be
    // contained in DESCRIPCIO for this branch to pass. For example, "steel", "bolt", "zinc", "M8"
    // and "box" all match the description "Steel bolt M8 zinc box".
    descripcio5And.ajouterElement(descripcio4And);
    Expression descripcio5Like = new Expression(32, "LIKE", "FSERVEIS.DESCRIPCIO LIKE %{ParamDESCRIPCIO5}%");
    descripcio5Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    descripcio5Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    descripcio5Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    descripcio5Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    descripcio5Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    descripcio5Like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique descripcio5Rubrique = new Rubrique();
    descripcio5Rubrique.setNom("FSERVEIS.DESCRIPCIO");
    descripcio5Rubrique.setAlias("DESCRIPCIO");
    descripcio5Rubrique.setNomFichier("FSERVEIS");
    descripcio5Rubrique.setAliasFichier("FSERVEIS");
    descripcio5Like.ajouterElement(descripcio5Rubrique);
    Parametre paramDescripcio5 = new Parametre();
    paramDescripcio5.setNom("ParamDESCRIPCIO5");
    descripcio5Like.ajouterElement(paramDescripcio5);
    descripcio5And.ajouterElement(descripcio5Like);
    // The finished five-term AND becomes the left operand of the inner OR.
    descripcioFamiliaOr.ajouterElement(descripcio5And);
    // ParamCODI_FAMILIA is matched against FFAMILIA.DESCRIPCIO, not against a code column. Because
    // of the left join, a service without a family has a null family description and, under
    // standard SQL null rules, can only match through its own description or reference.
    Expression familiaLike = new Expression(32, "LIKE", "FFAMILIA.DESCRIPCIO LIKE %{ParamCODI_FAMILIA}%");
    familiaLike.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    familiaLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    familiaLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    familiaLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    familiaLike.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    familiaLike.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique familiaRubrique = new Rubrique();
    familiaRubrique.setNom("FFAMILIA.DESCRIPCIO");
    familiaRubrique.setAlias("DESCRIPCIO");
    familiaRubrique.setNomFichier("FFAMILIA");
    familiaRubrique.setAliasFichier("FFAMILIA");
    familiaLike.ajouterElement(familiaRubrique);
    Parametre paramCodiFamilia = new Parametre();
    paramCodiFamilia.setNom("ParamCODI_FAMILIA");
    familiaLike.ajouterElement(paramCodiFamilia);
    // The family test becomes the right operand of the inner OR.
    descripcioFamiliaOr.ajouterElement(familiaLike);
    // The inner OR becomes the left operand of the top OR, and the reference test, built next,
    // becomes its right operand.
    searchOr.ajouterElement(descripcioFamiliaOr);
    // Reference test. For example, a row with REFERENCIA "AB-100" matches ParamREFERENCIA "100"
    // even when no description term fits, provided its CODI is in ParamCODI and its estat is 1.
    Expression referenciaLike = new Expression(32, "LIKE", "FSERVEIS.REFERENCIA LIKE %{ParamREFERENCIA}%");
    referenciaLike.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    referenciaLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    referenciaLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    referenciaLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    referenciaLike.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    referenciaLike.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique referenciaRubrique = new Rubrique();
    referenciaRubrique.setNom("FSERVEIS.REFERENCIA");
    referenciaRubrique.setAlias("REFERENCIA");
    referenciaRubrique.setNomFichier("FSERVEIS");
    referenciaRubrique.setAliasFichier("FSERVEIS");
    referenciaLike.ajouterElement(referenciaRubrique);
    Parametre paramReferencia = new Parametre();
    paramReferencia.setNom("ParamREFERENCIA");
    referenciaLike.ajouterElement(paramReferencia);
    searchOr.ajouterElement(referenciaLike);
    // The finished search group becomes the right operand of codiAndSearch, after the CODI IN
    // test.
    codiAndSearch.ajouterElement(searchOr);
    whereExpression.ajouterElement(codiAndSearch);
    // Fixed filter with no parameter. Rows whose estat is anything other than 1 are always
    // excluded.
    Expression estatEquals = new Expression(9, "=", "FSERVEIS.estat = 1");
    Rubrique estatRubrique = new Rubrique();
    estatRubrique.setNom("FSERVEIS.estat");
    estatRubrique.setAlias("estat");
    estatRubrique.setNomFichier("FSERVEIS");
    estatRubrique.setAliasFichier("FSERVEIS");
    estatEquals.ajouterElement(estatRubrique);
    // The estat comparison value is a constant Literal, not a Parametre, so callers cannot change
    // it. Its type is set with setTypeWL.
    Literal estatLiteral = new Literal();
    estatLiteral.setValeur("1");
    estatLiteral.setTypeWL(19);
    estatEquals.ajouterElement(estatLiteral);
    whereExpression.ajouterElement(estatEquals);
    // The WHERE clause wraps the single root expression, which already holds the whole condition
    // tree.
    Where where = new Where();
    where.ajouterElement(whereExpression);
    requete.ajouterClause(where);
    // The sort column is given by name together with its position in the select list.
    OrderBy orderBy = new OrderBy();
    Rubrique orderRubrique = new Rubrique();
    orderRubrique.setNom("REFERENCIA");
    orderRubrique.setAlias("REFERENCIA");
    orderRubrique.setNomFichier("FSERVEIS");
    orderRubrique.setAliasFichier("FSERVEIS");
    // INDEX_RUB 3 is REFERENCIA's zero-based position in the select list (CODI 0, DESCRIPCIO 1,
    // CODI_FAMILIA 2, REFERENCIA 3), so reordering the select items means updating this value.
    orderRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    orderRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    orderBy.ajouterElement(orderRubrique);
    requete.ajouterClause(orderBy);
    // ParamSort is used as the LIMIT offset
    Parametre paramSort = new Parametre();
    paramSort.setNom("ParamSort");
    // Paging clause with a fixed page size and a parameter offset, matching "LIMIT {ParamSort},
    // 10" in the SQL text.
    Limit limit = new Limit();
    limit.setType(3);
    // The page size of 10 is fixed here and in the SQL text, so only the offset changes between
    // calls. For example, a ParamSort of 20 returns the 21st to 30th matching rows in REFERENCIA
    // order.
    limit.setNbEnregs(10);
    limit.setOffset(paramSort);
    requete.ajouterClause(limit);
    return requete;
  }
}

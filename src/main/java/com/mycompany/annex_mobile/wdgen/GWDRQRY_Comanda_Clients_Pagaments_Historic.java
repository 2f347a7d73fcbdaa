/*
 * Describes a read-only query that lists every payment row together with its payment type and the
 * order header it belongs to, restricted to one client code given as a parameter. initArbre builds
 * that query as a tree of select, from, join, expression and parameter nodes, while
 * getCodeSQLOriginal returns the same query as SQL text. The two must stay in step: the columns,
 * their order and aliases, the join nesting and the filter appear in both. The remaining methods
 * return fixed names, a resource id, and the names and aliases of the three tables by index.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Comanda_Clients_Pagaments_Historic extends WDDescRequeteWDR
{
/**
 * Returns the query's logical name in mixed case; the lowercase form below is a separate value, so
 * changing one does not change the other.
 */
public String getNomLogique()
{
return "QRY_Comanda_Clients_Pagaments_Historic" ;
}
/**
 * Uses the same lowercase spelling as the raw resource referenced in getIdWDR, so a rename has to
 * touch both.
 */
public String getNomFichierWDR()
{
return "qry_comanda_clients_pagaments_historic" ;
}
/**
 * Refers to a field of the Android R.raw class, so if the raw resource is renamed or removed, this
 * line stops compiling.
 */
public int getIdWDR()
{
return  com.mycompany.annex_mobile.R.raw. qry_comanda_clients_pagaments_historic ;
}
/**
 * Builds a new tree on every call: first the select list, then the FROM with its nested joins,
 * then the Requete that receives SELECT and FROM, and last the WHERE added to that Requete. Each
 * local variable is reused for several nodes, so a node must be fully set up and added before its
 * variable is assigned again.
 */
public Requete initArbre() throws WDInvalidSQLException
{
Select clauseSELECT;
Rubrique rubriqueSELECT;
From clauseFROM;
Jointure jointureNiveau1;
Fichier fichier;
Jointure jointureNiveau2;
Fichier fichierGauche2;
Fichier fichierDroite2;
Expression expressionON;
Rubrique rubriqueON;
Expression expressionON2;
Rubrique rubriqueON2;
Requete clauseRequete;
Where clauseWHERE;
Expression rubriqueDansWHERE;
Rubrique rubriqueWHERE;
Parametre parametreWHERE;

// Columns are added in the same order as in the SQL text, so the result column order follows the
// order of the blocks below.
clauseSELECT = new Select() ;
clauseSELECT.setType(  1 ) ;


// The first seven columns come from HCOMANDA_PAGAMENTS, and each keeps its own column name as its
// alias.
rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "HCOMANDA_PAGAMENTSID" ) ;
rubriqueSELECT.setAlias( "HCOMANDA_PAGAMENTSID" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "HCOMANDAID" ) ;
rubriqueSELECT.setAlias( "HCOMANDAID" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "DATA_PAGAMENT" ) ;
rubriqueSELECT.setAlias( "DATA_PAGAMENT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "IMPORT_PAGAMENT" ) ;
rubriqueSELECT.setAlias( "IMPORT_PAGAMENT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "REFERENCIA" ) ;
rubriqueSELECT.setAlias( "REFERENCIA" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "TIPUS_PAGAMENTSID" ) ;
rubriqueSELECT.setAlias( "TIPUS_PAGAMENTSID" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "NUM_ASSENTAMENT" ) ;
rubriqueSELECT.setAlias( "NUM_ASSENTAMENT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


// TIPUS_PAGAMENTSID also exists in HCOMANDA_PAGAMENTS and was already given that alias above. This
// copy takes the suffix _TI so that both columns can be read separately from the result.
rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "TIPUS_PAGAMENTSID" ) ;
rubriqueSELECT.setAlias( "TIPUS_PAGAMENTSID_TI" ) ;
rubriqueSELECT.setNomFichier( "TIPUS_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "TIPUS_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "CONCEPTE" ) ;
rubriqueSELECT.setAlias( "CONCEPTE" ) ;
rubriqueSELECT.setNomFichier( "TIPUS_PAGAMENTS" ) ;
rubriqueSELECT.setAliasFichier( "TIPUS_PAGAMENTS" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


// HCOMANDAID is already an alias for the payment table's column, so the order header's copy is
// exposed as HCOMANDAID_HC. Through the join condition it holds the same value.
rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "HCOMANDAID" ) ;
rubriqueSELECT.setAlias( "HCOMANDAID_HC" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


// The remaining HCOMANDA columns keep their own names as aliases, except REFERENCIA further down,
// which clashes.
rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "CODI_CLIENT" ) ;
rubriqueSELECT.setAlias( "CODI_CLIENT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "DATA" ) ;
rubriqueSELECT.setAlias( "DATA" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "NUM_COMANDA" ) ;
rubriqueSELECT.setAlias( "NUM_COMANDA" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "OBSERVACIONS" ) ;
rubriqueSELECT.setAlias( "OBSERVACIONS" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


// REFERENCIA is already taken by the payment's reference, so the order header's reference becomes
// REFERENCIA_HC. A new column whose name matches an existing alias needs a suffix in the same way,
// both here and in the SQL text.
rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "REFERENCIA" ) ;
rubriqueSELECT.setAlias( "REFERENCIA_HC" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "TOTAL_FACTURA" ) ;
rubriqueSELECT.setAlias( "TOTAL_FACTURA" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "MARCAT" ) ;
rubriqueSELECT.setAlias( "MARCAT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "BASE_IMP" ) ;
rubriqueSELECT.setAlias( "BASE_IMP" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "IMPOST" ) ;
rubriqueSELECT.setAlias( "IMPOST" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "CODI_SERIE" ) ;
rubriqueSELECT.setAlias( "CODI_SERIE" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "DTE_FACT" ) ;
rubriqueSELECT.setAlias( "DTE_FACT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "DTE_PERC" ) ;
rubriqueSELECT.setAlias( "DTE_PERC" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "TOTAL_COST" ) ;
rubriqueSELECT.setAlias( "TOTAL_COST" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "TOTAL_DESCOMPTE" ) ;
rubriqueSELECT.setAlias( "TOTAL_DESCOMPTE" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "TOTAL_ABANS_DTE" ) ;
rubriqueSELECT.setAlias( "TOTAL_ABANS_DTE" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "CODI_MAGATZEM" ) ;
rubriqueSELECT.setAlias( "CODI_MAGATZEM" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "DATA_PREVISO" ) ;
rubriqueSELECT.setAlias( "DATA_PREVISO" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "CODI_FP" ) ;
rubriqueSELECT.setAlias( "CODI_FP" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "ESTAT" ) ;
rubriqueSELECT.setAlias( "ESTAT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "NUM_FULL" ) ;
rubriqueSELECT.setAlias( "NUM_FULL" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "USUARI" ) ;
rubriqueSELECT.setAlias( "USUARI" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "BLOQUEJAT" ) ;
rubriqueSELECT.setAlias( "BLOQUEJAT" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "USUARI_ULTIMAMOD" ) ;
rubriqueSELECT.setAlias( "USUARI_ULTIMAMOD" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "DATA_ULTIMA_MODIF" ) ;
rubriqueSELECT.setAlias( "DATA_ULTIMA_MODIF" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


rubriqueSELECT = new Rubrique() ;
rubriqueSELECT.setNom( "ORIGEN_MODIFICACIO" ) ;
rubriqueSELECT.setAlias( "ORIGEN_MODIFICACIO" ) ;
rubriqueSELECT.setNomFichier( "HCOMANDA" ) ;
rubriqueSELECT.setAliasFichier( "HCOMANDA" ) ;
clauseSELECT.ajouterElement( rubriqueSELECT ) ;


// The FROM clause gets a single top-level join whose left side is HCOMANDA and whose right side is
// another join, which matches the parenthesised group in the SQL text.
clauseFROM = new From() ;
jointureNiveau1 = new Jointure() ;
jointureNiveau1.setType(  0 ) ;

fichier = new Fichier() ;
fichier.setNom( "HCOMANDA" ) ;
fichier.setAlias( "HCOMANDA" ) ;

// This inner level pairs each payment with its payment type, before the payment rows are matched
// to order headers.
jointureNiveau2 = new Jointure() ;
jointureNiveau2.setType(  3 ) ;

fichierGauche2 = new Fichier() ;
fichierGauche2.setNom( "HCOMANDA_PAGAMENTS" ) ;
fichierGauche2.setAlias( "HCOMANDA_PAGAMENTS" ) ;
fichierDroite2 = new Fichier() ;
fichierDroite2.setNom( "TIPUS_PAGAMENTS" ) ;
fichierDroite2.setAlias( "TIPUS_PAGAMENTS" ) ;
// Both sides at this level are plain tables and are passed with true. The outer level passes false
// when its right side is this join rather than a table.
jointureNiveau2.setPartieGauche( fichierGauche2 ,  true ) ;
jointureNiveau2.setPartieDroite( fichierDroite2 ,  true ) ;

// Each ON node carries the full condition text, plus one Rubrique per side. Each Rubrique holds
// the qualified name in setNom and only the bare column name as its alias.
expressionON2 = new Expression(  9 , "=" , "HCOMANDA_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID" ) ;

rubriqueON2 = new Rubrique() ;
rubriqueON2.setNom( "HCOMANDA_PAGAMENTS.TIPUS_PAGAMENTSID" ) ;
rubriqueON2.setAlias( "TIPUS_PAGAMENTSID" ) ;
rubriqueON2.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueON2.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
expressionON2.ajouterElement( rubriqueON2 ) ;

rubriqueON2 = new Rubrique() ;
rubriqueON2.setNom( "TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID" ) ;
rubriqueON2.setAlias( "TIPUS_PAGAMENTSID" ) ;
rubriqueON2.setNomFichier( "TIPUS_PAGAMENTS" ) ;
rubriqueON2.setAliasFichier( "TIPUS_PAGAMENTS" ) ;
expressionON2.ajouterElement( rubriqueON2 ) ;


// The condition is attached to the inner join before that join becomes the right side of the outer
// level, so the outer level receives a complete subtree.
jointureNiveau2.setConditionON(    expressionON2  ) ;
jointureNiveau1.setPartieGauche( fichier ,  true ) ;
jointureNiveau1.setPartieDroite(  jointureNiveau2 ,  false  ) ;

// According to the SQL text, this outer link is an INNER JOIN, so an order with no payments adds
// no rows. An order with two payments gives two rows that repeat the same header columns. The
// inner LEFT OUTER JOIN keeps a payment whose TIPUS_PAGAMENTSID has no match, and that row's
// TIPUS_PAGAMENTSID_TI and CONCEPTE are left empty.
expressionON = new Expression(  9 , "=" , "HCOMANDA.HCOMANDAID = HCOMANDA_PAGAMENTS.HCOMANDAID" ) ;

rubriqueON = new Rubrique() ;
rubriqueON.setNom( "HCOMANDA.HCOMANDAID" ) ;
rubriqueON.setAlias( "HCOMANDAID" ) ;
rubriqueON.setNomFichier( "HCOMANDA" ) ;
rubriqueON.setAliasFichier( "HCOMANDA" ) ;
expressionON.ajouterElement( rubriqueON ) ;

rubriqueON = new Rubrique() ;
rubriqueON.setNom( "HCOMANDA_PAGAMENTS.HCOMANDAID" ) ;
rubriqueON.setAlias( "HCOMANDAID" ) ;
rubriqueON.setNomFichier( "HCOMANDA_PAGAMENTS" ) ;
rubriqueON.setAliasFichier( "HCOMANDA_PAGAMENTS" ) ;
expressionON.ajouterElement( rubriqueON ) ;


jointureNiveau1.setConditionON(    expressionON  ) ;
clauseFROM.ajouterElement( jointureNiveau1  ) ;


// SELECT and FROM are added right away. WHERE is added only after its expression and parameter are
// built, which matches the clause order in the SQL text.
clauseRequete = new Requete(  1  ) ;
clauseRequete.ajouterClause( clauseSELECT ) ;
clauseRequete.ajouterClause( clauseFROM ) ;



// Compares the order header's client code with a named parameter. The placeholder in braces inside
// the text names the same parameter as the Parametre node added below.
rubriqueDansWHERE = new Expression(  9 , "=" , "HCOMANDA.CODI_CLIENT = {ParamCODI_CLIENT}" ) ;

rubriqueWHERE = new Rubrique() ;
rubriqueWHERE.setNom( "HCOMANDA.CODI_CLIENT" ) ;
rubriqueWHERE.setAlias( "CODI_CLIENT" ) ;
rubriqueWHERE.setNomFichier( "HCOMANDA" ) ;
rubriqueWHERE.setAliasFichier( "HCOMANDA" ) ;
rubriqueDansWHERE.ajouterElement( rubriqueWHERE ) ;

// The parameter is bound by this name, so the value given under ParamCODI_CLIENT decides which
// client's payments are returned. A client with no orders, or whose orders have no payments, gives
// an empty result.
parametreWHERE = new Parametre() ;
parametreWHERE.setNom( "ParamCODI_CLIENT" ) ;
rubriqueDansWHERE.ajouterElement( parametreWHERE ) ;
clauseWHERE = new Where() ;
clauseWHERE.ajouterElement( rubriqueDansWHERE ) ;
clauseRequete.ajouterClause( clauseWHERE ) ;

// The caller receives the new tree, and nothing of it is kept in this object.
return  clauseRequete ;
}
/**
 * Indexes follow the order in which the tables appear in FROM: 0 is HCOMANDA, 1 is
 * HCOMANDA_PAGAMENTS and 2 is TIPUS_PAGAMENTS. Any other index, such as 3 or -1, returns null, so
 * callers must stay within 0 to 2 or handle null.
 */
public String getNomFichier(int indice)
{
switch (indice) {
   case  0 :
   return "HCOMANDA" ;

   case  1 :
   return "HCOMANDA_PAGAMENTS" ;

   case  2 :
   return "TIPUS_PAGAMENTS" ;
  default:
   return null ;
}
}
/**
 * No table gets a separate alias in this query, so each alias equals the table name at the same
 * index in getNomFichier. Both switches must change together.
 */
public String getAliasFichier(int indice)
{
switch (indice) {
   case  0 :
   return "HCOMANDA" ;

   case  1 :
   return "HCOMANDA_PAGAMENTS" ;

   case  2 :
   return "TIPUS_PAGAMENTS" ;
  default:
   return null ;
}
}
/**
 * Holds the same query as the tree: the same columns with their _TI and _HC aliases, the nested
 * joins, and the client filter. Here the placeholder is written as {ParamCODI_CLIENT#0}, while the
 * WHERE expression text uses {ParamCODI_CLIENT}.
 */
public String getCodeSQLOriginal()
{
return " SELECT  HCOMANDA_PAGAMENTS.HCOMANDA_PAGAMENTSID AS HCOMANDA_PAGAMENTSID,	 HCOMANDA_PAGAMENTS.HCOMANDAID AS HCOMANDAID,	 HCOMANDA_PAGAMENTS.DATA_PAGAMENT AS DATA_PAGAMENT,	 HCOMANDA_PAGAMENTS.IMPORT_PAGAMENT AS IMPORT_PAGAMENT,	 HCOMANDA_PAGAMENTS.REFERENCIA AS REFERENCIA,	 HCOMANDA_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID,	 HCOMANDA_PAGAMENTS.NUM_ASSENTAMENT AS NUM_ASSENTAMENT,	 TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID_TI,	 TIPUS_PAGAMENTS.CONCEPTE AS CONCEPTE,	 HCOMANDA.HCOMANDAID AS HCOMANDAID_HC,	 HCOMANDA.CODI_CLIENT AS CODI_CLIENT,	 HCOMANDA.DATA AS DATA,	 HCOMANDA.NUM_COMANDA AS NUM_COMANDA,	 HCOMANDA.OBSERVACIONS AS OBSERVACIONS,	 HCOMANDA.REFERENCIA AS REFERENCIA_HC,	 HCOMANDA.TOTAL_FACTURA AS TOTAL_FACTURA,	 HCOMANDA.MARCAT AS MARCAT,	 HCOMANDA.BASE_IMP AS BASE_IMP,	 HCOMANDA.IMPOST AS IMPOST,	 HCOMANDA.CODI_SERIE AS CODI_SERIE,	 HCOMANDA.DTE_FACT AS DTE_FACT,	 HCOMANDA.DTE_PERC AS DTE_PERC,	 HCOMANDA.TOTAL_COST AS TOTAL_COST,	 HCOMANDA.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,	 HCOMANDA.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,	 HCOMANDA.CODI_MAGATZEM AS CODI_MAGATZEM,	 HCOMANDA.DATA_PREVISO AS DATA_PREVISO,	 HCOMANDA.CODI_FP AS CODI_FP,	 HCOMANDA.ESTAT AS ESTAT,	 HCOMANDA.NUM_FULL AS NUM_FULL,	 HCOMANDA.USUARI AS USUARI,	 HCOMANDA.BLOQUEJAT AS BLOQUEJAT,	 HCOMANDA.USUARI_ULTIMAMOD AS USUARI_ULTIMAMOD,	 HCOMANDA.DATA_ULTIMA_MODIF AS DATA_ULTIMA_MODIF,	 HCOMANDA.ORIGEN_MODIFICACIO AS ORIGEN_MODIFICACIO  FROM  HCOMANDA INNER JOIN ( HCOMANDA_PAGAMENTS LEFT OUTER JOIN TIPUS_PAGAMENTS ON HCOMANDA_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID ) ON HCOMANDA.HCOMANDAID = HCOMANDA_PAGAMENTS.HCOMANDAID  WHERE   ( HCOMANDA.CODI_CLIENT = {ParamCODI_CLIENT#0} )" ;
}
}

/*
 * Describes one fixed query over three tables: ALBARANS_PAGAMENTS rows are joined to their
 * TIPUS_PAGAMENTS row and their ALBARANS row, and only rows for one client code are kept. The
 * query exists in two forms, and they must stay in step. getCodeSQLOriginal returns it as SQL
 * text. initArbre builds it as a tree of Select, From, Jointure and Where nodes. getAliasFichier
 * and getNomFichier resolve a table index, counted in FROM order, to that table's name. No state
 * is shared between calls; each method returns constants or builds fresh objects.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, so an instance carries nothing between calls and every result depends only
 * on the method's argument.
 */
public class GWDRQRY_Pagaments_Albarans extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// The raw resource name and the string returned by getNomFichierWDR are the same text, so
		// renaming the resource means changing both.
		return com.mycompany.annex_mobile.R.raw.qry_pagaments_albarans;
	}

	
	

	@Override
	public String getCodeSQLOriginal() 
	{
		// The right outer join keeps every ALBARANS_PAGAMENTS row even without a matching
		// TIPUS_PAGAMENTS row, leaving the type columns null. The inner join with ALBARANS then
		// keeps only payments whose IDALBARA equals some NUM_ALBARA. Example: a payment with
		// TIPUS_PAGAMENTSID 5 and no type 5 row still appears with CODI_PAGAMENT null, but a
		// payment whose IDALBARA matches no NUM_ALBARA is dropped. Columns, aliases and joins here
		// mirror the tree built in initArbre, so an edit on one side needs the same edit on the
		// other.
		return " SELECT  ALBARANS_PAGAMENTS.ALBARA_PAGAMENTSID AS ALBARA_PAGAMENTSID,\t ALBARANS_PAGAMENTS.IDALBARA AS IDALBARA,\t ALBARANS_PAGAMENTS.DATA_PAGAMENT AS DATA_PAGAMENT,\t ALBARANS_PAGAMENTS.IMPORT_PAGAMENT AS IMPORT_PAGAMENT,\t ALBARANS_PAGAMENTS.IMPORT_PENDENT AS IMPORT_PENDENT,\t ALBARANS_PAGAMENTS.REFERENCIA AS REFERENCIA,\t ALBARANS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID,\t ALBARANS_PAGAMENTS.NUM_ASSENTAMENT AS NUM_ASSENTAMENT,\t ALBARANS_PAGAMENTS.IDHLREMESA AS IDHLREMESA,\t ALBARANS_PAGAMENTS.NUM_REMESA AS NUM_REMESA,\t TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID_TI,\t TIPUS_PAGAMENTS.CODI_PAGAMENT AS CODI_PAGAMENT,\t TIPUS_PAGAMENTS.CONCEPTE AS CONCEPTE,\t TIPUS_PAGAMENTS.COMPTE_VENDES AS COMPTE_VENDES,\t TIPUS_PAGAMENTS.COMPTE_COMPRES AS COMPTE_COMPRES,\t ALBARANS.IDALBARA AS IDALBARA_AL,\t ALBARANS.CODI_VENEDOR AS CODI_VENEDOR,\t ALBARANS.CODI_CLIENT AS CODI_CLIENT,\t ALBARANS.DATA AS DATA,\t ALBARANS.DATA_CREACIO AS DATA_CREACIO,\t ALBARANS.CODI_FP AS CODI_FP,\t ALBARANS.MARCAT AS MARCAT,\t ALBARANS.CONCEPTE AS CONCEPTE_AL,\t ALBARANS.BASE_IMP AS BASE_IMP,\t ALBARANS.IMPOST AS IMPOST,\t ALBARANS.TOTAL AS TOTAL,\t ALBARANS.DTE_FACT AS DTE_FACT,\t ALBARANS.DTE_PERC AS DTE_PERC,\t ALBARANS.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t ALBARANS.NUM_ALBARA AS NUM_ALBARA,\t ALBARANS.OBSERVACIONS AS OBSERVACIONS,\t ALBARANS.CODI_SERIE AS CODI_SERIE,\t ALBARANS.FACTURA_SERVEI_FORA_ANDORRA AS FACTURA_SERVEI_FORA_ANDORRA,\t ALBARANS.TOTAL_EXCEMPT_IGI AS TOTAL_EXCEMPT_IGI,\t ALBARANS.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t ALBARANS.IMPRIMIDA AS IMPRIMIDA,\t ALBARANS.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t ALBARANS.NOM_CLIENT AS NOM_CLIENT,\t ALBARANS.DADES_CLIENT AS DADES_CLIENT,\t ALBARANS.REFERENCIA AS REFERENCIA_AL,\t ALBARANS.NUM_PRESSUPOST_ORIGEN AS NUM_PRESSUPOST_ORIGEN,\t ALBARANS.CODI_MAGATZEM AS CODI_MAGATZEM,\t ALBARANS.DATA_MODIFICAT AS DATA_MODIFICAT,\t ALBARANS.NUM_REPARACIO_ORIGEN AS NUM_REPARACIO_ORIGEN,\t ALBARANS.IDFVEHICLES AS IDFVEHICLES,\t ALBARANS.NUM_PEDIDO_ORIGEN AS NUM_PEDIDO_ORIGEN,\t ALBARANS.IDFAPARELLS AS IDFAPARELLS,\t ALBARANS.PAGAT AS PAGAT,\t ALBARANS.ENTREGAT AS ENTREGAT,\t ALBARANS.BLOQUEJAT AS BLOQUEJAT,\t ALBARANS.USUARI AS USUARI,\t ALBARANS.KM_ACTUALS AS KM_ACTUALS,\t ALBARANS.TIPUS_ALBARAID AS TIPUS_ALBARAID  FROM  ALBARANS INNER JOIN ( TIPUS_PAGAMENTS RIGHT OUTER JOIN ALBARANS_PAGAMENTS ON TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID = ALBARANS_PAGAMENTS.TIPUS_PAGAMENTSID ) ON ALBARANS.NUM_ALBARA = ALBARANS_PAGAMENTS.IDALBARA  WHERE   ( ALBARANS.CODI_CLIENT = {ParamCODI_CLIENT#0} )";
	}

	
	public String getNomLogique()	
	{
		return "QRY_Pagaments_Albarans";
	}


	
	public String getNomFichierWDR()	
	{
		return "qry_pagaments_albarans";
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// These node variables are declared once and reused. crub and cexp are reassigned for
		// every column and condition, so each one is handed to ajouterElement or setConditionON
		// before it is overwritten.
		Select cs; Rubrique crub; From cf; Jointure cj, cjInterne; Fichier cfich, cfichGauche, cfichDroite; Expression cexp; Where cwh; Parametre cparam;
Requete r1 = new Requete(1);

//SELECT
cs = new Select();
cs.setType(1);

// Each Rubrique pairs a column name with its result alias and source table. The order of the
// ajouterElement calls sets the column order, which follows the SELECT list of the SQL text.
crub = new Rubrique();
crub.setNom("ALBARA_PAGAMENTSID");
crub.setAlias("ALBARA_PAGAMENTSID");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IDALBARA");
crub.setAlias("IDALBARA");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("DATA_PAGAMENT");
crub.setAlias("DATA_PAGAMENT");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IMPORT_PAGAMENT");
crub.setAlias("IMPORT_PAGAMENT");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IMPORT_PENDENT");
crub.setAlias("IMPORT_PENDENT");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("REFERENCIA");
crub.setAlias("REFERENCIA");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("TIPUS_PAGAMENTSID");
crub.setAlias("TIPUS_PAGAMENTSID");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("NUM_ASSENTAMENT");
crub.setAlias("NUM_ASSENTAMENT");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IDHLREMESA");
crub.setAlias("IDHLREMESA");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("NUM_REMESA");
crub.setAlias("NUM_REMESA");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cs.ajouterElement(crub);

// TIPUS_PAGAMENTSID was already selected from ALBARANS_PAGAMENTS above, so this copy gets the _TI
// alias to keep result column names distinct.
crub = new Rubrique();
crub.setNom("TIPUS_PAGAMENTSID");
crub.setAlias("TIPUS_PAGAMENTSID_TI");
crub.setNomFichier("TIPUS_PAGAMENTS");
crub.setAliasFichier("TIPUS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("CODI_PAGAMENT");
crub.setAlias("CODI_PAGAMENT");
crub.setNomFichier("TIPUS_PAGAMENTS");
crub.setAliasFichier("TIPUS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("CONCEPTE");
crub.setAlias("CONCEPTE");
crub.setNomFichier("TIPUS_PAGAMENTS");
crub.setAliasFichier("TIPUS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("COMPTE_VENDES");
crub.setAlias("COMPTE_VENDES");
crub.setNomFichier("TIPUS_PAGAMENTS");
crub.setAliasFichier("TIPUS_PAGAMENTS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("COMPTE_COMPRES");
crub.setAlias("COMPTE_COMPRES");
crub.setNomFichier("TIPUS_PAGAMENTS");
crub.setAliasFichier("TIPUS_PAGAMENTS");
cs.ajouterElement(crub);

// The same clash rule applies from here on. IDALBARA, CONCEPTE and REFERENCIA were already
// selected from an earlier table, so their ALBARANS copies are aliased with an _AL suffix.
crub = new Rubrique();
crub.setNom("IDALBARA");
crub.setAlias("IDALBARA_AL");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("CODI_VENEDOR");
crub.setAlias("CODI_VENEDOR");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("CODI_CLIENT");
crub.setAlias("CODI_CLIENT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("DATA");
crub.setAlias("DATA");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("DATA_CREACIO");
crub.setAlias("DATA_CREACIO");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("CODI_FP");
crub.setAlias("CODI_FP");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("MARCAT");
crub.setAlias("MARCAT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

// CONCEPTE already came from TIPUS_PAGAMENTS, so an unchanged alias would give two result columns
// the same name.
crub = new Rubrique();
crub.setNom("CONCEPTE");
crub.setAlias("CONCEPTE_AL");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("BASE_IMP");
crub.setAlias("BASE_IMP");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IMPOST");
crub.setAlias("IMPOST");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("TOTAL");
crub.setAlias("TOTAL");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("DTE_FACT");
crub.setAlias("DTE_FACT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("DTE_PERC");
crub.setAlias("DTE_PERC");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("TOTAL_ABANS_DTE");
crub.setAlias("TOTAL_ABANS_DTE");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("NUM_ALBARA");
crub.setAlias("NUM_ALBARA");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("OBSERVACIONS");
crub.setAlias("OBSERVACIONS");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("CODI_SERIE");
crub.setAlias("CODI_SERIE");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("FACTURA_SERVEI_FORA_ANDORRA");
crub.setAlias("FACTURA_SERVEI_FORA_ANDORRA");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("TOTAL_EXCEMPT_IGI");
crub.setAlias("TOTAL_EXCEMPT_IGI");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("TOTAL_DESCOMPTE");
crub.setAlias("TOTAL_DESCOMPTE");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IMPRIMIDA");
crub.setAlias("IMPRIMIDA");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("ENVIADA_EMAIL");
crub.setAlias("ENVIADA_EMAIL");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("NOM_CLIENT");
crub.setAlias("NOM_CLIENT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("DADES_CLIENT");
crub.setAlias("DADES_CLIENT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

// REFERENCIA already came from ALBARANS_PAGAMENTS, hence REFERENCIA_AL.
crub = new Rubrique();
crub.setNom("REFERENCIA");
crub.setAlias("REFERENCIA_AL");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("NUM_PRESSUPOST_ORIGEN");
crub.setAlias("NUM_PRESSUPOST_ORIGEN");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("CODI_MAGATZEM");
crub.setAlias("CODI_MAGATZEM");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("DATA_MODIFICAT");
crub.setAlias("DATA_MODIFICAT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("NUM_REPARACIO_ORIGEN");
crub.setAlias("NUM_REPARACIO_ORIGEN");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IDFVEHICLES");
crub.setAlias("IDFVEHICLES");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("NUM_PEDIDO_ORIGEN");
crub.setAlias("NUM_PEDIDO_ORIGEN");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("IDFAPARELLS");
crub.setAlias("IDFAPARELLS");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("PAGAT");
crub.setAlias("PAGAT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("ENTREGAT");
crub.setAlias("ENTREGAT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("BLOQUEJAT");
crub.setAlias("BLOQUEJAT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("USUARI");
crub.setAlias("USUARI");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("KM_ACTUALS");
crub.setAlias("KM_ACTUALS");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

crub = new Rubrique();
crub.setNom("TIPUS_ALBARAID");
crub.setAlias("TIPUS_ALBARAID");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cs.ajouterElement(crub);

// Clauses are added in SELECT, FROM, WHERE order, the same order as in the SQL text.
r1.ajouterClause(cs);

// FROM
cf = new From();

// JOIN
cj = new Jointure();
// This top-level join has ALBARANS as its left part and the nested payment/type join as its right
// part. That reproduces the parenthesised grouping of the SQL text.
cj.setType(0);

// TABLE
cfich = new Fichier();
cfich.setNom("ALBARANS");
cfich.setAlias("ALBARANS");

// JOIN
cjInterne = new Jointure();
// This nested join stands for the bracketed TIPUS_PAGAMENTS ... ALBARANS_PAGAMENTS part of the
// SQL. TIPUS_PAGAMENTS goes on the left and ALBARANS_PAGAMENTS on the right, the same sides as in
// the text.
cjInterne.setType(2);

// TABLE
cfichGauche = new Fichier();
cfichGauche.setNom("TIPUS_PAGAMENTS");
cfichGauche.setAlias("TIPUS_PAGAMENTS");

// The second argument is true wherever the part is a plain Fichier, and false further down where
// the right part of cj is the nested Jointure.
cjInterne.setPartieGauche(cfichGauche,true);

// TABLE
cfichDroite = new Fichier();
cfichDroite.setNom("ALBARANS_PAGAMENTS");
cfichDroite.setAlias("ALBARANS_PAGAMENTS");

cjInterne.setPartieDroite(cfichDroite,true);

// An Expression carries the condition's readable text plus its operands as Rubrique elements. Here
// the operands' setNom values are table-qualified, unlike the bare column names in the Select
// list.
cexp = new Expression(9, "=","TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID = ALBARANS_PAGAMENTS.TIPUS_PAGAMENTSID");
crub = new Rubrique();
crub.setNom("TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID");
crub.setAlias("TIPUS_PAGAMENTSID");
crub.setNomFichier("TIPUS_PAGAMENTS");
crub.setAliasFichier("TIPUS_PAGAMENTS");
cexp.ajouterElement(crub);
crub = new Rubrique();
crub.setNom("ALBARANS_PAGAMENTS.TIPUS_PAGAMENTSID");
crub.setAlias("TIPUS_PAGAMENTSID");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cexp.ajouterElement(crub);
// The ON condition is attached to the nested join before that join becomes the right part of cj,
// so cj receives a complete subtree.
cjInterne.setConditionON(cexp);
// The outer join's parts are assigned only after the nested join is finished. Its own ON condition
// follows just below.
cj.setPartieGauche(cfich,true);
cj.setPartieDroite(cjInterne,false);

// Payments are matched to their ALBARANS row through NUM_ALBARA, not through ALBARANS.IDALBARA. A
// payment whose IDALBARA equals no NUM_ALBARA produces no row.
cexp = new Expression(9, "=","ALBARANS.NUM_ALBARA = ALBARANS_PAGAMENTS.IDALBARA");
crub = new Rubrique();
crub.setNom("ALBARANS.NUM_ALBARA");
crub.setAlias("NUM_ALBARA");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cexp.ajouterElement(crub);
crub = new Rubrique();
crub.setNom("ALBARANS_PAGAMENTS.IDALBARA");
crub.setAlias("IDALBARA");
crub.setNomFichier("ALBARANS_PAGAMENTS");
crub.setAliasFichier("ALBARANS_PAGAMENTS");
cexp.ajouterElement(crub);
cj.setConditionON(cexp);
// The FROM clause holds just this one join tree, and the tree contains all three tables.
cf.ajouterElement(cj);

r1.ajouterClause(cf);

// WHERE
cwh = new Where();

// The operands are the CODI_CLIENT column and a Parametre named ParamCODI_CLIENT. The same name
// also appears in this text and in the SQL string of getCodeSQLOriginal, so renaming it means
// changing all three.
cexp = new Expression(9, "=","ALBARANS.CODI_CLIENT = {ParamCODI_CLIENT}");
crub = new Rubrique();
crub.setNom("ALBARANS.CODI_CLIENT");
crub.setAlias("CODI_CLIENT");
crub.setNomFichier("ALBARANS");
crub.setAliasFichier("ALBARANS");
cexp.ajouterElement(crub);
cparam = new Parametre();
cparam.setNom("ParamCODI_CLIENT");
cexp.ajouterElement(cparam);
// The WHERE clause gets only this single condition, so the client code is the query's only filter.
cwh.ajouterElement(cexp);

r1.ajouterClause(cwh);

	// A new tree is built on every call and nothing is cached, so callers may alter the returned
	// Requete without affecting later calls.
	return r1;
	}

	@Override
	public String getAliasFichier(int pIndiceFichier)
	{
		// Indices follow the order in which the tables appear in the FROM text, left to right. For
		// example, index 1 gives TIPUS_PAGAMENTS, the first table inside the parentheses.
		switch( pIndiceFichier )
		{
			case 2 : return "ALBARANS_PAGAMENTS";
			case 1 : return "TIPUS_PAGAMENTS";
			case 0 : return "ALBARANS";
		}
		// Any other index, such as 3 or -1, falls through to null rather than raising an
		// exception, so callers must handle a null result.
		return null;
	}
	

	@Override
	public String getNomFichier(int pIndiceFichier)
	{
		// This switch matches getAliasFichier case for case, because every table is aliased to its
		// own name in both the SQL text and the tree.
		switch( pIndiceFichier )
		{
			case 2 : return "ALBARANS_PAGAMENTS";
			case 1 : return "TIPUS_PAGAMENTS";
			case 0 : return "ALBARANS";
		}
		// An out-of-range index returns null here as well, the same as in getAliasFichier.
		return null;
	}
	


}

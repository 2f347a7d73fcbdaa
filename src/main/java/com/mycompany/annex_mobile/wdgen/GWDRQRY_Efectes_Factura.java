/*
 * Builds a query as a tree of select, from, where and order-by nodes. The query reads fifteen
 * columns from EFECTES_VENTA joined to FCLIENT on CODI_CLIENT, filters them through twelve named
 * parameters and sorts them by DATA_FACTURA. initArbre assembles that tree, and getCodeSQLOriginal
 * returns the same query as one SQL string with its parameters numbered in order of appearance, so
 * a change to one must be mirrored in the other. The remaining overrides return constants: the
 * query's logical name, its lower-case file name, its raw resource id, and the name and alias of
 * each joined file by index.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class declares no fields, so every override either rebuilds its result from scratch or
 * returns a constant, and calls may come in any order.
 */
public class GWDRQRY_Efectes_Factura extends WDDescRequeteWDR
{
	/**
	 * Clauses are built in SQL order: select, from, where, order by. Each is attached to the
	 * Requete once it is complete. The local rubrique is reassigned for every new column, so each
	 * column has to be added to its parent before the next new Rubrique replaces the reference.
	 */
	@Override public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in output order, and that order matters: the ORDER BY entry further
		// down carries index 6, which is DATA_FACTURA's zero-based place in this list.
		Select select = new Select();
		select.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTAID");
		rubrique.setAlias("EFECTES_VENTAID");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_FACT");
		rubrique.setAlias("NUM_FACT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ORDRE");
		rubrique.setAlias("ORDRE");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IMPORT_EFECTE");
		rubrique.setAlias("IMPORT_EFECTE");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATA_VENCIMENT");
		rubrique.setAlias("DATA_VENCIMENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATA_FACTURA");
		rubrique.setAlias("DATA_FACTURA");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ESTAT");
		rubrique.setAlias("ESTAT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IMPORT_PENDENT");
		rubrique.setAlias("IMPORT_PENDENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDFACTURA");
		rubrique.setAlias("IDFACTURA");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("OBSERVACIONS");
		rubrique.setAlias("OBSERVACIONS");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		select.ajouterElement(rubrique);
		// FCLIENT.CODI_CLIENT is aliased CODI_CLIENT_FC because EFECTES_VENTA.CODI_CLIENT already
		// uses CODI_CLIENT as its output name, so the result keeps two distinct column names even
		// though the join makes their values equal.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT_FC");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NOM");
		rubrique.setAlias("NOM");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_SERIE");
		rubrique.setAlias("CODI_SERIE");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_BANC_REMESA");
		rubrique.setAlias("CODI_BANC_REMESA");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		// FROM holds a single join node rather than two separate files, so the ON condition
		// travels inside that node.
		From from = new From();
		// The SQL text returned by getCodeSQLOriginal writes this join as INNER JOIN, so an
		// EFECTES_VENTA row whose CODI_CLIENT has no match in FCLIENT produces no result row.
		Jointure jointure = new Jointure();
		jointure.setType(0);
		Fichier fichierGauche = new Fichier();
		fichierGauche.setNom("EFECTES_VENTA");
		fichierGauche.setAlias("EFECTES_VENTA");
		Fichier fichierDroite = new Fichier();
		fichierDroite.setNom("FCLIENT");
		fichierDroite.setAlias("FCLIENT");
		// EFECTES_VENTA is the left side and FCLIENT the right, the same order getNomFichier and
		// getAliasFichier use for indices 0 and 1.
		jointure.setPartieGauche(fichierGauche, true);
		jointure.setPartieDroite(fichierDroite, true);
		// The join condition receives its two operands left to right. Both use table-qualified
		// names because each table has a CODI_CLIENT column.
		Expression conditionJointure = new Expression(9, "=", "EFECTES_VENTA.CODI_CLIENT = FCLIENT.CODI_CLIENT");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		conditionJointure.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FCLIENT.CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		conditionJointure.ajouterElement(rubrique);
		// The condition is attached only after both operands are in it, and the join goes into
		// FROM only once it is complete.
		jointure.setConditionON(conditionJointure);
		from.ajouterElement(jointure);
		// Select and from are added now; where and order by follow once their subtrees are
		// finished.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE clause is a chain of nested AND nodes: each node holds the previous node plus one more condition
		Expression andSerie = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}\r\n\tAND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}\r\n\tAND\tEFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA} AND {ParamDATA_FACTURA1}\r\n\tAND\tEFECTES_VENTA.ESTAT IN ({ParamESTAT}) \r\n\tAND\tEFECTES_VENTA.IMPORT_PENDENT = {ParamIMPORT_PENDENT}\r\n\tAND\tEFECTES_VENTA.IMPORT_PENDENT > {ParamIMPORT_PENDENT1}\r\n\tAND\tFCLIENT.CODI_BANC_REMESA = {ParamCODI_BANC_REMESA}\r\n\tAND\tFCLIENT.CODI_SERIE = {ParamCODI_SERIE}");
		// Every AND node is created before any of its children exist. Its text is the conjunction
		// of all the conditions it will cover, so each string is the next inner one with one more
		// condition appended. A condition changed anywhere must be edited in every string that
		// contains it.
		Expression andBancRemesa = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}\r\n\tAND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}\r\n\tAND\tEFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA} AND {ParamDATA_FACTURA1}\r\n\tAND\tEFECTES_VENTA.ESTAT IN ({ParamESTAT}) \r\n\tAND\tEFECTES_VENTA.IMPORT_PENDENT = {ParamIMPORT_PENDENT}\r\n\tAND\tEFECTES_VENTA.IMPORT_PENDENT > {ParamIMPORT_PENDENT1}\r\n\tAND\tFCLIENT.CODI_BANC_REMESA = {ParamCODI_BANC_REMESA}");
		Expression andImportPendentSup = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}\r\n\tAND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}\r\n\tAND\tEFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA} AND {ParamDATA_FACTURA1}\r\n\tAND\tEFECTES_VENTA.ESTAT IN ({ParamESTAT}) \r\n\tAND\tEFECTES_VENTA.IMPORT_PENDENT = {ParamIMPORT_PENDENT}\r\n\tAND\tEFECTES_VENTA.IMPORT_PENDENT > {ParamIMPORT_PENDENT1}");
		Expression andImportPendent = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}\r\n\tAND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}\r\n\tAND\tEFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA} AND {ParamDATA_FACTURA1}\r\n\tAND\tEFECTES_VENTA.ESTAT IN ({ParamESTAT}) \r\n\tAND\tEFECTES_VENTA.IMPORT_PENDENT = {ParamIMPORT_PENDENT}");
		Expression andEstat = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}\r\n\tAND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}\r\n\tAND\tEFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA} AND {ParamDATA_FACTURA1}\r\n\tAND\tEFECTES_VENTA.ESTAT IN ({ParamESTAT})");
		Expression andDataFactura = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}\r\n\tAND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}\r\n\tAND\tEFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA} AND {ParamDATA_FACTURA1}");
		Expression andDataVenciment = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}\r\n\tAND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}");
		Expression andImportEfecte = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}\r\n\tAND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}");
		Expression andNumFact = new Expression(24, "AND", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}\r\n\tAND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}");
		// Each leaf comparison has the same shape: a node with operator and text, then the column,
		// then the parameter, added in that order so the tree reads like the text from left to
		// right.
		Expression egalCodiClient = new Expression(9, "=", "EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		egalCodiClient.ajouterElement(rubrique);
		// A Parametre carries only a name, which matches the braced placeholder in the node's
		// text.
		Parametre parametre = new Parametre();
		parametre.setNom("ParamCODI_CLIENT");
		egalCodiClient.ajouterElement(parametre);
		// The innermost AND takes the CODI_CLIENT test as its left child and the NUM_FACT test as
		// its right child.
		andNumFact.ajouterElement(egalCodiClient);
		Expression egalNumFact = new Expression(9, "=", "EFECTES_VENTA.NUM_FACT = {ParamNUM_FACT}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.NUM_FACT");
		rubrique.setAlias("NUM_FACT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		egalNumFact.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamNUM_FACT");
		egalNumFact.ajouterElement(parametre);
		andNumFact.ajouterElement(egalNumFact);
		// andNumFact is wrapped only after both of its children are in place, and every outer
		// level repeats this pattern.
		andImportEfecte.ajouterElement(andNumFact);
		// The inequality keeps only rows whose IMPORT_EFECTE differs from ParamIMPORT_EFECTE. For
		// example, with the parameter at 100, a row of exactly 100 is dropped.
		Expression diffImportEfecte = new Expression(10, "<>", "EFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.IMPORT_EFECTE");
		rubrique.setAlias("IMPORT_EFECTE");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		diffImportEfecte.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamIMPORT_EFECTE");
		diffImportEfecte.ajouterElement(parametre);
		andImportEfecte.ajouterElement(diffImportEfecte);
		andDataVenciment.ajouterElement(andImportEfecte);
		// BETWEEN takes three elements: the column, the lower bound ParamDATA_VENCIMENT, then the
		// upper bound ParamDATA_VENCIMENT1. SQL BETWEEN includes both ends, so with bounds 1 and
		// 31 the values 1 and 31 both pass.
		Expression entreDataVenciment = new Expression(23, "BETWEEN", "EFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT} AND {ParamDATA_VENCIMENT1}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.DATA_VENCIMENT");
		rubrique.setAlias("DATA_VENCIMENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		entreDataVenciment.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamDATA_VENCIMENT");
		// A second Parametre variable is needed because both bounds must exist at once.
		// parametreFin is reused the same way for the DATA_FACTURA range.
		Parametre parametreFin = new Parametre();
		parametreFin.setNom("ParamDATA_VENCIMENT1");
		entreDataVenciment.ajouterElement(parametre);
		entreDataVenciment.ajouterElement(parametreFin);
		// The option is set only after all three operands are added. The DATA_FACTURA range gets
		// the same NOT_BETWEEN value "0", and the SQL text writes both ranges as plain BETWEEN.
		entreDataVenciment.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		andDataVenciment.ajouterElement(entreDataVenciment);
		andDataFactura.ajouterElement(andDataVenciment);
		// This is the same three-element range as above, with lower bound ParamDATA_FACTURA and
		// upper bound ParamDATA_FACTURA1.
		Expression entreDataFactura = new Expression(23, "BETWEEN", "EFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA} AND {ParamDATA_FACTURA1}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.DATA_FACTURA");
		rubrique.setAlias("DATA_FACTURA");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		entreDataFactura.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamDATA_FACTURA");
		parametreFin = new Parametre();
		parametreFin.setNom("ParamDATA_FACTURA1");
		entreDataFactura.ajouterElement(parametre);
		entreDataFactura.ajouterElement(parametreFin);
		entreDataFactura.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		andDataFactura.ajouterElement(entreDataFactura);
		andEstat.ajouterElement(andDataFactura);
		// The IN list holds a single entry, ParamESTAT, and NB_EXPRESSIONS_IN below is "1",
		// matching that one entry. Adding a value to the list would mean changing this count and
		// every AND text along with it.
		Expression inEstat = new Expression(22, "IN", "EFECTES_VENTA.ESTAT IN ({ParamESTAT})");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.ESTAT");
		rubrique.setAlias("ESTAT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		inEstat.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamESTAT");
		inEstat.ajouterElement(parametre);
		inEstat.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		// NOT_IN is "0", and the SQL text writes a plain IN for this test.
		inEstat.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		andEstat.ajouterElement(inEstat);
		andImportPendent.ajouterElement(andEstat);
		// Together with the next test, this requires IMPORT_PENDENT both to equal
		// ParamIMPORT_PENDENT and to exceed ParamIMPORT_PENDENT1. With values 50 and 0, only rows
		// with exactly 50 pass.
		Expression egalImportPendent = new Expression(9, "=", "EFECTES_VENTA.IMPORT_PENDENT = {ParamIMPORT_PENDENT}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.IMPORT_PENDENT");
		rubrique.setAlias("IMPORT_PENDENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		egalImportPendent.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamIMPORT_PENDENT");
		egalImportPendent.ajouterElement(parametre);
		andImportPendent.ajouterElement(egalImportPendent);
		andImportPendentSup.ajouterElement(andImportPendent);
		// The greater-than test has its own parameter, ParamIMPORT_PENDENT1, so its value is set
		// apart from the equality test on the same column.
		Expression supImportPendent = new Expression(13, ">", "EFECTES_VENTA.IMPORT_PENDENT > {ParamIMPORT_PENDENT1}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("EFECTES_VENTA.IMPORT_PENDENT");
		rubrique.setAlias("IMPORT_PENDENT");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		supImportPendent.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamIMPORT_PENDENT1");
		supImportPendent.ajouterElement(parametre);
		andImportPendentSup.ajouterElement(supImportPendent);
		// The last two conditions test FCLIENT columns, which are available because the join
		// places the matching FCLIENT row beside each EFECTES_VENTA row.
		andBancRemesa.ajouterElement(andImportPendentSup);
		Expression egalBancRemesa = new Expression(9, "=", "FCLIENT.CODI_BANC_REMESA = {ParamCODI_BANC_REMESA}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FCLIENT.CODI_BANC_REMESA");
		rubrique.setAlias("CODI_BANC_REMESA");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		egalBancRemesa.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamCODI_BANC_REMESA");
		egalBancRemesa.ajouterElement(parametre);
		andBancRemesa.ajouterElement(egalBancRemesa);
		// andBancRemesa is complete here, with the IMPORT_PENDENT chain on its left and the
		// CODI_BANC_REMESA test on its right, before it becomes andSerie's left child.
		andSerie.ajouterElement(andBancRemesa);
		// The CODI_SERIE test is the final right child, matching its last place in the SQL text.
		Expression egalSerie = new Expression(9, "=", "FCLIENT.CODI_SERIE = {ParamCODI_SERIE}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FCLIENT.CODI_SERIE");
		rubrique.setAlias("CODI_SERIE");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		egalSerie.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamCODI_SERIE");
		egalSerie.ajouterElement(parametre);
		andSerie.ajouterElement(egalSerie);
		// Only the outermost node, andSerie, goes into the Where; every other condition reaches
		// the clause through the nested AND children.
		Where where = new Where();
		where.ajouterElement(andSerie);
		requete.ajouterClause(where);
		// The sort column repeats DATA_FACTURA's name, alias and file. INDEX_RUB "6" equals its
		// zero-based position among the selected columns (EFECTES_VENTAID 0 up to DATA_FACTURA 6),
		// so reordering the select list means updating this value.
		OrderBy orderBy = new OrderBy();
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATA_FACTURA");
		rubrique.setAlias("DATA_FACTURA");
		rubrique.setNomFichier("EFECTES_VENTA");
		rubrique.setAliasFichier("EFECTES_VENTA");
		// The SQL text gives this ordering as ORDER BY DATA_FACTURA ASC.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// Nothing is cached, so each call hands back a freshly built tree that shares no nodes
		// with an earlier one.
		return requete;
	}

	/**
	 * Returns the Android raw resource id named qry_efectes_factura, the same lower-case name that
	 * getNomFichierWDR returns.
	 */
	@Override public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_efectes_factura;
	}

	/**
	 * Each placeholder carries its order of appearance after #, from {ParamCODI_CLIENT#0} to
	 * {ParamCODI_SERIE#11}, twelve in all. The tree from initArbre names the same parameters
	 * without these numbers, so a condition added or removed in one must be added or removed in
	 * the other.
	 */
	@Override public String getCodeSQLOriginal()
	{
		return " SELECT  EFECTES_VENTA.EFECTES_VENTAID AS EFECTES_VENTAID,\t EFECTES_VENTA.CODI_CLIENT AS CODI_CLIENT,\t EFECTES_VENTA.NUM_FACT AS NUM_FACT,\t EFECTES_VENTA.ORDRE AS ORDRE,\t EFECTES_VENTA.IMPORT_EFECTE AS IMPORT_EFECTE,\t EFECTES_VENTA.DATA_VENCIMENT AS DATA_VENCIMENT,\t EFECTES_VENTA.DATA_FACTURA AS DATA_FACTURA,\t EFECTES_VENTA.ESTAT AS ESTAT,\t EFECTES_VENTA.IMPORT_PENDENT AS IMPORT_PENDENT,\t EFECTES_VENTA.IDFACTURA AS IDFACTURA,\t EFECTES_VENTA.OBSERVACIONS AS OBSERVACIONS,\t FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT.NOM AS NOM,\t FCLIENT.CODI_SERIE AS CODI_SERIE,\t FCLIENT.CODI_BANC_REMESA AS CODI_BANC_REMESA  FROM  EFECTES_VENTA INNER JOIN FCLIENT ON EFECTES_VENTA.CODI_CLIENT = FCLIENT.CODI_CLIENT  WHERE   ( EFECTES_VENTA.CODI_CLIENT = {ParamCODI_CLIENT#0} AND\tEFECTES_VENTA.NUM_FACT = {ParamNUM_FACT#1} AND\tEFECTES_VENTA.IMPORT_EFECTE <> {ParamIMPORT_EFECTE#2} AND\tEFECTES_VENTA.DATA_VENCIMENT BETWEEN {ParamDATA_VENCIMENT#3} AND {ParamDATA_VENCIMENT1#4} AND\tEFECTES_VENTA.DATA_FACTURA BETWEEN {ParamDATA_FACTURA#5} AND {ParamDATA_FACTURA1#6} AND\tEFECTES_VENTA.ESTAT IN ({ParamESTAT#7})  AND\tEFECTES_VENTA.IMPORT_PENDENT = {ParamIMPORT_PENDENT#8} AND\tEFECTES_VENTA.IMPORT_PENDENT > {ParamIMPORT_PENDENT1#9} AND\tFCLIENT.CODI_BANC_REMESA = {ParamCODI_BANC_REMESA#10} AND\tFCLIENT.CODI_SERIE = {ParamCODI_SERIE#11} )  ORDER BY  DATA_FACTURA ASC";
	}

	/**
	 * This is the mixed-case logical name; getNomFichierWDR gives the lower-case form.
	 */
	@Override public String getNomLogique()
	{
		return "QRY_Efectes_Factura";
	}

	@Override public String getNomFichierWDR()
	{
		return "qry_efectes_factura";
	}

	/**
	 * Index 0 is EFECTES_VENTA, the join's left side, and index 1 is FCLIENT, the right side; any
	 * other index, negative ones included, leaves the switch.
	 */
	@Override public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "EFECTES_VENTA";
			case 1:
				return "FCLIENT";
			default:
				break;
		}
		// Reached for every index other than 0 and 1, so callers get null rather than an
		// exception.
		return null;
	}

	/**
	 * The aliases equal the file names, so for each index this returns exactly what getNomFichier
	 * returns, including null for anything but 0 and 1.
	 */
	@Override public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "EFECTES_VENTA";
			case 1:
				return "FCLIENT";
			default:
				break;
		}
		return null;
	}
}

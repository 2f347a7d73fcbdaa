/*
 * Describes one fixed query over the ALBARANS, FCLIENT and FCLIENT_VENEDOR files as an object tree
 * that the WDDescRequeteWDR base class works from, and also gives the same query as SQL text.
 * initArbre builds the tree from the bottom up and adds the clauses to a Requete in order: the
 * select column list, a FROM clause that nests two joins, a WHERE clause of four conditions
 * chained with AND, and an ORDER BY on NUM_ALBARA. The other overrides report the query's raw
 * resource, its logical name, its SQL text, and the name and alias of each file by index. The
 * tree, the SQL text and the file-index tables all describe the same query, so a change to one
 * must be made in the others too.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée - Ne pas la modifier.
 */
public class GWDRQRY_Looper_Albarans extends WDDescRequeteWDR
{
	/*
	GENERATION DECRITPION DE LA REQUETE
	*/

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list collects the output columns. Each entry names the field, its result
		// alias and the file it comes from. Entries are added in the same order as the columns in
		// the SQL text of getCodeSQLOriginal.
		WDDescRequeteWDR.Select selectP1 = new WDDescRequeteWDR.Select();
		selectP1.setType(1);
		
		// Every column up to TIPUS_ALBARAID comes from ALBARANS and keeps its field name as its
		// alias. IDALBARA is position 0, and the ORDER BY entry below counts from there when it
		// points to NUM_ALBARA by position.
		Rubrique rubriqueP3 = new Rubrique();
		rubriqueP3.setNom("IDALBARA");
		rubriqueP3.setAlias("IDALBARA");
		rubriqueP3.setNomFichier("ALBARANS");
		rubriqueP3.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP3);
		
		// This is the vendor code stored on ALBARANS. FCLIENT and FCLIENT_VENEDOR each add another
		// CODI_VENEDOR further down under different aliases.
		Rubrique rubriqueP5 = new Rubrique();
		rubriqueP5.setNom("CODI_VENEDOR");
		rubriqueP5.setAlias("CODI_VENEDOR");
		rubriqueP5.setNomFichier("ALBARANS");
		rubriqueP5.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP5);
		
		// ALBARANS.CODI_CLIENT is also the key that both join conditions below match on.
		Rubrique rubriqueP7 = new Rubrique();
		rubriqueP7.setNom("CODI_CLIENT");
		rubriqueP7.setAlias("CODI_CLIENT");
		rubriqueP7.setNomFichier("ALBARANS");
		rubriqueP7.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP7);
		
		Rubrique rubriqueP9 = new Rubrique();
		rubriqueP9.setNom("DATA");
		rubriqueP9.setAlias("DATA");
		rubriqueP9.setNomFichier("ALBARANS");
		rubriqueP9.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP9);
		
		Rubrique rubriqueP11 = new Rubrique();
		rubriqueP11.setNom("DATA_CREACIO");
		rubriqueP11.setAlias("DATA_CREACIO");
		rubriqueP11.setNomFichier("ALBARANS");
		rubriqueP11.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP11);
		
		Rubrique rubriqueP13 = new Rubrique();
		rubriqueP13.setNom("CODI_FP");
		rubriqueP13.setAlias("CODI_FP");
		rubriqueP13.setNomFichier("ALBARANS");
		rubriqueP13.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP13);
		
		Rubrique rubriqueP15 = new Rubrique();
		rubriqueP15.setNom("MARCAT");
		rubriqueP15.setAlias("MARCAT");
		rubriqueP15.setNomFichier("ALBARANS");
		rubriqueP15.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP15);
		
		Rubrique rubriqueP17 = new Rubrique();
		rubriqueP17.setNom("CONCEPTE");
		rubriqueP17.setAlias("CONCEPTE");
		rubriqueP17.setNomFichier("ALBARANS");
		rubriqueP17.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP17);
		
		Rubrique rubriqueP19 = new Rubrique();
		rubriqueP19.setNom("BASE_IMP");
		rubriqueP19.setAlias("BASE_IMP");
		rubriqueP19.setNomFichier("ALBARANS");
		rubriqueP19.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP19);
		
		Rubrique rubriqueP21 = new Rubrique();
		rubriqueP21.setNom("IMPOST");
		rubriqueP21.setAlias("IMPOST");
		rubriqueP21.setNomFichier("ALBARANS");
		rubriqueP21.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP21);
		
		Rubrique rubriqueP23 = new Rubrique();
		rubriqueP23.setNom("TOTAL");
		rubriqueP23.setAlias("TOTAL");
		rubriqueP23.setNomFichier("ALBARANS");
		rubriqueP23.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP23);
		
		Rubrique rubriqueP25 = new Rubrique();
		rubriqueP25.setNom("DTE_FACT");
		rubriqueP25.setAlias("DTE_FACT");
		rubriqueP25.setNomFichier("ALBARANS");
		rubriqueP25.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP25);
		
		Rubrique rubriqueP27 = new Rubrique();
		rubriqueP27.setNom("DTE_PERC");
		rubriqueP27.setAlias("DTE_PERC");
		rubriqueP27.setNomFichier("ALBARANS");
		rubriqueP27.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP27);
		
		Rubrique rubriqueP29 = new Rubrique();
		rubriqueP29.setNom("TOTAL_ABANS_DTE");
		rubriqueP29.setAlias("TOTAL_ABANS_DTE");
		rubriqueP29.setNomFichier("ALBARANS");
		rubriqueP29.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP29);
		
		// NUM_ALBARA is the fifteenth entry, which is zero-based position 14. The ORDER BY entry
		// gives that value as INDEX_RUB. Adding or removing a column above this one shifts the
		// position, so keep that value in step.
		Rubrique rubriqueP31 = new Rubrique();
		rubriqueP31.setNom("NUM_ALBARA");
		rubriqueP31.setAlias("NUM_ALBARA");
		rubriqueP31.setNomFichier("ALBARANS");
		rubriqueP31.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP31);
		
		Rubrique rubriqueP33 = new Rubrique();
		rubriqueP33.setNom("OBSERVACIONS");
		rubriqueP33.setAlias("OBSERVACIONS");
		rubriqueP33.setNomFichier("ALBARANS");
		rubriqueP33.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP33);
		
		Rubrique rubriqueP35 = new Rubrique();
		rubriqueP35.setNom("CODI_SERIE");
		rubriqueP35.setAlias("CODI_SERIE");
		rubriqueP35.setNomFichier("ALBARANS");
		rubriqueP35.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP35);
		
		Rubrique rubriqueP37 = new Rubrique();
		rubriqueP37.setNom("FACTURA_SERVEI_FORA_ANDORRA");
		rubriqueP37.setAlias("FACTURA_SERVEI_FORA_ANDORRA");
		rubriqueP37.setNomFichier("ALBARANS");
		rubriqueP37.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP37);
		
		Rubrique rubriqueP39 = new Rubrique();
		rubriqueP39.setNom("TOTAL_EXCEMPT_IGI");
		rubriqueP39.setAlias("TOTAL_EXCEMPT_IGI");
		rubriqueP39.setNomFichier("ALBARANS");
		rubriqueP39.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP39);
		
		Rubrique rubriqueP41 = new Rubrique();
		rubriqueP41.setNom("TOTAL_DESCOMPTE");
		rubriqueP41.setAlias("TOTAL_DESCOMPTE");
		rubriqueP41.setNomFichier("ALBARANS");
		rubriqueP41.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP41);
		
		Rubrique rubriqueP43 = new Rubrique();
		rubriqueP43.setNom("IMPRIMIDA");
		rubriqueP43.setAlias("IMPRIMIDA");
		rubriqueP43.setNomFichier("ALBARANS");
		rubriqueP43.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP43);
		
		Rubrique rubriqueP45 = new Rubrique();
		rubriqueP45.setNom("ENVIADA_EMAIL");
		rubriqueP45.setAlias("ENVIADA_EMAIL");
		rubriqueP45.setNomFichier("ALBARANS");
		rubriqueP45.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP45);
		
		// NOM_CLIENT is read from ALBARANS itself, and the second LIKE filter tests this column
		// rather than a field of FCLIENT.
		Rubrique rubriqueP47 = new Rubrique();
		rubriqueP47.setNom("NOM_CLIENT");
		rubriqueP47.setAlias("NOM_CLIENT");
		rubriqueP47.setNomFichier("ALBARANS");
		rubriqueP47.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP47);
		
		Rubrique rubriqueP49 = new Rubrique();
		rubriqueP49.setNom("DADES_CLIENT");
		rubriqueP49.setAlias("DADES_CLIENT");
		rubriqueP49.setNomFichier("ALBARANS");
		rubriqueP49.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP49);
		
		Rubrique rubriqueP51 = new Rubrique();
		rubriqueP51.setNom("REFERENCIA");
		rubriqueP51.setAlias("REFERENCIA");
		rubriqueP51.setNomFichier("ALBARANS");
		rubriqueP51.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP51);
		
		Rubrique rubriqueP53 = new Rubrique();
		rubriqueP53.setNom("NUM_PRESSUPOST_ORIGEN");
		rubriqueP53.setAlias("NUM_PRESSUPOST_ORIGEN");
		rubriqueP53.setNomFichier("ALBARANS");
		rubriqueP53.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP53);
		
		Rubrique rubriqueP55 = new Rubrique();
		rubriqueP55.setNom("CODI_MAGATZEM");
		rubriqueP55.setAlias("CODI_MAGATZEM");
		rubriqueP55.setNomFichier("ALBARANS");
		rubriqueP55.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP55);
		
		Rubrique rubriqueP57 = new Rubrique();
		rubriqueP57.setNom("DATA_MODIFICAT");
		rubriqueP57.setAlias("DATA_MODIFICAT");
		rubriqueP57.setNomFichier("ALBARANS");
		rubriqueP57.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP57);
		
		Rubrique rubriqueP59 = new Rubrique();
		rubriqueP59.setNom("NUM_REPARACIO_ORIGEN");
		rubriqueP59.setAlias("NUM_REPARACIO_ORIGEN");
		rubriqueP59.setNomFichier("ALBARANS");
		rubriqueP59.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP59);
		
		Rubrique rubriqueP61 = new Rubrique();
		rubriqueP61.setNom("IDFVEHICLES");
		rubriqueP61.setAlias("IDFVEHICLES");
		rubriqueP61.setNomFichier("ALBARANS");
		rubriqueP61.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP61);
		
		Rubrique rubriqueP63 = new Rubrique();
		rubriqueP63.setNom("NUM_PEDIDO_ORIGEN");
		rubriqueP63.setAlias("NUM_PEDIDO_ORIGEN");
		rubriqueP63.setNomFichier("ALBARANS");
		rubriqueP63.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP63);
		
		Rubrique rubriqueP65 = new Rubrique();
		rubriqueP65.setNom("IDFAPARELLS");
		rubriqueP65.setAlias("IDFAPARELLS");
		rubriqueP65.setNomFichier("ALBARANS");
		rubriqueP65.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP65);
		
		Rubrique rubriqueP67 = new Rubrique();
		rubriqueP67.setNom("PAGAT");
		rubriqueP67.setAlias("PAGAT");
		rubriqueP67.setNomFichier("ALBARANS");
		rubriqueP67.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP67);
		
		Rubrique rubriqueP69 = new Rubrique();
		rubriqueP69.setNom("ENTREGAT");
		rubriqueP69.setAlias("ENTREGAT");
		rubriqueP69.setNomFichier("ALBARANS");
		rubriqueP69.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP69);
		
		Rubrique rubriqueP71 = new Rubrique();
		rubriqueP71.setNom("BLOQUEJAT");
		rubriqueP71.setAlias("BLOQUEJAT");
		rubriqueP71.setNomFichier("ALBARANS");
		rubriqueP71.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP71);
		
		Rubrique rubriqueP73 = new Rubrique();
		rubriqueP73.setNom("USUARI");
		rubriqueP73.setAlias("USUARI");
		rubriqueP73.setNomFichier("ALBARANS");
		rubriqueP73.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP73);
		
		Rubrique rubriqueP75 = new Rubrique();
		rubriqueP75.setNom("KM_ACTUALS");
		rubriqueP75.setAlias("KM_ACTUALS");
		rubriqueP75.setNomFichier("ALBARANS");
		rubriqueP75.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP75);
		
		Rubrique rubriqueP77 = new Rubrique();
		rubriqueP77.setNom("TIPUS_ALBARAID");
		rubriqueP77.setAlias("TIPUS_ALBARAID");
		rubriqueP77.setNomFichier("ALBARANS");
		rubriqueP77.setAliasFichier("ALBARANS");
		selectP1.ajouterElement(rubriqueP77);
		
		// The last four columns come from the joined files. Three of them get new aliases
		// (CODI_VENEDOR_FC, CODI_CLIENT_FC, CODI_VENEDOR_FC1) because ALBARANS already supplies
		// result columns named CODI_VENEDOR and CODI_CLIENT, and FCLIENT and FCLIENT_VENEDOR both
		// have a CODI_VENEDOR.
		Rubrique rubriqueP79 = new Rubrique();
		rubriqueP79.setNom("CODI_VENEDOR");
		rubriqueP79.setAlias("CODI_VENEDOR_FC");
		rubriqueP79.setNomFichier("FCLIENT");
		rubriqueP79.setAliasFichier("FCLIENT");
		selectP1.ajouterElement(rubriqueP79);
		
		Rubrique rubriqueP81 = new Rubrique();
		rubriqueP81.setNom("CODI_CLIENT");
		rubriqueP81.setAlias("CODI_CLIENT_FC");
		rubriqueP81.setNomFichier("FCLIENT_VENEDOR");
		rubriqueP81.setAliasFichier("FCLIENT_VENEDOR");
		selectP1.ajouterElement(rubriqueP81);
		
		Rubrique rubriqueP83 = new Rubrique();
		rubriqueP83.setNom("CODI_VENEDOR");
		rubriqueP83.setAlias("CODI_VENEDOR_FC1");
		rubriqueP83.setNomFichier("FCLIENT_VENEDOR");
		rubriqueP83.setAliasFichier("FCLIENT_VENEDOR");
		selectP1.ajouterElement(rubriqueP83);
		
		// ESTAT keeps its own name because no other column uses it. The WHERE clause below also
		// filters on this field.
		Rubrique rubriqueP85 = new Rubrique();
		rubriqueP85.setNom("ESTAT");
		rubriqueP85.setAlias("ESTAT");
		rubriqueP85.setNomFichier("FCLIENT");
		rubriqueP85.setAliasFichier("FCLIENT");
		selectP1.ajouterElement(rubriqueP85);

		// The FROM clause receives a single element, the outer join, which holds the inner join as
		// its left part. Both join nodes are created first and are linked only once their parts
		// exist.
		From fromP87 = new From();

		// jointureP89 is the outer join, with FCLIENT_VENEDOR on its right. jointureP91 is the
		// inner join of ALBARANS with FCLIENT. Both get the same type code, just as both joins in
		// the SQL text are of the same kind.
		Jointure jointureP89 = new Jointure();
		jointureP89.setType(3);

		Jointure jointureP91 = new Jointure();
		jointureP91.setType(3);

		Fichier fichierP93 = new Fichier();
		fichierP93.setNom("ALBARANS");
		fichierP93.setAlias("ALBARANS");

		Fichier fichierP95 = new Fichier();
		fichierP95.setNom("FCLIENT");
		fichierP95.setAlias("FCLIENT");

		// ALBARANS is the left side, as in the SQL text. The second argument is true for each part
		// that is a file and false where the part is itself a join, as with jointureP89 below.
		jointureP91.setPartieGauche(fichierP93, true);
		jointureP91.setPartieDroite(fichierP95, true);

		// The ON condition keeps its text form and takes its two operands as elements. Unlike in
		// the select list, the operand names here are qualified with the file name, while the
		// alias is the bare field name.
		Expression expressionP99 = new Expression(9, "=", "ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");

		Rubrique rubriqueP103 = new Rubrique();
		rubriqueP103.setNom("ALBARANS.CODI_CLIENT");
		rubriqueP103.setAlias("CODI_CLIENT");
		rubriqueP103.setNomFichier("ALBARANS");
		rubriqueP103.setAliasFichier("ALBARANS");
		expressionP99.ajouterElement(rubriqueP103);

		Rubrique rubriqueP105 = new Rubrique();
		rubriqueP105.setNom("FCLIENT.CODI_CLIENT");
		rubriqueP105.setAlias("CODI_CLIENT");
		rubriqueP105.setNomFichier("FCLIENT");
		rubriqueP105.setAliasFichier("FCLIENT");
		expressionP99.ajouterElement(rubriqueP105);

		jointureP91.setConditionON(expressionP99);

		// Putting the inner join as the left part of the outer one gives the grouping "( ALBARANS
		// ... FCLIENT ) ... FCLIENT_VENEDOR" seen in the SQL text.
		jointureP89.setPartieGauche(jointureP91, false);

		Fichier fichierP107 = new Fichier();
		fichierP107.setNom("FCLIENT_VENEDOR");
		fichierP107.setAlias("FCLIENT_VENEDOR");
		// FCLIENT_VENEDOR is a plain file part, so it gets true like the two files of the inner
		// join.
		jointureP89.setPartieDroite(fichierP107, true);

		// This ON condition refers to ALBARANS.CODI_CLIENT, not to a column of FCLIENT, so the
		// second join is keyed on the delivery-note table directly.
		Expression expressionP111 = new Expression(9, "=", "ALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");

		Rubrique rubriqueP115 = new Rubrique();
		rubriqueP115.setNom("ALBARANS.CODI_CLIENT");
		rubriqueP115.setAlias("CODI_CLIENT");
		rubriqueP115.setNomFichier("ALBARANS");
		rubriqueP115.setAliasFichier("ALBARANS");
		expressionP111.ajouterElement(rubriqueP115);

		Rubrique rubriqueP117 = new Rubrique();
		rubriqueP117.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
		rubriqueP117.setAlias("CODI_CLIENT");
		rubriqueP117.setNomFichier("FCLIENT_VENEDOR");
		rubriqueP117.setAliasFichier("FCLIENT_VENEDOR");
		expressionP111.ajouterElement(rubriqueP117);

		jointureP89.setConditionON(expressionP111);
		fromP87.ajouterElement(jointureP89);
		// Clauses go in SQL order: SELECT and FROM now, then WHERE and ORDER BY once their trees
		// are built below. The returned Requete is the whole query.
		Requete requete = new Requete(1);
		requete.ajouterClause(selectP1);
		requete.ajouterClause(fromP87);

		// The WHERE tree leans to the left. expressionP120 ANDs expressionP122 with the ESTAT
		// test, expressionP122 ANDs expressionP124 with the vendor test, and expressionP124 ANDs
		// the two LIKE tests. Each node's text is a prefix of its parent's text. The nodes are
		// created from the outside in but filled from the inside out, so each child is complete
		// before it is added to its parent.
		Expression expressionP120 = new Expression(24, "AND", "ALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%\r\n\tAND\tALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\tAND\tFCLIENT.ESTAT = \'1\'");

		Expression expressionP122 = new Expression(24, "AND", "ALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%\r\n\tAND\tALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");

		Expression expressionP124 = new Expression(24, "AND", "ALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%\r\n\tAND\tALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");

		// This is a contains-match on NUM_ALBARA. Of the LIKE position flags, only LIKE_CONTIENT
		// is "1", which matches the % on both sides of the parameter in the text.
		// LIKE_CASE_SENSITIVE and NOT_LIKE are "0".
		Expression expressionP126 = new Expression(32, "LIKE", "ALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA}%");
		expressionP126.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expressionP126.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expressionP126.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expressionP126.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expressionP126.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expressionP126.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		Rubrique rubriqueP131 = new Rubrique();
		rubriqueP131.setNom("ALBARANS.NUM_ALBARA");
		rubriqueP131.setAlias("NUM_ALBARA");
		rubriqueP131.setNomFichier("ALBARANS");
		rubriqueP131.setAliasFichier("ALBARANS");
		expressionP126.ajouterElement(rubriqueP131);

		// The parameter node carries only a name, and it must be the same as the name in braces in
		// the expression text. In getCodeSQLOriginal this parameter is numbered #0.
		Parametre parametreP133 = new Parametre();
		parametreP133.setNom("ParamNUM_ALBARA");
		expressionP126.ajouterElement(parametreP133);

		expressionP124.ajouterElement(expressionP126);

		// Same contains-match options as for NUM_ALBARA, applied here to ALBARANS.NOM_CLIENT. This
		// parameter is #1 in the SQL text.
		Expression expressionP135 = new Expression(32, "LIKE", "ALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
		expressionP135.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expressionP135.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expressionP135.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expressionP135.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expressionP135.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expressionP135.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		Rubrique rubriqueP139 = new Rubrique();
		rubriqueP139.setNom("ALBARANS.NOM_CLIENT");
		rubriqueP139.setAlias("NOM_CLIENT");
		rubriqueP139.setNomFichier("ALBARANS");
		rubriqueP139.setAliasFichier("ALBARANS");
		expressionP135.ajouterElement(rubriqueP139);

		Parametre parametreP141 = new Parametre();
		parametreP141.setNom("ParamNOM_CLIENT");
		expressionP135.ajouterElement(parametreP141);

		expressionP124.ajouterElement(expressionP135);
		expressionP122.ajouterElement(expressionP124);

		// Tests the vendor code of the joined FCLIENT_VENEDOR row against
		// ParamCODI_VENEDOR_AUXILIAR, which is #2 in the SQL text. It does not test
		// ALBARANS.CODI_VENEDOR.
		Expression expressionP143 = new Expression(9, "=", "FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");

		Rubrique rubriqueP147 = new Rubrique();
		rubriqueP147.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
		rubriqueP147.setAlias("CODI_VENEDOR");
		rubriqueP147.setNomFichier("FCLIENT_VENEDOR");
		rubriqueP147.setAliasFichier("FCLIENT_VENEDOR");
		expressionP143.ajouterElement(rubriqueP147);

		Parametre parametreP149 = new Parametre();
		parametreP149.setNom("ParamCODI_VENEDOR_AUXILIAR");
		expressionP143.ajouterElement(parametreP149);

		expressionP122.ajouterElement(expressionP143);
		expressionP120.ajouterElement(expressionP122);

		// This is the only condition with a constant, so its second operand is a Literal node, not
		// a Parametre.
		Expression expressionP151 = new Expression(9, "=", "FCLIENT.ESTAT = \'1\'");

		Rubrique rubriqueP155 = new Rubrique();
		rubriqueP155.setNom("FCLIENT.ESTAT");
		rubriqueP155.setAlias("ESTAT");
		rubriqueP155.setNomFichier("FCLIENT");
		rubriqueP155.setAliasFichier("FCLIENT");
		expressionP151.ajouterElement(rubriqueP155);

		// The literal stores the value "1", which matches the quoted '1' in the SQL text.
		Literal literalP157 = new Literal();
		literalP157.setValeur("1");
		literalP157.setTypeWL(19);
		expressionP151.ajouterElement(literalP157);

		expressionP120.ajouterElement(expressionP151);
		// The Where clause holds a single element, the root of the AND tree. Passing one of its
		// children instead would drop the conditions above that child.
		Where whereP119 = new Where();
		whereP119.ajouterElement(expressionP120);
		requete.ajouterClause(whereP119);

		// ORDER BY has one key, NUM_ALBARA, which the SQL text sorts DESC. INDEX_RUB "14" links
		// the entry to the select column at zero-based position 14, which is NUM_ALBARA; the count
		// runs IDALBARA 0, CODI_VENEDOR 1 and so on up to TOTAL_ABANS_DTE 13.
		OrderBy orderByP159 = new OrderBy();

		Rubrique rubriqueP161 = new Rubrique();
		rubriqueP161.setNom("NUM_ALBARA");
		rubriqueP161.setAlias("NUM_ALBARA");
		rubriqueP161.setNomFichier("ALBARANS");
		rubriqueP161.setAliasFichier("ALBARANS");
		rubriqueP161.ajouterOption(EWDOptionRequete.TRI, "1");
		rubriqueP161.ajouterOption(EWDOptionRequete.INDEX_RUB, "14");
		orderByP159.ajouterElement(rubriqueP161);
		
		// ORDER BY is added last, after WHERE, which completes the clause order SELECT, FROM,
		// WHERE, ORDER BY.
		requete.ajouterClause(orderByP159);
		return requete;
	}

	/*
	GENERATION ACCES INFORMATION
	*/
	@Override
	public int getIdWDR()
	{
		// The query description is packaged as an Android raw resource. This id and the name
		// returned by getNomFichierWDR refer to that same resource.
		return com.mycompany.annex_mobile.R.raw.qry_looper_albarans;
	}

	/**
	 * The resource name as a string. It is identical to the R.raw field name used by getIdWDR, so
	 * the two must be renamed together.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_looper_albarans";
	}

	/**
	 * Maps a file index to a file name, in the order the files enter the FROM clause.
	 */
	@Override
	public String getNomFichier(int numFichier)
	{
		// Index 0 is ALBARANS, 1 is FCLIENT and 2 is FCLIENT_VENEDOR. Any other value, including a
		// negative one, returns null rather than throwing.
		switch(numFichier)
		{
			case 0: return "ALBARANS";
			case 1: return "FCLIENT";
			case 2: return "FCLIENT_VENEDOR";
			default: return null;
		}
	}
	/**
	 * Uses the same index scheme as getNomFichier and returns null for the same out-of-range
	 * indexes. Each alias equals its file name because the query renames no file. Both switches
	 * must list the files in the same order.
	 */
	@Override
	public String getAliasFichier(int numFichier)
	{
		switch(numFichier)
		{
			case 0: return "ALBARANS";
			case 1: return "FCLIENT";
			case 2: return "FCLIENT_VENEDOR";
			default: return null;
		}
	}
	/**
	 * The same query as SQL text. Its parameter placeholders carry a #n suffix that numbers them
	 * 0, 1 and 2 in the order they appear in WHERE, while the tree from initArbre uses the bare
	 * names. The text and the tree must keep describing the same columns, joins, filters and sort.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  ALBARANS.IDALBARA AS IDALBARA,\t ALBARANS.CODI_VENEDOR AS CODI_VENEDOR,\t ALBARANS.CODI_CLIENT AS CODI_CLIENT,\t ALBARANS.DATA AS DATA,\t ALBARANS.DATA_CREACIO AS DATA_CREACIO,\t ALBARANS.CODI_FP AS CODI_FP,\t ALBARANS.MARCAT AS MARCAT,\t ALBARANS.CONCEPTE AS CONCEPTE,\t ALBARANS.BASE_IMP AS BASE_IMP,\t ALBARANS.IMPOST AS IMPOST,\t ALBARANS.TOTAL AS TOTAL,\t ALBARANS.DTE_FACT AS DTE_FACT,\t ALBARANS.DTE_PERC AS DTE_PERC,\t ALBARANS.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t ALBARANS.NUM_ALBARA AS NUM_ALBARA,\t ALBARANS.OBSERVACIONS AS OBSERVACIONS,\t ALBARANS.CODI_SERIE AS CODI_SERIE,\t ALBARANS.FACTURA_SERVEI_FORA_ANDORRA AS FACTURA_SERVEI_FORA_ANDORRA,\t ALBARANS.TOTAL_EXCEMPT_IGI AS TOTAL_EXCEMPT_IGI,\t ALBARANS.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t ALBARANS.IMPRIMIDA AS IMPRIMIDA,\t ALBARANS.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t ALBARANS.NOM_CLIENT AS NOM_CLIENT,\t ALBARANS.DADES_CLIENT AS DADES_CLIENT,\t ALBARANS.REFERENCIA AS REFERENCIA,\t ALBARANS.NUM_PRESSUPOST_ORIGEN AS NUM_PRESSUPOST_ORIGEN,\t ALBARANS.CODI_MAGATZEM AS CODI_MAGATZEM,\t ALBARANS.DATA_MODIFICAT AS DATA_MODIFICAT,\t ALBARANS.NUM_REPARACIO_ORIGEN AS NUM_REPARACIO_ORIGEN,\t ALBARANS.IDFVEHICLES AS IDFVEHICLES,\t ALBARANS.NUM_PEDIDO_ORIGEN AS NUM_PEDIDO_ORIGEN,\t ALBARANS.IDFAPARELLS AS IDFAPARELLS,\t ALBARANS.PAGAT AS PAGAT,\t ALBARANS.ENTREGAT AS ENTREGAT,\t ALBARANS.BLOQUEJAT AS BLOQUEJAT,\t ALBARANS.USUARI AS USUARI,\t ALBARANS.KM_ACTUALS AS KM_ACTUALS,\t ALBARANS.TIPUS_ALBARAID AS TIPUS_ALBARAID,\t FCLIENT.CODI_VENEDOR AS CODI_VENEDOR_FC,\t FCLIENT_VENEDOR.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT_VENEDOR.CODI_VENEDOR AS CODI_VENEDOR_FC1,\t FCLIENT.ESTAT AS ESTAT  FROM  ( ALBARANS LEFT OUTER JOIN FCLIENT ON ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT ) LEFT OUTER JOIN FCLIENT_VENEDOR ON ALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT  WHERE   ( ALBARANS.NUM_ALBARA LIKE %{ParamNUM_ALBARA#0}% AND\tALBARANS.NOM_CLIENT LIKE %{ParamNOM_CLIENT#1}% AND\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#2} AND\tFCLIENT.ESTAT = '1' )  ORDER BY  NUM_ALBARA DESC";
	}
	/**
	 * The logical name of the query. getNomFichierWDR returns the lower-case form, as Android
	 * resource names must be lower case.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Looper_Albarans";
	}
}

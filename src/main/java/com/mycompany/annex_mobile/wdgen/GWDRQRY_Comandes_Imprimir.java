/*
 * Describes a query as an object tree that fetches one order: its header columns, each of its
 * lines and the client's name and address, with one result row per line sorted by REFERENCIALINEA.
 * initArbre builds SELECT, FROM, WHERE and ORDER BY clauses and appends them to a Requete in that
 * order, and the ParamCOMANDAID parameter in the WHERE clause picks the order. getCodeSQLOriginal
 * holds the same query as SQL text, so the tree and the text describe one query and have to change
 * together. getNomFichier and getAliasFichier expose the three tables by their position in the
 * FROM clause, while getIdWDR and getNomFichierWDR tie the description to a raw resource of one
 * name.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that supplies this query's tree, SQL text, resource id and table
 * names through the overridden hooks; it has no fields, so every call to initArbre builds a fresh,
 * independent tree.
 */
public class GWDRQRY_Comandes_Imprimir extends WDDescRequeteWDR {
	/**
	 * Builds the tree from scratch on each call: a Select of 64 columns, a From with nested joins,
	 * a Where on one order id and an OrderBy on REFERENCIALINEA. The order of ajouterElement calls
	 * on sel1 is the result column order: positions 0 to 29 come from COMANDA_AUX, 30 to 58 from
	 * COMANDA_LINEAS_AUX, 59 to 62 from FCLIENT, and 63 is COMANDA_AUX.DADES_CLIENT.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requete=new WDDescRequeteWDR.Requete(1);
		
		WDDescRequeteWDR.Select sel1=new WDDescRequeteWDR.Select();
		sel1.setType(1);
		
		// Each column is a Rubrique carrying its column name, its result alias and its source
		// table. rub1 is reassigned to a new object every time, and the previous object is already
		// attached to sel1, so reusing the variable does not overwrite earlier columns.
		WDDescRequeteWDR.Rubrique rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("COMANDAID");
		rub1.setAlias("COMANDAID");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_CLIENT");
		rub1.setAlias("CODI_CLIENT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DATA");
		rub1.setAlias("DATA");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("NUM_COMANDA");
		rub1.setAlias("NUM_COMANDA");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("OBSERVACIONS");
		rub1.setAlias("OBSERVACIONS");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("REFERENCIA");
		rub1.setAlias("REFERENCIA");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("TOTAL_FACTURA");
		rub1.setAlias("TOTAL_FACTURA");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("MARCAT");
		rub1.setAlias("MARCAT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("BASE_IMP");
		rub1.setAlias("BASE_IMP");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("IMPOST");
		rub1.setAlias("IMPOST");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_SERIE");
		rub1.setAlias("CODI_SERIE");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DTE_FACT");
		rub1.setAlias("DTE_FACT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DTE_PERC");
		rub1.setAlias("DTE_PERC");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("TOTAL_COST");
		rub1.setAlias("TOTAL_COST");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("TOTAL_DESCOMPTE");
		rub1.setAlias("TOTAL_DESCOMPTE");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("TOTAL_ABANS_DTE");
		rub1.setAlias("TOTAL_ABANS_DTE");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_MAGATZEM");
		rub1.setAlias("CODI_MAGATZEM");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DATA_PREVISO");
		rub1.setAlias("DATA_PREVISO");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_FP");
		rub1.setAlias("CODI_FP");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ESTAT");
		rub1.setAlias("ESTAT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("NUM_FULL");
		rub1.setAlias("NUM_FULL");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("USUARI");
		rub1.setAlias("USUARI");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("BLOQUEJAT");
		rub1.setAlias("BLOQUEJAT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_VENEDOR");
		rub1.setAlias("CODI_VENEDOR");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ENVIAT");
		rub1.setAlias("ENVIAT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("FIRMA_CLIENT");
		rub1.setAlias("FIRMA_CLIENT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("COMANDA_FIRMADA");
		rub1.setAlias("COMANDA_FIRMADA");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ENVIADA_EMAIL");
		rub1.setAlias("ENVIADA_EMAIL");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ENVIAT_FIRMAT");
		rub1.setAlias("ENVIAT_FIRMAT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("SI_ENVIAR_MAIL");
		rub1.setAlias("SI_ENVIAR_MAIL");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		// From here the columns come from the line table. Names that also exist in COMANDA_AUX
		// (COMANDAID, DTE_PERC, OBSERVACIONS, CODI_MAGATZEM, DATA_PREVISO) get a _CO alias so
		// every result column name stays distinct, while names unique to the line table keep their
		// own.
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("COMANDAID");
		rub1.setAlias("COMANDAID_CO");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("COMANDA_LINEASID");
		rub1.setAlias("COMANDA_LINEASID");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_SERVEI");
		rub1.setAlias("CODI_SERVEI");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("PREU_FACTURA");
		rub1.setAlias("PREU_FACTURA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		// This is the line's own discount, read as DTE_PERC_CO; the plain DTE_PERC result column
		// holds COMANDA_AUX.DTE_PERC, added at position 12.
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DTE_PERC");
		rub1.setAlias("DTE_PERC_CO");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("QTAT");
		rub1.setAlias("QTAT");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ORDRE");
		rub1.setAlias("ORDRE");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("TOTAL");
		rub1.setAlias("TOTAL");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("PREU_COST");
		rub1.setAlias("PREU_COST");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_IMPOST");
		rub1.setAlias("CODI_IMPOST");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("PERC_IMPOST");
		rub1.setAlias("PERC_IMPOST");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("OBSERVACIONS");
		rub1.setAlias("OBSERVACIONS_CO");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_MAGATZEM");
		rub1.setAlias("CODI_MAGATZEM_CO");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DATA_PREVISO");
		rub1.setAlias("DATA_PREVISO_CO");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("LLIURAT");
		rub1.setAlias("LLIURAT");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DATA_LLIURAMENT");
		rub1.setAlias("DATA_LLIURAMENT");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("FACT_ASSOCIADA");
		rub1.setAlias("FACT_ASSOCIADA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("QTAT_SERVIDA_COMPRA");
		rub1.setAlias("QTAT_SERVIDA_COMPRA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("COMPRA_ASSOCIADA");
		rub1.setAlias("COMPRA_ASSOCIADA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ALBARA_ASSOCIAT");
		rub1.setAlias("ALBARA_ASSOCIAT");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("TIPUS_VENTA");
		rub1.setAlias("TIPUS_VENTA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("PREU_COMPRA");
		rub1.setAlias("PREU_COMPRA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("PREU_ASSOCIAT_COMPRA");
		rub1.setAlias("PREU_ASSOCIAT_COMPRA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("PREU_ASSOCIAT_VENTA");
		rub1.setAlias("PREU_ASSOCIAT_VENTA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("QTAT_SERVIDA_VENTA");
		rub1.setAlias("QTAT_SERVIDA_VENTA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("PREU_VENDA");
		rub1.setAlias("PREU_VENDA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CONCEPTE");
		rub1.setAlias("CONCEPTE");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("NUM_PRESSUPOST");
		rub1.setAlias("NUM_PRESSUPOST");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		// REFERENCIALINEA lands at zero-based position 58 (30 header columns at 0 to 29, then the
		// 29th line column), which is the number the OrderBy below passes as INDEX_RUB.
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("REFERENCIALINEA");
		rub1.setAlias("REFERENCIALINEA");
		rub1.setNomFichier("COMANDA_LINEAS_AUX");
		rub1.setAliasFichier("COMANDA_LINEAS_AUX");
		sel1.ajouterElement(rub1);
		
		// Client columns take _FC aliases. CODI_CLIENT becomes CODI_CLIENT_FC1 because the alias
		// CODI_CLIENT is already used by COMANDA_AUX.CODI_CLIENT at position 1.
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CODI_CLIENT");
		rub1.setAlias("CODI_CLIENT_FC1");
		rub1.setNomFichier("FCLIENT");
		rub1.setAliasFichier("FCLIENT");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("NOM");
		rub1.setAlias("NOM_FC");
		rub1.setNomFichier("FCLIENT");
		rub1.setAliasFichier("FCLIENT");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ADRECA");
		rub1.setAlias("ADRECA_FC");
		rub1.setNomFichier("FCLIENT");
		rub1.setAliasFichier("FCLIENT");
		sel1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("ADRECA_COMPL");
		rub1.setAlias("ADRECA_COMPL_FC");
		rub1.setNomFichier("FCLIENT");
		rub1.setAliasFichier("FCLIENT");
		sel1.ajouterElement(rub1);
		
		// DADES_CLIENT is read from COMANDA_AUX even though it follows the client columns. It is
		// the last result column, position 63, so it does not shift REFERENCIALINEA's position 58.
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("DADES_CLIENT");
		rub1.setAlias("DADES_CLIENT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		sel1.ajouterElement(rub1);
		
		// Clauses are appended in SQL order, SELECT then FROM, WHERE and ORDER BY, the same order
		// as in getCodeSQLOriginal.
		requete.ajouterClause(sel1);
		
		// The From holds a single element, jointure1, which nests jointure2 as its right side.
		// This gives COMANDA_LINEAS_AUX INNER JOIN (FCLIENT INNER JOIN COMANDA_AUX ON ...) ON ...,
		// as written in the SQL text.
		WDDescRequeteWDR.From frm1=new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Jointure jointure1=new WDDescRequeteWDR.Jointure();
		jointure1.setType(0);
		
		WDDescRequeteWDR.Fichier fic1=new WDDescRequeteWDR.Fichier();
		fic1.setNom("COMANDA_LINEAS_AUX");
		fic1.setAlias("COMANDA_LINEAS_AUX");
		
		// The inner join pairs the order header with its client by CODI_CLIENT. Since the SQL text
		// shows an INNER JOIN, an order whose CODI_CLIENT has no FCLIENT row returns no rows at
		// all.
		WDDescRequeteWDR.Jointure jointure2=new WDDescRequeteWDR.Jointure();
		jointure2.setType(0);
		
		WDDescRequeteWDR.Fichier fic2=new WDDescRequeteWDR.Fichier();
		fic2.setNom("FCLIENT");
		fic2.setAlias("FCLIENT");
		
		WDDescRequeteWDR.Fichier fic3=new WDDescRequeteWDR.Fichier();
		fic3.setNom("COMANDA_AUX");
		fic3.setAlias("COMANDA_AUX");
		
		jointure2.setPartieGauche(fic2, true);
		jointure2.setPartieDroite(fic3, true);
		
		// The ON condition carries its SQL text plus the two operand columns, which are named with
		// their table prefixes. The text and the operands describe the same comparison and have to
		// be edited together.
		WDDescRequeteWDR.Expression exp1=new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.CODI_CLIENT = COMANDA_AUX.CODI_CLIENT");
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("FCLIENT.CODI_CLIENT");
		rub1.setAlias("CODI_CLIENT");
		rub1.setNomFichier("FCLIENT");
		rub1.setAliasFichier("FCLIENT");
		exp1.ajouterElement(rub1);
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("COMANDA_AUX.CODI_CLIENT");
		rub1.setAlias("CODI_CLIENT");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		exp1.ajouterElement(rub1);
		
		jointure2.setConditionON(exp1);
		
		// The line table sits on the left, and the joined client and header sit on the right,
		// linked on COMANDAID. With inner joins, an order that has no lines returns nothing. An
		// order with n lines returns n rows, each repeating the same header and client columns.
		jointure1.setPartieGauche(fic1, true);
		jointure1.setPartieDroite(jointure2, false);
		
		final WDDescRequeteWDR.Expression exp2=new WDDescRequeteWDR.Expression(9,"=","COMANDA_LINEAS_AUX.COMANDAID = COMANDA_AUX.COMANDAID");
		final WDDescRequeteWDR.Rubrique rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("COMANDA_LINEAS_AUX.COMANDAID");
		rub2.setAlias("COMANDAID");
		rub2.setNomFichier("COMANDA_LINEAS_AUX");
		rub2.setAliasFichier("COMANDA_LINEAS_AUX");
		exp2.ajouterElement(rub2);
		final WDDescRequeteWDR.Rubrique rub3=new WDDescRequeteWDR.Rubrique();
		rub3.setNom("COMANDA_AUX.COMANDAID");
		rub3.setAlias("COMANDAID");
		rub3.setNomFichier("COMANDA_AUX");
		rub3.setAliasFichier("COMANDA_AUX");
		exp2.ajouterElement(rub3);
		jointure1.setConditionON(exp2);
		
		frm1.ajouterElement(jointure1);
		
		requete.ajouterClause(frm1);
		
		WDDescRequeteWDR.Where whr1=new WDDescRequeteWDR.Where();
		
		// Restricts the result to one order. The text placeholder {ParamCOMANDAID} and the
		// Parametre name ParamCOMANDAID are the same, and getCodeSQLOriginal writes it as
		// {ParamCOMANDAID#0}. For example, with ParamCOMANDAID set to 42 and order 42 having 3
		// lines and a known client, the query yields 3 rows.
		WDDescRequeteWDR.Expression exp3=new WDDescRequeteWDR.Expression(9, "=", "COMANDA_AUX.COMANDAID = {ParamCOMANDAID}");
		
		rub1=new WDDescRequeteWDR.Rubrique();
		rub1.setNom("COMANDA_AUX.COMANDAID");
		rub1.setAlias("COMANDAID");
		rub1.setNomFichier("COMANDA_AUX");
		rub1.setAliasFichier("COMANDA_AUX");
		exp3.ajouterElement(rub1);
		
		WDDescRequeteWDR.Parametre par1=new WDDescRequeteWDR.Parametre();
		par1.setNom("ParamCOMANDAID");
		// The column operand is added before the parameter, in the same left-to-right order as the
		// expression text.
		exp3.ajouterElement(par1);
		
		whr1.ajouterElement(exp3);
		
		requete.ajouterClause(whr1);
		
		WDDescRequeteWDR.OrderBy ordby1=new WDDescRequeteWDR.OrderBy();
		
		// Sorts on the line table's REFERENCIALINEA, so the rows of the single order come out by
		// line reference. The SQL text renders this as ORDER BY REFERENCIALINEA ASC; the TRI value
		// is passed as given.
		WDDescRequeteWDR.Rubrique rub4=new WDDescRequeteWDR.Rubrique();
		rub4.setNom("REFERENCIALINEA");
		rub4.setAlias("REFERENCIALINEA");
		rub4.setNomFichier("COMANDA_LINEAS_AUX");
		rub4.setAliasFichier("COMANDA_LINEAS_AUX");
		rub4.ajouterOption(EWDOptionRequete.TRI,"0");
		// 58 equals REFERENCIALINEA's zero-based position in the select list, so adding or
		// removing a column ahead of it in sel1 leaves this value out of step with the column it
		// names.
		rub4.ajouterOption(EWDOptionRequete.INDEX_RUB,"58");
		ordby1.ajouterElement(rub4);
		
		requete.ajouterClause(ordby1);
		
		return requete;
	}
	
	/**
	 * Returns the id from the app's R class for the raw resource qry_comandes_imprimir. This is
	 * the same name getNomFichierWDR returns, so the two change together.
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.annex_mobile.R.raw.qry_comandes_imprimir;
	}
	
	/**
	 *	Retourne le nom du fichier "wdr".
	 *	@return le nom du fichier ".wdr".
	 */
	public String getNomFichierWDR() {
		return "qry_comandes_imprimir";
	}
	
	/**
	 *	Retourne le nom de la requête dans la description abstraite du projet.
	 *	@return le nom de la requête.
	 */
	public String getNomLogique() {
		// Same letters as the name getNomFichierWDR returns, differing only in case.
		return "QRY_Comandes_Imprimir";
	}
	/**
	 * Returns the query built by initArbre as SQL text: 64 aliased columns separated by a comma
	 * and a tab, the nested inner joins, the parameter written as {ParamCOMANDAID#0} and an
	 * ascending sort on REFERENCIALINEA. An edit to the tree needs the same edit here for the two
	 * descriptions to agree.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  COMANDA_AUX.COMANDAID AS COMANDAID,\t COMANDA_AUX.CODI_CLIENT AS CODI_CLIENT,\t COMANDA_AUX.DATA AS DATA,\t COMANDA_AUX.NUM_COMANDA AS NUM_COMANDA,\t COMANDA_AUX.OBSERVACIONS AS OBSERVACIONS,\t COMANDA_AUX.REFERENCIA AS REFERENCIA,\t COMANDA_AUX.TOTAL_FACTURA AS TOTAL_FACTURA,\t COMANDA_AUX.MARCAT AS MARCAT,\t COMANDA_AUX.BASE_IMP AS BASE_IMP,\t COMANDA_AUX.IMPOST AS IMPOST,\t COMANDA_AUX.CODI_SERIE AS CODI_SERIE,\t COMANDA_AUX.DTE_FACT AS DTE_FACT,\t COMANDA_AUX.DTE_PERC AS DTE_PERC,\t COMANDA_AUX.TOTAL_COST AS TOTAL_COST,\t COMANDA_AUX.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t COMANDA_AUX.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t COMANDA_AUX.CODI_MAGATZEM AS CODI_MAGATZEM,\t COMANDA_AUX.DATA_PREVISO AS DATA_PREVISO,\t COMANDA_AUX.CODI_FP AS CODI_FP,\t COMANDA_AUX.ESTAT AS ESTAT,\t COMANDA_AUX.NUM_FULL AS NUM_FULL,\t COMANDA_AUX.USUARI AS USUARI,\t COMANDA_AUX.BLOQUEJAT AS BLOQUEJAT,\t COMANDA_AUX.CODI_VENEDOR AS CODI_VENEDOR,\t COMANDA_AUX.ENVIAT AS ENVIAT,\t COMANDA_AUX.FIRMA_CLIENT AS FIRMA_CLIENT,\t COMANDA_AUX.COMANDA_FIRMADA AS COMANDA_FIRMADA,\t COMANDA_AUX.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t COMANDA_AUX.ENVIAT_FIRMAT AS ENVIAT_FIRMAT,\t COMANDA_AUX.SI_ENVIAR_MAIL AS SI_ENVIAR_MAIL,\t COMANDA_LINEAS_AUX.COMANDAID AS COMANDAID_CO,\t COMANDA_LINEAS_AUX.COMANDA_LINEASID AS COMANDA_LINEASID,\t COMANDA_LINEAS_AUX.CODI_SERVEI AS CODI_SERVEI,\t COMANDA_LINEAS_AUX.PREU_FACTURA AS PREU_FACTURA,\t COMANDA_LINEAS_AUX.DTE_PERC AS DTE_PERC_CO,\t COMANDA_LINEAS_AUX.QTAT AS QTAT,\t COMANDA_LINEAS_AUX.ORDRE AS ORDRE,\t COMANDA_LINEAS_AUX.TOTAL AS TOTAL,\t COMANDA_LINEAS_AUX.PREU_COST AS PREU_COST,\t COMANDA_LINEAS_AUX.CODI_IMPOST AS CODI_IMPOST,\t COMANDA_LINEAS_AUX.PERC_IMPOST AS PERC_IMPOST,\t COMANDA_LINEAS_AUX.OBSERVACIONS AS OBSERVACIONS_CO,\t COMANDA_LINEAS_AUX.CODI_MAGATZEM AS CODI_MAGATZEM_CO,\t COMANDA_LINEAS_AUX.DATA_PREVISO AS DATA_PREVISO_CO,\t COMANDA_LINEAS_AUX.LLIURAT AS LLIURAT,\t COMANDA_LINEAS_AUX.DATA_LLIURAMENT AS DATA_LLIURAMENT,\t COMANDA_LINEAS_AUX.FACT_ASSOCIADA AS FACT_ASSOCIADA,\t COMANDA_LINEAS_AUX.QTAT_SERVIDA_COMPRA AS QTAT_SERVIDA_COMPRA,\t COMANDA_LINEAS_AUX.COMPRA_ASSOCIADA AS COMPRA_ASSOCIADA,\t COMANDA_LINEAS_AUX.ALBARA_ASSOCIAT AS ALBARA_ASSOCIAT,\t COMANDA_LINEAS_AUX.TIPUS_VENTA AS TIPUS_VENTA,\t COMANDA_LINEAS_AUX.PREU_COMPRA AS PREU_COMPRA,\t COMANDA_LINEAS_AUX.PREU_ASSOCIAT_COMPRA AS PREU_ASSOCIAT_COMPRA,\t COMANDA_LINEAS_AUX.PREU_ASSOCIAT_VENTA AS PREU_ASSOCIAT_VENTA,\t COMANDA_LINEAS_AUX.QTAT_SERVIDA_VENTA AS QTAT_SERVIDA_VENTA,\t COMANDA_LINEAS_AUX.PREU_VENDA AS PREU_VENDA,\t COMANDA_LINEAS_AUX.CONCEPTE AS CONCEPTE,\t COMANDA_LINEAS_AUX.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t COMANDA_LINEAS_AUX.REFERENCIALINEA AS REFERENCIALINEA,\t FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC1,\t FCLIENT.NOM AS NOM_FC,\t FCLIENT.ADRECA AS ADRECA_FC,\t FCLIENT.ADRECA_COMPL AS ADRECA_COMPL_FC,\t COMANDA_AUX.DADES_CLIENT AS DADES_CLIENT  FROM  COMANDA_LINEAS_AUX INNER JOIN ( FCLIENT INNER JOIN COMANDA_AUX ON FCLIENT.CODI_CLIENT = COMANDA_AUX.CODI_CLIENT ) ON COMANDA_LINEAS_AUX.COMANDAID = COMANDA_AUX.COMANDAID  WHERE   ( COMANDA_AUX.COMANDAID = {ParamCOMANDAID#0} )  ORDER BY  REFERENCIALINEA ASC";
	}
	/**
	 * Maps a table index to its name in FROM-clause order: 0 is COMANDA_LINEAS_AUX, 1 is FCLIENT
	 * and 2 is COMANDA_AUX. Any other index, negative ones included, returns null.
	 */
	@Override
	public String getNomFichier(int index) {
		switch(index){
            case 0:
                return "COMANDA_LINEAS_AUX";
            case 1:
                return "FCLIENT";
            case 2:
                return "COMANDA_AUX";
            default:
                return null;
        }
	}
	/**
	 * Uses the same index mapping as getNomFichier. Every table's alias equals its name, so both
	 * methods return identical strings for 0 to 2 and null otherwise, and adding a table means
	 * extending both switches alike.
	 */
	@Override
	public String getAliasFichier(int index) {
		switch(index){
            case 0:
                return "COMANDA_LINEAS_AUX";
            case 1:
                return "FCLIENT";
            case 2:
                return "COMANDA_AUX";
            default:
                return null;
        }
	}
	
}

/*
 * Describes one parameterised query as a tree of WinDev/WebDev query-parser objects, plus the
 * metadata the base class asks for. initArbre assembles the tree in three parts: a select list of
 * columns from ALBARANS_AUX, ALBARANS_LINEAS_AUX, FCLIENT, FSERVEIS and fimpost; a chain of joins
 * nested inside-out under one From; and a WHERE on ALBARANS_AUX.IDALBARA plus an ORDER BY on
 * IDALBARA. getNomFichier and getAliasFichier map the indexes 0 to 4 to those five files in the
 * order they enter the FROM clause. getCodeSQLOriginal returns the same query as SQL text, and the
 * remaining getters return resource and logical names.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each method overrides WDDescRequeteWDR, so the base class decides when each is called; this
 * class keeps no fields, and every call to initArbre builds a new, independent tree.
 */
public class GWDRQRY_Albara_Imprimir_A5_np extends WDDescRequeteWDR {
	/**
	 * Builds the tree in the order Select, From, Where, OrderBy and adds each clause to the
	 * Requete in that same order. Every element is a new object, so the tree shares nothing with
	 * earlier calls.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The locals start as null and are reused for each new element. A variable such as
		// rubrique is always given a new object before it is configured, because changing the
		// previous object after ajouterElement would change an element that is already in a
		// clause.
		Select select = null;
		From from = null;
		Requete requete = null;
		Where where = null;
		Expression expression = null;
		OrderBy orderBy = null;
		Rubrique rubrique = null;
		Parametre parametre = null;
		Jointure jointure = null;
		Fichier fichier = null;
		// Passed to the Requete constructor further down; the value is kept as it is.
		int type = 1;

		// The select list follows the column list of the SQL text. The ALBARANS_AUX.* in that text
		// appears here as explicit ALBARANS_AUX columns, and their order of ajouterElement calls
		// sets the column order of the result.
		select = new Select();

		select.setType(1);

		// Each column takes the same four setters: column name, result alias, file name and file
		// alias. Most header columns keep their own name as the alias.
		rubrique = new Rubrique();

		rubrique.setNom("IDALBARA");
		rubrique.setAlias("IDALBARA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_VENEDOR");
		rubrique.setAlias("CODI_VENEDOR");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DATA");
		rubrique.setAlias("DATA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DATA_CREACIO");
		rubrique.setAlias("DATA_CREACIO");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_FP");
		rubrique.setAlias("CODI_FP");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("MARCAT");
		rubrique.setAlias("MARCAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// The header's CONCEPTE takes the alias CONCEPTE1 because the line column of the same
		// name, added further down, keeps the alias CONCEPTE.
		rubrique.setNom("CONCEPTE");
		rubrique.setAlias("CONCEPTE1");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("BASE_IMP");
		rubrique.setAlias("BASE_IMP");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// Aliased IMPOST1 so it does not share a name with fimpost.impost, which is added at the
		// end of the list under the alias impost.
		rubrique.setNom("IMPOST");
		rubrique.setAlias("IMPOST1");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("TOTAL");
		rubrique.setAlias("TOTAL");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DTE_FACT");
		rubrique.setAlias("DTE_FACT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DTE_PERC");
		rubrique.setAlias("DTE_PERC");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("TOTAL_ABANS_DTE");
		rubrique.setAlias("TOTAL_ABANS_DTE");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("NUM_ALBARA");
		rubrique.setAlias("NUM_ALBARA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("OBSERVACIONS");
		rubrique.setAlias("OBSERVACIONS");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_SERIE");
		rubrique.setAlias("CODI_SERIE");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("FACTURA_SERVEI_FORA_ANDORRA");
		rubrique.setAlias("FACTURA_SERVEI_FORA_ANDORRA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("TOTAL_EXCEMPT_IGI");
		rubrique.setAlias("TOTAL_EXCEMPT_IGI");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("TOTAL_DESCOMPTE");
		rubrique.setAlias("TOTAL_DESCOMPTE");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("IMPRIMIDA");
		rubrique.setAlias("IMPRIMIDA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ENVIADA_EMAIL");
		rubrique.setAlias("ENVIADA_EMAIL");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("NOM_CLIENT");
		rubrique.setAlias("NOM_CLIENT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DADES_CLIENT");
		rubrique.setAlias("DADES_CLIENT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("REFERENCIA");
		rubrique.setAlias("REFERENCIA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("NUM_PRESSUPOST_ORIGEN");
		rubrique.setAlias("NUM_PRESSUPOST_ORIGEN");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_MAGATZEM");
		rubrique.setAlias("CODI_MAGATZEM");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DATA_MODIFICAT");
		rubrique.setAlias("DATA_MODIFICAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("NUM_REPARACIO_ORIGEN");
		rubrique.setAlias("NUM_REPARACIO_ORIGEN");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("IDFVEHICLES");
		rubrique.setAlias("IDFVEHICLES");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("NUM_PEDIDO_ORIGEN");
		rubrique.setAlias("NUM_PEDIDO_ORIGEN");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("IDFAPARELLS");
		rubrique.setAlias("IDFAPARELLS");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("PAGAT");
		rubrique.setAlias("PAGAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ENTREGAT");
		rubrique.setAlias("ENTREGAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("BLOQUEJAT");
		rubrique.setAlias("BLOQUEJAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("USUARI");
		rubrique.setAlias("USUARI");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("KM_ACTUALS");
		rubrique.setAlias("KM_ACTUALS");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("TIPUS_ALBARAID");
		rubrique.setAlias("TIPUS_ALBARAID");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ENVIAT");
		rubrique.setAlias("ENVIAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("FIRMA_CLIENT");
		rubrique.setAlias("FIRMA_CLIENT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ALBARA_FIRMAT");
		rubrique.setAlias("ALBARA_FIRMAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ENVIAT_FIRMAT");
		rubrique.setAlias("ENVIAT_FIRMAT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("SI_ENVIAR_MAIL");
		rubrique.setAlias("SI_ENVIAR_MAIL");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DATA_ULTIMA_MODIF");
		rubrique.setAlias("DATA_ULTIMA_MODIF");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("USUARI_ULTIMAMOD");
		rubrique.setAlias("USUARI_ULTIMAMOD");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ORIGEN_MODIFICACIO");
		rubrique.setAlias("ORIGEN_MODIFICACIO");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("FACTURA_SECUNDARIA");
		rubrique.setAlias("FACTURA_SECUNDARIA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_CLIENT_FACT");
		rubrique.setAlias("CODI_CLIENT_FACT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DTE_PRONTOPAGO");
		rubrique.setAlias("DTE_PRONTOPAGO");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DTE_FIXE");
		rubrique.setAlias("DTE_FIXE");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// Columns from here on come from the line file and match the explicitly aliased line
		// columns of the SQL text. Because the header is joined to its lines, each line gives one
		// result row with the header columns repeated.
		rubrique.setNom("IDALBARANS_LINEAS");
		rubrique.setAlias("IDALBARANS_LINEAS");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("REGALO_LLAVE");
		rubrique.setAlias("REGALO_LLAVE");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("QTAT");
		rubrique.setAlias("QTAT");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("QTAT_CAIXA");
		rubrique.setAlias("QTAT_CAIXA");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("Unitat");
		rubrique.setAlias("Unitat");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_SERVEI");
		rubrique.setAlias("CODI_SERVEI");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CONCEPTE");
		rubrique.setAlias("CONCEPTE");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("PREU_UNIT");
		rubrique.setAlias("PREU_UNIT");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("DTE");
		rubrique.setAlias("DTE");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// The line total gets the alias TOTAL_LINIA because the header's TOTAL is already in the
		// list under its own name.
		rubrique.setNom("TOTAL");
		rubrique.setAlias("TOTAL_LINIA");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_IMPOST");
		rubrique.setAlias("CODI_IMPOST");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// Renamed OBSERVACIONS_LINIA for the same reason, since the header's OBSERVACIONS keeps
		// its plain name.
		rubrique.setNom("OBSERVACIONS");
		rubrique.setAlias("OBSERVACIONS_LINIA");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// Client columns come from FCLIENT, which is joined on CODI_CLIENT. If a header has no
		// matching client, these columns are null in the SQL text's LEFT JOIN.
		rubrique.setNom("NRT");
		rubrique.setAlias("NRT");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("NOM");
		rubrique.setAlias("NOM");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ADRECA");
		rubrique.setAlias("ADRECA");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("SOCIETAT");
		rubrique.setAlias("SOCIETAT");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_POSTAL");
		rubrique.setAlias("CODI_POSTAL");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("CODI_POBLACIO");
		rubrique.setAlias("CODI_POBLACIO");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// FSERVEIS.CODI keeps the alias CODI, and REFERENCIA is renamed REFERENCIA_SERVEI so it
		// does not share a name with the header's REFERENCIA.
		rubrique.setNom("CODI");
		rubrique.setAlias("CODI");
		rubrique.setNomFichier("FSERVEIS");
		rubrique.setAliasFichier("FSERVEIS");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("REFERENCIA");
		rubrique.setAlias("REFERENCIA_SERVEI");
		rubrique.setNomFichier("FSERVEIS");
		rubrique.setAliasFichier("FSERVEIS");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// This column's file alias is upper case and its name lower case, following the SQL text,
		// which writes FIMPOST.CODI here; its result alias is CODI_IMPOST_FI so it differs from
		// FSERVEIS's CODI.
		rubrique.setNom("CODI");
		rubrique.setAlias("CODI_IMPOST_FI");
		rubrique.setNomFichier("fimpost");
		rubrique.setAliasFichier("FIMPOST");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();

		// The last select column; fimpost is referred to in lower case here and in the rest of the
		// tree.
		rubrique.setNom("impost");
		rubrique.setAlias("impost");
		rubrique.setNomFichier("fimpost");
		rubrique.setAliasFichier("fimpost");
		select.ajouterElement(rubrique);

		// The FROM clause holds a single element, the outermost join, and the three inner joins
		// are nested inside it.
		from = new From();

		// All four joins are created before the tree is put together, and each gets type 3. The
		// SQL text writes all four as LEFT JOIN.
		jointure = new Jointure();

		jointure.setType(3);

		Jointure jointure2 = new Jointure();

		jointure2.setType(3);

		Jointure jointure3 = new Jointure();

		jointure3.setType(3);

		Jointure jointure4 = new Jointure();

		jointure4.setType(3);

		// The leftmost file of the whole chain: every other file is joined, directly or through
		// the chain, onto ALBARANS_AUX.
		fichier = new Fichier();

		fichier.setNom("ALBARANS_AUX");
		fichier.setAlias("ALBARANS_AUX");

		Fichier fichier2 = new Fichier();

		fichier2.setNom("FCLIENT");
		fichier2.setAlias("FCLIENT");

		// The innermost join has a file on each side, and both calls pass true. The outer joins
		// pass false when their left side is a join rather than a file.
		jointure4.setPartieGauche(fichier,true);

		jointure4.setPartieDroite(fichier2,true);

		// The condition text is kept verbatim, and the two operands are then added in the order
		// they appear in it: left column first, then right column.
		expression = new Expression(9,"=","ALBARANS_AUX.CODI_CLIENT = FCLIENT.CODI_CLIENT");

		// Operand columns carry the file-qualified name as written in the condition, unlike the
		// select list, which uses bare column names.
		rubrique = new Rubrique();

		rubrique.setNom("ALBARANS_AUX.CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		expression.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("FCLIENT.CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		expression.ajouterElement(rubrique);

		// Completes the innermost join, ALBARANS_AUX with FCLIENT, which becomes the left side of
		// the next join.
		jointure4.setConditionON(expression);

		Fichier fichier3 = new Fichier();

		fichier3.setNom("ALBARANS_LINEAS_AUX");
		fichier3.setAlias("ALBARANS_LINEAS_AUX");

		// Nesting goes inside-out: each new join takes the previous join as its left side. This
		// keeps the SQL text's join order, so ALBARANS_LINEAS_AUX is joined onto the
		// header-plus-client result.
		jointure3.setPartieGauche(jointure4,false);

		jointure3.setPartieDroite(fichier3,true);

		// Links header to lines by IDALBARA. A header with no lines still yields one row under the
		// SQL text's LEFT JOIN, with every line, service and tax column null.
		expression = new Expression(9,"=","ALBARANS_AUX.IDALBARA = ALBARANS_LINEAS_AUX.IDALBARA");

		rubrique = new Rubrique();

		rubrique.setNom("ALBARANS_AUX.IDALBARA");
		rubrique.setAlias("IDALBARA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		expression.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ALBARANS_LINEAS_AUX.IDALBARA");
		rubrique.setAlias("IDALBARA");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		expression.ajouterElement(rubrique);

		jointure3.setConditionON(expression);

		Fichier fichier4 = new Fichier();

		fichier4.setNom("FSERVEIS");
		fichier4.setAlias("FSERVEIS");

		// FSERVEIS is joined onto the result that already holds the lines, because its condition
		// refers to a column of ALBARANS_LINEAS_AUX.
		jointure2.setPartieGauche(jointure3,false);

		jointure2.setPartieDroite(fichier4,true);

		// Here the FSERVEIS column is written first, so it is added as the first operand to match
		// the text. A line whose CODI_SERVEI has no FSERVEIS row gets null service columns.
		expression = new Expression(9,"=","FSERVEIS.CODI = ALBARANS_LINEAS_AUX.CODI_SERVEI");

		rubrique = new Rubrique();

		rubrique.setNom("FSERVEIS.CODI");
		rubrique.setAlias("CODI");
		rubrique.setNomFichier("FSERVEIS");
		rubrique.setAliasFichier("FSERVEIS");
		expression.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ALBARANS_LINEAS_AUX.CODI_SERVEI");
		rubrique.setAlias("CODI_SERVEI");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		expression.ajouterElement(rubrique);

		jointure2.setConditionON(expression);

		Fichier fichier5 = new Fichier();

		fichier5.setNom("fimpost");
		fichier5.setAlias("fimpost");

		// The outermost join adds fimpost. It is the only join added to From, so it carries the
		// whole chain.
		jointure.setPartieGauche(jointure2,false);

		jointure.setPartieDroite(fichier5,true);

		// Matches each line's CODI_IMPOST to a fimpost row, written in lower case as in the SQL
		// text.
		expression = new Expression(9,"=","fimpost.codi = ALBARANS_LINEAS_AUX.CODI_IMPOST");

		rubrique = new Rubrique();

		rubrique.setNom("fimpost.codi");
		rubrique.setAlias("codi");
		rubrique.setNomFichier("fimpost");
		rubrique.setAliasFichier("fimpost");
		expression.ajouterElement(rubrique);

		rubrique = new Rubrique();

		rubrique.setNom("ALBARANS_LINEAS_AUX.CODI_IMPOST");
		rubrique.setAlias("CODI_IMPOST");
		rubrique.setNomFichier("ALBARANS_LINEAS_AUX");
		rubrique.setAliasFichier("ALBARANS_LINEAS_AUX");
		expression.ajouterElement(rubrique);

		jointure.setConditionON(expression);

		// Adding only the outer join is enough, since the inner joins are reachable through it.
		from.ajouterElement(jointure);

		// Select and From are added before the Where and OrderBy clauses built below.
		requete = new Requete(type);

		requete.ajouterClause(select);

		requete.ajouterClause(from);

		// The filter compares the header key with a named parameter, so only the rows of one
		// delivery note are returned. For example, a note with three lines gives three rows.
		expression = new Expression(9,"=","ALBARANS_AUX.IDALBARA = {ParámIDALBARA}");

		rubrique = new Rubrique();

		rubrique.setNom("ALBARANS_AUX.IDALBARA");
		rubrique.setAlias("IDALBARA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");
		expression.ajouterElement(rubrique);

		// The parameter name must match the one in the condition text. The SQL text writes it as
		// {ParámIDALBARA#0}.
		parametre = new Parametre();

		parametre.setNom("ParámIDALBARA");

		expression.ajouterElement(parametre);

		where = new Where();

		where.ajouterElement(expression);

		// The Where clause holds a single expression, and the tree has no further conditions.
		requete.ajouterClause(where);

		// Sorts on the header IDALBARA. Because the WHERE clause fixes IDALBARA to one value,
		// every row has the same sort key, so this sort does not order the lines among themselves.
		orderBy = new OrderBy();

		rubrique = new Rubrique();

		rubrique.setNom("IDALBARA");
		rubrique.setAlias("IDALBARA");
		rubrique.setNomFichier("ALBARANS_AUX");
		rubrique.setAliasFichier("ALBARANS_AUX");

		// The two option values are passed as strings and kept as they are; the SQL text gives
		// this sort as ASC.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");

		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");

		orderBy.ajouterElement(rubrique);

		// OrderBy is the last clause added, after Select, From and Where.
		requete.ajouterClause(orderBy);

		// The caller receives the fully built tree; nothing is kept in the object.
		return requete;
	}

	/**
	 * Maps a file index to its alias in FROM order: 0 ALBARANS_AUX, 1 FCLIENT, 2
	 * ALBARANS_LINEAS_AUX, 3 FSERVEIS, 4 fimpost. The results are identical to getNomFichier.
	 */
	@Override
	public String getAliasFichier(int index) {
		switch (index) {
			case 0:
				return "ALBARANS_AUX";

			case 1:
				return "FCLIENT";

			case 2:
				return "ALBARANS_LINEAS_AUX";

			case 3:
				return "FSERVEIS";

			case 4:
				return "fimpost";

			// Any index outside 0 to 4, negative ones included, falls through to a null return
			// rather than an exception.
			default:
				break;
		}
		return null;
	}

	/**
	 * Returns the query as SQL text with \r\n line breaks and tab indents. It is a plain literal,
	 * so editing it leaves the tree built by initArbre unchanged, and changing the tree leaves
	 * this text unchanged.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "SELECT \r\n\tALBARANS_AUX.*,\r\n\tALBARANS_LINEAS_AUX.IDALBARANS_LINEAS AS IDALBARANS_LINEAS,\r\n\tALBARANS_LINEAS_AUX.REGALO_LLAVE AS REGALO_LLAVE,\r\n\tALBARANS_LINEAS_AUX.QTAT AS QTAT,\r\n\tALBARANS_LINEAS_AUX.QTAT_CAIXA AS QTAT_CAIXA,\r\n\tALBARANS_LINEAS_AUX.Unitat AS Unitat,\t\r\n\tALBARANS_LINEAS_AUX.CODI_SERVEI AS CODI_SERVEI,\t\r\n\tALBARANS_LINEAS_AUX.CONCEPTE AS CONCEPTE,\t\r\n\tALBARANS_LINEAS_AUX.PREU_UNIT AS PREU_UNIT,\t\r\n\tALBARANS_LINEAS_AUX.DTE AS DTE,\t\r\n\tALBARANS_LINEAS_AUX.TOTAL AS TOTAL_LINIA,\t\r\n\tALBARANS_LINEAS_AUX.CODI_IMPOST AS CODI_IMPOST,\t\r\n\tALBARANS_LINEAS_AUX.OBSERVACIONS AS OBSERVACIONS_LINIA,\t\r\n\tFCLIENT.NRT AS NRT,\r\n\tFCLIENT.NOM AS NOM,\r\n\tFCLIENT.ADRECA AS ADRECA,\r\n\tFCLIENT.SOCIETAT AS SOCIETAT,\r\n\tFCLIENT.CODI_POSTAL AS CODI_POSTAL,\r\n\tFCLIENT.CODI_POBLACIO AS CODI_POBLACIO,\r\n\tFSERVEIS.CODI AS CODI,\r\n\tFSERVEIS.REFERENCIA AS REFERENCIA_SERVEI,\r\n\tFIMPOST.CODI as CODI_IMPOST_FI,\r\n\tfimpost.impost as impost\r\nFROM \r\n\tALBARANS_AUX\r\n\tLEFT JOIN \r\n\t\tFCLIENT\tON ALBARANS_AUX.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\tLEFT JOIN\r\n\t\tALBARANS_LINEAS_AUX ON ALBARANS_AUX.IDALBARA = ALBARANS_LINEAS_AUX.IDALBARA\r\n\tleft JOIN \r\n\t\tFSERVEIS ON FSERVEIS.CODI = ALBARANS_LINEAS_AUX.CODI_SERVEI\r\n\tleft join \r\n\t\tfimpost on fimpost.codi = ALBARANS_LINEAS_AUX.CODI_IMPOST\r\nWHERE \r\n\tALBARANS_AUX.IDALBARA = {ParámIDALBARA#0}\r\nORDER BY \r\n\tIDALBARA ASC";
	}

	/**
	 * Returns the Android raw resource id generated for the query's resource file; its field name
	 * matches the string from getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.annex_mobile.R.raw.qry_albara_imprimir_a5_np;
	}

	/**
	 * Same index-to-file mapping as getAliasFichier, because each file's alias equals its name. An
	 * index outside 0 to 4 returns null.
	 */
	@Override
	public String getNomFichier(int index) {
		switch (index) {
			case 0:
				return "ALBARANS_AUX";

			case 1:
				return "FCLIENT";

			case 2:
				return "ALBARANS_LINEAS_AUX";

			case 3:
				return "FSERVEIS";

			case 4:
				return "fimpost";

			default:
				break;
		}
		return null;
	}

	/**
	 * The lower-case resource name, matching the R.raw field used by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_albara_imprimir_a5_np";
	}

	/**
	 * The mixed-case logical name of the query, differing only in case from the resource name
	 * above.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Albara_Imprimir_A5_np";
	}
}

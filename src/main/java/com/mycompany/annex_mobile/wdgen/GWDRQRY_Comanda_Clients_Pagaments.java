/*
 * Describes one fixed query: the payments of each order that belongs to a client, with each
 * payment row joined to its order and to its payment type, filtered by a client code passed in as
 * a parameter. initArbre builds this query as a tree of Select, From and Where nodes, and
 * getCodeSQLOriginal returns the same query as SQL text. The column list, aliases, join shape and
 * condition must stay identical in both. getNomFichier and getAliasFichier map table indexes 0 to
 * 2 onto the three tables, and the other getters name the query by resource id, file name and
 * logical name.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class overrides WDDescRequeteWDR and holds no fields, so it keeps no state between calls and
 * a new query tree is built on each initArbre call.
 */
public class GWDRQRY_Comanda_Clients_Pagaments extends WDDescRequeteWDR {

	public GWDRQRY_Comanda_Clients_Pagaments() {
		super();
	}

	@Override
	public int getIdWDR() {
			// Returns the Android resource id of the raw resource qry_comanda_clients_pagaments,
			// the same name that getNomFichierWDR returns, so the two must be renamed together.
			return com.mycompany.annex_mobile.R.raw.qry_comanda_clients_pagaments;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_comanda_clients_pagaments";
	}

	@Override
	public String getNomLogique() {
		return "QRY_Comanda_Clients_Pagaments";
	}

	@Override
	public String getAliasFichier(int idFichier) {
		// Index order is 0 COMANDA, 1 COMANDA_PAGAMENTS, 2 TIPUS_PAGAMENTS. It matches
		// getNomFichier because each table's alias equals its name, and reordering one array
		// without the other would make the same index resolve to different tables in the two
		// methods.
		String[] nomsFichiers = { "COMANDA" ,"COMANDA_PAGAMENTS" ,"TIPUS_PAGAMENTS" } ;
		// An index outside 0 to 2 yields null instead of an exception. For example, -1 returns
		// null, and so does 3, which equals the array length.
		if ((idFichier<0) || (idFichier>=nomsFichiers.length))
			return null ;
		return nomsFichiers[idFichier] ;
	}

	@Override
	public String getNomFichier(int idFichier) {
		// Same table list as getAliasFichier, rebuilt on each call. A new table must be added to
		// both arrays at the same position.
		String[] nomsFichiers = { "COMANDA" ,"COMANDA_PAGAMENTS" ,"TIPUS_PAGAMENTS" } ;
		if ((idFichier<0) || (idFichier>=nomsFichiers.length))
			return null ;
		return nomsFichiers[idFichier] ;
	}


					//                  *** Retourne la requête initiale sous la forme d'un arbre ***
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//  --- Création de la clause SELECT ---
		Select selectPrinc=new Select() ;
		selectPrinc.setType(1) ;
		//  --- Création des rubriques ---
		Rubrique rub1=new Rubrique() ;
		// Each Rubrique gives a column, the alias it takes in the result and the table it comes
		// from. Columns are added to selectPrinc in the same order as the column list of the SQL
		// text in getCodeSQLOriginal.
		rub1.setNom("COMANDA_PAGAMENTSID") ;
		rub1.setAlias("COMANDA_PAGAMENTSID") ;
		rub1.setNomFichier("COMANDA_PAGAMENTS") ;
		rub1.setAliasFichier("COMANDA_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub1) ;
		Rubrique rub2=new Rubrique() ;
		rub2.setNom("DATA_PAGAMENT") ;
		rub2.setAlias("DATA_PAGAMENT") ;
		rub2.setNomFichier("COMANDA_PAGAMENTS") ;
		rub2.setAliasFichier("COMANDA_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub2) ;
		Rubrique rub3=new Rubrique() ;
		rub3.setNom("TIPUS_PAGAMENTSID") ;
		rub3.setAlias("TIPUS_PAGAMENTSID") ;
		rub3.setNomFichier("COMANDA_PAGAMENTS") ;
		rub3.setAliasFichier("COMANDA_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub3) ;
		Rubrique rub4=new Rubrique() ;
		rub4.setNom("IMPORT_PAGAMENT") ;
		// The stored column IMPORT_PAGAMENT is exposed under the alias IMPORT_PAGAT, so code that
		// reads the result must use the alias and not the column name.
		rub4.setAlias("IMPORT_PAGAT") ;
		rub4.setNomFichier("COMANDA_PAGAMENTS") ;
		rub4.setAliasFichier("COMANDA_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub4) ;
		Rubrique rub5=new Rubrique() ;
		rub5.setNom("REFERENCIA") ;
		rub5.setAlias("REFERENCIA") ;
		rub5.setNomFichier("COMANDA_PAGAMENTS") ;
		rub5.setAliasFichier("COMANDA_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub5) ;
		Rubrique rub6=new Rubrique() ;
		rub6.setNom("NUM_ASSENTAMENT") ;
		rub6.setAlias("NUM_ASSENTAMENT") ;
		rub6.setNomFichier("COMANDA_PAGAMENTS") ;
		rub6.setAliasFichier("COMANDA_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub6) ;
		Rubrique rub7=new Rubrique() ;
		rub7.setNom("COMANDAID") ;
		rub7.setAlias("COMANDAID") ;
		rub7.setNomFichier("COMANDA_PAGAMENTS") ;
		rub7.setAliasFichier("COMANDA_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub7) ;
		Rubrique rub8=new Rubrique() ;
		rub8.setNom("COMANDAID") ;
		// COMANDAID exists in both COMANDA_PAGAMENTS and COMANDA, so the second copy takes the
		// suffix _CO to keep the two result columns apart. The inner join condition makes their
		// values equal on every row.
		rub8.setAlias("COMANDAID_CO") ;
		rub8.setNomFichier("COMANDA") ;
		rub8.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub8) ;
		Rubrique rub9=new Rubrique() ;
		rub9.setNom("CODI_CLIENT") ;
		rub9.setAlias("CODI_CLIENT") ;
		rub9.setNomFichier("COMANDA") ;
		rub9.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub9) ;
		Rubrique rub10=new Rubrique() ;
		rub10.setNom("DATA") ;
		rub10.setAlias("DATA") ;
		rub10.setNomFichier("COMANDA") ;
		rub10.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub10) ;
		Rubrique rub11=new Rubrique() ;
		rub11.setNom("NUM_COMANDA") ;
		rub11.setAlias("NUM_COMANDA") ;
		rub11.setNomFichier("COMANDA") ;
		rub11.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub11) ;
		Rubrique rub12=new Rubrique() ;
		rub12.setNom("OBSERVACIONS") ;
		rub12.setAlias("OBSERVACIONS") ;
		rub12.setNomFichier("COMANDA") ;
		rub12.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub12) ;
		Rubrique rub13=new Rubrique() ;
		rub13.setNom("REFERENCIA") ;
		// REFERENCIA also comes from COMANDA_PAGAMENTS in rub5, so the order's reference is
		// renamed REFERENCIA_CO.
		rub13.setAlias("REFERENCIA_CO") ;
		rub13.setNomFichier("COMANDA") ;
		rub13.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub13) ;
		Rubrique rub14=new Rubrique() ;
		rub14.setNom("TOTAL_FACTURA") ;
		rub14.setAlias("TOTAL_FACTURA") ;
		rub14.setNomFichier("COMANDA") ;
		rub14.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub14) ;
		Rubrique rub15=new Rubrique() ;
		rub15.setNom("MARCAT") ;
		rub15.setAlias("MARCAT") ;
		rub15.setNomFichier("COMANDA") ;
		rub15.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub15) ;
		Rubrique rub16=new Rubrique() ;
		rub16.setNom("BASE_IMP") ;
		rub16.setAlias("BASE_IMP") ;
		rub16.setNomFichier("COMANDA") ;
		rub16.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub16) ;
		Rubrique rub17=new Rubrique() ;
		rub17.setNom("IMPOST") ;
		rub17.setAlias("IMPOST") ;
		rub17.setNomFichier("COMANDA") ;
		rub17.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub17) ;
		Rubrique rub18=new Rubrique() ;
		rub18.setNom("CODI_SERIE") ;
		rub18.setAlias("CODI_SERIE") ;
		rub18.setNomFichier("COMANDA") ;
		rub18.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub18) ;
		Rubrique rub19=new Rubrique() ;
		rub19.setNom("DTE_FACT") ;
		rub19.setAlias("DTE_FACT") ;
		rub19.setNomFichier("COMANDA") ;
		rub19.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub19) ;
		Rubrique rub20=new Rubrique() ;
		rub20.setNom("DTE_PERC") ;
		rub20.setAlias("DTE_PERC") ;
		rub20.setNomFichier("COMANDA") ;
		rub20.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub20) ;
		Rubrique rub21=new Rubrique() ;
		rub21.setNom("TOTAL_COST") ;
		rub21.setAlias("TOTAL_COST") ;
		rub21.setNomFichier("COMANDA") ;
		rub21.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub21) ;
		Rubrique rub22=new Rubrique() ;
		rub22.setNom("TOTAL_DESCOMPTE") ;
		rub22.setAlias("TOTAL_DESCOMPTE") ;
		rub22.setNomFichier("COMANDA") ;
		rub22.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub22) ;
		Rubrique rub23=new Rubrique() ;
		rub23.setNom("TOTAL_ABANS_DTE") ;
		rub23.setAlias("TOTAL_ABANS_DTE") ;
		rub23.setNomFichier("COMANDA") ;
		rub23.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub23) ;
		Rubrique rub24=new Rubrique() ;
		rub24.setNom("CODI_MAGATZEM") ;
		rub24.setAlias("CODI_MAGATZEM") ;
		rub24.setNomFichier("COMANDA") ;
		rub24.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub24) ;
		Rubrique rub25=new Rubrique() ;
		rub25.setNom("DATA_PREVISO") ;
		rub25.setAlias("DATA_PREVISO") ;
		rub25.setNomFichier("COMANDA") ;
		rub25.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub25) ;
		Rubrique rub26=new Rubrique() ;
		rub26.setNom("CODI_FP") ;
		rub26.setAlias("CODI_FP") ;
		rub26.setNomFichier("COMANDA") ;
		rub26.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub26) ;
		Rubrique rub27=new Rubrique() ;
		rub27.setNom("ESTAT") ;
		rub27.setAlias("ESTAT") ;
		rub27.setNomFichier("COMANDA") ;
		rub27.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub27) ;
		Rubrique rub28=new Rubrique() ;
		rub28.setNom("NUM_FULL") ;
		rub28.setAlias("NUM_FULL") ;
		rub28.setNomFichier("COMANDA") ;
		rub28.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub28) ;
		Rubrique rub29=new Rubrique() ;
		rub29.setNom("USUARI") ;
		rub29.setAlias("USUARI") ;
		rub29.setNomFichier("COMANDA") ;
		rub29.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub29) ;
		Rubrique rub30=new Rubrique() ;
		rub30.setNom("BLOQUEJAT") ;
		rub30.setAlias("BLOQUEJAT") ;
		rub30.setNomFichier("COMANDA") ;
		rub30.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub30) ;
		Rubrique rub31=new Rubrique() ;
		rub31.setNom("CODI_VENEDOR") ;
		rub31.setAlias("CODI_VENEDOR") ;
		rub31.setNomFichier("COMANDA") ;
		rub31.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub31) ;
		Rubrique rub32=new Rubrique() ;
		rub32.setNom("ENVIADA_EMAIL") ;
		rub32.setAlias("ENVIADA_EMAIL") ;
		rub32.setNomFichier("COMANDA") ;
		rub32.setAliasFichier("COMANDA") ;
		selectPrinc.ajouterElement(rub32) ;
		Rubrique rub33=new Rubrique() ;
		rub33.setNom("TIPUS_PAGAMENTSID") ;
		// This is the third duplicated name, so the payment type's own key is aliased
		// TIPUS_PAGAMENTSID_TI. Because of the left outer join below, it and CONCEPTE are null for
		// a payment whose type id has no match in TIPUS_PAGAMENTS. The rub3 column still holds the
		// payment's stored id in that case.
		rub33.setAlias("TIPUS_PAGAMENTSID_TI") ;
		rub33.setNomFichier("TIPUS_PAGAMENTS") ;
		rub33.setAliasFichier("TIPUS_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub33) ;
		Rubrique rub34=new Rubrique() ;
		rub34.setNom("CONCEPTE") ;
		rub34.setAlias("CONCEPTE") ;
		rub34.setNomFichier("TIPUS_PAGAMENTS") ;
		rub34.setAliasFichier("TIPUS_PAGAMENTS") ;
		selectPrinc.ajouterElement(rub34) ;
		//  --- Gestion de la clause FROM ---
		From fromPrinc=new From() ;
		// This is the outer join of the FROM tree, created before its operands. Its left side is
		// COMANDA and its right side is the nested payment join, matching the parenthesised form
		// of the SQL text.
		Jointure jointureGCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS=new Jointure() ;
		// INNER JOIN
		jointureGCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setType(0) ;
		Fichier fichier2=new Fichier() ;
		fichier2.setNom("COMANDA") ;
		fichier2.setAlias("COMANDA") ;
		// This is the nested join between payments and payment types. Both of its sides and its ON
		// condition are set before it is attached as the right side of the outer join.
		Jointure jointureDCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS=new Jointure() ;
		// LEFT OUTER JOIN
		jointureDCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setType(3) ;
		Fichier fichier3=new Fichier() ;
		fichier3.setNom("COMANDA_PAGAMENTS") ;
		fichier3.setAlias("COMANDA_PAGAMENTS") ;
		Fichier fichier5=new Fichier() ;
		fichier5.setNom("TIPUS_PAGAMENTS") ;
		fichier5.setAlias("TIPUS_PAGAMENTS") ;
		// The boolean passed with each side is true where that side is a plain table and false
		// where it is the nested join, as in the setPartieDroite call of the outer join.
		jointureDCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setPartieGauche(fichier3,true) ;
		jointureDCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setPartieDroite(fichier5,true) ;
		// Each Expression takes its condition text, and its operand columns are then added left to
		// right in the order they appear in that text. Each name is qualified with its table so
		// the two same-named keys stay apart.
		Expression expression1=new Expression(9,"=","COMANDA_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID") ;
		Rubrique rubriqueBD1=new Rubrique() ;
		rubriqueBD1.setNom("COMANDA_PAGAMENTS.TIPUS_PAGAMENTSID") ;
		rubriqueBD1.setAlias("TIPUS_PAGAMENTSID") ;
		rubriqueBD1.setNomFichier("COMANDA_PAGAMENTS") ;
		rubriqueBD1.setAliasFichier("COMANDA_PAGAMENTS") ;
		expression1.ajouterElement(rubriqueBD1) ;
		Rubrique rubriqueBD2=new Rubrique() ;
		rubriqueBD2.setNom("TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID") ;
		rubriqueBD2.setAlias("TIPUS_PAGAMENTSID") ;
		rubriqueBD2.setNomFichier("TIPUS_PAGAMENTS") ;
		rubriqueBD2.setAliasFichier("TIPUS_PAGAMENTS") ;
		expression1.ajouterElement(rubriqueBD2) ;
		jointureDCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setConditionON(expression1) ;
		// The outer join gets its sides only after the nested join is complete, so the nested node
		// is final when it is attached.
		jointureGCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setPartieGauche(fichier2,true) ;
		jointureGCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setPartieDroite(jointureDCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS,false) ;
		// This ON condition belongs to an inner join, so orders with no payment rows yield no rows
		// at all. A client who has orders but no payments therefore gets an empty result.
		Expression expression3=new Expression(9,"=","COMANDA.COMANDAID = COMANDA_PAGAMENTS.COMANDAID") ;
		Rubrique rubriqueBD3=new Rubrique() ;
		rubriqueBD3.setNom("COMANDA.COMANDAID") ;
		rubriqueBD3.setAlias("COMANDAID") ;
		rubriqueBD3.setNomFichier("COMANDA") ;
		rubriqueBD3.setAliasFichier("COMANDA") ;
		expression3.ajouterElement(rubriqueBD3) ;
		Rubrique rubriqueBD4=new Rubrique() ;
		rubriqueBD4.setNom("COMANDA_PAGAMENTS.COMANDAID") ;
		rubriqueBD4.setAlias("COMANDAID") ;
		rubriqueBD4.setNomFichier("COMANDA_PAGAMENTS") ;
		rubriqueBD4.setAliasFichier("COMANDA_PAGAMENTS") ;
		expression3.ajouterElement(rubriqueBD4) ;
		jointureGCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS.setConditionON(expression3) ;
		// Only the outer join is added to FROM, and the three tables reach the query through the
		// join tree rather than as separate elements. The clauses are then added to the Requete in
		// the order SELECT, FROM, WHERE.
		fromPrinc.ajouterElement(jointureGCOMANDA_PAGAMENTS_TIPUS_PAGAMENTS) ;
		//  --- Création de la requête principale ---
		Requete requete=new Requete(1) ;
		// -- Ajout de la clause SELECT ---
		requete.ajouterClause(selectPrinc) ;
		//  -- Ajout de la clause FROM ---
		requete.ajouterClause(fromPrinc) ;
		//  -- Ajout de la clause WHERE ---
		Expression expression4=new Expression(9,"=","COMANDA.CODI_CLIENT = {ParamCODI_CLIENT}") ;
		// The WHERE condition compares COMANDA.CODI_CLIENT with a parameter. The column operand is
		// added before the parameter, in the same order as in the text.
		Rubrique rubriqueBD5=new Rubrique() ;
		rubriqueBD5.setNom("COMANDA.CODI_CLIENT") ;
		rubriqueBD5.setAlias("CODI_CLIENT") ;
		rubriqueBD5.setNomFichier("COMANDA") ;
		rubriqueBD5.setAliasFichier("COMANDA") ;
		expression4.ajouterElement(rubriqueBD5) ;
		// The Parametre holds only the name ParamCODI_CLIENT, which matches the name in braces in
		// the expression text. The SQL text of getCodeSQLOriginal writes the same placeholder with
		// a #0 suffix.
		Parametre parametre6=new Parametre() ;
		parametre6.setNom("ParamCODI_CLIENT") ;
		expression4.ajouterElement(parametre6) ;
		//  -- Ajout de l'expression à la clause Where ---
		Where where1=new Where() ;
		// The Where clause holds this single expression, so the client code is the only filter.
		// The result is each payment of each order of that client.
		where1.ajouterElement(expression4);
		requete.ajouterClause(where1) ;
		return requete;
	}

   @Override
   public String  getCodeSQLOriginal(){
   	// This is the text form of the same query, built by concatenation, with each column separated
   	// by a comma and a tab. Its aliases, join nesting and WHERE condition must be kept in step
   	// with initArbre by hand, because neither form is derived from the other.
   	String sql= " SELECT  COMANDA_PAGAMENTS.COMANDA_PAGAMENTSID " +
		        "AS COMANDA_PAGAMENTSID,\t COMANDA_PAGAMENTS.DATA_PAGAMENT AS DATA_PAGAMENT,\t COMANDA_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID,\t " +
		        "COMANDA_PAGAMENTS.IMPORT_PAGAMENT AS IMPORT_PAGAT,\t COMANDA_PAGAMENTS.REFERENCIA AS REFERENCIA,\t COMANDA_PAGAMENTS.NUM_ASSENTAMENT AS NUM_ASSENTAMENT,\t " +
		        "COMANDA_PAGAMENTS.COMANDAID AS COMANDAID,\t COMANDA.COMANDAID AS COMANDAID_CO,\t COMANDA.CODI_CLIENT AS CODI_CLIENT,\t COMANDA.DATA AS DATA,\t COMANDA.NUM_COMANDA AS NUM_COMANDA,\t " +
		        "COMANDA.OBSERVACIONS AS OBSERVACIONS,\t COMANDA.REFERENCIA AS REFERENCIA_CO,\t COMANDA.TOTAL_FACTURA AS TOTAL_FACTURA,\t COMANDA.MARCAT AS MARCAT,\t " +
		        "COMANDA.BASE_IMP AS BASE_IMP,\t COMANDA.IMPOST AS IMPOST,\t COMANDA.CODI_SERIE AS CODI_SERIE,\t COMANDA.DTE_FACT AS DTE_FACT,\t " +
		        "COMANDA.DTE_PERC AS DTE_PERC,\t COMANDA.TOTAL_COST AS TOTAL_COST,\t COMANDA.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t " +
		        "COMANDA.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t COMANDA.CODI_MAGATZEM AS CODI_MAGATZEM,\t COMANDA.DATA_PREVISO AS DATA_PREVISO,\t COMANDA.CODI_FP AS CODI_FP,\t " +
		        "COMANDA.ESTAT AS ESTAT,\t COMANDA.NUM_FULL AS NUM_FULL,\t COMANDA.USUARI AS USUARI,\t COMANDA.BLOQUEJAT AS BLOQUEJAT,\t " +
		        "COMANDA.CODI_VENEDOR AS CODI_VENEDOR,\t COMANDA.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID AS TIPUS_PAGAMENTSID_TI,\t " +
		        "TIPUS_PAGAMENTS.CONCEPTE AS CONCEPTE  " +
		        "FROM  COMANDA INNER JOIN ( COMANDA_PAGAMENTS LEFT OUTER JOIN TIPUS_PAGAMENTS ON COMANDA_PAGAMENTS.TIPUS_PAGAMENTSID = TIPUS_PAGAMENTS.TIPUS_PAGAMENTSID ) ON " +
		        "COMANDA.COMANDAID = COMANDA_PAGAMENTS.COMANDAID  " +
		        "WHERE   ( COMANDA.CODI_CLIENT = {ParamCODI_CLIENT#0} )";
   	return sql;
   }

}

/*
 * Lists records from the ALBARANS and HALBARANS files in the LOOP_Albarans repeating zone,
 * filtered by the text typed in the client and number search fields and by a date one year back,
 * and opens the WIN_AlbaranCabeceraLineas window for a selected row. When the window is set up,
 * declarerGlobale allocates the paging offset and, if an internet connection is present, runs two
 * global procedures; init then clears the zone and calls fWD_buscarAlbarans. That method builds
 * one of two query trees depending on the project flag vWD_InclouVenedor, binds the search fields
 * and dates as parameters, runs the query and appends one zone row per record. The search button
 * goes through fWD_filtrarAlbarans, which resets the offset to 0 and runs the same search again.
 * Closing is driven from two places: the action bar's back button closes with "OK", and a child
 * that returns "Menú lateral" makes this window close with that same value.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window class holding every control as a field. creerChamps must fill those fields before
 * initialiserObjet dereferences them, and vWD_IndexPrimerElementAfegir only gets a real value in
 * declarerGlobale. fWD_buscarAlbarans and fWD_filtrarAlbarans are the two search entry points; the
 * inner classes configure controls and route their events back to these methods.
 */
public class GWDFWIN_Albarans_Cabecera extends WDFenetre   {

	/**
	 * Appends to LOOP_Albarans one row per matching record and never clears the zone itself, so
	 * callers that want a fresh list (init, fWD_filtrarAlbarans) must empty the zone first. The
	 * records come from a UNION ALL of ALBARANS and HALBARANS dated strictly after today minus one
	 * year, filtered by the client and number fields. Query failure shows the database error text
	 * and leaves the zone untouched; any WDException is handled here and does not reach the
	 * caller.
	 */
	public void fWD_buscarAlbarans(  )
	{
		// Opens the local-procedure context under the name "BuscarAlbarans"; the finally block at
		// the end closes it with finExecProcLocale, so the pair stays balanced even when the query
		// throws.
		initExecProcLocale("BuscarAlbarans");
		try  { 
			// Local
			WDObjet vWD_UnAny = new WDDate(  );
			WDObjet vWD_DateDesde = new WDDate(  );
			// Starts from the device's system date, so the search window moves with the current
			// day on every call.
			vWD_UnAny.setValeur( (WDAPIDate.dateSys()) );
			// Only vWD_UnAny loses a year; it is the lower date bound.
			vWD_UnAny.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet)null);
			// The filter is DATA > ParamDATA_INICI, a strict comparison: a record dated exactly
			// one year before today is left out, while one dated the day after that bound is
			// included.
			vWD_DateDesde.setValeur( vWD_UnAny );
			// Assigned in both branches below; which query tree it wraps decides whether the list
			// is limited to the logged vendor's clients and whether it is paged.
			WDRequeteSQL vWD_BuscarAlbaransUnAny;
			// True selects the vendor-restricted query with no row limit; false selects the query
			// with only the client-state filter and a page of 20 rows starting at
			// vWD_IndexPrimerElementAfegir.
			if (GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.getBoolean()) {
				// IPS : Gestion de la requete
				vWD_BuscarAlbaransUnAny = new WDRequeteSQL(
				new WDDescRequeteWDR() {
					// Both branches return the same logical name, so the query is known as
					// BuscarAlbaransUnAny whichever tree was built.
					public String getNomLogique() {
						return "BuscarAlbaransUnAny";
						}
					// Builds in memory the same statement that getCodeSQLOriginal returns as text:
					// an outer projection over a derived table that is the UNION ALL of two
					// SELECTs, one reading ALBARANS and one reading HALBARANS, each joined to
					// FCLIENT and FCLIENT_VENEDOR. Parameters appear as Parametre nodes whose
					// names must match the strings passed to get() after construction, or that
					// value is not bound into the query.
					public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
						// Outer SELECT of the four columns of the derived table; the SQL text
						// shows it as SELECT DISTINCT *, which collapses identical rows coming
						// from the two union members or from several FCLIENT_VENEDOR matches.
						Select selectSQL_0 = new Select();
						selectSQL_0.setType(0);
						Rubrique rub_sql_0 = new Rubrique();
						rub_sql_0.setNom("IDALBARA");
						rub_sql_0.setAlias("IDALBARA");
						// Every outer column refers to the derived table by the alias that
						// setAlias gives the union query further down; the file name and alias
						// here must stay equal to that alias.
						rub_sql_0.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_0.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_0.ajouterElement(rub_sql_0);
						Rubrique rub_sql_1 = new Rubrique();
						rub_sql_1.setNom("DATA");
						rub_sql_1.setAlias("DATA");
						rub_sql_1.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_1.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_0.ajouterElement(rub_sql_1);
						Rubrique rub_sql_2 = new Rubrique();
						rub_sql_2.setNom("NUM_ALBARA");
						rub_sql_2.setAlias("NUM_ALBARA");
						rub_sql_2.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_2.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_0.ajouterElement(rub_sql_2);
						Rubrique rub_sql_3 = new Rubrique();
						rub_sql_3.setNom("NOM_CLIENT");
						rub_sql_3.setAlias("NOM_CLIENT");
						rub_sql_3.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_3.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_0.ajouterElement(rub_sql_3);
						From fromSQL_1 = new From();
						// First union member: the four columns read from ALBARANS, in the same
						// order and with the same aliases as the HALBARANS member so the UNION
						// lines up column by column.
						Select selectSQL_2 = new Select();
						selectSQL_2.setType(1);
						Rubrique rub_sql_4 = new Rubrique();
						rub_sql_4.setNom("IDALBARA");
						rub_sql_4.setAlias("IDALBARA");
						rub_sql_4.setNomFichier("ALBARANS");
						rub_sql_4.setAliasFichier("ALBARANS");
						selectSQL_2.ajouterElement(rub_sql_4);
						Rubrique rub_sql_5 = new Rubrique();
						rub_sql_5.setNom("DATA");
						rub_sql_5.setAlias("DATA");
						rub_sql_5.setNomFichier("ALBARANS");
						rub_sql_5.setAliasFichier("ALBARANS");
						selectSQL_2.ajouterElement(rub_sql_5);
						Rubrique rub_sql_6 = new Rubrique();
						rub_sql_6.setNom("NUM_ALBARA");
						rub_sql_6.setAlias("NUM_ALBARA");
						rub_sql_6.setNomFichier("ALBARANS");
						rub_sql_6.setAliasFichier("ALBARANS");
						selectSQL_2.ajouterElement(rub_sql_6);
						Rubrique rub_sql_7 = new Rubrique();
						rub_sql_7.setNom("NOM_CLIENT");
						rub_sql_7.setAlias("NOM_CLIENT");
						rub_sql_7.setNomFichier("ALBARANS");
						rub_sql_7.setAliasFichier("ALBARANS");
						selectSQL_2.ajouterElement(rub_sql_7);
						From fromSQL_3 = new From();
						// Two joins are nested: jointureSQL_5 joins ALBARANS to FCLIENT on
						// CODI_CLIENT, and jointureSQL_4 takes that result as its left side and
						// joins FCLIENT_VENEDOR, also on CODI_CLIENT. They stand for the LEFT
						// OUTER JOIN clauses of the SQL text.
						Jointure jointureSQL_4 = new Jointure();
						jointureSQL_4.setType(3);
						Jointure jointureSQL_5 = new Jointure();
						jointureSQL_5.setType(3);
						Fichier fichierSQL_6 = new Fichier();
						fichierSQL_6.setNom("ALBARANS");
						fichierSQL_6.setAlias("ALBARANS");
						Fichier fichierSQL_7 = new Fichier();
						fichierSQL_7.setNom("FCLIENT");
						fichierSQL_7.setAlias("FCLIENT");
						jointureSQL_5.setPartieGauche(fichierSQL_6,true);
						jointureSQL_5.setPartieDroite(fichierSQL_7,true);
						Expression expressionSQL_8 = new Expression(9,"=","ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");
						Rubrique rub_sql_9 = new Rubrique();
						rub_sql_9.setNom("ALBARANS.CODI_CLIENT");
						rub_sql_9.setAlias("CODI_CLIENT");
						rub_sql_9.setNomFichier("ALBARANS");
						rub_sql_9.setAliasFichier("ALBARANS");
						expressionSQL_8.ajouterElement(rub_sql_9);
						Rubrique rub_sql_10 = new Rubrique();
						rub_sql_10.setNom("FCLIENT.CODI_CLIENT");
						rub_sql_10.setAlias("CODI_CLIENT");
						rub_sql_10.setNomFichier("FCLIENT");
						rub_sql_10.setAliasFichier("FCLIENT");
						expressionSQL_8.ajouterElement(rub_sql_10);
						jointureSQL_5.setConditionON(expressionSQL_8);
						Fichier fichierSQL_11 = new Fichier();
						fichierSQL_11.setNom("FCLIENT_VENEDOR");
						fichierSQL_11.setAlias("FCLIENT_VENEDOR");
						// The false flag marks the left side as a join rather than a plain file,
						// which is how the chain ALBARANS, FCLIENT, FCLIENT_VENEDOR is expressed
						// as a tree.
						jointureSQL_4.setPartieGauche(jointureSQL_5,false);
						jointureSQL_4.setPartieDroite(fichierSQL_11,true);
						Expression expressionSQL_12 = new Expression(9,"=","ALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
						Rubrique rub_sql_13 = new Rubrique();
						rub_sql_13.setNom("ALBARANS.CODI_CLIENT");
						rub_sql_13.setAlias("CODI_CLIENT");
						rub_sql_13.setNomFichier("ALBARANS");
						rub_sql_13.setAliasFichier("ALBARANS");
						expressionSQL_12.ajouterElement(rub_sql_13);
						Rubrique rub_sql_14 = new Rubrique();
						rub_sql_14.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
						rub_sql_14.setAlias("CODI_CLIENT");
						rub_sql_14.setNomFichier("FCLIENT_VENEDOR");
						rub_sql_14.setAliasFichier("FCLIENT_VENEDOR");
						expressionSQL_12.ajouterElement(rub_sql_14);
						jointureSQL_4.setConditionON(expressionSQL_12);
						fromSQL_3.ajouterElement(jointureSQL_4);
						// Union member for ALBARANS; its SELECT, FROM and WHERE clauses are
						// attached in that order before the HALBARANS member is chained to it.
						Requete reqUnionSQL_15 = new Requete(1);
						reqUnionSQL_15.ajouterClause(selectSQL_2);
						reqUnionSQL_15.ajouterClause(fromSQL_3);
						// The WHERE keeps rows whose FCLIENT_VENEDOR.CODI_VENEDOR equals the bound
						// vendor code and whose FCLIENT.ESTAT is '1'. Both tests read columns from
						// the outer-joined files, so a record whose client has no FCLIENT or
						// FCLIENT_VENEDOR row cannot satisfy them and does not appear.
						Expression expressionSQL_16 = new Expression(24,"AND","FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\t\tAND\tFCLIENT.ESTAT = '1'");
						Expression expressionSQL_17 = new Expression(9,"=","FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
						Rubrique rub_sql_18 = new Rubrique();
						rub_sql_18.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
						rub_sql_18.setAlias("CODI_VENEDOR");
						rub_sql_18.setNomFichier("FCLIENT_VENEDOR");
						rub_sql_18.setAliasFichier("FCLIENT_VENEDOR");
						expressionSQL_17.ajouterElement(rub_sql_18);
						Parametre param_sql_19 = new Parametre();
						param_sql_19.setNom("ParamCODI_VENEDOR_AUXILIAR");
						expressionSQL_17.ajouterElement(param_sql_19);
						expressionSQL_16.ajouterElement(expressionSQL_17);
						// ESTAT is compared with the string literal '1', matching the quoted value
						// in the SQL text.
						Expression expressionSQL_20 = new Expression(9,"=","FCLIENT.ESTAT = '1'");
						Rubrique rub_sql_21 = new Rubrique();
						rub_sql_21.setNom("FCLIENT.ESTAT");
						rub_sql_21.setAlias("ESTAT");
						rub_sql_21.setNomFichier("FCLIENT");
						rub_sql_21.setAliasFichier("FCLIENT");
						expressionSQL_20.ajouterElement(rub_sql_21);
						Literal litteral_sql_22 = new Literal();
						litteral_sql_22.setValeur("1");
						litteral_sql_22.setTypeWL(19);
						expressionSQL_20.ajouterElement(litteral_sql_22);
						expressionSQL_16.ajouterElement(expressionSQL_20);
						Where whereSQL_23 = new Where();
						whereSQL_23.ajouterElement(expressionSQL_16);
						reqUnionSQL_15.ajouterClause(whereSQL_23);
						// Second union member reading HALBARANS. Its key column IDHALBARANS is
						// given the alias IDALBARA so that both members expose the same four
						// column names, and the zone code reads the key under that one name.
						Select selectSQL_24 = new Select();
						selectSQL_24.setType(1);
						Rubrique rub_sql_25 = new Rubrique();
						rub_sql_25.setNom("IDHALBARANS");
						rub_sql_25.setAlias("IDALBARA");
						rub_sql_25.setNomFichier("HALBARANS");
						rub_sql_25.setAliasFichier("HALBARANS");
						selectSQL_24.ajouterElement(rub_sql_25);
						Rubrique rub_sql_26 = new Rubrique();
						rub_sql_26.setNom("DATA");
						rub_sql_26.setAlias("DATA");
						rub_sql_26.setNomFichier("HALBARANS");
						rub_sql_26.setAliasFichier("HALBARANS");
						selectSQL_24.ajouterElement(rub_sql_26);
						Rubrique rub_sql_27 = new Rubrique();
						rub_sql_27.setNom("NUM_ALBARA");
						rub_sql_27.setAlias("NUM_ALBARA");
						rub_sql_27.setNomFichier("HALBARANS");
						rub_sql_27.setAliasFichier("HALBARANS");
						selectSQL_24.ajouterElement(rub_sql_27);
						Rubrique rub_sql_28 = new Rubrique();
						rub_sql_28.setNom("NOM_CLIENT");
						rub_sql_28.setAlias("NOM_CLIENT");
						rub_sql_28.setNomFichier("HALBARANS");
						rub_sql_28.setAliasFichier("HALBARANS");
						selectSQL_24.ajouterElement(rub_sql_28);
						From fromSQL_29 = new From();
						// Same join chain as the first member but starting from HALBARANS:
						// HALBARANS to FCLIENT, then that result to FCLIENT_VENEDOR, both on
						// CODI_CLIENT.
						Jointure jointureSQL_30 = new Jointure();
						jointureSQL_30.setType(3);
						Jointure jointureSQL_31 = new Jointure();
						jointureSQL_31.setType(3);
						Fichier fichierSQL_32 = new Fichier();
						fichierSQL_32.setNom("HALBARANS");
						fichierSQL_32.setAlias("HALBARANS");
						Fichier fichierSQL_33 = new Fichier();
						fichierSQL_33.setNom("FCLIENT");
						fichierSQL_33.setAlias("FCLIENT");
						jointureSQL_31.setPartieGauche(fichierSQL_32,true);
						jointureSQL_31.setPartieDroite(fichierSQL_33,true);
						Expression expressionSQL_34 = new Expression(9,"=","HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");
						Rubrique rub_sql_35 = new Rubrique();
						rub_sql_35.setNom("HALBARANS.CODI_CLIENT");
						rub_sql_35.setAlias("CODI_CLIENT");
						rub_sql_35.setNomFichier("HALBARANS");
						rub_sql_35.setAliasFichier("HALBARANS");
						expressionSQL_34.ajouterElement(rub_sql_35);
						Rubrique rub_sql_36 = new Rubrique();
						rub_sql_36.setNom("FCLIENT.CODI_CLIENT");
						rub_sql_36.setAlias("CODI_CLIENT");
						rub_sql_36.setNomFichier("FCLIENT");
						rub_sql_36.setAliasFichier("FCLIENT");
						expressionSQL_34.ajouterElement(rub_sql_36);
						jointureSQL_31.setConditionON(expressionSQL_34);
						Fichier fichierSQL_37 = new Fichier();
						fichierSQL_37.setNom("FCLIENT_VENEDOR");
						fichierSQL_37.setAlias("FCLIENT_VENEDOR");
						jointureSQL_30.setPartieGauche(jointureSQL_31,false);
						jointureSQL_30.setPartieDroite(fichierSQL_37,true);
						Expression expressionSQL_38 = new Expression(9,"=","HALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
						Rubrique rub_sql_39 = new Rubrique();
						rub_sql_39.setNom("HALBARANS.CODI_CLIENT");
						rub_sql_39.setAlias("CODI_CLIENT");
						rub_sql_39.setNomFichier("HALBARANS");
						rub_sql_39.setAliasFichier("HALBARANS");
						expressionSQL_38.ajouterElement(rub_sql_39);
						Rubrique rub_sql_40 = new Rubrique();
						rub_sql_40.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
						rub_sql_40.setAlias("CODI_CLIENT");
						rub_sql_40.setNomFichier("FCLIENT_VENEDOR");
						rub_sql_40.setAliasFichier("FCLIENT_VENEDOR");
						expressionSQL_38.ajouterElement(rub_sql_40);
						jointureSQL_30.setConditionON(expressionSQL_38);
						fromSQL_29.ajouterElement(jointureSQL_30);
						Requete reqUnionSQL_41 = new Requete(1);
						reqUnionSQL_41.ajouterClause(selectSQL_24);
						reqUnionSQL_41.ajouterClause(fromSQL_29);
						// Same vendor and client-state filter as the ALBARANS member, bound to the
						// same ParamCODI_VENEDOR_AUXILIAR parameter, so one value restricts both
						// halves of the union.
						Expression expressionSQL_42 = new Expression(24,"AND","FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\t\tAND\tFCLIENT.ESTAT = '1'");
						Expression expressionSQL_43 = new Expression(9,"=","FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
						Rubrique rub_sql_44 = new Rubrique();
						rub_sql_44.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
						rub_sql_44.setAlias("CODI_VENEDOR");
						rub_sql_44.setNomFichier("FCLIENT_VENEDOR");
						rub_sql_44.setAliasFichier("FCLIENT_VENEDOR");
						expressionSQL_43.ajouterElement(rub_sql_44);
						Parametre param_sql_45 = new Parametre();
						param_sql_45.setNom("ParamCODI_VENEDOR_AUXILIAR");
						expressionSQL_43.ajouterElement(param_sql_45);
						expressionSQL_42.ajouterElement(expressionSQL_43);
						Expression expressionSQL_46 = new Expression(9,"=","FCLIENT.ESTAT = '1'");
						Rubrique rub_sql_47 = new Rubrique();
						rub_sql_47.setNom("FCLIENT.ESTAT");
						rub_sql_47.setAlias("ESTAT");
						rub_sql_47.setNomFichier("FCLIENT");
						rub_sql_47.setAliasFichier("FCLIENT");
						expressionSQL_46.ajouterElement(rub_sql_47);
						Literal litteral_sql_48 = new Literal();
						litteral_sql_48.setValeur("1");
						litteral_sql_48.setTypeWL(19);
						expressionSQL_46.ajouterElement(litteral_sql_48);
						expressionSQL_42.ajouterElement(expressionSQL_46);
						Where whereSQL_49 = new Where();
						whereSQL_49.ajouterElement(expressionSQL_42);
						reqUnionSQL_41.ajouterClause(whereSQL_49);
						// Chains the HALBARANS member to the ALBARANS member; the SQL text shows
						// this as UNION ALL, so duplicates are only removed by the outer DISTINCT.
						reqUnionSQL_15.ajouterRequeteUnion(reqUnionSQL_41,true);
						// Names the union as the derived table; the outer column, WHERE and ORDER
						// BY nodes all point to this alias.
						reqUnionSQL_15.setAlias("SOUSREQUETE_FROM_0000023302E3E480");
						fromSQL_1.ajouterElement(reqUnionSQL_15);
						// Outer query: projection over the derived table with the date and text
						// filters and the sort order.
						Requete projectionSQL_50 = new Requete(1);
						projectionSQL_50.ajouterClause(selectSQL_0);
						projectionSQL_50.ajouterClause(fromSQL_1);
						// The three conditions form a nested AND: (DATA > date AND NOM_CLIENT
						// LIKE) AND NUM_ALBARA LIKE. A row must pass all three.
						Expression expressionSQL_51 = new Expression(24,"AND","DATA > {ParamDATA_INICI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\t\tAND NUM_ALBARA LIKE %{ParamNUM_ALBARA}%");
						Expression expressionSQL_52 = new Expression(24,"AND","DATA > {ParamDATA_INICI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
						Expression expressionSQL_53 = new Expression(13,">","DATA > {ParamDATA_INICI}");
						Rubrique rub_sql_54 = new Rubrique();
						rub_sql_54.setNom("SOUSREQUETE_FROM_0000023302E3E480.DATA");
						rub_sql_54.setAlias("DATA");
						rub_sql_54.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_54.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						expressionSQL_53.ajouterElement(rub_sql_54);
						Parametre param_sql_55 = new Parametre();
						param_sql_55.setNom("ParamDATA_INICI");
						expressionSQL_53.ajouterElement(param_sql_55);
						expressionSQL_52.ajouterElement(expressionSQL_53);
						// Options make this a case-insensitive "contains" match, the %value% form
						// of the SQL text: typing "sa" in the client field matches a client name
						// with "SA" anywhere in it.
						Expression expressionSQL_56 = new Expression(32,"LIKE","NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
						expressionSQL_56.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						expressionSQL_56.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						expressionSQL_56.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						expressionSQL_56.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						expressionSQL_56.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						expressionSQL_56.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						Rubrique rub_sql_57 = new Rubrique();
						rub_sql_57.setNom("SOUSREQUETE_FROM_0000023302E3E480.NOM_CLIENT");
						rub_sql_57.setAlias("NOM_CLIENT");
						rub_sql_57.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_57.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						expressionSQL_56.ajouterElement(rub_sql_57);
						Parametre param_sql_58 = new Parametre();
						param_sql_58.setNom("ParamNOM_CLIENT");
						expressionSQL_56.ajouterElement(param_sql_58);
						expressionSQL_52.ajouterElement(expressionSQL_56);
						expressionSQL_51.ajouterElement(expressionSQL_52);
						// Same contains match for the delivery number field, so a partial number
						// such as the last digits is enough to find a record.
						Expression expressionSQL_59 = new Expression(32,"LIKE","NUM_ALBARA LIKE %{ParamNUM_ALBARA}%");
						expressionSQL_59.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						expressionSQL_59.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						expressionSQL_59.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						expressionSQL_59.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						expressionSQL_59.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						expressionSQL_59.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						Rubrique rub_sql_60 = new Rubrique();
						rub_sql_60.setNom("SOUSREQUETE_FROM_0000023302E3E480.NUM_ALBARA");
						rub_sql_60.setAlias("NUM_ALBARA");
						rub_sql_60.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_60.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						expressionSQL_59.ajouterElement(rub_sql_60);
						Parametre param_sql_61 = new Parametre();
						param_sql_61.setNom("ParamNUM_ALBARA");
						expressionSQL_59.ajouterElement(param_sql_61);
						expressionSQL_51.ajouterElement(expressionSQL_59);
						Where whereSQL_62 = new Where();
						whereSQL_62.ajouterElement(expressionSQL_51);
						projectionSQL_50.ajouterClause(whereSQL_62);
						// Sorts on NUM_ALBARA; the SQL text shows ORDER BY NUM_ALBARA DESC, so the
						// highest numbers are listed first.
						OrderBy orderBySQL_63 = new OrderBy();
						Rubrique rub_sql_64 = new Rubrique();
						rub_sql_64.setNom("NUM_ALBARA");
						rub_sql_64.setAlias("NUM_ALBARA");
						rub_sql_64.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_64.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_64.ajouterOption(EWDOptionRequete.TRI,"1");
						// NUM_ALBARA is column index 2 of the outer SELECT, counting IDALBARA as 0
						// and DATA as 1.
						rub_sql_64.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
						orderBySQL_63.ajouterElement(rub_sql_64);
						projectionSQL_50.ajouterClause(orderBySQL_63);
						return projectionSQL_50; 
					}
					// Text form of the same query with numbered placeholders #0 to #3. In this
					// branch the LIMIT line is commented out with "--" and the tree above adds no
					// Limit clause, so every matching record is returned.
					public String getCodeSQLOriginal()
					{
						return "\t\tSELECT DISTINCT * FROM \r\n\t\t(\r\n\t\tSELECT \t\r\n\t\tALBARANS.IDALBARA AS IDALBARA,\r\n\t\tALBARANS.DATA AS DATA,\r\n\t\tALBARANS.NUM_ALBARA AS NUM_ALBARA,\r\n\t\tALBARANS.NOM_CLIENT AS NOM_CLIENT\r\n\t\tFROM ALBARANS\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON ALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#3}\r\n\t\tAND\tFCLIENT.ESTAT = '1'\r\n\t\t\r\n\t\tUNION ALL\r\n\t\t\r\n\t\tSELECT \t\r\n\t\tHALBARANS.IDHALBARANS AS IDALBARA,\r\n\t\tHALBARANS.DATA AS DATA,\r\n\t\tHALBARANS.NUM_ALBARA AS NUM_ALBARA,\r\n\t\tHALBARANS.NOM_CLIENT AS NOM_CLIENT\r\n\t\tFROM HALBARANS\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON HALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#3}\r\n\t\tAND\tFCLIENT.ESTAT = '1'\r\n\t\t) \r\n\t\tWHERE DATA > {ParamDATA_INICI#0}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT#1}%\r\n\t\tAND NUM_ALBARA LIKE %{ParamNUM_ALBARA#2}%\r\n\t\tORDER BY NUM_ALBARA DESC\r\n\t--\tLIMIT {ParamSort}, 20 ";
					}
					// Maps table numbers 0 to 3 to the four files the query reads; any other
					// number yields null.
					public String getNomFichier(int noTable)
					{
						switch(noTable)
						{
							case 0:return "ALBARANS";
							case 1:return "FCLIENT";
							case 2:return "FCLIENT_VENEDOR";
							case 3:return "HALBARANS";
							default:return null;
						}
					}
					// Same mapping as getNomFichier because every file is used under its own name
					// as alias.
					public String getAliasFichier(int noTable)
					{
						switch(noTable)
						{
							case 0:return "ALBARANS";
							case 1:return "FCLIENT";
							case 2:return "FCLIENT_VENEDOR";
							case 3:return "HALBARANS";
							default:return null;
						}
					}
				});
				// Binds the date one year back as the lower bound of DATA.
				vWD_BuscarAlbaransUnAny.get("ParamDATA_INICI").setValeur( (vWD_DateDesde) );
				// The search fields themselves are passed as values, so whatever text they hold at
				// this moment becomes the LIKE pattern.
				vWD_BuscarAlbaransUnAny.get("ParamNOM_CLIENT").setValeur( (mWD_EDT_Client) );
				vWD_BuscarAlbaransUnAny.get("ParamNUM_ALBARA").setValeur( (mWD_EDT_NumAlbara) );
				// Restricts both union members to clients linked to the vendor code the project
				// holds for the logged user.
				vWD_BuscarAlbaransUnAny.get("ParamCODI_VENEDOR_AUXILIAR").setValeur( (GWDPAnnex_Mobile.getInstance().vWD_gCodiVenedorLogged) );
			} else {
				// IPS : Gestion de la requete
				vWD_BuscarAlbaransUnAny = new WDRequeteSQL(
				new WDDescRequeteWDR() {
					public String getNomLogique() {
						return "BuscarAlbaransUnAny";
						}
					// Builds the same tree as the vendor branch with two differences: neither
					// union member filters on FCLIENT_VENEDOR.CODI_VENEDOR, and the outer query
					// ends with a LIMIT clause. FCLIENT_VENEDOR is still joined, so a client with
					// several vendor rows yields repeated rows that the outer DISTINCT merges.
					public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
						Select selectSQL_65 = new Select();
						selectSQL_65.setType(0);
						Rubrique rub_sql_66 = new Rubrique();
						rub_sql_66.setNom("IDALBARA");
						rub_sql_66.setAlias("IDALBARA");
						rub_sql_66.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_66.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_65.ajouterElement(rub_sql_66);
						Rubrique rub_sql_67 = new Rubrique();
						rub_sql_67.setNom("DATA");
						rub_sql_67.setAlias("DATA");
						rub_sql_67.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_67.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_65.ajouterElement(rub_sql_67);
						Rubrique rub_sql_68 = new Rubrique();
						rub_sql_68.setNom("NUM_ALBARA");
						rub_sql_68.setAlias("NUM_ALBARA");
						rub_sql_68.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_68.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_65.ajouterElement(rub_sql_68);
						Rubrique rub_sql_69 = new Rubrique();
						rub_sql_69.setNom("NOM_CLIENT");
						rub_sql_69.setAlias("NOM_CLIENT");
						rub_sql_69.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_69.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						selectSQL_65.ajouterElement(rub_sql_69);
						From fromSQL_70 = new From();
						Select selectSQL_71 = new Select();
						selectSQL_71.setType(1);
						Rubrique rub_sql_72 = new Rubrique();
						rub_sql_72.setNom("IDALBARA");
						rub_sql_72.setAlias("IDALBARA");
						rub_sql_72.setNomFichier("ALBARANS");
						rub_sql_72.setAliasFichier("ALBARANS");
						selectSQL_71.ajouterElement(rub_sql_72);
						Rubrique rub_sql_73 = new Rubrique();
						rub_sql_73.setNom("DATA");
						rub_sql_73.setAlias("DATA");
						rub_sql_73.setNomFichier("ALBARANS");
						rub_sql_73.setAliasFichier("ALBARANS");
						selectSQL_71.ajouterElement(rub_sql_73);
						Rubrique rub_sql_74 = new Rubrique();
						rub_sql_74.setNom("NUM_ALBARA");
						rub_sql_74.setAlias("NUM_ALBARA");
						rub_sql_74.setNomFichier("ALBARANS");
						rub_sql_74.setAliasFichier("ALBARANS");
						selectSQL_71.ajouterElement(rub_sql_74);
						Rubrique rub_sql_75 = new Rubrique();
						rub_sql_75.setNom("NOM_CLIENT");
						rub_sql_75.setAlias("NOM_CLIENT");
						rub_sql_75.setNomFichier("ALBARANS");
						rub_sql_75.setAliasFichier("ALBARANS");
						selectSQL_71.ajouterElement(rub_sql_75);
						From fromSQL_76 = new From();
						Jointure jointureSQL_77 = new Jointure();
						jointureSQL_77.setType(3);
						Jointure jointureSQL_78 = new Jointure();
						jointureSQL_78.setType(3);
						Fichier fichierSQL_79 = new Fichier();
						fichierSQL_79.setNom("ALBARANS");
						fichierSQL_79.setAlias("ALBARANS");
						Fichier fichierSQL_80 = new Fichier();
						fichierSQL_80.setNom("FCLIENT");
						fichierSQL_80.setAlias("FCLIENT");
						jointureSQL_78.setPartieGauche(fichierSQL_79,true);
						jointureSQL_78.setPartieDroite(fichierSQL_80,true);
						Expression expressionSQL_81 = new Expression(9,"=","ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");
						Rubrique rub_sql_82 = new Rubrique();
						rub_sql_82.setNom("ALBARANS.CODI_CLIENT");
						rub_sql_82.setAlias("CODI_CLIENT");
						rub_sql_82.setNomFichier("ALBARANS");
						rub_sql_82.setAliasFichier("ALBARANS");
						expressionSQL_81.ajouterElement(rub_sql_82);
						Rubrique rub_sql_83 = new Rubrique();
						rub_sql_83.setNom("FCLIENT.CODI_CLIENT");
						rub_sql_83.setAlias("CODI_CLIENT");
						rub_sql_83.setNomFichier("FCLIENT");
						rub_sql_83.setAliasFichier("FCLIENT");
						expressionSQL_81.ajouterElement(rub_sql_83);
						jointureSQL_78.setConditionON(expressionSQL_81);
						Fichier fichierSQL_84 = new Fichier();
						fichierSQL_84.setNom("FCLIENT_VENEDOR");
						fichierSQL_84.setAlias("FCLIENT_VENEDOR");
						jointureSQL_77.setPartieGauche(jointureSQL_78,false);
						jointureSQL_77.setPartieDroite(fichierSQL_84,true);
						Expression expressionSQL_85 = new Expression(9,"=","ALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
						Rubrique rub_sql_86 = new Rubrique();
						rub_sql_86.setNom("ALBARANS.CODI_CLIENT");
						rub_sql_86.setAlias("CODI_CLIENT");
						rub_sql_86.setNomFichier("ALBARANS");
						rub_sql_86.setAliasFichier("ALBARANS");
						expressionSQL_85.ajouterElement(rub_sql_86);
						Rubrique rub_sql_87 = new Rubrique();
						rub_sql_87.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
						rub_sql_87.setAlias("CODI_CLIENT");
						rub_sql_87.setNomFichier("FCLIENT_VENEDOR");
						rub_sql_87.setAliasFichier("FCLIENT_VENEDOR");
						expressionSQL_85.ajouterElement(rub_sql_87);
						jointureSQL_77.setConditionON(expressionSQL_85);
						fromSQL_76.ajouterElement(jointureSQL_77);
						Requete reqUnionSQL_88 = new Requete(1);
						reqUnionSQL_88.ajouterClause(selectSQL_71);
						reqUnionSQL_88.ajouterClause(fromSQL_76);
						// Only the client-state test remains in the WHERE of each member; records
						// of clients with no FCLIENT row still drop out because their ESTAT cannot
						// equal '1'.
						Expression expressionSQL_89 = new Expression(9,"=","FCLIENT.ESTAT = '1'");
						Rubrique rub_sql_90 = new Rubrique();
						rub_sql_90.setNom("FCLIENT.ESTAT");
						rub_sql_90.setAlias("ESTAT");
						rub_sql_90.setNomFichier("FCLIENT");
						rub_sql_90.setAliasFichier("FCLIENT");
						expressionSQL_89.ajouterElement(rub_sql_90);
						Literal litteral_sql_91 = new Literal();
						litteral_sql_91.setValeur("1");
						litteral_sql_91.setTypeWL(19);
						expressionSQL_89.ajouterElement(litteral_sql_91);
						Where whereSQL_92 = new Where();
						whereSQL_92.ajouterElement(expressionSQL_89);
						reqUnionSQL_88.ajouterClause(whereSQL_92);
						Select selectSQL_93 = new Select();
						selectSQL_93.setType(1);
						Rubrique rub_sql_94 = new Rubrique();
						rub_sql_94.setNom("IDHALBARANS");
						rub_sql_94.setAlias("IDALBARA");
						rub_sql_94.setNomFichier("HALBARANS");
						rub_sql_94.setAliasFichier("HALBARANS");
						selectSQL_93.ajouterElement(rub_sql_94);
						Rubrique rub_sql_95 = new Rubrique();
						rub_sql_95.setNom("DATA");
						rub_sql_95.setAlias("DATA");
						rub_sql_95.setNomFichier("HALBARANS");
						rub_sql_95.setAliasFichier("HALBARANS");
						selectSQL_93.ajouterElement(rub_sql_95);
						Rubrique rub_sql_96 = new Rubrique();
						rub_sql_96.setNom("NUM_ALBARA");
						rub_sql_96.setAlias("NUM_ALBARA");
						rub_sql_96.setNomFichier("HALBARANS");
						rub_sql_96.setAliasFichier("HALBARANS");
						selectSQL_93.ajouterElement(rub_sql_96);
						Rubrique rub_sql_97 = new Rubrique();
						rub_sql_97.setNom("NOM_CLIENT");
						rub_sql_97.setAlias("NOM_CLIENT");
						rub_sql_97.setNomFichier("HALBARANS");
						rub_sql_97.setAliasFichier("HALBARANS");
						selectSQL_93.ajouterElement(rub_sql_97);
						From fromSQL_98 = new From();
						Jointure jointureSQL_99 = new Jointure();
						jointureSQL_99.setType(3);
						Jointure jointureSQL_100 = new Jointure();
						jointureSQL_100.setType(3);
						Fichier fichierSQL_101 = new Fichier();
						fichierSQL_101.setNom("HALBARANS");
						fichierSQL_101.setAlias("HALBARANS");
						Fichier fichierSQL_102 = new Fichier();
						fichierSQL_102.setNom("FCLIENT");
						fichierSQL_102.setAlias("FCLIENT");
						jointureSQL_100.setPartieGauche(fichierSQL_101,true);
						jointureSQL_100.setPartieDroite(fichierSQL_102,true);
						Expression expressionSQL_103 = new Expression(9,"=","HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");
						Rubrique rub_sql_104 = new Rubrique();
						rub_sql_104.setNom("HALBARANS.CODI_CLIENT");
						rub_sql_104.setAlias("CODI_CLIENT");
						rub_sql_104.setNomFichier("HALBARANS");
						rub_sql_104.setAliasFichier("HALBARANS");
						expressionSQL_103.ajouterElement(rub_sql_104);
						Rubrique rub_sql_105 = new Rubrique();
						rub_sql_105.setNom("FCLIENT.CODI_CLIENT");
						rub_sql_105.setAlias("CODI_CLIENT");
						rub_sql_105.setNomFichier("FCLIENT");
						rub_sql_105.setAliasFichier("FCLIENT");
						expressionSQL_103.ajouterElement(rub_sql_105);
						jointureSQL_100.setConditionON(expressionSQL_103);
						Fichier fichierSQL_106 = new Fichier();
						fichierSQL_106.setNom("FCLIENT_VENEDOR");
						fichierSQL_106.setAlias("FCLIENT_VENEDOR");
						jointureSQL_99.setPartieGauche(jointureSQL_100,false);
						jointureSQL_99.setPartieDroite(fichierSQL_106,true);
						Expression expressionSQL_107 = new Expression(9,"=","HALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
						Rubrique rub_sql_108 = new Rubrique();
						rub_sql_108.setNom("HALBARANS.CODI_CLIENT");
						rub_sql_108.setAlias("CODI_CLIENT");
						rub_sql_108.setNomFichier("HALBARANS");
						rub_sql_108.setAliasFichier("HALBARANS");
						expressionSQL_107.ajouterElement(rub_sql_108);
						Rubrique rub_sql_109 = new Rubrique();
						rub_sql_109.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
						rub_sql_109.setAlias("CODI_CLIENT");
						rub_sql_109.setNomFichier("FCLIENT_VENEDOR");
						rub_sql_109.setAliasFichier("FCLIENT_VENEDOR");
						expressionSQL_107.ajouterElement(rub_sql_109);
						jointureSQL_99.setConditionON(expressionSQL_107);
						fromSQL_98.ajouterElement(jointureSQL_99);
						Requete reqUnionSQL_110 = new Requete(1);
						reqUnionSQL_110.ajouterClause(selectSQL_93);
						reqUnionSQL_110.ajouterClause(fromSQL_98);
						Expression expressionSQL_111 = new Expression(9,"=","FCLIENT.ESTAT = '1'");
						Rubrique rub_sql_112 = new Rubrique();
						rub_sql_112.setNom("FCLIENT.ESTAT");
						rub_sql_112.setAlias("ESTAT");
						rub_sql_112.setNomFichier("FCLIENT");
						rub_sql_112.setAliasFichier("FCLIENT");
						expressionSQL_111.ajouterElement(rub_sql_112);
						Literal litteral_sql_113 = new Literal();
						litteral_sql_113.setValeur("1");
						litteral_sql_113.setTypeWL(19);
						expressionSQL_111.ajouterElement(litteral_sql_113);
						Where whereSQL_114 = new Where();
						whereSQL_114.ajouterElement(expressionSQL_111);
						reqUnionSQL_110.ajouterClause(whereSQL_114);
						// As in the vendor branch, the HALBARANS member is appended with UNION ALL
						// and the union is aliased as the derived table.
						reqUnionSQL_88.ajouterRequeteUnion(reqUnionSQL_110,true);
						reqUnionSQL_88.setAlias("SOUSREQUETE_FROM_0000023302E3E480");
						fromSQL_70.ajouterElement(reqUnionSQL_88);
						Requete projectionSQL_115 = new Requete(1);
						projectionSQL_115.ajouterClause(selectSQL_65);
						projectionSQL_115.ajouterClause(fromSQL_70);
						Expression expressionSQL_116 = new Expression(24,"AND","DATA > {ParamDATA_INICI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%\r\n\t\tAND NUM_ALBARA LIKE %{ParamNUM_ALBARA}%");
						Expression expressionSQL_117 = new Expression(24,"AND","DATA > {ParamDATA_INICI}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
						Expression expressionSQL_118 = new Expression(13,">","DATA > {ParamDATA_INICI}");
						Rubrique rub_sql_119 = new Rubrique();
						rub_sql_119.setNom("SOUSREQUETE_FROM_0000023302E3E480.DATA");
						rub_sql_119.setAlias("DATA");
						rub_sql_119.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_119.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						expressionSQL_118.ajouterElement(rub_sql_119);
						Parametre param_sql_120 = new Parametre();
						param_sql_120.setNom("ParamDATA_INICI");
						expressionSQL_118.ajouterElement(param_sql_120);
						expressionSQL_117.ajouterElement(expressionSQL_118);
						Expression expressionSQL_121 = new Expression(32,"LIKE","NOM_CLIENT LIKE %{ParamNOM_CLIENT}%");
						expressionSQL_121.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						expressionSQL_121.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						expressionSQL_121.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						expressionSQL_121.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						expressionSQL_121.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						expressionSQL_121.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						Rubrique rub_sql_122 = new Rubrique();
						rub_sql_122.setNom("SOUSREQUETE_FROM_0000023302E3E480.NOM_CLIENT");
						rub_sql_122.setAlias("NOM_CLIENT");
						rub_sql_122.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_122.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						expressionSQL_121.ajouterElement(rub_sql_122);
						Parametre param_sql_123 = new Parametre();
						param_sql_123.setNom("ParamNOM_CLIENT");
						expressionSQL_121.ajouterElement(param_sql_123);
						expressionSQL_117.ajouterElement(expressionSQL_121);
						expressionSQL_116.ajouterElement(expressionSQL_117);
						Expression expressionSQL_124 = new Expression(32,"LIKE","NUM_ALBARA LIKE %{ParamNUM_ALBARA}%");
						expressionSQL_124.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						expressionSQL_124.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						expressionSQL_124.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						expressionSQL_124.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						expressionSQL_124.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						expressionSQL_124.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						Rubrique rub_sql_125 = new Rubrique();
						rub_sql_125.setNom("SOUSREQUETE_FROM_0000023302E3E480.NUM_ALBARA");
						rub_sql_125.setAlias("NUM_ALBARA");
						rub_sql_125.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_125.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						expressionSQL_124.ajouterElement(rub_sql_125);
						Parametre param_sql_126 = new Parametre();
						param_sql_126.setNom("ParamNUM_ALBARA");
						expressionSQL_124.ajouterElement(param_sql_126);
						expressionSQL_116.ajouterElement(expressionSQL_124);
						Where whereSQL_127 = new Where();
						whereSQL_127.ajouterElement(expressionSQL_116);
						projectionSQL_115.ajouterClause(whereSQL_127);
						OrderBy orderBySQL_128 = new OrderBy();
						Rubrique rub_sql_129 = new Rubrique();
						rub_sql_129.setNom("NUM_ALBARA");
						rub_sql_129.setAlias("NUM_ALBARA");
						rub_sql_129.setNomFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_129.setAliasFichier("SOUSREQUETE_FROM_0000023302E3E480");
						rub_sql_129.ajouterOption(EWDOptionRequete.TRI,"1");
						rub_sql_129.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
						orderBySQL_128.ajouterElement(rub_sql_129);
						projectionSQL_115.ajouterClause(orderBySQL_128);
						// LIMIT with offset ParamSort and 20 rows: an offset of 0 returns rows 1
						// to 20 of the sorted result, an offset of 20 returns rows 21 to 40.
						Parametre param_sql_130 = new Parametre();
						param_sql_130.setNom("ParamSort");
						Limit limitSQL_131 = new Limit();
						limitSQL_131.setType(3);
						limitSQL_131.setNbEnregs(20);
						limitSQL_131.setOffset(param_sql_130);
						projectionSQL_115.ajouterClause(limitSQL_131);
						return projectionSQL_115; 
					}
					public String getCodeSQLOriginal()
					{
						// Text form of this branch's query; unlike the vendor branch, its LIMIT
						// line is active and uses ParamSort as placeholder #3.
						return "\t\tSELECT DISTINCT * FROM \r\n\t\t(\r\n\t\tSELECT \t\r\n\t\tALBARANS.IDALBARA AS IDALBARA,\r\n\t\tALBARANS.DATA AS DATA,\r\n\t\tALBARANS.NUM_ALBARA AS NUM_ALBARA,\r\n\t\tALBARANS.NOM_CLIENT AS NOM_CLIENT\r\n\t\tFROM ALBARANS\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON ALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT.ESTAT = '1'\r\n\t\t\r\n\t\tUNION ALL\r\n\t\t\r\n\t\tSELECT \t\r\n\t\tHALBARANS.IDHALBARANS AS IDALBARA,\r\n\t\tHALBARANS.DATA AS DATA,\r\n\t\tHALBARANS.NUM_ALBARA AS NUM_ALBARA,\r\n\t\tHALBARANS.NOM_CLIENT AS NOM_CLIENT\r\n\t\tFROM HALBARANS\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT\r\n\t\tON HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t\tLEFT OUTER JOIN\r\n\t\tFCLIENT_VENEDOR\r\n\t\tON HALBARANS.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT\r\n\t\tWHERE \r\n\t\tFCLIENT.ESTAT = '1'\r\n\t\t) \r\n\t\tWHERE DATA > {ParamDATA_INICI#0}\r\n\t\tAND NOM_CLIENT LIKE %{ParamNOM_CLIENT#1}%\r\n\t\tAND NUM_ALBARA LIKE %{ParamNUM_ALBARA#2}%\r\n\t\tORDER BY NUM_ALBARA DESC\r\n\t\tLIMIT {ParamSort#3}, 20 ";
					}
					public String getNomFichier(int noTable)
					{
						switch(noTable)
						{
							case 0:return "ALBARANS";
							case 1:return "FCLIENT";
							case 2:return "FCLIENT_VENEDOR";
							case 3:return "HALBARANS";
							default:return null;
						}
					}
					public String getAliasFichier(int noTable)
					{
						switch(noTable)
						{
							case 0:return "ALBARANS";
							case 1:return "FCLIENT";
							case 2:return "FCLIENT_VENEDOR";
							case 3:return "HALBARANS";
							default:return null;
						}
					}
				});
				// Date and search fields are bound exactly as in the vendor branch.
				vWD_BuscarAlbaransUnAny.get("ParamDATA_INICI").setValeur( (vWD_DateDesde) );
				vWD_BuscarAlbaransUnAny.get("ParamNOM_CLIENT").setValeur( (mWD_EDT_Client) );
				vWD_BuscarAlbaransUnAny.get("ParamNUM_ALBARA").setValeur( (mWD_EDT_NumAlbara) );
				// The page offset comes from the window's global variable; fWD_filtrarAlbarans
				// sets it to 0 before searching, so a filter always starts from the first page.
				vWD_BuscarAlbaransUnAny.get("ParamSort").setValeur( (vWD_IndexPrimerElementAfegir) );
			}
			// IPS : Execution de la requete
			if (WDAPIHF.hExecuteRequete(vWD_BuscarAlbaransUnAny).getBoolean()) {
				// Kept outside the try so the finally block can release the iteration only when
				// pourTout actually created it.
				IWDParcours parcours_BuscarAlbaransUnAny=null;
				try {
					// Iterates over the query's result rows; each
					// vWD_BuscarAlbaransUnAny.get(column) inside the loop reads the current row.
					parcours_BuscarAlbaransUnAny = WDParcoursFichier.pourTout(vWD_BuscarAlbaransUnAny,null,true);
					// testParcours moves to the next record and ends the loop when the result is
					// exhausted; an empty result adds no rows.
					while(parcours_BuscarAlbaransUnAny.testParcours())
					{
						// IPS : Ajout de ligne si zone repetee
						WDObjet vWD_numIndexAmpliacioPosicioZR = new WDEntier4(  );
						// zoneRepeteeAjouteLigne appends an empty row and returns its index, which
						// the following lines use to fill that row's controls.
						vWD_numIndexAmpliacioPosicioZR.setValeur( (WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Albarans)) );
						// Each result column is copied into its row control: NUM_ALBARA, DATA and
						// NOM_CLIENT into the three visible labels, IDALBARA into the hidden edit
						// field.
						mWD_LOOP_Albarans.get(vWD_numIndexAmpliacioPosicioZR).get("STC_Num_Albara1").setValeur( (vWD_BuscarAlbaransUnAny.get("NUM_ALBARA")) );
						mWD_LOOP_Albarans.get(vWD_numIndexAmpliacioPosicioZR).get("STC_Data1").setValeur( (vWD_BuscarAlbaransUnAny.get("DATA")) );
						mWD_LOOP_Albarans.get(vWD_numIndexAmpliacioPosicioZR).get("STC_Client1").setValeur( (vWD_BuscarAlbaransUnAny.get("NOM_CLIENT")) );
						mWD_LOOP_Albarans.get(vWD_numIndexAmpliacioPosicioZR).get("EDT_IDAlbaran").setValeur( (vWD_BuscarAlbaransUnAny.get("IDALBARA")) );
					}
				}
				finally {
					// Ends the iteration whether the loop finished normally or a row copy threw.
					if (parcours_BuscarAlbaransUnAny != null)
						parcours_BuscarAlbaransUnAny.finParcours();
				}
				// When the zone holds exactly one row after the search, that row is selected.
				if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Albarans).opEgal(1, 0))) {
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_LOOP_Albarans, new int[]{1});
				}
			} else {
				// IPS : Affichage d'erreur HF
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
			}
		}
		catch(WDErreurNonFatale exception_gen)
		{
			// Non-fatal errors and any other WDException both go to catch_GEN, so neither escapes
			// to init, fWD_filtrarAlbarans or the button handler.
			exception_gen.catch_GEN();
		}
		catch(WDException exceptionAll)
		{
			exceptionAll.catch_GEN();
		}
		finally{
			// Closes the procedure context opened by initExecProcLocale on every exit path.
			finExecProcLocale();
		}
	}

	/**
	 * Runs a fresh search from the current field values: empties the zone, resets the page offset
	 * to 0 and calls fWD_buscarAlbarans. Called from the search button's click handler.
	 */
	public void fWD_filtrarAlbarans(  )
	{
		initExecProcLocale("FiltrarAlbarans");
		try  { 
			// Eliminar totes les files de la finestra
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Albarans);
			// Cridar a funció de busqueda d'albarans
			vWD_IndexPrimerElementAfegir.setValeur( (0) );
			// The offset must be reset before fWD_buscarAlbarans runs, because the paged branch
			// binds it as ParamSort when it builds the query.
			fWD_buscarAlbarans();
			// With exactly one row left after the new search, the window is scrolled back to its
			// start.
			if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Albarans).opEgal(1, 0))) {
				// Scrollup
				WDAPIDivers.ascenseurPosition(GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Cabecera, 1, 1);
			}
		}
		catch(WDErreurNonFatale exception_gen)
		{
			exception_gen.catch_GEN();
		}
		catch(WDException exceptionAll)
		{
			exceptionAll.catch_GEN();
		}
		finally{
			finExecProcLocale();
		}
	}

	/**
	 * Initialisation globale de la fenêtre.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Allocates the window's global variable and, when online, calls two global procedures
		// before init runs its first search. Errors are caught here with catch_GEN.
		super.declarerGlobale(parametres, 0, 0);
		// The parameter count is read but not used; the window takes no parameters.
		if (parametres != null) {
			int __nParam = parametres.length;
		}
		try  { 
			// IndexPrimerElementAfegir
			vWD_IndexPrimerElementAfegir = new WDEntier4(  );
			vWD_IndexPrimerElementAfegir.setValeur( (0) );
			// Registers the variable under its name so the framework can find it as a window
			// global.
			ajouterVariableGlobale("IndexPrimerElementAfegir", vWD_IndexPrimerElementAfegir);
			// Sincronitzar només si hi ha connexió a Internet
			if (WDAPINet.internetConnecte().opEgal(true, 0)) {
				// fWD_sincronizarAlbaranes runs before fWD_eliminarAlbaransPassatsHistoric; when
				// there is no connection neither runs and the list shows what is already stored on
				// the device.
				GWDCPGlobalProcedures.fWD_sincronizarAlbaranes();
				GWDCPGlobalProcedures.fWD_eliminarAlbaransPassatsHistoric();
			}
		}
		catch(WDErreurNonFatale exception_gen)
		{
			exception_gen.catch_GEN();
		}
		catch(WDException exceptionAll)
		{
			exceptionAll.catch_GEN();
		}
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	public void init()
	{
		// Shows a wait message, clears the zone and runs the first search. Because
		// fWD_buscarAlbarans catches its own WDException, control normally reaches fenAttenteFin
		// and the wait message is removed.
		super.init();
		try  { 
			// Mostrar información al usuario
			WDAPIDivers.fenAttenteDebut("Carregant albarans");
			// Inicialment eliminar les files de la llista d'albarans
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Albarans);
			// Buscar albarans
			fWD_buscarAlbarans();
			// Closes the wait message opened at the top of the method.
			WDAPIDivers.fenAttenteFin();
		}
		catch(WDErreurNonFatale exception_gen)
		{
			exception_gen.catch_GEN();
		}
		catch(WDException exceptionAll)
		{
			exceptionAll.catch_GEN();
		}
	}

	/**
	 * Evènement se produisant quand une fenêtre fille se ferme.
	 */
	public void fermetureFenetreFille()
	{
		// Runs when a child window closes, which for this window means the detail window opened
		// from selectionLigne.
		super.fermetureFenetreFille();
		try  { 
			// Si la finestra filla ha retornat "Menú lateral", tancar també aquesta finestra
			if ((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_AlbaranCabeceraLineas).opDiff(8))) {
				if ((GWDPAnnex_Mobile.getInstance().mWD_WIN_AlbaranCabeceraLineas.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0))) {
					// Closing with the same "Menú lateral" value hands the request on to whichever
					// window opened this one, so a chain of windows can close one after another.
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Cabecera, new WDChaineU("Menú lateral"));
				}
			}
		}
		catch(WDErreurNonFatale exception_gen)
		{
			exception_gen.catch_GEN();
		}
		catch(WDException exceptionAll)
		{
			exceptionAll.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// Creates the control objects held in the public fields. It must run before
		// initialiserObjet, which calls initialiserObjet on each of these fields.
		mWD_GR_noEditable = new WDGroupe();
		mWD_LOOP_Albarans = new GWDLOOP_Albarans();
		mWD_STC_Titols = new GWDSTC_Titols();
		mWD_STC_Titol_Num = new GWDSTC_Titol_Num();
		mWD_STC_Titol_Data = new GWDSTC_Titol_Data();
		mWD_STC_Titol_Client = new GWDSTC_Titol_Client();
		mWD_STC_linia = new GWDSTC_linia();
		mWD_STC_Client = new GWDSTC_Client();
		mWD_EDT_Client = new GWDEDT_Client();
		mWD_BTN_Lupa = new GWDBTN_Lupa();
		mWD_STC_Num_Albara = new GWDSTC_Num_Albara();
		mWD_EDT_NumAlbara = new GWDEDT_NumAlbara();
		mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Albarans_Cabecera_RightSliding = new GWDWIN_Albarans_Cabecera_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each control and registers it with
		// the window under its name, and finishes with terminerInitialisation. The names passed to
		// ajouter are the names code uses to find controls.
		super.setQuid(2592317233617660880L);
		super.setChecksum("859668339");
		super.setNom("WIN_Albarans_Cabecera");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 360 by 569; LOOP_Albarans starts at y 153 with height 416, so it reaches
		// 569 and fills the window down to the bottom edge.
		super.setTailleInitiale(360, 569);
		// Window title given in two language variants; WDChaineMultilangue picks the one for the
		// current language.
		super.setTitre(WDChaineMultilangue.getString("Veure Albarans", "Ver Albaranes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// Persistent window setting; the two search fields are set non-persistent in their own
		// initialisation.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(9601125);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute is empty, so no event listener is registered at window level.
		activerEcoute();
		// The group is registered first; EDT_Client and EDT_NumAlbara join it through setGroupe in
		// their own initialisation.
		mWD_GR_noEditable.init("GR_noEditable");
		ajouter("GR_noEditable",mWD_GR_noEditable);
		mWD_LOOP_Albarans.initialiserObjet();
		super.ajouter("LOOP_Albarans",mWD_LOOP_Albarans);
		mWD_STC_Titols.initialiserObjet();
		super.ajouter("STC_Titols",mWD_STC_Titols);
		mWD_STC_Titol_Num.initialiserObjet();
		super.ajouter("STC_Titol_Num",mWD_STC_Titol_Num);
		mWD_STC_Titol_Data.initialiserObjet();
		super.ajouter("STC_Titol_Data",mWD_STC_Titol_Data);
		mWD_STC_Titol_Client.initialiserObjet();
		super.ajouter("STC_Titol_Client",mWD_STC_Titol_Client);
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia",mWD_STC_linia);
		mWD_STC_Client.initialiserObjet();
		super.ajouter("STC_Client",mWD_STC_Client);
		mWD_EDT_Client.initialiserObjet();
		super.ajouter("EDT_Client",mWD_EDT_Client);
		mWD_BTN_Lupa.initialiserObjet();
		super.ajouter("BTN_Lupa",mWD_BTN_Lupa);
		mWD_STC_Num_Albara.initialiserObjet();
		super.ajouter("STC_Num_Albara",mWD_STC_Num_Albara);
		mWD_EDT_NumAlbara.initialiserObjet();
		super.ajouter("EDT_NumAlbara",mWD_EDT_NumAlbara);
		mWD_IMG_Visualitzar.initialiserObjet();
		super.ajouter("IMG_Visualitzar",mWD_IMG_Visualitzar);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, the sliding menu and the main menu are attached through their own
		// methods rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Albarans_Cabecera_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Albarans_Cabecera_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called last, after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Retourne le gabarit utilisé par la fenêtre.
	 */
	public String getNomGabarit()
	{
		// Name of the template whose styles the window uses.
		return "190 EVOLUTION2#WM";
	}

	/**
	 * Retourne si la fenêtre est maximisée.
	 */
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	/**
	 * Retourne si la fenêtre possède une barre de titre.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne si la fenêtre utilise l'ascenseur automatique.
	 */
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrollbar; fWD_filtrarAlbarans uses ascenseurPosition to scroll this window
		// back to its start.
		return true;
	}

	/**
	 * Retourne si la fenêtre utilise une convertion d'unité logique vers pixel.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Retourne si la fenêtre est partiellement sombre.
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Retourne si la fenêtre ignore le mode nuit.
	 */
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Retourne le mode de gestion du titre de l'application dans le bandeau système.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne l'objet propriétaire des éléments de la fenêtre.
	 */
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the project singleton, the same object this class
		// reads globals such as vWD_InclouVenedor and vWD_gCodiVenedorLogged from.
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * Retourne l'ensemble propriétaire de la fenêtre.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * Retourne la méthode de gestion de l'ActionBar.
	 */
	public int getModeActionBar()
	{
		// Action bar handling mode used together with the GWDACTB_ActionBar attached in
		// initialiserObjet.
		return 1;
	}

	/**
	 * Retourne si la barre d'actions doit être masquée automatiquement.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne la méthode de gestion du contexte HF.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Empty: the window itself listens to no events; its controls register their own listeners.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Client-name search field. Its text is bound as ParamNOM_CLIENT in fWD_buscarAlbarans and
	 * matched with contains, case-insensitive, against NOM_CLIENT.
	 */
	class GWDEDT_Client extends WDChampSaisieSimple  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			// Joins the GR_noEditable group created by the window; mWD_GR_noEditable must already
			// exist, which creerChamps ensures.
			super.setGroupe(GWDFWIN_Albarans_Cabecera.this.mWD_GR_noEditable);
			super.setRectCompPrincipal(1, 3, 197, 32);
			super.setQuid(2646174271493196491L);
			super.setChecksum("-19241003");
			super.setNom("EDT_Client");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (93, 8), 201 by 38; EDT_NumAlbara sits 46 pixels lower at (93, 54), and
			// the search button to the right at x 298 covers the height of both.
			super.setPositionInitiale(93, 8);
			super.setTailleInitiale(201, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab order runs EDT_Client (1), BTN_Lupa (2), EDT_NumAlbara (3), then LOOP_Albarans
			// (4).
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so the field does not keep its text between openings, and the first
			// search in init uses its initial empty value.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15395304, 20.0, 20.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null), 20, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			// Not a mandatory field; an empty search field is still bound into the LIKE pattern.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// No listener: typing in the field does not trigger a search; only the search button
			// does.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Delivery-number search field. Its text is bound as ParamNUM_ALBARA and matched with
	 * contains, case-insensitive, against NUM_ALBARA.
	 */
	class GWDEDT_NumAlbara extends WDChampSaisieSimple  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Albarans_Cabecera.this.mWD_GR_noEditable);
			super.setRectCompPrincipal(1, 3, 197, 32);
			super.setQuid(2646174434729320220L);
			super.setChecksum("8125516");
			super.setNom("EDT_NumAlbara");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row of the search area, directly under EDT_Client; STC_Num_Albara labels it
			// from (11, 63).
			super.setPositionInitiale(93, 54);
			super.setTailleInitiale(201, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab position 3, after the search button.
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Poppins", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15395304, 20.0, 20.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 15395304, 6973800, -1, 2.0, 2.0, 0, 1, 0, null), 20, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating zone that holds the search results. fWD_buscarAlbarans adds rows and fills the
	 * controls named STC_Num_Albara1, STC_Data1, STC_Client1 and EDT_IDAlbaran; selecting a row
	 * opens the detail window.
	 */
	class GWDLOOP_Albarans extends WDZoneRepetee  {
		/**
		 * Zone attribute bound to the value of the number label, so the number of each row is
		 * reachable as ATT_NumAlbara.
		 */
		class GWDATT_NumAlbara extends WDAttributZR  {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumAlbara");
				// setChampAssocie runs from initialiserSousObjets, after all field initialisers of
				// the zone, so mWD_STC_Num_Albara1 is already created although it is declared
				// after this attribute.
				super.setChampAssocie(GWDLOOP_Albarans.this.mWD_STC_Num_Albara1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers the row-selection listener.
				GWDLOOP_Albarans.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Zone attribute bound to the value of the hidden ID field, exposing each row's IDALBARA
		 * as ATT_IDAlbara.
		 */
		class GWDATT_IDAlbara extends WDAttributZR  {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDAlbara");
				super.setChampAssocie(GWDLOOP_Albarans.this.mWD_EDT_IDAlbaran);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Albarans.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label for NUM_ALBARA. selectionLigne passes this control of the selected row as the
		 * parameter of the detail window.
		 */
		class GWDSTC_Num_Albara1 extends WDLibelle  {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
				super.setQuid(2592317233617857488L);
				super.setChecksum("853816306");
				super.setNom("STC_Num_Albara1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("00064", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// x 42 lines up with the STC_Titol_Num header, also at x 42.
				super.setPositionInitiale(42, 20);
				super.setTailleInitiale(55, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14798535, 6377031, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for DATA; its stored format is AAAAMMJJ and its display mask JJ/MM/AAAA.
		 */
		class GWDSTC_Data1 extends WDLibelle  {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
				super.setQuid(2592317233617988560L);
				super.setChecksum("853947378");
				super.setNom("STC_Data1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
				super.setLibelle(WDChaineMultilangue.getString("20230404", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// x 105 lines up with the STC_Titol_Data header.
				super.setPositionInitiale(105, 20);
				super.setTailleInitiale(94, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14798535, 6377031, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Sets the label to the system date when it is initialised; rows filled by
			 * fWD_buscarAlbarans get the record's DATA instead.
			 */
			public void init()
			{
				super.init();
				try  { 
					// getMoiMeme refers to the control whose code is running, here this date
					// label.
					WDContexte.getMoiMeme().setValeur( (WDAPIDate.dateSys()) );
				}
				catch(WDErreurNonFatale exception_gen)
				{
					exception_gen.catch_GEN();
				}
				catch(WDException exceptionAll)
				{
					exceptionAll.catch_GEN();
				}
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for NOM_CLIENT; x 208 lines up with the STC_Titol_Client header.
		 */
		class GWDSTC_Client1 extends WDLibelle  {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
				super.setQuid(2592317233618119632L);
				super.setChecksum("854078450");
				super.setNom("STC_Client1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("CLIENT DEMO, SA", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(208, 20);
				super.setTailleInitiale(139, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14798535, 6377031, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden field that keeps each row's IDALBARA, which comes from IDALBARA in ALBARANS or
		 * from IDHALBARANS in HALBARANS through the alias.
		 */
		class GWDEDT_IDAlbaran extends WDChampSaisieSimple  {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 80, 25);
				super.setQuid(2592317233618250704L);
				super.setChecksum("854209066");
				super.setNom("EDT_IDAlbaran");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(268, 20);
				super.setTailleInitiale(80, 29);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Not visible; the key is held in the row but not shown, and ATT_IDAlbara exposes
				// it.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Edt.png?E5_3NP_8_8_8_8",
						new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon in each row, placed at the left edge before the number column.
		 */
		class GWDIMG_Visualitzar extends WDChampImage  {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
				super.setQuid(2646175783393405575L);
				super.setChecksum("52482977");
				super.setNom("IMG_Visualitzar");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 24);
				super.setTailleInitiale(20, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\factura-peq-25.png", "C:\\My Projects\\Annex_Mobile\\factura-peq-25.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sub-controls are created when the zone object is built but only configured and
		 * registered in initialiserSousObjets.
		 */
		public GWDATT_NumAlbara mWD_ATT_NumAlbara = new GWDATT_NumAlbara();
		public GWDATT_IDAlbara mWD_ATT_IDAlbara = new GWDATT_IDAlbara();
		public GWDSTC_Num_Albara1 mWD_STC_Num_Albara1 = new GWDSTC_Num_Albara1();
		public GWDSTC_Data1 mWD_STC_Data1 = new GWDSTC_Data1();
		public GWDSTC_Client1 mWD_STC_Client1 = new GWDSTC_Client1();
		public GWDEDT_IDAlbaran mWD_EDT_IDAlbaran = new GWDEDT_IDAlbaran();
		public GWDIMG_Visualitzar mWD_IMG_Visualitzar = new GWDIMG_Visualitzar();
		/**
		 * Initialises the two attributes first and then the row controls, registering each control
		 * under the name that fWD_buscarAlbarans and selectionLigne use with get().
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NumAlbara.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumAlbara);
			mWD_ATT_IDAlbara.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDAlbara);
			mWD_STC_Num_Albara1.initialiserObjet();
			super.ajouterChamp("STC_Num_Albara1",mWD_STC_Num_Albara1);
			mWD_STC_Data1.initialiserObjet();
			super.ajouterChamp("STC_Data1",mWD_STC_Data1);
			mWD_STC_Client1.initialiserObjet();
			super.ajouterChamp("STC_Client1",mWD_STC_Client1);
			mWD_EDT_IDAlbaran.initialiserObjet();
			super.ajouterChamp("EDT_IDAlbaran",mWD_EDT_IDAlbaran);
			mWD_IMG_Visualitzar.initialiserObjet();
			super.ajouterChamp("IMG_Visualitzar",mWD_IMG_Visualitzar);
			// Called after every attribute and control has been added.
			creerAttributAuto();
		}

		/**
		 * Configures the zone and then calls initialiserSousObjets; terminerInitialisation comes
		 * last, once the row controls exist.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 360, 69);
			super.setQuid(2592317233617726416L);
			super.setChecksum("853697546");
			super.setNom("LOOP_Albarans");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Starts at y 153, below the header band that ends at 145 (y 100 plus height 45).
			super.setPositionInitiale(0, 153);
			super.setTailleInitiale(360, 416);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Each row is 360 wide and 69 high, the same size as the zone's main rectangle set
			// above.
			super.setParamAffichage(0, 0, 1, 360, 69);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 13882323);
			super.setStyleSeparateurHorizontaux(0, 9601125);
			super.setDessinerLigneVide(false);
			super.setChargementElementSupplementaire("", 10000, false, true);
			super.setCouleurCellule(16777215, 16777215, 0, 15395304, 15987699);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are initialised after activerEcoute, so the selection listener is
			// already registered when the rows are set up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected: reads the selected index and, if it is positive, opens
		 * WIN_AlbaranCabeceraLineas as a child window. When that child closes, the window's
		 * fermetureFenetreFille reacts to what it returned.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_Index = new WDEntier4();
			try  { 
				// zoneRepeteeSelect gives the index of the selected row.
				vWD_Index.setValeur( (WDAPIZoneRepetee.zoneRepeteeSelect(this)) );
				// A non-positive index means no row is selected, so no window opens.
				if ((vWD_Index.opSup(0))) {
					// IPS : Ouverture de la fenetre fille
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_AlbaranCabeceraLineas, new WDObjet[]{get(vWD_Index).get("STC_Num_Albara1")});
				}
			}
			catch(WDErreurNonFatale exception_gen)
			{
				exception_gen.catch_GEN();
			}
			catch(WDException exceptionAll)
			{
				exceptionAll.catch_GEN();
			}
		}

		/**
		 * Registering the selection listener is what makes selectionLigne run when a row is
		 * selected.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}


	/**
	 * Header band behind the three column titles, 360 by 45 at y 100.
	 */
	class GWDSTC_Titols extends WDLibelle  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2642802724271292675L);
			super.setChecksum("2085430638");
			super.setNom("STC_Titols");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans the full window width; the separator STC_linia ends at the same y 145 as this
			// band.
			super.setPositionInitiale(0, 100);
			super.setTailleInitiale(360, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, 16578289, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, 16578289, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Column title over the numbers, aligned with STC_Num_Albara1 at x 42.
	 */
	class GWDSTC_Titol_Num extends WDLibelle  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2642803170950945001L);
			super.setChecksum("2088484284");
			super.setNom("STC_Titol_Num");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Num.", "Num."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(42, 110);
			super.setTailleInitiale(61, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Column title over the dates, aligned with STC_Data1 at x 105.
	 */
	class GWDSTC_Titol_Data extends WDLibelle  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2642803398586492194L);
			super.setChecksum("2090764842");
			super.setNom("STC_Titol_Data");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Data", "Data"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(105, 110);
			super.setTailleInitiale(95, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Column title over the client names, aligned with STC_Client1 at x 208.
	 */
	class GWDSTC_Titol_Client extends WDLibelle  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2642803471601674982L);
			super.setChecksum("2091503615");
			super.setNom("STC_Titol_Client");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Client", "Client"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(208, 110);
			super.setTailleInitiale(67, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	class GWDSTC_linia extends WDLibelle  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2642809596227316436L);
			super.setChecksum("2093782399");
			super.setNom("STC_linia");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 142);
			super.setTailleInitiale(340, 3);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 7974708, 12032, -1, 2.0, 2.0, 3, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Label shown to the left of EDT_Client, 9 pixels lower than the field so it sits at the
	 * field's middle.
	 */
	class GWDSTC_Client extends WDLibelle  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2646174271493065419L);
			super.setChecksum("-19371619");
			super.setNom("STC_Client");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("CLIENT", "CLIENTE"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 17);
			super.setTailleInitiale(46, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Search button that starts a filtered search; it is 84 high and, placed at y 8, reaches y 92,
	 * the bottom edge of EDT_NumAlbara (54 plus 38).
	 */
	class GWDBTN_Lupa extends WDBouton  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2646174271493327579L);
			super.setChecksum("-19109003");
			super.setNom("BTN_Lupa");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 8);
			super.setTailleInitiale(54, 84);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab position 2, between the two search fields.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-search-30.png", "C:\\My Projects\\Annex_Mobile\\icons8-search-30.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20.0, 20.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Evènement se produisant quand le contrôle est cliqué sur le bouton gauche (et éventuellement le bouton droit) de la souris.
		 */
		public void clicSurBoutonGauche()
		{
			// The search runs after the framework's own click handling; any WDException is caught
			// here as well as inside fWD_filtrarAlbarans.
			super.clicSurBoutonGauche();
			try  { 
				// Clears the zone, resets the offset and searches with the current text of both
				// fields.
				fWD_filtrarAlbarans();
			}
			catch(WDErreurNonFatale exception_gen)
			{
				exception_gen.catch_GEN();
			}
			catch(WDException exceptionAll)
			{
				exceptionAll.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Without this click listener clicSurBoutonGauche would not be called.
			super.activerEcouteurClic();
		}
		/**
		 * Same label rectangle for every button state, since etat is not read.
		 */
		protected void getRectLibelleSelonEtat(int etat , WDGraphicObjects.Rect rectALire)
		{
			rectALire.setSizeAndLocation(3, 3, 13, 78);
		}

		protected void getRectImageSelonEtat(int etat , WDGraphicObjects.Rect rectALire)
		{
			rectALire.setSizeAndLocation(17, 32, 20, 20);
		}

		/**
		 * The result depends only on taux: 2 or 3 give 1000, anything else gives 0; for example
		 * etat 4 with taux 2 returns 1000.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int etat , int taux)
		{
			switch(etat)
			{
				case 1:return ((2 == taux)||(3 == taux)?1000:0);
				case 2:return ((2 == taux)||(3 == taux)?1000:0);
				case 3:return ((2 == taux)||(3 == taux)?1000:0);
				case 4:return ((2 == taux)||(3 == taux)?1000:0);
				default:return ((2 == taux)||(3 == taux)?1000:0);
			}
		}

		/**
		 * Again only taux matters: 2 or 3 give 0 and other values give 500, for every state.
		 */
		protected int getTauxAncrageImageSelonEtat(int etat , int taux)
		{
			switch(etat)
			{
				case 1:return ((2 == taux)||(3 == taux)?0:500);
				case 2:return ((2 == taux)||(3 == taux)?0:500);
				case 3:return ((2 == taux)||(3 == taux)?0:500);
				case 4:return ((2 == taux)||(3 == taux)?0:500);
				default:return ((2 == taux)||(3 == taux)?0:500);
			}
		}

		protected int getModeAffichageImage()
		{
			return 10;
		}

	}


	/**
	 * Label shown to the left of EDT_NumAlbara, in two language variants.
	 */
	class GWDSTC_Num_Albara extends WDLibelle  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2646174434729189132L);
			super.setChecksum("7994884");
			super.setNom("STC_Num_Albara");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("NUM. ALBARÀ","NUM. ALBARÁN"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At (11, 63), 9 pixels below the top of EDT_NumAlbara at y 54, the same offset as
			// STC_Client has from EDT_Client.
			super.setPositionInitiale(11, 63);
			super.setTailleInitiale(74, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Window-level icon with the same name as the row icon in LOOP_Albarans but its own class; it
	 * sits at (10, 110) in the header band, level with the column titles.
	 */
	class GWDIMG_Visualitzar extends WDChampImage  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(2646175358190953744L);
			super.setChecksum("51793351");
			super.setNom("IMG_Visualitzar");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 110);
			super.setTailleInitiale(25, 25);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icona-veure-albara-35-OK.png", "C:\\My Projects\\Annex_Mobile\\icona-veure-albara-35-OK.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Action bar whose left button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Left button shown with an icon; the right button is disabled.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 7974708, false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// Closes this window with "OK", unlike the "Menú lateral" value used when a child asks
			// for it to close, so the opener can tell the two cases apart.
			super.clicSurBoutonGauche();
			try  { 
				// IPS : Appel de fenetre
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Cabecera, new WDChaineU("OK"));
			}
			catch(WDErreurNonFatale exception_gen)
			{
				exception_gen.catch_GEN();
			}
			catch(WDException exceptionAll)
			{
				exceptionAll.catch_GEN();
			}
		}
		/**
		 * The standard bar is used, not a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


	/**
	 * Side panel that shows the internal window IW_Menu_Lateral.
	 */
	class GWDWIN_Albarans_Cabecera_RightSliding extends WDSlidingMenu  {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			// The panel's content comes from the internal window named here.
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, false, 1);
			super.terminerInitialisation();
		}
	}


	/**
	 * Main menu with a single option that opens the side panel.
	 */
	class GWDM_Menu extends WDMenuPrincipal  {
		class GWDMOPT_Menu_general extends WDOptionMenu  {
			/**
			 * The second constructor argument is fixed to true for this option.
			 */
			public GWDMOPT_Menu_general(boolean actif)
			{
				super(actif,true);
			}

			/**
			 * Configures the option, ties it to its menu and window, and registers its selection
			 * listener at the end.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2660706453503157083L);
				super.setNom("OPT_Menú_general");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menú general","Menú general"));
				super.setEtat(0);
				super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown as an icon in the action bar rather than only in the menu list.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Evenement se produisant lorsque le menu est cliqué.
			 */
			public void selectionOptionMenu()
			{
				// Makes a sliding window visible; the only sliding menu this window registers is
				// RightSliding.
				super.selectionOptionMenu();
				try  { 
					// The boolean true is turned into the int form that fenCoulissanteVisible
					// takes.
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				}
				catch(WDErreurNonFatale exception_gen)
				{
					exception_gen.catch_GEN();
				}
				catch(WDException exceptionAll)
				{
					exceptionAll.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				// Without this listener selectionOptionMenu would not be called.
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Created enabled when the menu object is built and configured in initialiserSousObjets.
		 */
		public GWDMOPT_Menu_general mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);
		/**
		 * Initialises the single option and adds it to this menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);
		}

		/**
		 * Sets the menu's name and option styles, then initialises and adds its option.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Albarans_Cabecera.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Albarans_Cabecera.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Albarans_Cabecera.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFWIN_Albarans_Cabecera.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Control fields are null until creerChamps assigns them. The global
	 * vWD_IndexPrimerElementAfegir declared after them starts as WDVarNonAllouee.ref and gets its
	 * value in declarerGlobale.
	 */
	public WDGroupe mWD_GR_noEditable;
	public GWDLOOP_Albarans mWD_LOOP_Albarans;
	public GWDSTC_Titols mWD_STC_Titols;
	public GWDSTC_Titol_Num mWD_STC_Titol_Num;
	public GWDSTC_Titol_Data mWD_STC_Titol_Data;
	public GWDSTC_Titol_Client mWD_STC_Titol_Client;
	public GWDSTC_linia mWD_STC_linia;
	public GWDSTC_Client mWD_STC_Client;
	/**
	 * The two search fields fWD_buscarAlbarans binds into the query as ParamNOM_CLIENT and
	 * ParamNUM_ALBARA.
	 */
	public GWDEDT_Client mWD_EDT_Client;
	public GWDBTN_Lupa mWD_BTN_Lupa;
	public GWDSTC_Num_Albara mWD_STC_Num_Albara;
	public GWDEDT_NumAlbara mWD_EDT_NumAlbara;
	public GWDIMG_Visualitzar mWD_IMG_Visualitzar;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDWIN_Albarans_Cabecera_RightSliding mWD_WIN_Albarans_Cabecera_RightSliding;
	public GWDM_Menu mWD__Menu;
	// IPS : Variables et constantes globales
	public WDObjet vWD_IndexPrimerElementAfegir = WDVarNonAllouee.ref;

	/**
	 * Activity class for this window; getFenetre returns the instance the project holds in
	 * mWD_WIN_Albarans_Cabecera, so the activity shows that object rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre()
		{
			// The same project field is used elsewhere in this class to close the window and to
			// scroll it, so every reference points to one window object.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Albarans_Cabecera;
		}
	}
}

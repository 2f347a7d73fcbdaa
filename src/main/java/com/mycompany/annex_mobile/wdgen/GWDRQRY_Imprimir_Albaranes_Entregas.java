package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the printing query for one delivery note. It returns the header row from
 * ALBARANS_ENTREGA_AUX, every line from ALBARANS_LINEAS_ENTREGA_AUX, the client from FCLIENT and
 * the series from FSERIES. The tree built in initArbre and the text in getCodeSQLOriginal express
 * the same query, so a column, join or sort key changed in one has to be changed in the other.
 */
public class GWDRQRY_Imprimir_Albaranes_Entregas extends WDDescRequeteWDR {

	/**
	 * Builds the query as a tree of clauses, added in SQL order: SELECT, FROM, WHERE, then ORDER
	 * BY. Each call builds a new tree; nothing is kept between calls. The select list holds 91
	 * columns: 48 header columns at zero-based positions 0 to 47, 37 line columns at 48 to 84, 4
	 * client columns at 85 to 88, and 2 series columns at 89 and 90. The ORDER BY entries refer to
	 * these positions, so inserting or removing a select column shifts them.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete requeteDEFCS = new Requete(1);
		// clause SELECT
		Select Select1 = new Select();
		Select1.setType((short)1);
		Rubrique Rubrique2 = null;
		Rubrique2 = new Rubrique();
		// nom de la colonne
		Rubrique2.setNom("IDALBARA");
		Rubrique2.setAlias("IDALBARA");
		// table d'origine de la colonne
		Rubrique2.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique2.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique2);
		Rubrique Rubrique3 = null;
		Rubrique3 = new Rubrique();
		// nom de la colonne
		Rubrique3.setNom("CODI_VENEDOR");
		Rubrique3.setAlias("CODI_VENEDOR");
		// table d'origine de la colonne
		Rubrique3.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique3.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique3);
		Rubrique Rubrique4 = null;
		Rubrique4 = new Rubrique();
		// nom de la colonne
		Rubrique4.setNom("CODI_CLIENT");
		Rubrique4.setAlias("CODI_CLIENT");
		// table d'origine de la colonne
		Rubrique4.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique4.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique4);
		Rubrique Rubrique5 = null;
		Rubrique5 = new Rubrique();
		// nom de la colonne
		Rubrique5.setNom("DATA");
		Rubrique5.setAlias("DATA");
		// table d'origine de la colonne
		Rubrique5.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique5.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique5);
		Rubrique Rubrique6 = null;
		Rubrique6 = new Rubrique();
		// nom de la colonne
		Rubrique6.setNom("DATA_CREACIO");
		Rubrique6.setAlias("DATA_CREACIO");
		// table d'origine de la colonne
		Rubrique6.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique6.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique6);
		Rubrique Rubrique7 = null;
		Rubrique7 = new Rubrique();
		// nom de la colonne
		Rubrique7.setNom("CODI_FP");
		Rubrique7.setAlias("CODI_FP");
		// table d'origine de la colonne
		Rubrique7.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique7.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique7);
		Rubrique Rubrique8 = null;
		Rubrique8 = new Rubrique();
		// nom de la colonne
		Rubrique8.setNom("MARCAT");
		Rubrique8.setAlias("MARCAT");
		// table d'origine de la colonne
		Rubrique8.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique8.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique8);
		Rubrique Rubrique9 = null;
		Rubrique9 = new Rubrique();
		// nom de la colonne
		Rubrique9.setNom("CONCEPTE");
		Rubrique9.setAlias("CONCEPTE");
		// table d'origine de la colonne
		Rubrique9.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique9.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique9);
		Rubrique Rubrique10 = null;
		Rubrique10 = new Rubrique();
		// nom de la colonne
		Rubrique10.setNom("BASE_IMP");
		Rubrique10.setAlias("BASE_IMP");
		// table d'origine de la colonne
		Rubrique10.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique10.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique10);
		Rubrique Rubrique11 = null;
		Rubrique11 = new Rubrique();
		// nom de la colonne
		Rubrique11.setNom("IMPOST");
		Rubrique11.setAlias("IMPOST");
		// table d'origine de la colonne
		Rubrique11.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique11.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique11);
		Rubrique Rubrique12 = null;
		Rubrique12 = new Rubrique();
		// nom de la colonne
		Rubrique12.setNom("TOTAL");
		// This is the header TOTAL. The line's TOTAL is selected later under the alias TOTAL_AL,
		// so the two never share a name in the result.
		Rubrique12.setAlias("TOTAL");
		// table d'origine de la colonne
		Rubrique12.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique12.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique12);
		Rubrique Rubrique13 = null;
		Rubrique13 = new Rubrique();
		// nom de la colonne
		Rubrique13.setNom("DTE_FACT");
		Rubrique13.setAlias("DTE_FACT");
		// table d'origine de la colonne
		Rubrique13.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique13.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique13);
		Rubrique Rubrique14 = null;
		Rubrique14 = new Rubrique();
		// nom de la colonne
		Rubrique14.setNom("DTE_PERC");
		Rubrique14.setAlias("DTE_PERC");
		// table d'origine de la colonne
		Rubrique14.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique14.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique14);
		Rubrique Rubrique15 = null;
		Rubrique15 = new Rubrique();
		// nom de la colonne
		Rubrique15.setNom("TOTAL_ABANS_DTE");
		Rubrique15.setAlias("TOTAL_ABANS_DTE");
		// table d'origine de la colonne
		Rubrique15.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique15.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique15);
		Rubrique Rubrique16 = null;
		Rubrique16 = new Rubrique();
		// nom de la colonne
		Rubrique16.setNom("NUM_ALBARA");
		// The header NUM_ALBARA sits at position 14, which is the INDEX_RUB value of the third
		// sort key.
		Rubrique16.setAlias("NUM_ALBARA");
		// table d'origine de la colonne
		Rubrique16.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique16.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique16);
		Rubrique Rubrique17 = null;
		Rubrique17 = new Rubrique();
		// nom de la colonne
		Rubrique17.setNom("OBSERVACIONS");
		Rubrique17.setAlias("OBSERVACIONS");
		// table d'origine de la colonne
		Rubrique17.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique17.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique17);
		Rubrique Rubrique18 = null;
		Rubrique18 = new Rubrique();
		// nom de la colonne
		Rubrique18.setNom("CODI_SERIE");
		Rubrique18.setAlias("CODI_SERIE");
		// table d'origine de la colonne
		Rubrique18.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique18.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique18);
		Rubrique Rubrique19 = null;
		Rubrique19 = new Rubrique();
		// nom de la colonne
		Rubrique19.setNom("FACTURA_SERVEI_FORA_ANDORRA");
		Rubrique19.setAlias("FACTURA_SERVEI_FORA_ANDORRA");
		// table d'origine de la colonne
		Rubrique19.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique19.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique19);
		Rubrique Rubrique20 = null;
		Rubrique20 = new Rubrique();
		// nom de la colonne
		Rubrique20.setNom("TOTAL_EXCEMPT_IGI");
		Rubrique20.setAlias("TOTAL_EXCEMPT_IGI");
		// table d'origine de la colonne
		Rubrique20.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique20.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique20);
		Rubrique Rubrique21 = null;
		Rubrique21 = new Rubrique();
		// nom de la colonne
		Rubrique21.setNom("TOTAL_DESCOMPTE");
		Rubrique21.setAlias("TOTAL_DESCOMPTE");
		// table d'origine de la colonne
		Rubrique21.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique21.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique21);
		Rubrique Rubrique22 = null;
		Rubrique22 = new Rubrique();
		// nom de la colonne
		Rubrique22.setNom("IMPRIMIDA");
		Rubrique22.setAlias("IMPRIMIDA");
		// table d'origine de la colonne
		Rubrique22.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique22.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique22);
		Rubrique Rubrique23 = null;
		Rubrique23 = new Rubrique();
		// nom de la colonne
		Rubrique23.setNom("ENVIADA_EMAIL");
		Rubrique23.setAlias("ENVIADA_EMAIL");
		// table d'origine de la colonne
		Rubrique23.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique23.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique23);
		Rubrique Rubrique24 = null;
		Rubrique24 = new Rubrique();
		// nom de la colonne
		Rubrique24.setNom("NOM_CLIENT");
		Rubrique24.setAlias("NOM_CLIENT");
		// table d'origine de la colonne
		Rubrique24.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique24.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique24);
		Rubrique Rubrique25 = null;
		Rubrique25 = new Rubrique();
		// nom de la colonne
		Rubrique25.setNom("DADES_CLIENT");
		Rubrique25.setAlias("DADES_CLIENT");
		// table d'origine de la colonne
		Rubrique25.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique25.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique25);
		Rubrique Rubrique26 = null;
		Rubrique26 = new Rubrique();
		// nom de la colonne
		Rubrique26.setNom("REFERENCIA");
		Rubrique26.setAlias("REFERENCIA");
		// table d'origine de la colonne
		Rubrique26.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique26.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique26);
		Rubrique Rubrique27 = null;
		Rubrique27 = new Rubrique();
		// nom de la colonne
		Rubrique27.setNom("NUM_PRESSUPOST_ORIGEN");
		Rubrique27.setAlias("NUM_PRESSUPOST_ORIGEN");
		// table d'origine de la colonne
		Rubrique27.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique27.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique27);
		Rubrique Rubrique28 = null;
		Rubrique28 = new Rubrique();
		// nom de la colonne
		Rubrique28.setNom("CODI_MAGATZEM");
		Rubrique28.setAlias("CODI_MAGATZEM");
		// table d'origine de la colonne
		Rubrique28.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique28.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique28);
		Rubrique Rubrique29 = null;
		Rubrique29 = new Rubrique();
		// nom de la colonne
		Rubrique29.setNom("DATA_MODIFICAT");
		Rubrique29.setAlias("DATA_MODIFICAT");
		// table d'origine de la colonne
		Rubrique29.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique29.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique29);
		Rubrique Rubrique30 = null;
		Rubrique30 = new Rubrique();
		// nom de la colonne
		Rubrique30.setNom("NUM_REPARACIO_ORIGEN");
		Rubrique30.setAlias("NUM_REPARACIO_ORIGEN");
		// table d'origine de la colonne
		Rubrique30.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique30.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique30);
		Rubrique Rubrique31 = null;
		Rubrique31 = new Rubrique();
		// nom de la colonne
		Rubrique31.setNom("IDFVEHICLES");
		Rubrique31.setAlias("IDFVEHICLES");
		// table d'origine de la colonne
		Rubrique31.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique31.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique31);
		Rubrique Rubrique32 = null;
		Rubrique32 = new Rubrique();
		// nom de la colonne
		Rubrique32.setNom("NUM_PEDIDO_ORIGEN");
		Rubrique32.setAlias("NUM_PEDIDO_ORIGEN");
		// table d'origine de la colonne
		Rubrique32.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique32.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique32);
		Rubrique Rubrique33 = null;
		Rubrique33 = new Rubrique();
		// nom de la colonne
		Rubrique33.setNom("IDFAPARELLS");
		Rubrique33.setAlias("IDFAPARELLS");
		// table d'origine de la colonne
		Rubrique33.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique33.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique33);
		Rubrique Rubrique34 = null;
		Rubrique34 = new Rubrique();
		// nom de la colonne
		Rubrique34.setNom("PAGAT");
		Rubrique34.setAlias("PAGAT");
		// table d'origine de la colonne
		Rubrique34.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique34.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique34);
		Rubrique Rubrique35 = null;
		Rubrique35 = new Rubrique();
		// nom de la colonne
		Rubrique35.setNom("ENTREGAT");
		Rubrique35.setAlias("ENTREGAT");
		// table d'origine de la colonne
		Rubrique35.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique35.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique35);
		Rubrique Rubrique36 = null;
		Rubrique36 = new Rubrique();
		// nom de la colonne
		Rubrique36.setNom("BLOQUEJAT");
		Rubrique36.setAlias("BLOQUEJAT");
		// table d'origine de la colonne
		Rubrique36.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique36.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique36);
		Rubrique Rubrique37 = null;
		Rubrique37 = new Rubrique();
		// nom de la colonne
		Rubrique37.setNom("USUARI");
		Rubrique37.setAlias("USUARI");
		// table d'origine de la colonne
		Rubrique37.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique37.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique37);
		Rubrique Rubrique38 = null;
		Rubrique38 = new Rubrique();
		// nom de la colonne
		Rubrique38.setNom("KM_ACTUALS");
		Rubrique38.setAlias("KM_ACTUALS");
		// table d'origine de la colonne
		Rubrique38.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique38.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique38);
		Rubrique Rubrique39 = null;
		Rubrique39 = new Rubrique();
		// nom de la colonne
		Rubrique39.setNom("TIPUS_ALBARAID");
		Rubrique39.setAlias("TIPUS_ALBARAID");
		// table d'origine de la colonne
		Rubrique39.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique39.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique39);
		Rubrique Rubrique40 = null;
		Rubrique40 = new Rubrique();
		// nom de la colonne
		Rubrique40.setNom("ENVIAT");
		Rubrique40.setAlias("ENVIAT");
		// table d'origine de la colonne
		Rubrique40.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique40.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique40);
		Rubrique Rubrique41 = null;
		Rubrique41 = new Rubrique();
		// nom de la colonne
		Rubrique41.setNom("FIRMA_CLIENT");
		Rubrique41.setAlias("FIRMA_CLIENT");
		// table d'origine de la colonne
		Rubrique41.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique41.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique41);
		Rubrique Rubrique42 = null;
		Rubrique42 = new Rubrique();
		// nom de la colonne
		Rubrique42.setNom("ALBARA_FIRMAT");
		Rubrique42.setAlias("ALBARA_FIRMAT");
		// table d'origine de la colonne
		Rubrique42.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique42.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique42);
		Rubrique Rubrique43 = null;
		Rubrique43 = new Rubrique();
		// nom de la colonne
		Rubrique43.setNom("ENVIAT_FIRMAT");
		Rubrique43.setAlias("ENVIAT_FIRMAT");
		// table d'origine de la colonne
		Rubrique43.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique43.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique43);
		Rubrique Rubrique44 = null;
		Rubrique44 = new Rubrique();
		// nom de la colonne
		Rubrique44.setNom("SI_ENVIAR_MAIL");
		Rubrique44.setAlias("SI_ENVIAR_MAIL");
		// table d'origine de la colonne
		Rubrique44.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique44.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique44);
		Rubrique Rubrique45 = null;
		Rubrique45 = new Rubrique();
		// nom de la colonne
		Rubrique45.setNom("DATA_ULTIMA_MODIF");
		Rubrique45.setAlias("DATA_ULTIMA_MODIF");
		// table d'origine de la colonne
		Rubrique45.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique45.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique45);
		Rubrique Rubrique46 = null;
		Rubrique46 = new Rubrique();
		// nom de la colonne
		Rubrique46.setNom("USUARI_ULTIMAMOD");
		Rubrique46.setAlias("USUARI_ULTIMAMOD");
		// table d'origine de la colonne
		Rubrique46.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique46.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique46);
		Rubrique Rubrique47 = null;
		Rubrique47 = new Rubrique();
		// nom de la colonne
		Rubrique47.setNom("ORIGEN_MODIFICACIO");
		Rubrique47.setAlias("ORIGEN_MODIFICACIO");
		// table d'origine de la colonne
		Rubrique47.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique47.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique47);
		Rubrique Rubrique48 = null;
		Rubrique48 = new Rubrique();
		// nom de la colonne
		Rubrique48.setNom("FACTURA_SECUNDARIA");
		Rubrique48.setAlias("FACTURA_SECUNDARIA");
		// table d'origine de la colonne
		Rubrique48.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique48.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique48);
		Rubrique Rubrique49 = null;
		Rubrique49 = new Rubrique();
		// nom de la colonne
		Rubrique49.setNom("CODI_CLIENT_FACT");
		Rubrique49.setAlias("CODI_CLIENT_FACT");
		// table d'origine de la colonne
		Rubrique49.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique49.setAliasFichier("ALBARANS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique49);
		Rubrique Rubrique50 = null;
		Rubrique50 = new Rubrique();
		// nom de la colonne
		Rubrique50.setNom("IDALBARANS_LINEAS");
		// First line-table column, at position 48. The result has one row per line of the delivery
		// note, so every header column above repeats on each row.
		Rubrique50.setAlias("IDALBARANS_LINEAS");
		// table d'origine de la colonne
		Rubrique50.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique50.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique50);
		Rubrique Rubrique51 = null;
		Rubrique51 = new Rubrique();
		// nom de la colonne
		Rubrique51.setNom("CODI_SERVEI");
		Rubrique51.setAlias("CODI_SERVEI");
		// table d'origine de la colonne
		Rubrique51.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique51.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique51);
		Rubrique Rubrique52 = null;
		Rubrique52 = new Rubrique();
		// nom de la colonne
		Rubrique52.setNom("DESCRIPCIO");
		Rubrique52.setAlias("DESCRIPCIO");
		// table d'origine de la colonne
		Rubrique52.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique52.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique52);
		Rubrique Rubrique53 = null;
		Rubrique53 = new Rubrique();
		// nom de la colonne
		Rubrique53.setNom("QTAT");
		Rubrique53.setAlias("QTAT");
		// table d'origine de la colonne
		Rubrique53.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique53.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique53);
		Rubrique Rubrique54 = null;
		Rubrique54 = new Rubrique();
		// nom de la colonne
		Rubrique54.setNom("PREU_UNIT");
		Rubrique54.setAlias("PREU_UNIT");
		// table d'origine de la colonne
		Rubrique54.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique54.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique54);
		Rubrique Rubrique55 = null;
		Rubrique55 = new Rubrique();
		// nom de la colonne
		Rubrique55.setNom("DTE");
		Rubrique55.setAlias("DTE");
		// table d'origine de la colonne
		Rubrique55.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique55.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique55);
		Rubrique Rubrique56 = null;
		Rubrique56 = new Rubrique();
		// nom de la colonne
		Rubrique56.setNom("PVP");
		Rubrique56.setAlias("PVP");
		// table d'origine de la colonne
		Rubrique56.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique56.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique56);
		Rubrique Rubrique57 = null;
		Rubrique57 = new Rubrique();
		// nom de la colonne
		Rubrique57.setNom("CODI_IMPOST");
		Rubrique57.setAlias("CODI_IMPOST");
		// table d'origine de la colonne
		Rubrique57.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique57.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique57);
		Rubrique Rubrique58 = null;
		Rubrique58 = new Rubrique();
		// nom de la colonne
		Rubrique58.setNom("TOTAL");
		// Same column name as the header TOTAL. The TOTAL_AL alias keeps the two apart; aliasing
		// it back to TOTAL would give a row two columns with one name.
		Rubrique58.setAlias("TOTAL_AL");
		// table d'origine de la colonne
		Rubrique58.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique58.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique58);
		Rubrique Rubrique59 = null;
		Rubrique59 = new Rubrique();
		// nom de la colonne
		Rubrique59.setNom("ORDRE");
		// ORDRE sits at position 57 of the select list, which is the INDEX_RUB value of the first
		// sort key.
		Rubrique59.setAlias("ORDRE");
		// table d'origine de la colonne
		Rubrique59.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique59.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique59);
		Rubrique Rubrique60 = null;
		Rubrique60 = new Rubrique();
		// nom de la colonne
		Rubrique60.setNom("IDALBARA");
		// IDALBARA_AL is the line's own link to its header. Through the join condition on IDALBARA
		// it equals the header IDALBARA on every row.
		Rubrique60.setAlias("IDALBARA_AL");
		// table d'origine de la colonne
		Rubrique60.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique60.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique60);
		Rubrique Rubrique61 = null;
		Rubrique61 = new Rubrique();
		// nom de la colonne
		Rubrique61.setNom("FECHA");
		Rubrique61.setAlias("FECHA");
		// table d'origine de la colonne
		Rubrique61.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique61.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique61);
		Rubrique Rubrique62 = null;
		Rubrique62 = new Rubrique();
		// nom de la colonne
		Rubrique62.setNom("FECHA_FIN");
		Rubrique62.setAlias("FECHA_FIN");
		// table d'origine de la colonne
		Rubrique62.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique62.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique62);
		Rubrique Rubrique63 = null;
		Rubrique63 = new Rubrique();
		// nom de la colonne
		Rubrique63.setNom("HORA");
		Rubrique63.setAlias("HORA");
		// table d'origine de la colonne
		Rubrique63.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique63.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique63);
		Rubrique Rubrique64 = null;
		Rubrique64 = new Rubrique();
		// nom de la colonne
		Rubrique64.setNom("HORA_FINAL");
		Rubrique64.setAlias("HORA_FINAL");
		// table d'origine de la colonne
		Rubrique64.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique64.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique64);
		Rubrique Rubrique65 = null;
		Rubrique65 = new Rubrique();
		// nom de la colonne
		Rubrique65.setNom("OBSERVACIONS");
		// OBSERVACIONS_AL, and CONCEPTE_AL below, separate the line's notes and concept from the
		// header columns of the same names.
		Rubrique65.setAlias("OBSERVACIONS_AL");
		// table d'origine de la colonne
		Rubrique65.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique65.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique65);
		Rubrique Rubrique66 = null;
		Rubrique66 = new Rubrique();
		// nom de la colonne
		Rubrique66.setNom("CONCEPTE");
		Rubrique66.setAlias("CONCEPTE_AL");
		// table d'origine de la colonne
		Rubrique66.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique66.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique66);
		Rubrique Rubrique67 = null;
		Rubrique67 = new Rubrique();
		// nom de la colonne
		Rubrique67.setNom("SERVEI_FORA_ANDORRA");
		Rubrique67.setAlias("SERVEI_FORA_ANDORRA");
		// table d'origine de la colonne
		Rubrique67.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique67.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique67);
		Rubrique Rubrique68 = null;
		Rubrique68 = new Rubrique();
		// nom de la colonne
		Rubrique68.setNom("SUBCOMPTE");
		Rubrique68.setAlias("SUBCOMPTE");
		// table d'origine de la colonne
		Rubrique68.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique68.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique68);
		Rubrique Rubrique69 = null;
		Rubrique69 = new Rubrique();
		// nom de la colonne
		Rubrique69.setNom("REFERENCIALINEA");
		// REFERENCIALINEA sits at position 67, which is the INDEX_RUB value of the second sort
		// key.
		Rubrique69.setAlias("REFERENCIALINEA");
		// table d'origine de la colonne
		Rubrique69.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique69.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique69);
		Rubrique Rubrique70 = null;
		Rubrique70 = new Rubrique();
		// nom de la colonne
		Rubrique70.setNom("Unitat");
		Rubrique70.setAlias("Unitat");
		// table d'origine de la colonne
		Rubrique70.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique70.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique70);
		Rubrique Rubrique71 = null;
		Rubrique71 = new Rubrique();
		// nom de la colonne
		Rubrique71.setNom("NUM_PRESSUPOST");
		Rubrique71.setAlias("NUM_PRESSUPOST");
		// table d'origine de la colonne
		Rubrique71.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique71.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique71);
		Rubrique Rubrique72 = null;
		Rubrique72 = new Rubrique();
		// nom de la colonne
		Rubrique72.setNom("CODI_VENEDOR");
		// CODI_VENEDOR_AL, CODI_MAGATZEM_AL and IDFAPARELLS_AL follow the same rule. Each is a
		// line column that shares its name with a header column, so it takes the _AL suffix.
		Rubrique72.setAlias("CODI_VENEDOR_AL");
		// table d'origine de la colonne
		Rubrique72.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique72.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique72);
		Rubrique Rubrique73 = null;
		Rubrique73 = new Rubrique();
		// nom de la colonne
		Rubrique73.setNom("PERC_COMISSIO");
		Rubrique73.setAlias("PERC_COMISSIO");
		// table d'origine de la colonne
		Rubrique73.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique73.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique73);
		Rubrique Rubrique74 = null;
		Rubrique74 = new Rubrique();
		// nom de la colonne
		Rubrique74.setNom("CODI_MAGATZEM");
		Rubrique74.setAlias("CODI_MAGATZEM_AL");
		// table d'origine de la colonne
		Rubrique74.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique74.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique74);
		Rubrique Rubrique75 = null;
		Rubrique75 = new Rubrique();
		// nom de la colonne
		Rubrique75.setNom("NUM_REPARACIO");
		Rubrique75.setAlias("NUM_REPARACIO");
		// table d'origine de la colonne
		Rubrique75.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique75.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique75);
		Rubrique Rubrique76 = null;
		Rubrique76 = new Rubrique();
		// nom de la colonne
		Rubrique76.setNom("NUM_FULL");
		Rubrique76.setAlias("NUM_FULL");
		// table d'origine de la colonne
		Rubrique76.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique76.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique76);
		Rubrique Rubrique77 = null;
		Rubrique77 = new Rubrique();
		// nom de la colonne
		Rubrique77.setNom("QTAT_CAIXA");
		Rubrique77.setAlias("QTAT_CAIXA");
		// table d'origine de la colonne
		Rubrique77.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique77.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique77);
		Rubrique Rubrique78 = null;
		Rubrique78 = new Rubrique();
		// nom de la colonne
		Rubrique78.setNom("UNITATS_PER_CAIXA");
		Rubrique78.setAlias("UNITATS_PER_CAIXA");
		// table d'origine de la colonne
		Rubrique78.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique78.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique78);
		Rubrique Rubrique79 = null;
		Rubrique79 = new Rubrique();
		// nom de la colonne
		Rubrique79.setNom("DTE_2");
		Rubrique79.setAlias("DTE_2");
		// table d'origine de la colonne
		Rubrique79.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique79.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique79);
		Rubrique Rubrique80 = null;
		Rubrique80 = new Rubrique();
		// nom de la colonne
		Rubrique80.setNom("LINEA_ABONO");
		Rubrique80.setAlias("LINEA_ABONO");
		// table d'origine de la colonne
		Rubrique80.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique80.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique80);
		Rubrique Rubrique81 = null;
		Rubrique81 = new Rubrique();
		// nom de la colonne
		Rubrique81.setNom("IDFAPARELLS");
		Rubrique81.setAlias("IDFAPARELLS_AL");
		// table d'origine de la colonne
		Rubrique81.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique81.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique81);
		Rubrique Rubrique82 = null;
		Rubrique82 = new Rubrique();
		// nom de la colonne
		Rubrique82.setNom("PVP_IMPOST");
		Rubrique82.setAlias("PVP_IMPOST");
		// table d'origine de la colonne
		Rubrique82.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique82.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique82);
		Rubrique Rubrique83 = null;
		Rubrique83 = new Rubrique();
		// nom de la colonne
		Rubrique83.setNom("TOTAL_IMPOST");
		Rubrique83.setAlias("TOTAL_IMPOST");
		// table d'origine de la colonne
		Rubrique83.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique83.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique83);
		Rubrique Rubrique84 = null;
		Rubrique84 = new Rubrique();
		// nom de la colonne
		Rubrique84.setNom("PVP_IMPOST_FINAL");
		Rubrique84.setAlias("PVP_IMPOST_FINAL");
		// table d'origine de la colonne
		Rubrique84.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique84.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique84);
		Rubrique Rubrique85 = null;
		Rubrique85 = new Rubrique();
		// nom de la colonne
		Rubrique85.setNom("DTE_LINIES");
		Rubrique85.setAlias("DTE_LINIES");
		// table d'origine de la colonne
		Rubrique85.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique85.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique85);
		Rubrique Rubrique86 = null;
		Rubrique86 = new Rubrique();
		// nom de la colonne
		Rubrique86.setNom("NUM_ALBARA");
		// The line's NUM_ALBARA is aliased NUM_ALBARA_AL and sits at position 84. The ORDER BY
		// sorts on the header's NUM_ALBARA at position 14, not on this one.
		Rubrique86.setAlias("NUM_ALBARA_AL");
		// table d'origine de la colonne
		Rubrique86.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique86.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique86);
		Rubrique Rubrique87 = null;
		Rubrique87 = new Rubrique();
		// nom de la colonne
		Rubrique87.setNom("CODI_CLIENT");
		// CODI_CLIENT_FC is the FCLIENT key. Through the join it equals the header CODI_CLIENT on
		// every row, and the _FC suffix keeps the two names apart.
		Rubrique87.setAlias("CODI_CLIENT_FC");
		// table d'origine de la colonne
		Rubrique87.setNomFichier("FCLIENT");
		Rubrique87.setAliasFichier("FCLIENT");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique87);
		Rubrique Rubrique88 = null;
		Rubrique88 = new Rubrique();
		// nom de la colonne
		Rubrique88.setNom("NOM");
		Rubrique88.setAlias("NOM");
		// table d'origine de la colonne
		Rubrique88.setNomFichier("FCLIENT");
		Rubrique88.setAliasFichier("FCLIENT");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique88);
		Rubrique Rubrique89 = null;
		Rubrique89 = new Rubrique();
		// nom de la colonne
		Rubrique89.setNom("TELEFON");
		Rubrique89.setAlias("TELEFON");
		// table d'origine de la colonne
		Rubrique89.setNomFichier("FCLIENT");
		Rubrique89.setAliasFichier("FCLIENT");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique89);
		Rubrique Rubrique90 = null;
		Rubrique90 = new Rubrique();
		// nom de la colonne
		Rubrique90.setNom("NRT");
		Rubrique90.setAlias("NRT");
		// table d'origine de la colonne
		Rubrique90.setNomFichier("FCLIENT");
		Rubrique90.setAliasFichier("FCLIENT");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique90);
		Rubrique Rubrique91 = null;
		Rubrique91 = new Rubrique();
		// nom de la colonne
		Rubrique91.setNom("DETALL_LOGO");
		// FSERIES columns arrive only through the join on CODI_SERIE. A header whose CODI_SERIE
		// matches no series row therefore yields no rows at all.
		Rubrique91.setAlias("DETALL_LOGO");
		// table d'origine de la colonne
		Rubrique91.setNomFichier("FSERIES");
		Rubrique91.setAliasFichier("FSERIES");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique91);
		Rubrique Rubrique92 = null;
		Rubrique92 = new Rubrique();
		// nom de la colonne
		Rubrique92.setNom("MODEL_ALBARA");
		Rubrique92.setAlias("MODEL_ALBARA");
		// table d'origine de la colonne
		Rubrique92.setNomFichier("FSERIES");
		Rubrique92.setAliasFichier("FSERIES");
		// ajout de la colonne dans la clause SELECT
		Select1.ajouterElement(Rubrique92);
		// ajout de la clause SELECT dans la requête DEFCS
		requeteDEFCS.ajouterClause(Select1);
		// ajout de la clause FROM dans la requête DEFCS
		From From93 = new From();
		// une jointure dans la clause FROM
		Jointure Jointure94 = new Jointure();
		// All three joins use type 0, and the SQL text shows each of them as INNER JOIN. Because
		// every join is inner, the result is empty rather than header-only in three cases: a
		// delivery note with no lines, one with no matching client, or one with no matching
		// series.
		Jointure94.setType((short)0);
		// table gauche de la jointure
		Fichier Fichier95 = new Fichier();
		// The lines table is the left, outermost side of the join. The right side nests the other
		// three tables, mirroring the brackets in the SQL text: lines INNER JOIN (client INNER
		// JOIN (series INNER JOIN header)).
		Fichier95.setNom("ALBARANS_LINEAS_ENTREGA_AUX");
		Fichier95.setAlias("ALBARANS_LINEAS_ENTREGA_AUX");
		Jointure94.setPartieGauche(Fichier95, true);
		// table droite de la jointure
		// l'objet jointure contenant les deux autres tables de la partie droite
		Jointure Jointure96 = new Jointure();
		// Middle join: FCLIENT on the left, with the series/header join on the right. The two
		// sides are matched on CODI_CLIENT.
		Jointure96.setType((short)0);
		Fichier Fichier97 = new Fichier();
		Fichier97.setNom("FCLIENT");
		Fichier97.setAlias("FCLIENT");
		Jointure96.setPartieGauche(Fichier97, true);
		// l'objet jointure contenant les deux autres tables de la partie droite
		Jointure Jointure98 = new Jointure();
		// Innermost join, with FSERIES on the left and ALBARANS_ENTREGA_AUX on the right, matched
		// on CODI_SERIE. It is built first because the FCLIENT join takes it as its right side.
		Jointure98.setType((short)0);
		Fichier Fichier99 = new Fichier();
		Fichier99.setNom("FSERIES");
		Fichier99.setAlias("FSERIES");
		Fichier Fichier100 = new Fichier();
		Fichier100.setNom("ALBARANS_ENTREGA_AUX");
		Fichier100.setAlias("ALBARANS_ENTREGA_AUX");
		Jointure98.setPartieGauche(Fichier99, true);
		Jointure98.setPartieDroite(Fichier100, true);
		// ajout de l'expression de la condition
		Expression Expression101 = new Expression((short)9, "=", "FSERIES.CODI_SERIE = ALBARANS_ENTREGA_AUX.CODI_SERIE");
		Rubrique Rubrique102 = new Rubrique();
		Rubrique102.setNom("FSERIES.CODI_SERIE");
		Rubrique102.setAlias("CODI_SERIE");
		Rubrique102.setNomFichier("FSERIES");
		Rubrique102.setAliasFichier("FSERIES");
		Expression101.ajouterElement(Rubrique102);
		Rubrique Rubrique103 = new Rubrique();
		Rubrique103.setNom("ALBARANS_ENTREGA_AUX.CODI_SERIE");
		Rubrique103.setAlias("CODI_SERIE");
		Rubrique103.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique103.setAliasFichier("ALBARANS_ENTREGA_AUX");
		Expression101.ajouterElement(Rubrique103);
		// fin de l'expression de la condition
		Jointure98.setConditionON(Expression101);
		// The completed series/header join becomes the right side of the FCLIENT join.
		Jointure96.setPartieDroite(Jointure98, false);
		// ajout de l'expression de la condition
		Expression Expression104 = new Expression((short)9, "=", "FCLIENT.CODI_CLIENT = ALBARANS_ENTREGA_AUX.CODI_CLIENT");
		Rubrique Rubrique105 = new Rubrique();
		Rubrique105.setNom("FCLIENT.CODI_CLIENT");
		Rubrique105.setAlias("CODI_CLIENT");
		Rubrique105.setNomFichier("FCLIENT");
		Rubrique105.setAliasFichier("FCLIENT");
		Expression104.ajouterElement(Rubrique105);
		Rubrique Rubrique106 = new Rubrique();
		Rubrique106.setNom("ALBARANS_ENTREGA_AUX.CODI_CLIENT");
		Rubrique106.setAlias("CODI_CLIENT");
		Rubrique106.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique106.setAliasFichier("ALBARANS_ENTREGA_AUX");
		Expression104.ajouterElement(Rubrique106);
		// fin de l'expression de la condition
		Jointure96.setConditionON(Expression104);
		// The completed client join becomes the right side of the outermost join, under the lines
		// table.
		Jointure94.setPartieDroite(Jointure96, false);
		// ajout de l'expression de la condition
		Expression Expression107 = new Expression((short)9, "=", "ALBARANS_LINEAS_ENTREGA_AUX.IDALBARA = ALBARANS_ENTREGA_AUX.IDALBARA");
		Rubrique Rubrique108 = new Rubrique();
		Rubrique108.setNom("ALBARANS_LINEAS_ENTREGA_AUX.IDALBARA");
		Rubrique108.setAlias("IDALBARA");
		Rubrique108.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique108.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Expression107.ajouterElement(Rubrique108);
		Rubrique Rubrique109 = new Rubrique();
		Rubrique109.setNom("ALBARANS_ENTREGA_AUX.IDALBARA");
		Rubrique109.setAlias("IDALBARA");
		Rubrique109.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique109.setAliasFichier("ALBARANS_ENTREGA_AUX");
		Expression107.ajouterElement(Rubrique109);
		// fin de l'expression de la condition
		Jointure94.setConditionON(Expression107);
		// The whole nested join is added as a single FROM element. The FROM clause holds no other
		// tables.
		From93.ajouterElement(Jointure94);
		// fin de la clause FROM
		requeteDEFCS.ajouterClause(From93);
		// ajout de la clause WHERE dans la requête DEFCS
		Expression Expression110 = new Expression((short)9, "=", "ALBARANS_ENTREGA_AUX.IDALBARA = {ParamIDALBARA}");
		Rubrique Rubrique110 = new Rubrique();
		Rubrique110.setNom("ALBARANS_ENTREGA_AUX.IDALBARA");
		Rubrique110.setAlias("IDALBARA");
		Rubrique110.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique110.setAliasFichier("ALBARANS_ENTREGA_AUX");
		Expression110.ajouterElement(Rubrique110);
		// The parameter is the right operand, so it is added after the column, in the order the
		// text reads.
		Parametre Parametre110 = new Parametre();
		Parametre110.setNom("ParamIDALBARA");
		Expression110.ajouterElement(Parametre110);
		Where Where110 = new Where();
		Where110.ajouterElement(Expression110);
		// fin de la clause WHERE
		requeteDEFCS.ajouterClause(Where110);
		// Sort keys in priority order: the line's ORDRE, then REFERENCIALINEA, then the header's
		// NUM_ALBARA, all ascending as in the SQL text. Lines that share an ORDRE value fall back
		// to REFERENCIALINEA.
		OrderBy OrderBy111 = new OrderBy();
		Rubrique Rubrique112 = null;
		Rubrique112 = new Rubrique();
		// nom de la colonne
		Rubrique112.setNom("ORDRE");
		Rubrique112.setAlias("ORDRE");
		// table d'origine de la colonne
		Rubrique112.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique112.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		// TRI "0" appears on all three keys, and the SQL text marks all three as ASC.
		Rubrique112.ajouterOption(EWDOptionRequete.TRI, "0");
		// 57 is the zero-based position of ORDRE in the select list: Rubrique59 is the 58th
		// column, because Rubrique2 is position 0. Adding or removing a select column before it
		// means updating this value.
		Rubrique112.ajouterOption(EWDOptionRequete.INDEX_RUB, "57");
		OrderBy111.ajouterElement(Rubrique112);
		Rubrique Rubrique113 = null;
		Rubrique113 = new Rubrique();
		// nom de la colonne
		Rubrique113.setNom("REFERENCIALINEA");
		Rubrique113.setAlias("REFERENCIALINEA");
		// table d'origine de la colonne
		Rubrique113.setNomFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique113.setAliasFichier("ALBARANS_LINEAS_ENTREGA_AUX");
		Rubrique113.ajouterOption(EWDOptionRequete.TRI, "0");
		// 67 is the zero-based position of REFERENCIALINEA: Rubrique69 is the 68th column.
		Rubrique113.ajouterOption(EWDOptionRequete.INDEX_RUB, "67");
		OrderBy111.ajouterElement(Rubrique113);
		Rubrique Rubrique114 = null;
		Rubrique114 = new Rubrique();
		// nom de la colonne
		Rubrique114.setNom("NUM_ALBARA");
		Rubrique114.setAlias("NUM_ALBARA");
		// table d'origine de la colonne
		Rubrique114.setNomFichier("ALBARANS_ENTREGA_AUX");
		Rubrique114.setAliasFichier("ALBARANS_ENTREGA_AUX");
		Rubrique114.ajouterOption(EWDOptionRequete.TRI, "0");
		// 14 is the zero-based position of the header's NUM_ALBARA: Rubrique16 is the 15th column.
		// It is not the line's NUM_ALBARA_AL at position 84.
		Rubrique114.ajouterOption(EWDOptionRequete.INDEX_RUB, "14");
		OrderBy111.ajouterElement(Rubrique114);
		requeteDEFCS.ajouterClause(OrderBy111);
		return requeteDEFCS;
	}

	/**
	 * Returns the Android raw resource id for this query. The resource name is the same string
	 * that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.annex_mobile.R.raw.qry_imprimir_albaranes_entregas;
	}

	/**
	 * Maps a table index to its name, in the order the tables appear in the FROM text: 0 lines, 1
	 * FCLIENT, 2 FSERIES, 3 header. Any other index, negative ones included, returns null, so
	 * callers that iterate must stop after 3.
	 */
	@Override
	public String getNomFichier(int n) {
		switch (n) {
			case 0:
				return "ALBARANS_LINEAS_ENTREGA_AUX";
			case 1:
				return "FCLIENT";
			case 2:
				return "FSERIES";
			case 3:
				return "ALBARANS_ENTREGA_AUX";
		}
		return null;
	}

	/**
	 * Uses the same index order as getNomFichier. Every alias equals its table name, so both
	 * switches must change together if a table is renamed or given a different alias.
	 */
	@Override
	public String getAliasFichier(int n) {
		switch (n) {
			case 0:
				return "ALBARANS_LINEAS_ENTREGA_AUX";
			case 1:
				return "FCLIENT";
			case 2:
				return "FSERIES";
			case 3:
				return "ALBARANS_ENTREGA_AUX";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_imprimir_albaranes_entregas";
	}

	/**
	 * Returns the SQL text of the same query that initArbre builds. The placeholder here reads
	 * {ParamIDALBARA#0}, while the WHERE expression in initArbre reads {ParamIDALBARA}; both name
	 * the same single parameter.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  ALBARANS_ENTREGA_AUX.IDALBARA AS IDALBARA,\t ALBARANS_ENTREGA_AUX.CODI_VENEDOR AS CODI_VENEDOR,\t ALBARANS_ENTREGA_AUX.CODI_CLIENT AS CODI_CLIENT,\t ALBARANS_ENTREGA_AUX.DATA AS DATA,\t ALBARANS_ENTREGA_AUX.DATA_CREACIO AS DATA_CREACIO,\t ALBARANS_ENTREGA_AUX.CODI_FP AS CODI_FP,\t ALBARANS_ENTREGA_AUX.MARCAT AS MARCAT,\t ALBARANS_ENTREGA_AUX.CONCEPTE AS CONCEPTE,\t ALBARANS_ENTREGA_AUX.BASE_IMP AS BASE_IMP,\t ALBARANS_ENTREGA_AUX.IMPOST AS IMPOST,\t ALBARANS_ENTREGA_AUX.TOTAL AS TOTAL,\t ALBARANS_ENTREGA_AUX.DTE_FACT AS DTE_FACT,\t ALBARANS_ENTREGA_AUX.DTE_PERC AS DTE_PERC,\t ALBARANS_ENTREGA_AUX.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t ALBARANS_ENTREGA_AUX.NUM_ALBARA AS NUM_ALBARA,\t ALBARANS_ENTREGA_AUX.OBSERVACIONS AS OBSERVACIONS,\t ALBARANS_ENTREGA_AUX.CODI_SERIE AS CODI_SERIE,\t ALBARANS_ENTREGA_AUX.FACTURA_SERVEI_FORA_ANDORRA AS FACTURA_SERVEI_FORA_ANDORRA,\t ALBARANS_ENTREGA_AUX.TOTAL_EXCEMPT_IGI AS TOTAL_EXCEMPT_IGI,\t ALBARANS_ENTREGA_AUX.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t ALBARANS_ENTREGA_AUX.IMPRIMIDA AS IMPRIMIDA,\t ALBARANS_ENTREGA_AUX.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t ALBARANS_ENTREGA_AUX.NOM_CLIENT AS NOM_CLIENT,\t ALBARANS_ENTREGA_AUX.DADES_CLIENT AS DADES_CLIENT,\t ALBARANS_ENTREGA_AUX.REFERENCIA AS REFERENCIA,\t ALBARANS_ENTREGA_AUX.NUM_PRESSUPOST_ORIGEN AS NUM_PRESSUPOST_ORIGEN,\t ALBARANS_ENTREGA_AUX.CODI_MAGATZEM AS CODI_MAGATZEM,\t ALBARANS_ENTREGA_AUX.DATA_MODIFICAT AS DATA_MODIFICAT,\t ALBARANS_ENTREGA_AUX.NUM_REPARACIO_ORIGEN AS NUM_REPARACIO_ORIGEN,\t ALBARANS_ENTREGA_AUX.IDFVEHICLES AS IDFVEHICLES,\t ALBARANS_ENTREGA_AUX.NUM_PEDIDO_ORIGEN AS NUM_PEDIDO_ORIGEN,\t ALBARANS_ENTREGA_AUX.IDFAPARELLS AS IDFAPARELLS,\t ALBARANS_ENTREGA_AUX.PAGAT AS PAGAT,\t ALBARANS_ENTREGA_AUX.ENTREGAT AS ENTREGAT,\t ALBARANS_ENTREGA_AUX.BLOQUEJAT AS BLOQUEJAT,\t ALBARANS_ENTREGA_AUX.USUARI AS USUARI,\t ALBARANS_ENTREGA_AUX.KM_ACTUALS AS KM_ACTUALS,\t ALBARANS_ENTREGA_AUX.TIPUS_ALBARAID AS TIPUS_ALBARAID,\t ALBARANS_ENTREGA_AUX.ENVIAT AS ENVIAT,\t ALBARANS_ENTREGA_AUX.FIRMA_CLIENT AS FIRMA_CLIENT,\t ALBARANS_ENTREGA_AUX.ALBARA_FIRMAT AS ALBARA_FIRMAT,\t ALBARANS_ENTREGA_AUX.ENVIAT_FIRMAT AS ENVIAT_FIRMAT,\t ALBARANS_ENTREGA_AUX.SI_ENVIAR_MAIL AS SI_ENVIAR_MAIL,\t ALBARANS_ENTREGA_AUX.DATA_ULTIMA_MODIF AS DATA_ULTIMA_MODIF,\t ALBARANS_ENTREGA_AUX.USUARI_ULTIMAMOD AS USUARI_ULTIMAMOD,\t ALBARANS_ENTREGA_AUX.ORIGEN_MODIFICACIO AS ORIGEN_MODIFICACIO,\t ALBARANS_ENTREGA_AUX.FACTURA_SECUNDARIA AS FACTURA_SECUNDARIA,\t ALBARANS_ENTREGA_AUX.CODI_CLIENT_FACT AS CODI_CLIENT_FACT,\t ALBARANS_LINEAS_ENTREGA_AUX.IDALBARANS_LINEAS AS IDALBARANS_LINEAS,\t ALBARANS_LINEAS_ENTREGA_AUX.CODI_SERVEI AS CODI_SERVEI,\t ALBARANS_LINEAS_ENTREGA_AUX.DESCRIPCIO AS DESCRIPCIO,\t ALBARANS_LINEAS_ENTREGA_AUX.QTAT AS QTAT,\t ALBARANS_LINEAS_ENTREGA_AUX.PREU_UNIT AS PREU_UNIT,\t ALBARANS_LINEAS_ENTREGA_AUX.DTE AS DTE,\t ALBARANS_LINEAS_ENTREGA_AUX.PVP AS PVP,\t ALBARANS_LINEAS_ENTREGA_AUX.CODI_IMPOST AS CODI_IMPOST,\t ALBARANS_LINEAS_ENTREGA_AUX.TOTAL AS TOTAL_AL,\t ALBARANS_LINEAS_ENTREGA_AUX.ORDRE AS ORDRE,\t ALBARANS_LINEAS_ENTREGA_AUX.IDALBARA AS IDALBARA_AL,\t ALBARANS_LINEAS_ENTREGA_AUX.FECHA AS FECHA,\t ALBARANS_LINEAS_ENTREGA_AUX.FECHA_FIN AS FECHA_FIN,\t ALBARANS_LINEAS_ENTREGA_AUX.HORA AS HORA,\t ALBARANS_LINEAS_ENTREGA_AUX.HORA_FINAL AS HORA_FINAL,\t ALBARANS_LINEAS_ENTREGA_AUX.OBSERVACIONS AS OBSERVACIONS_AL,\t ALBARANS_LINEAS_ENTREGA_AUX.CONCEPTE AS CONCEPTE_AL,\t ALBARANS_LINEAS_ENTREGA_AUX.SERVEI_FORA_ANDORRA AS SERVEI_FORA_ANDORRA,\t ALBARANS_LINEAS_ENTREGA_AUX.SUBCOMPTE AS SUBCOMPTE,\t ALBARANS_LINEAS_ENTREGA_AUX.REFERENCIALINEA AS REFERENCIALINEA,\t ALBARANS_LINEAS_ENTREGA_AUX.Unitat AS Unitat,\t ALBARANS_LINEAS_ENTREGA_AUX.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t ALBARANS_LINEAS_ENTREGA_AUX.CODI_VENEDOR AS CODI_VENEDOR_AL,\t ALBARANS_LINEAS_ENTREGA_AUX.PERC_COMISSIO AS PERC_COMISSIO,\t ALBARANS_LINEAS_ENTREGA_AUX.CODI_MAGATZEM AS CODI_MAGATZEM_AL,\t ALBARANS_LINEAS_ENTREGA_AUX.NUM_REPARACIO AS NUM_REPARACIO,\t ALBARANS_LINEAS_ENTREGA_AUX.NUM_FULL AS NUM_FULL,\t ALBARANS_LINEAS_ENTREGA_AUX.QTAT_CAIXA AS QTAT_CAIXA,\t ALBARANS_LINEAS_ENTREGA_AUX.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA,\t ALBARANS_LINEAS_ENTREGA_AUX.DTE_2 AS DTE_2,\t ALBARANS_LINEAS_ENTREGA_AUX.LINEA_ABONO AS LINEA_ABONO,\t ALBARANS_LINEAS_ENTREGA_AUX.IDFAPARELLS AS IDFAPARELLS_AL,\t ALBARANS_LINEAS_ENTREGA_AUX.PVP_IMPOST AS PVP_IMPOST,\t ALBARANS_LINEAS_ENTREGA_AUX.TOTAL_IMPOST AS TOTAL_IMPOST,\t ALBARANS_LINEAS_ENTREGA_AUX.PVP_IMPOST_FINAL AS PVP_IMPOST_FINAL,\t ALBARANS_LINEAS_ENTREGA_AUX.DTE_LINIES AS DTE_LINIES,\t ALBARANS_LINEAS_ENTREGA_AUX.NUM_ALBARA AS NUM_ALBARA_AL,\t FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT.NOM AS NOM,\t FCLIENT.TELEFON AS TELEFON,\t FCLIENT.NRT AS NRT,\t FSERIES.DETALL_LOGO AS DETALL_LOGO,\t FSERIES.MODEL_ALBARA AS MODEL_ALBARA  FROM  ALBARANS_LINEAS_ENTREGA_AUX INNER JOIN ( FCLIENT INNER JOIN ( FSERIES INNER JOIN ALBARANS_ENTREGA_AUX ON FSERIES.CODI_SERIE = ALBARANS_ENTREGA_AUX.CODI_SERIE ) ON FCLIENT.CODI_CLIENT = ALBARANS_ENTREGA_AUX.CODI_CLIENT ) ON ALBARANS_LINEAS_ENTREGA_AUX.IDALBARA = ALBARANS_ENTREGA_AUX.IDALBARA  WHERE   ( ALBARANS_ENTREGA_AUX.IDALBARA = {ParamIDALBARA#0} )  ORDER BY  ORDRE ASC,\t REFERENCIALINEA ASC,\t NUM_ALBARA ASC";
	}

	/**
	 * Returns the logical name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Imprimir_Albaranes_Entregas";
	}

}

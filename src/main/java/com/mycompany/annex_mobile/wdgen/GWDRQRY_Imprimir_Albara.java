/*
 * Describes, for the WDDescRequeteWDR runtime, a parameterised query. For one ALBARANS.ID_ORIGINAL
 * value, it returns one row per matching ALBARANS_LINEAS row, carrying the header's columns, the
 * line's columns, and columns from FCLIENT and FSERIES. initArbre builds the query as a tree of
 * select, from, where and order-by clauses, and getCodeSQLOriginal returns the same query as SQL
 * text, so a change to one must be made to the other. The remaining methods map file indices 0 to
 * 3 to file names and aliases, and return the query's raw resource id and its names. The class
 * keeps no fields: each method returns constants or a freshly built tree.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête QRY_Imprimir_Albara (WDR : qry_imprimir_albara).<br>
 * Permet d'accéder à la description de la requête dont le nom est : QRY_Imprimir_Albara (WDR : qry_imprimir_albara).
 */
public class GWDRQRY_Imprimir_Albara extends WDDescRequeteWDR
{
	/**
	 * Constructeur
	 */
	public GWDRQRY_Imprimir_Albara()
	{
		// Only delegates to the WDDescRequeteWDR constructor; the query description lives entirely
		// in the overridden methods, so a new instance needs no further setup before initArbre is
		// called.
		super();
	}

	/**
	 * Initialise juste l'arbre hiérarchique de requête WinDev<br>
	 * 
	 * @return l'arbre hiérarchique initialisé
	 * @throws WDInvalidSQLException
	 *    en cas d'erreur au niveau de la création de l'objet représentant la requête
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Stays null until the whole tree has been built and is assigned just before the return.
		// The method therefore hands back either a complete tree or nothing.
		WDDescRequeteWDR.Requete __requete = null;
		// Collects the 89 column descriptors in SELECT order: 45 from ALBARANS (positions 0 to
		// 44), 38 from ALBARANS_LINEAS (45 to 82), 4 from FCLIENT (83 to 86) and 2 from FSERIES
		// (87 and 88). Position matters because the INDEX_RUB options in the ORDER BY section
		// point into this list by number. The order must also match the SELECT list in
		// getCodeSQLOriginal.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// Each column follows the same four steps: column name in its file, result alias, file
		// name and file alias. A new Rubrique is created before every column, so no setter ever
		// touches a descriptor that has already been passed to ajouterElement.
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDALBARA");
		rubrique.setAlias("IDALBARA");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_VENEDOR");
		rubrique.setAlias("CODI_VENEDOR");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATA");
		rubrique.setAlias("DATA");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATA_CREACIO");
		rubrique.setAlias("DATA_CREACIO");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_FP");
		rubrique.setAlias("CODI_FP");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("MARCAT");
		rubrique.setAlias("MARCAT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CONCEPTE");
		rubrique.setAlias("CONCEPTE");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("BASE_IMP");
		rubrique.setAlias("BASE_IMP");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IMPOST");
		rubrique.setAlias("IMPOST");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TOTAL");
		rubrique.setAlias("TOTAL");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DTE_FACT");
		rubrique.setAlias("DTE_FACT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DTE_PERC");
		rubrique.setAlias("DTE_PERC");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TOTAL_ABANS_DTE");
		rubrique.setAlias("TOTAL_ABANS_DTE");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		// NUM_ALBARA is the fifteenth column added, zero-based position 14. That number appears
		// again as its INDEX_RUB in the first sort key.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_ALBARA");
		rubrique.setAlias("NUM_ALBARA");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("OBSERVACIONS");
		rubrique.setAlias("OBSERVACIONS");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_SERIE");
		rubrique.setAlias("CODI_SERIE");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FACTURA_SERVEI_FORA_ANDORRA");
		rubrique.setAlias("FACTURA_SERVEI_FORA_ANDORRA");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TOTAL_EXCEMPT_IGI");
		rubrique.setAlias("TOTAL_EXCEMPT_IGI");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TOTAL_DESCOMPTE");
		rubrique.setAlias("TOTAL_DESCOMPTE");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IMPRIMIDA");
		rubrique.setAlias("IMPRIMIDA");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ENVIADA_EMAIL");
		rubrique.setAlias("ENVIADA_EMAIL");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NOM_CLIENT");
		rubrique.setAlias("NOM_CLIENT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DADES_CLIENT");
		rubrique.setAlias("DADES_CLIENT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("REFERENCIA");
		rubrique.setAlias("REFERENCIA");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_PRESSUPOST_ORIGEN");
		rubrique.setAlias("NUM_PRESSUPOST_ORIGEN");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_MAGATZEM");
		rubrique.setAlias("CODI_MAGATZEM");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATA_MODIFICAT");
		rubrique.setAlias("DATA_MODIFICAT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_REPARACIO_ORIGEN");
		rubrique.setAlias("NUM_REPARACIO_ORIGEN");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDFVEHICLES");
		rubrique.setAlias("IDFVEHICLES");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_PEDIDO_ORIGEN");
		rubrique.setAlias("NUM_PEDIDO_ORIGEN");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDFAPARELLS");
		rubrique.setAlias("IDFAPARELLS");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PAGAT");
		rubrique.setAlias("PAGAT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ENTREGAT");
		rubrique.setAlias("ENTREGAT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("BLOQUEJAT");
		rubrique.setAlias("BLOQUEJAT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("USUARI");
		rubrique.setAlias("USUARI");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("KM_ACTUALS");
		rubrique.setAlias("KM_ACTUALS");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TIPUS_ALBARAID");
		rubrique.setAlias("TIPUS_ALBARAID");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATA_ULTIMA_MODIF");
		rubrique.setAlias("DATA_ULTIMA_MODIF");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("USUARI_ULTIMAMOD");
		rubrique.setAlias("USUARI_ULTIMAMOD");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ORIGEN_MODIFICACIO");
		rubrique.setAlias("ORIGEN_MODIFICACIO");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FIRMA_CLIENT");
		rubrique.setAlias("FIRMA_CLIENT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FACTURA_SECUNDARIA");
		rubrique.setAlias("FACTURA_SECUNDARIA");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_CLIENT_FACT");
		rubrique.setAlias("CODI_CLIENT_FACT");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		// ID_ORIGINAL, at position 44, is the header column that both the line join and the WHERE
		// filter compare against.
		rubrique.setNom("ID_ORIGINAL");
		rubrique.setAlias("ID_ORIGINAL");
		rubrique.setNomFichier("ALBARANS");
		rubrique.setAliasFichier("ALBARANS");
		select.ajouterElement(rubrique);
		// The ALBARANS_LINEAS columns start here at position 45. Where a line column shares its
		// name with a header column, it gets an _AL alias so every result column has a distinct
		// name.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDALBARANS_LINEAS");
		rubrique.setAlias("IDALBARANS_LINEAS");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDALBARA");
		// Aliased IDALBARA_AL because ALBARANS.IDALBARA already takes the alias IDALBARA at
		// position 0. The same applies to TOTAL, NUM_ALBARA, OBSERVACIONS, CONCEPTE, CODI_VENEDOR,
		// CODI_MAGATZEM, IDFAPARELLS and ID_ORIGINAL below, while unshared names such as
		// DESCRIPCIO keep their own alias.
		rubrique.setAlias("IDALBARA_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_SERVEI");
		rubrique.setAlias("CODI_SERVEI");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCIO");
		rubrique.setAlias("DESCRIPCIO");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("QTAT");
		rubrique.setAlias("QTAT");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PREU_UNIT");
		rubrique.setAlias("PREU_UNIT");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DTE");
		rubrique.setAlias("DTE");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PVP");
		rubrique.setAlias("PVP");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_IMPOST");
		rubrique.setAlias("CODI_IMPOST");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TOTAL");
		rubrique.setAlias("TOTAL_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		// ORDRE is the eleventh line column, so its position is 45 + 10 = 55, the INDEX_RUB of the
		// second sort key.
		rubrique.setNom("ORDRE");
		rubrique.setAlias("ORDRE");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_ALBARA");
		rubrique.setAlias("NUM_ALBARA_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FECHA");
		rubrique.setAlias("FECHA");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FECHA_FIN");
		rubrique.setAlias("FECHA_FIN");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("HORA");
		rubrique.setAlias("HORA");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("HORA_FINAL");
		rubrique.setAlias("HORA_FINAL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("OBSERVACIONS");
		rubrique.setAlias("OBSERVACIONS_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CONCEPTE");
		rubrique.setAlias("CONCEPTE_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SERVEI_FORA_ANDORRA");
		rubrique.setAlias("SERVEI_FORA_ANDORRA");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SUBCOMPTE");
		rubrique.setAlias("SUBCOMPTE");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		// REFERENCIALINEA is the twenty-first line column, so its position is 45 + 20 = 65, the
		// INDEX_RUB of the third sort key.
		rubrique.setNom("REFERENCIALINEA");
		rubrique.setAlias("REFERENCIALINEA");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Unitat");
		rubrique.setAlias("Unitat");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_PRESSUPOST");
		rubrique.setAlias("NUM_PRESSUPOST");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_VENEDOR");
		rubrique.setAlias("CODI_VENEDOR_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PERC_COMISSIO");
		rubrique.setAlias("PERC_COMISSIO");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CODI_MAGATZEM");
		rubrique.setAlias("CODI_MAGATZEM_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_REPARACIO");
		rubrique.setAlias("NUM_REPARACIO");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NUM_FULL");
		rubrique.setAlias("NUM_FULL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("QTAT_CAIXA");
		rubrique.setAlias("QTAT_CAIXA");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("UNITATS_PER_CAIXA");
		rubrique.setAlias("UNITATS_PER_CAIXA");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DTE_2");
		rubrique.setAlias("DTE_2");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("LINEA_ABONO");
		rubrique.setAlias("LINEA_ABONO");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDFAPARELLS");
		rubrique.setAlias("IDFAPARELLS_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PVP_IMPOST");
		rubrique.setAlias("PVP_IMPOST");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TOTAL_IMPOST");
		rubrique.setAlias("TOTAL_IMPOST");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PVP_IMPOST_FINAL");
		rubrique.setAlias("PVP_IMPOST_FINAL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DTE_LINIES");
		rubrique.setAlias("DTE_LINIES");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ID_ORIGINAL");
		rubrique.setAlias("ID_ORIGINAL_AL");
		rubrique.setNomFichier("ALBARANS_LINEAS");
		rubrique.setAliasFichier("ALBARANS_LINEAS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		// The FCLIENT columns take positions 83 to 86. CODI_CLIENT is aliased CODI_CLIENT_FC so it
		// does not clash with ALBARANS.CODI_CLIENT at position 2.
		rubrique.setNom("CODI_CLIENT");
		rubrique.setAlias("CODI_CLIENT_FC");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NOM");
		rubrique.setAlias("NOM");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TELEFON");
		rubrique.setAlias("TELEFON");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NRT");
		rubrique.setAlias("NRT");
		rubrique.setNomFichier("FCLIENT");
		rubrique.setAliasFichier("FCLIENT");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		// The two FSERIES columns close the list at positions 87 and 88, for 89 columns in all,
		// matching the last two entries of the SELECT text.
		rubrique.setNom("DETALL_LOGO");
		rubrique.setAlias("DETALL_LOGO");
		rubrique.setNomFichier("FSERIES");
		rubrique.setAliasFichier("FSERIES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("MODEL_ALBARA");
		rubrique.setAlias("MODEL_ALBARA");
		rubrique.setNomFichier("FSERIES");
		rubrique.setAliasFichier("FSERIES");
		select.ajouterElement(rubrique);
		// The FROM clause gets a single root join, built from the inside out. First FSERIES is
		// joined with ALBARANS, then FCLIENT wraps that join, and ALBARANS_LINEAS wraps the
		// result. This mirrors the nested parentheses in getCodeSQLOriginal.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
		jointure.setType(0);
		WDDescRequeteWDR.Fichier fichierLineas = new WDDescRequeteWDR.Fichier();
		fichierLineas.setNom("ALBARANS_LINEAS");
		fichierLineas.setAlias("ALBARANS_LINEAS");
		WDDescRequeteWDR.Jointure jointureClient = new WDDescRequeteWDR.Jointure();
		jointureClient.setType(0);
		WDDescRequeteWDR.Fichier fichierClient = new WDDescRequeteWDR.Fichier();
		fichierClient.setNom("FCLIENT");
		fichierClient.setAlias("FCLIENT");
		WDDescRequeteWDR.Jointure jointureSerie = new WDDescRequeteWDR.Jointure();
		jointureSerie.setType(0);
		WDDescRequeteWDR.Fichier fichierSerie = new WDDescRequeteWDR.Fichier();
		fichierSerie.setNom("FSERIES");
		fichierSerie.setAlias("FSERIES");
		// ALBARANS appears as a Fichier only in the innermost join. The outer ON conditions can
		// still compare against ALBARANS.CODI_CLIENT and ALBARANS.ID_ORIGINAL because a nested
		// join's columns are visible to the joins that enclose it.
		WDDescRequeteWDR.Fichier fichierAlbarans = new WDDescRequeteWDR.Fichier();
		fichierAlbarans.setNom("ALBARANS");
		fichierAlbarans.setAlias("ALBARANS");
		// In all three joins the second argument is true when the side is a Fichier and false when
		// it is a nested Jointure (see the calls for jointureClient and jointure). A new side
		// should follow the same pairing.
		jointureSerie.setPartieGauche(fichierSerie, true);
		jointureSerie.setPartieDroite(fichierAlbarans, true);
		// Each ON condition carries both its SQL text and its two operand Rubriques, added left
		// then right. The names here are qualified as FILE.COLUMN, unlike in the select list, and
		// the text and operands must name the same columns.
		WDDescRequeteWDR.Expression conditionSerie = new WDDescRequeteWDR.Expression(9, "=", "FSERIES.CODI_SERIE = ALBARANS.CODI_SERIE");
		WDDescRequeteWDR.Rubrique rubriqueSerie = new WDDescRequeteWDR.Rubrique();
		rubriqueSerie.setNom("FSERIES.CODI_SERIE");
		rubriqueSerie.setAlias("CODI_SERIE");
		rubriqueSerie.setNomFichier("FSERIES");
		rubriqueSerie.setAliasFichier("FSERIES");
		conditionSerie.ajouterElement(rubriqueSerie);
		rubriqueSerie = new WDDescRequeteWDR.Rubrique();
		rubriqueSerie.setNom("ALBARANS.CODI_SERIE");
		rubriqueSerie.setAlias("CODI_SERIE");
		rubriqueSerie.setNomFichier("ALBARANS");
		rubriqueSerie.setAliasFichier("ALBARANS");
		conditionSerie.ajouterElement(rubriqueSerie);
		jointureSerie.setConditionON(conditionSerie);
		// FCLIENT is the left side and the FSERIES–ALBARANS join is the right side, so the client
		// is matched through the header's CODI_CLIENT.
		jointureClient.setPartieGauche(fichierClient, true);
		jointureClient.setPartieDroite(jointureSerie, false);
		WDDescRequeteWDR.Expression conditionClient = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.CODI_CLIENT = ALBARANS.CODI_CLIENT");
		WDDescRequeteWDR.Rubrique rubriqueClient = new WDDescRequeteWDR.Rubrique();
		rubriqueClient.setNom("FCLIENT.CODI_CLIENT");
		rubriqueClient.setAlias("CODI_CLIENT");
		rubriqueClient.setNomFichier("FCLIENT");
		rubriqueClient.setAliasFichier("FCLIENT");
		conditionClient.ajouterElement(rubriqueClient);
		rubriqueClient = new WDDescRequeteWDR.Rubrique();
		rubriqueClient.setNom("ALBARANS.CODI_CLIENT");
		rubriqueClient.setAlias("CODI_CLIENT");
		rubriqueClient.setNomFichier("ALBARANS");
		rubriqueClient.setAliasFichier("ALBARANS");
		conditionClient.ajouterElement(rubriqueClient);
		jointureClient.setConditionON(conditionClient);
		// ALBARANS_LINEAS is the outermost left side, which is why it takes index 0 in
		// getNomFichier and getAliasFichier.
		jointure.setPartieGauche(fichierLineas, true);
		jointure.setPartieDroite(jointureClient, false);
		// Lines are matched to a header through the header's ID_ORIGINAL, not its IDALBARA. A line
		// belongs to a header when its IDALBARA equals that header's ID_ORIGINAL.
		WDDescRequeteWDR.Expression conditionAlbara = new WDDescRequeteWDR.Expression(9, "=", "ALBARANS_LINEAS.IDALBARA = ALBARANS.ID_ORIGINAL");
		WDDescRequeteWDR.Rubrique rubriqueAlbara = new WDDescRequeteWDR.Rubrique();
		rubriqueAlbara.setNom("ALBARANS_LINEAS.IDALBARA");
		rubriqueAlbara.setAlias("IDALBARA");
		rubriqueAlbara.setNomFichier("ALBARANS_LINEAS");
		rubriqueAlbara.setAliasFichier("ALBARANS_LINEAS");
		conditionAlbara.ajouterElement(rubriqueAlbara);
		rubriqueAlbara = new WDDescRequeteWDR.Rubrique();
		rubriqueAlbara.setNom("ALBARANS.ID_ORIGINAL");
		rubriqueAlbara.setAlias("ID_ORIGINAL");
		rubriqueAlbara.setNomFichier("ALBARANS");
		rubriqueAlbara.setAliasFichier("ALBARANS");
		conditionAlbara.ajouterElement(rubriqueAlbara);
		jointure.setConditionON(conditionAlbara);
		// Only the outermost join goes into FROM, because the other joins and files are reachable
		// through its left and right sides.
		from.ajouterElement(jointure);
		// The clauses are added in SQL order: select, from, where, then order by.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The filter keeps the headers whose ID_ORIGINAL equals the parameter. For example, a
		// header with three matching lines yields three rows, each repeating the 45 header
		// columns. With INNER JOIN, a header with no matching lines, no FCLIENT row for its
		// CODI_CLIENT or no FSERIES row for its CODI_SERIE yields no rows at all.
		WDDescRequeteWDR.Expression conditionWhere = new WDDescRequeteWDR.Expression(9, "=", "ALBARANS.ID_ORIGINAL = {ParamID_ORIGINAL}");
		WDDescRequeteWDR.Rubrique rubriqueWhere = new WDDescRequeteWDR.Rubrique();
		rubriqueWhere.setNom("ALBARANS.ID_ORIGINAL");
		rubriqueWhere.setAlias("ID_ORIGINAL");
		rubriqueWhere.setNomFichier("ALBARANS");
		rubriqueWhere.setAliasFichier("ALBARANS");
		conditionWhere.ajouterElement(rubriqueWhere);
		// The parameter is named without braces, while the expression text above writes
		// {ParamID_ORIGINAL} and getCodeSQLOriginal writes {ParamID_ORIGINAL#0}. All three must
		// name the same parameter.
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamID_ORIGINAL");
		conditionWhere.ajouterElement(parametre);
		// The WHERE clause holds this one equality condition and nothing else.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(conditionWhere);
		requete.ajouterClause(where);
		// Three sort keys, in the order NUM_ALBARA, ORDRE, REFERENCIALINEA, which matches the
		// ORDER BY text. If several headers share one ID_ORIGINAL, their rows are grouped by
		// NUM_ALBARA, and within a header the lines follow ORDRE, with REFERENCIALINEA settling
		// ties.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubriqueTri = new WDDescRequeteWDR.Rubrique();
		rubriqueTri.setNom("NUM_ALBARA");
		rubriqueTri.setAlias("NUM_ALBARA");
		rubriqueTri.setNomFichier("ALBARANS");
		rubriqueTri.setAliasFichier("ALBARANS");
		// INDEX_RUB is the zero-based position of the sorted column in the select list built
		// above, here 14 for NUM_ALBARA. Inserting or removing a column ahead of a sort column
		// shifts its position, so the matching INDEX_RUB strings must be updated too.
		rubriqueTri.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "14");
		orderBy.ajouterElement(rubriqueTri);
		rubriqueTri = new WDDescRequeteWDR.Rubrique();
		rubriqueTri.setNom("ORDRE");
		rubriqueTri.setAlias("ORDRE");
		rubriqueTri.setNomFichier("ALBARANS_LINEAS");
		rubriqueTri.setAliasFichier("ALBARANS_LINEAS");
		rubriqueTri.ajouterOption(EWDOptionRequete.TRI, "0");
		// 55 is ORDRE's position: 45 header columns plus its place as the eleventh line column.
		rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "55");
		orderBy.ajouterElement(rubriqueTri);
		rubriqueTri = new WDDescRequeteWDR.Rubrique();
		rubriqueTri.setNom("REFERENCIALINEA");
		rubriqueTri.setAlias("REFERENCIALINEA");
		rubriqueTri.setNomFichier("ALBARANS_LINEAS");
		rubriqueTri.setAliasFichier("ALBARANS_LINEAS");
		rubriqueTri.ajouterOption(EWDOptionRequete.TRI, "0");
		// 65 is REFERENCIALINEA's position: 45 header columns plus its place as the twenty-first
		// line column.
		rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "65");
		orderBy.ajouterElement(rubriqueTri);
		requete.ajouterClause(orderBy);
		// A fresh tree is built on every call; nothing is cached between calls.
		__requete = requete;
		return __requete;
	}

	/**
	 * Maps a file index to its alias, with indices following the left-to-right order of files in
	 * the FROM clause: 0 ALBARANS_LINEAS, 1 FCLIENT, 2 FSERIES, 3 ALBARANS. Any other index,
	 * negative included, falls through the switch and returns null.
	 */
	public String getAliasFichier(int indFic)
	{
		String __result = null;
		switch (indFic) {
			case 0 :
				__result = "ALBARANS_LINEAS";
				break;
			case 1 :
				__result = "FCLIENT";
				break;
			case 2 :
				__result = "FSERIES";
				break;
			case 3 :
				__result = "ALBARANS";
				break;
		}
		return __result;
	}

	/**
	 * Gives the SQL text that matches the tree from initArbre: the same 89 aliased columns
	 * separated by tab characters, the same nested INNER JOINs, the same filter and the same three
	 * ascending sort keys. The parameter is written here as {ParamID_ORIGINAL#0}.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  ALBARANS.IDALBARA AS IDALBARA,\t ALBARANS.CODI_VENEDOR AS CODI_VENEDOR,\t ALBARANS.CODI_CLIENT AS CODI_CLIENT,\t ALBARANS.DATA AS DATA,\t ALBARANS.DATA_CREACIO AS DATA_CREACIO,\t ALBARANS.CODI_FP AS CODI_FP,\t ALBARANS.MARCAT AS MARCAT,\t ALBARANS.CONCEPTE AS CONCEPTE,\t ALBARANS.BASE_IMP AS BASE_IMP,\t ALBARANS.IMPOST AS IMPOST,\t ALBARANS.TOTAL AS TOTAL,\t ALBARANS.DTE_FACT AS DTE_FACT,\t ALBARANS.DTE_PERC AS DTE_PERC,\t ALBARANS.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t ALBARANS.NUM_ALBARA AS NUM_ALBARA,\t ALBARANS.OBSERVACIONS AS OBSERVACIONS,\t ALBARANS.CODI_SERIE AS CODI_SERIE,\t ALBARANS.FACTURA_SERVEI_FORA_ANDORRA AS FACTURA_SERVEI_FORA_ANDORRA,\t ALBARANS.TOTAL_EXCEMPT_IGI AS TOTAL_EXCEMPT_IGI,\t ALBARANS.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t ALBARANS.IMPRIMIDA AS IMPRIMIDA,\t ALBARANS.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t ALBARANS.NOM_CLIENT AS NOM_CLIENT,\t ALBARANS.DADES_CLIENT AS DADES_CLIENT,\t ALBARANS.REFERENCIA AS REFERENCIA,\t ALBARANS.NUM_PRESSUPOST_ORIGEN AS NUM_PRESSUPOST_ORIGEN,\t ALBARANS.CODI_MAGATZEM AS CODI_MAGATZEM,\t ALBARANS.DATA_MODIFICAT AS DATA_MODIFICAT,\t ALBARANS.NUM_REPARACIO_ORIGEN AS NUM_REPARACIO_ORIGEN,\t ALBARANS.IDFVEHICLES AS IDFVEHICLES,\t ALBARANS.NUM_PEDIDO_ORIGEN AS NUM_PEDIDO_ORIGEN,\t ALBARANS.IDFAPARELLS AS IDFAPARELLS,\t ALBARANS.PAGAT AS PAGAT,\t ALBARANS.ENTREGAT AS ENTREGAT,\t ALBARANS.BLOQUEJAT AS BLOQUEJAT,\t ALBARANS.USUARI AS USUARI,\t ALBARANS.KM_ACTUALS AS KM_ACTUALS,\t ALBARANS.TIPUS_ALBARAID AS TIPUS_ALBARAID,\t ALBARANS.DATA_ULTIMA_MODIF AS DATA_ULTIMA_MODIF,\t ALBARANS.USUARI_ULTIMAMOD AS USUARI_ULTIMAMOD,\t ALBARANS.ORIGEN_MODIFICACIO AS ORIGEN_MODIFICACIO,\t ALBARANS.FIRMA_CLIENT AS FIRMA_CLIENT,\t ALBARANS.FACTURA_SECUNDARIA AS FACTURA_SECUNDARIA,\t ALBARANS.CODI_CLIENT_FACT AS CODI_CLIENT_FACT,\t ALBARANS.ID_ORIGINAL AS ID_ORIGINAL,\t ALBARANS_LINEAS.IDALBARANS_LINEAS AS IDALBARANS_LINEAS,\t ALBARANS_LINEAS.IDALBARA AS IDALBARA_AL,\t ALBARANS_LINEAS.CODI_SERVEI AS CODI_SERVEI,\t ALBARANS_LINEAS.DESCRIPCIO AS DESCRIPCIO,\t ALBARANS_LINEAS.QTAT AS QTAT,\t ALBARANS_LINEAS.PREU_UNIT AS PREU_UNIT,\t ALBARANS_LINEAS.DTE AS DTE,\t ALBARANS_LINEAS.PVP AS PVP,\t ALBARANS_LINEAS.CODI_IMPOST AS CODI_IMPOST,\t ALBARANS_LINEAS.TOTAL AS TOTAL_AL,\t ALBARANS_LINEAS.ORDRE AS ORDRE,\t ALBARANS_LINEAS.NUM_ALBARA AS NUM_ALBARA_AL,\t ALBARANS_LINEAS.FECHA AS FECHA,\t ALBARANS_LINEAS.FECHA_FIN AS FECHA_FIN,\t ALBARANS_LINEAS.HORA AS HORA,\t ALBARANS_LINEAS.HORA_FINAL AS HORA_FINAL,\t ALBARANS_LINEAS.OBSERVACIONS AS OBSERVACIONS_AL,\t ALBARANS_LINEAS.CONCEPTE AS CONCEPTE_AL,\t ALBARANS_LINEAS.SERVEI_FORA_ANDORRA AS SERVEI_FORA_ANDORRA,\t ALBARANS_LINEAS.SUBCOMPTE AS SUBCOMPTE,\t ALBARANS_LINEAS.REFERENCIALINEA AS REFERENCIALINEA,\t ALBARANS_LINEAS.Unitat AS Unitat,\t ALBARANS_LINEAS.NUM_PRESSUPOST AS NUM_PRESSUPOST,\t ALBARANS_LINEAS.CODI_VENEDOR AS CODI_VENEDOR_AL,\t ALBARANS_LINEAS.PERC_COMISSIO AS PERC_COMISSIO,\t ALBARANS_LINEAS.CODI_MAGATZEM AS CODI_MAGATZEM_AL,\t ALBARANS_LINEAS.NUM_REPARACIO AS NUM_REPARACIO,\t ALBARANS_LINEAS.NUM_FULL AS NUM_FULL,\t ALBARANS_LINEAS.QTAT_CAIXA AS QTAT_CAIXA,\t ALBARANS_LINEAS.UNITATS_PER_CAIXA AS UNITATS_PER_CAIXA,\t ALBARANS_LINEAS.DTE_2 AS DTE_2,\t ALBARANS_LINEAS.LINEA_ABONO AS LINEA_ABONO,\t ALBARANS_LINEAS.IDFAPARELLS AS IDFAPARELLS_AL,\t ALBARANS_LINEAS.PVP_IMPOST AS PVP_IMPOST,\t ALBARANS_LINEAS.TOTAL_IMPOST AS TOTAL_IMPOST,\t ALBARANS_LINEAS.PVP_IMPOST_FINAL AS PVP_IMPOST_FINAL,\t ALBARANS_LINEAS.DTE_LINIES AS DTE_LINIES,\t ALBARANS_LINEAS.ID_ORIGINAL AS ID_ORIGINAL_AL,\t FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT.NOM AS NOM,\t FCLIENT.TELEFON AS TELEFON,\t FCLIENT.NRT AS NRT,\t FSERIES.DETALL_LOGO AS DETALL_LOGO,\t FSERIES.MODEL_ALBARA AS MODEL_ALBARA  FROM  ALBARANS_LINEAS INNER JOIN ( FCLIENT INNER JOIN ( FSERIES INNER JOIN ALBARANS ON FSERIES.CODI_SERIE = ALBARANS.CODI_SERIE ) ON FCLIENT.CODI_CLIENT = ALBARANS.CODI_CLIENT ) ON ALBARANS_LINEAS.IDALBARA = ALBARANS.ID_ORIGINAL  WHERE   ( ALBARANS.ID_ORIGINAL = {ParamID_ORIGINAL#0} )  ORDER BY  NUM_ALBARA ASC,\t ORDRE ASC,\t REFERENCIALINEA ASC";
	}

	/**
	 * Returns the Android raw resource id generated in the app's R class for qry_imprimir_albara,
	 * the same name that getNomFichierWDR returns.
	 */
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_imprimir_albara;
	}

	/**
	 * Uses the same index order as getAliasFichier and returns the same strings, because each
	 * file's alias equals its name. An index outside 0 to 3 returns null here as well.
	 */
	public String getNomFichier(int indFic)
	{
		String __result = null;
		switch (indFic) {
			case 0 :
				__result = "ALBARANS_LINEAS";
				break;
			case 1 :
				__result = "FCLIENT";
				break;
			case 2 :
				__result = "FSERIES";
				break;
			case 3 :
				__result = "ALBARANS";
				break;
		}
		return __result;
	}

	/**
	 * The lower-case resource name, matching the raw resource referenced by getIdWDR and the WDR
	 * name in the class Javadoc.
	 */
	public String getNomFichierWDR()
	{
		return "qry_imprimir_albara";
	}

	/**
	 * The query's logical name in mixed case, unlike the lower-case resource name from
	 * getNomFichierWDR.
	 */
	public String getNomLogique()
	{
		return "QRY_Imprimir_Albara";
	}

}

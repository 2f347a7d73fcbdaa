/*
 * Describes one read query: it selects 57 columns of table FCLIENT_AUX for the rows whose ENVIAT
 * is 0 and whose NOM contains the value of the parameter ParamNOM. The overridden getters give the
 * base class the query's logical name, its raw resource id and file name, the SQL text, and the
 * table name and alias by index. initArbre builds the same query again as a tree: a Requete
 * receives a Select of field nodes, then a From with the single table, then a Where holding an AND
 * of the ENVIAT test and the LIKE test. The class keeps no fields, and each call to initArbre
 * builds a fresh tree.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de requete.
 */
public class GWDRQRY_ClientsNousPendentsSincro extends WDDescRequeteWDR {

	/**
	 * Constructeur de la description de la requête.
	 */
	public GWDRQRY_ClientsNousPendentsSincro( ) {
		// Only the base class's no-argument setup runs here; the class adds no state, so
		// everything it describes comes from the overridden methods below.
		super();
	}

	@Override
	public String getNomLogique() {
		// This logical name is the same text as the file name from getNomFichierWDR except for
		// letter case, and nothing here derives one from the other, so a rename has to change both
		// strings and the resource id by hand.
		return "QRY_ClientsNousPendentsSincro";
	}

	@Override
	public int getIdWDR() {
		// This is the Android raw resource id named qry_clientsnouspendentssincro, the same
		// lowercase name that getNomFichierWDR returns as plain text.
		return com.mycompany.annex_mobile.R.raw.qry_clientsnouspendentssincro;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_clientsnouspendentssincro";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The select list here has the same 57 columns, in the same order, as the Select built in
		// initArbre, so a column added or removed in one place must also change in the other. The
		// parameter is written {ParamNOM#0} between percent signs, and the tree's LIKE node is set
		// to contain mode. Example: with ParamNOM equal to GARC, a row with ENVIAT 0 and NOM
		// GARCIA is returned, while the same row with ENVIAT 1 is not.
		return " SELECT  FCLIENT_AUX.CODI_CLIENT AS CODI_CLIENT,\t FCLIENT_AUX.NOM AS NOM,\t FCLIENT_AUX.ADRECA AS ADRECA,\t FCLIENT_AUX.ADRECA_COMPL AS ADRECA_COMPL,\t FCLIENT_AUX.CODI_PAIS AS CODI_PAIS,\t FCLIENT_AUX.CODI_POBLACIO AS CODI_POBLACIO,\t FCLIENT_AUX.TELEFON AS TELEFON,\t FCLIENT_AUX.EMAIL_ AS EMAIL_,\t FCLIENT_AUX.FAX_ AS FAX_,\t FCLIENT_AUX.DNIPASS AS DNIPASS,\t FCLIENT_AUX.NOTES AS NOTES,\t FCLIENT_AUX.ES_COMPANYIA AS ES_COMPANYIA,\t FCLIENT_AUX.CODI_BANC AS CODI_BANC,\t FCLIENT_AUX.CODI_SUCURSAL AS CODI_SUCURSAL,\t FCLIENT_AUX.COMPTE AS COMPTE,\t FCLIENT_AUX.COMPTEIBAN AS COMPTEIBAN,\t FCLIENT_AUX.TELEF2 AS TELEF2,\t FCLIENT_AUX.CODI_POSTAL AS CODI_POSTAL,\t FCLIENT_AUX.NRT AS NRT,\t FCLIENT_AUX.CODI_FP AS CODI_FP,\t FCLIENT_AUX.CODI_ABA AS CODI_ABA,\t FCLIENT_AUX.CODI_BANC_REMESA AS CODI_BANC_REMESA,\t FCLIENT_AUX.ESTAT AS ESTAT,\t FCLIENT_AUX.DTE_FIXE AS DTE_FIXE,\t FCLIENT_AUX.APLICAR_TARIFA AS APLICAR_TARIFA,\t FCLIENT_AUX.DTE_PRONTOPAGO AS DTE_PRONTOPAGO,\t FCLIENT_AUX.CODI_BARRES AS CODI_BARRES,\t FCLIENT_AUX.TiPUS_CLIENT AS TiPUS_CLIENT,\t FCLIENT_AUX.OBLIGAT_TRIBUTARI AS OBLIGAT_TRIBUTARI,\t FCLIENT_AUX.TiPUS_FACTURA AS TiPUS_FACTURA,\t FCLIENT_AUX.CONTACTE AS CONTACTE,\t FCLIENT_AUX.CODICONTB AS CODICONTB,\t FCLIENT_AUX.SOCIETAT AS SOCIETAT,\t FCLIENT_AUX.TIPUS AS TIPUS,\t FCLIENT_AUX.CODI_SERIE AS CODI_SERIE,\t FCLIENT_AUX.CODI_COMPTA AS CODI_COMPTA,\t FCLIENT_AUX.LLIURADOR AS LLIURADOR,\t FCLIENT_AUX.VINCULAR_COMUNITAT AS VINCULAR_COMUNITAT,\t FCLIENT_AUX.TARIFESID AS TARIFESID,\t FCLIENT_AUX.CODI_VENEDOR AS CODI_VENEDOR,\t FCLIENT_AUX.COMISSIO_VENEDOR AS COMISSIO_VENEDOR,\t FCLIENT_AUX.CODI_PARROQUIA AS CODI_PARROQUIA,\t FCLIENT_AUX.TIPUS_FACTURACIO AS TIPUS_FACTURACIO,\t FCLIENT_AUX.DTE_LINIA_FIXE AS DTE_LINIA_FIXE,\t FCLIENT_AUX.CLIENT_DEUTOR AS CLIENT_DEUTOR,\t FCLIENT_AUX.CLI_AMB_INCIDENCIES AS CLI_AMB_INCIDENCIES,\t FCLIENT_AUX.REPRESENTANT AS REPRESENTANT,\t FCLIENT_AUX.REPRESENTANT_DOCUMENT AS REPRESENTANT_DOCUMENT,\t FCLIENT_AUX.REPRESENTANT_NACIONALITAT AS REPRESENTANT_NACIONALITAT,\t FCLIENT_AUX.PAIS_VENDA AS PAIS_VENDA,\t FCLIENT_AUX.CODI_FISIO AS CODI_FISIO,\t FCLIENT_AUX.CODI_METGE AS CODI_METGE,\t FCLIENT_AUX.CODI_MONEDA AS CODI_MONEDA,\t FCLIENT_AUX.SEPA AS SEPA,\t FCLIENT_AUX.COMPTE_VENDES AS COMPTE_VENDES,\t FCLIENT_AUX.ENVIAT AS ENVIAT,\t FCLIENT_AUX.ACCIO AS ACCIO  FROM  FCLIENT_AUX  WHERE   FCLIENT_AUX.ENVIAT = 0 AND\tFCLIENT_AUX.NOM LIKE %{ParamNOM#0}%" ;
	}

	@Override
	public String getNomFichier( int index ) {
		// Only index 0 has a case because the query reads a single table; any other index,
		// negative or past the end, skips the switch.
		switch( index ) {
			case 0 : return "FCLIENT_AUX" ;
		}
		// An unknown index gives null, not an exception, so callers must check for null before
		// using the name.
		return null;
	}

	@Override
	public String getAliasFichier( int index ) {
		// The alias has the same text as the table name, so every field node in initArbre can give
		// FCLIENT_AUX as both its file name and its file alias.
		switch( index ) {
			case 0 : return "FCLIENT_AUX" ;
		}
		// As in getNomFichier, any index other than 0 gives null.
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// This is the root of the tree. Clauses are attached to it at the end of each section: the
		// Select first, then the From, then the Where, the same order as in the SQL text.
		Requete requete1 = new Requete(1);
		Select select2 = new Select();
		select2.setType(1);
		
		// Rubrique 1
		Rubrique rubrique3 = new Rubrique();
		// Each field node gets four values: the column name, an alias that is the same as the name
		// so the result column keeps it, and the table name and table alias, both FCLIENT_AUX.
		// Nodes are added to the Select in the order of the SQL select list, starting with
		// CODI_CLIENT as column 1.
		rubrique3.setNom("CODI_CLIENT");
		rubrique3.setAlias("CODI_CLIENT");
		rubrique3.setNomFichier("FCLIENT_AUX");
		rubrique3.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique3);
		
		// Rubrique 2
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("NOM");
		rubrique4.setAlias("NOM");
		rubrique4.setNomFichier("FCLIENT_AUX");
		rubrique4.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique4);
		
		// Rubrique 3
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("ADRECA");
		rubrique5.setAlias("ADRECA");
		rubrique5.setNomFichier("FCLIENT_AUX");
		rubrique5.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique5);
		
		// Rubrique 4
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("ADRECA_COMPL");
		rubrique6.setAlias("ADRECA_COMPL");
		rubrique6.setNomFichier("FCLIENT_AUX");
		rubrique6.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique6);
		
		// Rubrique 5
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("CODI_PAIS");
		rubrique7.setAlias("CODI_PAIS");
		rubrique7.setNomFichier("FCLIENT_AUX");
		rubrique7.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique7);
		
		// Rubrique 6
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("CODI_POBLACIO");
		rubrique8.setAlias("CODI_POBLACIO");
		rubrique8.setNomFichier("FCLIENT_AUX");
		rubrique8.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique8);
		
		// Rubrique 7
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("TELEFON");
		rubrique9.setAlias("TELEFON");
		rubrique9.setNomFichier("FCLIENT_AUX");
		rubrique9.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique9);
		
		// Rubrique 8
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("EMAIL_");
		rubrique10.setAlias("EMAIL_");
		rubrique10.setNomFichier("FCLIENT_AUX");
		rubrique10.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique10);
		
		// Rubrique 9
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("FAX_");
		rubrique11.setAlias("FAX_");
		rubrique11.setNomFichier("FCLIENT_AUX");
		rubrique11.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique11);
		
		// Rubrique 10
		Rubrique rubrique12 = new Rubrique();
		// DNIPASS is the 10th node, matching its 10th place in the SQL select list; keeping the
		// two lists in step is what lets them describe the same result columns.
		rubrique12.setNom("DNIPASS");
		rubrique12.setAlias("DNIPASS");
		rubrique12.setNomFichier("FCLIENT_AUX");
		rubrique12.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique12);
		
		// Rubrique 11
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("NOTES");
		rubrique13.setAlias("NOTES");
		rubrique13.setNomFichier("FCLIENT_AUX");
		rubrique13.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique13);
		
		// Rubrique 12
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("ES_COMPANYIA");
		rubrique14.setAlias("ES_COMPANYIA");
		rubrique14.setNomFichier("FCLIENT_AUX");
		rubrique14.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique14);
		
		// Rubrique 13
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("CODI_BANC");
		rubrique15.setAlias("CODI_BANC");
		rubrique15.setNomFichier("FCLIENT_AUX");
		rubrique15.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique15);
		
		// Rubrique 14
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("CODI_SUCURSAL");
		rubrique16.setAlias("CODI_SUCURSAL");
		rubrique16.setNomFichier("FCLIENT_AUX");
		rubrique16.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique16);
		
		// Rubrique 15
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("COMPTE");
		rubrique17.setAlias("COMPTE");
		rubrique17.setNomFichier("FCLIENT_AUX");
		rubrique17.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique17);
		
		// Rubrique 16
		Rubrique rubrique18 = new Rubrique();
		// COMPTEIBAN is column 16. Its name and alias are the same, like every column in this
		// Select.
		rubrique18.setNom("COMPTEIBAN");
		rubrique18.setAlias("COMPTEIBAN");
		rubrique18.setNomFichier("FCLIENT_AUX");
		rubrique18.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique18);
		
		// Rubrique 17
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("TELEF2");
		rubrique19.setAlias("TELEF2");
		rubrique19.setNomFichier("FCLIENT_AUX");
		rubrique19.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique19);
		
		// Rubrique 18
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("CODI_POSTAL");
		rubrique20.setAlias("CODI_POSTAL");
		rubrique20.setNomFichier("FCLIENT_AUX");
		rubrique20.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique20);
		
		// Rubrique 19
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("NRT");
		rubrique21.setAlias("NRT");
		rubrique21.setNomFichier("FCLIENT_AUX");
		rubrique21.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique21);
		
		// Rubrique 20
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("CODI_FP");
		rubrique22.setAlias("CODI_FP");
		rubrique22.setNomFichier("FCLIENT_AUX");
		rubrique22.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique22);
		
		// Rubrique 21
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("CODI_ABA");
		rubrique23.setAlias("CODI_ABA");
		rubrique23.setNomFichier("FCLIENT_AUX");
		rubrique23.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique23);
		
		// Rubrique 22
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("CODI_BANC_REMESA");
		rubrique24.setAlias("CODI_BANC_REMESA");
		rubrique24.setNomFichier("FCLIENT_AUX");
		rubrique24.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique24);
		
		// Rubrique 23
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("ESTAT");
		rubrique25.setAlias("ESTAT");
		rubrique25.setNomFichier("FCLIENT_AUX");
		rubrique25.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique25);
		
		// Rubrique 24
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("DTE_FIXE");
		rubrique26.setAlias("DTE_FIXE");
		rubrique26.setNomFichier("FCLIENT_AUX");
		rubrique26.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique26);
		
		// Rubrique 25
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("APLICAR_TARIFA");
		rubrique27.setAlias("APLICAR_TARIFA");
		rubrique27.setNomFichier("FCLIENT_AUX");
		rubrique27.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique27);
		
		// Rubrique 26
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("DTE_PRONTOPAGO");
		rubrique28.setAlias("DTE_PRONTOPAGO");
		rubrique28.setNomFichier("FCLIENT_AUX");
		rubrique28.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique28);
		
		// Rubrique 27
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("CODI_BARRES");
		rubrique29.setAlias("CODI_BARRES");
		rubrique29.setNomFichier("FCLIENT_AUX");
		rubrique29.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique29);
		
		// Rubrique 28
		Rubrique rubrique30 = new Rubrique();
		// The mixed-case spelling TiPUS_CLIENT is copied exactly as it appears in the SQL text;
		// the tree and the text use the same spelling for each column.
		rubrique30.setNom("TiPUS_CLIENT");
		rubrique30.setAlias("TiPUS_CLIENT");
		rubrique30.setNomFichier("FCLIENT_AUX");
		rubrique30.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique30);
		
		// Rubrique 29
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("OBLIGAT_TRIBUTARI");
		rubrique31.setAlias("OBLIGAT_TRIBUTARI");
		rubrique31.setNomFichier("FCLIENT_AUX");
		rubrique31.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique31);
		
		// Rubrique 30
		Rubrique rubrique32 = new Rubrique();
		// TiPUS_FACTURA has the same mixed-case spelling in the SQL text, and it is a different
		// column from TIPUS_FACTURACIO, added later as column 43.
		rubrique32.setNom("TiPUS_FACTURA");
		rubrique32.setAlias("TiPUS_FACTURA");
		rubrique32.setNomFichier("FCLIENT_AUX");
		rubrique32.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique32);
		
		// Rubrique 31
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("CONTACTE");
		rubrique33.setAlias("CONTACTE");
		rubrique33.setNomFichier("FCLIENT_AUX");
		rubrique33.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique33);
		
		// Rubrique 32
		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("CODICONTB");
		rubrique34.setAlias("CODICONTB");
		rubrique34.setNomFichier("FCLIENT_AUX");
		rubrique34.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique34);
		
		// Rubrique 33
		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("SOCIETAT");
		rubrique35.setAlias("SOCIETAT");
		rubrique35.setNomFichier("FCLIENT_AUX");
		rubrique35.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique35);
		
		// Rubrique 34
		Rubrique rubrique36 = new Rubrique();
		// TIPUS, column 34, is spelled in upper case and is a different column from TiPUS_CLIENT
		// and TiPUS_FACTURA.
		rubrique36.setNom("TIPUS");
		rubrique36.setAlias("TIPUS");
		rubrique36.setNomFichier("FCLIENT_AUX");
		rubrique36.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique36);
		
		// Rubrique 35
		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("CODI_SERIE");
		rubrique37.setAlias("CODI_SERIE");
		rubrique37.setNomFichier("FCLIENT_AUX");
		rubrique37.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique37);
		
		// Rubrique 36
		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("CODI_COMPTA");
		rubrique38.setAlias("CODI_COMPTA");
		rubrique38.setNomFichier("FCLIENT_AUX");
		rubrique38.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique38);
		
		// Rubrique 37
		Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("LLIURADOR");
		rubrique39.setAlias("LLIURADOR");
		rubrique39.setNomFichier("FCLIENT_AUX");
		rubrique39.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique39);
		
		// Rubrique 38
		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("VINCULAR_COMUNITAT");
		rubrique40.setAlias("VINCULAR_COMUNITAT");
		rubrique40.setNomFichier("FCLIENT_AUX");
		rubrique40.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique40);
		
		// Rubrique 39
		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("TARIFESID");
		rubrique41.setAlias("TARIFESID");
		rubrique41.setNomFichier("FCLIENT_AUX");
		rubrique41.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique41);
		
		// Rubrique 40
		Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("CODI_VENEDOR");
		rubrique42.setAlias("CODI_VENEDOR");
		rubrique42.setNomFichier("FCLIENT_AUX");
		rubrique42.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique42);
		
		// Rubrique 41
		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("COMISSIO_VENEDOR");
		rubrique43.setAlias("COMISSIO_VENEDOR");
		rubrique43.setNomFichier("FCLIENT_AUX");
		rubrique43.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique43);
		
		// Rubrique 42
		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("CODI_PARROQUIA");
		rubrique44.setAlias("CODI_PARROQUIA");
		rubrique44.setNomFichier("FCLIENT_AUX");
		rubrique44.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique44);
		
		// Rubrique 43
		Rubrique rubrique45 = new Rubrique();
		rubrique45.setNom("TIPUS_FACTURACIO");
		rubrique45.setAlias("TIPUS_FACTURACIO");
		rubrique45.setNomFichier("FCLIENT_AUX");
		rubrique45.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique45);
		
		// Rubrique 44
		Rubrique rubrique46 = new Rubrique();
		rubrique46.setNom("DTE_LINIA_FIXE");
		rubrique46.setAlias("DTE_LINIA_FIXE");
		rubrique46.setNomFichier("FCLIENT_AUX");
		rubrique46.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique46);
		
		// Rubrique 45
		Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom("CLIENT_DEUTOR");
		rubrique47.setAlias("CLIENT_DEUTOR");
		rubrique47.setNomFichier("FCLIENT_AUX");
		rubrique47.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique47);
		
		// Rubrique 46
		Rubrique rubrique48 = new Rubrique();
		rubrique48.setNom("CLI_AMB_INCIDENCIES");
		rubrique48.setAlias("CLI_AMB_INCIDENCIES");
		rubrique48.setNomFichier("FCLIENT_AUX");
		rubrique48.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique48);
		
		// Rubrique 47
		Rubrique rubrique49 = new Rubrique();
		rubrique49.setNom("REPRESENTANT");
		rubrique49.setAlias("REPRESENTANT");
		rubrique49.setNomFichier("FCLIENT_AUX");
		rubrique49.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique49);
		
		// Rubrique 48
		Rubrique rubrique50 = new Rubrique();
		rubrique50.setNom("REPRESENTANT_DOCUMENT");
		rubrique50.setAlias("REPRESENTANT_DOCUMENT");
		rubrique50.setNomFichier("FCLIENT_AUX");
		rubrique50.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique50);
		
		// Rubrique 49
		Rubrique rubrique51 = new Rubrique();
		rubrique51.setNom("REPRESENTANT_NACIONALITAT");
		rubrique51.setAlias("REPRESENTANT_NACIONALITAT");
		rubrique51.setNomFichier("FCLIENT_AUX");
		rubrique51.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique51);
		
		// Rubrique 50
		Rubrique rubrique52 = new Rubrique();
		rubrique52.setNom("PAIS_VENDA");
		rubrique52.setAlias("PAIS_VENDA");
		rubrique52.setNomFichier("FCLIENT_AUX");
		rubrique52.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique52);
		
		// Rubrique 51
		Rubrique rubrique53 = new Rubrique();
		rubrique53.setNom("CODI_FISIO");
		rubrique53.setAlias("CODI_FISIO");
		rubrique53.setNomFichier("FCLIENT_AUX");
		rubrique53.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique53);
		
		// Rubrique 52
		Rubrique rubrique54 = new Rubrique();
		rubrique54.setNom("CODI_METGE");
		rubrique54.setAlias("CODI_METGE");
		rubrique54.setNomFichier("FCLIENT_AUX");
		rubrique54.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique54);
		
		// Rubrique 53
		Rubrique rubrique55 = new Rubrique();
		rubrique55.setNom("CODI_MONEDA");
		rubrique55.setAlias("CODI_MONEDA");
		rubrique55.setNomFichier("FCLIENT_AUX");
		rubrique55.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique55);
		
		// Rubrique 54
		Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom("SEPA");
		rubrique56.setAlias("SEPA");
		rubrique56.setNomFichier("FCLIENT_AUX");
		rubrique56.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique56);
		
		// Rubrique 55
		Rubrique rubrique57 = new Rubrique();
		rubrique57.setNom("COMPTE_VENDES");
		rubrique57.setAlias("COMPTE_VENDES");
		rubrique57.setNomFichier("FCLIENT_AUX");
		rubrique57.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique57);
		
		// Rubrique 56
		Rubrique rubrique58 = new Rubrique();
		// ENVIAT, column 56, is both returned and tested in the Where, so every row in the result
		// shows 0 in this column.
		rubrique58.setNom("ENVIAT");
		rubrique58.setAlias("ENVIAT");
		rubrique58.setNomFichier("FCLIENT_AUX");
		rubrique58.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique58);
		
		// Rubrique 57
		Rubrique rubrique59 = new Rubrique();
		// ACCIO is the 57th and last field node, the same as the last column before FROM in the
		// SQL text.
		rubrique59.setNom("ACCIO");
		rubrique59.setAlias("ACCIO");
		rubrique59.setNomFichier("FCLIENT_AUX");
		rubrique59.setAliasFichier("FCLIENT_AUX");
		select2.ajouterElement(rubrique59);
		// The Select is attached only after all 57 field nodes have been added to it.
		requete1.ajouterClause(select2);
		From from60 = new From();
		
		// Fichier 1
		Fichier fichier61 = new Fichier();
		// The single table node has the same name and alias as getNomFichier(0) and
		// getAliasFichier(0), which keeps the tree and the index getters in agreement.
		fichier61.setNom("FCLIENT_AUX");
		fichier61.setAlias("FCLIENT_AUX");
		from60.ajouterElement(fichier61);
		// The From goes on second, after the Select and before the Where.
		requete1.ajouterClause(from60);
		Where where62 = new Where();
		
		// Expression 1
		Expression expression63 = new Expression(24,"AND","FCLIENT_AUX.ENVIAT = 0\r\n\tAND\tFCLIENT_AUX.NOM LIKE %{ParamNOM}%");
		
		// Expression 2
		Expression expression64 = new Expression(9,"=","FCLIENT_AUX.ENVIAT = 0");
		
		// Rubrique 1
		Rubrique rubrique65 = new Rubrique();
		// Unlike the Select nodes, this field node gives the column with its table prefix and
		// keeps the bare alias ENVIAT. It is added before the literal, which matches the order of
		// the text FCLIENT_AUX.ENVIAT = 0.
		rubrique65.setNom("FCLIENT_AUX.ENVIAT");
		rubrique65.setAlias("ENVIAT");
		rubrique65.setNomFichier("FCLIENT_AUX");
		rubrique65.setAliasFichier("FCLIENT_AUX");
		expression64.ajouterElement(rubrique65);
		
		// Litteral 1
		Literal literal66 = new Literal();
		// The value 0 is passed as a string and compared with ENVIAT, so a row passes this test
		// only when ENVIAT equals 0. The type code 1 is passed to setTypeWL unchanged.
		literal66.setValeur("0");
		literal66.setTypeWL(1);
		expression64.ajouterElement(literal66);
		// The = test becomes the first operand of the AND. Its text is the left half of the AND
		// node's text, which joins the two tests with a line break and a tab.
		expression63.ajouterElement(expression64);
		
		// Expression 3
		Expression expression67 = new Expression(32,"LIKE","FCLIENT_AUX.NOM LIKE %{ParamNOM}%");
		// Of the five LIKE flags, only contain mode is set to 1; case sensitivity, starts-with,
		// ends-with and NOT are set to 0. This matches the percent signs on both sides of the
		// parameter in the SQL text. Example: with ParamNOM set to ANNA, both JOANNA and ANNA pass
		// the test, because a contain match does not need the text at either end of NOM.
		expression67.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression67.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression67.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression67.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression67.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		// The escape-character option takes a numeric code written as a string, like the other
		// option values here.
		expression67.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		// Rubrique 1
		Rubrique rubrique68 = new Rubrique();
		// The LIKE's left operand is NOM, written with its table prefix, like the ENVIAT node. It
		// is added before the parameter to follow the order of the text FCLIENT_AUX.NOM LIKE.
		rubrique68.setNom("FCLIENT_AUX.NOM");
		rubrique68.setAlias("NOM");
		rubrique68.setNomFichier("FCLIENT_AUX");
		rubrique68.setAliasFichier("FCLIENT_AUX");
		expression67.ajouterElement(rubrique68);
		
		// Parametre 1
		Parametre parametre69 = new Parametre();
		// The parameter node is given only the name ParamNOM; this class never sets a value for
		// it.
		parametre69.setNom("ParamNOM");
		expression67.ajouterElement(parametre69);
		// The LIKE test is the second operand of the AND, after the ENVIAT test, in the same order
		// as the SQL text. Both tests must hold for a row to be returned.
		expression63.ajouterElement(expression67);
		// The Where holds just one element, the AND expression, which is the root of the whole
		// condition.
		where62.ajouterElement(expression63);
		requete1.ajouterClause(where62);
		// A new tree is returned on every call. Nothing is cached, so repeated calls build
		// separate but equal trees.
		return requete1;
	}

}

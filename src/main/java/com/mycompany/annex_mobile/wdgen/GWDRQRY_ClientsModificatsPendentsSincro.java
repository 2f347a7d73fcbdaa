/*
 * Describes one fixed read query as two parallel forms, SQL text from getCodeSQLOriginal and an
 * object tree from initArbre. The query selects 57 columns of FCLIENT_MOD_AUX and keeps only rows
 * whose ENVIAT is 0 and whose NOM contains the value of the ParamNOM parameter. Both forms list
 * the same columns in the same order and carry the same two-part filter. The other overrides name
 * the stored query resource, its logical name and the single file the query reads, which initArbre
 * also refers to by name and alias. No state is kept between calls, and each call of initArbre
 * builds a new tree.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// Requete GWDRQRY_ClientsModificatsPendentsSincro
public class GWDRQRY_ClientsModificatsPendentsSincro extends WDDescRequeteWDR
{	
	
	/**
	 * Returns the lower-case base name of the stored query file. It is the same text as the raw
	 * resource name used in getIdWDR, so keep the two in step when renaming.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_clientsmodificatspendentssincro";
	}
	
	/**
	 * Returns the identifier that the Android build generates in R.raw for the stored query. The
	 * constant exists only while a raw resource of that name is packaged with the app, so removing
	 * or renaming the resource stops this class from compiling.
	 */
	@Override
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_clientsmodificatspendentssincro;
	}
	
	/**
	 * Returns the logical query name, which differs from the string returned by getNomFichierWDR
	 * only in letter case.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_ClientsModificatsPendentsSincro";
	}

	/**
	 * Returns the query as SQL text, with tab characters between the selected columns. The filter
	 * joins ENVIAT = 0 with a LIKE on NOM whose pattern is the marker {ParamNOM#0} wrapped in %
	 * signs, so NOM matches when it contains the parameter value anywhere. For example, with
	 * ParamNOM set to MAR, a row with ENVIAT 0 and NOM ALMARES is returned, while the same NOM
	 * with ENVIAT 1 is not. The column list here is kept identical, order included, to the one
	 * built in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  FCLIENT_MOD_AUX.CODI_CLIENT AS CODI_CLIENT,\t FCLIENT_MOD_AUX.NOM AS NOM,\t FCLIENT_MOD_AUX.ADRECA AS ADRECA,\t FCLIENT_MOD_AUX.ADRECA_COMPL AS ADRECA_COMPL,\t FCLIENT_MOD_AUX.CODI_PAIS AS CODI_PAIS,\t FCLIENT_MOD_AUX.CODI_POBLACIO AS CODI_POBLACIO,\t FCLIENT_MOD_AUX.TELEFON AS TELEFON,\t FCLIENT_MOD_AUX.EMAIL_ AS EMAIL_,\t FCLIENT_MOD_AUX.FAX_ AS FAX_,\t FCLIENT_MOD_AUX.DNIPASS AS DNIPASS,\t FCLIENT_MOD_AUX.NOTES AS NOTES,\t FCLIENT_MOD_AUX.ES_COMPANYIA AS ES_COMPANYIA,\t FCLIENT_MOD_AUX.CODI_BANC AS CODI_BANC,\t FCLIENT_MOD_AUX.CODI_SUCURSAL AS CODI_SUCURSAL,\t FCLIENT_MOD_AUX.COMPTE AS COMPTE,\t FCLIENT_MOD_AUX.COMPTEIBAN AS COMPTEIBAN,\t FCLIENT_MOD_AUX.TELEF2 AS TELEF2,\t FCLIENT_MOD_AUX.CODI_POSTAL AS CODI_POSTAL,\t FCLIENT_MOD_AUX.NRT AS NRT,\t FCLIENT_MOD_AUX.CODI_FP AS CODI_FP,\t FCLIENT_MOD_AUX.CODI_ABA AS CODI_ABA,\t FCLIENT_MOD_AUX.CODI_BANC_REMESA AS CODI_BANC_REMESA,\t FCLIENT_MOD_AUX.ESTAT AS ESTAT,\t FCLIENT_MOD_AUX.DTE_FIXE AS DTE_FIXE,\t FCLIENT_MOD_AUX.APLICAR_TARIFA AS APLICAR_TARIFA,\t FCLIENT_MOD_AUX.DTE_PRONTOPAGO AS DTE_PRONTOPAGO,\t FCLIENT_MOD_AUX.CODI_BARRES AS CODI_BARRES,\t FCLIENT_MOD_AUX.TiPUS_CLIENT AS TiPUS_CLIENT,\t FCLIENT_MOD_AUX.OBLIGAT_TRIBUTARI AS OBLIGAT_TRIBUTARI,\t FCLIENT_MOD_AUX.TiPUS_FACTURA AS TiPUS_FACTURA,\t FCLIENT_MOD_AUX.CONTACTE AS CONTACTE,\t FCLIENT_MOD_AUX.CODICONTB AS CODICONTB,\t FCLIENT_MOD_AUX.SOCIETAT AS SOCIETAT,\t FCLIENT_MOD_AUX.TIPUS AS TIPUS,\t FCLIENT_MOD_AUX.CODI_SERIE AS CODI_SERIE,\t FCLIENT_MOD_AUX.CODI_COMPTA AS CODI_COMPTA,\t FCLIENT_MOD_AUX.LLIURADOR AS LLIURADOR,\t FCLIENT_MOD_AUX.VINCULAR_COMUNITAT AS VINCULAR_COMUNITAT,\t FCLIENT_MOD_AUX.TARIFESID AS TARIFESID,\t FCLIENT_MOD_AUX.CODI_VENEDOR AS CODI_VENEDOR,\t FCLIENT_MOD_AUX.COMISSIO_VENEDOR AS COMISSIO_VENEDOR,\t FCLIENT_MOD_AUX.CODI_PARROQUIA AS CODI_PARROQUIA,\t FCLIENT_MOD_AUX.TIPUS_FACTURACIO AS TIPUS_FACTURACIO,\t FCLIENT_MOD_AUX.DTE_LINIA_FIXE AS DTE_LINIA_FIXE,\t FCLIENT_MOD_AUX.CLIENT_DEUTOR AS CLIENT_DEUTOR,\t FCLIENT_MOD_AUX.CLI_AMB_INCIDENCIES AS CLI_AMB_INCIDENCIES,\t FCLIENT_MOD_AUX.REPRESENTANT AS REPRESENTANT,\t FCLIENT_MOD_AUX.REPRESENTANT_DOCUMENT AS REPRESENTANT_DOCUMENT,\t FCLIENT_MOD_AUX.REPRESENTANT_NACIONALITAT AS REPRESENTANT_NACIONALITAT,\t FCLIENT_MOD_AUX.PAIS_VENDA AS PAIS_VENDA,\t FCLIENT_MOD_AUX.CODI_FISIO AS CODI_FISIO,\t FCLIENT_MOD_AUX.CODI_METGE AS CODI_METGE,\t FCLIENT_MOD_AUX.CODI_MONEDA AS CODI_MONEDA,\t FCLIENT_MOD_AUX.SEPA AS SEPA,\t FCLIENT_MOD_AUX.COMPTE_VENDES AS COMPTE_VENDES,\t FCLIENT_MOD_AUX.ENVIAT AS ENVIAT,\t FCLIENT_MOD_AUX.ACCIO AS ACCIO  FROM  FCLIENT_MOD_AUX  WHERE   FCLIENT_MOD_AUX.ENVIAT = 0 AND\tFCLIENT_MOD_AUX.NOM LIKE %{ParamNOM#0}%";
	}
	
	/**
	 * Maps a file index of the query to that file's alias. Index 0 is the only file,
	 * FCLIENT_MOD_AUX, and every other index, negative ones included, falls through the switch and
	 * gets null.
	 */
	@Override
	public String getAliasFichier(int nIndice)
	{
		switch(nIndice)
		{
			case 0: return "FCLIENT_MOD_AUX";
		}
		return null;
	}

	/**
	 * Does the same mapping as getAliasFichier, but returns the file name instead of the alias.
	 * Because the alias equals the file name, both methods return the same string for index 0 and
	 * null otherwise. A file added in initArbre gets no entry here unless a matching case is added
	 * to both switches.
	 */
	@Override
	public String getNomFichier(int nIndice)
	{
		switch(nIndice)
		{
			case 0: return "FCLIENT_MOD_AUX";
		}
		return null;
	}
		
	/**
	 * Builds the parsed form of the query as a tree. It holds a Select clause with one Rubrique
	 * per output column, a From clause with the single Fichier, and a Where clause whose root is
	 * an AND of two sub-expressions. Every node is created on each call, so the returned Requete
	 * is not shared with earlier callers.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are appended below in exactly the order of the SELECT list in
		// getCodeSQLOriginal, 57 in all, from CODI_CLIENT to ACCIO.
		Select selection1 = new Select();
		selection1.setType(1);

		// Each output column takes the same steps: its name, the alias it is exposed under, then
		// the name and alias of its source file, and finally it is appended. Every alias here
		// equals the column name, so result columns keep their stored names. A column added the
		// same way repeats all four setters with FCLIENT_MOD_AUX as the file.
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("CODI_CLIENT");
		rubrique3.setAlias("CODI_CLIENT");
		rubrique3.setNomFichier("FCLIENT_MOD_AUX");
		rubrique3.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique3);

		// NOM is both returned as a column and tested by the LIKE condition built further down,
		// where a separate Rubrique refers to it by its file-qualified name.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("NOM");
		rubrique4.setAlias("NOM");
		rubrique4.setNomFichier("FCLIENT_MOD_AUX");
		rubrique4.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("ADRECA");
		rubrique5.setAlias("ADRECA");
		rubrique5.setNomFichier("FCLIENT_MOD_AUX");
		rubrique5.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("ADRECA_COMPL");
		rubrique6.setAlias("ADRECA_COMPL");
		rubrique6.setNomFichier("FCLIENT_MOD_AUX");
		rubrique6.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("CODI_PAIS");
		rubrique7.setAlias("CODI_PAIS");
		rubrique7.setNomFichier("FCLIENT_MOD_AUX");
		rubrique7.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("CODI_POBLACIO");
		rubrique8.setAlias("CODI_POBLACIO");
		rubrique8.setNomFichier("FCLIENT_MOD_AUX");
		rubrique8.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("TELEFON");
		rubrique9.setAlias("TELEFON");
		rubrique9.setNomFichier("FCLIENT_MOD_AUX");
		rubrique9.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique9);

		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("EMAIL_");
		rubrique10.setAlias("EMAIL_");
		rubrique10.setNomFichier("FCLIENT_MOD_AUX");
		rubrique10.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique10);

		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("FAX_");
		rubrique11.setAlias("FAX_");
		rubrique11.setNomFichier("FCLIENT_MOD_AUX");
		rubrique11.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique11);

		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("DNIPASS");
		rubrique12.setAlias("DNIPASS");
		rubrique12.setNomFichier("FCLIENT_MOD_AUX");
		rubrique12.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique12);

		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("NOTES");
		rubrique13.setAlias("NOTES");
		rubrique13.setNomFichier("FCLIENT_MOD_AUX");
		rubrique13.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique13);

		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("ES_COMPANYIA");
		rubrique14.setAlias("ES_COMPANYIA");
		rubrique14.setNomFichier("FCLIENT_MOD_AUX");
		rubrique14.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique14);

		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("CODI_BANC");
		rubrique15.setAlias("CODI_BANC");
		rubrique15.setNomFichier("FCLIENT_MOD_AUX");
		rubrique15.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique15);

		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("CODI_SUCURSAL");
		rubrique16.setAlias("CODI_SUCURSAL");
		rubrique16.setNomFichier("FCLIENT_MOD_AUX");
		rubrique16.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique16);

		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("COMPTE");
		rubrique17.setAlias("COMPTE");
		rubrique17.setNomFichier("FCLIENT_MOD_AUX");
		rubrique17.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique17);

		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("COMPTEIBAN");
		rubrique18.setAlias("COMPTEIBAN");
		rubrique18.setNomFichier("FCLIENT_MOD_AUX");
		rubrique18.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique18);

		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("TELEF2");
		rubrique19.setAlias("TELEF2");
		rubrique19.setNomFichier("FCLIENT_MOD_AUX");
		rubrique19.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique19);

		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("CODI_POSTAL");
		rubrique20.setAlias("CODI_POSTAL");
		rubrique20.setNomFichier("FCLIENT_MOD_AUX");
		rubrique20.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique20);

		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("NRT");
		rubrique21.setAlias("NRT");
		rubrique21.setNomFichier("FCLIENT_MOD_AUX");
		rubrique21.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique21);

		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("CODI_FP");
		rubrique22.setAlias("CODI_FP");
		rubrique22.setNomFichier("FCLIENT_MOD_AUX");
		rubrique22.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique22);

		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("CODI_ABA");
		rubrique23.setAlias("CODI_ABA");
		rubrique23.setNomFichier("FCLIENT_MOD_AUX");
		rubrique23.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique23);

		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("CODI_BANC_REMESA");
		rubrique24.setAlias("CODI_BANC_REMESA");
		rubrique24.setNomFichier("FCLIENT_MOD_AUX");
		rubrique24.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique24);

		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("ESTAT");
		rubrique25.setAlias("ESTAT");
		rubrique25.setNomFichier("FCLIENT_MOD_AUX");
		rubrique25.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique25);

		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("DTE_FIXE");
		rubrique26.setAlias("DTE_FIXE");
		rubrique26.setNomFichier("FCLIENT_MOD_AUX");
		rubrique26.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique26);

		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("APLICAR_TARIFA");
		rubrique27.setAlias("APLICAR_TARIFA");
		rubrique27.setNomFichier("FCLIENT_MOD_AUX");
		rubrique27.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique27);

		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("DTE_PRONTOPAGO");
		rubrique28.setAlias("DTE_PRONTOPAGO");
		rubrique28.setNomFichier("FCLIENT_MOD_AUX");
		rubrique28.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique28);

		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("CODI_BARRES");
		rubrique29.setAlias("CODI_BARRES");
		rubrique29.setNomFichier("FCLIENT_MOD_AUX");
		rubrique29.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique29);

		// TiPUS_CLIENT keeps its mixed case exactly as written, and so does TiPUS_FACTURA below;
		// the SQL text spells both the same way.
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("TiPUS_CLIENT");
		rubrique30.setAlias("TiPUS_CLIENT");
		rubrique30.setNomFichier("FCLIENT_MOD_AUX");
		rubrique30.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique30);

		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("OBLIGAT_TRIBUTARI");
		rubrique31.setAlias("OBLIGAT_TRIBUTARI");
		rubrique31.setNomFichier("FCLIENT_MOD_AUX");
		rubrique31.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique31);

		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("TiPUS_FACTURA");
		rubrique32.setAlias("TiPUS_FACTURA");
		rubrique32.setNomFichier("FCLIENT_MOD_AUX");
		rubrique32.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique32);

		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("CONTACTE");
		rubrique33.setAlias("CONTACTE");
		rubrique33.setNomFichier("FCLIENT_MOD_AUX");
		rubrique33.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique33);

		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("CODICONTB");
		rubrique34.setAlias("CODICONTB");
		rubrique34.setNomFichier("FCLIENT_MOD_AUX");
		rubrique34.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique34);

		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("SOCIETAT");
		rubrique35.setAlias("SOCIETAT");
		rubrique35.setNomFichier("FCLIENT_MOD_AUX");
		rubrique35.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique35);

		Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("TIPUS");
		rubrique36.setAlias("TIPUS");
		rubrique36.setNomFichier("FCLIENT_MOD_AUX");
		rubrique36.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique36);

		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("CODI_SERIE");
		rubrique37.setAlias("CODI_SERIE");
		rubrique37.setNomFichier("FCLIENT_MOD_AUX");
		rubrique37.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique37);

		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("CODI_COMPTA");
		rubrique38.setAlias("CODI_COMPTA");
		rubrique38.setNomFichier("FCLIENT_MOD_AUX");
		rubrique38.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique38);

		Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("LLIURADOR");
		rubrique39.setAlias("LLIURADOR");
		rubrique39.setNomFichier("FCLIENT_MOD_AUX");
		rubrique39.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique39);

		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("VINCULAR_COMUNITAT");
		rubrique40.setAlias("VINCULAR_COMUNITAT");
		rubrique40.setNomFichier("FCLIENT_MOD_AUX");
		rubrique40.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique40);

		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("TARIFESID");
		rubrique41.setAlias("TARIFESID");
		rubrique41.setNomFichier("FCLIENT_MOD_AUX");
		rubrique41.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique41);

		Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("CODI_VENEDOR");
		rubrique42.setAlias("CODI_VENEDOR");
		rubrique42.setNomFichier("FCLIENT_MOD_AUX");
		rubrique42.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique42);

		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("COMISSIO_VENEDOR");
		rubrique43.setAlias("COMISSIO_VENEDOR");
		rubrique43.setNomFichier("FCLIENT_MOD_AUX");
		rubrique43.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique43);

		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("CODI_PARROQUIA");
		rubrique44.setAlias("CODI_PARROQUIA");
		rubrique44.setNomFichier("FCLIENT_MOD_AUX");
		rubrique44.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique44);

		Rubrique rubrique45 = new Rubrique();
		rubrique45.setNom("TIPUS_FACTURACIO");
		rubrique45.setAlias("TIPUS_FACTURACIO");
		rubrique45.setNomFichier("FCLIENT_MOD_AUX");
		rubrique45.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique45);

		Rubrique rubrique46 = new Rubrique();
		rubrique46.setNom("DTE_LINIA_FIXE");
		rubrique46.setAlias("DTE_LINIA_FIXE");
		rubrique46.setNomFichier("FCLIENT_MOD_AUX");
		rubrique46.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique46);

		Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom("CLIENT_DEUTOR");
		rubrique47.setAlias("CLIENT_DEUTOR");
		rubrique47.setNomFichier("FCLIENT_MOD_AUX");
		rubrique47.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique47);

		Rubrique rubrique48 = new Rubrique();
		rubrique48.setNom("CLI_AMB_INCIDENCIES");
		rubrique48.setAlias("CLI_AMB_INCIDENCIES");
		rubrique48.setNomFichier("FCLIENT_MOD_AUX");
		rubrique48.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique48);

		Rubrique rubrique49 = new Rubrique();
		rubrique49.setNom("REPRESENTANT");
		rubrique49.setAlias("REPRESENTANT");
		rubrique49.setNomFichier("FCLIENT_MOD_AUX");
		rubrique49.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique49);

		Rubrique rubrique50 = new Rubrique();
		rubrique50.setNom("REPRESENTANT_DOCUMENT");
		rubrique50.setAlias("REPRESENTANT_DOCUMENT");
		rubrique50.setNomFichier("FCLIENT_MOD_AUX");
		rubrique50.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique50);

		Rubrique rubrique51 = new Rubrique();
		rubrique51.setNom("REPRESENTANT_NACIONALITAT");
		rubrique51.setAlias("REPRESENTANT_NACIONALITAT");
		rubrique51.setNomFichier("FCLIENT_MOD_AUX");
		rubrique51.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique51);

		Rubrique rubrique52 = new Rubrique();
		rubrique52.setNom("PAIS_VENDA");
		rubrique52.setAlias("PAIS_VENDA");
		rubrique52.setNomFichier("FCLIENT_MOD_AUX");
		rubrique52.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique52);

		Rubrique rubrique53 = new Rubrique();
		rubrique53.setNom("CODI_FISIO");
		rubrique53.setAlias("CODI_FISIO");
		rubrique53.setNomFichier("FCLIENT_MOD_AUX");
		rubrique53.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique53);

		Rubrique rubrique54 = new Rubrique();
		rubrique54.setNom("CODI_METGE");
		rubrique54.setAlias("CODI_METGE");
		rubrique54.setNomFichier("FCLIENT_MOD_AUX");
		rubrique54.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique54);

		Rubrique rubrique55 = new Rubrique();
		rubrique55.setNom("CODI_MONEDA");
		rubrique55.setAlias("CODI_MONEDA");
		rubrique55.setNomFichier("FCLIENT_MOD_AUX");
		rubrique55.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique55);

		Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom("SEPA");
		rubrique56.setAlias("SEPA");
		rubrique56.setNomFichier("FCLIENT_MOD_AUX");
		rubrique56.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique56);

		Rubrique rubrique57 = new Rubrique();
		rubrique57.setNom("COMPTE_VENDES");
		rubrique57.setAlias("COMPTE_VENDES");
		rubrique57.setNomFichier("FCLIENT_MOD_AUX");
		rubrique57.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique57);

		// ENVIAT is returned even though the filter requires it to be 0, so every returned row
		// carries 0 in this column.
		Rubrique rubrique58 = new Rubrique();
		rubrique58.setNom("ENVIAT");
		rubrique58.setAlias("ENVIAT");
		rubrique58.setNomFichier("FCLIENT_MOD_AUX");
		rubrique58.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique58);

		// ACCIO is the last of the 57 output columns; the From clause is built right after it.
		Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom("ACCIO");
		rubrique59.setAlias("ACCIO");
		rubrique59.setNomFichier("FCLIENT_MOD_AUX");
		rubrique59.setAliasFichier("FCLIENT_MOD_AUX");
		selection1.ajouterElement(rubrique59);

		// The From clause lists exactly one file. Its name and alias are both FCLIENT_MOD_AUX, the
		// same strings every Rubrique sets as its file name and file alias, and the ones
		// getNomFichier and getAliasFichier return for index 0.
		From from1 = new From();

		Fichier fichier60 = new Fichier();
		fichier60.setNom("FCLIENT_MOD_AUX");
		fichier60.setAlias("FCLIENT_MOD_AUX");
		from1.ajouterElement(fichier60);

		// The query object receives its clauses in SQL order: selection first, then source. The
		// Where clause is added only after its expression tree is complete.
		Requete requete = new Requete(1);
		requete.ajouterClause(selection1);
		requete.ajouterClause(from1);
	
		// Root of the filter: an AND node whose text records the full condition. Its two children
		// are added in order, the ENVIAT test first and the LIKE test second, so a row is kept
		// only when both hold. In this text the parameter appears as {ParamNOM}, without the #0
		// suffix used in getCodeSQLOriginal.
		Expression expression66 = new Expression(24, "AND", "FCLIENT_MOD_AUX.ENVIAT = 0\r\n\tAND\tFCLIENT_MOD_AUX.NOM LIKE %{ParamNOM}%");

		// Equality test built from two children in order, the column on the left and the literal
		// on the right.
		Expression expression67 = new Expression(9, "=", "FCLIENT_MOD_AUX.ENVIAT = 0");

		// Inside conditions the column is named with its file prefix, FCLIENT_MOD_AUX.ENVIAT,
		// while the alias stays the bare column name. In the select list, by contrast, both name
		// and alias are bare.
		Rubrique rubrique68 = new Rubrique();
		rubrique68.setNom("FCLIENT_MOD_AUX.ENVIAT");
		rubrique68.setAlias("ENVIAT");
		rubrique68.setNomFichier("FCLIENT_MOD_AUX");
		rubrique68.setAliasFichier("FCLIENT_MOD_AUX");
		expression67.ajouterElement(rubrique68);

		// The compared value is stored as the string 0 rather than as a number, and its type code
		// is set separately.
		Literal literal69 = new Literal();
		literal69.setValeur("0");
		literal69.setTypeWL(1);
		expression67.ajouterElement(literal69);

		// The equality node becomes the first child of the AND node.
		expression66.ajouterElement(expression67);

		// LIKE node for the name filter. Of the match options only LIKE_CONTIENT is 1, which fits
		// the % signs on both sides of the pattern in the SQL text. Starts-with, ends-with,
		// case-sensitive and NOT LIKE are all 0. By these options, a ParamNOM of mar matches a NOM
		// of Almares, since the case-sensitive flag is off.
		Expression expression70 = new Expression(32, "LIKE", "FCLIENT_MOD_AUX.NOM LIKE %{ParamNOM}%");
		expression70.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression70.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression70.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression70.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression70.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression70.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Left operand of the LIKE: the NOM column, named with its file prefix as in the ENVIAT
		// test.
		Rubrique rubrique71 = new Rubrique();
		rubrique71.setNom("FCLIENT_MOD_AUX.NOM");
		rubrique71.setAlias("NOM");
		rubrique71.setNomFichier("FCLIENT_MOD_AUX");
		rubrique71.setAliasFichier("FCLIENT_MOD_AUX");
		expression70.ajouterElement(rubrique71);

		// Right operand: the named parameter ParamNOM. No value is set on it here, so the tree
		// only records the placeholder that the value later fills.
		Parametre parametre72 = new Parametre();
		parametre72.setNom("ParamNOM");
		expression70.ajouterElement(parametre72);

		// Second child of the AND; adding it after the equality keeps the same order as the WHERE
		// text.
		expression66.ajouterElement(expression70);

		// permet d'encapsuler une condition (WHERE)
		Where where = new Where();
		where.ajouterElement(expression66);

		// The Where clause is attached last, after Select and From, and the finished tree is
		// returned to the caller with no further checks.
		requete.ajouterClause(where);
		return requete;
	}
}

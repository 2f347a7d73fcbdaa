/*
 * Describes a stored query that reads nine columns from FCLIENT_CONTACTES for rows matching both a
 * given CODI_CLIENT and a given ENVIA_FACTURA. Each call to initArbre builds a fresh object tree:
 * a Select of column descriptors, a From with the one table, and a Where. The Where holds a single
 * AND expression containing two equality expressions, each pairing a column with its own
 * parameter. The other methods return the raw resource id and name, the logical name, the SQL text
 * the tree mirrors, and the table name and alias by position.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ContactesXCodiClientXFactura extends WDDescRequeteWDR
{
	
   @Override
	
	public 	Requete initArbre() throws WDInvalidSQLException
	{

	
Rubrique	vRubrique1,vRubrique2,vRubrique3,vRubrique4,vRubrique5,vRubrique6,vRubrique7,vRubrique8,vRubrique9;
Fichier	vFichier1;
Expression	vExpression2,vExpression4;
Parametre	vParametre5;



Select	vSelect1;

vSelect1=new Select();

vSelect1.setType(1);

	// All nine descriptors read from FCLIENT_CONTACTES under its own name as alias, the same pair
	// that the From entry declares.
	vRubrique1=new Rubrique();
	vRubrique1.setNom("FCLIENT_CONTACTESID");
	vRubrique1.setAlias("FCLIENT_CONTACTESID");
	vRubrique1.setNomFichier("FCLIENT_CONTACTES");
	vRubrique1.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique2=new Rubrique();
	vRubrique2.setNom("CODI_CLIENT");
	vRubrique2.setAlias("CODI_CLIENT");
	vRubrique2.setNomFichier("FCLIENT_CONTACTES");
	vRubrique2.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique3=new Rubrique();
	vRubrique3.setNom("NOM_CONTACTE");
	vRubrique3.setAlias("NOM_CONTACTE");
	vRubrique3.setNomFichier("FCLIENT_CONTACTES");
	vRubrique3.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique4=new Rubrique();
	vRubrique4.setNom("EMAIL_CONTACTE");
	vRubrique4.setAlias("EMAIL_CONTACTE");
	vRubrique4.setNomFichier("FCLIENT_CONTACTES");
	vRubrique4.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique5=new Rubrique();
	vRubrique5.setNom("ENVIA_FACTURA");
	vRubrique5.setAlias("ENVIA_FACTURA");
	vRubrique5.setNomFichier("FCLIENT_CONTACTES");
	vRubrique5.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique6=new Rubrique();
	vRubrique6.setNom("TELEFON");
	vRubrique6.setAlias("TELEFON");
	vRubrique6.setNomFichier("FCLIENT_CONTACTES");
	vRubrique6.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique7=new Rubrique();
	vRubrique7.setNom("CARREC");
	vRubrique7.setAlias("CARREC");
	vRubrique7.setNomFichier("FCLIENT_CONTACTES");
	vRubrique7.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique8=new Rubrique();
	vRubrique8.setNom("DEPARTAMENT");
	vRubrique8.setAlias("DEPARTAMENT");
	vRubrique8.setNomFichier("FCLIENT_CONTACTES");
	vRubrique8.setAliasFichier("FCLIENT_CONTACTES");
	
	vRubrique9=new Rubrique();
	vRubrique9.setNom("CONTACTES_FAMILIASID");
	vRubrique9.setAlias("CONTACTES_FAMILIASID");
	vRubrique9.setNomFichier("FCLIENT_CONTACTES");
	vRubrique9.setAliasFichier("FCLIENT_CONTACTES");
	
// Order follows the SQL text of getCodeSQLOriginal: FCLIENT_CONTACTESID first, ENVIA_FACTURA
// fifth, CONTACTES_FAMILIASID last.
vSelect1.ajouterElement(vRubrique1);
vSelect1.ajouterElement(vRubrique2);
vSelect1.ajouterElement(vRubrique3);
vSelect1.ajouterElement(vRubrique4);
vSelect1.ajouterElement(vRubrique5);
vSelect1.ajouterElement(vRubrique6);
vSelect1.ajouterElement(vRubrique7);
vSelect1.ajouterElement(vRubrique8);
vSelect1.ajouterElement(vRubrique9);

From	vFrom10;

vFrom10=new From();

	vFichier1=new Fichier();
	vFichier1.setNom("FCLIENT_CONTACTES");
	vFichier1.setAlias("FCLIENT_CONTACTES");
vFrom10.ajouterElement(vFichier1);

Requete	vRequete11;

vRequete11=new Requete(1);

vRequete11.ajouterClause(vSelect1);
vRequete11.ajouterClause(vFrom10);

Where	vWhere12;

vWhere12=new Where();

	// The outer expression carries the operator AND and the full condition text, line break
	// included; its two children are added below in the same order as in that text.
	vExpression2=new Expression(24,"AND","FCLIENT_CONTACTES.CODI_CLIENT = {ParamCODI_CLIENT}\r\n	AND	FCLIENT_CONTACTES.ENVIA_FACTURA = {ParamENVIA_FACTURA}");
	
		// vExpression4 serves as the variable for both children; each child is added to
		// vExpression2 before the variable is reassigned, so the first child is kept when the
		// second is built.
		vExpression4=new Expression(9,"=","FCLIENT_CONTACTES.CODI_CLIENT = {ParamCODI_CLIENT}");
		
			// Fresh descriptors with table-prefixed names are built for the conditions;
			// reassigning vRubrique2 and later vRubrique5 leaves the objects already in the Select
			// list unchanged.
			vRubrique2=new Rubrique();
			vRubrique2.setNom("FCLIENT_CONTACTES.CODI_CLIENT");
			vRubrique2.setAlias("CODI_CLIENT");
			vRubrique2.setNomFichier("FCLIENT_CONTACTES");
			vRubrique2.setAliasFichier("FCLIENT_CONTACTES");
			
			vExpression4.ajouterElement(vRubrique2);
			
			vParametre5=new Parametre();
			vParametre5.setNom("ParamCODI_CLIENT");
			
			vExpression4.ajouterElement(vParametre5);
			
		vExpression2.ajouterElement(vExpression4);
		
		vExpression4=new Expression(9,"=","FCLIENT_CONTACTES.ENVIA_FACTURA = {ParamENVIA_FACTURA}");
		
			vRubrique5=new Rubrique();
			vRubrique5.setNom("FCLIENT_CONTACTES.ENVIA_FACTURA");
			vRubrique5.setAlias("ENVIA_FACTURA");
			vRubrique5.setNomFichier("FCLIENT_CONTACTES");
			vRubrique5.setAliasFichier("FCLIENT_CONTACTES");
			
			vExpression4.ajouterElement(vRubrique5);
			
			// A second Parametre object is created rather than renaming the first, which is
			// already attached to the CODI_CLIENT condition.
			vParametre5=new Parametre();
			vParametre5.setNom("ParamENVIA_FACTURA");
			
			vExpression4.ajouterElement(vParametre5);
			
		vExpression2.ajouterElement(vExpression4);
		
vWhere12.ajouterElement(vExpression2);

vRequete11.ajouterClause(vWhere12);

return vRequete11;

	
}




	
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_contactesxcodiclientxfactura;
	}

	public String getNomFichierWDR()
	{
		return "qry_contactesxcodiclientxfactura";
	}
/**
* {@inheritDoc}
*/
	public String getNomLogique() {
		return "QRY_ContactesXCodiClientXFactura";
	}


	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered by position, ParamCODI_CLIENT#0 then ParamENVIA_FACTURA#1,
		// matching the order in which initArbre adds the two conditions.
		return " SELECT  FCLIENT_CONTACTES.FCLIENT_CONTACTESID AS FCLIENT_CONTACTESID,	 FCLIENT_CONTACTES.CODI_CLIENT AS CODI_CLIENT,	 FCLIENT_CONTACTES.NOM_CONTACTE AS NOM_CONTACTE,	 FCLIENT_CONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,	 FCLIENT_CONTACTES.ENVIA_FACTURA AS ENVIA_FACTURA,	 FCLIENT_CONTACTES.TELEFON AS TELEFON,	 FCLIENT_CONTACTES.CARREC AS CARREC,	 FCLIENT_CONTACTES.DEPARTAMENT AS DEPARTAMENT,	 FCLIENT_CONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID  FROM  FCLIENT_CONTACTES  WHERE   FCLIENT_CONTACTES.CODI_CLIENT = {ParamCODI_CLIENT#0} AND	FCLIENT_CONTACTES.ENVIA_FACTURA = {ParamENVIA_FACTURA#1}";
	}

/**
 * {@inheritDoc}
 */
	public String getNomFichier(final int occ) {
		String fichier = null;

		// There is only one table, so occ 0 gives FCLIENT_CONTACTES and any other occ, such as 1,
		// returns null.
		switch(occ) {
		case 0:
		fichier = "FCLIENT_CONTACTES";
			break;
		}
		return fichier;
	}

/**
 * {@inheritDoc}
 */
	public String getAliasFichier(final int occ) {
		String aliasFichier = null;

		// The alias equals the table name, as in every descriptor built by initArbre; any position
		// other than 0 returns null.
		switch(occ) {
		case 0:
		aliasFichier = "FCLIENT_CONTACTES";
			break;
		}
		return aliasFichier;
	}


}

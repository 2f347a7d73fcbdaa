/*
 * Describes a stored query that reads nine contact columns from CONTACTES_AUX, keeping only rows
 * whose ENVIAT_APP equals the value passed as ParamENVIAT_APP. Each call to initArbre builds a
 * fresh object tree for the query. The tree has a Select of column descriptors, a From naming the
 * single table, and a Where holding one comparison of a column with the parameter. The remaining
 * methods return the raw resource id and name, the logical name, the SQL text that the tree
 * mirrors, and the table name and alias by position.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ContactesPendentsSincro extends WDDescRequeteWDR
{
	
   @Override
	
	public 	Requete initArbre() throws WDInvalidSQLException
	{

	
Rubrique	vRubrique1,vRubrique2,vRubrique3,vRubrique4,vRubrique5,vRubrique6,vRubrique7,vRubrique8,vRubrique9;
Fichier	vFichier1;
Expression	vExpression2;
Parametre	vParametre5;



Select	vSelect1;

vSelect1=new Select();

vSelect1.setType(1);

	// Each descriptor gives the column name, its result alias, and the table and table alias it
	// comes from; all nine use CONTACTES_AUX for both, matching the single From entry.
	vRubrique1=new Rubrique();
	vRubrique1.setNom("CONTACTESID");
	vRubrique1.setAlias("CONTACTESID");
	vRubrique1.setNomFichier("CONTACTES_AUX");
	vRubrique1.setAliasFichier("CONTACTES_AUX");
	
	vRubrique2=new Rubrique();
	vRubrique2.setNom("NOM_CONTACTE");
	vRubrique2.setAlias("NOM_CONTACTE");
	vRubrique2.setNomFichier("CONTACTES_AUX");
	vRubrique2.setAliasFichier("CONTACTES_AUX");
	
	vRubrique3=new Rubrique();
	vRubrique3.setNom("EMAIL_CONTACTE");
	vRubrique3.setAlias("EMAIL_CONTACTE");
	vRubrique3.setNomFichier("CONTACTES_AUX");
	vRubrique3.setAliasFichier("CONTACTES_AUX");
	
	vRubrique4=new Rubrique();
	vRubrique4.setNom("TELEFON");
	vRubrique4.setAlias("TELEFON");
	vRubrique4.setNomFichier("CONTACTES_AUX");
	vRubrique4.setAliasFichier("CONTACTES_AUX");
	
	vRubrique5=new Rubrique();
	vRubrique5.setNom("CARREC");
	vRubrique5.setAlias("CARREC");
	vRubrique5.setNomFichier("CONTACTES_AUX");
	vRubrique5.setAliasFichier("CONTACTES_AUX");
	
	vRubrique6=new Rubrique();
	vRubrique6.setNom("TIPUS");
	vRubrique6.setAlias("TIPUS");
	vRubrique6.setNomFichier("CONTACTES_AUX");
	vRubrique6.setAliasFichier("CONTACTES_AUX");
	
	vRubrique7=new Rubrique();
	vRubrique7.setNom("DEPARTAMENT");
	vRubrique7.setAlias("DEPARTAMENT");
	vRubrique7.setNomFichier("CONTACTES_AUX");
	vRubrique7.setAliasFichier("CONTACTES_AUX");
	
	vRubrique8=new Rubrique();
	vRubrique8.setNom("CONTACTES_FAMILIASID");
	vRubrique8.setAlias("CONTACTES_FAMILIASID");
	vRubrique8.setNomFichier("CONTACTES_AUX");
	vRubrique8.setAliasFichier("CONTACTES_AUX");
	
	vRubrique9=new Rubrique();
	vRubrique9.setNom("ENVIAT_APP");
	vRubrique9.setAlias("ENVIAT_APP");
	vRubrique9.setNomFichier("CONTACTES_AUX");
	vRubrique9.setAliasFichier("CONTACTES_AUX");
	
// Columns are added in the order the SQL text of getCodeSQLOriginal lists them, with CONTACTESID
// first and ENVIAT_APP last.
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
	vFichier1.setNom("CONTACTES_AUX");
	vFichier1.setAlias("CONTACTES_AUX");
vFrom10.ajouterElement(vFichier1);

Requete	vRequete11;

vRequete11=new Requete(1);

vRequete11.ajouterClause(vSelect1);
vRequete11.ajouterClause(vFrom10);

Where	vWhere12;

vWhere12=new Where();

	vExpression2=new Expression(9,"=","CONTACTES_AUX.ENVIAT_APP = {ParamENVIAT_APP}");
	
		// A new descriptor with the table-prefixed name is made for the condition; reassigning
		// vRubrique9 leaves the object already added to the Select list unchanged, since that list
		// holds the earlier reference.
		vRubrique9=new Rubrique();
		vRubrique9.setNom("CONTACTES_AUX.ENVIAT_APP");
		vRubrique9.setAlias("ENVIAT_APP");
		vRubrique9.setNomFichier("CONTACTES_AUX");
		vRubrique9.setAliasFichier("CONTACTES_AUX");
		
		vExpression2.ajouterElement(vRubrique9);
		
		// The parameter name matches the placeholder in the expression text; in the SQL string it
		// appears as ParamENVIAT_APP#0, the first and only parameter.
		vParametre5=new Parametre();
		vParametre5.setNom("ParamENVIAT_APP");
		
		vExpression2.ajouterElement(vParametre5);
		
vWhere12.ajouterElement(vExpression2);

vRequete11.ajouterClause(vWhere12);

return vRequete11;

	
}




	
	/**
	 * Returns the Android raw resource whose field name is the same string that getNomFichierWDR
	 * returns, so both change together if the resource is renamed.
	 */
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_contactespendentssincro;
	}

	public String getNomFichierWDR()
	{
		return "qry_contactespendentssincro";
	}
/**
* {@inheritDoc}
*/
	public String getNomLogique() {
		return "QRY_ContactesPendentsSincro";
	}


	public String getCodeSQLOriginal()
	{
		return " SELECT  CONTACTES_AUX.CONTACTESID AS CONTACTESID,	 CONTACTES_AUX.NOM_CONTACTE AS NOM_CONTACTE,	 CONTACTES_AUX.EMAIL_CONTACTE AS EMAIL_CONTACTE,	 CONTACTES_AUX.TELEFON AS TELEFON,	 CONTACTES_AUX.CARREC AS CARREC,	 CONTACTES_AUX.TIPUS AS TIPUS,	 CONTACTES_AUX.DEPARTAMENT AS DEPARTAMENT,	 CONTACTES_AUX.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID,	 CONTACTES_AUX.ENVIAT_APP AS ENVIAT_APP  FROM  CONTACTES_AUX  WHERE   CONTACTES_AUX.ENVIAT_APP = {ParamENVIAT_APP#0}";
	}

/**
 * {@inheritDoc}
 */
	public String getNomFichier(final int occ) {
		String fichier = null;

		// Only position 0 exists, since the query reads one table; any other value, for example 1,
		// leaves fichier null and returns null.
		switch(occ) {
		case 0:
		fichier = "CONTACTES_AUX";
			break;
		}
		return fichier;
	}

/**
 * {@inheritDoc}
 */
	public String getAliasFichier(final int occ) {
		String aliasFichier = null;

		switch(occ) {
		case 0:
		aliasFichier = "CONTACTES_AUX";
			break;
		}
		return aliasFichier;
	}


}

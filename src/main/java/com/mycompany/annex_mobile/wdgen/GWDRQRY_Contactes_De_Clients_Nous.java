/*
 * Describes a stored query that reads nine contact columns from FCLIENT_CONTACTE_AUX for rows
 * whose CODI_CLIENT equals the value passed as ParamCODI_CLIENT. Each call to initArbre builds a
 * fresh tree from a Select of column descriptors, a From naming the one table, and a Where with
 * one comparison of column and parameter. The other methods return the raw resource id and name,
 * the logical name, the mirrored SQL text, and the table name and alias by position. The columns
 * are the same nine, in the same order, as in the FCLIENT_CONTACTES query.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Contactes_De_Clients_Nous extends WDDescRequeteWDR
{
	
   @Override
	
	public 	Requete initArbre() throws WDInvalidSQLException
	{

	
Rubrique	vRubrique1,vRubrique2,vRubrique3,vRubrique4,vRubrique5,vRubrique6,vRubrique7,vRubrique8,vRubrique9;
Fichier	vFichier1;
Expression	vExpression2;
Parametre	vParametre4;



Select	vSelect1;

vSelect1=new Select();

vSelect1.setType(1);

	// Every descriptor names FCLIENT_CONTACTE_AUX as both table and table alias, the same pair the
	// From entry declares.
	vRubrique1=new Rubrique();
	vRubrique1.setNom("FCLIENT_CONTACTESID");
	vRubrique1.setAlias("FCLIENT_CONTACTESID");
	vRubrique1.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique1.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique2=new Rubrique();
	vRubrique2.setNom("CODI_CLIENT");
	vRubrique2.setAlias("CODI_CLIENT");
	vRubrique2.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique2.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique3=new Rubrique();
	vRubrique3.setNom("NOM_CONTACTE");
	vRubrique3.setAlias("NOM_CONTACTE");
	vRubrique3.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique3.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique4=new Rubrique();
	vRubrique4.setNom("EMAIL_CONTACTE");
	vRubrique4.setAlias("EMAIL_CONTACTE");
	vRubrique4.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique4.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique5=new Rubrique();
	vRubrique5.setNom("ENVIA_FACTURA");
	vRubrique5.setAlias("ENVIA_FACTURA");
	vRubrique5.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique5.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique6=new Rubrique();
	vRubrique6.setNom("TELEFON");
	vRubrique6.setAlias("TELEFON");
	vRubrique6.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique6.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique7=new Rubrique();
	vRubrique7.setNom("CARREC");
	vRubrique7.setAlias("CARREC");
	vRubrique7.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique7.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique8=new Rubrique();
	vRubrique8.setNom("DEPARTAMENT");
	vRubrique8.setAlias("DEPARTAMENT");
	vRubrique8.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique8.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
	vRubrique9=new Rubrique();
	vRubrique9.setNom("CONTACTES_FAMILIASID");
	vRubrique9.setAlias("CONTACTES_FAMILIASID");
	vRubrique9.setNomFichier("FCLIENT_CONTACTE_AUX");
	vRubrique9.setAliasFichier("FCLIENT_CONTACTE_AUX");
	
// Columns are added in the order the SQL text lists them, from FCLIENT_CONTACTESID to
// CONTACTES_FAMILIASID.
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
	vFichier1.setNom("FCLIENT_CONTACTE_AUX");
	vFichier1.setAlias("FCLIENT_CONTACTE_AUX");
vFrom10.ajouterElement(vFichier1);

Requete	vRequete11;

// The Select and From clauses are attached first, and the Where only once its expression is
// complete, giving the SELECT, FROM, WHERE order of the SQL text.
vRequete11=new Requete(1);

vRequete11.ajouterClause(vSelect1);
vRequete11.ajouterClause(vFrom10);

Where	vWhere12;

vWhere12=new Where();

	vExpression2=new Expression(9,"=","FCLIENT_CONTACTE_AUX.CODI_CLIENT = {ParamCODI_CLIENT}");
	
		// A new descriptor with the table-prefixed name is built for the condition; reassigning
		// vRubrique2 does not change the object already held by the Select list.
		vRubrique2=new Rubrique();
		vRubrique2.setNom("FCLIENT_CONTACTE_AUX.CODI_CLIENT");
		vRubrique2.setAlias("CODI_CLIENT");
		vRubrique2.setNomFichier("FCLIENT_CONTACTE_AUX");
		vRubrique2.setAliasFichier("FCLIENT_CONTACTE_AUX");
		
		vExpression2.ajouterElement(vRubrique2);
		
		vParametre4=new Parametre();
		vParametre4.setNom("ParamCODI_CLIENT");
		
		vExpression2.ajouterElement(vParametre4);
		
vWhere12.ajouterElement(vExpression2);

vRequete11.ajouterClause(vWhere12);

return vRequete11;

	
}




	
	/**
	 * Returns the Android raw resource whose field name matches the string from getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_contactes_de_clients_nous;
	}

	public String getNomFichierWDR()
	{
		return "qry_contactes_de_clients_nous";
	}
/**
* {@inheritDoc}
*/
	public String getNomLogique() {
		return "QRY_Contactes_De_Clients_Nous";
	}


	/**
	 * Returns the SQL that the tree from initArbre mirrors, with the only placeholder numbered #0;
	 * a change to the columns or the condition has to be made in both places to keep them alike.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  FCLIENT_CONTACTE_AUX.FCLIENT_CONTACTESID AS FCLIENT_CONTACTESID,	 FCLIENT_CONTACTE_AUX.CODI_CLIENT AS CODI_CLIENT,	 FCLIENT_CONTACTE_AUX.NOM_CONTACTE AS NOM_CONTACTE,	 FCLIENT_CONTACTE_AUX.EMAIL_CONTACTE AS EMAIL_CONTACTE,	 FCLIENT_CONTACTE_AUX.ENVIA_FACTURA AS ENVIA_FACTURA,	 FCLIENT_CONTACTE_AUX.TELEFON AS TELEFON,	 FCLIENT_CONTACTE_AUX.CARREC AS CARREC,	 FCLIENT_CONTACTE_AUX.DEPARTAMENT AS DEPARTAMENT,	 FCLIENT_CONTACTE_AUX.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID  FROM  FCLIENT_CONTACTE_AUX  WHERE   FCLIENT_CONTACTE_AUX.CODI_CLIENT = {ParamCODI_CLIENT#0}";
	}

/**
 * {@inheritDoc}
 */
	public String getNomFichier(final int occ) {
		String fichier = null;

		// Position 0 is the only table; any other occ, for example 1, returns null.
		switch(occ) {
		case 0:
		fichier = "FCLIENT_CONTACTE_AUX";
			break;
		}
		return fichier;
	}

/**
 * {@inheritDoc}
 */
	public String getAliasFichier(final int occ) {
		String aliasFichier = null;

		// The alias is the table name itself, and other positions return null just as in
		// getNomFichier.
		switch(occ) {
		case 0:
		aliasFichier = "FCLIENT_CONTACTE_AUX";
			break;
		}
		return aliasFichier;
	}


}

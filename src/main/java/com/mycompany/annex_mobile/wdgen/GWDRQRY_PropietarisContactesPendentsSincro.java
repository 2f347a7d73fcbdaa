/*
 * Builds one parameterized query over FPROPIETARIS_CONTACTES_AUX that returns ten contact columns
 * for rows whose ENVIAT_APP equals the ParamENVIAT_APP parameter. The query is given twice: as SQL
 * text in getCodeSQLOriginal and as an object tree that initArbre assembles from Select, From and
 * Where clauses on one Requete. The other accessors tie the class to its raw resource, its logical
 * name and the single file it reads. Text and tree share column order and parameter name, so an
 * edit to one needs the same edit to the other.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unchecked")
public class GWDRQRY_PropietarisContactesPendentsSincro extends WDDescRequeteWDR
{
	public GWDRQRY_PropietarisContactesPendentsSincro()
	{
		super();
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same lower-case name as the raw resource identifier used in getIdWDR, so renaming one
		// means renaming the other.
		return "qry_propietariscontactespendentssincro";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_PropietarisContactesPendentsSincro";
	}

	@Override
	public int getIdWDR()
	{
		// Resolves through the Android R class, so this raw resource must exist or the line will
		// not compile.
		return com.mycompany.annex_mobile.R.raw.qry_propietariscontactespendentssincro;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder names ParamENVIAT_APP, the parameter initArbre registers, and the column
		// list here gives the order the Rubrique objects follow.
		return " SELECT  FPROPIETARIS_CONTACTES_AUX.FPROPIETARIS_CONTACTESID AS FPROPIETARIS_CONTACTESID,	 FPROPIETARIS_CONTACTES_AUX.CODI_PROPIETARI AS CODI_PROPIETARI,	 FPROPIETARIS_CONTACTES_AUX.NOM_CONTACTE AS NOM_CONTACTE,	 FPROPIETARIS_CONTACTES_AUX.EMAIL_CONTACTE AS EMAIL_CONTACTE,	 FPROPIETARIS_CONTACTES_AUX.TELEFON AS TELEFON,	 FPROPIETARIS_CONTACTES_AUX.CARREC AS CARREC,	 FPROPIETARIS_CONTACTES_AUX.DEPARTAMENT AS DEPARTAMENT,	 FPROPIETARIS_CONTACTES_AUX.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID,	 FPROPIETARIS_CONTACTES_AUX.ENVIA_PEDIDO AS ENVIA_PEDIDO,	 FPROPIETARIS_CONTACTES_AUX.ENVIAT_APP AS ENVIAT_APP  FROM  FPROPIETARIS_CONTACTES_AUX  WHERE   FPROPIETARIS_CONTACTES_AUX.ENVIAT_APP = {ParamENVIAT_APP#0}";
	}

	@Override
	public String getNomFichier(int indFic)
	{
		// The query reads one file, so only index 0 resolves and every other index, negative ones
		// included, returns null.
		switch(indFic)
		{
			case 0 :
			{
				return "FPROPIETARIS_CONTACTES_AUX";
			}
			default :
			{
				return null;
			}
		}
	}

	@Override
	public String getAliasFichier(int indFic)
	{
		// The alias is the file name itself, the same value initArbre sets on every column and the
		// FROM element.
		switch(indFic)
		{
			case 0 :
			{
				return "FPROPIETARIS_CONTACTES_AUX";
			}
			default :
			{
				return null;
			}
		}
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Requête
		// Clause SELECT
		Select xselect = new Select();
		xselect.setType(1);
		
		// Each column carries name, output alias, owning file and file alias, and is appended in
		// the SQL text's order: first FPROPIETARIS_CONTACTESID, tenth ENVIAT_APP.
		Rubrique xrubSelect0 = new Rubrique();
		xrubSelect0.setNom("FPROPIETARIS_CONTACTESID");
		xrubSelect0.setAlias("FPROPIETARIS_CONTACTESID");
		xrubSelect0.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect0.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect0);
		
		Rubrique xrubSelect1 = new Rubrique();
		xrubSelect1.setNom("CODI_PROPIETARI");
		xrubSelect1.setAlias("CODI_PROPIETARI");
		xrubSelect1.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect1.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect1);
		
		Rubrique xrubSelect2 = new Rubrique();
		xrubSelect2.setNom("NOM_CONTACTE");
		xrubSelect2.setAlias("NOM_CONTACTE");
		xrubSelect2.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect2.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect2);
		
		Rubrique xrubSelect3 = new Rubrique();
		xrubSelect3.setNom("EMAIL_CONTACTE");
		xrubSelect3.setAlias("EMAIL_CONTACTE");
		xrubSelect3.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect3.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect3);
		
		Rubrique xrubSelect4 = new Rubrique();
		xrubSelect4.setNom("TELEFON");
		xrubSelect4.setAlias("TELEFON");
		xrubSelect4.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect4.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect4);
		
		Rubrique xrubSelect5 = new Rubrique();
		xrubSelect5.setNom("CARREC");
		xrubSelect5.setAlias("CARREC");
		xrubSelect5.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect5.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect5);
		
		Rubrique xrubSelect6 = new Rubrique();
		xrubSelect6.setNom("DEPARTAMENT");
		xrubSelect6.setAlias("DEPARTAMENT");
		xrubSelect6.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect6.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect6);
		
		Rubrique xrubSelect7 = new Rubrique();
		xrubSelect7.setNom("CONTACTES_FAMILIASID");
		xrubSelect7.setAlias("CONTACTES_FAMILIASID");
		xrubSelect7.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect7.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect7);
		
		Rubrique xrubSelect8 = new Rubrique();
		xrubSelect8.setNom("ENVIA_PEDIDO");
		xrubSelect8.setAlias("ENVIA_PEDIDO");
		xrubSelect8.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect8.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect8);
		
		Rubrique xrubSelect9 = new Rubrique();
		// ENVIAT_APP is both returned and filtered on, so each returned row shows here the value
		// the parameter matched.
		xrubSelect9.setNom("ENVIAT_APP");
		xrubSelect9.setAlias("ENVIAT_APP");
		xrubSelect9.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubSelect9.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect9);
		
		// --> Requete entière
		Requete xrequete3 = new Requete(1);
		xrequete3.ajouterClause(xselect);
		
		// Clause FROM
		From xfrom = new From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier xfrom0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		xfrom0.setNom("FPROPIETARIS_CONTACTES_AUX");
		xfrom0.setAlias("FPROPIETARIS_CONTACTES_AUX");
		xfrom.ajouterElement(xfrom0);
		xrequete3.ajouterClause(xfrom);
		
		// Clause WHERE
		Where xwhere = new Where();
		// Prédicat
		
		Expression xexpression0 = new Expression(9, "=", "FPROPIETARIS_CONTACTES_AUX.ENVIAT_APP = {ParamENVIAT_APP}");
		Rubrique xrubExp0_0 = new Rubrique();
		// Unlike the SELECT columns, this name is prefixed with the file while the alias stays
		// bare.
		xrubExp0_0.setNom("FPROPIETARIS_CONTACTES_AUX.ENVIAT_APP");
		xrubExp0_0.setAlias("ENVIAT_APP");
		xrubExp0_0.setNomFichier("FPROPIETARIS_CONTACTES_AUX");
		xrubExp0_0.setAliasFichier("FPROPIETARIS_CONTACTES_AUX");
		xexpression0.ajouterElement(xrubExp0_0);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre xexpParam0_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// Must equal the placeholder name in getCodeSQLOriginal; the value supplied under this
		// name is what ENVIAT_APP is compared against.
		xexpParam0_1.setNom("ParamENVIAT_APP");
		xexpression0.ajouterElement(xexpParam0_1);
		
		xwhere.ajouterElement(xexpression0);
		
		xrequete3.ajouterClause(xwhere);
		
		// Neither the tree nor the SQL text has an ORDER BY, so the query itself sets no row
		// order.
		return xrequete3;
	}

}

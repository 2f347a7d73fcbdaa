/*
 * Describes a parameterized query over FPROVEIDORS_CONTACTES_AUX returning ten contact columns for
 * the rows whose ENVIAT_APP matches ParamENVIAT_APP. It exists in two forms kept side by side: the
 * SQL string from getCodeSQLOriginal and the Requete tree that initArbre builds clause by clause.
 * Name and id accessors link the class to its raw resource, and the indexed accessors expose the
 * one file read. Both forms list the same columns in the same order and name the same parameter,
 * so any change must be made in both places.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unchecked")
public class GWDRQRY_ProveidorsContactesPendentesSincro extends WDDescRequeteWDR
{
	public GWDRQRY_ProveidorsContactesPendentesSincro()
	{
		super();
	}

	@Override
	public String getNomFichierWDR()
	{
		// Matches the raw resource name referenced by getIdWDR; the two must change together.
		return "qry_proveidorscontactespendentessincro";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_ProveidorsContactesPendentesSincro";
	}

	@Override
	public int getIdWDR()
	{
		// Compiles only while a raw resource of this name exists in the Android R class.
		return com.mycompany.annex_mobile.R.raw.qry_proveidorscontactespendentessincro;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Its column list sets the order the Rubrique objects follow in initArbre, and its
		// placeholder names the parameter registered there.
		return " SELECT  FPROVEIDORS_CONTACTES_AUX.FPROVEIDORS_CONTACTESID AS FPROVEIDORS_CONTACTESID,	 FPROVEIDORS_CONTACTES_AUX.CODI_PROVEIDOR AS CODI_PROVEIDOR,	 FPROVEIDORS_CONTACTES_AUX.NOM_CONTACTE AS NOM_CONTACTE,	 FPROVEIDORS_CONTACTES_AUX.EMAIL_CONTACTE AS EMAIL_CONTACTE,	 FPROVEIDORS_CONTACTES_AUX.TELEFON AS TELEFON,	 FPROVEIDORS_CONTACTES_AUX.CARREC AS CARREC,	 FPROVEIDORS_CONTACTES_AUX.DEPARTAMENT AS DEPARTAMENT,	 FPROVEIDORS_CONTACTES_AUX.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID,	 FPROVEIDORS_CONTACTES_AUX.ENVIA_PEDIDO AS ENVIA_PEDIDO,	 FPROVEIDORS_CONTACTES_AUX.ENVIAT_APP AS ENVIAT_APP  FROM  FPROVEIDORS_CONTACTES_AUX  WHERE   FPROVEIDORS_CONTACTES_AUX.ENVIAT_APP = {ParamENVIAT_APP#0}";
	}

	@Override
	public String getNomFichier(int indFic)
	{
		// Only index 0 maps to a file, since the query reads just one; any other index yields
		// null.
		switch(indFic)
		{
			case 0 :
			{
				return "FPROVEIDORS_CONTACTES_AUX";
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
		// Returns the file name as alias, the same value set on each column and on the FROM
		// element in initArbre.
		switch(indFic)
		{
			case 0 :
			{
				return "FPROVEIDORS_CONTACTES_AUX";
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
		
		// Columns are appended in SQL text order with name, alias, file and file alias each set,
		// so FPROVEIDORS_CONTACTESID comes first and ENVIAT_APP tenth.
		Rubrique xrubSelect0 = new Rubrique();
		xrubSelect0.setNom("FPROVEIDORS_CONTACTESID");
		xrubSelect0.setAlias("FPROVEIDORS_CONTACTESID");
		xrubSelect0.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect0.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect0);
		
		Rubrique xrubSelect1 = new Rubrique();
		xrubSelect1.setNom("CODI_PROVEIDOR");
		xrubSelect1.setAlias("CODI_PROVEIDOR");
		xrubSelect1.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect1.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect1);
		
		Rubrique xrubSelect2 = new Rubrique();
		xrubSelect2.setNom("NOM_CONTACTE");
		xrubSelect2.setAlias("NOM_CONTACTE");
		xrubSelect2.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect2.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect2);
		
		Rubrique xrubSelect3 = new Rubrique();
		xrubSelect3.setNom("EMAIL_CONTACTE");
		xrubSelect3.setAlias("EMAIL_CONTACTE");
		xrubSelect3.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect3.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect3);
		
		Rubrique xrubSelect4 = new Rubrique();
		xrubSelect4.setNom("TELEFON");
		xrubSelect4.setAlias("TELEFON");
		xrubSelect4.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect4.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect4);
		
		Rubrique xrubSelect5 = new Rubrique();
		xrubSelect5.setNom("CARREC");
		xrubSelect5.setAlias("CARREC");
		xrubSelect5.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect5.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect5);
		
		Rubrique xrubSelect6 = new Rubrique();
		xrubSelect6.setNom("DEPARTAMENT");
		xrubSelect6.setAlias("DEPARTAMENT");
		xrubSelect6.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect6.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect6);
		
		Rubrique xrubSelect7 = new Rubrique();
		xrubSelect7.setNom("CONTACTES_FAMILIASID");
		xrubSelect7.setAlias("CONTACTES_FAMILIASID");
		xrubSelect7.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect7.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect7);
		
		Rubrique xrubSelect8 = new Rubrique();
		xrubSelect8.setNom("ENVIA_PEDIDO");
		xrubSelect8.setAlias("ENVIA_PEDIDO");
		xrubSelect8.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect8.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect8);
		
		Rubrique xrubSelect9 = new Rubrique();
		// ENVIAT_APP is selected as well as filtered, so its column in each result row holds the
		// value the parameter matched.
		xrubSelect9.setNom("ENVIAT_APP");
		xrubSelect9.setAlias("ENVIAT_APP");
		xrubSelect9.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubSelect9.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xselect.ajouterElement(xrubSelect9);
		
		// --> Requete entière
		Requete xrequete3 = new Requete(1);
		xrequete3.ajouterClause(xselect);
		
		// Clause FROM
		From xfrom = new From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier xfrom0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		xfrom0.setNom("FPROVEIDORS_CONTACTES_AUX");
		xfrom0.setAlias("FPROVEIDORS_CONTACTES_AUX");
		xfrom.ajouterElement(xfrom0);
		xrequete3.ajouterClause(xfrom);
		
		// Clause WHERE
		Where xwhere = new Where();
		// Prédicat
		
		Expression xexpression0 = new Expression(9, "=", "FPROVEIDORS_CONTACTES_AUX.ENVIAT_APP = {ParamENVIAT_APP}");
		Rubrique xrubExp0_0 = new Rubrique();
		// This name carries the file prefix, unlike the SELECT columns, while the alias is bare.
		xrubExp0_0.setNom("FPROVEIDORS_CONTACTES_AUX.ENVIAT_APP");
		xrubExp0_0.setAlias("ENVIAT_APP");
		xrubExp0_0.setNomFichier("FPROVEIDORS_CONTACTES_AUX");
		xrubExp0_0.setAliasFichier("FPROVEIDORS_CONTACTES_AUX");
		xexpression0.ajouterElement(xrubExp0_0);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre xexpParam0_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// Has to match the placeholder in getCodeSQLOriginal; whatever value is supplied under
		// this name is what ENVIAT_APP is compared against.
		xexpParam0_1.setNom("ParamENVIAT_APP");
		xexpression0.ajouterElement(xexpParam0_1);
		
		xwhere.ajouterElement(xexpression0);
		
		xrequete3.ajouterClause(xwhere);
		
		// No ORDER BY appears in the tree or the SQL text, so the query leaves row order unset.
		return xrequete3;
	}

}

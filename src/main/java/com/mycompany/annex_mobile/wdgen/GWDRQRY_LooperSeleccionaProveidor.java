/*
 * Describes a name search over the FPROVEIDORS file as a tree of query nodes, handed back to the
 * WDDescRequeteWDR base class this type extends. initArbre assembles SELECT of CODI_PROVEIDOR and
 * NOM, FROM FPROVEIDORS, a WHERE matching NOM against ParamNOM, and ORDER BY NOM, and
 * getCodeSQLOriginal gives the same query as SQL text. The other methods link the description to
 * its query name, its raw resource and its single file.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

	public class GWDRQRY_LooperSeleccionaProveidor extends WDDescRequeteWDR {

public String getNomLogique() {
return "QRY_LooperSeleccionaProveidor";

}

public int getIdWDR() {
return com.mycompany.annex_mobile.R.raw.qry_looperseleccionaproveidor;

}

public String getNomFichierWDR() {
return "qry_looperseleccionaproveidor";

}


	/**
	 * A fresh tree is built per call; clauses go in as SELECT, FROM, WHERE, ORDER BY, the order
	 * also used in the SQL text of getCodeSQLOriginal.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete vNoeudRequete_;
		WDDescRequeteWDR.Select vNoeudSelect_;
		WDDescRequeteWDR.Rubrique vNoeudRubrique_;
		WDDescRequeteWDR.From vNoeudFrom_;
		WDDescRequeteWDR.Fichier vNoeudFichier_;
		WDDescRequeteWDR.Where vNoeudWhere_;
		WDDescRequeteWDR.Parametre vNoeudParametre_;
		WDDescRequeteWDR.Expression vNoeudExpression_;
		WDDescRequeteWDR.OrderBy vNoeudOrderBy_;

		vNoeudSelect_ = new WDDescRequeteWDR.Select();
		vNoeudSelect_.setType(1);

			// CODI_PROVEIDOR
		vNoeudRubrique_ = new WDDescRequeteWDR.Rubrique();
			vNoeudRubrique_.setNom("CODI_PROVEIDOR");
		vNoeudRubrique_.setAlias("CODI_PROVEIDOR");
		vNoeudRubrique_.setNomFichier("FPROVEIDORS");
			vNoeudRubrique_.setAliasFichier("FPROVEIDORS");
		vNoeudSelect_.ajouterElement(vNoeudRubrique_);

			// NOM
		vNoeudRubrique_ = new WDDescRequeteWDR.Rubrique();
			vNoeudRubrique_.setNom("NOM");
		vNoeudRubrique_.setAlias("NOM");
		vNoeudRubrique_.setNomFichier("FPROVEIDORS");
			vNoeudRubrique_.setAliasFichier("FPROVEIDORS");
		vNoeudSelect_.ajouterElement(vNoeudRubrique_);

			
		vNoeudFrom_ = new WDDescRequeteWDR.From();
		
			// FPROVEIDORS
		vNoeudFichier_ = new WDDescRequeteWDR.Fichier();
			vNoeudFichier_.setNom("FPROVEIDORS");
		vNoeudFichier_.setAlias("FPROVEIDORS");
		vNoeudFrom_.ajouterElement(vNoeudFichier_);

		vNoeudRequete_ = new WDDescRequeteWDR.Requete(1);
		vNoeudRequete_.ajouterClause(vNoeudSelect_);
		vNoeudRequete_.ajouterClause(vNoeudFrom_);
			


		// Matches NOM anywhere: of the position options only LIKE_CONTIENT is "1", and case is
		// ignored, so ParamNOM "sa" selects names such as "Sant" or "Rosa".
		vNoeudExpression_ = new WDDescRequeteWDR.Expression(32, "LIKE", "FPROVEIDORS.NOM LIKE %{ParamNOM}%");
			
			vNoeudExpression_.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
				vNoeudExpression_.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				vNoeudExpression_.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
				vNoeudExpression_.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				vNoeudExpression_.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			// The escape character is given as a numeric character code rather than as a string
			// holding the character.
			vNoeudExpression_.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		
			vNoeudRubrique_ = new WDDescRequeteWDR.Rubrique();
		// Here the operand is file-qualified, unlike the SELECT column, to match FPROVEIDORS.NOM
		// in the expression text.
		vNoeudRubrique_.setNom("FPROVEIDORS.NOM");
		vNoeudRubrique_.setAlias("NOM");
		vNoeudRubrique_.setNomFichier("FPROVEIDORS");
			vNoeudRubrique_.setAliasFichier("FPROVEIDORS");
	vNoeudExpression_.ajouterElement(vNoeudRubrique_);

			
			// Only the parameter name is set; its value comes from outside this class.
			vNoeudParametre_ = new WDDescRequeteWDR.Parametre();
		vNoeudParametre_.setNom("ParamNOM");
			
		vNoeudExpression_.ajouterElement(vNoeudParametre_);

		vNoeudWhere_ = new WDDescRequeteWDR.Where();
		vNoeudWhere_.ajouterElement(vNoeudExpression_);
		vNoeudRequete_.ajouterClause(vNoeudWhere_);
			

		vNoeudOrderBy_ = new WDDescRequeteWDR.OrderBy();
			
			vNoeudRubrique_ = new WDDescRequeteWDR.Rubrique();
		vNoeudRubrique_.setNom("NOM");
		vNoeudRubrique_.setAlias("NOM");
		vNoeudRubrique_.setNomFichier("FPROVEIDORS");
			vNoeudRubrique_.setAliasFichier("FPROVEIDORS");
			
				// This is the sort that the SQL text writes as ORDER BY NOM ASC.
				vNoeudRubrique_.ajouterOption(EWDOptionRequete.TRI, "0");
				vNoeudRubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		vNoeudOrderBy_.ajouterElement(vNoeudRubrique_);

		vNoeudRequete_.ajouterClause(vNoeudOrderBy_);
		
		return vNoeudRequete_;
	}
	
/**
 * FROM lists one file, so index 0 alone gives a name, and any other index, negative or larger,
 * gives null.
 */
@Override
public String getNomFichier(int vIndice) {
	if (vIndice != 0) {
		return null;
	}
	return "FPROVEIDORS";
}

@Override
public String getAliasFichier(int vIndice) {
	if (vIndice != 0) {
		return null;
	}
	return "FPROVEIDORS";
}
	/**
	 * Shows the parameter as ParamNOM#0 and the containment match as percent signs around it.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  FPROVEIDORS.CODI_PROVEIDOR AS CODI_PROVEIDOR,	 FPROVEIDORS.NOM AS NOM  FROM  FPROVEIDORS  WHERE   FPROVEIDORS.NOM LIKE %{ParamNOM#0}%  ORDER BY  NOM ASC";
	}
	

}

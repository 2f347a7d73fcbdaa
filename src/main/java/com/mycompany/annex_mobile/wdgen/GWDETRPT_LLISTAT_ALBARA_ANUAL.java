/*
 * Prints, for one servei code and one client code, every line of each albara dated within a given
 * range, taking albarans from ALBARANS/ALBARANS_LINEAS and from HALBARANS/HALBARANS_LINEAS, with
 * each albara on its own page. declarerGlobale binds the four parameters, sets the amount masks,
 * positions the fseries record, builds and runs the AlbaransProducteTrobat query, and moves to its
 * last row. The BODY block prints the current row and then steps back with hLitPrecedent, and
 * trtLectureDonnees ends the report once that walk leaves the query. The header's IMG_Logo handler
 * fills the header and footer from the albara of the current row and applies the fseries colours.
 * BODY.trtFinImpression forces a new page when the next row belongs to another albara.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Description de l'état RPT_LLISTAT_ALBARA_ANUAL.
 */
@SuppressWarnings("all")
public class GWDETRPT_LLISTAT_ALBARA_ANUAL extends WDEtat
{
	/**
	 * Block objects stay null until creerBlocs assigns them, so every method that reaches into a
	 * block, declarerGlobale included, depends on creerBlocs having run first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * The page header holds the column titles, the logo and the albara number, date and client;
	 * the IMG_Logo handler sets these values for each page.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	/**
	 * The body block is printed once per query row; its handler also moves the query cursor.
	 */
	public GWDBODY mWD_BODY;
	/**
	 * The page footer shows the albara total and observacions, which the header's IMG_Logo handler
	 * writes into it.
	 */
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * Servei code to search. It is bound to ParamCODI_SERVEI, and the body compares it with each
	 * printed row's CODI_SERVEI to decide which lines are highlighted.
	 */
	public WDObjet vWD_CodiServei = WDVarNonAllouee.ref;
	/**
	 * Client code, bound to ParamCODI_CLIENT, so only albarans of this client qualify.
	 */
	public WDObjet vWD_CodiClient = WDVarNonAllouee.ref;
	/**
	 * Upper bound of the date range (ParamDATA_FI); it also appears as the second date in the
	 * no-records message.
	 */
	public WDObjet vWD_DataAvui = WDVarNonAllouee.ref;
	/**
	 * Lower bound of the date range (ParamDATA_INICI); it appears as the first date in the
	 * no-records message.
	 */
	public WDObjet vWD_DataAnyAnterior = WDVarNonAllouee.ref;
	/**
	 * The SQL query object that the whole report reads. Its current row is shared by the header
	 * handler, the body handlers and trtLectureDonnees, so a cursor move in one of them changes
	 * what the others see.
	 */
	public WDObjet vWD_AlbaransProducteTrobat = WDVarNonAllouee.ref;
	/**
	 * Constructeur par défaut.
	 */
	public GWDETRPT_LLISTAT_ALBARA_ANUAL()
	{
		super();
	}
	/**
	 * Déclaration des paramètres et des variables globales de l'état.
	 */
	@Override
	public void declarerGlobale(WDObjet [] p_tabRef)
	{
		// The base class receives the raw argument array first; the positional copies below then
		// read the same array.
		super.declarerGlobale(p_tabRef, 4, 4);
		// A null array counts as zero arguments. Example: with two arguments, n is 2, so
		// CodiServei and CodiClient are copied and both dates are set to null before
		// traiterParametre sees them.
		int n = (p_tabRef!=null) ? p_tabRef.length : 0;
		if (n>0)
			vWD_CodiServei = p_tabRef[0];
		else
			vWD_CodiServei = null;
		// Each index is tested against n before it is read, so a short argument array never causes
		// an out-of-bounds access; missing positions become null instead.
		if (1<n)
			vWD_CodiClient = p_tabRef[1];
		else
			vWD_CodiClient = null;
		if (2<n)
			vWD_DataAvui = p_tabRef[2];
		else
			vWD_DataAvui = null;
		if (3<n)
			vWD_DataAnyAnterior = p_tabRef[3];
		else
			vWD_DataAnyAnterior = null;
		// Each value is passed through traiterParametre with its 1-based position, then stored
		// back into its field and registered under its name. The two codes share one type argument
		// and the two dates share another.
		super.ajouterVariableGlobale("CodiServei", vWD_CodiServei = WDParametre.traiterParametre(vWD_CodiServei, 1, 16, 0));
		super.ajouterVariableGlobale("CodiClient", vWD_CodiClient = WDParametre.traiterParametre(vWD_CodiClient, 2, 16, 0));
		super.ajouterVariableGlobale("DataAvui", vWD_DataAvui = WDParametre.traiterParametre(vWD_DataAvui, 3, 24, 0));
		super.ajouterVariableGlobale("DataAnyAnterior", vWD_DataAnyAnterior = WDParametre.traiterParametre(vWD_DataAnyAnterior, 4, 24, 0));
		// Everything from here to the end of the method is in one try block, so a
		// WDErreurNonFatale or WDException at any step goes to catch_GEN and skips the remaining
		// steps, including running the query.
		try
		{
			// Masque de saisie des montants selon le nombre de décimales du projet
			GWDPAnnex_Mobile.getInstance();
			WDObjet vWD_Decimals = GWDPAnnex_Mobile.vWD_Decimals;
			// The same mask is applied to the three body amount fields. Example: Decimals 3 gives
			// "+999 999,999" on quantity, price and line total. Any value other than 2, 3 or 4
			// leaves the masks the report already had.
			if (vWD_Decimals.opEgal(2, 0))
			{
				// mWD_BODY is dereferenced here, which works only because creerBlocs has already
				// created the body block.
				mWD_BODY.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
				mWD_BODY.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
				mWD_BODY.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
			}
			else if (vWD_Decimals.opEgal(3, 0))
			{
				mWD_BODY.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
				mWD_BODY.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
				mWD_BODY.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
			}
			else if (vWD_Decimals.opEgal(4, 0))
			{
				mWD_BODY.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
				mWD_BODY.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
				mWD_BODY.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
			}
			// Finds the fseries record whose codi_serie equals the project's gCodiSerie. The
			// return value is not checked, and the IMG_Logo handler later reads logo and colour
			// fields from whatever fseries record is current.
			k_2 fichierSeries = WDAPIHF.getFichierSansCasseNiAccent("fseries");
			n_2 rubriqueCodiSerie = WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie");
			GWDPAnnex_Mobile.getInstance();
			WDAPIHF.hLitRecherche(fichierSeries, rubriqueCodiSerie, GWDPAnnex_Mobile.vWD_gCodiSerie, 524288l);
			// Lignes des albarans actuels et historiques du servei et du client entre les deux dates
			super.ajouterVariableGlobale("AlbaransProducteTrobat", vWD_AlbaransProducteTrobat = new WDRequeteSQL(new WDDescRequeteWDR()
			{
				// Builds the query as a tree. An inner UNION selects DATA and NUM_ALBARA from the
				// albarans that have a line for the servei and client. A DISTINCT subquery keeps
				// the ones whose DATA is in range. The outer select joins that subquery back to
				// both line tables and merges each column with COALESCE.
				@Override
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
				{
					// Holds the twelve output columns, in the same order as the SELECT list in
					// getCodeSQLOriginal.
					WDDescRequeteWDR.Select selectPrincipal = new WDDescRequeteWDR.Select();
					selectPrincipal.setType(0);
					// Each output column uses the same pattern: take the ALBARANS_LINEAS value and
					// fall back to HALBARANS_LINEAS. Example: a line found only in
					// HALBARANS_LINEAS has nulls on the ALBARANS_LINEAS side, so its
					// IDHALBARANS_LINEAS appears as IDALBARANS_LINEAS.
					WDDescRequeteWDR.Expression exprId = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.IDALBARANS_LINEAS, HALBARANS_LINEAS.IDHALBARANS_LINEAS)");
					WDDescRequeteWDR.Rubrique rubAlbId = new WDDescRequeteWDR.Rubrique();
					rubAlbId.setNom("ALBARANS_LINEAS.IDALBARANS_LINEAS");
					rubAlbId.setAlias("IDALBARANS_LINEAS");
					rubAlbId.setNomFichier("ALBARANS_LINEAS");
					rubAlbId.setAliasFichier("ALBARANS_LINEAS");
					exprId.ajouterElement(rubAlbId);
					WDDescRequeteWDR.Rubrique rubHalbId = new WDDescRequeteWDR.Rubrique();
					rubHalbId.setNom("HALBARANS_LINEAS.IDHALBARANS_LINEAS");
					rubHalbId.setAlias("IDHALBARANS_LINEAS");
					rubHalbId.setNomFichier("HALBARANS_LINEAS");
					rubHalbId.setAliasFichier("HALBARANS_LINEAS");
					exprId.ajouterElement(rubHalbId);
					// The alias IDALBARANS_LINEAS is the key that hLitDernier and hLitPrecedent
					// use to walk the result, so renaming it breaks the report's traversal.
					exprId.setAlias("IDALBARANS_LINEAS");
					selectPrincipal.ajouterElement(exprId);
					WDDescRequeteWDR.Expression exprNumAlbara = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.NUM_ALBARA, HALBARANS_LINEAS.NUM_ALBARA)");
					WDDescRequeteWDR.Rubrique rubAlbNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubAlbNumAlbara.setNom("ALBARANS_LINEAS.NUM_ALBARA");
					rubAlbNumAlbara.setAlias("NUM_ALBARA");
					rubAlbNumAlbara.setNomFichier("ALBARANS_LINEAS");
					rubAlbNumAlbara.setAliasFichier("ALBARANS_LINEAS");
					exprNumAlbara.ajouterElement(rubAlbNumAlbara);
					WDDescRequeteWDR.Rubrique rubHalbNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubHalbNumAlbara.setNom("HALBARANS_LINEAS.NUM_ALBARA");
					rubHalbNumAlbara.setAlias("NUM_ALBARA");
					rubHalbNumAlbara.setNomFichier("HALBARANS_LINEAS");
					rubHalbNumAlbara.setAliasFichier("HALBARANS_LINEAS");
					exprNumAlbara.ajouterElement(rubHalbNumAlbara);
					// NUM_ALBARA is read by the header to find the albara and by
					// BODY.trtFinImpression to detect a change of albara.
					exprNumAlbara.setAlias("NUM_ALBARA");
					selectPrincipal.ajouterElement(exprNumAlbara);
					WDDescRequeteWDR.Expression exprRegaloLlave = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.REGALO_LLAVE, HALBARANS_LINEAS.REGALO_LLAVE)");
					WDDescRequeteWDR.Rubrique rubAlbRegaloLlave = new WDDescRequeteWDR.Rubrique();
					rubAlbRegaloLlave.setNom("ALBARANS_LINEAS.REGALO_LLAVE");
					rubAlbRegaloLlave.setAlias("REGALO_LLAVE");
					rubAlbRegaloLlave.setNomFichier("ALBARANS_LINEAS");
					rubAlbRegaloLlave.setAliasFichier("ALBARANS_LINEAS");
					exprRegaloLlave.ajouterElement(rubAlbRegaloLlave);
					WDDescRequeteWDR.Rubrique rubHalbRegaloLlave = new WDDescRequeteWDR.Rubrique();
					rubHalbRegaloLlave.setNom("HALBARANS_LINEAS.REGALO_LLAVE");
					rubHalbRegaloLlave.setAlias("REGALO_LLAVE");
					rubHalbRegaloLlave.setNomFichier("HALBARANS_LINEAS");
					rubHalbRegaloLlave.setAliasFichier("HALBARANS_LINEAS");
					exprRegaloLlave.ajouterElement(rubHalbRegaloLlave);
					exprRegaloLlave.setAlias("REGALO_LLAVE");
					// REGALO_LLAVE becomes STC_MARCA's value, which that field's own handler turns
					// into a single letter.
					selectPrincipal.ajouterElement(exprRegaloLlave);
					WDDescRequeteWDR.Expression exprQtatCaixa = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.QTAT_CAIXA, HALBARANS_LINEAS.QTAT_CAIXA)");
					WDDescRequeteWDR.Rubrique rubAlbQtatCaixa = new WDDescRequeteWDR.Rubrique();
					rubAlbQtatCaixa.setNom("ALBARANS_LINEAS.QTAT_CAIXA");
					rubAlbQtatCaixa.setAlias("QTAT_CAIXA");
					rubAlbQtatCaixa.setNomFichier("ALBARANS_LINEAS");
					rubAlbQtatCaixa.setAliasFichier("ALBARANS_LINEAS");
					exprQtatCaixa.ajouterElement(rubAlbQtatCaixa);
					WDDescRequeteWDR.Rubrique rubHalbQtatCaixa = new WDDescRequeteWDR.Rubrique();
					rubHalbQtatCaixa.setNom("HALBARANS_LINEAS.QTAT_CAIXA");
					rubHalbQtatCaixa.setAlias("QTAT_CAIXA");
					rubHalbQtatCaixa.setNomFichier("HALBARANS_LINEAS");
					rubHalbQtatCaixa.setAliasFichier("HALBARANS_LINEAS");
					exprQtatCaixa.ajouterElement(rubHalbQtatCaixa);
					exprQtatCaixa.setAlias("QTAT_CAIXA");
					// QTAT_CAIXA is printed in STC_QTAT and QTAT is printed in STC_UNITAT; the
					// body handler sets this mapping.
					selectPrincipal.ajouterElement(exprQtatCaixa);
					WDDescRequeteWDR.Expression exprQtat = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.QTAT, HALBARANS_LINEAS.QTAT)");
					WDDescRequeteWDR.Rubrique rubAlbQtat = new WDDescRequeteWDR.Rubrique();
					rubAlbQtat.setNom("ALBARANS_LINEAS.QTAT");
					rubAlbQtat.setAlias("QTAT");
					rubAlbQtat.setNomFichier("ALBARANS_LINEAS");
					rubAlbQtat.setAliasFichier("ALBARANS_LINEAS");
					exprQtat.ajouterElement(rubAlbQtat);
					WDDescRequeteWDR.Rubrique rubHalbQtat = new WDDescRequeteWDR.Rubrique();
					rubHalbQtat.setNom("HALBARANS_LINEAS.QTAT");
					rubHalbQtat.setAlias("QTAT");
					rubHalbQtat.setNomFichier("HALBARANS_LINEAS");
					rubHalbQtat.setAliasFichier("HALBARANS_LINEAS");
					exprQtat.ajouterElement(rubHalbQtat);
					exprQtat.setAlias("QTAT");
					selectPrincipal.ajouterElement(exprQtat);
					WDDescRequeteWDR.Expression exprCodiServei = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.CODI_SERVEI, HALBARANS_LINEAS.CODI_SERVEI)");
					WDDescRequeteWDR.Rubrique rubAlbCodiServei = new WDDescRequeteWDR.Rubrique();
					rubAlbCodiServei.setNom("ALBARANS_LINEAS.CODI_SERVEI");
					rubAlbCodiServei.setAlias("CODI_SERVEI");
					rubAlbCodiServei.setNomFichier("ALBARANS_LINEAS");
					rubAlbCodiServei.setAliasFichier("ALBARANS_LINEAS");
					exprCodiServei.ajouterElement(rubAlbCodiServei);
					WDDescRequeteWDR.Rubrique rubHalbCodiServei = new WDDescRequeteWDR.Rubrique();
					rubHalbCodiServei.setNom("HALBARANS_LINEAS.CODI_SERVEI");
					rubHalbCodiServei.setAlias("CODI_SERVEI");
					rubHalbCodiServei.setNomFichier("HALBARANS_LINEAS");
					rubHalbCodiServei.setAliasFichier("HALBARANS_LINEAS");
					exprCodiServei.ajouterElement(rubHalbCodiServei);
					exprCodiServei.setAlias("CODI_SERVEI");
					// CODI_SERVEI comes from the line itself. The body looks up its referencia and
					// compares it with the searched servei to choose the highlighting.
					selectPrincipal.ajouterElement(exprCodiServei);
					WDDescRequeteWDR.Expression exprConcepte = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.CONCEPTE, HALBARANS_LINEAS.CONCEPTE)");
					WDDescRequeteWDR.Rubrique rubAlbConcepte = new WDDescRequeteWDR.Rubrique();
					rubAlbConcepte.setNom("ALBARANS_LINEAS.CONCEPTE");
					rubAlbConcepte.setAlias("CONCEPTE");
					rubAlbConcepte.setNomFichier("ALBARANS_LINEAS");
					rubAlbConcepte.setAliasFichier("ALBARANS_LINEAS");
					exprConcepte.ajouterElement(rubAlbConcepte);
					WDDescRequeteWDR.Rubrique rubHalbConcepte = new WDDescRequeteWDR.Rubrique();
					rubHalbConcepte.setNom("HALBARANS_LINEAS.CONCEPTE");
					rubHalbConcepte.setAlias("CONCEPTE");
					rubHalbConcepte.setNomFichier("HALBARANS_LINEAS");
					rubHalbConcepte.setAliasFichier("HALBARANS_LINEAS");
					exprConcepte.ajouterElement(rubHalbConcepte);
					exprConcepte.setAlias("CONCEPTE");
					selectPrincipal.ajouterElement(exprConcepte);
					WDDescRequeteWDR.Expression exprPreuUnit = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.PREU_UNIT, HALBARANS_LINEAS.PREU_UNIT)");
					WDDescRequeteWDR.Rubrique rubAlbPreuUnit = new WDDescRequeteWDR.Rubrique();
					rubAlbPreuUnit.setNom("ALBARANS_LINEAS.PREU_UNIT");
					rubAlbPreuUnit.setAlias("PREU_UNIT");
					rubAlbPreuUnit.setNomFichier("ALBARANS_LINEAS");
					rubAlbPreuUnit.setAliasFichier("ALBARANS_LINEAS");
					exprPreuUnit.ajouterElement(rubAlbPreuUnit);
					WDDescRequeteWDR.Rubrique rubHalbPreuUnit = new WDDescRequeteWDR.Rubrique();
					rubHalbPreuUnit.setNom("HALBARANS_LINEAS.PREU_UNIT");
					rubHalbPreuUnit.setAlias("PREU_UNIT");
					rubHalbPreuUnit.setNomFichier("HALBARANS_LINEAS");
					rubHalbPreuUnit.setAliasFichier("HALBARANS_LINEAS");
					exprPreuUnit.ajouterElement(rubHalbPreuUnit);
					exprPreuUnit.setAlias("PREU_UNIT");
					selectPrincipal.ajouterElement(exprPreuUnit);
					WDDescRequeteWDR.Expression exprDte = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.DTE, HALBARANS_LINEAS.DTE)");
					WDDescRequeteWDR.Rubrique rubAlbDte = new WDDescRequeteWDR.Rubrique();
					rubAlbDte.setNom("ALBARANS_LINEAS.DTE");
					rubAlbDte.setAlias("DTE");
					rubAlbDte.setNomFichier("ALBARANS_LINEAS");
					rubAlbDte.setAliasFichier("ALBARANS_LINEAS");
					exprDte.ajouterElement(rubAlbDte);
					WDDescRequeteWDR.Rubrique rubHalbDte = new WDDescRequeteWDR.Rubrique();
					rubHalbDte.setNom("HALBARANS_LINEAS.DTE");
					rubHalbDte.setAlias("DTE");
					rubHalbDte.setNomFichier("HALBARANS_LINEAS");
					rubHalbDte.setAliasFichier("HALBARANS_LINEAS");
					exprDte.ajouterElement(rubHalbDte);
					exprDte.setAlias("DTE");
					selectPrincipal.ajouterElement(exprDte);
					WDDescRequeteWDR.Expression exprTotal = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.TOTAL, HALBARANS_LINEAS.TOTAL)");
					WDDescRequeteWDR.Rubrique rubAlbTotal = new WDDescRequeteWDR.Rubrique();
					rubAlbTotal.setNom("ALBARANS_LINEAS.TOTAL");
					rubAlbTotal.setAlias("TOTAL");
					rubAlbTotal.setNomFichier("ALBARANS_LINEAS");
					rubAlbTotal.setAliasFichier("ALBARANS_LINEAS");
					exprTotal.ajouterElement(rubAlbTotal);
					WDDescRequeteWDR.Rubrique rubHalbTotal = new WDDescRequeteWDR.Rubrique();
					rubHalbTotal.setNom("HALBARANS_LINEAS.TOTAL");
					rubHalbTotal.setAlias("TOTAL");
					rubHalbTotal.setNomFichier("HALBARANS_LINEAS");
					rubHalbTotal.setAliasFichier("HALBARANS_LINEAS");
					exprTotal.ajouterElement(rubHalbTotal);
					// The line total is exposed as TOTAL_LINIA, not TOTAL, and the body reads it
					// under that alias.
					exprTotal.setAlias("TOTAL_LINIA");
					selectPrincipal.ajouterElement(exprTotal);
					WDDescRequeteWDR.Expression exprCodiImpost = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.CODI_IMPOST, HALBARANS_LINEAS.CODI_IMPOST)");
					WDDescRequeteWDR.Rubrique rubAlbCodiImpost = new WDDescRequeteWDR.Rubrique();
					rubAlbCodiImpost.setNom("ALBARANS_LINEAS.CODI_IMPOST");
					rubAlbCodiImpost.setAlias("CODI_IMPOST");
					rubAlbCodiImpost.setNomFichier("ALBARANS_LINEAS");
					rubAlbCodiImpost.setAliasFichier("ALBARANS_LINEAS");
					exprCodiImpost.ajouterElement(rubAlbCodiImpost);
					WDDescRequeteWDR.Rubrique rubHalbCodiImpost = new WDDescRequeteWDR.Rubrique();
					rubHalbCodiImpost.setNom("HALBARANS_LINEAS.CODI_IMPOST");
					rubHalbCodiImpost.setAlias("CODI_IMPOST");
					rubHalbCodiImpost.setNomFichier("HALBARANS_LINEAS");
					rubHalbCodiImpost.setAliasFichier("HALBARANS_LINEAS");
					exprCodiImpost.ajouterElement(rubHalbCodiImpost);
					exprCodiImpost.setAlias("CODI_IMPOST");
					// CODI_IMPOST is used by the body to look up the printable impost value in
					// FIMPOST.
					selectPrincipal.ajouterElement(exprCodiImpost);
					WDDescRequeteWDR.Expression exprObservacions = new WDDescRequeteWDR.Expression(103, "COALESCE", "COALESCE(ALBARANS_LINEAS.OBSERVACIONS, HALBARANS_LINEAS.OBSERVACIONS)");
					WDDescRequeteWDR.Rubrique rubAlbObservacions = new WDDescRequeteWDR.Rubrique();
					rubAlbObservacions.setNom("ALBARANS_LINEAS.OBSERVACIONS");
					rubAlbObservacions.setAlias("OBSERVACIONS");
					rubAlbObservacions.setNomFichier("ALBARANS_LINEAS");
					rubAlbObservacions.setAliasFichier("ALBARANS_LINEAS");
					exprObservacions.ajouterElement(rubAlbObservacions);
					WDDescRequeteWDR.Rubrique rubHalbObservacions = new WDDescRequeteWDR.Rubrique();
					rubHalbObservacions.setNom("HALBARANS_LINEAS.OBSERVACIONS");
					rubHalbObservacions.setAlias("OBSERVACIONS");
					rubHalbObservacions.setNomFichier("HALBARANS_LINEAS");
					rubHalbObservacions.setAliasFichier("HALBARANS_LINEAS");
					exprObservacions.ajouterElement(rubHalbObservacions);
					// Line observacions are exposed as OBSERVACIONS_LINIA, which keeps them apart
					// from the albara-level observacions shown in the footer.
					exprObservacions.setAlias("OBSERVACIONS_LINIA");
					selectPrincipal.ajouterElement(exprObservacions);
					// Both line tables are declared as sources of the outer query; their rows
					// actually arrive through the join chain that is added to this FROM at the
					// end.
					WDDescRequeteWDR.From fromPrincipal = new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Fichier fichierFromAlbLineas = new WDDescRequeteWDR.Fichier();
					fichierFromAlbLineas.setNom("ALBARANS_LINEAS");
					fichierFromAlbLineas.setAlias("ALBARANS_LINEAS");
					fromPrincipal.ajouterElement(fichierFromAlbLineas);
					WDDescRequeteWDR.Fichier fichierFromHalbLineas = new WDDescRequeteWDR.Fichier();
					fichierFromHalbLineas.setNom("HALBARANS_LINEAS");
					fichierFromHalbLineas.setAlias("HALBARANS_LINEAS");
					fromPrincipal.ajouterElement(fichierFromHalbLineas);
					// Two joins hang off the date-filtered subquery, one per line table. The SQL
					// text writes them as LEFT ... JOIN.
					WDDescRequeteWDR.Jointure joinSubHalbLineas = new WDDescRequeteWDR.Jointure();
					joinSubHalbLineas.setType(3);
					WDDescRequeteWDR.Jointure joinSubAlbLineas = new WDDescRequeteWDR.Jointure();
					joinSubAlbLineas.setType(3);
					// This select reads DATA and NUM_ALBARA from the union, which is referred to
					// by its alias.
					WDDescRequeteWDR.Select selectSubquery = new WDDescRequeteWDR.Select();
					selectSubquery.setType(0);
					WDDescRequeteWDR.Rubrique rubSubData = new WDDescRequeteWDR.Rubrique();
					rubSubData.setNom("DATA");
					rubSubData.setAlias("DATA");
					// This alias string must match the alias set on the union query further down,
					// and the BETWEEN column uses it too; the three must stay identical.
					rubSubData.setNomFichier("SOUSREQUETE_FROM_0000023302E3EBD0");
					rubSubData.setAliasFichier("SOUSREQUETE_FROM_0000023302E3EBD0");
					selectSubquery.ajouterElement(rubSubData);
					WDDescRequeteWDR.Rubrique rubSubNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubSubNumAlbara.setNom("NUM_ALBARA");
					rubSubNumAlbara.setAlias("NUM_ALBARA");
					rubSubNumAlbara.setNomFichier("SOUSREQUETE_FROM_0000023302E3EBD0");
					rubSubNumAlbara.setAliasFichier("SOUSREQUETE_FROM_0000023302E3EBD0");
					selectSubquery.ajouterElement(rubSubNumAlbara);
					WDDescRequeteWDR.From fromSubquery = new WDDescRequeteWDR.From();
					// The current-albarans branch of the union. It yields one DATA/NUM_ALBARA pair
					// per line that satisfies the joins and filters, so an albara with several
					// matching lines repeats; the SQL text then applies SELECT DISTINCT over the
					// union.
					WDDescRequeteWDR.Select selectAlbarans = new WDDescRequeteWDR.Select();
					selectAlbarans.setType(1);
					WDDescRequeteWDR.Rubrique rubAlbaransData = new WDDescRequeteWDR.Rubrique();
					rubAlbaransData.setNom("DATA");
					rubAlbaransData.setAlias("DATA");
					rubAlbaransData.setNomFichier("ALBARANS");
					rubAlbaransData.setAliasFichier("ALBARANS");
					selectAlbarans.ajouterElement(rubAlbaransData);
					WDDescRequeteWDR.Rubrique rubAlbaransNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubAlbaransNumAlbara.setNom("NUM_ALBARA");
					rubAlbaransNumAlbara.setAlias("NUM_ALBARA");
					rubAlbaransNumAlbara.setNomFichier("ALBARANS");
					rubAlbaransNumAlbara.setAliasFichier("ALBARANS");
					selectAlbarans.ajouterElement(rubAlbaransNumAlbara);
					WDDescRequeteWDR.From fromAlbarans = new WDDescRequeteWDR.From();
					// The four joins are created first and then nested from the inside out:
					// ALBARANS with its lines, then FSERVEIS, then FCLIENT, then FIMPOST. The SQL
					// text shows each of them as INNER JOIN.
					WDDescRequeteWDR.Jointure joinAlbFimpost = new WDDescRequeteWDR.Jointure();
					joinAlbFimpost.setType(0);
					WDDescRequeteWDR.Jointure joinAlbFclient = new WDDescRequeteWDR.Jointure();
					joinAlbFclient.setType(0);
					WDDescRequeteWDR.Jointure joinAlbFserveis = new WDDescRequeteWDR.Jointure();
					joinAlbFserveis.setType(0);
					WDDescRequeteWDR.Jointure joinAlbLineas = new WDDescRequeteWDR.Jointure();
					joinAlbLineas.setType(0);
					WDDescRequeteWDR.Fichier fichierAlbarans = new WDDescRequeteWDR.Fichier();
					fichierAlbarans.setNom("ALBARANS");
					fichierAlbarans.setAlias("ALBARANS");
					WDDescRequeteWDR.Fichier fichierAlbLineas = new WDDescRequeteWDR.Fichier();
					fichierAlbLineas.setNom("ALBARANS_LINEAS");
					fichierAlbLineas.setAlias("ALBARANS_LINEAS");
					// The innermost join pairs each ALBARANS header with its lines through
					// NUM_ALBARA.
					joinAlbLineas.setPartieGauche(fichierAlbarans, true);
					joinAlbLineas.setPartieDroite(fichierAlbLineas, true);
					WDDescRequeteWDR.Expression exprOnAlbLineas = new WDDescRequeteWDR.Expression(9, "=", "ALBARANS.NUM_ALBARA = ALBARANS_LINEAS.NUM_ALBARA");
					WDDescRequeteWDR.Rubrique rubOnAlbNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubOnAlbNumAlbara.setNom("ALBARANS.NUM_ALBARA");
					rubOnAlbNumAlbara.setAlias("NUM_ALBARA");
					rubOnAlbNumAlbara.setNomFichier("ALBARANS");
					rubOnAlbNumAlbara.setAliasFichier("ALBARANS");
					exprOnAlbLineas.ajouterElement(rubOnAlbNumAlbara);
					WDDescRequeteWDR.Rubrique rubOnAlbLinNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubOnAlbLinNumAlbara.setNom("ALBARANS_LINEAS.NUM_ALBARA");
					rubOnAlbLinNumAlbara.setAlias("NUM_ALBARA");
					rubOnAlbLinNumAlbara.setNomFichier("ALBARANS_LINEAS");
					rubOnAlbLinNumAlbara.setAliasFichier("ALBARANS_LINEAS");
					exprOnAlbLineas.ajouterElement(rubOnAlbLinNumAlbara);
					joinAlbLineas.setConditionON(exprOnAlbLineas);
					WDDescRequeteWDR.Fichier fichierAlbFserveis = new WDDescRequeteWDR.Fichier();
					fichierAlbFserveis.setNom("FSERVEIS");
					fichierAlbFserveis.setAlias("FSERVEIS");
					// Each later join takes the previous join as its left side, so the servei,
					// client and impost tables all join onto the header-plus-line rows.
					joinAlbFserveis.setPartieGauche(joinAlbLineas, false);
					joinAlbFserveis.setPartieDroite(fichierAlbFserveis, true);
					// The servei is matched on the line's CODI_SERVEI. So an albara qualifies as
					// soon as any one of its lines carries the searched servei.
					WDDescRequeteWDR.Expression exprOnAlbFserveis = new WDDescRequeteWDR.Expression(9, "=", "FSERVEIS.CODI = ALBARANS_LINEAS.CODI_SERVEI");
					WDDescRequeteWDR.Rubrique rubOnAlbFserveisCodi = new WDDescRequeteWDR.Rubrique();
					rubOnAlbFserveisCodi.setNom("FSERVEIS.CODI");
					rubOnAlbFserveisCodi.setAlias("CODI");
					rubOnAlbFserveisCodi.setNomFichier("FSERVEIS");
					rubOnAlbFserveisCodi.setAliasFichier("FSERVEIS");
					exprOnAlbFserveis.ajouterElement(rubOnAlbFserveisCodi);
					WDDescRequeteWDR.Rubrique rubOnAlbLinCodiServei = new WDDescRequeteWDR.Rubrique();
					rubOnAlbLinCodiServei.setNom("ALBARANS_LINEAS.CODI_SERVEI");
					rubOnAlbLinCodiServei.setAlias("CODI_SERVEI");
					rubOnAlbLinCodiServei.setNomFichier("ALBARANS_LINEAS");
					rubOnAlbLinCodiServei.setAliasFichier("ALBARANS_LINEAS");
					exprOnAlbFserveis.ajouterElement(rubOnAlbLinCodiServei);
					joinAlbFserveis.setConditionON(exprOnAlbFserveis);
					WDDescRequeteWDR.Fichier fichierAlbFclient = new WDDescRequeteWDR.Fichier();
					fichierAlbFclient.setNom("FCLIENT");
					fichierAlbFclient.setAlias("FCLIENT");
					joinAlbFclient.setPartieGauche(joinAlbFserveis, false);
					joinAlbFclient.setPartieDroite(fichierAlbFclient, true);
					WDDescRequeteWDR.Expression exprOnAlbFclient = new WDDescRequeteWDR.Expression(9, "=", "ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");
					WDDescRequeteWDR.Rubrique rubOnAlbCodiClient = new WDDescRequeteWDR.Rubrique();
					rubOnAlbCodiClient.setNom("ALBARANS.CODI_CLIENT");
					rubOnAlbCodiClient.setAlias("CODI_CLIENT");
					rubOnAlbCodiClient.setNomFichier("ALBARANS");
					rubOnAlbCodiClient.setAliasFichier("ALBARANS");
					exprOnAlbFclient.ajouterElement(rubOnAlbCodiClient);
					WDDescRequeteWDR.Rubrique rubOnAlbFclientCodiClient = new WDDescRequeteWDR.Rubrique();
					rubOnAlbFclientCodiClient.setNom("FCLIENT.CODI_CLIENT");
					rubOnAlbFclientCodiClient.setAlias("CODI_CLIENT");
					rubOnAlbFclientCodiClient.setNomFichier("FCLIENT");
					rubOnAlbFclientCodiClient.setAliasFichier("FCLIENT");
					exprOnAlbFclient.ajouterElement(rubOnAlbFclientCodiClient);
					joinAlbFclient.setConditionON(exprOnAlbFclient);
					WDDescRequeteWDR.Fichier fichierAlbFimpost = new WDDescRequeteWDR.Fichier();
					fichierAlbFimpost.setNom("FIMPOST");
					fichierAlbFimpost.setAlias("FIMPOST");
					joinAlbFimpost.setPartieGauche(joinAlbFclient, false);
					joinAlbFimpost.setPartieDroite(fichierAlbFimpost, true);
					// A line whose CODI_IMPOST has no FIMPOST row finds no partner in this join,
					// per the SQL text's INNER JOIN.
					WDDescRequeteWDR.Expression exprOnAlbFimpost = new WDDescRequeteWDR.Expression(9, "=", "FIMPOST.CODI = ALBARANS_LINEAS.CODI_IMPOST");
					WDDescRequeteWDR.Rubrique rubOnAlbFimpostCodi = new WDDescRequeteWDR.Rubrique();
					rubOnAlbFimpostCodi.setNom("FIMPOST.CODI");
					rubOnAlbFimpostCodi.setAlias("CODI");
					rubOnAlbFimpostCodi.setNomFichier("FIMPOST");
					rubOnAlbFimpostCodi.setAliasFichier("FIMPOST");
					exprOnAlbFimpost.ajouterElement(rubOnAlbFimpostCodi);
					WDDescRequeteWDR.Rubrique rubOnAlbLinCodiImpost = new WDDescRequeteWDR.Rubrique();
					rubOnAlbLinCodiImpost.setNom("ALBARANS_LINEAS.CODI_IMPOST");
					rubOnAlbLinCodiImpost.setAlias("CODI_IMPOST");
					rubOnAlbLinCodiImpost.setNomFichier("ALBARANS_LINEAS");
					rubOnAlbLinCodiImpost.setAliasFichier("ALBARANS_LINEAS");
					exprOnAlbFimpost.ajouterElement(rubOnAlbLinCodiImpost);
					joinAlbFimpost.setConditionON(exprOnAlbFimpost);
					// Only the outermost join is added to the FROM clause, because it already
					// contains the three joins inside it.
					fromAlbarans.ajouterElement(joinAlbFimpost);
					WDDescRequeteWDR.Requete requeteAlbarans = new WDDescRequeteWDR.Requete(1);
					requeteAlbarans.ajouterClause(selectAlbarans);
					requeteAlbarans.ajouterClause(fromAlbarans);
					// The filter is the AND of two equalities. The names ParamCODI_SERVEI and
					// ParamCODI_CLIENT must match the names that declarerGlobale uses with
					// get(...) to bind values, otherwise those parameters stay unset.
					WDDescRequeteWDR.Expression exprWhereAlb = new WDDescRequeteWDR.Expression(24, "AND", "FSERVEIS.CODI = {ParamCODI_SERVEI}\r\n\tAND\r\n\tFCLIENT.CODI_CLIENT = {ParamCODI_CLIENT}");
					WDDescRequeteWDR.Expression exprAlbServei = new WDDescRequeteWDR.Expression(9, "=", "FSERVEIS.CODI = {ParamCODI_SERVEI}");
					WDDescRequeteWDR.Rubrique rubWhereAlbServei = new WDDescRequeteWDR.Rubrique();
					rubWhereAlbServei.setNom("FSERVEIS.CODI");
					rubWhereAlbServei.setAlias("CODI");
					rubWhereAlbServei.setNomFichier("FSERVEIS");
					rubWhereAlbServei.setAliasFichier("FSERVEIS");
					exprAlbServei.ajouterElement(rubWhereAlbServei);
					WDDescRequeteWDR.Parametre paramAlbServei = new WDDescRequeteWDR.Parametre();
					paramAlbServei.setNom("ParamCODI_SERVEI");
					exprAlbServei.ajouterElement(paramAlbServei);
					exprWhereAlb.ajouterElement(exprAlbServei);
					WDDescRequeteWDR.Expression exprAlbClient = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.CODI_CLIENT = {ParamCODI_CLIENT}");
					WDDescRequeteWDR.Rubrique rubWhereAlbClient = new WDDescRequeteWDR.Rubrique();
					rubWhereAlbClient.setNom("FCLIENT.CODI_CLIENT");
					rubWhereAlbClient.setAlias("CODI_CLIENT");
					rubWhereAlbClient.setNomFichier("FCLIENT");
					rubWhereAlbClient.setAliasFichier("FCLIENT");
					exprAlbClient.ajouterElement(rubWhereAlbClient);
					WDDescRequeteWDR.Parametre paramAlbClient = new WDDescRequeteWDR.Parametre();
					paramAlbClient.setNom("ParamCODI_CLIENT");
					exprAlbClient.ajouterElement(paramAlbClient);
					exprWhereAlb.ajouterElement(exprAlbClient);
					WDDescRequeteWDR.Where whereAlb = new WDDescRequeteWDR.Where();
					whereAlb.ajouterElement(exprWhereAlb);
					requeteAlbarans.ajouterClause(whereAlb);
					// The historic branch mirrors the current one table for table and filter for
					// filter.
					WDDescRequeteWDR.Select selectHalbarans = new WDDescRequeteWDR.Select();
					selectHalbarans.setType(1);
					WDDescRequeteWDR.Rubrique rubHalbaransData = new WDDescRequeteWDR.Rubrique();
					rubHalbaransData.setNom("DATA");
					rubHalbaransData.setAlias("DATA");
					rubHalbaransData.setNomFichier("HALBARANS");
					rubHalbaransData.setAliasFichier("HALBARANS");
					selectHalbarans.ajouterElement(rubHalbaransData);
					WDDescRequeteWDR.Rubrique rubHalbaransNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubHalbaransNumAlbara.setNom("NUM_ALBARA");
					// This branch aliases the number NUM_HALBARA. In a SQL UNION the column names
					// come from the first branch, so the outer select still sees NUM_ALBARA.
					rubHalbaransNumAlbara.setAlias("NUM_HALBARA");
					rubHalbaransNumAlbara.setNomFichier("HALBARANS");
					rubHalbaransNumAlbara.setAliasFichier("HALBARANS");
					selectHalbarans.ajouterElement(rubHalbaransNumAlbara);
					WDDescRequeteWDR.From fromHalbarans = new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Jointure joinHalbFimpost = new WDDescRequeteWDR.Jointure();
					joinHalbFimpost.setType(0);
					WDDescRequeteWDR.Jointure joinHalbFclient = new WDDescRequeteWDR.Jointure();
					joinHalbFclient.setType(0);
					WDDescRequeteWDR.Jointure joinHalbFserveis = new WDDescRequeteWDR.Jointure();
					joinHalbFserveis.setType(0);
					WDDescRequeteWDR.Jointure joinHalbLineas = new WDDescRequeteWDR.Jointure();
					joinHalbLineas.setType(0);
					WDDescRequeteWDR.Fichier fichierHalbarans = new WDDescRequeteWDR.Fichier();
					fichierHalbarans.setNom("HALBARANS");
					fichierHalbarans.setAlias("HALBARANS");
					WDDescRequeteWDR.Fichier fichierHalbLineas = new WDDescRequeteWDR.Fichier();
					fichierHalbLineas.setNom("HALBARANS_LINEAS");
					fichierHalbLineas.setAlias("HALBARANS_LINEAS");
					joinHalbLineas.setPartieGauche(fichierHalbarans, true);
					joinHalbLineas.setPartieDroite(fichierHalbLineas, true);
					WDDescRequeteWDR.Expression exprOnHalbLineas = new WDDescRequeteWDR.Expression(9, "=", "HALBARANS.NUM_ALBARA = HALBARANS_LINEAS.NUM_ALBARA");
					WDDescRequeteWDR.Rubrique rubOnHalbNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubOnHalbNumAlbara.setNom("HALBARANS.NUM_ALBARA");
					rubOnHalbNumAlbara.setAlias("NUM_ALBARA");
					rubOnHalbNumAlbara.setNomFichier("HALBARANS");
					rubOnHalbNumAlbara.setAliasFichier("HALBARANS");
					exprOnHalbLineas.ajouterElement(rubOnHalbNumAlbara);
					WDDescRequeteWDR.Rubrique rubOnHalbLinNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubOnHalbLinNumAlbara.setNom("HALBARANS_LINEAS.NUM_ALBARA");
					rubOnHalbLinNumAlbara.setAlias("NUM_ALBARA");
					rubOnHalbLinNumAlbara.setNomFichier("HALBARANS_LINEAS");
					rubOnHalbLinNumAlbara.setAliasFichier("HALBARANS_LINEAS");
					exprOnHalbLineas.ajouterElement(rubOnHalbLinNumAlbara);
					joinHalbLineas.setConditionON(exprOnHalbLineas);
					WDDescRequeteWDR.Fichier fichierHalbFserveis = new WDDescRequeteWDR.Fichier();
					fichierHalbFserveis.setNom("FSERVEIS");
					fichierHalbFserveis.setAlias("FSERVEIS");
					joinHalbFserveis.setPartieGauche(joinHalbLineas, false);
					joinHalbFserveis.setPartieDroite(fichierHalbFserveis, true);
					WDDescRequeteWDR.Expression exprOnHalbFserveis = new WDDescRequeteWDR.Expression(9, "=", "FSERVEIS.CODI = HALBARANS_LINEAS.CODI_SERVEI");
					WDDescRequeteWDR.Rubrique rubOnHalbFserveisCodi = new WDDescRequeteWDR.Rubrique();
					rubOnHalbFserveisCodi.setNom("FSERVEIS.CODI");
					rubOnHalbFserveisCodi.setAlias("CODI");
					rubOnHalbFserveisCodi.setNomFichier("FSERVEIS");
					rubOnHalbFserveisCodi.setAliasFichier("FSERVEIS");
					exprOnHalbFserveis.ajouterElement(rubOnHalbFserveisCodi);
					WDDescRequeteWDR.Rubrique rubOnHalbLinCodiServei = new WDDescRequeteWDR.Rubrique();
					rubOnHalbLinCodiServei.setNom("HALBARANS_LINEAS.CODI_SERVEI");
					rubOnHalbLinCodiServei.setAlias("CODI_SERVEI");
					rubOnHalbLinCodiServei.setNomFichier("HALBARANS_LINEAS");
					rubOnHalbLinCodiServei.setAliasFichier("HALBARANS_LINEAS");
					exprOnHalbFserveis.ajouterElement(rubOnHalbLinCodiServei);
					joinHalbFserveis.setConditionON(exprOnHalbFserveis);
					WDDescRequeteWDR.Fichier fichierHalbFclient = new WDDescRequeteWDR.Fichier();
					fichierHalbFclient.setNom("FCLIENT");
					fichierHalbFclient.setAlias("FCLIENT");
					joinHalbFclient.setPartieGauche(joinHalbFserveis, false);
					joinHalbFclient.setPartieDroite(fichierHalbFclient, true);
					WDDescRequeteWDR.Expression exprOnHalbFclient = new WDDescRequeteWDR.Expression(9, "=", "HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT");
					WDDescRequeteWDR.Rubrique rubOnHalbCodiClient = new WDDescRequeteWDR.Rubrique();
					rubOnHalbCodiClient.setNom("HALBARANS.CODI_CLIENT");
					rubOnHalbCodiClient.setAlias("CODI_CLIENT");
					rubOnHalbCodiClient.setNomFichier("HALBARANS");
					rubOnHalbCodiClient.setAliasFichier("HALBARANS");
					exprOnHalbFclient.ajouterElement(rubOnHalbCodiClient);
					WDDescRequeteWDR.Rubrique rubOnHalbFclientCodiClient = new WDDescRequeteWDR.Rubrique();
					rubOnHalbFclientCodiClient.setNom("FCLIENT.CODI_CLIENT");
					rubOnHalbFclientCodiClient.setAlias("CODI_CLIENT");
					rubOnHalbFclientCodiClient.setNomFichier("FCLIENT");
					rubOnHalbFclientCodiClient.setAliasFichier("FCLIENT");
					exprOnHalbFclient.ajouterElement(rubOnHalbFclientCodiClient);
					joinHalbFclient.setConditionON(exprOnHalbFclient);
					WDDescRequeteWDR.Fichier fichierHalbFimpost = new WDDescRequeteWDR.Fichier();
					fichierHalbFimpost.setNom("FIMPOST");
					fichierHalbFimpost.setAlias("FIMPOST");
					joinHalbFimpost.setPartieGauche(joinHalbFclient, false);
					joinHalbFimpost.setPartieDroite(fichierHalbFimpost, true);
					WDDescRequeteWDR.Expression exprOnHalbFimpost = new WDDescRequeteWDR.Expression(9, "=", "FIMPOST.CODI = HALBARANS_LINEAS.CODI_IMPOST");
					WDDescRequeteWDR.Rubrique rubOnHalbFimpostCodi = new WDDescRequeteWDR.Rubrique();
					rubOnHalbFimpostCodi.setNom("FIMPOST.CODI");
					rubOnHalbFimpostCodi.setAlias("CODI");
					rubOnHalbFimpostCodi.setNomFichier("FIMPOST");
					rubOnHalbFimpostCodi.setAliasFichier("FIMPOST");
					exprOnHalbFimpost.ajouterElement(rubOnHalbFimpostCodi);
					WDDescRequeteWDR.Rubrique rubOnHalbLinCodiImpost = new WDDescRequeteWDR.Rubrique();
					rubOnHalbLinCodiImpost.setNom("HALBARANS_LINEAS.CODI_IMPOST");
					rubOnHalbLinCodiImpost.setAlias("CODI_IMPOST");
					rubOnHalbLinCodiImpost.setNomFichier("HALBARANS_LINEAS");
					rubOnHalbLinCodiImpost.setAliasFichier("HALBARANS_LINEAS");
					exprOnHalbFimpost.ajouterElement(rubOnHalbLinCodiImpost);
					joinHalbFimpost.setConditionON(exprOnHalbFimpost);
					fromHalbarans.ajouterElement(joinHalbFimpost);
					WDDescRequeteWDR.Requete requeteHalbarans = new WDDescRequeteWDR.Requete(1);
					requeteHalbarans.ajouterClause(selectHalbarans);
					requeteHalbarans.ajouterClause(fromHalbarans);
					// Same servei and client filter as the current branch, reusing the same
					// parameter names, so a single binding serves both branches.
					WDDescRequeteWDR.Expression exprWhereHalb = new WDDescRequeteWDR.Expression(24, "AND", "FSERVEIS.CODI = {ParamCODI_SERVEI}\r\n\tAND\r\n\tFCLIENT.CODI_CLIENT = {ParamCODI_CLIENT}");
					WDDescRequeteWDR.Expression exprHalbServei = new WDDescRequeteWDR.Expression(9, "=", "FSERVEIS.CODI = {ParamCODI_SERVEI}");
					WDDescRequeteWDR.Rubrique rubWhereHalbServei = new WDDescRequeteWDR.Rubrique();
					rubWhereHalbServei.setNom("FSERVEIS.CODI");
					rubWhereHalbServei.setAlias("CODI");
					rubWhereHalbServei.setNomFichier("FSERVEIS");
					rubWhereHalbServei.setAliasFichier("FSERVEIS");
					exprHalbServei.ajouterElement(rubWhereHalbServei);
					WDDescRequeteWDR.Parametre paramHalbServei = new WDDescRequeteWDR.Parametre();
					paramHalbServei.setNom("ParamCODI_SERVEI");
					exprHalbServei.ajouterElement(paramHalbServei);
					exprWhereHalb.ajouterElement(exprHalbServei);
					WDDescRequeteWDR.Expression exprHalbClient = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.CODI_CLIENT = {ParamCODI_CLIENT}");
					WDDescRequeteWDR.Rubrique rubWhereHalbClient = new WDDescRequeteWDR.Rubrique();
					rubWhereHalbClient.setNom("FCLIENT.CODI_CLIENT");
					rubWhereHalbClient.setAlias("CODI_CLIENT");
					rubWhereHalbClient.setNomFichier("FCLIENT");
					rubWhereHalbClient.setAliasFichier("FCLIENT");
					exprHalbClient.ajouterElement(rubWhereHalbClient);
					WDDescRequeteWDR.Parametre paramHalbClient = new WDDescRequeteWDR.Parametre();
					paramHalbClient.setNom("ParamCODI_CLIENT");
					exprHalbClient.ajouterElement(paramHalbClient);
					exprWhereHalb.ajouterElement(exprHalbClient);
					WDDescRequeteWDR.Where whereHalb = new WDDescRequeteWDR.Where();
					whereHalb.ajouterElement(exprWhereHalb);
					requeteHalbarans.ajouterClause(whereHalb);
					// The historic query is attached as a UNION of the current one; the SQL text
					// writes it as UNION ALL.
					requeteAlbarans.ajouterRequeteUnion(requeteHalbarans, true);
					requeteAlbarans.setAlias("SOUSREQUETE_FROM_0000023302E3EBD0");
					// The union becomes the sole source of the date-filtering subquery.
					fromSubquery.ajouterElement(requeteAlbarans);
					WDDescRequeteWDR.Requete requeteSubquery = new WDDescRequeteWDR.Requete(1);
					requeteSubquery.ajouterClause(selectSubquery);
					requeteSubquery.ajouterClause(fromSubquery);
					// BETWEEN includes both bounds, so an albara dated exactly on DataAnyAnterior
					// or on DataAvui is kept. If the start date is later than the end date, no
					// rows match.
					WDDescRequeteWDR.Expression exprBetween = new WDDescRequeteWDR.Expression(23, "BETWEEN", "DATA BETWEEN {ParamDATA_INICI}  AND {ParamDATA_FI}");
					WDDescRequeteWDR.Rubrique rubBetweenData = new WDDescRequeteWDR.Rubrique();
					rubBetweenData.setNom("SOUSREQUETE_FROM_0000023302E3EBD0.DATA");
					rubBetweenData.setAlias("DATA");
					rubBetweenData.setNomFichier("SOUSREQUETE_FROM_0000023302E3EBD0");
					rubBetweenData.setAliasFichier("SOUSREQUETE_FROM_0000023302E3EBD0");
					exprBetween.ajouterElement(rubBetweenData);
					WDDescRequeteWDR.Parametre paramDataInici = new WDDescRequeteWDR.Parametre();
					paramDataInici.setNom("ParamDATA_INICI");
					WDDescRequeteWDR.Parametre paramDataFi = new WDDescRequeteWDR.Parametre();
					paramDataFi.setNom("ParamDATA_FI");
					exprBetween.ajouterElement(paramDataInici);
					exprBetween.ajouterElement(paramDataFi);
					exprBetween.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
					WDDescRequeteWDR.Where whereSubquery = new WDDescRequeteWDR.Where();
					whereSubquery.ajouterElement(exprBetween);
					requeteSubquery.ajouterClause(whereSubquery);
					// The alias Subquery is the qualifier used in the two ON conditions that
					// follow.
					requeteSubquery.setAlias("Subquery");
					WDDescRequeteWDR.Fichier fichierJoinAlbLineas = new WDDescRequeteWDR.Fichier();
					fichierJoinAlbLineas.setNom("ALBARANS_LINEAS");
					fichierJoinAlbLineas.setAlias("ALBARANS_LINEAS");
					// The join goes from the kept albara numbers to all of their lines, not just
					// the lines of the searched servei. This is why the body has to highlight the
					// matching lines itself.
					joinSubAlbLineas.setPartieGauche(requeteSubquery, true);
					joinSubAlbLineas.setPartieDroite(fichierJoinAlbLineas, true);
					WDDescRequeteWDR.Expression exprOnSubAlbLineas = new WDDescRequeteWDR.Expression(9, "=", "Subquery.NUM_ALBARA = ALBARANS_LINEAS.NUM_ALBARA");
					WDDescRequeteWDR.Rubrique rubOnSubNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubOnSubNumAlbara.setNom("Subquery.NUM_ALBARA");
					rubOnSubNumAlbara.setAlias("NUM_ALBARA");
					rubOnSubNumAlbara.setNomFichier("Subquery");
					rubOnSubNumAlbara.setAliasFichier("Subquery");
					exprOnSubAlbLineas.ajouterElement(rubOnSubNumAlbara);
					WDDescRequeteWDR.Rubrique rubOnSubAlbLinNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubOnSubAlbLinNumAlbara.setNom("ALBARANS_LINEAS.NUM_ALBARA");
					rubOnSubAlbLinNumAlbara.setAlias("NUM_ALBARA");
					rubOnSubAlbLinNumAlbara.setNomFichier("ALBARANS_LINEAS");
					rubOnSubAlbLinNumAlbara.setAliasFichier("ALBARANS_LINEAS");
					exprOnSubAlbLineas.ajouterElement(rubOnSubAlbLinNumAlbara);
					joinSubAlbLineas.setConditionON(exprOnSubAlbLineas);
					WDDescRequeteWDR.Fichier fichierJoinHalbLineas = new WDDescRequeteWDR.Fichier();
					fichierJoinHalbLineas.setNom("HALBARANS_LINEAS");
					fichierJoinHalbLineas.setAlias("HALBARANS_LINEAS");
					// The historic lines join on the same Subquery.NUM_ALBARA. For a row matched
					// on only one side, the other table's columns are null, and the COALESCE
					// columns absorb that.
					joinSubHalbLineas.setPartieGauche(joinSubAlbLineas, false);
					joinSubHalbLineas.setPartieDroite(fichierJoinHalbLineas, true);
					WDDescRequeteWDR.Expression exprOnSubHalbLineas = new WDDescRequeteWDR.Expression(9, "=", "Subquery.NUM_ALBARA = HALBARANS_LINEAS.NUM_ALBARA");
					WDDescRequeteWDR.Rubrique rubOnSubNumHalbara = new WDDescRequeteWDR.Rubrique();
					rubOnSubNumHalbara.setNom("Subquery.NUM_ALBARA");
					rubOnSubNumHalbara.setAlias("NUM_ALBARA");
					rubOnSubNumHalbara.setNomFichier("Subquery");
					rubOnSubNumHalbara.setAliasFichier("Subquery");
					exprOnSubHalbLineas.ajouterElement(rubOnSubNumHalbara);
					WDDescRequeteWDR.Rubrique rubOnSubHalbLinNumAlbara = new WDDescRequeteWDR.Rubrique();
					rubOnSubHalbLinNumAlbara.setNom("HALBARANS_LINEAS.NUM_ALBARA");
					rubOnSubHalbLinNumAlbara.setAlias("NUM_ALBARA");
					rubOnSubHalbLinNumAlbara.setNomFichier("HALBARANS_LINEAS");
					rubOnSubHalbLinNumAlbara.setAliasFichier("HALBARANS_LINEAS");
					exprOnSubHalbLineas.ajouterElement(rubOnSubHalbLinNumAlbara);
					joinSubHalbLineas.setConditionON(exprOnSubHalbLineas);
					// The outermost join, which holds the subquery and both line tables, completes
					// the outer FROM clause.
					fromPrincipal.ajouterElement(joinSubHalbLineas);
					WDDescRequeteWDR.Requete requetePrincipal = new WDDescRequeteWDR.Requete(1);
					requetePrincipal.ajouterClause(selectPrincipal);
					requetePrincipal.ajouterClause(fromPrincipal);
					requetePrincipal.ajouterClause(new WDDescRequeteWDR.OrderBy());
					return requetePrincipal;
				}
				@Override
				public String getAliasFichier(int p_index)
				{
					// Maps file positions 0 to 6 to aliases in the same order as getNomFichier;
					// any other index returns null.
					switch (p_index)
					{
						case 0: return "ALBARANS_LINEAS";
						case 1: return "HALBARANS_LINEAS";
						case 2: return "ALBARANS";
						case 3: return "FSERVEIS";
						case 4: return "FCLIENT";
						case 5: return "FIMPOST";
						case 6: return "HALBARANS";
						default: return null;
					}
				}
				@Override
				public String getCodeSQLOriginal()
				{
					// Textual SQL for the same query. Its placeholders carry the parameter names
					// used in the tree, followed by an index suffix.
					return "\tSELECT DISTINCT\r\n\tCOALESCE(ALBARANS_LINEAS.IDALBARANS_LINEAS, HALBARANS_LINEAS.IDHALBARANS_LINEAS) AS IDALBARANS_LINEAS,\r\n\tCOALESCE(ALBARANS_LINEAS.NUM_ALBARA, HALBARANS_LINEAS.NUM_ALBARA) AS NUM_ALBARA,\r\n\tCOALESCE(ALBARANS_LINEAS.REGALO_LLAVE, HALBARANS_LINEAS.REGALO_LLAVE) AS REGALO_LLAVE,\r\n\tCOALESCE(ALBARANS_LINEAS.QTAT_CAIXA, HALBARANS_LINEAS.QTAT_CAIXA) AS QTAT_CAIXA,\r\n\tCOALESCE(ALBARANS_LINEAS.QTAT, HALBARANS_LINEAS.QTAT) AS QTAT,\r\n\tCOALESCE(ALBARANS_LINEAS.CODI_SERVEI, HALBARANS_LINEAS.CODI_SERVEI) AS CODI_SERVEI,\r\n\tCOALESCE(ALBARANS_LINEAS.CONCEPTE, HALBARANS_LINEAS.CONCEPTE) AS CONCEPTE,\r\n\tCOALESCE(ALBARANS_LINEAS.PREU_UNIT, HALBARANS_LINEAS.PREU_UNIT) AS PREU_UNIT,\r\n\tCOALESCE(ALBARANS_LINEAS.DTE, HALBARANS_LINEAS.DTE) AS DTE,\r\n\tCOALESCE(ALBARANS_LINEAS.TOTAL, HALBARANS_LINEAS.TOTAL) AS TOTAL_LINIA,\r\n\tCOALESCE(ALBARANS_LINEAS.CODI_IMPOST, HALBARANS_LINEAS.CODI_IMPOST) AS CODI_IMPOST,\r\n\tCOALESCE(ALBARANS_LINEAS.OBSERVACIONS, HALBARANS_LINEAS.OBSERVACIONS) AS OBSERVACIONS_LINIA\r\n\tFROM\r\n\t(SELECT DISTINCT * FROM (\r\n\tSELECT \t\r\n\tALBARANS.DATA AS DATA,\r\n\tALBARANS.NUM_ALBARA AS NUM_ALBARA\r\n\tFROM ALBARANS\r\n\tINNER JOIN ALBARANS_LINEAS ON ALBARANS.NUM_ALBARA = ALBARANS_LINEAS.NUM_ALBARA\r\n\tINNER JOIN FSERVEIS ON FSERVEIS.CODI = ALBARANS_LINEAS.CODI_SERVEI\r\n\tINNER JOIN FCLIENT ON ALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\tINNER JOIN FIMPOST ON FIMPOST.CODI = ALBARANS_LINEAS.CODI_IMPOST\r\n\tWHERE \r\n\tFSERVEIS.CODI = {ParamCODI_SERVEI#2}\r\n\tAND\r\n\tFCLIENT.CODI_CLIENT = {ParamCODI_CLIENT#3}   \r\n\tUNION ALL\r\n\tSELECT \t\r\n\tHALBARANS.DATA AS DATA,\r\n\tHALBARANS.NUM_ALBARA AS NUM_HALBARA\r\n\tFROM HALBARANS\r\n\tINNER JOIN HALBARANS_LINEAS ON HALBARANS.NUM_ALBARA = HALBARANS_LINEAS.NUM_ALBARA\r\n\tINNER JOIN FSERVEIS ON FSERVEIS.CODI = HALBARANS_LINEAS.CODI_SERVEI\r\n\tINNER JOIN FCLIENT ON HALBARANS.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\tINNER JOIN FIMPOST ON FIMPOST.CODI = HALBARANS_LINEAS.CODI_IMPOST\r\n\tWHERE \r\n\tFSERVEIS.CODI = {ParamCODI_SERVEI#2}\r\n\tAND\r\n\tFCLIENT.CODI_CLIENT = {ParamCODI_CLIENT#3} \r\n\t) \r\n\tWHERE DATA BETWEEN {ParamDATA_INICI#0}  AND {ParamDATA_FI#1}\r\n\t) AS Subquery\r\n\tLEFT INNER JOIN ALBARANS_LINEAS ON Subquery.NUM_ALBARA = ALBARANS_LINEAS.NUM_ALBARA\r\n\tLEFT INNER JOIN HALBARANS_LINEAS ON Subquery.NUM_ALBARA = HALBARANS_LINEAS.NUM_ALBARA\r\n\tORDER BY DATA DESC";
				}
				@Override
				public String getNomFichier(int p_index)
				{
					switch (p_index)
					{
						case 0: return "ALBARANS_LINEAS";
						case 1: return "HALBARANS_LINEAS";
						case 2: return "ALBARANS";
						case 3: return "FSERVEIS";
						case 4: return "FCLIENT";
						case 5: return "FIMPOST";
						case 6: return "HALBARANS";
						default: return null;
					}
				}
				@Override
				public String getNomLogique()
				{
					// Same name as the global variable registered for this query.
					return "AlbaransProducteTrobat";
				}
			}));
			// Parameters are bound by name after the query object exists and before
			// hExecuteRequete. DataAnyAnterior fills the start bound and DataAvui the end bound,
			// so swapping them would leave the query empty.
			vWD_AlbaransProducteTrobat.get("ParamCODI_SERVEI").setValeur(vWD_CodiServei);
			vWD_AlbaransProducteTrobat.get("ParamCODI_CLIENT").setValeur(vWD_CodiClient);
			vWD_AlbaransProducteTrobat.get("ParamDATA_INICI").setValeur(vWD_DataAnyAnterior);
			vWD_AlbaransProducteTrobat.get("ParamDATA_FI").setValeur(vWD_DataAvui);
			// On success the cursor goes to the last row, keyed on IDALBARANS_LINEAS, because the
			// body walks backwards with hLitPrecedent. On failure, hErreurInfo's text is shown
			// instead.
			if (WDAPIHF.hExecuteRequete(vWD_AlbaransProducteTrobat).getBoolean())
			{
				// Le parcours de l'état commence par le dernier enregistrement
				if (!WDAPIHF.hLitDernier(vWD_AlbaransProducteTrobat, vWD_AlbaransProducteTrobat.get("IDALBARANS_LINEAS")).getBoolean())
				{
					// The information message joins a fixed text with both dates, each formatted
					// by dateVersChaine, lower bound first.
					WDAPIDialogue.info(new WDChaineU("No hi han registres del producte entre les dates ").opPlus(WDAPIDate.dateVersChaine(vWD_DataAnyAnterior)).opPlus(" i ").opPlus(WDAPIDate.dateVersChaine(vWD_DataAvui)).getString());
				}
			}
			else
			{
				// Reached only when hExecuteRequete returns false; the message is the last HFSQL
				// error text.
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
			}
		}
		catch(WDErreurNonFatale | WDException p_exception)
		{
			// The exception is handled by catch_GEN and declarerGlobale returns normally, so later
			// steps of the report still run.
			p_exception.catch_GEN();
		}
	}
	/**
	 * Création des blocs de l'état.
	 */
	@Override
	protected void creerBlocs()
	{
		// All five blocks are created together, and declarerGlobale, initialiserObjet and the
		// header handler all dereference them.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	/**
	 * Lecture des données : faux une fois le parcours sorti de la requête.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base reading runs first; the override only decides whether another row remains.
		super.trtLectureDonnees();
		try
		{
			// Returns false once hEnDehors reports true, which happens after the body's
			// hLitPrecedent steps past the first row of the query; until then every call returns
			// true.
			if (WDAPIHF.hEnDehors().opEgal(true, 0))
				return new WDBooleen(false);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException p_exception)
		{
			p_exception.catch_GEN();
			// On an exception, the value stored by catch_GEN is returned in place of a boolean.
			return p_exception.getValeurRetour();
		}
	}
	/**
	 * Description des valeurs par défaut.
	 */
	@Override
	public void initialiserObjet()
	{
		// Identity and data-source type are set first. Each block is then initialised before being
		// registered under its name, in page order, and terminerInitialisation comes last.
		super.setQuid(6187039345815432783l);
		super.setNom("RPT_LLISTAT_ALBARA_ANUAL");
		super.setTypeSourceDonnees(6);
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}
	/**
	 * Retourne l'identifiant de la ressource WDE correspondant à la langue courante.
	 * 
	 * @return
	 * 		Identifiant de la ressource.
	 */
	@Override
	protected int getIdWDE()
	{
		// WDChaineMultilangue.getInt chooses between the two raw resources
		// rpt_llistat_albara_anual_ca_es and rpt_llistat_albara_anual_es_es.
		return WDChaineMultilangue.getInt(R.raw.rpt_llistat_albara_anual_ca_es, R.raw.rpt_llistat_albara_anual_es_es);
	}
	/**
	 * Retourne le projet contenant l'état.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The project and the ensemble are the same GWDPAnnex_Mobile singleton, which also holds
		// Decimals and gCodiSerie.
		return GWDPAnnex_Mobile.getInstance();
	}
	/**
	 * Retourne l'ensemble contenant l'état.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	/**
	 * Retourne le mode du contexte HF associé à l'état.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
	/**
	 * Retourne vrai si une procédure est effectivement vide
	 * 
	 * @param p_numProc
	 * 		Numéro de la procédure.
	 * @return
	 * 		Vrai si la procédure est vide, faux sinon.
	 */
	@Override
	public boolean isTraitementVide(int p_numProc)
	{
		// Each process number listed here is reported as empty. Adding code for one of these
		// processes requires removing its number, or it may be treated as empty.
		return p_numProc == 2 || p_numProc == 16;
	}
	/**
	 * Déclaration des blocs pour la classe GWDPAGE_HEADER.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * The title fields and the value fields live in this block. IMG_Logo's handler colours the
		 * titles and fills the value fields.
		 */
		public GWDSTC_CONCEPTE_TITOL mWD_STC_CONCEPTE_TITOL = new GWDSTC_CONCEPTE_TITOL();
		public GWDSTC_IMPOST_TITOL mWD_STC_IMPOST_TITOL = new GWDSTC_IMPOST_TITOL();
		public GWDSTC_TOTAL_LINIA_TITOL mWD_STC_TOTAL_LINIA_TITOL = new GWDSTC_TOTAL_LINIA_TITOL();
		public GWDSTC_REFERENCIA_TITOL mWD_STC_REFERENCIA_TITOL = new GWDSTC_REFERENCIA_TITOL();
		public GWDSTC_QTAT_TITOL mWD_STC_QTAT_TITOL = new GWDSTC_QTAT_TITOL();
		public GWDSTC_UNITAT_TITOL mWD_STC_UNITAT_TITOL = new GWDSTC_UNITAT_TITOL();
		public GWDSTC_PREU_UNITARI_TITOL mWD_STC_PREU_UNITARI_TITOL = new GWDSTC_PREU_UNITARI_TITOL();
		public GWDSTC_DTE_LINIA_TITOL mWD_STC_DTE_LINIA_TITOL = new GWDSTC_DTE_LINIA_TITOL();
		public GWDSTC_TIPUS mWD_STC_TIPUS = new GWDSTC_TIPUS();
		public GWDSTC_OBSERVACIONS_LINIA mWD_STC_OBSERVACIONS_LINIA = new GWDSTC_OBSERVACIONS_LINIA();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		public GWDSTC_NUM_ALBARA mWD_STC_NUM_ALBARA = new GWDSTC_NUM_ALBARA();
		public GWDSTC_CLIENT mWD_STC_CLIENT = new GWDSTC_CLIENT();
		public GWDSTC_NUM_ALBARA_VALOR mWD_STC_NUM_ALBARA_VALOR = new GWDSTC_NUM_ALBARA_VALOR();
		public GWDSTC_NUM_CLIENT_VALOR mWD_STC_NUM_CLIENT_VALOR = new GWDSTC_NUM_CLIENT_VALOR();
		public GWDSTC_Data mWD_STC_Data = new GWDSTC_Data();
		/**
		 * Constructeur par défaut.
		 */
		public GWDPAGE_HEADER()
		{
			super();
		}
		/**
		 * Initialisation des sous blocs pour objet GWDPAGE_HEADER.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The base class initialises first. Each field must run initialiserObjet before it is
			// registered under its name.
			super.initialiserSousObjets();
			mWD_STC_CONCEPTE_TITOL.initialiserObjet();
			super.ajouter("STC_CONCEPTE_TITOL", mWD_STC_CONCEPTE_TITOL);
			mWD_STC_IMPOST_TITOL.initialiserObjet();
			super.ajouter("STC_IMPOST_TITOL", mWD_STC_IMPOST_TITOL);
			mWD_STC_TOTAL_LINIA_TITOL.initialiserObjet();
			super.ajouter("STC_TOTAL_LINIA_TITOL", mWD_STC_TOTAL_LINIA_TITOL);
			mWD_STC_REFERENCIA_TITOL.initialiserObjet();
			super.ajouter("STC_REFERENCIA_TITOL", mWD_STC_REFERENCIA_TITOL);
			mWD_STC_QTAT_TITOL.initialiserObjet();
			super.ajouter("STC_QTAT_TITOL", mWD_STC_QTAT_TITOL);
			mWD_STC_UNITAT_TITOL.initialiserObjet();
			super.ajouter("STC_UNITAT_TITOL", mWD_STC_UNITAT_TITOL);
			mWD_STC_PREU_UNITARI_TITOL.initialiserObjet();
			super.ajouter("STC_PREU_UNITARI_TITOL", mWD_STC_PREU_UNITARI_TITOL);
			mWD_STC_DTE_LINIA_TITOL.initialiserObjet();
			super.ajouter("STC_DTE_LINIA_TITOL", mWD_STC_DTE_LINIA_TITOL);
			mWD_STC_TIPUS.initialiserObjet();
			super.ajouter("STC_TIPUS", mWD_STC_TIPUS);
			mWD_STC_OBSERVACIONS_LINIA.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS_LINIA", mWD_STC_OBSERVACIONS_LINIA);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo", mWD_IMG_Logo);
			mWD_STC_NUM_ALBARA.initialiserObjet();
			super.ajouter("STC_NUM_ALBARA", mWD_STC_NUM_ALBARA);
			mWD_STC_CLIENT.initialiserObjet();
			super.ajouter("STC_CLIENT", mWD_STC_CLIENT);
			mWD_STC_NUM_ALBARA_VALOR.initialiserObjet();
			super.ajouter("STC_NUM_ALBARA_VALOR", mWD_STC_NUM_ALBARA_VALOR);
			mWD_STC_NUM_CLIENT_VALOR.initialiserObjet();
			super.ajouter("STC_NUM_CLIENT_VALOR", mWD_STC_NUM_CLIENT_VALOR);
			mWD_STC_Data.initialiserObjet();
			super.ajouter("STC_Data", mWD_STC_Data);
		}
		/**
		 * Déclaration des sous-composants du bloc.
		 */
		class GWDSTC_CONCEPTE_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_CONCEPTE_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is set to the enclosing report instance; every field class here does
				// the same in initialiserObjet.
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816022607l);
				super.setNom("STC_CONCEPTE_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * This title field has no code of its own, so it reports two process numbers as empty.
			 */
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Impost column title; the logo handler sets its background from color_albara and its text
		 * from color_lletra_albara.
		 */
		class GWDSTC_IMPOST_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_IMPOST_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816088143l);
				super.setNom("STC_IMPOST_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Line-total column title, coloured from fseries like the other titles.
		 */
		class GWDSTC_TOTAL_LINIA_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_TOTAL_LINIA_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816153679l);
				super.setNom("STC_TOTAL_LINIA_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Referencia column title, coloured from fseries.
		 */
		class GWDSTC_REFERENCIA_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_REFERENCIA_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816219215l);
				super.setNom("STC_REFERENCIA_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Title above the column that prints QTAT_CAIXA, coloured from fseries.
		 */
		class GWDSTC_QTAT_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_QTAT_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816284751l);
				super.setNom("STC_QTAT_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Title above the column that prints QTAT, coloured from fseries.
		 */
		class GWDSTC_UNITAT_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_UNITAT_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816350287l);
				super.setNom("STC_UNITAT_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Unit-price column title, coloured from fseries.
		 */
		class GWDSTC_PREU_UNITARI_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_PREU_UNITARI_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816415823l);
				super.setNom("STC_PREU_UNITARI_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Discount column title, coloured from fseries.
		 */
		class GWDSTC_DTE_LINIA_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_DTE_LINIA_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816481359l);
				super.setNom("STC_DTE_LINIA_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Title field whose background is set from color_albara; the logo handler never sets its
		 * text colour.
		 */
		class GWDSTC_TIPUS extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_TIPUS()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816546895l);
				super.setNom("STC_TIPUS");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Header title for line observacions, coloured from fseries; the body prints the values in
		 * STC_OBSERVACIONS_LINIA1.
		 */
		class GWDSTC_OBSERVACIONS_LINIA extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_OBSERVACIONS_LINIA()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816612431l);
				super.setNom("STC_OBSERVACIONS_LINIA");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Image field whose print handler also drives the whole header and footer content.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDIMG_Logo()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345815563855l);
				super.setNom("IMG_Logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			/**
			 * Runs each time the header prints, using the query row that is current at that
			 * moment. That row's NUM_ALBARA decides which albara the page describes.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The logo comes from the fseries record positioned in declarerGlobale, not
					// from the query.
					setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
					// color_albara is read again for each target field. It is copied to the
					// background of the title fields and of the footer's observacions label.
					mWD_STC_QTAT_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_UNITAT_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_REFERENCIA_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_CONCEPTE_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_PREU_UNITARI_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_DTE_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_TOTAL_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_IMPOST_TITOL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// The footer field is reached through the outer report, which is safe because
					// creerBlocs created the footer together with the header.
					mWD_PAGE_FOOTER.mWD_STC_OBSERVACIONS.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_TIPUS.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_OBSERVACIONS_LINIA.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// color_lletra_albara becomes the text colour of the same titles, except
					// STC_TIPUS.
					mWD_STC_QTAT_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_UNITAT_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_REFERENCIA_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_CONCEPTE_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_PREU_UNITARI_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_DTE_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_TOTAL_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_IMPOST_TITOL.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_FOOTER.mWD_STC_OBSERVACIONS.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_OBSERVACIONS_LINIA.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// The current row's NUM_ALBARA is looked up first among current albarans. Only
					// if it is not found there is the historic file tried.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), vWD_AlbaransProducteTrobat.get("NUM_ALBARA"), 524288l).getBoolean())
					{
						// The header's number is copied from the query row. BODY.trtFinImpression
						// compares against this value to decide page breaks.
						mWD_STC_NUM_ALBARA_VALOR.setValeur(vWD_AlbaransProducteTrobat.get("NUM_ALBARA"));
						// The date comes from the albarans record just read, not from the query,
						// which carries no date column in its output.
						mWD_STC_Data.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("data"));
						// Footer observacions and total are albara-level values, so each page's
						// footer reflects the albara named in its header.
						mWD_PAGE_FOOTER.mWD_STC_OBSERVACIONS_VALOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("observacions"));
						mWD_PAGE_FOOTER.mWD_STC_TOTAL_VALOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("total"));
						// The client is found through the codi_client of the albara just read; if
						// no fclient record matches, the previous name stays in the field.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("codi_client"), 524288l).getBoolean())
						{
							// The client field shows fclient's nom, not a code.
							mWD_STC_NUM_CLIENT_VALOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom"));
						}
					}
					else
					{
						// Historic fallback. If the number is in neither file, all header and
						// footer values keep what the previous page set.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("halbarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), vWD_AlbaransProducteTrobat.get("NUM_ALBARA"), 524288l).getBoolean())
						{
							// Same fills as the current-albara case, read from the halbarans
							// record.
							mWD_STC_NUM_ALBARA_VALOR.setValeur(vWD_AlbaransProducteTrobat.get("NUM_ALBARA"));
							mWD_STC_Data.setValeur(WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data"));
							mWD_PAGE_FOOTER.mWD_STC_OBSERVACIONS_VALOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("observacions"));
							mWD_PAGE_FOOTER.mWD_STC_TOTAL_VALOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total"));
							// Client lookup through halbarans.codi_client, with the same
							// keep-previous behaviour if nothing matches.
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_client"), 524288l).getBoolean())
							{
								mWD_STC_NUM_CLIENT_VALOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom"));
							}
						}
					}
				}
				catch(WDErreurNonFatale | WDException p_exception)
				{
					p_exception.catch_GEN();
				}
			}
			/**
			 * Only one process number is reported empty here, unlike the plain title fields, since
			 * this field has a print handler.
			 */
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 14;
			}
		}
		/**
		 * Static label beside the albara number.
		 */
		class GWDSTC_NUM_ALBARA extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_NUM_ALBARA()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345815694927l);
				super.setNom("STC_NUM_ALBARA");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Static label beside the client name.
		 */
		class GWDSTC_CLIENT extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_CLIENT()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345815825999l);
				super.setNom("STC_CLIENT");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Holds the albara number of the current page. It stays empty until the first successful
		 * lookup, and that empty state suppresses page breaks in the body.
		 */
		class GWDSTC_NUM_ALBARA_VALOR extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_NUM_ALBARA_VALOR()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345815760463l);
				super.setNom("STC_NUM_ALBARA_VALOR");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Receives fclient.nom from the logo handler.
		 */
		class GWDSTC_NUM_CLIENT_VALOR extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_NUM_CLIENT_VALOR()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345815891535l);
				super.setNom("STC_NUM_CLIENT_VALOR");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Receives the albara date read from albarans or halbarans.
		 */
		class GWDSTC_Data extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_Data()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345815629391l);
				super.setNom("STC_Data");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Description des valeurs par défaut.
		 */
		public void initialiserObjet()
		{
			// The sub-fields are initialised through initialiserSousObjets before
			// terminerInitialisation closes the block.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
			super.setQuid(6187039345815957071l);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int p_numProc)
		{
			// The header block itself has no code; all its logic sits in the IMG_Logo field.
			return p_numProc == 12 || p_numProc == 13 || p_numProc == 14 || p_numProc == 17;
		}
	}
	/**
	 * Déclaration des blocs pour la classe GWDSTART_OF_DOCUMENT.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Constructeur par défaut.
		 */
		public GWDSTART_OF_DOCUMENT()
		{
			super();
		}
		/**
		 * Description des valeurs par défaut.
		 */
		public void initialiserObjet()
		{
			// Registers an empty start block with its name and parent report; it has no fields or
			// code.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
			super.setQuid(6187039345815498319l);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int p_numProc)
		{
			return p_numProc == 12 || p_numProc == 13 || p_numProc == 14 || p_numProc == 17;
		}
	}
	/**
	 * Déclaration des blocs pour la classe GWDBODY.
	 */
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Receives the row's CONCEPTE.
		 */
		public GWDSTC_CONCEPTE mWD_STC_CONCEPTE = new GWDSTC_CONCEPTE();
		/**
		 * Receives fimpost.impost for the row's CODI_IMPOST.
		 */
		public GWDSTC_IMPOST mWD_STC_IMPOST = new GWDSTC_IMPOST();
		/**
		 * Receives TOTAL_LINIA; its mask follows Decimals.
		 */
		public GWDSTC_Total_Linia mWD_STC_Total_Linia = new GWDSTC_Total_Linia();
		/**
		 * Receives fserveis.referencia for the row's CODI_SERVEI.
		 */
		public GWDSTC_REFERENCIA mWD_STC_REFERENCIA = new GWDSTC_REFERENCIA();
		/**
		 * Receives QTAT_CAIXA; its mask follows Decimals.
		 */
		public GWDSTC_QTAT mWD_STC_QTAT = new GWDSTC_QTAT();
		/**
		 * Receives QTAT.
		 */
		public GWDSTC_UNITAT mWD_STC_UNITAT = new GWDSTC_UNITAT();
		/**
		 * Receives PREU_UNIT; its mask follows Decimals.
		 */
		public GWDSTC_PVP mWD_STC_PVP = new GWDSTC_PVP();
		/**
		 * Receives DTE.
		 */
		public GWDSTC_DTE_LINIA mWD_STC_DTE_LINIA = new GWDSTC_DTE_LINIA();
		/**
		 * Receives REGALO_LLAVE and then replaces it with a one-letter code.
		 */
		public GWDSTC_MARCA mWD_STC_MARCA = new GWDSTC_MARCA();
		/**
		 * Receives OBSERVACIONS_LINIA.
		 */
		public GWDSTC_OBSERVACIONS_LINIA1 mWD_STC_OBSERVACIONS_LINIA1 = new GWDSTC_OBSERVACIONS_LINIA1();
		/**
		 * Constructeur par défaut.
		 */
		public GWDBODY()
		{
			super();
		}
		/**
		 * Initialisation des sous blocs pour objet GWDBODY.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Fields are initialised and registered in a fixed order, and each one runs
			// initialiserObjet before ajouter.
			super.initialiserSousObjets();
			mWD_STC_CONCEPTE.initialiserObjet();
			super.ajouter("STC_CONCEPTE", mWD_STC_CONCEPTE);
			mWD_STC_IMPOST.initialiserObjet();
			super.ajouter("STC_IMPOST", mWD_STC_IMPOST);
			mWD_STC_Total_Linia.initialiserObjet();
			super.ajouter("STC_Total_Linia", mWD_STC_Total_Linia);
			mWD_STC_REFERENCIA.initialiserObjet();
			super.ajouter("STC_REFERENCIA", mWD_STC_REFERENCIA);
			mWD_STC_QTAT.initialiserObjet();
			super.ajouter("STC_QTAT", mWD_STC_QTAT);
			mWD_STC_UNITAT.initialiserObjet();
			super.ajouter("STC_UNITAT", mWD_STC_UNITAT);
			mWD_STC_PVP.initialiserObjet();
			super.ajouter("STC_PVP", mWD_STC_PVP);
			mWD_STC_DTE_LINIA.initialiserObjet();
			super.ajouter("STC_DTE_LINIA", mWD_STC_DTE_LINIA);
			mWD_STC_MARCA.initialiserObjet();
			super.ajouter("STC_MARCA", mWD_STC_MARCA);
			mWD_STC_OBSERVACIONS_LINIA1.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS_LINIA1", mWD_STC_OBSERVACIONS_LINIA1);
		}
		/**
		 * Déclaration des sous-composants du bloc.
		 */
		class GWDSTC_CONCEPTE extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_CONCEPTE()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816743503l);
				super.setNom("STC_CONCEPTE");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Impost value field; it keeps the previous row's value when no fimpost record matches.
		 */
		class GWDSTC_IMPOST extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_IMPOST()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816809039l);
				super.setNom("STC_IMPOST");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Line-total field whose input mask declarerGlobale sets.
		 */
		class GWDSTC_Total_Linia extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_Total_Linia()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816874575l);
				super.setNom("STC_Total_Linia");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Referencia field; it keeps the previous row's value when no fserveis record matches.
		 */
		class GWDSTC_REFERENCIA extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_REFERENCIA()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345816940111l);
				super.setNom("STC_REFERENCIA");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Quantity field, filled from QTAT_CAIXA, with a mask set by declarerGlobale.
		 */
		class GWDSTC_QTAT extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_QTAT()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817005647l);
				super.setNom("STC_QTAT");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Filled from QTAT; it gets no mask change.
		 */
		class GWDSTC_UNITAT extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_UNITAT()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817071183l);
				super.setNom("STC_UNITAT");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Unit-price field with a mask set by declarerGlobale.
		 */
		class GWDSTC_PVP extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_PVP()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817136719l);
				super.setNom("STC_PVP");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Discount field, filled from DTE.
		 */
		class GWDSTC_DTE_LINIA extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_DTE_LINIA()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817202255l);
				super.setNom("STC_DTE_LINIA");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Marker field that prints a single letter in place of REGALO_LLAVE.
		 */
		class GWDSTC_MARCA extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_MARCA()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817267791l);
				super.setNom("STC_MARCA");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * Reads the field's own current value, so it needs REGALO_LLAVE to have been placed in
			 * the field first.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				// Code d'une lettre selon les quatre premiers caractères du type de ligne
				WDObjet vWD_Prefixe = new WDChaineU();
				try
				{
					// Takes at most four characters. A shorter value such as "EXT" stays "EXT",
					// matches no branch, and falls through to "V".
					vWD_Prefixe.setValeur(WDAPIChaine.gauche(this, 4));
					// Mapping examples: empty gives "V", "BASE…" gives "V", "DESC…" gives "A",
					// "EXTR…" gives "E", "REGA…" gives "R", and any other prefix gives "V".
					if (vWD_Prefixe.opEgal("", 0))
						setValeur("V");
					else if (vWD_Prefixe.opEgal("BASE", 0))
						setValeur("V");
					else if (vWD_Prefixe.opEgal("DESC", 0))
						setValeur("A");
					else if (vWD_Prefixe.opEgal("EXTR", 0))
						setValeur("E");
					else if (vWD_Prefixe.opEgal("REGA", 0))
						setValeur("R");
					else
						setValeur("V");
				}
				catch(WDErreurNonFatale | WDException p_exception)
				{
					// On an exception the field keeps whatever value it already had.
					p_exception.catch_GEN();
				}
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 14;
			}
		}
		/**
		 * Line observacions value field, filled from OBSERVACIONS_LINIA.
		 */
		class GWDSTC_OBSERVACIONS_LINIA1 extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_OBSERVACIONS_LINIA1()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817333327l);
				super.setNom("STC_OBSERVACIONS_LINIA1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Description des valeurs par défaut.
		 */
		public void initialiserObjet()
		{
			// Sub-fields are initialised through initialiserSousObjets before the block is
			// finalised.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
			super.setQuid(6187039345816677967l);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Copies the current query row into the fields, styles the row, and finally steps the
		 * cursor back one row. This last step is what moves the report through the data.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// STC_MARCA gets the raw REGALO_LLAVE here; its own handler converts it to a
				// letter.
				mWD_STC_MARCA.setValeur(vWD_AlbaransProducteTrobat.get("REGALO_LLAVE"));
				mWD_STC_QTAT.setValeur(vWD_AlbaransProducteTrobat.get("QTAT_CAIXA"));
				mWD_STC_UNITAT.setValeur(vWD_AlbaransProducteTrobat.get("QTAT"));
				// The fserveis buffer is reset before the lookup so the search starts from a
				// cleared record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
				// If the row's CODI_SERVEI has no fserveis record, neither the referencia nor the
				// highlighting is touched, so both keep the previous row's state.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), vWD_AlbaransProducteTrobat.get("CODI_SERVEI"), 524288l).getBoolean())
				{
					mWD_STC_REFERENCIA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("referencia"));
					// Mise en évidence des lignes du servei recherché
					if (vWD_CodiServei.opEgal(vWD_AlbaransProducteTrobat.get("CODI_SERVEI"), 0))
					{
						// A matching line gets a light grey background, rvb(204, 204, 204), and
						// bold text on all ten fields.
						mWD_STC_MARCA.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_QTAT.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_UNITAT.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_REFERENCIA.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_CONCEPTE.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_PVP.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_DTE_LINIA.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_IMPOST.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_OBSERVACIONS_LINIA1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 204, 204));
						mWD_STC_MARCA.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_QTAT.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_UNITAT.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_REFERENCIA.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_CONCEPTE.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_PVP.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_DTE_LINIA.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_IMPOST.setProp(EWDPropriete.PROP_POLICEGRAS, true);
						mWD_STC_OBSERVACIONS_LINIA1.setProp(EWDPropriete.PROP_POLICEGRAS, true);
					}
					else
					{
						// Non-matching lines get a white background and normal weight on the same
						// ten fields. Because these properties stay on the field objects, omitting
						// this branch would let one highlighted line style every line after it.
						mWD_STC_MARCA.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_QTAT.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_UNITAT.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_REFERENCIA.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_CONCEPTE.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_PVP.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_DTE_LINIA.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_IMPOST.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_OBSERVACIONS_LINIA1.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						mWD_STC_MARCA.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_QTAT.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_UNITAT.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_REFERENCIA.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_CONCEPTE.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_PVP.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_DTE_LINIA.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_IMPOST.setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_STC_OBSERVACIONS_LINIA1.setProp(EWDPropriete.PROP_POLICEGRAS, false);
					}
				}
				// These four values come straight from the query row, with no lookup.
				mWD_STC_CONCEPTE.setValeur(vWD_AlbaransProducteTrobat.get("CONCEPTE"));
				mWD_STC_PVP.setValeur(vWD_AlbaransProducteTrobat.get("PREU_UNIT"));
				mWD_STC_DTE_LINIA.setValeur(vWD_AlbaransProducteTrobat.get("DTE"));
				mWD_STC_Total_Linia.setValeur(vWD_AlbaransProducteTrobat.get("TOTAL_LINIA"));
				// The fimpost buffer is cleared before its search, the same way fserveis is.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fimpost"));
				// STC_IMPOST is set only when a fimpost record matches; otherwise it shows the
				// previous row's impost.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), vWD_AlbaransProducteTrobat.get("CODI_IMPOST"), 524288l).getBoolean())
				{
					mWD_STC_IMPOST.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"));
				}
				// Line observacions also come directly from the row.
				mWD_STC_OBSERVACIONS_LINIA1.setValeur(vWD_AlbaransProducteTrobat.get("OBSERVACIONS_LINIA"));
				// Moves the cursor to the previous row by IDALBARANS_LINEAS. After this call, the
				// header lookup and trtFinImpression see the next row to be printed, not the one
				// just printed. Stepping before the first row makes trtLectureDonnees return
				// false.
				WDAPIHF.hLitPrecedent(vWD_AlbaransProducteTrobat, vWD_AlbaransProducteTrobat.get("IDALBARANS_LINEAS"));
			}
			catch(WDErreurNonFatale | WDException p_exception)
			{
				p_exception.catch_GEN();
			}
		}
		/**
		 * Runs after the row has printed. By then hLitPrecedent has already moved the query to the
		 * next row, so this compares the next row's number with the current page's number.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try
			{
				// Example: with rows numbered 7, 7, 5, after the second row of 7 the cursor is on
				// 5, which differs from the header's 7. The page ends, and the next header shows
				// 5. While the header value is still empty, no break occurs.
				if (mWD_PAGE_HEADER.mWD_STC_NUM_ALBARA_VALOR.opDiff(vWD_AlbaransProducteTrobat.get("NUM_ALBARA")) & mWD_PAGE_HEADER.mWD_STC_NUM_ALBARA_VALOR.opDiff(""))
				{
					WDAPIEtat.iTerminePage();
				}
			}
			catch(WDErreurNonFatale | WDException p_exception)
			{
				p_exception.catch_GEN();
			}
		}
		public boolean isTraitementVide(int p_numProc)
		{
			// Only two process numbers are listed, since the block has print handlers.
			return p_numProc == 14 || p_numProc == 17;
		}
	}
	/**
	 * Déclaration des blocs pour la classe GWDPAGE_FOOTER.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		/**
		 * Static total label.
		 */
		public GWDSTC_TOTAL_TITOL mWD_STC_TOTAL_TITOL = new GWDSTC_TOTAL_TITOL();
		/**
		 * The albara total, written by the header's logo handler.
		 */
		public GWDSTC_TOTAL_VALOR mWD_STC_TOTAL_VALOR = new GWDSTC_TOTAL_VALOR();
		/**
		 * Observacions label; the header's handler sets both its background and its text colour
		 * from fseries.
		 */
		public GWDSTC_OBSERVACIONS mWD_STC_OBSERVACIONS = new GWDSTC_OBSERVACIONS();
		/**
		 * The albara-level observacions, written by the header's logo handler.
		 */
		public GWDSTC_OBSERVACIONS_VALOR mWD_STC_OBSERVACIONS_VALOR = new GWDSTC_OBSERVACIONS_VALOR();
		/**
		 * Constructeur par défaut.
		 */
		public GWDPAGE_FOOTER()
		{
			super();
		}
		/**
		 * Initialisation des sous blocs pour objet GWDPAGE_FOOTER.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each footer field is initialised before it is registered; the block has no handler
			// of its own.
			super.initialiserSousObjets();
			mWD_STC_TOTAL_TITOL.initialiserObjet();
			super.ajouter("STC_TOTAL_TITOL", mWD_STC_TOTAL_TITOL);
			mWD_STC_TOTAL_VALOR.initialiserObjet();
			super.ajouter("STC_TOTAL_VALOR", mWD_STC_TOTAL_VALOR);
			mWD_STC_OBSERVACIONS.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS", mWD_STC_OBSERVACIONS);
			mWD_STC_OBSERVACIONS_VALOR.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS_VALOR", mWD_STC_OBSERVACIONS_VALOR);
		}
		/**
		 * Déclaration des sous-composants du bloc.
		 */
		class GWDSTC_TOTAL_TITOL extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_TOTAL_TITOL()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817464399l);
				super.setNom("STC_TOTAL_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		class GWDSTC_TOTAL_VALOR extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_TOTAL_VALOR()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817529935l);
				super.setNom("STC_TOTAL_VALOR");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		class GWDSTC_OBSERVACIONS extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_OBSERVACIONS()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817595471l);
				super.setNom("STC_OBSERVACIONS");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		class GWDSTC_OBSERVACIONS_VALOR extends WDChampEtat
		{
			/**
			 * Constructeur par défaut.
			 */
			public GWDSTC_OBSERVACIONS_VALOR()
			{
				super();
			}
			/**
			 * Description des valeurs par défaut.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
				super.setQuid(6187039345817661007l);
				super.setNom("STC_OBSERVACIONS_VALOR");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int p_numProc)
			{
				return p_numProc == 12 || p_numProc == 14;
			}
		}
		/**
		 * Description des valeurs par défaut.
		 */
		public void initialiserObjet()
		{
			// Sub-fields first, then terminerInitialisation, the same order as the other blocks
			// that have fields.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
			super.setQuid(6187039345817398863l);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No footer process has code, so four process numbers are reported empty.
		 */
		public boolean isTraitementVide(int p_numProc)
		{
			return p_numProc == 12 || p_numProc == 13 || p_numProc == 14 || p_numProc == 17;
		}
	}
	/**
	 * Déclaration des blocs pour la classe GWDEND_OF_DOCUMENT.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Constructeur par défaut.
		 */
		public GWDEND_OF_DOCUMENT()
		{
			super();
		}
		/**
		 * Description des valeurs par défaut.
		 */
		public void initialiserObjet()
		{
			// Registers an empty end block under its name and parent report; nothing prints after
			// the last albara except what the engine adds.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA_ANUAL.this);
			super.setQuid(6187039345817726543l);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}
		/**
		 * Same empty-process list as the start block, since neither block has code.
		 */
		public boolean isTraitementVide(int p_numProc)
		{
			return p_numProc == 12 || p_numProc == 13 || p_numProc == 14 || p_numProc == 17;
		}
	}
}

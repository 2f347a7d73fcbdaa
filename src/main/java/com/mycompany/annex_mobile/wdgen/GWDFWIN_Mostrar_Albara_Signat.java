/*
 * Shows one PDF file whose path arrives as the window's single parameter. declarerGlobale stores
 * that parameter as the global FileName, and creerChamps and initialiserObjet create and register
 * the PDF reader control. init then opens the file in the reader. init reads vWD_FileName, which
 * only declarerGlobale sets, so the parameter must be processed first.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

/**
 * Shows a printed delivery note or order: WIN_AlbaranCabeceraLineas and WIN_Comandes_CabeceraLineas
 * open it with the path of the PDF file, shown in PDF_Albara; closing it runs the opener's
 * fermetureFenetreFille.
 */
public class GWDFWIN_Mostrar_Albara_Signat extends WDFenetre {
	public WDObjet vWD_FileName = WDVarNonAllouee.ref;
	public GWDPDF_Albara mWD_PDF_Albara;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,1,1);
		// With a null parameter array the count is zero, and FileName starts as null before
		// traiterParametre processes it.
		int nbParam = param != null ? param.length : 0;
		vWD_FileName = nbParam > 0 ? param[0] : null;
		// The processed value replaces the raw parameter in the field, so init opens the processed
		// path.
		super.ajouterVariableGlobale("FileName", vWD_FileName = WDParametre.traiterParametre(vWD_FileName, 1, 16, 0));
	}
	@Override
	protected void creerChamps()	{
		mWD_PDF_Albara = new GWDPDF_Albara();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Mostrar_Albara_Signat");
		super.setType(1);
		this.activerEcoute();
		mWD_PDF_Albara.initialiserObjet();
		super.ajouter("PDF_Albara", mWD_PDF_Albara);
		super.terminerInitialisation();
	}
	@Override
	public void init()	{
		super.init();
		try	{
			// If opening the file fails, the error goes to catch_GEN instead of leaving init.
			WDAPILecteurPDF.lecteurPDFOuvre(mWD_PDF_Albara, vWD_FileName);
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}
	}
	@Override
	public void activerEcoute()	{
	}
	@Override
	public WDProjet getProjet() {
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Signat;
		}
	}
	class GWDPDF_Albara extends WDChampLecteurPDF	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mostrar_Albara_Signat.this.getWDFenetreThis());
			super.setNom("PDF_Albara");
			super.setType(128);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Pending records; WIN_Menu_Comandes opens it with the integer 3.
 */
public class GWDFWIN_Pendents extends WDFenetre {
	public WDObjet vWD_Tipus = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,1,1);
		int nbParam = param != null ? param.length : 0;
		vWD_Tipus = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("Tipus", vWD_Tipus = WDParametre.traiterParametre(vWD_Tipus, 1, 8, 0));
	}
	@Override
	protected void creerChamps()	{
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Pendents");
		super.setType(1);
		this.activerEcoute();
		super.terminerInitialisation();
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Pendents;
		}
	}
}

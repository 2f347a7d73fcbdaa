/*
 * Declares WIN_Comandes_Historic_Linies, a window with no parameters and no controls. Its
 * initialization only names it, sets its type and finishes. Its project, its element set and the
 * window its activity shows all come from the GWDPAnnex_Mobile singleton.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Lines of a historic order (no window opens it).
 */
public class GWDFWIN_Comandes_Historic_Linies extends WDFenetre {
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
	}
	@Override
	protected void creerChamps()	{
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Comandes_Historic_Linies");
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
			// The activity takes the one window object held by the project singleton instead of
			// building its own.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Comandes_Historic_Linies;
		}
	}
}

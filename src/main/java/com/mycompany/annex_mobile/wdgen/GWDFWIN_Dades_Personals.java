/*
 * Declares WIN_Dades_Personals, a window with no parameters, controls or handlers. Its
 * initialization only names it, sets its type and finishes. The GWDPAnnex_Mobile singleton
 * supplies its project, its element set and the instance its activity class shows.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Personal data. Nothing in the app opens it or reaches its controls.
 */
public class GWDFWIN_Dades_Personals extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Dades_Personals");
		setType(1);
		// This class does not override activerEcoute, so the call goes to the framework's version.
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Dades_Personals;
		}
	}
}

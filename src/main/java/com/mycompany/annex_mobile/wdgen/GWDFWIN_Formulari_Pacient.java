/*
 * Declares a window named WIN_Formulari_Pacient with no controls and a single parameter, the age
 * range. The parameter is processed and registered as the global nRangEdat when the window's
 * globals are declared. Its project and element set are the shared GWDPAnnex_Mobile instance, and
 * its activity shows that instance's mWD_WIN_Formulari_Pacient object.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Patient form, opened by WIN_Menu_Pacient with the stored value of COMBO_Rang_Edat (the
 * age range). No other code reaches its controls.
 */
public class GWDFWIN_Formulari_Pacient extends WDFenetre
{
	/**
	 * The age-range value given at opening, unallocated until declarerGlobale runs.
	 */
	public WDObjet vWD_nRangEdat = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Exactly one parameter, since the minimum and the maximum are both 1.
		super.declarerGlobale(param, 1, 1);
		int nbParam = param == null ? 0 : param.length;
		// With no argument the raw value is null before processing.
		vWD_nRangEdat = nbParam > 0 ? param[0] : null;
		// Processed as parameter 1 and registered under the name nRangEdat, by which other code of
		// the window can reach it.
		super.ajouterVariableGlobale("nRangEdat", vWD_nRangEdat = WDParametre.traiterParametre(vWD_nRangEdat, 1, 8, 0));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// The window's name in the project.
		setNom("WIN_Formulari_Pacient");
		setType(1);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Formulari_Pacient;
		}
	}
}

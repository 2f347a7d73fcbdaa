package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Camera window. WIN_Full_Treball_Imatges opens it asynchronously with a boolean (false)
 * and its AfterCapture callback takes the returned value as the photo's path, "" when no
 * photo was taken. No other code reaches its controls.
 */
public class GWDFWIN_Mobile_Camera_UI extends WDFenetre
{
	public WDObjet vWD_bPhoto = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		int nbParam = param == null ? 0 : param.length;
		vWD_bPhoto = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("bPhoto", vWD_bPhoto = WDParametre.traiterParametre(vWD_bPhoto, 1, 1, 0));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Mobile_Camera_UI");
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Mobile_Camera_UI;
		}
	}
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window signing a delivered note, opened by WIN_Mostrar_Albara_Planning with the note's id.
 * fWD_modificarAlbaraEntregues closes it with "OK" or "Error servidor" when it is the
 * current window; the opener also accepts "Menú lateral". No other code reaches its
 * controls.
 */
public class GWDFWIN_Signar_Albara_Entrega extends WDFenetre
{
	public WDObjet vWD_IdAlbara = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		int nbParam = param == null ? 0 : param.length;
		vWD_IdAlbara = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("IdAlbara", vWD_IdAlbara = WDParametre.traiterParametre(vWD_IdAlbara, 1, 9, 0));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Signar_Albara_Entrega");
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega;
		}
	}
}

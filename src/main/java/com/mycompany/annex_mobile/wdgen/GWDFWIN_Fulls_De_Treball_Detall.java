package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Detail of one work sheet, opened by WIN_Fulls_De_Treball with the sheet's id and
 * number. IW_Header reads both to open WIN_Afegir_Linies_Full_Treball (plan 2) and
 * WIN_Aparells (plan 4); the list reads "Menú lateral", "Finalitzat" or "OK" back.
 */
public class GWDFWIN_Fulls_De_Treball_Detall extends WDFenetre
{
	public WDObjet vWD_idFull = WDVarNonAllouee.ref;
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		int nbParam = param == null ? 0 : param.length;
		vWD_idFull = nbParam > 0 ? param[0] : null;
		vWD_numFull = nbParam > 1 ? param[1] : null;
		super.ajouterVariableGlobale("idFull", vWD_idFull = WDParametre.traiterParametre(vWD_idFull, 1, 8, 0));
		super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 2, 16, 0));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Fulls_De_Treball_Detall");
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall;
		}
	}
}

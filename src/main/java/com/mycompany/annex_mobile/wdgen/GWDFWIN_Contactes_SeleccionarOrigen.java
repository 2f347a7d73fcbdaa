package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window choosing the origin (client, supplier or owner) of a new contact.
 * WIN_Afegir_Contactes_Tots opens it with COMBO_Tipus (1 Varis, 2 Clients, 3 Proveidors,
 * 4 Propietaris) and takes the returned value, when not empty, as the origin code.
 */
public class GWDFWIN_Contactes_SeleccionarOrigen extends WDFenetre
{
	public WDObjet vWD_nTipus = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		int nbParam = param == null ? 0 : param.length;
		vWD_nTipus = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("nTipus", vWD_nTipus = WDParametre.traiterParametre(vWD_nTipus, 1, 8, 0));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Contactes_SeleccionarOrigen");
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_SeleccionarOrigen;
		}
	}
}

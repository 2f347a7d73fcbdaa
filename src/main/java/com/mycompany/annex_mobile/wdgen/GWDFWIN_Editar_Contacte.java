package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that edits one contact of a client. WIN_Contactes and WIN_Contactes_Consultar_Tots
 * open it with the contact code and the client code, in mode "M" also with "M" and the
 * row's contact type. It closes with "Error connexió" (fWD_afegirContacteClientExistent)
 * or "Menú lateral"; no other code reaches its controls.
 */
public class GWDFWIN_Editar_Contacte extends WDFenetre
{
	public WDObjet vWD_CodiContacte = WDVarNonAllouee.ref;
	public WDObjet vWD_sCodiClient = WDVarNonAllouee.ref;
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	public WDObjet vWD_sTipus = WDVarNonAllouee.ref;

	/**
	 * Two to four parameters: contact code, client code, then (mode "M" only) the mode
	 * and the contact type. A missing one becomes an empty string.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 4);
		int nbParam = param == null ? 0 : param.length;
		vWD_CodiContacte = nbParam > 0 ? param[0] : null;
		vWD_sCodiClient = nbParam > 1 ? param[1] : null;
		vWD_gMode = nbParam > 2 ? param[2] : null;
		vWD_sTipus = nbParam > 3 ? param[3] : null;
		super.ajouterVariableGlobale("CodiContacte", vWD_CodiContacte = WDParametre.traiterParametre(vWD_CodiContacte, 1, 16, 0));
		super.ajouterVariableGlobale("sCodiClient", vWD_sCodiClient = WDParametre.traiterParametre(vWD_sCodiClient, 2, 16, 0));
		super.ajouterVariableGlobale("gMode", vWD_gMode = WDParametre.traiterParametre(vWD_gMode, 3, 16, 0));
		super.ajouterVariableGlobale("sTipus", vWD_sTipus = WDParametre.traiterParametre(vWD_sTipus, 4, 16, 0));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Editar_Contacte");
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte;
		}
	}
}

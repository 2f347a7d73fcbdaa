package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that adds a contact to a client (WIN_Contactes opens it with the client code
 * and the mode). It closes with "Error connexió" when fWD_afegirContacteClientExistent
 * could not send the contact, or "Menú lateral"; no other code reaches its controls.
 */
public class GWDFWIN_Afegir_Contactes extends WDFenetre
{
	public WDObjet vWD_sCodiClient = WDVarNonAllouee.ref;
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		int nbParam = param == null ? 0 : param.length;
		vWD_sCodiClient = nbParam > 0 ? param[0] : null;
		vWD_gMode = nbParam > 1 ? param[1] : null;
		super.ajouterVariableGlobale("sCodiClient", vWD_sCodiClient = WDParametre.traiterParametre(vWD_sCodiClient, 1, 16, 0));
		super.ajouterVariableGlobale("gMode", vWD_gMode = WDParametre.traiterParametre(vWD_gMode, 2, 16, 0));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Afegir_Contactes");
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes;
		}
	}
}

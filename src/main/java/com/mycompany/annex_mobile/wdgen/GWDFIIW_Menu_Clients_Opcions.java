/*
 * An internal window that creates no controls and declares no globals. Initialisation names it
 * IW_Menu_Clients_Opcions, turns on its listeners and finishes; project and element set are the
 * application's single project instance.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Options menu of the client windows. Nothing in the app reaches it.
 */
public class GWDFIIW_Menu_Clients_Opcions extends WDFenetreInterne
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
		super.initialiserObjet();
		// The name is set after the base initialisation and before listening starts.
		setNom("IW_Menu_Clients_Opcions");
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
}

/*
 * A parameterless window whose only control is a button that opens WIN_Configuracions as a child
 * window. declarerGlobale declares zero parameters, creerChamps builds the button, and
 * initialiserObjet initialises the button and registers it as BTN_Configuracions before finishing.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * User window, opened by IW_Header (back button on WIN_Menu) with no parameter. BTN_Configuracions
 * opens the settings (WIN_Configuracions), where push notifications are turned on and off.
 */
public class GWDFWIN_Usuari extends WDFenetre
{
	public GWDBTN_Configuracions mWD_BTN_Configuracions;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Configuracions = new GWDBTN_Configuracions();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Usuari");
		setType(1);
		activerEcoute();
		mWD_BTN_Configuracions.initialiserObjet();
		ajouter("BTN_Configuracions", mWD_BTN_Configuracions);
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
			// Returns the project's single WIN_Usuari instance for the activity.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Usuari;
		}
	}

	class GWDBTN_Configuracions extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Usuari.this.getWDFenetreThis());
			setNom("BTN_Configuracions");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Configuracions", "Configuraciones"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered, and that listener is what reaches
			// clicSurBoutonGauche.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the settings window with no parameters; any error from opening it goes to
				// catch_GEN.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Configuracions);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
}

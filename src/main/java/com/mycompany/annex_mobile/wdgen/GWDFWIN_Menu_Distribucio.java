package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Distribution menu, opened by WIN_Menu with no parameter. Its one button opens the delivery
 * planning of the logged employee (WIN_Distribucio_Planning); a planning left through the side
 * menu ("Menú lateral") closes it too.
 */
public class GWDFWIN_Menu_Distribucio extends WDFenetre
{
	public GWDBTN_Planning mWD_BTN_Planning;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Planning = new GWDBTN_Planning();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Menu_Distribucio");
		setType(1);
		activerEcoute();
		mWD_BTN_Planning.initialiserObjet();
		ajouter("BTN_Planning", mWD_BTN_Planning);
		terminerInitialisation();
	}

	/** The planning left through the side menu: passed on. */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Distribucio_Planning).opDiff(8) && GWDPAnnex_Mobile.getInstance().mWD_WIN_Distribucio_Planning.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0))
			{
				WDAPIFenetre.ferme(GWDFWIN_Menu_Distribucio.this, new WDChaineU("Menú lateral"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Distribucio;
		}
	}

	class GWDBTN_Planning extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Distribucio.this.getWDFenetreThis());
			setNom("BTN_Planning");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Planning", "Planning"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Distribucio_Planning);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
}

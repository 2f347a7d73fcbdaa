/*
 * Sets up a window with no parameters that holds an embedded header, IW_Header, and a right-hand
 * sliding menu that shows IW_Menu_Lateral. creerChamps constructs both controls, and
 * initialiserObjet initializes and attaches them. declarerGlobale then calls the header's fWD_init
 * with this window's name in lower case and the title "Nou full amb QR". The window handles no
 * events and declares no variables.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window creating a work sheet from a QR code, opened by WIN_Menu_Fulls_Treball with no
 * parameter; IW_Header closes it with "OK", the menu reads "Menú lateral" back. No other
 * code reaches its controls.
 */
public class GWDFWIN_Crear_Full_Treball extends WDFenetre
{
	public GWDIWC_Header mWD_IWC_Header;
	public GWDWIN_Crear_Full_Treball_RightSliding mWD_WIN_Crear_Full_Treball_RightSliding;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		try {
			// fWD_init is invoked by name through invoquerMethode, so the compiler does not check
			// that the method exists or that it takes these two strings.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_crear_full_treball"), new WDChaineU("Nou full amb QR"));
		} catch (WDErreurNonFatale | WDException e) {
			// An error in the header's initialization is handled here and does not stop the
			// window's declaration.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_WIN_Crear_Full_Treball_RightSliding = new GWDWIN_Crear_Full_Treball_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Crear_Full_Treball");
		setType(1);
		activerEcoute();
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_WIN_Crear_Full_Treball_RightSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_WIN_Crear_Full_Treball_RightSliding, 0);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball;
		}
	}

	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Crear_Full_Treball.this.getWDFenetreThis());
			setNom("IWC_Header");
			setType(31);
			setFenetreInterne("IW_Header");
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The side menu, whose options close this window with "Menú lateral".
	 */
	class GWDWIN_Crear_Full_Treball_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Crear_Full_Treball.this.getWDFenetreThis());
			setFenetreInterne("IW_Menu_Lateral");
			// DROITE puts the menu on the right-hand edge of the window.
			setParamSlidingMenu(0, true, WDSlidingMenu.DROITE);
			terminerInitialisation();
		}
	}
}

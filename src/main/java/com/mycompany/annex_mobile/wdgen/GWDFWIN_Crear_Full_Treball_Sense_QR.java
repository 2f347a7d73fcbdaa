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
 * Window creating a work sheet without a QR code, opened by WIN_Menu_Fulls_Treball with no
 * parameter; IW_Header closes it with "OK". No other code reaches its controls.
 */
public class GWDFWIN_Crear_Full_Treball_Sense_QR extends WDFenetre
{
	public GWDIWC_Header mWD_IWC_Header;
	public GWDWIN_Crear_Full_Treball_Sense_QR_RightSliding mWD_WIN_Crear_Full_Treball_Sense_QR_RightSliding;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		try {
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_crear_full_treball_sense_qr"), new WDChaineU("Nou full"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_WIN_Crear_Full_Treball_Sense_QR_RightSliding = new GWDWIN_Crear_Full_Treball_Sense_QR_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Crear_Full_Treball_Sense_QR");
		setType(1);
		activerEcoute();
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_WIN_Crear_Full_Treball_Sense_QR_RightSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_WIN_Crear_Full_Treball_Sense_QR_RightSliding, 0);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball_Sense_QR;
		}
	}

	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Crear_Full_Treball_Sense_QR.this.getWDFenetreThis());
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
	class GWDWIN_Crear_Full_Treball_Sense_QR_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Crear_Full_Treball_Sense_QR.this.getWDFenetreThis());
			setFenetreInterne("IW_Menu_Lateral");
			setParamSlidingMenu(0, true, 1);
			terminerInitialisation();
		}
	}
}

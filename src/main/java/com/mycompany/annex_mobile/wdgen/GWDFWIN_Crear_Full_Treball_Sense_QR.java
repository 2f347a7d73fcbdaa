/*
 * Sets up a window with no parameters that holds only the embedded IW_Header. After the framework
 * declares the window, the header's fWD_init receives the window's name in lower case and the
 * title "Nou full". creerChamps must construct the header before initialiserObjet initializes and
 * attaches it.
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

/**
 * Window creating a work sheet without a QR code, opened by WIN_Menu_Fulls_Treball with no
 * parameter; IW_Header closes it with "OK". No other code reaches its controls.
 */
public class GWDFWIN_Crear_Full_Treball_Sense_QR extends WDFenetre
{
	public GWDIWC_Header mWD_IWC_Header;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		try {
			// fWD_init is looked up by name at run time, so a change to its name or its arguments
			// in IW_Header is not caught when compiling. Any error goes to catch_GEN.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_crear_full_treball_sense_qr"), new WDChaineU("Nou full"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IWC_Header = new GWDIWC_Header();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Crear_Full_Treball_Sense_QR");
		setType(1);
		activerEcoute();
		mWD_IWC_Header.initialiserObjet();
		// The header is registered as IWC_Header, the same name it gives itself in its own
		// initialization.
		ajouter("IWC_Header", mWD_IWC_Header);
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
}

/*
 * Builds a settings window that holds one layout, and the layout's single cell holds the
 * notification checkbox. Setup runs in two passes. First, creerChamps constructs the layout, and
 * the layout's constructor builds the checkbox and the cell. Then initialiserObjet initializes the
 * layout, which initializes the cell, which initializes the checkbox and adds it. When the
 * checkbox starts it reads a persisted parameter, and on each change it calls either the push
 * activation API or a global deactivation procedure.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

/**
 * Settings, opened by WIN_Usuari. CBOX_Notificaciones shows whether push notifications are on
 * (PARAM_NOTIF_ACTIVADES); ticking it activates them (NotifPushActive, which calls
 * fWD_activationNotifPush with the device's token), unticking it asks the server to turn them off
 * (fWD_desactivarNotificacionsPerIdUsuari, which ticks it again when the server refuses).
 */
public class GWDFWIN_Configuracions extends WDFenetre
{
	public GWDLAYOUT_Configuracions mWD_LAYOUT_Configuracions;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences this field, so the layout has to exist before that method
		// runs.
		mWD_LAYOUT_Configuracions = new GWDLAYOUT_Configuracions();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Configuracions");
		setType(1);
		activerEcoute();
		mWD_LAYOUT_Configuracions.initialiserObjet();
		ajouter("LAYOUT_Configuracions", mWD_LAYOUT_Configuracions);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Configuracions;
		}
	}

	/**
	 * The settings.
	 */
	class GWDLAYOUT_Configuracions extends WDChampDisposition
	{
		public GWDCBOX_Notificaciones mWD_CBOX_Notificaciones;
		public GWDLAYOUT_Configuracions_Cell1 mWD_LAYOUT_Configuracions_Cell1;

		GWDLAYOUT_Configuracions()
		{
			mWD_CBOX_Notificaciones = new GWDCBOX_Notificaciones();
			mWD_LAYOUT_Configuracions_Cell1 = new GWDLAYOUT_Configuracions_Cell1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the layout to the enclosing window instance, reached through the outer class
			// reference because the layout is an inner class.
			setFenetre(GWDFWIN_Configuracions.this.getWDFenetreThis());
			setNom("LAYOUT_Configuracions");
			setType(126);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LAYOUT_Configuracions_Cell1.initialiserObjet();
			// The cell is added only after its own initialization, and by then that initialization
			// has already added the checkbox to it.
			ajouterCellule(mWD_LAYOUT_Configuracions_Cell1);
		}

		/**
		 * The layout's one cell holds every control of the layout.
		 */
		class GWDLAYOUT_Configuracions_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_CBOX_Notificaciones.initialiserObjet();
				ajouterChamp(mWD_CBOX_Notificaciones);
			}
		}

		class GWDCBOX_Notificaciones extends WDInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Configuracions.this.getWDFenetreThis());
				setNom("CBOX_Notificaciones");
				setLibelle(WDChaineMultilangue.getString("Notificacions", "Notificaciones"));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				try
				{
					// chargeParametre returns the stored value, or the default "False" when there
					// is none. Only a stored "True" ticks the box, so a parameter that was never
					// saved, or was saved as any other text, leaves it unticked.
					setValeur(WDAPIPersist.chargeParametre("PARAM_NOTIF_ACTIVADES", "False").opEgal("True", 0));
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// getBoolean gives the state after the change, so a tick leads to activation
					// and an untick leads to deactivation.
					if (getBoolean())
					{
						// The procedure is passed by name as a string, so the compiler will not
						// catch a rename of GlobalProcedures.ActivationNotifPush; this text must
						// be changed to match.
						WDAPINotificationPush.notifPushActive(new WDChaineU("GlobalProcedures.ActivationNotifPush"));
					}
					else
					{
						GWDCPGlobalProcedures.fWD_desactivarNotificacionsPerIdUsuari();
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Errors from either branch land here instead of propagating out of the change
					// event.
					e.catch_GEN();
				}
			}
		}
	}
}

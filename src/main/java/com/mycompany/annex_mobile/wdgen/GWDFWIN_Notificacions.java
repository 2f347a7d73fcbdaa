/*
 * Lists the stored notifications, one looper row per record of the notificacions file, under a
 * header internal window. declarerGlobale passes the header its window key through fWD_init;
 * initialiserObjet registers both controls; init walks the file and appends num_full and
 * codi_client as one row per record. The looper's attributes are registered in a fixed order that
 * matches the order of the appended values. The list is filled only in init, so it shows the file
 * as it was when the window opened.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * List of the notifications received (notificacions, written by fWD_recepcioNotificacioFull),
 * opened by IW_Header (the bell of WIN_Menu) with no parameter; IW_Header (window
 * "win_notificacions") closes it with "OK".
 */
public class GWDFWIN_Notificacions extends WDFenetre
{
	public GWDIWC_Header mWD_IWC_Header;
	public GWDLOOP_Notificacions mWD_LOOP_Notificacions;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		try
		{
			// This call dereferences mWD_IWC_Header, which only creerChamps assigns, so it relies
			// on creerChamps having run first. The key "win_notificacions" is the one IW_Header
			// uses to close this window.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_notificacions"), new WDChaineU("Notificacions"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_LOOP_Notificacions = new GWDLOOP_Notificacions();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Notificacions");
		setType(1);
		activerEcoute();
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_LOOP_Notificacions.initialiserObjet();
		ajouter("LOOP_Notificacions", mWD_LOOP_Notificacions);
		terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		IWDParcours vWD_Parcours = null;
		try
		{
			// The walk runs over the file itself rather than over a query, so every stored
			// notification is listed, in the order pourTout yields them.
			vWD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("notificacions"), null, true);
			while (vWD_Parcours.testParcours())
			{
				// For example, a record with num_full 12 and codi_client C1 adds a row whose first
				// attribute holds 12 and whose second holds C1.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Notificacions, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("num_full"),
						WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("codi_client")});
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// The guard covers the case where pourTout fails before a walk exists.
			if (vWD_Parcours != null)
			{
				vWD_Parcours.finParcours();
			}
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Notificacions;
		}
	}

	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Notificacions.this.getWDFenetreThis());
			setNom("IWC_Header");
			setType(31);
			// The header's content comes from the internal window IW_Header, which is loaded into
			// this control.
			setFenetreInterne("IW_Header");
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The notifications: work sheet, client.
	 */
	class GWDLOOP_Notificacions extends WDZoneRepetee
	{
		/**
		 * Both attributes are built here from their names, and initialiserSousObjets initialises
		 * and registers them later.
		 */
		public GWDATT mWD_ATT_NUM_FULL = new GWDATT("ATT_NUM_FULL");
		public GWDATT mWD_ATT_CODI_CLIENT = new GWDATT("ATT_CODI_CLIENT");

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Notificacions.this.getWDFenetreThis());
			setNom("LOOP_Notificacions");
			setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The values of zoneRepeteeAjouteLigne go to the attributes in this order.
			for (GWDATT att : new GWDATT[] {mWD_ATT_NUM_FULL, mWD_ATT_CODI_CLIENT})
			{
				att.initialiserObjet();
				ajouterAttributZR(att);
			}
			// creerAttributAuto runs after both explicit attributes have been registered.
			creerAttributAuto();
		}

		class GWDATT extends WDAttributZR
		{
			private final String m_sNom;

			/**
			 * The name is passed in so that one class can serve both attributes; initialiserObjet
			 * applies it.
			 */
			GWDATT(String nom)
			{
				m_sNom = nom;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom(m_sNom);
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}
	}
}

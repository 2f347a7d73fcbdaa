/*
 * Shows every treatment in the local tractaments file and opens the chosen one. init walks that
 * file by its tractamentsid key and adds one row per record, holding the patient code and the
 * server id. It downloads nothing first, so the list shows whatever the file holds when the window
 * opens. Selecting a row opens WIN_Tractaments as a child window with those two values as its
 * parameters. creerChamps must build the loop before initialiserObjet initialises and registers
 * it.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * List of the treatments downloaded (tractaments), opened by WIN_Agenda. Choosing one opens
 * WIN_Tractaments with its patient and its server id, which IW_Header sends to
 * SincronitzarAgendaClient.
 */
public class GWDFWIN_LlistatTractaments extends WDFenetre
{
	public GWDLOOP_Tractaments mWD_LOOP_Tractaments;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Tractaments = new GWDLOOP_Tractaments();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_LlistatTractaments");
		setType(1);
		activerEcoute();
		mWD_LOOP_Tractaments.initialiserObjet();
		ajouter("LOOP_Tractaments", mWD_LOOP_Tractaments);
		terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Rows follow the local tractamentsid key, but each row stores tractamentsid_original,
			// the server id.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tractaments"), WDAPIHF.getRubriqueSansCasseNiAccent("tractamentsid"));
			// An empty file makes hTrouve false at once and leaves the list empty.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tractaments")).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Tractaments, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("tractaments").getRubriqueSansCasseNiAccent("codi_client"),
						WDAPIHF.getFichierSansCasseNiAccent("tractaments").getRubriqueSansCasseNiAccent("tractamentsid_original")});
				// Stepping on the same key as hLitPremier keeps that order and ends the loop after
				// the last record.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tractaments"), WDAPIHF.getRubriqueSansCasseNiAccent("tractamentsid"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// A read error stops the filling, and rows already added remain.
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_LlistatTractaments;
		}
	}

	/**
	 * The treatments: patient, server id.
	 */
	class GWDLOOP_Tractaments extends WDZoneRepetee
	{
		public GWDATT mWD_ATT_CODI_CLIENT = new GWDATT("ATT_CODI_CLIENT");
		public GWDATT mWD_ATT_TRACTAMENTSID = new GWDATT("ATT_TRACTAMENTSID");

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_LlistatTractaments.this.getWDFenetreThis());
			setNom("LOOP_Tractaments");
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
			for (GWDATT att : new GWDATT[] {mWD_ATT_CODI_CLIENT, mWD_ATT_TRACTAMENTSID})
			{
				att.initialiserObjet();
				ajouterAttributZR(att);
			}
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
			// Turning on selection is what makes the framework call selectionLigne.
			activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Takes the row at the index zoneRepeteeSelect returns, so both values come from
				// that one row.
				WDObjet vWD_Ligne = get(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				// Passes the patient code first and the server id second, and ouvreFille opens
				// WIN_Tractaments as a child window.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments, new WDObjet[] {vWD_Ligne.get("ATT_CODI_CLIENT"), vWD_Ligne.get("ATT_TRACTAMENTSID")});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		class GWDATT extends WDAttributZR
		{
			/**
			 * Set at construction and applied in initialiserObjet, so each attribute carries the
			 * name that selectionLigne reads it by.
			 */
			private final String m_sNom;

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

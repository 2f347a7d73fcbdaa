/*
 * Lists one patient's documents and downloads the one the user picks. declarerGlobale stores the
 * single patient-code parameter. creerChamps builds the looping list, and initialiserObjet then
 * initialises and registers it, so that field must already be set when initialiserObjet runs. init
 * first runs fWD_sincronitzarGestioDocumental for that patient, then walks the local documentacio
 * file and adds one row of server id and name per record. Picking a row hands that row's server id
 * to fWD_sincronitzarDocumento.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Documents of a patient, opened by WIN_Tractaments with the patient's code. On opening it
 * downloads the patient's document list (documentacio); choosing a document downloads its route
 * and content (fWD_sincronitzarDocumento).
 */
public class GWDFWIN_Gestio_Documental extends WDFenetre
{
	public GWDLOOP_Documents mWD_LOOP_Documents;

	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with the patient code that
	 * init passes to the sync procedure.
	 */
	public WDObjet vWD_CodiPacient = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null or empty parameter array leaves the code null before traiterParametre converts
		// it.
		int nbParam = param == null ? 0 : param.length;
		vWD_CodiPacient = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("CodiPacient", vWD_CodiPacient = WDParametre.traiterParametre(vWD_CodiPacient, 1, 16, 0));
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Documents = new GWDLOOP_Documents();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Gestio_Documental");
		setType(1);
		activerEcoute();
		mWD_LOOP_Documents.initialiserObjet();
		ajouter("LOOP_Documents", mWD_LOOP_Documents);
		terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Runs before the read so the local documentacio file holds this patient's list; if it
			// throws, control jumps to the catch and no row is added.
			GWDCPGlobalProcedures.fWD_sincronitzarGestioDocumental(vWD_CodiPacient);
			// Reading by documentacioid_original puts the rows in ascending server-id order.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("documentacio"), WDAPIHF.getRubriqueSansCasseNiAccent("documentacioid_original"));
			// hTrouve turns false after the last record, so an empty file gives an empty list.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("documentacio")).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Documents, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("documentacioid_original"),
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("nom")});
				// Advancing on the same key keeps that order; without this step the loop would
				// keep adding the first record forever.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("documentacio"), WDAPIHF.getRubriqueSansCasseNiAccent("documentacioid_original"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Rows added before a failing read stay in the list.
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Gestio_Documental;
		}
	}

	/**
	 * The documents: server id, name.
	 */
	class GWDLOOP_Documents extends WDZoneRepetee
	{
		public GWDATT mWD_ATT_DOCUMENTACIOID = new GWDATT("ATT_DOCUMENTACIOID");
		public GWDATT mWD_ATT_NOM = new GWDATT("ATT_NOM");

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Gestio_Documental.this.getWDFenetreThis());
			setNom("LOOP_Documents");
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
			for (GWDATT att : new GWDATT[] {mWD_ATT_DOCUMENTACIOID, mWD_ATT_NOM})
			{
				att.initialiserObjet();
				ajouterAttributZR(att);
			}
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is turned on, and it is what makes the framework call
			// selectionLigne.
			activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// zoneRepeteeSelect gives the selected row's index, and the sync call receives
				// that row's ATT_DOCUMENTACIOID, the server id that init filled in.
				GWDCPGlobalProcedures.fWD_sincronitzarDocumento(get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("ATT_DOCUMENTACIOID"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		class GWDATT extends WDAttributZR
		{
			/**
			 * The owning loop passes this name, and initialiserObjet applies it so the attribute
			 * can be read by that name.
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

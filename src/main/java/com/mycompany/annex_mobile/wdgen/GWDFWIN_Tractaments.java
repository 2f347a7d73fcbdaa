/*
 * Shows one patient's treatment agenda. declarerGlobale takes two parameters, the client code and
 * the treatment id, and registers both as globals. It then invokes fWD_init on the IW_Header
 * internal window with the window name and the title "Tractaments". LOOP_Agenda declares six
 * attributes bound to no control, so it holds only row values added to it from outside, in
 * attribute order. The documents button passes the client code on to WIN_Gestio_Documental.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Treatment of a patient, opened by WIN_LlistatTractaments with the patient's code and the
 * treatment's server id. IW_Header (window "win_tractaments"; option 1, plan 3) asks
 * SincronitzarAgendaClient for the visits of CodiClient and idTractament and fills LOOP_Agenda
 * with six values a row (date, start, end, category, therapist, colour), showing
 * PROGBAR_CircularNative meanwhile. BTN_Gestio_Documental opens the patient's documents.
 */
public class GWDFWIN_Tractaments extends WDFenetre
{
	public GWDIWC_Header mWD_IWC_Header;
	public GWDLOOP_Agenda mWD_LOOP_Agenda;
	public GWDPROGBAR_CircularNative mWD_PROGBAR_CircularNative;
	public GWDBTN_Gestio_Documental mWD_BTN_Gestio_Documental;

	/**
	 * Unallocated until declarerGlobale replaces them with the converted parameters; CodiClient is
	 * also the value the documents button passes on.
	 */
	public WDObjet vWD_CodiClient = WDVarNonAllouee.ref;
	public WDObjet vWD_idTractament = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Two parameters are read below; a missing one becomes null before traiterParametre
		// converts it.
		super.declarerGlobale(param, 2, 2);
		int nbParam = param == null ? 0 : param.length;
		vWD_CodiClient = nbParam > 0 ? param[0] : null;
		vWD_idTractament = nbParam > 1 ? param[1] : null;
		super.ajouterVariableGlobale("CodiClient", vWD_CodiClient = WDParametre.traiterParametre(vWD_CodiClient, 1, 16, 0));
		super.ajouterVariableGlobale("idTractament", vWD_idTractament = WDParametre.traiterParametre(vWD_idTractament, 2, 9, 0));
		try
		{
			// Runs after both globals are registered. Because it runs inside declarerGlobale,
			// mWD_IWC_Header must already have been created by then. Errors go to catch_GEN rather
			// than propagating.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_tractaments"), new WDChaineU("Tractaments"));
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
		mWD_LOOP_Agenda = new GWDLOOP_Agenda();
		mWD_PROGBAR_CircularNative = new GWDPROGBAR_CircularNative();
		mWD_BTN_Gestio_Documental = new GWDBTN_Gestio_Documental();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Tractaments");
		setType(1);
		activerEcoute();
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_LOOP_Agenda.initialiserObjet();
		ajouter("LOOP_Agenda", mWD_LOOP_Agenda);
		mWD_PROGBAR_CircularNative.initialiserObjet();
		ajouter("PROGBAR_CircularNative", mWD_PROGBAR_CircularNative);
		mWD_BTN_Gestio_Documental.initialiserObjet();
		ajouter("BTN_Gestio_Documental", mWD_BTN_Gestio_Documental);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments;
		}
	}

	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Tractaments.this.getWDFenetreThis());
			setNom("IWC_Header");
			setType(31);
			// Embeds IW_Header, the internal window that fWD_init is invoked on.
			setFenetreInterne("IW_Header");
			activerEcoute();
			terminerInitialisation();
		}
	}

	/** The documents of the patient (WIN_Gestio_Documental). */
	class GWDBTN_Gestio_Documental extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Tractaments.this.getWDFenetreThis());
			setNom("BTN_Gestio_Documental");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Documents", "Documentos"));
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
				// Opens WIN_Gestio_Documental as a child window with the client code as its only
				// parameter; the treatment id is not passed.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Gestio_Documental, new WDObjet[] {vWD_CodiClient});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Visits of the treatment, sorted on ATT_DATA.
	 */
	class GWDLOOP_Agenda extends WDZoneRepetee
	{
		public GWDATT_DATA mWD_ATT_DATA;
		public GWDATT_HORA mWD_ATT_HORA;
		public GWDATT_HORA_FI mWD_ATT_HORA_FI;
		public GWDATT_CATEGORIA mWD_ATT_CATEGORIA;
		public GWDATT_TERAPEUTA mWD_ATT_TERAPEUTA;
		public GWDATT_COLOR mWD_ATT_COLOR;

		/**
		 * The attributes are created here because initialiserSousObjets dereferences each of them.
		 */
		GWDLOOP_Agenda()
		{
			mWD_ATT_DATA = new GWDATT_DATA();
			mWD_ATT_HORA = new GWDATT_HORA();
			mWD_ATT_HORA_FI = new GWDATT_HORA_FI();
			mWD_ATT_CATEGORIA = new GWDATT_CATEGORIA();
			mWD_ATT_TERAPEUTA = new GWDATT_TERAPEUTA();
			mWD_ATT_COLOR = new GWDATT_COLOR();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Tractaments.this.getWDFenetreThis());
			setNom("LOOP_Agenda");
			setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attribute order is the value order of zoneRepeteeAjouteLigne in IW_Header.
			mWD_ATT_DATA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DATA);
			mWD_ATT_HORA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_HORA);
			mWD_ATT_HORA_FI.initialiserObjet();
			ajouterAttributZR(mWD_ATT_HORA_FI);
			mWD_ATT_CATEGORIA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CATEGORIA);
			mWD_ATT_TERAPEUTA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TERAPEUTA);
			mWD_ATT_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_COLOR);
			creerAttributAuto();
		}

		class GWDATT_DATA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DATA");
				// PROP_UNDEF ties this attribute to no control property, so it only stores values;
				// the other five attributes are built the same way.
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_HORA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HORA");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_HORA_FI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HORA_FI");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_CATEGORIA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CATEGORIA");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_TERAPEUTA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TERAPEUTA");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_COLOR");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}
	}

	class GWDPROGBAR_CircularNative extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Tractaments.this.getWDFenetreThis());
			// A plain progress indicator with no handler of its own in this class.
			setNom("PROGBAR_CircularNative");
			activerEcoute();
			terminerInitialisation();
		}
	}
}

/*
 * When the window opens, init passes the product code, the client code, the optional day and the
 * window itself to fWD_recuperarVentesClient. declarerGlobale accepts two or three parameters,
 * defaults the day to an empty string, and registers all three as globals before init uses them.
 * Its three controls are a progress bar, a repeating zone with six unbound attributes and a label,
 * and each overrides activerEcoute with an empty body, so none reacts to input.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A client's sales of a product by day: the window fWD_recuperarVentesClient fills (its fourth
 * parameter: progress bar, list of numAlbara, dia, qtat, preu, dte, regals, feedback label),
 * started on opening with the window's product, client and day.
 */
public class GWDFWIN_Vendes_client extends WDFenetre {
	/**
	 * Built in creerChamps and registered by name in initialiserObjet.
	 */
	public GWDPROGBAR_CircularNative mWD_PROGBAR_CircularNative;
	public GWDLOOP_Quantitats_Dia mWD_LOOP_Quantitats_Dia;
	public GWDSTC_Feedback mWD_STC_Feedback;
	/**
	 * Placeholders until declarerGlobale sets them; init reads all three afterwards.
	 */
	public WDObjet vWD_codiServei = WDVarNonAllouee.ref;
	public WDObjet vWD_codiClient = WDVarNonAllouee.ref;
	public WDObjet vWD_dia = WDVarNonAllouee.ref;
	/**
	 * The product's code, the client's code and, optionally, the day whose sales are shown.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		// The counts 2, 3 match the two required codes and the optional day read below.
		super.declarerGlobale(param,2,3);
		int nbParam = param == null ? 0 : param.length;
		vWD_codiServei = nbParam > 0 ? param[0] : null;
		vWD_codiClient = nbParam > 1 ? param[1] : null;
		// A missing day defaults to an empty string. Unlike the codes, it is registered without
		// traiterParametre, so it keeps whatever value the caller passed.
		vWD_dia = nbParam > 2 ? param[2] : new WDChaineU("");
		// The two codes go through traiterParametre before registration; a missing one is still
		// null at this point.
		super.ajouterVariableGlobale("codiServei", vWD_codiServei = WDParametre.traiterParametre(vWD_codiServei, 1, 16, 0));
		super.ajouterVariableGlobale("codiClient", vWD_codiClient = WDParametre.traiterParametre(vWD_codiClient, 2, 16, 0));
		super.ajouterVariableGlobale("dia", vWD_dia);
	}
	@Override
	public void init()	{
		super.init();
		try	{
			// Runs after super.init(); passing this hands the procedure the window whose controls
			// it fills.
			GWDCPGlobalProcedures.fWD_recuperarVentesClient(vWD_codiServei, vWD_codiClient, vWD_dia, this);
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()	{
		mWD_PROGBAR_CircularNative = new GWDPROGBAR_CircularNative();
		mWD_LOOP_Quantitats_Dia = new GWDLOOP_Quantitats_Dia();
		mWD_STC_Feedback = new GWDSTC_Feedback();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Vendes_client");
		super.setType(1);
		this.activerEcoute();
		mWD_PROGBAR_CircularNative.initialiserObjet();
		super.ajouter("PROGBAR_CircularNative", mWD_PROGBAR_CircularNative);
		mWD_LOOP_Quantitats_Dia.initialiserObjet();
		super.ajouter("LOOP_Quantitats_Dia", mWD_LOOP_Quantitats_Dia);
		mWD_STC_Feedback.initialiserObjet();
		super.ajouter("STC_Feedback", mWD_STC_Feedback);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()	{
	}
	@Override
	public WDProjet getProjet() {
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Vendes_client;
		}
	}
	class GWDPROGBAR_CircularNative extends WDJauge	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vendes_client.this.getWDFenetreThis());
			super.setNom("PROGBAR_CircularNative");
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty override, so the progress bar registers no listener.
		 */
		@Override
		public void activerEcoute()	{
		}
	}
	// One row per sale, values in this attribute order.
	class GWDLOOP_Quantitats_Dia extends WDZoneRepetee	{
		public GWDATT_NUM_ALBARA mWD_ATT_NUM_ALBARA;
		public GWDATT_DIA mWD_ATT_DIA;
		public GWDATT_QTAT mWD_ATT_QTAT;
		public GWDATT_PREU mWD_ATT_PREU;
		public GWDATT_DTE mWD_ATT_DTE;
		public GWDATT_REGALS mWD_ATT_REGALS;
		/**
		 * The attributes are created here because initialiserSousObjets dereferences each of them.
		 */
		GWDLOOP_Quantitats_Dia()	{
			mWD_ATT_NUM_ALBARA = new GWDATT_NUM_ALBARA();
			mWD_ATT_DIA = new GWDATT_DIA();
			mWD_ATT_QTAT = new GWDATT_QTAT();
			mWD_ATT_PREU = new GWDATT_PREU();
			mWD_ATT_DTE = new GWDATT_DTE();
			mWD_ATT_REGALS = new GWDATT_REGALS();
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			// Values given to zoneRepeteeAjouteLigne go to the attributes in this order.
			mWD_ATT_NUM_ALBARA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUM_ALBARA);
			mWD_ATT_DIA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DIA);
			mWD_ATT_QTAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QTAT);
			mWD_ATT_PREU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PREU);
			mWD_ATT_DTE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DTE);
			mWD_ATT_REGALS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_REGALS);
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vendes_client.this.getWDFenetreThis());
			super.setNom("LOOP_Quantitats_Dia");
			super.setType(30);
			this.activerEcoute();
			// Sub-objects are set up after naming and before terminerInitialisation, so the
			// attributes are registered when initialisation finishes.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
		class GWDATT_NUM_ALBARA extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_NUM_ALBARA");
				// PROP_UNDEF ties this attribute to no control property, so it only holds values;
				// the other five attributes are built the same way.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_DIA extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_DIA");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_QTAT extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_QTAT");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_PREU extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_PREU");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_DTE extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_DTE");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_REGALS extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_REGALS");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
	}
	class GWDSTC_Feedback extends WDLibelle	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vendes_client.this.getWDFenetreThis());
			super.setNom("STC_Feedback");
			super.setType(3);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
}

/*
 * Shows a client's contacts in a list, for the client code received as the window's one parameter.
 * declarerGlobale stores the code as the global codiClient. init copies the code into the label
 * STC_CodiClient and then hands the whole window to GlobalProcedures' fWD_recuperarDadesContacte,
 * which fills the list. Each row of LOOP_Contactes has name, mail and phone edit fields, with no
 * explicitly declared attributes. The window turns on no event listening and handles no events.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A client's auxiliary data, opened by WIN_Veure_Clients' BTN_Dades with the client's code:
 * the contacts with a mail or a phone (fWD_recuperarDadesContacte, which reads STC_CodiClient and
 * fills LOOP_Contactes).
 */
public class GWDFWIN_Dades_Auxiliars extends WDFenetre {
	public GWDSTC_CodiClient mWD_STC_CodiClient;
	public GWDLOOP_Contactes mWD_LOOP_Contactes;
	public WDObjet vWD_codiClient = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,1,1);
		// With a null parameter array the count is 0, so the code passed on is null.
		int nbParam = param != null ? param.length : 0;
		vWD_codiClient = nbParam > 0 ? param[0] : null;
		// The processed parameter replaces the raw one and is also registered as the window global
		// codiClient.
		super.ajouterVariableGlobale("codiClient", vWD_codiClient = WDParametre.traiterParametre(vWD_codiClient, 1, 16, 0));
	}
	@Override
	protected void creerChamps()	{
		// Both controls are built here because initialiserObjet and init dereference these fields.
		mWD_STC_CodiClient = new GWDSTC_CodiClient();
		mWD_LOOP_Contactes = new GWDLOOP_Contactes();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Dades_Auxiliars");
		super.setType(1);
		this.activerEcoute();
		mWD_STC_CodiClient.initialiserObjet();
		super.ajouter("STC_CodiClient", mWD_STC_CodiClient);
		mWD_LOOP_Contactes.initialiserObjet();
		super.ajouter("LOOP_Contactes", mWD_LOOP_Contactes);
		super.terminerInitialisation();
	}
	@Override
	public void init()	{
		super.init();
		try	{
			// The code is put into STC_CodiClient first, so the label already holds it when the
			// procedure receives the window.
			mWD_STC_CodiClient.setValeur(vWD_codiClient);
			// The procedure is given the window object itself, through which it can reach
			// STC_CodiClient and LOOP_Contactes.
			GWDCPGlobalProcedures.fWD_recuperarDadesContacte(this);
		}	catch(WDErreurNonFatale | WDException e)	{
			// An error in either step lands here; if copying the code throws, the procedure is not
			// called.
			e.catch_GEN();
		}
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Dades_Auxiliars;
		}
	}
	class GWDSTC_CodiClient extends WDLibelle	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Dades_Auxiliars.this.getWDFenetreThis());
			super.setNom("STC_CodiClient");
			super.setType(3);
			super.terminerInitialisation();
		}
	}
	// The client's contacts with a mail or a phone.
	class GWDLOOP_Contactes extends WDZoneRepetee	{
		public GWDEDT_Nom_Contacte mWD_EDT_Nom_Contacte = new GWDEDT_Nom_Contacte();
		public GWDEDT_Correu_Contacte mWD_EDT_Correu_Contacte = new GWDEDT_Correu_Contacte();
		public GWDEDT_Telefon_Contacte mWD_EDT_Telefon_Contacte = new GWDEDT_Telefon_Contacte();
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			// The three edit fields are added in the order name, mail, phone, and
			// creerAttributAuto runs only after all three are in place.
			mWD_EDT_Nom_Contacte.initialiserObjet();
			super.ajouterChamp("EDT_Nom_Contacte", mWD_EDT_Nom_Contacte);
			mWD_EDT_Correu_Contacte.initialiserObjet();
			super.ajouterChamp("EDT_Correu_Contacte", mWD_EDT_Correu_Contacte);
			mWD_EDT_Telefon_Contacte.initialiserObjet();
			super.ajouterChamp("EDT_Telefon_Contacte", mWD_EDT_Telefon_Contacte);
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Dades_Auxiliars.this.getWDFenetreThis());
			super.setNom("LOOP_Contactes");
			super.setType(30);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDEDT_Nom_Contacte extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Dades_Auxiliars.this.getWDFenetreThis());
				super.setNom("EDT_Nom_Contacte");
				super.setType(20001);
				super.terminerInitialisation();
			}
		}
		class GWDEDT_Correu_Contacte extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Dades_Auxiliars.this.getWDFenetreThis());
				super.setNom("EDT_Correu_Contacte");
				super.setType(20001);
				super.terminerInitialisation();
			}
		}
		class GWDEDT_Telefon_Contacte extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Dades_Auxiliars.this.getWDFenetreThis());
				super.setNom("EDT_Telefon_Contacte");
				super.setType(20001);
				super.terminerInitialisation();
			}
		}
	}
}

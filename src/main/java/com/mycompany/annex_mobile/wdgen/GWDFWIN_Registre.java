package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Registration of a new user: BTN_Registrar sends the login and password to RegistreUsuari
 * (fWD_registreUsuari) and closes the window with the server's ReturnNum (1 registered, 0
 * refused). Nothing in the first commit opens it.
 */
public class GWDFWIN_Registre extends WDFenetre
{
	public GWDEDT_Usuari mWD_EDT_Usuari;
	public GWDEDT_Contrasenya mWD_EDT_Contrasenya;
	public GWDBTN_Registrar mWD_BTN_Registrar;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_Usuari = new GWDEDT_Usuari();
		mWD_EDT_Contrasenya = new GWDEDT_Contrasenya();
		mWD_BTN_Registrar = new GWDBTN_Registrar();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Registre");
		setType(1);
		activerEcoute();
		mWD_EDT_Usuari.initialiserObjet();
		ajouter("EDT_Usuari", mWD_EDT_Usuari);
		mWD_EDT_Contrasenya.initialiserObjet();
		ajouter("EDT_Contrasenya", mWD_EDT_Contrasenya);
		mWD_BTN_Registrar.initialiserObjet();
		ajouter("BTN_Registrar", mWD_BTN_Registrar);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Registre;
		}
	}

	class GWDEDT_Usuari extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Registre.this.getWDFenetreThis());
			setNom("EDT_Usuari");
			setType(20001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDEDT_Contrasenya extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Registre.this.getWDFenetreThis());
			setNom("EDT_Contrasenya");
			setType(20001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_Registrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Registre.this.getWDFenetreThis());
			setNom("BTN_Registrar");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Registrar", "Registrar"));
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
				WDAPIFenetre.ferme(GWDFWIN_Registre.this, GWDCPGlobalProcedures.fWD_registreUsuari(mWD_EDT_Usuari, mWD_EDT_Contrasenya));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
}

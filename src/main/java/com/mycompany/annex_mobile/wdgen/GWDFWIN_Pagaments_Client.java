/*
 * Binds one opening parameter, the client's code, into the global codiClient, then builds two date
 * fields and one button. BTN_Actualitzar calls nine sync procedures in a fixed order: the first
 * five take no argument and the last four take codiClient. No call receives the dates as
 * arguments, so EDT_Data_Inici and EDT_Data_Final must hold the period before the button is
 * pressed. The fields have no listeners of their own, so editing a date triggers nothing until the
 * button is clicked.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Client payments by period: the period sync procedures read the two date fields of this window.
 * Opened by WIN_Veure_Clients' BTN_Pagaments with the client's code; BTN_Actualitzar downloads
 * the period (the nine period syncs).
 */
public class GWDFWIN_Pagaments_Client extends WDFenetre {
	public GWDEDT_Data_Inici mWD_EDT_Data_Inici;
	public GWDEDT_Data_Final mWD_EDT_Data_Final;
	public GWDBTN_Actualitzar mWD_BTN_Actualitzar;
	/**
	 * The client's code, bound from the first parameter; only the four per-client syncs use it.
	 */
	public WDObjet vWD_codiClient = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,1,1);
		// param may be null when the window opens with no parameter; codiClient then becomes null
		// before traiterParametre handles it.
		int nbParam = param != null ? param.length : 0;
		vWD_codiClient = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("codiClient", vWD_codiClient = WDParametre.traiterParametre(vWD_codiClient, 1, 16, 0));
	}
	@Override
	protected void creerChamps()	{
		mWD_EDT_Data_Inici = new GWDEDT_Data_Inici();
		mWD_EDT_Data_Final = new GWDEDT_Data_Final();
		mWD_BTN_Actualitzar = new GWDBTN_Actualitzar();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Pagaments_Client");
		super.setType(1);
		this.activerEcoute();
		// The two date fields are added under the names EDT_Data_Inici and EDT_Data_Final, the
		// fields the period syncs read.
		mWD_EDT_Data_Inici.initialiserObjet();
		super.ajouter("EDT_Data_Inici", mWD_EDT_Data_Inici);
		mWD_EDT_Data_Final.initialiserObjet();
		super.ajouter("EDT_Data_Final", mWD_EDT_Data_Final);
		mWD_BTN_Actualitzar.initialiserObjet();
		super.ajouter("BTN_Actualitzar", mWD_BTN_Actualitzar);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Pagaments_Client;
		}
	}
	class GWDEDT_Data_Inici extends WDChampSaisieSimple	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pagaments_Client.this.getWDFenetreThis());
			super.setNom("EDT_Data_Inici");
			super.setType(20002);
			super.setTypeSaisie(2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	class GWDEDT_Data_Final extends WDChampSaisieSimple	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pagaments_Client.this.getWDFenetreThis());
			super.setNom("EDT_Data_Final");
			super.setType(20002);
			super.setTypeSaisie(2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Downloads the client's payments, invoices, orders and work sheets of the period.
	 */
	class GWDBTN_Actualitzar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pagaments_Client.this.getWDFenetreThis());
			super.setNom("BTN_Actualitzar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Actualitzar","Actualitzar"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// Only clicks are listened to, and only on this button.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try	{
				// These five get no argument at all, not even the client code.
				GWDCPGlobalProcedures.fWD_sincronitzarAlbaransPagamentsPeriode();
				GWDCPGlobalProcedures.fWD_sincronitzarFacturesPagamentsPeriode();
				GWDCPGlobalProcedures.fWD_sincronitzarComandesPagamentsPeriode();
				GWDCPGlobalProcedures.fWD_sincronitzarHistoricComandesPagamentsPeriode();
				GWDCPGlobalProcedures.fWD_sincronitzarFullsTreballPagamentsPeriode();
				// The four per-client syncs each get codiClient.
				GWDCPGlobalProcedures.fWD_sincronitzarFacturesPerClientPeriode(vWD_codiClient);
				GWDCPGlobalProcedures.fWD_sincronitzarHistoricFacturesPerClientPeriode(vWD_codiClient);
				GWDCPGlobalProcedures.fWD_sincronitzarFullsTreballPerClientPeriode(vWD_codiClient);
				GWDCPGlobalProcedures.fWD_sincronitzarHistoricFullsTreballPerClientPeriode(vWD_codiClient);
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
}

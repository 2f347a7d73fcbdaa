package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Client payments by period: the period sync procedures read the two date fields of this window.
 */
public class GWDFWIN_Pagaments_Client extends WDFenetre {
	public GWDEDT_Data_Inici mWD_EDT_Data_Inici;
	public GWDEDT_Data_Final mWD_EDT_Data_Final;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
	}
	@Override
	protected void creerChamps()	{
		mWD_EDT_Data_Inici = new GWDEDT_Data_Inici();
		mWD_EDT_Data_Final = new GWDEDT_Data_Final();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Pagaments_Client");
		super.setType(1);
		this.activerEcoute();
		mWD_EDT_Data_Inici.initialiserObjet();
		super.ajouter("EDT_Data_Inici", mWD_EDT_Data_Inici);
		mWD_EDT_Data_Final.initialiserObjet();
		super.ajouter("EDT_Data_Final", mWD_EDT_Data_Final);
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
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.agenda.WDChampAgenda;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Agenda of the employee, opened by WIN_Menu with no parameter. IW_Calendari_Agenda moves
 * ORG_Setmana to the day picked; IW_Header steps it back (plan 2) and gives its option
 * button the image of IMG_Calendari.
 */
public class GWDFWIN_Agenda extends WDFenetre
{
	public GWDORG_Setmana mWD_ORG_Setmana;
	public GWDIMG_Calendari mWD_IMG_Calendari;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_ORG_Setmana = new GWDORG_Setmana();
		mWD_IMG_Calendari = new GWDIMG_Calendari();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Agenda");
		setType(1);
		activerEcoute();
		mWD_ORG_Setmana.initialiserObjet();
		ajouter("ORG_Setmana", mWD_ORG_Setmana);
		mWD_IMG_Calendari.initialiserObjet();
		ajouter("IMG_Calendari", mWD_IMG_Calendari);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda;
		}
	}

	class GWDORG_Setmana extends WDChampAgenda
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
			setNom("ORG_Setmana");
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDIMG_Calendari extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
			setNom("IMG_Calendari");
			setType(30001);
			activerEcoute();
			terminerInitialisation();
		}
	}
}

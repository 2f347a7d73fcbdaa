/*
 * Builds a menu window with a single button, whose click opens the tariff window as a child.
 * creerChamps creates the button, and initialiserObjet initialises it and registers it as
 * BTN_Articles_Tarifes. The click handler reaches its target through the shared GWDPAnnex_Mobile
 * instance rather than through a stored reference. The window takes no parameters and keeps no
 * state.
 */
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

/**
 * Stock and articles menu (opened by WIN_Menu without parameters). It opens the prices per tariff,
 * WIN_Articles_Tarifes, which nothing else opens.
 */
public class GWDFWIN_Menu_Estocs_Articles extends WDFenetre {
	public GWDBTN_Articles_Tarifes mWD_BTN_Articles_Tarifes;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
	}
	@Override
	protected void creerChamps()	{
		mWD_BTN_Articles_Tarifes = new GWDBTN_Articles_Tarifes();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Menu_Estocs_Articles");
		super.setType(1);
		this.activerEcoute();
		mWD_BTN_Articles_Tarifes.initialiserObjet();
		super.ajouter("BTN_Articles_Tarifes", mWD_BTN_Articles_Tarifes);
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
			// The window is looked up through the project field on every call, so the activity
			// always gets the instance the project currently holds.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Estocs_Articles;
		}
	}
	class GWDBTN_Articles_Tarifes extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Estocs_Articles.this.getWDFenetreThis());
			super.setNom("BTN_Articles_Tarifes");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Tarifes","Tarifes"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// Clicks are the only event the button handles.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try	{
				// An error while opening the child is passed to catch_GEN, and nothing here closes
				// the menu.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Articles_Tarifes);
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
}

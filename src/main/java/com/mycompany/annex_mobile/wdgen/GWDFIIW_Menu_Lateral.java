package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Side menu shown in the sliding pane of the menu windows. Each option sets FinestraDesti: the
 * window in front closes with "Menú lateral", the windows below pass it on until the destination
 * (fermetureFenetreFille), and fWD_obrirFinestraDesdeMenuLateral opens the destination when it is
 * not open. "Tancar Sessió" closes WIN_Menu, whose closing ends the session.
 */
public class GWDFIIW_Menu_Lateral extends WDFenetreInterne
{
	public GWDBTN_Opcio mWD_BTN_Albarans;
	public GWDBTN_Opcio mWD_BTN_Comandes;
	public GWDBTN_Opcio mWD_BTN_Clients;
	public GWDBTN_Opcio mWD_BTN_Fulls_Treball;
	public GWDBTN_Opcio mWD_BTN_Tancar_Sessio;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Albarans = new GWDBTN_Opcio("BTN_Albarans", "Albarans", "WIN_Menu_Albarans");
		mWD_BTN_Comandes = new GWDBTN_Opcio("BTN_Comandes", "Comandes", "WIN_Menu_Comandes");
		mWD_BTN_Clients = new GWDBTN_Opcio("BTN_Clients", "Clients", "WIN_Menu_Clients");
		mWD_BTN_Fulls_Treball = new GWDBTN_Opcio("BTN_Fulls_Treball", "Fulls de treball", "WIN_Menu_Fulls_Treball");
		mWD_BTN_Tancar_Sessio = new GWDBTN_Opcio("BTN_Tancar_Sessio", "Tancar Sessió", "Tancar Sessió");
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("IW_Menu_Lateral");
		activerEcoute();
		for (GWDBTN_Opcio opcio : new GWDBTN_Opcio[] {mWD_BTN_Albarans, mWD_BTN_Comandes, mWD_BTN_Clients, mWD_BTN_Fulls_Treball, mWD_BTN_Tancar_Sessio}) {
			opcio.initialiserObjet();
			ajouter(opcio.m_sNom, opcio);
		}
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

	/**
	 * One option of the side menu: its destination window, or "Tancar Sessió".
	 */
	class GWDBTN_Opcio extends WDBouton
	{
		final String m_sNom;
		final String m_sLibelle;
		final String m_sDesti;

		GWDBTN_Opcio(String nom, String libelle, String desti)
		{
			m_sNom = nom;
			m_sLibelle = libelle;
			m_sDesti = desti;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Menu_Lateral.this.getWDFenetreInterneThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(m_sLibelle, m_sLibelle));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDPAnnex_Mobile.vWD_FinestraDesti.setValeur(m_sDesti);
				if (GWDPAnnex_Mobile.vWD_FinestraDesti.opEgal("Tancar Sessió", 0)) {
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu);
					return;
				}
				if (WDAPIFenetre.fenEnCours().opDiff("WIN_Menu", 0)) {
					WDAPIFenetre.ferme(WDAPIFenetre.fenEnCours(), new WDChaineU("Menú lateral"));
				}
				// A destination that was open took the return and cleared FinestraDesti
				if (GWDPAnnex_Mobile.vWD_FinestraDesti.opDiff("", 0)) {
					GWDCPGlobalProcedures.fWD_obrirFinestraDesdeMenuLateral();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}
}

/*
 * Builds six buttons from one inner class, each holding a name, a label and either a plan number
 * or a window to open. creerChamps fixes those values; initialiserObjet then attaches each button
 * to this internal window with type 4 and a click listener. On a click, the button fetches the
 * work sheet detail window from the project instance and hides the left sliding pane before
 * acting. The pane is therefore gone whether a plan is switched or a child window opens.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Options of a work sheet, the left pane of WIN_Fulls_De_Treball_Detall (IW_Header shows it on
 * plan 1): each option shows a plan of the sheet (header, lines, devices) or opens its
 * documents, its images or its signature with the sheet's id and number.
 */
public class GWDFIIW_Opcions_Full extends WDFenetreInterne
{
	public GWDBTN_Opcio mWD_BTN_Capcalera;
	public GWDBTN_Opcio mWD_BTN_Linies;
	public GWDBTN_Opcio mWD_BTN_Aparells;
	public GWDBTN_Opcio mWD_BTN_Documents;
	public GWDBTN_Opcio mWD_BTN_Imatges;
	public GWDBTN_Opcio mWD_BTN_Signar;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// Plan numbers go to fWD_canviarPla of the detail window; a null window marks the button
		// as a plan option.
		mWD_BTN_Capcalera = new GWDBTN_Opcio("BTN_Capcalera", "Capçalera", 1, null);
		mWD_BTN_Linies = new GWDBTN_Opcio("BTN_Linies", "Línies", 2, null);
		mWD_BTN_Aparells = new GWDBTN_Opcio("BTN_Aparells", "Aparells", 4, null);
		// Window options carry plan 0, which the click never reads because their window is not
		// null.
		mWD_BTN_Documents = new GWDBTN_Opcio("BTN_Documents", "Documents", 0, GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents);
		mWD_BTN_Imatges = new GWDBTN_Opcio("BTN_Imatges", "Imatges", 0, GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges);
		mWD_BTN_Signar = new GWDBTN_Opcio("BTN_Signar", "Signar i imprimir", 0, GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Full);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("IW_Opcions_Full");
		activerEcoute();
		// Each button is initialised before it is added under its name, and the window's
		// initialisation ends after all six.
		for (GWDBTN_Opcio opcio : new GWDBTN_Opcio[] {mWD_BTN_Capcalera, mWD_BTN_Linies, mWD_BTN_Aparells, mWD_BTN_Documents, mWD_BTN_Imatges, mWD_BTN_Signar}) {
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
	 * One option: a plan of the sheet, or a window opened with the sheet's id and number. The pane
	 * closes.
	 */
	class GWDBTN_Opcio extends WDBouton
	{
		final String m_sNom;
		final String m_sLibelle;
		final int m_nPla;
		final WDFenetre m_fenetre;

		GWDBTN_Opcio(String nom, String libelle, int pla, WDFenetre fenetre)
		{
			m_sNom = nom;
			m_sLibelle = libelle;
			m_nPla = pla;
			m_fenetre = fenetre;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Opcions_Full.this.getWDFenetreInterneThis());
			setNom(m_sNom);
			setType(4);
			setLibelle(WDChaineMultilangue.getString(m_sLibelle, m_sLibelle));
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
			try {
				// The detail window is taken from the project instance; its idFull and numFull are
				// what a window option passes on.
				GWDFWIN_Fulls_De_Treball_Detall detall = GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball_Detall();
				WDAPIFenetre.fenCoulissanteVisible(WDSlidingMenu.GAUCHE, 0);
				if (m_fenetre == null) {
					detall.fWD_canviarPla(new WDEntier4(m_nPla));
				} else {
					// The two values go in this order, id then number, as the opened window's
					// parameters.
					WDAPIFenetre.ouvreFille(m_fenetre, new WDObjet[] {detall.vWD_idFull, detall.vWD_numFull});
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}
}

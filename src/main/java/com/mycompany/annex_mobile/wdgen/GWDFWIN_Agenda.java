/*
 * Builds the agenda window from five controls: a header internal window, the week organizer, an
 * image, the treatments button and a left sliding pane. creerChamps creates them, and
 * initialiserObjet binds each one to the window, names it and registers it. declarerGlobale then
 * hands the header its key, title and the image control, so it needs creerChamps to have run
 * first. The only event handled here is the button's click, which opens the treatments list as a
 * child window, and the project singleton supplies the project, the element set and, to the
 * Android activity, the window itself.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.agenda.WDChampAgenda;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Agenda of the employee, opened by WIN_Menu (Agenda and Pacient) with no parameter. IW_Header
 * (window "win_agenda") shows the left sliding pane, IW_Calendari_Agenda, whose calendar tints the
 * days with pending visits (agenda_empleat) and moves ORG_Setmana to the day picked; the header
 * steps the agenda back (plan 2) and gives its option button the image of IMG_Calendari.
 * BTN_Tractaments opens the list of treatments.
 */
public class GWDFWIN_Agenda extends WDFenetre
{
	/**
	 * Null until creerChamps assigns it; declarerGlobale reads mWD_IWC_Header, so the controls
	 * must exist before declarerGlobale runs.
	 */
	public GWDIWC_Header mWD_IWC_Header;
	public GWDORG_Setmana mWD_ORG_Setmana;
	public GWDIMG_Calendari mWD_IMG_Calendari;
	public GWDBTN_Tractaments mWD_BTN_Tractaments;
	public GWDWIN_Agenda_LeftSliding mWD_WIN_Agenda_LeftSliding;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The base window takes the parameters first; this window reads none of them itself.
		super.declarerGlobale(param, 0, 0);
		try
		{
			// fWD_init is found by name at run time, so a renamed procedure or a changed argument
			// list in IW_Header fails here, not at compile time; the image is passed as the
			// control object, not as its name.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_agenda"), new WDChaineU("Agenda"), mWD_IMG_Calendari);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// The error goes to the framework's general handler and declarerGlobale returns
			// normally.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_ORG_Setmana = new GWDORG_Setmana();
		mWD_IMG_Calendari = new GWDIMG_Calendari();
		mWD_BTN_Tractaments = new GWDBTN_Tractaments();
		mWD_WIN_Agenda_LeftSliding = new GWDWIN_Agenda_LeftSliding();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Agenda");
		setType(1);
		// The window's own listeners are switched on before any child is initialised.
		activerEcoute();
		// Each child is initialised before it is added, and it is added under the name that
		// lookups by string use.
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_ORG_Setmana.initialiserObjet();
		ajouter("ORG_Setmana", mWD_ORG_Setmana);
		mWD_IMG_Calendari.initialiserObjet();
		ajouter("IMG_Calendari", mWD_IMG_Calendari);
		mWD_BTN_Tractaments.initialiserObjet();
		ajouter("BTN_Tractaments", mWD_BTN_Tractaments);
		mWD_WIN_Agenda_LeftSliding.initialiserObjet();
		// The sliding pane is attached as a sliding menu, not through ajouter like the other
		// controls.
		ajouterSlidingMenu(mWD_WIN_Agenda_LeftSliding, 0);
		// Called only after every child has been added.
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
			// The activity returns the window instance the project already holds; it does not
			// create one.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda;
		}
	}

	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control binds to the enclosing window through the outer instance before it
			// takes its name.
			setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
			setNom("IWC_Header");
			setType(31);
			// Loads IW_Header into this control, the control that declarerGlobale calls fWD_init
			// on.
			setFenetreInterne("IW_Header");
			activerEcoute();
			terminerInitialisation();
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

	class GWDBTN_Tractaments extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
			setNom("BTN_Tractaments");
			setType(4);
			// Catalan and Spanish labels; the framework shows the one for the running language.
			setLibelle(WDChaineMultilangue.getString("Tractaments", "Tratamientos"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// There is no super call, so this replaces the base listeners and the button reacts to
			// clicks only.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the treatments list opens as a child of the
			// current window.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_LlistatTractaments);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** The left pane: the calendar of IW_Calendari_Agenda. */
	class GWDWIN_Agenda_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
			// The pane shows IW_Calendari_Agenda, placed on the left.
			setFenetreInterne("IW_Calendari_Agenda");
			setParamSlidingMenu(0, false, WDSlidingMenu.GAUCHE);
			terminerInitialisation();
		}
	}
}

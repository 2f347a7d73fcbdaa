package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

@SuppressWarnings("rawtypes")
public class GWDFWIN_Menu extends WDFenetre
{

	class GWDWIN_Menu_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is set before the internal window name, so the sliding menu knows
			// its host when "IW_Menu_Lateral" is attached.
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			// This name must match an internal window in the project for the sliding menu to show
			// any content.
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, false, 1);
			super.terminerInitialisation();
		}
	}

	public GWDSTC_Caixa mWD_STC_Caixa;
	public GWDSTC_Salutacio mWD_STC_Salutacio;
	public GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
	public GWDSTC_Lletra mWD_STC_Lletra;
	public GWDLAYOUT_Botones_Menu mWD_LAYOUT_Botones_Menu;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDIMG_Notificacio_ON mWD_IMG_Notificacio_ON;
	public GWDIMG_Notificacio_OFF mWD_IMG_Notificacio_OFF;
	public GWDIWC_Header mWD_IWC_Header;
	public GWDIMG_Usuari mWD_IMG_Usuari;
	public GWDWIN_Menu_RightSliding mWD_WIN_Menu_RightSliding;

	// On logout, forget the open session and reset the login window's fields
	@SuppressWarnings("unchecked")
	public void fermetureFenetre()
	{
		// The base close runs first, so the session handling below runs even though the
		// framework's own close work has already happened.
		super .fermetureFenetre();
		try {
			// This branch runs only when the project's destination value equals "Tancar Sessió"
			// under comparison option 0; any other destination closes the menu with nothing else
			// done.
			if (GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.opEgal("Tancar Sessió", 0))
			{
				// The session flag is stored as false before the access window is checked, so it
				// is cleared even when the login fields below are left alone.
				WDAPIPersist.sauveParametre("PARAM_OPEN_SESSION", new WDBooleen(false).getString());
				// The login window's fields are touched only when fenEtat reports a state other
				// than 8; in state 8 none of its fields are accessed here.
				if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess).opDiff(8))
				{
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_EDT_usuari_Login.setValeur("");
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_EDT_password_login.setValeur("");
					// Both checkboxes get the same unchecked image as their value, so the
					// keep-connected and policy boxes start cleared on the next login.
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Mante_Connectat_Checkbox.setValeur(GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Unchecked);
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Politica_Checkbox.setValeur(GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Unchecked);
					// Setting the plane last, after the fields are cleared, means the window
					// switches plane with its inputs already empty.
					GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess.setProp(EWDPropriete.PROP_PLAN, 1);
				}
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			// Only WDErreurNonFatale and WDException are caught and passed to catch_GEN; any other
			// exception thrown above leaves this method.
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences every field assigned here, so each must be created here
		// before it runs.
		mWD_STC_Caixa = new GWDSTC_Caixa();
		mWD_STC_Salutacio = new GWDSTC_Salutacio();
		mWD_STC_Fondo_Letra = new GWDSTC_Fondo_Letra();
		mWD_STC_Lletra = new GWDSTC_Lletra();
		mWD_LAYOUT_Botones_Menu = new GWDLAYOUT_Botones_Menu();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_IMG_Notificacio_ON = new GWDIMG_Notificacio_ON();
		mWD_IMG_Notificacio_OFF = new GWDIMG_Notificacio_OFF();
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_IMG_Usuari = new GWDIMG_Usuari();
		mWD_WIN_Menu_RightSliding = new GWDWIN_Menu_RightSliding();
	}

	@SuppressWarnings("unchecked")
	public void initialiserObjet()
	{
		super.setQuid(2586027065926842737L);
		super.setChecksum("1758588676");
		super.setNom("WIN_Menu");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(7974708);
		super.setPositionInitiale(0, 0);
		// The width of 360 matches the width given to every layout cell, so the buttons span the
		// full window.
		super.setTailleInitiale(360, 1334);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		// The maximum of 20000 by 20000 acts as a ceiling, while -1 for the minimum size above
		// leaves that bound unset.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is overridden below to do nothing, so this call registers no listeners for
		// the window.
		activerEcoute();

		// Every child is initialised before it is passed to ajouter, and terminerInitialisation
		// comes only after the last child is added.
		mWD_STC_Caixa.initialiserObjet();
		super.ajouter("STC_Caixa", mWD_STC_Caixa);

		mWD_STC_Salutacio.initialiserObjet();
		super.ajouter("STC_Salutacio", mWD_STC_Salutacio);

		mWD_STC_Fondo_Letra.initialiserObjet();
		super.ajouter("STC_Fondo_Letra", mWD_STC_Fondo_Letra);

		mWD_STC_Lletra.initialiserObjet();
		super.ajouter("STC_Lletra", mWD_STC_Lletra);

		mWD_LAYOUT_Botones_Menu.initialiserObjet();
		super.ajouter("LAYOUT_Botones_Menu", mWD_LAYOUT_Botones_Menu);

		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);

		mWD_IMG_Notificacio_ON.initialiserObjet();
		super.ajouter("IMG_Notificacio_ON", mWD_IMG_Notificacio_ON);

		mWD_IMG_Notificacio_OFF.initialiserObjet();
		super.ajouter("IMG_Notificacio_OFF", mWD_IMG_Notificacio_OFF);

		mWD_IWC_Header.initialiserObjet();
		super.ajouter("IWC_Header", mWD_IWC_Header);

		mWD_IMG_Usuari.initialiserObjet();
		super.ajouter("IMG_Usuari", mWD_IMG_Usuari);

		// The sliding menu goes through ajouterSlidingMenu rather than ajouter, so it is not
		// registered under a field name like the others.
		mWD_WIN_Menu_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Menu_RightSliding, 0);

		super.terminerInitialisation();

		return ;
	}

	@Override
	public void activerEcoute()
	{
		return ;
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton.
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	class GWDLAYOUT_Botones_Menu extends WDChampDisposition
	{
		class GWDLAYOUT_Botones_Menu_Cell1 extends WDCellule
		{
			@SuppressWarnings("unchecked")
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_STC_Feedback.initialiserObjet();
				super.ajouterChamp(mWD_STC_Feedback);

				return ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The feedback cell is 30 high while the next four are 92 each, giving 30 + 4 × 92
				// = 398 for the first five cells.
				super.setTailleInitiale(360, 30);
				super.setVisibleInitial(true);
				// 2147483647 is Integer.MAX_VALUE, so the cell has no practical size ceiling.
				super.setTailleMax(2147483647, 2147483647);
				// Sub-objects are initialised before terminerInitialisation, so the cell's child
				// field exists when the cell finishes setting up.
				initialiserSousObjets();
				super.terminerInitialisation();

				return ;
			}

		}

		class GWDLAYOUT_Botones_Menu_Cell2 extends WDCellule
		{
			@SuppressWarnings("unchecked")
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Albarans.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Albarans);

				return ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();

				return ;
			}

		}

		class GWDLAYOUT_Botones_Menu_Cell3 extends WDCellule
		{
			@SuppressWarnings("unchecked")
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Comandes.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Comandes);

				return ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();

				return ;
			}

		}

		class GWDLAYOUT_Botones_Menu_Cell4 extends WDCellule
		{
			@SuppressWarnings("unchecked")
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Estoc.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Estoc);

				return ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();

				return ;
			}

		}

		class GWDLAYOUT_Botones_Menu_Cell5 extends WDCellule
		{
			@SuppressWarnings("unchecked")
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Distribucio.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Distribucio);

				return ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();

				return ;
			}

		}

		/**
		 * These field initialisers run when the layout is constructed, so every cell and button
		 * already exists before initialiserSousObjets calls into them.
		 */
		public GWDSTC_Feedback mWD_STC_Feedback = new GWDSTC_Feedback();
		public GWDLAYOUT_Botones_Menu_Cell1 mWD_LAYOUT_Botones_Menu_Cell1 = new GWDLAYOUT_Botones_Menu_Cell1();
		public GWDBTN_Albarans mWD_BTN_Albarans = new GWDBTN_Albarans();
		public GWDLAYOUT_Botones_Menu_Cell2 mWD_LAYOUT_Botones_Menu_Cell2 = new GWDLAYOUT_Botones_Menu_Cell2();
		public GWDBTN_Comandes mWD_BTN_Comandes = new GWDBTN_Comandes();
		public GWDLAYOUT_Botones_Menu_Cell3 mWD_LAYOUT_Botones_Menu_Cell3 = new GWDLAYOUT_Botones_Menu_Cell3();
		public GWDBTN_Estoc mWD_BTN_Estoc = new GWDBTN_Estoc();
		public GWDLAYOUT_Botones_Menu_Cell4 mWD_LAYOUT_Botones_Menu_Cell4 = new GWDLAYOUT_Botones_Menu_Cell4();
		public GWDBTN_Distribucio mWD_BTN_Distribucio = new GWDBTN_Distribucio();
		public GWDLAYOUT_Botones_Menu_Cell5 mWD_LAYOUT_Botones_Menu_Cell5 = new GWDLAYOUT_Botones_Menu_Cell5();
		public GWDBTN_Agenda mWD_BTN_Agenda = new GWDBTN_Agenda();
		public GWDLAYOUT_Botones_Menu_Cell6 mWD_LAYOUT_Botones_Menu_Cell6 = new GWDLAYOUT_Botones_Menu_Cell6();
		public GWDBTN_Pacient mWD_BTN_Pacient = new GWDBTN_Pacient();
		public GWDLAYOUT_Botones_Menu_Cell7 mWD_LAYOUT_Botones_Menu_Cell7 = new GWDLAYOUT_Botones_Menu_Cell7();
		public GWDBTN_Contactes mWD_BTN_Contactes = new GWDBTN_Contactes();
		public GWDLAYOUT_Botones_Menu_Cell8 mWD_LAYOUT_Botones_Menu_Cell8 = new GWDLAYOUT_Botones_Menu_Cell8();
		public GWDBTN_Clients mWD_BTN_Clients = new GWDBTN_Clients();
		public GWDLAYOUT_Botones_Menu_Cell9 mWD_LAYOUT_Botones_Menu_Cell9 = new GWDLAYOUT_Botones_Menu_Cell9();
		public GWDBTN_Fulls_Treball mWD_BTN_Fulls_Treball = new GWDBTN_Fulls_Treball();
		public GWDLAYOUT_Botones_Menu_Cell10 mWD_LAYOUT_Botones_Menu_Cell10 = new GWDLAYOUT_Botones_Menu_Cell10();
		public GWDBTN_Sincronitzar mWD_BTN_Sincronitzar = new GWDBTN_Sincronitzar();
		public GWDLAYOUT_Botones_Menu_Cell11 mWD_LAYOUT_Botones_Menu_Cell11 = new GWDLAYOUT_Botones_Menu_Cell11();

		@SuppressWarnings("unchecked")
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each cell is initialised, including its own child field, before ajouterCellule
			// receives it.
			mWD_LAYOUT_Botones_Menu_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell1);

			mWD_LAYOUT_Botones_Menu_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell2);

			mWD_LAYOUT_Botones_Menu_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell3);

			mWD_LAYOUT_Botones_Menu_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell4);

			mWD_LAYOUT_Botones_Menu_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell5);

			mWD_LAYOUT_Botones_Menu_Cell6.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell6);

			mWD_LAYOUT_Botones_Menu_Cell7.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell7);

			mWD_LAYOUT_Botones_Menu_Cell8.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell8);

			mWD_LAYOUT_Botones_Menu_Cell9.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell9);

			mWD_LAYOUT_Botones_Menu_Cell10.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell10);

			mWD_LAYOUT_Botones_Menu_Cell11.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell11);

			return ;
		}

	}

	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2638431227871433140L);
			super.setChecksum("707835693");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// With a width of 141 the logo covers x = 110 to 251 in a 360-wide window, leaving
			// margins of 110 and 109, and its height of 33 puts its bottom edge at 1298 of 1334.
			super.setPositionInitiale(110, 1265);
			super.setTailleInitiale(141, 33);
			// The same path string is supplied for both arguments of the multilingual value.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png", "C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();

			return ;
		}

		/**
		 * This override does nothing, so the image registers no event listeners.
		 */
		public void activerEcoute()
		{
			return ;
		}

	}

}

/*
 * Login screen with user and password fields, a keep-connected image check box, a policy image
 * check box, a reference image that holds the unchecked value, and an Entrar button. init first
 * asks fWD_autoLogin whether a kept session exists and, if so, logs in at once with the project's
 * saved login and password. Otherwise the user fills the fields and presses Entrar, which passes
 * both fields to fWD_login with a flag that compares the keep-connected box to IMG_Unchecked. All
 * three image controls start on the same image, so the flag stays false until the box's value is
 * changed.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login window, the first window the project opens. Other code touches these of its members: the
 * log-out code of WIN_Menu and WIN_Menu_Pacient clears the two fields, WIN_Menu's also resets both
 * image check boxes to the value of IMG_Unchecked; fWD_login gives the focus back to the user field.
 */
public class GWDFWIN_GestionarAccess extends WDFenetre {
	public GWDEDT_usuari_Login mWD_EDT_usuari_Login;
	public GWDEDT_password_login mWD_EDT_password_login;
	public GWDIMG_Mante_Connectat_Checkbox mWD_IMG_Mante_Connectat_Checkbox;
	public GWDIMG_Politica_Checkbox mWD_IMG_Politica_Checkbox;
	/**
	 * Acts as the stored unchecked value: the Entrar button compares the keep-connected box
	 * against it.
	 */
	public GWDIMG_Unchecked mWD_IMG_Unchecked;
	public GWDBTN_Entrar mWD_BTN_Entrar;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
	}
	@Override
	protected void creerChamps()	{
		// Every control must be built here, because initialiserObjet calls initialiserObjet on
		// each one; a missing line would fail there with a null reference.
		mWD_EDT_usuari_Login = new GWDEDT_usuari_Login();
		mWD_EDT_password_login = new GWDEDT_password_login();
		mWD_IMG_Mante_Connectat_Checkbox = new GWDIMG_Mante_Connectat_Checkbox();
		mWD_IMG_Politica_Checkbox = new GWDIMG_Politica_Checkbox();
		mWD_IMG_Unchecked = new GWDIMG_Unchecked();
		mWD_BTN_Entrar = new GWDBTN_Entrar();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_GestionarAccess");
		super.setType(1);
		this.activerEcoute();
		mWD_EDT_usuari_Login.initialiserObjet();
		// Each control is first initialised and then registered under the name that other code
		// uses to look it up.
		super.ajouter("EDT_usuari_Login", mWD_EDT_usuari_Login);
		mWD_EDT_password_login.initialiserObjet();
		super.ajouter("EDT_password_login", mWD_EDT_password_login);
		mWD_IMG_Mante_Connectat_Checkbox.initialiserObjet();
		super.ajouter("IMG_Mante_Connectat_Checkbox", mWD_IMG_Mante_Connectat_Checkbox);
		mWD_IMG_Politica_Checkbox.initialiserObjet();
		super.ajouter("IMG_Politica_Checkbox", mWD_IMG_Politica_Checkbox);
		mWD_IMG_Unchecked.initialiserObjet();
		super.ajouter("IMG_Unchecked", mWD_IMG_Unchecked);
		mWD_BTN_Entrar.initialiserObjet();
		super.ajouter("BTN_Entrar", mWD_BTN_Entrar);
		// Called only after all six controls are added, which closes the window's setup.
		super.terminerInitialisation();
	}
	/**
	 * A kept session (PARAM_OPEN_SESSION) logs in by itself with the saved login and password.
	 */
	@Override
	public void init()	{
		super.init();
		try	{
			// When fWD_autoLogin returns false, nothing else runs and the window waits for manual
			// entry.
			if (GWDCPGlobalProcedures.fWD_autoLogin().getBoolean()) {
				// The saved credentials come from the project's static fields, and true is passed
				// as the keep flag so the session stays kept.
				GWDCPGlobalProcedures.fWD_login(GWDPAnnex_Mobile.vWD_PROJECTE_LoginLogged, GWDPAnnex_Mobile.vWD_PROJECTE_PassWordLogged, new WDBooleen(true));
			}
		}	catch(WDErreurNonFatale | WDException e)	{
			// Failures of either procedure go to the framework's handler instead of escaping init.
			e.catch_GEN();
		}
	}
	/**
	 * The window registers no listener for itself; each control that reacts sets its own.
	 */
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess;
		}
	}
	/**
	 * Plain entry field with no listeners: its content is read only when Entrar is clicked.
	 */
	class GWDEDT_usuari_Login extends WDChampSaisieSimple	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_GestionarAccess.this.getWDFenetreThis());
			super.setNom("EDT_usuari_Login");
			super.setType(20001);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Behaves like the user field; its value goes to fWD_login as the second argument.
	 */
	class GWDEDT_password_login extends WDChampSaisieSimple	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_GestionarAccess.this.getWDFenetreThis());
			super.setNom("EDT_password_login");
			super.setType(20001);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	class GWDIMG_Mante_Connectat_Checkbox extends WDChampImage	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_GestionarAccess.this.getWDFenetreThis());
			super.setNom("IMG_Mante_Connectat_Checkbox");
			super.setType(30001);
			// Image check boxes start on the unchecked image, the value IMG_Unchecked holds.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg","C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// This click listener is what lets clicks on this image reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		/**
		 * Switches between the checked image and the unchecked one IMG_Unchecked holds.
		 */
		@Override
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try	{
				if (opEgal(mWD_IMG_Unchecked, 0)) {
					setValeur("C:\\My Projects\\Annex_Mobile\\Checbox ok.svg");
				} else {
					setValeur(mWD_IMG_Unchecked);
				}
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Starts on the same unchecked image as the other two controls, and it has no listener, so no
	 * handler here runs on a click and its value changes only when other code sets it.
	 */
	class GWDIMG_Politica_Checkbox extends WDChampImage	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_GestionarAccess.this.getWDFenetreThis());
			super.setNom("IMG_Politica_Checkbox");
			super.setType(30001);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg","C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Has the same initial image as the check boxes, so a box equals this control until the box's
	 * value is changed.
	 */
	class GWDIMG_Unchecked extends WDChampImage	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_GestionarAccess.this.getWDFenetreThis());
			super.setNom("IMG_Unchecked");
			super.setType(30001);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg","C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Logs in with the login, the password and whether the session is kept (keep-connected box
	 * not on the unchecked image).
	 */
	class GWDBTN_Entrar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_GestionarAccess.this.getWDFenetreThis());
			super.setNom("BTN_Entrar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Entrar","Entrar"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try	{
				// opDiff is true once the keep-connected image differs from IMG_Unchecked, for
				// example after a click sets it to the checked file, and WDBooleen wraps that
				// result as the third argument.
				GWDCPGlobalProcedures.fWD_login(mWD_EDT_usuari_Login, mWD_EDT_password_login, new WDBooleen(mWD_IMG_Mante_Connectat_Checkbox.opDiff(mWD_IMG_Unchecked)));
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
}

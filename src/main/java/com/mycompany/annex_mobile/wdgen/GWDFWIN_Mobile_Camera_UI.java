/*
 * Takes a photo with a camera control and returns the result as the window's closing value.
 * declarerGlobale reads one optional parameter into bPhoto and registers it as a window global.
 * creerChamps and initialiserObjet then create and register the camera control and the capture
 * button. Clicking BTN_Capturar is the only place in this window that closes it, and it passes the
 * camera control's string value wrapped in a WDChaineU.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Camera window. WIN_Full_Treball_Imatges opens it asynchronously with a boolean (false)
 * and its AfterCapture callback takes the returned value as the photo's path, "" when no
 * photo was taken (the back button). The camera control CAM_Camera holds the photo it takes
 * (here its path, given through the console); BTN_Capturar closes the window with it.
 */
public class GWDFWIN_Mobile_Camera_UI extends WDFenetre
{
	public GWDCAM_Camera mWD_CAM_Camera;
	public GWDBTN_Capturar mWD_BTN_Capturar;

	/**
	 * The field starts as the shared unallocated marker and is replaced in declarerGlobale;
	 * nothing else in this window reads it.
	 */
	public WDObjet vWD_bPhoto = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null parameter array counts as zero parameters, so vWD_bPhoto is null before
		// traiterParametre processes it. When one argument is passed, for example false, param[0]
		// is used.
		int nbParam = param == null ? 0 : param.length;
		vWD_bPhoto = nbParam > 0 ? param[0] : null;
		// The processed value is both stored in the field and registered under the name bPhoto.
		super.ajouterVariableGlobale("bPhoto", vWD_bPhoto = WDParametre.traiterParametre(vWD_bPhoto, 1, 1, 0));
	}

	@Override
	protected void creerChamps()
	{
		mWD_CAM_Camera = new GWDCAM_Camera();
		mWD_BTN_Capturar = new GWDBTN_Capturar();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Mobile_Camera_UI");
		setType(1);
		activerEcoute();
		mWD_CAM_Camera.initialiserObjet();
		ajouter("CAM_Camera", mWD_CAM_Camera);
		mWD_BTN_Capturar.initialiserObjet();
		ajouter("BTN_Capturar", mWD_BTN_Capturar);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Mobile_Camera_UI;
		}
	}

	class GWDCAM_Camera extends WDChampCameraV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Mobile_Camera_UI.this.getWDFenetreThis());
			setNom("CAM_Camera");
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Takes the photo: the window closes with its path.
	 */
	class GWDBTN_Capturar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Mobile_Camera_UI.this.getWDFenetreThis());
			setNom("BTN_Capturar");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Fer foto", "Hacer foto"));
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
				// getString returns the camera control's value as text, and closing the window
				// with it hands that text back to whoever opened it.
				WDAPIFenetre.ferme(GWDFWIN_Mobile_Camera_UI.this, new WDChaineU(mWD_CAM_Camera.getString()));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}
}

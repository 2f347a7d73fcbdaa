/*
 * Runs a signature screen: the client draws on an image control with press, move and release
 * handlers, and the Save button turns that drawing into a signed work-sheet document. The window
 * receives the idFull and numFull parameters and builds the PDF path documentSignat; Save reads
 * them and the drawing state kept in the image control's fields. Save writes signature.jpg, prints
 * one of two reports into the PDF, stores both files in a full_treball_document record and posts
 * them as JSON when online. creerChamps must create the controls before initialiserObjet
 * configures and registers each one.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

// Fenêtre avec gabarit rapide: "190 EVOLUTION2#WM"
public class GWDFWIN_Signar_Full extends WDFenetre
{
	/**
	 * Activity hook through which the platform finds its window: it always returns the window
	 * instance held by the project singleton, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Points the activity at the project's shared mWD_WIN_Signar_Full, so activity and
			// window code act on the same object.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Full;
		}
	}

	@Override
	public boolean isAvecBarreDeTitre()
  {
     return false;
  }

	@Override
	public boolean isAvecAscenseurAuto()
  {
     return true;
  }

	@Override
	public boolean isMasquageAutomatiqueActionBar()
  {
     return false;
  }

	@Override
	public boolean isGabaritSombre()
  {
     return false;
  }

	@Override
	public int getModeActionBar()
  {
     return 0;
  }

	// Constante composant l'attribut mode bande système
	@Override
	public int getModeBarreSysteme()
  {
     return 1;
  }

	// Constante composant l'attribut mode contexte HF
	@Override
	public int getModeContexteHF()
  {
     return 1;
  }

	// Constante composant l'attribut unité d'affichage logique
	@Override
	public boolean isUniteAffichageLogique()
  {
     return false;
  }

	/**
	 * Opens maximised and without a title bar; isAvecBarreDeTitre above returns false, so the
	 * IWC_Header internal window drawn at the top serves as the header.
	 */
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

	// Gabarit utilisé par la fenêtre
	@Override
	public String getNomGabarit()
  {
     return "190 EVOLUTION2#WM";
  }

	// Propriété : idFull
	public WDObjet vWD_idFull = WDVarNonAllouee.ref;
	// Propriété : numFull
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	// Propriété : documentSignat
	public WDObjet vWD_documentSignat = WDVarNonAllouee.ref;

	/**
	 * Takes the two window parameters, stores them in idFull and numFull, then builds the document
	 * path and initialises the header; all three are registered as window globals.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_parametresFenetre)
	{
  	// The same count of 2 is passed as both minimum and maximum to the base declarerGlobale, so
  	// the window expects exactly idFull and numFull.
  	final int NB_PARAM=2;
		// A null parameter array counts as zero parameters, so both branches below fall to their
		// null case.
		int m_nNbParametreRecus=p_parametresFenetre != null? p_parametresFenetre.length:0;
		// Let the base class handle the count before the fields are filled from the array.
		super.declarerGlobale(p_parametresFenetre, NB_PARAM, NB_PARAM);

		// Traitement et affectation des paramètres
		if (m_nNbParametreRecus>0)
		{
		  // First positional parameter is the work-sheet id; later the report query and the
		  // record's idfull_treball field both use it.
		  vWD_idFull=p_parametresFenetre[0];
		}
		else
		{
			// A missing parameter becomes null here; traiterParametre below is then handed null
			// for that position.
			vWD_idFull = null;
		}

		// Second positional parameter is the work-sheet number, used only in displayed text, the
		// document name and the ETAT_FULL_2 report.
		if (m_nNbParametreRecus>1)
		{
		  vWD_numFull=p_parametresFenetre[1];
		}
		else
		{
			vWD_numFull = null;
		}

		// traiterParametre takes the received value, its 1-based position and a type code, and the
		// result replaces the field before it is registered under the name idFull.
		super.ajouterVariableGlobale("idFull", vWD_idFull=WDParametre.traiterParametre(vWD_idFull, 1, 8, 0));
		// Same processing for position 2; the returned object is what the rest of the window reads
		// as numFull.
		super.ajouterVariableGlobale("numFull", vWD_numFull=WDParametre.traiterParametre(vWD_numFull, 2, 16, 0));

		try
		{
		  // Calls fWD_init on the header internal window with the window name and a caption; with
		  // numFull 125 the caption is "Nº 125".
		  mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_signar_full"), new WDChaineU("Nº ").opPlus(vWD_numFull));

		  // `vWD_documentSignat est une chaine`
		  // `vWD_documentSignat est une chaîne par défaut`
		  (vWD_documentSignat=new WDChaineU()).setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("full_treball_generat.PDF"))));
			// documentSignat is the data directory, the platform separator and
			// "full_treball_generat.PDF" joined; Save deletes, prints to, tests and reads back
			// this same path.
			super.ajouterVariableGlobale("documentSignat", vWD_documentSignat);
		}
		catch(WDErreurNonFatale | WDException e)
	  {e.catch_GEN();}
	}

	/**
	 * Only instantiates the six controls; their properties are applied later in initialiserObjet,
	 * which dereferences these fields and so needs this method to have run first.
	 */
	@Override
	protected void creerChamps()
	{
		// The header is created first because declarerGlobale calls a method on mWD_IWC_Header.
		mWD_IWC_Header = new GWDIWC_Header();
		mWD_STC_Title = new GWDSTC_Title();
		mWD_IMG_Signature = new GWDIMG_Signature();
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_BTN_Clear = new GWDBTN_Clear();
		mWD_WIN_Signar_Full_RightSliding = new GWDWIN_Signar_Full_RightSliding();
	}

	/**
	 * Internal-window control that shows IW_Header across the top of the window; its fWD_init is
	 * invoked from declarerGlobale.
	 */
	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
	  	super.initialiserObjet();
	  	super.setFenetre(GWDFWIN_Signar_Full.this.getWDFenetreThis());
			super.setQuid(2775795513367661799L);
			super.setChecksum("770498415");
			super.setNom("IWC_Header");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(0, 0);
			// 360 wide, the same width as the window, and 60 high, so it spans the full top edge.
			super.setTailleInitiale(360, 60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			// Loads the IW_Header internal window into this control.
			super.setFenetreInterne("IW_Header");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	  @Override
		protected boolean isAvecAscenseurAuto()
	  {
	     return false;
	  }

		@Override
		public void activerEcoute()
		{
		}

		protected boolean isBalayageVertical()
	  {
	     return false;
	  }

	}

	// IWC_Header
	public GWDIWC_Header mWD_IWC_Header;

	/**
	 * Static label above the drawing area; besides showing text, its colour property sets the pen
	 * colour the signature is drawn in.
	 */
	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
	  	super.initialiserObjet();
	  	super.setFenetre(GWDFWIN_Signar_Full.this.getWDFenetreThis());
			super.setQuid(2775796574317695548L);
			super.setChecksum("863597531");
			super.setNom("STC_Title");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Two language variants of the prompt are given, the first "Signatura del client:",
			// the second "Firma del cliente:".
			super.setLibelle(WDChaineMultilangue.getString("Signatura del client:", "Firma del cliente:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y 135 with height 23 it ends at 158, just above the image control that starts at
			// y 166.
			super.setPositionInitiale(25, 135);
			super.setTailleInitiale(309, 23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// STC_Title
	public GWDSTC_Title mWD_STC_Title;

	/**
	 * Signature pad: its fields hold the pen state shared by the press, move and release handlers,
	 * and each handler draws line segments with dLigne onto this control.
	 */
	class GWDIMG_Signature extends WDChampImage
	{
		/**
		 * Creates and registers the drawing state, then starts drawing on the control; the
		 * variables exist before dDebutDessin so no handler reads an unallocated field.
		 */
		@Override
		public void init()
		{
	  	super.init();
	  	try
			{
	  	  // `vWD_gnPenSize est un numérique sur 4 octets = 4`
	  	  (vWD_gnPenSize=new WDEntier4()).setValeur(4);
				// The 4 stored here is the pen size passed as the last argument of every dLigne
				// call, in both the press and move handlers.
				ajouterVariableGlobale("gnPenSize", vWD_gnPenSize);

	  	  // `vWD_gnCurrentColor est une chaine = mWD_STC_Title.Couleur`
	  	  (vWD_gnCurrentColor=new WDChaineU()).setValeur(GWDFWIN_Signar_Full.this.mWD_STC_Title.getProp(EWDPropriete.PROP_COULEUR));
				// The pen colour is read once, from STC_Title's colour at init, so strokes share
				// that label's colour; the move and press handlers copy it into their local
				// nColor.
				ajouterVariableGlobale("gnCurrentColor", vWD_gnCurrentColor);

				// `vWD_gbPenDown est un booléen`
				// `vWD_gbPenDown est un booléen par défaut`
				ajouterVariableGlobale("gbPenDown", vWD_gbPenDown=new WDBooleen());

				// `vWD_gnX est un numérique sur 4 octets`
				// `vWD_gnX est un numérique sur 4 octets par défaut`
				ajouterVariableGlobale("gnX", vWD_gnX=new WDEntier4());

				// `vWD_gnY est un numérique sur 4 octets`
				// `vWD_gnY est un numérique sur 4 octets par défaut`
				ajouterVariableGlobale("gnY", vWD_gnY=new WDEntier4());

		  	// `vWD_gbSaved est un booléen = Vrai`
		  	(vWD_gbSaved=new WDBooleen()).setValeur(true);
				// Starts true and is set false by the first press, marking that something has been
				// drawn.
				ajouterVariableGlobale("gbSaved", vWD_gbSaved);

		  	// `vWD_gbInPencilMode est un booléen = Vrai`
		  	(vWD_gbInPencilMode=new WDBooleen()).setValeur(true);
				// Selects the stroke colour in both handlers: true uses gnCurrentColor, false uses
				// the fixed 16777215. Init sets it true.
				ajouterVariableGlobale("gbInPencilMode", vWD_gbInPencilMode);
	  	  // Begins a drawing session on this image control; BTN_Clear repeats this same call on
	  	  // the control.
	  	  WDAPIDessin.dDebutDessin(this);
	  	}
			catch(WDErreurNonFatale | WDException e)
		  {e.catch_GEN();}
		}

		/**
		 * Places the pad at (25,166) with size 306x310, so it spans x 25 to 331 and y 166 to 476,
		 * lining up with the two buttons below it.
		 */
		@Override
		public void initialiserObjet()
		{
	  	super.initialiserObjet();
	  	super.setFenetre(GWDFWIN_Signar_Full.this.getWDFenetreThis());
			super.setQuid(2775796574317826620L);
			super.setChecksum("863730883");
			super.setNom("IMG_Signature");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 166);
			super.setTailleInitiale(306, 310);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			// Makes the control take clicks, which the press and release handlers rely on.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3158064, 0, 16777215, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Propriété : gnPenSize
		public WDObjet vWD_gnPenSize = WDVarNonAllouee.ref;
		// Propriété : gnCurrentColor
		public WDObjet vWD_gnCurrentColor = WDVarNonAllouee.ref;
		// Propriété : gbPenDown
		public WDObjet vWD_gbPenDown = WDVarNonAllouee.ref;
		// Propriété : gnX
		public WDObjet vWD_gnX = WDVarNonAllouee.ref;
		// Propriété : gnY
		public WDObjet vWD_gnY = WDVarNonAllouee.ref;
		// Propriété : gbSaved
		public WDObjet vWD_gbSaved = WDVarNonAllouee.ref;
		// Propriété : gbInPencilMode
		public WDObjet vWD_gbInPencilMode = WDVarNonAllouee.ref;


		/**
		 * Extends the stroke while the pen is down: it draws from the last stored point to the
		 * current pointer position, then saves that position as the new last point.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			// Locals are fresh on every call; only the gn and gb fields keep state between moves.
			WDObjet vWD_nColor = new WDEntier4();
			WDObjet vWD_nX = new WDEntier4();
			WDObjet vWD_nY = new WDEntier4();
			WDObjet vWD_nLastX = new WDEntier4();
			WDObjet vWD_nLastY = new WDEntier4();
			try
			{
			  // Si(gbPenDown)
			  if (vWD_gbPenDown.getBoolean())
			  {
			    // `vWD_nX = WDAPIDivers.sourisPosX()`
			    vWD_nX.setValeur(WDAPIDivers.sourisPosX());

			    // `vWD_nY = WDAPIDivers.sourisPosY()`
			    vWD_nY.setValeur(WDAPIDivers.sourisPosY());

			    // Si(NON gbInPencilMode)
			    if (!vWD_gbInPencilMode.getBoolean())
			    {
			      // `vWD_nColor = 16777215`
			    	vWD_nColor.setValeur(16777215);
			    }
			    // Sinon
			    else
			    {
			      // `vWD_nColor = gnCurrentColor`
			    	vWD_nColor.setValeur(vWD_gnCurrentColor);
			    }

			    // Si(vWD_gnX <> 0)
			    if (vWD_gnX.opDiff(0))
			    {
			      // `vWD_nLastX = vWD_gnX`
			    	vWD_nLastX.setValeur(vWD_gnX);
			    }
			    // Sinon
			    else
			    {
			      // `vWD_nLastX = vWD_nX`
			    	vWD_nLastX.setValeur(vWD_nX);
			    }

			    // Si(vWD_gnY <> 0)
			    if (vWD_gnY.opDiff(0))
			    {
			      // `vWD_nLastY = vWD_gnY`
			    	vWD_nLastY.setValeur(vWD_gnY);
			    }
			    // Sinon
			    else
			    {
			      // `vWD_nLastY = vWD_nY`
			    	vWD_nLastY.setValeur(vWD_nY);
			    }
			    // `DDessine Ligne(vWD_nLastX, vWD_nLastY, vWD_nX, vWD_nY, vWD_nColor, gnPenSize)`
			    WDAPIDessin.dLigne(vWD_nLastX, vWD_nLastY.getInt(), vWD_nX.getInt(), vWD_nY.getInt(), vWD_nColor, vWD_gnPenSize);

			    // `gnX = vWD_nX`
			    vWD_gnX.setValeur(vWD_nX);

			    // `gnY = vWD_nY`
			    vWD_gnY.setValeur(vWD_nY);
			  }
			}
			catch(WDErreurNonFatale | WDException e)
		  {e.catch_GEN();}
		}


		/**
		 * Starts a stroke: picks the colour the same way the move handler does, raises gbPenDown,
		 * marks a dot and records the press point as the stroke start.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			WDObjet vWD_nColor = new WDEntier4();
			try
			{
			  // Si(NON gbInPencilMode)
			  if (!vWD_gbInPencilMode.getBoolean())
			  {
			    // `vWD_nColor = 16777215`
			    vWD_nColor.setValeur(16777215);
			  }
			     // Sinon
			  else
			  {
			    // `vWD_nColor = gnCurrentColor`
			    vWD_nColor.setValeur(vWD_gnCurrentColor);
			  }

			  // `gbPenDown = Vrai`
			  vWD_gbPenDown.setValeur(true);

			  // `DDessine Ligne(WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), vWD_nColor, gnPenSize)`
			  WDAPIDessin.dLigne(WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY().getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), vWD_nColor, vWD_gnPenSize);

			  // `gnX = WDAPIDivers.sourisPosX()`
			  vWD_gnX.setValeur(WDAPIDivers.sourisPosX());

			  // `gnY = WDAPIDivers.sourisPosY()`
			  vWD_gnY.setValeur(WDAPIDivers.sourisPosY());

			  // `gbSaved = Faux`
			  vWD_gbSaved.setValeur(false);
			}
			catch(WDErreurNonFatale | WDException e)
		  {e.catch_GEN();}
		}


		/**
		 * Ends the stroke: lowering gbPenDown stops the move handler from drawing, and resetting
		 * gnX and gnY to 0 stops the next stroke from joining this one.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
			  // `gbPenDown = Faux`
			  vWD_gbPenDown.setValeur(false);

			  // `gnX = 0`
			  vWD_gnX.setValeur(0);

			  // `gnY = 0`
			  vWD_gnY.setValeur(0);
			}
			catch(WDErreurNonFatale | WDException e)
		  {e.catch_GEN();}
		}


		/**
		 * Both listeners are required: the click listener delivers press and release, the movement
		 * listener delivers survolSouris.
		 */
		@Override
		public void activerEcoute()
		{
	  	super.activerEcouteurClic();
	  	super.activerEcouteurMouvement();
		}

	}

	// IMG_Signature
	public GWDIMG_Signature mWD_IMG_Signature;


	/**
	 * Save button; its click handler runs the whole signing flow and closes the window with "OK"
	 * once the signature image was saved.
	 */
	class GWDBTN_Save extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
	  	super.initialiserObjet();
	  	super.setFenetre(GWDFWIN_Signar_Full.this.getWDFenetreThis());
			super.setQuid(2775796574318088779L);
			super.setChecksum("863991218");
			super.setNom("BTN_Save");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Guardar", "Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Save spans x 182 to 331, matching the pad's right edge, with an 8-pixel gap after
			// Clear, which ends at 174.
			super.setPositionInitiale(182, 484);
			super.setTailleInitiale(149, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 50d, 50d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 50d, 50d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 50d, 50d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 50d, 50d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Order matters: the JPEG must exist before it is loaded into the record and JSON; the
		 * report must be printed before the PDF is checked and read; and sincronizat must be set
		 * before hAjoute stores the record. If the JPEG save fails, nothing is printed or stored,
		 * only signature.jpg is deleted and the error is shown.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
			  // Si(WDAPIDessin.dSauveImageJPEG(IMG_Signature, "signature.jpg"))
			  if (WDAPIDessin.dSauveImageJPEG(mWD_IMG_Signature, WDChaineMultilangue.getString("signature.jpg", "signature.jpg", "signature.jpg", "signature.jpg")).getBoolean())
			  {
			    // `WDAPIPrint.iDestination(Fichier, vWD_documentSignat)`
			    WDAPIFichier.fSupprime(vWD_documentSignat.getString());
			    // The delete just before removes a PDF left by an earlier save, so the existence
			    // check below only passes when this run printed a file; the destination is then
			    // pointed at documentSignat so whichever report prints goes there.
			    WDAPIPrint.iDestination(10006, vWD_documentSignat.getString());

			    // Si(hLitPremier(fseries, idfseries))
			    if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("idfseries")).getBoolean())
			    {
			      // `vWD_modelFullTreball = fseries.model_full_treball`
			      WDObjet vWD_modelFullTreball = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_full_treball");

			      // Si(vWD_modelFullTreball=1)
			      if (vWD_modelFullTreball.opEgal(1, 0))
			      {
			        // `iInitRequeteEtat(ETAT_FULL, vWD_idFull)`
			        WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_FULL,vWD_idFull);

			        // `iImprimeEtat(ETAT_FULL)`
			        WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_FULL);
			      }
			      // Sinon
			      else if (vWD_modelFullTreball.opEgal(2, 0))
			      {
			        // Si(hLitRecherche(full_treball, idfull_treball, vWD_idFull))
			        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), vWD_idFull, 524288L).getBoolean())
			        {
			          // Model 2 also needs the full_treball record for idFull; its preventiu value
			          // and numFull are passed as extra report parameters. If that search fails,
			          // no report is printed.
			          WDObjet vWD_bPreventiu = new WDBooleen();
			        	// `vWD_bPreventiu = full_treball.preventiu`
			          vWD_bPreventiu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("preventiu"));

			          // `iInitRequeteEtat(ETAT_FULL_2, vWD_idFull)`
			          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_FULL_2,vWD_idFull);

			          // `iImprimeEtat(ETAT_FULL_2, vWD_bPreventiu, vWD_numFull)`
			          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_FULL_2, vWD_bPreventiu, vWD_numFull);
			        }
			      }
			    }
			    // Sinon
			    else
			    {
			      // Info("No s'ha trobat la serie")
			      WDAPIDialogue.info("No s'ha trobat la serie");
			      // Series-not-found branch: after the message the focus call is made on this
			      // button, and the code below it follows in this handler.
			      WDAPIDivers.donneFocusEtRetourUtilisateur(this);
			    }

			    // Si(fFichierExiste(vWD_documentSignat)=Faux)
			    if (WDAPIFichier.fFichierExiste(vWD_documentSignat.getString()).opEgal(false, 0))
			    {
			      // Erreur("L'arxiu no ha estat generat")
			      WDAPIDialogue.erreur("L'arxiu no ha estat generat");
			      // Reached when no report produced the PDF, for example a model value other than
			      // 1 or 2 or a failed full_treball search.
			      WDAPIDivers.donneFocusEtRetourUtilisateur(this);
			    }

			    // The flag starts false and only a 200 response sets it true; it is written to the
			    // record's sincronizat field just before hAjoute, so offline saves and failed
			    // posts are stored as pending.
			    WDObjet vWD_gbSincronitzat = new WDBooleen();
			    // `vWD_gbSincronitzat = Faux`
			    vWD_gbSincronitzat.setValeur(false);

			    // `hRaz(full_treball_document)`
			    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));

			    // `full_treball_document.idfull_treball = vWD_idFull`
			    WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);

			    // `full_treball_document.document_buffer = Encode(fChargeBuffer(vWD_documentSignat))`
			    WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("document_buffer").setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(vWD_documentSignat.getString()), 5));

			    // `full_treball_document.nom = "Full_Treball_" + vWD_numFull + "_signat" + ".pdf"`
			    WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("nom").setValeur(new WDChaineU("Full_Treball_").opPlus(vWD_numFull).opPlus("_signat").opPlus(".pdf"));

			    // `full_treball_document.signatura_client = fChargeBuffer("signature.jpg")`
			    WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("signatura_client").setValeur(WDAPIFichier.fChargeBuffer("signature.jpg"));

			    // `full_treball_document.full_treball_signat = Vrai`
			    WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_signat").setValeur(true);

			    // Si(InternetConnecté())
			    if (WDAPINet.internetConnecte().getBoolean())
			    {
		      	// Online branch: the same PDF and signature are sent to the web service as a JSON
		      	// POST authorised with the project token.
		      	WDVarNonAllouee vWD_reqNonAllouee = WDVarNonAllouee.ref;
			      // `req est une HTTPRequête`
		      	WDObjet vWD_req = new WDInstance(new WDHTTPRequete());

			      // `req.Méthode = HTTPMéthodePost`
			      vWD_req.setProp(EWDPropriete.PROP_METHODE, 2);

			      // `req.URL = vWD_WebserviceURL + "V6" + "/GuardarFullTreballDocument"`
			      vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/GuardarFullTreballDocument"));

			      // `req.ContentType = "application/json"`
			      vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

			      // `req.Entête["Authorization"] = vWD_Token`
			      vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

			      // Property accesses on the variant create the JSON members idFull, pdf, nom,
			      // signaturaClient and signat. Unlike the record, which holds the raw JPEG buffer
			      // in signatura_client, the JSON carries the signature through the same encode
			      // call as the PDF.
			      WDObjet vWD_data = new WDVariant();
			      // `vWD_data.idFull = vWD_idFull`
			      vWD_data.get("idFull").setValeur(vWD_idFull);

			      // `vWD_data.pdf = Encode(fChargeBuffer(vWD_documentSignat))`
			      vWD_data.get("pdf").setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(vWD_documentSignat.getString()), 5));

			      // `vWD_data.nom = "Full_Treball_" + vWD_numFull + "_signat" + ".pdf"`
			      vWD_data.get("nom").setValeur(new WDChaineU("Full_Treball_").opPlus(vWD_numFull).opPlus("_signat").opPlus(".pdf"));

			      // `vWD_data.signaturaClient = Encode(fChargeBuffer("signature.jpg"))`
			      vWD_data.get("signaturaClient").setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer("signature.jpg"), 5));

			      // `vWD_data.signat = Vrai`
			      vWD_data.get("signat").setValeur(true);

			      // `req.Contenu = VariantVersJSON(vWD_data)`
			      vWD_req.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_data));
			      // HTTPEnvoie's response is copied into HttpRep; only status 200 counts as
			      // success, so a 201 or any error code leaves the record pending and shows the
			      // server-error message.
			      WDVarNonAllouee vWD_HttpRepNonAllouee = WDVarNonAllouee.ref;
				    // `HttpRep est une HTTPReponse`
			      WDObjet vWD_HttpRep = new WDInstance(new WDHTTPReponse());

			      // `HttpRep = HTTPEnvoie(req)`
			      vWD_HttpRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

			      // Si(HttpRep.CodeEtat = 200)
			      if (vWD_HttpRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
			      {
			        // Info("Document adjuntat correctament al full de treball " + vWD_numFull)
			        WDAPIDialogue.info(new WDChaineU("Document adjuntat correctament al full de treball ").opPlus(vWD_numFull).getString());
			        // `vWD_gbSincronitzat = Vrai`
			        vWD_gbSincronitzat.setValeur(true);
			      }
			      // Sinon
			      else
			      {
			        // Info("Error al servidor, s'ha guardat com a pendent de sincronitzar")
			        WDAPIDialogue.info("Error al servidor, s'ha guardat com a pendent de sincronitzar");
			      }
			    }
			    // Sinon
			    else
			    {
			      // Info("No té connexió a internet, s'ha guardat com a pendent de sincronitzar")
			      WDAPIDialogue.info("No té connexió a internet, s'ha guardat com a pendent de sincronitzar");
			    }

			    // `full_treball_document.sincronizat = vWD_gbSincronitzat`
			    WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("sincronizat").setValeur(vWD_gbSincronitzat);

			    // `hAjoute(full_treball_document)`
			    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));

			    // `fSupprime("signature.jpg")`
			    WDAPIFichier.fSupprime(WDChaineMultilangue.getString("signature.jpg", "signature.jpg", "signature.jpg", "signature.jpg"));

			    // `fenAttenteFin( )`
			    WDAPIDivers.fenAttenteFin();

			    // `WIN_Signar_Full..Ferme("OK")`
			    WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Full, new WDChaineU("OK"));
			  }
			  // Sinon
			  else
			  {
			    // `fSupprime("signature.jpg")`
			    WDAPIFichier.fSupprime(WDChaineMultilangue.getString("signature.jpg", "signature.jpg", "signature.jpg", "signature.jpg"));

			    // `ErreurAsynchrone(ErreurInfo( ))`
			    WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
			  }
			}
			catch(WDErreurNonFatale | WDException e)
		  {e.catch_GEN();}
		}

		/**
		 * Only the click listener is needed for this button.
		 */
		@Override
		public void activerEcoute()
		{
	  	super.activerEcouteurClic();
		}

	}

	// BTN_Save
	public GWDBTN_Save mWD_BTN_Save;

	/**
	 * Clear button: it restarts drawing on the signature pad, the same call the pad's init makes;
	 * it does not touch the pen-state fields.
	 */
	class GWDBTN_Clear extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
	  	super.initialiserObjet();
	  	super.setFenetre(GWDFWIN_Signar_Full.this.getWDFenetreThis());
			super.setQuid(2775796574318219851L);
			super.setChecksum("864122290");
			super.setNom("BTN_Clear");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Borrar", "Borrar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Clear spans x 25 to 174, aligned with the pad's left edge; both buttons sit at y
			// 484, 8 pixels below the pad's bottom at 476.
			super.setPositionInitiale(25, 484);
			super.setTailleInitiale(149, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 50d, 50d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 50d, 50d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 50d, 50d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14074810, 50d, 50d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Acts on mWD_IMG_Signature through the enclosing window, so it needs creerChamps to have
		 * created that control.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
	      // `DDébut Dessin(IMG_Signature)`
	      WDAPIDessin.dDebutDessin(mWD_IMG_Signature);
			}
			catch(WDErreurNonFatale | WDException e)
		  {e.catch_GEN();}
		}

		@Override
		public void activerEcoute()
		{
	  	super.activerEcouteurClic();
		}

	}

	// BTN_Clear
	public GWDBTN_Clear mWD_BTN_Clear;

	/**
	 * Right-hand sliding menu that shows the IW_Menu_Lateral internal window; it is attached with
	 * ajouterSlidingMenu, not ajouter like the other controls.
	 */
	class GWDWIN_Signar_Full_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
	  	super.initialiserObjet();
	  	super.setFenetre(GWDFWIN_Signar_Full.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0, false, 1);
			super.terminerInitialisation();
		}

	}

	// WIN_Signar_Full_RightSliding
	public GWDWIN_Signar_Full_RightSliding mWD_WIN_Signar_Full_RightSliding;


	/**
	 * Both the element set and the project resolve to the same GWDPAnnex_Mobile singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}



	@Override
	public WDProjet getProjet()
	{
    return GWDPAnnex_Mobile.getInstance();
	}



	/**
	 * Sets the window properties, then initialises each control and registers it under its name;
	 * every mWD_ field must already exist from creerChamps, or the first initialiserObjet call
	 * fails on null.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2775795397400634457L);
		super.setChecksum("774183911");
		super.setNom("WIN_Signar_Full");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15987699);
		super.setPositionInitiale(0, 0);
		// 360x625 logical size; the header, label, pad and buttons are laid out inside this frame,
		// ending at y 532.
		super.setTailleInitiale(360, 625);
		super.setTitre(WDChaineMultilangue.getString("Signar_Full", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is added, so the window registers a fully
		// configured control.
		mWD_IWC_Header.initialiserObjet();
		super.ajouter("IWC_Header", mWD_IWC_Header);
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title", mWD_STC_Title);
		mWD_IMG_Signature.initialiserObjet();
		super.ajouter("IMG_Signature", mWD_IMG_Signature);
		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save", mWD_BTN_Save);
		mWD_BTN_Clear.initialiserObjet();
		super.ajouter("BTN_Clear", mWD_BTN_Clear);
		mWD_WIN_Signar_Full_RightSliding.initialiserObjet();
		// The sliding menu goes in last, through its own registration call with position argument
		// 0.
		super.ajouterSlidingMenu(mWD_WIN_Signar_Full_RightSliding,0);
		super.terminerInitialisation();
	}

	/**
	 * The window itself enables no listeners; events are handled by the image and button controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

}

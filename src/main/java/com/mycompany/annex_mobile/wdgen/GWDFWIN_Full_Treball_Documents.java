/*
 * Shows, adds and deletes the PDF documents attached to one work sheet, keeping a local data file
 * in step with a web service. The window receives the sheet id and number as parameters. On init
 * it calls fWD_sincronitzarFullTreballDocuments, which pulls the server list when online, mirrors
 * it into the full_treball_document file, then fills the repeated list from that file. Selecting a
 * row decodes its stored document into a PDF file and shows it on plane 2. The select button picks
 * a PDF, the save button uploads it or keeps it locally as pending, and the row delete button
 * removes it; each save or delete re-runs the synchronisation so the list reflects the file.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.uri.WDUri;

public class GWDFWIN_Full_Treball_Documents extends WDFenetre
{
	/**
	 * Id of the work sheet, taken from the first window parameter. It is used in every URL, local
	 * lookup and query of this window, and holds WDVarNonAllouee.ref only until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_idFull = WDVarNonAllouee.ref;
	/**
	 * Sheet number from the second parameter. It is only used in texts: the header title and the
	 * save button's success message.
	 */
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/**
	 * Full path of the local copy of the PDF the user picked. ProcSave sets it and the save button
	 * reads the file back from it. It stays an empty string from declarerGlobale until a pick
	 * succeeds.
	 */
	public WDObjet vWD_rutaFitxer = WDVarNonAllouee.ref;
	/**
	 * Groups the picked-file viewer, the name caption and field, and the save and repeat buttons,
	 * so one PROP_VISIBLE change shows or hides the whole editing area.
	 */
	public WDGroupe mWD_GR_Gestionar_Document;
	public GWDIWC_Header mWD_IWC_Header;
	public GWDLOOP_Full_Treball_Documents mWD_LOOP_Full_Treball_Documents;
	public GWDIMG_Afegir_Document mWD_IMG_Afegir_Document;
	public GWDPDF_Document mWD_PDF_Document;
	public GWDPDF_Visualitzar_Document_Adjuntat mWD_PDF_Visualitzar_Document_Adjuntat;
	public GWDBTN_Seleccionar_Document mWD_BTN_Seleccionar_Document;
	public GWDBTN_Guardar mWD_BTN_Guardar;
	public GWDBTN_Tornar mWD_BTN_Tornar;
	public GWDSTC_Nom_Document mWD_STC_Nom_Document;
	public GWDEDT_Nom_Document mWD_EDT_Nom_Document;
	public GWDSTC_Feedback mWD_STC_Feedback;
	public GWDIWC_Ultima_Sincronitzacio mWD_IWC_Ultima_Sincronitzacio;
	public GWDWIN_Full_Treball_Documents_RightSliding mWD_WIN_Full_Treball_Documents_RightSliding;
	@Override
	public void declarerGlobale(WDObjet [] param)
	{
		// The base class sees the raw parameter array first; the two counts passed to it are kept
		// as they stand.
		super.declarerGlobale(param, 2, 2);
		// A null array counts as zero parameters, so both values fall to null below instead of
		// throwing on param.length.
		int nb=param==null?0:param.length;
		if(nb>0) {
			vWD_idFull=param[0];
		} else {
			vWD_idFull=null;
		}
		if(1<nb) {
			vWD_numFull=param[1];
		} else {
			vWD_numFull=null;
		}
		// traiterParametre converts the raw or null value with the index and type codes given. Its
		// result replaces the field and is registered under the name used by the window code, so
		// every later read sees the converted object, not the raw parameter.
		super.ajouterVariableGlobale("idFull",vWD_idFull=WDParametre.traiterParametre(vWD_idFull, 1, 8, 0));
		super.ajouterVariableGlobale("numFull",vWD_numFull=WDParametre.traiterParametre(vWD_numFull, 2, 16, 0));
		try {
			// rutaFitxer starts as an empty string, so the save button would read an empty path if
			// no pick has succeeded.
			super.ajouterVariableGlobale("rutaFitxer",vWD_rutaFitxer=new WDChaineU());
			// The header is initialised with a window key and a title built by concatenation:
			// numFull 42 gives "Documents full 42". The image control is passed along as the third
			// argument of the header's fWD_init.
			mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_fulls_de_treball_documents"),new WDChaineU("Documents full ").opPlus(vWD_numFull),mWD_IMG_Afegir_Document);
		}
		catch(WDErreurNonFatale e)
		{
			// Platform errors go to catch_GEN and the declaration stops, so a failure while
			// registering rutaFitxer also skips the header initialisation.
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
	@Override
	public void init()
	{
		// The base init runs first so every control exists before the synchronisation empties and
		// fills the list.
		super.init();
		try {
			// The list is loaded as soon as the window opens; the same method is called again
			// after each save and each delete.
			fWD_sincronitzarFullTreballDocuments();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both hand back the same project instance, which also holds the
		// window object used by WDActiviteFenetre.
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	protected void creerChamps()
	{
		// Only the control objects are built here. Their properties are set in initialiserObjet,
		// which must run afterwards because it calls initialiserObjet on each of these fields and
		// would hit null otherwise.
		mWD_GR_Gestionar_Document=new WDGroupe();
		mWD_IWC_Header=new GWDIWC_Header();
		mWD_LOOP_Full_Treball_Documents=new GWDLOOP_Full_Treball_Documents();
		mWD_IMG_Afegir_Document=new GWDIMG_Afegir_Document();
		mWD_PDF_Document=new GWDPDF_Document();
		mWD_PDF_Visualitzar_Document_Adjuntat=new GWDPDF_Visualitzar_Document_Adjuntat();
		mWD_BTN_Seleccionar_Document=new GWDBTN_Seleccionar_Document();
		mWD_BTN_Guardar=new GWDBTN_Guardar();
		mWD_BTN_Tornar=new GWDBTN_Tornar();
		mWD_STC_Nom_Document=new GWDSTC_Nom_Document();
		mWD_EDT_Nom_Document=new GWDEDT_Nom_Document();
		mWD_STC_Feedback=new GWDSTC_Feedback();
		mWD_IWC_Ultima_Sincronitzacio=new GWDIWC_Ultima_Sincronitzacio();
		mWD_WIN_Full_Treball_Documents_RightSliding=new GWDWIN_Full_Treball_Documents_RightSliding();
	}
	@Override
	public void initialiserObjet()
	{
		// Window identity and layout values, kept exactly as stored: a 360 by 625 window titled
		// "Full Treball Documents".
		super.setQuid(2757896115053354022L);
		super.setChecksum("-1076216730");
		super.setNom("WIN_Full_Treball_Documents");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15987699);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,625);
		super.setTitre(WDChaineMultilangue.getString("Full Treball Documents",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is an empty override here, so the window registers no listener of its own;
		// each control registers its own.
		activerEcoute();
		// The group is initialised and registered before the other controls, since several of them
		// call setGroupe with it during their own initialiserObjet.
		mWD_GR_Gestionar_Document.init("GR_Gestionar_Document");
		ajouter("GR_Gestionar_Document",mWD_GR_Gestionar_Document);
		mWD_IWC_Header.initialiserObjet();
		super.ajouter("IWC_Header",mWD_IWC_Header);
		mWD_LOOP_Full_Treball_Documents.initialiserObjet();
		super.ajouter("LOOP_Full_Treball_Documents",mWD_LOOP_Full_Treball_Documents);
		mWD_IMG_Afegir_Document.initialiserObjet();
		super.ajouter("IMG_Afegir_Document",mWD_IMG_Afegir_Document);
		mWD_PDF_Document.initialiserObjet();
		super.ajouter("PDF_Document",mWD_PDF_Document);
		mWD_PDF_Visualitzar_Document_Adjuntat.initialiserObjet();
		super.ajouter("PDF_Visualitzar_Document_Adjuntat",mWD_PDF_Visualitzar_Document_Adjuntat);
		mWD_BTN_Seleccionar_Document.initialiserObjet();
		super.ajouter("BTN_Seleccionar_Document",mWD_BTN_Seleccionar_Document);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar",mWD_BTN_Guardar);
		mWD_BTN_Tornar.initialiserObjet();
		super.ajouter("BTN_Tornar",mWD_BTN_Tornar);
		mWD_STC_Nom_Document.initialiserObjet();
		super.ajouter("STC_Nom_Document",mWD_STC_Nom_Document);
		mWD_EDT_Nom_Document.initialiserObjet();
		super.ajouter("EDT_Nom_Document",mWD_EDT_Nom_Document);
		mWD_STC_Feedback.initialiserObjet();
		super.ajouter("STC_Feedback",mWD_STC_Feedback);
		mWD_IWC_Ultima_Sincronitzacio.initialiserObjet();
		super.ajouter("IWC_Ultima_Sincronitzacio",mWD_IWC_Ultima_Sincronitzacio);
		mWD_WIN_Full_Treball_Documents_RightSliding.initialiserObjet();
		// The right sliding menu is attached with ajouterSlidingMenu rather than ajouter, so it is
		// not listed among the ordinary controls.
		super.ajouterSlidingMenu(mWD_WIN_Full_Treball_Documents_RightSliding,0);
		// Runs only after every child has been initialised and added, so the window completes
		// set-up with its full control set.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Internal window control that shows IW_Header as a 360 by 60 strip on plane 0. This is unlike
	 * the list on plane 1, the document viewer on plane 2 and the editing group on plane 3.
	 */
	class GWDIWC_Header extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Both this control and the last-sync control turn off automatic scrollbars and vertical
		 * swiping, while the window itself returns true from isAvecAscenseurAuto.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setQuid(2757896192365666309L);
			super.setChecksum("-1079911626");
			super.setNom("IWC_Header");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setFenetreInterne("IW_Header");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Repeated list of the sheet's documents, one 360 by 61 row per record. Each row carries four
	 * attributes plus a name label, a pending icon and a delete button, and rows are added by
	 * fWD_sincronitzarFullTreballDocuments.
	 */
	class GWDLOOP_Full_Treball_Documents extends WDZoneRepetee
	{
		/**
		 * With PROP_UNDEF and no associated control, this attribute only stores the local record
		 * id of each row; the delete button reads it back to find the record.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_Full_Treball_Documents.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		
		/**
		 * Bound to the value of the row label, so each row shows the document name. It is also the
		 * key that the synchronisation sorts on after filling the list.
		 */
		class GWDATT_NOM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NOM");
				// Refers to the label field declared further down. It is already assigned here
				// because initialiserSousObjets calls this only after all field initialisers of
				// the list object have run.
				super.setChampAssocie(GWDLOOP_Full_Treball_Documents.this.mWD_STC_Nom_Document);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Full_Treball_Documents.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_NOM mWD_ATT_NOM=new GWDATT_NOM();
		
		/**
		 * Holds the encoded document text with no control attached; selectionLigne decodes it into
		 * a PDF file.
		 */
		class GWDATT_Buffer extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Buffer");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_Full_Treball_Documents.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Buffer mWD_ATT_Buffer=new GWDATT_Buffer();
		
		/**
		 * Bound to the visibility of BTN_Pendent, so true shows the pending icon. The
		 * synchronisation passes the inverse of the record's sincronizat flag.
		 */
		class GWDATT_PENDENT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PENDENT");
				// Like ATT_NOM, this points at a field initialised later in the class body, which
				// is set by the time initialiserSousObjets runs.
				super.setChampAssocie(GWDLOOP_Full_Treball_Documents.this.mWD_BTN_Pendent);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Full_Treball_Documents.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_PENDENT mWD_ATT_PENDENT=new GWDATT_PENDENT();
		
		/**
		 * Row label. It is distinct from the window-level GWDSTC_Nom_Document of the same name,
		 * which is the caption above the name field in the editing group.
		 */
		class GWDSTC_Nom_Document extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
				super.setQuid(2757909180888302819L);
				super.setChecksum("-538387964");
				super.setNom("STC_Nom_Document");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Estático","Estático"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(231,45);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443,-1,creerPolice_GEN("Poppins",-8.0f,2,0,1.0f,0.0f),3,0,3355443,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDSTC_Nom_Document mWD_STC_Nom_Document=new GWDSTC_Nom_Document();
		
		/**
		 * Icon button shown only on rows whose record is not yet synchronised. Clicking it only
		 * shows a message and changes no data.
		 */
		class GWDBTN_Pendent extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			protected void getRectLibelleSelonEtat(int nEtat,WDGraphicObjects.Rect retour)
			{
			// Every state index returns the same rectangle, so the caption does not move on hover
			// or press. The switch covers states 1 to 4 and a default with identical values.
			switch(nEtat)
						{
						case 1:
						retour.setSizeAndLocation(3,3,-5,39) ;
						break;
						case 2:
						retour.setSizeAndLocation(3,3,-5,39) ;
						break;
						case 3:
						retour.setSizeAndLocation(3,3,-5,39) ;
						break;
						case 4:
						retour.setSizeAndLocation(3,3,-5,39) ;
						break;
						default:
						retour.setSizeAndLocation(3,3,-5,39) ;
						}
			}
			@Override
			protected void getRectImageSelonEtat(int nEtat,WDGraphicObjects.Rect retour)
			{
			// The image keeps a fixed 40 by 40 box at offset 2,2 in every state.
			switch(nEtat)
						{
						case 1:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						case 2:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						case 3:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						case 4:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						default:
						retour.setSizeAndLocation(2,2,40,40) ;
						}
			}
			@Override
			protected int getModeAffichageImage()
			{
				return 10;
			}
			@Override
			protected int getTauxAncrageImageSelonEtat(int nEtat,int nAxe)
			{
			// In every state, axis 1 gives 500, axes 2 and 3 give 0, and any other axis gives
			// 1000. The outer switch on nEtat therefore never changes the result.
			switch(nEtat)
						{
						case 1:
			switch(nAxe)
						{
						case 1:
						return 500;
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 1000;
						}
						case 2:
			switch(nAxe)
						{
						case 1:
						return 500;
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 1000;
						}
						case 3:
			switch(nAxe)
						{
						case 1:
						return 500;
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 1000;
						}
						case 4:
			switch(nAxe)
						{
						case 1:
						return 500;
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 1000;
						}
						default:
			switch(nAxe)
						{
						case 1:
						return 500;
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 1000;
						}
						}
			}
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int nEtat,int nAxe)
			{
			// For the caption, axes 2 and 3 give 1000 and every other axis gives 0, identically
			// for all states.
			switch(nEtat)
						{
						case 1:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						case 2:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						case 3:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						case 4:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						default:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
				super.setQuid(2760511044217511611L);
				super.setChecksum("1668281350");
				super.setNom("BTN_Pendent");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(247,8);
				super.setTailleInitiale(45,45);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,1000,500,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Pendent.svg","C:\\My Projects\\Annex_Mobile\\Pendent.svg"),0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Verdana",-8.0f,2,0,1.0f,0.0f),0,3355443);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Verdana",-8.0f,2,0,1.0f,0.0f),0,3355443);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Verdana",-8.0f,2,0,1.0f,0.0f),0,3355443);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// Points the user back to the work sheets menu to retry; the record and the
					// list are left unchanged.
					WDAPIDialogue.info("Document pendent de sincronitzar, torni a intentar-ho desde el menú de fulls de treball");
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return;
				}
			}
		}
		public GWDBTN_Pendent mWD_BTN_Pendent=new GWDBTN_Pendent();
		
		/**
		 * Row delete button. Unsynchronised records are removed only locally; synchronised ones
		 * are deleted on the server first and then locally.
		 */
		class GWDBTN_Esborrar extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			protected void getRectLibelleSelonEtat(int nEtat,WDGraphicObjects.Rect retour)
			{
			// Same layout logic as BTN_Pendent but with width -15 for the caption; all states
			// share one rectangle.
			switch(nEtat)
						{
						case 1:
						retour.setSizeAndLocation(3,3,-15,39) ;
						break;
						case 2:
						retour.setSizeAndLocation(3,3,-15,39) ;
						break;
						case 3:
						retour.setSizeAndLocation(3,3,-15,39) ;
						break;
						case 4:
						retour.setSizeAndLocation(3,3,-15,39) ;
						break;
						default:
						retour.setSizeAndLocation(3,3,-15,39) ;
						}
			}
			@Override
			protected void getRectImageSelonEtat(int nEtat,WDGraphicObjects.Rect retour)
			{
			switch(nEtat)
						{
						case 1:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						case 2:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						case 3:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						case 4:
						retour.setSizeAndLocation(2,2,40,40) ;
						break;
						default:
						retour.setSizeAndLocation(2,2,40,40) ;
						}
			}
			@Override
			protected int getModeAffichageImage()
			{
				return 10;
			}
			@Override
			protected int getTauxAncrageImageSelonEtat(int nEtat,int nAxe)
			{
			// For the image, axes 2 and 3 give 0 and any other axis gives 500, whatever the state.
			switch(nEtat)
						{
						case 1:
			switch(nAxe)
						{
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 500;
						}
						case 2:
			switch(nAxe)
						{
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 500;
						}
						case 3:
			switch(nAxe)
						{
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 500;
						}
						case 4:
			switch(nAxe)
						{
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 500;
						}
						default:
			switch(nAxe)
						{
						case 2:
						return 0;
						case 3:
						return 0;
						default:
						return 500;
						}
						}
			}
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int nEtat,int nAxe)
			{
			switch(nEtat)
						{
						case 1:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						case 2:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						case 3:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						case 4:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						default:
			switch(nAxe)
						{
						case 2:
						return 1000;
						case 3:
						return 1000;
						default:
						return 0;
						}
						}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
				super.setQuid(2764876005087928294L);
				super.setChecksum("161691417");
				super.setNom("BTN_Esborrar");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307,8);
				super.setTailleInitiale(45,45);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,0,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bot-cancelar.png","C:\\My Projects\\Annex_Mobile\\bot-cancelar.png"),0,1,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(15987699,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,2236962);
				super.setStyleLibelleSurvol(15987699,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,2236962);
				super.setStyleLibelleEnfonce(15987699,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// The ouiNon result is compared with 1. Only that answer continues; any other
					// answer skips everything, including the wait window.
					if (WDAPIDialogue.ouiNon("Està segur de que vol eliminar el document de manera permanent?").opEgal(1,0)){
						WDObjet vWD_idDocument = new WDEntier8();
						// Reads ATT_ID from the row given by the list's current value, then uses
						// it as the key into the local file.
						vWD_idDocument.setValeur(mWD_LOOP_Full_Treball_Documents.get(mWD_LOOP_Full_Treball_Documents).get("ATT_ID"));
						WDAPIDivers.fenAttenteDebut("Eliminant document...");
						// Searches the file by its local id. If no record matches, the else branch
						// reports it and nothing is deleted.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_documentid"),vWD_idDocument,524288L).getBoolean()){
							// A document never sent to the server is only removed locally
							if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("sincronizat").opEgal(false,0) ){
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
								fWD_sincronitzarFullTreballDocuments();
							} else{
								// The server-side id saved by the synchronisation when the record
								// was created from the server list; it builds the delete URL.
								WDObjet vWD_idOriginal = new WDEntier8();
								vWD_idOriginal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_documentid_original"));
								if (WDAPINet.internetConnecte().getBoolean()){
									WDObjet vWD_HTTPEliminar = null;
									vWD_HTTPEliminar = new WDInstance(new WDHTTPRequete());
									vWD_HTTPEliminar.setProp(EWDPropriete.PROP_METHODE,4);
									// With original id 57 the URL is the web service base followed
									// by "V6/EliminarFullTreballDocument/57". The session token
									// goes in the Authorization header.
									vWD_HTTPEliminar.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EliminarFullTreballDocument/").opPlus(vWD_idOriginal));
									vWD_HTTPEliminar.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
									vWD_HTTPEliminar.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
									WDObjet vWD_resposta = null;
									vWD_resposta = new WDInstance(new WDHTTPReponse());
									// HTTPEnvoie sends the request and its response replaces the
									// empty response instance, so the status can be read below.
									vWD_resposta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HTTPEliminar));
									// Only status 204 counts as a successful delete; the save
									// button, by contrast, expects 200.
									if (vWD_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0)){
										// The record is looked up again by local id after the HTTP
										// exchange, so the file's current record is the one with
										// this id when hSupprime runs. The list is then rebuilt.
										if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_documentid"),vWD_idDocument,524288L).getBoolean()){
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
											fWD_sincronitzarFullTreballDocuments();
										}
										// This message is shown after a 204 even when the second
										// lookup finds nothing.
										WDAPIDialogue.info("Document eliminat correctament");
									} else if (vWD_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(404,0)){
										WDAPIDialogue.info("Error al servidor (err:1)");
									} else{
										WDAPIDialogue.info("Error al servidor (err:2");
									}
								} else{
									// Offline, a synchronised document cannot be removed at all:
									// nothing is deleted and nothing is queued.
									WDAPIDialogue.info("No té connexió a internet, intenti-ho més tard");
								}
							}
						} else{
							WDAPIDialogue.info("No s'ha trobat lel document");
						}
						// Closes the wait window opened above on every path of the confirmed
						// branch that reaches this line without an error.
						WDAPIDivers.fenAttenteFin();
					}
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return;
				}
			}
		}
		public GWDBTN_Esborrar mWD_BTN_Esborrar=new GWDBTN_Esborrar();
		
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener, which is what makes selectionLigne run when a row
			// is chosen.
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			// The main row component is 360 by 61, matching the row size given to
			// setParamAffichage below.
			super.setRectCompPrincipal(0,0,360,61);
			super.setQuid(2757897064264874300L);
			super.setChecksum("-1059064976");
			super.setNom("LOOP_Full_Treball_Documents");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(360,495);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,61);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0f,2,0,1.0f,0.0f),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,13882323);
			super.setStyleSeparateurHorizontaux(1,7974708);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0,12234654,15987699);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,5,0,null));
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are initialised before terminerInitialisation, so attributes and row
			// controls are all registered when the list finishes its set-up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in the order id, name, buffer, pending, the same order as the
			// four values passed to zoneRepeteeAjouteLigne in the synchronisation. Reordering
			// either side would put row data into the wrong attribute.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_Buffer.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Buffer);
			mWD_ATT_PENDENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PENDENT);
			mWD_STC_Nom_Document.initialiserObjet();
			super.ajouterChamp("STC_Nom_Document",mWD_STC_Nom_Document);
			mWD_BTN_Pendent.initialiserObjet();
			super.ajouterChamp("BTN_Pendent",mWD_BTN_Pendent);
			mWD_BTN_Esborrar.initialiserObjet();
			super.ajouterChamp("BTN_Esborrar",mWD_BTN_Esborrar);
			creerAttributAuto();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_ruta = new WDChaineU();
			WDObjet vWD_buffer = new WDBuffer();
			try {
				WDAPIDivers.fenAttenteDebut("Recuperant document...");
				// The path is the data directory, the platform separator, then
				// "full_treball_document.pdf". The same file is overwritten each time a row is
				// selected.
				vWD_ruta.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("full_treball_document.pdf"));
				// Decoding uses mode 5, the same mode the save button uses to encode, so stored
				// text goes back to the original PDF bytes.
				vWD_buffer.setValeur(WDAPIEncode.decode(get(this).get("ATT_Buffer"),5));
				// If the file cannot be written, a message is shown and the viewer and plane are
				// left as they were.
				if (WDAPIFichier.fSauveBuffer(vWD_ruta.getString(),vWD_buffer).getBoolean()){
					WDAPILecteurPDF.lecteurPDFOuvre(GWDFWIN_Full_Treball_Documents.this.mWD_PDF_Document,vWD_ruta);
					// Switches the window to plane 2, where PDF_Document is placed. The
					// synchronisation's last step sets plane 1 again.
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents.setProp(EWDPropriete.PROP_PLAN,2);
				} else{
					WDAPIDialogue.info("No s'ha pogut recuperar el document");
				}
				// Closes the wait window on both the success and the failure branch.
				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}
	class GWDIMG_Afegir_Document extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setQuid(2757897579666116607L);
			super.setChecksum("-1053908101");
			super.setNom("IMG_Afegir_Document");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Initial x of -71 puts the image left of the window's 360-pixel width. The header's
			// fWD_init receives this control as an argument in declarerGlobale.
			super.setPositionInitiale(-71,20);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Group 64.svg","C:\\My Projects\\Annex_Mobile\\Group 64.svg"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0f,2,0,1.0f,0.0f),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Viewer for a stored document opened from the list. It sits on plane 2 and fills most of the
	 * window at 344 by 549.
	 */
	class GWDPDF_Document extends WDChampLecteurPDF
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setQuid(2757912990687973389L);
			super.setChecksum("-374651059");
			super.setNom("PDF_Document");
			super.setType(128);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,68);
			super.setTailleInitiale(344,549);
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setLettreAppel(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleFond(15329769);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Viewer for the file the user just picked, placed inside the editing group on plane 3. It
	 * starts hidden; ProcSave loads the picked path and shows it, and the repeat button hides it
	 * again.
	 */
	class GWDPDF_Visualitzar_Document_Adjuntat extends WDChampLecteurPDF
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document);
			super.setQuid(2757922278910611718L);
			super.setChecksum("2128695481");
			super.setNom("PDF_Visualitzar_Document_Adjuntat");
			super.setType(128);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,68);
			super.setTailleInitiale(344,383);
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setLettreAppel(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleFond(15329769);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Plane-3 button that starts picking a PDF. It is visible at first and hidden while a picked
	 * file is being reviewed.
	 */
	class GWDBTN_Seleccionar_Document extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setQuid(2757922433537400277L);
			super.setChecksum("2136604876");
			super.setNom("BTN_Seleccionar_Document");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Seleccionar document","Seleccionar documento"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(83,85);
			super.setTailleInitiale(195,45);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDProcedureInterne vWDProcSave ;
			// Called back once the selected URI has been copied to a local file
			vWDProcSave = new WDProcedureInterne()
			{
				public void fWD_procSave(final WDObjet vWD_paramMime, final WDObjet vWD_paramCheminComplet)
				{
					initExecProcInterne();
					try {
						// A true first value is taken as a completed copy; anything else only
						// raises a toast and leaves the screen as it was.
						if(vWD_paramMime.getBoolean())
						{
							// The path is stored for the save button, which loads the file from
							// here, and is also given to the viewer as its value.
							GWDFWIN_Full_Treball_Documents.this.vWD_rutaFitxer.setValeur(vWD_paramCheminComplet);
							GWDFWIN_Full_Treball_Documents.this.mWD_PDF_Visualitzar_Document_Adjuntat.setValeur(vWD_paramCheminComplet);
							// Swaps from selection mode to review mode: the select button is
							// hidden and the viewer and editing group are shown. The repeat button
							// performs the reverse.
							GWDFWIN_Full_Treball_Documents.this.mWD_BTN_Seleccionar_Document.setProp(EWDPropriete.PROP_VISIBLE,false);
							GWDFWIN_Full_Treball_Documents.this.mWD_PDF_Visualitzar_Document_Adjuntat.setProp(EWDPropriete.PROP_VISIBLE,true);
							GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document.setProp(EWDPropriete.PROP_VISIBLE,true);
						} else
						{
							WDAPIToast.toastAffiche(new WDChaineU("No s'ha pogut guardar")) ;
						}
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
						return;
					}
					catch(WDException e)
					{
						e.catch_GEN();
						return;
					}
					finally
					{
						// Placed in finally so finExecProcInterne always pairs with
						// initExecProcInterne, including after a caught error returns.
						finExecProcInterne();
					}
				}
				@Override
				public void executer_void(final WDObjet... vWD_params)
				{
					// The platform calls this entry point. It checks for exactly two values, then
					// forwards them positionally to fWD_procSave.
					verifNbParametres(vWD_params.length, 2);
					fWD_procSave(vWD_params[0], vWD_params[1]);
				}
				@Override
				public String getNom()
				{
					return "ProcSave" ;
				}
			} ;
			// The procedure is declared with the current call context before it is handed to
			// uriVersFichier as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWDProcSave);
			try {
				WDObjet vWD_selecteurMime = null;
				vWD_selecteurMime = new WDInstance(new WDUri());
				// The selector is filtered on the "application/pdf" MIME type, and the chosen URI
				// is stored in a WDUri instance.
				vWD_selecteurMime.setValeur(WDAPIUri.uriSelecteur(new WDChaineU("application/pdf")));
				// Copies the chosen URI to a file named "document.pdf" and passes ProcSave as the
				// procedure that receives the outcome and the full path.
				WDAPIUri.uriVersFichier(vWD_selecteurMime,"document.pdf",vWDProcSave);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}
	class GWDBTN_Guardar extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document);
			super.setQuid(2759646636003130643L);
			super.setChecksum("-1428307919");
			super.setNom("BTN_Guardar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Guardar","Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(232,549);
			super.setTailleInitiale(120,45);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_pdfBase64 = new WDChaineU();
			try {
				// sansEspace strips spaces, so a name made only of spaces counts as empty, the
				// same as an untouched field.
				if (WDAPIChaine.sansEspace(GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document).opEgal("",0)){
					WDAPIDialogue.info("Indiqui un nom pel document");
					WDAPIDivers.donneFocusEtRetourUtilisateur(GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document);
				}
				WDAPIDivers.fenAttenteDebut("Adjuntant document...");
				// The whole file at rutaFitxer is loaded and encoded with mode 5. The same text is
				// either sent to the server or stored locally, and selectionLigne later decodes
				// it.
				vWD_pdfBase64.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(GWDFWIN_Full_Treball_Documents.this.vWD_rutaFitxer.getString()),5));
				if (WDAPINet.internetConnecte().getBoolean()){
					WDObjet vWD_HTTPGuardar = null;
					vWD_HTTPGuardar = new WDInstance(new WDHTTPRequete());
					vWD_HTTPGuardar.setProp(EWDPropriete.PROP_METHODE,2);
					// The URL is the web service base followed by "V6/GuardarFullTreballDocument";
					// the document data travels in the JSON body, not in the path.
					vWD_HTTPGuardar.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/GuardarFullTreballDocument"));
					vWD_HTTPGuardar.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					vWD_HTTPGuardar.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
					// The body holds the keys idFull, pdf and nom. Typing "informe" in the name
					// field sends nom as "informe.pdf".
					WDObjet vWD_Body = new WDVariant();
					vWD_Body.get("idFull").setValeur(GWDFWIN_Full_Treball_Documents.this.vWD_idFull);
					vWD_Body.get("pdf").setValeur(vWD_pdfBase64);
					vWD_Body.get("nom").setValeur(GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document.opPlus(".pdf"));
					vWD_HTTPGuardar.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_Body));
					WDObjet vWD_resposta = null;
					vWD_resposta = new WDInstance(new WDHTTPReponse());
					vWD_resposta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HTTPGuardar));
					// Only status 200 counts as success. Any other status falls through to the
					// local pending copy below.
					if (vWD_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)){
						WDAPIDialogue.info(new WDChaineU("Document adjuntat correctament al full de treball ").opPlus(GWDFWIN_Full_Treball_Documents.this.vWD_numFull).getString());
					} else{
						// Server rejected the upload: keep it locally as pending
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
						// full_treball_documentid_original is left unset and sincronizat is false.
						// The list therefore flags this row as pending, and the delete button
						// removes it only locally.
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(GWDFWIN_Full_Treball_Documents.this.vWD_idFull);
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("document_buffer").setValeur(vWD_pdfBase64);
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("nom").setValeur(GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document.opPlus(".pdf"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("sincronizat").setValeur(false);
						// If hAjoute fails, the hErreur text is shown, the wait window is closed,
						// and focus goes back to the name field.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document")).getBoolean()){
							WDAPIDialogue.info("Error al servidor, s'ha guardat com a pendent de sincronitzar");
						} else{
							WDAPIDialogue.info(new WDChaineU("Error al guardar el document: ").opPlus(WDAPIHF.hErreur()).getString());
							WDAPIDivers.fenAttenteFin();
							WDAPIDivers.donneFocusEtRetourUtilisateur(GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document);
						}
					}
				} else{
					// hRaz clears the record buffer first, so fields from the record last read or
					// written are not copied into the new pending record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(GWDFWIN_Full_Treball_Documents.this.vWD_idFull);
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("document_buffer").setValeur(vWD_pdfBase64);
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("nom").setValeur(GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document.opPlus(".pdf"));
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("sincronizat").setValeur(false);
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document")).getBoolean()){
						WDAPIDialogue.info("No té connexió a internet, s'ha guardat com a pendent de sincronitzar");
					} else{
						WDAPIDialogue.info(new WDChaineU("Error al guardar el document: ").opPlus(WDAPIHF.hErreur()).getString());
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document);
					}
				}
				// Runs after every branch that does not raise an error. It closes the wait window,
				// rebuilds the list from the file, clears the name, and returns to selection mode.
				WDAPIDivers.fenAttenteFin();
				fWD_sincronitzarFullTreballDocuments();
				GWDFWIN_Full_Treball_Documents.this.mWD_EDT_Nom_Document.setValeur("");
				GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDFWIN_Full_Treball_Documents.this.mWD_BTN_Seleccionar_Document.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Caption "Repetir": lets the user discard the picked file and choose again.
	 */
	class GWDBTN_Tornar extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document);
			super.setQuid(2759646751978546639L);
			super.setChecksum("-1417008888");
			super.setNom("BTN_Tornar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Repetir","Repetir"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,549);
			super.setTailleInitiale(120,45);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1,0,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Restores selection mode. rutaFitxer keeps its value until the next successful
				// pick overwrites it.
				GWDFWIN_Full_Treball_Documents.this.mWD_BTN_Seleccionar_Document.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDFWIN_Full_Treball_Documents.this.mWD_PDF_Visualitzar_Document_Adjuntat.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Caption above the name field, inside the editing group on plane 3.
	 */
	class GWDSTC_Nom_Document extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document);
			super.setQuid(2759648203994828460L);
			super.setChecksum("-1099673233");
			super.setNom("STC_Nom_Document");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Nom document","Nombre documento"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,459);
			super.setTailleInitiale(344,31);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Name field inside the editing group. Its text with ".pdf" appended becomes the stored
	 * document name, both in the request body and in the local record.
	 */
	class GWDEDT_Nom_Document extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Full_Treball_Documents.this.mWD_GR_Gestionar_Document);
			super.setRectCompPrincipal(0,2,344,34);
			super.setQuid(2759648203994959532L);
			super.setChecksum("-1099542617");
			super.setNom("EDT_Nom_Document");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,490);
			super.setTailleInitiale(344,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),5,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(5263440,creerPolice_GEN("Poppins",-7.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Message shown when the list is empty. It starts hidden; each synchronisation hides it first
	 * and shows it again only when no row was added.
	 */
	class GWDSTC_Feedback extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setQuid(2760012580846474539L);
			super.setChecksum("-683400364");
			super.setNom("STC_Feedback");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("No s'han trobat documents","No se han encontrado documentos"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,68);
			super.setTailleInitiale(344,19);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,-1,creerPolice_GEN("Verdana",-8.0f,2,0,1.0f,0.0f),3,0,3355443,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Internal window showing IW_Ultima_Sincronitzacio at the bottom of the window. The
	 * synchronisation calls its fWD_init after every run so the shown time is refreshed.
	 */
	class GWDIWC_Ultima_Sincronitzacio extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setQuid(2760518878542789483L);
			super.setChecksum("1973225454");
			super.setNom("IWC_Ultima_Sincronitzacio");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,555);
			super.setTailleInitiale(360,58);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(12);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setFenetreInterne("IW_Ultima_Sincronitzacio");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Attaches IW_Menu_Lateral as the window's sliding menu; ajouterSlidingMenu registers it in
	 * initialiserObjet.
	 */
	class GWDWIN_Full_Treball_Documents_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Full_Treball_Documents.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0,true,1);
			super.terminerInitialisation();
		}
	}
	public void fWD_sincronitzarFullTreballDocuments()
	{
		// Pairs with finExecProcLocale in the finally block, so the local procedure context closes
		// even when an error is caught.
		initExecProcLocale("SincronitzarFullTreballDocuments");
		try {
			WDAPIDivers.fenAttenteDebut("Carregant documents...");
			// The list is emptied first so rows are never duplicated across runs. The feedback
			// message stays hidden until the row count is known.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Full_Treball_Documents);
			mWD_STC_Feedback.setProp(EWDPropriete.PROP_VISIBLE,false);
			// Offline, the server step is skipped entirely and only the local file is listed
			// below.
			if (WDAPINet.internetConnecte().getBoolean()){
				// ";"-separated list of the server document ids received
				WDObjet vWD_codis = new WDChaineU();
				vWD_codis.setValeur("");
				WDObjet vWD_HTTPConsultarFulls = null;
				vWD_HTTPConsultarFulls = new WDInstance(new WDHTTPRequete());
				vWD_HTTPConsultarFulls.setProp(EWDPropriete.PROP_METHODE,1);
				// For sheet id 7 the URL is the web service base followed by
				// "V6/SincronitzarFullTreballDocuments/7".
				vWD_HTTPConsultarFulls.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballDocuments/").opPlus(vWD_idFull));
				vWD_HTTPConsultarFulls.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vWD_HTTPConsultarFulls.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
				WDObjet vWD_resposta = null;
				vWD_resposta = new WDInstance(new WDHTTPReponse());
				vWD_resposta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HTTPConsultarFulls));
				// Merging happens only for status 200 with a non-empty body; both operands of the
				// single & are always evaluated.
				if ((vWD_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)) & (vWD_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))){
					WDObjet vWD_documents = new WDVariant();
					// The JSON body becomes a variant whose elements are indexed from 1 by the
					// loop below.
					vWD_documents.setValeur(WDAPIVariant.jsonVersVariant(vWD_resposta.getProp(EWDPropriete.PROP_CONTENU)));
					WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					// Walks elements 1, 2, 3 and so on, stopping at the first index whose
					// FULL_TREBALL_DOCUMENTID is null, which also happens past the end. For
					// example, three documents give i from 1 to 3, and the loop stops at 4.
					for (
							;
							vWD_documents.get(vWD_i).get("FULL_TREBALL_DOCUMENTID").isNotNull();
							vWD_i.opInc()){
						// Matches on the server id stored in the original-id field. If a record is
						// found, its fields are overwritten and saved with hModifie, and its
						// sincronizat flag is left as stored.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_documentid_original"),vWD_documents.get(vWD_i).get("FULL_TREBALL_DOCUMENTID"),524288L).getBoolean()){
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_documentid_original").setValeur(vWD_documents.get(vWD_i).get("FULL_TREBALL_DOCUMENTID"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_documents.get(vWD_i).get("NOM"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("document_buffer").setValeur(vWD_documents.get(vWD_i).get("DOCUMENT_BUFFER"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_signat").setValeur(vWD_documents.get(vWD_i).get("FULL_TREBALL_SIGNAT"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
						} else{
							// No local copy exists, so a new record is filled and flagged as
							// synchronised. The result of hAjoute is not checked.
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_documentid_original").setValeur(vWD_documents.get(vWD_i).get("FULL_TREBALL_DOCUMENTID"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_documents.get(vWD_i).get("NOM"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("document_buffer").setValeur(vWD_documents.get(vWD_i).get("DOCUMENT_BUFFER"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_signat").setValeur(vWD_documents.get(vWD_i).get("FULL_TREBALL_SIGNAT"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("sincronizat").setValeur(true);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
						}
						// Builds a ";"-separated list: ids 12, 15 and 20 give "12;15;20". The
						// first id is assigned without a leading separator.
						if (vWD_codis.opEgal("",0)){
							vWD_codis.setValeur(vWD_documents.get(vWD_i).get("FULL_TREBALL_DOCUMENTID"));
						} else{
							vWD_codis.opPlusEgal(new WDChaineU(";").opPlus(vWD_documents.get(vWD_i).get("FULL_TREBALL_DOCUMENTID")));
						}
					}
					// Synchronised local documents of this sheet that the server no longer returns
					WDObjet vWD_requete = new WDRequeteSQL(new WDDescRequeteWDR()
					{
						@Override
						public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
						{
							WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
							select.setType(1);
							WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
							rubrique.setNom("FULL_TREBALL_DOCUMENTID");
							rubrique.setAlias("FULL_TREBALL_DOCUMENTID");
							rubrique.setNomFichier("FULL_TREBALL_DOCUMENT");
							rubrique.setAliasFichier("FULL_TREBALL_DOCUMENT");
							select.ajouterElement(rubrique);
							WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
							WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
							fichier.setNom("FULL_TREBALL_DOCUMENT");
							fichier.setAlias("FULL_TREBALL_DOCUMENT");
							from.ajouterElement(fichier);
							WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
							requete.ajouterClause(select);
							requete.ajouterClause(from);
							// The three Expression objects mirror the SQL text. The outer AND
							// joins the inner AND (the NOT IN list and SINCRONIZAT = 1) with the
							// sheet filter on IDFULL_TREBALL.
							WDDescRequeteWDR.Expression expressionEt = new WDDescRequeteWDR.Expression(24, "AND", "FULL_TREBALL_DOCUMENT.FULL_TREBALL_DOCUMENTID_ORIGINAL NOT IN ({ParamCODI}) \r\n\t\t\tAND FULL_TREBALL_DOCUMENT.SINCRONIZAT = 1\r\n\t\t\tAND FULL_TREBALL_DOCUMENT.IDFULL_TREBALL = {ParamIDFULL_TREBALL}");
							WDDescRequeteWDR.Expression expressionEtInterne = new WDDescRequeteWDR.Expression(24, "AND", "FULL_TREBALL_DOCUMENT.FULL_TREBALL_DOCUMENTID_ORIGINAL NOT IN ({ParamCODI}) \r\n\t\t\tAND FULL_TREBALL_DOCUMENT.SINCRONIZAT = 1");
							WDDescRequeteWDR.Expression expressionNotIn = new WDDescRequeteWDR.Expression(22, "IN", "FULL_TREBALL_DOCUMENT.FULL_TREBALL_DOCUMENTID_ORIGINAL NOT IN ({ParamCODI})");
							WDDescRequeteWDR.Rubrique rubriqueOriginal = new WDDescRequeteWDR.Rubrique();
							rubriqueOriginal.setNom("FULL_TREBALL_DOCUMENT.FULL_TREBALL_DOCUMENTID_ORIGINAL");
							rubriqueOriginal.setAlias("FULL_TREBALL_DOCUMENTID_ORIGINAL");
							rubriqueOriginal.setNomFichier("FULL_TREBALL_DOCUMENT");
							rubriqueOriginal.setAliasFichier("FULL_TREBALL_DOCUMENT");
							expressionNotIn.ajouterElement(rubriqueOriginal);
							WDDescRequeteWDR.Parametre parametreCodi = new WDDescRequeteWDR.Parametre();
							parametreCodi.setNom("ParamCODI");
							expressionNotIn.ajouterElement(parametreCodi);
							expressionNotIn.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
							expressionNotIn.ajouterOption(EWDOptionRequete.NOT_IN, "1");
							expressionEtInterne.ajouterElement(expressionNotIn);
							WDDescRequeteWDR.Expression expressionSincronizat = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_DOCUMENT.SINCRONIZAT = 1");
							WDDescRequeteWDR.Rubrique rubriqueSincronizat = new WDDescRequeteWDR.Rubrique();
							rubriqueSincronizat.setNom("FULL_TREBALL_DOCUMENT.SINCRONIZAT");
							rubriqueSincronizat.setAlias("SINCRONIZAT");
							rubriqueSincronizat.setNomFichier("FULL_TREBALL_DOCUMENT");
							rubriqueSincronizat.setAliasFichier("FULL_TREBALL_DOCUMENT");
							expressionSincronizat.ajouterElement(rubriqueSincronizat);
							WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
							literal.setValeur("1");
							literal.setTypeWL(1);
							expressionSincronizat.ajouterElement(literal);
							expressionEtInterne.ajouterElement(expressionSincronizat);
							expressionEt.ajouterElement(expressionEtInterne);
							WDDescRequeteWDR.Expression expressionIdFull = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_DOCUMENT.IDFULL_TREBALL = {ParamIDFULL_TREBALL}");
							WDDescRequeteWDR.Rubrique rubriqueIdFull = new WDDescRequeteWDR.Rubrique();
							rubriqueIdFull.setNom("FULL_TREBALL_DOCUMENT.IDFULL_TREBALL");
							rubriqueIdFull.setAlias("IDFULL_TREBALL");
							rubriqueIdFull.setNomFichier("FULL_TREBALL_DOCUMENT");
							rubriqueIdFull.setAliasFichier("FULL_TREBALL_DOCUMENT");
							expressionIdFull.ajouterElement(rubriqueIdFull);
							WDDescRequeteWDR.Parametre parametreIdFull = new WDDescRequeteWDR.Parametre();
							parametreIdFull.setNom("ParamIDFULL_TREBALL");
							expressionIdFull.ajouterElement(parametreIdFull);
							expressionEt.ajouterElement(expressionIdFull);
							WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
							where.ajouterElement(expressionEt);
							requete.ajouterClause(where);
							return requete;
						}
						@Override
						public String getAliasFichier(int vWDParamIndice)
						{
							// Only index 0 names a file; any other index returns null.
							switch(vWDParamIndice)
							{
								case 0:
								return "FULL_TREBALL_DOCUMENT" ;
							}
							return null;
						}
						@Override
						public String getCodeSQLOriginal()
						{
							// The query text refers to its two parameters as ParamCODI#0 and
							// ParamIDFULL_TREBALL#1, matching the names bound below.
							return "\t\t\tSELECT \r\n\t\t\tFULL_TREBALL_DOCUMENT.FULL_TREBALL_DOCUMENTID\r\n\t\t\tFROM \r\n\t\t\tFULL_TREBALL_DOCUMENT\r\n\t\t\tWHERE \r\n\t\t\tFULL_TREBALL_DOCUMENT.FULL_TREBALL_DOCUMENTID_ORIGINAL NOT IN ({ParamCODI#0}) \r\n\t\t\tAND FULL_TREBALL_DOCUMENT.SINCRONIZAT = 1\r\n\t\t\tAND FULL_TREBALL_DOCUMENT.IDFULL_TREBALL = {ParamIDFULL_TREBALL#1}" ;
						}
						@Override
						public String getNomFichier(int vWDParamIndice)
						{
							switch(vWDParamIndice)
							{
								case 0:
								return "FULL_TREBALL_DOCUMENT" ;
							}
							return null;
						}
						@Override
						public String getNomLogique()
						{
							return "BuscarRegistresEliminats" ;
						}
					});
					// ParamCODI receives the id list, such as "12;15;20", and ParamIDFULL_TREBALL
					// receives the sheet id. Records with sincronizat false are never selected, so
					// pending uploads are never deleted here.
					vWD_requete.get("ParamCODI").setValeur(vWD_codis);
					vWD_requete.get("ParamIDFULL_TREBALL").setValeur(vWD_idFull);
					// If the query fails, the deletion step is skipped, but the timestamp below is
					// still saved.
					if (WDAPIHF.hExecuteRequete(vWD_requete).getBoolean()){
						IWDParcours vWD_parcoursFichier = null;
						try {
							// The result is walked row by row, and finParcours in finally releases
							// the walk even if an error leaves the loop.
							vWD_parcoursFichier = WDParcoursFichier.pourTout(vWD_requete,null,true);
							while (vWD_parcoursFichier.testParcours()){
								// The query returns local ids. Each one is looked up in the file
								// and deleted when found.
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_documentid"),vWD_requete.get("FULL_TREBALL_DOCUMENTID"),524288L).getBoolean()){
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"));
								}
							}
						}
						finally
						{
							if(vWD_parcoursFichier!=null) {
								vWD_parcoursFichier.finParcours();
							}
						}
					}
					// Saves the time of this sync under the key
					// "UltimaSincronitzacioFullTreballDocuments" as the date in the system mask, a
					// space, then the time.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballDocuments",WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
				} else if (vWD_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0)){
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballDocuments",WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
				} else{
					// Any other status leaves the file and the saved timestamp as they were; the
					// list below then shows the data from the last successful sync.
					WDAPIDialogue.info("Error en el servidor, es mostrarà l'última sincronització");
				}
			}
			// Positions on the first record of this sheet by idfull_treball. hLitSuivant on the
			// same key then advances, and the loop ends when hTrouve reports no further match.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),vWD_idFull).getBoolean()){
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document")).getBoolean()){
					// Last column marks the document as pending synchronisation
					if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("sincronizat").getBoolean()){
						// The fourth value is the inverse of sincronizat: a synchronised record
						// passes false and hides the pending icon, and a local-only one passes
						// true and shows it.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Full_Treball_Documents, new WDObjet[]{
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_documentid"),
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("nom"),
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("document_buffer"),
							new WDBooleen(false)
						});
					} else{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Full_Treball_Documents, new WDObjet[]{
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("full_treball_documentid"),
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("nom"),
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_document").getRubriqueSansCasseNiAccent("document_buffer"),
							new WDBooleen(true)
						});
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("full_treball_document"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
				}
			}
			// A zero count, whether offline with nothing stored or after all records are removed,
			// makes the "no documents" message visible.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Full_Treball_Documents).opEgal(0,0)){
				mWD_STC_Feedback.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			// Sorts on ATT_NOM, so rows appear by document name rather than in file order.
			WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOM");
			// Refreshes the last-sync display with the same window key that declarerGlobale gives
			// to the header.
			mWD_IWC_Ultima_Sincronitzacio.invoquerMethode("fWD_init",new WDChaineU("win_fulls_de_treball_documents"));
			WDAPIDivers.fenAttenteFin();
			// Returns the window to plane 1, so after a save or delete the list replaces the
			// plane-2 viewer opened by selectionLigne.
			GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents.setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	/**
	 * The window itself scrolls automatically, unlike its two internal window controls, which both
	 * return false.
	 */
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
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * The window opens maximised and without a title bar, as the two methods above return.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		// Template name, kept as stored; the list's plus/minus image path refers to a template
		// folder of the same name.
		return "190 EVOLUTION2#WM";
	}
	/**
	 * Activity class whose getFenetre hands back the window object held in the project's
	 * mWD_WIN_Full_Treball_Documents field instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents;
		}
	}
}

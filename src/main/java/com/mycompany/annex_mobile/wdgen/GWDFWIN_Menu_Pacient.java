/*
 * Shows a patient menu window that first pulls three lookup tables from the project's web service
 * into local HF data files, then lets the user pick an age range and continue or log out. On init
 * it shows a wait message and checks connectivity. If online, it calls the global population sync,
 * then runs three HTTP requests in sequence: SincronitzarEnviatPer, SincronitzarNacionalitats and
 * SincronitzarTipusEstudis. Each JSON reply is copied row by row into the files enviat_per,
 * nacionalitats and tipus_estudis, each row with a codi and a descripcio. A failed request or no
 * connection shows a message and closes the window. The combo's stored value goes to the patient
 * form window on Continuar, and the log-out button clears the persisted session and the login
 * fields.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose controls are inner classes; each control's code reaches the window instance
 * through GWDFWIN_Menu_Pacient.this.
 */
public class GWDFWIN_Menu_Pacient extends WDFenetre
{

	/**
	 * The window takes no parameters, so nothing is read from p.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Both counts are 0, so the base class receives no declared parameters from p.
		super.declarerGlobale(p, 0, 0);
		// The branch is empty because there is no parameter to copy out of p.
		if(p!=null)
		{
		}
	}

	/**
	 * Runs the whole sync before the user can act. Every path that leaves early or fails calls
	 * fenAttenteFin, so the wait message never stays on screen.
	 */
	@Override
	public void init()
	{
		// The base init runs first, so the window and its controls exist before any dialog or
		// close call below uses them.
		super.init();
		try
		{
			// The wait message stays up across all network calls until one of the fenAttenteFin
			// calls removes it.
			WDAPIDivers.fenAttenteDebut("Carregant bases de dades...");
			// Without a connection, no request is attempted and the else branch at the end closes
			// the window.
			if (WDAPINet.internetConnecte().getBoolean())
			{
				// The population sync runs before the three lookup requests, and its result is not
				// checked here.
				GWDCPGlobalProcedures.fWD_sincronizarPoblacion();
				WDVarNonAllouee requestRef = WDVarNonAllouee.ref;
			  //enviat_per
				WDObjet httpRequete = new WDInstance(new WDHTTPRequete());
	            // The same request object is reused for all three calls. Method, URL, content type
	            // and authorization header are set again before each send. The URL is the project
	            // base URL followed by "V6" and the endpoint, so a base of "X/" gives
	            // "X/V6/SincronitzarEnviatPer".
	            httpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
	            
	            // URL de l'API
	            httpRequete.setProp(EWDPropriete.PROP_URL, 
	            		GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarEnviatPer"));
	            
	            // Configuration du Content-Type
	            httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
	            
	            // Ajout du header d'autorisation
	            httpRequete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION")
	            	.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
	            
	            // Holds the parsed JSON reply: an array of objects read by index, each with CODI
	            // and DESCRIPCIO keys.
	            WDObjet vErrors = new WDVariant();
	            WDVarNonAllouee responseRef = WDVarNonAllouee.ref;
	            // Response wrapper that is reused for all three sends; its status and body are
	            // read after each HTTPEnvoie.
	            WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
	            
	            // The send blocks until it returns. Its result is assigned into httpResponse, so
	            // the status code and content below belong to this request.
	            httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequete));
	            
	            // A reply is imported only when the status is 200 and the body is non-empty. The
	            // non-short-circuit & evaluates both tests. A 200 with an empty body, or any other
	            // status such as 404, goes to the else branch.
	            if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
	            {
	            	// Création du fichier enviat_per
	            	WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("enviat_per"));
	            	
	            	// The body is parsed only after the status and emptiness checks, so an empty
	            	// or error body is never parsed.
	            	vErrors.setValeur(WDAPIVariant.jsonVersVariant(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
	            	
	            	// The index starts at 1 because elements of the parsed array are addressed
	            	// from 1 here.
	            	WDObjet index = new WDEntier4();
	            	
	            	// Element 1 is the first row written to enviat_per.
	            	index.setValeur(1);
	            	// The loop ends at the first element whose CODI compares equal to 0, and that
	            	// element is not written. For example, if elements 1 and 2 carry codes 3 and 5
	            	// and element 3's CODI reads 0, two records are added. A real row with code 0
	            	// would end the import at that point.
	            	while (!vErrors.get(index).get("CODI").opEgal(0,0))
	            	{
	            		// Récupération des valeurs de l'objet JSON
	    				WDAPIHF.getFichierSansCasseNiAccent("enviat_per").getRubriqueSansCasseNiAccent("codi").setValeur(vErrors.get(index).get("CODI"));
	    				// Both fields go into the file's current record buffer. They must be set
	    				// before hAjoute, which writes that buffer as one new record.
	    				WDAPIHF.getFichierSansCasseNiAccent("enviat_per").getRubriqueSansCasseNiAccent("descripcio").setValeur(vErrors.get(index).get("DESCRIPCIO"));
	    				
	    				// Adds one record per array element. The file was created just above, so
	    				// every add goes into the file that hCreation prepared.
	    				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enviat_per"));
	    				
	    				// Moves to the next array element. Without this, the loop would keep
	    				// adding the same element.
	    				index.opInc();
	            	}
				}
				else
				{
					// The wait message ends before the info dialog so the dialog is not covered by
					// it.
					WDAPIDivers.fenAttenteFin();
					// The same message is used for all three endpoints, so the user is not told
					// which table failed.
					WDAPIDialogue.info("No s'han pogut sincronitzar correctament la base de dades");
					// Closes this window through the project's shared instance of it. No return
					// follows, so the method goes on to the next block.
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Pacient);
				}
			  // Nacionalitats
				httpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
	            
	            // URL de l'API
	            httpRequete.setProp(EWDPropriete.PROP_URL, 
	            		GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarNacionalitats"));
	            
	            // Configuration du Content-Type
	            httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
	            
	            // Ajout du header d'autorisation
	            httpRequete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION")
	            	.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
	
	            // A fresh variant replaces the previous table's parsed data before the
	            // nationalities reply is read into it.
	            vErrors = new WDVariant();
	            
	            // Reuses the response wrapper, so the status and content now come from the
	            // SincronitzarNacionalitats call.
	            httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequete));
	            
	            // Same acceptance rule as the first request: status 200 and a non-empty body.
	            if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
	            {
	            	// Création du fichier nacionalitats
	            	WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("nacionalitats"));
	            	
	            	// The parsed array is expected to have the same CODI and DESCRIPCIO shape as
	            	// enviat_per.
	            	vErrors.setValeur(WDAPIVariant.jsonVersVariant(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
	            	
	            	// A new index, starting again at 1, is used for the nacionalitats rows.
	            	WDObjet index = new WDEntier4();
	            	
	            	index.setValeur(1);
	            	// Stops at the first element whose CODI equals 0, just as in the enviat_per
	            	// loop.
	            	while (!vErrors.get(index).get("CODI").opEgal(0,0))
	            	{
	            		// Récupération des valeurs de l'objet JSON
	    				WDAPIHF.getFichierSansCasseNiAccent("nacionalitats").getRubriqueSansCasseNiAccent("codi").setValeur(vErrors.get(index).get("CODI"));
	    				// Fills the nacionalitats record buffer field by field before it is added.
	    				WDAPIHF.getFichierSansCasseNiAccent("nacionalitats").getRubriqueSansCasseNiAccent("descripcio").setValeur(vErrors.get(index).get("DESCRIPCIO"));
	    				
	    				// Each pass writes one nacionalitats record from the current buffer.
	    				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("nacionalitats"));
	    				
	    				// Moves to the next element of the nationalities array.
	    				index.opInc();
	            	}
				}
				else
				{
					// This failure path repeats the close-and-inform steps of the first request.
					WDAPIDivers.fenAttenteFin();
					WDAPIDialogue.info("No s'han pogut sincronitzar correctament la base de dades");
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Pacient);
				}
			  // Tipus_estudis
				httpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
	            
	            // URL de l'API
	            httpRequete.setProp(EWDPropriete.PROP_URL, 
	            		GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarTipusEstudis"));
	            
	            // Configuration du Content-Type
	            httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
	            
	            // Ajout du header d'autorisation
	            httpRequete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION")
	            	.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
	
	            // A fresh variant is used again, so the tipus_estudis import never reads the
	            // nationalities data.
	            vErrors = new WDVariant();
	            
	            // The third send, to SincronitzarTipusEstudis, reuses the same request and
	            // response objects.
	            httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequete));
	            
	            // Same 200 and non-empty body test before importing study types.
	            if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
	            {
	            	// Création du fichier tipus_estudis
	            	WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis"));
	            	
	            	// Parses the study-types reply into the freshly reset variant.
	            	vErrors.setValeur(WDAPIVariant.jsonVersVariant(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
	            	
	            	// The index restarts at 1 for the tipus_estudis rows.
	            	WDObjet index = new WDEntier4();
	            	
	            	index.setValeur(1);
	            	// Ends at the first element whose CODI equals 0, as in the other two loops.
	            	while (!vErrors.get(index).get("CODI").opEgal(0,0))
	            	{
	            		// Récupération des valeurs de l'objet JSON
	    				WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis").getRubriqueSansCasseNiAccent("codi").setValeur(vErrors.get(index).get("CODI"));
	    				// Sets descripcio on the tipus_estudis buffer after codi, before the add
	    				// below.
	    				WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis").getRubriqueSansCasseNiAccent("descripcio").setValeur(vErrors.get(index).get("DESCRIPCIO"));
	    				
	    				// Writes the buffered tipus_estudis record.
	    				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis"));
	    				
	    				// Moves to the next study-type element.
	    				index.opInc();
	            	}
				}
				else
				{
					// Closes the wait message before the failure dialog for the third table.
					WDAPIDivers.fenAttenteFin();
					WDAPIDialogue.info("No s'han pogut sincronitzar correctament la base de dades");
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Pacient);
				}
			}
			else 
			{
				// Offline path: the wait message ends first, then the user is told to retry, and
				// the window closes.
				WDAPIDivers.fenAttenteFin();
				WDAPIDialogue.info("No té connexió a internet, intenti-ho més tard");
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Pacient);
			}
			
			// Normal end of the sync. It also runs after the failure branches above, which already
			// ended the wait message.
			WDAPIDivers.fenAttenteFin();
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// Ends the wait message before the framework error handling in catch_GEN, so a thrown
			// error never leaves it showing.
			WDAPIDivers.fenAttenteFin();
			e.catch_GEN();
		}
	}

	/**
	 * Creates the control objects. This must happen before initialiserObjet, which dereferences
	 * each of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		// Each field gets a fresh inner-class instance bound to this window.
		mWD_COMBO_Rang_Edat=new GWDCOMBO_Rang_Edat();
		mWD_STC_Rang_Edat=new GWDSTC_Rang_Edat();
		mWD_BTN_Continuar=new GWDBTN_Continuar();
		mWD_IMG_Tancar_Sessio=new GWDIMG_Tancar_Sessio();
		mWD_BTN_Tancar_Sessio=new GWDBTN_Tancar_Sessio();
		mWD_STC_Tancar_Sessio=new GWDSTC_Tancar_Sessio();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control under its
	 * name, then finishes.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2746423974395057913L);
		super.setChecksum("-621846369");
		super.setNom("WIN_Menu_Pacient");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0,0);
		// The design size is 360 by 613, and the child controls are placed in those coordinates.
		super.setTailleInitiale(360,613);
		super.setTitre(WDChaineMultilangue.getString("Menu_Pacient",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is empty for the window, so no window-level listeners are registered.
		this.activerEcoute();
		// Each control is configured before ajouter, so it is registered fully set up.
		mWD_COMBO_Rang_Edat.initialiserObjet();
		super.ajouter("COMBO_Rang_Edat",mWD_COMBO_Rang_Edat);
		mWD_STC_Rang_Edat.initialiserObjet();
		super.ajouter("STC_Rang_Edat",mWD_STC_Rang_Edat);
		mWD_BTN_Continuar.initialiserObjet();
		super.ajouter("BTN_Continuar",mWD_BTN_Continuar);
		mWD_IMG_Tancar_Sessio.initialiserObjet();
		// The registered name keeps the accented form used by setNom in the image class, unlike
		// the Java field name.
		super.ajouter("IMG_Tancar_Sessió",mWD_IMG_Tancar_Sessio);
		mWD_BTN_Tancar_Sessio.initialiserObjet();
		super.ajouter("BTN_Tancar_Sessio",mWD_BTN_Tancar_Sessio);
		mWD_STC_Tancar_Sessio.initialiserObjet();
		super.ajouter("STC_Tancar_Sessio",mWD_STC_Tancar_Sessio);
		// Called only after all six controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves as this window's project.
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton is also returned as the element set the window belongs to.
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * Liste des champs de la fenêtre
	 */
	public GWDCOMBO_Rang_Edat mWD_COMBO_Rang_Edat;
	/**
	 * These fields are null until creerChamps assigns them.
	 */
	public GWDSTC_Rang_Edat mWD_STC_Rang_Edat;
	public GWDBTN_Continuar mWD_BTN_Continuar;
	public GWDIMG_Tancar_Sessio mWD_IMG_Tancar_Sessio;
	public GWDBTN_Tancar_Sessio mWD_BTN_Tancar_Sessio;
	public GWDSTC_Tancar_Sessio mWD_STC_Tancar_Sessio;
	/**
	 * No window-level listener is registered.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The framework reads these fixed presentation settings; each returns a constant.
	 */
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
	public String getNomGabarit()
	{
		// Name of the visual template the window uses.
		return "190 EVOLUTION2#WM";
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

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returning true has the window open maximized, whatever the initial size given above.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The activity resolves its window through the project singleton, so it shows the same shared
	 * instance that the close calls in this file act on.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared field, not a new window, so the activity and the menu code work
			// on one instance.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Pacient;
		}
	}

	/**
	 * Age-range combo. Its rows and their stored values come from init below.
	 */
	class GWDCOMBO_Rang_Edat extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Pacient.this.getWDFenetreThis());
			// The main component rectangle is 340 by 34 inside a control that is 340 by 38
			// overall.
			super.setRectCompPrincipal(0,2,340,34);
			super.setQuid(2748892981011802580L);
			super.setChecksum("1091386984");
			super.setNom("COMBO_Rang_Edat");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("&Combo Box","&Combo Box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,68);
			super.setTailleInitiale(340,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// The combo's content is filled in code below, not through setContenuInitial, which is
			// empty.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(5263440,creerPolice_GEN("Avenir",-8f,2,0,1f,0f),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16777215,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2d,2d,0,1,0,null));
			super.setStyleElement(0,16777215,creerPolice_GEN("Poppins",-7f,2,0,1f,0f),30);
			super.setStyleSelection(-176160768,7974708,creerPolice_GEN("Poppins",-7f,2,0,1f,0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2d,2d,0,1,0,null),14074810,14074810,14074810,14074810,14074810);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(-201326592,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(-201326592,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// The empty activerEcoute registers no listeners for the combo.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Adds the two age-range rows and selects the first. BTN_Continuar later reads the
		 * selected row's stored value.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// The gLien part appended to the text attaches 1 as this row's stored value, which
				// is returned through PROP_VALEURMEMORISEE rather than the displayed text.
				WDAPIListe.listeAjoute(this,new WDChaineU("Menor d'edat (menys de 16 anys)").opPlus(WDAPIDessin.gLien(new WDEntier4(1).getString())).getString());
				// The second row carries stored value 2 for the 16-and-over range.
				WDAPIListe.listeAjoute(this,new WDChaineU("Major d'edat (igual o més de 16 anys)").opPlus(WDAPIDessin.gLien(new WDEntier4(2).getString())).getString());
				// Selects row 1, the under-16 entry, so a stored value is available even if the
				// user never opens the combo.
				WDAPIListe.listeSelectPlus(this,new int[]{1});
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Static caption above the combo, with Catalan and Spanish texts.
	 */
	class GWDSTC_Rang_Edat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Pacient.this.getWDFenetreThis());
			super.setQuid(2748893247323888925L);
			super.setChecksum("1113320013");
			super.setNom("STC_Rang_Edat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The two arguments are the Catalan and Spanish versions of the caption.
			super.setLibelle(WDChaineMultilangue.getString("Rang d'edat","Rango de edad"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,37);
			super.setTailleInitiale(340,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7f,2,1,1f,0f),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Button that moves on to the patient form with the chosen age range.
	 */
	class GWDBTN_Continuar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Pacient.this.getWDFenetreThis());
			super.setQuid(2748893977607697162L);
			super.setChecksum("1252688556");
			super.setNom("BTN_Continuar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Continuar","Continuar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 240 to 350, aligned with the right edge of the combo, which spans x 10 to
			// 350.
			super.setPositionInitiale(240,154);
			super.setTailleInitiale(110,35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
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
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7f,2,0,1f,0f),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7f,2,0,1f,0f),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7f,2,0,1f,0f),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18d,18d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18d,18d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18d,18d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18d,18d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens the patient form as a child window and passes the combo's stored value, 1 or 2, as
		 * its single parameter.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// PROP_VALEURMEMORISEE yields the gLien value added in the combo's init, not the
				// visible label text.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Formulari_Pacient,new WDObjet[]{GWDFWIN_Menu_Pacient.this.mWD_COMBO_Rang_Edat.getProp(EWDPropriete.PROP_VALEURMEMORISEE)});
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche; the controls
			// with an empty activerEcoute get none.
			this.activerEcouteurClic();
		}

	}

	/**
	 * Log-out icon drawn over the log-out button area.
	 */
	class GWDIMG_Tancar_Sessio extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Pacient.this.getWDFenetreThis());
			super.setQuid(2748894192397924774L);
			super.setChecksum("1294553242");
			super.setNom("IMG_Tancar_Sessió");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The icon spans x 192 to 222 and y 563 to 595, inside the log-out button's area.
			super.setPositionInitiale(192,563);
			super.setTailleInitiale(30,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Tancar sessió2.svg","C:\\My Projects\\Annex_Mobile\\Tancar sessió2.svg"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Log-out button. Its frame encloses the icon and the caption label, so the three form one
	 * log-out area.
	 */
	class GWDBTN_Tancar_Sessio extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Pacient.this.getWDFenetreThis());
			super.setQuid(2748894192398186918L);
			super.setChecksum("1294813562");
			super.setNom("BTN_Tancar_Sessio");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button covers x 186 to 352 and y 550 to 605. The image (altitude 4) and the
			// label (altitude 6) both lie inside that rectangle.
			super.setPositionInitiale(186,550);
			super.setTailleInitiale(166,55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2d,2d,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2d,2d,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2d,2d,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2d,2d,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears the persisted session and the login fields, then closes this menu. The window
		 * closes last, after all the clearing steps.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Stores the string form of false under PARAM_OPEN_SESSION, replacing any earlier
				// true value.
				WDAPIPersist.sauveParametre("PARAM_OPEN_SESSION",new WDBooleen(false).getString());
				// The password kept for the session goes with it.
				WDAPIPersist.sauveParametre("PARAM_PASSWORD_SAVED","");
				// The login window is reached through the project singleton's getter, and its user
				// field is emptied.
				GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_EDT_usuari_Login.setValeur("");
				// The password field on the login window is emptied as well.
				GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_EDT_password_login.setValeur("");
				// Closes the shared menu window instance.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Pacient);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is needed, or the log-out handler above would never run.
			this.activerEcouteurClic();
		}

	}

	/**
	 * Caption next to the log-out icon, with Catalan and Spanish texts.
	 */
	class GWDSTC_Tancar_Sessio extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Pacient.this.getWDFenetreThis());
			super.setQuid(2748894192398317990L);
			super.setChecksum("1294944178");
			super.setNom("STC_Tancar_Sessio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Tancar sessió","Cerrar sesión"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans x 230 to 344 and y 569 to 589, inside the log-out button's area.
			super.setPositionInitiale(230,569);
			super.setTailleInitiale(114,20);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// This ellipsis setting differs from the age-range caption, which uses 0.
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7f,2,1,1f,0f),3,0,3355443,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

}

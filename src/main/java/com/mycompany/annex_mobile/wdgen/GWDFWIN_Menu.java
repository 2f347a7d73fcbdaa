/*
 * Builds the main menu window: a header internal window, greeting labels, notification and user
 * images, a logo, a layout of module buttons and a right-hand sliding menu. creerChamps constructs
 * the field objects, and initialiserObjet then initialises and registers them in a fixed order.
 * declarerGlobale binds the Administrador and gsOrigen globals, and init shows the buttons whose
 * project flags are set. The Sincronitzar button runs fWD_sincronitzacioGeneral, which calls the
 * download procedures one after another; the three defined here send a request to the web service
 * and, on a 200 answer with content, rebuild an HFSQL file from the JSON. Closing the window after
 * a logout clears the saved session and resets the login window's fields.
 */
package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window holding the header, the user and notification images, the logo and a right-hand sliding
 * menu. Its procedures pull data from the web service and rebuild local HFSQL files from the JSON
 * answer.
 *
 * Menu window. Its layout stacks a feedback label above the Albarans button.
 *
 * Window holding a layout of buttons; each button's click opens a child window held by
 * GWDPAnnex_Mobile.getInstance().
 *
 * Menu window with two buttons, each of which opens a child menu window.
 *
 * Fenêtre WIN_Menu et ses champs.
 */
@SuppressWarnings("rawtypes")
public class GWDFWIN_Menu extends WDFenetre {

	/**
	 * Sliding menu whose content is the internal window IW_Menu_Lateral, bound to this window.
	 *
	 *    Champ   : Menu_RightSliding
	 *
	 *        Type : Conteneur menu latéral
	 *  
	 */
	class GWDWIN_Menu_RightSliding extends WDSlidingMenu
	{
		// Initialisation de l'objet
		/**
		 * Initialisation des paramètres du champ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The menu is attached to the enclosing window before terminerInitialisation, so
			// initialisation completes with the owner already set.
			// The owning window is set before the internal window name, so the sliding menu knows
			// its host when "IW_Menu_Lateral" is attached.
			super.setFenetre( GWDFWIN_Menu.this.getWDFenetreThis() );
			
			// Fenêtre interne affichée dans le menu latéral
			// This name must match an internal window in the project for the sliding menu to show
			// any content.
			// The sliding menu's content is the internal window "IW_Menu_Lateral". Unlike the other
			// fields, this one sets no quid, name or position here.
			super.setFenetreInterne( "IW_Menu_Lateral" );
			super.setParamSlidingMenu( 0, false, 1 );
			// Called last, after the owner, the internal window and the parameters are set.
			// Called right after the menu parameters are set. This field has no activerEcoute step.
			super.terminerInitialisation();
		}
	}
	/**
	 * Each field object below stays null until creerChamps runs, so nothing may read these
	 * references before the window has created its fields. fWD_mostrarModuls reaches the menu
	 * buttons through mWD_LAYOUT_Botones_Menu, and fWD_sincronitzarEmpresaParams writes the
	 * company logo into mWD_IMG_Logo.
	 */
	public GWDIWC_Header mWD_IWC_Header;
	public GWDSTC_Lletra mWD_STC_Lletra;
	public GWDSTC_Caixa mWD_STC_Caixa;
	public GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
	public GWDSTC_Salutacio mWD_STC_Salutacio;
	/**
	 * The sliding menu is constructed with the other fields but registered through
	 * ajouterSlidingMenu rather than ajouter, so it is not looked up by name like the others.
	 */
	public GWDWIN_Menu_RightSliding mWD_WIN_Menu_RightSliding;
	public GWDLAYOUT_Botones_Menu mWD_LAYOUT_Botones_Menu;
	public GWDIMG_Usuari mWD_IMG_Usuari;
	public GWDIMG_Notificacio_OFF mWD_IMG_Notificacio_OFF;
	public GWDIMG_Notificacio_ON mWD_IMG_Notificacio_ON;
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * Holds whatever object declarerGlobale receives as the first window parameter, or a false
	 * WDBooleen when no parameter is passed; until then it is the shared unallocated reference.
	 */
	public WDObjet vWD_Administrador=WDVarNonAllouee.ref;
	// On déclare une variable globale gsOrigen
	/**
	 * Starts as WDVarNonAllouee.ref. Every click handler shown writes "" into it before opening
	 * its child window, so it holds state shared by the whole window.
	 *
	 * Starts as the unallocated reference. Both button click handlers set it before they open a
	 * child window.
	 *
	 * This starts as the shared unallocated reference, not a string. Both click handlers below set
	 * it to an empty string.
	 */
	// gsOrigen (Global)
	public WDObjet vWD_gsOrigen=WDVarNonAllouee.ref;
	/**
	 * Declares the window globals: Administrador from the first argument (the built-in Admin
	 * login gives true), gsOrigen empty.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// The base declaration runs before either global is bound, so the parameter array goes
		// through the framework first and the local variables are registered afterwards.
		super.declarerGlobale(parametres, 0, 1);
		// A null array and an empty array both give false. Otherwise the caller's own object is
		// stored, not a new one, so a later change made through the caller's reference is seen
		// here too.
		vWD_Administrador = parametres != null && parametres.length > 0 ? parametres[0] : new WDBooleen(false);
		// Registering under the name "Administrador" makes the variable reachable by name as a
		// window global, alongside the Java field.
		super.ajouterVariableGlobale("Administrador", vWD_Administrador);
		// A new WDChaineU replaces the unallocated reference, so the click handlers' setValeur("")
		// calls always write into a real string once the globals are declared.
		vWD_gsOrigen = new WDChaineU();
		vWD_gsOrigen.setValeur("");
		super.ajouterVariableGlobale("gsOrigen", vWD_gsOrigen);
	}
	/**
	 * Shows the button of each module the company includes (the Inclou* flags), and the
	 * general download.
	 */
	public void fWD_mostrarModuls() {
		// The project singleton holds the module flags that fWD_sincronitzarEmpresaParams loads
		// from the company record, so the buttons shown here match the last company download.
		GWDPAnnex_Mobile projecte = GWDPAnnex_Mobile.getInstance();
		// Every module button is created with setVisibleInitial(false), so this call is what makes
		// it appear; a false flag keeps it hidden.
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Albarans.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouAlbara);
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Comandes.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouComanda);
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Estoc.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouArticles);
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Distribucio.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouDistribucio);
		// BTN_Agenda and BTN_Pacient both follow vWD_InclouAgendaTerapia, so they are shown or
		// hidden together.
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Agenda.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouAgendaTerapia);
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Pacient.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouAgendaTerapia);
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Contactes.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouContactes);
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Clients.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouClient);
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Fulls_Treball.setProp(EWDPropriete.PROP_VISIBLE, projecte.vWD_InclouFullsDeTreball);
		// The synchronise button does not depend on any flag, so it is shown even when the company
		// has no modules enabled.
		mWD_LAYOUT_Botones_Menu.mWD_BTN_Sincronitzar.setProp(EWDPropriete.PROP_VISIBLE, true);
	}
	/**
	 * Shows the modules, then sets up the header with the notifications bell.
	 */
	@Override
	public void init() {
		// The base init runs first, so the fields already exist when the module buttons are
		// toggled.
		super.init();
		try {
			// The buttons are toggled before the notification count, so an error in
			// fWD_comptarNotificacions cannot leave the menu without its buttons. Either error
			// type is handled by catch_GEN and the window still opens.
			fWD_mostrarModuls();
			GWDCPGlobalProcedures.fWD_comptarNotificacions();
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * General download: runs every download procedure that nothing else calls, company parameters
	 * and flags first, so the flag-guarded ones below see the company's modules. The company is
	 * downloaded by fWD_sincronizarEmpresa, the fuller of the two procedures that do it.
	 */
	public void fWD_sincronitzacioGeneral() {
		// Each procedure in this class opens with initExecProcLocale and closes with
		// finExecProcLocale in a finally block, so the pair stays balanced on a normal end, an
		// early return or a thrown exception.
		initExecProcLocale("SincronitzacioGeneral");
		try {
			// One try block covers every download: the first procedure that throws a
			// WDErreurNonFatale or WDException skips all those after it, including the BorrarDades
			// reset and the button refresh at the end.
			try
			{
				// The company download comes first because it refreshes the project flags that the
				// two guarded blocks further down test.
				GWDCPGlobalProcedures.fWD_sincronizarEmpresa();
				GWDCPGlobalProcedures.fWD_sincronizarEmpleado();
				GWDCPGlobalProcedures.fWD_sincronizarSeries();
				GWDCPGlobalProcedures.fWD_sincronizarImpost();
				GWDCPGlobalProcedures.fWD_sincronizarTipusAlbara();
				GWDCPGlobalProcedures.fWD_sincronizarProductos();
				GWDCPGlobalProcedures.fWD_sincronitzarFamilies();
				GWDCPGlobalProcedures.fWD_sincronizarTarifes();
				GWDCPGlobalProcedures.fWD_sincronizarTarifesDetall();
				GWDCPGlobalProcedures.fWD_sincronitzarTarifesDescompte();
				GWDCPGlobalProcedures.fWD_sincronizarPais();
				GWDCPGlobalProcedures.fWD_sincronizarParroquia();
				GWDCPGlobalProcedures.fWD_sincronizarPoblacion();
				GWDCPGlobalProcedures.fWD_sincronitzarBancs();
				GWDCPGlobalProcedures.fWD_sincronitzarVenedors();
				GWDCPGlobalProcedures.fWD_sincronitzarTipusPagaments();
				GWDCPGlobalProcedures.fWD_sincronitzarFormesPagament();
				GWDCPGlobalProcedures.fWD_sincronitzarEfectesVenta();
				GWDCPGlobalProcedures.fWD_sincronitzarEnviatPer();
				// Clients and their contacts are downloaded after the reference tables such as
				// countries, parishes, towns, banks and payment forms.
				GWDCPGlobalProcedures.fWD_sincronizarClientes();
				GWDCPGlobalProcedures.fWD_sincronizarClientesContactos();
				GWDCPGlobalProcedures.fWD_sincronitzarContactes();
				GWDCPGlobalProcedures.fWD_sincronitzarProveidors();
				GWDCPGlobalProcedures.fWD_sincronitzarContactesProveidors();
				// Owners and their contacts only with the owners module, as WIN_Menu_Contactes does
				if (GWDPAnnex_Mobile.getInstance().vWD_InclouPropietaris.getBoolean()) {
					GWDCPGlobalProcedures.fWD_sincronitzarPropietaris();
					GWDCPGlobalProcedures.fWD_sincronitzarContactesPropietaris();
				}
				// The historical delivery notes, orders and annual sales follow the customer data.
				GWDCPGlobalProcedures.fWD_sincronizarAlbaranHistorico();
				GWDCPGlobalProcedures.fWD_sicronitzarComandesHistoric();
				GWDCPGlobalProcedures.fWD_sincronitzarVendasAnuals();
				GWDCPGlobalProcedures.fWD_sincronitzarCatalegs();
				GWDCPGlobalProcedures.fWD_sincronitzarCatalegsArticles();
				GWDCPGlobalProcedures.fWD_sincronitzarServeisMoviments();
				// Gifts and agenda categories are downloaded by this window's own procedures
				// instead of the global procedures class.
				fWD_sincronitzarRegals();
				fWD_sincronitzarCategoriesAgenda();
				// The current system date is passed, so the yearly agenda events and the
				// treatments are fetched relative to the day the synchronisation runs.
				GWDCPGlobalProcedures.fWD_sincronitzarEventsAgendaAnual(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
				GWDCPGlobalProcedures.fWD_sincronitzarTractaments(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
				GWDCPGlobalProcedures.fWD_sincronitzarNacionalitats();
				GWDCPGlobalProcedures.fWD_sincronitzarTipusEstudis();
				// The document management download is limited to the code of the client currently
				// logged in, taken from the project.
				GWDCPGlobalProcedures.fWD_sincronitzarGestioDocumental(GWDPAnnex_Mobile.getInstance().vWD_gsCodiClientLogged);
				// Devices only with the work sheets module, as WIN_Fulls_De_Treball does
				if (GWDPAnnex_Mobile.getInstance().vWD_InclouFullsDeTreball.getBoolean()) {
					GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparellsPerCodiClient();
				}
				// The files of the user before are gone: from now on the downloads keep what is pending
				GWDPAnnex_Mobile.vWD_PROJECTE_BorrarDades.setValeur(false);
				// The buttons are refreshed after the downloads because the company download may
				// have changed the module flags; a module enabled on the server appears without
				// reopening the window.
				fWD_mostrarModuls();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// catch_GEN handles the error inside this procedure, so the Sincronitzar click
				// handler goes on and closes its wait window.
				e.catch_GEN();
			}
		}
		finally {
			// Runs on every exit path and closes the frame opened by initExecProcLocale.
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the local "regalos" file from the web service's gift list. When the answer has
	 * status 200 and a non-empty body, the file is emptied and one record is added per JSON
	 * element, starting at index 1 and stopping at the first element whose REGALOID compares equal
	 * to 0. Any other answer leaves the local file untouched.
	 */
	public void fWD_sincronitzarRegals() {
		initExecProcLocale("SincronitzarRegals");
		try {
			WDObjet vWD_Contingut;
			vWD_Contingut=new WDVariant();
			// Receives the parsed JSON; the loop below reads it element by element by index.
			WDObjet vWD_vtJSON=new WDVariant();
			
			WDObjet vWD_vtResultat=WDVarNonAllouee.ref;
			
			try
			{
				// A new request object is built on each call, so no header or URL carries over
				// between calls.
				WDObjet vWD_Client=new WDInstance(new WDHTTPRequete());
				vWD_Client.setProp( EWDPropriete.PROP_METHODE, 1 );
				// The URL is the project's web service base followed by "V6" and the operation
				// name; with a base X the request goes to X + "V6/SincronitzarRegals", so the base
				// must end where "V6" can follow directly.
				vWD_Client.setProp( EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarRegals"));
				
				// Type du contenu : JSON. 
				vWD_Client.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				
				// Ajout du Token :
				vWD_Client.getProp( EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Receptions de la réponse du webservice. Le contenu récupéré devrait être un JSON
				WDObjet vWD_Reponse=new WDInstance(new WDHTTPReponse());
				// The answer returned by HTTPEnvoie is copied into the response instance so that
				// its status code and content can be read as properties.
				vWD_Reponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_Client) );
				
				// The single & evaluates both comparisons. Data is written only when the status
				// equals 200 and the content differs from "": a 200 answer with an empty body
				// changes nothing locally, like a failed request does.
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// The body is first copied into vWD_Contingut and then parsed into vWD_vtJSON.
					vWD_Contingut.setValeur( vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_vtJSON.setValeur( WDAPIVariant.jsonVersVariant(vWD_Contingut));
					// Eliminem tota la informacio dels regals i la tornem a actualitzar.
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("regalos"));
					
					// At this point the existing "regalos" file has been recreated by hCreation,
					// so the loop starts from an empty file and reloads the whole list. The index
					// starts at 1, matching the first JSON element read.
					WDObjet vWD_nIndex=new WDEntier4();
					vWD_nIndex.setValeur(1);
					// The loop has no count: it continues while the element at vWD_nIndex has a
					// REGALOID different from 0. For a list of three gifts with non-zero ids,
					// indices 1 to 3 are written and the loop stops at the first index whose
					// REGALOID compares equal to 0.
					while(!vWD_vtJSON.get(vWD_nIndex).get("REGALOID").opEgal(0,0))
					{
						// The server's REGALOID is kept in regaloid_app; each item of the record
						// buffer is filled from the JSON key of the same name in upper case.
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("regaloid_app").setValeur( vWD_vtJSON.get(vWD_nIndex).get("REGALOID"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("codi_clientcodi_servei").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CODI_CLIENTCODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES_REGALO"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES_REGALO1"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades2").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES2"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo2").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES_REGALO2"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("precio_devolucion").setValeur( vWD_vtJSON.get(vWD_nIndex).get("PRECIO_DEVOLUCION"));
						// hAjoute writes the buffer filled above as one new record; the items must
						// all be set before this call.
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("regalos"));
						// Without this increment the loop would keep reading and adding the same
						// element.
						vWD_nIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Any error during the request, the parse or the writes ends up here; catch_GEN
				// handles it and the procedure returns, with the finally block still running
				// finExecProcLocale.
				e.catch_GEN();
				return;
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the local "categoria_agenda" file from the agenda categories returned by the web
	 * service. It works like fWD_sincronitzarRegals: the file is recreated and refilled only for a
	 * 200 answer with a non-empty body, one record per JSON element from index 1 until a
	 * CATEGORIA_AGENDAID compares equal to 0.
	 */
	public void fWD_sincronitzarCategoriesAgenda() {
		initExecProcLocale("SincronitzarCategoriesAgenda");
		try {
			WDObjet vWD_Resultat=WDVarNonAllouee.ref;
			
			WDObjet vWD_vtJSON=new WDVariant();
			WDObjet vWD_Reponse=WDVarNonAllouee.ref;
			
			WDObjet vWD_Client=WDVarNonAllouee.ref;
			
			try
			{
				// Unlike the gift procedure, the request and response variables are declared
				// unallocated before the try and only built inside it.
				vWD_Client=new WDInstance(new WDHTTPRequete());
				vWD_Client.setProp( EWDPropriete.PROP_METHODE, 1 );
				// With a base X the request goes to X + "V6/SincronitzarCategoriesAgenda".
				vWD_Client.setProp( EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarCategoriesAgenda"));
				
				// Type du contenu : JSON. 
				vWD_Client.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				
				// Ajout du Token :
				vWD_Client.getProp( EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Receptions de la réponse du webservice. Le contenu récupéré devrait être un JSON
				vWD_Reponse=new WDInstance(new WDHTTPReponse());
				// The request is sent once; the procedure does not retry, so a failed answer
				// leaves the categories as they were.
				vWD_Reponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_Client) );
				
				// The same test as in fWD_sincronitzarRegals: status 200 and non-empty content are
				// both required before the file is touched.
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// The content is parsed straight from the response property, without the
					// intermediate variable the gift procedure uses.
					vWD_vtJSON.setValeur( WDAPIVariant.jsonVersVariant(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
					// Eliminem tota la informacio de les categories i la tornem a actualitzar.
					
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda"));
					
					// The file was recreated just above, so the index starting at 1 refills it
					// from scratch.
					WDObjet vWD_nIndex=new WDEntier4();
					vWD_nIndex.setValeur(1);
					// The loop stops at the first element whose CATEGORIA_AGENDAID compares equal
					// to 0.
					while(!vWD_vtJSON.get(vWD_nIndex).get("CATEGORIA_AGENDAID").opEgal(0,0))
					{
						// The server's id goes into categoria_agenda_idoriginal; the code, name
						// and both colours are copied as received.
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("categoria_agenda_idoriginal").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CATEGORIA_AGENDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("codi_categoria").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CODI_CATEGORIA"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("categoria").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CATEGORIA"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("color").setValeur( vWD_vtJSON.get(vWD_nIndex).get("COLOR"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("color_font").setValeur( vWD_vtJSON.get(vWD_nIndex).get("COLOR_FONT"));
						// One record is added per element; the index is then advanced to the next
						// one.
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda"));
						vWD_nIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors are reported with catch_GEN and the procedure returns; finExecProcLocale
				// still runs through the finally block.
				e.catch_GEN();
				return;
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Downloads the company record for vWD_gnIdEmpresa, rebuilds "fempresa" with it, and copies
	 * its options into the project's module flags and decimal count. It also refreshes the logo
	 * image and keeps the stored PARAM_INCLOU_VENEDOR setting in line with the company's seller
	 * flag. Nothing changes unless the answer has status 200 and a non-empty body.
	 */
	public void fWD_sincronitzarEmpresaParams() {
		initExecProcLocale("SincronitzarEmpresaParams");
		try {
			WDObjet vWD_Contingut;
			vWD_Contingut=new WDVariant();
			WDObjet vWD_Empresa=WDVarNonAllouee.ref;
			
			WDObjet vWD_vtJSON=new WDVariant();
			
			try
			{
				WDObjet vWD_Client=new WDInstance(new WDHTTPRequete());
				vWD_Client.setProp( EWDPropriete.PROP_METHODE, 1 );
				// The company id is appended to the path: with a base X and id 7 the request goes
				// to X + "V6/SincronizarEmpresaModular2/7".
				vWD_Client.setProp( EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarEmpresaModular2/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa));
				
				// Type du contenu : JSON. 
				vWD_Client.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				
				// Ajout du Token :
				vWD_Client.getProp( EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Receptions de la réponse du webservice. Le contenu récupéré devrait être un JSON
				WDObjet vWD_Reponse=new WDInstance(new WDHTTPReponse());
				// Same request pattern as the other downloads: JSON content type and the project
				// token in the Authorization header.
				vWD_Reponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_Client) );
				
				// Only a 200 answer with content reaches the rebuild, so a network or server
				// failure keeps the previous company record and the current flags.
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// Eliminem el contingut de la taula empresa i la omplirem de nou
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("fempresa"));
					
					// The whole body is parsed as one JSON object; the keys below are read from it
					// directly, with no index as in the list downloads.
					vWD_Contingut.setValeur( vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_vtJSON.setValeur( WDAPIVariant.jsonVersVariant(vWD_Contingut));
					
					// Incorporem les dades a la taula d'empresa.
					
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("fempresaid").setValeur( vWD_vtJSON.get("IDFEMPRESA"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa").setValeur( vWD_vtJSON.get("NOM_EMPRESA"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("email").setValeur( vWD_vtJSON.get("EMAIL"));
					// The logo and the company's options are filled from the answer too, under the names
					// fWD_sincronizarEmpresa reads them by, so the flags read below hold the server's.
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo").setValeur( WDAPIEncode.decode(vWD_vtJSON.get("LOGO"), 2));
					// The LOGO value is passed through WDAPIEncode.decode before it is stored, so
					// the item holds the decoded image data rather than the received text.
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").setValeur( vWD_vtJSON.get("INCLOU_PVP_IMPOST"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").setValeur( vWD_vtJSON.get("QUATRE_DECIMALS_DETALL_LINIA"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").setValeur( vWD_vtJSON.get("TRES_DECIMALS_DETALL_LINIA"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tipus_albara_defecte").setValeur( vWD_vtJSON.get("TIPUS_ALBARA_DEFECTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_albarans").setValeur( vWD_vtJSON.get("INCLOU_APP_ALBARANS"));
					// The JSON key is INCLOU_APP_CLIENT while the item is inclou_app_clients; the
					// key and item names are not always the same, so each pair must be checked on
					// its own when a field is added.
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_clients").setValeur( vWD_vtJSON.get("INCLOU_APP_CLIENT"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_comandes").setValeur( vWD_vtJSON.get("INCLOU_APP_COMANDES"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_venedor").setValeur( vWD_vtJSON.get("INCLOU_VENEDOR"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_articles").setValeur( vWD_vtJSON.get("INCLOU_APP_ARTICLES"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_contactes").setValeur( vWD_vtJSON.get("INCLOU_APP_CONTACTES"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_distribucio").setValeur( vWD_vtJSON.get("INCLOU_APP_DISTRIBUCIO"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus").setValeur( vWD_vtJSON.get("INCLOU_APP_VISUALITZAR_PREUS"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_suports").setValeur( vWD_vtJSON.get("INCLOU_SUPORTS"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_regalo").setValeur( vWD_vtJSON.get("INCLOU_REGALO"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_crear_modif_client").setValeur( vWD_vtJSON.get("INCLOU_APP_CREAR_MODIF_CLIENT"));
					// The discount options are stored with the module flags and copied to the
					// project a little further down.
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("no_permet_modif_dte").setValeur( vWD_vtJSON.get("NO_PERMET_MODIF_DTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").setValeur( vWD_vtJSON.get("APLICAR_DTE_LINEA_TOTAL"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic").setValeur( vWD_vtJSON.get("INCLOU_MODUL_MEDIC"));
					// Last item before the write; any new company field has to be set before the
					// hAjoute that follows.
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_fulls_treball").setValeur( vWD_vtJSON.get("INCLOU_FULLS_TREBALL"));
					
					// Writes the single company record from the buffer filled above.
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("fempresa"));
					
					//Actualitzem el logo de la pantalla
					if(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo").opDiff("")) {
						mWD_IMG_Logo.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo"));
					}
					
					// The project flags are read back from the fempresa items just written, so
					// each flag has the same value as the stored record.
					GWDPAnnex_Mobile.getInstance().vWD_InclouAlbara.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_albarans"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouClient.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_clients"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouComanda.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_comandes"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_venedor"));
					// Loads the stored seller setting, with "" as the default when it has never
					// been saved.
					GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.setValeur( WDAPIPersist.chargeParametre("PARAM_INCLOU_VENEDOR",""));
					// An empty value means no setting has been stored yet, so the server's value
					// is saved without any other change.
					if(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.opEgal("",0)) {
						// The server flag is checked against true and false separately; a value
						// equal to neither saves nothing, and the setting stays empty until a
						// later run.
						if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(true,0)) {
							// Emmagatzemem el parametre d'inclou venedor al projecte a true
							WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "1");
						}
						else if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(false,0)){
							// Emmagatzemem el parametre d'inclou venedor al projecte a false
							WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "0");
						}
					}
					else {
						// Agafem el valor guardat a l'arxiu de projecte
						GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.setValeur( WDAPIPersist.chargeParametre("PARAM_INCLOU_VENEDOR"));
						// Comprobem que el valor sigui el mateix que el de la bbdd
						if(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.opDiff(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor)) {
							// A stored setting that differs from the server's flag recreates the
							// "configuracio" file before the new value is saved. For example, with
							// "1" stored and the flag now false, "configuracio" is recreated and
							// "0" is saved.
							WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
							// The same true/false choice as the first-time branch decides which
							// value replaces the stored one.
							if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(true,0)) {
								// Emmagatzemem el parametre d'inclou venedor al projecte a true
								WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "1");
							}
							else if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(false,0)){
								// Emmagatzemem el parametre d'inclou venedor al projecte a false
								WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "0");
							}
						}
					}
						
					// These flags are set after the seller block; fWD_mostrarModuls reads them to
					// decide which buttons are visible.
					GWDPAnnex_Mobile.getInstance().vWD_InclouArticles.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_articles"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouContactes.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_contactes"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouDistribucio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_distribucio"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
					// The owners flag comes from the inclou_suports item;
					// fWD_sincronitzacioGeneral tests it before downloading owners and their
					// contacts.
					GWDPAnnex_Mobile.getInstance().vWD_InclouPropietaris.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_suports"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouRegals.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_regalo"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouCrearModifClients.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_crear_modif_client"));
					GWDPAnnex_Mobile.getInstance().vWD_NoPermetModifDte.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("no_permet_modif_dte"));
					GWDPAnnex_Mobile.getInstance().vWD_AplicaDteLineaTotal.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total"));
					// The agenda flag comes from inclou_modul_medic and controls both BTN_Agenda
					// and BTN_Pacient.
					GWDPAnnex_Mobile.getInstance().vWD_InclouAgendaTerapia.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic"));
					// The work sheets flag is what fWD_sincronitzacioGeneral tests before
					// downloading devices by client code.
					GWDPAnnex_Mobile.getInstance().vWD_InclouFullsDeTreball.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_fulls_treball"));
					
					// Variables de decimals.
					if(vWD_vtJSON.get("TRES_DECIMALS_DETALL_LINIA").opEgal(true,0)) {
						// Entran 3 decimals a la linia
						GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur( 3);
					}
					// This check runs after the three-decimal one, so when both options are true
					// the count ends at 4. When neither is true, vWD_Decimals keeps whatever value
					// it already had.
					if(vWD_vtJSON.get("QUATRE_DECIMALS_DETALL_LINIA").opEgal(true,0)) {
						// Entran 4 decimals a la linia
						GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur( 4);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// catch_GEN reports the error and the procedure returns; finExecProcLocale still
				// runs through finally.
				e.catch_GEN();
				return;
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}

	// On logout, forget the open session and reset the login window's fields
	@SuppressWarnings("unchecked")
	public void fermetureFenetre()
	{
		// The base close runs first; the session cleanup below only happens when the destination
		// window is "Tancar Sessió".
		super .fermetureFenetre();
		try {
			// Any other destination leaves the saved session, the stored password and the login
			// window untouched.
			if (GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.opEgal("Tancar Sessió", 0))
			{
				// The saved session flag is stored as the string form of a false WDBooleen, so the
				// next start does not find an open session.
				WDAPIPersist.sauveParametre("PARAM_OPEN_SESSION", new WDBooleen(false).getString());
				// The password kept for the session goes with it.
				WDAPIPersist.sauveParametre("PARAM_PASSWORD_SAVED", "");
				// The login window's fields are reset only when fenEtat on it returns something
				// other than 8.
				if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess).opDiff(8))
				{
					// The user and password fields are emptied so the next login starts blank.
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_EDT_usuari_Login.setValeur("");
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_EDT_password_login.setValeur("");
					// Both checkboxes get the unchecked image, clearing the "keep connected" and
					// policy choices.
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Mante_Connectat_Checkbox.setValeur(GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Unchecked);
					GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Politica_Checkbox.setValeur(GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_IMG_Unchecked);
					// The login window is moved to plane 1 after its fields are reset.
					GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess.setProp(EWDPropriete.PROP_PLAN, 1);
				}
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			// Both error types are handled with catch_GEN, so the close itself goes ahead even
			// when the cleanup fails.
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Only constructs the field objects; their parameters are set later in initialiserObjet, which
	 * therefore must not run before this method.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void creerChamps()
	{
		// Fields are created in the same order in which initialiserObjet initialises and registers
		// them.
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
		// The sliding menu is created last, matching its place at the end of the initialisation
		// sequence.
		mWD_WIN_Menu_RightSliding = new GWDWIN_Menu_RightSliding();
	}

	/**
	 * Sets the window's own parameters first, then initialises each field and registers it under
	 * its name, and finishes with terminerInitialisation once every field has been added.
	 */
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
		// This background value is also the frame colour of most menu buttons and the text colour
		// of BTN_Sincronitzar.
		super.setCouleurFond(7974708);
		super.setPositionInitiale(0, 0);
		// The window is designed at 360 by 1334; the layout and logo positions below fit inside
		// that height.
		super.setTailleInitiale(360, 1334);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// This window's activerEcoute is empty, so no window-level events are hooked before the
		// fields are added.
		activerEcoute();

		// Each field is initialised before ajouter registers it, so it is already configured when
		// the window takes it over.
		mWD_STC_Caixa.initialiserObjet();
		super.ajouter("STC_Caixa", mWD_STC_Caixa);

		mWD_STC_Salutacio.initialiserObjet();
		super.ajouter("STC_Salutacio", mWD_STC_Salutacio);

		mWD_STC_Fondo_Letra.initialiserObjet();
		super.ajouter("STC_Fondo_Letra", mWD_STC_Fondo_Letra);

		mWD_STC_Lletra.initialiserObjet();
		super.ajouter("STC_Lletra", mWD_STC_Lletra);

		// Initialising the layout also initialises its eleven cells and the label and buttons
		// inside them.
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

		// The sliding menu is registered through ajouterSlidingMenu with 0 rather than through
		// ajouter, after every other field.
		mWD_WIN_Menu_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Menu_RightSliding, 0);

		// Called once all fields are registered; fields added after this call would miss the
		// window's final initialisation step.
		super.terminerInitialisation();

		return ;
	}

	/**
	 * No events are hooked at window level; each button hooks its own click in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
		return ;
	}

	/**
	 * The project and the element set are the same singleton, so both lookups resolve against
	 * GWDPAnnex_Mobile.
	 */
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
	 * Returns the name of the template the window uses.
	 */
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

	/**
	 * The window reports itself as maximised.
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

	/**
	 * Returns mode 1 for the HFSQL context.
	 */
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

	/**
	 * The window has no title bar; the header internal window occupies the top 60 pixels instead.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Layout for the menu buttons, 360 wide and 989 high at y 268. Cell 1 holds the feedback label
	 * and cell 2 the Albarans button.
	 *
	 * Layout whose cells each wrap exactly one button field declared below; the cells reach those
	 * fields through the enclosing layout instance.
	 *
	 * Holds the two menu buttons. Each button gets its own cell: Cell6 holds BTN_Agenda and Cell7
	 * holds BTN_Pacient. The button objects are created with the layout but are only initialised
	 * when their cell initialises.
	 *
	 * Layout with two cells, each holding one of the two menu buttons declared at the bottom of
	 * this class.
	 *
	 * This layout owns both menu buttons. Cell10 holds BTN_Fulls_Treball and Cell11 holds
	 * BTN_Sincronitzar.
	 */
	class GWDLAYOUT_Botones_Menu extends WDChampDisposition
	{
		// La cellule LAYOUT_Botones_Menu_Cell1
		class GWDLAYOUT_Botones_Menu_Cell1 extends WDCellule
		{
			/**
			 * Initialises the feedback label and then adds it to this cell; adding it before
			 * initialisation would register an unconfigured field.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// STC_Feedback is a field of the enclosing layout, so the cell reaches it through
				// the layout instance that created it.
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
				// A height of 30 holds STC_Feedback: placed at y 2 with height 26, it ends at 28. The
				// width of 360 matches the layout.
				super.setTailleInitiale(360, 30);
				super.setVisibleInitial(true);
				// The maximum size is the largest int, so the cell is not capped when the layout
				// grows.
				super.setTailleMax(2147483647, 2147483647);
				// Sub-objects are set up before terminerInitialisation, so the cell finishes with
				// its content already in place.
				initialiserSousObjets();
				super.terminerInitialisation();

				return ;
			}

		}

		// La cellule LAYOUT_Botones_Menu_Cell2
		class GWDLAYOUT_Botones_Menu_Cell2 extends WDCellule
		{
			/**
			 * The same two-step pattern as the first cell: initialise BTN_Albarans, then add it to
			 * the cell.
			 */
			@SuppressWarnings("unchecked")
			@Override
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
				// Each button cell is 360 by 92. The button inside is 80 high at y 6, so 6 + 80 =
				// 86 leaves 6 below it, and at x 54 with width 253 it ends at 307 of the 360
				// width.
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();

				return ;
			}

		}

		/**
		 * Third cell, holding BTN_Comandes; it has the same size and steps as the second.
		 */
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

		/**
		 * Fourth cell, holding BTN_Estoc.
		 */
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

		/**
		 * Fifth cell, holding BTN_Distribucio; with the feedback cell the first five add up to
		 * 398.
		 */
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

		class GWDLAYOUT_Botones_Menu_Cell6 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Agenda.initialiserObjet();
				ajouterChamp(mWD_BTN_Agenda);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds BTN_Pacient; this button's visibility follows the same flag as BTN_Agenda in the
		 * cell before.
		 */
		class GWDLAYOUT_Botones_Menu_Cell7 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Pacient.initialiserObjet();
				ajouterChamp(mWD_BTN_Pacient);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(360, 92);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

        /**
         * The fully qualified WDCellule and the explicit GWDLAYOUT_Botones_Menu.this refer to the
         * same class and layout instance as the short forms in the other cells.
         */
        class GWDLAYOUT_Botones_Menu_Cell8 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
        {

            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                GWDLAYOUT_Botones_Menu.this.mWD_BTN_Contactes.initialiserObjet();
                super.ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Contactes);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setTailleInitiale(360, 92);
                setVisibleInitial(true);
                setTailleMax(2147483647,2147483647);
                initialiserSousObjets();
                terminerInitialisation();
            }

        }// Fin de la classe GWDLAYOUT_Botones_Menu_Cell8

        /**
         * Ninth cell, holding BTN_Clients, built like the eighth.
         */
        class GWDLAYOUT_Botones_Menu_Cell9 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
        {

            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                GWDLAYOUT_Botones_Menu.this.mWD_BTN_Clients.initialiserObjet();
                super.ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Clients);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setTailleInitiale(360, 92);
                setVisibleInitial(true);
                setTailleMax(2147483647,2147483647);
                initialiserSousObjets();
                terminerInitialisation();
            }

        }// Fin de la classe GWDLAYOUT_Botones_Menu_Cell9

		/**
		 * Integer.MAX_VALUE is the same 2147483647 that the other cells pass as a literal. Here
		 * initialiserObjet comes before initialiserSousObjets in the source, but it still calls
		 * initialiserSousObjets before terminerInitialisation.
		 */
		class GWDLAYOUT_Botones_Menu_Cell10 extends WDCellule {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setTailleInitiale(360, 92);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDLAYOUT_Botones_Menu.this.mWD_BTN_Fulls_Treball
						.initialiserObjet();
				ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Fulls_Treball);
			}
		}

		/**
		 * The last cell holds BTN_Sincronitzar, the one button that fWD_mostrarModuls shows in
		 * every case.
		 */
		class GWDLAYOUT_Botones_Menu_Cell11 extends WDCellule {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setTailleInitiale(360, 92);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDLAYOUT_Botones_Menu.this.mWD_BTN_Sincronitzar
						.initialiserObjet();
				ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Sincronitzar);
			}
		}

		/**
		 * These field initialisers run when the layout is constructed, so every cell and button
		 * already exists before initialiserSousObjets calls into them.
		 */
		// Le champ STC_Feedback
		public GWDSTC_Feedback mWD_STC_Feedback = new GWDSTC_Feedback();
		/**
		 * Each cell is created right after the field it will hold, so the field exists when the
		 * cell's initialiserSousObjets reads it.
		 */
		public GWDLAYOUT_Botones_Menu_Cell1 mWD_LAYOUT_Botones_Menu_Cell1 = new GWDLAYOUT_Botones_Menu_Cell1();
		// Le champ BTN_Albarans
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
		/**
		 * The last button and cell pair; a new cell must also be initialised and added in
		 * initialiserSousObjets, otherwise it is never shown.
		 */
		public GWDBTN_Sincronitzar mWD_BTN_Sincronitzar = new GWDBTN_Sincronitzar();
		public GWDLAYOUT_Botones_Menu_Cell11 mWD_LAYOUT_Botones_Menu_Cell11 = new GWDLAYOUT_Botones_Menu_Cell11();

    /**
     * Sets the layout's parameters, then initialises and adds its cells, and closes with
     * terminerInitialisation.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the layout to the enclosing window before any other parameter is set.
      super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      super.setQuid(2645014129825195076L);
      super.setChecksum("1993637642");
      super.setNom("LAYOUT_Botones_Menu");
      super.setType(126);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setEtatInitial(0);
      // The layout sits at y 268 and is 989 high, so it ends at 1257; the logo placed at y 1265
      // starts 8 pixels below it.
      super.setPositionInitiale(0,268);
      super.setTailleInitiale(360,989);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setPlan(0);
      super.setAltitude(5);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(2);
      super.setTauxParallaxe(0,0,false);
      // The layout arrangement is given as literal parameters.
      super.setParamDisposition(1,0,1,6,false);
      super.setIndiceCelluleAncree(0);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(43,1201,200);
      super.setParamAnimationChamp(44,1201,200);
      super.setParamAnimationChamp(42,1,200);
      // The layout's activerEcoute is empty, so this call hooks nothing before the cells are
      // built.
      this.activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

		/**
		 * Cells are initialised and added in order from Cell1 to Cell11; that order is the order
		 * in which they are placed in the layout.
		 */
		@SuppressWarnings("unchecked")
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Every cell is initialised before ajouterCellule, mirroring how each cell treats its
			// own field.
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

			// The synchronise cell is added last, after the nine module cells.
			mWD_LAYOUT_Botones_Menu_Cell11.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_Botones_Menu_Cell11);

			return ;
		}

    // Le champ STC_Feedback
    class GWDSTC_Feedback extends WDLibelle
    {
      /**
       * The feedback label shows the download message, in two languages, at the top of the button
       * layout.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
        super.setQuid(2760780305850253689L);
        super.setChecksum("-1083602464");
        super.setNom("STC_Feedback");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        // The first string matches the text passed to the wait window by BTN_Sincronitzar.
        super.setLibelle(WDChaineMultilangue.getString("Descarregant dades...","DEscargando datos..."));
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Placed at x 10 with width 342, the label ends at 352, inside the 360-wide cell.
        super.setPositionInitiale(10,2);
        super.setTailleInitiale(342,26);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(3355443,-1,creerPolice_GEN("Poppins",-8.0f,2,2,1.0f,0.0f),3,0,3355443,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        // setMiseABlancSiZero(true) is set on every label in this window.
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

    // Le champ BTN_Albarans
    class GWDBTN_Albarans extends WDBouton
    {
      /**
       * Sets up the delivery-notes button; apart from its name, caption, image and target window,
       * its parameters are the same as the other module buttons'.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
        super.setQuid(2593441755054771953L);
        super.setChecksum("1068652442");
        super.setNom("BTN_Albarans");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("Albarans","Albaranes"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // The position is relative to the button's cell: 54 from the left and 6 from the top of
        // its 360 by 92 cell.
        super.setPositionInitiale(54,6);
        super.setTailleInitiale(253,80);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        // The button starts hidden; fWD_mostrarModuls shows it when vWD_InclouAlbara is set.
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,0,0,false);
        super.setParamAccessibilite(false,"","");
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Albarans menu principal2.svg","C:\\My Projects\\Annex_Mobile\\Albarans menu principal2.svg"),0,2,1,null,null,null);
        // Module buttons use opacity 70, while BTN_Sincronitzar uses 100.
        super.setOpacite(70);
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
        super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        // The same margins of 39, 39 and 36 are set on every button in this layout.
        super.setMarges(39,39,36);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Clears gsOrigen and opens the delivery-notes menu as a child window. The base handler runs
       * first, and any WDErreurNonFatale or WDException is reported through catch_GEN instead of
       * leaving the handler.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        try
        {
          // On affecte à la variable globale la valeur ""
          GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
          // On ouvre la fenêtre menu_albarans
          WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Albarans);
        }
        catch(WDErreurNonFatale guerr)
        {
          guerr.catch_GEN();
        }
        catch(WDException e)
        {
          e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute()
      {
        // Hooks the click listener; without it clicSurBoutonGauche would not be called.
        super.activerEcouteurClic();
      }

      /**
       * Every state, including the default branch, gets the same rectangle, so the caption does
       * not move between states.
       */
      @Override
      protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 2:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 3:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 4:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 5:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          default:
            rect.setSizeAndLocation(39,3,135,74);
            break;
        }
      }

      /**
       * The image rectangle is likewise the same in every state.
       */
      @Override
      protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 2:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 3:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 4:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 5:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          default:
            rect.setSizeAndLocation(190,18,30,45);
            break;
        }
      }

      /**
       * Returns image display mode 10, the same value as on every other button here.
       */
      @Override
      protected int getModeAffichageImage()
      {
        return 10;
      }

      /**
       * The answer depends only on axe, whatever the state: axe 1 gives 500, axes 2 and 3 give 0,
       * and every other axe gives 1000. For example state 2 with axe 3 returns 0, and an unlisted
       * state 9 with axe 0 returns 1000.
       */
      @Override
      protected int getTauxAncrageImageSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 2:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 3:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 4:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 5:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            default:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
          }
        }
      }

      /**
       * Also depends only on axe: axes 2 and 3 give 1000 and all others give 0, so state 4 with
       * axe 1 returns 0.
       */
      @Override
      protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 2:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 3:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 4:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 5:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            default:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
          }
        }
      }

    }

    // Le champ BTN_Comandes
    class GWDBTN_Comandes extends WDBouton
    {
      /**
       * Sets up the orders button with the same frame, fonts and placement as the delivery-notes
       * button.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
        super.setQuid(2659512328128992031L);
        super.setChecksum("1322194590");
        super.setNom("BTN_Comandes");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("Comandes","Comandas"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(54,6);
        super.setTailleInitiale(253,80);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        // Hidden at start; vWD_InclouComanda decides in fWD_mostrarModuls whether it appears.
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,0,0,false);
        super.setParamAccessibilite(false,"","");
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Comandes menu principal2.svg","C:\\My Projects\\Annex_Mobile\\Comandes menu principal2.svg"),0,2,1,null,null,null);
        super.setOpacite(70);
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
        super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        super.setMarges(39,39,36);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Clears gsOrigen and opens the orders menu as a child window; errors are handled in place.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        try
        {
          // On affecte à la variable globale la valeur ""
          GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
          // On ouvre la fenêtre menu_comandes
          WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Comandes);
        }
        catch(WDErreurNonFatale guerr)
        {
          guerr.catch_GEN();
        }
        catch(WDException e)
        {
          e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      /**
       * Same fixed caption rectangle for every state as the other buttons.
       */
      @Override
      protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 2:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 3:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 4:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 5:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          default:
            rect.setSizeAndLocation(39,3,135,74);
            break;
        }
      }

      @Override
      protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 2:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 3:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 4:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 5:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          default:
            rect.setSizeAndLocation(190,18,30,45);
            break;
        }
      }

      @Override
      protected int getModeAffichageImage()
      {
        return 10;
      }

      /**
       * The same anchoring table as BTN_Albarans: 500 for axe 1, 0 for axes 2 and 3, 1000
       * otherwise.
       */
      @Override
      protected int getTauxAncrageImageSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 2:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 3:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 4:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 5:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            default:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
          }
        }
      }

      @Override
      protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 2:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 3:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 4:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 5:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            default:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
          }
        }
      }

    }

		/**
		 * Sets up the stock/articles button; its visibility follows vWD_InclouArticles.
		 */
		class GWDBTN_Estoc extends  WDBouton 
		{
			public void initialiserObjet()
			{
 				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2674810670475895297L);
				super.setChecksum("876789571"); // $NON-NLS$
				super.setNom("BTN_Estoc"); // $NON-NLS$
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "")); // $NON-NLS$
				// The Spanish caption carries an accented í written as a Unicode escape.
				super.setLibelle(WDChaineMultilangue.getString("Estocs/Articles", "Estocs/Art\u00EDculos")); // $NON-NLS$
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "")); // $NON-NLS$ $NON-NLS$
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 6);
				super.setTailleInitiale(253, 80);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial( false );
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", ""); // $NON-NLS$ $NON-NLS$
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Estoc2.svg", "C:\\My Projects\\Annex_Mobile\\Estoc2.svg"), 0, 2, 1, null, null, null); // $NON-NLS$
				super.setOpacite(70);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8); // $NON-NLS$
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1); // $NON-NLS$
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(39, 39, 36);

 				activerEcoute();
 				super.terminerInitialisation();
			}
			/**
			 * vWD_gsOrigen written unqualified here is the enclosing window's field, the same one
			 * the other buttons reach through GWDFWIN_Menu.this.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					vWD_gsOrigen.setValeur(""); // $NON-NLS$
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Estocs_Articles);
				}
				catch(WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
				}
				catch(WDException exceptionWL)
				{
					exceptionWL.catch_GEN();
				}
			}
			public void activerEcoute()
			{
 				super.activerEcouteurClic();
			}
			/**
			 * Lists states 1 to 4 and a default, all giving the same rectangle.
			 */
			protected void getRectLibelleSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 2:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 3:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 4:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					default:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
				}
			}
			
			protected void getRectImageSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 2:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 3:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 4:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					default:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
				}
			}
			protected int getModeAffichageImage() {return 10;}
			
			/**
			 * This table spells out position 0 as 1000, which is also what the default branch
			 * returns, so it gives the same results as BTN_Albarans' table.
			 */
			protected int getTauxAncrageImageSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
			
			/**
			 * Positions 2 and 3 give 1000, and 0, 1 and any other position give 0, in every state.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 2:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 3:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 4:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					default:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
				}
			}

			
			
		}

		/**
		 * Sets up the distribution button; its visibility follows vWD_InclouDistribucio.
		 */
		class GWDBTN_Distribucio extends  WDBouton 
		{
			public void initialiserObjet()
			{
 				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2675435567957545392L);
				super.setChecksum("2091853641"); // $NON-NLS$
				super.setNom("BTN_Distribucio"); // $NON-NLS$
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "")); // $NON-NLS$
				// Both captions end in an accented ó written as a Unicode escape.
				super.setLibelle(WDChaineMultilangue.getString("Distribuci\u00F3", "Distribuci\u00F3n")); // $NON-NLS$
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "")); // $NON-NLS$ $NON-NLS$
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 6);
				super.setTailleInitiale(253, 80);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial( false );
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", ""); // $NON-NLS$ $NON-NLS$
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Distribuici\u00F3 menu principal 3.svg", "C:\\My Projects\\Annex_Mobile\\Distribuici\u00F3 menu principal 3.svg"), 0, 2, 1, null, null, null); // $NON-NLS$
				super.setOpacite(70);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8421504); // $NON-NLS$
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
 				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8); // $NON-NLS$
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1); // $NON-NLS$
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(39, 39, 36);

 				activerEcoute();
 				super.terminerInitialisation();
			}
			/**
			 * Clears gsOrigen and opens the distribution menu as a child window; errors stay
			 * inside the handler.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					vWD_gsOrigen.setValeur(""); // $NON-NLS$
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Distribucio);
				}
				catch(WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
				}
				catch(WDException exceptionWL)
				{
					exceptionWL.catch_GEN();
				}
			}
			public void activerEcoute()
			{
 				super.activerEcouteurClic();
			}
			protected void getRectLibelleSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 2:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 3:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					case 4:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
					default:
						rectResultat.setSizeAndLocation(39, 3, 135, 74);
						break;
				}
			}
			
			protected void getRectImageSelonEtat(int iEtat, WDGraphicObjects.Rect rectResultat)
			{
				switch (iEtat)
				{
					case 1:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 2:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 3:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					case 4:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
					default:
						rectResultat.setSizeAndLocation(190, 18, 30, 45);
						break;
				}
			}
			protected int getModeAffichageImage() {return 10;}
			
			/**
			 * The same anchoring values as the stock button: position 1 gives 500, positions 2 and
			 * 3 give 0, every other position gives 1000.
			 */
			protected int getTauxAncrageImageSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
						switch (iPosition)
						{
							case 0:
								return 1000;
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
			
			protected int getTauxAncrageLibelleSelonEtat(int iEtat, int iPosition)
			{
				switch (iEtat)
				{
					case 1:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 2:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 3:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					case 4:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
					default:
						switch (iPosition)
						{
							case 0:
								return 0;
							case 1:
								return 0;
							case 2:
								return 1000;
							case 3:
								return 1000;
							default:
								return 0;
						}
				}
			}

			
			
		}

		/**
		 * Sets up the agenda button; it is shown or hidden together with BTN_Pacient.
		 */
		class GWDBTN_Agenda extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2731531701418496219L);
				super.setChecksum("1504506263");
				super.setNom("BTN_Agenda");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Agenda", "Agenda"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 6);
				super.setTailleInitiale(253, 80);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-agenda-48.png", "C:\\My Projects\\Annex_Mobile\\icons8-agenda-48.png"), 0, 2, 1, null, null, null);
				super.setOpacite(70);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(39, 39, 36);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Clears gsOrigen and opens WIN_Agenda as a child window; a single multi-catch handles
			 * both error types.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					vWD_gsOrigen.setValeur("");
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda);
				}
				catch(WDErreurNonFatale | WDException expr)
				{
					expr.catch_GEN();
				}
			}

			protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 2:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 3:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 4:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				default:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				}
			}

			protected int getModeAffichageImage()
			{
				return 10;
			}

			/**
			 * States 1 to 4 each return early, and any other state falls through to the final
			 * switch, which gives the same values: 1000 for positions 2 and 3, 0 otherwise.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 2:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 3:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 4:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;
				}
				switch(position)
				{
				case 2:
				case 3:
					return 1000;
				}
				return 0;
			}

			protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 2:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 3:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 4:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				default:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				}
			}

			/**
			 * Built the same way: 500 for position 1, 0 for positions 2 and 3, 1000 for anything
			 * else, whatever the state.
			 */
			protected int getTauxAncrageImageSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 2:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 3:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 4:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;
				}
				switch(position)
				{
				case 1:
					return 500;

				case 2:
				case 3:
					return 0;
				}
				return 1000;
			}
		}

		/**
		 * Sets up the patient button; its visibility follows vWD_InclouAgendaTerapia, like
		 * BTN_Agenda.
		 */
		class GWDBTN_Pacient extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2746415399020241887L);
				super.setChecksum("1046537536");
				super.setNom("BTN_Pacient");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Pacient", "Paciente"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 6);
				super.setTailleInitiale(253, 80);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				// Uses the same image reference as BTN_Clients.
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg", "C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg"), 0, 2, 1, null, null, null);
				super.setOpacite(70);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 15.0, 15.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(39, 39, 36);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Clears gsOrigen and opens WIN_Agenda as a child window, the same window BTN_Agenda
			 * opens.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					vWD_gsOrigen.setValeur("");
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda);
				}
				catch(WDErreurNonFatale | WDException expr)
				{
					expr.catch_GEN();
				}
			}

			protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 2:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 3:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				case 4:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				default:
					rect.setSizeAndLocation(39, 3, 135, 74);
					break;
				}
			}

			protected int getModeAffichageImage()
			{
				return 10;
			}

			/**
			 * The same label anchoring as BTN_Agenda, returning 1000 only for positions 2 and 3.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 2:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 3:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;

				case 4:
					switch(position)
					{
					case 2:
					case 3:
						return 1000;
					}
					return 0;
				}
				switch(position)
				{
				case 2:
				case 3:
					return 1000;
				}
				return 0;
			}

			protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
			{
				switch(etat)
				{
				case 1:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 2:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 3:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				case 4:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				default:
					rect.setSizeAndLocation(190, 18, 30, 45);
					break;
				}
			}

			/**
			 * The same image anchoring as BTN_Agenda, with 500 for position 1.
			 */
			protected int getTauxAncrageImageSelonEtat(int etat, int position)
			{
				switch(etat)
				{
				case 1:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 2:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 3:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;

				case 4:
					switch(position)
					{
					case 1:
						return 500;

					case 2:
					case 3:
						return 0;
					}
					return 1000;
				}
				switch(position)
				{
				case 1:
					return 500;

				case 2:
				case 3:
					return 0;
				}
				return 1000;
			}
		}

        /**
         * Sets up the contacts button; its visibility follows vWD_InclouContactes.
         */
        class GWDBTN_Contactes extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                super.setQuid(2681807104155326390L);
                super.setChecksum("1552142384");
                super.setNom("BTN_Contactes");
                setType(4);
                setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Contactes", "Contactos"));
                setMenuContextuelSysteme();
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(54,6);
                super.setTailleInitiale(253,80);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(1);
                super.setTailleMin(0,0);
                super.setTailleMax(134217727,134217727);
                setVisibleInitial(false);
                setAltitude(1);
                super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
                setParamAccessibilite(false, "", "");
                setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(2);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Contactes men\u00fa lateral2 1.svg", "C:\\My Projects\\Annex_Mobile\\Contactes men\u00fa lateral2 1.svg"), 0, 2, 1, null, null, null);
                super.setOpacite(70);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                // The frame colour value here, 5033447, differs from the 7974708 used by most
                // module buttons.
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1,1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(39, 39, 36);
                activerEcoute();
                terminerInitialisation();
            }

            // Clears the origin and opens the contacts menu window as a child window
            public void clicSurBoutonGauche()
            {
                // The base click handler runs before gsOrigen is cleared and the contacts menu is
                // opened.
                super.clicSurBoutonGauche();
                try
                {
                    GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
                    fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Contactes);
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale aErr)
                {
                    aErr.catch_GEN();
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDException aErr)
                {
                    aErr.catch_GEN();
                }
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            /**
             * This switch also has a case 0; every branch, the default included, sets the same
             * rectangle and returns.
             */
            protected void getRectLibelleSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectLibelle)
            {
                switch(aiEtat)
                {
                    case 0:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 1:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 2:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 3:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 4:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    default:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                }
            }

            /**
             * The image rectangle is the same for every state, case 0 included.
             */
            protected void getRectImageSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectImage)
            {
                switch(aiEtat)
                {
                    case 0:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 1:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 2:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 3:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 4:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    default:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                }
            }

            protected int getModeAffichageImage()
            {
                return 10;
            }

            // Image anchoring rate per side; identical for every state
            protected int getTauxAncrageImageSelonEtat(int aiEtat, int aiCote)
            {
                switch(aiEtat)
                {
                    case 0:
                        switch(aiCote)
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
                    case 1:
                        switch(aiCote)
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
                        switch(aiCote)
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
                        switch(aiCote)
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
                        switch(aiCote)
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
                        switch(aiCote)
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

            // Label anchoring rate per side; identical for every state
            protected int getTauxAncrageLibelleSelonEtat(int aiEtat, int aiCote)
            {
                switch(aiEtat)
                {
                    case 0:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 1:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 2:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 3:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 4:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    default:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                }
            }

        }// Fin de la classe GWDBTN_Contactes

        /**
         * Sets up the clients button; its visibility follows vWD_InclouClient.
         */
        class GWDBTN_Clients extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                super.setQuid(2645012402967117762L);
                super.setChecksum("1712357286");
                super.setNom("BTN_Clients");
                setType(4);
                setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Clients", "Clientes"));
                setMenuContextuelSysteme();
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(54,6);
                super.setTailleInitiale(253,80);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(1);
                super.setTailleMin(0,0);
                super.setTailleMax(134217727,134217727);
                setVisibleInitial(false);
                setAltitude(1);
                super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
                setParamAccessibilite(false, "", "");
                setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(2);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg", "C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg"), 0, 2, 1, null, null, null);
                super.setOpacite(70);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                // The frame colour value here, 5098983, differs from both the contacts button and
                // the other module buttons.
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1,1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(39, 39, 36);
                activerEcoute();
                terminerInitialisation();
            }

            // Clears the origin and opens the clients menu window as a child window
            public void clicSurBoutonGauche()
            {
                // The base handler runs first; then gsOrigen is cleared and the clients menu
                // opened as a child window.
                super.clicSurBoutonGauche();
                try
                {
                    GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
                    fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Clients);
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale aErr)
                {
                    aErr.catch_GEN();
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDException aErr)
                {
                    aErr.catch_GEN();
                }
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            /**
             * Every state, case 0 included, gets the same caption rectangle.
             */
            protected void getRectLibelleSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectLibelle)
            {
                switch(aiEtat)
                {
                    case 0:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 1:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 2:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 3:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 4:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    default:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                }
            }

            protected void getRectImageSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectImage)
            {
                switch(aiEtat)
                {
                    case 0:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 1:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 2:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 3:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 4:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    default:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                }
            }

            protected int getModeAffichageImage()
            {
                return 10;
            }

            // Image anchoring rate per side; identical for every state
            protected int getTauxAncrageImageSelonEtat(int aiEtat, int aiCote)
            {
                // Returns 500 for side 1, 0 for sides 2 and 3 and 1000 otherwise, in every state.
                switch(aiEtat)
                {
                    case 0:
                        switch(aiCote)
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
                    case 1:
                        switch(aiCote)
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
                        switch(aiCote)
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
                        switch(aiCote)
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
                        switch(aiCote)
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
                        switch(aiCote)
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

            // Label anchoring rate per side; identical for every state
            protected int getTauxAncrageLibelleSelonEtat(int aiEtat, int aiCote)
            {
                // Side 1 is listed explicitly with 0, which the default branch also returns, so
                // only sides 2 and 3 give 1000.
                switch(aiEtat)
                {
                    case 0:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 1:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 2:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 3:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 4:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    default:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                }
            }

        }// Fin de la classe GWDBTN_Clients

		/**
		 * Sets up the work-sheets button; its visibility follows vWD_InclouFullsDeTreball.
		 */
		class GWDBTN_Fulls_Treball extends WDBouton {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2754181271090495678L);
				setChecksum("1016781092");
				setNom("BTN_Fulls_Treball");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				// The Catalan caption starts with a space, while the Spanish one does not.
				setLibelle(WDChaineMultilangue.getString(" Fulls de treball",
						"Hojas de trabajo"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(54, 6);
				setTailleInitiale(253, 80);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000,
						500, 0, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(2);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString(
						"C:\\My Projects\\Annex_Mobile\\afegir_Full_22.svg",
						"C:\\My Projects\\Annex_Mobile\\afegir_Full_22.svg"),
						0, 2, 1, null, null, null);
				setOpacite(70);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						7974708, 15.0d, 15.0d, 1, 1, 0, null));
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
						10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(39, 39,
						36);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Unlike the other module buttons, this handler opens its menu without clearing
			 * gsOrigen, so the variable keeps whatever an earlier handler left in it.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					WDAPIFenetre
							.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Fulls_Treball);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}

			/**
			 * Written as an if chain, but every branch, including state 4 and the fallback, sets
			 * the same rectangle.
			 */
			@Override
			protected void getRectLibelleSelonEtat(int i, WDGraphicObjects.Rect rect) {
				if (i == 1) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 2) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 3) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i != 4) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else {
					rect.setSizeAndLocation(39, 3, 135, 74);
				}
			}

			@Override
			protected void getRectImageSelonEtat(int i, WDGraphicObjects.Rect rect) {
				if (i == 1) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 2) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 3) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i != 4) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else {
					rect.setSizeAndLocation(190, 18, 30, 45);
				}
			}

			@Override
			protected int getModeAffichageImage() {
				return 10;
			}

			/**
			 * Returns 1000 when i2 is 2 or 3 and 0 otherwise, whatever the value of i.
			 */
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int i, int i2) {
				if (i == 1) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 2) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 3) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i != 4) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i2 == 2 || i2 == 3) {
					return 1000;
				} else {
					return 0;
				}
			}

			/**
			 * Returns 500 when i2 is 1, 0 when i2 is 2 or 3, and 1000 otherwise; for example i 4
			 * with i2 5 returns 1000.
			 */
			@Override
			protected int getTauxAncrageImageSelonEtat(int i, int i2) {
				if (i == 1) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 2) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 3) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i != 4) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i2 == 1) {
					return 500;
				} else {
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				}
			}
		}

		/**
		 * Sets up the synchronise button, the only button in the layout that fWD_mostrarModuls
		 * shows without a flag.
		 */
		class GWDBTN_Sincronitzar extends WDBouton {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2760767444605505620L);
				setChecksum("1098698449");
				setNom("BTN_Sincronitzar");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Sincronitzar",
						"Sincronitzar"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(54, 6);
				setTailleInitiale(253, 80);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000,
						500, 0, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(-1);
				setLettreAppel(65535);
				// Button type 0 here, where the module buttons use type 2.
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString(
						"C:\\My Projects\\Annex_Mobile\\Frame 6 (3).png",
						"C:\\My Projects\\Annex_Mobile\\Frame 6 (3).png"), 0,
						2, 1, null, null, null);
				// Full opacity, unlike the 70 of the module buttons.
				setOpacite(100);
				// The caption colour is the same value as the window background and the module
				// buttons' frames.
				setStyleLibelleRepos(7974708, creerPolice_GEN("Poppins", -7.0f,
						2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleSurvol(7974708, creerPolice_GEN("Poppins", -7.0f,
						2, 1, 1.0f, 0.0f), 0, 8421504);
				setStyleLibelleEnfonce(7974708, creerPolice_GEN("Poppins",
						-7.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
				// The frame is built with two colour values and a 2 where the module buttons pass
				// 1, so this button is framed differently from them.
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 7974708,
						12032, -1, 15.0d, 15.0d, 2, 1, 0, null));
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
						10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(39, 39,
						36);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Shows a wait window, runs the general download, closes the wait window and restores
			 * the caption.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// Opened before the download so the user sees the message throughout the long
					// sequence of requests.
					WDAPIDivers.fenAttenteDebut("Descarregant dades...");
					// fWD_sincronitzacioGeneral handles its own WDErreurNonFatale and WDException,
					// so a failed download still returns here and the wait window is closed.
					GWDFWIN_Menu.this.fWD_sincronitzacioGeneral();
					WDAPIDivers.fenAttenteFin();
					// The caption is set back to "Sincronitzar" after every run.
					setProp(EWDPropriete.PROP_LIBELLE, "Sincronitzar");
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}

			/**
			 * The same fixed caption rectangle as the other buttons, written as an if chain.
			 */
			@Override
			protected void getRectLibelleSelonEtat(int i, WDGraphicObjects.Rect rect) {
				if (i == 1) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 2) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i == 3) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else if (i != 4) {
					rect.setSizeAndLocation(39, 3, 135, 74);
				} else {
					rect.setSizeAndLocation(39, 3, 135, 74);
				}
			}

			@Override
			protected void getRectImageSelonEtat(int i, WDGraphicObjects.Rect rect) {
				if (i == 1) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 2) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i == 3) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else if (i != 4) {
					rect.setSizeAndLocation(190, 18, 30, 45);
				} else {
					rect.setSizeAndLocation(190, 18, 30, 45);
				}
			}

			@Override
			protected int getModeAffichageImage() {
				return 10;
			}

			/**
			 * Returns 1000 when i2 is 2 or 3 and 0 otherwise, for every value of i.
			 */
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int i, int i2) {
				if (i == 1) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 2) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i == 3) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i != 4) {
					if (i2 == 2 || i2 == 3) {
						return 1000;
					}
					return 0;
				} else if (i2 == 2 || i2 == 3) {
					return 1000;
				} else {
					return 0;
				}
			}

			/**
			 * Returns 500 when i2 is 1, 0 when i2 is 2 or 3, and 1000 for all other values.
			 */
			@Override
			protected int getTauxAncrageImageSelonEtat(int i, int i2) {
				if (i == 1) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 2) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i == 3) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i != 4) {
					if (i2 == 1) {
						return 500;
					}
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				} else if (i2 == 1) {
					return 500;
				} else {
					return (i2 == 2 || i2 == 3) ? 0 : 1000;
				}
			}
		}
	}// Fin de la classe GWDLAYOUT_Botones_Menu

	/**
	 * Sets up the logo image near the bottom of the window; fWD_sincronitzarEmpresaParams replaces
	 * its value with the company logo when one is received.
	 */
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
			// At y 1265 with height 33 it ends at 1298, inside the 1334-high window and below the
			// layout's bottom edge at 1257.
			super.setPositionInitiale(110, 1265);
			super.setTailleInitiale(141, 33);
			// The initial image stays until a company download provides a non-empty logo.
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

		public void activerEcoute()
		{
			return ;
		}

	}

	/**
	 * Sets up a plain label used as a large panel behind the button layout.
	 */
	class GWDSTC_Caixa extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2638431936551031802L);
			setChecksum("717828400");
			setNom("STC_Caixa");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// It starts at y 240, between the greeting label, which ends at 232, and the layout,
			// which starts at 268.
			setPositionInitiale(1, 240);
			setTailleInitiale(360, 1141);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
					3355443,
					16777215,
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f),
					3, 0, 3355443, 0);
			// The frame uses a radius of 48 on a 360-wide label.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1,
					16777215, 48.0d, 48.0d, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

  /**
   *    Champ   : Salutació
   *
   *        Type : Libellé
   *  
   */
  class GWDSTC_Salutacio extends WDLibelle
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // Sets up the greeting label; its caption is filled in its init from the logged user.
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2638435218243206672L);
      setChecksum("1054989890");
      setNom("STC_Salutacio");
      setType(3);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // At y 193 with height 39 it ends at 232, just above the panel label.
      setPositionInitiale(0,193);
      setTailleInitiale(360,39);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(-243269632, -1, creerPolice_GEN("Poppins", -12, 2, 0, 1, 0), 3, 0, 3355443, 0);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Initialisation.
     */
    @Override
    public void init() {
      // The caption is built at init time, so it reflects the user logged in when the window is
      // initialised.
      super.init();
      try {
        // Joins "Salutacions ", the logged user and "!"; a user "admin" gives "Salutacions
        // admin!".
        setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU("Salutacions ").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged).opPlus("!"));
      } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Fondo_Letra
   *
   *        Type : Libellé
   *  
   */
  class GWDSTC_Fondo_Letra extends WDLibelle
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // Sets up a 120 by 120 label at 120, 68, the same rectangle as STC_Lletra.
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2638457845534268769L);
      setChecksum("-1836625369");
      setNom("STC_Fondo_Letra");
      setType(3);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // 120 + 120 = 240, so the label spans x 120 to 240 in the 360-wide window.
      setPositionInitiale(120,68);
      setTailleInitiale(120,120);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(3355443, -243269632, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 3, 0, 3355443, 0);
      // A frame radius of 100 on a 120-square label.
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -243269632, 100, 100, 1, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Lletra
   *
   *        Type : Libellé
   *  
   */
  class GWDSTC_Lletra extends WDLibelle
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // Sets up the label drawn over STC_Fondo_Letra, in the same rectangle; its caption is
      // replaced in init.
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2638458330867390762L);
      setChecksum("-1834807711");
      setNom("STC_Lletra");
      setType(3);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      // The design-time caption "A" is replaced in init by part of the logged user's name.
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("A", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(120,68);
      setTailleInitiale(120,120);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      // Altitude 4, one above STC_Fondo_Letra's 3, which shares its rectangle.
      setAltitude(4);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(7974708, -1, creerPolice_GEN("Verdana", -29, 2, 0, 1, 0), 3, 0, 3355443, 0);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Initialisation.
     */
    @Override
    public void init() {
      super.init();
      try {
        // The caption becomes the sub-element at index 1 of the logged user's string, as returned
        // by extraireSousElement.
        setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged.extraireSousElement(1));
      } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Notificacio_ON
   *
   *        Type : Image / Animation
   *  
   */
  class GWDIMG_Notificacio_ON extends WDChampImage
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // Sets up the 40 by 40 notification image for the "on" state.
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778624746888704486L);
      setChecksum("1895360674");
      setNom("IMG_Notificacio_ON");
      setType(30001);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // With x −113 and width 40 its initial rectangle ends at −73, so it starts wholly left of x
      // 0.
      setPositionInitiale(-113,16);
      setTailleInitiale(40,40);
      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bell-badge-outline 1 (1).svg", "C:\\My Projects\\Annex_Mobile\\bell-badge-outline 1 (1).svg"));
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      // Altitude 7, between the logo's 6 and the "off" image's 8.
      setAltitude(7);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(1);
      setParamImage(2097158, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(true);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Notificacio_OFF
   *
   *        Type : Image / Animation
   *  
   */
  class GWDIMG_Notificacio_OFF extends WDChampImage
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // Sets up the 40 by 40 notification image for the "off" state.
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778624970228039199L);
      setChecksum("1896396047");
      setNom("IMG_Notificacio_OFF");
      setType(30001);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // Same x −113 as the "on" image but 65 lower, at y 81.
      setPositionInitiale(-113,81);
      setTailleInitiale(40,40);
      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bell-outline 1 (1).svg", "C:\\My Projects\\Annex_Mobile\\bell-outline 1 (1).svg"));
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(1);
      setParamImage(2097158, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(true);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : IWC_Header
   *
   *        Type : Cadre fenêtre interne
   *  
   */
  class GWDIWC_Header extends WDChampFenetreInterne
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // Sets up the frame that hosts the IW_Header internal window across the top 60 pixels.
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778645086581453498L);
      setChecksum("623011053");
      setNom("IWC_Header");
      setType(31);
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setPositionInitiale(1,0);
      setTailleInitiale(360,60);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setNumTab(1);
      setAltitude(9);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      // Unlike the window itself, this frame is not persistent.
      setPersistant(false);
      // The frame shows the internal window named "IW_Header"; it must exist in the project for
      // the frame to have content.
      setFenetreInterne("IW_Header");
      setTauxParallaxe(0, 0, false);
      setCouleurTexteAutomatique(-16777215);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(25, 26, 300);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }


    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }


    /**
     * Automatic scrolling is turned off for this frame, while the window has it on.
     */
    @Override
    protected boolean isAvecAscenseurAuto() {
        return false;
    }

    
	
    /**
     * Also returns false for vertical swiping.
     */
    protected boolean isBalayageVertical() {
        return false;
    }

  }

  /**
   *    Champ   : IMG_Usuari
   *
   *        Type : Image / Animation
   *  
   */
  class GWDIMG_Usuari extends WDChampImage
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // Sets up the 40 by 40 user image.
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778645151007157320L);
      setChecksum("624194962");
      setNom("IMG_Usuari");
      setType(30001);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // Same x −113 as the notification images, at y 146, 65 below the "off" image.
      setPositionInitiale(-113,146);
      setTailleInitiale(40,40);
      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icona-usuari.png", "C:\\My Projects\\Annex_Mobile\\icona-usuari.png"));
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(10);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(1);
      setParamImage(2097158, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(true);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

/**
 * Représentation de la fenêtre
 */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    /**
     * The activity returns the project's WIN_Menu instance, tying the activity to the window held
     * by the project singleton.
     */
    @Override
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu;
    }
  }
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window holding the header, the user and notification images, the logo and a right-hand sliding
 * menu. Its procedures pull data from the web service and rebuild local HFSQL files from the JSON
 * answer.
 */
public class GWDFWIN_Menu extends WDFenetre {

	/**
	 * Sliding menu whose content is the internal window IW_Menu_Lateral, bound to this window.
	 */
	class GWDWIN_Menu_RightSliding extends WDSlidingMenu
	{
		// Initialisation de l'objet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The menu is attached to the enclosing window before terminerInitialisation, so
			// initialisation completes with the owner already set.
			super.setFenetre( GWDFWIN_Menu.this.getWDFenetreThis() );
			
			// Fenêtre interne affichée dans le menu latéral
			super.setFenetreInterne( "IW_Menu_Lateral" );
			super.setParamSlidingMenu( 0, false, 1 );
			// Called last, after the owner, the internal window and the parameters are set.
			super.terminerInitialisation();
		}
	}
	public GWDIWC_Header mWD_IWC_Header;
	public GWDSTC_Lletra mWD_STC_Lletra;
	public GWDSTC_Caixa mWD_STC_Caixa;
	public GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
	public GWDSTC_Salutacio mWD_STC_Salutacio;
	public GWDWIN_Menu_RightSliding mWD_WIN_Menu_RightSliding;
	public GWDLAYOUT_Botones_Menu mWD_LAYOUT_Botones_Menu;
	public GWDIMG_Usuari mWD_IMG_Usuari;
	public GWDIMG_Notificacio_OFF mWD_IMG_Notificacio_OFF;
	public GWDIMG_Notificacio_ON mWD_IMG_Notificacio_ON;
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * Unallocated until something assigns it. Reading it before then does not give a default
	 * value.
	 */
	public WDObjet vWD_Administrador=WDVarNonAllouee.ref;
	public WDObjet vWD_gsOrigen=WDVarNonAllouee.ref;
	/**
	 * Replaces the local regalos file with the list returned by SincronitzarRegals. This happens
	 * only on a 200 answer with a non-empty body.
	 */
	public void fWD_sincronitzarRegals() {
		initExecProcLocale("SincronitzarRegals");
		try {
			WDObjet vWD_Contingut;
			vWD_Contingut=new WDVariant();
			WDObjet vWD_vtJSON=new WDVariant();
			
			WDObjet vWD_vtResultat=WDVarNonAllouee.ref;
			
			try
			{
				WDObjet vWD_Client=new WDInstance(new WDHTTPRequete());
				vWD_Client.setProp( EWDPropriete.PROP_METHODE, 1 );
				// The URL is the project base plus "V6" plus the route, so the base has to end
				// with a separator. For example, "base/" gives "base/V6/SincronitzarRegals".
				vWD_Client.setProp( EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarRegals"));
				
				// Type du contenu : JSON. 
				vWD_Client.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				
				// Ajout du Token :
				vWD_Client.getProp( EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Receptions de la réponse du webservice. Le contenu récupéré devrait être un JSON
				WDObjet vWD_Reponse=new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_Client) );
				
				// Both tests run, since this is a non-short-circuit &. When the status is not 200
				// or the body is empty, nothing local is touched and the old regalos rows stay.
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					vWD_Contingut.setValeur( vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					// The JSON is parsed before regalos is recreated, so a parse error leaves the
					// existing rows in place.
					vWD_vtJSON.setValeur( WDAPIVariant.jsonVersVariant(vWD_Contingut));
					// Eliminem tota la informacio dels regals i la tornem a actualitzar.
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("regalos"));
					
					WDObjet vWD_nIndex=new WDEntier4();
					// Array elements are read starting at index 1.
					vWD_nIndex.setValeur(1);
					// The loop stops at the first element whose REGALOID compares equal to 0. Any
					// later elements are never imported, so the server must not send an id of 0
					// inside the list.
					while(!vWD_vtJSON.get(vWD_nIndex).get("REGALOID").opEgal(0,0))
					{
						// Each pass fills the regalos record buffer from element nIndex, and
						// hAjoute then writes it as a new record.
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("regaloid_app").setValeur( vWD_vtJSON.get(vWD_nIndex).get("REGALOID"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("codi_clientcodi_servei").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CODI_CLIENTCODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES_REGALO"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES_REGALO1"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades2").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES2"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo2").setValeur( vWD_vtJSON.get(vWD_nIndex).get("UNIDADES_REGALO2"));
						WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("precio_devolucion").setValeur( vWD_vtJSON.get(vWD_nIndex).get("PRECIO_DEVOLUCION"));
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("regalos"));
						vWD_nIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Non-fatal and fatal WinDev errors are handled the generic way. The procedure
				// then returns, leaving any rows already added in place.
				e.catch_GEN();
				return;
			}
			
		}
		finally {
			// Runs on every exit, including the early return from the catch, so it always pairs
			// with initExecProcLocale.
			finExecProcLocale();
		}
	}
	/**
	 * Replaces the local categoria_agenda file with the list returned by
	 * SincronitzarCategoriesAgenda. The same success rule applies: a 200 answer with a non-empty
	 * body.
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
				vWD_Client=new WDInstance(new WDHTTPRequete());
				vWD_Client.setProp( EWDPropriete.PROP_METHODE, 1 );
				vWD_Client.setProp( EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarCategoriesAgenda"));
				
				// Type du contenu : JSON. 
				vWD_Client.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				
				// Ajout du Token :
				vWD_Client.getProp( EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Receptions de la réponse du webservice. Le contenu récupéré devrait être un JSON
				vWD_Reponse=new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_Client) );
				
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// The parse happens before categoria_agenda is recreated, so invalid JSON
					// keeps the previous categories.
					vWD_vtJSON.setValeur( WDAPIVariant.jsonVersVariant(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
					// Eliminem tota la informacio de les categories i la tornem a actualitzar.
					
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda"));
					
					WDObjet vWD_nIndex=new WDEntier4();
					vWD_nIndex.setValeur(1);
					// The same stop rule applies here: an element with CATEGORIA_AGENDAID equal to
					// 0 ends the import.
					while(!vWD_vtJSON.get(vWD_nIndex).get("CATEGORIA_AGENDAID").opEgal(0,0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("categoria_agenda_idoriginal").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CATEGORIA_AGENDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("codi_categoria").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CODI_CATEGORIA"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("categoria").setValeur( vWD_vtJSON.get(vWD_nIndex).get("CATEGORIA"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("color").setValeur( vWD_vtJSON.get(vWD_nIndex).get("COLOR"));
						WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("color_font").setValeur( vWD_vtJSON.get(vWD_nIndex).get("COLOR_FONT"));
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("categoria_agenda"));
						vWD_nIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds fempresa for the current company id, then copies its option flags into project
	 * globals. It also keeps PARAM_INCLOU_VENEDOR in step with the server and sets the decimal
	 * count.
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
				// The company id is appended after the trailing slash. For example, id 7 gives
				// ".../V6/SincronizarEmpresaModular2/7".
				vWD_Client.setProp( EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarEmpresaModular2/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa));
				
				// Type du contenu : JSON. 
				vWD_Client.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				
				// Ajout du Token :
				vWD_Client.getProp( EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Receptions de la réponse du webservice. Le contenu récupéré devrait être un JSON
				WDObjet vWD_Reponse=new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_Client) );
				
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// Eliminem el contingut de la taula empresa i la omplirem de nou
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("fempresa"));
					
					// fempresa has already been recreated above, so a parse error here leaves the
					// table empty.
					vWD_Contingut.setValeur( vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_vtJSON.setValeur( WDAPIVariant.jsonVersVariant(vWD_Contingut));
					
					// Incorporem les dades a la taula d'empresa.
					
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("fempresaid").setValeur( vWD_vtJSON.get("IDFEMPRESA"));
					// Only one fempresa record is written. The answer is read as a single object,
					// not as an array.
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa").setValeur( vWD_vtJSON.get("NOM_EMPRESA"));
					WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("email").setValeur( vWD_vtJSON.get("EMAIL"));
					
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("fempresa"));
					
					//Actualitzem el logo de la pantalla
					if(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo").opDiff("")) {
						mWD_IMG_Logo.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo"));
					}
					
					// These globals are set from the fempresa record buffer as it stands after
					// hAjoute.
					GWDPAnnex_Mobile.getInstance().vWD_InclouAlbara.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_albarans"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouClient.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_clients"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouComanda.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_comandes"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_venedor"));
					// The empty default marks a parameter that has never been saved.
					GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.setValeur( WDAPIPersist.chargeParametre("PARAM_INCLOU_VENEDOR",""));
					// On first use, the server flag is saved as "1" or "0". A flag that is neither
					// true nor false saves nothing, so the parameter stays unset.
					if(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.opEgal("",0)) {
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
							// When the saved value differs from the server flag, configuracio is
							// recreated and the parameter is rewritten. The server value therefore
							// always wins.
							WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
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
						
					GWDPAnnex_Mobile.getInstance().vWD_InclouArticles.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_articles"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouContactes.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_contactes"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouDistribucio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_distribucio"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouPropietaris.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_suports"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouRegals.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_regalo"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouCrearModifClients.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_crear_modif_client"));
					GWDPAnnex_Mobile.getInstance().vWD_NoPermetModifDte.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("no_permet_modif_dte"));
					GWDPAnnex_Mobile.getInstance().vWD_AplicaDteLineaTotal.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouAgendaTerapia.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic"));
					GWDPAnnex_Mobile.getInstance().vWD_InclouFullsDeTreball.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_fulls_treball"));
					
					// Variables de decimals.
					if(vWD_vtJSON.get("TRES_DECIMALS_DETALL_LINIA").opEgal(true,0)) {
						// Entran 3 decimals a la linia
						GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur( 3);
					}
					// Checked after the three-decimal flag, so when both flags are true, 4
					// decimals are used. When neither is true, vWD_Decimals keeps its earlier
					// value.
					if(vWD_vtJSON.get("QUATRE_DECIMALS_DETALL_LINIA").opEgal(true,0)) {
						// Entran 4 decimals a la linia
						GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur( 4);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

@SuppressWarnings({ "all", "RedundantSuppression", "RedundantCast", "CollectionAddAllCanBeReplacedWithConstructor" })
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{

	@Override
	public WDProjet getProjet() {
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	protected String getNomCollection() {
		return "GlobalProcedures";
	}

	// One shared instance for every procedure here; each procedure brackets its body with
	// initExecProcGlobale and finExecProcGlobale on it.
	/**
	 * A single shared instance that handles the entry and exit bookkeeping for the static procedures
	 * of this class.
	 *
	 * Shared instance that carries the execution context for the static procedures, since they
	 * cannot use 'this'.
	 *
	 * The single instance that the static procedures use for their start and end bookkeeping. It
	 * exists only to be passed to those two calls.
	 *
	 * This single instance only opens and closes the procedure context for the static methods.
	 *
	 * Shared instance whose only job here is to open each procedure's execution frame; every
	 * procedure is static and goes through it.
	 *
	 * This is the single shared instance. The static procedure uses it to enter and leave the
	 * global-procedure execution context.
	 *
	 * Single shared instance, used only to open each procedure's execution context, since the
	 * procedures themselves are static.
	 *
	 * All static procedures of this class open their execution context through this one instance.
	 *
	 * This is the single shared instance. Every procedure in this class starts and ends its
	 * execution through it.
	 *
	 * Single instance used to enter each global procedure's execution context.
	 *
	 * The single instance that the static procedures use for their init and end calls.
	 *
	 * Single shared instance that gives the static procedures access to initExecProcGlobale.
	 *
	 * This is the single shared instance through which every procedure here calls
	 * initExecProcGlobale. It is created when the class loads, before any static procedure can
	 * run.
	 *
	 * Le singleton de la collection des procédures globales du projet.
	 *
	 * Single instance through which every static procedure opens and closes its execution, via
	 * initExecProcGlobale and finExecProcGlobale.
	 *
	 * Shared instance that only opens and closes the execution context: each procedure calls
	 * initExecProcGlobale on it and finExecProcGlobale in its finally block.
	 *
	 * One shared instance. The static procedures below open and close their execution context
	 * through it.
	 *
	 * A single shared instance brackets each run of the static procedures in this class.
	 *
	 * A single shared instance is used to start and end each global procedure call.
	 *
	 * A single shared instance hosts the execution context for each static global procedure.
	 *
	 * A single shared instance. The static procedures use it only to mark the start and end of
	 * each execution.
	 *
	 * This single shared instance carries the begin/end bookkeeping for each call to the static
	 * procedure.
	 *
	 * This single shared instance brackets the execution of every procedure below.
	 *
	 * The single instance that every static procedure uses to open and close its execution
	 * context.
	 *
	 * One shared instance lets the static procedures run the init and end steps around each call.
	 *
	 * The only instance. It is used just to open the execution frame of each static procedure.
	 *
	 * Shared instance used only to open and close the global-procedure execution context.
	 *
	 * Single shared instance whose initExecProcGlobale and finExecProcGlobale bracket every static
	 * procedure in this collection.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	public static final GWDCPGlobalProcedures getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static void fWD_login(WDObjet login, WDObjet password, WDObjet openSession)
			{
				ms_instance.initExecProcGlobale("Login");
				try {
					WDObjet loginCorrecte = new WDBooleen();
					WDObjet bCanviarLogin = new WDBooleen();
					WDObjet canviarLogin = new WDBooleen();
					WDVarNonAllouee varNoAssignada2 = WDVarNonAllouee.ref;
					WDObjet wdVResultado = new WDVariant();
					WDVarNonAllouee varNoAssignada3 = WDVarNonAllouee.ref;
					try {
						loginCorrecte.setValeur(false);
						bCanviarLogin.setValeur(false);
						canviarLogin.setValeur(false);
						WDObjet responseJSON = new WDInstance(new WDJSON());
						WDObjet httpResultado = new WDInstance(new WDHTTPReponse());
						GWDPAnnex_Mobile.getInstance();
						GWDPAnnex_Mobile.vWD_PROJECTE_LoginLogged.setValeur(WDAPIPersist.chargeParametre("PARAM_LOGIN_SAVED"));
						GWDPAnnex_Mobile.getInstance();
						// A different user is logging in: count local records still waiting to be synchronised
						if (login.opDiff(GWDPAnnex_Mobile.vWD_PROJECTE_LoginLogged)) {
							WDObjet vRegistresPendents = new WDEntier4();
							vRegistresPendents.setValeur(0);
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat").setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat1").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("qry_albaranspendentssincro").getRubriqueSansCasseNiAccent("paramenviat_firmat1").setValeur(false);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro")));
								}
								WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_albaranspendentssincro"));
							}
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux")).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("paramnom").setValeur(WDObjet.NULL);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsnouspendentssincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsnouspendentssincro")));
									WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsnouspendentssincro"));
								}
								WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("paramnom").setValeur(WDObjet.NULL);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsmodificatspendentssincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsmodificatspendentssincro")));
									WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsmodificatspendentssincro"));
								}
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro")));
									WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro"));
								}
							}
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean()) {
								WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT").setValeur(false);
								WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT1").setValeur(true);
								WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT_FIRMAT1").setValeur(false);
								WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamGUARDAT").setValeur(false);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro")));
								}
							}
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux")).getBoolean()) {
								WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro").get("ParamENVIAT_APP").setValeur(false);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro")));
									WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactespendentssincro"));
								}
							}
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
								WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro").get("ParamENVIAT_APP").setValeur(false);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientspendentssincro")));
								}
							}
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux")).getBoolean()) {
								WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro").get("ParamENVIAT_APP").setValeur(false);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_proveidorscontactespendentessincro")));
								}
							}
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux")).getBoolean()) {
								WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro").get("ParamENVIAT_APP").setValeur(false);
								if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro")).getBoolean()) {
									vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_propietariscontactespendentssincro")));
								}
							}
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux")).getBoolean() && WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro")).getBoolean()) {
								vRegistresPendents.opPlusEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro")));
							}
							if (vRegistresPendents.opSup(0)) {
								WDChaineU missatge = new WDChaineU("L'\u00faltim usuari, ");
								GWDPAnnex_Mobile.getInstance();
								if (WDAPIDialogue.ouiNon(missatge.opPlus(GWDPAnnex_Mobile.vWD_PROJECTE_LoginLogged).opPlus(", t\u00e9 registres pendents d'enviar que s'esborrar\u00e0n permanentment si es canvia d'usuari, est\u00e0 segur que vol continuar?").getString()).opEgal(1, 0)) {
									WDAPINotificationPush.notifPushDesactive(new WDChaineU("GlobalProcedures.InhabilitarNotificacions"));
									WDAPIPersist.supprimeParametre("UltimaSincronitzacioGeneral");
									GWDPAnnex_Mobile.getInstance();
									GWDPAnnex_Mobile.vWD_PROJECTE_BorrarDades.setValeur(true);
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"));
									}
									if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux")).getBoolean()) {
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"));
									}
								}
								else {
									WDAPIDivers.donneFocusEtRetourUtilisateur(GWDPAnnex_Mobile.getInstance().getWIN_GestionarAccess().mWD_EDT_usuari_Login);
								}
							}
							else {
								WDAPINotificationPush.notifPushDesactive(new WDChaineU("GlobalProcedures.InhabilitarNotificacions"));
								WDAPIPersist.supprimeParametre("UltimaSincronitzacioGeneral");
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_PROJECTE_BorrarDades.setValeur(true);
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"));
								}
								if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux")).getBoolean()) {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"));
								}
							}
						}
						if (login.opEgal("Admin", 0) & password.opEgal("Admin", 0)) {
							loginCorrecte.setValeur(true);
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_InclouAlbara.setValeur(true);
						}
						else {
							WDVarNonAllouee varNoAssignada6 = WDVarNonAllouee.ref;
							WDObjet httpRequete = new WDInstance(new WDHTTPRequete());
							httpRequete.setProp(EWDPropriete.PROP_METHODE, 2);
							GWDPAnnex_Mobile.getInstance();
							httpRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/Login2"));
							httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
							WDObjet wdCritere = new WDVariant();
							wdCritere.get("Login").setValeur(login);
							wdCritere.get("Contrasenya").setValeur(password);
							httpRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wdCritere));
							httpResultado.setValeur(WDAPIHttp.HTTPEnvoie(httpRequete));
							responseJSON.setValeur(httpResultado.getProp(EWDPropriete.PROP_CONTENU));
							wdVResultado.setValeur(WDAPIVariant.jsonVersVariant(responseJSON));
						}
						if (loginCorrecte.opEgal(false, 0)) {
							WDObjet codiEstat = httpResultado.getProp(EWDPropriete.PROP_CODEETAT).opPlus("");
							if (codiEstat.opEgal("200", 0)) {
								WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app"));
								WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("fusuaris_appid").setValeur(wdVResultado.get("FUSUARIS_APPID"));
								WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("usuari").setValeur(wdVResultado.get("NOM"));
								WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("idfempresa").setValeur(wdVResultado.get("IDFEMPRESA"));
								WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("codi_empleat").setValeur(wdVResultado.get("Codi_Empleat"));
								WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wdVResultado.get("Codi_Serie"));
								WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(wdVResultado.get("Codi_Venedor"));
								WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("tipus").setValeur(wdVResultado.get("tipus"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_Token.setValeur(wdVResultado.get("Token"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_gsUserLogged.setValeur(wdVResultado.get("NOM"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_gnIdUserLogged.setValeur(wdVResultado.get("FUSUARIS_APPID"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_gsCodiEmpleatLogged.setValeur(wdVResultado.get("Codi_Empleat"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_gnIdEmpresa.setValeur(wdVResultado.get("IDFEMPRESA"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_gCodiSerie.setValeur(wdVResultado.get("codiSerie"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_gCodiVenedorLogged.setValeur(wdVResultado.get("Codi_Venedor"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_gsCodiClientLogged.setValeur(wdVResultado.get("Codi_Client"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_TipusUsuari.setValeur(wdVResultado.get("tipus"));
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_PROJECTE_LoginLogged.setValeur(login);
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_PROJECTE_OpenSession.setValeur(openSession);
								GWDPAnnex_Mobile.getInstance();
								GWDPAnnex_Mobile.vWD_PROJECTE_PassWordLogged.setValeur(password);
								WDAPIPersist.sauveParametre("PARAM_LOGIN_SAVED", login.getString());
								if (openSession.getBoolean()) {
									WDAPIPersist.sauveParametre("PARAM_OPEN_SESSION", new WDBooleen(true).getString());
									WDAPIPersist.sauveParametre("PARAM_PASSWORD_SAVED", password.getString());
								}
								WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH");
								GWDPAnnex_Mobile.getInstance();
								WDObjet vWD_TipusUsuari = GWDPAnnex_Mobile.vWD_TipusUsuari;
								if (vWD_TipusUsuari.opEgal(1, 0)) {
									WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu);
								}
								else if (vWD_TipusUsuari.opEgal(2, 0)) {
									WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu);
								}
								else if (vWD_TipusUsuari.opEgal(3, 0)) {
									WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Pacient);
								}
								else if (vWD_TipusUsuari.opEgal(4, 0)) {
									WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu);
								}
							}
							else if (codiEstat.opCommencePar(4, 0)) {
								WDAPIDialogue.info("L'Usuari i/o la Contrasenya son incorrectes");
								GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess.setProp(EWDPropriete.PROP_PLAN, 2);
							}
							else if (codiEstat.opCommencePar(5, 0)) {
								fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
								WDAPIDialogue.info("Server error");
							}
							else {
								fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
								WDAPIDialogue.info("S'ha produit un error desconegut. vResultado.ReturnNum: ", new String[] { wdVResultado.get("ReturnNum").getString()});
							}
						}
						else {
							// Built-in Admin/Admin login: create local sample records
							WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app"));
							WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("fusuaris_appid").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("usuari").setValeur("ADMINISTRADOR");
							WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("idfempresa").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app").getRubriqueSansCasseNiAccent("codi_empleat").setValeur("0000");
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fusuaris_app"));
							WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fempleat"));
							WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("codi_empleat").setValeur("0000");
							WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("email").setValeur("administrador@fakeemail.xxx");
							WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("nom_empleat").setValeur("ADMINISTRADOR");
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fempleat"));
							WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
							WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client").setValeur("0000");
							WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom").setValeur("CLIENT PROVA");
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
							WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
							WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi").setValeur("0000");
							WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("descripcio").setValeur("SERVEI PROVA");
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_gsUserLogged.setValeur("ADMINISTRADOR");
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_gnIdUserLogged.setValeur(1);
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_gsCodiEmpleatLogged.setValeur("0000");
							GWDPAnnex_Mobile.getInstance();
							GWDPAnnex_Mobile.vWD_gnIdEmpresa.setValeur(1);
							WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu, new WDObjet[] { new WDBooleen(true)});
						}
					}
					catch (WDErreurNonFatale erreur) {
						erreur.catch_GEN();
						return;
					}
					catch (WDException erreur) {
						erreur.catch_GEN();
						return;
					}
				}
				finally {
					finExecProcGlobale();
				}
			}

	/**
	 * Holds the project's global procedures, each one a static method.
	 */
  /**
   * Fetches the clients changed since the stored sync date and merges them into fclient and its
   * seller, contact and address files, then stores a new sync date in configuracio. Returns
   * nothing, and errors are handled inside the procedure.
   */
  public static void fWD_sincronizarClientes() {

    // Registers this procedure by name with the shared instance. The finally block closes the
    // registration.
    ms_instance.initExecProcGlobale("SincronizarClientes");
    try   {
      // Declarations of Local variables
      WDObjet responseText= new WDVariant();
      WDVarNonAllouee notAllocated1= WDVarNonAllouee.ref;
      WDObjet lastModifDate= new WDDateHeure();
      WDObjet clients= new WDVariant();
      WDObjet requestBody= new WDVariant();
      WDVarNonAllouee notAllocated2= WDVarNonAllouee.ref;
      
      try   {
        
        // Declaration of HTTP variable
        WDObjet request = new WDInstance(new WDHTTPRequete());
        
        // The date starts blank so that a missing configuration record leads to a request with no
        // particular date.
        lastModifDate.setValeur("");
        
        // This reads the configuracio record with the highest configuracioid. Only that record's
        // date is used, and it stays the current record for the add or modify at the end, because
        // nothing in between reads configuracio.
        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"),WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
        
        // When no configuracio record exists, the date keeps the blank value set above, and the
        // run takes the full-sync path.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
          lastModifDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_client"));
        }
        
        // No previous sync date or a data reset requested: recreate the client files and do a full sync
        if (lastModifDate.opEgal("00000000000000000",0)
            | lastModifDate.opEgal("",0)
            | GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true,0)) {
          // Clearing the date leaves the last URL segment empty, so the request carries no change
          // date.
          lastModifDate.setValeur("");
          
          // The four client files are recreated before the request is sent, so a failed or refused
          // request still leaves them emptied. The full list must then arrive in a later
          // successful answer. configuracio itself is not recreated, and vWD_PROJECTE_BorrarDades
          // is not cleared in this procedure.
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
          
        }
        
        request.setProp(EWDPropriete.PROP_METHODE,1);
        // The base URL is joined to "V6" with no separator, so vWD_PROJECTE_WebserviceURL must end
        // with its own. Example: a base of "X/" and a date D give
        // "X/V6/SincronizarClientesBloqueUltimaModificacion/D". With a blank date the URL ends at
        // the final slash.
        request.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarClientesBloqueUltimaModificacion/").opPlus(lastModifDate));
        request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
        
        // The token is sent as the whole Authorization header value. No scheme prefix is added
        // here.
        request.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
        
        // The body is a JSON object with two keys, Codi_Venedor and CodiEmpleat, both taken from
        // the logged-in user.
        requestBody.get("Codi_Venedor").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiVenedorLogged);
        requestBody.get("CodiEmpleat").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
        
        // The body is serialized at this point. Changes made to requestBody after this line are
        // not sent.
        request.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(requestBody));
        
        
        // Declaration of Local variables
        WDObjet response= new WDInstance(new WDHTTPReponse());
        
        response.setValeur(WDAPIHttp.HTTPEnvoie(request));
        
        // Bitwise & does not short-circuit, so the content is read even when the status is not
        // 200. Only a 200 answer with a non-empty body changes client data or the stored sync
        // date. Any other answer leaves configuracio as it was, so the next run asks again from
        // the same date.
        if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
          responseText.setValeur(response.getProp(EWDPropriete.PROP_CONTENU));
          // The body is parsed into a variant. Clients and their Venedors, Contactes and Adreces
          // lists are then read by index, starting at 1.
          clients.setValeur(WDAPIVariant.jsonVersVariant(responseText));
          // Walk the received clients until an entry without client code
          WDObjet clientIndex= new WDEntier4();
          clientIndex.setValeur(1);
          
          // No element count is used. The walk starts at index 1 and stops at the first entry
          // whose CODI_CLIENT compares equal to 0. An index past the last element must give such a
          // value for the loop to end. A client whose code is 0 also ends the walk, and every
          // entry after it is skipped.
          while (!(clients.get(clientIndex).get("CODI_CLIENT").opEgal(0,0))) {
            
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"),524288L);
            
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean()) {
              // Existing client: update it and replace its sellers, contacts and addresses
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("CODI_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom").setValeur(clients.get(clientIndex).get("NOM"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("ADRECA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("ADRECA_COMPL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais").setValeur(clients.get(clientIndex).get("CODI_PAIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(clients.get(clientIndex).get("CODI_POBLACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("TELEFON"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("email_").setValeur(clients.get(clientIndex).get("EMAIL_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("fax_").setValeur(clients.get(clientIndex).get("FAX_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dnipass").setValeur(clients.get(clientIndex).get("DNIPASS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("notes").setValeur(clients.get(clientIndex).get("NOTES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("es_companyia").setValeur(clients.get(clientIndex).get("ES_COMPANYIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc").setValeur(clients.get(clientIndex).get("CODI_BANC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(clients.get(clientIndex).get("CODI_SUCURSAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte").setValeur(clients.get(clientIndex).get("COMPTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compteiban").setValeur(clients.get(clientIndex).get("COMPTEIBAN"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telef2").setValeur(clients.get(clientIndex).get("TELEF2"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("CODI_POSTAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrt").setValeur(clients.get(clientIndex).get("NRT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fp").setValeur(clients.get(clientIndex).get("CODI_FP"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_aba").setValeur(clients.get(clientIndex).get("CODI_ABA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc_remesa").setValeur(clients.get(clientIndex).get("CODI_BANC_REMESA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("estat").setValeur(clients.get(clientIndex).get("ESTAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_fixe").setValeur(clients.get(clientIndex).get("DTE_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("aplicar_tarifa").setValeur(clients.get(clientIndex).get("APLICAR_TARIFA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_prontopago").setValeur(clients.get(clientIndex).get("DTE_PRONTOPAGO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_barres").setValeur(clients.get(clientIndex).get("CODI_BARRES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_client").setValeur(clients.get(clientIndex).get("TiPUS_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("obligat_tributari").setValeur(clients.get(clientIndex).get("OBLIGAT_TRIBUTARI"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_factura").setValeur(clients.get(clientIndex).get("TiPUS_FACTURA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("contacte").setValeur(clients.get(clientIndex).get("CONTACTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codicontb").setValeur(clients.get(clientIndex).get("CODICONTB"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").setValeur(clients.get(clientIndex).get("SOCIETAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus").setValeur(clients.get(clientIndex).get("TIPUS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_serie").setValeur(clients.get(clientIndex).get("CODI_SERIE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_compta").setValeur(clients.get(clientIndex).get("CODI_COMPTA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lliurador").setValeur(clients.get(clientIndex).get("LLIURADOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("vincular_comunitat").setValeur(clients.get(clientIndex).get("VINCULAR_COMUNITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifesid").setValeur(clients.get(clientIndex).get("TARIFESID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("CODI_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("COMISSIO_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(clients.get(clientIndex).get("CODI_PARROQUIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_facturacio").setValeur(clients.get(clientIndex).get("TIPUS_FACTURACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe").setValeur(clients.get(clientIndex).get("DTE_LINIA_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("client_deutor").setValeur(clients.get(clientIndex).get("CLIENT_DEUTOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("cli_amb_incidencies").setValeur(clients.get(clientIndex).get("CLI_AMB_INCIDENCIES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant").setValeur(clients.get(clientIndex).get("REPRESENTANT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_document").setValeur(clients.get(clientIndex).get("REPRESENTANT_DOCUMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_nacionalitat").setValeur(clients.get(clientIndex).get("REPRESENTANT_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("pais_venda").setValeur(clients.get(clientIndex).get("PAIS_VENDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fisio").setValeur(clients.get(clientIndex).get("CODI_FISIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_metge").setValeur(clients.get(clientIndex).get("CODI_METGE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(clients.get(clientIndex).get("CODI_MONEDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sepa").setValeur(clients.get(clientIndex).get("SEPA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(clients.get(clientIndex).get("COMPTE_VENDES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid").setValeur(clients.get(clientIndex).get("TARIFES_DESCOMPTEID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_cadena").setValeur(clients.get(clientIndex).get("CODI_CADENA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrc").setValeur(clients.get(clientIndex).get("NRC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_tipus_estudis").setValeur(clients.get(clientIndex).get("CODI_TIPUS_ESTUDIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_enviat_per").setValeur(clients.get(clientIndex).get("CODI_ENVIAT_PER"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_nacionalitat").setValeur(clients.get(clientIndex).get("CODI_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("data_naixement").setValeur(clients.get(clientIndex).get("DATA_NAIXEMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sexo").setValeur(clients.get(clientIndex).get("SEXO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lloc_naixement").setValeur(clients.get(clientIndex).get("LLOC_NAIXEMENT"));
              // hModifie overwrites the record found by the codi_client search above. Nothing may
              // read fclient between that search and this write, or a different record would be
              // overwritten.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
              // The children are replaced, not merged. Every fclient_venedor row for this client
              // is deleted and then the server's list is added back. A seller dropped on the
              // server therefore disappears locally, and a row that exists only on the device is
              // lost.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"));
              
              // Each pass deletes the current row, then reads the next row with the same
              // codi_client. The loop ends when no further match is found, so the read must stay
              // on the codi_client key.
              while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor")).getBoolean())) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
              }
              // One counter serves all three child lists and is reset to 1 before each one. Each
              // list ends at its first element whose id compares equal to 0. Example: Venedors
              // holding ids 7 and 9 adds two rows and stops at index 3.
              WDObjet subIndex= new WDEntier4();
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("fclient_venedorid").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_VENEDOR"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("COMISSIO_VENEDOR"));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
                subIndex.opInc();
              }
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"));
              
              while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean())) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID").opEgal(0,0))) {
                // The server's contact id goes into id_original, not into the file's own id.
                // Sellers and addresses are different: they keep the server id in
                // fclient_venedorid and fclient_adrecesid.
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("NOM_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("EMAIL_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("ENVIA_FACTURA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("TELEFON"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CARREC"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("DEPARTAMENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CONTACTES_FAMILIASID"));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
                subIndex.opInc();
              }
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),clients.get(clientIndex).get("CODI_CLIENT"));
              
              while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces")).getBoolean())) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA_COMPL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_POSTAL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("enviament").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ENVIAMENT"));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
                subIndex.opInc();
              }
              
            }
            else {
              // New client: add it with its sellers, contacts and addresses
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("CODI_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom").setValeur(clients.get(clientIndex).get("NOM"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("ADRECA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("ADRECA_COMPL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais").setValeur(clients.get(clientIndex).get("CODI_PAIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(clients.get(clientIndex).get("CODI_POBLACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("TELEFON"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("email_").setValeur(clients.get(clientIndex).get("EMAIL_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("fax_").setValeur(clients.get(clientIndex).get("FAX_"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dnipass").setValeur(clients.get(clientIndex).get("DNIPASS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("notes").setValeur(clients.get(clientIndex).get("NOTES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("es_companyia").setValeur(clients.get(clientIndex).get("ES_COMPANYIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc").setValeur(clients.get(clientIndex).get("CODI_BANC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(clients.get(clientIndex).get("CODI_SUCURSAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte").setValeur(clients.get(clientIndex).get("COMPTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compteiban").setValeur(clients.get(clientIndex).get("COMPTEIBAN"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("telef2").setValeur(clients.get(clientIndex).get("TELEF2"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("CODI_POSTAL"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrt").setValeur(clients.get(clientIndex).get("NRT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fp").setValeur(clients.get(clientIndex).get("CODI_FP"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_aba").setValeur(clients.get(clientIndex).get("CODI_ABA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_banc_remesa").setValeur(clients.get(clientIndex).get("CODI_BANC_REMESA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("estat").setValeur(clients.get(clientIndex).get("ESTAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_fixe").setValeur(clients.get(clientIndex).get("DTE_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("aplicar_tarifa").setValeur(clients.get(clientIndex).get("APLICAR_TARIFA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_prontopago").setValeur(clients.get(clientIndex).get("DTE_PRONTOPAGO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_barres").setValeur(clients.get(clientIndex).get("CODI_BARRES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_client").setValeur(clients.get(clientIndex).get("TiPUS_CLIENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("obligat_tributari").setValeur(clients.get(clientIndex).get("OBLIGAT_TRIBUTARI"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_factura").setValeur(clients.get(clientIndex).get("TiPUS_FACTURA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("contacte").setValeur(clients.get(clientIndex).get("CONTACTE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codicontb").setValeur(clients.get(clientIndex).get("CODICONTB"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").setValeur(clients.get(clientIndex).get("SOCIETAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus").setValeur(clients.get(clientIndex).get("TIPUS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_serie").setValeur(clients.get(clientIndex).get("CODI_SERIE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_compta").setValeur(clients.get(clientIndex).get("CODI_COMPTA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lliurador").setValeur(clients.get(clientIndex).get("LLIURADOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("vincular_comunitat").setValeur(clients.get(clientIndex).get("VINCULAR_COMUNITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifesid").setValeur(clients.get(clientIndex).get("TARIFESID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("CODI_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("COMISSIO_VENEDOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(clients.get(clientIndex).get("CODI_PARROQUIA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tipus_facturacio").setValeur(clients.get(clientIndex).get("TIPUS_FACTURACIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe").setValeur(clients.get(clientIndex).get("DTE_LINIA_FIXE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("client_deutor").setValeur(clients.get(clientIndex).get("CLIENT_DEUTOR"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("cli_amb_incidencies").setValeur(clients.get(clientIndex).get("CLI_AMB_INCIDENCIES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant").setValeur(clients.get(clientIndex).get("REPRESENTANT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_document").setValeur(clients.get(clientIndex).get("REPRESENTANT_DOCUMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("representant_nacionalitat").setValeur(clients.get(clientIndex).get("REPRESENTANT_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("pais_venda").setValeur(clients.get(clientIndex).get("PAIS_VENDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fisio").setValeur(clients.get(clientIndex).get("CODI_FISIO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_metge").setValeur(clients.get(clientIndex).get("CODI_METGE"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(clients.get(clientIndex).get("CODI_MONEDA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sepa").setValeur(clients.get(clientIndex).get("SEPA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(clients.get(clientIndex).get("COMPTE_VENDES"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid").setValeur(clients.get(clientIndex).get("TARIFES_DESCOMPTEID"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_cadena").setValeur(clients.get(clientIndex).get("CODI_CADENA"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrc").setValeur(clients.get(clientIndex).get("NRC"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_tipus_estudis").setValeur(clients.get(clientIndex).get("CODI_TIPUS_ESTUDIS"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_enviat_per").setValeur(clients.get(clientIndex).get("CODI_ENVIAT_PER"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_nacionalitat").setValeur(clients.get(clientIndex).get("CODI_NACIONALITAT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("data_naixement").setValeur(clients.get(clientIndex).get("DATA_NAIXEMENT"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("sexo").setValeur(clients.get(clientIndex).get("SEXO"));
              WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("lloc_naixement").setValeur(clients.get(clientIndex).get("LLOC_NAIXEMENT"));
              
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
              
              // A client that is not stored locally gets its child rows appended without any
              // delete first. Rows already stored under the same codi_client are kept alongside
              // the new ones.
              WDObjet subIndex= new WDEntier4();
              subIndex.setValeur(1);
              
              // Each child list is read until its first element whose id compares equal to 0. The
              // same rule applies to Contactes and Adreces below.
              while (!(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("fclient_venedorid").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("FCLIENT_VENEDORID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("CODI_VENEDOR"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(clients.get(clientIndex).get("Venedors").get(subIndex).get("COMISSIO_VENEDOR"));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_venedor"));
                subIndex.opInc();
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("FCLIENT_CONTACTESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("NOM_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("EMAIL_CONTACTE"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("ENVIA_FACTURA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("TELEFON"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CARREC"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("DEPARTAMENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(clients.get(clientIndex).get("Contactes").get(subIndex).get("CONTACTES_FAMILIASID"));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
                subIndex.opInc();
              }
              subIndex.setValeur(1);
              
              while (!(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID").opEgal(0,0))) {
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("FCLIENT_ADRECESID"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_client").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_CLIENT"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ADRECA_COMPL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("CODI_POSTAL"));
                WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("enviament").setValeur(clients.get(clientIndex).get("Adreces").get(subIndex).get("ENVIAMENT"));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
                subIndex.opInc();
              }
              
            }
            
            // The next client is read only after all of this client's child lists have been
            // written.
            clientIndex.opInc();
            
          }
          
          // Record who synced, from where and when
          WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_client").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
          WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_client").setValeur("Annex APP");
          // The stored date is the device's clock at the end of the run, not a time sent by the
          // server. The next run puts this value into the URL.
          WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_client").setValeur(WDAPIDate.dateHeureSys());
          
          // A new configuracio record is added only when the date read at the start compares equal
          // to the all-zero stamp. In every other case the current record is rewritten in place.
          if (lastModifDate.opEgal("00000000000000000",0)) {
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
          }
          else {
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
          }
          
          
        }
        
      } catch (WDErreurNonFatale err) {
        // An error ends the run at the step that failed. Rows already added, modified or deleted
        // stay as they are. The sync date is saved only if the failure happens after that write.
        err.catch_GEN();
      } catch (WDException err) {
        err.catch_GEN();
      }
      
    } finally {
      // This always runs, so the entry registered at the start is closed even when an error
      // escapes the catches.
      finExecProcGlobale();
    }
    
    return ;
    
  }

	/**
	 * Global procedures of the project. Every procedure runs between initExecProcGlobale and
	 * finExecProcGlobale on the single shared instance below.
	 */
	/**
	 * Downloads the delivery notes changed since the last synchronisation and
	 * stores them, with their lines, in the local albarans tables.
	 **/
	public static void fWD_sincronizarAlbaranes()
	{
		// Opens the procedure's execution context. The outer finally calls finExecProcGlobale, so
		// the context is closed on every exit path, including errors.
		ms_instance.initExecProcGlobale("SincronizarAlbaranes");
		try
		{
			WDObjet pContenu = new WDVariant();
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			WDObjet pQuery_fecha = new WDDateHeure();
			WDObjet pJS2 = new WDVariant();
			WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
			try
			{
				WDObjet pRequete = new WDInstance(new WDHTTPRequete());
				// The date starts empty so that an empty or unreadable configuracio file gives a
				// full download rather than keeping a stale value.
				pQuery_fecha.setValeur("");
				// Reading the last configuracio record also leaves it as the current record. The
				// hModifie at the end of the procedure writes back to this record, so no other
				// read of configuracio may happen in between.
				WDAPIHF.hLitDernier
				(
					WDAPIHF.getFichierSansCasseNiAccent("configuracio"),
					WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid")
				);
				// Date of the last synchronisation, if any
				if(WDAPIHF.hTrouve
				(
					WDAPIHF.getFichierSansCasseNiAccent("configuracio")
				).getBoolean())
				{
					// The stored timestamp becomes the "since" segment of the request URL, so only
					// notes changed after it are requested.
					pQuery_fecha.setValeur((WDAPIHF.getFichierSansCasseNiAccent("configuracio"))
							    .getRubriqueSansCasseNiAccent("data_ultima_modif_albarans"));
				}
				// No previous synchronisation or data reset requested: start from scratch
				if(pQuery_fecha.opEgal("00000000000000000",0)|pQuery_fecha.opEgal("",0)|
				      (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades).opEgal(true,0)	)
				{
					// Emptying the date makes the URL end with "/SincronizarAlbaranes/", which
					// asks for every delivery note. hCreation then recreates both local files
					// empty, so the tables hold exactly what the server returns.
					pQuery_fecha.setValeur("");
					// Notes and lines are recreated together. Resetting only one would leave lines
					// pointing at notes that no longer exist, or the reverse.
					WDAPIHF.hCreation
					(
						WDAPIHF.getFichierSansCasseNiAccent("albarans")
					);
					WDAPIHF.hCreation
					(
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
					);
				}
				pRequete.setProp(EWDPropriete.PROP_METHODE,1);
				pRequete.setProp(EWDPropriete.PROP_URL,(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL).opPlus("V6").opPlus("/SincronizarAlbaranes/").opPlus(pQuery_fecha));
				pRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// The session token is sent as is in the Authorization header. A missing or
				// expired token is not detected here; it only shows up as a non-200 status.
				pRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				WDObjet pReponse = new WDInstance(new WDHTTPReponse());
				pReponse.setValeur(WDAPIHttp.HTTPEnvoie(pRequete));
				// Only a 200 response with a non-empty body is processed. Any other outcome leaves
				// both tables and the configuracio timestamp untouched, so the next run asks again
				// from the same date.
				if
				(
					(pReponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200,0) & (pReponse.getProp(EWDPropriete.PROP_CONTENU)).opDiff("")
				)
				{
					pContenu.setValeur(pReponse.getProp(EWDPropriete.PROP_CONTENU));
					// The JSON body is expected to be an array of notes, each carrying its lines
					// in a "vLineas" array.
					pJS2.setValeur(WDAPIVariant.jsonVersVariant(pContenu));
					WDObjet albaraIndex = new WDEntier4();
					// Variant arrays are indexed from 1. An entry whose IDALBARA is 0 also ends
					// the loop, so any entries after it are ignored.
					albaraIndex.setValeur(1);
					// The list ends at the first entry without an IDALBARA
					while (!pJS2.get(albaraIndex).get("IDALBARA").opEgal(0,0))
					{
						// Clearing the record buffers keeps values from the previous note, or from
						// a record read earlier, out of fields that the JSON does not set.
						WDAPIHF.hRaz
						(
							WDAPIHF.getFichierSansCasseNiAccent("albarans")
						);
						WDAPIHF.hRaz
						(
							WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
						);
						// The local note is matched on id_original, the server's IDALBARA, not on
						// the local key. A match is updated in place; otherwise a new record is
						// added. The two branches below assign the same field list, so any mapping
						// change must be made in both.
						if
						(
							WDAPIHF.hLitRecherche
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans"),
								WDAPIHF.getRubriqueSansCasseNiAccent("id_original"),
								pJS2.get(albaraIndex).get("IDALBARA"),
								524288L
							).getBoolean()
						)
						{
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("id_original").setValeur(pJS2.get(albaraIndex).get("IDALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pJS2.get(albaraIndex).get("CODI_VENEDOR"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data").setValeur(pJS2.get(albaraIndex).get("DATA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data_creacio").setValeur(pJS2.get(albaraIndex).get("DATA_CREACIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_fp").setValeur(pJS2.get(albaraIndex).get("CODI_FP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("marcat").setValeur(pJS2.get(albaraIndex).get("MARCAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("concepte").setValeur(pJS2.get(albaraIndex).get("CONCEPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("base_imp").setValeur(pJS2.get(albaraIndex).get("BASE_IMP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("impost").setValeur(pJS2.get(albaraIndex).get("IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total").setValeur(pJS2.get(albaraIndex).get("TOTAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_fact").setValeur(pJS2.get(albaraIndex).get("DTE_FACT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_perc").setValeur(pJS2.get(albaraIndex).get("DTE_PERC"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(pJS2.get(albaraIndex).get("TOTAL_ABANS_DTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_albara").setValeur(pJS2.get(albaraIndex).get("NUM_ALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("observacions").setValeur(pJS2.get(albaraIndex).get("OBSERVACIONS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_serie").setValeur(pJS2.get(albaraIndex).get("CODI_SERIE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(pJS2.get(albaraIndex).get("FACTURA_SERVEI_FORA_ANDORRA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(pJS2.get(albaraIndex).get("TOTAL_EXCEMPT_IGI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_descompte").setValeur(pJS2.get(albaraIndex).get("TOTAL_DESCOMPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("imprimida").setValeur(pJS2.get(albaraIndex).get("IMPRIMIDA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("enviada_email").setValeur(pJS2.get(albaraIndex).get("ENVIADA_EMAIL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("nom_client").setValeur(pJS2.get(albaraIndex).get("NOM_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dades_client").setValeur(pJS2.get(albaraIndex).get("DADES_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("referencia").setValeur(pJS2.get(albaraIndex).get("REFERENCIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PRESSUPOST_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pJS2.get(albaraIndex).get("CODI_MAGATZEM"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(pJS2.get(albaraIndex).get("NUM_REPARACIO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfvehicles").setValeur(pJS2.get(albaraIndex).get("IDFVEHICLES"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PEDIDO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfaparells").setValeur(pJS2.get(albaraIndex).get("IDFAPARELLS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("pagat").setValeur(pJS2.get(albaraIndex).get("PAGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("entregat").setValeur(pJS2.get(albaraIndex).get("ENTREGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("bloquejat").setValeur(pJS2.get(albaraIndex).get("BLOQUEJAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("usuari").setValeur(pJS2.get(albaraIndex).get("USUARI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("km_actuals").setValeur(pJS2.get(albaraIndex).get("KM_ACTUALS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(pJS2.get(albaraIndex).get("TIPUS_ALBARAID"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("firma_client").setValeur((WDAPIEncode.decode(pJS2.get(albaraIndex).get("FIRMA_CLIENT"),2)));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_secundaria").setValeur(pJS2.get(albaraIndex).get("FACTURA_SECUNDARIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT_FACT"));
							// Writes back the record found by hLitRecherche. Its local key and any
							// fields not listed above keep their stored values.
							WDAPIHF.hModifie
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans")
							);
						}
						else
						{
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("id_original").setValeur(pJS2.get(albaraIndex).get("IDALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pJS2.get(albaraIndex).get("CODI_VENEDOR"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data").setValeur(pJS2.get(albaraIndex).get("DATA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("data_creacio").setValeur(pJS2.get(albaraIndex).get("DATA_CREACIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_fp").setValeur(pJS2.get(albaraIndex).get("CODI_FP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("marcat").setValeur(pJS2.get(albaraIndex).get("MARCAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("concepte").setValeur(pJS2.get(albaraIndex).get("CONCEPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("base_imp").setValeur(pJS2.get(albaraIndex).get("BASE_IMP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("impost").setValeur(pJS2.get(albaraIndex).get("IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total").setValeur(pJS2.get(albaraIndex).get("TOTAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_fact").setValeur(pJS2.get(albaraIndex).get("DTE_FACT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dte_perc").setValeur(pJS2.get(albaraIndex).get("DTE_PERC"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(pJS2.get(albaraIndex).get("TOTAL_ABANS_DTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_albara").setValeur(pJS2.get(albaraIndex).get("NUM_ALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("observacions").setValeur(pJS2.get(albaraIndex).get("OBSERVACIONS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_serie").setValeur(pJS2.get(albaraIndex).get("CODI_SERIE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(pJS2.get(albaraIndex).get("FACTURA_SERVEI_FORA_ANDORRA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(pJS2.get(albaraIndex).get("TOTAL_EXCEMPT_IGI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("total_descompte").setValeur(pJS2.get(albaraIndex).get("TOTAL_DESCOMPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("imprimida").setValeur(pJS2.get(albaraIndex).get("IMPRIMIDA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("enviada_email").setValeur(pJS2.get(albaraIndex).get("ENVIADA_EMAIL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("nom_client").setValeur(pJS2.get(albaraIndex).get("NOM_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("dades_client").setValeur(pJS2.get(albaraIndex).get("DADES_CLIENT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("referencia").setValeur(pJS2.get(albaraIndex).get("REFERENCIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PRESSUPOST_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pJS2.get(albaraIndex).get("CODI_MAGATZEM"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(pJS2.get(albaraIndex).get("NUM_REPARACIO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfvehicles").setValeur(pJS2.get(albaraIndex).get("IDFVEHICLES"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(pJS2.get(albaraIndex).get("NUM_PEDIDO_ORIGEN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idfaparells").setValeur(pJS2.get(albaraIndex).get("IDFAPARELLS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("pagat").setValeur(pJS2.get(albaraIndex).get("PAGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("entregat").setValeur(pJS2.get(albaraIndex).get("ENTREGAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("bloquejat").setValeur(pJS2.get(albaraIndex).get("BLOQUEJAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("usuari").setValeur(pJS2.get(albaraIndex).get("USUARI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("km_actuals").setValeur(pJS2.get(albaraIndex).get("KM_ACTUALS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(pJS2.get(albaraIndex).get("TIPUS_ALBARAID"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("firma_client").setValeur((WDAPIEncode.decode(pJS2.get(albaraIndex).get("FIRMA_CLIENT"),2)));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("factura_secundaria").setValeur(pJS2.get(albaraIndex).get("FACTURA_SECUNDARIA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(pJS2.get(albaraIndex).get("CODI_CLIENT_FACT"));
							// New note. Fields missing from the JSON keep the defaults set by
							// hRaz.
							WDAPIHF.hAjoute
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans")
							);
						}
						// Remove the existing lines of this delivery note before adding the received ones
						if
						(
							WDAPIHF.hLitRecherchePremier
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"),
								WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"),
								pJS2.get(albaraIndex).get("NUM_ALBARA")
							).getBoolean()
						)
						{
							// Lines are matched by num_albara, not by the note's id. Every local
							// line carrying that number is deleted, whichever note it came from.
							while (WDAPIHF.hTrouve
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
							).getBoolean())
							{
								// Deletes the current line. The hLitSuivant below then continues
								// the same key search, and hTrouve turns false after the last line
								// with this number.
								WDAPIHF.hSupprime
								(
									WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
								);
								WDAPIHF.hLitSuivant
								(
									WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"),
									WDAPIHF.getRubriqueSansCasseNiAccent("num_albara")
								);
							}
						}
						// Line indexing also starts at 1. A note without "vLineas", or whose first
						// line has IDALBARANS_LINEAS 0, ends up with no local lines after the
						// delete above.
						WDObjet lineaIndex = new WDEntier4();
						lineaIndex.setValeur(1);
						// The lines buffer is not reset between lines. Each line overwrites only
						// the fields assigned below.
						while (!pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDALBARANS_LINEAS").opEgal(0,0))
						{
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("id_original").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDALBARANS_LINEAS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("idalbara").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_servei").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_SERVEI"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("descripcio").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DESCRIPCIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("qtat").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("QTAT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("preu_unit").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PREU_UNIT"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("dte").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("pvp").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PVP"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_impost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("total").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("TOTAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("ordre").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("ORDRE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_albara").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_ALBARA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("fecha").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("FECHA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("fecha_fin").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("FECHA_FIN"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("hora").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("HORA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("hora_final").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("HORA_FINAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("observacions").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("OBSERVACIONS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("concepte").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CONCEPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("servei_fora_andorra").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("SERVEI_FORA_ANDORRA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("subcompte").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("SUBCOMPTE"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("referencialinea").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("REFERENCIALINEA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("unitat").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("Unitat"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_pressupost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_PRESSUPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_VENEDOR"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("perc_comissio").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PERC_COMISSIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("CODI_MAGATZEM"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_reparacio").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_REPARACIO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("num_full").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("NUM_FULL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("QTAT_CAIXA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("UNITATS_PER_CAIXA"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("dte_2").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DTE_2"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("linea_abono").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("LINEA_ABONO"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("idfaparells").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("IDFAPARELLS"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("pvp_impost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PVP_IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("total_impost").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("TOTAL_IMPOST"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("PVP_IMPOST_FINAL"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("dte_linies").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("DTE_LINIES"));
							(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("regalo_llave").setValeur(pJS2.get(albaraIndex).get("vLineas").get(lineaIndex).get("REGALO_LLAVE"));
							// Lines are always added, never updated. This relies on the delete
							// loop above having removed the previous copies; otherwise every
							// synchronisation would duplicate them.
							WDAPIHF.hAjoute
							(
								WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")
							);
							// Moves to the next line of the same note. The note index advances
							// only after all of its lines are stored.
							lineaIndex.opInc();
						}
						// Moves to the next note in the response array.
						albaraIndex.opInc();
					}
					// Record who synchronised and when
					(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("usuari_ultimamod_albarans").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("origen_modificacio_albarans").setValeur("Annex APP");
					(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("data_ultima_modif_albarans").setValeur(WDAPIDate.dateHeureSys());
					// The timestamp just stored comes from the device clock at the end of
					// processing, and the next run sends it as the "since" date. A new
					// configuracio record is added when the query date compares equal to the
					// all-zero date-time; otherwise the record read at the start is modified.
					if(pQuery_fecha.opEgal("00000000000000000",0))
					{
						// Adds a configuracio record holding the user, origin and timestamp of
						// this synchronisation.
						WDAPIHF.hAjoute
						(
							WDAPIHF.getFichierSansCasseNiAccent("configuracio")
						);
					}
					else
					{
						// Updates the configuracio record that was current after hLitLast at the
						// start of the procedure.
						WDAPIHF.hModifie
						(
							WDAPIHF.getFichierSansCasseNiAccent("configuracio")
						);
					}
				}
				else
				{
					// Failed request or empty body: the caption of the current context is logged.
					// Nothing is thrown, so the caller gets no signal that synchronisation did not
					// happen.
					GWDCPGlobalProcedures.fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Framework errors raised while reading, requesting or writing are handled by the
				// framework's handler and not passed to the caller. Records written before the
				// error stay in place.
				e.catch_GEN();
			}
		}
		finally
		{
			// Always closes the context opened by initExecProcGlobale, even after an error or an
			// early exit.
			finExecProcGlobale();
		}
	}

	/**
	 * Holds the project's global procedures as static methods. Each one brackets its work between
	 * initExecProcGlobale and finExecProcGlobale on the shared instance.
	 */
	/**
	 * Pulls products from the web service into fserveis and records when the pull happened in
	 * configuracio. An update is requested from the stored sync date. A full reload is requested
	 * when that date is all zeros, empty, or BorrarDades is set. Nothing is written unless the
	 * server answers 200 with a non-empty body.
	 */
	public static void fWD_sincronizarProductos()
	{
		// Must stay paired with finExecProcGlobale in the finally block, so the bookkeeping closes
		// on every exit path, including exceptions.
		ms_instance.initExecProcGlobale("SincronizarProductos");
		
		try
		{
			WDObjet local_gsBodyFullServeis = new WDVariant();
			// A date-time value, so the checks below compare a date against the all-zero string
			// and against "". The same value is appended to the request URL.
			WDObjet local_gsUltimaDates = new WDDateHeure();
			WDObjet local_gvJsonArray = new WDVariant();
			// Despite the name, this holds the outgoing request. The reply goes into
			// local_gsReponse.
			WDObjet local_gsReponseServeis = new WDInstance(new WDHTTPRequete());
			// Starts empty so that, when configuracio has no record, the check below treats the
			// run as a full reload.
			local_gsUltimaDates.setValeur("");
			
			// Makes the last configuracio record by configuracioid the current one. The hModifie
			// near the end writes back to whatever record is current. No other read on
			// configuracio happens in between, so it updates this record.
			WDAPIHF.hLitDernier(
				WDAPIHF.getFichierSansCasseNiAccent("configuracio"),
				WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
			
			if(
				WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio"))
					.getBoolean())
			{
				// Copied from the current record only when the read above found one.
				local_gsUltimaDates.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("configuracio")
						.getRubriqueSansCasseNiAccent("data_ultima_modif_serveis"));
			}
			
			// All three operands are evaluated. Any one of them true means a full reload: all-zero
			// date, empty date, or the project flag BorrarDades.
			if(
				(local_gsUltimaDates.opEgal("00000000000000000", 0)
					| local_gsUltimaDates.opEgal("", 0))
				| GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true, 0))
			{
				// An empty date makes the URL end at the trailing slash, so the server receives no
				// date to filter on.
				local_gsUltimaDates.setValeur("");
				// fserveis is recreated before the request is sent. If the request then fails,
				// configuracio is not updated, so the next call takes this branch again.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
			}
			local_gsReponseServeis.setProp(EWDPropriete.PROP_METHODE, 1);
			// Plain concatenation: WebserviceURL + "V6" + "/SincronizarProductos/" + date. No
			// separator is inserted between WebserviceURL and "V6", so any slash there must come
			// from WebserviceURL itself.
			local_gsReponseServeis.setProp(EWDPropriete.PROP_URL, 
				(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL
					.opPlus("V6")
					.opPlus("/SincronizarProductos/"))
					.opPlus(local_gsUltimaDates));
			// The Authorization header on the next line carries vWD_Token as given, with no prefix
			// added here.
			local_gsReponseServeis.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			
			(local_gsReponseServeis.getProp(EWDPropriete.PROP_ENTETE)).get(
				"Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			WDObjet local_gsReponse = new WDInstance(new WDHTTPReponse());
			// HTTPEnvoie's result is assigned into the response object. The status and body are
			// read from it below.
			local_gsReponse.setValeur(WDAPIHttp.HTTPEnvoie(local_gsReponseServeis));
			
			// Only status 200 with a non-empty body proceeds. Any other reply leaves fserveis rows
			// and the stored sync date unchanged.
			if(
				(local_gsReponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)
					& (local_gsReponse.getProp(EWDPropriete.PROP_CONTENU))
						.opDiff(""))
			{
				local_gsBodyFullServeis.setValeur(local_gsReponse.getProp(EWDPropriete.PROP_CONTENU));
				
				// The body is expected to be a JSON array of product objects whose keys match the
				// upper-case names read below.
				local_gvJsonArray.setValeur(
					WDAPIVariant.jsonVersVariant(local_gsBodyFullServeis));
				
				WDObjet local_gsIndex = new WDEntier4();
				// Elements are read from index 1, one step at a time. The walk stops at the first
				// element whose CODI compares equal to 0. An entry with CODI 0 therefore ends the
				// sync, and every entry after it is skipped.
				local_gsIndex.setValeur(1);
				
				// Walk the JSON array until an entry has no CODI; existing products are updated, new ones added
				while(
					(local_gvJsonArray.get(local_gsIndex))
						.get("CODI")
						.opEgal(0, 0)==false)
				{
					// Looks up the product by codi. A hit makes that record current, so the field
					// writes overwrite it and hModifie saves it in place. A miss leads to hAjoute.
					// Both branches assign the same field list. A field added to one must be added
					// to the other, or updated and inserted rows will differ. FOTO is the only
					// field passed through WDAPIEncode.decode (mode 2) before storing; every other
					// value is copied as received. A codi repeated in the array hits the row
					// written by its earlier occurrence, so the last occurrence wins.
					if(
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("fserveis"),
							WDAPIHF.getRubriqueSansCasseNiAccent("codi"),
							(local_gvJsonArray.get(local_gsIndex))
								.get("CODI"),
							524288L)
							.getBoolean())
					{
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio_tpv"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO_TPV"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_familia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_FAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_proveidor"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_PROVEIDOR"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("referencia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("REFERENCIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("notes"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOTES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("maxim_dte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MAXIM_DTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_subfamilia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_SUBFAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("servei_fora_andorra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("SERVEI_FORA_ANDORRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("tipus"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TIPUS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_cost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_mitja"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_MITJA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_comissio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_COMISSIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_marca"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MARCA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_alta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ALTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_reservat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_RESERVAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_demanat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_DEMANAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_moneda"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MONEDA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("canvi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CANVI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("ubicacio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UBICACIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra_origen"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA_ORIGEN"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitats_per_caixa"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITATS_PER_CAIXA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge_perc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE_PERC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("foto"))
							.setValeur(
								WDAPIEncode.decode(
									(local_gvJsonArray.get(local_gsIndex)).get("FOTO"), 
									2));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_barres"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_BARRES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa1"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA1"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa2"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA2"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable_compras"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE_COMPRAS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("disponible_app"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DISPONIBLE_APP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("temps"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TEMPS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("nom_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOM_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim_pro"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM_PRO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE_COMPRA"));
						
						// Writes the modified buffer back to the record found by hLitRecherche.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
					}
					else
					{
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("descripcio_tpv"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESCRIPCIO_TPV"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_familia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_FAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_proveidor"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_PROVEIDOR"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("referencia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("REFERENCIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("notes"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOTES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("maxim_dte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MAXIM_DTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_subfamilia"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_SUBFAMILIA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("servei_fora_andorra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("SERVEI_FORA_ANDORRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("tipus"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TIPUS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_cost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_mitja"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_MITJA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_comissio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_COMISSIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_marca"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MARCA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_alta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ALTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_reservat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_RESERVAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_demanat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_DEMANAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_moneda"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_MONEDA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("canvi"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CANVI"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("ubicacio"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UBICACIO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("preu_compra_origen"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PREU_COMPRA_ORIGEN"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("data_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DATA_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("fact_ult_venta"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("FACT_ULT_VENTA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("unitats_per_caixa"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("UNITATS_PER_CAIXA"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("marge_perc"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("MARGE_PERC"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("foto"))
							.setValeur(
								WDAPIEncode.decode(
									(local_gvJsonArray.get(local_gsIndex)).get("FOTO"), 
									2));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_barres"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_BARRES"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("pvp_impost"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PVP_IMPOST"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa1"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA1"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("despesa2"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DESPESA2"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_comptable_compras"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_COMPTABLE_COMPRAS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("disponible_app"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("DISPONIBLE_APP"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("temps"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("TEMPS"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("codi_concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CODI_CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("nom_empleat"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("NOM_EMPLEAT"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("concepte"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("CONCEPTE"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("estoc_minim_pro"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("ESTOC_MINIM_PRO"));
						(WDAPIHF.getFichierSansCasseNiAccent("fserveis")
							.getRubriqueSansCasseNiAccent("perc_dte_fixe_compra"))
							.setValeur(
								(local_gvJsonArray.get(local_gsIndex))
									.get("PERC_DTE_FIXE_COMPRA"));
						
						// Appends a new record built from the buffer just filled.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
					}
					// Runs after either branch. Without it the same element would be processed
					// forever.
					local_gsIndex.opInc();
				}
				
				(WDAPIHF.getFichierSansCasseNiAccent("configuracio")
					.getRubriqueSansCasseNiAccent("usuari_ultimamod_serveis"))
					.setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				(WDAPIHF.getFichierSansCasseNiAccent("configuracio")
					.getRubriqueSansCasseNiAccent("origen_modificacio_serveis"))
					.setValeur("Annex APP");
				(WDAPIHF.getFichierSansCasseNiAccent("configuracio")
					.getRubriqueSansCasseNiAccent("data_ultima_modif_serveis"))
					.setValeur(WDAPIDate.dateHeureSys());
				
				// Runs only after the whole array has been walked. The user, the origin "Annex
				// APP" and the device's current date-time become the next sync point. A new
				// configuracio record is appended only when the date read at the start compares
				// equal to the all-zero value. Otherwise the record made current by hLitDernier is
				// modified.
				if(local_gsUltimaDates.opEgal("00000000000000000", 0))
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
				}
				else
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
				}
			}
		}
		catch(WDErreurNonFatale __wd_e)
		{
			// Non-fatal framework errors go to the generic handler. The procedure then ends
			// normally through finally, with no status returned to the caller.
			__wd_e.catch_GEN();
		}
		catch(WDException __wd_e)
		{
			// Other framework exceptions get the same generic handling. Rows already written to
			// fserveis before the failure stay written, while configuracio keeps the old sync
			// date.
			__wd_e.catch_GEN();
		}
		finally
		{
			// Closes what initExecProcGlobale opened, whether the body finished, returned or
			// threw.
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches the lines of one delivery note from the web service and appends each line to
	 * albarans_lineas. Errors end up in the catch blocks below.
	 */
	public static void fWD_recuperarLineasAlbaran(WDObjet pWD_IDAlbaran)
	{
		// This must be paired with finExecProcGlobale in the finally block, so the procedure
		// context is closed even when an exception escapes.
		ms_instance.initExecProcGlobale("RecuperarLineasAlbaran");
		try
		{
			WDObjet wda_JSONObject = new WDVariant();
			WDObjet wda_DatosJSON = new WDVariant();
			try
			{
				WDObjet wdvHTTPR_Peticio = new WDInstance(new WDHTTPRequete());
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				
				// "V6" is appended straight onto vWD_PROJECTE_WebserviceURL, so that value must
				// end with a slash. The id is appended unencoded.
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecuperarLineasAlbaran/").opPlus(pWD_IDAlbaran));
				
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				// The global token goes into the header exactly as stored, with nothing added in
				// front of it.
				wdvHTTPR_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				WDObjet wdvHTTPR_Reponsa = new WDInstance(new WDHTTPReponse());
				wdvHTTPR_Reponsa.setValeur(WDAPIHttp.HTTPEnvoie(wdvHTTPR_Peticio));
				// Both checks must pass: an HTTP 200 with an empty body still goes to the error
				// branch. The non-short-circuit & reads both properties every time.
				if(((wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))) {
					wda_JSONObject.setValeur(wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU));
					
					wda_DatosJSON.setValeur(WDAPIVariant.jsonVersVariant(wda_JSONObject));
					WDObjet wdvIndex = new WDEntier4();
					wdvIndex.setValeur(1);
					// Walk the JSON array until an entry without a line id is reached
					while(wda_DatosJSON.get(wdvIndex).get("IDALBARANS_LINEAS").opEgal(0,0)==false){
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("idalbarans_lineas").setValeur(wda_DatosJSON.get(wdvIndex).get("IDALBARANS_LINEAS"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("idalbara").setValeur(wda_DatosJSON.get(wdvIndex).get("IDALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("descripcio").setValeur(wda_DatosJSON.get(wdvIndex).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(wda_DatosJSON.get(wdvIndex).get("QTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(wda_DatosJSON.get(wdvIndex).get("PREU_UNIT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(wda_DatosJSON.get(wdvIndex).get("DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(wda_DatosJSON.get(wdvIndex).get("PVP"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("total").setValeur(wda_DatosJSON.get(wdvIndex).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(wda_DatosJSON.get(wdvIndex).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_albara").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("fecha").setValeur(wda_DatosJSON.get(wdvIndex).get("FECHA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("fecha_fin").setValeur(wda_DatosJSON.get(wdvIndex).get("FECHA_FIN"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("hora").setValeur(wda_DatosJSON.get(wdvIndex).get("HORA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("hora_final").setValeur(wda_DatosJSON.get(wdvIndex).get("HORA_FINAL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(wda_DatosJSON.get(wdvIndex).get("OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(wda_DatosJSON.get(wdvIndex).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("servei_fora_andorra").setValeur(wda_DatosJSON.get(wdvIndex).get("SERVEI_FORA_ANDORRA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("subcompte").setValeur(wda_DatosJSON.get(wdvIndex).get("SUBCOMPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(wda_DatosJSON.get(wdvIndex).get("REFERENCIALINEA"));
						// This key is written "Unitat", unlike the upper-case keys around it, so
						// it has to match the response exactly as it stands.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("unitat").setValeur(wda_DatosJSON.get(wdvIndex).get("Unitat"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_pressupost").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_PRESSUPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_VENEDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(wda_DatosJSON.get(wdvIndex).get("PERC_COMISSIO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(wda_DatosJSON.get(wdvIndex).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_reparacio").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_REPARACIO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(wda_DatosJSON.get(wdvIndex).get("NUM_FULL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(wda_DatosJSON.get(wdvIndex).get("QTAT_CAIXA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(wda_DatosJSON.get(wdvIndex).get("UNITATS_PER_CAIXA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("dte_2").setValeur(wda_DatosJSON.get(wdvIndex).get("DTE_2"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("linea_abono").setValeur(wda_DatosJSON.get(wdvIndex).get("LINEA_ABONO"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("idfaparells").setValeur(wda_DatosJSON.get(wdvIndex).get("IDFAPARELLS"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost").setValeur(wda_DatosJSON.get(wdvIndex).get("PVP_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("total_impost").setValeur(wda_DatosJSON.get(wdvIndex).get("TOTAL_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(wda_DatosJSON.get(wdvIndex).get("PVP_IMPOST_FINAL"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas").getRubriqueSansCasseNiAccent("dte_linies").setValeur(wda_DatosJSON.get(wdvIndex).get("DTE_LINIES"));
						// One record is added per array entry. Nothing here removes lines already
						// stored for this id, so a repeated call adds them again.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
						wdvIndex.opInc();
					}
				}else{
					// On failure, the label of the current context is what gets passed to
					// fWD_logError.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	public static void fWD_logError(WDObjet pWD_ErrorDescription)
	{
		ms_instance.initExecProcGlobale("LogError");
		try
		{
			pWD_ErrorDescription = WDParametre.traiterParametre(pWD_ErrorDescription, 1, 16, 0);
			try
			{
				pWD_ErrorDescription.setValeur("");
				
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	/**
	 * Fetches the logged employee from the web service and stores it as one fempleat record.
	 */
	public static void fWD_sincronizarEmpleado()
	{
		ms_instance.initExecProcGlobale("SincronizarEmpleado");
		try
		{
			WDObjet wda_JSONObject = new WDVariant();
			WDObjet wdvEmpleado = new WDVariant();
			try
			{
				WDObjet wdvHTTPR_Peticio = new WDInstance(new WDHTTPRequete());
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				// As in fWD_recuperarLineasAlbaran, the base URL needs its trailing slash. The
				// logged employee code ends the path.
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarEmpleado/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged));
				
				wdvHTTPR_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
				wdvHTTPR_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				WDObjet wdvHTTPR_Reponsa = new WDInstance(new WDHTTPReponse());
				wdvHTTPR_Reponsa.setValeur(WDAPIHttp.HTTPEnvoie(wdvHTTPR_Peticio));
				if(((wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))) {
					
					// hCreation runs only after a successful, non-empty response and before the
					// buffer is filled and added.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fempleat"));
					
					wda_JSONObject.setValeur(wdvHTTPR_Reponsa.getProp(EWDPropriete.PROP_CONTENU));
					
					// Unlike the line list, this response is read as a single object rather than
					// an indexed array.
					wdvEmpleado.setValeur(WDAPIVariant.jsonVersVariant(wda_JSONObject));
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("codi_empleat").setValeur(wdvEmpleado.get("CODI_EMPLEAT"));
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("nom_empleat").setValeur(wdvEmpleado.get("NOM_EMPLEAT"));
					// FIRMA is the only field that is decoded before storing. The others are
					// copied from the JSON as received.
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("firma").setValeur(WDAPIEncode.decode(wdvEmpleado.get("FIRMA"),2));
					WDAPIHF.getFichierSansCasseNiAccent("fempleat").getRubriqueSansCasseNiAccent("email").setValeur(wdvEmpleado.get("EMAIL"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fempleat"));
				}else{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}

	/**
	 * Global procedures that pull reference data from the web service into local HF files and copy the
	 * company settings into the project globals.
	 */
  /**
   * Fetches the settings of the company in vWD_gnIdEmpresa, stores them as one fempresa record,
   * then copies them into the project globals and the menu logo.
   */
  public static void fWD_sincronizarEmpresa() {
    // Opened here and closed in the finally block, so the frame is ended on every exit path,
    // including caught errors.
    ms_instance.initExecProcGlobale("SincronizarEmpresa");
    try {
      WDVariant vWDREC_Jason_in_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_in_ = WDVarNonAllouee.ref;
      WDVariant vWDREC_Jason_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_ = WDVarNonAllouee.ref;
      WDObjet vWDREC_Monté_Requête = null;
      vWDREC_Monté_Requête = new WDInstance(new WDHTTPRequete());
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_METHODE, 1);
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_URL, (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL).opPlus("V6").opPlus("/SincronizarEmpresaModular2/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa));
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

      WDObjet authorizationHeader = vWDREC_Monté_Requête.getProp(EWDPropriete.PROP_ENTETE).get("Authorization");
      // The token is sent as is, with no scheme prefix added here, so any prefix has to be part of
      // vWD_Token already.
      authorizationHeader.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

      WDObjet vWDREC_Requete_Executee =(new WDInstance(new WDHTTPReponse()));
      vWDREC_Requete_Executee.setValeur(WDAPIHttp.HTTPEnvoie(vWDREC_Monté_Requête));
      // The single & means both sides are always evaluated. A 200 with an empty body is treated as
      // a failure and goes to the log branch.
      if (vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &  vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
        // The file is created before any field is assigned, because every assignment below writes
        // into the fempresa record buffer.
        WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fempresa"));
          vWDREC_Jason_in_.setValeur(vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU));
         vWDREC_Jason_.setValeur(WDAPIVariant.jsonVersVariant(vWDREC_Jason_in_));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("fempresaid").setValeur(vWDREC_Jason_.get("IDFEMPRESA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa").setValeur(vWDREC_Jason_.get("NOM_EMPRESA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("email").setValeur(vWDREC_Jason_.get("EMAIL"));
         // The logo arrives encoded in the JSON and is stored decoded, so the menu image below
         // receives the decoded content.
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo").setValeur(WDAPIEncode.decode(vWDREC_Jason_.get("LOGO"), 2));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").setValeur(vWDREC_Jason_.get("INCLOU_PVP_IMPOST"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").setValeur(vWDREC_Jason_.get("QUATRE_DECIMALS_DETALL_LINIA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").setValeur(vWDREC_Jason_.get("TRES_DECIMALS_DETALL_LINIA"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tipus_albara_defecte").setValeur(vWDREC_Jason_.get("TIPUS_ALBARA_DEFECTE"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_albarans").setValeur(vWDREC_Jason_.get("INCLOU_APP_ALBARANS"));
         // The JSON key is singular while the field name is plural. Renaming either side alone
         // leaves the field unset.
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_clients").setValeur(vWDREC_Jason_.get("INCLOU_APP_CLIENT"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_comandes").setValeur(vWDREC_Jason_.get("INCLOU_APP_COMANDES"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_venedor").setValeur(vWDREC_Jason_.get("INCLOU_VENEDOR"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_articles").setValeur(vWDREC_Jason_.get("INCLOU_APP_ARTICLES"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_contactes").setValeur(vWDREC_Jason_.get("INCLOU_APP_CONTACTES"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_distribucio").setValeur(vWDREC_Jason_.get("INCLOU_APP_DISTRIBUCIO"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus").setValeur(vWDREC_Jason_.get("INCLOU_APP_VISUALITZAR_PREUS"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_suports").setValeur(vWDREC_Jason_.get("INCLOU_SUPORTS"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_regalo").setValeur(vWDREC_Jason_.get("INCLOU_REGALO"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_crear_modif_client").setValeur(vWDREC_Jason_.get("INCLOU_APP_CREAR_MODIF_CLIENT"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("no_permet_modif_dte").setValeur(vWDREC_Jason_.get("NO_PERMET_MODIF_DTE"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").setValeur(vWDREC_Jason_.get("APLICAR_DTE_LINEA_TOTAL"));

         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic").setValeur(vWDREC_Jason_.get("INCLOU_MODUL_MEDIC"));
         WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_fulls_treball").setValeur(vWDREC_Jason_.get("INCLOU_FULLS_TREBALL"));

         // Only one record is added per call, after all fields are filled. A field assigned after
         // this line is not saved.
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fempresa"));

         // An empty logo leaves the menu image as it was instead of clearing it.
         if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo").opDiff("")){
           GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("logo"));
         }

         // The globals are read back from the record buffer rather than from the JSON, so they
         // carry the values as converted into the field types.
         GWDPAnnex_Mobile.getInstance().vWD_InclouAlbara.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_albarans"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_clients"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouComanda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_comandes"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_venedor"));

         // Persist the seller flag when it is not stored yet or differs from the stored one
         GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.setValeur(WDAPIPersist.chargeParametre("PARAM_INCLOU_VENEDOR",""));
         // An empty result means the parameter was never saved, because the load above uses "" as
         // its default. It is stored as "1" or "0". A flag that is neither true nor false saves
         // nothing.
         if(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.opEgal("", 0)){
           if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(true, 0)){
             WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "1");
          }else if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(false, 0)){
             WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "0");
          }
         }else{
             // The stored value is reloaded without a default before it is compared with the flag
             // from the server.
             GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.setValeur(WDAPIPersist.chargeParametre("PARAM_INCLOU_VENEDOR"));
             if(GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_InclouVenedor.opDiff(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor)){
               // The configuracio file is created only when the stored flag differs from the
               // server flag. It is not touched on first save or when nothing changed.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
               if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(true, 0)){
                 WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "1");
              }else if(GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.opEgal(false, 0)){
                 WDAPIPersist.sauveParametre("PARAM_INCLOU_VENEDOR", "0");
              }
             }
         }

         GWDPAnnex_Mobile.getInstance().vWD_InclouArticles.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_articles"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouContactes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_contactes"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouDistribucio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_distribucio"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_visualitzar_preus"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouPropietaris.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_suports"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouRegals.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_regalo"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouCrearModifClients.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_app_crear_modif_client"));
         GWDPAnnex_Mobile.getInstance().vWD_NoPermetModifDte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("no_permet_modif_dte"));
         GWDPAnnex_Mobile.getInstance().vWD_AplicaDteLineaTotal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total"));

         GWDPAnnex_Mobile.getInstance().vWD_InclouAgendaTerapia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic"));
         GWDPAnnex_Mobile.getInstance().vWD_InclouFullsDeTreball.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_fulls_treball"));

         // Decimals are left unchanged when neither flag is true.
         if(vWDREC_Jason_.get("TRES_DECIMALS_DETALL_LINIA").opEgal(true, 0)){
             GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur(3);
         }

         // Checked after the three-decimal flag, so when both are true the result is 4.
         if(vWDREC_Jason_.get("QUATRE_DECIMALS_DETALL_LINIA").opEgal(true, 0)){
             GWDPAnnex_Mobile.getInstance().vWD_Decimals.setValeur(4);
         }
       } else {
         // Non-200 or empty responses are logged with the caption of the current context. No file
         // is created in this case.
         fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
       }
    }catch (WDErreurNonFatale|WDException e) {
      // Framework errors are handled here and not passed to the caller, so callers cannot tell a
      // failed sync from a successful one.
      e.catch_GEN();
    } finally {
     finExecProcGlobale();
    }
  }

  /**
   * Loads the country list into fpais, adding one record per element of the JSON array.
   */
  public static void fWD_sincronizarPais() {
    ms_instance.initExecProcGlobale("SincronizarPais");
    try {
      WDVariant vWDREC_Jason_in_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_in_ = WDVarNonAllouee.ref;
      WDVariant vWDREC_Jason_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_ = WDVarNonAllouee.ref;
      WDObjet vWDREC_Monté_Requête = null;
      vWDREC_Monté_Requête = new WDInstance(new WDHTTPRequete());
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_METHODE, 1);
      // Unlike the company call, this URL carries no company id, so the list is the same for every
      // company.
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarPais"));
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
      // The header name is upper case here and mixed case in the company call. HTTP header names
      // are case-insensitive, so both reach the server the same way.
      WDObjet authorizationHeader = vWDREC_Monté_Requête.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
      authorizationHeader.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
      WDObjet vWDREC_Requete_Executee =(new WDInstance(new WDHTTPReponse()));
      vWDREC_Requete_Executee.setValeur(WDAPIHttp.HTTPEnvoie(vWDREC_Monté_Requête));
      if (vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &  vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
        WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpais"));
          vWDREC_Jason_in_.setValeur(vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU));

          vWDREC_Jason_.setValeur(WDAPIVariant.jsonVersVariant(vWDREC_Jason_in_));

         // Walk the JSON array until an element has no code
         WDObjet i_ = new WDEntier4(); i_.setValeur(1);
         // The index starts at 1. With three elements, rows 1 to 3 are added and element 4, which
         // does not exist, compares equal to 0. An element whose real CODI is 0 also ends the
         // loop, and the elements after it are not stored.
         while( !vWDREC_Jason_.get(i_).get("CODI").opEgal(0, 0)){
         WDAPIHF.getFichierSansCasseNiAccent("fpais").getRubriqueSansCasseNiAccent("codi").setValeur(vWDREC_Jason_.get(i_).get("CODI"));
         WDAPIHF.getFichierSansCasseNiAccent("fpais").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWDREC_Jason_.get(i_).get("DESCRIPCIO"));

         // Each pass adds a new record. Running the sync twice adds the rows again unless the file
         // was emptied before.
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpais"));
         i_.opInc();}
       } else {
         fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
       }
    }catch (WDErreurNonFatale|WDException e) {
      e.catch_GEN();
    } finally {
     finExecProcGlobale();
    }
  }

  /**
   * Loads the parish list into fparroquia, in the same way as the country sync.
   */
  public static void fWD_sincronizarParroquia() {
    ms_instance.initExecProcGlobale("SincronizarParroquia");
    try {
      WDVariant vWDREC_Jason_in_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_in_ = WDVarNonAllouee.ref;
      WDVariant vWDREC_Jason_ = new WDVariant();
      WDVarNonAllouee ref_vWDREC_Jason_ = WDVarNonAllouee.ref;
      WDObjet vWDREC_Monté_Requête = null;
      vWDREC_Monté_Requête = new WDInstance(new WDHTTPRequete());
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_METHODE, 1);
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarParroquia"));
      vWDREC_Monté_Requête.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
      WDObjet authorizationHeader = vWDREC_Monté_Requête.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
      authorizationHeader.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
      WDObjet vWDREC_Requete_Executee =(new WDInstance(new WDHTTPReponse()));
      vWDREC_Requete_Executee.setValeur(WDAPIHttp.HTTPEnvoie(vWDREC_Monté_Requête));
      if (vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &  vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
        WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fparroquia"));
          vWDREC_Jason_in_.setValeur(vWDREC_Requete_Executee.getProp(EWDPropriete.PROP_CONTENU));
          vWDREC_Jason_.setValeur(WDAPIVariant.jsonVersVariant(vWDREC_Jason_in_));
         // Walk the JSON array until an element has no code
         WDObjet i_ = new WDEntier4(); i_.setValeur(1);
         // The same end rule as the country loop: the first element whose CODI equals 0, or no
         // element at all, stops the walk.
         while( !vWDREC_Jason_.get(i_).get("CODI").opEgal(0, 0)){
         WDAPIHF.getFichierSansCasseNiAccent("fparroquia").getRubriqueSansCasseNiAccent("codi").setValeur(vWDREC_Jason_.get(i_).get("CODI"));
         WDAPIHF.getFichierSansCasseNiAccent("fparroquia").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWDREC_Jason_.get(i_).get("DESCRIPCIO"));
         // codi_pais is copied as received. No check is made here that the country exists in
         // fpais.
         WDAPIHF.getFichierSansCasseNiAccent("fparroquia").getRubriqueSansCasseNiAccent("codi_pais").setValeur(vWDREC_Jason_.get(i_).get("CODI_PAIS"));
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fparroquia"));
         i_.opInc();}
       } else {
         fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
       }
    }catch (WDErreurNonFatale|WDException e) {
      e.catch_GEN();
    } finally {
     finExecProcGlobale();
    }
  }

	public static void fWD_sincronizarPoblacion()
	{
		ms_instance.initExecProcGlobale("SincronizarPoblacion");
		try
		{
			WDObjet wOJson = new WDVariant();
			WDVarNonAllouee wOJsonRef = WDVarNonAllouee.ref;
			WDObjet wOJsonObject = new WDVariant();
			WDVarNonAllouee wOJsonObjectRef = WDVarNonAllouee.ref;

			try
			{
				WDObjet Wvhttpreqget = new WDInstance(new WDHTTPRequete());
				Wvhttpreqget.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPAnnex_Mobile.getInstance();
				// The URL is the base address followed by "V6/SincronizarPoblacion", so the base
				// must end with a separator.
				Wvhttpreqget.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarPoblacion"));
				Wvhttpreqget.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				WDObjet wAuthorization = Wvhttpreqget.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
				GWDPAnnex_Mobile.getInstance();
				wAuthorization.setValeur(GWDPAnnex_Mobile.vWD_Token);

				WDObjet wHTTPResponsePerLigades = new WDInstance(new WDHTTPReponse());
				wHTTPResponsePerLigades.setValeur(WDAPIHttp.HTTPEnvoie(Wvhttpreqget));

				// Only a 200 status with a non-empty body loads rows; any other status, or an
				// empty body, is only logged and nothing is written. The single & evaluates both
				// conditions.
				if(wHTTPResponsePerLigades.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wHTTPResponsePerLigades.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// The fpoblacions file is created before any record is added to it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions"));
					wOJson.setValeur(wHTTPResponsePerLigades.getProp(EWDPropriete.PROP_CONTENU));
					wOJsonObject.setValeur(WDAPIVariant.jsonVersVariant(wOJson));
					WDObjet wOi = new WDEntier4();
					// The index starts at 1, so the first element read is the one at position 1.
					wOi.setValeur(1);
					// Add entries until one has a CODI of 0
					while(!wOJsonObject.get(wOi).get("CODI").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("codi").setValeur(wOJsonObject.get(wOi).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("descripcio").setValeur(wOJsonObject.get(wOi).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(wOJsonObject.get(wOi).get("CODI_PARROQUIA"));
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("codi_postal").setValeur(wOJsonObject.get(wOi).get("CODI_POSTAL"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions"));
						wOi.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Errors are handled here and the procedure returns without rethrowing.
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			// This runs on every exit, including the early returns in the catch blocks, and closes
			// the call opened at the start.
			finExecProcGlobale();
		}
	}

	/**
	 * Static procedures of the project. The single instance only brackets each call with
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	/**
	 * Reads albarán vWP_PAlbaran and its lines from albarans_aux and posts them as JSON. On
	 * success it stores the returned number, prints the report to PDF, stores the PDF in
	 * albara_firmat and may e-mail it. vWP_Silencio true suppresses the wait window, the viewing
	 * prompts and the window closing, but not the error or info dialogs.
	 */
	public static void fWD_crearAlbaran(WDObjet vWP_PAlbaran, WDObjet vWP_Silencio)
	{
		// This is paired with finExecProcGlobale in the finally block, which also runs after the
		// catch returns.
		ms_instance.initExecProcGlobale("CrearAlbaran");
		try
		{
			// variable locale
			WDObjet vWL_TokenRecibido = new WDVariant();
			WDVarNonAllouee vWL_Peticion = WDVarNonAllouee.ref;
			WDObjet vWL_Albaran = new WDVariant();
			WDObjet vWL_ALbaranJSON = new WDVariant();
			WDObjet vWL_EnviadoCorrectamente = new WDBooleen();
			WDObjet vWL_IdAlbara = WDParametre.traiterParametre(vWP_PAlbaran, 1, 9, 0);

			try {
			// Objeto HTTP
			WDObjet vWL_Http =  new WDInstance(new WDHTTPRequete());
			WDAPIVM.variableRAZ(vWL_Http);
			vWL_Http.setProp(EWDPropriete.PROP_METHODE, 2);

			// "V6" is appended directly to the configured base URL, so any separator before it
			// must already be part of vWD_PROJECTE_WebserviceURL. A base ending in "/api/" gives
			// ".../api/V6/CrearAlbaran2".
			vWL_Http.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearAlbaran2"));
			vWL_Http.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The Authorization header takes the global token exactly as stored; nothing here adds
			// a scheme prefix.
			vWL_Http.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token); // Almacenaje el token

			vWL_Albaran.setValeur(WDObjet.NULL);
			// This flag starts true and is cleared only when the PDF is missing after printing. It
			// controls the e-mail and the offer to open the file. If no albarans_aux record
			// matches idalbara, the whole send is skipped with no message and no log.
			vWL_EnviadoCorrectamente.setValeur(true);

			// Levantamos el registro del Albarán donde procede: ALBARANS_AUX
			if (true == WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L).getBoolean())
			{
			//1.Información general del Albarán
				vWL_Albaran.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
				vWL_Albaran.get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
				vWL_Albaran.get("DATA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data"));
				vWL_Albaran.get("DATA_CREACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data_creacio"));
				vWL_Albaran.get("CODI_FP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_fp"));
				vWL_Albaran.get("MARCAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("marcat"));
				vWL_Albaran.get("CONCEPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("concepte"));
				vWL_Albaran.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp"));
				vWL_Albaran.get("IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("impost"));
				vWL_Albaran.get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total"));
				vWL_Albaran.get("DTE_FACT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact"));
				vWL_Albaran.get("DTE_PERC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"));
				vWL_Albaran.get("TOTAL_ABANS_DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
				vWL_Albaran.get("NUM_ALBARA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara"));
				vWL_Albaran.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("observacions"));
				vWL_Albaran.get("CODI_SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_serie"));
				vWL_Albaran.get("FACTURA_SERVEI_FORA_ANDORRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra"));
				vWL_Albaran.get("TOTAL_EXCEMPT_IGI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_excempt_igi"));
				vWL_Albaran.get("TOTAL_DESCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte"));
				vWL_Albaran.get("IMPRIMIDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("imprimida"));
				vWL_Albaran.get("ENVIADA_EMAIL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviada_email"));
				vWL_Albaran.get("NOM_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("nom_client"));
				vWL_Albaran.get("DADES_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dades_client"));
				vWL_Albaran.get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("referencia"));
				vWL_Albaran.get("NUM_PRESSUPOST_ORIGEN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_pressupost_origen"));
				vWL_Albaran.get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
				vWL_Albaran.get("DATA_MODIFICAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data_modificat"));
				vWL_Albaran.get("NUM_REPARACIO_ORIGEN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_reparacio_origen"));
				vWL_Albaran.get("IDFVEHICLES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idfvehicles"));
				vWL_Albaran.get("NUM_PEDIDO_ORIGEN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_pedido_origen"));
				vWL_Albaran.get("IDFAPARELLS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idfaparells"));
				vWL_Albaran.get("PAGAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("pagat"));
				vWL_Albaran.get("ENTREGAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("entregat"));
				vWL_Albaran.get("BLOQUEJAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("bloquejat"));
				vWL_Albaran.get("USUARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("usuari"));
				vWL_Albaran.get("KM_ACTUALS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("km_actuals"));
				vWL_Albaran.get("TIPUS_ALBARAID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("tipus_albaraid"));
				// The signature field is encoded before it enters the variant, so it travels as
				// text in the JSON.
				vWL_Albaran.get("FIRMA_CLIENT").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("firma_client"), 2));
				// These two members come from the session and a fixed marker, not from the stored
				// record.
				vWL_Albaran.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				vWL_Albaran.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");

			//2. Inroducimos los registros de la venta
				// Buscamos todos los registros asociados a dicho albarán fileName: ALBARANS_LINEAS_AUX
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L);

				// Mientras haya lineas
				WDObjet indice = new WDEntier4();
				// Indices start at 1 and each line gets the next slot. The first get() on an index
				// creates that element of vLineas.
				indice.setValeur(1);
				// The loop relies on hLitRecherchePremier and hLitSuivant using the same key item
				// idalbara, so hTrouve turns false once this albarán's lines run out. With no
				// lines the body never runs, and the JSON has no vLineas member at all.
				while (true == WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean())
				{
					vWL_Albaran.get("vLineas").get(indice).get("CODI_SERVEI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
					vWL_Albaran.get("vLineas").get(indice).get("DESCRIPCIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("descripcio"));
					vWL_Albaran.get("vLineas").get(indice).get("QTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
					vWL_Albaran.get("vLineas").get(indice).get("PREU_UNIT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
					vWL_Albaran.get("vLineas").get(indice).get("DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
					vWL_Albaran.get("vLineas").get(indice).get("PVP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
					vWL_Albaran.get("vLineas").get(indice).get("CODI_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
					vWL_Albaran.get("vLineas").get(indice).get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
					vWL_Albaran.get("vLineas").get(indice).get("ORDRE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
					vWL_Albaran.get("vLineas").get(indice).get("FECHA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("fecha"));
					vWL_Albaran.get("vLineas").get(indice).get("FECHA_FIN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("fecha_fin"));
					vWL_Albaran.get("vLineas").get(indice).get("HORA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("hora"));
					vWL_Albaran.get("vLineas").get(indice).get("HORA_FINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("hora_final"));
					vWL_Albaran.get("vLineas").get(indice).get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("observacions"));
					vWL_Albaran.get("vLineas").get(indice).get("CONCEPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
					vWL_Albaran.get("vLineas").get(indice).get("SERVEI_FORA_ANDORRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("servei_fora_andorra"));
					vWL_Albaran.get("vLineas").get(indice).get("SUBCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("subcompte"));
					vWL_Albaran.get("vLineas").get(indice).get("REFERENCIALINEA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("referencialinea"));
					vWL_Albaran.get("vLineas").get(indice).get("Unitat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("unitat"));
					vWL_Albaran.get("vLineas").get(indice).get("NUM_PRESSUPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("num_pressupost"));
					vWL_Albaran.get("vLineas").get(indice).get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
					vWL_Albaran.get("vLineas").get(indice).get("PERC_COMISSIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("perc_comissio"));
					vWL_Albaran.get("vLineas").get(indice).get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
					vWL_Albaran.get("vLineas").get(indice).get("NUM_REPARACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("num_reparacio"));
					vWL_Albaran.get("vLineas").get(indice).get("NUM_FULL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
					vWL_Albaran.get("vLineas").get(indice).get("QTAT_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa"));
					vWL_Albaran.get("vLineas").get(indice).get("UNITATS_PER_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa"));
					vWL_Albaran.get("vLineas").get(indice).get("DTE_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte_2"));
					vWL_Albaran.get("vLineas").get(indice).get("LINEA_ABONO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("linea_abono"));
					vWL_Albaran.get("vLineas").get(indice).get("IDFAPARELLS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idfaparells"));
					vWL_Albaran.get("vLineas").get(indice).get("PVP_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp_impost"));
					vWL_Albaran.get("vLineas").get(indice).get("TOTAL_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
					vWL_Albaran.get("vLineas").get(indice).get("PVP_IMPOST_FINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("pvp_impost_final"));
					vWL_Albaran.get("vLineas").get(indice).get("DTE_LINIES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("dte_linies"));

					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
					indice.opInc();
				}
				// The whole variant, header plus vLineas, becomes the request body.
				vWL_Http.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWL_Albaran));

				vWL_Peticion = WDVarNonAllouee.ref;
				WDObjet vWL_Respuesta = new WDInstance(new WDHTTPReponse());
				vWL_Respuesta.setValeur(WDAPIHttp.HTTPEnvoie(vWL_Http));
				// Si es correcto almacenamos el JSON devuelto para posteriormente convertirlo en un variant y obtener el albarán en el sistema. Devuelve 200
				if (vWL_Respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& vWL_Respuesta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// This holds the raw response body. It is reached only when the status is 200
					// and the body is not empty; any other outcome goes to the pending branch
					// below.
					vWL_TokenRecibido.setValeur(vWL_Respuesta.getProp(EWDPropriete.PROP_CONTENU));
					// JSON -> VARIANT
					vWL_ALbaranJSON.setValeur(WDAPIVariant.jsonVersVariant(vWL_TokenRecibido));
					// Niumero obtenido al guardar el albarán
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L);
					// Guardamos el albara habando obtenido el numeno asignado en el sistema se establece como enviado
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara").setValeur(vWL_ALbaranJSON);
					// enviat becomes true only on this path. The record is re-read just before, so
					// hModifie writes the albarán being sent, with num_albara replaced by the
					// value parsed from the response body.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
					// Update
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));

					// The wait window opens only when not silent. The matching fenAttenteFin after
					// printing uses the same test, so both must change together.
					if(vWP_Silencio.opEgal(false, 0)){
						WDAPIDivers.fenAttenteDebut("Carregant Albará");
					}

					// Imprimimos el albarán
					WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());

					// Obtenemos la ruta de obtencion del documento y lo imprimimos => relanzamos para imprimir el documento en local los datos
					WDObjet vWL_AlbaranFirmadoUbicacion = new WDChaineU();
					// The file name is fixed in the data directory, so every call deletes the
					// previous PDF before printing. A data directory "/data/app" with separator "/" gives
					// "/data/app/ALBARA_FIRMAT.PDF".
					vWL_AlbaranFirmadoUbicacion.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("ALBARA_FIRMAT.PDF"))));
					// Enviar a fichero
					WDAPIFichier.fSupprime(vWL_AlbaranFirmadoUbicacion.getString());
					WDAPIPrint.iDestination(10006, vWL_AlbaranFirmadoUbicacion.getString());

					// Parametro de tipo de albarán
					WDObjet vFSerie = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara");

					// The report is chosen from fseries.model_albara as it sits in the file
					// buffer. This procedure never reads fseries, so the value comes from whatever
					// record was loaded before the call. 11, 13, 14 and 20 each pick their own
					// report, and any other value falls back to the report used for 13. For 14 and
					// 20 the id goes only to iInitRequeteEtat; the other branches also pass it to
					// iImprimeEtat.
					if(vFSerie.opEgal(11, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_12, vWL_IdAlbara);
					}else if(vFSerie.opEgal(13, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
					}else if(vFSerie.opEgal(14, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
					}else if(vFSerie.opEgal(20, 0)){
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21);
					}else{
						WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
						WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_14_NUM_ALBARA, vWL_IdAlbara);
					}
					// This ends the print job; the PDF checked below is only expected to exist
					// after this call.
					WDAPIEtat.iFinEtat();

					if(vWP_Silencio.opEgal(false, 0)){
						WDAPIDivers.fenAttenteFin();
					}

					// The error dialog appears even in silent mode. Clearing the flag stops the
					// e-mail and the offer to open the file. The base64 load and the store into
					// albara_firmat below still run.
					if(WDAPIFichier.fFichierExiste(vWL_AlbaranFirmadoUbicacion.getString()).opEgal(false, 0)) {
						WDAPIDialogue.erreur("L\'arxiu no ha estat generat");
						vWL_EnviadoCorrectamente.setValeur(false);
					}

					// PDF generado codificado en base64
					WDObjet vWL_AlbaranFirmadoBase64 = new WDChaineU();
					vWL_AlbaranFirmadoBase64.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(vWL_AlbaranFirmadoUbicacion.getString()), 5));
					// Leemos el albarán sobre el que vamos a insertar
					if (true == WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L).getBoolean())
					{
						// Insertamos el albara firmado
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("albara_firmat").setValeur(vWL_AlbaranFirmadoBase64);
						// Update
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
					}

					// Enviar mail
					if ((WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").opEgal(true, 0)) & vWL_EnviadoCorrectamente.opEgal(true, 0)) {
						// Datos a enviar por correo electrónico
						WDObjet vWP_CodiClient = new WDChaineU();
						vWP_CodiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
						WDObjet vWP_NumeroAlbaran = new WDChaineU();
						vWP_NumeroAlbaran.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("num_albara"));
						WDObjet vWP_CodiSerie = new WDChaineU();
						vWP_CodiSerie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_serie"));
						// Levantamos la información
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L);
						WDObjet vWP_NomEmpresa = new WDChaineU();
						vWP_NomEmpresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa"));

						WDObjet vWL_Reponse = new WDEntier4();
						vWL_Reponse.setValeur(fWD_enviarAlbaranFirmadoMail(vWP_CodiClient, vWL_AlbaranFirmadoBase64, vWP_NumeroAlbaran, vWP_CodiSerie, vWP_NomEmpresa));
						// Only a return of 1 counts as sent and sets enviat_firmat. Any other
						// value shows a message, also in silent mode.
						if (vWL_Reponse.opEgal(1, 0)) {
							// Como ha sido correcto hay que marcarlo como enviado en el albarán
							// Identificamos el albarán
							if (true == WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L).getBoolean())
							{
								// Marcamos el campo para indicar que se ha enviado correcatmente
								WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
								// Update
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
							}
						}else{
							WDAPIDialogue.info("No ha estat possible enviar l\'albarà als contactes");
						}
					}
					if(vWP_Silencio.opEgal(false, 0)){
						// vWD_NoSignarAlbaransCreats decides which window this call closes: false
						// closes the signing window, true closes the new-albarán window.
						if(GWDPAnnex_Mobile.getInstance().vWD_NoSignarAlbaransCreats.opEgal(false, 0)){
							// && tests the flag first, so the user is asked only when the PDF was
							// found.
							if (vWL_EnviadoCorrectamente.opEgal(true, 0) && WDAPIDialogue.ouiNon("Desitja visualitzar l\'albarà signat?").getBoolean()){
								WDAPIDiversSTD.lanceAppliAssociee(vWL_AlbaranFirmadoUbicacion.getString());
							}
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara, new WDChaineU("OK"));
						}else{
							if (vWL_EnviadoCorrectamente.opEgal(true, 0) && WDAPIDialogue.ouiNon("Desitja visualitzar l\'albarà?").getBoolean()){
								WDAPIDiversSTD.lanceAppliAssociee(vWL_AlbaranFirmadoUbicacion.getString());
							}
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara, new WDChaineU("OK"));
						}
					}
				}
				else
				{
					// Error: Se ha realizado la petición, pero no se ha obtenido el id del albarán con el que asociar los datos
					if(vWP_Silencio.opEgal(false, 0)){
						// Si no está asignado el ID creado del albarán, lo marcaremos como pendiente
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWL_IdAlbara, 524288L);
						// Marcamos como pendiente el albarán fail envio
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
						// Update
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));

						// No se ha podido asignar el ID en el servidor, se notifica con un mensaje al usuario para que lo tenga en cuenta
						WDAPIDialogue.info("No s\'ha pogut conectar amb el servidor. El albarà s\'ha guardat com a pendent d\'enviar. Per enviar els albarans retinguts, premeu el botó \'Pendents\' en l\'aplicació");
						// Only the signing window is closed here, whichever window the success
						// path would have closed.
						WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara, new WDChaineU("OK"));
					}
					// This is logged in silent and interactive mode alike. In silent mode it is
					// the only trace of the failed send, because the block above that resets
					// enviat is skipped.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			}catch(WDErreurNonFatale | WDException excg_trt) {
				// The error is handed to the framework and the procedure returns; the finally
				// block still closes the procedure context.
				excg_trt.catch_GEN();
				return;
			}
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * This overload runs with silent mode off, so the wait window, the prompts and the window
	 * closing all apply.
	 */
	public static void fWD_crearAlbaran(WDObjet vWP_PAlbaran)
	{
		fWD_crearAlbaran(vWP_PAlbaran, new WDBooleen(false));
	}

	/**
	 * This is a collection of global procedures exposed as static methods. Each one runs inside the
	 * execution context of the shared instance.
	 */
	// Sincronitza l'historic d'albarans des del servei web i el desa localment
	public static void fWD_sincronizarAlbaranHistorico() {
		// Opening the global-procedure context here is paired with the finally block below, so the
		// context is closed even when an exception escapes.
		ms_instance.initExecProcGlobale("SincronizarAlbaranHistorico");
		try {
			WDObjet vWS_Response = new WDVariant();
			WDVarNonAllouee ref_vWS_Response = WDVarNonAllouee.ref;
			WDObjet vWS_Request = new WDVariant();
			WDObjet vWS_Array_Albarans = new WDVariant();
			WDObjet vWS_UltimaSync = new WDDateHeure();
			WDVarNonAllouee ref_vWS_ID = WDVarNonAllouee.ref;
			try {
				WDObjet vWS_ROWebService = new WDInstance(new WDHTTPRequete());
				// The date starts empty so that a missing configuration record is handled the same
				// way as a first sync.
				vWS_UltimaSync.setValeur("");
// Obtenim la ultima sincronitzacio
				WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
					vWS_UltimaSync.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_halbarans"));
				}
				// A full resync happens when there is no stored date, when the stored date is the
				// all-zero timestamp, or when the BorrarDades flag is set. Both history files are
				// recreated before the request, so the complete history fetched next starts from
				// empty local files.
				if ((vWS_UltimaSync.opEgal("00000000000000000", 0) | vWS_UltimaSync.opEgal("", 0)) | GWDPAnnex_Mobile.getInstance(). vWD_PROJECTE_BorrarDades.opEgal(true, 0)) {
					// The date is cleared so the URL's last path segment is empty. The server then
					// receives no lower bound and returns the whole history.
					vWS_UltimaSync.setValeur("");
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("halbarans"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"));
				}
				vWS_ROWebService.setProp(EWDPropriete.PROP_METHODE, 1);
				// The last sync value is appended as the final path segment. With a stored value
				// the URL is the base followed by "V6/SincronizarHAlbaranes/" and then that value;
				// after a reset it ends at the slash.
				vWS_ROWebService.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance(). vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarHAlbaranes/").opPlus(vWS_UltimaSync));
				vWS_ROWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The session token goes in the Authorization header of every request.
				vWS_ROWebService.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance(). vWD_Token);
				// CodiVenedor is always present in the JSON body. It stays empty unless
				// InclouVenedor is set, in which case it carries the logged-in seller's code.
				vWS_Request.get("CodiVenedor").setValeur("");
				if (GWDPAnnex_Mobile.getInstance(). vWD_InclouVenedor.getBoolean()) {
					vWS_Request.get("CodiVenedor").setValeur(GWDPAnnex_Mobile.getInstance(). vWD_gCodiVenedorLogged);
				}
				vWS_ROWebService.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWS_Request));
				WDObjet vWS_ROHTTPResponse = new WDInstance(new WDHTTPReponse());
				vWS_ROHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWS_ROWebService));
				// Both conditions must hold. A 200 with an empty body is treated like a failure,
				// and nothing is parsed or written.
				if (vWS_ROHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWS_ROHTTPResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					vWS_Response.setValeur(vWS_ROHTTPResponse.getProp(EWDPropriete.PROP_CONTENU));
					// The body is parsed into a variant array whose elements are addressed from
					// index 1, matching the counter's start value.
					vWS_Array_Albarans.setValeur(WDAPIVariant.jsonVersVariant(vWS_Response));
					WDObjet vNJ = new WDEntier4();
					vNJ.setValeur(1);
					// The loop has no explicit length; it stops at the first element whose
					// IDHALBARANS equals 0. An element carrying id 0 therefore ends the import
					// there, and every element after it is skipped.
					while (!vWS_Array_Albarans.get(vNJ).get("IDHALBARANS").opEgal(0, 0)) {
						// The record is looked up by idhalbarans. A hit overwrites that record in
						// place with hModifie. A miss falls through to hAjoute, so the same server
						// id is never added twice by this loop.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("halbarans"), WDAPIHF.getRubriqueSansCasseNiAccent("idhalbarans"), vWS_Array_Albarans.get(vNJ).get("IDHALBARANS"), 524288L).getBoolean()) {
							// This field list is duplicated in the else branch. A column added,
							// renamed or removed must be changed in both branches, or updated and
							// newly added records will differ.
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idhalbarans").setValeur(vWS_Array_Albarans.get(vNJ).get("IDHALBARANS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_VENEDOR"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_creacio").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_CREACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_FP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("marcat").setValeur(vWS_Array_Albarans.get(vNJ).get("MARCAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("concepte").setValeur(vWS_Array_Albarans.get(vNJ).get("CONCEPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("base_imp").setValeur(vWS_Array_Albarans.get(vNJ).get("BASE_IMP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("impost").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPOST"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_fact").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_FACT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_perc").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_PERC"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_ABANS_DTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_albara").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_ALBARA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("observacions").setValeur(vWS_Array_Albarans.get(vNJ).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(vWS_Array_Albarans.get(vNJ).get("FACTURA_SERVEI_FORA_ANDORRA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_EXCEMPT_IGI"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_descompte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_DESCOMPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("imprimida").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPRIMIDA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("enviada_email").setValeur(vWS_Array_Albarans.get(vNJ).get("ENVIADA_EMAIL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("nom_client").setValeur(vWS_Array_Albarans.get(vNJ).get("NOM_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dades_client").setValeur(vWS_Array_Albarans.get(vNJ).get("DADES_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("referencia").setValeur(vWS_Array_Albarans.get(vNJ).get("REFERENCIA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PRESSUPOST_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_MAGATZEM"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_modificat").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_MODIFICAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_REPARACIO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_factura_generada").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_FACTURA_GENERADA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PEDIDO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("pagat").setValeur(vWS_Array_Albarans.get(vNJ).get("PAGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfvehicles").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFVEHICLES"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfaparells").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("entregat").setValeur(vWS_Array_Albarans.get(vNJ).get("ENTREGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("km_actuals").setValeur(vWS_Array_Albarans.get(vNJ).get("KM_ACTUALS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(vWS_Array_Albarans.get(vNJ).get("TIPUS_ALBARAID"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("usuari_ultimamod").setValeur(vWS_Array_Albarans.get(vNJ).get("USUARI_ULTIMAMOD"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_ultima_modif").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_ULTIMA_MODIF"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("origen_modificacio").setValeur(vWS_Array_Albarans.get(vNJ).get("ORIGEN_MODIFICACIO"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("halbarans"));
							// The index advances in both branches. Removing either increment makes
							// the loop reread the same element forever.
							vNJ.opInc();
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idhalbarans").setValeur(vWS_Array_Albarans.get(vNJ).get("IDHALBARANS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_VENEDOR"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_creacio").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_CREACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_FP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("marcat").setValeur(vWS_Array_Albarans.get(vNJ).get("MARCAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("concepte").setValeur(vWS_Array_Albarans.get(vNJ).get("CONCEPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("base_imp").setValeur(vWS_Array_Albarans.get(vNJ).get("BASE_IMP"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("impost").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPOST"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_fact").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_FACT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dte_perc").setValeur(vWS_Array_Albarans.get(vNJ).get("DTE_PERC"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_ABANS_DTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_albara").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_ALBARA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("observacions").setValeur(vWS_Array_Albarans.get(vNJ).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").setValeur(vWS_Array_Albarans.get(vNJ).get("FACTURA_SERVEI_FORA_ANDORRA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_EXCEMPT_IGI"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("total_descompte").setValeur(vWS_Array_Albarans.get(vNJ).get("TOTAL_DESCOMPTE"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("imprimida").setValeur(vWS_Array_Albarans.get(vNJ).get("IMPRIMIDA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("enviada_email").setValeur(vWS_Array_Albarans.get(vNJ).get("ENVIADA_EMAIL"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("nom_client").setValeur(vWS_Array_Albarans.get(vNJ).get("NOM_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("dades_client").setValeur(vWS_Array_Albarans.get(vNJ).get("DADES_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("referencia").setValeur(vWS_Array_Albarans.get(vNJ).get("REFERENCIA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pressupost_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PRESSUPOST_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(vWS_Array_Albarans.get(vNJ).get("CODI_MAGATZEM"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_modificat").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_MODIFICAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_reparacio_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_REPARACIO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_factura_generada").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_FACTURA_GENERADA"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("num_pedido_origen").setValeur(vWS_Array_Albarans.get(vNJ).get("NUM_PEDIDO_ORIGEN"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("pagat").setValeur(vWS_Array_Albarans.get(vNJ).get("PAGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfvehicles").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFVEHICLES"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("idfaparells").setValeur(vWS_Array_Albarans.get(vNJ).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("entregat").setValeur(vWS_Array_Albarans.get(vNJ).get("ENTREGAT"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("km_actuals").setValeur(vWS_Array_Albarans.get(vNJ).get("KM_ACTUALS"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("tipus_albaraid").setValeur(vWS_Array_Albarans.get(vNJ).get("TIPUS_ALBARAID"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("usuari_ultimamod").setValeur(vWS_Array_Albarans.get(vNJ).get("USUARI_ULTIMAMOD"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("data_ultima_modif").setValeur(vWS_Array_Albarans.get(vNJ).get("DATA_ULTIMA_MODIF"));
							WDAPIHF.getFichierSansCasseNiAccent("halbarans").getRubriqueSansCasseNiAccent("origen_modificacio").setValeur(vWS_Array_Albarans.get(vNJ).get("ORIGEN_MODIFICACIO"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("halbarans"));
							vNJ.opInc();
						}
					}
					// The configuration stamp is written only inside the success branch. A failed
					// or empty response leaves the previous date untouched, so the next call asks
					// again from the same point.
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_halbarans").setValeur(GWDPAnnex_Mobile.getInstance(). vWD_gsUserLogged);
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_halbarans").setValeur("Annex APP");
					// The stamp is the device's system date and time at the end of the import. The
					// next call sends it in the URL, so records changed on the server between the
					// request and this line depend on the server's own cutoff.
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_halbarans").setValeur(WDAPIDate.dateHeureSys());
					// This choice between adding a new configuration record and modifying the one
					// read at the top depends on the stored value seen at the start.
					if (vWS_UltimaSync.opEgal("00000000000000000", 0)) {
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					} else {
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}
					// Esborrem els albarans passats que tenim dins el Historic
					fWD_eliminarAlbaransPassatsHistoric();
				} else {
					// On any other outcome the procedure only logs. The local files keep whatever
					// state the reset above left them in, and the sync date is not advanced.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Holds the project's global procedures as static methods; the only state they share is the one
	 * instance below.
	 */
  /**
   * Downloads the series list over HTTP and stores each entry in the "fseries" file.
   */
  public static void fWD_sincronizarSeries()
  {
    // Must stay paired with finExecProcGlobale in the finally block. The finally runs on every
    // exit, including the early return in the catch, so the context is always closed.
    ms_instance.initExecProcGlobale("SincronizarSeries");
    try
    {
      WDObjet vWD_jsonVariant = new WDVariant()
      ;
      WDVarNonAllouee refJsonVariant = WDVarNonAllouee.ref;

      WDObjet vWD_lista_series = new WDVariant()
      ;
      WDVarNonAllouee refListaSeries = WDVarNonAllouee.ref;

      try
      {
        WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
        vWD_requete.setProp(EWDPropriete.PROP_METHODE, 1);
        EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
        // Called only for what it does before the static field is read; its return value is
        // discarded.
        GWDPAnnex_Mobile.getInstance();
        // The base URL gets "V6" appended directly, with no separator added, so it must already
        // end with one. Example: a base of "X/" gives "X/V6/SincronizarSeries2".
        vWD_requete.setProp(proprieteUrl, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarSeries2"));
        vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        WDObjet vWD_authorization = vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization");
        // Same call as above, made again before reading the token field.
        GWDPAnnex_Mobile.getInstance();
        // The token is placed in the Authorization header exactly as stored, with nothing
        // prefixed. Whatever scheme the server expects must already be part of the value.
        vWD_authorization.setValeur(GWDPAnnex_Mobile.vWD_Token);

        WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
        // The request is sent here, and the result is copied into the response object that the
        // checks below read.
        vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));

        // A record is written only for status 200 with a non-empty body. Any other status, or an
        // empty body, goes to the log branch. Because `&` does not short-circuit, both sides are
        // always evaluated.
        if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
        {
          // Effacem les dades anteriors
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fseries"));

          // From here on, fseries has already been recreated above. If parsing or any later write
          // fails, the earlier rows are gone and only the entries added before the failure remain.
          vWD_jsonVariant.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
          // The body is expected to be a JSON array of objects with upper-case keys. Elements are
          // read by index starting at 1.
          vWD_lista_series.setValeur(WDAPIVariant.jsonVersVariant(vWD_jsonVariant));
          WDObjet vWD_i = new WDEntier4();
          // Indexing starts at 1 because the array converted from JSON is read by 1-based index
          // here.
          vWD_i.setValeur(1);
          // Nothing here checks the array length. The loop ends only when an element's IDFSERIES
          // compares equal to 0, so reading past the last entry must give 0 there. A real entry
          // whose ID is 0 would also stop the loop and drop every entry after it. Example: IDs 5,
          // 7 and 9 are added for i = 1 to 3, then i = 4 reads 0 and three records have been
          // written.
          while (!vWD_lista_series.get(vWD_i).get("IDFSERIES").opEgal(0, 0))
          {
            // Afegim les noves dades
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("idfseries").setValeur(vWD_lista_series.get(vWD_i).get("IDFSERIES"));
            // Each field takes its value from the upper-case key of the same name in the current
            // entry. Renaming a field here or a key on the server breaks that one pairing.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWD_lista_series.get(vWD_i).get("CODI_SERIE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_lista_series.get(vWD_i).get("DESCRIPCIO"));
            // Only LOGO and LOGO_2 go through decode before they are stored; every other field is
            // copied as received. The mode 2 must match how the server encodes these two values.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo").setValeur(WDAPIEncode.decode(vWD_lista_series.get(vWD_i).get("LOGO"),2));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_fact").setValeur(vWD_lista_series.get(vWD_i).get("PEU_FACT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo").setValeur(vWD_lista_series.get(vWD_i).get("DETALL_LOGO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_cossmissatge").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_COSSMISSATGE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_usuari").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_USUARI"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_password").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_PASSWORD"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_smtp").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_SMTP"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_port").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_PORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_ssl").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_SSL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color").setValeur(vWD_lista_series.get(vWD_i).get("COLOR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_acus").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ACUS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_empresa").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_EMPRESA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_fact").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FACT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_compta").setValeur(vWD_lista_series.get(vWD_i).get("CODI_COMPTA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWD_lista_series.get(vWD_i).get("CODI_FP"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("compte_exchange").setValeur(vWD_lista_series.get(vWD_i).get("COMPTE_EXCHANGE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("usuari_exchange").setValeur(vWD_lista_series.get(vWD_i).get("USUARI_EXCHANGE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_tls").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_TLS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_client_remesa").setValeur(vWD_lista_series.get(vWD_i).get("CODI_CLIENT_REMESA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("import_comisio").setValeur(vWD_lista_series.get(vWD_i).get("IMPORT_COMISIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_assent").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ASSENT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("visual_observacions").setValeur(vWD_lista_series.get(vWD_i).get("VISUAL_OBSERVACIONS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_albara").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_facturacio").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FACTURACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_informe_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_INFORME_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comanda").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_ordre_treball").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ORDRE_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_nrt").setValeur(vWD_lista_series.get(vWD_i).get("CODI_NRT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_albara").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_factura").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_FACTURA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_factura").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_FACTURA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_reparacio").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_REPARACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_full_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_FULL_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_acceptacio").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_ACCEPTACIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_comanda").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_def").setValeur(vWD_lista_series.get(vWD_i).get("CODI_IGI_DEF"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("document_acceptacio_pressup").setValeur(vWD_lista_series.get(vWD_i).get("DOCUMENT_ACCEPTACIO_PRESSUP"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_press").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_PRESS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_press").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_PRESS"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_albara").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_albara").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_repar").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_REPAR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_repar").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_REPAR"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_full").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_full").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_facturacio_periodica").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FACTURACIO_PERIODICA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_magatzem_defecte").setValeur(vWD_lista_series.get(vWD_i).get("CODI_MAGATZEM_DEFECTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_ALBARA_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_fact_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FACT_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_repar_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_REPAR_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_full_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_FULL_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comanda_email").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDA_EMAIL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_cap_full").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_CAP_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_peu_full").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_PEU_FULL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_tarifa_def").setValeur(vWD_lista_series.get(vWD_i).get("CODI_TARIFA_DEF"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_0").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_0"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_1").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_1"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_25").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_25"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("dua_igi_45").setValeur(vWD_lista_series.get(vWD_i).get("DUA_IGI_45"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_pressupost").setValeur(vWD_lista_series.get(vWD_i).get("PEU_PRESSUPOST"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_factura").setValeur(vWD_lista_series.get(vWD_i).get("PEU_FACTURA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_comanda").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_comanda").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_comanda").setValeur(vWD_lista_series.get(vWD_i).get("PEU_COMANDA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_albara").setValeur(vWD_lista_series.get(vWD_i).get("PEU_ALBARA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_ordre").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_ordre").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_ordre_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_ORDRE_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_ordre_treball").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_ORDRE_TREBALL"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("compra_internacional_igi").setValeur(vWD_lista_series.get(vWD_i).get("COMPRA_INTERNACIONAL_IGI"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_contracte").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_contracte").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_contracte").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_contracte").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_CONTRACTE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_cap_ordre").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_CAP_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_peu_ordre").setValeur(vWD_lista_series.get(vWD_i).get("TEXT_PEU_ORDRE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_sepa").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_SEPA"));
            // Decoded with the same mode as LOGO. A change to the encoding on one side must be
            // made to both logo fields.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo_2").setValeur(WDAPIEncode.decode(vWD_lista_series.get(vWD_i).get("LOGO_2"),2));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_empleat_defecte_tpv").setValeur(vWD_lista_series.get(vWD_i).get("CODI_EMPLEAT_DEFECTE_TPV"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_client_defecte_tpv").setValeur(vWD_lista_series.get(vWD_i).get("CODI_CLIENT_DEFECTE_TPV"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("cap_text_tiquet").setValeur(vWD_lista_series.get(vWD_i).get("CAP_TEXT_TIQUET"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_text_tiquet").setValeur(vWD_lista_series.get(vWD_i).get("PEU_TEXT_TIQUET"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_tiquet").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_TIQUET"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_vale").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_VALE"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_cossmissatge_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_COSSMISSATGE_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_press_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_PRESS_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_albara_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_ALBARA_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_full_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_FULL_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_repar_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_REPAR_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_sepa").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_SEPA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_sepa").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_SEPA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_sepa_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_SEPA_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_andnom").setValeur(vWD_lista_series.get(vWD_i).get("CODI_ANDNOM"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("codi_igi_autorepercusio").setValeur(vWD_lista_series.get(vWD_i).get("CODI_IGI_AUTOREPERCUSIO"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_comandes").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_comandes").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comandes").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_comandes").setValeur(vWD_lista_series.get(vWD_i).get("PEU_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_comandes").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("PEU_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes_suport_html").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES_SUPORT_HTML"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_missatge_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_MISSATGE_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("email_assumpte_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("EMAIL_ASSUMPTE_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_COMANDES_SUPORT"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comandes_suport").setValeur(vWD_lista_series.get(vWD_i).get("MODEL_COMANDES_SUPORT"));
            // The field name and the JSON key use this same spelling. Changing one without the
            // other stops this value from being copied.
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("prefix_full_treball_opbra").setValeur(vWD_lista_series.get(vWD_i).get("PREFIX_FULL_TREBALL_OPBRA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("numerador_full_treball_obra").setValeur(vWD_lista_series.get(vWD_i).get("NUMERADOR_FULL_TREBALL_OBRA"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_cataleg").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_CATALEG"));
            WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_cataleg").setValeur(vWD_lista_series.get(vWD_i).get("COLOR_LLETRA_CATALEG"));
            // Writes the record buffer as a new row, so every field for this entry must be
            // assigned before this call. The index moves forward only after the write, so each
            // array element is added once.
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fseries"));
            vWD_i.opInc();
          }
        }
        else 
        {
          // In this branch fseries is left as it was, because the file is recreated only on
          // success. Only the current context's label is logged, not the status code or the body.
          fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        // Any framework error raised by the request, the JSON conversion or a file write ends the
        // procedure here. A failure partway through the loop leaves fseries partly filled.
        erreur.catch_GEN();
        return;
      }
    }
    finally
    {
      // Runs after the early return in the catch as well, so every call to initExecProcGlobale
      // above gets this matching close.
      finExecProcGlobale();
    }
  }

	/**
	 Déclaration de la procédure globale RecalcularPreuAlbara
	*/
	public static WDObjet fWD_recalcularPreuAlbara(WDObjet p1)
	{
		// Paired with finExecProcGlobale in the finally block, so it is closed on every return
		// path, including errors.
		ms_instance.initExecProcGlobale("RecalcularPreuAlbara");
		try
		{
			WDObjet wdvWD_codiImpost1 = new WDChaineU();
			WDObjet wdvWD_codiImpost2 = new WDChaineU();
			WDObjet wdvWD_codiImpost3 = new WDChaineU();
			WDObjet wdvWD_base1 = new WDMonetaire();
			WDObjet wdvWD_base2 = new WDMonetaire();
			WDObjet wdvWD_base3 = new WDMonetaire();
			WDObjet wdvWD_impost1 = new WDMonetaire();
			WDObjet wdvWD_impost2 = new WDMonetaire();
			WDObjet wdvWD_impost3 = new WDMonetaire();
			WDObjet wdvWD_totalBrut1 = new WDMonetaire();
			WDObjet wdvWD_totalBrut2 = new WDMonetaire();
			WDObjet wdvWD_totalBrut3 = new WDMonetaire();
			WDObjet wdvWD_decimals = new WDEntier4();
			
			try
			{
				// The company record selects the decimals and whether prices include tax. Its
				// fields are read again near the end, so no other fempresa read may come in
				// between.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa);
				
				wdvWD_decimals.setValeur(2);
				
				// The three-decimal flag is checked first and wins if both flags are set.
				// Otherwise two decimals are used.
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true, 0))
				{
					wdvWD_decimals.setValeur(3);
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true, 0))
				{
					wdvWD_decimals.setValeur(4);
				}
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), p1);
				// When the albarà is not found, nothing is changed, and the procedure falls
				// through to the WDVoid return after the finally block.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean())
				{
					// Totals are cleared per call, so each recalculation starts from the lines
					// alone and never adds to earlier results.
					wdvWD_base1.setValeur(0);
					wdvWD_codiImpost1.setValeur("");
					wdvWD_codiImpost2.setValeur("");
					wdvWD_codiImpost3.setValeur("");
					wdvWD_base2.setValeur(0);
					wdvWD_base3.setValeur(0);
					wdvWD_impost1.setValeur(0);
					wdvWD_impost2.setValeur(0);
					wdvWD_impost3.setValeur(0);
					wdvWD_totalBrut1.setValeur(0);
					wdvWD_totalBrut2.setValeur(0);
					wdvWD_totalBrut3.setValeur(0);
					
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true, 0))
					{
						// Any filter left on albarans_lineas_aux is switched off before browsing,
						// so it cannot hide lines of this albarà.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
						
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), p1);
						// The non-short-circuit & evaluates both conditions on every pass. The
						// loop ends at the end of the file or at the first line whose idalbara
						// differs from p1, so it relies on the idalbara key keeping one albarà's
						// lines together.
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara").opEgal(p1, 0))
						{
							// Lines whose tax code is "0" contribute to no base or total at all.
							if (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opDiff("0"))
							{
								// Only three distinct tax codes are tracked, each in the first
								// free slot or the slot already holding it. A line with a fourth
								// distinct code matches no branch and adds nothing to any base or
								// gross total.
								if (wdvWD_codiImpost1.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost1, 0))
								{
									wdvWD_codiImpost1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_totalBrut1.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost1, 524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
									{
										// Each line's base is its tax-inclusive amount divided by
										// one plus the tax rate, rounded per line to the
										// configured decimals. For example, 121.00 at an impost of
										// 0.21 gives 100.00. If the tax code is not found in
										// fimpost, the gross amount is still added to totalBrut1,
										// but no base is added.
										wdvWD_base1.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost").opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))), wdvWD_decimals.getInt()));
									}
								}
								else if (wdvWD_codiImpost2.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost2, 0))
								{
									wdvWD_codiImpost2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_totalBrut2.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost2, 524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
									{
										wdvWD_base2.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost").opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))), wdvWD_decimals.getInt()));
									}
								}
								else if (wdvWD_codiImpost3.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost3, 0))
								{
									wdvWD_codiImpost3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_totalBrut3.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost3, 524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
									{
										wdvWD_base3.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost").opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))), wdvWD_decimals.getInt()));
									}
								}
							}
							
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
						}
						
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
					}
					else
					{
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
						
						// Same key as p1, because albarans_aux was just found by p1.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara").opEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"), 0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opDiff("0"))
							{
								if (wdvWD_codiImpost1.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost1, 0))
								{
									wdvWD_codiImpost1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									// In this branch the line total is taken as the base directly,
									// rounded per line to the configured decimals.
									wdvWD_base1.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"), wdvWD_decimals.getInt()));
								}
								else if (wdvWD_codiImpost2.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost2, 0))
								{
									wdvWD_codiImpost2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_base2.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"), wdvWD_decimals.getInt()));
								}
								else if (wdvWD_codiImpost3.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost3, 0))
								{
									wdvWD_codiImpost3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_base3.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"), wdvWD_decimals.getInt()));
								}
							}
							
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
						}
						
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3));
					
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte").setValeur(0);
					
					// total_descompte starts at 0 and collects the fixed discount first, then the
					// percentage part below.
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact").opDiff(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact"));
						
						// The fixed discount is taken only from the first base, so it lowers only
						// the first tax amount.
						wdvWD_base1.opMoinsEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact"));
					}
					
					// Si hi ha assignat un dte %
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc").opDiff(0))
					{
						// dte_perc is applied as a fraction of each base. For example, 0.10 on a
						// base of 200.00 leaves 180.00. Results are rounded to 2 decimals
						// regardless of the line-level decimals setting.
						wdvWD_base1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMoins(wdvWD_base1.opMult(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"))), 2));
						wdvWD_base2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMoins(wdvWD_base2.opMult(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"))), 2));
						wdvWD_base3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMoins(wdvWD_base3.opMult(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"))), 2));
						
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte").opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte").opMoins(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3)), 2));
					}
					
					// Si el servei es factura fora d'Andorra, excempt d'IGI
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").opEgal(true, 0))
					{
						// Dividim per 5 les bases imposables per a calcular del total els impostos que no es cobren
						wdvWD_base1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMult(20).opDiv(100), 2));
						// Only 20% of each base stays taxable. For example, 150.00 becomes 30.00.
						// The other 80% is what total_excempt_igi records below.
						wdvWD_base2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMult(20).opDiv(100), 2));
						wdvWD_base3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMult(20).opDiv(100), 2));
						
						// Computed from the bases already reduced to 20%, so this must stay after
						// the reduction above.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte").opMoins(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte")).opMoins(wdvWD_base1).opMoins(wdvWD_base2).opMoins(wdvWD_base3));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(0);
					}
					
					WDObjet wdvWD_totalReel = new WDReel();
					// Captured before the 10% reduction below. In the branch without tax-inclusive
					// prices, base_imp and the total therefore use the unreduced amount, while the
					// taxes use the reduced bases.
					wdvWD_totalReel.setValeur(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3));
					
					// Tasa 10%
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("tipus_albaraid").opDiff(""))
					{
						// Only the ftipus_albara record is repositioned here; albarans_aux stays
						// on the albarà that hModifie saves later.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_tipus_albara"), WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("tipus_albaraid"), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("ocasio_10_perc").opEgal(true, 0))
							{
								// Only the taxable bases are cut to a tenth, which lowers the tax
								// amounts computed next. For example, 100.00 becomes 10.00.
								wdvWD_base1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMult(0.1), 2));
								wdvWD_base2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMult(0.1), 2));
								wdvWD_base3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMult(0.1), 2));
							}
						}
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp").setValeur(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3));
					
					// When no line used this slot its code is still empty, and its tax stays at
					// the 0 set at the start.
					if (wdvWD_codiImpost1.opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost1, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// Tax is the (possibly reduced) base times the rate, rounded to 2
							// decimals. For example, 100.00 at 0.21 gives 21.00.
							wdvWD_impost1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
						}
						else
						{
							wdvWD_impost1.setValeur(0);
						}
					}
					
					if (wdvWD_codiImpost2.opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost2, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							wdvWD_impost2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
						}
						else
						{
							wdvWD_impost2.setValeur(0);
						}
					}
					
					if (wdvWD_codiImpost3.opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost3, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							wdvWD_impost3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
						}
						else
						{
							wdvWD_impost3.setValeur(0);
						}
					}
					
					// Si Empresa.InclouPvpImpost =TRUE alhora de calcular el total cal treure els imports dels impostos
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true, 0))
					{
						// With tax-inclusive prices, the stored total is the summed gross of the
						// lines, and the base is that gross minus the computed taxes.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp").setValeur(WDAPIMath.arrondi(wdvWD_totalBrut1.opPlus(wdvWD_totalBrut2).opPlus(wdvWD_totalBrut3).opMoins(wdvWD_impost1).opMoins(wdvWD_impost2).opMoins(wdvWD_impost3), 2));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("impost").setValeur(WDAPIMath.arrondi(wdvWD_impost1.opPlus(wdvWD_impost2).opPlus(wdvWD_impost3), 2));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIMath.arrondi(wdvWD_totalBrut1.opPlus(wdvWD_totalBrut2).opPlus(wdvWD_totalBrut3), 2));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp").setValeur(WDAPIMath.arrondi(wdvWD_totalReel, 2));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("impost").setValeur(WDAPIMath.arrondi(wdvWD_impost1.opPlus(wdvWD_impost2).opPlus(wdvWD_impost3), 2));
						// Without tax-inclusive prices, the total is the base captured before the
						// 10% step plus the taxes.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIMath.arrondi(wdvWD_totalReel.opPlus(wdvWD_impost1).opPlus(wdvWD_impost2).opPlus(wdvWD_impost3), 2));
					}
					
					// Saves the current albarans_aux record, which is still the one found for p1,
					// because the other reads only moved fempresa, fimpost, ftipus_albara and the
					// lines file.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
					// Renvoyer le total de l'albarà
					return WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total");
				}
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				// Runtime errors are handled here, and their return value becomes the result
				// instead of a total.
				fr.pcsoft.wdjava.core.erreur.b_2 __erreur = __e;
				__erreur.catch_GEN();
				return __erreur.getValeurRetour();
			}
		}
		finally {finExecProcGlobale();}
		
		return new WDVoid("fWD_recalcularPreuAlbara");
	}

	public static void fWD_sincronizarImpost()
	{
		ms_instance.initExecProcGlobale("SincronizarImpost");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarImpost"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fimpost")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("IDFIMPOST").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("idfimpost").setValeur(vWD_data.get(vWD_i).get("IDFIMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("codi").setValeur(vWD_data.get(vWD_i).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_data.get(vWD_i).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").setValeur(vWD_data.get(vWD_i).get("IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("compte_compres").setValeur(vWD_data.get(vWD_i).get("COMPTE_COMPRES"));
						WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(vWD_data.get(vWD_i).get("COMPTE_VENDES"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fimpost"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_sincronizarTipusAlbara()
	{
		ms_instance.initExecProcGlobale("SincronizarTipusAlbara");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarTipusAlbara"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("FTIPUS_ALBARAID").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("ftipus_albaraid").setValeur(vWD_data.get(vWD_i).get("FTIPUS_ALBARAID"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("codi_tipus_albara").setValeur(vWD_data.get(vWD_i).get("CODI_TIPUS_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_data.get(vWD_i).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("dte_albara").setValeur(vWD_data.get(vWD_i).get("DTE_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("peu_albara").setValeur(vWD_data.get(vWD_i).get("PEU_ALBARA"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("codi_impost").setValeur(vWD_data.get(vWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("ocasio_10_perc").setValeur(vWD_data.get(vWD_i).get("OCASIO_10_PERC"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_sincronizarTarifes()
	{
		ms_instance.initExecProcGlobale("SincronizarTarifes");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarTarifes"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tarifes")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("TARIFESID").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("tarifesid").setValeur(vWD_data.get(vWD_i).get("TARIFESID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("codi_proveidor").setValeur(vWD_data.get(vWD_i).get("CODI_PROVEIDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("descripcio").setValeur(vWD_data.get(vWD_i).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("data_creacio").setValeur(vWD_data.get(vWD_i).get("DATA_CREACIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("codi_familia").setValeur(vWD_data.get(vWD_i).get("CODI_FAMILIA"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("tipus_tarifa").setValeur(vWD_data.get(vWD_i).get("TIPUS_TARIFA"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("dte").setValeur(vWD_data.get(vWD_i).get("DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("increment").setValeur(vWD_data.get(vWD_i).get("INCREMENT"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarifes"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_sincronizarTarifesDetall()
	{
		ms_instance.initExecProcGlobale("SincronizarTarifesDetall");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet vWD_json = new WDVariant();
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_data = new WDVariant();
			final WDVarNonAllouee vWD_ok = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarTarifesDetall"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				GWDPAnnex_Mobile app = GWDPAnnex_Mobile.getInstance();
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(app.vWD_Token);

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall")); // Clean table
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_data.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));

					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					while (!vWD_data.get(vWD_i).get("TARIFESID").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("tarifes_detallid").setValeur(vWD_data.get(vWD_i).get("TARIFES_DETALLID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("tarifesid").setValeur(vWD_data.get(vWD_i).get("TARIFESID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("preu_origen").setValeur(vWD_data.get(vWD_i).get("PREU_ORIGEN"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("preu").setValeur(vWD_data.get(vWD_i).get("PREU"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("codi").setValeur(vWD_data.get(vWD_i).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall").getRubriqueSansCasseNiAccent("marge").setValeur(vWD_data.get(vWD_i).get("MARGE"));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarifes_detall"));

						vWD_i.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_obtenirPreu(final WDObjet pWD_codi_client,
			final WDObjet pWD_codi, WDObjet pWD_Def)
	{
		ms_instance.initExecProcGlobale("ObtenirPreu");
		try
		{
			// INIT VARIABLES LOCALES
			final WDObjet local_WD_codi_client = WDParametre.traiterParametre(pWD_codi_client, 1, 16, 0);
			final WDObjet local_WD_codi = WDParametre.traiterParametre(pWD_codi, 2, 16, 0);

			try
			{
				if (local_WD_codi_client.opEgal("", 0))
					return pWD_Def;
				else
				{
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa"));

					WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa").get("ParamCODI").setValeur(local_WD_codi);
					WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa").get("ParamCODI_CLIENT").setValeur(local_WD_codi_client);

					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa"));

					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa")).opSupEgal(1))
						return WDAPIHF.getRequeteSansCasseNiAccent("qry_busquedapreutarifa").get("PREU");
					else
						return pWD_Def;
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_enviarAlbaranFirmadoMail(final WDObjet pWD_pCodiClient,
			final WDObjet pWD_pPDF, final WDObjet pWD_pNumAlbaran, final WDObjet pWD_pCodiSerie,
			final WDObjet pWD_sNomEmpresa)
	{
		ms_instance.initExecProcGlobale("EnviarAlbaranFirmadoMail");
		try
		{
			// INIT VARIABLES LOCALES
			final WDVarNonAllouee vWD_unassigned = WDVarNonAllouee.ref;
			final WDObjet vWD_jsonResultado = new WDVariant();
			final WDVarNonAllouee vWD_unassigned2 = WDVarNonAllouee.ref;
			final WDObjet vWD_adRSerie = new WDVariant();
			final WDVarNonAllouee vWD_adRSerie__vide__parametre__ignore__ = WDVarNonAllouee.ref;

			try
			{
				final WDObjet vWD_json = new WDInstance (new WDJSON());
				final WDObjet vWD_req = new WDInstance (new WDHTTPRequete());

				vWD_req.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EnviarAlbaranFirmadoMail"));
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// Se agrega la cabecera Authorization con el Token
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Se preparan los datos para la API_EnviarAlbaranFirmadoMail y se pasa a JSON

				vWD_adRSerie.get("pCodiClient").setValeur(pWD_pCodiClient);
				vWD_adRSerie.get("pPDF").setValeur(pWD_pPDF);
				vWD_adRSerie.get("pNumAlbaran").setValeur(pWD_pNumAlbaran);
				vWD_adRSerie.get("pCodiSerie").setValeur(pWD_pCodiSerie);
				vWD_adRSerie.get("sNomEmpresa").setValeur(pWD_sNomEmpresa);
				vWD_req.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_adRSerie));

				// Se envían los datos

				final WDObjet vWD_resp = new WDInstance (new WDHTTPReponse());
				vWD_resp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_req));

				if (vWD_resp.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
					vWD_jsonResultado.setValeur(WDAPIVariant.jsonVersVariant(vWD_json));
					return vWD_jsonResultado.get("ReturnNum");
				}
				else
				{
					// Registrar error

					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
					return new WDEntier4 (0);
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_autoLogin()
	{
		ms_instance.initExecProcGlobale("AutoLogin");
		try
		{
			if (WDAPIPersist.chargeParametre("PARAM_OPEN_SESSION").opEgal(true, 0))
			{
				GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_OpenSession.setValeur(true);
				GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_LoginLogged.setValeur(WDAPIPersist.chargeParametre("PARAM_LOGIN_SAVED"));
				GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_PassWordLogged.setValeur(WDAPIPersist.chargeParametre("PARAM_PASSWORD_SAVED"));
				return new WDBooleen(true);
			}
			else
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return new WDBooleen(false);
			}
		}
		catch(WDErreurNonFatale | WDException __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Downloads the lines of one historical albara and appends each one to the local
	 * halbarans_lineas file.
	 */
	public static void fWD_recuperarLineasAlbararnHistorico(final WDObjet pWD_p_IdAlbara)
	{
		// The single shared instance opens the execution context under the procedure's name. The
		// finally below closes it.
		ms_instance.initExecProcGlobale("RecuperarLineasAlbararnHistorico");

		try
		{
			WDObjet pWDVarReadJson11 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete12 = WDVarNonAllouee.ref;
			WDObjet pWDVarltLineas13 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete14 = WDVarNonAllouee.ref;
			try
			{
				// Se obtienen los registros de halbarans_lineas
				WDObjet pWDVarreqJSO21 = new WDInstance(new WDHTTPRequete());
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_METHODE,1);
				// The albara id is concatenated as the last path segment as given, with no
				// encoding.
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/recuperarLineasAlbaranHistorico/").opPlus(pWD_p_IdAlbara));
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// HTTP header names are case-insensitive. This header and the "AUTHORIZATION" one
				// set in the contacts sync send the same header.
				pWDVarreqJSO21.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				WDObjet pWDVarHTTPReponse22 = new WDInstance(new WDHTTPReponse());
				pWDVarHTTPReponse22.setValeur(WDAPIHttp.HTTPEnvoie(pWDVarreqJSO21));
				// Both tests use the non-short-circuit &, so the body is read even when the status
				// is not 200. A response that is 200 but empty is treated as a failure and only
				// logged, with the current context's label.
				if(!(((pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))) & (pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))))
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}else{
					pWDVarReadJson11.setValeur(pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU));
					pWDVarltLineas13.setValeur(WDAPIVariant.jsonVersVariant(pWDVarReadJson11));
					WDObjet pWDVarI24 = new WDEntier4();
					// The loop has no length bound and starts at index 1. It stops at the first
					// element whose IDHALBARANS_LINEAS compares equal to 0, so a line carrying id
					// 0 ends the import and any lines after it are not stored.
					for(pWDVarI24.setValeur(1);!(pWDVarltLineas13.get(pWDVarI24).get("IDHALBARANS_LINEAS").opEgal(0,0));pWDVarI24.opInc())
					{
						// The same record buffer of halbarans_lineas is filled on every pass. All
						// fields are assigned before hAjoute, so no value carries over from the
						// previous line.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("idhalbarans_lineas").setValeur(pWDVarltLineas13.get(pWDVarI24).get("IDHALBARANS_LINEAS"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("idalbara").setValeur(pWDVarltLineas13.get(pWDVarI24).get("IDALBARA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("num_pressupost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("NUM_PRESSUPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_SERVEI"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("descripcio").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DESCRIPCIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(pWDVarltLineas13.get(pWDVarI24).get("QTAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PREU_UNIT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PVP"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("total").setValeur(pWDVarltLineas13.get(pWDVarI24).get("TOTAL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(pWDVarltLineas13.get(pWDVarI24).get("ORDRE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("num_albara").setValeur(pWDVarltLineas13.get(pWDVarI24).get("NUM_ALBARA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("fecha").setValeur(pWDVarltLineas13.get(pWDVarI24).get("FECHA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("fecha_fin").setValeur(pWDVarltLineas13.get(pWDVarI24).get("FECHA_FIN"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("hora").setValeur(pWDVarltLineas13.get(pWDVarI24).get("HORA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("hora_final").setValeur(pWDVarltLineas13.get(pWDVarI24).get("HORA_FINAL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(pWDVarltLineas13.get(pWDVarI24).get("OBSERVACIONS"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CONCEPTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("servei_fora_andorra").setValeur(pWDVarltLineas13.get(pWDVarI24).get("SERVEI_FORA_ANDORRA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("subcompte").setValeur(pWDVarltLineas13.get(pWDVarI24).get("SUBCOMPTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(pWDVarltLineas13.get(pWDVarI24).get("REFERENCIALINEA"));
						// The key is read as "Unitat" in mixed case. Every other field in this
						// loop is read with an upper-case key.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("unitat").setValeur(pWDVarltLineas13.get(pWDVarI24).get("Unitat"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_VENEDOR"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PERC_COMISSIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(pWDVarltLineas13.get(pWDVarI24).get("CODI_MAGATZEM"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(pWDVarltLineas13.get(pWDVarI24).get("QTAT_CAIXA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(pWDVarltLineas13.get(pWDVarI24).get("UNITATS_PER_CAIXA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("dte_2").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DTE_2"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("comissio_pagada").setValeur(pWDVarltLineas13.get(pWDVarI24).get("COMISSIO_PAGADA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("data_pagament_comissio").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DATA_PAGAMENT_COMISSIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("linea_abono").setValeur(pWDVarltLineas13.get(pWDVarI24).get("LINEA_ABONO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("idfaparells").setValeur(pWDVarltLineas13.get(pWDVarI24).get("IDFAPARELLS"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("total_impost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("TOTAL_IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PVP_IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("pvp_impost_final").setValeur(pWDVarltLineas13.get(pWDVarI24).get("PVP_IMPOST_FINAL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("dte_linies").setValeur(pWDVarltLineas13.get(pWDVarI24).get("DTE_LINIES"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas").getRubriqueSansCasseNiAccent("regalo_llave").setValeur(pWDVarltLineas13.get(pWDVarI24).get("REGALO_LLAVE"));
						// Every line received is appended with hAjoute and no prior lookup.
						// Running this twice for the same albara stores the lines twice in
						// halbarans_lineas.
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("halbarans_lineas"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException __wd_e)
			{
				// After catch_GEN the procedure returns without storing anything further. The
				// finally block still ends the execution context.
				__wd_e.catch_GEN();
				return;
			}
		}
		finally
		{
			// Always paired with the initExecProcGlobale call at the top. It runs on normal
			// completion, on the early return from the catch, and on any other exception.
			finExecProcGlobale();
		}
	}


	/**
	 * Brings local fclient_contactes in line with the server from the date stored in configuracio.
	 * It then records who ran the sync, its origin, and the time it finished.
	 */
	public static void fWD_sincronizarClientesContactos()
	{
		ms_instance.initExecProcGlobale("SincronizarClientesContactos");

		try
		{
			WDObjet pWDVarReadJson11 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete12 = WDVarNonAllouee.ref;
			WDObjet pWDVardataUltimaModif13 = new WDDateHeure();
			WDObjet pWDVarltContactesClients14 = new WDVariant();
			WDVarNonAllouee pWDVarObsolete15 = WDVarNonAllouee.ref;
			try
			{
				// Si fclient_contactes no existeix el crea
				if(fr.pcsoft.wdjava.api.WDAPIHF.hFichierExiste(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).opEgal(false,0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
				}
				// Si configuracio no existeix el crea
				if(fr.pcsoft.wdjava.api.WDAPIHF.hFichierExiste(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio")).opEgal(false,0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
				}
				// Va recuperant les dades de fclient_contactes
				WDObjet pWDVarreqJSO21 = new WDInstance(new WDHTTPRequete());
				// Es buscarà la data de la última modificació feta a un contacte de client (tant sigui modificat o afegit un contacte)
				pWDVardataUltimaModif13.setValeur("");
				// Reading the last record by configuracioid positions the configuracio buffer. The
				// hModifie at the end updates that same record.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitDernier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
				// Verificar si hay datos
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean())
				{
					pWDVardataUltimaModif13.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_contactes"));
				}
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_METHODE,1);
				// The last stored modification date becomes the final path segment. What the
				// service returns therefore depends on what configuracio held, or on the value set
				// before the read when no record was found.
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarClientesContactosUltimaModificacion/").opPlus(pWDVardataUltimaModif13));
				pWDVarreqJSO21.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				pWDVarreqJSO21.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				WDObjet pWDVarHTTPReponse22 = new WDInstance(new WDHTTPReponse());
				pWDVarHTTPReponse22.setValeur(WDAPIHttp.HTTPEnvoie(pWDVarreqJSO21));
				// If the status is not 200 or the body is empty, nothing is logged and neither
				// table nor the stored date changes.
				if((((pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))) & (pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))))
				{
					pWDVarReadJson11.setValeur(pWDVarHTTPReponse22.getProp(EWDPropriete.PROP_CONTENU));
					pWDVarltContactesClients14.setValeur(WDAPIVariant.jsonVersVariant(pWDVarReadJson11));
					WDObjet pWDVarI24 = new WDEntier4();
					// The loop is bounded only by CODI_CLIENT comparing equal to 0. A contact
					// whose client code is 0 ends the loop, and the contacts after it are not
					// synchronised.
					for(pWDVarI24.setValeur(1);!(pWDVarltContactesClients14.get(pWDVarI24).get("CODI_CLIENT").opEgal(0,0));pWDVarI24.opInc())
					{
						// Buscamos un registro con el mismo FCLIENT_CONTACTESID en la tabla fclient_contactes de BD local al campo id_original
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_original"),pWDVarltContactesClients14.get(pWDVarI24).get("FCLIENT_CONTACTESID"),524288L);
						if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean())
						{
							// Si ho troba actualitza el registre local
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CODI_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("NOM_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("EMAIL_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("ENVIA_FACTURA"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("TELEFON"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CARREC"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("DEPARTAMENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CONTACTES_FAMILIASID"));
							// id_original is rewritten with the value it was just found by. This
							// leaves the key unchanged.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("FCLIENT_CONTACTESID"));
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
						}else{
							// Sino lo trova, entonces lo crea el registro
							// Insertamos el nuevo registro en la tabla fclient_contactes
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CODI_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("NOM_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("EMAIL_CONTACTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("ENVIA_FACTURA"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("TELEFON"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CARREC"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("DEPARTAMENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("CONTACTES_FAMILIASID"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(pWDVarltContactesClients14.get(pWDVarI24).get("FCLIENT_CONTACTESID"));
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
						}
					}
					// Actualitzem la data de la darrera modificació
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_contactes").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_contactes").setValeur("Annex APP");
					// The stored marker is the device's system date and time when the sync
					// finishes. It is not a value taken from the response.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_contactes").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
					// This comparison decides between adding a configuracio record and modifying
					// the one hLitDernier positioned on. The date holds the all-zero value only
					// when no stored value was copied into it.
					if(pWDVardataUltimaModif13.opEgal("00000000000000000",0))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}else{
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException __wd_e)
			{
				__wd_e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Sends the user and password as JSON to RegistreUsuari and returns the ReturnNum value from
	// the server's JSON reply.
	public static WDObjet fWD_registreUsuari(final WDObjet AWD_usuari, final WDObjet AWD_pass)
	{
		ms_instance.initExecProcGlobale("RegistreUsuari");
		try
		{
			//Déclarations
			WDObjet wd_sResposta = new WDVariant();
			WDObjet wd_wvContingut = new WDVariant();
			try
			{
				//Déclarations
				WDObjet wd_jsonRespostaHTTP = new WDInstance(new WDJSON());
				WDObjet wd_request = new WDInstance(new WDHTTPRequete());
				
				wd_request.setProp(EWDPropriete.PROP_METHODE, 2);
				// No separator is added before "V6", so the base URL must already end with one: a
				// base ending in "/" gives ".../V6/RegistreUsuari".
				wd_request.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RegistreUsuari"));
				wd_request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wd_wvContingut.get("Usuari").setValeur(AWD_usuari);
				wd_wvContingut.get("Pass").setValeur(AWD_pass);
				
				// Body is a JSON object with the keys Usuari and Pass, filled from the arguments.
				wd_request.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wd_wvContingut));
				WDObjet wd_RespostaHTTP = new WDInstance(new WDHTTPReponse());
				wd_RespostaHTTP.setValeur(WDAPIHttp.HTTPEnvoie(wd_request));
				wd_jsonRespostaHTTP.setValeur(wd_RespostaHTTP.getProp(EWDPropriete.PROP_CONTENU));
				wd_sResposta.setValeur(WDAPIVariant.jsonVersVariant(wd_jsonRespostaHTTP));
				
				// Only the ReturnNum field of the parsed reply goes back to the caller; every
				// other field is dropped. The HTTP status is not checked first.
				return wd_sResposta.get("ReturnNum");
			}
			// Gestion des erreurs non critiques et des exceptions Java
			catch (WDErreurNonFatale | WDException wd_e)
			{
				wd_e.catch_GEN();
				// After catch_GEN handles the error, the caller gets the exception's return value
				// instead of an exception, so callers cannot tell a failure from a reply by
				// exception alone.
				return wd_e.getValeurRetour();
			}
		}
		finally
		{
			// In finally so the end call pairs with initExecProcGlobale on every path, including
			// the early returns in the try and in the catch.
			ms_instance.finExecProcGlobale();
		}
	}
	
	
	// Shows or hides the bottom navbar from the window size; on an error the Visible state is left
	// as it was.
	public static void fWD_determinarVisibilidadNavbarInferior(
			final WDObjet AWD_AlturaMinimaButtonsLastenShow, final WDObjet AWD_AmpladaMaximaTocarapListaVisible, final WDObjet AWD_win,
			final WDObjet AWD_BottomNavbar)
	{
		ms_instance.initExecProcGlobale("DeterminarVisibilidadNavbarInferior");
		try
		{
			//Déclarations
			WDObjet wd_Alt = new WDEntier4();
			WDObjet wd_Amp = new WDEntier4();
			try
			{
				// Height and Width are copied into 4-byte integers before the comparisons.
				wd_Alt.setValeur(AWD_win.get("Height"));
				wd_Amp.setValeur(AWD_win.get("Width"));
				// The navbar is hidden only when both hold: the minimum height exceeds the window
				// height and the maximum width equals the window width. With a minimum of 600,
				// maximum 360 and a 360x500 window, it is hidden; in a 360x700 window, or a
				// 400x500 one, it is shown. Single & evaluates both sides.
				if (!(AWD_AlturaMinimaButtonsLastenShow.opSup(wd_Alt) & AWD_AmpladaMaximaTocarapListaVisible.opEgal(wd_Amp, 0)))
				{
					AWD_BottomNavbar.get("Visible").setValeur(true);
				}
				else
				{
					AWD_BottomNavbar.get("Visible").setValeur(false);
				}
			}
			// Gestion des erreurs non critiques et des exceptions Java
			catch (WDErreurNonFatale | WDException WD_exception)
			{
				WD_exception.catch_GEN();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	
	// Builds the client record and its contacts from the local files, posts them to
	// CrearClienteBloque and stores in "enviat" whether the server accepted it.
	public static void fWD_crearClient(final WDObjet AWD_codiclient)
	{
		ms_instance.initExecProcGlobale("CrearClient");
		try
		{
			//Déclarations
			WDObjet wd_jsonRespostaHTTP = new WDVariant();
			WDObjet wd_wvCliente = new WDVariant();
			WDObjet wd_wvRespostaCliente = new WDVariant();
			try
			{
				//Déclarations
				WDObjet wd_requestHTTPCliente = new WDInstance(new WDHTTPRequete());
				
				//Corps de procedure
				wd_requestHTTPCliente.setProp(EWDPropriete.PROP_METHODE, 2);
				wd_requestHTTPCliente
						.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));
				wd_requestHTTPCliente.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The token is read at call time, so a request made before login carries whatever
				// vWD_Token holds then.
				wd_requestHTTPCliente.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Everything below runs only when the client code is found in fclient_aux;
				// otherwise no request is sent, no flag changes and no message is shown.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L).getBoolean())
				{
					wd_wvCliente.get("NOM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("nom"));
					wd_wvCliente.get("ADRECA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("adreca"));
					wd_wvCliente.get("ADRECA_COMPL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("adreca_compl"));
					wd_wvCliente.get("CODI_PAIS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_pais"));
					wd_wvCliente.get("CODI_POBLACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_poblacio"));
					wd_wvCliente.get("TELEFON").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("telefon"));
					wd_wvCliente.get("EMAIL_").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("email_"));
					wd_wvCliente.get("FAX_").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("fax_"));
					wd_wvCliente.get("DNIPASS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dnipass"));
					wd_wvCliente.get("NOTES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("notes"));
					wd_wvCliente.get("ES_COMPANYIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("es_companyia"));
					wd_wvCliente.get("CODI_BANC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_banc"));
					wd_wvCliente.get("CODI_SUCURSAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_sucursal"));
					wd_wvCliente.get("COMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("compte"));
					wd_wvCliente.get("COMPTEIBAN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("compteiban"));
					wd_wvCliente.get("TELEF2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("telef2"));
					wd_wvCliente.get("CODI_POSTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_postal"));
					wd_wvCliente.get("NRT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("nrt"));
					wd_wvCliente.get("CODI_FP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_fp"));
					wd_wvCliente.get("CODI_ABA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_aba"));
					wd_wvCliente.get("CODI_BANC_REMESA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_banc_remesa"));
					wd_wvCliente.get("ESTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("estat"));
					wd_wvCliente.get("DTE_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dte_fixe"));
					wd_wvCliente.get("APLICAR_TARIFA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("aplicar_tarifa"));
					wd_wvCliente.get("DTE_PRONTOPAGO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dte_prontopago"));
					wd_wvCliente.get("CODI_BARRES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_barres"));
					wd_wvCliente.get("TiPUS_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus_client"));
					wd_wvCliente.get("OBLIGAT_TRIBUTARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("obligat_tributari"));
					wd_wvCliente.get("TiPUS_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus_factura"));
					wd_wvCliente.get("CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("contacte"));
					wd_wvCliente.get("CODICONTB").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codicontb"));
					wd_wvCliente.get("SOCIETAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("societat"));
					wd_wvCliente.get("TIPUS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus"));
					// CODI_SERIE comes from the app-wide value, not from the client record.
					wd_wvCliente.get("CODI_SERIE").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie);
					wd_wvCliente.get("CODI_COMPTA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_compta"));
					wd_wvCliente.get("LLIURADOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("lliurador"));
					wd_wvCliente.get("VINCULAR_COMUNITAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("vincular_comunitat"));
					wd_wvCliente.get("TARIFESID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tarifesid"));
					wd_wvCliente.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
					wd_wvCliente.get("COMISSIO_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("comissio_venedor"));
					wd_wvCliente.get("CODI_PARROQUIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_parroquia"));
					wd_wvCliente.get("TIPUS_FACTURACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tipus_facturacio"));
					wd_wvCliente.get("DTE_LINIA_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
					wd_wvCliente.get("CLIENT_DEUTOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("client_deutor"));
					wd_wvCliente.get("CLI_AMB_INCIDENCIES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("cli_amb_incidencies"));
					wd_wvCliente.get("REPRESENTANT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("representant"));
					wd_wvCliente.get("REPRESENTANT_DOCUMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("representant_document"));
					wd_wvCliente.get("REPRESENTANT_NACIONALITAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("representant_nacionalitat"));
					wd_wvCliente.get("PAIS_VENDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("pais_venda"));
					wd_wvCliente.get("CODI_FISIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_fisio"));
					wd_wvCliente.get("CODI_METGE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_metge"));
					wd_wvCliente.get("CODI_MONEDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_moneda"));
					wd_wvCliente.get("SEPA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("sepa"));
					wd_wvCliente.get("COMPTE_VENDES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("compte_vendes"));
					wd_wvCliente.get("ACCIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("accio"));
					wd_wvCliente.get("TARIFES_DESCOMPTEID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("tarifes_descompteid"));
					// The last-modifying user and the origin are set here for the client and again
					// for each contact, not copied from the files.
					wd_wvCliente.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					wd_wvCliente.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
					// Positions on the first contact with this client code; the loop below stops
					// when hTrouve reports no more matches on that key.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L);
					// Contacts of the client, 1-based index
					WDObjet wd_Contactes = new WDEntier4();
					wd_Contactes.setValeur(1);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean()) {
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("codi_client"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("NOM_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("EMAIL_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("ENVIA_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("envia_factura"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("TELEFON").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("CARREC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("DEPARTAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("CONTACTES_FAMILIASID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
						wd_wvCliente.get("vContactes").get(wd_Contactes).get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
						// Advances on the same key so only this client's contacts are read; with
						// no contacts, no vContactes entry is filled.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
						// Incremented after the fields are written so the next contact goes into
						// the next slot.
						wd_Contactes.opInc();
					}
					wd_requestHTTPCliente.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wd_wvCliente));
					WDObjet wd_hCliente = new WDInstance(new WDHTTPReponse());
					wd_hCliente.setValeur(WDAPIHttp.HTTPEnvoie(wd_requestHTTPCliente));
					// Success needs both status 200 and a non-empty body; any other status, an
					// empty body or no connection takes the else branch.
					if (wd_hCliente.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) &
							wd_hCliente.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						wd_jsonRespostaHTTP.setValeur(wd_hCliente.getProp(EWDPropriete.PROP_CONTENU));
						wd_wvRespostaCliente.setValeur(WDAPIVariant.jsonVersVariant(wd_jsonRespostaHTTP));
						// Searches for the client again so that hModifie writes the flag to this
						// client's record.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
						WDAPIDialogue.info("Client creat amb \u00e9xit");
					} else {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), AWD_codiclient, 524288L);
						// enviat false keeps the client in the pending state that the message
						// tells the user to resend.
						WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
						WDAPIDialogue.info("No s'ha pogut conectar amb el servidor. El client s'ha guardat com a pendent d'enviar. Per enviar els clients retinguts, premeu el bot\u00f3 'Clients Pendents' en l'aplicaci\u00f3");
					}
				}
			}
			// Gestion des erreurs non critiques et des exceptions Java
			catch (WDErreurNonFatale | WDException WD_exception)
			{
				// Errors end here after catch_GEN; when one happens before the flag is written,
				// "enviat" keeps its previous value and no message from this procedure appears.
				WD_exception.catch_GEN();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Collection des procédures globales.
	 */
	/**
	 * Procédure globale "AfegirContacteClientExistent"
	 * 
	 * @param codiClient
	 * @param nomContacte
	 * @param emailContacte
	 * @param enviaFactura
	 * @param telefon
	 * @param carrec
	 * @param departament
	 * @param idOriginal
	 * @param contactesFamiliasId
	 */
	public static void fWD_afegirContacteClientExistent(WDObjet codiClient, WDObjet nomContacte, WDObjet emailContacte,
			WDObjet enviaFactura, WDObjet telefon, WDObjet carrec, WDObjet departament, WDObjet idOriginal,
			WDObjet contactesFamiliasId) {
		// Each entry is paired with finExecProcGlobale in the finally block. It therefore ends on
		// every path, including the early returns in the catch blocks.
		ms_instance.initExecProcGlobale("AfegirContacteClientExistent");
		try {
			WDObjet responseContent = new WDVariant();
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet crearClienteBloque = new WDVariant();
			WDObjet responseData = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
			try {
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 2);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Apart from CODI_CLIENT and the audit fields, every client field is sent as an
				// empty string. The data that matters is the single contact under vContactes.
				crearClienteBloque.get("CODI_CLIENT").setValeur(codiClient);
				crearClienteBloque.get("NOM").setValeur("");
				crearClienteBloque.get("ADRECA").setValeur("");
				crearClienteBloque.get("ADRECA_COMPL").setValeur("");
				crearClienteBloque.get("CODI_PAIS").setValeur("");
				crearClienteBloque.get("CODI_POBLACIO").setValeur("");
				crearClienteBloque.get("TELEFON").setValeur("");
				crearClienteBloque.get("EMAIL_").setValeur("");
				crearClienteBloque.get("FAX_").setValeur("");
				crearClienteBloque.get("DNIPASS").setValeur("");
				crearClienteBloque.get("NOTES").setValeur("");
				crearClienteBloque.get("ES_COMPANYIA").setValeur("");
				crearClienteBloque.get("CODI_BANC").setValeur("");
				crearClienteBloque.get("CODI_SUCURSAL").setValeur("");
				crearClienteBloque.get("COMPTE").setValeur("");
				crearClienteBloque.get("COMPTEIBAN").setValeur("");
				crearClienteBloque.get("TELEF2").setValeur("");
				crearClienteBloque.get("CODI_POSTAL").setValeur("");
				crearClienteBloque.get("NRT").setValeur("");
				crearClienteBloque.get("CODI_FP").setValeur("");
				crearClienteBloque.get("CODI_ABA").setValeur("");
				crearClienteBloque.get("CODI_BANC_REMESA").setValeur("");
				crearClienteBloque.get("ESTAT").setValeur("");
				crearClienteBloque.get("DTE_FIXE").setValeur("");
				crearClienteBloque.get("APLICAR_TARIFA").setValeur("");
				crearClienteBloque.get("DTE_PRONTOPAGO").setValeur("");
				crearClienteBloque.get("CODI_BARRES").setValeur("");
				crearClienteBloque.get("TiPUS_CLIENT").setValeur("");
				crearClienteBloque.get("OBLIGAT_TRIBUTARI").setValeur("");
				crearClienteBloque.get("TiPUS_FACTURA").setValeur("");
				crearClienteBloque.get("CONTACTE").setValeur("");
				crearClienteBloque.get("CODICONTB").setValeur("");
				crearClienteBloque.get("SOCIETAT").setValeur("");
				crearClienteBloque.get("TIPUS").setValeur("");
				crearClienteBloque.get("CODI_SERIE").setValeur("");
				crearClienteBloque.get("CODI_COMPTA").setValeur("");
				crearClienteBloque.get("LLIURADOR").setValeur("");
				crearClienteBloque.get("VINCULAR_COMUNITAT").setValeur("");
				crearClienteBloque.get("TARIFESID").setValeur("");
				crearClienteBloque.get("CODI_VENEDOR").setValeur("");
				crearClienteBloque.get("COMISSIO_VENEDOR").setValeur("");
				crearClienteBloque.get("CODI_PARROQUIA").setValeur("");
				crearClienteBloque.get("TIPUS_FACTURACIO").setValeur("");
				crearClienteBloque.get("DTE_LINIA_FIXE").setValeur("");
				crearClienteBloque.get("CLIENT_DEUTOR").setValeur("");
				crearClienteBloque.get("CLI_AMB_INCIDENCIES").setValeur("");
				crearClienteBloque.get("REPRESENTANT").setValeur("");
				crearClienteBloque.get("REPRESENTANT_DOCUMENT").setValeur("");
				crearClienteBloque.get("REPRESENTANT_NACIONALITAT").setValeur("");
				crearClienteBloque.get("PAIS_VENDA").setValeur("");
				crearClienteBloque.get("CODI_FISIO").setValeur("");
				crearClienteBloque.get("CODI_METGE").setValeur("");
				crearClienteBloque.get("CODI_MONEDA").setValeur("");
				crearClienteBloque.get("SEPA").setValeur("");
				crearClienteBloque.get("COMPTE_VENDES").setValeur("");
				// This posts to the same CrearClienteBloque endpoint as EditarClient, which sends
				// ACCIO 2. Only this field separates the two requests, so keep the values
				// distinct.
				crearClienteBloque.get("ACCIO").setValeur(1);
				// The logged-in user and "Annex APP" record who changed the data and where the
				// change came from. The contact entry carries the same pair.
				crearClienteBloque.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				crearClienteBloque.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");

				/* vContactes[1] */
				crearClienteBloque.get("vContactes").get(1).get("CODI_CLIENT").setValeur(codiClient);
				// Index 1 is the first and only contact in the payload. Every field of that
				// contact is written to the same element.
				crearClienteBloque.get("vContactes").get(1).get("NOM_CONTACTE").setValeur(nomContacte);
				crearClienteBloque.get("vContactes").get(1).get("EMAIL_CONTACTE").setValeur(emailContacte);
				crearClienteBloque.get("vContactes").get(1).get("ENVIA_FACTURA").setValeur(enviaFactura);
				crearClienteBloque.get("vContactes").get(1).get("TELEFON").setValeur(telefon);
				crearClienteBloque.get("vContactes").get(1).get("CARREC").setValeur(carrec);
				crearClienteBloque.get("vContactes").get(1).get("DEPARTAMENT").setValeur(departament);
				crearClienteBloque.get("vContactes").get(1).get("CONTACTES_FAMILIASID").setValeur(contactesFamiliasId);
				crearClienteBloque.get("vContactes").get(1).get("ID_ORIGINAL").setValeur(idOriginal);
				// The audit fields are repeated on the contact entry, separately from the
				// client-level fields set above.
				crearClienteBloque.get("vContactes").get(1).get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				crearClienteBloque.get("vContactes").get(1).get("ORIGEN_MODIFICACIO").setValeur("Annex APP");

				/* HTTP Requete Contenu */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(crearClienteBloque));

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				// The single & evaluates both tests. Success needs status 200 and a non-empty
				// body. A 200 with an empty body takes the failure branch, so the user is told the
				// contact was kept as pending.
				if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					responseContent.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					responseData.setValeur(WDAPIVariant.jsonVersVariant(responseContent));
					// The local client data is refreshed before the success message and before the
					// window closes, so the caller sees the updated list.
					fWD_sincronizarClientes();
					WDAPIDialogue.info("Contactes modificats amb éxit");
					// Only the window that is currently open is closed here. The failure branch
					// instead names a specific window to close.
					WDAPIFenetre.ferme();
				} else {
					// The send failed, either because the status was not 200 or because the body
					// was empty. The message says the contact was kept as pending and points to
					// the 'Clients Pendents' button.
					WDAPIDialogue.info("No s'ha pogut conectar amb el servidor. El contacte s'ha guardat com a pendent d'enviar. Per enviar els contactes retinguts, premeu el botó 'Clients Pendents' en l'aplicació");
					// A non-zero idOriginal closes the contact editing window; zero closes the
					// add-contacts window. Either way, "Error connexió" is handed back as the
					// window's return value, so callers can tell a failed send from a normal
					// close.
					if (idOriginal.opDiff(0)) {
						WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte, new WDChaineU("Error connexió"));
					} else {
						WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes, new WDChaineU("Error connexió"));
					}
				}
			}
			catch(WDErreurNonFatale e)			{
				// The error is handled by catch_GEN, and the procedure then returns without any
				// message or window change.
				e.catch_GEN();
				return ;
			}
			catch(WDException e)			{
				e.catch_GEN();
				return ;
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale "AfegirContacteClientExistent"
	 * 
	 * @param codiClient
	 * @param nomContacte
	 * @param emailContacte
	 * @param enviaFactura
	 * @param telefon
	 * @param carrec
	 * @param departament
	 * @param idOriginal
	 */
	public static void fWD_afegirContacteClientExistent(WDObjet codiClient, WDObjet nomContacte, WDObjet emailContacte,
			WDObjet enviaFactura, WDObjet telefon, WDObjet carrec, WDObjet departament, WDObjet idOriginal) {
		// This overload forwards an empty string as contactesFamiliasId and is otherwise
		// identical.
		GWDCPGlobalProcedures.fWD_afegirContacteClientExistent(codiClient, nomContacte, emailContacte, enviaFactura,
				telefon, carrec, departament, idOriginal, new WDChaineU(""));
	}

	/**
	 * Procédure globale "EditarClient"
	 * 
	 * @param codi
	 * @param nom
	 * @param societat
	 * @param nrt
	 * @param adreca
	 * @param codiPostal
	 * @param codiPoblacio
	 * @param codiParroquia
	 * @param codiPais
	 * @param obligatTributari
	 * @param dnipass
	 * @param paisVenda
	 * @param representant
	 * @param representantDocument
	 * @param representantNacionalitat
	 * @param codiBanc
	 * @param compteIban
	 * @param dteFixe
	 * @param dteLiniaFixe
	 * @param dteProntoPagament
	 * @param codiVenedor
	 * @param clientDeutor
	 * @param cliAmbIncidencies
	 */
	public static void fWD_editarClient(WDObjet codi, WDObjet nom, WDObjet societat, WDObjet nrt, WDObjet adreca,
			WDObjet codiPostal, WDObjet codiPoblacio, WDObjet codiParroquia, WDObjet codiPais,
			WDObjet obligatTributari, WDObjet dnipass, WDObjet paisVenda, WDObjet representant,
			WDObjet representantDocument, WDObjet representantNacionalitat, WDObjet codiBanc, WDObjet compteIban,
			WDObjet dteFixe, WDObjet dteLiniaFixe, WDObjet dteProntoPagament, WDObjet codiVenedor,
			WDObjet clientDeutor, WDObjet cliAmbIncidencies) {
		ms_instance.initExecProcGlobale("EditarClient");
		try {
			WDObjet responseContent = new WDVariant();
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet crearClienteBloque = new WDVariant();
			WDObjet responseData = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
			try {
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 2);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				crearClienteBloque.get("CODI_CLIENT").setValeur(codi);
				crearClienteBloque.get("CLIENT_DEUTOR").setValeur(clientDeutor);
				crearClienteBloque.get("CLI_AMB_INCIDENCIES").setValeur(cliAmbIncidencies);
				crearClienteBloque.get("NOM").setValeur(nom);
				crearClienteBloque.get("SOCIETAT").setValeur(societat);
				crearClienteBloque.get("NRT").setValeur(nrt);
				crearClienteBloque.get("ADRECA").setValeur(adreca);
				crearClienteBloque.get("OBLIGAT_TRIBUTARI").setValeur(obligatTributari);
				crearClienteBloque.get("DNIPASS").setValeur(dnipass);
				crearClienteBloque.get("PAIS_VENDA").setValeur(paisVenda);
				crearClienteBloque.get("CODI_POSTAL").setValeur(codiPostal);
				crearClienteBloque.get("CODI_POBLACIO").setValeur(codiPoblacio);
				crearClienteBloque.get("CODI_PARROQUIA").setValeur(codiParroquia);
				crearClienteBloque.get("CODI_PAIS").setValeur(codiPais);
				// Only the fields passed in are sent here, together with the audit fields. Unlike
				// AfegirContacteClientExistent, the other client fields are left out of the body
				// rather than set to empty strings.
				crearClienteBloque.get("ACCIO").setValeur(2);
				crearClienteBloque.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
				crearClienteBloque.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
				crearClienteBloque.get("REPRESENTANT").setValeur(representant);
				crearClienteBloque.get("REPRESENTANT_DOCUMENT").setValeur(representantDocument);
				crearClienteBloque.get("REPRESENTANT_NACIONALITAT").setValeur(representantNacionalitat);
				crearClienteBloque.get("CODI_BANC").setValeur(codiBanc);
				crearClienteBloque.get("COMPTEIBAN").setValeur(compteIban);
				crearClienteBloque.get("DTE_FIXE").setValeur(dteFixe);
				crearClienteBloque.get("DTE_LINIA_FIXE").setValeur(dteLiniaFixe);
				crearClienteBloque.get("DTE_PRONTOPAGO").setValeur(dteProntoPagament);
				crearClienteBloque.get("CODI_VENEDOR").setValeur(codiVenedor);

				/* HTTP Requete Contenu */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(crearClienteBloque));

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					responseContent.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					responseData.setValeur(WDAPIVariant.jsonVersVariant(responseContent));
					fWD_sincronizarClientes();
					WDAPIDialogue.info("Client modificat amb éxit");
					WDAPIFenetre.ferme();
				} else {
					// The same status and body test as for contacts decides this branch. The
					// client edit window closes with "Error connexió" as its return value.
					WDAPIDialogue.info("S'ha produit un error, el client s'ha guardat com a pendent d'enviar. Per enviar els clients retinguts, premeu el botó 'Clients Pendents' en l'aplicació");
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Client_Existent, new WDChaineU("Error connexió"));
				}
			}
			catch(WDErreurNonFatale e)			{
				e.catch_GEN();
				return ;
			}
			catch(WDException e)			{
				e.catch_GEN();
				return ;
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale "EnviarComandaFirmadaMail"
	 * 
	 * @param codiClient
	 * @param pdf
	 * @param numComanda
	 * @param codiSerie
	 * @param nomEmpresa
	 * @return le ReturnNum de la réponse, 0 en cas d'échec
	 */
	public static WDObjet fWD_enviarComandaFirmadaMail(WDObjet codiClient, WDObjet pdf, WDObjet numComanda,
			WDObjet codiSerie, WDObjet nomEmpresa) {
		ms_instance.initExecProcGlobale("EnviarComandaFirmadaMail");
		WDEntier4 failureResult;
		try {
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet responseData = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
			WDObjet pAPIJSONEnvioMail = new WDVariant();
			WDVarNonAllouee unallocated3 = WDVarNonAllouee.ref;
			try {
				WDObjet responseJson = new WDInstance(new WDJSON());
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 2);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EnviarComandaFirmadaEmail"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// These key names make up the body this endpoint reads. A renamed key changes the
				// JSON that is sent.
				pAPIJSONEnvioMail.get("pCodiClient").setValeur(codiClient);
				pAPIJSONEnvioMail.get("pPDF").setValeur(pdf);
				pAPIJSONEnvioMail.get("pNumComanda").setValeur(numComanda);
				pAPIJSONEnvioMail.get("pCodiSerie").setValeur(codiSerie);
				pAPIJSONEnvioMail.get("sNomEmpresa").setValeur(nomEmpresa);

				/* HTTP Requete Contenu */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(pAPIJSONEnvioMail));

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				// The tests are the same as in the other procedures, only in reverse order. Both
				// are evaluated, and both must hold before the body is parsed as JSON.
				if (httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					responseJson.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					responseData.setValeur(WDAPIVariant.jsonVersVariant(responseJson));
					// ReturnNum is returned exactly as the server sent it. The 0 below is reached
					// only when the status or body test fails.
					return responseData.get("ReturnNum");
				} else {
					// The label of the running procedure is logged, so each failure log names the
					// procedure it came from.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
				// This is reached only from the else branch, because the success branch has
				// already returned.
				failureResult = new WDEntier4(0);
			}
			catch(WDErreurNonFatale e)			{
				e.catch_GEN();
				// On an error, the value returned is whatever the caught exception carries, not
				// the 0 failure value.
				return e.getValeurRetour();
			}
			catch(WDException e)			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
		// This return is kept outside the try so it runs after finExecProcGlobale.
		return failureResult;
	}

	/**
	 * Procédure globale "SincronitzarBancs"
	 */
	public static void fWD_sincronitzarBancs() {
		ms_instance.initExecProcGlobale("SincronitzarBancs");
		try {
			WDObjet responseContent = new WDVariant();
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDObjet bancs = new WDVariant();
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;

			try {
				WDObjet WDVAR_obAPI1 = new WDInstance(new WDHTTPRequete());

				/* propriete Methode */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_METHODE, 1);

				/* propriete Url */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarBancs"));

				/* propriete ContentType */
				WDVAR_obAPI1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				/* HTTP Requete AUTHORIZATION */
				WDVAR_obAPI1.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				/* HttpReponse */
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(WDVAR_obAPI1));
				/* Si s'ha pogut connectar al servidor */
				if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					/* Actualitzar informacio fitxer */
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fbanc"));
					// The body is parsed only after the fbanc file has been created, so the
					// records below have somewhere to go.
					responseContent.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
					bancs.setValeur(WDAPIVariant.jsonVersVariant(responseContent));
					WDObjet index = new WDEntier4();
					// Indexing starts at 1, the first element of the parsed response.
					index.setValeur(1);
					{
						// The loop ends at the first element whose CODI_BANC compares equal to 0.
						// A bank sent with code 0 therefore stops the import at that point, and
						// the entries after it are never added to fbanc.
						while (bancs.get(index).get("CODI_BANC").opEgal(0, 0) == false) {
							// Each element fills the current record buffer of fbanc, which is then
							// added as a new record.
							WDAPIHF.getFichierSansCasseNiAccent("fbanc").getRubriqueSansCasseNiAccent("codi_banc").setValeur(bancs.get(index).get("CODI_BANC"));
							WDAPIHF.getFichierSansCasseNiAccent("fbanc").getRubriqueSansCasseNiAccent("descripcio").setValeur(bancs.get(index).get("DESCRIPCIO"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fbanc"));
							/* incrementar variable index */
							index.opInc();
						}
					}

				} else {
					/* Registrar error */
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(WDErreurNonFatale e)			{
				e.catch_GEN();
				return ;
			}
			catch(WDException e)			{
				e.catch_GEN();
				return ;
			}

		}
		 finally 		{
			finExecProcGlobale();
		}
	}

	/**
	 * Global procedures for syncing local files from the web service and for opening windows from the
	 * side menu.
	 */
	/**
	 * Downloads the seller list and appends each element to "fvenedor" with its code, name and
	 * commission percentage.
	 */
	public static void fWD_sincronitzarVenedors()
	{
		ms_instance.initExecProcGlobale("SincronitzarVenedors");
		try
		{
			WDObjet vWD_Contingut = new WDVariant();
			WDObjet vWD_Parsejat = new WDVariant();
			try
			{
				final WDObjet vWD_Request = new WDInstance(new WDHTTPRequete());
				vWD_Request.setProp(EWDPropriete.PROP_METHODE, 1);
				// The base URL is joined to the text directly, so it must end with a separator.
				// For example, a base of "x/" gives "x/V6/SincronitzarVenedors".
				vWD_Request.setProp(EWDPropriete.PROP_URL,
						GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarVenedors"));
				vWD_Request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_Request.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet vWD_Reponse = new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Request));
				// Both tests use the non-short-circuit `&`, so the body is read even when the
				// status is not 200. Anything else, including a 200 with an empty body, goes to
				// the error log and leaves the local file untouched.
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// The file is created only after a usable response, so a failed request never
					// reaches the local file.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fvenedor"));
					vWD_Contingut.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_Parsejat.setValeur(WDAPIVariant.jsonVersVariant(vWD_Contingut));
					final WDObjet vWD_i = new WDEntier4();
					// Elements are read from index 1 onward. A genuine record whose key is 0 ends
					// the import there, and every later element is dropped.
					vWD_i.setValeur( 1);
					// Stops at the first element whose key is 0
					for(;!(vWD_Parsejat.get(vWD_i).get("CODI_VENEDOR").opEgal(0, 0));vWD_i.opInc())
					{
						WDAPIHF.getFichierSansCasseNiAccent("fvenedor").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWD_Parsejat.get(vWD_i).get("CODI_VENEDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("fvenedor").getRubriqueSansCasseNiAccent("venedor").setValeur(vWD_Parsejat.get(vWD_i).get("VENEDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("fvenedor").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(vWD_Parsejat.get(vWD_i).get("PERC_COMISSIO"));
						// The assignments above fill the file's current record. This call appends
						// it, so one record is added per element.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fvenedor"));
					}
				}
				else
				{
					// Logs the label of the running context, not the HTTP status or body.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(final WDErreurNonFatale err_1)
			{
				// Errors raised anywhere from building the request to writing records end here, so
				// a partial import may already be in the file.
				err_1.catch_GEN();
			}
			catch(final WDException err_2)
			{
				err_2.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit path, including after a caught error, so the context opened by
			// initExecProcGlobale is always closed.
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as the seller sync, filling "tarifes_descompte_detall" with two unit and discount
	 * tiers per rule.
	 */
	public static void fWD_sincronitzarTarifesDescompte()
	{
		ms_instance.initExecProcGlobale("SincronitzarTarifesDescompte");
		try
		{
			WDObjet vWD_Contingut = new WDVariant();
			WDObjet vWD_Parsejat = new WDVariant();
			try
			{
				final WDObjet vWD_Request = new WDInstance(new WDHTTPRequete());
				vWD_Request.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_Request.setProp(EWDPropriete.PROP_URL,
						GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarTarifesDescompte"));
				vWD_Request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_Request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet vWD_Reponse = new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Request));
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"));
					vWD_Contingut.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_Parsejat.setValeur(WDAPIVariant.jsonVersVariant(vWD_Contingut));
					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur( 1);
					// Stops at the first element whose key is 0
					for(;!(vWD_Parsejat.get(vWD_i).get("TARIFES_DESCOMPTEID").opEgal(0, 0));vWD_i.opInc())
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("tarifes_descompteid").setValeur(vWD_Parsejat.get(vWD_i).get("TARIFES_DESCOMPTEID"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_inicio").setValeur(vWD_Parsejat.get(vWD_i).get("DATE_INICIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_final").setValeur(vWD_Parsejat.get(vWD_i).get("DATE_FINAL"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades1").setValeur(vWD_Parsejat.get(vWD_i).get("UNIDADES1"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento1").setValeur(vWD_Parsejat.get(vWD_i).get("DESCUENTO1"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2").setValeur(vWD_Parsejat.get(vWD_i).get("UNIDADES2"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento2").setValeur(vWD_Parsejat.get(vWD_i).get("DESCUENTO2"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("status").setValeur(vWD_Parsejat.get(vWD_i).get("STATUS"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("referencia").setValeur(vWD_Parsejat.get(vWD_i).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("codi_serveis").setValeur(vWD_Parsejat.get(vWD_i).get("CODI_SERVEIS"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"));
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(final WDErreurNonFatale err_3)
			{
				err_3.catch_GEN();
			}
			catch(final WDException err_4)
			{
				err_4.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as the seller sync, filling "efectes_venta". The loop keys on CODI_CLIENT, so an
	 * element with client 0 ends the import.
	 */
	public static void fWD_sincronitzarEfectesVenta()
	{
		ms_instance.initExecProcGlobale("SincronitzarEfectesVenta");
		try
		{
			WDObjet vWD_Contingut = new WDVariant();
			WDObjet vWD_Parsejat = new WDVariant();
			try
			{
				final WDObjet vWD_Request = new WDInstance(new WDHTTPRequete());
				vWD_Request.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_Request.setProp(EWDPropriete.PROP_URL,
						GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarEfectesVenta"));
				vWD_Request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_Request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet vWD_Reponse = new WDInstance(new WDHTTPReponse());
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Request));
				if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("efectes_venta"));
					vWD_Contingut.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					vWD_Parsejat.setValeur(WDAPIVariant.jsonVersVariant(vWD_Contingut));
					final WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur( 1);
					// Stops at the first element whose key is 0
					for(;!(vWD_Parsejat.get(vWD_i).get("CODI_CLIENT").opEgal(0, 0));vWD_i.opInc())
					{
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_Parsejat.get(vWD_i).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("num_fact").setValeur(vWD_Parsejat.get(vWD_i).get("NUM_FACT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_Parsejat.get(vWD_i).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("import_efecte").setValeur(vWD_Parsejat.get(vWD_i).get("IMPORT_EFECTE"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("data_venciment").setValeur(vWD_Parsejat.get(vWD_i).get("DATA_VENCIMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("data_factura").setValeur(vWD_Parsejat.get(vWD_i).get("DATA_FACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("estat").setValeur(vWD_Parsejat.get(vWD_i).get("ESTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("import_pendent").setValeur(vWD_Parsejat.get(vWD_i).get("IMPORT_PENDENT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("marcat").setValeur(vWD_Parsejat.get(vWD_i).get("MARCAT"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("idfactura").setValeur(vWD_Parsejat.get(vWD_i).get("IDFACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("efectes_venta").getRubriqueSansCasseNiAccent("observacions").setValeur(vWD_Parsejat.get(vWD_i).get("OBSERVACIONS"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("efectes_venta"));
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch(final WDErreurNonFatale err_5)
			{
				err_5.catch_GEN();
			}
			catch(final WDException err_6)
			{
				err_6.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Body run by the timer scheduled in fWD_obrirFinestraDesdeMenuLateral.
	 */
	public static void fWD_obrirFinestraDesdeMenuLateral_autoWX()
	{
		ms_instance.initExecProcGlobale("ObrirFinestraDesdeMenuLateral");
		try
		{
			// The target window is read from the project global when this runs, so it must be set
			// before the timer fires, not just before scheduling.
			WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti);
		}
		catch(final WDErreurNonFatale err_7)
		{
			err_7.catch_GEN();
		}
		catch(final WDException err_8)
		{
			err_8.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_obrirFinestraDesdeMenuLateral()
	{
		// Only schedules the procedure under this name on the timer executor, so the window opens
		// when the timer fires and not during this call.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ObrirFinestraDesdeMenuLateral",1,100L,100,null,1,new WDObjet[0]);
	}

	///////////////////////////////////////////////////////////////////////////////
	// Code des procédures globales
	//
    // Déclaration des procédures globales
    public static void fWD_crearComanda(WDObjet pWD_comandaId, WDObjet pWD_bSenseMissatge)
    {
        // Paired with finExecProcGlobale in the finally block, so the end call runs even when an
        // exception escapes.
        ms_instance.initExecProcGlobale("CrearComanda");

        try {
        WDObjet fWD_jsonRespuesta = new WDVariant();
        WDObjet fWD_vComanda = new WDVariant();
        WDObjet fWD_vRespuesta = new WDVariant();
        WDObjet fWD_comandaId = WDParametre.traiterParametre(pWD_comandaId, 1, 9, 0);

        try {
            //Crea el JSON a enviar per la comanda
            WDObjet fWD_oParams = new WDInstance(new WDHTTPRequete());
            WDAPIVM.variableRAZ(fWD_oParams);
            fWD_oParams.setProp(EWDPropriete.PROP_METHODE, 2);
            // The base URL must end with a separator: a base of "X/" gives "X/V6/CrearComanda".
            fWD_oParams.setProp(EWDPropriete.PROP_URL, (( GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/CrearComanda")));
            fWD_oParams.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

            // Every request carries the app's current token in the AUTHORIZATION header.
            WDObjet vEnt = (fWD_oParams.getProp(EWDPropriete.PROP_ENTETE)).get("AUTHORIZATION");
            vEnt.setValeur(( GWDPAnnex_Mobile.getInstance().vWD_Token));

            //Crea l'objecte comanda a enviar formatat amb les dades de la comanda a enviar
            fWD_vComanda.setValeur(WDObjet.NULL);
            // If the order isn't found, nothing is sent, nothing is printed and no message is
            // shown.
            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000).getBoolean()) {
                fWD_vComanda.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_venedor"));
                fWD_vComanda.get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"));
                fWD_vComanda.get("DATA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("data"));
                fWD_vComanda.get("DATA_PREVISO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("data_previso"));
                fWD_vComanda.get("DADES_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dades_client"));
                fWD_vComanda.get("TOTAL_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_factura"));
                fWD_vComanda.get("CODI_FP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_fp"));
                fWD_vComanda.get("MARCAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("marcat"));
                fWD_vComanda.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("observacions"));
                fWD_vComanda.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("base_imp"));
                fWD_vComanda.get("IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("impost"));
                fWD_vComanda.get("TOTAL_COST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_cost"));
                fWD_vComanda.get("DTE_FACT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_fact"));
                fWD_vComanda.get("DTE_PERC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"));
                fWD_vComanda.get("TOTAL_ABANS_DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
                fWD_vComanda.get("NUM_COMANDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda"));
                fWD_vComanda.get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("observacions"));
                fWD_vComanda.get("CODI_SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_serie"));
                fWD_vComanda.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("base_imp"));
                fWD_vComanda.get("TOTAL_DESCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_descompte"));
                fWD_vComanda.get("ENVIADA_EMAIL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviada_email"));
                fWD_vComanda.get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("referencia"));
                fWD_vComanda.get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
                fWD_vComanda.get("BLOQUEJAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("bloquejat"));
                fWD_vComanda.get("USUARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("usuari"));
                // The signature is encoded before being put in the JSON, since raw binary can't go
                // into a JSON string.
                fWD_vComanda.get("FIRMA_CLIENT").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("firma_client"), 2));
                // These fields don't come from the record: the logged user, a fixed origin text
                // and an empty NUM_FULL are always sent.
                fWD_vComanda.get("USUARI_ULTIMAMOD").setValeur((( GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged)));
                fWD_vComanda.get("ORIGEN_MODIFICACIO").setValeur((("Annex APP")));
                fWD_vComanda.get("ESTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("estat"));
                fWD_vComanda.get("NUM_FULL").setValeur((""));

                //Lineas de la comanda a enviar
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000);
                WDObjet fWD_i = new WDEntier4();
                // vLineas is filled from index 1, one entry per line, in the order the lines are
                // read.
                fWD_i.setValeur(1);
                // hTrouve turns false once the next record no longer matches the searched
                // comandaid or the file ends. With no lines the loop never runs and no entry is
                // added to vLineas.
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux")).getBoolean()) {
                    fWD_vComanda.get("vLineas").get(fWD_i).get("COMANDAID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("comandaid"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CODI_SERVEI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_factura"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("DTE_PERC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("dte_perc"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("UNITATS_PER_CAIXA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("ORDRE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("total"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_COST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_cost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CODI_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PERC_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("perc_impost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("OBSERVACIONS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("observacions"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CODI_MAGATZEM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_magatzem"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("FACT_ASSOCIADA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("fact_associada"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT_SERVIDA_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_servida_compra"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("COMPRA_ASSOCIADA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("compra_associada"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("ALBARA_ASSOCIAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("albara_associat"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("TIPUS_VENTA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("tipus_venta"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_compra"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_ASSOCIAT_COMPRA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_associat_compra"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("QTAT_SERVIDA_VENTA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_servida_venta"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("PREU_VENDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_venda"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("CONCEPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("NUM_PRESSUPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("num_pressupost"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("REFERENCIALINEA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("referencialinea"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("DATA_LLIURAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("data_lliurament"));
                    fWD_vComanda.get("vLineas").get(fWD_i).get("DATA_PREVISO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("data_previso"));

                    // Advances on the same key as the first read; without it the loop would never
                    // end.
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"));
                    fWD_i.opInc();
                }

                // The whole variant, lines included, is serialized as the request body.
                fWD_oParams.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(fWD_vComanda));

                //Crida al webservice per enviar les dades de la comanda
                WDVarNonAllouee ref = WDVarNonAllouee.ref;
                WDObjet fWD_httpResp = new WDInstance(new WDHTTPReponse());
                fWD_httpResp.setValeur(WDAPIHttp.HTTPEnvoie(fWD_oParams));

                // Success needs both status 200 and a non-empty body. A 200 with an empty body
                // goes down the failure branch like a network error. Both operands are always
                // evaluated because of the single &.
                if ((fWD_httpResp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
                    & (fWD_httpResp.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))) {
                    //  Lee la respuesta obtenida
                    fWD_jsonRespuesta.setValeur((fWD_httpResp.getProp(EWDPropriete.PROP_CONTENU)));
                    fWD_vRespuesta.setValeur(WDAPIVariant.jsonVersVariant(fWD_jsonRespuesta));

                    //Guarda el num de la comanda retornat pel server
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000);
                    // The whole parsed reply is stored as the order number, so the service is
                    // expected to answer with a bare JSON value, not an object.
                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda").setValeur(fWD_vRespuesta);
                    // Success sets enviat true and guardat false; the failure branch uses the same
                    // two fields.
                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("guardat").setValeur(false);
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));

                    // The waiting window is opened only when messages are allowed; the matching
                    // close below uses the same test.
                    if (pWD_bSenseMissatge.opEgal(false, 0))
                        WDAPIDivers.fenAttenteDebut("Carregant Comanda");

                    // imprimimos el PDF
                    WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());

                    WDObjet lsFitxerDesti = new WDChaineU();
                    // The path is the data directory, the separator and "COMANDA_FIRMADA.PDF". The
                    // name is fixed, so each call overwrites the previous file.
                    lsFitxerDesti.setValeur(WDAPIFichier.fRepDonnees().opPlus((new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus((WDAPIChaine.chaineConstruit((new WDChaineU("COMANDA_FIRMADA.PDF"))))));

                    // Sends the report output to the file built above instead of a printer.
                    WDAPIPrint.iDestination(10006, lsFitxerDesti.getString());

                    if (WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_comanda").opEgal(1, 0)) {
                        // The order id is given to the report's query before printing, so only
                        // this order is printed.
                        WDAPIEtat.iInitRequeteEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                        WDAPIEtat.iImprimeEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                    } else {
                        WDAPIEtat.iInitRequeteEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                        WDAPIEtat.iImprimeEtat((GWDPAnnex_Mobile.getInstance().mWD_ETAT_COMANDA_1), fWD_comandaId);
                    }
                    // Ends the print job so the PDF is written out before the existence check
                    // below.
                    WDAPIEtat.iFinEtat();

                    if (pWD_bSenseMissatge.opEgal(false, 0))
                        WDAPIDivers.fenAttenteFin();

                    // The double negation means this branch runs when the PDF file exists.
                    if (!WDAPIFichier.fFichierExiste(lsFitxerDesti.getString()).opEgal(false, 0)) {
                        WDObjet fWD_base64PDF = new WDChaineU();
                        // The PDF is loaded and encoded as text so it can be stored in
                        // comanda_firmada and passed to the mail procedure.
                        fWD_base64PDF.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(lsFitxerDesti.getString()), 5));
                        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000).getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comanda_firmada").setValeur(fWD_base64PDF);
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                        }

                        // Enviem la comanda per mail
                        if ((WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("si_enviar_mail")).opEgal(true, 0)) {
                            WDObjet fWD_codi_client = new WDChaineU();
                            fWD_codi_client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"));
                            WDObjet fWD_num_comanda = new WDChaineU();
                            fWD_num_comanda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda"));
                            WDObjet fWD_codi_serie = new WDChaineU();
                            fWD_codi_serie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_serie"));
                            // The company name for the mail comes from the fempresa record of the
                            // logged company id.
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), ( GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa), 0x00080000);
                            WDObjet fWD_nom_empresa = new WDChaineU();
                            fWD_nom_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa"));
                            WDObjet fWD_bEnviar = new WDEntier4();
                            fWD_bEnviar.setValeur(fWD_enviarComandaFirmadaMail(fWD_codi_client, fWD_base64PDF, fWD_num_comanda, fWD_codi_serie, fWD_nom_empresa));

                            // Only a return value of 1 counts as sent; only then is enviat_firmat
                            // set.
                            if (fWD_bEnviar.opEgal(1, 0)) {
                                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000).getBoolean()) {
                                    WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                                }
                            } else {
                                // Shown even when bSenseMissatge is true, as is the error below.
                                WDAPIDialogue.info("No ha estat possible enviar la comanda als contactes");
                            }
                        }

                        if (pWD_bSenseMissatge.opEgal(false, 0)) {
                            // The setting decides which window is closed: the signing window when
                            // it is false, the new-order window otherwise.
                            if ((( GWDPAnnex_Mobile.getInstance().vWD_NoSignarComandesCreats)).opEgal(false, 0)) {
                                if (WDAPIDialogue.ouiNon("Desitja veure la comanda signada?").getBoolean())
                                    WDAPIDiversSTD.lanceAppliAssociee(lsFitxerDesti.getString());

                                // Closes the window with "OK" as its return value.
                                WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda, new WDChaineU("OK"));
                            } else {
                                if (WDAPIDialogue.ouiNon("Desitja veure la comanda signada?").getBoolean())
                                    WDAPIDiversSTD.lanceAppliAssociee(lsFitxerDesti.getString());

                                WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda, new WDChaineU("OK"));
                            }
                        }
                    } else {
                        WDAPIDialogue.erreur("No s'ha pogut crear el document.");
                    }
                } else {
                    // When bSenseMissatge is true a failed send changes nothing: enviat and
                    // guardat keep their previous values and no message is shown.
                    if (pWD_bSenseMissatge.opEgal(false, 0)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), fWD_comandaId, 0x00080000);
                        // Failure leaves enviat false and guardat false, which is how the order
                        // stays pending for the 'Pendents' button.
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("guardat").setValeur(false);
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
                        WDAPIDialogue.info("No ha estat possible establir connexió amb el servidor. La comanda s'ha guardat com a pendent d'enviar. Per enviar les comandes retingudes, si us plau, premeu el botó 'Pendents' a l'aplicació.");
                        WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda, new WDChaineU("OK"));
                    }
                }
            }

        } catch (WDErreurNonFatale ex){
            // Non-fatal errors get their own handler ahead of the general WDException one.
            ex.catch_GEN();
        }
        catch (WDException Ex)
        {
            Ex.catch_GEN();
        }

        } finally {
                finExecProcGlobale();
        }
    }

	/**
	 * Global procedures of the project. Each static procedure brackets its body with
	 * initExecProcGlobale on the shared instance and finExecProcGlobale.
	 */
	/**
	 * Single-argument form: calls the two-argument fWD_crearComanda with false as the second
	 * argument.
	 */
	public static void fWD_crearComanda(WDObjet parAParGroupedetall) {
		fWD_crearComanda(parAParGroupedetall, new WDBooleen(false));
	}
	
	/**
	 * Sends the date of the last order sync, kept in configuracio, to the server and adds or
	 * updates the returned orders and lines in comanda and comanda_lineas. It then stores the
	 * logged-in user, the origin and the device time of this sync in configuracio.
	 */
	public static void fWD_sincronizarComandas() {
		// This is paired with finExecProcGlobale in the finally block, which runs on every exit,
		// including the early return after an error.
		ms_instance.initExecProcGlobale("SincronizarComandas");
		try { 
			
			WDVarNonAllouee varNonAllouee;
			/* Variables locales a la procedure */
			WDObjet varContingut = new WDVariant();
			WDObjet varComandes = new WDVariant();
			WDObjet varDataUltimaModif = new WDDateHeure();
			try {
				/* TRACE <SourceWL "Variable del HTTP per comunicar-se amb el servidor">> */
				WDObjet varRequete = (new WDInstance(new WDHTTPRequete()));
				/* Valor inicial */
				varDataUltimaModif.setValeur("");
				varNonAllouee = WDVarNonAllouee.ref;
				/* Ens posam a l'ultim registre, el que compta i guardem la data de ultima mod que es la clau unica de configuracio i per tant guarda solament un registre */
				/* TRACE <SourceWL "Ens posam a l'ultim registre, el que compta i guardem la data de ultima mod que es la clau unica de configuracio i per tant guarda solament un registre">> */
				{
					// configuracio is expected to hold a single record. Reading the last one by
					// configuracioid gives the current settings and leaves them in the file buffer
					// for the update at the end.
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracioid"));
				}
				/* TRACE <SourceWL "Si ja existeix el fitxer de configuracio guardam la data de la ultima modificacio de comandes per enviar-la al servidor" >> */
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getBoolean()) {
					varDataUltimaModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_comandas"));
				}
				/* TRACE <SourceWL "Si la data es 0 o buida, o si hem marcat que volem esborrar dades en la configuracio, buidam la data de modificacio i tornam a crear els fitxers de comandes" >> */
				if( (varDataUltimaModif.opEgal("00000000000000000", 0)|varDataUltimaModif.opEgal("", 0)) |GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true,0)) {
					varDataUltimaModif.setValeur("");
					// comanda and comanda_lineas are always recreated together, so no line is kept
					// for an order that is gone.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
				}
				/* TRACE <SourceWL "Conectam al servidor">> */
				varRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				// WebserviceURL is joined to "V6" without a separator, so it must end in "/". A
				// base of ".../api/" gives ".../api/V6/SincronitzarComandes/" followed by the
				// date.
				varRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarComandes/" ).opPlus(varDataUltimaModif));
				varRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				varRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				/* TRACE <SourceWL "Variable on guardara la resposta del servidor i enviam la peticio Http">> */
				WDObjet varReponse = (new WDInstance(new WDHTTPReponse()));
				varReponse.setValeur(WDAPIHttp.HTTPEnvoie(varRequete));
				/* TRACE <SourceWL "Mirarem si el codi d'estat de la resposta és 200 per definir si ha anat be i el contingut no és buit">> */
				if((varReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)&varReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))) {
					/* TRACE <SourceWL "Convertim el contingut a variant per poder recorrer l'objecte de les comandes que el servidor ens ha enviat">> */
					varContingut.setValeur(varReponse.getProp(EWDPropriete.PROP_CONTENU));
					/* Objecte amb les comandes a sincronitzar */
					varComandes.setValeur(WDAPIVariant.jsonVersVariant(varContingut));
					/* TRACE <SourceWL "Comencem a recòrrer l'objecte de les comandes per omplir els fitxers de comandes">> */
					{
						WDObjet varCompteurComandes = new WDEntier4();
						varCompteurComandes.setValeur(1);
						// Orders are read from index 1 until an entry's COMANDAID equals 0.
						// Reading past the end of the array is what ends the loop, so an order
						// sent with id 0 would stop the import there and skip every order after
						// it.
						while(!varComandes.get(varCompteurComandes).get("COMANDAID").opEgal(0,0)) {
							// When the id is found, the record is loaded into the buffer and
							// updated with hModifie. Otherwise the same fields are filled and
							// hAjoute adds it. Both branches set the same list of columns, so a
							// new column has to be added to both.
							if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), varComandes.get(varCompteurComandes).get("COMANDAID"), 524288L).getBoolean()) {
								/* TRACE <SourceWL "Si existeix la comanda la modifica, sino, l'afegeix" >> */
								{
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("COMANDAID"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_client").setValeur(varComandes.get(varCompteurComandes).get("CODI_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data").setValeur(varComandes.get(varCompteurComandes).get("DATA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dades_client").setValeur(varComandes.get(varCompteurComandes).get("DADES_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_comanda").setValeur(varComandes.get(varCompteurComandes).get("NUM_COMANDA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("OBSERVACIONS"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("referencia").setValeur(varComandes.get(varCompteurComandes).get("REFERENCIA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_factura").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_FACTURA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("marcat").setValeur(varComandes.get(varCompteurComandes).get("MARCAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(varComandes.get(varCompteurComandes).get("BASE_IMP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("impost").setValeur(varComandes.get(varCompteurComandes).get("IMPOST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_serie").setValeur(varComandes.get(varCompteurComandes).get("CODI_SERIE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_fact").setValeur(varComandes.get(varCompteurComandes).get("DTE_FACT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("DTE_PERC"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_cost").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_COST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_descompte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_DESCOMPTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_ABANS_DTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("CODI_MAGATZEM"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("DATA_PREVISO"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_fp").setValeur(varComandes.get(varCompteurComandes).get("CODI_FP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("estat").setValeur(varComandes.get(varCompteurComandes).get("ESTAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_full").setValeur(varComandes.get(varCompteurComandes).get("NUM_FULL"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("usuari").setValeur(varComandes.get(varCompteurComandes).get("USUARI"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("bloquejat").setValeur(varComandes.get(varCompteurComandes).get("BLOQUEJAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(varComandes.get(varCompteurComandes).get("CODI_VENEDOR"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("enviada_email").setValeur(varComandes.get(varCompteurComandes).get("ENVIADA_EMAIL"));
									// The signature arrives encoded and is decoded before it is
									// stored. The add branch below repeats the same decoding.
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("firma_client").setValeur(WDAPIEncode.decode(varComandes.get(varCompteurComandes).get("FIRMA_CLIENT"), 2));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
								}
							} else {
								{
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("COMANDAID"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_client").setValeur(varComandes.get(varCompteurComandes).get("CODI_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data").setValeur(varComandes.get(varCompteurComandes).get("DATA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dades_client").setValeur(varComandes.get(varCompteurComandes).get("DADES_CLIENT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_comanda").setValeur(varComandes.get(varCompteurComandes).get("NUM_COMANDA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("OBSERVACIONS"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("referencia").setValeur(varComandes.get(varCompteurComandes).get("REFERENCIA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_factura").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_FACTURA"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("marcat").setValeur(varComandes.get(varCompteurComandes).get("MARCAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(varComandes.get(varCompteurComandes).get("BASE_IMP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("impost").setValeur(varComandes.get(varCompteurComandes).get("IMPOST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_serie").setValeur(varComandes.get(varCompteurComandes).get("CODI_SERIE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_fact").setValeur(varComandes.get(varCompteurComandes).get("DTE_FACT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("DTE_PERC"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_cost").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_COST"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_descompte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_DESCOMPTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(varComandes.get(varCompteurComandes).get("TOTAL_ABANS_DTE"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("CODI_MAGATZEM"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("DATA_PREVISO"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_fp").setValeur(varComandes.get(varCompteurComandes).get("CODI_FP"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("estat").setValeur(varComandes.get(varCompteurComandes).get("ESTAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_full").setValeur(varComandes.get(varCompteurComandes).get("NUM_FULL"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("usuari").setValeur(varComandes.get(varCompteurComandes).get("USUARI"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("bloquejat").setValeur(varComandes.get(varCompteurComandes).get("BLOQUEJAT"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(varComandes.get(varCompteurComandes).get("CODI_VENEDOR"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("enviada_email").setValeur(varComandes.get(varCompteurComandes).get("ENVIADA_EMAIL"));
									WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("firma_client").setValeur(WDAPIEncode.decode(varComandes.get(varCompteurComandes).get("FIRMA_CLIENT"), 2));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
								}
							}
							/* TRACE <SourceWL "Iniciam un altre bucle per recorrer les linies de cada comanda">> */
							{
								// The line counter restarts at 1 for every order, since each order
								// carries its own vLineas array.
								WDObjet varCompteurLinia = new WDEntier4();
								varCompteurLinia.setValeur(1);
								// Lines are looked up by COMANDA_LINEASID, but the loop ends on
								// the line's COMANDAID. A line whose COMANDAID is 0 therefore ends
								// this order's lines even if it has its own line id.
								while(!varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDAID").opEgal(0,0)) {
									// Lines follow the same update-or-add rule as orders, keyed on
									// COMANDA_LINEASID, with the field list duplicated in both
									// branches.
									if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("comanda_lineasid"), varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDA_LINEASID"), 524288L).getBoolean()) {
										{
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDAID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comanda_lineasid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDA_LINEASID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_SERVEI"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DTE_PERC"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("ORDRE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PERC_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COMPRA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_FACTURA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_VENDA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("QTAT"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("TOTAL"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_MAGATZEM"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DATA_PREVISO"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("REFERENCIALINEA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CONCEPTE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("OBSERVACIONS"));
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
										}
									} else {
										{
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comandaid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDAID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comanda_lineasid").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("COMANDA_LINEASID"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_SERVEI"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DTE_PERC"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("ORDRE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PERC_IMPOST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COMPRA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_COST"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_FACTURA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("PREU_VENDA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("QTAT"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("TOTAL"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CODI_MAGATZEM"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("DATA_PREVISO"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("REFERENCIALINEA"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("CONCEPTE"));
											WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(varComandes.get(varCompteurComandes).get("vLineas").get(varCompteurLinia).get("OBSERVACIONS"));
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
										}
									}
									varCompteurLinia.opInc();
								}
							}
							/* TRACE <SourceWL "Seguim recòrrent les comandes afegint/modificant l'altre fitxer fins que arribem a l'apuntador comanda id = 0">> */
							varCompteurComandes.opInc();
						}
					}
					/* TRACE <SourceWL "Omplim els camps de la configuracio indicant quin usuari i de quina aplicacio es el que hem modificat el fitxer" >> */
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("usuari_ultimamod_comandas").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
					// Marks the change as coming from this app, alongside the logged-in user set
					// just above.
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("origen_modificacio_comandas").setValeur("Annex APP");
					/* TRACE <SourceWL "En el camp de data de modificacio posam la data i hora del sistema" >> */
					WDAPIHF.getFichierSansCasseNiAccent("configuracio").getRubriqueSansCasseNiAccent("data_ultima_modif_comandas").setValeur(WDAPIDate.dateHeureSys());
					/* TRACE <SourceWL "Si la data es 0 afegim, sino modificam el registre">> */
					if(varDataUltimaModif.opEgal("00000000000000000",0)) {
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					} else {
						// hModifie writes over the record that hLitDernier loaded at the start.
						// Since then, the configuracio buffer has only been changed in the three
						// fields set above.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					}
				} else {
					// Nothing in configuracio changes on a failed request, so the next call asks
					// again from the same date. If the files were recreated above, they stay empty
					// until a call succeeds.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Static procedures that each call one web service endpoint and copy the JSON answer, entry by
	 * entry, into a local HF file. Every procedure is bracketed by initExecProcGlobale and
	 * finExecProcGlobale on the shared instance.
	 */
	/**
	 * Fetches the lines of one order and puts them in comanda_lineas in place of that order's
	 * lines there. The id is appended to the URL as given, with no check for null or empty.
	 */
	public static void fWD_recuperarLineasComanda(final WDObjet mWD_PComandaId) {
		ms_instance.initExecProcGlobale("RecuperarLineasComanda");
		try {
			final WDObjet mWD_data1 = new WDVariant();
			final WDObjet mWD_response1 = new WDVariant();
			try {
				final WDObjet mWD_request = new WDInstance(new WDHTTPRequete());
				mWD_request.setProp(EWDPropriete.PROP_METHODE,1);
				// The base URL is followed directly by "V6", so it must already end with a
				// separator. For example, a base ending in "/api/" with id 42 gives
				// ".../api/V6/RecuperarLineasComanda/42".
				mWD_request.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecuperarLineasComanda/").opPlus(mWD_PComandaId));
				mWD_request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// The token is sent exactly as stored, with nothing prefixed here.
				mWD_request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet mWD_res = new WDInstance(new WDHTTPReponse());
				mWD_res.setValeur(WDAPIHttp.HTTPEnvoie(mWD_request));
				// Both checks are evaluated because the operator is the non-short-circuit &. A 200
				// with an empty body counts as a failure and is logged.
				if (mWD_res.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&mWD_res.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_data1.setValeur(mWD_res.getProp(EWDPropriete.PROP_CONTENU));
					mWD_response1.setValeur(WDAPIVariant.jsonVersVariant(mWD_data1));
					// Only this order's lines are cleared, once its lines have arrived.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), mWD_PComandaId);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas")).getBoolean()) {
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
					}
					// The index starts at 1, which is the first element of the parsed array.
					final WDObjet mWD_j = new WDEntier4();
					mWD_j.setValeur(1);
					// Reads entries until one has no line id
					while (!(mWD_response1.get(mWD_j).get("COMANDA_LINEASID").opEgal(0,0))) {
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comandaid").setValeur(mWD_response1.get(mWD_j).get("COMANDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("comanda_lineasid").setValeur(mWD_response1.get(mWD_j).get("COMANDA_LINEASID"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(mWD_response1.get(mWD_j).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(mWD_response1.get(mWD_j).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(mWD_response1.get(mWD_j).get("DTE_PERC"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(mWD_response1.get(mWD_j).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(mWD_response1.get(mWD_j).get("PERC_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(mWD_response1.get(mWD_j).get("PREU_COMPRA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(mWD_response1.get(mWD_j).get("PREU_COST"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(mWD_response1.get(mWD_j).get("PREU_FACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(mWD_response1.get(mWD_j).get("PREU_VENDA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(mWD_response1.get(mWD_j).get("QTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(mWD_response1.get(mWD_j).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(mWD_response1.get(mWD_j).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(mWD_response1.get(mWD_j).get("DATA_PREVISO"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(mWD_response1.get(mWD_j).get("REFERENCIALINEA"));
						WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_response1.get(mWD_j).get("CONCEPTE"));
						// Adds one new record per entry, the order's earlier lines being cleared above.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
						mWD_j.opInc();
					}
				} else {
					// Only the label of the running context is passed on. The status code and body
					// are not.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException err) {
				// Errors end the procedure here instead of propagating. Records added before the
				// error remain in the file.
				err.catch_GEN();
			}
		} finally {
			// Runs on every exit path, including after an exception, so the init call is always
			// paired.
			finExecProcGlobale();
		}
	}

	/**
	 * Downloads the order history and appends one hcomanda record per entry. The request has no
	 * body and no parameter.
	 */
	public static void fWD_sicronitzarComandesHistoric() {
		ms_instance.initExecProcGlobale("SicronitzarComandesHistoric");
		try {
			final WDObjet mWD_response = new WDVariant();
			final WDObjet mWD_data = new WDVariant();
			try {
				// Runs before the request, as in the procedure above.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hcomanda"));
				final WDObjet mWD_request = new WDInstance(new WDHTTPRequete());
				mWD_request.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_request.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarComandesHistoric"));
				mWD_request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				final WDObjet mWD_res = new WDInstance(new WDHTTPReponse());
				mWD_res.setValeur(WDAPIHttp.HTTPEnvoie(mWD_request));
				if (mWD_res.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&mWD_res.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_response.setValeur(mWD_res.getProp(EWDPropriete.PROP_CONTENU));
					mWD_data.setValeur(WDAPIVariant.jsonVersVariant(mWD_response));
					final WDObjet mWD_j = new WDEntier4();
					mWD_j.setValeur(1);
					// Reads entries until one has no order id
					while (!(mWD_data.get(mWD_j).get("HCOMANDAID").opEgal(0,0))) {
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("hcomandaid").setValeur(mWD_data.get(mWD_j).get("HCOMANDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_client").setValeur(mWD_data.get(mWD_j).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("data").setValeur(mWD_data.get(mWD_j).get("DATA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("data_previso").setValeur(mWD_data.get(mWD_j).get("DATA_PREVISO"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_fp").setValeur(mWD_data.get(mWD_j).get("CODI_FP"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("marcat").setValeur(mWD_data.get(mWD_j).get("MARCAT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_data.get(mWD_j).get("OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(mWD_data.get(mWD_j).get("BASE_IMP"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("impost").setValeur(mWD_data.get(mWD_j).get("IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("total_factura").setValeur(mWD_data.get(mWD_j).get("TOTAL_FACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("total_cost").setValeur(mWD_data.get(mWD_j).get("TOTAL_COST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("dte_fact").setValeur(mWD_data.get(mWD_j).get("DTE_FACT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("dte_perc").setValeur(mWD_data.get(mWD_j).get("DTE_PERC"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(mWD_data.get(mWD_j).get("TOTAL_ABANS_DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("num_comanda").setValeur(mWD_data.get(mWD_j).get("NUM_COMANDA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_data.get(mWD_j).get("OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_serie").setValeur(mWD_data.get(mWD_j).get("CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("base_imp").setValeur(mWD_data.get(mWD_j).get("BASE_IMP"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("total_descompte").setValeur(mWD_data.get(mWD_j).get("TOTAL_DESCOMPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_data.get(mWD_j).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(mWD_data.get(mWD_j).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("bloquejat").setValeur(mWD_data.get(mWD_j).get("BLOQUEJAT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda").getRubriqueSansCasseNiAccent("usuari").setValeur(mWD_data.get(mWD_j).get("USUARI"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hcomanda"));
						mWD_j.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException err) {
				err.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the period chosen in the payments window and stores the returned payments in
	 * albarans_pagaments.
	 */
	public static void fWD_sincronitzarAlbaransPagamentsPeriode() {
		ms_instance.initExecProcGlobale("SincronitzarAlbaransPagamentsPeriode");
		try {
			final WDObjet mWD_response2 = new WDVariant();
			final WDObjet mWD_jSon = new WDVariant();
			final WDObjet mWD_response3 = new WDVariant();
			try {
				final WDObjet mWD_request2 = new WDInstance(new WDHTTPRequete());
				mWD_request2.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_request2.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarAlbaransPagamentsPeriode"));
				mWD_request2.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// HTTP header names are case-insensitive, so this upper-case name reaches the
				// server the same way as "Authorization".
				mWD_request2.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// The dates are read from the window's edit fields at call time and sent as a JSON
				// object body.
				mWD_jSon.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
				mWD_jSon.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
				mWD_request2.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(mWD_jSon));
				final WDObjet mWD_res2 = new WDInstance(new WDHTTPReponse());
				mWD_res2.setValeur(WDAPIHttp.HTTPEnvoie(mWD_request2));
				if (mWD_res2.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&mWD_res2.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_response2.setValeur(mWD_res2.getProp(EWDPropriete.PROP_CONTENU));
					mWD_response3.setValeur(WDAPIVariant.jsonVersVariant(mWD_response2));
					// Unlike the procedures above, this runs only after a successful, non-empty
					// response. A failed call leaves the file untouched.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments"));
					final WDObjet mWD_j2 = new WDEntier4();
					mWD_j2.setValeur(1);
					// Reads entries until one has no payment date
					while (!(mWD_response3.get(mWD_j2).get("DATA_PAGAMENT").opEgal(0,0))) {
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("albara_pagamentsid").setValeur(mWD_response3.get(mWD_j2).get("ALBARA_PAGAMENTSID"));
						// The id is parsed to a number and then zero-padded to at least five
						// digits. For example, "42" becomes "00042", while 123456 keeps all six
						// digits.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("idalbara").setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_response3.get(mWD_j2).get("IDALBARA")),new WDChaineU("05d")));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(mWD_response3.get(mWD_j2).get("DATA_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(mWD_response3.get(mWD_j2).get("IMPORT_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("import_pendent").setValeur(mWD_response3.get(mWD_j2).get("IMPORT_PENDENT"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_response3.get(mWD_j2).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(mWD_response3.get(mWD_j2).get("TIPUS_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(mWD_response3.get(mWD_j2).get("NUM_ASSENTAMENT"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments"));
						mWD_j2.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException err) {
				err.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Collection des procédures globales de l'application.
	 */
	/**
	 * Procédure globale : SincronitzarTipusPagaments.
	 */
	public static void fWD_sincronitzarTipusPagaments()
	{
		// The name passed here identifies the running procedure until finExecProcGlobale in the
		// finally block.
		ms_instance.initExecProcGlobale("SincronitzarTipusPagaments");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_vDades = new WDVariant();
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				// No separator is added between the base URL and "V6", so the request goes to base
				// + "V6/SincronitzarTipusPagaments". The base URL must end with its own slash.
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarTipusPagaments"));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// HTTP header names are case-insensitive, so this "AUTHORIZATION" and the
				// "Authorization" used elsewhere set the same header. The value is the token held
				// by the project at send time.
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				// Both conditions are required: status 200 and a non-empty body. The `&` evaluates
				// both sides, and either failing sends the call to the error log with nothing
				// written locally.
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_vDades.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					// The file is created only after the response passed the status and body
					// check, so a failed call never reaches it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"));
					
					WDObjet mWD_i = new WDEntier4();
					// Loop stops at the first element whose TIPUS_PAGAMENTSID compares equal to 0,
					// walking the parsed array 1-based with no count taken. A row whose id is 0
					// ends the copy early, and the rows after it are not added.
					for (mWD_i.setValeur(1); !mWD_vDades.get(mWD_i).get("TIPUS_PAGAMENTSID").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(mWD_vDades.get(mWD_i).get("TIPUS_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("codi_pagament").setValeur(mWD_vDades.get(mWD_i).get("CODI_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_vDades.get(mWD_i).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(mWD_vDades.get(mWD_i).get("COMPTE_VENDES"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("compte_compres").setValeur(mWD_vDades.get(mWD_i).get("COMPTE_COMPRES"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"));
					}
				} else {
					// On a failed request only the label of the current context element is logged.
					// The local file is left untouched.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				// Non-fatal errors and exceptions thrown anywhere in the request, parse or write
				// steps end here. Rows already added before the failure stay in the file.
				mWD_e.catch_GEN();
			}
		} finally {
			// Paired with initExecProcGlobale above, this runs on every exit path, including after
			// a caught error.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure globale : RecuperarLineasComandaHistoric.
	 */
	public static void fWD_recuperarLineasComandaHistoric(WDObjet p_param_1)
	{
		ms_instance.initExecProcGlobale("RecuperarLineasComandaHistoric");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_vDades = new WDVariant();
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				// The parameter's text is appended right after the trailing slash. For a parameter
				// of 42 this gives base + "V6/RecuperarLineasComandaHistoric/42".
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecuperarLineasComandaHistoric/").opPlus(p_param_1));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_vDades.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					// No hCreation is called here, so each line is added with hAjoute to
					// hcomanda_lineas as it stands. Rows from earlier calls stay beside the new
					// ones.
					WDObjet mWD_i = new WDEntier4();
					// This loop stops at the first line whose HCOMANDA_LINEASID compares equal to
					// 0.
					for (mWD_i.setValeur(1); !mWD_vDades.get(mWD_i).get("HCOMANDA_LINEASID").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("hcomandaid").setValeur(mWD_vDades.get(mWD_i).get("HCOMANDAID"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("hcomanda_lineasid").setValeur(mWD_vDades.get(mWD_i).get("HCOMANDA_LINEASID"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(mWD_vDades.get(mWD_i).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(mWD_vDades.get(mWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("dte_perc").setValeur(mWD_vDades.get(mWD_i).get("DTE_PERC"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(mWD_vDades.get(mWD_i).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("perc_impost").setValeur(mWD_vDades.get(mWD_i).get("PERC_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_compra").setValeur(mWD_vDades.get(mWD_i).get("PREU_COMPRA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_cost").setValeur(mWD_vDades.get(mWD_i).get("PREU_COST"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_factura").setValeur(mWD_vDades.get(mWD_i).get("PREU_FACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("preu_venda").setValeur(mWD_vDades.get(mWD_i).get("PREU_VENDA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(mWD_vDades.get(mWD_i).get("QTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("total").setValeur(mWD_vDades.get(mWD_i).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("codi_magatzem").setValeur(mWD_vDades.get(mWD_i).get("CODI_MAGATZEM"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("data_previso").setValeur(mWD_vDades.get(mWD_i).get("DATA_PREVISO"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("referencialinea").setValeur(mWD_vDades.get(mWD_i).get("REFERENCIALINEA"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_vDades.get(mWD_i).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_vDades.get(mWD_i).get("OBSERVACIONS"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_lineas"));
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				mWD_e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure globale : SincronitzarFacturesPerClientPeriode.
	 */
	public static void fWD_sincronitzarFacturesPerClientPeriode(WDObjet p_param_1)
	{
		ms_instance.initExecProcGlobale("SincronitzarFacturesPerClientPeriode");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_Facturas = new WDVariant();
			WDObjet mWD_vPeriodoJSON = new WDVariant();
			// The parameter is normalised before it is used to build the URL below.
			p_param_1 = WDParametre.traiterParametre(p_param_1, 1, 16, 0);
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFacturesPerClientPeriode/").opPlus(p_param_1));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				// The period is read from the WIN_Pagaments_Client window, so that window's date
				// fields must already hold the wanted range when this runs.
				mWD_vPeriodoJSON.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
				
				mWD_vPeriodoJSON.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
				
				// The body is the JSON form of the two period dates, set after both keys are
				// filled so that neither is missing from it.
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(mWD_vPeriodoJSON));
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					// This hCreation runs before the body is parsed. If jsonVersVariant fails, the
					// catch below is reached with factura already created and empty of new rows.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("factura"));
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_Facturas.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					WDObjet mWD_i = new WDEntier4();
					// This loop stops at the first invoice whose IDFACTURA compares equal to 0.
					for (mWD_i.setValeur(1); !mWD_Facturas.get(mWD_i).get("IDFACTURA").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("idfactura").setValeur(mWD_Facturas.get(mWD_i).get("IDFACTURA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("codi_client").setValeur(mWD_Facturas.get(mWD_i).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("num_fact").setValeur(mWD_Facturas.get(mWD_i).get("NUM_FACT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("codi_serie").setValeur(mWD_Facturas.get(mWD_i).get("CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("data").setValeur(mWD_Facturas.get(mWD_i).get("DATA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura").getRubriqueSansCasseNiAccent("total").setValeur(mWD_Facturas.get(mWD_i).get("TOTAL"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("factura"));
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				mWD_e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Procédure globale : SincronitzarFacturesPagamentsPeriode.
	 */
	public static void fWD_sincronitzarFacturesPagamentsPeriode()
	{
		ms_instance.initExecProcGlobale("SincronitzarFacturesPagamentsPeriode");
		try {
			WDObjet mWD_vResposta = new WDVariant();
			WDObjet mWD_vPeriodoJSON = new WDVariant();
			WDObjet mWD_vPagaments = new WDVariant();
			try {
				 /* Classe HTTPRequete intégrée.*/
				
				WDObjet mWD_HTTPReq = new WDInstance(new WDHTTPRequete());
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_HTTPReq.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFacturesPagamentsPeriode"));
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_HTTPReq.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);
				
				// As in SincronitzarFacturesPerClientPeriode, the dates come from
				// WIN_Pagaments_Client, and that window must hold the period.
				mWD_vPeriodoJSON.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
				
				mWD_vPeriodoJSON.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
				
				mWD_HTTPReq.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(mWD_vPeriodoJSON));
				
				WDObjet mWD_HTTPRep = new WDInstance(new WDHTTPReponse());
				mWD_HTTPRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_HTTPReq));
				if (mWD_HTTPRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					mWD_vResposta.setValeur(mWD_HTTPRep.getProp(EWDPropriete.PROP_CONTENU));
					mWD_vPagaments.setValeur(WDAPIVariant.jsonVersVariant(mWD_vResposta));
					
					
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments"));
					
					WDObjet mWD_i = new WDEntier4();
					// Unlike the other loops, this one stops on DATA_PAGAMENT rather than on an
					// id. A payment whose date compares equal to 0 ends the copy, even if
					// FACTURA_PAGAMENTSID is set.
					for (mWD_i.setValeur(1); !mWD_vPagaments.get(mWD_i).get("DATA_PAGAMENT").opEgal(0, 0); mWD_i.opInc()) {
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("factura_pagamentsid").setValeur(mWD_vPagaments.get(mWD_i).get("FACTURA_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(mWD_vPagaments.get(mWD_i).get("DATA_PAGAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(mWD_vPagaments.get(mWD_i).get("TIPUS_PAGAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("import_pagat").setValeur(mWD_vPagaments.get(mWD_i).get("IMPORT_PAGAT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_vPagaments.get(mWD_i).get("REFERENCIA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(mWD_vPagaments.get(mWD_i).get("NUM_ASSENTAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("num_remesa").setValeur(mWD_vPagaments.get(mWD_i).get("NUM_REMESA"));
						WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments").getRubriqueSansCasseNiAccent("num_fact").setValeur(mWD_vPagaments.get(mWD_i).get("NUM_FACT"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("factura_pagaments"));
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			} catch (WDErreurNonFatale | WDException mWD_e) {
				mWD_e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Each procedure posts the period dates as JSON, then copies the rows of a successful reply into a
	 * local HFSQL file. The period is never passed in; it always comes from the date fields of the
	 * WIN_Pagaments_Client window.
	 */
    public static void fWD_sincronitzarHistoricFacturesPerClientPeriode(WDObjet pWD_p_CODI_CLIENT)
    {
        // This must run before anything else in the procedure, because finExecProcGlobale in the
        // finally block closes it on every exit.
        ms_instance.initExecProcGlobale("SincronitzarHistoricFacturesPerClientPeriode");

        try
        {
            WDObjet wWD_body = new WDVariant();
            WDVarNonAllouee AFF_WD_body = WDVarNonAllouee.ref;
            WDObjet wWD_response = new WDVariant();
            WDObjet wWD_params = new WDVariant();
            WDVarNonAllouee AFF_WD_params = WDVarNonAllouee.ref;

            pWD_p_CODI_CLIENT = WDParametre.traiterParametre(pWD_p_CODI_CLIENT, 1, 16, 0);

            try
            {
                WDObjet ltWD_Hfactura = new WDInstance(new WDHTTPRequete());
				ltWD_Hfactura.setProp(EWDPropriete.PROP_METHODE, 1);
                // Example: a base URL of "<base>/" and client code 123 give
                // "<base>/V6/SincronitzarHistoricFacturesPerClientPeriode/123". "V6" is appended
                // directly, so the base value has to end with its own separator.
                ltWD_Hfactura.setProp(EWDPropriete.PROP_URL, ((GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/SincronitzarHistoricFacturesPerClientPeriode/")).opPlus(pWD_p_CODI_CLIENT));
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                WDObjet ltWD_Hfactura_PROP_ENTETE_1 = ltWD_Hfactura.getProp(EWDPropriete.PROP_ENTETE);
                WDObjet ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2 = ltWD_Hfactura_PROP_ENTETE_1.get("Authorization");
                // The header carries whatever vWD_Token holds when the call is made, so the token
                // must be set before this runs.
                ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2.setValeur(GWDPAnnex_Mobile.vWD_Token);
                // Both dates are read from the payment window's edit fields, so the invoice sync
                // and the work-sheet sync always use the same period.
                wWD_params.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                wWD_params.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWD_params));
                WDObjet ltWD_PaquetRetorn = new WDInstance(new WDHTTPReponse());
                ltWD_PaquetRetorn.setValeur(WDAPIHttp.HTTPEnvoie(ltWD_Hfactura));
                // A 200 reply with an empty body takes the logging branch, so nothing is written
                // in that case.
                if (((ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)) & (ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
                {
                    // The file is only touched after a successful, non-empty reply, so a failed
                    // call leaves it as this procedure found it.
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hfactura"));
                    wWD_body.setValeur(ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU));
                    wWD_response.setValeur(WDAPIVariant.jsonVersVariant(wWD_body));
                    WDObjet wWD_i = new WDEntier4();
                    // Index 1 is the first element of the parsed reply.
                    wWD_i.setValeur(1);
                    // Reads entries until the first one without an id
                    while (!wWD_response.get(wWD_i).get("IDHFACTURA").opEgal(0, 0))
                    {
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("idhfactura").setValeur(wWD_response.get(wWD_i).get("IDHFACTURA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("codi_client").setValeur(wWD_response.get(wWD_i).get("CODI_CLIENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("num_fact").setValeur(wWD_response.get(wWD_i).get("NUM_FACT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wWD_response.get(wWD_i).get("CODI_SERIE"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("data").setValeur(wWD_response.get(wWD_i).get("DATA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfactura").getRubriqueSansCasseNiAccent("total").setValeur(wWD_response.get(wWD_i).get("TOTAL"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfactura"));
                        wWD_i.opInc();
                    }

                }
                else
                {
                    // Only the current context's label is logged. The HTTP status and the body are
                    // not passed.
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }

            }

            catch (WDErreurNonFatale e)
            {
                // The procedure returns after handling the error. Records already added by the
                // loop stay in the file, and the finally block still runs.
                e.catch_GEN();
                return ;
            }

            catch (WDException e)
            {
                e.catch_GEN();
                return ;
            }

        }

        finally
        {
            // This runs on every exit, including the early returns in the catch blocks.
            finExecProcGlobale();
        }

    }

    /**
     * This mirrors the invoice sync, but it targets the full_treball file and stops at the first
     * entry whose IDFULL_TREBALL is 0.
     */
    public static void fWD_sincronitzarFullsTreballPerClientPeriode(WDObjet pWD_p_CODI_CLIENT)
    {
        ms_instance.initExecProcGlobale("SincronitzarFullsTreballPerClientPeriode");

        try
        {
            WDObjet wWD_body = new WDVariant();
            WDVarNonAllouee AFF_WD_body = WDVarNonAllouee.ref;
            WDObjet wWD_response = new WDVariant();
            WDObjet wWD_params = new WDVariant();
            WDVarNonAllouee AFF_WD_params = WDVarNonAllouee.ref;

            pWD_p_CODI_CLIENT = WDParametre.traiterParametre(pWD_p_CODI_CLIENT, 1, 16, 0);

            try
            {
                WDObjet ltWD_Hfactura = new WDInstance(new WDHTTPRequete());
				ltWD_Hfactura.setProp(EWDPropriete.PROP_METHODE, 1);
                // Example: client code 123 gives
                // "<base>V6/SincronitzarFullsTreballPerClientPeriode/123".
                ltWD_Hfactura.setProp(EWDPropriete.PROP_URL, ((GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/SincronitzarFullsTreballPerClientPeriode/")).opPlus(pWD_p_CODI_CLIENT));
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                WDObjet ltWD_Hfactura_PROP_ENTETE_1 = ltWD_Hfactura.getProp(EWDPropriete.PROP_ENTETE);
                WDObjet ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2 = ltWD_Hfactura_PROP_ENTETE_1.get("Authorization");
                ltWD_Hfactura_PROP_ENTETE_AUTHORIZATION_2.setValeur(GWDPAnnex_Mobile.vWD_Token);
                wWD_params.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                wWD_params.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                ltWD_Hfactura.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWD_params));
                WDObjet ltWD_PaquetRetorn = new WDInstance(new WDHTTPReponse());
                ltWD_PaquetRetorn.setValeur(WDAPIHttp.HTTPEnvoie(ltWD_Hfactura));
                if (((ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)) & (ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
                {
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
                    wWD_body.setValeur(ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU));
                    wWD_response.setValeur(WDAPIVariant.jsonVersVariant(wWD_body));
                    WDObjet wWD_i = new WDEntier4();
                    wWD_i.setValeur(1);
                    // Reads entries until the first one without an id
                    while (!wWD_response.get(wWD_i).get("IDFULL_TREBALL").opEgal(0, 0))
                    {
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(wWD_response.get(wWD_i).get("IDFULL_TREBALL"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(wWD_response.get(wWD_i).get("CODI_CLIENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(wWD_response.get(wWD_i).get("NUM_FULL"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wWD_response.get(wWD_i).get("CODI_SERIE"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data").setValeur(wWD_response.get(wWD_i).get("DATA"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total").setValeur(wWD_response.get(wWD_i).get("TOTAL"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
                        wWD_i.opInc();
                    }

                }
                else
                {
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }

            }

            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
                return ;
            }

            catch (WDException e)
            {
                e.catch_GEN();
                return ;
            }

        }

        finally
        {
            finExecProcGlobale();
        }

    }

    /**
     * This takes no client code, so the reply covers every payment in the window's period.
     */
    public static void fWD_sincronitzarComandesPagamentsPeriode()
    {
        ms_instance.initExecProcGlobale("SincronitzarComandesPagamentsPeriode");

        try
        {
            WDObjet wWD_body = new WDVariant();
            WDVarNonAllouee AFF_WD_body = WDVarNonAllouee.ref;
            WDObjet wWD_params = new WDVariant();
            WDObjet wWD_response = new WDVariant();
            WDVarNonAllouee AFF_WD_response = WDVarNonAllouee.ref;

            try
            {
                WDObjet ltWD_comandaFull = new WDInstance(new WDHTTPRequete());
				ltWD_comandaFull.setProp(EWDPropriete.PROP_METHODE, 1);
                // Unlike the other two URLs, this one has no trailing slash and no appended value.
                ltWD_comandaFull.setProp(EWDPropriete.PROP_URL, (GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6")).opPlus("/SincronitzarComandesPagamentsPeriode"));
                ltWD_comandaFull.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                WDObjet ltWD_comandaFull_PROP_ENTETE_1 = ltWD_comandaFull.getProp(EWDPropriete.PROP_ENTETE);
                // HTTP header names are case-insensitive, so this upper-case key names the same
                // header as "Authorization" in the other procedures.
                WDObjet ltWD_comandaFull_PROP_ENTETE_AUTHORIZATION_2 = ltWD_comandaFull_PROP_ENTETE_1.get("AUTHORIZATION");
                ltWD_comandaFull_PROP_ENTETE_AUTHORIZATION_2.setValeur(GWDPAnnex_Mobile.vWD_Token);
                wWD_params.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                wWD_params.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                ltWD_comandaFull.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWD_params));
                WDObjet ltWD_PaquetRetorn = new WDInstance(new WDHTTPReponse());
                ltWD_PaquetRetorn.setValeur(WDAPIHttp.HTTPEnvoie(ltWD_comandaFull));
                if (((ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0)) & (ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
                {
                    wWD_body.setValeur(ltWD_PaquetRetorn.getProp(EWDPropriete.PROP_CONTENU));
                    wWD_response.setValeur(WDAPIVariant.jsonVersVariant(wWD_body));
                    // Here the file is prepared after the reply has been parsed, while the other
                    // procedures prepare it first. Both orders still come before the first hAjoute
                    // call.
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments"));
                    WDObjet wWD_i = new WDEntier4();
                    wWD_i.setValeur(1);
                    // Reads entries until the first one without a payment date
                    while (!wWD_response.get(wWD_i).get("DATA_PAGAMENT").opEgal(0, 0))
                    {
                        // The loop ends on DATA_PAGAMENT, not on this id, so a row with a payment
                        // date is stored even if its id is 0.
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("comanda_pagamentsid").setValeur(wWD_response.get(wWD_i).get("COMANDA_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(wWD_response.get(wWD_i).get("DATA_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(wWD_response.get(wWD_i).get("TIPUS_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(wWD_response.get(wWD_i).get("IMPORT_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(wWD_response.get(wWD_i).get("REFERENCIA"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(wWD_response.get(wWD_i).get("NUM_ASSENTAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments").getRubriqueSansCasseNiAccent("comandaid").setValeur(wWD_response.get(wWD_i).get("COMANDAID"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_pagaments"));
                        wWD_i.opInc();
                    }

                }
                else
                {
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }

            }

            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
                return ;
            }

            catch (WDException e)
            {
                e.catch_GEN();
                return ;
            }

        }

        finally
        {
            finExecProcGlobale();
        }

    }

	/**
	 * Collection des procédures globales du projet [Annex_Mobile]
	 */
	/**
	 * Recomputes total_factura for the comanda_aux record whose comandaid matches the argument and
	 * writes it back. Rounding uses 2 decimals, or 3 when fempresa sets
	 * tres_decimals_detall_linia, or else 4 when it sets quatre_decimals_detall_linia; with both
	 * set, 3 wins. dte_perc and impost are applied as fractions: 0.1 takes off a tenth. When
	 * fempresa.inclou_pvp_impost is true, total_factura is the rounded sum of the three bases, so
	 * dte_perc does not change it. Otherwise each slot total is cut by dte_perc and rounded to 2
	 * decimals, and then its tax (slot total times impost) is added. A slot whose code is no
	 * longer in fimpost adds no tax. Example: lines of 100 and 50 under impost 0.21 with dte_perc
	 * 0.1 give 135.00 plus 28.35, stored as 163.35. If no comanda_aux record matches, nothing is
	 * written.
	 */
	public static void fWD_recalcularPreuComanda(WDObjet pWD_comandaid) {
		// This outer try exists so that throwables not handled inside reach rethrow$.
		try
		{
			// Opens the procedure's execution context. The finally block below closes it on every
			// exit path.
			ms_instance.initExecProcGlobale("RecalcularPreuComanda");
			// Covers the whole body so the context is closed in the finally block.
			try
			{
				// comandaid is both the query parameter and the search key for comanda_aux, so
				// both reads concern the same order.
				WDObjet	local_pWD_comandaid = pWD_comandaid;
				//Variable : vlCodiIva1
				WDObjet	vWD_vlCodiIva1 = new WDChaineU();
				//Variable : vlCodiIva2
				WDObjet	vWD_vlCodiIva2 = new WDChaineU();
				//Variable : vlCodiIva3
				WDObjet	vWD_vlCodiIva3 = new WDChaineU();
				//Variable : vlIvaTotal1
				WDObjet	vWD_vlIvaTotal1 = new WDMonetaire();
				//Variable : vlIvaTotal2
				WDObjet	vWD_vlIvaTotal2 = new WDMonetaire();
				//Variable : vlIvaTotal3
				WDObjet	vWD_vlIvaTotal3 = new WDMonetaire();
				//Variable : vlIvaTotal1cal
				WDObjet	vWD_vlIvaTotal1cal = new WDMonetaire();
				//Variable : vlIvaTotal2cal
				WDObjet	vWD_vlIvaTotal2cal = new WDMonetaire();
				//Variable : vlIvaTotal3cal
				WDObjet	vWD_vlIvaTotal3cal = new WDMonetaire();
				//Variable : vlCodiTior1
				WDObjet	vWD_vlCodiTior1 = new WDChaineU();
				//Variable : vlCodiTior2
				WDObjet	vWD_vlCodiTior2 = new WDChaineU();
				//Variable : vlCodiTior3
				WDObjet	vWD_vlCodiTior3 = new WDChaineU();
				//Variable : vlBaseImpo1
				WDObjet	vWD_vlBaseImpo1 = new WDMonetaire();
				//Variable : vlBaseImpo2
				WDObjet	vWD_vlBaseImpo2 = new WDMonetaire();
				//Variable : vlBaseImpo3
				WDObjet	vWD_vlBaseImpo3 = new WDMonetaire();
				//Variable : vlPreuVenda
				WDObjet	vWD_vlPreuVenda = new WDMonetaire();
				//Variable : vlTotal
				WDObjet	vWD_vlTotal = new WDMonetaire();
				//Variable : vlDecimalsDetallLinia
				WDObjet	vWD_vlDecimalsDetallLinia = new WDEntier4();
				
				// vl Iva Total 1 Cal:=Zéro
				vWD_vlIvaTotal1cal.setValeur(0);
				// vl Iva Total 2 Cal:=Zéro
				vWD_vlIvaTotal2cal.setValeur(0);
				// vl Iva Total 3 Cal:=Zéro
				vWD_vlIvaTotal3cal.setValeur(0);
				// vl Codi Iva1:=""
				vWD_vlCodiIva1.setValeur("");
				// vl Codi Iva2:=""
				vWD_vlCodiIva2.setValeur("");
				// vl Codi Iva3:=""
				vWD_vlCodiIva3.setValeur("");
				// vl Iva Total1:=Zéro
				vWD_vlIvaTotal1.setValeur(0);
				// vl Iva Total2:=Zéro
				vWD_vlIvaTotal2.setValeur(0);
				// vl Iva Total3:=Zéro
				vWD_vlIvaTotal3.setValeur(0);
				// vl Codi Tior1:=""
				vWD_vlCodiTior1.setValeur("");
				// vl Codi Tior2:=""
				vWD_vlCodiTior2.setValeur("");
				// vl Codi Tior3:=""
				vWD_vlCodiTior3.setValeur("");
				// vl Base Impo1:=Zéro
				vWD_vlBaseImpo1.setValeur(0);
				// vl Base Impo2:=Zéro
				vWD_vlBaseImpo2.setValeur(0);
				// vl Base Impo3:=Zéro
				vWD_vlBaseImpo3.setValeur(0);
				// vl Preu Venda:=Zéro
				vWD_vlPreuVenda.setValeur(0);
				// vl Total:=Zéro
				vWD_vlTotal.setValeur(0);
				// HLitRecherche(fempresa, fempresaid, gnIdEmpresa)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"),WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"),GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa);
				// vl Decimals Detall Linia:=2
				vWD_vlDecimalsDetallLinia.setValeur(2);
				// Si fempresa.tres_decimals_detall_linia = Vrai
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true,0))
				{
					// vl Decimals Detall Linia:=3
					vWD_vlDecimalsDetallLinia.setValeur(3);
				}
				else
				{
					// SinonSi fempresa.quatre_decimals_detall_linia = Vrai
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true,0))
					{
						// vl Decimals Detall Linia:=4
						vWD_vlDecimalsDetallLinia.setValeur(4);
					}
				}
				// HLibèreRequête(qry_lineasauxcomandaid)
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
				// qry_lineasauxcomandaid.ParamCOMANDAID:=comandaid
				WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("ParamCOMANDAID").setValeur(local_pWD_comandaid);
				// HExécuteRequête(qry_lineasauxcomandaid)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
				// Si fempresa.inclou_pvp_impost = Vrai
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true,0))
				{
					// Pour Chaque ENREGISTREMENT de qry_lineasauxcomandaid
					{
						// Starting at null lets the finally block tell whether pourTout returned a
						// browse at all.
						IWDParcours parcours = null;
						try
						{
							// The query must already hold this order's lines. Just above it is
							// freed, given ParamCOMANDAID and run, and it is freed again only
							// after the loop.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"), null, true);
							// Each line's tax code goes into one of only three slots, filled in
							// order of first appearance. A slot takes the code when it is empty or
							// already holds that code. A line whose code matches none of three
							// filled slots adds nothing to any base or tax total. Lines with code
							// "0", an empty code or a TOTAL of zero are skipped, even though this
							// branch builds its amount from PREU_VENDA and QTAT rather than from
							// TOTAL. vlPreuVenda and vlTotal are reset for each line, so a line
							// whose code is not in fimpost uses the untaxed price. Example:
							// PREU_VENDA 10, impost 0.21 and QTAT 3 give 12.10 and 36.30. The
							// 36.30 goes to the slot's base, and round(36.30 / 1.21, 2) = 30.00
							// goes to its tax total.
							while (parcours.testParcours()) {
								// vl Preu Venda:=Zéro
								vWD_vlPreuVenda.setValeur(0);
								// vl Total:=Zéro
								vWD_vlTotal.setValeur(0);
								// HLitRecherche(fimpost, codi, qry_lineasauxcomandaid.CODI_IMPOST)
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"),524288L);
								// Si HTrouve(fimpost) = Vrai
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
								{
									// vl Preu Venda:=qry_lineasauxcomandaid.PREU_VENDA+(qry_lineasauxcomandaid.PREU_VENDA*fimpost.impost)
									vWD_vlPreuVenda.setValeur((WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("PREU_VENDA").opPlus((WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("PREU_VENDA").opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))));
								}
								else
								{
									// vl Preu Venda:=qry_lineasauxcomandaid.PREU_VENDA
									vWD_vlPreuVenda.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("PREU_VENDA"));
								}
								// vl Total:=vl Preu Venda*qry_lineasauxcomandaid.QTAT
								vWD_vlTotal.setValeur(vWD_vlPreuVenda.opMult(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("QTAT")));
								// Si qry_lineasauxcomandaid.CODI_IMPOST <> "0" ET qry_lineasauxcomandaid.CODI_IMPOST <> "" ET qry_lineasauxcomandaid.TOTAL <> Zéro
								if (WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("0") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL").opDiff(0))
								{
									// Si vl Codi Iva1 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva1
									if (vWD_vlCodiIva1.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva1,0))
									{
										// vl Codi Iva1:=qry_lineasauxcomandaid.CODI_IMPOST
										vWD_vlCodiIva1.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
										// vl Base Impo1 += vl Total
										vWD_vlBaseImpo1.opPlusEgal(vWD_vlTotal);
										// HLitRecherche(fimpost, codi, vl Codi Iva1)
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva1,524288L);
										// Si HTrouve(fimpost) = Vrai
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
										{
											// vl Iva Total1 += Arrondi(vl Total/(1+fimpost.impost), vl Decimals Detall Linia)
											vWD_vlIvaTotal1.opPlusEgal(WDAPIMath.arrondi((vWD_vlTotal.opDiv((new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))),vWD_vlDecimalsDetallLinia.getInt()));
										}
									}
									else
									{
										// SinonSi vl Codi Iva2 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva2
										if (vWD_vlCodiIva2.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva2,0))
										{
											// vl Codi Iva2:=qry_lineasauxcomandaid.CODI_IMPOST
											vWD_vlCodiIva2.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
											// vl Base Impo2 += vl Total
											vWD_vlBaseImpo2.opPlusEgal(vWD_vlTotal);
											// HLitRecherche(fimpost, codi, vl Codi Iva2)
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva2,524288L);
											// Si HTrouve(fimpost) = Vrai
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
											{
												// vl Iva Total2 += Arrondi(vl Total/(1+fimpost.impost), vl Decimals Detall Linia)
												vWD_vlIvaTotal2.opPlusEgal(WDAPIMath.arrondi((vWD_vlTotal.opDiv((new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))),vWD_vlDecimalsDetallLinia.getInt()));
											}
										}
										else
										{
											// SinonSi vl Codi Iva3 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva3
											if (vWD_vlCodiIva3.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva3,0))
											{
												// vl Codi Iva3:=qry_lineasauxcomandaid.CODI_IMPOST
												vWD_vlCodiIva3.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
												// vl Base Impo3 += vl Total
												vWD_vlBaseImpo3.opPlusEgal(vWD_vlTotal);
												// HLitRecherche(fimpost, codi, vl Codi Iva3)
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva3,524288L);
												// Si HTrouve(fimpost) = Vrai
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
												{
													// vl Iva Total3 += Arrondi(vl Total/(1+fimpost.impost), vl Decimals Detall Linia)
													vWD_vlIvaTotal3.opPlusEgal(WDAPIMath.arrondi((vWD_vlTotal.opDiv((new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))),vWD_vlDecimalsDetallLinia.getInt()));
												}
											}
										}
									}
								}
							}
						}
						finally
						{
							// The null check covers pourTout failing before a browse exists.
							if (parcours != null)
							{
								// Ends the browse even when the loop body throws.
								parcours.finParcours();
							}
						}
					}
				}
				else
				{
					// Pour Chaque ENREGISTREMENT de qry_lineasauxcomandaid
					{
						// Starting at null lets the finally block tell whether pourTout returned a
						// browse at all.
						IWDParcours parcours = null;
						try
						{
							// Runs over the same executed query as the other branch, so both
							// branches see the same lines.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"), null, true);
							// In this branch each line's stored TOTAL is rounded to
							// vlDecimalsDetallLinia and summed per slot. It follows the same
							// three-slot rule and skips the same lines: code "0", an empty code or
							// a zero TOTAL. No base is summed here, so vlBaseImpo1 to 3 stay zero.
							while (parcours.testParcours()) {
								// Si qry_lineasauxcomandaid.CODI_IMPOST <> "0" ET qry_lineasauxcomandaid.CODI_IMPOST <> "" ET qry_lineasauxcomandaid.TOTAL <> Zéro
								if (WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("0") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL").opDiff(0))
								{
									// Si vl Codi Iva1 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva1
									if (vWD_vlCodiIva1.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva1,0))
									{
										// vl Codi Iva1:=qry_lineasauxcomandaid.CODI_IMPOST
										vWD_vlCodiIva1.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
										// vl Iva Total1 += Arrondi(qry_lineasauxcomandaid.TOTAL, vl Decimals Detall Linia)
										vWD_vlIvaTotal1.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL"),vWD_vlDecimalsDetallLinia.getInt()));
									}
									else
									{
										// SinonSi vl Codi Iva2 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva2
										if (vWD_vlCodiIva2.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva2,0))
										{
											// vl Codi Iva2:=qry_lineasauxcomandaid.CODI_IMPOST
											vWD_vlCodiIva2.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
											// vl Iva Total2 += Arrondi(qry_lineasauxcomandaid.TOTAL, vl Decimals Detall Linia)
											vWD_vlIvaTotal2.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL"),vWD_vlDecimalsDetallLinia.getInt()));
										}
										else
										{
											// SinonSi vl Codi Iva3 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva3
											if (vWD_vlCodiIva3.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva3,0))
											{
												// vl Codi Iva3:=qry_lineasauxcomandaid.CODI_IMPOST
												vWD_vlCodiIva3.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
												// vl Iva Total3 += Arrondi(qry_lineasauxcomandaid.TOTAL, vl Decimals Detall Linia)
												vWD_vlIvaTotal3.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL"),vWD_vlDecimalsDetallLinia.getInt()));
											}
										}
									}
								}
							}
						}
						finally
						{
							// The null check covers pourTout failing before a browse exists.
							if (parcours != null)
							{
								// Ends the browse even when the loop body throws.
								parcours.finParcours();
							}
						}
					}
				}
				// HLibèreRequête(qry_lineasauxcomandaid)
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
				// HLitRecherchePremier(comanda_aux, comandaid, comandaid)
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"),local_pWD_comandaid);
				// Si HTrouve(comanda_aux)
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean())
				{
					// Si comanda_aux.dte_perc <> 0
					if (WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc").opDiff(0))
					{
						// vl Iva Total1 := arrondi(vl Iva Total1 - (vl Iva Total1 * comanda_aux.dte_perc),2)
						vWD_vlIvaTotal1.setValeur(WDAPIMath.arrondi((vWD_vlIvaTotal1.opMoins((vWD_vlIvaTotal1.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"))))),2));
						// vl Iva Total2 := arrondi(vl Iva Total2 - (vl Iva Total2 * comanda_aux.dte_perc),2)
						vWD_vlIvaTotal2.setValeur(WDAPIMath.arrondi((vWD_vlIvaTotal2.opMoins((vWD_vlIvaTotal2.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"))))),2));
						// vl Iva Total3 := arrondi(vl Iva Total3 - (vl Iva Total3 * comanda_aux.dte_perc),2)
						vWD_vlIvaTotal3.setValeur(WDAPIMath.arrondi((vWD_vlIvaTotal3.opMoins((vWD_vlIvaTotal3.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"))))),2));
					}
					// Si vl Codi Iva1 <> ""
					if (vWD_vlCodiIva1.opDiff(""))
					{
						// HLitRecherche(fimpost, codi, vl Codi Iva1)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva1,524288L);
						// Si HTrouve(fimpost) = Vrai
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// vl Iva Total1Cal := vl Iva Total1*fimpost.impost
							vWD_vlIvaTotal1cal.setValeur(vWD_vlIvaTotal1.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
						}
						else
						{
							// vl Iva Total1Cal := Zéro
							vWD_vlIvaTotal1cal.setValeur(0);
						}
					}
					// Si vl Codi Iva2 <> ""
					if (vWD_vlCodiIva2.opDiff(""))
					{
						// HLitRecherche(fimpost, codi, vl Codi Iva2)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva2,524288L);
						// Si HTrouve(fimpost) = Vrai
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// vl Iva Total2Cal := vl Iva Total2*fimpost.impost
							vWD_vlIvaTotal2cal.setValeur(vWD_vlIvaTotal2.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
						}
						else
						{
							// vl Iva Total2Cal := Zéro
							vWD_vlIvaTotal2cal.setValeur(0);
						}
					}
					// Si vl Codi Iva3 <> ""
					if (vWD_vlCodiIva3.opDiff(""))
					{
						// HLitRecherche(fimpost, codi, vl Codi Iva3)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva3,524288L);
						// Si HTrouve(fimpost) = Vrai
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// vl Iva Total3Cal := vl Iva Total3*fimpost.impost
							vWD_vlIvaTotal3cal.setValeur(vWD_vlIvaTotal3.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
						}
						else
						{
							// vl Iva Total3Cal := Zéro
							vWD_vlIvaTotal3cal.setValeur(0);
						}
					}
					// Si fempresa.inclou_pvp_impost = Vrai
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true,0))
					{
						// comanda_aux.total_factura := arrondi(vl Base Impo1 + vl Base Impo2 + vl Base Impo3, vl Decimals Detall Linia)
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_factura").setValeur(WDAPIMath.arrondi(vWD_vlBaseImpo1.opPlus(vWD_vlBaseImpo2).opPlus(vWD_vlBaseImpo3),vWD_vlDecimalsDetallLinia.getInt()));
						// HModifie(comanda_aux)
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
					}
					else
					{
						// comanda_aux.total_factura := arrondi(vl Iva Total1 + vl Iva Total2 + vl Iva Total3 + vl Iva Total1Cal + vl Iva Total2Cal + vl Iva Total3Cal, vl Decimals Detall Linia)
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_factura").setValeur(WDAPIMath.arrondi(vWD_vlIvaTotal1.opPlus(vWD_vlIvaTotal2).opPlus(vWD_vlIvaTotal3).opPlus(vWD_vlIvaTotal1cal).opPlus(vWD_vlIvaTotal2cal).opPlus(vWD_vlIvaTotal3cal),vWD_vlDecimalsDetallLinia.getInt()));
						// HModifie(comanda_aux)
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
					}
				}
				
			}
			catch(WDErreurNonFatale | WDException excep)
			{
				// WDErreurNonFatale and WDException stop the recalculation at the failing step.
				// They are handled by catch_GEN and do not reach the caller. An error raised
				// before HModifie leaves the stored total_factura as it was.
				excep.catch_GEN();
			}
			finally {
				// Runs after the catch as well, so every initExecProcGlobale is paired with this
				// call.
				ms_instance.finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			// Any other throwable, including one from finExecProcGlobale, is passed to rethrow$,
			// and what it returns is thrown to the caller.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Holds the app's global procedures, each a static method that pulls data from the web service
	 * over HTTP and rebuilds one local table from the JSON reply.
	 */
    public static void fWD_sincronitzarHistoricComandesPagamentsPeriode()
    {
        ms_instance.initExecProcGlobale("SincronitzarHistoricComandesPagamentsPeriode");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar2 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar1 = WDVarNonAllouee.ref;
            WDObjet lWD_dataDemanda = new WDVariant();
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // The URL is the web service base, then "V6", then the procedure path. If the base
                // ends in "/", the result is base +
                // "V6/SincronitzarHistoricComandesPagamentsPeriode".
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarHistoricComandesPagamentsPeriode"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // On envoi la data
                lWD_dataDemanda.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                // The period comes from the start and end edits of the payments window. All three
                // period procedures read the same two edits, so they always sync the same date
                // range.
                lWD_dataDemanda.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                // The body is a JSON object with only DATA_INICI_PERIODE and DATA_FINAL_PERIODE.
                requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(lWD_dataDemanda));
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                // The reply object is filled with the result of a synchronous send. The status and
                // body are read from it below.
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                // Both conditions must hold: status 200 and a non-empty body. The single &
                // evaluates both sides. Any other reply leaves the local table as it was, because
                // the table is emptied only inside this branch.
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    // The reply is decoded into a variant that is read as an array of objects,
                    // indexed from 1 below.
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    
                    
                    // On vacia tota la taula i tornem a introduir les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments"));
                    
                    WDObjet ww_WD_jsonComandaParcial4 = new WDEntier4();
                    // The first element is read at index 1.
                    ww_WD_jsonComandaParcial4.setValeur(1);
                    
                    // The loop starts at index 1 and stops at the first element whose
                    // DATA_PAGAMENT compares equal to 0. An element with that field at 0 ends the
                    // import there, and the elements after it are not added. For example, with
                    // three payments the loop inserts indexes 1 to 3 and stops when index 4 reads
                    // as 0.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("DATA_PAGAMENT").opEgal(0, 0))){
                        
                        
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("hcomanda_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("HCOMANDA_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("DATA_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("TIPUS_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("IMPORT_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("REFERENCIA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("NUM_ASSENTAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments").getRubriqueSansCasseNiAccent("hcomandaid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial4).get("HCOMANDAID"));
                        // Adds one record built from the field values set just above, so all
                        // fields must be assigned before this call.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hcomanda_pagaments"));
                        
                        ww_WD_jsonComandaParcial4.opInc();
                    }
                    
                }
                else
                {
                    // On failure the label of the current context is logged, and no error is
                    // raised to the caller.
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                // Any error raised after the table was emptied ends the procedure here. The
                // records added so far stay in the table, so it may hold only part of the reply.
                exception.catch_GEN();
                // Returning from here still runs the finally block, so finExecProcGlobale is
                // called on every exit.
                return;
            }
            
            
        }
        finally
        {
            // Closes the execution opened by initExecProcGlobale at the top. Keep these two calls
            // paired if the body changes.
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarHistoricFullsTreballPerClientPeriode(WDObjet idClient)
    {
        ms_instance.initExecProcGlobale("SincronitzarHistoricFullsTreballPerClientPeriode");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar1 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDObjet lWD_dataDemanda = new WDVariant();
            WDVarNonAllouee refVar2 = WDVarNonAllouee.ref;
            // The client id is converted through the parameter handler before it is used in the
            // URL.
            WDObjet pVW_idClient = WDParametre.traiterParametre(idClient, 1, 16, 0);
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // The client id is appended as the last path segment, after the trailing "/". For
                // example, client 42 gives
                // ".../SincronitzarHistoricFullsTreballPerClientPeriode/42".
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarHistoricFullsTreballPerClientPeriode/").opPlus(pVW_idClient));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // On envoi la data
                lWD_dataDemanda.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                // The period is read from the payments window even though this procedure is per
                // client.
                lWD_dataDemanda.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(lWD_dataDemanda));
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    // On vacia tota la taula i tornem a introduir les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("hfull_treball"));
                    
                    // Only the body of a 200 reply with content is decoded.
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    
                    WDObjet ww_WD_jsonFullsTreballHistoricPerClientCount5 = new WDEntier4();
                    ww_WD_jsonFullsTreballHistoricPerClientCount5.setValeur(1);
                    
                    // The loop stops at the first element whose IDHFULL_TREBALL compares equal to
                    // 0. A worksheet with id 0 therefore ends the import, and later rows are
                    // skipped.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("IDHFULL_TREBALL").opEgal(0, 0))){
                        
                        
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("idhfull_treball").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("IDHFULL_TREBALL"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("CODI_CLIENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("NUM_FULL"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("CODI_SERIE"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("data").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("DATA"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfull_treball").getRubriqueSansCasseNiAccent("total").setValeur(lWD_resultatDecodage.get(ww_WD_jsonFullsTreballHistoricPerClientCount5).get("TOTAL"));
                        
                        // One worksheet record is added per element, using the six fields set
                        // above.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfull_treball"));
                        
                        ww_WD_jsonFullsTreballHistoricPerClientCount5.opInc();
                    }
                    
                }
                else
                {
                    // Non-200 or empty replies are logged and leave the table untouched.
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarFullsTreballPagamentsPeriode()
    {
        ms_instance.initExecProcGlobale("SincronitzarFullsTreballPagamentsPeriode");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar5 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar6 = WDVarNonAllouee.ref;
            WDObjet lWD_dataDemanda = new WDVariant();
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // Same URL scheme as the other procedures: base + "V6" +
                // "/SincronitzarFullsTreballPagamentsPeriode".
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullsTreballPagamentsPeriode"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // On envoi la data
                lWD_dataDemanda.get("DATA_INICI_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Inici);
                lWD_dataDemanda.get("DATA_FINAL_PERIODE").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Pagaments_Client().mWD_EDT_Data_Final);
                requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(lWD_dataDemanda));
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    // On vacia tota la taula i tornem a introduir les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments"));
                    
                    WDObjet ww_WD_jsonComandaParcial7 = new WDEntier4();
                    ww_WD_jsonComandaParcial7.setValeur(1);
                    
                    // The end of the list is found the same way as for order payments: the first
                    // element whose DATA_PAGAMENT equals 0 ends the loop.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("DATA_PAGAMENT").opEgal(0, 0))){
                        
                        
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("IDFULL_TREBALL"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("full_treball_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("FULL_TREBALL_PAGAMENTSID"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("data_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("DATA_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("import_pagament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("IMPORT_PAGAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("referencia").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("REFERENCIA"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("num_assentament").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("NUM_ASSENTAMENT"));
                        WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonComandaParcial7).get("TIPUS_PAGAMENTSID"));
                        // Each pass adds one payment row. Its seven fields come from the matching
                        // keys of the current element.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments"));
                        
                        ww_WD_jsonComandaParcial7.opInc();
                    }
                    
                }
                else
                {
                    fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
                }
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarServeisMoviments()
    {
        ms_instance.initExecProcGlobale("SincronitzarServeisMoviments");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar8 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar7 = WDVarNonAllouee.ref;
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // This request sends no body. Only the token header goes with it.
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarServeisMoviments"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                // Synchronous send. The status and body below come from this reply.
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                // If the reply is not 200 or has an empty body, nothing happens and nothing is
                // logged, so the old rows are kept.
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    // On elimina totes les dades abans d'importar les noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client"));
                    
                    WDObjet ww_WD_jsonServeisCodis9 = new WDEntier4();
                    ww_WD_jsonServeisCodis9.setValeur(1);
                    
                    // Unlike the other procedures, this loop stops on a null CODI rather than on a
                    // value equal to 0. A service whose code is 0 is still inserted here.
                    while(lWD_resultatDecodage.get(ww_WD_jsonServeisCodis9).get("CODI").isNotNull()){
                        
                        // Omplim les dades a introduir a la taula
                        WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client").getRubriqueSansCasseNiAccent("codis_serveis").setValeur(lWD_resultatDecodage.get(ww_WD_jsonServeisCodis9).get("CODI"));
                        // Only the service code and client code are stored for each element.
                        WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client").getRubriqueSansCasseNiAccent("codi_client").setValeur(lWD_resultatDecodage.get(ww_WD_jsonServeisCodis9).get("CODI_CLIENT"));
                        
                        // Insertem el registre
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client"));
                        
                        ww_WD_jsonServeisCodis9.opInc();
                    }
                    
                }
                
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_sincronitzarCatalegsArticles()
    {
        ms_instance.initExecProcGlobale("SincronitzarCatalegsArticles");
        try
        {
            WDObjet lWD_resultat = new WDVariant();
            WDVarNonAllouee refVar10 = WDVarNonAllouee.ref;
            WDObjet lWD_resultatDecodage = new WDVariant();
            WDVarNonAllouee refVar9 = WDVarNonAllouee.ref;
            try
            {
                // Requête
                WDObjet requete = new WDInstance(new WDHTTPRequete());
                
                requete.setProp(EWDPropriete.PROP_METHODE, 1);
                // No request body is sent. The server returns the whole catalogue-article list.
                requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarCatalegsArticles"));
                requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                
                // Header
                requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
                
                // Reponse
                WDObjet reponse = new WDInstance(new WDHTTPReponse());
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                
                // As with service movements, a failed reply is not logged and the table keeps its
                // previous rows.
                if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")){
                    
                    // On vacia la taula i introduim les dades noves
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles"));
                    
                    lWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
                    lWD_resultatDecodage.setValeur(WDAPIVariant.jsonVersVariant(lWD_resultat));
                    
                    WDObjet ww_WD_jsonCatalegsArticlesCount11 = new WDEntier4();
                    ww_WD_jsonCatalegsArticlesCount11.setValeur(1);
                    
                    // The loop stops at the first element whose ID_CATALEG_ARTICLE equals 0, the
                    // same field that is stored as the record key at the end of each pass.
                    while(!(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("ID_CATALEG_ARTICLE").opEgal(0, 0))){
                        
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("codi_cataleg").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("CODI_CATALEG"));
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("codi_article").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("CODI_ARTICLE"));
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("tarifesid").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("TARIFESID"));
                        // The stored id is the same value the loop tests for 0, so a stored row
                        // never has id 0.
                        WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles").getRubriqueSansCasseNiAccent("id_cataleg_article").setValeur(lWD_resultatDecodage.get(ww_WD_jsonCatalegsArticlesCount11).get("ID_CATALEG_ARTICLE"));
                        
                        // Adds one catalogue-article link made of the catalogue, article, tariff
                        // and id fields set above.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs_articles"));
                        
                        ww_WD_jsonCatalegsArticlesCount11.opInc();
                        
                    }
                    
                }
                
                
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }

	/**
	 * Global procedures that synchronise catalogues and planning data with the web
	 * service, and that look up and fill client address data.
	 */
	/**
	 * Procédure globale SincronitzarCatalegs
	 */
	public static void fWD_sincronitzarCatalegs()
	{
	// Runs before the try so that the finally block always closes a context that was actually
	// opened.
	ms_instance.initExecProcGlobale(/*Nom procédure*/"SincronitzarCatalegs"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet wd_json_escpt = new WDVariant();
		WDVarNonAllouee wd_peticio_ref = WDVarNonAllouee.ref;
		WDObjet wd_json_peticio = new WDVariant();
		WDVarNonAllouee wd_resposta_ref = WDVarNonAllouee.ref;
		try {
			WDObjet wd_peticio = new WDInstance(new WDHTTPRequete());
			wd_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
			// "V6" is appended directly to the base URL, so the base must already end with a
			// separator.
			wd_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarCatalegs"));
			wd_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The stored token is sent unchanged as the Authorization header.
			wd_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			WDObjet wd_resposta = new WDInstance(new WDHTTPReponse());
			wd_resposta.setValeur(WDAPIHttp.HTTPEnvoie(wd_peticio));
			// Both a 200 status and a non-empty body are needed. Any other outcome only logs the
			// caption of the current element and writes no records.
			if (wd_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wd_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
				// hCreation runs only after a good response, so a failed call never reaches the
				// local file here.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs"));
				wd_json_escpt/*variant*/.setValeur(wd_resposta.getProp(EWDPropriete.PROP_CONTENU));
				wd_json_peticio/*variant*/.setValeur(WDAPIVariant.jsonVersVariant(wd_json_escpt/*variant*/));
				WDObjet wd_i = new WDEntier4();
				// Element indexing starts at 1.
				wd_i.setValeur(1);
				// Walks the array until an element without a catalogue code is reached.
				while (!(wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG").opEgal(0, 0) | wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG").isNull() | wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG").opEgal("", 0))) {
					WDAPIHF.getFichierSansCasseNiAccent("fcatalegs").getRubriqueSansCasseNiAccent("codi_cataleg").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("CODI_CATALEG"));
					WDAPIHF.getFichierSansCasseNiAccent("fcatalegs").getRubriqueSansCasseNiAccent("descripcio").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("DESCRIPCIO"));
					WDAPIHF.getFichierSansCasseNiAccent("fcatalegs").getRubriqueSansCasseNiAccent("data_creacio").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("DATA_CREACIO"));
					// One record is added per array element. No uniqueness check is made here, so
					// repeated codes in the response become repeated records.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fcatalegs"));
					wd_i.opInc();
				}
			}
			else {
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			// Errors are handled by catch_GEN and the procedure returns early; the outer finally
			// still closes the context.
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Shorter overloads fill in the defaults: address id "" and mode "Lista".
	 */
	public static void fWD_buscarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2
	)
	{
		fWD_buscarDadesClient(
		vTHIS_CodiClientCALCULATED_p1,
		vorComboAdReces_p2,
		new WDChaineU(""),
		new WDChaineU("Lista")
		);
	}
	public static void fWD_buscarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2,
	WDObjet vsAdResId_p3
	)
	{
		fWD_buscarDadesClient(
		vTHIS_CodiClientCALCULATED_p1,
		vorComboAdReces_p2,
		vsAdResId_p3,
		new WDChaineU("Lista")
		);
	}
	/**
	 * Procédure globale BuscarDadesClient
	 */
	public static void fWD_buscarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2,
	WDObjet vsAdResId_p3,
	WDObjet vsMode_p4
	)
	{
	ms_instance.initExecProcGlobale(/*Nom procédure*/"BuscarDadesClient"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet vsDescr_l5 = new WDChaineU();
		vTHIS_CodiClientCALCULATED_p1 = WDParametre.traiterParametre(vTHIS_CodiClientCALCULATED_p1, 1, 16, 0);
		vsAdResId_p3 = WDParametre.traiterParametre(vsAdResId_p3, 3, 16, 0);
		try {
			// The combo is emptied first so that repeated calls do not pile up rows.
			WDAPIListe.listeSupprimeTout(vorComboAdReces_p2.get("COMBO_Adreces_Client"));
			// Clears the record buffer before the search reads into it.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),
			WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vTHIS_CodiClientCALCULATED_p1/*Valeur qualifiée*/,524288L);
			// The loop ends once hTrouve reports false after hLitSuivant.
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces")).getBoolean())
			{
				vsDescr_l5.setValeur("");
				// The client is searched again for every address, so its societat prefix is
				// repeated on each row.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"),
				WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vTHIS_CodiClientCALCULATED_p1/*Valeur qualifiée*/,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opDiff("")) {
					vsDescr_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opPlus(","));
				}
				// For example, societat "S", adreca "Major 1", adreca_compl "2n" and codi_postal
				// "08001" give "S,Major 1 / 2n, 08001".
				vsDescr_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca"));
				if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").opDiff("")) {
					vsDescr_l5.opPlusEgal(new WDChaineU(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl")));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").opDiff("")) {
					vsDescr_l5.opPlusEgal(new WDChaineU(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal")));
				}
				// gLien stores the address id as the row's value, separate from the shown text.
				// listeCherche below and StoredValue in fWD_generarDadesClient both rely on it.
				WDAPIListe.listeAjoute(vorComboAdReces_p2.get("COMBO_Adreces_Client"),
				vsDescr_l5.opPlus(
				WDAPIDessin.gLien(
				WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").getString()
				)
				).getString());
				// In "Lista" mode every address with enviament = 1 is added to the selection, so
				// several rows can end up selected.
				if (vsMode_p4.opEgal("Lista", 0) & WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("enviament").opEgal(1, 0)) {
					WDObjet vnPos_l27 = new WDEntier4();
					vnPos_l27.setValeur(WDAPIListe.listeCherche(vorComboAdReces_p2.get("COMBO_Adreces_Client"),
					WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("fclient_adrecesid").getString()));
					WDAPIListe.listeSelectPlus(vorComboAdReces_p2.get("COMBO_Adreces_Client"),new int[]{vnPos_l27.getInt()});
				}
				// This must stay the last step of the body; without it the same record is read
				// again and the loop never ends.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"));
			}
			// Mode strings are compared exactly. "Boton editar" selects the given id after the
			// whole list is filled, and any other mode selects nothing here.
			if (vsMode_p4.opEgal("Boton editar", 0)) {
				WDObjet vnPos_l27 = new WDEntier4();
				vnPos_l27.setValeur(WDAPIListe.listeCherche(vorComboAdReces_p2.get("COMBO_Adreces_Client"),vsAdResId_p3.getString()));
				WDAPIListe.listeSelectPlus(vorComboAdReces_p2.get("COMBO_Adreces_Client"),new int[]{vnPos_l27.getInt()});
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure globale GenerarDadesClient
	 */
	public static WDObjet fWD_generarDadesClient(
	WDObjet vTHIS_CodiClientCALCULATED_p1,
	WDObjet vorComboAdReces_p2
	)
	{
	// Builds a multi-line text for the address chosen in the combo. If that address id is not
	// found, the result is "".
	ms_instance.initExecProcGlobale(/*Nom procédure*/"GenerarDadesClient"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet vsError_l5 = new WDChaineU();
		vTHIS_CodiClientCALCULATED_p1 = WDParametre.traiterParametre(vTHIS_CodiClientCALCULATED_p1, 1, 16, 0);
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces"),
			WDAPIHF.getRubriqueSansCasseNiAccent("fclient_adrecesid"),vorComboAdReces_p2.get("COMBO_Adreces_Client").get("StoredValue")/*Valeur qualifiée*/,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces")).getBoolean())
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"),
				WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vTHIS_CodiClientCALCULATED_p1/*Valeur qualifiée*/,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opDiff("")) {
					vsError_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opPlus("\r\n"));
				}
				// adreca_compl and codi_postal are added only when adreca is non-empty. For
				// example, "S" + CRLF + "Major 1 / 2n" + CRLF + "08001".
				if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca").opDiff("")) {
					vsError_l5.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca"));
					if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl").opDiff("")) {
						vsError_l5.opPlusEgal(new WDChaineU(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("adreca_compl")));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal").opDiff("")) {
						vsError_l5.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_adreces").getRubriqueSansCasseNiAccent("codi_postal")));
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// After an error the value carried by the exception is returned instead of the text.
			return e.getValeurRetour();
		}
		return vsError_l5;
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	public static void fWD_recuperarClients(
	WDObjet vTHIS_p1
	)
	{
		fWD_recuperarClients(
		vTHIS_p1,
		new WDChaineU("")
		);
	}
	/**
	 * Procédure globale RecuperarClients
	 */
	public static void fWD_recuperarClients(
	WDObjet vTHIS_p1,
	WDObjet vsFiltre_p2
	)
	{
	ms_instance.initExecProcGlobale(/*Nom procédure*/"RecuperarClients"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet vnAdd_l5 = new WDEntier4();
		try {
			// The repeater is rebuilt from scratch on every call.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vTHIS_p1.get("LOOP_CLIENTS"));
			// Each query parameter is set only when its condition holds; otherwise it is not
			// assigned here.
			if (vsFiltre_p2.opDiff("")) {
				WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("paramnom").setValeur(vsFiltre_p2);
			}
			if (GWDPAnnex_Mobile.getInstance().vWD_InclouVenedor.getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("paramcodi_venedor_auxiliar").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiVenedorLogged);
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarcliente"));
			// Kept outside the try so that the finally block can close a traversal that may not
			// have started.
			IWDParcours comp = null;
			try
			{
				comp = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarcliente"),null,true);
				while (comp.testParcours())
				{
					// Only adds clients that are not already listed.
					if (WDAPIZoneRepetee.zoneRepeteeCherche(vTHIS_p1.get("ATT_CODI_CLIENT"),
					WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("codi_client").getString(),
					true).opEgal(-1, 0)) {
						vnAdd_l5.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vTHIS_p1.get("LOOP_CLIENTS")));
						vTHIS_p1.get("LOOP_CLIENTS").get(vnAdd_l5).get("STC_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("nom"));
						vTHIS_p1.get("LOOP_CLIENTS").get(vnAdd_l5).get("EDT_CodiCliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarcliente").getRubriqueSansCasseNiAccent("codi_client"));
					}
				}
			}
			finally
			{
				if( comp != null )
				{
					// Always closes the traversal, even when the loop throws.
					comp.finParcours();
				}
			}
			// Sorting runs once, after all rows are added, and the query is released after that.
			WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOMCLIENT");
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarcliente"));
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure globale SincronitzarPlanningEntregaPerEmpleatData
	 */
	public static void fWD_sincronitzarPlanningEntregaPerEmpleatData(
	WDObjet vdData_p1
	)
	{
	ms_instance.initExecProcGlobale(/*Nom procédure*/"SincronitzarPlanningEntregaPerEmpleatData"/*fin*/);
	try
	{
		// Déclaration des variables locales.
		WDObjet wd_cos = new WDVariant();
		WDObjet wd_json_escpt = new WDVariant();
		WDVarNonAllouee wd_peticio_ref = WDVarNonAllouee.ref;
		WDObjet wd_json_peticio = new WDVariant();
		WDVarNonAllouee wd_resposta_ref = WDVarNonAllouee.ref;
		// The date goes into the URL path, while the employee code goes in the JSON body.
		vdData_p1 = WDParametre.traiterParametre(vdData_p1, 1, 24, 0);
		try {
			WDObjet wd_peticio = new WDInstance(new WDHTTPRequete());
			wd_cos/*variant*/.get("CODI_EMPLEAT").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
			wd_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
			// For example, base + "V6" + "/SincronitzarPlanningEntregaPerEmpleatData/" + date.
			wd_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarPlanningEntregaPerEmpleatData/").opPlus(vdData_p1));
			wd_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wd_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			wd_peticio.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wd_cos/*variant*/));
			WDObjet wd_resposta = new WDInstance(new WDHTTPReponse());
			wd_resposta.setValeur(WDAPIHttp.HTTPEnvoie(wd_peticio));
			if (wd_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wd_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"));
				wd_json_escpt/*variant*/.setValeur(wd_resposta.getProp(EWDPropriete.PROP_CONTENU));
				wd_json_peticio/*variant*/.setValeur(WDAPIVariant.jsonVersVariant(wd_json_escpt/*variant*/));
				WDObjet wd_i = new WDEntier4();
				wd_i.setValeur(1);
				// Walks the array until an element without an id is reached.
				while (!(wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID").opEgal(0, 0) | wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID").isNull() | wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID").opEgal("", 0))) {
					// The server's id is kept in id_original rather than as the local key.
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("id_original").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("ENTREGA_ALBARANES_FACTURASID"));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("hora_inicio").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("HORA_INICIO"));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("num_albara").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("NUM_ALBARA"));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("nom_client").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("NOM_CLIENT"));
					// DOCUMENT_SIGNAT arrives encoded and is decoded before it is stored.
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("document_signat").setValeur(WDAPIEncode.decode(wd_json_peticio/*variant*/.get(wd_i).get("DOCUMENT_SIGNAT"), 2));
					WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("entregat").setValeur(wd_json_peticio/*variant*/.get(wd_i).get("ENTREGAT"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"));
					wd_i.opInc();
				}
			}
			else {
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * Global procedures: each procedure here calls a remote web service, stores
	 * the returned JSON records in a local table and logs an error when the call
	 * fails.
	 */
	// Procédure globale SincronitzarContactes
	public static void fWD_sincronitzarContactes()
	{
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// even when the request, the JSON conversion or an insert throws.
		ms_instance.initExecProcGlobale("SincronitzarContactes");
		try
		{
			// DECLARATIONS LOCALES
			WDObjet wCONTACTES = new WDVariant();
			WDVarNonAllouee contactesRef = WDVarNonAllouee.ref;
			
			WDObjet WEBDEV_Contactes = new WDVariant();
			WDVarNonAllouee webdevContactesRef = WDVarNonAllouee.ref;
			
			WDObjet wSYS_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			WDObjet wSYS_HTTPReponse = new WDInstance(new  WDHTTPReponse());
			
			
			
			
			// INSTRUCTIONS
			//initialization des variables à la haute couche service
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Plain concatenation with no separator between the base URL and "V6". A base of
			// "<base>/" gives "<base>/V6/SincronitzarContactes", so the base must already end with
			// a slash.
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarContactes"));
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The token is sent as the Authorization value exactly as stored; no scheme prefix is
			// added here.
			wSYS_HTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			// appel de la haute couche service  et stockage du json dans une variable
			wSYS_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wSYS_HTTPRequete));
			
			// The status must be exactly 200 and the body non-empty. Any other status, even
			// another 2xx code, goes to the error log, and the table is not touched. The single &
			// evaluates both sides.
			if (wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
				& wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") ) {
				//si on a pas d'erreur http et que le contenu n'est pas vide
			
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("contactes"));
				// on affecte une variable avec le json résultant de la requête
				WEBDEV_Contactes.setValeur(wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));		
				
				// on affecte wCONTACTES avec le json contenu dans le champ contenu par la conversion du json en variant webdev
				wCONTACTES.setValeur(WDAPIVariant.jsonVersVariant(WEBDEV_Contactes));
				
				// Elements are read from index 1. The loop stops at the first element whose
				// CONTACTESID compares equal to 0, and that element and everything after it are
				// not stored. hCreation above runs only on this success branch, so a failed call
				// leaves the table as it was.
				WDObjet wI = new WDEntier4();
				// On initialise la boucle
				wI.setValeur(1);
				// Tant que l'identifiant de l'élément i n'est pas nul
				while (!wCONTACTES.get(wI).get("CONTACTESID").opEgal(0, 0))
				{						
					// Every field is set on the file's current record first. hAjoute below then
					// adds it as one new record per JSON element.
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("contactesid").setValeur(wCONTACTES.get(wI).get("CONTACTESID"));   
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(wCONTACTES.get(wI).get("NOM_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(wCONTACTES.get(wI).get("EMAIL_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(wCONTACTES.get(wI).get("TELEFON"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(wCONTACTES.get(wI).get("CARREC"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("tipus").setValeur(wCONTACTES.get(wI).get("TIPUS"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("departament").setValeur(wCONTACTES.get(wI).get("DEPARTAMENT"));
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(wCONTACTES.get(wI).get("CONTACTES_FAMILIASID"));
					// id_original gets the same CONTACTESID as contactesid, so the server key is
					// kept in a second field too.
					WDAPIHF.getFichierSansCasseNiAccent("contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(wCONTACTES.get(wI).get("CONTACTESID"));
					
					// One insert per element, so an ID that appears twice in the response leads to
					// two insert attempts.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contactes"));
											
					// Incrementation de i
					wI.opInc();
				}
			}
			else
			{
				// si erreur, on informe le journal des erreurs.
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}			
		}
		catch(WDErreurNonFatale exception)
		{
			// Records added before a failure stay in the table, because nothing here removes them.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		
		finally
		{
			finExecProcGlobale();
			
		}
	}
	
	// Procédure globale SincronitzarContactesProveidors
	public static void fWD_sincronitzarContactesProveidors()
	{
		// Same flow as fWD_sincronitzarContactes, against fproveidors_contactes. The field list
		// adds codi_proveidor and envia_pedido and has no tipus.
		ms_instance.initExecProcGlobale("SincronitzarContactesProveidors");
		try
		{
			// DECLARATIONS LOCALES
			WDObjet wCONTACTES = new WDVariant();
			WDVarNonAllouee contactesRef = WDVarNonAllouee.ref;
			
			WDObjet WEBDEV_Contactes = new WDVariant();
			WDVarNonAllouee webdevContactesRef = WDVarNonAllouee.ref;
			
			WDObjet wSYS_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			WDObjet wSYS_HTTPReponse = new WDInstance(new  WDHTTPReponse());
			
			
			
			
			// INSTRUCTIONS
			//initialization des variables à la haute couche service
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Same rule as the contacts URL: the base must end with a slash before "V6".
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarContactesProveidors"));
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wSYS_HTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			// appel de la haute couche service  et stockage du json dans une variable
			wSYS_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wSYS_HTTPRequete));
			
			// Only an exact 200 with a non-empty body is stored; anything else is logged.
			if (wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
				& wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") ) {
				//si on a pas d'erreur http et que le contenu n'est pas vide
			
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes"));
				// on affecte une variable avec le json résultant de la requête
				WEBDEV_Contactes.setValeur(wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));		
				
				// on affecte wCONTACTES avec le json contenu dans le champ contenu par la conversion du json en variant webdev
				wCONTACTES.setValeur(WDAPIVariant.jsonVersVariant(WEBDEV_Contactes));
				
				// Starts at index 1 and stops at the first FPROVEIDORS_CONTACTESID equal to 0;
				// later elements are skipped.
				WDObjet wI = new WDEntier4();
				// On initialise la boucle
				wI.setValeur(1);
				// Tant que l'identifiant de l'élément i n'est pas nul
				while (!wCONTACTES.get(wI).get("FPROVEIDORS_CONTACTESID").opEgal(0, 0))
				{						
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("fproveidors_contactesid").setValeur(wCONTACTES.get(wI).get("FPROVEIDORS_CONTACTESID"));   
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("codi_proveidor").setValeur(wCONTACTES.get(wI).get("CODI_PROVEIDOR"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(wCONTACTES.get(wI).get("NOM_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(wCONTACTES.get(wI).get("EMAIL_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(wCONTACTES.get(wI).get("TELEFON"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(wCONTACTES.get(wI).get("CARREC"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(wCONTACTES.get(wI).get("DEPARTAMENT"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(wCONTACTES.get(wI).get("CONTACTES_FAMILIASID"));
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("envia_pedido").setValeur(wCONTACTES.get(wI).get("ENVIA_PEDIDO"));
					
					// id_original repeats FPROVEIDORS_CONTACTESID.
					WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(wCONTACTES.get(wI).get("FPROVEIDORS_CONTACTESID"));
					
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes"));
											
					// Incrementation de i
					wI.opInc();
				}
			}
			else
			{
				// si erreur, on informe le journal des erreurs.
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}			
		}
		catch(WDErreurNonFatale exception)
		{
			// Inserts made before a failure remain in fproveidors_contactes.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		
		finally
		{
			finExecProcGlobale();
			
		}
	}
	
	
	// Procédure globale SincronitzarContactesPropietaris
	public static void fWD_sincronitzarContactesPropietaris()
	{
		// Same flow as fWD_sincronitzarContactes, against fpropietaris_contactes. The field list
		// adds codi_propietari and envia_pedido and has no tipus.
		ms_instance.initExecProcGlobale("SincronitzarContactesPropietaris");
		try
		{
			// DECLARATIONS LOCALES
			WDObjet wCONTACTES = new WDVariant();
			WDVarNonAllouee contactesRef = WDVarNonAllouee.ref;
			
			WDObjet WEBDEV_Contactes = new WDVariant();
			WDVarNonAllouee webdevContactesRef = WDVarNonAllouee.ref;
			
			WDObjet wSYS_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			WDObjet wSYS_HTTPReponse = new WDInstance(new  WDHTTPReponse());
			
			
			
			
			// INSTRUCTIONS
			//initialization des variables à la haute couche service
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// The base URL must end with a slash, because "V6" is appended with no separator.
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarContactesPropietaris"));
			wSYS_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wSYS_HTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			
			// appel de la haute couche service  et stockage du json dans une variable
			wSYS_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wSYS_HTTPRequete));
			
			// Only an exact 200 with a non-empty body is stored; anything else is logged.
			if (wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
				& wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("") ) {
				//si on a pas d'erreur http et que le contenu n'est pas vide
			
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes"));
				// on affecte une variable avec le json résultant de la requête
				WEBDEV_Contactes.setValeur(wSYS_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));		
				
				// on affecte wCONTACTES avec le json contenu dans le champ contenu par la conversion du json en variant webdev
				wCONTACTES.setValeur(WDAPIVariant.jsonVersVariant(WEBDEV_Contactes));
				
				// Starts at index 1 and stops at the first FPROPIETARIS_CONTACTESID equal to 0;
				// later elements are skipped.
				WDObjet wI = new WDEntier4();
				// On initialise la boucle
				wI.setValeur(1);
				// Tant que l'identifiant de l'élément i n'est pas nul
				while (!wCONTACTES.get(wI).get("FPROPIETARIS_CONTACTESID").opEgal(0, 0))
				{						
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("fpropietaris_contactesid").setValeur(wCONTACTES.get(wI).get("FPROPIETARIS_CONTACTESID"));   
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("codi_propietari").setValeur(wCONTACTES.get(wI).get("CODI_PROPIETARI"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(wCONTACTES.get(wI).get("NOM_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("email_contacte").setValeur(wCONTACTES.get(wI).get("EMAIL_CONTACTE"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("telefon").setValeur(wCONTACTES.get(wI).get("TELEFON"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("carrec").setValeur(wCONTACTES.get(wI).get("CARREC"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("departament").setValeur(wCONTACTES.get(wI).get("DEPARTAMENT"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("contactes_familiasid").setValeur(wCONTACTES.get(wI).get("CONTACTES_FAMILIASID"));
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("envia_pedido").setValeur(wCONTACTES.get(wI).get("ENVIA_PEDIDO"));
					
					// id_original repeats FPROPIETARIS_CONTACTESID.
					WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes").getRubriqueSansCasseNiAccent("id_original").setValeur(wCONTACTES.get(wI).get("FPROPIETARIS_CONTACTESID"));
					
					
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes"));
											
					// Incrementation de i
					wI.opInc();
				}
			}
			else
			{
				// si erreur, on informe le journal des erreurs.
				fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
			}			
		}
		catch(WDErreurNonFatale exception)
		{
			// Inserts made before a failure remain in fpropietaris_contactes.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		
		finally
		{
			finExecProcGlobale();
			
		}
	}

	/**
	 * Holds the procedure that pulls the supplier list from the web service and
	 * writes each record into the local supplier table.
	 */
	// Retrieve the suppliers in JSON format and add each one to the supplier file
	public static void fWD_sincronitzarProveidors()
	{
		// Marks the start of the global procedure "SincronitzarProveidors". The finally block
		// always closes it, including on the early return from the catch.
		ms_instance.initExecProcGlobale("SincronitzarProveidors");
		try {
			WDObjet vWD_JSON = new WDVariant();
			WDObjet vWD_proveidors = new WDVariant();
			// Errors from the request, the JSON conversion or the file writes are caught below.
			// Records added before an error stay in the file.
			try {
				// Creation of the HTTP request object
				WDObjet httpRequete = new WDInstance( new WDHTTPRequete());
				// Configure the request to connect to the web service
				httpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				// Add the name of the function in the web service after the URL
				// of the web service
				httpRequete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarProveidors"));
				// Access the JSON format
				httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// Send the credentials
				httpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Creation of the HTTP response object
				WDObjet httpReponse = new WDInstance( new WDHTTPReponse());
				// Send the HTTP request object to the web service
				httpReponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequete));

				// Check the result returned by the web service
				if (httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					// Create the supplier file if needed
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fproveidors"));
					// Collect the response from the web service
					// The server returns an array in JSON format
					// We transform the result from JSON format into WLanguage format
					vWD_JSON.setValeur(httpReponse.getProp(EWDPropriete.PROP_CONTENU));
					// The converted value is used as an array of objects. The loop below reads
					// each field by the exact key name given, so key names and case must match the
					// server's JSON.
					vWD_proveidors.setValeur(WDAPIVariant.jsonVersVariant(vWD_JSON));
					//Iterer tous els proveïdors recuperats, fins a un element amb codi 0
					WDObjet vWD_i = new WDEntier4();
					// Starts at 1 because the first element of the converted array is at index 1.
					vWD_i.setValeur(1);
					// The loop ends only at an element whose CODI_PROVEIDOR equals 0. The server's
					// list must contain such an element, and any entries after it are never
					// written.
					while (!vWD_proveidors.get(vWD_i).get("CODI_PROVEIDOR").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_proveidor").setValeur(vWD_proveidors.get(vWD_i).get("CODI_PROVEIDOR"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_proveidors.get(vWD_i).get("NOM"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("adreca").setValeur(vWD_proveidors.get(vWD_i).get("ADRECA"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(vWD_proveidors.get(vWD_i).get("ADRECA_COMPL"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_pais").setValeur(vWD_proveidors.get(vWD_i).get("CODI_PAIS"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(vWD_proveidors.get(vWD_i).get("CODI_POBLACIO"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("telefon").setValeur(vWD_proveidors.get(vWD_i).get("TELEFON"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_").setValeur(vWD_proveidors.get(vWD_i).get("EMAIL_"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("fax_").setValeur(vWD_proveidors.get(vWD_i).get("FAX_"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("dnipass").setValeur(vWD_proveidors.get(vWD_i).get("DNIPASS"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("notes").setValeur(vWD_proveidors.get(vWD_i).get("NOTES"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_banc").setValeur(vWD_proveidors.get(vWD_i).get("CODI_BANC"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(vWD_proveidors.get(vWD_i).get("CODI_SUCURSAL"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("compteiban").setValeur(vWD_proveidors.get(vWD_i).get("COMPTEIBAN"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("telef2").setValeur(vWD_proveidors.get(vWD_i).get("TELEF2"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_postal").setValeur(vWD_proveidors.get(vWD_i).get("CODI_POSTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("nrt").setValeur(vWD_proveidors.get(vWD_i).get("NRT"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWD_proveidors.get(vWD_i).get("CODI_FP"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_aba").setValeur(vWD_proveidors.get(vWD_i).get("CODI_ABA"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("estat").setValeur(vWD_proveidors.get(vWD_i).get("ESTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_barres").setValeur(vWD_proveidors.get(vWD_i).get("CODI_BARRES"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("obligat_tributari").setValeur(vWD_proveidors.get(vWD_i).get("OBLIGAT_TRIBUTARI"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_2").setValeur(vWD_proveidors.get(vWD_i).get("EMAIL_2"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("contacte").setValeur(vWD_proveidors.get(vWD_i).get("CONTACTE"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codicontb").setValeur(vWD_proveidors.get(vWD_i).get("CODICONTB"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("pais_compra").setValeur(vWD_proveidors.get(vWD_i).get("PAIS_COMPRA"));
						// This key is read in lower case, unlike the upper-case keys around it.
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_3").setValeur(vWD_proveidors.get(vWD_i).get("email_3"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWD_proveidors.get(vWD_i).get("CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_compta").setValeur(vWD_proveidors.get(vWD_i).get("CODI_COMPTA"));
						// This key is read in lower case, unlike the upper-case keys around it.
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("email_4").setValeur(vWD_proveidors.get(vWD_i).get("email_4"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_impost").setValeur(vWD_proveidors.get(vWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(vWD_proveidors.get(vWD_i).get("CODI_MONEDA"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(vWD_proveidors.get(vWD_i).get("CODI_TIPUS"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("despesesid").setValeur(vWD_proveidors.get(vWD_i).get("DESPESESID"));
						WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("compte_despesa").setValeur(vWD_proveidors.get(vWD_i).get("COMPTE_DESPESA"));
						// Adds one record from the field values assigned just above. The code does
						// not look up an existing supplier code before adding.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fproveidors"));
						// Moves to the next element. Nothing here checks the index against the
						// array size, so ending the loop depends only on the code-0 element.
						vWD_i.opInc();
					}
				}
				else {
					// Get the name of the current procedure
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale | WDException catch_GEN) {
				// Catch errors
				catch_GEN.catch_GEN();
				// Stops the procedure after the error is handled. The finally block still runs
				// finExecProcGlobale.
				return;
			}
		} finally {
			// Must run on every exit path so each initExecProcGlobale call above is matched.
			finExecProcGlobale();
		}
	}

	/**
	 * Global procedures. This part holds the procedure that builds a contact
	 * record for each contact type, posts it over HTTP and records the sending
	 * result in the local database.
	 */
	/**
	 * Sends one local contact to the web service and records the outcome in that contact's
	 * enviat_app field. pWD_tipus_contacte picks the source table: 1 contactes_aux, 2
	 * fclient_contacte_aux, 3 fproveidors_contactes_aux, 4 fpropietaris_contactes_aux. Returns
	 * true or false once a request has been sent. Returns no value when the type is not 1 to 4 or
	 * the id is not found. A handled framework error returns the error's value.
	 */
	public static WDObjet fWD_crearContacte( WDObjet pWD_contactesid, WDObjet pWD_tipus_contacte )
	{
		// Paired with finExecProcGlobale in the finally block, so the end call also runs on every
		// return and on errors.
		ms_instance.initExecProcGlobale( "CrearContacte" );		
		try
		{			
			WDObjet RC_crearContacte = new WDVariant();

			// VAR PARAM 1 (pWD_contactesid) = pWD_contactesid			
			pWD_contactesid = WDParametre.traiterParametre(pWD_contactesid,1,9,0);

			// VAR PARAM 2 (pWD_tipus_contacte) = pWD_tipus_contacte			
			pWD_tipus_contacte = WDParametre.traiterParametre(pWD_tipus_contacte,2,8,0);

			try
			{

				// Leaving this block without a return ends the procedure with no value
				do {


					// One request is built per call. Its body is set only after the contact is
					// found, so at most one POST is sent.
					WDObjet requete = new WDInstance( new WDHTTPRequete() );
					requete.setProp(EWDPropriete.PROP_METHODE , 2);

					GWDPAnnex_Mobile.getInstance();
					// Nothing is added between the base URL and "V6", so the base must end with
					// its own separator. A base ending in "/" gives "<base>V6/CrearContactes".
					requete.setProp(EWDPropriete.PROP_URL , GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearContactes"));

					requete.setProp(EWDPropriete.PROP_CONTENTTYPE , "application/json");

					WDObjet auth = requete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION" );					
					GWDPAnnex_Mobile.getInstance();
					// The token is written to the header exactly as stored. Nothing is prepended
					// here, so the stored value must already carry any scheme the server expects.
					auth.setValeur(GWDPAnnex_Mobile.vWD_Token);


					// The types are tested in the order 1, 3, 4, 2. They are exclusive, so the
					// order does not change the result.
					if (pWD_tipus_contacte.opEgal(1, 0))
					{

						WDObjet contacte = new WDVariant();



						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "TIPUS"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("tipus"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("departament"));
							contacte.get ( "CONTACTES_FAMILIASID"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
							// The incoming type is echoed in the body, so the service receives the
							// same type number that selected the table.
							contacte.get("TIPUS_CONTACTE").setValeur(pWD_tipus_contacte);								
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							// Success needs both status 200 and a non-empty body. A 200 with an
							// empty body counts as failure, so enviat_app is set to false and
							// false is returned.
							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								// The raw response body is stored in RC_crearContacte and parsed
								// into contacte. The procedure still returns a plain true.
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								// hModifie writes the file's current record, so the search puts
								// this contact back in the buffer before the flag is set. The same
								// re-read is used in every branch, on both success and failure.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								// On failure enviat_app is written as false even if it was true
								// before, so a failed resend clears an earlier success flag.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							// No row with this id exists, so nothing is sent, enviat_app is
							// untouched and the procedure ends with no value rather than true or
							// false.
							break;


						}



					}

					else if (pWD_tipus_contacte.opEgal(3, 0))
					{

						// Type 3 adds CODI_PROVEIDOR and ENVIA_PEDIDO. Unlike types 1 and 4, it
						// sends neither TIPUS nor CONTACTES_FAMILIASID.
						WDObjet contacte = new WDVariant();



						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fproveidors_contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "CODI_PROVEIDOR"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("codi_proveidor"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "ENVIA_PEDIDO"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("envia_pedido"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("departament"));							
							contacte.get("TIPUS_CONTACTE").setValeur(pWD_tipus_contacte);								
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fproveidors_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fproveidors_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							break;


						}



					}

					else if (pWD_tipus_contacte.opEgal(4, 0))
					{

						// Type 4 adds CODI_PROPIETARI and ENVIA_PEDIDO and keeps
						// CONTACTES_FAMILIASID. It does not send TIPUS.
						WDObjet contacte = new WDVariant();

						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fpropietaris_contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "CODI_PROPIETARI"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("codi_propietari"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "ENVIA_PEDIDO"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("envia_pedido"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("departament"));
							contacte.get ( "CONTACTES_FAMILIASID"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
							contacte.get("TIPUS_CONTACTE").setValeur(pWD_tipus_contacte);								
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fpropietaris_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fpropietaris_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							break;


						}
					}

					else if (pWD_tipus_contacte.opEgal(2, 0))
					{

						// Type 2 reads fclient_contacte_aux (singular "contacte") keyed by
						// fclient_contactesid. It adds ENVIA_FACTURA and CODI_CLIENT, and it is
						// the only type that sends ORIGEN_MODIFICACIO.
						WDObjet contacte = new WDVariant();



						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "ENVIA_FACTURA"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("envia_factura"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
							contacte.get ( "CONTACTES_FAMILIASID"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
							contacte.get ( "CODI_CLIENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("codi_client"));															
							contacte.get ( "TIPUS_CONTACTE"  ).setValeur(pWD_tipus_contacte);
							// The same fixed text is sent on every call, whatever the record
							// holds.
							contacte.get ( "ORIGEN_MODIFICACIO"  ).setValeur("Annex APP");
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							break;


						}



					}

					else
					{
						// Any other type sends nothing and touches no table, so the procedure ends
						// with no value.
						break;
					}



				} while ( false ) ;





			}

			catch(WDErreurNonFatale | WDException exception)
			{
				// Framework errors are handled here and turned into a return value instead of
				// leaving the procedure. The finally block still runs afterwards.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = exception;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only after one of the breaks above, because every path that sends a request
		// returns inside the loop.
		return new WDVoid("fWD_crearContacte");
	}

/**
 * This procedure sends a signed delivery note to the web service. It builds JSON from the
 * auxiliary note, its payment and its lines, prints the chosen report to a PDF, and attaches the
 * encoded PDF. On success it stores the PDF, marks the note as sent, and, if requested, asks the
 * service to mail it.
 */
public static void fWD_modificarAlbaraEntregues(WDObjet pIdAlbara) {
    ms_instance.initExecProcGlobale("ModificarAlbaraEntregues");
    try {
      WDObjet local_bError = new WDBooleen();
      WDVarNonAllouee ref_Respon = WDVarNonAllouee.ref; 
      WDObjet local_wsResposta = new WDVariant();
      WDObjet local_wsEnviar = new WDVariant();
      WDObjet local_wsreposta2 = new WDVariant();
      WDObjet i_sParametro = WDParametre.traiterParametre(pIdAlbara, 1, 9, 0);
      try {

        local_bError.setValeur(false);



        WDObjet local_httpRequest =  new WDInstance(new WDHTTPRequete());
        WDAPIVM.variableRAZ(local_httpRequest);

        local_httpRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        local_httpRequest.setProp(EWDPropriete.PROP_URL, 
        GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarAlbaraEntregues"));
        local_httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        // The AUTHORIZATION header takes the project's global token. The mail request below sets
        // it the same way.
        GWDPAnnex_Mobile.getInstance();local_httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);



        // If no auxiliary record matches the id, nothing is built or sent. The finally block still
        // closes the procedure context.
        if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
          return;
        }


        local_wsEnviar.get("TOTAL_ABANS_DTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
        local_wsEnviar.get("TOTAL_DESCOMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total_descompte"));
        local_wsEnviar.get("TOTAL_EXCEMPT_IGI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total_excempt_igi"));
        local_wsEnviar.get("BASE_IMP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("base_imp"));
        local_wsEnviar.get("IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("impost"));
        local_wsEnviar.get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total"));
        local_wsEnviar.get("FIRMA_CLIENT").setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("firma_client"), 2));
        local_wsEnviar.get("ID_ORIGINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("id_original"));


        // Payment data is optional. When there is no payment record, the Pagaments member is
        // simply left out of the JSON.
        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {

          local_wsEnviar.get("Pagaments").get("IDALBARA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("idalbara_original"));
          local_wsEnviar.get("Pagaments").get("DATA_PAGAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("data_pagament"));
          local_wsEnviar.get("Pagaments").get("IMPORT_PAGAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pagament"));
          local_wsEnviar.get("Pagaments").get("IMPORT_PENDENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pendent"));
          local_wsEnviar.get("Pagaments").get("REFERENCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("referencia"));
          local_wsEnviar.get("Pagaments").get("TIPUS_PAGAMENTSID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("tipus_pagamentsid"));

        }


        // Only lines with this idalbara are visited, because the read is keyed on idalbara.
        // hTrouve turns false once the next read finds no further line for it.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro);

        // The line index starts at 1 and rises by one per line. For example, three lines fill
        // vLineas[1], vLineas[2] and vLineas[3].
        WDObjet local_nndx = new WDEntier4();
        local_nndx.setValeur(1);

        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux")).getBoolean()) 
        {
          local_wsEnviar.get("vLineas").get(local_nndx).get("ID_ORIGINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("id_original"));
          local_wsEnviar.get("vLineas").get(local_nndx).get("QTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("qtat"));
          local_wsEnviar.get("vLineas").get(local_nndx).get("TOTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
          local_wsEnviar.get("vLineas").get(local_nndx).get("TOTAL_IMPOST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total_impost"));

          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
          local_nndx.opInc();
        } 

        WDAPIPrint.iParametre(new WDChaineU("ORIENTATION = PORTRAIT").getInt());


        WDObjet local_sNomFichero = new WDChaineU();

        // The PDF path is the data directory, a separator, "Albara_", the number, then ".PDF". For
        // example, num_albara 57 gives <data dir>/Albara_57.PDF.
        local_sNomFichero.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Albara_").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("num_albara"))).opPlus(".PDF"))));
        WDAPIPrint.iDestination(10006, local_sNomFichero.getString());

        // The model is read from whatever fseries record is current, because this procedure never
        // positions on fseries. The values 11, 13, 14 and 20 each pick a report, and any other
        // value falls back to the same report as 14.
        WDObjet local_model = WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("model_albara");

        if (local_model.opEgal(11, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_ENTREGUES_12, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_ENTREGUES_12);
        }
        else if (local_model.opEgal(13, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT);
        }
        else if (local_model.opEgal(14, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
        }
        else if (local_model.opEgal(20, 0)) {

          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_21);
        }
        else
        {
          WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA, i_sParametro);
          WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_RPT_LLISTAT_ALBARA);
        } 

        // The report step must have written the PDF to local_sNomFichero. If it did not, the
        // procedure stops here before any HTTP call, so the record stays unsent.
        if (WDAPIFichier.fFichierExiste(local_sNomFichero.getString()).opEgal(false, 0)) {
          WDAPIDialogue.erreur("L'arxiu no ha estat generat");
          return;
        } 



        // The signed PDF is read only after the report has been printed to the file, so this step
        // must stay after the report selection.
        local_wsEnviar.get("DocumentSignat").setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(local_sNomFichero.getString()), 5));


        local_httpRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(local_wsEnviar));


        WDVarNonAllouee ref_Respon2 = WDVarNonAllouee.ref; 
        WDObjet local_httpReponse = new WDInstance(new WDHTTPReponse());
        local_httpReponse.setValeur(WDAPIHttp.HTTPEnvoie(local_httpRequest));

        // Both a 200 status and a non-empty body are required. Any other result skips every write
        // below, leaves enviat untouched so the note stays pending, and reaches the message near
        // the end.
        if (local_httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & local_httpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

          local_wsResposta.setValeur(local_httpReponse.getProp(EWDPropriete.PROP_CONTENU));
          // The parsed response is later used as the num_albara key to find the matching
          // entrega_albaranes_facturas record.
          local_wsreposta2.setValeur((WDAPIVariant.jsonVersVariant(local_wsResposta) ));



          WDObjet local_pdf = new WDChaineU();
          // The same file is encoded again in the same way as DocumentSignat. It is stored locally
          // and reused as the mail attachment.
          local_pdf.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(local_sNomFichero.getString()), 5));

          // Each write first finds the record again by idalbara so that hModifie applies to this
          // delivery note.
          if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
            WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("albara_firmat").setValeur(local_pdf);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
          }

          if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
            WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
          } 

          if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), local_wsreposta2, 524288L).getBoolean()) 
          {
            WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("entregat").setValeur(true);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"));
          } 



          // Every path inside this block ends in a return. The window close below therefore runs
          // only when no mail was requested.
          if (WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").opEgal(true, 0)) {

            // The wait window is opened and closed only when the signing window is the current
            // one, so both checks must stay alike.
            if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
              WDAPIDivers.fenAttenteDebut("Carregant Albará");
            }



            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L).getBoolean()) 
            {

              WDVarNonAllouee ref_Respon3 = WDVarNonAllouee.ref; 
              WDObjet local_httpRequest3 = new WDInstance(new WDHTTPRequete());
              local_httpRequest3.setProp(EWDPropriete.PROP_METHODE, 2);
              local_httpRequest3.setProp(EWDPropriete.PROP_URL, 
              GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EnviarAlbaranFirmadoMail"));
              local_httpRequest3.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
              GWDPAnnex_Mobile.getInstance();local_httpRequest3.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.vWD_Token);

              WDObjet local_objetGlobal3 = new WDVariant();
              local_objetGlobal3.get("pCodiClient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("codi_client"));
              local_objetGlobal3.get("pPDF").setValeur(local_pdf);
              local_objetGlobal3.get("pNumAlbaran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("num_albara"));
              local_objetGlobal3.get("pCodiSerie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("codi_serie"));
              local_objetGlobal3.get("sNomEmpresa").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa"));

              local_httpRequest3.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(local_objetGlobal3));

              WDVarNonAllouee ref_Respon4 = WDVarNonAllouee.ref; 
              WDObjet local_httpReponse3 = new WDInstance(new WDHTTPReponse());
              local_httpReponse3.setValeur(WDAPIHttp.HTTPEnvoie(local_httpRequest3));



              // A successful mail call marks the note as sent signed, ends the wait window, and
              // closes the signing window with "OK".
              if (local_httpReponse3.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & local_httpReponse3.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {

                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
                  WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);

                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
                } 

                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIDivers.fenAttenteFin();
                }
                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("OK"));
                }
                return;
              } 

              // local_bError is set to false at the start and never changed in this procedure, so
              // this branch runs whenever the mail call fails. It marks the signed copy as not
              // mailed (the delivery itself was sent), and closes the window with "Error servidor".
              if (local_bError.opEgal(false, 0)) {

                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), i_sParametro, 524288L).getBoolean()) {
                  WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(false);
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
                } 

                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIDivers.fenAttenteFin();
                }
                if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
                  WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("Error servidor"));
                }
                return;
              } 
            } 

            return;
          } 


          if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
            WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("OK"));
          }

          return;
        } 

        // This is reached only when the first send failed. The message and the "Error servidor"
        // close are shown only from the signing window.
        if (WDAPIChaine.minuscule(WDAPIFenetre.fenEnCours()).opEgal("win_signar_albara_entrega", 0)) {
          WDAPIDialogue.info("No s'ha pogut conectar amb el servidor. El albarà s'ha guardat com a pendent d'enviar. Per enviar els albarans retinguts, premeu el botó 'Pendents' en l'aplicació");
          WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega, new WDChaineU("Error servidor"));
        }  
      } catch (WDErreurNonFatale err_WDExcept2) {
        err_WDExcept2.catch_GEN();
        
      } catch (WDException err_WDExcept2) {
        err_WDExcept2.catch_GEN();
      } 
    } finally {
      
      finExecProcGlobale();
    } 
  }

	/**
	 * Holds the project's global procedures. The single ms_instance is there only to open and close
	 * each procedure's execution context.
	 */
	/**
	 * Downloads the owners from the web service and rebuilds the local fpropietari table.
	 */
	public static void fWD_sincronitzarPropietaris()
	{
		// Must be paired with finExecProcGlobale in the finally block, so the context is closed
		// even when an error is caught or thrown.
		ms_instance.initExecProcGlobale("SincronitzarPropietaris");
		try
		{
			WDObjet vWD_resul = new WDVariant();
			WDObjet vWD_owners = new WDVariant();
			try
			{
				WDObjet vWD_lhttp = new WDInstance(new WDHTTPRequete()) 
				;
				vWD_lhttp.setProp(EWDPropriete.PROP_METHODE, 1);
				// The parts are joined with no separator before "V6", so the base URL must already
				// end with one. For example, a base ending in "/" gives
				// ".../V6/SincronitzarPropietaris".
				vWD_lhttp.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/"+"SincronitzarPropietaris")) 
				;
				vWD_lhttp.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json") 
				;
				// The token is sent as the whole Authorization value. Any scheme prefix must
				// already be part of vWD_Token.
				vWD_lhttp.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token) 
				;
				WDObjet vWD_lreponse = new WDInstance(new WDHTTPReponse()) 
				;
				// The send is synchronous. The response is only inspected once it has returned.
				vWD_lreponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_lhttp)) 
				;
				// si ok
				if ((vWD_lreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (vWD_lreponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
				{
					// Reinicia la taula.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpropietari"));
					// Recreating the table comes before the body is converted. If the JSON cannot
					// be converted, the error is caught below and fpropietari is left empty, not
					// restored.
					vWD_resul.setValeur(vWD_lreponse.getProp(EWDPropriete.PROP_CONTENU)) 
					;
					vWD_owners.setValeur(WDAPIVariant.jsonVersVariant(vWD_resul)) 
					;
					{
						// Owner entries are read starting at index 1, because WLangage arrays are
						// 1-based.
						WDObjet idx = new WDEntier4(); 
						idx.setValeur(1);
						// Runs until an entry without an owner code is reached
						while (!vWD_owners.get(idx).get("CODI_PROPIETARI").opEgal(0, 0)) 
						{
							// Each response key is copied into the field of the same name. The key
							// spellings (for example TiPUS_CLIENT and Email_3) must change
							// together with the service's JSON.
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_propietari").setValeur(vWD_owners.get(idx).get("CODI_PROPIETARI")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_owners.get(idx).get("NOM")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("adreca").setValeur(vWD_owners.get(idx).get("ADRECA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(vWD_owners.get(idx).get("ADRECA_COMPL")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_pais").setValeur(vWD_owners.get(idx).get("CODI_PAIS")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(vWD_owners.get(idx).get("CODI_POBLACIO")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telefon").setValeur(vWD_owners.get(idx).get("TELEFON")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_").setValeur(vWD_owners.get(idx).get("EMAIL_")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("fax_").setValeur(vWD_owners.get(idx).get("FAX_")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("dnipass").setValeur(vWD_owners.get(idx).get("DNIPASS")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("notes").setValeur(vWD_owners.get(idx).get("NOTES")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_banc").setValeur(vWD_owners.get(idx).get("CODI_BANC")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(vWD_owners.get(idx).get("CODI_SUCURSAL")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("compte").setValeur(vWD_owners.get(idx).get("COMPTE")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("compteiban").setValeur(vWD_owners.get(idx).get("COMPTEIBAN")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telef2").setValeur(vWD_owners.get(idx).get("TELEF2")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_postal").setValeur(vWD_owners.get(idx).get("CODI_POSTAL")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("nrt").setValeur(vWD_owners.get(idx).get("NRT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWD_owners.get(idx).get("CODI_FP")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_aba").setValeur(vWD_owners.get(idx).get("CODI_ABA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_banc_remesa").setValeur(vWD_owners.get(idx).get("CODI_BANC_REMESA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("estat").setValeur(vWD_owners.get(idx).get("ESTAT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("aplicar_tarifa").setValeur(vWD_owners.get(idx).get("APLICAR_TARIFA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tipus_client").setValeur(vWD_owners.get(idx).get("TiPUS_CLIENT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_2").setValeur(vWD_owners.get(idx).get("EMAIL_2")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tipus_factura").setValeur(vWD_owners.get(idx).get("TiPUS_FACTURA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte").setValeur(vWD_owners.get(idx).get("CONTACTE")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codicontb").setValeur(vWD_owners.get(idx).get("CODICONTB")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_3").setValeur(vWD_owners.get(idx).get("Email_3")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("societat").setValeur(vWD_owners.get(idx).get("SOCIETAT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tipus").setValeur(vWD_owners.get(idx).get("TIPUS")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWD_owners.get(idx).get("CODI_SERIE")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_compta").setValeur(vWD_owners.get(idx).get("CODI_COMPTA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("lliurador").setValeur(vWD_owners.get(idx).get("LLIURADOR")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("vincular_comunitat").setValeur(vWD_owners.get(idx).get("VINCULAR_COMUNITAT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_4").setValeur(vWD_owners.get(idx).get("Email_4")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tarifesid").setValeur(vWD_owners.get(idx).get("TARIFESID")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWD_owners.get(idx).get("CODI_VENEDOR")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(vWD_owners.get(idx).get("COMISSIO_VENEDOR")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(vWD_owners.get(idx).get("CODI_PARROQUIA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte_2").setValeur(vWD_owners.get(idx).get("CONTACTE_2")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte_3").setValeur(vWD_owners.get(idx).get("CONTACTE_3")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte_4").setValeur(vWD_owners.get(idx).get("CONTACTE_4")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email2_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL2_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email3_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL3_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email4_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL4_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telefon_3").setValeur(vWD_owners.get(idx).get("TELEFON_3")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telefon_4").setValeur(vWD_owners.get(idx).get("TELEFON_4")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_impost").setValeur(vWD_owners.get(idx).get("CODI_IMPOST")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("pais_compra").setValeur(vWD_owners.get(idx).get("PAIS_COMPRA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(vWD_owners.get(idx).get("CODI_MONEDA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("despesesid").setValeur(vWD_owners.get(idx).get("DESPESESID")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codicontbc").setValeur(vWD_owners.get(idx).get("CODICONTBC")) 
							;
							// Adds the buffer filled above as a new record. Exactly one record is
							// added per loop pass.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpropietari"));
							// The loop stops at the first entry whose CODI_PROPIETARI equals 0,
							// which is expected past the last element. An owner with code 0
							// therefore also ends the copy, and any later entries are skipped.
							idx.opInc();
						}
					}
				}
				else
				{
					// Reached when the status is not 200 or the body is empty. Only the current
					// context's label is logged, and the existing table is kept, because hCreation
					// has not run.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// HTTP, JSON and HF errors end the procedure here without being rethrown to the
				// caller.
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes the delivery notes (and their lines) that are already present in the history file.
	 */
	public static void fWD_eliminarAlbaransPassatsHistoric()
	{
		ms_instance.initExecProcGlobale("EliminarAlbaransPassatsHistoric");
		try
		{
			// Walks every delivery note in idalbara order. A note is removed only if a note with
			// the same num_albara exists in halbarans.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("albarans"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getBoolean()) 
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("halbarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("num_albara")).getBoolean()) 
				{
					// Lines are linked through the header's id_original, not its idalbara. A note
					// whose id_original matches no line still has its header deleted.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("id_original"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getBoolean()) 
					{
						// Deletes the current line, then reads the next one with the same key. The
						// loop ends when no matching line is left.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
					}
					// The header is deleted only after all its lines, so no line is left pointing
					// at a missing header.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans"));
				}
				// The outer read continues after a possible delete, so every remaining note is
				// still checked.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans"));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes the orders (and their lines) that are already present in the history file.
	 */
	public static void fWD_eliminarComandesPassadesHistoric()
	{
		ms_instance.initExecProcGlobale("EliminarComandesPassadesHistoric");
		try
		{
			// Same scheme as for delivery notes. Orders are matched against hcomanda by
			// num_comanda.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("comanda"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"));
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda")).getBoolean()) 
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hcomanda"), WDAPIHF.getRubriqueSansCasseNiAccent("num_comanda"), WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_comanda")).getBoolean()) 
				{
					// Unlike delivery notes, order lines are linked by the order's own comandaid.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("comandaid"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas")).getBoolean()) 
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
					}
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
				}
				// The next order is read whether or not the current one was deleted.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure Carregar serveis
	// Filters qry_serveisxdescripcio by the search text and the client, then adds each
	// product to LOOP_Serveis with its prices, discounts and yearly sales.
	public static void fWD_carregarServeisProductes(WDObjet fenetre)
	{
		try
		{
			ms_instance.initExecProcGlobale("CarregarServeisProductes");
			try
			{
				WDObjet vL_Index = new WDEntier4();
				
				// Filtre de la requete 
				WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamSort").setValeur(fenetre.get("IndexPrimerElementAfegir"));
				
				// An empty search text sets no text filter at all. RADIO_Filtro then picks which
				// query parameter gets the text: words for DESC, ParamREFERENCIA for REF,
				// ParamCODI_FAMILIA for FAM.
				if(fenetre.get("EDT_Descripcio").opDiff(""))
				{
					WDObjet vL_TipusFiltro = fenetre.get("RADIO_Filtro").get("Value");
					
					if(vL_TipusFiltro.opEgal("DESC", 0))
					{
						// With no space the whole text is one word. Parameters 2 to 5 are set to
						// NULL here.
						if(WDAPIChaine.chaineOccurrence(fenetre.get("EDT_Descripcio"), new WDChaineU(" ")).opEgal(0, 0))
						{
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO1").setValeur(fenetre.get("EDT_Descripcio"));
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO2").setValeur(WDObjet.NULL);
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO3").setValeur(WDObjet.NULL);
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO4").setValeur(WDObjet.NULL);
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO5").setValeur(WDObjet.NULL);
						}
						else
						{
							// The word count is the number of spaces plus one. For example, "vi
							// negre sec" has 2 spaces, so it counts as 3 words.
							WDObjet vL_NumParaules = new WDEntier8(WDAPIChaine.chaineOccurrence(fenetre.get("EDT_Descripcio"), new WDChaineU(" ")).opPlus(1));
							WDObjet vL_Paraula = new WDEntier8(1);
							
							// Only the first five words fit in ParamDESCRIPCIO1..5
							while(vL_Paraula.opInfEgal(vL_NumParaules))
							{
								// Only words 1 to 5 are stored, in ParamDESCRIPCIO1..5. With "a b
								// c d e f g" (7 words), words f and g are counted but never
								// stored.
								if(vL_Paraula.opInf(6))
									WDIndirection.get(new WDChaineU("QRY_ServeisXDescripcio.ParamDESCRIPCIO").opPlus(vL_Paraula)).setValeur(WDAPIChaine.extraitChaine(fenetre.get("EDT_Descripcio"), vL_Paraula.getInt(), new WDChaineU(" ")));
								
								vL_Paraula.opInc();
							}
						}
					}
					else if(vL_TipusFiltro.opEgal("REF", 0))
					{
						WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamREFERENCIA").setValeur(fenetre.get("EDT_Descripcio"));
					}
					else if(vL_TipusFiltro.opEgal("FAM", 0))
					{
						WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamCODI_FAMILIA").setValeur(fenetre.get("EDT_Descripcio"));
					}
				}
				
				// This runs only when WIN_Afegir_Linies_Full_Treball reports a nonzero fenEtat and
				// CBOX_Productes_Client is checked. ParamCODI is then set to the client's
				// codis_serveis.
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opDiff(0) && fenetre.get("CBOX_Productes_Client").getBoolean())
				{
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), fenetre.get("codiClient"), 524288L).getBoolean())
						WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamCODI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client").getRubriqueSansCasseNiAccent("codis_serveis"));
					else
					{
						WDAPIDialogue.info("No s'han trobat productes associats al client");
						// When the client has no fserveis_moviment_client record, focus goes back
						// to the checkbox.
						WDAPIDivers.donneFocusEtRetourUtilisateur(fenetre.get("CBOX_Productes_Client"));
					}
				}
				
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio")).getBoolean())
				{
					// Itération sur : [serveis]
					IWDParcours parcours_0 = null;
					try {
						// The finally below calls finParcours even if a row throws, so the walk
						// over the query is always closed.
						parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio"),
						                                        null,
						                                        true);
						while(parcours_0.testParcours())
						{
							// These locals are rebuilt for every record, so values from one row
							// never carry into the next. Defaults are an empty quantity, PVP 0,
							// and background rvb(186,195,214).
							WDObjet vL_ID = new WDEntier4();
							WDObjet vL_Quantitat = new WDChaineU();
							vL_Quantitat.setValeur("");
							WDObjet vL_Descompte = new WDNumerique(32,6);
							WDObjet vL_Observacions = new WDChaineU();
							WDObjet vL_Total = new WDMonetaire();
							WDObjet vL_ColorFons = new WDEntier4();
							vL_ColorFons.setValeur(WDAPIDessin.rvb(186,195,214));
							WDObjet vL_PVP = new WDNumerique(32,6);
							vL_PVP.setValeur(0);
							WDObjet vL_Ordre = new WDNumerique(32,6);
							WDObjet vL_VendaAnyAnterior = new WDNumerique(32,6);
							vL_VendaAnyAnterior.setValeur(0);
							WDObjet vL_VendaAny = new WDNumerique(32,6);
							vL_VendaAny.setValeur(0);
							WDObjet vL_AnyAnterior = new WDNumerique(32,6);
							WDObjet vL_Anys = new WDNumerique(32,6);
							WDObjet vL_UnitatsPerCaixa = new WDNumerique(32, 6);
							
							WDObjet vL_Descripcio = new WDChaineU();
							vL_Descripcio.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("REFERENCIA").opPlus(" - ").opPlus(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("DESCRIPCIO")));
							
							WDObjet vL_Referencia = new WDChaineU();
							vL_Referencia.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("REFERENCIA"));
							
							WDObjet vL_Codi = new WDChaineU();
							vL_Codi.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("CODI"));
							
							WDObjet vL_Estoc = new WDChaineU();
							vL_Estoc.setValeur(new WDChaineU("Estoc: ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ESTOC"))));
							
							vL_UnitatsPerCaixa.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("UNITATS_PER_CAIXA"));
							
							boolean vL_VisualitzarPreus = GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.opEgal(true, 0);
							
							if(vL_VisualitzarPreus)
								fenetre.get("GR_Preu_Total").get("Visible").setValeur(true);
							else
								fenetre.get("GR_Preu_Total").get("Visible").setValeur(false);
							
							// fWD_obtenirPreu is called only when WIN_Afegir_Linies_Full_Treball
							// reports a nonzero fenEtat. Otherwise PVP stays 0.
							if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opDiff(0))
							{
								vL_PVP.setValeur(fWD_obtenirPreu(fenetre.get("codiClient"), vL_Codi, WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("PVP")));
							}
							
							// The search looks for sCodiServei equal to this code in
							// vWD_arrServeis. Code further down treats -1 as "not in the array".
							vL_Index.setValeur(WDAPITableau.tableauCherche(GWDPAnnex_Mobile.getInstance().vWD_arrServeis, 2, new WDObjet[]{new WDChaineU("sCodiServei"), vL_Codi}));
							
							// A product already in vWD_arrServeis shows its stored quantity,
							// discount, notes, total and order, with background rvb(52,175,121).
							if(vL_Index.opSup(0))
							{
								vL_Quantitat.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_sCantidad);
								vL_Descompte.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_xDescompte);
								vL_Observacions.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_sObservacions);
								vL_Total.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_Total);
								vL_ColorFons.setValeur(WDAPIDessin.rvb(52,175,121));
								vL_Ordre.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_Ordre);
							}
							
							// There are three row layouts, chosen by fenEtat. When
							// WIN_Nova_Comanda reports 0, the row has 16 columns. When
							// WIN_Afegir_Linies_Full_Treball reports 0, it has 6. Otherwise it has
							// 10.
							if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda).opEgal(0, 0))
							{
								WDObjet vL_Regal = new WDChaineU();
								vL_Regal.setValeur("");
								
								if(GWDPAnnex_Mobile.getInstance().vWD_InclouRegals.opEgal(true, 0))
								{
									fenetre.get("GR_Regals").get("Visible").setValeur(true);
									
									WDObjet vL_Descripcio_Regal = new WDChaineU();
									vL_Descripcio_Regal.setValeur("");
									
									WDObjet vL_Recerca_Regal = new WDChaineU();
									// The composite key is the client code, a comma, then the
									// service code. Client 123 and service 45 give "123,45".
									vL_Recerca_Regal.setValeur(fenetre.get("codiClient").opPlus(",").opPlus(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("CODI")));
									
									if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("regalos"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_clientcodi_servei"), vL_Recerca_Regal, 524288L).getBoolean())
									{
										// The gift text is built as
										// unidades-unidades_regalo[-unidades_regalo1], then
										// /unidades2-unidades_regalo2, then /precio_devolucion €.
										// With 10, 1, 0, 20, 3, 0 the result is "10-1/20-3". If
										// only unidades2 is positive, the text starts with "/".
										if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades").opSup(0) | WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1").opSup(0))
										{
											vL_Descripcio_Regal.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades").opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo")));
											if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1").opSup(0))
											{
												vL_Descripcio_Regal.opPlusEgal(new WDChaineU("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1")));
											}
										}
										if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades2").opSup(0))
											vL_Descripcio_Regal.opPlusEgal(new WDChaineU("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades2")).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo2")));
										
										if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("precio_devolucion").opSup(0))
											vL_Descripcio_Regal.opPlusEgal(new WDChaineU("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("precio_devolucion")).opPlus(" \u20ac"));
										
										vL_Regal.setValeur(vL_Descripcio_Regal);
									}
								}
								else
								{
									fenetre.get("GR_Regals").get("Visible").setValeur(false);
								}
								
								// The tariff id comes from whichever fclient record is current.
								// The fallback lookup further down repositions fclient on this
								// client.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid"), 524288L).getBoolean())
								{
									WDObjet hTrobat = new WDBooleen();
									hTrobat.setValeur(false);
									
									// This walks every tarifes_descompte_detall row with the
									// client's tariff id. hLitSuivant on that key ends the loop
									// when hTrouve turns false.
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall")).getBoolean())
									{
										if(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("referencia").opEgal(vL_Referencia, 0))
										{
											// hTrobat becomes true for any row with this
											// reference, active or not. A matching row that is
											// inactive or out of date therefore still blocks the
											// fallback discount.
											hTrobat.setValeur(true);
											
											// Tier discounts apply only to products not yet in
											// vWD_arrServeis, with status true and today between
											// date_inicio and date_final.
											if(vL_Index.opEgal(-1, 0) && WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("status").opEgal(true, 0) && WDAPIDate.dateSys().opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_inicio")) & WDAPIDate.dateSys().opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_final")))
											{
												// A quantity at or above a positive unidades2 takes
												// descuento2. A quantity at or below unidades1 takes
												// descuento1. A quantity in between keeps the
												// current discount. The first qualifying row ends
												// the walk.
												if(vL_Quantitat.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2")) & WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2").opSup(0))
												{
													vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento2"));
													break;
												}
												else if(vL_Quantitat.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades1")))
												{
													vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento1"));
												}
												
												break;
											}
										}
										
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"));
									}
									
									// The client's dte_linia_fixe applies only when no tariff row
									// matches the reference and the product is not in
									// vWD_arrServeis.
									if(hTrobat.opEgal(false, 0) && vL_Index.opEgal(-1, 0))
									{
										if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), fenetre.get("codiClient"), 524288L).getBoolean())
											vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
									}
								}
								
								vL_AnyAnterior.setValeur(WDAPIDate.anneeEnCours().opMoins(1));
								vL_Anys.setValeur(WDAPIDate.anneeEnCours());
								
								// vendas_anuals is keyed by client, service and year. A missing
								// year leaves its sales at the 0 set above.
								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"), WDAPIHF.getRubriqueSansCasseNiAccent("kbusqueda"), new WDSerie(new WDObjet[]{fenetre.get("codiClient"), vL_Codi, WDAPIDate.anneeEnCours().opMoins(1)}), 524288L).getBoolean())
									vL_VendaAnyAnterior.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("suma"));
								
								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"), WDAPIHF.getRubriqueSansCasseNiAccent("kbusqueda"), new WDSerie(new WDObjet[]{fenetre.get("codiClient"), vL_Codi, WDAPIDate.anneeEnCours()}), 524288L).getBoolean())
									vL_VendaAny.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("suma"));
								
								// The value order must match the attribute order of LOOP_Serveis
								// in this layout.
								vL_ID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(fenetre.get("LOOP_Serveis"), new WDObjet[]{vL_Descripcio, vL_Referencia, vL_Codi, vL_Estoc, vL_PVP, vL_Quantitat, vL_Descompte, vL_Observacions, vL_ColorFons, vL_Total, vL_Regal, vL_AnyAnterior, vL_VendaAnyAnterior, vL_Anys, vL_VendaAny, vL_UnitatsPerCaixa}));
							}
							else if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opEgal(0, 0))
							{
								// This layout carries no prices, discounts or sales figures.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(fenetre.get("LOOP_Serveis"), new WDObjet[]{vL_Descripcio, vL_Referencia, vL_Codi, vL_Estoc, vL_Quantitat, vL_Ordre});
							}
							else
							{
								// This repeats the tier logic above. Any change to the discount
								// rules has to be made in both places.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid"), 524288L).getBoolean())
								{
									WDObjet hTrobat = new WDBooleen();
									hTrobat.setValeur(false);
									
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall")).getBoolean())
									{
										if(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("referencia").opEgal(vL_Referencia, 0))
										{
											hTrobat.setValeur(true);
											
											if(vL_Index.opEgal(-1, 0) && WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("status").opEgal(true, 0))
												if(WDAPIDate.dateSys().opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_inicio")) & WDAPIDate.dateSys().opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_final")))
												{
													if(vL_Quantitat.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2")) & WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2").opSup(0))
													{
														vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento2"));
														break;
													}
													else if(vL_Quantitat.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades1")))
													{
														vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento1"));
													}
													
													break;
												}
										}
										
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"));
									}
									
									if(hTrobat.opEgal(false, 0) && vL_Index.opEgal(-1, 0))
									{
										if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), fenetre.get("codiClient"), 524288L).getBoolean())
											vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
									}
								}
								
								// The 10-value row omits notes, gift text and yearly sales. The
								// order must match LOOP_Serveis.
								vL_ID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(fenetre.get("LOOP_Serveis"), new WDObjet[]{vL_Descripcio, vL_Referencia, vL_Codi, vL_Estoc, vL_PVP, vL_Quantitat, vL_Descompte, vL_ColorFons, vL_Total, vL_UnitatsPerCaixa}));
							}
							
							WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opDiff(0);
						}
					}
					finally
					{
						if(parcours_0 != null)
							parcours_0.finParcours();
					}

					// The query is freed only after a successful run.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio"));
				}
				else
				{
					WDAPIDialogue.info("No s'han trobat productes");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				// Always called, pairing the initExecProcGlobale at the start even when an error
				// was caught.
				finExecProcGlobale();
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Global procedures exposed as static methods, all sharing the one instance below.
	 */
    // Stores the quantity, discount and total of one row of the LOOP_Serveis looper in the global services array.
    public static void fWD_guardarDadesLinia(final WDObjet dades,final WDObjet fila)
    {
        // Every call is framed by initExecProcGlobale here and finExecProcGlobale in the finally
        // block, so the closing call runs even when the body throws.
        ms_instance.initExecProcGlobale("GuardarDadesLinia");
        try
        {
            final WDObjet wdSub_linia = new WDEntier4();

            final WDObjet wdSub_Temp_WM_INS_QTY = new WDNumerique(32, 6);

            final WDObjet wdSub_dte_linia = new WDNumerique(32, 6);

            // Holds the unit price first and is then overwritten with the rounded line total.
            final WDObjet wdSub_TotalLinia = new WDMonetaire();

            try
            {

                // Created on every call, but appended to vWD_arrServeis only when the service code
                // is not found there.
                final WDObjet wdSub_Servei = new GWDCSTServei();
                // Position of the service in the array, -1 if it is not there yet
                wdSub_linia.setValeur(WDAPITableau.tableauCherche(GWDPAnnex_Mobile.getInstance().vWD_arrServeis,2,new WDObjet[]{new WDChaineU("sCodiServei"),dades.get("LOOP_Serveis").get(fila).get("EDT_CodiServei")}));
                // Position on the current company record
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"),WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"),GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L);
                // An empty quantity removes the service from vWD_arrServeis if it was found there.
                // Nothing else from the row is stored.
                if (((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))).opEgal("", 0))
                {
                    // ATT_CHECKBOX gets one colour for rows without a quantity and another, set
                    // below, for rows with one. It changes only while
                    // WIN_Afegir_Linies_Full_Treball has a non-zero state.
                    if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                    {
                        dades.get("LOOP_Serveis").get(fila).get("ATT_CHECKBOX").setValeur(WDAPIDessin.rvb(186,195,214));
                    }
                    if (((WDObjet)(wdSub_linia)).opSup(0))
                    {
                        WDAPITableau.tableauSupprimeLigne(GWDPAnnex_Mobile.getInstance().vWD_arrServeis,wdSub_linia);
                    }
                }
                else
                {
                    if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                    {
                        dades.get("LOOP_Serveis").get(fila).get("ATT_CHECKBOX").setValeur(WDAPIDessin.rvb(52,175,121));
                        // Commas are turned into dots before Val, so a quantity typed as "2,5" is
                        // read as 2.5.
                        wdSub_Temp_WM_INS_QTY.setValeur(WDAPIChaine.val(WDAPIChaine.remplace(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))),new WDChaineU(","),new WDChaineU("."))));
                        // When aplicar_dte_linea_total is true, the discount comes off the whole
                        // line and the result is rounded once. Otherwise it comes off the unit
                        // price, which is rounded before the quantity is applied. With price 1.07,
                        // quantity 10, discount 0.1 and two decimals, this branch gives 9.63 and
                        // the other gives 9.60.
                        if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").opEgal(true, 0))
                        {
                            // Discount applied to the line total
                            wdSub_TotalLinia.setValeur(WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("STC_Preu_Unitari_Valor")));
                            if (((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))).opDiff(0))
                            {
                                // The discount is rounded to two decimals before use, so 0.1234
                                // counts as 0.12.
                                wdSub_dte_linia.setValeur(WDAPIMath.arrondi(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"), 2));
                                // The discount works as a fraction through (1 - discount), so 0.15
                                // takes off 15%. A value such as 15 would make the total negative.
                                // Example: 10 × 3 × (1 - 0.15) = 25.50 before rounding to
                                // vWD_Decimals.
                                final WDObjet wdSub_Producte = wdSub_TotalLinia.opMult(wdSub_Temp_WM_INS_QTY).opMult(new WDEntier4(1).opMoins(wdSub_dte_linia));
                                wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_Producte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                            }
                            else
                            {
                                final WDObjet wdSub_Producte = wdSub_TotalLinia.opMult(wdSub_Temp_WM_INS_QTY);
                                wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_Producte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                            }
                        }
                        else
                        {
                            // Discount applied to the unit price
                            wdSub_TotalLinia.setValeur(WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("STC_Preu_Unitari_Valor")));
                            // With no discount, wdSub_TotalLinia still holds the plain unit price
                            // here, so the multiplication below uses it unchanged.
                            if (((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))).opDiff(0))
                            {
                                // The discounted unit price is rounded to vWD_Decimals before it
                                // meets the quantity. For example, 1.07 × 0.9 = 0.963 becomes
                                // 0.96, then 0.96 × 10 = 9.60.
                                final WDObjet wdSub_PreuDte = WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("STC_Preu_Unitari_Valor")).opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia")), 2)));
                                wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_PreuDte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                            }
                            final WDObjet wdSub_Producte = wdSub_TotalLinia.opMult(wdSub_Temp_WM_INS_QTY);
                            wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_Producte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                        }
                        // The line total field is written only while
                        // WIN_Afegir_Linies_Full_Treball has a non-zero state. mWD_Total is copied
                        // from this field further down, so this calculation must stay ahead of
                        // that copy.
                        dades.get("LOOP_Serveis").get(fila).get("EDT_Total_Linia_Valor").setValeur(wdSub_TotalLinia);
                    }
                    // -1 means the service code is not in vWD_arrServeis yet, so a new
                    // GWDCSTServei is filled and appended. Any other position updates the entry
                    // found, but only when it is above 0.
                    if (((WDObjet)(wdSub_linia)).opEgal(-1, 0))
                    {
                        ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_sCodiServei.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_CodiServei"))));
                        ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_sCantidad.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))));
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                        {
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_xDescompte.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))));
                            // posar el total de la linia
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_Total.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Total_Linia_Valor"))));
                        }
                        //*** Aqui li passarem l'ordre per a poder recórrer la línia de la taula recuperada
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opEgal(0, 0)))
                        {
                            // The parameter names must match in the SQL text, in initArbre and in
                            // the setValeur calls below (ParamCODI_SERVEI, ParamID_FULL,
                            // ParamORDRE). The two selected column names are read back by name
                            // after execution.
                            final WDRequeteSQL requesta = new WDRequeteSQL(new WDDescRequeteWDR() {
                                @Override public String getCodeSQLOriginal() {
                                    return "\t\t\t\tSELECT \r\n\t\t\t\tFULL_TREBALL_LINEAS.FULL_TREBALL_LINEASID,\r\n\t\t\t\tFULL_TREBALL_LINEAS.FULL_TREBALL_LINEASID_ORIGINAL\r\n\t\t\t\tFROM FULL_TREBALL_LINEAS\r\n\t\t\t\tWHERE \r\n\t\t\t\tFULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI#0}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL#1}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.ORDRE = {ParamORDRE#2}";
                                } // Fin getCodeSQLOriginal

                                @Override public String getNomFichier(int index) {
                                    switch( index ) {
                                        case 0: return "FULL_TREBALL_LINEAS";
                                    }
                                    return null;
                                } // Fin getNomFichier

                                @Override public String getAliasFichier(int index) {
                                    switch( index ) {
                                        case 0: return "FULL_TREBALL_LINEAS";
                                    }
                                    return null;
                                } // Fin getAliasFichier

                                @Override public Requete initArbre() throws WDInvalidSQLException {
                                    WDDescRequeteWDR.Select select;
                                    WDDescRequeteWDR.Rubrique rubrique, rubrique1;
                                    WDDescRequeteWDR.From from;
                                    WDDescRequeteWDR.Fichier fichier;
                                    WDDescRequeteWDR.Expression expression, expression1, expression2, expression3, expression4;
                                    WDDescRequeteWDR.Rubrique rubrique2, rubrique3, rubrique4;
                                    WDDescRequeteWDR.Parametre parametre, parametre1, parametre2;
                                    WDDescRequeteWDR.Where where;
                                    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

                                    select = new WDDescRequeteWDR.Select();
                                    select.setType(1);
                                    rubrique = new WDDescRequeteWDR.Rubrique();
                                    rubrique.setNom("FULL_TREBALL_LINEASID");
                                    rubrique.setAlias("FULL_TREBALL_LINEASID");
                                    rubrique.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique.setAliasFichier("FULL_TREBALL_LINEAS");
                                    select.ajouterElement(rubrique);
                                    rubrique1 = new WDDescRequeteWDR.Rubrique();
                                    rubrique1.setNom("FULL_TREBALL_LINEASID_ORIGINAL");
                                    rubrique1.setAlias("FULL_TREBALL_LINEASID_ORIGINAL");
                                    rubrique1.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique1.setAliasFichier("FULL_TREBALL_LINEAS");
                                    select.ajouterElement(rubrique1);
                                    requete.ajouterClause(select);

                                    from = new WDDescRequeteWDR.From();
                                    fichier = new WDDescRequeteWDR.Fichier();
                                    fichier.setNom("FULL_TREBALL_LINEAS");
                                    fichier.setAlias("FULL_TREBALL_LINEAS");
                                    from.ajouterElement(fichier);
                                    requete.ajouterClause(from);

                                    where = new WDDescRequeteWDR.Where();
                                    // Conditions nest from the left. expression1 joins the service
                                    // code and sheet id tests, and expression joins that pair with
                                    // the ORDRE test, mirroring the WHERE text.
                                    expression = new WDDescRequeteWDR.Expression(24, "AND", "FULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.ORDRE = {ParamORDRE}");
                                    expression1 = new WDDescRequeteWDR.Expression(24, "AND", "FULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL}");
                                    expression2 = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI}");
                                    rubrique2 = new WDDescRequeteWDR.Rubrique();
                                    rubrique2.setNom("FULL_TREBALL_LINEAS.CODI_SERVEI");
                                    rubrique2.setAlias("CODI_SERVEI");
                                    rubrique2.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique2.setAliasFichier("FULL_TREBALL_LINEAS");
                                    expression2.ajouterElement(rubrique2);
                                    parametre = new WDDescRequeteWDR.Parametre();
                                    parametre.setNom("ParamCODI_SERVEI");
                                    expression2.ajouterElement(parametre);
                                    expression1.ajouterElement(expression2);

                                    expression3 = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL}");
                                    rubrique3 = new WDDescRequeteWDR.Rubrique();
                                    rubrique3.setNom("FULL_TREBALL_LINEAS.IDFULL_TREBALL");
                                    rubrique3.setAlias("IDFULL_TREBALL");
                                    rubrique3.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique3.setAliasFichier("FULL_TREBALL_LINEAS");
                                    expression3.ajouterElement(rubrique3);
                                    parametre1 = new WDDescRequeteWDR.Parametre();
                                    parametre1.setNom("ParamID_FULL");
                                    expression3.ajouterElement(parametre1);
                                    expression1.ajouterElement(expression3);
                                    expression.ajouterElement(expression1);

                                    expression4 = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_LINEAS.ORDRE = {ParamORDRE}");
                                    rubrique4 = new WDDescRequeteWDR.Rubrique();
                                    rubrique4.setNom("FULL_TREBALL_LINEAS.ORDRE");
                                    rubrique4.setAlias("ORDRE");
                                    rubrique4.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique4.setAliasFichier("FULL_TREBALL_LINEAS");
                                    expression4.ajouterElement(rubrique4);
                                    parametre2 = new WDDescRequeteWDR.Parametre();
                                    parametre2.setNom("ParamORDRE");
                                    expression4.ajouterElement(parametre2);
                                    expression.ajouterElement(expression4);

                                    where.ajouterElement(expression);

                                    requete.ajouterClause(where);

                                    return requete;
                                } // Fin initArbre

                                @Override public String getNomLogique() {
                                    return "BuscarServeiLinia";
                                } // Fin getNomLogique
                            });
                            requesta.get("ParamCODI_SERVEI").setValeur(dades.get("LOOP_Serveis").get(fila).get("EDT_CodiServei"));
                            requesta.get("ParamID_FULL").setValeur(dades.get("idFull"));
                            requesta.get("ParamORDRE").setValeur(dades.get("LOOP_Serveis").get(fila).get("EDT_Ordre"));
                            // The original and local line ids are copied only when hExecuteRequete
                            // returns true. mWD_Ordre is set whether or not it does.
                            if (WDAPIHF.hExecuteRequete(requesta).getBoolean())
                            {
                                ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_idLiniaOriginal.setValeur((WDObjet)requesta.get("FULL_TREBALL_LINEASID_ORIGINAL"));
                                ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_idLiniaLocal.setValeur((WDObjet)requesta.get("FULL_TREBALL_LINEASID"));
                            }
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_Ordre.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Ordre"))));
                        }
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)))
                        {
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_sObservacions.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Observacions"))));
                        }
                        // Box count and units per box are stored when either WIN_Nova_Comanda or
                        // WIN_Nou_Albara has state 0. Observations above are stored for
                        // WIN_Nova_Comanda only.
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)) | ((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara)).opEgal(0, 0)))
                        {
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_nCaixas.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Caixas"))));
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_nUnitatsPerCaixa.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_UC"))));
                        }
                        // New services go to the end of vWD_arrServeis, where later calls find
                        // them by code and update them in place.
                        WDAPITableau.tableauAjoute(GWDPAnnex_Mobile.getInstance().vWD_arrServeis,wdSub_Servei);
                    }
                    else
                    {
                        if (((WDObjet) (wdSub_linia)).opSup(0))
                        {
                            // An existing entry always gets the new quantity. Discount and total
                            // follow only under the same window state that computed them.
                            GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_sCantidad.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))));
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_xDescompte.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))));
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_Total.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Total_Linia_Valor")));
                            }
                            //*** Aqui li passarem l'ordre per a poder recórrer la línia de la taula recuperada
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opEgal(0, 0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_Ordre.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Ordre")));
                            }
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_sObservacions.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Observacions")));
                            }
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)) | ((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara)).opEgal(0, 0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_nCaixas.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Caixas")));
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_nUnitatsPerCaixa.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_UC")));
                            }
                        }
                    }
                }
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            ms_instance.finExecProcGlobale();
        }
    }

	/**
	 * Each public procedure calls initExecProcGlobale on entry and finExecProcGlobale in a finally
	 * block, so that call runs even when the body throws.
	 */
	/**
	 * Rebuilds LOOP_Contactes from the fclient_contactes records whose codi_client equals
	 * STC_CodiClient. Contacts with neither an email nor a phone are left out.
	 */
	public static void fWD_recuperarDadesContacte(WDObjet premier_param)
	{
		ms_instance.initExecProcGlobale("RecuperarDadesContacte");
		try
		{
			// Cleared first so repeated calls do not pile up rows. If no record matches, the list
			// stays empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(premier_param.get("LOOP_Contactes"));
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), premier_param.get("STC_CodiClient")).getBoolean()) {
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean()) {
					// A row is added when the trimmed email or the trimmed phone is non-empty. The
					// single | evaluates both sides.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon")).opDiff("")) {
						WDObjet WDVarIdLigneAjoutee = new WDEntier4();
						WDVarIdLigneAjoutee.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(premier_param.get("LOOP_Contactes")));
						premier_param.get("LOOP_Contactes").get(WDVarIdLigneAjoutee).get("EDT_Nom_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("nom_contacte"));
						premier_param.get("LOOP_Contactes").get(WDVarIdLigneAjoutee).get("EDT_Correu_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte"));
						premier_param.get("LOOP_Contactes").get(WDVarIdLigneAjoutee).get("EDT_Telefon_Contacte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon"));
					}
					// Advancing on the same key is what ends the loop: hTrouve turns false once no
					// record with this codi_client remains. Without this call the loop never ends.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
				}
			}
		}
		catch(WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * The first three parameters are the service code, the client code and an optional day filter.
	 * param4 must hold PROGBAR_CircularNative, LOOP_Quantitats_Dia and STC_Feedback. When offline,
	 * only a message is shown and the list is left as it was.
	 */
	public static void fWD_recuperarVentesClient(WDObjet premier_param, WDObjet param2, WDObjet param3, WDObjet param4)
	{
		ms_instance.initExecProcGlobale("RecuperarVentesClient");
		try
		{
			WDObjet vWDCodiServei = WDParametre.traiterParametre(premier_param, 1, 16, 0);
			WDObjet vWDCodiClient = WDParametre.traiterParametre(param2, 2, 16, 0);
			WDObjet vWDDia = WDParametre.traiterParametre(param3, 3, 16, 0);
			try
			{
				if (WDAPINet.internetConnecte().getBoolean()) {
					WDObjet llNumCodigoEstado_PCS = WDVarNonAllouee.ref;
					WDObjet request = new WDInstance(new WDHTTPRequete());
					new WDDateHeure().setValeur("");
					WDObjet respuestaJSON = new WDVariant();
					WDObjet peticioJSON = new WDVariant();
					request.setProp(EWDPropriete.PROP_METHODE, 1);
					{
						WDObjet proprietePCS_1 = GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL;
						request.setProp(EWDPropriete.PROP_URL, proprietePCS_1.opPlus("V6").opPlus("/RecuperarVendaServeisClients"));
					}
					request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					request.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					peticioJSON.get("codiServei").setValeur(vWDCodiServei);
					peticioJSON.get("codiClient").setValeur(vWDCodiClient);
					param4.get("PROGBAR_CircularNative").setProp(EWDPropriete.PROP_VISIBLE, true);
					request.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(peticioJSON));
					WDObjet response = WDVarNonAllouee.ref;
					response = new WDInstance(new WDHTTPReponse());
					response.setValeur(WDAPIHttp.HTTPEnvoie(request));
					param4.get("PROGBAR_CircularNative").setProp(EWDPropriete.PROP_VISIBLE, false);
					// The list is cleared whatever the response. A non-200 status or an empty body
					// leaves it empty, which makes STC_Feedback visible below.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(param4.get("LOOP_Quantitats_Dia"));
					if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						respuestaJSON.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
						WDObjet i = new WDEntier4();
						i.setValeur(1);
						// The arrays are walked from index 1 and stop at the first missing
						// element. Current-year rows are added before previous-year rows.
						while (respuestaJSON.get("qtatAnyActual").get(i).isNotNull()) {
							// With a non-empty day, only entries whose dia equals it are added.
							// With an empty day, the else branch adds every entry. Entries with
							// another day are skipped.
							if (vWDDia.opDiff("") & respuestaJSON.get("qtatAnyActual").get(i).get("dia").opEgal(vWDDia, 0)) {
								// The value order (numAlbara, dia, qtat, preu, dte, regals) has to
								// follow the column order of LOOP_Quantitats_Dia.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyActual").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyActual").get(i).get("dia"), respuestaJSON.get("qtatAnyActual").get(i).get("qtat"), respuestaJSON.get("qtatAnyActual").get(i).get("preu"), respuestaJSON.get("qtatAnyActual").get(i).get("dte"), respuestaJSON.get("qtatAnyActual").get(i).get("regals")});
							}
							else {
								if (vWDDia.opEgal("", 0)) {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyActual").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyActual").get(i).get("dia"), respuestaJSON.get("qtatAnyActual").get(i).get("qtat"), respuestaJSON.get("qtatAnyActual").get(i).get("preu"), respuestaJSON.get("qtatAnyActual").get(i).get("dte"), respuestaJSON.get("qtatAnyActual").get(i).get("regals")});
								}
							}
							i.opInc();
						}
						// Reset so the previous-year array is also read from its first element.
						i.setValeur(1);
						while (respuestaJSON.get("qtatAnyAnterior").get(i).isNotNull()) {
							if (vWDDia.opDiff("") & respuestaJSON.get("qtatAnyAnterior").get(i).get("dia").opEgal(vWDDia, 0)) {
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyAnterior").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dia"), respuestaJSON.get("qtatAnyAnterior").get(i).get("qtat"), respuestaJSON.get("qtatAnyAnterior").get(i).get("preu"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dte"), respuestaJSON.get("qtatAnyAnterior").get(i).get("regals")});
							}
							else {
								if (vWDDia.opEgal("", 0)) {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param4.get("LOOP_Quantitats_Dia"), new WDObjet[] {respuestaJSON.get("qtatAnyAnterior").get(i).get("numAlbara"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dia"), respuestaJSON.get("qtatAnyAnterior").get(i).get("qtat"), respuestaJSON.get("qtatAnyAnterior").get(i).get("preu"), respuestaJSON.get("qtatAnyAnterior").get(i).get("dte"), respuestaJSON.get("qtatAnyAnterior").get(i).get("regals")});
								}
							}
							i.opInc();
						}
					}
					// An empty list, whether from no data or a failed call, shows the feedback
					// text. Any row hides it.
					if (param4.get("LOOP_Quantitats_Dia").invoquerMethode("fWD_count", new String[] { "listeoccurrence", "tableauoccurrence", "tableoccurrence", "selecteuroccurrence", "zonerepeteeoccurrence", "tdboccurrence", "interrupteuroccurrence", "chaineoccurrence", "kanbanoccurrence"}, null).opEgal(0, 0)) {
						param4.get("STC_Feedback").get("Visible").setValeur(true);
					}
					else {
						param4.get("STC_Feedback").get("Visible").setValeur(false);
					}
				}
				else {
					WDAPIDialogue.info("Aquesta funcionalitat no està disponible sense connexió");
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Downloads agenda events around the year of the given date and appends them to
	 * agenda_empleat.
	 */
	public static void fWD_sincronitzarEventsAgendaAnual(WDObjet param)
	{
		ms_instance.initExecProcGlobale("SincronitzarEventsAgendaAnual");
		try
		{
			WDObjet vWDGestioErrors = WDVarNonAllouee.ref;
			WDObjet requestJSON = new WDVariant();
			WDObjet responseJSON = new WDVariant();
			WDObjet dataFi = new WDChaineU();
			WDObjet dataInici = new WDChaineU();
			WDObjet vWDGestioErrors_1 = WDVarNonAllouee.ref;
			WDObjet vWDAnyActual = WDParametre.traiterParametre(param, 1, 24, 0);
			try
			{
				WDObjet request = new WDInstance(new WDHTTPRequete());
				request.setProp(EWDPropriete.PROP_METHODE, 1);
				{
					WDObjet proprietePCS_1 = GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL;
					request.setProp(EWDPropriete.PROP_URL, proprietePCS_1.opPlus("V6").opPlus("/SincronitzarEventsAgendaMensual"));
				}
				request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				{
					WDObjet proprietePCS_1 = request.getProp(EWDPropriete.PROP_ENTETE);
					proprietePCS_1.get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				}
				// Range sent to the service: from the previous year to the next one
				dataFi.setValeur(WDAPINum.numeriqueVersChaine(vWDAnyActual.getProp(EWDPropriete.PROP_ANNEE).opPlus(1)));
				// For year N, DataInici is the text of N-1 and DataFi the text of N+1. Only the
				// year is sent, not a full date.
				dataInici.setValeur(WDAPINum.numeriqueVersChaine(vWDAnyActual.getProp(EWDPropriete.PROP_ANNEE).opMoins(1)));
				requestJSON.get("DataInici").setValeur(dataInici);
				requestJSON.get("DataFi").setValeur(dataFi);
				requestJSON.get("CodiEmpleat").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
				request.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(requestJSON));
				WDObjet response = new WDInstance(new WDHTTPReponse());
				response.setValeur(WDAPIHttp.HTTPEnvoie(request));
				// Local data and the last-sync timestamp change only on status 200 with a
				// non-empty body.
				if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					// Runs before any hAjoute so the file exists when records are written.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat"));
					responseJSON.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
					WDObjet indErrors2 = new WDEntier4();
					indErrors2.setValeur(1);
					// Elements are read from index 1 until one has IDAGENDA_COMERCIAL equal to 0.
					// A 0 id in the middle stops the import there.
					while (!responseJSON.get(indErrors2).get("IDAGENDA_COMERCIAL").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("agenda_empleatid_original").setValeur(responseJSON.get(indErrors2).get("IDAGENDA_COMERCIAL"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("data").setValeur(responseJSON.get(indErrors2).get("DATA"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("hora").setValeur(responseJSON.get(indErrors2).get("HORA"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("hora_fi").setValeur(responseJSON.get(indErrors2).get("HORA_FI"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("detall").setValeur(responseJSON.get(indErrors2).get("DETALL"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("codi_categoria").setValeur(responseJSON.get(indErrors2).get("CODI_CATEGORIA"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("realitzat").setValeur(responseJSON.get(indErrors2).get("REALITZAT"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("codi_client").setValeur(responseJSON.get(indErrors2).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("tractamentsid").setValeur(responseJSON.get(indErrors2).get("TRACTAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("tractaments_detallid").setValeur(responseJSON.get(indErrors2).get("TRACTAMENTS_DETALLID"));
						WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("cancelar_visita").setValeur(responseJSON.get(indErrors2).get("CANCELAR_VISITA"));
						// Every element is appended as a new record. No existing record is looked
						// up by agenda_empleatid_original first.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat"));
						indErrors2.opInc();
					}
					// Written only after the whole array has been appended, as the text form of
					// the system date-time.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioAgenda", WDAPIDate.dateHeureSys().getString());
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the year before and the year of the given date, plus the logged-in employee code, as
	 * JSON to the SincronitzarTractaments service. Each returned treatment is added to the local
	 * file "tractaments".
	 */
	public static void fWD_sincronitzarTractaments(WDObjet pWD_DataAnyCalendari) {
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// even when an error escapes.
		ms_instance.initExecProcGlobale("SincronitzarTractaments");
		try {
			WDVarNonAllouee pWD_i = WDVarNonAllouee.ref;
			WDObjet wD_ResultJSON = new WDVariant();
			WDObjet wD_Array = new WDVariant();
			WDObjet wD_DataFinal = new WDChaineU();
			WDObjet wD_DataInici = new WDChaineU();
			WDVarNonAllouee pWD_nDIA = WDVarNonAllouee.ref;
			WDObjet pWD_nDIA2 = WDParametre.traiterParametre(pWD_DataAnyCalendari, 1,
					24, 0);
			try {
				WDObjet wD_HttpRequest = new WDInstance(
						new WDHTTPRequete());
				wD_HttpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				wD_HttpRequest
						.setProp(
								EWDPropriete.PROP_URL,
								GWDPAnnex_Mobile
										.getInstance().vWD_PROJECTE_WebserviceURL
										.opPlus("V6").opPlus(
												"/SincronitzarTractaments"));
				wD_HttpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,
						"application/json");
				wD_HttpRequest
						.getProp(EWDPropriete.PROP_ENTETE).get(
								"Authorization")
						.setValeur(
								GWDPAnnex_Mobile
										.getInstance().vWD_Token);
				wD_DataFinal
						.setValeur(WDAPINum
								.numeriqueVersChaine(pWD_nDIA2
										.getProp(EWDPropriete.PROP_ANNEE)));
				// Only the year is sent, as a string. For example, a date in 2024 gives DataInici
				// "2023" and DataFi "2024".
				wD_DataInici
						.setValeur(WDAPINum
								.numeriqueVersChaine(pWD_nDIA2
										.getProp(EWDPropriete.PROP_ANNEE)
										.opMoins(1)));
				wD_ResultJSON.get("DataInici").setValeur(wD_DataInici);
				wD_ResultJSON.get("DataFi").setValeur(wD_DataFinal);
				wD_ResultJSON
						.get("CodiEmpleat")
						.setValeur(
								GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged);
				wD_HttpRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant
						.variantVersJSON(wD_ResultJSON));
				WDObjet wD_HttpReponse = new WDInstance(new WDHTTPReponse());
				wD_HttpReponse.setValeur(WDAPIHttp
						.HTTPEnvoie(wD_HttpRequest));
				// The local file is touched only on status 200 with a non-empty body. Any other
				// reply leaves it unchanged and raises no error. The non-short-circuit & evaluates
				// both sides.
				if (wD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,
						0)
						& wD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					WDAPIHF.hCreation(WDAPIHF
							.getFichierSansCasseNiAccent("tractaments"));
					wD_Array.setValeur(WDAPIVariant
							.jsonVersVariant(wD_HttpReponse
									.getProp(EWDPropriete.PROP_CONTENU)));
					// Elements are read starting at index 1.
					WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					// There is no length check. The loop ends only when an element's TRACTAMENTSID
					// compares equal to 0, so a record with id 0 stops the import and any records
					// after it are not added.
					while (!wD_Array.get(vWD_i).get("TRACTAMENTSID")
							.opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent(
										"tractamentsid_original")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"TRACTAMENTSID"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_nomenclatura")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_NOMENCLATURA"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_fisio")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_FISIO"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_serie")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_SERIE"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("codi_client")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("data_inici")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"DATA_INICI"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent(
										"data_caducitat_recepta")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"DATA_CADUCITAT_RECEPTA"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("proposta")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"PROPOSTA"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_inicials")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_INICIALS"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("periodicitat_dies")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"PERIODICITAT_DIES"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("data_inici_tractament")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"DATA_INICI_TRACTAMENT"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("observacions")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"OBSERVACIONS"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_assignades")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_ASSIGNADES"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_realitzades")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_REALITZADES"));
						WDAPIHF.getFichierSansCasseNiAccent("tractaments")
								.getRubriqueSansCasseNiAccent("sessions_restants")
								.setValeur(
										wD_Array.get(vWD_i).get(
												"SESSIONS_RESTANTS"));
						// Adds one record from the field values set just above, so every field
						// must be assigned before this call.
						WDAPIHF.hAjoute(WDAPIHF
								.getFichierSansCasseNiAccent("tractaments"));
						vWD_i.opInc();
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Downloads devices, device types, client locations, brands and documents in one JSON response
	 * and stores them in the local files. Devices, locations and documents are upserted by server
	 * id, while types and brands are replaced wholesale.
	 */
	public static void fWD_sincronitzarFullTreballAparells()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparells");

		try
		{
			WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref, refNonAllouee2 = WDVarNonAllouee.ref;

			try
			{

				// Declaration des variables/paramètres locaux de la procedure
				WDObjet wdvarobjet4_iReqJson = new WDInstance(new WDHTTPRequete());

				WDObjet wdvarobjet5_objBody = new WDInstance(new WDHTTPReponse());

				WDObjet wdvarobjet6_JSONdevice = new WDVariant();

				WDObjet wdvarobjet7_numJSONlinia = new WDEntier4();

				// Lignes de code de la procédure

				wdvarobjet4_iReqJson.setProp(EWDPropriete.PROP_METHODE, 1);

				// The base URL gets "V6" appended directly, so it must already end with a
				// separator. A base of "X/" gives "X/V6/SincronitzarFullTreballAparells".
				wdvarobjet4_iReqJson.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballAparells"));

				wdvarobjet4_iReqJson.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// The token is sent as the whole Authorization value; no scheme prefix is added
				// here.
				wdvarobjet4_iReqJson.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// When BorrarDades is true, these five files are recreated empty before the
				// request is sent. The local data is therefore gone even if the request or the
				// parse fails afterwards.
				if (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true, 0))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
				}

				// The response replaces the placeholder created above; its status and content are
				// read next.
				wdvarobjet5_objBody.setValeur(WDAPIHttp.HTTPEnvoie(wdvarobjet4_iReqJson));

				// Nothing is written and the last-sync time is not saved unless the status is 200
				// and the body is non-empty. The single & evaluates both tests every time.
				if ((wdvarobjet5_objBody.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (wdvarobjet5_objBody.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
				{
					wdvarobjet6_JSONdevice.setValeur(WDAPIVariant.jsonVersVariant(wdvarobjet5_objBody.getProp(EWDPropriete.PROP_CONTENU)));
					// Each list restarts its index at 1, and one counter is reused for all four
					// lists.
					wdvarobjet7_numJSONlinia.setValeur(1);
					// Entries are read from index 1 upwards, and the pass ends at the first entry
					// without IDFAPARELLS. Any entries after a gap are never read, and an absent
					// "aparells" list means no iterations.
					while (!wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS").isNull())
					{
						// The device is matched on idfaparells_original, the server id. A hit
						// loads that record so the fields below overwrite it; a miss builds a new
						// record instead.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"), 0x80000L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("REFERENCIA"));

							//Mod
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
							}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(wdvarobjet6_JSONdevice.get("aparells").get(wdvarobjet7_numJSONlinia).get("REFERENCIA"));
							// sincronitzat is set only on records added here. Records updated in
							// the branch above keep their current value.
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
					
							//Add
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
						}
						// The index advances after either branch, so every entry is visited once.
						wdvarobjet7_numJSONlinia.opInc();
					}
					
					// faparells_tipus is recreated empty on every successful sync, whatever
					// BorrarDades says, so its rows always mirror the "tipus" list and are only
					// ever added, never matched.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					wdvarobjet7_numJSONlinia.setValeur(1);
					// FAPARELLS_TIPUSID only marks the end of the list; it is not stored in the
					// record.
					while (!wdvarobjet6_JSONdevice.get("tipus").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_TIPUSID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(wdvarobjet6_JSONdevice.get("tipus").get(wdvarobjet7_numJSONlinia).get("CODI_TIPUS"));
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("descripcio").setValeur(wdvarobjet6_JSONdevice.get("tipus").get(wdvarobjet7_numJSONlinia).get("DESCRIPCIO"));
						
						//Add
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
						wdvarobjet7_numJSONlinia.opInc();
					}
					
					wdvarobjet7_numJSONlinia.setValeur(1);
					// Locations are upserted by fubicacio_clientsid_original in the same way as
					// devices, and only new ones get sincronitzat set.
					while (!wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("FUBICACIO_CLIENTSID").isNull())
					{
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("fubicacio_clientsid_original"), wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("FUBICACIO_CLIENTSID"), 0x80000L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							//Mod
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("fubicacio_clientsid_original").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("FUBICACIO_CLIENTSID"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvarobjet6_JSONdevice.get("ubicacions").get(wdvarobjet7_numJSONlinia).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							//Add
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
							
						}
						wdvarobjet7_numJSONlinia.opInc();
					}
					
					// As with faparells_tipus, marca is rebuilt from scratch on each successful
					// sync, so a brand missing from the response disappears locally.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
		
					wdvarobjet7_numJSONlinia.setValeur(1);
					while (!wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("MARCAID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("codi_marca").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("CODI_MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marca").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("COMPTE_VENDES"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_compres").setValeur(wdvarobjet6_JSONdevice.get("marca").get(wdvarobjet7_numJSONlinia).get("COMPTE_COMPRES"));
						
						//Add
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marca"));

						wdvarobjet7_numJSONlinia.opInc();
					}

					wdvarobjet7_numJSONlinia.setValeur(1);
					// Documents are handled after aparells so that devices added in this same run
					// can already be found by idfaparells_original.
					while (!wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_DOCUMENTID").isNull())
					{
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"), WDAPIHF.getRubriqueSansCasseNiAccent("faparells_documentid_original"), wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_DOCUMENTID"), 0x80000L).getBoolean())
						{
						// The local idfaparells is taken from the faparells record matched by the
						// server's IDFAPARELLS. If no device matches, the field is not assigned
						// here and keeps whatever the record buffer already holds.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"), 0x80000L).getBoolean())
						{WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"));}
						// In the update branch the search key faparells_documentid_original is
						// left as it is, and only the link and name fields change.
						WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"));
						WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("nom").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("NOM"));
						//Mod
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
						}
						else
						{
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"), 0x80000L).getBoolean())
							{WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells"));}
							
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("faparells_documentid_original").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("FAPARELLS_DOCUMENTID"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("nom").setValeur(wdvarobjet6_JSONdevice.get("documents").get(wdvarobjet7_numJSONlinia).get("NOM"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							//Add
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
						}
						wdvarobjet7_numJSONlinia.opInc();
					}

					// This is saved only after all five lists are processed. The value is the date
					// in the system mask, a space, then the time, for example "date-text
					// time-text".
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballAparells", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());

				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Any error stops the sync at the point reached, so records already added or
				// modified stay written. The finally block still runs.
				erreur.catch_GEN();
				return;
			}

		}
		finally
		{

			// This is paired with initExecProcGlobale at the start and runs on normal exit, on
			// early return and on error.
			finExecProcGlobale();

		}
	}

	/**
	 * Global procedures of the app. Each one opens with initExecProcGlobale and closes in a finally
	 * block with finExecProcGlobale, so the closing call runs even when an error is caught.
	 */
/**Procedure: buidarCampsCrearAparell 
//     
//  */
	public static void fWD_buidarCampsCrearAparell()
	{
	
		// Puts the device form back into its empty creation state. The operation mode is set last,
		// once every field has been cleared.
		ms_instance.initExecProcGlobale("buidarCampsCrearAparell");
		try	{
		
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Client.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_STC_Codi_Client.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_IMG_Eliminar.setProp(EWDPropriete.PROP_VISIBLE, false);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Seleccionar_Client.setProp(EWDPropriete.PROP_VISIBLE, true);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Referencia.setValeur("");;
			WDAPIListe.listeSelectPlus(GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Tipus_Aparell, new int[]{1});
			WDAPIListe.listeSelectPlus(GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Marca, new int[]{1});
			WDAPIListe.listeSupprimeTout(GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_COMBO_Ubicacion);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Model.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Service.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Serie.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Data_Compra.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_EDT_Observaciones.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_rutaImatgeAparell.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_IMG_Previsualitzacio_Aparell.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Imatge_Aparell.setProp(EWDPropriete.PROP_VISIBLE, false);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Afegir_Imatge_Aparell.setProp(EWDPropriete.PROP_VISIBLE, true);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_rutaImatgeTecnica.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_IMG_Previsualitzacio_Tecnica.setValeur("");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Imatge_Tecnica.setProp(EWDPropriete.PROP_VISIBLE, false);;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Afegir_Imatge_Tecnica.setProp(EWDPropriete.PROP_VISIBLE, true);;
			// The documents counter label goes back to zero, matching a form with no documents.
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell.mWD_BTN_Documents.setProp(EWDPropriete.PROP_LIBELLE, "Documents (0)");;
			GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_tipusOperacio.setValeur("C");;
		

			
		}
	catch(WDErreurNonFatale __e)
	{
		__e.catch_GEN();
	}
	catch(WDException __e)
	{
		__e.catch_GEN();
	}
		finally	{
			finExecProcGlobale();
		}
		
	}
/**Procedure: guardarDocumentsAparell 
//     
//  */
	public static void fWD_guardarDocumentsAparell(WDObjet p_IDAparell)
	{
	
		ms_instance.initExecProcGlobale("guardarDocumentsAparell");
		try	{
		
			p_IDAparell = WDParametre.traiterParametre(p_IDAparell, 1, 9, 0);
			try {
			
			// If the device has no document records, nothing is sent and no message is shown.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), p_IDAparell).getBoolean()) { //hLitRecherchePremier produirà al document el primer registre que el valor de la rubrica idfaparells sigui p_IDAparell
				WDObjet mWD_JSON_Document_Aparell = new WDVariant();
				WDObjet mWD_Resultat = new WDBooleen();
				mWD_Resultat.setValeur(true);
				WDObjet mWD_IdOriginal = new WDEntier8();
				mWD_IdOriginal.setValeur(0);
				WDVarNonAllouee mWD_HR_Documents_Aparell = WDVarNonAllouee.ref;
				WDObjet mWD_WS_Document_Aparell = new WDInstance(new WDHTTPRequete());
				
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"), p_IDAparell, 524288L).getBoolean()) { //hLitRecherche llegeix l'aparell a faparells per obtenir el seu id original
					mWD_IdOriginal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original"));
				}//Enviem l'ID del fitxer al servidor
				// An original id of 0 means the device was not found in faparells or has no server
				// id. In that case no document is sent and the error message is shown.
				if((mWD_IdOriginal.opDiff(0))) {
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("faparells_document")).getBoolean()) {
						// Only unsynced documents are sent; synced ones are skipped but still
						// stepped over.
						if(! WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("sincronitzat").getBoolean()) { //Sincronitzem només els documents associats a l'aparell que no estiguin sincronitzats
							mWD_JSON_Document_Aparell.get("IDFAPARELLS").setValeur(mWD_IdOriginal);
							mWD_JSON_Document_Aparell.get("NOM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("nom"));
							mWD_JSON_Document_Aparell.get("DOCUMENT_BUFFER").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("document_buffer"));
							//Omplim propietats
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_METHODE, 2);
							// The path is appended straight after the base URL, so the base must
							// end with a separator. For example, a base ending in "/api/" gives
							// "/api/V6/CrearDocumentAparell".
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL .opPlus("V6").opPlus("/CrearDocumentAparell"));
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
							mWD_WS_Document_Aparell.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
							mWD_WS_Document_Aparell.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(mWD_JSON_Document_Aparell));
							//Cridem el servei
							mWD_HR_Documents_Aparell = WDVarNonAllouee.ref;
							WDObjet mWD_Resposta_Document_Aparell = new WDInstance(new WDHTTPReponse());
							mWD_Resposta_Document_Aparell.setValeur(WDAPIHttp.HTTPEnvoie(mWD_WS_Document_Aparell));
							
							// Only status 200 counts as success. Any other code leaves the
							// document unsynced, so a later run will retry it.
							if((mWD_Resposta_Document_Aparell.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))) {
								//cas de retorn correcte
								WDObjet mWD_JSON_Resposta = new WDVariant();
								mWD_JSON_Resposta.setValeur(WDAPIVariant.jsonVersVariant(mWD_Resposta_Document_Aparell.getProp(EWDPropriete.PROP_CONTENU)));
								WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("faparells_documentid_original").setValeur(mWD_JSON_Resposta.get("idDocument"));
							}
							else {
								mWD_Resultat.setValeur(false);
							}
							// The server id of the device is written and the record saved even on
							// failure, while sincronitzat stays false.
							WDAPIHF.getFichierSansCasseNiAccent("faparells_document").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(mWD_IdOriginal);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"),WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"));
					}
					
				}
				else {
					mWD_Resultat.setValeur(false);
				}
				// One message is shown after the loop, however many documents failed.
				if(! mWD_Resultat.getBoolean()) {
					WDAPIDialogue.info("Error al sincronitzar els documents associats a l'aparell, queden pendents de sincronitzar");
				
				}
				
			}

			}
	catch(WDErreurNonFatale __e)
	{
		__e.catch_GEN();;
	}
	catch(WDException __e)
	{
		__e.catch_GEN();;
	};

			
		}
		finally	{
			finExecProcGlobale();
		}
		
	}
/**Procedure: SincronitzarFullTreballLiniesPerIDFull 
// Sincronització parcial: només les línies d'un full de treball concret
//  */
	public static void fWD_sincronitzarFullTreballLiniesPerIDFull(WDObjet p_IDFull)
	{
	
		ms_instance.initExecProcGlobale("SincronitzarFullTreballLiniesPerIDFull");
		try	{
		
			p_IDFull = WDParametre.traiterParametre(p_IDFull, 1, 8, 0);
			try {
			
			// When offline, nothing happens: no message is shown and the last sync timestamp is
			// not changed.
			if((WDAPINet.internetConnecte().getBoolean())) {
				WDVarNonAllouee mWD_HR_FulltreballLinies = WDVarNonAllouee.ref;
				WDObjet mWD_WS_FulltreballLinies = new WDInstance(new WDHTTPRequete());
				mWD_WS_FulltreballLinies.setProp(EWDPropriete.PROP_METHODE, 1);
				// GET request with the sheet id appended to the path; id 42 gives
				// ".../V6/SincronitzarFullTreballLinies/42".
				mWD_WS_FulltreballLinies.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL .opPlus("V6").opPlus("/SincronitzarFullTreballLinies/").opPlus(p_IDFull));
				mWD_WS_FulltreballLinies.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_WS_FulltreballLinies.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				mWD_HR_FulltreballLinies = WDVarNonAllouee.ref;
				WDObjet mWD_Resposta_FulltreballLinies = new WDInstance(new WDHTTPReponse());
				mWD_Resposta_FulltreballLinies.setValeur(WDAPIHttp.HTTPEnvoie(mWD_WS_FulltreballLinies));
				
				// A 200 with an empty body does not match here, and it is not 204 either, so it
				// ends up at the error message.
				if((mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))) {
					// cas de retorn i que no sigui buit
					WDObjet mWD_JSON_FulltreballLinies = new WDVariant();
					mWD_JSON_FulltreballLinies.setValeur(WDAPIVariant.jsonVersVariant(mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CONTENU)));
					
					// Every local line of this sheet is deleted, whether or not it was synced,
					// before the server copy is loaded.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), p_IDFull).getBoolean()) {
						// Eliminació dels registres full_treball_lineas relacionats amb el full de treball
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
						}
						
					}
					// Clears the record buffer so the new lines do not start from the values of
					// the last record read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
					
					// Carreguem els registres de full_treball_lineas
					WDObjet mWD_i = new WDEntier4();
					mWD_i.setValeur(1);
					// The JSON array is walked from index 1 until an element has no
					// IDFULL_TREBALL_LINEAS. An empty array leaves the sheet with no lines, and a
					// gap stops the import early.
					while(mWD_JSON_FulltreballLinies.get(mWD_i).get("IDFULL_TREBALL_LINEAS").isNotNull()) {
						// Referent al propi full
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(p_IDFull);
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("IDFULL_TREBALL_LINEAS"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("CONCEPTE"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("ORDRE"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("QTAT"));
						// Referents al servei
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("NUM_FULL"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("PREU_UNIT"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("PVP"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("CODI_IMPOST"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("total").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("TOTAL"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(mWD_JSON_FulltreballLinies.get(mWD_i).get("DTE"));
						// Sincronitzat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
						// The buffer is not cleared between additions, so any field not assigned
						// above keeps the value of the previous line.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
						;
						mWD_i.opInc();
					}
					// Desem la data i hora de l'última sincronització
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballLinies", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
					
				}
				else if(mWD_Resposta_FulltreballLinies.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204, 0)) {
					// 204 counts as a successful sync with nothing to load. The local lines are
					// left untouched and only the timestamp is updated.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballLinies", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
					
				}
				else {
					// On any other status the local lines and the stored timestamp are kept as
					// they were.
					WDAPIDialogue.info("Error en el servidor, es mostrar\u00e0 l'\u00faltima sincronitzaci\u00f3");
				
				}
				
			}

			}
	catch(WDErreurNonFatale __e)
	{
		__e.catch_GEN();;
	}
	catch(WDException __e)
	{
		__e.catch_GEN();;
	};

			
		}
		finally	{
			finExecProcGlobale();
		}
		
	}

	/**
	 * Holds the global procedures. The single ms_instance exists only to open and close the execution
	 * context of each procedure.
	 */
	// Procedimiento : SincronitzarFullTreballLiniesPendents
	// Envia la linea pendiente al servidor, actualiza el stock del servicio y recalcula la cabecera
	// -----------------------------------------------------------------------------------------------------------------------------------------------------------
	public static WDObjet fWD_sincronitzarFullTreballLiniesPendents(WDObjet p_wD_idLinea)
	{
		// Paired with finExecProcGlobale in the finally block, so every exit path closes the
		// context, including the error return.
		ms_instance.initExecProcGlobale("SincronitzarFullTreballLiniesPendents");

		// Returned as the result. It becomes true only when the server accepts the line: 200 with
		// a non-empty body on create, or 204 on modify. It stays false when no auxiliary line
		// matches p_wD_idLinea.
		WDObjet wD_seExito=new WDBooleen();
		WDObjet wD_http=WDVarNonAllouee.ref;
		WDObjet wD_respuesta=WDVarNonAllouee.ref;
		WDObjet wD_linea=WDVarNonAllouee.ref;
		WDObjet wD_qtatAnterior=new WDEntier4();
		try
		{
			wD_http=new WDInstance(new WDHTTPRequete());
			wD_http.setProp(EWDPropriete.PROP_METHODE,2);
			wD_seExito.setValeur(false);
			// Si la ligne existe todavia en local
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid_local"),p_wD_idLinea,524288L).getBoolean())
			{
				// Montamos la petición y la enviamos
				// Si hay que crearla
				if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").opEgal(0,0))
				{
					// The base URL is concatenated with no separator, so
					// vWD_PROJECTE_WebserviceURL must end with "/". A base ending in "/api/" gives
					// "/api/V6/CrearFullTreballLinia".
					wD_http.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearFullTreballLinia"));
				}
				// Si hay que modificarla
				else
				{
					wD_http.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarFullTreballLinia"));
				}
				wD_http.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// The token is sent exactly as stored. Any scheme prefix must already be part of
				// vWD_Token.
				wD_http.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				wD_linea=new WDVariant();
				// On create this sends the id_original of 0, and the server answers with the real
				// id.
				wD_linea.get("idLinia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_original"));
				wD_linea.get("numOrdre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
				wD_linea.get("codiServei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
				wD_linea.get("numFull").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
				wD_linea.get("qtat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
				wD_linea.get("producte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
				wD_linea.get("idFull").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"));
				wD_linea.get("preuUnit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
				wD_linea.get("PVP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
				wD_linea.get("codiImpost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
				wD_linea.get("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				wD_linea.get("dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
				// The JSON property names built above are what the server reads. Renaming any of
				// them changes the request contract.
				wD_http.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wD_linea));
				wD_respuesta=new WDInstance(new WDHTTPReponse());
				// The response is copied into a fresh WDHTTPReponse instance. The header
				// recalculation further down reuses this same variable.
				wD_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(wD_http));
				// Si se creo la linea intentamos traer la linea original
				if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").opEgal(0,0))
				{
					// Si existe la linea original
					if (wD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & wD_respuesta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						wD_linea=new WDVariant();
						wD_linea.setValeur(WDAPIVariant.jsonVersVariant(wD_respuesta.getProp(EWDPropriete.PROP_CONTENU)));
						// Guardamos el id original de la línea creada
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").setValeur(wD_linea.get("idLiniaOriginal"));
						// Guardamos el resto de la línea
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
						// Guardamos el nuevo stock del servicio
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei")).opDiff(""))
						{
							WDObjet wD_hayQueActualizarStock=new WDBooleen();
							wD_hayQueActualizarStock.setValeur(true);
							WDObjet wD_codiServei=new WDChaineU();
							wD_codiServei.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
							WDObjet wD_stockServei=new WDReel();
							// The value from fWD_sincronizarServeiStock is the base from which the
							// quantity difference is subtracted, not the local estoc field.
							wD_stockServei.setValeur(GWDCPGlobalProcedures.fWD_sincronizarServeiStock(wD_codiServei));
							WDObjet wD_nuevoStock=new WDReel();
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"),524288L).getBoolean())
							{
								// The quantities are held in 4-byte integer variables. With no
								// matching local line, the whole auxiliary quantity counts as the
								// difference.
								WDObjet wD_diferencia=new WDEntier4();
								wD_diferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
								// Si ya existe esta linea en la tabla
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_local"),524288L).getBoolean())
								{

									WDObjet wD_aParteDiferencia=new WDEntier4();
									wD_aParteDiferencia.setValeur(wD_qtatAnterior);

									WDObjet wD_cantidad=new WDEntier4();
									wD_cantidad.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
									// Si las cantidades coinciden entre la linea local y la auxiliar, no hay que actualizar el stock
									if (wD_aParteDiferencia.opEgal(wD_cantidad,0))
									{
										wD_hayQueActualizarStock.setValeur(false);
									}
									wD_diferencia.setValeur(wD_cantidad.opMoins(wD_aParteDiferencia));
								}
								// Si hay que actualizar el stock
								if (wD_hayQueActualizarStock.getBoolean())
								{
									// Stock 10, auxiliary qtat 5 and local qtat 3 give a
									// difference of 2 and a new stock of 8. With no local line,
									// the difference is 5 and the new stock is 5.
									wD_nuevoStock.setValeur(wD_stockServei.opMoins(wD_diferencia));
									WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("estoc").setValeur(wD_nuevoStock);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
								}
							}
							// Si hay que actualizarlo en el servidor
							if (wD_hayQueActualizarStock.getBoolean())
							{
								// The server receives the same value written into fserveis.estoc
								// above.
								GWDCPGlobalProcedures.fWD_modificarStockServei(wD_codiServei,wD_nuevoStock);
							}
						}
						wD_seExito.setValeur(true);
					}
				}
				else
				{
					// Si se modifico la linea
					if (wD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
					{
						// Modificamos la linea en local con los datos de la linea auxiliar (si existe)
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid"),p_wD_idLinea,524288L).getBoolean())
						{
							wD_qtatAnterior.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat"));
							// Guardamos el resto de la línea
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
							// The existing record is updated with hModifie rather than added with
							// hAjoute, because the line already exists locally.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
							// Guardamos el nuevo stock del servicio
							if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei")).opDiff(""))
							{
								// Same stock rule as the create path. The difference is the
								// auxiliary quantity minus the quantity read from the local line.
								WDObjet wD_hayQueActualizarStock=new WDBooleen();
								wD_hayQueActualizarStock.setValeur(true);
								WDObjet wD_codiServei=new WDChaineU();
								wD_codiServei.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
								WDObjet wD_stockServei=new WDReel();
								wD_stockServei.setValeur(GWDCPGlobalProcedures.fWD_sincronizarServeiStock(wD_codiServei));
								WDObjet wD_nuevoStock=new WDReel();
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"),524288L).getBoolean())
								{
									WDObjet wD_diferencia=new WDEntier4();
									wD_diferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
									// Si ya existe esta linea en la tabla
									if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_local"),524288L).getBoolean())
									{

										WDObjet wD_aParteDiferencia=new WDEntier4();
										wD_aParteDiferencia.setValeur(wD_qtatAnterior);
										
										WDObjet wD_cantidad=new WDEntier4();
										wD_cantidad.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
										// Si las cantidades coinciden entre la linea local y la auxiliar, no hay que actualizar el stock
										if (wD_aParteDiferencia.opEgal(wD_cantidad,0))
										{
											wD_hayQueActualizarStock.setValeur(false);
										}
										wD_diferencia.setValeur(wD_cantidad.opMoins(wD_aParteDiferencia));
									}
									// Si hay que actualizar el stock
									if (wD_hayQueActualizarStock.getBoolean())
									{
										wD_nuevoStock.setValeur(wD_stockServei.opMoins(wD_diferencia));
										WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("estoc").setValeur(wD_nuevoStock);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
									}
								}
								// Si hay que actualizarlo en el servidor
								if (wD_hayQueActualizarStock.getBoolean())
								{
									GWDCPGlobalProcedures.fWD_modificarStockServei(wD_codiServei,wD_nuevoStock);
								}
							}
						}
						wD_seExito.setValeur(true);
					}
				}
				// The header is recalculated only after the server accepted the line, so a
				// rejected line never triggers a recalculation.
				if (wD_seExito.getBoolean())
				{
					// Si ha habido algún cambio volvemos a recalcular la cabecera
					wD_http.setProp(EWDPropriete.PROP_METHODE,2);
					wD_http.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecalcularFullTreball"));
					wD_http.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					wD_http.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					WDObjet wD_cabecera=new WDVariant();
					// The auxiliary header is matched through the idfull_treball of the auxiliary
					// line. When no auxiliary header exists, no recalculation request is sent.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball_local"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"),524288L).getBoolean())
					{
						// The local header id is sent as idFull.
						wD_cabecera.get("idFull").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("idfull_treball_local"));
						wD_cabecera.get("baseImp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("base_imp"));
						wD_cabecera.get("totalAbans").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
						wD_cabecera.get("impostTotal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("impost"));
						wD_cabecera.get("Total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total"));
						wD_http.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wD_cabecera));
						wD_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(wD_http));
						// Si recalculó el full en el servidor correctamente (204)
						if (wD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
						{
							// Si encontramos el full localmente
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("idfull_treball_local"),524288L).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("base_imp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("base_imp"));
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("impost"));
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total"));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
								// The auxiliary header is removed only when its local header was
								// found and updated, so no totals are lost without being copied.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"));
							}
						}
					}
				}
				// This runs last because the header lookup above still reads idfull_treball from
				// the current auxiliary line. A line the server did not take stays pending.
				if (wD_seExito.getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"));
				}
			}
		}
		catch(WDErreurNonFatale | WDException ThrowedByPCSoft)
		{
			// Framework errors are handled here. The caller receives the error's return value
			// instead of wD_seExito.
			fr.pcsoft.wdjava.core.erreur.b_2 erreur=ThrowedByPCSoft;
			erreur.catch_GEN();
			return(erreur.getValeurRetour());
		}
		finally {
			finExecProcGlobale();
		}
		return(wD_seExito);
	}

	/**
	 * Static global procedures. Each one brackets its body with initExecProcGlobale and
	 * finExecProcGlobale on the shared instance, and the finally block makes sure the end call runs on
	 * every exit path.
	 */
	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Aucun</b> (rien)</li>
	 * </ul>
	 * @param _vWD_CODISERVEI_Param Codi de servei a modificar
	 * @param _vWD_ESTOC_Param Estoc nou
	 */
	public static void fWD_modificarStockServei(WDObjet _vWD_CODISERVEI_Param, WDObjet _vWD_ESTOC_Param)
	{
		ms_instance.initExecProcGlobale("ModificarStockServei");
		try
		{
			WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
			WDObjet vWD_req=new WDVariant();
			WDVarNonAllouee vWD_PARAM=WDVarNonAllouee.ref;
			// Allocations des paramètres de la procédure
			WDObjet vWD_CODISERVEI=WDParametre.traiterParametre(_vWD_CODISERVEI_Param,1,16,0);
			WDObjet vWD_ESTOC=WDParametre.traiterParametre(_vWD_ESTOC_Param,2,12,0);

			// The URL is the base URL plus "V6" plus the path, so the base must already end with a
			// separator. For example, a base ending in "/" gives base + "V6/ModificarStockServei".
			try
			{
				// Objet HttpRequete
				WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
				// Requête POST
				vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
				// URL
				vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarStockServei"));
				// Type

				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Entetes
				vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Données
				vWD_req.get("codiServei").setValeur(vWD_CODISERVEI);
				vWD_req.get("estoc").setValeur(vWD_ESTOC);
				// The JSON body carries only codiServei and estoc, built from the parameters
				// processed above.
				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
				// Exécution d'une requête HTTP
				WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
				// The send returns before the status is read, so the check below sees the
				// completed response.
				vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
				// Erreur si différent de 204
				if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					// Only status 204 counts as success here. Any other code shows this message
					// and nothing is retried or returned.
					WDAPIDialogue.info("Error al modificar l'estoc del producte");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Numerique</b></li>
	 * </ul>
	 * @param _vWD_CODI_Param Codi del servei
	 * @return l'estoc récupéré, 0 en cas d'échec
	 */
	public static WDObjet fWD_sincronizarServeiStock(WDObjet _vWD_CODI_Param)
	{
		ms_instance.initExecProcGlobale("SincronizarServeiStock");
		WDObjet vWD_ESTOC;
		try
		{
			WDVarNonAllouee vWD_HttpRequete=WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
			vWD_ESTOC=new WDNumerique(32,6);

			// A GET request with the service code appended as the last path segment. For example,
			// code A12 gives base + "V6/SincronizarServeiStock/A12".
			try
			{
				// Objet HttpRequete
				WDObjet vWD_HttpRequete2=new WDInstance(new WDHTTPRequete());
				// Requête GET
				vWD_HttpRequete2.setProp(EWDPropriete.PROP_METHODE,1);
				// URL
				vWD_HttpRequete2.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarServeiStock/").opPlus(_vWD_CODI_Param));
				// Type

				vWD_HttpRequete2.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Entetes
				vWD_HttpRequete2.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Exécution d'une requête HTTP
				WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
				vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete2));
				// Initialisation
				vWD_ESTOC.setValeur(0);
				// Exécution ok
				if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// Objet JSON
					WDObjet vWD_response=new WDVariant();
					// Only reached on status 200 with a non-empty body, so the JSON parse never
					// runs on an empty string.
					vWD_response.setValeur(WDAPIVariant.jsonVersVariant(vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU)));
					// Recherche rapide
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),_vWD_CODI_Param,524288L).getBoolean())
					{
						// Modification
						vWD_ESTOC.setValeur(vWD_response.get("estoc"));
						// Requête modifiée / Fichier nommé / Rubrique nommée / Stock
						WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("estoc").setValeur(vWD_response.get("estoc"));
						// Saves the current fserveis record found by the search above. The field
						// must be assigned first, or the old stock is written back.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
					}
					else
					{
						// The server value is not returned in this case. ESTOC stays at the 0 set
						// before the test.
						WDAPIDialogue.info("No s'ha trobat el producte per a actualitzar l'estoc");
					}
				}
				else
				{
					WDAPIDialogue.info("Error al recuperar l'estoc dels productes");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a caught error the runtime's return value is returned instead of ESTOC.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		// Returns the server stock only when the request succeeded and the local product exists.
		// Otherwise it returns 0.
		return vWD_ESTOC;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Booleen</b> (Vrai/Faux)</li>
	 * </ul>
	 * @param _vWD_IDFULLTREBALLAPARELLS_Param
	 * @return Vrai si la synchronisation a réussi
	 */
	public static WDObjet fWD_sincronitzarFullTreballAparellsFullPendents(WDObjet _vWD_IDFULLTREBALLAPARELLS_Param)
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparellsFullPendents");
		WDObjet vWD_SINCRO;
		try
		{
			vWD_SINCRO=new WDBooleen();
			// Allocations des paramètres de la procédure
			WDObjet vWD_IDFULLTREBALLAPARELLS=WDParametre.traiterParametre(_vWD_IDFULLTREBALLAPARELLS_Param,1,8,0);

			try
			{
				// Starts as false, so every path that does not reach a successful send returns
				// false.
				vWD_SINCRO.setValeur(false);
				// Recherche rapide
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid"),vWD_IDFULLTREBALLAPARELLS,524288L).getBoolean())
				{
					// Recherche rapide
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"),WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("idfaparells"),524288L).getBoolean())
					{
						// Objet requête
						WDObjet vWD_req=new WDVariant();
						// Données
						vWD_req.get("IDFAPARELLS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original"));
						// Both values come from the current records, so the faparells search must
						// succeed before idfaparells_original is read.
						vWD_req.get("NUM_FULL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("num_full"));
						// Objet HttpRequete
						WDVarNonAllouee vWD_HttpRequete3=WDVarNonAllouee.ref;
						WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
						// Requête POST
						vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
						// URL
						vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearAparellFull"));
						// Type

						vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
						// Entetes
						vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
						// Données
						vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
						// Initialisation
						WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
						WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
						// POSTs the appliance and sheet number to CrearAparellFull. Success
						// requires status 200 and a non-empty body.
						vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
						// Exécution ok
						if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// Objet JSON
							WDObjet vWD_response=new WDVariant();
							vWD_response.setValeur(WDAPIVariant.jsonVersVariant(vWD_HttpReponse.getProp(EWDPropriete.PROP_CONTENU)));
							// Requête modifiée / Fichier nommé / Rubrique nommée / ID_original
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("full_treball_aparellsid_original").setValeur(vWD_response.get("id"));
							// The server id is stored as the original id before the record is
							// saved below.
							vWD_SINCRO.setValeur(true);
						}
						// Requête modifiée / Fichier nommé / Rubrique nommée / Sincronitzat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(vWD_SINCRO);
						// Runs whenever both local records were found, whatever the HTTP outcome.
						// A failed send therefore saves sincronitzat as false.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_SINCRO;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Booleen</b> (Vrai/Faux)</li>
	 * </ul>
	 * @param _vWD_IDFULLTREBALLAPARELLS_Param
	 * @return Vrai si la synchronisation a réussi
	 */
	public static WDObjet fWD_sincronitzarFullTreballAparellsFullModificacioObservacioComprovatPendents(WDObjet _vWD_IDFULLTREBALLAPARELLS_Param)
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparellsFullModificacioObservacioComprovatPendents");
		WDObjet vWD_SINCRO;
		try
		{
			vWD_SINCRO=new WDBooleen();
			// Allocations des paramètres de la procédure
			WDObjet vWD_IDFULLTREBALLAPARELLS=WDParametre.traiterParametre(_vWD_IDFULLTREBALLAPARELLS_Param,1,8,0);

			// The search on full_treball_aparells_aux runs first and leaves its current record in
			// place. Both lookups use the non-short-circuit &, so both searches always run.
			// Nothing is sent unless both records exist.
			try
			{
				// Initialisation
				vWD_SINCRO.setValeur(false);
				// Recherche rapide
				boolean vWD_EXISTEIXPEND=WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid_local"),vWD_IDFULLTREBALLAPARELLS,524288L).getBoolean();
				// Requête modifiée / Fichier nommé / Rubrique nommée / IDFULLTREBALLAPARELLS
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid"),vWD_IDFULLTREBALLAPARELLS,524288L).getBoolean()&vWD_EXISTEIXPEND)
				{
					// Objet HttpRequete
					WDVarNonAllouee vWD_HttpRequete=WDVarNonAllouee.ref;
					WDObjet vWD_HttpRequete4=new WDInstance(new WDHTTPRequete());
					// Objet requête
					WDObjet vWD_req=new WDVariant();
					// Requête POST
					vWD_HttpRequete4.setProp(EWDPropriete.PROP_METHODE,2);
					// URL
					vWD_HttpRequete4.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarFullTreballAparellObservacionsComprovat"));
					// Type

					vWD_HttpRequete4.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					// Entetes
					vWD_HttpRequete4.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					// Données
					vWD_req.get("FULL_TREBALL_APARELLSID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("full_treball_aparellsid_original"));
					// Observation and checked flag are read from the pending aux record, and the
					// id from the main record's original id.
					vWD_req.get("OBSERVACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("observacio"));
					vWD_req.get("COMPROBAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("comprobat"));
					vWD_HttpRequete4.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
					// Initialisation
					WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
					WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
					// Only status 204 counts as success here, with no check on the body.
					vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete4));
					// Exécution ok
					if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
					{
						// Requête modifiée / Fichier nommé / Rubrique nommée / Observacio
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("observacio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("observacio"));
						// Requête modifiée / Fichier nommé / Rubrique nommée / Comprobat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("comprobat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("comprobat"));
						// Requête modifiée / Fichier nommé / Rubrique nommée / Sincronitzat
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
						// The main record is saved before the pending aux row is deleted. If the
						// send fails, both stay untouched and the pending row remains for a later
						// attempt.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"));
						// Supprimer requête active
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"));
						// Set only after both the update and the delete have been issued.
						vWD_SINCRO.setValeur(true);
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_SINCRO;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Booleen</b> (Vrai/Faux)</li>
	 * </ul>
	 * @param _vWD_IDFULLTREBALL_Param
	 * @return Vrai si la synchronisation a réussi
	 */
	public static WDObjet fWD_sincronitzarFullsTreballFinalitzatsPendents(WDObjet _vWD_IDFULLTREBALL_Param)
	{
		ms_instance.initExecProcGlobale("SincronitzarFullsTreballFinalitzatsPendents");
		WDObjet vWD_SINCRO;
		try
		{
			vWD_SINCRO=new WDBooleen();
			// Allocations des paramètres de la procédure
			WDObjet vWD_IDFULLTREBALL=WDParametre.traiterParametre(_vWD_IDFULLTREBALL_Param,1,8,0);

			// Nothing is sent or saved when the local sheet is not found, and false is returned.
			try
			{
				// Initialisation
				vWD_SINCRO.setValeur(false);
				// Recherche rapide
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),vWD_IDFULLTREBALL,524288L).getBoolean())
				{
					WDVarNonAllouee vWD_req=WDVarNonAllouee.ref;
					// Objet HttpRequete
					WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
					// Requête POST
					vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
					// URL
					vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/FinalitzarFullTreball"));
					// Type

					vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					// Entetes
					vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					// Données
					WDObjet vWD_HTTPRequest=new WDVariant();
					vWD_HTTPRequest.get("idFull").setValeur(vWD_IDFULLTREBALL);
					vWD_HTTPRequest.get("dadesClient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client"));
					vWD_HTTPRequest.get("treballRealitzat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat"));
					// idFull is the local id parameter, sent with the client data and the employee
					// observations.
					vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_HTTPRequest));
					// Initialisation
					WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
					WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
					// Only status 204 marks the sheet as synchronised.
					vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
					// Exécution ok
					if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
					{
						vWD_SINCRO.setValeur(true);
					}
					// Requête modifiée / Fichier nommé / Rubrique nommée / Sincronitzat
					WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(vWD_SINCRO);
					// Saved on every send, so a failed send stores sincronitzat as false.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
					// Reached only when the sheet was found.
					WDAPIDivers.fenAttenteFin();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		return vWD_SINCRO;
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Aucun</b> (rien)</li>
	 * </ul>
	 * @param _vWD_TOKEN_Param Token de notificació
	 * @param _vWD_INFOPERSO_Param Error que rep el client
	 */
	public static void fWD_activationNotifPush(WDObjet _vWD_TOKEN_Param, WDObjet _vWD_INFOPERSO_Param)
	{
		// Expects a push token and an information text. User types 2 and 3 return without any
		// request or message.
		ms_instance.initExecProcGlobale("ActivationNotifPush");
		try
		{
			// Allocations des paramètres de la procédure
			WDObjet vWD_TOKEN=WDParametre.traiterParametre(_vWD_TOKEN_Param,1,28,0);
			WDObjet vWD_INFOPERSO=WDParametre.traiterParametre(_vWD_INFOPERSO_Param,2,16,0);

			// An empty token shows INFOPERSO as the registration error. A non-empty token is sent
			// with the fixed text "Android" as information, not INFOPERSO. ErreurDetectee is
			// checked right after the call so the error info belongs to that call.
			try
			{
				// Uniquement pour les types d'utilisateur autres que 2 et 3
				if(GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(2)&GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(3))
				{
					// Test si on a bien recuperé le token
					if(WDAPIChaine.taille(vWD_TOKEN).opSup(0))
					{
						// Envoi du token au serveur
						fWD_adjuntarIdentificadorAndroid(vWD_TOKEN,new WDChaineU("Android"));
						// Test en cas d'erreur
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							// Message d'erreur
							WDAPIDialogue.erreur("Error al servidor",new String[]{WDAPIVM.erreurInfo().getString()});
						}
					}
					else
					{
						// Message d'erreur
						WDAPIDialogue.erreur("Error de registre de notificacions: ",new String[]{vWD_INFOPERSO.getString()});
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale WLangage <BR>
	 * <ul>
	 * <li>Groupe :  <i>Procédures globales</i></li>
	 * <li>Type de retour : <b>Aucun</b> (rien)</li>
	 * </ul>
	 * @param _vWD_TOKEN_Param Token
	 * @param _vWD_INFOPERSO_Param Informació addicional
	 */
	public static void fWD_adjuntarIdentificadorAndroid(WDObjet _vWD_TOKEN_Param, WDObjet _vWD_INFOPERSO_Param)
	{
		// Registers the device token for the logged-in user through the
		// AdjuntarIdentificadorAndroid endpoint.
		ms_instance.initExecProcGlobale("AdjuntarIdentificadorAndroid");
		try
		{
			WDVarNonAllouee vWD_Http=WDVarNonAllouee.ref;
			WDObjet vWD_req=new WDVariant();
			WDVarNonAllouee vWD_CORS=WDVarNonAllouee.ref;
			// Allocations des paramètres de la procédure
			WDObjet vWD_TOKEN=WDParametre.traiterParametre(_vWD_TOKEN_Param,1,28,0);
			WDObjet vWD_INFOPERSO=WDParametre.traiterParametre(_vWD_INFOPERSO_Param,2,16,0);

			try
			{
				// Objet HttpRequete
				WDObjet vWD_HttpRequete=new WDInstance(new WDHTTPRequete());
				// Requête POST
				vWD_HttpRequete.setProp(EWDPropriete.PROP_METHODE,2);
				// URL
				vWD_HttpRequete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/AdjuntarIdentificadorAndroid"));
				// Type

				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Entetes
				vWD_HttpRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Données
				vWD_req.get("TOKEN").setValeur(WDAPIEncode.encode(vWD_TOKEN,2));
				vWD_req.get("INFOPERSO").setValeur(vWD_INFOPERSO);
				// The user id comes from the project-level logged-in user variable, so it is sent
				// only as correct as that value is when this runs.
				vWD_req.get("USUARIID").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gnIdUserLogged);
				vWD_HttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_req));
				// Exécution d'une requête HTTP
				WDObjet vWD_HttpReponse=new WDInstance(new WDHTTPReponse());
				// Only status 500 shows the user-not-found message. Any other status saves
				// PARAM_NOTIF_ACTIVADES as "True".
				vWD_HttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HttpRequete));
				// Erreur 500
				if(vWD_HttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(500,0))
				{
					// Message d'information
					WDAPIDialogue.info("No s'ha trobat l'usuari per a activar les notificacions.",new String[]{"Asseguri's d'haver entrat al programa d'escriptori primer i torni a intentar-ho."});
				}
				else
				{
					// Persistanse
					WDAPIPersist.sauveParametre("PARAM_NOTIF_ACTIVADES","True");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors, including a failed send, are handled here. The persisted parameter is
				// then not written.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Global procedures of the annex mobile app, among them one that sends the device identifier
	 * for push notifications to the server, and one that handles a work-sheet notification
	 * received from the push service.
	 */
	public static void fWD_adjuntarIdentificadorIOS(WDObjet vWD_TOKEN, WDObjet vWD_production, WDObjet vWD_INFOPERSO)
	{
		// Paired with finExecProcGlobale in the finally block, which runs even when the request
		// throws.
		ms_instance.initExecProcGlobale("AdjuntarIdentificadorIOS");
		try
		{
			// VARIABLE(S)
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			final WDObjet wWS = new WDVariant();
			
			// PARAMETRES
			final WDObjet p = WDParametre.traiterParametre(vWD_TOKEN, 1, 28, 0);
			final WDObjet p1 = WDParametre.traiterParametre(vWD_production, 2, 1, 0);
			final WDObjet p2 = WDParametre.traiterParametre(vWD_INFOPERSO, 3, 16, 0);
			try
			{
				// Préparation de la requête
				final WDObjet wRequete = new WDInstance(new WDHTTPRequete());
				// Préparation de la requête
				wRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				// Préparation de la requête
				wRequete.setProp(EWDPropriete.PROP_URL, ((GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL).opPlus("V6")).opPlus("/AdjuntarIdentificadorIOS"));
				// Format des données envoyées au WebService : application/json
				wRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// Préparation du header de la requête
				((wRequete.getProp(EWDPropriete.PROP_ENTETE)).get("Authorization")).setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// Préparation de la requête
				(wWS.get("TOKEN")).setValeur(WDAPIEncode.encode(p, 2));
				
				// Préparation de la requête
				(wWS.get("production")).setValeur(p1);
				
				// Préparation de la requête
				(wWS.get("INFOPERSO")).setValeur(p2);
				
				// Préparation de la requête
				(wWS.get("USUARIID")).setValeur(GWDPAnnex_Mobile.getInstance().vWD_gnIdUserLogged);
				// The body is serialized here, once all four fields are set, so later changes to
				// wWS would not be sent.
				wRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wWS));
				
				final WDObjet wHTTPReponse = new WDInstance(new WDHTTPReponse());
				// Only status 500 shows the message; every other status code, including other
				// failures, saves the activation parameter.
				wHTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(wRequete));
				if ((wHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(500, 0))
				{
					WDAPIDialogue.info("No s'ha trobat l'usuari per a activar les notificacions.", new String[] {"Asseguri's d'haver entrat al programa d'escriptori primer i torni a "+ "intentar-ho."});
				}
				else
				{
					// Tout va bien, on enregistre que les notifications
					// PUSH sont activées.
					WDAPIPersist.sauveParametre("PARAM_NOTIF_ACTIVADES", "True");
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are handled here and not rethrown, so the caller continues and the end
				// step still runs.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_recepcioNotificacioFull(WDObjet vWD_Notificacio)
	{
		ms_instance.initExecProcGlobale("recepcioNotificacioFull");
		try
		{
			// VARIABLE(S)
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet p = WDParametre.traiterParametreClasse(vWD_Notificacio, 1, WDNotification.class, 111, 0);
			
			WDObjet vlJSON_Payload;
			
			try
			{
				// Déclaration d'une classe JSON pour récupérer les paramètres envoyés au mobile
				vlJSON_Payload = new WDInstance(new WDJSON());
				vlJSON_Payload.setValeur(p.getProp(EWDPropriete.PROP_CONTENU));
				
				// The visible notification is posted only when the window state equals 8; the
				// record below is stored in every case.
				if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_GestionarAccess).opEgal(8, 0))
				{
					// Ajout notification
					final WDObjet wNotification = new WDInstance(new WDNotification());
					
					// Icône de la notification
					wNotification.setProp(EWDPropriete.PROP_ICONE, "annexlogo48.png");
					wNotification.setProp(EWDPropriete.PROP_TITRE, vlJSON_Payload.get("Title"));
					// The whole payload is attached as content, not just the title and message.
					wNotification.setProp(EWDPropriete.PROP_CONTENU, vlJSON_Payload);
					// Message de la notificaion
					wNotification.setProp(EWDPropriete.PROP_MESSAGE, vlJSON_Payload.get("Message"));
					// Grande icône de la notification
					wNotification.setProp(EWDPropriete.PROP_GRANDEICONE, "annexlogo48.png");
					// Tapping the notification brings the application forward.
					wNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					WDAPINotification.notifAjoute(wNotification);
				}
				
				// Resets the record buffer before any field is filled, so values from an earlier
				// record are not carried into the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notificacions"));
				(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("es_full_treball")).setValeur(true);
				// The device type is copied only when both the device and its type are found;
				// otherwise codi_tipus_aparell keeps the value left by the reset.
				if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells"),vlJSON_Payload.get("IDFAPARELLS"), 524288L)).getBoolean())
				{
					if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_tipus"), WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus"), 524288L)).getBoolean())
					{
						(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("codi_tipus_aparell")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("codi_tipus"));
					}
				}
				(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("codi_client")).setValeur(vlJSON_Payload.get("CODI_CLIENT"));
				(WDAPIHF.getFichierSansCasseNiAccent("notificacions").getRubriqueSansCasseNiAccent("num_full")).setValeur(vlJSON_Payload.get("NumFull"));
				// Adds the record only after every field has been set, so it is written complete
				// in one step.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notificacions"));
				GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.setValeur(true);
				// The flag is set to true just above, so the header here always receives the ON
				// image.
				if (GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.getBoolean())
				{
					// Mise à jour du header pour changer l'image de la notification
					GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_ON, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);
				}
				else
				{
					GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_OFF, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Holds the project's global procedures. The single shared instance supplies the execution context
	 * that each procedure opens and closes.
	 */
	/**
	 * Pulls the work sheets for the logged-in user from the web service and reconciles the local
	 * full_treball file with them. Sheets reported with ESTAT 1 are inserted or overwritten,
	 * sheets with another state are deleted with their children, and local sheets the response
	 * does not mention are deleted at the end.
	 */
	static public void fWD_sincronitzarFullDeTreball()
	{	 
		// This is paired with finExecProcGlobale in the finally block, so the context is closed on
		// every exit path.
		ms_instance.initExecProcGlobale("SincronitzarFullDeTreball");
		try {
			// Début de code de la procédure sincronitzarFullDeTreball
			WDObjet wdvar_jsonRequest = new WDVariant();
			WDObjet wdvar_requete = new WDInstance(new WDHTTPRequete());
			
			wdvar_requete.setProp(EWDPropriete.PROP_METHODE,1);
			GWDPAnnex_Mobile.getInstance();
			// The base URL must end with a separator. A base of "base/" gives
			// "base/V6/SincronitzarFullsTreball".
			wdvar_requete.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullsTreball"));
			wdvar_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			GWDPAnnex_Mobile.getInstance();
			// The token is sent as the Authorization header as stored, with nothing prepended.
			wdvar_requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.vWD_Token);
			GWDPAnnex_Mobile.getInstance();
			// When the project flag is set, the three local files are created anew before the
			// request, so the sync starts from empty tables.
			if(GWDPAnnex_Mobile.vWD_PROJECTE_BorrarDades.opEgal(true, 0)) {
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
			}
			GWDPAnnex_Mobile.getInstance();
			// The request body is a JSON object with two members, "tipus" and "codiEmpleat".
			wdvar_jsonRequest.get("tipus").setValeur(GWDPAnnex_Mobile.vWD_TipusUsuari);
			GWDPAnnex_Mobile.getInstance();
			wdvar_jsonRequest.get("codiEmpleat").setValeur(GWDPAnnex_Mobile.vWD_gsCodiEmpleatLogged);
			wdvar_requete.setProp(EWDPropriete.PROP_CONTENU,fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(wdvar_jsonRequest));
			WDObjet wdvar_response = new WDInstance(new WDHTTPReponse());
			wdvar_response.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(wdvar_requete));
			// Both conditions are always evaluated because of the single '&'. Any status other
			// than 200, or an empty body, leaves the local files untouched and skips saving the
			// last-sync time.
			if(wdvar_response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wdvar_response.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
				WDObjet wdvar_SQL = new WDChaineU();
				// Every local sheet is marked 0 here, and each sheet kept from the response is set
				// back to 1. Whatever is still 0 after the loop is deleted by the query at 137, so
				// this reset must run before the loop. If the response is an empty array, no sheet
				// is set back to 1 and every local sheet is deleted.
				wdvar_SQL.setValeur(" \t\tUPDATE FULL_TREBALL\r\n" + 
						"SET SINCRONITZAT_HISTORIC = 0\t\t");
				WDObjet wdvar_dsSQL = new WDSourceDonnees("dsSQL", "", false);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(wdvar_dsSQL,new WDEntier4(0),wdvar_SQL);
				WDObjet wdvar_jsonfull = new WDVariant();
				wdvar_jsonfull.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wdvar_response.getProp(EWDPropriete.PROP_CONTENU)));
				WDObjet wdvar_i = new WDEntier4();
				wdvar_i.setValeur(1);
				// Elements are read from index 1 onward, and the loop stops at the first element
				// without NUM_FULL. An element missing NUM_FULL in the middle of the array
				// therefore hides all the elements after it.
				while(wdvar_jsonfull.get(wdvar_i).get("NUM_FULL").isNotNull()) {
					if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL"),524288L).getBoolean()) {
						// The sheet exists locally but its state is no longer 1, so its lines and
						// employees are removed before the header itself. The delete at 78 acts on
						// the full_treball record found at 64. The child loops only move the
						// cursors of the other two files.
						if(wdvar_jsonfull.get(wdvar_i).get("ESTAT").opDiff(1)) {
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL")).getBoolean()) {
								// Each deleted line is followed by a read of the next one on the
								// same key. The loop ends when no further line shares this
								// idfull_treball.
								while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas")).getBoolean()) {
									fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
									fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
								}
							}
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL")).getBoolean()) {
								while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat")).getBoolean()) {
									fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
									fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
								}
							}
							fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
						}
						else {
							// The sheet exists locally with state 1, so it is overwritten in
							// place. Unlike the insert at 107, this path leaves 'sincronitzat' as
							// stored.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(wdvar_jsonfull.get(wdvar_i).get("NUM_FULL"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DADES_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("nom_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("NOM_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("descripcio_estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("DESCRIPCIO_ESTAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("ESTAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dte_fixe_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DTE_FIXE_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT_FACT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("demanat_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DEMANAT_CLIENT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_internes").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_INTERNES"));
							if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat").opDiff("")) fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_EMPLEAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("base_imp").setValeur(wdvar_jsonfull.get(wdvar_i).get("BASE_IMP"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(wdvar_jsonfull.get(wdvar_i).get("TOTAL_ABANS_DTE"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("impost").setValeur(wdvar_jsonfull.get(wdvar_i).get("IMPOST"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total").setValeur(wdvar_jsonfull.get(wdvar_i).get("TOTAL"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("preventiu").setValeur(wdvar_jsonfull.get(wdvar_i).get("PREVENTIU"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data_previsio").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA_PREVISIO"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("hora_realitzat").setValeur(wdvar_jsonfull.get(wdvar_i).get("HORA_REALITZAT"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_SERIE"));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfaparells").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFAPARELLS"));
							// Setting the mark to 1 keeps the sheet out of the sweep at 137.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat_historic").setValeur(1);						
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
						}
					}
					else if (wdvar_jsonfull.get(wdvar_i).get("ESTAT").opEgal(1, 0)) {
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFULL_TREBALL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("num_full").setValeur(wdvar_jsonfull.get(wdvar_i).get("NUM_FULL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DADES_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("nom_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("NOM_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("descripcio_estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("DESCRIPCIO_ESTAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("estat").setValeur(wdvar_jsonfull.get(wdvar_i).get("ESTAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dte_fixe_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DTE_FIXE_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_client_fact").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_CLIENT_FACT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("demanat_client").setValeur(wdvar_jsonfull.get(wdvar_i).get("DEMANAT_CLIENT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_internes").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_INTERNES"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat").setValeur(wdvar_jsonfull.get(wdvar_i).get("OBSERVACIONS_EMPLEAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("base_imp").setValeur(wdvar_jsonfull.get(wdvar_i).get("BASE_IMP"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(wdvar_jsonfull.get(wdvar_i).get("TOTAL_ABANS_DTE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("impost").setValeur(wdvar_jsonfull.get(wdvar_i).get("IMPOST"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total").setValeur(wdvar_jsonfull.get(wdvar_i).get("TOTAL"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("preventiu").setValeur(wdvar_jsonfull.get(wdvar_i).get("PREVENTIU"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("data_previsio").setValeur(wdvar_jsonfull.get(wdvar_i).get("DATA_PREVISIO"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("hora_realitzat").setValeur(wdvar_jsonfull.get(wdvar_i).get("HORA_REALITZAT"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("codi_serie").setValeur(wdvar_jsonfull.get(wdvar_i).get("CODI_SERIE"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfaparells").setValeur(wdvar_jsonfull.get(wdvar_i).get("IDFAPARELLS"));

						// New sheets are also marked 1 so the sweep below leaves them alone.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat_historic").setValeur(1);

						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
					}
					wdvar_i.opInc();
				}
				// Rows still at 0 are local sheets the server no longer returned.
				wdvar_SQL.setValeur("SELECT * FROM FULL_TREBALL\r\n" + 
						"WHERE SINCRONITZAT_HISTORIC = 0\t\t");
				if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(wdvar_dsSQL,new WDEntier4(0),wdvar_SQL).getBoolean()) {
					IWDParcours wdvar_parcoursfull_treball = null;
					try {
						// The finally block ends the traversal even when a deletion throws.
						wdvar_parcoursfull_treball = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(wdvar_dsSQL,null,true);
						while (wdvar_parcoursfull_treball.testParcours()) {
							// The sheet is looked up by num_full, and that read makes it the
							// current full_treball record. Its children are then found through its
							// stored idfull_treball, not through the query row.
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"),
									fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("num_full"),
									wdvar_dsSQL.get("NUM_FULL"),524288L).getBoolean()) {
								if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball")).getBoolean()) {
									while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas")).getBoolean()) {
										fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
										fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
									}
								}
								if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("idfull_treball")).getBoolean()) {
									while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat")).getBoolean()) {
										fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
										fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
									}
								}						
								fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
							}
						}
					} finally {
						if (wdvar_parcoursfull_treball!=null) {
							wdvar_parcoursfull_treball.finParcours();
						}
					}						
				}
				// The date and time are saved only after a 200 response with a body has been fully
				// processed. The value is the system-mask date, a space, then the time.
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreball",fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.heureSys())).getString());
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale	e){
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException	e){
			e.catch_GEN();
		}
		finally {
			// Fin de code de la procédure sincronitzarFullDeTreball
			finExecProcGlobale();
		}
	}

	/**
	 * Static global procedures. Each one opens its execution frame with initExecProcGlobale and closes
	 * it in a finally block with finExecProcGlobale, so the two calls stay paired even when an error
	 * escapes.
	 */
	/**
	 * Refreshes the menu header. The header gets the ON or OFF notification image depending on
	 * whether the local notificacions file holds any record.
	 */
	public static void fWD_comptarNotificacions()
	{
		ms_instance.initExecProcGlobale("ComptarNotificacions");
		try
		{
			// The flag is recomputed only when TipusUsuari differs from 2. Otherwise the flag
			// keeps its previous value.
			if(GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(2))
			{
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("notificacions")).opSup(0))
					GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.setValeur(true);
				else
					GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.setValeur(false);

			// Reads the flag just set above, so the header always matches the current record
			// count.
			if(GWDPAnnex_Mobile.getInstance().vWD_existeixNotificacio.getBoolean() )
				GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_ON, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);
			else
			{
				GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Notificacio_OFF, GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);

			}
			}
			else
			{
				// An empty string is passed in place of a notification image.
				GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_menu"), new WDChaineU(""), new WDChaineU(""), GWDPAnnex_Mobile.getInstance().getWIN_Menu().mWD_IMG_Usuari);

			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException __WD_ex__)
		{
			__WD_ex__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_inhabilitarNotificacions()
	{
		ms_instance.initExecProcGlobale("InhabilitarNotificacions");
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the server to disable notifications for the logged user. Only on success is the local
	 * setting PARAM_NOTIF_ACTIVADES saved as "False".
	 */
	public static void fWD_desactivarNotificacionsPerIdUsuari()
	{
		ms_instance.initExecProcGlobale("DesactivarNotificacionsPerIdUsuari");
		try
		{
			WDVarNonAllouee l_WD_wRequestPUT = WDVarNonAllouee.ref;
			WDVariant JSONBody = new WDVariant();
			WDVarNonAllouee WD_win_configuracions_clic_desativarNotificacions_wr = WDVarNonAllouee.ref;

			WDInstance httpRequest;
			WDInstance httpResponse;

			try
			{
				httpRequest = new WDInstance(new WDHTTPRequete());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 2);
				httpRequest.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/DesactivarNotificacionsPerIdUsuari"));
				httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);		// E - Header Authorization
				JSONBody.get("idUsuari").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gnIdUserLogged);
				httpRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(JSONBody));

				// Envoyem la petici? i recollim la resposta
				httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));

				// Only status 204 counts as success. Any other code, including 200, takes the
				// error branch.
				if(httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204, 0))
				{
					// Notificacions desactivades correctament
					WDAPIToast.toastAffiche(new WDChaineU("Notificacions desactivades correctament"));
					WDAPIPersist.sauveParametre("PARAM_NOTIF_ACTIVADES", "False");
				}
				else
				{
					// Error al servidor
					WDAPIDialogue.info("Error al servidor, no s'han pogut desactivar les notificacions correctament");
					// Ticks the checkbox again, so the screen shows notifications as still enabled
					// after the server refused.
					GWDPAnnex_Mobile.getInstance().getWIN_Configuracions().mWD_LAYOUT_Configuracions.mWD_CBOX_Notificaciones.setProp(EWDPropriete.PROP_VALEUR, true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException __WD_ex__)
			{
				__WD_ex__.catch_GEN();
			}//EndTry
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches the two images of one device and writes them into the local faparells row whose
	 * idfaparells_original equals the given id. Without connectivity nothing is requested or
	 * written.
	 */
	public static void fWD_sincronitzarImatgeAparell(final WDObjet param_id_aparell)
	{
		ms_instance.initExecProcGlobale("SincronitzarImatgeAparell");
		try
		{
			WDInstance httpResponse;

			WDObjet WD_param_id_aparell = WDParametre.traiterParametre(param_id_aparell,1,8,0);

			try
			{

				// The wait window opens before the connectivity check. It is closed below on every
				// path that reaches the end of the try block.
				WDAPIDivers.fenAttenteDebut("Carregant imatges...");

				//Comprovem la connectivitat
				if(WDAPINet.internetConnecte().getBoolean())
				{
					WDChaineU WD_pRespostaServidor = new WDChaineU();
					WD_pRespostaServidor.setValeur("");

					WDVarNonAllouee l_WD_wRequestGET = WDVarNonAllouee.ref;

					WDInstance httpRequest = new WDInstance(new WDHTTPRequete());
					httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
					httpRequest.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarAparellImatges/").opPlus(WD_param_id_aparell));
					httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);		// E - Header Authorization

					WDVarNonAllouee l_WD_wResponseGET = WDVarNonAllouee.ref;

					// Envoyem la petici? i recollim la resposta
					httpResponse = new WDInstance(new WDHTTPReponse());
					httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));

					// Needs both status 200 and a non-empty body. The single & evaluates both
					// sides.
					if(httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{

						WDVariant imatges = new WDVariant();
						imatges.setValeur(WDAPIVariant.jsonVersVariant(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
						// +++ L?gica per actualitzar la majoria d'imatges (les 2 que te cada aparell, FOTO_APARELL i FOTO_TECNICA)
						WDEntier4 i_arrayIteration = new WDEntier4();
						i_arrayIteration.setValeur(1);

						// Ara comprovem si hi ha imatges, enlloc le cadena return ?s JSON
						if(!(imatges.get("FOTO_APARELL").isNotNull() | imatges.get("FOTO_TECNICA").isNotNull()) )
						{}
						else
						{
							// If no local row matches, the downloaded images are discarded; no row
							// is inserted.
							if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), WD_param_id_aparell, 524288L).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_aparell").setValeur(WDAPIEncode.decode(imatges.get("FOTO_APARELL"), 5));
								WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("foto_tecnica").setValeur(WDAPIEncode.decode(imatges.get("FOTO_TECNICA"), 5));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
								//--- L?gica per actualitzar la majoria d'imatges
							}
						}//EndIf (imatge trobada a la taula amb valor)


					}
					else
					{
						// Error en el servidor
						WDAPIDialogue.info("Error en el servidor, es mostrarà l'última sincronització");
					}
				}//EndIf (connectivitat)

				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException __WD_ex__)
			{
				__WD_ex__.catch_GEN();
			}//EndTry
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Upserts every employee work-sheet line returned by the server into full_treball_empleat,
	 * keyed by full_treball_empleatid_original.
	 */
	public static void fWD_sincronitzarFullDeTreballEmpleats()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullDeTreballEmpleats");
		try
		{
			WDVarNonAllouee l_WD_wRequestGET = WDVarNonAllouee.ref;
			WDInstance httpResponse;

			try
			{
				WDInstance httpRequest = new WDInstance(new WDHTTPRequete());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				httpRequest.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullsTreballEmpleats"));
				httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);		// E - Header Authorization

				WDVarNonAllouee l_WD_wResponseGET = WDVarNonAllouee.ref;

				// Envoyem la petici? i recollim la resposta
				httpResponse = new WDInstance(new WDHTTPReponse());
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));

				if(httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & httpResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{

					WDVariant imatges = new WDVariant();
					imatges.setValeur(WDAPIVariant.jsonVersVariant(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
					// Fem els recorreguts pertinents
					WDEntier4 i_arrayIteration = new WDEntier4();
					// Elements are read starting at index 1.
					i_arrayIteration.setValeur(1);

					// The loop stops at the first element without FULL_TREBALL_EMPLEATID. An empty
					// response writes nothing, and any elements after a missing id are never
					// processed.
					while( imatges.get(i_arrayIteration).get("FULL_TREBALL_EMPLEATID").isNotNull() )
					{
						// A match on the server id means the row is updated. Otherwise a row is
						// inserted with that id stored, so the next sync updates it instead of
						// adding a duplicate.
						if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_empleatid_original"), imatges.get(i_arrayIteration).get("FULL_TREBALL_EMPLEATID"), 524288L).getBoolean())
						{
							// Trobada i existent al servidor, fem update
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("codi_empleat").setValeur(imatges.get(i_arrayIteration).get("CODI_EMPLEAT"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(imatges.get(i_arrayIteration).get("IDFULL_TREBALL"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat").setValeur(imatges.get(i_arrayIteration).get("EMPLEAT_NOM"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
						}
						else
						{
							// Encara no existeix, fem insert
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("full_treball_empleatid_original").setValeur(imatges.get(i_arrayIteration).get("FULL_TREBALL_EMPLEATID"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("codi_empleat").setValeur(imatges.get(i_arrayIteration).get("CODI_EMPLEAT"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(imatges.get(i_arrayIteration).get("IDFULL_TREBALL"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat").setValeur(imatges.get(i_arrayIteration).get("EMPLEAT_NOM"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
						}

						i_arrayIteration.opInc();
					}//EndLoop  (Fem el recorregut de tots els elements de la variant)

					// Saved only after the whole loop succeeds. The stored text is the date in the
					// system mask, a space, then the time.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballEmpleats", WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
					WDAPIDivers.fenAttenteFin();

				}
				else
				{
					// Error en el servidor
					WDAPIDivers.fenAttenteFin();
					WDAPIDialogue.info("Error al servidor, es mostrarà l'última sincronització (err: 2)");
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException __WD_ex__)
			{
				__WD_ex__.catch_GEN();
			}//EndTry
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Synchronisation procedures that call the remote web service and write the
	 * returned data into local tables.
	 */
	/**
	 * Downloads the logged-in client's appliances, appliance types, locations and brands, and
	 * writes them into the local files. Appliances and locations are merged by server id; types
	 * and brands are replaced.
	 */
	public static void fWD_sincronitzarFullTreballAparellsPerCodiClient()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballAparellsPerCodiClient");
		try
		{
			@SuppressWarnings("unused")
			final WDVarNonAllouee loc_StrucOriginale = WDVarNonAllouee.ref;
			/* DECLARATION DES VARIABLES LOCALES */
			final WDVarNonAllouee loc_p = WDVarNonAllouee.ref;
			try
			{
				// peticio http
				final WDObjet loc_peticio = new WDInstance(new WDHTTPRequete());
				loc_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				// The URL is the base URL, then "V6", then the route, then the logged-in client
				// code as the last path segment.
				loc_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballAparellsPerCodiClient/").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsCodiClientLogged));
				loc_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The token is sent unchanged as the whole Authorization header value.
				loc_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				
				// When the delete-data flag is set, these five files are recreated empty before
				// the request is sent. If the request then fails, they stay empty until the next
				// successful sync. faparells_document is only emptied here and never refilled.
				if (GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_BorrarDades.opEgal(true, 0))
				{
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_document"));
				}
				// resposta http
				final WDObjet loc_resposta = new WDInstance(new WDHTTPReponse());
				loc_resposta.setValeur(WDAPIHttp.HTTPEnvoie(loc_peticio));

				// Both tests are always evaluated because this is the non-short-circuit &. Only a
				// 200 status with a non-empty body is parsed; any other outcome writes nothing and
				// raises no error.
				if (loc_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & loc_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// passem la resposta al json variant
					final WDObjet loc_json = new WDVariant();
					loc_json.setValeur(WDAPIVariant.jsonVersVariant(loc_resposta.getProp(EWDPropriete.PROP_CONTENU)));
					// tractem la resposta
					final WDObjet loc_j = new WDEntier4();
					loc_j.setValeur(1);
					// Bucle de los registres de aparells
					while (!loc_json.get("aparells").get(loc_j).get("IDFAPARELLS").isNull())
					{
						// This is an upsert keyed on the server id stored in idfaparells_original.
						// A match updates the current record in place with hModifie. No match adds
						// a new one, so repeated syncs do not duplicate appliances.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), loc_json.get("aparells").get(loc_j).get("IDFAPARELLS"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(loc_json.get("aparells").get(loc_j).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(loc_json.get("aparells").get(loc_j).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(loc_json.get("aparells").get(loc_j).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(loc_json.get("aparells").get(loc_j).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(loc_json.get("aparells").get(loc_j).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(loc_json.get("aparells").get(loc_j).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(loc_json.get("aparells").get(loc_j).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(loc_json.get("aparells").get(loc_j).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(loc_json.get("aparells").get(loc_j).get("REFERENCIA"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").setValeur(loc_json.get("aparells").get(loc_j).get("IDFAPARELLS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").setValeur(loc_json.get("aparells").get(loc_j).get("APARELL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca").setValeur(loc_json.get("aparells").get(loc_j).get("MARCA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model").setValeur(loc_json.get("aparells").get(loc_j).get("MODEL"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("service").setValeur(loc_json.get("aparells").get(loc_j).get("SERVICE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie").setValeur(loc_json.get("aparells").get(loc_j).get("SERIE"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("data_compra").setValeur(loc_json.get("aparells").get(loc_j).get("DATA_COMPRA"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("fabricant").setValeur(loc_json.get("aparells").get(loc_j).get("FABRICANT"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("observacions").setValeur(loc_json.get("aparells").get(loc_j).get("OBSERVACIONS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(loc_json.get("aparells").get(loc_j).get("CODI_TIPUS"));
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia").setValeur(loc_json.get("aparells").get(loc_j).get("REFERENCIA"));
							// sincronitzat is set only when a record is first added. The update
							// branch leaves both it and idfaparells_original as they were.
							WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells"));
						}
						// The index advances after either branch; a skipped increment would loop
						// on the same element forever.
						loc_j.opInc();
					}
					// Bucle del tipus d'aparells
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
					// loc_j is shared by all four loops and must be reset to 1 before each one.
					loc_j.setValeur(1);
					while (!loc_json.get("tipus").get(loc_j).get("FAPARELLS_TIPUSID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("codi_tipus").setValeur(loc_json.get("tipus").get(loc_j).get("CODI_TIPUS"));
						WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get("tipus").get(loc_j).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("faparells_tipus"));
						loc_j.opInc();
					}

					// Bucle de les ubicacions del client
					loc_j.setValeur(1);
					while (!loc_json.get("ubicacions").get(loc_j).get("FUBICACIO_CLIENTSID").isNull())
					{
						// Same upsert rule as for appliances, keyed on
						// fubicacio_clientsid_original.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("fubicacio_clientsid_original"), loc_json.get("ubicacions").get(loc_j).get("FUBICACIO_CLIENTSID"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get("ubicacions").get(loc_j).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("fubicacio_clientsid_original").setValeur(loc_json.get("ubicacions").get(loc_j).get("FUBICACIO_CLIENTSID"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_UBICACIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get("ubicacions").get(loc_j).get("DESCRIPCIO"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(loc_json.get("ubicacions").get(loc_j).get("CODI_CLIENT"));
							WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
						}
						loc_j.opInc();
					}

					// Bucle de les "marca"
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("marca"));
					loc_j.setValeur(1);
					while (!loc_json.get("marca").get(loc_j).get("MARCAID").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("codi_marca").setValeur(loc_json.get("marca").get(loc_j).get("CODI_MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marca").setValeur(loc_json.get("marca").get(loc_j).get("MARCA"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_vendes").setValeur(loc_json.get("marca").get(loc_j).get("COMPTE_VENDES"));
						WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("compte_compres").setValeur(loc_json.get("marca").get(loc_j).get("COMPTE_COMPRES"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marca"));
						loc_j.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are handled here and do not propagate. Records already written stay
				// written, and later loops are skipped.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit path, so each initExecProcGlobale is always matched by a
			// finExecProcGlobale.
			finExecProcGlobale();
		}
	}

	/**
	 * Downloads the work-sheet states and replaces the local full_treball_estat file with them.
	 */
	public static void fWD_sincronitzarFullTreballEstats()
	{
		ms_instance.initExecProcGlobale("SincronitzarFullTreballEstats");
		try
		{
			final WDVarNonAllouee loc_JSON = WDVarNonAllouee.ref;
			final WDObjet loc_json = new WDVariant();
			/* DECLARATION DES VARIABLES LOCALES */
			final WDVarNonAllouee loc_p = WDVarNonAllouee.ref;
			try
			{
				// peticio http
				final WDObjet loc_peticio = new WDInstance(new WDHTTPRequete());
				loc_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				loc_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballEstats"));
				loc_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				loc_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// resposta http
				final WDObjet loc_resposta = new WDInstance(new WDHTTPReponse());
				loc_resposta.setValeur(WDAPIHttp.HTTPEnvoie(loc_peticio));
				if (loc_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & loc_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// passem la resposta al json variant
					loc_json.setValeur(WDAPIVariant.jsonVersVariant(loc_resposta.getProp(EWDPropriete.PROP_CONTENU)));
					// tractem la resposta
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat"));
					final WDObjet loc_j = new WDEntier4();
					loc_j.setValeur(1);
					// Unlike the first procedure, this response is a top-level array, not an
					// object of named arrays.
					while (!loc_json.get(loc_j).get("CODI_ESTAT").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat").getRubriqueSansCasseNiAccent("codi_estat").setValeur(loc_json.get(loc_j).get("CODI_ESTAT"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get(loc_j).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat"));
						loc_j.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Downloads the payment methods and replaces the local fp file with them.
	 */
	public static void fWD_sincronitzarFormesPagament()
	{
		ms_instance.initExecProcGlobale("SincronitzarFormesPagament");
		try
		{
			final WDVarNonAllouee loc_JSON = WDVarNonAllouee.ref;
			final WDObjet loc_json = new WDVariant();
			/* DECLARATION DES VARIABLES LOCALES */
			final WDVarNonAllouee loc_p = WDVarNonAllouee.ref;
			try
			{
				// peticio http
				final WDObjet loc_peticio = new WDInstance(new WDHTTPRequete());
				loc_peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				loc_peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFormesPagament"));
				loc_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				loc_peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// resposta http
				final WDObjet loc_resposta = new WDInstance(new WDHTTPReponse());
				loc_resposta.setValeur(WDAPIHttp.HTTPEnvoie(loc_peticio));
				if (loc_resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & loc_resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// passem la resposta al json variant
					loc_json.setValeur(WDAPIVariant.jsonVersVariant(loc_resposta.getProp(EWDPropriete.PROP_CONTENU)));
					// tractem la resposta
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fp"));
					final WDObjet loc_j = new WDEntier4();
					loc_j.setValeur(1);
					while (!loc_json.get(loc_j).get("IDFP").isNull())
					{
						WDAPIHF.getFichierSansCasseNiAccent("fp").getRubriqueSansCasseNiAccent("idfp_original").setValeur(loc_json.get(loc_j).get("IDFP"));
						WDAPIHF.getFichierSansCasseNiAccent("fp").getRubriqueSansCasseNiAccent("codi_fp").setValeur(loc_json.get(loc_j).get("CODI_FP"));
						WDAPIHF.getFichierSansCasseNiAccent("fp").getRubriqueSansCasseNiAccent("descripcio").setValeur(loc_json.get(loc_j).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fp"));
						loc_j.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Global procedures that synchronise web service data into the local tables.
	 */
	/**
	 * Downloads families and appends each element to ffamilia. Nothing is written unless the reply
	 * has status 200 and a non-empty body. No error is logged when that check fails.
	 */
	public static void fWD_sincronitzarFamilies() {
		ms_instance.initExecProcGlobale("SincronitzarFamilies");
		try {
			WDObjet local_Familia = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				// The URL is the base URL followed by "V6" and the endpoint path with no separator
				// added, so the base URL must already end with one.
				local_Peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6")
																.opPlus("/SincronitzarFamilies"));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The token is sent unchanged as the whole Authorization value, and no scheme
				// prefix is added here.
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_Familia = new WDInstance(new WDHTTPReponse());
				local_Familia.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				// Both tests are evaluated. A 200 reply with an empty body is treated like a
				// failure and leaves the local table untouched.
				if (local_Familia.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_Familia.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_Familia.getProp(EWDPropriete.PROP_CONTENU)));
					// hCreation runs only after a good reply, so a failed request keeps the
					// previous ffamilia content.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ffamilia"));
					WDObjet local_VFamIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has no code
					local_VFamIndex.setValeur(1);
					// Reading past the end of the array yields null, which stops the loop. An
					// element missing CODI also stops it and drops every element after it.
					while (!local_resposta.get(local_VFamIndex).get("CODI").isNull()) {
						// hRaz clears the record buffer so values from the previous element cannot
						// leak into fields this element leaves unset.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ffamilia"));

						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VFamIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VFamIndex).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("maxim_dte").setValeur(local_resposta.get(local_VFamIndex).get("MAXIM_DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("aplicar_dte").setValeur(local_resposta.get(local_VFamIndex).get("APLICAR_DTE"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("comissio").setValeur(local_resposta.get(local_VFamIndex).get("COMISSIO"));
						WDAPIHF.getFichierSansCasseNiAccent("ffamilia").getRubriqueSansCasseNiAccent("perc_comissio").setValeur(local_resposta.get(local_VFamIndex).get("PERC_COMISSIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ffamilia"));
						local_VFamIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// Both framework error types go to catch_GEN, and the finally block still closes
				// the procedure.
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same pattern as fWD_sincronitzarFamilies, except the URL targets
	 * SincronitzarUnitatsVendidasAlbarans and rows go to vendas_anuals.
	 */
	public static void fWD_sincronitzarVendasAnuals() {
		ms_instance.initExecProcGlobale("SincronitzarVendasAnuals");
		try {
			WDObjet local_VendesAnuals = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6")
																.opPlus("/SincronitzarUnitatsVendidasAlbarans"));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VendesAnuals = new WDInstance(new WDHTTPReponse());
				local_VendesAnuals.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VendesAnuals.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VendesAnuals.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VendesAnuals.getProp(EWDPropriete.PROP_CONTENU)));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"));
					WDObjet local_VVendesAnualsIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has no client code
					local_VVendesAnualsIndex.setValeur(1);
					// The loop ends on the first element whose CODI_CLIENT is null. Rows with
					// other fields null are still added.
					while (!local_resposta.get(local_VVendesAnualsIndex).get("CODI_CLIENT").isNull()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"));

						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("any").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("ANY"));
						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("codi_client").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("CODI_CLIENT"));
						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("codi_servei").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("CODI_SERVEI"));
						WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("suma").setValeur(local_resposta.get(local_VVendesAnualsIndex).get("SUMA"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"));

						local_VVendesAnualsIndex.opInc();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fills enviat_per from the server. On a non-200 or empty reply it logs through fWD_logError
	 * and writes nothing.
	 */
	public static void fWD_sincronitzarEnviatPer() {
		ms_instance.initExecProcGlobale("SincronitzarEnviatPer");
		try {
			WDObjet local_VEnviatPer = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarEnviatPer"));

				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// HTTP header names are case-insensitive, so "AUTHORIZATION" is the same header as
				// "Authorization" used elsewhere.
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VEnviatPer = new WDInstance(new WDHTTPReponse());

				local_VEnviatPer.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VEnviatPer.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VEnviatPer.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("enviat_per"));
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VEnviatPer.getProp(EWDPropriete.PROP_CONTENU)));
					WDObjet local_VEnviatPerIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has code 0
					local_VEnviatPerIndex.setValeur(1);
					// The loop ends on the first element whose CODI equals 0, so a real code 0
					// cannot be imported and ends the list.
					while (!local_resposta.get(local_VEnviatPerIndex).get("CODI").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("enviat_per").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VEnviatPerIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("enviat_per").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VEnviatPerIndex).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enviat_per"));
						local_VEnviatPerIndex.opInc();
					}
				} else {
					// The label of the current context is logged, not the HTTP status or body.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_sincronitzarEnviatPer, writing to nacionalitats.
	 */
	public static void fWD_sincronitzarNacionalitats() {
		ms_instance.initExecProcGlobale("SincronitzarNacionalitats");
		try {
			WDObjet local_VNacionalitats = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarNacionalitats"));

				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VNacionalitats = new WDInstance(new WDHTTPReponse());
				local_VNacionalitats.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VNacionalitats.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VNacionalitats.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("nacionalitats"));
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VNacionalitats.getProp(EWDPropriete.PROP_CONTENU)));
					WDObjet local_VNacionalitatsIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has code 0
					local_VNacionalitatsIndex.setValeur(1);
					while (!local_resposta.get(local_VNacionalitatsIndex).get("CODI").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("nacionalitats").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VNacionalitatsIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("nacionalitats").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VNacionalitatsIndex).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("nacionalitats"));
						local_VNacionalitatsIndex.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_sincronitzarEnviatPer, writing to tipus_estudis.
	 */
	public static void fWD_sincronitzarTipusEstudis() {
		ms_instance.initExecProcGlobale("SincronitzarTipusEstudis");
		try {
			WDObjet local_VTipusEstudis = WDVarNonAllouee.ref;
			WDObjet local_resposta = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarTipusEstudis"));

				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VTipusEstudis = new WDInstance(new WDHTTPReponse());
				local_VTipusEstudis.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));
				if (local_VTipusEstudis.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VTipusEstudis.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis"));
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VTipusEstudis.getProp(EWDPropriete.PROP_CONTENU)));

					WDObjet local_VTipusEstudisIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has code 0
					local_VTipusEstudisIndex.setValeur(1);
					while (!local_resposta.get(local_VTipusEstudisIndex).get("CODI").opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis").getRubriqueSansCasseNiAccent("codi").setValeur(local_resposta.get(local_VTipusEstudisIndex).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis").getRubriqueSansCasseNiAccent("descripcio").setValeur(local_resposta.get(local_VTipusEstudisIndex).get("DESCRIPCIO"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipus_estudis"));
						local_VTipusEstudisIndex.opInc();
					}
				} else {
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Requests the document list for one owner and adds it to documentacio. Content is fetched
	 * separately by fWD_sincronitzarDocumento.
	 */
	public static void fWD_sincronitzarGestioDocumental(WDObjet PARAM_VCodigoPaciente) {
		ms_instance.initExecProcGlobale("SincronitzarGestioDocumental");
		try {
			WDObjet local_VDocumentacio = new WDVariant();
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				// hCreation runs before the request, so documentacio is reset even when the
				// request then fails.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));

				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarGestioDocumental"));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				// Request body, for example a code of 42 gives
				// {"PROPIETARIID":42,"TIPUS_PROPIETARI":1}.
				local_VDocumentacio.get("PROPIETARIID").setValeur(PARAM_VCodigoPaciente);
				local_VDocumentacio.get("TIPUS_PROPIETARI").setValeur(1);

				// The body must be serialised here, because the next line reuses the same variable
				// to hold the response.
				local_Peticio.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(local_VDocumentacio));
				local_VDocumentacio = new WDInstance(new WDHTTPReponse());
				local_VDocumentacio.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));

				if (local_VDocumentacio.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					WDObjet local_resposta = new WDVariant();
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU)));

					WDObjet local_VDocumentacioIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has document id 0
					local_VDocumentacioIndex.setValeur(1);
					// The loop ends on the first element whose DOCUMENTACIOID is 0, which is also
					// what an index past the end reads as.
					while (!local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID").opEgal(0, 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));
						// The server id is kept in documentacioid_original.
						// fWD_sincronitzarDocumento later looks rows up by that key.
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("documentacioid_original").setValeur(local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID"));
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("empresa").setValeur(local_resposta.get(local_VDocumentacioIndex).get("EMPRESA"));
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("nom").setValeur(local_resposta.get(local_VDocumentacioIndex).get("NOM"));
						// The server field is EXTENSION, while the local column is extensio.
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("extensio").setValeur(local_resposta.get(local_VDocumentacioIndex).get("EXTENSION"));
						WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("data").setValeur(local_resposta.get(local_VDocumentacioIndex).get("DATA"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));
						
						local_VDocumentacioIndex.opInc();
					}

				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches route and content for one document code and writes them onto matching documentacio
	 * rows. It never adds rows, so rows must first come from fWD_sincronitzarGestioDocumental.
	 */
	public static void fWD_sincronitzarDocumento(WDObjet PARAM_Codigo) {
		ms_instance.initExecProcGlobale("SincronitzarDocumento");
		try {
			WDObjet local_VDocumentacio = WDVarNonAllouee.ref;
			WDObjet local_Peticio = WDVarNonAllouee.ref;
			try {
				local_Peticio = new WDInstance(new WDHTTPRequete());
				local_Peticio.setProp(EWDPropriete.PROP_METHODE, 1);
				local_Peticio.setProp(EWDPropriete.PROP_URL,
										GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarDocumento/").opPlus(PARAM_Codigo));
				local_Peticio.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_Peticio.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				local_VDocumentacio = new WDInstance(new WDHTTPReponse());
				local_VDocumentacio.setValeur(WDAPIHttp.HTTPEnvoie(local_Peticio));

				if (local_VDocumentacio.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)
						& local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
					WDObjet local_resposta = new WDVariant();
					local_resposta.setValeur(WDAPIVariant.jsonVersVariant(local_VDocumentacio.getProp(EWDPropriete.PROP_CONTENU)));

					WDObjet local_VDocumentacioIndex = new WDEntier4();
					// Walk the 1-based JSON array until an element has document id 0
					local_VDocumentacioIndex.setValeur(1);
					while (!local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID").opEgal(0, 0)) {
						// An element whose id has no local row is skipped silently.
						if (WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("documentacio"),
													WDAPIHF.getRubriqueSansCasseNiAccent("documentacioid_original"),
													local_resposta.get(local_VDocumentacioIndex).get("DOCUMENTACIOID"),
													524288L).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("ruta").setValeur(local_resposta.get(local_VDocumentacioIndex).get("RUTA"));
							WDAPIHF.getFichierSansCasseNiAccent("documentacio").getRubriqueSansCasseNiAccent("document").setValeur(local_resposta.get(local_VDocumentacioIndex).get("DOCUMENT"));
							// hModifie updates the record just positioned on by hLitRecherche, so
							// it must stay inside this branch.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("documentacio"));
						}

						local_VDocumentacioIndex.opInc();
					}

				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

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


}

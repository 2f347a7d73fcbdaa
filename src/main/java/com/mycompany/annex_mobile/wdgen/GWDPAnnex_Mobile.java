/*
 * Declares the Android project object that the fr.pcsoft.wdjava runtime builds to start the app,
 * and the static state that the app's windows share. The constructor runs first: it records the
 * singleton and registers windows, internal windows, queries, reports and the database analysis
 * with the WDProjet base. trtInitProjet later replaces each static WDObjet field with a typed
 * value and registers it as a named global variable. The typed getters return the instances made
 * at construction, after a check by the runtime. The remaining overrides answer fixed
 * configuration questions such as screen metrics, bundled resources and names, and WDLanceur gives
 * the launcher this class.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Projet de type Android application.
 */
public class GWDPAnnex_Mobile extends WDProjet
{
  /**
   * Singleton reference set in the constructor and read by getInstance; it stays null until a
   * GWDPAnnex_Mobile is built, and each later construction overwrites it.
   */
  private static GWDPAnnex_Mobile ms_instance;
  
  // Déclaration des variables globales
  public static WDObjet vWD_ResConnexion = WDVarNonAllouee.ref;
  /**
   * Like every static global below, starts as the shared WDVarNonAllouee.ref and is replaced by a
   * WDChaineU in trtInitProjet, registered as PROJECTE_InclouVenedor, with no explicit value.
   */
  public static WDObjet vWD_PROJECTE_InclouVenedor = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as PROJECTE_DevMode; trtInitProjet reads it
   * right away to pick the webservice address, so it must be set before that choice.
   */
  public static WDObjet vWD_PROJECTE_DevMode = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as PROJECTE_Local; the URL choice only reads
   * it when DevMode is true.
   */
  public static WDObjet vWD_PROJECTE_Local = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as PROJECTE_WebserviceURL, then set to one of three fixed
   * addresses depending on DevMode and Local.
   */
  public static WDObjet vWD_PROJECTE_WebserviceURL = WDVarNonAllouee.ref;
  /**
   * Becomes a WDEntier8 registered as PROJECTE_IdUserLogged; it gets no explicit value in
   * trtInitProjet.
   */
  public static WDObjet vWD_PROJECTE_IdUserLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as PROJECTE_LoginLogged, with no explicit value.
   */
  public static WDObjet vWD_PROJECTE_LoginLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as PROJECTE_PassWordLogged, with no explicit value at start.
   */
  public static WDObjet vWD_PROJECTE_PassWordLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDEntier4 registered as PROJECTE_TipusUserLogged; note it is an integer, while the
   * TipusUsuari global below is a string.
   */
  public static WDObjet vWD_PROJECTE_TipusUserLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as PROJECTE_OpenSession.
   */
  public static WDObjet vWD_PROJECTE_OpenSession = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as PROJECTE_Privacitat.
   */
  public static WDObjet vWD_PROJECTE_Privacitat = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as PROJECTE_BorrarDades.
   */
  public static WDObjet vWD_PROJECTE_BorrarDades = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as gsUserLogged; the global name drops the vWD_ prefix, as all
   * registrations here do.
   */
  public static WDObjet vWD_gsUserLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDEntier8 registered as gnIdUserLogged, separate from the PROJECTE_IdUserLogged
   * value above.
   */
  public static WDObjet vWD_gnIdUserLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDEntier8 registered as gnIdEmpresa, with no explicit value.
   */
  public static WDObjet vWD_gnIdEmpresa = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as gCodiSerie.
   */
  public static WDObjet vWD_gCodiSerie = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as gsCodiEmpleatLogged.
   */
  public static WDObjet vWD_gsCodiEmpleatLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as gCodiVenedorLogged.
   */
  public static WDObjet vWD_gCodiVenedorLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as gsCodiClientLogged.
   */
  public static WDObjet vWD_gsCodiClientLogged = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen registered as gbUserAdministrador; unlike most booleans here it gets no
   * explicit setValeur call.
   */
  public static WDObjet vWD_gbUserAdministrador = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as Token, with no explicit value at start.
   */
  public static WDObjet vWD_Token = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as TipusUsuari.
   */
  public static WDObjet vWD_TipusUsuari = WDVarNonAllouee.ref;
  /**
   * Becomes a WDEntier8 registered as gAlbaranAuxID.
   */
  public static WDObjet vWD_gAlbaranAuxID = WDVarNonAllouee.ref;
  /**
   * Becomes a WDEntier8 registered as gComandaAuxID.
   */
  public static WDObjet vWD_gComandaAuxID = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as FinestraDesti.
   */
  public static WDObjet vWD_FinestraDesti = WDVarNonAllouee.ref;
  /**
   * Becomes a WDDateHeure registered as LastProdutSyncro, the only date-time global in the
   * project.
   */
  public static WDObjet vWD_LastProdutSyncro = WDVarNonAllouee.ref;
  /**
   * Becomes a WDChaineU registered as UltimaSincronitzacioAgenda, a string rather than a
   * date-time, unlike LastProdutSyncro.
   */
  public static WDObjet vWD_UltimaSincronitzacioAgenda = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouVenedor, a different global from the
   * string PROJECTE_InclouVenedor.
   */
  public static WDObjet vWD_InclouVenedor = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouAlbara.
   */
  public static WDObjet vWD_InclouAlbara = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouClient.
   */
  public static WDObjet vWD_InclouClient = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouComanda.
   */
  public static WDObjet vWD_InclouComanda = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouArticles.
   */
  public static WDObjet vWD_InclouArticles = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouContactes.
   */
  public static WDObjet vWD_InclouContactes = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouDistribucio.
   */
  public static WDObjet vWD_InclouDistribucio = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouCrearModifClients.
   */
  public static WDObjet vWD_InclouCrearModifClients = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouAgendaTerapia.
   */
  public static WDObjet vWD_InclouAgendaTerapia = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouFullsDeTreball.
   */
  public static WDObjet vWD_InclouFullsDeTreball = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen registered as InclouVisualitzarAlbarans; it is the only Inclou boolean
   * that trtInitProjet sets to true.
   */
  public static WDObjet vWD_InclouVisualitzarAlbarans = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as NoSignarAlbaransCreats.
   */
  public static WDObjet vWD_NoSignarAlbaransCreats = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as NoSignarComandesCreats.
   */
  public static WDObjet vWD_NoSignarComandesCreats = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as EntregasSenseData.
   */
  public static WDObjet vWD_EntregasSenseData = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouVisualitzarPreus.
   */
  public static WDObjet vWD_InclouVisualitzarPreus = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouRegals.
   */
  public static WDObjet vWD_InclouRegals = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as NoPermetModifDte.
   */
  public static WDObjet vWD_NoPermetModifDte = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as AplicaDteLineaTotal.
   */
  public static WDObjet vWD_AplicaDteLineaTotal = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen set to false and registered as InclouPropietaris, the last boolean
   * declared before the structure call and the arrays.
   */
  public static WDObjet vWD_InclouPropietaris = WDVarNonAllouee.ref;
  /**
   * Becomes a one-dimension WDTableauSimple whose allocator creates GWDCSTServei elements;
   * registered as arrServeis.
   */
  public static WDObjet vWD_arrServeis = WDVarNonAllouee.ref;
  /**
   * Becomes a WDEntier4 set to 2 and registered as Decimals; it is the only numeric global given a
   * non-default value.
   */
  public static WDObjet vWD_Decimals = WDVarNonAllouee.ref;
  /**
   * Becomes a WDBooleen registered as existeixNotificacio, with no explicit value.
   */
  public static WDObjet vWD_existeixNotificacio = WDVarNonAllouee.ref;
  /**
   * Becomes a one-dimension WDTableauSimple whose allocator creates WDNotification elements;
   * registered as llistaNotificacions, and it is the last global declared.
   */
  public static WDObjet vWD_llistaNotificacions = WDVarNonAllouee.ref;

  // Déclaration des fenetres du projet.
  public GWDFWIN_Signar_Albara mWD_WIN_Signar_Albara = new GWDFWIN_Signar_Albara();
  /**
   * Window fields are instance initialisers, so Java runs them after super() and before the
   * constructor body; each instance therefore exists when ajouterFenetre registers it, and the
   * matching getter returns the same object.
   */
  public GWDFWIN_Albarans_Historic mWD_WIN_Albarans_Historic = new GWDFWIN_Albarans_Historic();
  public GWDFWIN_Nou_Albara mWD_WIN_Nou_Albara = new GWDFWIN_Nou_Albara();
  public GWDFWIN_GestionarAccess mWD_WIN_GestionarAccess = new GWDFWIN_GestionarAccess();
  /**
   * Instance registered under the key WIN_Menu and returned by getWIN_Menu.
   */
  public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
  public GWDFWIN_Clients mWD_WIN_Clients = new GWDFWIN_Clients();
  public GWDFWIN_Serveis_Producte mWD_WIN_Serveis_Producte = new GWDFWIN_Serveis_Producte();
  public GWDFWIN_AlbaranCabeceraLineas mWD_WIN_AlbaranCabeceraLineas = new GWDFWIN_AlbaranCabeceraLineas();
  public GWDFWIN_Albarans_Cabecera mWD_WIN_Albarans_Cabecera = new GWDFWIN_Albarans_Cabecera();
  public GWDFWIN_Modificar_Linia mWD_WIN_Modificar_Linia = new GWDFWIN_Modificar_Linia();
  public GWDFWIN_AlbaranLineasHistorico mWD_WIN_AlbaranLineasHistorico = new GWDFWIN_AlbaranLineasHistorico();
  public GWDFWIN_Registre mWD_WIN_Registre = new GWDFWIN_Registre();
  public GWDFWIN_Veure_Clients mWD_WIN_Veure_Clients = new GWDFWIN_Veure_Clients();
  public GWDFWIN_Nou_Client mWD_WIN_Nou_Client = new GWDFWIN_Nou_Client();
  public GWDFWIN_Usuari mWD_WIN_Usuari = new GWDFWIN_Usuari();
  public GWDFWIN_Contactes mWD_WIN_Contactes = new GWDFWIN_Contactes();
  public GWDFWIN_Menu_Albarans mWD_WIN_Menu_Albarans = new GWDFWIN_Menu_Albarans();
  public GWDFWIN_Editar_Client mWD_WIN_Editar_Client = new GWDFWIN_Editar_Client();
  public GWDFWIN_Menu_Clients mWD_WIN_Menu_Clients = new GWDFWIN_Menu_Clients();
  public GWDFWIN_Afegir_Contactes mWD_WIN_Afegir_Contactes = new GWDFWIN_Afegir_Contactes();
  public GWDFWIN_Editar_Contacte mWD_WIN_Editar_Contacte = new GWDFWIN_Editar_Contacte();
  public GWDFWIN_Editar_Client_Existent mWD_WIN_Editar_Client_Existent = new GWDFWIN_Editar_Client_Existent();
  public GWDFWIN_Menu_Comandes mWD_WIN_Menu_Comandes = new GWDFWIN_Menu_Comandes();
  public GWDFWIN_Clients_Comanda mWD_WIN_Clients_Comanda = new GWDFWIN_Clients_Comanda();
  public GWDFWIN_Albarans_Cabecera_Per_Client mWD_WIN_Albarans_Cabecera_Per_Client = new GWDFWIN_Albarans_Cabecera_Per_Client();
  public GWDFWIN_Albaran_Capcalera_Linies_Per_Client mWD_WIN_Albaran_Capcalera_Linies_Per_Client = new GWDFWIN_Albaran_Capcalera_Linies_Per_Client();
  public GWDFWIN_Dades_Auxiliars mWD_WIN_Dades_Auxiliars = new GWDFWIN_Dades_Auxiliars();
  public GWDFWIN_Nova_Comanda mWD_WIN_Nova_Comanda = new GWDFWIN_Nova_Comanda();
  public GWDFWIN_Tarifes_Client mWD_WIN_Tarifes_Client = new GWDFWIN_Tarifes_Client();
  public GWDFWIN_Serveis_Producte_Comandes mWD_WIN_Serveis_Producte_Comandes = new GWDFWIN_Serveis_Producte_Comandes();
  public GWDFWIN_Modificar_Linia_Comanda mWD_WIN_Modificar_Linia_Comanda = new GWDFWIN_Modificar_Linia_Comanda();
  public GWDFWIN_Efectes_Client mWD_WIN_Efectes_Client = new GWDFWIN_Efectes_Client();
  public GWDFWIN_Editar_Client_Comanda mWD_WIN_Editar_Client_Comanda = new GWDFWIN_Editar_Client_Comanda();
  public GWDFWIN_Vendes_client mWD_WIN_Vendes_client = new GWDFWIN_Vendes_client();
  public GWDFWIN_Signar_Comanda mWD_WIN_Signar_Comanda = new GWDFWIN_Signar_Comanda();
  public GWDFWIN_Comandes_Cabecera mWD_WIN_Comandes_Cabecera = new GWDFWIN_Comandes_Cabecera();
  public GWDFWIN_Comandes_CabeceraLineas mWD_WIN_Comandes_CabeceraLineas = new GWDFWIN_Comandes_CabeceraLineas();
  public GWDFWIN_Pagaments_Client mWD_WIN_Pagaments_Client = new GWDFWIN_Pagaments_Client();
  public GWDFWIN_Comandes_Historic mWD_WIN_Comandes_Historic = new GWDFWIN_Comandes_Historic();
  public GWDFWIN_Comandes_Historic_Linies mWD_WIN_Comandes_Historic_Linies = new GWDFWIN_Comandes_Historic_Linies();
  public GWDFWIN_Notes_Observacions_Clients mWD_WIN_Notes_Observacions_Clients = new GWDFWIN_Notes_Observacions_Clients();
  public GWDFWIN_Catalegs mWD_WIN_Catalegs = new GWDFWIN_Catalegs();
  public GWDFWIN_Contactes_Consultar_Tots mWD_WIN_Contactes_Consultar_Tots = new GWDFWIN_Contactes_Consultar_Tots();
  public GWDFWIN_Afegir_Contactes_Tots mWD_WIN_Afegir_Contactes_Tots = new GWDFWIN_Afegir_Contactes_Tots();
  public GWDFWIN_Editar_Contacte_Tots mWD_WIN_Editar_Contacte_Tots = new GWDFWIN_Editar_Contacte_Tots();
  public GWDFWIN_Menu_Contactes mWD_WIN_Menu_Contactes = new GWDFWIN_Menu_Contactes();
  public GWDFWIN_Veure_Contactes_Llistat mWD_WIN_Veure_Contactes_Llistat = new GWDFWIN_Veure_Contactes_Llistat();
  public GWDFWIN_Contactes_SeleccionarOrigen mWD_WIN_Contactes_SeleccionarOrigen = new GWDFWIN_Contactes_SeleccionarOrigen();
  public GWDFWIN_Menu_Estocs_Articles mWD_WIN_Menu_Estocs_Articles = new GWDFWIN_Menu_Estocs_Articles();
  public GWDFWIN_Menu_Distribucio mWD_WIN_Menu_Distribucio = new GWDFWIN_Menu_Distribucio();
  public GWDFWIN_Distribucio_Planning mWD_WIN_Distribucio_Planning = new GWDFWIN_Distribucio_Planning();
  public GWDFWIN_Mostrar_Albara_Planning mWD_WIN_Mostrar_Albara_Planning = new GWDFWIN_Mostrar_Albara_Planning();
  public GWDFWIN_Signar_Albara_Entrega mWD_WIN_Signar_Albara_Entrega = new GWDFWIN_Signar_Albara_Entrega();
  public GWDFWIN_Mostrar_Albara_Planning_Signat mWD_WIN_Mostrar_Albara_Planning_Signat = new GWDFWIN_Mostrar_Albara_Planning_Signat();
  public GWDFWIN_Mostrar_Albara_Signat mWD_WIN_Mostrar_Albara_Signat = new GWDFWIN_Mostrar_Albara_Signat();
  public GWDFWIN_Pendents mWD_WIN_Pendents = new GWDFWIN_Pendents();
  public GWDFWIN_Configuracions mWD_WIN_Configuracions = new GWDFWIN_Configuracions();
  public GWDFWIN_Comandes_Guardades mWD_WIN_Comandes_Guardades = new GWDFWIN_Comandes_Guardades();
  public GWDFWIN_Estocs mWD_WIN_Estocs = new GWDFWIN_Estocs();
  public GWDFWIN_Info mWD_WIN_Info = new GWDFWIN_Info();
  public GWDFWIN_Articles_Tarifes mWD_WIN_Articles_Tarifes = new GWDFWIN_Articles_Tarifes();
  public GWDFWIN_Agenda mWD_WIN_Agenda = new GWDFWIN_Agenda();
  public GWDFWIN_Tractaments mWD_WIN_Tractaments = new GWDFWIN_Tractaments();
  public GWDFWIN_Menu_Pacient mWD_WIN_Menu_Pacient = new GWDFWIN_Menu_Pacient();
  public GWDFWIN_Formulari_Pacient mWD_WIN_Formulari_Pacient = new GWDFWIN_Formulari_Pacient();
  public GWDFWIN_Fulls_De_Treball mWD_WIN_Fulls_De_Treball = new GWDFWIN_Fulls_De_Treball();
  public GWDFWIN_Menu_Fulls_Treball mWD_WIN_Menu_Fulls_Treball = new GWDFWIN_Menu_Fulls_Treball();
  public GWDFWIN_Fulls_De_Treball_Detall mWD_WIN_Fulls_De_Treball_Detall = new GWDFWIN_Fulls_De_Treball_Detall();
  public GWDFWIN_Full_Treball_Documents mWD_WIN_Full_Treball_Documents = new GWDFWIN_Full_Treball_Documents();
  public GWDFWIN_Full_Treball_Imatges mWD_WIN_Full_Treball_Imatges = new GWDFWIN_Full_Treball_Imatges();
  /**
   * Instance registered under the key WIN_Mobile_Camera_UI and returned by
   * getWIN_Mobile_Camera_UI.
   */
  public GWDFWIN_Mobile_Camera_UI mWD_WIN_Mobile_Camera_UI = new GWDFWIN_Mobile_Camera_UI();
  public GWDFWIN_Afegir_Linies_Full_Treball mWD_WIN_Afegir_Linies_Full_Treball = new GWDFWIN_Afegir_Linies_Full_Treball();
  public GWDFWIN_Aparells mWD_WIN_Aparells = new GWDFWIN_Aparells();
  public GWDFWIN_Seleccionar_Client mWD_WIN_Seleccionar_Client = new GWDFWIN_Seleccionar_Client();
  public GWDFWIN_Ubicacions mWD_WIN_Ubicacions = new GWDFWIN_Ubicacions();
  public GWDFWIN_Signar_Full mWD_WIN_Signar_Full = new GWDFWIN_Signar_Full();
  public GWDFWIN_Crear_Full_Treball mWD_WIN_Crear_Full_Treball = new GWDFWIN_Crear_Full_Treball();
  public GWDFWIN_Notificacions mWD_WIN_Notificacions = new GWDFWIN_Notificacions();
  public GWDFWIN_Crear_Full_Treball_Sense_QR mWD_WIN_Crear_Full_Treball_Sense_QR = new GWDFWIN_Crear_Full_Treball_Sense_QR();
  public GWDFWIN_Serveis_Imatges_Comandes mWD_WIN_Serveis_Imatges_Comandes = new GWDFWIN_Serveis_Imatges_Comandes();
  public GWDFWIN_Dades_Personals mWD_WIN_Dades_Personals = new GWDFWIN_Dades_Personals();
  public GWDFWIN_Gestio_Documental mWD_WIN_Gestio_Documental = new GWDFWIN_Gestio_Documental();
  public GWDFWIN_LlistatTractaments mWD_WIN_LlistatTractaments = new GWDFWIN_LlistatTractaments();

  // Déclaration des sous fenetres du projet
  public GWDFIIW_Menu_Lateral mWD_IW_Menu_Lateral = new GWDFIIW_Menu_Lateral();
  /**
   * Internal window fields are never passed to ajouterFenetreInterne, which takes only names;
   * their getters return them only when the current call context holds no instance with that name.
   */
  public GWDFIIW_NavBar_Inf_Clients mWD_IW_NavBar_Inf_Clients = new GWDFIIW_NavBar_Inf_Clients();
  public GWDFIIW_Menu_Clients_Opcions mWD_IW_Menu_Clients_Opcions = new GWDFIIW_Menu_Clients_Opcions();
  public GWDFIIW_Calendari_Agenda mWD_IW_Calendari_Agenda = new GWDFIIW_Calendari_Agenda();
  public GWDFIIW_Header mWD_IW_Header = new GWDFIIW_Header();
  public GWDFIIW_Opcions_Full mWD_IW_Opcions_Full = new GWDFIIW_Opcions_Full();
  public GWDFIIW_Filtres_Full_Treball_Capcalera mWD_IW_Filtres_Full_Treball_Capcalera = new GWDFIIW_Filtres_Full_Treball_Capcalera();
  public GWDFIIW_Ultima_Sincronitzacio mWD_IW_Ultima_Sincronitzacio = new GWDFIIW_Ultima_Sincronitzacio();

  // Déclaration des etats du projet
  public GWDETETAT_ALBARAN_14 mWD_ETAT_ALBARAN_14 = new GWDETETAT_ALBARAN_14();
  /**
   * Report fields are built with the project and registered by ajouterEtat under their names;
   * their getters call checkImpression before returning the same instance.
   */
  public GWDETETAT_ALBARAN_14_NUM_ALBARA mWD_ETAT_ALBARAN_14_NUM_ALBARA = new GWDETETAT_ALBARAN_14_NUM_ALBARA();
  public GWDETETAT_COMANDA_1 mWD_ETAT_COMANDA_1 = new GWDETETAT_COMANDA_1();
  public GWDETRPT_CATALEG_1 mWD_RPT_CATALEG_1 = new GWDETRPT_CATALEG_1();
  public GWDETETAT_ALBARAN_ENTREGUES_14 mWD_ETAT_ALBARAN_ENTREGUES_14 = new GWDETETAT_ALBARAN_ENTREGUES_14();
  public GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT = new GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT();
  public GWDETETAT_ALBARA_12 mWD_ETAT_ALBARA_12 = new GWDETETAT_ALBARA_12();
  public GWDETETAT_ALBARA_ENTREGUES_12 mWD_ETAT_ALBARA_ENTREGUES_12 = new GWDETETAT_ALBARA_ENTREGUES_12();
  public GWDETRPT_LLISTAT_ALBARA mWD_RPT_LLISTAT_ALBARA = new GWDETRPT_LLISTAT_ALBARA();
  public GWDETRPT_LLISTAT_ALBARA_ANUAL mWD_RPT_LLISTAT_ALBARA_ANUAL = new GWDETRPT_LLISTAT_ALBARA_ANUAL();
  public GWDETETAT_FULL mWD_ETAT_FULL = new GWDETETAT_FULL();
  public GWDETETAT_FULL_2 mWD_ETAT_FULL_2 = new GWDETETAT_FULL_2();
  public GWDETETAT_FULL_2_PREVENTIU_APARELLS mWD_ETAT_FULL_2_PREVENTIU_APARELLS = new GWDETETAT_FULL_2_PREVENTIU_APARELLS();
  public GWDETETAT_ALBARA_21 mWD_ETAT_ALBARA_21 = new GWDETETAT_ALBARA_21();

  /**
   * Retourne l'instance de la classe Projet.
   */
  public static GWDPAnnex_Mobile getInstance() {
    // Returns whatever the most recent constructor stored; before any construction it returns
    // null.
    return ms_instance;
  }

  /**
   * Constructeur du projet.
   */
  public GWDPAnnex_Mobile()
  {
    // The WDProjet base constructor runs first, then Java runs the field initialisers that create
    // the window, internal window and report instances used below.
    super();
    // The singleton is published before any registration, so getInstance already returns this
    // object while the rest of the constructor runs.
    ms_instance = this;

    // Passes fixed language arrays and values to the base; the numbers come straight from the
    // project settings and are not read elsewhere here.
    setLangueProjet(new int[]{0x39,8},new int[]{0,0},0x39,false);
    // Attaches the shared global procedure collection obtained from
    // GWDCPGlobalProcedures.getInstance; initCollections and terminaisonCollections below call its
    // init and term.
    ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());
    // Hands the template colour palette to the base as packed integers.
    setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,
                            13206059,11099384,12084626,12012126,6639172,10855829});
    // Enregistrement des fenetres du projet.
    ajouterFenetre("WIN_Signar_Albara",mWD_WIN_Signar_Albara);
    // Each window is registered with a string key and its field; the key must match the name other
    // code uses to open that window, and the getter for that window returns the same field.
    ajouterFenetre("WIN_Albarans_Historic",mWD_WIN_Albarans_Historic);
    ajouterFenetre("WIN_Nou_Albara",mWD_WIN_Nou_Albara);
    ajouterFenetre("WIN_GestionarAccess",mWD_WIN_GestionarAccess);
    ajouterFenetre("WIN_Menu",mWD_WIN_Menu);
    ajouterFenetre("WIN_Clients",mWD_WIN_Clients);
    ajouterFenetre("WIN_Serveis_Producte",mWD_WIN_Serveis_Producte);
    ajouterFenetre("WIN_AlbaranCabeceraLineas",mWD_WIN_AlbaranCabeceraLineas);
    ajouterFenetre("WIN_Albarans_Cabecera",mWD_WIN_Albarans_Cabecera);
    ajouterFenetre("WIN_Modificar_Linia",mWD_WIN_Modificar_Linia);
    ajouterFenetre("WIN_AlbaranLineasHistorico",mWD_WIN_AlbaranLineasHistorico);
    ajouterFenetre("WIN_Registre",mWD_WIN_Registre);
    ajouterFenetre("WIN_Veure_Clients",mWD_WIN_Veure_Clients);
    ajouterFenetre("WIN_Nou_Client",mWD_WIN_Nou_Client);
    ajouterFenetre("WIN_Usuari",mWD_WIN_Usuari);
    ajouterFenetre("WIN_Contactes",mWD_WIN_Contactes);
    ajouterFenetre("WIN_Menu_Albarans",mWD_WIN_Menu_Albarans);
    ajouterFenetre("WIN_Editar_Client",mWD_WIN_Editar_Client);
    ajouterFenetre("WIN_Menu_Clients",mWD_WIN_Menu_Clients);
    ajouterFenetre("WIN_Afegir_Contactes",mWD_WIN_Afegir_Contactes);
    ajouterFenetre("WIN_Editar_Contacte",mWD_WIN_Editar_Contacte);
    ajouterFenetre("WIN_Editar_Client_Existent",mWD_WIN_Editar_Client_Existent);
    ajouterFenetre("WIN_Menu_Comandes",mWD_WIN_Menu_Comandes);
    ajouterFenetre("WIN_Clients_Comanda",mWD_WIN_Clients_Comanda);
    ajouterFenetre("WIN_Albarans_Cabecera_Per_Client",mWD_WIN_Albarans_Cabecera_Per_Client);
    ajouterFenetre("WIN_Albaran_Capcalera_Linies_Per_Client",mWD_WIN_Albaran_Capcalera_Linies_Per_Client);
    ajouterFenetre("WIN_Dades_Auxiliars",mWD_WIN_Dades_Auxiliars);
    ajouterFenetre("WIN_Nova_Comanda",mWD_WIN_Nova_Comanda);
    ajouterFenetre("WIN_Tarifes_Client",mWD_WIN_Tarifes_Client);
    ajouterFenetre("WIN_Serveis_Producte_Comandes",mWD_WIN_Serveis_Producte_Comandes);
    ajouterFenetre("WIN_Modificar_Linia_Comanda",mWD_WIN_Modificar_Linia_Comanda);
    ajouterFenetre("WIN_Efectes_Client",mWD_WIN_Efectes_Client);
    ajouterFenetre("WIN_Editar_Client_Comanda",mWD_WIN_Editar_Client_Comanda);
    ajouterFenetre("WIN_Vendes_client",mWD_WIN_Vendes_client);
    ajouterFenetre("WIN_Signar_Comanda",mWD_WIN_Signar_Comanda);
    ajouterFenetre("WIN_Comandes_Cabecera",mWD_WIN_Comandes_Cabecera);
    ajouterFenetre("WIN_Comandes_CabeceraLineas",mWD_WIN_Comandes_CabeceraLineas);
    ajouterFenetre("WIN_Pagaments_Client",mWD_WIN_Pagaments_Client);
    ajouterFenetre("WIN_Comandes_Historic",mWD_WIN_Comandes_Historic);
    ajouterFenetre("WIN_Comandes_Historic_Linies",mWD_WIN_Comandes_Historic_Linies);
    ajouterFenetre("WIN_Notes_Observacions_Clients",mWD_WIN_Notes_Observacions_Clients);
    ajouterFenetre("WIN_Catalegs",mWD_WIN_Catalegs);
    ajouterFenetre("WIN_Contactes_Consultar_Tots",mWD_WIN_Contactes_Consultar_Tots);
    ajouterFenetre("WIN_Afegir_Contactes_Tots",mWD_WIN_Afegir_Contactes_Tots);
    ajouterFenetre("WIN_Editar_Contacte_Tots",mWD_WIN_Editar_Contacte_Tots);
    ajouterFenetre("WIN_Menu_Contactes",mWD_WIN_Menu_Contactes);
    ajouterFenetre("WIN_Veure_Contactes_Llistat",mWD_WIN_Veure_Contactes_Llistat);
    ajouterFenetre("WIN_Contactes_SeleccionarOrigen",mWD_WIN_Contactes_SeleccionarOrigen);
    ajouterFenetre("WIN_Menu_Estocs_Articles",mWD_WIN_Menu_Estocs_Articles);
    ajouterFenetre("WIN_Menu_Distribucio",mWD_WIN_Menu_Distribucio);
    ajouterFenetre("WIN_Distribucio_Planning",mWD_WIN_Distribucio_Planning);
    ajouterFenetre("WIN_Mostrar_Albara_Planning",mWD_WIN_Mostrar_Albara_Planning);
    ajouterFenetre("WIN_Signar_Albara_Entrega",mWD_WIN_Signar_Albara_Entrega);
    ajouterFenetre("WIN_Mostrar_Albara_Planning_Signat",mWD_WIN_Mostrar_Albara_Planning_Signat);
    ajouterFenetre("WIN_Mostrar_Albara_Signat",mWD_WIN_Mostrar_Albara_Signat);
    ajouterFenetre("WIN_Pendents",mWD_WIN_Pendents);
    ajouterFenetre("WIN_Configuracions",mWD_WIN_Configuracions);
    ajouterFenetre("WIN_Comandes_Guardades",mWD_WIN_Comandes_Guardades);
    ajouterFenetre("WIN_Estocs",mWD_WIN_Estocs);
    ajouterFenetre("WIN_Info",mWD_WIN_Info);
    ajouterFenetre("WIN_Articles_Tarifes",mWD_WIN_Articles_Tarifes);
    ajouterFenetre("WIN_Agenda",mWD_WIN_Agenda);
    ajouterFenetre("WIN_Tractaments",mWD_WIN_Tractaments);
    ajouterFenetre("WIN_Menu_Pacient",mWD_WIN_Menu_Pacient);
    ajouterFenetre("WIN_Formulari_Pacient",mWD_WIN_Formulari_Pacient);
    ajouterFenetre("WIN_Fulls_De_Treball",mWD_WIN_Fulls_De_Treball);
    ajouterFenetre("WIN_Menu_Fulls_Treball",mWD_WIN_Menu_Fulls_Treball);
    ajouterFenetre("WIN_Fulls_De_Treball_Detall",mWD_WIN_Fulls_De_Treball_Detall);
    ajouterFenetre("WIN_Full_Treball_Documents",mWD_WIN_Full_Treball_Documents);
    ajouterFenetre("WIN_Full_Treball_Imatges",mWD_WIN_Full_Treball_Imatges);
    ajouterFenetre("WIN_Mobile_Camera_UI",mWD_WIN_Mobile_Camera_UI);
    ajouterFenetre("WIN_Afegir_Linies_Full_Treball",mWD_WIN_Afegir_Linies_Full_Treball);
    ajouterFenetre("WIN_Aparells",mWD_WIN_Aparells);
    ajouterFenetre("WIN_Seleccionar_Client",mWD_WIN_Seleccionar_Client);
    ajouterFenetre("WIN_Ubicacions",mWD_WIN_Ubicacions);
    ajouterFenetre("WIN_Signar_Full",mWD_WIN_Signar_Full);
    ajouterFenetre("WIN_Crear_Full_Treball",mWD_WIN_Crear_Full_Treball);
    ajouterFenetre("WIN_Notificacions",mWD_WIN_Notificacions);
    ajouterFenetre("WIN_Crear_Full_Treball_Sense_QR",mWD_WIN_Crear_Full_Treball_Sense_QR);
    ajouterFenetre("WIN_Serveis_Imatges_Comandes",mWD_WIN_Serveis_Imatges_Comandes);
    ajouterFenetre("WIN_Dades_Personals",mWD_WIN_Dades_Personals);
    ajouterFenetre("WIN_Gestio_Documental",mWD_WIN_Gestio_Documental);
    ajouterFenetre("WIN_LlistatTractaments",mWD_WIN_LlistatTractaments);

    // Enregistrement des sous fenetres du projet.
    ajouterFenetreInterne("IW_Menu_Lateral");
    // Internal windows are registered by name only; the instance is resolved per call context in
    // the getIW_ getters, with the field as fallback.
    ajouterFenetreInterne("IW_NavBar_Inf_Clients");
    ajouterFenetreInterne("IW_Menu_Clients_Opcions");
    ajouterFenetreInterne("IW_Calendari_Agenda");
    ajouterFenetreInterne("IW_Header");
    ajouterFenetreInterne("IW_Opcions_Full");
    ajouterFenetreInterne("IW_Filtres_Full_Treball_Capcalera");
    ajouterFenetreInterne("IW_Ultima_Sincronitzacio");

    // Enregistrement des requetes WLangage du projet
    ajouterRequeteWDR(new GWDRQRY_Albarans_Linies_Axu_MAXOrdre());
    // Each query object is created inline and handed over with no field kept, so this class has no
    // typed accessor for the queries.
    ajouterRequeteWDR(new GWDRQRY_BuscarCliente());
    ajouterRequeteWDR(new GWDRQRY_Looper_HAlbarans());
    ajouterRequeteWDR(new GWDRQRY_Looper_Albarans());
    ajouterRequeteWDR(new GWDRQRY_AlbaraLineasXNumAlabara());
    ajouterRequeteWDR(new GWDRQRY_LineasAuxXIDAlbara());
    ajouterRequeteWDR(new GWDRQRY_Imprimir_Albaran_AUX());
    ajouterRequeteWDR(new GWDRQRY_BusquedaPreuTarifa());
    ajouterRequeteWDR(new GWDRQRY_ServeisXDescripcio());
    ajouterRequeteWDR(new GWDRQRY_AlbaransPendentsSincro());
    ajouterRequeteWDR(new GWDRQRY_ContactesXCodiClientXFactura());
    ajouterRequeteWDR(new GWDRQRY_ClientsNousPendentsSincro());
    ajouterRequeteWDR(new GWDRQRY_Contactes_De_Clients_Nous());
    ajouterRequeteWDR(new GWDRQRY_ClientsModificatsPendentsSincro());
    ajouterRequeteWDR(new GWDRQRY_ContactesClientsExistentsPendentSincro());
    ajouterRequeteWDR(new GWDRQRY_ComandesPendentsSincro());
    ajouterRequeteWDR(new GWDRQRY_LineasAuxComandaID());
    ajouterRequeteWDR(new GWDRQRY_Comanda_Linies_Aux_MAX_Ordre());
    ajouterRequeteWDR(new GWDRQRY_Efectes_Factura());
    ajouterRequeteWDR(new GWDRQRY_Looper_Comandes());
    ajouterRequeteWDR(new GWDRQRY_ComandaLineasXComanda_ID());
    ajouterRequeteWDR(new GWDRQRY_Comandes_Imprimir());
    ajouterRequeteWDR(new GWDRQRY_Looper_HComandes());
    ajouterRequeteWDR(new GWDRQRY_Pagaments_Albarans());
    ajouterRequeteWDR(new GWDRQRY_Factures_Pagaments());
    ajouterRequeteWDR(new GWDRQRY_Factures_Historics_Pagaments());
    ajouterRequeteWDR(new GWDRQRY_Full_Treball_Pagamanent());
    ajouterRequeteWDR(new GWDRQRY_Reparacio_Pagament());
    ajouterRequeteWDR(new GWDRQRY_Comanda_Clients_Pagaments());
    ajouterRequeteWDR(new GWDRQRY_Comanda_Clients_Pagaments_Historic());
    ajouterRequeteWDR(new GWDRQRY_LooperSeleccionarClients());
    ajouterRequeteWDR(new GWDRQRY_Articles_Cataleg_Consulta());
    ajouterRequeteWDR(new GWDRQRY_Tarifes_Articles_Cataleg());
    ajouterRequeteWDR(new GWDRQRY_Imprimir_Albaranes_Entregas());
    ajouterRequeteWDR(new GWDRQRY_Imprimir_Albara());
    ajouterRequeteWDR(new GWDRQRY_LooperSeleccionaProveidor());
    ajouterRequeteWDR(new GWDRQRY_LooperSeleccionaPropietari());
    ajouterRequeteWDR(new GWDRQRY_Contactes_Tots());
    ajouterRequeteWDR(new GWDRQRY_Entregues_Pendents_Sincro());
    ajouterRequeteWDR(new GWDRQRY_Contactes_Filtre());
    ajouterRequeteWDR(new GWDRQRY_ContactesPendentsSincro());
    ajouterRequeteWDR(new GWDRQRY_ContactesClientsPendentsSincro());
    ajouterRequeteWDR(new GWDRQRY_ProveidorsContactesPendentesSincro());
    ajouterRequeteWDR(new GWDRQRY_PropietarisContactesPendentsSincro());
    ajouterRequeteWDR(new GWDRQRY_Catalegs_Filtre());
    ajouterRequeteWDR(new GWDRQRY_Albara_Imprimir_A5_np());
    ajouterRequeteWDR(new GWDRQRY_BuscarFullTreballLinies());
    ajouterRequeteWDR(new GWDRQRY_FullTreballAparells());
    ajouterRequeteWDR(new GWDRQRY_Full_Treball_Aparells());
    ajouterRequeteWDR(new GWDRQRY_FullTreballs_Aparells());
    ajouterRequeteWDR(new GWDRQRY_ServeisXDescripcioAmbImatge());
    ajouterRequeteWDR(new GWDRQRY_Documents_Tractaments());
    ajouterRequeteWDR(new GWDRQRY_Imatges_Documents());
    ajouterRequeteWDR(new GWDRQRY_Albarans_Imprimir_Impostos());
    ajouterRequeteWDR(new GWDRQRY_Tractaments());

    // Enregistrement des etats du projet.
    ajouterEtat("ETAT_ALBARAN_14",mWD_ETAT_ALBARAN_14);
    // Reports are registered by name with the same instances their getters return.
    ajouterEtat("ETAT_ALBARAN_14_NUM_ALBARA",mWD_ETAT_ALBARAN_14_NUM_ALBARA);
    ajouterEtat("ETAT_COMANDA_1",mWD_ETAT_COMANDA_1);
    ajouterEtat("RPT_CATALEG_1",mWD_RPT_CATALEG_1);
    ajouterEtat("ETAT_ALBARAN_ENTREGUES_14",mWD_ETAT_ALBARAN_ENTREGUES_14);
    ajouterEtat("ETAT_ALBARAN_ENTREGUES_14_SIGNAT",mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT);
    ajouterEtat("ETAT_ALBARA_12",mWD_ETAT_ALBARA_12);
    ajouterEtat("ETAT_ALBARA_ENTREGUES_12",mWD_ETAT_ALBARA_ENTREGUES_12);
    ajouterEtat("RPT_LLISTAT_ALBARA",mWD_RPT_LLISTAT_ALBARA);
    ajouterEtat("RPT_LLISTAT_ALBARA_ANUAL",mWD_RPT_LLISTAT_ALBARA_ANUAL);
    ajouterEtat("ETAT_FULL",mWD_ETAT_FULL);
    ajouterEtat("ETAT_FULL_2",mWD_ETAT_FULL_2);
    ajouterEtat("ETAT_FULL_2_PREVENTIU_APARELLS",mWD_ETAT_FULL_2_PREVENTIU_APARELLS);
    // Last report registration; the database analysis follows, with its name and an empty second
    // argument.
    ajouterEtat("ETAT_ALBARA_21",mWD_ETAT_ALBARA_21);

    // Enregistrement de l'analyse de la base de donnees
    ajouterAnalyse(new fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse("annex_mobile", ""));
  }

  /**
   * Retourne une instance sur la fenetre [WIN_Signar_Albara].
   * 
   * @return Instance sur la fenetre [WIN_Signar_Albara]
   */
  public GWDFWIN_Signar_Albara getWIN_Signar_Albara() {
    // Runs the runtime's checkOuverture on the shared instance before returning it, so every
    // access to this window goes through that check; the same object comes back on each call,
    // never a fresh copy.
    mWD_WIN_Signar_Albara.checkOuverture();
    // Returns the field created at construction and registered as WIN_Signar_Albara.
    return mWD_WIN_Signar_Albara;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Albarans_Historic].
   * 
   * @return Instance sur la fenetre [WIN_Albarans_Historic]
   */
  public GWDFWIN_Albarans_Historic getWIN_Albarans_Historic() {
    // Same check then return, for the instance registered as WIN_Albarans_Historic.
    mWD_WIN_Albarans_Historic.checkOuverture();
    return mWD_WIN_Albarans_Historic;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Nou_Albara].
   * 
   * @return Instance sur la fenetre [WIN_Nou_Albara]
   */
  public GWDFWIN_Nou_Albara getWIN_Nou_Albara() {
    // Same check then return, for the instance registered as WIN_Nou_Albara.
    mWD_WIN_Nou_Albara.checkOuverture();
    return mWD_WIN_Nou_Albara;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_GestionarAccess].
   * 
   * @return Instance sur la fenetre [WIN_GestionarAccess]
   */
  public GWDFWIN_GestionarAccess getWIN_GestionarAccess() {
    // Same check then return, for WIN_GestionarAccess.
    mWD_WIN_GestionarAccess.checkOuverture();
    return mWD_WIN_GestionarAccess;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu].
   * 
   * @return Instance sur la fenetre [WIN_Menu]
   */
  public GWDFWIN_Menu getWIN_Menu() {
    // Same check then return, for WIN_Menu.
    mWD_WIN_Menu.checkOuverture();
    return mWD_WIN_Menu;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Clients].
   * 
   * @return Instance sur la fenetre [WIN_Clients]
   */
  public GWDFWIN_Clients getWIN_Clients() {
    // Same check then return, for WIN_Clients.
    mWD_WIN_Clients.checkOuverture();
    return mWD_WIN_Clients;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Serveis_Producte].
   * 
   * @return Instance sur la fenetre [WIN_Serveis_Producte]
   */
  public GWDFWIN_Serveis_Producte getWIN_Serveis_Producte() {
    // Same check then return, for WIN_Serveis_Producte.
    mWD_WIN_Serveis_Producte.checkOuverture();
    return mWD_WIN_Serveis_Producte;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_AlbaranCabeceraLineas].
   * 
   * @return Instance sur la fenetre [WIN_AlbaranCabeceraLineas]
   */
  public GWDFWIN_AlbaranCabeceraLineas getWIN_AlbaranCabeceraLineas() {
    // Same check then return, for WIN_AlbaranCabeceraLineas.
    mWD_WIN_AlbaranCabeceraLineas.checkOuverture();
    return mWD_WIN_AlbaranCabeceraLineas;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Albarans_Cabecera].
   * 
   * @return Instance sur la fenetre [WIN_Albarans_Cabecera]
   */
  public GWDFWIN_Albarans_Cabecera getWIN_Albarans_Cabecera() {
    // Same check then return, for WIN_Albarans_Cabecera.
    mWD_WIN_Albarans_Cabecera.checkOuverture();
    return mWD_WIN_Albarans_Cabecera;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Modificar_Linia].
   * 
   * @return Instance sur la fenetre [WIN_Modificar_Linia]
   */
  public GWDFWIN_Modificar_Linia getWIN_Modificar_Linia() {
    // Same check then return, for WIN_Modificar_Linia.
    mWD_WIN_Modificar_Linia.checkOuverture();
    return mWD_WIN_Modificar_Linia;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_AlbaranLineasHistorico].
   * 
   * @return Instance sur la fenetre [WIN_AlbaranLineasHistorico]
   */
  public GWDFWIN_AlbaranLineasHistorico getWIN_AlbaranLineasHistorico() {
    // Same check then return, for WIN_AlbaranLineasHistorico.
    mWD_WIN_AlbaranLineasHistorico.checkOuverture();
    return mWD_WIN_AlbaranLineasHistorico;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Registre].
   * 
   * @return Instance sur la fenetre [WIN_Registre]
   */
  public GWDFWIN_Registre getWIN_Registre() {
    // Same check then return, for WIN_Registre.
    mWD_WIN_Registre.checkOuverture();
    return mWD_WIN_Registre;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Veure_Clients].
   * 
   * @return Instance sur la fenetre [WIN_Veure_Clients]
   */
  public GWDFWIN_Veure_Clients getWIN_Veure_Clients() {
    // Same check then return, for WIN_Veure_Clients.
    mWD_WIN_Veure_Clients.checkOuverture();
    return mWD_WIN_Veure_Clients;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Nou_Client].
   * 
   * @return Instance sur la fenetre [WIN_Nou_Client]
   */
  public GWDFWIN_Nou_Client getWIN_Nou_Client() {
    // Same check then return, for WIN_Nou_Client.
    mWD_WIN_Nou_Client.checkOuverture();
    return mWD_WIN_Nou_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Usuari].
   * 
   * @return Instance sur la fenetre [WIN_Usuari]
   */
  public GWDFWIN_Usuari getWIN_Usuari() {
    // Same check then return, for WIN_Usuari.
    mWD_WIN_Usuari.checkOuverture();
    return mWD_WIN_Usuari;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Contactes].
   * 
   * @return Instance sur la fenetre [WIN_Contactes]
   */
  public GWDFWIN_Contactes getWIN_Contactes() {
    // Same check then return, for WIN_Contactes.
    mWD_WIN_Contactes.checkOuverture();
    return mWD_WIN_Contactes;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Albarans].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Albarans]
   */
  public GWDFWIN_Menu_Albarans getWIN_Menu_Albarans() {
    // Same check then return, for WIN_Menu_Albarans.
    mWD_WIN_Menu_Albarans.checkOuverture();
    return mWD_WIN_Menu_Albarans;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Editar_Client].
   * 
   * @return Instance sur la fenetre [WIN_Editar_Client]
   */
  public GWDFWIN_Editar_Client getWIN_Editar_Client() {
    // Same check then return, for WIN_Editar_Client.
    mWD_WIN_Editar_Client.checkOuverture();
    return mWD_WIN_Editar_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Clients].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Clients]
   */
  public GWDFWIN_Menu_Clients getWIN_Menu_Clients() {
    // Same check then return, for WIN_Menu_Clients.
    mWD_WIN_Menu_Clients.checkOuverture();
    return mWD_WIN_Menu_Clients;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Afegir_Contactes].
   * 
   * @return Instance sur la fenetre [WIN_Afegir_Contactes]
   */
  public GWDFWIN_Afegir_Contactes getWIN_Afegir_Contactes() {
    // Same check then return, for WIN_Afegir_Contactes.
    mWD_WIN_Afegir_Contactes.checkOuverture();
    return mWD_WIN_Afegir_Contactes;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Editar_Contacte].
   * 
   * @return Instance sur la fenetre [WIN_Editar_Contacte]
   */
  public GWDFWIN_Editar_Contacte getWIN_Editar_Contacte() {
    // Same check then return, for WIN_Editar_Contacte.
    mWD_WIN_Editar_Contacte.checkOuverture();
    return mWD_WIN_Editar_Contacte;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Editar_Client_Existent].
   * 
   * @return Instance sur la fenetre [WIN_Editar_Client_Existent]
   */
  public GWDFWIN_Editar_Client_Existent getWIN_Editar_Client_Existent() {
    // Same check then return, for WIN_Editar_Client_Existent.
    mWD_WIN_Editar_Client_Existent.checkOuverture();
    return mWD_WIN_Editar_Client_Existent;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Comandes].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Comandes]
   */
  public GWDFWIN_Menu_Comandes getWIN_Menu_Comandes() {
    // Same check then return, for WIN_Menu_Comandes.
    mWD_WIN_Menu_Comandes.checkOuverture();
    return mWD_WIN_Menu_Comandes;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Clients_Comanda].
   * 
   * @return Instance sur la fenetre [WIN_Clients_Comanda]
   */
  public GWDFWIN_Clients_Comanda getWIN_Clients_Comanda() {
    // Same check then return, for WIN_Clients_Comanda.
    mWD_WIN_Clients_Comanda.checkOuverture();
    return mWD_WIN_Clients_Comanda;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Albarans_Cabecera_Per_Client].
   * 
   * @return Instance sur la fenetre [WIN_Albarans_Cabecera_Per_Client]
   */
  public GWDFWIN_Albarans_Cabecera_Per_Client getWIN_Albarans_Cabecera_Per_Client() {
    // Same check then return, for WIN_Albarans_Cabecera_Per_Client.
    mWD_WIN_Albarans_Cabecera_Per_Client.checkOuverture();
    return mWD_WIN_Albarans_Cabecera_Per_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Albaran_Capcalera_Linies_Per_Client].
   * 
   * @return Instance sur la fenetre [WIN_Albaran_Capcalera_Linies_Per_Client]
   */
  public GWDFWIN_Albaran_Capcalera_Linies_Per_Client getWIN_Albaran_Capcalera_Linies_Per_Client() {
    // Same check then return, for WIN_Albaran_Capcalera_Linies_Per_Client.
    mWD_WIN_Albaran_Capcalera_Linies_Per_Client.checkOuverture();
    return mWD_WIN_Albaran_Capcalera_Linies_Per_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Dades_Auxiliars].
   * 
   * @return Instance sur la fenetre [WIN_Dades_Auxiliars]
   */
  public GWDFWIN_Dades_Auxiliars getWIN_Dades_Auxiliars() {
    // Same check then return, for WIN_Dades_Auxiliars.
    mWD_WIN_Dades_Auxiliars.checkOuverture();
    return mWD_WIN_Dades_Auxiliars;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Nova_Comanda].
   * 
   * @return Instance sur la fenetre [WIN_Nova_Comanda]
   */
  public GWDFWIN_Nova_Comanda getWIN_Nova_Comanda() {
    // Same check then return, for WIN_Nova_Comanda.
    mWD_WIN_Nova_Comanda.checkOuverture();
    return mWD_WIN_Nova_Comanda;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Tarifes_Client].
   * 
   * @return Instance sur la fenetre [WIN_Tarifes_Client]
   */
  public GWDFWIN_Tarifes_Client getWIN_Tarifes_Client() {
    // Same check then return, for WIN_Tarifes_Client.
    mWD_WIN_Tarifes_Client.checkOuverture();
    return mWD_WIN_Tarifes_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Serveis_Producte_Comandes].
   * 
   * @return Instance sur la fenetre [WIN_Serveis_Producte_Comandes]
   */
  public GWDFWIN_Serveis_Producte_Comandes getWIN_Serveis_Producte_Comandes() {
    // Same check then return, for WIN_Serveis_Producte_Comandes.
    mWD_WIN_Serveis_Producte_Comandes.checkOuverture();
    return mWD_WIN_Serveis_Producte_Comandes;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Modificar_Linia_Comanda].
   * 
   * @return Instance sur la fenetre [WIN_Modificar_Linia_Comanda]
   */
  public GWDFWIN_Modificar_Linia_Comanda getWIN_Modificar_Linia_Comanda() {
    // Same check then return, for WIN_Modificar_Linia_Comanda.
    mWD_WIN_Modificar_Linia_Comanda.checkOuverture();
    return mWD_WIN_Modificar_Linia_Comanda;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Efectes_Client].
   * 
   * @return Instance sur la fenetre [WIN_Efectes_Client]
   */
  public GWDFWIN_Efectes_Client getWIN_Efectes_Client() {
    // Same check then return, for WIN_Efectes_Client.
    mWD_WIN_Efectes_Client.checkOuverture();
    return mWD_WIN_Efectes_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Editar_Client_Comanda].
   * 
   * @return Instance sur la fenetre [WIN_Editar_Client_Comanda]
   */
  public GWDFWIN_Editar_Client_Comanda getWIN_Editar_Client_Comanda() {
    // Same check then return, for WIN_Editar_Client_Comanda.
    mWD_WIN_Editar_Client_Comanda.checkOuverture();
    return mWD_WIN_Editar_Client_Comanda;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Vendes_client].
   * 
   * @return Instance sur la fenetre [WIN_Vendes_client]
   */
  public GWDFWIN_Vendes_client getWIN_Vendes_client() {
    // Same check then return, for WIN_Vendes_client; the key keeps its lower-case c.
    mWD_WIN_Vendes_client.checkOuverture();
    return mWD_WIN_Vendes_client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Signar_Comanda].
   * 
   * @return Instance sur la fenetre [WIN_Signar_Comanda]
   */
  public GWDFWIN_Signar_Comanda getWIN_Signar_Comanda() {
    // Same check then return, for WIN_Signar_Comanda.
    mWD_WIN_Signar_Comanda.checkOuverture();
    return mWD_WIN_Signar_Comanda;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Comandes_Cabecera].
   * 
   * @return Instance sur la fenetre [WIN_Comandes_Cabecera]
   */
  public GWDFWIN_Comandes_Cabecera getWIN_Comandes_Cabecera() {
    // Same check then return, for WIN_Comandes_Cabecera.
    mWD_WIN_Comandes_Cabecera.checkOuverture();
    return mWD_WIN_Comandes_Cabecera;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Comandes_CabeceraLineas].
   * 
   * @return Instance sur la fenetre [WIN_Comandes_CabeceraLineas]
   */
  public GWDFWIN_Comandes_CabeceraLineas getWIN_Comandes_CabeceraLineas() {
    // Same check then return, for WIN_Comandes_CabeceraLineas.
    mWD_WIN_Comandes_CabeceraLineas.checkOuverture();
    return mWD_WIN_Comandes_CabeceraLineas;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Pagaments_Client].
   * 
   * @return Instance sur la fenetre [WIN_Pagaments_Client]
   */
  public GWDFWIN_Pagaments_Client getWIN_Pagaments_Client() {
    // Same check then return, for WIN_Pagaments_Client.
    mWD_WIN_Pagaments_Client.checkOuverture();
    return mWD_WIN_Pagaments_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Comandes_Historic].
   * 
   * @return Instance sur la fenetre [WIN_Comandes_Historic]
   */
  public GWDFWIN_Comandes_Historic getWIN_Comandes_Historic() {
    // Same check then return, for WIN_Comandes_Historic.
    mWD_WIN_Comandes_Historic.checkOuverture();
    return mWD_WIN_Comandes_Historic;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Comandes_Historic_Linies].
   * 
   * @return Instance sur la fenetre [WIN_Comandes_Historic_Linies]
   */
  public GWDFWIN_Comandes_Historic_Linies getWIN_Comandes_Historic_Linies() {
    // Same check then return, for WIN_Comandes_Historic_Linies.
    mWD_WIN_Comandes_Historic_Linies.checkOuverture();
    return mWD_WIN_Comandes_Historic_Linies;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Notes_Observacions_Clients].
   * 
   * @return Instance sur la fenetre [WIN_Notes_Observacions_Clients]
   */
  public GWDFWIN_Notes_Observacions_Clients getWIN_Notes_Observacions_Clients() {
    // Same check then return, for WIN_Notes_Observacions_Clients.
    mWD_WIN_Notes_Observacions_Clients.checkOuverture();
    return mWD_WIN_Notes_Observacions_Clients;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Catalegs].
   * 
   * @return Instance sur la fenetre [WIN_Catalegs]
   */
  public GWDFWIN_Catalegs getWIN_Catalegs() {
    // Same check then return, for WIN_Catalegs.
    mWD_WIN_Catalegs.checkOuverture();
    return mWD_WIN_Catalegs;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Contactes_Consultar_Tots].
   * 
   * @return Instance sur la fenetre [WIN_Contactes_Consultar_Tots]
   */
  public GWDFWIN_Contactes_Consultar_Tots getWIN_Contactes_Consultar_Tots() {
    // Same check then return, for WIN_Contactes_Consultar_Tots.
    mWD_WIN_Contactes_Consultar_Tots.checkOuverture();
    return mWD_WIN_Contactes_Consultar_Tots;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Afegir_Contactes_Tots].
   * 
   * @return Instance sur la fenetre [WIN_Afegir_Contactes_Tots]
   */
  public GWDFWIN_Afegir_Contactes_Tots getWIN_Afegir_Contactes_Tots() {
    // Same check then return, for WIN_Afegir_Contactes_Tots.
    mWD_WIN_Afegir_Contactes_Tots.checkOuverture();
    return mWD_WIN_Afegir_Contactes_Tots;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Editar_Contacte_Tots].
   * 
   * @return Instance sur la fenetre [WIN_Editar_Contacte_Tots]
   */
  public GWDFWIN_Editar_Contacte_Tots getWIN_Editar_Contacte_Tots() {
    // Same check then return, for WIN_Editar_Contacte_Tots.
    mWD_WIN_Editar_Contacte_Tots.checkOuverture();
    return mWD_WIN_Editar_Contacte_Tots;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Contactes].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Contactes]
   */
  public GWDFWIN_Menu_Contactes getWIN_Menu_Contactes() {
    // Same check then return, for WIN_Menu_Contactes.
    mWD_WIN_Menu_Contactes.checkOuverture();
    return mWD_WIN_Menu_Contactes;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Veure_Contactes_Llistat].
   * 
   * @return Instance sur la fenetre [WIN_Veure_Contactes_Llistat]
   */
  public GWDFWIN_Veure_Contactes_Llistat getWIN_Veure_Contactes_Llistat() {
    // Same check then return, for WIN_Veure_Contactes_Llistat.
    mWD_WIN_Veure_Contactes_Llistat.checkOuverture();
    return mWD_WIN_Veure_Contactes_Llistat;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Contactes_SeleccionarOrigen].
   * 
   * @return Instance sur la fenetre [WIN_Contactes_SeleccionarOrigen]
   */
  public GWDFWIN_Contactes_SeleccionarOrigen getWIN_Contactes_SeleccionarOrigen() {
    // Same check then return, for WIN_Contactes_SeleccionarOrigen.
    mWD_WIN_Contactes_SeleccionarOrigen.checkOuverture();
    return mWD_WIN_Contactes_SeleccionarOrigen;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Estocs_Articles].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Estocs_Articles]
   */
  public GWDFWIN_Menu_Estocs_Articles getWIN_Menu_Estocs_Articles() {
    // Same check then return, for WIN_Menu_Estocs_Articles.
    mWD_WIN_Menu_Estocs_Articles.checkOuverture();
    return mWD_WIN_Menu_Estocs_Articles;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Distribucio].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Distribucio]
   */
  public GWDFWIN_Menu_Distribucio getWIN_Menu_Distribucio() {
    // Same check then return, for WIN_Menu_Distribucio.
    mWD_WIN_Menu_Distribucio.checkOuverture();
    return mWD_WIN_Menu_Distribucio;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Distribucio_Planning].
   * 
   * @return Instance sur la fenetre [WIN_Distribucio_Planning]
   */
  public GWDFWIN_Distribucio_Planning getWIN_Distribucio_Planning() {
    // Same check then return, for WIN_Distribucio_Planning.
    mWD_WIN_Distribucio_Planning.checkOuverture();
    return mWD_WIN_Distribucio_Planning;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Mostrar_Albara_Planning].
   * 
   * @return Instance sur la fenetre [WIN_Mostrar_Albara_Planning]
   */
  public GWDFWIN_Mostrar_Albara_Planning getWIN_Mostrar_Albara_Planning() {
    // Same check then return, for WIN_Mostrar_Albara_Planning.
    mWD_WIN_Mostrar_Albara_Planning.checkOuverture();
    return mWD_WIN_Mostrar_Albara_Planning;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Signar_Albara_Entrega].
   * 
   * @return Instance sur la fenetre [WIN_Signar_Albara_Entrega]
   */
  public GWDFWIN_Signar_Albara_Entrega getWIN_Signar_Albara_Entrega() {
    // Same check then return, for WIN_Signar_Albara_Entrega.
    mWD_WIN_Signar_Albara_Entrega.checkOuverture();
    return mWD_WIN_Signar_Albara_Entrega;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Mostrar_Albara_Planning_Signat].
   * 
   * @return Instance sur la fenetre [WIN_Mostrar_Albara_Planning_Signat]
   */
  public GWDFWIN_Mostrar_Albara_Planning_Signat getWIN_Mostrar_Albara_Planning_Signat() {
    // Same check then return, for WIN_Mostrar_Albara_Planning_Signat.
    mWD_WIN_Mostrar_Albara_Planning_Signat.checkOuverture();
    return mWD_WIN_Mostrar_Albara_Planning_Signat;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Mostrar_Albara_Signat].
   * 
   * @return Instance sur la fenetre [WIN_Mostrar_Albara_Signat]
   */
  public GWDFWIN_Mostrar_Albara_Signat getWIN_Mostrar_Albara_Signat() {
    // Same check then return, for WIN_Mostrar_Albara_Signat.
    mWD_WIN_Mostrar_Albara_Signat.checkOuverture();
    return mWD_WIN_Mostrar_Albara_Signat;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Pendents].
   * 
   * @return Instance sur la fenetre [WIN_Pendents]
   */
  public GWDFWIN_Pendents getWIN_Pendents() {
    // Same check then return, for WIN_Pendents.
    mWD_WIN_Pendents.checkOuverture();
    return mWD_WIN_Pendents;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Configuracions].
   * 
   * @return Instance sur la fenetre [WIN_Configuracions]
   */
  public GWDFWIN_Configuracions getWIN_Configuracions() {
    // Same check then return, for WIN_Configuracions.
    mWD_WIN_Configuracions.checkOuverture();
    return mWD_WIN_Configuracions;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Comandes_Guardades].
   * 
   * @return Instance sur la fenetre [WIN_Comandes_Guardades]
   */
  public GWDFWIN_Comandes_Guardades getWIN_Comandes_Guardades() {
    // Same check then return, for WIN_Comandes_Guardades.
    mWD_WIN_Comandes_Guardades.checkOuverture();
    return mWD_WIN_Comandes_Guardades;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Estocs].
   * 
   * @return Instance sur la fenetre [WIN_Estocs]
   */
  public GWDFWIN_Estocs getWIN_Estocs() {
    // Same check then return, for WIN_Estocs.
    mWD_WIN_Estocs.checkOuverture();
    return mWD_WIN_Estocs;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Info].
   * 
   * @return Instance sur la fenetre [WIN_Info]
   */
  public GWDFWIN_Info getWIN_Info() {
    // Same check then return, for WIN_Info.
    mWD_WIN_Info.checkOuverture();
    return mWD_WIN_Info;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Articles_Tarifes].
   * 
   * @return Instance sur la fenetre [WIN_Articles_Tarifes]
   */
  public GWDFWIN_Articles_Tarifes getWIN_Articles_Tarifes() {
    // Same check then return, for WIN_Articles_Tarifes.
    mWD_WIN_Articles_Tarifes.checkOuverture();
    return mWD_WIN_Articles_Tarifes;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Agenda].
   * 
   * @return Instance sur la fenetre [WIN_Agenda]
   */
  public GWDFWIN_Agenda getWIN_Agenda() {
    // Same check then return, for WIN_Agenda.
    mWD_WIN_Agenda.checkOuverture();
    return mWD_WIN_Agenda;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Tractaments].
   * 
   * @return Instance sur la fenetre [WIN_Tractaments]
   */
  public GWDFWIN_Tractaments getWIN_Tractaments() {
    // Same check then return, for WIN_Tractaments.
    mWD_WIN_Tractaments.checkOuverture();
    return mWD_WIN_Tractaments;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Pacient].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Pacient]
   */
  public GWDFWIN_Menu_Pacient getWIN_Menu_Pacient() {
    // Same check then return, for WIN_Menu_Pacient.
    mWD_WIN_Menu_Pacient.checkOuverture();
    return mWD_WIN_Menu_Pacient;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Formulari_Pacient].
   * 
   * @return Instance sur la fenetre [WIN_Formulari_Pacient]
   */
  public GWDFWIN_Formulari_Pacient getWIN_Formulari_Pacient() {
    // Same check then return, for WIN_Formulari_Pacient.
    mWD_WIN_Formulari_Pacient.checkOuverture();
    return mWD_WIN_Formulari_Pacient;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Fulls_De_Treball].
   * 
   * @return Instance sur la fenetre [WIN_Fulls_De_Treball]
   */
  public GWDFWIN_Fulls_De_Treball getWIN_Fulls_De_Treball() {
    // Same check then return, for WIN_Fulls_De_Treball.
    mWD_WIN_Fulls_De_Treball.checkOuverture();
    return mWD_WIN_Fulls_De_Treball;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Menu_Fulls_Treball].
   * 
   * @return Instance sur la fenetre [WIN_Menu_Fulls_Treball]
   */
  public GWDFWIN_Menu_Fulls_Treball getWIN_Menu_Fulls_Treball() {
    // Same check then return, for WIN_Menu_Fulls_Treball.
    mWD_WIN_Menu_Fulls_Treball.checkOuverture();
    return mWD_WIN_Menu_Fulls_Treball;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Fulls_De_Treball_Detall].
   * 
   * @return Instance sur la fenetre [WIN_Fulls_De_Treball_Detall]
   */
  public GWDFWIN_Fulls_De_Treball_Detall getWIN_Fulls_De_Treball_Detall() {
    // Same check then return, for WIN_Fulls_De_Treball_Detall.
    mWD_WIN_Fulls_De_Treball_Detall.checkOuverture();
    return mWD_WIN_Fulls_De_Treball_Detall;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Full_Treball_Documents].
   * 
   * @return Instance sur la fenetre [WIN_Full_Treball_Documents]
   */
  public GWDFWIN_Full_Treball_Documents getWIN_Full_Treball_Documents() {
    // Same check then return, for WIN_Full_Treball_Documents.
    mWD_WIN_Full_Treball_Documents.checkOuverture();
    return mWD_WIN_Full_Treball_Documents;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Full_Treball_Imatges].
   * 
   * @return Instance sur la fenetre [WIN_Full_Treball_Imatges]
   */
  public GWDFWIN_Full_Treball_Imatges getWIN_Full_Treball_Imatges() {
    // Same check then return, for WIN_Full_Treball_Imatges.
    mWD_WIN_Full_Treball_Imatges.checkOuverture();
    return mWD_WIN_Full_Treball_Imatges;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Mobile_Camera_UI].
   * 
   * @return Instance sur la fenetre [WIN_Mobile_Camera_UI]
   */
  public GWDFWIN_Mobile_Camera_UI getWIN_Mobile_Camera_UI() {
    // Same check then return, for WIN_Mobile_Camera_UI.
    mWD_WIN_Mobile_Camera_UI.checkOuverture();
    return mWD_WIN_Mobile_Camera_UI;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Afegir_Linies_Full_Treball].
   * 
   * @return Instance sur la fenetre [WIN_Afegir_Linies_Full_Treball]
   */
  public GWDFWIN_Afegir_Linies_Full_Treball getWIN_Afegir_Linies_Full_Treball() {
    // Same check then return, for WIN_Afegir_Linies_Full_Treball.
    mWD_WIN_Afegir_Linies_Full_Treball.checkOuverture();
    return mWD_WIN_Afegir_Linies_Full_Treball;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Aparells].
   * 
   * @return Instance sur la fenetre [WIN_Aparells]
   */
  public GWDFWIN_Aparells getWIN_Aparells() {
    // Same check then return, for WIN_Aparells.
    mWD_WIN_Aparells.checkOuverture();
    return mWD_WIN_Aparells;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Seleccionar_Client].
   * 
   * @return Instance sur la fenetre [WIN_Seleccionar_Client]
   */
  public GWDFWIN_Seleccionar_Client getWIN_Seleccionar_Client() {
    // Same check then return, for WIN_Seleccionar_Client.
    mWD_WIN_Seleccionar_Client.checkOuverture();
    return mWD_WIN_Seleccionar_Client;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Ubicacions].
   * 
   * @return Instance sur la fenetre [WIN_Ubicacions]
   */
  public GWDFWIN_Ubicacions getWIN_Ubicacions() {
    // Same check then return, for WIN_Ubicacions.
    mWD_WIN_Ubicacions.checkOuverture();
    return mWD_WIN_Ubicacions;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Signar_Full].
   * 
   * @return Instance sur la fenetre [WIN_Signar_Full]
   */
  public GWDFWIN_Signar_Full getWIN_Signar_Full() {
    // Same check then return, for WIN_Signar_Full.
    mWD_WIN_Signar_Full.checkOuverture();
    return mWD_WIN_Signar_Full;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Crear_Full_Treball].
   * 
   * @return Instance sur la fenetre [WIN_Crear_Full_Treball]
   */
  public GWDFWIN_Crear_Full_Treball getWIN_Crear_Full_Treball() {
    // Same check then return, for WIN_Crear_Full_Treball.
    mWD_WIN_Crear_Full_Treball.checkOuverture();
    return mWD_WIN_Crear_Full_Treball;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Notificacions].
   * 
   * @return Instance sur la fenetre [WIN_Notificacions]
   */
  public GWDFWIN_Notificacions getWIN_Notificacions() {
    // Same check then return, for WIN_Notificacions.
    mWD_WIN_Notificacions.checkOuverture();
    return mWD_WIN_Notificacions;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Crear_Full_Treball_Sense_QR].
   * 
   * @return Instance sur la fenetre [WIN_Crear_Full_Treball_Sense_QR]
   */
  public GWDFWIN_Crear_Full_Treball_Sense_QR getWIN_Crear_Full_Treball_Sense_QR() {
    // Same check then return, for WIN_Crear_Full_Treball_Sense_QR.
    mWD_WIN_Crear_Full_Treball_Sense_QR.checkOuverture();
    return mWD_WIN_Crear_Full_Treball_Sense_QR;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Serveis_Imatges_Comandes].
   * 
   * @return Instance sur la fenetre [WIN_Serveis_Imatges_Comandes]
   */
  public GWDFWIN_Serveis_Imatges_Comandes getWIN_Serveis_Imatges_Comandes() {
    // Same check then return, for WIN_Serveis_Imatges_Comandes.
    mWD_WIN_Serveis_Imatges_Comandes.checkOuverture();
    return mWD_WIN_Serveis_Imatges_Comandes;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Dades_Personals].
   * 
   * @return Instance sur la fenetre [WIN_Dades_Personals]
   */
  public GWDFWIN_Dades_Personals getWIN_Dades_Personals() {
    // Same check then return, for WIN_Dades_Personals.
    mWD_WIN_Dades_Personals.checkOuverture();
    return mWD_WIN_Dades_Personals;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_Gestio_Documental].
   * 
   * @return Instance sur la fenetre [WIN_Gestio_Documental]
   */
  public GWDFWIN_Gestio_Documental getWIN_Gestio_Documental() {
    // Same check then return, for WIN_Gestio_Documental.
    mWD_WIN_Gestio_Documental.checkOuverture();
    return mWD_WIN_Gestio_Documental;
  }


  /**
   * Retourne une instance sur la fenetre [WIN_LlistatTractaments].
   * 
   * @return Instance sur la fenetre [WIN_LlistatTractaments]
   */
  public GWDFWIN_LlistatTractaments getWIN_LlistatTractaments() {
    // Same check then return, for WIN_LlistatTractaments, the last window getter.
    mWD_WIN_LlistatTractaments.checkOuverture();
    return mWD_WIN_LlistatTractaments;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_Menu_Lateral].
   * 
   * @return Instance sur la fenetre interne [IW_Menu_Lateral]
   */
  public GWDFIIW_Menu_Lateral getIW_Menu_Lateral() {
    // Internal windows can exist once per hosting context, so the lookup starts from the context
    // of the current call rather than from a project-wide field.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    // Looks up the instance by the name given to ajouterFenetreInterne and casts it; a different
    // class stored under this name would raise ClassCastException here.
    GWDFIIW_Menu_Lateral c_WD_InstanceFenetreInterne = (GWDFIIW_Menu_Lateral)c_WD_Contexte.getFenetreInterne("IW_Menu_Lateral");
    // When the context holds no instance the project field is returned, so callers never get null
    // from this getter.
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_Menu_Lateral;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_NavBar_Inf_Clients].
   * 
   * @return Instance sur la fenetre interne [IW_NavBar_Inf_Clients]
   */
  public GWDFIIW_NavBar_Inf_Clients getIW_NavBar_Inf_Clients() {
    // Same context lookup with field fallback, keyed by IW_NavBar_Inf_Clients.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    GWDFIIW_NavBar_Inf_Clients c_WD_InstanceFenetreInterne = (GWDFIIW_NavBar_Inf_Clients)c_WD_Contexte.getFenetreInterne("IW_NavBar_Inf_Clients");
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_NavBar_Inf_Clients;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_Menu_Clients_Opcions].
   * 
   * @return Instance sur la fenetre interne [IW_Menu_Clients_Opcions]
   */
  public GWDFIIW_Menu_Clients_Opcions getIW_Menu_Clients_Opcions() {
    // Same context lookup with field fallback, keyed by IW_Menu_Clients_Opcions.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    GWDFIIW_Menu_Clients_Opcions c_WD_InstanceFenetreInterne = (GWDFIIW_Menu_Clients_Opcions)c_WD_Contexte.getFenetreInterne("IW_Menu_Clients_Opcions");
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_Menu_Clients_Opcions;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_Calendari_Agenda].
   * 
   * @return Instance sur la fenetre interne [IW_Calendari_Agenda]
   */
  public GWDFIIW_Calendari_Agenda getIW_Calendari_Agenda() {
    // Same context lookup with field fallback, keyed by IW_Calendari_Agenda.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    GWDFIIW_Calendari_Agenda c_WD_InstanceFenetreInterne = (GWDFIIW_Calendari_Agenda)c_WD_Contexte.getFenetreInterne("IW_Calendari_Agenda");
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_Calendari_Agenda;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_Header].
   * 
   * @return Instance sur la fenetre interne [IW_Header]
   */
  public GWDFIIW_Header getIW_Header() {
    // Same context lookup with field fallback, keyed by IW_Header.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    GWDFIIW_Header c_WD_InstanceFenetreInterne = (GWDFIIW_Header)c_WD_Contexte.getFenetreInterne("IW_Header");
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_Header;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_Opcions_Full].
   * 
   * @return Instance sur la fenetre interne [IW_Opcions_Full]
   */
  public GWDFIIW_Opcions_Full getIW_Opcions_Full() {
    // Same context lookup with field fallback, keyed by IW_Opcions_Full.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    GWDFIIW_Opcions_Full c_WD_InstanceFenetreInterne = (GWDFIIW_Opcions_Full)c_WD_Contexte.getFenetreInterne("IW_Opcions_Full");
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_Opcions_Full;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_Filtres_Full_Treball_Capcalera].
   * 
   * @return Instance sur la fenetre interne [IW_Filtres_Full_Treball_Capcalera]
   */
  public GWDFIIW_Filtres_Full_Treball_Capcalera getIW_Filtres_Full_Treball_Capcalera() {
    // Same context lookup with field fallback, keyed by IW_Filtres_Full_Treball_Capcalera.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    GWDFIIW_Filtres_Full_Treball_Capcalera c_WD_InstanceFenetreInterne = (GWDFIIW_Filtres_Full_Treball_Capcalera)c_WD_Contexte.getFenetreInterne("IW_Filtres_Full_Treball_Capcalera");
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_Filtres_Full_Treball_Capcalera;
  }


  /**
   * Retourne une instance sur la fenetre interne [IW_Ultima_Sincronitzacio].
   * 
   * @return Instance sur la fenetre interne [IW_Ultima_Sincronitzacio]
   */
  public GWDFIIW_Ultima_Sincronitzacio getIW_Ultima_Sincronitzacio() {
    // Same context lookup with field fallback, keyed by IW_Ultima_Sincronitzacio.
    fr.pcsoft.wdjava.core.context.WDContexte c_WD_Contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
    GWDFIIW_Ultima_Sincronitzacio c_WD_InstanceFenetreInterne = (GWDFIIW_Ultima_Sincronitzacio)c_WD_Contexte.getFenetreInterne("IW_Ultima_Sincronitzacio");
    return c_WD_InstanceFenetreInterne != null ? c_WD_InstanceFenetreInterne : mWD_IW_Ultima_Sincronitzacio;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_ALBARAN_14].
   * 
   * @return Instance sur l'etat [ETAT_ALBARAN_14]
   */
  public GWDETETAT_ALBARAN_14 getETAT_ALBARAN_14() {
    // Reports use checkImpression where windows use checkOuverture; the shared instance is checked
    // and then returned, the same object on every call.
    mWD_ETAT_ALBARAN_14.checkImpression();
    return mWD_ETAT_ALBARAN_14;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_ALBARAN_14_NUM_ALBARA].
   * 
   * @return Instance sur l'etat [ETAT_ALBARAN_14_NUM_ALBARA]
   */
  public GWDETETAT_ALBARAN_14_NUM_ALBARA getETAT_ALBARAN_14_NUM_ALBARA() {
    // Same print check then return, for ETAT_ALBARAN_14_NUM_ALBARA.
    mWD_ETAT_ALBARAN_14_NUM_ALBARA.checkImpression();
    return mWD_ETAT_ALBARAN_14_NUM_ALBARA;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_COMANDA_1].
   * 
   * @return Instance sur l'etat [ETAT_COMANDA_1]
   */
  public GWDETETAT_COMANDA_1 getETAT_COMANDA_1() {
    // Same print check then return, for ETAT_COMANDA_1.
    mWD_ETAT_COMANDA_1.checkImpression();
    return mWD_ETAT_COMANDA_1;
  }


  /**
   * Retourne une instance sur l'etat [RPT_CATALEG_1].
   * 
   * @return Instance sur l'etat [RPT_CATALEG_1]
   */
  public GWDETRPT_CATALEG_1 getRPT_CATALEG_1() {
    // Same print check then return, for RPT_CATALEG_1.
    mWD_RPT_CATALEG_1.checkImpression();
    return mWD_RPT_CATALEG_1;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_ALBARAN_ENTREGUES_14].
   * 
   * @return Instance sur l'etat [ETAT_ALBARAN_ENTREGUES_14]
   */
  public GWDETETAT_ALBARAN_ENTREGUES_14 getETAT_ALBARAN_ENTREGUES_14() {
    // Same print check then return, for ETAT_ALBARAN_ENTREGUES_14.
    mWD_ETAT_ALBARAN_ENTREGUES_14.checkImpression();
    return mWD_ETAT_ALBARAN_ENTREGUES_14;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_ALBARAN_ENTREGUES_14_SIGNAT].
   * 
   * @return Instance sur l'etat [ETAT_ALBARAN_ENTREGUES_14_SIGNAT]
   */
  public GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT getETAT_ALBARAN_ENTREGUES_14_SIGNAT() {
    // Same print check then return, for ETAT_ALBARAN_ENTREGUES_14_SIGNAT.
    mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT.checkImpression();
    return mWD_ETAT_ALBARAN_ENTREGUES_14_SIGNAT;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_ALBARA_12].
   * 
   * @return Instance sur l'etat [ETAT_ALBARA_12]
   */
  public GWDETETAT_ALBARA_12 getETAT_ALBARA_12() {
    // Same print check then return, for ETAT_ALBARA_12.
    mWD_ETAT_ALBARA_12.checkImpression();
    return mWD_ETAT_ALBARA_12;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_ALBARA_ENTREGUES_12].
   * 
   * @return Instance sur l'etat [ETAT_ALBARA_ENTREGUES_12]
   */
  public GWDETETAT_ALBARA_ENTREGUES_12 getETAT_ALBARA_ENTREGUES_12() {
    // Same print check then return, for ETAT_ALBARA_ENTREGUES_12.
    mWD_ETAT_ALBARA_ENTREGUES_12.checkImpression();
    return mWD_ETAT_ALBARA_ENTREGUES_12;
  }


  /**
   * Retourne une instance sur l'etat [RPT_LLISTAT_ALBARA].
   * 
   * @return Instance sur l'etat [RPT_LLISTAT_ALBARA]
   */
  public GWDETRPT_LLISTAT_ALBARA getRPT_LLISTAT_ALBARA() {
    // Same print check then return, for RPT_LLISTAT_ALBARA.
    mWD_RPT_LLISTAT_ALBARA.checkImpression();
    return mWD_RPT_LLISTAT_ALBARA;
  }


  /**
   * Retourne une instance sur l'etat [RPT_LLISTAT_ALBARA_ANUAL].
   * 
   * @return Instance sur l'etat [RPT_LLISTAT_ALBARA_ANUAL]
   */
  public GWDETRPT_LLISTAT_ALBARA_ANUAL getRPT_LLISTAT_ALBARA_ANUAL() {
    // Same print check then return, for RPT_LLISTAT_ALBARA_ANUAL.
    mWD_RPT_LLISTAT_ALBARA_ANUAL.checkImpression();
    return mWD_RPT_LLISTAT_ALBARA_ANUAL;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_FULL].
   * 
   * @return Instance sur l'etat [ETAT_FULL]
   */
  public GWDETETAT_FULL getETAT_FULL() {
    // Same print check then return, for ETAT_FULL.
    mWD_ETAT_FULL.checkImpression();
    return mWD_ETAT_FULL;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_FULL_2].
   * 
   * @return Instance sur l'etat [ETAT_FULL_2]
   */
  public GWDETETAT_FULL_2 getETAT_FULL_2() {
    // Same print check then return, for ETAT_FULL_2.
    mWD_ETAT_FULL_2.checkImpression();
    return mWD_ETAT_FULL_2;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_FULL_2_PREVENTIU_APARELLS].
   * 
   * @return Instance sur l'etat [ETAT_FULL_2_PREVENTIU_APARELLS]
   */
  public GWDETETAT_FULL_2_PREVENTIU_APARELLS getETAT_FULL_2_PREVENTIU_APARELLS() {
    // Same print check then return, for ETAT_FULL_2_PREVENTIU_APARELLS.
    mWD_ETAT_FULL_2_PREVENTIU_APARELLS.checkImpression();
    return mWD_ETAT_FULL_2_PREVENTIU_APARELLS;
  }


  /**
   * Retourne une instance sur l'etat [ETAT_ALBARA_21].
   * 
   * @return Instance sur l'etat [ETAT_ALBARA_21]
   */
  public GWDETETAT_ALBARA_21 getETAT_ALBARA_21() {
    // Same print check then return, for ETAT_ALBARA_21, the last report getter.
    mWD_ETAT_ALBARA_21.checkImpression();
    return mWD_ETAT_ALBARA_21;
  }


  /**
   * Project initialisation hook: it allocates each static global, gives it its start value and
   * registers it by name with the base, in declaration order; it also registers the push
   * notification procedure unless running in test mode.
   */
  @Override
  public void trtInitProjet()
  {
    // One try covers every declaration, so an exception partway stops the sequence; globals after
    // the failing step keep WDVarNonAllouee.ref until trtInitProjet runs again.
    try {
      // Declaration des variables globales du projet et initialisation de leur valeur
      super.ajouterVariableGlobale("ResConnexion",vWD_ResConnexion = new WDBooleen());
      // The assignment inside the call both stores the new WDChaineU in the static field and
      // passes it to ajouterVariableGlobale, so field and global name share one object.
      super.ajouterVariableGlobale("PROJECTE_InclouVenedor",vWD_PROJECTE_InclouVenedor = new WDChaineU());
      // Booleans that need an explicit start value are built, set, then registered in three steps;
      // setting first means the value is already in place when the global is registered.
      vWD_PROJECTE_DevMode = new WDBooleen();
      vWD_PROJECTE_DevMode.setValeur(false);
      // Registered before the URL choice so the value the choice reads is the same one published
      // as PROJECTE_DevMode.
      super.ajouterVariableGlobale("PROJECTE_DevMode",vWD_PROJECTE_DevMode);
      vWD_PROJECTE_Local = new WDBooleen();
      vWD_PROJECTE_Local.setValeur(false);
      // Local must also be set before the URL choice below, which reads it in the DevMode branch.
      super.ajouterVariableGlobale("PROJECTE_Local",vWD_PROJECTE_Local);
      // Created empty and registered first; the if below fills it, so the global exists even if no
      // branch assigned.
      super.ajouterVariableGlobale("PROJECTE_WebserviceURL",vWD_PROJECTE_WebserviceURL = new WDChaineU());
      // DevMode false stores the first address; DevMode true with Local false stores the second;
      // both true store the third; with both flags set false just above, the first applies.
      if (!vWD_PROJECTE_DevMode.getBoolean()) {
        vWD_PROJECTE_WebserviceURL.setValeur("https://api.vendor-host.example/AppAPI");
      } else {
        // Reached only when DevMode is true; Local then picks between the second and third
        // addresses.
        if (!vWD_PROJECTE_Local.getBoolean()) {
          vWD_PROJECTE_WebserviceURL.setValeur("http://dev.vendor-host.example/AppAPI");
        } else {
          vWD_PROJECTE_WebserviceURL.setValeur("http://localhost:8028/AnnexAPI");
        }
      }
      // WDEntier8, registered with no explicit value.
      super.ajouterVariableGlobale("PROJECTE_IdUserLogged",vWD_PROJECTE_IdUserLogged = new WDEntier8());
      super.ajouterVariableGlobale("PROJECTE_LoginLogged",vWD_PROJECTE_LoginLogged = new WDChaineU());
      super.ajouterVariableGlobale("PROJECTE_PassWordLogged",vWD_PROJECTE_PassWordLogged = new WDChaineU());
      // Integer type WDEntier4, unlike the string TipusUsuari registered later.
      super.ajouterVariableGlobale("PROJECTE_TipusUserLogged",vWD_PROJECTE_TipusUserLogged = new WDEntier4());
      vWD_PROJECTE_OpenSession = new WDBooleen();
      // Set false before registration, as PROJECTE_Privacitat and PROJECTE_BorrarDades are below.
      vWD_PROJECTE_OpenSession.setValeur(false);
      super.ajouterVariableGlobale("PROJECTE_OpenSession",vWD_PROJECTE_OpenSession);
      vWD_PROJECTE_Privacitat = new WDBooleen();
      vWD_PROJECTE_Privacitat.setValeur(false);
      super.ajouterVariableGlobale("PROJECTE_Privacitat",vWD_PROJECTE_Privacitat);
      vWD_PROJECTE_BorrarDades = new WDBooleen();
      vWD_PROJECTE_BorrarDades.setValeur(false);
      super.ajouterVariableGlobale("PROJECTE_BorrarDades",vWD_PROJECTE_BorrarDades);
      // From here a run of globals is registered with only their type's default value.
      super.ajouterVariableGlobale("gsUserLogged",vWD_gsUserLogged = new WDChaineU());
      super.ajouterVariableGlobale("gnIdUserLogged",vWD_gnIdUserLogged = new WDEntier8());
      super.ajouterVariableGlobale("gnIdEmpresa",vWD_gnIdEmpresa = new WDEntier8());
      super.ajouterVariableGlobale("gCodiSerie",vWD_gCodiSerie = new WDChaineU());
      super.ajouterVariableGlobale("gsCodiEmpleatLogged",vWD_gsCodiEmpleatLogged = new WDChaineU());
      super.ajouterVariableGlobale("gCodiVenedorLogged",vWD_gCodiVenedorLogged = new WDChaineU());
      super.ajouterVariableGlobale("gsCodiClientLogged",vWD_gsCodiClientLogged = new WDChaineU());
      // Registered with no setValeur call, so it holds whatever a new WDBooleen holds.
      super.ajouterVariableGlobale("gbUserAdministrador",vWD_gbUserAdministrador = new WDBooleen());
      super.ajouterVariableGlobale("Token",vWD_Token = new WDChaineU());
      super.ajouterVariableGlobale("TipusUsuari",vWD_TipusUsuari = new WDChaineU());
      super.ajouterVariableGlobale("gAlbaranAuxID",vWD_gAlbaranAuxID = new WDEntier8());
      super.ajouterVariableGlobale("gComandaAuxID",vWD_gComandaAuxID = new WDEntier8());
      super.ajouterVariableGlobale("FinestraDesti",vWD_FinestraDesti = new WDChaineU());
      // The only WDDateHeure global; UltimaSincronitzacioAgenda on the next line is a string.
      super.ajouterVariableGlobale("LastProdutSyncro",vWD_LastProdutSyncro = new WDDateHeure());
      super.ajouterVariableGlobale("UltimaSincronitzacioAgenda",vWD_UltimaSincronitzacioAgenda = new WDChaineU());
      // Start of a run of booleans that follow the create, set false, register pattern.
      vWD_InclouVenedor = new WDBooleen();
      vWD_InclouVenedor.setValeur(false);
      super.ajouterVariableGlobale("InclouVenedor",vWD_InclouVenedor);
      vWD_InclouAlbara = new WDBooleen();
      vWD_InclouAlbara.setValeur(false);
      super.ajouterVariableGlobale("InclouAlbara",vWD_InclouAlbara);
      vWD_InclouClient = new WDBooleen();
      vWD_InclouClient.setValeur(false);
      super.ajouterVariableGlobale("InclouClient",vWD_InclouClient);
      vWD_InclouComanda = new WDBooleen();
      vWD_InclouComanda.setValeur(false);
      super.ajouterVariableGlobale("InclouComanda",vWD_InclouComanda);
      vWD_InclouArticles = new WDBooleen();
      vWD_InclouArticles.setValeur(false);
      super.ajouterVariableGlobale("InclouArticles",vWD_InclouArticles);
      vWD_InclouContactes = new WDBooleen();
      vWD_InclouContactes.setValeur(false);
      super.ajouterVariableGlobale("InclouContactes",vWD_InclouContactes);
      vWD_InclouDistribucio = new WDBooleen();
      vWD_InclouDistribucio.setValeur(false);
      super.ajouterVariableGlobale("InclouDistribucio",vWD_InclouDistribucio);
      vWD_InclouCrearModifClients = new WDBooleen();
      vWD_InclouCrearModifClients.setValeur(false);
      super.ajouterVariableGlobale("InclouCrearModifClients",vWD_InclouCrearModifClients);
      vWD_InclouAgendaTerapia = new WDBooleen();
      vWD_InclouAgendaTerapia.setValeur(false);
      super.ajouterVariableGlobale("InclouAgendaTerapia",vWD_InclouAgendaTerapia);
      vWD_InclouFullsDeTreball = new WDBooleen();
      vWD_InclouFullsDeTreball.setValeur(false);
      super.ajouterVariableGlobale("InclouFullsDeTreball",vWD_InclouFullsDeTreball);
      vWD_InclouVisualitzarAlbarans = new WDBooleen();
      // Breaks the pattern of the booleans around it: this one starts true.
      vWD_InclouVisualitzarAlbarans.setValeur(true);
      super.ajouterVariableGlobale("InclouVisualitzarAlbarans",vWD_InclouVisualitzarAlbarans);
      vWD_NoSignarAlbaransCreats = new WDBooleen();
      vWD_NoSignarAlbaransCreats.setValeur(false);
      super.ajouterVariableGlobale("NoSignarAlbaransCreats",vWD_NoSignarAlbaransCreats);
      vWD_NoSignarComandesCreats = new WDBooleen();
      vWD_NoSignarComandesCreats.setValeur(false);
      super.ajouterVariableGlobale("NoSignarComandesCreats",vWD_NoSignarComandesCreats);
      vWD_EntregasSenseData = new WDBooleen();
      vWD_EntregasSenseData.setValeur(false);
      super.ajouterVariableGlobale("EntregasSenseData",vWD_EntregasSenseData);
      vWD_InclouVisualitzarPreus = new WDBooleen();
      vWD_InclouVisualitzarPreus.setValeur(false);
      super.ajouterVariableGlobale("InclouVisualitzarPreus",vWD_InclouVisualitzarPreus);
      vWD_InclouRegals = new WDBooleen();
      vWD_InclouRegals.setValeur(false);
      super.ajouterVariableGlobale("InclouRegals",vWD_InclouRegals);
      vWD_NoPermetModifDte = new WDBooleen();
      vWD_NoPermetModifDte.setValeur(false);
      super.ajouterVariableGlobale("NoPermetModifDte",vWD_NoPermetModifDte);
      vWD_AplicaDteLineaTotal = new WDBooleen();
      vWD_AplicaDteLineaTotal.setValeur(false);
      super.ajouterVariableGlobale("AplicaDteLineaTotal",vWD_AplicaDteLineaTotal);
      vWD_InclouPropietaris = new WDBooleen();
      vWD_InclouPropietaris.setValeur(false);
      // Last boolean registered before the structure call and the array globals.
      super.ajouterVariableGlobale("InclouPropietaris",vWD_InclouPropietaris);
      // Passes the wildcard string to hModifieStructure at this point in the sequence; an
      // exception from it reaches the catch below and skips every declaration after it, including
      // both arrays and Decimals.
      fr.pcsoft.wdjava.api.WDAPIHF.hModifieStructure(new WDChaineU("*"));
      // One-dimension array built with a size array of {0}; the anonymous allocator tells the
      // array how to create and type its elements.
      super.ajouterVariableGlobale("arrServeis",vWD_arrServeis = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
        @Override
        public WDObjet creerInstance() {
          // Returns a new GWDCSTServei on each call, so elements never share one instance.
          return new GWDCSTServei();
        }
        @Override
        public Class getClasseWD() {
          // Reports GWDCSTServei as the element class, the same class creerInstance builds.
          return GWDCSTServei.class;
        }
        @Override
        public int getTypeWL() {
          // Fixed type code passed to the runtime for this element type.
          return 36;
        }
        @Override
        public boolean isDynamique() {
          // Returns false for this element allocator.
          return false;
        }
      }, 0));
      // Set to 2 before registration, so readers of Decimals see 2 from the start.
      vWD_Decimals = new WDEntier4();
      vWD_Decimals.setValeur(2);
      super.ajouterVariableGlobale("Decimals",vWD_Decimals);
      // Registered with no explicit value, before the notification procedure is registered.
      super.ajouterVariableGlobale("existeixNotificacio",vWD_existeixNotificacio = new WDBooleen());
      // The push procedure is registered only outside test mode; in test mode push notifications
      // are not routed to it.
      if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
        // The procedure is named as a string in collection.procedure form; renaming that procedure
        // without updating this string leaves incoming pushes with no handler.
        fr.pcsoft.wdjava.api.WDAPINotificationPush.notifPushProcedure(new WDChaineU("GlobalProcedures.recepcioNotificacioFull"));
      }
      // Same array construction as arrServeis, but its elements are WDNotification objects.
      super.ajouterVariableGlobale("llistaNotificacions",vWD_llistaNotificacions = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
        @Override
        public WDObjet creerInstance() {
          // Each new element is a fresh WDNotification.
          return new fr.pcsoft.wdjava.notification.WDNotification();
        }
        @Override
        public Class getClasseWD() {
          // Element class reported as WDNotification, matching creerInstance.
          return fr.pcsoft.wdjava.notification.WDNotification.class;
        }
        @Override
        public int getTypeWL() {
          // Fixed type code for the notification element type.
          return 111;
        }
        @Override
        public boolean isDynamique() {
          // Returns false, as the service array's allocator does.
          return false;
        }
      }, 0));

    } catch(WDErreurNonFatale e_WD_erreurNonFatale) {
      // The non-fatal error type is caught first; both handlers pass to catch_GEN, so
      // initialisation never throws these types out of this method.
      e_WD_erreurNonFatale.catch_GEN();
    } catch(WDException e_WD_Exception) {
      // Any other WDException stops the remaining declarations and is handed to catch_GEN.
      e_WD_Exception.catch_GEN();
    }
  }

  /**
   * Returns fixed screen metrics for the enum asked; a null argument makes the enum switch throw
   * NullPointerException.
   */
  @Override
  public int getInfoPlateforme(EWDInfoPlateforme p_WD_infoPlateforme)
  {
    // Each case returns a constant; values not listed fall out of the switch to the final return.
    switch(p_WD_infoPlateforme) {
      case LARGEUR_ECRAN :
        // 0x168 is 360.
        return 0x168;

      case HAUTEUR_ECRAN :
        // 0x28a is 650.
        return 0x28a;

      case DPI_ECRAN :
        // 0xa0 is 160, so one screen unit equals one pixel at this density.
        return 0xa0;

      case HAUTEUR_ACTION_BAR :
        // 0x38 is 56.
        return 0x38;

      // System bar and title bar share one case, both getting 0x19, which is 25.
      case HAUTEUR_BARRE_SYSTEME :
      case HAUTEUR_BARRE_TITRE :
        return 0x19;

    }
    // Any other EWDInfoPlateforme value gives 0.
    return 0;
  }

  /**
   * Maps each project resource name to an Android resource id: SVG keys go to R.raw ids and PNG
   * keys to R.drawable ids; fonts are added last.
   */
  @Override
  protected void declarerRessources()
  {
    // The key is the full path text, and the id is the compiled resource; text and id must stay
    // paired for the runtime to find this image.
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ARROW 2.SVG",R.raw.arrow_2_5,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ARROW 1.SVG",R.raw.arrow_1_4,"");
    // The one key given as a bare file name rather than a full path.
    super.ajouterFichierAssocie("icona_nou_albara_png.png",R.drawable.icona_nou_albara_png_3,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-ERASE-50.PNG",R.drawable.icons8_erase_50_6,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TEMPLATES\\WM\\190 EVOLUTION2\\EVOLUTION2_BREAK.PNG",R.drawable.evolution2_break_7,"");
    // When a key has a suffix after ?, the suffix is part of the key; most such keys here map to
    // ids ending in _selector.
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TEMPLATES\\WM\\190 EVOLUTION2\\EVOLUTION2_BREAK_PICT.PNG?E2_4O",R.drawable.evolution2_break_pict_8_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-LEFT-ARROW-25.PNG",R.drawable.icons8_left_arrow_25_9,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-MENU-25.PNG",R.drawable.icons8_menu_25_10,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ALBARANS2.SVG",R.raw.albarans2_11,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\COMANDES2.SVG",R.raw.comandes2_12,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CONTACTES2.SVG",R.raw.contactes2_13,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\DADES AUXILIARS2.SVG",R.raw.dades_auxiliars2_14,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\EFECTES2.SVG",R.raw.efectes2_15,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-BUSINESS-DOCUMENTATION-25.PNG",R.drawable.icons8_business_documentation_25_16,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-MORE-INFO-30.PNG",R.drawable.icons8_more_info_30_17,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\OBSERVACIONS2.SVG",R.raw.observacions2_18,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\PAGAMENTS2.SVG",R.raw.pagaments2_19,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TARIFES2.SVG",R.raw.tarifes2_20,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TRACTAMENTS.PNG",R.drawable.tractaments_21,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VENDES2.SVG",R.raw.vendes2_22,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AFEGIR_FULL_23.SVG",R.raw.afegir_full_23_23,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLIENTS2.SVG",R.raw.clients2_24,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CONTACTES MENÚ LATERAL2.SVG",R.raw.contactes_menu_lateral2_25,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\DISTRIBUCIÓ MENÚ LATERAL.SVG",R.raw.distribucio_menu_lateral_26,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ESTOC MENU LATERAL2.SVG",R.raw.estoc_menu_lateral2_27,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\MENÚ2.SVG",R.raw.menu2_28,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SORTIR2.SVG",R.raw.sortir2_29,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TANCAR SESSIÓ2.SVG",R.raw.tancar_sessio2_30,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\UICONS-01-ROUND-MEDIUM-COG 1.SVG",R.raw.uicons_01_round_medium_cog_1_31,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BPEU-ALBARA.PNG",R.drawable.bpeu_albara_32,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BPEU-CONTACTE-ON.PNG",R.drawable.bpeu_contacte_on_33,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BPEU-CREAR-CLIENT-ON.PNG",R.drawable.bpeu_crear_client_on_34,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BPEU-CREAR-CLIENT.PNG",R.drawable.bpeu_crear_client_35,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BPEU-HOME.PNG",R.drawable.bpeu_home_36,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BPEU-VEURE-CLIENT-ON.PNG",R.drawable.bpeu_veure_client_on_37,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BPEU-VEURE-CLIENT.PNG",R.drawable.bpeu_veure_client_38,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-VERTICAL-LINE-50.PNG",R.drawable.icons8_vertical_line_50_39,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\LUPA (1).SVG",R.raw.lupa__1__40,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SIGN (1).SVG",R.raw.sign__1__41,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CHECBOX OK.SVG",R.raw.checbox_ok_42,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CHECKBOX KO.SVG",R.raw.checkbox_ko_43,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-INSCRIPTION-30 (1).PNG",R.drawable.icons8_inscription_30__1__44,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-HOLDING-BOX-30.PNG",R.drawable.icons8_holding_box_30_45,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-SEARCH-30.PNG",R.drawable.icons8_search_30_46,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\MATERIAL DESIGN BLUE GREY_BREAK.PNG",R.drawable.material_design_blue_grey_break_47,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_blue_grey_break_pict_48_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG",R.drawable.material_design_blue_grey_rollover_49,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SIMPLIFICATION.SVG",R.raw.simplification_50,"");
    // Both the suffix and the id name carry the same group of four numbers, so a change to one
    // needs the other updated.
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TEMPLATES\\WM\\190 EVOLUTION2\\EVOLUTION2_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.evolution2_edt_51_np3_8_8_8_8_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-PLANNER-25.PNG",R.drawable.icons8_planner_25_52,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-VIEW-100.PNG",R.drawable.icons8_view_100_53,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\PHOENIX_SELECT.PNG",R.drawable.phoenix_select_54,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\FACTURA-PEQ-25.PNG",R.drawable.factura_peq_25_55,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONA-VEURE-ALBARA-35-OK.PNG",R.drawable.icona_veure_albara_35_ok_56,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONA-HISTORIC-ALBARA-35-OK.PNG",R.drawable.icona_historic_albara_35_ok_57,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ALBARÀ CLIENT2.SVG",R.raw.albara_client2_58,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VEURE ALBARÀ CLIENT2.SVG",R.raw.veure_albara_client2_59,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\APARELL LLISTAT.SVG",R.raw.aparell_llistat_60,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BARCODE 1.SVG",R.raw.barcode_1_61,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BOT-CANCELAR.PNG",R.drawable.bot_cancelar_62,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CALENDAR-DAYS-SVGREPO-COM.SVG",R.raw.calendar_days_svgrepo_com_63,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLIENTS.SVG",R.raw.clients_64,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLOSE 1.SVG",R.raw.close_1_65,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\FICHA.PNG",R.drawable.ficha_66,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\GROUP 64.SVG",R.raw.group_64_67,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\LABEL-OUTLINE 1.SVG",R.raw.label_outline_1_68,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\MAP-MARKER-OUTLINE 1.PNG",R.drawable.map_marker_outline_1_69,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\PENDENT.SVG",R.raw.pendent_70,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-BARCODE-30.PNG",R.drawable.icons8_barcode_30_71,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CATÀLEGS.SVG",R.raw.catalegs_72,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CATÀLEGS2.SVG",R.raw.catalegs2_73,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-INSCRIPTION-30.PNG",R.drawable.icons8_inscription_30_74,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-OPENED-FOLDER-30.PNG",R.drawable.icons8_opened_folder_30_75,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\COMANDES2 1.SVG",R.raw.comandes2_1_76,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VEURE COMANDA2.SVG",R.raw.veure_comanda2_77,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-PENCIL-30.PNG",R.drawable.icons8_pencil_30_78,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SAVE-SVGREPO-COM 1.SVG",R.raw.save_svgrepo_com_1_79,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\HISTORIC COMANDES 2.SVG",R.raw.historic_comandes_2_80,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\LOGO-ANNEX-VERT.PNG",R.drawable.logo_annex_vert_81,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\PENDENTS.SVG",R.raw.pendents_82,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AFEGIR-CONTACTOS-BLAUMARI.PNG",R.drawable.afegir_contactos_blaumari_83,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BOT-EDITAR-NOU2.PNG",R.drawable.bot_editar_nou2_84,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-PHONE-30 (1).PNG",R.drawable.icons8_phone_30__1__85,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-OPENED-FOLDER-30 (1).PNG",R.drawable.icons8_opened_folder_30__1__86,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLIENTS LLISTA2.SVG",R.raw.clients_llista2_87,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\DADES BANCÀRIES2.SVG",R.raw.dades_bancaries2_88,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\DESCOMPTE2.SVG",R.raw.descompte2_89,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BOTÓ EFECTES.SVG",R.raw.boto_efectes_90,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-DIRECCIÓN-30.PNG",R.drawable.icons8_direccion_30_91,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\LUPA.SVG",R.raw.lupa_92,"");
    // A long suffix maps to an id with a long matching name; both stay as they are.
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TEMPLATES\\WM\\190 EVOLUTION2\\EVOLUTION2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.evolution2_cbox_93_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TEMPS_SVG.SVG",R.raw.temps_svg_94,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TEMPLATES\\WM\\190 EVOLUTION2\\EVOLUTION2_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.evolution2_btn_std_95_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\FILTRO (1).SVG",R.raw.filtro__1__96,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-CÓDIGO-QR-64.PNG",R.drawable.icons8_codigo_qr_64_97,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\USER-SVGREPO-COM.SVG",R.raw.user_svgrepo_com_98,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\EDIT (1).SVG",R.raw.edit__1__99,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VECTOR 17.PNG",R.drawable.vector_17_100,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CHECBOX OK BLANC.SVG",R.raw.checbox_ok_blanc_101,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CHECKBOX KO BLANC.SVG",R.raw.checkbox_ko_blanc_102,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONO ANNEX.SVG",R.raw.icono_annex_103,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONO CIRCULOS.SVG",R.raw.icono_circulos_104,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-LOCK-96.PNG",R.drawable.icons8_lock_96_105,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-USER-96.PNG",R.drawable.icons8_user_96_106,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-USUARIO-DE-GÉNERO-NEUTRO-25.PNG?E5",R.drawable.icons8_usuario_de_genero_neutro_25_107_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AFEGIR_FULL_22.SVG",R.raw.afegir_full_22_108,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ALBARANS MENU PRINCIPAL2.SVG",R.raw.albarans_menu_principal2_109,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BELL-BADGE-OUTLINE 1 (1).SVG",R.raw.bell_badge_outline_1__1__110,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BELL-OUTLINE 1 (1).SVG",R.raw.bell_outline_1__1__111,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLIENTS MENU PRINCIPAL2.SVG",R.raw.clients_menu_principal2_112,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\COMANDES MENU PRINCIPAL2.SVG",R.raw.comandes_menu_principal2_113,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CONTACTES MENÚ LATERAL2 1.SVG",R.raw.contactes_menu_lateral2_1_114,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\DISTRIBUICIÓ MENU PRINCIPAL 3.SVG",R.raw.distribuicio_menu_principal_3_115,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ESTOC2.SVG",R.raw.estoc2_116,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\FRAME 6 (3).PNG",R.drawable.frame_6__3__117,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONA-USUARI.PNG",R.drawable.icona_usuari_118,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-AGENDA-48.PNG",R.drawable.icons8_agenda_48_119,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ALBARANS PENDENTS 3.SVG",R.raw.albarans_pendents_3_120,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\HISTORIC ALBARANS2.SVG",R.raw.historic_albarans2_121,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\NOU ALBARA2.SVG",R.raw.nou_albara2_122,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VEURE ALBARA2.SVG",R.raw.veure_albara2_123,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLIENTS PENDENTS2.SVG",R.raw.clients_pendents2_124,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CREAR CLIENT3 1.SVG",R.raw.crear_client3_1_125,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VEURE CLIENT2.SVG",R.raw.veure_client2_126,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\COMANDES GUARDADES.SVG",R.raw.comandes_guardades_127,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\COMANDES PENDENTS2.SVG",R.raw.comandes_pendents2_128,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\NOVA COMANDA2.SVG",R.raw.nova_comanda2_129,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CREAR CLIENT2.SVG",R.raw.crear_client2_130,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\EXCLAMACIÓ_SVG.SVG",R.raw.exclamacio_svg_131,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONA_CATÀLEGS 1.SVG",R.raw.icona_catalegs_1_132,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONA_ESTOCS 1.SVG",R.raw.icona_estocs_1_133,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONA_TARIFES 1.SVG",R.raw.icona_tarifes_1_134,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AFEGIR_APARELL 1.SVG",R.raw.afegir_aparell_1_135,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AFEGIR_FULL 1.SVG",R.raw.afegir_full_1_136,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\PENDENTS_FULL (1).SVG",R.raw.pendents_full__1__137,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VEURE_FULL 1.SVG",R.raw.veure_full_1_138,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AUTOMATIC-LIGHTNING-FLASH-CHARGE-ACTIVE-ON_MOBILE_16_1.SVG",R.raw.automatic_lightning_flash_charge_active_on_mobile_16_1_139,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AUTOMATIC-LIGHTNING-FLASH-CHARGE-INACTIVE-OFF_MOBILE_16_1.SVG",R.raw.automatic_lightning_flash_charge_inactive_off_mobile_16_1_140,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AUTOMATIC-LIGHTNING-FLASH-CHARGE_MOBILE_16_1.SVG",R.raw.automatic_lightning_flash_charge_mobile_16_1_141,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CAMERA-CAPTURE_MOBILE_66_1.SVG",R.raw.camera_capture_mobile_66_1_142,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CAMERA-VIDEO_MOBILE_24_1.SVG",R.raw.camera_video_mobile_24_1_143,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CAMERA_MOBILE_24_1.SVG",R.raw.camera_mobile_24_1_144,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SMC_WHITECROSS.SVG",R.raw.smc_whitecross_145,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SWITCH-CAMERA_MOBILE_24_1.SVG",R.raw.switch_camera_mobile_24_1_146,"");
    // A suffixed key whose id does not end in _selector.
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\TEMPLATES\\WM\\190 EVOLUTION2\\EVOLUTION2_BANNER_TOP.PNG?_3NP_4_4_4_4",R.drawable.evolution2_banner_top_147_np3_4_4_4_4,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VIDEO-RECORD-STOP_MOBILE_66_1.SVG",R.raw.video_record_stop_mobile_66_1_148,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VIDEO-RECORD_MOBILE_66_1.SVG",R.raw.video_record_mobile_66_1_149,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ARROW_BACK_H_24_5.PNG?E5",R.drawable.arrow_back_h_24_5_150_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ARROW_NEXT_H_24_5.PNG?E5",R.drawable.arrow_next_h_24_5_151_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\MAGNIFIER_24_1.PNG",R.drawable.magnifier_24_1_152,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SHARE_24_1.PNG",R.drawable.share_24_1_153,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\X_24_5.PNG?E5",R.drawable.x_24_5_154_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CANVI CLIENT BOTÓ2.SVG",R.raw.canvi_client_boto2_155,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\AFEGIR_FULL_23 (1).SVG",R.raw.afegir_full_23__1__156,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLIENTS PENDENTS22.SVG",R.raw.clients_pendents22_157,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CONTACTES MENÚ LATERAL2 1 1.SVG",R.raw.contactes_menu_lateral2_1_1_158,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\DISTRIBUCIÓ MENÚ LATERAL.SVG.SVG",R.raw.distribucio_menu_lateral_svg_159,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\UICONS-01-ROUND-MEDIUM-CLOCK 2.SVG",R.raw.uicons_01_round_medium_clock_2_160,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\UPLOAD.SVG",R.raw.upload_161,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ARROW.PNG?E5",R.drawable.arrow_162_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_grey_edt_163_np3_8_8_8_8_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ALBARANS (6).SVG",R.raw.albarans__6__164,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\EFECTES.SVG",R.raw.efectes_165,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ESTOC MENU LATERAL.SVG",R.raw.estoc_menu_lateral_166,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\GIFT-OUTLINE 1.SVG",R.raw.gift_outline_1_167,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SALE-OUTLINE 1.SVG",R.raw.sale_outline_1_168,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\VEURE_ALBARA_MESA DE TRABAJO 1.PNG",R.drawable.veure_albara_mesa_de_trabajo_1_169,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\BIN.PNG?E5",R.drawable.bin_170_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\CLOCK-SVGREPO-COM (1).SVG",R.raw.clock_svgrepo_com__1__171,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-ACCOUNT-100 (2).PNG",R.drawable.icons8_account_100__2__172,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-AGENDA-30.PNG",R.drawable.icons8_agenda_30_173,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-WRITE-100.PNG",R.drawable.icons8_write_100_174,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\PHOENIX_EDT.PNG?E5_3NP_4_4_4_4",R.drawable.phoenix_edt_175_np3_4_4_4_4_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\SQUARE-LIST-SVGREPO-COM.SVG",R.raw.square_list_svgrepo_com_176,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-USUARIO-DE-GÉNERO-NEUTRO-25 (2).PNG?E5",R.drawable.icons8_usuario_de_genero_neutro_25__2__177_selector,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\FRAME 4.PNG",R.drawable.frame_4_178,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-BILLBOARD-30.PNG",R.drawable.icons8_billboard_30_179,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-BORRAR-32.PNG",R.drawable.icons8_borrar_32_180,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-CALL-LIST-30.PNG",R.drawable.icons8_call_list_30_181,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-MAIL-30 (1).PNG",R.drawable.icons8_mail_30__1__182,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-OTHER-30.PNG",R.drawable.icons8_other_30_183,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-PHONE-CONTACT-30.PNG",R.drawable.icons8_phone_contact_30_184,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-TRUCK-30.PNG",R.drawable.icons8_truck_30_185,"");
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-USER-30 (1).PNG",R.drawable.icons8_user_30__1__186,"");
    // The last file entry; its id number jumps past the sequence used above.
    super.ajouterFichierAssocie("C:\\MY PROJECTS\\ANNEX_MOBILE\\ICONS8-DROP-100 (2).PNG",R.drawable.icons8_drop_100__2__242,"");
    // Each font family gets a bold and a regular file, all with the same third argument 0.
    super.ajouterPolicePerso("Montserrat","montserrat_bold_4.ttf", 0);
    super.ajouterPolicePerso("Montserrat","montserrat_regular_4.ttf", 0);
    super.ajouterPolicePerso("Poppins","poppins_bold_4.ttf", 0);
    super.ajouterPolicePerso("Poppins","poppins_regular_4.ttf", 0);
  }

  /**
   * Starts the global procedure collection attached in the constructor.
   */
  @Override
  public void initCollections()
  {
    // Must run before the global procedures are used; terminaisonCollections undoes it.
    GWDCPGlobalProcedures.init();
  }

  /**
   * Counterpart of initCollections, ending the same collection.
   */
  @Override
  public void terminaisonCollections()
  {
    GWDCPGlobalProcedures.term();
  }


  /**
   * Tells the runtime to use multi-user file management for data files.
   */
  @Override
  public boolean isModeGestionFichierMultiUtilisateur()
  {
    return true;
  }

  /**
   * Returns a fixed contact string to the runtime.
   */
  @Override
  public String getAdresseEmail()
  {
    return "contact@vendor-host.example";
  }

  /**
   * No WDM file is named; the runtime receives null.
   */
  @Override
  public String getFichierWDM()
  {
    return null;
  }

  /**
   * Returns false, so strings are not handled in ANSI mode.
   */
  @Override
  public boolean isModeAnsi()
  {
    return false;
  }

  /**
   * Returns true, so the runtime may create missing data files on its own.
   */
  @Override
  public boolean isCreationAutoFichierDonnees()
  {
    return true;
  }

  /**
   * The launcher icon comes from a drawable resource id, not from a file path key in
   * declarerRessources.
   */
  @Override
  public int getIdIconeApplication()
  {
    return R.drawable.annexlogo48_2;
  }

  /**
   * Returns false for logical display units.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * The app name is read from the string resource, so it can vary by locale.
   */
  @Override
  public int getIdNomApplication()
  {
    return R.string.app_name;
  }

  /**
   * Returns true, turning on the runtime's automatic assistance for database errors.
   */
  @Override
  public boolean isAssistanceAutoHFActive()
  {
    return true;
  }

  /**
   * Fixed APK name string.
   */
  @Override
  public String getNomAPK()
  {
    return "Annex";
  }

  /**
   * Name of the build configuration.
   */
  @Override
  public String getNomConfiguration()
  {
    return "Android application";
  }

  /**
   * Fixed company name string passed to the runtime.
   */
  @Override
  public String getNomSociete()
  {
    return "Example Vendor Co";
  }

  /**
   * Fixed project name, the same text as the class name suffix and the analysis key.
   */
  @Override
  public String getNomProjet()
  {
    return "Annex_Mobile";
  }

  /**
   * Must match the package of the R class imported above for resource ids to resolve.
   */
  @Override
  public String getPackageRacine()
  {
    return "com.mycompany.annex_mobile";
  }

  /**
   * Fixed application version string.
   */
  @Override
  public String getVersionApplication()
  {
    return "0.0.390.0";
  }

  /**
   * Only right value 1 maps to a properties file name; every other value gives an empty string.
   */
  @Override
  public String getNomFichierProperties(int p_WD_droitFichier)
  {
    switch(p_WD_droitFichier) {
      case 1 :
        return "options_compilation_b36fb58719d34ff8b2cef9d88a5b13b9.properties";

    }
    return "";
  }

  /**
   * Returns true, so windows use the Material Design theme.
   */
  @Override
  public boolean isActiveThemeMaterialDesign()
  {
    return true;
  }

  /**
   * Returns false, so HTTPS certificate errors are not ignored.
   */
  @Override
  public boolean isIgnoreErreurCertificatHTTPS()
  {
    return false;
  }

  /**
   * Launcher type the runtime uses to learn which WDProjet subclass to build.
   */
  public static class WDLanceur extends WDAbstractLanceur
  {
    /**
     * Returns the class object; the launcher base constructs the project from it, and that
     * construction runs the constructor above.
     */
    @Override
    public Class<?extends WDProjet> getClasseProjet()
    {
      return GWDPAnnex_Mobile.class;
    }
  }
}

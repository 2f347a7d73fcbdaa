/*
 * Lets the user pick a client and turns that choice into a draft delivery note. creerChamps builds
 * mWD_LOOP_CLIENTS, and initialiserObjet then initialises and registers it, so creerChamps must
 * run first; init then has fWD_recuperarClients fill the list. Selecting a row reads its client
 * code and searches fclient on codi_client. A cleared albarans_aux buffer is then filled from that
 * client and the logged-in globals, added, and its idalbara stored in gAlbaranAuxID.
 * WIN_Nou_Albara then opens through ouvre, and this window closes, passing on the value that call
 * returns.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Client choice for a new delivery note (opened by WIN_Menu_Albarans without parameters). The
 * client list is the one fWD_recuperarClients fills on the window it is given. Choosing a client makes the draft
 * albarans_aux record (gAlbaranAuxID) and opens WIN_Nou_Albara on it; this window then closes with
 * what WIN_Nou_Albara returned, so the menu keeps the draft only when it was signed ("OK").
 */
public class GWDFWIN_Clients extends WDFenetre {
	/**
	 * The window's only control; it stays null until creerChamps assigns it, and initialiserObjet
	 * dereferences it.
	 */
	public GWDLOOP_CLIENTS mWD_LOOP_CLIENTS;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
	}
	@Override
	protected void creerChamps()	{
		mWD_LOOP_CLIENTS = new GWDLOOP_CLIENTS();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Clients");
		super.setType(1);
		this.activerEcoute();
		// The loop is fully initialised before ajouter registers it under LOOP_CLIENTS.
		mWD_LOOP_CLIENTS.initialiserObjet();
		super.ajouter("LOOP_CLIENTS", mWD_LOOP_CLIENTS);
		super.terminerInitialisation();
	}
	@Override
	public void init()	{
		super.init();
		try	{
			// Filling runs only after the base init; an error from it goes to catch_GEN instead of
			// leaving init.
			GWDCPGlobalProcedures.fWD_recuperarClients(this);
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}
	}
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Clients;
		}
	}
	// Client list filled by fWD_recuperarClients(window): rows by name, searched on
	// ATT_CODI_CLIENT, sorted on ATT_NOMCLIENT.
	class GWDLOOP_CLIENTS extends WDZoneRepetee	{
		public GWDSTC_nom mWD_STC_nom;
		public GWDEDT_CodiCliente mWD_EDT_CodiCliente;
		public GWDATT_CODI_CLIENT mWD_ATT_CODI_CLIENT;
		public GWDATT_NOMCLIENT mWD_ATT_NOMCLIENT;
		/**
		 * Creating all four children here lets the attributes bind to mWD_EDT_CodiCliente and
		 * mWD_STC_nom in initialiserSousObjets, even though those controls are initialised after
		 * the attributes.
		 */
		GWDLOOP_CLIENTS()	{
			mWD_STC_nom = new GWDSTC_nom();
			mWD_EDT_CodiCliente = new GWDEDT_CodiCliente();
			mWD_ATT_CODI_CLIENT = new GWDATT_CODI_CLIENT();
			mWD_ATT_NOMCLIENT = new GWDATT_NOMCLIENT();
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			// Values given to zoneRepeteeAjouteLigne go to the attributes in this order.
			mWD_ATT_CODI_CLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODI_CLIENT);
			mWD_ATT_NOMCLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOMCLIENT);
			mWD_STC_nom.initialiserObjet();
			super.ajouterChamp("STC_nom", mWD_STC_nom);
			mWD_EDT_CodiCliente.initialiserObjet();
			super.ajouterChamp("EDT_CodiCliente", mWD_EDT_CodiCliente);
			// creerAttributAuto runs last, once both attributes and both controls have been added.
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Clients.this.getWDFenetreThis());
			super.setNom("LOOP_CLIENTS");
			super.setType(30);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// This selection listener is the only listener the window's controls enable;
			// selectionLigne below is its handler.
			super.activerEcouteurSelection();
		}
		/**
		 * The chosen client's draft: the header items the draft's readers take (WIN_Modificar_Linia,
		 * WIN_Signar_Albara, fWD_crearAlbaran, the pending query and the print query), not sent yet.
		 */
		@Override
		public void selectionLigne()	{
			super.selectionLigne();
			try	{
				// zoneRepeteeSelect gives the selected row index, and that row's EDT_CodiCliente
				// holds the client code stored through ATT_CODI_CLIENT.
				WDObjet vWD_CodiClient = get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("EDT_CodiCliente");
				// The nom and codi_fp copied below are read from whatever fclient record is
				// current after this search.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_CodiClient, 524288L);
				// hRaz resets the albarans_aux buffer, so items not set below don't carry values
				// over from a previously read record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_CodiClient);
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("nom_client").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom"));
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_fp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fp"));
				// Series, seller and user come from project globals rather than from the client
				// record.
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_serie").setValeur(GWDPAnnex_Mobile.vWD_gCodiSerie);
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(GWDPAnnex_Mobile.vWD_gCodiVenedorLogged);
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("usuari").setValeur(GWDPAnnex_Mobile.vWD_gsUserLogged);
				// Both data and data_creacio get the same system date.
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("data_creacio").setValeur(WDAPIDate.dateSys());
				// Both sent flags start false, so the new record is marked as neither sent nor
				// sent signed.
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(false);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
				// idalbara is read only after hAjoute, so gAlbaranAuxID holds the identifier of
				// the record just added.
				GWDPAnnex_Mobile.vWD_gAlbaranAuxID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
				// ouvre waits until WIN_Nou_Albara closes and returns its value, which ferme then
				// hands back as this window's own result.
				WDAPIFenetre.ferme(GWDFWIN_Clients.this, WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara));
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
		/**
		 * Label that shows each row's client name, bound through ATT_NOMCLIENT.
		 */
		class GWDSTC_nom extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Clients.this.getWDFenetreThis());
				super.setNom("STC_nom");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		/**
		 * Edit field holding each row's client code; selectionLigne reads it from the selected row
		 * by the name EDT_CodiCliente.
		 */
		class GWDEDT_CodiCliente extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Clients.this.getWDFenetreThis());
				super.setNom("EDT_CodiCliente");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		/**
		 * Binds the value of EDT_CodiCliente to ATT_CODI_CLIENT, the code that selectionLigne
		 * later reads.
		 */
		class GWDATT_CODI_CLIENT extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_CODI_CLIENT");
				super.setChampAssocie(mWD_EDT_CodiCliente);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the value of STC_nom to ATT_NOMCLIENT, so the row's name shows in the label.
		 */
		class GWDATT_NOMCLIENT extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_NOMCLIENT");
				super.setChampAssocie(mWD_STC_nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}

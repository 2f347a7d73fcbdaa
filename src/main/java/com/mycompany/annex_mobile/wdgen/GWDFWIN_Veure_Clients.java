/*
 * Lists clients in a repeating zone that fWD_recuperarClients fills when the window initialises;
 * the window takes no parameters. Each row's two attributes are bound to an edit field (the code)
 * and a label (the name). Five buttons of one shared class, GWDBTN_Obrir, each open a child window
 * with that code first, followed by the fixed parameters given at construction. Adding another
 * window per row takes one more field, its construction, and its entry in the initialisation loop.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Client list (opened by WIN_Menu_Clients after its sync), filled by fWD_recuperarClients. Each
 * row opens, for its client, its contacts (WIN_Contactes, mode "M"), its notes
 * (WIN_Notes_Observacions_Clients), its edition (WIN_Editar_Client_Existent), and the windows
 * whose procedures nothing else starts: the auxiliary data and the payments of a period.
 */
public class GWDFWIN_Veure_Clients extends WDFenetre {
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
		super.setNom("WIN_Veure_Clients");
		super.setType(1);
		this.activerEcoute();
		mWD_LOOP_CLIENTS.initialiserObjet();
		super.ajouter("LOOP_CLIENTS", mWD_LOOP_CLIENTS);
		super.terminerInitialisation();
	}
	@Override
	public void init()	{
		super.init();
		try	{
			// Fills the list once, at initialisation, passing the window itself; errors go to
			// catch_GEN.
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Clients;
		}
	}
	// Client list filled by fWD_recuperarClients(window): rows by name, searched on
	// ATT_CODI_CLIENT, sorted on ATT_NOMCLIENT; a button per window of the row's client.
	class GWDLOOP_CLIENTS extends WDZoneRepetee	{
		public GWDSTC_nom mWD_STC_nom;
		public GWDEDT_CodiCliente mWD_EDT_CodiCliente;
		public GWDATT_CODI_CLIENT mWD_ATT_CODI_CLIENT;
		public GWDATT_NOMCLIENT mWD_ATT_NOMCLIENT;
		public GWDBTN_Obrir mWD_BTN_Contactes;
		public GWDBTN_Obrir mWD_BTN_Notes;
		public GWDBTN_Obrir mWD_BTN_Editar;
		public GWDBTN_Obrir mWD_BTN_Dades;
		public GWDBTN_Obrir mWD_BTN_Pagaments;
		GWDLOOP_CLIENTS()	{
			mWD_STC_nom = new GWDSTC_nom();
			mWD_EDT_CodiCliente = new GWDEDT_CodiCliente();
			mWD_ATT_CODI_CLIENT = new GWDATT_CODI_CLIENT();
			mWD_ATT_NOMCLIENT = new GWDATT_NOMCLIENT();
			// Target windows are read from the project when the zone is constructed, so each
			// button keeps the reference held at that moment.
			GWDPAnnex_Mobile projet = GWDPAnnex_Mobile.getInstance();
			// The contacts button adds "M" and "Sincronitzat" after the code, three parameters in
			// all; the other four buttons pass only the code.
			mWD_BTN_Contactes = new GWDBTN_Obrir("BTN_Contactes", "Contactes", projet.mWD_WIN_Contactes, new WDChaineU("M"), new WDChaineU("Sincronitzat"));
			mWD_BTN_Notes = new GWDBTN_Obrir("BTN_Notes", "Notes", projet.mWD_WIN_Notes_Observacions_Clients);
			mWD_BTN_Editar = new GWDBTN_Obrir("BTN_Editar", "Editar", projet.mWD_WIN_Editar_Client_Existent);
			mWD_BTN_Dades = new GWDBTN_Obrir("BTN_Dades", "Dades auxiliars", projet.mWD_WIN_Dades_Auxiliars);
			mWD_BTN_Pagaments = new GWDBTN_Obrir("BTN_Pagaments", "Pagaments", projet.mWD_WIN_Pagaments_Client);
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			// Values given to zoneRepeteeAjouteLigne go to the attributes in this order.
			mWD_ATT_CODI_CLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODI_CLIENT);
			mWD_ATT_NOMCLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOMCLIENT);
			// The attributes were bound to these controls above, before the controls are
			// initialised here; this works because both objects exist from the constructor.
			mWD_STC_nom.initialiserObjet();
			super.ajouterChamp("STC_nom", mWD_STC_nom);
			mWD_EDT_CodiCliente.initialiserObjet();
			super.ajouterChamp("EDT_CodiCliente", mWD_EDT_CodiCliente);
			// Each button registers under the name given to its constructor, read back through
			// getNom after initialiserObjet has set it.
			for (GWDBTN_Obrir b : new GWDBTN_Obrir[] {mWD_BTN_Contactes, mWD_BTN_Notes, mWD_BTN_Editar, mWD_BTN_Dades, mWD_BTN_Pagaments})	{
				b.initialiserObjet();
				super.ajouterChamp(b.getNom(), b);
			}
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Veure_Clients.this.getWDFenetreThis());
			super.setNom("LOOP_CLIENTS");
			super.setType(30);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
		class GWDSTC_nom extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Veure_Clients.this.getWDFenetreThis());
				super.setNom("STC_nom");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDEDT_CodiCliente extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Veure_Clients.this.getWDFenetreThis());
				super.setNom("EDT_CodiCliente");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDATT_CODI_CLIENT extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_CODI_CLIENT");
				// The code attribute feeds the edit field's value, so each row's code sits in
				// EDT_CodiCliente, which the buttons read when clicked.
				super.setChampAssocie(mWD_EDT_CodiCliente);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_NOMCLIENT extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_NOMCLIENT");
				// The name attribute feeds the label's value.
				super.setChampAssocie(mWD_STC_nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		/**
		 * Opens its window with the row's client code, then its own further parameters.
		 */
		class GWDBTN_Obrir extends WDBouton	{
			/**
			 * Set once in the constructor and applied in initialiserObjet and the click handler.
			 */
			private final String m_sNom;
			private final String m_sLibelle;
			private final WDFenetre m_fenetre;
			private final WDObjet[] m_parametres;
			/**
			 * In every call shown, varargs with no extra values gives an empty array, so the
			 * length arithmetic in the click handler holds.
			 */
			GWDBTN_Obrir(String nom, String libelle, WDFenetre fenetre, WDObjet... parametres)	{
				m_sNom = nom;
				m_sLibelle = libelle;
				m_fenetre = fenetre;
				m_parametres = parametres;
			}
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Veure_Clients.this.getWDFenetreThis());
				super.setNom(m_sNom);
				super.setType(4);
				// The same text is given for both languages, so the button's label does not change
				// with the language.
				super.setLibelle(WDChaineMultilangue.getString(m_sLibelle, m_sLibelle));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()	{
				super.clicSurBoutonGauche();
				try	{
					// Builds a code-first parameter array. For the contacts button, m_parametres
					// has length 2, so the array has 3 slots: [code, "M", "Sincronitzat"]. A
					// button with no extras gets just [code].
					WDObjet[] parametres = new WDObjet[1 + m_parametres.length];
					// Passes the edit field bound to ATT_CODI_CLIENT, not a copied string.
					parametres[0] = mWD_EDT_CodiCliente;
					System.arraycopy(m_parametres, 0, parametres, 1, m_parametres.length);
					// Opens the window as a child; errors go to catch_GEN.
					WDAPIFenetre.ouvreFille(m_fenetre, parametres);
				}	catch(WDErreurNonFatale | WDException e)	{
					e.catch_GEN();
				}
			}
		}
	}
}

/*
 * Gives a new client a local code when the window's globals are declared, builds one input field
 * per entry of ITEMS and saves those fields to fclient_aux. creerChamps must fill mWD_Camps before
 * initialiserObjet registers the fields, and the save loop pairs field i with item ITEMS[i]. The
 * code in sCodiClient is the shared state: BTN_Contactes hands it to WIN_Contactes and BTN_Guardar
 * writes it as codi_client. Contacts added first and the client saved later therefore carry the
 * same code.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * New client (opened by WIN_Menu_Clients). The client gets a local code
 * when the window opens; its contacts are added in WIN_Contactes (mode "C", fclient_contacte_aux
 * under that code). BTN_Guardar writes the client to fclient_aux and starts fWD_crearClient,
 * which sends it with its contacts (or leaves it pending, enviat false, for WIN_Menu_Clients).
 */
public class GWDFWIN_Nou_Client extends WDFenetre {
	/** The fclient_aux items typed here, each in a field EDT_ITEM. */
	static final String[] ITEMS = {"nom", "societat", "nrt", "dnipass", "adreca", "adreca_compl", "codi_postal", "telefon", "email_", "notes"};
	/**
	 * Index i holds the field for ITEMS[i], and the save loop relies on this, so both arrays must
	 * keep the same length and order.
	 */
	public GWDEDT_Camp[] mWD_Camps;
	public GWDBTN_Contactes mWD_BTN_Contactes;
	public GWDBTN_Guardar mWD_BTN_Guardar;
	/** Local code of the client until the server gives it its own. */
	public WDObjet vWD_sCodiClient = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
		// Built once, as the letter N followed by the system date and time; contacts opened from
		// BTN_Contactes and the saved record both use this same value.
		super.ajouterVariableGlobale("sCodiClient", vWD_sCodiClient = new WDChaineU("N").opPlus(WDAPIDate.dateHeureSys()));
	}
	@Override
	protected void creerChamps()	{
		mWD_Camps = new GWDEDT_Camp[ITEMS.length];
		for (int i = 0; i < ITEMS.length; i++)	{
			// Each field is named EDT_ plus the upper-cased item, e.g. adreca_compl gives
			// EDT_ADRECA_COMPL and email_ gives EDT_EMAIL_.
			mWD_Camps[i] = new GWDEDT_Camp("EDT_" + ITEMS[i].toUpperCase());
		}
		mWD_BTN_Contactes = new GWDBTN_Contactes();
		mWD_BTN_Guardar = new GWDBTN_Guardar();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Nou_Client");
		super.setType(1);
		this.activerEcoute();
		// Needs creerChamps to have run, since mWD_Camps is null until then; each field is added
		// under the name it was built with.
		for (GWDEDT_Camp camp : mWD_Camps)	{
			camp.initialiserObjet();
			super.ajouter(camp.getNom(), camp);
		}
		mWD_BTN_Contactes.initialiserObjet();
		super.ajouter("BTN_Contactes", mWD_BTN_Contactes);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
		super.terminerInitialisation();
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Client;
		}
	}
	class GWDEDT_Camp extends WDChampSaisieSimple	{
		private final String m_sNom;
		GWDEDT_Camp(String nom)	{
			m_sNom = nom;
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Client.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.terminerInitialisation();
		}
	}
	/**
	 * The contacts of the new client (WIN_Contactes in mode "C").
	 */
	class GWDBTN_Contactes extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Client.this.getWDFenetreThis());
			super.setNom("BTN_Contactes");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Contactes","Contactes"));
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
				// The code is the only parameter, so contacts can be recorded under it before the
				// client itself is saved.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes, new WDObjet[] {vWD_sCodiClient});
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Writes the client (ACCIO 0: a new client; not sent yet) and sends it with its contacts.
	 */
	class GWDBTN_Guardar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Client.this.getWDFenetreThis());
			super.setNom("BTN_Guardar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Guardar","Guardar"));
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
				// Clears the record buffer so items not set below do not keep values from an
				// earlier read or write.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
				WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_sCodiClient);
				for (int i = 0; i < ITEMS.length; i++)	{
					// Field i goes into item ITEMS[i]; with ten items, i runs from 0 (nom) to 9
					// (notes).
					WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent(ITEMS[i]).setValeur(mWD_Camps[i]);
				}
				// Seller and series come from the project's globals rather than from any field of
				// this window.
				WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiVenedorLogged);
				WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("codi_serie").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie);
				WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("accio").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
				// The record is added before fWD_crearClient gets the code, and the window closes
				// only after that call returns; if any step throws, catch_GEN handles it and the
				// window stays open.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
				GWDCPGlobalProcedures.fWD_crearClient(vWD_sCodiClient);
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Client);
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
}

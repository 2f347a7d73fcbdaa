/*
 * Reads one fclient record by client code into one control per entry of ITEMS, and on save passes
 * those controls in the same order to fWD_editarClient. The index i ties ITEMS[i], mWD_Camps[i]
 * and the fclient or fclient_mod_aux item of that name together, so reordering ITEMS changes both
 * the fields shown and the arguments sent. creerChamps builds the controls, initialiserObjet
 * registers them, and init fills them. After the call the button reads the window's returned
 * value, and for "Error connexió" it writes the same values into one pending fclient_mod_aux
 * record for the client.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edition of an existing client, opened with the client's code. It shows the fclient items
 * fWD_editarClient sends, one field each, and BTN_Guardar starts fWD_editarClient with them;
 * when that closes it with "Error connexió" (not sent), the change is kept in fclient_mod_aux,
 * which the pending-clients send of WIN_Menu_Clients reads.
 */
public class GWDFWIN_Editar_Client_Existent extends WDFenetre {
	/**
	 * The items after the client's code, in fWD_editarClient's order; each has a field EDT_ITEM
	 * (INT_ITEM, a switch, for the three yes/no items).
	 */
	static final String[] ITEMS = {"nom", "societat", "nrt", "adreca", "codi_postal", "codi_poblacio", "codi_parroquia", "codi_pais", "obligat_tributari", "dnipass", "pais_venda", "representant", "representant_document", "representant_nacionalitat", "codi_banc", "compteiban", "dte_fixe", "dte_linia_fixe", "dte_prontopago", "codi_venedor", "client_deutor", "cli_amb_incidencies"};
	/**
	 * Indexed like ITEMS: camps[0] is nom and camps[21] is cli_amb_incidencies, which is how the
	 * save passes them positionally.
	 */
	public WDChamp[] mWD_Camps;
	public GWDBTN_Guardar mWD_BTN_Guardar;
	/**
	 * The client's code, the only parameter; init reads fclient by it and the save keys
	 * fclient_mod_aux on it.
	 */
	public WDObjet vWD_codiClient = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		// Exactly one parameter, since the minimum and the maximum are both 1.
		super.declarerGlobale(param,1,1);
		int nbParam = param != null ? param.length : 0;
		// With no argument the raw value is null before traiterParametre handles it as parameter
		// 1.
		vWD_codiClient = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("codiClient", vWD_codiClient = WDParametre.traiterParametre(vWD_codiClient, 1, 16, 0));
	}
	@Override
	protected void creerChamps()	{
		mWD_Camps = new WDChamp[ITEMS.length];
		for (int i = 0; i < ITEMS.length; i++)	{
			// Three items get a switch and the rest get an edit field. The name is the prefix plus
			// the item in upper case, so codi_postal gives EDT_CODI_POSTAL and client_deutor gives
			// INT_CLIENT_DEUTOR.
			boolean sino = ITEMS[i].equals("obligat_tributari") || ITEMS[i].equals("client_deutor") || ITEMS[i].equals("cli_amb_incidencies");
			mWD_Camps[i] = sino ? new GWDINT_Camp("INT_" + ITEMS[i].toUpperCase()) : new GWDEDT_Camp("EDT_" + ITEMS[i].toUpperCase());
		}
		mWD_BTN_Guardar = new GWDBTN_Guardar();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Editar_Client_Existent");
		super.setType(1);
		this.activerEcoute();
		// Each control is initialised first so that getNom returns the name it set, which is the
		// name ajouter registers.
		for (WDChamp camp : mWD_Camps)	{
			camp.initialiserObjet();
			super.ajouter(camp.getNom(), camp);
		}
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
		super.terminerInitialisation();
	}
	/**
	 * Shows the client as it is stored.
	 */
	@Override
	public void init()	{
		super.init();
		try	{
			// Reads the fclient record whose codi_client equals the parameter; when none matches,
			// the loop is skipped and every control keeps its empty state.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_codiClient, 524288L).getBoolean())	{
				for (int i = 0; i < ITEMS.length; i++)	{
					// Control i takes the item of the same name from the record just read.
					mWD_Camps[i].setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent(ITEMS[i]));
				}
			}
		}	catch(WDErreurNonFatale | WDException e)	{
			// Errors from the read go to catch_GEN, so fields filled before the failure stay
			// filled.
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Client_Existent;
		}
	}
	/**
	 * An edit field named at construction, so this one class serves every text item of ITEMS.
	 */
	class GWDEDT_Camp extends WDChampSaisieSimple	{
		private final String m_sNom;
		GWDEDT_Camp(String nom)	{
			m_sNom = nom;
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			// Binds the control to this window instance before it is named and finished.
			super.setFenetre(GWDFWIN_Editar_Client_Existent.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.terminerInitialisation();
		}
	}
	/**
	 * A switch named at construction, used for the three yes/no items.
	 */
	class GWDINT_Camp extends WDInterrupteur	{
		private final String m_sNom;
		GWDINT_Camp(String nom)	{
			m_sNom = nom;
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Editar_Client_Existent.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(5);
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Guardar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Editar_Client_Existent.this.getWDFenetreThis());
			super.setNom("BTN_Guardar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Guardar","Guardar"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// Without the click listener clicSurBoutonGauche below would not be reached.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try	{
				WDChamp[] camps = mWD_Camps;
				// Passes the code followed by all 22 controls in ITEMS order; the returned value
				// read next is this window's.
				GWDCPGlobalProcedures.fWD_editarClient(vWD_codiClient, camps[0], camps[1], camps[2], camps[3], camps[4], camps[5], camps[6], camps[7], camps[8], camps[9], camps[10], camps[11], camps[12], camps[13], camps[14], camps[15], camps[16], camps[17], camps[18], camps[19], camps[20], camps[21]);
				// Not sent: kept as the client's pending change.
				if (GWDFWIN_Editar_Client_Existent.this.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error connexió", 0))	{
					// Looks for an existing pending change for this client; trobat later decides
					// between rewriting it and adding one.
					boolean trobat = WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_codiClient, 524288L).getBoolean();
					if (!trobat)	{
						// A new pending record starts from a cleared buffer, so no item of a
						// previously read record carries over.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_codiClient);
					for (int i = 0; i < ITEMS.length; i++)	{
						// Item i of the pending record takes control i, in the same order as the
						// call above.
						WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux").getRubriqueSansCasseNiAccent(ITEMS[i]).setValeur(camps[i]);
					}
					// enviat false marks the record as not yet sent.
					WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
					// Rewrites the record found above instead of adding a second one for the same
					// client code.
					if (trobat)	{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"));
					}	else	{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"));
					}
				}
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
}

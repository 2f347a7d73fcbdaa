/*
 * Takes a client code and a mode as its two window parameters and collects a contact's name,
 * email, phone, role, department and invoice switch. On the Afegir click it stores the contact or
 * sends it. The click reads gMode: "C" writes one record into fclient_contacte_aux and closes the
 * window itself. Any other value hands the fields to fWD_afegirContacteClientExistent, then checks
 * the window's returned value and adds a record to fclient_contacte_mod_aux only when it is "Error
 * connexió". Both writing paths clear the record buffer with hRaz, fill it field by field and call
 * hAjoute.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window that adds a contact to a client (WIN_Contactes opens it with the client code
 * and the mode). Mode "C" (a new client, still local): the contact is written to
 * fclient_contacte_aux under the client's local code, which fWD_crearClient and the
 * pending-clients send read. Mode "M" (an existing client): the contact goes to
 * fWD_afegirContacteClientExistent, which closes this window with "Error connexió" when it
 * could not send it; the contact is then kept in fclient_contacte_mod_aux, which the
 * pending-clients send of WIN_Menu_Clients reads.
 */
public class GWDFWIN_Afegir_Contactes extends WDFenetre
{
	/**
	 * Client code, the window's first parameter; written as codi_client in both branches.
	 */
	public WDObjet vWD_sCodiClient = WDVarNonAllouee.ref;
	/**
	 * Mode, the window's second parameter, read on each click.
	 */
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	public GWDEDT_Contacte mWD_EDT_Contacte;
	public GWDEDT_email mWD_EDT_email;
	public GWDEDT_Telefon mWD_EDT_Telefon;
	public GWDEDT_Carrec mWD_EDT_Carrec;
	public GWDEDT_Departament mWD_EDT_Departament;
	public GWDINT_Envia_Factura mWD_INT_Envia_Factura;
	public GWDBTN_Afegir mWD_BTN_Afegir;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		// A null array counts as no parameters, and a missing parameter reaches traiterParametre
		// as null.
		int nbParam = param == null ? 0 : param.length;
		vWD_sCodiClient = nbParam > 0 ? param[0] : null;
		vWD_gMode = nbParam > 1 ? param[1] : null;
		// Each parameter is registered as a window global under its name, after traiterParametre
		// processes it for its position, 1 or 2.
		super.ajouterVariableGlobale("sCodiClient", vWD_sCodiClient = WDParametre.traiterParametre(vWD_sCodiClient, 1, 16, 0));
		super.ajouterVariableGlobale("gMode", vWD_gMode = WDParametre.traiterParametre(vWD_gMode, 2, 16, 0));
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_Contacte = new GWDEDT_Contacte();
		mWD_EDT_email = new GWDEDT_email();
		mWD_EDT_Telefon = new GWDEDT_Telefon();
		mWD_EDT_Carrec = new GWDEDT_Carrec();
		mWD_EDT_Departament = new GWDEDT_Departament();
		mWD_INT_Envia_Factura = new GWDINT_Envia_Factura();
		mWD_BTN_Afegir = new GWDBTN_Afegir();
	}

	@Override
	public void initialiserObjet()
	{
		// Controls are initialised and then added one by one; terminerInitialisation runs after
		// the last one.
		setNom("WIN_Afegir_Contactes");
		setType(1);
		activerEcoute();
		mWD_EDT_Contacte.initialiserObjet();
		ajouter("EDT_Contacte", mWD_EDT_Contacte);
		mWD_EDT_email.initialiserObjet();
		ajouter("EDT_email", mWD_EDT_email);
		mWD_EDT_Telefon.initialiserObjet();
		ajouter("EDT_Telefon", mWD_EDT_Telefon);
		mWD_EDT_Carrec.initialiserObjet();
		ajouter("EDT_Carrec", mWD_EDT_Carrec);
		mWD_EDT_Departament.initialiserObjet();
		ajouter("EDT_Departament", mWD_EDT_Departament);
		mWD_INT_Envia_Factura.initialiserObjet();
		ajouter("INT_Envia_Factura", mWD_INT_Envia_Factura);
		mWD_BTN_Afegir.initialiserObjet();
		ajouter("BTN_Afegir", mWD_BTN_Afegir);
		terminerInitialisation();
	}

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
	 * Activity for this window; it returns the project's instance of the window, the same one the
	 * click closes.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes;
		}
	}

	/**
	 * Contact name field, copied into nom_contacte. The other edit fields map the same way to
	 * email_contacte, telefon, carrec and departament.
	 */
	class GWDEDT_Contacte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control is attached to this window through getWDFenetreThis before its name
			// and type are set.
			setFenetre(GWDFWIN_Afegir_Contactes.this.getWDFenetreThis());
			setNom("EDT_Contacte");
			setType(20001);
			terminerInitialisation();
		}
	}

	class GWDEDT_email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Contactes.this.getWDFenetreThis());
			setNom("EDT_email");
			setType(20001);
			terminerInitialisation();
		}
	}

	class GWDEDT_Telefon extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Contactes.this.getWDFenetreThis());
			setNom("EDT_Telefon");
			setType(20001);
			terminerInitialisation();
		}
	}

	class GWDEDT_Carrec extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Contactes.this.getWDFenetreThis());
			setNom("EDT_Carrec");
			setType(20001);
			terminerInitialisation();
		}
	}

	class GWDEDT_Departament extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Contactes.this.getWDFenetreThis());
			setNom("EDT_Departament");
			setType(20001);
			terminerInitialisation();
		}
	}

	/**
	 * Switch copied into envia_factura, and passed as the fourth argument in the existing-client
	 * path.
	 */
	class GWDINT_Envia_Factura extends WDInterrupteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Contactes.this.getWDFenetreThis());
			setNom("INT_Envia_Factura");
			setType(5);
			terminerInitialisation();
		}
	}

	class GWDBTN_Afegir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Contactes.this.getWDFenetreThis());
			setNom("BTN_Afegir");
			setType(4);
			// The same text is given for both languages.
			setLibelle(WDChaineMultilangue.getString("Afegir", "Afegir"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only exactly "C" keeps the contact local; any other value, an empty one
				// included, goes to the existing-client branch.
				if (vWD_gMode.opEgal("C", 0))
				{
					// A contact of a new client: it travels in its client's CrearClienteBloque
					// (vContactes), so it is not one for CrearContactes (enviat_app).
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_sCodiClient);
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(mWD_EDT_Telefon);
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);
					// The switch control itself is passed to setValeur, so its current state is
					// what is stored.
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("envia_factura").setValeur(mWD_INT_Envia_Factura);
					WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
					// Only this branch closes the window itself; in the other branch it stays open
					// unless the called procedure closes it.
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes);
				}
				else
				{
					// The arguments follow the procedure's order, not the form's: code, name,
					// email, invoice switch, phone, role, department, then 0.
					GWDCPGlobalProcedures.fWD_afegirContacteClientExistent(vWD_sCodiClient, mWD_EDT_Contacte, mWD_EDT_email, mWD_INT_Envia_Factura, mWD_EDT_Telefon, mWD_EDT_Carrec, mWD_EDT_Departament, new WDEntier4(0));
					// Not sent: kept as a pending contact of the existing client.
					if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error connexió", 0))
					{
						// The buffer is cleared before filling, as in the local branch.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_sCodiClient);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(mWD_EDT_Telefon);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("envia_factura").setValeur(mWD_INT_Envia_Factura);
						// Written with id_original 0 and enviat false, unlike the local branch,
						// which sets enviat_app true.
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// An error from either branch ends the click here through catch_GEN; a record
				// added before the error is kept.
				e.catch_GEN();
			}
		}
	}
}

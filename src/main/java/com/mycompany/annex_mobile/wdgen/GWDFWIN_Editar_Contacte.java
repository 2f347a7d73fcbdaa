/*
 * Decides in init which file and key item hold the contact, shows its six values, and on save
 * either rewrites the local record or hands the change to a send procedure and stores it as
 * pending on "Error connexió". vWD_sFitxer is the state shared by init and the save button: it
 * starts as fclient_contacte_aux, init may switch it, and the button branches on it. The key item
 * follows the file: fclient_contactesid for the local file and id_original for the other two. The
 * contact code is the value looked up in every case.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window that edits one contact of a client. WIN_Contactes and WIN_Contactes_Consultar_Tots
 * open it with the contact code and the client code, in mode "M" also with "M" and the
 * row's contact type. A contact still local (mode "C" or type "Nou": fclient_contacte_aux,
 * code fclient_contactesid) is changed in place. Any other (type "Sincronitzat":
 * fclient_contactes, or "Modificat o afegit": fclient_contacte_mod_aux, code id_original)
 * goes to fWD_afegirContacteClientExistent with its id_original; when that closes this
 * window with "Error connexió", the change is kept in fclient_contacte_mod_aux for the
 * pending-clients send.
 */
public class GWDFWIN_Editar_Contacte extends WDFenetre
{
	/**
	 * The contact code: the lookup value in init and the local save, and the id_original stored in
	 * a pending record.
	 */
	public WDObjet vWD_CodiContacte = WDVarNonAllouee.ref;
	/**
	 * The client code, passed to the send procedure and written to codi_client of a pending
	 * record.
	 */
	public WDObjet vWD_sCodiClient = WDVarNonAllouee.ref;
	/**
	 * The mode; only "M" can move the read away from the local file.
	 */
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	/**
	 * The contact type, compared only when the mode is "M".
	 */
	public WDObjet vWD_sTipus = WDVarNonAllouee.ref;
	/** The file holding the contact: fclient_contacte_aux, fclient_contactes or fclient_contacte_mod_aux. */
	public WDObjet vWD_sFitxer = WDVarNonAllouee.ref;
	public GWDEDT_Contacte mWD_EDT_Contacte;
	public GWDEDT_email mWD_EDT_email;
	public GWDEDT_Telefon mWD_EDT_Telefon;
	public GWDEDT_Carrec mWD_EDT_Carrec;
	public GWDEDT_Departament mWD_EDT_Departament;
	public GWDINT_Envia_Factura mWD_INT_Envia_Factura;
	public GWDBTN_Guardar mWD_BTN_Guardar;

	/**
	 * Two to four parameters: contact code, client code, then (mode "M" only) the mode
	 * and the contact type. A missing one becomes an empty string.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// At least two and at most four parameters.
		super.declarerGlobale(param, 2, 4);
		int nbParam = param == null ? 0 : param.length;
		vWD_CodiContacte = nbParam > 0 ? param[0] : null;
		vWD_sCodiClient = nbParam > 1 ? param[1] : null;
		vWD_gMode = nbParam > 2 ? param[2] : null;
		vWD_sTipus = nbParam > 3 ? param[3] : null;
		// Each parameter is processed by its position (1 to 4) and registered as a global under
		// its short name.
		super.ajouterVariableGlobale("CodiContacte", vWD_CodiContacte = WDParametre.traiterParametre(vWD_CodiContacte, 1, 16, 0));
		super.ajouterVariableGlobale("sCodiClient", vWD_sCodiClient = WDParametre.traiterParametre(vWD_sCodiClient, 2, 16, 0));
		super.ajouterVariableGlobale("gMode", vWD_gMode = WDParametre.traiterParametre(vWD_gMode, 3, 16, 0));
		super.ajouterVariableGlobale("sTipus", vWD_sTipus = WDParametre.traiterParametre(vWD_sTipus, 4, 16, 0));
		// The default file stays in place unless init meets mode "M" with one of the two listed
		// types.
		super.ajouterVariableGlobale("sFitxer", vWD_sFitxer = new WDChaineU("fclient_contacte_aux"));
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
		mWD_BTN_Guardar = new GWDBTN_Guardar();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Editar_Contacte");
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
		mWD_BTN_Guardar.initialiserObjet();
		ajouter("BTN_Guardar", mWD_BTN_Guardar);
		terminerInitialisation();
	}

	/**
	 * Finds the contact in the file its type names and shows it.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The key item for the default file, replaced together with the file in either "M"
			// branch.
			WDObjet rubrique = new WDChaineU("fclient_contactesid");
			// & evaluates both comparisons, and both must match. For example, mode "M" with type
			// "Nou" matches neither branch, so the local file and fclient_contactesid stay, and
			// the save takes the local branch.
			if (vWD_gMode.opEgal("M", 0) & vWD_sTipus.opEgal("Sincronitzat", 0))
			{
				vWD_sFitxer.setValeur("fclient_contactes");
				rubrique.setValeur("id_original");
			}
			else if (vWD_gMode.opEgal("M", 0) & vWD_sTipus.opEgal("Modificat o afegit", 0))
			{
				vWD_sFitxer.setValeur("fclient_contacte_mod_aux");
				rubrique.setValeur("id_original");
			}
			// Looks the contact up by the chosen file and key; with no match the controls stay
			// empty, but the file choice still drives the save.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFitxer.getString()), WDAPIHF.getRubriqueSansCasseNiAccent(rubrique.getString()), vWD_CodiContacte, 524288L).getBoolean())
			{
				// The six items have the same names in all three files, so one block fills the
				// controls whichever file was chosen.
				mWD_EDT_Contacte.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFitxer.getString()).getRubriqueSansCasseNiAccent("nom_contacte"));
				mWD_EDT_email.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFitxer.getString()).getRubriqueSansCasseNiAccent("email_contacte"));
				mWD_EDT_Telefon.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFitxer.getString()).getRubriqueSansCasseNiAccent("telefon"));
				mWD_EDT_Carrec.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFitxer.getString()).getRubriqueSansCasseNiAccent("carrec"));
				mWD_EDT_Departament.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFitxer.getString()).getRubriqueSansCasseNiAccent("departament"));
				mWD_INT_Envia_Factura.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFitxer.getString()).getRubriqueSansCasseNiAccent("envia_factura"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte;
		}
	}

	/**
	 * Each control class fixes its own name, which initialiserObjet of the window repeats when
	 * adding it.
	 */
	class GWDEDT_Contacte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Editar_Contacte.this.getWDFenetreThis());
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
			setFenetre(GWDFWIN_Editar_Contacte.this.getWDFenetreThis());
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
			setFenetre(GWDFWIN_Editar_Contacte.this.getWDFenetreThis());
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
			setFenetre(GWDFWIN_Editar_Contacte.this.getWDFenetreThis());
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
			setFenetre(GWDFWIN_Editar_Contacte.this.getWDFenetreThis());
			setNom("EDT_Departament");
			setType(20001);
			terminerInitialisation();
		}
	}

	/**
	 * A switch for the envia_factura item of every contact file.
	 */
	class GWDINT_Envia_Factura extends WDInterrupteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Editar_Contacte.this.getWDFenetreThis());
			setNom("INT_Envia_Factura");
			setType(5);
			terminerInitialisation();
		}
	}

	class GWDBTN_Guardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Editar_Contacte.this.getWDFenetreThis());
			setNom("BTN_Guardar");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Guardar", "Guardar"));
			// Turns on the click listener through the override below.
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
				// Branches on the file init settled on, not on the parameters again.
				if (vWD_sFitxer.opEgal("fclient_contacte_aux", 0))
				{
					// Still local: changed in place.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"), vWD_CodiContacte, 524288L).getBoolean())
					{
						// Each item takes the current value of its control.
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(mWD_EDT_Telefon);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("envia_factura").setValeur(mWD_INT_Envia_Factura);
						// Rewrites the record just found; if the lookup failed nothing is written,
						// yet the window below still closes.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));
					}
					// Only the local branch closes the window here; the other branch has no close
					// call of its own.
					WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte);
				}
				else
				{
					// The argument order differs from the controls' order: name, email, the
					// switch, phone, position, department, and the contact code last.
					GWDCPGlobalProcedures.fWD_afegirContacteClientExistent(vWD_sCodiClient, mWD_EDT_Contacte, mWD_EDT_email, mWD_INT_Envia_Factura, mWD_EDT_Telefon, mWD_EDT_Carrec, mWD_EDT_Departament, vWD_CodiContacte);
					// Not sent: the change is kept as pending, over an earlier pending one.
					if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Contacte.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Error connexió", 0))
					{
						// Looks for an earlier pending change by id_original, the same key init
						// uses when reading the pending file.
						boolean trobat = WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("id_original"), vWD_CodiContacte, 524288L).getBoolean();
						if (!trobat)
						{
							// A new pending record starts from a cleared buffer.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
						}
						// Unlike the local branch, the pending record also gets the client code
						// and id_original, which link it to the client and to the stored contact.
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_sCodiClient);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(mWD_EDT_Telefon);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("envia_factura").setValeur(mWD_INT_Envia_Factura);
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original").setValeur(vWD_CodiContacte);
						// enviat false marks the record as still to be sent.
						WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
						// Rewrites the pending record found above or adds a new one, so repeated
						// failures for one contact reuse its record.
						if (trobat)
						{
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
						}
						else
						{
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
}

/*
 * Counts the deliveries still waiting to be sent, shows that count on a badge, and lets the user
 * open the planning or send the pending deliveries. creerChamps creates the three controls, and
 * initialiserObjet then initialises each one and registers it by name before
 * terminerInitialisation. init fills the badge once. The count is only ever computed in
 * fWD_comptarEntreguesPendents, which also runs after BTN_Pendents finishes and whenever a child
 * window closes. On its normal path, each use of qry_entregues_pendents_sincro executes the query
 * and releases it before returning.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Distribution menu, opened by WIN_Menu with no parameter. Its planning button opens the delivery
 * planning of the logged employee (WIN_Distribucio_Planning); a planning left through the side
 * menu ("Menú lateral") closes it too. BTN_Pendents sends the deliveries kept pending
 * (QRY_Entregues_Pendents_Sincro), whose count STC_numeros1 shows.
 */
public class GWDFWIN_Menu_Distribucio extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps assigns them, and initialiserObjet and the
	 * handlers dereference them, so they depend on creerChamps having run first.
	 */
	public GWDBTN_Planning mWD_BTN_Planning;
	public GWDBTN_Pendents mWD_BTN_Pendents;
	public GWDSTC_numeros1 mWD_STC_numeros1;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Planning = new GWDBTN_Planning();
		mWD_BTN_Pendents = new GWDBTN_Pendents();
		mWD_STC_numeros1 = new GWDSTC_numeros1();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Menu_Distribucio");
		setType(1);
		// This window does not override activerEcoute, so the inherited version runs here, before
		// any child control is added.
		activerEcoute();
		// Each control is initialised before ajouter registers it, and the string given to ajouter
		// matches the name the control sets on itself with setNom.
		mWD_BTN_Planning.initialiserObjet();
		ajouter("BTN_Planning", mWD_BTN_Planning);
		mWD_BTN_Pendents.initialiserObjet();
		ajouter("BTN_Pendents", mWD_BTN_Pendents);
		mWD_STC_numeros1.initialiserObjet();
		ajouter("STC_numeros1", mWD_STC_numeros1);
		// terminerInitialisation comes last, after all three controls are registered.
		terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		// The badge is computed as soon as the window opens. Until then STC_numeros1 is hidden,
		// because it is created with its initial visibility set to false.
		fWD_comptarEntreguesPendents();
	}

	/** The badge: the number of deliveries kept pending, hidden when there is none. */
	public void fWD_comptarEntreguesPendents()
	{
		try
		{
			// The query is executed again on every call, so the count includes rows written since
			// the last call, for example after the planning closes.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro"));
			// hNbEnr returns the record count of the query that was just executed, as a WDObjet
			// that the next two lines use without converting it.
			WDObjet count = WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro"));
			// The badge is visible only when the count is above zero. A count of 0 makes opSup(0)
			// false and hides the label; a count of 3 shows it, with the text 3 set on the next
			// line.
			mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, count.opSup(0));
			mWD_STC_numeros1.setProp(EWDPropriete.PROP_LIBELLE, count);
			// The query is released only after the count has been written to both label
			// properties.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors from the query or from setting the properties go to catch_GEN instead of
			// escaping to the framework.
			e.catch_GEN();
		}
	}

	/** The planning left through the side menu: passed on. */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs first; the badge recount and the close test follow it.
		super.fermetureFenetreFille();
		// deliveries signed without connection in the planning
		fWD_comptarEntreguesPendents();
		try
		{
			// The menu closes itself only when both tests hold: the planning's fenEtat result
			// differs from 8, and the planning's returned value equals exactly "Menú lateral". Any
			// other returned value leaves the menu open.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Distribucio_Planning).opDiff(8) && GWDPAnnex_Mobile.getInstance().mWD_WIN_Distribucio_Planning.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0))
			{
				// The menu closes with the same "Menú lateral" string the planning returned.
				WDAPIFenetre.ferme(GWDFWIN_Menu_Distribucio.this, new WDChaineU("Menú lateral"));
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
		// Both the project and the element set resolve to the single GWDPAnnex_Mobile instance.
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
			// The activity reaches its window through the project field instead of keeping its own
			// reference, so that field must already hold the menu.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Distribucio;
		}
	}

	class GWDBTN_Planning extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre ties the button to this window instance before the button is named and
			// typed.
			setFenetre(GWDFWIN_Menu_Distribucio.this.getWDFenetreThis());
			setNom("BTN_Planning");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Planning", "Planning"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is the only one enabled, and clicSurBoutonGauche relies on it.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The planning opens as a child with ouvreFille, so its closing comes back through
				// fermetureFenetreFille above.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Distribucio_Planning);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * With a connection, sends each delivery kept pending; then the badge is counted again.
	 */
	class GWDBTN_Pendents extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Distribucio.this.getWDFenetreThis());
			setNom("BTN_Pendents");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Pendents", "Pendientes"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Without a connection nothing is sent, but the outer finally still recounts the
				// badge.
				if (WDAPINet.internetConnecte().opEgal(true, 0))
				{
					// The wait indicator opened here is closed in the inner finally, even if
					// sending fails partway.
					WDAPIDivers.fenAttenteDebut("Sincronitzant entregues pendents");
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro"));
					IWDParcours parcours = null;
					try
					{
						// not from WIN_Signar_Albara_Entrega: the procedure shows nothing and closes no window
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro"), null, true);
						while (parcours.testParcours())
						{
							// The procedure receives the query's idalbara item at the current row,
							// so each call handles one pending delivery.
							GWDCPGlobalProcedures.fWD_modificarAlbaraEntregues(WDAPIHF.getFichierSansCasseNiAccent("qry_entregues_pendents_sincro").getRubriqueSansCasseNiAccent("idalbara"));
						}
					}
					finally
					{
						// parcours is still null if pourTout throws, which is why the guard is
						// needed.
						if (parcours != null)
						{
							parcours.finParcours();
						}
						// The query is released and the wait indicator ended on every path; an
						// error raised in the loop still reaches the outer catch after this.
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_entregues_pendents_sincro"));
						WDAPIDivers.fenAttenteFin();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				// The recount runs whether the device was offline, the sending succeeded or it
				// failed, so the badge shows whatever the query now returns.
				fWD_comptarEntreguesPendents();
			}
		}
	}

	/** Pending-deliveries badge, hidden until counted. */
	class GWDSTC_numeros1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu_Distribucio.this.getWDFenetreThis());
			setNom("STC_numeros1");
			setType(3);
			// The badge starts hidden, and only fWD_comptarEntreguesPendents changes its
			// visibility.
			setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The label listens to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}

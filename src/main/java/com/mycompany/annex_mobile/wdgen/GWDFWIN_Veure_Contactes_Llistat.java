/*
 * Lists every row of the query qry_contactes_tots in a repeating zone and opens a client's
 * contacts when one of its rows is tapped. The window is built in two steps: creerChamps creates
 * the zone, then initialiserObjet names and registers it. When the zone initialises, it adds its
 * two labels and then its four attributes. init runs the query and walks it, adding one zone row
 * per record as name, origin, id and type. selectionLigne later reads the id and type back from
 * the tapped row. The query loop is ended in a finally, and errors from init and from a tap go to
 * catch_GEN rather than out of the method.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window listing the contacts, opened by WIN_Menu_Contactes with no parameter; the menu
 * reads "Menú lateral" back from it. It lists every contact (QRY_Contactes_Tots: clients',
 * suppliers', owners' and the others); tapping a client's contact opens that client's
 * contacts in WIN_Contactes_Consultar_Tots (mode "M").
 */
public class GWDFWIN_Veure_Contactes_Llistat extends WDFenetre
{
	/**
	 * Null until creerChamps runs, so initialiserObjet, which dereferences it, has to come after
	 * creerChamps.
	 */
	public GWDLOOP_Contactes mWD_LOOP_Contactes;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Contactes = new GWDLOOP_Contactes();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Veure_Contactes_Llistat");
		setType(1);
		activerEcoute();
		// The zone is fully initialised before it is registered under the name "LOOP_Contactes"
		// and before the window's terminerInitialisation.
		mWD_LOOP_Contactes.initialiserObjet();
		ajouter("LOOP_Contactes", mWD_LOOP_Contactes);
		terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The query must be executed before pourTout can walk it; each lookup finds it by
			// name, ignoring case and accents.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactes_tots"));
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactes_tots"), null, true);
				while (parcours.testParcours())
				{
					// The query is fetched again on each pass so that get reads the items of the
					// record the loop is currently on.
					WDObjet requete = WDAPIHF.getRequeteSansCasseNiAccent("qry_contactes_tots");
					// Values are matched to the zone's attributes by position, in the order
					// initialiserSousObjets registers them: name, origin, id, type. Reordering
					// either list changes what the labels show and what selectionLigne compares.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Contactes, new WDObjet[] {requete.get("NOM_CONTACTE"), requete.get("ORIGEN"), requete.get("ID"), requete.get("TIPUS")});
				}
			}
			finally
			{
				// parcours is still null if pourTout itself throws, so the guard keeps a
				// NullPointerException from hiding that error.
				if (parcours != null)
				{
					parcours.finParcours();
				}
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
			// The activity does not build its own window; it returns the single instance held by
			// the project object.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Contactes_Llistat;
		}
	}

	/**
	 * One row per contact: name, origin, then its id and kind (2: a client's), in this attribute
	 * order.
	 */
	class GWDLOOP_Contactes extends WDZoneRepetee
	{
		public GWDSTC_Camp mWD_STC_Nom = new GWDSTC_Camp("STC_Nom");
		public GWDSTC_Camp mWD_STC_Origen = new GWDSTC_Camp("STC_Origen");
		public GWDATT mWD_ATT_NOM = new GWDATT("ATT_NOM", mWD_STC_Nom);
		public GWDATT mWD_ATT_ORIGEN = new GWDATT("ATT_ORIGEN", mWD_STC_Origen);
		/**
		 * ATT_ID and ATT_TIPUS have no label. They only carry data for selectionLigne to read.
		 */
		public GWDATT mWD_ATT_ID = new GWDATT("ATT_ID", null);
		public GWDATT mWD_ATT_TIPUS = new GWDATT("ATT_TIPUS", null);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDSTC_Camp c : new GWDSTC_Camp[] {mWD_STC_Nom, mWD_STC_Origen})
			{
				c.initialiserObjet();
				ajouterChamp(c.getNom(), c);
			}
			for (GWDATT a : new GWDATT[] {mWD_ATT_NOM, mWD_ATT_ORIGEN, mWD_ATT_ID, mWD_ATT_TIPUS})
			{
				a.initialiserObjet();
				ajouterAttributZR(a);
			}
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The enclosing window is reached through the outer instance, so the zone and its
			// labels are tied to this window object.
			setFenetre(GWDFWIN_Veure_Contactes_Llistat.this.getWDFenetreThis());
			setNom("LOOP_Contactes");
			setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * A client's contact (kind 2, id fclient_contactesid): its client's contacts.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Because of the &&, the search only runs for type 2. For example, a row with type
				// 2 and id 15 reads fclient_contactes where fclient_contactesid is 15. A row with
				// type 1, or a search that finds nothing (getBoolean false), opens nothing.
				if (mWD_ATT_TIPUS.opEgal(2, 0) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"), mWD_ATT_ID, 524288L).getBoolean())
				{
					// codi_client is read from the record that the successful search just loaded,
					// so this call depends on the search coming first.
					WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_Consultar_Tots, new WDObjet[] {new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").getString()), new WDChaineU("M"), new WDChaineU("Sincronitzat")});
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		class GWDSTC_Camp extends WDLibelle
		{
			private final String m_sNom;

			GWDSTC_Camp(String nom)
			{
				m_sNom = nom;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Veure_Contactes_Llistat.this.getWDFenetreThis());
				setNom(m_sNom);
				setType(3);
				terminerInitialisation();
			}
		}

		class GWDATT extends WDAttributZR
		{
			private final String m_sNom;
			private final WDLibelle m_champ;

			GWDATT(String nom, WDLibelle champ)
			{
				m_sNom = nom;
				m_champ = champ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom(m_sNom);
				// Attributes without a label are bound to PROP_UNDEF, so they display nothing.
				if (m_champ != null)
				{
					setChampAssocie(m_champ);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				}
				else
				{
					setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				}
				terminerInitialisation();
			}
		}
	}
}

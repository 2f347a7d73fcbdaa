/*
 * Shows a list of codes and names chosen by the window's one parameter, nTipus, and returns a code
 * when a row is tapped. declarerGlobale stores the parameter. init maps it to a query and a code
 * column, runs the query and adds one row per record. selectionLigne then closes the window with
 * the tapped row's code. Each row is added as a value array, code then name, and this order must
 * match the order in which ATT_CODI and ATT_NOM are added to LOOP_Origens.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window choosing the origin (client, supplier or owner) of a new contact.
 * WIN_Afegir_Contactes_Tots opens it with COMBO_Tipus (1 Varis, 2 Clients, 3 Proveidors,
 * 4 Propietaris) and takes the returned value, when not empty, as the origin code. It lists
 * the clients, suppliers or owners by name (QRY_LooperSeleccionarClients, ...Proveidor,
 * ...Propietari); tapping one closes the window with its code.
 */
public class GWDFWIN_Contactes_SeleccionarOrigen extends WDFenetre
{
	public WDObjet vWD_nTipus = WDVarNonAllouee.ref;
	public GWDLOOP_Origens mWD_LOOP_Origens;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null parameter array counts as no parameter, so nTipus then reaches traiterParametre
		// as null.
		int nbParam = param == null ? 0 : param.length;
		vWD_nTipus = nbParam > 0 ? param[0] : null;
		// The field is overwritten with the value traiterParametre returns, and init compares that
		// processed value.
		super.ajouterVariableGlobale("nTipus", vWD_nTipus = WDParametre.traiterParametre(vWD_nTipus, 1, 8, 0));
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Origens = new GWDLOOP_Origens();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Contactes_SeleccionarOrigen");
		setType(1);
		activerEcoute();
		mWD_LOOP_Origens.initialiserObjet();
		ajouter("LOOP_Origens", mWD_LOOP_Origens);
		terminerInitialisation();
	}

	/**
	 * Lists the clients (2), suppliers (3) or owners (4), code and name.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			String requete = "";
			String codi = "";
			// Any value other than 2, 3 or 4, such as 1, leaves requete empty, so no query runs
			// and the list stays empty.
			if (vWD_nTipus.opEgal(2, 0))
			{
				requete = "qry_looperseleccionarclients";
				codi = "CODI_CLIENT";
			}
			else if (vWD_nTipus.opEgal(3, 0))
			{
				requete = "qry_looperseleccionaproveidor";
				codi = "CODI_PROVEIDOR";
			}
			else if (vWD_nTipus.opEgal(4, 0))
			{
				requete = "qry_looperseleccionapropietari";
				codi = "CODI_PROPIETARI";
			}
			if (!requete.isEmpty())
			{
				// The query is executed before pourTout walks it, so the walk reads the results of
				// this execution.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete));
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
					while (parcours.testParcours())
					{
						// Each pass adds one row built from the current query record, with the
						// codi column first and NOM second. For example, nTipus 3 gives rows
						// holding CODI_PROVEIDOR and NOM from qry_looperseleccionaproveidor.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Origens, new WDObjet[] {WDAPIHF.getRequeteSansCasseNiAccent(requete).get(codi), WDAPIHF.getRequeteSansCasseNiAccent(requete).get("NOM")});
					}
				}
				finally
				{
					// The walk is ended in finally, so it is released even when adding a row
					// throws. parcours is still null if pourTout itself fails, which is why it is
					// checked.
					if (parcours != null)
					{
						parcours.finParcours();
					}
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_SeleccionarOrigen;
		}
	}

	/**
	 * One row per client, supplier or owner: code and name, in this attribute order.
	 */
	class GWDLOOP_Origens extends WDZoneRepetee
	{
		public GWDSTC_Codi mWD_STC_Codi = new GWDSTC_Codi();
		public GWDSTC_Nom mWD_STC_Nom = new GWDSTC_Nom();
		public GWDATT_CODI mWD_ATT_CODI = new GWDATT_CODI();
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Codi.initialiserObjet();
			ajouterChamp("STC_Codi", mWD_STC_Codi);
			mWD_STC_Nom.initialiserObjet();
			ajouterChamp("STC_Nom", mWD_STC_Nom);
			mWD_ATT_CODI.initialiserObjet();
			// Adding or reordering attributes here means reordering the value array built in init
			// to match.
			ajouterAttributZR(mWD_ATT_CODI);
			mWD_ATT_NOM.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NOM);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Contactes_SeleccionarOrigen.this.getWDFenetreThis());
			setNom("LOOP_Origens");
			setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on selection listening, which is what makes a tap call selectionLigne; without
			// it, no row could return a code.
			super.activerEcouteurSelection();
		}

		/**
		 * The tapped row is the origin: the window closes with its code.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The value given back to the caller is taken from STC_Codi, which ATT_CODI fills
				// from the tapped row's first value.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_SeleccionarOrigen, mWD_STC_Codi);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		class GWDSTC_Codi extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes_SeleccionarOrigen.this.getWDFenetreThis());
				setNom("STC_Codi");
				setType(3);
				terminerInitialisation();
			}
		}

		class GWDSTC_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Contactes_SeleccionarOrigen.this.getWDFenetreThis());
				setNom("STC_Nom");
				setType(3);
				terminerInitialisation();
			}
		}

		class GWDATT_CODI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CODI");
				// Binds the attribute to STC_Codi's value, so the code set on a row shows up in
				// that row's label.
				setChampAssocie(mWD_STC_Codi);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_NOM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NOM");
				setChampAssocie(mWD_STC_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
	}
}

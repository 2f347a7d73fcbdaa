/*
 * Ties three handlers together through the window global IdAlbara. init runs two synchronizing
 * procedures, then fills LOOP_Planning with one row per note number read from
 * entrega_albaranes_facturas. selectionLigne turns the chosen number into a draft header and
 * lines, sets IdAlbara to the draft's id, prints ETAT_ALBARA_ENTREGUES_12 for it to a PDF and
 * opens WIN_Mostrar_Albara_Planning. fermetureFenetreFille reads that child's returned value and
 * uses IdAlbara to find the draft to delete. Only the most recently chosen draft is known, because
 * each selection overwrites IdAlbara.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Delivery planning of the logged employee (opened by WIN_Menu_Distribucio). On opening it
 * downloads today's planning into entrega_albaranes_facturas, and the delivery notes, and lists
 * the planning. Choosing a delivery copies its delivery note and lines (albarans,
 * albarans_lineas) into the delivery draft (albarans_entrega_aux, albarans_lineas_entrega_aux),
 * which fWD_modificarAlbaraEntregues and the delivery reports read, prints it and shows it in
 * WIN_Mostrar_Albara_Planning. A draft left without signing ("KO", "Menú lateral") is deleted;
 * "Menú lateral" is passed on.
 */
public class GWDFWIN_Distribucio_Planning extends WDFenetre
{
	public GWDLOOP_Planning mWD_LOOP_Planning;

	/** The delivery draft shown in WIN_Mostrar_Albara_Planning. */
	public WDObjet vWD_IdAlbara = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		// A fresh 8-byte integer replaces the unallocated reference, so IdAlbara has a value
		// before any row is chosen; each selection overwrites it.
		super.ajouterVariableGlobale("IdAlbara", vWD_IdAlbara = new WDEntier8());
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Planning = new GWDLOOP_Planning();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Distribucio_Planning");
		setType(1);
		activerEcoute();
		mWD_LOOP_Planning.initialiserObjet();
		ajouter("LOOP_Planning", mWD_LOOP_Planning);
		terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// dateSys() passes today's system date. Both procedures run before the listing, and an
			// exception from either one skips the listing and goes to catch_GEN.
			GWDCPGlobalProcedures.fWD_sincronitzarPlanningEntregaPerEmpleatData(WDAPIDate.dateSys());
			// the delivery notes the drafts are copied from
			GWDCPGlobalProcedures.fWD_sincronizarAlbaranes();
			// Reads the first record along the num_albara key, so the rows come out ordered by
			// note number.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"));
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas")).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Planning, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas").getRubriqueSansCasseNiAccent("num_albara")});
				// Each pass advances along the same key, and the loop ends when hTrouve reports no
				// further record; an empty file gives an empty list.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entrega_albaranes_facturas"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * WIN_Mostrar_Albara_Planning closed without signing: back ("KO") or through the side menu
	 * ("Menú lateral", passed on to the windows below) deletes the draft.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// When fenEtat reports 8 for WIN_Mostrar_Albara_Planning, the handler stops here,
			// before the returned value is read, so no draft is deleted and nothing is passed on.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning).opEgal(8, 0))
			{
				return;
			}
			// The returned value is read from the child window object held by the project
			// singleton; any value other than the two tested below leaves the draft in place.
			WDObjet vWD_Retour = GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
			if (vWD_Retour.opEgal("KO", 0) || vWD_Retour.opEgal("Menú lateral", 0))
			{
				// The header is deleted only if the search on idalbara finds it, but the lines
				// below are deleted either way.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWD_IdAlbara, 524288L).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
				}
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWD_IdAlbara);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux")).getBoolean())
				{
					// Each matching line is deleted and the search then moves on along idalbara,
					// so every line carrying the draft's id is removed. For example, a draft with
					// three lines takes three passes.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
				}
			}
			if (vWD_Retour.opEgal("Menú lateral", 0))
			{
				// Closing this window with the same text passes "Menú lateral" on to whichever
				// window opened it; this happens only after the draft has been deleted.
				WDAPIFenetre.ferme(GWDFWIN_Distribucio_Planning.this, new WDChaineU("Menú lateral"));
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Distribucio_Planning;
		}
	}

	/**
	 * The deliveries of the day, by note number.
	 */
	class GWDLOOP_Planning extends WDZoneRepetee
	{
		public GWDATT mWD_ATT_NUM_ALBARA = new GWDATT("ATT_NUM_ALBARA");

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Distribucio_Planning.this.getWDFenetreThis());
			setNom("LOOP_Planning");
			setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The values of zoneRepeteeAjouteLigne go to the attributes in this order.
			for (GWDATT att : new GWDATT[] {mWD_ATT_NUM_ALBARA})
			{
				att.initialiserObjet();
				ajouterAttributZR(att);
			}
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		/**
		 * The delivery draft of the chosen note: its header and lines as downloaded (id_original
		 * keeps the server's ids), printed to Entrega_<number>.PDF and shown.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDObjet vWD_NumAlbara = get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("ATT_NUM_ALBARA");
				// A number with no record in albarans ends the handler quietly: no draft is made
				// and no window opens.
				if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), vWD_NumAlbara, 524288L).getBoolean())
				{
					return;
				}
				// hRaz clears the draft buffer, so fields that hCopieEnreg does not fill carry no
				// values from an earlier record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
				WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getFichierSansCasseNiAccent("albarans"));
				// enviat and enviat_firmat are forced to false in the copy, whatever the source
				// note holds.
				WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(false);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
				// The id is read after hAjoute, so it is the idalbara stored with the new draft
				// record.
				vWD_IdAlbara.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("idalbara"));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), vWD_NumAlbara);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"));
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
					// Each copied line gets the draft's id in idalbara, which is the key that the
					// cleanup in fermetureFenetreFille searches on.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("idalbara").setValeur(vWD_IdAlbara);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"));
				}
				// For example, note number 1234 gives the data directory, then the separator, then
				// Entrega_1234.PDF.
				WDObjet vWD_Fitxer = WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Entrega_").opPlus(vWD_NumAlbara).opPlus(".PDF")));
				// The destination is set before the report is initialized and printed, so the
				// printout goes to that file.
				WDAPIPrint.iDestination(10006, vWD_Fitxer.getString());
				WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_ENTREGUES_12, vWD_IdAlbara);
				WDAPIEtat.iImprimeEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_ALBARA_ENTREGUES_12);
				// The child window opens only after printing, and it receives the draft id and the
				// PDF path as its two parameters.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mostrar_Albara_Planning, new WDObjet[] {vWD_IdAlbara, vWD_Fitxer});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		class GWDATT extends WDAttributZR
		{
			private final String m_sNom;

			/**
			 * The attribute's name is given at construction and applied in initialiserObjet, so
			 * one class serves every attribute of the list.
			 */
			GWDATT(String nom)
			{
				m_sNom = nom;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom(m_sNom);
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}
	}
}

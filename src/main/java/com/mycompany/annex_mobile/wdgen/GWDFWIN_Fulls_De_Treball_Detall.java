/*
 * Takes the sheet's id and number at opening, downloads the sheet's lines, then fills three plans
 * from local files. The header reads full_treball, the lines read full_treball_lineas and
 * full_treball_lineas_aux, and the devices read full_treball_aparells with names from faparells.
 * fWD_carregarDades is the single refill routine: init calls it, and so does every child window's
 * closing unless the child asks this window to close. fWD_canviarPla switches the plan and
 * refreshes the last-synchronisation pane. Saving only writes locally and clears sincronitzat: the
 * finish button works on full_treball, and each device row's button works through
 * fWD_guardarObservacio on full_treball_aparells_aux.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Detail of one work sheet, opened by WIN_Fulls_De_Treball with the sheet's id and number, in
 * plans: the header (1), the lines (2) and the devices (4). IW_Header acts on
 * the plan: on plan 1 it shows the options pane (IW_Opcions_Full, which moves between the plans
 * and opens the documents, the images and the signature of the sheet), on plan 2 it opens
 * WIN_Afegir_Linies_Full_Treball and on plan 4 WIN_Aparells. Finishing the sheet keeps the
 * client's data and the work done in full_treball, pending (sincronitzat false) for the send of
 * WIN_Menu_Fulls_Treball; the list reads "Finalitzat", "OK" or "Menú lateral" back. On plan 4 the
 * observation and checked state of a linked device are kept in full_treball_aparells_aux, the
 * link pending (ModificarFullTreballAparellObservacionsComprovat).
 */
public class GWDFWIN_Fulls_De_Treball_Detall extends WDFenetre
{
	/**
	 * The header pane, given the window's name and the title "Full " plus the sheet number in
	 * declarerGlobale.
	 */
	public GWDIWC mWD_IWC_Header;
	/**
	 * The pane fWD_canviarPla re-initialises with a key built from the plan number.
	 */
	public GWDIWC mWD_IWC_Ultima_Sincronitzacio;
	/**
	 * The client's data, filled from and saved to the dades_client item of full_treball.
	 */
	public GWDEDT mWD_EDT_Dades_Client;
	/**
	 * The work done, filled from and saved to the observacions_empleat item of full_treball.
	 */
	public GWDEDT mWD_EDT_Treball_Realitzat;
	public GWDBTN_Finalitzar mWD_BTN_Finalitzar;
	public GWDLOOP mWD_LOOP_Linies;
	public GWDLOOP_Aparells mWD_LOOP_Aparells;
	public GWDSliding mWD_WIN_Fulls_De_Treball_Detall_LeftSliding;
	public GWDSliding mWD_WIN_Fulls_De_Treball_Detall_RightSliding;

	/**
	 * The sheet id: the key of full_treball and of both line files.
	 */
	public WDObjet vWD_idFull = WDVarNonAllouee.ref;
	/**
	 * The sheet number: the device links are found by num_full with it, and it appears in the
	 * header title.
	 */
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Exactly two parameters, id and number.
		super.declarerGlobale(param, 2, 2);
		int nbParam = param == null ? 0 : param.length;
		vWD_idFull = nbParam > 0 ? param[0] : null;
		vWD_numFull = nbParam > 1 ? param[1] : null;
		super.ajouterVariableGlobale("idFull", vWD_idFull = WDParametre.traiterParametre(vWD_idFull, 1, 8, 0));
		super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 2, 16, 0));
		try {
			// Builds the header title by concatenation: number 123 gives "Full 123".
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_fulls_de_treball_detall"), new WDChaineU("Full ").opPlus(vWD_numFull));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * The lines of the sheet are downloaded (online), then the sheet is shown on plan 1.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// The download comes first because the refill reads the local line files, so the lines
			// just received are listed.
			GWDCPGlobalProcedures.fWD_sincronitzarFullTreballLiniesPerIDFull(vWD_idFull);
			fWD_carregarDades();
			// The window always opens on plan 1, the header.
			fWD_canviarPla(new WDEntier4(1));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * A window opened from here that closes with "Menú lateral" closes this one too; any other
	 * closing shows the sheet again (its data, lines and devices).
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			// Goes through the child windows this one opens. The first child whose returned value
			// is "Menú lateral" makes this window close with that same value, passing the request
			// on to the window that opened it.
			for (WDFenetre filla : new WDFenetre[] {GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball, GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells,
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents, GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges, GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Full}) {
				if (WDAPIFenetre.fenEtat(filla).opDiff(8) && filla.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0)) {
					WDAPIFenetre.ferme(this, new WDChaineU("Menú lateral"));
					// Returns without refilling, because the window is closing.
					return;
				}
			}
			// No child asked to close, so the sheet is refilled and changes made in the child
			// show.
			fWD_carregarDades();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Shows a plan and the last synchronisation of what it shows (plans 1 and 2).
	 */
	public void fWD_canviarPla(WDObjet pWD_pla)
	{
		// initExecProcLocale opens the procedure's frame, and the finally runs finExecProcLocale
		// even after an error.
		initExecProcLocale("CanviarPla");
		try {
			// The plan arrives as a number. For example, 2 sets plan 2 and inits the pane with
			// "win_fulls_de_treball_detall_pla_2", while 4 only sets the plan.
			WDObjet vWD_pla = WDParametre.traiterParametre(pWD_pla, 1, 8, 0);
			setProp(EWDPropriete.PROP_PLAN, vWD_pla);
			if (vWD_pla.opInfEgal(2)) {
				mWD_IWC_Ultima_Sincronitzacio.invoquerMethode("fWD_init", new WDChaineU("win_fulls_de_treball_detall_pla_").opPlus(vWD_pla));
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The sheet from the local files: the client's data and the work done, its lines (the pending
	 * ones after the sent ones) and the devices linked to it.
	 */
	public void fWD_carregarDades()
	{
		initExecProcLocale("CarregarDades");
		try {
			// The header fields change only when the sheet record exists; otherwise they keep
			// their earlier values.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), vWD_idFull, 524288L).getBoolean()) {
				mWD_EDT_Dades_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client"));
				mWD_EDT_Treball_Realitzat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat"));
			}
			// Emptied before refilling, so repeated calls from init and from child closings never
			// duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Linies);
			// Sent lines are walked first and pending ones second, so pending lines are listed
			// after the sent ones.
			for (String fitxer : new String[] {"full_treball_lineas", "full_treball_lineas_aux"}) {
				IWDParcours parcours = null;
				try {
					// Walks the records of the current file whose idfull_treball equals the sheet
					// id.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(fitxer), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), vWD_idFull, 1, true);
					while (parcours.testParcours()) {
						// a sent line with a pending replacement is listed once, as its replacement
						if (fitxer.equals("full_treball_lineas") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid_original"),
								WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("full_treball_lineasid_original"), 524288L).getBoolean()) {
							// Skipped here, because the second pass over full_treball_lineas_aux
							// adds the replacement.
							continue;
						}
						// Row values in attribute order: concepte goes to ATT_CONCEPTE and qtat
						// goes to ATT_QTAT.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Linies, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("concepte"),
								WDAPIHF.getFichierSansCasseNiAccent(fitxer).getRubriqueSansCasseNiAccent("qtat")});
					}
				} finally {
					if (parcours != null) {
						// Ending the walk in finally closes it even when a row fails, before the
						// next file's walk opens.
						parcours.finParcours();
					}
				}
			}
			// The devices looper is emptied for the same reason as the lines looper.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Aparells);
			IWDParcours parcours = null;
			try {
				// Device links are keyed by num_full, the sheet number, not by the id.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"), WDAPIHF.getRubriqueSansCasseNiAccent("num_full"), vWD_numFull, 1, true);
				while (parcours.testParcours()) {
					// Stays empty when the device is missing from faparells, so the row is still
					// listed, only without a name.
					WDObjet aparell = new WDChaineU();
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("idfaparells"), 524288L).getBoolean()) {
						// The shown name is aparell, a space, then model.
						aparell.setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("aparell").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model")));
					}
					// the pending observation, when there is one
					String sFitxer = WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid_local"),
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("full_treball_aparellsid"), 524288L).getBoolean() ? "full_treball_aparells_aux" : "full_treball_aparells";
					// Row values: the name, the link's id (which fWD_guardarObservacio reads
					// back), then the observation and checked state from the pending file when it
					// holds this link, otherwise from the link itself.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Aparells, new WDObjet[] {aparell, WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("full_treball_aparellsid"),
							WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("observacio"), WDAPIHF.getFichierSansCasseNiAccent(sFitxer).getRubriqueSansCasseNiAccent("comprobat")});
				}
			} finally {
				if (parcours != null) {
					// Ends the device walk even when a row fails.
					parcours.finParcours();
				}
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Keeps the observation and checked state of the linked device of the row in
	 * full_treball_aparells_aux, the link pending. A link not yet sent has no server id for them
	 * to go to.
	 */
	public void fWD_guardarObservacio()
	{
		initExecProcLocale("GuardarObservacio");
		try {
			// The id of the row whose button was clicked, read from its
			// ATT_FULL_TREBALL_APARELLSID attribute as an 8-byte integer.
			WDObjet vWD_id = new WDEntier8();
			vWD_id.setValeur(mWD_LOOP_Aparells.get(mWD_LOOP_Aparells).get("ATT_FULL_TREBALL_APARELLSID"));
			// No link with that id means there is nothing to save.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid"), vWD_id, 524288L).getBoolean()) {
				return;
			}
			// A zero in full_treball_aparellsid_original marks a link without a server id, so
			// saving stops after the message.
			if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("full_treball_aparellsid_original").opEgal(0, 0)) {
				WDAPIDialogue.info("L'aparell encara no s'ha afegit al full al servidor: sincronitzi els pendents abans");
				return;
			}
			// bNou is true when no pending record exists for this link; otherwise the existing one
			// is rewritten, so this routine keeps one per link.
			boolean bNou = !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_aparellsid_local"), vWD_id, 524288L).getBoolean();
			if (bNou) {
				// A new record starts from a cleared buffer and takes the link's local id as its
				// key.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"));
				WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("full_treball_aparellsid_local").setValeur(vWD_id);
			}
			// Takes the observation and the switch state of the looper's current row.
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("observacio").setValeur(mWD_LOOP_Aparells.mWD_EDT_Observacio);
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux").getRubriqueSansCasseNiAccent("comprobat").setValeur(mWD_LOOP_Aparells.mWD_INT_Comprovat);
			if (bNou) {
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"));
			} else {
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells_aux"));
			}
			// Marks the link itself as unsent, so the pending send includes it.
			WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aparells"));
			WDAPIDialogue.info("Observaci\u00f3 guardada, pendent de sincronitzar");
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The header and the last-synchronisation panes share one class, told apart by control
		// name and internal window.
		mWD_IWC_Header = new GWDIWC("IWC_Header", "IW_Header");
		mWD_IWC_Ultima_Sincronitzacio = new GWDIWC("IWC_Ultima_Sincronitzacio", "IW_Ultima_Sincronitzacio");
		mWD_EDT_Dades_Client = new GWDEDT("EDT_Dades_Client");
		mWD_EDT_Treball_Realitzat = new GWDEDT("EDT_Treball_Realitzat");
		mWD_BTN_Finalitzar = new GWDBTN_Finalitzar();
		// The lines looper, on plan 2, with two attributes matching the two values each added row
		// carries.
		mWD_LOOP_Linies = new GWDLOOP("LOOP_Linies", 2, "ATT_CONCEPTE", "ATT_QTAT");
		mWD_LOOP_Aparells = new GWDLOOP_Aparells();
		// The options pane on the left and the side menu on the right.
		mWD_WIN_Fulls_De_Treball_Detall_LeftSliding = new GWDSliding("IW_Opcions_Full", WDSlidingMenu.GAUCHE);
		mWD_WIN_Fulls_De_Treball_Detall_RightSliding = new GWDSliding("IW_Menu_Lateral", WDSlidingMenu.DROITE);
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Fulls_De_Treball_Detall");
		setType(1);
		activerEcoute();
		mWD_IWC_Header.initialiserObjet();
		ajouter("IWC_Header", mWD_IWC_Header);
		mWD_EDT_Dades_Client.initialiserObjet();
		ajouter("EDT_Dades_Client", mWD_EDT_Dades_Client);
		mWD_EDT_Treball_Realitzat.initialiserObjet();
		ajouter("EDT_Treball_Realitzat", mWD_EDT_Treball_Realitzat);
		mWD_BTN_Finalitzar.initialiserObjet();
		ajouter("BTN_Finalitzar", mWD_BTN_Finalitzar);
		mWD_LOOP_Linies.initialiserObjet();
		ajouter("LOOP_Linies", mWD_LOOP_Linies);
		mWD_LOOP_Aparells.initialiserObjet();
		ajouter("LOOP_Aparells", mWD_LOOP_Aparells);
		mWD_IWC_Ultima_Sincronitzacio.initialiserObjet();
		ajouter("IWC_Ultima_Sincronitzacio", mWD_IWC_Ultima_Sincronitzacio);
		mWD_WIN_Fulls_De_Treball_Detall_LeftSliding.initialiserObjet();
		// Both panes are attached as sliding menus and are not added as ordinary controls.
		ajouterSlidingMenu(mWD_WIN_Fulls_De_Treball_Detall_LeftSliding, 0);
		mWD_WIN_Fulls_De_Treball_Detall_RightSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_WIN_Fulls_De_Treball_Detall_RightSliding, 0);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall;
		}
	}

	/**
	 * An internal window control: the header or the last synchronisation.
	 */
	class GWDIWC extends WDChampFenetreInterne
	{
		final String m_sNom;
		final String m_sFenetreInterne;

		GWDIWC(String nom, String fenetreInterne)
		{
			m_sNom = nom;
			m_sFenetreInterne = fenetreInterne;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
			setNom(m_sNom);
			// The internal window is named before initialisation finishes, so the pane can be
			// loaded with it.
			setType(31);
			setFenetreInterne(m_sFenetreInterne);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * An edit field of the header plan: the client's data or the work done, which finishing the
	 * sheet keeps.
	 */
	class GWDEDT extends WDChampSaisieSimple
	{
		final String m_sNom;

		GWDEDT(String nom)
		{
			m_sNom = nom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
			setNom(m_sNom);
			setType(20001);
			// Both edit fields belong to plan 1, beside the finish button.
			setPlan(1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Finishes the sheet: the client's data and the work done go to full_treball, pending until
	 * WIN_Menu_Fulls_Treball sends it (FinalitzarFullTreball).
	 */
	class GWDBTN_Finalitzar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
			setNom("BTN_Finalitzar");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Finalitzar full", "Finalizar hoja"));
			setPlan(1);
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
			try {
				// The fields are written only when the sheet record is found.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), vWD_idFull, 524288L).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("dades_client").setValeur(mWD_EDT_Dades_Client);
					WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat").setValeur(mWD_EDT_Treball_Realitzat);
					// sincronitzat false makes the sheet pending for the later send.
					WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
				}
				// Closes with "Finalitzat" whether or not the record was found; the list window
				// reads this value.
				WDAPIFenetre.ferme(GWDFWIN_Fulls_De_Treball_Detall.this, new WDChaineU("Finalitzat"));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * A looper of one plan, one attribute a column, in the value order given.
	 */
	class GWDLOOP extends WDZoneRepetee
	{
		final String m_sNom;
		final int m_nPla;
		final String[] m_tabAttributs;

		GWDLOOP(String nom, int pla, String... attributs)
		{
			m_sNom = nom;
			m_nPla = pla;
			// The attribute names, in the order the rows pass their values.
			m_tabAttributs = attributs;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
			setNom(m_sNom);
			setType(30);
			setPlan(m_nPla);
			activerEcoute();
			// Attributes and row controls are set up before terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each name becomes one looper attribute, declared in the order given.
			for (String nom : m_tabAttributs) {
				WDAttributZR attribut = new WDAttributZR();
				attribut.initialiserObjet();
				attribut.setNom(nom);
				attribut.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				attribut.terminerInitialisation();
				ajouterAttributZR(attribut);
			}
			creerAttributAuto();
		}
	}

	/**
	 * The devices linked to the sheet (plan 4): each row's observation and checked state, kept by
	 * the row's BTN_Guardar.
	 */
	class GWDLOOP_Aparells extends GWDLOOP
	{
		public GWDEDT_Observacio mWD_EDT_Observacio = new GWDEDT_Observacio();
		public GWDINT_Comprovat mWD_INT_Comprovat = new GWDINT_Comprovat();
		public GWDBTN_Guardar mWD_BTN_Guardar = new GWDBTN_Guardar();

		GWDLOOP_Aparells()
		{
			// The devices looper, on plan 4. Its rows are added with four values: the two
			// attributes named here, then the observation and the checked state.
			super("LOOP_Aparells", 4, "ATT_APARELL", "ATT_FULL_TREBALL_APARELLSID");
		}

		/**
		 * The row controls come before the attributes made for them.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Controls are added before super.initialiserSousObjets, which declares the attributes
			// and calls creerAttributAuto.
			mWD_EDT_Observacio.initialiserObjet();
			ajouterChamp("EDT_Observacio", mWD_EDT_Observacio);
			mWD_INT_Comprovat.initialiserObjet();
			ajouterChamp("INT_Comprovat", mWD_INT_Comprovat);
			mWD_BTN_Guardar.initialiserObjet();
			ajouterChamp("BTN_Guardar", mWD_BTN_Guardar);
			super.initialiserSousObjets();
		}

		class GWDEDT_Observacio extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
				setNom("EDT_Observacio");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDINT_Comprovat extends WDInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
				setNom("INT_Comprovat");
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDBTN_Guardar extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
				setNom("BTN_Guardar");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Guardar", "Guardar"));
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
				// fWD_guardarObservacio works on the looper's current row, the one whose button
				// was clicked.
				fWD_guardarObservacio();
			}
		}
	}

	/**
	 * The side panes: the sheet's options on the left, the side menu on the right.
	 */
	class GWDSliding extends WDSlidingMenu
	{
		final String m_sFenetreInterne;
		final int m_nCote;

		GWDSliding(String fenetreInterne, int cote)
		{
			m_sFenetreInterne = fenetreInterne;
			m_nCote = cote;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Fulls_De_Treball_Detall.this.getWDFenetreThis());
			setFenetreInterne(m_sFenetreInterne);
			// The second argument is true only for the right pane; the side constant is passed on
			// as given.
			setParamSlidingMenu(0, m_nCote == WDSlidingMenu.DROITE, m_nCote);
			terminerInitialisation();
		}
	}
}

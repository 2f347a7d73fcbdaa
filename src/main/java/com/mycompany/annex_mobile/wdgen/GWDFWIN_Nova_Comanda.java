/*
 * Holds a draft order whose id lives in the project-wide GWDPAnnex_Mobile.vWD_gComandaAuxID, which
 * every procedure and button here reads instead of ComandaID. declarerGlobale binds the seven
 * opening parameters in order. init then sets the draft id (only in mode M), fills the address
 * combo, writes dades_client for a draft in any other mode and loads the lines. Every child window
 * returns through fermetureFenetreFille, which either closes this window with OK after signing or
 * recomputes the total and reloads the lines. In any mode other than M the draft id is not set
 * here, so it must already name the right draft before the window opens.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Draft order (gComandaAuxID). WIN_Comandes_Guardades opens it with the saved order: client
 * code, client data (twice), reference, seller code, order id and the mode "M"; WIN_Clients_Comanda
 * with the new draft (mode "N"). WIN_Modificar_Linia_Comanda refills LOOP_Linies_Comanda by name;
 * WIN_Signar_Comanda signs and creates the order (fWD_crearComanda), then this window closes with
 * "OK". The address combo is the one fWD_buscarDadesClient / fWD_generarDadesClient work on, which
 * make comanda_aux.dades_client. After each change of the lines fWD_recalcularPreuComanda sets the
 * order's total.
 */
public class GWDFWIN_Nova_Comanda extends WDFenetre {
	/**
	 * The seven parameters in opening order, CodiClient first and Mode last; declarerGlobale fills
	 * them and registers each as a window global under its own name.
	 */
	public WDObjet vWD_CodiClient = WDVarNonAllouee.ref;
	public WDObjet vWD_DadesClient = WDVarNonAllouee.ref;
	public WDObjet vWD_DadesEnviament = WDVarNonAllouee.ref;
	public WDObjet vWD_Referencia = WDVarNonAllouee.ref;
	public WDObjet vWD_CodiVenedor = WDVarNonAllouee.ref;
	public WDObjet vWD_ComandaID = WDVarNonAllouee.ref;
	public WDObjet vWD_Mode = WDVarNonAllouee.ref;
	public GWDLOOP_Linies_Comanda mWD_LOOP_Linies_Comanda;
	public GWDCOMBO_Adreces_Client mWD_COMBO_Adreces_Client;
	public GWDBTN_Afegir mWD_BTN_Afegir;
	public GWDBTN_Signar mWD_BTN_Signar;
	public GWDBTN_Guardar mWD_BTN_Guardar;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,7,7);
		// param may be null or shorter than seven, and each missing value becomes null before
		// traiterParametre; e.g. a call with five parameters leaves ComandaID and Mode null.
		int nbParam = param != null ? param.length : 0;
		vWD_CodiClient = nbParam > 0 ? param[0] : null;
		vWD_DadesClient = nbParam > 1 ? param[1] : null;
		vWD_DadesEnviament = nbParam > 2 ? param[2] : null;
		vWD_Referencia = nbParam > 3 ? param[3] : null;
		vWD_CodiVenedor = nbParam > 4 ? param[4] : null;
		vWD_ComandaID = nbParam > 5 ? param[5] : null;
		vWD_Mode = nbParam > 6 ? param[6] : null;
		super.ajouterVariableGlobale("CodiClient", vWD_CodiClient = WDParametre.traiterParametre(vWD_CodiClient, 1, 16, 0));
		super.ajouterVariableGlobale("DadesClient", vWD_DadesClient = WDParametre.traiterParametre(vWD_DadesClient, 2, 16, 0));
		super.ajouterVariableGlobale("DadesEnviament", vWD_DadesEnviament = WDParametre.traiterParametre(vWD_DadesEnviament, 3, 16, 0));
		super.ajouterVariableGlobale("Referencia", vWD_Referencia = WDParametre.traiterParametre(vWD_Referencia, 4, 16, 0));
		super.ajouterVariableGlobale("CodiVenedor", vWD_CodiVenedor = WDParametre.traiterParametre(vWD_CodiVenedor, 5, 16, 0));
		super.ajouterVariableGlobale("ComandaID", vWD_ComandaID = WDParametre.traiterParametre(vWD_ComandaID, 6, 9, 0));
		super.ajouterVariableGlobale("Mode", vWD_Mode = WDParametre.traiterParametre(vWD_Mode, 7, 16, 0));
	}
	@Override
	protected void creerChamps()	{
		mWD_LOOP_Linies_Comanda = new GWDLOOP_Linies_Comanda();
		mWD_COMBO_Adreces_Client = new GWDCOMBO_Adreces_Client();
		mWD_BTN_Afegir = new GWDBTN_Afegir();
		mWD_BTN_Signar = new GWDBTN_Signar();
		mWD_BTN_Guardar = new GWDBTN_Guardar();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Nova_Comanda");
		super.setType(1);
		this.activerEcoute();
		mWD_LOOP_Linies_Comanda.initialiserObjet();
		super.ajouter("LOOP_Linies_Comanda", mWD_LOOP_Linies_Comanda);
		mWD_COMBO_Adreces_Client.initialiserObjet();
		super.ajouter("COMBO_Adreces_Client", mWD_COMBO_Adreces_Client);
		mWD_BTN_Afegir.initialiserObjet();
		super.ajouter("BTN_Afegir", mWD_BTN_Afegir);
		mWD_BTN_Signar.initialiserObjet();
		super.ajouter("BTN_Signar", mWD_BTN_Signar);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
		super.terminerInitialisation();
	}
	/**
	 * A saved order (mode "M") becomes the draft; the client's addresses fill the combo (a new
	 * draft takes the shipping address as its client data) and the draft's lines the looper.
	 */
	@Override
	public void init()	{
		// The parent's initialisation runs before any draft data is read.
		super.init();
		try	{
			// Only mode M switches the shared draft id to the passed ComandaID; in any other mode
			// it keeps its current value.
			if (vWD_Mode.opEgal("M", 0)) {
				GWDPAnnex_Mobile.vWD_gComandaAuxID.setValeur(vWD_ComandaID);
			}
			// Runs before fWD_guardarDadesClient, which reads this window's combo through
			// fWD_generarDadesClient and so needs the addresses to be in it first.
			GWDCPGlobalProcedures.fWD_buscarDadesClient(vWD_CodiClient, this);
			// A saved draft keeps its stored dades_client; any other mode writes it from the combo
			// now.
			if (vWD_Mode.opDiff("M")) {
				fWD_guardarDadesClient();
			}
			// Lines load last, once the draft id has been settled above.
			fWD_carregarLinies();
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}
	}
	/**
	 * A child closed: signed and created ("OK" from WIN_Signar_Comanda) closes this window with
	 * "OK"; otherwise the lines may have changed, so they are shown again and the total recomputed.
	 */
	@Override
	public void fermetureFenetreFille()	{
		super.fermetureFenetreFille();
		try	{
			// Closes with OK only when WIN_Signar_Comanda's state is not 8 and its returned value
			// equals OK; any other child closing, such as the line editor, the product picker or a
			// signature that did not return OK, takes the else branch.
			if (WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda).opDiff(8) && GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("OK", 0)) {
				WDAPIFenetre.ferme(this, new WDChaineU("OK"));
			} else {
				// The draft's total is recomputed from its current lines before those lines are
				// shown again.
				GWDCPGlobalProcedures.fWD_recalcularPreuComanda(GWDPAnnex_Mobile.vWD_gComandaAuxID);
				fWD_carregarLinies();
			}
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}
	}
	/**
	 * The draft's client data: the address chosen in COMBO_Adreces_Client.
	 */
	public void fWD_guardarDadesClient()	{
		initExecProcLocale("GuardarDadesClient");
		try	{
			// Reads the draft by its comandaid; when no record matches, nothing is written and no
			// error is raised here.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), GWDPAnnex_Mobile.vWD_gComandaAuxID, 524288L).getBoolean()) {
				// The value is built by fWD_generarDadesClient from the client code and this
				// window's combo selection.
				WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dades_client").setValeur(GWDCPGlobalProcedures.fWD_generarDadesClient(vWD_CodiClient, this));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
			}
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}	finally	{
			// Runs even after an exception, so it always pairs with initExecProcLocale above.
			finExecProcLocale();
		}
	}
	/**
	 * LOOP_Linies_Comanda from the draft's lines, as WIN_Modificar_Linia_Comanda refills it.
	 */
	public void fWD_carregarLinies()	{
		initExecProcLocale("CarregarLinies");
		try	{
			// Removing every row first keeps repeated calls, one after each closed child window,
			// from stacking duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Linies_Comanda);
			// Limits the query to the lines of the current draft.
			WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("ParamCOMANDAID").setValeur(GWDPAnnex_Mobile.vWD_gComandaAuxID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
			// Holds the index of the row added on each pass; one variable is reused for every row.
			WDObjet vWD_idItem = new WDEntier4();
			IWDParcours parcours = null;
			try	{
				// Each pass of the browse adds one row; an empty result leaves the looper empty,
				// since testParcours is false at once.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"), null, true);
				while (parcours.testParcours()) {
					// The new row's index is kept in vWD_idItem and used to address that row's
					// controls by name.
					vWD_idItem.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Linies_Comanda));
					// EDT_IDLineaAux keeps the line id that selectionLigne later passes to
					// WIN_Modificar_Linia_Comanda.
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("EDT_IDLineaAux").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("COMANDA_LINEASID"));
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("EDT_CodiServei").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_SERVEI"));
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_NumOrdre").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("ORDRE"));
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_Quantitat1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("QTAT"));
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("EDT_ServeiProducte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CONCEPTE"));
					// Total is rounded to vWD_Decimals places, e.g. 12.3456 with 2 decimals shows
					// as 12.35.
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_Total_Valor").setValeur(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL"), GWDPAnnex_Mobile.vWD_Decimals.getInt()));
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_Caixes1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("QTAT_CAIXA"));
					mWD_LOOP_Linies_Comanda.get(vWD_idItem).get("STC_UC1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("UNITATS_PER_CAIXA"));
				}
			}	finally	{
				// Ends the browse even if filling a row throws; parcours stays null only when
				// pourTout itself failed.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}	finally	{
			finExecProcLocale();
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda;
		}
	}
	// Lines of the draft, filled row by row by control name.
	class GWDLOOP_Linies_Comanda extends WDZoneRepetee	{
		public GWDEDT_IDLineaAux mWD_EDT_IDLineaAux;
		public GWDEDT_CodiServei mWD_EDT_CodiServei;
		public GWDSTC_NumOrdre mWD_STC_NumOrdre;
		public GWDSTC_Quantitat1 mWD_STC_Quantitat1;
		public GWDEDT_ServeiProducte mWD_EDT_ServeiProducte;
		public GWDSTC_Total_Valor mWD_STC_Total_Valor;
		public GWDSTC_Caixes1 mWD_STC_Caixes1;
		public GWDSTC_UC1 mWD_STC_UC1;
		/**
		 * Builds the row controls; initialiserSousObjets registers them under the names that
		 * fWD_carregarLinies and selectionLigne look up, so renaming a control means changing it
		 * in all three places.
		 */
		GWDLOOP_Linies_Comanda()	{
			mWD_EDT_IDLineaAux = new GWDEDT_IDLineaAux();
			mWD_EDT_CodiServei = new GWDEDT_CodiServei();
			mWD_STC_NumOrdre = new GWDSTC_NumOrdre();
			mWD_STC_Quantitat1 = new GWDSTC_Quantitat1();
			mWD_EDT_ServeiProducte = new GWDEDT_ServeiProducte();
			mWD_STC_Total_Valor = new GWDSTC_Total_Valor();
			mWD_STC_Caixes1 = new GWDSTC_Caixes1();
			mWD_STC_UC1 = new GWDSTC_UC1();
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			mWD_EDT_IDLineaAux.initialiserObjet();
			super.ajouterChamp("EDT_IDLineaAux", mWD_EDT_IDLineaAux);
			mWD_EDT_CodiServei.initialiserObjet();
			super.ajouterChamp("EDT_CodiServei", mWD_EDT_CodiServei);
			mWD_STC_NumOrdre.initialiserObjet();
			super.ajouterChamp("STC_NumOrdre", mWD_STC_NumOrdre);
			mWD_STC_Quantitat1.initialiserObjet();
			super.ajouterChamp("STC_Quantitat1", mWD_STC_Quantitat1);
			mWD_EDT_ServeiProducte.initialiserObjet();
			super.ajouterChamp("EDT_ServeiProducte", mWD_EDT_ServeiProducte);
			mWD_STC_Total_Valor.initialiserObjet();
			super.ajouterChamp("STC_Total_Valor", mWD_STC_Total_Valor);
			mWD_STC_Caixes1.initialiserObjet();
			super.ajouterChamp("STC_Caixes1", mWD_STC_Caixes1);
			mWD_STC_UC1.initialiserObjet();
			super.ajouterChamp("STC_UC1", mWD_STC_UC1);
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
			super.setNom("LOOP_Linies_Comanda");
			super.setType(30);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// Only selection is listened to, so tapping a row runs selectionLigne and nothing
			// else.
			super.activerEcouteurSelection();
		}
		/**
		 * A line tapped: WIN_Modificar_Linia_Comanda edits it.
		 */
		@Override
		public void selectionLigne()	{
			super.selectionLigne();
			try	{
				// get(this) is the selected row, whose EDT_IDLineaAux holds COMANDA_LINEASID as
				// set in fWD_carregarLinies; when the editor closes, fermetureFenetreFille reloads
				// the lines.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Modificar_Linia_Comanda, new WDObjet[] {get(this).get("EDT_IDLineaAux")});
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
		class GWDEDT_IDLineaAux extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("EDT_IDLineaAux");
				super.setType(20004);
				super.setTypeSaisie(1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDEDT_CodiServei extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("EDT_CodiServei");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_NumOrdre extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("STC_NumOrdre");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_Quantitat1 extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("STC_Quantitat1");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDEDT_ServeiProducte extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("EDT_ServeiProducte");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_Total_Valor extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("STC_Total_Valor");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_Caixes1 extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("STC_Caixes1");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_UC1 extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
				super.setNom("STC_UC1");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
	}
	// Client addresses, filled by fWD_buscarDadesClient and read by fWD_generarDadesClient
	// (StoredValue).
	class GWDCOMBO_Adreces_Client extends WDCombo	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
			super.setNom("COMBO_Adreces_Client");
			super.setType(10002);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// Only selection is listened to, so choosing an address runs selectionLigne below.
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()	{
			super.selectionLigne();
			try	{
				// Picking an address rewrites dades_client at once, in either mode, so a saved
				// draft also takes the new address.
				fWD_guardarDadesClient();
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
	// Products for the order: WIN_Serveis_Producte_Comandes adds the chosen ones as lines.
	class GWDBTN_Afegir extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
			super.setNom("BTN_Afegir");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Afegir productes","Afegir productes"));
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
				// Empties the project-wide vWD_arrServeis before the picker opens, so it holds
				// nothing from an earlier use when the picker runs.
				WDAPITableau.tableauSupprimeTout(GWDPAnnex_Mobile.vWD_arrServeis);
				// The picker gets the client code, not the draft id.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Serveis_Producte_Comandes, new WDObjet[] {vWD_CodiClient});
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
	// The client signs the draft in WIN_Signar_Comanda, which creates the order.
	class GWDBTN_Signar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
			super.setNom("BTN_Signar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Signar","Signar"));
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
				// The signing window gets the draft id; its returned value is checked in
				// fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Comanda, new WDObjet[] {GWDPAnnex_Mobile.vWD_gComandaAuxID});
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
	// Keeps the draft for later (guardat: listed in WIN_Comandes_Guardades) and closes.
	class GWDBTN_Guardar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				// guardat is set only when the draft record is found; the window closes either
				// way.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), GWDPAnnex_Mobile.vWD_gComandaAuxID, 524288L).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("guardat").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
				}
				// Closes with no returned value, unlike the OK close after signing.
				WDAPIFenetre.ferme(GWDFWIN_Nova_Comanda.this);
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
}

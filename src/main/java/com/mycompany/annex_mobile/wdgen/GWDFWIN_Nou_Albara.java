/*
 * Edits the draft delivery note identified by GWDPAnnex_Mobile.vWD_gAlbaranAuxID. init reads that
 * global, so it must be set before the window opens. init looks up the draft in albarans_aux,
 * keeps its client in codiClient and has the address combo filled from it. fWD_carregarLinies
 * clears the looper and rebuilds it from qry_lineasauxxidalbara; adding products reloads it
 * afterwards, and opening a line first positions albarans_aux on the draft. Signing writes the
 * form's values into the draft record with hModifie, recalculates totals, then opens the signature
 * window and closes this one only on "OK".
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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
 * Draft delivery note (gAlbaranAuxID, made by WIN_Clients). WIN_Modificar_Linia refills
 * LOOP_Linies_Albara by name; fWD_buscarDadesClient fills the client address combo of the window it
 * is given; fWD_crearAlbaran closes this window with "OK". Products are added in
 * WIN_Serveis_Producte, a line is changed in WIN_Modificar_Linia, and signing (WIN_Signar_Albara)
 * first stores the address, notes and reference in the draft and recalculates its totals.
 */
public class GWDFWIN_Nou_Albara extends WDFenetre {
	public GWDLOOP_Linies_Albara mWD_LOOP_Linies_Albara;
	public GWDCOMBO_Adreces_Client mWD_COMBO_Adreces_Client;
	public GWDEDT_Observacions mWD_EDT_Observacions;
	public GWDEDT_Referencia mWD_EDT_Referencia;
	public GWDBTN_Afegir_Serveis mWD_BTN_Afegir_Serveis;
	public GWDBTN_Signar mWD_BTN_Signar;
	// Client of the draft.
	public WDObjet vWD_codiClient = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
		// codiClient starts as an empty string and is set only in init. The address calls and the
		// add-products button both read it.
		super.ajouterVariableGlobale("codiClient", vWD_codiClient = new WDChaineU());
	}
	@Override
	protected void creerChamps()	{
		// Controls are created before initialiserObjet initialises them and registers them under
		// the names that get() lookups use, such as COMBO_Adreces_Client.
		mWD_LOOP_Linies_Albara = new GWDLOOP_Linies_Albara();
		mWD_COMBO_Adreces_Client = new GWDCOMBO_Adreces_Client();
		mWD_EDT_Observacions = new GWDEDT_Observacions();
		mWD_EDT_Referencia = new GWDEDT_Referencia();
		mWD_BTN_Afegir_Serveis = new GWDBTN_Afegir_Serveis();
		mWD_BTN_Signar = new GWDBTN_Signar();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Nou_Albara");
		super.setType(1);
		this.activerEcoute();
		mWD_LOOP_Linies_Albara.initialiserObjet();
		super.ajouter("LOOP_Linies_Albara", mWD_LOOP_Linies_Albara);
		mWD_COMBO_Adreces_Client.initialiserObjet();
		super.ajouter("COMBO_Adreces_Client", mWD_COMBO_Adreces_Client);
		mWD_EDT_Observacions.initialiserObjet();
		super.ajouter("EDT_Observacions", mWD_EDT_Observacions);
		mWD_EDT_Referencia.initialiserObjet();
		super.ajouter("EDT_Referencia", mWD_EDT_Referencia);
		mWD_BTN_Afegir_Serveis.initialiserObjet();
		super.ajouter("BTN_Afegir_Serveis", mWD_BTN_Afegir_Serveis);
		mWD_BTN_Signar.initialiserObjet();
		super.ajouter("BTN_Signar", mWD_BTN_Signar);
		super.terminerInitialisation();
	}
	/**
	 * The draft's client gives the addresses.
	 */
	@Override
	public void init()	{
		super.init();
		try	{
			// The draft record is positioned first, so that the codi_client read on the next line
			// comes from this draft.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), GWDPAnnex_Mobile.vWD_gAlbaranAuxID, 524288L);
			// codiClient now holds the draft's client, which every later address or product call
			// uses.
			vWD_codiClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_client"));
			GWDCPGlobalProcedures.fWD_buscarDadesClient(vWD_codiClient, this);
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}
	}
	/**
	 * Refills LOOP_Linies_Albara with the draft's lines, as WIN_Modificar_Linia does.
	 */
	public void fWD_carregarLinies()	{
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the outer finally
		// makes the closing call run even after an error.
		initExecProcLocale("CarregarLinies");
		try	{
			// Clearing first means a reload never duplicates rows, whatever was shown before.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Linies_Albara);
			// The parameter is set before the query is executed, so the lines returned belong to
			// the current draft.
			WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("ParamIDALBARA").setValeur(GWDPAnnex_Mobile.vWD_gAlbaranAuxID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara"));
			IWDParcours parcours = null;
			try	{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara"), null, true);
				while (parcours.testParcours())	{
					WDObjet i = new WDEntier4();
					// zoneRepeteeAjouteLigne returns the index of the new row, which is kept in i.
					// If it returns 3, every control write below targets row 3.
					i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Linies_Albara));
					// EDT_IDLineaAux keeps the line id, which selectionLigne later sends to
					// WIN_Modificar_Linia.
					mWD_LOOP_Linies_Albara.get(i).get("EDT_IDLineaAux").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("IDALBARANS_LINEAS"));
					// Each query item is copied unchanged into the same row's control named on the
					// left; only the total is transformed.
					mWD_LOOP_Linies_Albara.get(i).get("EDT_CodiServei").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("CODI_SERVEI"));
					mWD_LOOP_Linies_Albara.get(i).get("STC_NumOrdre").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("ORDRE"));
					mWD_LOOP_Linies_Albara.get(i).get("STC_Quantitat1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("QTAT"));
					mWD_LOOP_Linies_Albara.get(i).get("EDT_ServeiProducte").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("DESCRIPCIO"));
					// The total is rounded to the project's vWD_Decimals places; with 2 decimals,
					// 12.3456 becomes 12.35.
					mWD_LOOP_Linies_Albara.get(i).get("STC_Total_Valor").setValeur(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("total"), GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
					mWD_LOOP_Linies_Albara.get(i).get("STC_Caixes1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("QTAT_CAIXA"));
					mWD_LOOP_Linies_Albara.get(i).get("STC_UC1").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxxidalbara").get("UNITATS_PER_CAIXA"));
				}
			}	finally	{
				// The guard covers the case where pourTout fails before a walk exists.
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara;
		}
	}
	// Lines of the draft, filled row by row by control name.
	class GWDLOOP_Linies_Albara extends WDZoneRepetee	{
		public GWDEDT_IDLineaAux mWD_EDT_IDLineaAux;
		public GWDEDT_CodiServei mWD_EDT_CodiServei;
		public GWDSTC_NumOrdre mWD_STC_NumOrdre;
		public GWDSTC_Quantitat1 mWD_STC_Quantitat1;
		public GWDEDT_ServeiProducte mWD_EDT_ServeiProducte;
		public GWDSTC_Total_Valor mWD_STC_Total_Valor;
		public GWDSTC_Caixes1 mWD_STC_Caixes1;
		public GWDSTC_UC1 mWD_STC_UC1;
		/**
		 * The subcontrols are created in the constructor, so they already exist when
		 * initialiserSousObjets initialises and adds them.
		 */
		GWDLOOP_Linies_Albara()	{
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
			// The names given to ajouterChamp are the keys that fWD_carregarLinies and
			// selectionLigne pass to get(), so they must match the setNom strings.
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
			// creerAttributAuto runs only after every row control has been added.
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
			super.setNom("LOOP_Linies_Albara");
			super.setType(30);
			this.activerEcoute();
			// Subcontrols are set up after activerEcoute and before terminerInitialisation.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// Listening for selection is what makes selectionLigne fire.
			super.activerEcouteurSelection();
		}
		/**
		 * Opens the line in WIN_Modificar_Linia, which reads the client of the current albarans_aux
		 * record and refills the lines itself.
		 */
		@Override
		public void selectionLigne()	{
			super.selectionLigne();
			try	{
				// Only a selected index above 0 opens the line; 0 or less stops here.
				WDObjet vWD_Index = WDAPIZoneRepetee.zoneRepeteeSelect(this);
				if (vWD_Index.opSup(0)) {
					// albarans_aux is positioned on the draft before opening, because
					// WIN_Modificar_Linia takes the client from the current record of that file.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), GWDPAnnex_Mobile.vWD_gAlbaranAuxID, 524288L);
					// The selected row's EDT_IDLineaAux value is passed as the only parameter.
					WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Modificar_Linia, new WDObjet[]{get(vWD_Index).get("EDT_IDLineaAux")});
				}
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
		/**
		 * Row edit control that holds the draft line id selectionLigne passes on.
		 */
		class GWDEDT_IDLineaAux extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
			super.setNom("COMBO_Adreces_Client");
			super.setType(10002);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Its contents are written to the draft's observacions field when signing.
	 */
	class GWDEDT_Observacions extends WDChampSaisieSimple	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
			super.setNom("EDT_Observacions");
			super.setType(20001);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Its contents are written to the draft's referencia field when signing.
	 */
	class GWDEDT_Referencia extends WDChampSaisieSimple	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
			super.setNom("EDT_Referencia");
			super.setType(20001);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Adds the products chosen in WIN_Serveis_Producte, which writes them as lines of the draft.
	 */
	class GWDBTN_Afegir_Serveis extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
			super.setNom("BTN_Afegir_Serveis");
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
				// fWD_carregarLinies runs once ouvre returns, so the list picks up any lines
				// written in the meantime.
				WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Serveis_Producte, new WDObjet[]{vWD_codiClient});
				fWD_carregarLinies();
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Stores the chosen address (fWD_generarDadesClient), the notes and the reference in the draft,
	 * recalculates its totals and opens WIN_Signar_Albara on it; signed, this window closes with "OK".
	 */
	class GWDBTN_Signar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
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
				// The draft must be the current record before its fields are set, because hModifie
				// writes the record held in memory back to albarans_aux.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), GWDPAnnex_Mobile.vWD_gAlbaranAuxID, 524288L);
				// The client data is built from codiClient and from the selection in this window's
				// address combo.
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dades_client").setValeur(GWDCPGlobalProcedures.fWD_generarDadesClient(vWD_codiClient, GWDFWIN_Nou_Albara.this));
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("observacions").setValeur(mWD_EDT_Observacions);
				WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_EDT_Referencia);
				// Without this write, the address, notes and reference set above would exist only
				// in memory.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
				// Totals are recomputed after the write, so they are based on the stored draft,
				// and WIN_Signar_Albara then opens on current figures.
				GWDCPGlobalProcedures.fWD_recalcularPreuAlbara(GWDPAnnex_Mobile.vWD_gAlbaranAuxID);
				// Only a returned "OK" closes this window; any other returned value leaves it
				// open, with the draft as stored.
				if (WDAPIFenetre.ouvre(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara, new WDObjet[]{GWDPAnnex_Mobile.vWD_gAlbaranAuxID}).opEgal("OK", 0)) {
					WDAPIFenetre.ferme(GWDFWIN_Nou_Albara.this, new WDChaineU("OK"));
				}
			}	catch(WDErreurNonFatale | WDException e)	{
				// An error at any step skips the steps after it; for example, a failed hModifie
				// means the signature window never opens.
				e.catch_GEN();
			}
		}
	}
}

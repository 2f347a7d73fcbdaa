/*
 * Lets the user pick products and adds them as lines to the draft order. At startup, and each time
 * the search text is left, a shared loading procedure fills the repeating list of products.
 * Leaving a row's quantity, notes, discount, box count or units-per-box field runs a shared
 * procedure that saves that row's data. The Accept button walks the project-wide array arrServeis
 * and reads each product's record in fserveis. It appends one line per entry to comanda_lineas_aux
 * under the project's draft ID, numbered after the draft's current highest ordre, and prices each
 * line with the client code received as the first window parameter.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Product choice for the draft order: the window fWD_carregarServeisProductes and
 * fWD_guardarDadesLinia work on while WIN_Nova_Comanda is open (rows with notes, gifts and sales).
 * A row's quantity, discount or notes typed keeps it in arrServeis; BTN_Acceptar makes each of
 * them a line of the draft (comanda_lineas_aux of gComandaAuxID) and closes with "OK".
 */
public class GWDFWIN_Serveis_Producte_Comandes extends WDFenetre {
	// Client whose prices, discounts, gifts and sales are shown.
	public WDObjet vWD_codiClient = WDVarNonAllouee.ref;
	public WDObjet vWD_IndexPrimerElementAfegir = WDVarNonAllouee.ref;
	public GWDEDT_Descripcio mWD_EDT_Descripcio;
	public GWDRADIO_Filtro mWD_RADIO_Filtro;
	public GWDCBOX_Productes_Client mWD_CBOX_Productes_Client;
	public WDGroupe mWD_GR_Preu_Total;
	public WDGroupe mWD_GR_Regals;
	/**
	 * The list is kept in a field so that init, the search handler and fWD_guardarLinia all pass
	 * the same instance to the shared procedures.
	 */
	public GWDLOOP_Serveis mWD_LOOP_Serveis;
	public GWDBTN_Acceptar mWD_BTN_Acceptar;
	/**
	 * Reads the window's parameters and registers both values as window globals by name, so other
	 * code can look them up as codiClient and IndexPrimerElementAfegir.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,1,1);
		int nbParam = param != null ? param.length : 0;
		// With no parameters (param null or empty), codiClient starts as null instead of failing
		// on param[0].
		vWD_codiClient = nbParam > 0 ? param[0] : null;
		// The stored variable is whatever traiterParametre returns, so later reads, such as the
		// price lookup in BTN_Acceptar, get that converted value and not the raw param[0].
		super.ajouterVariableGlobale("codiClient", vWD_codiClient = WDParametre.traiterParametre(vWD_codiClient, 1, 16, 0));
		super.ajouterVariableGlobale("IndexPrimerElementAfegir", vWD_IndexPrimerElementAfegir = new WDEntier4());
	}
	/**
	 * Builds every control object before initialiserObjet runs. That method calls initialiserObjet
	 * on each of these fields, so all of them must already be non-null.
	 */
	@Override
	protected void creerChamps()	{
		mWD_EDT_Descripcio = new GWDEDT_Descripcio();
		mWD_RADIO_Filtro = new GWDRADIO_Filtro();
		mWD_CBOX_Productes_Client = new GWDCBOX_Productes_Client();
		mWD_GR_Preu_Total = new WDGroupe();
		mWD_GR_Regals = new WDGroupe();
		mWD_LOOP_Serveis = new GWDLOOP_Serveis();
		mWD_BTN_Acceptar = new GWDBTN_Acceptar();
	}
	/**
	 * Names the window, then initialises each control and registers it under the name other code
	 * uses to find it; terminerInitialisation comes last, once every control is added.
	 */
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Serveis_Producte_Comandes");
		super.setType(1);
		this.activerEcoute();
		mWD_EDT_Descripcio.initialiserObjet();
		super.ajouter("EDT_Descripcio", mWD_EDT_Descripcio);
		mWD_RADIO_Filtro.initialiserObjet();
		super.ajouter("RADIO_Filtro", mWD_RADIO_Filtro);
		mWD_CBOX_Productes_Client.initialiserObjet();
		super.ajouter("CBOX_Productes_Client", mWD_CBOX_Productes_Client);
		mWD_GR_Preu_Total.init("GR_Preu_Total");
		super.ajouter("GR_Preu_Total", mWD_GR_Preu_Total);
		mWD_GR_Regals.init("GR_Regals");
		super.ajouter("GR_Regals", mWD_GR_Regals);
		mWD_LOOP_Serveis.initialiserObjet();
		super.ajouter("LOOP_Serveis", mWD_LOOP_Serveis);
		mWD_BTN_Acceptar.initialiserObjet();
		super.ajouter("BTN_Acceptar", mWD_BTN_Acceptar);
		super.terminerInitialisation();
	}
	/**
	 * After base initialisation, fills the product list once through the shared loading procedure.
	 * An error there is handled by catch_GEN instead of escaping init.
	 */
	@Override
	public void init()	{
		super.init();
		try	{
			GWDCPGlobalProcedures.fWD_carregarServeisProductes(this);
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}
	}
	/**
	 * The row being typed in (quantity, discount, notes, boxes) kept in arrServeis.
	 */
	public void fWD_guardarLinia()	{
		// The enter and exit calls bracket the work as the local procedure GuardarLinia.
		// finExecProcLocale sits in finally, so the pair stays balanced even when
		// fWD_guardarDadesLinia throws.
		initExecProcLocale("GuardarLinia");
		try	{
			// Called from the exit handlers of five row fields (quantity, notes, discount, boxes,
			// units per box), so each edit is saved as soon as focus leaves the field, well before
			// Accept is clicked.
			GWDCPGlobalProcedures.fWD_guardarDadesLinia(this, mWD_LOOP_Serveis);
		}	catch(WDErreurNonFatale | WDException e)	{
			e.catch_GEN();
		}	finally	{
			finExecProcLocale();
		}
	}
	@Override
	public void activerEcoute()	{
	}
	/**
	 * Both the project and the element set this window belongs to are the single application
	 * instance returned by GWDPAnnex_Mobile.getInstance().
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	/**
	 * Activity wrapper that gives the platform the window instance held in the project singleton's
	 * mWD_WIN_Serveis_Producte_Comandes field.
	 */
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Serveis_Producte_Comandes;
		}
	}
	// Search text read by fWD_carregarServeisProductes.
	class GWDEDT_Descripcio extends WDChampSaisieSimple	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
			super.setNom("EDT_Descripcio");
			super.setType(20001);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
		// The list again for the text typed.
		@Override
		public void sortieChamp()	{
			// Base exit handling runs first, then the rows are rebuilt from the new search text.
			super.sortieChamp();
			try	{
				// All rows are removed before reloading. The loading procedure adds rows, so
				// without this step the old results would stay in the list next to the new ones.
				// Only the list is cleared; arrServeis is not touched here.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Serveis);
				GWDCPGlobalProcedures.fWD_carregarServeisProductes(GWDFWIN_Serveis_Producte_Comandes.this);
			}	catch(WDErreurNonFatale | WDException e)	{
				e.catch_GEN();
			}
		}
	}
	// What the search text filters on: its Value is compared with DESC, REF and FAM.
	class GWDRADIO_Filtro extends WDSelecteur	{
		public GWDRADIO_Filtro_Option_0 mWD_RADIO_Filtro_Option_0 = new GWDRADIO_Filtro_Option_0();
		public GWDRADIO_Filtro_Option_1 mWD_RADIO_Filtro_Option_1 = new GWDRADIO_Filtro_Option_1();
		public GWDRADIO_Filtro_Option_2 mWD_RADIO_Filtro_Option_2 = new GWDRADIO_Filtro_Option_2();
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			// The order of adding fixes the option positions: DESC first, REF second, FAM third.
			// The initial value "1" set below therefore selects DESC.
			super.ajouterOption(mWD_RADIO_Filtro_Option_0);
			super.ajouterOption(mWD_RADIO_Filtro_Option_1);
			super.ajouterOption(mWD_RADIO_Filtro_Option_2);
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
			super.setNom("RADIO_Filtro");
			super.setType(6);
			// The first option is selected at start, and the value read is the option's own value.
			super.setValeurInitiale("1");
			super.setValeurRenvoyeeParProgrammation(true);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
		class GWDRADIO_Filtro_Option_0 extends WDBoutonRadio	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Descripció","Descripció"));
				// The value code reads from RADIO_Filtro when Descripció is chosen.
				super.setValeurRenvoyee(new WDChaineU("DESC"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}
		class GWDRADIO_Filtro_Option_1 extends WDBoutonRadio	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Referència","Referència"));
				// The value read when Referència is chosen.
				super.setValeurRenvoyee(new WDChaineU("REF"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}
		class GWDRADIO_Filtro_Option_2 extends WDBoutonRadio	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Família","Família"));
				// The value read when Família is chosen.
				super.setValeurRenvoyee(new WDChaineU("FAM"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}
	}
	// Checked: only the client's products (fserveis_moviment_client).
	class GWDCBOX_Productes_Client extends WDInterrupteur	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
			super.setNom("CBOX_Productes_Client");
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	// Product list: fWD_carregarServeisProductes adds 16-value rows (order layout),
	// fWD_guardarDadesLinia reads them by name.
	class GWDLOOP_Serveis extends WDZoneRepetee	{
		public GWDEDT_CodiServei mWD_EDT_CodiServei;
		public GWDEDT_QTAT mWD_EDT_QTAT;
		public GWDEDT_Observacions mWD_EDT_Observacions;
		public GWDSTC_Preu_Unitari_Valor mWD_STC_Preu_Unitari_Valor;
		public GWDEDT_Dte_Linia mWD_EDT_Dte_Linia;
		public GWDEDT_Total_Linia_Valor mWD_EDT_Total_Linia_Valor;
		public GWDEDT_Caixas mWD_EDT_Caixas;
		public GWDEDT_UC mWD_EDT_UC;
		public GWDATT_DESCRIPCIO mWD_ATT_DESCRIPCIO;
		public GWDATT_REFERENCIA mWD_ATT_REFERENCIA;
		public GWDATT_CODI mWD_ATT_CODI;
		public GWDATT_ESTOC mWD_ATT_ESTOC;
		public GWDATT_PVP mWD_ATT_PVP;
		public GWDATT_QUANTITAT mWD_ATT_QUANTITAT;
		public GWDATT_DESCOMPTE mWD_ATT_DESCOMPTE;
		public GWDATT_OBSERVACIONS mWD_ATT_OBSERVACIONS;
		public GWDATT_CHECKBOX mWD_ATT_CHECKBOX;
		public GWDATT_TOTAL mWD_ATT_TOTAL;
		public GWDATT_REGAL mWD_ATT_REGAL;
		public GWDATT_ANY_ANTERIOR mWD_ATT_ANY_ANTERIOR;
		public GWDATT_VENDA_ANY_ANTERIOR mWD_ATT_VENDA_ANY_ANTERIOR;
		public GWDATT_ANY mWD_ATT_ANY;
		public GWDATT_VENDA_ANY mWD_ATT_VENDA_ANY;
		public GWDATT_UNITATS_PER_CAIXA mWD_ATT_UNITATS_PER_CAIXA;
		/**
		 * Controls and attributes are all built here, before initialiserSousObjets. The attribute
		 * setups pass control fields to setChampAssocie, and those fields must already hold
		 * objects by then.
		 */
		GWDLOOP_Serveis()	{
			mWD_EDT_CodiServei = new GWDEDT_CodiServei();
			mWD_EDT_QTAT = new GWDEDT_QTAT();
			mWD_EDT_Observacions = new GWDEDT_Observacions();
			mWD_STC_Preu_Unitari_Valor = new GWDSTC_Preu_Unitari_Valor();
			mWD_EDT_Dte_Linia = new GWDEDT_Dte_Linia();
			mWD_EDT_Total_Linia_Valor = new GWDEDT_Total_Linia_Valor();
			mWD_EDT_Caixas = new GWDEDT_Caixas();
			mWD_EDT_UC = new GWDEDT_UC();
			mWD_ATT_DESCRIPCIO = new GWDATT_DESCRIPCIO();
			mWD_ATT_REFERENCIA = new GWDATT_REFERENCIA();
			mWD_ATT_CODI = new GWDATT_CODI();
			mWD_ATT_ESTOC = new GWDATT_ESTOC();
			mWD_ATT_PVP = new GWDATT_PVP();
			mWD_ATT_QUANTITAT = new GWDATT_QUANTITAT();
			mWD_ATT_DESCOMPTE = new GWDATT_DESCOMPTE();
			mWD_ATT_OBSERVACIONS = new GWDATT_OBSERVACIONS();
			mWD_ATT_CHECKBOX = new GWDATT_CHECKBOX();
			mWD_ATT_TOTAL = new GWDATT_TOTAL();
			mWD_ATT_REGAL = new GWDATT_REGAL();
			mWD_ATT_ANY_ANTERIOR = new GWDATT_ANY_ANTERIOR();
			mWD_ATT_VENDA_ANY_ANTERIOR = new GWDATT_VENDA_ANY_ANTERIOR();
			mWD_ATT_ANY = new GWDATT_ANY();
			mWD_ATT_VENDA_ANY = new GWDATT_VENDA_ANY();
			mWD_ATT_UNITATS_PER_CAIXA = new GWDATT_UNITATS_PER_CAIXA();
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			// Values given to zoneRepeteeAjouteLigne go to the attributes in this order.
			mWD_ATT_DESCRIPCIO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DESCRIPCIO);
			mWD_ATT_REFERENCIA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_REFERENCIA);
			mWD_ATT_CODI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODI);
			mWD_ATT_ESTOC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ESTOC);
			mWD_ATT_PVP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PVP);
			mWD_ATT_QUANTITAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QUANTITAT);
			mWD_ATT_DESCOMPTE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DESCOMPTE);
			mWD_ATT_OBSERVACIONS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OBSERVACIONS);
			mWD_ATT_CHECKBOX.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CHECKBOX);
			mWD_ATT_TOTAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TOTAL);
			mWD_ATT_REGAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_REGAL);
			mWD_ATT_ANY_ANTERIOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ANY_ANTERIOR);
			mWD_ATT_VENDA_ANY_ANTERIOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VENDA_ANY_ANTERIOR);
			mWD_ATT_ANY.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ANY);
			mWD_ATT_VENDA_ANY.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VENDA_ANY);
			mWD_ATT_UNITATS_PER_CAIXA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_UNITATS_PER_CAIXA);
			// The row controls are registered after the attributes, under the names the shared
			// procedures use to read them.
			mWD_EDT_CodiServei.initialiserObjet();
			super.ajouterChamp("EDT_CodiServei", mWD_EDT_CodiServei);
			mWD_EDT_QTAT.initialiserObjet();
			super.ajouterChamp("EDT_QTAT", mWD_EDT_QTAT);
			mWD_EDT_Observacions.initialiserObjet();
			super.ajouterChamp("EDT_Observacions", mWD_EDT_Observacions);
			mWD_STC_Preu_Unitari_Valor.initialiserObjet();
			super.ajouterChamp("STC_Preu_Unitari_Valor", mWD_STC_Preu_Unitari_Valor);
			mWD_EDT_Dte_Linia.initialiserObjet();
			super.ajouterChamp("EDT_Dte_Linia", mWD_EDT_Dte_Linia);
			mWD_EDT_Total_Linia_Valor.initialiserObjet();
			super.ajouterChamp("EDT_Total_Linia_Valor", mWD_EDT_Total_Linia_Valor);
			mWD_EDT_Caixas.initialiserObjet();
			super.ajouterChamp("EDT_Caixas", mWD_EDT_Caixas);
			mWD_EDT_UC.initialiserObjet();
			super.ajouterChamp("EDT_UC", mWD_EDT_UC);
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
			super.setNom("LOOP_Serveis");
			super.setType(30);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
		class GWDEDT_CodiServei extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("EDT_CodiServei");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDEDT_QTAT extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("EDT_QTAT");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
			/**
			 * Leaving the quantity saves the row through fWD_guardarLinia, after the base exit
			 * handling.
			 */
			@Override
			public void sortieChamp()	{
				super.sortieChamp();
				fWD_guardarLinia();
			}
		}
		class GWDEDT_Observacions extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("EDT_Observacions");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
			/**
			 * Leaving the notes also saves the row, so typed notes reach the saved data without
			 * any other action.
			 */
			@Override
			public void sortieChamp()	{
				super.sortieChamp();
				fWD_guardarLinia();
			}
		}
		/**
		 * A label that shows ATT_PVP's value. It has no exit handler, so it never triggers a save.
		 */
		class GWDSTC_Preu_Unitari_Valor extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("STC_Preu_Unitari_Valor");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDEDT_Dte_Linia extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("EDT_Dte_Linia");
				super.setType(20004);
				super.setTypeSaisie(1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
			/**
			 * Leaving the discount saves the row in the same way as the quantity.
			 */
			@Override
			public void sortieChamp()	{
				super.sortieChamp();
				fWD_guardarLinia();
			}
		}
		/**
		 * Bound to ATT_TOTAL. Leaving it does not save the row, unlike the quantity, discount,
		 * notes, boxes and units-per-box fields.
		 */
		class GWDEDT_Total_Linia_Valor extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("EDT_Total_Linia_Valor");
				super.setType(20005);
				super.setTypeSaisie(4);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		/**
		 * Box count field. None of the sixteen attributes names it as its control, yet leaving it
		 * still saves the row.
		 */
		class GWDEDT_Caixas extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("EDT_Caixas");
				super.setType(20004);
				super.setTypeSaisie(1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
			@Override
			public void sortieChamp()	{
				super.sortieChamp();
				fWD_guardarLinia();
			}
		}
		/**
		 * Units-per-box field, shown through ATT_UNITATS_PER_CAIXA. Leaving it saves the row.
		 */
		class GWDEDT_UC extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
				super.setNom("EDT_UC");
				super.setType(20004);
				super.setTypeSaisie(1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
			@Override
			public void sortieChamp()	{
				super.sortieChamp();
				fWD_guardarLinia();
			}
		}
		/**
		 * This attribute and the others set to PROP_UNDEF with no linked control (REFERENCIA,
		 * ESTOC, CHECKBOX, REGAL and the two year and two sales attributes) keep their value on
		 * the row without showing it in a field.
		 */
		class GWDATT_DESCRIPCIO extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_DESCRIPCIO");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_REFERENCIA extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_REFERENCIA");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to EDT_CodiServei's value, so the row's product code can be read from that field.
		 */
		class GWDATT_CODI extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_CODI");
				super.setChampAssocie(mWD_EDT_CodiServei);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_ESTOC extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_ESTOC");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		/**
		 * Third position of the row's price: the fifth value added goes to the unit price label.
		 */
		class GWDATT_PVP extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_PVP");
				super.setChampAssocie(mWD_STC_Preu_Unitari_Valor);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to EDT_QTAT, so the quantity value loaded into a row is what the field shows and
		 * what the user edits.
		 */
		class GWDATT_QUANTITAT extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_QUANTITAT");
				super.setChampAssocie(mWD_EDT_QTAT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_DESCOMPTE extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_DESCOMPTE");
				super.setChampAssocie(mWD_EDT_Dte_Linia);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to EDT_Observacions' value, the eighth value of each row.
		 */
		class GWDATT_OBSERVACIONS extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_OBSERVACIONS");
				super.setChampAssocie(mWD_EDT_Observacions);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_CHECKBOX extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_CHECKBOX");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the total field, the tenth value of each row.
		 */
		class GWDATT_TOTAL extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_TOTAL");
				super.setChampAssocie(mWD_EDT_Total_Linia_Valor);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_REGAL extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_REGAL");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_ANY_ANTERIOR extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_ANY_ANTERIOR");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_VENDA_ANY_ANTERIOR extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_VENDA_ANY_ANTERIOR");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_ANY extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_ANY");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		class GWDATT_VENDA_ANY extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_VENDA_ANY");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}
		/**
		 * The sixteenth and last attribute, bound to EDT_UC.
		 */
		class GWDATT_UNITATS_PER_CAIXA extends WDAttributZR	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_UNITATS_PER_CAIXA");
				super.setChampAssocie(mWD_EDT_UC);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
	// The products kept in arrServeis become lines of the draft order, numbered after its last one.
	class GWDBTN_Acceptar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serveis_Producte_Comandes.this.getWDFenetreThis());
			super.setNom("BTN_Acceptar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Acceptar","Acceptar"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The only control here that turns on a listener: click listening, which
		 * clicSurBoutonGauche answers.
		 */
		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try	{
				WDObjet vWD_ordre = new WDEntier4();
				// The max-ordre query is limited to the current draft through its ParamCOMANDAID
				// parameter, which is set before the query runs.
				WDAPIHF.getRequeteSansCasseNiAccent("qry_comanda_linies_aux_max_ordre").get("ParamCOMANDAID").setValeur(GWDPAnnex_Mobile.vWD_gComandaAuxID);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comanda_linies_aux_max_ordre")).getBoolean() && WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_comanda_linies_aux_max_ordre")).opSup(0)) {
					vWD_ordre.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_comanda_linies_aux_max_ordre").get("maximum_ORDRE"));
				}
				WDObjet vWD_i = new WDEntier4();
				// Arrays are 1-based here: i runs from 1 up to and including the element count. An
				// empty arrServeis therefore adds no lines and goes straight to closing.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(GWDPAnnex_Mobile.vWD_arrServeis)); vWD_i.opInc()) {
					// checkType casts the element to the structure that holds the saved row values
					// used below.
					GWDCSTServei vWD_servei = GWDPAnnex_Mobile.vWD_arrServeis.get(vWD_i).checkType(GWDCSTServei.class);
					// Positions fserveis on the product whose codi equals the saved code. The
					// descripcio, referencia, codi_impost and pvp copied below come from that
					// current record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), vWD_servei.mWD_sCodiServei, 524288L);
					// Incremented before each add, so the numbers continue after the maximum
					// without reusing it.
					vWD_ordre.opInc();
					// hRaz resets the line buffer, so fields not set below don't carry values over
					// from the previous line.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
					// Every new line belongs to the draft identified by the project-level
					// gComandaAuxID, the same ID the max-ordre query used.
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("comandaid").setValeur(GWDPAnnex_Mobile.vWD_gComandaAuxID);
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_ordre);
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei").setValeur(vWD_servei.mWD_sCodiServei);
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("descripcio"));
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("referencialinea").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("referencia"));
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("codi_impost"));
					// The sale price comes from fWD_obtenirPreu, given the client passed to this
					// window, the product code and the product's pvp.
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("preu_venda").setValeur(GWDCPGlobalProcedures.fWD_obtenirPreu(vWD_codiClient, vWD_servei.mWD_sCodiServei, WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("pvp")));
					// The saved quantity is a string. A decimal comma becomes a point before val,
					// so "2,5" becomes "2.5" and is stored as 2.5.
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(vWD_servei.mWD_sCantidad, new WDChaineU(","), new WDChaineU("."))));
					// The discount, total, notes, boxes and units per box are copied as saved,
					// with no recalculation here.
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("dte_perc").setValeur(vWD_servei.mWD_xDescompte);
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("total").setValeur(vWD_servei.mWD_Total);
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("observacions").setValeur(vWD_servei.mWD_sObservacions);
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("qtat_caixa").setValeur(vWD_servei.mWD_nCaixas);
					WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux").getRubriqueSansCasseNiAccent("unitats_per_caixa").setValeur(vWD_servei.mWD_nUnitatsPerCaixa);
					// Each line is written on its own. If a later line throws, the lines already
					// added stay in comanda_lineas_aux.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas_aux"));
				}
				// Closing returns "OK" to the caller. It is reached only when every line was added
				// without an exception.
				WDAPIFenetre.ferme(GWDFWIN_Serveis_Producte_Comandes.this, new WDChaineU("OK"));
			}	catch(WDErreurNonFatale | WDException e)	{
				// On an error, ferme is skipped and catch_GEN handles the error.
				e.catch_GEN();
			}
		}
	}
}

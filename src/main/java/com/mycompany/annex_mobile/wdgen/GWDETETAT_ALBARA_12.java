/*
 * Builds a printed report for one delivery note, selected by the idAlbara parameter, out of nested
 * blocks that each hold their fields: DEBUT_DOCUMENT, ENCABEZADODEPAGINA, DEBUT_RUPTURE1, CORPS,
 * FIN_RUPTURE1, BAS_DE_PAGE and FIN_DOCUMENT. creerBlocs must run first, because it creates the
 * three groups and the seven block objects that initialiserObjet then names, initialises and
 * registers in that order; each block registers its own fields in turn. declarerGlobale stores
 * idAlbara, picks decimal display masks for three body fields from the company record, and
 * positions the fseries file on the current series. The print handlers of BAS_DE_PAGE,
 * STC_DTE_TOTAL, IMG_Firma, NUM_ALBARA and IMG_LOGO read that fseries record, the note's lines and
 * related files, then set the text, visibility and colours of sibling fields. Each handler passes
 * runtime errors to catch_GEN instead of throwing them further.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * The blocks and groups are public fields of this outer object, so handlers in one block can reach
 * fields of another; IMG_LOGO in DEBUT_RUPTURE1, for instance, colours
 * BAS_DE_PAGE.LIB_TITOL_TOTAL_FACT through mWD_BAS_DE_PAGE.
 */
public class GWDETETAT_ALBARA_12 extends WDEtat {
	protected int getIdWDE() {
		// Returns the raw resource id of the report description, chosen by
		// WDChaineMultilangue.getInt between the two resources suffixed ca_es and es_es.
		return WDChaineMultilangue.getInt(R.raw.etat_albara_12_ca_es, R.raw.etat_albara_12_es_es);
	}
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same GWDPAnnex_Mobile singleton, so the
		// report's project and its element set are one object.
		return GWDPAnnex_Mobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	public int getModeContexteHF() {
		// Fixed mode value read by the WDEtat base class; this report overrides nothing else about
		// the data context.
		return 3;
	}
	/**
	 * Reports handler numbers 2, 15 and 16 as empty at report level; any other number is reported
	 * as having code.
	 */
	public boolean isTraitementVide(int numTrt) {
		switch(numTrt) {
			case 2:
				return true;
			case 15:
				return true;
			case 16:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Block registered as BAS_DE_PAGE, holding the totals, tax title, discount, observations,
	 * payment, bank data and signature fields. Its own trtDebutImpression fills the observations
	 * and the tax title, and two of its fields carry their own print handlers.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat {
		/**
		 * Every field object is constructed together with the block, but stays uninitialised and
		 * unregistered until initialiserSousObjets runs.
		 */
		public GWDLIB_PEUPAGINA mWD_LIB_PEUPAGINA = new GWDLIB_PEUPAGINA();
		public GWDLIB_TITOL_TOTAL_FACT mWD_LIB_TITOL_TOTAL_FACT = new GWDLIB_TITOL_TOTAL_FACT();
		public GWDSTC_TOTAL_ABANS mWD_STC_TOTAL_ABANS = new GWDSTC_TOTAL_ABANS();
		public GWDSTC_OBSERVACIONS mWD_STC_OBSERVACIONS = new GWDSTC_OBSERVACIONS();
		public GWDSTC_LIB_SansNom3 mWD_STC_LIB_SansNom3 = new GWDSTC_LIB_SansNom3();
		public GWDSTC_TOTAL_ABANS1 mWD_STC_TOTAL_ABANS1 = new GWDSTC_TOTAL_ABANS1();
		public GWDSTC_LIB_TITOL_TOTAL_FACT mWD_STC_LIB_TITOL_TOTAL_FACT = new GWDSTC_LIB_TITOL_TOTAL_FACT();
		public GWDSTC_TOTAL_ABANS2 mWD_STC_TOTAL_ABANS2 = new GWDSTC_TOTAL_ABANS2();
		public GWDSTC_LIB_TITOL_TOTAL_FACT1 mWD_STC_LIB_TITOL_TOTAL_FACT1 = new GWDSTC_LIB_TITOL_TOTAL_FACT1();
		public GWDSTC_DADES_BANCARIES mWD_STC_DADES_BANCARIES = new GWDSTC_DADES_BANCARIES();
		public GWDSTC_LIB_FP mWD_STC_LIB_FP = new GWDSTC_LIB_FP();
		public GWDSTC_LIB_TITOL_DTE mWD_STC_LIB_TITOL_DTE = new GWDSTC_LIB_TITOL_DTE();
		public GWDSTC_DTE_TOTAL mWD_STC_DTE_TOTAL = new GWDSTC_DTE_TOTAL();
		public GWDSTC_LIB_SansNom2 mWD_STC_LIB_SansNom2 = new GWDSTC_LIB_SansNom2();
		public GWDIMG_Firma mWD_IMG_Firma = new GWDIMG_Firma();
		/**
		 * Initialises each child, then registers it under the same string the child passes to
		 * setNom, so that lookups by name reach the initialised instance; a child added here must
		 * get both calls.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_PEUPAGINA.initialiserObjet();
			super.ajouter("LIB_PEUPAGINA", mWD_LIB_PEUPAGINA);
			mWD_LIB_TITOL_TOTAL_FACT.initialiserObjet();
			super.ajouter("LIB_TITOL_TOTAL_FACT", mWD_LIB_TITOL_TOTAL_FACT);
			mWD_STC_TOTAL_ABANS.initialiserObjet();
			super.ajouter("STC_TOTAL_ABANS", mWD_STC_TOTAL_ABANS);
			mWD_STC_OBSERVACIONS.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS", mWD_STC_OBSERVACIONS);
			mWD_STC_LIB_SansNom3.initialiserObjet();
			super.ajouter("STC_LIB_SansNom3", mWD_STC_LIB_SansNom3);
			mWD_STC_TOTAL_ABANS1.initialiserObjet();
			super.ajouter("STC_TOTAL_ABANS1", mWD_STC_TOTAL_ABANS1);
			mWD_STC_LIB_TITOL_TOTAL_FACT.initialiserObjet();
			super.ajouter("STC_LIB_TITOL_TOTAL_FACT", mWD_STC_LIB_TITOL_TOTAL_FACT);
			mWD_STC_TOTAL_ABANS2.initialiserObjet();
			super.ajouter("STC_TOTAL_ABANS2", mWD_STC_TOTAL_ABANS2);
			mWD_STC_LIB_TITOL_TOTAL_FACT1.initialiserObjet();
			super.ajouter("STC_LIB_TITOL_TOTAL_FACT1", mWD_STC_LIB_TITOL_TOTAL_FACT1);
			mWD_STC_DADES_BANCARIES.initialiserObjet();
			super.ajouter("STC_DADES_BANCARIES", mWD_STC_DADES_BANCARIES);
			mWD_STC_LIB_FP.initialiserObjet();
			super.ajouter("STC_LIB_FP", mWD_STC_LIB_FP);
			mWD_STC_LIB_TITOL_DTE.initialiserObjet();
			super.ajouter("STC_LIB_TITOL_DTE", mWD_STC_LIB_TITOL_DTE);
			mWD_STC_DTE_TOTAL.initialiserObjet();
			super.ajouter("STC_DTE_TOTAL", mWD_STC_DTE_TOTAL);
			mWD_STC_LIB_SansNom2.initialiserObjet();
			super.ajouter("STC_LIB_SansNom2", mWD_STC_LIB_SansNom2);
			mWD_IMG_Firma.initialiserObjet();
			super.ajouter("IMG_Firma", mWD_IMG_Firma);
		}
		/**
		 * Sets the parent report and identity first, then builds the children, and only calls
		 * terminerInitialisation once every child is registered.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ALBARA_12.this);
			setQuid(5956444381868727405L);
			setNom("BAS_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Handlers 13, 14 and 17 of this block are reported empty; trtDebutImpression below is not
		 * among them and runs its own code.
		 */
		public boolean isTraitementVide(int numTrt) {
			switch(numTrt) {
				case 13:
					return true;
				case 14:
					return true;
				case 17:
					return true;
				default:
					return false;
			}
		}
		/**
		 * Decides whether every line of the note uses the same tax code. The lines of
		 * albarans_lineas_aux matching vWD_idAlbara are walked in key order while each code equals
		 * the first one seen. Example: codes A, A, A leave mismoIva true, so the title becomes the
		 * fimpost description of A. Codes A, B stop at B with mismoIva false, so the title becomes
		 * "Impost". A note with no lines never enters the loop, so mismoIva keeps its initial
		 * false and the title is also "Impost".
		 */
		public void trtDebutImpression() {
			super.trtDebutImpression();
			// Holds the first tax code seen among the lines; the empty string means that no line
			// has been read yet, which is what lets the first line pass the test in the loop.
			WDObjet vWD_LA_PEU_PAGINA = new WDChaineU();
			WDObjet vWD_TitolIva = new WDChaineU();
			WDObjet vWD_mismoIva = new WDBooleen();
			try  {
				// STC_OBSERVACIONS = fseries.peu_pressupost
				mWD_STC_OBSERVACIONS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_pressupost"));
				// Both strings start empty so the first line's code always matches the loop test.
				vWD_TitolIva.setValeur("");
				// vLA PEU PAGINA = ""
				vWD_LA_PEU_PAGINA.setValeur("");
				// Starting false is what makes a note without lines fall through to the generic
				// "Impost" title.
				vWD_mismoIva.setValeur(false);
				// LitRecherche(albarans_lineas_aux.idalbara = idAlbara)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWD_idAlbara, 524288L);
				// TANTQUE Trouvé(albarans_lineas_aux)
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean()) {
					// Copies codi_impost from the current line record; this copy is what is
					// compared with the first code kept in vWD_LA_PEU_PAGINA.
					vWD_TitolIva.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
					// SI (TitolIva = vLA PEU PAGINA OU vLA PEU PAGINA = "") ALORS
					if ((vWD_TitolIva.opEgal(vWD_LA_PEU_PAGINA,0) | vWD_LA_PEU_PAGINA.opEgal("",0))) {
						// mismoIva = Vrai
						vWD_mismoIva.setValeur(true);
						// vLA PEU PAGINA = TitolIva
						vWD_LA_PEU_PAGINA.setValeur(vWD_TitolIva);
					} else {
						// mismoIva = Faux
						vWD_mismoIva.setValeur(false);
						// Stops the walk at the first differing code; no further lines are read
						// because a single mismatch already decides the result.
						break;
					}
					// LitSuivant(albarans_lineas_aux.idalbara)
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
				}
				// SI (mismoIva) ALORS
				if (vWD_mismoIva.getBoolean()) {
					// LitRecherche(fimpost.Codi = albarans_lineas_aux.codi_impost)
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"), 524288L);
					// SI (trouvé(fimpost)) ALORS
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
						// Parent.STC_LIB_TITOL_TOTAL_FACT = fimpost.Descripcio
						mWD_STC_LIB_TITOL_TOTAL_FACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("descripcio"));
					}
				} else {
					// Parent.STC_LIB_TITOL_TOTAL_FACT = "Impost"
					mWD_STC_LIB_TITOL_TOTAL_FACT.setValeur("Impost");
				}
			} catch(WDErreurNonFatale e) {
				// Both kinds of error are handed to catch_GEN; fields already set before the
				// failure, such as STC_OBSERVACIONS, keep their new values.
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Field with no print handler of its own; handlers 12 and 14 are reported empty and its
		 * content comes from the report description.
		 */
		class GWDLIB_PEUPAGINA extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868792941L);
				setNom("LIB_PEUPAGINA");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Besides its group membership, this field receives its background and text colours at
		 * print time from the IMG_LOGO handler, which reaches it through mWD_BAS_DE_PAGE.
		 */
		class GWDLIB_TITOL_TOTAL_FACT extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956444381868858477L);
				setNom("LIB_TITOL_TOTAL_FACT");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Member of GR_TOTAL; it has no code of its own and its value comes from the report
		 * description.
		 */
		class GWDSTC_TOTAL_ABANS extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956444381868924013L);
				setNom("STC_TOTAL_ABANS");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Its value is written by the block's trtDebutImpression from fseries.peu_pressupost
		 * before the block prints.
		 */
		class GWDSTC_OBSERVACIONS extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868989549L);
				setNom("STC_OBSERVACIONS");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_LIB_SansNom3 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381869055085L);
				setNom("STC_LIB_SansNom3");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_TOTAL_ABANS1 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956444381869120621L);
				setNom("STC_TOTAL_ABANS1");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Receives either the fimpost description, when all lines share one tax code, or the
		 * literal "Impost" from the block's trtDebutImpression.
		 */
		class GWDSTC_LIB_TITOL_TOTAL_FACT extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956444381869186157L);
				setNom("STC_LIB_TITOL_TOTAL_FACT");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_TOTAL_ABANS2 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956444381869251693L);
				setNom("STC_TOTAL_ABANS2");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_LIB_TITOL_TOTAL_FACT1 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956444381869317229L);
				setNom("STC_LIB_TITOL_TOTAL_FACT1");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Plain field with no handler code; handlers 12 and 14 are reported empty.
		 */
		class GWDSTC_DADES_BANCARIES extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381869382765L);
				setNom("STC_DADES_BANCARIES");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_LIB_FP extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381869448301L);
				setNom("STC_LIB_FP");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Text and visibility of this label are driven from the STC_DTE_TOTAL handler, which
		 * writes "Descompte " with or without a formatted percentage.
		 */
		class GWDSTC_LIB_TITOL_DTE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956450854767500272L);
				setNom("STC_LIB_TITOL_DTE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Unlike its siblings, only handler 14 is reported empty, because this field runs its own
		 * trtDebutImpression.
		 */
		class GWDSTC_DTE_TOTAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_TOTAL);
				setQuid(5956450854767827952L);
				setNom("STC_DTE_TOTAL");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 14:
						return true;
					default:
						return false;
				}
			}
			/**
			 * Formats the discount rate as a percentage and shows or hides the discount row.
			 * Example: dte_perc "0.15" gives 15 after multiplying by 100; its decimal part is 0,
			 * so the integer part is used and the label reads "Descompte 15%". A value of 0.125
			 * gives 12.5, which keeps its decimals. Visibility depends on this field's own value,
			 * not on the rate: a total equal to "0" hides both the total and its label.
			 */
			public void trtDebutImpression() {
				super.trtDebutImpression();
				// Perc_f first holds the raw dte_perc text and is then overwritten with the
				// formatted percentage, whereas Perc holds the rate scaled by 100.
				WDObjet vWD_Perc_f = new WDChaineU();
				WDObjet vWD_Perc = new WDReel();
				try  {
					// Perc_f = qry_imprimir_albaran_aux.dte_perc
					vWD_Perc_f.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_imprimir_albaran_aux").getRubriqueSansCasseNiAccent("dte_perc"));
					// Perc = (Val(Perc_f) * 100)
					vWD_Perc.setValeur(WDAPIChaine.val(vWD_Perc_f).opMult(100));
					// SI (PartieDecimale(Perc) = 0)
					if (WDAPIMath.partieDecimale(vWD_Perc).opEgal(0,0)) {
						// Perc_f = NumériqueVersChaîne((PartieEntière(Perc)))
						vWD_Perc_f.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_Perc)));
					} else {
						// Perc_f = NumériqueVersChaîne(Perc)
						vWD_Perc_f.setValeur(WDAPINum.numeriqueVersChaine(vWD_Perc));
					}
					// Perc_f += "%"
					vWD_Perc_f.opPlusEgal("%");
					// SI (MoiMême = "0")
					if ((WDContexte.getMoiMeme().opEgal("0",0))) {
						// MoiMême.Visible = Faux
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
						// Parent.STC_LIB_TITOL_DTE.Visible = Faux
						mWD_STC_LIB_TITOL_DTE.setProp(EWDPropriete.PROP_VISIBLE,false);
						// STC_DTE_TOTAL.Visible = Faux
						setProp(EWDPropriete.PROP_VISIBLE,false);
					} else {
						// MoiMême.Visible = Vrai
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,true);
						// Parent.STC_LIB_TITOL_DTE.Visible = Vrai
						mWD_STC_LIB_TITOL_DTE.setProp(EWDPropriete.PROP_VISIBLE,true);
						// SI (Perc_f = "0%")
						if (vWD_Perc_f.opEgal("0%",0)) {
							// Parent.STC_LIB_TITOL_DTE = "Descompte "
							mWD_STC_LIB_TITOL_DTE.setValeur("Descompte ");
						} else {
							// Parent.STC_LIB_TITOL_DTE = "Descompte " + Perc_f
							mWD_STC_LIB_TITOL_DTE.setValeur(new WDChaineU("Descompte ").opPlus(vWD_Perc_f));
						}
						// STC_DTE_TOTAL.Visible = Vrai
						setProp(EWDPropriete.PROP_VISIBLE,true);
					}
				} catch(WDErreurNonFatale e) {
					// On a failure the visibility and label keep whatever values were last set,
					// possibly from an earlier print of this block.
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
		}
		/**
		 * Caption that is hidden by the IMG_Firma handler when no signature image is present.
		 */
		class GWDSTC_LIB_SansNom2 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(6148398279211124896L);
				setNom("STC_LIB_SansNom2");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Image field whose only handler code hides the STC_LIB_SansNom2 caption when the image
		 * value is empty.
		 */
		class GWDIMG_Firma extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(6148398279211452576L);
				setNom("IMG_Firma");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 14:
						return true;
					default:
						return false;
				}
			}
			/**
			 * Compares the image value with the empty string; when it matches, the caption is
			 * hidden, and when it does not, visibility is left unchanged.
			 */
			public void trtDebutImpression() {
				super.trtDebutImpression();
				try  {
					// SI (IMG_Firma = "")
					if (opEgal("",0)) {
						// Parent.STC_LIB_SansNom2.Visible = Faux
						mWD_STC_LIB_SansNom2.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
		}
	}
	/**
	 * Block with no fields; handlers 12, 13, 14 and 17 are reported empty, and its layout comes
	 * only from the report description.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat {
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ALBARA_12.this);
			setQuid(5956444381869513837L);
			setNom("FIN_DOCUMENT");
			setType(1);
			terminerInitialisation();
		}
		public boolean isTraitementVide(int numTrt) {
			switch(numTrt) {
				case 12:
					return true;
				case 13:
					return true;
				case 14:
					return true;
				case 17:
					return true;
				default:
					return false;
			}
		}
	}
	/**
	 * Block registered as CORPS, holding the quantity, price, reference, description, discount and
	 * line total fields. The display masks of STC_QTAT, STC_PVP and STC_Total_Linia are chosen in
	 * declarerGlobale.
	 */
	class GWDCORPS extends WDBlocEtat {
		public GWDSTC_QTAT mWD_STC_QTAT = new GWDSTC_QTAT();
		public GWDSTC_PVP mWD_STC_PVP = new GWDSTC_PVP();
		public GWDSTC_REFERENCIA_VALOR mWD_STC_REFERENCIA_VALOR = new GWDSTC_REFERENCIA_VALOR();
		public GWDSTC_Total_Linia mWD_STC_Total_Linia = new GWDSTC_Total_Linia();
		public GWDSTC_DESCRIPCIO_VALOR mWD_STC_DESCRIPCIO_VALOR = new GWDSTC_DESCRIPCIO_VALOR();
		public GWDSTC_DTE mWD_STC_DTE = new GWDSTC_DTE();
		/**
		 * Same pattern as the other blocks: initialise each field first, then register it under
		 * its setNom string.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_STC_QTAT.initialiserObjet();
			super.ajouter("STC_QTAT", mWD_STC_QTAT);
			mWD_STC_PVP.initialiserObjet();
			super.ajouter("STC_PVP", mWD_STC_PVP);
			mWD_STC_REFERENCIA_VALOR.initialiserObjet();
			super.ajouter("STC_REFERENCIA_VALOR", mWD_STC_REFERENCIA_VALOR);
			mWD_STC_Total_Linia.initialiserObjet();
			super.ajouter("STC_Total_Linia", mWD_STC_Total_Linia);
			mWD_STC_DESCRIPCIO_VALOR.initialiserObjet();
			super.ajouter("STC_DESCRIPCIO_VALOR", mWD_STC_DESCRIPCIO_VALOR);
			mWD_STC_DTE.initialiserObjet();
			super.ajouter("STC_DTE", mWD_STC_DTE);
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ALBARA_12.this);
			setQuid(5956444381868203117L);
			setNom("CORPS");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * All four handler numbers listed are reported empty; this block has no handler code of
		 * its own, only its fields.
		 */
		public boolean isTraitementVide(int numTrt) {
			switch(numTrt) {
				case 12:
					return true;
				case 13:
					return true;
				case 14:
					return true;
				case 17:
					return true;
				default:
					return false;
			}
		}
		/**
		 * Its MasqueSaisie is replaced in declarerGlobale with two, three or four decimals
		 * depending on the company flags.
		 */
		class GWDSTC_QTAT extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868268653L);
				setNom("STC_QTAT");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Shares its mask choice with STC_QTAT and STC_Total_Linia, so all three always show the
		 * same number of decimals.
		 */
		class GWDSTC_PVP extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868334189L);
				setNom("STC_PVP");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_REFERENCIA_VALOR extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868399725L);
				setNom("STC_REFERENCIA_VALOR");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Third field whose mask declarerGlobale sets; the other body fields keep the formats
		 * given in the report description.
		 */
		class GWDSTC_Total_Linia extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868465261L);
				setNom("STC_Total_Linia");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_DESCRIPCIO_VALOR extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868530797L);
				setNom("STC_DESCRIPCIO_VALOR");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Body discount field with no handler code; its column header STC_HEADER_DTE sits in
		 * DEBUT_RUPTURE1.
		 */
		class GWDSTC_DTE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(6148687387553017976L);
				setNom("STC_DTE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}
	/**
	 * Block with no fields and no handler code; handlers 12, 13, 14 and 17 are reported empty.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat {
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ALBARA_12.this);
			setQuid(5956444381866892397L);
			setNom("DEBUT_DOCUMENT");
			setType(1);
			terminerInitialisation();
		}
		public boolean isTraitementVide(int numTrt) {
			switch(numTrt) {
				case 12:
					return true;
				case 13:
					return true;
				case 14:
					return true;
				case 17:
					return true;
				default:
					return false;
			}
		}
	}
	/**
	 * Same shape as DEBUT_DOCUMENT: no fields, and every listed handler is reported empty.
	 */
	class GWDENCABEZADODEPAGINA extends WDBlocEtat {
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ALBARA_12.this);
			setQuid(5956444381866957933L);
			setNom("ENCABEZADODEPAGINA");
			setType(1);
			terminerInitialisation();
		}
		public boolean isTraitementVide(int numTrt) {
			switch(numTrt) {
				case 12:
					return true;
				case 13:
					return true;
				case 14:
					return true;
				case 17:
					return true;
				default:
					return false;
			}
		}
	}
	/**
	 * Block registered as DEBUT_RUPTURE1, holding the note number and date, customer data, logo,
	 * company text and column headers. NUM_ALBARA and IMG_LOGO carry print handlers that change
	 * other fields in this block and in BAS_DE_PAGE.
	 */
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat {
		public GWDLIB_DATA mWD_LIB_DATA = new GWDLIB_DATA();
		public GWDNUM_ALBARA mWD_NUM_ALBARA = new GWDNUM_ALBARA();
		public GWDLIB_DADES_CLIENT mWD_LIB_DADES_CLIENT = new GWDLIB_DADES_CLIENT();
		public GWDLIB_DADES_CLIENT_NOM mWD_LIB_DADES_CLIENT_NOM = new GWDLIB_DADES_CLIENT_NOM();
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
		public GWDSTC_HEADER_PVP mWD_STC_HEADER_PVP = new GWDSTC_HEADER_PVP();
		public GWDSTC_DESCRIPCIO_PRODUCTE mWD_STC_DESCRIPCIO_PRODUCTE = new GWDSTC_DESCRIPCIO_PRODUCTE();
		public GWDSTC_REFERENCIA_PRODUCTE mWD_STC_REFERENCIA_PRODUCTE = new GWDSTC_REFERENCIA_PRODUCTE();
		public GWDSTC_TOTAL_HEADER mWD_STC_TOTAL_HEADER = new GWDSTC_TOTAL_HEADER();
		public GWDSTC_OBS_PRESSUPOST mWD_STC_OBS_PRESSUPOST = new GWDSTC_OBS_PRESSUPOST();
		public GWDSTC_LIB_EMPRESA mWD_STC_LIB_EMPRESA = new GWDSTC_LIB_EMPRESA();
		public GWDSTC_LIB_DADES_FISCALS_TITOL mWD_STC_LIB_DADES_FISCALS_TITOL = new GWDSTC_LIB_DADES_FISCALS_TITOL();
		public GWDSTC_LIB_OBSERVACIONS_TITOL mWD_STC_LIB_OBSERVACIONS_TITOL = new GWDSTC_LIB_OBSERVACIONS_TITOL();
		public GWDSTC_LIB_DADES_CLIENT_NOM mWD_STC_LIB_DADES_CLIENT_NOM = new GWDSTC_LIB_DADES_CLIENT_NOM();
		public GWDSTC_HEADER_TITOL_ALBARA mWD_STC_HEADER_TITOL_ALBARA = new GWDSTC_HEADER_TITOL_ALBARA();
		public GWDSTC_HEADER_TITOL_DATA mWD_STC_HEADER_TITOL_DATA = new GWDSTC_HEADER_TITOL_DATA();
		public GWDSTC_HEADER_DTE mWD_STC_HEADER_DTE = new GWDSTC_HEADER_DTE();
		public GWDSTC_HEADER_QTAT mWD_STC_HEADER_QTAT = new GWDSTC_HEADER_QTAT();
		/**
		 * Registration order follows the field declarations; the names must match each field's
		 * setNom string for lookups by name to work.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_DATA.initialiserObjet();
			super.ajouter("LIB_DATA", mWD_LIB_DATA);
			mWD_NUM_ALBARA.initialiserObjet();
			super.ajouter("NUM_ALBARA", mWD_NUM_ALBARA);
			mWD_LIB_DADES_CLIENT.initialiserObjet();
			super.ajouter("LIB_DADES_CLIENT", mWD_LIB_DADES_CLIENT);
			mWD_LIB_DADES_CLIENT_NOM.initialiserObjet();
			super.ajouter("LIB_DADES_CLIENT_NOM", mWD_LIB_DADES_CLIENT_NOM);
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
			mWD_STC_HEADER_PVP.initialiserObjet();
			super.ajouter("STC_HEADER_PVP", mWD_STC_HEADER_PVP);
			mWD_STC_DESCRIPCIO_PRODUCTE.initialiserObjet();
			super.ajouter("STC_DESCRIPCIO_PRODUCTE", mWD_STC_DESCRIPCIO_PRODUCTE);
			mWD_STC_REFERENCIA_PRODUCTE.initialiserObjet();
			super.ajouter("STC_REFERENCIA_PRODUCTE", mWD_STC_REFERENCIA_PRODUCTE);
			mWD_STC_TOTAL_HEADER.initialiserObjet();
			super.ajouter("STC_TOTAL_HEADER", mWD_STC_TOTAL_HEADER);
			mWD_STC_OBS_PRESSUPOST.initialiserObjet();
			super.ajouter("STC_OBS_PRESSUPOST", mWD_STC_OBS_PRESSUPOST);
			mWD_STC_LIB_EMPRESA.initialiserObjet();
			super.ajouter("STC_LIB_EMPRESA", mWD_STC_LIB_EMPRESA);
			mWD_STC_LIB_DADES_FISCALS_TITOL.initialiserObjet();
			super.ajouter("STC_LIB_DADES_FISCALS_TITOL", mWD_STC_LIB_DADES_FISCALS_TITOL);
			mWD_STC_LIB_OBSERVACIONS_TITOL.initialiserObjet();
			super.ajouter("STC_LIB_OBSERVACIONS_TITOL", mWD_STC_LIB_OBSERVACIONS_TITOL);
			mWD_STC_LIB_DADES_CLIENT_NOM.initialiserObjet();
			super.ajouter("STC_LIB_DADES_CLIENT_NOM", mWD_STC_LIB_DADES_CLIENT_NOM);
			mWD_STC_HEADER_TITOL_ALBARA.initialiserObjet();
			super.ajouter("STC_HEADER_TITOL_ALBARA", mWD_STC_HEADER_TITOL_ALBARA);
			mWD_STC_HEADER_TITOL_DATA.initialiserObjet();
			super.ajouter("STC_HEADER_TITOL_DATA", mWD_STC_HEADER_TITOL_DATA);
			mWD_STC_HEADER_DTE.initialiserObjet();
			super.ajouter("STC_HEADER_DTE", mWD_STC_HEADER_DTE);
			mWD_STC_HEADER_QTAT.initialiserObjet();
			super.ajouter("STC_HEADER_QTAT", mWD_STC_HEADER_QTAT);
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ALBARA_12.this);
			setQuid(5956444381867023469L);
			setNom("DEBUT_RUPTURE1");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		public boolean isTraitementVide(int numTrt) {
			switch(numTrt) {
				case 12:
					return true;
				case 13:
					return true;
				case 14:
					return true;
				case 17:
					return true;
				default:
					return false;
			}
		}
		class GWDLIB_DATA extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867089005L);
				setNom("LIB_DATA");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Note number field; only handler 14 is reported empty because it runs its own
		 * trtDebutImpression.
		 */
		class GWDNUM_ALBARA extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867154541L);
				setNom("NUM_ALBARA");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 14:
						return true;
					default:
						return false;
				}
			}
			/**
			 * Hides the number and its title STC_HEADER_TITOL_ALBARA when the value is either ""
			 * or 0. Example: a value of 0 hides both fields, while 125 leaves both as they were;
			 * neither field is made visible again here.
			 */
			public void trtDebutImpression() {
				super.trtDebutImpression();
				try  {
					// SI (NUM_ALBARA = "" OU NUM_ALBARA = 0) ALORS
					if ((opEgal("",0) | opEgal(0,0))) {
						// NUM_ALBARA.Visible = Faux
						setProp(EWDPropriete.PROP_VISIBLE,false);
						// Parent.STC_HEADER_TITOL_ALBARA.Visible = Faux
						mWD_STC_HEADER_TITOL_ALBARA.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
		}
		class GWDLIB_DADES_CLIENT extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867220077L);
				setNom("LIB_DADES_CLIENT");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDLIB_DADES_CLIENT_NOM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867285613L);
				setNom("LIB_DADES_CLIENT_NOM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Logo image field whose print handler also carries the colour scheme for every column
		 * header.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867416685L);
				setNom("IMG_LOGO");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 14:
						return true;
					default:
						return false;
				}
			}
			/**
			 * Applies the series background colour fseries.color_albara and the text colour
			 * fseries.color_lletra_albara to the column headers and to
			 * BAS_DE_PAGE.LIB_TITOL_TOTAL_FACT, then loads fseries.logo into this image. Each
			 * setProp reads the fseries item again from the current record, so every header shows
			 * the same colour. Writing to BAS_DE_PAGE relies on mWD_BAS_DE_PAGE being initialised,
			 * which the report's initialiserObjet does after this block.
			 */
			public void trtDebutImpression() {
				super.trtDebutImpression();
				try  {
					// Parent.STC_DESCRIPCIO_PRODUCTE.CouleurFond = fseries.color_albara
					mWD_STC_DESCRIPCIO_PRODUCTE.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Parent.STC_HEADER_TITOL_ALBARA.CouleurFond = fseries.color_albara
					mWD_STC_HEADER_TITOL_ALBARA.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Parent.STC_HEADER_PVP.CouleurFond = fseries.color_albara
					mWD_STC_HEADER_PVP.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Parent.STC_HEADER_DTE.CouleurFond = fseries.color_albara
					mWD_STC_HEADER_DTE.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Parent.STC_HEADER_QTAT.CouleurFond = fseries.color_albara
					mWD_STC_HEADER_QTAT.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Parent.STC_REFERENCIA_PRODUCTE.CouleurFond = fseries.color_albara
					mWD_STC_REFERENCIA_PRODUCTE.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Parent.STC_TOTAL_HEADER.CouleurFond = fseries.color_albara
					mWD_STC_TOTAL_HEADER.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// PARENT.BAS_DE_PAGE.LIB_TITOL_TOTAL_FACT.CouleurFond = fseries.color_albara
					mWD_BAS_DE_PAGE.mWD_LIB_TITOL_TOTAL_FACT.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Parent.STC_DESCRIPCIO_PRODUCTE.Couleur = fseries.color_lletra_albara
					mWD_STC_DESCRIPCIO_PRODUCTE.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// Parent.STC_HEADER_TITOL_ALBARA.Couleur = fseries.color_lletra_albara
					mWD_STC_HEADER_TITOL_ALBARA.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// Parent.STC_HEADER_PVP.Couleur = fseries.color_lletra_albara
					mWD_STC_HEADER_PVP.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// Parent.STC_HEADER_DTE.Couleur = fseries.color_lletra_albara
					mWD_STC_HEADER_DTE.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// Parent.STC_HEADER_QTAT.Couleur = fseries.color_lletra_albara
					mWD_STC_HEADER_QTAT.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// Parent.STC_REFERENCIA_PRODUCTE.Couleur = fseries.color_lletra_albara
					mWD_STC_REFERENCIA_PRODUCTE.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// Parent.STC_TOTAL_HEADER.Couleur = fseries.color_lletra_albara
					mWD_STC_TOTAL_HEADER.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// PARENT.BAS_DE_PAGE.LIB_TITOL_TOTAL_FACT.Couleur = fseries.color_lletra_albara
					mWD_BAS_DE_PAGE.mWD_LIB_TITOL_TOTAL_FACT.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// IMG_LOGO = fseries.logo
					setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
				} catch(WDErreurNonFatale e) {
					// A failure part way through leaves some headers recoloured and others not,
					// and the logo may be left unloaded.
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
		}
		/**
		 * Column header in GR_CAPCALERA, coloured at print time by the IMG_LOGO handler.
		 */
		class GWDSTC_HEADER_PVP extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(5956444381867482221L);
				setNom("STC_HEADER_PVP");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Description column header in GR_CAPCALERA; the IMG_LOGO handler sets both of its
		 * colours.
		 */
		class GWDSTC_DESCRIPCIO_PRODUCTE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(5956444381867547757L);
				setNom("STC_DESCRIPCIO_PRODUCTE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_REFERENCIA_PRODUCTE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(5956444381867613293L);
				setNom("STC_REFERENCIA_PRODUCTE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Not placed in a group, yet the IMG_LOGO handler still colours it like the grouped
		 * headers.
		 */
		class GWDSTC_TOTAL_HEADER extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867678829L);
				setNom("STC_TOTAL_HEADER");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Plain field with no handler code; handlers 12 and 14 are reported empty.
		 */
		class GWDSTC_OBS_PRESSUPOST extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867744365L);
				setNom("STC_OBS_PRESSUPOST");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_LIB_EMPRESA extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381867940973L);
				setNom("STC_LIB_EMPRESA");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_LIB_DADES_FISCALS_TITOL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868006509L);
				setNom("STC_LIB_DADES_FISCALS_TITOL");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_LIB_OBSERVACIONS_TITOL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868072045L);
				setNom("STC_LIB_OBSERVACIONS_TITOL");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_LIB_DADES_CLIENT_NOM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868137581L);
				setNom("STC_LIB_DADES_CLIENT_NOM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Title of the note number; NUM_ALBARA hides it when the number is empty or zero, and
		 * IMG_LOGO colours it.
		 */
		class GWDSTC_HEADER_TITOL_ALBARA extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(6148402218704406481L);
				setNom("STC_HEADER_TITOL_ALBARA");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		class GWDSTC_HEADER_TITOL_DATA extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(6148402291719195755L);
				setNom("STC_HEADER_TITOL_DATA");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Discount column header; unlike most headers it joins no group, but IMG_LOGO still sets
		 * its background and text colour.
		 */
		class GWDSTC_HEADER_DTE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(6148687387553149048L);
				setNom("STC_HEADER_DTE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
		/**
		 * Quantity column header in GR_CAPCALERA, coloured by the IMG_LOGO handler.
		 */
		class GWDSTC_HEADER_QTAT extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(5956444381867351149L);
				setNom("STC_HEADER_QTAT");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}
	/**
	 * Block registered as FIN_RUPTURE1, holding a single shape field and no handler code.
	 */
	class GWDFIN_RUPTURE1 extends WDBlocEtat {
		public GWDSHA_FRM_FORME2 mWD_SHA_FRM_FORME2 = new GWDSHA_FRM_FORME2();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_SHA_FRM_FORME2.initialiserObjet();
			super.ajouter("SHA_FRM_FORME2", mWD_SHA_FRM_FORME2);
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ALBARA_12.this);
			setQuid(5956444381868596333L);
			setNom("FIN_RUPTURE1");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		public boolean isTraitementVide(int numTrt) {
			switch(numTrt) {
				case 12:
					return true;
				case 13:
					return true;
				case 14:
					return true;
				case 17:
					return true;
				default:
					return false;
			}
		}
		/**
		 * Shape field whose only customisation is the type and identity set here; handlers 12 and
		 * 14 are reported empty.
		 */
		class GWDSHA_FRM_FORME2 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ALBARA_12.this);
				setQuid(5956444381868661869L);
				setNom("SHA_FRM_FORME2");
				setType(11);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int numTrt) {
				switch(numTrt) {
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}
	/**
	 * Block references stay null until creerBlocs runs, and every later initialisation step
	 * dereferences them.
	 */
	public GWDCORPS mWD_CORPS;
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDENCABEZADODEPAGINA mWD_ENCABEZADODEPAGINA;
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	/**
	 * The three groups are created in creerBlocs and named and registered in initialiserObjet;
	 * fields join them with setGroupe in their own initialiserObjet.
	 */
	public WDGroupe mWD_GR_PEU;
	public WDGroupe mWD_GR_CAPCALERA;
	public WDGroupe mWD_GR_TOTAL;
	/**
	 * Creates the groups before the blocks. Constructing a block only constructs its field
	 * objects, while setGroupe runs later in initialiserObjet, so the groups must exist by then.
	 */
	protected void creerBlocs() {
		mWD_GR_PEU = new WDGroupe();
		mWD_GR_CAPCALERA = new WDGroupe();
		mWD_GR_TOTAL = new WDGroupe();
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_ENCABEZADODEPAGINA = new GWDENCABEZADODEPAGINA();
		mWD_DEBUT_RUPTURE1 = new GWDDEBUT_RUPTURE1();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_RUPTURE1 = new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	/**
	 * Needs creerBlocs to have run, since it calls init and initialiserObjet on the groups and
	 * blocks it created. The groups are registered before any block, and the blocks are then
	 * initialised and added in document order before terminerInitialisation closes the report.
	 */
	public void initialiserObjet() {
		setQuid(5956444381866826861L);
		setNom("ETAT_ALBARA_12");
		setTypeSourceDonnees(1);
		mWD_GR_PEU.init("GR_PEU");
		ajouter("GR_PEU", mWD_GR_PEU);
		mWD_GR_CAPCALERA.init("GR_CAPCALERA");
		ajouter("GR_CAPCALERA", mWD_GR_CAPCALERA);
		mWD_GR_TOTAL.init("GR_TOTAL");
		ajouter("GR_TOTAL", mWD_GR_TOTAL);
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_ENCABEZADODEPAGINA.initialiserObjet();
		super.ajouter("ENCABEZADODEPAGINA", mWD_ENCABEZADODEPAGINA);
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1", mWD_DEBUT_RUPTURE1);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1", mWD_FIN_RUPTURE1);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		terminerInitialisation();
	}
	/**
	 * Holds the marker WDVarNonAllouee.ref until declarerGlobale replaces it; the BAS_DE_PAGE
	 * handler passes this value as the search key for the note lines.
	 */
	public WDObjet vWD_idAlbara = WDVarNonAllouee.ref;
	/**
	 * Stores the note id, sets the body masks from the company record and positions fseries on the
	 * current series. It must run before printing, because the print handlers read vWD_idAlbara
	 * and the current fseries record.
	 */
	public void declarerGlobale(WDObjet[] _tParams_) {
		super.declarerGlobale(_tParams_,1,1);
		// Takes the first parameter when one exists. Example: an array {42} gives 42, while an
		// empty array or a null array gives null, which is still registered as the global
		// idAlbara.
		vWD_idAlbara = (_tParams_!=null?(_tParams_.length>0?_tParams_[0]:null):null);
		super.ajouterVariableGlobale("idAlbara", vWD_idAlbara);
		try  {
			// LitRecherche(fempresa.fempresaid = gnIdEmpresa)
			k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("fempresa");
			n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid");
			// The returned instance is discarded; only the static vWD_gnIdEmpresa of
			// GWDPAnnex_Mobile is read next.
			GWDPAnnex_Mobile.getInstance();
			// Masks change only when the company record is found; otherwise the three body fields
			// keep their designed formats. The three-decimal flag is tested first, so a company
			// with both flags set gets three decimals; with neither flag set, the fields get two.
			if (WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPAnnex_Mobile.vWD_gnIdEmpresa, 524288L).getBoolean()) {
				// Control d'opcions (Decimals)
				// SI (fempresa.tres_decimals_detall_linia) ALORS
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true,0)) {
					// Parent.CORPS.STC_QTAT.MasqueSaisie = "+999 999,999"
					mWD_CORPS.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
					// Parent.CORPS.STC_PVP.MasqueSaisie = "+999 999,999"
					mWD_CORPS.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
					// Parent.CORPS.STC_Total_Linia.MasqueSaisie = "+999 999,999"
					mWD_CORPS.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
				} else {
					// SI (fempresa.quatre_decimals_detall_linia) ALORS
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true,0)) {
						// Parent.CORPS.STC_QTAT.MasqueSaisie = "+999 999,9999"
						mWD_CORPS.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
						// Parent.CORPS.STC_PVP.MasqueSaisie = "+999 999,9999"
						mWD_CORPS.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
						// Parent.CORPS.STC_Total_Linia.MasqueSaisie = "+999 999,9999"
						mWD_CORPS.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
					} else {
						// Parent.CORPS.STC_QTAT.MasqueSaisie = "+999 999,99"
						mWD_CORPS.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
						// Parent.CORPS.STC_PVP.MasqueSaisie = "+999 999,99"
						mWD_CORPS.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
						// Parent.CORPS.STC_Total_Linia.MasqueSaisie = "+999 999,99"
						mWD_CORPS.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
					}
				}
			}
			// Color Albarà
			// LitRecherche(fseries.codi_serie = gCodiSerie)
			k_2 fichierSansCasseNiAccent1 = WDAPIHF.getFichierSansCasseNiAccent("fseries");
			// The series search below runs whether or not the company record was found.
			n_2 rubriqueSansCasseNiAccent1 = WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie");
			GWDPAnnex_Mobile.getInstance();
			// The hLitRecherche result is not checked, so the print handlers read whatever fseries
			// record is current afterwards: colours, logo and footer text.
			WDAPIHF.hLitRecherche(fichierSansCasseNiAccent1, rubriqueSansCasseNiAccent1, GWDPAnnex_Mobile.vWD_gCodiSerie, 524288L);
		} catch(WDErreurNonFatale e) {
			// An error here also skips the fseries search when it occurs in the company part, so
			// the later handlers read fseries as it was left before.
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
}

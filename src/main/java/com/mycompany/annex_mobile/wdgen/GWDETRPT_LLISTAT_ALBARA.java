/*
 * Defines a printable report of five blocks (start of document, page header, body, page footer,
 * end of document), each holding text or image fields that are registered with the engine under
 * the names passed to ajouter. creerBlocs builds the block objects, whose constructors build their
 * fields, and initialiserObjet then initialises and registers blocks and fields in a fixed order.
 * declarerGlobale reads mWD_BODY, so it needs creerBlocs to have run first. It sets number masks
 * on three body fields from the project's Decimals value and looks up the fseries record for the
 * project's current series code. Two print-start handlers add behaviour: the logo field copies the
 * logo and two colours from that fseries record into header and footer fields, and the STC_MARCA
 * field replaces its own text with a one-letter code.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report root: owns the five blocks, names its project and description resource, and answers which
 * handler ids are empty. The block and field classes are inner, non-static classes so that each
 * can hand GWDETRPT_LLISTAT_ALBARA.this to setEtatParent and reach the other blocks' fields
 * directly.
 */
public class GWDETRPT_LLISTAT_ALBARA extends WDEtat
{
	/**
	 * These five block fields stay null until creerBlocs runs. declarerGlobale and the logo
	 * field's handler both dereference them, so both rely on creerBlocs having already been
	 * called.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	
	/**
	 * Runs the report's global declaration: hands the array to the base class with both counts at
	 * 0, then adjusts the body masks and reads the series record. The mask code and the lookup
	 * share one try block, so an error while setting a mask also skips the fseries lookup.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parrayGlobales)
	{
		super.declarerGlobale(parrayGlobales,0,0);
		if (parrayGlobales != null)
		{
			int maxVars;
			maxVars = parrayGlobales.length;
		}
		
		try
		{
			// Dynamismes de l'état
			GWDPAnnex_Mobile.getInstance();
			// Picks one mask from the decimal count. For example, Decimals = 3 fails the first
			// test and matches the second, which gives "+999 999,999" with three digits after the
			// comma. Only 2, 3 and 4 are handled.
			if (GWDPAnnex_Mobile.vWD_Decimals.opEgal(2,0))
			{
				// In each branch quantity, price and line total all receive the same mask, so the
				// three columns always show the same number of decimals.
				mWD_BODY.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
				mWD_BODY.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
				mWD_BODY.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
			}
			else
			{
				if (GWDPAnnex_Mobile.vWD_Decimals.opEgal(3,0))
				{
					mWD_BODY.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
					mWD_BODY.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
					mWD_BODY.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
				}
				else
				{
					// This is the last case and it has no final else. With 0, 1, 5 or more
					// decimals, all three fields keep the mask they already had.
					if (GWDPAnnex_Mobile.vWD_Decimals.opEgal(4,0))
					{
						mWD_BODY.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
						mWD_BODY.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
						mWD_BODY.mWD_STC_Total_Linia.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
					}
				}
				
			}
			
			// Reads the fseries record whose codi_serie equals the project's gCodiSerie, and
			// passes the option value through unchanged. The logo field's print handler reads logo
			// and colour columns from fseries without a lookup of its own, so it depends on the
			// record this call loads.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"),GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie,524288L);
			
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Both exception kinds go through catch_GEN, the same handling used by every try block
			// in this report.
			e.catch_GEN();
		}
		
		
	}
	
	/**
	 * Builds the five blocks, and each block's constructor builds its own fields. After this call
	 * every field referenced elsewhere in the report exists as an object, but none of them is
	 * initialised until initialiserObjet runs.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	
	/**
	 * Sets the report's identifier, name and data-source kind. Then, for each block in document
	 * order, it initialises the block and adds it under the name the engine uses to find it.
	 * terminerInitialisation comes last, after all five blocks are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6172099805059283920L);
		super.setNom("RPT_LLISTAT_ALBARA");
		super.setTypeSourceDonnees(1);
		
		// Initialising a block before adding it matters because the block's initialiserObjet is
		// what calls initialiserSousObjets. That call registers the block's fields and finishes
		// the block.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY",mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
		
	}
	
	/**
	 * Returns the id of one of two raw resources for this report, the ca_es and es_es variants.
	 * WDChaineMultilangue.getInt chooses between them.
	 */
	@Override
	protected int getIdWDE()
	{
		return WDChaineMultilangue.getInt(R.raw.rpt_llistat_albara_ca_es,R.raw.rpt_llistat_albara_es_es);
	}
	
	/**
	 * getProjet and getEnsemble both return the same project singleton. Declaration code also
	 * reaches that singleton to read Decimals and gCodiSerie.
	 */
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
	
	/**
	 * Returns the fixed HF context mode 3; no report state affects it.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * Returns true only for ids 2, 15 and 16, and false for every other id. The blocks and fields
	 * below each keep their own separate lists.
	 */
	@Override
	public boolean isTraitementVide(int parIdTrt)
	{
		switch(parIdTrt)
			{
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
	 * Block with no fields, so it has no constructor and no initialiserSousObjets. Its
	 * initialiserObjet only sets its identity and completes initialisation.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent given is the outer report instance, reached through the inner-class
			// reference, not any other block.
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
			super.setQuid(6172099805070425056L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			
			
			super.terminerInitialisation();
			
		}
		
		
		/**
		 * Every block uses the list 12, 13, 14 and 17, which shares no id with the report's list
		 * of 2, 15 and 16.
		 */
		@Override
		public boolean isTraitementVide(int parIdTrt)
		{
			switch(parIdTrt)
				{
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
	 * Footer block holding two caption/value pairs, one for the total and one for observations.
	 * Its STC_OBSERVACIONS field is also recoloured by the logo field's handler in the
	 * start-of-document block, so renaming or removing that field breaks that handler.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDSTC_TOTAL_TITOL mWD_STC_TOTAL_TITOL;
		public GWDSTC_TOTAL_VALOR mWD_STC_TOTAL_VALOR;
		public GWDSTC_OBSERVACIONS mWD_STC_OBSERVACIONS;
		public GWDSTC_OBSERVACIONS_VALOR mWD_STC_OBSERVACIONS_VALOR;
		
		/**
		 * Fields are created when creerBlocs constructs this block, so other blocks can reach them
		 * before this block is initialised. They are initialised later, in initialiserSousObjets.
		 */
		public GWDPAGE_FOOTER()
		{
			mWD_STC_TOTAL_TITOL = new GWDSTC_TOTAL_TITOL();
			mWD_STC_TOTAL_VALOR = new GWDSTC_TOTAL_VALOR();
			mWD_STC_OBSERVACIONS = new GWDSTC_OBSERVACIONS();
			mWD_STC_OBSERVACIONS_VALOR = new GWDSTC_OBSERVACIONS_VALOR();
		}
		
		/**
		 * Calls the base version first, then initialises each field and registers it under the
		 * same text it passes to setNom, in declaration order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_TOTAL_TITOL.initialiserObjet();
			super.ajouter("STC_TOTAL_TITOL",mWD_STC_TOTAL_TITOL);
			mWD_STC_TOTAL_VALOR.initialiserObjet();
			super.ajouter("STC_TOTAL_VALOR",mWD_STC_TOTAL_VALOR);
			mWD_STC_OBSERVACIONS.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS",mWD_STC_OBSERVACIONS);
			mWD_STC_OBSERVACIONS_VALOR.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS_VALOR",mWD_STC_OBSERVACIONS_VALOR);
		}
		
		/**
		 * Follows the sequence every block here uses: base init, parent report, identifier, name,
		 * type, fields, then terminerInitialisation. The fields are therefore all registered
		 * before that final call.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
			super.setQuid(6172099805068983248L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			
			
			initialiserSousObjets();
			super.terminerInitialisation();
			
		}
		
		
		@Override
		public boolean isTraitementVide(int parIdTrt)
		{
			switch(parIdTrt)
				{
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
		 * Plain caption field with no handler code; its only override marks ids 12 and 14 as
		 * empty. The other three footer fields are built the same way.
		 */
		class GWDSTC_TOTAL_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is the report itself, not the footer block that holds this field;
				// every field in this file does the same.
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172114237694754243L);
				super.setNom("STC_TOTAL_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_TOTAL_VALOR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172114237695081923L);
				super.setNom("STC_TOTAL_VALOR");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_OBSERVACIONS extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6182546349680769801L);
				super.setNom("STC_OBSERVACIONS");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_OBSERVACIONS_VALOR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6182547032666974069L);
				super.setNom("STC_OBSERVACIONS_VALOR");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
	 * Detail block with concept, tax, line total, reference, quantity, unit, price, line discount,
	 * STC_MARCA and line-observation fields. declarerGlobale sets masks on three of these fields,
	 * and STC_MARCA rewrites its own text when printing starts.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_CONCEPTE mWD_STC_CONCEPTE;
		public GWDSTC_IMPOST mWD_STC_IMPOST;
		/**
		 * mWD_STC_Total_Linia, mWD_STC_QTAT and mWD_STC_PVP are the three fields declarerGlobale
		 * reaches through mWD_BODY to set masks. Renaming any of them means changing every branch
		 * there.
		 */
		public GWDSTC_Total_Linia mWD_STC_Total_Linia;
		public GWDSTC_REFERENCIA mWD_STC_REFERENCIA;
		public GWDSTC_QTAT mWD_STC_QTAT;
		public GWDSTC_UNITAT mWD_STC_UNITAT;
		public GWDSTC_PVP mWD_STC_PVP;
		public GWDSTC_DTE_LINIA mWD_STC_DTE_LINIA;
		public GWDSTC_MARCA mWD_STC_MARCA;
		/**
		 * The long field name is used as it stands in setNom and in the ajouter call, so the two
		 * strings must stay identical.
		 */
		public GWDSTC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA mWD_STC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA;
		
		public GWDBODY()
		{
			mWD_STC_CONCEPTE = new GWDSTC_CONCEPTE();
			mWD_STC_IMPOST = new GWDSTC_IMPOST();
			mWD_STC_Total_Linia = new GWDSTC_Total_Linia();
			mWD_STC_REFERENCIA = new GWDSTC_REFERENCIA();
			mWD_STC_QTAT = new GWDSTC_QTAT();
			mWD_STC_UNITAT = new GWDSTC_UNITAT();
			mWD_STC_PVP = new GWDSTC_PVP();
			mWD_STC_DTE_LINIA = new GWDSTC_DTE_LINIA();
			mWD_STC_MARCA = new GWDSTC_MARCA();
			mWD_STC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA = new GWDSTC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA();
		}
		
		/**
		 * Base call first, then each of the ten fields is initialised and registered in the order
		 * they are declared above.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_CONCEPTE.initialiserObjet();
			super.ajouter("STC_CONCEPTE",mWD_STC_CONCEPTE);
			mWD_STC_IMPOST.initialiserObjet();
			super.ajouter("STC_IMPOST",mWD_STC_IMPOST);
			mWD_STC_Total_Linia.initialiserObjet();
			super.ajouter("STC_Total_Linia",mWD_STC_Total_Linia);
			mWD_STC_REFERENCIA.initialiserObjet();
			super.ajouter("STC_REFERENCIA",mWD_STC_REFERENCIA);
			mWD_STC_QTAT.initialiserObjet();
			super.ajouter("STC_QTAT",mWD_STC_QTAT);
			mWD_STC_UNITAT.initialiserObjet();
			super.ajouter("STC_UNITAT",mWD_STC_UNITAT);
			mWD_STC_PVP.initialiserObjet();
			super.ajouter("STC_PVP",mWD_STC_PVP);
			mWD_STC_DTE_LINIA.initialiserObjet();
			super.ajouter("STC_DTE_LINIA",mWD_STC_DTE_LINIA);
			mWD_STC_MARCA.initialiserObjet();
			super.ajouter("STC_MARCA",mWD_STC_MARCA);
			mWD_STC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA.initialiserObjet();
			super.ajouter("STC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA",mWD_STC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA);
		}
		
		/**
		 * Same initialisation sequence as the other blocks; the fields are added through
		 * initialiserSousObjets before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
			super.setQuid(6172099805066099664L);
			super.setNom("BODY");
			super.setType(1);
			
			
			initialiserSousObjets();
			super.terminerInitialisation();
			
		}
		
		
		/**
		 * Same empty-id list as every other block: 12, 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int parIdTrt)
		{
			switch(parIdTrt)
				{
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
		 * Text field with no handler code of its own. Like most fields in this report, it reports
		 * ids 12 and 14 as empty.
		 */
		class GWDSTC_CONCEPTE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805066886096L);
				super.setNom("STC_CONCEPTE");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_IMPOST extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805067148240L);
				super.setNom("STC_IMPOST");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Registered as STC_Total_Linia, the same mixed-case text passed to setNom. It receives
		 * one of the three decimal masks in declarerGlobale.
		 */
		class GWDSTC_Total_Linia extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805067279312L);
				super.setNom("STC_Total_Linia");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
		}
		class GWDSTC_REFERENCIA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805068065744L);
				super.setNom("STC_REFERENCIA");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Quantity field; declarerGlobale may overwrite the mask it gets from its description,
		 * depending on Decimals.
		 */
		class GWDSTC_QTAT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172100457917991774L);
				super.setNom("STC_QTAT");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_UNITAT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172100964724382289L);
				super.setNom("STC_UNITAT");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Price field; it gets the same mask as quantity and line total in each Decimals branch.
		 */
		class GWDSTC_PVP extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172101707754028663L);
				super.setNom("STC_PVP");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_DTE_LINIA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172101986927164620L);
				super.setNom("STC_DTE_LINIA");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Text field whose print-start handler turns its own text into a one-letter code.
		 */
		class GWDSTC_MARCA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172110921119200959L);
				super.setNom("STC_MARCA");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			/**
			 * Runs the base handler first, then maps the first four characters of the field's
			 * current value to a letter and writes that letter back. An empty prefix or BASE gives
			 * V, DESC gives A, EXTR gives E, REGA gives R, and anything else also gives V. For
			 * example, a value of DESCOMPTE has the prefix DESC and prints A.
			 */
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				// Holds the prefix as a WD string so that opEgal can compare it with each literal.
				WDObjet LOC_Mania = new WDChaineU();
				
				try
				{
					// gauche(this,4) reads this field's own value at the moment the handler runs.
					// The mapping therefore works on whatever text the field already holds.
					LOC_Mania.setValeur(WDAPIChaine.gauche(this,4));
					// The empty-prefix branch and the final else both give V. Only the DESC, EXTR
					// and REGA branches produce a different letter.
					if (LOC_Mania.opEgal("",0))
					{
						setValeur("V");
					}
					else
					{
						if (LOC_Mania.opEgal("BASE",0))
						{
							setValeur("V");
						}
						else
						{
							if (LOC_Mania.opEgal("DESC",0))
							{
								setValeur("A");
							}
							else
							{
								if (LOC_Mania.opEgal("EXTR",0))
								{
									setValeur("E");
								}
								else
								{
									if (LOC_Mania.opEgal("REGA",0))
									{
										setValeur("R");
									}
									else
									{
										// Fallback: for example, a value of FREEBIE has the prefix
										// FREE and prints V.
										setValeur("V");
									}
								}
							}
							
						}
						
					}
					
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// If reading the prefix fails, no setValeur call runs and the field keeps its
					// original text.
					e.catch_GEN();
				}
				
			}
			
			/**
			 * Only id 14 is listed. STC_MARCA and IMG_Logo, the two fields with their own
			 * trtDebutImpression, are also the only fields that leave out id 12.
			 */
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		/**
		 * Line-observation field with no handler code, registered under its full long name in
		 * initialiserSousObjets.
		 */
		class GWDSTC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6184286846910236836L);
				super.setNom("STC_QRY_Albara_Imprimir_A5_np_OBSERVACIONS_LINIA");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
	 * Opening block holding the logo image, the date, and caption/value pairs for the document
	 * number and the client. The logo field's handler also styles fields in the page header and
	 * page footer.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDIMG_Logo mWD_IMG_Logo;
		public GWDSTC_Data mWD_STC_Data;
		public GWDSTC_NUM_ALBARA mWD_STC_NUM_ALBARA;
		public GWDSTC_NUM_ALBARA_VALOR mWD_STC_NUM_ALBARA_VALOR;
		public GWDSTC_CLIENT mWD_STC_CLIENT;
		public GWDSTC_NUM_CLIENT_VALOR mWD_STC_NUM_CLIENT_VALOR;
		
		/**
		 * Constructs all six fields at creerBlocs time, including the logo field whose handler
		 * later reaches into other blocks.
		 */
		public GWDSTART_OF_DOCUMENT()
		{
			mWD_IMG_Logo = new GWDIMG_Logo();
			mWD_STC_Data = new GWDSTC_Data();
			mWD_STC_NUM_ALBARA = new GWDSTC_NUM_ALBARA();
			mWD_STC_NUM_ALBARA_VALOR = new GWDSTC_NUM_ALBARA_VALOR();
			mWD_STC_CLIENT = new GWDSTC_CLIENT();
			mWD_STC_NUM_CLIENT_VALOR = new GWDSTC_NUM_CLIENT_VALOR();
		}
		
		/**
		 * Registers the logo first and then the text fields, each under its setNom text.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo",mWD_IMG_Logo);
			mWD_STC_Data.initialiserObjet();
			super.ajouter("STC_Data",mWD_STC_Data);
			mWD_STC_NUM_ALBARA.initialiserObjet();
			super.ajouter("STC_NUM_ALBARA",mWD_STC_NUM_ALBARA);
			mWD_STC_NUM_ALBARA_VALOR.initialiserObjet();
			super.ajouter("STC_NUM_ALBARA_VALOR",mWD_STC_NUM_ALBARA_VALOR);
			mWD_STC_CLIENT.initialiserObjet();
			super.ajouter("STC_CLIENT",mWD_STC_CLIENT);
			mWD_STC_NUM_CLIENT_VALOR.initialiserObjet();
			super.ajouter("STC_NUM_CLIENT_VALOR",mWD_STC_NUM_CLIENT_VALOR);
		}
		
		/**
		 * Same block initialisation sequence as the others, with fields registered before
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
			super.setQuid(6172099805060463568L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			
			
			initialiserSousObjets();
			super.terminerInitialisation();
			
		}
		
		
		/**
		 * Same four empty ids as the other blocks.
		 */
		@Override
		public boolean isTraitementVide(int parIdTrt)
		{
			switch(parIdTrt)
				{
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
		 * Image field whose print-start handler also sets the colours of fields in other blocks.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805060791248L);
				super.setNom("IMG_Logo");
				super.setType(4);
				
				
				super.terminerInitialisation();
				
			}
			
			/**
			 * After the base handler, loads the image from the logo column. It then gives all ten
			 * page-header fields and the footer's STC_OBSERVACIONS the color_albara background.
			 * Nine of those header fields, all except STC_TIPUS, plus STC_OBSERVACIONS get the
			 * color_lletra_albara text colour. All these values come from the current fseries
			 * record, which is the one the lookup in declarerGlobale loads.
			 */
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				
				try
				{
					// The image value comes directly from the logo column of the current fseries
					// record.
					setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
					// These targets are reached through the outer report's mWD_PAGE_HEADER and
					// mWD_PAGE_FOOTER fields, which are null until creerBlocs has run. Each
					// setProp fetches the colour column again instead of reusing one read.
					mWD_PAGE_HEADER.mWD_STC_QTAT_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_UNITAT_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_REFERENCIA_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_CONCEPTE_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_PREU_UNITARI_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_DTE_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_TOTAL_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_IMPOST_TITOL.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_FOOTER.mWD_STC_OBSERVACIONS.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// STC_TIPUS gets the background colour only. It is not in the text-colour list
					// that follows, so its text colour is not changed here.
					mWD_PAGE_HEADER.mWD_STC_TIPUS.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					mWD_PAGE_HEADER.mWD_STC_OBSERVACIONS_LINIA.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_albara"));
					// Text-colour list: the same targets as the background list, except STC_TIPUS.
					mWD_PAGE_HEADER.mWD_STC_QTAT_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_UNITAT_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_REFERENCIA_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_CONCEPTE_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_PREU_UNITARI_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_DTE_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_TOTAL_LINIA_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_IMPOST_TITOL.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_FOOTER.mWD_STC_OBSERVACIONS.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_PAGE_HEADER.mWD_STC_OBSERVACIONS_LINIA.setProp(EWDPropriete.PROP_COULEUR,WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_albara"));
					
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// If any setProp fails, the remaining colours in the list are not applied; the
					// image set before the failure stays in place.
					e.catch_GEN();
				}
				
				
			}
			
			/**
			 * Only id 14 is listed, matching STC_MARCA, the other field with its own print-start
			 * handler.
			 */
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		/**
		 * Date text field with no handler code.
		 */
		class GWDSTC_Data extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172104323501131658L);
				super.setNom("STC_Data");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Caption for the document number; its value is shown in the paired field below.
		 */
		class GWDSTC_NUM_ALBARA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172106647460203222L);
				super.setNom("STC_NUM_ALBARA");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Value field paired with STC_NUM_ALBARA; it has no handler code here.
		 */
		class GWDSTC_NUM_ALBARA_VALOR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172106978173745038L);
				super.setNom("STC_NUM_ALBARA_VALOR");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Client caption field, paired with STC_NUM_CLIENT_VALOR.
		 */
		class GWDSTC_CLIENT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172107210119465301L);
				super.setNom("STC_CLIENT");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Client value field with no handler code; it is the last field registered in this block.
		 */
		class GWDSTC_NUM_CLIENT_VALOR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172107334674921876L);
				super.setNom("STC_NUM_CLIENT_VALOR");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
	 * Column-title block. Every one of its ten fields gets its background colour from IMG_Logo's
	 * handler in START_OF_DOCUMENT, and every field except STC_TIPUS also gets its text colour
	 * from there.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * These fields are public because IMG_Logo's handler, in another block, calls setProp on
		 * them through mWD_PAGE_HEADER.
		 */
		public GWDSTC_CONCEPTE_TITOL mWD_STC_CONCEPTE_TITOL;
		public GWDSTC_IMPOST_TITOL mWD_STC_IMPOST_TITOL;
		public GWDSTC_TOTAL_LINIA_TITOL mWD_STC_TOTAL_LINIA_TITOL;
		public GWDSTC_REFERENCIA_TITOL mWD_STC_REFERENCIA_TITOL;
		public GWDSTC_QTAT_TITOL mWD_STC_QTAT_TITOL;
		public GWDSTC_UNITAT_TITOL mWD_STC_UNITAT_TITOL;
		public GWDSTC_PREU_UNITARI_TITOL mWD_STC_PREU_UNITARI_TITOL;
		public GWDSTC_DTE_LINIA_TITOL mWD_STC_DTE_LINIA_TITOL;
		public GWDSTC_TIPUS mWD_STC_TIPUS;
		public GWDSTC_OBSERVACIONS_LINIA mWD_STC_OBSERVACIONS_LINIA;
		
		/**
		 * Creating the fields here, at creerBlocs time, lets IMG_Logo's handler reach them even
		 * though START_OF_DOCUMENT is initialised before this block.
		 */
		public GWDPAGE_HEADER()
		{
			mWD_STC_CONCEPTE_TITOL = new GWDSTC_CONCEPTE_TITOL();
			mWD_STC_IMPOST_TITOL = new GWDSTC_IMPOST_TITOL();
			mWD_STC_TOTAL_LINIA_TITOL = new GWDSTC_TOTAL_LINIA_TITOL();
			mWD_STC_REFERENCIA_TITOL = new GWDSTC_REFERENCIA_TITOL();
			mWD_STC_QTAT_TITOL = new GWDSTC_QTAT_TITOL();
			mWD_STC_UNITAT_TITOL = new GWDSTC_UNITAT_TITOL();
			mWD_STC_PREU_UNITARI_TITOL = new GWDSTC_PREU_UNITARI_TITOL();
			mWD_STC_DTE_LINIA_TITOL = new GWDSTC_DTE_LINIA_TITOL();
			mWD_STC_TIPUS = new GWDSTC_TIPUS();
			mWD_STC_OBSERVACIONS_LINIA = new GWDSTC_OBSERVACIONS_LINIA();
		}
		
		/**
		 * Registers the ten titles in declaration order under their setNom text.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_CONCEPTE_TITOL.initialiserObjet();
			super.ajouter("STC_CONCEPTE_TITOL",mWD_STC_CONCEPTE_TITOL);
			mWD_STC_IMPOST_TITOL.initialiserObjet();
			super.ajouter("STC_IMPOST_TITOL",mWD_STC_IMPOST_TITOL);
			mWD_STC_TOTAL_LINIA_TITOL.initialiserObjet();
			super.ajouter("STC_TOTAL_LINIA_TITOL",mWD_STC_TOTAL_LINIA_TITOL);
			mWD_STC_REFERENCIA_TITOL.initialiserObjet();
			super.ajouter("STC_REFERENCIA_TITOL",mWD_STC_REFERENCIA_TITOL);
			mWD_STC_QTAT_TITOL.initialiserObjet();
			super.ajouter("STC_QTAT_TITOL",mWD_STC_QTAT_TITOL);
			mWD_STC_UNITAT_TITOL.initialiserObjet();
			super.ajouter("STC_UNITAT_TITOL",mWD_STC_UNITAT_TITOL);
			mWD_STC_PREU_UNITARI_TITOL.initialiserObjet();
			super.ajouter("STC_PREU_UNITARI_TITOL",mWD_STC_PREU_UNITARI_TITOL);
			mWD_STC_DTE_LINIA_TITOL.initialiserObjet();
			super.ajouter("STC_DTE_LINIA_TITOL",mWD_STC_DTE_LINIA_TITOL);
			mWD_STC_TIPUS.initialiserObjet();
			super.ajouter("STC_TIPUS",mWD_STC_TIPUS);
			mWD_STC_OBSERVACIONS_LINIA.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS_LINIA",mWD_STC_OBSERVACIONS_LINIA);
		}
		
		/**
		 * Same block initialisation sequence as the others.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
			super.setQuid(6172099805062822864L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			
			
			initialiserSousObjets();
			super.terminerInitialisation();
			
		}
		
		
		/**
		 * Same four empty ids as every block.
		 */
		@Override
		public boolean isTraitementVide(int parIdTrt)
		{
			switch(parIdTrt)
				{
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
		 * Concept column title; it is recoloured by IMG_Logo's handler but has no handler of its
		 * own.
		 */
		class GWDSTC_CONCEPTE_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805064264656L);
				super.setNom("STC_CONCEPTE_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_IMPOST_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805064526800L);
				super.setNom("STC_IMPOST_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_TOTAL_LINIA_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805064657872L);
				super.setNom("STC_TOTAL_LINIA_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_REFERENCIA_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172099805065444304L);
				super.setNom("STC_REFERENCIA_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_QTAT_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172100457918122846L);
				super.setNom("STC_QTAT_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_UNITAT_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172100964724513361L);
				super.setNom("STC_UNITAT_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Unit-price title; it is the only title recoloured by the logo handler whose name does
		 * not follow its body field's name, STC_PVP.
		 */
		class GWDSTC_PREU_UNITARI_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172101707754159735L);
				super.setNom("STC_PREU_UNITARI_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
					case 12:
						return true;
					case 14:
						return true;
					default:
						return false;
					}
			}
			
		}
		class GWDSTC_DTE_LINIA_TITOL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172101986927295692L);
				super.setNom("STC_DTE_LINIA_TITOL");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Type title, the one header field that receives only the background colour from
		 * IMG_Logo's handler and never the text colour.
		 */
		class GWDSTC_TIPUS extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6172110921119332031L);
				super.setNom("STC_TIPUS");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
		 * Line-observation title; its text and background colours both come from the fseries
		 * record through IMG_Logo's handler.
		 */
		class GWDSTC_OBSERVACIONS_LINIA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_LLISTAT_ALBARA.this);
				super.setQuid(6184286846910367924L);
				super.setNom("STC_OBSERVACIONS_LINIA");
				super.setType(25);
				
				
				super.terminerInitialisation();
				
			}
			
			
			@Override
			public boolean isTraitementVide(int parIdTrt)
			{
				switch(parIdTrt)
					{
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
	
}

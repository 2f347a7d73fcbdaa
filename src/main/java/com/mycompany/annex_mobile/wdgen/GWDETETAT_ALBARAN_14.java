/*
 * Defines a report whose blocks lay out a delivery note, with a tax breakdown and notes at the end
 * of each group. The report creates eight block objects in creerBlocs, then initialiserObjet
 * initialises each one and registers it under its name; each block in turn initialises and
 * registers its own controls. Three print handlers pull data from HFSQL files. The group-start
 * block loads the logo and label from the series record, the group-end block totals the lines per
 * tax code and computes the tax, and another handler hides two controls when a value is empty.
 * declarerGlobale reads the single optional parameter and picks the decimal mask of three body
 * controls from the company record.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class: block fields are null until creerBlocs runs, and both initialiserObjet and
 * declarerGlobale dereference them, so creerBlocs must come first. Nested blocks and controls
 * reach the report through GWDETETAT_ALBARAN_14.this, which each of them passes to setEtatParent.
 */
public class GWDETETAT_ALBARAN_14 extends WDEtat
{
	/**
	 * Body block with four controls; declarerGlobale reaches three of them through mWD_CORPS to
	 * set their input mask, so renaming those fields means changing that method as well.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * Control with no handler code of its own; it only supplies its identity to the framework
		 * and answers isTraitementVide.
		 */
		class GWDLIB_FACT2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				// The same order holds in every control here: the base initialisation runs first,
				// then the parent report, quid, name and type are set, and terminerInitialisation
				// closes the setup last.
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				// The quid and the name passed next identify this control; the block's
				// initialiserSousObjets registers it under the same name string, so the two must
				// stay identical.
				super.setQuid(6057927407560435259l);
				super.setNom("LIB_FACT2");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Returns true only for codes 14 and 12 and false for every other code; the switch
			 * only ever sets the flag to true, so an unknown code falls through to false.
			 */
			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Plain control; declarerGlobale gives it the same input mask as LIB_FACT4 and
		 * STC_LIB_FACT1, chosen from the company's decimal flags.
		 */
		class GWDLIB_FACT3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407560500795l);
				super.setNom("LIB_FACT3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Third control whose input mask declarerGlobale sets, together with LIB_FACT3 and
		 * LIB_FACT4.
		 */
		class GWDSTC_LIB_FACT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6058111975287807675l);
				super.setNom("STC_LIB_FACT1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Plain control; declarerGlobale sets its input mask before the other two, but all three
		 * always receive the same mask string.
		 */
		class GWDLIB_FACT4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6059765226302215065l);
				super.setNom("LIB_FACT4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Control objects are built together with the block, but they stay uninitialised until
		 * initialiserSousObjets runs from the block's initialiserObjet.
		 */
		public GWDLIB_FACT2 mWD_LIB_FACT2=new GWDLIB_FACT2();
		public GWDLIB_FACT3 mWD_LIB_FACT3=new GWDLIB_FACT3();
		public GWDSTC_LIB_FACT1 mWD_STC_LIB_FACT1=new GWDSTC_LIB_FACT1();
		public GWDLIB_FACT4 mWD_LIB_FACT4=new GWDLIB_FACT4();

		/**
		 * Initialises each control and then adds it under its name string, one control at a time;
		 * adding a control before its initialiserObjet would register an object that has not yet
		 * been through terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_FACT2.initialiserObjet();
			super.ajouter("LIB_FACT2",mWD_LIB_FACT2);
			mWD_LIB_FACT3.initialiserObjet();
			super.ajouter("LIB_FACT3",mWD_LIB_FACT3);
			mWD_STC_LIB_FACT1.initialiserObjet();
			super.ajouter("STC_LIB_FACT1",mWD_STC_LIB_FACT1);
			mWD_LIB_FACT4.initialiserObjet();
			super.ajouter("LIB_FACT4",mWD_LIB_FACT4);
		}

		/**
		 * Block setup follows the same pattern as the controls, with initialiserSousObjets slotted
		 * in before terminerInitialisation, so every child is registered before the block finishes
		 * its own initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407560304187l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Blocks answer true for four codes, 17, 12, 13 and 14, unlike controls, which answer true
		 * for two; every other code yields false.
		 */
		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}
	/**
	 * Block with no controls and no handler code; it exists only to be registered with its name,
	 * quid and type.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407558927915l);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}
	/**
	 * Control-free block like DEBUT_DOCUMENT, with the same four-code answer from
	 * isTraitementVide.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407558993451l);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}
	/**
	 * Group-start block holding the header controls. Its STC_IDALBARAN field is read by
	 * FIN_RUPTURE1 as the search key for the group's lines and header record, and LIB_CODICLIENT1
	 * fills IMG_LOGO and STC_LIB_EMPRESA in this block while printing.
	 */
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat
	{
		/**
		 * Plain label control of the group header, set up like the others and with no code of its
		 * own.
		 */
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559190059l);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Plain control of the group header; nothing in this report writes its value.
		 */
		class GWDLIB_DATA extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559255595l);
				super.setNom("LIB_DATA");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDLIB_SansNom2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559386667l);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Plain control; its value comes from outside the code shown here, since no handler in
		 * this report assigns it.
		 */
		class GWDLIB_DADES_CLIENT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559452203l);
				super.setNom("LIB_DADES_CLIENT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Image control, unlike its text siblings, which is why it derives from WDChampImageEtat
		 * and passes 4 rather than 25 to setType. Its value is cleared and refilled by
		 * LIB_CODICLIENT1's print handler.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559583275l);
				super.setNom("IMG_LOGO");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Column-title control of the group header, with no handler code.
		 */
		class GWDLIB_TITOL_SERVEI extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559779883l);
				super.setNom("LIB_TITOL_SERVEI");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDLIB_TITOL_CONCEPTE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559845419l);
				super.setNom("LIB_TITOL_CONCEPTE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDLIB_TITOL_IMPORT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407559910955l);
				super.setNom("LIB_TITOL_IMPORT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDLIB_TITOL_UNITATS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6058111640280018849l);
				super.setNom("LIB_TITOL_UNITATS");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Control whose own value serves as the series key: its print handler looks up the series
		 * record with that value and fills the logo and company label of the same block from it.
		 */
		class GWDLIB_CODICLIENT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6058280401906647174l);
				super.setNom("LIB_CODICLIENT1");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Answers true only for code 14, not 12 as most controls do; it is also one of the two
			 * controls here that override trtDebutImpression.
			 */
			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}

			/**
			 * Runs the base handler first, then refreshes the logo and the company label from the
			 * series record that matches this control's value.
			 */
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Clears the logo before the search so that, when no series matches, the image
					// of a previously printed group does not carry over.
					mWD_IMG_LOGO.setValeur("");
					// Searches fseries on codi_serie, passing this control as the key, so the
					// lookup uses whatever value the control holds at this point.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"),this);
					// Both fields are written only when the search found a record; otherwise the
					// logo stays empty and STC_LIB_EMPRESA keeps its earlier value.
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getBoolean())
					{
						// The logo image comes from the found series record's logo item.
						mWD_IMG_LOGO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
						// STC_LIB_EMPRESA is an inner-class field of the same block, reached
						// directly from this nested control; it receives the record's detall_logo
						// item.
						mWD_STC_LIB_EMPRESA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo"));
					}
				}
				catch(WDErreurNonFatale e)
				{
					// An error in the lookup is handed to catch_GEN instead of leaving the
					// handler, so printing goes on with the logo already cleared.
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Label filled only by LIB_CODICLIENT1's handler, and only when the series search
		 * succeeds.
		 */
		class GWDSTC_LIB_EMPRESA extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6060409055195022399l);
				super.setNom("STC_LIB_EMPRESA");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Holds the delivery identifier used by FIN_RUPTURE1 as the key for both
		 * albarans_lineas_aux and albarans_aux, so that block depends on this value for the
		 * current group.
		 */
		class GWDSTC_IDALBARAN extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073061396977019045l);
				super.setNom("STC_IDALBARAN");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Label with no code of its own; STC_LIB_FACT's print handler hides it together with
		 * itself.
		 */
		class GWDSTC_LIB_SansNom extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6148414796075974655l);
				super.setNom("STC_LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Control whose print handler hides it and its STC_LIB_SansNom sibling when its value is
		 * empty or zero.
		 */
		class GWDSTC_LIB_FACT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6148414796076302351l);
				super.setNom("STC_LIB_FACT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					// Answers true only for code 14, which matches LIB_CODICLIENT1; both controls
					// that override trtDebutImpression drop code 12.
					case 14 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}

			/**
			 * Runs after the base handler, so the value it tests is the one the control holds at
			 * print time.
			 */
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The two tests compare this control's value with "" and with 0, joined by a
					// non-short-circuit |, so both run. For example, a value of 0 fails the first
					// test, passes the second and hides both controls.
					if(opEgal("",0) | opEgal(0,0))
					{
						// Only the false side of visibility is set here; nothing in this handler
						// makes either control visible again.
						setProp(EWDPropriete.PROP_VISIBLE,false);
						// The sibling is reached through the enclosing block's field, so it must
						// stay in the same block for this reference to compile.
						mWD_STC_LIB_SansNom.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * The header controls, created with the block and initialised only through
		 * initialiserSousObjets.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		public GWDLIB_DATA mWD_LIB_DATA=new GWDLIB_DATA();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		public GWDLIB_DADES_CLIENT mWD_LIB_DADES_CLIENT=new GWDLIB_DADES_CLIENT();
		public GWDIMG_LOGO mWD_IMG_LOGO=new GWDIMG_LOGO();
		public GWDLIB_TITOL_SERVEI mWD_LIB_TITOL_SERVEI=new GWDLIB_TITOL_SERVEI();
		public GWDLIB_TITOL_CONCEPTE mWD_LIB_TITOL_CONCEPTE=new GWDLIB_TITOL_CONCEPTE();
		public GWDLIB_TITOL_IMPORT mWD_LIB_TITOL_IMPORT=new GWDLIB_TITOL_IMPORT();
		public GWDLIB_TITOL_UNITATS mWD_LIB_TITOL_UNITATS=new GWDLIB_TITOL_UNITATS();
		public GWDLIB_CODICLIENT1 mWD_LIB_CODICLIENT1=new GWDLIB_CODICLIENT1();
		public GWDSTC_LIB_EMPRESA mWD_STC_LIB_EMPRESA=new GWDSTC_LIB_EMPRESA();
		public GWDSTC_IDALBARAN mWD_STC_IDALBARAN=new GWDSTC_IDALBARAN();
		public GWDSTC_LIB_SansNom mWD_STC_LIB_SansNom=new GWDSTC_LIB_SansNom();
		public GWDSTC_LIB_FACT mWD_STC_LIB_FACT=new GWDSTC_LIB_FACT();

		/**
		 * Registers the fourteen header controls, each initialised right before it is added under
		 * its name.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_LIB_DATA.initialiserObjet();
			super.ajouter("LIB_DATA",mWD_LIB_DATA);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
			mWD_LIB_DADES_CLIENT.initialiserObjet();
			super.ajouter("LIB_DADES_CLIENT",mWD_LIB_DADES_CLIENT);
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO",mWD_IMG_LOGO);
			mWD_LIB_TITOL_SERVEI.initialiserObjet();
			super.ajouter("LIB_TITOL_SERVEI",mWD_LIB_TITOL_SERVEI);
			mWD_LIB_TITOL_CONCEPTE.initialiserObjet();
			super.ajouter("LIB_TITOL_CONCEPTE",mWD_LIB_TITOL_CONCEPTE);
			mWD_LIB_TITOL_IMPORT.initialiserObjet();
			super.ajouter("LIB_TITOL_IMPORT",mWD_LIB_TITOL_IMPORT);
			mWD_LIB_TITOL_UNITATS.initialiserObjet();
			super.ajouter("LIB_TITOL_UNITATS",mWD_LIB_TITOL_UNITATS);
			mWD_LIB_CODICLIENT1.initialiserObjet();
			super.ajouter("LIB_CODICLIENT1",mWD_LIB_CODICLIENT1);
			mWD_STC_LIB_EMPRESA.initialiserObjet();
			super.ajouter("STC_LIB_EMPRESA",mWD_STC_LIB_EMPRESA);
			mWD_STC_IDALBARAN.initialiserObjet();
			super.ajouter("STC_IDALBARAN",mWD_STC_IDALBARAN);
			mWD_STC_LIB_SansNom.initialiserObjet();
			super.ajouter("STC_LIB_SansNom",mWD_STC_LIB_SansNom);
			mWD_STC_LIB_FACT.initialiserObjet();
			super.ajouter("STC_LIB_FACT",mWD_STC_LIB_FACT);
		}

		/**
		 * Block setup for the group start; the name string DEBUT_RUPTURE1 matches the one the
		 * report passes to ajouter.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407559058987l);
			super.setNom("DEBUT_RUPTURE1");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four-code answer as the other blocks that have no print handler of their own.
		 */
		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}
	/**
	 * Block with four plain controls and no handler code of its own.
	 */
	class GWDCOMPLEMENT_CORPS extends WDBlocEtat
	{
		/**
		 * Plain control of the complementary body block.
		 */
		class GWDLIB_FACT12 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407560762939l);
				super.setNom("LIB_FACT12");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDLIB_FACT13 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407560828475l);
				super.setNom("LIB_FACT13");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Plain control of the complementary body block; none of this block's controls is
		 * referenced elsewhere in this report.
		 */
		class GWDSTC_LIB_FACT11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6058111996762977163l);
				super.setNom("STC_LIB_FACT11");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_FACT13 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6059765866262846482l);
				super.setNom("STC_LIB_FACT13");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Controls created with the block and initialised in initialiserSousObjets.
		 */
		public GWDLIB_FACT12 mWD_LIB_FACT12=new GWDLIB_FACT12();
		public GWDLIB_FACT13 mWD_LIB_FACT13=new GWDLIB_FACT13();
		public GWDSTC_LIB_FACT11 mWD_STC_LIB_FACT11=new GWDSTC_LIB_FACT11();
		public GWDSTC_LIB_FACT13 mWD_STC_LIB_FACT13=new GWDSTC_LIB_FACT13();

		/**
		 * Registers the four controls in declaration order, each after its own initialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_FACT12.initialiserObjet();
			super.ajouter("LIB_FACT12",mWD_LIB_FACT12);
			mWD_LIB_FACT13.initialiserObjet();
			super.ajouter("LIB_FACT13",mWD_LIB_FACT13);
			mWD_STC_LIB_FACT11.initialiserObjet();
			super.ajouter("STC_LIB_FACT11",mWD_STC_LIB_FACT11);
			mWD_STC_LIB_FACT13.initialiserObjet();
			super.ajouter("STC_LIB_FACT13",mWD_STC_LIB_FACT13);
		}

		/**
		 * Block setup, with the same order of steps as the other blocks.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407560631867l);
			super.setNom("COMPLEMENT_CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four-code answer as the other blocks without handlers.
		 */
		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}
	/**
	 * Group-end block. Its print handler fills three taxable-base, percentage and tax controls
	 * from the group's lines, and fills STC_ObserReferencia from the group's header record.
	 */
	class GWDFIN_RUPTURE1 extends WDBlocEtat
	{
		/**
		 * Plain control of the group footer.
		 */
		class GWDLIB_FACT16 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407562925627l);
				super.setNom("LIB_FACT16");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDLIB_FACT17 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6057927407562991163l);
				super.setNom("LIB_FACT17");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_FACT15 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6058122089936440428l);
				super.setNom("STC_LIB_FACT15");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_SansNom1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6058298958554409830l);
				super.setNom("STC_LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_FACT18 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6058506555948055018l);
				super.setNom("STC_LIB_FACT18");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_FACT4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6059766403136176774l);
				super.setNom("STC_LIB_FACT4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Receives the third tax bucket's percentage text, or "" when that bucket is unused or its
		 * code has no tax record.
		 */
		class GWDSTC_PERC3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361886055620l);
				super.setNom("STC_PERC3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Receives the third bucket's computed tax, 0 when the bucket is unused or its code is not
		 * found.
		 */
		class GWDSTC_IMPOST3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361886383300l);
				super.setNom("STC_IMPOST3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_PERC2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361886710996l);
				super.setNom("STC_PERC2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Receives the second bucket's summed line totals.
		 */
		class GWDSTC_BASEIMPOSSABLE2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361887038676l);
				super.setNom("STC_BASEIMPOSSABLE2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_BASEIMPOSSABLE3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361887366356l);
				super.setNom("STC_BASEIMPOSSABLE3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_IMPOST2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361887694036l);
				super.setNom("STC_IMPOST2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Receives the first bucket's summed line totals, the one filled by the first tax code met
		 * among the group's lines.
		 */
		class GWDSTC_BASEIMPOSSABLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361888021716l);
				super.setNom("STC_BASEIMPOSSABLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_PERC1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361888349396l);
				super.setNom("STC_PERC1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_IMPOST1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361888677076l);
				super.setNom("STC_IMPOST1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_TITOL_IMPORT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361889004756l);
				super.setNom("STC_LIB_TITOL_IMPORT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_TITOL_IMPORT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361889332436l);
				super.setNom("STC_LIB_TITOL_IMPORT1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		class GWDSTC_LIB_TITOL_IMPORT2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6073060361889660116l);
				super.setNom("STC_LIB_TITOL_IMPORT2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Plain label of the footer, not written by the print handler.
		 */
		class GWDSTC_LIB_Observaciones extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6076425211360746861l);
				super.setNom("STC_LIB_Observaciones");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Receives the group's observations, then a line break when those are non-empty, then the
		 * reference, all from albarans_aux.
		 */
		class GWDSTC_ObserReferencia extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARAN_14.this);
				super.setQuid(6076425211361074557l);
				super.setNom("STC_ObserReferencia");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nTypeTrait)
			{
				boolean result;
				boolean bTVide=false;
				switch(nTypeTrait)
				{
					case 14 :
					case 12 :
						bTVide=true;
						break;
					default :
						break;
				}
				result=bTVide;
				return result;
			}
		}
		/**
		 * Footer controls, created with the block and initialised in initialiserSousObjets.
		 */
		public GWDLIB_FACT16 mWD_LIB_FACT16=new GWDLIB_FACT16();
		public GWDLIB_FACT17 mWD_LIB_FACT17=new GWDLIB_FACT17();
		public GWDSTC_LIB_FACT15 mWD_STC_LIB_FACT15=new GWDSTC_LIB_FACT15();
		public GWDSTC_LIB_SansNom1 mWD_STC_LIB_SansNom1=new GWDSTC_LIB_SansNom1();
		public GWDSTC_LIB_FACT18 mWD_STC_LIB_FACT18=new GWDSTC_LIB_FACT18();
		public GWDSTC_LIB_FACT4 mWD_STC_LIB_FACT4=new GWDSTC_LIB_FACT4();
		public GWDSTC_PERC3 mWD_STC_PERC3=new GWDSTC_PERC3();
		public GWDSTC_IMPOST3 mWD_STC_IMPOST3=new GWDSTC_IMPOST3();
		public GWDSTC_PERC2 mWD_STC_PERC2=new GWDSTC_PERC2();
		public GWDSTC_BASEIMPOSSABLE2 mWD_STC_BASEIMPOSSABLE2=new GWDSTC_BASEIMPOSSABLE2();
		public GWDSTC_BASEIMPOSSABLE3 mWD_STC_BASEIMPOSSABLE3=new GWDSTC_BASEIMPOSSABLE3();
		public GWDSTC_IMPOST2 mWD_STC_IMPOST2=new GWDSTC_IMPOST2();
		public GWDSTC_BASEIMPOSSABLE1 mWD_STC_BASEIMPOSSABLE1=new GWDSTC_BASEIMPOSSABLE1();
		public GWDSTC_PERC1 mWD_STC_PERC1=new GWDSTC_PERC1();
		public GWDSTC_IMPOST1 mWD_STC_IMPOST1=new GWDSTC_IMPOST1();
		public GWDSTC_LIB_TITOL_IMPORT mWD_STC_LIB_TITOL_IMPORT=new GWDSTC_LIB_TITOL_IMPORT();
		public GWDSTC_LIB_TITOL_IMPORT1 mWD_STC_LIB_TITOL_IMPORT1=new GWDSTC_LIB_TITOL_IMPORT1();
		public GWDSTC_LIB_TITOL_IMPORT2 mWD_STC_LIB_TITOL_IMPORT2=new GWDSTC_LIB_TITOL_IMPORT2();
		public GWDSTC_LIB_Observaciones mWD_STC_LIB_Observaciones=new GWDSTC_LIB_Observaciones();
		public GWDSTC_ObserReferencia mWD_STC_ObserReferencia=new GWDSTC_ObserReferencia();

		/**
		 * Registers the twenty footer controls, each initialised before it is added under its
		 * name.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_FACT16.initialiserObjet();
			super.ajouter("LIB_FACT16",mWD_LIB_FACT16);
			mWD_LIB_FACT17.initialiserObjet();
			super.ajouter("LIB_FACT17",mWD_LIB_FACT17);
			mWD_STC_LIB_FACT15.initialiserObjet();
			super.ajouter("STC_LIB_FACT15",mWD_STC_LIB_FACT15);
			mWD_STC_LIB_SansNom1.initialiserObjet();
			super.ajouter("STC_LIB_SansNom1",mWD_STC_LIB_SansNom1);
			mWD_STC_LIB_FACT18.initialiserObjet();
			super.ajouter("STC_LIB_FACT18",mWD_STC_LIB_FACT18);
			mWD_STC_LIB_FACT4.initialiserObjet();
			super.ajouter("STC_LIB_FACT4",mWD_STC_LIB_FACT4);
			mWD_STC_PERC3.initialiserObjet();
			super.ajouter("STC_PERC3",mWD_STC_PERC3);
			mWD_STC_IMPOST3.initialiserObjet();
			super.ajouter("STC_IMPOST3",mWD_STC_IMPOST3);
			mWD_STC_PERC2.initialiserObjet();
			super.ajouter("STC_PERC2",mWD_STC_PERC2);
			mWD_STC_BASEIMPOSSABLE2.initialiserObjet();
			super.ajouter("STC_BASEIMPOSSABLE2",mWD_STC_BASEIMPOSSABLE2);
			mWD_STC_BASEIMPOSSABLE3.initialiserObjet();
			super.ajouter("STC_BASEIMPOSSABLE3",mWD_STC_BASEIMPOSSABLE3);
			mWD_STC_IMPOST2.initialiserObjet();
			super.ajouter("STC_IMPOST2",mWD_STC_IMPOST2);
			mWD_STC_BASEIMPOSSABLE1.initialiserObjet();
			super.ajouter("STC_BASEIMPOSSABLE1",mWD_STC_BASEIMPOSSABLE1);
			mWD_STC_PERC1.initialiserObjet();
			super.ajouter("STC_PERC1",mWD_STC_PERC1);
			mWD_STC_IMPOST1.initialiserObjet();
			super.ajouter("STC_IMPOST1",mWD_STC_IMPOST1);
			mWD_STC_LIB_TITOL_IMPORT.initialiserObjet();
			super.ajouter("STC_LIB_TITOL_IMPORT",mWD_STC_LIB_TITOL_IMPORT);
			mWD_STC_LIB_TITOL_IMPORT1.initialiserObjet();
			super.ajouter("STC_LIB_TITOL_IMPORT1",mWD_STC_LIB_TITOL_IMPORT1);
			mWD_STC_LIB_TITOL_IMPORT2.initialiserObjet();
			super.ajouter("STC_LIB_TITOL_IMPORT2",mWD_STC_LIB_TITOL_IMPORT2);
			mWD_STC_LIB_Observaciones.initialiserObjet();
			super.ajouter("STC_LIB_Observaciones",mWD_STC_LIB_Observaciones);
			mWD_STC_ObserReferencia.initialiserObjet();
			super.ajouter("STC_ObserReferencia",mWD_STC_ObserReferencia);
		}

		/**
		 * Block setup for the group end, in the usual order.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407560959547l);
			super.setNom("FIN_RUPTURE1");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Groups the current delivery's lines into at most three tax buckets and computes each
		 * bucket's tax and percentage from fimpost. It then writes the results to the footer
		 * controls and builds the observations text. Every local is fresh on each call, so nothing
		 * carries over between groups.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Index n of each local matches the suffix of the footer control that receives it at
			// the end.
			WDObjet wdvLocalCodiImpost1;
			WDObjet wdvLocalCodiImpost2;
			WDObjet wdvLocalCodiImpost3;
			WDObjet wdvLocalBase1;
			WDObjet wdvLocalBase2;
			WDObjet wdvLocalBase3;
			WDObjet wdvLocalImpost1;
			WDObjet wdvLocalImpost2;
			WDObjet wdvLocalImpost3;
			WDObjet wdvLocalPerc1;
			WDObjet wdvLocalPerc2;
			WDObjet wdvLocalPerc3;
			// Codes and percentages are strings, while bases and taxes are monetary values, so the
			// sums and the rounding happen in the monetary type.
			wdvLocalCodiImpost1=new WDChaineU();
			wdvLocalCodiImpost2=new WDChaineU();
			wdvLocalCodiImpost3=new WDChaineU();
			wdvLocalBase1=new WDMonetaire();
			wdvLocalBase2=new WDMonetaire();
			wdvLocalBase3=new WDMonetaire();
			wdvLocalImpost1=new WDMonetaire();
			wdvLocalImpost2=new WDMonetaire();
			wdvLocalImpost3=new WDMonetaire();
			wdvLocalPerc1=new WDChaineU();
			wdvLocalPerc2=new WDChaineU();
			wdvLocalPerc3=new WDChaineU();
			try
			{
				// Explicit starting values: "" marks a free bucket, and the loop and the tax step
				// rely on that.
				wdvLocalCodiImpost1.setValeur("");
				wdvLocalCodiImpost2.setValeur("");
				wdvLocalCodiImpost3.setValeur("");
				wdvLocalBase1.setValeur(0);
				wdvLocalBase2.setValeur(0);
				wdvLocalBase3.setValeur(0);
				wdvLocalImpost1.setValeur(0);
				wdvLocalImpost2.setValeur(0);
				wdvLocalImpost3.setValeur(0);
				wdvLocalPerc1.setValeur("");
				wdvLocalPerc2.setValeur("");
				wdvLocalPerc3.setValeur("");
				// Sum line totals per tax code, for up to three distinct codes
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN,524288L);
				// Loops while the last read found a line; the read at the end of each pass moves
				// to the next line, so leaving it out would loop forever on one record.
				while( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean())
				{
					// A line goes to the first bucket that is still empty or already holds its
					// code. For example, codes A, A, B, A give bucket 1 = A with three totals and
					// bucket 2 = B with one total. The | evaluates both sides.
					if( (wdvLocalCodiImpost1.opEgal("",0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvLocalCodiImpost1,0)))
					{
						// Writing the code again when it already matches leaves it unchanged; when
						// the bucket was empty, this claims it for the line's code.
						wdvLocalCodiImpost1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
						// Adds the line's total item to the bucket's monetary base.
						wdvLocalBase1.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
					}
					else
					{
						// Reached only when bucket 1 holds a different code.
						if( (wdvLocalCodiImpost2.opEgal("",0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvLocalCodiImpost2,0)))
						{
							wdvLocalCodiImpost2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
							wdvLocalBase2.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
						}
						else
						{
							// Reached only when buckets 1 and 2 both hold other codes; a line
							// whose code matches none of three filled buckets is added to no base.
							if( (wdvLocalCodiImpost3.opEgal("",0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvLocalCodiImpost3,0)))
							{
								wdvLocalCodiImpost3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
								wdvLocalBase3.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
							}
						}
					}
					// Continues the read along idalbara; the loop condition then checks hTrouve
					// again.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
				}
				// Tax is looked up only for a bucket that received a code; an unused bucket keeps
				// base 0, tax 0 and percentage "".
				if( wdvLocalCodiImpost1.opDiff(""))
				{
					// Reads the tax record whose codi equals the bucket's code.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),wdvLocalCodiImpost1,524288L);
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
					{
						// Tax = base × the record's impost item, rounded to 2 decimals; for
						// example, base 100.00 with impost 0.21 gives 21.00.
						wdvLocalImpost1.setValeur(WDAPIMath.arrondi(wdvLocalBase1.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
						// Percentage text is impost × 100 with "%" appended, so 0.21 becomes
						// "21%".
						wdvLocalPerc1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
					}
					else
					{
						// With no matching tax record the tax is 0 and the percentage text stays
						// "", while the base is still shown.
						wdvLocalImpost1.setValeur(0);
					}
				}
				// Same lookup and rule as for bucket 1, applied to the second code.
				if( wdvLocalCodiImpost2.opDiff(""))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),wdvLocalCodiImpost2,524288L);
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
					{
						// Second bucket's tax, rounded to 2 decimals as for bucket 1.
						wdvLocalImpost2.setValeur(WDAPIMath.arrondi(wdvLocalBase2.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
						wdvLocalPerc2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
					}
					else
					{
						wdvLocalImpost2.setValeur(0);
					}
				}
				// Same lookup and rule for the third code.
				if( wdvLocalCodiImpost3.opDiff(""))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),wdvLocalCodiImpost3,524288L);
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
					{
						// Third bucket's tax, rounded to 2 decimals.
						wdvLocalImpost3.setValeur(WDAPIMath.arrondi(wdvLocalBase3.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
						wdvLocalPerc3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
					}
					else
					{
						wdvLocalImpost3.setValeur(0);
					}
				}
				// Copies the nine computed values to the footer controls, bases first, then
				// percentages, then taxes.
				mWD_STC_BASEIMPOSSABLE1.setValeur(wdvLocalBase1);
				mWD_STC_BASEIMPOSSABLE2.setValeur(wdvLocalBase2);
				mWD_STC_BASEIMPOSSABLE3.setValeur(wdvLocalBase3);
				mWD_STC_PERC1.setValeur(wdvLocalPerc1);
				mWD_STC_PERC2.setValeur(wdvLocalPerc2);
				mWD_STC_PERC3.setValeur(wdvLocalPerc3);
				mWD_STC_IMPOST1.setValeur(wdvLocalImpost1);
				mWD_STC_IMPOST2.setValeur(wdvLocalImpost2);
				mWD_STC_IMPOST3.setValeur(wdvLocalImpost3);
				// Reads the group's header record, using the same identifier as the line loop,
				// before reading its observacions and referencia items.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN,524288L);
				mWD_STC_ObserReferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("observacions"));
				// The line break goes in only when observations exist, so an empty observation
				// does not leave a blank first line. For example, "Fràgil" and "R-12" give
				// "Fràgil\r\nR-12", while "" and "R-12" give "R-12".
				if( mWD_STC_ObserReferencia.opDiff(""))
				{
					mWD_STC_ObserReferencia.setValeur((mWD_STC_ObserReferencia).opPlus("\r\n"));
				}
				// Appends the reference, so the control ends with it even when the observations
				// are empty.
				mWD_STC_ObserReferencia.setValeur((mWD_STC_ObserReferencia).opPlus(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("referencia")));
			}
			catch(WDErreurNonFatale e)
			{
				// An error anywhere above goes to catch_GEN, so the controls keep whatever values
				// were written before the failing step.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Answers true for 17, 14 and 13 but not 12, unlike the other blocks; it is also the only
		 * block here that overrides trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 14 :
				case 13 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}
	/**
	 * Control-free block, registered with its own name and quid.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407563318843l);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}
	/**
	 * Control-free block, last in the registration order.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARAN_14.this);
			super.setQuid(6057927407563384379l);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nTypeTrait)
		{
			boolean result;
			boolean bTVide=false;
			switch(nTypeTrait)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					bTVide=true;
					break;
				default :
					break;
			}
			result=bTVide;
			return result;
		}
	}

	/**
	 * Block fields start null and are filled only by creerBlocs.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	public GWDCORPS mWD_CORPS;
	public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	// ********************************
	// **	Global Wyndev			   **
	// ********************************
	public WDObjet vWD_bImprimirSenseImports=WDVarNonAllouee.ref;

	/**
	 * Takes the optional first parameter as bImprimirSenseImports and registers it as a global. It
	 * then reads the company record to choose the decimal mask of three body controls, and
	 * positions fseries on the global series code.
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametres) 
	{
		// Hands the parameter array to the base class together with the values 0 and 1, before
		// this method reads the array itself.
		super.declarerGlobale(parametres,0,1);
		// A null array is treated as having length 0, so a call with no parameters takes the
		// default branch without a NullPointerException.
		if((parametres!=null?parametres.length:0)>0)
		{
			// Only the first element is read; the object passed in is assigned itself, and any
			// further elements are ignored here.
			vWD_bImprimirSenseImports=parametres[0];
		}
		else 
		{
			// Defaults to a false boolean when no parameter is given.
			vWD_bImprimirSenseImports=new WDBooleen(false);
		}
		// Registers the variable under the name bImprimirSenseImports, whichever branch supplied
		// it.
		super.ajouterVariableGlobale("bImprimirSenseImports",vWD_bImprimirSenseImports);
		try
		{
			// Input mask of the amount fields depends on the company's decimal settings
			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"),WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"),GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa,524288L).getBoolean())
			{
				// Masks are changed only when the company record was found. The three-decimal flag
				// is tested first, so when both flags are true the three-decimal mask wins.
				if( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true,0))
				{
					// Sets the three-decimal mask on all three body controls; mWD_CORPS must
					// already exist, which creerBlocs ensures.
					mWD_CORPS.mWD_LIB_FACT4.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
					mWD_CORPS.mWD_LIB_FACT3.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
					mWD_CORPS.mWD_STC_LIB_FACT1.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
				}
				else if( WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true,0))
				{
					// Four-decimal mask, applied only when the three-decimal flag is not true.
					mWD_CORPS.mWD_LIB_FACT4.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
					mWD_CORPS.mWD_LIB_FACT3.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
					mWD_CORPS.mWD_STC_LIB_FACT1.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
				}
				else
				{
					// Two-decimal mask when neither flag is true.
					mWD_CORPS.mWD_LIB_FACT4.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
					mWD_CORPS.mWD_LIB_FACT3.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
					mWD_CORPS.mWD_STC_LIB_FACT1.setProp(EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
				}
			}
			// Positions fseries on the record whose codi_serie equals the global series code; its
			// result is not tested here.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"),GWDPAnnex_Mobile.getInstance().vWD_gCodiSerie,524288L);
		}
		catch(WDErreurNonFatale e)
		{
			// A failed read is passed to catch_GEN, and any mask already set stays in place.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Builds the eight block objects; each block builds its own controls as field initialisers.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_DEBUT_DOCUMENT=new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE=new GWDHAUT_DE_PAGE();
		mWD_DEBUT_RUPTURE1=new GWDDEBUT_RUPTURE1();
		mWD_CORPS=new GWDCORPS();
		mWD_COMPLEMENT_CORPS=new GWDCOMPLEMENT_CORPS();
		mWD_FIN_RUPTURE1=new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE=new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT=new GWDFIN_DOCUMENT();
	}

	/**
	 * Sets the report's quid, name and data-source type, then initialises and registers each
	 * block. Registration order matches creerBlocs, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6057927407558862379l);
		super.setNom("ETAT_ALBARAN_14");
		super.setTypeSourceDonnees(1);
		// Each block is initialised before ajouter, so the report registers a block whose controls
		// are already registered.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1",mWD_DEBUT_RUPTURE1);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);
		mWD_COMPLEMENT_CORPS.initialiserObjet();
		super.ajouter("COMPLEMENT_CORPS",mWD_COMPLEMENT_CORPS);
		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1",mWD_FIN_RUPTURE1);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		// Called only after all eight blocks are registered.
		super.terminerInitialisation();
	}

	/**
	 * Returns the resource id that WDChaineMultilangue.getInt selects from the report's two raw
	 * resources.
	 */
	@Override
	protected int getIdWDE()
	{
		return WDChaineMultilangue.getInt(R.raw.etat_albaran_14_ca_es,R.raw.etat_albaran_14_es_es);
	}

	/**
	 * Both this and getEnsemble return the same project singleton.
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
	 * Returns the constant 3 on every call.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * The report object answers true for codes 15, 2 and 16, a different set from both its blocks
	 * and its controls, and false for every other code.
	 */
	@Override
	public boolean isTraitementVide(int nTypeTrait)
	{
		boolean result;
		boolean bTVide=false;
		switch(nTypeTrait)
		{
			case 15 :
			case 2 :
			case 16 :
				bTVide=true;
				break;
			default :
				break;
		}
		result=bTVide;
		return result;
	}
}

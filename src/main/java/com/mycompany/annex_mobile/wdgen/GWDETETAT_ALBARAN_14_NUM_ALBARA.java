/*
 * Builds a printed report for the WD runtime out of eight band blocks, each holding named print
 * controls. The blocks are created by creerBlocs and then initialised and registered by
 * initialiserObjet, and that order is required because the block fields are null until they are
 * created. declarerGlobale reads one optional boolean parameter and picks the decimal mask of two
 * body controls from the current company's fempresa record. In DEBUT_RUPTURE1, LIB_CODICLIENT1
 * loads a logo and text from fseries. FIN_RUPTURE1 reads the lines of the note whose id
 * STC_IDALBARAN holds, sums them into up to three tax groups, prices each group from fimpost, and
 * fills the totals and the observation text. Controls in different blocks reach each other through
 * the block fields of the enclosing report instance.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Holds one field per band block, each null until creerBlocs runs. Every block and control is a
 * non-static inner class, so it can hand the enclosing report to setEtatParent and read sibling
 * blocks such as mWD_DEBUT_RUPTURE1 directly.
 */
public class GWDETETAT_ALBARAN_14_NUM_ALBARA extends fr.pcsoft.wdjava.etat.WDEtat
{
		/**
		 * First block registered by initialiserObjet; it has no controls, so unlike the blocks
		 * that do, it never calls initialiserSousObjets.
		 */
		public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
		
			class GWDDEBUT_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			
			
			/**
			 * Base initialisation must come first and terminerInitialisation last; between them
			 * the block is tied to the enclosing report and given the identifier, name and type it
			 * is known by. The report later registers it under the same name passed to setNom
			 * here.
			 */
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578875063837L);
				super.setNom("DEBUT_DOCUMENT");
				super.setType(1);
				
				
				
				
				super.terminerInitialisation();
					}
			
			
		
			/**
			 * Returns true for ids 12, 13, 14 and 17 and false for any other id; every block in
			 * this file uses this same set except FIN_RUPTURE1.
			 */
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
			case 17:
					case 12:
					case 13:
					case 14:
				return true;
				default:
				return false;
			}
			}
		
			}
			
		/**
		 * Same shape as DEBUT_DOCUMENT, with no controls and no handlers; only its identifier and
		 * name differ.
		 */
		public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
		
			class GWDHAUT_DE_PAGE extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			
			
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578875129373L);
				super.setNom("HAUT_DE_PAGE");
				super.setType(1);
				
				
				
				
				super.terminerInitialisation();
					}
			
			
		
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
			case 17:
					case 12:
					case 13:
					case 14:
				return true;
				default:
				return false;
			}
			}
		
			}
			
		/**
		 * Owns fourteen controls, all created together with the block. Three of them matter
		 * outside their own setup: STC_IDALBARAN supplies the key that FIN_RUPTURE1 searches with,
		 * and IMG_LOGO and LIB_EMPRESA are written by their sibling LIB_CODICLIENT1.
		 */
		public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
		
			class GWDDEBUT_RUPTURE1 extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			/**
			 * Field initialisers create each control as soon as the block object exists, but a
			 * control has no name and no parent until initialiserSousObjets initialises it and
			 * adds it.
			 */
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
	
		class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		/**
		 * Same sequence as a block: base first, then the parent report, identifier, name and type
		 * 25, with terminerInitialisation last. The block calls this just before adding the
		 * control under the same name.
		 */
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875260461L);
		super.setNom("LIB_SansNom1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		/**
		 * Returns true for ids 12 and 14 only; each control in this file that overrides no handler
		 * uses this pair.
		 */
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_DATA mWD_LIB_DATA = new GWDLIB_DATA();
	
		class GWDLIB_DATA extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875325997L);
		super.setNom("LIB_DATA");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
	
		class GWDLIB_SansNom2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875391533L);
		super.setNom("LIB_SansNom2");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_DADES_CLIENT mWD_LIB_DADES_CLIENT = new GWDLIB_DADES_CLIENT();
	
		class GWDLIB_DADES_CLIENT extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875457069L);
		super.setNom("LIB_DADES_CLIENT");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Image control set up with type 4 instead of 25. LIB_CODICLIENT1 clears it and then
			 * reloads it from the series record on each print.
			 */
			public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
	
		class GWDIMG_LOGO extends fr.pcsoft.wdjava.etat.WDChampImageEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875522605L);
		super.setNom("IMG_LOGO");
		super.setType(4);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_TITOL_SERVEI mWD_LIB_TITOL_SERVEI = new GWDLIB_TITOL_SERVEI();
	
		class GWDLIB_TITOL_SERVEI extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875588141L);
		super.setNom("LIB_TITOL_SERVEI");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_TITOL_CONCEPTE mWD_LIB_TITOL_CONCEPTE = new GWDLIB_TITOL_CONCEPTE();
	
		class GWDLIB_TITOL_CONCEPTE extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875653677L);
		super.setNom("LIB_TITOL_CONCEPTE");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_TITOL_IMPORT mWD_LIB_TITOL_IMPORT = new GWDLIB_TITOL_IMPORT();
	
		class GWDLIB_TITOL_IMPORT extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875719213L);
		super.setNom("LIB_TITOL_IMPORT");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Text taken from the series record's detall_logo by LIB_CODICLIENT1. Unlike IMG_LOGO
			 * it is not cleared first, so when no series record is found it keeps whatever value
			 * it already held.
			 */
			public GWDLIB_EMPRESA mWD_LIB_EMPRESA = new GWDLIB_EMPRESA();
	
		class GWDLIB_EMPRESA extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875784749L);
		super.setNom("LIB_EMPRESA");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_TITOL_UNITATS mWD_LIB_TITOL_UNITATS = new GWDLIB_TITOL_UNITATS();
	
		class GWDLIB_TITOL_UNITATS extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875850285L);
		super.setNom("LIB_TITOL_UNITATS");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Control whose own value is the series key used to look up the logo and the company
			 * text for the rest of DEBUT_RUPTURE1.
			 */
			public GWDLIB_CODICLIENT1 mWD_LIB_CODICLIENT1 = new GWDLIB_CODICLIENT1();
	
		class GWDLIB_CODICLIENT1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578875915821L);
		super.setNom("LIB_CODICLIENT1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		/**
		 * Only 14 is reported here, not 12; this goes with the trtDebutImpression override below.
		 */
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 14:
				return true;
				default:
				return false;
		}
		}
		/**
		 * The base handler runs first. Then this control's own value is used as the codi_serie key
		 * in fseries, and a found record fills the logo image and the company text.
		 */
		@Override
		public void trtDebutImpression()
		{
		super.trtDebutImpression();
		try
		{
			 // Clearing the logo before the search means a note whose series is not found prints
			 // no image, rather than the image left over from an earlier note.
			 mWD_IMG_LOGO.setValeur("");
			// The control itself (this) is passed as the value searched for. Success is read
			// through hTrouve on the next line, not from this call's result.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"),this);
			// Fields are copied only from a found record; on a miss, IMG_LOGO stays empty and
			// LIB_EMPRESA is left untouched.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getBoolean())
			{
					 // The logo field of the current fseries record becomes the image value, and
					 // its detall_logo field becomes LIB_EMPRESA's text on the next line.
					 mWD_IMG_LOGO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
					 mWD_LIB_EMPRESA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo"));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
		// Both catch blocks hand the error to catch_GEN, so a failed lookup or assignment does not
		// leave the handler. Every handler in this file closes with the same pair.
		e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		e.catch_GEN();
		}
		}
		}
			public GWDSTC_LIB_FACT mWD_STC_LIB_FACT = new GWDSTC_LIB_FACT();
	
		class GWDSTC_LIB_FACT extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108785086561122L);
		super.setNom("STC_LIB_FACT");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		// Only 14 is reported; 12 is left out, matching this control's trtDebutImpression
		// override.
		case 14:
				return true;
				default:
				return false;
		}
		}
		@Override
		public void trtDebutImpression()
		{
		super.trtDebutImpression();
		try
		{
			// When the test holds, two controls in this block are hidden: this one and its
			// companion STC_LIB_SansNom.
			if (opEgal("",0) | opEgal(0,0))
			{
					// setProp without a target acts on this control itself; the next line hides
					// the companion through its field in the same block.
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
					 mWD_STC_LIB_SansNom.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
		e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		e.catch_GEN();
		}
		}
		}
			public GWDSTC_LIB_SansNom mWD_STC_LIB_SansNom = new GWDSTC_LIB_SansNom();
	
		class GWDSTC_LIB_SansNom extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108785086888802L);
		super.setNom("STC_LIB_SansNom");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Holds the id of the current note. FIN_RUPTURE1 passes this control, not a copy, as
			 * the search value for both albarans_lineas_aux and albarans_aux, so it must hold the
			 * right id when that block prints.
			 */
			public GWDSTC_IDALBARAN mWD_STC_IDALBARAN = new GWDSTC_IDALBARAN();
	
		class GWDSTC_IDALBARAN extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061916700950830L);
		super.setNom("STC_IDALBARAN");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}

			
		
				
			
			
			/**
			 * initialiserSousObjets runs before terminerInitialisation, so every control is
			 * initialised and registered while the block is still being set up.
			 */
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578875194925L);
				super.setNom("DEBUT_RUPTURE1");
				super.setType(1);
				
				

	initialiserSousObjets();
				
				
				super.terminerInitialisation();
					}
			
			
			
			/**
			 * Base sub-object setup runs first. Each control is then initialised before it is
			 * added, under the same name it gave setNom, and the calls run in the order listed.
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
			mWD_LIB_EMPRESA.initialiserObjet();
			super.ajouter("LIB_EMPRESA",mWD_LIB_EMPRESA);
			mWD_LIB_TITOL_UNITATS.initialiserObjet();
			super.ajouter("LIB_TITOL_UNITATS",mWD_LIB_TITOL_UNITATS);
			mWD_LIB_CODICLIENT1.initialiserObjet();
			super.ajouter("LIB_CODICLIENT1",mWD_LIB_CODICLIENT1);
			mWD_STC_LIB_FACT.initialiserObjet();
			super.ajouter("STC_LIB_FACT",mWD_STC_LIB_FACT);
			mWD_STC_LIB_SansNom.initialiserObjet();
			super.ajouter("STC_LIB_SansNom",mWD_STC_LIB_SansNom);
			mWD_STC_IDALBARAN.initialiserObjet();
			super.ajouter("STC_IDALBARAN",mWD_STC_IDALBARAN);
			}
		
		
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
			case 17:
					case 12:
					case 13:
					case 14:
				return true;
				default:
				return false;
			}
			}
		
			}
			
		/**
		 * Four controls and no handlers. declarerGlobale reaches LIB_FACT3 and LIB_FACT4 through
		 * this block's field to set their input masks, so the block must exist before
		 * declarerGlobale runs.
		 */
		public GWDCORPS mWD_CORPS;
		
			class GWDCORPS extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			public GWDLIB_FACT2 mWD_LIB_FACT2 = new GWDLIB_FACT2();
	
		class GWDLIB_FACT2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876046893L);
		super.setNom("LIB_FACT2");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_FACT3 mWD_LIB_FACT3 = new GWDLIB_FACT3();
	
		class GWDLIB_FACT3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876112429L);
		super.setNom("LIB_FACT3");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_FACT1 mWD_STC_LIB_FACT1 = new GWDSTC_LIB_FACT1();
	
		class GWDSTC_LIB_FACT1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876177965L);
		super.setNom("STC_LIB_FACT1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_FACT4 mWD_LIB_FACT4 = new GWDLIB_FACT4();
	
		class GWDLIB_FACT4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876243501L);
		super.setNom("LIB_FACT4");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}

			
		
				
			
			
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578875981357L);
				super.setNom("CORPS");
				super.setType(1);
				
				

	initialiserSousObjets();
				
				
				super.terminerInitialisation();
					}
			
			
			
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
		
		
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
			case 17:
					case 12:
					case 13:
					case 14:
				return true;
				default:
				return false;
			}
			}
		
			}
			
		/**
		 * Same shape as CORPS, with four controls and no handlers; only the identifier, name and
		 * controls differ.
		 */
		public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
		
			class GWDCOMPLEMENT_CORPS extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			public GWDLIB_FACT12 mWD_LIB_FACT12 = new GWDLIB_FACT12();
	
		class GWDLIB_FACT12 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876374573L);
		super.setNom("LIB_FACT12");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_FACT13 mWD_LIB_FACT13 = new GWDLIB_FACT13();
	
		class GWDLIB_FACT13 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876440109L);
		super.setNom("LIB_FACT13");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_FACT11 mWD_STC_LIB_FACT11 = new GWDSTC_LIB_FACT11();
	
		class GWDSTC_LIB_FACT11 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876505645L);
		super.setNom("STC_LIB_FACT11");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_FACT13 mWD_STC_LIB_FACT13 = new GWDSTC_LIB_FACT13();
	
		class GWDSTC_LIB_FACT13 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876571181L);
		super.setNom("STC_LIB_FACT13");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}

			
		
				
			
			
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578876309037L);
				super.setNom("COMPLEMENT_CORPS");
				super.setType(1);
				
				

	initialiserSousObjets();
				
				
				super.terminerInitialisation();
					}
			
			
			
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
		
		
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
			case 17:
					case 12:
					case 13:
					case 14:
				return true;
				default:
				return false;
			}
			}
		
			}
			
		/**
		 * The only block with a handler. It reads the id held in DEBUT_RUPTURE1's STC_IDALBARAN
		 * and writes the nine STC_BASEIMPOSSABLE, STC_PERC and STC_IMPOST controls plus
		 * STC_ObserReferencia.
		 */
		public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
		
			class GWDFIN_RUPTURE1 extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			
		/**
		 * Like every control here, created when the block is created and initialised later by this
		 * block's initialiserSousObjets.
		 */
		public GWDLIB_FACT16 mWD_LIB_FACT16 = new GWDLIB_FACT16();
		
		class GWDLIB_FACT16 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876702253L);
		super.setNom("LIB_FACT16");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDLIB_FACT17 mWD_LIB_FACT17 = new GWDLIB_FACT17();
	
		class GWDLIB_FACT17 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876767789L);
		super.setNom("LIB_FACT17");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_FACT15 mWD_STC_LIB_FACT15 = new GWDSTC_LIB_FACT15();
	
		class GWDSTC_LIB_FACT15 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876833325L);
		super.setNom("STC_LIB_FACT15");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_SansNom1 mWD_STC_LIB_SansNom1 = new GWDSTC_LIB_SansNom1();
	
		class GWDSTC_LIB_SansNom1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876898861L);
		super.setNom("STC_LIB_SansNom1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_FACT18 mWD_STC_LIB_FACT18 = new GWDSTC_LIB_FACT18();
	
		class GWDSTC_LIB_FACT18 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578876964397L);
		super.setNom("STC_LIB_FACT18");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_FACT4 mWD_STC_LIB_FACT4 = new GWDSTC_LIB_FACT4();
	
		class GWDSTC_LIB_FACT4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108578877029933L);
		super.setNom("STC_LIB_FACT4");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_SansNom2 mWD_STC_LIB_SansNom2 = new GWDSTC_LIB_SansNom2();
	
		class GWDSTC_LIB_SansNom2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108952590914506L);
		super.setNom("STC_LIB_SansNom2");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Image control with type 4. Its handler changes only the visibility of a sibling,
			 * never its own image.
			 */
			public GWDIMG_NoName mWD_IMG_NoName = new GWDIMG_NoName();
	
		class GWDIMG_NoName extends fr.pcsoft.wdjava.etat.WDChampImageEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6060108952591242186L);
		super.setNom("IMG_NoName");
		super.setType(4);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		// Only 14 is reported, as for the other controls that override trtDebutImpression.
		case 14:
				return true;
				default:
				return false;
		}
		}
		@Override
		public void trtDebutImpression()
		{
		super.trtDebutImpression();
		try
		{
			// When the test holds, only the sibling STC_LIB_SansNom2 is hidden; unlike
			// STC_LIB_FACT, this control stays visible.
			if (opEgal("",0) | opEgal(0,0))
			{
					 mWD_STC_LIB_SansNom2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
		e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		e.catch_GEN();
		}
		}
		}
			/**
			 * Third rate slot as text; it stays empty when the third slot never received a tax
			 * code or its code is missing from fimpost.
			 */
			public GWDSTC_PERC3 mWD_STC_PERC3 = new GWDSTC_PERC3();
	
		class GWDSTC_PERC3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706243572494L);
		super.setNom("STC_PERC3");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Third tax amount; it holds 0 whenever no rate could be found for the third slot.
			 */
			public GWDSTC_IMPOST3 mWD_STC_IMPOST3 = new GWDSTC_IMPOST3();
	
		class GWDSTC_IMPOST3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706243900174L);
		super.setNom("STC_IMPOST3");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_PERC2 mWD_STC_PERC2 = new GWDSTC_PERC2();
	
		class GWDSTC_PERC2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706244227854L);
		super.setNom("STC_PERC2");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_IMPOST2 mWD_STC_IMPOST2 = new GWDSTC_IMPOST2();
	
		class GWDSTC_IMPOST2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706244555534L);
		super.setNom("STC_IMPOST2");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_BASEIMPOSSABLE2 mWD_STC_BASEIMPOSSABLE2 = new GWDSTC_BASEIMPOSSABLE2();
	
		class GWDSTC_BASEIMPOSSABLE2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706244883214L);
		super.setNom("STC_BASEIMPOSSABLE2");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_BASEIMPOSSABLE3 mWD_STC_BASEIMPOSSABLE3 = new GWDSTC_BASEIMPOSSABLE3();
	
		class GWDSTC_BASEIMPOSSABLE3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706245210894L);
		super.setNom("STC_BASEIMPOSSABLE3");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Slots 1 to 3 are numbered by the order in which tax codes first appear among the
			 * note's lines. Declaring these controls in the order 2, 3, 1 only changes the order
			 * they are registered in.
			 */
			public GWDSTC_BASEIMPOSSABLE1 mWD_STC_BASEIMPOSSABLE1 = new GWDSTC_BASEIMPOSSABLE1();
	
		class GWDSTC_BASEIMPOSSABLE1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706245538574L);
		super.setNom("STC_BASEIMPOSSABLE1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Receives the first slot's rate as the fimpost value times 100 with % appended, or an
			 * empty string when no rate was found.
			 */
			public GWDSTC_PERC1 mWD_STC_PERC1 = new GWDSTC_PERC1();
	
		class GWDSTC_PERC1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706245866254L);
		super.setNom("STC_PERC1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * First tax amount, already rounded to two decimals by the handler before it is
			 * written here.
			 */
			public GWDSTC_IMPOST1 mWD_STC_IMPOST1 = new GWDSTC_IMPOST1();
	
		class GWDSTC_IMPOST1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706246193934L);
		super.setNom("STC_IMPOST1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_TITOL_IMPORT mWD_STC_LIB_TITOL_IMPORT = new GWDSTC_LIB_TITOL_IMPORT();
	
		class GWDSTC_LIB_TITOL_IMPORT extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706246521614L);
		super.setNom("STC_LIB_TITOL_IMPORT");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_TITOL_IMPORT1 mWD_STC_LIB_TITOL_IMPORT1 = new GWDSTC_LIB_TITOL_IMPORT1();
	
		class GWDSTC_LIB_TITOL_IMPORT1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706246849294L);
		super.setNom("STC_LIB_TITOL_IMPORT1");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_TITOL_IMPORT2 mWD_STC_LIB_TITOL_IMPORT2 = new GWDSTC_LIB_TITOL_IMPORT2();
	
		class GWDSTC_LIB_TITOL_IMPORT2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6073061706247176974L);
		super.setNom("STC_LIB_TITOL_IMPORT2");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			public GWDSTC_LIB_Observaciones mWD_STC_LIB_Observaciones = new GWDSTC_LIB_Observaciones();
	
		class GWDSTC_LIB_Observaciones extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6076407528957397705L);
		super.setNom("STC_LIB_Observaciones");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}
			/**
			 * Built from the note record's observacions and referencia. While building it, the
			 * handler reads its own current value back through opDiff and opPlus, so it is filled
			 * in three steps.
			 */
			public GWDSTC_ObserReferencia mWD_STC_ObserReferencia = new GWDSTC_ObserReferencia();
	
		class GWDSTC_ObserReferencia extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
		
		
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
		super.setQuid(6076407528957725463L);
		super.setNom("STC_ObserReferencia");
		super.setType(25);
		
		
				super.terminerInitialisation();
		}
		
		
	
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		switch(idTraitement)
		{
		
		case 12:
		case 14:
				return true;
				default:
				return false;
		}
		}
		}

			
		
				
			
			
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578876636717L);
				super.setNom("FIN_RUPTURE1");
				super.setType(1);
				
				

	initialiserSousObjets();
				
				
				super.terminerInitialisation();
					}
			
			
			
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
			mWD_STC_LIB_SansNom2.initialiserObjet();
			super.ajouter("STC_LIB_SansNom2",mWD_STC_LIB_SansNom2);
			mWD_IMG_NoName.initialiserObjet();
			super.ajouter("IMG_NoName",mWD_IMG_NoName);
			mWD_STC_PERC3.initialiserObjet();
			super.ajouter("STC_PERC3",mWD_STC_PERC3);
			mWD_STC_IMPOST3.initialiserObjet();
			super.ajouter("STC_IMPOST3",mWD_STC_IMPOST3);
			mWD_STC_PERC2.initialiserObjet();
			super.ajouter("STC_PERC2",mWD_STC_PERC2);
			mWD_STC_IMPOST2.initialiserObjet();
			super.ajouter("STC_IMPOST2",mWD_STC_IMPOST2);
			mWD_STC_BASEIMPOSSABLE2.initialiserObjet();
			super.ajouter("STC_BASEIMPOSSABLE2",mWD_STC_BASEIMPOSSABLE2);
			mWD_STC_BASEIMPOSSABLE3.initialiserObjet();
			super.ajouter("STC_BASEIMPOSSABLE3",mWD_STC_BASEIMPOSSABLE3);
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
			 * Returns true for 13, 14 and 17 and leaves out 12, which every other block includes.
			 * This goes with the trtDebutImpression override below, just as LIB_CODICLIENT1,
			 * STC_LIB_FACT and IMG_NoName, which also override it, report only 14. Change the list
			 * and the overrides together.
			 */
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
					
					
					
			
			case 13:
					case 14:
					case 17:
				return true;
				default:
				return false;
			}
			}
			
		/**
		 * Works in three passes: sum the line totals per tax code into up to three slots, look up
		 * each used slot's rate in fimpost, then write bases, rates, amounts and the note text to
		 * the controls.
		 */
		@Override
		public void trtDebutImpression()
		{
		super.trtDebutImpression();
		try
		{
			// Bases and amounts are currency values; codes and percentages are strings. All are
			// locals, so each print of this block starts with free slots and zero sums, and no
			// note's totals carry over to the next.
			WDObjet baseImposable1  = new WDMonetaire();
			WDObjet baseImposable2  = new WDMonetaire();
			WDObjet baseImposable3  = new WDMonetaire();
			WDObjet impost1  = new WDMonetaire();
			WDObjet impost2  = new WDMonetaire();
			WDObjet impost3  = new WDMonetaire();
			WDObjet perc1  = new WDChaineU();
			WDObjet perc2  = new WDChaineU();
			WDObjet perc3  = new WDChaineU();
			WDObjet codiImpost1  = new WDChaineU();
			WDObjet codiImpost2  = new WDChaineU();
			WDObjet codiImpost3  = new WDChaineU();
			// An empty code marks a free slot, and the grouping test in the loop depends on all
			// three starting that way; the sums start at 0.
			codiImpost1.setValeur("");
			codiImpost2.setValeur("");
			codiImpost3.setValeur("");
			baseImposable1.setValeur(0);
			baseImposable2.setValeur(0);
			baseImposable3.setValeur(0);					
			impost1.setValeur(0);
			impost2.setValeur(0);
			impost3.setValeur(0);
			perc1.setValeur("");
			perc2.setValeur("");
			perc3.setValeur("");
			
			// Sum the delivery-note lines into up to three tax groups, keyed by tax code
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN);
			// hLitRecherchePremier above positioned on the first line whose idalbara equals
			// STC_IDALBARAN. hLitSuivant on the same key moves to the next one, and hTrouve turns
			// false once no further line matches, which ends the loop.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean())
			{
				// A line joins the first slot that is still free or already holds its code, and
				// `|` evaluates both sides each time. Example: codes A, B, A, C with totals 10,
				// 20, 5, 7 give slot 1 = A with 15, slot 2 = B with 20 and slot 3 = C with 7. A
				// fourth distinct code matches no branch, so that line's total goes into no base.
				if(codiImpost1.opEgal("",0) | (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(codiImpost1,0)))
				{
					// Writing the code again does nothing when it already matches, and it claims
					// the slot when the slot was free. A line with an empty code adds its total
					// but leaves the slot free, so a later code can take that slot and inherit the
					// total.
					codiImpost1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
					baseImposable1.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				}
				else if(codiImpost2.opEgal("",0) | (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(codiImpost2,0)))
				{
					codiImpost2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
					baseImposable2.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				}
				else if(codiImpost3.opEgal("",0) | (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(codiImpost3,0)))
				{
					codiImpost3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
					baseImposable3.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				}
				// Must stay inside the loop and after the branches; without it the current line
				// never changes, hTrouve stays true and the loop never ends.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
			}
			// Only slots that received a code are priced; an unused slot keeps base 0, amount 0
			// and an empty percentage.
			if (codiImpost1.opDiff(""))
			{
				// Searches fimpost by codi for this slot's code. The numeric option is the same
				// one passed to every lookup with an option in this file, and whether a record was
				// found is read with hTrouve.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),codiImpost1,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
				{
					// The amount is the base times the fimpost impost field, rounded to two
					// decimals. Example: base 150.00 at 0.21 gives 31.50, and base 33.33 at 0.21
					// gives 6.9993, rounded to 7.00.
					impost1.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(baseImposable1.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
					// The same field times 100, with % appended, becomes the slot's text, so a
					// stored 0.21 shows as 21 followed by %.
					perc1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
				}	 
				else 
				{
					// A code missing from fimpost gives an amount of 0 and leaves the percentage
					// empty, but its summed base is still written out.
					impost1.setValeur(0);
				}
			}
			// Each search moves fimpost's current record, so each slot's rate must be read right
			// after its own search, as these three blocks do.
			if (codiImpost2.opDiff(""))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),codiImpost2,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
				{
					impost2.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(baseImposable2.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
					perc2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
				}	 
				else 
				{
					impost2.setValeur(0);
				}
			}
			if (codiImpost3.opDiff(""))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),codiImpost3,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
				{
					impost3.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(baseImposable3.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
					perc3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
				}	 
				else 
				{
					impost3.setValeur(0);
				}
			}
			// Controls are written only after all three lookups. If any earlier step raises an
			// error, catch_GEN takes it and none of these controls is updated by this run.
			mWD_STC_BASEIMPOSSABLE1.setValeur( baseImposable1);
			mWD_STC_BASEIMPOSSABLE2.setValeur( baseImposable2);
			mWD_STC_BASEIMPOSSABLE3.setValeur( baseImposable3);
			mWD_STC_PERC1.setValeur(perc1);
			mWD_STC_PERC2.setValeur(perc2);
			mWD_STC_PERC3.setValeur(perc3);
			mWD_STC_IMPOST1.setValeur(impost1);
			mWD_STC_IMPOST2.setValeur(impost2);
			mWD_STC_IMPOST3.setValeur(impost3);
			// Reads the note's own record by the same id. The observacions and referencia fields
			// below come from albarans_aux's current record after this search.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN,524288L);
			 mWD_STC_ObserReferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("observacions"));

			// A line break goes in only when observacions is not empty. Observations "obs" and
			// reference "ref" give "obs", CRLF, then "ref"; empty observations give just "ref".
			if (mWD_STC_ObserReferencia.opDiff(""))
			{
				 mWD_STC_ObserReferencia.setValeur(mWD_STC_ObserReferencia.opPlus("\r\n"));
			}
			 // The reference is always appended, so the control ends up holding the reference even
			 // when there are no observations.
			 mWD_STC_ObserReferencia.setValeur(mWD_STC_ObserReferencia.opPlus(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("referencia")));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
		e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		e.catch_GEN();
		}
		}
			}
			
		/**
		 * Same shape as DEBUT_DOCUMENT and HAUT_DE_PAGE, with no controls and no handlers.
		 */
		public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
		
			class GWDBAS_DE_PAGE extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			
			
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578877095469L);
				super.setNom("BAS_DE_PAGE");
				super.setType(1);
				
				
				
				
				super.terminerInitialisation();
					}
			
			
		
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
			case 17:
					case 12:
					case 13:
					case 14:
				return true;
				default:
				return false;
			}
			}
		
			}
			
		/**
		 * Last block registered by initialiserObjet; like BAS_DE_PAGE it has no controls.
		 */
		public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
		
			class GWDFIN_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
			{
			
			
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_ALBARAN_14_NUM_ALBARA.this);
				super.setQuid(6060108578877161005L);
				super.setNom("FIN_DOCUMENT");
				super.setType(1);
				
				
				
				
				super.terminerInitialisation();
					}
			
			
		
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
			switch(idTraitement)
			{
			case 17:
					case 12:
					case 13:
					case 14:
				return true;
				default:
				return false;
			}
			}
		
			}
			
		/**
		 * Reads the report's parameters, then sets the decimal mask of the body's amounts for the
		 * current company. It dereferences mWD_CORPS, so the blocks must already exist when it
		 * runs.
		 */
		@Override
		public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] poParametre)
		{
			super.declarerGlobale(poParametre,0,1);
			// A null array counts as zero parameters. With none given, the variable becomes a new
			// WDBooleen false instead of the first element.
			int i=poParametre!=null?poParametre.length:0;
			if (i>0) 	vWD_bImprimirSenseImports=poParametre[0];
			else vWD_bImprimirSenseImports=new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			// Registered only after it has been assigned, so the object stored under this name is
			// the one chosen above.
			super.ajouterVariableGlobale("bImprimirSenseImports",vWD_bImprimirSenseImports);
			

		try
		{
		    fr.pcsoft.wdjava.database.hf.k_2 fichier= WDAPIHF.getFichierSansCasseNiAccent("fempresa");
         	fr.pcsoft.wdjava.database.hf.n_2 rubrique=WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid");
		    // Called before GWDPAnnex_Mobile.vWD_gnIdEmpresa is read in the search below; its
		    // return value is not kept.
		    GWDPAnnex_Mobile.getInstance();

         	// Input mask of the line amounts depends on the company's decimal setting
         	if (WDAPIHF.hLitRecherche(fichier,rubrique,GWDPAnnex_Mobile.vWD_gnIdEmpresa,524288L).getBoolean() )
         	{
         		// The three-decimal flag is tested first, so a company with both flags set gets
         		// three decimals; with neither flag true the mask has two. If the company record
         		// is not found, no mask is set here and both controls keep their own.
         		if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true,0))
         		{
         			 // LIB_FACT4 and LIB_FACT3 always receive the same mask in each branch, so
         			 // line amounts in the body show one number of decimals.
         			 mWD_CORPS.mWD_LIB_FACT4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
         			 mWD_CORPS.mWD_LIB_FACT3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,999");
         		}
         		else if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true,0))
         		{
         			 mWD_CORPS.mWD_LIB_FACT4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
         			 mWD_CORPS.mWD_LIB_FACT3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999");
         		}
         		else
         		{
         			 mWD_CORPS.mWD_LIB_FACT4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
         			 mWD_CORPS.mWD_LIB_FACT3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,99");
         		}
         	}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
		e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		e.catch_GEN();
		}

	}

	/**
	 * Starts as the unallocated reference and gets a real value only when declarerGlobale runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_bImprimirSenseImports=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	
		
			/**
			 * Creates the eight blocks, and each block's field initialisers create its controls;
			 * nothing is named, parented or registered until initialiserObjet.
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
		 * Sets the report's identifier, name and data-source type, then initialises and registers
		 * each block in the order listed, ending with terminerInitialisation. Every block field is
		 * dereferenced here, so creerBlocs must have run first or these calls fail on null.
		 */
		@Override
		public void initialiserObjet()
		{
		super.setQuid(6060108578874998301L);
		super.setNom("ETAT_ALBARAN_14_NUM_ALBARA");
		super.setTypeSourceDonnees(1);
		
		
		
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

		super.terminerInitialisation();
		}
		
		@Override
		protected int getIdWDE()
		{
		// Returns one of two raw report-description resources, chosen by
		// WDChaineMultilangue.getInt between the ca_es and es_es variants.
		return WDChaineMultilangue.getInt(R.raw.etat_albaran_14_num_albara_ca_es,R.raw.etat_albaran_14_num_albara_es_es);
		}
		@Override
		public WDProjet getProjet()
		{
		// getProjet and getEnsemble return the same singleton, so the report's project and its
		// element set are one object.
		return GWDPAnnex_Mobile.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble()
		{
		return GWDPAnnex_Mobile.getInstance();
		}
		
		
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
		// The report itself returns true for ids 2, 15 and 16, a set distinct from the ids its
		// blocks and controls use.
		switch(idTraitement)
		{
		case 2:
		case 15:
		case 16:
			return true;
			default:
			return false;
		}
		}
		
			@Override
			public int getModeContexteHF()
			{
			return 3;
			}
			}

/*
 * Defines a printed report whose break header, body and break footer each hold static labels or
 * fields and are built by a fixed call order. declarerGlobale stores the first call parameter as
 * numFull and creates the integer counter nCantidadAparells. creerBlocs builds the three blocks,
 * and initialiserObjet then configures them and registers them with the report. While printing,
 * each start of the BODY block adds 1 to the counter and STC_CANTIDAD shows it. STC_MARCA,
 * STC_REF, STC_MODEL and STC_SERIE look up the faparells record whose idfaparells_original equals
 * IDFAPARELLS of the current qry_fulltreballaparells row, and STC_OBSERVACIONS copies OBSERVACIO
 * straight from that row.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_FULL_2_PREVENTIU_APARELLS extends WDEtat
{
	/**
	 * Only delegates to WDEtat; the blocks are not built here but in creerBlocs, and the
	 * parameters are not read until declarerGlobale.
	 */
	public GWDETETAT_FULL_2_PREVENTIU_APARELLS()
	{ 
		super();
	}
		
	// Déclaration des variables globales
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/**
	 * Shared counter: BODY's trtDebutImpression increments it and STC_CANTIDAD's
	 * trtDebutImpression displays it, so both inner classes read and write this one outer field.
	 */
	public WDObjet vWD_nCantidadAparells = WDVarNonAllouee.ref;

	// ----------------------------------------------------------------------------
	// Déclaration des blocs
	public GWDBODY mWD_BODY;
	public GWDEND_BREAK1 mWD_END_BREAK1;
	public GWDSTART_BREAK1 mWD_START_BREAK1;
	// Fin de déclaration des blocs
	// ----------------------------------------------------------------------------
 
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
			// The two 1 arguments are passed unchanged to WDEtat.declarerGlobale together with the
			// raw parameter array.
			super.declarerGlobale(p_tabParam, 1, 1);
			
			// A null or empty parameter array yields null rather than an index error. For example,
			// with no arguments, numFull starts as null before traiterParametre handles it.
			vWD_numFull = (p_tabParam != null && p_tabParam.length > 0 ? p_tabParam[0] : null);
			// The value is converted with traiterParametre first and then registered under the
			// name "numFull", so later lookups by that name and the field share the same processed
			// object.
			super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 1, 16, 0));
			try {
				WDObjet vWD_tfVarGlobale1;
				// A fresh WDEntier4 is created on every declarerGlobale call, so re-running the
				// declaration restarts the counter instead of continuing from the previous print.
				vWD_tfVarGlobale1 = new WDEntier4();

				// The counter is registered by name and stored in the field in a single
				// expression, so the registered object and the field are the same instance that
				// BODY and STC_CANTIDAD later use.
				super.ajouterVariableGlobale("nCantidadAparells", vWD_nCantidadAparells = vWD_tfVarGlobale1);


			}
			catch(WDErreurNonFatale p_u) {
				// Both error types are handed to catch_GEN instead of leaving this method. If the
				// WDEntier4 creation throws, the counter field keeps the WDVarNonAllouee.ref
				// placeholder.
				p_u.catch_GEN();
			}catch(WDException p_u) {
				p_u.catch_GEN();
			}
			
	}
 
	/**
	 * Builds the blocks in the order start break, body, end break. This only instantiates them;
	 * setting their names, types and children happens later in initialiserObjet.
	 */
	protected void creerBlocs()
	{
			mWD_START_BREAK1 = new GWDSTART_BREAK1();
			mWD_BODY = new GWDBODY();
			mWD_END_BREAK1 = new GWDEND_BREAK1();
	}

	public void initialiserObjet()
	{
		// The quid and name identify the report; the data source type 1 is forwarded unchanged to
		// WDEtat.
		super.setQuid(6219279212740267903L);
		super.setNom("ETAT_FULL_2_PREVENTIU_APARELLS");
		super.setTypeSourceDonnees(1);

		// Each block is initialised before it is registered with ajouter, so the report only ever
		// holds fully configured blocks under the names "START_BREAK1", "BODY" and "END_BREAK1".
		mWD_START_BREAK1.initialiserObjet();
		super.ajouter("START_BREAK1", mWD_START_BREAK1);

		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);

		mWD_END_BREAK1.initialiserObjet();
		super.ajouter("END_BREAK1", mWD_END_BREAK1);

		// Called last, after all three blocks have been added, so the finishing step sees the
		// complete block set.
		super.terminerInitialisation();
	}

	protected int getIdWDE()
	{
		// Passes both raw resource ids to WDChaineMultilangue.getInt, which chooses the one
		// returned; neither id is picked in this class.
		return WDChaineMultilangue.getInt(R.raw.etat_full_2_preventiu_aparells_ca_es, R.raw.etat_full_2_preventiu_aparells_es_es);
	}

	/**
	 * Both the project and the element set resolve to the same GWDPAnnex_Mobile singleton
	 * instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public int getModeContexteHF()
	{
		// A fixed mode value; the report does not compute it.
		return 3;
	}

	/**
	 * Returns true only for codes 2, 15 and 16, and false for every other code, including negative
	 * and unknown values. The switch is a plain table, so adding a code means adding a case.
	 */
	public boolean isTraitementVide(int p_iCode)
	{
		boolean bResuTraitementVide = false;
		switch(p_iCode)
		{
			case 2 :
				bResuTraitementVide = true;
				break;

			case 15 :
				bResuTraitementVide = true;
				break;

			case 16 :
				bResuTraitementVide = true;
				break;

			default:
				bResuTraitementVide=false;
		}
		return bResuTraitementVide;
	}
     
	// ----------------------------------------------------------------------------
	// Déclaration des blocs internes
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Nineteen child elements, created eagerly along with the block. Their order here matches
		 * the ajouter order in initialiserSousObjets.
		 */
		public GWDSTC_NoName7 mWD_STC_NoName7 = new GWDSTC_NoName7();
		public GWDSTC_NoName8 mWD_STC_NoName8 = new GWDSTC_NoName8();
		public GWDSTC_NoName9 mWD_STC_NoName9 = new GWDSTC_NoName9();
		public GWDSTC_NoName10 mWD_STC_NoName10 = new GWDSTC_NoName10();
		public GWDSTC_NoName11 mWD_STC_NoName11 = new GWDSTC_NoName11();
		public GWDSTC_NoName12 mWD_STC_NoName12 = new GWDSTC_NoName12();
		public GWDSTC_NoName13 mWD_STC_NoName13 = new GWDSTC_NoName13();
		public GWDSTC_NoName14 mWD_STC_NoName14 = new GWDSTC_NoName14();
		public GWDSTC_MARCA mWD_STC_MARCA = new GWDSTC_MARCA();
		public GWDSTC_REF mWD_STC_REF = new GWDSTC_REF();
		public GWDSTC_NoName15 mWD_STC_NoName15 = new GWDSTC_NoName15();
		public GWDSTC_NoName16 mWD_STC_NoName16 = new GWDSTC_NoName16();
		public GWDSTC_MODEL mWD_STC_MODEL = new GWDSTC_MODEL();
		public GWDSTC_NoName17 mWD_STC_NoName17 = new GWDSTC_NoName17();
		public GWDSTC_SERIE mWD_STC_SERIE = new GWDSTC_SERIE();
		public GWDSTC_NoName18 mWD_STC_NoName18 = new GWDSTC_NoName18();
		public GWDSTC_CANTIDAD mWD_STC_CANTIDAD = new GWDSTC_CANTIDAD();
		public GWDSTC_OBSERVACIONS mWD_STC_OBSERVACIONS = new GWDSTC_OBSERVACIONS();
		public GWDCBOX_COMPROVAT mWD_CBOX_COMPROVAT = new GWDCBOX_COMPROVAT();

		public void initialiserSousObjets()
		{
			// Superclass initialisation runs before any child is added, so the block's own child
			// handling is in place first.
			super.initialiserSousObjets();

			// Each child is configured with its own initialiserObjet and then registered under a
			// fixed string name. Renaming a string changes how the element is found by name, not
			// the Java field.
			mWD_STC_NoName7.initialiserObjet();
			super.ajouter("STC_NoName7", mWD_STC_NoName7);

			mWD_STC_NoName8.initialiserObjet();
			super.ajouter("STC_NoName8", mWD_STC_NoName8);

			mWD_STC_NoName9.initialiserObjet();
			super.ajouter("STC_NoName9", mWD_STC_NoName9);

			mWD_STC_NoName10.initialiserObjet();
			super.ajouter("STC_NoName10", mWD_STC_NoName10);

			mWD_STC_NoName11.initialiserObjet();
			super.ajouter("STC_NoName11", mWD_STC_NoName11);

			mWD_STC_NoName12.initialiserObjet();
			super.ajouter("STC_NoName12", mWD_STC_NoName12);

			mWD_STC_NoName13.initialiserObjet();
			super.ajouter("STC_NoName13", mWD_STC_NoName13);

			mWD_STC_NoName14.initialiserObjet();
			super.ajouter("STC_NoName14", mWD_STC_NoName14);

			mWD_STC_MARCA.initialiserObjet();
			super.ajouter("STC_MARCA", mWD_STC_MARCA);

			mWD_STC_REF.initialiserObjet();
			super.ajouter("STC_REF", mWD_STC_REF);

			mWD_STC_NoName15.initialiserObjet();
			super.ajouter("STC_NoName15", mWD_STC_NoName15);

			mWD_STC_NoName16.initialiserObjet();
			super.ajouter("STC_NoName16", mWD_STC_NoName16);

			mWD_STC_MODEL.initialiserObjet();
			super.ajouter("STC_MODEL", mWD_STC_MODEL);

			mWD_STC_NoName17.initialiserObjet();
			super.ajouter("STC_NoName17", mWD_STC_NoName17);

			mWD_STC_SERIE.initialiserObjet();
			super.ajouter("STC_SERIE", mWD_STC_SERIE);

			mWD_STC_NoName18.initialiserObjet();
			super.ajouter("STC_NoName18", mWD_STC_NoName18);

			mWD_STC_CANTIDAD.initialiserObjet();
			super.ajouter("STC_CANTIDAD", mWD_STC_CANTIDAD);

			mWD_STC_OBSERVACIONS.initialiserObjet();
			super.ajouter("STC_OBSERVACIONS", mWD_STC_OBSERVACIONS);

			mWD_CBOX_COMPROVAT.initialiserObjet();
			super.ajouter("CBOX_COMPROVAT", mWD_CBOX_COMPROVAT);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the block to the enclosing report instance; every child class below does the
			// same so that they all refer to one parent.
			super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
	
			super.setQuid(6219279212740923263L);
			super.setNom("BODY");
			super.setType(1);
			// Children are added after the quid, name and type are set and before
			// terminerInitialisation, so finishing the block happens with all nineteen children
			// present.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs the superclass behaviour first and then advances the shared counter. Each call adds
		 * exactly 1, so three body starts raise nCantidadAparells by 3 from its initial value.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try {
		// opPlusEgal updates the WDEntier4 held in the outer field in place, so STC_CANTIDAD sees
		// the new total through the same reference.
		vWD_nCantidadAparells.opPlusEgal(1);

			}
			catch(WDErreurNonFatale p_u) {
				p_u.catch_GEN();
			}catch(WDException p_u) {
				p_u.catch_GEN();
			}
		}

		/**
		 * True only for codes 13, 14 and 17. BODY overrides trtDebutImpression, and that code is
		 * not in this list.
		 */
		public boolean isTraitementVide(int p_iCode)
		{
			boolean bResuTraitementVide = false;
			switch(p_iCode)
			{
				case 13 :
					bResuTraitementVide = true;
					break;

				case 14 :
					bResuTraitementVide = true;
					break;

				case 17 :
					bResuTraitementVide = true;
					break;

				default:
					bResuTraitementVide=false;
			}
			return bResuTraitementVide;
		}
     
		/**
		 * Static label with no print-time handler. Only its quid differs from the other plain
		 * labels in this block.
		 */
		class GWDSTC_NoName7 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279637966704629L);
				super.setNom("STC_NoName7");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * True for codes 12 and 14. Labels without a trtDebutImpression override list both
			 * codes, while the data-filled fields list only 14.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Same shape as STC_NoName7: fixed type 25, its own quid, and an empty-handler table of 12
		 * and 14.
		 */
		class GWDSTC_NoName8 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279637966835701L);
				super.setNom("STC_NoName8");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label with no handlers of its own; the print engine only reads its configuration.
		 */
		class GWDSTC_NoName9 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279637966966788L);
				super.setNom("STC_NoName9");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label registered as "STC_NoName10".
		 */
		class GWDSTC_NoName10 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279637967097860L);
				super.setNom("STC_NoName10");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label with the same empty-code table of 12 and 14.
		 */
		class GWDSTC_NoName11 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279637967228932L);
				super.setNom("STC_NoName11");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label; only its quid and name distinguish it from its siblings.
		 */
		class GWDSTC_NoName12 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279637967360004L);
				super.setNom("STC_NoName12");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label registered as "STC_NoName13".
		 */
		class GWDSTC_NoName13 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279637967491076L);
				super.setNom("STC_NoName13");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label that closes the group of static labels printed before STC_MARCA.
		 */
		class GWDSTC_NoName14 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737485732126L);
				super.setNom("STC_NoName14");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Filled at print time through two chained record searches, first in faparells and then in
		 * marca.
		 */
		class GWDSTC_MARCA extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737486059821L);
				super.setNom("STC_MARCA");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * The superclass handler runs first, then the lookups. If either search fails,
			 * setValeur is not called, so this method writes no value for that row.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					// Uses the current qry_fulltreballaparells row's IDFAPARELLS as the search key
					// on faparells.idfaparells_original; 524288L is passed unchanged as the
					// option. The result's getBoolean decides whether to continue.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), WDAPIHF.getRequeteSansCasseNiAccent("qry_fulltreballaparells").get("IDFAPARELLS"), 524288L).getBoolean()) {
						// The second search depends on the first: it uses the marca item of the
						// faparells record just read as the key into marca.codi_marca.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("marca"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_marca"), WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("marca"), 524288L).getBoolean()) {
							// Copies the marca item of the marca record found by the second
							// search.
							setValeur(WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marca"));
						}
					}

				}
				catch(WDErreurNonFatale p_u) {
					p_u.catch_GEN();
				}catch(WDException p_u) {
					p_u.catch_GEN();
				}
			}

			/**
			 * Only code 14 is reported empty, because this field overrides the print-start
			 * handler.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Shows the referencia item of the matching faparells record.
		 */
		class GWDSTC_REF extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737486387501L);
				super.setNom("STC_REF");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Repeats the same faparells search as STC_MARCA. Each field searches independently
			 * and does not rely on a position left by another field.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), WDAPIHF.getRequeteSansCasseNiAccent("qry_fulltreballaparells").get("IDFAPARELLS"), 524288L).getBoolean()) {
						// Runs only when the search reports success; otherwise this method assigns
						// no value.
						setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("referencia"));
					}

				}
				catch(WDErreurNonFatale p_u) {
					p_u.catch_GEN();
				}catch(WDException p_u) {
					p_u.catch_GEN();
				}
			}

			/**
			 * Code 14 only, like the other fields that fill themselves at print time.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label with the empty-handler table 12 and 14.
		 */
		class GWDSTC_NoName15 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737486715197L);
				super.setNom("STC_NoName15");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label registered as "STC_NoName16".
		 */
		class GWDSTC_NoName16 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737487042877L);
				super.setNom("STC_NoName16");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Shows the model item of the faparells record that matches the query's IDFAPARELLS.
		 */
		class GWDSTC_MODEL extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737487370573L);
				super.setNom("STC_MODEL");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * The superclass handler runs first; the value is set only when the search succeeds.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					// Same search key and option as STC_REF and STC_SERIE, so changing the key
					// means editing every copy.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), WDAPIHF.getRequeteSansCasseNiAccent("qry_fulltreballaparells").get("IDFAPARELLS"), 524288L).getBoolean()) {
						setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("model"));
					}

				}
				catch(WDErreurNonFatale p_u) {
					p_u.catch_GEN();
				}catch(WDException p_u) {
					p_u.catch_GEN();
				}
			}

			/**
			 * Only code 14, because print-start handling is overridden here.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label registered as "STC_NoName17".
		 */
		class GWDSTC_NoName17 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737487698253L);
				super.setNom("STC_NoName17");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Shows the serie item of the faparells record matched on idfaparells_original.
		 */
		class GWDSTC_SERIE extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280737488025948L);
				super.setNom("STC_SERIE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					// If no record matches, the getBoolean result is false and setValeur is
					// skipped.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("faparells"), WDAPIHF.getRubriqueSansCasseNiAccent("idfaparells_original"), WDAPIHF.getRequeteSansCasseNiAccent("qry_fulltreballaparells").get("IDFAPARELLS"), 524288L).getBoolean()) {
						setValeur(WDAPIHF.getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("serie"));
					}

				}
				catch(WDErreurNonFatale p_u) {
					p_u.catch_GEN();
				}catch(WDException p_u) {
					p_u.catch_GEN();
				}
			}

			/**
			 * Code 14 only; this field has its own print-start code.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Plain label registered as "STC_NoName18".
		 */
		class GWDSTC_NoName18 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219281995915768558L);
				super.setNom("STC_NoName18");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Displays the running total kept in the report's nCantidadAparells counter.
		 */
		class GWDSTC_CANTIDAD extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219284830600479936L);
				super.setNom("STC_CANTIDAD");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Reads the counter without changing it; BODY's handler is the only code that
			 * increments it.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
		// Passes the counter object to setValeur. For example, on the second body row after a
		// fresh declaration, it shows the initial value plus 2.
		setValeur(vWD_nCantidadAparells);

				}
				catch(WDErreurNonFatale p_u) {
					p_u.catch_GEN();
				}catch(WDException p_u) {
					p_u.catch_GEN();
				}
			}

			/**
			 * Only code 14 is empty, because trtDebutImpression is overridden.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Shows the OBSERVACIO column of the current query row, without any record search.
		 */
		class GWDSTC_OBSERVACIONS extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219291362341024984L);
				super.setNom("STC_OBSERVACIONS");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Unlike the faparells-based fields, this has no success check, so it always calls
			 * setValeur with the query column.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
		// The query is looked up by name on every print start, so it reads whichever row is
		// current at that moment.
		setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_fulltreballaparells").get("OBSERVACIO"));

				}
				catch(WDErreurNonFatale p_u) {
					p_u.catch_GEN();
				}catch(WDException p_u) {
					p_u.catch_GEN();
				}
			}

			/**
			 * Code 14 only, matching the other self-filling fields.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * The only child with type 13 rather than 25. It has no print-time code, so its value is
		 * not set anywhere in this class.
		 */
		class GWDCBOX_COMPROVAT extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219293131954602231L);
				super.setNom("CBOX_COMPROVAT");
				super.setType(13);
				super.terminerInitialisation();
			}

			/**
			 * True for codes 12 and 14, like the plain labels.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		} // fin GWDCBOX_COMPROVAT

	} // fin GWDBODY

	/**
	 * Footer block with no children and no handlers; it only has configuration.
	 */
	class GWDEND_BREAK1 extends WDBlocEtat
	{
		/**
		 * Type 1 and the enclosing report as parent, as with the other two blocks, but it never
		 * calls initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
	
			super.setQuid(6219279212741447551L);
			super.setNom("END_BREAK1");
			super.setType(1);
			super.terminerInitialisation();
		}

		/**
		 * True for codes 12, 13, 14 and 17, the same set as START_BREAK1.
		 */
		public boolean isTraitementVide(int p_iCode)
		{
			boolean bResuTraitementVide = false;
			switch(p_iCode)
			{
				case 12 :
					bResuTraitementVide = true;
					break;

				case 13 :
					bResuTraitementVide = true;
					break;

				case 14 :
					bResuTraitementVide = true;
					break;

				case 17 :
					bResuTraitementVide = true;
					break;

				default:
					bResuTraitementVide=false;
			}
			return bResuTraitementVide;
		}
	} // fin GWDEND_BREAK1

	/**
	 * Header block holding eight labels. None of them has print-time code, so it does not use the
	 * counter or the query.
	 */
	class GWDSTART_BREAK1 extends WDBlocEtat
	{
		/**
		 * Eight children created eagerly, in the same order that initialiserSousObjets registers
		 * them.
		 */
		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
		public GWDSTC_NoName5 mWD_STC_NoName5 = new GWDSTC_NoName5();
		public GWDSTC_NoName6 mWD_STC_NoName6 = new GWDSTC_NoName6();
		public GWDSTC_APARELLS mWD_STC_APARELLS = new GWDSTC_APARELLS();

		/**
		 * Each label is configured and then added under its string name, with STC_APARELLS added
		 * last.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName", mWD_STC_NoName);

			mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1", mWD_STC_NoName1);

			mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2", mWD_STC_NoName2);

			mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3", mWD_STC_NoName3);

			mWD_STC_NoName4.initialiserObjet();
			super.ajouter("STC_NoName4", mWD_STC_NoName4);

			mWD_STC_NoName5.initialiserObjet();
			super.ajouter("STC_NoName5", mWD_STC_NoName5);

			mWD_STC_NoName6.initialiserObjet();
			super.ajouter("STC_NoName6", mWD_STC_NoName6);

			mWD_STC_APARELLS.initialiserObjet();
			super.ajouter("STC_APARELLS", mWD_STC_APARELLS);

		}

		/**
		 * Same sequence as BODY: parent, quid, name and type are set, then the children are added,
		 * then initialisation is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
	
			super.setQuid(6219279212740333439L);
			super.setNom("START_BREAK1");
			super.setType(1);
			// Children are added before terminerInitialisation so that the block is complete when
			// it is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * True for codes 12, 13, 14 and 17. This block has no trtDebutImpression override, unlike
		 * BODY.
		 */
		public boolean isTraitementVide(int p_iCode)
		{
			boolean bResuTraitementVide = false;
			switch(p_iCode)
			{
				case 12 :
					bResuTraitementVide = true;
					break;

				case 13 :
					bResuTraitementVide = true;
					break;

				case 14 :
					bResuTraitementVide = true;
					break;

				case 17 :
					bResuTraitementVide = true;
					break;

				default:
					bResuTraitementVide=false;
			}
			return bResuTraitementVide;
		}
     
		/**
		 * Header label with the type 25 configuration and no handlers.
		 */
		class GWDSTC_NoName extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279590721005203L);
				super.setNom("STC_NoName");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Reports codes 12 and 14 as empty, like every plain label in this report.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Header label registered as "STC_NoName1".
		 */
		class GWDSTC_NoName1 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279590721136275L);
				super.setNom("STC_NoName1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Header label registered as "STC_NoName2".
		 */
		class GWDSTC_NoName2 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279590721267347L);
				super.setNom("STC_NoName2");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Header label registered as "STC_NoName3".
		 */
		class GWDSTC_NoName3 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279590721398419L);
				super.setNom("STC_NoName3");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Header label registered as "STC_NoName4".
		 */
		class GWDSTC_NoName4 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279590721529507L);
				super.setNom("STC_NoName4");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Header label registered as "STC_NoName5".
		 */
		class GWDSTC_NoName5 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279590721660579L);
				super.setNom("STC_NoName5");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Header label registered as "STC_NoName6".
		 */
		class GWDSTC_NoName6 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219279590721791651L);
				super.setNom("STC_NoName6");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

		/**
		 * Last header label; its quid falls outside the sequence shared by the seven labels before
		 * it.
		 */
		class GWDSTC_APARELLS extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FULL_2_PREVENTIU_APARELLS.this);
		
				super.setQuid(6219280088942635893L);
				super.setNom("STC_APARELLS");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Codes 12 and 14 return true; every other code returns false.
			 */
			public boolean isTraitementVide(int p_iCode)
			{
				boolean bResuTraitementVide = false;
				switch(p_iCode)
				{
					case 12 :
						bResuTraitementVide = true;
						break;

					case 14 :
						bResuTraitementVide = true;
						break;

					default:
						bResuTraitementVide=false;
				}
				return bResuTraitementVide;
			}
		}

	}

}

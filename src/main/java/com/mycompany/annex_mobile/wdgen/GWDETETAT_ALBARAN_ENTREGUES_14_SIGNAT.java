/*
 * Builds a printable delivery-note report from the app's HF files. The report holds eight blocks,
 * and each block holds the label and image fields it prints. creerBlocs creates the blocks.
 * initialiserObjet then initialises each block, which initialises and registers its own fields,
 * and adds the block to the report by name. declarerGlobale reads the company record to choose the
 * number masks of two body fields. At print time the group header loads the series logo, and the
 * group footer scans the lines of the delivery note whose id is in the header's STC_IDALBARAN
 * field, sums their totals by tax code into up to three slots, computes the tax amounts and fills
 * the remarks text.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Report object whose blocks are held in the mWD_ fields near the end of the class. The block and
 * field classes are inner classes, not static ones, so each can reach this report through
 * GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this and pass it to setEtatParent in its initialiserObjet.
 */
public class GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT extends fr.pcsoft.wdjava.etat.WDEtat
{

	/**
	 * Block with no fields and no print code. Its initialiserObjet only links it to the report and
	 * sets its quid, name and type, and isTraitementVide marks a fixed set of processing codes as
	 * empty. HAUT_DE_PAGE, BAS_DE_PAGE and FIN_DOCUMENT follow the same shape and differ only in
	 * quid and name.
	 */
	class GWDDEBUT_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{



			@Override
			public void initialiserObjet()
			{
				// The quid, name and type setters run after super.initialiserObjet and before
				// terminerInitialisation. Blocks that own fields also initialise those fields in
				// this window, as DEBUT_RUPTURE1 does with initialiserSousObjets.
				super.initialiserObjet();
				setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
			    // Each block and field in this report sets its own quid, and no value repeats
			    // among them.
			    setQuid( 6143169499676657665L );
			    setNom( "DEBUT_DOCUMENT" );
			    setType( 1 );
				terminerInitialisation();
			}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			// Returns true only for codes 12, 13, 14 and 17, and false for any other code. Every
			// block uses this same set except FIN_RUPTURE1, which leaves out 12.
			switch( iTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}
	}

	/**
	 * Same shape as DEBUT_DOCUMENT: no fields and no print code, only its own quid and name.
	 */
	class GWDHAUT_DE_PAGE extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{



			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
			    setQuid( 6143169499676723201L );
			    setNom( "HAUT_DE_PAGE" );
			    setType( 1 );
				terminerInitialisation();
			}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			switch( iTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}
	}

	/**
	 * Group header block. Its fourteen fields are created with the block, then initialised and
	 * registered by initialiserSousObjets. Two of them carry print code: LIB_CODISERIE loads the
	 * series logo into IMG_LOGO, and STC_LIB_FACT hides itself and its caption when empty.
	 * FIN_RUPTURE1 reads STC_IDALBARAN from this block as the key of the delivery note being
	 * printed.
	 */
	class GWDDEBUT_RUPTURE1 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		/**
		 * Each field object is built when the block is built, but it only becomes part of the
		 * block when initialiserSousObjets calls its initialiserObjet and adds it under its name.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

			class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499676854273L );
					    setNom( "LIB_SansNom1" );
					    setType( 25 );
						terminerInitialisation();
					}

				/**
				 * Fields without print code report codes 12 and 14 as empty. The three fields that
				 * override trtDebutImpression (LIB_CODISERIE, STC_LIB_FACT and IMG_FIRMA) list
				 * only 14.
				 */
				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_DATA mWD_LIB_DATA = new GWDLIB_DATA();

			class GWDLIB_DATA extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499676919809L );
					    setNom( "LIB_DATA" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();

			class GWDLIB_SansNom2 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499676985345L );
					    setNom( "LIB_SansNom2" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_DADES_CLIENT mWD_LIB_DADES_CLIENT = new GWDLIB_DADES_CLIENT();

			class GWDLIB_DADES_CLIENT extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677050881L );
					    setNom( "LIB_DADES_CLIENT" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Image field that has no print code of its own. Its value is written by LIB_CODISERIE's
		 * trtDebutImpression, either cleared or set to the series logo.
		 */
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();

			/**
			 * Image field class, built on WDChampImageEtat rather than WDChampEtat like the text
			 * fields of this block.
			 */
			class GWDIMG_LOGO extends fr.pcsoft.wdjava.etat.WDChampImageEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677116417L );
					    setNom( "IMG_LOGO" );
					    setType( 4 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_TITOL_SERVEI mWD_LIB_TITOL_SERVEI = new GWDLIB_TITOL_SERVEI();

			class GWDLIB_TITOL_SERVEI extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677181953L );
					    setNom( "LIB_TITOL_SERVEI" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_TITOL_CONCEPTE mWD_LIB_TITOL_CONCEPTE = new GWDLIB_TITOL_CONCEPTE();

			class GWDLIB_TITOL_CONCEPTE extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677247489L );
					    setNom( "LIB_TITOL_CONCEPTE" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_TITOL_IMPORT mWD_LIB_TITOL_IMPORT = new GWDLIB_TITOL_IMPORT();

			class GWDLIB_TITOL_IMPORT extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677313025L );
					    setNom( "LIB_TITOL_IMPORT" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_TITOL_UNITATS mWD_LIB_TITOL_UNITATS = new GWDLIB_TITOL_UNITATS();

			class GWDLIB_TITOL_UNITATS extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677378561L );
					    setNom( "LIB_TITOL_UNITATS" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Holds the series code of the delivery note. Its own value is the search value passed to
		 * the fseries lookup in its print code.
		 */
		public GWDLIB_CODISERIE mWD_LIB_CODISERIE = new GWDLIB_CODISERIE();

			class GWDLIB_CODISERIE extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677444097L );
					    setNom( "LIB_CODISERIE" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 14 :
							return true ;
					}
					return false ;
				}

				@Override
				public void trtDebutImpression()
				{
					super.trtDebutImpression();
					// Shows the logo of the series whose code this field holds
					try {
						// Clearing the logo first means that a series code not found in fseries,
						// or a failed search, prints no logo rather than the one left from a
						// previous group.
						mWD_IMG_LOGO.setValeur("");
						// hLitRecherche searches fseries on codi_serie with this field as the
						// value. Only when getBoolean reports a match is the found record's logo
						// item copied into IMG_LOGO. The 524288L option is the same value passed
						// to most lookups in this report.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fseries"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"), this, 524288L ).getBoolean()) {
							mWD_IMG_LOGO.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
						}
					} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
						// A WDErreurNonFatale or WDException raised by the lookup or the copy is
						// handed to catch_GEN. If the search itself fails, IMG_LOGO keeps the
						// empty value set above.
						e.catch_GEN();
					}
				}
			}

		/**
		 * Plain text field with no print code. It is initialised and registered like the other
		 * labels of the header.
		 */
		public GWDSTC_LIB_EMPRESA mWD_STC_LIB_EMPRESA = new GWDSTC_LIB_EMPRESA();

			class GWDSTC_LIB_EMPRESA extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677509633L );
					    setNom( "STC_LIB_EMPRESA" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Holds the delivery note id of the current group. FIN_RUPTURE1 passes this field as the
		 * key of three lookups (line items, header record and payment), so it must hold the
		 * current id by the time the footer prints.
		 */
		public GWDSTC_IDALBARAN mWD_STC_IDALBARAN = new GWDSTC_IDALBARAN();

			class GWDSTC_IDALBARAN extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677575169L );
					    setNom( "STC_IDALBARAN" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Caption paired with STC_LIB_FACT. STC_LIB_FACT's print code hides this caption together
		 * with itself when its value is empty.
		 */
		public GWDSTC_LIB_SansNom mWD_STC_LIB_SansNom = new GWDSTC_LIB_SansNom();

			class GWDSTC_LIB_SansNom extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169993693825227L );
					    setNom( "STC_LIB_SansNom" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Text field whose print code tests its own value and hides itself and the STC_LIB_SansNom
		 * caption when it is empty.
		 */
		public GWDSTC_LIB_FACT mWD_STC_LIB_FACT = new GWDSTC_LIB_FACT();

			class GWDSTC_LIB_FACT extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169993694152907L );
					    setNom( "STC_LIB_FACT" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 14 :
							return true ;
					}
					return false ;
				}

				@Override
				public void trtDebutImpression()
				{
					super.trtDebutImpression();
					try {
						// Hide this field and its caption when it has no value
						if (opEgal("", 0) | opEgal(0, 0)) {
							// The | operator does not short-circuit, so both comparisons are
							// evaluated. A match on either the empty string or 0 hides the pair,
							// so a value of 0 hides them exactly as an empty one does.
							setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false );
							mWD_STC_LIB_SansNom.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false );
						}
					} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
						// An error while testing or hiding is handed to catch_GEN, and the fields
						// keep whatever visibility they had.
						e.catch_GEN();
					}
				}
			}

		/**
		 * Unlike the field-less blocks, this block calls initialiserSousObjets before
		 * terminerInitialisation. All fourteen fields are therefore set up and registered before
		 * the block finishes its own initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
		    setQuid( 6143169499676788737L );
		    setNom( "DEBUT_RUPTURE1" );
		    setType( 1 );
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			// Same four codes as the field-less blocks. The block has no print code, and its
			// fields carry their own.
			switch( iTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each field is initialised and then added under the same name it gave itself in
			// setNom. A new field needs both calls here, or it is never initialised or registered
			// with the block.
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter( "LIB_SansNom1" , mWD_LIB_SansNom1 );
			mWD_LIB_DATA.initialiserObjet();
			ajouter( "LIB_DATA" , mWD_LIB_DATA );
			mWD_LIB_SansNom2.initialiserObjet();
			ajouter( "LIB_SansNom2" , mWD_LIB_SansNom2 );
			mWD_LIB_DADES_CLIENT.initialiserObjet();
			ajouter( "LIB_DADES_CLIENT" , mWD_LIB_DADES_CLIENT );
			mWD_IMG_LOGO.initialiserObjet();
			ajouter( "IMG_LOGO" , mWD_IMG_LOGO );
			mWD_LIB_TITOL_SERVEI.initialiserObjet();
			ajouter( "LIB_TITOL_SERVEI" , mWD_LIB_TITOL_SERVEI );
			mWD_LIB_TITOL_CONCEPTE.initialiserObjet();
			ajouter( "LIB_TITOL_CONCEPTE" , mWD_LIB_TITOL_CONCEPTE );
			mWD_LIB_TITOL_IMPORT.initialiserObjet();
			ajouter( "LIB_TITOL_IMPORT" , mWD_LIB_TITOL_IMPORT );
			mWD_LIB_TITOL_UNITATS.initialiserObjet();
			ajouter( "LIB_TITOL_UNITATS" , mWD_LIB_TITOL_UNITATS );
			mWD_LIB_CODISERIE.initialiserObjet();
			ajouter( "LIB_CODISERIE" , mWD_LIB_CODISERIE );
			mWD_STC_LIB_EMPRESA.initialiserObjet();
			ajouter( "STC_LIB_EMPRESA" , mWD_STC_LIB_EMPRESA );
			mWD_STC_IDALBARAN.initialiserObjet();
			ajouter( "STC_IDALBARAN" , mWD_STC_IDALBARAN );
			mWD_STC_LIB_SansNom.initialiserObjet();
			ajouter( "STC_LIB_SansNom" , mWD_STC_LIB_SansNom );
			mWD_STC_LIB_FACT.initialiserObjet();
			ajouter( "STC_LIB_FACT" , mWD_STC_LIB_FACT );
		}
	}

	/**
	 * Body block with four fields and no print code of its own. declarerGlobale reaches into this
	 * block through mWD_CORPS to set the input masks of LIB_FACT3 and LIB_FACT4.
	 */
	class GWDCORPS extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDLIB_FACT2 mWD_LIB_FACT2 = new GWDLIB_FACT2();

			class GWDLIB_FACT2 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677706241L );
					    setNom( "LIB_FACT2" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Input mask is set by declarerGlobale from the company's decimal settings, together with
		 * LIB_FACT4.
		 */
		public GWDLIB_FACT3 mWD_LIB_FACT3 = new GWDLIB_FACT3();

			class GWDLIB_FACT3 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677771777L );
					    setNom( "LIB_FACT3" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_FACT1 mWD_STC_LIB_FACT1 = new GWDSTC_LIB_FACT1();

			class GWDSTC_LIB_FACT1 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677837313L );
					    setNom( "STC_LIB_FACT1" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Input mask is set by declarerGlobale to three, four or two decimals, always the same
		 * mask as LIB_FACT3.
		 */
		public GWDLIB_FACT4 mWD_LIB_FACT4 = new GWDLIB_FACT4();

			class GWDLIB_FACT4 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499677902849L );
					    setNom( "LIB_FACT4" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Same initialisation order as DEBUT_RUPTURE1: the four fields are initialised and
		 * registered before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
		    setQuid( 6143169499677640705L );
		    setNom( "CORPS" );
		    setType( 1 );
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			switch( iTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Fields are initialised and added in the listed order, each under its own setNom
			// name.
			super.initialiserSousObjets();
			mWD_LIB_FACT2.initialiserObjet();
			ajouter( "LIB_FACT2" , mWD_LIB_FACT2 );
			mWD_LIB_FACT3.initialiserObjet();
			ajouter( "LIB_FACT3" , mWD_LIB_FACT3 );
			mWD_STC_LIB_FACT1.initialiserObjet();
			ajouter( "STC_LIB_FACT1" , mWD_STC_LIB_FACT1 );
			mWD_LIB_FACT4.initialiserObjet();
			ajouter( "LIB_FACT4" , mWD_LIB_FACT4 );
		}
	}

	/**
	 * Block with four plain fields and no print code, initialised the same way as CORPS.
	 */
	class GWDCOMPLEMENT_CORPS extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDLIB_FACT12 mWD_LIB_FACT12 = new GWDLIB_FACT12();

			class GWDLIB_FACT12 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678033921L );
					    setNom( "LIB_FACT12" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_FACT13 mWD_LIB_FACT13 = new GWDLIB_FACT13();

			class GWDLIB_FACT13 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678099457L );
					    setNom( "LIB_FACT13" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_FACT11 mWD_STC_LIB_FACT11 = new GWDSTC_LIB_FACT11();

			class GWDSTC_LIB_FACT11 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678164993L );
					    setNom( "STC_LIB_FACT11" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_FACT13 mWD_STC_LIB_FACT13 = new GWDSTC_LIB_FACT13();

			class GWDSTC_LIB_FACT13 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678230529L );
					    setNom( "STC_LIB_FACT13" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * The fields are registered through initialiserSousObjets before the block finishes
		 * initialising.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
		    setQuid( 6143169499677968385L );
		    setNom( "COMPLEMENT_CORPS" );
		    setType( 1 );
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			switch( iTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Four plain fields, each initialised and then added under its own name.
			super.initialiserSousObjets();
			mWD_LIB_FACT12.initialiserObjet();
			ajouter( "LIB_FACT12" , mWD_LIB_FACT12 );
			mWD_LIB_FACT13.initialiserObjet();
			ajouter( "LIB_FACT13" , mWD_LIB_FACT13 );
			mWD_STC_LIB_FACT11.initialiserObjet();
			ajouter( "STC_LIB_FACT11" , mWD_STC_LIB_FACT11 );
			mWD_STC_LIB_FACT13.initialiserObjet();
			ajouter( "STC_LIB_FACT13" , mWD_STC_LIB_FACT13 );
		}
	}

	/**
	 * Group footer block. Its trtDebutImpression builds the tax summary and the remarks text from
	 * the HF files and writes them into its own fields. IMG_FIRMA's print code hides the signature
	 * caption when there is no image. It is the only block that overrides trtDebutImpression, and
	 * the only one whose isTraitementVide leaves out code 12.
	 */
	class GWDFIN_RUPTURE1 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDLIB_FACT16 mWD_LIB_FACT16 = new GWDLIB_FACT16();

			class GWDLIB_FACT16 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678361601L );
					    setNom( "LIB_FACT16" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDLIB_FACT17 mWD_LIB_FACT17 = new GWDLIB_FACT17();

			class GWDLIB_FACT17 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678427137L );
					    setNom( "LIB_FACT17" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_FACT15 mWD_STC_LIB_FACT15 = new GWDSTC_LIB_FACT15();

			class GWDSTC_LIB_FACT15 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678492673L );
					    setNom( "STC_LIB_FACT15" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_SansNom1 mWD_STC_LIB_SansNom1 = new GWDSTC_LIB_SansNom1();

			class GWDSTC_LIB_SansNom1 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678558209L );
					    setNom( "STC_LIB_SansNom1" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_FACT18 mWD_STC_LIB_FACT18 = new GWDSTC_LIB_FACT18();

			class GWDSTC_LIB_FACT18 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678623745L );
					    setNom( "STC_LIB_FACT18" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_FACT4 mWD_STC_LIB_FACT4 = new GWDSTC_LIB_FACT4();

			class GWDSTC_LIB_FACT4 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678689281L );
					    setNom( "STC_LIB_FACT4" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Receives sPerc3, the rate label of the third tax slot. It stays empty when that slot is
		 * unused or its code is not in fimpost.
		 */
		public GWDSTC_PERC3 mWD_STC_PERC3 = new GWDSTC_PERC3();

			class GWDSTC_PERC3 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678754817L );
					    setNom( "STC_PERC3" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Receives moImpost3, the rounded tax amount of the third slot. It is 0 when the slot is
		 * unused or its code is not found.
		 */
		public GWDSTC_IMPOST3 mWD_STC_IMPOST3 = new GWDSTC_IMPOST3();

			class GWDSTC_IMPOST3 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678820353L );
					    setNom( "STC_IMPOST3" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_PERC2 mWD_STC_PERC2 = new GWDSTC_PERC2();

			class GWDSTC_PERC2 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678885889L );
					    setNom( "STC_PERC2" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Receives moBase2, the sum of the line totals whose tax code landed in the second slot.
		 */
		public GWDSTC_BASEIMPOSSABLE2 mWD_STC_BASEIMPOSSABLE2 = new GWDSTC_BASEIMPOSSABLE2();

			class GWDSTC_BASEIMPOSSABLE2 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499678951425L );
					    setNom( "STC_BASEIMPOSSABLE2" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_BASEIMPOSSABLE3 mWD_STC_BASEIMPOSSABLE3 = new GWDSTC_BASEIMPOSSABLE3();

			class GWDSTC_BASEIMPOSSABLE3 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679016961L );
					    setNom( "STC_BASEIMPOSSABLE3" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_IMPOST2 mWD_STC_IMPOST2 = new GWDSTC_IMPOST2();

			class GWDSTC_IMPOST2 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679082497L );
					    setNom( "STC_IMPOST2" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Receives moBase1, the sum of the line totals of the first tax code met while scanning
		 * the lines.
		 */
		public GWDSTC_BASEIMPOSSABLE1 mWD_STC_BASEIMPOSSABLE1 = new GWDSTC_BASEIMPOSSABLE1();

			class GWDSTC_BASEIMPOSSABLE1 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679148033L );
					    setNom( "STC_BASEIMPOSSABLE1" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Receives sPerc1, the first slot's rate shown as the fimpost rate times 100 followed by a
		 * percent sign.
		 */
		public GWDSTC_PERC1 mWD_STC_PERC1 = new GWDSTC_PERC1();

			class GWDSTC_PERC1 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679213569L );
					    setNom( "STC_PERC1" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Receives moImpost1, the first slot's base times its fimpost rate, rounded to two
		 * decimals.
		 */
		public GWDSTC_IMPOST1 mWD_STC_IMPOST1 = new GWDSTC_IMPOST1();

			class GWDSTC_IMPOST1 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679279105L );
					    setNom( "STC_IMPOST1" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_TITOL_IMPORT mWD_STC_LIB_TITOL_IMPORT = new GWDSTC_LIB_TITOL_IMPORT();

			class GWDSTC_LIB_TITOL_IMPORT extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679344641L );
					    setNom( "STC_LIB_TITOL_IMPORT" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_TITOL_IMPORT1 mWD_STC_LIB_TITOL_IMPORT1 = new GWDSTC_LIB_TITOL_IMPORT1();

			class GWDSTC_LIB_TITOL_IMPORT1 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679410177L );
					    setNom( "STC_LIB_TITOL_IMPORT1" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_TITOL_IMPORT2 mWD_STC_LIB_TITOL_IMPORT2 = new GWDSTC_LIB_TITOL_IMPORT2();

			class GWDSTC_LIB_TITOL_IMPORT2 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679475713L );
					    setNom( "STC_LIB_TITOL_IMPORT2" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		public GWDSTC_LIB_Observaciones mWD_STC_LIB_Observaciones = new GWDSTC_LIB_Observaciones();

			class GWDSTC_LIB_Observaciones extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679541249L );
					    setNom( "STC_LIB_Observaciones" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Filled by the footer's print code with the remarks, the reference and the payment
		 * details of the delivery note. Each part is appended only when it is not empty.
		 */
		public GWDSTC_ObserReferencia mWD_STC_ObserReferencia = new GWDSTC_ObserReferencia();

			class GWDSTC_ObserReferencia extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143169499679606785L );
					    setNom( "STC_ObserReferencia" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Signature caption that IMG_FIRMA's print code hides when the signature image is empty.
		 */
		public GWDSTC_LIB_SansNom2 mWD_STC_LIB_SansNom2 = new GWDSTC_LIB_SansNom2();

			class GWDSTC_LIB_SansNom2 extends fr.pcsoft.wdjava.etat.WDChampEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143170109687853198L );
					    setNom( "STC_LIB_SansNom2" );
					    setType( 25 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 12 :
						case 14 :
							return true ;
					}
					return false ;
				}
			}

		/**
		 * Signature image field. Its print code only decides whether the STC_LIB_SansNom2 caption
		 * stays visible.
		 */
		public GWDIMG_FIRMA mWD_IMG_FIRMA = new GWDIMG_FIRMA();

			class GWDIMG_FIRMA extends fr.pcsoft.wdjava.etat.WDChampImageEtat
			{



					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
					    setQuid( 6143170109688180878L );
					    setNom( "IMG_FIRMA" );
					    setType( 4 );
						terminerInitialisation();
					}

				@Override
				public boolean isTraitementVide( int iTraitement ) 
				{
					switch( iTraitement )
					{
						case 14 :
							return true ;
					}
					return false ;
				}

				@Override
				public void trtDebutImpression()
				{
					super.trtDebutImpression();
					try {
						// Hide the signature caption when there is no signature image
						if (opEgal("", 0) | opEgal(0, 0)) {
							// Only the caption is hidden here. The image field's own visibility is
							// not changed, and both comparisons run because | does not
							// short-circuit.
							mWD_STC_LIB_SansNom2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false );
						}
					} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
						e.catch_GEN();
					}
				}
			}

		/**
		 * Registers all twenty-two footer fields through initialiserSousObjets before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
		    setQuid( 6143169499678296065L );
		    setNom( "FIN_RUPTURE1" );
		    setType( 1 );
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			// Same set as the other blocks minus code 12.
			switch( iTraitement )
			{
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Fields are initialised and added in the listed order. The print code reaches them
			// through the mWD_ fields, not through these names.
			super.initialiserSousObjets();
			mWD_LIB_FACT16.initialiserObjet();
			ajouter( "LIB_FACT16" , mWD_LIB_FACT16 );
			mWD_LIB_FACT17.initialiserObjet();
			ajouter( "LIB_FACT17" , mWD_LIB_FACT17 );
			mWD_STC_LIB_FACT15.initialiserObjet();
			ajouter( "STC_LIB_FACT15" , mWD_STC_LIB_FACT15 );
			mWD_STC_LIB_SansNom1.initialiserObjet();
			ajouter( "STC_LIB_SansNom1" , mWD_STC_LIB_SansNom1 );
			mWD_STC_LIB_FACT18.initialiserObjet();
			ajouter( "STC_LIB_FACT18" , mWD_STC_LIB_FACT18 );
			mWD_STC_LIB_FACT4.initialiserObjet();
			ajouter( "STC_LIB_FACT4" , mWD_STC_LIB_FACT4 );
			mWD_STC_PERC3.initialiserObjet();
			ajouter( "STC_PERC3" , mWD_STC_PERC3 );
			mWD_STC_IMPOST3.initialiserObjet();
			ajouter( "STC_IMPOST3" , mWD_STC_IMPOST3 );
			mWD_STC_PERC2.initialiserObjet();
			ajouter( "STC_PERC2" , mWD_STC_PERC2 );
			mWD_STC_BASEIMPOSSABLE2.initialiserObjet();
			ajouter( "STC_BASEIMPOSSABLE2" , mWD_STC_BASEIMPOSSABLE2 );
			mWD_STC_BASEIMPOSSABLE3.initialiserObjet();
			ajouter( "STC_BASEIMPOSSABLE3" , mWD_STC_BASEIMPOSSABLE3 );
			mWD_STC_IMPOST2.initialiserObjet();
			ajouter( "STC_IMPOST2" , mWD_STC_IMPOST2 );
			mWD_STC_BASEIMPOSSABLE1.initialiserObjet();
			ajouter( "STC_BASEIMPOSSABLE1" , mWD_STC_BASEIMPOSSABLE1 );
			mWD_STC_PERC1.initialiserObjet();
			ajouter( "STC_PERC1" , mWD_STC_PERC1 );
			mWD_STC_IMPOST1.initialiserObjet();
			ajouter( "STC_IMPOST1" , mWD_STC_IMPOST1 );
			mWD_STC_LIB_TITOL_IMPORT.initialiserObjet();
			ajouter( "STC_LIB_TITOL_IMPORT" , mWD_STC_LIB_TITOL_IMPORT );
			mWD_STC_LIB_TITOL_IMPORT1.initialiserObjet();
			ajouter( "STC_LIB_TITOL_IMPORT1" , mWD_STC_LIB_TITOL_IMPORT1 );
			mWD_STC_LIB_TITOL_IMPORT2.initialiserObjet();
			ajouter( "STC_LIB_TITOL_IMPORT2" , mWD_STC_LIB_TITOL_IMPORT2 );
			mWD_STC_LIB_Observaciones.initialiserObjet();
			ajouter( "STC_LIB_Observaciones" , mWD_STC_LIB_Observaciones );
			mWD_STC_ObserReferencia.initialiserObjet();
			ajouter( "STC_ObserReferencia" , mWD_STC_ObserReferencia );
			mWD_STC_LIB_SansNom2.initialiserObjet();
			ajouter( "STC_LIB_SansNom2" , mWD_STC_LIB_SansNom2 );
			mWD_IMG_FIRMA.initialiserObjet();
			ajouter( "IMG_FIRMA" , mWD_IMG_FIRMA );
		}

		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Up to three tax codes per delivery note, each with its taxable base, tax amount and rate
			WDObjet sCodiImpost1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet sCodiImpost2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet sCodiImpost3 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet moBase1 = new fr.pcsoft.wdjava.core.types.WDMonetaire();
			WDObjet moBase2 = new fr.pcsoft.wdjava.core.types.WDMonetaire();
			WDObjet moBase3 = new fr.pcsoft.wdjava.core.types.WDMonetaire();
			WDObjet moImpost1 = new fr.pcsoft.wdjava.core.types.WDMonetaire();
			WDObjet moImpost2 = new fr.pcsoft.wdjava.core.types.WDMonetaire();
			WDObjet moImpost3 = new fr.pcsoft.wdjava.core.types.WDMonetaire();
			WDObjet sPerc1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet sPerc2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet sPerc3 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
				// All twelve locals are reset explicitly. An empty code marks a slot as free in
				// the loop below, and an empty rate label is what prints for a slot that is unused
				// or whose tax code is not found.
				sCodiImpost1.setValeur("");
				sCodiImpost2.setValeur("");
				sCodiImpost3.setValeur("");
				moBase1.setValeur(0);
				moBase2.setValeur(0);
				moBase3.setValeur(0);
				moImpost1.setValeur(0);
				moImpost2.setValeur(0);
				moImpost3.setValeur(0);
				sPerc1.setValeur("");
				sPerc2.setValeur("");
				sPerc3.setValeur("");
				// Positions albarans_lineas_entrega_aux on the first line whose idalbara equals
				// the value of the header's STC_IDALBARAN field. The loop then walks the following
				// matches with hLitSuivant on the same key until hTrouve is false. With no lines,
				// every base stays 0 and no tax lookup runs.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this.mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN, 524288L);
				while (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux")).getBoolean()) {
					// Each line total goes to the first slot that is free or already holds its tax code
					if (sCodiImpost1.opEgal("", 0)
							| fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(sCodiImpost1, 0)) {
						// Storing the code changes nothing when it already matches, and claims the
						// slot when the slot was empty. The line's total is added to that slot's
						// base either way. Example: lines A 100, B 50, A 20, C 10 and D 5 give A
						// 120, B 50 and C 10, and D's 5 is counted in no slot because all three
						// are taken.
						sCodiImpost1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost"));
						moBase1.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
					}
					else if (sCodiImpost2.opEgal("", 0)
							| fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(sCodiImpost2, 0)) {
						sCodiImpost2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost"));
						moBase2.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
					}
					else if (sCodiImpost3.opEgal("", 0)
							| fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(sCodiImpost3, 0)) {
						sCodiImpost3.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost"));
						moBase3.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
					}
					// Advancing must stay at the end of the loop body. Without it hTrouve would
					// keep seeing the same line and the loop would not end.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
				}
				// A slot whose code is still empty means no line reached it. Its lookup is
				// skipped, so its amount stays 0 and its rate label stays empty.
				if (sCodiImpost1.opDiff("")) {
					// Searches fimpost by codi with the slot's code. The result is checked with
					// hTrouve rather than with the return value of hLitRecherche.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codi"), sCodiImpost1, 524288L);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
						// The tax amount is the base times the impost rate, rounded to two
						// decimals by arrondi. A base of 120.00 at a rate of 0.21 gives 25.20. The
						// rate label is the impost rate times 100 followed by a percent sign, read
						// from the same record right after the search.
						moImpost1.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(moBase1.opMult(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
						sPerc1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
					}
					else {
						// A code missing from fimpost sets the amount to 0 and leaves the rate
						// label empty, while the base field still shows the summed totals for that
						// code.
						moImpost1.setValeur(0);
					}
				}
				if (sCodiImpost2.opDiff("")) {
					// fimpost is searched again for each slot. Each slot's rate must therefore be
					// read right after its own search, before the next slot's search moves the
					// current record.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codi"), sCodiImpost2, 524288L);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
						moImpost2.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(moBase2.opMult(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
						sPerc2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
					}
					else {
						moImpost2.setValeur(0);
					}
				}
				if (sCodiImpost3.opDiff("")) {
					// Third slot, handled the same way as the first two.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codi"), sCodiImpost3, 524288L);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
						moImpost3.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(moBase3.opMult(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2));
						sPerc3.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
					}
					else {
						moImpost3.setValeur(0);
					}
				}
				// The fields are written only after all three slots are computed. Each summary row
				// takes the base, rate label and amount of the same slot, so the rows stay aligned
				// by slot number.
				GWDFIN_RUPTURE1.this.mWD_STC_BASEIMPOSSABLE1.setValeur( moBase1 );
				GWDFIN_RUPTURE1.this.mWD_STC_BASEIMPOSSABLE2.setValeur( moBase2 );
				GWDFIN_RUPTURE1.this.mWD_STC_BASEIMPOSSABLE3.setValeur( moBase3 );
				GWDFIN_RUPTURE1.this.mWD_STC_PERC1.setValeur( sPerc1 );
				GWDFIN_RUPTURE1.this.mWD_STC_PERC2.setValeur( sPerc2 );
				GWDFIN_RUPTURE1.this.mWD_STC_PERC3.setValeur( sPerc3 );
				GWDFIN_RUPTURE1.this.mWD_STC_IMPOST1.setValeur( moImpost1 );
				GWDFIN_RUPTURE1.this.mWD_STC_IMPOST2.setValeur( moImpost2 );
				GWDFIN_RUPTURE1.this.mWD_STC_IMPOST3.setValeur( moImpost3 );
				// Remarks, reference and payment details of the delivery note
				mWD_STC_ObserReferencia.setValeur("");
				// The remarks field was cleared just above. If the delivery note's header record
				// is not found in albarans_entrega_aux, the field therefore prints empty instead
				// of keeping the previous group's text.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this.mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN, 524288L).getBoolean()) {
					// Each part that is not empty is appended with a trailing CRLF, so the parts
					// stack on separate lines. An empty part adds nothing, not even a blank line.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("observacions").opDiff("")) {
						mWD_STC_ObserReferencia.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("observacions"));
						mWD_STC_ObserReferencia.opPlusEgal("\r\n");
					}
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("referencia").opDiff("")) {
						mWD_STC_ObserReferencia.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("referencia"));
						mWD_STC_ObserReferencia.opPlusEgal("\r\n");
					}
					// Runs only when the header record was found. The search takes no option
					// value, unlike most lookups here. Only the first payment record for the id is
					// read, and it adds its reference, a colon, and the amount turned into a
					// number by val and then formatted by numeriqueVersChaine, followed by the
					// euro sign.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this.mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN).getBoolean()) {
						mWD_STC_ObserReferencia.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("referencia").opPlus(": ")
								.opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pagament")), new fr.pcsoft.wdjava.core.types.WDChaineU("10.2fS")))
								.opPlus(" \u20ac"));
						// Looks up the payment type by the tipus_pagamentsid of that payment
						// record. On a match, its concepte goes on a new line after the "Tipus
						// pagament: " label. When no type matches, nothing is added.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tipus_pagamentsid"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("tipus_pagamentsid")).getBoolean()) {
							mWD_STC_ObserReferencia.opPlusEgal(new fr.pcsoft.wdjava.core.types.WDChaineU("\r\nTipus pagament: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("concepte")));
						}
					}
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				// An error anywhere in the tax pass or the remarks pass is handed to catch_GEN,
				// and the rest of the method is skipped. Fields already written keep their values.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Page footer block with no fields and no print code, set up like DEBUT_DOCUMENT.
	 */
	class GWDBAS_DE_PAGE extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{



			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
			    setQuid( 6143169499679672321L );
			    setNom( "BAS_DE_PAGE" );
			    setType( 1 );
				terminerInitialisation();
			}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			switch( iTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}
	}

	/**
	 * Last block of the report, with no fields and no print code. It is initialised and registered
	 * last by the report's initialiserObjet.
	 */
	class GWDFIN_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{



			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_ALBARAN_ENTREGUES_14_SIGNAT.this );
			    setQuid( 6143169499679737857L );
			    setNom( "FIN_DOCUMENT" );
			    setType( 1 );
				terminerInitialisation();
			}

		@Override
		public boolean isTraitementVide( int iTraitement ) 
		{
			switch( iTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
			}
			return false ;
		}
	}

	/**
	 * The block fields are null until creerBlocs runs. initialiserObjet, declarerGlobale and the
	 * footer's reads of mWD_DEBUT_RUPTURE1 all dereference them, so creerBlocs must have run
	 * first.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	public GWDCORPS mWD_CORPS;
	public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	@Override
	public void declarerGlobale(WDObjet[] param) {
		// The received param array is passed to the base declaration together with two zero
		// arguments.
		super.declarerGlobale(param, 0, 0);
		if (param!=null) {
			
		}
		// The company record is found through gnIdEmpresa of the GWDPAnnex_Mobile singleton. When
		// no fempresa record matches, neither input mask is set here and both fields keep their
		// defaults.
		try {
			// Input masks of the price fields follow the decimals configured for the company
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fempresa"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa ,524288L  ).getBoolean()) {
				// tres_decimals_detall_linia is tested first, so it wins when both flags are true.
				// Three decimals give "+999 999,999", four give "+999 999,9999", and neither flag
				// gives "+999 999,99". LIB_FACT3 and LIB_FACT4 always receive the same mask.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia")
						.opEgal(true,0)) {
					mWD_CORPS.mWD_LIB_FACT4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,999" );
					mWD_CORPS.mWD_LIB_FACT3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,999" );
				}
				else {
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia")
							.opEgal(true,0)) {
						mWD_CORPS.mWD_LIB_FACT4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999" );
						mWD_CORPS.mWD_LIB_FACT3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,9999" );
					}
					else {
						mWD_CORPS.mWD_LIB_FACT4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,99" );
						mWD_CORPS.mWD_LIB_FACT3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,"+999 999,99" );
					}
				}
			}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
			// An error during the company lookup or the mask setting is handed to catch_GEN, and
			// any mask not yet set keeps its default.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerBlocs() {
		// Constructing each block also runs its field initialisers, so every field object exists
		// before initialiserObjet and initialiserSousObjets call them.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_DEBUT_RUPTURE1 = new GWDDEBUT_RUPTURE1();
		mWD_CORPS = new GWDCORPS();
		mWD_COMPLEMENT_CORPS = new GWDCOMPLEMENT_CORPS();
		mWD_FIN_RUPTURE1 = new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}

	@Override
	public void initialiserObjet()
	{
	      // The quid, name and data source type are set before any block is touched. Each block is
	      // then initialised and registered under the name it set in setNom, in the order listed,
	      // and terminerInitialisation runs last once all eight blocks are added.
	      super.setQuid( 6143169499676592129L );
		    super.setNom( "ETAT_ALBARAN_ENTREGUES_14_SIGNAT" );
		    super.setTypeSourceDonnees( 1 );
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1", mWD_DEBUT_RUPTURE1);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_COMPLEMENT_CORPS.initialiserObjet();
		super.ajouter("COMPLEMENT_CORPS", mWD_COMPLEMENT_CORPS);
		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1", mWD_FIN_RUPTURE1);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		super.terminerInitialisation();
	}

	@Override
	protected int getIdWDE()
	{
		// Resource id of the report description, chosen by WDChaineMultilangue.getInt from the two
		// raw resources listed.
		return fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt( R.raw.etat_albaran_entregues_14_signat_ca_es, R.raw.etat_albaran_entregues_14_signat_es_es
		);
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPAnnex_Mobile singleton.
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant mode 3 on every call.
		return 3;
	}

	@Override
	public boolean isTraitementVide( int iSection )
	{
		// At report level only codes 15, 2 and 16 are reported empty. This set differs from the
		// codes used by the blocks and fields.
		switch( iSection )
		{
			case 15 :
			case 2 :
			case 16 :
				return true ;
		}
		return false ;
	}
}

/*
 * Builds a printable report out of seven blocks of fields, fills its header from the records found
 * by data-file lookups, and totals the document's lines by tax code when its group ends.
 * creerBlocs must run first, because initialiserObjet and declarerGlobale both reach into the
 * block fields it assigns. initialiserObjet then sets up and registers the groups, blocks and
 * fields, and declarerGlobale registers the report globals before it runs the header lookups.
 * During printing, the trtDebutImpression and trtFinImpression hooks read the records found by
 * those lookups. They also use the LIB_IDALBARA field value as the search key and write values and
 * visibility into fields of other blocks.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPrint;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * Report class that owns every block and field. The inner block and field classes are non-static
 * and call setEtatParent(GWDETETAT_ALBARA_21.this), so they can only be built through an instance,
 * which creerBlocs does.
 */
public class GWDETETAT_ALBARA_21 extends WDEtat
{
	/**
	 * Report parameter: the first element of the array passed to declarerGlobale, or a new false
	 * boolean when no array or an empty one is given. It and the eight globals below all start as
	 * WDVarNonAllouee.ref and are replaced in declarerGlobale.
	 */
	public WDObjet vWD_bImprimirSenseImports2 =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gnCantidad =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gnCantidadlineas =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gnCantidadlineasTratadas =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gnContadorCharsPagina =  WDVarNonAllouee.ref ;
	/**
	 * Declared with an initial value of 1 in declarerGlobale, while the other counters start at 0
	 * or keep their default.
	 */
	public WDObjet vWD_gnPaginaAnterior =  WDVarNonAllouee.ref ;
	/**
	 * Page number captured by CORPS.trtFinImpression after each body row prints. It is the only
	 * report global written during printing in this file.
	 */
	public WDObjet vWD_gnPaginaActual =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gsRTFaTexto =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gbFlagNuevaPagina =  WDVarNonAllouee.ref ;
	//Déclarations pour l'éditeur
	public WDGroupe mWD_GR_PEU ;
	/**
	 * Group that six header fields in DEBUT_RUPTURE1 join through setGroupe: STC_HEADER_QTAT,
	 * CONCEPTE_PR, TOT, REF, PVP and DTE.
	 */
	public WDGroupe mWD_GR_CAPCALERA ;
	public WDGroupe mWD_GR_TOTAL ;
	public WDGroupe mWD_GR_FIN_DOC ;

	// Les blocs de l'éditeur
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT ;
	/**
	 * Each block reference stays null until creerBlocs runs. Code that reaches a field through
	 * these references, such as mWD_DEBUT_RUPTURE1.mWD_LIB_IDALBARA, depends on that order.
	 */
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1 ;
	public GWDCORPS mWD_CORPS ;
	public GWDBODY_COMPLEMENT mWD_BODY_COMPLEMENT ;
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1 ;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE ;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT ;
	/**
	 * Registers the report globals and then positions the company, document and series records
	 * used by the header. The parameter array is read only at index 0. The try block covers only
	 * the code after the first registration, so bImprimirSenseImports2 is registered even when a
	 * later step throws.
	 */
	public void declarerGlobale( WDObjet[] param)
	{
			// Passes the raw parameter array to the base class before any global is registered
			// here.
			super.declarerGlobale(param, 0 , 1 );

		// A null or empty array falls back to false, so callers may omit the parameter entirely.
		if( null != param && param.length > 0) vWD_bImprimirSenseImports2 = param[0];
		else vWD_bImprimirSenseImports2 = new WDBooleen(false) ;
		super.ajouterVariableGlobale("bImprimirSenseImports2",vWD_bImprimirSenseImports2);
		try
		{
			// All globals are registered before any lookup runs. A search that throws then skips
			// only the remaining lookups and leaves no global unregistered.
			super.ajouterVariableGlobale("gnCantidad",vWD_gnCantidad=new WDEntier4 ());
			super.ajouterVariableGlobale("gnCantidadlineas",vWD_gnCantidadlineas=new WDEntier4 ());
			(vWD_gnCantidadlineasTratadas=new WDEntier4 ()).setValeur(0) ;
			super.ajouterVariableGlobale("gnCantidadlineasTratadas",vWD_gnCantidadlineasTratadas);
			(vWD_gnContadorCharsPagina=new WDEntier4 ()).setValeur(0) ;
			super.ajouterVariableGlobale("gnContadorCharsPagina",vWD_gnContadorCharsPagina);
			(vWD_gnPaginaAnterior=new WDEntier4 ()).setValeur(1) ;
			super.ajouterVariableGlobale("gnPaginaAnterior",vWD_gnPaginaAnterior);
			super.ajouterVariableGlobale("gnPaginaActual",vWD_gnPaginaActual=new WDEntier4 ());
			super.ajouterVariableGlobale("gsRTFaTexto",vWD_gsRTFaTexto=new WDChaineU ());
			(vWD_gbFlagNuevaPagina=new WDBooleen ()).setValeur(false) ;
			super.ajouterVariableGlobale("gbFlagNuevaPagina",vWD_gbFlagNuevaPagina);
			// Searches fempresa by fempresaid using the project singleton's gnIdEmpresa. If no
			// company matches, the document and series lookups below are skipped and IMG_LOGO
			// keeps its value.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"),WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"),GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa,524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fempresa")).getBoolean()) 
				{
					// The value of the LIB_IDALBARA header field is the search key. This
					// dereferences mWD_DEBUT_RUPTURE1, which is null unless creerBlocs has already
					// run.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),mWD_DEBUT_RUPTURE1.mWD_LIB_IDALBARA,524288L);
					// Chained lookup: fseries is searched with codi_serie read from the
					// albarans_aux record that the previous search positioned on.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"),WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("codi_serie"),524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getBoolean()) 
					{
						// Copies the series logo into the header image.
						// IMG_LOGO.trtDebutImpression later sets it again from the same fseries
						// record.
						mWD_DEBUT_RUPTURE1.mWD_IMG_LOGO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
					}

				}

			
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Both catch branches pass the error to catch_GEN instead of rethrowing. Statements
			// after the failing lookup do not run, but globals registered earlier stay registered.
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}

	}

	//Implémentation base
	protected void creerBlocs()
	{
		// The four groups are created before the blocks. This order only matters for completeness
		// here, because the fields call setGroupe during initialiserObjet, not at construction.
		mWD_GR_PEU=new WDGroupe() ;
		mWD_GR_CAPCALERA=new WDGroupe() ;
		mWD_GR_TOTAL=new WDGroupe() ;
		mWD_GR_FIN_DOC=new WDGroupe() ;
		// Constructing a block also runs its field initialisers, so each field object exists from
		// this point. None is initialised until the block's initialiserObjet runs.
		mWD_DEBUT_DOCUMENT=new GWDDEBUT_DOCUMENT();
		mWD_DEBUT_RUPTURE1=new GWDDEBUT_RUPTURE1();
		mWD_CORPS=new GWDCORPS();
		mWD_BODY_COMPLEMENT=new GWDBODY_COMPLEMENT();
		mWD_FIN_RUPTURE1=new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE=new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT=new GWDFIN_DOCUMENT();
	}

	/**
	 * Initialisation de l'éditeur
	 */
	public void initialiserObjet()
	{
		// The identity and data-source settings come first, then groups, then blocks.
		// terminerInitialisation is called last, after every child is registered.
		super.setQuid(6289774138516394131L);
		super.setNom("ETAT_ALBARA_21");
		super.setTypeSourceDonnees(1);
		// Groups are initialised and added before any block. Header fields in DEBUT_RUPTURE1 call
		// setGroupe(mWD_GR_CAPCALERA) from their own initialiserObjet, which runs during the
		// block's initialisation below.
		mWD_GR_PEU.init("GR_PEU");
		ajouter("GR_PEU",mWD_GR_PEU);
		mWD_GR_CAPCALERA.init("GR_CAPCALERA");
		ajouter("GR_CAPCALERA",mWD_GR_CAPCALERA);
		mWD_GR_TOTAL.init("GR_TOTAL");
		ajouter("GR_TOTAL",mWD_GR_TOTAL);
		mWD_GR_FIN_DOC.init("GR_FIN_DOC");
		ajouter("GR_FIN_DOC",mWD_GR_FIN_DOC);
		// Each block is initialised before it is registered. A block's initialiserObjet in turn
		// initialises and registers its fields, so by the time the block is added its whole
		// subtree is set up.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1",mWD_DEBUT_RUPTURE1);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);
		mWD_BODY_COMPLEMENT.initialiserObjet();
		super.ajouter("BODY_COMPLEMENT",mWD_BODY_COMPLEMENT);
		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1",mWD_FIN_RUPTURE1);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		// Called only after all four groups and seven blocks are registered. A child added after
		// this line would come after the base class finished initialisation.
		super.terminerInitialisation() ;
	}
	/**
	 * Retourne l'identifiant WDE du source de l'éditeur
	 */
	protected int getIdWDE() { return WDChaineMultilangue.getInt(R.raw.etat_albara_21_ca_es, R.raw.etat_albara_21_es_es); }
	/**
	 * Retourne le projet associé à l'éditeur
	 */
	public WDProjet getProjet()
	{
		// Returns the same GWDPAnnex_Mobile singleton that getEnsemble returns, so one object
		// serves as both project and element set for this report.
		return GWDPAnnex_Mobile.getInstance() ;
	}
	/**
	 * Retoure l'ensemble associé à l'éditeur
	 */
	public IWDEnsembleElement getEnsemble()
	{
		// Same singleton as getProjet.
		return GWDPAnnex_Mobile.getInstance();
	}
	/**
	 * Mode des contextes HF
	 */
	public int getModeContexteHF()
	{
		// Fixed value with no branching; the report does not choose a context mode at run time.
		return 3;
	}
	/**
	 * Returns true only for the listed ids and false otherwise. Across this file, 12 is missing
	 * exactly from the classes that override trtDebutImpression (IMG_LOGO, STC_CONCEPTE_PR,
	 * FIN_RUPTURE1, IMG_FIRMA, IMG_LOGO1). Among blocks, 13 is missing exactly where
	 * trtFinImpression is overridden (CORPS, FIN_RUPTURE1). Adding or removing a hook may need
	 * this list updated in step.
	 */
	public boolean isTraitementVide(int idTrt)
	{
		switch (idTrt)
		{
			case 2:
			case 15:
			case 16:
				return true ;
			default :
				return false ;
		}
	}

	// DEBUT Bloc DEBUT_RUPTURE1
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat
	{

		// Déclaration des objets contenus dans le bloc
		public GWDSTC_HEADER_QTAT mWD_STC_HEADER_QTAT =new GWDSTC_HEADER_QTAT() ;
		/**
		 * Written from three places: declarerGlobale, its own trtDebutImpression, and
		 * IMG_FIRMA.trtDebutImpression in FIN_RUPTURE1. The last print-time write wins.
		 */
		public GWDIMG_LOGO mWD_IMG_LOGO =new GWDIMG_LOGO() ;
		public GWDSTC_HEADER_CONCEPTE_PR mWD_STC_HEADER_CONCEPTE_PR =new GWDSTC_HEADER_CONCEPTE_PR() ;
		public GWDSTC_HEADER_TOT mWD_STC_HEADER_TOT =new GWDSTC_HEADER_TOT() ;
		/**
		 * Text shown beside the logo. IMG_LOGO, IMG_FIRMA and IMG_LOGO1 each set it from
		 * fseries.detall_logo.
		 */
		public GWDSTC_DETALL mWD_STC_DETALL =new GWDSTC_DETALL() ;
		public GWDIMG_senseImatge mWD_IMG_senseImatge =new GWDIMG_senseImatge() ;
		public GWDSTC_REF_PRESSUPOST mWD_STC_REF_PRESSUPOST =new GWDSTC_REF_PRESSUPOST() ;
		/**
		 * Its value is the key used both for the albarans_aux search in declarerGlobale and for
		 * walking albarans_lineas_aux in FIN_RUPTURE1. Both depend on it holding the document id.
		 */
		public GWDLIB_IDALBARA mWD_LIB_IDALBARA =new GWDLIB_IDALBARA() ;
		public GWDSTC_LIB_CODICLIENT mWD_STC_LIB_CODICLIENT =new GWDSTC_LIB_CODICLIENT() ;
		public GWDSTC_HEADER_REF mWD_STC_HEADER_REF =new GWDSTC_HEADER_REF() ;
		public GWDDEF_PRESET6 mWD_DEF_PRESET6 =new GWDDEF_PRESET6() ;
		public GWDSTC_LIB_Pagina3 mWD_STC_LIB_Pagina3 =new GWDSTC_LIB_Pagina3() ;
		public GWDSTC_LIB_DADES_CLIENT mWD_STC_LIB_DADES_CLIENT =new GWDSTC_LIB_DADES_CLIENT() ;
		public GWDSTC_LIB_DADES_CLIENT_NOM mWD_STC_LIB_DADES_CLIENT_NOM =new GWDSTC_LIB_DADES_CLIENT_NOM() ;
		public GWDSTC_HEADER_DATA mWD_STC_HEADER_DATA =new GWDSTC_HEADER_DATA() ;
		public GWDSTC_LIB_DATA mWD_STC_LIB_DATA =new GWDSTC_LIB_DATA() ;
		public GWDSTC_HEADER_ALBARA mWD_STC_HEADER_ALBARA =new GWDSTC_HEADER_ALBARA() ;
		public GWDSTC_LIB_ALB mWD_STC_LIB_ALB =new GWDSTC_LIB_ALB() ;
		public GWDSTC_HEADER_CODICLIENT mWD_STC_HEADER_CODICLIENT =new GWDSTC_HEADER_CODICLIENT() ;
		public GWDSTC_LIB_ALB1 mWD_STC_LIB_ALB1 =new GWDSTC_LIB_ALB1() ;
		public GWDSTC_HEADER_PVP mWD_STC_HEADER_PVP =new GWDSTC_HEADER_PVP() ;
		public GWDSTC_HEADER_DTE mWD_STC_HEADER_DTE =new GWDSTC_HEADER_DTE() ;

		/**
		 * Initialisation des sous objets du bloc 
		 */
		public void initialiserSousObjets()
		{
			// The base class call runs first; then each field is initialised and added under its
			// name in declaration order.
			super.initialiserSousObjets();
			// Appel de l'initialisation de chaque sous objet
			mWD_STC_HEADER_QTAT.initialiserObjet();
			super.ajouter("STC_HEADER_QTAT",mWD_STC_HEADER_QTAT);
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO",mWD_IMG_LOGO);
			mWD_STC_HEADER_CONCEPTE_PR.initialiserObjet();
			super.ajouter("STC_HEADER_CONCEPTE_PR",mWD_STC_HEADER_CONCEPTE_PR);
			mWD_STC_HEADER_TOT.initialiserObjet();
			super.ajouter("STC_HEADER_TOT",mWD_STC_HEADER_TOT);
			mWD_STC_DETALL.initialiserObjet();
			super.ajouter("STC_DETALL",mWD_STC_DETALL);
			mWD_IMG_senseImatge.initialiserObjet();
			super.ajouter("IMG_senseImatge",mWD_IMG_senseImatge);
			mWD_STC_REF_PRESSUPOST.initialiserObjet();
			super.ajouter("STC_REF_PRESSUPOST",mWD_STC_REF_PRESSUPOST);
			mWD_LIB_IDALBARA.initialiserObjet();
			super.ajouter("LIB_IDALBARA",mWD_LIB_IDALBARA);
			mWD_STC_LIB_CODICLIENT.initialiserObjet();
			super.ajouter("STC_LIB_CODICLIENT",mWD_STC_LIB_CODICLIENT);
			mWD_STC_HEADER_REF.initialiserObjet();
			super.ajouter("STC_HEADER_REF",mWD_STC_HEADER_REF);
			mWD_DEF_PRESET6.initialiserObjet();
			super.ajouter("DEF_PRESET6",mWD_DEF_PRESET6);
			mWD_STC_LIB_Pagina3.initialiserObjet();
			super.ajouter("STC_LIB_Pagina3",mWD_STC_LIB_Pagina3);
			mWD_STC_LIB_DADES_CLIENT.initialiserObjet();
			super.ajouter("STC_LIB_DADES_CLIENT",mWD_STC_LIB_DADES_CLIENT);
			mWD_STC_LIB_DADES_CLIENT_NOM.initialiserObjet();
			super.ajouter("STC_LIB_DADES_CLIENT_NOM",mWD_STC_LIB_DADES_CLIENT_NOM);
			mWD_STC_HEADER_DATA.initialiserObjet();
			super.ajouter("STC_HEADER_DATA",mWD_STC_HEADER_DATA);
			mWD_STC_LIB_DATA.initialiserObjet();
			super.ajouter("STC_LIB_DATA",mWD_STC_LIB_DATA);
			mWD_STC_HEADER_ALBARA.initialiserObjet();
			super.ajouter("STC_HEADER_ALBARA",mWD_STC_HEADER_ALBARA);
			mWD_STC_LIB_ALB.initialiserObjet();
			super.ajouter("STC_LIB_ALB",mWD_STC_LIB_ALB);
			mWD_STC_HEADER_CODICLIENT.initialiserObjet();
			super.ajouter("STC_HEADER_CODICLIENT",mWD_STC_HEADER_CODICLIENT);
			mWD_STC_LIB_ALB1.initialiserObjet();
			super.ajouter("STC_LIB_ALB1",mWD_STC_LIB_ALB1);
			mWD_STC_HEADER_PVP.initialiserObjet();
			super.ajouter("STC_HEADER_PVP",mWD_STC_HEADER_PVP);
			mWD_STC_HEADER_DTE.initialiserObjet();
			super.ajouter("STC_HEADER_DTE",mWD_STC_HEADER_DTE);
		}

		/**
		 * Follows the same order as every block here: base init, parent report, identity,
		 * sub-objects, then terminerInitialisation after all fields are added.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the block to the enclosing report instance rather than to any other report.
			super.setEtatParent(GWDETETAT_ALBARA_21.this);
			super.setQuid(6289774138516590739L);
			super.setNom("DEBUT_RUPTURE1");
			super.setType(1);
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * The block has no hooks of its own, so all four block-level ids are reported.
		 */
		public boolean isTraitementVide(int idTrt)
		{
			switch (idTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
				default :
					return false ;
			}
		}

		// DEBUT Champ STC_HEADER_QTAT
		class GWDSTC_HEADER_QTAT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				// Puts this header label in GR_CAPCALERA. The group must already be initialised,
				// which the outer initialiserObjet does before it initialises this block.
				super.setGroupe(mWD_GR_CAPCALERA);
				super.setQuid(6289774138516787347L);
				super.setNom("STC_HEADER_QTAT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_QTAT

		// DEBUT Champ IMG_LOGO
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			/**
			 * Image field: it extends WDChampImageEtat and uses type 4, like IMG_senseImatge,
			 * IMG_FIRMA and IMG_LOGO1.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138516852883L);
				super.setNom("IMG_LOGO");
				super.setType(4);
				super.terminerInitialisation() ;
			}

			/**
			 * At print start, refreshes the logo and its caption from whichever fseries record is
			 * current. Normally that is the series found in declarerGlobale, unless another search
			 * moved fseries in between.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression(); {
				try{
					// Sets this image's own value; the next statement reaches across to the
					// STC_DETALL sibling in the same block.
					setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo")));
					(mWD_STC_DETALL).setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo")));
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex){
					ex.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException ex){
					ex.catch_GEN();
				}

			}
			}

			/**
			 * Only 14 is listed, because this field overrides trtDebutImpression.
			 */
			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ IMG_LOGO

		// DEBUT Champ STC_HEADER_CONCEPTE_PR
		class GWDSTC_HEADER_CONCEPTE_PR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setGroupe(mWD_GR_CAPCALERA);
				super.setQuid(6289774138516983955L);
				super.setNom("STC_HEADER_CONCEPTE_PR");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_CONCEPTE_PR

		// DEBUT Champ STC_HEADER_TOT
		class GWDSTC_HEADER_TOT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setGroupe(mWD_GR_CAPCALERA);
				super.setQuid(6289774138517049491L);
				super.setNom("STC_HEADER_TOT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_TOT

		// DEBUT Champ STC_DETALL
		class GWDSTC_DETALL extends WDChampEtat
		{
			/**
			 * Joins no group, unlike the CAPCALERA header labels. Its text is filled only by the
			 * logo hooks.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138517180563L);
				super.setNom("STC_DETALL");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_DETALL

		// DEBUT Champ IMG_senseImatge
		class GWDIMG_senseImatge extends WDChampImageEtat
		{
			/**
			 * Second image field in the header. It has no print hook, so nothing in this file
			 * assigns it a value.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138517311635L);
				super.setNom("IMG_senseImatge");
				super.setType(4);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ IMG_senseImatge

		// DEBUT Champ STC_REF_PRESSUPOST
		class GWDSTC_REF_PRESSUPOST extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138517442707L);
				super.setNom("STC_REF_PRESSUPOST");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_REF_PRESSUPOST

		// DEBUT Champ LIB_IDALBARA
		class GWDLIB_IDALBARA extends WDChampEtat
		{
			/**
			 * Holds the document key read by declarerGlobale and FIN_RUPTURE1. It joins no group.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138517508243L);
				super.setNom("LIB_IDALBARA");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ LIB_IDALBARA

		// DEBUT Champ STC_LIB_CODICLIENT
		class GWDSTC_LIB_CODICLIENT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138517770387L);
				super.setNom("STC_LIB_CODICLIENT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_LIB_CODICLIENT

		// DEBUT Champ STC_HEADER_REF
		class GWDSTC_HEADER_REF extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setGroupe(mWD_GR_CAPCALERA);
				super.setQuid(6289774138517966995L);
				super.setNom("STC_HEADER_REF");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_REF

		// DEBUT Champ DEF_PRESET6
		class GWDDEF_PRESET6 extends WDChampEtat
		{
			/**
			 * The only field in this report set up with type 9; all other text fields use 25.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138518098067L);
				super.setNom("DEF_PRESET6");
				super.setType(9);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ DEF_PRESET6

		// DEBUT Champ STC_LIB_Pagina3
		class GWDSTC_LIB_Pagina3 extends WDChampEtat
		{
			/**
			 * Plain text field with no hook here; nothing in this file writes a page number into
			 * it.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138518294675L);
				super.setNom("STC_LIB_Pagina3");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_LIB_Pagina3

		// DEBUT Champ STC_LIB_DADES_CLIENT
		class GWDSTC_LIB_DADES_CLIENT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289776281379532188L);
				super.setNom("STC_LIB_DADES_CLIENT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_LIB_DADES_CLIENT

		// DEBUT Champ STC_LIB_DADES_CLIENT_NOM
		class GWDSTC_LIB_DADES_CLIENT_NOM extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289776281379859883L);
				super.setNom("STC_LIB_DADES_CLIENT_NOM");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_LIB_DADES_CLIENT_NOM

		// DEBUT Champ STC_HEADER_DATA
		class GWDSTC_HEADER_DATA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289777462524190316L);
				super.setNom("STC_HEADER_DATA");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_DATA

		// DEBUT Champ STC_LIB_DATA
		class GWDSTC_LIB_DATA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289777462524518028L);
				super.setNom("STC_LIB_DATA");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_LIB_DATA

		// DEBUT Champ STC_HEADER_ALBARA
		class GWDSTC_HEADER_ALBARA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289778055266121733L);
				super.setNom("STC_HEADER_ALBARA");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_ALBARA

		// DEBUT Champ STC_LIB_ALB
		class GWDSTC_LIB_ALB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289778055266449429L);
				super.setNom("STC_LIB_ALB");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_LIB_ALB

		// DEBUT Champ STC_HEADER_CODICLIENT
		class GWDSTC_HEADER_CODICLIENT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289778536345825302L);
				super.setNom("STC_HEADER_CODICLIENT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_CODICLIENT

		// DEBUT Champ STC_LIB_ALB1
		class GWDSTC_LIB_ALB1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289778678089150311L);
				super.setNom("STC_LIB_ALB1");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_LIB_ALB1

		// DEBUT Champ STC_HEADER_PVP
		class GWDSTC_HEADER_PVP extends WDChampEtat
		{
			/**
			 * Another CAPCALERA header label, set up like STC_HEADER_QTAT.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setGroupe(mWD_GR_CAPCALERA);
				super.setQuid(6289774138516918419L);
				super.setNom("STC_HEADER_PVP");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_PVP

		// DEBUT Champ STC_HEADER_DTE
		class GWDSTC_HEADER_DTE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setGroupe(mWD_GR_CAPCALERA);
				// Last of the six fields in GR_CAPCALERA.
				super.setQuid(6289812804920323110L);
				super.setNom("STC_HEADER_DTE");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_DTE

	}
	// FIN Bloc DEBUT_RUPTURE1

	// DEBUT Bloc DEBUT_DOCUMENT
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Block with no fields and no hooks. It only sets its identity and finishes
		 * initialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_21.this);
			super.setQuid(6289774138516459667L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation() ;
		}

		/**
		 * Same four ids as the other hook-free blocks.
		 */
		public boolean isTraitementVide(int idTrt)
		{
			switch (idTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
				default :
					return false ;
			}
		}
	}
	// FIN Bloc DEBUT_DOCUMENT

	// DEBUT Bloc CORPS
	class GWDCORPS extends WDBlocEtat
	{

		// Déclaration des objets contenus dans le bloc
		public GWDSTC_PVP mWD_STC_PVP =new GWDSTC_PVP() ;
		/**
		 * The one body field with a print hook, which rewrites RTF content before output.
		 */
		public GWDSTC_CONCEPTE_PR mWD_STC_CONCEPTE_PR =new GWDSTC_CONCEPTE_PR() ;
		public GWDTOTAL_DESCOMPTE mWD_TOTAL_DESCOMPTE =new GWDTOTAL_DESCOMPTE() ;
		public GWDTOTAL_ABANS_DTE mWD_TOTAL_ABANS_DTE =new GWDTOTAL_ABANS_DTE() ;
		public GWDSTC_QTAT mWD_STC_QTAT =new GWDSTC_QTAT() ;
		public GWDSTC_DTE mWD_STC_DTE =new GWDSTC_DTE() ;
		public GWDSTC_TOT mWD_STC_TOT =new GWDSTC_TOT() ;
		public GWDSTC_REFERENCIA mWD_STC_REFERENCIA =new GWDSTC_REFERENCIA() ;

		/**
		 * Initialisation des sous objets du bloc 
		 */
		public void initialiserSousObjets()
		{
			// Body fields are registered in declaration order after the base initialisation.
			super.initialiserSousObjets();
			// Appel de l'initialisation de chaque sous objet
			mWD_STC_PVP.initialiserObjet();
			super.ajouter("STC_PVP",mWD_STC_PVP);
			mWD_STC_CONCEPTE_PR.initialiserObjet();
			super.ajouter("STC_CONCEPTE_PR",mWD_STC_CONCEPTE_PR);
			mWD_TOTAL_DESCOMPTE.initialiserObjet();
			super.ajouter("TOTAL_DESCOMPTE",mWD_TOTAL_DESCOMPTE);
			mWD_TOTAL_ABANS_DTE.initialiserObjet();
			super.ajouter("TOTAL_ABANS_DTE",mWD_TOTAL_ABANS_DTE);
			mWD_STC_QTAT.initialiserObjet();
			super.ajouter("STC_QTAT",mWD_STC_QTAT);
			mWD_STC_DTE.initialiserObjet();
			super.ajouter("STC_DTE",mWD_STC_DTE);
			mWD_STC_TOT.initialiserObjet();
			super.ajouter("STC_TOT",mWD_STC_TOT);
			mWD_STC_REFERENCIA.initialiserObjet();
			super.ajouter("STC_REFERENCIA",mWD_STC_REFERENCIA);
		}

		/**
		 * Same sequence as the other blocks: identity first, then fields, then
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_21.this);
			super.setQuid(6289774138518950035L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * After each body row prints, records the current page number in gnPaginaActual. A row
		 * that starts a new page leaves the new number there.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression(); {
				try{
					(vWD_gnPaginaActual).setValeur((WDAPIPrint.iNumPage()));
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex){
					ex.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException ex){
					ex.catch_GEN();
				}

			}
		}

		/**
		 * 13 is left out because this block overrides trtFinImpression; 12 stays because it has no
		 * trtDebutImpression.
		 */
		public boolean isTraitementVide(int idTrt)
		{
			switch (idTrt)
			{
				case 12 :
				case 14 :
				case 17 :
					return true ;
				default :
					return false ;
			}
		}

		// DEBUT Champ STC_PVP
		class GWDSTC_PVP extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519081107L);
				super.setNom("STC_PVP");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_PVP

		// DEBUT Champ STC_CONCEPTE_PR
		class GWDSTC_CONCEPTE_PR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519212179L);
				super.setNom("STC_CONCEPTE_PR");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			/**
			 * Runs before the field prints. It changes vertical alignment for every value and
			 * reformats the text only when it is RTF.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression(); {
				try{
					// Applied before the RTF test, so plain text gets the alignment change too.
					setProp(EWDPropriete.PROP_CADRAGEVERTICAL,0);
					// RTF content: normalise font size, drop colour references and swap the font
					if(WDAPIChaine.gauche(this,5).opEgal("{\\rtf",0)){
						// Edits run on a separate string and are written back once, so the field
						// never holds a half-rewritten value.
						WDObjet sRtf = new WDChaineU();
						sRtf.setValeur(this);
						// Replaces font-size control words with \fs18. For example, "\fs24 Hola"
						// would read "\fs18 Hola" if the pattern matches.
						sRtf.setValeur((WDAPIChaine.remplace(sRtf,new WDChaineU("\\fs[0-9]+"),new WDChaineU("\\fs18"),4)));
						// Drops the colour references \cf1, \cf2 and \cf3 one after another. The
						// text keeps its characters but loses those colour switches; other \cf
						// numbers are not targeted.
						sRtf.setValeur((WDAPIChaine.remplace(sRtf,new WDChaineU("\\cf1"),new WDChaineU(""),4)));
						sRtf.setValeur((WDAPIChaine.remplace(sRtf,new WDChaineU("\\cf2"),new WDChaineU(""),4)));
						sRtf.setValeur((WDAPIChaine.remplace(sRtf,new WDChaineU("\\cf3"),new WDChaineU(""),4)));
						// Rewrites only a font-table entry whose text matches exactly, including
						// "fcharset0" and the trailing semicolon. Other fonts pass through.
						sRtf.setValeur((WDAPIChaine.remplace(sRtf,new WDChaineU("fcharset0 Segoe UI;"),new WDChaineU("fcharset0 Arial;"),4)));
						// Writing back happens only inside the RTF branch. Text that does not
						// start with "{\rtf" keeps its original value.
						setValeur(sRtf);
					}

				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex){
					ex.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException ex){
					ex.catch_GEN();
				}

			}
			}

			/**
			 * Only 14 is listed because of the trtDebutImpression override.
			 */
			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_CONCEPTE_PR

		// DEBUT Champ TOTAL_DESCOMPTE
		class GWDTOTAL_DESCOMPTE extends WDChampEtat
		{
			/**
			 * Plain body field with no hook; its value comes from the report's own binding.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519277715L);
				super.setNom("TOTAL_DESCOMPTE");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ TOTAL_DESCOMPTE

		// DEBUT Champ TOTAL_ABANS_DTE
		class GWDTOTAL_ABANS_DTE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519343251L);
				super.setNom("TOTAL_ABANS_DTE");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ TOTAL_ABANS_DTE

		// DEBUT Champ STC_QTAT
		class GWDSTC_QTAT extends WDChampEtat
		{
			/**
			 * Quantity column with no hook; the header label STC_HEADER_QTAT sits in GR_CAPCALERA.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519015571L);
				super.setNom("STC_QTAT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_QTAT

		// DEBUT Champ STC_DTE
		class GWDSTC_DTE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289814600275069854L);
				super.setNom("STC_DTE");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_DTE

		// DEBUT Champ STC_TOT
		class GWDSTC_TOT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289815132875649553L);
				super.setNom("STC_TOT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_TOT

		// DEBUT Champ STC_REFERENCIA
		class GWDSTC_REFERENCIA extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519539859L);
				super.setNom("STC_REFERENCIA");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_REFERENCIA

	}
	// FIN Bloc CORPS

	// DEBUT Bloc BODY_COMPLEMENT
	class GWDBODY_COMPLEMENT extends WDBlocEtat
	{
		/**
		 * Block with no fields and no hooks, registered between CORPS and FIN_RUPTURE1.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_21.this);
			super.setQuid(6296014462713910005L);
			super.setNom("BODY_COMPLEMENT");
			super.setType(1);
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int idTrt)
		{
			switch (idTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
				default :
					return false ;
			}
		}
	}
	// FIN Bloc BODY_COMPLEMENT

	// DEBUT Bloc FIN_RUPTURE1
	class GWDFIN_RUPTURE1 extends WDBlocEtat
	{

		// Déclaration des objets contenus dans le bloc
		public GWDIMG_FIRMA mWD_IMG_FIRMA =new GWDIMG_FIRMA() ;
		public GWDTOTAL_IMP_INCL mWD_TOTAL_IMP_INCL =new GWDTOTAL_IMP_INCL() ;
		public GWDSTC_TOTAL_NET mWD_STC_TOTAL_NET =new GWDSTC_TOTAL_NET() ;
		public GWDSTC_HEADER_TOTAL_NET mWD_STC_HEADER_TOTAL_NET =new GWDSTC_HEADER_TOTAL_NET() ;
		public GWDSTC_HEADER_TOTAL_IMP_INCLOU mWD_STC_HEADER_TOTAL_IMP_INCLOU =new GWDSTC_HEADER_TOTAL_IMP_INCLOU() ;
		public GWDSTC_HEADER_FILLER mWD_STC_HEADER_FILLER =new GWDSTC_HEADER_FILLER() ;
		public GWDSTC_HEADER_FIRMAT mWD_STC_HEADER_FIRMAT =new GWDSTC_HEADER_FIRMAT() ;
		/**
		 * Slot 1 of the tax summary: PERC1, IMPOST1 and BASEIMPOSSABLE1 with header
		 * STC_HEADER_IGI. Slots 2 and 3 use the fields numbered 2 and 3 with headers IGI1 and
		 * IGI2.
		 */
		public GWDPERC1 mWD_PERC1 =new GWDPERC1() ;
		public GWDIMPOST1 mWD_IMPOST1 =new GWDIMPOST1() ;
		public GWDSTC_HEADER_IGI mWD_STC_HEADER_IGI =new GWDSTC_HEADER_IGI() ;
		public GWDBASEIMPOSSABLE1 mWD_BASEIMPOSSABLE1 =new GWDBASEIMPOSSABLE1() ;
		public GWDPERC2 mWD_PERC2 =new GWDPERC2() ;
		public GWDIMPOST2 mWD_IMPOST2 =new GWDIMPOST2() ;
		public GWDSTC_HEADER_IGI1 mWD_STC_HEADER_IGI1 =new GWDSTC_HEADER_IGI1() ;
		public GWDBASEIMPOSSABLE2 mWD_BASEIMPOSSABLE2 =new GWDBASEIMPOSSABLE2() ;
		public GWDPERC3 mWD_PERC3 =new GWDPERC3() ;
		public GWDIMPOST3 mWD_IMPOST3 =new GWDIMPOST3() ;
		public GWDSTC_HEADER_IGI2 mWD_STC_HEADER_IGI2 =new GWDSTC_HEADER_IGI2() ;
		public GWDBASEIMPOSSABLE3 mWD_BASEIMPOSSABLE3 =new GWDBASEIMPOSSABLE3() ;

		/**
		 * Initialisation des sous objets du bloc 
		 */
		public void initialiserSousObjets()
		{
			// Fields are registered in declaration order, starting with the signature image.
			super.initialiserSousObjets();
			// Appel de l'initialisation de chaque sous objet
			mWD_IMG_FIRMA.initialiserObjet();
			super.ajouter("IMG_FIRMA",mWD_IMG_FIRMA);
			mWD_TOTAL_IMP_INCL.initialiserObjet();
			super.ajouter("TOTAL_IMP_INCL",mWD_TOTAL_IMP_INCL);
			mWD_STC_TOTAL_NET.initialiserObjet();
			super.ajouter("STC_TOTAL_NET",mWD_STC_TOTAL_NET);
			mWD_STC_HEADER_TOTAL_NET.initialiserObjet();
			super.ajouter("STC_HEADER_TOTAL_NET",mWD_STC_HEADER_TOTAL_NET);
			mWD_STC_HEADER_TOTAL_IMP_INCLOU.initialiserObjet();
			super.ajouter("STC_HEADER_TOTAL_IMP_INCLOU",mWD_STC_HEADER_TOTAL_IMP_INCLOU);
			mWD_STC_HEADER_FILLER.initialiserObjet();
			super.ajouter("STC_HEADER_FILLER",mWD_STC_HEADER_FILLER);
			mWD_STC_HEADER_FIRMAT.initialiserObjet();
			super.ajouter("STC_HEADER_FIRMAT",mWD_STC_HEADER_FIRMAT);
			mWD_PERC1.initialiserObjet();
			super.ajouter("PERC1",mWD_PERC1);
			mWD_IMPOST1.initialiserObjet();
			super.ajouter("IMPOST1",mWD_IMPOST1);
			mWD_STC_HEADER_IGI.initialiserObjet();
			super.ajouter("STC_HEADER_IGI",mWD_STC_HEADER_IGI);
			mWD_BASEIMPOSSABLE1.initialiserObjet();
			super.ajouter("BASEIMPOSSABLE1",mWD_BASEIMPOSSABLE1);
			mWD_PERC2.initialiserObjet();
			super.ajouter("PERC2",mWD_PERC2);
			mWD_IMPOST2.initialiserObjet();
			super.ajouter("IMPOST2",mWD_IMPOST2);
			mWD_STC_HEADER_IGI1.initialiserObjet();
			super.ajouter("STC_HEADER_IGI1",mWD_STC_HEADER_IGI1);
			mWD_BASEIMPOSSABLE2.initialiserObjet();
			super.ajouter("BASEIMPOSSABLE2",mWD_BASEIMPOSSABLE2);
			mWD_PERC3.initialiserObjet();
			super.ajouter("PERC3",mWD_PERC3);
			mWD_IMPOST3.initialiserObjet();
			super.ajouter("IMPOST3",mWD_IMPOST3);
			mWD_STC_HEADER_IGI2.initialiserObjet();
			super.ajouter("STC_HEADER_IGI2",mWD_STC_HEADER_IGI2);
			mWD_BASEIMPOSSABLE3.initialiserObjet();
			super.ajouter("BASEIMPOSSABLE3",mWD_BASEIMPOSSABLE3);
		}

		/**
		 * Same sequence as the other blocks.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_21.this);
			super.setQuid(6289774138519605395L);
			super.setNom("FIN_RUPTURE1");
			super.setType(1);
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * Rebuilds the tax summary each time the group closes. It groups the document's lines by
		 * tax code into at most three slots, prices each slot from fimpost, then shows only the
		 * slots whose base is non-zero.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression(); {
				// Three parallel arrays kept as separate locals: a code, a base, a tax amount and
				// a rate label per slot.
				WDObjet sCodiImpost1 = new WDChaineU();
				WDObjet sCodiImpost2 = new WDChaineU();
				WDObjet sCodiImpost3 = new WDChaineU();
				WDObjet mBase1 = new WDMonetaire();
				WDObjet mBase2 = new WDMonetaire();
				WDObjet mBase3 = new WDMonetaire();
				WDObjet mImpost1 = new WDMonetaire();
				WDObjet mImpost2 = new WDMonetaire();
				WDObjet mImpost3 = new WDMonetaire();
				WDObjet sPerc1 = new WDChaineU();
				WDObjet sPerc2 = new WDChaineU();
				WDObjet sPerc3 = new WDChaineU();
				try{
					// Every slot starts empty, zero or blank. An empty code marks a free slot in
					// the loop below.
					sCodiImpost1.setValeur("");
					sCodiImpost2.setValeur("");
					sCodiImpost3.setValeur("");
					mBase1.setValeur(0);
					mBase2.setValeur(0);
					mBase3.setValeur(0);
					mImpost1.setValeur(0);
					mImpost2.setValeur(0);
					mImpost3.setValeur(0);
					sPerc1.setValeur("");
					sPerc2.setValeur("");
					sPerc3.setValeur("");
					// Sum the line totals per tax code (up to three codes)
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"),mWD_DEBUT_RUPTURE1.mWD_LIB_IDALBARA,524288L);
					// Walks the lines found for the document key, one record per pass, until
					// hTrouve reports no further match.
					while((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean())){
						// A line goes to slot 1 when that slot is still free or already holds the
						// line's code. The non-short-circuit | evaluates both comparisons, with no
						// side effects either way.
						if(sCodiImpost1.opEgal("",0)|WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(sCodiImpost1,0)){
							sCodiImpost1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost")));
							mBase1.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
						} else{
							// Reached only when slot 1 holds a different code; slot 2 is claimed
							// or matched the same way.
							if(sCodiImpost2.opEgal("",0)|WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(sCodiImpost2,0)){
								sCodiImpost2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost")));
								mBase2.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
							} else{
								// A line whose code differs from all three claimed slots matches
								// nothing and its total is not added anywhere. For example, lines
								// A 100, B 50, A 20, C 10, D 5 give A=120, B=50, C=10, and D's 5
								// is left out.
								if(sCodiImpost3.opEgal("",0)|WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(sCodiImpost3,0)){
									sCodiImpost3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost")));
									mBase3.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"));
								}

							}

						}

						// Advances along the same idalbara key. The hTrouve test at the top of the
						// loop decides whether another line belongs to this document.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
					}

					// Slots never claimed keep an empty code and skip pricing, so their amount
					// stays 0 and their label stays blank.
					if(sCodiImpost1.opDiff("")){
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),sCodiImpost1,524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()){
							// Tax amount = base times the fimpost impost fraction, rounded to 2
							// decimals; a product of 0.5553 becomes 0.56. The label is that
							// fraction times 100 followed by "%", so 0.045 gives "4.5%".
							mImpost1.setValeur((WDAPIMath.arrondi((mBase1).opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2)));
							sPerc1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")).opMult(100).opPlus("%"));
						} else{
							// An unknown code prices the slot at 0 and leaves its label blank, but
							// its base is still shown if non-zero.
							mImpost1.setValeur(0);
						}

					}

					// Slot 2 is priced the same way as slot 1. For example, a base of 80.10 and an
					// impost of 0.095 give 7.6095, rounded to 7.61, with the label "9.5%".
					if(sCodiImpost2.opDiff("")){
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),sCodiImpost2,524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()){
							mImpost2.setValeur((WDAPIMath.arrondi((mBase2).opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2)));
							sPerc2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")).opMult(100).opPlus("%"));
						} else{
							mImpost2.setValeur(0);
						}

					}

					// Slot 3 repeats the same pricing; each hLitRecherche moves fimpost, and the
					// fields are read right after their own search.
					if(sCodiImpost3.opDiff("")){
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),sCodiImpost3,524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()){
							mImpost3.setValeur((WDAPIMath.arrondi((mBase3).opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")),2)));
							sPerc3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")).opMult(100).opPlus("%"));
						} else{
							mImpost3.setValeur(0);
						}

					}

					// All twelve summary fields are hidden first, so a slot shown for an earlier
					// group does not stay visible for this one.
					mWD_BASEIMPOSSABLE1.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_BASEIMPOSSABLE2.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_BASEIMPOSSABLE3.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_PERC1.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_PERC2.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_PERC3.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_IMPOST1.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_IMPOST2.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_IMPOST3.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_STC_HEADER_IGI.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_STC_HEADER_IGI1.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_STC_HEADER_IGI2.setProp(EWDPropriete.PROP_VISIBLE,false);
					// Values are copied into the fields before the visibility tests, because those
					// tests compare the field values, not the locals.
					mWD_BASEIMPOSSABLE1.setValeur(mBase1);
					mWD_BASEIMPOSSABLE2.setValeur(mBase2);
					mWD_BASEIMPOSSABLE3.setValeur(mBase3);
					mWD_PERC1.setValeur(sPerc1);
					mWD_PERC2.setValeur(sPerc2);
					mWD_PERC3.setValeur(sPerc3);
					mWD_IMPOST1.setValeur(mImpost1);
					mWD_IMPOST2.setValeur(mImpost2);
					mWD_IMPOST3.setValeur(mImpost3);
					// A slot is shown only when its base is non-zero. A code whose lines sum to 0,
					// such as +50 and -50, keeps all four of its fields hidden.
					if(mWD_BASEIMPOSSABLE1.opDiff(0)){
						mWD_BASEIMPOSSABLE1.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_PERC1.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_IMPOST1.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_STC_HEADER_IGI.setProp(EWDPropriete.PROP_VISIBLE,true);
					}

					// Slot 2 shows its row under STC_HEADER_IGI1.
					if(mWD_BASEIMPOSSABLE2.opDiff(0)){
						mWD_BASEIMPOSSABLE2.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_PERC2.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_IMPOST2.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_STC_HEADER_IGI1.setProp(EWDPropriete.PROP_VISIBLE,true);
					}

					// Slot 3 shows its row under STC_HEADER_IGI2.
					if(mWD_BASEIMPOSSABLE3.opDiff(0)){
						mWD_BASEIMPOSSABLE3.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_PERC3.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_IMPOST3.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_STC_HEADER_IGI2.setProp(EWDPropriete.PROP_VISIBLE,true);
					}

				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex){
					// An error during the loop or pricing stops the rest of this hook. Fields
					// already hidden or assigned keep those states.
					ex.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException ex){
					ex.catch_GEN();
				}

			}
		}

		/**
		 * When the group finishes on any page other than 1, calls WDAPIEtat.iRazNbPages. A group
		 * that ends on page 1 calls nothing.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression(); {
				try{
					if((WDAPIPrint.iNumPage()).opDiff(1)){
						WDAPIEtat.iRazNbPages();
					}
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex){
					ex.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException ex){
					ex.catch_GEN();
				}

			}
		}

		/**
		 * Both 12 and 13 are missing, because this block overrides both print hooks.
		 */
		public boolean isTraitementVide(int idTrt)
		{
			switch (idTrt)
			{
				case 14 :
				case 17 :
					return true ;
				default :
					return false ;
			}
		}

		// DEBUT Champ IMG_FIRMA
		class GWDIMG_FIRMA extends WDChampImageEtat
		{
			/**
			 * Image field in the closing block. Its hook writes to the header block's fields, not
			 * to itself.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6290795274508050212L);
				super.setNom("IMG_FIRMA");
				super.setType(4);
				super.terminerInitialisation() ;
			}

			/**
			 * Sets the logo in DEBUT_RUPTURE1 and its caption from the current fseries record.
			 * This image's own value is left unchanged.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression(); {
				try{
					(mWD_DEBUT_RUPTURE1.mWD_IMG_LOGO).setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo")));
					(mWD_DEBUT_RUPTURE1.mWD_STC_DETALL).setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo")));
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex){
					ex.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException ex){
					ex.catch_GEN();
				}

			}
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ IMG_FIRMA

		// DEBUT Champ TOTAL_IMP_INCL
		class GWDTOTAL_IMP_INCL extends WDChampEtat
		{
			/**
			 * Plain total field with no hook in this file.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520522899L);
				super.setNom("TOTAL_IMP_INCL");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ TOTAL_IMP_INCL

		// DEBUT Champ STC_TOTAL_NET
		class GWDSTC_TOTAL_NET extends WDChampEtat
		{
			/**
			 * Plain net-total field; its label is STC_HEADER_TOTAL_NET.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520391827L);
				super.setNom("STC_TOTAL_NET");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_TOTAL_NET

		// DEBUT Champ STC_HEADER_TOTAL_NET
		class GWDSTC_HEADER_TOTAL_NET extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520785043L);
				super.setNom("STC_HEADER_TOTAL_NET");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_TOTAL_NET

		// DEBUT Champ STC_HEADER_TOTAL_IMP_INCLOU
		class GWDSTC_HEADER_TOTAL_IMP_INCLOU extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520916115L);
				super.setNom("STC_HEADER_TOTAL_IMP_INCLOU");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_TOTAL_IMP_INCLOU

		// DEBUT Champ STC_HEADER_FILLER
		class GWDSTC_HEADER_FILLER extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138521047187L);
				super.setNom("STC_HEADER_FILLER");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_FILLER

		// DEBUT Champ STC_HEADER_FIRMAT
		class GWDSTC_HEADER_FIRMAT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289801922874771002L);
				super.setNom("STC_HEADER_FIRMAT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_FIRMAT

		// DEBUT Champ PERC1
		class GWDPERC1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520588435L);
				super.setNom("PERC1");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ PERC1

		// DEBUT Champ IMPOST1
		class GWDIMPOST1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520653971L);
				super.setNom("IMPOST1");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ IMPOST1

		// DEBUT Champ STC_HEADER_IGI
		class GWDSTC_HEADER_IGI extends WDChampEtat
		{
			/**
			 * Header for slot 1. It is shown or hidden together with BASEIMPOSSABLE1, PERC1 and
			 * IMPOST1.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520981651L);
				super.setNom("STC_HEADER_IGI");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_IGI

		// DEBUT Champ BASEIMPOSSABLE1
		class GWDBASEIMPOSSABLE1 extends WDChampEtat
		{
			/**
			 * Receives mBase1. Its non-zero value is what makes the slot 1 row visible.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6294190976873240862L);
				super.setNom("BASEIMPOSSABLE1");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ BASEIMPOSSABLE1

		// DEBUT Champ PERC2
		class GWDPERC2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520195219L);
				super.setNom("PERC2");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ PERC2

		// DEBUT Champ IMPOST2
		class GWDIMPOST2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520326291L);
				super.setNom("IMPOST2");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ IMPOST2

		// DEBUT Champ STC_HEADER_IGI1
		class GWDSTC_HEADER_IGI1 extends WDChampEtat
		{
			/**
			 * Header for slot 2, toggled with the fields numbered 2.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289797451489616772L);
				super.setNom("STC_HEADER_IGI1");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_IGI1

		// DEBUT Champ BASEIMPOSSABLE2
		class GWDBASEIMPOSSABLE2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6294190976873568542L);
				super.setNom("BASEIMPOSSABLE2");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ BASEIMPOSSABLE2

		// DEBUT Champ PERC3
		class GWDPERC3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519998611L);
				super.setNom("PERC3");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ PERC3

		// DEBUT Champ IMPOST3
		class GWDIMPOST3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520064147L);
				super.setNom("IMPOST3");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ IMPOST3

		// DEBUT Champ STC_HEADER_IGI2
		class GWDSTC_HEADER_IGI2 extends WDChampEtat
		{
			/**
			 * Header for slot 3, toggled with the fields numbered 3.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289797550282931110L);
				super.setNom("STC_HEADER_IGI2");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_HEADER_IGI2

		// DEBUT Champ BASEIMPOSSABLE3
		class GWDBASEIMPOSSABLE3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6294190976873896238L);
				super.setNom("BASEIMPOSSABLE3");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ BASEIMPOSSABLE3

	}
	// FIN Bloc FIN_RUPTURE1

	// DEBUT Bloc BAS_DE_PAGE
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{

		// Déclaration des objets contenus dans le bloc
		public GWDSTC_FP mWD_STC_FP =new GWDSTC_FP() ;
		/**
		 * Page-footer field with no hook; nothing here computes a running subtotal into it.
		 */
		public GWDLIB_SUBTOTAL mWD_LIB_SUBTOTAL =new GWDLIB_SUBTOTAL() ;

		/**
		 * Initialisation des sous objets du bloc 
		 */
		public void initialiserSousObjets()
		{
			// Registers the two footer fields after the base initialisation.
			super.initialiserSousObjets();
			// Appel de l'initialisation de chaque sous objet
			mWD_STC_FP.initialiserObjet();
			super.ajouter("STC_FP",mWD_STC_FP);
			mWD_LIB_SUBTOTAL.initialiserObjet();
			super.ajouter("LIB_SUBTOTAL",mWD_LIB_SUBTOTAL);
		}

		/**
		 * Same block sequence: identity, fields, then terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_21.this);
			super.setQuid(6289774138519670931L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * No hooks in the footer block, so all four block ids are listed.
		 */
		public boolean isTraitementVide(int idTrt)
		{
			switch (idTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
				default :
					return false ;
			}
		}

		// DEBUT Champ STC_FP
		class GWDSTC_FP extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519736467L);
				super.setNom("STC_FP");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ STC_FP

		// DEBUT Champ LIB_SUBTOTAL
		class GWDLIB_SUBTOTAL extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138519867539L);
				super.setNom("LIB_SUBTOTAL");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ LIB_SUBTOTAL

	}
	// FIN Bloc BAS_DE_PAGE

	// DEBUT Bloc FIN_DOCUMENT
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{

		// Déclaration des objets contenus dans le bloc
		public GWDDTE_FACT mWD_DTE_FACT =new GWDDTE_FACT() ;
		/**
		 * Closing-block text field with no hook.
		 */
		public GWDDTE_PERC mWD_DTE_PERC =new GWDDTE_PERC() ;
		public GWDIMG_LOGO1 mWD_IMG_LOGO1 =new GWDIMG_LOGO1() ;

		/**
		 * Initialisation des sous objets du bloc 
		 */
		public void initialiserSousObjets()
		{
			// Fields are registered in declaration order, with the image last.
			super.initialiserSousObjets();
			// Appel de l'initialisation de chaque sous objet
			mWD_DTE_FACT.initialiserObjet();
			super.ajouter("DTE_FACT",mWD_DTE_FACT);
			mWD_DTE_PERC.initialiserObjet();
			super.ajouter("DTE_PERC",mWD_DTE_PERC);
			mWD_IMG_LOGO1.initialiserObjet();
			super.ajouter("IMG_LOGO1",mWD_IMG_LOGO1);
		}

		/**
		 * Same initialisation sequence as the other blocks.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_21.this);
			super.setQuid(6289774138519933075L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * The block has no hooks of its own; only its image field does.
		 */
		public boolean isTraitementVide(int idTrt)
		{
			switch (idTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true ;
				default :
					return false ;
			}
		}

		// DEBUT Champ DTE_FACT
		class GWDDTE_FACT extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289774138520719507L);
				super.setNom("DTE_FACT");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ DTE_FACT

		// DEBUT Champ DTE_PERC
		class GWDDTE_PERC extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6289799130960107814L);
				super.setNom("DTE_PERC");
				super.setType(25);
				super.terminerInitialisation() ;
			}

			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 12 :
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ DTE_PERC

		// DEBUT Champ IMG_LOGO1
		class GWDIMG_LOGO1 extends WDChampImageEtat
		{
			/**
			 * Third image field showing the series logo, placed in the closing block.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_21.this);
				super.setQuid(6290795261622818128L);
				super.setNom("IMG_LOGO1");
				super.setType(4);
				super.terminerInitialisation() ;
			}

			/**
			 * At print start, sets this image from fseries.logo and the header caption STC_DETALL
			 * from detall_logo, using the current fseries record.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression(); {
				try{
					// Unlike IMG_FIRMA, this hook sets its own value rather than the header logo.
					setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo")));
					(mWD_DEBUT_RUPTURE1.mWD_STC_DETALL).setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo")));
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex){
					ex.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException ex){
					ex.catch_GEN();
				}

			}
			}

			/**
			 * Only 14 is listed, because this field overrides trtDebutImpression.
			 */
			public boolean isTraitementVide(int idTrt)
			{
				switch (idTrt)
				{
					case 14 :
						return true ;
					default :
						return false ;
				}
			}
		}
		// FIN Champ IMG_LOGO1

	}
	// FIN Bloc FIN_DOCUMENT

}

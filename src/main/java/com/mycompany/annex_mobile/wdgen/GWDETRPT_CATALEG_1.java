/*
 * Defines a printed report with a page header block and a body block, each a WDBlocEtat holding
 * named fields. creerBlocs must run before initialiserObjet, which initialises and registers
 * mWD_PAGE_HEADER and then mWD_BODY and would otherwise hit null. Each block in turn initialises
 * and registers its child fields before finishing its own setup. When printing starts, the header
 * logo fills itself, the company text and the title colours from the fseries record whose
 * codi_serie equals the project's current series code. The report's layout data comes from one of
 * two raw resources, one per language.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_CATALEG_1 extends WDEtat
{
	/**
	 * Both blocks stay null until creerBlocs assigns them.
	 */
	public GWDBODY mWD_BODY;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;

	@Override
	public void declarerGlobale(WDObjet [] tabObjGlb)
	{
		super.declarerGlobale(tabObjGlb,0,0);
		if(tabObjGlb!=null)
		{
			int nNombreElementGlobal= tabObjGlb.length;
		}
	}

	protected void creerBlocs()
	{
		// The header is created before the body, and initialiserObjet later registers them in that
		// same order.
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
	}

	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * The child fields are created with the block, but each one only gets its parent report,
		 * name and type once initialiserSousObjets runs.
		 */
		public GWDIMG_LOGO_EMPRESA mWD_IMG_LOGO_EMPRESA = new GWDIMG_LOGO_EMPRESA();
		public GWDSTC_DADES_EMPRESA mWD_STC_DADES_EMPRESA = new GWDSTC_DADES_EMPRESA();
		public GWDSTC_TITOL_CATALEG mWD_STC_TITOL_CATALEG = new GWDSTC_TITOL_CATALEG();

		class GWDIMG_LOGO_EMPRESA extends WDChampImageEtat
		{
			@Override
			public void trtDebutImpression()
			{
				// The base start-of-print processing runs first, so the record lookup below can
				// then override the image value.
				super.trtDebutImpression();

				try
				{
					// Fill the header (logo, company data, title colours) from the current series record
					k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent("fseries");
					n_2 rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie");
					GWDPAnnex_Mobile.getInstance();
					// Positions on fseries using the codi_serie key and the project's global
					// series code. hTrouve then tells whether a matching record exists.
					WDAPIHF.hLitRecherche(fichier,rubrique,GWDPAnnex_Mobile.vWD_gCodiSerie);

					// When no series matches, none of the four header settings are touched, so the
					// logo, company text and title colours keep whatever they held before.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getBoolean())
					{
						setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
						mWD_STC_DADES_EMPRESA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo"));
						// The title's background colour and text colour both come from the same
						// series record, read from the separate color_cataleg and
						// color_lletra_cataleg fields.
						mWD_STC_TITOL_CATALEG.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_cataleg"));
						mWD_STC_TITOL_CATALEG.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_cataleg"));

					}
				}
				catch(WDErreurNonFatale e)
				{
					// Framework errors from the lookup or the assignments are caught here and
					// passed to catch_GEN instead of stopping the print. WDException gets the same
					// handling below.
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * Sets the parent report, identifier, name and type before terminerInitialisation. It
			 * is called from the header's initialiserSousObjets before the field is added.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137995484847252121L);
				super.setNom("IMG_LOGO_EMPRESA");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				// Returns true only for event 14. Every other event, including 12, gives false,
				// unlike the text fields, which also list 12.
				switch(nEvenement)
				{
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		class GWDSTC_DADES_EMPRESA extends WDChampEtat
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137996356727847793L);
				super.setNom("STC_DADES_EMPRESA");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				// Returns true for events 12 and 14 and false otherwise. The title field and all
				// the body fields use the same pair.
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		class GWDSTC_TITOL_CATALEG extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137990721718957822L);
				super.setNom("STC_TITOL_CATALEG");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before it is added under its name, so the block registers
			// fully set-up fields, in the order logo, company text, title.
			super.initialiserSousObjets();
			mWD_IMG_LOGO_EMPRESA.initialiserObjet();
			super.ajouter("IMG_LOGO_EMPRESA", mWD_IMG_LOGO_EMPRESA);
			mWD_STC_DADES_EMPRESA.initialiserObjet();
			super.ajouter("STC_DADES_EMPRESA", mWD_STC_DADES_EMPRESA);
			mWD_STC_TITOL_CATALEG.initialiserObjet();
			super.ajouter("STC_TITOL_CATALEG", mWD_STC_TITOL_CATALEG);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CATALEG_1.this);
			super.setQuid(6137995386062850147L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			// Sub-objects are set up before terminerInitialisation, so the block finishes with its
			// three fields already registered.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nEvenement)
		{
			// The header block returns true for events 12, 13, 14 and 17, and the body block uses
			// the same set.
			switch(nEvenement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				break;
			}

			return false;
		}

	}

	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Six fields, five text fields and one image, which initialiserSousObjets registers in the
		 * same order they are declared.
		 */
		public GWDSTC_REFERENCIA mWD_STC_REFERENCIA = new GWDSTC_REFERENCIA();
		public GWDSTC_DESCRIPCIO1 mWD_STC_DESCRIPCIO1 = new GWDSTC_DESCRIPCIO1();
		public GWDIMG_FOTO_ARTICLE mWD_IMG_FOTO_ARTICLE = new GWDIMG_FOTO_ARTICLE();
		public GWDSTC_PVP mWD_STC_PVP = new GWDSTC_PVP();
		public GWDSTC_PREU_NUM mWD_STC_PREU_NUM = new GWDSTC_PREU_NUM();
		public GWDSTC_REFERENCIA_NUM mWD_STC_REFERENCIA_NUM = new GWDSTC_REFERENCIA_NUM();

		class GWDSTC_REFERENCIA extends WDChampEtat
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137990721716598526L);
				super.setNom("STC_REFERENCIA");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		class GWDSTC_DESCRIPCIO1 extends WDChampEtat
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137990721716991742L);
				super.setNom("STC_DESCRIPCIO1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		/**
		 * Unlike the header logo, the article image has no trtDebutImpression override, so this
		 * class never assigns it a value.
		 */
		class GWDIMG_FOTO_ARTICLE extends WDChampImageEtat
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137990721717384958L);
				super.setNom("IMG_FOTO_ARTICLE");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		class GWDSTC_PVP extends WDChampEtat
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137990721717516030L);
				super.setNom("STC_PVP");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		class GWDSTC_PREU_NUM extends WDChampEtat
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137990721717647102L);
				super.setNom("STC_PREU_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		class GWDSTC_REFERENCIA_NUM extends WDChampEtat
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CATALEG_1.this);
				super.setQuid(6137990721718171390L);
				super.setNom("STC_REFERENCIA_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nEvenement)
			{
				switch(nEvenement)
				{
				case 12:
				case 14:
					return true;
				default:
					break;
				}

				return false;
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_REFERENCIA.initialiserObjet();
			super.ajouter("STC_REFERENCIA", mWD_STC_REFERENCIA);
			mWD_STC_DESCRIPCIO1.initialiserObjet();
			super.ajouter("STC_DESCRIPCIO1", mWD_STC_DESCRIPCIO1);
			mWD_IMG_FOTO_ARTICLE.initialiserObjet();
			super.ajouter("IMG_FOTO_ARTICLE", mWD_IMG_FOTO_ARTICLE);
			mWD_STC_PVP.initialiserObjet();
			super.ajouter("STC_PVP", mWD_STC_PVP);
			mWD_STC_PREU_NUM.initialiserObjet();
			super.ajouter("STC_PREU_NUM", mWD_STC_PREU_NUM);
			mWD_STC_REFERENCIA_NUM.initialiserObjet();
			super.ajouter("STC_REFERENCIA_NUM", mWD_STC_REFERENCIA_NUM);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CATALEG_1.this);
			super.setQuid(6137990721716205310L);
			super.setNom("BODY");
			super.setType(1);
			// Same order as the header block: children are registered first, then
			// terminerInitialisation runs.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nEvenement)
		{
			switch(nEvenement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				break;
			}

			return false;
		}

	}

	@Override
	public void initialiserObjet()
	{
		// The identifier, name and data source type are set before the blocks are initialised.
		// terminerInitialisation runs last, after both blocks are registered.
		super.setQuid(6137990721715287790L);
		super.setNom("RPT_CATALEG_1");
		super.setTypeSourceDonnees(1);
		// Throws NullPointerException if creerBlocs has not been called beforehand, since both
		// block fields start null.
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);
		super.terminerInitialisation();
	}

	protected int getIdWDE()
	{
		// Passes the Catalan and Spanish resource ids to WDChaineMultilangue.getInt, which picks
		// one of them as the report's description.
		return WDChaineMultilangue.getInt(R.raw.rpt_cataleg_1_ca_es , R.raw.rpt_cataleg_1_es_es);
	}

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
		return 3;
	}

	public boolean isTraitementVide(int nEvenement)
	{
		// Report-level events 2, 15 and 16 give true. There is no default branch, so any other
		// event falls out of the switch to return false.
		switch(nEvenement)
		{
			case 2:
			case 15:
			case 16:
				return true;
		}
		return false;
	}

}

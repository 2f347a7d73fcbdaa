/*
 * Builds a printable report for one delivery note out of eight blocks, each with its own text or
 * image fields, registered in a fixed order under their names. creerBlocs must run before
 * initialiserObjet and declarerGlobale, because both dereference the block fields it fills.
 * declarerGlobale reads the company row and sets how many decimals two body amount fields show. In
 * the break-start block, the series field looks up its series row to fill the logo image. The
 * break-end block uses the header's STC_IDALBARAN value as the key to total the note's lines into
 * up to three tax buckets and to build an observations, reference and payment text.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Root report object. Every block and field below is an inner class, so it is tied to one report
 * instance and reaches it through GWDETETAT_ALBARAN_ENTREGUES_14.this when it calls setEtatParent.
 */
public class GWDETETAT_ALBARAN_ENTREGUES_14 extends WDEtat {

	/**
	 * The eight block fields stay null until creerBlocs assigns them. initialiserObjet and
	 * declarerGlobale dereference them without a null check.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	/**
	 * Besides its own layout, this block holds STC_IDALBARAN, whose value the break-end block uses
	 * as the delivery-note key in three lookups.
	 */
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	/**
	 * The only block whose children are changed from outside: declarerGlobale rewrites the input
	 * mask of its LIB_FACT3 and LIB_FACT4 fields.
	 */
	public GWDCORPS mWD_CORPS;
	public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
	/**
	 * Its trtDebutImpression computes the tax totals and the observations text that its own fields
	 * print.
	 */
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	
	@Override
	public void declarerGlobale(final WDObjet[] parametres)
	{
		// rang is a one-element array holding 0. Both index arguments of the base call receive
		// that same 0, and nothing here changes it.
		final int[] rang = {0};
		super.declarerGlobale(parametres, rang[0], rang[0]);
		if (parametres!=null)
		{
			final int nbParam = parametres.length;
		}
		// Errors of type WDErreurNonFatale or WDException from the company lookup or the mask
		// changes go to catch_GEN below. If no company row matches vWD_gnIdEmpresa, the if is
		// skipped and both amount fields keep whatever mask they already had.
		try {
			// Input mask of the line amounts depends on the company's decimal settings
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L).getBoolean()) {
			{
				// The three-decimal flag is tested before the four-decimal one. If a company row
				// has both flags true, the three-decimal mask "+999 999,999" wins.
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true, 0)) {
					// Both amount fields always get the same mask in every branch, so the two
					// columns show the same number of decimals.
					mWD_CORPS.mWD_LIB_FACT4.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
					mWD_CORPS.mWD_LIB_FACT3.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
				} else {
					// Reached only when the three-decimal flag is not true. A true four-decimal
					// flag then gives four digits after the comma.
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true, 0)) {
						mWD_CORPS.mWD_LIB_FACT4.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
						mWD_CORPS.mWD_LIB_FACT3.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
					} else {
						// Fallback when neither flag is true: two digits after the comma, matching
						// the format used by the tax totals.
						mWD_CORPS.mWD_LIB_FACT4.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
						mWD_CORPS.mWD_LIB_FACT3.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
					}
				}
			}
			}
		}
		catch(WDErreurNonFatale | WDException catch01) {
			// Hands the caught error to the framework's general handler; declarerGlobale itself
			// adds no recovery.
			catch01.catch_GEN();
		}
	}
	
	@Override
	protected void creerBlocs()
	{
		// Constructing each block also runs its field initializers, which construct its child
		// fields. So mWD_CORPS.mWD_LIB_FACT3 and mWD_LIB_FACT4 exist as soon as this line has run.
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
		// The identifier, name and data-source type are set on the report before any block is
		// registered.
		super.setQuid(6143122643956159098L);
		super.setNom("ETAT_ALBARAN_ENTREGUES_14");
		super.setTypeSourceDonnees(1);
		{
		// Each block is initialised before ajouter registers it, so its name, parent and children
		// are already set when it is added. The registration order runs from DEBUT_DOCUMENT to
		// FIN_DOCUMENT.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		}
		{
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		}
		{
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1", mWD_DEBUT_RUPTURE1);
		}
		{
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		}
		{
		mWD_COMPLEMENT_CORPS.initialiserObjet();
		super.ajouter("COMPLEMENT_CORPS", mWD_COMPLEMENT_CORPS);
		}
		{
		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1", mWD_FIN_RUPTURE1);
		}
		{
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		}
		{
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		}
		// Called only after all eight blocks are registered, so the report is finalised with its
		// full block list.
		super.terminerInitialisation();
	}
	
	@Override
   protected int getIdWDE()
   {
      // Returns one of two raw resource ids. WDChaineMultilangue.getInt chooses between them, so
      // the language-specific report resources must both exist under these names.
      return WDChaineMultilangue.getInt(R.raw.etat_albaran_entregues_14_ca_es, R.raw.etat_albaran_entregues_14_es_es);
   }
   @Override
   public WDProjet getProjet()
   {
       // getProjet and getEnsemble both return the same project singleton, so the report is
       // attached to the application project in both roles.
       return GWDPAnnex_Mobile.getInstance();
   }
   @Override
   public IWDEnsembleElement getEnsemble()
   {
       return GWDPAnnex_Mobile.getInstance();
   }
	@Override
	public int getModeContexteHF()
	{
		// Fixed value, the same for every instance of this report.
		return 3;
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true only for the ids 2, 15 and 16, and false for any other. For example, 2
		// gives true and 3 gives false. Each block and field below answers for itself with its own
		// id set.
		switch(nIdTrt)
		{
			case 2:
			case 15:
			case 16:
				return true;
		}
		return false;
	}
	
/**
 * Body block with four text fields. Two of them, LIB_FACT3 and LIB_FACT4, get their input mask
 * from declarerGlobale.
 */
class GWDCORPS extends WDBlocEtat {

	public GWDLIB_FACT2 mWD_LIB_FACT2 = new GWDLIB_FACT2();
	public GWDLIB_FACT3 mWD_LIB_FACT3 = new GWDLIB_FACT3();
	public GWDSTC_LIB_FACT1 mWD_STC_LIB_FACT1 = new GWDSTC_LIB_FACT1();
	public GWDLIB_FACT4 mWD_LIB_FACT4 = new GWDLIB_FACT4();
	
	@Override
	public void initialiserSousObjets()
	{
		// The base setup runs first. The four children are then initialised and registered in
		// declaration order, each under the same name as its field.
		super.initialiserSousObjets();
		{
		mWD_LIB_FACT2.initialiserObjet();
		super.ajouter("LIB_FACT2", mWD_LIB_FACT2);
		}
		{
		mWD_LIB_FACT3.initialiserObjet();
		super.ajouter("LIB_FACT3", mWD_LIB_FACT3);
		}
		{
		mWD_STC_LIB_FACT1.initialiserObjet();
		super.ajouter("STC_LIB_FACT1", mWD_STC_LIB_FACT1);
		}
		{
		mWD_LIB_FACT4.initialiserObjet();
		super.ajouter("LIB_FACT4", mWD_LIB_FACT4);
		}
	}
	
	@Override
	public void initialiserObjet()
	{
		// Order matters: the base setup, then parent, identifier, name and type, then the
		// children, and terminerInitialisation only once the children are registered.
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957207674L);
		super.setNom("CORPS");
		super.setType(1);
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true for 12, 13, 14 and 17, and false otherwise. The other blocks without print
		// code use this same set.
		switch(nIdTrt)
		{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
/**
 * Text field of the body. Like every field here, it passes the report, not its enclosing block, to
 * setEtatParent.
 */
class GWDLIB_FACT2 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957273210L);
		super.setNom("LIB_FACT2");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true for 12 and 14 only. Almost every field in this report shares this set;
		// LIB_CODISERIE is the only one that differs.
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Amount field of the body. declarerGlobale can overwrite its mask with two, three or four
 * decimals, always the same as LIB_FACT4.
 */
class GWDLIB_FACT3 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957338746L);
		super.setNom("LIB_FACT3");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the body with no code of its own beyond registration. Its setup differs from its
 * siblings only in identifier and name.
 */
class GWDSTC_LIB_FACT1 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957404282L);
		super.setNom("STC_LIB_FACT1");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Second amount field of the body. Its mask is kept identical to LIB_FACT3's by declarerGlobale.
 */
class GWDLIB_FACT4 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957469818L);
		super.setNom("LIB_FACT4");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

}

/**
 * Block registered right after the body, with four text fields. Like the body, it has no
 * print-time code in this class.
 */
class GWDCOMPLEMENT_CORPS extends WDBlocEtat {

	public GWDLIB_FACT12 mWD_LIB_FACT12 = new GWDLIB_FACT12();
	public GWDLIB_FACT13 mWD_LIB_FACT13 = new GWDLIB_FACT13();
	public GWDSTC_LIB_FACT11 mWD_STC_LIB_FACT11 = new GWDSTC_LIB_FACT11();
	public GWDSTC_LIB_FACT13 mWD_STC_LIB_FACT13 = new GWDSTC_LIB_FACT13();
	
	@Override
	public void initialiserSousObjets()
	{
		// Same order as the body: the base setup, then each child initialised and added under its
		// field name.
		super.initialiserSousObjets();
		{
		mWD_LIB_FACT12.initialiserObjet();
		super.ajouter("LIB_FACT12", mWD_LIB_FACT12);
		}
		{
		mWD_LIB_FACT13.initialiserObjet();
		super.ajouter("LIB_FACT13", mWD_LIB_FACT13);
		}
		{
		mWD_STC_LIB_FACT11.initialiserObjet();
		super.ajouter("STC_LIB_FACT11", mWD_STC_LIB_FACT11);
		}
		{
		mWD_STC_LIB_FACT13.initialiserObjet();
		super.ajouter("STC_LIB_FACT13", mWD_STC_LIB_FACT13);
		}
	}
	
	@Override
	public void initialiserObjet()
	{
		// initialiserSousObjets is called before terminerInitialisation, so the four fields belong
		// to the block when it is finalised.
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957535354L);
		super.setNom("COMPLEMENT_CORPS");
		super.setType(1);
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
/**
 * Text field of the complement block, set up like the body fields, with its own identifier and
 * name.
 */
class GWDLIB_FACT12 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957600890L);
		super.setNom("LIB_FACT12");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the complement block. Its parent is the report instance, as for every field here.
 */
class GWDLIB_FACT13 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957666426L);
		super.setNom("LIB_FACT13");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the complement block. It has the same empty-treatment set, 12 and 14, as its
 * siblings.
 */
class GWDSTC_LIB_FACT11 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957731962L);
		super.setNom("STC_LIB_FACT11");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Last field registered in the complement block, with no print-time code of its own.
 */
class GWDSTC_LIB_FACT13 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957797498L);
		super.setNom("STC_LIB_FACT13");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

}

/**
 * Block with no child fields. Its initialiserObjet never calls initialiserSousObjets, so nothing
 * is registered under it.
 */
class GWDDEBUT_DOCUMENT extends WDBlocEtat {

	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956224634L);
		super.setNom("DEBUT_DOCUMENT");
		super.setType(1);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Page-header block without child fields, set up the same way as the document-start block.
 */
class GWDHAUT_DE_PAGE extends WDBlocEtat {

	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956290170L);
		super.setNom("HAUT_DE_PAGE");
		super.setType(1);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Break-start block with fourteen children. Two of them feed other code: IMG_LOGO is filled by
 * LIB_CODISERIE, and STC_IDALBARAN is read as a key by the break-end block.
 */
class GWDDEBUT_RUPTURE1 extends WDBlocEtat {

	public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
	public GWDLIB_DATA mWD_LIB_DATA = new GWDLIB_DATA();
	public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
	public GWDLIB_DADES_CLIENT mWD_LIB_DADES_CLIENT = new GWDLIB_DADES_CLIENT();
	/**
	 * The only field built on WDChampImageEtat. Its value is replaced each time LIB_CODISERIE runs
	 * trtDebutImpression.
	 */
	public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
	public GWDLIB_TITOL_SERVEI mWD_LIB_TITOL_SERVEI = new GWDLIB_TITOL_SERVEI();
	public GWDLIB_TITOL_CONCEPTE mWD_LIB_TITOL_CONCEPTE = new GWDLIB_TITOL_CONCEPTE();
	public GWDLIB_TITOL_IMPORT mWD_LIB_TITOL_IMPORT = new GWDLIB_TITOL_IMPORT();
	public GWDLIB_TITOL_UNITATS mWD_LIB_TITOL_UNITATS = new GWDLIB_TITOL_UNITATS();
	/**
	 * The series-code field. Its own value is the key used to find the logo for IMG_LOGO.
	 */
	public GWDLIB_CODISERIE mWD_LIB_CODISERIE = new GWDLIB_CODISERIE();
	public GWDSTC_LIB_EMPRESA mWD_STC_LIB_EMPRESA = new GWDSTC_LIB_EMPRESA();
	/**
	 * The break-end block reads this field's value as the idalbara key for the line, header and
	 * payment lookups.
	 */
	public GWDSTC_IDALBARAN mWD_STC_IDALBARAN = new GWDSTC_IDALBARAN();
	public GWDSTC_LIB_SansNom mWD_STC_LIB_SansNom = new GWDSTC_LIB_SansNom();
	public GWDSTC_LIB_FACT mWD_STC_LIB_FACT = new GWDSTC_LIB_FACT();
	
	@Override
	public void initialiserSousObjets()
	{
		// The base setup runs first. The fourteen children are then added in declaration order,
		// with IMG_LOGO registered before LIB_CODISERIE, which writes to it.
		super.initialiserSousObjets();
		{
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		}
		{
		mWD_LIB_DATA.initialiserObjet();
		super.ajouter("LIB_DATA", mWD_LIB_DATA);
		}
		{
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		}
		{
		mWD_LIB_DADES_CLIENT.initialiserObjet();
		super.ajouter("LIB_DADES_CLIENT", mWD_LIB_DADES_CLIENT);
		}
		{
		mWD_IMG_LOGO.initialiserObjet();
		super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
		}
		{
		mWD_LIB_TITOL_SERVEI.initialiserObjet();
		super.ajouter("LIB_TITOL_SERVEI", mWD_LIB_TITOL_SERVEI);
		}
		{
		mWD_LIB_TITOL_CONCEPTE.initialiserObjet();
		super.ajouter("LIB_TITOL_CONCEPTE", mWD_LIB_TITOL_CONCEPTE);
		}
		{
		mWD_LIB_TITOL_IMPORT.initialiserObjet();
		super.ajouter("LIB_TITOL_IMPORT", mWD_LIB_TITOL_IMPORT);
		}
		{
		mWD_LIB_TITOL_UNITATS.initialiserObjet();
		super.ajouter("LIB_TITOL_UNITATS", mWD_LIB_TITOL_UNITATS);
		}
		{
		mWD_LIB_CODISERIE.initialiserObjet();
		super.ajouter("LIB_CODISERIE", mWD_LIB_CODISERIE);
		}
		{
		mWD_STC_LIB_EMPRESA.initialiserObjet();
		super.ajouter("STC_LIB_EMPRESA", mWD_STC_LIB_EMPRESA);
		}
		{
		mWD_STC_IDALBARAN.initialiserObjet();
		super.ajouter("STC_IDALBARAN", mWD_STC_IDALBARAN);
		}
		{
		mWD_STC_LIB_SansNom.initialiserObjet();
		super.ajouter("STC_LIB_SansNom", mWD_STC_LIB_SansNom);
		}
		{
		mWD_STC_LIB_FACT.initialiserObjet();
		super.ajouter("STC_LIB_FACT", mWD_STC_LIB_FACT);
		}
	}
	
	@Override
	public void initialiserObjet()
	{
		// Children are registered before terminerInitialisation, as in the other blocks that have
		// fields.
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956355706L);
		super.setNom("DEBUT_RUPTURE1");
		super.setType(1);
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true for 12, 13, 14 and 17, and false for other ids, the same set as the body
		// block.
		switch(nIdTrt)
		{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
/**
 * Text field of the break header with only registration code. Its name keeps the generated form
 * LIB_SansNom1.
 */
class GWDLIB_SansNom1 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956421242L);
		super.setNom("LIB_SansNom1");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break header, set up like its siblings with its own identifier.
 */
class GWDLIB_DATA extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956486778L);
		super.setNom("LIB_DATA");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break header. Its parent is the report instance.
 */
class GWDLIB_SansNom2 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956552314L);
		super.setNom("LIB_SansNom2");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break header, with the empty-treatment set 12 and 14.
 */
class GWDLIB_DADES_CLIENT extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956617850L);
		super.setNom("LIB_DADES_CLIENT");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Unlike the text fields, this field passes a different type code to setType and extends
 * WDChampImageEtat. Its value is written from LIB_CODISERIE.
 */
class GWDIMG_LOGO extends WDChampImageEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956683386L);
		super.setNom("IMG_LOGO");
		super.setType(4);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Column-title field of the break header with no print-time code.
 */
class GWDLIB_TITOL_SERVEI extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956748922L);
		super.setNom("LIB_TITOL_SERVEI");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Column-title field of the break header, set up like LIB_TITOL_SERVEI.
 */
class GWDLIB_TITOL_CONCEPTE extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956814458L);
		super.setNom("LIB_TITOL_CONCEPTE");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Column-title field of the break header, registered after LIB_TITOL_CONCEPTE.
 */
class GWDLIB_TITOL_IMPORT extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956879994L);
		super.setNom("LIB_TITOL_IMPORT");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Column-title field of the break header, the last of the four title fields.
 */
class GWDLIB_TITOL_UNITATS extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643956945530L);
		super.setNom("LIB_TITOL_UNITATS");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Series-code field. It is the only field here with print-time code, and it writes into its
 * sibling IMG_LOGO.
 */
class GWDLIB_CODISERIE extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957011066L);
		super.setNom("LIB_CODISERIE");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public void trtDebutImpression()
	{
		// The base handler runs before the logo lookup.
		super.trtDebutImpression();
		try {
			// Logo of the series printed on the document
			mWD_IMG_LOGO.setValeur("");
			// The field itself, this, is the search value, so its series code is the codi_serie
			// key. The logo was cleared just before, so when no series row matches, the image
			// stays empty. For example, series A shows its logo, and a following unknown series
			// shows none rather than A's.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"), this, 524288L).getBoolean()) {
				// Copies the logo item of the found series row into the image field.
				mWD_IMG_LOGO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
			}
		}
		catch(WDErreurNonFatale | WDException catch02) {
			// Lookup errors go to the general handler. The logo keeps whatever was set before the
			// error, which may be the empty value.
			catch02.catch_GEN();
		}
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true only for 14. This is narrower than the other fields, which also return true
		// for 12.
		switch(nIdTrt)
		{
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break header with only registration code.
 */
class GWDSTC_LIB_EMPRESA extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957076602L);
		super.setNom("STC_LIB_EMPRESA");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Field whose value is the delivery-note key. Changing what it holds changes which lines, header
 * row and payment row the break-end block reads.
 */
class GWDSTC_IDALBARAN extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957142138L);
		super.setNom("STC_IDALBARAN");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break header. Its identifier comes from a different range than its siblings'.
 */
class GWDSTC_LIB_SansNom extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143169602822415481L);
		super.setNom("STC_LIB_SansNom");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Last field registered in the break header, with no print-time code.
 */
class GWDSTC_LIB_FACT extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143169602822743161L);
		super.setNom("STC_LIB_FACT");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

}

/**
 * Break-end block. Its trtDebutImpression groups the note's lines by tax code into three buckets
 * and fills the base, percentage and tax fields, plus one observations text field.
 */
class GWDFIN_RUPTURE1 extends WDBlocEtat {

	public GWDLIB_FACT16 mWD_LIB_FACT16 = new GWDLIB_FACT16();
	public GWDLIB_FACT17 mWD_LIB_FACT17 = new GWDLIB_FACT17();
	public GWDSTC_LIB_FACT15 mWD_STC_LIB_FACT15 = new GWDSTC_LIB_FACT15();
	public GWDSTC_LIB_SansNom1 mWD_STC_LIB_SansNom1 = new GWDSTC_LIB_SansNom1();
	public GWDSTC_LIB_FACT18 mWD_STC_LIB_FACT18 = new GWDSTC_LIB_FACT18();
	public GWDSTC_LIB_FACT4 mWD_STC_LIB_FACT4 = new GWDSTC_LIB_FACT4();
	public GWDSTC_PERC3 mWD_STC_PERC3 = new GWDSTC_PERC3();
	public GWDSTC_IMPOST3 mWD_STC_IMPOST3 = new GWDSTC_IMPOST3();
	public GWDSTC_PERC2 mWD_STC_PERC2 = new GWDSTC_PERC2();
	public GWDSTC_BASEIMPOSSABLE2 mWD_STC_BASEIMPOSSABLE2 = new GWDSTC_BASEIMPOSSABLE2();
	public GWDSTC_BASEIMPOSSABLE3 mWD_STC_BASEIMPOSSABLE3 = new GWDSTC_BASEIMPOSSABLE3();
	public GWDSTC_IMPOST2 mWD_STC_IMPOST2 = new GWDSTC_IMPOST2();
	/**
	 * Bucket 1 is shown by BASEIMPOSSABLE1, PERC1 and IMPOST1. Buckets 2 and 3 use the fields
	 * numbered 2 and 3.
	 */
	public GWDSTC_BASEIMPOSSABLE1 mWD_STC_BASEIMPOSSABLE1 = new GWDSTC_BASEIMPOSSABLE1();
	public GWDSTC_PERC1 mWD_STC_PERC1 = new GWDSTC_PERC1();
	public GWDSTC_IMPOST1 mWD_STC_IMPOST1 = new GWDSTC_IMPOST1();
	public GWDSTC_LIB_TITOL_IMPORT mWD_STC_LIB_TITOL_IMPORT = new GWDSTC_LIB_TITOL_IMPORT();
	public GWDSTC_LIB_TITOL_IMPORT1 mWD_STC_LIB_TITOL_IMPORT1 = new GWDSTC_LIB_TITOL_IMPORT1();
	public GWDSTC_LIB_TITOL_IMPORT2 mWD_STC_LIB_TITOL_IMPORT2 = new GWDSTC_LIB_TITOL_IMPORT2();
	public GWDSTC_LIB_Observaciones mWD_STC_LIB_Observaciones = new GWDSTC_LIB_Observaciones();
	/**
	 * Receives the combined observations, reference and payment text built during
	 * trtDebutImpression.
	 */
	public GWDSTC_ObserReferencia mWD_STC_ObserReferencia = new GWDSTC_ObserReferencia();
	
	@Override
	public void initialiserSousObjets()
	{
		// The base setup runs first. The twenty children are then added in declaration order.
		super.initialiserSousObjets();
		{
		mWD_LIB_FACT16.initialiserObjet();
		super.ajouter("LIB_FACT16", mWD_LIB_FACT16);
		}
		{
		mWD_LIB_FACT17.initialiserObjet();
		super.ajouter("LIB_FACT17", mWD_LIB_FACT17);
		}
		{
		mWD_STC_LIB_FACT15.initialiserObjet();
		super.ajouter("STC_LIB_FACT15", mWD_STC_LIB_FACT15);
		}
		{
		mWD_STC_LIB_SansNom1.initialiserObjet();
		super.ajouter("STC_LIB_SansNom1", mWD_STC_LIB_SansNom1);
		}
		{
		mWD_STC_LIB_FACT18.initialiserObjet();
		super.ajouter("STC_LIB_FACT18", mWD_STC_LIB_FACT18);
		}
		{
		mWD_STC_LIB_FACT4.initialiserObjet();
		super.ajouter("STC_LIB_FACT4", mWD_STC_LIB_FACT4);
		}
		{
		mWD_STC_PERC3.initialiserObjet();
		super.ajouter("STC_PERC3", mWD_STC_PERC3);
		}
		{
		mWD_STC_IMPOST3.initialiserObjet();
		super.ajouter("STC_IMPOST3", mWD_STC_IMPOST3);
		}
		{
		mWD_STC_PERC2.initialiserObjet();
		super.ajouter("STC_PERC2", mWD_STC_PERC2);
		}
		{
		mWD_STC_BASEIMPOSSABLE2.initialiserObjet();
		super.ajouter("STC_BASEIMPOSSABLE2", mWD_STC_BASEIMPOSSABLE2);
		}
		{
		mWD_STC_BASEIMPOSSABLE3.initialiserObjet();
		super.ajouter("STC_BASEIMPOSSABLE3", mWD_STC_BASEIMPOSSABLE3);
		}
		{
		mWD_STC_IMPOST2.initialiserObjet();
		super.ajouter("STC_IMPOST2", mWD_STC_IMPOST2);
		}
		{
		mWD_STC_BASEIMPOSSABLE1.initialiserObjet();
		super.ajouter("STC_BASEIMPOSSABLE1", mWD_STC_BASEIMPOSSABLE1);
		}
		{
		mWD_STC_PERC1.initialiserObjet();
		super.ajouter("STC_PERC1", mWD_STC_PERC1);
		}
		{
		mWD_STC_IMPOST1.initialiserObjet();
		super.ajouter("STC_IMPOST1", mWD_STC_IMPOST1);
		}
		{
		mWD_STC_LIB_TITOL_IMPORT.initialiserObjet();
		super.ajouter("STC_LIB_TITOL_IMPORT", mWD_STC_LIB_TITOL_IMPORT);
		}
		{
		mWD_STC_LIB_TITOL_IMPORT1.initialiserObjet();
		super.ajouter("STC_LIB_TITOL_IMPORT1", mWD_STC_LIB_TITOL_IMPORT1);
		}
		{
		mWD_STC_LIB_TITOL_IMPORT2.initialiserObjet();
		super.ajouter("STC_LIB_TITOL_IMPORT2", mWD_STC_LIB_TITOL_IMPORT2);
		}
		{
		mWD_STC_LIB_Observaciones.initialiserObjet();
		super.ajouter("STC_LIB_Observaciones", mWD_STC_LIB_Observaciones);
		}
		{
		mWD_STC_ObserReferencia.initialiserObjet();
		super.ajouter("STC_ObserReferencia", mWD_STC_ObserReferencia);
		}
	}
	
	@Override
	public void initialiserObjet()
	{
		// Children are registered before terminerInitialisation, so the fields written by
		// trtDebutImpression already belong to the block.
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957863034L);
		super.setNom("FIN_RUPTURE1");
		super.setType(1);
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public void trtDebutImpression()
	{
		// The base handler runs before any totals are computed.
		super.trtDebutImpression();
		// Three parallel buckets, each made of a tax code, a monetary base, a monetary tax and a
		// percentage text. An empty code marks a bucket as still free.
		WDObjet vWDcodiImpost1=new WDChaineU();
		WDObjet vWDcodiImpost2=new WDChaineU();
		WDObjet vWDcodiImpost3=new WDChaineU();
		WDObjet vWDbase1=new WDMonetaire();
		WDObjet vWDbase2=new WDMonetaire();
		WDObjet vWDbase3=new WDMonetaire();
		WDObjet vWDimpost1=new WDMonetaire();
		WDObjet vWDimpost2=new WDMonetaire();
		WDObjet vWDimpost3=new WDMonetaire();
		WDObjet vWDperc1=new WDChaineU();
		WDObjet vWDperc2=new WDChaineU();
		WDObjet vWDperc3=new WDChaineU();
		try {
			// The codes start empty and the amounts start at zero. The bucket selection below
			// relies on an empty code meaning the bucket is free.
			vWDcodiImpost1.setValeur("");
			vWDcodiImpost2.setValeur("");
			vWDcodiImpost3.setValeur("");
			vWDbase1.setValeur(0);
			vWDbase2.setValeur(0);
			vWDbase3.setValeur(0);
			vWDimpost1.setValeur(0);
			vWDimpost2.setValeur(0);
			vWDimpost3.setValeur(0);
			vWDperc1.setValeur("");
			vWDperc2.setValeur("");
			vWDperc3.setValeur("");
			// Taxable base per tax code, for up to three tax codes
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN, 524288L);
			// Visits every line row whose idalbara equals the header's key. hLitRecherchePremier
			// positions on the first match, hLitSuivant on the next, and hTrouve ends the loop
			// after the last match.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux")).getBoolean()) {
				if ((vWDcodiImpost1.opEgal("", 0)) | (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(vWDcodiImpost1, 0))) {
					// Storing the code on every match also claims a free bucket on the first line
					// that reaches it.
					vWDcodiImpost1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost"));
					// The bucket's base is the sum of the line totals, for example 100.00 plus
					// 23.45 gives 123.45.
					vWDbase1.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
				} else {
					if ((vWDcodiImpost2.opEgal("", 0)) | (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(vWDcodiImpost2, 0))) {
						vWDcodiImpost2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost"));
						vWDbase2.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
					} else {
						if ((vWDcodiImpost3.opEgal("", 0)) | (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(vWDcodiImpost3, 0))) {
							vWDcodiImpost3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("codi_impost"));
							vWDbase3.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux").getRubriqueSansCasseNiAccent("total"));
						}
					}
				}
				// Moves to the next row with the same idalbara key, which lets hTrouve end the
				// loop after the last line.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
			}
			// Only a bucket that holds a code gets a tax lookup. An unused bucket keeps a zero tax
			// and an empty percentage.
			if (vWDcodiImpost1.opDiff("")) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), vWDcodiImpost1, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
					// The tax is base times the rate, rounded to 2 decimals. Example: a base of
					// 123.45 at a rate of 0.21 gives 25.9245, rounded to 25.92.
					vWDimpost1.setValeur(WDAPIMath.arrondi((vWDbase1).opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
					// The rate is multiplied by 100 before '%' is appended, so a stored 0.21 gives
					// 21 followed by '%'.
					vWDperc1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100)).opPlus("%"));
				} else {
					// If the code has no tax row, the tax is 0 and the percentage stays empty, but
					// the base is still printed below.
					vWDimpost1.setValeur(0);
				}
			}
			if (vWDcodiImpost2.opDiff("")) {
				// Same lookup as bucket 1, for the second tax code.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), vWDcodiImpost2, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
					// Bucket 2 tax: base times rate, rounded to 2 decimals, as for bucket 1.
					vWDimpost2.setValeur(WDAPIMath.arrondi((vWDbase2).opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
					vWDperc2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100)).opPlus("%"));
				} else {
					vWDimpost2.setValeur(0);
				}
			}
			if (vWDcodiImpost3.opDiff("")) {
				// Same lookup as bucket 1, for the third tax code.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), vWDcodiImpost3, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
					// Bucket 3 tax: base times rate, rounded to 2 decimals, as for the others.
					vWDimpost3.setValeur(WDAPIMath.arrondi((vWDbase3).opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
					vWDperc3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100)).opPlus("%"));
				} else {
					vWDimpost3.setValeur(0);
				}
			}
			// All nine fields are written whether or not the lookups succeeded, so unused buckets
			// print zeros and empty percentages.
			mWD_STC_BASEIMPOSSABLE1.setValeur(vWDbase1);
			mWD_STC_BASEIMPOSSABLE2.setValeur(vWDbase2);
			mWD_STC_BASEIMPOSSABLE3.setValeur(vWDbase3);
			mWD_STC_PERC1.setValeur(vWDperc1);
			mWD_STC_PERC2.setValeur(vWDperc2);
			mWD_STC_PERC3.setValeur(vWDperc3);
			mWD_STC_IMPOST1.setValeur(vWDimpost1);
			mWD_STC_IMPOST2.setValeur(vWDimpost2);
			mWD_STC_IMPOST3.setValeur(vWDimpost3);
			// Cleared first because every step below only appends. Without it, the text from a
			// previous break would carry into this one.
			mWD_STC_ObserReferencia.setValeur("");
			// If no header row matches the key, the observations field stays empty.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN, 524288L).getBoolean()) {
			{
				// Each non-empty part is followed by CRLF. Example: observations "X" with an empty
				// reference give "X" followed by CRLF.
				if (WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("observacions").opDiff("")) {
					mWD_STC_ObserReferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("observacions"));
					mWD_STC_ObserReferencia.opPlusEgal("\r\n");
				}
				// The reference is appended after the observations, so its line comes second when
				// both are set.
				if (WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("referencia").opDiff("")) {
					mWD_STC_ObserReferencia.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("referencia"));
					mWD_STC_ObserReferencia.opPlusEgal("\r\n");
				}
				// A single lookup with no loop, so only the first matching payment row is ever
				// shown.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), mWD_DEBUT_RUPTURE1.mWD_STC_IDALBARAN).getBoolean()) {
					// Appends the payment reference, ": ", the amount converted with val and
					// formatted with "10.2fS", then the euro sign. No CRLF follows, so the
					// payment-type text supplies its own leading CRLF.
					mWD_STC_ObserReferencia.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("referencia").opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pagament")),new WDChaineU("10.2fS"))).opPlus(" \u20ac"));
					// Looks up the payment type by the id held in the found payment row. The type
					// line is added only when both rows exist.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"), WDAPIHF.getRubriqueSansCasseNiAccent("tipus_pagamentsid"), WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("tipus_pagamentsid")).getBoolean()) {
						mWD_STC_ObserReferencia.opPlusEgal((new WDChaineU("\r\nTipus pagament: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("concepte")));
					}
				}
			}
			}
		}
		catch(WDErreurNonFatale | WDException catch03) {
			// Errors from any of the lookups go to the general handler. Fields already written
			// keep the values they had when the error occurred.
			catch03.catch_GEN();
		}
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true for 13, 14 and 17. This block does not list 12, unlike the other blocks.
		switch(nIdTrt)
		{
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
/**
 * Text field of the break footer with no code beyond registration.
 */
class GWDLIB_FACT16 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957928570L);
		super.setNom("LIB_FACT16");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break footer, set up like LIB_FACT16.
 */
class GWDLIB_FACT17 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643957994106L);
		super.setNom("LIB_FACT17");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break footer, with the empty-treatment set 12 and 14.
 */
class GWDSTC_LIB_FACT15 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958059642L);
		super.setNom("STC_LIB_FACT15");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break footer. Its name keeps the generated form STC_LIB_SansNom1.
 */
class GWDSTC_LIB_SansNom1 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958125178L);
		super.setNom("STC_LIB_SansNom1");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break footer with no print-time code.
 */
class GWDSTC_LIB_FACT18 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958190714L);
		super.setNom("STC_LIB_FACT18");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break footer. Its parent is the report instance.
 */
class GWDSTC_LIB_FACT4 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958256250L);
		super.setNom("STC_LIB_FACT4");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows the percentage text of bucket 3. It is empty when the bucket has no code or its code has
 * no tax row.
 */
class GWDSTC_PERC3 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958321786L);
		super.setNom("STC_PERC3");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows bucket 3's tax, which is 0 when the bucket is unused or its tax row is not found.
 */
class GWDSTC_IMPOST3 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958387322L);
		super.setNom("STC_IMPOST3");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows the percentage text of bucket 2, built as the rate times 100 followed by '%'.
 */
class GWDSTC_PERC2 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958452858L);
		super.setNom("STC_PERC2");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows bucket 2's base, the sum of the totals of the lines with the second code met.
 */
class GWDSTC_BASEIMPOSSABLE2 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958518394L);
		super.setNom("STC_BASEIMPOSSABLE2");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows bucket 3's base. It holds only lines of the third distinct code; lines of any fourth code
 * are not counted.
 */
class GWDSTC_BASEIMPOSSABLE3 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958583930L);
		super.setNom("STC_BASEIMPOSSABLE3");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows bucket 2's tax, rounded to 2 decimals.
 */
class GWDSTC_IMPOST2 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958649466L);
		super.setNom("STC_IMPOST2");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows bucket 1's base, which collects the lines of the first code met in the line loop.
 */
class GWDSTC_BASEIMPOSSABLE1 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958715002L);
		super.setNom("STC_BASEIMPOSSABLE1");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows the percentage text of bucket 1.
 */
class GWDSTC_PERC1 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958780538L);
		super.setNom("STC_PERC1");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows bucket 1's tax, the base times the rate rounded to 2 decimals.
 */
class GWDSTC_IMPOST1 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958846074L);
		super.setNom("STC_IMPOST1");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Title field of the footer totals with no print-time code.
 */
class GWDSTC_LIB_TITOL_IMPORT extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958911610L);
		super.setNom("STC_LIB_TITOL_IMPORT");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Title field of the footer totals, set up like STC_LIB_TITOL_IMPORT.
 */
class GWDSTC_LIB_TITOL_IMPORT1 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643958977146L);
		super.setNom("STC_LIB_TITOL_IMPORT1");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Title field of the footer totals, the last of the three.
 */
class GWDSTC_LIB_TITOL_IMPORT2 extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643959042682L);
		super.setNom("STC_LIB_TITOL_IMPORT2");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Text field of the break footer. Its own value is not written by trtDebutImpression.
 */
class GWDSTC_LIB_Observaciones extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643959108218L);
		super.setNom("STC_LIB_Observaciones");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Shows the combined observations, reference and payment text, which trtDebutImpression clears and
 * rebuilds at each break end.
 */
class GWDSTC_ObserReferencia extends WDChampEtat {
	
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643959173754L);
		super.setNom("STC_ObserReferencia");
		super.setType(25);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		switch(nIdTrt)
		{
			case 12:
			case 14:
				return true;
		}
		return false;
	}
	
	
	
}

}

/**
 * Page-footer block without child fields. Its initialiserObjet registers nothing under it.
 */
class GWDBAS_DE_PAGE extends WDBlocEtat {

	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643959239290L);
		super.setNom("BAS_DE_PAGE");
		super.setType(1);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true for 12, 13, 14 and 17, and false for any other id.
		switch(nIdTrt)
		{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
	
	
}

/**
 * Document-end block without child fields, registered last by the report's initialiserObjet.
 */
class GWDFIN_DOCUMENT extends WDBlocEtat {

	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_ALBARAN_ENTREGUES_14.this);
		super.setQuid(6143122643959304826L);
		super.setNom("FIN_DOCUMENT");
		super.setType(1);
		
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isTraitementVide(int nIdTrt)
	{
		// Returns true for 12, 13, 14 and 17, the same set as the document-start block.
		switch(nIdTrt)
		{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
		}
		return false;
	}
	
	
	
}

}

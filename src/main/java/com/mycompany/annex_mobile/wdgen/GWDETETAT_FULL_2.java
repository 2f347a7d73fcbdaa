/*
 * Builds a printed work-sheet report from five blocks: start of document, a break header, the
 * body, a break footer and a page footer, each holding its own print controls. declarerGlobale
 * takes two positional parameters, esPreventiu and numFull. When esPreventiu is true, it makes the
 * embedded sub-report control visible and initialises it with numFull, and the start-of-document
 * block also initialises the project's FULL_2_PREVENTIU_APARELLS report query with the same value.
 * At print start, several start-of-document controls look up records keyed on the current
 * qry_buscarfulltreballlinies record and write the results into themselves, into sibling controls
 * and into the break-header labels. creerBlocs must run before initialiserObjet, because
 * initialiserObjet dereferences every block and group field that creerBlocs assigns.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * Parent of every block and control below; each inner class reaches it through
 * GWDETETAT_FULL_2.this, and the block fields stay null until creerBlocs runs.
 */
public class GWDETETAT_FULL_2 extends WDEtat
{	
	/**
	 * First report parameter; it stays WDVarNonAllouee.ref until declarerGlobale replaces it, and
	 * its boolean value decides whether the sub-report is prepared, both in declarerGlobale and in
	 * the start-of-document print handler.
	 */
	public WDObjet vWD_esPreventiu = WDVarNonAllouee.ref;
	/**
	 * Second report parameter, passed unchanged to iInitEtatInterne in declarerGlobale and to
	 * iInitRequeteEtat in the start-of-document handler.
	 */
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/**
	 * Start-of-document block; its own print-start handler prepares the sub-report's source query,
	 * and four of its controls fetch series, client, contact and employee data when printing
	 * starts.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{	
		/**
		 * Image control with no logic of its own; the STC_LIB_DADES_CLIENT handler assigns its
		 * value from the fseries logo field.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat
		{	
			@Override
			public void initialiserObjet()
			{
				// super.initialiserObjet comes first and terminerInitialisation last; in between,
				// the control is attached to the enclosing report instance and given its
				// identifier, name and type, the same sequence every control and block in this
				// report follows.
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246412633243L);
				setNom("IMG_LOGO");
				setType(4);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				// Returns true only for codes 12 and 14. Every control and block here that
				// overrides trtDebutImpression leaves 12 out of its list, and every other control
				// and block includes it.
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		/**
		 * Built when the block object is constructed, before initialiserSousObjets runs, so
		 * handlers of other controls in this block can dereference it.
		 */
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
		class GWDSTC_DATA_NUM extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246412960923L);
				setNom("STC_DATA_NUM");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_DATA_NUM mWD_STC_DATA_NUM = new GWDSTC_DATA_NUM();
		class GWDSTC_NoName6 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246413288603L);
				setNom("STC_NoName6");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName6 mWD_STC_NoName6 = new GWDSTC_NoName6();
		/**
		 * Client-data label whose print-start handler applies the work sheet's series styling and
		 * copies the observacions_empleat text into STC_TREB_REALIT.
		 */
		class GWDSTC_LIB_DADES_CLIENT extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246413616283L);
				setNom("STC_LIB_DADES_CLIENT");
				setType(25);
				terminerInitialisation();
			}
		
			/**
			 * The parent handler runs first. Then come two independent lookups, so a missing
			 * series record does not stop the full_treball lookup.
			 */
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Searches fseries for the record whose codi_serie equals codi_serie of the
					// current qry_buscarfulltreballlinies record; the styling below runs only when
					// this search returns true.
					if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_serie"), 524288L).getBoolean()))
					{
						// This label shows detall_logo and the logo image shows logo, both read
						// from the series record just found.
						this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo"));
						mWD_IMG_LOGO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
						// The colours go onto the three break-header labels of DEBUT_RUPTURE1, not
						// onto this label: color_full_treball sets their background and
						// color_lletra_full_treball their text colour. The header block field must
						// already be assigned, which creerBlocs ensures.
						mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_QTAT.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball"));
						mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_DESCRIPCIO.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball"));
						mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_DTE.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball"));
						mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_QTAT.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_full_treball"));
						mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_DESCRIPCIO.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_full_treball"));
						mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_DTE.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_full_treball"));
					}
					// Reads the first full_treball record whose idfull_treball matches the
					// query's. On success its observacions_empleat goes into STC_TREB_REALIT in
					// this block; otherwise that label is left unchanged.
					if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("idfull_treball"), 524288L).getBoolean()))
					{
						mWD_STC_TREB_REALIT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("observacions_empleat"));
					}
				}
				catch (WDErreurNonFatale warning)
				{
					// Errors raised by the lookups are handed to catch_GEN here rather than
					// leaving trtDebutImpression. Every print-start handler in this report ends
					// with the same two catch clauses.
					warning.catch_GEN();
				}
				catch (WDException exception)
				{
					exception.catch_GEN();
				}
			}			
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				// Only code 14 returns true; unlike the plain labels, code 12 is not listed.
				switch (_iCodeTraitement)
				{
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		/**
		 * Assigned at construction, like every control field of this block.
		 */
		public GWDSTC_LIB_DADES_CLIENT mWD_STC_LIB_DADES_CLIENT = new GWDSTC_LIB_DADES_CLIENT();
		class GWDSTC_NUM_FULL extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246413943963L);
				setNom("STC_NUM_FULL");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NUM_FULL mWD_STC_NUM_FULL = new GWDSTC_NUM_FULL();
		class GWDSTC_NoName extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246414271643L);
				setNom("STC_NoName");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
		/**
		 * Client label whose print start fills the address area: address and NRT come from
		 * fclient, then postal code and town from fpoblacions.
		 */
		class GWDSTC_CLIENT extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246414599323L);
				setNom("STC_CLIENT");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The return value of the search is ignored; hTrouve on fclient decides
					// whether a matching client was read.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_client"), 524288L);
					// If no client matches codi_client, none of STC_DIRECCIO, STC_NRT, STC_CPOSTAL
					// or STC_POBLACIO is written by this handler.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean())
					{
						mWD_STC_DIRECCIO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca"));
						mWD_STC_NRT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nrt"));
						// Chained lookup: the town key comes from the client record just read. For
						// example, a client whose codi_poblacio is 17 leads to the fpoblacions row
						// whose codi is 17.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio"), 524288L);
						// When the town code has no fpoblacions row, the address and NRT already
						// written stay filled while the postal code and town are left unchanged.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions")).getBoolean())
						{
							mWD_STC_CPOSTAL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("codi_postal"));
							mWD_STC_POBLACIO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("descripcio"));
						}
					}
				}
				catch (WDErreurNonFatale warning)
				{
					warning.catch_GEN();
				}
				catch (WDException exception)
				{
					exception.catch_GEN();
				}
			}			
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_CLIENT mWD_STC_CLIENT = new GWDSTC_CLIENT();
		class GWDSTC_NoName5 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246414927003L);
				setNom("STC_NoName5");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName5 mWD_STC_NoName5 = new GWDSTC_NoName5();
		class GWDSTC_NoName1 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246415254683L);
				setNom("STC_NoName1");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
		class GWDSTC_NoName8 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246415582363L);
				setNom("STC_NoName8");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName8 mWD_STC_NoName8 = new GWDSTC_NoName8();
		/**
		 * No logic of its own; receives the fclient adreca field from the STC_CLIENT handler.
		 */
		class GWDSTC_DIRECCIO extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246415910043L);
				setNom("STC_DIRECCIO");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_DIRECCIO mWD_STC_DIRECCIO = new GWDSTC_DIRECCIO();
		/**
		 * Receives the fclient nrt field from the STC_CLIENT handler.
		 */
		class GWDSTC_NRT extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246416237723L);
				setNom("STC_NRT");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NRT mWD_STC_NRT = new GWDSTC_NRT();
		class GWDSTC_NoName2 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246416565403L);
				setNom("STC_NoName2");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
		class GWDSTC_NoName9 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246416893098L);
				setNom("STC_NoName9");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName9 mWD_STC_NoName9 = new GWDSTC_NoName9();
		/**
		 * Receives fpoblacions descripcio from the nested lookup in the STC_CLIENT handler.
		 */
		class GWDSTC_POBLACIO extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246417220778L);
				setNom("STC_POBLACIO");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_POBLACIO mWD_STC_POBLACIO = new GWDSTC_POBLACIO();
		/**
		 * Receives the contact's telefon from the STC_EMAIL handler.
		 */
		class GWDSTC_TELF extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246417548458L);
				setNom("STC_TELF");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_TELF mWD_STC_TELF = new GWDSTC_TELF();
		class GWDSTC_NoName3 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246417876138L);
				setNom("STC_NoName3");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		class GWDSTC_NoName10 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246418203818L);
				setNom("STC_NoName10");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName10 mWD_STC_NoName10 = new GWDSTC_NoName10();
		/**
		 * Contact label: at print start it shows the client contact's email and passes that
		 * contact's phone to STC_TELF.
		 */
		class GWDSTC_EMAIL extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246418531498L);
				setNom("STC_EMAIL");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Searches fclient_contactes by the query's codi_client. Unlike the employee
					// loop in STC_TECNICS, only the record this search lands on is used, even when
					// a client has several contacts.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_client"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean())
					{
						// Email and phone are read from the same contact record, so the two
						// printed values always belong to one contact.
						this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte"));
						mWD_STC_TELF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon"));
					}
				}
				catch (WDErreurNonFatale warning)
				{
					warning.catch_GEN();
				}
				catch (WDException exception)
				{
					exception.catch_GEN();
				}
			}			
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_EMAIL mWD_STC_EMAIL = new GWDSTC_EMAIL();
		/**
		 * Receives fpoblacions codi_postal from the STC_CLIENT handler.
		 */
		class GWDSTC_CPOSTAL extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246418859178L);
				setNom("STC_CPOSTAL");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_CPOSTAL mWD_STC_CPOSTAL = new GWDSTC_CPOSTAL();
		class GWDSTC_AVIS extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246419186858L);
				setNom("STC_AVIS");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_AVIS mWD_STC_AVIS = new GWDSTC_AVIS();
		class GWDSTC_AVIS_DESCR extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246419514538L);
				setNom("STC_AVIS_DESCR");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_AVIS_DESCR mWD_STC_AVIS_DESCR = new GWDSTC_AVIS_DESCR();
		class GWDSTC_TREB extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246419842218L);
				setNom("STC_TREB");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_TREB mWD_STC_TREB = new GWDSTC_TREB();
		class GWDSTC_NoName4 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246420169898L);
				setNom("STC_NoName4");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
		/**
		 * Technicians label whose text is assembled at print start from the full_treball_empleat
		 * records visited by the loop below.
		 */
		class GWDSTC_TECNICS extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246420497578L);
				setNom("STC_TECNICS");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The loop runs only when a first record with the query's idfull_treball is
					// found; otherwise the label keeps whatever text it had.
					if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("idfull_treball"), 524288L).getBoolean()))
					{
						// Joins the names of all employees of the work sheet with " / "
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat")).getBoolean())
						{
							// When the label's text, with spaces removed, is empty, the current
							// name replaces it; otherwise the name is appended after " / ". For
							// example, "Tech A" then "Tech B" yields "Tech A", then "Tech A / Tech
							// B". If the label already holds non-blank text, even the first name
							// is appended.
							if (WDAPIChaine.sansEspace(this).opEgal("", 0))
							{
								this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat"));
							}
							else
							{
								this.opPlusEgal(new WDChaineU(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat")));
							}
							// Moves to the next record; nothing else in the loop changes the file
							// position, so without this call the loop would keep reading the same
							// record.
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"));
						}
					}
				}
				catch (WDErreurNonFatale warning)
				{
					warning.catch_GEN();
				}
				catch (WDException exception)
				{
					exception.catch_GEN();
				}
			}			
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		/**
		 * Assigned at construction, so its handler is ready once initialiserSousObjets registers
		 * it.
		 */
		public GWDSTC_TECNICS mWD_STC_TECNICS = new GWDSTC_TECNICS();
		/**
		 * Receives full_treball observacions_empleat from the STC_LIB_DADES_CLIENT handler.
		 */
		class GWDSTC_TREB_REALIT extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246420825258L);
				setNom("STC_TREB_REALIT");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_TREB_REALIT mWD_STC_TREB_REALIT = new GWDSTC_TREB_REALIT();
		/**
		 * Internal-report control embedding another report. declarerGlobale makes it visible and
		 * initialises it when esPreventiu is true.
		 */
		class GWDRPTI_FULL_2_PREVENTIU_APARELLS extends WDChampEtatInterne
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6258533246421152954L);
				setNom("RPTI_FULL_2_PREVENTIU_APARELLS");
				setType(12);
				// The source report is taken from the project singleton, so this control and the
				// block's print-start handler refer to the same report object.
				setEtatSource(GWDPAnnex_Mobile.getInstance().mWD_ETAT_FULL_2_PREVENTIU_APARELLS);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDRPTI_FULL_2_PREVENTIU_APARELLS mWD_RPTI_FULL_2_PREVENTIU_APARELLS = new GWDRPTI_FULL_2_PREVENTIU_APARELLS();
		/**
		 * Each control is initialised before it is registered, under a name that repeats its
		 * setNom value; the embedded report control is registered last.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
			mWD_STC_DATA_NUM.initialiserObjet();
			super.ajouter("STC_DATA_NUM", mWD_STC_DATA_NUM);
			mWD_STC_NoName6.initialiserObjet();
			super.ajouter("STC_NoName6", mWD_STC_NoName6);
			mWD_STC_LIB_DADES_CLIENT.initialiserObjet();
			super.ajouter("STC_LIB_DADES_CLIENT", mWD_STC_LIB_DADES_CLIENT);
			mWD_STC_NUM_FULL.initialiserObjet();
			super.ajouter("STC_NUM_FULL", mWD_STC_NUM_FULL);
			mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName", mWD_STC_NoName);
			mWD_STC_CLIENT.initialiserObjet();
			super.ajouter("STC_CLIENT", mWD_STC_CLIENT);
			mWD_STC_NoName5.initialiserObjet();
			super.ajouter("STC_NoName5", mWD_STC_NoName5);
			mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1", mWD_STC_NoName1);
			mWD_STC_NoName8.initialiserObjet();
			super.ajouter("STC_NoName8", mWD_STC_NoName8);
			mWD_STC_DIRECCIO.initialiserObjet();
			super.ajouter("STC_DIRECCIO", mWD_STC_DIRECCIO);
			mWD_STC_NRT.initialiserObjet();
			super.ajouter("STC_NRT", mWD_STC_NRT);
			mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2", mWD_STC_NoName2);
			mWD_STC_NoName9.initialiserObjet();
			super.ajouter("STC_NoName9", mWD_STC_NoName9);
			mWD_STC_POBLACIO.initialiserObjet();
			super.ajouter("STC_POBLACIO", mWD_STC_POBLACIO);
			mWD_STC_TELF.initialiserObjet();
			super.ajouter("STC_TELF", mWD_STC_TELF);
			mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3", mWD_STC_NoName3);
			mWD_STC_NoName10.initialiserObjet();
			super.ajouter("STC_NoName10", mWD_STC_NoName10);
			mWD_STC_EMAIL.initialiserObjet();
			super.ajouter("STC_EMAIL", mWD_STC_EMAIL);
			mWD_STC_CPOSTAL.initialiserObjet();
			super.ajouter("STC_CPOSTAL", mWD_STC_CPOSTAL);
			mWD_STC_AVIS.initialiserObjet();
			super.ajouter("STC_AVIS", mWD_STC_AVIS);
			mWD_STC_AVIS_DESCR.initialiserObjet();
			super.ajouter("STC_AVIS_DESCR", mWD_STC_AVIS_DESCR);
			mWD_STC_TREB.initialiserObjet();
			super.ajouter("STC_TREB", mWD_STC_TREB);
			mWD_STC_NoName4.initialiserObjet();
			super.ajouter("STC_NoName4", mWD_STC_NoName4);
			mWD_STC_TECNICS.initialiserObjet();
			super.ajouter("STC_TECNICS", mWD_STC_TECNICS);
			mWD_STC_TREB_REALIT.initialiserObjet();
			super.ajouter("STC_TREB_REALIT", mWD_STC_TREB_REALIT);
			mWD_RPTI_FULL_2_PREVENTIU_APARELLS.initialiserObjet();
			super.ajouter("RPTI_FULL_2_PREVENTIU_APARELLS", mWD_RPTI_FULL_2_PREVENTIU_APARELLS);
		}
		
		/**
		 * Sets the block's identifier, name and type, then builds all child controls through
		 * initialiserSousObjets; terminerInitialisation runs only after every child is registered.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_FULL_2.this);
			setQuid(6258533057433766746L);
			setNom("START_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		/**
		 * When the block starts printing, the sub-report's source query is initialised with
		 * numFull for a preventive sheet. This complements the internal-report initialisation done
		 * in declarerGlobale.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// With esPreventiu false, nothing is prepared and the handler only runs the
				// parent's print-start processing.
				if (vWD_esPreventiu.getBoolean())
				{
					WDAPIEtat.iInitRequeteEtat(GWDPAnnex_Mobile.getInstance().mWD_ETAT_FULL_2_PREVENTIU_APARELLS, vWD_numFull);
				}
			}
			catch (WDErreurNonFatale warning)
			{
				warning.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}			
	
		/**
		 * Lists 13, 14 and 17; unlike the other four blocks, it leaves out 12.
		 */
		@Override
		public boolean isTraitementVide(int _iCodeTraitement)
		{
			switch (_iCodeTraitement)
			{
				case 13 :
				case 14 :
				case 17 :
					return true;
			} 
			return false;
		}			
	}
	
	/**
	 * Null until creerBlocs; both initialiserObjet and declarerGlobale dereference it.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * Break-header block holding the three column-heading labels whose colours the
	 * STC_LIB_DADES_CLIENT handler sets.
	 */
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat
	{	
		class GWDSTC_HEADER_QTAT extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				// The group must already exist and be initialised. creerBlocs creates it, and the
				// report's initialiserObjet calls init on it before initialising this block.
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(6216194557683493747L);
				setNom("STC_HEADER_QTAT");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		/**
		 * Referenced from the start-of-document block through mWD_DEBUT_RUPTURE1, so the header
		 * labels are reachable from another block's handler.
		 */
		public GWDSTC_HEADER_QTAT mWD_STC_HEADER_QTAT = new GWDSTC_HEADER_QTAT();
		class GWDSTC_HEADER_DESCRIPCIO extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(6216194557683428211L);
				setNom("STC_HEADER_DESCRIPCIO");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_HEADER_DESCRIPCIO mWD_STC_HEADER_DESCRIPCIO = new GWDSTC_HEADER_DESCRIPCIO();
		class GWDSTC_HEADER_DTE extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setGroupe(mWD_GR_CAPCALERA);
				setQuid(6216194557683886963L);
				setNom("STC_HEADER_DTE");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_HEADER_DTE mWD_STC_HEADER_DTE = new GWDSTC_HEADER_DTE();
		/**
		 * Registers the three heading labels like the other blocks; each has already joined
		 * GR_CAPCALERA in its own initialiserObjet.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_HEADER_QTAT.initialiserObjet();
			super.ajouter("STC_HEADER_QTAT", mWD_STC_HEADER_QTAT);
			mWD_STC_HEADER_DESCRIPCIO.initialiserObjet();
			super.ajouter("STC_HEADER_DESCRIPCIO", mWD_STC_HEADER_DESCRIPCIO);
			mWD_STC_HEADER_DTE.initialiserObjet();
			super.ajouter("STC_HEADER_DTE", mWD_STC_HEADER_DTE);
		}
		
		/**
		 * Same setup order as the other blocks: identity first, then children, then
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_FULL_2.this);
			setQuid(6216194557681789811L);
			setNom("DEBUT_RUPTURE1");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		/**
		 * Lists 12, 13, 14 and 17, the same set as the body, break-footer and page-footer blocks.
		 */
		@Override
		public boolean isTraitementVide(int _iCodeTraitement)
		{
			switch (_iCodeTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			} 
			return false;
		}			
	}
	
	/**
	 * Assigned in creerBlocs; the STC_LIB_DADES_CLIENT handler reaches the heading labels through
	 * this field, so it must be set before printing starts.
	 */
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	/**
	 * Body block with three labels and no print-start logic of its own.
	 */
	class GWDCORPS extends WDBlocEtat
	{	
		class GWDSTC_DESCRIPCIO extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216194557684018035L);
				setNom("STC_DESCRIPCIO");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_DESCRIPCIO mWD_STC_DESCRIPCIO = new GWDSTC_DESCRIPCIO();
		class GWDSTC_QTAT extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216194557684280179L);
				setNom("STC_QTAT");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_QTAT mWD_STC_QTAT = new GWDSTC_QTAT();
		class GWDSTC_CODI extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216194557684083571L);
				setNom("STC_CODI");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_CODI mWD_STC_CODI = new GWDSTC_CODI();
		/**
		 * Registers description, quantity and code labels in that order, each initialised just
		 * before it is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_DESCRIPCIO.initialiserObjet();
			super.ajouter("STC_DESCRIPCIO", mWD_STC_DESCRIPCIO);
			mWD_STC_QTAT.initialiserObjet();
			super.ajouter("STC_QTAT", mWD_STC_QTAT);
			mWD_STC_CODI.initialiserObjet();
			super.ajouter("STC_CODI", mWD_STC_CODI);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_FULL_2.this);
			setQuid(6216194557683952499L);
			setNom("CORPS");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		@Override
		public boolean isTraitementVide(int _iCodeTraitement)
		{
			switch (_iCodeTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			} 
			return false;
		}			
	}
	
	/**
	 * Null until creerBlocs assigns it.
	 */
	public GWDCORPS mWD_CORPS;
	/**
	 * Break-footer block; of its five controls, only the signature image has print-start logic.
	 */
	class GWDFIN_RUPTURE1 extends WDBlocEtat
	{	
		class GWDSTC_NoName14 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216205338732936219L);
				setNom("STC_NoName14");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName14 mWD_STC_NoName14 = new GWDSTC_NoName14();
		class GWDSTC_NONAME15 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216205686625957878L);
				setNom("STC_NONAME15");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NONAME15 mWD_STC_NONAME15 = new GWDSTC_NONAME15();
		class GWDSTC_CONF_CLIENT extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216206047405391254L);
				setNom("STC_CONF_CLIENT");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_CONF_CLIENT mWD_STC_CONF_CLIENT = new GWDSTC_CONF_CLIENT();
		class GWDSTC_NoName16 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216206266450085070L);
				setNom("STC_NoName16");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NoName16 mWD_STC_NoName16 = new GWDSTC_NoName16();
		/**
		 * Signature image whose value is set on every print start.
		 */
		class GWDIMG_FIRMA_CLIENTE extends WDChampImageEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6234910627046729921L);
				setNom("IMG_FIRMA_CLIENTE");
				setType(4);
				terminerInitialisation();
			}
		
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The image is given the fixed file name "signature.jpg", so whatever file
					// carries that name when printing starts is the one shown.
					this.setValeur("signature.jpg");
				}
				catch (WDErreurNonFatale warning)
				{
					warning.catch_GEN();
				}
				catch (WDException exception)
				{
					exception.catch_GEN();
				}
			}			
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		/**
		 * Registered last by initialiserSousObjets, after the four labels of this block.
		 */
		public GWDIMG_FIRMA_CLIENTE mWD_IMG_FIRMA_CLIENTE = new GWDIMG_FIRMA_CLIENTE();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NoName14.initialiserObjet();
			super.ajouter("STC_NoName14", mWD_STC_NoName14);
			mWD_STC_NONAME15.initialiserObjet();
			super.ajouter("STC_NONAME15", mWD_STC_NONAME15);
			mWD_STC_CONF_CLIENT.initialiserObjet();
			super.ajouter("STC_CONF_CLIENT", mWD_STC_CONF_CLIENT);
			mWD_STC_NoName16.initialiserObjet();
			super.ajouter("STC_NoName16", mWD_STC_NoName16);
			mWD_IMG_FIRMA_CLIENTE.initialiserObjet();
			super.ajouter("IMG_FIRMA_CLIENTE", mWD_IMG_FIRMA_CLIENTE);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_FULL_2.this);
			setQuid(6216194557684345715L);
			setNom("FIN_RUPTURE1");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		@Override
		public boolean isTraitementVide(int _iCodeTraitement)
		{
			switch (_iCodeTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			} 
			return false;
		}			
	}
	
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	/**
	 * Page-footer block holding one label and one control of type 9, unlike the type 25 labels
	 * used elsewhere.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{	
		class GWDSTC_NONAME17 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216206455430132698L);
				setNom("STC_NONAME17");
				setType(25);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDSTC_NONAME17 mWD_STC_NONAME17 = new GWDSTC_NONAME17();
		class GWDDEF_PRESET5 extends WDChampEtat
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_FULL_2.this);
				setQuid(6216206674475284547L);
				setNom("DEF_PRESET5");
				setType(9);
				terminerInitialisation();
			}
		
			@Override
			public boolean isTraitementVide(int _iCodeTraitement)
			{
				switch (_iCodeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				} 
				return false;
			}			
		}
		
		public GWDDEF_PRESET5 mWD_DEF_PRESET5 = new GWDDEF_PRESET5();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NONAME17.initialiserObjet();
			super.ajouter("STC_NONAME17", mWD_STC_NONAME17);
			mWD_DEF_PRESET5.initialiserObjet();
			super.ajouter("DEF_PRESET5", mWD_DEF_PRESET5);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_FULL_2.this);
			setQuid(6216194557686573939L);
			setNom("BAS_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		@Override
		public boolean isTraitementVide(int _iCodeTraitement)
		{
			switch (_iCodeTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			} 
			return false;
		}			
	}
	
	/**
	 * Null until creerBlocs; initialiserObjet registers it as the last block.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	
	/**
	 * Déclaration des variables globales de l'état.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _aoVarParametre)
	{
		// The base class receives the raw array together with the values 2 and 2 before the
		// parameters are unpacked here one by one.
		super.declarerGlobale(_aoVarParametre, 2, 2);
		int iNumParametre = 0;
		// A null array counts as zero parameters, so both fields become null before conversion.
		int iNbParametre = _aoVarParametre != null ? _aoVarParametre.length : 0;
		
		if (iNumParametre < iNbParametre)
		{
			// Parameters are taken strictly by position: index 0 is esPreventiu and index 1 is
			// numFull. With a one-element array only esPreventiu is set and numFull stays null
			// until conversion.
			vWD_esPreventiu = _aoVarParametre[iNumParametre++];
		}
		else
		{
			vWD_esPreventiu = null;
		}
		if (iNumParametre < iNbParametre)
		{
			vWD_numFull = _aoVarParametre[iNumParametre++];
		}
		else
		{
			vWD_numFull = null;
		}
		// Each value passes through WDParametre.traiterParametre. The result is stored in the
		// field and also registered as a global under its name, so field and global hold the same
		// returned object.
		ajouterVariableGlobale("esPreventiu", vWD_esPreventiu = WDParametre.traiterParametre(vWD_esPreventiu, 1, 1, 0));
		ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 2, 16, 0));
		try
		{
			// Only a true esPreventiu makes the sub-report control visible and initialises it with
			// numFull; with false, this method does not touch the control's visibility.
			if (vWD_esPreventiu.getBoolean())
			{
				mWD_START_OF_DOCUMENT.mWD_RPTI_FULL_2_PREVENTIU_APARELLS.setProp(EWDPropriete.PROP_VISIBLE, true);
				WDAPIEtat.iInitEtatInterne(mWD_START_OF_DOCUMENT.mWD_RPTI_FULL_2_PREVENTIU_APARELLS, vWD_numFull);
			}
		}
		catch (WDErreurNonFatale warning)
		{
			// Failures while preparing the sub-report are handed to catch_GEN, so the parameters
			// already registered above are kept.
			warning.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}
	
	/**
	 * Header group joined by the three break-header labels; GR_PEU is created and registered
	 * alongside it.
	 */
	public WDGroupe mWD_GR_CAPCALERA;
	public WDGroupe mWD_GR_PEU;
	
	/**
	 * Construction des blocs de l'état.
	 */
	@Override
	protected void creerBlocs()
	{
		// Only creates objects and initialises none of them, so initialiserObjet must follow; that
		// method dereferences every field assigned here.
		mWD_GR_PEU = new WDGroupe();
		mWD_GR_CAPCALERA = new WDGroupe();
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_DEBUT_RUPTURE1 = new GWDDEBUT_RUPTURE1();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_RUPTURE1 = new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}
	
	/**
	 * Initialisation des objets mémorisés.
	 */
	@Override
	public void initialiserObjet()
	{
		// The report's identifier, name and data-source type are set before any group or block is
		// registered.
		super.setQuid(6216194557681724275L);
		super.setNom("ETAT_FULL_2");
		super.setTypeSourceDonnees(1);
		mWD_GR_PEU.init("GR_PEU");
		ajouter("GR_PEU", mWD_GR_PEU);
		// The registration key contains the accented letter Ç, so any lookup by name must use
		// exactly this spelling.
		mWD_GR_CAPCALERA.init("GR_CAPÇALERA");
		ajouter("GR_CAPÇALERA", mWD_GR_CAPCALERA);
		// Groups are initialised and registered before the blocks because the DEBUT_RUPTURE1
		// labels attach to GR_CAPCALERA while they are being initialised.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1", mWD_DEBUT_RUPTURE1);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1", mWD_FIN_RUPTURE1);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		// Called only after all two groups and five blocks are registered.
		super.terminerInitialisation();
	}
	
	/**
	 * Retourne l'id de la ressource de l'état selon la langue.
	 */
	@Override
	protected int getIdWDE()
	{
		// Returns one of two raw resource ids, one per language variant of the report layout, as
		// chosen by WDChaineMultilangue.getInt.
		return WDChaineMultilangue.getInt(R.raw.etat_full_2_ca_es, R.raw.etat_full_2_es_es);
	}
	
	/**
	 * Retourne l'objet projet principal de l'application.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the same project singleton that getEnsemble returns and that supplies the
		// sub-report's source report.
		return GWDPAnnex_Mobile.getInstance();
	}
	
	/**
	 * Retourne le conteneur des éléments de l'application.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	
	/**
	 * Retourne le type de contexte HF de l'état.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Fixed HF context mode for this report, returned as a constant.
		return 3;
	}
	
	/**
	 * Indique si le traitement donné de l'état est vide.
	 */
	@Override
	public boolean isTraitementVide(int _iCodeTraitement)
	{
		// Report-level check: only codes 2, 15 and 16 return true, a set distinct from those used
		// by the blocks and controls.
		switch (_iCodeTraitement)
		{
			case 2 :
			case 15 :
			case 16 :
				return true;
		} 
		return false;
	}			
}

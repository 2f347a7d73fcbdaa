/*
 * Defines the delivery-note report as a WDEtat subclass made of seven blocks. Each block is an
 * inner class that holds its own printable controls as inner classes, and the report also has
 * three control groups. creerBlocs allocates the groups and blocks, and initialiserObjet then
 * initialises and registers them in the order listed, so creerBlocs has to run first.
 * declarerGlobale reads the company record to pick the decimal mask of three body controls, and it
 * positions the fseries record. The colours, logo and footer text that the header and footer print
 * handlers copy onto their controls come from that fseries record. The footer also scans the
 * current note's lines in albarans_lineas to title the tax total, and turns a dte_perc fraction
 * from qry_imprimir_albaranes_entregas into a discount label.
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
 * Every block and control is reachable through a field of this report instance. Handlers in one
 * block use those fields to change controls in another block; for example, the header logo handler
 * colours a footer label through mWD_BAS_DE_PAGE.
 */
@SuppressWarnings("all")
public class GWDETETAT_ALBARA_ENTREGUES_12 extends WDEtat
{

	/**
	 * Block fields stay null until creerBlocs assigns them. initialiserObjet and the cross-block
	 * handlers dereference them, so they must be assigned before either runs.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDENCABEZADODEPAGINA mWD_ENCABEZADODEPAGINA;
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	public GWDCORPS mWD_CORPS;
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	/**
	 * Groups shared by controls of several blocks. A control joins a group through setGroupe in
	 * its own initialiserObjet, so these must exist and be initialised before the blocks
	 * initialise their controls.
	 */
	public WDGroupe mWD_GR_PEU;
	public WDGroupe mWD_GR_CAPCALERA;
	public WDGroupe mWD_GR_TOTAL;
	/**
	 * Block with no controls and no print handler; only its parent, identifier, name and type are
	 * set.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{

		/**
		 * Answers true for ids 12, 13, 14 and 17 and false for any other id. The same four-id list
		 * recurs in every block except BAS_DE_PAGE, which leaves out 12.
		 */
		public boolean isTraitementVide(int vId) {
			switch (vId) {
			case 12 :
			case 13 :
			case 14 :
			case 17 :
{
return true;
}
			}
			return false;
		}

		/**
		 * The base initialisation runs first and terminerInitialisation last. The parent,
		 * identifier, name and type are set between them, with the parent being the enclosing
		 * report instance.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
			super.setQuid(6148419087343910299l);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

	}
	/**
	 * A second block without controls, set up the same way as DEBUT_DOCUMENT but with its own
	 * identifier and name.
	 */
	class GWDENCABEZADODEPAGINA extends WDBlocEtat
	{

		public boolean isTraitementVide(int vId) {
			switch (vId) {
			case 12 :
			case 13 :
			case 14 :
			case 17 :
{
return true;
}
			}
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
			super.setQuid(6148419087343975835l);
			super.setNom("ENCABEZADODEPAGINA");
			super.setType(1);
			super.terminerInitialisation();
		}

	}
	/**
	 * Block holding the header controls. Some of them belong to GR_CAPCALERA, and the logo's print
	 * handler sets their colours.
	 */
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat
	{

		public boolean isTraitementVide(int vId) {
			switch (vId) {
			case 12 :
			case 13 :
			case 14 :
			case 17 :
{
return true;
}
			}
			return false;
		}

		/**
		 * The controls in this file that leave 12 out of their list are exactly the ones that
		 * override trtDebutImpression: NUM_ALBARA, IMG_LOGO, STC_DTE_TOTAL and IMG_Firma. All the
		 * others answer true for 12 and 14 only.
		 */
		class GWDLIB_DATA extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344106907l);
				super.setNom("LIB_DATA");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * Note-number control whose print handler hides itself and the STC_HEADER_TITOL_ALBARA
		 * heading when its own value is empty or zero.
		 */
		class GWDNUM_ALBARA extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344172443l);
				super.setNom("NUM_ALBARA");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * The base start-of-print handling runs before the visibility test. A
			 * WDErreurNonFatale or WDException raised by the test goes to catch_GEN instead of
			 * leaving the method.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// opEgal compares this control's own value. The single bar evaluates both
					// comparisons, and a match on either one, an empty value or 0, hides the
					// control.
					if( opEgal("", 0 ) | opEgal(0, 0 ))
					{
						super.setProp( EWDPropriete.PROP_VISIBLE, false);
						// The heading lives in the same block and is hidden together with the
						// number. This handler only ever sets visibility to false, never back to
						// true.
						mWD_STC_HEADER_TITOL_ALBARA.setProp( EWDPropriete.PROP_VISIBLE, false);
					}
				} catch (WDErreurNonFatale | WDException vErr1) {vErr1.catch_GEN();} finally {}
			}

		}

		class GWDLIB_DADES_CLIENT extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344237979l);
				super.setNom("LIB_DADES_CLIENT");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDLIB_DADES_CLIENT_NOM extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344303515l);
				super.setNom("LIB_DADES_CLIENT_NOM");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_HEADER_QTAT extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setQuid(6148419087344369051l);
				super.setNom("STC_HEADER_QTAT");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * Logo image whose print handler also styles the column headings and one footer label,
		 * using the current fseries record.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344434587l);
				super.setNom("IMG_LOGO");
				super.setType(4);
				super.terminerInitialisation();
			}

			/**
			 * Reads the current fseries record on every call, so the styling follows whichever
			 * series record declarerGlobale positioned. The file and field are looked up afresh
			 * for each of the fourteen property writes.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The background colour from color_albara goes to six header controls of this
					// block. It also goes to LIB_TITOL_TOTAL_FACT in the footer, reached through
					// the report's mWD_BAS_DE_PAGE field, which must already be built.
					mWD_STC_DESCRIPCIO_PRODUCTE.setProp( EWDPropriete.PROP_COULEURFOND,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_HEADER_TITOL_ALBARA.setProp( EWDPropriete.PROP_COULEURFOND,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_HEADER_PVP.setProp( EWDPropriete.PROP_COULEURFOND,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_HEADER_QTAT.setProp( EWDPropriete.PROP_COULEURFOND,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_REFERENCIA_PRODUCTE.setProp( EWDPropriete.PROP_COULEURFOND,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_albara"));
					mWD_STC_TOTAL_HEADER.setProp( EWDPropriete.PROP_COULEURFOND,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_albara"));
					mWD_BAS_DE_PAGE.mWD_LIB_TITOL_TOTAL_FACT.setProp( EWDPropriete.PROP_COULEURFOND,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_albara"));
					// The text colour from color_lletra_albara goes to the same seven controls, so
					// every heading and the footer title share one background and text colour
					// pair.
					mWD_STC_DESCRIPCIO_PRODUCTE.setProp( EWDPropriete.PROP_COULEUR,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_HEADER_TITOL_ALBARA.setProp( EWDPropriete.PROP_COULEUR,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_HEADER_PVP.setProp( EWDPropriete.PROP_COULEUR,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_HEADER_QTAT.setProp( EWDPropriete.PROP_COULEUR,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_REFERENCIA_PRODUCTE.setProp( EWDPropriete.PROP_COULEUR,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_STC_TOTAL_HEADER.setProp( EWDPropriete.PROP_COULEUR,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_lletra_albara"));
					mWD_BAS_DE_PAGE.mWD_LIB_TITOL_TOTAL_FACT.setProp( EWDPropriete.PROP_COULEUR,
(WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("color_lletra_albara"));
					// setValeur here targets this image control itself, so the printed picture is
					// the series' logo field.
					setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("logo"));
				} catch (WDErreurNonFatale | WDException vErr1) {vErr1.catch_GEN();} finally {}
			}

		}

		class GWDSTC_HEADER_PVP extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setQuid(6148419087344500123l);
				super.setNom("STC_HEADER_PVP");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_DESCRIPCIO_PRODUCTE extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setQuid(6148419087344565659l);
				super.setNom("STC_DESCRIPCIO_PRODUCTE");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_REFERENCIA_PRODUCTE extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setQuid(6148419087344631195l);
				super.setNom("STC_REFERENCIA_PRODUCTE");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_TOTAL_HEADER extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344696731l);
				super.setNom("STC_TOTAL_HEADER");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_OBS_PRESSUPOST extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344762267l);
				super.setNom("STC_OBS_PRESSUPOST");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_EMPRESA extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344827803l);
				super.setNom("STC_LIB_EMPRESA");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_DADES_FISCALS_TITOL extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344893339l);
				super.setNom("STC_LIB_DADES_FISCALS_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_OBSERVACIONS_TITOL extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087344958875l);
				super.setNom("STC_LIB_OBSERVACIONS_TITOL");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_DADES_CLIENT_NOM extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345024411l);
				super.setNom("STC_LIB_DADES_CLIENT_NOM");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_HEADER_TITOL_ALBARA extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setQuid(6148419087345089947l);
				super.setNom("STC_HEADER_TITOL_ALBARA");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_HEADER_TITOL_DATA extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setQuid(6148419087345155483l);
				super.setNom("STC_HEADER_TITOL_DATA");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * Child controls are constructed together with the block, but they are only initialised
		 * and registered later, in initialiserSousObjets.
		 */
		public GWDLIB_DATA mWD_LIB_DATA = new  GWDLIB_DATA();
		public GWDNUM_ALBARA mWD_NUM_ALBARA = new  GWDNUM_ALBARA();
		public GWDLIB_DADES_CLIENT mWD_LIB_DADES_CLIENT = new  GWDLIB_DADES_CLIENT();
		public GWDLIB_DADES_CLIENT_NOM mWD_LIB_DADES_CLIENT_NOM = new  GWDLIB_DADES_CLIENT_NOM();
		public GWDSTC_HEADER_QTAT mWD_STC_HEADER_QTAT = new  GWDSTC_HEADER_QTAT();
		public GWDIMG_LOGO mWD_IMG_LOGO = new  GWDIMG_LOGO();
		public GWDSTC_HEADER_PVP mWD_STC_HEADER_PVP = new  GWDSTC_HEADER_PVP();
		public GWDSTC_DESCRIPCIO_PRODUCTE mWD_STC_DESCRIPCIO_PRODUCTE = new  GWDSTC_DESCRIPCIO_PRODUCTE();
		public GWDSTC_REFERENCIA_PRODUCTE mWD_STC_REFERENCIA_PRODUCTE = new  GWDSTC_REFERENCIA_PRODUCTE();
		public GWDSTC_TOTAL_HEADER mWD_STC_TOTAL_HEADER = new  GWDSTC_TOTAL_HEADER();
		public GWDSTC_OBS_PRESSUPOST mWD_STC_OBS_PRESSUPOST = new  GWDSTC_OBS_PRESSUPOST();
		public GWDSTC_LIB_EMPRESA mWD_STC_LIB_EMPRESA = new  GWDSTC_LIB_EMPRESA();
		public GWDSTC_LIB_DADES_FISCALS_TITOL mWD_STC_LIB_DADES_FISCALS_TITOL = new  GWDSTC_LIB_DADES_FISCALS_TITOL();
		public GWDSTC_LIB_OBSERVACIONS_TITOL mWD_STC_LIB_OBSERVACIONS_TITOL = new  GWDSTC_LIB_OBSERVACIONS_TITOL();
		public GWDSTC_LIB_DADES_CLIENT_NOM mWD_STC_LIB_DADES_CLIENT_NOM = new  GWDSTC_LIB_DADES_CLIENT_NOM();
		public GWDSTC_HEADER_TITOL_ALBARA mWD_STC_HEADER_TITOL_ALBARA = new  GWDSTC_HEADER_TITOL_ALBARA();
		public GWDSTC_HEADER_TITOL_DATA mWD_STC_HEADER_TITOL_DATA = new  GWDSTC_HEADER_TITOL_DATA();

		/**
		 * Each child is initialised before ajouter registers it. Each name passed to ajouter is
		 * the same one that child sets with setNom, so lookups by name and by field reach the same
		 * object.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_DATA.initialiserObjet();
			super.ajouter("LIB_DATA", mWD_LIB_DATA);
			mWD_NUM_ALBARA.initialiserObjet();
			super.ajouter("NUM_ALBARA", mWD_NUM_ALBARA);
			mWD_LIB_DADES_CLIENT.initialiserObjet();
			super.ajouter("LIB_DADES_CLIENT", mWD_LIB_DADES_CLIENT);
			mWD_LIB_DADES_CLIENT_NOM.initialiserObjet();
			super.ajouter("LIB_DADES_CLIENT_NOM", mWD_LIB_DADES_CLIENT_NOM);
			mWD_STC_HEADER_QTAT.initialiserObjet();
			super.ajouter("STC_HEADER_QTAT", mWD_STC_HEADER_QTAT);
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
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
			super.setQuid(6148419087344041371l);
			super.setNom("DEBUT_RUPTURE1");
			super.setType(1);
			// Children are set up after the block's own identity and before
			// terminerInitialisation, so the block is only finished once all seventeen of its
			// controls are registered.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}
	/**
	 * Block that holds a single shape control and has no print code of its own.
	 */
	class GWDFIN_RUPTURE1 extends WDBlocEtat
	{

		public boolean isTraitementVide(int vId) {
			switch (vId) {
			case 12 :
			case 13 :
			case 14 :
			case 17 :
{
return true;
}
			}
			return false;
		}

		class GWDSHA_FRM_FORME2 extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345679771l);
				super.setNom("SHA_FRM_FORME2");
				super.setType(11);
				super.terminerInitialisation();
			}

		}

		public GWDSHA_FRM_FORME2 mWD_SHA_FRM_FORME2 = new  GWDSHA_FRM_FORME2();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Same initialise-then-register order as the other blocks, for this block's one
			// control.
			mWD_SHA_FRM_FORME2.initialiserObjet();
			super.ajouter("SHA_FRM_FORME2", mWD_SHA_FRM_FORME2);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
			super.setQuid(6148419087345614235l);
			super.setNom("FIN_RUPTURE1");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}
	/**
	 * Footer block whose own print handler fills STC_OBSERVACIONS and titles the tax total. Its
	 * STC_DTE_TOTAL and IMG_Firma controls also adjust visibility in their own handlers.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{

		/**
		 * The only block that leaves 12 out of its list, and also the only block that overrides
		 * trtDebutImpression.
		 */
		public boolean isTraitementVide(int vId) {
			switch (vId) {
			case 13 :
			case 14 :
			case 17 :
{
return true;
}
			}
			return false;
		}

		class GWDLIB_PEUPAGINA extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345810843l);
				super.setNom("LIB_PEUPAGINA");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * The footer label whose background and text colours are written by IMG_LOGO's handler in
		 * the header block.
		 */
		class GWDLIB_TITOL_TOTAL_FACT extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				// setGroupe is called twice, first with GR_CAPCALERA and then with GR_TOTAL. The
				// same pair of calls appears on the other title controls of this block:
				// STC_LIB_TITOL_TOTAL_FACT, STC_LIB_TITOL_TOTAL_FACT1 and STC_LIB_TITOL_DTE.
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087345876379l);
				super.setNom("LIB_TITOL_TOTAL_FACT");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_TOTAL_ABANS extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087345941915l);
				super.setNom("STC_TOTAL_ABANS");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_OBSERVACIONS extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087346007451l);
				super.setNom("STC_OBSERVACIONS");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_SansNom3 extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087346072987l);
				super.setNom("STC_LIB_SansNom3");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_TOTAL_ABANS1 extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087346138523l);
				super.setNom("STC_TOTAL_ABANS1");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_TITOL_TOTAL_FACT extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087346204059l);
				super.setNom("STC_LIB_TITOL_TOTAL_FACT");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_TOTAL_ABANS2 extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087346269595l);
				super.setNom("STC_TOTAL_ABANS2");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_TITOL_TOTAL_FACT1 extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087346335131l);
				super.setNom("STC_LIB_TITOL_TOTAL_FACT1");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_DADES_BANCARIES extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087346400667l);
				super.setNom("STC_DADES_BANCARIES");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_FP extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087346466203l);
				super.setNom("STC_LIB_FP");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LIB_TITOL_DTE extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_CAPCALERA);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087346531739l);
				super.setNom("STC_LIB_TITOL_DTE");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * Discount control. Its handler builds a percentage text from dte_perc, writes the label
		 * of STC_LIB_TITOL_DTE, and shows or hides itself and that label.
		 */
		class GWDSTC_DTE_TOTAL extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setGroupe( mWD_GR_TOTAL);
				super.setQuid(6148419087346597275l);
				super.setNom("STC_DTE_TOTAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * The base handling runs first. The percentage text is then built and formatted, and
			 * the visibility and title are chosen last, inside a single catch that sends errors to
			 * catch_GEN.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				// Both locals are created on every call, so no text or number from an earlier
				// print carries over into the next one.
				WDObjet wL_Cadena_dte = new WDChaineU();
				WDObjet wL_Percentatge = new WDReel();
				try
				{
					// dte_perc is taken as text from the current record of
					// qry_imprimir_albaranes_entregas.
					wL_Cadena_dte.setValeur((WDAPIHF.getFichierSansCasseNiAccent("qry_imprimir_albaranes_entregas")).getRubriqueSansCasseNiAccent("dte_perc"));
					// val turns the text into a number, and multiplying by 100 turns a fraction
					// into a percentage. For example, 0.25 becomes 25 and 0.125 becomes 12.5.
					wL_Percentatge.setValeur( WDAPIChaine.val(wL_Cadena_dte).opMult(100));
					// Whole percentages are shown without decimals
					if( (WDAPIMath.partieDecimale(wL_Percentatge)).opEgal(0, 0 ))
					{
						// For 25 the decimal part is 0, so only the integer part is converted and
						// the text becomes 25, with no decimals.
						wL_Cadena_dte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(wL_Percentatge)));
					}
					else
					{
						// For 12.5 the decimal part is 0.5, so the whole value is converted and
						// the fraction stays in the text.
						wL_Cadena_dte.setValeur(WDAPINum.numeriqueVersChaine(wL_Percentatge));
					}
					// The percent sign is added after conversion, giving texts such as 25% or
					// 12.5%.
					wL_Cadena_dte.opPlusEgal("%");
					// This test compares the value of the object returned by getMoiMeme with "0".
					// It does not use the percentage text built above.
					if( WDContexte.getMoiMeme().opEgal("0", 0 ))
					{
						// Hides three things: the object from getMoiMeme, the discount title, and,
						// through super, this control.
						WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false);
						mWD_STC_LIB_TITOL_DTE.setProp( EWDPropriete.PROP_VISIBLE, false);
						super.setProp( EWDPropriete.PROP_VISIBLE, false);
					}
					else
					{
						// Both branches set visibility explicitly, so every call decides it afresh
						// instead of relying on an earlier one.
						WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, true);
						mWD_STC_LIB_TITOL_DTE.setProp( EWDPropriete.PROP_VISIBLE, true);
						// When the text is exactly 0%, which is what a dte_perc of 0 produces, the
						// title is the word alone with no figure.
						if( wL_Cadena_dte.opEgal("0%", 0 ))
						{
							mWD_STC_LIB_TITOL_DTE.setValeur("Descompte ");
						}
						else
						{
							// Otherwise the percentage is appended to the word; for example, 25%
							// gives "Descompte 25%".
							mWD_STC_LIB_TITOL_DTE.setValeur(new WDChaineU("Descompte ").opPlus(wL_Cadena_dte));
						}
						super.setProp( EWDPropriete.PROP_VISIBLE, true);
					}
				} catch (WDErreurNonFatale | WDException vErr1) {vErr1.catch_GEN();} finally {}
			}

		}

		class GWDSTC_LIB_SansNom2 extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087346662811l);
				super.setNom("STC_LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * Signature image whose handler hides STC_LIB_SansNom2 when the image has no value.
		 */
		class GWDIMG_Firma extends WDChampImageEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087346728347l);
				super.setNom("IMG_Firma");
				super.setType(4);
				super.terminerInitialisation();
			}

			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Compares the image control's own value with an empty string. This handler
					// only hides the label and never makes it visible again.
					if( opEgal("", 0 ))
					{
						mWD_STC_LIB_SansNom2.setProp( EWDPropriete.PROP_VISIBLE, false);
					}
				} catch (WDErreurNonFatale | WDException vErr1) {vErr1.catch_GEN();} finally {}
			}

		}

		/**
		 * Footer controls, constructed with the block and set up in initialiserSousObjets. Other
		 * handlers reach them by these field names.
		 */
		public GWDLIB_PEUPAGINA mWD_LIB_PEUPAGINA = new  GWDLIB_PEUPAGINA();
		public GWDLIB_TITOL_TOTAL_FACT mWD_LIB_TITOL_TOTAL_FACT = new  GWDLIB_TITOL_TOTAL_FACT();
		public GWDSTC_TOTAL_ABANS mWD_STC_TOTAL_ABANS = new  GWDSTC_TOTAL_ABANS();
		public GWDSTC_OBSERVACIONS mWD_STC_OBSERVACIONS = new  GWDSTC_OBSERVACIONS();
		public GWDSTC_LIB_SansNom3 mWD_STC_LIB_SansNom3 = new  GWDSTC_LIB_SansNom3();
		public GWDSTC_TOTAL_ABANS1 mWD_STC_TOTAL_ABANS1 = new  GWDSTC_TOTAL_ABANS1();
		public GWDSTC_LIB_TITOL_TOTAL_FACT mWD_STC_LIB_TITOL_TOTAL_FACT = new  GWDSTC_LIB_TITOL_TOTAL_FACT();
		public GWDSTC_TOTAL_ABANS2 mWD_STC_TOTAL_ABANS2 = new  GWDSTC_TOTAL_ABANS2();
		public GWDSTC_LIB_TITOL_TOTAL_FACT1 mWD_STC_LIB_TITOL_TOTAL_FACT1 = new  GWDSTC_LIB_TITOL_TOTAL_FACT1();
		public GWDSTC_DADES_BANCARIES mWD_STC_DADES_BANCARIES = new  GWDSTC_DADES_BANCARIES();
		public GWDSTC_LIB_FP mWD_STC_LIB_FP = new  GWDSTC_LIB_FP();
		public GWDSTC_LIB_TITOL_DTE mWD_STC_LIB_TITOL_DTE = new  GWDSTC_LIB_TITOL_DTE();
		public GWDSTC_DTE_TOTAL mWD_STC_DTE_TOTAL = new  GWDSTC_DTE_TOTAL();
		public GWDSTC_LIB_SansNom2 mWD_STC_LIB_SansNom2 = new  GWDSTC_LIB_SansNom2();
		public GWDIMG_Firma mWD_IMG_Firma = new  GWDIMG_Firma();

		/**
		 * Same initialise-then-register order as the header block, here for the fifteen footer
		 * controls.
		 */
		public void initialiserSousObjets()
		{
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

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
			super.setQuid(6148419087345745307l);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			// Children are registered before terminerInitialisation, as in the other blocks that
			// have controls.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Footer handler. It copies the series footer text into STC_OBSERVACIONS, then chooses the
		 * title of STC_LIB_TITOL_TOTAL_FACT from the tax codes on the current note's lines.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Locals are fresh on every call, so the scan starts over for each footer printed.
			WDObjet wL_Cadena = new WDChaineU();
			WDObjet wL_Cadena_anterior = new WDChaineU();
			WDObjet wL_MateixImpost = new WDBooleen();
			try
			{
				// peu_pressupost comes from the fseries record positioned in declarerGlobale, the
				// same record that supplies the logo and colours.
				mWD_STC_OBSERVACIONS.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fseries")).getRubriqueSansCasseNiAccent("peu_pressupost"));
				// The empty starting value of wL_Cadena_anterior is what lets the loop accept the
				// first code it meets.
				wL_Cadena.setValeur("");
				wL_Cadena_anterior.setValeur("");
				// Starting at false means a note with no lines keeps false and falls through to
				// the generic Impost title.
				wL_MateixImpost.setValeur(false);
				// Positions albarans_lineas on the first line whose idalbara equals the idalbara
				// of the current albarans record, so albarans must already be on the note being
				// printed.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), (WDAPIHF.getFichierSansCasseNiAccent("albarans")).getRubriqueSansCasseNiAccent("idalbara"), 0x00080000 );
				// Check whether every line of the delivery note uses the same tax code
				while( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"))).getBoolean() )
				{
					// Each pass reads the tax code of the line the search has reached.
					wL_Cadena.setValeur((WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getRubriqueSansCasseNiAccent("codi_impost"));
					// A code is accepted when it equals the stored code or when the stored code is
					// still empty. Trace A, A, B: A is stored, the second A matches, and B differs
					// from a non-empty stored code, so the flag becomes false. Empty codes met
					// before the first non-empty one are accepted and leave the stored code empty.
					if( wL_Cadena.opEgal(wL_Cadena_anterior, 0 ) | wL_Cadena_anterior.opEgal("", 0 ))
					{
						wL_MateixImpost.setValeur(true);
						wL_Cadena_anterior.setValeur(wL_Cadena);
					}
					else
					{
						wL_MateixImpost.setValeur(false);
						// One mismatch settles the answer, so the remaining lines are not read.
						break;
					}
					// Advancing on the idalbara key keeps the scan on that key, and the loop ends
					// once hTrouve stops reporting a match.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
				}
				// True only if at least one line was read and no mismatch was found.
				if( wL_MateixImpost.getBoolean() )
				{
					// The lookup key is the tax code remembered during the loop, so the position
					// of albarans_lineas after the loop does not matter.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wL_Cadena_anterior, 0x00080000 );
					// If fimpost has no record with that code, nothing is written and the title
					// keeps its earlier value, since this branch has no fallback text.
					if( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost"))).getBoolean() )
					{
						mWD_STC_LIB_TITOL_TOTAL_FACT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getRubriqueSansCasseNiAccent("descripcio"));
					}
				}
				else
				{
					// Mixed tax codes, or a note with no lines, get the fixed title Impost.
					mWD_STC_LIB_TITOL_TOTAL_FACT.setValeur("Impost");
				}
			} catch (WDErreurNonFatale | WDException vErr2) {vErr2.catch_GEN();} finally {}
		}

	}
	/**
	 * Closing block with no controls, set up like DEBUT_DOCUMENT.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{

		public boolean isTraitementVide(int vId) {
			switch (vId) {
			case 12 :
			case 13 :
			case 14 :
			case 17 :
{
return true;
}
			}
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
			super.setQuid(6148419087346793883l);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

	}
	/**
	 * Detail block with five value controls and no print code. declarerGlobale writes the masks of
	 * three of them: STC_QTAT, STC_PVP and STC_Total_Linia.
	 */
	class GWDCORPS extends WDBlocEtat
	{

		public boolean isTraitementVide(int vId) {
			switch (vId) {
			case 12 :
			case 13 :
			case 14 :
			case 17 :
{
return true;
}
			}
			return false;
		}

		class GWDSTC_QTAT extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345286555l);
				super.setNom("STC_QTAT");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_PVP extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345352091l);
				super.setNom("STC_PVP");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_REFERENCIA_VALOR extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345417627l);
				super.setNom("STC_REFERENCIA_VALOR");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_Total_Linia extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345483163l);
				super.setNom("STC_Total_Linia");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_DESCRIPCIO_VALOR extends WDChampEtat
		{

			public boolean isTraitementVide(int vId) {
				switch (vId) {
				case 12 :
				case 14 :
{
return true;
}
				}
				return false;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
				super.setQuid(6148419087345548699l);
				super.setNom("STC_DESCRIPCIO_VALOR");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * Built together with the block. declarerGlobale reaches three of these through mWD_CORPS,
		 * so the block must exist before that method runs.
		 */
		public GWDSTC_QTAT mWD_STC_QTAT = new  GWDSTC_QTAT();
		public GWDSTC_PVP mWD_STC_PVP = new  GWDSTC_PVP();
		public GWDSTC_REFERENCIA_VALOR mWD_STC_REFERENCIA_VALOR = new  GWDSTC_REFERENCIA_VALOR();
		public GWDSTC_Total_Linia mWD_STC_Total_Linia = new  GWDSTC_Total_Linia();
		public GWDSTC_DESCRIPCIO_VALOR mWD_STC_DESCRIPCIO_VALOR = new  GWDSTC_DESCRIPCIO_VALOR();

		/**
		 * Same initialise-then-register order as the other blocks, for the five detail controls.
		 */
		public void initialiserSousObjets()
		{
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
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ALBARA_ENTREGUES_12.this);
			super.setQuid(6148419087345221019l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}


	/**
	 * Global declaration of the report. After the base call, it positions the company record and
	 * the series record, and sends any WDErreurNonFatale or WDException to catch_GEN instead of
	 * letting it escape.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pArgs)
	{
		// The base declaration receives pArgs together with the two zero arguments shown.
		super.declarerGlobale(pArgs, 0, 0);
		try 
		{
			// The company record is looked up by vWD_gnIdEmpresa of the GWDPAnnex_Mobile instance.
			// If that lookup fails, no mask is written here and the three detail controls keep the
			// mask they already have.
			k_2 wL_fileQuery0 = WDAPIHF.getFichierSansCasseNiAccent("fempresa");
			n_2 wL_ruID0 = WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid");
			// Number of decimals shown in the detail lines depends on the company settings
			if( 
(WDAPIHF.hLitRecherche(wL_fileQuery0, wL_ruID0, (GWDPAnnex_Mobile.getInstance()).vWD_gnIdEmpresa, 0x00080000 )).getBoolean())
			{
				// The three-decimal flag is checked first, so when both flags are true the
				// three-decimal mask wins.
				if( (WDAPIHF.getFichierSansCasseNiAccent("fempresa")).getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true, 0 ))
				{
					// The same mask goes to all three controls so that quantity, price and line
					// total share one precision.
					mWD_CORPS.mWD_STC_QTAT.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
					mWD_CORPS.mWD_STC_PVP.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
					mWD_CORPS.mWD_STC_Total_Linia.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
				}
				else if( (WDAPIHF.getFichierSansCasseNiAccent("fempresa")).getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true, 0 ))
				{
					// Four decimals apply only when the three-decimal flag is not true and the
					// four-decimal flag is.
					mWD_CORPS.mWD_STC_QTAT.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
					mWD_CORPS.mWD_STC_PVP.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
					mWD_CORPS.mWD_STC_Total_Linia.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
				}
				else
				{
					// Two decimals are the fallback when neither flag is true.
					mWD_CORPS.mWD_STC_QTAT.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
					mWD_CORPS.mWD_STC_PVP.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
					mWD_CORPS.mWD_STC_Total_Linia.setProp( EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
				}
			}
			// Positions fseries on vWD_gCodiSerie without testing the result. IMG_LOGO and the
			// footer handler read their colours, logo and footer text from whatever fseries record
			// is current.
			k_2 wL_fileQuery1 = WDAPIHF.getFichierSansCasseNiAccent("fseries");
			n_2 wL_ruID1 = WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie");
			WDAPIHF.hLitRecherche(wL_fileQuery1, wL_ruID1, 
(GWDPAnnex_Mobile.getInstance()).vWD_gCodiSerie, 0x00080000 );
		} catch (WDErreurNonFatale | WDException vErr2) {vErr2.catch_GEN();} finally {}
	}


	/**
	 * Only allocates objects. Nothing is named or registered until initialiserObjet, which
	 * dereferences every field assigned here, so this method must run before it.
	 */
	protected void creerBlocs()
	{
		// Groups are created before blocks because controls take them by reference in setGroupe
		// when they are initialised.
		mWD_GR_PEU = new WDGroupe();
		mWD_GR_CAPCALERA = new WDGroupe();
		mWD_GR_TOTAL = new WDGroupe();
		// Constructing each block also constructs its child controls through the blocks' field
		// initialisers.
		mWD_DEBUT_DOCUMENT = new  GWDDEBUT_DOCUMENT();
		mWD_ENCABEZADODEPAGINA = new  GWDENCABEZADODEPAGINA();
		mWD_DEBUT_RUPTURE1 = new  GWDDEBUT_RUPTURE1();
		mWD_CORPS = new  GWDCORPS();
		mWD_FIN_RUPTURE1 = new  GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE = new  GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new  GWDFIN_DOCUMENT();
	}

	/**
	 * Sets the report's identity and data-source type, registers the three groups, then
	 * initialises and registers each block in the order listed, and finishes with
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6148419087343844763l);
		super.setNom("ETAT_ALBARA_ENTREGUES_12");
		super.setTypeSourceDonnees(1);
		// Groups are initialised and registered before any block, so the setGroupe calls made
		// during block initialisation receive groups that are already set up.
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
		// Runs last, after every block and its controls are registered.
		super.terminerInitialisation();
	}
	/**
	 * Passes both compiled report resources, one for each language suffix, to
	 * WDChaineMultilangue.getInt and returns the id it yields.
	 */
	protected int getIdWDE() {
		return WDChaineMultilangue.getInt( R.raw.etat_albara_entregues_12_ca_es , R.raw.etat_albara_entregues_12_es_es);
	}

	/**
	 * The project and the element set are both the single GWDPAnnex_Mobile instance, the same one
	 * whose globals declarerGlobale reads.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * Returns the fixed value 3 regardless of any state.
	 */
	@Override
	public int getModeContexteHF() {
		return 3;
	}

	/**
	 * At report level, answers true for ids 2, 15 and 16 and false for any other id.
	 */
	public boolean isTraitementVide(int vId) {
		switch (vId) {
		case 2 :
		case 15 :
		case 16 :
{
return true;
}
		}
		return false;
	}

}

/*
 * Holds one product line chosen in the window that adds lines to a work sheet, and lets the
 * runtime reach its ten members either by lower-case name or by index. getMembreByName and
 * getMembreByIndex must list the same members, in step with the field declarations, or a member
 * becomes reachable one way and not the other. fWD_guardarLinies reads the elements back. It skips
 * an element whose sCantidad is empty and numbers one whose Ordre is 0. It uses idLiniaOriginal
 * and idLiniaLocal to tie the element to a sent line and to its pending line.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Structure of one chosen product line, the element type of the global array arrServeis:
 * fWD_guardarDadesLinia fills it from a row of LOOP_Serveis and fWD_carregarServeisProductes reads
 * it back (found by tableauCherche on "sCodiServei"). The members are those that code uses.
 */
public class GWDCSTServei extends WDStructure
{
	/**
	 * Product code. fWD_guardarLinies looks it up in fserveis by codi and skips the element when
	 * no product matches; the match also loads the description, pvp and tax code that the pending
	 * line copies.
	 */
	public WDObjet mWD_sCodiServei = new WDChaineU();
	/**
	 * Quantity kept as the typed text. An empty string means the product is not chosen; any other
	 * value has "," turned into "." before val, so "2,5" gives 2.5.
	 */
	public WDObjet mWD_sCantidad = new WDChaineU();
	public WDObjet mWD_xDescompte = new WDNumerique(32, 6);
	public WDObjet mWD_Total = new WDMonetaire();
	/**
	 * Order of the line in the sheet. 0 means not yet numbered; fWD_guardarLinies then writes the
	 * next number back here, so a later save of the same element keeps its place.
	 */
	public WDObjet mWD_Ordre = new WDEntier4();
	public WDObjet mWD_sObservacions = new WDChaineU();
	public WDObjet mWD_nCaixas = new WDEntier4();
	public WDObjet mWD_nUnitatsPerCaixa = new WDEntier4();
	/**
	 * Id of the sent line this element replaces, 0 for a new product. When it is not 0, the sent
	 * or pending line with that id is left out of the totals, and its pending line is modified
	 * instead of a new one being added.
	 */
	public WDObjet mWD_idLiniaOriginal = new WDEntier8();
	/**
	 * Copied into full_treball_lineasid of the pending line written for this element.
	 */
	public WDObjet mWD_idLiniaLocal = new WDEntier8();

	/**
	 * Both the project and the element set are the application's single project instance, as for
	 * the windows below.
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
	 * Names are compared exactly with lower-case keys, so the caller must pass the name already
	 * lower-cased; an unknown name goes on to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Keys are the lower-case member names.
		if (nom.equals("scodiservei"))
		{
			return mWD_sCodiServei;
		}
		if (nom.equals("scantidad"))
		{
			return mWD_sCantidad;
		}
		if (nom.equals("xdescompte"))
		{
			return mWD_xDescompte;
		}
		if (nom.equals("total"))
		{
			return mWD_Total;
		}
		if (nom.equals("ordre"))
		{
			return mWD_Ordre;
		}
		if (nom.equals("sobservacions"))
		{
			return mWD_sObservacions;
		}
		if (nom.equals("ncaixas"))
		{
			return mWD_nCaixas;
		}
		if (nom.equals("nunitatspercaixa"))
		{
			return mWD_nUnitatsPerCaixa;
		}
		if (nom.equals("idliniaoriginal"))
		{
			return mWD_idLiniaOriginal;
		}
		if (nom.equals("idlinialocal"))
		{
			return mWD_idLiniaLocal;
		}

		return super.getMembreByName(nom);
	}

	/**
	 * Fills refMembre for own member n, counted from 0 in declaration order, and returns true.
	 * Every own member is non-static and serialisable, with no serialisation name, no mapping and
	 * copy options 0.
	 */
	@Override
	protected boolean getMembreByIndex(int n, WDClasse.Membre refMembre)
	{
		switch(n)
		{
		case 0:
		{
			// m_strNomMembre is the Java field name and m_strNomMembreWL the name without the mWD_
			// prefix. The second is the form the array search in fWD_guardarLinies uses, as in
			// "idLiniaOriginal".
			refMembre.m_refMembre          = mWD_sCodiServei;
			refMembre.m_strNomMembre       = "mWD_sCodiServei";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "sCodiServei";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 1:
		{
			refMembre.m_refMembre          = mWD_sCantidad;
			refMembre.m_strNomMembre       = "mWD_sCantidad";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "sCantidad";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 2:
		{
			refMembre.m_refMembre          = mWD_xDescompte;
			refMembre.m_strNomMembre       = "mWD_xDescompte";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "xDescompte";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 3:
		{
			refMembre.m_refMembre          = mWD_Total;
			refMembre.m_strNomMembre       = "mWD_Total";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "Total";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 4:
		{
			refMembre.m_refMembre          = mWD_Ordre;
			refMembre.m_strNomMembre       = "mWD_Ordre";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "Ordre";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 5:
		{
			refMembre.m_refMembre          = mWD_sObservacions;
			refMembre.m_strNomMembre       = "mWD_sObservacions";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "sObservacions";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 6:
		{
			refMembre.m_refMembre          = mWD_nCaixas;
			refMembre.m_strNomMembre       = "mWD_nCaixas";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "nCaixas";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 7:
		{
			refMembre.m_refMembre          = mWD_nUnitatsPerCaixa;
			refMembre.m_strNomMembre       = "mWD_nUnitatsPerCaixa";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "nUnitatsPerCaixa";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 8:
		{
			refMembre.m_refMembre          = mWD_idLiniaOriginal;
			refMembre.m_strNomMembre       = "mWD_idLiniaOriginal";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "idLiniaOriginal";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		case 9:
		{
			refMembre.m_refMembre          = mWD_idLiniaLocal;
			refMembre.m_strNomMembre       = "mWD_idLiniaLocal";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "idLiniaLocal";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		// Own members take 0 to 9, so the base class counts from 0 again: n = 10 is its member 0
		// and n = 12 its member 2.
		default:
		{
			// Indexes past this structure's own members go to the base class.
			return super.getMembreByIndex(n-10, refMembre);
		}
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}

/*
 * Holds a record of three values (an integer ID, a Unicode text of remarks and a boolean check
 * flag) and exposes them to the WDStructure base class both by name and by position. Name lookups
 * go through getMembreByName. Enumeration goes through getMembreByIndex, which fills one
 * WDClasse.Membre descriptor per index. Both fall back to the base class for anything not declared
 * here, and the project and element set both come from the GWDPAnnex_Mobile singleton.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCaparellModificat extends WDStructure
{
	/**
	 * Each field is created at construction, so a lookup never returns a null member for these
	 * three names or indexes.
	 */
	public WDObjet mWD_fullTreballAparellsID = new WDEntier4();
	public WDObjet mWD_observacions = new WDChaineU();
	public WDObjet mWD_comprovat = new WDBooleen();

	public GWDCaparellModificat()
	{
	}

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

	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Names are compared exactly against lowercase keys, so a mixed-case name such as
		// "fullTreballAparellsID" does not match here and is passed to the superclass.
		if (nom.equals("fulltreballaparellsid"))
		{
			return mWD_fullTreballAparellsID;
		}
		if (nom.equals("observacions"))
		{
			return mWD_observacions;
		}
		if (nom.equals("comprovat"))
		{
			return mWD_comprovat;
		}

		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int n, WDClasse.Membre refMembre)
	{
		switch(n)
		{
		// Indexes 0 to 2 describe the three fields in declaration order. Each descriptor gets the
		// field reference, its Java name and its plain name, is marked serialisable, and keeps a
		// null serialisation name and mapping.
		case 0:
		{
			refMembre.m_refMembre          = mWD_fullTreballAparellsID;
			refMembre.m_strNomMembre       = "mWD_fullTreballAparellsID";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "fullTreballAparellsID";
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
			refMembre.m_refMembre          = mWD_observacions;
			refMembre.m_strNomMembre       = "mWD_observacions";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "observacions";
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
			refMembre.m_refMembre          = mWD_comprovat;
			refMembre.m_strNomMembre       = "mWD_comprovat";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "comprovat";
			refMembre.m_bSerialisable      = true;
			refMembre.m_strNomSerialisation = null;
			refMembre.m_strMapping   = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			refMembre.m_bAssocie = false;
			refMembre.m_bCleUnique = false;
			
			return true;
		}

		default:
		{
			// Shifts the index past the three local members, so n = 3 asks the superclass for its
			// member 0.
			return super.getMembreByIndex(n-3, refMembre);
		}
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}

/*
 * Carries two Unicode strings, a client code and a client name, as a WDStructure. Its members can
 * be found by lowercase name or enumerated by index, and unknown names and indexes are handed to
 * the superclass. The project and element set both come from the GWDPAnnex_Mobile singleton.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCrespostaSeleccionarClient extends WDStructure
{
	public WDObjet mWD_codiClient = new WDChaineU();
	public WDObjet mWD_nomClient = new WDChaineU();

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
		// Matching is exact and case-sensitive against the lowercase key, so "codiClient" would
		// fall through to super.getMembreByName.
		if (nom.equals("codiclient"))
		{
			return mWD_codiClient;
		}
		if (nom.equals("nomclient"))
		{
			return mWD_nomClient;
		}

		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int n, WDClasse.Membre refMembre)
	{
		switch(n)
		{
		// Index 0 is the code and index 1 the name. Both are marked serialisable, with no
		// serialisation name or mapping.
		case 0:
		{
			refMembre.m_refMembre          = mWD_codiClient;
			refMembre.m_strNomMembre       = "mWD_codiClient";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "codiClient";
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
			refMembre.m_refMembre          = mWD_nomClient;
			refMembre.m_strNomMembre       = "mWD_nomClient";
			refMembre.m_bStatique        = false;
			refMembre.m_strNomMembreWL     = "nomClient";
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
			// Subtracting 2 rebases the index for the superclass, so n = 2 becomes its index 0.
			return super.getMembreByIndex(n-2, refMembre);
		}
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}

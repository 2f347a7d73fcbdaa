/*
 * Builds an internal window with one label that shows when a given screen last synchronised with
 * the internet. fWD_init takes the calling window's name as its first parameter and maps it to a
 * persisted parameter key. It loads the saved value with chargeParametre, then writes that value,
 * or a never-synchronised message, under a fixed Catalan heading. creerChamps creates the label
 * before initialiserObjet configures and registers it, and the label must exist before fWD_init
 * writes to it.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIIW_Ultima_Sincronitzacio extends WDFenetreInterne
{

	@Override
	public void declarerGlobale(WDObjet parametres[])
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			
			
			
			
		}
	}
	

	/**
	 * Label control that carries the synchronisation text; fWD_init replaces its initial caption.
	 */
	class GWDSTC_Ultima_Sincronitzacio extends WDLibelle
	{			
		@Override 
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();		
	        super.setFenetreInterne(GWDFIIW_Ultima_Sincronitzacio.this.getWDFenetreInterneThis());
	        super.setQuid(2760512939483158758L);
	        super.setChecksum("-1441616350");
	        super.setNom("STC_Ultima_Sincronitzacio");
	        super.setType(3);
	        super.setBulle(WDChaineMultilangue.getString("",""));
	        super.setTypeSaisie(0);
	        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	        super.setLibelle(WDChaineMultilangue.getString("Última sincronització amb internet:","Última sincronización con internet:"));
	        super.setNote("", WDChaineMultilangue.getString("",""));
	        super.setCurseurSouris(0);
	        super.setEtatInitial(0);
	        super.setPositionInitiale(10,0);
	        super.setTailleInitiale(324,44);
	        super.setPlan(0);
	        super.setCadrageHorizontal(0);
	        super.setCadrageVertical(0);
	        super.setTailleMin(0,0);
	        super.setTailleMax(2147483647,2147483647);
	        super.setVisibleInitial(true);
	        super.setAltitude(1);
	        super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
	        super.setParamAccessibilite(false,"","");
	        super.setEllipse(0);
	        super.setTauxParallaxe(0,0,false);
	        super.setPresenceLibelle(true);
	        super.setStyleLibelle(9601125,-1,creerPolice_GEN("Poppins",-7,2,2,1,0),3,0,3355443,0);
	        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
	        super.setParamAnimationChamp(42,1,200);
	        super.setMiseABlancSiZero(true);
	        super.setOpacite(100);
	        activerEcoute();
	        super.terminerInitialisation();
	    }
		
		
		
		@Override 
		public void activerEcoute()
		{			
			
			
		}

	}

    public GWDSTC_Ultima_Sincronitzacio mWD_STC_Ultima_Sincronitzacio;

    /**
     * Wrapped in initExecProcLocale("Init") and a finally block calling finExecProcLocale, so the
     * local procedure context is closed even if an exception escapes the inner catches.
     */
    public void fWD_init(WDObjet param_)
    {
        initExecProcLocale("Init");
        try
        {
            // Starts as an empty string, so a window name that matches no branch leaves it empty
            // and leads to the never-synchronised text.
            WDObjet wdvar_Pdropwindows_WL = new WDChaineU();
            // Takes the first entry of param_ as the window name that selects which persisted key
            // is read.
            WDObjet wdvar_PNomFinestra_Q = WDParametre.traiterParametre(param_, 1, 16, 0);
            try
            {
                // Each accepted window name maps to one key; for example
                // "win_fulls_de_treball_detall_pla_2" loads UltimaSincronitzacioFullTreballLinies.
                // Both "win_fulls_de_treball" and "win_fulls_de_treball_detall_pla_1" read
                // UltimaSincronitzacioFullTreball.
                if(wdvar_PNomFinestra_Q.opEgal("win_fulls_de_treball_imatges", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreballImatges"));
                }
                else if(wdvar_PNomFinestra_Q.opEgal("win_fulls_de_treball", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreball"));
                }
                else if(wdvar_PNomFinestra_Q.opEgal("win_fulls_de_treball_detall_pla_1", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreball"));
                }
                else if(wdvar_PNomFinestra_Q.opEgal("win_fulls_de_treball_detall_pla_2", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreballLinies"));
                }
                else if(wdvar_PNomFinestra_Q.opEgal("win_fulls_de_treball_detall_pla_3", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreballEmpleats"));
                }
                else if(wdvar_PNomFinestra_Q.opEgal("win_fulls_de_treball_documents", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreballDocuments"));
                }
                else if(wdvar_PNomFinestra_Q.opEgal("win_aparells", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreballAparells"));
                }
                else if(wdvar_PNomFinestra_Q.opEgal("win_aparells_full", 0))
                {
                    wdvar_Pdropwindows_WL.setValeur(WDAPIPersist.chargeParametre("UltimaSincronitzacioFullTreballAparellsDeFull"));
                }
                else
                {
                    // An unlisted name shows an info dialog saying, in Catalan, that the window
                    // has no code set for the last synchronisation. Execution then continues with
                    // the empty value.
                    WDAPIDialogue.info("La finestra no té codi indicat per l\'última sincronització");
                }
                // A non-empty stored value is appended after the heading and a CRLF break; a
                // stored value X gives the heading on the first line and X on the second.
                if(wdvar_Pdropwindows_WL.opDiff(""))
                {
                    mWD_STC_Ultima_Sincronitzacio.setValeur((new WDChaineU("Última sincronització amb internet:\r\n")).opPlus(wdvar_Pdropwindows_WL));
                }
                else
                {
                    // An empty stored value, or one never saved, gives the heading followed by a
                    // line saying it has never been synchronised.
                    mWD_STC_Ultima_Sincronitzacio.setValeur("Última sincronització amb internet:\r\nNo s\'ha sincronitzat cap vegada");
                }
            }
            catch (WDErreurNonFatale e_)
            {
                e_.catch_GEN();
            }
            catch (WDException e__1)
            {
                e__1.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

	@Override
	protected void creerChamps()
	{
		mWD_STC_Ultima_Sincronitzacio = new GWDSTC_Ultima_Sincronitzacio();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2760512573997583378L);
		super.setChecksum("-1854958431");
		super.setNom("IW_Ultima_Sincronitzacio");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(344, 44);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);	
		activerEcoute();
		// The label is initialised before it is added under the name STC_Ultima_Sincronitzacio,
		// and the window's terminerInitialisation runs last.
		mWD_STC_Ultima_Sincronitzacio.initialiserObjet();
		super.ajouter("STC_Ultima_Sincronitzacio", mWD_STC_Ultima_Sincronitzacio);
		super.terminerInitialisation();
	}

	
	
	
	@Override
	public void activerEcoute()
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
	public int getModeContexteHF() 
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}
		
}

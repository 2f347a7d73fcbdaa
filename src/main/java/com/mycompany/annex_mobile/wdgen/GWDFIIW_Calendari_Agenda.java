/*
 * Builds an internal window holding one calendar control, whose days are highlighted from the
 * agenda_empleat data file and whose day selection moves the week agenda of the project's
 * WIN_Agenda window. creerChamps creates the calendar object. initialiserObjet then configures the
 * window, initialises the calendar and registers it under "CAL_Calendar", so creerChamps must run
 * first. init walks the agenda_empleat records in the order of the agenda_empleatid_original key
 * and recolours the dates of pending visits. Selecting a day reads the selected date and positions
 * the WIN_Agenda agenda control on it.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPICalendrier;
import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

public class GWDFIIW_Calendari_Agenda extends WDFenetreInterne
{

	@Override
	public void declarerGlobale(WDObjet parametres[])
	{
		// Forwards the parameter array with two integer arguments of 0; the null-check block below
		// is empty, so any passed parameters are ignored here.
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			
			
			
			
		}
	}
	

	/**
	 * Calendar control of this window; its initialiserObjet sets every display property, calls
	 * activerEcoute and finishes with terminerInitialisation, in that order.
	 */
	class GWDCAL_Calendar extends WDCalendrier
	{			
		@Override 
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();		
	        // Uses the enclosing window instance, which is reachable only because this is a
	        // non-static inner class.
	        super.setFenetreInterne(GWDFIIW_Calendari_Agenda.this.getWDFenetreInterneThis());
	        super.setQuid(2731585901942742764L);
	        super.setChecksum("-458490475");
	        super.setNom("CAL_Calendar");
	        super.setType(47);
	        super.setBulle(WDChaineMultilangue.getString("",""));
	        super.setLibelle(WDChaineMultilangue.getString("Calendario","Calendario"));
	        super.setMenuContextuelSysteme();
	        super.setCurseurSouris(0);
	        super.setNote("", WDChaineMultilangue.getString("",""));
	        super.setCouleur(3355443);
	        super.setCouleurFond(16316662);
	        super.setNavigable(true);
	        super.setEtatInitial(0);
	        super.setPositionInitiale(0,0);
	        super.setTailleInitiale(360,344);
	        super.setPlan(0);
	        super.setImage("");
	        super.setBorneMin("");
	        super.setBorneMax("");
	        super.setTailleMin(0,0);
	        super.setTailleMax(2147483647,2147483647);
	        super.setVisibleInitial(true);
	        super.setFormatMemorise("AAAAMMJJ");
	        super.setAltitude(1);
	        super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
	        super.setParamAccessibilite(false,"","");
	        super.setMultiselection(false);
	        super.setDateDebut("");
	        super.setDateFin("");
	        super.setNumTab(1);
	        super.setModeSelection(0);
	        super.setPremierJourSemaine(1);
	        super.setParamJourHorsMois(true,true,true);
	        super.setFormatAffichageMois("Mmmm YYYY");
	        super.setParamBtnAjourdhui(true, WDChaineMultilangue.getString("avui","hoy"));
	        super.setTauxParallaxe(0,0,false);
	        super.setPresenceLibelle(false);
	        super.setOpacite(100);
	        super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2,15987699,7566195,15066597,2.0,2.0,1,1,0,null),15066597,3355443,creerPolice_GEN("Verdana",-8,2,0,1,0),-1);
	        super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,16316662,2.0,2.0,0,1,0,null),16316662,3355443,creerPolice_GEN("Verdana",-8,2,0,1,0));
	        super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,15987699,2.0,2.0,0,1,0,null),15987699,7763574,creerPolice_GEN("Poppins",-11,2,1,1,0,3));
	        super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,15987699,2.0,2.0,0,1,0,null),15987699,7763574,creerPolice_GEN("Poppins",-11,2,1,1,0,3));
	        super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,-1,2.0,2.0,0,1,0,null),-1,7763574,null);
	        super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,-1,2.0,2.0,0,1,0,null),-1,7525196,creerPolice_GEN("Poppins",-11,2,1,1,0,3));
	        super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,9749745,2.0,2.0,0,1,0,null),9749745,3355443,null);
	        super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,15066597,2.0,2.0,0,1,0,null),15066597,10066329,creerPolice_GEN("",-11,2,2,1,0,4));
	        super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,-1,2.0,2.0,0,1,0,null),-1,10066329,creerPolice_GEN("Poppins",-11,2,0,1,0,3));
	        super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2,255,127,-1,2.0,2.0,1,1,0,null),-1,-1,null);
	        super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,12234654,2.0,2.0,0,1,0,null),12234654,0,null);
	        super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,-1,2.0,2.0,0,1,0,null),-1,7763574,"","");
	        super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,2.0,2.0,1,1,0,null),-1,7974708,creerPolice_GEN("",-11,2,4,1,0,8));
	        super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,7974708,2.0,2.0,0,1,1,null),7974708,16777215,creerPolice_GEN("Poppins",-11,2,1,1,0,3));
	        super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1,15987699,7566195,-1,2.0,2.0,0,1,0,null),-1,7763574,creerPolice_GEN("Poppins",-11,2,1,1,0,3));
	        super.setParamAnimationChamp(42,1,200);
	        // activerEcoute is empty in this class, so no listener is registered before
	        // terminerInitialisation closes the setup.
	        activerEcoute();
	        super.terminerInitialisation();
	    }
		
		
		
		@Override 
		public void activerEcoute()
		{			
			
			
		}



		/**
		 * Runs the base selection handling first, then acts on the date the user just chose;
		 * errors of either WinDev exception type go to catch_GEN instead of propagating.
		 */
		@Override
	    public void selectionJour()
	    {
	        super.selectionJour();
	        try
	        {
	            // Needs the project singleton to return WIN_Agenda with its mWD_ORG_Setmana agenda
	            // field; calendrierSelect(this) supplies this calendar's currently selected date.
	            WDAPIChampAgenda.agendaPosition(GWDPAnnex_Mobile.getInstance().getWIN_Agenda().mWD_ORG_Setmana, WDAPICalendrier.calendrierSelect(this));
	            // Passes 0 and the int form of false to fenCoulissanteVisible after the agenda has
	            // been repositioned.
	            WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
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
	}

    /**
     * Null until creerChamps runs; initialiserObjet and init both dereference it.
     */
    public GWDCAL_Calendar mWD_CAL_Calendar;


    /**
     * Runs after the base init and colours the calendar from the data file, so the calendar must
     * already be created and initialised.
     */
    @Override
    public void init()
    {
        super.init();
        try
        {
            // Positions on the first record by the agenda_empleatid_original key; on an empty file
            // hTrouve returns false and the loop body never runs.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat"), WDAPIHF.getRubriqueSansCasseNiAccent("agenda_empleatid_original"));
            while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat")).getBoolean())
            {
                // Only records where both cancelar_visita and realitzat equal false are
                // highlighted; the non-short-circuit & evaluates both comparisons on every record.
                if(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("cancelar_visita").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("realitzat").opEgal(false, 0))
                {
                    // Uses the record's data value to select the calendar day and sets its
                    // background colour; several pending records on one date simply set the same
                    // colour again.
                    mWD_CAL_Calendar.get(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat").getRubriqueSansCasseNiAccent("data")).setProp(EWDPropriete.PROP_COULEURFOND, 10092441);
                }
                // Advances along the same key; without this read hTrouve would keep returning true
                // for the same record and the loop would not end.
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("agenda_empleat"), WDAPIHF.getRubriqueSansCasseNiAccent("agenda_empleatid_original"));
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

	@Override
	protected void creerChamps()
	{
		mWD_CAL_Calendar = new GWDCAL_Calendar();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2731585833221087309L);
		super.setChecksum("-460676060");
		super.setNom("IW_Calendari_Agenda");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(360, 344);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(16316662);	
		activerEcoute();
		// The calendar is initialised before it is added under the name CAL_Calendar, and the
		// window's terminerInitialisation runs only after that.
		mWD_CAL_Calendar.initialiserObjet();
		super.ajouter("CAL_Calendar", mWD_CAL_Calendar);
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

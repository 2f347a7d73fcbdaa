/*
 * Shows a form that adds one fubicacio_clients entry for the client code passed in as the window's
 * parameter, optionally pushing it to a web service first. declarerGlobale stores that code in
 * vWD_codiClient. init proposes the next six-digit location code from the local file and fills the
 * client field from fclient. The button handler builds the record, posts it when a connection and
 * a code are present, and then always writes it locally with hAjoute. creerChamps must create
 * every control before initialiserObjet configures and registers them, because that method
 * dereferences each mWD_ field.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

@SuppressWarnings("unused")
public class GWDFWIN_Ubicacions extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre 
{
	/**
	 * Holds the client code for this window; it starts as the unallocated marker and is replaced
	 * in declarerGlobale. init reads it for both file lookups, and the click handler sends it in
	 * the JSON body and stores it in the new record.
	 */
	public WDObjet vWD_codiClient=WDVarNonAllouee.ref;

/**
 * Android activity for this window; getFenetre returns the instance held by the project singleton,
 * so the activity and GWDPAnnex_Mobile work on the same window object instead of a fresh one.
 */
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite 
	{
		
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() 
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Ubicacions;
		}
	}

	/**
	 * Receives the window's parameters: super.declarerGlobale gets the literal arguments 1 and 1,
	 * the first element becomes the client code, and the processed value is registered as the
	 * global codiClient.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] parametres) 
	{
		super.declarerGlobale(parametres,1,1);
		// Covers both a null array and an empty one; either way the field becomes null instead of
		// reading parametres[0], which would throw on an empty array.
		if ((parametres!=null?parametres.length:0)>0)
		{
			vWD_codiClient=parametres[0];
		}
		else
		{
			vWD_codiClient=null;
		}

		// Because the assignment sits inside the argument list, the field and the registered
		// global both end up holding the value returned by traiterParametre, not the raw
		// parameter.
		super.ajouterVariableGlobale("codiClient", vWD_codiClient = WDParametre.traiterParametre(vWD_codiClient, 1, 16,0));
		
		try {
			// Initialises the embedded header with this window's name and its title text; any
			// failure is caught below and passed to catch_GEN, so it does not propagate out of
			// declarerGlobale.
			mWD_IWC_Header.invoquerMethode("fWD_init", new WDChaineU("win_ubicacions"), new WDChaineU("Crear ubicació"));
		} catch ( WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
	}
	/**
	 * Pre-fills the code and client fields after the base init has run. It reads vWD_codiClient,
	 * so the value set in declarerGlobale is what both lookups search for.
	 */
	@Override
	public void init() 
	{
		super.init();
		
		try {

			// Every lookup depends on this check. Offline, EDT_Codi_Ubicacio keeps its initial
			// value and EDT_Client is not filled; the click handler's own blank-code test then
			// sends it down its offline branch.
			if (WDAPINet.internetConnecte().getBoolean()) 
			{
				// The wait message covers the sync and both lookups, and fenAttenteFin closes it
				// at the end of this branch.
				WDAPIDivers.fenAttenteDebut("Recuperant codis...");
				// Runs before the lookups below, so any local records it changes are already
				// visible when the last code is read.
				GWDCPGlobalProcedures.fWD_sincronitzarFullTreballAparells();
				// Reads the last fubicacio_clients record whose codi_client matches this client;
				// on success that record is loaded into the file's buffer, where the next line
				// reads codi_ubicacio.
				if (WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vWD_codiClient, 524288L).getBoolean()){
					// Next code = numeric value of the last code plus one, zero-padded to six
					// digits; for example "000041" gives 41, then 42, then "000042".
					mWD_EDT_Codi_Ubicacio.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio")).opPlus(1), new WDChaineU("06d")));
				}
				else{
					// No earlier location for this client: val("0") + 1 = 1, shown as "000001", so
					// numbering starts at one for each client.
					mWD_EDT_Codi_Ubicacio.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(new WDChaineU("0")).opPlus(1), new WDChaineU("06d")));
				}
				
				// If no fclient record matches, EDT_Client is left untouched and no message is
				// shown.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"),vWD_codiClient, 524288L).getBoolean()){
					// Joins the client's code and name with " - ", so codi_client 123 with nom Foo
					// is shown as "123 - Foo".
					mWD_EDT_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom")));
				}
				
				WDAPIDivers.fenAttenteFin();
			}else{
				// Offline path: only this message is shown, and no code is proposed.
				WDAPIDialogue.info("No s'han pogut recuperar correctament els codis de les ubicacions, es quedarà com a pendent de sincronitzar");
			}
		} catch ( WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
	}
	/**
	 * Only instantiates the ten control objects; none are configured here. GR_Gestionar_Imatge is
	 * a plain WDGroupe, and the others are the inner classes below.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Gestionar_Imatge=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_IWC_Header=new GWDIWC_Header();
		mWD_STC_Codi_Ubicacio=new GWDSTC_Codi_Ubicacio();
		mWD_EDT_Codi_Ubicacio=new GWDEDT_Codi_Ubicacio();
		mWD_STC_Descripcio=new GWDSTC_Descripcio();
		mWD_EDT_Descripcio=new GWDEDT_Descripcio();
		mWD_STC_Client=new GWDSTC_Client();
		mWD_EDT_Client=new GWDEDT_Client();
		mWD_BTN_Afegir_Ubicacio=new GWDBTN_Afegir_Ubicacio();
		mWD_WIN_Ubicacions_RightSliding=new GWDWIN_Ubicacions_RightSliding();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. The sliding menu goes through ajouterSlidingMenu instead of ajouter, and
	 * terminerInitialisation runs only after every control is in place.
	 */
	public void initialiserObjet() 
	{
		super.setQuid(2767810602770982502L);
		super.setChecksum("1317502931");
		super.setNom("WIN_Ubicacions");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0, 0);
		// Controls are laid out inside this 360 by 625 area; for example the button at y 551 with
		// height 45 ends at 596.
		super.setTailleInitiale(360, 625);
		// The title is built from a multilingual string with a second, empty alternative.
		super.setTitre(WDChaineMultilangue.getString("Ubicacions", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The group is the one control set up through init(name) rather than initialiserObjet, and
		// it is added with this.ajouter.
		mWD_GR_Gestionar_Imatge.init("GR_Gestionar_Imatge");
		this.ajouter("GR_Gestionar_Imatge", mWD_GR_Gestionar_Imatge);
		// Each control is initialised before it is added, so it is fully configured when the
		// window registers it under that name.
		mWD_IWC_Header.initialiserObjet();
		super.ajouter("IWC_Header", mWD_IWC_Header);
		mWD_STC_Codi_Ubicacio.initialiserObjet();
		super.ajouter("STC_Codi_Ubicacio", mWD_STC_Codi_Ubicacio);
		mWD_EDT_Codi_Ubicacio.initialiserObjet();
		super.ajouter("EDT_Codi_Ubicacio", mWD_EDT_Codi_Ubicacio);
		mWD_STC_Descripcio.initialiserObjet();
		super.ajouter("STC_Descripcio", mWD_STC_Descripcio);
		mWD_EDT_Descripcio.initialiserObjet();
		super.ajouter("EDT_Descripcio", mWD_EDT_Descripcio);
		mWD_STC_Client.initialiserObjet();
		super.ajouter("STC_Client", mWD_STC_Client);
		mWD_EDT_Client.initialiserObjet();
		super.ajouter("EDT_Client", mWD_EDT_Client);
		mWD_BTN_Afegir_Ubicacio.initialiserObjet();
		super.ajouter("BTN_Afegir_Ubicacio", mWD_BTN_Afegir_Ubicacio);
		mWD_WIN_Ubicacions_RightSliding.initialiserObjet();
		// The side menu is attached as a sliding menu rather than as a regular control.
		super.ajouterSlidingMenu(mWD_WIN_Ubicacions_RightSliding, 0);
// Runs after all controls are registered.
super.terminerInitialisation();
}
/**
 * Returns the same project singleton that getEnsemble also returns.
 */
public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
{
return  GWDPAnnex_Mobile.getInstance();
}
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
{
return  GWDPAnnex_Mobile.getInstance();
}
public int getModeContexteHF()
{
return  1;
}
/**
 * Empty, so the window itself registers no listeners; initialiserObjet still calls it.
 */
public void activerEcoute()
{
}
/**
 * Returns the template name string as given; it is not used anywhere else in this class.
 */
public String getNomGabarit()
{
return "190 EVOLUTION2#WM";
}
public int getModeActionBar()
{
return  0;
}
public boolean isAvecBarreDeTitre()
{
return  false;
}
public int getModeBarreSysteme()
{
return  1;
}
public boolean isAvecAscenseurAuto()
{
return  true;
}
public boolean isUniteAffichageLogique()
{
return  false;
}
public boolean isGabaritSombre()
{
return  false;
}
public boolean isMaximisee()
{
return  true;
}
public boolean isIgnoreModeNuit()
{
return  false;
}
public boolean isMasquageAutomatiqueActionBar()
{
return  false;
}
	/**
	 * Control references, null until creerChamps runs. initialiserObjet, declarerGlobale, init and
	 * the click handler all dereference them.
	 */
	public WDGroupe mWD_GR_Gestionar_Imatge;
	public GWDIWC_Header mWD_IWC_Header;
	public GWDSTC_Codi_Ubicacio mWD_STC_Codi_Ubicacio;
	public GWDEDT_Codi_Ubicacio mWD_EDT_Codi_Ubicacio;
	public GWDSTC_Descripcio mWD_STC_Descripcio;
	public GWDEDT_Descripcio mWD_EDT_Descripcio;
	public GWDSTC_Client mWD_STC_Client;
	public GWDEDT_Client mWD_EDT_Client;
	public GWDBTN_Afegir_Ubicacio mWD_BTN_Afegir_Ubicacio;
	public GWDWIN_Ubicacions_RightSliding mWD_WIN_Ubicacions_RightSliding;

/**
 * Internal-window control that hosts IW_Header along the top at 0,0 with size 360 by 60, the
 * window's full width; declarerGlobale calls its fWD_init through invoquerMethode.
 */
class GWDIWC_Header extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Binds the control to the enclosing window through the outer instance; every control
		// class below repeats this right after super.initialiserObjet.
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		super.setQuid(2767810714446187182L);
		super.setChecksum("1316962068");
		super.setNom("IWC_Header");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 60);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(1);
		super.setAltitude(1);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setPersistant(false);
		// Names the internal window loaded into this control.
		super.setFenetreInterne("IW_Header");
		super.setTauxParallaxe(0, 0, false);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(25, 26, 300);
		super.setParamAnimationChamp(42, 1, 200);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Turns vertical sweeping off for the header.
	 */
	protected boolean isBalayageVertical()
	{
		return  false;
	}
	/**
	 * Turns automatic scrolling off inside the header, unlike the window itself, which returns
	 * true from its isAvecAscenseurAuto.
	 */
	protected boolean isAvecAscenseurAuto()
	{
		return  false;
	}
	public GWDIWC_Header()
	{
		super();
	}
}
/**
 * Caption for the location code: it sits at y 68 with height 31 and so ends at 99, exactly where
 * EDT_Codi_Ubicacio begins.
 */
class GWDSTC_Codi_Ubicacio extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		super.setQuid(2767811835533575468L);
		super.setChecksum("1417873591");
		super.setNom("STC_Codi_Ubicacio");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		// Two-language caption; the second string is the alternative language.
		super.setLibelle(WDChaineMultilangue.getString("Codi ubicació", "Código ubicación"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 68);
		super.setTailleInitiale(328, 31);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 2236962, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public GWDSTC_Codi_Ubicacio()
	{
		super();
	}
}
/**
 * Single-line field at y 99 holding the proposed code. init writes it, and the click handler
 * checks it with sansEspace, sends it in the JSON body and stores it in codi_ubicacio.
 */
class GWDEDT_Codi_Ubicacio extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		// The input area is 328 by 34, placed 2 pixels down inside the 38-pixel-high control.
		super.setRectCompPrincipal(0, 2, 328, 34);
		super.setQuid(2767811835533706540L);
		super.setChecksum("1418004207");
		super.setNom("EDT_Codi_Ubicacio");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		// Initial state 1, while EDT_Descripcio starts at 0; it is passed to setEtatInitial as
		// given.
		super.setEtatInitial(1);
		super.setPositionInitiale(16, 99);
		super.setTailleInitiale(328, 38);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(-1);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0, false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 2236962);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), 5, 0, 0, 0);
		super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0));
		super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0);
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
		super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
		super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
		super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, false);
		super.setParamBoutonActionDroit("", 1, 0, 0, false);
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public GWDEDT_Codi_Ubicacio()
	{
		super();
	}
}
/**
 * Caption for the description, at y 222 with height 31, which puts its bottom at 253, the top of
 * EDT_Descripcio.
 */
class GWDSTC_Descripcio extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		super.setQuid(2767812020223700713L);
		super.setChecksum("1424405151");
		super.setNom("STC_Descripcio");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Descripció", "Descripción"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 222);
		super.setTailleInitiale(328, 31);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 2236962, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public GWDSTC_Descripcio()
	{
		super();
	}
}
/**
 * Multi-line description field, 328 by 105, and the only field the click handler checks before
 * saving; its value goes into the JSON body and the descripcio field.
 */
class GWDEDT_Descripcio extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		// The input area is 101 pixels high inside the 105-pixel control, starting 2 pixels down.
		super.setRectCompPrincipal(0, 2, 328, 101);
		super.setQuid(2767812020223831785L);
		super.setChecksum("1424543625");
		super.setNom("EDT_Descripcio");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 253);
		super.setTailleInitiale(328, 105);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(-1);
		super.setModeAscenseur(2, 1);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0, false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 2236962);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 16777215, 2, 2, 0, 1, 0, null), 5, 0, 0, 0);
		super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0));
		super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0);
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
		super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
		super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
		super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, false);
		super.setParamBoutonActionDroit("", 1, 0, 0, false);
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public GWDEDT_Descripcio()
	{
		super();
	}
}
/**
 * Caption for the client, at y 145 with height 31, which puts its bottom at 176, the top of
 * EDT_Client.
 */
class GWDSTC_Client extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		super.setQuid(2767812398198408982L);
		super.setChecksum("1441991460");
		super.setNom("STC_Client");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Client", "Client"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 145);
		super.setTailleInitiale(328, 31);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, -1, creerPolice_GEN("Poppins", -7, 2, 1, 1, 0), 3, 0, 2236962, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public GWDSTC_Client()
	{
		super();
	}
}
/**
 * Shows the "code - name" text written by init. The click handler never reads it; the request and
 * the record use vWD_codiClient.
 */
class GWDEDT_Client extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		super.setRectCompPrincipal(0, 2, 328, 34);
		super.setQuid(2767812398198540070L);
		super.setChecksum("1442122092");
		super.setNom("EDT_Client");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		super.setPositionInitiale(16, 176);
		super.setTailleInitiale(328, 38);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(-1);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0, false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 2236962);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1, 0, null), 5, 0, 0, 0);
		super.setStyleSaisie(0, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0));
		super.setStyleTexteIndication(5263440, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0);
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
		super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
		super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
		super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, false);
		super.setParamBoutonActionDroit("", 1, 0, 0, false);
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public GWDEDT_Client()
	{
		super();
	}
}
/**
 * Add button at 166,551, size 186 by 45, so its right edge is at 352 inside the 360-pixel window.
 */
class GWDBTN_Afegir_Ubicacio extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		super.setQuid(2767819114676855020L);
		super.setChecksum("591588573");
		super.setNom("BTN_Afegir_Ubicacio");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Afegir ubicació", "Añadir ubicación"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(166, 551);
		super.setTailleInitiale(186, 45);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0, false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1, 0), 0, 3355443);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20, 20, 1, 1, 0, null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20, 20, 1, 1, 0, null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20, 20, 1, 1, 0, null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 20, 20, 1, 1, 0, null));
		super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3, 3, 2);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Registers the click listener, so clicSurBoutonGauche runs on a tap; this is the only
	 * activerEcoute in the window that registers anything.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * Builds one fubicacio_clients record in the file buffer over several steps. When online with
	 * a code, it tries the web service, and then adds the record and closes the window whatever
	 * the server result.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		try {

			// Compares the description with an empty string; on a match the user is told and focus
			// goes back to EDT_Descripcio.
			if (mWD_EDT_Descripcio.opEgal("", 0)) {
				WDAPIDialogue.info("S'ha d'introduir descripció");
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Descripcio);
			}

			// Clears the record buffer, which still holds whatever init's hLitRechercheDernier
			// loaded, so fields not assigned below start from defaults and not from that earlier
			// entry.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
			// Both operands are evaluated; the request is made only when a connection is reported
			// and the code field has content left after sansEspace.
			if(WDAPINet.internetConnecte().getBoolean() & WDAPIChaine.sansEspace(mWD_EDT_Codi_Ubicacio).opDiff("")){
				
			
			// Variant that becomes the JSON body; each get(key) below adds one member.
			WDVariant jsonRequest = new WDVariant();
			// Configurar y enviar una solicitud HTTP...
			WDObjet requete = new WDInstance(new WDHTTPRequete());
			// HTTP method code 2 is set on the request as given.
			requete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The base URL and "V6" are joined with no separator of their own, so a base B yields
			// "BV6/CrearFullTreballUbicacio".
			requete.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6")
					.opPlus("/CrearFullTreballUbicacio"));
			requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// Puts the project-wide token into the Authorization header as is.
			requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
			jsonRequest.get("codiUbicacio").setValeur(mWD_EDT_Codi_Ubicacio);
			jsonRequest.get("descripcio").setValeur(mWD_EDT_Descripcio);
			// The client code sent is the window parameter, not the text of EDT_Client.
			jsonRequest.get("codiClient").setValeur(vWD_codiClient);

			// Serialises the three members into the request body.
			requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(jsonRequest));

			WDObjet respuesta = new WDInstance(new WDHTTPReponse());
			// HTTPEnvoie sends the request and returns the response that respuesta then holds; the
			// code below reads its status and content.
			respuesta.setValeur(WDAPIHttp.HTTPEnvoie(requete));
			// The status must equal 200 exactly; any other code, such as 201, goes to the failure
			// branch.
			boolean condicion1=respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0);
			// Success needs both a non-empty body and status 200; a 200 with an empty body is
			// treated as a server error.
			if (respuesta.getProp(EWDPropriete.PROP_CONTENU).opDiff("") & condicion1) {
				WDVariant jsonRespones=new WDVariant();
				jsonRespones.setValeur(WDAPIVariant.jsonVersVariant(respuesta.getProp(EWDPropriete.PROP_CONTENU)));
				
				// Copies the server's idUbicacio into the buffer only; nothing is written until
				// hAjoute.
				WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("fubicacio_clientsid_original").setValeur(jsonRespones.get("idUbicacio"));
				// Marks the buffered record as synchronised.
				WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
				
			}else{
				// Server failure: the record is still saved below, flagged as not synchronised.
				WDAPIDialogue.info("Error al servidor, es queda com a pendent de sincronitzar");
				WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
			}

			
			}else{
				// Offline or blank code: same outcome as a server failure, an unsynchronised local
				// record.
				WDAPIDialogue.info("No té connexió a internet, es queda com a pendent de sincronitzar");
				WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(false);
			}
			
			// These three fields are filled on every branch, after the sync flag has been set.
			WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_codiClient);
			WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("codi_ubicacio").setValeur(mWD_EDT_Codi_Ubicacio);
			WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients").getRubriqueSansCasseNiAccent("descripcio").setValeur(mWD_EDT_Descripcio);
			// Writes the buffered record as one new entry; it runs whether or not the request
			// succeeded.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fubicacio_clients"));
			
			// Closes the window through the project's instance and returns "Afegit" to the caller.
			WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Ubicacions, new WDChaineU("Afegit"));				
		} catch ( WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
	}
	public GWDBTN_Afegir_Ubicacio()
	{
		super();
	}
}
/**
 * Side menu that loads IW_Menu_Lateral. The window's initialiserObjet attaches it with
 * ajouterSlidingMenu using index 0, and setParamSlidingMenu receives the arguments 0, true and 1
 * as given.
 */
class GWDWIN_Ubicacions_RightSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Ubicacions.this.getWDFenetreThis());
		super.setFenetreInterne("IW_Menu_Lateral");
		super.setParamSlidingMenu(0, true, 1);
		super.terminerInitialisation();
	}
	public GWDWIN_Ubicacions_RightSliding()
	{
		super();
	}
}
}

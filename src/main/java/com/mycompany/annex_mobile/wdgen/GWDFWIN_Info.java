/*
 * Defines a small information window that shows a text passed in by the caller in a multi-line
 * edit field and closes when its OK button is clicked. creerChamps builds the two field objects.
 * initialiserObjet configures the window, then initialises and registers each field under its
 * name. declarerGlobale copies the first call parameter into the missatge variable and into the
 * edit field. Clicking OK closes the window instance held by the GWDPAnnex_Mobile singleton with
 * the string "OK", and the nested activity class returns that same instance.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Info extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

/**
 * Button field whose initialiserObjet wires it to the enclosing window and whose click handler
 * closes that window.
 */
class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{

	GWDBTN_OK()
	{
		super();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Attaches the button to the enclosing GWDFWIN_Info instance, so this inner class can only
		// be built from a window object.
		setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
		setQuid(2723335359778324954L);
		setChecksum("-643546098");
		setNom("BTN_OK");
		setType(4);
		setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK", "OK"));
		setMenuContextuelSysteme();
		setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setNavigable(true);
		setEtatInitial(0);
		// Position and size centre the button across the 300-wide window: (300 - 123) / 2 = 88.5,
		// rounded to 89. Its bottom edge at 158 + 34 = 192 leaves 14 of the 206 height below it.
		setPositionInitiale(89,158);
		setTailleInitiale(123, 34);
		setPlan(0);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
		setParamAccessibilite(false, "", "");
		// Tab index 2 places the button after the edit field, which has tab index 1.
		setNumTab(2);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0, 0, false);
		setLibelleVAlign(1);
		setLibelleHAlign(5);
		setPresenceLibelle(true);
		setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 1, 5, null, null, null);
		setOpacite(100);
		setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1,0), 0, 3355443);
		setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1,0), 0, 3355443);
		setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", -7, 2, 0, 1,0), 0, 3355443);
		setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
		setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
		setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
		setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 7974708, 18, 18, 1, 1, 0, null));
		setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
		setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
		setParamAnimationChamp(41, 32, 300);
		setParamAnimationChamp(42, 1, 200);
		setMarges(3, 3, 2);
		// Listeners are switched on just before terminerInitialisation, as in the window and in
		// both fields. For the button this registers the click listener through which
		// clicSurBoutonGauche is called.
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		try {
			// Closes the window through the project singleton's mWD_WIN_Info field rather than
			// through this, passing the string "OK" as the closing value.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Info,new fr.pcsoft.wdjava.core.types.WDChaineU ("OK"));
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// Errors raised while closing go to catch_GEN instead of propagating out of the click
			// handler.
			e.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}
}

/**
 * Multi-line edit field that displays the missatge text.
 */
class GWDEDT_Missatge extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
{

	GWDEDT_Missatge()
	{
		super();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
		setRectCompPrincipal(0, 2, 284, 138);
		setQuid(2723335836535468680L);
		setChecksum("-627765171");
		setNom("EDT_Missatge");
		setType(20001);
		setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setTaille(0);
		setNavigable(true);
		setEtatInitial(1);
		// At (8,8) with width 284 the field leaves an 8 margin on each side of the 300-wide window
		// (8 + 284 = 292). With height 142 it ends at 150, which is 8 above the OK button at 158.
		setPositionInitiale(8,8);
		setTailleInitiale(284, 142);
		setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setTypeSaisie(0);
		setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		setParamAccessibilite(false, "", "");
		setEllipse(0);
		setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// Tab index 1 makes the edit field come before the button in tab order.
		setNumTab(1);
		setModeAscenseur(2, 2);
		setEffacementAutomatique(false);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(false);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
		setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setMiseABlancSiZero(true);
		setVerifieOrthographe(false);
		setTauxParallaxe(0, 0, false);
		setBoutonSuppression(0);
		setPresenceLibelle(false);
		setOpacite(100);
		setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1,0), -1, 0, 3355443);
		setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
		setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
		setStyleSaisie(3355443, creerPolice_GEN("Poppins", -7, 2, 0, 1,0));
		setStyleTexteIndication(10066329, creerPolice_GEN("Verdana", -8, 2, 0, 1,0), 0);
		setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 9601125, 1179648, 9601125, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
		setParamSaisieObligatoire(false, true);
		setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
		setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
		setParamIndicationSaisieObligatoire(true,false,false);
		setVisualisationMarkdown(false);
		setStyleChampErreurSaisieInvalide(null,null,255,255);
		setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1,0));
		setStylePictoErreurSaisieInvalide(21,141);
		setStyleChampErreurSaisieObligatoire(null,null,255,255);
		setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1,0));
		setStylePictoErreurSaisieObligatoire(21,141);
		setStyleChampIndicationSaisieObligatoire(null,null,255,255);
		setStyleLibelleIndicationSaisieObligatoire(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1,0));
		setStylePictoIndicationSaisieObligatoire(21,141);
		setParamAnimationChamp(42, 1, 200);
		setParamBoutonActionGauche("",1,0,0,false);
		setParamBoutonActionDroit("",1,0,0,false);
		setMargeBoutonActionGauche(2, 2, 2, 2);
		setMargeBoutonActionDroit(2, 2, 2, 2);
		activerEcoute();
		terminerInitialisation();
	}
	/**
	 * Left empty, so the edit field registers no listeners of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}
}

	/**
	 * Holds the first call parameter. Until declarerGlobale replaces it, it refers to the
	 * WDVarNonAllouee.ref marker.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_missatge = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Both field references stay null until creerChamps runs, and initialiserObjet and
	 * declarerGlobale dereference them.
	 */
	public GWDEDT_Missatge mWD_EDT_Missatge;
	public GWDBTN_OK mWD_BTN_OK;

@Override
public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
{
	super.declarerGlobale(param,1,1);

	// Les paramètres 
	vWD_missatge =  param != null && param.length > 0 ? param[0] : null;
	// When param is null or empty, the line above yields null, and that null goes through the same
	// traiterParametre call as a real argument.
	vWD_missatge = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_missatge, 1, 16, 0);
	// Registers the processed value as a window variable under the name "missatge".
	super.ajouterVariableGlobale("missatge", vWD_missatge);

	// Initialisations
	try {
		// Valeur de départ des champs 
		mWD_EDT_Missatge.setValeur(vWD_missatge);
	} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
		// A failure to set the field's start value is passed to catch_GEN, and declarerGlobale
		// then returns normally.
		e.catch_GEN();
	} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
		e.catch_GEN();
	}

}

@Override
protected void creerChamps()
{
	// Construction des objets internes
	mWD_BTN_OK = new GWDBTN_OK();
	// Both fields must exist before initialiserObjet, which initialises and adds them.
	mWD_EDT_Missatge = new GWDEDT_Missatge();
}
@Override
public void initialiserObjet()
{
	setQuid(2723335016162051817L);
	setChecksum("-660077450");
	setNom("WIN_Info");
	setType(1);
	setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	setMenuContextuelSysteme();
	setCurseurSouris(0);
	setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	setCouleur(0);
	setCouleurFond(15987699);
	setPositionInitiale(0,0);
	// This 300x206 size is the frame against which the button and edit field positions above are
	// laid out.
	setTailleInitiale(300, 206);
	setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Info", ""));
	setTailleMin(-1, -1);
	setTailleMax(20000, 20000);
	setVisibleInitial(true);
	setPositionFenetre(5);
	setPersistant(true);
	setGFI(true);
	setAnimationFenetre(0);
	setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
	setCouleurTexteAutomatique(-201326592);
	setCouleurBarreSysteme(-16777215);
	setCopieEcranAutorisee(true);
	setAncrageAuContenu(0);
	activerEcoute();
	// Ajout des objets internes
	mWD_BTN_OK.initialiserObjet();
	// Each child is initialised before being added under the same name its setNom gave it.
	// terminerInitialisation runs only after both are added.
	ajouter("BTN_OK",mWD_BTN_OK);
	mWD_EDT_Missatge.initialiserObjet();
	ajouter("EDT_Missatge",mWD_EDT_Missatge);
	terminerInitialisation();
}
@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
{
	// getProjet and getEnsemble both return the GWDPAnnex_Mobile singleton.
	return GWDPAnnex_Mobile.getInstance();
}
@Override
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
{
	return GWDPAnnex_Mobile.getInstance();
}
@Override
public void activerEcoute()
{
}
@Override
public boolean isUniteAffichageLogique()
{ 
	return false;
}
//Propriétés de la fenêtre par défaut
@Override
public int getModeBarreSysteme()
{
	// This and the overrides below return fixed values and read no state.
	return 1;
}
@Override
public boolean isIgnoreModeNuit()
{
	return false;
}
@Override
public boolean isGabaritSombre()
{
	return false;
}
@Override
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}
@Override
public int getModeActionBar()
{
	return 0;
}
@Override
public boolean isAvecAscenseurAuto()
{
	return true;
}
@Override
public boolean isAvecBarreDeTitre()
{
	// Reports no title bar, although initialiserObjet sets the title "Info".
	return false;
}
@Override
public boolean isMaximisee()
{
	return false;
}
@Override
public String getNomGabarit()
{
	return "190 EVOLUTION2#WM";
}
@Override
public int getModeContexteHF()
{
	return 1;
}
/**
 * Activity class for this window. It does not build a window; getFenetre returns the instance
 * stored in the project singleton, which is the same one the OK button closes.
 */
public static class WDActiviteFenetre extends WDActivite
{
@Override
	protected WDFenetre getFenetre()
	{
		return GWDPAnnex_Mobile.getInstance().mWD_WIN_Info;
	}
}

}

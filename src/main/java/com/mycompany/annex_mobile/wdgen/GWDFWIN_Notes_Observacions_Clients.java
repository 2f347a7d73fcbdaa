/*
 * Shows, in a full-screen Android window, the notes stored on one client record. declarerGlobale
 * takes the client code from the first opening parameter and registers it as a window global. init
 * then reads the first fclient record whose codi_client matches that code and copies its notes
 * field into the STC_Notes label, or shows a Catalan "no notes found" text when the label ends up
 * empty. initialiserObjet configures the controls that creerChamps built, so it must run after it.
 * The action bar's left button closes the window instance held by the project singleton, and
 * closing clears the label for the next opening.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Notes_Observacions_Clients extends WDFenetre
{
	// Déclaration du tableau des champs
	public GWDSTC_Notes mWD_STC_Notes;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Déclaration du tableau des variables globales
	public WDObjet vWD_CodiCLient = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null parameter array counts as length zero, so a window opened without parameters gets
		// a null client code instead of failing on param[0].
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_CodiCLient = param[0];
		}
		else
		{
			vWD_CodiCLient = null;
		}
		// The global is registered on both branches, so "CodiCLient" always exists, possibly bound
		// to null.
		super.ajouterVariableGlobale("CodiCLient", vWD_CodiCLient);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// File and field names are resolved ignoring case and accents; hTrouve on the same
			// file then reports whether a record matched, so notes are copied only on a real
			// match.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_CodiCLient);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean())
			{
				mWD_STC_Notes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("notes"));
			}
			// Runs whether or not a record was found, so both an unknown client and a client whose
			// notes field is empty end up showing the placeholder text.
			if (mWD_STC_Notes.opEgal("", 0))
			{
				mWD_STC_Notes.setValeur("No s'han trobat notes");
			}
		}
		catch(WDErreurNonFatale errComposant)
		{
			// Errors are handled here rather than propagated, so a failed lookup leaves the window
			// open with whatever the label holds.
			errComposant.catch_GEN();
		}
		catch(WDException errComposant)
		{
			errComposant.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The window is marked persistent and reused through the project singleton, so without
			// this reset an unmatched search would keep the previous client's notes and skip the
			// empty-text fallback.
			mWD_STC_Notes.setValeur("");
		}
		catch(WDErreurNonFatale errComposant)
		{
			errComposant.catch_GEN();
		}
		catch(WDException errComposant)
		{
			errComposant.catch_GEN();
		}
	}

	/**
	 * Only instantiates the two controls; they stay unconfigured until initialiserObjet calls
	 * their own initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_STC_Notes = new GWDSTC_Notes();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2671841641101493932L);
		super.setChecksum("795091286");
		super.setNom("WIN_Notes_Observacions_Clients");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Notes i Observacions", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is attached, and terminerInitialisation runs only
		// after both are attached.
		mWD_STC_Notes.initialiserObjet();
		super.ajouter("STC_Notes", mWD_STC_Notes);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Label that displays the notes text; at position (10, 8) with size 340×553 inside the 360×569
	 * window, it leaves 10 px on the right (10+340=350) and 8 px below (8+553=561).
	 */
	class GWDSTC_Notes extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notes_Observacions_Clients.this.getWDFenetreThis());
			super.setQuid(2672097209612140767L);
			super.setChecksum("1565767800");
			super.setNom("STC_Notes");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 8);
			super.setTailleInitiale(340, 553);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, 16777215, creerPolice_GEN("Poppins", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, 16777215, 2.0,2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	};
	/**
	 * Action bar with only the left button enabled, which serves as the back control.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notes_Observacions_Clients.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 5098983, false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the singleton's window instance, not necessarily this inner object's
				// outer instance, and passes "OK" as the close value.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Notes_Observacions_Clients, new WDChaineU("OK"));
			}
			catch(WDErreurNonFatale errComposant)
			{
				errComposant.catch_GEN();
			}
			catch(WDException errComposant)
			{
				errComposant.catch_GEN();
			}
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	};
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Activity that binds to this window by returning the project's singleton instance instead of
	 * creating one, so it and the back button act on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Notes_Observacions_Clients;
		}


	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The project and its element set are the same singleton object.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

}

/*
 * Shows a client picker that lists records of the fclient data file in a looper, filters them by
 * name on request, and closes with the chosen client's code and name. creerChamps builds every
 * control object, and initialiserObjet then configures each one and registers it with the window,
 * so creerChamps must run first or those calls would hit null fields. declarerGlobale sets up the
 * header internal window, and init fills the looper by walking fclient along the codi_client key.
 * The search button's click replaces the looper rows with the result of a name query. Selecting a
 * row builds a result object and closes the window with it.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class GWDFWIN_Seleccionar_Client extends WDFenetre {
	@Override
	public void declarerGlobale(WDObjet[] p)	{
		// Runs the base window's global declarations before the header is used; the two zero
		// arguments are passed through unchanged.
		super.declarerGlobale(p,0,0);
		try	{
			// Calls the fWD_init procedure of the header internal window (IW_Header, see
			// GWDIWC_Header) with this window's name and the title text it shows. Failures are
			// routed to catch_GEN, so an error here does not stop the window from opening.
			mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_seleccionar_client"),new WDChaineU("Seleccionar client"));
		}	catch(WDErreurNonFatale __WD_err)	{
			__WD_err.catch_GEN();
		}	catch(WDException __WD_imp)	{
			__WD_imp.catch_GEN();
		}
	}
	/**
	 * Controls of the window; each is created in creerChamps and configured in initialiserObjet,
	 * in that order.
	 */
	public GWDBTN_Lupa mWD_BTN_Lupa;
	public GWDEDT_Buscar_Client mWD_EDT_Buscar_Client;
	public WDGroupe mWD_GR_noEditable;
	public GWDIWC_Header mWD_IWC_Header;
	public GWDLOOP_Clients mWD_LOOP_Clients;
	public GWDSTC_Buscar1 mWD_STC_Buscar1;
	public GWDWIN_Seleccionar_Client_RightSliding mWD_WIN_Seleccionar_Client_RightSliding;
	@Override
	public void init()	{
		// The base init runs first so the controls are ready before the looper is filled from the
		// data file.
		super.init();
		try	{
			// The labeled block lets a failed first read skip the browse loop with a break while
			// still reaching the sort below.
			WD_BLOC3 : {
		// Reads the first fclient record in codi_client key order; a false result (empty file or
		// failed read) leaves the looper empty.
		if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fclient"),WDAPIHF.getRubriqueSansCasseNiAccent("codi_client")).getBoolean()==false)
		{
			break WD_BLOC3;
		}
		// hTrouve stays true while the current record is valid, so the loop ends after hLitSuivant
		// moves past the last record.
		while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean())
		{
			// Adds one row per record, with the code first and the name second; this order matches
			// the order in which ATT_CODI_CLIENT and ATT_NOM are registered in
			// GWDLOOP_Clients.initialiserSousObjets.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Clients,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client"),WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom")});
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
		}

		}
		// Sorts the rows on the ATT_NOM attribute, so the list shows in name order rather than
		// code order; it runs even when no record was read.
		WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOM");
		}	catch(WDErreurNonFatale __WD_err)	{
			__WD_err.catch_GEN();
		}	catch(WDException __WD_imp)	{
			__WD_imp.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()	{
		// The group is created before the search field because the field's initialiserObjet calls
		// setGroupe with this object.
		mWD_GR_noEditable =  new WDGroupe();
		mWD_IWC_Header =  new GWDIWC_Header();
		mWD_LOOP_Clients =  new GWDLOOP_Clients();
		mWD_STC_Buscar1 =  new GWDSTC_Buscar1();
		mWD_EDT_Buscar_Client =  new GWDEDT_Buscar_Client();
		mWD_BTN_Lupa =  new GWDBTN_Lupa();
		mWD_WIN_Seleccionar_Client_RightSliding =  new GWDWIN_Seleccionar_Client_RightSliding();
	}
	@Override
	public void initialiserObjet()	{
		super.setQuid(2767122795591740847L);
		super.setChecksum("-1209182835");
		super.setNom("WIN_Seleccionar_Client");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Sets the window to 360 by 625; the header takes the top 60, the search row sits at y 68
		// with height 38, and the looper starts at y 114 with height 486.
		super.setTailleInitiale(360,625);
		super.setTitre(WDChaineMultilangue.getString("Seleccionar_Client",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so this registers no window-level listeners.
		this.activerEcoute();
		// Each control is initialised and then added under its name, which is the name the rest of
		// the code uses to look controls up.
		mWD_GR_noEditable.init("GR_noEditable");
		super.ajouter("GR_noEditable",mWD_GR_noEditable);
		mWD_IWC_Header.initialiserObjet();
		super.ajouter("IWC_Header",mWD_IWC_Header);
		mWD_LOOP_Clients.initialiserObjet();
		super.ajouter("LOOP_Clients",mWD_LOOP_Clients);
		mWD_STC_Buscar1.initialiserObjet();
		super.ajouter("STC_Buscar1",mWD_STC_Buscar1);
		mWD_EDT_Buscar_Client.initialiserObjet();
		super.ajouter("EDT_Buscar_Client",mWD_EDT_Buscar_Client);
		mWD_BTN_Lupa.initialiserObjet();
		super.ajouter("BTN_Lupa",mWD_BTN_Lupa);
		mWD_WIN_Seleccionar_Client_RightSliding.initialiserObjet();
		// The sliding menu is attached with its own call instead of ajouter, with the 0 argument
		// passed through as is.
		super.ajouterSlidingMenu(mWD_WIN_Seleccionar_Client_RightSliding,0);
		// Completes window initialisation only after every child control has been registered.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()	{
	}
	@Override
	public WDProjet getProjet() {
		// The project and the element set both resolve to the same project singleton.
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public String getNomGabarit() {
		return "190 EVOLUTION2#WM";
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public int getModeContexteHF()	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()	{
		return false;
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	/**
	 * Activity used to host this window; it finds the window through the project singleton's field
	 * rather than holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite	{
		public WDActiviteFenetre()	{
		}
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Seleccionar_Client;
		}
	}
	/**
	 * Search button: its click handler rebuilds the looper rows from a name query against fclient.
	 */
	class GWDBTN_Lupa extends WDBouton	{
		@Override
		public void clicSurBoutonGauche()	{
			// Runs the base click handling before the search logic.
			super.clicSurBoutonGauche();
			// Describes the query both as SQL text and as a parsed tree built in initArbre; the
			// two describe the same select, from and where clauses.
			WDObjet l_wdvar1=new WDRequeteSQL(new WDDescRequeteWDR()	{
				@Override
				public String getNomLogique() {
					return "BuscarClients";
				}
				@Override
				public String getNomFichier(int i) {
					// Only index 0 names a file, so the query reads from FCLIENT alone; every
					// other index returns null.
					if (i == 0) return "FCLIENT";
					return null;
				}
				@Override
				public String getAliasFichier(int i) {
					if (i == 0) return "FCLIENT";
					return null;
				}
				@Override
				public String getCodeSQLOriginal() {
					// Selects CODI_CLIENT and NOM from FCLIENT where NOM contains the ParamNOM
					// parameter.
					return "\tSELECT \r\n\tFCLIENT.CODI_CLIENT AS CODI_CLIENT,\t\r\n\tFCLIENT.NOM AS NOM\r\n\t\r\n\tFROM \r\n\tFCLIENT\r\n\t\r\n\tWHERE \r\n\tFCLIENT.NOM LIKE %{ParamNOM#0}%";
				}
				@Override
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
					// Builds the select clause with the two columns under the same aliases, so
					// results can be read back as CODI_CLIENT and NOM.
					WDDescRequeteWDR.Select l_sel=new WDDescRequeteWDR.Select();
					l_sel.setType(1);
					WDDescRequeteWDR.Rubrique l_r=new WDDescRequeteWDR.Rubrique();
					l_r.setNom("CODI_CLIENT");
					l_r.setAlias("CODI_CLIENT");
					l_r.setNomFichier("FCLIENT");
					l_r.setAliasFichier("FCLIENT");
					l_sel.ajouterElement(l_r);
					l_r=new WDDescRequeteWDR.Rubrique();
					l_r.setNom("NOM");
					l_r.setAlias("NOM");
					l_r.setNomFichier("FCLIENT");
					l_r.setAliasFichier("FCLIENT");
					l_sel.ajouterElement(l_r);
					WDDescRequeteWDR.From l_from=new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Fichier l_f=new WDDescRequeteWDR.Fichier();
					l_f.setNom("FCLIENT");
					l_f.setAlias("FCLIENT");
					l_from.ajouterElement(l_f);
					// Assembles the query from the select and from clauses, and then adds the
					// where clause built below.
					WDDescRequeteWDR.Requete l_ret=new WDDescRequeteWDR.Requete(1);
					l_ret.ajouterClause(l_sel);
					l_ret.ajouterClause(l_from);
					// The where expression compares FCLIENT.NOM against the ParamNOM parameter
					// with LIKE.
					WDDescRequeteWDR.Expression l_exp=new WDDescRequeteWDR.Expression(32,"LIKE","FCLIENT.NOM LIKE %{ParamNOM}%");
					// Together these options set a case-insensitive contains match that is not
					// negated and not anchored at either end; for example, a search text of mar
					// matches both Marta and Omar.
					l_exp.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
					l_exp.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
					l_exp.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
					l_exp.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
					l_exp.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
					l_exp.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
					l_r=new WDDescRequeteWDR.Rubrique();
					l_r.setNom("FCLIENT.NOM");
					l_r.setAlias("NOM");
					l_r.setNomFichier("FCLIENT");
					l_r.setAliasFichier("FCLIENT");
					l_exp.ajouterElement(l_r);
					// The parameter name must match the one set through l_wdvar1.get("ParamNOM")
					// in the click handler.
					WDDescRequeteWDR.Parametre l_p=new WDDescRequeteWDR.Parametre();
					l_p.setNom("ParamNOM");
					l_exp.ajouterElement(l_p);
					WDDescRequeteWDR.Where l_where=new WDDescRequeteWDR.Where();
					l_where.ajouterElement(l_exp);
					l_ret.ajouterClause(l_where);
					return l_ret;
				}
			} );
			try	{
				// Clears the looper first so each search replaces the previous rows instead of
				// adding to them.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Clients);
				// Binds ParamNOM to the current content of the search field before the query runs.
				l_wdvar1.get("ParamNOM").setValeur(mWD_EDT_Buscar_Client);
				// If the query fails to run, the labeled block skips the fill, and the sort and
				// single-row check still run on the now empty looper.
				WD_BLOC5 : {
				if (WDAPIHF.hExecuteRequete(l_wdvar1).getBoolean()==false)
				{
					break WD_BLOC5;
				}
				IWDParcours l_parcours=null;
				try {
					// Browses the query result record by record; the finally block calls
					// finParcours even if adding a row throws.
					l_parcours = WDParcoursFichier.pourTout(l_wdvar1,null,true);
					while (l_parcours.testParcours())
					{
						// Copies the current result record's code and name into a new row, in the
						// same attribute order used by init.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Clients,new WDObjet[] {l_wdvar1.get("CODI_CLIENT"),l_wdvar1.get("NOM")});
					}
				} finally {
					if(l_parcours != null) l_parcours.finParcours();
				}

				}
				// Re-sorts by ATT_NOM so search results appear in name order, as on first display.
				WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOM");
				WD_BLOC7 : {
				// Compares the looper's row count with 1; only when exactly one client matches is
				// the window's scrollbar repositioned.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Clients).opEgal(1,0)==false)
				{
					break WD_BLOC7;
				}
				WDAPIDivers.ascenseurPosition(GWDPAnnex_Mobile.getInstance().mWD_WIN_Seleccionar_Client,1,1);

				}
			}	catch(WDErreurNonFatale __WD_err)	{
					__WD_err.catch_GEN();
			}	catch(WDException __WD_imp)	{
					__WD_imp.catch_GEN();
			}

		}
		GWDBTN_Lupa()	{
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			// Links the button to the enclosing window instance; the other controls do the same in
			// their initialiserObjet.
			super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
			super.setQuid(2776057279280580101L);
			super.setChecksum("1311676040");
			super.setNom("BTN_Lupa");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(277,68);
			super.setTailleInitiale(75,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			// The same image is used in both languages of the multilingual string.
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-search-30.png","C:\\My Projects\\Annex_Mobile\\icons8-search-30.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Verdana",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Verdana",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Verdana",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20,20,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20,20,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20,20,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20,20,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Enables click listening, which is required for clicSurBoutonGauche to run.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		@Override
		protected void getRectImageSelonEtat(int pi_Etat,WDGraphicObjects.Rect pi_RectResultat)	{
			// Every state, including unknown ones that reach default, falls through to the same
			// image rectangle, so the image does not move between states.
			switch(pi_Etat) {
				default:
				case 2:
				case 3:
				case 1:
				case 4:
					pi_RectResultat.setSizeAndLocation(28,9,20,20);
					break;
			}
		}
		@Override
		protected void getRectLibelleSelonEtat(int pi_Etat,WDGraphicObjects.Rect pi_RectResultat)	{
			// As with the image, every state shares one label rectangle.
			switch(pi_Etat) {
				default:
				case 2:
				case 3:
				case 1:
				case 4:
					pi_RectResultat.setSizeAndLocation(3,3,34,32);
					break;
			}
		}
		@Override
		protected int getModeAffichageImage()	{
			return 10;
		}
		@Override
		protected int getTauxAncrageImageSelonEtat(int pi_Etat, int pi_Mode)	{
			// The image anchor rate is 500 for modes 0 and 1 and for any unknown mode, and 0 for
			// modes 2 and 3, whatever the state.
			switch(pi_Etat) {
				default:
				case 2:
				case 3:
				case 1:
				case 4:
					switch(pi_Mode) {
						default:
						case 1:
						case 0:
							return 500;
						case 3:
						case 2:
							return 0;
					}
			}
		}
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int pi_Etat, int pi_Mode)	{
			// The label anchor rate is the reverse pattern of the image's, with 0 for modes 0, 1
			// and unknown modes and 1000 for modes 2 and 3.
			switch(pi_Etat) {
				default:
				case 2:
				case 3:
				case 1:
				case 4:
					switch(pi_Mode) {
						default:
						case 1:
						case 0:
							return 0;
						case 3:
						case 2:
							return 1000;
					}
			}
		}
	}
	/**
	 * Search text field whose value becomes the ParamNOM query parameter; it has no listeners of
	 * its own.
	 */
	class GWDEDT_Buscar_Client extends WDChampSaisieSimple	{
		@Override
		public void activerEcoute()	{
		}
		GWDEDT_Buscar_Client()	{
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
			// Needs mWD_GR_noEditable to exist already, which creerChamps ensures by creating the
			// group first.
			super.setGroupe(mWD_GR_noEditable);
			super.setRectCompPrincipal(1,3,183,32);
			super.setQuid(2776057279280449014L);
			super.setChecksum("1311544041");
			super.setNom("EDT_Buscar_Client");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(65,68);
			super.setTailleInitiale(201,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Poppins",-8,2,0,1,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,15395304,20,20,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),20,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7,2,0,1,0));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Poppins",-7,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIWC_Header extends WDChampFenetreInterne	{
		@Override
		public void activerEcoute()	{
		}
		GWDIWC_Header()	{
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
			super.setQuid(2767122954518018921L);
			super.setChecksum("-1203290549");
			super.setNom("IWC_Header");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			// Loads the IW_Header internal window, whose fWD_init procedure declarerGlobale calls.
			super.setFenetreInterne("IW_Header");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Looper listing clients: each row holds a code attribute with no display control and a name
	 * attribute shown in STC_Client; selecting a row returns both values to the caller.
	 */
	class GWDLOOP_Clients extends WDZoneRepetee	{
		public GWDATT_CODI_CLIENT mWD_ATT_CODI_CLIENT;
		public GWDATT_NOM mWD_ATT_NOM;
		public GWDIMG_Client mWD_IMG_Client;
		public GWDSTC_Client mWD_STC_Client;
		@Override
		public void selectionLigne()	{
			// The base selection handling runs before the result is built.
			super.selectionLigne();
			WDVarNonAllouee varRetour=WDVarNonAllouee.ref;
			try	{
				// Builds the result object that is passed back when the window closes.
				WDObjet l_wdretour=new GWDCrespostaSeleccionarClient();
				// Reads the code and name of the selected row from its attributes into the
				// result's two fields.
				l_wdretour.checkType(GWDCrespostaSeleccionarClient.class).mWD_codiClient.setValeur(this.get(this).get("ATT_CODI_CLIENT"));
				l_wdretour.checkType(GWDCrespostaSeleccionarClient.class).mWD_nomClient.setValeur(this.get(this).get("ATT_NOM"));
				// Closes this window and hands l_wdretour back as its return value; if any step
				// above throws, the window stays open.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Seleccionar_Client,l_wdretour);
			}	catch(WDErreurNonFatale __WD_err)	{
					__WD_err.catch_GEN();
			}	catch(WDException __WD_imp)	{
					__WD_imp.catch_GEN();
			}

		}
		GWDLOOP_Clients()	{
			// All sub-objects are created in the constructor so that ATT_NOM can reference
			// mWD_STC_Client before that label is initialised.
			mWD_ATT_CODI_CLIENT =  new GWDATT_CODI_CLIENT();
			mWD_ATT_NOM =  new GWDATT_NOM();
			mWD_IMG_Client =  new GWDIMG_Client();
			mWD_STC_Client =  new GWDSTC_Client();
		}
		@Override
		public void activerEcoute()	{
			// Enables selection listening, which is required for selectionLigne to run when a row
			// is picked.
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			// The attributes are registered in the order code then name, which is the value order
			// that zoneRepeteeAjouteLigne callers use.
			mWD_ATT_CODI_CLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODI_CLIENT);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_IMG_Client.initialiserObjet();
			super.ajouterChamp("IMG_Client", mWD_IMG_Client);
			mWD_STC_Client.initialiserObjet();
			super.ajouterChamp("STC_Client", mWD_STC_Client);
			// Creates any automatic attributes after the explicit ones and the row controls are
			// registered.
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
			// The row rectangle is 360 by 51; the last two values of setParamAffichage below match
			// it.
			super.setRectCompPrincipal(0,0,360,51);
			super.setQuid(2767123156392277283L);
			super.setChecksum("-1192495508");
			super.setNom("LOOP_Clients");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,114);
			super.setTailleInitiale(360,486);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,51);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8,2,0,1,0),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,13882323);
			super.setStyleSeparateurHorizontaux(1,7974708);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0,7974708,15987699);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,5,0,null));
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			// Sub-objects are initialised after listening is enabled and before the looper
			// finishes initialisation.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDATT_CODI_CLIENT extends WDAttributZR	{
			GWDATT_CODI_CLIENT()	{
			}
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_CODI_CLIENT");
				// The code attribute is not bound to any control, so it stores each row's client
				// code without displaying it.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				// Each attribute calls the enclosing looper's activerEcoute again during its own
				// initialisation.
				GWDLOOP_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_NOM extends WDAttributZR	{
			GWDATT_NOM()	{
			}
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setNom("ATT_NOM");
				// Binds ATT_NOM to the value of STC_Client, so the name stored in each row is what
				// that row's label shows.
				super.setChampAssocie(mWD_STC_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDIMG_Client extends WDChampImage	{
			@Override
			public void activerEcoute()	{
			}
			GWDIMG_Client()	{
			}
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
				super.setQuid(2767123375441165622L);
				super.setChecksum("-1186949246");
				super.setNom("IMG_Client");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(35,35);
				// Every row shows the same fixed image, since no attribute is bound to it.
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Clients.svg","C:\\My Projects\\Annex_Mobile\\Clients.svg"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8,2,0,1,0),-1,0,3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Client extends WDLibelle	{
			@Override
			public void activerEcoute()	{
			}
			GWDSTC_Client()	{
			}
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
				super.setQuid(2767123405506205135L);
				super.setChecksum("-1186683078");
				super.setNom("STC_Client");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				// Default label text only; the ATT_NOM binding replaces it with the row's client
				// name.
				super.setLibelle(WDChaineMultilangue.getString("Nom client","Nombre cliente"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,8);
				super.setTailleInitiale(301,35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443,-1,creerPolice_GEN("Poppins",-8,2,1,1,0),3,0,3355443,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Static caption placed left of the search field.
	 */
	class GWDSTC_Buscar1 extends WDLibelle	{
		@Override
		public void activerEcoute()	{
		}
		GWDSTC_Buscar1()	{
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
			super.setQuid(2776057279280317926L);
			super.setChecksum("1311413409");
			super.setNom("STC_Buscar1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("BUSCAR","Buscar"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,77);
			super.setTailleInitiale(46,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,-1,creerPolice_GEN("Poppins",-5,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Sliding menu that hosts the IW_Menu_Lateral internal window; it is attached in the window's
	 * initialiserObjet through ajouterSlidingMenu.
	 */
	class GWDWIN_Seleccionar_Client_RightSliding extends WDSlidingMenu	{
		GWDWIN_Seleccionar_Client_RightSliding()	{
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			// Links the menu to this window before its internal window and parameters are set.
			super.setFenetre(GWDFWIN_Seleccionar_Client.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0,true,1);
			super.terminerInitialisation();
		}
	}
}

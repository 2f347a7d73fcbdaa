/*
 * Builds a 360 by 60 header strip that other windows embed, holding a back button, a title label,
 * two option buttons, a menu button and a hidden-off-area back-arrow image, and routes button
 * clicks according to the host window's name. A host sets it up through one of the fWD_init
 * overloads, which stores the lower-cased window name in vWD_nomFinestra, writes the title,
 * assigns button images and shows the middle option button only for win_tractaments. The click
 * handlers of BTN_Opcio_1 and BTN_Opcio_2 then branch on that stored name and, for several hosts,
 * on the host's current plan. Depending on the branch they switch plans, close or open windows,
 * delete local HF records or, for win_tractaments, rebuild an agenda list from an HTTP response.
 * Host windows are reached through the GWDPAnnex_Mobile singleton, which is also returned as this
 * strip's project and element set.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Internal window whose six controls are constructed in creerChamps, configured and added in
 * initialiserObjet, and given their per-host images and title in fWD_init; the nested control
 * classes use GWDFIIW_Header.this to attach to this instance and read vWD_nomFinestra from it.
 */
public class GWDFIIW_Header extends WDFenetreInterne
{
	/**
	 * Right-hand option button at x 272. Both its image and its click action depend on the host
	 * window, and several branches hide it through its own setProp, which BTN_Opcio_2 later
	 * reverses.
	 */
	class GWDBTN_Opcio_1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener that leads to clicSurBoutonGauche; the title label and
			// image classes leave activerEcoute empty and get no listener.
			activerEcouteurClic();
		}
	
		/**
		 * Procédures associées au bouton
		 */
	
		@Override
		protected void getRectLibelleSelonEtat(int _nIndiceEtat, WDGraphicObjects.Rect _oRectLibelle)
		{
			// Every state index, including any outside 1 to 4, yields the same 34 by 34 rectangle
			// at offset 3,3, which fills the 40 by 40 button less 3 pixels on each side: 3 + 34 +
			// 3 = 40.
			switch(_nIndiceEtat)
			{
				case 1 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 2 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 3 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 4 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				default :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
			}
		}
	
		@Override
		protected void getRectImageSelonEtat(int _nIndiceEtat, WDGraphicObjects.Rect _oRectImage)
		{
			// Same rectangle as the label, so image and label occupy exactly the same area inside
			// the button in every state.
			switch(_nIndiceEtat)
			{
				case 1 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 2 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 3 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 4 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				default :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
			}
		}
	
		@Override
		protected int getModeAffichageImage()
		{
			// Fixed image display mode, shared with BTN_Opcio_3, which returns the same value.
			return 10;
		}
	
		@Override
		protected int getTauxAncrageImageSelonEtat(int _nIndiceEtat, int _nDirection)
		{
			// The state switch does not change the outcome: for every state the result depends
			// only on the direction, giving 500 for direction 1, 0 for directions 2 and 3, and
			// 1000 for anything else. Example: state 2 with direction 3 returns 0, and state 4
			// with direction 7 falls to the default and returns 1000.
			switch(_nIndiceEtat)
			{
				case 1 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
				case 2 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
				case 3 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
				case 4 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
			}
			// Reached only for a state outside 1 to 4, because every path of the cases above
			// returns; it applies the same direction table.
			switch(_nDirection)
			{
				case 1 : return 500; // CENTREX
				case 2 : // HAUTY
				case 3 : // BASY
					return 0;
				default : // Le cas par défaut contient le code DROITEX
					return 1000;
			}
		}
	
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int _nIndiceEtat, int _nDirection)
		{
			// Label counterpart of the image rates: directions 2 and 3 give 1000 and every other
			// direction, direction 1 included, gives 0, for every state. Example: state 4 with
			// direction 1 falls to the default and returns 0.
			switch(_nIndiceEtat)
			{
				case 1 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
				case 2 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
				case 3 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
				case 4 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
			}
			switch(_nDirection)
			{
				case 2 : // HAUTY
				case 3 : // BASY
					return 1000;
				default : // Le cas par défaut contient le code DROITEX
					return 0;
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first and terminerInitialisation runs last, after
			// activerEcoute, so every property set between them is in place when the control is
			// finalised.
			super.initialiserObjet();
			// Attaches the button to the enclosing header instance, not to the host window that
			// embeds the header.
			super.setFenetreInterne(GWDFIIW_Header.this.getWDFenetreInterneThis());
			super.setQuid(2737472027218511164L);
			super.setChecksum("988479658");
			super.setNom("BTN_Opcio_1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Slot between BTN_Opcio_3 at 224 and BTN_Menu_General at 320; with 40-pixel widths
			// each neighbour is 8 pixels away: 224 + 40 + 8 = 272 and 272 + 40 + 8 = 320.
			super.setPositionInitiale(272, 10);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Shares anchoring mode 4 with BTN_Opcio_3 and BTN_Menu_General, the three controls
			// placed at x 224 and beyond; BTN_Opcio_2 and IMG_Enrere use 0 and STC_Titol uses 8.
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab numbers follow the left-to-right layout: BTN_Opcio_2 is 1, BTN_Opcio_3 is 2,
			// this button 3 and BTN_Menu_General 4.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage(); // Positionnement libre
			super.setPresenceLibelle(true);
			// Starts with an empty image; fWD_init assigns the host's image through PROP_IMAGE,
			// and the agenda branch of BTN_Opcio_2 can replace it again.
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
	
			super.setOpacite(100);
			// The label styles and the four frames below carry identical values in all four button
			// classes, so a visual change has to be repeated in each of them.
			super.setStyleLibelleRepos(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleSurvol(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleEnfonce(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			// Nine-entry table handed to setImageFond9Images together with the background
			// settings; every button class fills it with the same values.
			int[] anCoordonneesImage = new int[9];
			anCoordonneesImage[0] = 1;
			anCoordonneesImage[1] = 4;
			anCoordonneesImage[2] = 1;
			anCoordonneesImage[3] = 2;
			anCoordonneesImage[4] = 2;
			anCoordonneesImage[5] = 2;
			anCoordonneesImage[6] = 1;
			anCoordonneesImage[7] = 4;
			anCoordonneesImage[8] = 1;
			super.setImageFond9Images(anCoordonneesImage, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche() 
		{
			// Base click behaviour runs before the host-specific dispatch below.
			super.clicSurBoutonGauche();
			try
			{
				// vWD_nomFinestra holds the lower-cased name saved by fWD_init, so every literal
				// compared below must stay lower case; a name matching none of them, an empty one
				// included, ends in the final else.
				WDObjet LOCWD_Tela = vWD_nomFinestra;
				if ( LOCWD_Tela.opEgal("win_agenda", 0))
				{
					// Opens a sliding pane with first argument 0; BTN_Menu_General makes the same
					// call with 1.
					WDAPIFenetre .fenCoulissanteVisible(0, new WDBooleen(true).getInt());
		
				}
				else if ( LOCWD_Tela.opEgal("win_aparells", 0))
				{
					// The plan is read once into a local, so a plan changed inside a branch is not
					// tested again during the same click.
					WDObjet LOCWD_Plan = GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.getProp(EWDPropriete.PROP_PLAN);
					if ( LOCWD_Plan.opEgal(1, 0))
					{
						// Plan 1 moves to 2 here and plan 4 moves to 5 below; any other plan
						// leaves the window untouched.
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_PLAN, 2);
						// Unqualified setProp acts on this button itself and hides it; BTN_Opcio_2
						// shows it again when it brings win_aparells back to plan 1.
						setProp(EWDPropriete.PROP_VISIBLE, false);
						// The background comes from rvb(241, 246, 252); a confirmed return to plan
						// 1 through BTN_Opcio_2 sets it back to 16777215.
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin .rvb(241, 246, 252));
					}
					else if ( LOCWD_Plan.opEgal(4, 0))
					{
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_PLAN, 5);
						setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin .rvb(241, 246, 252));
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball", 0))
				{
					WDAPIFenetre .fenCoulissanteVisible(0, new WDBooleen(true).getInt());
		
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball_detall", 0))
				{
					// Plan 1 opens the sliding pane, plans 2 and 4 open child windows, and any
					// other plan does nothing.
					WDObjet LOCWD_Plan = GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall.getProp(EWDPropriete.PROP_PLAN);
					if ( LOCWD_Plan.opEgal(1, 0))
					{
						WDAPIFenetre .fenCoulissanteVisible(0, new WDBooleen(true).getInt());
		
					}
					else if ( LOCWD_Plan.opEgal(2, 0))
					{
						// Passes the detail window's vWD_idFull and vWD_numFull, in that order, as
						// the child window's parameters.
						WDAPIFenetre .ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball, new WDObjet[] { GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball_Detall().vWD_idFull, GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball_Detall().vWD_numFull});
		
					}
					else if ( LOCWD_Plan.opEgal(4, 0))
					{
						// Opens win_aparells with vWD_numFull as its only parameter.
						WDAPIFenetre .ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells, new WDObjet[] { GWDPAnnex_Mobile.getInstance().getWIN_Fulls_De_Treball_Detall().vWD_numFull});
		
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball_documents", 0))
				{
					// Shows the document select button, hides the document management group and
					// moves the host to plan 3; BTN_Opcio_2 takes plan 3 back to plan 1.
					GWDPAnnex_Mobile.getInstance().getWIN_Full_Treball_Documents().mWD_BTN_Seleccionar_Document.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPAnnex_Mobile.getInstance().getWIN_Full_Treball_Documents().mWD_GR_Gestionar_Document.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents.setProp(EWDPropriete.PROP_PLAN, 3);
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball_imatges", 0))
				{
					// Same pattern as the documents host, but only the image management group is
					// hidden before the move to plan 3.
					GWDPAnnex_Mobile.getInstance().getWIN_Full_Treball_Imatges().mWD_GR_Gestionar_Imatge.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges.setProp(EWDPropriete.PROP_PLAN, 3);
				}
				else if ( LOCWD_Tela.opEgal("win_menu", 0))
				{
					// Notifications open for every user type other than 2; for type 2 the click
					// does nothing.
					if ( GWDPAnnex_Mobile.getInstance().vWD_TipusUsuari.opDiff(2))
					{
						WDAPIFenetre .ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Notificacions);
		
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_tractaments", 0))
				{
					// The progress bar is shown and the host moved to plan 3 before the request is
					// built, so the indicator is up while HTTPEnvoie runs; it is hidden again
					// after the sort at the end of this branch.
					GWDPAnnex_Mobile.getInstance().getWIN_Tractaments().mWD_PROGBAR_CircularNative.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments.setProp(EWDPropriete.PROP_PLAN, 3);
					WDObjet LOCWD_PETICIO = new WDInstance(new WDHTTPRequete());
					WDObjet LOCWD_DADES = new WDVariant();
					WDObjet LOCWD_CONTINGUT = new WDVariant();
					LOCWD_PETICIO.setProp(EWDPropriete.PROP_METHODE, 1);
					// The URL is the base webservice URL, then V6, then
					// /SincronitzarAgendaClient/, then the client code, joined with no separator
					// added: a base B and client code 42 give BV6/SincronitzarAgendaClient/42, so
					// the base must already end with the separator it needs.
					LOCWD_PETICIO.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarAgendaClient/").opPlus(GWDPAnnex_Mobile.getInstance().getWIN_Tractaments().vWD_CodiClient));
					LOCWD_PETICIO.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					// The stored token goes into the Authorization header exactly as held, with
					// nothing prefixed to it.
					LOCWD_PETICIO.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					// The body is a variant with a single IdTractament member, taken from the host
					// window and serialised to JSON on the next step.
					LOCWD_CONTINGUT.get("IdTractament").setValeur(GWDPAnnex_Mobile.getInstance().getWIN_Tractaments().vWD_idTractament);
					LOCWD_PETICIO.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant .variantVersJSON(LOCWD_CONTINGUT));
					WDObjet LOCWD_Resposta = new WDInstance(new WDHTTPReponse());
					// The response object is overwritten by HTTPEnvoie's result; its status code
					// and content decide whether the list is rebuilt.
					LOCWD_Resposta.setValeur(WDAPIHttp .HTTPEnvoie(LOCWD_PETICIO));
					// Rows are rebuilt only for status 200 with non-empty content; on any other
					// result the looper keeps its previous rows, which are still re-sorted below.
					if ( (LOCWD_Resposta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (LOCWD_Resposta.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
					{
						LOCWD_DADES.setValeur(WDAPIVariant .jsonVersVariant(LOCWD_Resposta.getProp(EWDPropriete.PROP_CONTENU)));
						// Every existing row is removed first, so a successful sync replaces the
						// list instead of appending duplicates to it.
						WDAPIZoneRepetee .zoneRepeteeSupprimeTout(GWDPAnnex_Mobile.getInstance().getWIN_Tractaments().mWD_LOOP_Agenda);
						WDObjet LOC_i = new WDEntier4();
						// The parsed data is read starting at index 1.
						LOC_i.setValeur(1);
						// Continues while the entry at index i has an IDAGENDA_COMERCIAL different
						// from 0; the first entry whose value compares equal to 0 ends the loop,
						// and LOC_i.opInc at the end of the body moves to the next entry.
						while ( ! (LOCWD_DADES.get(LOC_i).get("IDAGENDA_COMERCIAL").opEgal(0, 0)))
						{
							WDObjet LOC_nomCategoria = new WDChaineU();
							LOC_nomCategoria.setValeur("");
							// ve de la base de dades
							WDObjet LOC_icona = new WDChaineU();
							LOC_icona.setValeur("");
		
							WDObjet LOC_color = new WDInstance(new WDCouleurWL());
							// Default row colour, kept when the entry is flagged neither REALITZAT
							// nor CANCELAR_VISITA.
							LOC_color.setValeur(4699135);
							// Es consulta el nom de la categoria
							if (WDAPIHF .hLitRecherche(WDAPIHF .getFichierSansCasseNiAccent("categoria_agenda"), WDAPIHF .getRubriqueSansCasseNiAccent("codi_categoria"), LOCWD_DADES.get(LOC_i).get("CODI_CATEGORIA"), 524288).getBoolean())
							{
								LOC_nomCategoria.setValeur(WDAPIHF .getFichierSansCasseNiAccent("categoria_agenda").getRubriqueSansCasseNiAccent("categoria"));
							}
		
							// Color segons si el tractament s'ha realitzat o s'ha cancel·lat la visita
							if (LOCWD_DADES.get(LOC_i).get("REALITZAT").getBoolean())
							{
								LOC_color.setValeur(10092441);
		
							}
							else if (LOCWD_DADES.get(LOC_i).get("CANCELAR_VISITA").getBoolean())
							{
								LOC_color.setValeur(10066431);
		
							}
		
							// Values are passed by position: date, start hour, end hour, category
							// name, therapist, colour, so their order must follow the looper's
							// attribute order.
							WDAPIZoneRepetee .zoneRepeteeAjouteLigne(GWDPAnnex_Mobile.getInstance().getWIN_Tractaments().mWD_LOOP_Agenda, new WDObjet[] { LOCWD_DADES.get(LOC_i).get("DATA"), LOCWD_DADES.get(LOC_i).get("HORA"), LOCWD_DADES.get(LOC_i).get("HORA_FI"), LOC_nomCategoria, LOCWD_DADES.get(LOC_i).get("Terapeuta"), LOC_color});
		
							LOC_i.opInc();
						}
					}
					// Sorts on ATT_DATA with the + prefix requesting ascending order; it runs
					// whether or not new rows were loaded.
					WDAPIZoneRepetee .zoneRepeteeTrie(GWDPAnnex_Mobile.getInstance().getWIN_Tractaments().mWD_LOOP_Agenda, new WDChaineU("+ATT_DATA"));
					GWDPAnnex_Mobile.getInstance().getWIN_Tractaments().mWD_PROGBAR_CircularNative.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					// Fallback for any host name not handled above, shown as an information
					// dialog.
					WDAPIDialogue.info("La finestra no té codi indicat per a l'opció 1");
		
				}
			}
			catch(WDErreurNonFatale __WDException__)
			{
				// Both error kinds are handed to catch_GEN, so a failing step ends the handler
				// without the exception leaving the click.
				__WDException__.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	
	}
	
	/**
	 * Left-hand back button at x 0. Its image becomes IMG_Enrere's picture in declarerGlobale, and
	 * its click either closes the host window with OK or steps the host back to an earlier plan.
	 */
	class GWDBTN_Opcio_2 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Procédures associées au bouton
		 */
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Header.this.getWDFenetreInterneThis());
			super.setQuid(2737471193985814802L);
			super.setChecksum("979438526");
			super.setNom("BTN_Opcio_2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Leftmost slot, spanning x 0 to 40, followed by an 8-pixel gap before STC_Titol at x
			// 48.
			super.setPositionInitiale(0, 10);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Anchoring mode 0, the same as IMG_Enrere; the right-hand buttons use 4.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// Design-time image; declarerGlobale then assigns the IMG_Enrere control as the image,
			// and fWD_init replaces it again only when imatgeOpcio2 is non-empty.
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png","C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"), 0, 2, 1, null, null, null);
	
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleSurvol(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleEnfonce(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			int[] anCoordonneesImage = new int[9];
			anCoordonneesImage[0] = 1;
			anCoordonneesImage[1] = 4;
			anCoordonneesImage[2] = 1;
			anCoordonneesImage[3] = 2;
			anCoordonneesImage[4] = 2;
			anCoordonneesImage[5] = 2;
			anCoordonneesImage[6] = 1;
			anCoordonneesImage[7] = 4;
			anCoordonneesImage[8] = 1;
			super.setImageFond9Images(anCoordonneesImage, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same lower-case name dispatch as BTN_Opcio_1, with a different set of hosts.
				WDObjet LOCWD_Tela = vWD_nomFinestra;
				if ( LOCWD_Tela.opEgal("win_afegir_linies_full_treball", 0))
				{
					// Closes the host and returns the string OK to the window that opened it; most
					// single-plan hosts below follow this pattern.
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_agenda", 0))
				{
					WDObjet LOCWD_Plan = GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda.getProp(EWDPropriete.PROP_PLAN);
					// Plan 1 closes the agenda; plan 2 steps the ORG_Setmana organiser back with
					// agendaSelectMoins, returns to plan 1 and restores BTN_Opcio_1's image.
					if ( LOCWD_Plan.opEgal(1, 0))
					{
						WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda, new WDChaineU("OK"));
		
					}
					else if ( LOCWD_Plan.opEgal(2, 0))
					{
						WDAPIChampAgenda .agendaSelectMoins(GWDPAnnex_Mobile.getInstance().getWIN_Agenda().mWD_ORG_Setmana);
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Agenda.setProp(EWDPropriete.PROP_PLAN, 1);
						// The image source is the agenda window's IMG_Calendari control, not a
						// file name.
						mWD_BTN_Opcio_1.setProp(EWDPropriete.PROP_IMAGE, GWDPAnnex_Mobile.getInstance().getWIN_Agenda().mWD_IMG_Calendari);
		
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_aparells", 0))
				{
					WDObjet LOCWD_Plan = GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.getProp(EWDPropriete.PROP_PLAN);
					if ( LOCWD_Plan.opEgal(1, 0))
					{
						WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells, new WDChaineU("OK"));
		
					}
					else if ( LOCWD_Plan.opEgal(2, 0))
					{
						// Only answer value 1 continues; any other answer leaves the form, the
						// records and plan 2 as they were.
						if (WDAPIDialogue.ouiNon("Si surt sense guardar perdrà tots els canvis, vol continuar?").opEgal(1, 0))
						{
							// Ha de continuar pero esborra els camps
							if ( GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_idAparell.opDiff(0))
							{
								if (WDAPIHF .hLitRecherche(WDAPIHF .getFichierSansCasseNiAccent("faparells"), WDAPIHF .getRubriqueSansCasseNiAccent("idfaparells"), GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_idAparell, 524288).getBoolean())
								{
									// Only a record whose idfaparells_original is 0 is deleted; a
									// record that carries an original id is kept and only the form
									// is reset.
									if (WDAPIHF .getFichierSansCasseNiAccent("faparells").getRubriqueSansCasseNiAccent("idfaparells_original").opEgal(0, 0))
									{
										// No té el codi d'aparell original
										// s ha d esborrar
										if (WDAPIHF .hLitRecherchePremier(WDAPIHF .getFichierSansCasseNiAccent("faparells_document"), WDAPIHF .getRubriqueSansCasseNiAccent("idfaparells"), GWDPAnnex_Mobile.getInstance().getWIN_Aparells().vWD_idAparell).getBoolean())
										{
											while(WDAPIHF .hTrouve(WDAPIHF .getFichierSansCasseNiAccent("faparells_document")).getBoolean())
											{
												WDAPIHF .hSupprime(WDAPIHF .getFichierSansCasseNiAccent("faparells_document"));
												WDAPIHF .hLitSuivant(WDAPIHF .getFichierSansCasseNiAccent("faparells_document"), WDAPIHF .getRubriqueSansCasseNiAccent("idfaparells"));
											}
		
										}
										// Deletes the faparells record found by the earlier
										// hLitRecherche; the loop above only moved through
										// faparells_document.
										WDAPIHF .hSupprime(WDAPIHF .getFichierSansCasseNiAccent("faparells"));
		
									}
		
								}
		
		
							}
							// Runs on every confirmed exit from plan 2, whether or not anything
							// was deleted.
							GWDCPGlobalProcedures.fWD_buidarCampsCrearAparell();
		
		
							// Back to plan 1 with the form layout scrolled, BTN_Opcio_1 shown
							// again and the background reset, reversing what BTN_Opcio_1 did on
							// the way to plan 2.
							GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_PLAN, 1);
							WDAPIDivers.ascenseurPosition(GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_LAYOUT_Formulari_Aparell, 1, 1);
							mWD_BTN_Opcio_1.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		
						}
		
					}
					else if ( LOCWD_Plan.opEgal(3, 0))
					{
						// Plan 3 returns to plan 2 with the option group shown and the image
						// management group hidden.
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Seleccionar_Opcio.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Gestionar_Imatge.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_PLAN, 2);
		
					}
					else if ( LOCWD_Plan.opEgal(4, 0))
					{
						// Plan 4 returns to plan 2 and hides BTN_Opcio_1.
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_PLAN, 2);
						mWD_BTN_Opcio_1.setProp(EWDPropriete.PROP_VISIBLE, false);
		
					}
					else if ( LOCWD_Plan.opEgal(5, 0))
					{
						// Plan 5 returns to plan 2 and resets the document area: the document
						// option group becomes visible while the PDF viewer, document management
						// group, document image and Word group are hidden.
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_PLAN, 2);
						mWD_BTN_Opcio_1.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Seleccionar_Opcio_Document.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_PDF_Visualitzar_Document_Adjuntat.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Gestionar_Document.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_PDF_Visualitzar_Document_Adjuntat.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_IMG_Document.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPAnnex_Mobile.getInstance().getWIN_Aparells().mWD_GR_Gestionar_Word.setProp(EWDPropriete.PROP_VISIBLE, false);
		
					}
					else if ( LOCWD_Plan.opEgal(6, 0))
					{
						// Plan 6 steps back only to plan 4, not directly to plan 2.
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells.setProp(EWDPropriete.PROP_PLAN, 4);
		
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_crear_full_treball", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_crear_full_treball_sense_qr", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Crear_Full_Treball_Sense_QR, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball_detall", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Fulls_De_Treball_Detall, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball_documents", 0))
				{
					WDObjet LOCWD_Plan = GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents.getProp(EWDPropriete.PROP_PLAN);
					// Plan 1 closes the window, plans 2 and 3 both return to plan 1, and any other
					// plan does nothing.
					if ( LOCWD_Plan.opEgal(1, 0))
					{
						WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents, new WDChaineU("OK"));
		
					}
					else if ( LOCWD_Plan.opEgal(2, 0))
					{
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents.setProp(EWDPropriete.PROP_PLAN, 1);
		
					}
					else if ( LOCWD_Plan.opEgal(3, 0))
					{
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Documents.setProp(EWDPropriete.PROP_PLAN, 1);
		
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_fulls_de_treball_imatges", 0))
				{
					WDObjet LOCWD_Plan = GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges.getProp(EWDPropriete.PROP_PLAN);
					// Same plan handling as the documents host: close from plan 1, return to plan
					// 1 from plans 2 and 3.
					if ( LOCWD_Plan.opEgal(1, 0))
					{
						WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges, new WDChaineU("OK"));
		
					}
					else if ( LOCWD_Plan.opEgal(2, 0))
					{
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges.setProp(EWDPropriete.PROP_PLAN, 1);
		
					}
					else if ( LOCWD_Plan.opEgal(3, 0))
					{
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges.setProp(EWDPropriete.PROP_PLAN, 1);
		
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_menu", 0))
				{
					// The origin value is set before win_usuari opens, so it is already in place
					// in the menu window when that child starts.
					GWDPAnnex_Mobile.getInstance().getWIN_Menu().vWD_gsOrigen.setValeur("Usuario");
					WDAPIFenetre .ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Usuari);
		
				}
				else if ( LOCWD_Tela.opEgal("win_menu_fulls_de_treball", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Fulls_Treball, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_notificacions", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Notificacions, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_seleccionar_client", 0))
				{
					// Instead of OK, the client picker closes with a GWDCrespostaSeleccionarClient
					// whose client code and name are both set empty, so the caller receives a
					// response object carrying no client.
					WDObjet LOCWD_resposta = new GWDCrespostaSeleccionarClient();
					// el codi del client
					LOCWD_resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_codiClient.setValeur("");
					// nom del client
					LOCWD_resposta.checkType(GWDCrespostaSeleccionarClient.class).mWD_nomClient.setValeur("");
		
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Seleccionar_Client, LOCWD_resposta);
				}
				else if ( LOCWD_Tela.opEgal("win_signar_full", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Full, new WDChaineU("OK"));
		
				}
				else if ( LOCWD_Tela.opEgal("win_tractaments", 0))
				{
					WDObjet LOCWD_Plan = GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments.getProp(EWDPropriete.PROP_PLAN);
					// Plan 1 closes the window; plans 2 to 5 all return to plan 1; plan 6 goes to
					// plan 5, the plan BTN_Opcio_3 opens.
					if ( LOCWD_Plan.opEgal(1, 0))
					{
						WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments, new WDChaineU("OK"));
		
					}
					else if ( LOCWD_Plan.opEgal(2, 0) || ( LOCWD_Plan.opEgal(3, 0) || ( LOCWD_Plan.opEgal(4, 0) || LOCWD_Plan.opEgal(5, 0))))
					{
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments.setProp(EWDPropriete.PROP_PLAN, 1);
		
					}
					else if ( LOCWD_Plan.opEgal(6, 0))
					{
						GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments.setProp(EWDPropriete.PROP_PLAN, 5);
		
					}
		
				}
				else if ( LOCWD_Tela.opEgal("win_ubicacions", 0))
				{
					WDAPIFenetre .ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Ubicacions, new WDChaineU("OK"));
		
				}
				else
				{
					// Fallback for any host name without a back action, shown as an information
					// dialog.
					WDAPIDialogue.info("La finestra no té codi indicat per a retrocedir");
		
				}
			}
			catch(WDErreurNonFatale __WDException__)
			{
				__WDException__.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	/**
	 * Title label between the back button and the option buttons: x 48 with width 163, so it ends
	 * at 211, 13 pixels before BTN_Opcio_3 at 224. fWD_init writes the title into it with
	 * setValeur.
	 */
	class GWDSTC_Titol extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * Procédures associées au libellé
		 */
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Header.this.getWDFenetreInterneThis());
			super.setQuid(2737471455983206531L);
			super.setChecksum("983824804");
			super.setNom("STC_Titol");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 10);
			super.setTailleInitiale(163, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Uses Poppins at size -9 with its own colours, while the buttons use Verdana at size
			// -8.
			super.setStyleLibelle(16777215, -1,  creerPolice_GEN("Poppins", -9, 2, 1, 1.0f , 0) , 3, 0, 3355443, 4);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323, 5460819, -1, 2,2,0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);

			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	
	/**
	 * Image control that supplies the back arrow: declarerGlobale assigns it as BTN_Opcio_2's
	 * image. Its position of -148,153 lies outside the 360 by 60 header area, and it enables no
	 * listener.
	 */
	class GWDIMG_Enrere extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * Procédures associées à l'image
		 */
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Header.this.getWDFenetreInterneThis());
			super.setQuid(2778674460008895013L);
			super.setChecksum("769111576");
			super.setNom("IMG_Enrere");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-148, 153);
			super.setTailleInitiale(40, 40);
	// C:\My Projects\Annex_Mobile\icons8-left-arrow-25.png
	super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png","C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);

			super.setOpacite(100);
			super.setStyleLibelle(3355443,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1, -1, -1, 2,2,0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	
	/**
	 * Middle option button at x 224. fWD_init hides it on every host except win_tractaments, and
	 * its click always sets win_tractaments to plan 5.
	 */
	class GWDBTN_Opcio_3 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Procédures associées au bouton
		 */
	
		@Override
		protected void getRectLibelleSelonEtat(int _nIndiceEtat, WDGraphicObjects.Rect _oRectLibelle)
		{
			// Same fixed 34 by 34 rectangle at offset 3,3 as BTN_Opcio_1 for every state, so both
			// buttons lay out their content identically.
			switch(_nIndiceEtat)
			{
				case 1 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 2 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 3 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 4 :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
					break;
				default :
					_oRectLibelle.setSizeAndLocation( 3, 3, 34, 34);
			}
		}
	
		@Override
		protected void getRectImageSelonEtat(int _nIndiceEtat, WDGraphicObjects.Rect _oRectImage)
		{
			switch(_nIndiceEtat)
			{
				case 1 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 2 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 3 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				case 4 :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
					break;
				default :
					_oRectImage.setSizeAndLocation( 3, 3, 34, 34);
			}
		}
	
		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}
	
		@Override
		protected int getTauxAncrageImageSelonEtat(int _nIndiceEtat, int _nDirection)
		{
			// Same table as BTN_Opcio_1: direction 1 gives 500, directions 2 and 3 give 0,
			// anything else 1000, for every state.
			switch(_nIndiceEtat)
			{
				case 1 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
				case 2 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
				case 3 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
				case 4 :
					switch(_nDirection)
					{
						case 1 : return 500; // CENTREX
						case 2 : // HAUTY
						case 3 : // BASY
							return 0;
						default : // Le cas par défaut contient le code DROITEX
							return 1000;
					}
			}
			switch(_nDirection)
			{
				case 1 : return 500; // CENTREX
				case 2 : // HAUTY
				case 3 : // BASY
					return 0;
				default : // Le cas par défaut contient le code DROITEX
					return 1000;
			}
		}
	
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int _nIndiceEtat, int _nDirection)
		{
			// Same label table as BTN_Opcio_1: directions 2 and 3 give 1000 and every other
			// direction 0, for every state.
			switch(_nIndiceEtat)
			{
				case 1 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
				case 2 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
				case 3 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
				case 4 :
					switch(_nDirection)
					{
						case 2 : // HAUTY
						case 3 : // BASY
							return 1000;
						default : // Le cas par défaut contient le code DROITEX
							return 0;
					}
			}
			switch(_nDirection)
			{
				case 2 : // HAUTY
				case 3 : // BASY
					return 1000;
				default : // Le cas par défaut contient le code DROITEX
					return 0;
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Header.this.getWDFenetreInterneThis());
			super.setQuid(2825074659528080163L);
			super.setChecksum("-2141867854");
			super.setNom("BTN_Opcio_3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 224 puts it 13 pixels after the title's right edge at 211 and 8 pixels before
			// BTN_Opcio_1 at 272.
			super.setPositionInitiale(224, 10);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage(); // Positionnement libre
			super.setPresenceLibelle(true);
			// Starts with an empty image; fWD_init supplies imatgeOpcio3 only when the host is
			// win_tractaments.
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
	
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleSurvol(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleEnfonce(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			int[] anCoordonneesImage = new int[9];
			anCoordonneesImage[0] = 1;
			anCoordonneesImage[1] = 4;
			anCoordonneesImage[2] = 1;
			anCoordonneesImage[3] = 2;
			anCoordonneesImage[4] = 2;
			anCoordonneesImage[5] = 2;
			anCoordonneesImage[6] = 1;
			anCoordonneesImage[7] = 4;
			anCoordonneesImage[8] = 1;
			super.setImageFond9Images(anCoordonneesImage, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				// The host name is not checked here; fWD_init hides this button on every host
				// other than win_tractaments, and plan 5 is where BTN_Opcio_2 later returns from
				// plan 6.
				GWDPAnnex_Mobile.getInstance().mWD_WIN_Tractaments.setProp(EWDPropriete.PROP_PLAN, 5);
			}
			catch(WDErreurNonFatale __WDException__)
			{
				__WDException__.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	/**
	 * Rightmost button at x 320; 320 + 40 = 360 puts its edge on the header's right side. Its
	 * click is the same for every host.
	 */
	class GWDBTN_Menu_General extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Procédures associées au bouton
		 */
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Header.this.getWDFenetreInterneThis());
			super.setQuid(2737471885484098769L);
			super.setChecksum("987987998");
			super.setNom("BTN_Menu_General");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(320, 10);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png","C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png"), 0, 2, 1, null, null, null);
	
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleSurvol(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setStyleLibelleEnfonce(16777215,  creerPolice_GEN("Verdana", -8, 2, 0, 1.0f , 0) , 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125, 1179648, -1, 2,2,0, 1, 0, null));
			int[] anCoordonneesImage = new int[9];
			anCoordonneesImage[0] = 1;
			anCoordonneesImage[1] = 4;
			anCoordonneesImage[2] = 1;
			anCoordonneesImage[3] = 2;
			anCoordonneesImage[4] = 2;
			anCoordonneesImage[5] = 2;
			anCoordonneesImage[6] = 1;
			anCoordonneesImage[7] = 4;
			anCoordonneesImage[8] = 1;
			super.setImageFond9Images(anCoordonneesImage, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the sliding pane with first argument 1, the counterpart of the 0 used by
				// BTN_Opcio_1.
				WDAPIFenetre .fenCoulissanteVisible(1, new WDBooleen(true).getInt());
			}
			catch(WDErreurNonFatale __WDException__)
			{
				__WDException__.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	
	@Override
	public int getModeContexteHF()
	{
		// Fixed HF context mode reported for this internal window.
		return 1;
	}
	
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Reports that this window does not use logical display units.
		return false;
	}
	
	/**
	 * Control fields stay null until creerChamps runs; initialiserObjet, declarerGlobale, fWD_init
	 * and the click handlers all dereference them.
	 */
	public GWDBTN_Opcio_2 mWD_BTN_Opcio_2;
	public GWDSTC_Titol mWD_STC_Titol;
	public GWDBTN_Menu_General mWD_BTN_Menu_General;
	public GWDBTN_Opcio_1 mWD_BTN_Opcio_1;
	public GWDIMG_Enrere mWD_IMG_Enrere;
	public GWDBTN_Opcio_3 mWD_BTN_Opcio_3;
	/**
	 * nom de la finestra
	 */
	public WDObjet vWD_nomFinestra = WDVarNonAllouee.ref;
	
	
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the six controls; their properties are applied later when
		// initialiserObjet calls each control's own initialiserObjet.
		mWD_BTN_Opcio_2 = new GWDBTN_Opcio_2();
		mWD_STC_Titol = new GWDSTC_Titol();
		mWD_BTN_Menu_General = new GWDBTN_Menu_General();
		mWD_BTN_Opcio_1 = new GWDBTN_Opcio_1();
		mWD_IMG_Enrere = new GWDIMG_Enrere();
		mWD_BTN_Opcio_3 = new GWDBTN_Opcio_3();
	}
	
	
	/**
	 * Full form of the setup call; the shorter overloads pass empty strings for the images they
	 * omit.
	 */
	public void fWD_init(WDObjet nomFinestra, WDObjet parametreTitol, WDObjet imatgeOpcio1, WDObjet imatgeOpcio2, WDObjet imatgeOpcio3)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context is closed even when a step below throws.
		initExecProcLocale("Init");
		try{
			// Only the title goes through traiterParametre; the window name and the three images
			// are used as passed.
			WDObjet LOCWD_Titol = WDParametre.traiterParametre(parametreTitol, 2, 16, 0);
			try
			{
				// BTN_Opcio_1's image is always assigned, so the overloads that omit it give that
				// button an empty image.
				mWD_BTN_Opcio_1.setProp(EWDPropriete.PROP_IMAGE, imatgeOpcio1);
				// Al iniciar el boto tres es oculta
				mWD_BTN_Opcio_3.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Both sides are lower-cased, so WIN_Tractaments or any other casing of the name
				// matches.
				if ( WDAPIChaine .minuscule(nomFinestra).opEgal(WDAPIChaine .minuscule(new WDChaineU("win_tractaments")), 0))
				{
					// S afegira la imatge corresponent
					mWD_BTN_Opcio_3.setProp(EWDPropriete.PROP_IMAGE, imatgeOpcio3);
					mWD_BTN_Opcio_3.setProp(EWDPropriete.PROP_VISIBLE, true);
		
				}
				// An empty imatgeOpcio2 leaves the back-arrow image assigned in declarerGlobale.
				if ( imatgeOpcio2.opDiff(""))
				{
					// Si hi ha una imatge en el parametre, es posa al boto dos
					mWD_BTN_Opcio_2.setProp(EWDPropriete.PROP_IMAGE, imatgeOpcio2);
		
				}
				// The title is shown in STC_Titol through setValeur.
				mWD_STC_Titol.setValeur(LOCWD_Titol);
				// Stored in lower case because the click handlers compare against lower-case
				// literals; for example WIN_Agenda is saved as win_agenda. The value goes into the
				// string created in declarerGlobale.
				vWD_nomFinestra.setValeur(WDAPIChaine .minuscule(nomFinestra));
			}
			catch(WDErreurNonFatale __WDException__)
			{
				__WDException__.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}finally{
			finExecProcLocale();
		}
	}
				public void fWD_init(WDObjet nomFinestra, WDObjet parametreTitol)
	{
		// Title-only form: all three images are empty, so BTN_Opcio_1 is cleared and BTN_Opcio_2
		// keeps the back arrow.
		fWD_init(nomFinestra, parametreTitol, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
				public void fWD_init(WDObjet nomFinestra, WDObjet parametreTitol, WDObjet imatgeOpcio1)
	{
		// Supplies only the first image; the second and third default to empty strings.
		fWD_init(nomFinestra, parametreTitol, imatgeOpcio1, new WDChaineU(""), new WDChaineU(""));
	}
				public void fWD_init(WDObjet nomFinestra, WDObjet parametreTitol, WDObjet imatgeOpcio1, WDObjet imatgeOpcio2)
	{
		// Supplies the first two images; the third, used only on win_tractaments, defaults to an
		// empty string.
		fWD_init(nomFinestra, parametreTitol, imatgeOpcio1, imatgeOpcio2, new WDChaineU(""));
	}
				
	@Override
	public void declarerGlobale(WDObjet[] _aDeclarationFenetre)
	{
		super.declarerGlobale(_aDeclarationFenetre, 0, 0);
		if (_aDeclarationFenetre!=null)
		{
			final int LOCAL_NB_PARMS_FENETRE = _aDeclarationFenetre.length-0;
	
		}
		try
		{
			// Replaces the unallocated placeholder with a fresh string registered as the window
			// global nomFinestra; fWD_init later writes into this object.
			super.ajouterVariableGlobale("nomFinestra", (vWD_nomFinestra = new WDChaineU()));
			// Uses the IMG_Enrere control as BTN_Opcio_2's image; this needs creerChamps to have
			// already built the button.
			mWD_BTN_Opcio_2.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_Enrere);
		}
		catch(WDErreurNonFatale __WDException__)
		{
			__WDException__.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
		
	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation closes the window setup only after all six are added.
		super.initialiserObjet();
		super.setQuid(2737470880442315239L);
		super.setChecksum("968564266");
		super.setNom("IW_Header");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// 360 by 60: BTN_Menu_General at x 320 with width 40 ends exactly at the right edge, and
		// every 40-pixel button at y 10 leaves 10 pixels below it.
		super.setTailleInitiale(360, 60);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(7974708);
		activerEcoute();
		mWD_BTN_Opcio_2.initialiserObjet();
		super.ajouter("BTN_Opcio_2", mWD_BTN_Opcio_2);
		mWD_STC_Titol.initialiserObjet();
		super.ajouter("STC_Titol", mWD_STC_Titol);
		mWD_BTN_Menu_General.initialiserObjet();
		super.ajouter("BTN_Menu_General", mWD_BTN_Menu_General);
		mWD_BTN_Opcio_1.initialiserObjet();
		super.ajouter("BTN_Opcio_1", mWD_BTN_Opcio_1);
		mWD_IMG_Enrere.initialiserObjet();
		super.ajouter("IMG_Enrere", mWD_IMG_Enrere);
		mWD_BTN_Opcio_3.initialiserObjet();
		super.ajouter("BTN_Opcio_3", mWD_BTN_Opcio_3);
		super.terminerInitialisation();
	}
											
	/**
 * Déclaration des événements de la fenêtre
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the GWDPAnnex_Mobile singleton, the same object the click handlers use to reach
		// host windows.
		return GWDPAnnex_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton also serves as the element set.
		return GWDPAnnex_Mobile.getInstance();
	}

}

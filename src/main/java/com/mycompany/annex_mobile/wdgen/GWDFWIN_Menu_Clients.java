/*
 * Builds a mobile client menu window and runs the synchronisation of locally edited client data
 * behind it. The outer window owns ten controls plus an action bar: creerChamps creates them, and
 * initialiserObjet initialises them and registers each under its name. Three buttons lead to a
 * new-client window, a client list and a manual push of pending changes. On opening, init deletes
 * local clients outside the logged employee's active set when a medical-module flag is on, then
 * counts unsent records into a round badge. The shared string gsOrigen records which child window
 * was opened, so fermetureFenetreFille can decide whether to close this menu too.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window class whose inner classes describe each control. Every inner class is non-static so its
 * setup code can reach this window instance through GWDFWIN_Menu_Clients.this. The window instance
 * itself is reached elsewhere through the project singleton field mWD_WIN_Menu_Clients, as
 * WDActiviteFenetre shows.
 */
public class GWDFWIN_Menu_Clients extends WDFenetre
{

	/**
	 * Button that pushes every pending local change to the server and then refreshes the
	 * pending-count badge. It sits below BTN_Nou_Client in the same column and has the last tab
	 * position of the three buttons.
	 */
	class GWDBTN_Clients_Pendents extends WDBouton 
	{

		/**
		 * Sets the button's static appearance and behaviour. The order is fixed: the base
		 * initialiserObjet first, then the property setters, then activerEcoute to hook the click,
		 * and terminerInitialisation last to close the sequence. New setters belong between the
		 * first call and terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, so property and event calls
			// made later resolve against this menu.
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2659489855471274947L);
			super.setChecksum("-66635055");
			// The name given here must match the name used when the window registers the control
			// with ajouter, because both refer to the same control.
			super.setNom("BTN_Clients_Pendents");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each multilingual string carries two variants, one per project language, and the
			// framework picks the one for the running language.
			super.setLibelle(WDChaineMultilangue.getString("Clients pendents", "Clientes pendientes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial position and size in window units. This button and BTN_Nou_Client share the
			// left column at x 50, with this one lower down, at y 396 against 261.
			super.setPositionInitiale(50, 396);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order among the three buttons: Nou client is 1, Veure client is 2 and this one
			// is 3.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			// The same image path is given for both languages, so the icon does not change with
			// the language.
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Clients pendents2.svg", "C:\\My Projects\\Annex_Mobile\\Clients pendents2.svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);

			// The font scale argument is 0.65 here, while the other two buttons pass 1.0. The
			// resting, hover and pressed label styles all use the same values, so the caption does
			// not change between states.
			super.setStyleLibelleRepos(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 0.65f, 0), 0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 0.65f, 0), 0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 0.65f, 0), 0, 3355443);
			// The four frame setters receive identical arguments, so the border looks the same at
			// rest, on hover, when pressed and when greyed.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			// Nine-part background description followed by its margin values, passed as is to the
			// framework.
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

			// Two animation settings are registered with fixed codes and durations. The other
			// controls register only the second one.
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			// Called before terminerInitialisation so the click listener exists by the time the
			// control is finished.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Places the caption rectangle. Every state value, including unknown ones through default,
		 * gets the same rectangle, so the caption never moves between states. A state-specific
		 * layout would only need its own case changed.
		 */
		@Override
		protected void getRectLibelleSelonEtat(int nTypeEtat_P1, WDGraphicObjects.Rect vRect)
		{
			// The switch keeps one branch per known state (1 to 4) plus a default, even though all
			// branches set identical values.
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 2:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 3:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 4:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				default:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
			}
		}

		/**
		 * Places the icon rectangle. As with the caption, every state gets the same rectangle, so
		 * pressing or hovering never shifts the icon.
		 */
		@Override
		protected void getRectImageSelonEtat(int nTypeEtat_P1, WDGraphicObjects.Rect vRect)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 2:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 3:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 4:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				default:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
			}
		}

		/**
		 * Returns the fixed image display mode code 10 used by this button. The same code is
		 * returned by the other two buttons.
		 */
		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}

		/**
		 * Returns the icon's anchoring rate for a state and an alignment side. The table is
		 * identical for every state: sides 1, 2 and 3 return 0, and sides 4 to 9 and any other
		 * side return 500. For example, state 3 with side 2 gives 0, and state 99 with side 7
		 * falls to both defaults and gives 500.
		 */
		@Override
		protected int getTauxAncrageImageSelonEtat(int nTypeEtat_P1, int nCoteAlignement_P2)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 2:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 3:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 4:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				default:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
			}
		}

		/**
		 * Same lookup as for the icon, but for the caption. Side 1 returns 1000, sides 2 and 3
		 * return 0, and every other side returns 500, for every state. For example, state 1 with
		 * side 1 gives 1000, and state 2 with side 4 gives 500.
		 */
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int nTypeEtat_P1, int nCoteAlignement_P2)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					// Only side 1 differs from the icon table, where it returned 0. The caption
					// and the icon therefore anchor differently on that one side.
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 2:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 3:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 4:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				default:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
			}
		}

		/**
		 * Click handler for the push button. The base handler runs first. The rest runs only when
		 * the device reports an internet connection; otherwise the user sees a single message and
		 * nothing is sent.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// This check gates the whole sequence. Each of the two sync procedures also checks
				// the connection again on its own before building its request.
				if(WDAPINet.internetConnecte().opEgal(true, 0))
				{
					// Opens a waiting window with the fixed text "Sincronitzant" for the duration
					// of the three calls, which run synchronously on this handler.
					WDAPIDivers.fenAttenteDebut("Sincronitzant");
					// Contacts are sent before clients. The contact procedure reads
					// fclient_contacte_mod_aux, while the client procedure reads the
					// pending-client queries and their contact query.
					fWD_sincronitzarContactesPendents();
					fWD_sincronitzarClientsPendents();
					// Recounts pending records after both pushes, so the badge shows only what the
					// server did not accept.
					fWD_comptabilitzarSincronitzacionsPendents();
					// Closes the waiting window opened above once all three calls have returned.
					WDAPIDivers.fenAttenteFin();
				}
				else
				{
					// Shown when the device reports no internet connection. In that case no
					// request is built and the badge keeps its current value.
					WDAPIDialogue.info("No s'ha pogut conectar amb el servidor");
				}
			}
			catch (WDErreurNonFatale e_catch)
			{
				// Non-fatal framework errors are handed to the framework's catch_GEN; other
				// WDException errors go through the second block.
				e_catch.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Registers the click listener. Without this call clicSurBoutonGauche would not be reached
		 * from a tap.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that opens the new-client window. It shares the geometry, frames and anchoring tables
	 * of BTN_Clients_Pendents; only its position, tab order, altitude, caption, icon and font
	 * scale differ.
	 */
	class GWDBTN_Nou_Client extends WDBouton 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2659487853970305102L);
			super.setChecksum("-112845430");
			super.setNom("BTN_Nou_Client");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Crear client", "Crear cliente"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top-left slot of the button grid, at x 50 and y 261. BTN_Veure_Client sits on the
			// same row at x 185. declarerGlobale relies on this row layout when it hides this
			// button.
			super.setPositionInitiale(50, 261);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// First in tab order among the three buttons.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			// The icon path is the same for both languages.
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Crear client3 1.svg", "C:\\My Projects\\Annex_Mobile\\Crear client3 1.svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);

			// Font scale 1.0, unlike the 0.65 used by BTN_Clients_Pendents.
			super.setStyleLibelleRepos(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 1.0f, 0), 0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 1.0f, 0), 0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 1.0f, 0), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same fixed caption rectangle for every state as in BTN_Clients_Pendents. A layout change
		 * must be made in each button class, because nothing is shared between them.
		 */
		@Override
		protected void getRectLibelleSelonEtat(int nTypeEtat_P1, WDGraphicObjects.Rect vRect)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 2:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 3:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 4:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				default:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
			}
		}

		/**
		 * Same fixed icon rectangle for every state as in the other two buttons.
		 */
		@Override
		protected void getRectImageSelonEtat(int nTypeEtat_P1, WDGraphicObjects.Rect vRect)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 2:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 3:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 4:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				default:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
			}
		}

		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}

		/**
		 * Same icon anchoring table as BTN_Clients_Pendents: sides 1 to 3 give 0, everything else
		 * gives 500, for any state.
		 */
		@Override
		protected int getTauxAncrageImageSelonEtat(int nTypeEtat_P1, int nCoteAlignement_P2)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 2:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 3:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 4:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				default:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
			}
		}

		/**
		 * Same caption anchoring table as the other buttons: side 1 gives 1000, sides 2 and 3 give
		 * 0, every other side gives 500.
		 */
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int nTypeEtat_P1, int nCoteAlignement_P2)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 2:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 3:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 4:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				default:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
			}
		}

		/**
		 * Opens the new-client window as a child of this menu. fermetureFenetreFille runs when
		 * that child closes and reads gsOrigen to know which child it was.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Must be set before the child opens, because fermetureFenetreFille checks for the
				// exact value "nou" to inspect WIN_Nou_Client's returned value.
				vWD_gsOrigen.setValeur("nou");
				// The child window object comes from the project singleton, so the same instance
				// is reused each time the button is tapped.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Client);
			}
			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that refreshes client data and then opens the client list window. It is the one
	 * button that declarerGlobale keeps visible when creating and modifying clients is disabled.
	 */
	class GWDBTN_Veure_Client extends WDBouton 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2659489365809827803L);
			super.setChecksum("-101810569");
			super.setNom("BTN_Veure_Client");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Veure client", "Ver cliente"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second slot on the top row, at x 185. declarerGlobale may move it to
			// BTN_Nou_Client's x of 50 when that button is hidden.
			super.setPositionInitiale(185, 261);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Second in tab order.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Veure client2.svg", "C:\\My Projects\\Annex_Mobile\\Veure client2.svg"), 0, 2, 1, null, null, null);
			super.setOpacite(100);

			super.setStyleLibelleRepos(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 1.0f, 0), 0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 1.0f, 0), 0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN( "Poppins", -7, 2, 1, 1.0f, 0), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 10526880, 2105376, -1, 10, 10, 2, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same fixed caption rectangle for every state as the other two buttons.
		 */
		@Override
		protected void getRectLibelleSelonEtat(int nTypeEtat_P1, WDGraphicObjects.Rect vRect)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 2:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 3:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				case 4:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
				default:
				{
					vRect.setSizeAndLocation(2, 83, 126, 39);
					break;
				}
			}
		}

		/**
		 * Same fixed icon rectangle for every state.
		 */
		@Override
		protected void getRectImageSelonEtat(int nTypeEtat_P1, WDGraphicObjects.Rect vRect)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 2:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 3:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				case 4:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
				default:
				{
					vRect.setSizeAndLocation(30, 13, 70, 70);
					break;
				}
			}
		}

		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}

		/**
		 * Same icon anchoring table as the other buttons.
		 */
		@Override
		protected int getTauxAncrageImageSelonEtat(int nTypeEtat_P1, int nCoteAlignement_P2)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 2:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 3:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 4:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				default:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 0;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
			}
		}

		/**
		 * Same caption anchoring table as the other buttons.
		 */
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int nTypeEtat_P1, int nCoteAlignement_P2)
		{
			switch(nTypeEtat_P1)
			{
				case 1:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 2:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 3:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				case 4:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
				default:
				{
					switch(nCoteAlignement_P2)
					{
						case 1:
						{ 
							return 1000;
						}
						case 2:
						{ 
							return 0;
						}
						case 3:
						{ 
							return 0;
						}
						case 4:
						{ 
							return 500;
						}
						case 5:
						{ 
							return 500;
						}
						case 6:
						{ 
							return 500;
						}
						case 7:
						{ 
							return 500;
						}
						case 8:
						{ 
							return 500;
						}
						case 9:
						{ 
							return 500;
						}
						default:
						{ 
							return 500;
						}
					}
				}
			}
		}

		/**
		 * Sets the origin marker, pushes local changes when online, runs the project-level client
		 * procedure and then opens the client list. The list opens even when offline; in that case
		 * only the three sync calls are skipped. No waiting window is shown here, unlike the push
		 * button.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Set before any sync or opening, so fermetureFenetreFille later recognises the
				// closing child as the client list.
				vWD_gsOrigen.setValeur("veure");
				// Only the sync steps depend on the connection; the window opening below is
				// outside this block.
				if(WDAPINet.internetConnecte().opEgal(true, 0))
				{
					// The two local pushes run first, so local contacts and clients are sent
					// before the project-level procedure fWD_sincronizarClientes runs.
					fWD_sincronitzarContactesPendents();
					fWD_sincronitzarClientsPendents();
					GWDCPGlobalProcedures.fWD_sincronizarClientes();
				}
				// The client list window object comes from the project singleton, like the
				// new-client window.
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Clients);
			}
			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo image near the bottom of the window. It is not keyboard-navigable and registers no
	 * click listener.
	 */
	class GWDIMG_Logo extends WDChampImage 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2645406490448529369L);
			super.setChecksum("174650696");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Excluded from keyboard navigation, unlike the three buttons.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 528);
			super.setTailleInitiale(141, 33);
			// The initial value is the image path, the same for both languages. The framework
			// loads it at initialisation rather than in the background, as set a few lines further
			// down.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png", "C:\\My Projects\\Annex_Mobile\\logo-annex-vert.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
			// No caption is shown, although a caption style is still defined below.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN( "Verdana", -8, 2, 0, 1.0f, 0), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose: the logo reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Large rounded static panel that serves as the background of the button area. It is the
	 * lowest control by altitude and is registered first.
	 */
	class GWDSTC_Caixa extends WDLibelle 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2645394097833214889L);
			super.setChecksum("-1460019989");
			super.setNom("STC_Caixa");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans the full window width of 360, from y 193 down to 657, behind the title and the
			// three buttons.
			super.setPositionInitiale(0, 193);
			super.setTailleInitiale(360, 464);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Its anchoring argument differs from the buttons' (10 instead of 4), with all four
			// rates passed as 1000.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, 16777215, creerPolice_GEN( "Verdana", -8, 2, 0, 1.0f, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 48, 48, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			// Static labels are set to display blank when their value is zero. This matters for
			// STC_numeros1, which holds a number.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing; the panel is decorative.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Filled square drawn directly under STC_Lletra at the same position and size (120,8 and
	 * 120x120). Its lower altitude, 4 against 5, keeps it behind the letter. Moving one without
	 * the other breaks the overlap.
	 */
	class GWDSTC_Fondo_Letra extends WDLibelle 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2645402783622389492L);
			super.setChecksum("-94715876");
			super.setNom("STC_Fondo_Letra");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 8);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// The fill colour value is shared with the title colour of STC_Salutacio and with the
			// frame below.
			super.setStyleLibelle(3355443, -243269632, creerPolice_GEN( "Verdana", -8, 2, 0, 1.0f, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -243269632, 100, 100, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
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

	/**
	 * Large label placed over STC_Fondo_Letra that shows an element taken from the logged user's
	 * string. Its initial caption "A" in the first language, and empty in the second, is replaced
	 * when init runs.
	 */
	class GWDSTC_Lletra extends WDLibelle 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2645402783622520579L);
			super.setChecksum("-94584789");
			super.setNom("STC_Lletra");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Placeholder caption only. init overwrites it with a value taken from gsUserLogged.
			super.setLibelle(WDChaineMultilangue.getString("A", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 8);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			// Centred horizontally and vertically so the text sits in the middle of the 120x120
			// square.
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5033447, -1, creerPolice_GEN( "Verdana", -29, 2, 0, 1.0f, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Runs when the control is initialised in the running window. The base init must run
		 * first; the caption is then taken from the project-wide logged-user variable.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// extraireSousElement(1) takes the element at index 1 of gsUserLogged. If that
				// variable is empty or unset at this point, the label shows whatever the framework
				// returns for that case.
				setProp(EWDPropriete.PROP_LIBELLE, GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged.extraireSousElement(1));
			}
			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Full-width greeting line above the title. Its text is built from the logged user's value
	 * when init runs.
	 */
	class GWDSTC_Salutacio extends WDLibelle 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2645403466699295771L);
			super.setChecksum("82390498");
			super.setNom("STC_Salutacio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 133);
			super.setTailleInitiale(360, 39);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			// Anchoring differs from the buttons (8, with the last two rates at 500), the same as
			// for STC_Titles.
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN( "Poppins", -12, 2, 0, 1.0f, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Builds the greeting after the base init. For a logged-user value U the caption becomes
		 * "Salutacions U!". The text is always Catalan, whatever the project language, because it
		 * is not a multilingual string.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// opPlus concatenates left to right, so the fixed prefix, the user value and the
				// exclamation mark appear in that order without extra spaces.
				setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Salutacions ").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged).opPlus("!"));
			}
			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Static title "CLIENTS" above the button grid, identical in both languages.
	 */
	class GWDSTC_Titles extends WDLibelle 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2645394097833345961L);
			super.setChecksum("-1459888917");
			super.setNom("STC_Titles");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("CLIENTS", "CLIENTS"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 214);
			super.setTailleInitiale(360, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN( "Poppins", -7, 2, 1, 1.0f, 0), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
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

	/**
	 * Round badge that shows the number of pending unsent records. It starts hidden, and only
	 * fWD_comptabilitzarSincronitzacionsPendents or declarerGlobale change its visibility.
	 */
	class GWDSTC_numeros1 extends WDLibelle 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setQuid(2646203561426312309L);
			super.setChecksum("-1763076629");
			super.setNom("STC_numeros1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at x 105, y 440, inside the area of BTN_Clients_Pendents (x 50 to 180, y 396
			// to 526), so it overlays that button.
			super.setPositionInitiale(105, 440);
			super.setTailleInitiale(38, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. A count above zero is needed before the badge appears.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 5098983, creerPolice_GEN( "Poppins", -8, 2, 1, 1.0f, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 5098983, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			// With blank-on-zero set, a value of 0 would show no digits even if the badge were
			// made visible.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing; the badge is display only.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Top action bar with one enabled left button that closes this window. The right button is
	 * disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu_Clients.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The first argument enables the left button, and the last gives its image path for
			// both languages.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			// The right button is disabled and has no caption or image.
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 5033447, false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Reports a standard, non-customised bar to the framework.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * Left bar button handler: after the base handler, closes the current window with no
		 * returned value.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ferme() without arguments closes the window in which the code runs. Here that is
				// this menu, which returns control to the window that opened it.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Window-level string that records which child was opened: "nou" for the new-client window,
	 * "veure" for the client list, "" otherwise. fermetureFenetreFille compares it with these
	 * exact strings.
	 */
	public WDObjet vWD_gsOrigen;

	/**
	 * One field per control. They are null until creerChamps fills them, and initialiserObjet
	 * dereferences every one of them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Clients_Pendents mWD_BTN_Clients_Pendents;
	public GWDBTN_Nou_Client mWD_BTN_Nou_Client;
	public GWDBTN_Veure_Client mWD_BTN_Veure_Client;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDSTC_Caixa mWD_STC_Caixa;
	public GWDSTC_Fondo_Letra mWD_STC_Fondo_Letra;
	public GWDSTC_Lletra mWD_STC_Lletra;
	public GWDSTC_Salutacio mWD_STC_Salutacio;
	public GWDSTC_Titles mWD_STC_Titles;
	public GWDSTC_numeros1 mWD_STC_numeros1;

	/**
	 * Leaves gsOrigen as the framework's unallocated-variable reference. declarerGlobale replaces
	 * it with a real empty string and registers it under the name gsOrigen.
	 */
	public GWDFWIN_Menu_Clients()
	{
		// Any use of gsOrigen before declarerGlobale has run works on this shared unallocated
		// reference, not on a string.
		vWD_gsOrigen=WDVarNonAllouee.ref;

	}

	/**
	 * Activity class through which the platform hosts this window. It does not create a window; it
	 * returns the instance held by the project singleton, so there is one menu instance per
	 * project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Clients;
		}
	}

	/**
	 * Both the project and the element set resolve to the same project singleton.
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
	 * Creates the control objects only; no property is set here. The creation order matches the
	 * registration order in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_Caixa=new GWDSTC_Caixa();
		mWD_BTN_Clients_Pendents=new GWDBTN_Clients_Pendents();
		mWD_STC_Titles=new GWDSTC_Titles();
		mWD_STC_Fondo_Letra=new GWDSTC_Fondo_Letra();
		mWD_STC_Lletra=new GWDSTC_Lletra();
		mWD_STC_Salutacio=new GWDSTC_Salutacio();
		mWD_IMG_Logo=new GWDIMG_Logo();
		mWD_STC_numeros1=new GWDSTC_numeros1();
		mWD_BTN_Nou_Client=new GWDBTN_Nou_Client();
		mWD_BTN_Veure_Client=new GWDBTN_Veure_Client();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window itself, then initialises and registers each control. creerChamps must
	 * have run first, or the first control call throws a NullPointerException.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2645392036113101281L);
		super.setChecksum("-1589783356");
		super.setNom("WIN_Menu_Clients");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(5033447);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent. The same instance is returned by WDActiviteFenetre.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Hooks the window's own events before any control is added. The override below registers
		// nothing.
		activerEcoute();

		// Each control is initialised before being added, so it is registered fully configured.
		// The name passed to ajouter repeats the name set inside the control.
		mWD_STC_Caixa.initialiserObjet();
		super.ajouter("STC_Caixa", mWD_STC_Caixa);

		mWD_BTN_Clients_Pendents.initialiserObjet();
		super.ajouter("BTN_Clients_Pendents", mWD_BTN_Clients_Pendents);

		mWD_STC_Titles.initialiserObjet();
		super.ajouter("STC_Titles", mWD_STC_Titles);

		mWD_STC_Fondo_Letra.initialiserObjet();
		super.ajouter("STC_Fondo_Letra", mWD_STC_Fondo_Letra);

		mWD_STC_Lletra.initialiserObjet();
		super.ajouter("STC_Lletra", mWD_STC_Lletra);

		mWD_STC_Salutacio.initialiserObjet();
		super.ajouter("STC_Salutacio", mWD_STC_Salutacio);

		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);

		mWD_STC_numeros1.initialiserObjet();
		super.ajouter("STC_numeros1", mWD_STC_numeros1);

		mWD_BTN_Nou_Client.initialiserObjet();
		super.ajouter("BTN_Nou_Client", mWD_BTN_Nou_Client);

		mWD_BTN_Veure_Client.initialiserObjet();
		super.ajouter("BTN_Veure_Client", mWD_BTN_Veure_Client);

		// The action bar is attached through its own method instead of ajouter, and it is attached
		// after all the other controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Closes window initialisation once every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Empty: the window itself registers no extra listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sends the unsent rows of fclient_contacte_mod_aux to the server in one request and, when the
	 * server answers 200 with a body, marks each sent row. The request carries a client record
	 * whose fields are all empty strings, with ACCIO set to 1, and the contacts nested under
	 * vContactes. The whole body runs only when the device reports a connection; offline, the
	 * procedure does nothing.
	 */
	public void fWD_sincronitzarContactesPendents()
	{
		// Marks the start of a local procedure. The finally block always pairs it with
		// finExecProcLocale, even after an error.
		initExecProcLocale("SincronitzarContactesPendents");
		try
		{
			// Locals start as null and are built only inside the connected branch, so offline no
			// request or array exists.
			WDObjet vWDL_Req=null;
			WDObjet vWDL_cosRequest=null;
			WDObjet vWDL_reponse=null;
			WDObjet vWDL_respostaCreacio=null;
			WDObjet vWDL_NouClient=null;
			WDObjet vWDL_Contactes=null;
			WDObjet vWDL_WD_FLUX=null;
			WDObjet vWDL_IDClientsSincronitzats=null;

			if(WDAPINet.internetConnecte().opEgal(true, 0))
			{
				vWDL_respostaCreacio=new WDVariant();
				vWDL_Req=new WDInstance(new WDHTTPRequete());
				// Method code 2 is passed as is to the request object.
				vWDL_Req.setProp(EWDPropriete.PROP_METHODE, 2);
				// The endpoint is the project web-service base URL followed by "V6" and then
				// "/CrearClienteBloque". The client procedure uses the same endpoint.
				vWDL_Req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));
				vWDL_Req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The project token is sent in the AUTHORIZATION header. If the token variable is
				// empty, the header is sent empty.
				vWDL_Req.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				vWDL_cosRequest=new WDVariant();
				vWDL_Contactes=new WDVariant();
				// Collects the fclient_contactesid of every row added to the request. After a
				// successful reply, these ids are the ones flagged as sent.
				vWDL_IDClientsSincronitzats=new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				// Every client field is set to an empty string, so the server receives a complete
				// client structure with no client data, together with ACCIO 1.
				vWDL_cosRequest.get("CODI_CLIENT").setValeur("");
				vWDL_cosRequest.get("NOM").setValeur("");
				vWDL_cosRequest.get("ADRECA").setValeur("");
				vWDL_cosRequest.get("ADRECA_COMPL").setValeur("");
				vWDL_cosRequest.get("CODI_PAIS").setValeur("");
				vWDL_cosRequest.get("CODI_POBLACIO").setValeur("");
				vWDL_cosRequest.get("TELEFON").setValeur("");
				vWDL_cosRequest.get("EMAIL_").setValeur("");
				vWDL_cosRequest.get("FAX_").setValeur("");
				vWDL_cosRequest.get("DNIPASS").setValeur("");
				vWDL_cosRequest.get("NOTES").setValeur("");
				vWDL_cosRequest.get("ES_COMPANYIA").setValeur("");
				vWDL_cosRequest.get("CODI_BANC").setValeur("");
				vWDL_cosRequest.get("CODI_SUCURSAL").setValeur("");
				vWDL_cosRequest.get("COMPTE").setValeur("");
				vWDL_cosRequest.get("COMPTEIBAN").setValeur("");
				vWDL_cosRequest.get("TELEF2").setValeur("");
				vWDL_cosRequest.get("CODI_POSTAL").setValeur("");
				vWDL_cosRequest.get("NRT").setValeur("");
				vWDL_cosRequest.get("CODI_FP").setValeur("");
				vWDL_cosRequest.get("CODI_ABA").setValeur("");
				vWDL_cosRequest.get("CODI_BANC_REMESA").setValeur("");
				vWDL_cosRequest.get("ESTAT").setValeur("");
				vWDL_cosRequest.get("DTE_FIXE").setValeur("");
				vWDL_cosRequest.get("APLICAR_TARIFA").setValeur("");
				vWDL_cosRequest.get("DTE_PRONTOPAGO").setValeur("");
				vWDL_cosRequest.get("CODI_BARRES").setValeur("");
				vWDL_cosRequest.get("TiPUS_CLIENT").setValeur("");
				vWDL_cosRequest.get("OBLIGAT_TRIBUTARI").setValeur("");
				vWDL_cosRequest.get("TiPUS_FACTURA").setValeur("");
				vWDL_cosRequest.get("CONTACTE").setValeur("");
				vWDL_cosRequest.get("CODICONTB").setValeur("");
				vWDL_cosRequest.get("SOCIETAT").setValeur("");
				vWDL_cosRequest.get("TIPUS").setValeur("");
				vWDL_cosRequest.get("CODI_SERIE").setValeur("");
				vWDL_cosRequest.get("CODI_COMPTA").setValeur("");
				vWDL_cosRequest.get("LLIURADOR").setValeur("");
				vWDL_cosRequest.get("VINCULAR_COMUNITAT").setValeur("");
				vWDL_cosRequest.get("TARIFESID").setValeur("");
				vWDL_cosRequest.get("CODI_VENEDOR").setValeur("");
				vWDL_cosRequest.get("COMISSIO_VENEDOR").setValeur("");
				vWDL_cosRequest.get("CODI_PARROQUIA").setValeur("");
				vWDL_cosRequest.get("TIPUS_FACTURACIO").setValeur("");
				vWDL_cosRequest.get("DTE_LINIA_FIXE").setValeur("");
				vWDL_cosRequest.get("CLIENT_DEUTOR").setValeur("");
				vWDL_cosRequest.get("CLI_AMB_INCIDENCIES").setValeur("");
				vWDL_cosRequest.get("REPRESENTANT").setValeur("");
				vWDL_cosRequest.get("REPRESENTANT_DOCUMENT").setValeur("");
				vWDL_cosRequest.get("REPRESENTANT_NACIONALITAT").setValeur("");
				vWDL_cosRequest.get("PAIS_VENDA").setValeur("");
				vWDL_cosRequest.get("CODI_FISIO").setValeur("");
				vWDL_cosRequest.get("CODI_METGE").setValeur("");
				vWDL_cosRequest.get("CODI_MONEDA").setValeur("");
				vWDL_cosRequest.get("SEPA").setValeur("");
				vWDL_cosRequest.get("COMPTE_VENDES").setValeur("");
				vWDL_cosRequest.get("ACCIO").setValeur(1);
				// Positions on the first record of fclient_contacte_mod_aux in codi_client key
				// order. The loop below keeps reading the next record in that order until hTrouve
				// reports no current record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
				// 1-based index into vContactes. It advances only for rows that are actually
				// added, so the entries stay contiguous. For example, rows with enviat false, true
				// and false become vContactes[1] and vContactes[2], and the id array gets 2
				// entries.
				vWDL_NouClient=new WDEntier4();
				for(vWDL_NouClient.setValeur(1); WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client")))
				{
					// Rows already flagged as sent are skipped, so a row is resent only while its
					// flag stays false.
					if(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("enviat").opEgal(false, 0))
					{
						// Each chained get creates the nested entry on first use: vContactes, then
						// the indexed element, then the named field.
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("codi_client"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("NOM_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("EMAIL_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("email_contacte"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("ENVIA_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("envia_factura"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("TELEFON").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("telefon"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("CARREC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("carrec"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("DEPARTAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("departament"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("CONTACTES_FAMILIASID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("ID_ORIGINAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original"));
						// Every contact is stamped with the logged user and the fixed origin
						// "Annex APP".
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
						vWDL_cosRequest.get("vContactes").get(vWDL_NouClient).get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
						// The id is recorded at the moment the row is added, so the array order
						// matches the vContactes order.
						WDAPITableau.tableauAjoute(vWDL_IDClientsSincronitzats, WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("fclient_contactesid"));
						vWDL_NouClient.opInc();
					}
				}
				// Serialises the whole variant, client fields and contacts, into the request body.
				// If no row was pending, the body carries only the empty client fields and ACCIO
				// 1.
				vWDL_Req.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWDL_cosRequest));
				vWDL_reponse=new WDInstance(new WDHTTPReponse());
				// Sends the request synchronously. The returned response replaces the value of the
				// response instance before it is checked.
				vWDL_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Req));
				// Success requires both status 200 and a non-empty body. Any other answer leaves
				// every row unflagged, so the same rows are picked up again on the next run.
				if((vWDL_reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0) & (vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
				{
					vWDL_respostaCreacio.setValeur(vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU));
					// The reply is parsed into vWDL_Contactes, but only the success test above
					// decides which rows get flagged.
					vWDL_Contactes.setValeur(WDAPIVariant.jsonVersVariant(vWDL_respostaCreacio));
					// Fixes the loop bound to the number of ids collected, so the loop below runs
					// once per sent row. With 2 ids, the index goes 1 then 2.
					vWDL_WD_FLUX=new WDEntier4(WDAPITableau.tableauOccurrence(vWDL_IDClientsSincronitzats));
					// Reuses the contact index variable as the loop counter, restarting at 1.
					for(vWDL_NouClient.setValeur(1); vWDL_NouClient.opInfEgal(vWDL_WD_FLUX); vWDL_NouClient.opInc())
					{
						// Looks up the rows carrying the stored fclient_contactesid. The last
						// argument is passed as is to the search.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"), vWDL_IDClientsSincronitzats.get(vWDL_NouClient), 524288L);
						// Loops while the read still finds a record, so every row sharing that id
						// gets flagged, not only the first one.
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux")).getBoolean())
						{
							// Sets the sent flag and resets id_original to 0 before writing the
							// record back with hModifie.
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux").getRubriqueSansCasseNiAccent("id_original").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"));
							// Moves to the next record on the fclient_contactesid key. hTrouve
							// then decides whether that record still belongs to the searched id.
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"));
						}
					}
				}
			}
		}
		catch (WDErreurNonFatale e_catch)
		{
			// Errors inside the procedure are handed to the framework here. The caller therefore
			// continues with the next step, for example the client push in the button handler.
			e_catch.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Pushes pending clients in two passes, one HTTP request per client record. Modified clients
	 * are sent first with ACCIO 2 and, on success, flagged in fclient_mod_aux. New clients follow,
	 * each with its ACCIO value and its contacts, and are flagged in fclient_aux. A failed request
	 * leaves only that record unflagged; the loop carries on with the next one.
	 */
	public void fWD_sincronitzarClientsPendents()
	{
		initExecProcLocale("SincronitzarClientsPendents");
		try
		{
			WDObjet vWDL_Req=null;
			WDObjet vWDL_cosRequest=null;
			WDObjet vWDL_respostaEnviament=null;
			WDObjet vWDL_respostaJSON=null;
			WDObjet vWDL_reponse=null;
			WDObjet vWDL_NouContacte=null;

			// The whole procedure is skipped when the device reports no connection.
			if(WDAPINet.internetConnecte().opEgal(true, 0))
			{
				vWDL_respostaEnviament=new WDVariant();
				vWDL_Req=new WDInstance(new WDHTTPRequete());
				vWDL_Req.setProp(EWDPropriete.PROP_METHODE, 2);
				// One request object is set up once and reused for every record. Only its body is
				// replaced before each send.
				vWDL_Req.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearClienteBloque"));
				vWDL_Req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWDL_Req.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				// Runs the modified-clients query. The traversal below reads its result set.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsmodificatspendentssincro"));
				IWDParcours vWDL_parcoursModificats=null;
				try
				{
					// Walks every row of the query result. The finally block always ends the
					// traversal, even after an error.
					vWDL_parcoursModificats=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsmodificatspendentssincro"), null, true);
					while(vWDL_parcoursModificats.testParcours())
					{
						// A fresh body per row, so no field from the previous client leaks into
						// the next request.
						vWDL_cosRequest=new WDVariant();
						vWDL_respostaJSON=new WDVariant();
						// Unlike the new-client pass, this body carries CODI_CLIENT.
						vWDL_cosRequest.get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_client"));
						vWDL_cosRequest.get("NOM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("nom"));
						vWDL_cosRequest.get("SOCIETAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("societat"));
						vWDL_cosRequest.get("NRT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("nrt"));
						vWDL_cosRequest.get("ADRECA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("adreca"));
						vWDL_cosRequest.get("OBLIGAT_TRIBUTARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("obligat_tributari"));
						vWDL_cosRequest.get("DNIPASS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("dnipass"));
						vWDL_cosRequest.get("PAIS_VENDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("pais_venda"));
						vWDL_cosRequest.get("CODI_POSTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_postal"));
						vWDL_cosRequest.get("CODI_POBLACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_poblacio"));
						vWDL_cosRequest.get("CODI_PARROQUIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_parroquia"));
						vWDL_cosRequest.get("CODI_PAIS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_pais"));
						vWDL_cosRequest.get("REPRESENTANT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("representant"));
						vWDL_cosRequest.get("REPRESENTANT_DOCUMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("representant_document"));
						vWDL_cosRequest.get("REPRESENTANT_NACIONALITAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("representant_nacionalitat"));
						vWDL_cosRequest.get("CODI_BANC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_banc"));
						vWDL_cosRequest.get("COMPTEIBAN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("compteiban"));
						vWDL_cosRequest.get("DTE_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("dte_fixe"));
						vWDL_cosRequest.get("DTE_LINIA_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
						vWDL_cosRequest.get("DTE_PRONTOPAGO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("dte_prontopago"));
						vWDL_cosRequest.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_venedor"));
						vWDL_cosRequest.get("CLIENT_DEUTOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("client_deutor"));
						vWDL_cosRequest.get("CLI_AMB_INCIDENCIES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("cli_amb_incidencies"));
						// The user and origin stamps are added to each modified client as well.
						vWDL_cosRequest.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
						vWDL_cosRequest.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
						// The fixed action code 2 is sent for every modified client.
						vWDL_cosRequest.get("ACCIO").setValeur(2);
						// The body of the shared request is replaced here, before each send.
						vWDL_Req.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWDL_cosRequest));
						vWDL_reponse=new WDInstance(new WDHTTPReponse());
						// Synchronous send. A new response instance is created for each row.
						vWDL_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Req));
						// Same success rule as the contact procedure: status 200 and a non-empty
						// body.
						if((vWDL_reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0) & (vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
						{
							vWDL_respostaEnviament.setValeur(vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU));
							vWDL_respostaJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDL_respostaEnviament));
							// Finds the client's fclient_mod_aux record by the codi_client of the
							// current query row. The last argument is passed as is.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("codi_client"), 524288L);
							// Only the first matching record is flagged. If none is found, nothing
							// is written.
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux")).getBoolean())
							{
								// Setting enviat and calling hModifie persists the flag. The
								// counting procedure reruns this query, which is how the badge
								// count can change.
								WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_mod_aux"));
							}
						}
					}
				}
				finally
				{
					// The traversal is closed only if it was opened, so an error inside pourTout
					// does not cause a second failure here.
					if(vWDL_parcoursModificats!=null)
					{
						vWDL_parcoursModificats.finParcours();
					}
				}
				// Second pass: new clients. It runs after the modified-clients traversal has been
				// closed.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsnouspendentssincro"));
				IWDParcours vWDL_parcoursNous=null;
				try
				{
					// Walks every pending new client; each row produces one request.
					vWDL_parcoursNous=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsnouspendentssincro"), null, true);
					while(vWDL_parcoursNous.testParcours())
					{
						vWDL_cosRequest=new WDVariant();
						vWDL_respostaJSON=new WDVariant();
						// The top-level body has no CODI_CLIENT for new clients. The client code
						// appears only inside each contact entry.
						vWDL_cosRequest.get("NOM").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("nom"));
						vWDL_cosRequest.get("ADRECA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("adreca"));
						vWDL_cosRequest.get("ADRECA_COMPL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("adreca_compl"));
						vWDL_cosRequest.get("CODI_PAIS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_pais"));
						vWDL_cosRequest.get("CODI_POBLACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_poblacio"));
						vWDL_cosRequest.get("TELEFON").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("telefon"));
						vWDL_cosRequest.get("EMAIL_").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("email_"));
						vWDL_cosRequest.get("FAX_").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("fax_"));
						vWDL_cosRequest.get("DNIPASS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("dnipass"));
						vWDL_cosRequest.get("NOTES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("notes"));
						vWDL_cosRequest.get("ES_COMPANYIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("es_companyia"));
						vWDL_cosRequest.get("CODI_BANC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_banc"));
						vWDL_cosRequest.get("CODI_SUCURSAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_sucursal"));
						vWDL_cosRequest.get("COMPTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("compte"));
						vWDL_cosRequest.get("COMPTEIBAN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("compteiban"));
						vWDL_cosRequest.get("TELEF2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("telef2"));
						vWDL_cosRequest.get("CODI_POSTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_postal"));
						vWDL_cosRequest.get("NRT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("nrt"));
						vWDL_cosRequest.get("CODI_FP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_fp"));
						vWDL_cosRequest.get("CODI_ABA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_aba"));
						vWDL_cosRequest.get("CODI_BANC_REMESA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_banc_remesa"));
						vWDL_cosRequest.get("ESTAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("estat"));
						vWDL_cosRequest.get("DTE_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("dte_fixe"));
						vWDL_cosRequest.get("APLICAR_TARIFA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("aplicar_tarifa"));
						vWDL_cosRequest.get("DTE_PRONTOPAGO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("dte_prontopago"));
						vWDL_cosRequest.get("CODI_BARRES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_barres"));
						vWDL_cosRequest.get("TiPUS_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("tipus_client"));
						vWDL_cosRequest.get("OBLIGAT_TRIBUTARI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("obligat_tributari"));
						vWDL_cosRequest.get("TiPUS_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("tipus_factura"));
						vWDL_cosRequest.get("CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("contacte"));
						vWDL_cosRequest.get("CODICONTB").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codicontb"));
						vWDL_cosRequest.get("SOCIETAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("societat"));
						vWDL_cosRequest.get("TIPUS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("tipus"));
						vWDL_cosRequest.get("CODI_SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_serie"));
						vWDL_cosRequest.get("CODI_COMPTA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_compta"));
						vWDL_cosRequest.get("LLIURADOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("lliurador"));
						vWDL_cosRequest.get("VINCULAR_COMUNITAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("vincular_comunitat"));
						vWDL_cosRequest.get("TARIFESID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("tarifesid"));
						vWDL_cosRequest.get("CODI_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_venedor"));
						vWDL_cosRequest.get("COMISSIO_VENEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("comissio_venedor"));
						vWDL_cosRequest.get("CODI_PARROQUIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_parroquia"));
						vWDL_cosRequest.get("TIPUS_FACTURACIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("tipus_facturacio"));
						vWDL_cosRequest.get("DTE_LINIA_FIXE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
						vWDL_cosRequest.get("CLIENT_DEUTOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("client_deutor"));
						vWDL_cosRequest.get("CLI_AMB_INCIDENCIES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("cli_amb_incidencies"));
						vWDL_cosRequest.get("REPRESENTANT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("representant"));
						vWDL_cosRequest.get("REPRESENTANT_DOCUMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("representant_document"));
						vWDL_cosRequest.get("REPRESENTANT_NACIONALITAT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("representant_nacionalitat"));
						vWDL_cosRequest.get("PAIS_VENDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("pais_venda"));
						vWDL_cosRequest.get("CODI_FISIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_fisio"));
						vWDL_cosRequest.get("CODI_METGE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_metge"));
						vWDL_cosRequest.get("CODI_MONEDA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_moneda"));
						vWDL_cosRequest.get("SEPA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("sepa"));
						vWDL_cosRequest.get("COMPTE_VENDES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("compte_vendes"));
						// For new clients, ACCIO is taken from the row's accio field instead of a
						// fixed value.
						vWDL_cosRequest.get("ACCIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("accio"));
						vWDL_cosRequest.get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
						vWDL_cosRequest.get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
						// Sets the contacts query parameter to the current client code before
						// running the query, so only that client's contacts are attached.
						WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("paramcodi_client").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_client"));
						// Runs the parameterised contacts query inside the outer traversal. It is
						// a separate query, so the outer traversal position is unaffected.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactes_de_clients_nous"));
						vWDL_NouContacte=new WDEntier4();
						// The contact index restarts at 1 for each client, so each body numbers
						// its contacts from 1.
						vWDL_NouContacte.setValeur(1);
						IWDParcours vWDL_parcoursContactes=null;
						try
						{
							// Walks the contacts of the current client. A client without contacts
							// is sent with no vContactes entry at all.
							vWDL_parcoursContactes=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactes_de_clients_nous"), null, true);
							while(vWDL_parcoursContactes.testParcours())
							{
								// The contact fields mirror those of the contact procedure, except
								// that no ID_ORIGINAL is sent here.
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("CODI_CLIENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("codi_client"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("NOM_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("nom_contacte"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("EMAIL_CONTACTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("email_contacte"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("ENVIA_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("envia_factura"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("TELEFON").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("telefon"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("CARREC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("carrec"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("DEPARTAMENT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("departament"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("CONTACTES_FAMILIASID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contactes_de_clients_nous").getRubriqueSansCasseNiAccent("contactes_familiasid"));
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("USUARI_ULTIMAMOD").setValeur(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged);
								vWDL_cosRequest.get("vContactes").get(vWDL_NouContacte).get("ORIGEN_MODIFICACIO").setValeur("Annex APP");
								// Advances the index after every row, since all rows of this query
								// are sent.
								vWDL_NouContacte.opInc();
							}
						}
						finally
						{
							// Ends the contacts traversal before the request is sent, whatever
							// happened inside it.
							if(vWDL_parcoursContactes!=null)
							{
								vWDL_parcoursContactes.finParcours();
							}
						}
						// Serialises the client and all its contacts into one body for this
						// client's request.
						vWDL_Req.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWDL_cosRequest));
						vWDL_reponse=new WDInstance(new WDHTTPReponse());
						vWDL_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Req));
						// Success for a new client requires status 200 and a non-empty body.
						// Otherwise the client stays pending.
						if((vWDL_reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0) & (vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
						{
							vWDL_respostaEnviament.setValeur(vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU));
							vWDL_respostaJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDL_respostaEnviament));
							// This lookup in fclient_aux passes no extra argument, unlike the
							// lookup in the modified-clients pass.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("codi_client"));
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux")).getBoolean())
							{
								// Sets the sent flag on the new client's record and writes it
								// back. Its contacts are not flagged by this procedure.
								WDAPIHF.getFichierSansCasseNiAccent("fclient_aux").getRubriqueSansCasseNiAccent("enviat").setValeur(true);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_aux"));
							}
						}
					}
				}
				finally
				{
					if(vWDL_parcoursNous!=null)
					{
						vWDL_parcoursNous.finParcours();
					}
				}
			}
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Always ends the local procedure, whether the passes finished, failed or were skipped
			// offline.
			finExecProcLocale();
		}
	}

	/**
	 * Computes the badge value as the sum of three pending counts and shows the badge only when
	 * that sum is positive. It is called on opening, after a push and whenever a child window
	 * closes, so the badge follows the local data.
	 */
	public void fWD_comptabilitzarSincronitzacionsPendents()
	{
		initExecProcLocale("ComptabilitzarSincronitzacionsPendents");
		try
		{
			WDObjet vWDL_NumClLocalsNous=null;
			WDObjet vWDL_NumClLocalsMod=null;
			WDObjet vWDL_NumContactesLocals=null;

			// Each count is a 4-byte integer starting at 0.
			vWDL_NumClLocalsNous=new WDEntier4();
			vWDL_NumClLocalsMod=new WDEntier4();
			vWDL_NumContactesLocals=new WDEntier4();
			// Resets the name parameter of both client queries to NULL before running them, so
			// that any name value set earlier does not narrow the counts.
			WDAPIHF.getFichierSansCasseNiAccent("qry_clientsnouspendentssincro").getRubriqueSansCasseNiAccent("paramnom").setValeur(WDObjet.NULL);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsnouspendentssincro"));
			// hNbEnr returns the number of records in the query result just produced.
			vWDL_NumClLocalsNous.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsnouspendentssincro")));
			WDAPIHF.getFichierSansCasseNiAccent("qry_clientsmodificatspendentssincro").getRubriqueSansCasseNiAccent("paramnom").setValeur(WDObjet.NULL);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsmodificatspendentssincro"));
			vWDL_NumClLocalsMod.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientsmodificatspendentssincro")));
			// The contacts query runs without a parameter reset, so its count depends only on its
			// own definition.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro"));
			vWDL_NumContactesLocals.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_contactesclientsexistentspendentsincro")));
			// Worked example: 2 new clients, 1 modified client and 0 contacts give a badge value
			// of 3. The sum is built left to right: new plus modified, then contacts.
			mWD_STC_numeros1.setValeur((vWDL_NumClLocalsNous.opPlus(vWDL_NumClLocalsMod)).opPlus(vWDL_NumContactesLocals));
			// Compares the badge's value with 0. A positive sum shows the badge; 0 hides it. This
			// visibility overrides the hiding done in declarerGlobale whenever this procedure
			// runs.
			if(mWD_STC_numeros1.opSup(0))
			{
				mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Deletes from local storage every client that is not both assigned to the logged employee and
	 * in estat 1, together with all its dependent rows. It runs only when the current fempresa
	 * record has inclou_modul_medic set. Dependent rows are deleted before their parent: contacts,
	 * then the documents and images of each treatment, then the treatment, then the client.
	 */
	public void fWD_netejarClientsIfModulMedic()
	{
		initExecProcLocale("NetejarClientsIfModulMedic");
		try
		{
			// The test is written as "not equal to false", so any value other than false triggers
			// the clean-up.
			if(!WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_modul_medic").opEgal(false, 0))
			{
				IWDParcours vWDL_parcoursClients=null;
				try
				{
					// Walks every record of fclient. The deletions below run on the current record
					// of this traversal.
					vWDL_parcoursClients=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fclient"), null, true);
					while(vWDL_parcoursClients.testParcours())
					{
						// Only the active clients of the logged employee are kept; the rest are deleted with their contacts and treatments
						if(!(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fisio").opEgal(GWDPAnnex_Mobile.getInstance().vWD_gsCodiEmpleatLogged, 0) & WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("estat").opEgal(1, 0)))
						{
							IWDParcours vWDL_parcoursContactes=null;
							try
							{
								// Traverses only the fclient_contactes rows whose codi_client
								// equals the current client's code, and deletes each one.
								vWDL_parcoursContactes=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client"), 1, true);
								while(vWDL_parcoursContactes.testParcours())
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"));
								}
							}
							finally
							{
								if(vWDL_parcoursContactes!=null)
								{
									vWDL_parcoursContactes.finParcours();
								}
							}
							IWDParcours vWDL_parcoursTractaments=null;
							try
							{
								// Traverses the client's treatments. The inner loops need the
								// current treatment, so the treatment itself is deleted only after
								// its documents and images.
								vWDL_parcoursTractaments=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tractaments"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_client"), 1, true);
								while(vWDL_parcoursTractaments.testParcours())
								{
									IWDParcours vWDL_parcoursDocuments=null;
									try
									{
										// Filters documents by the current treatment's
										// tractamentsid and deletes each one.
										vWDL_parcoursDocuments=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tractaments_document"), WDAPIHF.getRubriqueSansCasseNiAccent("tractamentsid"), WDAPIHF.getFichierSansCasseNiAccent("tractaments").getRubriqueSansCasseNiAccent("tractamentsid"), 1, true);
										while(vWDL_parcoursDocuments.testParcours())
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tractaments_document"));
										}
									}
									finally
									{
										if(vWDL_parcoursDocuments!=null)
										{
											vWDL_parcoursDocuments.finParcours();
										}
									}
									IWDParcours vWDL_parcoursImatges=null;
									try
									{
										// Same filter and deletion for the treatment's images.
										vWDL_parcoursImatges=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tractaments_imatges"), WDAPIHF.getRubriqueSansCasseNiAccent("tractamentsid"), WDAPIHF.getFichierSansCasseNiAccent("tractaments").getRubriqueSansCasseNiAccent("tractamentsid"), 1, true);
										while(vWDL_parcoursImatges.testParcours())
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tractaments_imatges"));
										}
									}
									finally
									{
										if(vWDL_parcoursImatges!=null)
										{
											vWDL_parcoursImatges.finParcours();
										}
									}
									// Deleted after its documents and images, so no child row is
									// left pointing to a removed treatment.
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tractaments"));
								}
							}
							finally
							{
								if(vWDL_parcoursTractaments!=null)
								{
									vWDL_parcoursTractaments.finParcours();
								}
							}
							// The client record goes last, once its contacts and treatments are
							// gone. A client that is kept is never touched.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fclient"));
						}
					}
				}
				finally
				{
					// Ends the outer traversal even if a deletion fails, before the error reaches
					// the catch blocks below.
					if(vWDL_parcoursClients!=null)
					{
						vWDL_parcoursClients.finParcours();
					}
				}
			}
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Declares the window's global variables and applies the feature switch. It replaces the
	 * unallocated gsOrigen with an empty string, clears the project's destination-window name,
	 * and, when creating and modifying clients is disabled, leaves only the client-list button
	 * visible.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// No parameters are expected: both counts passed to the base declaration are 0.
		super.declarerGlobale(WD_tabParam, 0, 0);
		if(WD_tabParam!=null)
		{
			int WD_ntabParamLen = WD_tabParam.length;
		}
		try
		{
			// The constructor's unallocated reference is replaced here by a real empty string.
			vWD_gsOrigen=new WDChaineU();
			vWD_gsOrigen.setValeur("");
			// Registers the variable under the name gsOrigen, which is the name used for it
			// outside this Java field.
			super.ajouterVariableGlobale("gsOrigen", vWD_gsOrigen);
			// Clears the destination name that fermetureFenetreFille compares with
			// "WIN_Menu_Clients", so a value left from an earlier use has no effect.
			GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.setValeur("");
			// Only an explicit false hides the create and pending features; any other value keeps
			// all three buttons.
			if(GWDPAnnex_Mobile.getInstance().vWD_InclouCrearModifClients.opEgal(false, 0))
			{
				// Moves the list button into the hidden button's slot. With the initial layout,
				// its x goes from 185 to 50 and the top row keeps a single button on the left.
				mWD_BTN_Veure_Client.setProp(EWDPropriete.PROP_X, mWD_BTN_Nou_Client.getProp(EWDPropriete.PROP_X));
				// Hides the new-client button, the push button and the badge. The badge can still
				// become visible later if the counting procedure finds pending records.
				mWD_BTN_Nou_Client.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Clients_Pendents.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_numeros1.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Opening logic: after the base init, cleans local clients and then counts pending records.
	 */
	public void init()
	{
		super.init();
		try
		{
			// The clean-up runs first, so the badge is computed after any deletions.
			fWD_netejarClientsIfModulMedic();
			// The count is computed after the clean-up has finished, so it reflects the data left
			// by it.
			fWD_comptabilitzarSincronitzacionsPendents();
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns the name of the style template applied to the window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * The window opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Runs each time a child window of this menu closes. It always recounts the badge. Then,
	 * depending on gsOrigen and the closed child's returned value, it may close this menu too. For
	 * example, with gsOrigen "nou", WIN_Nou_Client returning "Menú lateral" and FinestraDesti
	 * holding another window's name, gsOrigen is cleared and this menu closes, passing "Menú
	 * lateral" on.
	 */
	public void fermetureFenetreFille()
	{
		// The base handling runs before any of the logic below.
		super.fermetureFenetreFille();
		try
		{
			// Recounts first, so the badge is up to date even when the menu stays open.
			fWD_comptabilitzarSincronitzacionsPendents();
			// Exact comparison with "nou", the value set by the new-client button before it opens
			// its child.
			if(vWD_gsOrigen.opEgal("nou", 0))
			{
				// The rest is skipped when fenEtat reports state 8 for the new-client window. The
				// code is passed as is.
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Client).opDiff(8))
				{
					// Only the exact returned value "Menú lateral" triggers forwarding. Any other
					// value, including none, leaves the menu open.
					if(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Client.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0))
					{
						// When the destination names another window, this menu closes as well,
						// handing "Menú lateral" to its own opener.
						if((GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti).opDiff("WIN_Menu_Clients"))
						{
							// gsOrigen is cleared before closing, so a later close event does not
							// act on the old origin.
							vWD_gsOrigen.setValeur("");
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Clients, new WDChaineU("Menú lateral"));
						}
						else
						{
							// When the destination is this menu, the menu stays open and only the
							// destination is cleared, so the next close event starts clean.
							GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.setValeur("");
						}
					}
				}
			}
			else
			{
				// Same handling for the client list. Here the origin test and the state test share
				// one condition, and the list window's state is checked only when gsOrigen is
				// "veure".
				if(vWD_gsOrigen.opEgal("veure", 0) && WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Clients).opDiff(8))
				{
					if(GWDPAnnex_Mobile.getInstance().mWD_WIN_Veure_Clients.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Menú lateral", 0))
					{
						if((GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti).opDiff("WIN_Menu_Clients"))
						{
							vWD_gsOrigen.setValeur("");
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Clients, new WDChaineU("Menú lateral"));
						}
						else
						{
							GWDPAnnex_Mobile.getInstance().vWD_FinestraDesti.setValeur("");
						}
					}
				}
			}
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Returns the HFSQL context mode code 1 to the framework.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The action bar mode and the system bar mode both return code 1.
	 */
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

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}

/*
 * Shows the images attached to one work sheet, identified by the window parameter idFull. The user
 * can add a photo from the camera or the album, name it and upload it, or delete an image.
 * fWD_sincronitzarFullTreballImatges is the hub: it pulls the server's image list into the local
 * full_treball_imatges file, removes local synchronised rows the server no longer returns, then
 * rebuilds the looper from the local file. init, the save button and the delete button all end up
 * calling it. Uploads that fail, or that happen offline, are kept locally with sincronizat false
 * and show a pending button in their row. The window globals idFull, numFull and rutaFitxer are
 * shared by every handler, and the two groups GR_Seleccionar_Opcio and GR_Gestionar_Imatge are
 * swapped between visible and hidden to move between choosing a photo and naming and saving it.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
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

/**
 * Lifecycle seen in this class: creerChamps allocates the field objects, initialiserObjet
 * configures and registers them, declarerGlobale stores the two parameters and fills the header,
 * and init runs the first synchronisation. initialiserObjet and declarerGlobale dereference fields
 * allocated in creerChamps, so creerChamps has to have run before either of them.
 */
public class GWDFWIN_Full_Treball_Imatges extends WDFenetre
{
	// Variables globales de la fenetre
	public WDObjet vWD_idFull=WDVarNonAllouee.ref;
	/**
	 * Work sheet number from the second parameter, used only for display: in the header title
	 * built in declarerGlobale and in the message after a successful upload.
	 */
	public WDObjet vWD_numFull=WDVarNonAllouee.ref;
	/**
	 * Path of the photo last captured or picked from the album; BTN_Guardar loads the image bytes
	 * from this path. declarerGlobale resets it to a new empty string, both photo sources
	 * overwrite it, and BTN_Tornar leaves it unchanged.
	 */
	public WDObjet vWD_rutaFitxer=WDVarNonAllouee.ref;

	// Champs de la fenetre
	public WDGroupe mWD_GR_Gestionar_Imatge;
	/**
	 * Group for the two photo-source buttons. Every handler that changes its visibility sets
	 * GR_Gestionar_Imatge to the opposite value in the same step.
	 */
	public WDGroupe mWD_GR_Seleccionar_Opcio;
	public GWDIWC_Header mWD_IWC_Header;
	/**
	 * Looper of the sheet's images. Its rows are rebuilt from the local file on each
	 * synchronisation, and the current row is read by the row delete button.
	 */
	public GWDLOOP_Full_Treball_Imatges mWD_LOOP_Full_Treball_Imatges;
	public GWDIMG_Afegir_Imatge mWD_IMG_Afegir_Imatge;
	public GWDBTN_Fer_Foto mWD_BTN_Fer_Foto;
	public GWDBTN_Guardar mWD_BTN_Guardar;
	public GWDBTN_Tornar mWD_BTN_Tornar;
	public GWDSTC_Nom_Document mWD_STC_Nom_Document;
	public GWDEDT_Nom_Imatge mWD_EDT_Nom_Imatge;
	public GWDBTN_Seleccionar_Foto mWD_BTN_Seleccionar_Foto;
	/**
	 * Preview of the photo about to be attached, on plane 3 inside the attach group. It is filled
	 * from rutaFitxer or the camera callback, separately from IMG_Previsualitzacio, which shows a
	 * stored image.
	 */
	public GWDIMG_Previsualitzacio_Adjunt mWD_IMG_Previsualitzacio_Adjunt;
	public GWDIMG_Previsualitzacio mWD_IMG_Previsualitzacio;
	/**
	 * Message label for an empty list. The synchronisation hides it at the start of each run and
	 * shows it again only when the looper ends with zero rows.
	 */
	public GWDSTC_Feedback mWD_STC_Feedback;
	/**
	 * Strip that shows when the last synchronisation happened. The synchronisation procedure
	 * refreshes it through its fWD_init at the end of every run, whether online or not.
	 */
	public GWDIWC_Ultima_Sincronitzacio mWD_IWC_Ultima_Sincronitzacio;
	/**
	 * Right-hand sliding menu, set up and attached last in initialiserObjet.
	 */
	public GWDWIN_Full_Treball_Imatges_RightSliding mWD_WIN_Full_Treball_Imatges_RightSliding;

	/**
	 * Hosts the internal window IW_Header in a 360 x 60 strip at the top. It has no event handlers
	 * of its own; declarerGlobale fills it by invoking its fWD_init.
	 */
	class GWDIWC_Header extends WDChampFenetreInterne
	{
		/**
		 * The embedded header neither shows automatic scrollbars nor scrolls by vertical swipe;
		 * isBalayageVertical below also returns false.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

		/**
		 * Links the field to the enclosing window before the layout setters and closes with
		 * terminerInitialisation. activerEcoute is empty, so this field registers no events.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			super.setQuid(2759772022830003297L);
			super.setChecksum("-1876633183");
			super.setNom("IWC_Header");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setFenetreInterne("IW_Header");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeating zone listing the images. Each row carries four attributes, filled by
	 * zoneRepeteeAjouteLigne in this order: local id, name, image content and pending flag. Each
	 * row holds a name label, a pending button and a delete button; selecting a row opens the
	 * full-size view.
	 */
	class GWDLOOP_Full_Treball_Imatges extends WDZoneRepetee
	{
		/**
		 * Local full_treball_imatgeid of the row. It is bound to no field (PROP_UNDEF);
		 * BTN_Esborrar reads it to find the record to delete.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
	
				// Each attribute re-invokes the looper's activerEcoute, which turns row selection
				// events on again.
				GWDLOOP_Full_Treball_Imatges.this.activerEcoute();
	
				super.terminerInitialisation();
			}
		}
		/**
		 * Image name of the row, displayed as the value of the row's name label.
		 */
		class GWDATT_NOM extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_NOM");
					// Inside this looper class the name mWD_STC_Nom_Document resolves to the
					// looper's own row label, not to the window label of the same name, because
					// the looper is the nearer enclosing class.
					super.setChampAssocie(mWD_STC_Nom_Document);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	
				GWDLOOP_Full_Treball_Imatges.this.activerEcoute();
	
				super.terminerInitialisation();
			}
		}
		/**
		 * Image content of the row. It is bound to no field; selectionLigne copies it into
		 * IMG_Previsualitzacio.
		 */
		class GWDATT_IMATGE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_IMATGE");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
	
				GWDLOOP_Full_Treball_Imatges.this.activerEcoute();
	
				super.terminerInitialisation();
			}
		}
		/**
		 * Drives the visibility of the row's BTN_Pendent. The synchronisation passes true only for
		 * rows whose sincronizat is false, so the button appears only on images not yet on the
		 * server.
		 */
		class GWDATT_PENDENT extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_PENDENT");
					// mWD_BTN_Pendent is already allocated here: the attribute set-up runs from
					// initialiserSousObjets, after all of the looper's field initialisers have
					// run.
					super.setChampAssocie(mWD_BTN_Pendent);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
	
				GWDLOOP_Full_Treball_Imatges.this.activerEcoute();
	
				super.terminerInitialisation();
			}
		}
		/**
		 * Row label that only displays the name supplied by ATT_NOM; its activerEcoute is empty.
		 */
		class GWDSTC_Nom_Document extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

				super.setQuid(2759772022830265441L);
				super.setChecksum("-1876383807");
				super.setNom("STC_Nom_Document");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Estático","Estático"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(231,45);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0X333333,-1,creerPolice_GEN("Poppins",-8.0F,2,0,1.0F,0.0F),3,0,0X333333,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Row button shown on pending images. A click only tells the user that the upload must be
		 * retried from the work-sheet menu; it changes no data.
		 */
		class GWDBTN_Pendent extends WDBouton
		{
			/**
			 * Every state, including the default, yields the same label rectangle, so the label
			 * does not move when the button changes state.
			 */
			protected void getRectLibelleSelonEtat(int pModeEtat, WDGraphicObjects.Rect pRectLibelle)
			{
				switch(pModeEtat)
				{
					case 1:
						pRectLibelle.setSizeAndLocation(3,3,-5,39);
						break;
					case 2:
						pRectLibelle.setSizeAndLocation(3,3,-5,39);
						break;
					case 3:
						pRectLibelle.setSizeAndLocation(3,3,-5,39);
						break;
					case 4:
						pRectLibelle.setSizeAndLocation(3,3,-5,39);
						break;
					default:
						pRectLibelle.setSizeAndLocation(3,3,-5,39);
				}
			}
			/**
			 * The image rectangle is likewise (2,2,40,40) in every state.
			 */
			protected void getRectImageSelonEtat(int pModeEtat, WDGraphicObjects.Rect pRectImage)
			{
				switch(pModeEtat)
				{
					case 1:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					case 2:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					case 3:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					case 4:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					default:
						pRectImage.setSizeAndLocation(2,2,40,40);
				}
			}
			/**
			 * Image display mode 10; BTN_Esborrar returns the same value.
			 */
			protected int getModeAffichageImage()
			{
				return (10);
			}
			/**
			 * Image anchoring rate by property, the same in every state: property 1 gives 500,
			 * properties 2 and 3 give 0, and any other property gives 1000. BTN_Esborrar differs
			 * only by returning 500 for the properties not listed.
			 */
			protected int getTauxAncrageImageSelonEtat(int pModeEtat, int pPropriete)
			{
				switch(pModeEtat)
				{
					case 1:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								case 1:
									return (500);
								default:
									return (1000);
							}
					case 2:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								case 1:
									return (500);
								default:
									return (1000);
							}
					case 3:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								case 1:
									return (500);
								default:
									return (1000);
							}
					case 4:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								case 1:
									return (500);
								default:
									return (1000);
							}
					default:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								case 1:
									return (500);
								default:
									return (1000);
							}
				}
			}
			/**
			 * Label anchoring rate: 1000 for properties 2 and 3 and 0 for any other, in every
			 * state. BTN_Esborrar uses the same values.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int pModeEtat, int pPropriete)
			{
				switch(pModeEtat)
				{
					case 1:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					case 2:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					case 3:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					case 4:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					default:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
				}
			}
			/**
			 * The base click runs first, then the dialog is shown. Both error types raised by the
			 * dialog are routed to catch_GEN, as in the other handlers of this window.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
					WDAPIDialogue.info("Imatge pendent de sincronitzar, torni a intentar-ho desde el menú de fulls de treball");
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
			/**
			 * Registers the click listener, without which clicSurBoutonGauche would never be
			 * reached.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

				super.setQuid(2760125550453256644L);
				super.setChecksum("-1601378188");
				super.setNom("BTN_Pendent");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at 247,8 in the row template, to the left of the delete button at 307,8
				// and to the right of the 231-wide name label.
				super.setPositionInitiale(247,8);
				super.setTailleInitiale(45,45);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,1000,500,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Pendent.svg","C:\\My Projects\\Annex_Mobile\\Pendent.svg"),0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),0,3355443);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),0,3355443);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),0,3355443);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Row button that deletes an image after a confirmation. The outcome depends on whether
		 * the record was ever uploaded.
		 */
		class GWDBTN_Esborrar extends WDBouton
		{
			/**
			 * Label rectangle (3,3,-15,39) in every state.
			 */
			protected void getRectLibelleSelonEtat(int pModeEtat, WDGraphicObjects.Rect pRectLibelle)
			{
				switch(pModeEtat)
				{
					case 1:
						pRectLibelle.setSizeAndLocation(3,3,-15,39);
						break;
					case 2:
						pRectLibelle.setSizeAndLocation(3,3,-15,39);
						break;
					case 3:
						pRectLibelle.setSizeAndLocation(3,3,-15,39);
						break;
					case 4:
						pRectLibelle.setSizeAndLocation(3,3,-15,39);
						break;
					default:
						pRectLibelle.setSizeAndLocation(3,3,-15,39);
				}
			}
			/**
			 * Image rectangle (2,2,40,40) in every state, the same as on BTN_Pendent.
			 */
			protected void getRectImageSelonEtat(int pModeEtat, WDGraphicObjects.Rect pRectImage)
			{
				switch(pModeEtat)
				{
					case 1:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					case 2:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					case 3:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					case 4:
						pRectImage.setSizeAndLocation(2,2,40,40);
						break;
					default:
						pRectImage.setSizeAndLocation(2,2,40,40);
				}
			}
			protected int getModeAffichageImage()
			{
				return (10);
			}
			/**
			 * Image anchoring rate: 0 for properties 2 and 3 and 500 for any other property, in
			 * every state.
			 */
			protected int getTauxAncrageImageSelonEtat(int pModeEtat, int pPropriete)
			{
				switch(pModeEtat)
				{
					case 1:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								default:
									return (500);
							}
					case 2:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								default:
									return (500);
							}
					case 3:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								default:
									return (500);
							}
					case 4:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								default:
									return (500);
							}
					default:
							switch(pPropriete)
							{
								case 2:
									return (0);
								case 3:
									return (0);
								default:
									return (500);
							}
				}
			}
			/**
			 * Label anchoring rate: 1000 for properties 2 and 3 and 0 otherwise, in every state.
			 */
			protected int getTauxAncrageLibelleSelonEtat(int pModeEtat, int pPropriete)
			{
				switch(pModeEtat)
				{
					case 1:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					case 2:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					case 3:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					case 4:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
					default:
							switch(pPropriete)
							{
								case 2:
									return (1000);
								case 3:
									return (1000);
								default:
									return (0);
							}
				}
			}
			/**
			 * After a confirmation, finds the local row by its local id. An unsent row is deleted
			 * only on the device. A synchronised row is deleted on the server first, then locally,
			 * and only when the server answers 204. Both successful deletions rebuild the list
			 * through the synchronisation procedure.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
					// Only an answer equal to 1 proceeds. Any other answer leaves the method
					// before the wait window opens, so nothing is changed.
					if (WDAPIDialogue.ouiNon("Està segur de que vol eliminar la imatge de manera permanent?").opEgal(1,0))
					{
						WDObjet vWD_idImatge=new WDEntier8();
						// The id is read from the looper's current row before any synchronisation
						// runs, because that procedure empties and refills the looper.
						vWD_idImatge.setValeur(mWD_LOOP_Full_Treball_Imatges.get(mWD_LOOP_Full_Treball_Imatges).get("ATT_ID"));

						// Wait window opened for the whole deletion; it is closed once at the end,
						// after whichever branch ran.
						WDAPIDivers.fenAttenteDebut("Eliminant imatge...");

						// Searches the local file by local id. When nothing is found, the only
						// effect is the message 'No s'ha trobat la imatge'.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_imatgeid"),vWD_idImatge,524288L).getBoolean())
						{
							// A row with sincronizat false exists only on the device, so it is
							// removed locally without contacting the server.
							if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("sincronizat").opEgal(false,0))
							{
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
								fWD_sincronitzarFullTreballImatges();
							}
							else
							{
								// A synchronised row keeps the server's id in
								// full_treball_imatgeid_original. That id, not the local one, goes
								// into the URL: for example, original id 87 yields the web-service
								// base URL followed by V6/EliminarFullTreballImatge/87.
								WDObjet vWD_idOriginal=new WDEntier8();
								vWD_idOriginal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("full_treball_imatgeid_original"));

								// Without a connection a synchronised image is not deleted; the
								// local row stays and a message asks the user to try later.
								if (WDAPINet.internetConnecte().getBoolean())
								{
									//Requete HTTP 
									WDVarNonAllouee vWD_HTTPRequest=WDVarNonAllouee.ref;

									WDObjet vWD_HTTPRequeteVar1=new WDInstance(new WDHTTPRequete());
									vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_METHODE,4);
									// Request method code 4, JSON content type, and a URL built
									// from the project's web-service base URL.
									vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/EliminarFullTreballImatge/").opPlus(vWD_idOriginal));
									vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

									// The Authorization header takes the project's vWD_Token, as
									// in every request of this window.
									WDObjet vWD_HTTPRequeteVar2=vWD_HTTPRequeteVar1.getProp(EWDPropriete.PROP_ENTETE);
									WDObjet vWD_HTTPRequeteVar3=vWD_HTTPRequeteVar2.get("Authorization");
									vWD_HTTPRequeteVar3.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

									WDVarNonAllouee vWD_HTTPReponse=WDVarNonAllouee.ref;

									WDObjet vWD_ReponseHTTP=new WDInstance(new WDHTTPReponse());
									// HTTPEnvoie blocks until the response arrives, and its status
									// code then selects the branch.
									vWD_ReponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HTTPRequeteVar1));

									// Only 204 (No Content) counts as success. The row is searched
									// again by local id before hSupprime, so the deletion targets
									// the matching record; if it is no longer there, only the
									// success message is shown.
									if (vWD_ReponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
									{
										if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_imatgeid"),vWD_idImatge,524288L).getBoolean())
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
											fWD_sincronitzarFullTreballImatges();
										}

										WDAPIDialogue.info("Imatge eliminada correctament");
									}
									else if(vWD_ReponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(404,0))
									{
										// A 404 and any other status leave the local row in place;
										// the two cases differ only in the error text.
										WDAPIDialogue.info("Error al servidor (err:1)");
									}
									else
									{
										WDAPIDialogue.info("Error al servidor (err:2");
									}
								}
								else
								{
									WDAPIDialogue.info("No té connexió a internet, intenti-ho més tard");
								}
							}
						}
						else
						{
							WDAPIDialogue.info("No s'ha trobat la imatge");
						}

						// Closes the wait window after any path that did not throw, including not
						// found, offline and server errors.
						WDAPIDivers.fenAttenteFin();
					}
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

				super.setQuid(2764846162692824221L);
				super.setChecksum("-800646996");
				super.setNom("BTN_Esborrar");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307,8);
				super.setTailleInitiale(45,45);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,0,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bot-cancelar.png","C:\\My Projects\\Annex_Mobile\\bot-cancelar.png"),0,1,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0XF3F3F3,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,2236962);
				super.setStyleLibelleSurvol(0XF3F3F3,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,2236962);
				super.setStyleLibelleEnfonce(0XF3F3F3,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9601125,1179648,-1,2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Opens the selected image full size: the row's ATT_IMATGE is copied into
		 * IMG_Previsualitzacio, and the window moves to plane 2, where that field lives. The
		 * synchronisation procedure later sets plane 1 again.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				WDAPIDivers.fenAttenteDebut("Recuperant document...");
				mWD_IMG_Previsualitzacio.setValeur(get(this).get("ATT_IMATGE"));
				// The plane is changed through the project's window instance, not through this, so
				// it affects the window that the activity shows.
				GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges.setProp(EWDPropriete.PROP_PLAN,2);
				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Attributes and row fields are created as instance initialisers of the looper, but they
		 * are configured only later, in initialiserSousObjets.
		 */
		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		public GWDATT_NOM mWD_ATT_NOM=new GWDATT_NOM();
		public GWDATT_IMATGE mWD_ATT_IMATGE=new GWDATT_IMATGE();
		public GWDATT_PENDENT mWD_ATT_PENDENT=new GWDATT_PENDENT();

		public GWDSTC_Nom_Document mWD_STC_Nom_Document=new GWDSTC_Nom_Document();
		public GWDBTN_Pendent mWD_BTN_Pendent=new GWDBTN_Pendent();
		public GWDBTN_Esborrar mWD_BTN_Esborrar=new GWDBTN_Esborrar();

		/**
		 * Turns on row selection events, which is how selectionLigne gets called.
		 */
		public void activerEcoute()
		{
		super.activerEcouteurSelection();

		}


		/**
		 * Attributes are initialised and registered in the same order as the four values that the
		 * synchronisation passes for each row: id, name, image, pending.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_IMATGE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMATGE);
			mWD_ATT_PENDENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PENDENT);

		// The row fields are registered under the names used in the layout, after the attributes
		// that bind to them have been configured.
		mWD_STC_Nom_Document.initialiserObjet();
		super.ajouterChamp("STC_Nom_Document",mWD_STC_Nom_Document);
		mWD_BTN_Pendent.initialiserObjet();
		super.ajouterChamp("BTN_Pendent",mWD_BTN_Pendent);
		mWD_BTN_Esborrar.initialiserObjet();
		super.ajouterChamp("BTN_Esborrar",mWD_BTN_Esborrar);

			creerAttributAuto();
		}

		/**
		 * The looper covers 360 x 495 at 0,60 on plane 1, between the header and the
		 * last-synchronisation strip at 0,555. Sub-objects are set up after activerEcoute and
		 * before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,360,61);
			super.setQuid(2759772022830068833L);
			super.setChecksum("-1876568103");
			super.setNom("LOOP_Full_Treball_Imatges");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(360,495);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,61);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X333333,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,0X333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,13882323);
			super.setStyleSeparateurHorizontaux(1,7974708);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0,12234654,15987699);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,5,0,null));
			super.setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Templates\\WM\\190 Evolution2\\Evolution2_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}
	}
	/**
	 * Image field placed at x = -71, outside the 360-wide window. Its only use in this code is
	 * being passed to the header's fWD_init.
	 */
	class GWDIMG_Afegir_Imatge extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			super.setQuid(2759772022830330977L);
			super.setChecksum("-1876315991");
			super.setNom("IMG_Afegir_Imatge");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative x keeps the field off screen; its starting value is an image file path.
			super.setPositionInitiale(-71,20);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Group 64.svg","C:\\My Projects\\Annex_Mobile\\Group 64.svg"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setStyleLibelle(0X333333,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,0X333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Photo-source button that takes a new photo through the project's camera window.
	 */
	class GWDBTN_Fer_Foto extends WDBouton
	{
		/**
		 * Opens the camera window asynchronously, passing a boolean parameter set to false and the
		 * internal procedure AfterCapture. The click returns at once; the attach form appears only
		 * when the camera window calls back with a path.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vWD_Photo=new WDBooleen();

			//Declaration de la callback
			WDProcedureInterne fWD_afterCapture=new WDProcedureInterne()
			{
				// Framework entry point: it checks that exactly one argument arrived and forwards
				// it as the photo path.
				public void executer_void(WDObjet... pParametres)
				{
					verifNbParametres(pParametres.length,1);
					fWD_afterCapture(pParametres[0]);
				}
				public void fWD_afterCapture(WDObjet pWD_pRutaFoto)
				{
					// initExecProcInterne here and finExecProcInterne in the finally block bracket
					// the procedure, so its context is closed even after an error.
					initExecProcInterne();

					try
					{
						// An empty path changes nothing. Otherwise the path is stored in
						// rutaFitxer and previewed, the path part selected by fExtraitChemin
						// option 4 is proposed as the name, and the attach group replaces the
						// source buttons.
						if (pWD_pRutaFoto.opDiff(""))
						{
							vWD_rutaFitxer.setValeur(pWD_pRutaFoto);
							mWD_IMG_Previsualitzacio_Adjunt.setValeur(pWD_pRutaFoto);
							mWD_EDT_Nom_Imatge.setValeur(WDAPIFichier.fExtraitChemin(pWD_pRutaFoto.getString(),4));
							mWD_GR_Seleccionar_Opcio.setProp(EWDPropriete.PROP_VISIBLE,false);
							mWD_GR_Gestionar_Imatge.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
				// Name under which the internal procedure is known to the framework.
				public String getNom()
				{
					return ("AfterCapture");
				}
			};
			// The callback is declared in the current call context before the camera window is
			// opened with it.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWD_afterCapture);

			try
			{
				// Parameter passed to the camera window, reset to false on every click.
				vWD_Photo.setValeur(false);
				WDAPIFenetre.ouvreAsynchrone(GWDPAnnex_Mobile.getInstance().mWD_WIN_Mobile_Camera_UI,new WDObjet[]{vWD_Photo},fWD_afterCapture);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			// Part of GR_Seleccionar_Opcio, so it is hidden while the attach form is shown.
			super.setGroupe(mWD_GR_Seleccionar_Opcio);
			super.setQuid(2759772022830527585L);
			super.setChecksum("-1876121207");
			super.setNom("BTN_Fer_Foto");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Fer foto","Hacer foto"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(83,85);
			super.setTailleInitiale(195,45);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Button of the attach form that uploads the chosen photo or keeps it locally as pending.
	 */
	class GWDBTN_Guardar extends WDBouton
	{
		/**
		 * The name is checked first. The file at rutaFitxer is then encoded and posted with the
		 * sheet id and name when online. A non-200 answer, or being offline, stores the image
		 * locally with sincronizat false. Every completed path ends by rebuilding the list and
		 * showing the source buttons again.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Holds the encoded file content, shared by the JSON body and the local fallback.
			WDObjet vWD_Imatge=new WDChaineU();

			try
			{
				// sansEspace trims the name, so a name made only of spaces counts as empty. The
				// user is told to enter a name, and focus goes back to EDT_Nom_Imatge.
				if (WDAPIChaine.sansEspace(mWD_EDT_Nom_Imatge).opEgal("",0))
				{
					WDAPIDialogue.info("Indiqui un nom per la imatge");
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Nom_Imatge);
				}

				// Wait window for the upload, closed after the branches below; the hAjoute failure
				// paths close it early as well.
				WDAPIDivers.fenAttenteDebut("Adjuntant imatge...");
				// Reads the whole file at rutaFitxer and encodes it with mode 5. The JSON carries
				// this encoded text, while local storage decodes it again with mode 5, so local
				// rows hold the same kind of content as rows written by the synchronisation.
				vWD_Imatge.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(vWD_rutaFitxer.getString()),5));

				// The connection is checked before any request, which decides between the upload
				// and the local-only path.
				if (WDAPINet.internetConnecte().getBoolean())
				{
					//Requete HTTP 
					WDVarNonAllouee vWD_HTTPRequest=WDVarNonAllouee.ref;

					WDObjet vWD_HTTPRequeteVar1=new WDInstance(new WDHTTPRequete());
					vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_METHODE,2);
					// Request method code 2 to GuardarFullTreballImatge under the V6 path, with
					// JSON content and the token in Authorization.
					vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/GuardarFullTreballImatge"));
					vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

					WDObjet vWD_HTTPRequeteVar2=vWD_HTTPRequeteVar1.getProp(EWDPropriete.PROP_ENTETE);
					WDObjet vWD_HTTPRequeteVar3=vWD_HTTPRequeteVar2.get("Authorization");
					vWD_HTTPRequeteVar3.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

					//Variant HTTP 
					WDObjet vWD_HTTPVariantVar4=new WDVariant();
					// The body is a variant with the members idFull, imatge and nom, turned into
					// JSON by variantVersJSON.
					WDObjet vWD_HTTPVariantVar5=vWD_HTTPVariantVar4.get("idFull");
					vWD_HTTPVariantVar5.setValeur(vWD_idFull);
					WDObjet vWD_HTTPVariantVar6=vWD_HTTPVariantVar4.get("imatge");
					vWD_HTTPVariantVar6.setValeur(vWD_Imatge);
					WDObjet vWD_HTTPVariantVar7=vWD_HTTPVariantVar4.get("nom");
					vWD_HTTPVariantVar7.setValeur(mWD_EDT_Nom_Imatge);

					vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_HTTPVariantVar4));

					//Reponse HTTP 
					WDVarNonAllouee vWD_HTTPREponse=WDVarNonAllouee.ref;

					WDObjet vWD_ReponseHTTP=new WDInstance(new WDHTTPReponse());
					vWD_ReponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HTTPRequeteVar1));

					// Only 200 counts as success. The image is then not stored locally here; it
					// comes back from the server in the synchronisation run at the end.
					if (vWD_ReponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
					{
						// Confirmation that appends numFull; for example, sheet number 42 ends the
						// message with 42.
						WDAPIDialogue.info(new WDChaineU("Imatge adjuntada correctament al full de treball ").opPlus(vWD_numFull).getString());
					}
					else
					{
						//Error al servidor: es guarda localment com a pendent de sincronitzar
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
						// hRaz has just cleared the record buffer, so nothing from a previously
						// read row, such as full_treball_imatgeid_original, carries into the new
						// row. Only the sheet id, the decoded image, the name and sincronizat
						// false are set.
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("imatge").setValeur(WDAPIEncode.decode(vWD_Imatge,5));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_EDT_Nom_Imatge);
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("sincronizat").setValeur(false);

						// When hAjoute fails, the HF error text is shown, the wait window is
						// closed early and focus returns to the name field.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges")).getBoolean())
						{
							WDAPIDialogue.info("Error al servidor, s'ha guardat com a pendent de sincronitzar");
						}
						else
						{
							WDAPIDialogue.info(new WDChaineU("Error al guardar la imatge: ").opPlus(WDAPIHF.hErreur()).getString());

							WDAPIDivers.fenAttenteFin();
							WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Nom_Imatge);
						}
					}
				}
				else
				{
					// The offline path writes the same local row as the server-error path and
					// differs only in its messages.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("imatge").setValeur(WDAPIEncode.decode(vWD_Imatge,5));
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_EDT_Nom_Imatge);
					WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("sincronizat").setValeur(false);

					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges")).getBoolean())
					{
						WDAPIDialogue.info("No té connexió a internet, s'ha guardat com a pendent de sincronitzar");
					}
					else
					{
						WDAPIDialogue.info(new WDChaineU("Error al guardar la imatge: ").opPlus(WDAPIHF.hErreur()).getString());
						
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Nom_Imatge);
					}
				}

				// After the branches above, the wait window closes, the list is rebuilt, which
				// brings a newly uploaded or pending image into the looper, and the view returns
				// to the photo-source buttons.
				WDAPIDivers.fenAttenteFin();

				fWD_sincronitzarFullTreballImatges();
				mWD_GR_Gestionar_Imatge.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_GR_Seleccionar_Opcio.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			// Part of the attach group, so it is visible only after a photo has been chosen.
			super.setGroupe(mWD_GR_Gestionar_Imatge);
			super.setQuid(2759772022830593121L);
			super.setChecksum("-1876055671");
			super.setNom("BTN_Guardar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Guardar","Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(232,549);
			super.setTailleInitiale(120,45);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	class GWDBTN_Tornar extends WDBouton
	{
		/**
		 * Goes back to the source buttons without saving. rutaFitxer, the preview and the name
		 * keep their values until the next photo replaces them.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				mWD_GR_Seleccionar_Opcio.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_GR_Gestionar_Imatge.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			// Sits at the bottom left of the attach form, facing BTN_Guardar at the bottom right.
			super.setGroupe(mWD_GR_Gestionar_Imatge);
			super.setQuid(2759772022830658657L);
			super.setChecksum("-1875990135");
			super.setNom("BTN_Tornar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Repetir","Repetir"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,549);
			super.setTailleInitiale(120,45);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1,0,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,14074810,18.0,18.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Caption above the name edit in the attach group. This window-level label is separate from
	 * the looper's row label of the same name.
	 */
	class GWDSTC_Nom_Document extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_Gestionar_Imatge);
			super.setQuid(2759772022830724193L);
			super.setChecksum("-1875925055");
			super.setNom("STC_Nom_Document");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Nom document","Nombre documento"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,459);
			super.setTailleInitiale(344,31);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X000000,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,0X222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Name for the image to attach. It is prefilled from the photo path, checked for non-blank
	 * content by BTN_Guardar, and then sent as nom or written into the local row.
	 */
	class GWDEDT_Nom_Imatge extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Gestionar_Imatge);
			super.setRectCompPrincipal(0,2,344,34);
			super.setQuid(2759772022830789729L);
			super.setChecksum("-1875859975");
			super.setNom("EDT_Nom_Imatge");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,490);
			super.setTailleInitiale(344,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0X222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,0X222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),5,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(5263440,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0X222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0X222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0X222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Photo-source button that picks an existing picture from the device album.
	 */
	class GWDBTN_Seleccionar_Foto extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// The picker result is written to rutaFitxer before it is checked, so an empty
				// result also empties rutaFitxer.
				vWD_rutaFitxer.setValeur(WDAPIAlbum.albumSelecteur());

				// An empty result only shows a toast and leaves the groups as they are.
				if (vWD_rutaFitxer.opEgal("",0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("No s'ha afegit cap foto"));
				}
				else
				{
					// Same follow-up as the camera callback: preview, proposed name from
					// fExtraitChemin option 4, and a swap of the groups.
					mWD_IMG_Previsualitzacio_Adjunt.setValeur(vWD_rutaFitxer);
					mWD_EDT_Nom_Imatge.setValeur(WDAPIFichier.fExtraitChemin(vWD_rutaFitxer.getString(),4));
					mWD_GR_Seleccionar_Opcio.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_GR_Gestionar_Imatge.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			// Belongs to the source group and disappears together with BTN_Fer_Foto.
			super.setGroupe(mWD_GR_Seleccionar_Opcio);
			super.setQuid(2759772937953096903L);
			super.setChecksum("-1581585724");
			super.setNom("BTN_Seleccionar_Foto");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Seleccionar foto","Seleccionar foto"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(83,155);
			super.setTailleInitiale(195,45);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,0X333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	class GWDIMG_Previsualitzacio_Adjunt extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			// Inside the attach group on plane 3, covering the 344 x 383 area above the name
			// caption.
			super.setGroupe(mWD_GR_Gestionar_Imatge);
			super.setQuid(2759773225740287091L);
			super.setChecksum("-1557202477");
			super.setNom("IMG_Previsualitzacio_Adjunt");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,68);
			super.setTailleInitiale(344,383);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(6,2,true,100);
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
			super.setStyleLibelle(0X333333,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,0X333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Full-size viewer for a stored image. It is on plane 2 and is filled by selectionLigne from
	 * the row's ATT_IMATGE.
	 */
	class GWDIMG_Previsualitzacio extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			super.setQuid(2760005914500195933L);
			super.setChecksum("-1240434850");
			super.setNom("IMG_Previsualitzacio");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,68);
			super.setTailleInitiale(344,526);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plane 2 is the plane that selectionLigne switches to.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(6,2,true,100);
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
			super.setStyleLibelle(0X333333,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,0X333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Label 'No s'han trobat imatges' at the top of the list area on plane 1.
	 */
	class GWDSTC_Feedback extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			super.setQuid(2760012069645108557L);
			super.setChecksum("-783658241");
			super.setNom("STC_Feedback");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("No s'han trobat imatges","No se han encontrado imágenes"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,68);
			super.setTailleInitiale(344,19);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Starts hidden; only the synchronisation shows it, when the looper is empty.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X333333,-1,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),3,0,0X333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Hosts IW_Ultima_Sincronitzacio at the bottom of plane 1. The synchronisation refreshes it
	 * through fWD_init after every run.
	 */
	class GWDIWC_Ultima_Sincronitzacio extends WDChampFenetreInterne
	{
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());

			super.setQuid(2760513442983387536L);
			super.setChecksum("-452548319");
			super.setNom("IWC_Ultima_Sincronitzacio");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,555);
			super.setTailleInitiale(360,58);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(13);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			// The internal window shown inside this field.
			super.setFenetreInterne("IW_Ultima_Sincronitzacio");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	// Sincronitza les imatges del full de treball amb el servidor i omple la llista
	public void fWD_sincronitzarFullTreballImatges()
	{
			// initExecProcLocale here and finExecProcLocale in the finally block bracket the
			// procedure. Both error types are caught, so callers such as init and the buttons
			// continue after a failure.
			initExecProcLocale("SincronitzarFullTreballImatges");

		try
		{

			// Wait window kept open for the whole procedure and closed just before the plane
			// change.
			WDAPIDivers.fenAttenteDebut("Carregant imatges...");

			// The looper is emptied first, so every call rebuilds the list from scratch and rows
			// are not duplicated across calls.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Full_Treball_Imatges);
			mWD_STC_Feedback.setProp(EWDPropriete.PROP_VISIBLE,false);

			// Offline, the whole server step is skipped and the list is built from the local file
			// as it stands.
			if (WDAPINet.internetConnecte().getBoolean())
			{
				// Collects the server ids returned in this response, joined by semicolons: for
				// example, ids 15, 22 and 40 give '15;22;40'.
				WDObjet vWD_UltimesIdImatges=new WDChaineU();
				vWD_UltimesIdImatges.setValeur("");

				//Requete HTTP 
				WDVarNonAllouee vWD_HTTPRequest=WDVarNonAllouee.ref;

				WDObjet vWD_HTTPRequeteVar1=new WDInstance(new WDHTTPRequete());
				vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_METHODE,1);
				// Request method code 1 to SincronitzarFullTreballImatges followed by idFull, with
				// the same token header as the other requests.
				vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronitzarFullTreballImatges/").opPlus(vWD_idFull));
				vWD_HTTPRequeteVar1.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

				WDObjet vWD_HTTPRequeteVar2=vWD_HTTPRequeteVar1.getProp(EWDPropriete.PROP_ENTETE);
				WDObjet vWD_HTTPRequeteVar3=vWD_HTTPRequeteVar2.get("Authorization");
				vWD_HTTPRequeteVar3.setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);

				//Reponse HTTP 
				WDVarNonAllouee vWD_HTTPReponse=WDVarNonAllouee.ref;

				WDObjet vWD_ReponseHTTP=new WDInstance(new WDHTTPReponse());
				vWD_ReponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_HTTPRequeteVar1));

				// Success needs both status 200 and a non-empty body; the single & evaluates both
				// sides. A 200 with an empty body falls through to the 204 test and then to the
				// error dialog.
				if (vWD_ReponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)&vWD_ReponseHTTP.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					//La requete s'est bien executee
					WDObjet vWD_JSONResponse=new WDVariant();
					// The JSON body is turned into a variant, which is indexed below as an array
					// of objects.
					vWD_JSONResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_ReponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));

					WDObjet vWD_i=new WDEntier4();
					// The array is read from index 1, and the loop stops at the first element that
					// has no FULL_TREBALL_IMATGEID.
					vWD_i.setValeur(1);

					//Creem i editem cada un dels documents
					while (vWD_JSONResponse.get(vWD_i).get("FULL_TREBALL_IMATGEID").isNotNull())
					{
						// The match uses the server id stored in full_treball_imatgeid_original. A
						// known id is overwritten with sheet, name and image through hModifie,
						// leaving sincronizat untouched. An unknown id becomes a new row with
						// sincronizat true.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_imatgeid_original"),vWD_JSONResponse.get(vWD_i).get("FULL_TREBALL_IMATGEID"),524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("full_treball_imatgeid_original").setValeur(vWD_JSONResponse.get(vWD_i).get("FULL_TREBALL_IMATGEID"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_JSONResponse.get(vWD_i).get("NOM"));
							// The image arrives encoded and is decoded with mode 5 before it is
							// stored, the same mode BTN_Guardar uses.
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("imatge").setValeur(WDAPIEncode.decode(vWD_JSONResponse.get(vWD_i).get("IMATGE"),5));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
						}
						else
						{
							// The insert branch fills the same four fields as the update branch
							// and also sets sincronizat true, since the row came from the server.
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("full_treball_imatgeid_original").setValeur(vWD_JSONResponse.get(vWD_i).get("FULL_TREBALL_IMATGEID"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(vWD_idFull);
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_JSONResponse.get(vWD_i).get("NOM"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("imatge").setValeur(WDAPIEncode.decode(vWD_JSONResponse.get(vWD_i).get("IMATGE"),5));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("sincronizat").setValeur(true);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
						}

						//Guardem els idImatges actualitzats portats per la resposta
						if (vWD_UltimesIdImatges.opEgal("",0))
						{
							// The first id is stored bare and later ones are prefixed with ';', so
							// the list never starts with a separator.
							vWD_UltimesIdImatges.setValeur(vWD_JSONResponse.get(vWD_i).get("FULL_TREBALL_IMATGEID"));
						}
						else
						{
							vWD_UltimesIdImatges.opPlusEgal(new WDChaineU(";").opPlus(vWD_JSONResponse.get(vWD_i).get("FULL_TREBALL_IMATGEID")));
						}

						// Moves to the next array element.
						vWD_i.opInc();
					}

					//Realitzem consulta SQL per comparar si hi ha documents eliminats en el servidor
					WDObjet vWD_BuscarRegistresEliminats=new WDRequeteSQL(new Requete_50_3BuscarRegistresEliminats());
					// The query returns this sheet's local rows that are marked synchronised but
					// whose server id is missing from the list just built, meaning images removed
					// on the server. Pending rows are excluded by SINCRONIZAT = 1, so unsent local
					// images survive.
					vWD_BuscarRegistresEliminats.get("ParamCODI").setValeur(vWD_UltimesIdImatges);
					vWD_BuscarRegistresEliminats.get("ParamIDFULL_TREBALL").setValeur(vWD_idFull);

					// When the query fails to run, no row is deleted and the timestamp is still
					// saved.
					if (WDAPIHF.hExecuteRequete(vWD_BuscarRegistresEliminats).getBoolean())
					{
						IWDParcours parcours = null;

						try
						{
							// Browses the query result; the finally block calls finParcours
							// whenever the browse was opened, even after an exception.
							parcours = WDParcoursFichier.pourTout(vWD_BuscarRegistresEliminats, null, true);

							while (parcours.testParcours())
							{
								// Each result is a local full_treball_imatgeid. The row is found
								// in the file by that key, then hSupprime deletes it.
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_imatgeid"),vWD_BuscarRegistresEliminats.get("FULL_TREBALL_IMATGEID"),524288L).getBoolean())
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"));
								}
							}
						}
						finally
						{
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
					}

					// Saves the current date and time, joined by a space, under
					// UltimaSincronitzacioFullTreballImatges. The 204 branch saves the same value,
					// and an error status keeps the previous one.
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballImatges",WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
				}
				else if(vWD_ReponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
				{
					//La sincronisation è al dia
					WDAPIPersist.sauveParametre("UltimaSincronitzacioFullTreballImatges",WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"UseSystemMask").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).getString());
				}
				else
				{
					// Any other status leaves the local data unchanged, and the list below shows
					// what was stored before.
					WDAPIDialogue.info("Error en el servidor, es mostrarà l'última sincronització");
				}
			}

			//Sincronitzem la llista de imatges
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),vWD_idFull).getBoolean())
			{
				// hLitRecherchePremier positions on the first row with this idfull_treball, and
				// hLitSuivant on the same key moves on. The loop runs while hTrouve reports a row
				// of this sheet, so only this sheet's images are listed.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges")).getBoolean())
				{
						if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("sincronizat").getBoolean())
						{
							// The fourth value feeds ATT_PENDENT: false for synchronised rows, so
							// the pending button stays hidden.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Full_Treball_Imatges,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("full_treball_imatgeid"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("nom"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("imatge"),new WDBooleen(false)});
						}
						else
						{
							// Unsent rows get true, which shows their pending button.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Full_Treball_Imatges,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("full_treball_imatgeid"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("nom"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges").getRubriqueSansCasseNiAccent("imatge"),new WDBooleen(true)});
						}

					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("full_treball_imatges"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
				}

				// The rows are sorted by name once they have all been added.
				WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOM");
			}

			// With zero rows, the empty-list label hidden at the start is shown again.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Full_Treball_Imatges).opEgal(0,0))
			{
				mWD_STC_Feedback.setProp(EWDPropriete.PROP_VISIBLE,true);
			}

			//Actualitzem la informació de la darrera sincronització
			mWD_IWC_Ultima_Sincronitzacio.invoquerMethode("fWD_init",new WDChaineU("win_fulls_de_treball_imatges"));

			// The wait window closes before the plane change.
			WDAPIDivers.fenAttenteFin();

			// Returns the window to plane 1, the list view. A call made from the plane 2 viewer or
			// from the attach form therefore lands on the list.
			GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges.setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		} 
	}

	// Requete BuscarRegistresEliminats
	class Requete_50_3BuscarRegistresEliminats extends WDDescRequeteWDR
	{
		/**
		 * Single-file query: position 0 maps to FULL_TREBALL_IMATGES, and any other position
		 * returns null.
		 */
		public String getNomFichier(int positionFichier)
		{
			switch(positionFichier)
			{
			case 0:	// FULL_TREBALL_IMATGES 
			return "FULL_TREBALL_IMATGES";
			}
			return null;
		}

		/**
		 * The alias is the file name itself, matching the alias used in every node of initArbre.
		 */
		public String getAliasFichier(int positionFichier)
		{
			switch(positionFichier)
			{
			case 0:	// FULL_TREBALL_IMATGES 
			return "FULL_TREBALL_IMATGES";
			}
			return null;
		}

		public String getNomLogique()
		{
			return "BuscarRegistresEliminats";
		}

		/**
		 * SQL text with two parameters. {ParamCODI#0} receives the semicolon-joined server ids and
		 * {ParamIDFULL_TREBALL#1} the sheet id; the synchronisation sets both before
		 * hExecuteRequete.
		 */
		public String getCodeSQLOriginal()
		{
			return "\t\t\tSELECT \r\n\t\t\tFULL_TREBALL_IMATGES.FULL_TREBALL_IMATGEID\r\n\t\t\tFROM \r\n\t\t\tFULL_TREBALL_IMATGES\r\n\t\t\tWHERE \r\n\t\t\tFULL_TREBALL_IMATGES.FULL_TREBALL_IMATGEID_ORIGINAL NOT IN ({ParamCODI#0}) \r\n\t\t\tAND FULL_TREBALL_IMATGES.SINCRONIZAT = 1\r\n\t\t\tAND FULL_TREBALL_IMATGES.IDFULL_TREBALL = {ParamIDFULL_TREBALL#1}";
		}

		/**
		 * Builds the same query as a tree: a SELECT of FULL_TREBALL_IMATGEID, a FROM of
		 * FULL_TREBALL_IMATGES, and a WHERE whose top AND joins an inner AND (the NOT IN test plus
		 * SINCRONIZAT = 1) with the sheet-id equality.
		 */
		public Requete initArbre() throws WDInvalidSQLException
		{
			Select select = new Select();
			select.setType(1);

			Rubrique rubrique = new Rubrique();
			rubrique.setNom("FULL_TREBALL_IMATGEID");
			rubrique.setAlias("FULL_TREBALL_IMATGEID");
			rubrique.setNomFichier("FULL_TREBALL_IMATGES");
			rubrique.setAliasFichier("FULL_TREBALL_IMATGES");
			select.ajouterElement(rubrique);

			From from = new From();
			Fichier fichier = new Fichier();
			fichier.setNom("FULL_TREBALL_IMATGES");
			fichier.setAlias("FULL_TREBALL_IMATGES");
			from.ajouterElement(fichier);

			Requete requete = new Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);

			// Outer AND node. Its text spans all three conditions, and its children, added further
			// down, are the inner AND and the sheet test.
			Expression expressionEt = new Expression(24,"AND","FULL_TREBALL_IMATGES.FULL_TREBALL_IMATGEID_ORIGINAL NOT IN ({ParamCODI}) \r\n\t\t\tAND FULL_TREBALL_IMATGES.SINCRONIZAT = 1\r\n\t\t\tAND FULL_TREBALL_IMATGES.IDFULL_TREBALL = {ParamIDFULL_TREBALL}");
			Expression expressionEtInterne = new Expression(24,"AND","FULL_TREBALL_IMATGES.FULL_TREBALL_IMATGEID_ORIGINAL NOT IN ({ParamCODI}) \r\n\t\t\tAND FULL_TREBALL_IMATGES.SINCRONIZAT = 1");

			// The IN node becomes NOT IN through the NOT_IN option. NB_EXPRESSIONS_IN is set to 1,
			// matching its single parameter ParamCODI.
			Expression expressionNotIn = new Expression(22,"IN","FULL_TREBALL_IMATGES.FULL_TREBALL_IMATGEID_ORIGINAL NOT IN ({ParamCODI})");
			Rubrique rubriqueOriginal = new Rubrique();
			rubriqueOriginal.setNom("FULL_TREBALL_IMATGES.FULL_TREBALL_IMATGEID_ORIGINAL");
			rubriqueOriginal.setAlias("FULL_TREBALL_IMATGEID_ORIGINAL");
			rubriqueOriginal.setNomFichier("FULL_TREBALL_IMATGES");
			rubriqueOriginal.setAliasFichier("FULL_TREBALL_IMATGES");
			expressionNotIn.ajouterElement(rubriqueOriginal);
			Parametre parametreCodi = new Parametre();
			parametreCodi.setNom("ParamCODI");
			expressionNotIn.ajouterElement(parametreCodi);
			expressionNotIn.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
			expressionNotIn.ajouterOption(EWDOptionRequete.NOT_IN, "1");
			expressionEtInterne.ajouterElement(expressionNotIn);

			// Equality node comparing the SINCRONIZAT column with a literal.
			Expression expressionSincronizat = new Expression(9,"=","FULL_TREBALL_IMATGES.SINCRONIZAT = 1");
			Rubrique rubriqueSincronizat = new Rubrique();
			rubriqueSincronizat.setNom("FULL_TREBALL_IMATGES.SINCRONIZAT");
			rubriqueSincronizat.setAlias("SINCRONIZAT");
			rubriqueSincronizat.setNomFichier("FULL_TREBALL_IMATGES");
			rubriqueSincronizat.setAliasFichier("FULL_TREBALL_IMATGES");
			expressionSincronizat.ajouterElement(rubriqueSincronizat);
			// The literal 1 restricts the result to synchronised rows, which is what keeps pending
			// images out of the deletion list.
			Literal literal = new Literal();
			literal.setValeur("1");
			literal.setTypeWL(1);
			expressionSincronizat.ajouterElement(literal);
			expressionEtInterne.ajouterElement(expressionSincronizat);

			expressionEt.ajouterElement(expressionEtInterne);

			// Sheet filter, compared with the ParamIDFULL_TREBALL parameter.
			Expression expressionIdFull = new Expression(9,"=","FULL_TREBALL_IMATGES.IDFULL_TREBALL = {ParamIDFULL_TREBALL}");
			Rubrique rubriqueIdFull = new Rubrique();
			rubriqueIdFull.setNom("FULL_TREBALL_IMATGES.IDFULL_TREBALL");
			rubriqueIdFull.setAlias("IDFULL_TREBALL");
			rubriqueIdFull.setNomFichier("FULL_TREBALL_IMATGES");
			rubriqueIdFull.setAliasFichier("FULL_TREBALL_IMATGES");
			expressionIdFull.ajouterElement(rubriqueIdFull);
			Parametre parametreIdFull = new Parametre();
			parametreIdFull.setNom("ParamIDFULL_TREBALL");
			expressionIdFull.ajouterElement(parametreIdFull);
			expressionEt.ajouterElement(expressionIdFull);

			Where where = new Where();
			where.ajouterElement(expressionEt);
			// WHERE is added after SELECT and FROM, giving the tree its clauses in SQL order.
			requete.ajouterClause(where);

			return requete;
		}
	}
	/**
	 * Activity that hosts this window. It resolves the window through the project singleton
	 * instead of holding its own instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
		// The same instance that selectionLigne and the synchronisation use for plane changes.
		return GWDPAnnex_Mobile.getInstance().mWD_WIN_Full_Treball_Imatges;
		}
	}
	/**
	 * Right-hand sliding menu showing the internal window IW_Menu_Lateral; initialiserObjet
	 * registers it through ajouterSlidingMenu.
	 */
	class GWDWIN_Full_Treball_Imatges_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Full_Treball_Imatges.this.getWDFenetreThis());
			// Content of the sliding menu.
			super.setFenetreInterne("IW_Menu_Lateral");
			super.setParamSlidingMenu(0,true,1);
			super.terminerInitialisation();
		}
	}

	// Declaration des parametres et des variables globales de la fenetre
	public void declarerGlobale(WDObjet[] pTabParam)
	{
		super.declarerGlobale(pTabParam,2,2);
		// A null array counts as zero parameters. Each parameter present is taken by position, and
		// an absent one becomes null before traiterParametre processes it.
		int nNbParam=(pTabParam!=null) ? pTabParam.length : 0;

		if (nNbParam>0)
		{
			vWD_idFull=pTabParam[0];
		}
		else
		{
			vWD_idFull=null;
		}
		if (1<nNbParam)
		{
			vWD_numFull=pTabParam[1];
		}
		else
		{
			vWD_numFull=null;
		}

		// The value returned by traiterParametre replaces the field before it is registered as the
		// global 'idFull', so handlers see the processed object.
		super.ajouterVariableGlobale("idFull",vWD_idFull=WDParametre.traiterParametre(vWD_idFull,1,8,0));
		// numFull goes through the same processing, as the second parameter.
		super.ajouterVariableGlobale("numFull",vWD_numFull=WDParametre.traiterParametre(vWD_numFull,2,16,0));

		try
		{
			// rutaFitxer receives a new empty string on each opening, so a path from an earlier
			// opening is not reused.
			super.ajouterVariableGlobale("rutaFitxer",vWD_rutaFitxer=new WDChaineU());
			// The header receives the window key, a title built from numFull (numFull 42 gives
			// 'Imatges full 42') and the off-screen IMG_Afegir_Imatge field.
			mWD_IWC_Header.invoquerMethode("fWD_init",new WDChaineU("win_fulls_de_treball_imatges"),new WDChaineU("Imatges full ").opPlus(vWD_numFull),mWD_IMG_Afegir_Imatge);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	// Initialisation de la fenetre
	public void init()
	{
		super.init();

		try
		{
			// The first list load. The synchronisation reads idFull, so it depends on
			// declarerGlobale having stored the parameter.
			fWD_sincronitzarFullTreballImatges();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	// Creation des champs de la fenetre
	protected void creerChamps()
	{
		// The groups are allocated together with the fields; they must exist by initialiserObjet,
		// where several field set-ups pass them to setGroupe.
		mWD_GR_Gestionar_Imatge=new WDGroupe();
		mWD_GR_Seleccionar_Opcio=new WDGroupe();

		// Each field is a new instance of its inner class, bound to this window instance.
		mWD_IWC_Header=new GWDIWC_Header();
		mWD_LOOP_Full_Treball_Imatges=new GWDLOOP_Full_Treball_Imatges();
		mWD_IMG_Afegir_Imatge=new GWDIMG_Afegir_Imatge();
		mWD_BTN_Fer_Foto=new GWDBTN_Fer_Foto();
		mWD_BTN_Guardar=new GWDBTN_Guardar();
		mWD_BTN_Tornar=new GWDBTN_Tornar();
		mWD_STC_Nom_Document=new GWDSTC_Nom_Document();
		mWD_EDT_Nom_Imatge=new GWDEDT_Nom_Imatge();
		mWD_BTN_Seleccionar_Foto=new GWDBTN_Seleccionar_Foto();
		mWD_IMG_Previsualitzacio_Adjunt=new GWDIMG_Previsualitzacio_Adjunt();
		mWD_IMG_Previsualitzacio=new GWDIMG_Previsualitzacio();
		mWD_STC_Feedback=new GWDSTC_Feedback();
		mWD_IWC_Ultima_Sincronitzacio=new GWDIWC_Ultima_Sincronitzacio();
		mWD_WIN_Full_Treball_Imatges_RightSliding=new GWDWIN_Full_Treball_Imatges_RightSliding();
	}

	/**
	 * The window itself registers no events; events come from its fields.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Window appearance flags: a light template, an action bar that is not hidden automatically,
	 * and action bar mode 0.
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	// Initialisation de la fenetre et de ses champs
	public void initialiserObjet()
	{
		// A 360 x 625 window with background 0XF3F3F3 and persistence turned on.
		super.setQuid(2759772022829937761L);
		super.setChecksum("-1870102846");
		super.setNom("WIN_Full_Treball_Imatges");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0XF3F3F3);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,625);
		super.setTitre(WDChaineMultilangue.getString("Full Treball Imatges",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0XFF000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		// The groups are initialised and added before the fields whose set-up refers to them.
		mWD_GR_Gestionar_Imatge.init("GR_Gestionar_Imatge");
		ajouter("GR_Gestionar_Imatge",mWD_GR_Gestionar_Imatge);
		mWD_GR_Seleccionar_Opcio.init("GR_Seleccionar_Opcio");
		ajouter("GR_Seleccionar_Opcio",mWD_GR_Seleccionar_Opcio);
		mWD_IWC_Header.initialiserObjet();
		super.ajouter("IWC_Header",mWD_IWC_Header);
		mWD_LOOP_Full_Treball_Imatges.initialiserObjet();
		super.ajouter("LOOP_Full_Treball_Imatges",mWD_LOOP_Full_Treball_Imatges);
		mWD_IMG_Afegir_Imatge.initialiserObjet();
		super.ajouter("IMG_Afegir_Imatge",mWD_IMG_Afegir_Imatge);
		mWD_BTN_Fer_Foto.initialiserObjet();
		super.ajouter("BTN_Fer_Foto",mWD_BTN_Fer_Foto);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar",mWD_BTN_Guardar);
		mWD_BTN_Tornar.initialiserObjet();
		super.ajouter("BTN_Tornar",mWD_BTN_Tornar);
		mWD_STC_Nom_Document.initialiserObjet();
		super.ajouter("STC_Nom_Document",mWD_STC_Nom_Document);
		mWD_EDT_Nom_Imatge.initialiserObjet();
		super.ajouter("EDT_Nom_Imatge",mWD_EDT_Nom_Imatge);
		mWD_BTN_Seleccionar_Foto.initialiserObjet();
		super.ajouter("BTN_Seleccionar_Foto",mWD_BTN_Seleccionar_Foto);
		mWD_IMG_Previsualitzacio_Adjunt.initialiserObjet();
		super.ajouter("IMG_Previsualitzacio_Adjunt",mWD_IMG_Previsualitzacio_Adjunt);
		mWD_IMG_Previsualitzacio.initialiserObjet();
		super.ajouter("IMG_Previsualitzacio",mWD_IMG_Previsualitzacio);
		mWD_STC_Feedback.initialiserObjet();
		super.ajouter("STC_Feedback",mWD_STC_Feedback);
		mWD_IWC_Ultima_Sincronitzacio.initialiserObjet();
		super.ajouter("IWC_Ultima_Sincronitzacio",mWD_IWC_Ultima_Sincronitzacio);
		mWD_WIN_Full_Treball_Imatges_RightSliding.initialiserObjet();
		// The sliding menu is added with ajouterSlidingMenu rather than ajouter, after every
		// regular field.
		super.ajouterSlidingMenu(mWD_WIN_Full_Treball_Imatges_RightSliding,0);

		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set resolve to the GWDPAnnex_Mobile singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAnnex_Mobile.getInstance();
	}

	/**
	 * Name of the style template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Maximised window with automatic scrollbars and no title bar; system bar mode 1.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * HF context mode 1, as returned to the framework for this window's data access.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}
}

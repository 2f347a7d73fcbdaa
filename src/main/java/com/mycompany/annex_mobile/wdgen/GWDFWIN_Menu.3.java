package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Menu window. Its layout stacks a feedback label above the Albarans button.
 */
public class GWDFWIN_Menu extends WDFenetre
{
  // On déclare une variable globale gsOrigen
  public WDObjet vWD_gsOrigen = WDVarNonAllouee.ref;
  /**
   * Layout for the menu buttons, 360 wide and 989 high at y 268. Cell 1 holds the feedback label
   * and cell 2 the Albarans button.
   */
  class GWDLAYOUT_Botones_Menu extends WDChampDisposition
  {
    // Le champ STC_Feedback
    public GWDSTC_Feedback mWD_STC_Feedback = new GWDSTC_Feedback();
    // Le champ BTN_Albarans
    public GWDBTN_Albarans mWD_BTN_Albarans = new GWDBTN_Albarans();

    /**
     * Base initialisation comes first, then every property, then listeners and sub-objects, and
     * terminerInitialisation() last. New settings belong between the first and the last call, as
     * in every control here.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // The controls are inner classes so they can reach the enclosing window through
      // GWDFWIN_Menu.this. Each one binds itself to that window instance right after its base
      // initialisation.
      super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      super.setQuid(2645014129825195076L);
      super.setChecksum("1993637642");
      super.setNom("LAYOUT_Botones_Menu");
      super.setType(126);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setEtatInitial(0);
      super.setPositionInitiale(0,268);
      super.setTailleInitiale(360,989);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setPlan(0);
      super.setAltitude(5);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(2);
      super.setTauxParallaxe(0,0,false);
      super.setParamDisposition(1,0,1,6,false);
      super.setIndiceCelluleAncree(0);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(43,1201,200);
      super.setParamAnimationChamp(44,1201,200);
      super.setParamAnimationChamp(42,1,200);
      this.activerEcoute();
      // Sub-objects are built after the layout's own properties are set and before the layout
      // finishes initialising.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Empty, so the layout registers no listeners. The buttons call activerEcouteurClic() here
     * instead.
     */
    @Override
    public void activerEcoute()
    {
    }

    // Le champ STC_Feedback
    class GWDSTC_Feedback extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
        super.setQuid(2760780305850253689L);
        super.setChecksum("-1083602464");
        super.setNom("STC_Feedback");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        // getString receives two language variants of the same text.
        super.setLibelle(WDChaineMultilangue.getString("Descarregant dades...","DEscargando datos..."));
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(10,2);
        // Starting at x 10, a width of 342 ends at 352, inside the 360-wide cell.
        super.setTailleInitiale(342,26);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(3355443,-1,creerPolice_GEN("Poppins",-8.0f,2,2,1.0f,0.0f),3,0,3355443,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

    }
    // Le champ BTN_Albarans
    class GWDBTN_Albarans extends WDBouton
    {
      /**
       * Button setup follows the same order: base, window binding, properties, listener, and
       * terminerInitialisation() last.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
        super.setQuid(2593441755054771953L);
        super.setChecksum("1068652442");
        super.setNom("BTN_Albarans");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("Albarans","Albaranes"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(54,6);
        super.setTailleInitiale(253,80);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        // The button's size cap is 134217727 (2^27 − 1) on both axes, while the layout and label
        // use Integer.MAX_VALUE.
        super.setTailleMax(134217727,134217727);
        // The button starts hidden, unlike the layout and the label.
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,0,0,false);
        super.setParamAccessibilite(false,"","");
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Albarans menu principal2.svg","C:\\My Projects\\Annex_Mobile\\Albarans menu principal2.svg"),0,2,1,null,null,null);
        // Button opacity is 70, while the layout and label use 100.
        super.setOpacite(70);
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
        super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        super.setMarges(39,39,36);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        // The base click behaviour runs before the application code below.
        super.clicSurBoutonGauche();
        // gsOrigen is cleared to "" before ouvreFille runs, so anything read while
        // WIN_Menu_Albarans opens already sees the empty value. Swapping the two steps would
        // expose the previous value instead.
        try
        {
          // On affecte à la variable globale la valeur ""
          GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
          // On ouvre la fenêtre menu_albarans
          WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Albarans);
        }
        catch(WDErreurNonFatale guerr)
        {
          // Non-fatal errors have their own handler ahead of the general WDException catch. Both
          // end in catch_GEN(), so no WDException thrown by the two steps leaves this click
          // handler.
          guerr.catch_GEN();
        }
        catch(WDException e)
        {
          e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute()
      {
        // Click listening is switched on here, called from initialiserObjet before
        // terminerInitialisation() runs.
        super.activerEcouteurClic();
      }

      /**
       * All five states and the default set the same rectangle, so the label does not shift
       * between states. An unknown etat falls to the default and still gets it.
       */
      @Override
      protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 2:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 3:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 4:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 5:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          default:
            rect.setSizeAndLocation(39,3,135,74);
            break;
        }
      }

      /**
       * As with the label, every state yields one rectangle, here (190,18,30,45). The label's
       * rectangle starts with 39, the same value passed first to setMarges.
       */
      @Override
      protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 2:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 3:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 4:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 5:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          default:
            rect.setSizeAndLocation(190,18,30,45);
            break;
        }
      }

      /**
       * Returns the same constant for every state, since the method takes no etat.
       */
      @Override
      protected int getModeAffichageImage()
      {
        return 10;
      }

      /**
       * The result depends only on axe: 1 gives 500, 2 and 3 give 0, and any other axe gives 1000.
       * Every etat, unknown ones included, returns the same values, so a change for one state has
       * to be made in all six branches.
       */
      @Override
      protected int getTauxAncrageImageSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 2:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 3:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 4:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 5:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            default:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
          }
        }
      }

      /**
       * Here too only axe matters: 2 and 3 give 1000, everything else gives 0. On axes 2 and 3 the
       * label takes 1000 where the image takes 0.
       */
      @Override
      protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 2:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 3:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 4:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 5:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            default:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
          }
        }
      }

    }
    // Le champ BTN_Comandes
    class GWDBTN_Comandes extends WDBouton
    {
      /**
       * Set up like BTN_Albarans except for the identifiers, name, caption, image and the window
       * opened on click.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
        super.setQuid(2659512328128992031L);
        super.setChecksum("1322194590");
        super.setNom("BTN_Comandes");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("Comandes","Comandas"));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(54,6);
        super.setTailleInitiale(253,80);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,0,0,false);
        super.setParamAccessibilite(false,"","");
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Comandes menu principal2.svg","C:\\My Projects\\Annex_Mobile\\Comandes menu principal2.svg"),0,2,1,null,null,null);
        super.setOpacite(70);
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0f,2,1,1.0f,0.0f),0,8421504);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,15.0,15.0,1,1,0,null));
        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
        super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        super.setMarges(39,39,36);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        // Same order as the Albarans button: gsOrigen is reset to "" first, then WIN_Menu_Comandes
        // is opened as a child window, with the same two catch handlers.
        try
        {
          // On affecte à la variable globale la valeur ""
          GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
          // On ouvre la fenêtre menu_comandes
          WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Comandes);
        }
        catch(WDErreurNonFatale guerr)
        {
          guerr.catch_GEN();
        }
        catch(WDException e)
        {
          e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      @Override
      protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 2:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 3:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 4:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          case 5:
            rect.setSizeAndLocation(39,3,135,74);
            break;
          default:
            rect.setSizeAndLocation(39,3,135,74);
            break;
        }
      }

      @Override
      protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
      {
        switch(etat)
        {
          case 1:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 2:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 3:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 4:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          case 5:
            rect.setSizeAndLocation(190,18,30,45);
            break;
          default:
            rect.setSizeAndLocation(190,18,30,45);
            break;
        }
      }

      @Override
      protected int getModeAffichageImage()
      {
        return 10;
      }

      @Override
      protected int getTauxAncrageImageSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 2:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 3:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 4:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            case 5:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
            default:
              switch(axe)
              {
                case 1:
                  return 500;
                case 2:
                case 3:
                  return 0;
                default:
                  return 1000;
              }
          }
        }
      }

      @Override
      protected int getTauxAncrageLibelleSelonEtat(int etat, int axe)
      {
        {
          switch(etat)
          {
            case 1:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 2:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 3:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 4:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            case 5:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
            default:
              switch(axe)
              {
                case 2:
                case 3:
                  return 1000;
                default:
                  return 0;
              }
          }
        }
      }

    }
    // La cellule LAYOUT_Botones_Menu_Cell1
    class GWDLAYOUT_Botones_Menu_Cell1 extends WDCellule
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // A height of 30 holds STC_Feedback: placed at y 2 with height 26, it ends at 28. The
        // width of 360 matches the layout.
        super.setTailleInitiale(360,30);
        super.setVisibleInitial(true);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        this.initialiserSousObjets();
        super.terminerInitialisation();
      }

      /**
       * The label is initialised before it is passed to ajouterChamp, so the cell receives an
       * already initialised control.
       */
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDLAYOUT_Botones_Menu.this.mWD_STC_Feedback.initialiserObjet();
        super.ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_STC_Feedback);
      }

    }
    // La cellule LAYOUT_Botones_Menu_Cell2
    class GWDLAYOUT_Botones_Menu_Cell2 extends WDCellule
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // A height of 92 holds BTN_Albarans: at y 6 with height 80, it ends at 86. Horizontally,
        // 54 + 253 = 307 fits within 360.
        super.setTailleInitiale(360,92);
        super.setVisibleInitial(true);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        this.initialiserSousObjets();
        super.terminerInitialisation();
      }

      /**
       * Same order as cell 1: BTN_Albarans is initialised first, then added.
       */
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDLAYOUT_Botones_Menu.this.mWD_BTN_Albarans.initialiserObjet();
        super.ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Albarans);
      }

    }
  }
}

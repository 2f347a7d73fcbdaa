package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Fenêtre WIN_Menu et ses champs.
 */
public class GWDFWIN_Menu extends WDFenetre
{
  /**
   *    Champ   : Salutació
   *
   *        Type : Libellé
   *  
   */
  class GWDSTC_Salutacio extends WDLibelle
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      // The base setup runs before any property is set here, so these setters override its
      // defaults.
      super.initialiserObjet();

      // Every field class is an inner class, so GWDFWIN_Menu.this is the window instance that owns
      // the field.
      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2638435218243206672L);
      setChecksum("1054989890");
      setNom("STC_Salutacio");
      setType(3);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // Starts at x 0, y 193 with a size of 360x39, which is the same width as IWC_Header.
      setPositionInitiale(0,193);
      setTailleInitiale(360,39);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      // Integer.MAX_VALUE on both axes leaves the field with no upper size bound, and the minimum
      // of 0,0 sets no lower one.
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(-243269632, -1, creerPolice_GEN("Poppins", -12, 2, 0, 1, 0), 3, 0, 3355443, 0);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
    
      // Listeners are attached after all properties are set and before terminerInitialisation,
      // which stays the last call.
      activerEcoute();
      // Must stay last, once every setter and activerEcoute have run on the field.
      this.terminerInitialisation();
    }

    /**
     * Initialisation.
     */
    @Override
    public void init() {
      // The base init runs before the label is overwritten, so the text set below is not reset by
      // it.
      super.init();
      try {
        // Builds the greeting by concatenation. gsUserLogged "abc" gives "Salutacions abc!", and
        // an empty value gives "Salutacions !" because the trailing space stays in the literal.
        // The value is read once at init, and nothing in this class refreshes the label
        // afterwards.
        setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU("Salutacions ").opPlus(GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged).opPlus("!"));
      } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
        // Non-fatal errors get their own clause ahead of the WDException one. If WDErreurNonFatale
        // derives from WDException, swapping the two clauses would not compile.
        erreur.catch_GEN();
      } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Fondo_Letra
   *
   *        Type : Libellé
   *  
   */
  class GWDSTC_Fondo_Letra extends WDLibelle
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2638457845534268769L);
      setChecksum("-1836625369");
      setNom("STC_Fondo_Letra");
      setType(3);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // Shares its box with STC_Lletra. Moving or resizing one without the other breaks the
      // overlap.
      setPositionInitiale(120,68);
      setTailleInitiale(120,120);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      // Its label colour and frame both use -243269632, which is also STC_Salutacio's text colour.
      setStyleLibelle(3355443, -243269632, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 3, 0, 3355443, 0);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -243269632, 100, 100, 1, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Lletra
   *
   *        Type : Libellé
   *  
   */
  class GWDSTC_Lletra extends WDLibelle
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2638458330867390762L);
      setChecksum("-1834807711");
      setNom("STC_Lletra");
      setType(3);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("A", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // Same position and size as STC_Fondo_Letra, at (120,68) and 120x120, so the two labels
      // overlap exactly. This one has altitude 4 and the background has 3, and keeping that order
      // keeps the letter above its background.
      setPositionInitiale(120,68);
      setTailleInitiale(120,120);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(7974708, -1, creerPolice_GEN("Verdana", -29, 2, 0, 1, 0), 3, 0, 3355443, 0);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13882323, 5460819, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Initialisation.
     */
    @Override
    public void init() {
      super.init();
      try {
        // The designer text "A" is replaced here by extraireSousElement(1) of gsUserLogged. The
        // value is read once at init, and nothing in this class updates it if the logged user
        // changes later.
        setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDPAnnex_Mobile.getInstance().vWD_gsUserLogged.extraireSousElement(1));
      } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
        // Same clause order as in STC_Salutacio, for the same reason.
        erreur.catch_GEN();
      } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Notificacio_ON
   *
   *        Type : Image / Animation
   *  
   */
  class GWDIMG_Notificacio_ON extends WDChampImage
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778624746888704486L);
      setChecksum("1895360674");
      setNom("IMG_Notificacio_ON");
      setType(30001);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // The x of -113 plus a width of 40 ends at -73, so the whole image starts left of x=0. The
      // three icons share this x and are spaced 65 apart vertically: 16, 81, 146.
      setPositionInitiale(-113,16);
      setTailleInitiale(40,40);
      // The initial image is an absolute path string. The ON and OFF icons differ only in this
      // file and in their position.
      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bell-badge-outline 1 (1).svg", "C:\\My Projects\\Annex_Mobile\\bell-badge-outline 1 (1).svg"));
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(1);
      setParamImage(2097158, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(true);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Notificacio_OFF
   *
   *        Type : Image / Animation
   *  
   */
  class GWDIMG_Notificacio_OFF extends WDChampImage
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778624970228039199L);
      setChecksum("1896396047");
      setNom("IMG_Notificacio_OFF");
      setType(30001);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // Second icon of the column at x -113, y 81, which is 16+65. It differs from
      // IMG_Notificacio_ON only in name, quid, y, altitude and image.
      setPositionInitiale(-113,81);
      setTailleInitiale(40,40);
      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\bell-outline 1 (1).svg", "C:\\My Projects\\Annex_Mobile\\bell-outline 1 (1).svg"));
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(1);
      setParamImage(2097158, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(true);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : IWC_Header
   *
   *        Type : Cadre fenêtre interne
   *  
   */
  class GWDIWC_Header extends WDChampFenetreInterne
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778645086581453498L);
      setChecksum("623011053");
      setNom("IWC_Header");
      setType(31);
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      // At (1,0) with a size of 360x60 it spans the top band, and setNumTab(1) makes it first in
      // tab order.
      setPositionInitiale(1,0);
      setTailleInitiale(360,60);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setNumTab(1);
      setAltitude(9);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setPersistant(false);
      // The content of this frame comes from the internal window named "IW_Header". Renaming that
      // window requires changing this string.
      setFenetreInterne("IW_Header");
      setTauxParallaxe(0, 0, false);
      setCouleurTexteAutomatique(-16777215);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      // This frame calls setParamAnimationChamp twice with different first arguments. Both calls
      // are kept, and the other fields set only the 42 one.
      setParamAnimationChamp(25, 26, 300);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }


    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }


    /**
     * Fixed at false, not computed from the frame's content.
     */
    @Override
    protected boolean isAvecAscenseurAuto() {
        return false;
    }

    
	
    /**
     * Fixed at false, like isAvecAscenseurAuto.
     */
    protected boolean isBalayageVertical() {
        return false;
    }

  }

  /**
   *    Champ   : IMG_Usuari
   *
   *        Type : Image / Animation
   *  
   */
  class GWDIMG_Usuari extends WDChampImage
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2778645151007157320L);
      setChecksum("624194962");
      setNom("IMG_Usuari");
      setType(30001);
      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // Third icon of the column at y 146, which is 81+65.
      setPositionInitiale(-113,146);
      setTailleInitiale(40,40);
      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icona-usuari.png", "C:\\My Projects\\Annex_Mobile\\icona-usuari.png"));
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(10);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(1);
      setParamImage(2097158, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(true);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(3355443, creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), -1, 0, 3355443);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0,0,0,0);
      setParamAnimationChamp(42, 1, 200);
    
      activerEcoute();
      this.terminerInitialisation();
    }

    /**
     * Programmation procédurale de l'objet.
     */
    @Override
    public void activerEcoute() {

    }
  }

  /**
   *    Champ   : Menu_RightSliding
   *
   *        Type : Conteneur menu latéral
   *  
   */
  class GWDWIN_Menu_RightSliding extends WDSlidingMenu
  {


    /**
     * Initialisation des paramètres du champ.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      // The sliding menu's content is the internal window "IW_Menu_Lateral". Unlike the other
      // fields, this one sets no quid, name or position here.
      setFenetreInterne("IW_Menu_Lateral");
      setParamSlidingMenu(0, false, 1);
    
      // Called right after the menu parameters are set. This field has no activerEcoute step.
      this.terminerInitialisation();
    }

  }


/**
 * Représentation de la fenêtre
 */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    @Override
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      // The activity gets its window from the project singleton on each call rather than holding a
      // reference. Being a static class, it carries no GWDFWIN_Menu instance of its own.
      return GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu;
    }
  }
}

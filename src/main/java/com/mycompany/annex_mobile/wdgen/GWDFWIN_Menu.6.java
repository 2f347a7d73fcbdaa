package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Menu window with two buttons, each of which opens a child menu window.
 */
public class GWDFWIN_Menu extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
    /**
     * This starts as the shared unallocated reference, not a string. Both click handlers below set
     * it to an empty string.
     */
    public WDObjet vWD_gsOrigen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

    /**
     * Layout with two cells, each holding one of the two menu buttons declared at the bottom of
     * this class.
     */
    class GWDLAYOUT_Botones_Menu extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
    {

        /**
         * This cell holds BTN_Contactes. Cell9 holds BTN_Clients with identical cell settings.
         */
        class GWDLAYOUT_Botones_Menu_Cell8 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
        {

            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                // The button is fully initialised before it is added, so the cell receives a
                // control whose size, styles and click listener are already set.
                GWDLAYOUT_Botones_Menu.this.mWD_BTN_Contactes.initialiserObjet();
                super.ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Contactes);
            }

            public void initialiserObjet()
            {
                // The base initialisation runs before size and visibility are set, and the
                // sub-objects come last.
                super.initialiserObjet();
                // The button fits inside this 360×92 cell: position 54,6 with size 253×80 ends at
                // 307 horizontally and 86 vertically.
                setTailleInitiale(360, 92);
                setVisibleInitial(true);
                // 2147483647 is Integer.MAX_VALUE, so the cell's maximum size is effectively
                // unbounded in both directions.
                setTailleMax(2147483647,2147483647);
                // Sub-objects are set up before terminerInitialisation, so the cell finishes only
                // after its button has been initialised and added.
                initialiserSousObjets();
                terminerInitialisation();
            }

        }// Fin de la classe GWDLAYOUT_Botones_Menu_Cell8

        class GWDLAYOUT_Botones_Menu_Cell9 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
        {

            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                GWDLAYOUT_Botones_Menu.this.mWD_BTN_Clients.initialiserObjet();
                super.ajouterChamp(GWDLAYOUT_Botones_Menu.this.mWD_BTN_Clients);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setTailleInitiale(360, 92);
                setVisibleInitial(true);
                setTailleMax(2147483647,2147483647);
                initialiserSousObjets();
                terminerInitialisation();
            }

        }// Fin de la classe GWDLAYOUT_Botones_Menu_Cell9

        class GWDBTN_Contactes extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                super.setQuid(2681807104155326390L);
                super.setChecksum("1552142384");
                super.setNom("BTN_Contactes");
                setType(4);
                setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
                // The label has one entry per language, in the same order as the other
                // multilingual strings: "Contactes", then "Contactos".
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Contactes", "Contactos"));
                setMenuContextuelSysteme();
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(54,6);
                super.setTailleInitiale(253,80);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(1);
                super.setTailleMin(0,0);
                // 134217727 is 2^27 − 1, far below the cell's Integer.MAX_VALUE cap.
                super.setTailleMax(134217727,134217727);
                // The button's own initial visibility is false, while its cell's is true (see
                // setVisibleInitial in the cell).
                setVisibleInitial(false);
                setAltitude(1);
                super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
                setParamAccessibilite(false, "", "");
                setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(2);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                // Both language entries name the same image file, so the picture does not change
                // with the language, unlike the label.
                setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Contactes men\u00fa lateral2 1.svg", "C:\\My Projects\\Annex_Mobile\\Contactes men\u00fa lateral2 1.svg"), 0, 2, 1, null, null, null);
                super.setOpacite(70);
                // 16777215 is 0xFFFFFF and 8421504 is 0x808080. The rest, hover and pressed states
                // use the same font and colours, so the label looks the same in all three.
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                // All four frame states, including greyed, share one frame definition. The only
                // value that differs from BTN_Clients is the colour argument: 5033447 here and
                // 5098983 there, which differ by 65536.
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5033447, 15.0, 15.0, 1, 1, 0, null));
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1,1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                // The first margin, 39, equals the first coordinate of the label rectangle
                // returned by getRectLibelleSelonEtat.
                super.setMarges(39, 39, 36);
                // This registers the click listener through the activerEcoute override below. It
                // runs before terminerInitialisation, along with every other setting here.
                activerEcoute();
                terminerInitialisation();
            }

            // Clears the origin and opens the contacts menu window as a child window
            public void clicSurBoutonGauche()
            {
                // The inherited click handling runs first, then this window's own actions.
                super.clicSurBoutonGauche();
                try
                {
                    // Both buttons write an empty string into the shared origin variable before
                    // opening their window, so it no longer holds the unallocated initial
                    // reference or an earlier value. If setValeur throws, control jumps to the
                    // catch clauses and the window below is not opened.
                    GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
                    fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Contactes);
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale aErr)
                {
                    aErr.catch_GEN();
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDException aErr)
                {
                    aErr.catch_GEN();
                }
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            protected void getRectLibelleSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectLibelle)
            {
                // Every state, and any value outside 0 to 4 through default, gets the same
                // rectangle, so the label does not move between states.
                switch(aiEtat)
                {
                    case 0:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 1:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 2:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 3:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 4:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    default:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                }
            }

            protected void getRectImageSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectImage)
            {
                // This follows the same pattern as the label: one image rectangle for all states,
                // including unknown ones.
                switch(aiEtat)
                {
                    case 0:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 1:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 2:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 3:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 4:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    default:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                }
            }

            protected int getModeAffichageImage()
            {
                return 10;
            }

            // Image anchoring rate per side; identical for every state
            protected int getTauxAncrageImageSelonEtat(int aiEtat, int aiCote)
            {
                switch(aiEtat)
                {
                    case 0:
                        // For every state, side 1 gets 500 and sides 2 and 3 get 0. Any other side
                        // number, including 4 or an unexpected value, gets 1000.
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 1:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 2:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 3:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 4:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    default:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                }
            }

            // Label anchoring rate per side; identical for every state
            protected int getTauxAncrageLibelleSelonEtat(int aiEtat, int aiCote)
            {
                switch(aiEtat)
                {
                    case 0:
                        // For every state, sides 2 and 3 get 1000, while side 1 and any other side
                        // number get 0.
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 1:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 2:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 3:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 4:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    default:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                }
            }

        }// Fin de la classe GWDBTN_Contactes

        /**
         * This mirrors GWDBTN_Contactes. Only the identifiers, name, labels, image file, frame
         * colour and the window opened on click differ, so a layout or style change has to be made
         * in both classes.
         */
        class GWDBTN_Clients extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                super.setQuid(2645012402967117762L);
                super.setChecksum("1712357286");
                super.setNom("BTN_Clients");
                setType(4);
                setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Clients", "Clientes"));
                setMenuContextuelSysteme();
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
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
                setVisibleInitial(false);
                setAltitude(1);
                super.setAncrageInitial(4, 1000, 1000, 500, 0, 0, false);
                setParamAccessibilite(false, "", "");
                setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(2);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg", "C:\\My Projects\\Annex_Mobile\\Clients menu principal2.svg"), 0, 2, 1, null, null, null);
                super.setOpacite(70);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins", (float)-7, 2, 1, (float)1, (float)0),0,8421504);
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5098983, 15.0, 15.0, 1, 1, 0, null));
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1,1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(39, 39, 36);
                activerEcoute();
                terminerInitialisation();
            }

            // Clears the origin and opens the clients menu window as a child window
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                try
                {
                    // Same reset as the contacts button. Keep the two handlers in step, since both
                    // write the same window-level variable.
                    GWDFWIN_Menu.this.vWD_gsOrigen.setValeur("");
                    fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Menu_Clients);
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale aErr)
                {
                    aErr.catch_GEN();
                }
                catch(fr.pcsoft.wdjava.core.erreur.WDException aErr)
                {
                    aErr.catch_GEN();
                }
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            protected void getRectLibelleSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectLibelle)
            {
                switch(aiEtat)
                {
                    case 0:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 1:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 2:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 3:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    case 4:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                    default:
                        rectLibelle.setSizeAndLocation(39,3,135,74);
                        return;
                }
            }

            protected void getRectImageSelonEtat(int aiEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rectImage)
            {
                switch(aiEtat)
                {
                    case 0:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 1:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 2:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 3:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    case 4:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                    default:
                        rectImage.setSizeAndLocation(190,18,30,45);
                        return;
                }
            }

            protected int getModeAffichageImage()
            {
                return 10;
            }

            // Image anchoring rate per side; identical for every state
            protected int getTauxAncrageImageSelonEtat(int aiEtat, int aiCote)
            {
                switch(aiEtat)
                {
                    case 0:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 1:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 2:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 3:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    case 4:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                    default:
                        switch(aiCote)
                        {
                            case 1:
                                return 500;
                            case 2:
                                return 0;
                            case 3:
                                return 0;
                            default:
                                return 1000;
                        }
                }
            }

            // Label anchoring rate per side; identical for every state
            protected int getTauxAncrageLibelleSelonEtat(int aiEtat, int aiCote)
            {
                switch(aiEtat)
                {
                    case 0:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 1:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 2:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 3:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    case 4:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                    default:
                        switch(aiCote)
                        {
                            case 1:
                                return 0;
                            case 2:
                                return 1000;
                            case 3:
                                return 1000;
                            default:
                                return 0;
                        }
                }
            }

        }// Fin de la classe GWDBTN_Clients


        /**
         * Both buttons are created together with the layout. The cells never create buttons; they
         * reach these instances through GWDLAYOUT_Botones_Menu.this, so renaming or removing a
         * field breaks the matching cell.
         */
        public GWDBTN_Contactes mWD_BTN_Contactes = new GWDBTN_Contactes();
        public GWDBTN_Clients mWD_BTN_Clients = new GWDBTN_Clients();
    }// Fin de la classe GWDLAYOUT_Botones_Menu

}

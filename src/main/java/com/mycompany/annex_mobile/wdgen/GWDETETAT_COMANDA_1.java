/*
 * Builds and fills a printable order report whose data comes through the WDAPIHF calls. creerBlocs
 * allocates three groups and seven blocks, and initialiserObjet registers them with their fields.
 * declarerGlobale takes the order id, positions the fseries and fempresa records, and picks the
 * decimal mask for line amounts. Later, trtDebutImpression handlers fill fields from those records
 * and from searches on client, contact, seller, town, country and tax files. The handlers share
 * state in two ways: through the current records of fseries, fempresa and comanda_aux, and by
 * writing fields that belong to other blocks.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * The nested block and field classes are inner classes, not static ones, so each reaches the
 * report through GWDETETAT_COMANDA_1.this. That is how a handler in one block reads or writes a
 * field held by another block, through the public mWD_ fields declared below.
 */
public class GWDETETAT_COMANDA_1 extends WDEtat
{
    /**
     * Block references stay null until creerBlocs assigns them. initialiserObjet and the mask step
     * in declarerGlobale both dereference them, so creerBlocs has to run before either one.
     */
    public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
    public GWDCORPS mWD_CORPS;
    public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
    public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
    public GWDENCABEZADODEPAGINA mWD_ENCABEZADODEPAGINA;
    public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
    public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
    /**
     * Each group is assigned in creerBlocs before any block, because field initialiserObjet
     * methods pass these groups to setGroupe. GR_CAPCALERA and GR_TOTAL get labels from both
     * DEBUT_RUPTURE1 and BAS_DE_PAGE. No field in this file joins GR_PEU; it is only created,
     * initialised and registered.
     */
    public WDGroupe mWD_GR_CAPCALERA;
    public WDGroupe mWD_GR_PEU;
    public WDGroupe mWD_GR_TOTAL;
    /**
     * Order id that FIN_RUPTURE1 substitutes for %1 in its line query. It starts as
     * WDVarNonAllouee.ref and declarerGlobale replaces it: with the first argument when there is
     * one, or with what traiterParametre returns for null.
     */
    public WDObjet vWD_idComanda = WDVarNonAllouee.ref;

    /**
     * Receives the report arguments and prepares records the print handlers read later without
     * searching. It positions fseries on the series code and fempresa on the company id, both
     * taken from GWDPAnnex_Mobile statics. IMG_LOGO and BAS_DE_PAGE read fseries fields, and
     * FIN_RUPTURE1 reads fempresa.inclou_pvp_impost, all from the records positioned here.
     */
    @Override
    public void declarerGlobale(WDObjet[] objets)
    {
        super.declarerGlobale(objets, 1, 1);
        // A null array and an empty array are handled alike and leave idComanda null. Elements
        // after the first are ignored.
        if ((objets != null ? objets.length : 0) > 0) {
            this.vWD_idComanda = objets[0];
        } else {
            this.vWD_idComanda = null;
        }
        // The assignment happens inside the argument list. As a result, the field holds the
        // normalised value returned by traiterParametre, and that is the value registered as the
        // global named idComanda.
        super.ajouterVariableGlobale("idComanda", this.vWD_idComanda = WDParametre.traiterParametre(this.vWD_idComanda, 1, 9, 0));
        try {
            // File and item handles are looked up by name, ignoring case and accents. The outcome
            // of the fseries search is not tested in this method.
            k_2 fichierSeries = WDAPIHF.getFichierSansCasseNiAccent("fseries");
            n_2 rubriqueCodiSerie = WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie");
            // getInstance is called only for its effect, before the static vWD_gCodiSerie is read,
            // and its return value is dropped. The same call comes again before vWD_gnIdEmpresa is
            // read.
            GWDPAnnex_Mobile.getInstance();
            WDAPIHF.hLitRecherche(fichierSeries, rubriqueCodiSerie, GWDPAnnex_Mobile.vWD_gCodiSerie, 524288L);
            k_2 fichierEmpresa = WDAPIHF.getFichierSansCasseNiAccent("fempresa");
            n_2 rubriqueEmpresaId = WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid");
            GWDPAnnex_Mobile.getInstance();
            // Masks change only when the company record is found. Otherwise the three body fields
            // keep whatever mask they already had.
            if (WDAPIHF.hLitRecherche(fichierEmpresa, rubriqueEmpresaId, GWDPAnnex_Mobile.vWD_gnIdEmpresa, 524288L).getBoolean()) {
                // Number of decimals shown on line amounts depends on the company settings
                if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true, 0)) {
                    // Reached when tres_decimals_detall_linia is true. That flag is tested before
                    // quatre_decimals_detall_linia, so with both flags set the three-decimal mask
                    // wins; with neither set, the last branch applies two decimals. STC_Import,
                    // STC_PVP and STC_QTAT always receive the same mask, so the three columns stay
                    // alike.
                    this.mWD_CORPS.mWD_STC_Import.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
                    this.mWD_CORPS.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
                    this.mWD_CORPS.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,999");
                } else if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true, 0)) {
                    this.mWD_CORPS.mWD_STC_Import.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
                    this.mWD_CORPS.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
                    this.mWD_CORPS.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,9999");
                } else {
                    this.mWD_CORPS.mWD_STC_Import.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
                    this.mWD_CORPS.mWD_STC_PVP.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
                    this.mWD_CORPS.mWD_STC_QTAT.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99");
                }
            }
        } catch (WDErreurNonFatale | WDException e) {
            // Both exception types go to catch_GEN. Any step after the failing call is skipped,
            // including the mask choice.
            e.catch_GEN();
        }
    }

    /**
     * Only allocates objects; nothing is named, initialised or registered here. The groups are
     * created first because block fields hand them to setGroupe during initialiserObjet.
     */
    @Override
    protected void creerBlocs()
    {
        this.mWD_GR_PEU = new WDGroupe();
        this.mWD_GR_CAPCALERA = new WDGroupe();
        this.mWD_GR_TOTAL = new WDGroupe();
        this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
        this.mWD_ENCABEZADODEPAGINA = new GWDENCABEZADODEPAGINA();
        this.mWD_DEBUT_RUPTURE1 = new GWDDEBUT_RUPTURE1();
        this.mWD_CORPS = new GWDCORPS();
        this.mWD_FIN_RUPTURE1 = new GWDFIN_RUPTURE1();
        this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
        this.mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
    }

    /**
     * Identifies the report, then registers every group and block under the same string the object
     * passes to setNom. Groups are initialised and added before any block, so fields joining
     * GR_CAPCALERA or GR_TOTAL find a ready group. Each block is initialised before it is added.
     * terminerInitialisation comes last, after the seventh block.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(5795499310209778414L);
        super.setNom("ETAT_COMANDA_1");
        super.setTypeSourceDonnees(1);
        this.mWD_GR_PEU.init("GR_PEU");
        this.ajouter("GR_PEU", this.mWD_GR_PEU);
        this.mWD_GR_CAPCALERA.init("GR_CAPCALERA");
        this.ajouter("GR_CAPCALERA", this.mWD_GR_CAPCALERA);
        this.mWD_GR_TOTAL.init("GR_TOTAL");
        this.ajouter("GR_TOTAL", this.mWD_GR_TOTAL);
        this.mWD_DEBUT_DOCUMENT.initialiserObjet();
        super.ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);
        this.mWD_ENCABEZADODEPAGINA.initialiserObjet();
        super.ajouter("ENCABEZADODEPAGINA", this.mWD_ENCABEZADODEPAGINA);
        this.mWD_DEBUT_RUPTURE1.initialiserObjet();
        super.ajouter("DEBUT_RUPTURE1", this.mWD_DEBUT_RUPTURE1);
        this.mWD_CORPS.initialiserObjet();
        super.ajouter("CORPS", this.mWD_CORPS);
        this.mWD_FIN_RUPTURE1.initialiserObjet();
        super.ajouter("FIN_RUPTURE1", this.mWD_FIN_RUPTURE1);
        this.mWD_BAS_DE_PAGE.initialiserObjet();
        super.ajouter("BAS_DE_PAGE", this.mWD_BAS_DE_PAGE);
        this.mWD_FIN_DOCUMENT.initialiserObjet();
        super.ajouter("FIN_DOCUMENT", this.mWD_FIN_DOCUMENT);
        super.terminerInitialisation();
    }

    /**
     * Passes two raw resource ids, etat_comanda_1_ca_es and etat_comanda_1_es_es, to
     * WDChaineMultilangue.getInt, which returns the one used as the report description.
     */
    @Override
    protected int getIdWDE()
    {
        return WDChaineMultilangue.getInt(R.raw.etat_comanda_1_ca_es, R.raw.etat_comanda_1_es_es);
    }

    /**
     * Both the owning project and the element set returned below are the GWDPAnnex_Mobile
     * singleton.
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

    @Override
    public int getModeContexteHF()
    {
        return 3;
    }

    /**
     * Returns true for a fixed set of indices. Among the blocks and fields of this file, a pattern
     * holds case by case: the classes that override trtDebutImpression are exactly the ones that
     * leave 12 out of their list. So a class that gains or loses that override is also where its
     * list is revisited.
     */
    @Override
    public boolean isTraitementVide(int i)
    {
        return i == 2 || i == 15 || i == 16;
    }

    /**
     * Body block for the per-line fields; only STC_DTE has a handler of its own. Other code
     * reaches into this block. declarerGlobale sets masks on STC_Import, STC_PVP and STC_QTAT.
     * FIN_RUPTURE1 reads DTE_FACT, DTE_PERC, TOTAL_ABANS_DTE and TOTAL_DESCOMPTE, and writes
     * LIB_SUBTOTAL and TOTAL_DESCOMPTE.
     */
    class GWDCORPS extends WDBlocEtat
    {
        public GWDSTC_QTAT mWD_STC_QTAT = new GWDSTC_QTAT();
        public GWDSTC_PVP mWD_STC_PVP = new GWDSTC_PVP();
        public GWDSTC_REFERENCIA mWD_STC_REFERENCIA = new GWDSTC_REFERENCIA();
        public GWDSTC_DTE mWD_STC_DTE = new GWDSTC_DTE();
        public GWDSTC_Import mWD_STC_Import = new GWDSTC_Import();
        public GWDSTC_CONCEPTE_PR mWD_STC_CONCEPTE_PR = new GWDSTC_CONCEPTE_PR();
        public GWDDTE_FACT mWD_DTE_FACT = new GWDDTE_FACT();
        public GWDDTE_PERC mWD_DTE_PERC = new GWDDTE_PERC();
        public GWDTOTAL_DESCOMPTE mWD_TOTAL_DESCOMPTE = new GWDTOTAL_DESCOMPTE();
        public GWDTOTAL_ABANS_DTE mWD_TOTAL_ABANS_DTE = new GWDTOTAL_ABANS_DTE();
        public GWDLIB_SUBTOTAL mWD_LIB_SUBTOTAL = new GWDLIB_SUBTOTAL();

        /**
         * The base-class setup runs first. Then each field is initialised before it is added, and
         * is registered under the same name it gives itself in setNom, so lookups by name and the
         * mWD_ references find the same field.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            this.mWD_STC_QTAT.initialiserObjet();
            super.ajouter("STC_QTAT", this.mWD_STC_QTAT);
            this.mWD_STC_PVP.initialiserObjet();
            super.ajouter("STC_PVP", this.mWD_STC_PVP);
            this.mWD_STC_REFERENCIA.initialiserObjet();
            super.ajouter("STC_REFERENCIA", this.mWD_STC_REFERENCIA);
            this.mWD_STC_DTE.initialiserObjet();
            super.ajouter("STC_DTE", this.mWD_STC_DTE);
            this.mWD_STC_Import.initialiserObjet();
            super.ajouter("STC_Import", this.mWD_STC_Import);
            this.mWD_STC_CONCEPTE_PR.initialiserObjet();
            super.ajouter("STC_CONCEPTE_PR", this.mWD_STC_CONCEPTE_PR);
            this.mWD_DTE_FACT.initialiserObjet();
            super.ajouter("DTE_FACT", this.mWD_DTE_FACT);
            this.mWD_DTE_PERC.initialiserObjet();
            super.ajouter("DTE_PERC", this.mWD_DTE_PERC);
            this.mWD_TOTAL_DESCOMPTE.initialiserObjet();
            super.ajouter("TOTAL_DESCOMPTE", this.mWD_TOTAL_DESCOMPTE);
            this.mWD_TOTAL_ABANS_DTE.initialiserObjet();
            super.ajouter("TOTAL_ABANS_DTE", this.mWD_TOTAL_ABANS_DTE);
            this.mWD_LIB_SUBTOTAL.initialiserObjet();
            super.ajouter("LIB_SUBTOTAL", this.mWD_LIB_SUBTOTAL);
        }

        /**
         * Sets parent, id, name and type, then creates the sub-objects, and calls
         * terminerInitialisation only after every field is registered. The other blocks that own
         * fields follow the same order.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_COMANDA_1.this);
            super.setQuid(5795499310211416814L);
            super.setNom("CORPS");
            super.setType(1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i)
        {
            return i == 17 || i == 12 || i == 13 || i == 14;
        }

        /**
         * Value read by FIN_RUPTURE1. When it is nonzero, it is copied into TOTAL_DESCOMPTE and
         * subtracted in full from the first tax base only.
         */
        class GWDDTE_FACT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130129380008830725L);
                super.setNom("DTE_FACT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Read by FIN_RUPTURE1 as a fraction: each of the three bases becomes itself minus itself
         * times this value. So 0.10 turns a base of 100 into 90.
         */
        class GWDDTE_PERC extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130129380009158405L);
                super.setNom("DTE_PERC");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Written by FIN_RUPTURE1 as TOTAL_ABANS_DTE minus TOTAL_DESCOMPTE. That subtraction
         * happens before FIN_RUPTURE1 may overwrite TOTAL_DESCOMPTE.
         */
        class GWDLIB_SUBTOTAL extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130129380010141445L);
                super.setNom("LIB_SUBTOTAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_CONCEPTE_PR extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211810030L);
                super.setNom("STC_CONCEPTE_PR");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * The only body field with a print-time handler. The handler rescales the field's own
         * value every time the field is printed.
         */
        class GWDSTC_DTE extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211678958L);
                super.setNom("STC_DTE");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public void trtDebutImpression()
            {
                super.trtDebutImpression();

                // The multiplication uses the field's current value. A stored 0.05 prints as 5,
                // and 0.125 prints as 12.5.
                try {
                    // Discount is stored as a fraction, shown as a percentage
                    this.setValeur(this.opMult(100));
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }

            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 14;
            }
        }

        /**
         * Its input mask is chosen by declarerGlobale from the company's decimal flags, together
         * with STC_PVP and STC_QTAT.
         */
        class GWDSTC_Import extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211744494L);
                super.setNom("STC_Import");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_PVP extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211547886L);
                super.setNom("STC_PVP");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_QTAT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211482350L);
                super.setNom("STC_QTAT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_REFERENCIA extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211613422L);
                super.setNom("STC_REFERENCIA");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Left-hand operand of the subtraction FIN_RUPTURE1 stores in LIB_SUBTOTAL; this field has
         * no handler of its own.
         */
        class GWDTOTAL_ABANS_DTE extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130129380009813765L);
                super.setNom("TOTAL_ABANS_DTE");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * FIN_RUPTURE1 first uses this value as the amount taken off LIB_SUBTOTAL. It then
         * replaces the value with DTE_FACT when DTE_FACT is nonzero; otherwise the field keeps its
         * value.
         */
        class GWDTOTAL_DESCOMPTE extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130129380009486085L);
                super.setNom("TOTAL_DESCOMPTE");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }
    }

    /**
     * Block with no fields and no handler; it is only identified and registered.
     */
    class GWDDEBUT_DOCUMENT extends WDBlocEtat
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_COMANDA_1.this);
            super.setQuid(5795499310209843950L);
            super.setNom("DEBUT_DOCUMENT");
            super.setType(1);
            super.terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i)
        {
            return i == 17 || i == 12 || i == 13 || i == 14;
        }
    }

    /**
     * Header block holding the client, seller and order labels, the logo and the column headers.
     * Several of its fields drive lookups elsewhere. LIB_CODICLIENT is the search value for the
     * address and phone handlers. STC_LIB_IDFACT keys the comanda_aux search in BAS_DE_PAGE.
     * IMG_LOGO colours the STC_HEADER labels here and in BAS_DE_PAGE.
     */
    class GWDDEBUT_RUPTURE1 extends WDBlocEtat
    {
        public GWDPAG_ACT mWD_PAG_ACT = new GWDPAG_ACT();
        public GWDLIB_DATA mWD_LIB_DATA = new GWDLIB_DATA();
        public GWDLIB_FACT mWD_LIB_FACT = new GWDLIB_FACT();
        public GWDLIB_DADES_CLIENT mWD_LIB_DADES_CLIENT = new GWDLIB_DADES_CLIENT();
        public GWDLIB_CODICLIENT mWD_LIB_CODICLIENT = new GWDLIB_CODICLIENT();
        public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
        public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
        public GWDSTC_HEADER_DATA mWD_STC_HEADER_DATA = new GWDSTC_HEADER_DATA();
        public GWDSTC_HEADER_PRESSUPOST mWD_STC_HEADER_PRESSUPOST = new GWDSTC_HEADER_PRESSUPOST();
        public GWDSTC_HEADER_CLIENT mWD_STC_HEADER_CLIENT = new GWDSTC_HEADER_CLIENT();
        public GWDSTC_HEADER_TFN mWD_STC_HEADER_TFN = new GWDSTC_HEADER_TFN();
        public GWDSTC_HEADER_PAG mWD_STC_HEADER_PAG = new GWDSTC_HEADER_PAG();
        public GWDLIB_TELEFON mWD_LIB_TELEFON = new GWDLIB_TELEFON();
        public GWDSTC_LIB_SansNom4 mWD_STC_LIB_SansNom4 = new GWDSTC_LIB_SansNom4();
        public GWDSTC_HEADER_DATA1 mWD_STC_HEADER_DATA1 = new GWDSTC_HEADER_DATA1();
        public GWDSTC_LIB_DATA mWD_STC_LIB_DATA = new GWDSTC_LIB_DATA();
        public GWDSTC_HEADER_VENEDOR mWD_STC_HEADER_VENEDOR = new GWDSTC_HEADER_VENEDOR();
        public GWDSTC_HEADER_Unitat mWD_STC_HEADER_Unitat = new GWDSTC_HEADER_Unitat();
        public GWDSTC_HEADER_CONCEPTE_PR mWD_STC_HEADER_CONCEPTE_PR = new GWDSTC_HEADER_CONCEPTE_PR();
        public GWDSTC_HEADER_QTAT mWD_STC_HEADER_QTAT = new GWDSTC_HEADER_QTAT();
        public GWDSTC_HEADER_PVP mWD_STC_HEADER_PVP = new GWDSTC_HEADER_PVP();
        public GWDSTC_HEADER_TOTAL_PR mWD_STC_HEADER_TOTAL_PR = new GWDSTC_HEADER_TOTAL_PR();
        public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
        public GWDSTC_LIB_DADES_CLIENT_NOM mWD_STC_LIB_DADES_CLIENT_NOM = new GWDSTC_LIB_DADES_CLIENT_NOM();
        public GWDSTC_DETALL mWD_STC_DETALL = new GWDSTC_DETALL();
        public GWDSTC_LIB_CODIVENEDOR mWD_STC_LIB_CODIVENEDOR = new GWDSTC_LIB_CODIVENEDOR();
        public GWDSTC_LIB_IDFACT mWD_STC_LIB_IDFACT = new GWDSTC_LIB_IDFACT();

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            this.mWD_PAG_ACT.initialiserObjet();
            super.ajouter("PAG_ACT", this.mWD_PAG_ACT);
            this.mWD_LIB_DATA.initialiserObjet();
            super.ajouter("LIB_DATA", this.mWD_LIB_DATA);
            this.mWD_LIB_FACT.initialiserObjet();
            super.ajouter("LIB_FACT", this.mWD_LIB_FACT);
            this.mWD_LIB_DADES_CLIENT.initialiserObjet();
            super.ajouter("LIB_DADES_CLIENT", this.mWD_LIB_DADES_CLIENT);
            this.mWD_LIB_CODICLIENT.initialiserObjet();
            super.ajouter("LIB_CODICLIENT", this.mWD_LIB_CODICLIENT);
            this.mWD_LIB_SansNom3.initialiserObjet();
            super.ajouter("LIB_SansNom3", this.mWD_LIB_SansNom3);
            this.mWD_IMG_LOGO.initialiserObjet();
            super.ajouter("IMG_LOGO", this.mWD_IMG_LOGO);
            this.mWD_STC_HEADER_DATA.initialiserObjet();
            super.ajouter("STC_HEADER_DATA", this.mWD_STC_HEADER_DATA);
            this.mWD_STC_HEADER_PRESSUPOST.initialiserObjet();
            super.ajouter("STC_HEADER_PRESSUPOST", this.mWD_STC_HEADER_PRESSUPOST);
            this.mWD_STC_HEADER_CLIENT.initialiserObjet();
            super.ajouter("STC_HEADER_CLIENT", this.mWD_STC_HEADER_CLIENT);
            this.mWD_STC_HEADER_TFN.initialiserObjet();
            super.ajouter("STC_HEADER_TFN", this.mWD_STC_HEADER_TFN);
            this.mWD_STC_HEADER_PAG.initialiserObjet();
            super.ajouter("STC_HEADER_PAG", this.mWD_STC_HEADER_PAG);
            this.mWD_LIB_TELEFON.initialiserObjet();
            super.ajouter("LIB_TELEFON", this.mWD_LIB_TELEFON);
            this.mWD_STC_LIB_SansNom4.initialiserObjet();
            super.ajouter("STC_LIB_SansNom4", this.mWD_STC_LIB_SansNom4);
            this.mWD_STC_HEADER_DATA1.initialiserObjet();
            super.ajouter("STC_HEADER_DATA1", this.mWD_STC_HEADER_DATA1);
            this.mWD_STC_LIB_DATA.initialiserObjet();
            super.ajouter("STC_LIB_DATA", this.mWD_STC_LIB_DATA);
            this.mWD_STC_HEADER_VENEDOR.initialiserObjet();
            super.ajouter("STC_HEADER_VENEDOR", this.mWD_STC_HEADER_VENEDOR);
            this.mWD_STC_HEADER_Unitat.initialiserObjet();
            super.ajouter("STC_HEADER_Unitat", this.mWD_STC_HEADER_Unitat);
            this.mWD_STC_HEADER_CONCEPTE_PR.initialiserObjet();
            super.ajouter("STC_HEADER_CONCEPTE_PR", this.mWD_STC_HEADER_CONCEPTE_PR);
            this.mWD_STC_HEADER_QTAT.initialiserObjet();
            super.ajouter("STC_HEADER_QTAT", this.mWD_STC_HEADER_QTAT);
            this.mWD_STC_HEADER_PVP.initialiserObjet();
            super.ajouter("STC_HEADER_PVP", this.mWD_STC_HEADER_PVP);
            this.mWD_STC_HEADER_TOTAL_PR.initialiserObjet();
            super.ajouter("STC_HEADER_TOTAL_PR", this.mWD_STC_HEADER_TOTAL_PR);
            this.mWD_STC_NoName1.initialiserObjet();
            super.ajouter("STC_NoName1", this.mWD_STC_NoName1);
            this.mWD_STC_LIB_DADES_CLIENT_NOM.initialiserObjet();
            super.ajouter("STC_LIB_DADES_CLIENT_NOM", this.mWD_STC_LIB_DADES_CLIENT_NOM);
            this.mWD_STC_DETALL.initialiserObjet();
            super.ajouter("STC_DETALL", this.mWD_STC_DETALL);
            this.mWD_STC_LIB_CODIVENEDOR.initialiserObjet();
            super.ajouter("STC_LIB_CODIVENEDOR", this.mWD_STC_LIB_CODIVENEDOR);
            this.mWD_STC_LIB_IDFACT.initialiserObjet();
            super.ajouter("STC_LIB_IDFACT", this.mWD_STC_LIB_IDFACT);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_COMANDA_1.this);
            super.setQuid(5795499310209975022L);
            super.setNom("DEBUT_RUPTURE1");
            super.setType(1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i)
        {
            return i == 17 || i == 12 || i == 13 || i == 14;
        }

        /**
         * Holds the client code that LIB_DADES_CLIENT and LIB_TELEFON use as the search value on
         * fclient and fclient_contactes. It has no handler of its own.
         */
        class GWDLIB_CODICLIENT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310210237166L);
                super.setNom("LIB_CODICLIENT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Prints the client address text. It uses the text saved on the order in
         * comanda_aux.dades_client when that is non-empty; otherwise it builds the text from
         * fclient, fpoblacions and fpais.
         */
        class GWDLIB_DADES_CLIENT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310210171630L);
                super.setNom("LIB_DADES_CLIENT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public void trtDebutImpression()
            {
                super.trtDebutImpression();
                // dades is a fresh local on each call. When the client code is not found in
                // fclient, nothing is appended and the field is set to that untouched initial
                // value.
                WDChaineU dades = new WDChaineU();

                // comanda_aux is read on its current record, without a search here. Unlike
                // BAS_DE_PAGE, which searches comanda_aux itself, this handler depends on the
                // order record already being current.
                try {
                    // Without stored client data on the order, build it from the client record
                    if (WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dades_client").opEgal("", 0)) {
                        // The search value is LIB_CODICLIENT of this same block, read as it stands
                        // when this handler runs.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_LIB_CODICLIENT, 524288L);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient")).getBoolean()) {
                            dades.setValeur("");
                            // Each added part begins with CRLF, so the built text starts with a
                            // line break. The company line appears only when societat is
                            // non-empty.
                            if (WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat").opDiff("")) {
                                dades.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("societat")));
                            }

                            dades.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca")));
                            // adreca_compl is appended right after adreca with no separator, so
                            // adreca A and adreca_compl B give AB on one line.
                            dades.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca_compl"));
                            if (WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio").opDiff("")) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio"));
                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions")).getBoolean()) {
                                    dades.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_postal")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("descripcio")));
                                }
                            }

                            // The country line follows the same rule: it is skipped when codi_pais
                            // is empty or is not found in fpais.
                            if (WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais").opDiff("")) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpais"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais"));
                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fpais")).getBoolean()) {
                                    dades.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fpais").getRubriqueSansCasseNiAccent("descripcio")));
                                }
                            }
                        }
                    } else {
                        // Saved text takes priority: it is copied as it is, and no client, town or
                        // country lookup is made.
                        dades.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dades_client"));
                    }

                    // The field is assigned once, after either branch has finished building the
                    // text.
                    this.setValeur(dades);
                } catch (WDErreurNonFatale | WDException e) {
                    // setValeur is the last step inside the try, so after a database error the
                    // field keeps its previous value.
                    e.catch_GEN();
                }

            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 14;
            }
        }

        class GWDLIB_DATA extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310210040558L);
                super.setNom("LIB_DATA");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDLIB_FACT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310210106094L);
                super.setNom("LIB_FACT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public void trtDebutImpression()
            {
                super.trtDebutImpression();

                try {
                    // A value equal to zero prints as blank instead of 0. Any other value is left
                    // unchanged.
                    if (this.opEgal(0, 0)) {
                        this.setValeur("");
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }

            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 14;
            }
        }

        /**
         * Besides loading the logo, this handler applies the series colour to header and total
         * labels in both DEBUT_RUPTURE1 and BAS_DE_PAGE. Those labels get that colour from this
         * handler only.
         */
        class GWDIMG_LOGO extends WDChampImageEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310210564846L);
                super.setNom("IMG_LOGO");
                super.setType(4);
                super.terminerInitialisation();
            }

            @Override
            public void trtDebutImpression()
            {
                super.trtDebutImpression();

                // Every colour comes from fseries.color_comanda of the record positioned in
                // declarerGlobale; fseries is not searched here. The BAS_DE_PAGE fields are
                // reached through the report instance, so creerBlocs must have created that block.
                try {
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_CLIENT.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_CONCEPTE_PR.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_DATA.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_DATA1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_PAG.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_PRESSUPOST.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_PVP.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_QTAT.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_TFN.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_TOTAL_PR.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_Unitat.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_NoName1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_LIB_TITOL_TOTAL_FACT.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_STC_TOTAL_BASE.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_STC_TOTAL_IGI.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_STC_TOTAL_PERC.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_HEADER_VENEDOR.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_STC_HEADER_OBSERVACIONS.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_STC_HEADER_A_COMPTE.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_STC_TOTAL_DTE_PERC.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_STC_TOTAL_DTE.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_comanda"));
                    // After the colours, the image comes from fseries.logo and STC_DETALL gets
                    // fseries.detall_logo. All of these share one try, so a failure in any earlier
                    // setProp also skips these two assignments.
                    this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));
                    GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_DETALL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo"));
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }

            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 14;
            }
        }

        class GWDLIB_SansNom3 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310210302702L);
                super.setNom("LIB_SansNom3");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_LIB_SansNom4 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211351278L);
                super.setNom("STC_LIB_SansNom4");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDLIB_TELEFON extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211285742L);
                super.setNom("LIB_TELEFON");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public void trtDebutImpression()
            {
                super.trtDebutImpression();
                // telefon and trobat are reset at the start of each call, so a number found for
                // one client never carries over to the next.
                WDChaineU telefon = new WDChaineU();
                WDBooleen trobat = new WDBooleen();

                try {
                    telefon.setValeur("");
                    trobat.setValeur(false);
                    // Positions fclient_contactes on the first contact whose codi_client equals
                    // LIB_CODICLIENT. The loop then moves through the matching contacts with
                    // hLitSuivant on the same item until hTrouve is false or a flagged contact
                    // sets trobat.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_LIB_CODICLIENT, 524288L);

                    // Prefer the phone of the contact that receives invoices, else the last non-empty one
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean() & !trobat.getBoolean()) {
                        // Example: contacts with phones P1, empty and P3, none flagged, give P3,
                        // the last non-empty one. If the second contact were flagged, its empty
                        // phone would still be copied and the loop would stop, leaving telefon
                        // empty.
                        if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon").opDiff("")) {
                            telefon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon"));
                        }

                        if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").getBoolean()) {
                            telefon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon"));
                            trobat.setValeur(true);
                        }

                        // The read moves to the next contact after both tests, including on the
                        // flagged contact. The loop condition then ends the walk through trobat.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
                    }

                    // With no matching contact, the loop body never runs and the field receives
                    // the empty string set at the start.
                    this.setValeur(telefon);
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }

            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 14;
            }
        }

        class GWDPAG_ACT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310210433774L);
                super.setNom("PAG_ACT");
                super.setType(9);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Text is set by IMG_LOGO's handler from fseries.detall_logo; this field has no handler of
         * its own.
         */
        class GWDSTC_DETALL extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130123749205321244L);
                super.setNom("STC_DETALL");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * From here on, the header label classes join GR_CAPCALERA through setGroupe, called
         * before terminerInitialisation, which needs the group to exist already. IMG_LOGO's
         * handler gives each of these labels the series colour.
         */
        class GWDSTC_HEADER_CLIENT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310211023598L);
                super.setNom("STC_HEADER_CLIENT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_CONCEPTE_PR extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310210761454L);
                super.setNom("STC_HEADER_CONCEPTE_PR");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_DATA extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310210892526L);
                super.setNom("STC_HEADER_DATA");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_DATA1 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5863794483570790878L);
                super.setNom("STC_HEADER_DATA1");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_PAG extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310211154670L);
                super.setNom("STC_HEADER_PAG");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_PRESSUPOST extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310210958062L);
                super.setNom("STC_HEADER_PRESSUPOST");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_PVP extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310210630382L);
                super.setNom("STC_HEADER_PVP");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_QTAT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310210499310L);
                super.setNom("STC_HEADER_QTAT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_TFN extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310211089134L);
                super.setNom("STC_HEADER_TFN");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_TOTAL_PR extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310210695918L);
                super.setNom("STC_HEADER_TOTAL_PR");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_Unitat extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5795499310210826990L);
                super.setNom("STC_HEADER_Unitat");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_VENEDOR extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(5864915105581511070L);
                super.setNom("STC_HEADER_VENEDOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Seller field. The handler is declared before initialiserObjet, but member order has no
         * effect in Java; it runs as a print-time handler like the others.
         */
        class GWDSTC_LIB_CODIVENEDOR extends WDChampEtat
        {
            @Override
            public void trtDebutImpression()
            {
                super.trtDebutImpression();

                // hLitRecherchePremier uses the field itself as the search value. When no seller
                // matches, the field keeps the code instead of a name.
                try {
                    // The field holds the seller code; replace it with the seller name
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fvenedor"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_venedor"), this);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fvenedor")).getBoolean()) {
                        this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fvenedor").getRubriqueSansCasseNiAccent("venedor"));
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }

            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5864915105581838750L);
                super.setNom("STC_LIB_CODIVENEDOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 14;
            }
        }

        class GWDSTC_LIB_DADES_CLIENT_NOM extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6128668661297712679L);
                super.setNom("STC_LIB_DADES_CLIENT_NOM");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_LIB_DATA extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5863794483571118573L);
                super.setNom("STC_LIB_DATA");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Its value is the comandaid that BAS_DE_PAGE looks up in comanda_aux to fetch the order
         * reference.
         */
        class GWDSTC_LIB_IDFACT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130129337058820960L);
                super.setNom("STC_LIB_IDFACT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * No group and no handler, but IMG_LOGO still gives it the series background colour.
         */
        class GWDSTC_NoName1 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211220206L);
                super.setNom("STC_NoName1");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }
    }

    /**
     * Page header block registered with no fields and no handler.
     */
    class GWDENCABEZADODEPAGINA extends WDBlocEtat
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_COMANDA_1.this);
            super.setQuid(5795499310209909486L);
            super.setNom("ENCABEZADODEPAGINA");
            super.setType(1);
            super.terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i)
        {
            return i == 17 || i == 12 || i == 13 || i == 14;
        }
    }

    /**
     * Block with no fields and no handler; like DEBUT_DOCUMENT, it only takes part in
     * registration.
     */
    class GWDFIN_DOCUMENT extends WDBlocEtat
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_COMANDA_1.this);
            super.setQuid(5795499310212727534L);
            super.setNom("FIN_DOCUMENT");
            super.setType(1);
            super.terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i)
        {
            return i == 17 || i == 12 || i == 13 || i == 14;
        }
    }

    /**
     * Its only field is a shape, but its handler computes the tax summary. It writes the three
     * bases, rates and tax amounts into BAS_DE_PAGE, and updates LIB_SUBTOTAL and TOTAL_DESCOMPTE
     * in CORPS.
     */
    class GWDFIN_RUPTURE1 extends WDBlocEtat
    {
        public GWDSHA_FRM_FORME2 mWD_SHA_FRM_FORME2 = new GWDSHA_FRM_FORME2();

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            this.mWD_SHA_FRM_FORME2.initialiserObjet();
            super.ajouter("SHA_FRM_FORME2", this.mWD_SHA_FRM_FORME2);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_COMANDA_1.this);
            super.setQuid(5795499310211875566L);
            super.setNom("FIN_RUPTURE1");
            super.setType(1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Queries the lines of order idComanda and groups them into at most three tax-code slots.
         * It then applies the order discounts, computes each slot's tax and writes rounded results
         * to the footer. Slots are filled by position: the first qualifying code takes slot 1, the
         * next new code slot 2, the next slot 3.
         */
        @Override
        public void trtDebutImpression()
        {
            super.trtDebutImpression();
            // All the sums are locals created and zeroed on each call, so nothing carries over
            // from one print to the next.
            WDChaineU requeteSQL = new WDChaineU();
            WDSourceDonnees liniesComanda = new WDSourceDonnees();
            WDChaineU codiImpost1 = new WDChaineU();
            WDChaineU codiImpost2 = new WDChaineU();
            WDChaineU codiImpost3 = new WDChaineU();
            WDMonetaire base1 = new WDMonetaire();
            WDMonetaire base2 = new WDMonetaire();
            WDMonetaire base3 = new WDMonetaire();
            WDMonetaire impost1 = new WDMonetaire();
            WDMonetaire impost2 = new WDMonetaire();
            WDMonetaire impost3 = new WDMonetaire();
            WDMonetaire totalAmbImpost1 = new WDMonetaire();
            WDMonetaire totalAmbImpost2 = new WDMonetaire();
            WDMonetaire totalAmbImpost3 = new WDMonetaire();
            WDChaineU percentatge1 = new WDChaineU();
            WDChaineU percentatge2 = new WDChaineU();
            WDChaineU percentatge3 = new WDChaineU();
            WDMonetaire preuAmbImpost = new WDMonetaire();
            WDMonetaire totalLinia = new WDMonetaire();

            try {
                // liniesComanda is the data source named LiniesComandaTrobades. The query fills
                // it, pourTout walks it, and hLibereRequete frees it after the walk.
                liniesComanda.initSource("LiniesComandaTrobades", "", false);
                base1.setValeur(0);
                codiImpost1.setValeur("");
                codiImpost2.setValeur("");
                codiImpost3.setValeur("");
                base2.setValeur(0);
                base3.setValeur(0);
                impost1.setValeur(0);
                impost2.setValeur(0);
                impost3.setValeur(0);
                percentatge1.setValeur("");
                percentatge2.setValeur("");
                percentatge3.setValeur("");
                totalAmbImpost1.setValeur(0);
                totalAmbImpost2.setValeur(0);
                totalAmbImpost3.setValeur(0);
                preuAmbImpost.setValeur(0);
                totalLinia.setValeur(0);
                // Computed before the loops and before the DTE_FACT step, so it uses
                // TOTAL_DESCOMPTE as it stood when the handler began. For example, 120 minus 20
                // gives 100.
                GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_LIB_SUBTOTAL.setValeur(GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_TOTAL_ABANS_DTE.opMoins(GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_TOTAL_DESCOMPTE));
                // chaineConstruit replaces the %1 marker with idComanda, so the id goes into the
                // SQL text as its string form.
                requeteSQL.setValeur("SELECT *\t\t\t\r\n\r\nFROM \r\nCOMANDA_LINEAS_AUX\r\n\r\nWHERE\r\nCOMANDA_LINEAS_AUX.COMANDAID = %1");
                requeteSQL.setValeur(WDAPIChaine.chaineConstruit(requeteSQL, GWDETETAT_COMANDA_1.this.vWD_idComanda));
                // When the query fails, the method returns at once, and the footer tax fields keep
                // whatever values they had before.
                if (!WDAPIHF.hExecuteRequeteSQL(liniesComanda, new WDEntier4(0), requeteSQL).getBoolean()) {
                    return;
                }

                // Lines are grouped by tax code into at most three tax bases
                if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true, 0)) {
                    // Tax-included branch. Each line's price is raised by its own rate and
                    // multiplied by the quantity, then the base is recovered by dividing by 1 plus
                    // the slot's rate. Example: PREU_VENDA 5, rate 0.10 and QTAT 4 give 5.50 × 4 =
                    // 22.00, and a base of 22.00 / 1.10 = 20.00.
                    IWDParcours parcoursImpostInclos = null;
                    try {
                        parcoursImpostInclos = WDParcoursFichier.pourTout(liniesComanda, null, true);

                        while (parcoursImpostInclos.testParcours()) {
                            // Both per-line values are reset so that a line whose tax record is
                            // missing cannot reuse the previous line's figures.
                            preuAmbImpost.setValeur(0);
                            totalLinia.setValeur(0);
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), liniesComanda.get("CODI_IMPOST"), 524288L);
                            // When the line's tax code is not found in fimpost, the price is used
                            // without any tax added.
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
                                preuAmbImpost.setValeur(liniesComanda.get("PREU_VENDA").opPlus(liniesComanda.get("PREU_VENDA").opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))));
                            } else {
                                preuAmbImpost.setValeur(liniesComanda.get("PREU_VENDA"));
                            }

                            totalLinia.setValeur(preuAmbImpost.opMult(liniesComanda.get("QTAT")));
                            // A line whose code is "0" or empty, or whose TOTAL is 0, adds to no
                            // slot. In this branch TOTAL only filters lines; the amount summed is
                            // the recomputed gross.
                            if (liniesComanda.get("CODI_IMPOST").opDiff("0") & liniesComanda.get("CODI_IMPOST").opDiff("") & liniesComanda.get("TOTAL").opDiff(0)) {
                                // A code goes to the first slot that is either empty or already
                                // holds it. Codes A, B, A, C, D in that order put A in slot 1, B
                                // in slot 2 and C in slot 3; D matches no slot and is left out of
                                // every base.
                                if (codiImpost1.opEgal("", 0) | liniesComanda.get("CODI_IMPOST").opEgal(codiImpost1, 0)) {
                                    codiImpost1.setValeur(liniesComanda.get("CODI_IMPOST"));
                                    totalAmbImpost1.opPlusEgal(totalLinia);
                                    // fimpost is searched again with the slot code, which equals
                                    // the line's code. If that code is missing, the gross still
                                    // adds to totalAmbImpost1, but base1 gains nothing.
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), codiImpost1, 524288L);
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
                                        base1.opPlusEgal(totalLinia.opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))));
                                    }
                                } else if (codiImpost2.opEgal("", 0) | liniesComanda.get("CODI_IMPOST").opEgal(codiImpost2, 0)) {
                                    codiImpost2.setValeur(liniesComanda.get("CODI_IMPOST"));
                                    totalAmbImpost2.opPlusEgal(totalLinia);
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), codiImpost2, 524288L);
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
                                        base2.opPlusEgal(totalLinia.opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))));
                                    }
                                } else if (codiImpost3.opEgal("", 0) | liniesComanda.get("CODI_IMPOST").opEgal(codiImpost3, 0)) {
                                    codiImpost3.setValeur(liniesComanda.get("CODI_IMPOST"));
                                    totalAmbImpost3.opPlusEgal(totalLinia);
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), codiImpost3, 524288L);
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
                                        base3.opPlusEgal(totalLinia.opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))));
                                    }
                                }
                            }
                        }
                    } finally {
                        // finParcours runs in finally, so the walk is closed even when a read
                        // inside the loop throws.
                        if (parcoursImpostInclos != null) {
                            parcoursImpostInclos.finParcours();
                        }
                    }
                } else {
                    IWDParcours parcoursSenseImpost = null;
                    try {
                        // Net-price branch, using the same filter and slot rule. Here each slot
                        // sums the line's TOTAL directly, with no fimpost lookup. TOTALs of 30 and
                        // 20 with code A plus 10 with code B give base1 50 and base2 10.
                        parcoursSenseImpost = WDParcoursFichier.pourTout(liniesComanda, null, true);

                        while (parcoursSenseImpost.testParcours()) {
                            if (liniesComanda.get("CODI_IMPOST").opDiff("0") & liniesComanda.get("CODI_IMPOST").opDiff("") & liniesComanda.get("TOTAL").opDiff(0)) {
                                if (codiImpost1.opEgal("", 0) | liniesComanda.get("CODI_IMPOST").opEgal(codiImpost1, 0)) {
                                    codiImpost1.setValeur(liniesComanda.get("CODI_IMPOST"));
                                    base1.opPlusEgal(liniesComanda.get("TOTAL"));
                                } else if (codiImpost2.opEgal("", 0) | liniesComanda.get("CODI_IMPOST").opEgal(codiImpost2, 0)) {
                                    codiImpost2.setValeur(liniesComanda.get("CODI_IMPOST"));
                                    base2.opPlusEgal(liniesComanda.get("TOTAL"));
                                } else if (codiImpost3.opEgal("", 0) | liniesComanda.get("CODI_IMPOST").opEgal(codiImpost3, 0)) {
                                    codiImpost3.setValeur(liniesComanda.get("CODI_IMPOST"));
                                    base3.opPlusEgal(liniesComanda.get("TOTAL"));
                                }
                            }
                        }
                    } finally {
                        if (parcoursSenseImpost != null) {
                            parcoursSenseImpost.finParcours();
                        }
                    }
                }

                // Freed once, after whichever branch ran.
                WDAPIHF.hLibereRequete(liniesComanda);
                // A nonzero DTE_FACT is shown in TOTAL_DESCOMPTE and subtracted in full from base1
                // only. Bases of 50 and 10 with DTE_FACT 5 become 45 and 10.
                if (GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_DTE_FACT.opDiff(0)) {
                    GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_TOTAL_DESCOMPTE.setValeur(GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_DTE_FACT);
                    base1.opMoinsEgal(GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_DTE_FACT);
                }

                // The fractional discount comes after the fixed one and applies to all three
                // slots, each base becoming base × (1 − DTE_PERC). With 0.10, a base of 45 becomes
                // 40.50 and a base of 10 becomes 9.
                if (GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_DTE_PERC.opDiff(0)) {
                    base1.setValeur(base1.opMoins(base1.opMult(GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_DTE_PERC)));
                    base2.setValeur(base2.opMoins(base2.opMult(GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_DTE_PERC)));
                    base3.setValeur(base3.opMoins(base3.opMult(GWDETETAT_COMANDA_1.this.mWD_CORPS.mWD_DTE_PERC)));
                }

                // For each used slot, the rate is read again from fimpost. The tax is base × rate,
                // and the label is rate × 100 followed by %. An unused slot keeps tax 0 and an
                // empty label. A code missing from fimpost gets tax 0, and its label stays empty.
                if (codiImpost1.opDiff("")) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), codiImpost1, 524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
                        impost1.setValeur(base1.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
                        percentatge1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
                    } else {
                        impost1.setValeur(0);
                    }
                }

                if (codiImpost2.opDiff("")) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), codiImpost2, 524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
                        impost2.setValeur(base2.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
                        percentatge2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
                    } else {
                        impost2.setValeur(0);
                    }
                }

                if (codiImpost3.opDiff("")) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), codiImpost3, 524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean()) {
                        impost3.setValeur(base3.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
                        percentatge3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost").opMult(100).opPlus("%"));
                    } else {
                        impost3.setValeur(0);
                    }
                }

                // With tax-included prices, the base shown is the base recovered from the gross
                // sum, after the discounts above. Example: 36.30 / 1.21 = 30.00.
                if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true, 0)) {
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_BASEIMPOSSABLE1.setValeur(WDAPIMath.arrondi(base1, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_BASEIMPOSSABLE2.setValeur(WDAPIMath.arrondi(base2, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_BASEIMPOSSABLE3.setValeur(WDAPIMath.arrondi(base3, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_PERC1.setValeur(percentatge1);
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_PERC2.setValeur(percentatge2);
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_PERC3.setValeur(percentatge3);
                    // Each tax amount is rounded from the unrounded product of base and rate, not
                    // from the rounded base written just above.
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_IMPOST1.setValeur(WDAPIMath.arrondi(impost1, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_IMPOST2.setValeur(WDAPIMath.arrondi(impost2, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_IMPOST3.setValeur(WDAPIMath.arrondi(impost3, 2));
                } else {
                    // The net-price branch fills the same nine footer fields in the same way:
                    // money values are rounded to two decimals with arrondi, and the rate labels
                    // are written as built.
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_BASEIMPOSSABLE1.setValeur(WDAPIMath.arrondi(base1, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_BASEIMPOSSABLE2.setValeur(WDAPIMath.arrondi(base2, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_BASEIMPOSSABLE3.setValeur(WDAPIMath.arrondi(base3, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_PERC1.setValeur(percentatge1);
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_PERC2.setValeur(percentatge2);
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_PERC3.setValeur(percentatge3);
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_IMPOST1.setValeur(WDAPIMath.arrondi(impost1, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_IMPOST2.setValeur(WDAPIMath.arrondi(impost2, 2));
                    GWDETETAT_COMANDA_1.this.mWD_BAS_DE_PAGE.mWD_IMPOST3.setValeur(WDAPIMath.arrondi(impost3, 2));
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Any step after a failing call is skipped, so the footer may keep a mix of new
                // and earlier values.
                e.catch_GEN();
            }

        }

        @Override
        public boolean isTraitementVide(int i)
        {
            return i == 17 || i == 13 || i == 14;
        }

        /**
         * The only field of this block. It has no handler, and the block's handler never touches
         * it.
         */
        class GWDSHA_FRM_FORME2 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310211941102L);
                super.setNom("SHA_FRM_FORME2");
                super.setType(11);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }
    }

    /**
     * Footer block that receives values from three places. Its own handler sets STC_OBSERVACIONS
     * and STC_PEU_COMANDA. FIN_RUPTURE1 writes the BASEIMPOSSABLE, PERC and IMPOST fields 1 to 3.
     * IMG_LOGO colours its header and total labels.
     */
    class GWDBAS_DE_PAGE extends WDBlocEtat
    {
        public GWDSTC_LIB_SansNom3 mWD_STC_LIB_SansNom3 = new GWDSTC_LIB_SansNom3();
        public GWDLIB_TITOL_TOTAL_FACT mWD_LIB_TITOL_TOTAL_FACT = new GWDLIB_TITOL_TOTAL_FACT();
        public GWDSTC_OBSERVACIONS mWD_STC_OBSERVACIONS = new GWDSTC_OBSERVACIONS();
        public GWDSTC_ENTREGA_ACUENTA mWD_STC_ENTREGA_ACUENTA = new GWDSTC_ENTREGA_ACUENTA();
        public GWDSTC_LIB_SansNom2 mWD_STC_LIB_SansNom2 = new GWDSTC_LIB_SansNom2();
        public GWDIMG_NoName mWD_IMG_NoName = new GWDIMG_NoName();
        public GWDBASEIMPOSSABLE1 mWD_BASEIMPOSSABLE1 = new GWDBASEIMPOSSABLE1();
        public GWDBASEIMPOSSABLE2 mWD_BASEIMPOSSABLE2 = new GWDBASEIMPOSSABLE2();
        public GWDPERC1 mWD_PERC1 = new GWDPERC1();
        public GWDPERC2 mWD_PERC2 = new GWDPERC2();
        public GWDSTC_TOTAL_BASE mWD_STC_TOTAL_BASE = new GWDSTC_TOTAL_BASE();
        public GWDSTC_TOTAL_PERC mWD_STC_TOTAL_PERC = new GWDSTC_TOTAL_PERC();
        public GWDBASEIMPOSSABLE3 mWD_BASEIMPOSSABLE3 = new GWDBASEIMPOSSABLE3();
        public GWDPERC3 mWD_PERC3 = new GWDPERC3();
        public GWDIMPOST1 mWD_IMPOST1 = new GWDIMPOST1();
        public GWDIMPOST2 mWD_IMPOST2 = new GWDIMPOST2();
        public GWDIMPOST3 mWD_IMPOST3 = new GWDIMPOST3();
        public GWDSTC_TOTAL_IGI mWD_STC_TOTAL_IGI = new GWDSTC_TOTAL_IGI();
        public GWDSTC_TOTAL_ABANS mWD_STC_TOTAL_ABANS = new GWDSTC_TOTAL_ABANS();
        public GWDSTC_HEADER_OBSERVACIONS mWD_STC_HEADER_OBSERVACIONS = new GWDSTC_HEADER_OBSERVACIONS();
        public GWDSTC_HEADER_A_COMPTE mWD_STC_HEADER_A_COMPTE = new GWDSTC_HEADER_A_COMPTE();
        public GWDSTC_PEU_COMANDA mWD_STC_PEU_COMANDA = new GWDSTC_PEU_COMANDA();
        public GWDSTC_DTE1 mWD_STC_DTE1 = new GWDSTC_DTE1();
        public GWDSTC_TOTAL_DTE mWD_STC_TOTAL_DTE = new GWDSTC_TOTAL_DTE();
        public GWDSTC_DTE_PERC mWD_STC_DTE_PERC = new GWDSTC_DTE_PERC();
        public GWDSTC_TOTAL_DTE_PERC mWD_STC_TOTAL_DTE_PERC = new GWDSTC_TOTAL_DTE_PERC();

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            this.mWD_STC_LIB_SansNom3.initialiserObjet();
            super.ajouter("STC_LIB_SansNom3", this.mWD_STC_LIB_SansNom3);
            this.mWD_LIB_TITOL_TOTAL_FACT.initialiserObjet();
            super.ajouter("LIB_TITOL_TOTAL_FACT", this.mWD_LIB_TITOL_TOTAL_FACT);
            this.mWD_STC_OBSERVACIONS.initialiserObjet();
            super.ajouter("STC_OBSERVACIONS", this.mWD_STC_OBSERVACIONS);
            this.mWD_STC_ENTREGA_ACUENTA.initialiserObjet();
            super.ajouter("STC_ENTREGA_ACUENTA", this.mWD_STC_ENTREGA_ACUENTA);
            this.mWD_STC_LIB_SansNom2.initialiserObjet();
            super.ajouter("STC_LIB_SansNom2", this.mWD_STC_LIB_SansNom2);
            this.mWD_IMG_NoName.initialiserObjet();
            super.ajouter("IMG_NoName", this.mWD_IMG_NoName);
            this.mWD_BASEIMPOSSABLE1.initialiserObjet();
            super.ajouter("BASEIMPOSSABLE1", this.mWD_BASEIMPOSSABLE1);
            this.mWD_BASEIMPOSSABLE2.initialiserObjet();
            super.ajouter("BASEIMPOSSABLE2", this.mWD_BASEIMPOSSABLE2);
            this.mWD_PERC1.initialiserObjet();
            super.ajouter("PERC1", this.mWD_PERC1);
            this.mWD_PERC2.initialiserObjet();
            super.ajouter("PERC2", this.mWD_PERC2);
            this.mWD_STC_TOTAL_BASE.initialiserObjet();
            super.ajouter("STC_TOTAL_BASE", this.mWD_STC_TOTAL_BASE);
            this.mWD_STC_TOTAL_PERC.initialiserObjet();
            super.ajouter("STC_TOTAL_PERC", this.mWD_STC_TOTAL_PERC);
            this.mWD_BASEIMPOSSABLE3.initialiserObjet();
            super.ajouter("BASEIMPOSSABLE3", this.mWD_BASEIMPOSSABLE3);
            this.mWD_PERC3.initialiserObjet();
            super.ajouter("PERC3", this.mWD_PERC3);
            this.mWD_IMPOST1.initialiserObjet();
            super.ajouter("IMPOST1", this.mWD_IMPOST1);
            this.mWD_IMPOST2.initialiserObjet();
            super.ajouter("IMPOST2", this.mWD_IMPOST2);
            this.mWD_IMPOST3.initialiserObjet();
            super.ajouter("IMPOST3", this.mWD_IMPOST3);
            this.mWD_STC_TOTAL_IGI.initialiserObjet();
            super.ajouter("STC_TOTAL_IGI", this.mWD_STC_TOTAL_IGI);
            this.mWD_STC_TOTAL_ABANS.initialiserObjet();
            super.ajouter("STC_TOTAL_ABANS", this.mWD_STC_TOTAL_ABANS);
            this.mWD_STC_HEADER_OBSERVACIONS.initialiserObjet();
            super.ajouter("STC_HEADER_OBSERVACIONS", this.mWD_STC_HEADER_OBSERVACIONS);
            this.mWD_STC_HEADER_A_COMPTE.initialiserObjet();
            super.ajouter("STC_HEADER_A_COMPTE", this.mWD_STC_HEADER_A_COMPTE);
            this.mWD_STC_PEU_COMANDA.initialiserObjet();
            super.ajouter("STC_PEU_COMANDA", this.mWD_STC_PEU_COMANDA);
            this.mWD_STC_DTE1.initialiserObjet();
            super.ajouter("STC_DTE1", this.mWD_STC_DTE1);
            this.mWD_STC_TOTAL_DTE.initialiserObjet();
            super.ajouter("STC_TOTAL_DTE", this.mWD_STC_TOTAL_DTE);
            this.mWD_STC_DTE_PERC.initialiserObjet();
            super.ajouter("STC_DTE_PERC", this.mWD_STC_DTE_PERC);
            this.mWD_STC_TOTAL_DTE_PERC.initialiserObjet();
            super.ajouter("STC_TOTAL_DTE_PERC", this.mWD_STC_TOTAL_DTE_PERC);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_COMANDA_1.this);
            super.setQuid(5795499310212006638L);
            super.setNom("BAS_DE_PAGE");
            super.setType(1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void trtDebutImpression()
        {
            super.trtDebutImpression();

            try {
                // The order is found by matching STC_LIB_IDFACT from DEBUT_RUPTURE1 against
                // comandaid, which also moves comanda_aux's current record. If nothing matches,
                // STC_OBSERVACIONS keeps its previous value.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), GWDETETAT_COMANDA_1.this.mWD_DEBUT_RUPTURE1.mWD_STC_LIB_IDFACT);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean()) {
                    this.mWD_STC_OBSERVACIONS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("referencia"));
                }

                // The footer text comes from the fseries record positioned in declarerGlobale. It
                // is set whether or not the order was found.
                this.mWD_STC_PEU_COMANDA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("peu_comanda"));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }

        }

        @Override
        public boolean isTraitementVide(int i)
        {
            return i == 17 || i == 13 || i == 14;
        }

        /**
         * Base of tax slot 1, written by FIN_RUPTURE1 rounded to two decimals; BASEIMPOSSABLE2 and
         * 3 hold slots 2 and 3.
         */
        class GWDBASEIMPOSSABLE1 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433575645575L);
                super.setNom("BASEIMPOSSABLE1");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDBASEIMPOSSABLE2 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433575973255L);
                super.setNom("BASEIMPOSSABLE2");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDBASEIMPOSSABLE3 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433576956311L);
                super.setNom("BASEIMPOSSABLE3");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Image field with no handler; no code in this file sets its value.
         */
        class GWDIMG_NoName extends WDChampImageEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6127479092699623966L);
                super.setNom("IMG_NoName");
                super.setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Tax amount of slot 1, written by FIN_RUPTURE1. It keeps its earlier value when that
         * handler returns before reaching the footer step.
         */
        class GWDIMPOST1 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433577611671L);
                super.setNom("IMPOST1");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDIMPOST2 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433577939351L);
                super.setNom("IMPOST2");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDIMPOST3 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433578267031L);
                super.setNom("IMPOST3");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * IMG_LOGO's handler gives this title the series background colour.
         */
        class GWDLIB_TITOL_TOTAL_FACT extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(5795499310212072174L);
                super.setNom("LIB_TITOL_TOTAL_FACT");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Rate label of slot 1, built from rate × 100 followed by %. It is empty when slot 1 is
         * unused or its code is missing from fimpost.
         */
        class GWDPERC1 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433576300935L);
                super.setNom("PERC1");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDPERC2 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433576628631L);
                super.setNom("PERC2");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDPERC3 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130126433577283991L);
                super.setNom("PERC3");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_DTE1 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(6133171357111047100L);
                super.setNom("STC_DTE1");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_DTE_PERC extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(6133172538227721576L);
                super.setNom("STC_DTE_PERC");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * No handler in this file writes this field.
         */
        class GWDSTC_ENTREGA_ACUENTA extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5879754837118110756L);
                super.setNom("STC_ENTREGA_ACUENTA");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Footer header label in GR_CAPCALERA; IMG_LOGO colours it like the header labels of
         * DEBUT_RUPTURE1.
         */
        class GWDSTC_HEADER_A_COMPTE extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(6130525722026689304L);
                super.setNom("STC_HEADER_A_COMPTE");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_HEADER_OBSERVACIONS extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setQuid(6130525421378646659L);
                super.setNom("STC_HEADER_OBSERVACIONS");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_LIB_SansNom2 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6127479092699296286L);
                super.setNom("STC_LIB_SansNom2");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_LIB_SansNom3 extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5796230878248525365L);
                super.setNom("STC_LIB_SansNom3");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Filled by this block's handler with comanda_aux.referencia of the order found through
         * STC_LIB_IDFACT.
         */
        class GWDSTC_OBSERVACIONS extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(5795499310212203246L);
                super.setNom("STC_OBSERVACIONS");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Set from fseries.peu_comanda every time this block's handler runs.
         */
        class GWDSTC_PEU_COMANDA extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setQuid(6130526121458937534L);
                super.setNom("STC_PEU_COMANDA");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * A member of GR_TOTAL. Unlike STC_TOTAL_BASE and the other coloured total labels, it gets
         * no colour from IMG_LOGO.
         */
        class GWDSTC_TOTAL_ABANS extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(5795499310212137710L);
                super.setNom("STC_TOTAL_ABANS");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_TOTAL_BASE extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(5795499310212268782L);
                super.setNom("STC_TOTAL_BASE");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_TOTAL_DTE extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(6133171451600677324L);
                super.setNom("STC_TOTAL_DTE");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        class GWDSTC_TOTAL_DTE_PERC extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(6133174269099879640L);
                super.setNom("STC_TOTAL_DTE_PERC");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * IMG_LOGO colours this label, along with STC_TOTAL_BASE, STC_TOTAL_PERC, STC_TOTAL_DTE
         * and STC_TOTAL_DTE_PERC.
         */
        class GWDSTC_TOTAL_IGI extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(5795499310212399854L);
                super.setNom("STC_TOTAL_IGI");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }

        /**
         * Last footer label. Like the other labels here, it has no handler in this file and only
         * joins its groups.
         */
        class GWDSTC_TOTAL_PERC extends WDChampEtat
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_COMANDA_1.this);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_CAPCALERA);
                super.setGroupe(GWDETETAT_COMANDA_1.this.mWD_GR_TOTAL);
                super.setQuid(5795499310212334318L);
                super.setNom("STC_TOTAL_PERC");
                super.setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int i)
            {
                return i == 12 || i == 14;
            }
        }
    }
}

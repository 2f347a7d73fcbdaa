/*
 * Builds a report whose data comes from the query qry_buscarfulltreballlinies. creerBlocs creates
 * six blocks and the group GR_CAPÇALERA, and initialiserObjet initialises and registers them in
 * order before terminerInitialisation. declarerGlobale positions fseries on the series of the
 * current query record. The trtDebutImpression handlers, mostly in DEBUT_RUPTURE1's fields, then
 * read that record, the query and lookup files such as fclient, marca and full_treball_empleat.
 * Several handlers also write other fields: IMG_LOGO sets the group colours, LIB_PEU_FULL and
 * LIB_TOTAL_VISITA_VALOR; STC_DADES_CLIENT fills both LIB_DADES_CLIENT fields; STC_DETALL_LOGO
 * fills STC_CLIENT_NOM; and STC_PRESSUPOST_VALOR sets CBOX_Pressupost.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * Report class. The block fields are public so that a field handler in one block can write fields
 * of another block through GWDETETAT_FULL.this. The overridden getters and isTraitementVide give
 * the base class fixed answers that do not depend on any record.
 */
public class GWDETETAT_FULL
        extends WDEtat {
    /**
     * Set only in creerBlocs and null before it. IMG_LOGO reaches mWD_PAGE_FOOTER and
     * mWD_FIN_RUPTURE1 through these references. If a block object were replaced after
     * initialiserObjet, those writes would go to an object that was never passed to ajouter.
     */
    public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
    public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
    public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
    public GWDCORPS mWD_CORPS;
    public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
    public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
    /**
     * Registered under the name GR_CAPÇALERA, with the cedilla. IMG_LOGO sets its background and
     * text colours from fseries each time its handler runs, so the colours follow the series
     * record positioned in declarerGlobale.
     */
    public WDGroupe mWD_GR_CAPCALERA;

    /**
     * Passes the declared objects to the base class with both extra arguments 0, then positions
     * fseries once. No other code in this class searches fseries, so IMG_LOGO, LIB_CAP_FULL and
     * STC_DETALL_LOGO all read the record chosen here. That record is matched on the codi_serie of
     * the query record that is current when this method runs.
     */
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 0, 0);
        if (objets != null) {
            int length = objets.length;
        }
        // The boolean returned by hLitRecherche is dropped, so the later fseries reads run whether
        // or not a series with that code exists. An exception in the lookup is handed to the
        // matching catch_GEN below.
        try {
            // Position the series file on the series of the current work sheet
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fseries"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_serie"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_serie"), 524288L);
        } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
        } catch (WDException exception) {
            exception.catch_GEN();
        }
    }

    /**
     * Creates the group and the six blocks. Constructing each block also runs its field
     * initializers, which creates every field object, but nothing is initialised or registered
     * yet. initialiserObjet dereferences every reference set here, so this method has to run
     * before it.
     */
    protected void creerBlocs() {
        this.mWD_GR_CAPCALERA = new WDGroupe();
        this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
        this.mWD_DEBUT_RUPTURE1 = new GWDDEBUT_RUPTURE1();
        this.mWD_CORPS = new GWDCORPS();
        this.mWD_FIN_RUPTURE1 = new GWDFIN_RUPTURE1();
        this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
        this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
    }

    /**
     * Sets the report's own identity, then initialises and adds the group and each block in the
     * same order creerBlocs creates them. It ends with terminerInitialisation once all seven
     * objects are added. Each block is added under the same name its initialiserObjet passes to
     * setNom, for example CORPS for mWD_CORPS.
     */
    public void initialiserObjet() {
        super.setQuid(6906856240078972988L);
        super.setNom("ETAT_FULL");
        super.setTypeSourceDonnees(1);

        // The group only needs init with its name before it is added. It has no fields of its own
        // and no initialiserObjet step like the blocks have.
        this.mWD_GR_CAPCALERA.init("GR_CAPÇALERA");
        ajouter("GR_CAPÇALERA", this.mWD_GR_CAPCALERA);

        // Each block is initialised before it is added. So by the time the report receives a
        // block, that block has already initialised and added its own fields through
        // initialiserSousObjets.
        this.mWD_DEBUT_DOCUMENT.initialiserObjet();
        super.ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);

        this.mWD_DEBUT_RUPTURE1.initialiserObjet();
        super.ajouter("DEBUT_RUPTURE1", this.mWD_DEBUT_RUPTURE1);

        this.mWD_CORPS.initialiserObjet();
        super.ajouter("CORPS", this.mWD_CORPS);

        this.mWD_FIN_RUPTURE1.initialiserObjet();
        super.ajouter("FIN_RUPTURE1", this.mWD_FIN_RUPTURE1);

        this.mWD_PAGE_FOOTER.initialiserObjet();
        super.ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);

        this.mWD_END_OF_DOCUMENT.initialiserObjet();
        super.ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);

        // Runs after the last ajouter, so the base class finishes its set-up with the group and
        // all six blocks already in place.
        super.terminerInitialisation();
    }

    /**
     * Gives the base class one of two raw resource ids of this report, whichever one
     * WDChaineMultilangue.getInt selects from the pair.
     */
    protected int getIdWDE() {
        return WDChaineMultilangue.getInt(R.raw.etat_full_ca_es, R.raw.etat_full_es_es);
    }

    /**
     * getProjet and getEnsemble both return the object from GWDPAnnex_Mobile.getInstance(). The
     * same class holds the static vWD_gsUserLogged that STC_ENTRAT_PER_VALOR reads.
     */
    public WDProjet getProjet() {
        return GWDPAnnex_Mobile.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPAnnex_Mobile.getInstance();
    }

    public int getModeContexteHF() {
        return 3;
    }

    /**
     * Report-level answer: true only for codes 2, 15 and 16, and false for every other value,
     * including 0 and negative ones. Each block and field answers with its own list.
     */
    public boolean isTraitementVide(int traitement) {
        switch (traitement) {
            case 2:
            case 15:
            case 16:
                return true;
        }
        return false;
    }

    /**
     * Block with no fields: it has no initialiserSousObjets override and adds nothing. Its code
     * list is the one all six blocks share: 12, 13, 14 and 17.
     */
    class GWDDEBUT_DOCUMENT extends WDBlocEtat {
        /**
         * Set-up order used by every block and field in this file: base initialisation, parent
         * report, identity, name, type, then any sub-objects, with terminerInitialisation always
         * last.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_FULL.this);
            super.setQuid(6906856240079038524L);
            super.setNom("DEBUT_DOCUMENT");
            super.setType(1);
            super.terminerInitialisation();
        }

        /**
         * Same four codes as every other block. Blocks keep 12 in their list, and none of them
         * overrides trtDebutImpression.
         */
        public boolean isTraitementVide(int traitement) {
            switch (traitement) {
                case 12:
                case 13:
                case 14:
                case 17:
                    return true;
            }
            return false;
        }
    }

    /**
     * Block holding the sheet's data fields. Every trtDebutImpression handler of the report except
     * IMG_FIRMA_CLIENTE's lives in its fields. Several of those handlers write sibling fields
     * through GWDDEBUT_RUPTURE1.this, or fields of other blocks through GWDETETAT_FULL.this.
     */
    class GWDDEBUT_RUPTURE1 extends WDBlocEtat {
        /**
         * Each field is created together with the block, but only initialised in
         * initialiserSousObjets. Sibling handlers write through these public references, so they
         * are non-null from construction on.
         */
        public GWDSTC_DETALL_LOGO mWD_STC_DETALL_LOGO = new GWDSTC_DETALL_LOGO();
        public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
        public GWDSTC_DADES_CLIENT mWD_STC_DADES_CLIENT = new GWDSTC_DADES_CLIENT();
        public GWDSTC_LIB_SansNom3 mWD_STC_LIB_SansNom3 = new GWDSTC_LIB_SansNom3();
        public GWDSTC_CLIENT_NOM mWD_STC_CLIENT_NOM = new GWDSTC_CLIENT_NOM();
        public GWDLIB_DADES_CLIENT_2 mWD_LIB_DADES_CLIENT_2 = new GWDLIB_DADES_CLIENT_2();
        public GWDSTC_NUM_FULL_TREBALL_TITOL mWD_STC_NUM_FULL_TREBALL_TITOL = new GWDSTC_NUM_FULL_TREBALL_TITOL();
        public GWDSTC_NUM_FULL_TREBALL_VALOR mWD_STC_NUM_FULL_TREBALL_VALOR = new GWDSTC_NUM_FULL_TREBALL_VALOR();
        public GWDSTC_MARCA_TITOL mWD_STC_MARCA_TITOL = new GWDSTC_MARCA_TITOL();
        public GWDSTC_MARCA_VALOR mWD_STC_MARCA_VALOR = new GWDSTC_MARCA_VALOR();
        public GWDSTC_DATA_AVIS_TITOL mWD_STC_DATA_AVIS_TITOL = new GWDSTC_DATA_AVIS_TITOL();
        public GWDSTC_DATA_AVIS_VALOR mWD_STC_DATA_AVIS_VALOR = new GWDSTC_DATA_AVIS_VALOR();
        public GWDSTC_ENTRAT_PER_VALOR mWD_STC_ENTRAT_PER_VALOR = new GWDSTC_ENTRAT_PER_VALOR();
        public GWDSTC_ENTRAT_PER_TITOL mWD_STC_ENTRAT_PER_TITOL = new GWDSTC_ENTRAT_PER_TITOL();
        public GWDSTC_TECNIC_TITOL mWD_STC_TECNIC_TITOL = new GWDSTC_TECNIC_TITOL();
        public GWDSTC_TECNIC_VALOR mWD_STC_TECNIC_VALOR = new GWDSTC_TECNIC_VALOR();
        public GWDSTC_HORA_VALOR mWD_STC_HORA_VALOR = new GWDSTC_HORA_VALOR();
        public GWDSTC_HORA_TITOL mWD_STC_HORA_TITOL = new GWDSTC_HORA_TITOL();
        public GWDSTC_VISITA_VALOR mWD_STC_VISITA_VALOR = new GWDSTC_VISITA_VALOR();
        public GWDSTC_PREVISIO_FINALITZACIO_TITOL mWD_STC_PREVISIO_FINALITZACIO_TITOL = new GWDSTC_PREVISIO_FINALITZACIO_TITOL();
        public GWDSTC_VISITA_TITOL mWD_STC_VISITA_TITOL = new GWDSTC_VISITA_TITOL();
        public GWDSTC_PREVISIO_FINALITZACIO_VALOR mWD_STC_PREVISIO_FINALITZACIO_VALOR = new GWDSTC_PREVISIO_FINALITZACIO_VALOR();
        public GWDLIB_CAP_FULL mWD_LIB_CAP_FULL = new GWDLIB_CAP_FULL();
        public GWDSTC_ENTREGAT_COMPTE_TITOL mWD_STC_ENTREGAT_COMPTE_TITOL = new GWDSTC_ENTREGAT_COMPTE_TITOL();
        public GWDSTC_TREBALL_REALITZAT_TITOL mWD_STC_TREBALL_REALITZAT_TITOL = new GWDSTC_TREBALL_REALITZAT_TITOL();
        public GWDSTC_PROBLEMA_TITOL mWD_STC_PROBLEMA_TITOL = new GWDSTC_PROBLEMA_TITOL();
        public GWDSTC_MODEL_TITOL mWD_STC_MODEL_TITOL = new GWDSTC_MODEL_TITOL();
        public GWDSTC_SERVICE_TITOL mWD_STC_SERVICE_TITOL = new GWDSTC_SERVICE_TITOL();
        public GWDSTC_COMPRA_TITOL mWD_STC_COMPRA_TITOL = new GWDSTC_COMPRA_TITOL();
        public GWDSTC_SERIE_TITOL mWD_STC_SERIE_TITOL = new GWDSTC_SERIE_TITOL();
        public GWDSTC_TREBALL_REALITZAT_VALOR mWD_STC_TREBALL_REALITZAT_VALOR = new GWDSTC_TREBALL_REALITZAT_VALOR();
        public GWDSTC_ENTREGAT_COMPTE_VALOR mWD_STC_ENTREGAT_COMPTE_VALOR = new GWDSTC_ENTREGAT_COMPTE_VALOR();
        public GWDSTC_COMPRA_VALOR mWD_STC_COMPRA_VALOR = new GWDSTC_COMPRA_VALOR();
        public GWDSTC_PROBLEMA_VALOR mWD_STC_PROBLEMA_VALOR = new GWDSTC_PROBLEMA_VALOR();
        public GWDSTC_REPARACIO_TANCADA_TITOL mWD_STC_REPARACIO_TANCADA_TITOL = new GWDSTC_REPARACIO_TANCADA_TITOL();
        public GWDSTC_PRESSUPOST_VALOR mWD_STC_PRESSUPOST_VALOR = new GWDSTC_PRESSUPOST_VALOR();
        public GWDCBOX_Pressupost mWD_CBOX_Pressupost = new GWDCBOX_Pressupost();
        public GWDSTC_MODEL_VALOR mWD_STC_MODEL_VALOR = new GWDSTC_MODEL_VALOR();
        public GWDSTC_SERVICE_VALOR mWD_STC_SERVICE_VALOR = new GWDSTC_SERVICE_VALOR();
        public GWDSTC_SERIE_VALOR mWD_STC_SERIE_VALOR = new GWDSTC_SERIE_VALOR();
        public GWDSTC_PRESSUPOST_TITOL mWD_STC_PRESSUPOST_TITOL = new GWDSTC_PRESSUPOST_TITOL();
        public GWDCBOX_RepTancada mWD_CBOX_RepTancada = new GWDCBOX_RepTancada();
        public GWDSTC_DESCRIPCIO mWD_STC_DESCRIPCIO = new GWDSTC_DESCRIPCIO();
        public GWDSTC_PREU_UNIT mWD_STC_PREU_UNIT = new GWDSTC_PREU_UNIT();
        public GWDSTC_IMPORT mWD_STC_IMPORT = new GWDSTC_IMPORT();
        public GWDSTC_REFERENCIA mWD_STC_REFERENCIA = new GWDSTC_REFERENCIA();
        public GWDSTC_QTAT mWD_STC_QTAT = new GWDSTC_QTAT();
        public GWDLIB_DADES_CLIENT_3 mWD_LIB_DADES_CLIENT_3 = new GWDLIB_DADES_CLIENT_3();

        /**
         * Initialises and adds the fields in declaration order, two steps per field. A new field
         * needs both its initialiserObjet call and an ajouter under the name its own setNom uses,
         * as every pair here has.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_STC_DETALL_LOGO.initialiserObjet();
            super.ajouter("STC_DETALL_LOGO", this.mWD_STC_DETALL_LOGO);

            this.mWD_IMG_LOGO.initialiserObjet();
            super.ajouter("IMG_LOGO", this.mWD_IMG_LOGO);

            this.mWD_STC_DADES_CLIENT.initialiserObjet();
            super.ajouter("STC_DADES_CLIENT", this.mWD_STC_DADES_CLIENT);

            this.mWD_STC_LIB_SansNom3.initialiserObjet();
            super.ajouter("STC_LIB_SansNom3", this.mWD_STC_LIB_SansNom3);

            this.mWD_STC_CLIENT_NOM.initialiserObjet();
            super.ajouter("STC_CLIENT_NOM", this.mWD_STC_CLIENT_NOM);

            this.mWD_LIB_DADES_CLIENT_2.initialiserObjet();
            super.ajouter("LIB_DADES_CLIENT_2", this.mWD_LIB_DADES_CLIENT_2);

            this.mWD_STC_NUM_FULL_TREBALL_TITOL.initialiserObjet();
            super.ajouter("STC_NUM_FULL_TREBALL_TITOL", this.mWD_STC_NUM_FULL_TREBALL_TITOL);

            this.mWD_STC_NUM_FULL_TREBALL_VALOR.initialiserObjet();
            super.ajouter("STC_NUM_FULL_TREBALL_VALOR", this.mWD_STC_NUM_FULL_TREBALL_VALOR);

            this.mWD_STC_MARCA_TITOL.initialiserObjet();
            super.ajouter("STC_MARCA_TITOL", this.mWD_STC_MARCA_TITOL);

            this.mWD_STC_MARCA_VALOR.initialiserObjet();
            super.ajouter("STC_MARCA_VALOR", this.mWD_STC_MARCA_VALOR);

            this.mWD_STC_DATA_AVIS_TITOL.initialiserObjet();
            super.ajouter("STC_DATA_AVIS_TITOL", this.mWD_STC_DATA_AVIS_TITOL);

            this.mWD_STC_DATA_AVIS_VALOR.initialiserObjet();
            super.ajouter("STC_DATA_AVIS_VALOR", this.mWD_STC_DATA_AVIS_VALOR);

            this.mWD_STC_ENTRAT_PER_VALOR.initialiserObjet();
            super.ajouter("STC_ENTRAT_PER_VALOR", this.mWD_STC_ENTRAT_PER_VALOR);

            this.mWD_STC_ENTRAT_PER_TITOL.initialiserObjet();
            super.ajouter("STC_ENTRAT_PER_TITOL", this.mWD_STC_ENTRAT_PER_TITOL);

            this.mWD_STC_TECNIC_TITOL.initialiserObjet();
            super.ajouter("STC_TECNIC_TITOL", this.mWD_STC_TECNIC_TITOL);

            this.mWD_STC_TECNIC_VALOR.initialiserObjet();
            super.ajouter("STC_TECNIC_VALOR", this.mWD_STC_TECNIC_VALOR);

            this.mWD_STC_HORA_VALOR.initialiserObjet();
            super.ajouter("STC_HORA_VALOR", this.mWD_STC_HORA_VALOR);

            this.mWD_STC_HORA_TITOL.initialiserObjet();
            super.ajouter("STC_HORA_TITOL", this.mWD_STC_HORA_TITOL);

            this.mWD_STC_VISITA_VALOR.initialiserObjet();
            super.ajouter("STC_VISITA_VALOR", this.mWD_STC_VISITA_VALOR);

            this.mWD_STC_PREVISIO_FINALITZACIO_TITOL.initialiserObjet();
            super.ajouter("STC_PREVISIO_FINALITZACIO_TITOL", this.mWD_STC_PREVISIO_FINALITZACIO_TITOL);

            this.mWD_STC_VISITA_TITOL.initialiserObjet();
            super.ajouter("STC_VISITA_TITOL", this.mWD_STC_VISITA_TITOL);

            this.mWD_STC_PREVISIO_FINALITZACIO_VALOR.initialiserObjet();
            super.ajouter("STC_PREVISIO_FINALITZACIO_VALOR", this.mWD_STC_PREVISIO_FINALITZACIO_VALOR);

            this.mWD_LIB_CAP_FULL.initialiserObjet();
            super.ajouter("LIB_CAP_FULL", this.mWD_LIB_CAP_FULL);

            this.mWD_STC_ENTREGAT_COMPTE_TITOL.initialiserObjet();
            super.ajouter("STC_ENTREGAT_COMPTE_TITOL", this.mWD_STC_ENTREGAT_COMPTE_TITOL);

            this.mWD_STC_TREBALL_REALITZAT_TITOL.initialiserObjet();
            super.ajouter("STC_TREBALL_REALITZAT_TITOL", this.mWD_STC_TREBALL_REALITZAT_TITOL);

            this.mWD_STC_PROBLEMA_TITOL.initialiserObjet();
            super.ajouter("STC_PROBLEMA_TITOL", this.mWD_STC_PROBLEMA_TITOL);

            this.mWD_STC_MODEL_TITOL.initialiserObjet();
            super.ajouter("STC_MODEL_TITOL", this.mWD_STC_MODEL_TITOL);

            this.mWD_STC_SERVICE_TITOL.initialiserObjet();
            super.ajouter("STC_SERVICE_TITOL", this.mWD_STC_SERVICE_TITOL);

            this.mWD_STC_COMPRA_TITOL.initialiserObjet();
            super.ajouter("STC_COMPRA_TITOL", this.mWD_STC_COMPRA_TITOL);

            this.mWD_STC_SERIE_TITOL.initialiserObjet();
            super.ajouter("STC_SERIE_TITOL", this.mWD_STC_SERIE_TITOL);

            this.mWD_STC_TREBALL_REALITZAT_VALOR.initialiserObjet();
            super.ajouter("STC_TREBALL_REALITZAT_VALOR", this.mWD_STC_TREBALL_REALITZAT_VALOR);

            this.mWD_STC_ENTREGAT_COMPTE_VALOR.initialiserObjet();
            super.ajouter("STC_ENTREGAT_COMPTE_VALOR", this.mWD_STC_ENTREGAT_COMPTE_VALOR);

            this.mWD_STC_COMPRA_VALOR.initialiserObjet();
            super.ajouter("STC_COMPRA_VALOR", this.mWD_STC_COMPRA_VALOR);

            this.mWD_STC_PROBLEMA_VALOR.initialiserObjet();
            super.ajouter("STC_PROBLEMA_VALOR", this.mWD_STC_PROBLEMA_VALOR);

            this.mWD_STC_REPARACIO_TANCADA_TITOL.initialiserObjet();
            super.ajouter("STC_REPARACIO_TANCADA_TITOL", this.mWD_STC_REPARACIO_TANCADA_TITOL);

            this.mWD_STC_PRESSUPOST_VALOR.initialiserObjet();
            super.ajouter("STC_PRESSUPOST_VALOR", this.mWD_STC_PRESSUPOST_VALOR);

            this.mWD_CBOX_Pressupost.initialiserObjet();
            super.ajouter("CBOX_Pressupost", this.mWD_CBOX_Pressupost);

            this.mWD_STC_MODEL_VALOR.initialiserObjet();
            super.ajouter("STC_MODEL_VALOR", this.mWD_STC_MODEL_VALOR);

            this.mWD_STC_SERVICE_VALOR.initialiserObjet();
            super.ajouter("STC_SERVICE_VALOR", this.mWD_STC_SERVICE_VALOR);

            this.mWD_STC_SERIE_VALOR.initialiserObjet();
            super.ajouter("STC_SERIE_VALOR", this.mWD_STC_SERIE_VALOR);

            this.mWD_STC_PRESSUPOST_TITOL.initialiserObjet();
            super.ajouter("STC_PRESSUPOST_TITOL", this.mWD_STC_PRESSUPOST_TITOL);

            this.mWD_CBOX_RepTancada.initialiserObjet();
            super.ajouter("CBOX_RepTancada", this.mWD_CBOX_RepTancada);

            this.mWD_STC_DESCRIPCIO.initialiserObjet();
            super.ajouter("STC_DESCRIPCIO", this.mWD_STC_DESCRIPCIO);

            this.mWD_STC_PREU_UNIT.initialiserObjet();
            super.ajouter("STC_PREU_UNIT", this.mWD_STC_PREU_UNIT);

            this.mWD_STC_IMPORT.initialiserObjet();
            super.ajouter("STC_IMPORT", this.mWD_STC_IMPORT);

            this.mWD_STC_REFERENCIA.initialiserObjet();
            super.ajouter("STC_REFERENCIA", this.mWD_STC_REFERENCIA);

            this.mWD_STC_QTAT.initialiserObjet();
            super.ajouter("STC_QTAT", this.mWD_STC_QTAT);

            this.mWD_LIB_DADES_CLIENT_3.initialiserObjet();
            super.ajouter("LIB_DADES_CLIENT_3", this.mWD_LIB_DADES_CLIENT_3);
        }

        /**
         * Calls initialiserSousObjets between setting the type and terminerInitialisation, so
         * every field is registered before the block finishes its set-up.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_FULL.this);
            super.setQuid(6906856240079169596L);
            super.setNom("DEBUT_RUPTURE1");
            super.setType(1);

            initialiserSousObjets();

            super.terminerInitialisation();
        }

        /**
         * Same four codes as the other blocks. The list is independent of the lists of the fields
         * registered inside this block.
         */
        public boolean isTraitementVide(int traitement) {
            switch (traitement) {
                case 12:
                case 13:
                case 14:
                case 17:
                    return true;
            }
            return false;
        }

        /**
         * Has no handler. STC_PRESSUPOST_VALOR's handler is its only writer: it sets true when
         * num_pressupost_origen is non-empty and false when it is empty.
         */
        class GWDCBOX_Pressupost extends WDChampEtat {
            public void initialiserObjet() {
                // setEtatParent receives the outer report, not the enclosing block. Every field in
                // this file does the same, whichever block it belongs to.
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6171406988482408081L);
                super.setNom("CBOX_Pressupost");
                super.setType(13);
                super.terminerInitialisation();
            }

            /**
             * Lists 12 and 14. In this file, the fields that override trtDebutImpression are
             * exactly the ones whose list leaves 12 out, and every other field lists both codes.
             */
            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Field filled by its own handler from the state of the current work sheet. It holds the
         * only code in this class that searches full_treball_estat.
         */
        class GWDCBOX_RepTancada extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6171407078677987294L);
                super.setNom("CBOX_RepTancada");
                super.setType(13);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // Starting from false keeps the previous record's value from carrying over.
                    // Example: a state record whose descripcio is "FINAL" sets true, and one with
                    // "OBERT" sets false. An estat value with no matching full_treball_estat
                    // record leaves this false.
                    setValeur(false);

                    // Checked when the state description starts with "FIN"
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat"), WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_estatid"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("estat")).getBoolean()) {
                        // The result of chaineCommencePar counts as a match when it is not 0. The
                        // else branch writes false again, so the value comes from this record
                        // alone.
                        if (WDAPIChaine.chaineCommencePar(WDAPIHF.getFichierSansCasseNiAccent("full_treball_estat").getRubriqueSansCasseNiAccent("descripcio"), new WDChaineU("FIN"), 16).opDiff(0)) {
                            setValeur(true);
                        } else {
                            setValeur(false);
                        }
                    }
                } catch (WDErreurNonFatale erreur) {
                    // If the search or the comparison throws, the field keeps the false written at
                    // the top of the try.
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Image field whose handler also styles GR_CAPÇALERA and fills LIB_PEU_FULL and
         * LIB_TOTAL_VISITA_VALOR. Those values are only written when this handler runs for the
         * current record.
         */
        class GWDIMG_LOGO extends WDChampImageEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6175443957514967948L);
                super.setNom("IMG_LOGO");
                super.setType(4);
                super.terminerInitialisation();
            }

            /**
             * Runs its steps in order: empty the image, load the logo, set the group colours, set
             * the footer text, set the total's background, then set the total. Example for the
             * last step: a query total of 150, with STC_ENTREGAT_COMPTE_VALOR holding 40, writes
             * 110. The subtraction reads whatever that field holds at that moment. That field's
             * own handler is what resets it and adds the payment.
             */
            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // Emptying first means that a throw while reading fseries leaves no image
                    // rather than an earlier logo. Any throw also skips every later step of this
                    // try, so colours, footer text and total stay as they were.
                    setValeur("");

                    // The image is the logo column of the fseries record. Since nothing else in
                    // this class moves fseries, each run of this handler loads the logo of the
                    // series positioned in declarerGlobale.
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("logo"));

                    // Header colours and footer text come from the series record
                    GWDETETAT_FULL.this.mWD_GR_CAPCALERA.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball"));

                    // The text colour comes from color_lletra_full_treball, which is a different
                    // column from the background's color_full_treball.
                    GWDETETAT_FULL.this.mWD_GR_CAPCALERA.setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_lletra_full_treball"));

                    // LIB_PEU_FULL belongs to PAGE_FOOTER, so this write crosses blocks through
                    // the outer report. It is that field's only writer.
                    GWDETETAT_FULL.this.mWD_PAGE_FOOTER.mWD_LIB_PEU_FULL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_peu_full"));

                    // The total's background changes only when color_full_treball is not 0; with 0
                    // it keeps its current background. GR_CAPÇALERA above takes the value
                    // unconditionally, 0 included.
                    if (WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball").opDiff(0)) {
                        GWDETETAT_FULL.this.mWD_FIN_RUPTURE1.mWD_LIB_TOTAL_VISITA_VALOR.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("color_full_treball"));
                    }

                    // Amount still due: total minus what was paid on account
                    GWDETETAT_FULL.this.mWD_FIN_RUPTURE1.mWD_LIB_TOTAL_VISITA_VALOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("total").opMoins(GWDDEBUT_RUPTURE1.this.mWD_STC_ENTREGAT_COMPTE_VALOR));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * The text comes from fseries.text_cap_full, so it follows the series record positioned in
         * declarerGlobale rather than any column of the query.
         */
        class GWDLIB_CAP_FULL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240079431740L);
                super.setNom("LIB_CAP_FULL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // A throw while reading fseries leaves the field with whatever it held before.
                    // No value is written before the read.
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("text_cap_full"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Has no handler. STC_DADES_CLIENT's handler empties it, then appends the address, country
         * and email lines, each ending in CRLF.
         */
        class GWDLIB_DADES_CLIENT_2 extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6175443957516278684L);
                super.setNom("LIB_DADES_CLIENT_2");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Has no handler. STC_DADES_CLIENT's handler empties it, then appends the phone line of
         * the first contact flagged envia_factura, followed by the payment line.
         */
        class GWDLIB_DADES_CLIENT_3 extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176888453618078791L);
                super.setNom("LIB_DADES_CLIENT_3");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Has no handler. Its value is the query's nom_client, written by STC_DETALL_LOGO's
         * handler.
         */
        class GWDSTC_CLIENT_NOM extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6175443957515950988L);
                super.setNom("STC_CLIENT_NOM");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Like every other _TITOL field in this file, nothing in this class writes it. It only
         * takes part in set-up and answers its code list.
         */
        class GWDSTC_COMPRA_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906866419251090682L);
                super.setNom("STC_COMPRA_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies data_compra of the current query row each time it runs. No lookup file is
         * involved.
         */
        class GWDSTC_COMPRA_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906866419251418362L);
                super.setNom("STC_COMPRA_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("data_compra"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Builds the client details. This field gets dades_client and, when found, the town line.
         * LIB_DADES_CLIENT_2 and LIB_DADES_CLIENT_3 get the lines drawn from fclient, fpais,
         * fclient_contactes and fp.
         */
        class GWDSTC_DADES_CLIENT extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6175443957515295628L);
                super.setNom("STC_DADES_CLIENT");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // Both extra fields are emptied first. So a row with an empty codi_client, or
                    // a client not found in fclient, shows only dades_client here and two empty
                    // extra fields, not the previous client's lines.
                    GWDDEBUT_RUPTURE1.this.mWD_LIB_DADES_CLIENT_2.setValeur("");

                    GWDDEBUT_RUPTURE1.this.mWD_LIB_DADES_CLIENT_3.setValeur("");

                    // This field starts from the query's dades_client. Of all the lookups below,
                    // only the town line is appended to it.
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("dades_client"));

                    // fclient is searched only when codi_client is non-empty. The later reads of
                    // codi_poblacio, codi_pais and codi_fp all use the record found here, because
                    // no step in between searches fclient again. Example: adreca "A", adreca_compl
                    // "B" and country "P" make LIB_DADES_CLIENT_2 begin with "Adreça. : A B",
                    // CRLF, "Pais. . . . .: P", CRLF.
                    if ((WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_client").opDiff("")) && (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_client"), 524288L).getBoolean())) {
                        GWDDEBUT_RUPTURE1.this.mWD_LIB_DADES_CLIENT_2.opPlusEgal(new WDChaineU("Adreça. : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("adreca_compl")).opPlus("\r\n"));

                        // The town line is appended to this field itself, after dades_client, not
                        // to LIB_DADES_CLIENT_2. It needs a non-empty codi_poblacio that is found
                        // in fpoblacions. It joins fclient's codi_postal with fpoblacions'
                        // descripcio.
                        if ((WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio").opDiff("")) && (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_poblacio"), 524288L).getBoolean())) {
                            opPlusEgal(new WDChaineU("Població.: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_postal")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("descripcio")).opPlus("\r\n"));
                        }

                        // The country line needs a non-empty codi_pais that matches an fpais
                        // record. Otherwise no line is added, and the email line, if any, follows
                        // the address line directly.
                        if ((WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais").opDiff("")) && (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpais"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_pais"), 524288L).getBoolean())) {
                            GWDDEBUT_RUPTURE1.this.mWD_LIB_DADES_CLIENT_2.opPlusEgal(new WDChaineU("Pais. . . . .: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fpais").getRubriqueSansCasseNiAccent("descripcio")).opPlus("\r\n"));
                        }

                        // First contact of the client flagged to receive invoices
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_client"));

                        // The loop ends at the first contact with envia_factura set, when
                        // fclient_contactes goes out of range, or when the contact's codi_client
                        // stops matching the query's. With no flagged contact, neither an email
                        // line nor a phone line is added.
                        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("codi_client").opEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("codi_client"), 0)) {
                            // Contacts without envia_factura produce no output. They are passed
                            // over by the hLitSuivant at the end of the pass.
                            if (WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("envia_factura").getBoolean()) {
                                // The email line goes to LIB_DADES_CLIENT_2 and the same contact's
                                // phone line goes to LIB_DADES_CLIENT_3, so one contact's data is
                                // split across the two fields.
                                GWDDEBUT_RUPTURE1.this.mWD_LIB_DADES_CLIENT_2.opPlusEgal(new WDChaineU("Email. . . : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("email_contacte")).opPlus("\r\n"));

                                GWDDEBUT_RUPTURE1.this.mWD_LIB_DADES_CLIENT_3.opPlusEgal(new WDChaineU("Tel. . . . . . .: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes").getRubriqueSansCasseNiAccent("telefon")).opPlus("\r\n"));

                                // break limits the output to one contact, so a second flagged
                                // contact of the same client is never read.
                                break;
                            }
                            // Advances on the codi_client key. Without this call the loop would
                            // keep testing the same contact.
                            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fclient_contactes"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"));
                        }

                        // The payment line ends without CRLF, so it is the last line of
                        // LIB_DADES_CLIENT_3. The line is appended only when codi_fp is found in
                        // fp. With both parts present the field reads "Tel. . . . . . .: " + telefon
                        // + CRLF + "Pagament. : " + descripcio.
                        if (WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fp").opDiff("")) {
                            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fp"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_fp"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("codi_fp"), 524288L).getBoolean()) {
                                GWDDEBUT_RUPTURE1.this.mWD_LIB_DADES_CLIENT_3.opPlusEgal(new WDChaineU("Pagament. : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fp").getRubriqueSansCasseNiAccent("descripcio")));
                            }
                        }
                    }
                } catch (WDErreurNonFatale erreur) {
                    // A throw part-way, for example in the fpais lookup, keeps the lines already
                    // appended and skips the rest. Because both extra fields were emptied at the
                    // start, they never mix two clients' lines.
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_DATA_AVIS_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134655010679444L);
                super.setNom("STC_DATA_AVIS_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Reads the query's data column, the same column STC_VISITA_VALOR shows, so both fields
         * print the same value for a row.
         */
        class GWDSTC_DATA_AVIS_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650714728858L);
                super.setNom("STC_DATA_AVIS_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("data"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_DESCRIPCIO extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567783346715516L);
                super.setNom("STC_DESCRIPCIO");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Sets its own text from fseries.detall_logo. It is the only writer of STC_CLIENT_NOM,
         * which it fills with the query's nom_client.
         */
        class GWDSTC_DETALL_LOGO extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6175443957514640252L);
                super.setNom("STC_DETALL_LOGO");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("fseries").getRubriqueSansCasseNiAccent("detall_logo"));

                    // This write belongs to a sibling field. If the fseries read above throws,
                    // STC_CLIENT_NOM is not updated for this row.
                    GWDDEBUT_RUPTURE1.this.mWD_STC_CLIENT_NOM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("nom_client"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_ENTRAT_PER_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650715384390L);
                super.setNom("STC_ENTRAT_PER_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Shows the static vWD_gsUserLogged of the project class, not a query column, so its value
         * does not follow the query row. getInstance() is called first, and its result is not
         * used.
         */
        class GWDSTC_ENTRAT_PER_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650715056617L);
                super.setNom("STC_ENTRAT_PER_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    GWDPAnnex_Mobile.getInstance();
                    setValeur(GWDPAnnex_Mobile.vWD_gsUserLogged);
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_ENTREGAT_COMPTE_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906884729250192996L);
                super.setNom("STC_ENTREGAT_COMPTE_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Holds the payment amount that IMG_LOGO subtracts from the query total. Its handler
         * starts from 0 on every run.
         */
        class GWDSTC_ENTREGAT_COMPTE_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906885592540328336L);
                super.setNom("STC_ENTREGAT_COMPTE_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            /**
             * Adds the payment to the field's current content with += instead of replacing it.
             * Only the one record the search lands on for this work sheet is added, and further
             * payment records with the same idfull_treball are not read. The field is reset to
             * zero first, so with no match it shows zero. IMG_LOGO's handler subtracts this field
             * from the query total to get the amount due.
             */
            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // The reset is needed because += follows. Without it, a sheet paid 25 after
                    // one paid 40 would show 65.
                    setValeur(0);

                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("idfull_treball"), 524288L);

                    // Success is read with hTrouve on full_treball_pagaments after the search,
                    // rather than from the return value of hLitRecherche. Example: a found record
                    // with import_pagament 40 turns the 0 into 40, and IMG_LOGO then shows 110 for
                    // a total of 150.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments")).getBoolean()) {
                        opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("full_treball_pagaments").getRubriqueSansCasseNiAccent("import_pagament"));
                    }
                } catch (WDErreurNonFatale erreur) {
                    // If the search throws after the reset, the field stays 0. An IMG_LOGO
                    // subtraction that reads it afterwards then takes nothing off the total.
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_HORA_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650713090021L);
                super.setNom("STC_HORA_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies hora_realitzat of the current query row on each run.
         */
        class GWDSTC_HORA_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650712762247L);
                super.setNom("STC_HORA_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("hora_realitzat"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_IMPORT extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567783347370876L);
                super.setNom("STC_IMPORT");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_LIB_SansNom3 extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6175443957515623308L);
                super.setNom("STC_LIB_SansNom3");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_MARCA_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080283708L);
                super.setNom("STC_MARCA_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Turns the query's marca code into the marca column of the matching marca record, rather
         * than printing the code itself.
         */
        class GWDSTC_MARCA_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080545852L);
                super.setNom("STC_MARCA_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // The field is written only when a marca record matches. No value is written
                    // before the search, unlike STC_PRESSUPOST_VALOR, which writes on both
                    // outcomes.
                    if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("marca"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_marca"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("marca"), 524288L).getBoolean()) {
                        setValeur(WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marca"));
                    }
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_MODEL_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080152636L);
                super.setNom("STC_MODEL_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies the query's model column on each run, with no lookup.
         */
        class GWDSTC_MODEL_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080218172L);
                super.setNom("STC_MODEL_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("model"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_NUM_FULL_TREBALL_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6172517758569020568L);
                super.setNom("STC_NUM_FULL_TREBALL_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies num_full of the current query row on each run.
         */
        class GWDSTC_NUM_FULL_TREBALL_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6172517762864315638L);
                super.setNom("STC_NUM_FULL_TREBALL_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("num_full"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_PREU_UNIT extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567783347043196L);
                super.setNom("STC_PREU_UNIT");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_PREVISIO_FINALITZACIO_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650714401085L);
                super.setNom("STC_PREVISIO_FINALITZACIO_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies data_previsio of the current query row on each run.
         */
        class GWDSTC_PREVISIO_FINALITZACIO_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650714073311L);
                super.setNom("STC_PREVISIO_FINALITZACIO_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("data_previsio"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_PRESSUPOST_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881174889915421476L);
                super.setNom("STC_PRESSUPOST_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_PRESSUPOST_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6174003465986531184L);
                super.setNom("STC_PRESSUPOST_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            /**
             * Only a non-empty origin budget number writes this field and ticks CBOX_Pressupost.
             * An empty one empties this field and unticks the box.
             */
            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // Example: a num_pressupost_origen of "P12" shows P12 with CBOX_Pressupost
                    // true. An empty value shows an empty field with CBOX_Pressupost false.
                    if (WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("num_pressupost_origen").opDiff("")) {
                        setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("num_pressupost_origen"));

                        GWDDEBUT_RUPTURE1.this.mWD_CBOX_Pressupost.setValeur(true);
                    } else {
                        setValeur("");

                        GWDDEBUT_RUPTURE1.this.mWD_CBOX_Pressupost.setValeur(false);
                    }
                } catch (WDErreurNonFatale erreur) {
                    // If reading num_pressupost_origen throws, neither this field nor
                    // CBOX_Pressupost is written on this run.
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_PROBLEMA_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240081201212L);
                super.setNom("STC_PROBLEMA_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies demanat_client of the current query row on each run.
         */
        class GWDSTC_PROBLEMA_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080939068L);
                super.setNom("STC_PROBLEMA_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("demanat_client"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_QTAT extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567783348026252L);
                super.setNom("STC_QTAT");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_REFERENCIA extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567783347698572L);
                super.setNom("STC_REFERENCIA");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_REPARACIO_TANCADA_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906884943999198089L);
                super.setNom("STC_REPARACIO_TANCADA_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_SERIE_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906866195912149122L);
                super.setNom("STC_SERIE_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies the query's serie column. This is separate from the fseries record that
         * declarerGlobale positions.
         */
        class GWDSTC_SERIE_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906866195912476818L);
                super.setNom("STC_SERIE_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("serie"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_SERVICE_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080349244L);
                super.setNom("STC_SERVICE_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies the query's service column on each run.
         */
        class GWDSTC_SERVICE_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080611388L);
                super.setNom("STC_SERVICE_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("service"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_TECNIC_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650713417779L);
                super.setNom("STC_TECNIC_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_TECNIC_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881134650713745553L);
                super.setNom("STC_TECNIC_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            /**
             * Joins the employees of the work sheet into one string. Example: employees E1, E2 and
             * E3 give "E1; E2; E3". A sheet with no employee record leaves the field empty.
             */
            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // The reset is what makes the += below work across rows. Without it, the next
                    // sheet's names would be appended after the previous sheet's.
                    setValeur("");

                    // Lists every employee of the work sheet, separated by "; "
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"), WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("idfull_treball"), 524288L);

                    // The loop relies on hTrouve turning false once hLitSuivant on idfull_treball
                    // passes the sheet's last employee record. The hLitSuivant at the end of each
                    // pass is what moves the loop on.
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat")).getBoolean()) {
                        // The separator depends on this field's current text: while it is still
                        // empty the name is added bare, otherwise "; " comes first. So an empty
                        // empleat value keeps the field empty, and the next name is then added
                        // without a separator.
                        if (opEgal("", 0)) {
                            opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat"));
                        } else {
                            opPlusEgal(new WDChaineU("; ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat").getRubriqueSansCasseNiAccent("empleat")));
                        }

                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("full_treball_empleat"), WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"));
                    }
                } catch (WDErreurNonFatale erreur) {
                    // A throw during the loop leaves the names joined so far.
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_TREBALL_REALITZAT_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240081266748L);
                super.setNom("STC_TREBALL_REALITZAT_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Copies observacions_empleat of the current query row on each run.
         */
        class GWDSTC_TREBALL_REALITZAT_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240081004604L);
                super.setNom("STC_TREBALL_REALITZAT_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("observacions_empleat"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_VISITA_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881169327354336709L);
                super.setNom("STC_VISITA_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Shows the query's data column, the same value STC_DATA_AVIS_VALOR prints for the row.
         */
        class GWDSTC_VISITA_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881169327354664498L);
                super.setNom("STC_VISITA_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarfulltreballlinies").getRubriqueSansCasseNiAccent("data"));
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }
    }

    /**
     * Block whose only handler is IMG_FIRMA_CLIENTE's. Its LIB_TOTAL_VISITA_VALOR is filled and
     * coloured by DEBUT_RUPTURE1's IMG_LOGO handler through GWDETETAT_FULL.this.mWD_FIN_RUPTURE1.
     */
    class GWDFIN_RUPTURE1 extends WDBlocEtat {
        public GWDSTC_TOTAL_VISITA_TITOL mWD_STC_TOTAL_VISITA_TITOL = new GWDSTC_TOTAL_VISITA_TITOL();
        /**
         * Public because IMG_LOGO, in another block, writes both its value and its background.
         */
        public GWDLIB_TOTAL_VISITA_VALOR mWD_LIB_TOTAL_VISITA_VALOR = new GWDLIB_TOTAL_VISITA_VALOR();
        public GWDLIB_conformitat_tecnic mWD_LIB_conformitat_tecnic = new GWDLIB_conformitat_tecnic();
        public GWDLIB_conforme_pressupost mWD_LIB_conforme_pressupost = new GWDLIB_conforme_pressupost();
        public GWDSTC_LIB_Signatura_Empresa mWD_STC_LIB_Signatura_Empresa = new GWDSTC_LIB_Signatura_Empresa();
        public GWDSTC_IGI_TITOL mWD_STC_IGI_TITOL = new GWDSTC_IGI_TITOL();
        public GWDSTC_IMPORTS mWD_STC_IMPORTS = new GWDSTC_IMPORTS();
        public GWDIMG_FIRMA_CLIENTE mWD_IMG_FIRMA_CLIENTE = new GWDIMG_FIRMA_CLIENTE();

        /**
         * Adds the fields in declaration order, each one after its own initialiserObjet, the same
         * two steps as in the other blocks.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_STC_TOTAL_VISITA_TITOL.initialiserObjet();
            super.ajouter("STC_TOTAL_VISITA_TITOL", this.mWD_STC_TOTAL_VISITA_TITOL);

            this.mWD_LIB_TOTAL_VISITA_VALOR.initialiserObjet();
            super.ajouter("LIB_TOTAL_VISITA_VALOR", this.mWD_LIB_TOTAL_VISITA_VALOR);

            this.mWD_LIB_conformitat_tecnic.initialiserObjet();
            super.ajouter("LIB_conformitat_tecnic", this.mWD_LIB_conformitat_tecnic);

            this.mWD_LIB_conforme_pressupost.initialiserObjet();
            super.ajouter("LIB_conforme_pressupost", this.mWD_LIB_conforme_pressupost);

            this.mWD_STC_LIB_Signatura_Empresa.initialiserObjet();
            super.ajouter("STC_LIB_Signatura_Empresa", this.mWD_STC_LIB_Signatura_Empresa);

            this.mWD_STC_IGI_TITOL.initialiserObjet();
            super.ajouter("STC_IGI_TITOL", this.mWD_STC_IGI_TITOL);

            this.mWD_STC_IMPORTS.initialiserObjet();
            super.ajouter("STC_IMPORTS", this.mWD_STC_IMPORTS);

            this.mWD_IMG_FIRMA_CLIENTE.initialiserObjet();
            super.ajouter("IMG_FIRMA_CLIENTE", this.mWD_IMG_FIRMA_CLIENTE);
        }

        /**
         * Same set-up order as DEBUT_RUPTURE1: the fields are registered between setType and
         * terminerInitialisation.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_FULL.this);
            super.setQuid(6906856240081463356L);
            super.setNom("FIN_RUPTURE1");
            super.setType(1);

            initialiserSousObjets();

            super.terminerInitialisation();
        }

        /**
         * Same four codes as every other block in this file.
         */
        public boolean isTraitementVide(int traitement) {
            switch (traitement) {
                case 12:
                case 13:
                case 14:
                case 17:
                    return true;
            }
            return false;
        }

        /**
         * Image field whose handler sets the same value on every run.
         */
        class GWDIMG_FIRMA_CLIENTE extends WDChampImageEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6234877744829092896L);
                super.setNom("IMG_FIRMA_CLIENTE");
                super.setType(4);
                super.terminerInitialisation();
            }

            public void trtDebutImpression() {
                super.trtDebutImpression();
                try {
                    // A literal file name: no query column or fseries value is involved, so every
                    // sheet refers to the same image name.
                    setValeur("signature.jpg");
                } catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                } catch (WDException exception) {
                    exception.catch_GEN();
                }
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Has no handler of its own. Its value, and its background when color_full_treball is not
         * 0, both come from IMG_LOGO.
         */
        class GWDLIB_TOTAL_VISITA_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240081594428L);
                super.setNom("LIB_TOTAL_VISITA_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Has no handler. As with every field of this block except IMG_FIRMA_CLIENTE and
         * LIB_TOTAL_VISITA_VALOR, nothing in this class writes it.
         */
        class GWDLIB_conformitat_tecnic extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080807996L);
                super.setNom("LIB_conformitat_tecnic");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDLIB_conforme_pressupost extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240080873532L);
                super.setNom("LIB_conforme_pressupost");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_IGI_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906893469970280262L);
                super.setNom("STC_IGI_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_IMPORTS extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(5881138859835235677L);
                super.setNom("STC_IMPORTS");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_LIB_Signatura_Empresa extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906887070018137932L);
                super.setNom("STC_LIB_Signatura_Empresa");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_TOTAL_VISITA_TITOL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906856240081528892L);
                super.setNom("STC_TOTAL_VISITA_TITOL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }
    }

    /**
     * Block holding DEF_PREDEFINI5 and LIB_PEU_FULL. Of the two, only LIB_PEU_FULL is written in
     * code, and it is written by IMG_LOGO.
     */
    class GWDPAGE_FOOTER extends WDBlocEtat {
        public GWDDEF_PREDEFINI5 mWD_DEF_PREDEFINI5 = new GWDDEF_PREDEFINI5();
        /**
         * Public so that IMG_LOGO can set its text from fseries.text_peu_full.
         */
        public GWDLIB_PEU_FULL mWD_LIB_PEU_FULL = new GWDLIB_PEU_FULL();

        /**
         * Registers DEF_PREDEFINI5, then LIB_PEU_FULL, each one after its own initialiserObjet.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_DEF_PREDEFINI5.initialiserObjet();
            super.ajouter("DEF_PREDEFINI5", this.mWD_DEF_PREDEFINI5);

            this.mWD_LIB_PEU_FULL.initialiserObjet();
            super.ajouter("LIB_PEU_FULL", this.mWD_LIB_PEU_FULL);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_FULL.this);
            super.setQuid(6172482118570892342L);
            super.setNom("PAGE_FOOTER");
            super.setType(1);

            initialiserSousObjets();

            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int traitement) {
            switch (traitement) {
                case 12:
                case 13:
                case 14:
                case 17:
                    return true;
            }
            return false;
        }

        /**
         * Has no handler and no writer in this class. Its set-up differs from the text fields only
         * in its type value and name.
         */
        class GWDDEF_PREDEFINI5 extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6907262131428584135L);
                super.setNom("DEF_PREDEFINI5");
                super.setType(9);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        /**
         * Written only by IMG_LOGO. Its text follows the fseries record, and it is left unwritten
         * when that handler throws before the footer step.
         */
        class GWDLIB_PEU_FULL extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6906893727669688585L);
                super.setNom("LIB_PEU_FULL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }
    }

    /**
     * Like DEBUT_DOCUMENT, a block with no fields and no initialiserSousObjets override.
     */
    class GWDEND_OF_DOCUMENT extends WDBlocEtat {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_FULL.this);
            super.setQuid(6172484750093170554L);
            super.setNom("END_OF_DOCUMENT");
            super.setType(1);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int traitement) {
            switch (traitement) {
                case 12:
                case 13:
                case 14:
                case 17:
                    return true;
            }
            return false;
        }
    }

    /**
     * Block of five fields, none of which has a handler or is written by any code in this class.
     */
    class GWDCORPS extends WDBlocEtat {
        public GWDSTC_REFERENCIA_VALOR mWD_STC_REFERENCIA_VALOR = new GWDSTC_REFERENCIA_VALOR();
        public GWDSTC_DESCRIPCION_VALOR mWD_STC_DESCRIPCION_VALOR = new GWDSTC_DESCRIPCION_VALOR();
        public GWDSTC_QTAT_VALOR mWD_STC_QTAT_VALOR = new GWDSTC_QTAT_VALOR();
        public GWDSTC_PREU_UNIT_VALOR mWD_STC_PREU_UNIT_VALOR = new GWDSTC_PREU_UNIT_VALOR();
        public GWDSTC_IMPORT_VALOR mWD_STC_IMPORT_VALOR = new GWDSTC_IMPORT_VALOR();

        /**
         * Registers the five fields in declaration order, each one after its own initialiserObjet.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_STC_REFERENCIA_VALOR.initialiserObjet();
            super.ajouter("STC_REFERENCIA_VALOR", this.mWD_STC_REFERENCIA_VALOR);

            this.mWD_STC_DESCRIPCION_VALOR.initialiserObjet();
            super.ajouter("STC_DESCRIPCION_VALOR", this.mWD_STC_DESCRIPCION_VALOR);

            this.mWD_STC_QTAT_VALOR.initialiserObjet();
            super.ajouter("STC_QTAT_VALOR", this.mWD_STC_QTAT_VALOR);

            this.mWD_STC_PREU_UNIT_VALOR.initialiserObjet();
            super.ajouter("STC_PREU_UNIT_VALOR", this.mWD_STC_PREU_UNIT_VALOR);

            this.mWD_STC_IMPORT_VALOR.initialiserObjet();
            super.ajouter("STC_IMPORT_VALOR", this.mWD_STC_IMPORT_VALOR);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_FULL.this);
            super.setQuid(6906856240081332284L);
            super.setNom("CORPS");
            super.setType(1);

            initialiserSousObjets();

            super.terminerInitialisation();
        }

        /**
         * Same four codes as every other block in this file.
         */
        public boolean isTraitementVide(int traitement) {
            switch (traitement) {
                case 12:
                case 13:
                case 14:
                case 17:
                    return true;
            }
            return false;
        }

        /**
         * Like the other four fields of this block, it has only set-up and the 12 and 14 code
         * list.
         */
        class GWDSTC_DESCRIPCION_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567856363142081L);
                super.setNom("STC_DESCRIPCION_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_IMPORT_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567856364125137L);
                super.setNom("STC_IMPORT_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_PREU_UNIT_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567856363797457L);
                super.setNom("STC_PREU_UNIT_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_QTAT_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567856363469761L);
                super.setNom("STC_QTAT_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }

        class GWDSTC_REFERENCIA_VALOR extends WDChampEtat {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_FULL.this);
                super.setQuid(6176567856362814401L);
                super.setNom("STC_REFERENCIA_VALOR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int traitement) {
                switch (traitement) {
                    case 12:
                    case 14:
                        return true;
                }
                return false;
            }
        }
    }
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Global procedures exposed as static methods, all sharing the one instance below.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
    /**
     * A single shared instance. The static procedures use it only to mark the start and end of
     * each execution.
     */
    private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

    // Stores the quantity, discount and total of one row of the LOOP_Serveis looper in the global services array.
    public static void fWD_guardarDadesLinia(final WDObjet dades,final WDObjet fila)
    {
        // Every call is framed by initExecProcGlobale here and finExecProcGlobale in the finally
        // block, so the closing call runs even when the body throws.
        ms_instance.initExecProcGlobale("GuardarDadesLinia");
        try
        {
            final WDObjet wdSub_linia = new WDEntier4();

            final WDObjet wdSub_Temp_WM_INS_QTY = new WDNumerique(32, 6);

            final WDObjet wdSub_dte_linia = new WDNumerique(32, 6);

            // Holds the unit price first and is then overwritten with the rounded line total.
            final WDObjet wdSub_TotalLinia = new WDMonetaire();

            try
            {

                // Created on every call, but appended to vWD_arrServeis only when the service code
                // is not found there.
                final WDObjet wdSub_Servei = new GWDCSTServei();
                // Position of the service in the array, -1 if it is not there yet
                wdSub_linia.setValeur(WDAPITableau.tableauCherche(GWDPAnnex_Mobile.getInstance().vWD_arrServeis,2,new WDObjet[]{new WDChaineU("sCodiServei"),dades.get("LOOP_Serveis").get(fila).get("EDT_CodiServei")}));
                // Position on the current company record
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"),WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"),GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa, 524288L);
                // An empty quantity removes the service from vWD_arrServeis if it was found there.
                // Nothing else from the row is stored.
                if (((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))).opEgal("", 0))
                {
                    // ATT_CHECKBOX gets one colour for rows without a quantity and another, set
                    // below, for rows with one. It changes only while
                    // WIN_Afegir_Linies_Full_Treball has a non-zero state.
                    if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                    {
                        dades.get("LOOP_Serveis").get(fila).get("ATT_CHECKBOX").setValeur(WDAPIDessin.rvb(186,195,214));
                    }
                    if (((WDObjet)(wdSub_linia)).opSup(0))
                    {
                        WDAPITableau.tableauSupprimeLigne(GWDPAnnex_Mobile.getInstance().vWD_arrServeis,wdSub_linia);
                    }
                }
                else
                {
                    if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                    {
                        dades.get("LOOP_Serveis").get(fila).get("ATT_CHECKBOX").setValeur(WDAPIDessin.rvb(52,175,121));
                        // Commas are turned into dots before Val, so a quantity typed as "2,5" is
                        // read as 2.5.
                        wdSub_Temp_WM_INS_QTY.setValeur(WDAPIChaine.val(WDAPIChaine.remplace(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))),new WDChaineU(","),new WDChaineU("."))));
                        // When aplicar_dte_linea_total is true, the discount comes off the whole
                        // line and the result is rounded once. Otherwise it comes off the unit
                        // price, which is rounded before the quantity is applied. With price 1.07,
                        // quantity 10, discount 0.1 and two decimals, this branch gives 9.63 and
                        // the other gives 9.60.
                        if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("aplicar_dte_linea_total").opEgal(true, 0))
                        {
                            // Discount applied to the line total
                            wdSub_TotalLinia.setValeur(WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("STC_Preu_Unitari_Valor")));
                            if (((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))).opDiff(0))
                            {
                                // The discount is rounded to two decimals before use, so 0.1234
                                // counts as 0.12.
                                wdSub_dte_linia.setValeur(WDAPIMath.arrondi(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"), 2));
                                // The discount works as a fraction through (1 - discount), so 0.15
                                // takes off 15%. A value such as 15 would make the total negative.
                                // Example: 10 × 3 × (1 - 0.15) = 25.50 before rounding to
                                // vWD_Decimals.
                                final WDObjet wdSub_Producte = wdSub_TotalLinia.opMult(wdSub_Temp_WM_INS_QTY).opMult(new WDEntier4(1).opMoins(wdSub_dte_linia));
                                wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_Producte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                            }
                            else
                            {
                                final WDObjet wdSub_Producte = wdSub_TotalLinia.opMult(wdSub_Temp_WM_INS_QTY);
                                wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_Producte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                            }
                        }
                        else
                        {
                            // Discount applied to the unit price
                            wdSub_TotalLinia.setValeur(WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("STC_Preu_Unitari_Valor")));
                            // With no discount, wdSub_TotalLinia still holds the plain unit price
                            // here, so the multiplication below uses it unchanged.
                            if (((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))).opDiff(0))
                            {
                                // The discounted unit price is rounded to vWD_Decimals before it
                                // meets the quantity. For example, 1.07 × 0.9 = 0.963 becomes
                                // 0.96, then 0.96 × 10 = 9.60.
                                final WDObjet wdSub_PreuDte = WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("STC_Preu_Unitari_Valor")).opMult(new WDEntier4(1).opMoins(WDAPIMath.arrondi(WDAPIChaine.val(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia")), 2)));
                                wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_PreuDte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                            }
                            final WDObjet wdSub_Producte = wdSub_TotalLinia.opMult(wdSub_Temp_WM_INS_QTY);
                            wdSub_TotalLinia.setValeur(WDAPIMath.arrondi(wdSub_Producte, GWDPAnnex_Mobile.getInstance().vWD_Decimals.getInt()));
                        }
                        // The line total field is written only while
                        // WIN_Afegir_Linies_Full_Treball has a non-zero state. mWD_Total is copied
                        // from this field further down, so this calculation must stay ahead of
                        // that copy.
                        dades.get("LOOP_Serveis").get(fila).get("EDT_Total_Linia_Valor").setValeur(wdSub_TotalLinia);
                    }
                    // -1 means the service code is not in vWD_arrServeis yet, so a new
                    // GWDCSTServei is filled and appended. Any other position updates the entry
                    // found, but only when it is above 0.
                    if (((WDObjet)(wdSub_linia)).opEgal(-1, 0))
                    {
                        ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_sCodiServei.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_CodiServei"))));
                        ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_sCantidad.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))));
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                        {
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_xDescompte.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))));
                            // posar el total de la linia
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_Total.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Total_Linia_Valor"))));
                        }
                        //*** Aqui li passarem l'ordre per a poder recórrer la línia de la taula recuperada
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opEgal(0, 0)))
                        {
                            // The parameter names must match in the SQL text, in initArbre and in
                            // the setValeur calls below (ParamCODI_SERVEI, ParamID_FULL,
                            // ParamORDRE). The two selected column names are read back by name
                            // after execution.
                            final WDRequeteSQL requesta = new WDRequeteSQL(new WDDescRequeteWDR() {
                                @Override public String getCodeSQLOriginal() {
                                    return "\t\t\t\tSELECT \r\n\t\t\t\tFULL_TREBALL_LINEAS.FULL_TREBALL_LINEASID,\r\n\t\t\t\tFULL_TREBALL_LINEAS.FULL_TREBALL_LINEASID_ORIGINAL\r\n\t\t\t\tFROM FULL_TREBALL_LINEAS\r\n\t\t\t\tWHERE \r\n\t\t\t\tFULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI#0}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL#1}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.ORDRE = {ParamORDRE#2}";
                                } // Fin getCodeSQLOriginal

                                @Override public String getNomFichier(int index) {
                                    switch( index ) {
                                        case 0: return "FULL_TREBALL_LINEAS";
                                    }
                                    return null;
                                } // Fin getNomFichier

                                @Override public String getAliasFichier(int index) {
                                    switch( index ) {
                                        case 0: return "FULL_TREBALL_LINEAS";
                                    }
                                    return null;
                                } // Fin getAliasFichier

                                @Override public Requete initArbre() throws WDInvalidSQLException {
                                    WDDescRequeteWDR.Select select;
                                    WDDescRequeteWDR.Rubrique rubrique, rubrique1;
                                    WDDescRequeteWDR.From from;
                                    WDDescRequeteWDR.Fichier fichier;
                                    WDDescRequeteWDR.Expression expression, expression1, expression2, expression3, expression4;
                                    WDDescRequeteWDR.Rubrique rubrique2, rubrique3, rubrique4;
                                    WDDescRequeteWDR.Parametre parametre, parametre1, parametre2;
                                    WDDescRequeteWDR.Where where;
                                    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

                                    select = new WDDescRequeteWDR.Select();
                                    select.setType(1);
                                    rubrique = new WDDescRequeteWDR.Rubrique();
                                    rubrique.setNom("FULL_TREBALL_LINEASID");
                                    rubrique.setAlias("FULL_TREBALL_LINEASID");
                                    rubrique.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique.setAliasFichier("FULL_TREBALL_LINEAS");
                                    select.ajouterElement(rubrique);
                                    rubrique1 = new WDDescRequeteWDR.Rubrique();
                                    rubrique1.setNom("FULL_TREBALL_LINEASID_ORIGINAL");
                                    rubrique1.setAlias("FULL_TREBALL_LINEASID_ORIGINAL");
                                    rubrique1.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique1.setAliasFichier("FULL_TREBALL_LINEAS");
                                    select.ajouterElement(rubrique1);
                                    requete.ajouterClause(select);

                                    from = new WDDescRequeteWDR.From();
                                    fichier = new WDDescRequeteWDR.Fichier();
                                    fichier.setNom("FULL_TREBALL_LINEAS");
                                    fichier.setAlias("FULL_TREBALL_LINEAS");
                                    from.ajouterElement(fichier);
                                    requete.ajouterClause(from);

                                    where = new WDDescRequeteWDR.Where();
                                    // Conditions nest from the left. expression1 joins the service
                                    // code and sheet id tests, and expression joins that pair with
                                    // the ORDRE test, mirroring the WHERE text.
                                    expression = new WDDescRequeteWDR.Expression(24, "AND", "FULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.ORDRE = {ParamORDRE}");
                                    expression1 = new WDDescRequeteWDR.Expression(24, "AND", "FULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI}\r\n\t\t\t\tAND\r\n\t\t\t\tFULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL}");
                                    expression2 = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_LINEAS.CODI_SERVEI = {ParamCODI_SERVEI}");
                                    rubrique2 = new WDDescRequeteWDR.Rubrique();
                                    rubrique2.setNom("FULL_TREBALL_LINEAS.CODI_SERVEI");
                                    rubrique2.setAlias("CODI_SERVEI");
                                    rubrique2.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique2.setAliasFichier("FULL_TREBALL_LINEAS");
                                    expression2.ajouterElement(rubrique2);
                                    parametre = new WDDescRequeteWDR.Parametre();
                                    parametre.setNom("ParamCODI_SERVEI");
                                    expression2.ajouterElement(parametre);
                                    expression1.ajouterElement(expression2);

                                    expression3 = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_LINEAS.IDFULL_TREBALL = {ParamID_FULL}");
                                    rubrique3 = new WDDescRequeteWDR.Rubrique();
                                    rubrique3.setNom("FULL_TREBALL_LINEAS.IDFULL_TREBALL");
                                    rubrique3.setAlias("IDFULL_TREBALL");
                                    rubrique3.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique3.setAliasFichier("FULL_TREBALL_LINEAS");
                                    expression3.ajouterElement(rubrique3);
                                    parametre1 = new WDDescRequeteWDR.Parametre();
                                    parametre1.setNom("ParamID_FULL");
                                    expression3.ajouterElement(parametre1);
                                    expression1.ajouterElement(expression3);
                                    expression.ajouterElement(expression1);

                                    expression4 = new WDDescRequeteWDR.Expression(9, "=", "FULL_TREBALL_LINEAS.ORDRE = {ParamORDRE}");
                                    rubrique4 = new WDDescRequeteWDR.Rubrique();
                                    rubrique4.setNom("FULL_TREBALL_LINEAS.ORDRE");
                                    rubrique4.setAlias("ORDRE");
                                    rubrique4.setNomFichier("FULL_TREBALL_LINEAS");
                                    rubrique4.setAliasFichier("FULL_TREBALL_LINEAS");
                                    expression4.ajouterElement(rubrique4);
                                    parametre2 = new WDDescRequeteWDR.Parametre();
                                    parametre2.setNom("ParamORDRE");
                                    expression4.ajouterElement(parametre2);
                                    expression.ajouterElement(expression4);

                                    where.ajouterElement(expression);

                                    requete.ajouterClause(where);

                                    return requete;
                                } // Fin initArbre

                                @Override public String getNomLogique() {
                                    return "BuscarServeiLinia";
                                } // Fin getNomLogique
                            });
                            requesta.get("ParamCODI_SERVEI").setValeur(dades.get("LOOP_Serveis").get(fila).get("EDT_CodiServei"));
                            requesta.get("ParamID_FULL").setValeur(dades.get("idFull"));
                            requesta.get("ParamORDRE").setValeur(dades.get("LOOP_Serveis").get(fila).get("EDT_Ordre"));
                            // The original and local line ids are copied only when hExecuteRequete
                            // returns true. mWD_Ordre is set whether or not it does.
                            if (WDAPIHF.hExecuteRequete(requesta).getBoolean())
                            {
                                ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_idLiniaOriginal.setValeur((WDObjet)requesta.get("FULL_TREBALL_LINEASID_ORIGINAL"));
                                ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_idLiniaLocal.setValeur((WDObjet)requesta.get("FULL_TREBALL_LINEASID"));
                            }
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_Ordre.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Ordre"))));
                        }
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)))
                        {
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_sObservacions.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Observacions"))));
                        }
                        // Box count and units per box are stored when either WIN_Nova_Comanda or
                        // WIN_Nou_Albara has state 0. Observations above are stored for
                        // WIN_Nova_Comanda only.
                        if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)) | ((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara)).opEgal(0, 0)))
                        {
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_nCaixas.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Caixas"))));
                            ((GWDCSTServei)wdSub_Servei.checkType(GWDCSTServei.class)).mWD_nUnitatsPerCaixa.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_UC"))));
                        }
                        // New services go to the end of vWD_arrServeis, where later calls find
                        // them by code and update them in place.
                        WDAPITableau.tableauAjoute(GWDPAnnex_Mobile.getInstance().vWD_arrServeis,wdSub_Servei);
                    }
                    else
                    {
                        if (((WDObjet) (wdSub_linia)).opSup(0))
                        {
                            // An existing entry always gets the new quantity. Discount and total
                            // follow only under the same window state that computed them.
                            GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_sCantidad.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_QTAT"))));
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opDiff(0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_xDescompte.setValeur(((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Dte_Linia"))));
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_Total.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Total_Linia_Valor")));
                            }
                            //*** Aqui li passarem l'ordre per a poder recórrer la línia de la taula recuperada
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball)).opEgal(0, 0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_Ordre.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Ordre")));
                            }
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_sObservacions.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Observacions")));
                            }
                            if (((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda)).opEgal(0, 0)) | ((WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara)).opEgal(0, 0)))
                            {
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_nCaixas.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_Caixas")));
                                GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(wdSub_linia).checkType(GWDCSTServei.class).mWD_nUnitatsPerCaixa.setValeur((WDObjet)(dades.get("LOOP_Serveis").get(fila).get("EDT_UC")));
                            }
                        }
                    }
                }
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            ms_instance.finExecProcGlobale();
        }
    }
}

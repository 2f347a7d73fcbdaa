/*
 * Describes one fixed query as a tree of select, from, where and order-by clause objects, and as
 * matching SQL text, for a list of orders from HCOMANDA joined to the client tables FCLIENT and
 * FCLIENT_VENEDOR. initArbre builds the tree bottom-up: columns, join conditions and filter terms
 * are made first and then attached to their parent clause. The parent clause is then attached to
 * the Requete it returns. The four where-clause parameters are referenced by name only, so their
 * values come from outside this class. Each other override returns a constant, either the SQL
 * text, the three file names by index, or the resource id and names of the query.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Instances keep no fields of their own; the tree built in initArbre and the string in
 * getCodeSQLOriginal describe the same query, so a change to one (a column, alias, join key,
 * filter or sort) has to be made in the other too, and in the index switches if a file is added.
 */
public class GWDRQRY_Looper_HComandes extends WDDescRequeteWDR {
    /**
     * Each call builds and returns a brand-new tree; nothing is cached here. Clauses are added to
     * the Requete in the order select, from, where, order by, which is also the order of the SQL
     * text.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // The select clause receives 32 columns in the order they are added below; that order is
        // the column order of the SQL text, and the INDEX_RUB options in the order-by clause count
        // positions in it.
        WDDescRequeteWDR.Select elementSelect = new WDDescRequeteWDR.Select();
        elementSelect.setType(1);
        // FCLIENT.CODI_CLIENT is aliased CODI_CLIENT_FC because the plain alias CODI_CLIENT is
        // taken by HCOMANDA.CODI_CLIENT further down; every alias in the select list is distinct.
        WDDescRequeteWDR.Rubrique elementRubrique = new WDDescRequeteWDR.Rubrique();
        elementRubrique.setNom("CODI_CLIENT");
        elementRubrique.setAlias("CODI_CLIENT_FC");
        elementRubrique.setNomFichier("FCLIENT");
        elementRubrique.setAliasFichier("FCLIENT");
        elementSelect.ajouterElement(elementRubrique);
        WDDescRequeteWDR.Rubrique elementRubrique2 = new WDDescRequeteWDR.Rubrique();
        elementRubrique2.setNom("NOM");
        elementRubrique2.setAlias("NOM");
        elementRubrique2.setNomFichier("FCLIENT");
        elementRubrique2.setAliasFichier("FCLIENT");
        elementSelect.ajouterElement(elementRubrique2);
        WDDescRequeteWDR.Rubrique elementRubrique3 = new WDDescRequeteWDR.Rubrique();
        elementRubrique3.setNom("CODI_VENEDOR");
        elementRubrique3.setAlias("CODI_VENEDOR");
        elementRubrique3.setNomFichier("FCLIENT");
        elementRubrique3.setAliasFichier("FCLIENT");
        elementSelect.ajouterElement(elementRubrique3);
        // ESTAT is aliased ESTAT_FC here so it does not clash with HCOMANDA.ESTAT, which keeps the
        // plain alias ESTAT.
        WDDescRequeteWDR.Rubrique elementRubrique4 = new WDDescRequeteWDR.Rubrique();
        elementRubrique4.setNom("ESTAT");
        elementRubrique4.setAlias("ESTAT_FC");
        elementRubrique4.setNomFichier("FCLIENT");
        elementRubrique4.setAliasFichier("FCLIENT");
        elementSelect.ajouterElement(elementRubrique4);
        // From here to the FCLIENT_VENEDOR columns every field comes from HCOMANDA and keeps its
        // own name as alias.
        WDDescRequeteWDR.Rubrique elementRubrique5 = new WDDescRequeteWDR.Rubrique();
        elementRubrique5.setNom("HCOMANDAID");
        elementRubrique5.setAlias("HCOMANDAID");
        elementRubrique5.setNomFichier("HCOMANDA");
        elementRubrique5.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique5);
        WDDescRequeteWDR.Rubrique elementRubrique6 = new WDDescRequeteWDR.Rubrique();
        elementRubrique6.setNom("CODI_CLIENT");
        elementRubrique6.setAlias("CODI_CLIENT");
        elementRubrique6.setNomFichier("HCOMANDA");
        elementRubrique6.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique6);
        // DATA is the seventh column added, zero-based position 6, which is the INDEX_RUB value
        // given to it in the order-by clause.
        WDDescRequeteWDR.Rubrique elementRubrique7 = new WDDescRequeteWDR.Rubrique();
        elementRubrique7.setNom("DATA");
        elementRubrique7.setAlias("DATA");
        elementRubrique7.setNomFichier("HCOMANDA");
        elementRubrique7.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique7);
        // NUM_COMANDA is the eighth column added, zero-based position 7, matching its INDEX_RUB in
        // the order-by clause.
        WDDescRequeteWDR.Rubrique elementRubrique8 = new WDDescRequeteWDR.Rubrique();
        elementRubrique8.setNom("NUM_COMANDA");
        elementRubrique8.setAlias("NUM_COMANDA");
        elementRubrique8.setNomFichier("HCOMANDA");
        elementRubrique8.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique8);
        WDDescRequeteWDR.Rubrique elementRubrique9 = new WDDescRequeteWDR.Rubrique();
        elementRubrique9.setNom("OBSERVACIONS");
        elementRubrique9.setAlias("OBSERVACIONS");
        elementRubrique9.setNomFichier("HCOMANDA");
        elementRubrique9.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique9);
        WDDescRequeteWDR.Rubrique elementRubrique10 = new WDDescRequeteWDR.Rubrique();
        elementRubrique10.setNom("REFERENCIA");
        elementRubrique10.setAlias("REFERENCIA");
        elementRubrique10.setNomFichier("HCOMANDA");
        elementRubrique10.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique10);
        WDDescRequeteWDR.Rubrique elementRubrique11 = new WDDescRequeteWDR.Rubrique();
        elementRubrique11.setNom("TOTAL_FACTURA");
        elementRubrique11.setAlias("TOTAL_FACTURA");
        elementRubrique11.setNomFichier("HCOMANDA");
        elementRubrique11.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique11);
        WDDescRequeteWDR.Rubrique elementRubrique12 = new WDDescRequeteWDR.Rubrique();
        elementRubrique12.setNom("MARCAT");
        elementRubrique12.setAlias("MARCAT");
        elementRubrique12.setNomFichier("HCOMANDA");
        elementRubrique12.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique12);
        WDDescRequeteWDR.Rubrique elementRubrique13 = new WDDescRequeteWDR.Rubrique();
        elementRubrique13.setNom("BASE_IMP");
        elementRubrique13.setAlias("BASE_IMP");
        elementRubrique13.setNomFichier("HCOMANDA");
        elementRubrique13.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique13);
        WDDescRequeteWDR.Rubrique elementRubrique14 = new WDDescRequeteWDR.Rubrique();
        elementRubrique14.setNom("IMPOST");
        elementRubrique14.setAlias("IMPOST");
        elementRubrique14.setNomFichier("HCOMANDA");
        elementRubrique14.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique14);
        WDDescRequeteWDR.Rubrique elementRubrique15 = new WDDescRequeteWDR.Rubrique();
        elementRubrique15.setNom("CODI_SERIE");
        elementRubrique15.setAlias("CODI_SERIE");
        elementRubrique15.setNomFichier("HCOMANDA");
        elementRubrique15.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique15);
        WDDescRequeteWDR.Rubrique elementRubrique16 = new WDDescRequeteWDR.Rubrique();
        elementRubrique16.setNom("DTE_FACT");
        elementRubrique16.setAlias("DTE_FACT");
        elementRubrique16.setNomFichier("HCOMANDA");
        elementRubrique16.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique16);
        WDDescRequeteWDR.Rubrique elementRubrique17 = new WDDescRequeteWDR.Rubrique();
        elementRubrique17.setNom("DTE_PERC");
        elementRubrique17.setAlias("DTE_PERC");
        elementRubrique17.setNomFichier("HCOMANDA");
        elementRubrique17.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique17);
        WDDescRequeteWDR.Rubrique elementRubrique18 = new WDDescRequeteWDR.Rubrique();
        elementRubrique18.setNom("TOTAL_COST");
        elementRubrique18.setAlias("TOTAL_COST");
        elementRubrique18.setNomFichier("HCOMANDA");
        elementRubrique18.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique18);
        WDDescRequeteWDR.Rubrique elementRubrique19 = new WDDescRequeteWDR.Rubrique();
        elementRubrique19.setNom("TOTAL_DESCOMPTE");
        elementRubrique19.setAlias("TOTAL_DESCOMPTE");
        elementRubrique19.setNomFichier("HCOMANDA");
        elementRubrique19.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique19);
        WDDescRequeteWDR.Rubrique elementRubrique20 = new WDDescRequeteWDR.Rubrique();
        elementRubrique20.setNom("TOTAL_ABANS_DTE");
        elementRubrique20.setAlias("TOTAL_ABANS_DTE");
        elementRubrique20.setNomFichier("HCOMANDA");
        elementRubrique20.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique20);
        WDDescRequeteWDR.Rubrique elementRubrique21 = new WDDescRequeteWDR.Rubrique();
        elementRubrique21.setNom("CODI_MAGATZEM");
        elementRubrique21.setAlias("CODI_MAGATZEM");
        elementRubrique21.setNomFichier("HCOMANDA");
        elementRubrique21.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique21);
        WDDescRequeteWDR.Rubrique elementRubrique22 = new WDDescRequeteWDR.Rubrique();
        elementRubrique22.setNom("DATA_PREVISO");
        elementRubrique22.setAlias("DATA_PREVISO");
        elementRubrique22.setNomFichier("HCOMANDA");
        elementRubrique22.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique22);
        WDDescRequeteWDR.Rubrique elementRubrique23 = new WDDescRequeteWDR.Rubrique();
        elementRubrique23.setNom("CODI_FP");
        elementRubrique23.setAlias("CODI_FP");
        elementRubrique23.setNomFichier("HCOMANDA");
        elementRubrique23.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique23);
        // HCOMANDA.ESTAT takes the plain alias ESTAT, which is why the FCLIENT column of the same
        // name was renamed earlier.
        WDDescRequeteWDR.Rubrique elementRubrique24 = new WDDescRequeteWDR.Rubrique();
        elementRubrique24.setNom("ESTAT");
        elementRubrique24.setAlias("ESTAT");
        elementRubrique24.setNomFichier("HCOMANDA");
        elementRubrique24.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique24);
        WDDescRequeteWDR.Rubrique elementRubrique25 = new WDDescRequeteWDR.Rubrique();
        elementRubrique25.setNom("NUM_FULL");
        elementRubrique25.setAlias("NUM_FULL");
        elementRubrique25.setNomFichier("HCOMANDA");
        elementRubrique25.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique25);
        WDDescRequeteWDR.Rubrique elementRubrique26 = new WDDescRequeteWDR.Rubrique();
        elementRubrique26.setNom("USUARI");
        elementRubrique26.setAlias("USUARI");
        elementRubrique26.setNomFichier("HCOMANDA");
        elementRubrique26.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique26);
        WDDescRequeteWDR.Rubrique elementRubrique27 = new WDDescRequeteWDR.Rubrique();
        elementRubrique27.setNom("BLOQUEJAT");
        elementRubrique27.setAlias("BLOQUEJAT");
        elementRubrique27.setNomFichier("HCOMANDA");
        elementRubrique27.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique27);
        WDDescRequeteWDR.Rubrique elementRubrique28 = new WDDescRequeteWDR.Rubrique();
        elementRubrique28.setNom("USUARI_ULTIMAMOD");
        elementRubrique28.setAlias("USUARI_ULTIMAMOD");
        elementRubrique28.setNomFichier("HCOMANDA");
        elementRubrique28.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique28);
        WDDescRequeteWDR.Rubrique elementRubrique29 = new WDDescRequeteWDR.Rubrique();
        elementRubrique29.setNom("DATA_ULTIMA_MODIF");
        elementRubrique29.setAlias("DATA_ULTIMA_MODIF");
        elementRubrique29.setNomFichier("HCOMANDA");
        elementRubrique29.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique29);
        WDDescRequeteWDR.Rubrique elementRubrique30 = new WDDescRequeteWDR.Rubrique();
        elementRubrique30.setNom("ORIGEN_MODIFICACIO");
        elementRubrique30.setAlias("ORIGEN_MODIFICACIO");
        elementRubrique30.setNomFichier("HCOMANDA");
        elementRubrique30.setAliasFichier("HCOMANDA");
        elementSelect.ajouterElement(elementRubrique30);
        // A third CODI_CLIENT column, this one from the joined seller table, gets the alias
        // CODI_CLIENT_FC1 to stay distinct from the other two.
        WDDescRequeteWDR.Rubrique elementRubrique31 = new WDDescRequeteWDR.Rubrique();
        elementRubrique31.setNom("CODI_CLIENT");
        elementRubrique31.setAlias("CODI_CLIENT_FC1");
        elementRubrique31.setNomFichier("FCLIENT_VENEDOR");
        elementRubrique31.setAliasFichier("FCLIENT_VENEDOR");
        elementSelect.ajouterElement(elementRubrique31);
        // FCLIENT.CODI_VENEDOR already uses the alias CODI_VENEDOR, so this column from
        // FCLIENT_VENEDOR is renamed CODI_VENEDOR_FC.
        WDDescRequeteWDR.Rubrique elementRubrique32 = new WDDescRequeteWDR.Rubrique();
        elementRubrique32.setNom("CODI_VENEDOR");
        elementRubrique32.setAlias("CODI_VENEDOR_FC");
        elementRubrique32.setNomFichier("FCLIENT_VENEDOR");
        elementRubrique32.setAliasFichier("FCLIENT_VENEDOR");
        elementSelect.ajouterElement(elementRubrique32);
        // The from clause gets a single element, the outer join; the inner join between HCOMANDA
        // and FCLIENT reaches it only as that outer join's left part, giving the nesting (HCOMANDA
        // JOIN FCLIENT) JOIN FCLIENT_VENEDOR seen in the SQL text.
        WDDescRequeteWDR.From elementFrom = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Jointure elementJointure = new WDDescRequeteWDR.Jointure();
        elementJointure.setType(3);
        // The inner join is filled in first because the outer join at the next steps needs it
        // complete as its left side.
        WDDescRequeteWDR.Jointure elementJointure2 = new WDDescRequeteWDR.Jointure();
        elementJointure2.setType(3);
        WDDescRequeteWDR.Fichier elementFichier = new WDDescRequeteWDR.Fichier();
        elementFichier.setNom("HCOMANDA");
        elementFichier.setAlias("HCOMANDA");
        WDDescRequeteWDR.Fichier elementFichier2 = new WDDescRequeteWDR.Fichier();
        elementFichier2.setNom("FCLIENT");
        elementFichier2.setAlias("FCLIENT");
        // The second argument is true where a side is a plain file and false where the left side
        // is the nested join.
        elementJointure2.setPartieGauche(elementFichier, true);
        elementJointure2.setPartieDroite(elementFichier2, true);
        // The join condition is kept twice, as readable text and as two Rubrique children for its
        // two operands; both forms have to name the same fields.
        WDDescRequeteWDR.Expression elementExpression = new WDDescRequeteWDR.Expression(9, "=", "HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT");
        WDDescRequeteWDR.Rubrique elementRubrique33 = new WDDescRequeteWDR.Rubrique();
        elementRubrique33.setNom("HCOMANDA.CODI_CLIENT");
        elementRubrique33.setAlias("CODI_CLIENT");
        elementRubrique33.setNomFichier("HCOMANDA");
        elementRubrique33.setAliasFichier("HCOMANDA");
        elementExpression.ajouterElement(elementRubrique33);
        WDDescRequeteWDR.Rubrique elementRubrique34 = new WDDescRequeteWDR.Rubrique();
        elementRubrique34.setNom("FCLIENT.CODI_CLIENT");
        elementRubrique34.setAlias("CODI_CLIENT");
        elementRubrique34.setNomFichier("FCLIENT");
        elementRubrique34.setAliasFichier("FCLIENT");
        elementExpression.ajouterElement(elementRubrique34);
        elementJointure2.setConditionON(elementExpression);
        WDDescRequeteWDR.Fichier elementFichier3 = new WDDescRequeteWDR.Fichier();
        elementFichier3.setNom("FCLIENT_VENEDOR");
        elementFichier3.setAlias("FCLIENT_VENEDOR");
        // With both joins written as LEFT OUTER JOIN in the SQL text, orders without a matching
        // client row carry nulls in the FCLIENT columns; under standard SQL comparison rules,
        // FCLIENT.ESTAT = '1' in the where clause does not match a null, so such orders drop out
        // of the result.
        elementJointure.setPartieGauche(elementJointure2, false);
        elementJointure.setPartieDroite(elementFichier3, true);
        // The second join is keyed on HCOMANDA.CODI_CLIENT, not on FCLIENT, so a client with
        // several FCLIENT_VENEDOR rows yields one result row per such row for each of its orders,
        // for example three seller rows give three copies of each order that passes the filter.
        WDDescRequeteWDR.Expression elementExpression2 = new WDDescRequeteWDR.Expression(9, "=", "HCOMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
        WDDescRequeteWDR.Rubrique elementRubrique35 = new WDDescRequeteWDR.Rubrique();
        elementRubrique35.setNom("HCOMANDA.CODI_CLIENT");
        elementRubrique35.setAlias("CODI_CLIENT");
        elementRubrique35.setNomFichier("HCOMANDA");
        elementRubrique35.setAliasFichier("HCOMANDA");
        elementExpression2.ajouterElement(elementRubrique35);
        WDDescRequeteWDR.Rubrique elementRubrique36 = new WDDescRequeteWDR.Rubrique();
        elementRubrique36.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
        elementRubrique36.setAlias("CODI_CLIENT");
        elementRubrique36.setNomFichier("FCLIENT_VENEDOR");
        elementRubrique36.setAliasFichier("FCLIENT_VENEDOR");
        elementExpression2.ajouterElement(elementRubrique36);
        elementJointure.setConditionON(elementExpression2);
        elementFrom.ajouterElement(elementJointure);
        // The clause order added to the request here matches the keyword order of the SQL string
        // returned by getCodeSQLOriginal.
        WDDescRequeteWDR.Requete elementRequete = new WDDescRequeteWDR.Requete(1);
        elementRequete.ajouterClause(elementSelect);
        elementRequete.ajouterClause(elementFrom);
        // The where tree is ((name LIKE and number LIKE) AND (main seller OR auxiliary seller))
        // AND state '1'; each Expression's text spells its whole subtree, so the three AND nodes
        // carry progressively shorter copies of the same text.
        WDDescRequeteWDR.Expression elementExpression3 = new WDDescRequeteWDR.Expression(24, "AND", "FCLIENT.NOM LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tHCOMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA}%\r\n\tAND\t\r\n\t(\r\n\t\tFCLIENT.CODI_VENEDOR = {ParamCODI_VENEDOR_PRINCIPAL}\r\n\t\tOR\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\t)\r\n\tAND\tFCLIENT.ESTAT = '1'");
        // This node groups the two LIKE tests with the parenthesised OR, so the OR cannot loosen
        // the name, number or state tests.
        WDDescRequeteWDR.Expression elementExpression4 = new WDDescRequeteWDR.Expression(24, "AND", "FCLIENT.NOM LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tHCOMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA}%\r\n\tAND\t\r\n\t(\r\n\t\tFCLIENT.CODI_VENEDOR = {ParamCODI_VENEDOR_PRINCIPAL}\r\n\t\tOR\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}\r\n\t)");
        WDDescRequeteWDR.Expression elementExpression5 = new WDDescRequeteWDR.Expression(24, "AND", "FCLIENT.NOM LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tHCOMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA}%");
        // The options mirror the %...% around the parameter in the text: only the contains flag is
        // 1, the starts-with, ends-with, case-sensitive and not-like flags are 0, and 92 is the
        // ASCII code of the backslash.
        WDDescRequeteWDR.Expression elementExpression6 = new WDDescRequeteWDR.Expression(32, "LIKE", "FCLIENT.NOM LIKE %{ParamNOM_CLIENT}%");
        elementExpression6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        elementExpression6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        elementExpression6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        elementExpression6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        elementExpression6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        elementExpression6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique elementRubrique37 = new WDDescRequeteWDR.Rubrique();
        elementRubrique37.setNom("FCLIENT.NOM");
        elementRubrique37.setAlias("NOM");
        elementRubrique37.setNomFichier("FCLIENT");
        elementRubrique37.setAliasFichier("FCLIENT");
        elementExpression6.ajouterElement(elementRubrique37);
        // A parameter is identified only by name, which must equal the {ParamNOM_CLIENT}
        // placeholder in the expression text and the ParamNOM_CLIENT#0 entry in the SQL string.
        WDDescRequeteWDR.Parametre elementParametre = new WDDescRequeteWDR.Parametre();
        elementParametre.setNom("ParamNOM_CLIENT");
        elementExpression6.ajouterElement(elementParametre);
        // Children are attached after they are complete: both LIKE tests go into this AND node,
        // which is then attached to its own parent.
        elementExpression5.ajouterElement(elementExpression6);
        // The order-number filter uses the same option set as the client-name filter, so it too is
        // a substring match rather than an exact one.
        WDDescRequeteWDR.Expression elementExpression7 = new WDDescRequeteWDR.Expression(32, "LIKE", "HCOMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA}%");
        elementExpression7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        elementExpression7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        elementExpression7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        elementExpression7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        elementExpression7.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        elementExpression7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique elementRubrique38 = new WDDescRequeteWDR.Rubrique();
        elementRubrique38.setNom("HCOMANDA.NUM_COMANDA");
        elementRubrique38.setAlias("NUM_COMANDA");
        elementRubrique38.setNomFichier("HCOMANDA");
        elementRubrique38.setAliasFichier("HCOMANDA");
        elementExpression7.ajouterElement(elementRubrique38);
        WDDescRequeteWDR.Parametre elementParametre2 = new WDDescRequeteWDR.Parametre();
        // This is the second parameter in order of appearance, numbered #1 in the SQL text; the
        // numbers there follow the order in which the placeholders appear in the text.
        elementParametre2.setNom("ParamNUM_COMANDA");
        elementExpression7.ajouterElement(elementParametre2);
        elementExpression5.ajouterElement(elementExpression7);
        elementExpression4.ajouterElement(elementExpression5);
        // An order passes this node when either the client's own seller code equals the
        // main-seller parameter or a joined FCLIENT_VENEDOR row has the auxiliary-seller code; one
        // match is enough.
        WDDescRequeteWDR.Expression elementExpression8 = new WDDescRequeteWDR.Expression(25, "OR", "FCLIENT.CODI_VENEDOR = {ParamCODI_VENEDOR_PRINCIPAL}\r\n\t\tOR\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
        WDDescRequeteWDR.Expression elementExpression9 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.CODI_VENEDOR = {ParamCODI_VENEDOR_PRINCIPAL}");
        WDDescRequeteWDR.Rubrique elementRubrique39 = new WDDescRequeteWDR.Rubrique();
        elementRubrique39.setNom("FCLIENT.CODI_VENEDOR");
        elementRubrique39.setAlias("CODI_VENEDOR");
        elementRubrique39.setNomFichier("FCLIENT");
        elementRubrique39.setAliasFichier("FCLIENT");
        elementExpression9.ajouterElement(elementRubrique39);
        WDDescRequeteWDR.Parametre elementParametre3 = new WDDescRequeteWDR.Parametre();
        elementParametre3.setNom("ParamCODI_VENEDOR_PRINCIPAL");
        elementExpression9.ajouterElement(elementParametre3);
        elementExpression8.ajouterElement(elementExpression9);
        // This test reads the seller code from the joined FCLIENT_VENEDOR row, so it can only
        // match on rows where that left join found a partner.
        WDDescRequeteWDR.Expression elementExpression10 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
        WDDescRequeteWDR.Rubrique elementRubrique40 = new WDDescRequeteWDR.Rubrique();
        elementRubrique40.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
        elementRubrique40.setAlias("CODI_VENEDOR");
        elementRubrique40.setNomFichier("FCLIENT_VENEDOR");
        elementRubrique40.setAliasFichier("FCLIENT_VENEDOR");
        elementExpression10.ajouterElement(elementRubrique40);
        WDDescRequeteWDR.Parametre elementParametre4 = new WDDescRequeteWDR.Parametre();
        elementParametre4.setNom("ParamCODI_VENEDOR_AUXILIAR");
        elementExpression10.ajouterElement(elementParametre4);
        elementExpression8.ajouterElement(elementExpression10);
        // The OR node becomes the second child of the middle AND node, after the pair of LIKE
        // tests, keeping the child order the text shows.
        elementExpression4.ajouterElement(elementExpression8);
        elementExpression3.ajouterElement(elementExpression4);
        // The state test is the only fixed filter; it compares against a literal instead of a
        // parameter.
        WDDescRequeteWDR.Expression elementExpression11 = new WDDescRequeteWDR.Expression(9, "=", "FCLIENT.ESTAT = '1'");
        WDDescRequeteWDR.Rubrique elementRubrique41 = new WDDescRequeteWDR.Rubrique();
        elementRubrique41.setNom("FCLIENT.ESTAT");
        elementRubrique41.setAlias("ESTAT");
        elementRubrique41.setNomFichier("FCLIENT");
        elementRubrique41.setAliasFichier("FCLIENT");
        elementExpression11.ajouterElement(elementRubrique41);
        // The literal stores 1 without quotes, while the expression text and the SQL string show
        // '1' quoted; the value has to stay in step across all three.
        WDDescRequeteWDR.Literal elementLiteral = new WDDescRequeteWDR.Literal();
        elementLiteral.setValeur("1");
        elementLiteral.setTypeWL(19);
        elementExpression11.ajouterElement(elementLiteral);
        elementExpression3.ajouterElement(elementExpression11);
        // The where clause holds just the root AND node, which brings the whole filter tree with
        // it.
        WDDescRequeteWDR.Where elementWhere = new WDDescRequeteWDR.Where();
        elementWhere.ajouterElement(elementExpression3);
        elementRequete.ajouterClause(elementWhere);
        // Results are sorted first by DATA, then by NUM_COMANDA to separate orders of the same
        // date; both carry the same sort option value, and the SQL text shows both as DESC.
        WDDescRequeteWDR.OrderBy elementOrderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique elementRubrique42 = new WDDescRequeteWDR.Rubrique();
        elementRubrique42.setNom("DATA");
        elementRubrique42.setAlias("DATA");
        elementRubrique42.setNomFichier("HCOMANDA");
        elementRubrique42.setAliasFichier("HCOMANDA");
        elementRubrique42.ajouterOption(EWDOptionRequete.TRI, "1");
        // INDEX_RUB points at the column's zero-based position in the select list, 6 for DATA
        // here, so inserting or reordering select columns ahead of it means updating this value.
        elementRubrique42.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
        elementOrderBy.ajouterElement(elementRubrique42);
        WDDescRequeteWDR.Rubrique elementRubrique43 = new WDDescRequeteWDR.Rubrique();
        elementRubrique43.setNom("NUM_COMANDA");
        elementRubrique43.setAlias("NUM_COMANDA");
        elementRubrique43.setNomFichier("HCOMANDA");
        elementRubrique43.setAliasFichier("HCOMANDA");
        elementRubrique43.ajouterOption(EWDOptionRequete.TRI, "1");
        // The value 7 is NUM_COMANDA's zero-based place in the select list.
        elementRubrique43.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
        elementOrderBy.ajouterElement(elementRubrique43);
        elementRequete.ajouterClause(elementOrderBy);
        // The caller receives the whole tree through this one Requete object, with its four
        // clauses in place.
        return elementRequete;
    }

    /**
     * Indices follow the order the files appear in the from clause: 0 for HCOMANDA, 1 for FCLIENT
     * and 2 for FCLIENT_VENEDOR; any other index, negative or 3 and above, returns null.
     */
    @Override
    public String getAliasFichier(int indice) {
        switch (indice) {
            case 0:
                return "HCOMANDA";
            case 1:
                return "FCLIENT";
            case 2:
                return "FCLIENT_VENEDOR";
            default:
                return null;
        }
    }

    /**
     * The SQL text matches the tree: same column list and aliases, the nested LEFT OUTER JOIN, and
     * the filter in which each placeholder carries a #n suffix numbering the four parameters 0 to
     * 3 in the order they appear. The sort is DATA DESC then NUM_COMANDA DESC.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  FCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\t FCLIENT.NOM AS NOM,\t FCLIENT.CODI_VENEDOR AS CODI_VENEDOR,\t FCLIENT.ESTAT AS ESTAT_FC,\t HCOMANDA.HCOMANDAID AS HCOMANDAID,\t HCOMANDA.CODI_CLIENT AS CODI_CLIENT,\t HCOMANDA.DATA AS DATA,\t HCOMANDA.NUM_COMANDA AS NUM_COMANDA,\t HCOMANDA.OBSERVACIONS AS OBSERVACIONS,\t HCOMANDA.REFERENCIA AS REFERENCIA,\t HCOMANDA.TOTAL_FACTURA AS TOTAL_FACTURA,\t HCOMANDA.MARCAT AS MARCAT,\t HCOMANDA.BASE_IMP AS BASE_IMP,\t HCOMANDA.IMPOST AS IMPOST,\t HCOMANDA.CODI_SERIE AS CODI_SERIE,\t HCOMANDA.DTE_FACT AS DTE_FACT,\t HCOMANDA.DTE_PERC AS DTE_PERC,\t HCOMANDA.TOTAL_COST AS TOTAL_COST,\t HCOMANDA.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t HCOMANDA.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t HCOMANDA.CODI_MAGATZEM AS CODI_MAGATZEM,\t HCOMANDA.DATA_PREVISO AS DATA_PREVISO,\t HCOMANDA.CODI_FP AS CODI_FP,\t HCOMANDA.ESTAT AS ESTAT,\t HCOMANDA.NUM_FULL AS NUM_FULL,\t HCOMANDA.USUARI AS USUARI,\t HCOMANDA.BLOQUEJAT AS BLOQUEJAT,\t HCOMANDA.USUARI_ULTIMAMOD AS USUARI_ULTIMAMOD,\t HCOMANDA.DATA_ULTIMA_MODIF AS DATA_ULTIMA_MODIF,\t HCOMANDA.ORIGEN_MODIFICACIO AS ORIGEN_MODIFICACIO,\t FCLIENT_VENEDOR.CODI_CLIENT AS CODI_CLIENT_FC1,\t FCLIENT_VENEDOR.CODI_VENEDOR AS CODI_VENEDOR_FC  FROM  ( HCOMANDA LEFT OUTER JOIN FCLIENT ON HCOMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT ) LEFT OUTER JOIN FCLIENT_VENEDOR ON HCOMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT  WHERE   ( FCLIENT.NOM LIKE %{ParamNOM_CLIENT#0}% AND\tHCOMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA#1}% AND\t ( FCLIENT.CODI_VENEDOR = {ParamCODI_VENEDOR_PRINCIPAL#2} OR\tFCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#3} ) AND\tFCLIENT.ESTAT = '1' )  ORDER BY  DATA DESC,\t NUM_COMANDA DESC";
    }

    /**
     * Refers to the raw resource through the Android-generated R class, so renaming or removing
     * that resource breaks the build rather than failing at run time.
     */
    @Override
    public int getIdWDR() {
        return com.mycompany.annex_mobile.R.raw.qry_looper_hcomandes;
    }

    /**
     * Returns the same names as getAliasFichier for the same indices, since no file in this query
     * is aliased to another name; the two switches must change together.
     */
    @Override
    public String getNomFichier(int indice) {
        switch (indice) {
            case 0:
                return "HCOMANDA";
            case 1:
                return "FCLIENT";
            case 2:
                return "FCLIENT_VENEDOR";
            default:
                return null;
        }
    }

    /**
     * Lower-case name that matches the raw resource referenced by getIdWDR.
     */
    @Override
    public String getNomFichierWDR() {
        return "qry_looper_hcomandes";
    }

    /**
     * Same letters as the resource name but in mixed case.
     */
    @Override
    public String getNomLogique() {
        return "QRY_Looper_HComandes";
    }
}

/*
 * Describes one fixed query over the COMANDA, FCLIENT and FCLIENT_VENEDOR files as a tree of nodes
 * for the WDDescRequeteWDR base class. initArbre builds the SELECT, FROM, WHERE and ORDER BY
 * clauses node by node. getCodeSQLOriginal returns the same query as SQL text, so the tree and the
 * text have to be changed together. The file lookups map positions 0 to 2 onto the three files,
 * and the resource and name getters tie the class to the raw resource qry_looper_comandes. Three
 * named parameters filter by vendor, order number and client name.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields. Every method either returns a constant or, in initArbre, builds new node
 * objects, so calls need no particular order and repeated calls of initArbre give independent
 * trees.
 */
public class GWDRQRY_Looper_Comandes extends WDDescRequeteWDR
{
    /**
     * Builds the tree top-down. Each node is created, filled in through setters and attached to
     * its parent with ajouterElement, setPartieGauche, setPartieDroite or setConditionON. The
     * finished clauses are then appended to the Requete in SQL order: SELECT, FROM, WHERE, ORDER
     * BY. The checked WDInvalidSQLException is declared in the signature, so callers have to
     * handle it.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        // All locals start as null and several are reused. rubrique, fichier and expression are
        // reassigned many times, which works only because each node is attached to its parent
        // before the variable is pointed at the next new node.
        WDDescRequeteWDR.Requete requete = null;
        WDDescRequeteWDR.Select select = null;
        WDDescRequeteWDR.Rubrique rubrique = null;
        WDDescRequeteWDR.From from = null;
        WDDescRequeteWDR.Where where = null;
        WDDescRequeteWDR.Fichier fichier = null;
        WDDescRequeteWDR.OrderBy orderby = null;
        // Five expression slots let one nested condition be built at a time. The outer AND sits in
        // expression while its children use expression1 to expression4. A child must be added to
        // its parent before its slot is reused for another node.
        WDDescRequeteWDR.Expression expression = null, expression1 = null, expression2 = null, expression3 = null, expression4 = null;
        WDDescRequeteWDR.Literal literal = null;
        WDDescRequeteWDR.Jointure jointure = null;
        WDDescRequeteWDR.Jointure jointure1 = null;
        // Parametre nodes are given only a name in this method, never a value.
        WDDescRequeteWDR.Parametre parametre = null;

        // === Requete
        requete = new WDDescRequeteWDR.Requete(1);

        	// === SELECT
        	select = new WDDescRequeteWDR.Select();
        	select.setType(1);
        	
        		// === COMANDA.COMANDAID
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// Each SELECT column is a Rubrique with the column name, the result alias and the
        		// source file with its alias. Here the alias equals the column name, matching the
        		// AS clause COMANDA.COMANDAID AS COMANDAID in getCodeSQLOriginal.
        		rubrique.setNom("COMANDAID");
        		rubrique.setAlias("COMANDAID");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		// ajouterElement appends, so the order of these blocks sets the column order of
        		// the result. The INDEX_RUB values 2 and 3 given in ORDER BY equal the zero-based
        		// positions of DATA and NUM_COMANDA in this list. Adding or removing a column
        		// ahead of them breaks that match.
        		select.ajouterElement(rubrique);
        		// === COMANDA.COMANDAID
        		
        		// === COMANDA.CODI_CLIENT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// COMANDA.CODI_CLIENT keeps the plain alias CODI_CLIENT. The same column is
        		// selected again later from FCLIENT as CODI_CLIENT_FC and from FCLIENT_VENEDOR as
        		// CODI_CLIENT_FC1, so the three result columns keep distinct names.
        		rubrique.setNom("CODI_CLIENT");
        		rubrique.setAlias("CODI_CLIENT");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.CODI_CLIENT
        		
        		// === COMANDA.DATA
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// DATA sits at position 2 here (COMANDAID 0, CODI_CLIENT 1, DATA 2), the index
        		// later given to its ORDER BY entry. getCodeSQLOriginal sorts on it first,
        		// descending.
        		rubrique.setNom("DATA");
        		rubrique.setAlias("DATA");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.DATA
        		
        		// === COMANDA.NUM_COMANDA
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// NUM_COMANDA, at position 3, is both the second sort key and the column matched
        		// against ParamNUM_COMANDA by the substring LIKE in WHERE.
        		rubrique.setNom("NUM_COMANDA");
        		rubrique.setAlias("NUM_COMANDA");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.NUM_COMANDA
        		
        		// === COMANDA.OBSERVACIONS
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("OBSERVACIONS");
        		rubrique.setAlias("OBSERVACIONS");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.OBSERVACIONS
        		
        		// === COMANDA.REFERENCIA
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("REFERENCIA");
        		rubrique.setAlias("REFERENCIA");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.REFERENCIA
        		
        		// === COMANDA.TOTAL_FACTURA
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("TOTAL_FACTURA");
        		rubrique.setAlias("TOTAL_FACTURA");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.TOTAL_FACTURA
        		
        		// === COMANDA.MARCAT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("MARCAT");
        		rubrique.setAlias("MARCAT");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.MARCAT
        		
        		// === COMANDA.BASE_IMP
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("BASE_IMP");
        		rubrique.setAlias("BASE_IMP");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.BASE_IMP
        		
        		// === COMANDA.IMPOST
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("IMPOST");
        		rubrique.setAlias("IMPOST");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.IMPOST
        		
        		// === COMANDA.CODI_SERIE
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("CODI_SERIE");
        		rubrique.setAlias("CODI_SERIE");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.CODI_SERIE
        		
        		// === COMANDA.DTE_FACT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("DTE_FACT");
        		rubrique.setAlias("DTE_FACT");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.DTE_FACT
        		
        		// === COMANDA.DTE_PERC
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("DTE_PERC");
        		rubrique.setAlias("DTE_PERC");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.DTE_PERC
        		
        		// === COMANDA.TOTAL_COST
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("TOTAL_COST");
        		rubrique.setAlias("TOTAL_COST");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.TOTAL_COST
        		
        		// === COMANDA.TOTAL_DESCOMPTE
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("TOTAL_DESCOMPTE");
        		rubrique.setAlias("TOTAL_DESCOMPTE");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.TOTAL_DESCOMPTE
        		
        		// === COMANDA.TOTAL_ABANS_DTE
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("TOTAL_ABANS_DTE");
        		rubrique.setAlias("TOTAL_ABANS_DTE");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.TOTAL_ABANS_DTE
        		
        		// === COMANDA.CODI_MAGATZEM
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("CODI_MAGATZEM");
        		rubrique.setAlias("CODI_MAGATZEM");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.CODI_MAGATZEM
        		
        		// === COMANDA.DATA_PREVISO
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("DATA_PREVISO");
        		rubrique.setAlias("DATA_PREVISO");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.DATA_PREVISO
        		
        		// === COMANDA.CODI_FP
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("CODI_FP");
        		rubrique.setAlias("CODI_FP");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.CODI_FP
        		
        		// === COMANDA.ESTAT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// COMANDA.ESTAT takes the alias ESTAT, which is why FCLIENT.ESTAT, selected at the
        		// end, is renamed ESTAT_FC. The WHERE filter tests FCLIENT.ESTAT, not this column.
        		rubrique.setNom("ESTAT");
        		rubrique.setAlias("ESTAT");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.ESTAT
        		
        		// === COMANDA.NUM_FULL
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("NUM_FULL");
        		rubrique.setAlias("NUM_FULL");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.NUM_FULL
        		
        		// === COMANDA.USUARI
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("USUARI");
        		rubrique.setAlias("USUARI");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.USUARI
        		
        		// === COMANDA.BLOQUEJAT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("BLOQUEJAT");
        		rubrique.setAlias("BLOQUEJAT");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.BLOQUEJAT
        		
        		// === COMANDA.CODI_VENEDOR
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// COMANDA.CODI_VENEDOR is returned as CODI_VENEDOR. The vendor parameter in the
        		// join is compared against FCLIENT_VENEDOR.CODI_VENEDOR instead, so this column
        		// only travels into the result.
        		rubrique.setNom("CODI_VENEDOR");
        		rubrique.setAlias("CODI_VENEDOR");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.CODI_VENEDOR
        		
        		// === COMANDA.ENVIADA_EMAIL
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("ENVIADA_EMAIL");
        		rubrique.setAlias("ENVIADA_EMAIL");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        		select.ajouterElement(rubrique);
        		// === COMANDA.ENVIADA_EMAIL
        		
        		// === FCLIENT.CODI_CLIENT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// The suffix _FC marks FCLIENT columns whose names clash with COMANDA ones.
        		rubrique.setNom("CODI_CLIENT");
        		rubrique.setAlias("CODI_CLIENT_FC");
        		rubrique.setNomFichier("FCLIENT");
        		rubrique.setAliasFichier("FCLIENT");
        		select.ajouterElement(rubrique);
        		// === FCLIENT.CODI_CLIENT
        		
        		// === FCLIENT.NOM
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// NOM has no clash and keeps its own name. It is also the column matched against
        		// ParamNOM_CLIENT in WHERE.
        		rubrique.setNom("NOM");
        		rubrique.setAlias("NOM");
        		rubrique.setNomFichier("FCLIENT");
        		rubrique.setAliasFichier("FCLIENT");
        		select.ajouterElement(rubrique);
        		// === FCLIENT.NOM
        		
        		// === FCLIENT.CODI_VENEDOR
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("CODI_VENEDOR");
        		rubrique.setAlias("CODI_VENEDOR_FC");
        		rubrique.setNomFichier("FCLIENT");
        		rubrique.setAliasFichier("FCLIENT");
        		select.ajouterElement(rubrique);
        		// === FCLIENT.CODI_VENEDOR
        		
        		// === FCLIENT_VENEDOR.CODI_CLIENT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// FCLIENT_VENEDOR columns come from the LEFT OUTER JOIN in FROM. By SQL rules they
        		// are null for an order whose client has no FCLIENT_VENEDOR row for the given
        		// vendor. The suffix _FC1 keeps them apart from the _FC columns.
        		rubrique.setNom("CODI_CLIENT");
        		rubrique.setAlias("CODI_CLIENT_FC1");
        		rubrique.setNomFichier("FCLIENT_VENEDOR");
        		rubrique.setAliasFichier("FCLIENT_VENEDOR");
        		select.ajouterElement(rubrique);
        		// === FCLIENT_VENEDOR.CODI_CLIENT
        		
        		// === FCLIENT_VENEDOR.CODI_VENEDOR
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		rubrique.setNom("CODI_VENEDOR");
        		rubrique.setAlias("CODI_VENEDOR_FC1");
        		rubrique.setNomFichier("FCLIENT_VENEDOR");
        		rubrique.setAliasFichier("FCLIENT_VENEDOR");
        		select.ajouterElement(rubrique);
        		// === FCLIENT_VENEDOR.CODI_VENEDOR
        		
        		// === FCLIENT.ESTAT
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// Selected last as ESTAT_FC. It is the column the WHERE clause requires to equal
        		// the literal '1'.
        		rubrique.setNom("ESTAT");
        		rubrique.setAlias("ESTAT_FC");
        		rubrique.setNomFichier("FCLIENT");
        		rubrique.setAliasFichier("FCLIENT");
        		select.ajouterElement(rubrique);
        		// === FCLIENT.ESTAT
        		
        	requete.ajouterClause(select);
        	// === SELECT
        	
        	// === FROM 
        	from = new WDDescRequeteWDR.From();
        	
        		// === jointure1
        		jointure1 = new WDDescRequeteWDR.Jointure();
        		// Outer join node. Its left side is the nested join built next and its right side
        		// is FCLIENT_VENEDOR, which getCodeSQLOriginal renders as (FCLIENT RIGHT OUTER
        		// JOIN COMANDA) LEFT OUTER JOIN FCLIENT_VENEDOR. The numeric type codes passed
        		// here and below must stay consistent with that text.
        		jointure1.setType(3);
        		
        			// === jointure2
        			jointure = new WDDescRequeteWDR.Jointure();
        			// Inner node, the parenthesised part of the FROM text. FCLIENT is on the left
        			// and COMANDA on the right, joined where their CODI_CLIENT values are equal.
        			jointure.setType(2);
        			
        				// === FCLIENT
        				fichier = new WDDescRequeteWDR.Fichier();
        				// The same fichier variable is reused for COMANDA just below, so this
        				// FCLIENT node has to be handed to setPartieGauche first.
        				fichier.setNom("FCLIENT");
        				fichier.setAlias("FCLIENT");
        				// === FCLIENT
        				
        			jointure.setPartieGauche(fichier, true);
        			
        				// === COMANDA
        				fichier = new WDDescRequeteWDR.Fichier();
        				// Attached as the right side. Swapping the two setPartie calls would
        				// reverse the sides relative to the text in getCodeSQLOriginal.
        				fichier.setNom("COMANDA");
        				fichier.setAlias("COMANDA");
        				// === COMANDA
        				
        			jointure.setPartieDroite(fichier, true);
        			
        				// === expr1
        				expression = new WDDescRequeteWDR.Expression(9, "=","COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT");
        				
        					// === COMANDA.CODI_CLIENT
        					rubrique = new WDDescRequeteWDR.Rubrique();
        					// Inside conditions the Rubrique name is written qualified, as
        					// COMANDA.CODI_CLIENT, while the SELECT entries above use the bare
        					// column name with the file given separately.
        					rubrique.setNom("COMANDA.CODI_CLIENT");
        					rubrique.setAlias("CODI_CLIENT");
        					rubrique.setNomFichier("COMANDA");
        					rubrique.setAliasFichier("COMANDA");
        					expression.ajouterElement(rubrique);
        					// === COMANDA.CODI_CLIENT
        					
        					// === FCLIENT.CODI_CLIENT
        					rubrique = new WDDescRequeteWDR.Rubrique();
        					// Second operand of the equality; operands are added in the same
        					// left-to-right order as in the expression text.
        					rubrique.setNom("FCLIENT.CODI_CLIENT");
        					rubrique.setAlias("CODI_CLIENT");
        					rubrique.setNomFichier("FCLIENT");
        					rubrique.setAliasFichier("FCLIENT");
        					expression.ajouterElement(rubrique);
        					// === FCLIENT.CODI_CLIENT
        					
        				jointure.setConditionON(expression);
        				// === expr1
        				
        			// === jointure2
        			
        		jointure1.setPartieGauche(jointure, false);
        		
        			// === FCLIENT_VENEDOR
        			fichier = new WDDescRequeteWDR.Fichier();
        			// FCLIENT_VENEDOR is the right side of the outer join. It is passed with true,
        			// like the two plain files, while the nested join on its left was attached
        			// with false.
        			fichier.setNom("FCLIENT_VENEDOR");
        			fichier.setAlias("FCLIENT_VENEDOR");
        			// === FCLIENT_VENEDOR
        			
        		jointure1.setPartieDroite(fichier, true);
        		
        			// === expr1
        			expression = new WDDescRequeteWDR.Expression(24, "AND","COMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT AND FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
        			
        				// === expr2
        				expression1 = new WDDescRequeteWDR.Expression(9, "=","COMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT");
        				
        					// === COMANDA.CODI_CLIENT
        					rubrique = new WDDescRequeteWDR.Rubrique();
        					// The outer join's ON condition is an AND of two equalities: matching
        					// client code, and FCLIENT_VENEDOR.CODI_VENEDOR equal to
        					// ParamCODI_VENEDOR_AUXILIAR. The vendor test sits in ON rather than
        					// WHERE, so by SQL rules it never drops an order from a left join. It
        					// only decides which FCLIENT_VENEDOR row, if any, is joined.
        					rubrique.setNom("COMANDA.CODI_CLIENT");
        					rubrique.setAlias("CODI_CLIENT");
        					rubrique.setNomFichier("COMANDA");
        					rubrique.setAliasFichier("COMANDA");
        					expression1.ajouterElement(rubrique);
        					// === COMANDA.CODI_CLIENT
        					
        					// === FCLIENT_VENEDOR.CODI_CLIENT
        					rubrique = new WDDescRequeteWDR.Rubrique();
        					rubrique.setNom("FCLIENT_VENEDOR.CODI_CLIENT");
        					rubrique.setAlias("CODI_CLIENT");
        					rubrique.setNomFichier("FCLIENT_VENEDOR");
        					rubrique.setAliasFichier("FCLIENT_VENEDOR");
        					expression1.ajouterElement(rubrique);
        					// === FCLIENT_VENEDOR.CODI_CLIENT
        					
        				expression.ajouterElement(expression1);
        				// === expr2
        				
        				// === expr3
        				expression2 = new WDDescRequeteWDR.Expression(9, "=","FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}");
        				
        					// === FCLIENT_VENEDOR.CODI_VENEDOR
        					rubrique = new WDDescRequeteWDR.Rubrique();
        					// The column is added first and the Parametre node second, mirroring
        					// FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR}.
        					rubrique.setNom("FCLIENT_VENEDOR.CODI_VENEDOR");
        					rubrique.setAlias("CODI_VENEDOR");
        					rubrique.setNomFichier("FCLIENT_VENEDOR");
        					rubrique.setAliasFichier("FCLIENT_VENEDOR");
        					expression2.ajouterElement(rubrique);
        					// === FCLIENT_VENEDOR.CODI_VENEDOR
        					
        					// === {ParamCODI_VENEDOR_AUXILIAR#2}
        					parametre = new WDDescRequeteWDR.Parametre();
        					// The tree uses the bare parameter name, while getCodeSQLOriginal
        					// writes {ParamCODI_VENEDOR_AUXILIAR#2}. A rename has to be made here,
        					// in the expression text strings and in that SQL text.
        					parametre.setNom("ParamCODI_VENEDOR_AUXILIAR");
        					expression2.ajouterElement(parametre);
        					// === {ParamCODI_VENEDOR_AUXILIAR#2}
        					
        				expression.ajouterElement(expression2);
        				// === expr3
        				
        			jointure1.setConditionON(expression);
        			// === expr1
        			
        	from.ajouterElement(jointure1);
        	// === jointure1
        	
        	requete.ajouterClause(from);
        	// === FROM 
        	
        	// === WHERE 
        	where = new WDDescRequeteWDR.Where();
        	
        		// === expr1
        		expression = new WDDescRequeteWDR.Expression(24, "AND","COMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA}%\r\n\tAND\tFCLIENT.NOM LIKE %{ParamNOM_CLIENT}%\r\n\tAND\tFCLIENT.ESTAT = '1'");
        		
        			// === expr2
        			expression1 = new WDDescRequeteWDR.Expression(24, "AND","COMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA}%\r\n\tAND\tFCLIENT.NOM LIKE %{ParamNOM_CLIENT}%");
        			
        				// === expr3
        				expression2 = new WDDescRequeteWDR.Expression(32, "LIKE","COMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA}%");
        				// The LIKE options belong to the expression node, not to its operands.
        				// Only LIKE_CONTIENT is "1", which agrees with the % on both sides of the
        				// parameter in the SQL text. ParamNUM_COMANDA is therefore matched
        				// anywhere in NUM_COMANDA; for example, 12 matches A-0123.
        				expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        				expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        				expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        				expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        				expression2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        				// Every option value, this one included, is passed as a string. The
        				// client-name LIKE below repeats the same six options, so a change to the
        				// matching rules has to be made in both blocks.
        				expression2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        				
        					// === COMANDA.NUM_COMANDA
        					rubrique = new WDDescRequeteWDR.Rubrique();
        					// Same qualified-name pattern as in the join conditions. The column is
        					// the left operand and the parameter the right.
        					rubrique.setNom("COMANDA.NUM_COMANDA");
        					rubrique.setAlias("NUM_COMANDA");
        					rubrique.setNomFichier("COMANDA");
        					rubrique.setAliasFichier("COMANDA");
        					expression2.ajouterElement(rubrique);
        					// === COMANDA.NUM_COMANDA
        					
        					// === {ParamNUM_COMANDA#0}
        					parametre = new WDDescRequeteWDR.Parametre();
        					// getCodeSQLOriginal tags this parameter #0, ParamNOM_CLIENT #1 and
        					// the vendor parameter #2, while the tree keeps the bare names.
        					parametre.setNom("ParamNUM_COMANDA");
        					expression2.ajouterElement(parametre);
        					// === {ParamNUM_COMANDA#0}
        					
        				expression1.ajouterElement(expression2);
        				// === expr3
        				
        				// === expr4
        				expression3 = new WDDescRequeteWDR.Expression(32, "LIKE","FCLIENT.NOM LIKE %{ParamNOM_CLIENT}%");
        				// Identical option set to the NUM_COMANDA test, so the client name is also
        				// matched as a substring of NOM.
        				expression3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        				expression3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        				expression3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        				expression3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        				expression3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        				expression3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        				
        					// === FCLIENT.NOM
        					rubrique = new WDDescRequeteWDR.Rubrique();
        					// FCLIENT.NOM comes from the FCLIENT side of the nested join built in
        					// FROM.
        					rubrique.setNom("FCLIENT.NOM");
        					rubrique.setAlias("NOM");
        					rubrique.setNomFichier("FCLIENT");
        					rubrique.setAliasFichier("FCLIENT");
        					expression3.ajouterElement(rubrique);
        					// === FCLIENT.NOM
        					
        					// === {ParamNOM_CLIENT#1}
        					parametre = new WDDescRequeteWDR.Parametre();
        					// Supplies the right operand for the LIKE, written as
        					// %{ParamNOM_CLIENT}% in the text.
        					parametre.setNom("ParamNOM_CLIENT");
        					expression3.ajouterElement(parametre);
        					// === {ParamNOM_CLIENT#1}
        					
        				expression1.ajouterElement(expression3);
        				// === expr4
        				
        			expression.ajouterElement(expression1);
        			// === expr2
        			
        			// === expr5
        			expression4 = new WDDescRequeteWDR.Expression(9, "=","FCLIENT.ESTAT = '1'");
        			
        				// === FCLIENT.ESTAT
        				rubrique = new WDDescRequeteWDR.Rubrique();
        				// Third WHERE condition. The two LIKE tests are grouped under expression1
        				// and this equality is added beside them under the outer AND. Because AND
        				// is associative, the grouping does not change which rows pass.
        				rubrique.setNom("FCLIENT.ESTAT");
        				rubrique.setAlias("ESTAT");
        				rubrique.setNomFichier("FCLIENT");
        				rubrique.setAliasFichier("FCLIENT");
        				expression4.ajouterElement(rubrique);
        				// === FCLIENT.ESTAT
        				
        				// === '1'
        				literal = new WDDescRequeteWDR.Literal();
        				// Stored as the string "1", matching the quoted '1' in the SQL text.
        				// setTypeWL then records its type as a numeric code, kept as given.
        				literal.setValeur("1");
        				literal.setTypeWL(19);
        				expression4.ajouterElement(literal);
        				// === '1'
        				
        			expression.ajouterElement(expression4);
        			// === expr5
        			
        		where.ajouterElement(expression);
        		// === expr1
        		
        	requete.ajouterClause(where);
        	// === WHERE 
        	
        	// === ORDER BY 
        	orderby = new WDDescRequeteWDR.OrderBy();
        	
        		// === DATA
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// ORDER BY entries are fresh Rubrique nodes rather than the ones in SELECT, and
        		// they carry options. TRI is "1" for both keys, and getCodeSQLOriginal sorts both
        		// DESC.
        		rubrique.setNom("DATA");
        		rubrique.setAlias("DATA");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        			
        			// === option
        			 rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
                    // 2 equals the zero-based index of DATA in the SELECT list (COMANDAID 0,
                    // CODI_CLIENT 1, DATA 2).
                    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        			// === option
        			
        		orderby.ajouterElement(rubrique);
        		// === DATA
        		
        		// === NUM_COMANDA
        		rubrique = new WDDescRequeteWDR.Rubrique();
        		// Second key, which orders only those rows whose DATA values are equal.
        		rubrique.setNom("NUM_COMANDA");
        		rubrique.setAlias("NUM_COMANDA");
        		rubrique.setNomFichier("COMANDA");
        		rubrique.setAliasFichier("COMANDA");
        			
        			// === option
        			 rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
                    // 3 is the index of NUM_COMANDA, the entry right after DATA in the SELECT
                    // list.
                    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        			// === option
        			
        		orderby.ajouterElement(rubrique);
        		// === NUM_COMANDA
        		
        	requete.ajouterClause(orderby);
        	// === ORDER BY 

        return(requete);
    }

    /**
     * Maps a file position to its alias: 0 is FCLIENT, 1 COMANDA and 2 FCLIENT_VENEDOR, the order
     * in which the files appear in the FROM text. Any other index, for example 3 or -1, falls
     * through the switch and yields null, so callers cannot assume a non-null result.
     */
    public String getAliasFichier(int indice)
    {
        switch (indice)
        {
	        case 0 : return "FCLIENT";
	        case 1 : return "COMANDA";
	        case 2 : return "FCLIENT_VENEDOR";
        }
        // Reached for every index outside 0 to 2, since the switch has no default branch.
        return(null);
    }

    /**
     * Returns the query as SQL text with CRLF line breaks and tabs. It describes the same query as
     * initArbre, including AS aliases, join nesting, parameter tags and sort keys, so an edit to
     * either must be mirrored in the other.
     */
    public String getCodeSQLOriginal()
    {
        return "SELECT \r\n\tCOMANDA.COMANDAID AS COMANDAID,\t\r\n\tCOMANDA.CODI_CLIENT AS CODI_CLIENT,\t\r\n\tCOMANDA.DATA AS DATA,\t\r\n\tCOMANDA.NUM_COMANDA AS NUM_COMANDA,\t\r\n\tCOMANDA.OBSERVACIONS AS OBSERVACIONS,\t\r\n\tCOMANDA.REFERENCIA AS REFERENCIA,\t\r\n\tCOMANDA.TOTAL_FACTURA AS TOTAL_FACTURA,\t\r\n\tCOMANDA.MARCAT AS MARCAT,\t\r\n\tCOMANDA.BASE_IMP AS BASE_IMP,\t\r\n\tCOMANDA.IMPOST AS IMPOST,\t\r\n\tCOMANDA.CODI_SERIE AS CODI_SERIE,\t\r\n\tCOMANDA.DTE_FACT AS DTE_FACT,\t\r\n\tCOMANDA.DTE_PERC AS DTE_PERC,\t\r\n\tCOMANDA.TOTAL_COST AS TOTAL_COST,\t\r\n\tCOMANDA.TOTAL_DESCOMPTE AS TOTAL_DESCOMPTE,\t\r\n\tCOMANDA.TOTAL_ABANS_DTE AS TOTAL_ABANS_DTE,\t\r\n\tCOMANDA.CODI_MAGATZEM AS CODI_MAGATZEM,\t\r\n\tCOMANDA.DATA_PREVISO AS DATA_PREVISO,\t\r\n\tCOMANDA.CODI_FP AS CODI_FP,\t\r\n\tCOMANDA.ESTAT AS ESTAT,\t\r\n\tCOMANDA.NUM_FULL AS NUM_FULL,\t\r\n\tCOMANDA.USUARI AS USUARI,\t\r\n\tCOMANDA.BLOQUEJAT AS BLOQUEJAT,\t\r\n\tCOMANDA.CODI_VENEDOR AS CODI_VENEDOR,\t\r\n\tCOMANDA.ENVIADA_EMAIL AS ENVIADA_EMAIL,\t\r\n\tFCLIENT.CODI_CLIENT AS CODI_CLIENT_FC,\t\r\n\tFCLIENT.NOM AS NOM,\t\r\n\tFCLIENT.CODI_VENEDOR AS CODI_VENEDOR_FC,\t\r\n\tFCLIENT_VENEDOR.CODI_CLIENT AS CODI_CLIENT_FC1,\t\r\n\tFCLIENT_VENEDOR.CODI_VENEDOR AS CODI_VENEDOR_FC1,\t\r\n\tFCLIENT.ESTAT AS ESTAT_FC\r\nFROM \r\n\t(\r\n\t\tFCLIENT\r\n\t\tRIGHT OUTER JOIN\r\n\t\tCOMANDA\r\n\t\tON COMANDA.CODI_CLIENT = FCLIENT.CODI_CLIENT\r\n\t)\r\n\tLEFT OUTER JOIN\r\n\tFCLIENT_VENEDOR\r\n\tON COMANDA.CODI_CLIENT = FCLIENT_VENEDOR.CODI_CLIENT AND FCLIENT_VENEDOR.CODI_VENEDOR = {ParamCODI_VENEDOR_AUXILIAR#2}\r\nWHERE \r\n\t(\r\n\tCOMANDA.NUM_COMANDA LIKE %{ParamNUM_COMANDA#0}%\r\n\tAND\tFCLIENT.NOM LIKE %{ParamNOM_CLIENT#1}%\r\n\tAND\tFCLIENT.ESTAT = '1'\r\n)\r\nORDER BY \r\n\tDATA DESC,\t\r\n\tNUM_COMANDA DESC";
    }

    /**
     * Links the class to its query definition through the Android raw resource id generated in R.
     */
    public int getIdWDR()
    {
        // getNomFichierWDR returns the same base name, qry_looper_comandes, so renaming the
        // resource touches both methods.
        return(R.raw.qry_looper_comandes);
    }

    /**
     * Returns the same values as getAliasFichier because each file's alias equals its name in
     * initArbre. If an alias there is ever changed, the two lookups would differ at that index.
     */
    public String getNomFichier(int indice)
    {
    	switch (indice)
        {
	        case 0 : return "FCLIENT";
	        case 1 : return "COMANDA";
	        case 2 : return "FCLIENT_VENEDOR";
        }
        return(null);
    }

    /**
     * Base name of the raw resource, identical to the R.raw identifier used by getIdWDR.
     */
    public String getNomFichierWDR()
    {
        return "qry_looper_comandes";
    }

    /**
     * Logical query name; it differs from the resource name only in letter case.
     */
    public String getNomLogique()
    {
        return("QRY_Looper_Comandes");
    }

}

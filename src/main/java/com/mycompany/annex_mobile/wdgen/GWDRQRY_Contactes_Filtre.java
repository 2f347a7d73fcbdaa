/*
 * Builds, in initArbre, the parse tree of one query that stacks four SELECT branches with UNION
 * ALL. Each branch returns the same ten columns of contact rows, each from a different contact
 * file, joined to its owner file where one exists. The class also supplies the same query as SQL
 * text, index-to-file lookups and the identifiers of a packaged query resource for the
 * WDDescRequeteWDR base class. All branches test the same six named parameters, so one set of
 * values filters every branch at once. The constant TIPUS of each branch lets ParamTIPUS choose
 * which branch can yield rows. The tree, the SQL text and the two file switches describe one
 * query, so a change to one needs the matching change in the others.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requ&ecirc;te <b>QRY_Contactes_Filtre</b><br>
 * Union (UNION ALL) des contacts des clients, des fournisseurs, des contacts divers et des propri&eacute;taires,
 * filtr&eacute;s par les param&egrave;tres et tri&eacute;s sur la premi&egrave;re colonne.
 * 
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
@SuppressWarnings("deprecation")
public class GWDRQRY_Contactes_Filtre extends WDDescRequeteWDR
{
	/**
	 * Returns the root Requete of the first branch, with the other three branches hung on it as
	 * union members, so the caller reaches the whole query through one object. Each branch is
	 * built in the same order: a Select of ten items, a From naming its files, then a Where whose
	 * expression tree is filled in bottom-up. The finished branch is then appended to the root.
	 * WDInvalidSQLException is declared as in the overridden method, and no step here catches it.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		/* Requête QRY_Contactes_Filtre */
		Select selSimple1= new Select();
		// setType(1) is given the same value on all four Select clauses, so a new branch should
		// use it too.
		selSimple1.setType(1);
		// The ten Select items fix the result columns by position: NOM_CONTACTE, EMAIL_CONTACTE,
		// TELEFON, CARREC, ID, TIPUS, FACTURA, ORIGEN, DEPARTAMENT, CONTACTES_FAMILIASID. Every
		// branch lists items with these aliases in this order. A UNION lines rows up by position,
		// not by alias, so inserting or moving an item in one branch alone shifts the columns of
		// that branch's rows.
		Rubrique rubrique1=new Rubrique();
		rubrique1.setNom("NOM_CONTACTE");
		rubrique1.setAlias("NOM_CONTACTE");
		rubrique1.setNomFichier("FCLIENT_CONTACTES");
		rubrique1.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique1);
		// Each Rubrique in the Select list gets the bare column name plus the file name and alias
		// separately, whereas the Rubriques inside the Where carry a table-qualified name such as
		// FCLIENT_CONTACTES.EMAIL_CONTACTE.
		Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("EMAIL_CONTACTE");
		rubrique2.setAlias("EMAIL_CONTACTE");
		rubrique2.setNomFichier("FCLIENT_CONTACTES");
		rubrique2.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique2);
		Rubrique rubrique3=new Rubrique();
		rubrique3.setNom("TELEFON");
		rubrique3.setAlias("TELEFON");
		rubrique3.setNomFichier("FCLIENT_CONTACTES");
		rubrique3.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique3);
		Rubrique rubrique4=new Rubrique();
		rubrique4.setNom("CARREC");
		rubrique4.setAlias("CARREC");
		rubrique4.setNomFichier("FCLIENT_CONTACTES");
		rubrique4.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique4);
		// The key of each source file is renamed to ID in every branch, so key values from
		// different files share one column. Two rows can therefore have the same ID, and only
		// TIPUS tells which file each came from.
		Rubrique rubrique5=new Rubrique();
		rubrique5.setNom("FCLIENT_CONTACTESID");
		rubrique5.setAlias("ID");
		rubrique5.setNomFichier("FCLIENT_CONTACTES");
		rubrique5.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique5);
		// Literal 2 becomes the TIPUS value of every row of this branch. The branches use 2, 3, 1
		// and 4 in the order they are built. The same constant reappears in the Where as 2 =
		// {ParamTIPUS}, so changing one without the other makes the marker and its filter
		// disagree.
		Literal lit1=new Literal();
		lit1.setValeur("2");
		lit1.setTypeWL(8);
		lit1.setAlias("TIPUS");
		selSimple1.ajouterElement(lit1);
		// FACTURA carries ENVIA_FACTURA here and ENVIA_PEDIDO in the FPROVEIDORS_CONTACTES branch.
		// It is a literal 0 in the CONTACTES and FPROPIETARIS_CONTACTES branches, so rows from
		// those two always show 0.
		Rubrique rubrique7=new Rubrique();
		rubrique7.setNom("ENVIA_FACTURA");
		rubrique7.setAlias("FACTURA");
		rubrique7.setNomFichier("FCLIENT_CONTACTES");
		rubrique7.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique7);
		// ORIGEN is the NOM of the owning FCLIENT row, reached through the join. It is the only
		// output column taken from FCLIENT instead of FCLIENT_CONTACTES.
		Rubrique rubrique8=new Rubrique();
		rubrique8.setNom("NOM");
		rubrique8.setAlias("ORIGEN");
		rubrique8.setNomFichier("FCLIENT");
		rubrique8.setAliasFichier("FCLIENT");
		selSimple1.ajouterElement(rubrique8);
		// DEPARTAMENT and CONTACTES_FAMILIASID are output but never filtered on in any branch.
		Rubrique rubrique9=new Rubrique();
		rubrique9.setNom("DEPARTAMENT");
		rubrique9.setAlias("DEPARTAMENT");
		rubrique9.setNomFichier("FCLIENT_CONTACTES");
		rubrique9.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique9);
		Rubrique rubrique10=new Rubrique();
		rubrique10.setNom("CONTACTES_FAMILIASID");
		rubrique10.setAlias("CONTACTES_FAMILIASID");
		rubrique10.setNomFichier("FCLIENT_CONTACTES");
		rubrique10.setAliasFichier("FCLIENT_CONTACTES");
		selSimple1.ajouterElement(rubrique10);
		// Both files are listed in From with no join clause. Each contact is paired with its owner
		// only by the CODI_CLIENT equality in the Where below. Without that condition, every
		// contact would be paired with every FCLIENT row.
		From from1= new From();
		Fichier fich1=new Fichier();
		fich1.setNom("FCLIENT");
		fich1.setAlias("FCLIENT");
		from1.ajouterElement(fich1);
		Fichier fich2=new Fichier();
		fich2.setNom("FCLIENT_CONTACTES");
		fich2.setAlias("FCLIENT_CONTACTES");
		from1.ajouterElement(fich2);
		// SelSimple holds this branch and is also the root returned at the end, because the later
		// branches are attached to it rather than to a separate union node.
		Requete SelSimple=new Requete(1);
		SelSimple.ajouterClause(selSimple1);
		SelSimple.ajouterClause(from1);
		// Root of this branch's Where tree: an AND whose first child is the join equality and
		// whose second child is the bracketed chain of six filters. Each Expression takes an
		// operator code, its operator text and the source text of its own subtree, which is why
		// the strings shrink from here down to the single comparisons. Throughout the file, code
		// 24 goes with AND, 9 with = and 32 with LIKE.
		Expression expOperation1=new Expression(24,"AND","FCLIENT.CODI_CLIENT = FCLIENT_CONTACTES.CODI_CLIENT\r\n\tAND\r\n\t(\r\n\t\tFCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t2 = {ParamTIPUS}\r\n\t\tAND\tFCLIENT.NOM LIKE %{ParamORIGEN}%\r\n\t)");
		// Join equality: both operands share the alias CODI_CLIENT, and only their qualified names
		// and file names tell them apart.
		Expression expOperation2=new Expression(9,"=","FCLIENT.CODI_CLIENT = FCLIENT_CONTACTES.CODI_CLIENT");
		Rubrique rubrique11=new Rubrique();
		rubrique11.setNom("FCLIENT.CODI_CLIENT");
		rubrique11.setAlias("CODI_CLIENT");
		rubrique11.setNomFichier("FCLIENT");
		rubrique11.setAliasFichier("FCLIENT");
		expOperation2.ajouterElement(rubrique11);
		Rubrique rubrique12=new Rubrique();
		rubrique12.setNom("FCLIENT_CONTACTES.CODI_CLIENT");
		rubrique12.setAlias("CODI_CLIENT");
		rubrique12.setNomFichier("FCLIENT_CONTACTES");
		rubrique12.setAliasFichier("FCLIENT_CONTACTES");
		expOperation2.ajouterElement(rubrique12);
		// The join node is attached before the filter chain, keeping the children in the order of
		// the SQL text.
		expOperation1.ajouterElement(expOperation2);
		// The six filters form a left-deep chain of binary ANDs. This node holds the first five
		// filters AND the ORIGEN test, the next holds the first four AND the TIPUS test, and so on
		// down to expOperation7, which holds only the name and email tests. All chain nodes are
		// created first and filled in afterwards from the innermost outward, each getting its left
		// child before its right one.
		Expression expOperation3=new Expression(24,"AND","FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t2 = {ParamTIPUS}\r\n\t\tAND\tFCLIENT.NOM LIKE %{ParamORIGEN}%");
		Expression expOperation4=new Expression(24,"AND","FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t2 = {ParamTIPUS}");
		Expression expOperation5=new Expression(24,"AND","FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC}");
		Expression expOperation6=new Expression(24,"AND","FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON}");
		Expression expOperation7=new Expression(24,"AND","FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		// Name filter. The options below switch off starts-with, ends-with, negation and case
		// sensitivity and switch on contains, matching the % signs around the placeholder. For
		// example, ParamNOM_CONTACTE1 = "nn" keeps a contact named ANNA, since "nn" occurs inside
		// it once case is ignored.
		Expression expOperation8=new Expression(32,"LIKE","FCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%");
		expOperation8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation8.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// The escape-character option is given as 92 on every LIKE node in the file, so the six
		// LIKE nodes stay alike when one is changed.
		expOperation8.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique16=new Rubrique();
		rubrique16.setNom("FCLIENT_CONTACTES.NOM_CONTACTE");
		rubrique16.setAlias("NOM_CONTACTE");
		rubrique16.setNomFichier("FCLIENT_CONTACTES");
		rubrique16.setAliasFichier("FCLIENT_CONTACTES");
		expOperation8.ajouterElement(rubrique16);
		// A Parametre carries only its name, which must match the placeholder in the SQL text. The
		// same six names are used in all four branches, so the value given for ParamNOM_CONTACTE1
		// filters every branch alike.
		Parametre param1=new Parametre();
		param1.setNom("ParamNOM_CONTACTE1");
		expOperation8.ajouterElement(param1);
		expOperation7.ajouterElement(expOperation8);
		// Email, phone and CARREC use plain equality, not LIKE, so a partial value matches only a
		// column holding exactly that value.
		Expression expOperation9=new Expression(9,"=","FCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		Rubrique rubrique17=new Rubrique();
		rubrique17.setNom("FCLIENT_CONTACTES.EMAIL_CONTACTE");
		rubrique17.setAlias("EMAIL_CONTACTE");
		rubrique17.setNomFichier("FCLIENT_CONTACTES");
		rubrique17.setAliasFichier("FCLIENT_CONTACTES");
		expOperation9.ajouterElement(rubrique17);
		Parametre param2=new Parametre();
		param2.setNom("ParamEMAIL_CONTACTE");
		expOperation9.ajouterElement(param2);
		expOperation7.ajouterElement(expOperation9);
		// expOperation7, now complete with the name and email tests, becomes the left child of the
		// node that adds the phone test.
		expOperation6.ajouterElement(expOperation7);
		Expression expOperation10=new Expression(9,"=","FCLIENT_CONTACTES.TELEFON = {ParamTELEFON}");
		Rubrique rubrique18=new Rubrique();
		rubrique18.setNom("FCLIENT_CONTACTES.TELEFON");
		rubrique18.setAlias("TELEFON");
		rubrique18.setNomFichier("FCLIENT_CONTACTES");
		rubrique18.setAliasFichier("FCLIENT_CONTACTES");
		expOperation10.ajouterElement(rubrique18);
		Parametre param3=new Parametre();
		param3.setNom("ParamTELEFON");
		expOperation10.ajouterElement(param3);
		expOperation6.ajouterElement(expOperation10);
		expOperation5.ajouterElement(expOperation6);
		Expression expOperation11=new Expression(9,"=","FCLIENT_CONTACTES.CARREC = {ParamCARREC}");
		Rubrique rubrique19=new Rubrique();
		rubrique19.setNom("FCLIENT_CONTACTES.CARREC");
		rubrique19.setAlias("CARREC");
		rubrique19.setNomFichier("FCLIENT_CONTACTES");
		rubrique19.setAliasFichier("FCLIENT_CONTACTES");
		expOperation11.ajouterElement(rubrique19);
		Parametre param4=new Parametre();
		param4.setNom("ParamCARREC");
		expOperation11.ajouterElement(param4);
		expOperation5.ajouterElement(expOperation11);
		expOperation4.ajouterElement(expOperation5);
		// TIPUS test on the branch constant. With ParamTIPUS = 2 it holds, and the other filters
		// decide. With ParamTIPUS = 3 it is false for every row, so this branch adds nothing and
		// only the FPROVEIDORS_CONTACTES branch, whose constant is 3, can return rows.
		Expression expOperation12=new Expression(9,"=","2 = {ParamTIPUS}");
		// A separate Literal without an alias is built for the comparison; lit1 is already placed
		// in the Select list under the alias TIPUS.
		Literal lit2=new Literal();
		lit2.setValeur("2");
		lit2.setTypeWL(8);
		expOperation12.ajouterElement(lit2);
		Parametre param5=new Parametre();
		param5.setNom("ParamTIPUS");
		expOperation12.ajouterElement(param5);
		expOperation4.ajouterElement(expOperation12);
		expOperation3.ajouterElement(expOperation4);
		// ORIGEN filter tests FCLIENT.NOM, the owner's name, not the contact's, with the same
		// contains options as the name filter. For example, ParamORIGEN = "SA" keeps contacts
		// whose FCLIENT.NOM contains SA.
		Expression expOperation13=new Expression(32,"LIKE","FCLIENT.NOM LIKE %{ParamORIGEN}%");
		expOperation13.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation13.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation13.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation13.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation13.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expOperation13.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique20=new Rubrique();
		rubrique20.setNom("FCLIENT.NOM");
		rubrique20.setAlias("NOM");
		rubrique20.setNomFichier("FCLIENT");
		rubrique20.setAliasFichier("FCLIENT");
		expOperation13.ajouterElement(rubrique20);
		Parametre param6=new Parametre();
		param6.setNom("ParamORIGEN");
		expOperation13.ajouterElement(param6);
		expOperation3.ajouterElement(expOperation13);
		expOperation1.ajouterElement(expOperation3);
		// The Where is added after the Select and From, so each branch receives its clauses in
		// SELECT, FROM, WHERE order.
		Where where1=new Where();
		where1.ajouterElement(expOperation1);
		SelSimple.ajouterClause(where1);
		// Second branch: the same ten aliases in the same positions, read from
		// FPROVEIDORS_CONTACTES, with ORIGEN taken from FPROVEIDORS.
		Select selSimple2=new Select();
		selSimple2.setType(1);
		Rubrique rubrique22=new Rubrique();
		rubrique22.setNom("NOM_CONTACTE");
		rubrique22.setAlias("NOM_CONTACTE");
		rubrique22.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique22.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique22);
		Rubrique rubrique23=new Rubrique();
		rubrique23.setNom("EMAIL_CONTACTE");
		rubrique23.setAlias("EMAIL_CONTACTE");
		rubrique23.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique23.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique23);
		Rubrique rubrique24=new Rubrique();
		rubrique24.setNom("TELEFON");
		rubrique24.setAlias("TELEFON");
		rubrique24.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique24.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique24);
		Rubrique rubrique25=new Rubrique();
		rubrique25.setNom("CARREC");
		rubrique25.setAlias("CARREC");
		rubrique25.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique25.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique25);
		Rubrique rubrique26=new Rubrique();
		rubrique26.setNom("FPROVEIDORS_CONTACTESID");
		rubrique26.setAlias("ID");
		rubrique26.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique26.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique26);
		// TIPUS is 3 for every row of this branch, matched by 3 = {ParamTIPUS} in its Where.
		Literal lit3=new Literal();
		lit3.setValeur("3");
		lit3.setTypeWL(8);
		lit3.setAlias("TIPUS");
		selSimple2.ajouterElement(lit3);
		// ENVIA_PEDIDO is output under the alias FACTURA so that it lines up with ENVIA_FACTURA
		// from the first branch.
		Rubrique rubrique28=new Rubrique();
		rubrique28.setNom("ENVIA_PEDIDO");
		rubrique28.setAlias("FACTURA");
		rubrique28.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique28.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique28);
		Rubrique rubrique29=new Rubrique();
		rubrique29.setNom("NOM");
		rubrique29.setAlias("ORIGEN");
		rubrique29.setNomFichier("FPROVEIDORS");
		rubrique29.setAliasFichier("FPROVEIDORS");
		selSimple2.ajouterElement(rubrique29);
		Rubrique rubrique30=new Rubrique();
		rubrique30.setNom("DEPARTAMENT");
		rubrique30.setAlias("DEPARTAMENT");
		rubrique30.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique30.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique30);
		Rubrique rubrique31=new Rubrique();
		rubrique31.setNom("CONTACTES_FAMILIASID");
		rubrique31.setAlias("CONTACTES_FAMILIASID");
		rubrique31.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique31.setAliasFichier("FPROVEIDORS_CONTACTES");
		selSimple2.ajouterElement(rubrique31);
		// As in the first branch, the two files are paired only by the equality on CODI_PROVEIDOR
		// in the Where.
		From from2= new From();
		Fichier fich3=new Fichier();
		fich3.setNom("FPROVEIDORS");
		fich3.setAlias("FPROVEIDORS");
		from2.ajouterElement(fich3);
		Fichier fich4=new Fichier();
		fich4.setNom("FPROVEIDORS_CONTACTES");
		fich4.setAlias("FPROVEIDORS_CONTACTES");
		from2.ajouterElement(fich4);
		Requete SelSimple1=new Requete(1);
		SelSimple1.ajouterClause(selSimple2);
		SelSimple1.ajouterClause(from2);
		// Where root for the second branch, shaped like the first: the join equality AND the
		// left-deep chain of six filters, with file names switched to FPROVEIDORS and
		// FPROVEIDORS_CONTACTES.
		Expression expOperation14=new Expression(24,"AND","FPROVEIDORS.CODI_PROVEIDOR = FPROVEIDORS_CONTACTES.CODI_PROVEIDOR\r\n\tAND\r\n\t(\r\n\t\tFPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t3 = {ParamTIPUS}\r\n\t\tAND\tFPROVEIDORS.NOM LIKE %{ParamORIGEN}%\r\n\t)");
		Expression expOperation15=new Expression(9,"=","FPROVEIDORS.CODI_PROVEIDOR = FPROVEIDORS_CONTACTES.CODI_PROVEIDOR");
		Rubrique rubrique32=new Rubrique();
		rubrique32.setNom("FPROVEIDORS.CODI_PROVEIDOR");
		rubrique32.setAlias("CODI_PROVEIDOR");
		rubrique32.setNomFichier("FPROVEIDORS");
		rubrique32.setAliasFichier("FPROVEIDORS");
		expOperation15.ajouterElement(rubrique32);
		Rubrique rubrique33=new Rubrique();
		rubrique33.setNom("FPROVEIDORS_CONTACTES.CODI_PROVEIDOR");
		rubrique33.setAlias("CODI_PROVEIDOR");
		rubrique33.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique33.setAliasFichier("FPROVEIDORS_CONTACTES");
		expOperation15.ajouterElement(rubrique33);
		expOperation14.ajouterElement(expOperation15);
		Expression expOperation16=new Expression(24,"AND","FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t3 = {ParamTIPUS}\r\n\t\tAND\tFPROVEIDORS.NOM LIKE %{ParamORIGEN}%");
		Expression expOperation17=new Expression(24,"AND","FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t3 = {ParamTIPUS}");
		Expression expOperation18=new Expression(24,"AND","FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}");
		Expression expOperation19=new Expression(24,"AND","FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}");
		Expression expOperation20=new Expression(24,"AND","FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		// Name filter for the second branch, with the same contains options and the same parameter
		// as the first.
		Expression expOperation21=new Expression(32,"LIKE","FPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%");
		expOperation21.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation21.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation21.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation21.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation21.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expOperation21.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique39=new Rubrique();
		rubrique39.setNom("FPROVEIDORS_CONTACTES.NOM_CONTACTE");
		rubrique39.setAlias("NOM_CONTACTE");
		rubrique39.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique39.setAliasFichier("FPROVEIDORS_CONTACTES");
		expOperation21.ajouterElement(rubrique39);
		Parametre param7=new Parametre();
		param7.setNom("ParamNOM_CONTACTE1");
		expOperation21.ajouterElement(param7);
		expOperation20.ajouterElement(expOperation21);
		Expression expOperation22=new Expression(9,"=","FPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		Rubrique rubrique40=new Rubrique();
		rubrique40.setNom("FPROVEIDORS_CONTACTES.EMAIL_CONTACTE");
		rubrique40.setAlias("EMAIL_CONTACTE");
		rubrique40.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique40.setAliasFichier("FPROVEIDORS_CONTACTES");
		expOperation22.ajouterElement(rubrique40);
		Parametre param8=new Parametre();
		param8.setNom("ParamEMAIL_CONTACTE");
		expOperation22.ajouterElement(param8);
		expOperation20.ajouterElement(expOperation22);
		expOperation19.ajouterElement(expOperation20);
		Expression expOperation23=new Expression(9,"=","FPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON}");
		Rubrique rubrique41=new Rubrique();
		rubrique41.setNom("FPROVEIDORS_CONTACTES.TELEFON");
		rubrique41.setAlias("TELEFON");
		rubrique41.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique41.setAliasFichier("FPROVEIDORS_CONTACTES");
		expOperation23.ajouterElement(rubrique41);
		Parametre param9=new Parametre();
		param9.setNom("ParamTELEFON");
		expOperation23.ajouterElement(param9);
		expOperation19.ajouterElement(expOperation23);
		expOperation18.ajouterElement(expOperation19);
		Expression expOperation24=new Expression(9,"=","FPROVEIDORS_CONTACTES.CARREC = {ParamCARREC}");
		Rubrique rubrique42=new Rubrique();
		rubrique42.setNom("FPROVEIDORS_CONTACTES.CARREC");
		rubrique42.setAlias("CARREC");
		rubrique42.setNomFichier("FPROVEIDORS_CONTACTES");
		rubrique42.setAliasFichier("FPROVEIDORS_CONTACTES");
		expOperation24.ajouterElement(rubrique42);
		Parametre param10=new Parametre();
		param10.setNom("ParamCARREC");
		expOperation24.ajouterElement(param10);
		expOperation18.ajouterElement(expOperation24);
		expOperation17.ajouterElement(expOperation18);
		// Branch constant 3 against ParamTIPUS; with ParamTIPUS = 2 this branch returns nothing.
		Expression expOperation25=new Expression(9,"=","3 = {ParamTIPUS}");
		Literal lit4=new Literal();
		lit4.setValeur("3");
		lit4.setTypeWL(8);
		expOperation25.ajouterElement(lit4);
		Parametre param11=new Parametre();
		param11.setNom("ParamTIPUS");
		expOperation25.ajouterElement(param11);
		expOperation17.ajouterElement(expOperation25);
		expOperation16.ajouterElement(expOperation17);
		// Filters on the name of the owning FPROVEIDORS row, as ORIGEN is output.
		Expression expOperation26=new Expression(32,"LIKE","FPROVEIDORS.NOM LIKE %{ParamORIGEN}%");
		expOperation26.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation26.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation26.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation26.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation26.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expOperation26.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique43=new Rubrique();
		rubrique43.setNom("FPROVEIDORS.NOM");
		rubrique43.setAlias("NOM");
		rubrique43.setNomFichier("FPROVEIDORS");
		rubrique43.setAliasFichier("FPROVEIDORS");
		expOperation26.ajouterElement(rubrique43);
		Parametre param12=new Parametre();
		param12.setNom("ParamORIGEN");
		expOperation26.ajouterElement(param12);
		expOperation16.ajouterElement(expOperation26);
		expOperation14.ajouterElement(expOperation16);
		Where where2=new Where();
		where2.ajouterElement(expOperation14);
		SelSimple1.ajouterClause(where2);
		// Appends the second branch to the root. The true flag is passed for every branch and goes
		// with the UNION ALL of the SQL text, under which rows from each branch are appended
		// without duplicate removal.
		SelSimple.ajouterRequeteUnion(SelSimple1,true);
		// Third branch: a single file, CONTACTES, with no owner file, so its Where has no join
		// node and its ORIGEN is a constant.
		Select selSimple3=new Select();
		selSimple3.setType(1);
		Rubrique rubrique45=new Rubrique();
		rubrique45.setNom("NOM_CONTACTE");
		rubrique45.setAlias("NOM_CONTACTE");
		rubrique45.setNomFichier("CONTACTES");
		rubrique45.setAliasFichier("CONTACTES");
		selSimple3.ajouterElement(rubrique45);
		Rubrique rubrique46=new Rubrique();
		rubrique46.setNom("EMAIL_CONTACTE");
		rubrique46.setAlias("EMAIL_CONTACTE");
		rubrique46.setNomFichier("CONTACTES");
		rubrique46.setAliasFichier("CONTACTES");
		selSimple3.ajouterElement(rubrique46);
		Rubrique rubrique47=new Rubrique();
		rubrique47.setNom("TELEFON");
		rubrique47.setAlias("TELEFON");
		rubrique47.setNomFichier("CONTACTES");
		rubrique47.setAliasFichier("CONTACTES");
		selSimple3.ajouterElement(rubrique47);
		Rubrique rubrique48=new Rubrique();
		rubrique48.setNom("CARREC");
		rubrique48.setAlias("CARREC");
		rubrique48.setNomFichier("CONTACTES");
		rubrique48.setAliasFichier("CONTACTES");
		selSimple3.ajouterElement(rubrique48);
		Rubrique rubrique49=new Rubrique();
		rubrique49.setNom("CONTACTESID");
		rubrique49.setAlias("ID");
		rubrique49.setNomFichier("CONTACTES");
		rubrique49.setAliasFichier("CONTACTES");
		selSimple3.ajouterElement(rubrique49);
		// TIPUS is 1 for CONTACTES rows.
		Literal lit5=new Literal();
		lit5.setValeur("1");
		lit5.setTypeWL(8);
		lit5.setAlias("TIPUS");
		selSimple3.ajouterElement(lit5);
		// FACTURA is a constant 0 here, since CONTACTES supplies no column for it.
		Literal lit6=new Literal();
		lit6.setValeur("0");
		lit6.setTypeWL(8);
		lit6.setAlias("FACTURA");
		selSimple3.ajouterElement(lit6);
		// ORIGEN is the text constant Varis for every row of this branch. Text literals use type
		// 16 and the numeric ones 8.
		Literal lit7=new Literal();
		lit7.setValeur("Varis");
		lit7.setTypeWL(16);
		lit7.setAlias("ORIGEN");
		selSimple3.ajouterElement(lit7);
		Rubrique rubrique52=new Rubrique();
		rubrique52.setNom("DEPARTAMENT");
		rubrique52.setAlias("DEPARTAMENT");
		rubrique52.setNomFichier("CONTACTES");
		rubrique52.setAliasFichier("CONTACTES");
		selSimple3.ajouterElement(rubrique52);
		Rubrique rubrique53=new Rubrique();
		rubrique53.setNom("CONTACTES_FAMILIASID");
		rubrique53.setAlias("CONTACTES_FAMILIASID");
		rubrique53.setNomFichier("CONTACTES");
		rubrique53.setAliasFichier("CONTACTES");
		selSimple3.ajouterElement(rubrique53);
		// From names only CONTACTES.
		From from3= new From();
		Fichier fich5=new Fichier();
		fich5.setNom("CONTACTES");
		fich5.setAlias("CONTACTES");
		from3.ajouterElement(fich5);
		Requete SelSimple2=new Requete(1);
		SelSimple2.ajouterClause(selSimple3);
		SelSimple2.ajouterClause(from3);
		// The chain of six filters is the Where root itself here, with no join node above it. The
		// filter text is indented one tab less than in the joined branches.
		Expression expOperation27=new Expression(24,"AND","CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON}\r\n\tAND\tCONTACTES.CARREC = {ParamCARREC}\r\n\tAND\t1 = {ParamTIPUS}\r\n\tAND\t'Varis' LIKE %{ParamORIGEN}%");
		Expression expOperation28=new Expression(24,"AND","CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON}\r\n\tAND\tCONTACTES.CARREC = {ParamCARREC}\r\n\tAND\t1 = {ParamTIPUS}");
		Expression expOperation29=new Expression(24,"AND","CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON}\r\n\tAND\tCONTACTES.CARREC = {ParamCARREC}");
		Expression expOperation30=new Expression(24,"AND","CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON}");
		Expression expOperation31=new Expression(24,"AND","CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		// Same name filter and options as the other branches, applied to CONTACTES.NOM_CONTACTE.
		Expression expOperation32=new Expression(32,"LIKE","CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%");
		expOperation32.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation32.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation32.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation32.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation32.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expOperation32.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique62=new Rubrique();
		rubrique62.setNom("CONTACTES.NOM_CONTACTE");
		rubrique62.setAlias("NOM_CONTACTE");
		rubrique62.setNomFichier("CONTACTES");
		rubrique62.setAliasFichier("CONTACTES");
		expOperation32.ajouterElement(rubrique62);
		Parametre param13=new Parametre();
		param13.setNom("ParamNOM_CONTACTE1");
		expOperation32.ajouterElement(param13);
		expOperation31.ajouterElement(expOperation32);
		Expression expOperation33=new Expression(9,"=","CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		Rubrique rubrique63=new Rubrique();
		rubrique63.setNom("CONTACTES.EMAIL_CONTACTE");
		rubrique63.setAlias("EMAIL_CONTACTE");
		rubrique63.setNomFichier("CONTACTES");
		rubrique63.setAliasFichier("CONTACTES");
		expOperation33.ajouterElement(rubrique63);
		Parametre param14=new Parametre();
		param14.setNom("ParamEMAIL_CONTACTE");
		expOperation33.ajouterElement(param14);
		expOperation31.ajouterElement(expOperation33);
		expOperation30.ajouterElement(expOperation31);
		Expression expOperation34=new Expression(9,"=","CONTACTES.TELEFON = {ParamTELEFON}");
		Rubrique rubrique64=new Rubrique();
		rubrique64.setNom("CONTACTES.TELEFON");
		rubrique64.setAlias("TELEFON");
		rubrique64.setNomFichier("CONTACTES");
		rubrique64.setAliasFichier("CONTACTES");
		expOperation34.ajouterElement(rubrique64);
		Parametre param15=new Parametre();
		param15.setNom("ParamTELEFON");
		expOperation34.ajouterElement(param15);
		expOperation30.ajouterElement(expOperation34);
		expOperation29.ajouterElement(expOperation30);
		Expression expOperation35=new Expression(9,"=","CONTACTES.CARREC = {ParamCARREC}");
		Rubrique rubrique65=new Rubrique();
		rubrique65.setNom("CONTACTES.CARREC");
		rubrique65.setAlias("CARREC");
		rubrique65.setNomFichier("CONTACTES");
		rubrique65.setAliasFichier("CONTACTES");
		expOperation35.ajouterElement(rubrique65);
		Parametre param16=new Parametre();
		param16.setNom("ParamCARREC");
		expOperation35.ajouterElement(param16);
		expOperation29.ajouterElement(expOperation35);
		expOperation28.ajouterElement(expOperation29);
		// Branch constant 1 against ParamTIPUS.
		Expression expOperation36=new Expression(9,"=","1 = {ParamTIPUS}");
		Literal lit8=new Literal();
		lit8.setValeur("1");
		lit8.setTypeWL(8);
		expOperation36.ajouterElement(lit8);
		Parametre param17=new Parametre();
		param17.setNom("ParamTIPUS");
		expOperation36.ajouterElement(param17);
		expOperation28.ajouterElement(expOperation36);
		expOperation27.ajouterElement(expOperation28);
		// With ORIGEN constant, this filter keeps or drops the whole branch at once. With
		// ParamORIGEN = "ari", Varis contains it and every otherwise matching CONTACTES row
		// passes; with "xyz", none does.
		Expression expOperation37=new Expression(32,"LIKE","'Varis' LIKE %{ParamORIGEN}%");
		expOperation37.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation37.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation37.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation37.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation37.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expOperation37.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Literal lit9=new Literal();
		lit9.setValeur("'Varis'");
		lit9.setTypeWL(16);
		// Strips the first and last character of the value copied from the SQL text. For "'Varis'"
		// (7 characters), substring(1,6) gives Varis, the same value lit7 puts in the Select list.
		// A value under two characters would make substring throw StringIndexOutOfBoundsException.
		lit9.setValeur(lit9.getValeur().substring(1,lit9.getValeur().length()-1));
		expOperation37.ajouterElement(lit9);
		Parametre param18=new Parametre();
		param18.setNom("ParamORIGEN");
		expOperation37.ajouterElement(param18);
		expOperation27.ajouterElement(expOperation37);
		Where where3=new Where();
		where3.ajouterElement(expOperation27);
		SelSimple2.ajouterClause(where3);
		// Third branch appended with the same flag as the second.
		SelSimple.ajouterRequeteUnion(SelSimple2,true);
		// Fourth branch: contacts from FPROPIETARIS_CONTACTES, with ORIGEN from FPROPIETARI; note
		// the owner file name is singular.
		Select selSimple4=new Select();
		selSimple4.setType(1);
		Rubrique rubrique67=new Rubrique();
		rubrique67.setNom("NOM_CONTACTE");
		rubrique67.setAlias("NOM_CONTACTE");
		rubrique67.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique67.setAliasFichier("FPROPIETARIS_CONTACTES");
		selSimple4.ajouterElement(rubrique67);
		Rubrique rubrique68=new Rubrique();
		rubrique68.setNom("EMAIL_CONTACTE");
		rubrique68.setAlias("EMAIL_CONTACTE");
		rubrique68.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique68.setAliasFichier("FPROPIETARIS_CONTACTES");
		selSimple4.ajouterElement(rubrique68);
		Rubrique rubrique69=new Rubrique();
		rubrique69.setNom("TELEFON");
		rubrique69.setAlias("TELEFON");
		rubrique69.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique69.setAliasFichier("FPROPIETARIS_CONTACTES");
		selSimple4.ajouterElement(rubrique69);
		Rubrique rubrique70=new Rubrique();
		rubrique70.setNom("CARREC");
		rubrique70.setAlias("CARREC");
		rubrique70.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique70.setAliasFichier("FPROPIETARIS_CONTACTES");
		selSimple4.ajouterElement(rubrique70);
		Rubrique rubrique71=new Rubrique();
		rubrique71.setNom("FPROPIETARIS_CONTACTESID");
		rubrique71.setAlias("ID");
		rubrique71.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique71.setAliasFichier("FPROPIETARIS_CONTACTES");
		selSimple4.ajouterElement(rubrique71);
		// TIPUS 4 marks rows of this branch; FACTURA is a constant 0, as in the CONTACTES branch.
		Literal lit10=new Literal();
		lit10.setValeur("4");
		lit10.setTypeWL(8);
		lit10.setAlias("TIPUS");
		selSimple4.ajouterElement(lit10);
		Literal lit11=new Literal();
		lit11.setValeur("0");
		lit11.setTypeWL(8);
		lit11.setAlias("FACTURA");
		selSimple4.ajouterElement(lit11);
		Rubrique rubrique74=new Rubrique();
		rubrique74.setNom("NOM");
		rubrique74.setAlias("ORIGEN");
		rubrique74.setNomFichier("FPROPIETARI");
		rubrique74.setAliasFichier("FPROPIETARI");
		selSimple4.ajouterElement(rubrique74);
		Rubrique rubrique75=new Rubrique();
		rubrique75.setNom("DEPARTAMENT");
		rubrique75.setAlias("DEPARTAMENT");
		rubrique75.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique75.setAliasFichier("FPROPIETARIS_CONTACTES");
		selSimple4.ajouterElement(rubrique75);
		Rubrique rubrique76=new Rubrique();
		rubrique76.setNom("CONTACTES_FAMILIASID");
		rubrique76.setAlias("CONTACTES_FAMILIASID");
		rubrique76.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique76.setAliasFichier("FPROPIETARIS_CONTACTES");
		selSimple4.ajouterElement(rubrique76);
		// The two files are paired only by the CODI_PROPIETARI equality in the Where.
		From from4= new From();
		Fichier fich6=new Fichier();
		fich6.setNom("FPROPIETARI");
		fich6.setAlias("FPROPIETARI");
		from4.ajouterElement(fich6);
		Fichier fich7=new Fichier();
		fich7.setNom("FPROPIETARIS_CONTACTES");
		fich7.setAlias("FPROPIETARIS_CONTACTES");
		from4.ajouterElement(fich7);
		Requete SelSimple3=new Requete(1);
		SelSimple3.ajouterClause(selSimple4);
		SelSimple3.ajouterClause(from4);
		// Where root for the fourth branch, shaped like the first two: the join equality AND the
		// six-filter chain.
		Expression expOperation38=new Expression(24,"AND","FPROPIETARI.CODI_PROPIETARI = FPROPIETARIS_CONTACTES.CODI_PROPIETARI\r\n\tAND\r\n\t(\r\n\t\tFPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t4 = {ParamTIPUS}\r\n\t\tAND\tFPROPIETARI.NOM LIKE %{ParamORIGEN}%\r\n\t)");
		Expression expOperation39=new Expression(9,"=","FPROPIETARI.CODI_PROPIETARI = FPROPIETARIS_CONTACTES.CODI_PROPIETARI");
		Rubrique rubrique77=new Rubrique();
		rubrique77.setNom("FPROPIETARI.CODI_PROPIETARI");
		rubrique77.setAlias("CODI_PROPIETARI");
		rubrique77.setNomFichier("FPROPIETARI");
		rubrique77.setAliasFichier("FPROPIETARI");
		expOperation39.ajouterElement(rubrique77);
		Rubrique rubrique78=new Rubrique();
		rubrique78.setNom("FPROPIETARIS_CONTACTES.CODI_PROPIETARI");
		rubrique78.setAlias("CODI_PROPIETARI");
		rubrique78.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique78.setAliasFichier("FPROPIETARIS_CONTACTES");
		expOperation39.ajouterElement(rubrique78);
		expOperation38.ajouterElement(expOperation39);
		Expression expOperation40=new Expression(24,"AND","FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t4 = {ParamTIPUS}\r\n\t\tAND\tFPROPIETARI.NOM LIKE %{ParamORIGEN}%");
		Expression expOperation41=new Expression(24,"AND","FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}\r\n\t\tAND\t4 = {ParamTIPUS}");
		Expression expOperation42=new Expression(24,"AND","FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}");
		Expression expOperation43=new Expression(24,"AND","FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}");
		Expression expOperation44=new Expression(24,"AND","FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		Expression expOperation45=new Expression(32,"LIKE","FPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1}%");
		expOperation45.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation45.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation45.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation45.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation45.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expOperation45.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique85=new Rubrique();
		rubrique85.setNom("FPROPIETARIS_CONTACTES.NOM_CONTACTE");
		rubrique85.setAlias("NOM_CONTACTE");
		rubrique85.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique85.setAliasFichier("FPROPIETARIS_CONTACTES");
		expOperation45.ajouterElement(rubrique85);
		Parametre param19=new Parametre();
		param19.setNom("ParamNOM_CONTACTE1");
		expOperation45.ajouterElement(param19);
		expOperation44.ajouterElement(expOperation45);
		Expression expOperation46=new Expression(9,"=","FPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE}");
		Rubrique rubrique86=new Rubrique();
		rubrique86.setNom("FPROPIETARIS_CONTACTES.EMAIL_CONTACTE");
		rubrique86.setAlias("EMAIL_CONTACTE");
		rubrique86.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique86.setAliasFichier("FPROPIETARIS_CONTACTES");
		expOperation46.ajouterElement(rubrique86);
		Parametre param20=new Parametre();
		param20.setNom("ParamEMAIL_CONTACTE");
		expOperation46.ajouterElement(param20);
		expOperation44.ajouterElement(expOperation46);
		expOperation43.ajouterElement(expOperation44);
		Expression expOperation47=new Expression(9,"=","FPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON}");
		Rubrique rubrique87=new Rubrique();
		rubrique87.setNom("FPROPIETARIS_CONTACTES.TELEFON");
		rubrique87.setAlias("TELEFON");
		rubrique87.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique87.setAliasFichier("FPROPIETARIS_CONTACTES");
		expOperation47.ajouterElement(rubrique87);
		Parametre param21=new Parametre();
		param21.setNom("ParamTELEFON");
		expOperation47.ajouterElement(param21);
		expOperation43.ajouterElement(expOperation47);
		expOperation42.ajouterElement(expOperation43);
		Expression expOperation48=new Expression(9,"=","FPROPIETARIS_CONTACTES.CARREC = {ParamCARREC}");
		Rubrique rubrique88=new Rubrique();
		rubrique88.setNom("FPROPIETARIS_CONTACTES.CARREC");
		rubrique88.setAlias("CARREC");
		rubrique88.setNomFichier("FPROPIETARIS_CONTACTES");
		rubrique88.setAliasFichier("FPROPIETARIS_CONTACTES");
		expOperation48.ajouterElement(rubrique88);
		Parametre param22=new Parametre();
		param22.setNom("ParamCARREC");
		expOperation48.ajouterElement(param22);
		expOperation42.ajouterElement(expOperation48);
		expOperation41.ajouterElement(expOperation42);
		// Branch constant 4 against ParamTIPUS.
		Expression expOperation49=new Expression(9,"=","4 = {ParamTIPUS}");
		Literal lit12=new Literal();
		lit12.setValeur("4");
		lit12.setTypeWL(8);
		expOperation49.ajouterElement(lit12);
		Parametre param23=new Parametre();
		param23.setNom("ParamTIPUS");
		expOperation49.ajouterElement(param23);
		expOperation41.ajouterElement(expOperation49);
		expOperation40.ajouterElement(expOperation41);
		// Filters on FPROPIETARI.NOM, the same column output as ORIGEN.
		Expression expOperation50=new Expression(32,"LIKE","FPROPIETARI.NOM LIKE %{ParamORIGEN}%");
		expOperation50.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expOperation50.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expOperation50.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expOperation50.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expOperation50.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expOperation50.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique89=new Rubrique();
		rubrique89.setNom("FPROPIETARI.NOM");
		rubrique89.setAlias("NOM");
		rubrique89.setNomFichier("FPROPIETARI");
		rubrique89.setAliasFichier("FPROPIETARI");
		expOperation50.ajouterElement(rubrique89);
		Parametre param24=new Parametre();
		param24.setNom("ParamORIGEN");
		expOperation50.ajouterElement(param24);
		expOperation40.ajouterElement(expOperation50);
		expOperation38.ajouterElement(expOperation40);
		Where where4=new Where();
		where4.ajouterElement(expOperation38);
		SelSimple3.ajouterClause(where4);
		// The last branch is appended, so the root now leads four branches in the order
		// FCLIENT_CONTACTES, FPROVEIDORS_CONTACTES, CONTACTES, FPROPIETARIS_CONTACTES.
		SelSimple.ajouterRequeteUnion(SelSimple3,true);
		return SelSimple;
	}

	/**
	 * Maps indices 0 to 6 onto the seven files in the order they first appear across the four From
	 * clauses. Any other index, negative ones included, falls through to null. Aliases equal file
	 * names here, so this switch returns the same string as getNomFichier for each index, and both
	 * must keep the same order.
	 */
	@Override
	public String getAliasFichier(int i)
	{
		switch (i)
		{
			case 0:
				return "FCLIENT";
			case 1:
				return "FCLIENT_CONTACTES";
			case 2:
				return "FPROVEIDORS";
			case 3:
				return "FPROVEIDORS_CONTACTES";
			case 4:
				return "CONTACTES";
			case 5:
				return "FPROPIETARI";
			case 6:
				return "FPROPIETARIS_CONTACTES";
		}
		return null;
	}

	/**
	 * Returns the query as SQL text. Each placeholder carries a #n suffix, from #0 for
	 * ParamNOM_CONTACTE1 to #5 for ParamORIGEN. The same numbers repeat in every branch, which
	 * shares one set of six values among all four SELECTs. The text ends with ORDER BY 1 ASC,
	 * which orders by NOM_CONTACTE, the first column.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tFCLIENT_CONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tFCLIENT_CONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tFCLIENT_CONTACTES.TELEFON AS TELEFON,\t\r\n\tFCLIENT_CONTACTES.CARREC AS CARREC,\t\r\n\tFCLIENT_CONTACTES.FCLIENT_CONTACTESID AS ID,\t\r\n\t2 AS TIPUS,\t\r\n\tFCLIENT_CONTACTES.ENVIA_FACTURA AS FACTURA,\t\r\n\tFCLIENT.NOM AS ORIGEN,\t\r\n\tFCLIENT_CONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tFCLIENT_CONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tFCLIENT,\t\r\n\tFCLIENT_CONTACTES\r\nWHERE \r\n\tFCLIENT.CODI_CLIENT = FCLIENT_CONTACTES.CODI_CLIENT\r\n\tAND\r\n\t(\r\n\t\tFCLIENT_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\t\tAND\tFCLIENT_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\t\tAND\tFCLIENT_CONTACTES.TELEFON = {ParamTELEFON#2}\r\n\t\tAND\tFCLIENT_CONTACTES.CARREC = {ParamCARREC#3}\r\n\t\tAND\t2 = {ParamTIPUS#4}\r\n\t\tAND\tFCLIENT.NOM LIKE %{ParamORIGEN#5}%\r\n\t)\r\n\r\nUNION ALL\r\n\r\nSELECT \r\n\tFPROVEIDORS_CONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tFPROVEIDORS_CONTACTES.TELEFON AS TELEFON,\t\r\n\tFPROVEIDORS_CONTACTES.CARREC AS CARREC,\t\r\n\tFPROVEIDORS_CONTACTES.FPROVEIDORS_CONTACTESID AS ID,\t\r\n\t3 AS TIPUS,\t\r\n\tFPROVEIDORS_CONTACTES.ENVIA_PEDIDO AS FACTURA,\t\r\n\tFPROVEIDORS.NOM AS ORIGEN,\t\r\n\tFPROVEIDORS_CONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tFPROVEIDORS_CONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tFPROVEIDORS,\t\r\n\tFPROVEIDORS_CONTACTES\r\nWHERE \r\n\tFPROVEIDORS.CODI_PROVEIDOR = FPROVEIDORS_CONTACTES.CODI_PROVEIDOR\r\n\tAND\r\n\t(\r\n\t\tFPROVEIDORS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\t\tAND\tFPROVEIDORS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.TELEFON = {ParamTELEFON#2}\r\n\t\tAND\tFPROVEIDORS_CONTACTES.CARREC = {ParamCARREC#3}\r\n\t\tAND\t3 = {ParamTIPUS#4}\r\n\t\tAND\tFPROVEIDORS.NOM LIKE %{ParamORIGEN#5}%\r\n\t)\r\n\r\nUNION ALL\r\n\r\nSELECT \r\n\tCONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tCONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tCONTACTES.TELEFON AS TELEFON,\t\r\n\tCONTACTES.CARREC AS CARREC,\t\r\n\tCONTACTES.CONTACTESID AS ID,\t\r\n\t1 AS TIPUS,\t\r\n\t0 AS FACTURA,\t\r\n\t'Varis' AS ORIGEN,\t\r\n\tCONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tCONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tCONTACTES\r\nWHERE \r\n\tCONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\tAND\tCONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\tAND\tCONTACTES.TELEFON = {ParamTELEFON#2}\r\n\tAND\tCONTACTES.CARREC = {ParamCARREC#3}\r\n\tAND\t1 = {ParamTIPUS#4}\r\n\tAND\t'Varis' LIKE %{ParamORIGEN#5}%\r\n\r\nUNION ALL\r\n\r\nSELECT \r\n\tFPROPIETARIS_CONTACTES.NOM_CONTACTE AS NOM_CONTACTE,\t\r\n\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE AS EMAIL_CONTACTE,\t\r\n\tFPROPIETARIS_CONTACTES.TELEFON AS TELEFON,\t\r\n\tFPROPIETARIS_CONTACTES.CARREC AS CARREC,\t\r\n\tFPROPIETARIS_CONTACTES.FPROPIETARIS_CONTACTESID AS ID,\t\r\n\t4 AS TIPUS,\t\r\n\t0 AS FACTURA,\t\r\n\tFPROPIETARI.NOM AS ORIGEN,\t\r\n\tFPROPIETARIS_CONTACTES.DEPARTAMENT AS DEPARTAMENT,\t\r\n\tFPROPIETARIS_CONTACTES.CONTACTES_FAMILIASID AS CONTACTES_FAMILIASID\r\nFROM \r\n\tFPROPIETARI,\t\r\n\tFPROPIETARIS_CONTACTES\r\nWHERE \r\n\tFPROPIETARI.CODI_PROPIETARI = FPROPIETARIS_CONTACTES.CODI_PROPIETARI\r\n\tAND\r\n\t(\r\n\t\tFPROPIETARIS_CONTACTES.NOM_CONTACTE LIKE %{ParamNOM_CONTACTE1#0}%\r\n\t\tAND\tFPROPIETARIS_CONTACTES.EMAIL_CONTACTE = {ParamEMAIL_CONTACTE#1}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.TELEFON = {ParamTELEFON#2}\r\n\t\tAND\tFPROPIETARIS_CONTACTES.CARREC = {ParamCARREC#3}\r\n\t\tAND\t4 = {ParamTIPUS#4}\r\n\t\tAND\tFPROPIETARI.NOM LIKE %{ParamORIGEN#5}%\r\n\t)\r\nORDER BY 1 ASC";
	}

	/**
	 * Returns the Android raw resource id generated for the packaged query file, whose name
	 * matches the string from getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.mycompany.annex_mobile.R.raw.qry_contactes_filtre;
	}

	/**
	 * Same index order and null fallback as getAliasFichier.
	 */
	@Override
	public String getNomFichier(int i)
	{
		switch (i)
		{
			case 0:
				return "FCLIENT";
			case 1:
				return "FCLIENT_CONTACTES";
			case 2:
				return "FPROVEIDORS";
			case 3:
				return "FPROVEIDORS_CONTACTES";
			case 4:
				return "CONTACTES";
			case 5:
				return "FPROPIETARI";
			case 6:
				return "FPROPIETARIS_CONTACTES";
		}
		return null;
	}

	/**
	 * Resource name of the packaged query, the lower-case form of the logical name below.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_contactes_filtre";
	}

	/**
	 * Logical name of the query, the one given in the class comment and the SQL comment at the top
	 * of initArbre.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Contactes_Filtre";
	}

}

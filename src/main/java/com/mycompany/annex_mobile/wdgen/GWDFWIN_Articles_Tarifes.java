/*
 * Lists the services priced under one tariff in a scrolling looper, loading twenty rows per query.
 * The rows can be filtered by description, reference or barcode text, and sorted by price or by
 * numeric reference in either direction. creerChamps creates every control, and initialiserObjet
 * then configures and registers them, groups first. fWD_carregarServeisTarifes reads the tariff
 * combo, both order controls, the filter radio and the search text, then builds and runs the SQL
 * and appends one looper row per result. The window's init, a tariff selection and the search
 * button each clear the looper before loading; the looper's extra-element event instead adds 20 to
 * the shared offset vWD_IndexPrimerElementAfegir and appends the next page beneath the rows
 * already shown.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * The window class. The control fields below stay null until creerChamps runs. The project
 * singleton GWDPAnnex_Mobile holds the instance that both the activity and the action bar's close
 * call reach.
 */
public class GWDFWIN_Articles_Tarifes extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Group that the search field EDT_Descripcio joins through setGroupe during its own
	 * initialisation.
	 */
	public WDGroupe mWD_GR_noEditable;
	public WDGroupe mWD_GR_COMPTABILITAT;
	/**
	 * Group that the looper's barcode caption and both barcode edit fields join, so it must exist
	 * before the looper initialises its row controls.
	 */
	public WDGroupe mWD_GR_Preu_Total;
	public WDGroupe mWD_GR_Observacions;
	public WDGroupe mWD_GR_Quantitat;
	public WDGroupe mWD_GR_Dte;
	public WDGroupe mWD_GR_Regals;
	public GWDIMG_Caixa mWD_IMG_Caixa;
	public GWDSTC_Serveis_Productes mWD_STC_Serveis_Productes;
	public GWDSTC_linia mWD_STC_linia;
	/**
	 * Target of every load. fWD_carregarServeisTarifes only appends rows, so a caller that wants a
	 * fresh list empties it first with zoneRepeteeSupprimeTout.
	 */
	public GWDLOOP_Serveis mWD_LOOP_Serveis;
	/**
	 * Its stored value (PROP_VALEURMEMORISEE) is the tarifesid that its init attaches with gLien.
	 * That value becomes the TARIFESID condition of every query.
	 */
	public GWDCOMBO_Tarifa mWD_COMBO_Tarifa;
	public GWDSTC_Preu_Tarifa mWD_STC_Preu_Tarifa;
	public GWDSTC_Filtres mWD_STC_Filtres;
	public GWDSTC_Buscar1 mWD_STC_Buscar1;
	/**
	 * Search text. When it is not empty, the loader switches from the unfiltered query to one of
	 * the three LIKE queries.
	 */
	public GWDEDT_Descripcio mWD_EDT_Descripcio;
	public GWDBTN_Lupa mWD_BTN_Lupa;
	/**
	 * Returns "DESC", "REF" or "EAN". The loader compares its value with these strings to choose
	 * which column the search text is matched against.
	 */
	public GWDRADIO_Filtro mWD_RADIO_Filtro;
	public GWDSTC_Ordenar mWD_STC_Ordenar;
	/**
	 * Returns "PREU" or "REF", which the loader maps to the ORDER BY expression.
	 */
	public GWDRADIO_Ordre mWD_RADIO_Ordre;
	/**
	 * Holds stored value 1 or 2, which the loader maps to ASC or DESC.
	 */
	public GWDCOMBO_ORDRE mWD_COMBO_ORDRE;
	public GWDWIN_Articles_Tarifes_RightSliding mWD_WIN_Articles_Tarifes_RightSliding;

	/**
	 * Activity that hosts the window on the device. getFenetre hands back the instance kept by the
	 * project singleton instead of building a new window, so the activity and the project share
	 * one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Articles_Tarifes;
		}
	}

	/**
	 * Replaced in declarerGlobale by the first window parameter, or by an empty string when none
	 * is passed.
	 */
	public WDObjet vWD_idComandaAux = WDVarNonAllouee.ref;
	/**
	 * Replaced in declarerGlobale by the second window parameter, or by an empty string when fewer
	 * than two are passed.
	 */
	public WDObjet vWD_codiClient = WDVarNonAllouee.ref;
	/**
	 * Row offset of the next page, substituted into "LIMIT offset, 20". declarerGlobale sets it to
	 * 0, and the tariff combo and search button reset it to 0 before reloading. Each extra-element
	 * event adds 20, so after two scroll loads it is 40 and the query returns rows 41 to 60.
	 */
	public WDObjet vWD_IndexPrimerElementAfegir = WDVarNonAllouee.ref;

	/**
	 * Carrega els serveis de la tarifa seleccionada, 20 a 20, segons el filtre i l'ordre triats
	 */
	public void fWD_carregarServeisTarifes()
	{
		// Opens the procedure context that finExecProcLocale closes in the outer finally. It is
		// closed on every exit, including the early return from the catch block.
		initExecProcLocale("CarregarServeisTarifes");
		try
		{
			// Déclaration des variables locales
			WDSourceDonnees vWD_rs_ServeisTarifes = new WDSourceDonnees();
			// Full SQL text. It starts as a template literal and is then rewritten in place by
			// each replacement below.
			WDObjet vWD_sReqServeisTarifes = new WDChaineU();
			// ORDER BY expression chosen from the value of RADIO_Ordre.
			WDObjet vWD_sCampsOrdree = new WDChaineU();
			// Direction keyword, ASC or DESC, chosen from the stored value of COMBO_ORDRE.
			WDObjet vWD_OrdreDesc = new WDChaineU();
			try
			{
				// Corps de la procédure
				vWD_rs_ServeisTarifes.initSource("ServeisTarifes", "", false);

				// The radio's value is compared with the strings PREU and REF that its two options
				// return.
				WDObjet vWD_SW_EXP_Num0 = mWD_RADIO_Ordre;
				if(vWD_SW_EXP_Num0.opEgal("PREU",0))
				{
					vWD_sCampsOrdree.setValeur("PREU");
				}
				else if(vWD_SW_EXP_Num0.opEgal("REF",0))
				{
					// Casting the reference to an integer makes references sort by number. For
					// example, 9 comes before 10, whereas a text sort would place "10" before "9".
					vWD_sCampsOrdree.setValeur("CAST(REFERENCIA AS INTEGER)");
				}

				// The stored value is one of the gLien values 1 and 2 that COMBO_ORDRE's init
				// attaches to ASC and DESC, so the selected row maps straight back to its keyword.
				WDObjet vWD_SW_EXP_Num1 = mWD_COMBO_ORDRE.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
				if(vWD_SW_EXP_Num1.opEgal(1,0))
				{
					vWD_OrdreDesc.setValeur("ASC");
				}
				else if(vWD_SW_EXP_Num1.opEgal(2,0))
				{
					vWD_OrdreDesc.setValeur("DESC");
				}

				// Any non-empty search text selects one of the three LIKE queries below. An empty
				// field skips filtering and uses the %1 to %4 template instead.
				if(mWD_EDT_Descripcio.opDiff(""))
				{
					// Text de cerca amb les cometes simples doblades per a la consulta
					WDObjet vWD_sTextCerca = new WDChaineU();
					// Example: l'oli becomes l''oli, so the quote does not end the '%...%' literal
					// early once the text is inserted.
					vWD_sTextCerca.setValeur(WDAPIChaine.remplace(mWD_EDT_Descripcio,new WDChaineU("'"),new WDChaineU("''")));

					// Picks the column the LIKE tests: DESC compares against the description, REF
					// against the reference and EAN against the barcode field.
					WDObjet vWD_SW_EXP_Num2 = mWD_RADIO_Filtro;
					if(vWD_SW_EXP_Num2.opEgal("DESC",0))
					{
						// Joins each service to its tariff detail row on CODI and keeps only
						// services with ESTAT = 1 whose detail row belongs to the chosen tariff.
						// The two % wildcards match the search text anywhere in the description.
						// Because the WHERE tests TARIFES_DETALL.TARIFESID, a service with no
						// detail row for that tariff has a NULL there and is not returned.
						vWD_sReqServeisTarifes.setValeur("SELECT \r\n"
							+"FSERVEIS.REFERENCIA AS REFERENCIA,\t\r\n"
							+"FSERVEIS.DESCRIPCIO AS DESCRIPCIO,\t\r\n"
							+"FSERVEIS.CODI_BARRES AS CODI_BARRES,\r\n"
							+"TARIFES_DETALL.PREU AS PREU\r\n"
							+"FROM \r\n"
							+"FSERVEIS\r\n"
							+"LEFT OUTER JOIN TARIFES_DETALL ON FSERVEIS.CODI = TARIFES_DETALL.CODI\r\n"
							+"WHERE \r\n"
							+"TARIFES_DETALL.TARIFESID = ParamSQL1 \r\n"
							+"AND\r\n"
							+"FSERVEIS.DESCRIPCIO LIKE '%ParamSQL3%'\r\n"
							+"AND\r\n"
							+"FSERVEIS.ESTAT = 1\r\n"
							+"ORDER BY \r\n"
							+"ParamSQL4 ParamSQL5\r\n"
							+"LIMIT ParamSQL2, 20 ");
						// Placeholders are replaced in turn with plain text. ParamSQL2 is the page
						// offset. ParamSQL4 and ParamSQL5 become the ORDER BY column expression
						// and the direction keyword, so they go in as SQL text rather than as
						// values. ParamSQL1 takes the tarifesid stored (gLien) in the selected row of
						// COMBO_Tarifa.
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL1"),mWD_COMBO_Tarifa.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
						// LIMIT takes the offset first and the count second. With the offset at
						// 20, the query skips 20 rows and returns the next 20, rows 21 to 40 in
						// the chosen order.
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL2"),vWD_IndexPrimerElementAfegir));
						// The escaped search text lands between the two wildcards, so a search for
						// aigua produces LIKE '%aigua%'.
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL3"),vWD_sTextCerca));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL4"),vWD_sCampsOrdree));
						// After this last replacement the tail is complete. For example, with REF
						// order, DESC direction and offset 0 it reads "ORDER BY CAST(REFERENCIA AS
						// INTEGER) DESC LIMIT 0, 20".
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL5"),vWD_OrdreDesc));
					}
					else if(vWD_SW_EXP_Num2.opEgal("REF",0))
					{
						// Same query as the description branch, except that the LIKE tests
						// FSERVEIS.REFERENCIA. A search for 12 therefore also matches references
						// such as 120 or 312.
						vWD_sReqServeisTarifes.setValeur("SELECT \r\n"
							+"FSERVEIS.REFERENCIA AS REFERENCIA,\t\r\n"
							+"FSERVEIS.DESCRIPCIO AS DESCRIPCIO,\t\r\n"
							+"FSERVEIS.CODI_BARRES AS CODI_BARRES,\r\n"
							+"TARIFES_DETALL.PREU AS PREU\r\n"
							+"FROM \r\n"
							+"FSERVEIS\r\n"
							+"LEFT OUTER JOIN TARIFES_DETALL ON FSERVEIS.CODI = TARIFES_DETALL.CODI\r\n"
							+"WHERE \r\n"
							+"TARIFES_DETALL.TARIFESID = ParamSQL1 \r\n"
							+"AND\r\n"
							+"FSERVEIS.REFERENCIA LIKE '%ParamSQL3%'\r\n"
							+"AND\r\n"
							+"FSERVEIS.ESTAT = 1\r\n"
							+"ORDER BY \r\n"
							+"ParamSQL4 ParamSQL5\r\n"
							+"LIMIT ParamSQL2, 20 ");
						// Same five replacements, in the same order, as in the description branch.
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL1"),mWD_COMBO_Tarifa.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL2"),vWD_IndexPrimerElementAfegir));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL3"),vWD_sTextCerca));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL4"),vWD_sCampsOrdree));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL5"),vWD_OrdreDesc));
					}
					else if(vWD_SW_EXP_Num2.opEgal("EAN",0))
					{
						// Barcode branch. CODI_BARRES can hold several codes separated by CR LF,
						// as the row loop below handles, so the LIKE also matches a code that is
						// not the first one in the field.
						vWD_sReqServeisTarifes.setValeur("SELECT \r\n"
							+"FSERVEIS.REFERENCIA AS REFERENCIA,\t\r\n"
							+"FSERVEIS.DESCRIPCIO AS DESCRIPCIO,\t\r\n"
							+"FSERVEIS.CODI_BARRES AS CODI_BARRES,\r\n"
							+"TARIFES_DETALL.PREU AS PREU\r\n"
							+"FROM \r\n"
							+"FSERVEIS\r\n"
							+"LEFT OUTER JOIN TARIFES_DETALL ON FSERVEIS.CODI = TARIFES_DETALL.CODI\r\n"
							+"WHERE \r\n"
							+"TARIFES_DETALL.TARIFESID = ParamSQL1\r\n"
							+"AND\r\n"
							+"FSERVEIS.CODI_BARRES LIKE '%ParamSQL3%'\r\n"
							+"AND\r\n"
							+"FSERVEIS.ESTAT = 1\r\n"
							+"ORDER BY \r\n"
							+"ParamSQL4 ParamSQL5\r\n"
							+"LIMIT ParamSQL2, 20 ");
						// Same five replacements, in the same order, as in the other two filtered
						// branches.
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL1"),mWD_COMBO_Tarifa.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL2"),vWD_IndexPrimerElementAfegir));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL3"),vWD_sTextCerca));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL4"),vWD_sCampsOrdree));
						vWD_sReqServeisTarifes.setValeur(WDAPIChaine.remplace(vWD_sReqServeisTarifes,new WDChaineU("ParamSQL5"),vWD_OrdreDesc));
					}
				}
				else
				{
					// Unfiltered query: the same join, tariff condition, ESTAT test and paging,
					// without the LIKE. Here the values are inserted by position instead of by
					// placeholder name.
					vWD_sReqServeisTarifes.setValeur("SELECT \r\n"
						+"FSERVEIS.REFERENCIA AS REFERENCIA,\t\r\n"
						+"FSERVEIS.DESCRIPCIO AS DESCRIPCIO,\t\r\n"
						+"FSERVEIS.CODI_BARRES AS CODI_BARRES,\r\n"
						+"TARIFES_DETALL.PREU AS PREU\r\n"
						+"FROM \r\n"
						+"FSERVEIS\r\n"
						+"LEFT OUTER JOIN TARIFES_DETALL ON FSERVEIS.CODI = TARIFES_DETALL.CODI\r\n"
						+"WHERE \r\n"
						+"TARIFES_DETALL.TARIFESID = %1 \r\n"
						+"AND\r\n"
						+"FSERVEIS.ESTAT = 1\r\n"
						+"ORDER BY \r\n"
						+"%3 %4\r\n"
						+"LIMIT %2, 20 ");
					// chaineConstruit fills %1 with the tariff id, %2 with the offset, %3 with the
					// order expression and %4 with the direction, in array order. For example,
					// tariff 3, offset 0, PREU and DESC give "TARIFESID = 3 ... ORDER BY PREU DESC
					// LIMIT 0, 20".
					vWD_sReqServeisTarifes.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqServeisTarifes,new String[]{mWD_COMBO_Tarifa.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString(),vWD_IndexPrimerElementAfegir.getString(),vWD_sCampsOrdree.getString(),vWD_OrdreDesc.getString()}));
				}

				// The SQL runs with option 0 into the ServeisTarifes source. When the call reports
				// false, the info message below is shown and no row is added.
				if(WDAPIHF.hExecuteRequeteSQL(vWD_rs_ServeisTarifes,new WDEntier4(0),vWD_sReqServeisTarifes).getBoolean())
				{
					IWDParcours parc_POUR_TOUT = null;
					try
					{
						// Iterates over every row of the query result. The finally block ends the
						// iteration even if adding a row throws.
						parc_POUR_TOUT = WDParcoursFichier.pourTout(vWD_rs_ServeisTarifes,null,true);
						// Each pass reads the current row's columns by the aliases given in the
						// SELECT: REFERENCIA, DESCRIPCIO, CODI_BARRES and PREU.
						while(parc_POUR_TOUT.testParcours())
						{
							// Receives the value returned for the added row; the code does not
							// read it again.
							WDObjet vWD_idServei = new WDEntier4();
							WDObjet vWD_DescripcioProducte = new WDChaineU();
							// The displayed text is the reference, a dash and the description. For
							// example, 12 and Aigua give "12 - Aigua".
							vWD_DescripcioProducte.setValeur(vWD_rs_ServeisTarifes.get("REFERENCIA").opPlus(" - ").opPlus(vWD_rs_ServeisTarifes.get("DESCRIPCIO")));
							WDObjet vWD_PreuPredeterminatTarifa = new WDChaineU();
							// Kept as a string. The looper cell STC_Preu_Tarifa_Valor shows it
							// through its money mask.
							vWD_PreuPredeterminatTarifa.setValeur(vWD_rs_ServeisTarifes.get("PREU"));
							WDObjet vWD_CodiBarres = new WDChaineU();
							vWD_CodiBarres.setValeur(vWD_rs_ServeisTarifes.get("CODI_BARRES"));
							WDObjet vWD_NumCar = new WDChaineU();
							// Position of the first CR LF in the barcode field. It is 0 when the
							// field holds a single code or nothing.
							vWD_NumCar.setValeur(WDAPIChaine.position(vWD_CodiBarres,new WDChaineU("\r\n")));
							WDObjet vWD_vTotsCodis = new WDChaineU();
							// Defaults for the single-code case: an empty full list and the
							// extra-codes button flag set to false.
							vWD_vTotsCodis.setValeur("");
							WDObjet vWD_bMesDun = new WDBooleen();
							vWD_bMesDun.setValeur(false);
							// Si hi ha més d'un codi de barres, es mostra el primer i es guarden tots
							if(vWD_NumCar.opDiff(0))
							{
								// Example: a field holding "111", CR LF, "222" gives position 4.
								// The full text is kept for the popup, the flag becomes true, and
								// the displayed code is the first segment, "111".
								vWD_vTotsCodis.setValeur(vWD_rs_ServeisTarifes.get("CODI_BARRES"));
								vWD_bMesDun.setValeur(true);
								vWD_CodiBarres.setValeur(WDAPIChaine.extraitChaine(vWD_rs_ServeisTarifes.get("CODI_BARRES"),1,new WDChaineU("\r\n")));
							}

							// The five values fill the attributes in the order they are registered
							// in initialiserSousObjets: description, price, displayed code, full
							// code list, and the button's visibility. As a result,
							// BTN_Mes_Codis_Barres appears only on rows whose field held several
							// codes.
							vWD_idServei.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Serveis,new WDObjet[]{vWD_DescripcioProducte ,vWD_PreuPredeterminatTarifa ,vWD_CodiBarres ,vWD_vTotsCodis ,vWD_bMesDun }));
						}
					}
					finally
					{
						// Libération du parcours.
						if (parc_POUR_TOUT != null )
						{
							// Ends the iteration before hLibereRequete frees the result just after
							// it.
							parc_POUR_TOUT.finParcours();
						}
					}
					// Frees the query result once every row has been appended to the looper.
					WDAPIHF.hLibereRequete(vWD_rs_ServeisTarifes);
				}
				else
				{
					// Shown when the query execution returned false.
					WDAPIDialogue.info("No s'han trobat productes");
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Reports the error through the framework's handler and leaves the procedure. The
				// outer finally still closes the procedure context.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Inicialitzacions:
	 */
	@Override
	public void declarerGlobale(WDObjet[] aWD_p)
	{
		// The base class receives the parameter array with 0 and 2 as bounds. The lines below
		// tolerate a null array and give each missing parameter an empty string, so opening the
		// window with one parameter leaves codiClient as "".
		super.declarerGlobale(aWD_p, 0, 2);
		// A null parameter array counts as zero parameters, so both variables fall back to empty
		// strings.
		int nNbParametres = (aWD_p != null ? aWD_p.length : 0);
		vWD_idComandaAux = (nNbParametres>0 ? aWD_p[0] : new WDChaineU(""));
		vWD_codiClient = (nNbParametres>1 ? aWD_p[1] : new WDChaineU(""));

		// Registration under a name makes each variable a window global called idComandaAux,
		// codiClient or IndexPrimerElementAfegir.
		super.ajouterVariableGlobale("idComandaAux",vWD_idComandaAux);
		super.ajouterVariableGlobale("codiClient",vWD_codiClient);
		try
		{
			// The offset is created as a 4-byte integer set to 0, so the first load after
			// declaration asks for rows 1 to 20.
			vWD_IndexPrimerElementAfegir = new WDEntier4();
			vWD_IndexPrimerElementAfegir.setValeur(0);
			super.ajouterVariableGlobale("IndexPrimerElementAfegir",vWD_IndexPrimerElementAfegir);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Esdeveniments:
	 */
	@Override
	public void init()
	{
		// Runs the base initialisation, then empties the looper and loads a page at the current
		// offset. The loader appends, so without the clear any rows already present would stay
		// above the new ones.
		super.init();
		try
		{
			//
			// Esborrem del Loop serveis tots els registres que hi pugui haver
			//
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Serveis);

			//
			// Carreguem tots els productes de la primera tarifa
			//
			fWD_carregarServeisTarifes();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. Properties, groups and registration happen in
		// initialiserObjet, which needs every field here already set, because nested controls read
		// the group fields while they configure themselves.
		mWD_GR_noEditable = new WDGroupe();
		mWD_GR_COMPTABILITAT = new WDGroupe();
		mWD_GR_Preu_Total = new WDGroupe();
		mWD_GR_Observacions = new WDGroupe();
		mWD_GR_Quantitat = new WDGroupe();
		mWD_GR_Dte = new WDGroupe();
		mWD_GR_Regals = new WDGroupe();
		mWD_IMG_Caixa = new GWDIMG_Caixa();
		mWD_STC_Serveis_Productes = new GWDSTC_Serveis_Productes();
		mWD_STC_linia = new GWDSTC_linia();
		mWD_LOOP_Serveis = new GWDLOOP_Serveis();
		mWD_COMBO_Tarifa = new GWDCOMBO_Tarifa();
		mWD_STC_Preu_Tarifa = new GWDSTC_Preu_Tarifa();
		mWD_STC_Filtres = new GWDSTC_Filtres();
		mWD_STC_Buscar1 = new GWDSTC_Buscar1();
		mWD_EDT_Descripcio = new GWDEDT_Descripcio();
		mWD_BTN_Lupa = new GWDBTN_Lupa();
		mWD_RADIO_Filtro = new GWDRADIO_Filtro();
		mWD_STC_Ordenar = new GWDSTC_Ordenar();
		mWD_RADIO_Ordre = new GWDRADIO_Ordre();
		mWD_COMBO_ORDRE = new GWDCOMBO_ORDRE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Articles_Tarifes_RightSliding = new GWDWIN_Articles_Tarifes_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity and appearance. The calls down to setAncrageAuContenu only set
		// properties and touch no data.
		super.setQuid(2725555410798118987L);
		super.setChecksum("-1032620200");
		super.setNom("WIN_Articles_Tarifes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0,0);
		// Design size is 360 by 569. The control positions below are laid out in this frame, for
		// example the 340-wide looper at x 12.
		super.setTailleInitiale(360,569);
		super.setTitre(WDChaineMultilangue.getString("Articles_Tarifes",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(9601125);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Calls this window's own override, which is empty, so the window itself registers no
		// event listeners.
		activerEcoute();
		// The seven groups are initialised and registered before any control. The looper's barcode
		// controls and EDT_Descripcio attach to two of them.
		mWD_GR_noEditable.init("GR_noEditable");
		ajouter("GR_noEditable", mWD_GR_noEditable);
		mWD_GR_COMPTABILITAT.init("GR_COMPTABILITAT");
		ajouter("GR_COMPTABILITAT", mWD_GR_COMPTABILITAT);
		mWD_GR_Preu_Total.init("GR_Preu_Total");
		ajouter("GR_Preu_Total", mWD_GR_Preu_Total);
		mWD_GR_Observacions.init("GR_Observacions");
		ajouter("GR_Observacions", mWD_GR_Observacions);
		mWD_GR_Quantitat.init("GR_Quantitat");
		ajouter("GR_Quantitat", mWD_GR_Quantitat);
		mWD_GR_Dte.init("GR_Dte");
		ajouter("GR_Dte", mWD_GR_Dte);
		mWD_GR_Regals.init("GR_Regals");
		ajouter("GR_Regals", mWD_GR_Regals);
		// Each control is configured and then registered under its name. These names are how
		// controls are looked up later, for example when the barcode button reads
		// EDT_Tots_Codis_Barres from a looper row.
		mWD_IMG_Caixa.initialiserObjet();
		super.ajouter("IMG_Caixa", mWD_IMG_Caixa);
		mWD_STC_Serveis_Productes.initialiserObjet();
		super.ajouter("STC_Serveis_Productes", mWD_STC_Serveis_Productes);
		mWD_STC_linia.initialiserObjet();
		super.ajouter("STC_linia", mWD_STC_linia);
		mWD_LOOP_Serveis.initialiserObjet();
		super.ajouter("LOOP_Serveis", mWD_LOOP_Serveis);
		mWD_COMBO_Tarifa.initialiserObjet();
		super.ajouter("COMBO_Tarifa", mWD_COMBO_Tarifa);
		mWD_STC_Preu_Tarifa.initialiserObjet();
		super.ajouter("STC_Preu_Tarifa", mWD_STC_Preu_Tarifa);
		mWD_STC_Filtres.initialiserObjet();
		super.ajouter("STC_Filtres", mWD_STC_Filtres);
		mWD_STC_Buscar1.initialiserObjet();
		super.ajouter("STC_Buscar1", mWD_STC_Buscar1);
		mWD_EDT_Descripcio.initialiserObjet();
		super.ajouter("EDT_Descripcio", mWD_EDT_Descripcio);
		mWD_BTN_Lupa.initialiserObjet();
		super.ajouter("BTN_Lupa", mWD_BTN_Lupa);
		mWD_RADIO_Filtro.initialiserObjet();
		super.ajouter("RADIO_Filtro", mWD_RADIO_Filtro);
		mWD_STC_Ordenar.initialiserObjet();
		super.ajouter("STC_Ordenar", mWD_STC_Ordenar);
		mWD_RADIO_Ordre.initialiserObjet();
		super.ajouter("RADIO_Ordre", mWD_RADIO_Ordre);
		mWD_COMBO_ORDRE.initialiserObjet();
		super.ajouter("COMBO_ORDRE", mWD_COMBO_ORDRE);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu are registered with their own calls rather than
		// through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Articles_Tarifes_RightSliding.initialiserObjet();
		// Attaches the right sliding menu with index 0.
		super.ajouterSlidingMenu(mWD_WIN_Articles_Tarifes_RightSliding, 0);
		// Completes the window's initialisation after every child has been registered.
		super.terminerInitialisation();
	}

	/**
	 * Looper that shows one service per row. Its attributes carry the per-row values and bind them
	 * to the row's controls, and its extra-element event drives paging.
	 */
	class GWDLOOP_Serveis extends WDZoneRepetee
	{
		public GWDATT_DESCRIPCIO mWD_ATT_DESCRIPCIO = new GWDATT_DESCRIPCIO();
		public GWDATT_PREU mWD_ATT_PREU = new GWDATT_PREU();
		public GWDATT_CODI_BARRES mWD_ATT_CODI_BARRES = new GWDATT_CODI_BARRES();
		public GWDATT_TOTS_CODIS_BARRES mWD_ATT_TOTS_CODIS_BARRES = new GWDATT_TOTS_CODIS_BARRES();
		public GWDATT_BTN_CODI_BARRES mWD_ATT_BTN_CODI_BARRES = new GWDATT_BTN_CODI_BARRES();
		public GWDSTC_Descripcio mWD_STC_Descripcio = new GWDSTC_Descripcio();
		public GWDSTC_Preu_Tarifa_Valor mWD_STC_Preu_Tarifa_Valor = new GWDSTC_Preu_Tarifa_Valor();
		public GWDSTC_Codi_Barres mWD_STC_Codi_Barres = new GWDSTC_Codi_Barres();
		public GWDEDT_Codi_Barres mWD_EDT_Codi_Barres = new GWDEDT_Codi_Barres();
		public GWDBTN_Mes_Codis_Barres mWD_BTN_Mes_Codis_Barres = new GWDBTN_Mes_Codis_Barres();
		public GWDEDT_Tots_Codis_Barres mWD_EDT_Tots_Codis_Barres = new GWDEDT_Tots_Codis_Barres();

		/**
		 * Attributes are registered before the controls, and their order sets the order of the
		 * values passed to zoneRepeteeAjouteLigne. The attributes can point at controls that are
		 * not yet initialised, because those fields are assigned when the looper object is
		 * constructed.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DESCRIPCIO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DESCRIPCIO);
			mWD_ATT_PREU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PREU);
			mWD_ATT_CODI_BARRES.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODI_BARRES);
			mWD_ATT_TOTS_CODIS_BARRES.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TOTS_CODIS_BARRES);
			mWD_ATT_BTN_CODI_BARRES.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_BTN_CODI_BARRES);
			mWD_STC_Descripcio.initialiserObjet();
			super.ajouterChamp("STC_Descripcio", mWD_STC_Descripcio);
			mWD_STC_Preu_Tarifa_Valor.initialiserObjet();
			super.ajouterChamp("STC_Preu_Tarifa_Valor", mWD_STC_Preu_Tarifa_Valor);
			mWD_STC_Codi_Barres.initialiserObjet();
			super.ajouterChamp("STC_Codi_Barres", mWD_STC_Codi_Barres);
			mWD_EDT_Codi_Barres.initialiserObjet();
			super.ajouterChamp("EDT_Codi_Barres", mWD_EDT_Codi_Barres);
			mWD_BTN_Mes_Codis_Barres.initialiserObjet();
			super.ajouterChamp("BTN_Mes_Codis_Barres", mWD_BTN_Mes_Codis_Barres);
			mWD_EDT_Tots_Codis_Barres.initialiserObjet();
			super.ajouterChamp("EDT_Tots_Codis_Barres", mWD_EDT_Tots_Codis_Barres);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			// Sets the main component rectangle to 340 by 156, the same size that
			// setParamAffichage receives below.
			setRectCompPrincipal(0,0,340,156);
			setQuid(2725555410798708811L);
			setChecksum("-1038066705");
			setNom("LOOP_Serveis");
			setType(30);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 12, y 246, below the column headers at y 212 and the separator line at y
			// 235, with a size of 340 by 293.
			setPositionInitiale(12,246);
			setTailleInitiale(340,293);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(7);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,340,156);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) ,-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16578289,2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(1,7974708);
			setDessinerLigneVide(false);
			// Configures the extra-element loading that ends in chargementElementSupp below.
			setChargementElementSupplementaire("",9000,false,true);
			setCouleurCellule(-1,-1,2171169,-1,16777215);
			setImagePlusMoins("C:\\My Projects\\Annex_Mobile\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are initialised after the looper's own properties are set and before
			// terminerInitialisation completes it.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Càrrega dels elements següents en fer scroll
		 */
		@Override
		public WDObjet chargementElementSupp()
		{
			// The step of 20 must equal the LIMIT count of 20 in every query, or pages would
			// overlap or skip rows. Trace: init loads rows 1 to 20 at offset 0; the first event
			// moves the offset to 20 and appends rows 21 to 40 beneath them, with no clear in
			// between.
			super.chargementElementSupp();
			try
			{
				//
				// Actualitzem el número del primer element a carregar del proper scrolling
				//
				vWD_IndexPrimerElementAfegir.opPlusEgal(20);

				//
				// Tornem a fer la consulta
				//
				fWD_carregarServeisTarifes();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// The caught error is kept, and its return value is handed back as the result of
				// the event.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Normal completion returns a void value named after the event.
			return new WDVoid("chargementElementSupp");
		}

		/**
		 * Empty, so the looper registers no listeners of its own. The attributes' calls to
		 * GWDLOOP_Serveis.this.activerEcoute below therefore do nothing either.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Binds the first value of each added row, the "reference - description" text, to the
		 * value of STC_Descripcio.
		 */
		class GWDATT_DESCRIPCIO extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DESCRIPCIO");
				setChampAssocie(GWDLOOP_Serveis.this.mWD_STC_Descripcio);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Serveis.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the second value, the tariff price, to the value of STC_Preu_Tarifa_Valor.
		 */
		class GWDATT_PREU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_PREU");
				setChampAssocie(GWDLOOP_Serveis.this.mWD_STC_Preu_Tarifa_Valor);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Serveis.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the third value, the first or only barcode, to the value of EDT_Codi_Barres.
		 */
		class GWDATT_CODI_BARRES extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CODI_BARRES");
				setChampAssocie(GWDLOOP_Serveis.this.mWD_EDT_Codi_Barres);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Serveis.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the fourth value, the full CR LF separated list or an empty string, to the hidden
		 * EDT_Tots_Codis_Barres.
		 */
		class GWDATT_TOTS_CODIS_BARRES extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TOTS_CODIS_BARRES");
				setChampAssocie(GWDLOOP_Serveis.this.mWD_EDT_Tots_Codis_Barres);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Serveis.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the fifth value to the visibility of BTN_Mes_Codis_Barres rather than to a value.
		 * The boolean from the loader shows or hides the button row by row.
		 */
		class GWDATT_BTN_CODI_BARRES extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_BTN_CODI_BARRES");
				setChampAssocie(GWDLOOP_Serveis.this.mWD_BTN_Mes_Codis_Barres);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Serveis.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row label that receives the reference and description text through ATT_DESCRIPCIO.
		 */
		class GWDSTC_Descripcio extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
				setQuid(2725555410799036491L);
				setChecksum("-1037751337");
				setNom("STC_Descripcio");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("AMPOLLA AIGUA", "Descripcio Material"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,8);
				setTailleInitiale(206,75);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1, creerPolice_GEN("Poppins",-8f,2,1,1f,0f) ,3,0,2236962,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row price label. Input type 4 and the money mask below shape how the string price from
		 * the query is displayed.
		 */
		class GWDSTC_Preu_Tarifa_Valor extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
				setQuid(2725555410799233099L);
				setChecksum("-1037554729");
				setNom("STC_Preu_Tarifa_Valor");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
				setLibelle(WDChaineMultilangue.getString("",""));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(248,8);
				setTailleInitiale(92,25);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1, creerPolice_GEN("Poppins",-8f,2,0,1f,0f) ,3,0,2236962,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Static caption above the barcode field, attached to GR_Preu_Total like the two barcode
		 * edit fields.
		 */
		class GWDSTC_Codi_Barres extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Articles_Tarifes.this.mWD_GR_Preu_Total);
				setQuid(2730702553189107682L);
				setChecksum("1006384315");
				setNom("STC_Codi_Barres");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Codi barres", "Codi barres"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,91);
				setTailleInitiale(273,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(1,0,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1, creerPolice_GEN("Poppins",-7f,2,1,1f,0f) ,3,0,3355443,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Multi-line field showing the row's first barcode. It is not navigable and starts in
		 * state 1.
		 */
		class GWDEDT_Codi_Barres extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Articles_Tarifes.this.mWD_GR_Preu_Total);
				setRectCompPrincipal(0,2,273,34);
				setQuid(2730702553189238770L);
				setChecksum("1006522805");
				setNom("EDT_Codi_Barres");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(8,110);
				setTailleInitiale(273,38);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(1,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(-1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) ,-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null),2,0,0,0);
				setStyleSaisie(0, creerPolice_GEN("Poppins",-7f,2,0,1f,0f) );
				setStyleTexteIndication(9342607, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,false);
				setParamBoutonActionDroit("",1,0,0,false);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Per-row button that opens the full barcode list. It starts hidden and is shown only
		 * where ATT_BTN_CODI_BARRES receives true.
		 */
		class GWDBTN_Mes_Codis_Barres extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
				setQuid(2730716689679777704L);
				setChecksum("-1535280348");
				setNom("BTN_Mes_Codis_Barres");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(292,108);
				setTailleInitiale(40,40);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				// Hidden by default, so rows whose field holds a single code never show the
				// button.
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(5,0,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-barcode-30.png","C:\\My Projects\\Annex_Mobile\\icons8-barcode-30.png"),0,1,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 0, 3355443);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 0, 3355443);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 0, 3355443);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
				setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
				setParamAnimationChamp(41,32,300);
				setParamAnimationChamp(42,1,200);
				setMarges(3,3, 2);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Mostra tots els codis de barres de la fila en una finestra emergent
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Reads EDT_Tots_Codis_Barres from the looper row designated by
					// mWD_LOOP_Serveis and passes that full code list as the only parameter of the
					// WIN_Info popup. The popup opens asynchronously, so this handler returns
					// without waiting for it.
					WDAPIFenetre.ouvrePopupAsynchrone(GWDPAnnex_Mobile.getInstance().mWD_WIN_Info,new WDObjet[]{(mWD_LOOP_Serveis.get(mWD_LOOP_Serveis)).get("EDT_Tots_Codis_Barres")},new WDEntier4(4194304));
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				// Registers the click listener that makes clicSurBoutonGauche run.
				super.activerEcouteurClic();
			}

			@Override
			protected void getRectLibelleSelonEtat(int nIdEtat_p, WDGraphicObjects.Rect rectResultat_p)
			{
				// Every state, including the default, gets the same 34 by 40 label box at x 3, so
				// the label does not move when the button changes state.
				switch(nIdEtat_p)
				{
					case 1:
						rectResultat_p.setSizeAndLocation(3,0,34,40);
						break;
					case 2:
						rectResultat_p.setSizeAndLocation(3,0,34,40);
						break;
					case 3:
						rectResultat_p.setSizeAndLocation(3,0,34,40);
						break;
					case 4:
						rectResultat_p.setSizeAndLocation(3,0,34,40);
						break;
					default:
						rectResultat_p.setSizeAndLocation(3,0,34,40);
						break;
				}
			}

			@Override
			protected int getModeAffichageImage()
			{
				// Image display mode reported for this button. BTN_Lupa reports the same value.
				return 10;
			}

			@Override
			protected int getTauxAncrageImageSelonEtat(int nIdEtat_p,int nPosition_p)
			{
				// In every state, positions 2 and 3 return 1000 and any other position returns 0,
				// so image anchoring does not vary with state.
				switch(nIdEtat_p)
				{
					case 1:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					case 2:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					case 3:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					case 4:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					default:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
				}
			}

			@Override
			protected void getRectImageSelonEtat(int nIdEtat_p, WDGraphicObjects.Rect rectResultat_p)
			{
				// The 30 by 30 image sits at 5,5 in every state, which centres it in the 40 by 40
				// button (5 + 30 + 5 = 40 each way).
				switch(nIdEtat_p)
				{
					case 1:
						rectResultat_p.setSizeAndLocation(5,5,30,30);
						break;
					case 2:
						rectResultat_p.setSizeAndLocation(5,5,30,30);
						break;
					case 3:
						rectResultat_p.setSizeAndLocation(5,5,30,30);
						break;
					case 4:
						rectResultat_p.setSizeAndLocation(5,5,30,30);
						break;
					default:
						rectResultat_p.setSizeAndLocation(5,5,30,30);
						break;
				}
			}

			@Override
			protected int getTauxAncrageLibelleSelonEtat(int nIdEtat_p,int nPosition_p)
			{
				// Label anchoring uses the same values as the image anchoring above: 1000 for
				// positions 2 and 3, 0 otherwise, in every state.
				switch(nIdEtat_p)
				{
					case 1:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					case 2:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					case 3:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					case 4:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
					default:
						switch(nPosition_p)
						{
							case 3:
								return 1000;
							case 2:
								return 1000;
							default:
								return 0;
						}
				}
			}
		}

		/**
		 * Hidden multi-line field that stores a row's full barcode list, so the button's click
		 * handler can read it back by name. It sits at x 364, outside the 340-wide row, and
		 * setVisibleInitial(false) keeps it hidden.
		 */
		class GWDEDT_Tots_Codis_Barres extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Articles_Tarifes.this.mWD_GR_Preu_Total);
				setRectCompPrincipal(0,2,273,149);
				setQuid(2730718906069737413L);
				setChecksum("-1348437913");
				setNom("EDT_Tots_Codis_Barres");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(364,0);
				setTailleInitiale(273,153);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(6);
				setAncrageInitial(9,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(-1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) ,-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null),2,0,0,0);
				setStyleSaisie(0, creerPolice_GEN("Poppins",-7f,2,0,1f,0f) );
				setStyleTexteIndication(9342607, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,false);
				setParamBoutonActionDroit("",1,0,0,false);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Image beside the column header, at 11,209 and 25 by 25, with no event code.
	 */
	class GWDIMG_Caixa extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2725555410798446667L);
			setChecksum("-1038338881");
			setNom("IMG_Caixa");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(11,209);
			setTailleInitiale(25,25);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-holding-box-30.png","C:\\My Projects\\Annex_Mobile\\icons8-holding-box-30.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3355443, creerPolice_GEN("Verdana",-8f,2,0,1f,0f) ,-1,0,3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Column header over the description column, at 39,212.
	 */
	class GWDSTC_Serveis_Productes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2725555410798512203L);
			setChecksum("-1038275625");
			setNom("STC_Serveis_Productes");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Servei / Producte", "Servicio / Producto"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(39,212);
			setTailleInitiale(187,19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1, creerPolice_GEN("Poppins",-7f,2,0,1f,0f) ,3,0,3355443,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A framed label, 340 by 3 at x 12, that draws the separator between the headers and the
	 * looper. It matches the looper's width and x position.
	 */
	class GWDSTC_linia extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2725555410798643275L);
			setChecksum("-1038144553");
			setNom("STC_linia");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(12,235);
			setTailleInitiale(340,3);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana",-8f,2,0,1f,0f) ,3,0,3355443,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,7974708,12032,-1,2.0,2.0,3,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Tariff selector. It is filled from the tarifes file in init and reloads the looper whenever
	 * its selection changes.
	 */
	class GWDCOMBO_Tarifa extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setRectCompPrincipal(1,3,340,34);
			setQuid(2725558739547577829L);
			setChecksum("-888602599");
			setNom("COMBO_Tarifa");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,8);
			setTailleInitiale(342,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(5263440, creerPolice_GEN("Avenir",-8f,2,0,1f,0f) ,-1,0,3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14074810,5653306,16777215,2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null));
			setStyleElement(0, 16777215, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 30);
			setStyleSelection(0, 7974708, creerPolice_GEN("Poppins",-7f,2,0,1f,0f));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), 14074810,14074810,14074810,14074810,14074810);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f) );
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(-201326592, creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f) );
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Inicialització
		 */
		@Override
		public void init()
		{
			// Reads tarifes from the first record in tarifesid order. Each loop pass adds the
			// description with the id attached by gLien, until hTrouve reports false. For example,
			// records (1, General) and (2, Majorista) give two rows whose stored values are 1 and
			// 2.
			super.init();
			try
			{
				//
				// Afegir les tarifes a la combo
				//
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarifes"),WDAPIHF.getRubriqueSansCasseNiAccent("tarifesid"));

				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifes")).getBoolean() )
				{
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("descripcio").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tarifes").getRubriqueSansCasseNiAccent("tarifesid").getString())).getString());
					// Advances along the same tarifesid key. Without this step hTrouve would keep
					// succeeding on the same record and the loop would add it endlessly.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarifes"),WDAPIHF.getRubriqueSansCasseNiAccent("tarifesid"));
				}
				// Selects the first row, so the stored value the loader reads is the tariff with
				// the lowest tarifesid.
				WDAPIListe.listeSelectPlus(this,new int[]{1});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Selecció a la llista de tarifes
		 */
		@Override
		public void selectionLigne()
		{
			// Order matters here. The looper is emptied because the loader only appends, and the
			// offset returns to 0 before the load, since the old offset would start the new tariff
			// at a later page. Afterwards the looper is scrolled to its first row with no
			// row-count check, unlike the search button.
			super.selectionLigne();
			try
			{
				//
				// Esborrem els productes anteriors
				//
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Serveis);

				//
				// Reposicionem l'índex del primer element a afegir de nou al principi i refresquem els
				// serveis segons la tarifa i el tipus de filtratge triat
				//
				vWD_IndexPrimerElementAfegir.setValeur(0);
				fWD_carregarServeisTarifes();

				//
				// Deixem el loop serveis situat al principi
				//
				WDAPIDivers.ascenseurPosition(mWD_LOOP_Serveis,1,1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that makes selectionLigne run.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Column header over the price column, at 260,212, above the row price labels at x 248 inside
	 * the looper.
	 */
	class GWDSTC_Preu_Tarifa extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2725563653818831275L);
			setChecksum("-60195658");
			setNom("STC_Preu_Tarifa");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Preu tarifa", "Preu tarifa"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(260,212);
			setTailleInitiale(92,19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1, creerPolice_GEN("Poppins",-7f,2,0,1f,0f) ,3,0,3355443,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty framed label, 344 by 145, drawn at a lower altitude than the search and order controls
	 * and serving as their panel.
	 */
	class GWDSTC_Filtres extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2741270719807601512L);
			setChecksum("1163572210");
			setNom("STC_Filtres");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(9,56);
			setTailleInitiale(344,145);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Verdana",-8f,2,0,1f,0f) ,3,0,3355443,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,7974708,12032,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption BUSCAR shown to the left of the search field.
	 */
	class GWDSTC_Buscar1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2741270719807732600L);
			setChecksum("1163703298");
			setNom("STC_Buscar1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("BUSCAR", "Buscar"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(11,73);
			setTailleInitiale(46,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins",-5f,2,0,1f,0f) ,3,0,2236962,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Search input. The loader compares this control with "" and inserts its text, with quotes
	 * doubled, into the LIKE. It has no event code, so typing alone does not reload the list.
	 */
	class GWDEDT_Descripcio extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			// Attached to GR_noEditable, the group created first in creerChamps.
			setGroupe(GWDFWIN_Articles_Tarifes.this.mWD_GR_noEditable);
			setRectCompPrincipal(1,3,149,32);
			setQuid(2741270719807863672L);
			setChecksum("1163833914");
			setNom("EDT_Descripcio");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(65,64);
			setTailleInitiale(201,38);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Poppins",-8f,2,0,1f,0f) ,-1,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,15395304,20.0,20.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),20,0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Poppins",-7f,2,0,1f,0f) );
			setStyleTexteIndication(9342607, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1f,0f) );
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Search button. Its click reloads the list from the first page with the current filter, order
	 * and search text.
	 */
	class GWDBTN_Lupa extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2741270719807994759L);
			setChecksum("1163965913");
			setNom("BTN_Lupa");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(269,64);
			setTailleInitiale(75,38);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-search-30.png","C:\\My Projects\\Annex_Mobile\\icons8-search-30.png"),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Verdana",-8f,2,0,1f,0f), 0, 3355443);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Verdana",-8f,2,0,1f,0f), 0, 3355443);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Verdana",-8f,2,0,1f,0f), 0, 3355443);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,7974708,20.0,20.0,1,1,0,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Filtrar serveis
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The click repeats the steps of a tariff change: clear the looper, reset the offset
			// to 0, then reload with the current filter and order.
			super.clicSurBoutonGauche();
			try
			{
				//
				// Esborrem els productes anteriors
				//
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Serveis);

				//
				// Reposicionem l'índex del primer element a afegir de nou al principi i refresquem els
				// serveis segons la tarifa i el tipus de filtratge triat
				//
				vWD_IndexPrimerElementAfegir.setValeur(0);
				fWD_carregarServeisTarifes();

				//
				// Deixem el loop serveis situat al principi si hi ha algun registre
				//
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Serveis).opDiff(0))
				{
					// Reached only when the new result has at least one row; with zero rows there
					// is nothing to scroll to.
					WDAPIDivers.ascenseurPosition(mWD_LOOP_Serveis,1,1);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

		@Override
		protected void getRectLibelleSelonEtat(int nIdEtat_p, WDGraphicObjects.Rect rectResultat_p)
		{
			// Every state gets the same 34 by 32 label box at 3,3, so the label does not shift
			// when the button changes state.
			switch(nIdEtat_p)
			{
				case 1:
					rectResultat_p.setSizeAndLocation(3,3,34,32);
					break;
				case 2:
					rectResultat_p.setSizeAndLocation(3,3,34,32);
					break;
				case 3:
					rectResultat_p.setSizeAndLocation(3,3,34,32);
					break;
				case 4:
					rectResultat_p.setSizeAndLocation(3,3,34,32);
					break;
				default:
					rectResultat_p.setSizeAndLocation(3,3,34,32);
					break;
			}
		}

		@Override
		protected int getModeAffichageImage()
		{
			return 10;
		}

		@Override
		protected int getTauxAncrageImageSelonEtat(int nIdEtat_p,int nPosition_p)
		{
			// In every state, positions 2 and 3 return 0 and any other position returns 500.
			switch(nIdEtat_p)
			{
				case 1:
					switch(nPosition_p)
					{
						case 3:
							return 0;
						case 2:
							return 0;
						default:
							return 500;
					}
				case 2:
					switch(nPosition_p)
					{
						case 3:
							return 0;
						case 2:
							return 0;
						default:
							return 500;
					}
				case 3:
					switch(nPosition_p)
					{
						case 3:
							return 0;
						case 2:
							return 0;
						default:
							return 500;
					}
				case 4:
					switch(nPosition_p)
					{
						case 3:
							return 0;
						case 2:
							return 0;
						default:
							return 500;
					}
				default:
					switch(nPosition_p)
					{
						case 3:
							return 0;
						case 2:
							return 0;
						default:
							return 500;
					}
			}
		}

		@Override
		protected void getRectImageSelonEtat(int nIdEtat_p, WDGraphicObjects.Rect rectResultat_p)
		{
			// The 20 by 20 image sits at 28,9 in every state. In the 38-high button that leaves 9
			// above and 9 below (9 + 20 + 9 = 38).
			switch(nIdEtat_p)
			{
				case 1:
					rectResultat_p.setSizeAndLocation(28,9,20,20);
					break;
				case 2:
					rectResultat_p.setSizeAndLocation(28,9,20,20);
					break;
				case 3:
					rectResultat_p.setSizeAndLocation(28,9,20,20);
					break;
				case 4:
					rectResultat_p.setSizeAndLocation(28,9,20,20);
					break;
				default:
					rectResultat_p.setSizeAndLocation(28,9,20,20);
					break;
			}
		}

		@Override
		protected int getTauxAncrageLibelleSelonEtat(int nIdEtat_p,int nPosition_p)
		{
			// Label anchoring matches the barcode button: 1000 for positions 2 and 3, 0 otherwise,
			// in every state.
			switch(nIdEtat_p)
			{
				case 1:
					switch(nPosition_p)
					{
						case 3:
							return 1000;
						case 2:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch(nPosition_p)
					{
						case 3:
							return 1000;
						case 2:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch(nPosition_p)
					{
						case 3:
							return 1000;
						case 2:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch(nPosition_p)
					{
						case 3:
							return 1000;
						case 2:
							return 1000;
						default:
							return 0;
					}
				default:
					switch(nPosition_p)
					{
						case 3:
							return 1000;
						case 2:
							return 1000;
						default:
							return 0;
					}
			}
		}
	}

	/**
	 * Filter selector with three options. Their returned values, DESC, REF and EAN, are the
	 * strings the loader tests.
	 */
	class GWDRADIO_Filtro extends WDSelecteur
	{
		public GWDRADIO_Filtro_Option_0 mWD_RADIO_Filtro_Option_0 = new GWDRADIO_Filtro_Option_0();
		public GWDRADIO_Filtro_Option_1 mWD_RADIO_Filtro_Option_1 = new GWDRADIO_Filtro_Option_1();
		public GWDRADIO_Filtro_Option_2 mWD_RADIO_Filtro_Option_2 = new GWDRADIO_Filtro_Option_2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RADIO_Filtro_Option_0);
			super.ajouterOption(mWD_RADIO_Filtro_Option_1);
			super.ajouterOption(mWD_RADIO_Filtro_Option_2);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,344,42);
			setQuid(2741270719808322439L);
			setChecksum("1164294505");
			setNom("RADIO_Filtro");
			setType(6);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,110);
			setTailleInitiale(344,42);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			// Configured for three options, matching the three option objects added in
			// initialiserSousObjets.
			setParamOptions(false,3,true,true,0);
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(49152, creerPolice_GEN("Verdana",-8f,2,0,1f,0f) ,-1,0,3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null));
			setParamAnimationChamp(42,1,200);
			setImageCoche("",6);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setOpacite(100);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana",-8f,2,0,1f,0f) );
			setStylePictoErreurSaisieObligatoire(8,141);
			setStyleLibelleOption(3355443, creerPolice_GEN("Poppins",-7f,2,0,1f,0f));
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Empty, so changing the option does not reload anything. The new filter applies at the
		 * next load.
		 */
		@Override
		public void activerEcoute()
		{
		}

		class GWDRADIO_Filtro_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Display label of the first option. The returned value set next is what the
				// loader compares.
				setLibelle(WDChaineMultilangue.getString("Descripci\u00f3", "Opci\u00f3n 1"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("DESC"));
				setNom("");
				setStyleLibelleOption(3355443, GWDRADIO_Filtro.this.creerPolice_GEN("Poppins",-7f,2,0,1f,0f));
				terminerInitialisation();
			}
		}

		class GWDRADIO_Filtro_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Refer\u00e8ncia", "Opci\u00f3n 2"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("REF"));
				setNom("");
				setStyleLibelleOption(3355443, GWDRADIO_Filtro.this.creerPolice_GEN("Poppins",-7f,2,0,1f,0f));
				terminerInitialisation();
			}
		}

		class GWDRADIO_Filtro_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("EAN", "Option 3"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("EAN"));
				setNom("");
				setStyleLibelleOption(3355443, GWDRADIO_Filtro.this.creerPolice_GEN("Poppins",-7f,2,0,1f,0f));
				terminerInitialisation();
			}
		}
	}

	class GWDSTC_Ordenar extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setQuid(2781203927911190645L);
			setChecksum("-777377783");
			setNom("STC_Ordenar");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("ORDRE", "ORDEN"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(11,150);
			setTailleInitiale(46,42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Poppins",-5f,2,0,1f,0f) ,3,0,2236962,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Order-field selector with two options that return PREU and REF.
	 */
	class GWDRADIO_Ordre extends WDSelecteur
	{
		public GWDRADIO_Ordre_Option_0 mWD_RADIO_Ordre_Option_0 = new GWDRADIO_Ordre_Option_0();
		public GWDRADIO_Ordre_Option_1 mWD_RADIO_Ordre_Option_1 = new GWDRADIO_Ordre_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RADIO_Ordre_Option_0);
			super.ajouterOption(mWD_RADIO_Ordre_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,200,42);
			setQuid(2781203927911452804L);
			setChecksum("-777114256");
			setNom("RADIO_Ordre");
			setType(6);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Bot\u00f3n de opci\u00f3n", "Bot\u00f3n de opci\u00f3n"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(59,150);
			setTailleInitiale(200,42);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(5);
			setLettreAppel(65535);
			setPersistant(false);
			// Configured for two options, matching the two option objects added in
			// initialiserSousObjets.
			setParamOptions(false,2,true,true,0);
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443, creerPolice_GEN("Verdana",-8f,2,0,1f,0f) ,-1,0,3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null));
			setParamAnimationChamp(42,1,200);
			setImageCoche("",6);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setOpacite(100);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Verdana",-8f,2,0,1f,0f) );
			setStylePictoErreurSaisieObligatoire(8,141);
			setStyleLibelleOption(3355443, creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Empty, like the filter selector, so a new order field takes effect at the next load
		 * rather than immediately.
		 */
		@Override
		public void activerEcoute()
		{
		}

		class GWDRADIO_Ordre_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Preu", "Opci\u00f3n 1"));
				setHauteurOption(0);
				// PREU makes the loader order by the PREU column of the tariff detail.
				setValeurRenvoyee(new WDChaineU("PREU"));
				setNom("");
				setStyleLibelleOption(3355443, GWDRADIO_Ordre.this.creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
				terminerInitialisation();
			}
		}

		class GWDRADIO_Ordre_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Refer\u00e8ncia", "Opci\u00f3n 2"));
				setHauteurOption(0);
				// REF makes the loader order by the reference cast to an integer.
				setValeurRenvoyee(new WDChaineU("REF"));
				setNom("");
				setStyleLibelleOption(3355443, GWDRADIO_Ordre.this.creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
				terminerInitialisation();
			}
		}
	}

	/**
	 * Direction combo whose stored values feed the ASC or DESC choice in the loader.
	 */
	class GWDCOMBO_ORDRE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setRectCompPrincipal(1,3,68,34);
			setQuid(2781203927911846020L);
			setChecksum("-771885125");
			setNom("COMBO_ORDRE");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(267,151);
			setTailleInitiale(70,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(6);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(5263440, creerPolice_GEN("Avenir",-8f,2,0,1f,0f) ,-1,0,3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14074810,5653306,16777215,2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null));
			setStyleElement(0, 16777215, creerPolice_GEN("Poppins",-7f,2,0,1f,0f), 30);
			setStyleSelection(0, 7974708, creerPolice_GEN("Poppins",-7f,2,0,1f,0f));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.0,2.0,0,1,0,null), 14074810,14074810,14074810,14074810,14074810);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f) );
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(-201326592, creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f) );
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Inicialització
		 */
		@Override
		public void init()
		{
			// Runs the base initialisation, then adds ASC with stored value 1. Those are the
			// values the loader's comparison tests.
			super.init();
			try
			{
				//
				// Afegir els sentits d'ordenació a la combo
				//
				WDAPIListe.listeAjoute(this,new WDChaineU("ASC").opPlus(WDAPIDessin.gLien(new WDEntier4(1).getString())).getString());
				// Adds DESC with stored value 2. The loader maps this value to the DESC keyword.
				WDAPIListe.listeAjoute(this,new WDChaineU("DESC").opPlus(WDAPIDessin.gLien(new WDEntier4(2).getString())).getString());
				// Selects the first row, so ascending order is the default.
				WDAPIListe.listeSelectPlus(this,new int[]{1});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * No selection listener is registered, so changing direction does not reload by itself.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Right sliding menu whose content is the internal window IW_Menu_Lateral.
	 */
	class GWDWIN_Articles_Tarifes_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setFenetreInterne("IW_Menu_Lateral");
			setParamSlidingMenu(0,false, 1);
			terminerInitialisation();
		}
	}

	/**
	 * Custom action bar that holds the title label. Its left button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDRADTITLE mWD_RADTITLE = new GWDRADTITLE();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_RADTITLE.initialiserObjet();
			super.ajouter("RADTITLE",mWD_RADTITLE);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("",WDChaineMultilangue.getString("",""));
			// The left button is enabled with an icon; the right button is disabled on the next
			// line.
			setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png","C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png"));
			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			setStyleActionBar(16777215,7974708,true,true);
			setImageFond(WDChaineMultilangue.getString("",""));
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Tornar / sortir
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the window instance held by the project singleton, with "OK" as its
				// return value.
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Articles_Tarifes,new WDChaineU("OK"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning true marks the bar as custom, matching the RADTITLE label added in
			// initialiserSousObjets.
			return true;
		}

		/**
		 * Title label showing Articles_Tarifes inside the action bar.
		 */
		class GWDRADTITLE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Articles_Tarifes.this.getWDFenetreThis());
				setQuid(2725555410800543819L);
				setChecksum("-1036244009");
				setNom("RADTITLE");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Articles_Tarifes", ""));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(54,13);
				setTailleInitiale(266,30);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-16777215, -1, creerPolice_GEN("Verdana",-11f,2,1,1f,0f) ,3,0,3355443,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object that holds this
	 * window's instance.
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
	public void activerEcoute()
	{
	}

	/**
	 * Fixed values reported to the framework. The action bar, system bar and HF context modes each
	 * return 1.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Name of the style template this window reports.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window reports itself as maximised, with automatic scrollbars and a title bar, as the
	 * surrounding overrides return.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/** 
 * Collection des procédures globales du projet [Annex_Mobile]
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Recomputes total_factura for the comanda_aux record whose comandaid matches the argument and
	 * writes it back. Rounding uses 2 decimals, or 3 when fempresa sets
	 * tres_decimals_detall_linia, or else 4 when it sets quatre_decimals_detall_linia; with both
	 * set, 3 wins. dte_perc and impost are applied as fractions: 0.1 takes off a tenth. When
	 * fempresa.inclou_pvp_impost is true, total_factura is the rounded sum of the three bases, so
	 * dte_perc does not change it. Otherwise each slot total is cut by dte_perc and rounded to 2
	 * decimals, and then its tax (slot total times impost) is added. A slot whose code is no
	 * longer in fimpost adds no tax. Example: lines of 100 and 50 under impost 0.21 with dte_perc
	 * 0.1 give 135.00 plus 28.35, stored as 163.35. If no comanda_aux record matches, nothing is
	 * written.
	 */
	public static void fWD_recalcularPreuComanda(WDObjet pWD_comandaid) {
		// This outer try exists so that throwables not handled inside reach rethrow$.
		try
		{
			// Opens the procedure's execution context. The finally block below closes it on every
			// exit path.
			ms_instance.initExecProcGlobale("RecalcularPreuComanda");
			// Covers the whole body so the context is closed in the finally block.
			try
			{
				// comandaid is both the query parameter and the search key for comanda_aux, so
				// both reads concern the same order.
				WDObjet	local_pWD_comandaid = pWD_comandaid;
				//Variable : vlCodiIva1
				WDObjet	vWD_vlCodiIva1 = new WDChaineU();
				//Variable : vlCodiIva2
				WDObjet	vWD_vlCodiIva2 = new WDChaineU();
				//Variable : vlCodiIva3
				WDObjet	vWD_vlCodiIva3 = new WDChaineU();
				//Variable : vlIvaTotal1
				WDObjet	vWD_vlIvaTotal1 = new WDMonetaire();
				//Variable : vlIvaTotal2
				WDObjet	vWD_vlIvaTotal2 = new WDMonetaire();
				//Variable : vlIvaTotal3
				WDObjet	vWD_vlIvaTotal3 = new WDMonetaire();
				//Variable : vlIvaTotal1cal
				WDObjet	vWD_vlIvaTotal1cal = new WDMonetaire();
				//Variable : vlIvaTotal2cal
				WDObjet	vWD_vlIvaTotal2cal = new WDMonetaire();
				//Variable : vlIvaTotal3cal
				WDObjet	vWD_vlIvaTotal3cal = new WDMonetaire();
				//Variable : vlCodiTior1
				WDObjet	vWD_vlCodiTior1 = new WDChaineU();
				//Variable : vlCodiTior2
				WDObjet	vWD_vlCodiTior2 = new WDChaineU();
				//Variable : vlCodiTior3
				WDObjet	vWD_vlCodiTior3 = new WDChaineU();
				//Variable : vlBaseImpo1
				WDObjet	vWD_vlBaseImpo1 = new WDMonetaire();
				//Variable : vlBaseImpo2
				WDObjet	vWD_vlBaseImpo2 = new WDMonetaire();
				//Variable : vlBaseImpo3
				WDObjet	vWD_vlBaseImpo3 = new WDMonetaire();
				//Variable : vlPreuVenda
				WDObjet	vWD_vlPreuVenda = new WDMonetaire();
				//Variable : vlTotal
				WDObjet	vWD_vlTotal = new WDMonetaire();
				//Variable : vlDecimalsDetallLinia
				WDObjet	vWD_vlDecimalsDetallLinia = new WDEntier4();
				
				// vl Iva Total 1 Cal:=Zéro
				vWD_vlIvaTotal1cal.setValeur(0);
				// vl Iva Total 2 Cal:=Zéro
				vWD_vlIvaTotal2cal.setValeur(0);
				// vl Iva Total 3 Cal:=Zéro
				vWD_vlIvaTotal3cal.setValeur(0);
				// vl Codi Iva1:=""
				vWD_vlCodiIva1.setValeur("");
				// vl Codi Iva2:=""
				vWD_vlCodiIva2.setValeur("");
				// vl Codi Iva3:=""
				vWD_vlCodiIva3.setValeur("");
				// vl Iva Total1:=Zéro
				vWD_vlIvaTotal1.setValeur(0);
				// vl Iva Total2:=Zéro
				vWD_vlIvaTotal2.setValeur(0);
				// vl Iva Total3:=Zéro
				vWD_vlIvaTotal3.setValeur(0);
				// vl Codi Tior1:=""
				vWD_vlCodiTior1.setValeur("");
				// vl Codi Tior2:=""
				vWD_vlCodiTior2.setValeur("");
				// vl Codi Tior3:=""
				vWD_vlCodiTior3.setValeur("");
				// vl Base Impo1:=Zéro
				vWD_vlBaseImpo1.setValeur(0);
				// vl Base Impo2:=Zéro
				vWD_vlBaseImpo2.setValeur(0);
				// vl Base Impo3:=Zéro
				vWD_vlBaseImpo3.setValeur(0);
				// vl Preu Venda:=Zéro
				vWD_vlPreuVenda.setValeur(0);
				// vl Total:=Zéro
				vWD_vlTotal.setValeur(0);
				// HLitRecherche(fempresa, fempresaid, gnIdEmpresa)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"),WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"),GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa);
				// vl Decimals Detall Linia:=2
				vWD_vlDecimalsDetallLinia.setValeur(2);
				// Si fempresa.tres_decimals_detall_linia = Vrai
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true,0))
				{
					// vl Decimals Detall Linia:=3
					vWD_vlDecimalsDetallLinia.setValeur(3);
				}
				else
				{
					// SinonSi fempresa.quatre_decimals_detall_linia = Vrai
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true,0))
					{
						// vl Decimals Detall Linia:=4
						vWD_vlDecimalsDetallLinia.setValeur(4);
					}
				}
				// HLibèreRequête(qry_lineasauxcomandaid)
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
				// qry_lineasauxcomandaid.ParamCOMANDAID:=comandaid
				WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("ParamCOMANDAID").setValeur(local_pWD_comandaid);
				// HExécuteRequête(qry_lineasauxcomandaid)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
				// Si fempresa.inclou_pvp_impost = Vrai
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true,0))
				{
					// Pour Chaque ENREGISTREMENT de qry_lineasauxcomandaid
					{
						// Starting at null lets the finally block tell whether pourTout returned a
						// browse at all.
						IWDParcours parcours = null;
						try
						{
							// The query must already hold this order's lines. Just above it is
							// freed, given ParamCOMANDAID and run, and it is freed again only
							// after the loop.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"), null, true);
							// Each line's tax code goes into one of only three slots, filled in
							// order of first appearance. A slot takes the code when it is empty or
							// already holds that code. A line whose code matches none of three
							// filled slots adds nothing to any base or tax total. Lines with code
							// "0", an empty code or a TOTAL of zero are skipped, even though this
							// branch builds its amount from PREU_VENDA and QTAT rather than from
							// TOTAL. vlPreuVenda and vlTotal are reset for each line, so a line
							// whose code is not in fimpost uses the untaxed price. Example:
							// PREU_VENDA 10, impost 0.21 and QTAT 3 give 12.10 and 36.30. The
							// 36.30 goes to the slot's base, and round(36.30 / 1.21, 2) = 30.00
							// goes to its tax total.
							while (parcours.testParcours()) {
								// vl Preu Venda:=Zéro
								vWD_vlPreuVenda.setValeur(0);
								// vl Total:=Zéro
								vWD_vlTotal.setValeur(0);
								// HLitRecherche(fimpost, codi, qry_lineasauxcomandaid.CODI_IMPOST)
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"),524288L);
								// Si HTrouve(fimpost) = Vrai
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
								{
									// vl Preu Venda:=qry_lineasauxcomandaid.PREU_VENDA+(qry_lineasauxcomandaid.PREU_VENDA*fimpost.impost)
									vWD_vlPreuVenda.setValeur((WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("PREU_VENDA").opPlus((WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("PREU_VENDA").opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))));
								}
								else
								{
									// vl Preu Venda:=qry_lineasauxcomandaid.PREU_VENDA
									vWD_vlPreuVenda.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("PREU_VENDA"));
								}
								// vl Total:=vl Preu Venda*qry_lineasauxcomandaid.QTAT
								vWD_vlTotal.setValeur(vWD_vlPreuVenda.opMult(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("QTAT")));
								// Si qry_lineasauxcomandaid.CODI_IMPOST <> "0" ET qry_lineasauxcomandaid.CODI_IMPOST <> "" ET qry_lineasauxcomandaid.TOTAL <> Zéro
								if (WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("0") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL").opDiff(0))
								{
									// Si vl Codi Iva1 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva1
									if (vWD_vlCodiIva1.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva1,0))
									{
										// vl Codi Iva1:=qry_lineasauxcomandaid.CODI_IMPOST
										vWD_vlCodiIva1.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
										// vl Base Impo1 += vl Total
										vWD_vlBaseImpo1.opPlusEgal(vWD_vlTotal);
										// HLitRecherche(fimpost, codi, vl Codi Iva1)
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva1,524288L);
										// Si HTrouve(fimpost) = Vrai
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
										{
											// vl Iva Total1 += Arrondi(vl Total/(1+fimpost.impost), vl Decimals Detall Linia)
											vWD_vlIvaTotal1.opPlusEgal(WDAPIMath.arrondi((vWD_vlTotal.opDiv((new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))),vWD_vlDecimalsDetallLinia.getInt()));
										}
									}
									else
									{
										// SinonSi vl Codi Iva2 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva2
										if (vWD_vlCodiIva2.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva2,0))
										{
											// vl Codi Iva2:=qry_lineasauxcomandaid.CODI_IMPOST
											vWD_vlCodiIva2.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
											// vl Base Impo2 += vl Total
											vWD_vlBaseImpo2.opPlusEgal(vWD_vlTotal);
											// HLitRecherche(fimpost, codi, vl Codi Iva2)
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva2,524288L);
											// Si HTrouve(fimpost) = Vrai
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
											{
												// vl Iva Total2 += Arrondi(vl Total/(1+fimpost.impost), vl Decimals Detall Linia)
												vWD_vlIvaTotal2.opPlusEgal(WDAPIMath.arrondi((vWD_vlTotal.opDiv((new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))),vWD_vlDecimalsDetallLinia.getInt()));
											}
										}
										else
										{
											// SinonSi vl Codi Iva3 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva3
											if (vWD_vlCodiIva3.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva3,0))
											{
												// vl Codi Iva3:=qry_lineasauxcomandaid.CODI_IMPOST
												vWD_vlCodiIva3.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
												// vl Base Impo3 += vl Total
												vWD_vlBaseImpo3.opPlusEgal(vWD_vlTotal);
												// HLitRecherche(fimpost, codi, vl Codi Iva3)
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva3,524288L);
												// Si HTrouve(fimpost) = Vrai
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
												{
													// vl Iva Total3 += Arrondi(vl Total/(1+fimpost.impost), vl Decimals Detall Linia)
													vWD_vlIvaTotal3.opPlusEgal(WDAPIMath.arrondi((vWD_vlTotal.opDiv((new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))))),vWD_vlDecimalsDetallLinia.getInt()));
												}
											}
										}
									}
								}
							}
						}
						finally
						{
							// The null check covers pourTout failing before a browse exists.
							if (parcours != null)
							{
								// Ends the browse even when the loop body throws.
								parcours.finParcours();
							}
						}
					}
				}
				else
				{
					// Pour Chaque ENREGISTREMENT de qry_lineasauxcomandaid
					{
						// Starting at null lets the finally block tell whether pourTout returned a
						// browse at all.
						IWDParcours parcours = null;
						try
						{
							// Runs over the same executed query as the other branch, so both
							// branches see the same lines.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"), null, true);
							// In this branch each line's stored TOTAL is rounded to
							// vlDecimalsDetallLinia and summed per slot. It follows the same
							// three-slot rule and skips the same lines: code "0", an empty code or
							// a zero TOTAL. No base is summed here, so vlBaseImpo1 to 3 stay zero.
							while (parcours.testParcours()) {
								// Si qry_lineasauxcomandaid.CODI_IMPOST <> "0" ET qry_lineasauxcomandaid.CODI_IMPOST <> "" ET qry_lineasauxcomandaid.TOTAL <> Zéro
								if (WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("0") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opDiff("") & WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL").opDiff(0))
								{
									// Si vl Codi Iva1 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva1
									if (vWD_vlCodiIva1.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva1,0))
									{
										// vl Codi Iva1:=qry_lineasauxcomandaid.CODI_IMPOST
										vWD_vlCodiIva1.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
										// vl Iva Total1 += Arrondi(qry_lineasauxcomandaid.TOTAL, vl Decimals Detall Linia)
										vWD_vlIvaTotal1.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL"),vWD_vlDecimalsDetallLinia.getInt()));
									}
									else
									{
										// SinonSi vl Codi Iva2 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva2
										if (vWD_vlCodiIva2.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva2,0))
										{
											// vl Codi Iva2:=qry_lineasauxcomandaid.CODI_IMPOST
											vWD_vlCodiIva2.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
											// vl Iva Total2 += Arrondi(qry_lineasauxcomandaid.TOTAL, vl Decimals Detall Linia)
											vWD_vlIvaTotal2.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL"),vWD_vlDecimalsDetallLinia.getInt()));
										}
										else
										{
											// SinonSi vl Codi Iva3 = "" OU qry_lineasauxcomandaid.CODI_IMPOST = vl Codi Iva3
											if (vWD_vlCodiIva3.opEgal("",0)|WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST").opEgal(vWD_vlCodiIva3,0))
											{
												// vl Codi Iva3:=qry_lineasauxcomandaid.CODI_IMPOST
												vWD_vlCodiIva3.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("CODI_IMPOST"));
												// vl Iva Total3 += Arrondi(qry_lineasauxcomandaid.TOTAL, vl Decimals Detall Linia)
												vWD_vlIvaTotal3.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid").get("TOTAL"),vWD_vlDecimalsDetallLinia.getInt()));
											}
										}
									}
								}
							}
						}
						finally
						{
							// The null check covers pourTout failing before a browse exists.
							if (parcours != null)
							{
								// Ends the browse even when the loop body throws.
								parcours.finParcours();
							}
						}
					}
				}
				// HLibèreRequête(qry_lineasauxcomandaid)
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineasauxcomandaid"));
				// HLitRecherchePremier(comanda_aux, comandaid, comandaid)
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"),local_pWD_comandaid);
				// Si HTrouve(comanda_aux)
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux")).getBoolean())
				{
					// Si comanda_aux.dte_perc <> 0
					if (WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc").opDiff(0))
					{
						// vl Iva Total1 := arrondi(vl Iva Total1 - (vl Iva Total1 * comanda_aux.dte_perc),2)
						vWD_vlIvaTotal1.setValeur(WDAPIMath.arrondi((vWD_vlIvaTotal1.opMoins((vWD_vlIvaTotal1.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"))))),2));
						// vl Iva Total2 := arrondi(vl Iva Total2 - (vl Iva Total2 * comanda_aux.dte_perc),2)
						vWD_vlIvaTotal2.setValeur(WDAPIMath.arrondi((vWD_vlIvaTotal2.opMoins((vWD_vlIvaTotal2.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"))))),2));
						// vl Iva Total3 := arrondi(vl Iva Total3 - (vl Iva Total3 * comanda_aux.dte_perc),2)
						vWD_vlIvaTotal3.setValeur(WDAPIMath.arrondi((vWD_vlIvaTotal3.opMoins((vWD_vlIvaTotal3.opMult(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("dte_perc"))))),2));
					}
					// Si vl Codi Iva1 <> ""
					if (vWD_vlCodiIva1.opDiff(""))
					{
						// HLitRecherche(fimpost, codi, vl Codi Iva1)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva1,524288L);
						// Si HTrouve(fimpost) = Vrai
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// vl Iva Total1Cal := vl Iva Total1*fimpost.impost
							vWD_vlIvaTotal1cal.setValeur(vWD_vlIvaTotal1.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
						}
						else
						{
							// vl Iva Total1Cal := Zéro
							vWD_vlIvaTotal1cal.setValeur(0);
						}
					}
					// Si vl Codi Iva2 <> ""
					if (vWD_vlCodiIva2.opDiff(""))
					{
						// HLitRecherche(fimpost, codi, vl Codi Iva2)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva2,524288L);
						// Si HTrouve(fimpost) = Vrai
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// vl Iva Total2Cal := vl Iva Total2*fimpost.impost
							vWD_vlIvaTotal2cal.setValeur(vWD_vlIvaTotal2.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
						}
						else
						{
							// vl Iva Total2Cal := Zéro
							vWD_vlIvaTotal2cal.setValeur(0);
						}
					}
					// Si vl Codi Iva3 <> ""
					if (vWD_vlCodiIva3.opDiff(""))
					{
						// HLitRecherche(fimpost, codi, vl Codi Iva3)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),vWD_vlCodiIva3,524288L);
						// Si HTrouve(fimpost) = Vrai
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// vl Iva Total3Cal := vl Iva Total3*fimpost.impost
							vWD_vlIvaTotal3cal.setValeur(vWD_vlIvaTotal3.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")));
						}
						else
						{
							// vl Iva Total3Cal := Zéro
							vWD_vlIvaTotal3cal.setValeur(0);
						}
					}
					// Si fempresa.inclou_pvp_impost = Vrai
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true,0))
					{
						// comanda_aux.total_factura := arrondi(vl Base Impo1 + vl Base Impo2 + vl Base Impo3, vl Decimals Detall Linia)
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_factura").setValeur(WDAPIMath.arrondi(vWD_vlBaseImpo1.opPlus(vWD_vlBaseImpo2).opPlus(vWD_vlBaseImpo3),vWD_vlDecimalsDetallLinia.getInt()));
						// HModifie(comanda_aux)
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
					}
					else
					{
						// comanda_aux.total_factura := arrondi(vl Iva Total1 + vl Iva Total2 + vl Iva Total3 + vl Iva Total1Cal + vl Iva Total2Cal + vl Iva Total3Cal, vl Decimals Detall Linia)
						WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("total_factura").setValeur(WDAPIMath.arrondi(vWD_vlIvaTotal1.opPlus(vWD_vlIvaTotal2).opPlus(vWD_vlIvaTotal3).opPlus(vWD_vlIvaTotal1cal).opPlus(vWD_vlIvaTotal2cal).opPlus(vWD_vlIvaTotal3cal),vWD_vlDecimalsDetallLinia.getInt()));
						// HModifie(comanda_aux)
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
					}
				}
				
			}
			catch(WDErreurNonFatale | WDException excep)
			{
				// WDErreurNonFatale and WDException stop the recalculation at the failing step.
				// They are handled by catch_GEN and do not reach the caller. An error raised
				// before HModifie leaves the stored total_factura as it was.
				excep.catch_GEN();
			}
			finally {
				// Runs after the catch as well, so every initExecProcGlobale is paired with this
				// call.
				ms_instance.finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			// Any other throwable, including one from finExecProcGlobale, is passed to rethrow$,
			// and what it returns is thrown to the caller.
			throw rethrow$(undeclared$);
		}
	}
	

	/**
	 * Le singleton de la collection des procédures globales du projet.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
}

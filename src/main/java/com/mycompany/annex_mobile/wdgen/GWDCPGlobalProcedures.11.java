package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 Déclaration de la procédure globale RecalcularPreuAlbara
	*/
	public static WDObjet fWD_recalcularPreuAlbara(WDObjet p1)
	{
		// Paired with finExecProcGlobale in the finally block, so it is closed on every return
		// path, including errors.
		ms_instance.initExecProcGlobale("RecalcularPreuAlbara");
		try
		{
			WDObjet wdvWD_codiImpost1 = new WDChaineU();
			WDObjet wdvWD_codiImpost2 = new WDChaineU();
			WDObjet wdvWD_codiImpost3 = new WDChaineU();
			WDObjet wdvWD_base1 = new WDMonetaire();
			WDObjet wdvWD_base2 = new WDMonetaire();
			WDObjet wdvWD_base3 = new WDMonetaire();
			WDObjet wdvWD_impost1 = new WDMonetaire();
			WDObjet wdvWD_impost2 = new WDMonetaire();
			WDObjet wdvWD_impost3 = new WDMonetaire();
			WDObjet wdvWD_totalBrut1 = new WDMonetaire();
			WDObjet wdvWD_totalBrut2 = new WDMonetaire();
			WDObjet wdvWD_totalBrut3 = new WDMonetaire();
			WDObjet wdvWD_decimals = new WDEntier4();
			
			try
			{
				// The company record selects the decimals and whether prices include tax. Its
				// fields are read again near the end, so no other fempresa read may come in
				// between.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.getInstance().vWD_gnIdEmpresa);
				
				wdvWD_decimals.setValeur(2);
				
				// The three-decimal flag is checked first and wins if both flags are set.
				// Otherwise two decimals are used.
				if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("tres_decimals_detall_linia").opEgal(true, 0))
				{
					wdvWD_decimals.setValeur(3);
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("quatre_decimals_detall_linia").opEgal(true, 0))
				{
					wdvWD_decimals.setValeur(4);
				}
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), p1);
				// When the albarà is not found, nothing is changed, and the procedure falls
				// through to the WDVoid return after the finally block.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux")).getBoolean())
				{
					// Totals are cleared per call, so each recalculation starts from the lines
					// alone and never adds to earlier results.
					wdvWD_base1.setValeur(0);
					wdvWD_codiImpost1.setValeur("");
					wdvWD_codiImpost2.setValeur("");
					wdvWD_codiImpost3.setValeur("");
					wdvWD_base2.setValeur(0);
					wdvWD_base3.setValeur(0);
					wdvWD_impost1.setValeur(0);
					wdvWD_impost2.setValeur(0);
					wdvWD_impost3.setValeur(0);
					wdvWD_totalBrut1.setValeur(0);
					wdvWD_totalBrut2.setValeur(0);
					wdvWD_totalBrut3.setValeur(0);
					
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true, 0))
					{
						// Any filter left on albarans_lineas_aux is switched off before browsing,
						// so it cannot hide lines of this albarà.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
						
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), p1);
						// The non-short-circuit & evaluates both conditions on every pass. The
						// loop ends at the end of the file or at the first line whose idalbara
						// differs from p1, so it relies on the idalbara key keeping one albarà's
						// lines together.
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara").opEgal(p1, 0))
						{
							// Lines whose tax code is "0" contribute to no base or total at all.
							if (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opDiff("0"))
							{
								// Only three distinct tax codes are tracked, each in the first
								// free slot or the slot already holding it. A line with a fourth
								// distinct code matches no branch and adds nothing to any base or
								// gross total.
								if (wdvWD_codiImpost1.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost1, 0))
								{
									wdvWD_codiImpost1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_totalBrut1.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost1, 524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
									{
										// Each line's base is its tax-inclusive amount divided by
										// one plus the tax rate, rounded per line to the
										// configured decimals. For example, 121.00 at an impost of
										// 0.21 gives 100.00. If the tax code is not found in
										// fimpost, the gross amount is still added to totalBrut1,
										// but no base is added.
										wdvWD_base1.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost").opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))), wdvWD_decimals.getInt()));
									}
								}
								else if (wdvWD_codiImpost2.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost2, 0))
								{
									wdvWD_codiImpost2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_totalBrut2.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost2, 524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
									{
										wdvWD_base2.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost").opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))), wdvWD_decimals.getInt()));
									}
								}
								else if (wdvWD_codiImpost3.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost3, 0))
								{
									wdvWD_codiImpost3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_totalBrut3.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost3, 524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
									{
										wdvWD_base3.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total_impost").opDiv(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost"))), wdvWD_decimals.getInt()));
									}
								}
							}
							
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
						}
						
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
					}
					else
					{
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
						
						// Same key as p1, because albarans_aux was just found by p1.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"));
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara").opEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("idalbara"), 0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opDiff("0"))
							{
								if (wdvWD_codiImpost1.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost1, 0))
								{
									wdvWD_codiImpost1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									// In this branch the line total is taken as the base directly,
									// rounded per line to the configured decimals.
									wdvWD_base1.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"), wdvWD_decimals.getInt()));
								}
								else if (wdvWD_codiImpost2.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost2, 0))
								{
									wdvWD_codiImpost2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_base2.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"), wdvWD_decimals.getInt()));
								}
								else if (wdvWD_codiImpost3.opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost").opEgal(wdvWD_codiImpost3, 0))
								{
									wdvWD_codiImpost3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
									
									wdvWD_base3.opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("total"), wdvWD_decimals.getInt()));
								}
							}
							
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
						}
						
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3));
					
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte").setValeur(0);
					
					// total_descompte starts at 0 and collects the fixed discount first, then the
					// percentage part below.
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact").opDiff(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact"));
						
						// The fixed discount is taken only from the first base, so it lowers only
						// the first tax amount.
						wdvWD_base1.opMoinsEgal(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_fact"));
					}
					
					// Si hi ha assignat un dte %
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc").opDiff(0))
					{
						// dte_perc is applied as a fraction of each base. For example, 0.10 on a
						// base of 200.00 leaves 180.00. Results are rounded to 2 decimals
						// regardless of the line-level decimals setting.
						wdvWD_base1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMoins(wdvWD_base1.opMult(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"))), 2));
						wdvWD_base2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMoins(wdvWD_base2.opMult(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"))), 2));
						wdvWD_base3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMoins(wdvWD_base3.opMult(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("dte_perc"))), 2));
						
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte").opPlusEgal(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte").opMoins(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3)), 2));
					}
					
					// Si el servei es factura fora d'Andorra, excempt d'IGI
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("factura_servei_fora_andorra").opEgal(true, 0))
					{
						// Dividim per 5 les bases imposables per a calcular del total els impostos que no es cobren
						wdvWD_base1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMult(20).opDiv(100), 2));
						// Only 20% of each base stays taxable. For example, 150.00 becomes 30.00.
						// The other 80% is what total_excempt_igi records below.
						wdvWD_base2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMult(20).opDiv(100), 2));
						wdvWD_base3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMult(20).opDiv(100), 2));
						
						// Computed from the bases already reduced to 20%, so this must stay after
						// the reduction above.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_abans_dte").opMoins(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_descompte")).opMoins(wdvWD_base1).opMoins(wdvWD_base2).opMoins(wdvWD_base3));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total_excempt_igi").setValeur(0);
					}
					
					WDObjet wdvWD_totalReel = new WDReel();
					// Captured before the 10% reduction below. In the branch without tax-inclusive
					// prices, base_imp and the total therefore use the unreduced amount, while the
					// taxes use the reduced bases.
					wdvWD_totalReel.setValeur(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3));
					
					// Tasa 10%
					if (WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("tipus_albaraid").opDiff(""))
					{
						// Only the ftipus_albara record is repositioned here; albarans_aux stays
						// on the albarà that hModifie saves later.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_tipus_albara"), WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("tipus_albaraid"), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("ftipus_albara").getRubriqueSansCasseNiAccent("ocasio_10_perc").opEgal(true, 0))
							{
								// Only the taxable bases are cut to a tenth, which lowers the tax
								// amounts computed next. For example, 100.00 becomes 10.00.
								wdvWD_base1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMult(0.1), 2));
								wdvWD_base2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMult(0.1), 2));
								wdvWD_base3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMult(0.1), 2));
							}
						}
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp").setValeur(wdvWD_base1.opPlus(wdvWD_base2).opPlus(wdvWD_base3));
					
					// When no line used this slot its code is still empty, and its tax stays at
					// the 0 set at the start.
					if (wdvWD_codiImpost1.opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost1, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							// Tax is the (possibly reduced) base times the rate, rounded to 2
							// decimals. For example, 100.00 at 0.21 gives 21.00.
							wdvWD_impost1.setValeur(WDAPIMath.arrondi(wdvWD_base1.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
						}
						else
						{
							wdvWD_impost1.setValeur(0);
						}
					}
					
					if (wdvWD_codiImpost2.opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost2, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							wdvWD_impost2.setValeur(WDAPIMath.arrondi(wdvWD_base2.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
						}
						else
						{
							wdvWD_impost2.setValeur(0);
						}
					}
					
					if (wdvWD_codiImpost3.opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fimpost"), WDAPIHF.getRubriqueSansCasseNiAccent("codi"), wdvWD_codiImpost3, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fimpost")).getBoolean())
						{
							wdvWD_impost3.setValeur(WDAPIMath.arrondi(wdvWD_base3.opMult(WDAPIHF.getFichierSansCasseNiAccent("fimpost").getRubriqueSansCasseNiAccent("impost")), 2));
						}
						else
						{
							wdvWD_impost3.setValeur(0);
						}
					}
					
					// Si Empresa.InclouPvpImpost =TRUE alhora de calcular el total cal treure els imports dels impostos
					if (WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("inclou_pvp_impost").opEgal(true, 0))
					{
						// With tax-inclusive prices, the stored total is the summed gross of the
						// lines, and the base is that gross minus the computed taxes.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp").setValeur(WDAPIMath.arrondi(wdvWD_totalBrut1.opPlus(wdvWD_totalBrut2).opPlus(wdvWD_totalBrut3).opMoins(wdvWD_impost1).opMoins(wdvWD_impost2).opMoins(wdvWD_impost3), 2));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("impost").setValeur(WDAPIMath.arrondi(wdvWD_impost1.opPlus(wdvWD_impost2).opPlus(wdvWD_impost3), 2));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIMath.arrondi(wdvWD_totalBrut1.opPlus(wdvWD_totalBrut2).opPlus(wdvWD_totalBrut3), 2));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("base_imp").setValeur(WDAPIMath.arrondi(wdvWD_totalReel, 2));
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("impost").setValeur(WDAPIMath.arrondi(wdvWD_impost1.opPlus(wdvWD_impost2).opPlus(wdvWD_impost3), 2));
						// Without tax-inclusive prices, the total is the base captured before the
						// 10% step plus the taxes.
						WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIMath.arrondi(wdvWD_totalReel.opPlus(wdvWD_impost1).opPlus(wdvWD_impost2).opPlus(wdvWD_impost3), 2));
					}
					
					// Saves the current albarans_aux record, which is still the one found for p1,
					// because the other reads only moved fempresa, fimpost, ftipus_albara and the
					// lines file.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_aux"));
					// Renvoyer le total de l'albarà
					return WDAPIHF.getFichierSansCasseNiAccent("albarans_aux").getRubriqueSansCasseNiAccent("total");
				}
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				// Runtime errors are handled here, and their return value becomes the result
				// instead of a total.
				fr.pcsoft.wdjava.core.erreur.b_2 __erreur = __e;
				__erreur.catch_GEN();
				return __erreur.getValeurRetour();
			}
		}
		finally {finExecProcGlobale();}
		
		return new WDVoid("fWD_recalcularPreuAlbara");
	}
}

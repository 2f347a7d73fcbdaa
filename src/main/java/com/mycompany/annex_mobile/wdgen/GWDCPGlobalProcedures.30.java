package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	// Procédure Carregar serveis
	// Filters qry_serveisxdescripcio by the search text and the client, then adds each
	// product to LOOP_Serveis with its prices, discounts and yearly sales.
	public static void fWD_carregarServeisProductes(WDObjet fenetre)
	{
		try
		{
			ms_instance.initExecProcGlobale("CarregarServeisProductes");
			try
			{
				WDObjet vL_Index = new WDEntier4();
				
				// Filtre de la requete 
				WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamSort").setValeur(fenetre.get("IndexPrimerElementAfegir"));
				
				// An empty search text sets no text filter at all. RADIO_Filtro then picks which
				// query parameter gets the text: words for DESC, ParamREFERENCIA for REF,
				// ParamCODI_FAMILIA for FAM.
				if(fenetre.get("EDT_Descripcio").opDiff(""))
				{
					WDObjet vL_TipusFiltro = fenetre.get("RADIO_Filtro").get("Value");
					
					if(vL_TipusFiltro.opEgal("DESC", 0))
					{
						// With no space the whole text is one word. Parameters 2 to 5 are set to
						// NULL here.
						if(WDAPIChaine.chaineOccurrence(fenetre.get("EDT_Descripcio"), new WDChaineU(" ")).opEgal(0, 0))
						{
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO1").setValeur(fenetre.get("EDT_Descripcio"));
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO2").setValeur(WDObjet.NULL);
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO3").setValeur(WDObjet.NULL);
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO4").setValeur(WDObjet.NULL);
							WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamDESCRIPCIO5").setValeur(WDObjet.NULL);
						}
						else
						{
							// The word count is the number of spaces plus one. For example, "vi
							// negre sec" has 2 spaces, so it counts as 3 words.
							WDObjet vL_NumParaules = new WDEntier8(WDAPIChaine.chaineOccurrence(fenetre.get("EDT_Descripcio"), new WDChaineU(" ")).opPlus(1));
							WDObjet vL_Paraula = new WDEntier8(1);
							
							// Only the first five words fit in ParamDESCRIPCIO1..5
							while(vL_Paraula.opInfEgal(vL_NumParaules))
							{
								// Only words 1 to 5 are stored, in ParamDESCRIPCIO1..5. With "a b
								// c d e f g" (7 words), words f and g are counted but never
								// stored.
								if(vL_Paraula.opInf(6))
									WDIndirection.get(new WDChaineU("QRY_ServeisXDescripcio.ParamDESCRIPCIO").opPlus(vL_Paraula)).setValeur(WDAPIChaine.extraitChaine(fenetre.get("EDT_Descripcio"), vL_Paraula.getInt(), new WDChaineU(" ")));
								
								vL_Paraula.opInc();
							}
						}
					}
					else if(vL_TipusFiltro.opEgal("REF", 0))
					{
						WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamREFERENCIA").setValeur(fenetre.get("EDT_Descripcio"));
					}
					else if(vL_TipusFiltro.opEgal("FAM", 0))
					{
						WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamCODI_FAMILIA").setValeur(fenetre.get("EDT_Descripcio"));
					}
				}
				
				// This runs only when WIN_Afegir_Linies_Full_Treball reports a nonzero fenEtat and
				// CBOX_Productes_Client is checked. ParamCODI is then set to the client's
				// codis_serveis.
				if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opDiff(0) && fenetre.get("CBOX_Productes_Client").getBoolean())
				{
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), fenetre.get("codiClient"), 524288L).getBoolean())
						WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ParamCODI").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fserveis_moviment_client").getRubriqueSansCasseNiAccent("codis_serveis"));
					else
					{
						WDAPIDialogue.info("No s'han trobat productes associats al client");
						// When the client has no fserveis_moviment_client record, focus goes back
						// to the checkbox.
						WDAPIDivers.donneFocusEtRetourUtilisateur(fenetre.get("CBOX_Productes_Client"));
					}
				}
				
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio")).getBoolean())
				{
					// Itération sur : [serveis]
					IWDParcours parcours_0 = null;
					try {
						// The finally below calls finParcours even if a row throws, so the walk
						// over the query is always closed.
						parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio"),
						                                        null,
						                                        true);
						while(parcours_0.testParcours())
						{
							// These locals are rebuilt for every record, so values from one row
							// never carry into the next. Defaults are an empty quantity, PVP 0,
							// and background rvb(186,195,214).
							WDObjet vL_ID = new WDEntier4();
							WDObjet vL_Quantitat = new WDChaineU();
							vL_Quantitat.setValeur("");
							WDObjet vL_Descompte = new WDNumerique(32,6);
							WDObjet vL_Observacions = new WDChaineU();
							WDObjet vL_Total = new WDMonetaire();
							WDObjet vL_ColorFons = new WDEntier4();
							vL_ColorFons.setValeur(WDAPIDessin.rvb(186,195,214));
							WDObjet vL_PVP = new WDNumerique(32,6);
							vL_PVP.setValeur(0);
							WDObjet vL_Ordre = new WDNumerique(32,6);
							WDObjet vL_VendaAnyAnterior = new WDNumerique(32,6);
							vL_VendaAnyAnterior.setValeur(0);
							WDObjet vL_VendaAny = new WDNumerique(32,6);
							vL_VendaAny.setValeur(0);
							WDObjet vL_AnyAnterior = new WDNumerique(32,6);
							WDObjet vL_Anys = new WDNumerique(32,6);
							WDObjet vL_UnitatsPerCaixa = new WDNumerique(32, 6);
							
							WDObjet vL_Descripcio = new WDChaineU();
							vL_Descripcio.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("REFERENCIA").opPlus(" - ").opPlus(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("DESCRIPCIO")));
							
							WDObjet vL_Referencia = new WDChaineU();
							vL_Referencia.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("REFERENCIA"));
							
							WDObjet vL_Codi = new WDChaineU();
							vL_Codi.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("CODI"));
							
							WDObjet vL_Estoc = new WDChaineU();
							vL_Estoc.setValeur(new WDChaineU("Estoc: ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("ESTOC"))));
							
							vL_UnitatsPerCaixa.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("UNITATS_PER_CAIXA"));
							
							boolean vL_VisualitzarPreus = GWDPAnnex_Mobile.getInstance().vWD_InclouVisualitzarPreus.opEgal(true, 0);
							
							if(vL_VisualitzarPreus)
								fenetre.get("GR_Preu_Total").get("Visible").setValeur(true);
							else
								fenetre.get("GR_Preu_Total").get("Visible").setValeur(false);
							
							// fWD_obtenirPreu is called only when WIN_Afegir_Linies_Full_Treball
							// reports a nonzero fenEtat. Otherwise PVP stays 0.
							if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opDiff(0))
							{
								vL_PVP.setValeur(fWD_obtenirPreu(fenetre.get("codiClient"), vL_Codi, WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("PVP")));
							}
							
							// The search looks for sCodiServei equal to this code in
							// vWD_arrServeis. Code further down treats -1 as "not in the array".
							vL_Index.setValeur(WDAPITableau.tableauCherche(GWDPAnnex_Mobile.getInstance().vWD_arrServeis, 2, new WDObjet[]{new WDChaineU("sCodiServei"), vL_Codi}));
							
							// A product already in vWD_arrServeis shows its stored quantity,
							// discount, notes, total and order, with background rvb(52,175,121).
							if(vL_Index.opSup(0))
							{
								vL_Quantitat.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_sCantidad);
								vL_Descompte.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_xDescompte);
								vL_Observacions.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_sObservacions);
								vL_Total.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_Total);
								vL_ColorFons.setValeur(WDAPIDessin.rvb(52,175,121));
								vL_Ordre.setValeur(GWDPAnnex_Mobile.getInstance().vWD_arrServeis.get(vL_Index).checkType(GWDCSTServei.class).mWD_Ordre);
							}
							
							// There are three row layouts, chosen by fenEtat. When
							// WIN_Nova_Comanda reports 0, the row has 16 columns. When
							// WIN_Afegir_Linies_Full_Treball reports 0, it has 6. Otherwise it has
							// 10.
							if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda).opEgal(0, 0))
							{
								WDObjet vL_Regal = new WDChaineU();
								vL_Regal.setValeur("");
								
								if(GWDPAnnex_Mobile.getInstance().vWD_InclouRegals.opEgal(true, 0))
								{
									fenetre.get("GR_Regals").get("Visible").setValeur(true);
									
									WDObjet vL_Descripcio_Regal = new WDChaineU();
									vL_Descripcio_Regal.setValeur("");
									
									WDObjet vL_Recerca_Regal = new WDChaineU();
									// The composite key is the client code, a comma, then the
									// service code. Client 123 and service 45 give "123,45".
									vL_Recerca_Regal.setValeur(fenetre.get("codiClient").opPlus(",").opPlus(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio").get("CODI")));
									
									if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("regalos"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_clientcodi_servei"), vL_Recerca_Regal, 524288L).getBoolean())
									{
										// The gift text is built as
										// unidades-unidades_regalo[-unidades_regalo1], then
										// /unidades2-unidades_regalo2, then /precio_devolucion €.
										// With 10, 1, 0, 20, 3, 0 the result is "10-1/20-3". If
										// only unidades2 is positive, the text starts with "/".
										if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades").opSup(0) | WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1").opSup(0))
										{
											vL_Descripcio_Regal.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades").opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo")));
											if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1").opSup(0))
											{
												vL_Descripcio_Regal.opPlusEgal(new WDChaineU("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo1")));
											}
										}
										if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades2").opSup(0))
											vL_Descripcio_Regal.opPlusEgal(new WDChaineU("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades2")).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("unidades_regalo2")));
										
										if(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("precio_devolucion").opSup(0))
											vL_Descripcio_Regal.opPlusEgal(new WDChaineU("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("regalos").getRubriqueSansCasseNiAccent("precio_devolucion")).opPlus(" \u20ac"));
										
										vL_Regal.setValeur(vL_Descripcio_Regal);
									}
								}
								else
								{
									fenetre.get("GR_Regals").get("Visible").setValeur(false);
								}
								
								// The tariff id comes from whichever fclient record is current.
								// The fallback lookup further down repositions fclient on this
								// client.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid"), 524288L).getBoolean())
								{
									WDObjet hTrobat = new WDBooleen();
									hTrobat.setValeur(false);
									
									// This walks every tarifes_descompte_detall row with the
									// client's tariff id. hLitSuivant on that key ends the loop
									// when hTrouve turns false.
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall")).getBoolean())
									{
										if(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("referencia").opEgal(vL_Referencia, 0))
										{
											// hTrobat becomes true for any row with this
											// reference, active or not. A matching row that is
											// inactive or out of date therefore still blocks the
											// fallback discount.
											hTrobat.setValeur(true);
											
											// Tier discounts apply only to products not yet in
											// vWD_arrServeis, with status true and today between
											// date_inicio and date_final.
											if(vL_Index.opEgal(-1, 0) && WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("status").opEgal(true, 0) && WDAPIDate.dateSys().opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_inicio")) & WDAPIDate.dateSys().opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_final")))
											{
												// A quantity at or above a positive unidades2 takes
												// descuento2. A quantity at or below unidades1 takes
												// descuento1. A quantity in between keeps the
												// current discount. The first qualifying row ends
												// the walk.
												if(vL_Quantitat.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2")) & WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2").opSup(0))
												{
													vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento2"));
													break;
												}
												else if(vL_Quantitat.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades1")))
												{
													vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento1"));
												}
												
												break;
											}
										}
										
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"));
									}
									
									// The client's dte_linia_fixe applies only when no tariff row
									// matches the reference and the product is not in
									// vWD_arrServeis.
									if(hTrobat.opEgal(false, 0) && vL_Index.opEgal(-1, 0))
									{
										if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), fenetre.get("codiClient"), 524288L).getBoolean())
											vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
									}
								}
								
								vL_AnyAnterior.setValeur(WDAPIDate.anneeEnCours().opMoins(1));
								vL_Anys.setValeur(WDAPIDate.anneeEnCours());
								
								// vendas_anuals is keyed by client, service and year. A missing
								// year leaves its sales at the 0 set above.
								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"), WDAPIHF.getRubriqueSansCasseNiAccent("kbusqueda"), new WDSerie(new WDObjet[]{fenetre.get("codiClient"), vL_Codi, WDAPIDate.anneeEnCours().opMoins(1)}), 524288L).getBoolean())
									vL_VendaAnyAnterior.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("suma"));
								
								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals"), WDAPIHF.getRubriqueSansCasseNiAccent("kbusqueda"), new WDSerie(new WDObjet[]{fenetre.get("codiClient"), vL_Codi, WDAPIDate.anneeEnCours()}), 524288L).getBoolean())
									vL_VendaAny.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vendas_anuals").getRubriqueSansCasseNiAccent("suma"));
								
								// The value order must match the attribute order of LOOP_Serveis
								// in this layout.
								vL_ID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(fenetre.get("LOOP_Serveis"), new WDObjet[]{vL_Descripcio, vL_Referencia, vL_Codi, vL_Estoc, vL_PVP, vL_Quantitat, vL_Descompte, vL_Observacions, vL_ColorFons, vL_Total, vL_Regal, vL_AnyAnterior, vL_VendaAnyAnterior, vL_Anys, vL_VendaAny, vL_UnitatsPerCaixa}));
							}
							else if(WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opEgal(0, 0))
							{
								// This layout carries no prices, discounts or sales figures.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(fenetre.get("LOOP_Serveis"), new WDObjet[]{vL_Descripcio, vL_Referencia, vL_Codi, vL_Estoc, vL_Quantitat, vL_Ordre});
							}
							else
							{
								// This repeats the tier logic above. Any change to the discount
								// rules has to be made in both places.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"), WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("tarifes_descompteid"), 524288L).getBoolean())
								{
									WDObjet hTrobat = new WDBooleen();
									hTrobat.setValeur(false);
									
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall")).getBoolean())
									{
										if(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("referencia").opEgal(vL_Referencia, 0))
										{
											hTrobat.setValeur(true);
											
											if(vL_Index.opEgal(-1, 0) && WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("status").opEgal(true, 0))
												if(WDAPIDate.dateSys().opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_inicio")) & WDAPIDate.dateSys().opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("date_final")))
												{
													if(vL_Quantitat.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2")) & WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades2").opSup(0))
													{
														vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento2"));
														break;
													}
													else if(vL_Quantitat.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("unidades1")))
													{
														vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall").getRubriqueSansCasseNiAccent("descuento1"));
													}
													
													break;
												}
										}
										
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarifes_descompte_detall"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifes_descompteid"));
									}
									
									if(hTrobat.opEgal(false, 0) && vL_Index.opEgal(-1, 0))
									{
										if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), fenetre.get("codiClient"), 524288L).getBoolean())
											vL_Descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("dte_linia_fixe"));
									}
								}
								
								// The 10-value row omits notes, gift text and yearly sales. The
								// order must match LOOP_Serveis.
								vL_ID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(fenetre.get("LOOP_Serveis"), new WDObjet[]{vL_Descripcio, vL_Referencia, vL_Codi, vL_Estoc, vL_PVP, vL_Quantitat, vL_Descompte, vL_ColorFons, vL_Total, vL_UnitatsPerCaixa}));
							}
							
							WDAPIFenetre.fenEtat(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball).opDiff(0);
						}
					}
					finally
					{
						if(parcours_0 != null)
							parcours_0.finParcours();
					}

					// The query is freed only after a successful run.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_serveisxdescripcio"));
				}
				else
				{
					WDAPIDialogue.info("No s'han trobat productes");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				// Always called, pairing the initExecProcGlobale at the start even when an error
				// was caught.
				finExecProcGlobale();
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}
}

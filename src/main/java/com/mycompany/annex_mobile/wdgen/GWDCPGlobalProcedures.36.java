package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the global procedures. The single ms_instance exists only to open and close the execution
 * context of each procedure.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	// Procedimiento : SincronitzarFullTreballLiniesPendents
	// Envia la linea pendiente al servidor, actualiza el stock del servicio y recalcula la cabecera
	// -----------------------------------------------------------------------------------------------------------------------------------------------------------
	public static WDObjet fWD_sincronitzarFullTreballLiniesPendents(WDObjet p_wD_idLinea)
	{
		// Paired with finExecProcGlobale in the finally block, so every exit path closes the
		// context, including the error return.
		ms_instance.initExecProcGlobale("SincronitzarFullTreballLiniesPendents");

		// Returned as the result. It becomes true only when the server accepts the line: 200 with
		// a non-empty body on create, or 204 on modify. It stays false when no auxiliary line
		// matches p_wD_idLinea.
		WDObjet wD_seExito=new WDBooleen();
		WDObjet wD_http=WDVarNonAllouee.ref;
		WDObjet wD_respuesta=WDVarNonAllouee.ref;
		WDObjet wD_linea=WDVarNonAllouee.ref;
		try
		{
			wD_http=new WDInstance(new WDHTTPRequete());
			wD_http.setProp(EWDPropriete.PROP_METHODE,2);
			wD_seExito.setValeur(false);
			// Si la ligne existe todavia en local
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid_local"),p_wD_idLinea,524288L).getBoolean())
			{
				// Montamos la petición y la enviamos
				// Si hay que crearla
				if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").opEgal(0,0))
				{
					// The base URL is concatenated with no separator, so
					// vWD_PROJECTE_WebserviceURL must end with "/". A base ending in "/api/" gives
					// "/api/V6/CrearFullTreballLinia".
					wD_http.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearFullTreballLinia"));
				}
				// Si hay que modificarla
				else
				{
					wD_http.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/ModificarFullTreballLinia"));
				}
				wD_http.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// The token is sent exactly as stored. Any scheme prefix must already be part of
				// vWD_Token.
				wD_http.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
				wD_linea=new WDVariant();
				// On create this sends the id_original of 0, and the server answers with the real
				// id.
				wD_linea.get("idLinia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_original"));
				wD_linea.get("numOrdre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
				wD_linea.get("codiServei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
				wD_linea.get("numFull").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
				wD_linea.get("qtat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
				wD_linea.get("producte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
				wD_linea.get("idFull").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"));
				wD_linea.get("preuUnit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
				wD_linea.get("PVP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
				wD_linea.get("codiImpost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
				wD_linea.get("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total"));
				wD_linea.get("dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
				// The JSON property names built above are what the server reads. Renaming any of
				// them changes the request contract.
				wD_http.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wD_linea));
				wD_respuesta=new WDInstance(new WDHTTPReponse());
				// The response is copied into a fresh WDHTTPReponse instance. The header
				// recalculation further down reuses this same variable.
				wD_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(wD_http));
				// Si se creo la linea intentamos traer la linea original
				if (WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").opEgal(0,0))
				{
					// Si existe la linea original
					if (wD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & wD_respuesta.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						wD_linea=new WDVariant();
						wD_linea.setValeur(WDAPIVariant.jsonVersVariant(wD_respuesta.getProp(EWDPropriete.PROP_CONTENU)));
						// Guardamos el id original de la línea creada
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("full_treball_lineasid_original").setValeur(wD_linea.get("idLiniaOriginal"));
						// Guardamos el resto de la línea
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total"));
						WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
						// Guardamos el nuevo stock del servicio
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei")).opDiff(""))
						{
							WDObjet wD_hayQueActualizarStock=new WDBooleen();
							wD_hayQueActualizarStock.setValeur(true);
							WDObjet wD_codiServei=new WDChaineU();
							wD_codiServei.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
							WDObjet wD_stockServei=new WDReel();
							// The value from fWD_sincronizarServeiStock is the base from which the
							// quantity difference is subtracted, not the local estoc field.
							wD_stockServei.setValeur(GWDCPGlobalProcedures.fWD_sincronizarServeiStock(wD_codiServei));
							WDObjet wD_nuevoStock=new WDReel();
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"),524288L).getBoolean())
							{
								// The quantities are held in 4-byte integer variables. With no
								// matching local line, the whole auxiliary quantity counts as the
								// difference.
								WDObjet wD_diferencia=new WDEntier4();
								wD_diferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
								// Si ya existe esta linea en la tabla
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_local"),524288L).getBoolean())
								{

									WDObjet wD_aParteDiferencia=new WDEntier4();
									wD_aParteDiferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat"));

									WDObjet wD_cantidad=new WDEntier4();
									wD_cantidad.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
									// Si las cantidades coinciden entre la linea local y la auxiliar, no hay que actualizar el stock
									if (wD_aParteDiferencia.opEgal(wD_cantidad,0))
									{
										wD_hayQueActualizarStock.setValeur(false);
									}
									wD_diferencia.setValeur(wD_cantidad.opMoins(wD_aParteDiferencia));
								}
								// Si hay que actualizar el stock
								if (wD_hayQueActualizarStock.getBoolean())
								{
									// Stock 10, auxiliary qtat 5 and local qtat 3 give a
									// difference of 2 and a new stock of 8. With no local line,
									// the difference is 5 and the new stock is 5.
									wD_nuevoStock.setValeur(wD_stockServei.opMoins(wD_diferencia));
									WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("estoc").setValeur(wD_nuevoStock);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
								}
							}
							// Si hay que actualizarlo en el servidor
							if (wD_hayQueActualizarStock.getBoolean())
							{
								// The server receives the same value written into fserveis.estoc
								// above.
								GWDCPGlobalProcedures.fWD_modificarStockServei(wD_codiServei,wD_nuevoStock);
							}
						}
						wD_seExito.setValeur(true);
					}
				}
				else
				{
					// Si se modifico la linea
					if (wD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
					{
						// Modificamos la linea en local con los datos de la linea auxiliar (si existe)
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid"),p_wD_idLinea,524288L).getBoolean())
						{
							// Guardamos el resto de la línea
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("ordre"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("num_full").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("num_full"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("concepte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("concepte"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("idfull_treball").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("preu_unit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("preu_unit"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("pvp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("pvp"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_impost"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("total"));
							WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("dte"));
							// The existing record is updated with hModifie rather than added with
							// hAjoute, because the line already exists locally.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"));
							// Guardamos el nuevo stock del servicio
							if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("codi_servei")).opDiff(""))
							{
								// Same stock rule as the create path. The difference is the
								// auxiliary quantity minus the quantity read from the local line.
								WDObjet wD_hayQueActualizarStock=new WDBooleen();
								wD_hayQueActualizarStock.setValeur(true);
								WDObjet wD_codiServei=new WDChaineU();
								wD_codiServei.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"));
								WDObjet wD_stockServei=new WDReel();
								wD_stockServei.setValeur(GWDCPGlobalProcedures.fWD_sincronizarServeiStock(wD_codiServei));
								WDObjet wD_nuevoStock=new WDReel();
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fserveis"),WDAPIHF.getRubriqueSansCasseNiAccent("codi"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("codi_servei"),524288L).getBoolean())
								{
									WDObjet wD_diferencia=new WDEntier4();
									wD_diferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
									// Si ya existe esta linea en la tabla
									if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas"),WDAPIHF.getRubriqueSansCasseNiAccent("full_treball_lineasid"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("full_treball_lineasid_local"),524288L).getBoolean())
									{

										WDObjet wD_aParteDiferencia=new WDEntier4();
										wD_aParteDiferencia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas").getRubriqueSansCasseNiAccent("qtat"));
										
										WDObjet wD_cantidad=new WDEntier4();
										wD_cantidad.setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("qtat"));
										// Si las cantidades coinciden entre la linea local y la auxiliar, no hay que actualizar el stock
										if (wD_aParteDiferencia.opEgal(wD_cantidad,0))
										{
											wD_hayQueActualizarStock.setValeur(false);
										}
										wD_diferencia.setValeur(wD_cantidad.opMoins(wD_aParteDiferencia));
									}
									// Si hay que actualizar el stock
									if (wD_hayQueActualizarStock.getBoolean())
									{
										wD_nuevoStock.setValeur(wD_stockServei.opMoins(wD_diferencia));
										WDAPIHF.getFichierSansCasseNiAccent("fserveis").getRubriqueSansCasseNiAccent("estoc").setValeur(wD_nuevoStock);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fserveis"));
									}
								}
								// Si hay que actualizarlo en el servidor
								if (wD_hayQueActualizarStock.getBoolean())
								{
									GWDCPGlobalProcedures.fWD_modificarStockServei(wD_codiServei,wD_nuevoStock);
								}
							}
						}
						wD_seExito.setValeur(true);
					}
				}
				// The header is recalculated only after the server accepted the line, so a
				// rejected line never triggers a recalculation.
				if (wD_seExito.getBoolean())
				{
					// Si ha habido algún cambio volvemos a recalcular la cabecera
					wD_http.setProp(EWDPropriete.PROP_METHODE,2);
					wD_http.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/RecalcularFullTreball"));
					wD_http.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					wD_http.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token);
					WDObjet wD_cabecera=new WDVariant();
					// The auxiliary header is matched through the idfull_treball of the auxiliary
					// line. When no auxiliary header exists, no recalculation request is sent.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball_local"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux").getRubriqueSansCasseNiAccent("idfull_treball"),524288L).getBoolean())
					{
						// The local header id is sent as idFull.
						wD_cabecera.get("idFull").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("idfull_treball_local"));
						wD_cabecera.get("baseImp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("base_imp"));
						wD_cabecera.get("totalAbans").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
						wD_cabecera.get("impostTotal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("impost"));
						wD_cabecera.get("Total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total"));
						wD_http.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wD_cabecera));
						wD_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(wD_http));
						// Si recalculó el full en el servidor correctamente (204)
						if (wD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
						{
							// Si encontramos el full localmente
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("full_treball"),WDAPIHF.getRubriqueSansCasseNiAccent("idfull_treball"),WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("idfull_treball_local"),524288L).getBoolean())
							{
								// The header is marked as synchronized only after the server
								// confirms the recalculation with 204.
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("sincronitzat").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("base_imp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("base_imp"));
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total_abans_dte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total_abans_dte"));
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("impost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("impost"));
								WDAPIHF.getFichierSansCasseNiAccent("full_treball").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux").getRubriqueSansCasseNiAccent("total"));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("full_treball"));
								// The auxiliary header is removed only when its local header was
								// found and updated, so no totals are lost without being copied.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_aux"));
							}
						}
					}
				}
				// This runs last because the header lookup above still reads idfull_treball from
				// the current auxiliary line.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("full_treball_lineas_aux"));
			}
		}
		catch(WDErreurNonFatale | WDException ThrowedByPCSoft)
		{
			// Framework errors are handled here. The caller receives the error's return value
			// instead of wD_seExito.
			fr.pcsoft.wdjava.core.erreur.b_2 erreur=ThrowedByPCSoft;
			erreur.catch_GEN();
			return(erreur.getValeurRetour());
		}
		finally {
			finExecProcGlobale();
		}
		return(wD_seExito);
	}
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures. This part holds the procedure that builds a contact
 * record for each contact type, posts it over HTTP and records the sending
 * result in the local database.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * A single shared instance is used to start and end each global procedure call.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Sends one local contact to the web service and records the outcome in that contact's
	 * enviat_app field. pWD_tipus_contacte picks the source table: 1 contactes_aux, 2
	 * fclient_contacte_aux, 3 fproveidors_contactes_aux, 4 fpropietaris_contactes_aux. Returns
	 * true or false once a request has been sent. Returns no value when the type is not 1 to 4 or
	 * the id is not found. A handled framework error returns the error's value.
	 */
	public static WDObjet fWD_crearContacte( WDObjet pWD_contactesid, WDObjet pWD_tipus_contacte )
	{
		// Paired with finExecProcGlobale in the finally block, so the end call also runs on every
		// return and on errors.
		ms_instance.initExecProcGlobale( "CrearContacte" );		
		try
		{			
			WDObjet RC_crearContacte = new WDVariant();

			// VAR PARAM 1 (pWD_contactesid) = pWD_contactesid			
			pWD_contactesid = WDParametre.traiterParametre(pWD_contactesid,1,9,0);

			// VAR PARAM 2 (pWD_tipus_contacte) = pWD_tipus_contacte			
			pWD_tipus_contacte = WDParametre.traiterParametre(pWD_tipus_contacte,2,8,0);

			try
			{

				// Leaving this block without a return ends the procedure with no value
				do {


					// One request is built per call. Its body is set only after the contact is
					// found, so at most one POST is sent.
					WDObjet requete = new WDInstance( new WDHTTPRequete() );
					requete.setProp(EWDPropriete.PROP_METHODE , 2);

					GWDPAnnex_Mobile.getInstance();
					// Nothing is added between the base URL and "V6", so the base must end with
					// its own separator. A base ending in "/" gives "<base>V6/CrearContactes".
					requete.setProp(EWDPropriete.PROP_URL , GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/CrearContactes"));

					requete.setProp(EWDPropriete.PROP_CONTENTTYPE , "application/json");

					WDObjet auth = requete.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION" );					
					GWDPAnnex_Mobile.getInstance();
					// The token is written to the header exactly as stored. Nothing is prepended
					// here, so the stored value must already carry any scheme the server expects.
					auth.setValeur(GWDPAnnex_Mobile.vWD_Token);


					// The types are tested in the order 1, 3, 4, 2. They are exclusive, so the
					// order does not change the result.
					if (pWD_tipus_contacte.opEgal(1, 0))
					{

						WDObjet contacte = new WDVariant();



						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "TIPUS"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("tipus"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("departament"));
							contacte.get ( "CONTACTES_FAMILIASID"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
							// The incoming type is echoed in the body, so the service receives the
							// same type number that selected the table.
							contacte.get("TIPUS_CONTACTE").setValeur(pWD_tipus_contacte);								
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							// Success needs both status 200 and a non-empty body. A 200 with an
							// empty body counts as failure, so enviat_app is set to false and
							// false is returned.
							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								// The raw response body is stored in RC_crearContacte and parsed
								// into contacte. The procedure still returns a plain true.
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								// hModifie writes the file's current record, so the search puts
								// this contact back in the buffer before the flag is set. The same
								// re-read is used in every branch, on both success and failure.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								// On failure enviat_app is written as false even if it was true
								// before, so a failed resend clears an earlier success flag.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							// No row with this id exists, so nothing is sent, enviat_app is
							// untouched and the procedure ends with no value rather than true or
							// false.
							break;


						}



					}

					else if (pWD_tipus_contacte.opEgal(3, 0))
					{

						// Type 3 adds CODI_PROVEIDOR and ENVIA_PEDIDO. Unlike types 1 and 4, it
						// sends neither TIPUS nor CONTACTES_FAMILIASID.
						WDObjet contacte = new WDVariant();



						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fproveidors_contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "CODI_PROVEIDOR"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("codi_proveidor"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "ENVIA_PEDIDO"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("envia_pedido"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("departament"));							
							contacte.get("TIPUS_CONTACTE").setValeur(pWD_tipus_contacte);								
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fproveidors_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fproveidors_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							break;


						}



					}

					else if (pWD_tipus_contacte.opEgal(4, 0))
					{

						// Type 4 adds CODI_PROPIETARI and ENVIA_PEDIDO and keeps
						// CONTACTES_FAMILIASID. It does not send TIPUS.
						WDObjet contacte = new WDVariant();

						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fpropietaris_contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "CODI_PROPIETARI"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("codi_propietari"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "ENVIA_PEDIDO"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("envia_pedido"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("departament"));
							contacte.get ( "CONTACTES_FAMILIASID"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
							contacte.get("TIPUS_CONTACTE").setValeur(pWD_tipus_contacte);								
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fpropietaris_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fpropietaris_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							break;


						}
					}

					else if (pWD_tipus_contacte.opEgal(2, 0))
					{

						// Type 2 reads fclient_contacte_aux (singular "contacte") keyed by
						// fclient_contactesid. It adds ENVIA_FACTURA and CODI_CLIENT, and it is
						// the only type that sends ORIGEN_MODIFICACIO.
						WDObjet contacte = new WDVariant();



						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),pWD_contactesid,524288L).getBoolean())
						{						
							contacte.get ( "NOM_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte"));
							contacte.get ( "EMAIL_CONTACTE"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte"));
							contacte.get ( "ENVIA_FACTURA"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("envia_factura"));
							contacte.get ( "TELEFON"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon"));
							contacte.get ( "CARREC"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec"));
							contacte.get ( "DEPARTAMENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament"));
							contacte.get ( "CONTACTES_FAMILIASID"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("contactes_familiasid"));
							contacte.get ( "CODI_CLIENT"  ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("codi_client"));															
							contacte.get ( "TIPUS_CONTACTE"  ).setValeur(pWD_tipus_contacte);
							// The same fixed text is sent on every call, whatever the record
							// holds.
							contacte.get ( "ORIGEN_MODIFICACIO"  ).setValeur("Annex APP");
							requete.setProp(EWDPropriete.PROP_CONTENU , WDAPIVariant.variantVersJSON(contacte) );
							WDObjet reponse = new WDInstance( new WDHTTPReponse() );								
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete))	;

							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
							{											
								RC_crearContacte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
								contacte.setValeur(WDAPIVariant.jsonVersVariant(RC_crearContacte));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(true);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));

								return  new WDBooleen(true);							

							}	
							else
							{							
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"),WDAPIHF.getRubriqueSansCasseNiAccent("fclient_contactesid"),pWD_contactesid,524288L);
								WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("enviat_app").setValeur(false);							
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));

								return  new WDBooleen(false);							

							}



						}
						else
						{

							break;


						}



					}

					else
					{
						// Any other type sends nothing and touches no table, so the procedure ends
						// with no value.
						break;
					}



				} while ( false ) ;





			}

			catch(WDErreurNonFatale | WDException exception)
			{
				// Framework errors are handled here and turned into a return value instead of
				// leaving the procedure. The finally block still runs afterwards.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = exception;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only after one of the breaks above, because every path that sends a request
		// returns inside the loop.
		return new WDVoid("fWD_crearContacte");
	}
}

package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the project's global procedures. The single ms_instance is there only to open and close
 * each procedure's execution context.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Downloads the owners from the web service and rebuilds the local fpropietari table.
	 */
	public static void fWD_sincronitzarPropietaris()
	{
		// Must be paired with finExecProcGlobale in the finally block, so the context is closed
		// even when an error is caught or thrown.
		ms_instance.initExecProcGlobale("SincronitzarPropietaris");
		try
		{
			WDObjet vWD_resul = new WDVariant();
			WDObjet vWD_owners = new WDVariant();
			try
			{
				WDObjet vWD_lhttp = new WDInstance(new WDHTTPRequete()) 
				;
				vWD_lhttp.setProp(EWDPropriete.PROP_METHODE, 1);
				// The parts are joined with no separator before "V6", so the base URL must already
				// end with one. For example, a base ending in "/" gives
				// ".../V6/SincronitzarPropietaris".
				vWD_lhttp.setProp(EWDPropriete.PROP_URL, GWDPAnnex_Mobile.getInstance().vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/"+"SincronitzarPropietaris")) 
				;
				vWD_lhttp.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json") 
				;
				// The token is sent as the whole Authorization value. Any scheme prefix must
				// already be part of vWD_Token.
				vWD_lhttp.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPAnnex_Mobile.getInstance().vWD_Token) 
				;
				WDObjet vWD_lreponse = new WDInstance(new WDHTTPReponse()) 
				;
				// The send is synchronous. The response is only inspected once it has returned.
				vWD_lreponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_lhttp)) 
				;
				// si ok
				if ((vWD_lreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & (vWD_lreponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
				{
					// Reinicia la taula.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpropietari"));
					// Recreating the table comes before the body is converted. If the JSON cannot
					// be converted, the error is caught below and fpropietari is left empty, not
					// restored.
					vWD_resul.setValeur(vWD_lreponse.getProp(EWDPropriete.PROP_CONTENU)) 
					;
					vWD_owners.setValeur(WDAPIVariant.jsonVersVariant(vWD_resul)) 
					;
					{
						// Owner entries are read starting at index 1, because WLangage arrays are
						// 1-based.
						WDObjet idx = new WDEntier4(); 
						idx.setValeur(1);
						// Runs until an entry without an owner code is reached
						while (!vWD_owners.get(idx).get("CODI_PROPIETARI").opEgal(0, 0)) 
						{
							// Each response key is copied into the field of the same name. The key
							// spellings (for example TiPUS_CLIENT and Email_3) must change
							// together with the service's JSON.
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_propietari").setValeur(vWD_owners.get(idx).get("CODI_PROPIETARI")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_owners.get(idx).get("NOM")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("adreca").setValeur(vWD_owners.get(idx).get("ADRECA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("adreca_compl").setValeur(vWD_owners.get(idx).get("ADRECA_COMPL")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_pais").setValeur(vWD_owners.get(idx).get("CODI_PAIS")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_poblacio").setValeur(vWD_owners.get(idx).get("CODI_POBLACIO")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telefon").setValeur(vWD_owners.get(idx).get("TELEFON")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_").setValeur(vWD_owners.get(idx).get("EMAIL_")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("fax_").setValeur(vWD_owners.get(idx).get("FAX_")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("dnipass").setValeur(vWD_owners.get(idx).get("DNIPASS")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("notes").setValeur(vWD_owners.get(idx).get("NOTES")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_banc").setValeur(vWD_owners.get(idx).get("CODI_BANC")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_sucursal").setValeur(vWD_owners.get(idx).get("CODI_SUCURSAL")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("compte").setValeur(vWD_owners.get(idx).get("COMPTE")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("compteiban").setValeur(vWD_owners.get(idx).get("COMPTEIBAN")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telef2").setValeur(vWD_owners.get(idx).get("TELEF2")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_postal").setValeur(vWD_owners.get(idx).get("CODI_POSTAL")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("nrt").setValeur(vWD_owners.get(idx).get("NRT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_fp").setValeur(vWD_owners.get(idx).get("CODI_FP")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_aba").setValeur(vWD_owners.get(idx).get("CODI_ABA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_banc_remesa").setValeur(vWD_owners.get(idx).get("CODI_BANC_REMESA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("estat").setValeur(vWD_owners.get(idx).get("ESTAT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("aplicar_tarifa").setValeur(vWD_owners.get(idx).get("APLICAR_TARIFA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tipus_client").setValeur(vWD_owners.get(idx).get("TiPUS_CLIENT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_2").setValeur(vWD_owners.get(idx).get("EMAIL_2")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tipus_factura").setValeur(vWD_owners.get(idx).get("TiPUS_FACTURA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte").setValeur(vWD_owners.get(idx).get("CONTACTE")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codicontb").setValeur(vWD_owners.get(idx).get("CODICONTB")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_3").setValeur(vWD_owners.get(idx).get("Email_3")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("societat").setValeur(vWD_owners.get(idx).get("SOCIETAT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tipus").setValeur(vWD_owners.get(idx).get("TIPUS")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_serie").setValeur(vWD_owners.get(idx).get("CODI_SERIE")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_compta").setValeur(vWD_owners.get(idx).get("CODI_COMPTA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("lliurador").setValeur(vWD_owners.get(idx).get("LLIURADOR")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("vincular_comunitat").setValeur(vWD_owners.get(idx).get("VINCULAR_COMUNITAT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_4").setValeur(vWD_owners.get(idx).get("Email_4")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("tarifesid").setValeur(vWD_owners.get(idx).get("TARIFESID")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_venedor").setValeur(vWD_owners.get(idx).get("CODI_VENEDOR")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("comissio_venedor").setValeur(vWD_owners.get(idx).get("COMISSIO_VENEDOR")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(vWD_owners.get(idx).get("CODI_PARROQUIA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte_2").setValeur(vWD_owners.get(idx).get("CONTACTE_2")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte_3").setValeur(vWD_owners.get(idx).get("CONTACTE_3")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("contacte_4").setValeur(vWD_owners.get(idx).get("CONTACTE_4")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email2_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL2_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email3_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL3_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("email4_envio_fact").setValeur(vWD_owners.get(idx).get("EMAIL4_ENVIO_FACT")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telefon_3").setValeur(vWD_owners.get(idx).get("TELEFON_3")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("telefon_4").setValeur(vWD_owners.get(idx).get("TELEFON_4")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_impost").setValeur(vWD_owners.get(idx).get("CODI_IMPOST")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("pais_compra").setValeur(vWD_owners.get(idx).get("PAIS_COMPRA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codi_moneda").setValeur(vWD_owners.get(idx).get("CODI_MONEDA")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("despesesid").setValeur(vWD_owners.get(idx).get("DESPESESID")) 
							;
							WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("codicontbc").setValeur(vWD_owners.get(idx).get("CODICONTBC")) 
							;
							// Adds the buffer filled above as a new record. Exactly one record is
							// added per loop pass.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpropietari"));
							// The loop stops at the first entry whose CODI_PROPIETARI equals 0,
							// which is expected past the last element. An owner with code 0
							// therefore also ends the copy, and any later entries are skipped.
							idx.opInc();
						}
					}
				}
				else
				{
					// Reached when the status is not 200 or the body is empty. Only the current
					// context's label is logged, and the existing table is kept, because hCreation
					// has not run.
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// HTTP, JSON and HF errors end the procedure here without being rethrown to the
				// caller.
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes the delivery notes (and their lines) that are already present in the history file.
	 */
	public static void fWD_eliminarAlbaransPassatsHistoric()
	{
		ms_instance.initExecProcGlobale("EliminarAlbaransPassatsHistoric");
		try
		{
			// Walks every delivery note in idalbara order. A note is removed only if a note with
			// the same num_albara exists in halbarans.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("albarans"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"));
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans")).getBoolean()) 
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("halbarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("num_albara")).getBoolean()) 
				{
					// Lines are linked through the header's id_original, not its idalbara. A note
					// whose id_original matches no line still has its header deleted.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), WDAPIHF.getFichierSansCasseNiAccent("albarans").getRubriqueSansCasseNiAccent("id_original"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas")).getBoolean()) 
					{
						// Deletes the current line, then reads the next one with the same key. The
						// loop ends when no matching line is left.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
					}
					// The header is deleted only after all its lines, so no line is left pointing
					// at a missing header.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albarans"));
				}
				// The outer read continues after a possible delete, so every remaining note is
				// still checked.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albarans"));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes the orders (and their lines) that are already present in the history file.
	 */
	public static void fWD_eliminarComandesPassadesHistoric()
	{
		ms_instance.initExecProcGlobale("EliminarComandesPassadesHistoric");
		try
		{
			// Same scheme as for delivery notes. Orders are matched against hcomanda by
			// num_comanda.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("comanda"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"));
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda")).getBoolean()) 
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hcomanda"), WDAPIHF.getRubriqueSansCasseNiAccent("num_comanda"), WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("num_comanda")).getBoolean()) 
				{
					// Unlike delivery notes, order lines are linked by the order's own comandaid.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), WDAPIHF.getFichierSansCasseNiAccent("comanda").getRubriqueSansCasseNiAccent("comandaid"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas")).getBoolean()) 
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda_lineas"));
					}
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
				}
				// The next order is read whether or not the current one was deleted.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("comanda"));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}

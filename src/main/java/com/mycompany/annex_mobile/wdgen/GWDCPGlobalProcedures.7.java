package com.mycompany.annex_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	public static void fWD_sincronizarPoblacion()
	{
		ms_instance.initExecProcGlobale("SincronizarPoblacion");
		try
		{
			WDObjet wOJson = new WDVariant();
			WDVarNonAllouee wOJsonRef = WDVarNonAllouee.ref;
			WDObjet wOJsonObject = new WDVariant();
			WDVarNonAllouee wOJsonObjectRef = WDVarNonAllouee.ref;

			try
			{
				WDObjet Wvhttpreqget = new WDInstance(new WDHTTPRequete());
				Wvhttpreqget.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPAnnex_Mobile.getInstance();
				// The URL is the base address followed by "V6/SincronizarPoblacion", so the base
				// must end with a separator.
				Wvhttpreqget.setProp(EWDPropriete.PROP_URL,GWDPAnnex_Mobile.vWD_PROJECTE_WebserviceURL.opPlus("V6").opPlus("/SincronizarPoblacion"));
				Wvhttpreqget.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				WDObjet wAuthorization = Wvhttpreqget.getProp(EWDPropriete.PROP_ENTETE).get("AUTHORIZATION");
				GWDPAnnex_Mobile.getInstance();
				wAuthorization.setValeur(GWDPAnnex_Mobile.vWD_Token);

				WDObjet wHTTPResponsePerLigades = new WDInstance(new WDHTTPReponse());
				wHTTPResponsePerLigades.setValeur(WDAPIHttp.HTTPEnvoie(Wvhttpreqget));

				// Only a 200 status with a non-empty body loads rows; any other status, or an
				// empty body, is only logged and nothing is written. The single & evaluates both
				// conditions.
				if(wHTTPResponsePerLigades.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & wHTTPResponsePerLigades.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// The fpoblacions file is created before any record is added to it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions"));
					wOJson.setValeur(wHTTPResponsePerLigades.getProp(EWDPropriete.PROP_CONTENU));
					wOJsonObject.setValeur(WDAPIVariant.jsonVersVariant(wOJson));
					WDObjet wOi = new WDEntier4();
					// The index starts at 1, so the first element read is the one at position 1.
					wOi.setValeur(1);
					// Add entries until one has a CODI of 0
					while(!wOJsonObject.get(wOi).get("CODI").opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("codi").setValeur(wOJsonObject.get(wOi).get("CODI"));
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("descripcio").setValeur(wOJsonObject.get(wOi).get("DESCRIPCIO"));
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("codi_parroquia").setValeur(wOJsonObject.get(wOi).get("CODI_PARROQUIA"));
						WDAPIHF.getFichierSansCasseNiAccent("fpoblacions").getRubriqueSansCasseNiAccent("codi_postal").setValeur(wOJsonObject.get(wOi).get("CODI_POSTAL"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpoblacions"));
						wOi.opInc();
					}
				}
				else
				{
					fWD_logError(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
				}

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Errors are handled here and the procedure returns without rethrowing.
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			// This runs on every exit, including the early returns in the catch blocks, and closes
			// the call opened at the start.
			finExecProcGlobale();
		}
	}

};

/*
 * Takes one parameter into the window variable Tipus when the globals are declared, builds and
 * registers the only button, and leaves all work to that button's click. The click reads Tipus and
 * runs the pending-orders query once. It then browses the rows, either creating each unsent order
 * or mailing its signed copy and flagging it. It closes the window afterwards whenever no error is
 * raised.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Pending records; WIN_Menu_Comandes opens it with the integer 3 (orders). BTN_Enviar sends the
 * pending orders (those qry_comandespendentssincro gives, as WIN_Menu_Comandes counts them): one
 * not sent through fWD_crearComanda without messages, one sent whose signed copy was not mailed
 * through fWD_enviarComandaFirmadaMail with its stored PDF; then the window closes.
 */
public class GWDFWIN_Pendents extends WDFenetre {
	/**
	 * Holds the type passed by the opener; it stays the unallocated reference until
	 * declarerGlobale runs, and the click handler compares it with 3.
	 */
	public WDObjet vWD_Tipus = WDVarNonAllouee.ref;
	public GWDBTN_Enviar mWD_BTN_Enviar;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,1,1);
		int nbParam = param != null ? param.length : 0;
		// A missing first parameter gives null, which is then passed to traiterParametre like any
		// given value.
		vWD_Tipus = nbParam > 0 ? param[0] : null;
		// The converted value is both stored in the field and registered under the name Tipus, so
		// both refer to the same object.
		super.ajouterVariableGlobale("Tipus", vWD_Tipus = WDParametre.traiterParametre(vWD_Tipus, 1, 8, 0));
	}
	@Override
	protected void creerChamps()	{
		mWD_BTN_Enviar = new GWDBTN_Enviar();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Pendents");
		super.setType(1);
		// The window's own activerEcoute is empty; only the button listens.
		this.activerEcoute();
		// The button is initialised before it is added under the name BTN_Enviar, and
		// terminerInitialisation comes last, after the control is registered.
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()	{
	}
	@Override
	public WDProjet getProjet() {
		return GWDPAnnex_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAnnex_Mobile.getInstance();
	}
	/**
	 * The activity does not hold the window; each call of getFenetre fetches the instance from the
	 * project singleton's mWD_WIN_Pendents field.
	 */
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Pendents;
		}
	}
	class GWDBTN_Enviar extends WDBouton	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pendents.this.getWDFenetreThis());
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enviar","Enviar"));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
			// Only clicks are listened for; the button has no other handler.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try	{
				// The type is tested first, so the connection is only checked when Tipus is 3; for
				// any other type, or with no connection, nothing is sent and the flow goes
				// straight to closing the window.
				if (vWD_Tipus.opEgal(3, 0) && WDAPINet.internetConnecte().getBoolean()) {
					// The wait window opened here is closed after the query is freed.
					WDAPIDivers.fenAttenteDebut("Enviant comandes pendents");
					// All four parameters are set before hExecuteRequete, which runs the query
					// once; the browse below walks its result.
					WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT").setValeur(false);
					WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT1").setValeur(true);
					WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamENVIAT_FIRMAT1").setValeur(false);
					WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ParamGUARDAT").setValeur(false);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"));
					IWDParcours parcours = null;
					try	{
						// The browse is kept in parcours so the finally block can end it.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"), null, true);
						while (parcours.testParcours()) {
							// A new integer per row holds COMANDAID, so each call below gets its
							// own id object.
							WDObjet vWD_id = new WDEntier8();
							vWD_id.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("COMANDAID"));
							// An order whose ENVIAT is false goes to fWD_crearComanda; any other
							// value falls through to the signed-copy branch, which runs only when
							// comanda_aux has a record with the same comandaid.
							if (WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro").get("ENVIAT").opEgal(false, 0)) {
								GWDCPGlobalProcedures.fWD_crearComanda(vWD_id, new WDBooleen(true));
							} else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), vWD_id, 524288L).getBoolean()) {
								// Reads the company record gnIdEmpresa so its nom_empresa is the
								// value passed to the mail call.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fempresa"), WDAPIHF.getRubriqueSansCasseNiAccent("fempresaid"), GWDPAnnex_Mobile.vWD_gnIdEmpresa, 524288L);
								// Only a return value of 1 marks the order; any other value leaves
								// enviat_firmat as it was.
								if (GWDCPGlobalProcedures.fWD_enviarComandaFirmadaMail(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_client"), WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("comanda_firmada"), WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("num_comanda"), WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("codi_serie"), WDAPIHF.getFichierSansCasseNiAccent("fempresa").getRubriqueSansCasseNiAccent("nom_empresa")).opEgal(1, 0)) {
									// hModifie writes the file's current record, so the order is
									// read again by its id just before the flag is set.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("comandaid"), vWD_id, 524288L);
									WDAPIHF.getFichierSansCasseNiAccent("comanda_aux").getRubriqueSansCasseNiAccent("enviat_firmat").setValeur(true);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comanda_aux"));
								}
							}
						}
					}	finally	{
						// Runs whether the loop ends normally or through an error, so the browse
						// is ended either way.
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// The query result is freed only after the browse has ended.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comandespendentssincro"));
					WDAPIDivers.fenAttenteFin();
				}
				// Reached on every path that raises no error, whether or not anything was sent.
				WDAPIFenetre.ferme(GWDFWIN_Pendents.this);
			}	catch(WDErreurNonFatale | WDException e)	{
				// Errors from the query, the browse or either procedure are handed to catch_GEN.
				e.catch_GEN();
			}
		}
	}
}

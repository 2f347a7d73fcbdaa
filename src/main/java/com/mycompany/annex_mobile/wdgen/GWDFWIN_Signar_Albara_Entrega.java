/*
 * Collects a signature and an optional payment for one delivery draft, whose id arrives as the
 * window's only parameter. declarerGlobale stores that id in vWD_IdAlbara. IMG_Signature turns
 * presses and finger moves into line segments and keeps the last point in vWD_gnX and vWD_gnY
 * between events. COMBO_Tipus_Pagament loads its rows from tipus_pagaments when it initialises.
 * BTN_Guardar then looks up the draft by the id and writes the image and checkbox into it. It adds
 * a payment row only for an amount above zero, and last it passes the id to
 * fWD_modificarAlbaraEntregues.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window signing a delivered note, opened by WIN_Mostrar_Albara_Planning with the id of the
 * delivery draft (albarans_entrega_aux). The client signs with a finger on IMG_Signature; saving
 * writes the signature and the mail choice into the draft and, when an amount is paid, the
 * payment (albarans_pagaments_aux), then fWD_modificarAlbaraEntregues sends the delivery and
 * closes this window with "OK" or "Error servidor".
 */
public class GWDFWIN_Signar_Albara_Entrega extends WDFenetre
{
	/**
	 * Built in creerChamps and registered by name in initialiserObjet; the save handler reads the
	 * image, checkbox, amount, combo and reference straight from these references.
	 */
	public GWDIMG_Signature mWD_IMG_Signature;
	public GWDCBOX_Enviar_Mail mWD_CBOX_Enviar_Mail;
	public GWDEDT_Import_Pagament mWD_EDT_Import_Pagament;
	public GWDCOMBO_Tipus_Pagament mWD_COMBO_Tipus_Pagament;
	public GWDEDT_Referencia mWD_EDT_Referencia;
	public GWDBTN_Guardar mWD_BTN_Guardar;

	/**
	 * Starts unallocated and is replaced in declarerGlobale by the converted first parameter; the
	 * draft lookup and both record writes key on it.
	 */
	public WDObjet vWD_IdAlbara = WDVarNonAllouee.ref;
	/** The last point of the stroke being drawn. */
	public WDObjet vWD_gnX = new WDEntier4();
	/**
	 * gnY pairs with gnX: a press sets both to the touch point, and each move draws from them and
	 * then moves them on, so consecutive segments join end to start.
	 */
	public WDObjet vWD_gnY = new WDEntier4();

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The counts 1, 1 match the single parameter read below.
		super.declarerGlobale(param, 1, 1);
		int nbParam = param == null ? 0 : param.length;
		// A missing parameter leaves null here, and that null is what traiterParametre receives
		// before the value is registered under the global name IdAlbara.
		vWD_IdAlbara = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("IdAlbara", vWD_IdAlbara = WDParametre.traiterParametre(vWD_IdAlbara, 1, 9, 0));
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences every one of these fields, so each control must exist
		// before it runs.
		mWD_IMG_Signature = new GWDIMG_Signature();
		mWD_CBOX_Enviar_Mail = new GWDCBOX_Enviar_Mail();
		mWD_EDT_Import_Pagament = new GWDEDT_Import_Pagament();
		mWD_COMBO_Tipus_Pagament = new GWDCOMBO_Tipus_Pagament();
		mWD_EDT_Referencia = new GWDEDT_Referencia();
		mWD_BTN_Guardar = new GWDBTN_Guardar();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Signar_Albara_Entrega");
		setType(1);
		activerEcoute();
		// Each control is initialised and then registered under the same name its own setNom uses,
		// in the order the controls were created.
		mWD_IMG_Signature.initialiserObjet();
		ajouter("IMG_Signature", mWD_IMG_Signature);
		mWD_CBOX_Enviar_Mail.initialiserObjet();
		ajouter("CBOX_Enviar_Mail", mWD_CBOX_Enviar_Mail);
		mWD_EDT_Import_Pagament.initialiserObjet();
		ajouter("EDT_Import_Pagament", mWD_EDT_Import_Pagament);
		mWD_COMBO_Tipus_Pagament.initialiserObjet();
		ajouter("COMBO_Tipus_Pagament", mWD_COMBO_Tipus_Pagament);
		mWD_EDT_Referencia.initialiserObjet();
		ajouter("EDT_Referencia", mWD_EDT_Referencia);
		mWD_BTN_Guardar.initialiserObjet();
		ajouter("BTN_Guardar", mWD_BTN_Guardar);
		terminerInitialisation();
	}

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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the activity's window to the project's mWD_WIN_Signar_Albara_Entrega field,
			// so the activity and the project share one window object.
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Signar_Albara_Entrega;
		}
	}

	/**
	 * Drawing surface of the signature: a finger draws black lines between the points it goes
	 * through.
	 */
	class GWDIMG_Signature extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Signar_Albara_Entrega.this.getWDFenetreThis());
			setNom("IMG_Signature");
			setType(30001);
			setTailleInitiale(269, 304);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Both listeners are needed: the press handler starts a stroke and the movement
			// handler extends it.
			activerEcouteurClic();
			activerEcouteurMouvement();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Prepares this image for drawing once, at initialisation, so the later dLigne
				// calls in the press and move handlers draw on it.
				WDAPIDessin.dDebutDessin(this);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				// A press stores the touch point as the stroke start and draws a zero-length line
				// from that point to itself, so a tap alone leaves a dot; the last two arguments
				// (0 and 3) are the same ones the move handler uses.
				vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
				vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
				WDAPIDessin.dLigne(vWD_gnX, vWD_gnY.getInt(), vWD_gnX.getInt(), vWD_gnY.getInt(), new WDEntier4(0), new WDEntier4(3));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				// Draws from the stored point to the current one before storing the new point.
				// Updating first would draw only zero-length lines. Example: the last point is
				// (10, 20) and the finger is now at (14, 26), so the segment (10,20)-(14,26) is
				// drawn and (14,26) is stored.
				WDAPIDessin.dLigne(vWD_gnX, vWD_gnY.getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), new WDEntier4(0), new WDEntier4(3));
				vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
				vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Sends the signed note to the client by mail (si_enviar_mail). */
	class GWDCBOX_Enviar_Mail extends WDInterrupteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Signar_Albara_Entrega.this.getWDFenetreThis());
			setNom("CBOX_Enviar_Mail");
			setLibelle(WDChaineMultilangue.getString("Enviar l'albarà signat al client", "Enviar el albarán firmado al cliente"));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/** The amount the client pays on delivery; none means no payment. */
	class GWDEDT_Import_Pagament extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Signar_Albara_Entrega.this.getWDFenetreThis());
			setNom("EDT_Import_Pagament");
			setType(20001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/** The payment types (tipus_pagaments), each storing its id. */
	class GWDCOMBO_Tipus_Pagament extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Signar_Albara_Entrega.this.getWDFenetreThis());
			setNom("COMBO_Tipus_Pagament");
			setType(10002);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Reads tipus_pagaments in tipus_pagamentsid order from the first record; hTrouve
				// turns false once hLitSuivant passes the last one, which ends the loop, and an
				// empty file adds no rows.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"), WDAPIHF.getRubriqueSansCasseNiAccent("tipus_pagamentsid"));
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments")).getBoolean())
				{
					// Each row's text is concepte joined with the id through gLien, which is why
					// the save handler reads PROP_VALEURMEMORISEE to get the id rather than the
					// shown text.
					WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("concepte").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments").getRubriqueSansCasseNiAccent("tipus_pagamentsid").getString())).getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tipus_pagaments"), WDAPIHF.getRubriqueSansCasseNiAccent("tipus_pagamentsid"));
				}
				// Selects the first row, so a payment type is already chosen if the user never
				// touches the combo.
				WDAPIListe.listeSelectPlus(this, new int[] {1});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDEDT_Referencia extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Signar_Albara_Entrega.this.getWDFenetreThis());
			setNom("EDT_Referencia");
			setType(20001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Writes the signature, the mail choice and the payment of the draft, then sends the
	 * delivery.
	 */
	class GWDBTN_Guardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Signar_Albara_Entrega.this.getWDFenetreThis());
			setNom("BTN_Guardar");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Guardar", "Guardar"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Looks up the draft whose idalbara equals vWD_IdAlbara. When none is found, the
				// handler returns and writes nothing, and fWD_modificarAlbaraEntregues is not
				// called. A found record stays current for hModifie and for the reads of total and
				// id_original below.
				if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbara"), vWD_IdAlbara, 524288L).getBoolean())
				{
					return;
				}
				// The image and checkbox controls are assigned directly, so the record takes their
				// current values. hModifie saves them before the payment part runs, so an error
				// there still leaves the signature stored.
				WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("firma_client").setValeur(mWD_IMG_Signature);
				WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("si_enviar_mail").setValeur(mWD_CBOX_Enviar_Mail);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux"));
				// Only an amount greater than zero creates a payment row; for zero or below, the
				// flow goes straight to fWD_modificarAlbaraEntregues.
				WDObjet vWD_Import = WDAPIChaine.val(mWD_EDT_Import_Pagament);
				if (vWD_Import.opSup(0))
				{
					// hRaz clears the payment buffer first, so no field from an earlier record
					// carries into the new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("idalbara").setValeur(vWD_IdAlbara);
					// id_original is read from the draft still current after the lookup above.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("idalbara_original").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("id_original"));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("data_pagament").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pagament").setValeur(vWD_Import);
					// The pending amount is the draft's total minus this payment: a total of 120
					// with 50 paid stores 70.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("import_pendent").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albarans_entrega_aux").getRubriqueSansCasseNiAccent("total").opMoins(vWD_Import));
					WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("referencia").setValeur(mWD_EDT_Referencia);
					// Stores the combo's memorised value, which is the id attached with gLien, not
					// the row text.
					WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux").getRubriqueSansCasseNiAccent("tipus_pagamentsid").setValeur(mWD_COMBO_Tipus_Pagament.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_pagaments_aux"));
				}
				// Called whether or not a payment row was added, and it receives only the id.
				GWDCPGlobalProcedures.fWD_modificarAlbaraEntregues(vWD_IdAlbara);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Any error in the handler goes to catch_GEN; steps already done, such as the
				// hModifie above, stay written.
				e.catch_GEN();
			}
		}
	}
}

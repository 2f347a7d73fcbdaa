package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Appliances of the work sheets: a list (plans 1 and 4) and a form to create or edit one
 * (plan 2) with its pictures (plan 3) and documents (plans 5 and 6). WIN_Menu_Fulls_Treball
 * opens it with no parameter, IW_Header (from WIN_Fulls_De_Treball_Detall) with the sheet
 * number. IW_Header moves it between plans; fWD_buidarCampsCrearAparell empties the form.
 */
public class GWDFWIN_Aparells extends WDFenetre
{
	public GWDLAYOUT_Formulari_Aparell mWD_LAYOUT_Formulari_Aparell;
	public GWDIMG_Document mWD_IMG_Document;
	public GWDPDF_Visualitzar_Document_Adjuntat mWD_PDF_Visualitzar_Document_Adjuntat;
	public WDGroupe mWD_GR_Imatge_Aparell;
	public WDGroupe mWD_GR_Imatge_Tecnica;
	public WDGroupe mWD_GR_Seleccionar_Opcio;
	public WDGroupe mWD_GR_Gestionar_Imatge;
	public WDGroupe mWD_GR_Seleccionar_Opcio_Document;
	public WDGroupe mWD_GR_Gestionar_Document;
	public WDGroupe mWD_GR_Gestionar_Word;

	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/** Local faparells id of the appliance in the form, 0 when none. */
	public WDObjet vWD_idAparell = WDVarNonAllouee.ref;
	public WDObjet vWD_rutaImatgeAparell = WDVarNonAllouee.ref;
	public WDObjet vWD_rutaImatgeTecnica = WDVarNonAllouee.ref;
	/** "C" when the form creates an appliance. */
	public WDObjet vWD_tipusOperacio = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 1);
		int nbParam = param == null ? 0 : param.length;
		vWD_numFull = nbParam > 0 ? param[0] : null;
		super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 1, 16, 0));
		super.ajouterVariableGlobale("idAparell", vWD_idAparell = new WDEntier8());
		super.ajouterVariableGlobale("rutaImatgeAparell", vWD_rutaImatgeAparell = new WDChaineU());
		super.ajouterVariableGlobale("rutaImatgeTecnica", vWD_rutaImatgeTecnica = new WDChaineU());
		super.ajouterVariableGlobale("tipusOperacio", vWD_tipusOperacio = new WDChaineU());
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_Imatge_Aparell = new WDGroupe();
		mWD_GR_Imatge_Tecnica = new WDGroupe();
		mWD_GR_Seleccionar_Opcio = new WDGroupe();
		mWD_GR_Gestionar_Imatge = new WDGroupe();
		mWD_GR_Seleccionar_Opcio_Document = new WDGroupe();
		mWD_GR_Gestionar_Document = new WDGroupe();
		mWD_GR_Gestionar_Word = new WDGroupe();
		mWD_LAYOUT_Formulari_Aparell = new GWDLAYOUT_Formulari_Aparell();
		mWD_IMG_Document = new GWDIMG_Document();
		mWD_PDF_Visualitzar_Document_Adjuntat = new GWDPDF_Visualitzar_Document_Adjuntat();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Aparells");
		setType(1);
		activerEcoute();
		mWD_GR_Imatge_Aparell.init("GR_Imatge_Aparell");
		ajouter("GR_Imatge_Aparell", mWD_GR_Imatge_Aparell);
		mWD_GR_Imatge_Tecnica.init("GR_Imatge_Tecnica");
		ajouter("GR_Imatge_Tecnica", mWD_GR_Imatge_Tecnica);
		mWD_GR_Seleccionar_Opcio.init("GR_Seleccionar_Opcio");
		ajouter("GR_Seleccionar_Opcio", mWD_GR_Seleccionar_Opcio);
		mWD_GR_Gestionar_Imatge.init("GR_Gestionar_Imatge");
		ajouter("GR_Gestionar_Imatge", mWD_GR_Gestionar_Imatge);
		mWD_GR_Seleccionar_Opcio_Document.init("GR_Seleccionar_Opcio_Document");
		ajouter("GR_Seleccionar_Opcio_Document", mWD_GR_Seleccionar_Opcio_Document);
		mWD_GR_Gestionar_Document.init("GR_Gestionar_Document");
		ajouter("GR_Gestionar_Document", mWD_GR_Gestionar_Document);
		mWD_GR_Gestionar_Word.init("GR_Gestionar_Word");
		ajouter("GR_Gestionar_Word", mWD_GR_Gestionar_Word);
		mWD_LAYOUT_Formulari_Aparell.initialiserObjet();
		ajouter("LAYOUT_Formulari_Aparell", mWD_LAYOUT_Formulari_Aparell);
		mWD_IMG_Document.initialiserObjet();
		ajouter("IMG_Document", mWD_IMG_Document);
		mWD_PDF_Visualitzar_Document_Adjuntat.initialiserObjet();
		ajouter("PDF_Visualitzar_Document_Adjuntat", mWD_PDF_Visualitzar_Document_Adjuntat);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Aparells;
		}
	}

	/**
	 * The appliance form.
	 */
	class GWDLAYOUT_Formulari_Aparell extends WDChampDisposition
	{
		public GWDEDT_Client mWD_EDT_Client;
		public GWDSTC_Codi_Client mWD_STC_Codi_Client;
		public GWDIMG_Eliminar mWD_IMG_Eliminar;
		public GWDBTN_Seleccionar_Client mWD_BTN_Seleccionar_Client;
		public GWDEDT_Referencia mWD_EDT_Referencia;
		public GWDCOMBO_Tipus_Aparell mWD_COMBO_Tipus_Aparell;
		public GWDCOMBO_Marca mWD_COMBO_Marca;
		public GWDCOMBO_Ubicacion mWD_COMBO_Ubicacion;
		public GWDEDT_Model mWD_EDT_Model;
		public GWDEDT_Service mWD_EDT_Service;
		public GWDEDT_Serie mWD_EDT_Serie;
		public GWDEDT_Data_Compra mWD_EDT_Data_Compra;
		public GWDEDT_Observaciones mWD_EDT_Observaciones;
		public GWDIMG_Previsualitzacio_Aparell mWD_IMG_Previsualitzacio_Aparell;
		public GWDBTN_Afegir_Imatge_Aparell mWD_BTN_Afegir_Imatge_Aparell;
		public GWDIMG_Previsualitzacio_Tecnica mWD_IMG_Previsualitzacio_Tecnica;
		public GWDBTN_Afegir_Imatge_Tecnica mWD_BTN_Afegir_Imatge_Tecnica;
		public GWDBTN_Documents mWD_BTN_Documents;
		public GWDLAYOUT_Formulari_Aparell_Cell1 mWD_LAYOUT_Formulari_Aparell_Cell1;

		GWDLAYOUT_Formulari_Aparell()
		{
			mWD_EDT_Client = new GWDEDT_Client();
			mWD_STC_Codi_Client = new GWDSTC_Codi_Client();
			mWD_IMG_Eliminar = new GWDIMG_Eliminar();
			mWD_BTN_Seleccionar_Client = new GWDBTN_Seleccionar_Client();
			mWD_EDT_Referencia = new GWDEDT_Referencia();
			mWD_COMBO_Tipus_Aparell = new GWDCOMBO_Tipus_Aparell();
			mWD_COMBO_Marca = new GWDCOMBO_Marca();
			mWD_COMBO_Ubicacion = new GWDCOMBO_Ubicacion();
			mWD_EDT_Model = new GWDEDT_Model();
			mWD_EDT_Service = new GWDEDT_Service();
			mWD_EDT_Serie = new GWDEDT_Serie();
			mWD_EDT_Data_Compra = new GWDEDT_Data_Compra();
			mWD_EDT_Observaciones = new GWDEDT_Observaciones();
			mWD_IMG_Previsualitzacio_Aparell = new GWDIMG_Previsualitzacio_Aparell();
			mWD_BTN_Afegir_Imatge_Aparell = new GWDBTN_Afegir_Imatge_Aparell();
			mWD_IMG_Previsualitzacio_Tecnica = new GWDIMG_Previsualitzacio_Tecnica();
			mWD_BTN_Afegir_Imatge_Tecnica = new GWDBTN_Afegir_Imatge_Tecnica();
			mWD_BTN_Documents = new GWDBTN_Documents();
			mWD_LAYOUT_Formulari_Aparell_Cell1 = new GWDLAYOUT_Formulari_Aparell_Cell1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("LAYOUT_Formulari_Aparell");
			setType(126);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LAYOUT_Formulari_Aparell_Cell1.initialiserObjet();
			ajouterCellule(mWD_LAYOUT_Formulari_Aparell_Cell1);
		}

		/**
		 * The layout's one cell holds every control of the layout.
		 */
		class GWDLAYOUT_Formulari_Aparell_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_EDT_Client.initialiserObjet();
				ajouterChamp(mWD_EDT_Client);
				mWD_STC_Codi_Client.initialiserObjet();
				ajouterChamp(mWD_STC_Codi_Client);
				mWD_IMG_Eliminar.initialiserObjet();
				ajouterChamp(mWD_IMG_Eliminar);
				mWD_BTN_Seleccionar_Client.initialiserObjet();
				ajouterChamp(mWD_BTN_Seleccionar_Client);
				mWD_EDT_Referencia.initialiserObjet();
				ajouterChamp(mWD_EDT_Referencia);
				mWD_COMBO_Tipus_Aparell.initialiserObjet();
				ajouterChamp(mWD_COMBO_Tipus_Aparell);
				mWD_COMBO_Marca.initialiserObjet();
				ajouterChamp(mWD_COMBO_Marca);
				mWD_COMBO_Ubicacion.initialiserObjet();
				ajouterChamp(mWD_COMBO_Ubicacion);
				mWD_EDT_Model.initialiserObjet();
				ajouterChamp(mWD_EDT_Model);
				mWD_EDT_Service.initialiserObjet();
				ajouterChamp(mWD_EDT_Service);
				mWD_EDT_Serie.initialiserObjet();
				ajouterChamp(mWD_EDT_Serie);
				mWD_EDT_Data_Compra.initialiserObjet();
				ajouterChamp(mWD_EDT_Data_Compra);
				mWD_EDT_Observaciones.initialiserObjet();
				ajouterChamp(mWD_EDT_Observaciones);
				mWD_IMG_Previsualitzacio_Aparell.initialiserObjet();
				ajouterChamp(mWD_IMG_Previsualitzacio_Aparell);
				mWD_BTN_Afegir_Imatge_Aparell.initialiserObjet();
				ajouterChamp(mWD_BTN_Afegir_Imatge_Aparell);
				mWD_IMG_Previsualitzacio_Tecnica.initialiserObjet();
				ajouterChamp(mWD_IMG_Previsualitzacio_Tecnica);
				mWD_BTN_Afegir_Imatge_Tecnica.initialiserObjet();
				ajouterChamp(mWD_BTN_Afegir_Imatge_Tecnica);
				mWD_BTN_Documents.initialiserObjet();
				ajouterChamp(mWD_BTN_Documents);
			}
		}

		class GWDEDT_Client extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Client");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDSTC_Codi_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("STC_Codi_Client");
				setType(3);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDIMG_Eliminar extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("IMG_Eliminar");
				setType(30001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDBTN_Seleccionar_Client extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Seleccionar_Client");
				setType(4);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Referencia extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Referencia");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDCOMBO_Tipus_Aparell extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("COMBO_Tipus_Aparell");
				setType(10002);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDCOMBO_Marca extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("COMBO_Marca");
				setType(10002);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDCOMBO_Ubicacion extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("COMBO_Ubicacion");
				setType(10002);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Model extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Model");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Service extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Service");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Serie extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Serie");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Data_Compra extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Data_Compra");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Observaciones extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("EDT_Observaciones");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDIMG_Previsualitzacio_Aparell extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("IMG_Previsualitzacio_Aparell");
				setType(30001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDBTN_Afegir_Imatge_Aparell extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Afegir_Imatge_Aparell");
				setType(4);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDIMG_Previsualitzacio_Tecnica extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("IMG_Previsualitzacio_Tecnica");
				setType(30001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDBTN_Afegir_Imatge_Tecnica extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Afegir_Imatge_Tecnica");
				setType(4);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDBTN_Documents extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
				setNom("BTN_Documents");
				setType(4);
				activerEcoute();
				terminerInitialisation();
			}
		}
	}

	class GWDIMG_Document extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("IMG_Document");
			setType(30001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDPDF_Visualitzar_Document_Adjuntat extends WDChampLecteurPDF
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Aparells.this.getWDFenetreThis());
			setNom("PDF_Visualitzar_Document_Adjuntat");
			setType(128);
			activerEcoute();
			terminerInitialisation();
		}
	}
}

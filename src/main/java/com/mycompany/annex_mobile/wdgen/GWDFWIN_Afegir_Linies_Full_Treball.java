package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window adding product lines to a work sheet, opened from IW_Header with the sheet's id
 * and number. While it is the active window, fWD_carregarServeisProductes fills its
 * LOOP_Serveis with six values a row (description, reference, code, stock, quantity,
 * order) from EDT_Descripcio, RADIO_Filtro and IndexPrimerElementAfegir, and shows or
 * hides GR_Preu_Total; fWD_guardarDadesLinia reads a row's EDT_CodiServei, EDT_QTAT and
 * EDT_Ordre and the window's idFull. IW_Header closes it with "OK".
 */
public class GWDFWIN_Afegir_Linies_Full_Treball extends WDFenetre
{
	public GWDEDT_Descripcio mWD_EDT_Descripcio;
	public GWDRADIO_Filtro mWD_RADIO_Filtro;
	public GWDLOOP_Serveis mWD_LOOP_Serveis;
	public WDGroupe mWD_GR_Preu_Total;

	public WDObjet vWD_idFull = WDVarNonAllouee.ref;
	public WDObjet vWD_numFull = WDVarNonAllouee.ref;
	/** Offset of the first product to load, read by fWD_carregarServeisProductes as ParamSort. */
	public WDObjet vWD_IndexPrimerElementAfegir = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		int nbParam = param == null ? 0 : param.length;
		vWD_idFull = nbParam > 0 ? param[0] : null;
		vWD_numFull = nbParam > 1 ? param[1] : null;
		super.ajouterVariableGlobale("idFull", vWD_idFull = WDParametre.traiterParametre(vWD_idFull, 1, 8, 0));
		super.ajouterVariableGlobale("numFull", vWD_numFull = WDParametre.traiterParametre(vWD_numFull, 2, 16, 0));
		super.ajouterVariableGlobale("IndexPrimerElementAfegir", vWD_IndexPrimerElementAfegir = new WDEntier4());
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_Preu_Total = new WDGroupe();
		mWD_EDT_Descripcio = new GWDEDT_Descripcio();
		mWD_RADIO_Filtro = new GWDRADIO_Filtro();
		mWD_LOOP_Serveis = new GWDLOOP_Serveis();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("WIN_Afegir_Linies_Full_Treball");
		setType(1);
		activerEcoute();
		mWD_GR_Preu_Total.init("GR_Preu_Total");
		ajouter("GR_Preu_Total", mWD_GR_Preu_Total);
		mWD_EDT_Descripcio.initialiserObjet();
		ajouter("EDT_Descripcio", mWD_EDT_Descripcio);
		mWD_RADIO_Filtro.initialiserObjet();
		ajouter("RADIO_Filtro", mWD_RADIO_Filtro);
		mWD_LOOP_Serveis.initialiserObjet();
		ajouter("LOOP_Serveis", mWD_LOOP_Serveis);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Linies_Full_Treball;
		}
	}

	class GWDEDT_Descripcio extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("EDT_Descripcio");
			setType(20001);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDRADIO_Filtro extends WDSelecteur
	{
		public GWDRADIO_Filtro_Option_0 mWD_RADIO_Filtro_Option_0 = new GWDRADIO_Filtro_Option_0();
		public GWDRADIO_Filtro_Option_1 mWD_RADIO_Filtro_Option_1 = new GWDRADIO_Filtro_Option_1();
		public GWDRADIO_Filtro_Option_2 mWD_RADIO_Filtro_Option_2 = new GWDRADIO_Filtro_Option_2();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("RADIO_Filtro");
			setType(6);
			// The first option is selected; "Value" gives the returned value of the option.
			setValeurInitiale("1");
			setValeurRenvoyeeParProgrammation(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_RADIO_Filtro_Option_0);
			ajouterOption(mWD_RADIO_Filtro_Option_1);
			ajouterOption(mWD_RADIO_Filtro_Option_2);
			positionnerOptions();
		}

		class GWDRADIO_Filtro_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Descripci\u00f3", "Descripci\u00f3"));
				setValeurRenvoyee(new WDChaineU("DESC"));
				setNom("");
				terminerInitialisation();
			}
		}

		class GWDRADIO_Filtro_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Refer\u00e8ncia", "Refer\u00e8ncia"));
				setValeurRenvoyee(new WDChaineU("REF"));
				setNom("");
				terminerInitialisation();
			}
		}

		class GWDRADIO_Filtro_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Fam\u00edlia", "Fam\u00edlia"));
				setValeurRenvoyee(new WDChaineU("FAM"));
				setNom("");
				terminerInitialisation();
			}
		}
	}

	/**
	 * Products: one row a product, in the column order of fWD_carregarServeisProductes.
	 */
	class GWDLOOP_Serveis extends WDZoneRepetee
	{
		public GWDATT_DESCRIPCIO mWD_ATT_DESCRIPCIO;
		public GWDATT_REFERENCIA mWD_ATT_REFERENCIA;
		public GWDATT_CODI mWD_ATT_CODI;
		public GWDATT_ESTOC mWD_ATT_ESTOC;
		public GWDATT_QUANTITAT mWD_ATT_QUANTITAT;
		public GWDATT_ORDRE mWD_ATT_ORDRE;
		public GWDEDT_CodiServei mWD_EDT_CodiServei;
		public GWDEDT_QTAT mWD_EDT_QTAT;
		public GWDEDT_Ordre mWD_EDT_Ordre;

		GWDLOOP_Serveis()
		{
			mWD_ATT_DESCRIPCIO = new GWDATT_DESCRIPCIO();
			mWD_ATT_REFERENCIA = new GWDATT_REFERENCIA();
			mWD_ATT_CODI = new GWDATT_CODI();
			mWD_ATT_ESTOC = new GWDATT_ESTOC();
			mWD_ATT_QUANTITAT = new GWDATT_QUANTITAT();
			mWD_ATT_ORDRE = new GWDATT_ORDRE();
			mWD_EDT_CodiServei = new GWDEDT_CodiServei();
			mWD_EDT_QTAT = new GWDEDT_QTAT();
			mWD_EDT_Ordre = new GWDEDT_Ordre();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
			setNom("LOOP_Serveis");
			setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attribute order is the value order of zoneRepeteeAjouteLigne in fWD_carregarServeisProductes.
			mWD_ATT_DESCRIPCIO.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DESCRIPCIO);
			mWD_ATT_REFERENCIA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_REFERENCIA);
			mWD_ATT_CODI.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CODI);
			mWD_ATT_ESTOC.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ESTOC);
			mWD_ATT_QUANTITAT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_QUANTITAT);
			mWD_ATT_ORDRE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ORDRE);
			mWD_EDT_CodiServei.initialiserObjet();
			ajouterChamp("EDT_CodiServei", mWD_EDT_CodiServei);
			mWD_EDT_QTAT.initialiserObjet();
			ajouterChamp("EDT_QTAT", mWD_EDT_QTAT);
			mWD_EDT_Ordre.initialiserObjet();
			ajouterChamp("EDT_Ordre", mWD_EDT_Ordre);
			creerAttributAuto();
		}

		class GWDATT_DESCRIPCIO extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DESCRIPCIO");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_REFERENCIA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_REFERENCIA");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_CODI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CODI");
				setChampAssocie(mWD_EDT_CodiServei);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_ESTOC extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ESTOC");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}

		class GWDATT_QUANTITAT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_QUANTITAT");
				setChampAssocie(mWD_EDT_QTAT);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_ORDRE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ORDRE");
				setChampAssocie(mWD_EDT_Ordre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDEDT_CodiServei extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
				setNom("EDT_CodiServei");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_QTAT extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
				setNom("EDT_QTAT");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDEDT_Ordre extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Afegir_Linies_Full_Treball.this.getWDFenetreThis());
				setNom("EDT_Ordre");
				setType(20001);
				activerEcoute();
				terminerInitialisation();
			}
		}
	}
}

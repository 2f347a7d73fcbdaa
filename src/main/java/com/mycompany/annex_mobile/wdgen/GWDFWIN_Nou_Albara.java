package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Draft delivery note (gAlbaranAuxID). WIN_Modificar_Linia refills LOOP_Linies_Albara by name;
 * fWD_buscarDadesClient fills the client address combo of the window it is given;
 * fWD_crearAlbaran closes this window with "OK".
 */
public class GWDFWIN_Nou_Albara extends WDFenetre {
	public GWDLOOP_Linies_Albara mWD_LOOP_Linies_Albara;
	public GWDCOMBO_Adreces_Client mWD_COMBO_Adreces_Client;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,0,0);
	}
	@Override
	protected void creerChamps()	{
		mWD_LOOP_Linies_Albara = new GWDLOOP_Linies_Albara();
		mWD_COMBO_Adreces_Client = new GWDCOMBO_Adreces_Client();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Nou_Albara");
		super.setType(1);
		this.activerEcoute();
		mWD_LOOP_Linies_Albara.initialiserObjet();
		super.ajouter("LOOP_Linies_Albara", mWD_LOOP_Linies_Albara);
		mWD_COMBO_Adreces_Client.initialiserObjet();
		super.ajouter("COMBO_Adreces_Client", mWD_COMBO_Adreces_Client);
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
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Nou_Albara;
		}
	}
	// Lines of the draft, filled row by row by control name.
	class GWDLOOP_Linies_Albara extends WDZoneRepetee	{
		public GWDEDT_IDLineaAux mWD_EDT_IDLineaAux;
		public GWDEDT_CodiServei mWD_EDT_CodiServei;
		public GWDSTC_NumOrdre mWD_STC_NumOrdre;
		public GWDSTC_Quantitat1 mWD_STC_Quantitat1;
		public GWDEDT_ServeiProducte mWD_EDT_ServeiProducte;
		public GWDSTC_Total_Valor mWD_STC_Total_Valor;
		public GWDSTC_Caixes1 mWD_STC_Caixes1;
		public GWDSTC_UC1 mWD_STC_UC1;
		GWDLOOP_Linies_Albara()	{
			mWD_EDT_IDLineaAux = new GWDEDT_IDLineaAux();
			mWD_EDT_CodiServei = new GWDEDT_CodiServei();
			mWD_STC_NumOrdre = new GWDSTC_NumOrdre();
			mWD_STC_Quantitat1 = new GWDSTC_Quantitat1();
			mWD_EDT_ServeiProducte = new GWDEDT_ServeiProducte();
			mWD_STC_Total_Valor = new GWDSTC_Total_Valor();
			mWD_STC_Caixes1 = new GWDSTC_Caixes1();
			mWD_STC_UC1 = new GWDSTC_UC1();
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			mWD_EDT_IDLineaAux.initialiserObjet();
			super.ajouterChamp("EDT_IDLineaAux", mWD_EDT_IDLineaAux);
			mWD_EDT_CodiServei.initialiserObjet();
			super.ajouterChamp("EDT_CodiServei", mWD_EDT_CodiServei);
			mWD_STC_NumOrdre.initialiserObjet();
			super.ajouterChamp("STC_NumOrdre", mWD_STC_NumOrdre);
			mWD_STC_Quantitat1.initialiserObjet();
			super.ajouterChamp("STC_Quantitat1", mWD_STC_Quantitat1);
			mWD_EDT_ServeiProducte.initialiserObjet();
			super.ajouterChamp("EDT_ServeiProducte", mWD_EDT_ServeiProducte);
			mWD_STC_Total_Valor.initialiserObjet();
			super.ajouterChamp("STC_Total_Valor", mWD_STC_Total_Valor);
			mWD_STC_Caixes1.initialiserObjet();
			super.ajouterChamp("STC_Caixes1", mWD_STC_Caixes1);
			mWD_STC_UC1.initialiserObjet();
			super.ajouterChamp("STC_UC1", mWD_STC_UC1);
			super.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
			super.setNom("LOOP_Linies_Albara");
			super.setType(30);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
		class GWDEDT_IDLineaAux extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("EDT_IDLineaAux");
				super.setType(20004);
				super.setTypeSaisie(1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDEDT_CodiServei extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("EDT_CodiServei");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_NumOrdre extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("STC_NumOrdre");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_Quantitat1 extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("STC_Quantitat1");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDEDT_ServeiProducte extends WDChampSaisieSimple	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("EDT_ServeiProducte");
				super.setType(20001);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_Total_Valor extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("STC_Total_Valor");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_Caixes1 extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("STC_Caixes1");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
		class GWDSTC_UC1 extends WDLibelle	{
			@Override
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
				super.setNom("STC_UC1");
				super.setType(3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{
			}
		}
	}
	// Client addresses, filled by fWD_buscarDadesClient and read by fWD_generarDadesClient
	// (StoredValue).
	class GWDCOMBO_Adreces_Client extends WDCombo	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nou_Albara.this.getWDFenetreThis());
			super.setNom("COMBO_Adreces_Client");
			super.setType(10002);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
}

package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Draft order (gComandaAuxID). WIN_Comandes_Guardades opens it with the saved order: client
 * code, client data (twice), reference, seller code, order id and the mode "M".
 * WIN_Modificar_Linia_Comanda refills LOOP_Linies_Comanda by name; fWD_crearComanda closes it
 * with "OK". The address combo is the one fWD_buscarDadesClient / fWD_generarDadesClient work
 * on, which make comanda_aux.dades_client.
 */
public class GWDFWIN_Nova_Comanda extends WDFenetre {
	public WDObjet vWD_CodiClient = WDVarNonAllouee.ref;
	public WDObjet vWD_DadesClient = WDVarNonAllouee.ref;
	public WDObjet vWD_DadesEnviament = WDVarNonAllouee.ref;
	public WDObjet vWD_Referencia = WDVarNonAllouee.ref;
	public WDObjet vWD_CodiVenedor = WDVarNonAllouee.ref;
	public WDObjet vWD_ComandaID = WDVarNonAllouee.ref;
	public WDObjet vWD_Mode = WDVarNonAllouee.ref;
	public GWDLOOP_Linies_Comanda mWD_LOOP_Linies_Comanda;
	public GWDCOMBO_Adreces_Client mWD_COMBO_Adreces_Client;
	@Override
	public void declarerGlobale(WDObjet[] param)	{
		super.declarerGlobale(param,7,7);
		int nbParam = param != null ? param.length : 0;
		vWD_CodiClient = nbParam > 0 ? param[0] : null;
		vWD_DadesClient = nbParam > 1 ? param[1] : null;
		vWD_DadesEnviament = nbParam > 2 ? param[2] : null;
		vWD_Referencia = nbParam > 3 ? param[3] : null;
		vWD_CodiVenedor = nbParam > 4 ? param[4] : null;
		vWD_ComandaID = nbParam > 5 ? param[5] : null;
		vWD_Mode = nbParam > 6 ? param[6] : null;
		super.ajouterVariableGlobale("CodiClient", vWD_CodiClient = WDParametre.traiterParametre(vWD_CodiClient, 1, 16, 0));
		super.ajouterVariableGlobale("DadesClient", vWD_DadesClient = WDParametre.traiterParametre(vWD_DadesClient, 2, 16, 0));
		super.ajouterVariableGlobale("DadesEnviament", vWD_DadesEnviament = WDParametre.traiterParametre(vWD_DadesEnviament, 3, 16, 0));
		super.ajouterVariableGlobale("Referencia", vWD_Referencia = WDParametre.traiterParametre(vWD_Referencia, 4, 16, 0));
		super.ajouterVariableGlobale("CodiVenedor", vWD_CodiVenedor = WDParametre.traiterParametre(vWD_CodiVenedor, 5, 16, 0));
		super.ajouterVariableGlobale("ComandaID", vWD_ComandaID = WDParametre.traiterParametre(vWD_ComandaID, 6, 9, 0));
		super.ajouterVariableGlobale("Mode", vWD_Mode = WDParametre.traiterParametre(vWD_Mode, 7, 16, 0));
	}
	@Override
	protected void creerChamps()	{
		mWD_LOOP_Linies_Comanda = new GWDLOOP_Linies_Comanda();
		mWD_COMBO_Adreces_Client = new GWDCOMBO_Adreces_Client();
	}
	@Override
	public void initialiserObjet()	{
		super.setNom("WIN_Nova_Comanda");
		super.setType(1);
		this.activerEcoute();
		mWD_LOOP_Linies_Comanda.initialiserObjet();
		super.ajouter("LOOP_Linies_Comanda", mWD_LOOP_Linies_Comanda);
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
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Nova_Comanda;
		}
	}
	// Lines of the draft, filled row by row by control name.
	class GWDLOOP_Linies_Comanda extends WDZoneRepetee	{
		public GWDEDT_IDLineaAux mWD_EDT_IDLineaAux;
		public GWDEDT_CodiServei mWD_EDT_CodiServei;
		public GWDSTC_NumOrdre mWD_STC_NumOrdre;
		public GWDSTC_Quantitat1 mWD_STC_Quantitat1;
		public GWDEDT_ServeiProducte mWD_EDT_ServeiProducte;
		public GWDSTC_Total_Valor mWD_STC_Total_Valor;
		public GWDSTC_Caixes1 mWD_STC_Caixes1;
		public GWDSTC_UC1 mWD_STC_UC1;
		GWDLOOP_Linies_Comanda()	{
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
			super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
			super.setNom("LOOP_Linies_Comanda");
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_Nova_Comanda.this.getWDFenetreThis());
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

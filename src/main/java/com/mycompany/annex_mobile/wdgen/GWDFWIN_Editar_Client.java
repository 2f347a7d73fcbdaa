package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Client edition (not opened by first-commit code): the fields and the fWD_editarClient start of
 * WIN_Editar_Client_Existent, opened with the client's code.
 */
public class GWDFWIN_Editar_Client extends GWDFWIN_Editar_Client_Existent {
	@Override
	public void initialiserObjet()	{
		super.initialiserObjet();
		super.setNom("WIN_Editar_Client");
	}
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Editar_Client;
		}
	}
}

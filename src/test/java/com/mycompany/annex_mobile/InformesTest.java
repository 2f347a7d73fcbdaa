/*
 * Prints reports that no window prints, calling them directly on the data that marta's sync loads,
 * and checks their text through the PDF they produce. imprimir sends a report to a PDF in the data
 * directory, first giving its query parameters when there are any and then the report's own; dia
 * builds dates relative to today. The tests cover a catalogue, the annual listing of a client's
 * notes for an article between two dates, a note copied into the aux files, and a delivery draft
 * that opening the planning creates.
 */
package com.mycompany.annex_mobile;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import com.mycompany.annex_mobile.wdgen.GWDCPGlobalProcedures;
import com.mycompany.annex_mobile.wdgen.GWDPAnnex_Mobile;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.etat.WDEtat;

/** The reports no window prints, printed as public calls on their data. */
public class InformesTest {
	/** Prints a report (parameters of its query, then its own) to a PDF of the data directory; its text. */
	private static String imprimir(Appli appli, WDEtat informe, WDObjet[] requete, WDObjet... parametres) throws Exception {
		// One PDF per report name, so a later print of the same report writes the same file.
		File pdf = appli.donnees.resolve(informe.getNom() + ".pdf").toFile();
		WDAPIPrint.iDestination(10006, pdf.getPath());
		// An empty query array skips initialising the query; the annual listing is given only the
		// report's own parameters.
		if (requete.length > 0) {
			WDAPIEtat.iInitRequeteEtat(informe, requete);
		}
		WDAPIEtat.iImprimeEtat(informe, parametres);
		return Appli.textPdf(pdf.getPath());
	}

	/**
	 * Today shifted by the given days, so dia(-365) is a year ago and dia(0) today.
	 */
	private static WDObjet dia(int dies) {
		WDObjet d = new WDDate();
		d.setValeur(WDAPIDate.dateSys().opPlus(dies));
		return d;
	}

	/**
	 * Each report prints data of the synchronised notes and catalogue.
	 */
	@Test
	public void elsInformesSenseCridaImprimeixenLesSevesDades() throws Exception {
		Appli appli = new Appli();
		appli.executer(DistribucioTest.MARTA);
		// Called directly so the notes are downloaded before any report reads them.
		GWDCPGlobalProcedures.fWD_sincronizarAlbaranes();
		GWDPAnnex_Mobile p = Appli.projecte();
		// a catalogue with its articles
		String text = imprimir(appli, p.mWD_RPT_CATALEG_1, new WDObjet[] {new WDChaineU("CAT01")});
		assertTrue(text.contains("Catàleg de ferreteria") && text.contains("Martell d'acer 500 g"), text);
		// Detergent belongs to another catalogue, so its absence shows the filter on CAT01.
		assertFalse(text.contains("Detergent"), text);
		// a client's notes of an article over the last year (note 1000011, three days ago)
		text = imprimir(appli, p.mWD_RPT_LLISTAT_ALBARA_ANUAL, new WDObjet[0], new WDChaineU("P001"), new WDChaineU("000101"), dia(0), dia(-365));
		assertTrue(text.contains("1000011 | Ferreteria Canillo SL") && text.contains("Cargol inox 6 mm (caixa 100u)"), text);
		// a delivery note copied to albarans_aux
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), new WDChaineU("1000012"), 0x80000L);
		k_2 aux = WDAPIHF.getFichierSansCasseNiAccent("albarans_aux");
		WDAPIHF.hCopieEnreg(aux, WDAPIHF.getFichierSansCasseNiAccent("albarans"));
		WDAPIHF.hAjoute(aux);
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"), WDAPIHF.getRubriqueSansCasseNiAccent("num_albara"), new WDChaineU("1000012"), 0x80000L);
		WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"), WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas"));
		// The copied line is pointed at the aux note's id, which the report's query uses to find
		// the lines.
		WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux").getRubriqueSansCasseNiAccent("idalbara").setValeur(aux.getRubriqueSansCasseNiAccent("idalbara"));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albarans_lineas_aux"));
		text = imprimir(appli, p.mWD_ETAT_ALBARAN_14, new WDObjet[] {aux.getRubriqueSansCasseNiAccent("idalbara")});
		assertTrue(text.contains("Detergent industrial 5 L") && text.contains("68.97"), text);
		// a delivery draft from the planning
		for (String ordre : DistribucioTest.PLANNING) {
			appli.ordre(ordre);
		}
		// The draft in albarans_entrega_aux exists only after the planning steps open the note, so
		// its idalbara is read at that point.
		text = imprimir(appli, p.mWD_ETAT_ALBARAN_ENTREGUES_14, new WDObjet[] {new WDChaineU(Fitxers.valor("albarans_entrega_aux", "num_albara", "1000012", "idalbara"))});
		assertTrue(text.contains("Detergent industrial 5 L") && text.contains("Annex Serveis Pirineu"), text);
		appli.aturar();
	}

	/**
	 * The annual listing keeps only notes of the asked article and client dated within the range.
	 */
	@Test
	public void elLlistatAnualNomesPortaLArticleIElClientEntreLesDates() throws Exception {
		Appli appli = new Appli();
		appli.executer(DistribucioTest.MARTA);
		GWDCPGlobalProcedures.fWD_sincronizarAlbaranes();
		GWDPAnnex_Mobile p = Appli.projecte();
		// note 1000011 (three days ago) is out of the last two days, and has no P003
		String text = imprimir(appli, p.mWD_RPT_LLISTAT_ALBARA_ANUAL, new WDObjet[0], new WDChaineU("P001"), new WDChaineU("000101"), dia(0), dia(-2));
		assertFalse(text.contains("1000011"), text);
		text = imprimir(appli, p.mWD_RPT_LLISTAT_ALBARA_ANUAL, new WDObjet[0], new WDChaineU("P003"), new WDChaineU("000101"), dia(0), dia(-365));
		assertFalse(text.contains("1000011"), text);
		// A range from three days ago to three days ago still includes note 1000011, so the range
		// counts both ends.
		text = imprimir(appli, p.mWD_RPT_LLISTAT_ALBARA_ANUAL, new WDObjet[0], new WDChaineU("P002"), new WDChaineU("000101"), dia(-3), dia(-3));
		assertTrue(text.contains("1000011"), text);
		appli.aturar();
	}
}

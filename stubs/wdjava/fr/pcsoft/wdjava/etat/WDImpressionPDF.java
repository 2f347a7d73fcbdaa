// Stand-in for the WinDev Mobile runtime: the PDF a report prints into, through Apache PDFBox.
// There is no layout: each printed block becomes a line of its fields' texts (" | " between
// them), wrapped at the page width, one after the other down A4 pages; an image field is drawn
// small on a line of its own. Text the standard Helvetica font can't encode is written as "?".
package fr.pcsoft.wdjava.etat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import fr.pcsoft.wdjava.core.erreur.WDException;

class WDImpressionPDF {
	private static final float MARGE = 40;
	private static final float TAILLE = 9;
	private static final float INTERLIGNE = 12;
	private static final float IMAGE_LARGEUR = 160;
	private static final float IMAGE_HAUTEUR = 60;
	/** PDFBox warns that it draws Helvetica with a system font: no matter for a PDF of values. */
	private static final Logger ms_journalPolices = Logger.getLogger("org.apache.pdfbox.pdmodel.font");

	static {
		ms_journalPolices.setLevel(Level.SEVERE);
	}

	private final PDDocument m_document = new PDDocument();
	private final PDType1Font m_police = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
	private final List<String> m_ligne = new ArrayList<>();
	private PDPageContentStream m_contenu;
	private float m_y;

	/** Adds a field's text to the line of the block being printed. */
	void texte(String texte) {
		if (texte != null && !texte.isEmpty()) {
			m_ligne.add(texte);
		}
	}

	/** Ends the block's line: writes it, wrapped. */
	void finLigne() {
		if (m_ligne.isEmpty()) {
			return;
		}
		String texte = String.join(" | ", m_ligne);
		m_ligne.clear();
		for (String ligne : texte.split("\r\n|\r|\n", -1)) {
			for (String morceau : couper(lisible(ligne))) {
				place(INTERLIGNE);
				try {
					m_contenu.beginText();
					m_contenu.setFont(m_police, TAILLE);
					m_contenu.newLineAtOffset(MARGE, m_y);
					m_contenu.showText(morceau);
					m_contenu.endText();
				} catch (IOException e) {
					throw new WDException("Écriture du PDF impossible", e);
				}
			}
		}
	}

	/** Draws an image on a line of its own (or writes "[image]" when it is no image PDFBox reads). */
	void image(byte[] octets) {
		finLigne();
		PDImageXObject image;
		try {
			image = PDImageXObject.createFromByteArray(m_document, octets, "image");
		} catch (IOException | IllegalArgumentException e) {
			texte("[image]");
			finLigne();
			return;
		}
		float echelle = Math.min(1, Math.min(IMAGE_LARGEUR / image.getWidth(), IMAGE_HAUTEUR / image.getHeight()));
		float largeur = image.getWidth() * echelle;
		float hauteur = image.getHeight() * echelle;
		place(hauteur + 4);
		try {
			m_contenu.drawImage(image, MARGE, m_y, largeur, hauteur);
		} catch (IOException e) {
			throw new WDException("Écriture du PDF impossible", e);
		}
	}

	/** Starts a new page (iTerminePage). */
	void nouvellePage() {
		finLigne();
		fermerPage();
	}

	/** Writes the PDF file. */
	void enregistrer(File fichier) {
		finLigne();
		try {
			if (m_contenu == null) {
				place(0);
			}
			fermerPage();
			File rep = fichier.getAbsoluteFile().getParentFile();
			if (rep != null) {
				rep.mkdirs();
			}
			m_document.save(fichier);
		} catch (IOException e) {
			throw new WDException("Écriture du PDF " + fichier + " impossible", e);
		}
	}

	void fermer() {
		try {
			fermerPage();
			m_document.close();
		} catch (IOException e) {
			throw new WDException("Fermeture du PDF impossible", e);
		}
	}

	/** Makes room for a line of the given height, on a new page if needed; m_y is its baseline. */
	private void place(float hauteur) {
		if (m_contenu != null && m_y - hauteur < MARGE) {
			fermerPage();
		}
		if (m_contenu == null) {
			PDPage page = new PDPage(PDRectangle.A4);
			m_document.addPage(page);
			try {
				m_contenu = new PDPageContentStream(m_document, page);
			} catch (IOException e) {
				throw new WDException("Écriture du PDF impossible", e);
			}
			m_y = page.getMediaBox().getHeight() - MARGE;
		}
		m_y -= hauteur;
	}

	private void fermerPage() {
		if (m_contenu != null) {
			try {
				m_contenu.close();
			} catch (IOException e) {
				throw new WDException("Écriture du PDF impossible", e);
			}
			m_contenu = null;
		}
	}

	/** The text with what the font can't encode replaced by "?" (tabs by spaces). */
	private String lisible(String texte) {
		StringBuilder sb = new StringBuilder();
		texte.codePoints().forEach(c -> {
			String s = c == '\t' ? " " : new String(Character.toChars(c));
			try {
				m_police.encode(s);
			} catch (IOException | IllegalArgumentException e) {
				s = "?";
			}
			sb.append(s);
		});
		return sb.toString();
	}

	/** Cuts a line into pieces that fit the page width, at spaces when it can. */
	private List<String> couper(String ligne) {
		float largeurMax = PDRectangle.A4.getWidth() - 2 * MARGE;
		List<String> morceaux = new ArrayList<>();
		String reste = ligne;
		while (largeur(reste) > largeurMax) {
			int fin = reste.length();
			while (fin > 1 && largeur(reste.substring(0, fin)) > largeurMax) {
				fin--;
			}
			int espace = reste.lastIndexOf(' ', fin);
			if (espace > 0) {
				fin = espace;
			}
			morceaux.add(reste.substring(0, fin));
			reste = reste.substring(fin).stripLeading();
		}
		morceaux.add(reste);
		return morceaux;
	}

	private float largeur(String texte) {
		try {
			return m_police.getStringWidth(texte) / 1000 * TAILLE;
		} catch (IOException e) {
			throw new WDException("Mesure du texte impossible", e);
		}
	}
}

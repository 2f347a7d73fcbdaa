// Stand-in for the WinDev Mobile runtime: drawing on an image control (dDebutDessin, dLigne,
// dSauveImageJPEG) with java.awt on the control's drawing (headless), colours (rvb) and gLien.
// WLanguage colours are 0xBBGGRR integers (rvb(r, g, b) = r + 256 g + 65536 b).
package fr.pcsoft.wdjava.api;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDAPIDessin {
	/**
	 * What gLien puts between a list item's text and the value it stores: "text" + gLien(value)
	 * is the item "text" storing "value" (the list functions split it there).
	 */
	public static final char SEPARATEUR_LIEN = '\u001B';

	/** The image control the drawing functions draw on. */
	private static WDChampImage ms_cible;

	/** Makes the image control the drawing target; it gets a white drawing of its size if it has none. */
	public static void dDebutDessin(WDObjet champ) {
		ms_cible = champ.checkType(WDChampImage.class);
		dessin(ms_cible);
	}

	/** Draws a line on the target, in a WLanguage colour, of the given thickness in pixels. */
	public static void dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur) {
		if (ms_cible == null) {
			throw new WDException("dLigne : dDebutDessin n'a pas été appelé");
		}
		BufferedImage image = dessin(ms_cible);
		Graphics2D g = image.createGraphics();
		try {
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setColor(couleur(couleur.getInt()));
			g.setStroke(new BasicStroke(Math.max(1, epaisseur.getInt()), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			g.drawLine(x1.getInt(), y1, x2, y2);
		} finally {
			g.dispose();
		}
		ms_cible.setDessin(image);
	}

	/** Saves the control's drawing as a JPEG file (relative paths in the data directory). */
	public static WDObjet dSauveImageJPEG(WDObjet champ, String chemin) {
		byte[] jpeg = WDChampImage.versJPEG(dessin(champ.checkType(WDChampImage.class)));
		try {
			Files.write(WDAPIFichier.getFichier(chemin).toPath(), jpeg);
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	/** The WLanguage colour of red, green and blue (0 to 255 each). */
	public static WDObjet rvb(int rouge, int vert, int bleu) {
		return new WDEntier4(rouge + 256 * vert + 65536 * bleu);
	}

	/** The part of a list item that stores a value (see SEPARATEUR_LIEN). */
	public static WDObjet gLien(String valeur) {
		return new WDChaineU(SEPARATEUR_LIEN + valeur);
	}

	/** The control's drawing, made white at its size when it has none. */
	private static BufferedImage dessin(WDChampImage champ) {
		BufferedImage image = champ.getDessin();
		if (image == null) {
			image = new BufferedImage(Math.max(1, champ.getLargeur()), Math.max(1, champ.getHauteur()), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, image.getWidth(), image.getHeight());
			g.dispose();
			champ.setDessin(image);
		}
		return image;
	}

	private static Color couleur(int couleur) {
		return new Color(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}
}

// Stand-in for the WinDev Mobile runtime: an image control. Its value is an image path or the
// image's bytes. It can also hold a drawing (a java.awt image the drawing functions draw on, as a
// finger does on the phone's signature pad): while it does, its value reads as the JPEG bytes of
// the drawing. Giving it a value drops the drawing; "" clears both.
package fr.pcsoft.wdjava.ui.champs.image;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
	private BufferedImage m_dessin;

	/** The drawing held, or null. */
	public BufferedImage getDessin() {
		return m_dessin;
	}

	public void setDessin(BufferedImage dessin) {
		m_dessin = dessin;
	}

	@Override
	protected Object getValeurChamp() {
		if (m_dessin != null) {
			return versJPEG(m_dessin);
		}
		return super.getValeurChamp();
	}

	@Override
	protected void setValeurChamp(WDObjet valeur) {
		m_dessin = null;
		super.setValeurChamp(valeur);
	}

	/** The JPEG bytes of a drawing (transparent parts on white). */
	public static byte[] versJPEG(BufferedImage image) {
		BufferedImage rvb = image;
		if (image.getType() != BufferedImage.TYPE_INT_RGB) {
			rvb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = rvb.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, image.getWidth(), image.getHeight());
			g.drawImage(image, 0, 0, null);
			g.dispose();
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(rvb, "jpg", out);
			return out.toByteArray();
		} catch (IOException e) {
			throw new WDException("Image non encodée en JPEG", e);
		}
	}

	@Override
	public String getValeurAffichee() {
		if (m_dessin != null && getCelluleCourante() == null) {
			return "<dessin " + m_dessin.getWidth() + "x" + m_dessin.getHeight() + ">";
		}
		Object v = getValeurInterne();
		if (v instanceof byte[]) {
			return "<image " + ((byte[]) v).length + " octets>";
		}
		return getString();
	}

	@Override
	public String getGenre() {
		return "image";
	}
}

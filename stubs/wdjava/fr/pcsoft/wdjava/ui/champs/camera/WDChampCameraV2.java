// Stand-in for the WinDev Mobile runtime: a camera control that decodes barcodes. Its
// decodageCodeBarres event names (setCallbackPCodeDecodage) the procedure that receives each code;
// the host's "scan CAMERA content" hands it a code.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCameraV2 extends WDChamp {
	private String m_procedureDecodage = "";

	public void setCallbackPCodeDecodage(String procedure) {
		m_procedureDecodage = procedure == null ? "" : procedure;
	}

	public String getProcedureDecodage() {
		return m_procedureDecodage;
	}

	/** The barcode event: the generated class names its procedure here. */
	public WDObjet decodageCodeBarres() {
		return NULL;
	}

	@Override
	public String getGenre() {
		return "caméra";
	}
}

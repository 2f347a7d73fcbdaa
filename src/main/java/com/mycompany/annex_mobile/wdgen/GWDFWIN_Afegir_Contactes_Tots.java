/*
 * Builds a mobile form for entering one contact and attaching it to a type chosen in COMBO_Tipus:
 * a general contact, a client, a supplier or, when a project flag allows it, an owner. creerChamps
 * allocates the controls, initialiserObjet configures and registers them, and init then adds the
 * optional owner type and fills the phone prefix list. Choosing a type clears the stored origin
 * and shows or hides the origin button and the send checkbox; the origin button opens a selection
 * child window, and fermetureFenetreFille stores the code it returns in idOrigenContacte and shows
 * the matching record's name. BTN_Afegir checks the name and origin, writes one record into the
 * auxiliary file for the type, passes its id to a global send procedure and closes the window. The
 * nested control classes share the window fields gMode, bEnviarPedido and idOrigenContacte as
 * their common state.
 */
package com.mycompany.annex_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class for the add-contact form. Several handlers reach the open window through the
 * project's mWD_WIN_Afegir_Contactes_Tots field instead of through this, so that field and the
 * instance running these handlers are expected to be the same object. WDActiviteFenetre at the end
 * of the class returns that same field to the platform.
 */
public class GWDFWIN_Afegir_Contactes_Tots extends WDFenetre
{
	/**
	 * First window parameter, set in declarerGlobale. BTN_Afegir compares it with "C" and writes a
	 * record only on that value; with any other text the add button writes nothing.
	 */
	public WDObjet vWD_gMode=WDVarNonAllouee.ref;// gMode
	/**
	 * Second window parameter, taken from declarerGlobale's argument array when the caller passes
	 * at least two values, and otherwise processed from null.
	 */
	public WDObjet vWD_CodiContacte=WDVarNonAllouee.ref;// CodiContacte
	/**
	 * Send flag shared between the checkbox image and the add button. IMG_Checkbox_Enviar sets it
	 * true or false on each tap, and COMBO_Tipus checks it on every type change. BTN_Afegir copies
	 * it into envia_factura for clients, or into envia_pedido for suppliers and owners; general
	 * contacts never store it.
	 */
	public WDObjet vWD_bEnviarPedido=WDVarNonAllouee.ref;// bEnviarPedido
	/**
	 * Code of the chosen origin record, kept as a string. fermetureFenetreFille fills it from the
	 * selection window's returned value, and every type change in COMBO_Tipus clears it.
	 * BTN_Afegir refuses to save a non-general contact while it is the empty string, and otherwise
	 * stores it as codi_client, codi_proveidor or codi_propietari.
	 */
	public WDObjet vWD_idOrigenContacte=WDVarNonAllouee.ref;// idOrigenContacte

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;// Action Bar
	/**
	 * Side panel whose content is the internal window named in its class; the main menu's only
	 * option makes it visible.
	 */
	public GWDWIN_Afegir_Contactes_Tots_RightSliding mWD_WIN_Afegir_Contactes_Tots_RightSliding;// Menu Lateral
	/**
	 * Main menu holding one option, which is also shown in the action bar.
	 */
	public GWDM_Menu mWD__Menu;// Menú
	public WDGroupe mWD_GR_noEditable;// GR_noEditable
	public GWDSTC_Titulo2 mWD_STC_Titulo2;// STC_Titulo2
	public GWDIMG_Inscription1 mWD_IMG_Inscription1;// IMG_Inscription1
	public GWDSTC_Contactes mWD_STC_Contactes;// STC_Contactes
	public GWDSTC_linia2 mWD_STC_linia2;// STC_linia2
	public GWDSTC_Nom mWD_STC_Nom;// STC_Nom
	public GWDEDT_Contacte mWD_EDT_Contacte;// EDT_Contacte
	public GWDSTC_Email mWD_STC_Email;// STC_Email
	public GWDEDT_email mWD_EDT_email;// EDT_email
	public GWDSTC_Contacte2 mWD_STC_Contacte2;// STC_Contacte2
	public GWDEDT_Telefon mWD_EDT_Telefon;// EDT_Telefon
	public GWDSTC_Contacte3 mWD_STC_Contacte3;// STC_Contacte3
	public GWDEDT_Carrec mWD_EDT_Carrec;// EDT_Carrec
	public GWDSTC_Departament mWD_STC_Departament;// STC_Departament
	public GWDEDT_Departament mWD_EDT_Departament;// EDT_Departament
	public GWDBTN_Afegir mWD_BTN_Afegir;// BTN_Afegir
	/**
	 * Group containing IMG_Checkbox_Enviar and STC_Enviar_Pedido. COMBO_Tipus toggles the
	 * visibility of this group, which shows or hides both controls together.
	 */
	public WDGroupe mWD_GR_ENVIAR;// GR_ENVIAR
	public GWDIMG_Checkbox_Enviar mWD_IMG_Checkbox_Enviar;// IMG_Checkbox_Enviar
	public GWDSTC_Enviar_Pedido mWD_STC_Enviar_Pedido;// STC_Enviar_Pedido
	/**
	 * Hidden holder of the checked image. It sits at x -88, left of the visible area, and its
	 * value is copied into IMG_Checkbox_Enviar when the box is ticked.
	 */
	public GWDIMG_Checkbox_OK mWD_IMG_Checkbox_OK;// IMG_Checkbox_OK
	/**
	 * Hidden holder of the unchecked image, placed like IMG_Checkbox_OK. IMG_Checkbox_Enviar
	 * compares its own value with this control's value to decide whether it is currently ticked.
	 */
	public GWDIMG_Checkbox_KO mWD_IMG_Checkbox_KO;// IMG_Checkbox_KO
	/**
	 * Type selector whose selected index drives every type branch in this window: 1 general
	 * contact, 2 client, 3 supplier, 4 owner. These match the order of its three initial lines
	 * plus the optional fourth entry that init adds.
	 */
	public GWDCOMBO_Tipus mWD_COMBO_Tipus;// COMBO_Tipus
	/**
	 * Phone prefix selector. Each entry carries its dialling code as a hidden stored value, which
	 * BTN_Afegir reads and places in front of the phone number.
	 */
	public GWDCOMBO_Prefix mWD_COMBO_Prefix;// COMBO_Prefix
	/**
	 * Opens the origin selection window; it is made visible only for types 2, 3 and 4.
	 */
	public GWDBTN_Seleccionar_Origen mWD_BTN_Seleccionar_Origen;// BTN_Seleccionar_Origen
	public GWDSTC_Tipus mWD_STC_Tipus;// STC_Tipus
	/**
	 * Label that shows the chosen type's caption and, once an origin has been picked, the origin's
	 * name.
	 */
	public GWDSTC_Padre mWD_STC_Padre;// STC_Padre

	/**
	 * Fills COMBO_Prefix with one blank entry followed by country entries. Each text, such as
	 * "Andorra: +376", has the bare code appended through gLien, which attaches it as the entry's
	 * hidden stored value. The user therefore sees the country and the code, while BTN_Afegir
	 * reads only the code through PROP_VALEURMEMORISEE. Entries are appended without clearing the
	 * list first, and init calls this once per opening; a second call would list every line twice.
	 * The combo is unsorted, so this order is the order shown on screen.
	 */
	public void fWD_afegirPrefixesCombo()
	{
		// Marks the start of a local procedure run for the framework. The finally block pairs it
		// with finExecProcLocale, whether the additions finish or an error is caught.
		this.initExecProcLocale("AfegirPrefixesCombo");
		try
		{
			// Blank first entry with an empty stored value, which gives the list a no-prefix
			// choice. Selecting it makes the prefix empty, and the saved phone becomes a space
			// followed by the typed number, for example " 123456789".
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Andorra: +376").opPlus(WDAPIDessin.gLien("+376")).getString());
			// Worked case: choosing this entry shows "Espanya: +34" and the stored value read
			// later is "+34". A typed number 123456789 is then saved as "+34 123456789".
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Espanya: +34").opPlus(WDAPIDessin.gLien("+34")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("França: +33").opPlus(WDAPIDessin.gLien("+33")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Portugal: +351").opPlus(WDAPIDessin.gLien("+351")).getString());
			// After the four entries placed first, the remaining entries follow roughly
			// alphabetical order of their display text.
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Albània: +355").opPlus(WDAPIDessin.gLien("+355")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Alemanya: +49").opPlus(WDAPIDessin.gLien("+49")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Arabia Sau.: +966").opPlus(WDAPIDessin.gLien("+966")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Argelia: +213").opPlus(WDAPIDessin.gLien("+213")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Argentina: +54").opPlus(WDAPIDessin.gLien("+54")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Australia: +61").opPlus(WDAPIDessin.gLien("+61")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Àustria: +43").opPlus(WDAPIDessin.gLien("+43")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Bahrein: +973").opPlus(WDAPIDessin.gLien("+973")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Bangladés: +880").opPlus(WDAPIDessin.gLien("+880")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Bèlgica: +32").opPlus(WDAPIDessin.gLien("+32")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Bielorússia: +375").opPlus(WDAPIDessin.gLien("+375")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Bolivia: +591").opPlus(WDAPIDessin.gLien("+591")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Bòsnia i Her.: +387").opPlus(WDAPIDessin.gLien("+387")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Brasil: +55").opPlus(WDAPIDessin.gLien("+55")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Bulgària: +359").opPlus(WDAPIDessin.gLien("+359")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Camerún: +237").opPlus(WDAPIDessin.gLien("+237")).getString());
			// Canadá and EEUU both store "+1", and Itàlia and Vaticà both store "+39". Only the
			// stored value is saved, so each pair produces identical phone strings.
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Canadá: +1").opPlus(WDAPIDessin.gLien("+1")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Catar: +974").opPlus(WDAPIDessin.gLien("+974")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Chile: +56").opPlus(WDAPIDessin.gLien("+56")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("China: +86").opPlus(WDAPIDessin.gLien("+86")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Colombia: +57").opPlus(WDAPIDessin.gLien("+57")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Corea del S.: +82").opPlus(WDAPIDessin.gLien("+82")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Costa de M.: +225").opPlus(WDAPIDessin.gLien("+225")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Costa Rica: +506").opPlus(WDAPIDessin.gLien("+506")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Croàcia: +385").opPlus(WDAPIDessin.gLien("+385")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Cuba: +53").opPlus(WDAPIDessin.gLien("+53")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Dinamarca: +45").opPlus(WDAPIDessin.gLien("+45")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Ecuador: +593").opPlus(WDAPIDessin.gLien("+593")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Egipto: +20").opPlus(WDAPIDessin.gLien("+20")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("EAU: +971").opPlus(WDAPIDessin.gLien("+971")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Eslovàquia: +421").opPlus(WDAPIDessin.gLien("+421")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Eslovènia: +386").opPlus(WDAPIDessin.gLien("+386")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("EEUU: +1").opPlus(WDAPIDessin.gLien("+1")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Estònia: +372").opPlus(WDAPIDessin.gLien("+372")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Fiji: +679").opPlus(WDAPIDessin.gLien("+679")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Filipinas: +63").opPlus(WDAPIDessin.gLien("+63")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Finlàndia: +358").opPlus(WDAPIDessin.gLien("+358")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Ghana: +233").opPlus(WDAPIDessin.gLien("+233")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Grècia: +30").opPlus(WDAPIDessin.gLien("+30")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Hongria: +36").opPlus(WDAPIDessin.gLien("+36")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("India: +91").opPlus(WDAPIDessin.gLien("+91")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Indonesia: +62").opPlus(WDAPIDessin.gLien("+62")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Irán: +98").opPlus(WDAPIDessin.gLien("+98")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Iraq: +964").opPlus(WDAPIDessin.gLien("+964")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Irlanda: +353").opPlus(WDAPIDessin.gLien("+353")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Islàndia: +354").opPlus(WDAPIDessin.gLien("+354")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Israel: +972").opPlus(WDAPIDessin.gLien("+972")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Itàlia: +39").opPlus(WDAPIDessin.gLien("+39")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Japón: +81").opPlus(WDAPIDessin.gLien("+81")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Jordania: +962").opPlus(WDAPIDessin.gLien("+962")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Kenia: +254").opPlus(WDAPIDessin.gLien("+254")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Kuwait: +965").opPlus(WDAPIDessin.gLien("+965")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Letònia: +371").opPlus(WDAPIDessin.gLien("+371")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Líbano: +961").opPlus(WDAPIDessin.gLien("+961")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Libia: +218").opPlus(WDAPIDessin.gLien("+218")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Liechtenstein: +423").opPlus(WDAPIDessin.gLien("+423")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Lituània: +370").opPlus(WDAPIDessin.gLien("+370")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Luxemburg: +352").opPlus(WDAPIDessin.gLien("+352")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Malasia: +60").opPlus(WDAPIDessin.gLien("+60")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Malta: +356").opPlus(WDAPIDessin.gLien("+356")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Marruecos: +212").opPlus(WDAPIDessin.gLien("+212")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("México: +52").opPlus(WDAPIDessin.gLien("+52")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Moldàvia: +373").opPlus(WDAPIDessin.gLien("+373")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Mònaco: +377").opPlus(WDAPIDessin.gLien("+377")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Montenegro: +382").opPlus(WDAPIDessin.gLien("+382")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Nigeria: +234").opPlus(WDAPIDessin.gLien("+234")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Noruega: +47").opPlus(WDAPIDessin.gLien("+47")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Nueva Zelanda: +64").opPlus(WDAPIDessin.gLien("+64")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Omán: +968").opPlus(WDAPIDessin.gLien("+968")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Països Baixos: +31").opPlus(WDAPIDessin.gLien("+31")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Pakistán: +92").opPlus(WDAPIDessin.gLien("+92")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Panamá: +507").opPlus(WDAPIDessin.gLien("+507")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Papúa Nueva G.: +675").opPlus(WDAPIDessin.gLien("+675")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Perú: +51").opPlus(WDAPIDessin.gLien("+51")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Polònia: +48").opPlus(WDAPIDessin.gLien("+48")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Regne Unit: +44").opPlus(WDAPIDessin.gLien("+44")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("República Tx.: +420").opPlus(WDAPIDessin.gLien("+420")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Romania: +40").opPlus(WDAPIDessin.gLien("+40")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Rússia: +7").opPlus(WDAPIDessin.gLien("+7")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Saint Marino: +378").opPlus(WDAPIDessin.gLien("+378")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Senegal: +221").opPlus(WDAPIDessin.gLien("+221")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Sèrbia: +381").opPlus(WDAPIDessin.gLien("+381")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Singapur: +65").opPlus(WDAPIDessin.gLien("+65")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Sudáfrica: +27").opPlus(WDAPIDessin.gLien("+27")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Sudán: +249").opPlus(WDAPIDessin.gLien("+249")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Suècia: +46").opPlus(WDAPIDessin.gLien("+46")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Suïssa: +41").opPlus(WDAPIDessin.gLien("+41")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Tailandia: +66").opPlus(WDAPIDessin.gLien("+66")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Tanzania: +255").opPlus(WDAPIDessin.gLien("+255")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Tonga: +676").opPlus(WDAPIDessin.gLien("+676")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Túnez: +216").opPlus(WDAPIDessin.gLien("+216")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Turquía: +90").opPlus(WDAPIDessin.gLien("+90")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Ucraïna: +380").opPlus(WDAPIDessin.gLien("+380")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Uganda: +256").opPlus(WDAPIDessin.gLien("+256")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Uruguay: +598").opPlus(WDAPIDessin.gLien("+598")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Vaticà: +39").opPlus(WDAPIDessin.gLien("+39")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Venezuela: +58").opPlus(WDAPIDessin.gLien("+58")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Vietnam: +84").opPlus(WDAPIDessin.gLien("+84")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Xipre: +357").opPlus(WDAPIDessin.gLien("+357")).getString());
			WDAPIListe.listeAjoute(mWD_COMBO_Prefix,new WDChaineU("Yemen: +967").opPlus(WDAPIDessin.gLien("+967")).getString());
		}
		catch(WDErreurNonFatale | WDException b_e)
		{
			// A framework error here goes to the generic handler. Entries added before the failing
			// call stay in the combo, and the remaining ones are not added.
			b_e.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Adds the owner type as a fourth entry of COMBO_Tipus, but only when the project-wide flag
	 * vWD_InclouPropietaris is true. The combo starts with three lines, so this entry gets index
	 * 4, which is the index every owner branch in this window tests. Without the flag, index 4
	 * never exists and those branches never run. Calling this twice with the flag set would add a
	 * second owner line at index 5, which no branch handles.
	 */
	public void fWD_afegirComboTipus()
	{
		this.initExecProcLocale("AfegirComboTipus");
		try
		{
			// The returned instance is not used; the call only comes before the static flag is
			// read on the project class.
			GWDPAnnex_Mobile.getInstance();
			if (GWDPAnnex_Mobile.vWD_InclouPropietaris.opEgal(true,0))
			{
				WDAPIListe.listeAjoute(mWD_COMBO_Tipus,"Propietaris");
			}
		}
		catch(WDErreurNonFatale | WDException b_e)
		{
			b_e.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Receives the window's opening parameters and takes up to two positional values: index 0
	 * becomes gMode and index 1 becomes CodiContacte. A null array counts as zero values, and any
	 * value beyond the second is ignored here. Each of the two is then run through
	 * WDParametre.traiterParametre and registered under its name, and the two internal variables
	 * are created afterwards. Example: opening with the single argument "C" sets gMode from "C"
	 * and passes null for CodiContacte.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tab_p_parametres)
	{
		super.declarerGlobale(tab_p_parametres, 2, 2);
		int iNbParam_l;
		// A null argument array is treated as an empty one, so both checks below fall to their
		// null branches.
		iNbParam_l = (tab_p_parametres == null) ? 0 : tab_p_parametres.length;
		if (iNbParam_l>0)
		{
			vWD_gMode = tab_p_parametres[0];
		}
		else
		{
			// A missing argument is left as null here, and traiterParametre below receives that
			// null instead of a value.
			vWD_gMode = null;
		}
		if (1<iNbParam_l)
		{
			vWD_CodiContacte = tab_p_parametres[1];
		}
		else
		{
			vWD_CodiContacte = null;
		}
		// Registering under a name makes the variable reachable by name in the framework. The
		// assignment inside the call also replaces the field with the processed parameter object.
		super.ajouterVariableGlobale("gMode",vWD_gMode = WDParametre.traiterParametre(vWD_gMode, 1, 16, 0));
		super.ajouterVariableGlobale("CodiContacte",vWD_CodiContacte = WDParametre.traiterParametre(vWD_CodiContacte, 2, 16, 0));
		try
		{
			// Internal state is created fresh on each call: a new boolean for the send flag and an
			// empty string for the origin code. A newly opened window therefore starts with no
			// origin, and BTN_Afegir rejects non-general types until one is picked.
			super.ajouterVariableGlobale("bEnviarPedido",vWD_bEnviarPedido = new WDBooleen());
			super.ajouterVariableGlobale("idOrigenContacte",vWD_idOrigenContacte = new WDChaineU());
		}
		catch(WDErreurNonFatale | WDException b_e)
		{
			b_e.catch_GEN();
		}
	}

	/**
	 * Allocates every control object without configuring it. initialiserObjet configures them
	 * later and dereferences each field, so this must run first or those calls would hit null
	 * fields. The two groups are allocated first, and initialiserObjet initialises them before
	 * IMG_Checkbox_Enviar and STC_Enviar_Pedido, whose own setup calls setGroupe with
	 * mWD_GR_ENVIAR.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_noEditable = new WDGroupe();
		mWD_GR_ENVIAR = new WDGroupe();
		mWD_STC_Titulo2 = new GWDSTC_Titulo2();
		mWD_IMG_Inscription1 = new GWDIMG_Inscription1();
		mWD_STC_Contactes = new GWDSTC_Contactes();
		mWD_STC_linia2 = new GWDSTC_linia2();
		mWD_STC_Nom = new GWDSTC_Nom();
		mWD_EDT_Contacte = new GWDEDT_Contacte();
		mWD_STC_Email = new GWDSTC_Email();
		mWD_EDT_email = new GWDEDT_email();
		mWD_STC_Contacte2 = new GWDSTC_Contacte2();
		mWD_EDT_Telefon = new GWDEDT_Telefon();
		mWD_STC_Contacte3 = new GWDSTC_Contacte3();
		mWD_EDT_Carrec = new GWDEDT_Carrec();
		mWD_STC_Departament = new GWDSTC_Departament();
		mWD_EDT_Departament = new GWDEDT_Departament();
		mWD_BTN_Afegir = new GWDBTN_Afegir();
		mWD_IMG_Checkbox_Enviar = new GWDIMG_Checkbox_Enviar();
		mWD_STC_Enviar_Pedido = new GWDSTC_Enviar_Pedido();
		mWD_IMG_Checkbox_OK = new GWDIMG_Checkbox_OK();
		mWD_IMG_Checkbox_KO = new GWDIMG_Checkbox_KO();
		mWD_COMBO_Tipus = new GWDCOMBO_Tipus();
		mWD_COMBO_Prefix = new GWDCOMBO_Prefix();
		mWD_BTN_Seleccionar_Origen = new GWDBTN_Seleccionar_Origen();
		mWD_STC_Tipus = new GWDSTC_Tipus();
		mWD_STC_Padre = new GWDSTC_Padre();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Afegir_Contactes_Tots_RightSliding = new GWDWIN_Afegir_Contactes_Tots_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window and then initialises and registers each control. After that it
	 * attaches the action bar, side panel and main menu, and it ends with terminerInitialisation.
	 * The name each control is registered under repeats that control's own setNom value, which
	 * keeps name lookups consistent with the field each handler uses.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2675417635456704018L);
		super.setChecksum("1086477077");//$NON-NLS-1$
		super.setNom("WIN_Afegir_Contactes_Tots");//$NON-NLS-1$
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
		super.setMenuContextuelSysteme();		
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleur(0);
		super.setCouleurFond(16578289);
		super.setPositionInitiale(0,0);
		// The 360 by 665 design size bounds the layout coordinates used below. For example,
		// BTN_Afegir at (252,581) with size 95 by 35 ends at x 347 and y 616, and the header label
		// is the full 360 wide.
		super.setTailleInitiale(360,665);
		// Each multilingual string lists two language variants, here the Catalan title first and
		// the Spanish one second. The same two-argument pattern recurs for every caption in this
		// class.
		super.setTitre(WDChaineMultilangue.getString("Afegir Contacte", "Añadir Contacto")); //$NON-NLS-1$ //$NON-NLS-2$
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);		 //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleurTexteAutomatique(9601125);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute override is empty, so this call registers no window-level
		// listener; each control wires its own events in its initialiserObjet.
		this.activerEcoute();

		// Groups are initialised by name through init rather than initialiserObjet, and before any
		// control that joins them.
		mWD_GR_noEditable.init("GR_noEditable");//$NON-NLS-1$
		ajouter("GR_noEditable",mWD_GR_noEditable);//$NON-NLS-1$

		mWD_GR_ENVIAR.init("GR_ENVIAR");//$NON-NLS-1$
		ajouter("GR_ENVIAR",mWD_GR_ENVIAR);//$NON-NLS-1$

		// Each control below follows the same two steps: its initialiserObjet sets its properties
		// and listeners, then ajouter registers it on the window. The name passed to ajouter
		// matches the setNom value inside that control's class.
		mWD_STC_Titulo2.initialiserObjet();
		super.ajouter("STC_Titulo2",mWD_STC_Titulo2);//$NON-NLS-1$

		mWD_IMG_Inscription1.initialiserObjet();
		super.ajouter("IMG_Inscription1",mWD_IMG_Inscription1);//$NON-NLS-1$

		mWD_STC_Contactes.initialiserObjet();
		super.ajouter("STC_Contactes",mWD_STC_Contactes);//$NON-NLS-1$

		mWD_STC_linia2.initialiserObjet();
		super.ajouter("STC_linia2",mWD_STC_linia2);//$NON-NLS-1$

		mWD_STC_Nom.initialiserObjet();
		super.ajouter("STC_Nom",mWD_STC_Nom);//$NON-NLS-1$

		mWD_EDT_Contacte.initialiserObjet();
		super.ajouter("EDT_Contacte",mWD_EDT_Contacte);//$NON-NLS-1$

		mWD_STC_Email.initialiserObjet();
		super.ajouter("STC_Email",mWD_STC_Email);//$NON-NLS-1$

		mWD_EDT_email.initialiserObjet();
		super.ajouter("EDT_email",mWD_EDT_email);//$NON-NLS-1$

		mWD_STC_Contacte2.initialiserObjet();
		super.ajouter("STC_Contacte2",mWD_STC_Contacte2);//$NON-NLS-1$

		mWD_EDT_Telefon.initialiserObjet();
		super.ajouter("EDT_Telefon",mWD_EDT_Telefon);//$NON-NLS-1$

		mWD_STC_Contacte3.initialiserObjet();
		super.ajouter("STC_Contacte3",mWD_STC_Contacte3);//$NON-NLS-1$

		mWD_EDT_Carrec.initialiserObjet();
		super.ajouter("EDT_Carrec",mWD_EDT_Carrec);//$NON-NLS-1$

		mWD_STC_Departament.initialiserObjet();
		super.ajouter("STC_Departament",mWD_STC_Departament);//$NON-NLS-1$

		mWD_EDT_Departament.initialiserObjet();
		super.ajouter("EDT_Departament",mWD_EDT_Departament);//$NON-NLS-1$

		mWD_BTN_Afegir.initialiserObjet();
		super.ajouter("BTN_Afegir",mWD_BTN_Afegir);//$NON-NLS-1$

		// This control joins GR_ENVIAR inside its initialiserObjet, which relies on the group
		// having been initialised a few steps earlier.
		mWD_IMG_Checkbox_Enviar.initialiserObjet();
		super.ajouter("IMG_Checkbox_Enviar",mWD_IMG_Checkbox_Enviar);//$NON-NLS-1$

		mWD_STC_Enviar_Pedido.initialiserObjet();
		super.ajouter("STC_Enviar_Pedido",mWD_STC_Enviar_Pedido);//$NON-NLS-1$

		mWD_IMG_Checkbox_OK.initialiserObjet();
		super.ajouter("IMG_Checkbox_OK",mWD_IMG_Checkbox_OK);//$NON-NLS-1$

		mWD_IMG_Checkbox_KO.initialiserObjet();
		super.ajouter("IMG_Checkbox_KO",mWD_IMG_Checkbox_KO);//$NON-NLS-1$

		mWD_COMBO_Tipus.initialiserObjet();
		super.ajouter("COMBO_Tipus",mWD_COMBO_Tipus);//$NON-NLS-1$

		mWD_COMBO_Prefix.initialiserObjet();
		super.ajouter("COMBO_Prefix",mWD_COMBO_Prefix);//$NON-NLS-1$

		mWD_BTN_Seleccionar_Origen.initialiserObjet();
		super.ajouter("BTN_Seleccionar_Origen",mWD_BTN_Seleccionar_Origen);//$NON-NLS-1$

		mWD_STC_Tipus.initialiserObjet();
		super.ajouter("STC_Tipus",mWD_STC_Tipus);//$NON-NLS-1$

		mWD_STC_Padre.initialiserObjet();
		super.ajouter("STC_Padre",mWD_STC_Padre);//$NON-NLS-1$

		// The action bar, side panel and main menu are attached through dedicated calls rather
		// than through ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_WIN_Afegir_Contactes_Tots_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Afegir_Contactes_Tots_RightSliding, 0);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		// Called only after every child has been initialised and attached.
		super.terminerInitialisation();

	}

	/**
	 * Runs when the window opens, after the base initialisation. It first gives STC_Padre the
	 * general-contact caption, then adds the optional owner type, then fills the prefix list. Each
	 * helper catches its own framework errors, so a failure while adding the owner type still lets
	 * the prefix list be filled.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Replaces the design-time caption "Estático" with the text that fermetureFenetreFille
			// shows for type 1, before any type has been selected.
			mWD_STC_Padre.setValeur("Contacte: Varis");//$NON-NLS-1$
			fWD_afegirComboTipus();
			fWD_afegirPrefixesCombo();
		}
		catch(WDErreurNonFatale | WDException b_e)
		{
			b_e.catch_GEN();
		}
	}

	/**
	 * Runs after a child window of this one has closed, and reads the value returned by the origin
	 * selection window. When that value is neither empty nor null, it becomes idOrigenContacte and
	 * STC_Padre is rewritten for the current type. Type 1 gets the fixed general caption. Types 2,
	 * 3 and 4 search the client, supplier or owner file by its code field, then show a caption
	 * followed by the found record's nom. Example: type 3 with returned code "P1" searches
	 * fproveidors.codi_proveidor for "P1" and shows "Proveïdor: " plus that record's name.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Both conditions are computed, each reading the returned value again. An empty string
			// or a null value leaves the previous origin and caption untouched.
			if (GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_SeleccionarOrigen.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff("") & GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_SeleccionarOrigen.getProp(EWDPropriete.PROP_VALEURRENVOYEE).isNotNull())//$NON-NLS-1$
			{
				vWD_idOrigenContacte.setValeur(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_SeleccionarOrigen.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				// General contacts need no lookup, so only the caption is reset; the returned
				// value has still been stored in idOrigenContacte above.
				if (mWD_COMBO_Tipus.opEgal(1,0))
				{
					mWD_STC_Padre.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_STC_Padre.setValeur("Contacte: Varis");//$NON-NLS-1$
				}
				else
				if (mWD_COMBO_Tipus.opEgal(2,0))
				{
					mWD_STC_Padre.setProp(EWDPropriete.PROP_VISIBLE,true);
					// The file and field are resolved by name without regard to case or accents.
					// The search loads the matching record into the fclient buffer that the next
					// line reads.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fclient"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_client"), vWD_idOrigenContacte, 524288L);//$NON-NLS-1$//$NON-NLS-2$
					// The caption joins the prefix text with the nom field of the record just
					// loaded.
					mWD_STC_Padre.setValeur(new WDChaineU("Client: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fclient").getRubriqueSansCasseNiAccent("nom")));//$NON-NLS-1$//$NON-NLS-2$
				}
				else
				if (mWD_COMBO_Tipus.opEgal(3,0))
				{
					mWD_STC_Padre.setProp(EWDPropriete.PROP_VISIBLE,true);
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fproveidors"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_proveidor"), vWD_idOrigenContacte, 524288L);//$NON-NLS-1$//$NON-NLS-2$
					mWD_STC_Padre.setValeur(new WDChaineU("Proveïdor: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fproveidors").getRubriqueSansCasseNiAccent("nom")));//$NON-NLS-1$//$NON-NLS-2$
				}
				else
				if (mWD_COMBO_Tipus.opEgal(4,0))
				{
					mWD_STC_Padre.setProp(EWDPropriete.PROP_VISIBLE,true);
					// The owner lookup searches fpropietari, while BTN_Afegir writes owner
					// contacts to fpropietaris_contactes_aux with this same code in
					// codi_propietari.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fpropietari"), WDAPIHF.getRubriqueSansCasseNiAccent("codi_propietari"), vWD_idOrigenContacte, 524288L);//$NON-NLS-1$//$NON-NLS-2$
					mWD_STC_Padre.setValeur(new WDChaineU("Propietari: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fpropietari").getRubriqueSansCasseNiAccent("nom")));//$NON-NLS-1$//$NON-NLS-2$
				}

			}

		}
		catch(WDErreurNonFatale | WDException b_e)
		{
			b_e.catch_GEN();
		}
	}

	/**
	 * Empty for the window itself; listeners are registered by the individual controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Both this and getEnsemble return the project singleton, which also holds the field that
	 * other handlers use to close this window.
	 */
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

	/**
	 * Returns a fixed template name. The getters below likewise return constant answers that the
	 * framework queries about display options.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 EVOLUTION2#WM";//$NON-NLS-1$
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Side panel attached to the window. Its content is the internal window named below, and the
	 * menu option makes it visible through fenCoulissanteVisible.
	 */
	class GWDWIN_Afegir_Contactes_Tots_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());

			// This name must match an internal window of the project, because the panel shows that
			// window's content.
			super.setFenetreInterne("IW_Menu_Lateral");//$NON-NLS-1$

			super.setParamSlidingMenu(0,false,1);

			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with a single option. The option object is created in the constructor, so it
	 * already exists when initialiserObjet reaches initialiserSousObjets and configures it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Menu_general mWD_OPT_Menu_general;// Menú general
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Menu_general = new GWDMOPT_Menu_general(true);

		}

		@Override
		public void initialiserSousObjets()
		{

			mWD_OPT_Menu_general.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu_general);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635458276882L);
			super.setNom("_Menu");//$NON-NLS-1$
			super.setType(40001);

			// The resting and hover styles receive identical arguments, so the option looks the
			// same in both states.
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_Afegir_Contactes_Tots.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_Afegir_Contactes_Tots.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));//$NON-NLS-1$

			// This calls the window's activerEcoute, which is empty; the option registers its own
			// selection listener.
			GWDFWIN_Afegir_Contactes_Tots.this.activerEcoute();
			// Sub-objects are set up after the menu's own properties, so the option attaches
			// itself to a container that is already configured.
			this.initialiserSousObjets();
		}

		/**
		 * The single menu option. It is also shown in the action bar, and selecting it opens the
		 * side panel.
		 */
		class GWDMOPT_Menu_general extends WDOptionMenu
		{
			public GWDMOPT_Menu_general(boolean bSecable_p)
			{
				super(bSecable_p, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
				// Links the option to the enclosing menu instance rather than to the window.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2675417635458342418L);
				super.setNom("OPT_Menú_general");//$NON-NLS-1$
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menú general", "Menú general")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setEtat(0);

				super.setImage("C:\\My Projects\\Annex_Mobile\\icons8-menu-25.png");//$NON-NLS-1$
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			/**
			 * Registers the option for menu selection, which routes a tap to selectionOptionMenu
			 * below.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The value true is converted to the int form the call expects, and errors from
				// the call are handled by the catch below.
				try
				{
					// Shows the sliding menu
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				}
				catch(WDErreurNonFatale | WDException b_e)
				{
					b_e.catch_GEN();
				}
			}
		}
	}

	/**
	 * Save button. Its click handler validates the form, writes one record, passes it to the
	 * global send procedure and closes the window.
	 */
	class GWDBTN_Afegir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457818130L);
			super.setChecksum("1080583004");//$NON-NLS-1$
			super.setNom("BTN_Afegir");//$NON-NLS-1$
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Afegir", "Añadir")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(252,581);
			super.setTailleInitiale(95,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null); //$NON-NLS-1$ //$NON-NLS-2$
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);//$NON-NLS-1$
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);//$NON-NLS-1$
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);//$NON-NLS-1$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,6);		 //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Registers the click listener that routes taps to clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Handles a tap on the save button, with fresh locals on each tap for the creation flag,
		 * type index, new record id, prefix and full phone string. It shows a message and returns
		 * early when the trimmed name is empty, or when a non-general type has no origin.
		 * Otherwise, in mode "C", it clears the auxiliary file buffer for the chosen type, copies
		 * the form fields into it and adds the record. Only a successful add leads to the send
		 * call, its result message and the closing of the window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Starts false on each tap and becomes true only after a successful hAjoute; it alone
			// decides whether the send step runs.
			WDObjet bCreat = new WDBooleen();
			WDObjet iResultat = new WDEntier4();
			WDObjet idContacte = new WDEntier8();
			WDObjet prefix = new WDChaineU();
			WDObjet telefon = new WDChaineU();
			try
			{
				// Copies the type index (1 to 4) before anything else. It is later passed as the
				// second argument of fWD_crearContacte, together with the new record's id.
				iResultat.setValeur(mWD_COMBO_Tipus);
				// sansEspace strips spaces, so a name made only of spaces counts as empty; the
				// handler then shows a message and returns without writing anything.
				if (WDAPIChaine.sansEspace(mWD_EDT_Contacte).opEgal("",0))//$NON-NLS-1$
				{
					WDAPIDialogue.info("Nom contacte obligatori");//$NON-NLS-1$
					return;
				}
				// Every type other than 1 requires an origin. Example: with Clients selected and
				// no origin picked, the message reads "Falta definir un dels Clients per aquest
				// contacte.", built from the combo's displayed text.
				if (mWD_COMBO_Tipus.opDiff(1) && vWD_idOrigenContacte.opEgal("",0))//$NON-NLS-1$
				{
					WDAPIDialogue.info(new WDChaineU("Falta definir un dels ").opPlus(mWD_COMBO_Tipus.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(" per aquest contacte.").getString());//$NON-NLS-1$//$NON-NLS-2$
					return;
				}
				else
				{
					// Reads the hidden stored value set by gLien, which is the bare dialling code
					// such as "+34".
					prefix.setValeur(mWD_COMBO_Prefix.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// A stored value of "-1" is treated as no prefix and replaced by the empty
					// string.
					if (prefix.opEgal("-1",0))//$NON-NLS-1$
					{
						prefix.setValeur("");//$NON-NLS-1$
					}
					// The saved phone is the prefix, one space, then the typed number; an empty
					// prefix still leaves the leading space.
					telefon.setValeur(prefix.opPlus(" ").opPlus(mWD_EDT_Telefon));//$NON-NLS-1$
					// Records are written only when the first window parameter is "C".
					if (vWD_gMode.opEgal("C",0))//$NON-NLS-1$
					{
						// General contacts go to contactes_aux with a fixed tipus value and
						// without an origin code or send flag.
						if (mWD_COMBO_Tipus.opEgal(1,0))
						{
							// hRaz clears the record buffer so that values from a previous add or
							// lookup are not carried into the new record.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux"));//$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("tipus").setValeur(4);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(telefon);//$NON-NLS-1$//$NON-NLS-2$
							// hAjoute reports success as a boolean. Only then is the creation flag
							// set and the id read from contactesid in the buffer just written. On
							// failure both keep their initial values and the send step is skipped.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux")).getBoolean())//$NON-NLS-1$
							{
								bCreat.setValeur(true);
								idContacte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactes_aux").getRubriqueSansCasseNiAccent("contactesid"));//$NON-NLS-1$//$NON-NLS-2$
							}
						}
						else
						if (mWD_COMBO_Tipus.opEgal(2,0))
						{
							// Clients go to fclient_contacte_aux, with the send flag stored as
							// envia_factura and the origin code as codi_client.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux"));//$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(telefon);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("envia_factura").setValeur(vWD_bEnviarPedido);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("codi_client").setValeur(vWD_idOrigenContacte);//$NON-NLS-1$//$NON-NLS-2$
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux")).getBoolean())//$NON-NLS-1$
							{
								bCreat.setValeur(true);
								idContacte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fclient_contacte_aux").getRubriqueSansCasseNiAccent("fclient_contactesid"));//$NON-NLS-1$//$NON-NLS-2$
							}
						}
						else
						if (mWD_COMBO_Tipus.opEgal(3,0))
						{
							// Suppliers go to fproveidors_contactes_aux, with the send flag stored
							// as envia_pedido and the origin code as codi_proveidor.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux"));//$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(telefon);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("envia_pedido").setValeur(vWD_bEnviarPedido);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("codi_proveidor").setValeur(vWD_idOrigenContacte);//$NON-NLS-1$//$NON-NLS-2$
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux")).getBoolean())//$NON-NLS-1$
							{
								bCreat.setValeur(true);
								idContacte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fproveidors_contactes_aux").getRubriqueSansCasseNiAccent("fproveidors_contactesid"));//$NON-NLS-1$//$NON-NLS-2$
							}
						}
						else
						if (mWD_COMBO_Tipus.opEgal(4,0))
						{
							// Owners go to fpropietaris_contactes_aux, with the send flag stored
							// as envia_pedido and the origin code as codi_propietari. The send
							// checkbox group is hidden for this type, so the flag cannot be
							// changed on screen while owners are selected.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux"));//$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("nom_contacte").setValeur(mWD_EDT_Contacte);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("carrec").setValeur(mWD_EDT_Carrec);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("departament").setValeur(mWD_EDT_Departament);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("email_contacte").setValeur(mWD_EDT_email);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("telefon").setValeur(telefon);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("envia_pedido").setValeur(vWD_bEnviarPedido);//$NON-NLS-1$//$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("codi_propietari").setValeur(vWD_idOrigenContacte);//$NON-NLS-1$//$NON-NLS-2$
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux")).getBoolean())//$NON-NLS-1$
							{
								bCreat.setValeur(true);
								idContacte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fpropietaris_contactes_aux").getRubriqueSansCasseNiAccent("fpropietaris_contactesid"));//$NON-NLS-1$//$NON-NLS-2$
							}
						}

						// If no add succeeded, no message is shown and the window stays open with
						// the entered values.
						if (bCreat.getBoolean())
						{
							// The global procedure receives the new id and the type index. A
							// result of true leads to the success message; any other result leads
							// to the message saying the contact was kept as pending.
							if (GWDCPGlobalProcedures.fWD_crearContacte(idContacte,iResultat).opEgal(true,0))
							{
								WDAPIDialogue.info("Contacte creat amb éxit");//$NON-NLS-1$
							}
							else
							{
								WDAPIDialogue.info("No s'ha pogut conectar amb el servidor. El contacte s'ha guardat com a pendent d'enviar. Per enviar els contactes retinguts, premeu el botó 'Contactes Pendents' en l'aplicació");//$NON-NLS-1$
							}

							// Both outcomes close the window, after the message, through the
							// project's reference to it.
							WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots);
						}

					}
					else
					{
						vWD_gMode.opEgal("M",0);//$NON-NLS-1$
					}

				}

			}
			catch(WDErreurNonFatale | WDException b_e)
			{
				b_e.catch_GEN();
			}
		}
	}

	/**
	 * Image used as a checkbox inside GR_ENVIAR. Its value is an image path; it starts with the
	 * unchecked image and stays hidden until COMBO_Tipus shows the group for clients or suppliers.
	 */
	class GWDIMG_Checkbox_Enviar extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			// Joins GR_ENVIAR, so the group's visibility controls whether this image is shown.
			super.setGroupe(GWDFWIN_Afegir_Contactes_Tots.this.mWD_GR_ENVIAR);
			super.setQuid(2675417635457883666L);
			super.setChecksum("1080650364");//$NON-NLS-1$
			super.setNom("IMG_Checkbox_Enviar");//$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,549);
			super.setTailleInitiale(20,20);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg", "C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,3355443);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. COMBO_Tipus also runs one of this control's handlers
			// directly, through executeTraitement.
			super.activerEcouteurClic();
		}

		/**
		 * Toggles the checkbox, reading the ticked state from the image itself. If its value
		 * equals the unchecked holder's value, it switches to the checked image and sets
		 * bEnviarPedido true; otherwise it switches back and sets the flag false. Example: the
		 * first tap on a fresh window goes from unchecked to checked and the flag becomes true; a
		 * second tap returns both to unchecked and false.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (opEgal(mWD_IMG_Checkbox_KO,0))
				{
					// The holders' visibility is switched too, but they sit left of the visible
					// area; what this control shows comes from the value copied on the following
					// line.
					mWD_IMG_Checkbox_OK.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_IMG_Checkbox_KO.setProp(EWDPropriete.PROP_VISIBLE,false);
					this.setValeur(mWD_IMG_Checkbox_OK);
					vWD_bEnviarPedido.setValeur(true);
				}
				else
				{
					mWD_IMG_Checkbox_OK.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_IMG_Checkbox_KO.setProp(EWDPropriete.PROP_VISIBLE,true);
					this.setValeur(mWD_IMG_Checkbox_KO);
					vWD_bEnviarPedido.setValeur(false);
				}

			}
			catch(WDErreurNonFatale | WDException b_e)
			{
				b_e.catch_GEN();
			}
		}
	}

	/**
	 * Caption next to the checkbox, inside GR_ENVIAR. COMBO_Tipus sets its text to "Enviar
	 * Factura" for clients and to "Enviar Pedido" for suppliers.
	 */
	class GWDSTC_Enviar_Pedido extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Afegir_Contactes_Tots.this.mWD_GR_ENVIAR);
			super.setQuid(2675417635457949202L);
			super.setChecksum("1080713620");//$NON-NLS-1$
			super.setNom("STC_Enviar_Pedido");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Enviar Pedido", "Enviar Pedido")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(36,542);
			super.setTailleInitiale(124,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Source of the checked image. The user never sees it, because it starts hidden and sits at x
	 * -88.
	 */
	class GWDIMG_Checkbox_OK extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635458014738L);
			super.setChecksum("1080781436");//$NON-NLS-1$
			super.setNom("IMG_Checkbox_OK");//$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// A negative x of -88 with a width of 20 places the control from -88 to -68, entirely
			// left of the window's visible area.
			super.setPositionInitiale(-88,413);
			super.setTailleInitiale(20,20);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Checbox ok.svg", "C:\\My Projects\\Annex_Mobile\\Checbox ok.svg")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,3355443);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Source of the unchecked image. It uses the same path as IMG_Checkbox_Enviar's initial value,
	 * so an untouched checkbox compares equal to it.
	 */
	class GWDIMG_Checkbox_KO extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635458080274L);
			super.setChecksum("1080846972");//$NON-NLS-1$
			super.setNom("IMG_Checkbox_KO");//$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Same off-screen column as IMG_Checkbox_OK, 33 pixels lower (446 against 413).
			super.setPositionInitiale(-88,446);
			super.setTailleInitiale(20,20);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg", "C:\\My Projects\\Annex_Mobile\\Checkbox ko.svg")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,3355443);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty header band spanning the window: it starts at x 0 and its width of 360 equals the
	 * window width.
	 */
	class GWDSTC_Titulo2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635456900626L);
			super.setChecksum("1079665044");//$NON-NLS-1$
			super.setNom("STC_Titulo2");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,-1);
			super.setTailleInitiale(360,45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,16578289,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),3,0,3355443,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,16578289,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Small icon shown to the left of the heading text.
	 */
	class GWDIMG_Inscription1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635456966162L);
			super.setChecksum("1079732860");//$NON-NLS-1$
			super.setNom("IMG_Inscription1");//$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at (8,9) with a 25 by 25 size, so it ends at x 33, just before the heading
			// text that starts at x 41.
			super.setPositionInitiale(8,9);
			super.setTailleInitiale(25,25);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-inscription-30 (1).png", "C:\\My Projects\\Annex_Mobile\\icons8-inscription-30 (1).png")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-1,0,3355443);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading text of the form, placed beside the icon.
	 */
	class GWDSTC_Contactes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457031698L);
			super.setChecksum("1079796116");//$NON-NLS-1$
			super.setNom("STC_Contactes");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Afegir contacte", "Añadir contacto")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(41,12);
			super.setTailleInitiale(134,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),3,0,3355443,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty label 340 by 3 below the header, drawn only through its frame, which separates the
	 * heading from the form fields.
	 */
	class GWDSTC_linia2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457097234L);
			super.setChecksum("1079861652");//$NON-NLS-1$
			super.setNom("STC_linia2");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,41);
			super.setTailleInitiale(340,3);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,-1,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),3,0,3355443,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,5033447,19815,-1,2.0,2.0,3,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the name field below it.
	 */
	class GWDSTC_Nom extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457162770L);
			super.setChecksum("1079927188");//$NON-NLS-1$
			super.setNom("STC_Nom");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Nombre")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,175);
			super.setTailleInitiale(91,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Name field, stored as nom_contacte in every target file. The save handler treats a blank or
	 * space-only value as missing and refuses to save.
	 */
	class GWDEDT_Contacte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,340,34);
			super.setQuid(2675417635457228306L);
			super.setChecksum("1079992268");//$NON-NLS-1$
			super.setNom("EDT_Contacte");//$NON-NLS-1$
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,208);
			// At x 8 with width 340 the field ends at x 348, inside the 360-wide window; the other
			// full-width edit fields use the same span.
			super.setTailleInitiale(340,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),-2,0,2236962);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),5,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStyleTexteIndication(5263440,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0);//$NON-NLS-1$
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);//$NON-NLS-1$
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);//$NON-NLS-1$
			super.setParamBoutonActionDroit("",1,0,0,false);//$NON-NLS-1$
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the email field below it.
	 */
	class GWDSTC_Email extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457293842L);
			super.setChecksum("1080058260");//$NON-NLS-1$
			super.setNom("STC_Email");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Email", "Email")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,248);
			super.setTailleInitiale(91,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Email field, stored as email_contacte for every type. The save handler does not check its
	 * format.
	 */
	class GWDEDT_email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,340,34);
			super.setQuid(2675417635457359378L);
			super.setChecksum("1080123340");//$NON-NLS-1$
			super.setNom("EDT_email");//$NON-NLS-1$
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setTaille(260);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,281);
			super.setTailleInitiale(340,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17", "17"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),5,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStyleTexteIndication(5263440,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0);//$NON-NLS-1$
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);//$NON-NLS-1$
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);//$NON-NLS-1$
			super.setParamBoutonActionDroit("",1,0,0,false);//$NON-NLS-1$
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the phone row; its text is "Telèfon".
	 */
	class GWDSTC_Contacte2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457424914L);
			super.setChecksum("1080189332");//$NON-NLS-1$
			super.setNom("STC_Contacte2");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Telèfon", "Telèfon")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,321);
			super.setTailleInitiale(91,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Phone number field. The save handler places the chosen dialling code and a space in front of
	 * it before storing it as telefon.
	 */
	class GWDEDT_Telefon extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,192,34);
			super.setQuid(2675417635457490450L);
			super.setChecksum("1080254412");//$NON-NLS-1$
			super.setNom("EDT_Telefon");//$NON-NLS-1$
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits on the same row as COMBO_Prefix. The combo spans x 8 to 148, which leaves an
			// 8-pixel gap before this field at x 156; the field runs to x 348.
			super.setPositionInitiale(156,354);
			super.setTailleInitiale(192,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),5,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStyleTexteIndication(5263440,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0);//$NON-NLS-1$
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);//$NON-NLS-1$
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);//$NON-NLS-1$
			super.setParamBoutonActionDroit("",1,0,0,false);//$NON-NLS-1$
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the position field; its text is "Càrrec".
	 */
	class GWDSTC_Contacte3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457555986L);
			super.setChecksum("1080320404");//$NON-NLS-1$
			super.setNom("STC_Contacte3");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Càrrec", "Càrrec")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,394);
			super.setTailleInitiale(91,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Position field, stored as carrec in every target file.
	 */
	class GWDEDT_Carrec extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,340,34);
			super.setQuid(2675417635457621522L);
			super.setChecksum("1080385484");//$NON-NLS-1$
			super.setNom("EDT_Carrec");//$NON-NLS-1$
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,427);
			super.setTailleInitiale(340,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),5,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStyleTexteIndication(5263440,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0);//$NON-NLS-1$
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);//$NON-NLS-1$
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);//$NON-NLS-1$
			super.setParamBoutonActionDroit("",1,0,0,false);//$NON-NLS-1$
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the department field below it.
	 */
	class GWDSTC_Departament extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675417635457687058L);
			super.setChecksum("1080451476");//$NON-NLS-1$
			super.setNom("STC_Departament");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Departament", "Departament")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,467);
			super.setTailleInitiale(104,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Department field, stored as departament in every target file.
	 */
	class GWDEDT_Departament extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,340,34);
			super.setQuid(2675417635457752594L);
			super.setChecksum("1080516556");//$NON-NLS-1$
			super.setNom("EDT_Departament");//$NON-NLS-1$
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,500);
			super.setTailleInitiale(340,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(32768);
			super.setIndication(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),5,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStyleTexteIndication(5263440,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0);//$NON-NLS-1$
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);//$NON-NLS-1$
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);//$NON-NLS-1$
			super.setParamBoutonActionDroit("",1,0,0,false);//$NON-NLS-1$
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Type selector. Its index chooses the target file on save and the lookup file after an origin
	 * is chosen, and it decides which optional controls are shown.
	 */
	class GWDCOMBO_Tipus extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,179,34);
			super.setQuid(2675425989882546912L);
			super.setChecksum("1796487579");//$NON-NLS-1$
			super.setNom("COMBO_Tipus");//$NON-NLS-1$
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,80);
			super.setTailleInitiale(179,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Three lines separated by CR LF give indexes 1 to 3, and init may append a fourth.
			// The list is left unsorted so these indexes keep their meaning, because every handler
			// tests the index by number.
			super.setContenuInitial(WDChaineMultilangue.getString("Contactes Varis\r\nClients\r\nProveidors", "Contactes Varis\r\nClients\r\nProveidors")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(8,600,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null));
			super.setStyleElement(3355443,16777215,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),48);
			super.setStyleSelection(0,12234654,creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that routes choices to selectionLigne.
			super.activerEcouteurSelection();
		}

		/**
		 * Reacts to a new type. When the send flag is true, it first runs a handler of
		 * IMG_Checkbox_Enviar. It then clears the stored origin and finally sets the origin
		 * caption and the visibility of the send group and origin button for the chosen index. An
		 * index other than 1 to 4 changes only the origin.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// IMG_Checkbox_Enviar's handler, selected by the code 18, runs through
				// executeTraitement only when the flag is true.
				if (vWD_bEnviarPedido.opEgal(true,0))
				{
					WDAPIVM.executeTraitement(mWD_IMG_Checkbox_Enviar,18);
				}
				// A change of type discards the origin chosen for the previous type.
				vWD_idOrigenContacte.setValeur("");//$NON-NLS-1$
				// General contacts have no origin, so the origin button and send group are hidden.
				// This matches the save handler's rule that only type 1 may be saved without an
				// origin.
				if (this.opEgal(1,0))
				{
					// The caption shows only the type at this point; fermetureFenetreFille appends
					// the origin's name once one is picked.
					mWD_STC_Padre.setValeur("Contacte:");//$NON-NLS-1$
					mWD_GR_ENVIAR.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_BTN_Seleccionar_Origen.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				if (this.opEgal(2,0))
				{
					// Clients show both the origin button and the send group, with the caption
					// matching the envia_factura field that the save handler fills.
					mWD_STC_Padre.setValeur("Client:");//$NON-NLS-1$
					mWD_GR_ENVIAR.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_BTN_Seleccionar_Origen.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_STC_Enviar_Pedido.setProp(EWDPropriete.PROP_LIBELLE,"Enviar Factura");//$NON-NLS-1$
				}
				else
				if (this.opEgal(3,0))
				{
					// Suppliers show the same controls with the order caption, matching the
					// envia_pedido field.
					mWD_STC_Padre.setValeur("Proveïdor:");//$NON-NLS-1$
					mWD_GR_ENVIAR.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_BTN_Seleccionar_Origen.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_STC_Enviar_Pedido.setProp(EWDPropriete.PROP_LIBELLE,"Enviar Pedido");//$NON-NLS-1$
				}
				else
				if (this.opEgal(4,0))
				{
					// Owners need an origin but get no send checkbox.
					mWD_STC_Padre.setValeur("Propietari:");//$NON-NLS-1$
					mWD_GR_ENVIAR.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_BTN_Seleccionar_Origen.setProp(EWDPropriete.PROP_VISIBLE,true);
				}

			}
			catch(WDErreurNonFatale | WDException b_e)
			{
				b_e.catch_GEN();
			}
		}
	}

	/**
	 * Dialling prefix selector, empty at design time and filled by fWD_afegirPrefixesCombo during
	 * init. It is unsorted, so the blank entry stays first and the listed order is kept.
	 */
	class GWDCOMBO_Prefix extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,140,34);
			super.setQuid(2676969100123392421L);
			super.setChecksum("-983515693");//$NON-NLS-1$
			super.setNom("COMBO_Prefix");//$NON-NLS-1$
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,354);
			super.setTailleInitiale(140,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,2236962);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,5263440,0,16777215,2.0,2.0,0,1,0,null));
			super.setStyleElement(3355443,16777215,creerPolice_GEN("Poppins",-5.0F,2,0,1.0F,0.0F),48);
			super.setStyleSelection(0,12234654,creerPolice_GEN("Poppins",-5.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));//$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the origin selection window; it stays hidden until a type from 2 to 4 is selected.
	 */
	class GWDBTN_Seleccionar_Origen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2677028906176529344L);
			super.setChecksum("1933673083");//$NON-NLS-1$
			super.setNom("BTN_Seleccionar_Origen");//$NON-NLS-1$
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Seleccionar", "Seleccionar")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Shares the row of COMBO_Tipus: the combo spans x 8 to 187 and this button spans x
			// 228 to 339.
			super.setPositionInitiale(228,80);
			super.setTailleInitiale(111,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(22);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null); //$NON-NLS-1$ //$NON-NLS-2$
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);//$NON-NLS-1$
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);//$NON-NLS-1$
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins",-7.0F,2,0,1.0F,0.0F),0,3355443);//$NON-NLS-1$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,2958877,18.0,18.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,6);		 //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener for clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		/**
		 * Opens the selection window as a child of this one, passing the COMBO_Tipus control as
		 * its only parameter. No result is read here. When the child closes, this window's
		 * fermetureFenetreFille reads its returned value, stores it as the origin and shows the
		 * origin's name.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAnnex_Mobile.getInstance().mWD_WIN_Contactes_SeleccionarOrigen,new WDObjet[] {mWD_COMBO_Tipus});
			}
			catch(WDErreurNonFatale | WDException b_e)
			{
				b_e.catch_GEN();
			}
		}
	}

	/**
	 * Caption above the type selector.
	 */
	class GWDSTC_Tipus extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2675426393617038168L);
			super.setChecksum("1801488081");//$NON-NLS-1$
			super.setNom("STC_Tipus");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Tipus", "Tipus")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,47);
			super.setTailleInitiale(91,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Origin caption. Its design text "Estático" is replaced in init, then rewritten by
	 * COMBO_Tipus and by fermetureFenetreFille.
	 */
	class GWDSTC_Padre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setQuid(2686581167613793761L);
			super.setChecksum("-1591180657");//$NON-NLS-1$
			super.setNom("STC_Padre");//$NON-NLS-1$
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Estático", "Estático")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,125);
			super.setTailleInitiale(340,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");//$NON-NLS-1$//$NON-NLS-2$
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Poppins",-7.0F,2,1,1.0F,0.0F),3,0,2236962,0);//$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar with a left back-arrow button and no right-side image; tapping the left button
	 * closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Contactes_Tots.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");//$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png", "C:\\My Projects\\Annex_Mobile\\icons8-left-arrow-25.png")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleActionBar(16777215,5033447,false,true);
			super.setImageFond(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Closes the window through the project's reference, with "OK" as the returned value.
		 * BTN_Afegir closes the same window without a returned value.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots,new WDChaineU("OK"));//$NON-NLS-1$
			}
			catch(WDErreurNonFatale | WDException b_e)
			{
				b_e.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Activity class that the platform instantiates to host this window. It is static so it can be
	 * created without an instance of the enclosing window. getFenetre hands back the project's
	 * window instance, the same object that the close calls in this class target.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAnnex_Mobile.getInstance().mWD_WIN_Afegir_Contactes_Tots;
		}
	}

}

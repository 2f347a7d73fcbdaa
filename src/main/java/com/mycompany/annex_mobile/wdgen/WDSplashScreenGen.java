/*
 * Supplies fixed splash screen settings through the IWDSplashScreen getters. Only the application
 * name getter returns a real resource id, and the other id getters return 0. No loading animation
 * is requested, the label and background colors are constant ints, and no gradient object is
 * given.
 */
package com.mycompany.annex_mobile.wdgen;

import com.mycompany.annex_mobile.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Les paramètres de la SplashScreen.
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdImageFond()
	 */
	public int getIdImageFond()
	{
		// No Android resource has id 0, so this gives no background image.
		return 0;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getModeAffichageImageFond()
	 */
	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdInfoVersion()
	 */
	public int getIdInfoVersion()
	{
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdNomApplication()
	 */
	public int getIdNomApplication()
	{
		// Refers to the string resource splashscreen_title in the app's own resources, the only
		// value here taken from them.
		return R.string.splashscreen_title;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdLogo()
	 */
	public int getIdLogo()
	{
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#isAvecAnimationChargement()
	 */
	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdMessageChargement()
	 */
	public int getIdMessageChargement()
	{
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurLibelle()
	 */
	public int getCouleurLibelle()
	{
		// The label color is a literal int rather than a resource, so changing it means editing
		// this constant.
		return 0x2D2D2D;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getFondDegrade()
	 */
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurFond()
	 */
	@Override
	public int getCouleurFond()
	{
		// The background color is likewise a literal int, kept apart from the null gradient
		// returned above.
		return 0xE5E5E5;
	}

}

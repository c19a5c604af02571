/*
 * Public static, non-final strings holding a contact mail value and banner and interstitial
 * identifiers; any code may reassign them.
 */
package com.ralvimex.Xender;

public class SettingsApp {

	// CONTATTI
	    public static String contactMail             = "contact@mail.example";
// CONTATTI

	    public static String admBanner = "YOUR_BANNER_AD_UNIT_ID";
	    public static String Interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";



}

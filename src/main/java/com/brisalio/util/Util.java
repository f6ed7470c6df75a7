package com.brisalio.util;

import java.util.Locale;

/**
 * Text helpers.
 */
public class Util {
	/**
	 * The locale's language named in that language, first letter capitalised ("English",
	 * "Français").
	 */
	public static String getLocalizedLanguage(Locale locale) {
		String name = locale.getDisplayLanguage(locale);
		// A locale without a language gives an empty name, which is returned as is.
		if(name.isEmpty()) {
			return name;
		}
		// Capitalised by the locale's own rules. For example, "français" becomes "Français".
		return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
	}
}

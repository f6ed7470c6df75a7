package com.brisalio.autour.db;

import com.brisalio.autour.AutourActivityBase;

/**
 * Holds the content language: the pack files of this language are the ones checked and downloaded.
 */
public class Datastore {
	/**
	 * Null until set_language runs; get_language then falls back to the configured default.
	 */
	private static volatile String language;

	public static void set_language(String language) {
		Datastore.language = language;
	}

	/**
	 * The language set last, else the configured default one.
	 */
	public static String get_language() {
		return language != null ? language : AutourActivityBase.getConfig().getDefaultLanguage();
	}
}

/*
 * Maps each text that the loader and the dialogs show to a string resource and reads it when
 * called, so each call returns whatever the application context's resources hold at that moment.
 */
package com.brisalio.autour;

/**
 * The library's user-facing texts, read from the app's string resources in the current language.
 */
public final class S {
	/**
	 * Only static accessors; no instances.
	 */
	private S() {
	}

	/**
	 * Goes through the Autour instance, which is set in its onCreate; a call made before that
	 * point has no context to read from.
	 */
	private static String get(int id) {
		return Autour.getAndroidApplication().getString(id);
	}

	public static String DOWNLOAD_FAILED() { return get(R.string.download_failed); }
	public static String DOWNLOAD_NOT_ENOUGH_DISK_SPACE_OPTIONAL() { return get(R.string.download_not_enough_disk_space_optional); }
	public static String DOWNLOAD_RETRY() { return get(R.string.download_retry); }
	public static String DOWNLOAD_CONFIRM() { return get(R.string.download_confirm); }
	public static String DIALOG_TITLE_LANGUAGE() { return get(R.string.dialog_title_language); }
	public static String CHOOSE_LANGUAGE() { return get(R.string.choose_language); }
	public static String DIALOG_TITLE_PACK() { return get(R.string.dialog_title_pack); }
	public static String CHOOSE_PACK() { return get(R.string.choose_pack); }
	public static String DIALOG_TITLE_DOWNLOAD() { return get(R.string.dialog_title_download); }
	public static String OK() { return get(R.string.ok); }
	public static String CANCEL() { return get(R.string.cancel); }
	public static String RETRY() { return get(R.string.retry); }
	public static String DOWNLOAD() { return get(R.string.download); }
	public static String NOT_NOW() { return get(R.string.not_now); }
}

package com.brisalio.util;

import android.util.Log;

/**
 * Writes caught exceptions to the Android log.
 */
public class TristanLogger {
	private static final String TAG = "Tristan";

	public static void error(Throwable t) {
		// String.valueOf gives "null" for an exception without a message.
		Log.e(TAG, String.valueOf(t.getMessage()), t);
	}

	public static void warn(Throwable t) {
		Log.w(TAG, String.valueOf(t.getMessage()), t);
	}
}

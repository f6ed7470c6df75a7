package com.brisalio.util;

import android.util.Log;

/**
 * Debug trace that callers switch on per call site.
 */
public class Debug {
	private static final String TAG = "Debug";

	public static void print(String message, boolean enabled) {
		// Callers build the message even when tracing is off.
		if(enabled) {
			Log.d(TAG, message);
		}
	}
}

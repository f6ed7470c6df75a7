package com.brisalio.autour;

import android.app.Application;

/**
 * The app's android.app.Application; the library reaches its context, preferences and files
 * through the one instance.
 */
public class Autour extends Application {
	private static Autour instance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before any activity is created, so the library's static lookups find it.
		instance = this;
	}

	public static Autour getAndroidApplication() {
		return instance;
	}
}

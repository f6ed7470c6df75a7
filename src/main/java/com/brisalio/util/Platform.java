package com.brisalio.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;

import com.brisalio.autour.Autour;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Device facts (languages, free space, screen density) and files under the app's files folder.
 */
public class Platform {
	/**
	 * The language of the device's first system locale, whatever language the app has applied.
	 */
	public static String getDeviceLanguage() {
		// The first entry is the user's top preference.
		return getDeviceLanguages().get(0);
	}

	/**
	 * The languages of all system locales, in the user's order of preference.
	 */
	public static List<String> getDeviceLanguages() {
		Configuration config = Resources.getSystem().getConfiguration();
		List<String> languages = new ArrayList<String>();
		// API 24 brought multiple system locales; older versions have exactly one.
		if(Build.VERSION.SDK_INT >= 24) {
			for(int i = 0; i < config.getLocales().size(); i++) {
				languages.add(config.getLocales().get(i).getLanguage());
			}
		} else {
			languages.add(config.locale.getLanguage());
		}
		return languages;
	}

	public static String getDefaultLanguage() {
		// The JVM default locale, which can differ from the device's system locale.
		return Locale.getDefault().getLanguage();
	}

	/**
	 * Bytes available to the app on the volume of its files folder.
	 */
	public static long getFreeDiskSpace() {
		// Usable space can be less than free space on the volume.
		return Autour.getAndroidApplication().getFilesDir().getUsableSpace();
	}

	public static int pxFromDp(int dp, Context context) {
		// Rounds to the nearest pixel. For example, 3 dp at density 1.5 is 4.5, which gives 5 px.
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}

	/**
	 * Opens the named file under the app's files folder for writing, creating its folders first.
	 */
	public static OutputStream openFileOutput(String name) throws IOException {
		File file = getFile(name);
		// The mkdirs result is ignored. If the folders cannot be made, FileOutputStream throws
		// FileNotFoundException. An existing file is truncated.
		file.getParentFile().mkdirs();
		return new FileOutputStream(file);
	}

	/**
	 * The named file (a path relative to the app's files folder); it need not exist.
	 */
	public static File getFile(String name) {
		return new File(Autour.getAndroidApplication().getFilesDir(), name);
	}
}

package com.brisalio.autour;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brisalio.autour.loader.SelectLanguageOperation;

import java.util.Arrays;
import java.util.List;

/**
 * Base of the app's activities: applies the saved language when created, remembers the activity in
 * front (where the loader's dialogs are shown) and gives the app's configuration.
 */
public class AutourActivityBase extends AppCompatActivity {

	/**
	 * The app's settings, read from its resources.
	 */
	public static class Config {
		private final Resources resources;

		Config(Resources resources) {
			this.resources = resources;
		}

		public String getApplicationRevision() {
			return resources.getString(R.string.config_application_revision);
		}

		public String getBuildTag() {
			return resources.getString(R.string.config_build_tag);
		}

		public int[] getSplashResources() {
			// The TypedArray is recycled once read; an entry that is not a resource reference
			// gives id 0.
			TypedArray array = resources.obtainTypedArray(R.array.config_splash_resources);
			int[] ids = new int[array.length()];
			for(int i = 0; i < ids.length; i++) {
				ids[i] = array.getResourceId(i, 0);
			}
			array.recycle();
			return ids;
		}

		public String getDefaultLanguage() {
			return resources.getString(R.string.config_default_language);
		}

		public List<String> getSupportedLanguages() {
			return Arrays.asList(resources.getStringArray(R.array.config_supported_languages));
		}

		public String getServerURL() {
			return resources.getString(R.string.config_server_url);
		}
	}

	private static AutourActivityBase frontActivity;

	public static Config getConfig() {
		// A new Config on each call, over the application's resources.
		return new Config(Autour.getAndroidApplication().getResources());
	}

	/**
	 * The activity resumed last and not yet destroyed, or null.
	 */
	public static AutourActivityBase getFrontActivity() {
		return frontActivity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Before super.onCreate, so everything created from then on uses the saved language.
		SelectLanguageOperation.setLocale(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Set on every resume, so the activity resumed last wins.
		frontActivity = this;
	}

	@Override
	protected void onDestroy() {
		// Another activity may have resumed since; clearing only our own reference leaves that one
		// in place.
		if(frontActivity == this) {
			frontActivity = null;
		}
		super.onDestroy();
	}
}

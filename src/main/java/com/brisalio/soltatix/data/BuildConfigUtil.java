package com.brisalio.soltatix.data;

import android.content.Context;

import com.soltatix.am_laois.BuildConfig;

/**
 * Reads build-time settings of this build (its flavour) from the generated BuildConfig.
 */
public class BuildConfigUtil {

	/**
	 * The in-app purchase provider this build was made for ("none" when purchases are off). It is
	 * fixed at build time, so the context is not consulted.
	 */
	public static InAppProductProvider getInAppProductProvider(Context context) {
		// The value comes from the BuildConfig generated for this flavour. Each call returns a new
		// wrapper, so compare by getName(), not by identity.
		return new InAppProductProvider(BuildConfig.in_app_product_provider);
	}

	public static class InAppProductProvider {
		private final String name;

		InAppProductProvider(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

}

/*
 * Picks the app's active language from those the application offers and applies it, asking the
 * user only when needed. The candidate is the saved "ActiveLanguage" preference or else the device
 * language, then the configured default, then the later device languages. It is applied silently
 * when an automatic choice is requested or when it matches the saved language and selection is not
 * forced; otherwise a choice dialog is shown. Applying stores the preference, updates the resource
 * locale and Datastore, and notifies the delegate. run blocks its thread until a dialog or UI
 * callback ends the operation with markComplete or cancel.
 */
package com.brisalio.autour.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.support.v4.util.Consumer;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.brisalio.autour.Autour;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.S;
import com.brisalio.autour.db.Application;
import com.brisalio.autour.db.Datastore;
import com.brisalio.autour.dialogs.AGChoiceDialog;
import com.brisalio.autour.dialogs.AGChoiceDialog.Choice;
import com.brisalio.autour.dialogs.AGChoiceDialog.Decision;
import com.brisalio.util.Platform;
import com.brisalio.util.Util;

import java.util.List;
import java.util.Locale;

public class SelectLanguageOperation extends Operation {
	/**
	 * selectedLanguage gets the saved language (null on first run) and the applied one; failure is
	 * called only when the user cancels the dialog.
	 */
	public interface Delegate {
		void selectedLanguage(String oldLanguage, String newLanguage);
		void failure();
	}
	
	private Application application;
	private Delegate delegate;
	/**
	 * When true, a missing guess falls back to the first available language and the dialog is
	 * never shown if any language exists.
	 */
	private boolean makeAutomaticChoice;
	/**
	 * Shows the dialog even when the guess equals the saved language, unless makeAutomaticChoice
	 * is also set.
	 */
	private boolean forceSelection;
	public SelectLanguageOperation(Application application) {
		this.application = application;
	}
	
	public void setDelegate(Delegate delegate) {
		this.delegate = delegate;
	}
	
	public void setMakeAutomaticChoice(boolean makeAutomaticChoice) {
		this.makeAutomaticChoice = makeAutomaticChoice;
	}
	
	public void setForceSelection(boolean forceSelection) {
		this.forceSelection = forceSelection;
	}
	
	@Override
	public void run() {
		List<String> choices = application.availableLanguages();
		SharedPreferences prefs = Autour.getAndroidApplication().getSharedPreferences("com.brisalio.autour", Context.MODE_PRIVATE);
		String language = null;
		final String savedLanguage = prefs.getString("ActiveLanguage", null);
		if(!Strings.isNullOrEmpty(savedLanguage)) {
			language = savedLanguage;
		} else {
			// no saved language, so fall back to the device language
			language = Platform.getDeviceLanguage();
		}

		// Example: saved "de" with choices ["en","fr"] is replaced by the configured default.
		if(!choices.contains(language)) {
			language = AutourActivityBase.getConfig().getDefaultLanguage();
		}
		if(!choices.contains(language)) {
			// loop through the remaining device languages and choose the last one that is available.
			List<String> deviceLanguages = Platform.getDeviceLanguages();
			// Scanning starts at index 1, and with one or no device languages the guess becomes
			// null.
			if(deviceLanguages.size() > 1) {
				language = null;
				for(int i = 1; i < deviceLanguages.size(); i++) {
					String deviceLanguage = deviceLanguages.get(i);
					if(choices.contains(deviceLanguage)) {
						language = deviceLanguage;
					}
				}
			} else {
				language = null;
			}
		}
		// With an empty choices list getFirst yields null, so the dialog path is taken.
		if(Strings.isNullOrEmpty(language) && (makeAutomaticChoice || choices.size() == 1)) {
			language = Iterables.getFirst(choices, null);
		}

		// Apply the chosen language without asking
		if(!Strings.isNullOrEmpty(language) && (makeAutomaticChoice || language.equals(savedLanguage) && !forceSelection)) {
			final String pick = language;
			// The language is applied on the UI thread while this worker thread waits in the loop
			// below.
			runOnUi(new Runnable() {
				@Override
				public void run() {
					setLanguage(savedLanguage, pick);
				}
			});
		} else {
			// Show modal dialog to choose language
			final AGChoiceDialog dlg;
			// Without a guess the dialog gets a null title and message and no preferred choice.
			if(Strings.isNullOrEmpty(language)) {
				// we have no good guess, so show them all
				dlg = new AGChoiceDialog(null, null);
			} else {
				// we have a preferred guess
				dlg = new AGChoiceDialog(S.DIALOG_TITLE_LANGUAGE(), S.CHOOSE_LANGUAGE());
			}
			
			ImmutableList.Builder<Choice> choiceBuilder = ImmutableList.builder();
			for(final String l : choices) {
				String loc = Util.getLocalizedLanguage(new Locale(l));
				Choice c = new Choice(loc, new Consumer<Decision>() {
					@Override public void accept(Decision t) {
						// Each choice captures its own language l, so picking it applies exactly
						// that code.
						setLanguage(savedLanguage, l);
					}}, Decision.Neutral);
				if(l.equals(language)) {
					dlg.setPreferredChoice(c);
				}
				choiceBuilder.add(c);
			}
			// The cancel choice is appended last and ends the operation through cancel instead of
			// setLanguage.
			choiceBuilder.add(dlg.setCancelChoice(Choice.cancelButton().withAction(new Consumer<Decision>() {
				@Override public void accept(Decision t) {
					if(delegate != null) {
						delegate.failure();
					}
					cancel();
				}
			})));
			dlg.setChoices(choiceBuilder.build());
			LoaderMediator.get().showDialog(dlg);
		}

		// sleep until this operation is complete
		while(!waitAndCheckComplete()) {
			// Spins until waitAndCheckComplete reports true, which the UI-side callbacks bring
			// about with markComplete or cancel.
			Thread.yield();
		}
	}
	
	private void setLanguage(String oldLanguage, String language) {
		SelectLanguageOperation.setLanguage(Autour.getAndroidApplication(), language);
		// A first selection, where oldLanguage is null, also counts as a change.
		if(!language.equals(oldLanguage)) {
			LoaderMediator.get().loaderWillChangeLanguage();
		}
		if(delegate != null) {
			delegate.selectedLanguage(oldLanguage, language);
		}
		markComplete();
	}
	
	public static void setLocale(Context context) {
		SharedPreferences prefs = Autour.getAndroidApplication().getSharedPreferences("com.brisalio.autour", Context.MODE_PRIVATE);
		// Falls back to the device language when nothing has been stored yet.
		setLocale(context, prefs.getString("ActiveLanguage", Platform.getDeviceLanguage()));
	}
	
	public static void setLocale(Context context, String language) {
		Locale l = new Locale(language);
		Configuration currentConfig = new Configuration(context.getResources().getConfiguration());
		// Only the language code is compared, so an identical language skips updateConfiguration
		// and the default-locale change.
		if(!currentConfig.locale.getLanguage().equals(language)) {
			// API 17 added Configuration.setLocale; older releases only allow writing the locale
			// field.
			if(Build.VERSION.SDK_INT >= 17) {
				currentConfig.setLocale(l);
			} else {
				currentConfig.locale = l;
			}
			context.getResources().updateConfiguration(currentConfig, null);
			Locale.setDefault(l);
		}
	}

	public static void setLanguage(Context context, String language) {
		SharedPreferences prefs = context.getSharedPreferences("com.brisalio.autour", Context.MODE_PRIVATE);
		// apply() writes the preference asynchronously, while the locale and Datastore are updated
		// at once.
		prefs.edit().putString("ActiveLanguage", language).apply();
		setLocale(context, language);
		Datastore.set_language(language);
	}
}

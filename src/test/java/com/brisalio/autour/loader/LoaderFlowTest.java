/*
 * Runs the launcher under Robolectric against a ContentServer on port 8765 serving a per-test copy
 * of stubs/content, answering the loader's sheets through UserSteps as a user would. setUp clears
 * the current Application, copies the content and starts the server; a test may edit its copy
 * (tags, files.json) before launching. Outcomes are read from files under Platform.getFile, the
 * loader's shared preferences, Pack.activePackID and Application.getCurrent. Most first-run tests
 * enter through enterFromBasicMode, which replays the activity lifecycle by hand, while tests of a
 * later start seed the disk with install() first; tearDown destroys the launcher and stops the
 * server.
 */
package com.brisalio.autour.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.brisalio.autour.R;
import com.brisalio.autour.db.Application;
import com.brisalio.autour.db.Pack;
import com.brisalio.soltatix.activity.AppInfoActivity;
import com.brisalio.soltatix.activity.BasicModeActivity;
import com.brisalio.soltatix.activity.SplashActivity;
import com.brisalio.util.Platform;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import contentserver.ContentServer;

import static com.brisalio.soltatix.UserSteps.await;
import static com.brisalio.soltatix.UserSteps.awaitDialog;
import static com.brisalio.soltatix.UserSteps.dialog;
import static com.brisalio.soltatix.UserSteps.dialogText;
import static com.brisalio.soltatix.UserSteps.tap;
import static com.brisalio.soltatix.UserSteps.texts;

/**
 * The loader's jobs end to end: from the launcher, against the content server stand-in, with the
 * dialogs answered as a user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoaderFlowTest {
	/**
	 * JUnit gives each test a new folder and deletes it afterwards.
	 */
	@Rule public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * The served copy, so tests can edit it without touching stubs/content.
	 */
	private File content;
	private ContentServer server;
	/**
	 * Set by launch(); stays null in a test that never launches, which tearDown allows for.
	 */
	private ActivityController<SplashActivity> splash;

	@Before
	public void setUp() throws IOException {
		// The current Application is static, so one left by an earlier test could satisfy the
		// waits on Application.getCurrent() before this test's loader sets it.
		Application.setCurrent(null);
		content = temp.newFolder("content");
		copy(new File("stubs/content"), content);
		startServer();
	}

	@After
	public void tearDown() {
		// splash is null in loadDefaultLanguageFallsBackFromAnUnsupportedSavedOne, which never
		// launches; server is null while serverDownReportsAndRetriesOnOk has it stopped.
		if(splash != null) {
			splash.pause().stop().destroy();
		}
		if(server != null) {
			server.stop();
		}
	}

	@Test
	public void firstRunDownloadsTheChosenPack() throws Exception {
		enterFromBasicMode();
		tap("production");
		assertTrue(dialogText().contains("118"));
		tap("Download");
		awaitComplete(1);
		assertTrue(Platform.getFile("packs/1/en/tours.json").exists());
		assertTrue(Platform.getFile("packs/1/en/stops/dunamase.txt").exists());

		// The click only records an intent; AppInfoActivity is then built from it by hand, since
		// Robolectric does not start it.
		splash.get().findViewById(com.brisalio.soltatix.R.id.splash_app_info).performClick();
		Intent info = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(AppInfoActivity.class.getName(), info.getComponent().getClassName());
		ActivityController<AppInfoActivity> appInfo = Robolectric.buildActivity(AppInfoActivity.class, info).setup();
		// texts() puts bars around each text, so this matches one whole TextView reading
		// 42:production.
		assertTrue(texts(appInfo.get().getWindow().getDecorView()).contains("|42:production|"));
		// The download must have recorded when the snapshot download began.
		assertFalse(prefs().getString("snapshot_download_begin_time_preference", "").isEmpty());
		appInfo.pause().stop().destroy();
	}

	@Test
	public void backFromBasicModeClosesTheLauncher() throws Exception {
		launch();
		// The first run asks for BasicModeActivity with startActivityForResult; peeking leaves the
		// request for the lines that follow.
		await(new Callable<Boolean>() {
			public Boolean call() { return shadowOf(splash.get()).peekNextStartedActivityForResult() != null; }
		});
		ActivityController<BasicModeActivity> basic = Robolectric.buildActivity(BasicModeActivity.class, shadowOf(splash.get()).peekNextStartedActivityForResult().intent).setup();
		basic.get().onBackPressed();
		// get consumes the request and hands back the result code the basic activity set on its
		// back press; the launcher must then finish.
		shadowOf(splash.get()).receiveResult(shadowOf(splash.get()).getNextStartedActivityForResult().intent, shadowOf(basic.get()).getResultCode(), null);
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void secondStartContinuesAtOnceThenFetches() throws Exception {
		// Disk seeded with pack 1 in English, so no first-run steps are needed.
		install(1, "en");
		launch();
		await(new Callable<Boolean>() {
			public Boolean call() { return Application.getCurrent() != null; }
		});
		// When the application is ready no fetch is recorded yet: the launcher goes on from the
		// installed content first and fetches afterwards.
		assertEquals("", prefs().getString("device_last_fetch_preference", ""));
		await(new Callable<Boolean>() {
			public Boolean call() { return !prefs().getString("device_last_fetch_preference", "").isEmpty(); }
		});
		// A later start opens no other activity and shows no sheet.
		assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
		assertEquals(null, dialog());
	}

	@Test
	public void comingBackFetchesAgain() throws Exception {
		install(1, "en");
		launch();
		awaitIdleAfterFetch();
		// Clearing the fetch mark and then going through stop, restart and resume checks that a
		// fresh fetch runs when the launcher comes back.
		prefs().edit().remove("device_last_fetch_preference").commit();
		splash.pause().stop();
		splash.restart().resume();
		await(new Callable<Boolean>() {
			public Boolean call() { return !prefs().getString("device_last_fetch_preference", "").isEmpty(); }
		});
	}

	@Test
	public void serverDownReportsAndRetriesOnOk() throws Exception {
		// With the server down the first listing fails and the failure sheet appears; server stays
		// null until startServer replaces it.
		server.stop();
		server = null;
		enterFromBasicMode();
		assertTrue(dialogText().contains("could not be downloaded"));
		// Restarted before OK, so the retry after OK reaches the server and the pack sheet comes
		// up.
		startServer();
		tap("OK");
		tap("production");
		tap("Download");
		awaitComplete(1);
	}

	@Test
	public void chooseLanguageDownloadsTheNewLanguage() throws Exception {
		install(1, "en");
		launch();
		awaitIdleAfterFetch();
		// Reads the launcher's private loader field to start a language change directly.
		Loader loader = ReflectionHelpers.getField(splash.get(), "loader");
		loader.chooseLanguage();
		View positive = awaitDialog().getView().findViewById(R.id.bottom_sheet_dialog_button_positive);
		// The current language, English, is expected as the preferred choice on the positive
		// button; Français is tapped from the list.
		assertEquals("English", ((TextView) positive).getText().toString());
		tap("Français");
		tap("Download");
		// files.json is waited for first; tours.json and the saved ActiveLanguage are then
		// expected as well.
		await(new Callable<Boolean>() {
			public Boolean call() { return Platform.getFile("packs/1/fr/files.json").exists(); }
		});
		assertTrue(Platform.getFile("packs/1/fr/tours.json").exists());
		assertEquals("fr", prefs().getString("ActiveLanguage", null));
	}

	@Test
	public void decliningTheDownloadAsksForThePackAgain() throws Exception {
		enterFromBasicMode();
		tap("production");
		// Declining must bring the pack sheet back, still listing staging, install nothing and
		// leave the active pack ID at -1.
		tap("Not now");
		assertTrue(texts(awaitDialog().getView()).contains("|staging|"));
		assertFalse(Platform.getFile("packs/1/en/tours.json").exists());
		assertEquals(-1, Pack.activePackID());
	}

	@Test
	public void choosingStagingInstallsIt() throws Exception {
		enterFromBasicMode();
		tap("staging");
		assertTrue(texts(awaitDialog().getView()).contains("|staging|"));
		tap("Download");
		awaitComplete(2);
		// staging is pack 2, with change ID 43 in the served content.
		assertEquals(43, Pack.activePack().getChangeID());
		assertTrue(Platform.getFile("packs/2/en/stops/emo.txt").exists());
	}

	@Test
	public void autoUpdateChoosesWithoutAsking() throws Exception {
		// Replaces the served tags; with auto_update true the loader must finish with pack 1
		// without any tap.
		setTags("\"staging\": true, \"auto_update\": true");
		enterFromBasicMode();
		awaitComplete(1);
		assertTrue(Platform.getFile("packs/1/en/tours.json").exists());
	}

	@Test
	public void notEnoughDiskSpaceReportsAndAsksForThePackAgain() throws Exception {
		// One listed file of 9,000,000,000,000,000 bytes, about 9 petabytes, more than any device
		// has free, so the space check fails.
		Files.asCharSink(new File(content, "packs/1/en/files.json"), Charsets.UTF_8).write("[{\"path\": \"huge.bin\", \"size\": 9000000000000000}]");
		enterFromBasicMode();
		tap("production");
		assertTrue(dialogText().contains("not enough free space"));
		tap("OK");
		// After OK the pack sheet, listing production, is shown again.
		assertTrue(texts(awaitDialog().getView()).contains("|production|"));
	}

	@Test
	public void listingFailuresRetryThreeTimesThenReport() throws Exception {
		// Tags set to auto_update false; with files.json deleted every listing request fails.
		setTags("\"auto_update\": false");
		new File(content, "packs/1/en/files.json").delete();
		enterFromBasicMode();
		assertTrue(dialogText().contains("could not be downloaded"));
		int attempts = 0;
		// Each listing attempt logs one 'LoaderCalculateDownloadOperation start' under the Loader
		// tag, so 3 lines mean the first try and two retries.
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("Loader")) {
			attempts += item.msg.equals("LoaderCalculateDownloadOperation start") ? 1 : 0;
		}
		assertEquals(3, attempts);
		tap("OK");
		// OK after the report leaves no current Application.
		assertEquals(null, Application.getCurrent());
	}

	@Test
	public void loadDefaultLanguageFallsBackFromAnUnsupportedSavedOne() {
		// The default Locale is JVM-wide, so it is saved here and restored in finally for the
		// tests that follow.
		java.util.Locale device = java.util.Locale.getDefault();
		try {
			// de is a saved language the test expects to be refused; with the device locale French
			// the loader must fall back to fr.
			prefs().edit().putString("ActiveLanguage", "de").commit();
			java.util.Locale.setDefault(java.util.Locale.FRENCH);
			new Loader().loadDefaultLanguage();
			assertEquals("fr", prefs().getString("ActiveLanguage", null));
		} finally {
			java.util.Locale.setDefault(device);
		}
	}

	// --- the user's side ---

	private void launch() {
		splash = Robolectric.buildActivity(SplashActivity.class).setup();
	}

	private void enterFromBasicMode() throws Exception {
		launch();
		await(new Callable<Boolean>() {
			public Boolean call() { return shadowOf(splash.get()).peekNextStartedActivityForResult() != null; }
		});
		// Taking rather than peeking clears the request, so later checks of started activities
		// don't see it again.
		Intent intent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
		assertEquals(BasicModeActivity.class.getName(), intent.getComponent().getClassName());
		// Pause, create the covering activity, then stop: the order Android uses when one activity
		// covers another.
		splash.pause();
		ActivityController<BasicModeActivity> basic = Robolectric.buildActivity(BasicModeActivity.class, intent).setup();
		splash.stop();
		basic.get().findViewById(com.brisalio.soltatix.R.id.basic_mode_enter_button).performClick();
		// The enter button must have set RESULT_OK before the launcher is handed that result.
		assertEquals(Activity.RESULT_OK, shadowOf(basic.get()).getResultCode());
		basic.pause();
		// Android's order on coming back: restart (a fetch from resume), then the result, then resume.
		splash.restart();
		shadowOf(splash.get()).receiveResult(intent, Activity.RESULT_OK, null);
		splash.resume();
		basic.stop().destroy();
	}

	/** Waits until the light background fetch after the start has run and the loader is idle. */
	private void awaitIdleAfterFetch() throws Exception {
		await(new Callable<Boolean>() {
			public Boolean call() {
				// Ready only when the fetch mark is written and the launcher's progress view is
				// gone.
				return !prefs().getString("device_last_fetch_preference", "").isEmpty()
						&& splash.get().findViewById(com.brisalio.soltatix.R.id.splash_progress).getVisibility() == View.GONE;
			}
		});
	}

	private void awaitComplete(final int packID) throws Exception {
		await(new Callable<Boolean>() {
			// The pack ID alone is not enough; the current Application must also be set.
			public Boolean call() { return Pack.activePackID() == packID && Application.getCurrent() != null; }
		});
	}

	// --- the server's and the disk's side ---

	private void startServer() throws IOException {
		// Port 8765 is the one in the server URL the loader fetches from.
		server = ContentServer.start(8765, content);
	}

	private void setTags(String tags) throws IOException {
		File file = new File(content, "application.json");
		String json = Files.asCharSource(file, Charsets.UTF_8).read();
		// Keeps everything before the "tags" key and appends a new tags object plus two closing
		// braces, so "tags" must be the last top-level key: {"packs":[…],"tags":{…}} becomes
		// {"packs":[…],"tags": {"auto_update": false}}. Without a "tags" key indexOf gives -1 and
		// substring throws.
		Files.asCharSink(file, Charsets.UTF_8).write(json.substring(0, json.indexOf("\"tags\"")) + "\"tags\": {" + tags + "}}");
	}

	/** Content as a finished first run leaves it. */
	private void install(int packID, String language) throws IOException {
		// Copies application.json and the one language folder into the app's files, marks the pack
		// active with change ID 42 under the name production, and saves the language.
		copy(new File(content, "application.json"), Platform.getFile("application.json"));
		copy(new File(content, "packs/" + packID + "/" + language), Platform.getFile("packs/" + packID + "/" + language));
		new Pack(packID, 42, "production").makeActive();
		prefs().edit().putString("ActiveLanguage", language).commit();
	}

	private static android.content.SharedPreferences prefs() {
		// Mode 0 is MODE_PRIVATE, and the file name is the loader's own, so these are the
		// preferences the loader reads and writes.
		return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(Loader.preferenceName, 0);
	}

	private static void copy(File from, File to) throws IOException {
		// Directories are copied recursively, each target directory created first; for a file its
		// parent is created, and Guava's Files.copy overwrites an existing target.
		if(from.isDirectory()) {
			to.mkdirs();
			for(String name : from.list()) {
				copy(new File(from, name), new File(to, name));
			}
		} else {
			to.getParentFile().mkdirs();
			Files.copy(from, to);
		}
	}
}

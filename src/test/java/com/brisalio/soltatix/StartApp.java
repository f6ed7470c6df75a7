/*
 * Drives one first run of the app end to end and records it instead of asserting on it. It serves
 * stubs/content on port 8765, launches the launcher and waits until it either asks for basic mode
 * or already has an Application. It then works through the taps in order, sending Enter to
 * enterBasicMode and every other name to the current sheet through UserSteps.tap. show() runs
 * before each step and at the end, each call first idling the main looper; the last screen taken
 * is app info.
 */
package com.brisalio.soltatix;

import static com.brisalio.soltatix.UserSteps.await;
import static com.brisalio.soltatix.UserSteps.awaitDialog;
import static com.brisalio.soltatix.UserSteps.tap;
import static com.brisalio.soltatix.UserSteps.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.brisalio.autour.db.Application;
import com.brisalio.soltatix.activity.AppInfoActivity;
import com.brisalio.soltatix.activity.BasicModeActivity;
import com.brisalio.soltatix.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import contentserver.ContentServer;

/**
 * Starts the app on this machine, Robolectric being the Android host: serves stubs/content with the
 * content server stand-in, launches the launcher and answers the first run as a user would
 * (-Dtaps, default "Enter,production,Download"; Enter is basic mode's button, the others the
 * dialogs' buttons and rows). It prints what each screen shows and saves it under target/screens/.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/**
	 * Counts saved screens for the file names; the default taps give 01-launcher, 02-basic-mode,
	 * 03-dialog, 04-dialog, 05-launcher and 06-app-info.
	 */
	private int shot;

	@Test
	public void start() throws Exception {
		ContentServer server = ContentServer.start(8765, new File("stubs/content"));
		try {
			final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
			// A real-time pause lets work off the main thread run before the first screen is
			// taken.
			Thread.sleep(300);
			show("launcher", splash.get(), null);
			await(new Callable<Boolean>() {
				public Boolean call() {
					return shadowOf(splash.get()).peekNextStartedActivityForResult() != null || Application.getCurrent() != null;
				}
			});
			// Empty entries, as from a trailing comma, are skipped; any name other than Enter must
			// be a visible button or row on the current sheet, or tap() fails.
			for(String tap : System.getProperty("taps", "Enter,production,Download").split(",")) {
				if(tap.equals("Enter")) {
					enterBasicMode(splash);
				} else if(!tap.isEmpty()) {
					DialogFragment dialog = (DialogFragment) awaitDialog();
					show("dialog", splash.get(), dialog);
					System.out.println("tap: " + tap);
					tap(tap);
				}
			}
			// A fixed real-time wait for the last tap's work, such as the download, with no
			// condition checked; queued main-thread work is then run before the final screen.
			Thread.sleep(3000);
			shadowOf(Looper.getMainLooper()).idle();
			show("launcher", splash.get(), null);
			splash.get().findViewById(R.id.splash_app_info).performClick();
			// The click only records the intent; the activity is built from it by hand.
			ActivityController<AppInfoActivity> info = Robolectric.buildActivity(AppInfoActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
			show("app info", info.get(), null);
		} finally {
			server.stop();
		}
	}

	/**
	 * The same lifecycle order as a real return from basic mode, but the result code is whatever
	 * the basic activity set rather than an assumed RESULT_OK.
	 */
	private void enterBasicMode(ActivityController<SplashActivity> splash) throws Exception {
		Intent intent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
		splash.pause();
		ActivityController<BasicModeActivity> basic = Robolectric.buildActivity(BasicModeActivity.class, intent).setup();
		splash.stop();
		show("basic mode", basic.get(), null);
		System.out.println("tap: Enter");
		basic.get().findViewById(R.id.basic_mode_enter_button).performClick();
		basic.pause();
		splash.restart();
		shadowOf(splash.get()).receiveResult(intent, shadowOf(basic.get()).getResultCode(), null);
		splash.resume();
		basic.stop().destroy();
	}

	/** Prints the screen's texts and saves it, with the dialog drawn over it, as a PNG. */
	private void show(String name, Activity activity, DialogFragment dialog) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		System.out.println("== " + name + ": " + texts(screen) + (dialog != null ? " dialog: " + texts(dialog.getView()) : ""));
		// The bitmap takes the decor view's laid-out size, so the window must have been laid out;
		// a width or height of 0 makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		if(dialog != null) {
			View sheet = dialog.getDialog().getWindow().getDecorView();
			// The sheet's window is drawn at the bottom: with a 1280-pixel screen and a 500-pixel
			// sheet it starts at y 780.
			canvas.translate(0, screen.getHeight() - sheet.getHeight());
			sheet.draw(canvas);
		}
		// %02d pads the counter to two digits and spaces in the name become hyphens, e.g. shot 2
		// of "basic mode" gives 02-basic-mode.png.
		File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name.replace(' ', '-')));
		file.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("   saved " + file);
	}
}

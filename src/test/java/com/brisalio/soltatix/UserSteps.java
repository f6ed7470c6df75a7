/*
 * Static helpers that let tests act on the UI under Robolectric without fixed sleeps. await() is
 * the loop the other waits build on: it polls a condition for up to 20 seconds, running the main
 * looper and pausing 20 ms between checks. dialog() finds the sheet on the front activity by
 * AGDialogController.TAG, and tap() finds a clickable text in it by exact title, clicks it and
 * waits for that sheet to go. texts() flattens a view tree into one bar-separated string that
 * tests search with contains.
 */
package com.brisalio.soltatix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.dialogs.AGDialogController;

import java.util.concurrent.Callable;

/**
 * What a user does and sees under Robolectric: waits while the main looper runs, reads the texts of
 * a screen and taps the loader's dialogs.
 */
public final class UserSteps {
	private UserSteps() {
	}

	public static void await(Callable<Boolean> condition) throws Exception {
		// Deadline 20,000 ms from now; fail() throws, which ends the loop.
		long end = System.currentTimeMillis() + 20000;
		// A condition already true returns at once without running the looper.
		while(!condition.call()) {
			if(System.currentTimeMillis() > end) {
				fail("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/** The loader's dialog on the activity in front, once its view exists. */
	public static Fragment dialog() {
		AutourActivityBase front = AutourActivityBase.getFrontActivity();
		Fragment fragment = front == null ? null : front.getSupportFragmentManager().findFragmentByTag(AGDialogController.TAG);
		// A sheet that is being removed or has no view yet counts as absent, so tap() sees a
		// dismissed sheet as gone at once.
		return fragment != null && fragment.isAdded() && !fragment.isRemoving() && fragment.getView() != null ? fragment : null;
	}

	public static Fragment awaitDialog() throws Exception {
		await(new Callable<Boolean>() {
			public Boolean call() { return dialog() != null; }
		});
		return dialog();
	}

	public static String dialogText() throws Exception {
		return texts(awaitDialog().getView());
	}

	/** Taps the dialog's button or list row with that title, then waits until the sheet is gone. */
	public static void tap(String title) throws Exception {
		final Fragment fragment = awaitDialog();
		View target = find(fragment.getView(), title);
		if(target == null) {
			fail("no '" + title + "' in " + texts(fragment.getView()));
		}
		target.performClick();
		await(new Callable<Boolean>() {
			// Passes when the sheet is gone or replaced by a new one, which is how one tap leads
			// on to the next sheet.
			public Boolean call() { return dialog() != fragment; }
		});
	}

	private static View find(View view, String title) {
		if(view.getVisibility() != View.VISIBLE) {
			return null;
		}
		// A match needs the exact text and a click listener, so a label with no click listener is
		// passed over.
		if(view instanceof TextView && title.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
			return view;
		}
		if(view instanceof ListView) {
			ListView list = (ListView) view;
			for(int i = 0; i < list.getAdapter().getCount(); i++) {
				// Rows are made fresh from the adapter, so rows that are not laid out are searched
				// too; the whole row is returned even when the match lies inside it.
				View row = list.getAdapter().getView(i, null, list);
				if(find(row, title) != null) {
					return row;
				}
			}
		} else if(view instanceof ViewGroup) {
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), title);
				if(found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Every visible text under the view, list rows included, each between bars. */
	public static String texts(View view) {
		// A sheet showing the title Language and the button English gives "|Language|English|"; a
		// tree with nothing visible gives "|".
		StringBuilder out = new StringBuilder("|");
		collect(view, out);
		return out.toString();
	}

	private static void collect(View view, StringBuilder out) {
		// INVISIBLE as well as GONE views, and everything under them, are left out.
		if(view.getVisibility() != View.VISIBLE) {
			return;
		}
		if(view instanceof TextView) {
			out.append(((TextView) view).getText()).append('|');
		}
		if(view instanceof ListView) {
			ListView list = (ListView) view;
			for(int i = 0; i < list.getAdapter().getCount(); i++) {
				collect(list.getAdapter().getView(i, null, list), out);
			}
		} else if(view instanceof ViewGroup) {
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}

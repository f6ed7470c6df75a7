/*
 * These tests build BasicModeActivity under Robolectric with the texts and links bundled in the
 * app. They check the language the screen picks, what its link rows open and the result code it
 * finishes with. The language comes from the "ActiveLanguage" preference, which saveLanguage
 * writes before the activity is built.
 */
package com.brisalio.soltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brisalio.autour.Autour;
import com.brisalio.soltatix.R;
import com.brisalio.soltatix.data.BasicMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The basic mode screen, through its activity, with the texts and links that ship with the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicModeActivityTest {

	/**
	 * commit() writes synchronously, so the language is saved before the activity or BasicMode
	 * reads it.
	 */
	private static void saveLanguage(String language) {
		Autour.getAndroidApplication().getSharedPreferences("com.brisalio.autour", 0).edit().putString("ActiveLanguage", language).commit();
	}

	@Test
	public void showsTheActiveLanguageAndOpensALinkRow() {
		saveLanguage("fr");
		BasicModeActivity activity = Robolectric.buildActivity(BasicModeActivity.class).setup().get();

		assertEquals("Bienvenue dans le comté de Laois", activity.title.getText().toString());
		assertEquals("Entrer", activity.enterButton.getText().toString());
		// heading, splash and card, then one row per link
		assertEquals(5, activity.container.getChildCount());
		// Three fixed children come before the links, so index 3 is the first link row, and a
		// count of 5 means two links.
		TextView linkTitle = (TextView) activity.container.getChildAt(3).findViewById(R.id.link_item_title);
		assertEquals("Site de l'office de tourisme", linkTitle.getText().toString());

		// A click records an ACTION_VIEW intent carrying the link's French URL.
		activity.container.getChildAt(3).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://tourism.laois.example/fr/", opened.getDataString());
	}

	@Test
	public void aLinkThatNoAppOpensLeavesTheScreenUp() {
		// With checkActivities on, starting an intent that no activity resolves throws. The screen
		// still not finishing afterwards shows that a failed link leaves it up.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		BasicModeActivity activity = Robolectric.buildActivity(BasicModeActivity.class).setup().get();

		// Index 4 is the second link row.
		activity.container.getChildAt(4).performClick();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void enterAnswersOkAndBackAnswersCanceled() {
		// Two separate activities are used, because each one finishes after its action.
		BasicModeActivity entered = Robolectric.buildActivity(BasicModeActivity.class).setup().get();
		entered.enterButton.performClick();
		assertTrue(entered.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(entered).getResultCode());

		BasicModeActivity left = Robolectric.buildActivity(BasicModeActivity.class).setup().get();
		left.onBackPressed();
		assertTrue(left.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
	}

	@Test
	public void aLanguageWithoutTextsFallsBackToTheDefaultLanguage() {
		// No activity is built here. "de" has no texts, so byLanguage() returns the default
		// language's title.
		saveLanguage("de");
		assertEquals("Welcome to Laois", BasicMode.get().byLanguage().getTitle());
	}

}

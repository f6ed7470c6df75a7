/*
 * These tests build AppInfoActivity and DeviceTagsActivity under Robolectric and compare what they
 * show against fixed expectations. Each test first sets the current Application, either parsed
 * from APPLICATION or null, and then builds the activity, because that global changes what the
 * screens list. rows() flattens an activity's container into strings, so a whole screen can be
 * checked as one list.
 */
package com.brisalio.soltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisalio.autour.Autour;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.db.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app info and device tags screens, through their activities: the rows they list and the
 * Tags row that leads from one to the other.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

	/**
	 * This value has two packs and two tags. Once the first pack is active it shows as "Snapshot
	 * ID=42:production", which uses change_id 42 and not id 1. The tags give "Staging=Yes" and
	 * "GPS Center On=53.03x-7.3".
	 */
	private static final String APPLICATION = "{\"languages\":[\"en\",\"fr\"],"
			+ "\"packs\":[{\"id\":1,\"name\":\"production\",\"change_id\":42},{\"id\":2,\"name\":\"staging\",\"change_id\":7}],"
			+ "\"tags\":{\"staging\":true,\"gps_center\":[53.03,-7.3]}}";

	/** Each row as its visible texts joined by "=", in screen order. */
	private static List<String> rows(AppInfoActivity activity) {
		List<String> rows = new ArrayList<String>();
		// Every child of the container is cast to a ViewGroup of TextViews, so a row of any other
		// shape would throw here.
		for (int i = 0; i < activity.container.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) activity.container.getChildAt(i);
			StringBuilder text = new StringBuilder();
			for (int j = 0; j < row.getChildCount(); j++) {
				if (row.getChildAt(j).getVisibility() == View.VISIBLE) {
					// The "=" depends on j > 0, not on how many texts were appended. A visible but
					// empty value still adds the "=", which gives "Last Check=", and a hidden
					// first child would make the string start with "=".
					text.append(j > 0 ? "=" : "").append(((TextView) row.getChildAt(j)).getText());
				}
			}
			rows.add(text.toString());
		}
		return rows;
	}

	@Test
	public void listsTheBuildTheActiveSnapshotAndTheAvailableOnes() throws Exception {
		Application app = Application.fromJSON(APPLICATION);
		Application.setCurrent(app);
		// This makes the production pack, change_id 42, the one that the ACTIVE SNAPSHOT section
		// reports.
		app.getJsonPacks().get(0).makeActive();
		// These times are shown exactly as stored. commit() writes synchronously, so they are in
		// place before the activity reads them.
		Autour.getAndroidApplication().getSharedPreferences("com.brisalio.autour", 0).edit()
				.putString("snapshot_download_begin_time_preference", "10:00")
				.putString("snapshot_time_preference", "10:02").commit();

		AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();

		// Revision and tag come from the build config, so the expected list reads them from there
		// instead of fixing their values.
		AutourActivityBase.Config config = AutourActivityBase.getConfig();
		// The rows must match in order. The "Last Check" and "Last Fetch" values are empty, and
		// "Tags" is a single-text row at the end.
		assertEquals(Arrays.asList("APPLICATION", "Version=1.2.1", "Revision=" + config.getApplicationRevision(),
				"Tag=" + config.getBuildTag(), "Build Config", "In-App Purchase=none",
				"ACTIVE SNAPSHOT", "Begin Download=10:00", "End Download=10:02", "Snapshot ID=42:production",
				"AVAILABLE SNAPSHOTS", "Last Check=", "Production ID=42", "Staging ID=7",
				"DEVICE", "Last Fetch=", "Tags"), rows(activity));
	}

	@Test
	public void opensWithNothingInstalledAndItsTagsRowOpensTheTagsScreen() {
		// With no application, the snapshot shows id 0 with an empty name, and the AVAILABLE
		// SNAPSHOTS section is left out.
		Application.setCurrent(null);
		AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();

		List<String> rows = rows(activity);
		assertTrue(rows.contains("Snapshot ID=0:"));
		assertFalse(rows.contains("AVAILABLE SNAPSHOTS"));
		// The last row is the Tags row. Robolectric records the intent it starts instead of
		// launching DeviceTagsActivity.
		activity.container.getChildAt(activity.container.getChildCount() - 1).performClick();
		assertEquals(DeviceTagsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(com.brisalio.soltatix.R.id.backButton).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tagsScreenShowsTheFlagsOfTheCurrentApplication() throws Exception {
		Application.setCurrent(Application.fromJSON(APPLICATION));
		DeviceTagsActivity activity = Robolectric.buildActivity(DeviceTagsActivity.class).setup().get();

		assertEquals("TAGS", activity.headerTitle.getText().toString());
		List<String> rows = rows(activity);
		// containsAll leaves row order and any extra rows unchecked. Zoom and Snapshot, which are
		// not in the JSON tags, read as "No".
		assertTrue(rows.containsAll(Arrays.asList("Staging=Yes", "Zoom=No", "Snapshot=No", "GPS Center On=53.03x-7.3")));
	}

	@Test
	public void tagsScreenWithoutApplicationShowsOnlyTheHeader() {
		Application.setCurrent(null);
		DeviceTagsActivity activity = Robolectric.buildActivity(DeviceTagsActivity.class).setup().get();

		assertEquals("TAGS", activity.headerTitle.getText().toString());
		// Without an application only the header title is filled, and the container has no rows.
		assertEquals(0, activity.container.getChildCount());
	}

}

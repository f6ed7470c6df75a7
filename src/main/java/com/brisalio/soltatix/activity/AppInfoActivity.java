/*
 * Builds a read-only diagnostics screen by adding rows, one after another, to a vertical
 * container. The rows show the app version, build revision and tag, the in-app purchase provider,
 * snapshot download times and pack change IDs, and when the device last fetched. onCreate inflates
 * the layout and finds the container and header, then calls buildAppInfo, which subclasses
 * override to show other rows. Each createItemView overload adds one row, so rows appear in the
 * order they are called.
 */
package com.brisalio.soltatix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brisalio.soltatix.R;
import com.brisalio.soltatix.data.BuildConfigUtil;
import com.brisalio.soltatix.theme.ThemedTextView;
import com.brisalio.soltatix.views.AppInfoItemView;
import com.brisalio.autour.Autour;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.db.Application;
import com.brisalio.autour.db.Pack;

public class AppInfoActivity extends AudioActivityBase {

	protected LinearLayout container;
	protected ThemedTextView headerTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.layout_app_info);
		
		container = (LinearLayout) findViewById(R.id.container);
		headerTitle = (ThemedTextView) findViewById(R.id.headerTitle);
		
		// Runs last, after container and headerTitle are assigned, because buildAppInfo and its
		// overrides use both.
		buildAppInfo();
	}
	
	protected void buildAppInfo() {
		// Timestamps are read as stored strings; a key that was never written shows an empty
		// detail.
		SharedPreferences sharedPreferences = Autour.getAndroidApplication().getSharedPreferences("com.brisalio.autour", Context.MODE_PRIVATE);
		
		// Kept as the shown version only when the package lookup throws NameNotFoundException.
		String versionName = "1.0";
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}

		createItemView("APPLICATION");
		createItemView("Version", versionName);
		createItemView("Revision", AutourActivityBase.getConfig().getApplicationRevision());
		createItemView("Tag", AutourActivityBase.getConfig().getBuildTag());
		createItemView("Build Config");
		createItemView("In-App Purchase", BuildConfigUtil.getInAppProductProvider(Autour.getAndroidApplication()).getName());

		createItemView("ACTIVE SNAPSHOT");
		createItemView("Begin Download", sharedPreferences.getString("snapshot_download_begin_time_preference", ""));
		createItemView("End Download", sharedPreferences.getString("snapshot_time_preference", ""));
		createItemView("Snapshot ID", String.format("%s:%s", Pack.activePack().getChangeID(), Pack.activePack().name));
		
		// The AVAILABLE SNAPSHOTS section appears only when there is a current application. Each
		// ID stays 0 when no pack has that name, and if two packs share a name the later one in
		// the list wins.
		if (Application.getCurrent() != null) {
			long productionChangeId = 0;
			long stagingChangeId = 0;
			for (Pack pack: Application.getCurrent().getJsonPacks()) {
				if (pack.name.equals("production")) {
					productionChangeId = pack.getChangeID();
				}
				if (pack.name.equals("staging")) {
					stagingChangeId = pack.getChangeID();
				}
			}
			createItemView("AVAILABLE SNAPSHOTS");
			createItemView("Last Check", sharedPreferences.getString("snapshot_last_check_preference", ""));
			createItemView("Production ID", String.valueOf(productionChangeId));
			createItemView("Staging ID", String.valueOf(stagingChangeId));
			
		}

		createItemView("DEVICE");
		createItemView("Last Fetch", sharedPreferences.getString("device_last_fetch_preference", ""));
		// Instead of a detail value, this row opens DeviceTagsActivity, which reuses this screen
		// to list tags.
		createItemView("Tags", new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AppInfoActivity.this,DeviceTagsActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Title-only row, used here for section labels such as APPLICATION.
	 */
	protected void createItemView(String title) {
		AppInfoItemView view = new AppInfoItemView(this);
		view.set(title);
		container.addView(view);
	}
	
	protected void createItemView(String title, String detail) {
		AppInfoItemView view = new AppInfoItemView(this);
		view.set(title, detail);
		container.addView(view);
	}
	
	protected void createItemView(String title, View.OnClickListener onClick) {
		AppInfoItemView view = new AppInfoItemView(this);
		view.set(title, onClick);
		container.addView(view);
	}

	/**
	 * Takes a View so it can serve as a button click handler; it simply closes the screen.
	 */
	public void onBack(View button) {
		finish();
	}

}

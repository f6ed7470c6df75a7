/*
 * Lists the current application's configuration flags by reusing the AppInfoActivity screen and
 * its row builders. It overrides buildAppInfo to add rows grouped under labels, and a boolean
 * overload turns flags into Yes or No. When there is no current application, only the header text
 * is set.
 */
package com.brisalio.soltatix.activity;

import android.content.Context;
import android.os.Bundle;

import com.brisalio.autour.Autour;
import com.brisalio.autour.db.Application;
import com.brisalio.component.GeoUtil;

public class DeviceTagsActivity extends AppInfoActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void buildAppInfo() {
		// headerTitle is already assigned here because the superclass onCreate finds it before
		// calling buildAppInfo.
		headerTitle.setText("TAGS");

		Autour.getAndroidApplication().getSharedPreferences("com.brisalio.autour", Context.MODE_PRIVATE);
		
		Application app = Application.getCurrent();
		if (app != null) {
			// Title-only rows with empty text act as spacers between groups of flags.
			createItemView("");
			createItemView("Auto Update", app.shouldAutoUpdate());
			createItemView("Backup", app.shouldBackup());
			createItemView("Cache All", app.shouldCacheAll());
			createItemView("Disabled", app.isDisabled());
			createItemView("Force Language Selection", app.shouldForceLanguageSelection());
			createItemView("Head Available", app.canAccessHead());
			// A null pointer UID shows No; otherwise the row shows its string form.
			createItemView("Snapshot", app.customSnapshotPointerUID() == null ? "No" : String.valueOf(app.customSnapshotPointerUID()));
			createItemView("Staging", app.canAccessStaging());
			createItemView("Post Headers", app.shouldPostHeaders());
			
			createItemView("");
			createItemView("Free IAP",  app.isFreeIAP());
			
			GeoUtil.Coordinate center = app.getGPSCenter();
			// Joins latitude and longitude with an x, so latitude 53.5 and longitude -7.25 give
			// 53.5x-7.25.
			createItemView("GPS Center On", center != null ? center.latitude + "x" + center.longitude : "No");
			createItemView("Links", app.enableLinks());
			createItemView("Alerts on Unplug", app.showAlertsOnUnplug());
			createItemView("Sharing", app.enableSharing());
			createItemView("Zoom", app.enableZoom());
			
			createItemView("UPDATE ON");
			createItemView("Startup", app.updateOnStartup());
			createItemView("Resume", app.updateOnResume());
			createItemView("Start Charge", app.updateOnStartCharge());
			createItemView("End Charge", app.updateOnStopCharge());
			
			createItemView("UPDATE PERIOD");
			createItemView("When Charging", app.updatePeriodWhenCharging());
			createItemView("When Not Charging", app.updatePeriodWhenNotCharging());
			
			createItemView("");
			createItemView("Dev Flag", app.getDevFlag());
		}

	}
	
	/**
	 * Shows a boolean flag as Yes or No through the title and detail overload.
	 */
	protected void createItemView(String title, boolean detail) {
		createItemView(title, detail ? "Yes" : "No");
	}

}

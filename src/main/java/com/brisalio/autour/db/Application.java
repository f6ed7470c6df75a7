/*
 * Parses the server's application JSON into a language list, a list of packs and a tags object,
 * and keeps one parsed instance as the current application for the rest of the app. Boolean flags
 * read a tag with false as the default. Valued flags give null when the tag is absent or JSON
 * null, so a description with no "tags" object behaves as if every flag were off.
 */
package com.brisalio.autour.db;

import com.brisalio.component.GeoUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The application description from the content server: its languages, its packs and the flags
 * ("tags") that steer the loader. An absent tag reads as false, or null for the valued ones.
 */
public class Application {
	/**
	 * Volatile, so a value set on one thread is seen by readers on other threads.
	 */
	private static volatile Application current;

	private final List<String> languages = new ArrayList<String>();
	private final List<Pack> packs = new ArrayList<Pack>();
	private final JSONObject tags;

	/**
	 * Both "languages" and "packs" must be arrays that are present, or getJSONArray throws and no
	 * Application is built. "tags" may be missing or not an object; in that case an empty object
	 * is used.
	 */
	private Application(JSONObject json) throws JSONException {
		JSONArray languageArray = json.getJSONArray("languages");
		for(int i = 0; i < languageArray.length(); i++) {
			languages.add(languageArray.getString(i));
		}
		JSONArray packArray = json.getJSONArray("packs");
		for(int i = 0; i < packArray.length(); i++) {
			packs.add(Pack.fromJSON(packArray.getJSONObject(i)));
		}
		JSONObject tagObject = json.optJSONObject("tags");
		tags = tagObject != null ? tagObject : new JSONObject();
	}

	public static Application fromJSON(String json) throws JSONException {
		return new Application(new JSONObject(json));
	}

	/**
	 * The application the loader last completed or let continue with, or null.
	 */
	public static Application getCurrent() {
		return current;
	}

	public static void setCurrent(Application application) {
		current = application;
	}

	public List<Pack> getJsonPacks() {
		return packs;
	}

	public List<String> availableLanguages() {
		return languages;
	}

	private boolean tag(String name) {
		return tags.optBoolean(name, false);
	}

	/**
	 * optString turns a non-string value into text, so a tag of 3600 reads as "3600".
	 */
	private String value(String name) {
		return tags.isNull(name) ? null : tags.optString(name);
	}

	public boolean shouldAutoUpdate() { return tag("auto_update"); }
	public boolean shouldBackup() { return tag("backup"); }
	public boolean shouldCacheAll() { return tag("cache_all"); }
	public boolean isDisabled() { return tag("disabled"); }
	public boolean shouldForceLanguageSelection() { return tag("force_language_selection"); }
	public boolean canAccessHead() { return tag("head"); }
	public boolean canAccessStaging() { return tag("staging"); }
	public boolean shouldPostHeaders() { return tag("post_headers"); }
	public boolean isFreeIAP() { return tag("free_iap"); }
	public boolean enableLinks() { return tag("links"); }
	public boolean showAlertsOnUnplug() { return tag("alerts_on_unplug"); }
	public boolean enableSharing() { return tag("sharing"); }
	public boolean enableZoom() { return tag("zoom"); }
	public boolean updateOnStartup() { return tag("update_on_startup"); }
	public boolean updateOnResume() { return tag("update_on_resume"); }
	public boolean updateOnStartCharge() { return tag("update_on_start_charge"); }
	public boolean updateOnStopCharge() { return tag("update_on_stop_charge"); }
	public String updatePeriodWhenCharging() { return value("update_period_when_charging"); }
	public String updatePeriodWhenNotCharging() { return value("update_period_when_not_charging"); }
	public String getDevFlag() { return value("dev_flag"); }

	/**
	 * Absent or null gives null; optLong gives 0 for a value it cannot read as a number.
	 */
	public Long customSnapshotPointerUID() {
		return tags.isNull("snapshot") ? null : tags.optLong("snapshot");
	}

	/**
	 * The "gps_center" tag, as [latitude, longitude].
	 */
	public GeoUtil.Coordinate getGPSCenter() {
		// optDouble yields NaN for a missing or non-numeric element, so an array shorter than two
		// gives NaN coordinates rather than null.
		JSONArray center = tags.optJSONArray("gps_center");
		return center == null ? null : new GeoUtil.Coordinate(center.optDouble(0), center.optDouble(1));
	}
}

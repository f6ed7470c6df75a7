package com.brisalio.autour.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.brisalio.autour.Autour;
import com.brisalio.autour.loader.Loader;

import org.json.JSONObject;

/**
 * A content snapshot offered by the server ("production", "staging"). The active one is remembered
 * in the library's preferences.
 */
public class Pack {
	private final int packID;
	private final long changeID;
	public String name;

	public Pack(int packID, long changeID, String name) {
		this.packID = packID;
		this.changeID = changeID;
		this.name = name;
	}

	static Pack fromJSON(JSONObject json) {
		// Missing fields give id -1, change id 0 and an empty name, the same values activePack()
		// gives when no pack is active.
		return new Pack(json.optInt("id", -1), json.optLong("change_id", 0), json.optString("name", ""));
	}

	private static SharedPreferences preferences() {
		// The preferences shared with the loader under Loader.preferenceName, private to the app.
		return Autour.getAndroidApplication().getSharedPreferences(Loader.preferenceName, Context.MODE_PRIVATE);
	}

	/**
	 * The active pack; with none active, a pack with id -1, change id 0 and no name.
	 */
	public static Pack activePack() {
		SharedPreferences prefs = preferences();
		return new Pack(prefs.getInt("ActivePackID", -1), prefs.getLong("ActivePackChangeID", 0), prefs.getString("ActivePackName", ""));
	}

	public static int activePackID() {
		// Reads only the id, without building a Pack.
		return preferences().getInt("ActivePackID", -1);
	}

	public int getPackID() {
		return packID;
	}

	public long getChangeID() {
		return changeID;
	}

	public void makeActive() {
		// The three values go in one edit, written at once by commit(), so readers never see one
		// pack's id with another's change id or name.
		preferences().edit().putInt("ActivePackID", packID).putLong("ActivePackChangeID", changeID).putString("ActivePackName", name).commit();
	}
}

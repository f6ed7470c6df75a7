package com.brisalio.network;

import com.brisalio.util.Platform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The files of one pack and language that a listing names and that are not on disk yet, with their
 * total size. The listing's files live under packs/&lt;pack id&gt;/&lt;language&gt;/ in the app's files.
 */
public class DownloadSet {
	public enum Status {
		INCOMPLETE,
		COMPLETE
	}

	public static class Progress {
		private volatile boolean cancelled;

		public boolean isCancelled() {
			return cancelled;
		}

		public void cancel() {
			cancelled = true;
		}
	}

	public static final String LISTING = "files.json";

	private final String directory;
	private final String listing;
	private final List<String> missingFiles = new ArrayList<String>();
	private long downloadSize;
	private final Progress progress = new Progress();

	/**
	 * @param listing the pack's file list: [{"path": "...", "size": 123}, ...]
	 */
	public DownloadSet(int packID, String language, String listing) throws JSONException {
		this.directory = directory(packID, language);
		this.listing = listing;
		// A malformed listing, or an entry without "path", throws JSONException.
		JSONArray files = new JSONArray(listing);
		for(int i = 0; i < files.length(); i++) {
			JSONObject file = files.getJSONObject(i);
			String path = file.getString("path");
			// A file counts as present if it exists at all. Its size is not compared, so a partly
			// written file is not listed as missing.
			if(!Platform.getFile(directory + path).exists()) {
				missingFiles.add(path);
				// A missing "size" counts as 0. For example, missing files of 100 and 250 bytes
				// give 350.
				downloadSize += file.optLong("size", 0);
			}
		}
	}

	public static String directory(int packID, String language) {
		// The result ends in "/" so a listing path can be appended directly. For example, pack 7
		// and "en" give "packs/7/en/".
		return "packs/" + packID + "/" + language + "/";
	}

	public Status getDownloadState() {
		// An empty listing is COMPLETE.
		return missingFiles.isEmpty() ? Status.COMPLETE : Status.INCOMPLETE;
	}

	public long getDownloadSize() {
		return downloadSize;
	}

	public Progress getProgress() {
		return progress;
	}

	public String getDirectory() {
		return directory;
	}

	public String getListing() {
		return listing;
	}

	public List<String> getMissingFiles() {
		return Collections.unmodifiableList(missingFiles);
	}
}

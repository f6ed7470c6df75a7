package com.brisalio.soltatix.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.io.CharStreams;
import com.brisalio.autour.Autour;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.soltatix.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The texts and links of the basic-mode screen, which stands in while no content is installed. They
 * ship with the app in res/raw/basic_mode.json, one block per language code, and are read once.
 */
public class BasicMode {

	private static BasicMode instance;

	private final Map<String, Texts> languages = new HashMap<String, Texts>();

	/**
	 * Synchronized so only one instance is built. The first call reads and parses the file, and
	 * later calls reuse the result.
	 */
	public static synchronized BasicMode get() {
		if (instance == null) {
			instance = new BasicMode(Autour.getAndroidApplication());
		}
		return instance;
	}

	private BasicMode(Context context) {
		InputStream in = context.getResources().openRawResource(R.raw.basic_mode);
		try {
			JSONObject json = new JSONObject(CharStreams.toString(new InputStreamReader(in, "UTF-8")));
			// The top-level keys are the language codes.
			Iterator<String> codes = json.keys();
			while (codes.hasNext()) {
				String code = codes.next();
				// A block missing any key or "links" throws JSONException, which fails the whole
				// load.
				languages.put(code, new Texts(json.getJSONObject(code)));
			}
		} catch (IOException | JSONException e) {
			// The file is part of the app, so a failure here is a fault of the build.
			throw new IllegalStateException("basic_mode.json", e);
		} finally {
			// A failure to close is ignored, since the content has already been read or the load
			// has already failed.
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * The texts of the active language (the saved "ActiveLanguage", else the configured default
	 * language); a language without texts falls back to the default language's.
	 */
	public Texts byLanguage() {
		// Reads the same preferences file and key that hold the saved language.
		SharedPreferences prefs = Autour.getAndroidApplication().getSharedPreferences("com.brisalio.autour", Context.MODE_PRIVATE);
		String defaultLanguage = AutourActivityBase.getConfig().getDefaultLanguage();
		Texts texts = languages.get(prefs.getString("ActiveLanguage", defaultLanguage));
		// Null when the default language has no block either.
		return texts != null ? texts : languages.get(defaultLanguage);
	}

	/**
	 * The links of the active language, in file order.
	 */
	public List<Link> getLinks() {
		// Throws NullPointerException when byLanguage() finds no texts.
		return byLanguage().links;
	}

	public static class Texts {
		private final String heading;
		private final String title;
		private final String subtitle;
		private final String description;
		private final String enter;
		private final List<Link> links;

		Texts(JSONObject json) throws JSONException {
			heading = json.getString("heading");
			title = json.getString("title");
			subtitle = json.getString("subtitle");
			description = json.getString("description");
			enter = json.getString("enter");
			List<Link> list = new ArrayList<Link>();
			JSONArray array = json.getJSONArray("links");
			for (int i = 0; i < array.length(); i++) {
				JSONObject link = array.getJSONObject(i);
				list.add(new Link(link.getString("title"), link.getString("action")));
			}
			// Unmodifiable so callers cannot change the shared list.
			links = Collections.unmodifiableList(list);
		}

		public String getHeading() {
			return heading;
		}

		public String getTitle() {
			return title;
		}

		public String getSubtitle() {
			return subtitle;
		}

		public String getDescription() {
			return description;
		}

		public String getEnter() {
			return enter;
		}
	}

	/**
	 * A link row: its title and the URI it opens.
	 */
	public static class Link {
		private final String title;
		private final String action;

		Link(String title, String action) {
			this.title = title;
			this.action = action;
		}

		public String getTitle() {
			return title;
		}

		public String getAction() {
			return action;
		}
	}

}

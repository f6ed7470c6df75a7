/*
 * Downloads the listing file from the server directory for the pack's id and the content language.
 * It then builds a DownloadSet from the listing's text, and that set works out the missing files.
 */
package com.brisalio.autour.loader;

import com.google.common.base.Charsets;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.db.Application;
import com.brisalio.autour.db.Datastore;
import com.brisalio.autour.db.Pack;
import com.brisalio.network.DownloadSet;
import com.brisalio.network.WebConnection;
import com.brisalio.util.TristanLogger;

import org.json.JSONException;

import java.util.Collections;
import java.util.List;

/**
 * Fetches the pack's file list for the content language and works out which files are missing.
 * The server offers no alternate sets, so that list is always empty.
 */
public class CalculateDownloadOperation extends NetworkOperation {
	public interface Delegate extends NetworkOperation.Delegate {
		void success(DownloadSet downloadSet, List<DownloadSet> alternateDownloadSets);
	}

	private final Pack pack;
	/**
	 * Read when the operation is built, so a language set afterwards does not change this
	 * download.
	 */
	private final String language = Datastore.get_language();
	private DownloadSet downloadSet;

	public CalculateDownloadOperation(Application application, Pack pack) {
		this.pack = pack;
	}

	@Override
	public void run() {
		// For pack 3 the URL is the server URL, then DownloadSet.directory(3, language), then the
		// listing name.
		String url = AutourActivityBase.getConfig().getServerURL() + DownloadSet.directory(pack.getPackID(), language) + DownloadSet.LISTING;
		if(fetchURL(url) && delegate != null) {
			((Delegate) delegate).success(downloadSet, Collections.<DownloadSet>emptyList());
		}
	}

	@Override
	protected FailureCode handleResponse(WebConnection.Response response) {
		// A listing that the DownloadSet constructor cannot parse gives ResponseFormatError, and
		// the delegate hears no success.
		try {
			downloadSet = new DownloadSet(pack.getPackID(), language, new String(response.data, Charsets.UTF_8));
			return FailureCode.OK;
		} catch(JSONException e) {
			TristanLogger.warn(e);
			return FailureCode.ResponseFormatError;
		}
	}
}

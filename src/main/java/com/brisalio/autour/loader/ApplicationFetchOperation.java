/*
 * Downloads the application JSON from the server URL plus the file name that the saved copy also
 * uses, and parses it. When parsing works, it writes the raw bytes to that file so that
 * ApplicationLoadOperation can read them later. The delegate hears success only together with a
 * parsed application.
 */
package com.brisalio.autour.loader;

import com.google.common.base.Charsets;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.db.Application;
import com.brisalio.network.WebConnection;
import com.brisalio.util.Platform;
import com.brisalio.util.TristanLogger;

import org.json.JSONException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Fetches the application description from the content server and saves it for the next start.
 */
public class ApplicationFetchOperation extends NetworkOperation {
	public interface Delegate extends NetworkOperation.Delegate {
		void success(Application app);
	}

	// Loader merges later requests into a waiting fetch through these.
	public volatile boolean continueWithFullProcess;
	public volatile boolean applicationResumed;
	public volatile boolean reportFailure;

	private Application application;

	public ApplicationFetchOperation(boolean fullProcess, boolean fromResume) {
		this.continueWithFullProcess = fullProcess;
		this.applicationResumed = fromResume;
	}

	@Override
	public void run() {
		if(fetchURL(AutourActivityBase.getConfig().getServerURL() + ApplicationLoadOperation.FILE) && delegate != null) {
			((Delegate) delegate).success(application);
		}
	}

	@Override
	protected FailureCode handleResponse(WebConnection.Response response) {
		// Parsing comes before saving. A body that is not a valid description gives
		// ResponseFormatError and is never written over the saved copy.
		try {
			application = Application.fromJSON(new String(response.data, Charsets.UTF_8));
		} catch(JSONException e) {
			TristanLogger.warn(e);
			return FailureCode.ResponseFormatError;
		}
		// A failed save is only logged: the fetch still counts as OK and the parsed application is
		// still delivered.
		try {
			OutputStream out = Platform.openFileOutput(ApplicationLoadOperation.FILE);
			out.write(response.data);
			out.close();
		} catch(IOException e) {
			TristanLogger.error(e);
		}
		return FailureCode.OK;
	}
}

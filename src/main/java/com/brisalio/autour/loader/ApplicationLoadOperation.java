package com.brisalio.autour.loader;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.brisalio.autour.db.Application;
import com.brisalio.util.Platform;
import com.brisalio.util.TristanLogger;

import java.io.File;

/**
 * Loads the application description saved by the last successful fetch.
 */
public class ApplicationLoadOperation extends Operation {
	public interface Delegate {
		void success(Application app);
		void failure();
	}

	/** The saved description, in the app's files; the same name as on the server. */
	public static final String FILE = "application.json";

	private final Delegate delegate;

	public ApplicationLoadOperation(Delegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public void run() {
		Application app = null;
		File file = Platform.getFile(FILE);
		// No saved file, or one that cannot be read or parsed, leads to failure(); exactly one of
		// success and failure is called.
		if(file.exists()) {
			try {
				app = Application.fromJSON(Files.asCharSource(file, Charsets.UTF_8).read());
			} catch(Exception e) {
				TristanLogger.warn(e);
			}
		}
		if(app != null) {
			delegate.success(app);
		} else {
			delegate.failure();
		}
	}
}

/*
 * Runs ApplicationFetchOperation against a ContentServer on port 8765 serving a temporary folder,
 * and checks which delegate call each kind of response produces. The one test rewrites
 * application.json between fetches: valid JSON yields an Application with two languages, text that
 * is not JSON yields ResponseFormatError, and both a missing file and a stopped server yield
 * CommunicationError.
 */
package com.brisalio.autour.loader;

import static org.junit.Assert.*;

import com.brisalio.autour.db.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkOperationTest {
	@Rule public TemporaryFolder root = new TemporaryFolder();

	// Runs a fetch of <server url>application.json (the configured localhost:8765) and returns
	// what its delegate heard: the Application, a FailureCode, or null for nothing.
	private Object fetch() {
		// A one-element array lets the anonymous delegate store its result; run() is called on
		// this thread, so the result is read just after it returns and stays null if no delegate
		// method was called.
		final Object[] heard = {null};
		ApplicationFetchOperation op = new ApplicationFetchOperation(false, false);
		op.setDelegate(new ApplicationFetchOperation.Delegate() {
			@Override public void success(Application app) { heard[0] = app; }
			@Override public void failed(NetworkOperation.FailureCode code) { heard[0] = code; }
		});
		op.run();
		return heard[0];
	}

	private void serve(String body) throws Exception {
		Files.write(new File(root.getRoot(), "application.json").toPath(), body.getBytes(StandardCharsets.UTF_8));
	}

	@Test public void fetchReportsSuccessOrTheKindOfFailure() throws Exception {
		ContentServer server = ContentServer.start(8765, root.getRoot());
		try {
			serve("{\"languages\":[\"en\",\"fr\"],\"packs\":[{\"id\":1,\"name\":\"production\",\"change_id\":42}]}");
			Object heard = fetch();
			assertTrue(heard instanceof Application);
			assertEquals(2, ((Application) heard).availableLanguages().size());

			serve("not json");
			assertEquals(NetworkOperation.FailureCode.ResponseFormatError, fetch());

			new File(root.getRoot(), "application.json").delete();
			assertEquals(NetworkOperation.FailureCode.CommunicationError, fetch());
		} finally {
			server.stop();
		}
		assertEquals(NetworkOperation.FailureCode.CommunicationError, fetch());
	}
}

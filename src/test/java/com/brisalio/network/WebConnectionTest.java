/*
 * Sends WebConnection requests through WebConnectionManager to a ContentServer serving a temporary
 * folder, and checks what reaches the disk. Before each test a free port is found by opening and
 * closing a ServerSocket on port 0. fetch() builds a request for a path with a target file name
 * and a progress mailbox, then blocks until the response mailbox's semaphore is released or 20
 * seconds pass. One test expects a 200,000-byte download to appear whole and alone under its final
 * name; the other expects a 404 to be a completed connection with NOT_FOUND that leaves no file.
 */
package com.brisalio.network;

import static org.junit.Assert.*;

import com.brisalio.threading.Mailbox;
import com.brisalio.util.Platform;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class WebConnectionTest {
	@Rule public TemporaryFolder root = new TemporaryFolder();
	private ContentServer server;
	private int port;

	@Before public void startServer() throws Exception {
		ServerSocket s = new ServerSocket(0);
		port = s.getLocalPort();
		s.close();
		server = ContentServer.start(port, root.getRoot());
	}

	@After public void stopServer() {
		server.stop();
	}

	private WebConnection.Response fetch(String path, String filename, Mailbox<WebConnection.Progress> progress) throws Exception {
		Semaphore notifier = new Semaphore(0);
		Mailbox<WebConnection.Response> mailbox = new Mailbox<WebConnection.Response>(-1, notifier);
		WebConnection.Request request = new WebConnection.Request(mailbox, "http://localhost:" + port + "/" + path);
		request.setFilename(filename);
		request.setProgressReceiver(progress);
		WebConnectionManager.sendRequest(request);
		assertTrue(notifier.tryAcquire(20, TimeUnit.SECONDS));
		return mailbox.pop();
	}

	@Test public void downloadAppearsOnlyCompleteUnderItsFinalName() throws Exception {
		byte[] body = new byte[200000];
		// Seed 1 makes the body the same bytes on every run.
		new Random(1).nextBytes(body);
		root.newFolder("packs");
		Files.write(new File(root.getRoot(), "packs/big.bin").toPath(), body);
		final File target = Platform.getFile("dl/big.bin");
		final boolean[] seenEarly = {false};
		// Checked on every chunk the worker writes: the final name must not exist before the end.
		Mailbox<WebConnection.Progress> progress = new Mailbox<WebConnection.Progress>(-1, null) {
			@Override public boolean push(WebConnection.Progress p) {
				// Once true it stays true, so a single push that finds the final file already
				// present fails the test.
				seenEarly[0] |= target.exists();
				return super.push(p);
			}
		};

		WebConnection.Response r = fetch("packs/big.bin", "dl/big.bin", progress);

		assertEquals(WebConnection.OK, r.getCode());
		assertEquals(body.length, r.getSize());
		// The body went to the file, so the response reports its size but carries no data.
		assertNull(r.getData());
		assertNotNull(progress.pop());
		assertFalse(seenEarly[0]);
		assertArrayEquals(body, Files.readAllBytes(target.toPath()));
		// big.bin must be the only entry left in dl, so no partial or temporary file remains.
		assertEquals(Arrays.asList("big.bin"), Arrays.asList(target.getParentFile().list()));
	}

	@Test public void notFoundGivesCodeAndNoFile() throws Exception {
		WebConnection.Response r = fetch("missing.bin", "dl/missing.bin", null);

		// A 404 still counts as a successful connection; the status is in the code.
		assertEquals(WebConnection.ConnectionStatus.SUCCESS, r.getResult());
		assertEquals(WebConnection.NOT_FOUND, r.getCode());
		File dir = Platform.getFile("dl");
		assertTrue(!dir.exists() || dir.list().length == 0);
	}
}

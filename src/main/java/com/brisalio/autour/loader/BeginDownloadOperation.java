/*
 * Fetches each missing file of a DownloadSet from the server URL plus the set's directory, saves
 * it under that directory, and waits for each response before sending the next request. After the
 * last file it writes the set's listing, makes the pack active and reports success. A bad or
 * absent response, or a failed listing write, reports CommunicationError instead.
 */
package com.brisalio.autour.loader;

import com.google.common.base.Charsets;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.db.Pack;
import com.brisalio.network.DownloadSet;
import com.brisalio.network.WebConnection;
import com.brisalio.network.WebConnectionManager;
import com.brisalio.threading.Mailbox;
import com.brisalio.util.Platform;
import com.brisalio.util.TristanLogger;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads the set's missing files one by one, then saves the pack's file list and makes the pack
 * active. Cancelling stops it through the set's progress; a cancelled download tells no one.
 */
public class BeginDownloadOperation extends Operation {
	public interface Delegate {
		void success(DownloadSet set);
		void failed(NetworkOperation.FailureCode failureCode);
	}

	private final DownloadSet set;
	private final Pack pack;
	private Delegate delegate;

	public BeginDownloadOperation(DownloadSet set, Pack pack) {
		this.set = set;
		this.pack = pack;
	}

	public void setDelegate(Delegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Also cancels the set's progress, then releases the notifier so that a waiting run wakes and
	 * stops.
	 */
	@Override
	public void cancel() {
		set.getProgress().cancel();
		super.cancel();
	}

	@Override
	public void run() {
		String base = AutourActivityBase.getConfig().getServerURL() + set.getDirectory();
		for(String path : set.getMissingFiles()) {
			// The mailbox releases this operation's notifier when a response is pushed, which
			// wakes waitAndCheckComplete below.
			Mailbox<WebConnection.Response> mailbox = new Mailbox<WebConnection.Response>(-1, getNotifier());
			WebConnection.Request request = new WebConnection.Request(mailbox, base + path);
			request.setFilename(set.getDirectory() + path);
			WebConnectionManager.sendRequest(request);
			// True here means the operation was cancelled or marked complete; run then returns
			// without telling the delegate.
			if(waitAndCheckComplete()) {
				return;
			}
			WebConnection.Response response = mailbox.pop();
			if(response == null || response.code != WebConnection.OK) {
				delegate.failed(NetworkOperation.FailureCode.CommunicationError);
				return;
			}
		}
		// The listing is written only after every file has arrived, and the pack becomes active
		// only after the listing is saved.
		try {
			OutputStream out = Platform.openFileOutput(set.getDirectory() + DownloadSet.LISTING);
			out.write(set.getListing().getBytes(Charsets.UTF_8));
			out.close();
		} catch(IOException e) {
			TristanLogger.error(e);
			delegate.failed(NetworkOperation.FailureCode.CommunicationError);
			return;
		}
		pack.makeActive();
		LoaderMediator.get().loaderIsUpdated();
		delegate.success(set);
	}
}

/*
 * Reads the active pack's saved listing for the content language, builds a DownloadSet from it,
 * and calls the delegate exactly once per run: complete only when no listed file is missing.
 */
package com.brisalio.autour.loader;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.brisalio.autour.db.Datastore;
import com.brisalio.autour.db.Pack;
import com.brisalio.network.DownloadSet;
import com.brisalio.util.Platform;
import com.brisalio.util.TristanLogger;

import java.io.File;

/**
 * Checks that a pack is active and that every file of its saved list for the content language is
 * on disk.
 */
public class VerifyExistingContentOperation extends Operation {
	public interface Delegate {
		void contentComplete();
		void contentIncomplete();
	}

	private Delegate delegate;

	public void setDelegate(Delegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public void run() {
		boolean complete = false;
		int packID = Pack.activePackID();
		// An ID of -1 means no active pack, which is reported as incomplete.
		if(packID != -1) {
			String language = Datastore.get_language();
			File listing = Platform.getFile(DownloadSet.directory(packID, language) + DownloadSet.LISTING);
			if(listing.exists()) {
				try {
					complete = new DownloadSet(packID, language, Files.asCharSource(listing, Charsets.UTF_8).read()).getDownloadState() == DownloadSet.Status.COMPLETE;
				} catch(Exception e) {
					// An unreadable or malformed listing is logged and leaves complete false, so
					// the content counts as incomplete.
					TristanLogger.warn(e);
				}
			}
		}
		// The delegate is called without a null check, so it must be set before run().
		if(complete) {
			delegate.contentComplete();
		} else {
			delegate.contentIncomplete();
		}
	}
}

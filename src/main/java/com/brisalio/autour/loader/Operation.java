package com.brisalio.autour.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

/**
 * Base of the loader's operations: a Runnable for the loader's queue that can wait on its
 * notifier until it is marked complete, is cancelled or receives mail, and can hand work to the
 * UI thread.
 */
public abstract class Operation implements Runnable {
	/**
	 * No permits at first: a wait blocks until markComplete, cancel or a mail push releases one.
	 */
	private final Semaphore notifier = new Semaphore(0);
	private volatile boolean complete;
	private volatile boolean cancelled;

	@Override
	public abstract void run();

	protected void runOnUi(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	/**
	 * Returns at once when the operation is already complete or cancelled; otherwise blocks until
	 * the notifier is released once (by markComplete, cancel or a Mailbox push), then reports
	 * whether the operation is now complete or cancelled.
	 */
	public boolean waitAndCheckComplete() {
		if(complete || cancelled) {
			return true;
		}
		// Uninterruptible: interrupting the loader thread does not end the wait; only a release
		// does.
		notifier.acquireUninterruptibly();
		// A release by mail leaves both flags false, so callers read their mail or wait again.
		return complete || cancelled;
	}

	public void markComplete() {
		complete = true;
		// Each release adds one permit; a release with no one waiting makes the next wait return
		// at once.
		notifier.release();
	}

	public void cancel() {
		cancelled = true;
		notifier.release();
	}

	public Semaphore getNotifier() {
		return notifier;
	}
}

package com.brisalio.threading;

import com.brisalio.util.TristanLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs operations one at a time, in the order they were enqueued, on a background thread of its
 * own. Each operation starts no earlier than its delay after it was enqueued. The thread ends
 * when there is nothing to run and is started again when work arrives. Listeners hear of every
 * change to the queue.
 */
public class OperationQueue implements Iterable<OperationQueue.Op> {
	public interface Listener {
		void operationQueueChanged(OperationQueue queue);
	}

	public static class Op {
		public final Runnable runnable;
		/**
		 * Wall-clock time, so a clock change moves the start of operations that are still waiting.
		 */
		final long startTime;	// earliest start, in System.currentTimeMillis() time

		Op(Runnable runnable, long startTime) {
			this.runnable = runnable;
			this.startTime = startTime;
		}
	}

	private final LinkedList<Op> waiting = new LinkedList<Op>();
	private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
	private Op running;
	private boolean paused;
	private Thread worker;

	public void addListener(Listener listener) {
		listeners.add(listener);
	}

	public void enqueue(Runnable runnable, long delayMs) {
		synchronized(this) {
			// For example, a delay of 2000 ms enqueued at time T starts no earlier than T + 2000.
			waiting.add(new Op(runnable, System.currentTimeMillis() + delayMs));
			wake();
		}
		// Listeners are called outside the lock, on the thread that changed the queue.
		notifyListeners();
	}

	/**
	 * Nothing new starts until resume(); an operation already running carries on.
	 */
	public void pause() {
		synchronized(this) {
			paused = true;
			// Wakes a worker waiting for a start time so it sees the pause and ends.
			notifyAll();
		}
		notifyListeners();
	}

	public void resume() {
		synchronized(this) {
			paused = false;
			wake();
		}
		notifyListeners();
	}

	/**
	 * Drops every waiting operation and returns the one that is running, or null. The running one
	 * is left to finish; stopping it is up to the caller.
	 */
	public Runnable clearQueue() {
		Runnable current;
		synchronized(this) {
			waiting.clear();
			current = running == null ? null : running.runnable;
			// Wakes a waiting worker so it finds the queue empty and ends.
			notifyAll();
		}
		notifyListeners();
		return current;
	}

	/**
	 * Iterates over a snapshot of the waiting operations; the running one is not included.
	 */
	@Override
	public synchronized Iterator<Op> iterator() {
		return new ArrayList<Op>(waiting).iterator();
	}

	public synchronized boolean isEmpty() {
		return waiting.isEmpty() && running == null;
	}

	public synchronized boolean isRunning() {
		// True whenever not paused, even with nothing queued or running.
		return !paused;
	}

	// Called holding the lock: wakes the worker, or starts one when there is work and none exists.
	private void wake() {
		// A worker waiting for a start time re-checks the head and the pause state.
		if(worker != null) {
			notifyAll();
		} else if(!paused && !waiting.isEmpty()) {
			worker = new Thread(new Runnable() {
				@Override
				public void run() {
					work();
				}
			}, "operationqueue");
			// Daemon, so the worker does not keep the process alive.
			worker.setDaemon(true);
			worker.start();
		}
	}

	private void work() {
		while(true) {
			Op op;
			synchronized(this) {
				if(paused || waiting.isEmpty()) {
					// Cleared under the same lock that wake() checks, so work enqueued after this
					// point starts a new thread.
					worker = null;
					return;
				}
				// Only the head's start time counts. A later operation with a shorter delay still
				// waits behind it.
				long wait = waiting.getFirst().startTime - System.currentTimeMillis();
				if(wait > 0) {
					try {
						wait(wait);
					} catch(InterruptedException e) {
						TristanLogger.warn(e);
					}
					// An early wake-up loops back and recomputes the wait.
					continue;
				}
				op = waiting.removeFirst();
				// Set before the lock is released so isEmpty() and clearQueue() see the operation
				// as running.
				running = op;
			}
			notifyListeners();
			try {
				op.runnable.run();
			} catch(RuntimeException e) {
				TristanLogger.error(e);
			}
			synchronized(this) {
				running = null;
			}
			notifyListeners();
		}
	}

	private void notifyListeners() {
		// The copy-on-write list lets listeners be added while others are being notified.
		for(Listener listener : listeners) {
			listener.operationQueueChanged(this);
		}
	}
}

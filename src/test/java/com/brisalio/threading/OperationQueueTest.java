/*
 * These tests run OperationQueue on real threads and check it by wall-clock time. They cover
 * delayed enqueue, one-at-a-time order, pausing and resuming with listener calls, and clearQueue
 * handing back the running operation. op() logs a "name+time" entry on start and a "name-time"
 * entry on end, and at() reads those times back. Tests wait on latches, then sleep briefly so the
 * queue's own state settles before it is checked.
 */
package com.brisalio.threading;

import static org.junit.Assert.*;

import com.brisalio.autour.loader.Operation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OperationQueueTest {
	/**
	 * The log is synchronized because queue threads write to it while the test thread reads it.
	 */
	private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
	private final OperationQueue queue = new OperationQueue();

	private Runnable op(final String name, final long sleepMs, final CountDownLatch done) {
		return new Runnable() {
			@Override public void run() {
				log.add(name + "+" + System.currentTimeMillis());
				// An interrupt is ignored, so the op still logs its end and counts down.
				try { Thread.sleep(sleepMs); } catch(InterruptedException e) { }
				log.add(name + "-" + System.currentTimeMillis());
				if(done != null) done.countDown();
				// The throw comes after countDown, so the latch still reaches zero and the test
				// can check that later ops still run.
				if(name.equals("boom")) throw new IllegalStateException("boom");
			}
		};
	}

	private long at(String entry) {
		// The log is copied before iterating, so writes from other threads can't break the loop.
		// The first entry with the prefix wins, so "a+1000" yields 1000.
		for(String s : new ArrayList<String>(log)) {
			if(s.startsWith(entry)) return Long.parseLong(s.substring(entry.length()));
		}
		throw new AssertionError(entry + " not in " + log);
	}

	@Test public void runsInOrderOneAtATimeAfterDelaysAndSurvivesAThrowingOp() throws Exception {
		CountDownLatch done = new CountDownLatch(3);
		long t0 = System.currentTimeMillis();
		// boom has zero delay but starts only after a ends. c starts at least 700 ms after t0. The
		// expected 6 entries are the start and end of each op.
		queue.enqueue(op("a", 100, done), 400);
		queue.enqueue(op("boom", 0, done), 0);
		queue.enqueue(op("c", 0, done), 700);

		assertTrue(done.await(10, TimeUnit.SECONDS));
		Thread.sleep(50);
		assertTrue(at("a+") - t0 >= 400);
		assertTrue(at("boom+") >= at("a-"));
		assertTrue(at("c+") - t0 >= 700);
		assertEquals(6, log.size());
		assertTrue(queue.isEmpty());
	}

	@Test public void pausedQueueRunsNothingUntilResumed() throws Exception {
		final List<Boolean> running = Collections.synchronizedList(new ArrayList<Boolean>());
		queue.addListener(new OperationQueue.Listener() {
			@Override public void operationQueueChanged(OperationQueue q) {
				// Each change records whether the queue had work and was running at that moment.
				running.add(!q.isEmpty() && q.isRunning());
			}
		});
		CountDownLatch done = new CountDownLatch(1);
		queue.pause();
		queue.enqueue(op("a", 0, done), 0);
		Thread.sleep(300);
		assertTrue(log.isEmpty());
		assertEquals(Boolean.FALSE, running.get(running.size() - 1));

		queue.resume();
		assertTrue(done.await(5, TimeUnit.SECONDS));
		Thread.sleep(50);
		assertEquals(Boolean.FALSE, running.get(running.size() - 1));
		assertTrue(running.contains(Boolean.TRUE));
	}

	@Test public void clearQueueDropsWaitingAndHandsBackTheRunningOperation() throws Exception {
		final CountDownLatch started = new CountDownLatch(1);
		Operation blocking = new Operation() {
			@Override public void run() {
				started.countDown();
				// The loop spins until the cancel() below makes waitAndCheckComplete() true.
				while(!waitAndCheckComplete()) { }
				log.add("blocking ended");
			}
		};
		queue.enqueue(blocking, 0);
		queue.enqueue(op("dropped", 0, null), 0);
		// Waiting for the start makes sure blocking is running, not waiting, when the queue is
		// cleared.
		assertTrue(started.await(5, TimeUnit.SECONDS));

		// The waiting "dropped" op is discarded and never logs. Only the running op is returned.
		Runnable running = queue.clearQueue();
		assertSame(blocking, running);
		assertFalse(queue.iterator().hasNext());
		((Operation) running).cancel();
		Thread.sleep(300);
		assertEquals(Collections.singletonList("blocking ended"), log);
		assertTrue(queue.isEmpty());
	}
}

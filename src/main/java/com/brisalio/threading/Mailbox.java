package com.brisalio.threading;

import java.util.LinkedList;
import java.util.concurrent.Semaphore;

/**
 * Thread-safe FIFO box of messages, optionally bounded; each message put in releases one permit
 * of the notifier so a waiting reader wakes up.
 */
public class Mailbox<T> {
	private final LinkedList<T> messages = new LinkedList<T>();
	private final int capacity;	// -1 for no limit
	private final Semaphore notifier;

	public Mailbox(int capacity, Semaphore notifier) {
		this.capacity = capacity;
		this.notifier = notifier;
	}

	/**
	 * Returns false, and leaves the notifier alone, when the box is full.
	 */
	public boolean push(T message) {
		synchronized(messages) {
			// A negative capacity means no limit. Capacity 0 refuses every message.
			if(capacity >= 0 && messages.size() >= capacity) {
				return false;
			}
			messages.add(message);
		}
		// Released outside the lock, one permit per accepted message. With a null notifier,
		// readers have to poll pop().
		if(notifier != null) {
			notifier.release();
		}
		return true;
	}

	/**
	 * Takes the oldest message, or null when the box is empty.
	 */
	public T pop() {
		synchronized(messages) {
			// A pushed null reads back the same as an empty box.
			return messages.poll();
		}
	}
}

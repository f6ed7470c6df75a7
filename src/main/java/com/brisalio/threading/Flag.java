package com.brisalio.threading;

/**
 * A boolean shared between threads; reads and writes are synchronized on the flag itself.
 */
public class Flag {
	/**
	 * Starts false.
	 */
	private boolean value;

	public Flag() {
	}

	public synchronized boolean get() {
		return value;
	}

	public synchronized void set(boolean value) {
		this.value = value;
	}
}

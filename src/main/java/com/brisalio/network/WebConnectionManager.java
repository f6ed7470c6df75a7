package com.brisalio.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brisalio.autour.Autour;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Owns the shared request queue and the WebConnection workers that serve it, and answers whether
 * the device has a network connection.
 */
public class WebConnectionManager {
	private static final int CONNECTIONS = 2;
	private static final int AWAIT_STEPS = 10;
	private static final long AWAIT_STEP_MS = 500;

	private static final BlockingQueue<WebConnection.Request> requests = new LinkedBlockingQueue<WebConnection.Request>();
	private static WebConnection[] connections;

	/**
	 * Queues the request for the workers, starting them on first use; the response arrives in the
	 * request's receiver.
	 */
	public static void sendRequest(WebConnection.Request request) {
		// Locking on the queue means concurrent first calls still create the workers only once.
		synchronized(requests) {
			if(connections == null) {
				connections = new WebConnection[CONNECTIONS];
				for(int i = 0; i < CONNECTIONS; i++) {
					connections[i] = new WebConnection(requests);
				}
			}
		}
		// The queue is unbounded, so offer always succeeds.
		requests.offer(request);
	}

	public static boolean hasNetworkConnection() {
		Autour app = Autour.getAndroidApplication();
		// Before the application exists, there is no connection to report.
		if(app == null) {
			return false;
		}
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Waits up to five seconds for a connection and reports whether there is one. An interrupt
	 * ends the wait early and stays set for the caller.
	 */
	public static boolean awaitNetworkConnection() {
		// 10 steps of 500 ms give the five seconds. The loop ends as soon as a connection appears.
		for(int i = 0; i < AWAIT_STEPS && !hasNetworkConnection(); i++) {
			try {
				Thread.sleep(AWAIT_STEP_MS);
			} catch(InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			}
		}
		// Checked again after the loop so a connection that arrives during the last sleep still
		// counts.
		return hasNetworkConnection();
	}
}

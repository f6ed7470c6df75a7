package com.brisalio.autour;

import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Log;

import com.brisalio.autour.dialogs.AGChoiceDialog;
import com.brisalio.autour.dialogs.AGDialogController;

/**
 * Routes the loader's events to the UI: dialogs go to the activity in front, basic mode, progress
 * and "continue" go to the host (the launcher), each on the UI thread. Events that no screen answers
 * are only logged.
 */
public class LoaderMediator {

	/**
	 * The screen that owns the loader.
	 */
	public interface Host {
		void loaderInProgress(boolean inProgress);
		void launchBasicMode();
		void applicationCanContinue();
	}

	/**
	 * One mediator for the process; loader operations reach it through get().
	 */
	private static final LoaderMediator instance = new LoaderMediator();

	/**
	 * Volatile, so a host set on one thread is seen by the posted calls on the UI thread.
	 */
	private volatile Host host;

	public static LoaderMediator get() {
		return instance;
	}

	/**
	 * Fills the size, in a readable unit, into the format's %s.
	 */
	public static String formatDownloadSize(String format, long bytes) {
		// The readable size comes from Formatter.formatFileSize in the app's locale; the format
		// needs one %s.
		return String.format(format, Formatter.formatFileSize(Autour.getAndroidApplication(), bytes));
	}

	public void setHost(Host host) {
		this.host = host;
	}

	public void removeHost(Host host) {
		// Only the registered host clears itself, so an old screen going away after a new one
		// registered does not remove the new one.
		if(this.host == host) {
			this.host = null;
		}
	}

	private void toHost(final String event, final HostCall call) {
		// Always posted, even from the UI thread, so the call runs after the current message.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Read once into a local so the check and the call see the same host.
				Host h = host;
				if(h != null) {
					call.on(h);
				} else {
					Log.d("LoaderMediator", event + ": no host");
				}
			}
		});
	}

	private interface HostCall {
		void on(Host host);
	}

	public void loaderDidInit() {
		Log.d("LoaderMediator", "loaderDidInit");
	}

	public void tryToLaunchBasicMode() {
		toHost("tryToLaunchBasicMode", new HostCall() {
			@Override public void on(Host host) { host.launchBasicMode(); }
		});
	}

	public void loaderWillUpdate() {
		Log.d("LoaderMediator", "loaderWillUpdate");
	}

	public void loaderIsUpdated() {
		Log.d("LoaderMediator", "loaderIsUpdated");
	}

	public void loaderIsPostponed() {
		Log.d("LoaderMediator", "loaderIsPostponed");
	}

	public void loaderWillChangeLanguage() {
		Log.d("LoaderMediator", "loaderWillChangeLanguage");
	}

	public void loaderIsComplete() {
		Log.d("LoaderMediator", "loaderIsComplete");
	}

	public void loaderAllowsApplicationToContinue() {
		toHost("loaderAllowsApplicationToContinue", new HostCall() {
			@Override public void on(Host host) { host.applicationCanContinue(); }
		});
	}

	public void loaderInProgress(final boolean inProgress) {
		toHost("loaderInProgress", new HostCall() {
			@Override public void on(Host host) { host.loaderInProgress(inProgress); }
		});
	}

	/**
	 * Shows the dialog on the activity in front, else on the host when it is an activity.
	 */
	public void showDialog(final AGChoiceDialog dialog) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				AutourActivityBase activity = AutourActivityBase.getFrontActivity();
				// The host is read when the post runs on the UI thread, not when showDialog was
				// called.
				if(activity == null && host instanceof AutourActivityBase) {
					activity = (AutourActivityBase) host;
				}
				if(activity != null) {
					AGDialogController.show(activity, dialog);
				} else {
					// The dialog is dropped and none of its choices runs.
					Log.d("LoaderMediator", "showDialog: no activity");
				}
			}
		});
	}
}

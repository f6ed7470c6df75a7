package com.brisalio.autour.loader;

import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.db.Application;

/**
 * Lets the app go on with the content it has: the application becomes the current one and the
 * mediator is told, so that the launcher can check the server in the background.
 */
public class LoaderAllowsApplicationToContinueOperation extends Operation {
	private final Application application;

	public LoaderAllowsApplicationToContinueOperation(Application application) {
		this.application = application;
	}

	@Override
	public void run() {
		// Set before the mediator is told, so the host already sees this application when asked to
		// continue.
		Application.setCurrent(application);
		LoaderMediator.get().loaderAllowsApplicationToContinue();
	}
}

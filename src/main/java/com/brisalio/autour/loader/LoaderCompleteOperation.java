package com.brisalio.autour.loader;

import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.db.Application;

/**
 * Ends a load: the application becomes the current one and the mediator is told.
 */
public class LoaderCompleteOperation extends Operation {
	private final Application application;

	public LoaderCompleteOperation(Application application) {
		this.application = application;
	}

	@Override
	public void run() {
		// Set before the mediator is told, so anything reacting to completion reads this
		// application.
		Application.setCurrent(application);
		LoaderMediator.get().loaderIsComplete();
	}
}

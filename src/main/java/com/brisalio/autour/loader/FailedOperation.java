package com.brisalio.autour.loader;

import com.brisalio.autour.S;

/**
 * Tells the user that a step failed: with an OK button only, or with Retry and Cancel.
 */
public class FailedOperation extends UIConfirmOperation {
	public FailedOperation(String message, boolean okOnly) {
		// No title; with okOnly there is no second button.
		super(null, message, okOnly ? S.OK() : S.RETRY(), okOnly ? null : S.CANCEL());
	}
}

package com.brisalio.autour.loader;

import android.support.v4.util.Consumer;

import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.dialogs.AGChoiceDialog;
import com.brisalio.autour.dialogs.AGChoiceDialog.Choice;
import com.brisalio.autour.dialogs.AGChoiceDialog.Decision;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user a yes/no question in a dialog and tells the delegate the answer: the positive
 * button is yes, the negative one or cancelling the dialog is no. With automatic choice the answer
 * is yes without asking. run() blocks until answered.
 */
public abstract class UIConfirmOperation extends Operation {
	public interface Delegate {
		void responded(boolean yes);
	}

	private final CharSequence title;
	private final CharSequence message;
	private final String yesTitle;
	private final String noTitle;
	/**
	 * Stays null when no delegate is set; the answer is then only recorded by marking the
	 * operation complete.
	 */
	private Delegate delegate;
	private boolean makeAutomaticChoice;

	/**
	 * @param noTitle the negative button's title, or null for a dialog with the positive button only
	 */
	protected UIConfirmOperation(CharSequence title, CharSequence message, String yesTitle, String noTitle) {
		this.title = title;
		this.message = message;
		this.yesTitle = yesTitle;
		this.noTitle = noTitle;
	}

	public void setDelegate(Delegate delegate) {
		this.delegate = delegate;
	}

	public void setMakeAutomaticChoice(boolean makeAutomaticChoice) {
		this.makeAutomaticChoice = makeAutomaticChoice;
	}

	@Override
	public void run() {
		// Automatic choice answers yes at once and never shows a dialog.
		if(makeAutomaticChoice) {
			respond(true);
			return;
		}

		AGChoiceDialog dlg = new AGChoiceDialog(title, message);
		List<Choice> choices = new ArrayList<Choice>();
		choices.add(new Choice(yesTitle, new Consumer<Decision>() {
			@Override public void accept(Decision t) {
				respond(true);
			}}, Decision.Positive));
		Consumer<Decision> no = new Consumer<Decision>() {
			@Override public void accept(Decision t) {
				respond(false);
			}};
		// The cancel choice answers no; it is a button only when the dialog has a negative title.
		if(noTitle != null) {
			// What setCancelChoice returns is also listed as the second button, so tapping it and
			// cancelling both answer no.
			choices.add(dlg.setCancelChoice(new Choice(noTitle, no, Decision.Negative)));
		} else {
			dlg.setCancelChoice(Choice.cancelButton().withAction(no));
		}
		dlg.setChoices(choices);
		LoaderMediator.get().showDialog(dlg);

		// Blocks this operation's thread until a dialog choice reaches respond() and marks it
		// complete.
		while(!waitAndCheckComplete()) {
			Thread.yield();
		}
	}

	private void respond(boolean yes) {
		// The delegate is optional.
		if(delegate != null) {
			delegate.responded(yes);
		}
		// The delegate hears the answer before completion is marked, so it has the answer by the
		// time run() returns.
		markComplete();
	}
}

/*
 * Collects the selectable packs, then settles on one without asking when it can: the previously
 * active pack, the only candidate, or the first candidate when an automatic choice is set.
 * Otherwise it shows a dialog through LoaderMediator and blocks until a pack choice marks the
 * operation complete or the cancel choice cancels it. With no candidate, or on cancel, the
 * delegate hears failure.
 */
package com.brisalio.autour.loader;

import android.support.v4.util.Consumer;

import com.brisalio.autour.LoaderMediator;
import com.brisalio.autour.S;
import com.brisalio.autour.db.Application;
import com.brisalio.autour.db.Pack;
import com.brisalio.autour.dialogs.AGChoiceDialog;
import com.brisalio.autour.dialogs.AGChoiceDialog.Choice;
import com.brisalio.autour.dialogs.AGChoiceDialog.Decision;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the pack to use: "production", or a choice between it and "staging" when the application
 * allows staging; run() blocks until a choice is made or the dialog is cancelled.
 */
public class SelectPackOperation extends Operation {
	public interface Delegate {
		void selectedPack(Pack pack, boolean choice);
		void failure();
	}

	private final Application application;
	private final boolean preferPreviousPackSelection;
	private Delegate delegate;
	private boolean makeAutomaticChoice;

	public SelectPackOperation(Application application, boolean preferPreviousPackSelection) {
		this.application = application;
		this.preferPreviousPackSelection = preferPreviousPackSelection;
	}

	public void setDelegate(Delegate delegate) {
		this.delegate = delegate;
	}

	public void setMakeAutomaticChoice(boolean makeAutomaticChoice) {
		this.makeAutomaticChoice = makeAutomaticChoice;
	}

	@Override
	public void run() {
		// Production first, so that it is the pick when no one is asked.
		List<Pack> candidates = new ArrayList<Pack>();
		for(String name : new String[] {"production", "staging"}) {
			for(Pack pack : application.getJsonPacks()) {
				// Every pack named "production" qualifies; a pack named "staging" qualifies only
				// when the application grants staging access.
				if(pack.name.equals(name) && (name.equals("production") || application.canAccessStaging())) {
					candidates.add(pack);
				}
			}
		}

		if(candidates.isEmpty()) {
			delegate.failure();
			return;
		}
		// Example: packs production id 3 and staging id 7, staging allowed, active pack 7. Staging
		// is returned without a dialog, with choice false.
		if(preferPreviousPackSelection) {
			for(Pack pack : candidates) {
				if(pack.getPackID() == Pack.activePackID()) {
					delegate.selectedPack(pack, false);
					return;
				}
			}
		}
		if(candidates.size() == 1 || makeAutomaticChoice) {
			delegate.selectedPack(candidates.get(0), false);
			return;
		}

		AGChoiceDialog dlg = new AGChoiceDialog(S.DIALOG_TITLE_PACK(), S.CHOOSE_PACK());
		List<Choice> choices = new ArrayList<Choice>();
		for(final Pack pack : candidates) {
			Choice c = new Choice(pack.name, new Consumer<Decision>() {
				@Override public void accept(Decision t) {
					delegate.selectedPack(pack, true);
					markComplete();
				}}, Decision.Neutral);
			// The first candidate, production when present, becomes the positive button; the rest
			// stay neutral.
			if(pack == candidates.get(0)) {
				dlg.setPreferredChoice(c);
			}
			choices.add(c);
		}
		choices.add(dlg.setCancelChoice(Choice.cancelButton().withAction(new Consumer<Decision>() {
			@Override public void accept(Decision t) {
				delegate.failure();
				cancel();
			}
		})));
		dlg.setChoices(choices);
		LoaderMediator.get().showDialog(dlg);

		// Any release that leaves the operation neither complete nor cancelled sends the loop back
		// to wait.
		while(!waitAndCheckComplete()) {
			Thread.yield();
		}
	}
}

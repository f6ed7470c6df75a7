/*
 * Shows an AGChoiceDialog as a bottom sheet fragment and connects the sheet's events back to the
 * dialog's choices. show adds the fragment and registers a listener. Once the sheet's view exists,
 * an AGChoiceDialogContentController fills it through a SheetInterface, which turns each choice
 * into a positive, negative or neutral button. A tapped button dismisses the sheet before running
 * its choice. A cancelled sheet runs the dialog's cancel choice, if it has one.
 */
package com.brisalio.autour.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Shows a choice dialog in an AGBottomSheetDialogFragment: the content controller fills the sheet
 * once its view exists, a button dismisses the sheet and then activates its choice, and cancelling
 * the sheet activates the dialog's cancel choice.
 */
public class AGDialogController {
    /**
     * Fragment tag under which each sheet is added.
     */
    public static final String TAG = "AGDialogController";

    /**
     * What a content controller may do with the shown dialog.
     */
    public interface Interface {
        Context getContext();
        void setTitle(CharSequence title);
        void setMessage(CharSequence message);
        void addButton(AGChoiceDialog.Choice choice);
        void setContentView(View view);
        void dismiss();
    }

    private final AGChoiceDialog dialog;
    private final AGBottomSheetDialogFragment fragment;

    private AGDialogController(AGChoiceDialog dialog, AGBottomSheetDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    /**
     * Call on the UI thread. The transaction tolerates an activity whose state is already saved.
     */
    public static AGDialogController show(FragmentActivity activity, AGChoiceDialog dialog) {
        // The listener is registered before the fragment is added, so it is already in place when
        // the sheet's view can be created.
        final AGDialogController controller = new AGDialogController(dialog, new AGBottomSheetDialogFragment());
        controller.fragment.addListener(new AGBottomSheetDialogFragment.Listener() {
            @Override public void onSheetPresented() {
            }

            @Override public void onSheetCanceled() {
                AGChoiceDialog.Choice cancelChoice = controller.dialog.getCancelChoice();
                if (cancelChoice != null) {
                    cancelChoice.activate();
                }
            }

            @Override public void onViewCreated() {
                // Runs on each view creation and builds a fresh content controller for the same
                // dialog and controller.
                new AGChoiceDialogContentController(controller.dialog, controller).configure(controller.new SheetInterface());
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(controller.fragment, TAG).commitAllowingStateLoss();
        return controller;
    }

    private class SheetInterface implements Interface {
        @Override public Context getContext() {
            return fragment.getContext();
        }

        @Override public void setTitle(CharSequence title) {
            fragment.setTitle(title);
        }

        @Override public void setMessage(CharSequence message) {
            fragment.setMessage(message);
        }

        @Override public void addButton(final AGChoiceDialog.Choice choice) {
            // A null choice, such as a missing choiceFor result, adds no button.
            if (choice == null) {
                return;
            }
            // The choice's decision picks the slot: a preferred choice goes to BUTTON_POSITIVE,
            // the cancel choice to BUTTON_NEGATIVE, and any other choice to BUTTON_NEUTRAL.
            int which;
            if (choice.is(AGChoiceDialog.Decision.Positive)) {
                which = DialogInterface.BUTTON_POSITIVE;
            } else if (choice.is(AGChoiceDialog.Decision.Negative)) {
                which = DialogInterface.BUTTON_NEGATIVE;
            } else {
                which = DialogInterface.BUTTON_NEUTRAL;
            }
            fragment.setButton(which, choice.getTitle(), new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Closes the sheet first, then runs the action, which receives this choice's
                    // decision.
                    dismiss();
                    choice.activate();
                }
            });
        }

        @Override public void setContentView(View view) {
            fragment.setContentView(view);
        }

        @Override public void dismiss() {
            fragment.dismiss();
        }
    }
}

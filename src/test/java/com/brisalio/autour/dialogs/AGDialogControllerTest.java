/*
 * Shows AGChoiceDialog instances through AGDialogController on a fresh Robolectric activity and
 * checks how the bottom sheet lays out their choices and what runs when one is picked. Each test
 * builds a dialog and calls show(), which idles the main looper and then looks the sheet up by
 * AGDialogController.TAG, and reads its views by id. Every choice action and sheet listener
 * appends to the shared ran list, so its entries come in callback order. A null sheet() afterwards
 * means the sheet was dismissed.
 */
package com.brisalio.autour.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Consumer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brisalio.autour.R;
import com.brisalio.autour.dialogs.AGChoiceDialog.Choice;
import com.brisalio.autour.dialogs.AGChoiceDialog.Decision;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Choice dialogs shown through AGDialogController in the bottom sheet, tapped and cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class AGDialogControllerTest {
    /** Test-only host activity with the app's AppCompat theme. */
    public static class HostActivity extends FragmentActivity {
        /**
         * setTheme comes before super.onCreate so the AppCompat theme is in force before any
         * fragment or view of the activity is built.
         */
        @Override protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Rebuilt before each test by setUp; the sheets are added to its support fragment manager.
     */
    private FragmentActivity activity;
    /**
     * Filled by every action and listener, as 'title:Decision', 'cancel:Decision' or a listener
     * event name, in call order; JUnit makes a new test instance per test method, so it starts
     * empty each time.
     */
    private final List<String> ran = new ArrayList<>();

    @Before public void setUp() {
        // setup() takes the activity through create, start and resume, so a sheet can be shown at
        // once.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /**
     * Every row choice is built with Decision.Neutral, and its action records the title with the
     * decision it receives, e.g. 'Français:Neutral'.
     */
    private Choice choice(final String title) {
        return new Choice(title, new Consumer<Decision>() {
            @Override public void accept(Decision d) { ran.add(title + ":" + d); }
        }, Decision.Neutral);
    }

    private Choice cancel() {
        // Keeps the label and decision that cancelButton() gives and swaps in an action that
        // records 'cancel:' plus the decision; the tests expect the label 'Cancel' and the
        // decision Negative.
        return Choice.cancelButton().withAction(new Consumer<Decision>() {
            @Override public void accept(Decision d) { ran.add("cancel:" + d); }
        });
    }

    private AGBottomSheetDialogFragment show(AGChoiceDialog dialog) {
        AGDialogController.show(activity, dialog);
        // Runs the main looper's queued work, such as a pending fragment transaction, so the sheet
        // and its view exist before sheet() looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet();
    }

    private AGBottomSheetDialogFragment sheet() {
        // Null when no fragment is added under the tag, which the tests use to tell that tapping
        // or cancelling dismissed the sheet.
        return (AGBottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AGDialogController.TAG);
    }

    private View view(AGBottomSheetDialogFragment f, int id) {
        // Usable only once the sheet's view is created; before that getView() is null.
        return f.getView().findViewById(id);
    }

    @Test public void showsButtonsAndListsOtherChoicesAndRunsTappedRow() {
        AGChoiceDialog dialog = new AGChoiceDialog("Language", "Pick one");
        Choice english = choice("English");
        // English is set as the preferred choice, and the test expects it on the positive button
        // rather than in the list.
        dialog.setPreferredChoice(english);
        // setCancelChoice's return value goes straight into the list, so the cancel choice is
        // registered and listed in one step.
        dialog.setChoices(Arrays.asList(choice("Deutsch"), english, choice("Français"), dialog.setCancelChoice(cancel())));
        AGBottomSheetDialogFragment f = show(dialog);

        assertEquals("Language", ((TextView) view(f, R.id.bottom_sheet_dialog_title)).getText().toString());
        assertEquals("Pick one", ((TextView) view(f, R.id.bottom_sheet_dialog_message)).getText().toString());
        TextView positive = (TextView) view(f, R.id.bottom_sheet_dialog_button_positive);
        TextView negative = (TextView) view(f, R.id.bottom_sheet_dialog_button_negative);
        assertEquals(View.VISIBLE, positive.getVisibility());
        assertEquals("English", positive.getText().toString());
        assertEquals(View.VISIBLE, negative.getVisibility());
        assertEquals("Cancel", negative.getText().toString());
        assertEquals(View.GONE, view(f, R.id.bottom_sheet_dialog_button_neutral).getVisibility());

        FrameLayout content = (FrameLayout) view(f, R.id.bottom_sheet_dialog_content_view_container);
        // With a title or message shown the content container gets top padding; the second test
        // expects 0 when both are hidden.
        assertTrue(content.getPaddingTop() > 0);
        ListView list = (ListView) content.getChildAt(0);
        // Four choices minus English on the positive button and the cancel choice on the negative
        // button leave two rows, Deutsch then Français.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Deutsch", ((Choice) list.getAdapter().getItem(0)).getTitle());
        // The second laid-out row, a plain TextView holding its choice's title.
        View row = list.getChildAt(1);
        assertEquals("Français", ((TextView) row).getText().toString());

        // The tap must dismiss the sheet and run only that row's action, with the Neutral decision
        // its choice was built with.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet());
        assertEquals(Arrays.asList("Français:Neutral"), ran);
    }

    @Test public void withoutTitleAndMessageHidesThemAndNegativeButtonRunsCancel() {
        AGChoiceDialog dialog = new AGChoiceDialog(null, null);
        // No preferred choice is set, so the positive button is expected hidden and only the
        // negative button is left for the cancel choice.
        dialog.setChoices(Arrays.asList(choice("English"), choice("Français"), dialog.setCancelChoice(cancel())));
        AGBottomSheetDialogFragment f = show(dialog);

        assertEquals(View.GONE, view(f, R.id.bottom_sheet_dialog_title).getVisibility());
        assertEquals(View.GONE, view(f, R.id.bottom_sheet_dialog_message).getVisibility());
        View content = view(f, R.id.bottom_sheet_dialog_content_view_container);
        assertEquals(View.VISIBLE, content.getVisibility());
        // With neither title nor message the expected top padding is 0, against the positive
        // padding of the first test.
        assertEquals(0, content.getPaddingTop());
        assertEquals(View.GONE, view(f, R.id.bottom_sheet_dialog_button_positive).getVisibility());

        // The negative button runs the cancel action with Decision.Negative and dismisses the
        // sheet.
        view(f, R.id.bottom_sheet_dialog_button_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet());
        assertEquals(Arrays.asList("cancel:Negative"), ran);
    }

    @Test public void backPressCancelsWithCancelChoiceAndListenersHearTheSheet() {
        // Registered before show() so the listener is added while the sheet is created, before its
        // view exists; registered later, viewCreated would be missed. false limits the callbacks
        // to this manager's fragments, not their children, and the cast expects the sheet to be
        // the only fragment created.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                ((AGBottomSheetDialogFragment) f).addListener(new AGBottomSheetDialogFragment.Listener() {
                    @Override public void onSheetPresented() { ran.add("presented"); }
                    @Override public void onSheetCanceled() { ran.add("canceled"); }
                    @Override public void onViewCreated() { ran.add("viewCreated"); }
                });
            }
        }, false);
        AGChoiceDialog dialog = new AGChoiceDialog("Download", null);
        dialog.setChoices(Arrays.asList(choice("Download"), dialog.setCancelChoice(cancel())));
        AGBottomSheetDialogFragment f = show(dialog);
        // viewCreated is reported before presented.
        assertEquals(Arrays.asList("viewCreated", "presented"), ran);

        // Back on the sheet's dialog cancels it: the cancel choice's action runs with Negative
        // first, then listeners hear onSheetCanceled, and the sheet is removed.
        f.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("viewCreated", "presented", "cancel:Negative", "canceled"), ran);
        assertNull(sheet());
    }
}

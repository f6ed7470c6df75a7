/*
 * Fills a generic dialog interface for a choice dialog. The positive and negative choices become
 * dialog buttons, and every other non-null choice becomes a row in a ListView used as the content
 * view. Each row is a button that dismisses the dialog and then activates its choice. Subclasses
 * can override viewForChoice, buttonForChoice or toButtonHandler to change how rows look or
 * behave.
 */
package com.brisalio.autour.dialogs;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.brisalio.util.Platform;
import com.brisalio.widget.TristanButton;

import java.util.List;

public class AGChoiceDialogContentController extends AGDialogContentController<AGChoiceDialog> {
    protected AGChoiceDialogContentController(AGChoiceDialog dialog, AGDialogController controller) {
        super(dialog, controller);
    }

    @Override
    public void configure(final AGDialogController.Interface dialogInterface) {
        super.configure(dialogInterface);

        // The choiceFor results go straight to addButton; how addButton handles a missing choice
        // is left to it.
        dialogInterface.addButton(getDialog().choiceFor(AGChoiceDialog.Decision.Positive));
        dialogInterface.addButton(getDialog().choiceFor(AGChoiceDialog.Decision.Negative));

        // The filter drops nulls and the two decisions already shown as buttons. For example,
        // choices [Positive, A, null, B] leave [A, B], giving two rows. toList yields an immutable
        // snapshot, so the adapter's count cannot shift.
        final List<AGChoiceDialog.Choice> otherOptions = FluentIterable.from(getDialog().getChoices()).filter(new Predicate<AGChoiceDialog.Choice>() {
            @Override public boolean apply(AGChoiceDialog.Choice value) {
                return value != null && !value.is(AGChoiceDialog.Decision.Positive) && !value.is(AGChoiceDialog.Decision.Negative);
            }
        }).toList();

        // With no other choices, no content view is set and only the buttons appear.
        if (!otherOptions.isEmpty()) {
            ListView listView = new ListView(dialogInterface.getContext()) {
                {
                    // The adapter is set in the anonymous subclass's instance initializer, and
                    // each position indexes directly into otherOptions.
                    setAdapter(new BaseAdapter() {
                        @Override public int getCount() { return otherOptions.size(); }
                        @Override public AGChoiceDialog.Choice getItem(int position) { return otherOptions.get(position); }
                        @Override public long getItemId(int position) { return position; }
                        @Override public View getView(int position, View convertView, ViewGroup parent) { return viewForChoice(dialogInterface, getItem(position), convertView, parent); }
                    });
                }
            };
            // A transparent divider with an 8dp height works purely as spacing between rows.
            listView.setDivider(ContextCompat.getDrawable(dialogInterface.getContext(), android.R.color.transparent));
            listView.setDividerHeight(Platform.pxFromDp(8, dialogInterface.getContext()));
            dialogInterface.setContentView(listView);
        }
    }

    protected View viewForChoice(AGDialogController.Interface dialogInterface, AGChoiceDialog.Choice choice, View convertView, ViewGroup parent) {
        TextView button = buttonForChoice(choice, convertView, parent);
        button.setText(choice.getTitle());
        button.setOnClickListener(toButtonHandler(dialogInterface, choice));
        return button;
    }

    protected TextView buttonForChoice(AGChoiceDialog.Choice choice, View convertView, ViewGroup parent) {
        // A recycled TextView row is reused; otherwise a new TristanButton is made. viewForChoice
        // always resets the text and listener, so reused rows never keep stale ones.
        return ((convertView instanceof TextView) ? ((TextView) convertView) : new TristanButton(parent.getContext()));
    }

    protected View.OnClickListener toButtonHandler(final AGDialogController.Interface dialogInterface, final AGChoiceDialog.Choice choice) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The dialog is dismissed before the choice activates, so the choice's action runs
                // while the dialog is already closing.
                dialogInterface.dismiss();
                choice.activate();
            }
        };
    }
}

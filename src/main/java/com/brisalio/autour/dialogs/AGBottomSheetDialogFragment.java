/*
 * A bottom-sheet dialog fragment that inflates a layout with a title, message, footer, three
 * buttons and a content container, and lets callers fill them in afterwards. onCreateView caches
 * those child views in fields, so the setters work only after it has run; before that the fields
 * are null and the setters that dereference them throw. Registered listeners are told when the
 * view is created, each time the fragment starts, and when the sheet is cancelled. Showing the
 * dialog forces the sheet fully expanded. The title and message setters keep the content
 * container's top padding in step with whether any text sits above it.
 */
package com.brisalio.autour.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisalio.autour.R;
import com.brisalio.util.Platform;
import com.brisalio.util.ViewUtils;
import com.brisalio.widget.TristanButton;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AGBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Runs only on a cancel, such as back press or a touch outside. A programmatic dismiss does
     * not reach here, so listeners hear nothing then.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        for (Listener listener : this.listeners) {
            listener.onSheetCanceled();
        }
    }

    public interface Listener {
        void onSheetPresented();
        void onSheetCanceled();
        void onViewCreated();
    }

    /**
     * The copy-on-write set lets a listener add or remove listeners while it is being notified
     * without a ConcurrentModificationException. Registering the same listener twice keeps one
     * entry.
     */
    protected final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    protected LinearLayout bottomSheetContainer;
    protected TextView titleTextView;
    protected TextView messageTextView;
    protected TextView footerTextView;
    protected TristanButton positiveButton;
    protected TristanButton negativeButton;
    protected TristanButton neutralButton;
    protected FrameLayout contentViewContainer;

    /**
     * These mirror the platform dialog constants, so setButton accepts the same values a platform
     * dialog uses.
     */
    protected final static int BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    protected final static int BUTTON_NEUTRAL = DialogInterface.BUTTON_NEUTRAL;
    protected final static int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;

    /**
     * A subclass may return another layout, but it must contain views with the IDs looked up in
     * onCreateView. Otherwise findViewById yields null and the setters later fail.
     */
    public int getBottomSheetLayout() {
        return R.layout.bottom_sheet_dialog_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only affects dialogs built afterwards, so it must run here, before
        // onCreateDialog creates the dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,R.style.TransparentBottomSheetDialogTheme);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet view only exists once the dialog is shown. Setting STATE_EXPANDED here opens
        // it at full height instead of the default collapsed peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                FrameLayout bottomSheet = (FrameLayout) d.findViewById(android.support.design.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // machinery.
        View layoutToUse = inflater.inflate(getBottomSheetLayout(),container,false);

        bottomSheetContainer = layoutToUse.findViewById(R.id.bottom_sheet_dialog_container);
        titleTextView = layoutToUse.findViewById(R.id.bottom_sheet_dialog_title);
        messageTextView = layoutToUse.findViewById(R.id.bottom_sheet_dialog_message);
        footerTextView = layoutToUse.findViewById(R.id.bottom_sheet_dialog_footer);
        positiveButton= layoutToUse.findViewById(R.id.bottom_sheet_dialog_button_positive);
        negativeButton= layoutToUse.findViewById(R.id.bottom_sheet_dialog_button_negative);
        neutralButton= layoutToUse.findViewById(R.id.bottom_sheet_dialog_button_neutral);
        contentViewContainer = layoutToUse.findViewById(R.id.bottom_sheet_dialog_content_view_container);

        return layoutToUse;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This fires after onCreateView has cached the views, so a listener may safely call the
        // setters here.
        for (Listener listener : listeners) {
            listener.onViewCreated();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes started again, so onSheetPresented can fire
        // more than once per instance.
        for (Listener listener: this.listeners) {
            listener.onSheetPresented();
        }

    }

    /**
     * getDialog() is null until onCreateDialog has run, so calling this earlier throws.
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * Returns true only when the listener was not already registered; removeListener returns true
     * only when it was.
     */
    public boolean addListener(Listener listener) { return listeners.add(listener); }

    public boolean removeListener(Listener listener) {return listeners.remove(listener); }

    public void setTitle(CharSequence title) {
        // The padding is recalculated afterwards because this call can change the title's
        // visibility.
        ViewUtils.viewop(titleTextView).setTextOrHide(title);
        updateContentViewPadding();
    }

    public void setMessage(CharSequence message) {
        ViewUtils.viewop(messageTextView).setTextOrHide(message);
        updateContentViewPadding();
    }

    public void setFooter(CharSequence footer) {
        // The footer's visibility plays no part in the content padding rule, so no recalculation
        // is needed.
        ViewUtils.viewop(footerTextView).setTextOrHide(footer);
    }

    /**
     * Only the container's background changes here; the transparent theme applied in onCreate is
     * untouched.
     */
    public void hasTransparentBackground(boolean transparent) {
        if (transparent) {
            bottomSheetContainer.setBackgroundColor(Color.TRANSPARENT);
        } else {
            bottomSheetContainer.setBackgroundColor(Color.WHITE);
        }

    }

    /**
     * For example, setButton(BUTTON_POSITIVE, "OK", l) shows positiveButton with text "OK" and l
     * as its click handler. A value matching no case is silently ignored, and this method never
     * hides a button again.
     */
    public void setButton(final int which, final CharSequence text, final View.OnClickListener clickListener) {
        switch (which) {
            case BUTTON_POSITIVE:
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(text);
                positiveButton.setOnClickListener(clickListener);
                break;
            case BUTTON_NEGATIVE:
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(text);
                negativeButton.setOnClickListener(clickListener);
                break;
            case BUTTON_NEUTRAL:
                neutralButton.setVisibility(View.VISIBLE);
                neutralButton.setText(text);
                neutralButton.setOnClickListener(clickListener);
                break;
        }
    }

    public void setContentView(View contentView) {
        // Clearing first makes repeated calls replace the content rather than stack views.
        contentViewContainer.removeAllViews();
        contentViewContainer.addView(contentView);
        contentViewContainer.setVisibility(View.VISIBLE);
        updateContentViewPadding();
    }

    // Content gets a top gap only when a title or message is shown above it.
    private void updateContentViewPadding() {
        // Both views must be GONE to drop the gap; an INVISIBLE title still counts as shown and
        // keeps the 16dp padding.
        if (titleTextView.getVisibility() == View.GONE && messageTextView.getVisibility() == View.GONE) {
            contentViewContainer.setPadding(0, 0, 0, 0);
        } else {
            contentViewContainer.setPadding(0, Platform.pxFromDp(16,getContext()), 0, 0);
        }
    }

}

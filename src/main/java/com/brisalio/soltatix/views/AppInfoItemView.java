package com.brisalio.soltatix.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the app info list, built in code: a title on the left and a detail on the right. A
 * title alone makes a section heading; a row given a click listener opens something when tapped.
 */
public class AppInfoItemView extends LinearLayout {

	private TextView titleView;
	private TextView detailView;

	public AppInfoItemView(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		// Density-independent sizes become pixels. For example, 16 dp at density 2.0 is 32 px.
		int horizontal = dp(16);
		int vertical = dp(12);
		setPadding(horizontal, vertical, horizontal, vertical);

		titleView = new TextView(context);
		// Width 0 with weight 1: the title takes the remaining width, and the detail keeps its own
		// width at the right.
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		detailView = new TextView(context);
		detailView.setGravity(Gravity.END);
		addView(detailView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * A section heading: the title in bold capitals on a grey band, no detail.
	 */
	public void set(String title) {
		titleView.setText(title);
		titleView.setTypeface(Typeface.DEFAULT_BOLD);
		titleView.setAllCaps(true);
		// Nothing here is undone by the other set methods, so a view should be set only once.
		detailView.setVisibility(GONE);
		setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
	}

	public void set(String title, String detail) {
		titleView.setText(title);
		detailView.setText(detail);
	}

	/**
	 * A row that runs the listener when tapped, with the theme's pressed feedback.
	 */
	public void set(String title, View.OnClickListener onClick) {
		titleView.setText(title);
		detailView.setVisibility(GONE);
		TypedValue background = new TypedValue();
		getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
		setBackgroundResource(background.resourceId);
		setOnClickListener(onClick);
	}

	private int dp(int dp) {
		// The cast truncates. For example, 12 dp at density 1.33 gives 15 px, where
		// Platform.pxFromDp would round to 16.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

}

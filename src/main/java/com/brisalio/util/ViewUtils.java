package com.brisalio.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Small operations on views, reached through viewop(view).
 */
public class ViewUtils {
	public static TextViewOp viewop(TextView view) {
		return new TextViewOp(view);
	}

	public static class TextViewOp {
		private final TextView view;

		TextViewOp(TextView view) {
			this.view = view;
		}

		/**
		 * Shows the text, or hides the view (GONE) when the text is null or empty.
		 */
		public void setTextOrHide(CharSequence text) {
			if(TextUtils.isEmpty(text)) {
				// GONE takes no layout space. The view keeps its old text while hidden.
				view.setVisibility(View.GONE);
			} else {
				view.setText(text);
				// Set visible again because an earlier call may have hidden the view.
				view.setVisibility(View.VISIBLE);
			}
		}
	}
}

package com.brisalio.soltatix.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView used for themed text, such as a screen's header title.
 */
public class ThemedTextView extends TextView {

    /**
     * The three constructors allow creation in code and inflation from layout XML, with or without
     * a default style attribute.
     */
    public ThemedTextView(Context context) {
        super(context);
    }

    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

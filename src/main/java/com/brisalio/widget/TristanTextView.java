/*
 * Plain TextView subclass whose three constructors pass their arguments straight to TextView's
 * matching constructors, adding no state or behaviour of its own.
 */
package com.brisalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The library's TextView, inflated from layouts by its class name.
 */
public class TristanTextView extends TextView {

    public TristanTextView(Context context) {
        super(context);
    }

    public TristanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TristanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Plain ImageView subclass whose three constructors pass their arguments straight to ImageView's
 * matching constructors, adding no state or behaviour of its own.
 */
package com.brisalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The library's ImageView, inflated from layouts by its class name.
 */
public class TristanImageView extends ImageView {

    public TristanImageView(Context context) {
        super(context);
    }

    public TristanImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TristanImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

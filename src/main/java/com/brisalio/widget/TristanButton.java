package com.brisalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The library's Button, used for dialog buttons and inflated from layouts by its class name.
 */
public class TristanButton extends Button {

    public TristanButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor by reflection, so every layout naming
     * this class needs it to stay.
     */
    public TristanButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TristanButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

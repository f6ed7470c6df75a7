package com.brisalio.soltatix.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Looks styles up in the app's theme as screens do: by flag and type, with fallback to "default".
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeLookupTest {

    @Test
    public void looksUpFlagThenFallsBackToDefault() {
        Theme theme = AMTheme.getCurrentTheme();

        // An empty flag and the flag "default" both give the very same default entry of the type.
        Theme.Themable byDefault = theme.getThemable("", "stop_text");
        assertEquals(0xFF666666, byDefault.color.get("default").intValue());
        assertNotNull(byDefault.text.font.normal);

        Theme.Themable zoom = theme.getThemable("zoom", "stop_text");
        assertEquals(Color.WHITE, zoom.color.get("default").intValue());
        // The "stop_detail_zh" flag has a font object of its own, not the default one.
        assertNotSame(byDefault.text.font, theme.getThemable("stop_detail_zh", "stop_text").text.font);

        // A flag that this type does not list (though others do) gets the type's default entry.
        assertSame(byDefault, theme.getThemable("stop_detail", "stop_text"));
        assertSame(byDefault, theme.getThemable("default", "stop_text"));

        // With two Themables under one flag, the first is returned.
        assertEquals(16, theme.getThemable("", "quiz_question_text_disabled").text.size);
    }
}

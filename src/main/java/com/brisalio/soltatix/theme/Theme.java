package com.brisalio.soltatix.theme;

import android.graphics.Typeface;

import com.brisalio.autour.Autour;

import java.util.Map;

/**
 * A theme as a two-level table: each type name (such as "tour_text") has a Field mapping flag
 * names to FlaggedThemables. Lookups with an empty or unknown flag use the type's "default" entry.
 */
public class Theme {

    private final Field types;

    /**
     * The root Field maps each type name to that type's own Field of flags.
     */
    public Theme(Field types) {
        this.types = types;
    }

    /**
     * Returns the first Themable stored for the flag under the type, or the type's "default" one
     * when the flag is empty or not listed for that type.
     */
    public Themable getThemable(String flag, String type) {
        // The casts here assume the root holds Fields and each type's Field holds
        // FlaggedThemables; anything else throws ClassCastException. An unknown type gives a null
        // Field, and the next line then throws NullPointerException.
        Field field = (Field) types.entries.get(type);
        FlaggedThemable flagged = (FlaggedThemable) field.entries.get(flag);
        if (flagged == null) {
            // Every type needs a "default" entry, or the return below throws NullPointerException.
            // An empty flag only reaches this line when no entry is stored under the empty name.
            flagged = (FlaggedThemable) field.entries.get("default");
        }
        // The second Themable is never returned here.
        return flagged.themable;
    }

    /**
     * One typeface family loaded from five asset paths: normal, bold, italic, bold italic and the
     * regular weight. A null path leaves that Typeface null.
     */
    public static class Font {
        public final Typeface normal;
        public final Typeface bold;
        public final Typeface italic;
        public final Typeface boldItalic;
        public final Typeface regular;

        public Font(String normal, String bold, String italic, String boldItalic, String regular) {
            this.normal = load(normal);
            this.bold = load(bold);
            this.italic = load(italic);
            this.boldItalic = load(boldItalic);
            this.regular = load(regular);
        }

        private static Typeface load(String path) {
            // Each Font loads its own Typefaces. Typeface.createFromAsset throws for a path that
            // is not an asset.
            return (path == null) ? null : Typeface.createFromAsset(Autour.getAndroidApplication().getAssets(), path);
        }
    }

    /**
     * Text options of a style: the font (null for none) and the size, with further options that
     * nothing reads.
     */
    public static class Text {
        public final Font font;
        public final int size;

        /**
         * scalable and the four options are not stored.
         */
        public Text(Font font, int size, boolean scalable, int option1, int option2, int option3, int option4) {
            this.font = font;
            this.size = size;
        }
    }

    /**
     * One style: text options (may be null), and colours and drawable ids by key.
     */
    public static class Themable {
        public final Text text;
        public final Map<String, Integer> color;
        public final Map<String, Integer> drawable;

        public Themable(Text text, Map<String, Integer> color, Map<String, Integer> drawable) {
            this.text = text;
            this.color = color;
            this.drawable = drawable;
        }
    }

    /**
     * The entry for one flag: its Themable and an optional second one (usually null).
     */
    public static class FlaggedThemable {
        public final Themable themable;
        public final Themable second;

        public FlaggedThemable(Themable themable, Themable second) {
            this.themable = themable;
            this.second = second;
        }
    }

    /**
     * A table of named entries: flags to FlaggedThemables within a type, or type names to Fields at
     * the root of a Theme.
     */
    public static class Field {
        /**
         * The map is kept as given, not copied, so later changes to it show through.
         */
        private final Map<String, ?> entries;

        public Field(Map<String, ?> entries) {
            this.entries = entries;
        }
    }
}

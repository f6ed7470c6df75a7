/*
 * Builds one immutable tree of UI styling when the class is first initialized, and hands it out
 * through getCurrentTheme. The static block makes one Theme.Field for each element type. Each
 * Field wraps an ImmutableMap from a flag name, such as default or tour_list, to a
 * Theme.FlaggedThemable. A FlaggedThemable holds one Themable, and sometimes a second one; each
 * Themable is a Theme.Text or null, a map of named colour ints and a map of named drawable
 * resource ids. The font fields are created first because the block reads them. Once every
 * per-type Field exists, they are registered by type name in one more map, wrapped in a top-level
 * Theme.Field and then a Theme, and stored in the static theme field, which nothing shown here
 * assigns again.
 */
package com.brisalio.soltatix.theme;

import android.graphics.Color;

import com.google.common.collect.ImmutableMap;
import com.brisalio.soltatix.R;

/**
 * The class is abstract and has only static members, so it cannot be created with new. The theme
 * field is private, so all outside access goes through getCurrentTheme.
 */
public abstract class AMTheme {

    /**
     * Holds five relative paths under fonts/. The file names contain spaces, so each string must
     * match the packaged file name character for character. The fifth slot repeats the Reg file
     * rather than Light. Many Text objects below share this one Font instance.
     */
    private static Theme.Font fontProximaNovaLight = new Theme.Font(
            "fonts/Proxima Nova Light.otf",
            "fonts/Proxima Nova Reg.otf",
            "fonts/Proxima Nova Light It.otf",
            "fonts/Proxima Nova Reg It.otf",
            "fonts/Proxima Nova Reg.otf");

    /**
     * Only slots one and five differ from fontProximaNovaLight: both name the Thin file. Slots
     * two, three and four reuse the Reg, Light It and Reg It files. This font is passed to the
     * keypad, dialog_text, tour_title and home_item_title_card texts.
     */
    private static Theme.Font fontProximaNovaThin = new Theme.Font(
            "fonts/Proxima Nova Thin.otf",
            "fonts/Proxima Nova Reg.otf",
            "fonts/Proxima Nova Light It.otf",
            "fonts/Proxima Nova Reg It.otf",
            "fonts/Proxima Nova Thin.otf");

    /**
     * Only the first and third slots are set. Slots two, four and five are passed as null. The
     * texts that use this font, such as quiz_result, quiz_score default, already_purchase,
     * camera_save_button, info_button_title, info_button_header and menu_item_index, get a Font
     * with those slots empty.
     */
    private static Theme.Font fontProximaNovaBold = new Theme.Font(
            "fonts/Proxima Nova Bold.otf",
            null,
            "fonts/Proxima Nova Bold It.otf",
            null,
            null);

    /**
     * The second and fourth slots step up to the Sbold files, one weight above the first and
     * third, and the fifth slot repeats the first path. Many body-text entries use this font at
     * sizes 12, 14, 16, 18, 22 and 24.
     */
    private static Theme.Font fontProximaNovaRegular = new Theme.Font(
            "fonts/Proxima Nova Reg.otf",
            "fonts/Proxima Nova Sbold.otf",
            "fonts/Proxima Nova Reg It.otf",
            "fonts/Proxima Nova Sbold It.otf",
            "fonts/Proxima Nova Reg.otf");

    /**
     * Only the first slot is filled; the other four are null.
     */
    private static Theme.Font fontNewBaskervilleBold = new Theme.Font(
            "fonts/NewBaskervilleStd-Bold.otf",
            null,
            null,
            null,
            null);

    /**
     * The fifth slot is null, unlike the Light, Thin and Regular fonts, which put a path there.
     * The second and fourth slots step up to the Bold files. Most button, header and quiz texts
     * below pass this font.
     */
    private static Theme.Font fontProximaNovaSemibold = new Theme.Font(
            "fonts/Proxima Nova Sbold.otf",
            "fonts/Proxima Nova Bold.otf",
            "fonts/Proxima Nova Sbold It.otf",
            "fonts/Proxima Nova Bold It.otf",
            null);

    /**
     * All five slots name files from the NewBaskervilleStd family. The fifth repeats the Roman
     * file, matching the pattern of the Regular Proxima font.
     */
    private static Theme.Font fontNewBaskervilleRegular = new Theme.Font(
            "fonts/NewBaskervilleStd-Roman.otf",
            "fonts/NewBaskervilleStd-Bold.otf",
            "fonts/NewBaskervilleStd-Italic.otf",
            "fonts/NewBaskervilleStd-BoldIt.otf",
            "fonts/NewBaskervilleStd-Roman.otf");

    /**
     * Assigned once, as the last statement of the static block. If any put or build above throws,
     * class initialization fails with ExceptionInInitializerError and this field is never
     * returned.
     */
    private static Theme theme;

    static {
        //type_content_background
        Theme.Field content_background_field;
        {
            // content_background has two flags, default and rental_splash. Both use a white
            // background colour and a background drawable. They differ only in which drawable they
            // name and in whether a Text object is present.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            // This one local is reused for every flag of the type. Each put captures the reference
            // the local holds at that moment, so reassigning it for the next flag does not change
            // the FlaggedThemable already stored.
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    // Guava's builder throws NullPointerException when put gets a null key or
                    // value, and build throws IllegalArgumentException on a repeated key. A pasted
                    // duplicate line here would therefore stop class initialization rather than
                    // silently overwrite the first value.
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Color.WHITE is the int 0xFFFFFFFF. It is autoboxed to Integer to fit the
                    // Map<String, Integer> value type.
                    colorsBuilder.put("background", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // R.drawable values are int resource ids generated at build time. The map
                    // stores only the id; no drawable is loaded here.
                    drawablesBuilder.put("background", R.drawable.amtheme_background);
                    drawablesMap = drawablesBuilder.build();
                }
                // Text is passed as null for this flag. rental_splash below builds a Text object
                // with a null font instead, so a reader of the text sees null here but a non-null
                // object there.
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                // Passes null as the second Themable. Only three places in this file pass a
                // non-null second argument: quiz_question_text_disabled, keypad_button and the
                // scrapbook flag of empty_content.
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //rental_splash
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                // The Text made just before this line passes a null font, 0 for every int argument
                // and true for the boolean. It exists only so the Themable has a non-null text.
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("background", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // Names the same footer drawable that camera_result, general_message and
                    // footer use under background, and that menu_background's tour_nav flag uses
                    // under default.
                    drawablesBuilder.put("background", R.drawable.amtheme_footer_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Flag keys are exact, case-sensitive strings, so a caller has to pass
                // rental_splash verbatim to reach this entry.
                fieldMapBuilder.put("rental_splash", new Theme.FlaggedThemable(themable, null));
            }
            // ImmutableMap keeps insertion order, so iterating this Field's map gives default
            // first and then rental_splash.
            content_background_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_button_list
        Theme.Field tour_button_list_field;
        {
            // Has one flag. It has the same structure as tour_button_near_me, tour_button_grid and
            // tour_button_map: a Semibold size 12 Text, the same two colours, and three drawables
            // under default, on and alt.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xA5444444 is Color.DKGRAY's 0x444444 colour with alpha 0xA5, which is 165
                    // of 255 or about 65% opaque. The on key below uses fully opaque DKGRAY,
                    // 0xFF444444.
                    colorsBuilder.put("default", 0xA5444444);
                    colorsBuilder.put("on", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_list_off);
                    drawablesBuilder.put("on", R.drawable.amtheme_footer_icon_list_on);
                    // alt adds a third image state on top of default and on. The colours map has
                    // only two keys, so a colour lookup for alt returns null.
                    drawablesBuilder.put("alt", R.drawable.amtheme_footer_icon_list_active);
                    drawablesMap = drawablesBuilder.build();
                }
                // This Themable gets a real Text with the Semibold font, unlike the icon-only
                // types further down, which pass null.
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            // Built once here and read again only when it is registered under tour_button_list
            // near the end of the block.
            tour_button_list_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_search_background
        Theme.Field search_background_field;
        {
            // search_background has no text and no colours, and one drawable keyed default.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // A builder that received no puts still yields a valid empty ImmutableMap, so
                    // lookups on it return null instead of throwing.
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_search_bar);
                    drawablesMap = drawablesBuilder.build();
                }
                // The colours map passed here is empty but not null, so the Themable never holds a
                // null map for colours.
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            search_background_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_stop_text
        Theme.Field stop_text_field;
        {
            // stop_text has eight flags, more than any other type here. default and zoom use the
            // Light font. The six stop_detail_ flags ending zh, hk, ko, tw, zt and ja use Regular.
            // All eight use size 16.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //stop_detail_zh
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFF666666 is opaque, with R, G and B each 0x66 (102). As a Java int literal
                    // it is negative, -10066330, which is still the correct packed ARGB value.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // No stop_text flag has drawables. Each flag builds its own empty map rather
                    // than sharing one.
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Inserted first, so iterating this Field's map yields stop_detail_zh before
                // default.
                fieldMapBuilder.put("stop_detail_zh", new Theme.FlaggedThemable(themable, null));
            }
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // default has the same 0xFF666666 colour as the stop_detail_ flags. Its only
                    // difference from them is the Light font instead of Regular.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Sits second in insertion order. A get for default works regardless of position;
                // only iteration sees the order.
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //zoom
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // zoom keeps default's Light size 16 Text but switches the colour to
                    // Color.WHITE, 0xFFFFFFFF.
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // zoom is also a flag of header_title, where it likewise carries white text.
                fieldMapBuilder.put("zoom", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail_hk
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Same Regular 16 Text and 0xFF666666 colour as stop_detail_zh; only the flag
                    // key differs.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Stored under stop_detail_hk. Nothing here links it to stop_detail_zh, so
                // changing one does not change the other.
                fieldMapBuilder.put("stop_detail_hk", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail_ko
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Same colour value as the other stop_detail_ flags. Each flag has its own
                    // copy, so a colour change has to be made in all six.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Registered as stop_detail_ko, the third stop_detail_ entry in insertion order.
                fieldMapBuilder.put("stop_detail_ko", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail_tw
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Repeats 0xFF666666 once more.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Stored under stop_detail_tw. Its Text and colours match the other stop_detail_
                // flags field for field.
                fieldMapBuilder.put("stop_detail_tw", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail_zt
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Repeats 0xFF666666; stop_detail_zt differs from the others only by its key.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // stop_detail_zt is distinct from stop_detail_tw, so Guava's duplicate-key check
                // at build passes.
                fieldMapBuilder.put("stop_detail_zt", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail_ja
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Last of the six identical stop_detail_ colour maps.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // stop_detail_ja is the eighth and last flag inserted for stop_text.
                fieldMapBuilder.put("stop_detail_ja", new Theme.FlaggedThemable(themable, null));
            }
            // All eight keys above are distinct, so build succeeds. Reusing any of them would
            // throw IllegalArgumentException during class initialization.
            stop_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_image_placeholder
        Theme.Field tour_image_placeholder_field;
        {
            // tour_image_placeholder has a single colour and no text or drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFF989898 is opaque, with R, G and B each 0x98 (152).
                    // quiz_question_countdown uses this exact value for its text.
                    colorsBuilder.put("default", 0xFF989898);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            tour_image_placeholder_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_paging_dot
        Theme.Field paging_dot_field;
        {
            // paging_dot has two drawable states and no text or colour.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // default and alt name the pagination drawable and its _active version. There
                    // is no on key, so an on lookup here returns null.
                    drawablesBuilder.put("default", R.drawable.amtheme_tour_card_pagination);
                    drawablesBuilder.put("alt", R.drawable.amtheme_tour_card_pagination_active);
                    drawablesMap = drawablesBuilder.build();
                }
                // With a null Text and an empty colours map, the drawables map is the only data
                // this Themable holds.
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            paging_dot_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item_card
        Theme.Field home_item_card_field;
        {
            // home_item_card pairs a Regular 16 Text with two colours. keypad_number uses the same
            // pair of colours with a Thin 45 Text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // White under default and DKGRAY (0xFF444444) under background. Both are
                    // opaque, so neither blends with what lies beneath.
                    colorsBuilder.put("default", Color.WHITE);
                    colorsBuilder.put("background", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_card_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_fav_button_edit
        Theme.Field fav_button_edit_field;
        {
            // fav_button_edit is identical in every value to fav_button_done: Semibold 12, DKGRAY
            // under default, and 0x4C444444 under on.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // 0x4C444444 is DKGRAY's colour at alpha 0x4C, which is 76 of 255 or about
                    // 30%. Here on is the fainter colour, the reverse of the tour_button_ types,
                    // where on is the opaque one.
                    colorsBuilder.put("on", 0x4C444444);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            fav_button_edit_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_dialog_button
        Theme.Field dialog_button_field;
        {
            // dialog_button has two flags, default and scrapbook. Both use a Semibold 17 Text,
            // white text, and the same two grey button drawables.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 17, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // The grey button drawables sit under background_on and background, not under
                    // on and default as in the icon types.
                    drawablesBuilder.put("background_on", R.drawable.amtheme_btn_grey_on);
                    drawablesBuilder.put("background", R.drawable.amtheme_btn_grey);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //scrapbook
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 17, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    // Only the scrapbook flag adds background_disabled, 0xFF999999, which is
                    // opaque with each channel 0x99 (153). A default-flag lookup of that key
                    // returns null.
                    colorsBuilder.put("background_disabled", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background_on", R.drawable.amtheme_btn_grey_on);
                    drawablesBuilder.put("background", R.drawable.amtheme_btn_grey);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Apart from the extra colour, the scrapbook entry repeats default's Text and
                // drawables exactly.
                fieldMapBuilder.put("scrapbook", new Theme.FlaggedThemable(themable, null));
            }
            dialog_button_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_result
        Theme.Field camera_result_field;
        {
            // camera_result has only a background drawable, the shared footer image.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_footer_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                // Text is null and the colours map is empty; only the drawable map carries data.
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_result_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_button_near_me
        Theme.Field tour_button_near_me_field;
        {
            // tour_button_near_me has the same Text and colours as tour_button_list. Only its
            // three drawable names differ.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xA5444444);
                    colorsBuilder.put("on", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // on names the _near_me_on file and alt the file with no suffix.
                    // tour_button_map instead uses its plain file for on and an _active file for
                    // alt.
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_near_me_off);
                    drawablesBuilder.put("on", R.drawable.amtheme_footer_icon_near_me_on);
                    drawablesBuilder.put("alt", R.drawable.amtheme_footer_icon_near_me);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            tour_button_near_me_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_text_size_medium
        Theme.Field menu_text_size_medium_field;
        {
            // menu_text_size_medium is the middle of three text-size types. small, medium and
            // large pass 16, 20 and 24 with the same Semibold font.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 20, false, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFF939393 is opaque with each channel 0x93 (147), with DKGRAY under on. The
                    // small and large types use the same two colours.
                    colorsBuilder.put("default", 0xFF939393);
                    colorsBuilder.put("on", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // The Text for this flag passes false for its boolean, as do menu_text_size_small,
                // menu_text_size_large and camera_filter_text. The other Text objects in this file
                // pass true.
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            menu_text_size_medium_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_circular_progress
        Theme.Field download_circular_progress_field;
        {
            // download_circular_progress has two flags, default and tour_list, with identical
            // colours. tour_list only adds a Text object with a null font.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // 0xFFE6E6E6 is opaque with each channel 0xE6 (230). download_progress and
                    // audio_progress use the same value under background.
                    colorsBuilder.put("background", 0xFFE6E6E6);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                // default passes a null Text, while tour_list below passes a Text object. That is
                // the only difference between the two flags.
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("background", 0xFFE6E6E6);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_list is also a flag in download_button_text, download_info_text,
                // download_info, tour_title, header_title, header and next_button. Each of those
                // defines its own values; none is shared with this one.
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            download_circular_progress_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_near_me_error
        Theme.Field near_me_error_field;
        {
            // near_me_error carries a colour and a drawable, both keyed default, and no text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFF848484 is opaque with each channel 0x84 (132). No other entry in this
                    // file uses this value.
                    colorsBuilder.put("default", 0xFF848484);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_near_me_error);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            near_me_error_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_info_item_value
        Theme.Field info_item_value_field;
        {
            // info_item_value uses Regular 16 in 0xFF666666, the same as several text types such
            // as share_text and general_message.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            info_item_value_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_profile_bg_empty
        Theme.Field profile_bg_empty_field;
        {
            // profile_bg_empty has one drawable under default and nothing else.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_profile_bg_empty);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            profile_bg_empty_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_email_icon
        Theme.Field scrapbook_email_icon_field;
        {
            // scrapbook_email_icon follows the same drawable-only structure as scrapbook_name_icon
            // and scrapbook_location_icon, each with one default image.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_register_icon_email);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_email_icon_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_share_warning_text
        Theme.Field share_warning_text_field;
        {
            // share_warning_text combines a Regular 16 DKGRAY Text with the gradient header
            // drawable under background. share_warning_title uses the same drawable with Semibold.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // amtheme_header_bg_with_gradient is also the background drawable of header
                    // default, menu_item default and share_warning_title.
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_gradient);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            share_warning_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_fav_button_done
        Theme.Field fav_button_done_field;
        {
            // fav_button_done holds exactly the values of fav_button_edit. The two are separate
            // objects built from separate maps.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // Alpha 0x4C again, about 30%, so on is fainter than default, as in
                    // fav_button_edit.
                    colorsBuilder.put("on", 0x4C444444);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            fav_button_done_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_near_me_error_title
        Theme.Field near_me_error_title_field;
        {
            // near_me_error_title has the same Semibold 12 DKGRAY values as near_me_error_text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            near_me_error_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_keypad_number
        Theme.Field keypad_number_field;
        {
            // keypad_number uses the Thin font at 45, which equals the int in keypad_button's
            // second Themable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 45, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    // Text colour white over a DKGRAY background colour, the same pair as
                    // home_item_card.
                    colorsBuilder.put("background", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            keypad_number_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_advertisement_alt
        Theme.Field advertisement_alt_field;
        {
            // advertisement_alt uses Semibold 10 in white. advertisement, further down, uses the
            // same Text with 0xFF666666.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            advertisement_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_dialog_subtitle
        Theme.Field dialog_subtitle_field;
        {
            // dialog_subtitle uses Regular 16 with DKGRAY. dialog_text uses Thin 18, and
            // dialog_title default uses Semibold 14.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            dialog_subtitle_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_name_icon
        Theme.Field scrapbook_name_icon_field;
        {
            // scrapbook_name_icon has one drawable keyed default, like the other scrapbook_ icon
            // types.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_register_icon_name);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_name_icon_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_autotrigger_blur
        Theme.Field autotrigger_blur_field;
        {
            // autotrigger_blur stores its drawable under background, not default. A default-key
            // drawable lookup here returns null.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_auto_trigger_bg_blur);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            autotrigger_blur_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_button_zoom
        Theme.Field button_zoom_field;
        {
            // button_zoom has the same Semibold 12 DKGRAY Text and colour as button_transcript and
            // button_credit.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            button_zoom_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_result
        Theme.Field quiz_result_field;
        {
            // quiz_result uses the Bold font at 12. The default and disabled keys both hold
            // 0xFF999999.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    // This type uses the key disabled. The quiz colour sets that also have ready
                    // and fail use disable, so a lookup has to use the spelling of the type it
                    // targets.
                    colorsBuilder.put("disabled", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_result_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_audio_progress
        Theme.Field audio_progress_field;
        {
            // audio_progress carries only a background colour, 0xFFE6E6E6. The same value appears
            // in download_progress and download_circular_progress.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("background", 0xFFE6E6E6);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            audio_progress_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_section_icon_image
        Theme.Field section_icon_image_field;
        {
            // section_icon_image has one default drawable. section_icon_video and
            // section_icon_audio follow the same structure.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_image);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            section_icon_image_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_scroller_background
        Theme.Field home_scroller_background_field;
        {
            // home_scroller_background keeps its one drawable under background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_test);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_scroller_background_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_facebook
        Theme.Field header_button_facebook_field;
        {
            // header_button_facebook has the same structure as the twitter, email, more and find
            // header buttons: Regular 12, DKGRAY, and a default/on drawable pair.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // The default and on images are two distinct resources, unlike
                    // header_button_info and header_button_camera, which repeat one id for both
                    // keys.
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_facebook);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_facebook_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_facebook_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_result_number
        Theme.Field quiz_result_number_field;
        {
            // quiz_result_number is a Semibold 24 Text with three colour keys: default, disable
            // and success.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 24, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("disable", 0xFF999999);
                    // 0xFF819E4A is opaque, with R 0x81, G 0x9E and B 0x4A. Each success key in
                    // this file holds this same value.
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_result_number_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_text_enabled
        Theme.Field quiz_question_text_enabled_field;
        {
            // quiz_question_text_enabled uses Semibold 16 and the five-key quiz colour set:
            // default, ready, fail, disable and success.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    // ready 0xFF438486 and fail 0xFFDC1900 recur unchanged in each five-key quiz
                    // set below. Changing a state colour means editing every copy.
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    // disable holds 0xFF999999, the same grey as quiz_result's disabled key, under
                    // a different spelling.
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_text_enabled_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_title
        Theme.Field menu_title_field;
        {
            // menu_title has two flags, default and developer. They share the Semibold font and
            // DKGRAY and differ only in the int size, 14 and 22.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // Inserted before developer. A lookup by key works regardless of order; only
                // iteration sees it.
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //developer
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 22, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // developer also appears as a flag in menu_item_alt and menu_item, each with its
                // own values.
                fieldMapBuilder.put("developer", new Theme.FlaggedThemable(themable, null));
            }
            menu_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_map_pin
        Theme.Field map_pin_field;
        {
            // map_pin uses Semibold 12 in white and has no drawables. map_cluster_pin has the same
            // Text but an empty colours map.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            map_pin_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_autotrigger_edge
        Theme.Field autotrigger_edge_field;
        {
            // autotrigger_edge has one default drawable. autotrigger_button_close and
            // autotrigger_background complete the same family.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_map_auto_trigger_edge);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            autotrigger_edge_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_info_text_downloading_kbmb
        Theme.Field download_info_text_downloading_kbmb_field;
        {
            // download_info_text_downloading_kbmb uses Semibold 12 in 0xFF999999.
            // download_info_text_downloading uses the same font and colour at 16.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            download_info_text_downloading_kbmb_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_search_clear
        Theme.Field search_clear_field;
        {
            // search_clear has two drawable states, default and on, and no text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_search_icon_clear);
                    drawablesBuilder.put("on", R.drawable.amtheme_search_icon_clear_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            search_clear_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_button_text
        Theme.Field download_button_text_field;
        {
            // download_button_text has four flags, all Semibold 16 with default DKGRAY.
            // tour_detail and manage_tours add on as 0xFF999999. download_info_text repeats this
            // structure exactly.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_detail
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // on is present here and under manage_tours but not under default or
                    // tour_list, so an on lookup through those two flags returns null.
                    colorsBuilder.put("on", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_detail is inserted after default and before tour_list and manage_tours.
                fieldMapBuilder.put("tour_detail", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_list differs from default only by its key; both hold Semibold 16 DKGRAY
                // with no on colour.
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            {
                //manage_tours
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("on", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // manage_tours repeats tour_detail's values exactly.
                fieldMapBuilder.put("manage_tours", new Theme.FlaggedThemable(themable, null));
            }
            // The four keys are distinct, so build succeeds.
            download_button_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_dialog_text
        Theme.Field dialog_text_field;
        {
            // dialog_text uses the Thin font at 18 in 0xFF666666.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 18, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            dialog_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_error_message
        Theme.Field error_message_field;
        {
            // error_message uses Regular 16 with 0xFFDC1900, the same value as the quiz fail
            // colour and scrapbook_edit_text's error key.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFFDC1900);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            error_message_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_share
        Theme.Field header_button_share_field;
        {
            // header_button_share has two flags, default and scrapbook. scrapbook adds a tint
            // colour and otherwise repeats default.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_share);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_share_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //scrapbook
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // tint equals default here, both DKGRAY. The default flag has no tint key at
                    // all, so a tint lookup there returns null.
                    colorsBuilder.put("tint", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_share);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_share_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("scrapbook", new Theme.FlaggedThemable(themable, null));
            }
            header_button_share_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_share_email
        Theme.Field scrapbook_share_email_field;
        {
            // scrapbook_share_email has three colour keys, default, placeholder and background,
            // and no drawables.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("placeholder", Color.WHITE);
                    // 0x80CDCDCD has alpha 0x80, which is 128 of 255 or about 50%, over R, G and B
                    // of 0xCD (205). scrapbook_edit_text uses the same background value.
                    colorsBuilder.put("background", 0x80CDCDCD);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_share_email_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item_title
        Theme.Field home_item_title_field;
        {
            // home_item_title uses Regular 16 with 0xFF353535, opaque with each channel 0x35 (53).
            // home_item_title_alt uses the same colour with Thin 26.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF353535);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_back
        Theme.Field header_button_back_field;
        {
            // header_button_back has no text, and its on image is a separate _on resource.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_back);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_back_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_back_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_button_transcript
        Theme.Field button_transcript_field;
        {
            // button_transcript holds the same values as button_zoom and button_credit.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            button_transcript_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_keypad
        Theme.Field header_button_keypad_field;
        {
            // header_button_keypad has the same default/on drawable structure as
            // header_button_map, header_button_plus and header_button_qr.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_keypad);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_keypad_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_keypad_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_map
        Theme.Field header_button_map_field;
        {
            // header_button_map follows the default/on icon structure with no text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_map);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_map_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_map_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_next_button_alt
        Theme.Field next_button_alt_field;
        {
            // next_button_alt has one default drawable, the same resource that next_button's map
            // flag stores under alt.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_map_chevron_right);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            next_button_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_content_background_alt
        Theme.Field content_background_alt_field;
        {
            // content_background_alt has three flags. default uses background 0xFFE2E2E2. camera
            // and camera_saved both use 0xFFCBCBCB with a null-font Text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFFE2E2E2 is opaque with each channel 0xE2 (226). menu_item_alt uses it as
                    // background in both of its flags.
                    colorsBuilder.put("background", 0xFFE2E2E2);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //camera
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFFCBCBCB is opaque with each channel 0xCB (203). menu_divider also uses
                    // this value for both of its colour keys.
                    colorsBuilder.put("background", 0xFFCBCBCB);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // camera is also a flag of header and divider, each with its own values.
                fieldMapBuilder.put("camera", new Theme.FlaggedThemable(themable, null));
            }
            {
                //camera_saved
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("background", 0xFFCBCBCB);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // camera_saved repeats camera's values; the two are separate entries under
                // distinct keys.
                fieldMapBuilder.put("camera_saved", new Theme.FlaggedThemable(themable, null));
            }
            content_background_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_grid_cell
        Theme.Field grid_cell_field;
        {
            // grid_cell uses the background_on and background drawable keys, like dialog_button
            // and map_bubble.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background_on", R.drawable.amtheme_stop_grid_img_bg_on);
                    drawablesBuilder.put("background", R.drawable.amtheme_stop_grid_img_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            grid_cell_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_email
        Theme.Field header_button_email_field;
        {
            // header_button_email has the same Regular 12 DKGRAY Text and default/on icon
            // structure as header_button_facebook.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_email);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_email_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_email_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_autotrigger_button_close
        Theme.Field autotrigger_button_close_field;
        {
            // autotrigger_button_close has one default drawable and no on state.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_map_auto_trigger_close);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            autotrigger_button_close_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_autotrigger_background
        Theme.Field autotrigger_background_field;
        {
            // autotrigger_background stores its drawable under background, like autotrigger_blur.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_map_auto_trigger_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            autotrigger_background_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_result_number_alt
        Theme.Field quiz_result_number_alt_field;
        {
            // quiz_result_number_alt has two flags. default is Semibold 12 and tour_nav is
            // Semibold 10, with identical colours.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    // default and disabled both hold 0xFF999999, so the two states share one
                    // colour in both flags.
                    colorsBuilder.put("disabled", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_nav
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsBuilder.put("disabled", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_nav is also a flag of quiz_points, search, menu_background and menu_item.
                fieldMapBuilder.put("tour_nav", new Theme.FlaggedThemable(themable, null));
            }
            quiz_result_number_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_text_disabled
        Theme.Field quiz_question_text_disabled_field;
        {
            // quiz_question_text_disabled has the same colours and first Text as
            // quiz_question_text_enabled. It also attaches a second Themable to its default flag.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // These five colour values are identical to the enabled type's set.
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                // The first Themable is built but not stored yet. It is put into the map together
                // with the second one below.
                themable = new Theme.Themable(text, colorsMap, drawablesMap);

                // second themable of the same flag, with the larger text
                Theme.Themable secondThemable;
                {
                    // Only the int after the font changes: 16 in the first Text and 22 here. Font,
                    // boolean and the trailing zeros match.
                    Theme.Text secondText = new Theme.Text(fontProximaNovaSemibold, 22, true, 0, 0, 0, 0);
                    ImmutableMap<String, Integer> secondColorsMap;
                    {
                        // A fresh builder gives the second Themable its own colours map, equal in
                        // content to the first.
                        ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                        colorsBuilder.put("default", 0xFF666666);
                        colorsBuilder.put("ready", 0xFF438486);
                        colorsBuilder.put("fail", 0xFFDC1900);
                        colorsBuilder.put("disable", 0xFF999999);
                        colorsBuilder.put("success", 0xFF819E4A);
                        secondColorsMap = colorsBuilder.build();
                    }
                    ImmutableMap<String, Integer> secondDrawablesMap;
                    {
                        ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                        // An empty drawables map again. Like the first Themable, the second holds
                        // no images.
                        secondDrawablesMap = drawablesBuilder.build();
                    }
                    // secondThemable is fully built before it is handed to FlaggedThemable, so the
                    // stored object never sees a half-built value.
                    secondThemable = new Theme.Themable(secondText, secondColorsMap, secondDrawablesMap);
                }

                // Both Themables go into one FlaggedThemable under default, instead of being split
                // across two flags.
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, secondThemable));
            }
            // Holds a single flag, so the two-Themable entry is the only data in this Field.
            quiz_question_text_disabled_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_dialog_overlay
        Theme.Field dialog_overlay_field;
        {
            // dialog_overlay has a single drawable under background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_dialog_overlay);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            dialog_overlay_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_points
        Theme.Field quiz_points_field;
        {
            // quiz_points has three flags: default is Semibold 12, tour_nav is Semibold 10 and
            // quiz_detail is Light 10.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Unlike the other five-key quiz sets, default here is 0xFF999999, the same as
                    // disable, so those two states share a colour in all three flags.
                    colorsBuilder.put("default", 0xFF999999);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_nav
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_nav repeats default's colours exactly; only the Text's size int drops from
                // 12 to 10.
                fieldMapBuilder.put("tour_nav", new Theme.FlaggedThemable(themable, null));
            }
            {
                //quiz_detail
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // quiz_detail switches to the Light font at 10 and keeps the same five colours.
                fieldMapBuilder.put("quiz_detail", new Theme.FlaggedThemable(themable, null));
            }
            quiz_points_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_expand
        Theme.Field menu_expand_field;
        {
            // menu_expand has two flags, default and map. Each has four drawable keys: default,
            // on, alt and alt_on.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // default text is white here. The map flag below uses DKGRAY.
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // By resource name, default and on are downward chevrons and alt and alt_on
                    // are upward ones.
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_chevron_down);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_chevron_down_on);
                    drawablesBuilder.put("alt", R.drawable.amtheme_icon_chevron_up);
                    drawablesBuilder.put("alt_on", R.drawable.amtheme_icon_chevron_up_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //map
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // The map flag reverses that pairing: by resource name its default and on are
                    // the upward grey chevrons and its alt keys are the downward ones. The same
                    // state key therefore shows opposite directions in the two flags.
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_chevron_up_grey);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_chevron_up_grey_on);
                    drawablesBuilder.put("alt", R.drawable.amtheme_icon_chevron_down_grey);
                    drawablesBuilder.put("alt_on", R.drawable.amtheme_icon_chevron_down_grey_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("map", new Theme.FlaggedThemable(themable, null));
            }
            menu_expand_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_title
        Theme.Field tour_title_field;
        {
            // tour_title has three flags. default is Thin 22 in white, tour_list is Thin 26 in
            // white, and manage_tours is Semibold 16 in DKGRAY with an on colour.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 22, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 26, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            {
                //manage_tours
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // on as 0xFF999999 exists only in manage_tours among tour_title's flags.
                    colorsBuilder.put("on", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("manage_tours", new Theme.FlaggedThemable(themable, null));
            }
            tour_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_close
        Theme.Field header_button_close_field;
        {
            // header_button_close has the default/on drawable pair and no text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_x);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_x_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_close_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_general_message
        Theme.Field general_message_field;
        {
            // general_message combines Regular 16 text in 0xFF666666 with the footer drawable
            // under background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_footer_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            general_message_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item_subtitle
        Theme.Field home_item_subtitle_field;
        {
            // home_item_subtitle uses Regular 14 in 0xFF8D8D8D, opaque with each channel 0x8D
            // (141). home_item_subtitle_alt repeats it exactly.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF8D8D8D);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_subtitle_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_button_capture_lrg
        Theme.Field camera_button_capture_lrg_field;
        {
            // camera_button_capture_lrg names the _lrg capture image. camera_button_capture,
            // further down, names the _sml one.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_capture_lrg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_button_capture_lrg_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item_subtitle_alt
        Theme.Field home_item_subtitle_alt_field;
        {
            // home_item_subtitle_alt holds exactly the values of home_item_subtitle, in its own
            // objects.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF8D8D8D);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_subtitle_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_char_count
        Theme.Field header_char_count_field;
        {
            // header_char_count uses Regular 14 in 0xFF999999.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_char_count_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_near_me_error_text
        Theme.Field near_me_error_text_field;
        {
            // near_me_error_text duplicates near_me_error_title's Semibold 12 DKGRAY values.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            near_me_error_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item_subtitle_card
        Theme.Field home_item_subtitle_card_field;
        {
            // home_item_subtitle_card keeps the Regular 14 subtitle Text but uses white, the same
            // colour as home_item_card's text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_subtitle_card_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_plus
        Theme.Field header_button_plus_field;
        {
            // header_button_plus has the default/on drawable pair and no text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_plus);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_plus_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_plus_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_title
        Theme.Field header_title_field;
        {
            // header_title has five flags: default, share, tour_list, zoom and quiz_questions. All
            // are Semibold. zoom switches to white, and quiz_questions raises the size from 14 to
            // 16.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //share
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // share holds the same values as default; only the key differs.
                fieldMapBuilder.put("share", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_list also repeats default's Semibold 14 DKGRAY values.
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            {
                //zoom
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // zoom keeps size 14 but uses Color.WHITE, just as stop_text's zoom flag does.
                fieldMapBuilder.put("zoom", new Theme.FlaggedThemable(themable, null));
            }
            {
                //quiz_questions
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // quiz_questions is the only header_title flag with size 16.
                fieldMapBuilder.put("quiz_questions", new Theme.FlaggedThemable(themable, null));
            }
            // Five distinct keys are inserted, so build succeeds.
            header_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_button_credit
        Theme.Field button_credit_field;
        {
            // button_credit duplicates button_zoom's values.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            button_credit_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_item_collapsed
        Theme.Field menu_item_collapsed_field;
        {
            // menu_item_collapsed uses Semibold 14 DKGRAY with no drawables.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            menu_item_collapsed_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_stop_credit_expand
        Theme.Field stop_credit_expand_field;
        {
            // stop_credit_expand carries only a background colour, 0xFFF7F7F7, opaque with each
            // channel 0xF7 (247).
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("background", 0xFFF7F7F7);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            stop_credit_expand_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_next_button
        Theme.Field next_button_field;
        {
            // next_button has three flags: default, map and tour_list. Each has a default and an
            // alt drawable and no colours.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // In default, the _on arrow is the default image and the plain arrow is alt.
                    // The tour_list flag reuses that plain arrow as its alt too.
                    drawablesBuilder.put("default", R.drawable.amtheme_keypad_arrow_right_on);
                    drawablesBuilder.put("alt", R.drawable.amtheme_keypad_arrow_right);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //map
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // The map flag pairs a _dim chevron under default with the plain chevron under
                    // alt, the same resource next_button_alt uses as its default.
                    drawablesBuilder.put("default", R.drawable.amtheme_map_chevron_right_dim);
                    drawablesBuilder.put("alt", R.drawable.amtheme_map_chevron_right);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("map", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // tour_list names amtheme_icon_next as default and keeps keypad_arrow_right as
                    // alt, shared with the default flag.
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_next);
                    drawablesBuilder.put("alt", R.drawable.amtheme_keypad_arrow_right);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            next_button_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_subtitle
        Theme.Field header_subtitle_field;
        {
            // header_subtitle uses Regular 12 DKGRAY and has no drawables.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_subtitle_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_button_rotate
        Theme.Field camera_button_rotate_field;
        {
            // camera_button_rotate has a single default drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_camera_rotate);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_button_rotate_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_button_grid
        Theme.Field tour_button_grid_field;
        {
            // tour_button_grid has the same Text and colours as tour_button_list, with grid
            // drawables.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Alpha 0xA5 again, about 65% of DKGRAY, while on is fully opaque.
                    colorsBuilder.put("default", 0xA5444444);
                    colorsBuilder.put("on", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_grid_off);
                    drawablesBuilder.put("on", R.drawable.amtheme_footer_icon_grid_on);
                    drawablesBuilder.put("alt", R.drawable.amtheme_footer_icon_grid_active);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            tour_button_grid_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_location_text
        Theme.Field scrapbook_location_text_field;
        {
            // scrapbook_location_text uses Light 16 in white.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_location_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_map_cluster_pin
        Theme.Field map_cluster_pin_field;
        {
            // map_cluster_pin creates a Semibold 12 Text but leaves both maps empty, so any colour
            // or drawable lookup under default returns null.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            map_cluster_pin_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_twitter
        Theme.Field header_button_twitter_field;
        {
            // header_button_twitter follows header_button_facebook's Text and colour with its own
            // icons.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_twitter);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_twitter_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_twitter_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_audio_time
        Theme.Field audio_time_field;
        {
            // audio_time uses Regular 12 with a translucent text colour.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0x99444444 is DKGRAY's colour at alpha 0x99, which is 153 of 255 or 60%.
                    colorsBuilder.put("default", 0x99444444);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            audio_time_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_search
        Theme.Field search_field;
        {
            // search has two flags, default and tour_nav, with the same Light 18 DKGRAY Text and
            // colour. Only the default drawable differs.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 18, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_search_icon_search);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_nav
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 18, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // tour_nav swaps in a different search icon under the same default key.
                    drawablesBuilder.put("default", R.drawable.amtheme_search_magnifineglass);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("tour_nav", new Theme.FlaggedThemable(themable, null));
            }
            search_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_stop_code
        Theme.Field stop_code_field;
        {
            // stop_code uses Semibold 12 in 0xFFCCCCCC, opaque with each channel 0xCC (204).
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFFCCCCCC);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            stop_code_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_camera
        Theme.Field header_button_camera_field;
        {
            // header_button_camera has the most colour keys of any header button: default, shadow,
            // tint and background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // 0x20000000 is black at alpha 0x20, which is 32 of 255 or about 12.5%.
                    colorsBuilder.put("shadow", 0x20000000);
                    colorsBuilder.put("tint", Color.DKGRAY);
                    colorsBuilder.put("background", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_camera);
                    // on repeats the default drawable id, so both states show the same image, as
                    // in header_button_info and header_button_edit.
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_camera);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_camera_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_button_flash
        Theme.Field camera_button_flash_field;
        {
            // camera_button_flash has two states under default and alt and no on key.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_flash_off);
                    drawablesBuilder.put("alt", R.drawable.amtheme_icon_flash_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_button_flash_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_filter_none
        Theme.Field filter_none_field;
        {
            // filter_none has a single default drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_filter_none);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            filter_none_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_info_text
        Theme.Field download_info_text_field;
        {
            // download_info_text repeats download_button_text's four flags with the same values:
            // on 0xFF999999 appears only under tour_detail and manage_tours.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_detail
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("on", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_detail is one of the two flags here that carry an on colour.
                fieldMapBuilder.put("tour_detail", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            {
                //manage_tours
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("on", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // manage_tours mirrors tour_detail's values.
                fieldMapBuilder.put("manage_tours", new Theme.FlaggedThemable(themable, null));
            }
            download_info_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_dialog
        Theme.Field dialog_field;
        {
            // dialog carries only a white background colour.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("background", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            dialog_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_keypad_button_clear
        Theme.Field keypad_button_clear_field;
        {
            // keypad_button_clear has the default/on drawable pair.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_keypad_icon_clear);
                    drawablesBuilder.put("on", R.drawable.amtheme_keypad_icon_clear_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            keypad_button_clear_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_near_me_searching
        Theme.Field near_me_searching_field;
        {
            // near_me_searching uses Semibold 18 in 0xFF999999.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 18, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            near_me_searching_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_photo_point_title
        Theme.Field photo_point_title_field;
        {
            // photo_point_title uses Semibold 14 in 0xFF666666.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            photo_point_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_background
        Theme.Field menu_background_field;
        {
            // menu_background has three flags, each with a Semibold Text whose size int is 0. All
            // three use the keyline header drawable under background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // default stores only the background drawable, so a default-key drawable
                    // lookup under this flag returns null.
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_keyline);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_nav
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // tour_nav adds the footer image under default, next to the shared keyline
                    // background.
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_bg);
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_keyline);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("tour_nav", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // stop_detail adds amtheme_menu_bg under default, next to the same background.
                    drawablesBuilder.put("default", R.drawable.amtheme_menu_bg);
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_keyline);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("stop_detail", new Theme.FlaggedThemable(themable, null));
            }
            menu_background_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_keypad_result
        Theme.Field keypad_result_field;
        {
            // keypad_result has a single background drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_keypad_result_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            keypad_result_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header
        Theme.Field header_field;
        {
            // header has three flags. default uses the gradient background, camera is empty, and
            // tour_list uses the keyline background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_gradient);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //camera
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // camera leaves both maps empty and its Text has a null font, so every colour
                    // or drawable lookup under this flag returns null.
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("camera", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // tour_list uses the keyline drawable that menu_background and menu_item's
                    // tour_nav flag also use.
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_keyline);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            header_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item_title_card
        Theme.Field home_item_title_card_field;
        {
            // home_item_title_card uses Thin 26 in white, the same as tour_title's tour_list flag.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 26, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_title_card_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_qr
        Theme.Field header_button_qr_field;
        {
            // header_button_qr has the default/on drawable pair.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_qr);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_qr_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_qr_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_result_title
        Theme.Field quiz_result_title_field;
        {
            // quiz_result_title uses Semibold 12 in 0xFF999999 with a single colour key.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_result_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_button_back
        Theme.Field camera_button_back_field;
        {
            // camera_button_back uses the _white back icons, unlike header_button_back.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_back_white);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_back_white_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_button_back_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_info_disconnected
        Theme.Field download_info_disconnected_field;
        {
            // download_info_disconnected has five colour keys and no text. Two of them are
            // Color.TRANSPARENT, the int 0, which is fully transparent.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFF888888 is opaque with each channel 0x88 (136). The icon key repeats it.
                    colorsBuilder.put("default", 0xFF888888);
                    colorsBuilder.put("shadow", Color.TRANSPARENT);
                    colorsBuilder.put("download_text", 0xFF999999);
                    colorsBuilder.put("background", Color.TRANSPARENT);
                    colorsBuilder.put("icon", 0xFF888888);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            download_info_disconnected_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_button_close
        Theme.Field camera_button_close_field;
        {
            // camera_button_close uses white close icons with an on variant.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_x_white);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_x_white_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_button_close_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_answer_text
        Theme.Field quiz_answer_text_field;
        {
            // quiz_answer_text uses Regular 18 with the five-key quiz colour set.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 18, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_answer_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_info
        Theme.Field header_button_info_field;
        {
            // header_button_info names the same drawable for default and on, so pressing shows no
            // image change.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_about);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_about);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_info_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_text
        Theme.Field quiz_question_text_field;
        {
            // quiz_question_text uses Regular 24 DKGRAY and has no state colours, unlike the
            // enabled and disabled types.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 24, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_button_map
        Theme.Field tour_button_map_field;
        {
            // tour_button_map is the fourth type with the tour_button_ Text and colour pattern.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Alpha 0xA5, about 65% of DKGRAY, as in the other tour_button_ types.
                    colorsBuilder.put("default", 0xA5444444);
                    colorsBuilder.put("on", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_map_off);
                    drawablesBuilder.put("on", R.drawable.amtheme_footer_icon_map);
                    drawablesBuilder.put("alt", R.drawable.amtheme_footer_icon_map_active);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            tour_button_map_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_map_bubble
        Theme.Field map_bubble_field;
        {
            // map_bubble has three drawable keys: default for the arrow, plus background_on and
            // background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // map_bubble_quiz uses the same arrow resource under default but different
                    // background images.
                    drawablesBuilder.put("default", R.drawable.amtheme_map_popup_arrow);
                    drawablesBuilder.put("background_on", R.drawable.amtheme_map_popup_bg_on);
                    drawablesBuilder.put("background", R.drawable.amtheme_map_popup_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            map_bubble_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_menu
        Theme.Field header_button_menu_field;
        {
            // header_button_menu has the default/on drawable pair.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_header_icon_menu);
                    drawablesBuilder.put("on", R.drawable.amtheme_header_icon_menu_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_menu_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_filter_text
        Theme.Field camera_filter_text_field;
        {
            // camera_filter_text uses Semibold 10 with its Text boolean false.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 10, false, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0x80FFFFFF is white at alpha 0x80, about 50%. divider's camera flag uses the
                    // same value as its tint.
                    colorsBuilder.put("default", 0x80FFFFFF);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_filter_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_add_photo
        Theme.Field scrapbook_add_photo_field;
        {
            // scrapbook_add_photo uses Semibold 16 in white with the camera icon under default,
            // the same id header_button_camera uses.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_camera);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_add_photo_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item_title_alt
        Theme.Field home_item_title_alt_field;
        {
            // home_item_title_alt keeps home_item_title's colour 0xFF353535 but uses Thin 26
            // instead of Regular 16.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 26, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF353535);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_title_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_fav_icon
        Theme.Field fav_icon_field;
        {
            // fav_icon has a single default drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_favorites_heart);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            fav_icon_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_score
        Theme.Field quiz_score_field;
        {
            // quiz_score has two flags: default is Bold 18 and quiz_detail is Semibold 14. Both
            // use the same five-key colours.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 18, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //quiz_detail
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // quiz_detail is also a flag in quiz_points and dialog_title, each with its own
                // values.
                fieldMapBuilder.put("quiz_detail", new Theme.FlaggedThemable(themable, null));
            }
            quiz_score_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_edit_text
        Theme.Field scrapbook_edit_text_field;
        {
            // scrapbook_edit_text has four colour keys, adding error to the placeholder and
            // background pair of scrapbook_share_email.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Both default and placeholder are white, so typed text and placeholder share
                    // a colour here. scrapbook_share_email uses DKGRAY for default.
                    colorsBuilder.put("default", Color.WHITE);
                    colorsBuilder.put("placeholder", Color.WHITE);
                    colorsBuilder.put("background", 0x80CDCDCD);
                    colorsBuilder.put("error", 0xFFDC1900);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_edit_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_colours
        Theme.Field quiz_question_colours_field;
        {
            // quiz_question_colours passes a null Text and carries only the five-key quiz colour
            // set.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                // Without a Text, this type exists only to supply colours.
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_colours_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_subtitle
        Theme.Field tour_subtitle_field;
        {
            // tour_subtitle uses Regular 14 in 0x99000000, which is black at alpha 0x99, or 60%.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0x99000000);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            tour_subtitle_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_divider
        Theme.Field menu_divider_field;
        {
            // menu_divider sets default and background to the same 0xFFCBCBCB and adds the divider
            // drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFFCBCBCB);
                    colorsBuilder.put("background", 0xFFCBCBCB);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_divider);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            menu_divider_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_footer_button_refresh
        Theme.Field footer_button_refresh_field;
        {
            // footer_button_refresh has the default/on drawable pair.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_browser_refresh);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_browser_refresh_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            footer_button_refresh_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_map_bubble_quiz
        Theme.Field map_bubble_quiz_field;
        {
            // map_bubble_quiz has the same three keys as map_bubble, with _quiz background images.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_map_popup_arrow);
                    drawablesBuilder.put("background_on", R.drawable.amtheme_map_popup_bg_on_quiz);
                    drawablesBuilder.put("background", R.drawable.amtheme_map_popup_bg_quiz);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            map_bubble_quiz_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_text_size_large
        Theme.Field menu_text_size_large_field;
        {
            // menu_text_size_large is the 24 member of the 16, 20 and 24 size trio. Its boolean is
            // false, as in the other two.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 24, false, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF939393);
                    colorsBuilder.put("on", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            menu_text_size_large_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_near_me_search
        Theme.Field near_me_search_field;
        {
            // near_me_search creates a Semibold 35 Text but leaves colours empty, so a text colour
            // lookup returns null.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 35, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // Its only image sits under background, not default.
                    drawablesBuilder.put("background", R.drawable.amtheme_near_me_spinner);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            near_me_search_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_item_selected
        Theme.Field menu_item_selected_field;
        {
            // menu_item_selected uses Semibold 16 DKGRAY with a default drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_current);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            menu_item_selected_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_manage_tours_button
        Theme.Field manage_tours_button_field;
        {
            // manage_tours_button gives on and disabled the same 0x4C444444 value, alpha 76 of
            // 255, about 30%.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("on", 0x4C444444);
                    colorsBuilder.put("disabled", 0x4C444444);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            manage_tours_button_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_item_alt
        Theme.Field menu_item_alt_field;
        {
            // menu_item_alt has two flags, default and developer, with the same 0xFFE2E2E2
            // background. developer uses size 15 and 0xFF666666 text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("background", 0xFFE2E2E2);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //developer
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 15, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("background", 0xFFE2E2E2);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // menu_item also has a developer flag at size 15, but that one has no background
                // colour.
                fieldMapBuilder.put("developer", new Theme.FlaggedThemable(themable, null));
            }
            menu_item_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_prev_button
        Theme.Field prev_button_field;
        {
            // prev_button mirrors next_button's default and map flags with left-pointing
            // resources. It has no tour_list flag.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    // As in next_button, the _on arrow is default and the plain arrow is alt.
                    drawablesBuilder.put("default", R.drawable.amtheme_keypad_arrow_left_on);
                    drawablesBuilder.put("alt", R.drawable.amtheme_keypad_arrow_left);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //map
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_map_chevron_left_dim);
                    // The map flag pairs a _dim left chevron under default with the plain left
                    // chevron under alt.
                    drawablesBuilder.put("alt", R.drawable.amtheme_map_chevron_left);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("map", new Theme.FlaggedThemable(themable, null));
            }
            prev_button_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_already_purchase
        Theme.Field already_purchase_field;
        {
            // already_purchase uses Bold 14, with DKGRAY under default and 0xFF999999 under on.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("on", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            already_purchase_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_interstitial_title
        Theme.Field quiz_question_interstitial_title_field;
        {
            // quiz_question_interstitial_title uses Semibold 14 in 0xFF666666.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_interstitial_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_about_text
        Theme.Field about_text_field;
        {
            // about_text uses Light 16 DKGRAY. about_text_small uses Semibold 12 DKGRAY.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            about_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_text_size_small
        Theme.Field menu_text_size_small_field;
        {
            // menu_text_size_small is the 16 member of the text-size trio. Its Text boolean is
            // false.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, false, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF939393);
                    colorsBuilder.put("on", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            menu_text_size_small_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_get_ready
        Theme.Field quiz_question_get_ready_field;
        {
            // quiz_question_get_ready uses Light 26 DKGRAY.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 26, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_get_ready_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_edit_error_icon
        Theme.Field scrapbook_edit_error_icon_field;
        {
            // scrapbook_edit_error_icon has a single default drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_register_icon_error);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_edit_error_icon_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_info_button_header
        Theme.Field info_button_header_field;
        {
            // info_button_header uses Bold 10. Its default and disabled keys both hold 0xFF999999.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsBuilder.put("disabled", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            info_button_header_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_info_text_downloading
        Theme.Field download_info_text_downloading_field;
        {
            // download_info_text_downloading uses Semibold 16 in 0xFF999999, the larger twin of
            // the _kbmb type.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            download_info_text_downloading_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_share_warning_title
        Theme.Field share_warning_title_field;
        {
            // share_warning_title has the same gradient background drawable as share_warning_text
            // but a Semibold Text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_gradient);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            share_warning_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_more
        Theme.Field header_button_more_field;
        {
            // header_button_more has the default/on drawable pair with a Regular 12 DKGRAY Text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_more);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_more_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_more_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_share_button_post
        Theme.Field share_button_post_field;
        {
            // share_button_post uses the Semibold 17 white Text also seen in dialog_button.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 17, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("backround", R.drawable.amtheme_dialog_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            share_button_post_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_checkbox_edit
        Theme.Field checkbox_edit_field;
        {
            // checkbox_edit has two drawable states under default and alt and no text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_terms_empty);
                    drawablesBuilder.put("alt", R.drawable.amtheme_terms_checked);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            checkbox_edit_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_save_button
        Theme.Field camera_save_button_field;
        {
            // camera_save_button uses Bold 14. Its default and on are both white, so pressing
            // shows no colour change.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsBuilder.put("on", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_save_button_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_location_icon
        Theme.Field scrapbook_location_icon_field;
        {
            // scrapbook_location_icon has a single default drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_register_icon_country);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_location_icon_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_info
        Theme.Field download_info_field;
        {
            // download_info has four flags. default passes a null Text; tour_detail, tour_list and
            // manage_tours pass Texts with a null font. All four define the same five colour keys.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    // 0x30000000 is black at alpha 0x30, which is 48 of 255 or about 19%. All four
                    // flags use this shadow.
                    colorsBuilder.put("shadow", 0x30000000);
                    colorsBuilder.put("download_text", 0xFF999999);
                    // Background is white for default and tour_list and Color.TRANSPARENT, the int
                    // 0, for tour_detail and manage_tours.
                    colorsBuilder.put("background", Color.WHITE);
                    colorsBuilder.put("icon", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_detail
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("shadow", 0x30000000);
                    // This flag inserts icon before background, unlike default. Lookups are
                    // unaffected; only iteration order differs.
                    colorsBuilder.put("icon", Color.DKGRAY);
                    colorsBuilder.put("background", Color.TRANSPARENT);
                    colorsBuilder.put("download_text", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("tour_detail", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_list
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("shadow", 0x30000000);
                    colorsBuilder.put("icon", Color.DKGRAY);
                    colorsBuilder.put("background", Color.WHITE);
                    colorsBuilder.put("download_text", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_list uses a white background, like default.
                fieldMapBuilder.put("tour_list", new Theme.FlaggedThemable(themable, null));
            }
            {
                //manage_tours
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("shadow", 0x30000000);
                    colorsBuilder.put("icon", Color.DKGRAY);
                    colorsBuilder.put("background", Color.TRANSPARENT);
                    colorsBuilder.put("download_text", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // manage_tours repeats tour_detail's values exactly.
                fieldMapBuilder.put("manage_tours", new Theme.FlaggedThemable(themable, null));
            }
            download_info_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_item
        Theme.Field menu_item_field;
        {
            // menu_item has three flags. default uses the gradient background, tour_nav uses the
            // keyline background, and developer uses size 15 with no drawables.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_gradient);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //tour_nav
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_header_bg_with_keyline);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // tour_nav differs from default only in its background drawable.
                fieldMapBuilder.put("tour_nav", new Theme.FlaggedThemable(themable, null));
            }
            {
                //developer
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 15, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // developer drops to size 15 and has no drawables.
                fieldMapBuilder.put("developer", new Theme.FlaggedThemable(themable, null));
            }
            menu_item_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_info_button_title
        Theme.Field info_button_title_field;
        {
            // info_button_title uses Bold 16 DKGRAY and adds disabled as 0xFF999999.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("disabled", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            info_button_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_tour_text
        Theme.Field tour_text_field;
        {
            // tour_text uses Regular 14 in 0xFF666666.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            tour_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_about_text_small
        Theme.Field about_text_small_field;
        {
            // about_text_small uses Semibold 12 DKGRAY.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            about_text_small_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_keypad_button
        Theme.Field keypad_button_field;
        {
            // keypad_button uses Thin 35 DKGRAY and carries a second Themable under default.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 35, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                // The first Themable is kept until the second is built, then both are stored
                // together.
                themable = new Theme.Themable(text, colorsMap, drawablesMap);

                // second themable of the same flag, with the larger text
                Theme.Themable secondThemable;
                {
                    // The second Text passes 45 where the first passes 35, the same value
                    // keypad_number's Text uses.
                    Theme.Text secondText = new Theme.Text(fontProximaNovaThin, 45, true, 0, 0, 0, 0);
                    ImmutableMap<String, Integer> secondColorsMap;
                    {
                        ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                        // The second colours map repeats DKGRAY under default, so the two
                        // Themables differ only in their Text.
                        colorsBuilder.put("default", Color.DKGRAY);
                        secondColorsMap = colorsBuilder.build();
                    }
                    ImmutableMap<String, Integer> secondDrawablesMap;
                    {
                        ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                        secondDrawablesMap = drawablesBuilder.build();
                    }
                    secondThemable = new Theme.Themable(secondText, secondColorsMap, secondDrawablesMap);
                }

                // Second of the three puts in this file with a non-null second Themable.
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, secondThemable));
            }
            keypad_button_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_visiting_text
        Theme.Field scrapbook_visiting_text_field;
        {
            // scrapbook_visiting_text uses Semibold 10 in white.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_visiting_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_info_item_name
        Theme.Field info_item_name_field;
        {
            // info_item_name uses Regular 16 DKGRAY, while info_item_value uses 0xFF666666 with
            // the same Text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            info_item_name_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_home_item
        Theme.Field home_item_field;
        {
            // home_item sets both default and background to white.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsBuilder.put("background", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            home_item_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_stop_credit
        Theme.Field stop_credit_field;
        {
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            stop_credit_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_interstitial_text
        Theme.Field quiz_question_interstitial_text_field;
        {
            // quiz_question_interstitial_text uses Regular 22 DKGRAY.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 22, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_interstitial_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_button_capture
        Theme.Field camera_button_capture_field;
        {
            // camera_button_capture names the _sml capture image, the smaller twin of
            // camera_button_capture_lrg.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_capture_sml);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_button_capture_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_scrapbook_name_text
        Theme.Field scrapbook_name_text_field;
        {
            // scrapbook_name_text uses Semibold 16 in white.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.WHITE);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            scrapbook_name_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_points_alt
        Theme.Field quiz_points_alt_field;
        {
            // quiz_points_alt uses Light 10 with the five-key set, and its default is 0xFF666666
            // rather than quiz_points' 0xFF999999.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_points_alt_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_dialog_title
        Theme.Field dialog_title_field;
        {
            // dialog_title has three flags. default is Semibold 14 DKGRAY, quiz_detail is Thin 22
            // with the quiz colours, and loader is Semibold 14 in 0xFF666666.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //quiz_detail
                Theme.Text text = new Theme.Text(fontProximaNovaThin, 22, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // quiz_detail is the only dialog_title flag with ready, fail, disable and success
                // keys.
                fieldMapBuilder.put("quiz_detail", new Theme.FlaggedThemable(themable, null));
            }
            {
                //loader
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // loader keeps default's Text and changes only the colour.
                fieldMapBuilder.put("loader", new Theme.FlaggedThemable(themable, null));
            }
            dialog_title_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_empty_content
        Theme.Field empty_content_field;
        {
            // empty_content has two flags, default and scrapbook, both Light 16 DKGRAY. scrapbook
            // adds a second Themable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //scrapbook
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                // The scrapbook flag's first Themable is built like default's, then held until the
                // second is ready.
                themable = new Theme.Themable(text, colorsMap, drawablesMap);

                // second themable of the same flag, with the larger text
                Theme.Themable secondThemable;
                {
                    // The second Text passes 20 where the first passes 16, with the same Light
                    // font.
                    Theme.Text secondText = new Theme.Text(fontProximaNovaLight, 20, true, 0, 0, 0, 0);
                    ImmutableMap<String, Integer> secondColorsMap;
                    {
                        ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                        colorsBuilder.put("default", Color.DKGRAY);
                        secondColorsMap = colorsBuilder.build();
                    }
                    ImmutableMap<String, Integer> secondDrawablesMap;
                    {
                        ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                        secondDrawablesMap = drawablesBuilder.build();
                    }
                    // The second Themable again has DKGRAY and no drawables, so only the Text
                    // differs.
                    secondThemable = new Theme.Themable(secondText, secondColorsMap, secondDrawablesMap);
                }

                // Third and last put in this file with a non-null second Themable, and the only
                // one stored under a key other than default.
                fieldMapBuilder.put("scrapbook", new Theme.FlaggedThemable(themable, secondThemable));
            }
            empty_content_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_stop_subtitle
        Theme.Field stop_subtitle_field;
        {
            // stop_subtitle has three flags, all in 0xFF999999. default is Semibold 12, map is
            // Regular 12, and stop_detail is Light 16.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //map
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // map changes only the font, from Semibold to Regular, at the same size 12.
                fieldMapBuilder.put("map", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                // stop_detail raises the size to 16 and uses the Light font.
                fieldMapBuilder.put("stop_detail", new Theme.FlaggedThemable(themable, null));
            }
            stop_subtitle_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_scrapbook
        Theme.Field header_button_scrapbook_field;
        {
            // header_button_scrapbook has a Regular 12 Text, DKGRAY default and tint, and a single
            // default drawable with no on key.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("tint", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_profile);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_scrapbook_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_stop_image_background
        Theme.Field stop_image_background_field;
        {
            // stop_image_background has two flags sharing one background drawable. favourites adds
            // a background colour 0xFFF0F0F0.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_stop_img_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //favourites
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFFF0F0F0 is opaque with each channel 0xF0 (240). default has no colour at
                    // all, so a background colour lookup there returns null.
                    colorsBuilder.put("background", 0xFFF0F0F0);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_stop_img_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("favourites", new Theme.FlaggedThemable(themable, null));
            }
            stop_image_background_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_favourite
        Theme.Field header_button_favourite_field;
        {
            // header_button_favourite has four drawable keys, default, on, alt and alt_on, like
            // menu_expand.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_fav_empty);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_fav_empty_on);
                    drawablesBuilder.put("alt", R.drawable.amtheme_icon_fav_full);
                    drawablesBuilder.put("alt_on", R.drawable.amtheme_icon_fav_full_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_favourite_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_timer
        Theme.Field quiz_question_timer_field;
        {
            // quiz_question_timer uses Light 16 with the five-key quiz colours.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaLight, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsBuilder.put("ready", 0xFF438486);
                    colorsBuilder.put("fail", 0xFFDC1900);
                    colorsBuilder.put("disable", 0xFF999999);
                    colorsBuilder.put("success", 0xFF819E4A);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_timer_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_divider
        Theme.Field divider_field;
        {
            // divider has two flags, default and camera, each naming amtheme_divider under both
            // default and background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_divider);
                    drawablesBuilder.put("background", R.drawable.amtheme_divider);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //camera
                Theme.Text text = new Theme.Text(null, 0, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // Only the camera flag adds tint, 0x80FFFFFF, white at about 50% opacity.
                    colorsBuilder.put("tint", 0x80FFFFFF);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_divider);
                    drawablesBuilder.put("background", R.drawable.amtheme_divider);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("camera", new Theme.FlaggedThemable(themable, null));
            }
            divider_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_quiz_question_countdown
        Theme.Field quiz_question_countdown_field;
        {
            // quiz_question_countdown passes 130 after the font, far above the next largest value
            // in this file, 45.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 130, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xFF989898 is the same value tour_image_placeholder uses.
                    colorsBuilder.put("default", 0xFF989898);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            quiz_question_countdown_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_camera_button_filter
        Theme.Field camera_button_filter_field;
        {
            // camera_button_filter carries only a background colour.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0x33000000 is black at alpha 0x33, which is 51 of 255 or 20%.
                    colorsBuilder.put("background", 0x33000000);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            camera_button_filter_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_edit
        Theme.Field header_button_edit_field;
        {
            // header_button_edit uses Semibold 14, DKGRAY for default and tint, and one drawable
            // id repeated for default and on.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("tint", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_edit);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_edit);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_edit_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_advertisement
        Theme.Field advertisement_field;
        {
            // advertisement keeps advertisement_alt's Semibold 10 Text but uses 0xFF666666 instead
            // of white.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 10, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            advertisement_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_section_icon_video
        Theme.Field section_icon_video_field;
        {
            // section_icon_video has a single default drawable.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_video);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            section_icon_video_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_header_button_find
        Theme.Field header_button_find_field;
        {
            // header_button_find has the Regular 12 DKGRAY Text with a default/on icon pair.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_icon_find);
                    drawablesBuilder.put("on", R.drawable.amtheme_icon_find_on);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            header_button_find_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_share_text
        Theme.Field share_text_field;
        {
            // share_text uses Regular 16 in 0xFF666666.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 16, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            share_text_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_stop_transcript
        Theme.Field stop_transcript_field;
        {
            // stop_transcript uses Regular 14 in 0xFF666666, the same as tour_text.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaRegular, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF666666);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            stop_transcript_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_footer
        Theme.Field footer_field;
        {
            // footer stores the footer drawable under background.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("background", R.drawable.amtheme_footer_bg);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            footer_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_info_item_header
        Theme.Field info_item_header_field;
        {
            // info_item_header uses Semibold 14 in 0xFF999999.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaSemibold, 14, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF999999);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            info_item_header_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_download_progress
        Theme.Field download_progress_field;
        {
            // download_progress repeats download_circular_progress's default colours: DKGRAY and
            // 0xFFE6E6E6.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsBuilder.put("background", 0xFFE6E6E6);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            download_progress_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_status_bar
        Theme.Field status_bar_field;
        {
            // status_bar has one colour, 0xFFF9F9F9, opaque with each channel 0xF9 (249).
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFFF9F9F9);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            status_bar_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_menu_item_index
        Theme.Field menu_item_index_field;
        {
            // menu_item_index has two flags with the same Bold 12 Text. stop_detail changes the
            // colour to 0xFF9C9C9C, opaque with each channel 0x9C (156).
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", Color.DKGRAY);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            {
                //stop_detail
                Theme.Text text = new Theme.Text(fontProximaNovaBold, 12, true, 0, 0, 0, 0);
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsBuilder.put("default", 0xFF9C9C9C);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(text, colorsMap, drawablesMap);
                fieldMapBuilder.put("stop_detail", new Theme.FlaggedThemable(themable, null));
            }
            menu_item_index_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_section_icon_audio
        Theme.Field section_icon_audio_field;
        {
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesBuilder.put("default", R.drawable.amtheme_footer_icon_audio);
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            section_icon_audio_field = new Theme.Field(fieldMapBuilder.build());
        }

        //type_map_cluster_bubble
        Theme.Field map_cluster_bubble_field;
        {
            // map_cluster_bubble carries only a background colour.
            ImmutableMap.Builder<String, Theme.FlaggedThemable> fieldMapBuilder = ImmutableMap.builder();
            Theme.Themable themable;
            {
                //default
                ImmutableMap<String, Integer> colorsMap;
                {
                    ImmutableMap.Builder<String, Integer> colorsBuilder = ImmutableMap.builder();
                    // 0xB3000000 is black at alpha 0xB3, which is 179 of 255 or about 70%.
                    colorsBuilder.put("background", 0xB3000000);
                    colorsMap = colorsBuilder.build();
                }
                ImmutableMap<String, Integer> drawablesMap;
                {
                    ImmutableMap.Builder<String, Integer> drawablesBuilder = ImmutableMap.builder();
                    drawablesMap = drawablesBuilder.build();
                }
                themable = new Theme.Themable(null, colorsMap, drawablesMap);
                fieldMapBuilder.put("default", new Theme.FlaggedThemable(themable, null));
            }
            map_cluster_bubble_field = new Theme.Field(fieldMapBuilder.build());
        }

        // The outer map goes from type name to Field. Its keys drop the type_ prefix used in the
        // block comments, so callers look up content_background, not type_content_background.
        ImmutableMap.Builder<String, Theme.Field> theTypesBuilder = ImmutableMap.builder();
        // Each Field local read here must be definitely assigned, which the Java compiler checks.
        // The matching block above is what assigns it.
        theTypesBuilder.put("content_background", content_background_field);
        theTypesBuilder.put("tour_button_list", tour_button_list_field);
        theTypesBuilder.put("search_background", search_background_field);
        // stop_text is registered with eight flags, the most of any type.
        theTypesBuilder.put("stop_text", stop_text_field);
        theTypesBuilder.put("tour_image_placeholder", tour_image_placeholder_field);
        theTypesBuilder.put("paging_dot", paging_dot_field);
        theTypesBuilder.put("home_item_card", home_item_card_field);
        theTypesBuilder.put("fav_button_edit", fav_button_edit_field);
        // dialog_button's scrapbook flag is the only one here with a background_disabled colour.
        theTypesBuilder.put("dialog_button", dialog_button_field);
        theTypesBuilder.put("camera_result", camera_result_field);
        theTypesBuilder.put("tour_button_near_me", tour_button_near_me_field);
        theTypesBuilder.put("menu_text_size_medium", menu_text_size_medium_field);
        theTypesBuilder.put("download_circular_progress", download_circular_progress_field);
        theTypesBuilder.put("near_me_error", near_me_error_field);
        theTypesBuilder.put("info_item_value", info_item_value_field);
        theTypesBuilder.put("profile_bg_empty", profile_bg_empty_field);
        theTypesBuilder.put("scrapbook_email_icon", scrapbook_email_icon_field);
        theTypesBuilder.put("share_warning_text", share_warning_text_field);
        theTypesBuilder.put("fav_button_done", fav_button_done_field);
        theTypesBuilder.put("near_me_error_title", near_me_error_title_field);
        // keypad_number and keypad_button's second Themable share the size int 45.
        theTypesBuilder.put("keypad_number", keypad_number_field);
        theTypesBuilder.put("advertisement_alt", advertisement_alt_field);
        theTypesBuilder.put("dialog_subtitle", dialog_subtitle_field);
        theTypesBuilder.put("scrapbook_name_icon", scrapbook_name_icon_field);
        theTypesBuilder.put("autotrigger_blur", autotrigger_blur_field);
        theTypesBuilder.put("button_zoom", button_zoom_field);
        theTypesBuilder.put("quiz_result", quiz_result_field);
        theTypesBuilder.put("audio_progress", audio_progress_field);
        theTypesBuilder.put("section_icon_image", section_icon_image_field);
        // These keys are distinct strings; registering one twice would make build throw and abort
        // class initialization.
        theTypesBuilder.put("home_scroller_background", home_scroller_background_field);
        theTypesBuilder.put("header_button_facebook", header_button_facebook_field);
        theTypesBuilder.put("quiz_result_number", quiz_result_number_field);
        theTypesBuilder.put("quiz_question_text_enabled", quiz_question_text_enabled_field);
        theTypesBuilder.put("menu_title", menu_title_field);
        theTypesBuilder.put("map_pin", map_pin_field);
        theTypesBuilder.put("autotrigger_edge", autotrigger_edge_field);
        theTypesBuilder.put("download_info_text_downloading_kbmb", download_info_text_downloading_kbmb_field);
        theTypesBuilder.put("search_clear", search_clear_field);
        theTypesBuilder.put("download_button_text", download_button_text_field);
        theTypesBuilder.put("dialog_text", dialog_text_field);
        theTypesBuilder.put("error_message", error_message_field);
        theTypesBuilder.put("header_button_share", header_button_share_field);
        theTypesBuilder.put("scrapbook_share_email", scrapbook_share_email_field);
        theTypesBuilder.put("home_item_title", home_item_title_field);
        theTypesBuilder.put("header_button_back", header_button_back_field);
        theTypesBuilder.put("button_transcript", button_transcript_field);
        theTypesBuilder.put("header_button_keypad", header_button_keypad_field);
        theTypesBuilder.put("header_button_map", header_button_map_field);
        theTypesBuilder.put("next_button_alt", next_button_alt_field);
        // content_background_alt and content_background are separate keys with independent Fields.
        theTypesBuilder.put("content_background_alt", content_background_alt_field);
        theTypesBuilder.put("grid_cell", grid_cell_field);
        theTypesBuilder.put("header_button_email", header_button_email_field);
        theTypesBuilder.put("autotrigger_button_close", autotrigger_button_close_field);
        theTypesBuilder.put("autotrigger_background", autotrigger_background_field);
        theTypesBuilder.put("quiz_result_number_alt", quiz_result_number_alt_field);
        // One of three types whose flag carries a second Themable; the others are keypad_button
        // and empty_content.
        theTypesBuilder.put("quiz_question_text_disabled", quiz_question_text_disabled_field);
        theTypesBuilder.put("dialog_overlay", dialog_overlay_field);
        theTypesBuilder.put("quiz_points", quiz_points_field);
        theTypesBuilder.put("menu_expand", menu_expand_field);
        theTypesBuilder.put("tour_title", tour_title_field);
        theTypesBuilder.put("header_button_close", header_button_close_field);
        theTypesBuilder.put("general_message", general_message_field);
        theTypesBuilder.put("home_item_subtitle", home_item_subtitle_field);
        theTypesBuilder.put("camera_button_capture_lrg", camera_button_capture_lrg_field);
        theTypesBuilder.put("home_item_subtitle_alt", home_item_subtitle_alt_field);
        theTypesBuilder.put("header_char_count", header_char_count_field);
        theTypesBuilder.put("near_me_error_text", near_me_error_text_field);
        theTypesBuilder.put("home_item_subtitle_card", home_item_subtitle_card_field);
        theTypesBuilder.put("header_button_plus", header_button_plus_field);
        // header_title brings five flags, the second-largest set after stop_text.
        theTypesBuilder.put("header_title", header_title_field);
        theTypesBuilder.put("button_credit", button_credit_field);
        theTypesBuilder.put("menu_item_collapsed", menu_item_collapsed_field);
        theTypesBuilder.put("stop_credit_expand", stop_credit_expand_field);
        theTypesBuilder.put("next_button", next_button_field);
        theTypesBuilder.put("header_subtitle", header_subtitle_field);
        theTypesBuilder.put("camera_button_rotate", camera_button_rotate_field);
        theTypesBuilder.put("tour_button_grid", tour_button_grid_field);
        theTypesBuilder.put("scrapbook_location_text", scrapbook_location_text_field);
        theTypesBuilder.put("map_cluster_pin", map_cluster_pin_field);
        theTypesBuilder.put("header_button_twitter", header_button_twitter_field);
        theTypesBuilder.put("audio_time", audio_time_field);
        theTypesBuilder.put("search", search_field);
        theTypesBuilder.put("stop_code", stop_code_field);
        theTypesBuilder.put("header_button_camera", header_button_camera_field);
        theTypesBuilder.put("camera_button_flash", camera_button_flash_field);
        theTypesBuilder.put("filter_none", filter_none_field);
        theTypesBuilder.put("download_info_text", download_info_text_field);
        theTypesBuilder.put("dialog", dialog_field);
        theTypesBuilder.put("keypad_button_clear", keypad_button_clear_field);
        theTypesBuilder.put("near_me_searching", near_me_searching_field);
        theTypesBuilder.put("photo_point_title", photo_point_title_field);
        // menu_background's three flags each pass a Text with size int 0.
        theTypesBuilder.put("menu_background", menu_background_field);
        theTypesBuilder.put("keypad_result", keypad_result_field);
        // header's camera flag has both maps empty.
        theTypesBuilder.put("header", header_field);
        theTypesBuilder.put("home_item_title_card", home_item_title_card_field);
        theTypesBuilder.put("header_button_qr", header_button_qr_field);
        theTypesBuilder.put("quiz_result_title", quiz_result_title_field);
        theTypesBuilder.put("camera_button_back", camera_button_back_field);
        theTypesBuilder.put("download_info_disconnected", download_info_disconnected_field);
        theTypesBuilder.put("camera_button_close", camera_button_close_field);
        theTypesBuilder.put("quiz_answer_text", quiz_answer_text_field);
        theTypesBuilder.put("header_button_info", header_button_info_field);
        theTypesBuilder.put("quiz_question_text", quiz_question_text_field);
        theTypesBuilder.put("tour_button_map", tour_button_map_field);
        theTypesBuilder.put("map_bubble", map_bubble_field);
        theTypesBuilder.put("header_button_menu", header_button_menu_field);
        theTypesBuilder.put("camera_filter_text", camera_filter_text_field);
        theTypesBuilder.put("scrapbook_add_photo", scrapbook_add_photo_field);
        theTypesBuilder.put("home_item_title_alt", home_item_title_alt_field);
        theTypesBuilder.put("fav_icon", fav_icon_field);
        theTypesBuilder.put("quiz_score", quiz_score_field);
        theTypesBuilder.put("scrapbook_edit_text", scrapbook_edit_text_field);
        theTypesBuilder.put("quiz_question_colours", quiz_question_colours_field);
        theTypesBuilder.put("tour_subtitle", tour_subtitle_field);
        theTypesBuilder.put("menu_divider", menu_divider_field);
        theTypesBuilder.put("footer_button_refresh", footer_button_refresh_field);
        theTypesBuilder.put("map_bubble_quiz", map_bubble_quiz_field);
        theTypesBuilder.put("menu_text_size_large", menu_text_size_large_field);
        theTypesBuilder.put("near_me_search", near_me_search_field);
        theTypesBuilder.put("menu_item_selected", menu_item_selected_field);
        theTypesBuilder.put("manage_tours_button", manage_tours_button_field);
        theTypesBuilder.put("menu_item_alt", menu_item_alt_field);
        theTypesBuilder.put("prev_button", prev_button_field);
        theTypesBuilder.put("already_purchase", already_purchase_field);
        theTypesBuilder.put("quiz_question_interstitial_title", quiz_question_interstitial_title_field);
        theTypesBuilder.put("about_text", about_text_field);
        theTypesBuilder.put("menu_text_size_small", menu_text_size_small_field);
        theTypesBuilder.put("quiz_question_get_ready", quiz_question_get_ready_field);
        theTypesBuilder.put("scrapbook_edit_error_icon", scrapbook_edit_error_icon_field);
        theTypesBuilder.put("info_button_header", info_button_header_field);
        theTypesBuilder.put("download_info_text_downloading", download_info_text_downloading_field);
        theTypesBuilder.put("share_warning_title", share_warning_title_field);
        theTypesBuilder.put("header_button_more", header_button_more_field);
        theTypesBuilder.put("share_button_post", share_button_post_field);
        theTypesBuilder.put("checkbox_edit", checkbox_edit_field);
        theTypesBuilder.put("camera_save_button", camera_save_button_field);
        theTypesBuilder.put("scrapbook_location_icon", scrapbook_location_icon_field);
        theTypesBuilder.put("download_info", download_info_field);
        theTypesBuilder.put("menu_item", menu_item_field);
        theTypesBuilder.put("info_button_title", info_button_title_field);
        theTypesBuilder.put("tour_text", tour_text_field);
        theTypesBuilder.put("about_text_small", about_text_small_field);
        // keypad_button's default flag stores two Themables.
        theTypesBuilder.put("keypad_button", keypad_button_field);
        theTypesBuilder.put("scrapbook_visiting_text", scrapbook_visiting_text_field);
        theTypesBuilder.put("info_item_name", info_item_name_field);
        theTypesBuilder.put("home_item", home_item_field);
        theTypesBuilder.put("stop_credit", stop_credit_field);
        theTypesBuilder.put("quiz_question_interstitial_text", quiz_question_interstitial_text_field);
        theTypesBuilder.put("camera_button_capture", camera_button_capture_field);
        theTypesBuilder.put("scrapbook_name_text", scrapbook_name_text_field);
        theTypesBuilder.put("quiz_points_alt", quiz_points_alt_field);
        theTypesBuilder.put("dialog_title", dialog_title_field);
        // empty_content keeps its second Themable under scrapbook, not default.
        theTypesBuilder.put("empty_content", empty_content_field);
        theTypesBuilder.put("stop_subtitle", stop_subtitle_field);
        theTypesBuilder.put("header_button_scrapbook", header_button_scrapbook_field);
        theTypesBuilder.put("stop_image_background", stop_image_background_field);
        theTypesBuilder.put("header_button_favourite", header_button_favourite_field);
        theTypesBuilder.put("quiz_question_timer", quiz_question_timer_field);
        theTypesBuilder.put("divider", divider_field);
        theTypesBuilder.put("quiz_question_countdown", quiz_question_countdown_field);
        theTypesBuilder.put("camera_button_filter", camera_button_filter_field);
        theTypesBuilder.put("header_button_edit", header_button_edit_field);
        theTypesBuilder.put("advertisement", advertisement_field);
        theTypesBuilder.put("section_icon_video", section_icon_video_field);
        theTypesBuilder.put("header_button_find", header_button_find_field);
        theTypesBuilder.put("share_text", share_text_field);
        theTypesBuilder.put("stop_transcript", stop_transcript_field);
        theTypesBuilder.put("footer", footer_field);
        theTypesBuilder.put("info_item_header", info_item_header_field);
        theTypesBuilder.put("download_progress", download_progress_field);
        theTypesBuilder.put("status_bar", status_bar_field);
        theTypesBuilder.put("menu_item_index", menu_item_index_field);
        theTypesBuilder.put("section_icon_audio", section_icon_audio_field);
        // The last of 174 registrations; insertion order here is the order iteration over the type
        // map yields.
        theTypesBuilder.put("map_cluster_bubble", map_cluster_bubble_field);
        // The type map is wrapped in a Theme.Field, the same class that wraps each flag map, and
        // that Field becomes Theme's only constructor argument. The assignment runs last, after
        // every map has built without error.
        theme = new Theme(new Theme.Field(theTypesBuilder.build()));
    }

    /**
     * Returns the one instance the static block built. The first call triggers class
     * initialization, which the JVM runs once and finishes before any thread can read theme, so
     * this getter needs no locking.
     */
    public static Theme getCurrentTheme() {
        return theme;
    }
}

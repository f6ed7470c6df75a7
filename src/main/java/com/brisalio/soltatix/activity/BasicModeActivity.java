/*
 * Shows a themed landing screen with a splash image, heading, card text and enter button, all
 * filled from the BasicMode singleton in the current language. Optional link rows open their
 * action URI in another app. The enter button finishes with RESULT_OK and the back key with
 * RESULT_CANCELED, so the launching activity can tell whether the user chose to enter.
 */
package com.brisalio.soltatix.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisalio.soltatix.R;
import com.brisalio.soltatix.data.BasicMode;
import com.brisalio.soltatix.theme.AMTheme;
import com.brisalio.soltatix.theme.Theme;
import com.brisalio.autour.AutourActivityBase;
import com.brisalio.util.TristanLogger;
import com.brisalio.widget.TristanButton;
import com.brisalio.widget.TristanImageView;
import com.brisalio.widget.TristanTextView;

public class BasicModeActivity extends AutourActivityBase implements View.OnClickListener {

	LinearLayout container;
    TristanTextView heading;
    TristanImageView splash;
    LinearLayout card;
    TristanTextView title;
    TristanTextView subtitle;
    TristanTextView description;
    TristanButton enterButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_basic_mode);

        container = (LinearLayout) findViewById(R.id.basic_mode_container);
        heading = (TristanTextView) findViewById(R.id.basic_mode_heading);
        splash = (TristanImageView) findViewById(R.id.basic_mode_splash);
        card = (LinearLayout) findViewById(R.id.basic_mode_card);
        title = (TristanTextView) findViewById(R.id.basic_mode_title);
        subtitle = (TristanTextView) findViewById(R.id.basic_mode_subtitle);
        description = (TristanTextView) findViewById(R.id.basic_mode_description);
        enterButton = (TristanButton) findViewById(R.id.basic_mode_enter_button);

        enterButton.setOnClickListener(this);

        // Only the last splash resource is used; an empty array leaves the splash view as the
        // layout defines it.
        int[] resources = getConfig().getSplashResources();
		if (resources.length > 0) {
			int resId = resources[resources.length - 1];
			try {
				Drawable drawable = getDrawableForDensitySafe(resId, getResources().getDisplayMetrics().densityDpi);
                splash.setImageDrawable(drawable);
			} catch (Resources.NotFoundException e) {
				TristanLogger.error(e);
			}
		}

		// One themable variable is reused for each key, and each lookup replaces the previous
		// value.
		Theme.Themable themable = AMTheme.getCurrentTheme().getThemable("", "content_background");
		container.setBackgroundColor(themable.color.get("background"));
		themable = AMTheme.getCurrentTheme().getThemable("", "home_item_card");
		card.setBackgroundColor(themable.color.get("background"));
		themable = AMTheme.getCurrentTheme().getThemable("", "tour_text");
		subtitle.setTextColor(themable.color.get("default"));
        // Not applied here: this info_button_title themable is kept for the link rows below, which
        // take their text colour, font and arrow tint from it.
        themable = AMTheme.getCurrentTheme().getThemable("", "info_button_title");

        // Set data from shared BasicMode singleton
        heading.setText(BasicMode.get().byLanguage().getHeading());
        title.setText(BasicMode.get().byLanguage().getTitle());
        subtitle.setText(BasicMode.get().byLanguage().getSubtitle());
        description.setText(BasicMode.get().byLanguage().getDescription());
        enterButton.setText(BasicMode.get().byLanguage().getEnter());

        // Add link items, if any
        if (BasicMode.get().getLinks() != null) {
            for (final BasicMode.Link link : BasicMode.get().getLinks()) {
                final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.basic_mode_link_item, null);
            	TextView buttonTitle = view.findViewById(R.id.link_item_title);
                buttonTitle.setText(link.getTitle());
                buttonTitle.setTextColor(themable.color.get("default"));
                buttonTitle.setTypeface(themable.text.font.normal);
                ImageView disclosureArrow = view.findViewById(R.id.link_item_arrow);
                // MULTIPLY tints the arrow image with the same colour as the link title.
                disclosureArrow.setColorFilter(themable.color.get("default"), PorterDuff.Mode.MULTIPLY);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // The link action is parsed as a URI and opened with ACTION_VIEW; when no
                        // activity can handle it, the screen stays and the failure is logged.
                        i.setData(Uri.parse(link.getAction()));
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            TristanLogger.error(e);
                        }
                    }
                });
                container.addView(view);
            }
        }
	}

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed(), which finishes the activity, so the caller receives
        // the cancel result.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

	/**
	 * Decodes the resource with inDensity and inTargetDensity set and inScaled false, so the
	 * bitmap keeps its stored pixel size. The caller passes the device density for both values.
	 * Any decode exception is logged, and the method then falls back to Resources.getDrawable. If
	 * both attempts fail, it returns null and the splash image is cleared.
	 */
	private Drawable getDrawableForDensitySafe(int id, int density) {
		Drawable drawable = null;

		try {
			BitmapFactory.Options primaryOptions = new BitmapFactory.Options();
			primaryOptions.inDensity = density;
			primaryOptions.inTargetDensity = this.getResources().getDisplayMetrics().densityDpi;
			primaryOptions.inScaled = false;
			Bitmap bm = BitmapFactory.decodeResource(this.getResources(), id, primaryOptions);
			// decodeResource returns null for resources it cannot decode as a bitmap, such as XML
			// drawables, and the getDrawable fallback handles those.
			if (bm != null) {
				drawable = new BitmapDrawable(getResources(), bm);
			}
		} catch (Exception e) {
			TristanLogger.error(e);
		}

		if (drawable == null) {
			try {
				drawable = this.getResources().getDrawable(id);
			} catch (Resources.NotFoundException e) {
				TristanLogger.error(e);
			}
		}
		return drawable;
	}

    @Override
    public void onClick(View view) {
        // Only the enter button uses this activity as its click listener, but the id check keeps
        // other views from finishing the screen.
        if (view.getId() == enterButton.getId()) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

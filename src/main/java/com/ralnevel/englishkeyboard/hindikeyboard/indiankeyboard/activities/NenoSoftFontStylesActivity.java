/*
 * Shows a screen of 35 text views, each drawn in a bundled font asset, and stores the asset path
 * of a view's font in AppPreferences when that view is tapped. onCreate follows a fixed order: it
 * inflates the layout, loads the banner, installs the toolbar, binds every view, styles them
 * through loadFontStylesInTextviews, creates prefs, and attaches one click listener per view. Each
 * listener writes a fixed path string, then builds an a_3 from a resource string, -1 and a
 * resource color, and calls a(). The path a view saves matches the asset passed one step earlier
 * in the typeface chain only because the chain order and the listener strings are kept in step by
 * hand.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R;
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils.AppPreferences;
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils.BannerAds;

import p7.a_2.a_3;

/**
 * Keeps no state beyond view and helper references bound in onCreate. Nothing is written to
 * savedInstanceState, so on recreation everything is rebuilt from the layout and prefs is
 * constructed again.
 */
public class NenoSoftFontStylesActivity extends AppCompatActivity {

    /**
     * One reference per row of the layout, bound from R.id.tvFont1 through R.id.tvFont35 in
     * onCreate and null until then. The numeric suffix is the only link between a field, its view
     * id, its step in loadFontStylesInTextviews and its click listener, so adding a font means
     * editing all four places with the same number.
     */
    TextView tvFont1, tvFont2, tvFont3, tvFont4, tvFont5, tvFont6, tvFont7, tvFont8, tvFont9,
            tvFont10, tvFont11, tvFont12, tvFont13, tvFont14, tvFont15, tvFont16, tvFont17, tvFont18,
            tvFont19, tvFont20, tvFont21, tvFont22, tvFont23, tvFont24, tvFont25, tvFont26, tvFont27,
            tvFont28, tvFont29, tvFont30, tvFont31, tvFont32, tvFont33, tvFont34, tvFont35;
    /**
     * This is the AppPreferences instance the click handlers write the chosen path to. It is assigned in
     * onCreate and read only inside the listeners.
     */
    AppPreferences prefs;
    /**
     * Bound in onCreate and installed as the support action bar. It is not read again after that.
     */
    Toolbar mToolbar;

    /**
     * Styles the views through a chain of FontChain.next calls in which each call gets the
     * typeface returned by the previous one plus the asset path for the following step. The first
     * typeface is created directly from the angelina asset. The last returned value goes straight
     * to tvFont35 because no later view needs it. This must run only after every tvFont field is
     * bound, since each view is passed in by reference.
     */
    private void loadFontStylesInTextviews() {
        Typeface typeface;
        // createFromAsset resolves the path inside the app's assets and throws a RuntimeException
        // if the file is absent, which would abort onCreate. The path, including the upper-case
        // extension here, must match the packaged file name exactly.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/angelina.TTF");
        // Each call applies the given typeface to the view and returns the typeface for the next view
        Typeface typeface1 = FontChain.next(tvFont1, typeface, this, "fonts/black_chancery.ttf");
        // The typeface variables form a strict sequence: typeface1 came from the call given
        // black_chancery.ttf and is passed in with tvFont2. Reordering any line shifts which
        // typeface each later view is handed.
        Typeface typeface2 = FontChain.next(tvFont2, typeface1, this, "fonts/black_jack_regular.ttf");
        Typeface typeface3 = FontChain.next(tvFont3, typeface2, this, "fonts/bogart_light_italic.otf");
        Typeface typeface4 = FontChain.next(tvFont4, typeface3, this, "fonts/calligraphy.ttf");
        Typeface typeface5 = FontChain.next(tvFont5, typeface4, this, "fonts/cera_basic.otf");
        Typeface typeface6 = FontChain.next(tvFont6, typeface5, this, "fonts/cera_pro_medium.otf");
        Typeface typeface7 = FontChain.next(tvFont7, typeface6, this, "fonts/dancing_script_regular.otf");
        Typeface typeface8 = FontChain.next(tvFont8, typeface7, this, "fonts/droid_sans.ttf");
        Typeface typeface9 = FontChain.next(tvFont9, typeface8, this, "fonts/droid_serif_regular.ttf");
        Typeface typeface10 = FontChain.next(tvFont10, typeface9, this, "fonts/eat_at_jos.ttf");
        Typeface typeface11 = FontChain.next(tvFont11, typeface10, this, "fonts/handlee_regular.ttf");
        Typeface typeface12 = FontChain.next(tvFont12, typeface11, this, "fonts/jeboy_free.ttf");
        Typeface typeface13 = FontChain.next(tvFont13, typeface12, this, "fonts/lily_script_one.ttf");
        Typeface typeface14 = FontChain.next(tvFont14, typeface13, this, "fonts/love_latters.ttf");
        Typeface typeface15 = FontChain.next(tvFont15, typeface14, this, "fonts/mexcellent_regular.ttf");
        Typeface typeface16 = FontChain.next(tvFont16, typeface15, this, "fonts/pirulen_regular.ttf");
        Typeface typeface17 = FontChain.next(tvFont17, typeface16, this, "fonts/product_sans.ttf");
        Typeface typeface18 = FontChain.next(tvFont18, typeface17, this, "fonts/raleway_semi_bold.ttf");
        Typeface typeface19 = FontChain.next(tvFont19, typeface18, this, "fonts/remachine_script.ttf");
        Typeface typeface20 = FontChain.next(tvFont20, typeface19, this, "fonts/roboto_bold.ttf");
        Typeface typeface21 = FontChain.next(tvFont21, typeface20, this, "fonts/roboto_medium.ttf");
        Typeface typeface22 = FontChain.next(tvFont22, typeface21, this, "fonts/roboto_regular.ttf");
        Typeface typeface23 = FontChain.next(tvFont23, typeface22, this, "fonts/rocko.ttf");
        Typeface typeface24 = FontChain.next(tvFont24, typeface23, this, "fonts/sofia.ttf");
        Typeface typeface25 = FontChain.next(tvFont25, typeface24, this, "fonts/open_sans.ttf");
        Typeface typeface26 = FontChain.next(tvFont26, typeface25, this, "fonts/advice_quotes.ttf");
        Typeface typeface27 = FontChain.next(tvFont27, typeface26, this, "fonts/affirmation.ttf");
        Typeface typeface28 = FontChain.next(tvFont28, typeface27, this, "fonts/ahead_lettering.ttf");
        Typeface typeface29 = FontChain.next(tvFont29, typeface28, this, "fonts/droid_kufi_regular.ttf");
        Typeface typeface30 = FontChain.next(tvFont30, typeface29, this, "fonts/fonty_regular.ttf");
        // handlee_regular.ttf is passed here a second time, as it was on the step for tvFont10.
        // This method keeps no cache, so the same path is simply handed on again.
        Typeface typeface31 = FontChain.next(tvFont31, typeface30, this, "fonts/handlee_regular.ttf");
        Typeface typeface32 = FontChain.next(tvFont32, typeface31, this, "fonts/mothanna.ttf");
        Typeface typeface33 = FontChain.next(tvFont33, typeface32, this, "fonts/roboto_light.ttf");
        Typeface typeface34 = FontChain.next(tvFont34, typeface33, this, "fonts/to_the_point_regular.ttf");
        // Ends the chain with a plain setTypeface instead of another FontChain.next call, because
        // there is no further path to load. tvFont35 gets the value returned by the call that was
        // given to_the_point_regular.ttf.
        tvFont35.setTypeface(typeface34);
    }

    /**
     * Passes this activity and the bannerContainer view to BannerAds.loadAppAdMobBanner. The cast
     * requires that id to be a LinearLayout in the inflated layout. The lookup only finds the view
     * after setContentView, which is why onCreate calls this right after inflating.
     */
    private void showBannerAds() {
        BannerAds.loadAppAdMobBanner(this,
                (LinearLayout) findViewById(R.id.bannerContainer));
    }

    /**
     * Adds nothing to the default behaviour. Both the system back action and the toolbar up arrow
     * (through onOptionsItemSelected) end here, so a change made here covers both.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come first. Every findViewById below, including the one inside
        // showBannerAds, returns null before the content view is set.
        setContentView(R.layout.nenosoft_fonts_styles_activity);
        showBannerAds();
        // Set before setSupportActionBar so the toolbar takes this title when it becomes the
        // action bar.
        setTitle("Fonts Styles");
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because the toolbar was installed on the line
        // above. The up arrow it enables delivers android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        // All 35 views must be bound before loadFontStylesInTextviews and before the listener
        // block, since both dereference these fields directly. An id missing from the layout would
        // surface there as a NullPointerException.
        tvFont1 = findViewById(R.id.tvFont1);
        tvFont2 = findViewById(R.id.tvFont2);
        tvFont3 = findViewById(R.id.tvFont3);
        tvFont4 = findViewById(R.id.tvFont4);
        tvFont5 = findViewById(R.id.tvFont5);
        tvFont6 = findViewById(R.id.tvFont6);
        tvFont7 = findViewById(R.id.tvFont7);
        tvFont8 = findViewById(R.id.tvFont8);
        tvFont9 = findViewById(R.id.tvFont9);
        tvFont10 = findViewById(R.id.tvFont10);
        tvFont11 = findViewById(R.id.tvFont11);
        tvFont12 = findViewById(R.id.tvFont12);
        tvFont13 = findViewById(R.id.tvFont13);
        tvFont14 = findViewById(R.id.tvFont14);
        tvFont15 = findViewById(R.id.tvFont15);
        tvFont16 = findViewById(R.id.tvFont16);
        tvFont17 = findViewById(R.id.tvFont17);
        tvFont18 = findViewById(R.id.tvFont18);
        tvFont19 = findViewById(R.id.tvFont19);
        tvFont20 = findViewById(R.id.tvFont20);
        tvFont21 = findViewById(R.id.tvFont21);
        tvFont22 = findViewById(R.id.tvFont22);
        tvFont23 = findViewById(R.id.tvFont23);
        tvFont24 = findViewById(R.id.tvFont24);
        tvFont25 = findViewById(R.id.tvFont25);
        tvFont26 = findViewById(R.id.tvFont26);
        tvFont27 = findViewById(R.id.tvFont27);
        tvFont28 = findViewById(R.id.tvFont28);
        tvFont29 = findViewById(R.id.tvFont29);
        tvFont30 = findViewById(R.id.tvFont30);
        tvFont31 = findViewById(R.id.tvFont31);
        tvFont32 = findViewById(R.id.tvFont32);
        tvFont33 = findViewById(R.id.tvFont33);
        tvFont34 = findViewById(R.id.tvFont34);
        tvFont35 = findViewById(R.id.tvFont35);
        // Runs before prefs exists. Styling reads nothing from preferences, so the list is drawn
        // the same way whatever font was saved earlier.
        loadFontStylesInTextviews();

        // Created once per activity instance and shared by all 35 listeners. It is assigned before
        // any listener is attached, so no click can see it null.
        prefs = new AppPreferences(this);

        // Every listener follows the same steps: write a fixed asset path with setFontName, then
        // create an a_3 on the application context, assign c from R.string.toast_fonts_update, b
        // as -1 and a from R.color.toast_color, and call a(). tvFont1 stores the angelina path,
        // the same asset created directly at the start of loadFontStylesInTextviews.
        tvFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored string is the full asset-relative path with the fonts/ prefix and the
                // file extension, not a display name. setFontName receives exactly this text.
                prefs.setFontName("fonts/angelina.TTF");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // From tvFont2 on, each view stores the path that was passed to FontChain.next on the step
        // for the previous view. For example, tvFont2 saves black_chancery.ttf: that path was
        // given with tvFont1, and the result, typeface1, was passed in with tvFont2.
        tvFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/black_chancery.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/black_jack_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/bogart_light_italic.otf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/calligraphy.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/cera_basic.otf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/cera_pro_medium.otf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/dancing_script_regular.otf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/droid_sans.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/droid_serif_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/eat_at_jos.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // tvFont12 stores handlee_regular.ttf, the path given on the tvFont11 step. The tvFont32
        // listener stores the same string, so choosing either leaves an identical value in prefs.
        tvFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/handlee_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/jeboy_free.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/lily_script_one.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/love_latters.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/mexcellent_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/pirulen_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/product_sans.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/raleway_semi_bold.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/remachine_script.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_bold.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_medium.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // Worked check of the offset: roboto_regular.ttf was passed on the tvFont22 step, its
        // result typeface22 went in with tvFont23, and this listener stores roboto_regular.ttf.
        tvFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/rocko.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/sofia.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/open_sans.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/advice_quotes.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/affirmation.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/ahead_lettering.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/droid_kufi_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/fonty_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // Same path as the tvFont12 listener, matching the handlee_regular.ttf step that produced
        // typeface31 for tvFont32.
        tvFont32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/handlee_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/mothanna.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        tvFont34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/roboto_light.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });

        // The last listener stores to_the_point_regular.ttf, matching the typeface34 that
        // loadFontStylesInTextviews assigned to tvFont35 with setTypeface. If a font is added
        // after this one, this string and that final step must move together.
        tvFont35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setFontName("fonts/to_the_point_regular.ttf");
                a_3 toast = new a_3(getApplicationContext());
                toast.c = getString(R.string.toast_fonts_update);
                toast.b = -1;
                toast.a = getResources().getColor(R.color.toast_color);
                toast.a();
            }
        });
    }

    /**
     * Handles only the home item, which exists because display-home-as-up was enabled in onCreate.
     * Returning true marks the item consumed; every other item falls through to the AppCompat
     * default.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Goes through the back path instead of finishing directly, so up and back behave
                // the same way.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

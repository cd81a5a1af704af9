/*
 * Screen that hands two static string arrays of 59 entries each to qa_Adapter, which fills a
 * RecyclerView shown under a toolbar with a custom action bar layout and an up button. onCreate
 * builds everything in sequence: edge-to-edge drawing, the layout, the toolbar, an adaptive banner
 * AdView, the inset padding and finally the list. The banner sits in a container that stays hidden
 * until an ad actually loads. The AdView is the one piece of state shared across methods: onCreate
 * builds it, its listener toggles the container, and onResume, onStop and onDestroy forward the
 * lifecycle to it. An options menu offers a share entry that opens a link from resources and a
 * settings dialog.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

/**
 * The two static arrays below hold 59 entries each, so any index valid in placeNames is also valid
 * in placeLocations. Both go to qa_Adapter together, so adding, removing or reordering an entry in
 * one without the other breaks that match. Being public static, the same array objects can be read
 * and changed by any other class for the life of the process.
 */
public class theory_paryatan_landing extends AppCompatActivity {
    // Data for places and locations (with emojis)
    public static String[] placeNames = {"\ud83d\udc49 \u0939\u0935\u093e\u092e\u0939\u0932",
            "\ud83d\udc49 \u091c\u0902\u0924\u0930 \u092e\u0902\u0924\u0930",
            "\ud83d\udc49 \u0917\u0932\u0924\u093e \u091c\u0940",
            "\ud83d\udc49 \u091c\u0938\u0935\u0902\u0924 \u0925\u095c\u093e",
            "\ud83d\udc49 \u092a\u091f\u0935\u094b\u0902 \u0915\u0940 \u0939\u0935\u0947\u0932\u0940",
            "\ud83d\udc49 \u0938\u093e\u0932\u093f\u092e \u0938\u093f\u0902\u0939 \u0915\u0940 \u0939\u0935\u0947\u0932\u0940",
            "\ud83d\udc49 \u0930\u093e\u092e\u0917\u095d \u0915\u0940 \u0939\u0935\u0947\u0932\u093f\u092f\u093e\u0902",
            "\ud83d\udc49 \u0928\u0925\u092e\u0932 \u0915\u0940 \u0939\u0935\u0947\u0932\u0940",
            "\ud83d\udc49 \u091a\u094c\u0930\u093e\u0938\u0940 \u0916\u0902\u092d\u094b\u0902 \u0915\u0940 \u091b\u0924\u0930\u0940",
            "\ud83d\udc49 \u0930\u093e\u0928\u0940 \u091c\u0940 \u0915\u0940 \u092c\u093e\u0935\u095c\u0940",
            "\ud83d\udc49 \u0915\u094d\u0937\u093e\u0930 \u092c\u093e\u0917 \u0915\u0940 \u091b\u0924\u0930\u093f\u092f\u093e\u0901",
            "\ud83d\udc49 \u0938\u094d\u0935\u0930\u094d\u0923 \u092f\u093e \u0938\u0941\u0928\u0939\u0930\u0940 \u0915\u094b\u0920\u0940",
            "\ud83d\udc49 \u0935\u093f\u091c\u092f \u0938\u094d\u0924\u092e\u094d\u092d",
            "\ud83d\udc49 \u0915\u0940\u0930\u094d\u0924\u093f \u0938\u094d\u0924\u092e\u094d\u092d",
            "\ud83d\udc49 \u0938\u0942\u0930\u094d\u092f \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0922\u093e\u0908 \u0926\u093f\u0928 \u0915\u093e \u091d\u094b\u0902\u092a\u095c\u093e",
            "\ud83d\udc49 \u091c\u0932 \u092e\u0939\u0932",
            "\ud83d\udc49 \u0905\u0930\u0925\u0942\u0928\u093e \u0915\u0947 \u092a\u094d\u0930\u093e\u091a\u0940\u0928 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u092d\u093e\u0902\u0921\u093e\u0938\u0930 \u091c\u0948\u0928 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0917\u0948\u092a \u0938\u093e\u0917\u0930",
            "\ud83d\udc49 \u092c\u093f\u095c\u0932\u093e \u0924\u093e\u0930\u093e\u092e\u0902\u0921\u0932",
            "\ud83d\udc49 \u0915\u094b\u0932\u0935\u0940 \u0915\u0940 \u0917\u0941\u092b\u093e\u090f\u0901",
            "\ud83d\udc49 \u0909\u092e\u094d\u092e\u0947\u0926 \u092d\u0935\u0928",
            "\ud83d\udc49 \u092e\u0902\u0921\u094b\u0930",
            "\ud83d\udc49 \u092d\u0902\u0921 \u0926\u0947\u0935\u0930\u093e \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0938\u091c\u094d\u091c\u0928\u0917\u095d",
            "\ud83d\udc49 \u0906\u0939\u095c \u0938\u0902\u0917\u094d\u0930\u0939\u093e\u0932\u092f",
            "\ud83d\udc49 \u0939\u0930\u094d\u0937 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0926\u094d\u0935\u093e\u0930\u0915\u093e\u0927\u0940\u0936 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0906\u092d\u093e\u0928\u0947\u0930\u0940 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0938\u091a\u094d\u091a\u093f\u092f\u093e \u092e\u093e\u0924\u093e \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0930\u093e\u0928\u0940 \u092a\u0926\u094d\u092e\u0928\u0940 \u092e\u0939\u0932",
            "\ud83d\udc49 \u0938\u0939\u0947\u0932\u093f\u092f\u094b\u0902 \u0915\u0940 \u092c\u093e\u095c\u0940",
            "\ud83d\udc49 \u0915\u0941\u0902\u092d\u0932\u0917\u095d",
            "\ud83d\udc49 \u092c\u094d\u0930\u0939\u094d\u092e\u093e \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0926\u0947\u0935 \u0938\u094b\u092e\u0928\u093e\u0925 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u092b\u0916\u0930\u0941\u0926\u094d\u0926\u0940\u0928 \u0915\u0940 \u0926\u0930\u0917\u093e\u0939",
            "\ud83d\udc49 \u0906\u092e\u0947\u0930 \u0915\u093f\u0932\u093e",
            "\ud83d\udc49 \u0930\u0923\u0915\u092a\u0941\u0930 \u091c\u0948\u0928 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0938\u093e\u0902\u0935\u0932\u093f\u092f\u093e \u091c\u0940 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0938\u093e\u0938===> \u092c\u0939\u0942 \u0915\u0947 \u092a\u094d\u0930\u093e\u091a\u0940\u0928 \u092e\u0902\u0926\u093f\u0930 ( \u092a\u094d\u0930\u093e\u091a\u0940\u0928 \u0928\u093e\u0917\u0926\u093e \u0930\u093e\u091c\u094d\u092f \u0915\u0947 \u092e\u0902\u0926\u093f\u0930)",
            "\ud83d\udc49 \u091c\u0917\u0924 \u0915\u0947 \u092a\u094d\u0930\u093e\u091a\u0940\u0928 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0936\u094d\u0930\u0940\u0928\u093e\u0925\u091c\u0940 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u092e\u0940\u0930\u093e \u092c\u093e\u0908 \u0915\u093e \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u092c\u093e\u092c\u093e \u0930\u093e\u092e\u0926\u0947\u0935 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0928\u093e\u0915\u094b\u095c\u093e \u092a\u093e\u0930\u094d\u0936\u094d\u0935\u0928\u093e\u0925 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0926\u093f\u0932\u0935\u093e\u095c\u093e \u091c\u0948\u0928 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0938\u093e\u0932\u093e\u0938\u0930 \u092c\u093e\u0932\u093e\u091c\u0940",
            "\ud83d\udc49 \u0916\u093e\u091f\u0942 \u0936\u094d\u092f\u093e\u092e\u091c\u0940",
            "\ud83d\udc49 \u0938\u094b\u0928\u0940\u091c\u0940 \u0915\u0940 \u0928\u0938\u093f\u092f\u093e\u0901",
            "\ud83d\udc49 \u0938\u0930\u0917\u093e\u0938\u0942\u0932\u0940 (\u0908\u0938\u0930 \u0932\u093e\u091f)",
            "\ud83d\udc49 \u0928\u093e\u0939\u0930\u0917\u0922\u093c",
            "\ud83d\udc49 \u0926\u094c\u0932\u0924 \u092c\u093e\u0917",
            "\ud83d\udc49 \u0905\u0915\u092c\u0930 \u0915\u093e \u0915\u093f\u0932\u093e",
            "\ud83d\udc49 \u0926\u0930\u0917\u093e\u0939 \u0936\u0930\u0940\u092b\u094d",
            "\ud83d\udc49 \u0928\u0915\u094d\u0915\u0940 \u091d\u0940\u0932",
            "\ud83d\udc49 \u0926\u093f\u0932\u0935\u093e\u0921\u093c\u093e \u091c\u0948\u0928 \u092e\u0902\u0926\u093f\u0930",
            "\ud83d\udc49 \u0915\u094b\u0932\u0935\u0940 \u0915\u0940 \u0917\u0941\u092b\u093e\u090f\u0901",
            "\ud83d\udc49 \u092a\u0930\u0938\u0941\u0930\u093e\u092e \u092e\u0939\u093e\u0926\u0947\u0935 \u092e\u0928\u094d\u0926\u093f\u0930"};

    /**
     * Must stay the same length as placeNames, which is 59 entries, and in matching order, because
     * both arrays are passed to the adapter side by side.
     */
    public static String[] placeLocations = {"\ud83d\udc49 \u091c\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u091c\u092f\u092a\u0941\u0930", "\ud83d\udc49 \u091c\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u091c\u094b\u0927\u092a\u0941\u0930",
            "\ud83d\udc49 \u091c\u0948\u0938\u0932\u092e\u0947\u0930",
            "\ud83d\udc49 \u091c\u0948\u0938\u0932\u092e\u0947\u0930",
            "\ud83d\udc49 \u091c\u0948\u0938\u0932\u092e\u0947\u0930",
            "\ud83d\udc49 \u091c\u0948\u0938\u0932\u092e\u0947\u0930", "\ud83d\udc49 \u092c\u0942\u0901\u0926\u0940",
            "\ud83d\udc49 \u092c\u0942\u0901\u0926\u0940", "\ud83d\udc49 \u092c\u0942\u0901\u0926\u0940",
            "\ud83d\udc49 \u091f\u094c\u0902\u0915", "\ud83d\udc49 \u091a\u093f\u0924\u094d\u0924\u094c\u095c",
            "\ud83d\udc49 \u091a\u093f\u0924\u094d\u0924\u094c\u095c",
            "\ud83d\udc49 \u091d\u093e\u0932\u093e\u0935\u093e\u095c", "\ud83d\udc49 \u0905\u091c\u092e\u0947\u0930",
            "\ud83d\udc49 \u091c\u092f\u092a\u0941\u0930, \u0921\u0940\u0917 \u0935 \u0909\u0926\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u092c\u093e\u0901\u0938\u0935\u093e\u095c\u093e",
            "\ud83d\udc49 \u092c\u0940\u0915\u093e\u0928\u0947\u0930",
            "\ud83d\udc49 \u0921\u0942\u0902\u0917\u0930\u092a\u0941\u0930",
            "\ud83d\udc49 \u091c\u092f\u092a\u0941\u0930", "\ud83d\udc49 \u091d\u093e\u0932\u093e\u0935\u093e\u095c",
            "\ud83d\udc49 \u091c\u094b\u0927\u092a\u0941\u0930", "\ud83d\udc49 \u091c\u094b\u0927\u092a\u0941\u0930",
            "\ud83d\udc49 \u0915\u094b\u091f\u093e", "\ud83d\udc49 \u0909\u0926\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u0909\u0926\u092f\u092a\u0941\u0930", "\ud83d\udc49 \u0938\u0940\u0915\u0930",
            "\ud83d\udc49 \u0915\u093e\u0902\u0915\u0930\u094b\u0932\u0940 \u0930\u093e\u091c\u0938\u092e\u0902\u0926",
            "\ud83d\udc49 \u0926\u094c\u0938\u093e",
            "\ud83d\udc49 \u0913\u0938\u093f\u092f\u093e\u0902 \u091c\u094b\u0927\u092a\u0941\u0930",
            "\ud83d\udc49 \u091a\u093f\u0924\u094d\u0924\u094c\u095c\u0917\u095d",
            "\ud83d\udc49 \u0909\u0926\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u0915\u0947\u0932\u0935\u093e\u095c\u093e \u0930\u093e\u091c\u0938\u092e\u0902\u0926",
            "\ud83d\udc49 \u092a\u0941\u0937\u094d\u0915\u0930",
            "\ud83d\udc49 \u0921\u0942\u0902\u0917\u0930\u092a\u0941\u0930",
            "\ud83d\udc49 \u0917\u0932\u093f\u092f\u093e\u0915\u094b\u091f, \u0921\u0942\u0902\u0917\u0930\u092a\u0941\u0930",
            "\ud83d\udc49 \u0906\u092e\u0947\u0930, \u091c\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u0938\u093e\u0926\u095c\u0940, \u092a\u093e\u0932\u0940",
            "\ud83d\udc49 \u092e\u0902\u0921\u092b\u093f\u092f\u093e, \u091a\u093f\u0924\u094d\u0924\u094c\u095c\u0917\u095d",
            "\ud83d\udc49 \u0915\u0948\u0932\u093e\u0936\u092a\u0941\u0930\u0940, \u0909\u0926\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u091c\u0917\u0924 \u0917\u093e\u0901\u0935 \u0909\u0926\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u0928\u093e\u0925\u0926\u094d\u0935\u093e\u0930\u093e, \u0930\u093e\u091c\u0938\u092e\u0902\u0926",
            "\ud83d\udc49 \u092e\u0947\u095c\u0924\u093e\u0938\u093f\u091f\u0940, \u0928\u093e\u0917\u094c\u0930",
            "\ud83d\udc49 \u092a\u094b\u0915\u0930\u0923 \u0915\u0947 \u092a\u093e\u0938 \u0930\u093e\u092e\u0926\u0947\u0935\u0930\u093e, \u091c\u0948\u0938\u0932\u092e\u0947\u0930",
            "\ud83d\udc49 \u092c\u093e\u0932\u094b\u0924\u094d\u0924\u0930\u093e \u0915\u0947 \u092a\u093e\u0938, \u091c\u093f\u0932\u093e \u092c\u093e\u095c\u092e\u0947\u0930",
            "\ud83d\udc49 \u092e\u093e\u0909\u0902\u091f \u0906\u092c\u0942",
            "\ud83d\udc49 \u0938\u093e\u0932\u093e\u0938\u0930, \u091a\u0941\u0930\u0942",
            "\ud83d\udc49 \u0916\u093e\u091f\u0942 \u0917\u093e\u0901\u0935 \u0938\u0940\u0915\u0930",
            "\ud83d\udc49 \u0905\u091c\u092e\u0947\u0930", "\ud83d\udc49 \u091c\u092f\u092a\u0941\u0930",
            "\ud83d\udc49 \u091c\u092f\u092a\u0941\u0930", "\ud83d\udc49 \u0905\u091c\u092e\u0947\u0930",
            "\ud83d\udc49 \u0905\u091c\u092e\u0947\u0930", "\ud83d\udc49 \u0905\u091c\u092e\u0947\u0930",
            "\ud83d\udc49 \u092e\u093e\u0909\u0902\u091f \u0906\u092c\u0942",
            "\ud83d\udc49 \u092e\u093e\u0909\u0902\u091f \u0906\u092c\u0942",
            "\ud83d\udc49 \u091d\u093e\u0932\u093e\u0935\u093e\u0921\u093c",
            "\ud83d\udc49 \u0938\u093e\u0926\u0921\u0940"};

    /**
     * Starts out GONE and becomes visible only when the listener reports a loaded ad, so a failed
     * load leaves no empty strip on screen.
     */
    private FrameLayout adContainer;
    /**
     * Created in onCreate and then used by loadAdRequest and by the lifecycle callbacks; the type
     * is written fully qualified instead of imported.
     */
    private com.google.android.gms.ads.AdView adView;

    // Calculate the adaptive ad size
    private AdSize createAdSize() {
        // Converts the screen width from pixels to density-independent pixels, since the adaptive
        // banner API takes a width in dp. For example, 1080 px at density 2.75 gives 392.7, which
        // the cast below truncates to 392.
        float density = getResources().getDisplayMetrics().density;
        float adWidth = getResources().getDisplayMetrics().widthPixels / density;
        // The SDK picks a banner height suited to that width in the current orientation; the size
        // is computed only once, in onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }

    /**
     * Pads the root view so its content stays clear of the system bars and the display cutout once
     * the window draws edge to edge.
     */
    private void setupWindowInsets() {
        View contentView = findViewById(R.id.main_paryatan);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, (view, windowInsets) -> {
            // Handle window insets here
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // With both inset types combined, each side gets the larger of the two values. For
            // example, a 24 px status bar next to a 30 px cutout gives 30 px of top padding.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning CONSUMED stops the insets from reaching child views, so the toolbar and
            // the list do not add the same padding a second time.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    // Load the ad request
    private void loadAdRequest() {

        // Create the ads request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the banner ad.
        if (adView != null) {
            // The ad unit ID and size must already be set on the view before loadAd, which is why
            // onCreate calls this only after both setters.
            adView.loadAd(adRequest);
        }
    }

    /**
     * Builds the whole screen once per activity instance; nothing is read from savedInstanceState
     * here beyond what super does.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge display
        androidx.activity.EdgeToEdge.enable(this);

        // Configure navigation bar for edge-to-edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Turns off the contrast scrim the system may draw behind the navigation bar, so
            // edge-to-edge content shows through. This method exists only from API 29, hence the
            // version check.
            getWindow().setNavigationBarContrastEnforced(false);
        }
        // The layout is inflated after EdgeToEdge.enable and before every findViewById below,
        // since those lookups would return null until a content view exists.
        setContentView(R.layout.activity_theory_paryatan_landing);
        Toolbar toolbar = findViewById(R.id.toolbar_paryatan);
        // Makes the layout's toolbar act as the action bar, so getSupportActionBar returns a bar
        // backed by it.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // setDisplayOptions replaces all display flags, leaving only the custom view and
            // hiding the default title. The up flag is set afterwards because a later
            // setDisplayOptions call would clear it again.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // Inflate the custom layout
            actionBar.setCustomView(R.layout.custom_action_bar_layout);
            // Adds the up arrow; pressing it is routed to onSupportNavigateUp.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Find the ad container from the XML layout
        adContainer = findViewById(R.id.adcontainer);
        // Initially hide the ad container
        adContainer.setVisibility(View.GONE);
        // Create an ad.
        adView = new com.google.android.gms.ads.AdView(this);
        // The SDK accepts the ad unit ID only once per AdView, so it is set here once, right after
        // the view is created.
        adView.setAdUnitId(getString(R.string.paryatan_banner_ad_unit_id));
        // Uses the width-based size from createAdSize, which depends on the screen width at the
        // moment onCreate runs.
        adView.setAdSize(createAdSize()); // Set adaptive ad size

        // Add the AdView to the container
        adContainer.addView(adView);

        // Set an AdListener to handle ad load events
        adView.setAdListener(new AdListener() {
            // Called on the main thread when a banner arrives, revealing the container hidden
            // above. The listener is attached before loadAdRequest runs, so the first load result
            // cannot be missed.
            @Override
            public void onAdLoaded() {
                // When the ad is loaded, make the container visible
                adContainer.setVisibility(View.VISIBLE);
            }
            // Sets the container back to GONE, which also covers a failure that comes after an
            // earlier successful load.
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                // When the ad fails to load, hide the container
                adContainer.setVisibility(View.GONE);
            }
        });

        // Load the ad
        loadAdRequest();

        // Setup window insets
        setupWindowInsets();
        // The category text is read from resources and passed as the adapter's third argument,
        // after the names and locations arrays.
        String category = getString(R.string.paryatan_category);

        // Create adapter
        qa_Adapter adapter = new qa_Adapter(placeNames, placeLocations, category, this);

        // Get RecyclerView and set adapter
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // If the layout has no view with this ID, the list is skipped without error while the
        // toolbar and ad still work.
        if (recyclerView != null) {
            // A LinearLayoutManager stacks the adapter's items vertically; without any layout
            // manager the RecyclerView would lay out and show nothing.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }
    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items from menu_map to the toolbar; returning true is what makes the menu
        // appear.
        getMenuInflater().inflate(R.menu.menu_map, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId(); // Store the item ID in a variable
        // Share opens the URI from the play_market_link string with ACTION_VIEW, leaving the
        // system to choose which installed app handles it.
        if (itemId == R.id.action_share) {
            Intent intent_share = new Intent(Intent.ACTION_VIEW);
            intent_share.setData(Uri.parse(getString(R.string.play_market_link)));
            startActivity(intent_share);
            return true;
        } else if (itemId == R.id.action_settings) {
            // The dialog is shown from this activity, which is passed as its context.
            SettingsDialog.showSettingsDialog(this);
            return true;
        } else {
            // Any other item, such as one the superclass knows about, goes to the default
            // handling, which returns false for items it does not handle.
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled exactly like back, so it returns to whatever screen lies below in the back
        // stack rather than to a declared parent. Returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        // Resumes the banner that onStop paused; the null check guards against a view that was
        // never created.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (adView != null) {
            // Because the pause happens in onStop rather than onPause, the banner keeps running
            // while the activity is still partly visible, for instance behind a dialog.
            adView.pause();
        }
    }
    @Override
    protected void onDestroy() {
        // The AdView is torn down before super.onDestroy runs, while its host activity is still
        // fully available.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Lists Rajasthan one-liner quiz groups and hands the chosen group's 30 questions and answers to
 * landingPage. The question and answer arrays are sliced by group index: onItemClick copies
 * indices 30g to 30g+29 into the shared static page arrays, then sends them as intent extras. A
 * persisted tap counter decides whether the launch goes through AdManager's interstitial or
 * straight to startActivity. onCreate wires edge-to-edge padding, the toolbar, an adaptive banner
 * that becomes visible only once it loads, and the list adapter. The lifecycle methods resume,
 * pause and destroy the ads, and back or up navigation returns to home.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.Nullable;

public class oneliner_main extends AppCompatActivity {
    /**
     * State of the last pick: selectedGroup is the tapped row, rangeStart to rangeEnd is the
     * half-open slice it maps to (group 1 gives 30 to 60), and firstSet becomes 1 once group 0 has
     * been opened; nothing in this class sets it back.
     */
    public static int firstSet = 0, selectedGroup = 0, rangeEnd = 0, rangeStart = 0;
    // Temporary arrays to hold the questions and answers for the current page
    public static String[] pageQuestions = new String[30];
    /**
     * Both arrays are reused across taps: each pick overwrites all 30 slots, so their length must
     * equal the group size of 30 used in onItemClick.
     */
    public static String[] pageAnswers = new String[30];
    /** Row title for each group of 30 one-liners; the list shows one row per entry. */
    public static String[] titles = {
            "राजस्थान वन लाइनर - 1",
            "राजस्थान वन लाइनर - 2",
            "राजस्थान वन लाइनर - 3"
    };
    /** All one-liner questions; group g uses indices 30g to 30g+29. */
    public static String[] questions = {
            "राजस्थान की राजधानी कौन सी है?",
            "क्षेत्रफल की दृष्टि से भारत का सबसे बड़ा राज्य कौन सा है?",
            "राजस्थान का कुल क्षेत्रफल कितना है?",
            "राजस्थान दिवस प्रति वर्ष किस तारीख को मनाया जाता है?",
            "राजस्थान का राज्य पक्षी कौन सा है?",
            "राजस्थान का राज्य वृक्ष कौन सा है?",
            "राजस्थान का राज्य पुष्प कौन सा है?",
            "वन्य जीव श्रेणी में राजस्थान का राज्य पशु कौन सा है?",
            "पशुधन श्रेणी में राजस्थान का राज्य पशु कौन सा है?",
            "राजस्थान का राज्य खेल कौन सा है?",
            "राजस्थान का राज्य नृत्य किसे माना जाता है?",
            "राजस्थान की सबसे प्राचीन पर्वतमाला कौन सी है?",
            "अरावली पर्वतमाला की सबसे ऊँची चोटी कौन सी है?",
            "राजस्थान का एकमात्र पर्वतीय पर्यटन स्थल (हिल स्टेशन) कौन सा है?",
            "कर्क रेखा राजस्थान के किस जिले से होकर गुजरती है?",
            "राजस्थान की अंतरराष्ट्रीय सीमा किस देश से मिलती है?",
            "राजस्थान में भारत-पाक सीमा (रेडक्लिफ रेखा) की लंबाई कितनी है?",
            "क्षेत्रफल की दृष्टि से राजस्थान का सबसे बड़ा जिला कौन सा है?",
            "पूरी तरह राजस्थान में बहने वाली सबसे लंबी नदी कौन सी है?",
            "बनास नदी का उद्गम कहाँ से होता है?",
            "राजस्थान की एकमात्र बारहमासी नदी किसे कहा जाता है?",
            "किस नदी को आधी मीठी, आधी खारी नदी कहा जाता है?",
            "लूनी नदी का उद्गम स्थल कौन सा है?",
            "कर्क रेखा को दो बार काटने वाली नदी कौन सी है?",
            "राजस्थान का पश्चिमी भाग किस मरुस्थल का अंग है?",
            "इंदिरा गांधी नहर का पुराना नाम क्या था?",
            "इंदिरा गांधी नहर किस बैराज से निकलती है?",
            "भारत की सबसे बड़ी खारे पानी की अंतर्देशीय झील कौन सी है?",
            "किस नगर को झीलों की नगरी कहा जाता है?",
            "किस नगर को गुलाबी नगरी कहा जाता है?",

            "कालीबंगा सभ्यता किस जिले में स्थित है?",
            "कालीबंगा सभ्यता किस नदी के किनारे विकसित हुई?",
            "आहड़ सभ्यता किस जिले में है?",
            "आहड़ सभ्यता को और किस नाम से जाना जाता है?",
            "ताम्रयुगीन गणेश्वर सभ्यता किस जिले में है?",
            "प्राचीन मत्स्य जनपद की राजधानी कौन सी थी?",
            "सम्राट अशोक का भाब्रू शिलालेख कहाँ से मिला?",
            "पृथ्वीराज रासो की रचना किसने की?",
            "तराइन का दूसरा युद्ध (1192) किनके बीच हुआ?",
            "चित्तौड़ का पहला साका किसके आक्रमण के समय हुआ?",
            "चित्तौड़ का विजय स्तंभ किसने बनवाया?",
            "खानवा का युद्ध (1527) किनके बीच हुआ?",
            "उदयपुर नगर की स्थापना किसने की?",
            "हल्दीघाटी का युद्ध कब लड़ा गया?",
            "हल्दीघाटी युद्ध में मुगल सेना का सेनापति कौन था?",
            "महाराणा प्रताप के प्रसिद्ध घोड़े का नाम क्या था?",
            "जोधपुर नगर की स्थापना किसने की?",
            "बीकानेर नगर की स्थापना किसने की?",
            "जैसलमेर नगर की स्थापना किसने की?",
            "जयपुर नगर की स्थापना किसने की?",
            "जयपुर नगर का वास्तुकार कौन था?",
            "गिरी-सुमेल का युद्ध (1544) किनके बीच हुआ?",
            "मारवाड़ का प्रताप किसे कहा जाता है?",
            "बालक अजीतसिंह की रक्षा के लिए प्रसिद्ध मारवाड़ का वीर कौन था?",
            "राजस्थान में 1857 की क्रांति की शुरुआत कहाँ से हुई?",
            "1857 की क्रांति में आउवा का नेतृत्व किसने किया?",
            "एनल्स एंड एंटीक्विटीज ऑफ राजस्थान पुस्तक के लेखक कौन हैं?",
            "खेजड़ली बलिदान (1730) का नेतृत्व किसने किया?",
            "राजस्थान का एकीकरण कितने चरणों में पूरा हुआ?",
            "एकीकरण के पहले चरण में कौन सा संघ बना?",

            "वृहद राजस्थान का उद्घाटन किसने किया?",
            "वृहद राजस्थान के प्रधानमंत्री कौन बने?",
            "राजस्थान का एकीकरण किस तारीख को पूरा हुआ?",
            "राजस्थान के प्रथम राज्यपाल कौन थे?",
            "राजस्थान के प्रथम निर्वाचित मुख्यमंत्री कौन थे?",
            "राजस्थान उच्च न्यायालय की मुख्य पीठ कहाँ है?",
            "राजस्थान विधानसभा में कुल कितनी सीटें हैं?",
            "राजस्थान से लोकसभा की कितनी सीटें हैं?",
            "राजस्थान से राज्यसभा की कितनी सीटें हैं?",
            "अजमेर में किस सूफी संत की दरगाह है?",
            "ब्रह्मा जी का प्रसिद्ध मंदिर कहाँ स्थित है?",
            "पुष्कर का प्रसिद्ध मेला किस तिथि को भरता है?",
            "देलवाड़ा के जैन मंदिर कहाँ स्थित हैं?",
            "रणकपुर का जैन मंदिर किस जिले में है?",
            "चूहों वाला करणी माता मंदिर कहाँ है?",
            "किस लोक देवता को पीरों का पीर कहा जाता है?",
            "लोक देवता तेजाजी का जन्म स्थान कौन सा है?",
            "लोक देवता गोगाजी को किस रूप में पूजा जाता है?",
            "मीराबाई किसकी भक्त थीं?",
            "गणगौर पर्व पर किस देवी की पूजा होती है?",
            "आदिवासियों का कुंभ किस मेले को कहा जाता है?",
            "राजस्थान की सबसे बड़ी जनजाति कौन सी है?",
            "कालबेलिया नृत्य को यूनेस्को की सूची में किस वर्ष शामिल किया गया?",
            "बणी-ठणी चित्र किस चित्रशैली से संबंधित है?",
            "बणी-ठणी चित्र के चित्रकार कौन थे?",
            "केवलादेव राष्ट्रीय उद्यान कहाँ स्थित है?",
            "रणथंभौर राष्ट्रीय उद्यान किस जिले में है?",
            "सरिस्का बाघ अभयारण्य किस जिले में है?",
            "झुंझुनू जिले का खेतड़ी किस खनिज के लिए प्रसिद्ध है?",
            "भारत का पहला परमाणु परीक्षण (1974) कहाँ हुआ?"
    };
    /** Answers to questions, index-aligned with that array. */
    public static String[] oneLiners = {
            "जयपुर",
            "राजस्थान",
            "3,42,239 वर्ग किलोमीटर",
            "30 मार्च",
            "गोडावण (ग्रेट इंडियन बस्टर्ड)",
            "खेजड़ी",
            "रोहिड़ा",
            "चिंकारा",
            "ऊँट",
            "बास्केटबॉल",
            "घूमर",
            "अरावली",
            "गुरु शिखर (1722 मीटर)",
            "माउंट आबू",
            "बांसवाड़ा",
            "पाकिस्तान",
            "1070 किलोमीटर",
            "जैसलमेर",
            "बनास",
            "खमनोर की पहाड़ियाँ (राजसमंद)",
            "चंबल",
            "लूनी",
            "नाग पहाड़ (अजमेर)",
            "माही",
            "थार मरुस्थल",
            "राजस्थान नहर",
            "हरिके बैराज (पंजाब)",
            "सांभर झील",
            "उदयपुर",
            "जयपुर",

            "हनुमानगढ़",
            "घग्घर (प्राचीन सरस्वती)",
            "उदयपुर",
            "ताम्रवती नगरी",
            "सीकर",
            "विराटनगर (बैराठ)",
            "बैराठ",
            "चंदबरदाई",
            "पृथ्वीराज चौहान और मुहम्मद गौरी",
            "अलाउद्दीन खिलजी (1303)",
            "महाराणा कुंभा",
            "राणा सांगा और बाबर",
            "महाराणा उदयसिंह (1559)",
            "18 जून 1576",
            "आमेर के मानसिंह",
            "चेतक",
            "राव जोधा (1459)",
            "राव बीका (1488)",
            "रावल जैसल (1156)",
            "सवाई जयसिंह द्वितीय (1727)",
            "विद्याधर भट्टाचार्य",
            "राव मालदेव की सेना और शेरशाह सूरी",
            "राव चंद्रसेन",
            "वीर दुर्गादास राठौड़",
            "नसीराबाद छावनी (28 मई 1857)",
            "ठाकुर कुशाल सिंह",
            "कर्नल जेम्स टॉड",
            "अमृता देवी बिश्नोई",
            "सात चरणों में",
            "मत्स्य संघ (18 मार्च 1948)",

            "सरदार वल्लभभाई पटेल",
            "हीरालाल शास्त्री",
            "1 नवंबर 1956",
            "सरदार गुरुमुख निहाल सिंह",
            "टीकाराम पालीवाल",
            "जोधपुर",
            "200",
            "25",
            "10",
            "ख्वाजा मोइनुद्दीन चिश्ती",
            "पुष्कर (अजमेर)",
            "कार्तिक पूर्णिमा",
            "माउंट आबू (सिरोही)",
            "पाली",
            "देशनोक (बीकानेर)",
            "बाबा रामदेव",
            "खरनाल (नागौर)",
            "सांपों के देवता के रूप में",
            "भगवान श्रीकृष्ण",
            "गौरी (माता पार्वती)",
            "बेणेश्वर मेला (डूंगरपुर)",
            "मीणा",
            "2010",
            "किशनगढ़ शैली",
            "निहालचंद",
            "भरतपुर",
            "सवाई माधोपुर",
            "अलवर",
            "तांबा",
            "पोकरण (जैसलमेर)"
    };
    /**
     * Static, so it lives as long as the process, but onCreate overwrites it from
     * SharedPreferences each time; the default there is 6, so on a fresh install the very first
     * tap reaches 7 and takes the interstitial path.
     */
    private static int clickCounter = 0; // Class-level variable to count clicks

    /**
     * Starts GONE and is toggled only by the banner's listener, so no empty strip shows while no
     * ad has loaded.
     */
    private FrameLayout adContainer; // Ad container
    /**
     * Holds only the tap counter, under key oneliner_main_clickCounter in file
     * oneliner_main_AdPrefs; the list adapter is given a different preferences file.
     */
    private SharedPreferences prefs; // SharedPreferences for storing the click counter


    /**
     * Created in onCreate with a computed adaptive size; it is resumed in onResume, paused in
     * onStop and destroyed in onDestroy.
     */
    private AdView bannerAd; // Banner ad view

    /**
     * Constructed in onCreate with this activity, asked to preload an interstitial on every
     * resume, used to show it when the tap counter reaches 7, and released in onDestroy.
     */
    private AdManager adManager;


    // Method to get adaptive banner size based on the orientation and current device size
    private AdSize getAdaptiveBannerSize() {
        // Converts the screen width from pixels to dp, which the adaptive size call expects; for
        // example 1080 px at density 2.75 gives 392.7, truncated by the cast to 392.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        // The returned height depends on the current orientation, and onCreate calls this only
        // once, so the size stays as computed at creation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Apply window insets for edge-to-edge support
    private void applyWindowInsets() {
        View mainView = findViewById(R.id.main); // Root view ID
        // The listener runs on every inset dispatch, so the padding follows rotations and bar
        // changes instead of being set once.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, windowInsets) -> applySystemBarPadding(v, windowInsets));
    }

    // Pads the view by the system bar and display cutout insets
    private static WindowInsetsCompat applySystemBarPadding(View v, WindowInsetsCompat windowInsets) {
        // Combining systemBars with displayCutout keeps content clear of the status bar,
        // navigation bar and any cutout area, which EdgeToEdge otherwise lets content draw under.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // Returning CONSUMED stops the insets from reaching child views, so they don't add the
        // same padding a second time.
        return WindowInsetsCompat.CONSUMED;
    }

    // Handle item clicks and whether to show an interstitial ad
    private void onItemClick(int groupIndex) {
        // Group g maps to question indices 30g to 30g+29; for example tapping row 2 copies
        // questions[60..89] into slots 0..29.
        selectedGroup = groupIndex;
        clickCounter++; // Increment the counter on each item click

        // Group 0 takes its own branch only to set firstSet; its copy gives the same result as the
        // general branch with rangeStart 0.
        if (selectedGroup == 0) {
            firstSet = 1;
            rangeStart = 0;
            rangeEnd = 30;

            // Load first set of 30 elements
            for (int i = 0; i < rangeEnd; i++) {
                pageQuestions[i] = questions[i];
                pageAnswers[i] = oneLiners[i];
            }

        } else {

            // Calculate the range for the selected group
            rangeStart = selectedGroup * 30;
            // rangeEnd is exclusive, and questions and oneLiners must each hold at least rangeEnd
            // entries; with three titles and 90 entries in each array, the last group ends exactly
            // at 90.
            rangeEnd = rangeStart + 30;

            // Load questions and answers for the new group
            int index = 0;
            for (int i = rangeStart; i < rangeEnd; i++) {
                // index counts from 0 while i walks the slice, so group 1 writes questions[30]
                // into pageQuestions[0] and questions[59] into pageQuestions[29].
                pageQuestions[index] = questions[i];
                pageAnswers[index] = oneLiners[i];
                index++;
            }
        }

        // Save the click counter to SharedPreferences
        prefs.edit().putInt("oneliner_main_clickCounter", clickCounter).apply();

        // Extras go under the keys CustomQuestion and NewAnswer, so the receiving screen must read
        // the same names; each array carries exactly 30 entries.
        Intent intent = new Intent(getApplicationContext(), landingPage.class);

        // Pass the questions and answers to the next activity
        intent.putExtra("CustomQuestion", pageQuestions);
        intent.putExtra("NewAnswer", pageAnswers);

        // Show the interstitial ad after every 7 clicks
        if (clickCounter >= 7 && adManager != null) {
            // The intent is handed to AdManager rather than started here, so in this branch
            // launching landingPage is left to it; if adManager is null the tap falls through to a
            // direct start and the counter keeps climbing past 7.
            adManager.showInterstitialAd(intent); // Show interstitial ad
            clickCounter = 0; // Reset the counter after showing the ad
            // Saved right after the reset so a restart does not resume from the old count; with
            // the default 6, tap one gives 7 and shows the ad, taps two to seven count 1 to 6, and
            // the eighth tap reaches 7 again.
            prefs.edit().putInt("oneliner_main_clickCounter", clickCounter).apply();
        } else {
            // If no ad is shown, start the activity directly
            startActivity(intent);
        }
    }

    // Load the banner ad
    private void loadBannerAd() {
        // Create an ad request for the banner ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the ad into the banner ad view
        if (bannerAd != null) {
            // Load results arrive through the AdListener set in onCreate, which is why onCreate
            // registers it before calling this method.
            bannerAd.loadAd(adRequest);
        }
    }

    /**
     * Lint's missing-super warning is suppressed because super is not called; instead the method
     * starts home and finishes this activity so it leaves the back stack.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        Intent home = new Intent(getApplicationContext(), home.class);
        startActivity(home);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge UI
        EdgeToEdge.enable(this);

        // Check if the Android API level is 29 or higher for navigation bar handling
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This method exists only from API 29; turning contrast enforcement off stops the
            // system from drawing a translucent scrim behind the navigation bar under
            // edge-to-edge.
            getWindow().setNavigationBarContrastEnforced(false);
        }

        // Set the content view
        setContentView(R.layout.activity_oneliner_main);

        // Setup toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // setDisplayOptions replaces every display flag, leaving only the custom view shown;
            // the next calls supply the custom title layout and turn the up arrow back on, which
            // onSupportNavigateUp handles.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.custom_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialize AdManager
        adManager = new AdManager(this);

        // Initialize ad container and adaptive banner ad view
        adContainer = findViewById(R.id.ad_container);
        adContainer.setVisibility(View.GONE);

        // Initialize Adaptive Banner Ad
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.oneliner_main_BannerAdUnit));
        bannerAd.setAdSize(getAdaptiveBannerSize());
        adContainer.addView(bannerAd);

        // Registered before loadBannerAd runs so neither outcome is missed; a failure hides the
        // container again and a success shows it.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Load the adaptive banner ad
        loadBannerAd();

        // Apply window insets for edge-to-edge
        applyWindowInsets();

        // Assigned before the list's click listener exists, so onItemClick finds prefs set when it
        // writes the counter.
        prefs = getSharedPreferences("oneliner_main_AdPrefs", MODE_PRIVATE);

        // Load click counter from SharedPreferences
        clickCounter = prefs.getInt("oneliner_main_clickCounter", 6);

        // If the layout lacks this view, or titles is empty, no adapter or click handling is set
        // up and the screen shows only the toolbar and banner.
        RecyclerView recyclerView = findViewById(R.id.recyclerViewOneliner);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // SharedPreferences for the list adapter
            SharedPreferences prefs = getSharedPreferences("oneliner_main", MODE_PRIVATE);

            // Setup the adapter
            if (titles != null && titles.length > 0) {
                // The local prefs shadows the field and points at the separate file oneliner_main,
                // used only by ListAdapter; the int the adapter passes to the listener becomes
                // groupIndex in onItemClick, so it must be a row position in titles.
                ListAdapter adapter = new ListAdapter(titles, prefs);
                recyclerView.setAdapter(adapter);

                // Set the click listener
                adapter.setOnItemClickListener(this::onItemClick);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.common_menu, menu);

        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clean up the banner ad
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (adManager != null) {
            // Both ad objects are released before super.onDestroy runs; the manager receives this
            // activity as its argument.
            adManager.destroyAdManager(this); // Clean up all ads
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent i;
        if (id == R.id.menu_privacy) {
            i = new Intent(Intent.ACTION_VIEW);
            // The privacy page address comes from a string resource and opens in whatever app
            // handles ACTION_VIEW for it.
            i.setData(Uri.parse(getString(R.string.privacy_url)));

            startActivity(i);
            return true;
        }

        if (id == R.id.ads) {
            i = new Intent(getApplicationContext(), qa_Activity.class);
            // Both the extra's key and value are string resources, so qa_Activity has to look up
            // the same key resource to find the value.
            i.putExtra(getString(R.string.cpExtra), getString(R.string.ads_cp));

            startActivity(i);
            return true;
        }

        if (id == R.id.menu_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        // Unhandled ids, such as the home/up item, go to the superclass, which in AppCompat leads
        // on to onSupportNavigateUp.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the banner ad
        if (bannerAd != null) {
            bannerAd.resume();
        }
        // Load the interstitial ad
        if (adManager != null) {
            // Runs on every resume, including returns from landingPage, so a new interstitial is
            // requested each time the screen comes back.
            adManager.loadInterstitialAd(); // Preload the interstitial ad
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bannerAd != null) {
            // The banner is paused in onStop rather than onPause, so it keeps running while the
            // screen is only partly covered.
            bannerAd.pause();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar behaves like back: it opens home and finishes this screen.
        onBackPressed();
        return true;
    }
}

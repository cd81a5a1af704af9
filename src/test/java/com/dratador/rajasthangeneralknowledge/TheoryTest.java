/*
 * Tests the theory section using the HomeTest helpers idle, next and row. Each card in theory_main
 * opens its screen, theory_landing shows the first ViewPager page of the chosen topic, and three
 * list screens show their first pair. Each test checks that its ad container is GONE and that up
 * navigation finishes the screen; from a topic, up returns to theory_main with CLEAR_TOP. A
 * landingPage started without its arrays shows no rows.
 */
package com.dratador.rajasthangeneralknowledge;

import static com.dratador.rajasthangeneralknowledge.HomeTest.idle;
import static com.dratador.rajasthangeneralknowledge.HomeTest.next;
import static com.dratador.rajasthangeneralknowledge.HomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TheoryTest {

    @Test
    public void cardsOpenTheirScreensAndBackOrUpGoHome() {
        theory_main activity = Robolectric.buildActivity(theory_main.class).setup().get();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // Card order as expected: card 0 opens distt_main, cards 1 to 4 open theory_landing, and
        // cards 5 to 7 each open their own landing screen.
        Class<?>[] screens = {distt_main.class, theory_landing.class, theory_landing.class, theory_landing.class,
                theory_landing.class, theory_kile_landing.class, theory_paryatan_landing.class, theory_nagar_landing.class};
        for (int i = 0; i < screens.length; i++) {
            row(rv, i).performClick();
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
        // Up from the card list starts home and finishes theory_main.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(home.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void landingShowsFirstPageOfChosenTopic() {
        theory_main menu = Robolectric.buildActivity(theory_main.class).setup().get();
        RecyclerView cards = menu.findViewById(R.id.recycler);
        // Cards 1 to 4 each give theory_landing a different pager adapter class; the first page's
        // first text is the topic title and its second is body text longer than 100 characters.
        Class<?>[] adapters = {theory_history_one.class, theory_udyog_adapter.class, theory_jhilen.class, theory_jalvayu.class};
        String[] firstTitles = {"प्राचीन सभ्यताएं", "सूती वस्त्र उद्योग", "राजस्थान की झीलें", "जलवायु"};
        for (int i = 0; i < 4; i++) {
            // The offset of 1 skips card 0, which opens distt_main instead of theory_landing.
            row(cards, i + 1).performClick();
            // The landing is built from the intent the card started, so it receives whatever
            // extras the card set.
            Activity landing = Robolectric.buildActivity(theory_landing.class, next(menu)).setup().get();
            idle();
            ViewPager pager = landing.findViewById(R.id.pager);
            assertEquals(adapters[i], pager.getAdapter().getClass());
            // Child 0 of the pager is read as the first page.
            List<String> texts = StartApp.texts(pager.getChildAt(0), new ArrayList<>());
            assertEquals(firstTitles[i], texts.get(0));
            assertTrue(texts.get(1).length() > 100);
            assertEquals(View.GONE, landing.findViewById(R.id.adView_container).getVisibility());
            shadowOf(landing).clickMenuItem(android.R.id.home);
            Intent back = next(landing);
            assertEquals(theory_main.class.getName(), back.getComponent().getClassName());
            // Back returns to the topic list already open instead of stacking a new one.
            assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(landing.isFinishing());
        }
    }

    /**
     * Builds the screen with no intent and checks that row 0 of its list holds exactly the two
     * given strings, that the ad view is GONE and that up finishes it. The list and ad ids differ
     * per screen, so both are passed in.
     */
    private static void assertFirstPair(Class<? extends Activity> screen, int listId, int adId, String first, String second) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        List<String> texts = StartApp.texts(row(activity.findViewById(listId), 0), new ArrayList<>());
        assertEquals(List.of(first, second), texts);
        assertEquals(View.GONE, activity.findViewById(adId).getVisibility());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fortSightAndCityListsShowTheirFirstPair() {
        assertFirstPair(theory_kile_landing.class, R.id.list, R.id.adView_container,
                "👉 बयाना का किला या बिजयगढ़ या विजयगढ़", "👉 जादौन राजा बिजयसिंह");
        assertFirstPair(theory_paryatan_landing.class, R.id.recyclerView, R.id.adcontainer,
                "👉 हवामहल", "👉 जयपुर");
        assertFirstPair(theory_nagar_landing.class, R.id.recycler, R.id.adContainer,
                "👉 अजमेर", "👉 श्री अजयपाल");
    }

    @Test
    public void pairListWithoutArraysIsEmpty() {
        // An Intent with no extras leaves landingPage without question or answer arrays, and its
        // adapter must then report zero items and lay out no rows.
        Activity activity = Robolectric.buildActivity(landingPage.class, new Intent()).setup().get();
        idle();
        RecyclerView rv = activity.findViewById(R.id.questionsAndAnswer);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, rv.getChildCount());
    }
}

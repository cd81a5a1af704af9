/*
 * Drives the one-liner section. Tapping a group on oneliner_main opens landingPage with that
 * group's slice of the parallel questions and oneLiners arrays. Bookmarking a pair makes it appear
 * in qa_Activity, whether that is opened from the landing page or the main screen menu. The
 * helpers start activities, follow the last started intent and poll the main looper, because the
 * bookmark lists fill asynchronously. The bookmark test keeps both lists open, so unchecking in
 * one must clear the pair from the other and from the landing row.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnelinerTest {

    /**
     * Runs posted main-looper work and sleeps 10 ms between checks, up to 500 tries (about 5 s),
     * so results posted back from other threads get a chance to land; the final assert fails with
     * the timeout message.
     */
    private static void poll(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not within 5 s", condition.getAsBoolean());
    }

    /**
     * Asserts the last activity started from `from` is of the given type, then builds it with that
     * same intent and drains the looper so its posted setup work has run.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Opens the group list, checks it has one row per title and clicks the given row; the caller
     * then reads the started intent with next.
     */
    private static oneliner_main tapGroup(int group) {
        oneliner_main main = Robolectric.buildActivity(oneliner_main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = main.findViewById(R.id.recyclerViewOneliner);
        assertEquals(oneliner_main.titles.length, groups.getAdapter().getItemCount());
        groups.findViewHolderForAdapterPosition(group).itemView.performClick();
        return main;
    }

    @Test
    public void groupTapOpensLandingPageWithThatGroupsThirtyPairs() {
        assertTrue(oneliner_main.titles.length >= 3);
        // Each group owns exactly 30 entries, so group g covers indices 30g to 30g+29; group 2 is
        // 60 to 89, which is why copyOfRange uses 60 and 90.
        assertEquals(30 * oneliner_main.titles.length, oneliner_main.questions.length);
        assertEquals(30 * oneliner_main.titles.length, oneliner_main.oneLiners.length);
        landingPage page = next(tapGroup(2), landingPage.class);
        RecyclerView list = page.findViewById(R.id.questionsAndAnswer);
        assertTrue(list.getAdapter() instanceof qa_Adapter);
        assertEquals(30, list.getAdapter().getItemCount());
        assertArrayEquals(Arrays.copyOfRange(oneliner_main.questions, 60, 90),
                page.getIntent().getStringArrayExtra("CustomQuestion"));
        assertArrayEquals(Arrays.copyOfRange(oneliner_main.oneLiners, 60, 90),
                page.getIntent().getStringArrayExtra("NewAnswer"));
        // texts walks rows in view order, so the first two strings are the question and answer of
        // the group's first pair.
        List<String> shown = StartApp.texts(list, new ArrayList<>());
        assertEquals(Arrays.asList(oneliner_main.questions[60], oneliner_main.oneLiners[60]),
                shown.subList(0, 2));
    }

    @Test
    public void bookmarkedPairIsListedFromBothMenusAndUnbookmarkingRemovesIt() throws Exception {
        oneliner_main main = tapGroup(0);
        landingPage page = next(main, landingPage.class);
        String question = oneliner_main.questions[0];
        RecyclerView rows = page.findViewById(R.id.questionsAndAnswer);
        // Position 0 of group 0 holds questions[0] and oneLiners[0], the pair the rest of the test
        // looks for.
        CheckBox box = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qa_bookmark);
        box.performClick();

        shadowOf(page).clickMenuItem(R.id.bookmarked_question);
        qa_Activity fromLanding = next(page, qa_Activity.class);
        RecyclerView listed = fromLanding.findViewById(R.id.qa_list);
        poll(() -> StartApp.texts(listed, new ArrayList<>()).containsAll(
                Arrays.asList(question, oneliner_main.oneLiners[0])));

        // The ads menu item on oneliner_main also opens the bookmark list, while the list opened
        // earlier from the landing page stays alive.
        shadowOf(main).clickMenuItem(R.id.ads);
        qa_Activity fromMain = next(main, qa_Activity.class);
        RecyclerView listedToo = fromMain.findViewById(R.id.qa_list);
        poll(() -> StartApp.texts(listedToo, new ArrayList<>()).contains(question));

        // Only rows currently laid out are child views; the loop finds the row whose texts include
        // the bookmarked question, requires it to be checked and unchecks it.
        for (int i = 0; i < listed.getChildCount(); i++) {
            CheckBox row = listed.getChildAt(i).findViewById(R.id.qa_bookmark);
            if (StartApp.texts(listed.getChildAt(i), new ArrayList<>()).contains(question)) {
                assertTrue(row.isChecked());
                row.performClick();
            }
        }
        // Both open lists must drop the pair; after the looper idles, the landing page's first row
        // must read unchecked as well.
        poll(() -> !StartApp.texts(listedToo, new ArrayList<>()).contains(question));
        poll(() -> !StartApp.texts(listed, new ArrayList<>()).contains(question));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CheckBox) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.qa_bookmark)).isChecked());

        // Up from the bookmark list finishes it.
        shadowOf(fromMain).clickMenuItem(android.R.id.home);
        assertTrue(fromMain.isFinishing());
    }
}

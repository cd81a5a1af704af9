/*
 * Starts whatever activity the manifest's launcher filter resolves to, using StartApp.launch, and
 * checks that it is home and that its window shows each of the four section card titles.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherStartsHomeWithTheFourCards() throws Exception {
        Activity activity = StartApp.launch();
        assertEquals(home.class, activity.getClass());
        // texts walks the whole decor view and keeps only shown, non-empty TextViews, so a hidden
        // card label would not count.
        List<String> texts = StartApp.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        for (String card : new String[]{"Theory", "Quiz", "Oneliner", "Mixed Quiz"}) {
            assertTrue(card + " in " + texts, texts.contains(card));
        }
    }
}

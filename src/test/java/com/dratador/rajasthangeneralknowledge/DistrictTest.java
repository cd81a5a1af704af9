/*
 * Robolectric tests for the district screens: tapping a row in the district list selects its index
 * and opens the landing screen, back and up from the list go to the theory screen, and each index
 * gets its own pager adapter. The landing screen is built after the static selectedDistrict is
 * set. The adapter's two String[] fields, found by reflection, are then compared with what each
 * page shows. StartApp.texts gathers the shown strings from a view tree, and each page's texts
 * must equal its title and description.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistrictTest {

    /** The adapter of each index, in districtNames order. */
    private static final String[] ADAPTERS = {"new_distt", "distt_ajmer", "distt_alvar",
            "distt_baanswada", "distt_baraan", "distt_badmer", "distt_bharatpur", "distt_bheelwada",
            "distt_bikaner", "distt_bundi", "distt_chitorgarh", "distt_churu", "distt_dausa",
            "distt_dhaulpur", "distt_dungarpur", "distt_hanumangarh", "distt_jaipur", "distt_jaisalmer",
            "distt_jalaur", "distt_jhalavar", "distt_jhunjhun", "distt_jodhpur", "distt_karauli",
            "distt_kota", "distt_nagor", "distt_pali", "distt_pratapgarh", "distt_rajsamand",
            "distt_swai", "distt_seekar", "distt_sirohi", "distt_sriganganagar", "distt_tonk",
            "distt_udaypur"};

    private static ViewPager landing(int index) {
        // The landing screen reads this static selection, so it must be set before the activity is
        // built.
        distt_main.selectedDistrict = index;
        distt_landing activity = Robolectric.buildActivity(distt_landing.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.viewpager);
    }

    /** The adapter's String[] arrays in declaration order: titles, then texts. */
    private static List<String[]> arrays(PagerAdapter adapter) throws Exception {
        List<String[]> out = new ArrayList<>();
        // f.get without setAccessible works only while the adapters' arrays are accessible from
        // this package; private arrays would throw IllegalAccessException.
        for (Field f : adapter.getClass().getDeclaredFields()) {
            if (f.getType() == String[].class) out.add((String[]) f.get(adapter));
        }
        return out;
    }

    @Test
    public void rowTapOpensLandingForThatIndexAndBackAndUpGoToTheoryMain() {
        // Starting from -1 lets the later check prove that the tap itself stored index 5.
        distt_main.selectedDistrict = -1;
        distt_main main = Robolectric.buildActivity(distt_main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.list_item);
        assertEquals(34, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(5, distt_main.selectedDistrict);
        assertEquals(distt_landing.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Back both starts the theory screen and finishes the list.
        main.onBackPressed();
        assertEquals(theory_main.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // A fresh activity is needed for the up check because the first one is already finishing.
        distt_main up = Robolectric.buildActivity(distt_main.class).setup().get();
        shadowOf(up).clickMenuItem(android.R.id.home);
        Intent next = shadowOf(up).getNextStartedActivity();
        assertEquals(theory_main.class.getName(), next.getComponent().getClassName());
        assertTrue(up.isFinishing());
    }

    @Test
    public void landingShowsTheDistrictsFirstPage() throws Exception {
        // ajmer (first commit), jaipur (new), dungarpur and seekar (the same page layout once).
        for (int index : new int[]{1, 16, 14, 29}) {
            ViewPager pager = landing(index);
            assertEquals(ADAPTERS[index], pager.getAdapter().getClass().getSimpleName());
            // The pager must open on its first page, whose title and description the next checks
            // look for.
            assertEquals(0, pager.getCurrentItem());
            List<String[]> arrays = arrays(pager.getAdapter());
            List<String> shown = StartApp.texts(pager, new ArrayList<>());
            assertTrue(ADAPTERS[index] + ": " + shown, shown.contains(arrays.get(0)[0]));
            assertTrue(ADAPTERS[index] + ": " + shown, shown.contains(arrays.get(1)[0]));
        }
    }

    @Test
    public void everyIndexGetsItsAdapterWithAsManyTextsAsTitles() throws Exception {
        for (int index = 0; index < ADAPTERS.length; index++) {
            ViewPager pager = landing(index);
            PagerAdapter adapter = pager.getAdapter();
            String name = ADAPTERS[index];
            assertEquals(name, adapter.getClass().getSimpleName());
            List<String[]> arrays = arrays(adapter);
            // Exactly two arrays, so the titles and texts can be told apart by position alone.
            assertEquals(name, 2, arrays.size());
            assertTrue(name, adapter.getCount() > 0);
            // Count, titles and texts must all agree, or some page would lack its text.
            assertEquals(name, adapter.getCount(), arrays.get(0).length);
            assertEquals(name, adapter.getCount(), arrays.get(1).length);
            for (int page = 0; page < adapter.getCount(); page++) {
                // Passing the pager as container attaches the page, as the real pager would.
                View view = (View) adapter.instantiateItem(pager, page);
                assertEquals(name + " page " + page,
                        Arrays.asList(arrays.get(0)[page], arrays.get(1)[page]),
                        StartApp.texts(view, new ArrayList<>()));
                // Detaches each page again so pages do not pile up in the pager.
                adapter.destroyItem(pager, page, view);
            }
        }
    }
}

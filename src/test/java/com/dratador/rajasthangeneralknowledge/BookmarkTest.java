/*
 * Robolectric tests for bookmarks: saving a question from the quiz, listing bookmarks from the
 * level menu, practising and deleting them, the text handed to speech, the DAO's replace and
 * delete rules, and the dialog for an empty list. Before each test the app's shared database is
 * cleared, and rows are then written on a background thread. The tests build activities and poll
 * the main looper until database-driven UI catches up. Helpers chain together: levelMenuIntent
 * captures the intent the level menu starts, openList builds the list screen from it and waits for
 * its rows, lay forces a layout so view holders exist, and openDetail taps a row and builds the
 * practice screen.
 */
package com.dratador.rajasthangeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    /**
     * A predicate that may throw, so poll can wait on conditions that query the database.
     */
    interface Cond {
        boolean ok() throws Exception;
    }

    private Application app;
    /**
     * Subject given to every row that add writes; the list opened through levelMenuIntent shows
     * these rows, which the tests' row counts depend on.
     */
    private String subject;

    /** Idles the main looper and sleeps until cond holds, at most ~5 s. */
    private static void poll(Cond cond) throws Exception {
        // Idling before each check lets posted main-thread work, such as LiveData deliveries, run
        // first; 500 rounds of a 10 ms sleep give the roughly 5 s limit.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.ok()) return;
            Thread.sleep(10);
        }
        // Reached only when no round satisfied the condition.
        fail("condition not reached");
    }

    /** Idles the main looper for ~0.3 s, time for pending database emissions to arrive. */
    private static void settle() throws Exception {
        // A fixed wait rather than a poll, for tests that check that something did not happen and
        // so have no condition to wait on.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs database work off the main thread, as Room requires of the app's database. */
    private static <T> T off(Callable<T> work) throws Exception {
        // get with a timeout rethrows a failure inside work as an ExecutionException, and raises a
        // TimeoutException after 5 s.
        return Executors.newSingleThreadExecutor().submit(work).get(5, TimeUnit.SECONDS);
    }

    /**
     * Reads the table directly instead of through LiveData, so it sees the current rows, ordered
     * by id, which is insertion order here.
     */
    private List<String> stored() throws Exception {
        return off(() -> {
            List<String> out = new ArrayList<>();
            // try-with-resources closes the cursor even if a read fails.
            try (Cursor c = q_b_db.getInstance(app).query("SELECT question FROM bookmarks ORDER BY id", null)) {
                while (c.moveToNext()) out.add(c.getString(0));
            }
            return out;
        });
    }

    private void add(String question, String answer) throws Exception {
        off(() -> {
            // Options are always A1 to D1, so answer picks the correct option; for example "C1"
            // makes option C correct, as practiceMarksRightAndWrongOption checks.
            q_b_db.getInstance(app).bookmarkDao().insert(
                    new q_b_Entity(question, "A1", "B1", "C1", "D1", answer, "why", "raj_quiz", subject));
            return null;
        });
    }

    /** The list as raj_quiz_level's menu opens it, with its rows laid out. */
    private RecyclerView openList(Intent intent, int rows) throws Exception {
        // setup() runs the activity through create, start and resume.
        q_b_activity list = Robolectric.buildActivity(q_b_activity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.bookmarksRecyclerView);
        // The adapter is set once the database emits, so the check waits for an adapter to exist
        // and then for the expected row count.
        poll(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        return lay(rv);
    }

    private static RecyclerView lay(RecyclerView rv) {
        // An exact 1080 by 1920 pass makes the RecyclerView bind its visible rows; without a
        // layout, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private Intent levelMenuIntent() {
        // These static selections pick the first subject and the first level before the level
        // screen is built.
        raj_quiz_main.selectedIndex = 0;
        raj_quiz_level.selectedLevel = 0;
        Activity level = Robolectric.buildActivity(raj_quiz_level.class).setup().get();
        shadowOf(level).clickMenuItem(R.id.abhar_pattrika);
        // getNextStartedActivity consumes the recorded intent, so later checks on this activity
        // see only newer starts.
        Intent intent = shadowOf(level).getNextStartedActivity();
        assertEquals(q_b_activity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a row of the list and opens the practice screen it starts. */
    private q_b_detail openDetail(int row) throws Exception {
        // Expects exactly two bookmarks, so each caller adds two rows first.
        RecyclerView rv = openList(levelMenuIntent(), 2);
        Activity list = (Activity) rv.getContext();
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        poll(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(q_b_detail.class.getName(), intent.getComponent().getClassName());
        q_b_detail detail = Robolectric.buildActivity(q_b_detail.class, intent).setup().get();
        TextView question = detail.findViewById(R.id.question_text);
        // The question arrives from the database after setup, so the helper waits until the
        // question text is filled in.
        poll(() -> question.getText().length() > 0);
        return detail;
    }

    private boolean hasBackground(View view, int drawable) {
        // Drawables inflated from the same resource share one ConstantState, so an identity
        // compare tells which border drawable is the background.
        return view.getBackground().getConstantState()
                == app.getResources().getDrawable(drawable).getConstantState();
    }

    @Before
    public void clearBookmarks() throws Exception {
        app = RuntimeEnvironment.getApplication();
        subject = app.getString(R.string.nav10);
        off(() -> {
            // The database instance outlives a single test, so rows left by earlier tests would
            // otherwise change the counts.
            q_b_db.getInstance(app).clearAllTables();
            return null;
        });
    }

    @Test
    public void questionBookmarkedInQuizIsListedFromLevelMenu() throws Exception {
        // Taken first, so its static selection is already set when the quiz screen is built.
        Intent intent = levelMenuIntent();
        Activity quiz = Robolectric.buildActivity(raj_quiz.class).setup().get();
        String question = ((TextView) quiz.findViewById(R.id.question_text)).getText().toString();
        quiz.findViewById(R.id.bookmark_button).performClick();
        // The bookmark is written asynchronously, so the test polls the table rather than
        // asserting at once.
        poll(() -> stored().contains(question));

        // One row is expected because the table was empty before the click.
        RecyclerView rv = openList(intent, 1);
        TextView row = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.question_text);
        assertEquals(question, row.getText().toString());
    }

    @Test
    public void practiceMarksRightAndWrongOption() throws Exception {
        add("Q1", "A1");
        // Q2's answer is C1, so tapping A on Q2 should mark A wrong and C right.
        add("Q2", "C1");
        // With sound on, a tap works even when the answer sounds could not be made.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("firstTime", false).putBoolean("soundSetting", true).commit();
        q_b_detail detail = openDetail(1);
        assertEquals("Q2", ((TextView) detail.findViewById(R.id.question_text)).getText().toString());
        View a = detail.findViewById(R.id.option_a_layout);
        View c = detail.findViewById(R.id.option_c_layout);
        View feedback = detail.findViewById(R.id.feedback_layout);

        // A wrong tap marks the chosen option, reveals the correct one, and shows the feedback
        // panel.
        a.performClick();
        assertTrue(hasBackground(a, R.drawable.wrong_border));
        assertTrue(hasBackground(c, R.drawable.correct_border));
        assertEquals(View.VISIBLE, feedback.getVisibility());

        // Previous shows the first bookmark, whose answer is option A.
        detail.previousButton.performClick();
        TextView question = detail.findViewById(R.id.question_text);
        poll(() -> question.getText().toString().equals("Q1"));
        // Moving to another bookmark hides the feedback and resets the borders.
        assertEquals(View.GONE, feedback.getVisibility());
        a.performClick();
        assertTrue(hasBackground(a, R.drawable.correct_border));
        // Option C is back to its plain options_layout background because Q1's answer is A.
        assertTrue(hasBackground(c, R.drawable.options_layout));
    }

    @Test
    public void speechKeepsCapitalIAndHindiLettersOfTheText() throws Exception {
        // The expected text keeps "India" and "ईसा" unchanged but speaks "ई." as "इसवी", then
        // reads each option as "Option X: text.".
        add("India 1857 ई. ईसा", "A1");
        add("Q2", "A1");
        q_b_detail detail = openDetail(0);
        shadowOf(detail).clickMenuItem(R.id.action_tts);
        assertEquals("India 1857 इसवी ईसा. Option A: A1. Option B: B1. Option C: C1. Option D: D1.",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void openedBookmarkIsNotOpenedAgainWhenBookmarksChange() throws Exception {
        add("Q1", "A1");
        add("Q2", "A1");
        RecyclerView rv = openList(levelMenuIntent(), 2);
        Activity list = (Activity) rv.getContext();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Consuming the first start here means any intent seen at the final check must come from a
        // later, repeated start.
        poll(() -> shadowOf(list).getNextStartedActivity() != null);
        add("Q3", "A1");
        // Adding Q3 makes the list emit again while the first row is still the opened one.
        poll(() -> rv.getAdapter().getItemCount() == 3);
        settle();
        // Null shows that the refreshed list did not reopen the tapped bookmark.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void deletingSelectedBookmarksRemovesThem() throws Exception {
        add("Q1", "A1");
        add("Q2", "A1");
        RecyclerView rv = openList(levelMenuIntent(), 2);
        Activity list = (Activity) rv.getContext();
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        // The long click must report that it was handled, and it turns on selection mode.
        assertTrue(first.performLongClick());
        // Selection mode rebinds the rows, so the row is laid out and fetched again before its
        // checkbox is checked.
        View row = lay(rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.checkbox).getVisibility());
        // In selection mode a tap selects Q1 instead of opening it.
        row.performClick();

        shadowOf(list).clickMenuItem(R.id.delete_selected_bookmarks);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Saved so the wait after adding Q3 can require a newly set adapter; the old one also
        // reports two rows and would pass at once.
        RecyclerView.Adapter<?> before = rv.getAdapter();
        dialog.findViewById(R.id.btnDelete).performClick();
        poll(() -> stored().equals(List.of("Q2")));
        // A successful delete also dismisses the confirmation dialog.
        assertFalse(dialog.isShowing());

        // Delete all takes every bookmark of the subject, with no selection made.
        add("Q3", "A1");
        poll(() -> rv.getAdapter() != before && rv.getAdapter().getItemCount() == 2);
        shadowOf(list).clickMenuItem(R.id.delete_all_bookmarks);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        poll(() -> stored().isEmpty());
    }

    @Test
    public void deletingFromPracticeRemovesBookmark() throws Exception {
        add("Q1", "A1");
        add("Q2", "A1");
        q_b_detail detail = openDetail(0);
        // The delete asks for confirmation first, and only the dialog's confirm button removes the
        // row.
        detail.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button).performClick();
        poll(() -> stored().equals(List.of("Q2")));
        TextView question = detail.findViewById(R.id.question_text);
        // After Q1 is removed, the practice screen moves on to the remaining bookmark.
        poll(() -> question.getText().toString().equals("Q2"));
    }

    @Test
    public void daoReplacesOnConflictAndDeletesByQuestion() throws Exception {
        // A separate in-memory database; allowMainThreadQueries lets the DAO calls run directly on
        // the test thread.
        q_b_db db = Room.inMemoryDatabaseBuilder(app, q_b_db.class).allowMainThreadQueries().build();
        q_b_Dao dao = db.bookmarkDao();
        dao.insert(new q_b_Entity("Q1", "a", "b", "c", "d", "a", "", "raj_quiz", subject));
        dao.insert(new q_b_Entity("Q2", "a", "b", "c", "d", "b", "", "raj_quiz", subject));
        List<q_b_Entity> rows = value(dao.getAllBookmarks(), 2);

        q_b_Entity same = new q_b_Entity("Q1", "a", "b", "c", "d", "d", "", "raj_quiz", subject);
        // Reuses Q1's generated id whichever order the rows come back in, so the insert below
        // collides on the key and replaces the row.
        same.setId(rows.get(rows.get(0).getQuestion().equals("Q1") ? 0 : 1).getId());
        dao.insert(same);
        LiveData<q_b_Entity> q1 = dao.getBookmarkByQuestion("Q1");
        q1.observeForever(e -> { });
        // The replaced row's answer changes from "a" to "d".
        poll(() -> q1.getValue() != null && q1.getValue().getCorrectAnswer().equals("d"));
        // Two rows, not three, show that the insert replaced the row instead of adding one.
        value(dao.getAllBookmarks(), 2);

        dao.deleteByQuestion("Q1");
        assertEquals("Q2", value(dao.getAllBookmarks(), 1).get(0).getQuestion());
        // Once its row is gone, the query by question emits null.
        poll(() -> q1.getValue() == null);
        db.close();
    }

    private static List<q_b_Entity> value(LiveData<List<q_b_Entity>> live, int size) throws Exception {
        // Room LiveData runs its query only while observed, so an empty observer keeps it active.
        live.observeForever(list -> { });
        poll(() -> live.getValue() != null && live.getValue().size() == size);
        return live.getValue();
    }

    @Test
    public void emptyListShowsDialogWhoseOkClosesScreen() throws Exception {
        // No bookmarks were added, so the list opens onto its empty-list dialog.
        ActivityController<q_b_activity> screen = Robolectric.buildActivity(q_b_activity.class, levelMenuIntent()).setup();
        Activity list = screen.get();
        poll(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The pause and resume check that coming back to the screen does not show the dialog a
        // second time.
        screen.pause().resume();
        settle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This dialog's layout has a delete button, but for the empty case it is hidden and only
        // OK remains.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnDelete).getVisibility());
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(list.isFinishing());
    }
}

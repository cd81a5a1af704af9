/*
 * Shows the bookmarked questions of one subject as a list, and lets the user open one, check
 * several rows and delete them, or delete them all. A banner ad sits in a container that appears
 * only once an ad has loaded. onCreate builds the toolbar and the ad, then loadBookmarks observes
 * every bookmark through the view model once. Each emission filters the bookmarks by the subject
 * name from the starting Intent, refills the parallel questions list and installs a new adapter.
 * Menu actions and dialogs work through the current adapter, and deletes made through the view
 * model or the adapter's repository come back as a fresh emission.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class q_b_activity extends AppCompatActivity {
    /**
     * Replaced on every emission of the observed bookmarks, so any selection it holds lasts only
     * until the table next changes; null before the first emission.
     */
    private q_b_adapter adapter;
    private RecyclerView recyclerView;
    private q_b_View_Model viewModel;
    /**
     * Question texts of the shown rows in the adapter's order; positions reported by the adapter
     * index into it, and each emission clears and refills it.
     */
    private List<String> questions;
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * The observed LiveData; once it is non-null, loadBookmarks has already attached its observer.
     */
    private LiveData<List<q_b_Entity>> bookmarks;

    /**
     * Converts the screen width from pixels to dp for the adaptive banner; for example 1080 px at
     * density 2.75 gives 392.7, which the cast truncates to 392 dp.
     */
    private AdSize computeAdSize() {
        int adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidthDp = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
    }

    /**
     * Edge-to-edge is on, so the root is padded by the system bars and display cutout to keep
     * content clear of them; returning CONSUMED stops the insets from reaching child views, so
     * they do not pad a second time.
     */
    private void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.bookmarks_root), (v, insets) -> {
            Insets systemInsets =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Confirms deletion of one bookmark; the position is passed on so deleteBookmark can drop that
     * row from the local list at once. The layout's btnDelete acts as yes and btnOk as no.
     */
    private void showDeleteDialog(String questionText, int position) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_appearance, null);

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        Button btnYes = dialogView.findViewById(R.id.btnDelete);
        Button btnNo = dialogView.findViewById(R.id.btnOk);

        dialogTitle.setText(R.string.delete_bookmark_title);
        dialogMessage.setText(R.string.delete_bookmark_message);

        AlertDialog deleteDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        // Clearing the window background lets the inflated layout's own background show instead of
        // the default dialog frame; getWindow is checked because it can return null.
        if (deleteDialog.getWindow() != null) {
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        deleteDialog.show();

        btnYes.setOnClickListener(v -> {
            deleteBookmark(questionText, position);
            deleteDialog.dismiss();
        });

        btnNo.setOnClickListener(v -> deleteDialog.dismiss());
    }

    /**
     * Deletion is keyed by question text, not by id; a null or empty text returns before anything
     * is touched.
     */
    private void deleteBookmark(String questionText, int position) {
        if (questionText == null || questionText.isEmpty()) {
            return;
        }
        viewModel.deleteBookmarkByQuestion(questionText);
        Toast.makeText(this, "Bookmark Deleted", Toast.LENGTH_SHORT).show();
        // The position was checked against the size of questions in onBookmarkLongClick when the
        // dialog opened.
        questions.remove(position);
        adapter.notifyItemRemoved(position);
        // The observed list rebuilds the adapter from the database after the delete, so the local
        // removal above is only an immediate visual update.
        loadBookmarks();
    }

    /**
     * Enters selection mode if needed, then flips between all checked and none checked.
     * setInSelectionMode does not redraw, but selectAll and deselectAll both notify, so the
     * checkboxes appear. An empty adapter counts as all selected, so it takes the deselectAll
     * branch.
     */
    private void toggleSelectAll() {
        if (!adapter.isInSelectionMode()) {
            adapter.setInSelectionMode(true);
        }
        if (adapter.isAllSelected()) {
            adapter.deselectAll();
        } else {
            adapter.selectAll();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBackPressed() {
        // While rows are being checked, back leaves selection mode instead of closing the screen;
        // the null check covers a press before the first emission.
        if (adapter != null && adapter.isInSelectionMode()) {
            adapter.disableSelectionMode();
            adapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this); // Enable edge-to-edge display

        // setNavigationBarContrastEnforced exists only from API 29 (Q), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false); // Disable navigation bar contrast enforcement
        }

        setContentView(R.layout.activity_bookmarks);

        // Set up Toolbar
        Toolbar toolbar = findViewById(R.id.toolbarLayout);
        setSupportActionBar(toolbar);

        // DISPLAY_SHOW_CUSTOM as the only option shows the custom view in place of the default
        // title; the up arrow is then enabled on top of it and handled in onSupportNavigateUp.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.action_bar_text_mark);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Hidden until the listener below reports a loaded ad, and hidden again if loading fails,
        // so no empty strip shows.
        adContainer = findViewById(R.id.adContainerView);
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.test_Ad_Unit_Id));
        // The size must be set before loadAd; it is computed once here from the orientation at
        // creation.
        adView.setAdSize(computeAdSize());
        adContainer.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError error) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        };
        adView.setAdListener(adListener);
        loadAd();

        setupWindowInsets();

        recyclerView = findViewById(R.id.bookmarksRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Must exist before loadBookmarks, because the observer clears and fills it.
        questions = new ArrayList<>();
        // Scoped to this activity, so any later ViewModelProvider call for this owner and class
        // returns this same instance.
        viewModel = new ViewModelProvider(this).get(q_b_View_Model.class);
        loadBookmarks();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.questions_bookmark_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Delete Menu Fun
        if (itemId == R.id.delete_selected_bookmarks) {
            // An empty subject gets a toast before the adapter is used.
            if (questions.isEmpty()) {
                Toast.makeText(this, "No Bookmarks To Delete", Toast.LENGTH_SHORT).show();
                return true;
            }
            // Delete-selected needs selection mode, which a long press on a row turns on; outside
            // it a dialog says nothing is selected.
            if (!adapter.isInSelectionMode()) {
                showNoBookmarksDialog();
                return true;
            }
            if (adapter.hasSelectedItems()) {
                showDeleteSelectedDialog();
                return true;
            }
            Toast.makeText(this, "No items selected", Toast.LENGTH_SHORT).show();
            return true;
        } else if (itemId == R.id.delete_all_bookmarks) {
            if (questions.isEmpty()) {
                Toast.makeText(this, "No Bookmarks To Delete", Toast.LENGTH_SHORT).show();
                return true;
            }
            // Every row of the subject is selected, so the confirmation deletes them all.
            adapter.setInSelectionMode(true);
            adapter.selectAll();
            showDeleteSelectedDialog();
            return true;
            // Select Menu Fun
        } else if (itemId == R.id.select_all_bookmarks) {
            // The state is read before toggling so the new title names the next action: if all
            // rows were checked, toggling clears them and the item offers Select All again.
            boolean isAllSelected = adapter.isAllSelected();
            toggleSelectAll();
            item.setTitle(isAllSelected ? "Select All" : "Deselect All");
            return true;
            // Settings Menu Fun
        } else if (itemId == R.id.action_settings) {
            SettingsDialog.showSettingsDialog(this);
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list observed since onCreate refreshes itself when returning, for example from the
        // detail screen, if bookmarks changed meanwhile.
        loadBookmarks();
        // The ad is resumed here and paused in onStop, so it stays paused while the screen is not
        // visible.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * The toolbar's up arrow acts like back, so in selection mode it leaves that mode before it
     * closes the screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    /**
     * Each emission rebuilds the adapter from scratch. That also resets selection mode and all
     * checks. The list is observed once: its LiveData emits again whenever the table changes, so a
     * later call adds no second observer.
     */
    private void loadBookmarks() {
        if (this.bookmarks != null) return;
        // Handed to each new adapter, which deletes checked rows through it directly.
        q_b_Repository repository = new q_b_Repository(getApplication());
        // The key is itself a string resource. Only rows whose subject name equals this value are
        // kept, so a missing extra (null) keeps none, which leads to the empty dialog and closes
        // the screen.
        String subjectName = getIntent().getStringExtra(getString(R.string.subject_name));
        this.bookmarks = viewModel.getAllBookmarks();
        this.bookmarks.observe(this, bookmarks -> {
            // Filter bookmarks by subject name and update RecyclerView
            questions.clear();
            List<q_b_Entity> filteredBookmarks = new ArrayList<>();
            for (q_b_Entity bookmark : bookmarks) {
                if (bookmark.getSubjectName().equals(subjectName)) {
                    filteredBookmarks.add(bookmark);
                    questions.add(bookmark.getQuestion());
                }
            }
            adapter = new q_b_adapter(filteredBookmarks, repository);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onBookmarkClick);
            adapter.setOnItemLongClickListener(this::onBookmarkLongClick);

            // Empty State Dialog Condition
            if (questions.isEmpty()) {
                showEmptyDialog();
            }
        });
    }

    /**
     * Opens the single-delete dialog only for a position inside questions; an out-of-range
     * position is ignored, yet the method still returns true.
     */
    private boolean onBookmarkLongClick(int position) {
        if (position >= 0 && position < questions.size()) {
            showDeleteDialog(questions.get(position), position);
        }
        return true;
    }

    /**
     * Looks the tapped question up again in the database instead of using the adapter's entity,
     * then sends every field, the full ordered question list and the tapped index to the detail
     * screen. Both bookmarkKey and bookmarkText carry the question text.
     */
    private void onBookmarkClick(int position) {
        // Returns the same instance as the field, since ViewModelProvider keeps one per owner and
        // class.
        q_b_View_Model viewModel = new ViewModelProvider(this).get(q_b_View_Model.class);
        String question = questions.get(position);
        LiveData<q_b_Entity> found = viewModel.getBookmarkByQuestion(question);
        found.observe(this, bookmark -> {
            // One lookup per click: a later change of the table opens nothing again.
            found.removeObservers(this);
            if (bookmark != null) {
                Intent intent = new Intent(this, q_b_detail.class);
                intent.putExtra("bookmarkKey", bookmark.getQuestion());
                intent.putExtra("bookmarkText", bookmark.getQuestion());
                intent.putExtra("bookmarkOptionA", bookmark.getOptionA());
                intent.putExtra("bookmarkOptionB", bookmark.getOptionB());
                intent.putExtra("bookmarkOptionC", bookmark.getOptionC());
                intent.putExtra("bookmarkOptionD", bookmark.getOptionD());
                intent.putExtra("bookmarkAnswer", bookmark.getCorrectAnswer());
                intent.putExtra("bookmarkDescription", bookmark.getDescription());
                intent.putExtra("bookmarkSubject", bookmark.getSubjectName());
                intent.putExtra("bookmarkIndex", position);
                intent.putStringArrayListExtra("bookmarkKeys", new ArrayList<>(questions));
                startActivity(intent);
            } else {
                // No bookmark matched the question text, so nothing opens and the list is only
                // redrawn.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Confirms bulk deletion of the adapter's checked rows; both delete menu items end here, and
     * delete-all checks every row first.
     */
    private void showDeleteSelectedDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_appearance, null);

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        Button btnYes = dialogView.findViewById(R.id.btnDelete);
        Button btnNo = dialogView.findViewById(R.id.btnOk);

        dialogTitle.setText(R.string.delete_dialog_title);
        dialogMessage.setText(R.string.delete_dialog_message);

        AlertDialog deleteDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        if (deleteDialog.getWindow() != null) {
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        deleteDialog.show();

        btnYes.setOnClickListener(v -> confirmDeleteSelected(deleteDialog, v));

        btnNo.setOnClickListener(v -> cancelDialog(deleteDialog, v));
    }

    /**
     * Reuses the shared dialog layout with the delete button hidden and the other button
     * relabelled OK; that button also finishes the activity, so a subject with no bookmarks leaves
     * the screen.
     */
    private void showEmptyDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_appearance, null);

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        Button btnDelete = dialogView.findViewById(R.id.btnDelete);
        Button btnOk = dialogView.findViewById(R.id.btnOk);

        dialogTitle.setText(R.string.no_bookmarks_title);
        dialogMessage.setText(R.string.no_content_message);
        btnOk.setText(R.string.ok);

        AlertDialog emptyDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        if (emptyDialog.getWindow() != null) {
            emptyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The listener is attached before show, unlike the delete dialogs; either order works
        // because the buttons exist once the layout is inflated.
        btnOk.setOnClickListener(v -> dismissAndFinish(emptyDialog, v));
        btnDelete.setVisibility(View.GONE);
        emptyDialog.show();
    }

    /**
     * Shown when delete-selected is chosen outside selection mode, with a title and message about
     * nothing being selected; its OK only closes the dialog.
     */
    private void showNoBookmarksDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_appearance, null);

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        Button btnDelete = dialogView.findViewById(R.id.btnDelete);
        Button btnOk = dialogView.findViewById(R.id.btnOk);

        dialogTitle.setText(R.string.no_items_selected_title);
        dialogMessage.setText(R.string.no_items_selected_message);
        btnOk.setText(R.string.ok);

        AlertDialog noBookmarksDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        if (noBookmarksDialog.getWindow() != null) {
            noBookmarksDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        btnOk.setOnClickListener(v -> closeDialog(noBookmarksDialog, v));
        btnDelete.setVisibility(View.GONE);
        noBookmarksDialog.show();
    }

    // Helper methods for cleaner event handling
    private void confirmDeleteSelected(AlertDialog dialog, View v) {
        // The adapter removes the checked rows from the repository and leaves selection mode; the
        // observed list then rebuilds it from the database.
        adapter.deleteSelectedItems();
        dialog.dismiss();
        loadBookmarks();
    }

    private static void cancelDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Used by the empty-state dialog, where leaving the screen is the only way on.
     */
    private void dismissAndFinish(AlertDialog dialog, View v) {
        dialog.dismiss();
        finish();
    }

    private static void closeDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }
}

package com.dratador.rajasthangeneralknowledge;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The bookmarks table through q_b_Dao. Writes run on a background executor, so callers on the main
 * thread may use them; reads are the DAO's LiveData.
 */
public class q_b_Repository {
    /**
     * The executor is static and single threaded, so writes from every repository run one at a
     * time, in the order they were submitted. An insert followed by a delete of the same question
     * is applied in that order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final q_b_Dao dao;

    public q_b_Repository(Application application) {
        dao = q_b_db.getInstance(application).bookmarkDao();
    }

    public void insert(q_b_Entity bookmark) {
        // Returns before the row is written.
        executor.execute(() -> dao.insert(bookmark));
    }

    /**
     * Returns before the delete is applied. Observe getAllBookmarks to see the change.
     */
    public void deleteByQuestion(String question) {
        executor.execute(() -> dao.deleteByQuestion(question));
    }

    public LiveData<List<q_b_Entity>> getAllBookmarks() {
        return dao.getAllBookmarks();
    }

    public LiveData<q_b_Entity> getBookmarkByQuestion(String question) {
        return dao.getBookmarkByQuestion(question);
    }
}

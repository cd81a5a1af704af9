/*
 * Screens keep this model across configuration changes and reach the bookmarks table only through
 * its single repository. Reads hand back the repository's LiveData unchanged.
 */
package com.dratador.rajasthangeneralknowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The bookmarks for the screens, through q_b_Repository: adding and deleting run off the main
 * thread.
 */
public class q_b_View_Model extends AndroidViewModel {
    private final q_b_Repository repository;

    public q_b_View_Model(@NonNull Application application) {
        super(application);
        // Built once per model, so every call below goes to the same repository.
        repository = new q_b_Repository(application);
    }

    /**
     * Returns before the row is written. The insert runs later on the repository's executor, and
     * getAllBookmarks observers see the row only after that.
     */
    public void addBookmark(q_b_Entity bookmark) {
        repository.insert(bookmark);
    }

    public void deleteBookmarkByQuestion(String question) {
        repository.deleteByQuestion(question);
    }

    public LiveData<List<q_b_Entity>> getAllBookmarks() {
        return repository.getAllBookmarks();
    }

    public LiveData<q_b_Entity> getBookmarkByQuestion(String question) {
        return repository.getBookmarkByQuestion(question);
    }
}

package com.dratador.rajasthangeneralknowledge;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Data Access Object (DAO) for the 'bookmarks' table in the Room database.
 * This interface defines the database interaction operations for bookmark entities.
 */
@Dao
public interface q_b_Dao {

    /**
     * Inserts a new bookmark into the database.
     * If a bookmark with the same primary key already exists, it will be replaced.
     *
     * @param bookmark The bookmark to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(q_b_Entity bookmark);

    /**
     * Inserts a list of bookmarks into the database.
     * If a bookmark with the same primary key already exists, it will be replaced.
     *
     * @param bookmarks The list of bookmarks to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<q_b_Entity> bookmarks);

    /**
     * Deletes a bookmark from the database based on its question text.
     *
     * @param question The question text of the bookmark to be deleted.
     */
    @Query("DELETE FROM bookmarks WHERE question = :question")
    void deleteByQuestion(String question);

    /**
     * Retrieves all bookmarks from the database.
     * The result is returned as LiveData, allowing the UI to observe changes.
     *
     * @return A LiveData list of all bookmarks.
     */
    @Query("SELECT * FROM bookmarks")
    LiveData<List<q_b_Entity>> getAllBookmarks();

    /**
     * Retrieves a single bookmark from the database based on its question text.
     * The result is returned as LiveData.
     *
     * @param question The question text of the bookmark to retrieve.
     * @return A LiveData object containing the bookmark, or null if not found.
     */
    @Query("SELECT * FROM bookmarks WHERE question = :question LIMIT 1")
    LiveData<q_b_Entity> getBookmarkByQuestion(String question);
}

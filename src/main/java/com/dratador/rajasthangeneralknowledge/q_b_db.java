/*
 * Room database with one bookmarks entity table, reached through a single lazily built static
 * instance. getInstance builds it on the first call from the application context and registers a
 * migration from version 1 to 2. bookmarkDao exposes the table's queries.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {q_b_Entity.class}, version = 1)
public abstract class q_b_db extends RoomDatabase {
    private static volatile q_b_db instance;
    // Rebuilds the table because SQLite's ALTER TABLE cannot change column definitions in place.
    // The old table is renamed, a new one is created with text columns that default to an empty
    // string, rows are copied with nulls turned into empty strings, and the old table is dropped.
    // question and subjectName are copied unchanged into NOT NULL columns, so an old row with null
    // in either makes the insert fail.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Only migrate from v1, NOT from v2 or other versions
            database.execSQL("ALTER TABLE bookmarks RENAME TO bookmarks_old;");
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `bookmarks` ("
                            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                            + "`question` TEXT NOT NULL, "
                            + "`optionA` TEXT DEFAULT '', "
                            + "`optionB` TEXT DEFAULT '', "
                            + "`optionC` TEXT DEFAULT '', "
                            + "`optionD` TEXT DEFAULT '', "
                            + "`correctAnswer` TEXT DEFAULT '', "
                            + "`description` TEXT DEFAULT '', "
                            + "`sourceActivity` TEXT DEFAULT '', "
                            + "`subjectName` TEXT NOT NULL"
                            + ")");
            database.execSQL(
                    "INSERT INTO bookmarks (id, question, optionA, optionB, optionC, optionD, correctAnswer, description, sourceActivity, subjectName) "
                            + "SELECT id, question, IFNULL(optionA, ''), IFNULL(optionB, ''), IFNULL(optionC, ''), IFNULL(optionD, ''), "
                            + "IFNULL(correctAnswer, ''), IFNULL(description, ''), IFNULL(sourceActivity, ''), subjectName FROM bookmarks_old;");
            database.execSQL("DROP TABLE bookmarks_old;");
        }
    };

    // Thread-safe singleton pattern implementation
    public static synchronized q_b_db getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the shared instance holds no reference to an
            // activity.
            instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            q_b_db.class,
                            "bookmark_database"
                    )
                    .addMigrations(MIGRATION_1_2)
                    .fallbackToDestructiveMigration() // Recreate the database when no migration path exists
                    .build();
        }
        return instance;
    }

    public abstract q_b_Dao bookmarkDao();
}

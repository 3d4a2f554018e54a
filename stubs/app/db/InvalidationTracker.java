// Room's InvalidationTracker as its refresh runnable reads it (the served one keeps these package-private): the
// database, the pending-refresh flag, the log cleanup statement and the observers; ensureInitialization is Room's.
package app.db;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.collection.ObserverMap;

public abstract class InvalidationTracker {
    public final Database mDatabase;
    public final AtomicBoolean mPendingRefresh = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement mCleanupStatement;
    public final ObserverMap<Object, TableObserverEntry> mObserverMap = new ObserverMap<>();

    protected InvalidationTracker(Database database) {
        mDatabase = database;
    }

    public abstract boolean ensureInitialization();

    /** Room's RoomDatabase as the tracker reads it: its close lock, open helper and write-ahead-logging flag. */
    public static final class Database {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
        public final SupportSQLiteOpenHelper openHelper;
        public final boolean writeAheadLoggingEnabled;

        public Database(SupportSQLiteOpenHelper openHelper, boolean writeAheadLoggingEnabled) {
            this.openHelper = openHelper;
            this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
        }

        /**
         * No main-thread or transaction check here: Room's query throws IllegalStateException on
         * the main thread unless main-thread queries are allowed.
         */
        public Cursor query(SupportSQLiteQuery query) {
            return openHelper.getWritableDatabase().query(query);
        }
    }
}

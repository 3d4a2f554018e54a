// AndroidX SQLite's FrameworkSQLiteDatabase (package-private upstream) as Room's refresh runnable reads it:
// database is the framework database it wraps.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseConnection implements SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    protected DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}

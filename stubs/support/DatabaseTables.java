// Vungle SDK's table list under a restored name (plain stand-in): the stand-in database has no tables to drop.
package support;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTables {
    private DatabaseTables() {
    }

    public static void drop(SQLiteDatabase database) {
    }
}

/*
 * Runs one of two maintenance actions chosen by b, fetching each collaborator from c. Both actions
 * first call y() on the downloader and c() on the l_2 instance. Action 0 resets local state in
 * place: it rebuilds the database schema, empties the vungle cache directory, clears play
 * operations and the CCPA status, and reconfigures Vungle. Any other action hands the repository
 * to a g_2 task on v_2.b.
 */
package com.vungle.warren;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import persistence.CacheManager;
import persistence.DatabaseHelper;
import persistence.Repository;
import persistence.StorageDesigner;
import support.DatabaseTables;

public final class p0_2 implements Runnable {
    public final int b;
    public final j0_2 c;

    public p0_2(j0_2 serviceLocator, int action) {
        this.b = action;
        this.c = serviceLocator;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                ((com.vungle.warren.downloader.h_2) this.c.c(com.vungle.warren.downloader.m_2.class)).y();
                ((l_2) this.c.c(l_2.class)).c();
                Repository repository = (Repository) this.c.c(Repository.class);
                // Drop all tables and recreate the schema
                DatabaseHelper databaseHelper = repository.databaseHelper;
                // Holding the helper's monitor keeps drop, close, reopen and onCreate together for
                // other code that synchronizes on the same helper. Closing before reopening gives
                // onCreate a newly opened database.
                synchronized (databaseHelper) {
                    SQLiteDatabase database = databaseHelper.openDatabase();
                    DatabaseTables.drop(database);
                    databaseHelper.close();
                    databaseHelper.onCreate(databaseHelper.openDatabase());
                }
                CacheManager cacheManager = ((StorageDesigner) repository.designer).cacheManager;
                if (cacheManager != null && cacheManager.getCacheDir() != null) {
                    File file = new File(cacheManager.getCacheDir().getPath() + File.separator + "vungle");
                    if (file.exists()) {
                        try {
                            // A failed delete is only logged. The check below recreates the
                            // directory only if it is actually gone.
                            com.vungle.warren.utility.l_2.b(file);
                        } catch (IOException e) {
                            Log.e("l", "Failed to delete cached files. Reason: " + e.getLocalizedMessage());
                        }
                    }
                    if (!file.exists()) {
                        file.mkdir();
                    }
                }
                // Clearing playOperations removes the busy flags that make a play attempt fail
                // with code 8.
                Vungle._instance.playOperations.clear();
                Vungle._instance.ccpaStatus.set(null);
                Vungle._instance.configure((H_2) ((e0_2) this.c.c(e0_2.class)).b.get(), true);
                return;
            }
            default: {
                ((com.vungle.warren.downloader.h_2) this.c.c(com.vungle.warren.downloader.m_2.class)).y();
                ((l_2) this.c.c(l_2.class)).c();
                Repository repository = (Repository) this.c.c(Repository.class);
                com.vungle.warren.utility.k_2 executors = (com.vungle.warren.utility.k_2) this.c.c(com.vungle.warren.utility.k_2.class);
                // The task is handed to v_2.b, and this method returns without waiting on it.
                com.vungle.warren.utility.v_2.b.execute(new g_2(10, this, repository));
                return;
            }
        }
    }
}

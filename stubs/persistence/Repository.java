// Vungle SDK's Repository under a restored name (plain stand-in): stores no placements or ads, so every lookup finds none.
package persistence;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Repository {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final DatabaseHelper databaseHelper;
    public final Object designer;

    public Repository(DatabaseHelper databaseHelper, StorageDesigner designer) {
        this.databaseHelper = databaseHelper;
        this.designer = designer;
    }

    public FutureResult load(Class<?> type, String id) {
        return new FutureResult(CompletableFuture.completedFuture(null));
    }

    /**
     * save and updateState write nothing here, unlike the SDK's Repository, which stores the
     * change in its database.
     */
    public void save(Object item) throws DatabaseException {
    }

    public void updateState(com.vungle.warren.model.c_2 advertisement, String placementId, int state) throws DatabaseException {
    }
}

// WorkManager's WorkManagerImpl under the name the code restored: getInstance and its WorkDatabase.
package app.work;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class WorkManagerHolder {
    public final WorkDatabase workDatabase;

    private WorkManagerHolder(WorkManagerImpl manager) {
        workDatabase = manager.getWorkDatabase();
    }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManagerImpl.getInstance(context));
    }
}

// WorkManager's WorkConstraintsTracker under the name the code restored (see W1.c_2): replace and areAllConstraintsMet.
package app.constraints;

import android.content.Context;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ConstraintsTracker extends W1.c_2 {
    public ConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        super(context, taskExecutor, callback);
    }

    public void replace(Iterable<WorkSpec> workSpecs) {
        tracker.replace(workSpecs);
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return a(workSpecId);
    }
}

// WorkManager's WorkConstraintsTracker under its shrunk name: a is its callback, c its lock, a(id) = areAllConstraintsMet.
package W1;

import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.List;

public class c_2 implements X1.b_2 {
    public static final String d = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final b_2 a;
    /**
     * A lock of its own that the wrapped tracker never takes, unlike WorkConstraintsTracker, whose
     * lock guards its constraint checks.
     */
    public final Object c = new Object();
    public final WorkConstraintsTracker tracker;

    public c_2(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        tracker = new WorkConstraintsTracker(context, taskExecutor, callback);
        a = callback == null ? null : new b_2(callback);
    }

    public boolean a(String workSpecId) {
        return tracker.areAllConstraintsMet(workSpecId);
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        tracker.onConstraintMet(workSpecIds);
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        tracker.onConstraintNotMet(workSpecIds);
    }
}

// WorkManager's WorkConstraintsCallback under its shrunk name: d = onAllConstraintsNotMet, f = onAllConstraintsMet.
package W1;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import java.util.List;

public final class b_2 {
    public final WorkConstraintsCallback callback;

    public b_2(WorkConstraintsCallback callback) {
        this.callback = callback;
    }

    public void d(List<String> workSpecIds) {
        callback.onAllConstraintsNotMet(workSpecIds);
    }

    public void f(List<String> workSpecIds) {
        callback.onAllConstraintsMet(workSpecIds);
    }
}

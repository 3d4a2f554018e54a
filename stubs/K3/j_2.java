// R8-merged Firebase lambda class under its shrunk name (not served); the one mode used (23) is fetch()'s "drop the response" step.
package K3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 implements SuccessContinuation<Object, Void> {
    public j_2(int mode) {
    }

    @Override
    public Task<Void> then(Object unused) {
        return Tasks.forResult(null);
    }
}

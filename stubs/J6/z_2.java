// kotlinx's Job.Key under its shrunk name: c is the real Job key.
package J6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class z_2 {
    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key c = Job.Key;

    private z_2() {
    }
}

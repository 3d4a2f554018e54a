// kotlinx's JobSupport under its shrunk name: c is its parent-handle field updater, read from JobSupport.
package J6;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public abstract class j0_2 extends JobSupport implements a0_2 {
    public static final AtomicReferenceFieldUpdater c = parentHandleUpdater();

    public j0_2(boolean active) {
        super(active);
    }

    private static AtomicReferenceFieldUpdater parentHandleUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_parentHandle$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

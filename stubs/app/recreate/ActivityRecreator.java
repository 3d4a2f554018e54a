// AndroidX core's ActivityRecreator under the restored name: the hidden ActivityThread.performStopActivity
// overloads (token, finishing, reason) and (token, finishing), null where the platform lacks them.
package app.recreate;

import android.os.IBinder;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method performStopActivity3Params = performStopActivity(IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2Params = performStopActivity(IBinder.class, boolean.class);

    private static Method performStopActivity(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

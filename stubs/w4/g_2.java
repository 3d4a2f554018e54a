// Firebase's FirebaseApp under its shrunk name (not served): keeps the app context and hands out the Remote Config component.
package w4;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;

    private final k5.i_2 remoteConfigComponent;

    private g_2(Context context) {
        remoteConfigComponent = new k5.i_2(context);
    }

    /** initializeApp: the first call makes the default app, later calls keep it. */
    public static synchronized void f(Context context) {
        // The app is always made here, whereas FirebaseApp.initializeApp(Context) makes none and
        // returns null when no options are found in the resources.
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
    }

    /** getInstance */
    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** get(Class): the only component served is Remote Config's. */
    public Object b(Class<?> type) {
        if (type != k5.i_2.class) {
            throw new IllegalArgumentException("No component for " + type.getName());
        }
        return remoteConfigComponent;
    }
}

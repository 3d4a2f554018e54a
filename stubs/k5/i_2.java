// Firebase's RemoteConfigComponent under its shrunk name (not served): makes the one FirebaseRemoteConfig of the app.
package k5;

import android.content.Context;

public final class i_2 {
    private final Context context;
    private b_2 remoteConfig;

    public i_2(Context context) {
        this.context = context;
    }

    /** getDefault */
    public synchronized b_2 a() {
        if (remoteConfig == null) {
            remoteConfig = new b_2(context);
        }
        return remoteConfig;
    }
}

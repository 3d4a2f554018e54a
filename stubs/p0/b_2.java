// AndroidX LocalBroadcastManager under its shrunk name (final upstream): a = getInstance, c = sendBroadcast.
package p0;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class b_2 {
    public final LocalBroadcastManager manager;

    private b_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static b_2 a(Context context) {
        return new b_2(LocalBroadcastManager.getInstance(context));
    }

    public boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}

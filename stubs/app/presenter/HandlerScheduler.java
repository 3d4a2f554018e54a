// Vungle SDK's handler scheduler under a restored name (plain stand-in): the main-looper handler a presenter's timers run on.
package app.presenter;

import android.os.Handler;
import android.os.Looper;

public final class HandlerScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

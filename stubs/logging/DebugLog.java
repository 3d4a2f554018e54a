// R8-merged logging statics under a restored name (media3's Log.i and a debug log): hand on to android.util.Log.
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}

// R8-merged library logger statics under a restored name: Lottie's warning log and an SDK executor's failure log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

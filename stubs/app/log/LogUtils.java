// Lottie's Logger under the restored name; hands on to the served one.
package app.log;

import com.airbnb.lottie.utils.Logger;

public final class LogUtils {
    public static void warning(String message, Throwable error) {
        Logger.warning(message, error);
    }
}

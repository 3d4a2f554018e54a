// media3's Util under the name the code restored, on ExoPlayer 2.19.1's Util.
package util;

import com.google.android.exoplayer2.util.Util;

public final class MediaUtil {
    public static final int SDK_INT = Util.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = Util.DEVICE_DEBUG_INFO;

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}

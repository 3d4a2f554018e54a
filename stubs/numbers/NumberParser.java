// OkHttp's internal Util (as its CacheControl parser uses it) under a restored name; hands on to okhttp3.internal.Util.
package numbers;

import okhttp3.internal.Util;

public final class NumberParser {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private NumberParser() {
    }

    public static int toIntOrDefault(int defaultValue, String text) {
        return Util.toNonNegativeInt(text, defaultValue);
    }
}

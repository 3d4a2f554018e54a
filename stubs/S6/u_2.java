// OkHttp's HttpUrl companion under its shrunk name: b is canonicalize$okhttp$default (form-encoding); mask bits
// mark the arguments left at their defaults.
package S6;

import java.nio.charset.Charset;
import okhttp3.HttpUrl;

public final class u_2 {
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
                           boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        return HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit, encodeSet, (mask & 8) == 0 && alreadyEncoded,
                (mask & 16) == 0 && strict, (mask & 32) == 0 && plusIsSpace, (mask & 64) == 0 && unicodeAllowed,
                (mask & 128) != 0 ? null : charset);
    }
}

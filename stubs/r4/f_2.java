// Guava's Charsets under its shrunk name: a = US_ASCII.
package r4;

import com.google.common.base.Charsets;
import java.nio.charset.Charset;

public final class f_2 {
    public static final Charset a = Charsets.US_ASCII;
}

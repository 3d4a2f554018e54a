// Kotlin's StringsKt (contains, trim, equals ignoring case, indexOf, replace) under the restored name the code
// calls; hands on to kotlin.text.StringsKt. A trailing int is the Kotlin defaults mask of the call it came from.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Header-style comparison: equal ignoring case. */
    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

// R8 outline of a Kotlin string template ("$value$suffix") under a restored name.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

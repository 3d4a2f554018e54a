// R8 outline of a Kotlin string template ("$value$suffix") under a restored name.
package strings;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

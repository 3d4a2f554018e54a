// Kotlin's MathKt under the shrunk name the code calls; hands on to kotlin.math.MathKt.
package j7;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static long F(double value) {
        return MathKt.roundToLong(value);
    }
}

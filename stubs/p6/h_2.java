// Kotlin's ArraysKt under the shrunk name the code calls; hands on to kotlin.collections.ArraysKt.
package p6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> S(T[] array) {
        return ArraysKt.toList(array);
    }
}

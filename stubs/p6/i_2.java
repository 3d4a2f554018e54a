// Kotlin's collectionSizeOrDefault under the shrunk name the code calls; hands on to kotlin.collections.CollectionsKt.
package p6;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static int I(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

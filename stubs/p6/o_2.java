// Kotlin's EmptyList under its shrunk name: b is emptyList().
package p6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static final List b = CollectionsKt.emptyList();

    private o_2() {
    }
}

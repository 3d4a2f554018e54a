// Kotlin's CollectionsKt under the shrunk name the code calls; hands on to kotlin.collections.CollectionsKt.
package p6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /**
     * minus(list, "premium"): the shrinker folded in the one element that every caller, a video
     * unlock, drops from the video's tags.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> L(Collection<? extends T> list) {
        return (List<T>) CollectionsKt.minus((Iterable<Object>) list, (Object) "premium");
    }

    public static <T> boolean K(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** joinToString(separator, prefix, postfix, transform = transform); mask marks the parameters left at their defaults. */
    public static String Q(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

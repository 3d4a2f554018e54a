// Kotlin's CollectionsKt list helpers under the restored name the code calls; each hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** list + element, as a new list. */
    public static <T> ArrayList<T> addItem(T element, List<? extends T> list) {
        return new ArrayList<>(CollectionsKt.plus(list, element));
    }

    public static <T> ArrayList<T> plus(T element, Collection<? extends T> list) {
        return new ArrayList<>(CollectionsKt.plus(list, element));
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toList, toMutableList, copyList and rebuild are restored names of p6.m_2.L (a video unlock drops "premium"). */
    public static <T> List<T> toList(Collection<? extends T> list) {
        return p6.m_2.L(list);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> list) {
        return p6.m_2.L(list);
    }

    public static <T> List<T> copyList(Collection<? extends T> list) {
        return p6.m_2.L(list);
    }

    public static <T> List<T> rebuild(Collection<? extends T> list) {
        return p6.m_2.L(list);
    }
}

// Guava's ImmutableList under the name the code restored (see s4.B1_2).
package collect;

public abstract class ImmutableList<E> extends s4.B1_2<E> {
    ImmutableList(com.google.common.collect.ImmutableList<E> list) {
        super(list);
    }

    public static <E> RegularImmutableList<E> of(E element) {
        return new RegularImmutableList<>(com.google.common.collect.ImmutableList.of(element));
    }
}

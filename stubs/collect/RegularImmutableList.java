// Guava's RegularImmutableList under the name the code restored; size is its element count.
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList<Object> EMPTY = new RegularImmutableList<>(com.google.common.collect.ImmutableList.of());
    public final int size;

    RegularImmutableList(com.google.common.collect.ImmutableList<E> list) {
        super(list);
        size = list.size();
    }
}

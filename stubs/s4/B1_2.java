// Guava's ImmutableList under its shrunk name: a read-only view of a real com.google.common.collect.ImmutableList.
package s4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class B1_2<E> extends AbstractList<E> {
    public final ImmutableList<E> list;

    public B1_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

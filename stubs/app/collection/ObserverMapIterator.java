// AndroidX SafeIterableMap's iterator under the restored name, over the map's own iterator.
package app.collection;

import java.util.Iterator;
import java.util.Map;

public final class ObserverMapIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    ObserverMapIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return entries.next();
    }
}

// AndroidX SafeIterableMap under the restored name; iterator() comes as an ObserverMapIterator.
package app.collection;

import androidx.arch.core.internal.SafeIterableMap;
import java.util.Iterator;
import java.util.Map;

public class ObserverMap<K, V> extends SafeIterableMap<K, V> {
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new ObserverMapIterator<>(super.iterator());
    }
}

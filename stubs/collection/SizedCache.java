// AndroidX collection's LruCache under the restored name (Lottie's composition cache holds one of 20 entries).
package collection;

import androidx.collection.LruCache;

public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}

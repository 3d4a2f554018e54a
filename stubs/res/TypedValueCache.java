// ResourcesCompat's per-thread TypedValue under the name the code restored.
package res;

import android.util.TypedValue;

public final class TypedValueCache {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
}

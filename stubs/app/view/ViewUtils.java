// AndroidX ViewCompat's static view map under the restored name; the fling runnable's read of it is where
// ViewCompat.postOnAnimation was inlined.
package app.view;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static final WeakHashMap views = new WeakHashMap();
}

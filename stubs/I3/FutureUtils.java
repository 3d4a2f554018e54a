// Koin's AndroidKoinScopeExtKt under a restored name; hands on to Koin.
package I3;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Scope getKoinScope(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}

// Koin's AndroidKoinScopeExtKt under the shrunk name the code calls; hands on to Koin.
package I3;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class c_2 {
    private c_2() {
    }

    public static Scope t(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}

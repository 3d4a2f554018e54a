// Open Measurement SDK's context holder under a restored name (plain stand-in): the application context.
package lifecycle;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();

    public Context context;

    private ContextHolder() {
    }
}

// Vungle SDK's native ad presenter under a restored name (plain stand-in): errors are logged.
package app.presenter;

import android.util.Log;

public final class NativeAdController {
    public final HandlerScheduler scheduler = new HandlerScheduler();
    public AdView adView;

    public void handleError(com.vungle.warren.error.a_2 error) {
        Log.e("NativeAdController", error.getLocalizedMessage());
    }

    /** The native ad's view. */
    public interface AdView {
        void close();
    }
}

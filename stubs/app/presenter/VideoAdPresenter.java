// Vungle SDK's video ad presenter under a restored name (plain stand-in): no Vungle ad is shown, so errors are only logged.
package app.presenter;

import android.util.Log;

public final class VideoAdPresenter {
    public void reportError(int code) {
        Log.e("VideoAdPresenter", "error " + code);
    }

    public void closeView() {
    }
}

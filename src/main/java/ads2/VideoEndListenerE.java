/*
 * Responds to an ad video ending by only running the base class callback.
 */
package ads2;

import com.google.android.gms.ads.VideoController;

public final class VideoEndListenerE extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}

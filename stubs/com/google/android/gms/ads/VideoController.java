// Stand-in for AdMob's VideoController (not served): stand-in ads carry no video, so no event fires.
package com.google.android.gms.ads;

public final class VideoController {
    /**
     * Callbacks are dropped, so onVideoEnd never fires.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}

// Stand-in for AdMob's MediaContent (not served): media without video.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }

    public boolean hasVideoContent() {
        // Fixed at false here.
        return false;
    }
}

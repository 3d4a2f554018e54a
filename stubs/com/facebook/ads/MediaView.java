// Stand-in for Facebook Audience Network's MediaView (not served): a frame whose media API renders nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public final Params mConstructorParams;
    public Api mMediaViewApi;
    public Api mAdComponentViewApi;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new Params(context);
    }

    public void attachAdComponentViewApi(Api api) {
        mAdComponentViewApi = api;
    }

    /** The media view's API as the dynamic loader makes it. */
    public interface Api {
        void initialize(Params params, MediaView view);
    }

    public static final class Params {
        private final Context context;

        Params(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}

// Stand-in for Facebook Audience Network's DynamicLoaderFactory (not served): its media view API shows nothing.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

public final class DynamicLoaderFactory {
    private static final DynamicLoaderFactory LOADER = new DynamicLoaderFactory();

    private DynamicLoaderFactory() {
    }

    public static DynamicLoaderFactory makeLoader(Context context) {
        return LOADER;
    }

    public MediaView.Api createMediaViewApi() {
        // The returned API ignores initialize, so no media is ever shown.
        return (params, view) -> {
        };
    }
}

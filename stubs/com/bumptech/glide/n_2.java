// Glide's RequestManager under its shrunk name: i = asBitmap, k = load(Bitmap); d is its lifecycle, d.c = addListener.
package com.bumptech.glide;

import android.graphics.Bitmap;
import com.bumptech.glide.manager.Lifecycle;

public final class n_2 {
    public final RequestManager manager;
    public final Owner d;

    public n_2(RequestManager manager) {
        this.manager = manager;
        d = new Owner(manager.lifecycle);
    }

    public l_2 i() {
        return new l_2(manager.asBitmap());
    }

    public l_2 k(Bitmap bitmap) {
        return new l_2(manager.load(bitmap));
    }

    public static final class Owner {
        public final Lifecycle lifecycle;

        Owner(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void c(n_2 requestManager) {
            lifecycle.addListener(requestManager.manager);
        }
    }
}

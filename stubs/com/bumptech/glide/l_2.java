// Glide's RequestBuilder under its shrunk name: D/C = load, B = listener, a = apply, A = into(ImageView).
package com.bumptech.glide;

import android.widget.ImageView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    public final RequestBuilder builder;

    public l_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public l_2 D(Object model) {
        return new l_2(builder.load(model));
    }

    public l_2 C(int resourceId) {
        return new l_2(builder.load(Integer.valueOf(resourceId)));
    }

    public l_2 B(RequestListener listener) {
        return new l_2(builder.listener(listener));
    }

    public l_2 a(BaseRequestOptions options) {
        return new l_2(builder.apply(options));
    }

    // Glide's into returns its ViewTarget, but this stub returns nothing.
    public void A(ImageView view) {
        builder.into(view);
    }
}
